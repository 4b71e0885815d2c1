package RalteRo;

import Abstract.ConnectionException;

import BaseLayer.BRecvThread;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class is used to establish a port connection between the Server's and the 
 * Client's socket.
 */
public class FTPPortConnectorThread extends ConnectorThread {
  protected int MAX_MSG_SIZE = 4096;
//client to server, standard ftp: server to client
  boolean _getOrPut;
  BufferedReader _in = null;
  BufferedWriter _out = null;
  ServerSocket _serverSideSS;

  FTPConnectorThread _parent;  

  /**
   * The Constructor prepares the data connection; the FTP server connects to
   * the server side socket, which was announced to it with the PORT command.
   * @param parent the FTP connector
   * @param serverSideSS the server socket the FTP server connects to
   * @param clientSideSocket the FTP client's socket
   * @param priority the priority
   * @param connectionWaitTime the connection wait time
   * @throws ConnectionException on error
   */
  public FTPPortConnectorThread (FTPConnectorThread parent,
                ServerSocket serverSideSS, Socket clientSideSocket, 
                int priority, int connectionWaitTime ) 
     throws ConnectionException {
    if(clientSideSocket != null)
      _client = new BRecvThread( clientSideSocket, priority, null, null, null, null);      
    _maxWaitTime = connectionWaitTime;
    _getOrPut = true;
    _timer = null;
    _clientServerSocket = null;
    _server = null; 
    _serverSideSS=serverSideSS;
    _parent = parent;
  }

  protected void connectToServerPort()throws ConnectionException
  {
    Socket socket=null;
    try
    {
      System.out.println("Wait for FTP server connection....");
      socket = _serverSideSS.accept();
      // Only connections from the control connection's server address are kept; others are closed
      // and waiting continues.
      InetAddress expected = (_parent != null) ? _parent._serverAddress : null;
      while( expected != null && !expected.equals( socket.getInetAddress() ) ) {
        socket.close();
        socket = _serverSideSS.accept();
      }
      System.out.println("Port server socket accepted");
      _serverSideSS.close();
      _serverSideSS=null;
      _server = new BRecvThread(socket, getPriority(), null, null,null, null);
    } catch (Exception ce) {
      System.out.println("Port server socket accept exception");
      throw new ConnectionException(ce.toString());
    }
  }
   
  public void endConn() {
    System.out.println("FTPPort Connector thread stop"+getName());
    try {
      if( _serverSideSS != null ) {  
        _serverSideSS.close();
        _serverSideSS = null;
      }
      if( _in != null ) {  
        _in.close();
        _in = null;
      }
      if( _out != null ) {  
        _out.close();
        _out = null;
      }
    } catch(Exception e) {
      System.out.println("Close socket stream error in FTPPortConnector");
    }      
    super.endConn();
  }  

  /**
   * The parent is resumed in every case, also on error, because it may be suspended waiting for
   * this transfer.
   */
  public void run(){
    resetTimer();
    try {
      if( _server == null ) 
        connectToServerPort();      
      transfer();
     } catch( Exception e) {
       System.out.println(e.toString());
     } finally {
       if( _parent != null ) {
         System.out.println("Parent wake");
         _parent.resume();
       }
       endConn();
     }   
  }  

  public void setClientSideSocket(Socket s, int priority) throws ConnectionException
  {
    if (_server==null)
      _client = new BRecvThread(s, priority, null, null, null, null);
  }    

  public void setGetOrPut( boolean putIsTrue ) {
    _getOrPut = putIsTrue;
  }
    
  public void setServerSideSocket(Socket s, int priority) throws ConnectionException
  {
    if( _server == null ) {
      _server = new BRecvThread(s, priority, null, null, null, null);
    }
  }      

  public void transfer() throws ConnectionException {
    try {
      int read;
      resetTimer();
      // Copies the sockets' bytes in chunks of at most MAX_MSG_SIZE, flushing each; ends when read
      // returns 0 or less (end of stream).
      byte buffer[] = new byte[ MAX_MSG_SIZE ];
      InputStream in;
      OutputStream out;
      // _getOrPut true means put: client data is written to the server.
      if( _getOrPut ) {
        in = _client.getSocket().getInputStream();
        out = _server.getSocket().getOutputStream();
      } else {
        in = _server.getSocket().getInputStream();
        out = _client.getSocket().getOutputStream();
      }
      while( (read = in.read( buffer, 0, MAX_MSG_SIZE)) > 0) {
        resetTimer();
        out.write( buffer, 0, read );  
        out.flush();
      }
      System.out.println("End transmission");
    } catch(Exception e) {
      System.out.println("Error while data transfer::"+e.toString() );
      throw new ConnectionException(e.toString());
    }
  }  
}
