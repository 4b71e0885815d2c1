package Abstract;

import java.util.Hashtable;

/**{@code AddressTable} is an abstract class to handle address table.
* Basically {@code AddressTable} handles a container that includes a table of addresses.
* Any application should be able to differentiate address table for Server Agent and Client Agent.
* Moreover, some server agent or client agent have its sub-groups such as gateway and so on.
* The differetiation of the agent can be realized by this object.
* It is essential to identify received messages address with the
* Address CheckList
* <p/><pre>
* ID        Port #      Role            Description
* PA        1153        EDPS            Portfolio Advisor Agent
* ECCS      1151        Analyser        Equity Cash Advise Server
* User-1    null        Client          A user
*</pre>
*<p/>
*If there is some kind of aliasing (like a user can be identified as somebody
* else), the {@code AddressTable} can stack a new address. 
*That will be accessed in case of unlisted {@code ID} or {@code IP Address} or {@code Port Number} of received messages.
@see Address
@see AgentAction
*/
public abstract class AddressTable extends Hashtable
{
   /**
    * Keys are agent IDs mapped to Address values; subclasses rely on this when they call put, get
    * and remove directly.
    */
   public AddressTable()
   {
   }
   /**addAddress By Adding Address Object to the Table
    * addAddress adds an address object into address table.
    * If the same method element is already in the table,
    * that will be rewritten by this address.
    * @param addr An address object to be added into address table
    */
   public abstract void addAddress( Address addr );
   /**getAddress from Address Table
    * getAddress finds out an address for the searchID agent.
    * If there is not the ID, return null
    * @param searchID An agent ID to search
    * @return Address of the searchID agent
    */
   public abstract Address getAddress( String searchID );
   /**
    * The result holds only addresses whose type equals the argument exactly; an unmatched type
    * gives an empty table, not null.
    */
   public abstract AddressTable getAddressTableWithType( String type );
   /** performs removeAddress method by removing Address from AddressTable object.
   * If there is not the Address that links the ID, There is nothing.
   * @param id Agent ID to remove the address from the table
   */
   public abstract void removeAddress( String id );
}
