/*
 * Builds and drives the main AWT window of a lathe-part CAD editor: a toolbar of image buttons, a
 * menu, a scroll pane showing one of two drawers, a bottom control panel and a side feature-type
 * panel. Toolbar clicks reach processButtonPressed and processButtonReleased by button name, and
 * menu commands reach EventoAcao by action string; both route to methods that open feature
 * dialogs, pan or zoom the drawers, or save and load the project. The feature store
 * armazenadorDeFeatures and armazenadoreixoc are shared with both drawers and linked into
 * dadosDoProjeto before it is serialized to disk or posted to a servlet. Result pages open in a
 * browser window through an applet context. Each constructor must build both drawers before
 * jbInit, which places desenhador in the scroll pane.
 */
package elnerex;

import Abstract.Address;

import RalteRo.Example.CAD.CADAgentFrame;
import RalteRo.Example.CAD.ViewCanvas;
import RalteRo.Example.IPRCApplet.IPRCFrame;
import RalteRo.FTPCon;

import com.oreilly.servlet.HttpMessage;

import features.ArmazenadorDeFeatures;
import features.FaceConcave;
import features.FaceConvex;
import features.FaceStraight;
import features.FaceTapered;
import features.Feature;
import features.IDStraight;
import features.IDTapered;
import features.ODConcave;
import features.ODContoured;
import features.ODConvex;
import features.ODStraight;
import features.ODTapered;

import pelnotor.ArmazenadorEixoC;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 *
 * <p>Title: WebCADbyFeatures</p>
 * <p>Descrição: Tela Principal do Programa</p>
 */



public class FramePrincipal extends Frame implements Runnable,ButtonBarApplet
{

    /**
     * Shared with both drawers through their constructors; mostraProjeto swaps its _featurec
     * contents instead of replacing the object, so the drawers keep seeing it.
     */
    public ArmazenadorEixoC armazenadoreixoc = new ArmazenadorEixoC();

    /**
     * Drawer shown when view is 0; desenhadorc is the one shown when view is 1. Both are built
     * over the same feature store.
     */
    DesenhadorDeFeatures desenhador;
    DesenhadorC desenhadorc;

    /**
     * Current feature store. Both drawers keep their own reference to its vector in _feature, so
     * after this field is replaced (see mostraProjeto) those references must be reassigned too.
     */
    public ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
    /**
     * Used only as a stepping stone in mostraProjeto when the loaded project's store is adopted.
     */
    public ArmazenadorDeFeatures armazenadorDeFeatures1 = new ArmazenadorDeFeatures();

    /**
     * <p>public Vector vetorReferencias </p>
     * <p>Descrição: Vetor de referências para Multicamadas </p>
     */
    public Vector vetorReferencias = new Vector(100);

    /**
     * Field initializers run in source order, so this listener already exists when menu01 is built
     * with it just below.
     */
    public EventoAcao listener = new EventoAcao(this);

    /**
     * Base address for the toolbar images; jbInit appends "elnerex/image/buttonN.gif" by string
     * concatenation, so it has to end with a slash for the paths to resolve.
     */
    URL url1;

    /**
     * Set only by the Applet constructor, from the project name; handed to CADAgentFrame when
     * connecting.
     */
    String fileName;
    String username;


    /**
     * Set only by the Applet constructor; MostrarPagina uses its context when present, and
     * CAPPRemote and saveProjectRemote test it against webcad.
     */
    public Applet Applet;
    MenuPrincipal menu01 = new MenuPrincipal(listener);
    Modelagem modelagem;

    /**
     * The project object written by saveAction, replaced by openAction and posted by CAPPRemote;
     * its armazenadorDeFeatures is pointed at the current store before writing or posting.
     */
    public DadosDoProjeto dadosDoProjeto=new DadosDoProjeto();

    PanelDraw panelDraw = new PanelDraw(this);

    /**
     * Fallback browser context for MostrarPagina when no Applet was supplied; set only by the
     * constructor that takes it.
     */
    AppletContext appletContext;

    /**
     * Toolbar images, four per button; jbInit fills all 76 entries and passes them to
     * ButtonBar.addButton in groups of four.
     */
    Image _image[];

    /**
     * Drawer positions and zoom captured right after jbInit, but only in the Applet constructor;
     * Reset writes them back. The other constructors leave them at 0 and 0.0, and Reset then sets
     * the drawers to those values.
     */
    int x0,y0;
    int xc0,yc0;
    double fatorZoom0,fatorZoomc0;
    //Parâmetros para Usar Applet no Navegador
    String urlFTP;
    /**
     * Scratch address reused for each image URL built in jbInit.
     */
    URL urlImagem;
    //Fim Parâmetros para Usar Applet no Navegador
    public CADAgentFrame _agentFrame;
    public IPRCFrame IPRCFrame;
    /**
     * Built at field initialization with this frame; getCanvas hands it out.
     */
    ViewCanvas _canvas = new ViewCanvas(this);
    /**
     * Set by preparaKQML; the Help branch checks it but performs no action with it.
     */
    String _helpFileURL=null;
    String _tip=null;
    /**
     * Selects which drawer the pan buttons act on: 0 for desenhador, 1 for desenhadorc.
     * ButtonHandle and ButtonHandler set it when they swap the scroll pane's content.
     */
    int view=0;
    /**
     * 0 makes the toolbar shape buttons open OD dialogs, any other value the ID ones; nothing in
     * this class assigns it, so it stays 0.
     */
    int IntExt = 0;
    /**
     * Passed to the DesenhadorDeFeatures constructor; it is a different member from the modelagem
     * object and is never assigned here, so it holds 0 at that point.
     */
    int Modelagem;
    /**
     * Passed unchanged to every FrameFeatures dialog this class opens.
     */
    int RD1;
    /**
     * Set to one of the direction constants while a pan or zoom button is pressed and back to 0 on
     * release; run reads it.
     */
    int _isMoving=0;
    int _imageX;
    int _imageY;
    /**
     * Both stay null until preparaKQML builds them; the Connect branch needs them before creating
     * CADAgentFrame.
     */
    Address _routerAddress=null;
    Address _registrarAddress=null;
    /**
     * Holds the FTP connection that preparaKQML creates; passed to CADAgentFrame.
     */
    Vector _cons=new Vector();
    /**
     * Created in jbInit to block until every toolbar image has finished loading.
     */
    MediaTracker _tracker;
    /**
     * Becomes the window font in jbInit, and _tipHeight is derived from its metrics.
     */
    Font _tipFont=new Font("Dialog", Font.PLAIN, 10);
    int _tipWidth;
    int _tipHeight;
    ButtonBar _upperBar;
    /**
     * Background thread running run(); started by most constructors and by start(), and stopped by
     * stop().
     */
    Thread _fetcher;


