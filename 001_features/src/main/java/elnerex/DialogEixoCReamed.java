/*
 * Dialog with two rows, one for diameter and one for depth, which default to 4 and 10. OK and
 * Cancel sit below them. OK parses both fields as doubles and builds a Reamed typed REAMED. It
 * links the Reamed to its parent through the feature's Tipo and getOrdem, stores it in the hole
 * pattern's reamed field, and closes the dialog. Cancel and the window's close box both dispose
 * the dialog and leave the hole pattern as it was. The dialog only edits objects it was handed and
 * returns nothing, so the caller sees the result through holePattern.
 */
package elnerex;

import features.Feature;

import pelnotor.HolePattern;
import pelnotor.Reamed;
import pelnotor.featureEixoC;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Dialog that collects the diameter and depth of the reamed section of a C-axis hole
 * pattern; OK puts a Reamed on the hole pattern it was given.
 */
public class DialogEixoCReamed extends Dialog {

  /**
   * Parent feature of the hole pattern. Its type and order become the Reamed's tipoMae and
   * indiceMae.
   */
  Feature feature;
  HolePattern holePattern;
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  Panel panel4 = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Label label1 = new Label();
  TextField textFieldDiametro = new TextField();
  Label label2 = new Label();
  Label label3 = new Label();
  TextField textFieldProfundidade = new TextField();
  Label label4 = new Label();

  //Construtor
  public DialogEixoCReamed(Frame frame, String title, boolean modal, DadosDoProjeto dados,
      Feature featureRecebida, HolePattern holePatternRecebido) {
    super(frame, title, modal);
    try {
      // Enabling window events lets processWindowEvent receive WINDOW_CLOSING without adding a
      // listener.
      this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      feature = featureRecebida;
      holePattern = holePatternRecebido;
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void buttonOK_actionPerformed(ActionEvent e) {
    Reamed reamed = new Reamed();
    reamed.tipo = featureEixoC.REAMED;
    reamed.tipoMae = feature.Tipo;
    reamed.indiceMae = feature.getOrdem();
    // new Double throws NumberFormatException on text such as "" or "4,5". The dialog then stays
    // open and the hole pattern is unchanged, because the assignment comes later.
    reamed.diametro = new Double(textFieldDiametro.getText()).doubleValue();
    reamed.profundidade = new Double(textFieldProfundidade.getText()).doubleValue();
    // This replaces any Reamed the hole pattern already had, so it holds at most one.
    holePattern.reamed = reamed;
    this.dispose();
  }

  void buttonCancel_actionPerformed(ActionEvent e) {
    this.dispose();
  }

  void jbInit() throws Exception {
    this.setSize(new Dimension(300, 160));
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogEixoCReamed_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogEixoCReamed_buttonCancel_actionAdapter(this));
    panel1.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    // There is one row per sub-panel: panel3 holds the diameter and panel4 holds the depth.
    gridLayout1.setRows(2);
    label1.setText("Diameter  ");
    textFieldDiametro.setColumns(4);
    textFieldDiametro.setText("4");
    label2.setText("mm");
    label3.setText("Depth       ");
    textFieldProfundidade.setColumns(4);
    textFieldProfundidade.setText("10");
    label4.setText("mm");
    // Dialog's default layout is BorderLayout, so the fields fill the centre and the buttons sit
    // at the bottom.
    this.add(panel1, BorderLayout.CENTER);
    panel1.add(panel3, null);
    panel3.add(label1, null);
    panel3.add(textFieldDiametro, null);
    panel3.add(label2, null);
    panel1.add(panel4, null);
    panel4.add(label3, null);
    panel4.add(textFieldProfundidade, null);
    panel4.add(label4, null);
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
  }

  protected void processWindowEvent(WindowEvent e) {
    // Closing the window works like Cancel: the dialog is disposed and nothing is stored.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {      this.dispose();    }
    super.processWindowEvent(e);
  }
}

/**
 * Forwards OK's ActionEvent to the dialog's handler.
 */
class DialogEixoCReamed_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogEixoCReamed adaptee;
  DialogEixoCReamed_buttonOK_actionAdapter(DialogEixoCReamed adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonOK_actionPerformed(e);  }
}

/**
 * Forwards Cancel's ActionEvent to the dialog's handler.
 */
class DialogEixoCReamed_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogEixoCReamed adaptee;
  DialogEixoCReamed_buttonCancel_actionAdapter(DialogEixoCReamed adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonCancel_actionPerformed(e);  }
}
