package Abstract;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.UnknownHostException;

/**{@code ServerThread} is a kind of a simple agent who listens request of client agents
and accept the request, then makes connection to the client agent.
 * Basically it listens the request of clients using ServerSocket.
 * It can use any kind of ServerSocket.
 * The main role - Accepting client connections -  of the ServerThread is confined
 * into accept() Method
 * and it has one MessageBuffer to receive messages from connected clients.
 *
@see AgentAction
@see Connection
@see ConnectionTable
@see MessageBuffer
*/

public abstract class ServerThread extends Connection
{
   /**
    * MessageBuffer is used to receive messages from clients
    */
   protected MessageBuffer _queue;

   /**
    * listenSocket is {@code ServerSocket} to listen client agents
    */
   protected ServerSocket _listenSocket;


   /** create Server Thread with MessageBuffer, {@code ConnectionTable}
    * @param address address of this Server Thread, its port is used to listen
    * @param connections all existing connections
    * @param msgQueue MessageBuffer to get messages from clients
    * @param security Security object of the agent
    */
   public ServerThread( Address address, ConnectionTable connections,
                        MessageBuffer msgQueue, Security security ) throws ConnectionException, UnknownHostException, IOException
   {
      _myaddress = address;
      _connections = connections;
      _queue = msgQueue;
      _security = security;
      _endWith = '\u0004';
      _durationTime = -1;
      _listenSocket = new ServerSocket( _myaddress.getPort() );
      // during port address is given as 0, it means just get an unallocated port number
      if ( _myaddress.getPort() == 0 )
      {
         _myaddress.setPort(_listenSocket.getLocalPort());
      }
   }

   public ServerThread(  )
   {
      _connections = null;
      _queue = null;
      _endWith = '\u0004';
      _durationTime = -1;
      _security = null;
      _myaddress = null;
      _listenSocket = null;
   }

   /**
    * getMessageQueue Retrieves MessageQueue.
    */
   public MessageBuffer getMessageQueue()
   {
      return _queue;
   }
   /**
    * getServerSocket Retrieves ServerSocket.
    */
   public ServerSocket getServerSocket()
   {
      return _listenSocket;
   }
   /**
    * setMessageQueue sets MessageQueue.
    */
   public void setMessageQueue( MessageBuffer queue )
   {
      _queue = queue;
   }
   /**
    * setServerSocket sets ServerSocket.
    */
   public void setServerSocket( ServerSocket listener )
   {
      _listenSocket = listener;
   }

   /** run method is a method where ServerThread implement all operation to connect to clients.
    */
   public void run()
   {
   }
}