    /**
     * Stores the user name, model and base URL, starts the background thread, then builds both
     * drawers and the UI. Any exception from the drawers or jbInit is only printed, leaving the
     * window partly built.
     */
    public FramePrincipal(String Nome, URL ulr1, Modelagem modelagem)
{
    this.modelagem=modelagem;
    username=Nome;
    // scrollPane1 and blank_L are declared further down, but all instance initializers run before
    // a constructor body, so both already exist here.
    scrollPane1.setSize( (int) blank_L,  (int) blank_D);

    url1 = ulr1;
    // The host part is reused as the server for servlet addresses, result pages and the FTP
    // connection.
    urlFTP = ulr1.getHost();
    _fetcher = new Thread( this);
    _fetcher.start();


    try
    {
        // Both drawers must exist before jbInit, because jbInit adds desenhador to the scroll pane
        // and writes its Modelagem.
        desenhador = new DesenhadorDeFeatures(armazenadorDeFeatures,this,Modelagem,armazenadoreixoc);
        desenhadorc = new DesenhadorC(armazenadorDeFeatures,armazenadoreixoc,this);

        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 337");
        jbInit();


    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
}

/**
 * Runs without an applet or applet context. Unlike the other constructors, it neither starts the
 * background thread nor sizes the scroll pane.
 */
public FramePrincipal(String Nome)
{
    username=Nome;
    modelagem=new Modelagem();

    try
    {
        //Sem applet: a raiz que contém as classes (e as imagens), como em webcad_Navegador
        url1 = new URL(FramePrincipal.class.getResource("FramePrincipal.class"), "../");
        urlFTP = url1.getHost();
        desenhador = new DesenhadorDeFeatures(armazenadorDeFeatures,this,Modelagem,armazenadoreixoc);
        desenhadorc = new DesenhadorC(armazenadorDeFeatures,armazenadoreixoc,this);
        jbInit();
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
}

/**
 * Takes the user name from the project data instead of from a separate argument; otherwise it
 * follows the same order as the first constructor.
 */
public FramePrincipal(DadosDoProjeto dados, URL ulr1, Modelagem modelagem)
{
    dadosDoProjeto=dados;
    username=dadosDoProjeto.NomeDoUsuario;
    this.modelagem=modelagem;
    scrollPane1.setSize( (int) blank_L,  (int) blank_D);

    url1 = ulr1;
    urlFTP = ulr1.getHost();
    _fetcher = new Thread( this);
    _fetcher.start();


    try
    {
        desenhador = new DesenhadorDeFeatures(armazenadorDeFeatures,this,Modelagem,armazenadoreixoc);
        desenhadorc = new DesenhadorC(armazenadorDeFeatures,armazenadoreixoc,this);

        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 361");
        jbInit();


    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
}

/**
 * Same as the previous constructor, but keeps appletContext so MostrarPagina can open pages when
 * no Applet is set.
 */
public FramePrincipal(DadosDoProjeto dados,URL ulr1, Modelagem modelagem, AppletContext appletContext)
{
    this.appletContext = appletContext;
    dadosDoProjeto=dados;
    username=dadosDoProjeto.NomeDoUsuario;
    this.modelagem=modelagem;
    scrollPane1.setSize( (int) blank_L,  (int) blank_D);

    url1 = ulr1;
    urlFTP = ulr1.getHost();
    _fetcher = new Thread( this);
    _fetcher.start();


    try
    {
        desenhador = new DesenhadorDeFeatures(armazenadorDeFeatures,this,Modelagem,armazenadoreixoc);
        desenhadorc = new DesenhadorC(armazenadorDeFeatures,armazenadoreixoc,this);

        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 385");
        jbInit();

    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
}

    /**
     * The applet constructor takes the base URL and the server host from the applet's code base.
     * It is the only constructor that also records the project name and the drawers' starting view
     * for Reset.
     */
    public FramePrincipal(DadosDoProjeto dados,Applet applet,Modelagem imodelagem)
    {
        this.Applet = applet;

        dadosDoProjeto=dados;


        System.out.println(111);
        System.out.println(dadosDoProjeto.NomeDoUsuario);
        System.out.println(222);

        fileName = dadosDoProjeto.NomeDoProjeto;
        username = dadosDoProjeto.NomeDoUsuario;

        modelagem=imodelagem;


        scrollPane1.setSize( (int) blank_L,  (int) blank_D);

        url1= applet.getCodeBase();

        urlFTP = applet.getCodeBase().getHost();

        _fetcher = new Thread( this);
        _fetcher.start();

        try
        {
            desenhador = new DesenhadorDeFeatures(armazenadorDeFeatures, this,Modelagem,armazenadoreixoc);
            desenhadorc = new DesenhadorC(armazenadorDeFeatures,armazenadoreixoc,this);
            System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 302");

            jbInit();

            // Read after jbInit so the saved values reflect the drawers as they were first set up;
            // Reset restores exactly these.
            x0 = desenhador.x0;
            y0 = desenhador.y0;
            xc0 = desenhadorc.x0;
            yc0 = desenhadorc.y0;
            fatorZoom0 = desenhador.FatorZoom;
            fatorZoomc0 = desenhadorc.FatorZoom;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

        }
    }

/**
 * Opens a new FrameCameras window each time it is called.
 */
public void AppletVideo()
{
    FrameCameras wnd1;
    wnd1 = new FrameCameras();
        wnd1.setVisible(true);
}

/**
 * Opens a fixed stream address in a new browser window through MostrarPagina.
 */
public void Audio()
{
    MostrarPagina("http://media.example:8000/audiotorno.ogg");
}

/**
 * Posts the whole project to the servletcapp servlet on port 8080 of the server host, or of
 * localhost when the host is empty, then opens the XML result page named after the stamped user
 * name. A failed post is only printed, and the page is opened anyway.
 */
public void CAPPRemote()
{
    String EnderecoServlet = "";
    String Servlet = (Applet instanceof webcad) ? ((webcad)Applet).SrvVRML+"servletcapp" : "";
    if (urlFTP.equals(""))
        EnderecoServlet = "http://localhost:8080/servlet/servletcapp";
    else
        EnderecoServlet = "http://"+urlFTP+":8080/servlet/servletcapp";
    // The address built from urlFTP just above is the one posted to.
    Servlet = EnderecoServlet;
    System.out.println(Servlet);
    Date d = new Date();
    int hour = d.getHours();
    int min = d.getMinutes();
    int sec = d.getSeconds();
    // Links the project to the current store so the posted object carries the features now on
    // screen.
    dadosDoProjeto.armazenadorDeFeatures=this.armazenadorDeFeatures;
    // Stamps the store with the user name and the clock time, unpadded: user "u" at 9:05:03 gives
    // "u_9h_5m_3s". The same name is then used in the result page address.
    armazenadorDeFeatures.UserName = dadosDoProjeto.NomeDoUsuario+"_"+hour+"h_"+min+"m_"+sec+"s";
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 663");
    try
    {
        URL url = new URL( Servlet );
        HttpMessage msg = new HttpMessage( url );
        // sendPostMessage serializes the given object into the request body, so everything
        // reachable from dadosDoProjeto must be serializable.
        msg.sendPostMessage( dadosDoProjeto );
        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 672");
    }
    catch( Exception e )
    {
        e.printStackTrace();
    }

    MostrarPagina("http://"+urlFTP+"/CAPP/" + "capp" +armazenadorDeFeatures.UserName+ ".xml");
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 679");
    System.out.println(Servlet);
}

/**
 * If no agent frame exists yet, simulates a release of the Connect toolbar button, which builds
 * one, and then shows and enables it.
 */
public void CollaborativeProject()
{
    if (_agentFrame == null)
        processButtonReleased("Connect Collaborative Design WebCADbyFeatures", null);
    _agentFrame.setVisible(true);
    _agentFrame.setEnabled(true);

}

/**
 * Each feature-type method like this one opens a new FrameFeatures dialog for one Feature type
 * constant, passing this frame and RD1; the dialog receives this frame, which holds the store the
 * features go into.
 */
public void FaceConcave()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FACECONCAVE,this,this.RD1);
    wnd.setVisible(true);
}

/**
 * The contoured spline shapes use their own dialog classes instead of FrameFeatures, and the
 * window title is set after the window is shown.
 */
public void FaceContouredCSpline()
{
    FrameFaceContouredCSpline wnd;
    wnd= new FrameFaceContouredCSpline(this);
    wnd.setVisible(true);
    wnd.setTitle("Cubic Spline");
}

public void FaceConvex()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FACECONVEX,this,this.RD1);
    wnd.setVisible(true);
}

public void FaceStraight()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FACESTRAIGHT,this,this.RD1);
    wnd.setVisible(true);
}

