package RalteRo;

import Abstract.Address;
import Abstract.ConnectionException;

import BaseLayer.BMessageBuffer;
import BaseLayer.BRecvThread;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class used to establish connection between FTP-Client and FTP-Server.
 *    There is no character translation made!
 *    The communication is created by an ASCII endWith character (default: '\n')
 */
public class FTPConnectorThread extends ConnectorThread {

  /**
   * The FTPConnector makes a connection from _client to _server and try to 
   * establish two sockets between the Framework and the FTPServer. 
   * If a Timer is set, the threads stop after a timeout (in minutes).
   * @param toSocket      The tcp end point of the server's socket
   * @param connectionWaitTime The time in minutes, the connection is still valid after the last activity.
   * @param priority      The priority to use for this thread and the subthreads
   * @throws ConnectionException Is thrown when connection error occurs
   */
  public FTPConnectorThread (Socket toSocket, int priority, int connectionWaitTime) 
         throws ConnectionException {
    super( toSocket, priority, connectionWaitTime);
    _portConnector = null;
  }

  public FTPConnectorThread (Address serverAddress, int priority, int connectionWaitTime) 
         throws ConnectionException {
    super(serverAddress, priority, connectionWaitTime);
    _portConnector = null;
  }

  /**
   * Ends the data relay after a transfer so the next PORT creates a fresh one.
   */
  protected void closePortConnector() {
    if( _portConnector != null ) {     
      _portConnector.endConn();
      _portConnector = null;
    }
  }

  /**
   * Replaces the client's PORT: this host listens for the server's data connection and tells the
   * client, via reply 299, a second local port to connect to.
   */
  protected void createFTPPortThread() throws ConnectionException {
    resetTimer();
    ServerSocket serverSideSS = null, ss = null;
    try {
      if( (_portConnector != null) && _portConnector.isAlive() ) {
        _portConnector.stop();
        _portConnector = null;
      }
      serverSideSS = new ServerSocket( 0 );
   
      System.out.println("******************");
      int localPort = serverSideSS.getLocalPort();
      System.out.println("getLocalPort: "+serverSideSS.getLocalPort());
      InetAddress localIp = InetAddress.getLocalHost();
      System.out.println("getLocalHost: "+InetAddress.getLocalHost());
      byte[] addrbytes = localIp.getAddress();
      System.out.println("getAdress: "+localIp.getAddress());
    
      // Java bytes are signed, so 256 is added to negatives; address byte -64 becomes 192.
      short[] addrshorts = new short[4];
      for(int i=0; i<=3; i++) {
        addrshorts[i] = (short) addrbytes[i];
        if( addrshorts[i] < 0) 
          addrshorts[i] = (short) (addrshorts[i] + 256);
      }
      String portstr = "port ";    
      // PORT sends the port as two decimal bytes, high then low; port 5001 gives ",19,137".
      portstr = portstr + addrshorts[0] + ","+addrshorts[1] + "," +addrshorts[2] + "," +addrshorts[3] + "," +((localPort & 0xFF00) >> 8)+","+(localPort & 0xFF);  
      sendMessageToServer( portstr );
      System.out.println("FTPTeste: "+portstr);
      System.out.println("******************");
      ss = new ServerSocket( 0 );
      String portinfo = "299 " + ss.getLocalPort();
      sendMessageToClient( portinfo );
      // Blocks until the client connects; connections from any other address than the control
      // client are closed and waiting continues.
      Socket csocket = ss.accept();
      while( _clientAddress != null && !_clientAddress.equals( csocket.getInetAddress() ) ) {
        csocket.close();
        csocket = ss.accept();
      }

      _portConnector = new FTPPortConnectorThread(this, serverSideSS, csocket, getPriority(), _maxWaitTime);
      // Only the client's listening socket is closed here; serverSideSS is passed on and closed once
      // the server connects.
      ss.close();
    } catch( Exception e ) {
      try { if( serverSideSS != null ) serverSideSS.close(); if( ss != null ) ss.close(); } catch( Exception ce ) {}
      throw new ConnectionException( e.toString() );
    }
  }

  /**
   * true copies client to server (STOR/STOU/APPE), false server to client (RETR/LIST/NLST).
   */
  protected void dataTransfer(boolean getOrPut) throws ConnectionException {
    try {
      _portConnector.setGetOrPut( getOrPut );
      System.out.println("FTPPort thread started");
      _portConnector.start();
    } catch(Exception e) {
      throw new ConnectionException(e.toString());
    }
  }

  public void disconnectCon() {
    System.out.println("FTPConnectorThread disconnected "+getName());
    if( (_portConnector != null) && _portConnector.isAlive() ) {
      _portConnector.endConn();
      _portConnector = null;
    }
    super.disconnectCon();
  }

  public void run() {
    resetTimer();
    try {
      Socket client_socket = _clientServerSocket.accept();
      _clientAddress = client_socket.getInetAddress();

      _clientQueue = new BMessageBuffer();
      _client = new BRecvThread( client_socket, getPriority(), null, null, _clientQueue, null);
      _client.setEndWith( _endWith );
      _client.start();
      _clientServerSocket.close();

      _server.start();

      System.out.println("Connector started");

      String command, perf;
      while(true) {
        if( ! _clientQueue.isEmpty() ) {
          resetTimer();
          command = (String) _clientQueue.getMessage();
          System.out.println("From FTPClient::"+command);
          // The first 4 characters, or the whole of a shorter command such as PWD.
          perf = command.substring(0, Math.min(4, command.length()));
          // QUIT is not forwarded; the loop ends and finally closes both sides.
          if( perf.equalsIgnoreCase("quit") ) break;
          if( perf.equalsIgnoreCase("port") ) {	// PORT Command 
            try {
              createFTPPortThread();              
            }catch(ConnectionException cexception) {
              System.out.println("PORT error");
              endConn();
              return;
            }
          } else {
            // Data commands are forwarded first, then the data relay is started so it is ready for
            // the server's connection.
            _server.writeMsg( command );
            if( perf.equalsIgnoreCase("stor") || perf.equalsIgnoreCase("stou") || perf.equalsIgnoreCase("appe") ) {
              if( _portConnector == null ) {
                System.out.println("Port failed for "+command);
                endConn();
	          } else dataTransfer( true );  //write to server
            } else if( perf.equalsIgnoreCase("retr") || perf.equalsIgnoreCase("list") || perf.equalsIgnoreCase("nlst") ){
              if( _portConnector == null ) {
                System.out.println("Port failed for "+command);
                endConn();
              } else dataTransfer( false );  //read from server
            }
          }
        } 
        if( ! _serverQueue.isEmpty() ) {
          command = (String) _serverQueue.getMessage();
          resetTimer();
          _client.writeMsg( command );
          System.out.println("From FTPServer"+command);
          // 226 marks the transfer as finished; if the data relay still runs, this thread suspends
          // until the relay resumes it in its finally block, so closing does not cut the data
          // stream short.
          if( command.startsWith("226") ) {
            if( (_portConnector != null) && _portConnector.isAlive() )
              this.suspend();
            closePortConnector();
          }
        } else {
          try {
            sleep(100);
          } catch(InterruptedException e) {

          }
        }
      }
    } catch( Exception e) {
      System.out.println(e.toString());
    } finally {
      endConn();
    }
  }

  protected void sendMessageToClient( String msg ) throws ConnectionException {
    _client.writeMsg( msg );
  }

  protected void sendMessageToServer( String msg ) throws ConnectionException {
    _server.writeMsg( msg );
  }

  FTPPortConnectorThread _portConnector;
  ServerSocket _portServerSocket;
} //class FTPConnectorThread
