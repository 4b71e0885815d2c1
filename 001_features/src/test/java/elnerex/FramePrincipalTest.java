/*
 * Drives the jobs of the main window through its toolbar buttons, menu items and panel buttons,
 * checking the store, the drawing and the output each job leaves. Each test starts a program for
 * project "eixo" with a blank 120 x 60. Helpers add OD straights through a form (reta, preencher)
 * and count the markers of one front-view paint (desenhadas). The VRML and CAPP tests run a local
 * com.sun HttpServer on port 8080 that deserialises the posted object; they are skipped if the
 * port is taken. semApplet builds a frame from project data, a code base and a proxy browser that
 * records the pages it is asked to show.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import RalteRo.Example.CAD.CADAgentFrame;

import features.ArmazenadorDeFeatures;
import features.Feature;

/**
 * The jobs of the main window, each through its toolbar button, menu item or panel button.
 */
public class FramePrincipalTest {

  /**
   * Replaced in some tests by a frame built with another constructor.
   */
  FramePrincipal f;

  @Before
  public void abre() throws Exception {
    f = Programa.iniciar("NomeDoProjeto=eixo", "ComprimentoDoBlank=120", "Diametro2DBlank=60");
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Types the values into the open FrameFeatures of this code and presses OK. */
  static void preencher(int codigo, Consumer<FrameFeatures> digitar) throws Exception {
    // Takes the FrameFeatures window that the button or menu just opened.
    FrameFeatures ff = Programa.janela(FrameFeatures.class);
    // The form must carry the expected feature code, for example 1 for an OD straight, so a wrong
    // form fails here and not later.
    assertEquals(codigo, ff.feature);
    Programa.naFila(() -> digitar.accept(ff));
    Programa.clicar(ff.buttonOK);
    // Waits until OK has disposed the form, so later steps see the stored feature.
    Programa.esperar(() -> !ff.isDisplayable());
  }

  /** Markers drawn by one paint of the front view: one per feature drawn. */
  int desenhadas() throws Exception {
    // Paints into an off-screen 2000 x 2000 image, so no on-screen paint is needed.
    BufferedImage imagem = new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB);
    // A one-element array, because the lambda cannot assign a local variable.
    int[] marcadores = new int[1];
    Programa.naFila(() -> {
      Graphics g = imagem.getGraphics();
      f.desenhador.paint(g);
      g.dispose();
      // Read in the same job right after paint, since paint is what fills str with one marker per
      // drawn feature.
      marcadores[0] = f.desenhador.str.size();
    });
    return marcadores[0];
  }

  void reta(String diametro, String comprimento) throws Exception {
    // Expects the "Straight" button to open the OD straight form, code 1.
    Programa.botao(f, "Straight");
    preencher(1, ff -> {
      ff.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setText(diametro);
      ff.panelODStraightParametrosPrincipais.textFieldODStraightComprimento.setText(comprimento);
    });
  }

  @Test
  public void removeTakesOffTheLastFeatureAndNewPieceEmptiesThePart() throws Exception {
    // Stores three straights 30, 20 and 10 long; Remove takes off the last, leaving the 20-long
    // one at the end and two markers.
    reta("40", "30");
    reta("40", "20");
    reta("40", "10");
    Programa.botao(f, "Remove");
    assertEquals(2, f.armazenadorDeFeatures.countItems());
    assertEquals(20, ((Feature) f.armazenadorDeFeatures.getThis().lastElement()).L1, 0);
    assertEquals(2, desenhadas());

    // NewPiece empties the part. The project data must still point at the same store object as the
    // frame.
    Programa.menu(f, "NewPiece");
    assertEquals(0, f.armazenadorDeFeatures.countItems());
    assertSame(f.armazenadorDeFeatures, f.dadosDoProjeto.armazenadorDeFeatures);
    assertEquals(0, desenhadas());
  }

