package Abstract;

/**<PRE><B>ConnectionException</b> is extending Exception class.
 * Even in weak design, users who do not like try-catch block in the source code
 * ConnectionException error must have exception code because there will be many cases
 * that a programmer can handle the exception in different way according codes</PRE>
@see Abstract.Connection
@see Thread
*/

public class  ConnectionException extends Exception
{
   /*Code for Null Pointer Exception */
   final public static int NULLPOINTER          = 20000;  /* null pointer */
   /**
    * Codes are grouped by thousands per category: 10000s input, 11000s output, 20000s null
    * references, 30000s sockets, 32000s server sockets, 40000s messages, 50000s threads and 60000s
    * security.
    */
   final public static int NULLMSGQUEUE         = 20001;  /* null message queue */
   final public static int NULLCTABLE           = 20002;  /* null connection table */
   final public static int NULLINPUT            = 20003;  /* null input stream */
   final public static int NULLOUTPUT           = 20004;  /* null output stream */
   final public static int NULLADDRESS          = 20005;  /* null address table */

   /*Code for Input Exception */
   final public static int INPUTOPEN       = 10000;  /* opening input stream error */
   final public static int INPUTREAD       = 10001;  /* reading input stream error */
   final public static int INPUTCLOSE      = 10002;  /* closing input stream error */

   /*Code for Output Exception */
   final public static int OUTPUTOPEN     = 11000; /* opening output stream error */
   final public static int OUTPUTWRITE    = 11001; /* writing output stream error */
   final public static int OUTPUTCLOSE    = 11002; /* closing output stream error */

   /*Code for Socket problems*/
   final public static int SOCKETOPEN     = 30000;  /* opening socket error */
   final public static int SOCKETCLOSE    = 30001;  /* closing socket error */
   final public static int SOCKETINPUT    = 30002;  /* socket input error */

   /*Code for ServerSocket problems*/
   final public static int SERVERSOCKET        = 32000;   /* opening server socket error */
   /**
    * This and SERVERSOCKET carry the same description but are distinct values, so callers that
    * compare codes must choose one.
    */
   final public static int SERVERSOCKETOPEN    = 32001;   /* opening server socket error */
   final public static int SERVERSOCKETCLOSE   = 32002;   /* closing server socket error */
   final public static int SERVERSOCKETMETHOD  = 32003;   /* wrong server socket method error, such as wrong port number */
   final public static int HOSTUNKNOWN         = 32004;   /* unknown host error*/

   /*Code for Message */
   final public static int MESSAGE        = 40000;    /* message error */
   final public static int MSGENDWITH     = 40001;    /* Message ends with wrong end of message character */
   final public static int MSGLENGTH      = 40002;    /* can not determine length of message */

   /*Code for Thread problems*/
   final public static int THREAD             = 50000;  /* thread problem */
   final public static int THREADSTART        = 50001;  /* thread start problem */
   final public static int THREADCLOSE        = 50002;  /* thread close problem */
   final public static int RECEIVERINIT       = 50003;  /* receiver init problem */

   /*Code for Security problems*/
   final public static int ADDRESSNOTFOUND    = 60000;  /* Address not found*/
   final public static int SECURITYCHECKFAIL  = 60001;  /* security check failure */

   /**
    * Stays 0 unless the int constructor is used; the String and no-argument constructors carry no
    * code.
    */
   int _code=0;

   public ConnectionException(int sig)
   {
      // The message is the numeric code as text, so getMessage returns for example "30000" for
      // SOCKETOPEN.
      super( Integer.toString(sig) );
      _code = sig;
   }
   public ConnectionException( String msg )
   {
      super( msg );
   }
   public ConnectionException()
   {
      super();
   }


   /** getCode Retrieves error code of the Thrown Exception
    * @return error code
    */
   public int getCode()
   {
      return _code;
   }

}
