package Abstract;

/** {@code AgentAction} is the main action to handle an agent.
Hereafter all agents will implement this class. {@code AgentAction} inherits Thread class.
An agent is something that send and receive messages, and act according
to the message. An agent belongs to the Class 
the agent also has message queue that is working as a inbox.<BR>
Every agent is a thread. Inside the thread has a transmitter, receiver and { Message Queue, Agent Action }.<br>
The {@code AgentAction} has gateway connections to communicate Extern world.
*<pre>
receiver <- <-] Internet or socket [-> transmitter
-------------------------------
receiver <--> {   queue  } -> agent action
<-------------- transmitter
</pre>
The receiver and transmitter must be instanciated at the beginning of the agent starts.
That is mandatory.<br>
The ConnectionTable includes transmitter and receiver of all connected agents.<br>
ConnectionList
_connections is list of the connection all SN Objects : Agent, Client and so on
<pre>
ID        Input Stream    Output Stream
Server-1  114567891456    114567891456
</pre>
The AddressTable includes ID
ID        Port #      Role            Description
PA        1153        EDPS            Portfolio Advisor Agent
ECCS      1151        Analyser        Equity Cash Advise Server
User-1    null        Client          A user<br>
|<br>
V<br>
ID        Port #      Role            Description
Server-1  null        EDPS            Template Agent
Server-2  2507        EDPS            Template Agent
User-1    null        Client          Template User
@see MessageBuffer 
@see AgentAction
@see Security
*/
public abstract class AgentAction extends Thread
{
   /**
    * MessageBuffer ( can be a queue or stack ) to put a message and get a message.
    * message can be anything
    */
   protected MessageBuffer _queue;
   /**
    * AddressTable includes all addresses of possible agents that may exist.
    */
   protected AddressTable _addresses;
   /**
    * Currently running ReceiverThread's ID and the ReceiverThread
    */
   protected ConnectionTable _connections;
   /**
    * Security object that has security information of the agent
    */
   protected Security _security;
   /**
    * Each connection can have different end of message.
    * This is just a character information.
    */
   protected char _endWith;
   /**
    * Each connection can have different duration time for waiting.
    */
   protected int  _durationTime;

   /**
    * Creates an AgentAction ( a thread ) with appropriate MessageQueue, AddressList,
    * ConnectionTable, Security objects.
    */
   public AgentAction( String id, MessageBuffer queue,
                       AddressTable addresses, ConnectionTable connections, Security security )
   {
      super(id);
      _queue = queue;
      _addresses = addresses;
      _connections = connections;
      _security = security;
      _endWith = '\u0004';
      _durationTime = -1;
   }

   /**
    * Creates an AgentAction ( a thread ) with appropriate MessageQueue, AddressList,
    * ConnectionTable, Security objects and belongs to ThreadGroup
    */
   public AgentAction( String id, MessageBuffer queue,
                       AddressTable addresses, ConnectionTable connections, Security security, ThreadGroup tg )
   {
      super( tg, id );
      _queue = queue;
      _addresses = addresses;
      _connections = connections;
      _security = security;
      _endWith = '\u0004';
      _durationTime = -1;
   }
   /**
    * Creates an AgentAction ( a thread ) which belong to ThreadGroup.
    * This AgentAction constructor should be used by ClientAgent which has not
    * addresses, connections table and security information.
    *
    */
   public AgentAction( ThreadGroup tg, String id )
   {
      super( tg, id );
      _queue = null;
      _addresses = null;
      _connections = null;
      _security = null;
      _endWith = '\u0004';
      _durationTime = -1;
   }
   /**
    * Creates an AgentAction ( a thread ) with a name as an Agent name.
    * This AgentAction constructor should be used by ClientAgent which has not
    * addresses, connections table and security information.
    */
   public AgentAction( String id )
   {
      this();
      setName( id );
   }
   public AgentAction()
   {
      _queue = null;
      _addresses = null;
      _connections = null;
      _security = null;
      _endWith = '\u0004';
      _durationTime = -1;
   }

   /**
    * Act is a method that tells how an agent act with incoming message.
    * A programmer has create an action map for the best action depending on incoming message
    * @param message input message ( can any type of Object )
    */
   abstract protected boolean Act( Object message );
   /**sendMessage to the receiver agent.
    * There could be several alternative method to deal with a sending messages
    * One is sending syn-chronization messages itself, and the other is getting a sendQueue and
    * transfer the queue to the receiver Agent, then transmitter Agent itself send the messages itself
    * @param To Address ID to receive the message
    * @param message message to be sent
    */
   public abstract void sendMessage( String To, String message ) throws ConnectionException;

   /**
    * broadCast to all connected sockets
    * @param msg message to be sent
    */
   public abstract void broadCast( String msg ) throws ConnectionException;
   /**processMessage with string-typed message Id
    * processMessage is the method that processes message with its message Id.
    * @param id Message Id to be processed
    * @param message Message to be processed
    */
   public abstract void processMessage( String id, Object message );
   /**
    * endAction closes all sockets and its running threads.
    * endAction stops all threads and closes all sockets.
    */
   public abstract void endAction() ;
   /**
    * createServerThread -- create ServerThread -- is a kind of a receiver is a kind of a special thread
    * who has ServerSocket. The main role of the ServerThread is accepting connection
    * request from the client. In normal case, an agent does not have to use the method explicitly.
    *
    * @param serverID Agent ID who has ServerSocket n the same machine
    * @param priority Thread priority value
    */
   public abstract ServerThread createServerThread( String serverID, int priority );
   /**
    * Creates a thread of receiver who holds input stream. This is an abstract class.
    * A developer can use VGSocket, FileInputStream, PipedInputStream base classes.
    *
    * @param connectionID connection ID to establish
    * @param priority Thread priority value
    */
   public abstract ReceiverThread createReceiverThread( String connectionID, int priority ) throws ConnectionException;

   public MessageBuffer getMessageQueue()
   {
      return _queue;
   }
   public AddressTable getAddressTable()
   {
      return _addresses;
   }
   public ConnectionTable getConnectionTable()
   {
      return _connections;
   }
   public Security getSecurity()
   {
      return _security;
   }
   public char getEndWith()
   {
      return _endWith;
   }
   public int getDurationTime()
   {
      return _durationTime;
   }

   public void setMessageQueue( MessageBuffer queue )
   {
      _queue = queue;
   }
   public void setAddressTable( AddressTable addresses )
   {
      _addresses = addresses;
   }
   public void setConnectionTable( ConnectionTable connections )
   {
      _connections = connections;
   }
   public void setSecurity( Security security )
   {
      _security = security;
   }
   public void setEndWith( char ch )
   {
      _endWith = ch;
   }
   public void setDurationTime( int cnt )
   {
      _durationTime = cnt;
   }
   /**
    * run() must be defined by agent action subclasses
    */
   public void run()
   {
   }
}
