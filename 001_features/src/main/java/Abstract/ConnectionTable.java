package Abstract;

import java.util.Hashtable;

/**<b>ConnetionTable</b> is Hashtable derived.
As a matter of fact there should be only one {@code ConnectionTable} in the whole system.
 * ID is the key to pick up a fitting ConnectionThread from the table and send data to the
 * the agent companion.
@see  ConnectionException
@see  MessageBuffer
@see  Security
*/
public abstract class ConnectionTable extends Hashtable
{
   /**
    * addConnection adds Thread to the created table.
    * @param ID The key to bring up right connection
    * @param T Thread the input stream of socket that connect to a certain Agent
    * @param changeThreadName changes threadName to ID if the value is true
    */
   public abstract void  addConnection( String ID, Thread T, boolean changeThreadName );

   /**
    * removeConnection method remove a connection. All garbage collection should be done in
    * by someone else, not the thread that has been removed.
    * @param ID  ID of the user to remove
    */
   public abstract void removeConnection( String ID );
   /**
    * getConnection Retrieves ReceiverThread object
    * @param ID  ID to retrieve ReceiverThread object
    * @return ReceiverThread object
    */
   public abstract ReceiverThread getConnection( String ID );
   /**
    * isLiving method determines if the agent is in the living agent list.
    * @return true or false result that shows the agent is living or not
    */
   public abstract boolean isLiving( String ID );

}