  @Test
  public void panAndZoomButtonsMoveAndScaleTheDrawing() throws Exception {
    DesenhadorDeFeatures d = f.desenhador;
    // Pan buttons move the origin by 10 pixels. Left then two Rights gives x0 + 10, and Up then
    // Down returns to y0.
    int x0 = d.x0, y0 = d.y0;
    double zoom = d.FatorZoom;
    Programa.botao(f, "To-Left");
    assertEquals(x0 - 10, d.x0);
    Programa.botao(f, "To-Right");
    Programa.botao(f, "To-Right");
    assertEquals(x0 + 10, d.x0);
    Programa.botao(f, "Up");
    assertEquals(y0 - 10, d.y0);
    Programa.botao(f, "Down");
    assertEquals(y0, d.y0);
    Programa.botao(f, "Zoom-In");
    // Each zoom step is 0.05, compared within 1e-9 because adding in double is not exact. Zoom-In
    // then two Zoom-Outs ends 0.05 below the start.
    assertEquals(zoom + 0.05, d.FatorZoom, 1e-9);
    // The zoom field shows String.valueOf of FatorZoom times 100, compared as an exact string.
    assertEquals(String.valueOf(d.FatorZoom * 100), f.panelDraw.textField1.getText());
    Programa.botao(f, "Zoom-Out");
    Programa.botao(f, "Zoom-Out");
    assertEquals(zoom - 0.05, d.FatorZoom, 1e-9);
  }

  /** Reset puts the origin and zoom of both drawings, and the zoom slider, back as they started. */
  @Test
  public void resetPutsTheDrawingBackWhereTheProgramStartedIt() throws Exception {
    DesenhadorDeFeatures d = f.desenhador;
    DesenhadorC c = f.desenhadorc;
    // Records the starting origin and zoom of the front view d and the side view c, plus the
    // slider and its text.
    int x0 = d.x0, y0 = d.y0, xc = c.x0, yc = c.y0;
    double zoom = d.FatorZoom, zoomc = c.FatorZoom;
    int barra = f.panelDraw.scrollbarZoom.getValue();
    String texto = f.panelDraw.textField1.getText();
    Programa.botao(f, "To-Left");
    Programa.botao(f, "Up");
    Programa.botao(f, "Zoom-In");
    // r_view switches to the side view, so the next pan buttons move c and leave d alone, as the
    // check on xc shows.
    Programa.clicar(f.panelDraw.r_view);
    Programa.botao(f, "To-Left");
    Programa.botao(f, "Up");
    assertEquals(xc - 10, c.x0);
    Programa.botao(f, "Reset");
    // The four origins are joined into one string, so a failure shows all of them at once.
    assertEquals(x0 + " " + y0 + " " + xc + " " + yc, d.x0 + " " + d.y0 + " " + c.x0 + " " + c.y0);
    assertEquals(zoom, d.FatorZoom, 0);
    assertEquals(zoomc, c.FatorZoom, 0);
    assertEquals(barra, f.panelDraw.scrollbarZoom.getValue());
    assertEquals(texto, f.panelDraw.textField1.getText());
  }

  @Test
  public void frontAndSideViewButtonsSwitchTheDrawing() throws Exception {
    Programa.clicar(f.panelDraw.r_view);
    // The side view becomes the scroll pane's first component, and the pan buttons then act on it.
    assertSame(f.desenhadorc, f.scrollPane1.getComponent(0));
    int x0 = f.desenhadorc.x0;
    Programa.botao(f, "To-Right");
    assertEquals(x0 + 10, f.desenhadorc.x0);
    Programa.clicar(f.panelDraw.f_view);
    assertSame(f.desenhador, f.scrollPane1.getComponent(0));
    assertTrue(f.desenhador.isShowing());
  }

