package Abstract;

/**{@code Security} object holds a password and agent-related encryption key.
 *
 @see AgentAction
 @see ConnectionTable
 @see MessageBuffer
*/
public abstract class Security
{
   /**
    * _passwordFilePath holds filepath of the user information that has passwords,
    * and agent-related encryption key.
    */
   protected String _passwordFilePath;
   /**
    * _passwordCheck - whether a password file path is set and passwords are checked.
    */
   protected boolean   _passwordCheck;
   /**
    * AddressTable is the information of addresses that is used to
    * identify its known clients and know how to connect to the machine
    */
   protected AddressTable _addresses;

   /** create Security instance with AddressTable and password file path
    * @param passwordFilePath path to decide if a user access is allowed
    * @param addresses AddressTable object as the list of known agents
    */
   public Security( AddressTable addresses, String passwordFilePath )
   {
      _addresses = addresses;
      _passwordFilePath = passwordFilePath;
      // A null path turns password checking off; any other path, even an empty one, turns it on.
      if ( passwordFilePath == null ) _passwordCheck = false;
      else _passwordCheck = true;
   }

   /** create Security instance with the AddressTable and PasswordFile path  set to null with password check false state
    */
   public Security( AddressTable addresses )
   {
      // _passwordFilePath and _passwordCheck keep their field defaults here, null and false.
      _addresses = addresses;
   }

   /** create Security instance with the information
    */
   public Security()
   {
      _passwordCheck = false;
   }

   /**retrieve current AddressTable
    */
   public AddressTable getAddressTable()
   {
      return _addresses;
   }
   /**retrieve current password file path
    */

   public String  getPasswordFilePath()
   {
      return _passwordFilePath;
   }
   /**process Client Logout procedure before an agent logs out
    */
   public abstract void processClientLogout( ReceiverThread connection);
   /**process cLient Login procedure using the receivedMessage
    * This is a abstract method that is used to checking the client name and password on
    * AddressTable.
    */
   public abstract void processClientLogin( ReceiverThread client, Address receivedMessage ) throws ConnectionException;
   /**processServerLogin is called right after ServerThread accept client connection.
    * The each client will throw message that has parameters that will be sent to Client Login procedure
    */
   public abstract void processServerLogin( ReceiverThread connection );
   /**
    * isValidAgent checks input agent name to verify whether the agent can be belong to SN system.<br>
    * @param name checking name
    * @return true if the checking name is a valid one otherwise false is returned
    */
   public abstract boolean isValidAgent( Object name );
   /**
    * setAddressTable sets address table of this Security. This parameter is used by the subclass.
    */
   public void setAddressTable( AddressTable addresses )
   {
      _addresses = addresses;
   }
   public void setPasswordCheck( boolean check )
   {
      _passwordCheck = check;
   }
   public void  setPasswordFilePath( String path )
   {
      _passwordFilePath = path;
      // Setting a path always turns checking on, even when the path is null; call setPasswordCheck
      // afterwards to turn it off.
      _passwordCheck = true;
   }

}
