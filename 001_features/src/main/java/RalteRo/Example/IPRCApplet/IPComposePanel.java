/*
 * Builds a form for one outgoing message: receiver and performative fields above a content area,
 * with Send and a status line below. Send starts disabled and follows enableButtons. Pressing it
 * reads the three inputs at that moment and calls sendMessage on the frame's _agentAction. The
 * outcome is reported in the status label instead of being thrown.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.ConnectionException;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;

/**
 * A message to another agent: its ID, the performative and the content; Send passes it to the
 * router.
 */
public class IPComposePanel extends Panel
{
  IPRCFrame _frame;
  Panel panelFields = new Panel();
  Panel panelButtons = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  Label labelReceiver = new Label();
  TextField textFieldReceiver = new TextField();
  Label labelPerformative = new Label();
  TextField textFieldPerformative = new TextField();
  TextArea textAreaContent = new TextArea("", 5, 30, TextArea.SCROLLBARS_VERTICAL_ONLY);
  Button buttonSend = new Button();
  Label labelStatus = new Label();

  public IPComposePanel(IPRCFrame frame)
  {
    _frame = frame;
    try {
      // A failure while laying out the panel is only printed, and the panel is still constructed.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    panelFields.setLayout(gridLayout1);
    // The 2 by 2 grid puts each label beside its field.
    gridLayout1.setColumns(2);
    gridLayout1.setRows(2);
    labelReceiver.setText("Receiver");
    textFieldReceiver.setColumns(15);
    labelPerformative.setText("Performative");
    // tell is only a default; any text typed here is sent as the performative.
    textFieldPerformative.setText("tell");
    buttonSend.setLabel("Send");
    // Send stays off until a caller passes true to enableButtons.
    buttonSend.setEnabled(false);
    buttonSend.addActionListener(new IPComposePanel_buttonSend_actionAdapter(this));
    panelFields.add(labelReceiver, null);
    panelFields.add(textFieldReceiver, null);
    panelFields.add(labelPerformative, null);
    panelFields.add(textFieldPerformative, null);
    panelButtons.setLayout(borderLayout2);
    panelButtons.add(buttonSend, BorderLayout.WEST);
    panelButtons.add(labelStatus, BorderLayout.CENTER);
    this.add(panelFields, BorderLayout.NORTH);
    this.add(textAreaContent, BorderLayout.CENTER);
    this.add(panelButtons, BorderLayout.SOUTH);
  }

  void buttonSend_actionPerformed(ActionEvent e)
  {
    try {
      // The arguments go in the order performative, receiver, content. The fields are not checked,
      // so an empty receiver is still passed on.
      _frame._agentAction.sendMessage(textFieldPerformative.getText(),
                                      textFieldReceiver.getText(), textAreaContent.getText());
      // The status line repeats the receiver as typed.
      labelStatus.setText("Sent to " + textFieldReceiver.getText());
    } catch (ConnectionException ex) {
      // A ConnectionException is shown in the status line, and the fields keep their text so the
      // message can be sent again.
      labelStatus.setText(ex.toString());
    }
  }

  public void enableButtons(boolean b)
  {
    buttonSend.setEnabled(b);
  }
}

/**
 * Forwards Send presses to the panel's package-private handler.
 */
class IPComposePanel_buttonSend_actionAdapter implements java.awt.event.ActionListener
{
  IPComposePanel adaptee;
  IPComposePanel_buttonSend_actionAdapter(IPComposePanel adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonSend_actionPerformed(e); }
}
