/*
 * Holds Address entries in the inherited Hashtable keyed by agent ID, filled either from a reader
 * of comma-separated address lines or one entry at a time, then queried by ID or filtered by type.
 */
package BaseLayer;

import Abstract.Address;
import Abstract.AddressTable;
import Abstract.ConnectionException;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Enumeration;

/**Bagent base classes : {@code BAddressTable}, {@code BAgentAction}, {@code BMessageBuffer} and {@code BConnectionTable}
@see Address
@see AddressTable
*/

public class BAddressTable extends AddressTable
{
   public BAddressTable( BufferedReader fin ) throws IOException, ConnectionException
   {
      String s;

      // lines starting with '#' and empty lines are skipped
      while( (s = fin.readLine()) != null )
      {
         if ( !s.startsWith("#") && !s.equals( ("") ) )
         {
            // A line with the wrong field count or a non-numeric port throws ConnectionException,
            // which ends loading; a repeated ID replaces the earlier entry.
            Address addr = new Address(s);
            put(addr.getID(),addr);
         }
      }
   }

   public BAddressTable(  )
   {}

   public void addAddress( Address addr )
   {
      String newid = addr.getID();
      if ( containsKey(newid) )
         remove(newid);
      put(newid,addr);
   }

   public Address getAddress( String id )
   {
      Address already;

      // Matches on each stored Address's own ID by a linear scan, not by key lookup.
      for (Enumeration e = elements() ; e.hasMoreElements() ;)
      {
         already = (Address)e.nextElement();
         if ( already.getID().equals(id) )
            return already;
      }
      return null;
   }

   public AddressTable getAddressTableWithType( String type )
   {
      // The new table holds the same Address objects, so changes made through either table show in
      // both.
      AddressTable atable = new BAddressTable();
      Address addr;
      for (Enumeration e = elements() ; e.hasMoreElements() ;)
      {
         addr = (Address)e.nextElement();
         if ( type.equals(addr.getType()) )
            atable.put( addr.getID(), addr );
      }
      return atable;
   }

   public void removeAddress( String id )
   {
      remove(id);
   }

}
