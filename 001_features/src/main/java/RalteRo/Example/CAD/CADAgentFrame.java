/*
 * Client window that connects a CAD drawing to the agent network. It builds the Request, Compose,
 * Register, FTP and Reserve panels, creates a CADAgentAction on connect or register, and serves
 * that action's FTP calls. FTPStore and FTPRetrieve wrap the given object streams in nested object
 * streams and let the parent FramePrincipal's canvas write or read the CAD objects; any
 * IOException becomes a ConnectionException naming the file. connect, register and
 * createAgentAction share the inherited _myAddress, _registrarAddress and _agentAction, and a new
 * action is built only while _agentAction is null.
 */
package RalteRo.Example.CAD;

import Abstract.Address;
import Abstract.ConnectionException;

import RalteRo.Example.IPRCApplet.IPComposePanel;
import RalteRo.Example.IPRCApplet.IPFTPPanel;
import RalteRo.Example.IPRCApplet.IPRCActionExample;
import RalteRo.Example.IPRCApplet.IPRCFrame;
import RalteRo.Example.IPRCApplet.IPRegisterPanel;
import RalteRo.Example.IPRCApplet.IPRequestPanel;
import RalteRo.Example.IPRCApplet.IPReservePanel;

import NorbeZa.AgentClient.Example.RCApplet.extawt.TabFolder;


import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import elnerex.DadosDoProjeto;
import elnerex.FramePrincipal;

public class CADAgentFrame extends IPRCFrame
{
    /**
     * Owning CAD window; it supplies the project data and the canvas whose objects are
     * transferred.
     */
    FramePrincipal _parent;
    String fileName;
    
    Panel  panel1 = new Panel();

	public CADAgentFrame(FramePrincipal parent,
                       Address routerAddress,
					   Address registrarAddress,
					   Vector cons,
                       String nomeDoArquivo){
                       
        super(routerAddress, registrarAddress, cons, nomeDoArquivo, parent);
        // Required so that processWindowEvent receives window events, since no window listener is
        // added.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        _parent = parent;
        // Reads the parent's project data here, so the parent and its dadosDoProjeto must already
        // be non-null when the frame is built.
        System.out.println("CADAgentFrame Linha 71 FramePrincipal - " + _parent.dadosDoProjeto.armazenadorDeFeatures.countItems());
        System.out.println("ARMAZENADOR DE FEATURES - CADAgentFrame - Linha 77");  
        fileName = nomeDoArquivo;
        System.out.println("FileName - CADAgentFrame :  " + fileName);
	}
    
    public void FTPAppend(String fileName, ObjectOutputStream out) throws ConnectionException
    {
        // Appending writes exactly as a store does; there is no separate append path.
        FTPStore(fileName, out);
    }
    
    	public void FTPRetrieve(String fileName, ObjectInputStream in)
		 	throws ConnectionException
	{
        try
        {
            System.out.println("In CADAgentFrame");
            
            // Reads a fresh stream header from in. This matches the extra ObjectOutputStream that
            // FTPStore wraps around its stream, so both sides must nest the streams the same way.
            ObjectInputStream input = new ObjectInputStream(in);

        	_parent.getCanvas().readObjects(fileName, input);
            
            System.out.println("TIPO CLASSE:" + in.getClass());
            
        	// Closing the wrapper also closes in.
        	input.close();
        }
        catch(IOException e)
        {
        	// Only the file name is reported; the original exception is not attached.
        	throw new ConnectionException(
          		"IOException while reading CAD objects from " + fileName);
      	}
	}

	public void FTPStore(String fileName, ObjectOutputStream out)
		 throws ConnectionException
	{
        try
        {
            System.out.println("Enviando :"+fileName);
            
            System.out.println("ARMAZENADOR DE FEATURES - CADAgentFrame - Linha 256");        

            DadosDoProjeto dadosDoProjeto = this._parent.dadosDoProjeto;    
            
            // Wrapping writes a new stream header inside out, which FTPRetrieve expects to read
            // back.
            ObjectOutputStream output = new ObjectOutputStream(out);

        	_parent.getCanvas().writeObjects(fileName, output);
                                              
        	// Closing flushes the objects and also closes out.
        	output.close();
        }
        catch(IOException e)
        {
        	throw new ConnectionException(
          		"IOException while writing CAD objects to " + fileName);
      	}
	}