public void FaceTapered()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FACETAPERED,this,this.RD1);
    wnd.setVisible(true);
}

public void FuroBell()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FUROBELL,this,this.RD1);
    wnd.setVisible(true);
}

public void FuroPadrao()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.FUROPADRAO,this,this.RD1);
    wnd.setVisible(true);
}

public void GrooveHelical()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVEHELICAL,this,this.RD1);
    wnd.setVisible(true);
}

public void GrooveRadial()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVERADIAL,this,this.RD1);
    wnd.setVisible(true);
}

public void GrooveRelief()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVERELIEF,this,this.RD1);
    wnd.setVisible(true);
}

public void GrooveSquare()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVESQUARE,this,this.RD1);
    wnd.setVisible(true);
}

public void GrooveTaper()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVETAPER,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_Face_Radial()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_FACE_RADIAL,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_Face_Square()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_FACE_SQUARE,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_Face_Taper()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_FACE_TAPER,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_I_Helical()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_I_HELICAL,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_I_Radial()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_I_RADIAL,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_I_Relief()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_I_RELIEF,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_I_Square()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_I_SQUARE,this,this.RD1);
    wnd.setVisible(true);
}

public void Groove_I_Taper()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.GROOVE_I_TAPER,this,this.RD1);
    wnd.setVisible(true);
}

public void IDConcave()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.IDCONCAVE,this,this.RD1);

    wnd.setVisible(true);

}

public void IDContouredCSpline()
{
    FrameIDContouredCSpline wnd;
    wnd= new FrameIDContouredCSpline(this);
    wnd.setVisible(true);
    wnd.setTitle("Cubic Spline");
}

public void IDConvex()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.IDCONVEX,this,this.RD1);
    wnd.setVisible(true);
}

public void IDStraight()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.IDSTRAIGHT,this,this.RD1);
    wnd.setVisible(true);
}

public void IDTapered()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.IDTAPERED,this,this.RD1);
    wnd.setVisible(true);
}

/**
 * Opens the address in a new browser window ("_blank"), using the Applet's context when one is set
 * and otherwise the stored appletContext. A malformed address is printed, and nothing opens.
 */
public void MostrarPagina(String Endereco)
{
    try
    {
        URL url = new URL(Endereco);
        (Applet != null ? Applet.getAppletContext() : appletContext).showDocument(url,"_blank");
    }
    catch (MalformedURLException ex)
    {
        ex.printStackTrace();
    }
}

/**
 * Clears the vector held by the project's store, which is the on-screen store only after
 * saveAction, CAPPRemote or mostraProjeto has linked the two; then repaints the drawer.
 */
public void NewPiece()
{
    dadosDoProjeto.armazenadorDeFeatures.getThis().removeAllElements();
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 747");
    desenhador.repaint();
}

public void ODConcave()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.ODCONCAVE,this,this.RD1);
    wnd.setVisible(true);
}

public void ODContouredCSpline()
{
    FrameODContouredCSpline wnd;
    wnd= new FrameODContouredCSpline(this);
    wnd.setVisible(true);
    wnd.setTitle("Cubic Spline");
}

public void ODConvex()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.ODCONVEX,this,this.RD1);
    wnd.setVisible(true);
}

public void ODStraight()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.ODSTRAIGHT,this,this.RD1);
    wnd.setVisible(true);
}

public void ODTapered()
{
    FrameFeatures wnd;
    wnd= new FrameFeatures(Feature.ODTAPERED,this,this.RD1);
    wnd.setVisible(true);
}

/**
 * Menu exit and window closing both end here: the background thread is stopped and the window
 * disposed.
 */
public void Sair()
{
    stop();
}

/**
 * Opens the webcapp.htm page on the server host in a new browser window.
 */
public void WebCappApplet()
{
    String getServer = "http";
    String EnderecoServlet = getServer+"://"+urlFTP+"";

    MostrarPagina("http://"+urlFTP+"/webcapp.htm");
}

public void WebCappServlet()
{
    CAPPRemote();
}

/**
 * This method and the next two each open one fixed address in a new browser window.
 */
public void WebTurningSound()
{
    String sourceWebMachining = "http://media.example:8000";
    MostrarPagina(sourceWebMachining);
}

public void WebTurningWebCam()
{
    String sourceWebMachining1 = "http://camera.example";
    MostrarPagina(sourceWebMachining1);
}

public void WebTurningWebDNC()
{
    String sourceWebMachining2 = "http://dnc.example";
    MostrarPagina(sourceWebMachining2);
}

public void about()
{
    FrameHelpAbout wnd;
    wnd= new FrameHelpAbout();
    wnd.setVisible(true);
}

void cancel()
{
    stop();
}

public ViewCanvas getCanvas()
{
    return _canvas;
}

/**
 * Draws and keeps the project just read into dadosDoProjeto, from a file (openAction) or from
 * the collaborator (ViewCanvas.readObjects).
 */
