package BaseLayer;

import Abstract.ConnectionTable;
import Abstract.ReceiverThread;

/**Bagent base classes : BAddressTable, BAgentAction, BMessageBuffer and BConnectionTable
@see ConnectionTable
*/

public class BConnectionTable extends ConnectionTable
{

   /**
    * When override is false, an existing entry under the same name is replaced without ending its
    * thread.
    */
   public synchronized void addConnection( String agentName, Thread thread, boolean override )
   {
      // if this thread is a duplicated one, then kill the one who has the same name.
      if ( override )
      {
         if ( containsKey( agentName ) )
         {
            System.out.println( "Connection " + agentName + " already exist" );
            ReceiverThread rthread = (ReceiverThread) get(agentName);
            // Every entry is assumed to be a ReceiverThread; any other Thread type here throws
            // ClassCastException.
            rthread.endConn();
         }
         // must be the same name as ID
         thread.setName(agentName);
      }
      put( agentName, thread);
      System.out.println( thread.getName() + " started" );
   }

   public ReceiverThread getConnection( String agentName )
   {
      return (ReceiverThread) get(agentName);
   }

   public boolean isLiving( String id )
   {
      // This checks registration only, not whether the thread is still alive.
      return containsKey( id );
   }

   public void  removeConnection( String agentName )
   {
      remove( agentName );
   }
}
