/*
 * Accepts connections on the listening socket set up by ServerThread and starts one passive
 * BRecvThread, at priority 5, for each. It passes on the connection table, queue, security object,
 * end character and idle timeout. endConn closes the listening socket and stops the thread.
 */
package BaseLayer;

import Abstract.Address;
import Abstract.ConnectionException;
import Abstract.ConnectionTable;
import Abstract.MessageBuffer;
import Abstract.Security;
import Abstract.ServerThread;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class BServerThread extends ServerThread
{
	public BServerThread(Address address,ConnectionTable connections,MessageBuffer mesg,Security security) throws ConnectionException,UnknownHostException, IOException {
		super(address, connections, mesg, security);
	}

	//------------------------------------------------------
	public BServerThread(){}
	
	//------------------------------------------------------
	protected synchronized void createReceiverThread(Socket socket)
	{
		try{
			// This constructor sets role true, so the server-side login runs when the new thread
			// starts.
			BRecvThread c = new BRecvThread(socket, 5,
				_myaddress, _connections, _queue, _security);
			c.setEndWith(_endWith);
			if (_durationTime!=-1)
				c.setDurationTime(_durationTime);
			c.start();
		}catch(ConnectionException e){
			// If the receiver cannot be built, the accepted socket is closed.
			try{socket.close();}catch(IOException ee){}
		}
	}

	//------------------------------------------------------
	public synchronized void endConn() {
		try {
			// Closing the listening socket makes a blocked accept throw an IOException, which ends
			// run.
			if (_listenSocket != null)
				_listenSocket.close();
		} catch (IOException e) {
		}

		stop();
		try {
			this.join();
		} catch (InterruptedException ee) {
		}
	}

	//------------------------------------------------------
	public void run() {
		while (true) {
			try {
				// getting a connection
				Socket client_socket = _listenSocket.accept();
				createReceiverThread(client_socket);
			} catch (IOException e) {
				return;
			}
		}
	}
	
	//------------------------------------------------------
	public void setDurationTime(int minutes)
	{
		// The value reaches only receivers created after this call.
		_durationTime = minutes;
	}
}
