package Abstract;

/**{@code Connection} is a generic class for Server Thread and ReceiverThread.
 * <p/>Connection is a Thread, and Synchronous Socket.
 * But Receiver Thread does not have synchronize feature, it has callback feature.
 * Receiver thread will call some method in the Socket to insert incoming message into the
 * message queue. That's why there are ConnectionTable, MessageQueue, End Of Message Character,
 * This is a kind of Decorator Pattern ..But easy going way to implement.
 *
@see AgentAction
@see Thread
@see ConnectionTable
@see MessageBuffer  
*/
public abstract class Connection extends Thread
{
   /**
    * ConnectionTable should be shared between server agent and client agent such as receiver's.
    */
   protected ConnectionTable _connections;
   /**
    * Security object that has security information of the agent.
    */
   protected Security _security;
   /**
    * Address of this connection, used to
    * identify it and know how to connect to the machine
    */
   protected Address  _myaddress;
   /**
    * Every connection between agents has end of mesasage character
    * This is just a character information.
    */
   protected char     _endWith;
   /**
    * Every connection between agents has duration time.
    */
   protected int      _durationTime;

   /**
    * None of these constructors set the fields; subclasses must assign the table, security,
    * address, end character and duration before the thread runs.
    */
   public Connection(ThreadGroup g, String name) { super(g,name); }

   public Connection( String name ) { super(name); }

   public Connection() {}

   /** endConn -- it just stops Thread and join -- joining until the other threads stops
    */
   public abstract void endConn();
   /**
    * The result is null until setAddress is called or a subclass constructor assigns it.
    */
   public Address getAddress()
   {
      return _myaddress;
   }
   public ConnectionTable getConnectionTable()
   {
      return _connections;
   }
   /**
    * getEndWith method asks what kind of end of messasge character does the connection have.
    * @return char EndOfMessageCharacter
    */
   public char getEndWith()
   {
      return _endWith;
   }
   public Security getSecurity()
   {
      return _security;
   }

   public void setAddress( Address myaddress )
   {
      _myaddress = myaddress;
   }
   /**
    * Sets ConnectionTable for the Thread and information
    * of the table includes the Thread and used to send and receive messages
    * @param ctable ConnectionTable to set
    */
   public void setConnectionTable( ConnectionTable ctable )
   {
      _connections = ctable;
   }
   /**
    * setDurationTime sets duration time that means time required
    * for a time consuming task such as Database, Image etc.
    * @param cnt duration time
    */
   abstract public void setDurationTime( int cnt );
   /**
    * setEndWith method define what is end of message character.
    * @param ch EndOfMessage character
    */
   public void setEndWith( char ch )
   {
      _endWith = ch;
   }

   /**
    * Only this setter is synchronized; reads of _security through getSecurity are not.
    */
   public synchronized void setSecurity( Security security ) throws ConnectionException
   {
      _security = security;
   }
}
