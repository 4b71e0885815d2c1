package router;

import Abstract.Address;
import Abstract.ConnectionException;
import Abstract.ReceiverThread;
import Abstract.ServerThread;

import BaseLayer.BAddressTable;
import BaseLayer.BAgentAction;
import BaseLayer.BConnectionTable;
import BaseLayer.BMessageBuffer;
import BaseLayer.BSecurity;

import RalteRo.Example.IPRCApplet.IPRCActionExample;

import java.util.Hashtable;

/**
 * STAND-IN for the message router and its registrar that the collaborative design client
 * (RalteRo.Example.IPRCApplet) logs in to; written for this project from what the client
 * expects, it is not the original router.
 *
 * Built on the project's BaseLayer: its server thread greets each agent with "Connected", reads
 * the agent's ID and keeps the connection under that ID. Every message names its receiver
 * (:receiver B); the router writes it on B's connection, or answers the :sender with a sorry
 * when B is not connected. "Disconnect,<id>" logs the agent out. The registrar does the same
 * login and keeps the Address in the content of each message sent to it, answering tell or
 * sorry.
 *
 * java router.MessageRouter [routerPort [registrarPort]]   (4444 and 4445 by default)
 */
public class MessageRouter extends BAgentAction
{
  ServerThread _server;
  Hashtable _registered = new Hashtable();

  public MessageRouter(String id, BAddressTable addresses)
  {
    super(id, new BMessageBuffer(), addresses, new BConnectionTable(), new BSecurity(addresses));
  }

  /**
   * Listens on port under the ID id and starts acting on the messages.
   */
  public static MessageRouter start(String id, int port) throws ConnectionException
  {
    BAddressTable addresses = new BAddressTable();
    addresses.addAddress(new Address(id, "null", port, "MessageRouter", "(" + id + ")"));
    MessageRouter r = new MessageRouter(id, addresses);
    r._server = r.createServerThread(id, NORM_PRIORITY);
    if (r._server == null) throw new ConnectionException(id + " can not listen on port " + port);
    r.start();
    return r;
  }

  public void shutdown()
  {
    _server.endConn();
    endAction();
  }

  protected boolean Act(Object message)
  {
    String msg = (String) message;
    if (msg.startsWith("Disconnect,")) {
      String id = msg.substring("Disconnect,".length());
      ReceiverThread rt = _connections.getConnection(id);
      if (rt != null) rt.endConn();
      System.out.println(getName() + ": " + id + " logged out");
      return true;
    }
    String sender = IPRCActionExample.getField(msg, ":sender");
    String receiver = IPRCActionExample.getField(msg, ":receiver");
    try {
      if (getName().equals(receiver)) {
        Address addr = new Address(IPRCActionExample.getField(msg, ":content"));
        _registered.put(addr.getID(), addr);
        System.out.println(getName() + ": registered " + addr);
        answer(sender, "tell", "registered " + addr.getID());
      } else {
        ReceiverThread rt = receiver == null ? null : _connections.getConnection(receiver);
        if (rt == null) throw new ConnectionException(receiver + " is not connected");
        rt.writeMsg(msg);
        System.out.println(getName() + ": " + sender + " -> " + receiver);
      }
    } catch (Exception e) {
      answer(sender, "sorry", e.getMessage());
    }
    return true;
  }

  void answer(String to, String performative, String content)
  {
    ReceiverThread rt = to == null ? null : _connections.getConnection(to);
    if (rt == null) return;
    try {
      rt.writeMsg(IPRCActionExample.makeMessage(performative, getName(), to, content));
    } catch (ConnectionException e) {
      System.out.println(getName() + ": can not answer " + to);
    }
  }

  public void processMessage(String id, Object message)
  {
  }

  public static void main(String[] args) throws Exception
  {
    start("Router", args.length > 0 ? Integer.parseInt(args[0]) : 4444);
    start("RouterRegistrar", args.length > 1 ? Integer.parseInt(args[1]) : 4445);
    System.out.println("Router and RouterRegistrar running");
  }
}
