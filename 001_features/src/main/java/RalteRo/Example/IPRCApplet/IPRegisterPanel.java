/*
 * Form panel with six label and field rows in a two-column grid, with the Register button below
 * them. The button reaches buttonRegister_actionPerformed through the small adapter class at the
 * end of the file. That method passes all six field texts, unparsed, to the frame's register.
 * setMyAddress and setRegistrarAddress overwrite the fields from Address objects, so anything the
 * user typed in them is replaced. The registrar port is also read once from the frame when the
 * panel is built.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.Address;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;

/**
 * Registration of an agent's address with the registrar: the registrar's port and the address
 * fields; Register hands them to the frame, which reports in the request panel's status line.
 */
public class IPRegisterPanel extends Panel
{
  /**
   * The registrar address is read from this frame during construction, so it must already be set
   * when the panel is created. IPRCFrame does set it before it builds its panels.
   */
  IPRCFrame _frame;
  Panel panelFields = new Panel();
  Panel panelButtons = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Label labelRPort = new Label();
  TextField textFieldRPort = new TextField();
  Label labelID = new Label();
  TextField textFieldID = new TextField();
  Label labelHost = new Label();
  TextField textFieldHost = new TextField();
  Label labelPort = new Label();
  TextField textFieldPort = new TextField();
  Label labelType = new Label();
  TextField textFieldType = new TextField();
  Label labelDescription = new Label();
  TextField textFieldDescription = new TextField();
  Button buttonRegister = new Button();

  public IPRegisterPanel(IPRCFrame frame)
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
    // The grid holds 6 rows by 2 columns. Components fill it row by row, so each add pair below
    // forms one label | field row.
    gridLayout1.setRows(6);
    labelRPort.setText("Registrar port");
    // With no registrar address, the port field starts empty.
    if (_frame._registrarAddress != null)
      textFieldRPort.setText(String.valueOf(_frame._registrarAddress.getPort()));
    labelID.setText("ID");
    textFieldID.setColumns(15);
    labelHost.setText("Host");
    labelPort.setText("Port");
    labelType.setText("Type");
    labelDescription.setText("Description");
    buttonRegister.setLabel("Register");
    buttonRegister.addActionListener(new IPRegisterPanel_buttonRegister_actionAdapter(this));
    // The order of these adds fixes the order of the rows. The labels and fields must stay paired
    // in this order.
    panelFields.add(labelRPort, null);
    panelFields.add(textFieldRPort, null);
    panelFields.add(labelID, null);
    panelFields.add(textFieldID, null);
    panelFields.add(labelHost, null);
    panelFields.add(textFieldHost, null);
    panelFields.add(labelPort, null);
    panelFields.add(textFieldPort, null);
    panelFields.add(labelType, null);
    panelFields.add(textFieldType, null);
    panelFields.add(labelDescription, null);
    panelFields.add(textFieldDescription, null);
    panelButtons.add(buttonRegister, null);
    this.add(panelFields, BorderLayout.NORTH);
    this.add(panelButtons, BorderLayout.CENTER);
  }

  void buttonRegister_actionPerformed(ActionEvent e)
  {
    // Each value reaches the frame as raw text, so an empty field is passed as an empty string.
    // Parsing and validation are up to register.
    _frame.register(textFieldRPort.getText(), textFieldID.getText(), textFieldHost.getText(),
                    textFieldPort.getText(), textFieldType.getText(),
                    textFieldDescription.getText());
  }

  public void setMyAddress(Address addr)
  {
    // This replaces whatever the user typed in these five fields with the agent's current address.
    textFieldID.setText(addr.getID());
    textFieldHost.setText(addr.getHost());
    textFieldPort.setText(String.valueOf(addr.getPort()));
    textFieldType.setText(addr.getType());
    textFieldDescription.setText(addr.getDescription());
  }

  public void setRegistrarAddress(Address addr)
  {
    // Only the port of the registrar is shown. For example, port 4000 becomes the text "4000".
    textFieldRPort.setText(String.valueOf(addr.getPort()));
  }
}

/**
 * Forwards the Register button's ActionEvent to the panel's handler.
 */
class IPRegisterPanel_buttonRegister_actionAdapter implements java.awt.event.ActionListener
{
  IPRegisterPanel adaptee;
  IPRegisterPanel_buttonRegister_actionAdapter(IPRegisterPanel adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonRegister_actionPerformed(e); }
}
