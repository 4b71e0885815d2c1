package Abstract;

import java.util.Vector;

/**Abstract class MessageBuffer is used to store messages temporarily.
 * The basic form of the MessageBuffer is a Queue,
 * but depending on which design it uses it could be a mailbox.
 * At first, every agent can have its own MessageBuffer.
 * But considering message processing is not crucial, a programmer can share the MessageBuffer
 * with other MessageBuffer which is providing easy and less coding effort, better manageability.
 *
@see AgentAction
@see ConnectionTable
@see Security
*/
public abstract class MessageBuffer extends Vector
{
   /**
    * addMessage puts a message into the queue.
    * @param message Message to drop in the MessageBuffer
    */
   abstract public void addMessage( Object message );
   /**
    * sortMessage sorts DataQueue if it has order number. If the message do not have order,
    * there will be no sorting.
    */
   abstract public void sortMessage( String order );
   /**
    * getMessage gets a topmost object from the MessageBuffer and delete the object
    * @return Top most elemement
    */
   abstract public Object getMessage(  );
}