public void mostraProjeto()
{
      // The loaded project's store becomes the current store through armazenadorDeFeatures1.
      armazenadorDeFeatures1=dadosDoProjeto.armazenadorDeFeatures;
      System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1092");
      armazenadorDeFeatures=armazenadorDeFeatures1;
      System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1094");


      // The drawers hold their own references to the old feature vector; without these two
      // assignments they would keep drawing the previous project.
      desenhador._feature = armazenadorDeFeatures.getThis();
      desenhadorc._feature = armazenadorDeFeatures.getThis();
      // Copies only the vector reference into the existing armazenadoreixoc, which both drawers
      // already hold, so they pick up the loaded C-axis data without being rebuilt.
      armazenadoreixoc._featurec = dadosDoProjeto.armazenadorEixoC._featurec;
      System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1095");
      // The drawer keeps its own project object, so the loaded references list is copied into it
      // explicitly.
      desenhador.dadosDoProjeto.referencias=this.dadosDoProjeto.referencias;
      System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1098");

      this.repaint();
      desenhador.repaint();
      desenhadorc.repaint();
}


  /**
   * Values stored in _isMoving while a pan or zoom button is held; 0 means no movement.
   */
  static final int TOLEFT = 1;
  static final int TORIGHT = 2;
  static final int UP = 3;
  static final int DOWN = 4;
  static final int ZOOMIN = 5;
  static final int ZOOMOUT = 6;

  //Layout principal
  ScrollPane scrollPane1 = new ScrollPane();
  /**
   * Initial width and height given to the scroll pane by the constructors that size it.
   */
  double blank_L=1000, blank_D=1000;




  /**
   * Created in jbInit with the dadosDoProjeto of that moment; a project later loaded by openAction
   * is not passed to it.
   */
  PanelFeatureType panelFeatureType;

  Panel panelSecundario = new Panel();
  FlowLayout flowLayout1 = new FlowLayout();

/**
 * Listener for the panel's f_view button. A java.awt.ScrollPane holds a single child, so adding
 * desenhador replaces whatever was shown; view becomes 0 so the pan buttons move this drawer.
 */
private class ButtonHandle
      implements ActionListener
  {

    public void actionPerformed(ActionEvent a)
    {
      scrollPane1.add(desenhador,BorderLayout.CENTER);
      view = 0;
      setVisible(true);
      paint();
    }

  }

  /**
   * Listener for the panel's r_view button; it shows desenhadorc in place of the current drawer
   * and sets view to 1.
   */
  private class ButtonHandler
      implements ActionListener
  {

    public void actionPerformed(ActionEvent a)
    {
      scrollPane1.add(desenhadorc,BorderLayout.CENTER);
      view = 1;
      setVisible(true);
      paint();
    }

}

  /**
   * Builds the whole window: feature panel, event mask, fonts, toolbar images and buttons, menu,
   * size, drawing panel, scroll pane and view listeners. The drawers and panelDraw must already
   * exist when it runs.
   */
  void jbInit() throws Exception
  {

      panelFeatureType = new PanelFeatureType(this, dadosDoProjeto);

      System.out.println(dadosDoProjeto.NomeDoProjeto);

      // Without this mask processWindowEvent would not receive the closing event that disposes the
      // window.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);

      _tracker = new MediaTracker(this);

      setFont(_tipFont);

      // Tip text height is the font's line height plus 2 pixels of padding.
      _tipHeight = this.getFontMetrics(getFont()).getHeight() + 2;

      this.setLayout(new BorderLayout());

      // 19 toolbar buttons times four images each gives 76 entries.
      _image = new Image[76];

      System.out.println(urlFTP);
      // Steps by 4 from 0 to 72, loading four consecutive files per pass; for i = 8 it loads
      // button8.gif to button11.gif, the Connect button's images. A malformed address skips the
      // rest of that group, leaving those entries null.
      for (int i = 0; i < 76; i += 4)
      {
        try
        {

          //Define caminho das imagens para os botões
          urlImagem = new URL(url1 + "elnerex/image/button" + i +
                              ".gif");
          _image[i] = Toolkit.getDefaultToolkit().getImage(urlImagem);
          urlImagem = new URL(url1 + "elnerex/image/button" + (i + 1) +
                              ".gif");
          _image[i + 1] = Toolkit.getDefaultToolkit().getImage(urlImagem);
          urlImagem = new URL(url1 + "elnerex/image/button" + (i + 2) +
                              ".gif");
          _image[i + 2] = Toolkit.getDefaultToolkit().getImage(urlImagem);
          urlImagem = new URL(url1 + "elnerex/image/button" + (i + 3) +
                              ".gif");
          _image[i + 3] = Toolkit.getDefaultToolkit().getImage(urlImagem);

        }
        catch (MalformedURLException ex)
        {

        }

      }

      //Adiciona as imagens
      for (int i = 0; i < 76; i += 4)
      {
        // All images share tracker ID 0, so the single waitForID(0) below blocks until every one
        // has loaded or failed.
        _tracker.addImage(_image[i], 0);
        _tracker.addImage(_image[i + 1], 0);
        _tracker.addImage(_image[i + 2], 0);
        _tracker.addImage(_image[i + 3], 0);
      }

      try
      {
        _tracker.waitForID(0);
      }
      catch (Exception e)
      {
        System.out.println(e.toString());
      }

      //Cria a barra de tarefas
      _upperBar = new ButtonBar(this, 600, 44);

      // Button names double as the command keys those handlers compare with equals, so renaming a
      // button needs the same change there.
      _upperBar.addButton("Open",_image[0],_image[1],_image[2],_image[3]);
      _upperBar.addButton("Save",_image[4],_image[5],_image[6],_image[7]);

      _upperBar.addSpace();

      _upperBar.addButton("Connect Collaborative Design WebCADbyFeatures",_image[8],_image[9],_image[10],_image[11]);

      _upperBar.addSpace();
      //Adiciona na Barra de Tarefas
      _upperBar.addButton("Spline",_image[12],_image[13],_image[14],_image[15]);
      _upperBar.addButton("Straight",_image[16],_image[17],_image[18],_image[19]);
      _upperBar.addButton("Tapered",_image[20],_image[21],_image[22],_image[23]);
      _upperBar.addButton("Concave",_image[24],_image[25],_image[26],_image[27]);
      _upperBar.addButton("Convex",_image[28],_image[29],_image[30],_image[31]);
      _upperBar.addButton("Video",_image[32],_image[33],_image[34],_image[35]);
      _upperBar.addSpace();
      _upperBar.addButton("Help",_image[36],_image[37],_image[38],_image[39]);
      _upperBar.addSpace();
      _upperBar.addButton("To-Left",_image[40],_image[41],_image[42],_image[43]);
      _upperBar.addButton("Reset",_image[44],_image[45],_image[46],_image[47]);
      _upperBar.addButton("To-Right",_image[48],_image[49],_image[50],_image[51]);
      _upperBar.addButton("Down",_image[52],_image[53],_image[54],_image[55]);
      _upperBar.addButton("Up",_image[56],_image[57],_image[58],_image[59]);
      // Zoom-Out takes images 64 to 67 and Zoom-In takes 60 to 63, so the bar order differs from
      // the file numbering.
      _upperBar.addButton("Zoom-Out",_image[64],_image[65],_image[66],_image[67]);
      _upperBar.addButton("Zoom-In",_image[60],_image[61],_image[62],_image[63]);
      _upperBar.addButton("Remove",_image[68],_image[69],_image[70],_image[71]);
      _upperBar.addButton("Select",_image[72],_image[73],_image[74],_image[75]);

      panelSecundario.setLayout(flowLayout1);
      add(_upperBar, java.awt.BorderLayout.NORTH);

      setLocale(Locale.getDefault());
      setResizable(true);
      //Adiciona menu Principal
      setMenuBar(menu01);
      setTitle("WebCADbyFeatures - WebMachining Project");
      // Full screen width and 18/19 of the height. Multiplying before dividing keeps integer
      // precision: a height of 1080 gives 19440 / 19 = 1023, whereas 18 / 19 alone would truncate
      // to 0.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      setSize( screenSize.width,
              screenSize.height * 18 / 19);

      //adiciona o Painel
      add(panelDraw, java.awt.BorderLayout.SOUTH);

     //Adiciona o Scrollpane
      add(scrollPane1, java.awt.BorderLayout.CENTER);

      // desenhador is shown first, which matches view starting at 0.
      scrollPane1.add(BorderLayout.CENTER, desenhador);

      ButtonHandle buttonhandle;
      ButtonHandler buttonhandler;

      // r_view switches to desenhadorc and f_view back to desenhador.
      buttonhandler = new ButtonHandler();

      panelDraw.r_view.addActionListener(buttonhandler);

      buttonhandle = new ButtonHandle();

      panelDraw.f_view.addActionListener(buttonhandle);


      add(panelSecundario,java.awt.BorderLayout.WEST);
      panelSecundario.add(panelFeatureType, null);
      menu01.menuOD.setEnabled(true);


    // Copies the model side from the modelagem object, so modelagem must be non-null before
    // jbInit; the name-only constructor creates one for this reason.
    desenhador.Modelagem = modelagem.Lado;



      System.out.println("Dados do projeto:");
      System.out.println("Fim de dados do projeto:");

  }



  /**
   * Reads a serialized DadosDoProjeto from the chosen file and displays it through mostraProjeto.
   * If the dialog is cancelled, dir and file are null, the path becomes "nullnull", and opening
   * throws; the catch prints that exception.
   */
  protected void openAction()