  @Test
  public void saveWritesTheProjectAndOpenReadsItBackAndDrawsIt() throws Exception {
    reta("40", "30");
    reta("50", "20");
    // The temporary file is deleted at once so that Save writes it anew; deleteOnExit removes it
    // when the JVM ends.
    File arquivo = File.createTempFile("peca", ".cad");
    arquivo.delete();
    arquivo.deleteOnExit();
    Programa.arquivo(f, "Save", arquivo);
    assertTrue(arquivo.length() > 0);

    Programa.menu(f, "NewPiece");
    // Zero markers after NewPiece shows that the two drawn after Open come from the file.
    assertEquals(0, desenhadas());
    Programa.arquivo(f, "Open", arquivo);
    assertEquals(2, f.armazenadorDeFeatures.countItems());
    assertEquals(50, ((Feature) f.armazenadorDeFeatures.getThis().elementAt(1)).D1, 0);
    assertEquals(2, desenhadas());
  }

  @Test
  public void helpShowsTheAboutBox() throws Exception {
    // The Help button and the HelpAbout menu item both open FrameHelpAbout. The first is disposed
    // directly, and the second must close through its OK button.
    Programa.botao(f, "Help");
    Programa.janela(FrameHelpAbout.class).dispose();
    Programa.menu(f, "HelpAbout");
    FrameHelpAbout about = Programa.janela(FrameHelpAbout.class);
    Programa.clicar(about.buttonOK);
    assertFalse(about.isDisplayable());
  }

  @Test
  public void webJobsHandTheirAddressesToShowDocument() throws Exception {
    // Programa.saida gives back the text printed while the lambda runs.
    String saida = Programa.saida(() -> {
      Programa.botao(f, "Video");
      Programa.menu(f, "WebTurningWebCam");
      Programa.menu(f, "WebTurningWebDNC");
      Programa.menu(f, "WebTurningSound");
      Programa.menu(f, "Audio");
      Programa.menu(f, "WebCappApplet");
      return null;
    });
    // split with limit -1 keeps every piece, so the piece count minus one counts the camera
    // address, expected twice.
    assertEquals(2, saida.split("showDocument: http://camera.example", -1).length - 1);
    // The trailing "\n" checks that the address ends there, with no path after it.
    assertTrue(saida.contains("showDocument: http://dnc.example\n"));
    assertTrue(saida.contains("showDocument: http://media.example:8000\n"));
    assertTrue(saida.contains("showDocument: http://media.example:8000/audiotorno.ogg\n"));
    assertTrue(saida.contains("/webcapp.htm\n"));
  }

  @Test
  public void vrmlNowPostsTheDrawnPartToTheServletAndShowsItsFile() throws Exception {
    reta("40", "30");
    // The handler runs on the server's own thread, so it hands back the posted store through an
    // AtomicReference.
    AtomicReference<ArmazenadorDeFeatures> recebida = new AtomicReference<>();
    HttpServer servlet = null;
    try {
      servlet = HttpServer.create(new InetSocketAddress(8080), 0);
    }
    catch (BindException e) {
      // A taken port makes the test skipped, not failed; assumeNoException throws here, so servlet
      // is never null below.
      Assume.assumeNoException("port 8080 is taken, e.g. by the servlet", e);
    }
    servlet.createContext("/servlet/servlet3d", troca -> {
      try (ObjectInputStream in = new ObjectInputStream(troca.getRequestBody())) {
        recebida.set((ArmazenadorDeFeatures) in.readObject());
      }
      catch (ClassNotFoundException e) {
        throw new RuntimeException(e);
      }
      // Answers 200 with length -1, which tells HttpServer that no response body follows.
      troca.sendResponseHeaders(200, -1);
      troca.close();
    });
    servlet.start();
    String saida;
    try {
      saida = Programa.saida(() -> {
        Programa.clicar(f.panelFeatureType.buttonVRML);
        return null;
      });
    }
    finally {
      // Stopped in finally so the port is freed even if the click throws.
      servlet.stop(0);
    }
    assertEquals(1, recebida.get().countItems());
    assertEquals(40, ((Feature) recebida.get().getThis().elementAt(0)).D1, 0);
    // The store's UserName starts with the project name and an underscore. The printed output must
    // then name the matching .wrl file under /vrml/.
    assertTrue(recebida.get().UserName.startsWith("eixo_"));
    assertTrue(saida, saida.contains("/vrml/" + recebida.get().UserName + ".wrl\n"));
  }

