/*
 * Drives FTPConnectorThread over loopback sockets, with the test writing and reading both ends by
 * hand. relay() builds the fixture that every control-connection test uses, and quit() tears it
 * down. The fields are set there rather than in a @Before method, so those tests must call relay()
 * first and quit() last. The last test builds an FTPPortConnectorThread directly and checks the
 * data relay on its own.
 */
package RalteRo.Example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import Abstract.Address;

import RalteRo.FTPConnectorThread;
import RalteRo.FTPPortConnectorThread;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The FTP relay between a client and an FTP server, both played here on plain sockets: the
 * control connection passes commands and replies as they are, the data relay passes the bytes.
 */
public class FTPConnectorThreadTest
{
  /**
   * These fields are shared by relay() and quit() and are null until a test calls relay().
   */
  ServerSocket ftp;
  Socket server, client;
  BufferedReader serverIn, clientIn;
  Writer serverOut, clientOut;

  void relay() throws Exception
  {
    // Port 0 lets the system pick a free port, and the relay is pointed at whichever port the
    // server socket received.
    ftp = new ServerSocket(0);
    FTPConnectorThread c = new FTPConnectorThread(new Address("ftp", "localhost", ftp.getLocalPort(), "FTP", "(ftp)"),
                                                  Thread.NORM_PRIORITY, -1);
    c.start();
    // accept() returns once the relay has connected to the server after start(), before any client
    // exists. The client then connects to the port the relay reports.
    server = ftp.accept();
    client = new Socket("localhost", c.getClientServerSocketNumber());
    // ISO-8859-1 maps each byte to one char and back, so the control text crosses without any
    // charset change.
    serverIn = new BufferedReader(new InputStreamReader(server.getInputStream(), "ISO-8859-1"));
    serverOut = new OutputStreamWriter(server.getOutputStream(), "ISO-8859-1");
    clientIn = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
    clientOut = new OutputStreamWriter(client.getOutputStream(), "ISO-8859-1");
  }

  void quit() throws Exception
  {
    clientOut.write("QUIT\n");
    clientOut.flush();
    client.close();
    server.close();
    ftp.close();
  }

  @Test
  public void aThreeLetterCommandReachesTheServer() throws Exception
  {
    relay();
    clientOut.write("PWD\n");
    clientOut.flush();
    assertEquals("PWD", serverIn.readLine());
    quit();
  }

  @Test
  public void repliesReachTheClientAsTheServerWroteThem() throws Exception
  {
    relay();
    clientOut.write("PWD\r\n");
    clientOut.flush();
    assertEquals("PWD", serverIn.readLine());
    serverOut.write("257 \"/Parts/Eixo\" is current directory\r\n");
    serverOut.flush();
    assertEquals("257 \"/Parts/Eixo\" is current directory", clientIn.readLine());
    quit();
  }

  @Test(timeout = 10000)
  public void anAppendCrossesTheDataRelay() throws Exception
  {
    relay();
    // The client announces port 0*256+0. The server side then reads the forwarded PORT command,
    // whose last two numbers give the relay's own data port as high*256+low; for example, 19,137
    // means 19*256+137 = 5001.
    clientOut.write("PORT 127,0,0,1,0,0\r\n");
    clientOut.flush();
    String[] port = serverIn.readLine().substring(5).split(",");
    Socket serverData = new Socket("localhost", Integer.parseInt(port[4]) * 256 + Integer.parseInt(port[5]));
    // The relay also answers the client with a line whose text from the fifth character on is a
    // port number, which the client side of the data connection opens.
    Socket clientData = new Socket("localhost", Integer.parseInt(clientIn.readLine().substring(4)));
    clientOut.write("APPE eixo\r\n");
    clientOut.flush();
    assertEquals("APPE eixo", serverIn.readLine());
    clientData.getOutputStream().write("more features".getBytes("ISO-8859-1"));
    // Closing clientData ends its stream, which is what lets readAllBytes on the server side
    // return.
    clientData.close();
    assertEquals("more features", new String(serverData.getInputStream().readAllBytes(), "ISO-8859-1"));
    serverData.close();
    quit();
  }

  @Test
  public void theDataRelayPassesBinaryBytesUnchanged() throws Exception
  {
    try (ServerSocket clientSide = new ServerSocket(0); ServerSocket serverSide = new ServerSocket(0)) {
      Socket client = new Socket("localhost", clientSide.getLocalPort());
      FTPPortConnectorThread relay = new FTPPortConnectorThread(null, serverSide, clientSide.accept(),
                                                                Thread.NORM_PRIORITY, -1);
      // With true, bytes flow from the socket accepted on clientSide to the connection arriving on
      // serverSide, as the asserts below check.
      relay.setGetOrPut(true);
      relay.start();
      Socket server = new Socket("localhost", serverSide.getLocalPort());
      byte[] data = new byte[256];
      // All 256 byte values (0 to 127, then -128 to -1 as signed bytes) are sent, so any charset
      // or sign change would break the array comparison.
      for (int i = 0; i < data.length; i++) data[i] = (byte) i;
      client.getOutputStream().write(data);
      client.close();
      assertArrayEquals(data, server.getInputStream().readAllBytes());
      server.close();
    }
  }
}