{
  FileDialog fd = new FileDialog(this, "Open CAD File");
  fd.show();
  String dir = fd.getDirectory();
  String file = fd.getFile();
  String filepath = dir + file;
  try
  {
    ObjectInputStream in = new ObjectInputStream(new FileInputStream(filepath));

     // The read object replaces dadosDoProjeto whole, and mostraProjeto then propagates its store
     // and references to the drawers.
     dadosDoProjeto = (DadosDoProjeto) in.readObject();
      mostraProjeto();
      in.close();

    System.out.println(armazenadorDeFeatures.countItems());
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1105");
   }
 catch (Exception ee)
 {
   ee.printStackTrace();
 }
}

/**
 * A no-argument helper, separate from AWT's paint(Graphics), that asks both drawers to repaint
 * whichever one is visible.
 */
public void paint()
{
    this.desenhador.repaint();
    this.desenhadorc.repaint();
}

/**
 * Prepares the collaboration connection: an FTP connection and the router and registrar Address
 * objects, all on the server host, at ports 21, 4444 and 4445. Its results are left in _cons,
 * _routerAddress and _registrarAddress.
 */
public void preparaKQML()
{
    String _routername;
    String _routerport;
    String _routerdescription;
    String _registrarname;
    String _registrarport;
    String _host;
    String _password;
    String _scriptFilePath;
    boolean _standAlone = false;

    _scriptFilePath = "";
    _scriptFilePath = null;
    // _scriptFilePath was just set to null, so this branch always runs.
    if (_scriptFilePath == null) {
      _standAlone = false;
      try {

        _routername = "Router";

        _host = urlFTP;
        _password = "ftp@files.example";

        _routerport = "4444";

        _registrarname = "RouterRegistrar";

        _registrarport = "4445";

        _routerdescription = "(MessageRouter)";

        _helpFileURL = "file:/u/local/JATLite/CADHelpMain.html";

        // With these literal values, only _host can be null here, namely when urlFTP is.
        if (_routername == null || _host == null || _routerport == null ||
            _registrarport == null) {
          System.out.println(
              "Invalid Applet Parameters. Check the parameters");
        }

        String ftpConId = "Collaborative Design";
        String ftpConRemotePath = "jatlite";
        String ftpConUserName = "ftp";
        String ftpConHost = urlFTP;
        String ftpConPort = "21";
        String[] files = new String[1];
        files[0] = "*** Please, press SetFile button ***";
        int ftpportno = 21;
        // Parses the port text, so "21" becomes 21.
        if (ftpConPort != null)
          ftpportno = Integer.valueOf(ftpConPort).intValue();

        // The mode flags are combined with bitwise OR into a single int argument.
        FTPCon appletFTPCon = new FTPCon(ftpConId, ftpConRemotePath,
                                         ftpConHost, ftpportno, ftpConUserName
                                         ,_password
                                         , null, files, FTPCon.ISAPPLET | FTPCon.ISGETMODE);

        _cons = new Vector();
        _cons.addElement(appletFTPCon);

        // A port string that fails to parse throws NumberFormatException, which the catch below
        // reports as a bad address.
        _routerAddress = new Address(_routername,
                                     _host,
                                     Integer.valueOf(_routerport).
                                     intValue(),
                                     "MessageRouter",
                                     _routerdescription);
        _registrarAddress = new Address(
                                        _registrarname,
                                        _host,
                                        Integer.valueOf(_registrarport).
                                        intValue(),
                                        "MessageRouter",
                                        _routerdescription);

      }
      catch (Exception e) {
        System.out.println("Bad Address file URL " + e.toString());
      }

    }
}

    /**
     * Handles toolbar presses. Pan buttons shift the x0 or y0 of the drawer selected by view by
     * 10; zoom buttons change FatorZoom on both drawers by 0.05, whatever the view. Any other
     * name, or a view other than 0 or 1, changes nothing.
     */
    public void processButtonPressed(String name, MouseEvent e)
    {

        if (name.equals("To-Left"))
        {
            _isMoving = TOLEFT;
            if (view == 0)
            {

                desenhador.x0 = desenhador.x0 - 10;


            }

            if (view == 1)
            {

                desenhadorc.x0 = desenhadorc.x0 - 10;

            }
            paint();
        }

        else if (name.equals("Zoom-In"))
        {
            _isMoving = ZOOMIN;

            // From FatorZoom 1.0 this gives 1.05, and the scrollbar gets (int)(1.05 * 100) = 105;
            // the int cast truncates toward zero.
            desenhador.FatorZoom = desenhador.FatorZoom + 0.05;


            panelDraw.scrollbarZoom.setValue( (int) (desenhador.FatorZoom * 100));
            desenhadorc.FatorZoom = desenhadorc.FatorZoom + 0.05;


            // The scrollbar is set twice, so it ends with desenhadorc's zoom, while the text field
            // shows desenhador's.
            panelDraw.scrollbarZoom.setValue( (int) (desenhadorc.FatorZoom * 100));

            panelDraw.textField1.setText(String.valueOf(desenhador.FatorZoom * 100));
            desenhador.repaint();
            desenhadorc.repaint();
        }

        else if (name.equals("Zoom-Out"))
        {
            _isMoving = ZOOMOUT;
            desenhador.FatorZoom = desenhador.FatorZoom - 0.05;
            panelDraw.scrollbarZoom.setValue( (int) (desenhador.FatorZoom * 100));
            desenhadorc.FatorZoom = desenhadorc.FatorZoom - 0.05;
            panelDraw.scrollbarZoom.setValue( (int) (desenhadorc.FatorZoom * 100));
            panelDraw.textField1.setText(String.valueOf(desenhador.FatorZoom * 100));

            desenhador.repaint();
            desenhadorc.repaint();
        }

        else if (name.equals("To-Right"))
        {
            _isMoving = TORIGHT;
            if (view == 0)
            {

                desenhador.x0 = desenhador.x0 + 10;
            }
            if (view == 1)
            {

                desenhadorc.x0 = desenhadorc.x0 + 10;
            }

            paint();
        }

        else if (name.equals("Up"))
        {
            _isMoving = UP;
            if (view == 0)
            {

                desenhador.y0 = desenhador.y0 - 10;
            }

            if (view == 1)
            {

                desenhadorc.y0 = desenhadorc.y0 - 10;
            }

            paint();
        }

        else if (name.equals("Down"))
        {
            _isMoving = DOWN;
            if (view == 0)
            {

                desenhador.y0 = desenhador.y0 + 10;
            }

            if (view == 1)
            {

                desenhadorc.y0 = desenhadorc.y0 + 10;
            }

            paint();
        }

    }

    /**
     * Handles toolbar releases. It first clears _isMoving, then runs the single action matching
     * the button name.
     */
    public void processButtonReleased(String name, MouseEvent e)
    {
      _isMoving = 0;

        if (name.equals("Open"))
        {

          openAction();
        }

        else if (name.equals("Save"))
        {

          saveAction();
        }


        else if (name.equals("Spline"))
        {
          // Spline has no ID branch, so with IntExt not 0 nothing opens.
          if(IntExt == 0)
            ODContouredCSpline();
        }

        else if (name.equals("Straight"))
        {
          if(IntExt == 0)
            ODStraight();
          else
            IDStraight();
        }

        else if (name.equals("Tapered"))
        {
          if(IntExt == 0)
            ODTapered();
          else
            IDTapered();
        }

        else if (name.equals("Concave"))
        {
          if(IntExt == 0)
            ODConcave();
          else
            IDConcave();
        }

        else if (name.equals("Convex"))
        {
          if(IntExt == 0)
            ODConvex();
          else
            IDConvex();
        }

        else if (name.equals("Video"))
        {
          MostrarPagina("http://camera.example");
        }

        else if (name.equals("Select"))
        {

          // selmode is a local true, so only the -1 call runs.
          boolean selmode = true;
            if (selmode)
              _upperBar.setPersistentButton("Select",-1);
            else
              _upperBar.setPersistentButton("Select",2);
        }

        else if (name.equals("Remove"))
        {

          // The size is read from the store's _feature field, and removal goes through getThis().
          // Only the removal depends on the size check; the print and repaint run even when the
          // store is empty.
          int tamanhoTemp = armazenadorDeFeatures._feature.size();
          System.out.println("tamanhoTemp = "+tamanhoTemp);
          if(tamanhoTemp > 0)
            armazenadorDeFeatures.getThis().removeElementAt(tamanhoTemp-1);
            System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1030");
            desenhador.repaint();
        }

        else if (name.equals("Reset"))
        {
            // Restores the values captured by the Applet constructor; the zoom scrollbar and text
            // show desenhador's restored zoom.
            desenhador.x0 = x0;
            desenhador.y0 = y0;
            desenhador.FatorZoom = fatorZoom0;
            desenhadorc.x0 = xc0;
            desenhadorc.y0 = yc0;
            desenhadorc.FatorZoom = fatorZoomc0;
            panelDraw.scrollbarZoom.setValue( (int) (fatorZoom0 * 100));
            panelDraw.textField1.setText(String.valueOf(fatorZoom0 * 100));
            paint();
        }

        else if (name.equals("Help"))
        {

          about();
          try
          {
            if (_helpFileURL != null)
            {

            }
          }
          catch (Exception ex)
          {

          }

        }

        else if (name.equals("Connect Collaborative Design WebCADbyFeatures"))
        {

          try
          {

            // preparaKQML must run first so that both addresses exist. If it failed, the getHost
            // call throws and the catch below reports it.
            preparaKQML();

            System.out.println(_routerAddress.getHost());

            _agentFrame = new CADAgentFrame(this, _routerAddress,
                                            _registrarAddress, _cons,fileName);
            // _agentFrame is now set, so CollaborativeProject only shows it and does not re-enter
            // this branch.
            CollaborativeProject();

            _upperBar.setPersistentButton("Connect Collaborative Design WebCADbyFeatures", 3);
          }
          catch (Exception ee)
          {
            System.out.println(ee.toString());
          }

        }

    }


  /**
   * Receives window events because jbInit enabled them. Closing runs cancel, which disposes the
   * window, and the super call still hands the event to any registered WindowListener.
   */
  protected void processWindowEvent(WindowEvent e)
{
  if (e.getID() == WindowEvent.WINDOW_CLOSING)
    cancel();
  super.processWindowEvent(e);
}