  /** The pages that the browser of semApplet was asked to show. */
  Vector<String> paginas = new Vector<>();

  /** A frame built from the project, code base, modelling and browser, without an applet. */
  FramePrincipal semApplet() throws Exception {
    DadosDoProjeto dados = new DadosDoProjeto();
    dados.NomeDoUsuario = "ana";
    dados.NomeDoProjeto = "eixo";
    dados.ComprimentoDoBlank = 120;
    dados.Diametro1DoBlank = dados.Diametro2DBlank = 60;
    // Resolving "../" against the class file gives the directory one level above the one holding
    // FramePrincipal.class.
    URL codeBase = new URL(FramePrincipal.class.getResource("FramePrincipal.class"), "../");
    // A dynamic proxy stands in for AppletContext: showDocument records its first argument as
    // text, and every call returns null.
    AppletContext navegador = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { AppletContext.class }, (p, m, a) -> {
          if (m.getName().equals("showDocument"))
            paginas.add(a[0].toString());
          return null;
        });
    FramePrincipal nova = new FramePrincipal(dados, codeBase, new Modelagem(), navegador);
    // The frame is made visible inside a Programa.naFila job.
    Programa.naFila(() -> nova.setVisible(true));
    return nova;
  }

  @Test
  public void frameBuiltWithOnlyAUserNameTakesAndDrawsFeatures() throws Exception {
    // Built from a user name alone; the test then checks it still takes and draws a feature.
    f = new FramePrincipal("ana");
    Programa.naFila(() -> f.setVisible(true));
    reta("40", "30");
    assertEquals(1, f.armazenadorDeFeatures.countItems());
    assertEquals(1, desenhadas());
  }

  @Test
  public void frameWithoutAnAppletShowsPagesInItsBrowserAndOpensTheCollaborativeWindow() throws Exception {
    f = semApplet();
    Programa.menu(f, "WebTurningWebDNC");
    // The page goes to the proxy browser, which records it once.
    assertEquals("[http://dnc.example]", paginas.toString());
    Programa.menu(f, "Connect Collaborative Design WebCADbyFeatures");
    // The collaborative menu item opens a CADAgentFrame, which must be the frame's own
    // _agentFrame.
    assertSame(f._agentFrame, Programa.janela(CADAgentFrame.class));
  }

  @Test
  public void cappNowOfAFrameWithoutAnAppletPostsToTheServletAndShowsThePlan() throws Exception {
    f = semApplet();
    AtomicReference<DadosDoProjeto> recebido = new AtomicReference<>();
    HttpServer servlet = null;
    try {
      servlet = HttpServer.create(new InetSocketAddress(8080), 0);
    }
    catch (BindException e) {
      Assume.assumeNoException("port 8080 is taken, e.g. by the servlet", e);
    }
    servlet.createContext("/servlet/servletcapp", troca -> {
      try (ObjectInputStream in = new ObjectInputStream(troca.getRequestBody())) {
        recebido.set((DadosDoProjeto) in.readObject());
      }
      catch (ClassNotFoundException e) {
        throw new RuntimeException(e);
      }
      troca.sendResponseHeaders(200, -1);
      troca.close();
    });
    servlet.start();
    try {
      Programa.clicar(f.panelFeatureType.buttonCAPP);
    }
    finally {
      servlet.stop(0);
    }
    // The posted DadosDoProjeto carries the user name given in semApplet.
    assertEquals("ana", recebido.get().NomeDoUsuario);
    assertEquals(1, paginas.size());
    // The one page shown is the CAPP plan file named after the store's UserName.
    assertTrue(paginas.get(0).endsWith("/CAPP/capp" + f.armazenadorDeFeatures.UserName + ".xml"));
  }
}
