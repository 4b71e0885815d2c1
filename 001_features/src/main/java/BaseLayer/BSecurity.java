/*
 * Runs the login and logout handshake for receiver threads. The accepting side sends "Connected",
 * the connecting side answers with its own ID, and each side then adds the connection to its table
 * under the other side's ID. Every agent is accepted, and logout sends "Disconnect," followed by
 * the sender's ID.
 */
package BaseLayer;

import Abstract.Address;
import Abstract.AddressTable;
import Abstract.ConnectionException;
import Abstract.ReceiverThread;
import Abstract.Security;

public class BSecurity extends Security
{
	public BSecurity(AddressTable addresses,String passwordFilePath){super(addresses,passwordFilePath);}
	public BSecurity(AddressTable addresses){super(addresses);}
	public BSecurity(){}

	//------------------------------------------------------
	public boolean isValidAgent(Object o){
		// Accepts any object.
		return true;
	}

	//------------------------------------------------------
	public void processClientLogin(ReceiverThread c, Address serveraddress) throws ConnectionException
	{
		try {
			// Blocks until the first message arrives; anything other than "Connected" fails, and
			// every error is rethrown with the prefix "Security throws error".
			String con = c.getOneMessage();
			if (con.equals("Connected")) {
				c.writeMsg(c.getAddress().getID());
				c.getConnectionTable().addConnection(serveraddress.getID(), c, false);
			} else throw new ConnectionException(ConnectionException.SECURITYCHECKFAIL);
		} catch (Exception e) {
			throw new ConnectionException("Security throws error "+e.toString());
		}
	}

	//------------------------------------------------------
	public void processClientLogout(ReceiverThread c)
	{
    try{
			// Write errors are ignored here.
			c.writeMsg("Disconnect,"+c.getAddress().getID());
		}catch(ConnectionException e){}
	}

	//------------------------------------------------------
	public void processServerLogin(ReceiverThread c)
	{
		try {
			c.writeMsg("Connected");
    }catch(ConnectionException e){
			System.out.println("IO exception while writing. Connection closed");
			// On a failed write the connection ends and nothing is registered.
			c.endConn();return;
		}
		String id = c.getOneMessage();
		// Only the ID comes from the peer; host, port and the two labels are fixed values.
		Address addr = new Address(id, "null", -1, "BRecvThread", "(Client)");
		_addresses.addAddress(addr);
		c.getConnectionTable().addConnection(addr.getID(), c, true);
		System.out.println("Connection Request from " + id);
	}
}