/**
 * Returns the Connect button to state -1 after it was held at state 3 by a successful connection.
 */
public void releaseConnectButton()
{

  _upperBar.setPersistentButton("Connect Collaborative Design WebCADbyFeatures", -1);
}

/**
 * Runs at normal priority, checking _isMoving every 10 ms. The switch has no cases, so the loop
 * has no effect; it ends only when sleeping is interrupted or the thread is stopped.
 */
public void run()
{
  try
  {
    Thread.currentThread().setPriority(Thread.NORM_PRIORITY);

    for (; ; )
    {
      switch (_isMoving)
      {

      }
      _fetcher.sleep(10);
    }
  }
  catch (Exception e)
  {
  }
}

/**
 * Serializes dadosDoProjeto, with its store linked to the current one, to the chosen file and
 * overwrites any existing content (append is false). Cancelling the dialog leaves file null, and
 * the method returns without writing.
 */
public void saveAction()
{
    FileDialog fd = new FileDialog(this,"Save CAD File",FileDialog.SAVE);
    fd.show();
    String dir = fd.getDirectory();
    String file = fd.getFile();
    if (file == null)
        return;
    String filepath = dir+file;
    try
    {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(filepath,false));

        dadosDoProjeto.armazenadorDeFeatures=this.armazenadorDeFeatures;
        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1395");


        // Prints a marker for each entry in the project's references list before writing.
        for(int i=0;i< dadosDoProjeto.referencias.size();i++)
        {
            System.out.println("SAVE ACTION :");
            System.out.println("REF"+i+"");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
            System.out.println("SAVE ACTION :");
        }

        out.writeObject(dadosDoProjeto);

        out.flush();
        out.close();
    }
    catch (Exception ee)
    {
        ee.printStackTrace();
    }
}

/**
 * Like CAPPRemote, but it stamps the store with the project name, posts only the feature store to
 * servlet3d, and opens the .wrl result page named after that stamp.
 */