	protected Panel JATPanels(String fileName, FramePrincipal controlador)
	{
	  // Every call creates new sub-panels and stores them in the inherited fields, replacing any
	  // earlier ones.
	  _reqp = new IPRequestPanel(this);
	  _comp = new IPComposePanel(this);
	  _resp = new IPReservePanel(this);
	  _regp = new IPRegisterPanel(this);
      System.out.println("NOME: "+fileName);
      
	  // The FTP panel also receives the connection list _ftpCons, the file name and the main
	  // window.
	  _ftpp = new IPFTPPanel(this, _ftpCons, fileName, controlador);
	  wholePanel  = newPackerPanel();
	  wholePanel.setBackground(bkgColor);

	  leftPanel = newPackerPanel();
	  Label l = new Label("Collaborative WebCADbyFeatures");
      l.setFont(ultraBoldFont);

	  requestPanel = newPackerPanel();
	  requestPanel.add("panel;expand=true;fill=both", _reqp);

	  composePanel = newPackerPanel();
	  composePanel.add("panel;expand=true;fill=both", _comp);

	  reservePanel = newPackerPanel();
	  reservePanel.add("panel;expand=true;fill=both", _resp);

	  registerPanel = newPackerPanel();
	  registerPanel.add("panel;expand=true;fill=both", _regp);

	  ftpPanel = newPackerPanel();
	  ftpPanel.add("panel;expand=true;fill=both", _ftpp);

	  // The tabs appear in this order: Request first, then Compose, Register, FTP and Reserve.
	  tf = new TabFolder("Request", requestPanel);
	  tf.addTab("Compose", composePanel);
	  tf.addTab("Register", registerPanel);
	  tf.addTab("FTP", ftpPanel);
	  tf.addTab("Reserve", reservePanel);

	  leftPanel.add("label;side=top;padx=5;expand=true;fill=both", l);
      leftPanel.add("TabFolder;side=top;pady=5", tf);

	  rightPanel = newPackerPanel();
	  mailList = newPackerPanel();
	  showArea = newPackerPanel();
	  controlButtons = newPackerPanel();

	  // Right Panel. Mail list, showarea, and control buttons
	  _mailList.setBackground(Color.white);
	  mailList.add("panel;expand=true;fill=both;padx=5;pady=5", _mailList);

	  showArea.add("panel;expand=true;fill=both;padx=5", _showArea);
	  // This frame acts as the listener for the mail list, the Auto checkbox and the control
	  // buttons.
	  _mailList.addActionListener(this);

	  _automatic = new Checkbox("Auto", false);
	  _automatic.addItemListener(this);

	  _act = new Button("Act");
	  _delete = new Button("Delete");
	  _quit = new Button("Quit");
	  _show = new Button("Show");
    getFile = new Button("GetFile");

	  controlButtons.add("panel;side=left;fill=x;pady=5;ipady=5", _automatic);
	  _automatic.setFont(normFont);

	  controlButtons.add("panel;side=left;fill=x;padx=5;pady=5;ipadx=5;ipady=5", _act);
	  _act.setFont(bigFont);
	  _act.addActionListener(this);

	  controlButtons.add("panel;side=left;fill=x;padx=5;pady=5;ipadx=5;ipady=5",  _show);
	  _show.setFont(bigFont);
	  _show.addActionListener(this);

	  controlButtons.add("panel;side=left;fill=x;padx=5;pady=5;ipadx=5;ipady=5",  _delete);
	  _delete.setFont(bigFont);
	  _delete.addActionListener(this);

	  controlButtons.add("panel;side=left;fill=x;padx=5;ipadx=5;ipady=5",  _quit);
	  _quit.setFont(bigFont);
	  _quit.addActionListener(this);

	  // The control buttons start disabled.
	  enableButtons(false);

	  rightPanel.add("panel;side=top;expand=true;fill=both", mailList);
	  rightPanel.add("panel;side=top;expand=true;fill=both", showArea);
	  rightPanel.add("panel;side=top;expand=true;fill=both", controlButtons);
	  // The left panel keeps its natural width, while the right panel expands to fill the
	  // remaining space.
	  wholePanel.add("leftPanel;side=left;padx=5;pady=5", leftPanel); 

	  wholePanel.add("leftPanel;side=left;expand=true;fill=both;padx=5;pady=5", rightPanel);

	  return wholePanel;
	}

