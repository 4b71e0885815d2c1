/*
 * Drives file transfers over the FTPCon objects in the vector passed in, which are changed in
 * place. The Choice lists their IDs in vector order, and getCon maps the selected index back to
 * the vector. showCon refreshes the server label, the file list and the mode checkboxes from the
 * chosen connection. It runs at startup and whenever the choice changes. Transfer first writes the
 * checkbox state into the connection's mode bits and then calls FTPTransfer on the frame's
 * _agentAction.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.ConnectionException;

import RalteRo.FTPCon;

import elnerex.FramePrincipal;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;

/**
 * File transfer over one of the FTP connections: SetFile makes the name in the field the
 * connection's file, Get or Put (Append adds to the remote file) chooses the direction, and
 * Transfer moves it through the agent, which hands the data to the frame.
 */
public class IPFTPPanel extends Panel
{
  IPRCFrame _frame;
  Vector _ftpCons;
  Panel panelFields = new Panel();
  Panel panelButtons = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  GridLayout gridLayout2 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Choice choiceCon = new Choice();
  Label labelServer = new Label();
  List listFiles = new List(3);
  TextField textFieldFile = new TextField();
  Button buttonSetFile = new Button();
  CheckboxGroup checkboxGroupMode = new CheckboxGroup();
  Checkbox checkboxGet = new Checkbox();
  Checkbox checkboxPut = new Checkbox();
  Checkbox checkboxAppend = new Checkbox();
  Button buttonTransfer = new Button();
  Label labelStatus = new Label();

  public IPFTPPanel(IPRCFrame frame, Vector ftpCons, String fileName, FramePrincipal controlador)
  {
    _frame = frame;
    _ftpCons = ftpCons;
    try {
      // If jbInit throws, the file name is never put in the field.
      jbInit();
      // The initial name only fills the field; no connection uses it until SetFile is pressed.
      textFieldFile.setText(fileName);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    panelFields.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(3);
    panelButtons.setLayout(gridLayout2);
    gridLayout2.setColumns(3);
    gridLayout2.setRows(2);
    // The choice entries are added in vector order, so an entry's index is also its position in
    // _ftpCons.
    for (int i = 0; i < _ftpCons.size(); i++)
      choiceCon.add(((FTPCon) _ftpCons.elementAt(i)).getID());
    choiceCon.addItemListener(new IPFTPPanel_choiceCon_itemAdapter(this));
    textFieldFile.setColumns(20);
    buttonSetFile.setLabel("SetFile");
    buttonSetFile.addActionListener(new IPFTPPanel_buttonSetFile_actionAdapter(this));
    checkboxGet.setLabel("Get");
    checkboxGet.setCheckboxGroup(checkboxGroupMode);
    checkboxPut.setLabel("Put");
    checkboxPut.setCheckboxGroup(checkboxGroupMode);
    checkboxAppend.setLabel("Append");
    buttonTransfer.setLabel("Transfer");
    buttonTransfer.setEnabled(false);
    buttonTransfer.addActionListener(new IPFTPPanel_buttonTransfer_actionAdapter(this));
    panelFields.add(choiceCon, null);
    panelFields.add(labelServer, null);
    panelFields.add(textFieldFile, null);
    panelButtons.add(checkboxGet, null);
    panelButtons.add(checkboxPut, null);
    panelButtons.add(checkboxAppend, null);
    panelButtons.add(buttonSetFile, null);
    panelButtons.add(buttonTransfer, null);
    this.add(panelFields, BorderLayout.NORTH);
    this.add(listFiles, BorderLayout.CENTER);
    Panel south = new Panel(new BorderLayout());
    south.add(panelButtons, BorderLayout.NORTH);
    south.add(labelStatus, BorderLayout.SOUTH);
    this.add(south, BorderLayout.SOUTH);
    // With no connections getSelectedIndex would be -1, so showCon is skipped.
    if (_ftpCons.size() > 0) showCon();
  }

  FTPCon getCon()
  {
    // This relies on the choice indexes matching the vector.
    return (FTPCon) _ftpCons.elementAt(choiceCon.getSelectedIndex());
  }

  void showCon()
  {
    FTPCon con = getCon();
    labelServer.setText(con.getUserName() + "@" + con.getHost() + ":" + con.getPort() + "/"
                        + con.getRemotePath());
    showFiles();
    // Get and Put form a radio group, so exactly one of them is checked after this line.
    checkboxGroupMode.setSelectedCheckbox(con.isGetMode() ? checkboxGet : checkboxPut);
    // Append is outside the group, so it can be combined with either Get or Put.
    checkboxAppend.setState((con.getMode() & FTPCon.APPEND) != 0);
  }

  void showFiles()
  {
    listFiles.removeAll();
    String[] files = getCon().getFiles();
    // A null file array leaves the list empty.
    for (int i = 0; files != null && i < files.length; i++) listFiles.add(files[i]);
  }

  void choiceCon_itemStateChanged(ItemEvent e)
  {
    showCon();
  }

  void buttonSetFile_actionPerformed(ActionEvent e)
  {
    // The connection's whole file list is replaced by this one name, even when the field is empty.
    String[] files = { textFieldFile.getText() };
    getCon().setFiles(files);
    showFiles();
  }

  void buttonTransfer_actionPerformed(ActionEvent e)
  {
    FTPCon con = getCon();
    // Only the direction and append bits are cleared, so other bits such as CREATEDIR and
    // ASCIITYPE are kept. For example, CREATEDIR|APPEND with Put chosen and Append unchecked
    // becomes CREATEDIR alone.
    int mode = con.getMode() & ~(FTPCon.ISGETMODE | FTPCon.APPEND);
    // Choosing Put just leaves ISGETMODE cleared.
    if (checkboxGet.getState()) mode |= FTPCon.ISGETMODE;
    if (checkboxAppend.getState()) mode |= FTPCon.APPEND;
    // The mode is stored before the transfer, so FTPTransfer reads the new direction.
    con.setMode(mode);
    try {
      _frame._agentAction.FTPTransfer(con);
      // The status names only the first listed file, even when several are moved.
      labelStatus.setText((con.isGetMode() ? "Retrieved " : "Stored ") + listFiles.getItem(0));
    } catch (ConnectionException ex) {
      // On failure the exception's message is shown, and the mode stays as it was just set.
      labelStatus.setText(ex.getMessage());
    }
  }

  public void enableButtons(boolean b)
  {
    // Only Transfer is toggled here; SetFile and the mode checkboxes stay usable.
    buttonTransfer.setEnabled(b);
  }
}

/**
 * Forwards connection changes from the Choice to the panel.
 */
class IPFTPPanel_choiceCon_itemAdapter implements java.awt.event.ItemListener
{
  IPFTPPanel adaptee;
  IPFTPPanel_choiceCon_itemAdapter(IPFTPPanel adaptee) { this.adaptee = adaptee; }
  public void itemStateChanged(ItemEvent e) { adaptee.choiceCon_itemStateChanged(e); }
}

/**
 * Forwards SetFile presses to the panel.
 */
class IPFTPPanel_buttonSetFile_actionAdapter implements java.awt.event.ActionListener
{
  IPFTPPanel adaptee;
  IPFTPPanel_buttonSetFile_actionAdapter(IPFTPPanel adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonSetFile_actionPerformed(e); }
}

/**
 * Forwards Transfer presses to the panel.
 */
class IPFTPPanel_buttonTransfer_actionAdapter implements java.awt.event.ActionListener
{
  IPFTPPanel adaptee;
  IPFTPPanel_buttonTransfer_actionAdapter(IPFTPPanel adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonTransfer_actionPerformed(e); }
}