public void saveProjectRemote()
{

    String EnderecoServlet = "";
    String Servlet = (Applet instanceof webcad) ? ((webcad)Applet).SrvVRML+"servlet3d" : "";
    if (urlFTP.equals(""))
        EnderecoServlet = "http://localhost:8080/servlet/servlet3d";
    else
        EnderecoServlet = "http://"+urlFTP+":8080/servlet/servlet3d";
    Servlet = EnderecoServlet;
    System.out.println(Servlet);
    Date d = new Date();
    int hour = d.getHours();
    int min = d.getMinutes();
    int sec = d.getSeconds();

    armazenadorDeFeatures.UserName = dadosDoProjeto.NomeDoProjeto+"_"+hour+"h_"+min+"m_"+sec+"s";
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 710");
    try
    {
        URL url = new URL( Servlet );
        HttpMessage msg = new HttpMessage( url );
        msg.sendPostMessage( this.armazenadorDeFeatures );
        System.out.println("EX - ARMAZENADOR DE FEATURES - FramePrincipal - Linha 719");
    }
    catch( Exception e )
    {
        e.printStackTrace();
    }
    MostrarPagina("http://"+urlFTP+"/vrml/"+armazenadorDeFeatures.UserName+".wrl");
    System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 727");
}

/**
 * Writes the current features as one VRML 2.0 Extrusion. A unit circle is swept along the x axis,
 * and each spine point gets a scale equal to a feature radius, so the file describes a turned
 * solid.
 */
