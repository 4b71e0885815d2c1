package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * The start as webcad does it: parameters, main window, toolbar, menus, feature-type panel and the
 * blank; and the end of the program on Exit or on closing the window.
 */
public class webcadTest {

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  @Test
  public void startShowsMainWindowWithToolbarMenusPanelAndBlank() throws Exception {
    FramePrincipal f = Programa.iniciar("NomeDoUsuario=ana", "NomeDoProjeto=eixo",
        "ComprimentoDoBlank=120", "Diametro1DoBlank=60", "Diametro2DBlank=60", "TipoDoBlank=0");

    assertEquals("ana", f.dadosDoProjeto.NomeDoUsuario);
    assertEquals("eixo", f.dadosDoProjeto.NomeDoProjeto);
    assertTrue(f.getMenuBar() instanceof MenuPrincipal);
    assertTrue(f._upperBar.isShowing());
    String[] botoes = { "Open", "Save", "Connect Collaborative Design WebCADbyFeatures", "Spline",
        "Straight", "Tapered", "Concave", "Convex", "Video", "Help", "To-Left", "Reset", "To-Right",
        "Down", "Up", "Zoom-Out", "Zoom-In", "Remove", "Select" };
    for (String nome : botoes)
      assertTrue(nome, f._upperBar.getButtonByName(nome).getWidth() > 0);
    assertTrue(f.panelFeatureType.isShowing());
    // label3 shows the blank's length as a double, so 120 reads "120.0".
    assertEquals("120.0", f.panelFeatureType.label3.getText());
    assertTrue(f.desenhador.isShowing());

    // The blank's outer line (radius 30) is drawn in black from its start to its end.
    BufferedImage imagem = new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB);
    Programa.naFila(() -> {
      Graphics g = imagem.getGraphics();
      f.desenhador.paint(g);
      g.dispose();
    });
    double zoom = f.desenhador.FatorZoom;
    // The axis is at y0 and the outer line at radius 30 is zoom * 30 pixels above it.
    int y = f.desenhador.y0 - (int) (zoom * 30);
    // Samples every 20 px along the blank, stopping 10 px short of zoom * 120, its length in
    // pixels.
    for (int z = 0; z < (int) (zoom * 120) - 10; z += 20)
      assertEquals("z=" + z, Color.black.getRGB(), imagem.getRGB(f.desenhador.x0 + z, y));
  }

  @Test
  public void exitEndsTheProgram() throws Exception {
    assertEquals(0, emOutraJVM("SystemExit"));
  }

  @Test
  public void closingTheWindowEndsTheProgram() throws Exception {
    assertEquals(0, emOutraJVM("close"));
  }

  /** Exit code of a JVM that runs webcad.main and then ends its window (Sair.main). */
  static int emOutraJVM(String como) throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // The child runs on the same java and classpath as this test, so it finds Sair and the
    // program. Its output is discarded so it never blocks on a full pipe.
    Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        Sair.class.getName(), como).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // waitFor gives 60 s, longer than Sair's own 30 s limit. A code of 3 therefore means the
    // window stayed alive, and a timeout here means the child hung.
    assertTrue("the program did not end", p.waitFor(60, TimeUnit.SECONDS));
    return p.exitValue();
  }

  /** webcad.main, then Exit from the menu or a close of the window; 3 if the JVM lives on. */
  public static class Sair {
    public static void main(String[] args) throws Exception {
      // Started through main, with its exit on close, unlike Programa.iniciar.
      webcad.main(new String[0]);
      FramePrincipal f = Programa.janela(FramePrincipal.class);
      if (args[0].equals("SystemExit"))
        Programa.menu(f, "SystemExit");
      else
        Programa.naFila(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
      // The program has 30 s to end the JVM; if it is still alive after that, the exit code is 3.
      Thread.sleep(30000);
      System.exit(3);
    }
  }
}
