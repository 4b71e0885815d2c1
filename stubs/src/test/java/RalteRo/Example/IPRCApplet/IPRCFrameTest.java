package RalteRo.Example.IPRCApplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import elnerex.FramePrincipal;
import elnerex.webcad;
import features.ODStraight;
import router.FTPServerStart;
import router.MessageRouter;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.apache.ftpserver.FtpServer;
import org.junit.Test;

/**
 * The collaborative job through the window the Connect button of FramePrincipal opens: two
 * programs connect through the router, A tells B, A stores its part on the FTP server and B
 * retrieves it into its drawing; without a router the status line tells why.
 */
public class IPRCFrameTest
{
  static final String CONNECT = "Connect Collaborative Design WebCADbyFeatures";

  @Test
  public void twoDesignersShareAPartThroughRouterAndFTP() throws Exception
  {
    MessageRouter router = MessageRouter.start("Router", 4444);
    MessageRouter registrar = MessageRouter.start("RouterRegistrar", 4445);
    File home = Files.createTempDirectory("ftp").toFile();
    FtpServer ftp = FTPServerStart.start(home, 21);
    try {
      FramePrincipal a = open("A");
      FramePrincipal b = open("B");
      IPRCFrame fa = connect(a, "A");
      IPRCFrame fb = connect(b, "B");
      // the router reads each login on its own thread: both must be in before A writes to B
      waitFor(() -> router.getConnectionTable().getConnection("A") != null
                    && router.getConnectionTable().getConnection("B") != null);

      fa._comp.textFieldReceiver.setText("B");
      fa._comp.textAreaContent.setText("my part is \"eixo\" (3 features)");
      press(fa._comp.buttonSend);
      waitFor(() -> fb._mailList.getItemCount() == 1);
      assertEquals("tell from A", fb._mailList.getItem(0));
      assertEquals("my part is \"eixo\" (3 features)",
                   IPRCActionExample.getField((String) fb._mails.elementAt(0), ":content"));

      EventQueue.invokeAndWait(() -> {
        for (int i = 1; i <= 3; i++) {
          ODStraight f = new ODStraight();
          f.Tipo = 1;
          f.Ordem = i;
          f.D1 = f.D2 = 50 - 10 * i;
          f.L1 = 20;
          a.armazenadorDeFeatures.addItem(f);
        }
      });
      fa._ftpp.checkboxPut.setState(true);
      press(fa._ftpp.buttonSetFile);
      press(fa._ftpp.buttonTransfer);
      assertEquals("Stored eixo", fa._ftpp.labelStatus.getText());
      assertTrue(new File(home, "jatlite/eixo").length() > 0);

      press(fb._ftpp.buttonSetFile);
      press(fb._ftpp.buttonTransfer);
      assertEquals("Retrieved eixo", fb._ftpp.labelStatus.getText());
      assertEquals(3, b.armazenadorDeFeatures.countItems());
      assertEquals(20.0, ((ODStraight) b.armazenadorDeFeatures.elementAt(2)).D1, 0.0);
      assertSame(b.armazenadorDeFeatures, b.dadosDoProjeto.armazenadorDeFeatures);
      Field drawing = FramePrincipal.class.getDeclaredField("desenhador");
      drawing.setAccessible(true);
      Object desenhador = drawing.get(b);
      assertSame(b.armazenadorDeFeatures.getThis(),
                 desenhador.getClass().getField("_feature").get(desenhador));

      // a file cut short on the server is not taken for the part
      File stored = new File(home, "jatlite/eixo");
      // Keeps only the first half of the stored bytes so that reading the part fails; the count of
      // 3 afterwards shows that the failed retrieval leaves B's features as they were.
      Files.write(stored.toPath(), java.util.Arrays.copyOf(Files.readAllBytes(stored.toPath()), (int) stored.length() / 2));
      press(fb._ftpp.buttonTransfer);
      assertEquals("IOException while reading CAD objects from eixo", fb._ftpp.labelStatus.getText());
      assertEquals(3, b.armazenadorDeFeatures.countItems());
    } finally {
      ftp.stop();
      registrar.shutdown();
      router.shutdown();
    }
  }

  @Test
  public void theRegistrarRefusesAnAddressWithoutHost() throws Exception
  {
    MessageRouter registrar = MessageRouter.start("RouterRegistrar", 4445);
    try {
      FramePrincipal d = open("D");
      EventQueue.invokeAndWait(() -> d.processButtonReleased(CONNECT, null));
      IPRCFrame fd = d._agentFrame;
      waitFor(() -> fd.isShowing());
      fd._regp.textFieldID.setText("D");
      fd._regp.textFieldPort.setText("5000");
      fd._regp.textFieldType.setText("CAD");
      fd._regp.textFieldDescription.setText("(designer)");
      press(fd._regp.buttonRegister);
      String status = fd._reqp.textAreaStatus.getText();
      assertTrue(status, status.startsWith("Abstract.ConnectionException: RouterRegistrar: "));
    } finally {
      registrar.shutdown();
    }
  }

  @Test
  public void connectingWithoutRouterShowsTheErrorInTheStatusLine() throws Exception
  {
    IPRCFrame fc = connect(open("C"), "C");
    String status = fc._reqp.textAreaStatus.getText();
    assertTrue(status, status.startsWith("Abstract.ConnectionException: Receiver Thread for Router"));
    assertTrue(fc._reqp.buttonConnect.isEnabled());
  }

  public static FramePrincipal open(String user) throws Exception
  {
    webcad.main(new String[] { "NomeDoUsuario=" + user, "NomeDoProjeto=eixo" });
    Frame[] frames = Frame.getFrames();
    for (int i = frames.length - 1; i >= 0; i--)
      if (frames[i] instanceof FramePrincipal
          && user.equals(((FramePrincipal) frames[i]).dadosDoProjeto.NomeDoUsuario))
        return (FramePrincipal) frames[i];
    throw new AssertionError("no window for " + user);
  }

  static IPRCFrame connect(FramePrincipal p, String id) throws Exception
  {
    EventQueue.invokeAndWait(() -> p.processButtonReleased(CONNECT, null));
    IPRCFrame f = p._agentFrame;
    waitFor(() -> f.isShowing());
    f._reqp.textFieldID.setText(id);
    f._reqp.textFieldPassword.setText("pw" + id);
    press(f._reqp.buttonConnect);
    return f;
  }

  public static void press(Button button) throws Exception
  {
    EventQueue.invokeAndWait(() -> {
      ActionEvent e = new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel());
      for (ActionListener l : button.getActionListeners()) l.actionPerformed(e);
    });
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException
  {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
    assertTrue(condition.getAsBoolean());
  }
}
