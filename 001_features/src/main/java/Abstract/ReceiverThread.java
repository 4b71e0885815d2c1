package Abstract;

/**{@code ReceiverThread} has a part of {@code MessageBUffer} point and has a Thread based C/S.
 * ReceiverThread is really useful, when implementing serial port I/O, File I/O, Pipe I/O
 * and has robust functionalities
 *
 * <p/>Any portion of the program such as Program Control Portion, User Interface portion,
 * Security portion must have some tunnel, some kind of pipe.
 * Tunnel or pipe means just an exchange of Object_reference.
 *
 @see  AgentAction
 @see  ConnectionTable
 @see  Security
 */
public abstract class ReceiverThread extends Connection
{

   /**
    * ReceiverThread stores the input stream here using the MessageBuffer as a
    * temporary storage place.
    */
   protected MessageBuffer _queue;

   /**
    * This constructor leaves _queue unassigned, so it keeps the field default of null just like
    * the other two.
    */
   public ReceiverThread(ThreadGroup tg, String name) { super(tg, name); }
   public  ReceiverThread( String name ) { super(name); _queue = null; }
   public ReceiverThread() { _queue = null; }

   /**cleanUp is one of the abstract method defined by subclasses
    * cleanUp's main focus is to make the thread not blocked ever.
    * A developer implementing a receiver needs one method-cleanUp-
    * that makes connection is shutdown completedly.
    */
   abstract protected void cleanUp();

   /**closeSocket is an abstract method that cloase connection and
    * those input stream or output stream if exist.
    */
   abstract protected void closeSocket();

   /**
    * getMessageQueue retrieves MessageQueue
    */
   public MessageBuffer getMessageQueue()
   {
      // May be null until setMessageQueue is called, because no constructor here takes a queue.
      return _queue;
   }

   /**
    * setMessageQueue sets MessageQueue
    */
   public void setMessageQueue( MessageBuffer queue )
   {
      _queue = queue;
   }
   /**getOneMessage is retrieves a message from the queue.
    * @return a topmost message from the queue
    */
   public abstract String getOneMessage();
   /**
    * writeMsg method sends message by writing to output stream.
    * @param message a messages to write out
    */
   public abstract void writeMsg( String message ) throws ConnectionException;

}
