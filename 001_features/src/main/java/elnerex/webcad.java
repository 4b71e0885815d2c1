package elnerex;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The applet of the WebCADbyFeatures page. From its parameters it builds the project data (user,
 * project, blank, unit) and the modelling side, and opens the main window, FramePrincipal.
 */
public class webcad extends Applet {

  /** Address of the servlets; FramePrincipal appends the servlet name. */
  public String SrvVRML;

  DadosDoProjeto dadosDoProjeto = new DadosDoProjeto();
  Modelagem modelagem = new Modelagem();
  FramePrincipal framePrincipal;

  /**
   * The default is used only when the parameter is absent. A value that is present is returned
   * unchanged, even if it cannot be parsed.
   */
  String parametro(String nome, String padrao) {
    String valor = getParameter(nome);
    if (valor == null)
      return padrao;
    return valor;
  }

  public void init() {
    dadosDoProjeto.NomeDoUsuario = parametro("NomeDoUsuario", "user");
    dadosDoProjeto.NomeDoProjeto = parametro("NomeDoProjeto", "part");
    // A value that is not a number makes Double.valueOf or Integer.parseInt throw, so init stops
    // before the main window is built.
    dadosDoProjeto.ComprimentoDoBlank = Double.valueOf(parametro("ComprimentoDoBlank", "100")).doubleValue();
    dadosDoProjeto.Diametro1DoBlank = Double.valueOf(parametro("Diametro1DoBlank", "50")).doubleValue();
    dadosDoProjeto.Diametro2DBlank = Double.valueOf(parametro("Diametro2DBlank", "50")).doubleValue();
    dadosDoProjeto.TipoDoBlank = Integer.parseInt(parametro("TipoDoBlank", "0"));
    dadosDoProjeto.Unidade = Integer.parseInt(parametro("Unidade", "0"));
    modelagem.Lado = Integer.parseInt(parametro("Lado", "0"));
    SrvVRML = parametro("SrvVRML", "http://localhost:8080/servlet/");

    // Built only after every parameter is read, so FramePrincipal receives filled project data and
    // this applet with SrvVRML set.
    framePrincipal = new FramePrincipal(dadosDoProjeto, this, modelagem);
    framePrincipal.setVisible(true);
  }

  /**
   * Does the browser's part for the applet: code base at the root of the classes (directory or
   * jar), parameters from name=value arguments, pages printed instead of shown.
   */
  static webcad iniciar(String[] args) {
    // The stub must be set before init because Applet.getParameter is answered by the stub.
    webcad applet = new webcad();
    applet.setStub(new webcad_Navegador(applet, args));
    applet.init();
    applet.start();
    return applet;
  }

  /** Starts the applet as a browser would; the program ends when its main window closes. */
  public static void main(String[] args) {
    webcad applet = iniciar(args);
    // windowClosed fires once the window is disposed, not merely when its close button is pressed,
    // so exit waits for that dispose.
    applet.framePrincipal.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) {
        System.exit(0);
      }
    });
  }
}

/**
 * The browser: AppletStub and AppletContext of a webcad started from the command line.
 */
class webcad_Navegador implements AppletStub, AppletContext {

  Applet applet;
  Hashtable parametros = new Hashtable();
  Hashtable streams = new Hashtable();
  URL codeBase;

  webcad_Navegador(Applet applet, String[] args) {
    this.applet = applet;
    for (int i = 0; i < args.length; i++) {
      // Requiring igual > 0 skips arguments with no "=" or with "=" first, so no name is empty.
      // Later "=" signs stay in the value. Example: "Unidade=1" maps Unidade to "1". A repeated
      // name keeps its last value.
      int igual = args[i].indexOf('=');
      if (igual > 0)
        parametros.put(args[i].substring(0, igual), args[i].substring(igual + 1));
    }
    // The root of the directory or jar that holds this class.
    String classe = "elnerex/webcad.class";
    // The resource URL ends with the class path, so cutting that many characters leaves the root.
    // Example: ".../classes/elnerex/webcad.class" gives ".../classes/", and
    // "jar:file:x.jar!/elnerex/webcad.class" gives "jar:file:x.jar!/".
    String endereco = webcad.class.getClassLoader().getResource(classe).toString();
    try {
      codeBase = new URL(endereco.substring(0, endereco.length() - classe.length()));
    }
    catch (MalformedURLException e) {
      // On failure codeBase stays null, and both base getters return null.
      e.printStackTrace();
    }
  }

  public boolean isActive() { return true; }
  /**
   * There is no page here, so the document base is the code base.
   */
  public URL getDocumentBase() { return codeBase; }
  public URL getCodeBase() { return codeBase; }
  public String getParameter(String name) { return (String) parametros.get(name); }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) { }

  public AudioClip getAudioClip(URL url) { return Applet.newAudioClip(url); }
  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  /**
   * Only this applet exists: lookup by name always gives null, and getApplets lists just this one.
   */
  public Applet getApplet(String name) { return null; }
  public Enumeration getApplets() {
    Vector applets = new Vector();
    applets.addElement(applet);
    return applets.elements();
  }
  public void showDocument(URL url) { showDocument(url, "_self"); }
  /**
   * The target is ignored; the URL is only printed.
   */
  public void showDocument(URL url, String target) {
    System.out.println("showDocument: " + url);
  }
  public void showStatus(String status) { System.out.println(status); }
  public void setStream(String key, InputStream stream) { streams.put(key, stream); }
  public InputStream getStream(String key) { return (InputStream) streams.get(key); }
  public Iterator getStreamKeys() { return streams.keySet().iterator(); }
}