	void cancel()
	{
	  dispose();
	}

	/**
	 * The Connection button is pressed.
	 */
	public void connect(String id, String password, String email)
	{
      spew(id + password);
  	  try
  	  {
        // An existing action is reused, so credentials are applied only on the first connect.
        if (_agentAction == null) {
  	   		createAgentAction(id, password, email);
        }

  	    // The action connects before it starts; the panels receive the address only after both
  	    // calls succeed.
  	    _agentAction.connect();
  	    _agentAction.start();

  	    _reqp.setMyAddress(_myAddress);
  	    _regp.setMyAddress(_myAddress);
  	    _resp.setMyAddress(_myAddress);
        enablePanelButtons(true);
      } catch (ConnectionException e) {
        // On failure the action is shut down and the error appears in the request panel.
        quitAgentAction();
        _reqp.notifyMessage(e.toString());
  	  }
	}

    /**
     * Create the AgentAction instance to be used for this client.
     */
	protected void createAgentAction(String id, String password, String email)
		 throws ConnectionException
  	{
         try
         {
  		   // In standalone mode the action is built from the current address, which is then
  		   // replaced by the address the action reports.
  		   if(m_fStandAlone)
           {
	         _agentAction = new CADAgentAction(_myAddress, _routerAddress, _registrarAddress, _maxidletime);
             System.out.println("Armazenador: "+this._parent.dadosDoProjeto.armazenadorDeFeatures);
             System.out.println("ARMAZENADOR DE FEATURES - CADAgentFrame - Linha 88");
             _myAddress = _agentAction.getMyAddress();
           }
  		   else
           {
             // If id or password is null, the existing _myAddress is kept.
             if (id != null && password != null) {
                // The id becomes the address ID, not part of this text: password pw and email a@b
                // give "(agent-info :password pw :email a@b)", and an empty or null email is left
                // out.
                String descrip = "(agent-info :password " + password;
                if (email != null && !email.equals("")) descrip += " :email " + email;
                descrip += ")";
                _myAddress = new Address(id, "null", -1, "MessageRouter", descrip);
             }
  	         _agentAction = new CADAgentAction(_myAddress, _routerAddress, _registrarAddress, _maxidletime);
           }
           _mails = _agentAction.getMailQueue();
           // Links the action back to this frame, which CADAgentAction's FTP calls rely on.
           _agentAction.setRCFrame(this);
           _agentAction.setPriority(Thread.NORM_PRIORITY);
         }
         catch(Exception e)
         {
            // Any exception, including a ConnectionException, is wrapped again with only its text.
            throw new ConnectionException(e.toString());
         }
  	}            

	protected void processWindowEvent(WindowEvent e)
	{
	 // After the window is disposed, the event is still passed to the superclass.
	 if (e.getID() == WindowEvent.WINDOW_CLOSING) cancel();
	 super.processWindowEvent(e);
	}
	protected void quitAction()
  	{
	 super.quitAction();

	 // Lets the main window enable its connect button again.
	 _parent.releaseConnectButton();
	 dispose();
	}

	public void register(String rport, String id, String host, String port, String type, String description)
	{
      // Only id, type and description are checked; the host and the port strings are passed on
      // unchecked.
      if (id == null || type == null || description == null) {
       _reqp.notifyMessage("Wrong data for registration");
       return;
      }

  	  // Keeps the registrar's ID and host but takes the new port and a fixed type and description.
  	  _registrarAddress = new Address(_registrarAddress.getID(), _registrarAddress.getHost(),
  				  						    getInt(rport), "MessageRouter", "(RouterRegistrar)");
  	  _myAddress = new Address(id, host, getInt(port), type, description);
      try {
        // Null credentials make createAgentAction keep the address just built here when not in
        // standalone mode.
        if (_agentAction == null) createAgentAction(null, null, null);

        _agentAction.setMyAddress(_myAddress);
  	    _agentAction.register(_registrarAddress, _myAddress);
  	    _regp.setRegistrarAddress(_registrarAddress);

	    _reqp.setMyAddress(_myAddress);
  	    _regp.setMyAddress(_myAddress);
        _resp.setMyAddress(_myAddress);
      } catch (ConnectionException e) {
        quitAgentAction();
        _reqp.notifyMessage(e.toString());
  	  }
	}
}
