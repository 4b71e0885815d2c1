/*
 * Shows one message line above an OK button. The caller supplies the text and the modality and
 * decides when to show it; OK or the close box disposes it.
 */
package elnerex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Plain error message with an OK button that closes it.
 */
public class DialogErro1 extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  Label labelMensagem = new Label();
  Button buttonOK = new Button();

  public DialogErro1(Frame frame, String title, boolean modal, String mensagem) {
    super(frame, title, modal);
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
      // The text is set after jbInit and before pack, so pack sizes the dialog to fit the message.
      labelMensagem.setText(mensagem);
      add(panel1);
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  protected void processWindowEvent(WindowEvent e) {
    // Closing from the title bar disposes, just as OK does.
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
      dispose();
    super.processWindowEvent(e);
  }

  void buttonOK_actionPerformed(ActionEvent e) {
    dispose();
  }

  private void jbInit() throws Exception {
    panel1.setLayout(borderLayout1);
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogErro1_buttonOK_actionAdapter(this));
    panel1.add(labelMensagem, BorderLayout.CENTER);
    panel1.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
  }
}

/**
 * Routes OK clicks to the dialog's handler.
 */
class DialogErro1_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogErro1 adaptee;
  DialogErro1_buttonOK_actionAdapter(DialogErro1 adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}