protected void saveVrml()
{

    FileDialog fd = new FileDialog(this,"Salvando wrl",FileDialog.SAVE);
    fd.show();
    String dir = fd.getDirectory();
    String file = fd.getFile();
    if (file == null)
        return;
    String filepath = dir+file;
    try
    {
        FileWriter out = new FileWriter(filepath,false);
        Vector _feature = this.armazenadorDeFeatures.getThis();
        System.out.println("ARMAZENADOR DE FEATURES - FramePrincipal - Linha 1183");
        Feature tmp;

        double zPosicao = 0.0;
        // Used instead of a zero diameter, so no spine point is scaled to nothing; the extrusion
        // also starts at the origin with this tiny radius.
        double diametroZero = 0.001;
        int size = _feature.size();

        out.write("#VRML V2.0 utf8" + "\n");

        out.write("Shape {" + "\n");
        out.write("\t" + "appearance Appearance {" + "\n");
        out.write("\t\t" + "material Material {" + "\n");
        out.write("\t\t\t" + "diffuseColor 0.5 0.5 0.5" + "\n");
        out.write("\t\t}" + "\n");
        out.write("\t}" + "\n");

        out.write("\t" + "geometry Extrusion {" + "\n");
        out.write("\t\t" + "creaseAngle 1.57" + "\n");
        out.write("\t\t" + "endCap\tFALSE" + "\n");
        out.write("\t\t" + "beginCap\tFALSE" + "\n");
        out.write("\t\t" + "solid\tFALSE" + "\n");
        out.write("\t\t" + "crossSection [" + "\n");

        for(int angulo = 0;angulo<size;angulo++)
        {

        }
        // 17 cross-section points at 22.5-degree steps, since 0.92, 0.38 and 0.71 are the cosines
        // and sines of 22.5 and 45 degrees. The first and last points are both (1, 0), which
        // closes the loop.
        out.write("\t\t\t" + " 1.00\t 0.00," + "\t" + " 0.92\t-0.38," + "\n");
        out.write("\t\t\t" + " 0.71\t-0.71," + "\t" + " 0.38\t-0.92," + "\n");
        out.write("\t\t\t" + " 0.00\t-1.00," + "\t" + "-0.38\t-0.92," + "\n");
        out.write("\t\t\t" + "-0.71\t-0.71," + "\t" + "-0.92\t-0.38," + "\n");
        out.write("\t\t\t" + "-1.00\t-0.00," + "\t" + "-0.92\t 0.38," + "\n");
        out.write("\t\t\t" + "-0.71\t 0.71," + "\t" + "-0.38\t 0.92," + "\n");
        out.write("\t\t\t" + " 0.00\t 1.00," + "\t" + " 0.38\t 0.92," + "\n");
        out.write("\t\t\t" + " 0.71\t 0.71," + "\t" + " 0.92\t 0.38," + "\n");
        out.write("\t\t\t" + " 1.00\t 0.00" + "\n");

        out.write("\t\t" + "]" + "\n");
        String scaleD = ""+diametroZero+" "+diametroZero+",\t";
        String spineL = "0.0 0.0 0.0,\t";
        // Each handled case adds one scale entry and one spine entry, keeping the two lists the
        // same length. For example, ODStraight (L1 20, D1 10) followed by ODTapered (L1 30, D2 6)
        // gives spine 0, 20, 50 and scales 0.001, 5, 3.
        for (int i = 0; i < size; i++)
        {
            tmp = (Feature) _feature.elementAt(i);
            switch (tmp.Tipo)
            {

                case Feature.ODSTRAIGHT:
                    ODStraight od7 = (ODStraight) _feature.elementAt(i);
                    zPosicao += od7.L1;
                    if(od7.D1 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += od7.D1/2 +" "+ od7.D1/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.ODTAPERED:
                    ODTapered od8 = (ODTapered) _feature.elementAt(i);
                    zPosicao += od8.L1;
                    if(od8.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += od8.D2/2 +" "+ od8.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.ODCONCAVE:
                    ODConcave od9 = (ODConcave) _feature.elementAt(i);
                    zPosicao += od9.L1;
                    if(od9.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += od9.D2/2 +" "+ od9.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.ODCONVEX:
                    ODConvex od10 = (ODConvex) _feature.elementAt(i);
                    zPosicao += od10.L1;
                    if(od10.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += od10.D2/2 +" "+ od10.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                // Contoured features only advance the position and add no point, which keeps scale
                // and spine the same length.
                case Feature.ODCONTOURED:
                    ODContoured od11 = (ODContoured) _feature.elementAt(i);
                    zPosicao += od11.L1;
                break;

                // Straight, concave and convex face features add a point at the current position
                // without moving along the axis; tapered faces advance by L1.
                case Feature.FACESTRAIGHT:
                    FaceStraight ext13 = (FaceStraight) _feature.elementAt(i);
                    if(ext13.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += ext13.D2/2 +" "+ ext13.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.FACETAPERED:
                    FaceTapered ext14 = (FaceTapered) _feature.elementAt(i);
                    zPosicao += ext14.L1;
                    if(ext14.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += ext14.D2/2 +" "+ ext14.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.FACECONCAVE:
                    FaceConcave ext15 = (FaceConcave) _feature.elementAt(i);
                    if(ext15.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += ext15.D2/2 +" "+ ext15.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.FACECONVEX:
                    FaceConvex ext16 = (FaceConvex) _feature.elementAt(i);
                    if(ext16.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += ext16.D2/2 +" "+ ext16.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.IDSTRAIGHT:
                    IDStraight int4 = (IDStraight) _feature.elementAt(i);
                    // ID features move back along the axis by L1 instead of forward.
                    zPosicao -= int4.L1;
                    if(int4.D1 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += int4.D1/2 +" "+ int4.D1/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

                case Feature.IDTAPERED:
                    IDTapered int5 = (IDTapered) _feature.elementAt(i);
                    zPosicao -= int5.L1;
                    if(int5.D2 == 0)
                        scaleD += diametroZero+" "+diametroZero+",\t";
                    else
                    scaleD += int5.D2/2 +" "+ int5.D2/2 +",\t";
                    spineL += zPosicao+" 0.0 0.0,\t";
                break;

            }
        }
        // Feature types not handled in the switch contribute nothing. The trailing commas are
        // harmless because VRML treats commas as whitespace.
        out.write("\t\t" + "scale [" + "\n");
        out.write("\t\t\t" + scaleD + "\n");
        out.write("\t\t" + "]" + "\n");
        out.write("\t\t" + "spine [" + "\n");
        out.write("\t\t\t" + spineL + "\n");
        out.write("\t\t" + "]" + "\n");
        out.write("\t" + "}" + "\n");
        out.write("}" + "\n");

        out.flush();
        out.close();
    }
    catch (Exception ee)
    {
        ee.printStackTrace();
    }
}

/**
 * Creates and starts a new background thread running run().
 */
public void start()
{
  _fetcher = new Thread(this);
  _fetcher.start();
}


/**
 * Stops the background thread if it is still running, clears the reference, and disposes the
 * window.
 */
public void stop()
{
  if (_fetcher != null && _fetcher.isAlive())
  {
    _fetcher.stop();
    _fetcher = null;
  }
  dispose();
}

/**
 * Menu listener, built over this frame, that is also a WindowAdapter. Each action string maps to
 * the frame method of the same purpose.
 */
static class EventoAcao extends WindowAdapter
  implements ActionListener
{

private final FramePrincipal principal;
EventoAcao(FramePrincipal principal)
{
  this.principal = principal;
}

public void actionPerformed(ActionEvent e)
{

    // The comparisons ignore case and are independent ifs, so each command string is checked
    // against all of them, and only the equal one triggers a call.
    if(e.getActionCommand().equalsIgnoreCase("SystemExit"))
        principal.Sair();

    if(e.getActionCommand().equalsIgnoreCase("SaveProjectRemote"))
        principal.saveProjectRemote();

    if(e.getActionCommand().equalsIgnoreCase("HelpAbout"))
        principal.about();

    if(e.getActionCommand().equalsIgnoreCase("WebTurningWebCam"))
        principal.WebTurningWebCam();

    // The menu's Connect command calls CollaborativeProject, which builds the agent frame through
    // the toolbar path if it is missing.
    if(e.getActionCommand().equalsIgnoreCase("Connect Collaborative Design WebCADbyFeatures"))
        principal.CollaborativeProject();

    if(e.getActionCommand().equalsIgnoreCase("ODStraight"))
        principal.ODStraight();
    if(e.getActionCommand().equalsIgnoreCase("ODTapered"))
        principal.ODTapered();
    if(e.getActionCommand().equalsIgnoreCase("ODConcave"))
        principal.ODConcave();
    if(e.getActionCommand().equalsIgnoreCase("ODConvex"))
        principal.ODConvex();
    if(e.getActionCommand().equalsIgnoreCase("ODContouredCSpline"))
        principal.ODContouredCSpline();

    if(e.getActionCommand().equalsIgnoreCase("IDStraight"))
        principal.IDStraight();
    if(e.getActionCommand().equalsIgnoreCase("IDTapered"))
        principal.IDTapered();
    if(e.getActionCommand().equalsIgnoreCase("IDConcave"))
        principal.IDConcave();
    if(e.getActionCommand().equalsIgnoreCase("IDConvex"))
        principal.IDConvex();
    if(e.getActionCommand().equalsIgnoreCase("IDContouredCSpline"))
        principal.IDContouredCSpline();

    if(e.getActionCommand().equalsIgnoreCase("FaceStraight"))
        principal.FaceStraight();
    if(e.getActionCommand().equalsIgnoreCase("FaceTapered"))
        principal.FaceTapered();
    if(e.getActionCommand().equalsIgnoreCase("FaceConcave"))
        principal.FaceConcave();
    if(e.getActionCommand().equalsIgnoreCase("FaceConvex"))
        principal.FaceConvex();
    if(e.getActionCommand().equalsIgnoreCase("FaceContouredCSpline"))
        principal.FaceContouredCSpline();

    if(e.getActionCommand().equalsIgnoreCase("GrooveSquare"))
        principal.GrooveSquare();
    if(e.getActionCommand().equalsIgnoreCase("GrooveTaper"))
        principal.GrooveTaper();
    if(e.getActionCommand().equalsIgnoreCase("GrooveRelief"))
        principal.GrooveRelief();
    if(e.getActionCommand().equalsIgnoreCase("GrooveRadial"))
        principal.GrooveRadial();
    if(e.getActionCommand().equalsIgnoreCase("GrooveHelical"))
        principal.GrooveHelical();

    if(e.getActionCommand().equalsIgnoreCase("Groove_I_Square"))
        principal.Groove_I_Square();
    if(e.getActionCommand().equalsIgnoreCase("Groove_I_Taper"))
        principal.Groove_I_Taper();
    if(e.getActionCommand().equalsIgnoreCase("Groove_I_Relief"))
        principal.Groove_I_Relief();
    if(e.getActionCommand().equalsIgnoreCase("Groove_I_Radial"))
        principal.Groove_I_Radial();
    if(e.getActionCommand().equalsIgnoreCase("Groove_I_Helical"))
        principal.Groove_I_Helical();

    if(e.getActionCommand().equalsIgnoreCase("FuroPadrao"))
        principal.FuroPadrao();
    if(e.getActionCommand().equalsIgnoreCase("FuroBell"))
        principal.FuroBell();

    if(e.getActionCommand().equalsIgnoreCase("Groove_Face_Square"))
        principal.Groove_Face_Square();
    if(e.getActionCommand().equalsIgnoreCase("Groove_Face_Taper"))
        principal.Groove_Face_Taper();
    if(e.getActionCommand().equalsIgnoreCase("Groove_Face_Radial"))
        principal.Groove_Face_Radial();

    if(e.getActionCommand().equalsIgnoreCase("WebTurningAppletVideo"))
        principal.AppletVideo();
    if(e.getActionCommand().equalsIgnoreCase("WebTurningWebDNC"))
        principal.WebTurningWebDNC();

    if(e.getActionCommand().equalsIgnoreCase("NewPiece"))
        principal.NewPiece();
    if(e.getActionCommand().equalsIgnoreCase("WebTurningSound"))
        principal.WebTurningSound();
    if(e.getActionCommand().equalsIgnoreCase("WebCappServlet"))
        principal.WebCappServlet();
    if(e.getActionCommand().equalsIgnoreCase("WebCappApplet"))
        principal.WebCappApplet();
    if(e.getActionCommand().equalsIgnoreCase("Audio"))
        principal.Audio();

}
/**
 * Window closing takes the same route as the exit menu command.
 */
public void windowClosing(WindowEvent we)
{
  principal.Sair();
}

}


}
