package RalteRo.Example.IPRCApplet;

import Abstract.Address;
import Abstract.ConnectionException;
import Abstract.MessageBuffer;

import BaseLayer.BAddressTable;
import BaseLayer.BAgentAction;
import BaseLayer.BConnectionTable;
import BaseLayer.BMessageBuffer;
import BaseLayer.BRecvThread;
import BaseLayer.BSecurity;

import RalteRo.FTPCon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * The agent of a router client. It logs in to the router with the BaseLayer handshake, and every
 * message the router forwards to it goes to its mail queue, which its IPRCFrame lists.
 * Messages are KQML-like: (tell :sender A :receiver B :content "text"); the router passes each
 * to the agent named after :receiver. It also moves files to and from the FTP server of an
 * FTPCon, handing the data connection as an object stream to FTPStore, FTPRetrieve or FTPAppend.
 */
public class IPRCActionExample extends BAgentAction
{
  protected IPRCFrame _agentFrame;
  protected MessageBuffer _mailQueue = new BMessageBuffer();
  protected Address _myAddress;
  protected Address _routerAddress;
  protected Address _registrarAddress;

  public IPRCActionExample()
  {
    this(null, null, null, -1);
  }

  public IPRCActionExample(Address routeraddress, Address registraraddress, int durationTime)
  {
    this(null, routeraddress, registraraddress, durationTime);
  }

  public IPRCActionExample(Address myaddress, Address routeraddress, Address registraraddress,
                           int durationTime)
  {
    // The address table is made first because BSecurity is built from it.
    BAddressTable addresses = new BAddressTable();
    setAddressTable(addresses);
    setConnectionTable(new BConnectionTable());
    setMessageQueue(new BMessageBuffer());
    setSecurity(new BSecurity(addresses));
    setDurationTime(durationTime);
    _routerAddress = routeraddress;
    _registrarAddress = registraraddress;
    // Null addresses are skipped, but connect and sendMessage still read _routerAddress.
    if (routeraddress != null) addresses.addAddress(routeraddress);
    if (registraraddress != null) addresses.addAddress(registraraddress);
    // Without myaddress the thread keeps its default name until setMyAddress is called.
    if (myaddress != null) setMyAddress(myaddress);
  }

  public void setRCFrame(IPRCFrame frame)
  {
    _agentFrame = frame;
  }

  public MessageBuffer getMailQueue()
  {
    return _mailQueue;
  }

  public Address getMyAddress()
  {
    return _myAddress;
  }

  /**
   * The thread takes the agent's ID as its name: BAgentAction looks up its own address by it.
   */
  public void setMyAddress(Address myaddress)
  {
    _myAddress = myaddress;
    setName(myaddress.getID());
    _addresses.addAddress(myaddress);
  }

  /**
   * Logs in to the router; the connection is kept under the router's ID.
   */
  public void connect() throws ConnectionException
  {
    // The connection is keyed by the router's ID, the same key sendMessage sends on.
    createReceiverThread(_routerAddress.getID(), NORM_PRIORITY);
  }

  /**
   * Sends the address to the registrar on a connection of its own and waits for the answer; an
   * answer other than tell is thrown.
   */
  public void register(Address registrar, Address me) throws ConnectionException
  {
    // Its own connection table and buffer keep the registrar's reply out of the agent's
    // connections and mail queue.
    BRecvThread r = new BRecvThread(registrar, NORM_PRIORITY, me, new BConnectionTable(),
                                    new BMessageBuffer(), _security, getThreadGroup());
    String reply;
    try {
      r.writeMsg(makeMessage("register", me.getID(), registrar.getID(), me.toString()));
      reply = r.getOneMessage();
    } finally {
      r.endConn();
    }
    // A null reply, or one not starting with "(", also throws, since getPerformative then gives
    // null.
    if (!"tell".equals(getPerformative(reply)))
      throw new ConnectionException(registrar.getID() + ": " + getField(reply, ":content"));
  }

  /**
   * Sends a message to the agent named receiver, through the router.
   */
  public void sendMessage(String performative, String receiver, String content)
       throws ConnectionException
  {
    // getName is the thread name, which setMyAddress set to the agent's ID, so it is used as the
    // sender.
    sendMessage(_routerAddress.getID(), makeMessage(performative, getName(), receiver, content));
  }

