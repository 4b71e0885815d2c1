package RalteRo;

import Abstract.Address;
import Abstract.ConnectionException;

import BaseLayer.BMessageBuffer;
import BaseLayer.BRecvThread;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class is used to establish connection between client and server.
 *    There is no character translation made!
 *    The communication is created by an ASCII endWith character (default: '\n')
 */
public class ConnectorThread extends Thread {
  //client to server
  protected BRecvThread _server; 
  protected BMessageBuffer _serverQueue;
  //server to client
  protected BRecvThread _client;
  protected BMessageBuffer _clientQueue;

  protected char _endWith;
  protected int _maxWaitTime;
  protected ConnectorTimerThread _timer; 
  protected ServerSocket _clientServerSocket;
  //peer addresses of the control connections
  protected InetAddress _serverAddress;
  protected InetAddress _clientAddress;

  public ConnectorThread() {

  }  

  /**
   * The Connector makes a connection from _client to _server.
   * If a Timer is set, the threads are disconnected after a timeout (in minutes).
   * @param toSocket      The tcp end point of the server's socket
   * @param priority      The priority to use for this thread and the subthreads
   * @param connectionWaitTime The idle time in minutes before the connection is closed, -1 for no timer
   * @throws ConnectionException Is thrown when connection error occurs
   */
  public ConnectorThread(Socket toSocket, int priority, int connectionWaitTime) 
           throws ConnectionException {
    try {
      init(toSocket, priority, connectionWaitTime);
    } catch (Exception e) {
      throw new ConnectionException( e.toString() );
    }
  }

  public ConnectorThread(Address serverAddress, int priority, int connectionWaitTime) 
           throws ConnectionException {
    try {     
      Socket csocket = new Socket(serverAddress.getHost(), serverAddress.getPort());
  
      init(csocket, priority, connectionWaitTime);
    } catch (Exception e) {
      throw new ConnectionException( e.toString() );
    }
  }

  public void disconnectCon() {

    if (_client != null) {
      _client.endConn();
      _client = null;
    }
    if (_server != null) {
      _server.endConn();
      _server = null;
    }
    if (_clientServerSocket != null) {
      try {
        _clientServerSocket.close();
        _clientServerSocket = null;
      } catch (IOException e) {
        System.out.println( e.toString() );
      }
    }
    // Stopping this thread from inside run (through endConn) ends it here; join is then skipped
    // because the thread is no longer alive after stop.
    if (isAlive()) {
      System.out.println(this.getName()+" stop");
      stop(); 
      try {
        this.join();
      } catch (InterruptedException e3) {
      }
    }
  }  

  protected void endConn() {
    stopTimer();
    disconnectCon();
  } 

  /**
   * Throws NullPointerException once disconnectCon has cleared the listening socket.
   */
  public int getClientServerSocketNumber() {
    return _clientServerSocket.getLocalPort();
  }

  protected void init( Socket socket, int priority, int connectionTime) throws ConnectionException {
    try {
      _serverQueue = new BMessageBuffer();
      _server = new BRecvThread( socket, priority, null, null, _serverQueue, null);
      _serverAddress = socket.getInetAddress();
  

      _client      = null;
      _clientQueue = null;

      setEndWith('\n');

      _maxWaitTime = connectionTime;
   
      // Port 0 lets the system pick a free port; callers read it through
      // getClientServerSocketNumber and hand it to the client that should connect.
      _clientServerSocket = new ServerSocket( 0 ); 
   
      setPriority( priority );       
    } catch (Exception e) {
      throw new ConnectionException( e.toString() );
    }
  }        

  public boolean isConnected() {
    if( _client != null) return true;
    else return false;
  } 

  /**
   * A wait time of -1 disables the idle timer; otherwise the first call starts the timer thread
   * and later calls only restart its countdown.
   */
  protected void resetTimer() {
    if( _maxWaitTime == -1 )
      return;//no timer

    if (_timer != null)
        _timer.resetTime();
    else {
        _timer = new ConnectorTimerThread(this, _maxWaitTime);
        _timer.start();
    }
  }

  public void run() {
    resetTimer();
    try {
      // Blocks until one client connects; only that single client is accepted, the listening
      // socket is closed right after.
      Socket client_socket = _clientServerSocket.accept();
      _clientAddress = client_socket.getInetAddress();

      _clientQueue = new BMessageBuffer();
      _client = new BRecvThread( client_socket, getPriority(), null, null, _clientQueue, null);
      _client.setEndWith( _endWith );
    
      _clientServerSocket.close();

      // The server reader is started only now, so server replies queue up only once a client
      // exists to receive them.
      _server.start();
      _client.start();

      String msg;
      // Polling loop: the client queue is checked first, so a steady stream from the client delays
      // forwarding of server messages.
      while(true) {
        if( ! _clientQueue.isEmpty() ) {
          msg = (String) _clientQueue.getMessage();
          _server.writeMsg( msg );  

          // The message is forwarded before the check, so the server also receives the "quit"
          // itself.
          msg = msg.toLowerCase();
          if( msg.startsWith("quit") ) {
            endConn();
          } else resetTimer();
        } else if( ! _serverQueue.isEmpty() ) {
          _client.writeMsg( (String) _serverQueue.getMessage() );
          resetTimer();
        } else {
          try {
            sleep( 100 );
          } catch (InterruptedException e) {
          }
        }
      }
    } catch( Exception e) {
      System.out.println( e.toString() );
      endConn();
    }
  }

  public void setEndWith( char endwith ) {
    if(_client != null)
      _client.setEndWith( endwith );       
    if( _server != null)
      _server.setEndWith( endwith );
    _endWith = endwith;
  }

  protected void stopTimer() {
      if (_timer != null && _timer.isAlive()) {
          System.out.println("Timer stop"+_timer.getName());
          _timer.stop();
          _timer = null;
      }
  }   
}
