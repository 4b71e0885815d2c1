/*
 * Login panel with three label and field rows, the Connect button and a read-only status area.
 * Connect clears the status, then calls the frame's connect with the raw ID, password and e-mail
 * texts. The frame turns Connect on and off through enableButtons, always opposite to the compose
 * and FTP panels. The frame writes its outcomes back here through notifyMessage and setMyAddress.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.Address;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;

/**
 * Login to the router: ID, password and e-mail, the Connect button, and the status line where
 * the frame reports what became of a connection or registration.
 */
public class IPRequestPanel extends Panel
{
  IPRCFrame _frame;
  Panel panelFields = new Panel();
  Panel panelButtons = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Label labelID = new Label();
  TextField textFieldID = new TextField();
  Label labelPassword = new Label();
  TextField textFieldPassword = new TextField();
  Label labelEmail = new Label();
  TextField textFieldEmail = new TextField();
  Button buttonConnect = new Button();
  /**
   * Three visible rows of 30 columns, with vertical scrolling only. It is made read-only in
   * jbInit.
   */
  TextArea textAreaStatus = new TextArea("", 3, 30, TextArea.SCROLLBARS_VERTICAL_ONLY);

  public IPRequestPanel(IPRCFrame frame)
  {
    _frame = frame;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    panelFields.setLayout(gridLayout1);
    gridLayout1.setColumns(2);
    // The grid holds 3 rows by 2 columns, filled label then field, so each add pair below forms
    // one row.
    gridLayout1.setRows(3);
    labelID.setText("ID");
    textFieldID.setColumns(15);
    labelPassword.setText("Password");
    // The echo character only hides what is shown. getText still returns the password as typed.
    textFieldPassword.setEchoChar('*');
    labelEmail.setText("E-mail");
    buttonConnect.setLabel("Connect");
    buttonConnect.addActionListener(new IPRequestPanel_buttonConnect_actionAdapter(this));
    textAreaStatus.setEditable(false);
    panelFields.add(labelID, null);
    panelFields.add(textFieldID, null);
    panelFields.add(labelPassword, null);
    panelFields.add(textFieldPassword, null);
    panelFields.add(labelEmail, null);
    panelFields.add(textFieldEmail, null);
    panelButtons.add(buttonConnect, null);
    this.add(panelFields, BorderLayout.NORTH);
    this.add(panelButtons, BorderLayout.CENTER);
    this.add(textAreaStatus, BorderLayout.SOUTH);
  }

  void buttonConnect_actionPerformed(ActionEvent e)
  {
    // The status is cleared before connect, so a message that connect posts is not wiped
    // afterwards.
    notifyMessage("");
    _frame.connect(textFieldID.getText(), textFieldPassword.getText(), textFieldEmail.getText());
  }

  public void enableButtons(boolean b)
  {
    // IPRCFrame.enablePanelButtons calls this with the negation of its own flag.
    buttonConnect.setEnabled(b);
  }

  public void notifyMessage(String msg)
  {
    textAreaStatus.setText(msg);
  }

  public void setMyAddress(Address addr)
  {
    // This replaces the typed ID with the agent's actual ID and overwrites the status line.
    textFieldID.setText(addr.getID());
    notifyMessage("Agent " + addr.getID());
  }
}

class IPRequestPanel_buttonConnect_actionAdapter implements java.awt.event.ActionListener
{
  IPRequestPanel adaptee;
  IPRequestPanel_buttonConnect_actionAdapter(IPRequestPanel adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonConnect_actionPerformed(e); }
}