  protected boolean Act(Object message)
  {
    String msg = (String) message;
    // The other end's logout, not a mail.
    if (msg.startsWith("Disconnect,")) return false;
    // Only messages other than a disconnect reach the mail queue and the frame.
    _mailQueue.addMessage(msg);
    // The frame is told after the mail is queued, so it finds the mail there.
    if (_agentFrame != null) _agentFrame.mailArrived();
    return true;
  }

  /**
   * Acting on a mail shows who sent it and its content.
   */
  public void processMessage(String id, Object message)
  {
    String msg = (String) message;
    if (_agentFrame != null)
      _agentFrame._showArea.setText(id + " from " + getField(msg, ":sender") + ":\n"
                                    + getField(msg, ":content"));
  }

  // ---------------------------------------------------------------- messages

  public static String makeMessage(String performative, String sender, String receiver,
                                   String content)
  {
    // A quote or backslash gets a backslash before it, so say "hi" becomes say \"hi\"; getField
    // removes these.
    String quoted = "";
    for (int i = 0; i < content.length(); i++) {
      char c = content.charAt(i);
      if (c == '"' || c == '\\') quoted += '\\';
      quoted += c;
    }
    // Sender and receiver are not quoted, so each must be one word without spaces or ')'; getField
    // stops reading there.
    return "(" + performative + " :sender " + sender + " :receiver " + receiver
           + " :content \"" + quoted + "\")";
  }

  public static String getPerformative(String msg)
  {
    if (msg == null || !msg.startsWith("(")) return null;
    // The first word after "(" is the performative, so "(tell :sender A ..." gives tell.
    StringTokenizer st = new StringTokenizer(msg.substring(1), " \t\r\n)");
    return st.hasMoreTokens() ? st.nextToken() : null;
  }

  /**
   * The value after key: a quoted string (without its quotes and escapes) or a word.
   */
  public static String getField(String msg, String key)
  {
    if (msg == null) return null;
    // Only the first occurrence of the key followed by a space counts; a missing key gives null.
    int i = msg.indexOf(key + " ");
    if (i < 0) return null;
    i += key.length();
    while (i < msg.length() && Character.isWhitespace(msg.charAt(i))) i++;
    String value = "";
    if (i < msg.length() && msg.charAt(i) == '"') {
      // A backslash takes the next character as it is, so \" gives ". An unclosed quote runs to
      // the end of the message.
      for (i++; i < msg.length() && msg.charAt(i) != '"'; i++) {
        if (msg.charAt(i) == '\\' && i + 1 < msg.length()) i++;
        value += msg.charAt(i);
      }
    } else {
      // An unquoted value ends at whitespace or ')', so ":sender A)" gives A.
      for (; i < msg.length() && !Character.isWhitespace(msg.charAt(i)) && msg.charAt(i) != ')'; i++)
        value += msg.charAt(i);
    }
    // A key with nothing after it gives "".
    return value;
  }

  // ---------------------------------------------------------------- FTP

