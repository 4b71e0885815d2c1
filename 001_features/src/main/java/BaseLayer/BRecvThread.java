/*
 * Reads characters from a socket, splits them into messages at an end-of-message character (char 4
 * unless changed) and adds each message to the shared message queue. writeMsg sends text followed
 * by that same character. A thread either opens its own connection to a host and port (role false)
 * or wraps a socket handed over by a server (role true). The security object runs the login
 * handshake: in setSecurity for an active thread, and at the start of run for a passive one.
 * endConn removes the thread from the connection table, sends the logout through security, then
 * closes the streams and stops the thread, and an optional idle timeout in minutes can trigger it.
 */
package BaseLayer;

import Abstract.Address;
import Abstract.ConnectionException;
import Abstract.ConnectionTable;
import Abstract.MessageBuffer;
import Abstract.ReceiverThread;
import Abstract.Security;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class BRecvThread extends ReceiverThread
{
	protected Socket _client;
	protected BufferedReader _in;
	protected BufferedWriter _out;
	protected Address _serverAddress;
	/**
	 * False for a thread that opened the connection itself, true for one built around an accepted
	 * socket; it decides which login step runs.
	 */
	protected boolean _role=false;
	/**
	 * Time in milliseconds of the last read or write, used only when a timeout is set.
	 */
	protected long _lastTime;
	/**
	 * Size of the receive buffer in characters and the length limit for getOneMessage and
	 * writeMsg.
	 */
	protected int MAX_MSG_SIZE = 16384;
	/**
	 * Characters held back from MAX_MSG_SIZE when writeMsg checks a message's length.
	 */
	protected int HEADER_LEN = 15;

	//------------------------------------------------------
	public BRecvThread(Address serveraddress,int priority,Address myaddress,	ConnectionTable connections,	MessageBuffer queue,Security security,ThreadGroup tg)
	throws ConnectionException {
		this(serveraddress.getID(),serveraddress.getHost(),priority,myaddress,connections,queue, serveraddress.getPort(),tg);
		// The server address must be set before setSecurity, because the active login passes it to
		// the security object.
		_serverAddress = serveraddress;
		setSecurity(security);
	}
	
	//------------------------------------------------------
	public BRecvThread(String serverid, String host,int priority,Address myaddress,ConnectionTable connections, MessageBuffer queue, int port,ThreadGroup tg)
	throws ConnectionException {
		super(tg,serverid);
		try{
			_myaddress = myaddress;
			_role = false;
			setPriority(priority);
			setEndWith((char)4);
			_durationTime = -1; // Inactive
			setConnectionTable(connections);
			setMessageQueue(queue);
			// Any failure here, including a refused connect, is reported as code 50003 with host
			// and port.
			setSocket(new Socket(host, port));
			// No security yet, so no login runs here; the address-based constructor sets it
			// afterwards.
			_security = null;
		}
		catch(Exception e){
			throw new ConnectionException("50003 "+host+":"+port);
		}
	}
	
	//------------------------------------------------------
	public BRecvThread(Socket client_socket,int priority,Address address,ConnectionTable connections,	MessageBuffer queue,Security security) throws ConnectionException {
		_myaddress = address;
		_role = true;
		setPriority(priority);
		setEndWith((char)4);
		_durationTime = -1; // Inactive
		setConnectionTable(connections);
		setMessageQueue(queue);
		setSocket(client_socket);
		// With role true this performs no client login; the server-side login runs in run.
		setSecurity(security);
	}
	
	//------------------------------------------------------
	public BRecvThread(ThreadGroup tg, String name) {
		super(tg, name);
		_client = null;
		_endWith = (char)4;
		_connections = null;
		_queue = null;
		_in = null;
		_out= null;
		_security = null;
		_durationTime=-1;
	}

	//------------------------------------------------------
	public BRecvThread(String name) {
		super(name);
		_client = null;
		_endWith = (char)4;
		_connections = null;
		_queue = null;
		_in = null;
		_out= null;
		_security = null;
		_durationTime=-1;
	}

	//------------------------------------------------------
	public BRecvThread() {
		_client = null;
		_endWith = (char)4;
		_connections = null;
		_queue = null;
		_in = null;
		_out= null;
		_security = null;
		_durationTime = -1;
	}
	
	//------------------------------------------------------
	protected void checkTime()
	{
		// A duration of -1 means no timeout.
		if (_durationTime==-1) return; // inactive
		long ctimevalue = getCurrentTimeMillis();
		// Elapsed time is cut to whole minutes, so with a duration of 5 a gap of 5 min 59 s gives
		// 5 and is kept, while 6 full minutes give 6 and end the connection.
		if (((ctimevalue - _lastTime)/60000)>_durationTime)
		{
			System.out.println("Timeout");
			endConn();
		}
	}

	//------------------------------------------------------
	protected void cleanUp() {
		if (_connections != null) {
			// The table entry is keyed by the thread name; nulling the field makes a second
			// endConn skip this step.
			_connections.remove(this.getName());
			_connections = null;
		}
	}

	//------------------------------------------------------
	protected void closeSocket()
	{
		try {
			if (_in != null) {
				System.out.println("Input close");
				_in.close();
				_in = null;
			}

			System.out.println("Output close");
			if (_out != null) {
				_out.close();
				_out = null;
			}

			System.out.println("Socket close");
			if (_client != null) {
				_client.close();
				_client = null;
			}
		} catch (IOException e) {
			System.out.println(e.toString());
		}

		// Only a thread still running is stopped and waited for.
		if (isAlive())
		{
			System.out.println("Receiver Thread <" + this.getName() + "> stop");
			stop();
			try {
				this.join();
			} catch (InterruptedException e) {
			}
		}
	}
	
	//------------------------------------------------------
	public synchronized void endConn() {
		// The order matters: leave the table first, send the logout while the output stream is
		// still open, then close.
		cleanUp();
		processLogoutMessage();
		closeSocket();
	}

	//------------------------------------------------------
	// return message length, return -1 if not found
	protected int findEndLocation(char[] buffer, int startPosition, int max2) {
		// Counts characters from startPosition up to max2; for "ab", char 4, "c" with start 0 and
		// max 4 it returns 2, and from start 3 it returns -1.
		int unitLen = 0;
		while (startPosition < max2) {
			if (buffer[startPosition] == _endWith) {
				return unitLen;
			} else {
				startPosition++;
				unitLen++;
			}
		}
		return -1;
	}
	
	//------------------------------------------------------
	public long getCurrentTimeMillis()
	{
		java.util.Date time = new java.util.Date();
		return time.getTime();
	}
	
	//------------------------------------------------------
	public long getDurationTime() {
		return _durationTime;
	}

	//------------------------------------------------------
	public BufferedReader getInputStream() {
		return _in;
	}
	
	//------------------------------------------------------
	public int getMaxMessageSize(){
		return MAX_MSG_SIZE;
	}

	//------------------------------------------------------
	public String getOneMessage() {
		// Reads one character at a time during the login handshake, before the run loop starts;
		// the returned text never includes the end character.
		String msg = "";
		try {
			char c;
			int i = 0;
			while (true) {
				if (_in.ready()) {
					c = (char) _in.read();
					i++;
					// The count includes the end character, so with 16384 a 16383-character
					// message is returned and a 16384-character one gives "".
					if (i > MAX_MSG_SIZE)
						return "";
					if (c == _endWith)
						return msg;
					msg = msg + c;
				} else {
					// ready() stays false at the end of the stream: wait in a read, which sees it
					_in.mark(1);
					// A blocking read returns -1 at end of stream, which yields the text gathered
					// so far, or a character that reset puts back for the next pass.
					if (_in.read() == -1)
						return msg;
					_in.reset();
				}
			}
		} catch (IOException e) {
			System.out.println(e.toString());
			return msg;
		}
	}
	
	//------------------------------------------------------
	public BufferedWriter getOutputStream() {
		return _out;
	}
	
	//------------------------------------------------------
	public boolean getRole(){
		return _role;
	}

	//------------------------------------------------------
	public Address getServerAddress(){
		return _serverAddress;
	}

	//------------------------------------------------------
	public Socket getSocket(){
		return _client;
	}
	
	//------------------------------------------------------
	public long getlastTime() {
		return _lastTime;
	}
	
	//------------------------------------------------------
	// Call this method before releasing the receiver.
	public void processLogoutMessage()
	{
		// Logout is sent only when a security object is set.
		if (_security!=null) _security.processClientLogout(this);
	}
	
	//------------------------------------------------------
	protected synchronized int readBuffer(char[] buffer, int start, int max) {
		int readLen = -1;
		try {
			// A failed read ends the connection and returns -1, just as an ended stream does.
			readLen = _in.read(buffer, start, max);
		} catch (IOException e) {
			endConn();
		}
		return readLen;
	}
	//------------------------------------------------------
	protected void resetTime()
	{
		if (_durationTime==-1) return; // inactive
		_lastTime = getCurrentTimeMillis();
	}

	//------------------------------------------------------
	public void run()
	{
		//Process login message if this is passive mode.
		if (_security!=null&&_role==true)_security.processServerLogin(this);
		//Main loop
		System.out.println("Client "+this.getName()+" running");
		// Between reads, indexes 0 to readStart-1 hold the part of a message still waiting for its
		// end character.
		char[] buffer = new char[MAX_MSG_SIZE];
		int readStart = 0;
		do {
			try {
				while (_in.ready()) {
					// An unfinished message that nearly fills the buffer ends the connection.
					if (readStart >= MAX_MSG_SIZE - 1)
					{ // buffer overflow
						endConn();
					}
					// Reads only into the room left after the kept partial message.
					int readLen = readBuffer(buffer, readStart, MAX_MSG_SIZE	- readStart);
					if (readLen != -1) {
						int startPosition = 0;
						int unitLen;
						// Each complete message goes to the queue without its end character.
						while ((unitLen = findEndLocation(buffer, startPosition,	readStart + readLen)) != -1) {
							_queue.addElement(new String(buffer, startPosition,	unitLen));
							startPosition += unitLen + 1;
						}
						// For readStart 0 and the 7 characters "ab", char 4, "cd", char 4, "e":
						// "ab" and "cd" are queued, startPosition ends at 6, readStart becomes 1
						// and "e" moves to index 0.
						readStart = readStart + readLen - startPosition;
						for (int i = 0; i < readStart; i++){
							buffer[i] = buffer[i + startPosition];
						}

					}
					// A read pass counts as activity for the idle timeout.
					resetTime();
				}
				// ready() stays false at the end of the stream: only a read sees the peer close
				synchronized (this) {
					// With a 1 ms timeout the probing read returns at once through
					// SocketTimeoutException when no data waits, instead of blocking.
					_client.setSoTimeout(1);
					_in.mark(1);
					try {
						// A character that arrived is put back by reset so the next pass reads it.
						if (_in.read() == -1) endConn(); else _in.reset();
					} catch (java.net.SocketTimeoutException e) {}
				}
				// Polls once a second, then checks the idle timeout.
				Thread.sleep(1000);
				checkTime();
			} catch (Exception e) {
				System.out.println("IOException "+this.getName());
				// Any exception here ends the connection.
				endConn();
			}
		} while (true);

	}
	
	//------------------------------------------------------
	public void setDurationTime(int minutes)
	{
		// Starts the idle clock now, so the first check measures from this call and not from zero.
		_lastTime = getCurrentTimeMillis();
		_durationTime = minutes;
	}
	
	//------------------------------------------------------
	public void setInputStream(BufferedReader input) {
		// The previous reader is closed before it is replaced.
		if (_in != null){
			try{_in.close();}catch(IOException e){}	
		}
		_in = input;
	}
	
	//------------------------------------------------------
	// Set a new value for MAX_MSG_SIZE.
	public void setMaxMessageSize(int newMaxLen){
		// run sizes its buffer from this value when it starts.
		MAX_MSG_SIZE = newMaxLen;
	}
	
	//------------------------------------------------------
	public void setOutputStream(BufferedWriter output) {
		if (_out != null) {
			try{_out.close();}catch(Exception e){}
		}
		_out = output;
	}
	
	//------------------------------------------------------
	public void setRole(boolean role)
	{
		_role = role;
	}
	
	//------------------------------------------------------
	public synchronized void setSecurity(Security security) throws ConnectionException
	{
		super.setSecurity(security);
		// An active thread logs in at once; a failed login closes the socket and rethrows, so no
		// open streams are left.
		if (_security!=null && _role==false){
			//If this is an active BRecvThread, needs to log in first.
			try{
				_security.processClientLogin(this,_serverAddress);
			}catch(ConnectionException e){
				closeSocket();
				throw new ConnectionException(e.toString());
			}
		}
	}
	
	//------------------------------------------------------
	public void setServerAddress(Address addr)
	{
		_serverAddress =addr;
	}

	//------------------------------------------------------
	public void setSocket(Socket socket) throws ConnectionException {
  	_client = socket;
		try {
			// Both streams use the platform's default character set.
			_in = new BufferedReader(new InputStreamReader(_client.getInputStream()));
			_out = new BufferedWriter(	new OutputStreamWriter(_client.getOutputStream()));
		}
		catch (IOException e) {
				throw new ConnectionException("10000 "+toString());
		}
	}

	//------------------------------------------------------
	public synchronized void writeMsg(String writebuffer)
	throws ConnectionException
	{
		// One character is kept for the end character plus HEADER_LEN; with the defaults the limit
		// is 16369, so text of up to 16367 characters is accepted.
		if (writebuffer.length()+1 >= MAX_MSG_SIZE-HEADER_LEN){
			throw new ConnectionException(ConnectionException.MSGLENGTH);
		}
		try {
			// The text and then the end character are written; any write failure is reported as
			// OUTPUTCLOSE.
			_out.write(writebuffer);
			_out.flush();
			_out.write( (int) _endWith);
			_out.flush();
			resetTime();
		}
		catch (Exception e) {
			throw new ConnectionException(ConnectionException.OUTPUTCLOSE);
		}
	}

}
