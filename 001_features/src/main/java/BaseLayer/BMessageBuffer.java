package BaseLayer;

import Abstract.MessageBuffer;

/**Bagent base classes : BAddressTable, BAgentAction, BMessageBuffer and BConnectionTable
@see MessageBuffer
*/

public class BMessageBuffer extends MessageBuffer
{
   public synchronized void addMessage( Object o ) { addElement( o ); }

   public synchronized Object getMessage(  )
   {
      // An empty queue returns null, so callers cannot tell an empty queue from a queued null
      // message.
      Object obj = null;
      // queue is not empty
      if ( !isEmpty() )
      {
         obj = firstElement();
         // Removing index 0 keeps the queue first-in first-out.
         removeElementAt(0);
      }
      return obj;
   }
   public void sortMessage( String order )
   {}
}
