package RalteRo.Example.IPRCApplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import Abstract.Address;
import Abstract.ConnectionException;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The agent against the other end of the wire, played here on a plain socket: the login, and
 * messages framed by the end character EOT.
 */
public class IPRCActionExampleTest
{
  static final char EOT = '\u0004';

  static String read(Reader in) throws Exception
  {
    StringBuilder s = new StringBuilder();
    for (int c = in.read(); c != EOT; c = in.read()) {
      if (c == -1) throw new AssertionError("closed after " + s);
      s.append((char) c);
    }
    return s.toString();
  }

  static IPRCActionExample agent(int routerPort, int registrarPort)
  {
    return new IPRCActionExample(new Address("A", "null", -1, "MessageRouter", "(agent-info :password p)"),
                                 new Address("Router", "localhost", routerPort, "MessageRouter", "(MessageRouter)"),
                                 new Address("RouterRegistrar", "localhost", registrarPort, "MessageRouter", "(MessageRouter)"),
                                 -1);
  }

  @Test
  public void messagesAreFramedByEOTBothWays() throws Exception
  {
    try (ServerSocket router = new ServerSocket(0)) {
      IPRCActionExample a = agent(router.getLocalPort(), 0);
      String content = "part \"eixo\" (3 features) in C:\\pecas";
      String m1 = IPRCActionExample.makeMessage("tell", "B", "A", content);
      String m2 = IPRCActionExample.makeMessage("ask-one", "C", "A", "x");
      FutureTask<Void> routerSide = new FutureTask<Void>(() -> {
          Socket s = router.accept();
          Writer out = new OutputStreamWriter(s.getOutputStream());
          out.write("Connected" + EOT);
          out.flush();
          Reader in = new InputStreamReader(s.getInputStream());
          assertEquals("A", read(in));
          // two messages and the other end's logout in one write
          out.write(m1 + EOT + m2 + EOT + "Disconnect,Router" + EOT);
          out.flush();
          assertEquals(IPRCActionExample.makeMessage("tell", "A", "B", "ok"), read(in));
          assertEquals("Disconnect,A", read(in));
          s.close();
          return null;
      });
      new Thread(routerSide).start();
      a.connect();
      a.start();
      for (int i = 0; i < 50 && a.getMailQueue().size() < 2; i++) Thread.sleep(100);
      Thread.sleep(300);
      assertEquals(2, a.getMailQueue().size());
      assertEquals(m1, a.getMailQueue().elementAt(0));
      assertEquals(m2, a.getMailQueue().elementAt(1));
      assertEquals("tell", IPRCActionExample.getPerformative(m1));
      assertEquals("B", IPRCActionExample.getField(m1, ":sender"));
      assertEquals("A", IPRCActionExample.getField(m1, ":receiver"));
      assertEquals(content, IPRCActionExample.getField(m1, ":content"));

      a.sendMessage("tell", "B", "ok");
      a.endAction();
      routerSide.get(5, TimeUnit.SECONDS);
    }
  }

  @Test
  public void registerThrowsTheRegistrarsRefusal() throws Exception
  {
    try (ServerSocket registrar = new ServerSocket(0)) {
      IPRCActionExample a = agent(0, registrar.getLocalPort());
      Address me = a.getMyAddress();
      FutureTask<Void> registrarSide = new FutureTask<Void>(() -> {
          for (String answer : new String[] { "tell", "sorry" }) {
            Socket s = registrar.accept();
            Writer out = new OutputStreamWriter(s.getOutputStream());
            out.write("Connected" + EOT);
            out.flush();
            Reader in = new InputStreamReader(s.getInputStream());
            assertEquals("A", read(in));
            assertEquals(IPRCActionExample.makeMessage("register", "A", "RouterRegistrar", me.toString()),
                         read(in));
            out.write(IPRCActionExample.makeMessage(answer, "RouterRegistrar", "A", "no room") + EOT);
            out.flush();
            assertEquals("Disconnect,A", read(in));
            s.close();
          }
          return null;
      });
      new Thread(registrarSide).start();
      Address at = new Address("RouterRegistrar", "localhost", registrar.getLocalPort(), "MessageRouter", "(RouterRegistrar)");
      a.register(at, me);
      try {
        a.register(at, me);
        fail();
      } catch (ConnectionException e) {
        assertEquals("RouterRegistrar: no room", e.getMessage());
      }
      registrarSide.get(5, TimeUnit.SECONDS);
    }
  }

  @Test
  public void aConnectionTheRouterClosesIsDroppedAndTheNextMessageConnectsAgain() throws Exception
  {
    try (ServerSocket router = new ServerSocket(0)) {
      IPRCActionExample a = agent(router.getLocalPort(), 0);
      FutureTask<String> routerSide = new FutureTask<String>(() -> {
          for (int i = 0; ; i++) {
            Socket s = router.accept();
            Writer out = new OutputStreamWriter(s.getOutputStream());
            out.write("Connected" + EOT);
            out.flush();
            Reader in = new InputStreamReader(s.getInputStream());
            assertEquals("A", read(in));
            if (i == 1) return read(in);
            // the router goes down
            s.close();
          }
      });
      new Thread(routerSide).start();
      a.connect();
      a.start();
      for (int i = 0; i < 50 && a.getConnectionTable().getConnection("Router") != null; i++) Thread.sleep(100);
      a.sendMessage("tell", "B", "after the restart");
      assertEquals(IPRCActionExample.makeMessage("tell", "A", "B", "after the restart"),
                   routerSide.get(5, TimeUnit.SECONDS));
      a.endAction();
    }
  }

  @Test(timeout = 10000)
  public void connectEndsWhenTheRouterClosesBeforeItsGreeting() throws Exception
  {
    try (ServerSocket router = new ServerSocket(0)) {
      IPRCActionExample a = agent(router.getLocalPort(), 0);
      new Thread(() -> {
          try {
            router.accept().close();
          } catch (Exception e) {
          }
      }).start();
      try {
        a.connect();
      } catch (ConnectionException e) {
      }
      a.endAction();
    }
  }
}