  /**
   * Moves each file of con: RETR in get mode, else APPE with APPEND or STOR. CREATEDIR makes the
   * remote directory first, ASCIITYPE transfers as text.
   */
  public void FTPTransfer(FTPCon con) throws ConnectionException
  {
    Socket control = null;
    try {
      control = new Socket(con.getHost(), con.getPort());
      // ISO-8859-1 maps each byte to one char, so every byte of a reply can be read.
      BufferedReader in = new BufferedReader(
          new InputStreamReader(control.getInputStream(), "ISO-8859-1"));
      Writer out = new OutputStreamWriter(control.getOutputStream(), "ISO-8859-1");
      // The server's greeting must be a 2xx reply.
      expect(in, '2');
      // A 3xx reply to USER asks for the password; any other reply skips PASS.
      if (command(in, out, "USER " + con.getUserName()).startsWith("3"))
        expect(command(in, out, "PASS " + con.getPassword()), '2');
      // MKD's reply is not checked, so a directory that already exists does not stop the transfer.
      if ((con.getMode() & FTPCon.CREATEDIR) != 0)
        command(in, out, "MKD " + con.getRemotePath());
      // An empty remote path leaves the session in the login directory.
      if (!con.getRemotePath().equals(""))
        expect(command(in, out, "CWD " + con.getRemotePath()), '2');
      boolean ascii = (con.getMode() & FTPCon.ASCIITYPE) != 0;
      expect(command(in, out, ascii ? "TYPE A" : "TYPE I"), '2');
      String[] files = con.getFiles();
      for (int i = 0; i < files.length; i++) {
        // Each file gets its own passive data connection, opened before its command is sent.
        Socket data = passive(in, out);
        try {
          if (con.isGetMode()) {
            // A 1xx reply means the server has opened the transfer.
            expect(command(in, out, "RETR " + files[i]), '1');
            // The data is read as a Java object stream, so the other end must have written one.
            ObjectInputStream ois = new ObjectInputStream(data.getInputStream());
            FTPRetrieve(files[i], ois);
            ois.close();
          } else {
            boolean append = (con.getMode() & FTPCon.APPEND) != 0;
            expect(command(in, out, (append ? "APPE " : "STOR ") + files[i]), '1');
            ObjectOutputStream oos = new ObjectOutputStream(data.getOutputStream());
            if (append) FTPAppend(files[i], oos);
            else FTPStore(files[i], oos);
            // Closing the stream ends the data, and the server sends its final reply only after
            // that.
            oos.close();
          }
        } finally {
          // The data socket is closed even if the handler throws.
          data.close();
        }
        // Each file must end with a 2xx reply on the control connection.
        expect(in, '2');
      }
      // QUIT's reply is read but not checked.
      command(in, out, "QUIT");
    } catch (IOException e) {
      // Any I/O failure, including a reply with the wrong code, becomes a ConnectionException
      // naming the host and port.
      throw new ConnectionException("FTP " + con.getHost() + ":" + con.getPort() + " " + e.toString());
    } finally {
      // A failure to close is ignored so it does not replace the result or the exception.
      try { if (control != null) control.close(); } catch (IOException e) {}
    }
  }

  static String reply(BufferedReader in) throws IOException
  {
    String line = in.readLine();
    // A closed connection is raised as an IOException instead of returning a null line.
    if (line == null) throw new IOException("connection closed");
    // A reply of several lines goes on up to the line with its code and a space.
    if (line.length() > 3 && line.charAt(3) == '-') {
      String end = line.substring(0, 3) + " ";
      while (!line.startsWith(end)) {
        line = in.readLine();
        if (line == null) throw new IOException("connection closed");
      }
    }
    return line;
  }

  static String command(BufferedReader in, Writer out, String cmd) throws IOException
  {
    out.write(cmd + "\r\n");
    out.flush();
    return reply(in);
  }

  static void expect(BufferedReader in, char code) throws IOException
  {
    expect(reply(in), code);
  }

  static void expect(String reply, char code) throws IOException
  {
    // Only the first digit is compared, so '2' accepts 200, 226 and 250.
    if (reply.charAt(0) != code) throw new IOException(reply);
  }

  // PASV answers "227 ... (h1,h2,h3,h4,p1,p2)".
  static Socket passive(BufferedReader in, Writer out) throws IOException
  {
    String r = command(in, out, "PASV");
    expect(r, '2');
    StringTokenizer st = new StringTokenizer(r.substring(r.indexOf('(') + 1, r.indexOf(')')), ",");
    String host = st.nextToken() + "." + st.nextToken() + "." + st.nextToken() + "." + st.nextToken();
    int port = Integer.parseInt(st.nextToken().trim()) * 256 + Integer.parseInt(st.nextToken().trim());
    return new Socket(host, port);
  }

  public void FTPAppend(String fileName, ObjectOutputStream out) throws ConnectionException
  {
  }

  public void FTPRetrieve(String fileName, ObjectInputStream in) throws ConnectionException
  {
  }

  public void FTPStore(String fileName, ObjectOutputStream out) throws ConnectionException
  {
  }
}
