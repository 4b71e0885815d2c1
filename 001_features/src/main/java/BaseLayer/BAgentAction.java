package BaseLayer;

import Abstract.Address;
import Abstract.AddressTable;
import Abstract.AgentAction;
import Abstract.ConnectionException;
import Abstract.ConnectionTable;
import Abstract.MessageBuffer;
import Abstract.ReceiverThread;
import Abstract.Security;
import Abstract.ServerThread;

import java.util.Enumeration;

/**Bagent base classes : BAddressTable, BAgentAction, BMessageBuffer and BConnectionTable
@see Address
@see AddressTable
@see AgentAction
@see ConnectionTable
@see MessageBuffer
*/

public abstract class BAgentAction extends AgentAction
{
   public BAgentAction( String id, MessageBuffer queue,
                        AddressTable addresses, ConnectionTable connections, Security security, ThreadGroup tg )
   {
      super( id, queue, addresses, connections, security, tg );
   }

   public BAgentAction( String id, MessageBuffer queue,
                        AddressTable addresses, ConnectionTable connections, Security security )
   {
      super( id, queue, addresses, connections, security );
   }

   public BAgentAction( ThreadGroup tg, String id )
   {
      super( tg, id );
   }
   public BAgentAction( String id )
   {
      super( id );
   }
   public BAgentAction( )
   {
      super();
   }

   abstract protected boolean Act( Object message );

   public void broadCast( String msg ) throws ConnectionException
   {
      // A writeMsg that throws does not stop the loop; the last failure is thrown after it.
      ConnectionException failure = null;
      for (Enumeration e = _connections.elements() ; e.hasMoreElements() ;)
      {
         ReceiverThread rthread = (ReceiverThread) e.nextElement();
         try { rthread.writeMsg( msg ); } catch ( ConnectionException ce ) { failure = ce; }
      } // end of for
      if ( failure != null ) throw failure;
   }

   public ReceiverThread createReceiverThread( String serverid, int priority ) throws ConnectionException
   {
      return createReceiverThread( serverid, getName(), priority );
   }

   /** create Receiver with Server's ID
    * @param serverid ID of the server to connect to
    * @param myid ID of this agent
    * @param priority priority of this Thread to run in relation with other thread's priority.
    */
   public synchronized ReceiverThread createReceiverThread( String serverid, String myid, int priority ) throws ConnectionException
   {
      ReceiverThread client = null;

      Address addr =_addresses.getAddress(serverid);
      if ( addr == null )
         throw new ConnectionException( "Server address should be specified. Can not create receiver thread" );

      Address myaddr = _addresses.getAddress( myid );
      if ( myaddr == null)
         throw new ConnectionException( "My address should be specified. Can not create receiver thread" );

      // check if there is an existing receiver registered under my ID
      // ( there may be a receiver connected to the ID, but it can be garbage )
      ReceiverThread rt = _connections.getConnection( myid );
      // An older receiver under this agent's own ID is ended before the new one starts, so only
      // one stays registered under that ID.
      if ( rt != null )
         rt.endConn();

      try
      {
         // The new receiver shares this agent's connection table, queue and security, so messages
         // it receives arrive in this agent's queue.
         client = new BRecvThread( addr, priority, myaddr,  _connections, _queue, _security, getThreadGroup() );
         client.setEndWith( _endWith );
         client.setDurationTime( _durationTime );
         // Both settings are copied before start so the thread runs with the agent's end character
         // and duration from its first read.
         client.start();
         return client;
      }
      catch ( Exception e )
      {
         throw new ConnectionException( "Receiver Thread for " + serverid
                                        + " can not be created due to " + e.toString() );

      }
   }

   public ServerThread createServerThread( String id, int priority  )
   {
      ServerThread  server = null;

      try
      {
         // An unknown id hands a null address to the server, which fails there; the error is
         // printed and null is returned.
         server = new BServerThread( _addresses.getAddress(id), _connections, _queue, _security );
         System.out.println( "Server created" );
         server.setPriority( priority );
         server.setEndWith( _endWith );
         server.setDurationTime( _durationTime );
         server.start();
         System.out.println( id + "Server Started" );
      }
      catch( Exception e )
      {
         System.out.println( e.toString() );
      }
      // Callers must check for null, because a failed creation is not rethrown.
      return server;
   }

   public void endAction() {
      try {
         for ( Enumeration e = _connections.elements() ; e.hasMoreElements() ;)
         {
            ReceiverThread rthread = (ReceiverThread) e.nextElement();
            rthread.endConn();
         }
         // Queued messages not yet handled by Act are dropped.
         _queue.removeAllElements();
         stop();
         // join on the current thread waits forever when endAction runs on the agent's own thread.
         join();
      } catch( Exception e )
      {
         System.out.println( e.toString() );
      }
   }

   public abstract void processMessage( String id, Object message );

   public void run()
   {
      while (true)
      {
         // The queue is polled every 100 ms instead of waiting, so a new message can wait up to
         // about 100 ms before Act sees it.
         if ( !(_queue.isEmpty()) )
            Act( _queue.getMessage() );
         else
            try
            {
               //  listening
               sleep(100);
            } catch (InterruptedException e) {}
      } // while (true)
   }

   public void sendMessage( String receiver, String msg ) throws ConnectionException
   {

      ReceiverThread rthread = _connections.getConnection(receiver);
      // A registered but dead receiver is treated as missing and a new connection is made.
      if ( (rthread != null) && (rthread.isAlive()) )
      {
         System.out.println( "Sending message" );
         rthread.writeMsg( msg );
         System.out.println( "Sending success" );
      } // Case of find a transmitter
      else
      {
         Address address = _addresses.getAddress( receiver );
         if ( address == null )
            throw new ConnectionException( "Can not find address for " + receiver + " Can not reconnect" );
         else if ( address.getPort() == -1 )
            throw new ConnectionException( "Connection " + address.getID() + " does not have ServerSocket and it is off-line. Aborted" );
         // normal case
         ReceiverThread rt = createReceiverThread( receiver, 5 );
         if ( rt == null )
            throw new ConnectionException( "Connection to the receiver " + receiver + " failed. Can not send a message" );
         rt.writeMsg( msg );
      } // case of new connection
   } // end of the method
}
