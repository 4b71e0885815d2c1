/*
 * Edits the thread pitch of a C-axis hole pattern in a 300 by 120 window, with one Pitch row above
 * OK and Cancel; the adapter classes route the clicks to the handlers. OK builds a Threads record
 * linked to the parent feature and stores it on the given HolePattern, replacing any earlier one.
 * Cancel and the close box dispose without writing.
 */
package elnerex;

import features.Feature;

import pelnotor.HolePattern;
import pelnotor.Threads;
import pelnotor.featureEixoC;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Dialog that collects the thread pitch of a C-axis hole pattern; OK puts a Threads on the hole
 * pattern it was given.
 */
public class DialogEixoCThreads extends Dialog {

  /**
   * Parent feature; OK reads its Tipo and order, so it must be non-null when the button is
   * pressed.
   */
  Feature feature;
  HolePattern holePattern;
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Label label1 = new Label();
  TextField textFieldPasso = new TextField();
  Label label2 = new Label();

  //Construtor
  public DialogEixoCThreads(Frame frame, String title, boolean modal, DadosDoProjeto dados,
      Feature featureRecebida, HolePattern holePatternRecebido) {
    super(frame, title, modal);
    try {
      this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      feature = featureRecebida;
      holePattern = holePatternRecebido;
      jbInit();
    }
    catch(Exception e) {
      // A layout failure is only printed, and the dialog is still constructed.
      e.printStackTrace();
    }
  }

  /**
   * A blank or non-numeric pitch throws NumberFormatException before holePattern.threads is set,
   * leaving the dialog open and the pattern unchanged.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    Threads threads = new Threads();
    threads.tipo = featureEixoC.THREADS;
    // The parent feature's type and order (getOrdem) record which feature the threads belong to.
    threads.tipoMae = feature.Tipo;
    threads.indiceMae = feature.getOrdem();
    threads.passo = new Double(textFieldPasso.getText()).doubleValue();
    holePattern.threads = threads;
    this.dispose();
  }

  void buttonCancel_actionPerformed(ActionEvent e) {
    this.dispose();
  }

  void jbInit() throws Exception {
    this.setSize(new Dimension(300, 120));
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogEixoCThreads_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogEixoCThreads_buttonCancel_actionAdapter(this));
    label1.setText("Pitch  ");
    textFieldPasso.setColumns(4);
    // Default pitch of 1; the unit label is always mm.
    textFieldPasso.setText("1");
    label2.setText("mm");
    this.add(panel1, BorderLayout.CENTER);
    panel1.add(label1, null);
    panel1.add(textFieldPasso, null);
    panel1.add(label2, null);
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
  }

  protected void processWindowEvent(WindowEvent e) {
    // The close box disposes like Cancel, and super still delivers the event to any listeners.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {      this.dispose();    }
    super.processWindowEvent(e);
  }
}

/**
 * Routes OK clicks to buttonOK_actionPerformed.
 */
class DialogEixoCThreads_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogEixoCThreads adaptee;
  DialogEixoCThreads_buttonOK_actionAdapter(DialogEixoCThreads adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonOK_actionPerformed(e);  }
}

class DialogEixoCThreads_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogEixoCThreads adaptee;
  DialogEixoCThreads_buttonCancel_actionAdapter(DialogEixoCThreads adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonCancel_actionPerformed(e);  }
}
