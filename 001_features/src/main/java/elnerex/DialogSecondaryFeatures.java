/*
 * Adds a thread to a straight or tapered diameter feature, and a knurl to the outer ones. jbInit
 * builds one column of rows: thread pitch, thread start and length, and thread hand, then the
 * knurl rows only for ODStraight and ODTapered. The unit labels come from the project data of the
 * FramePrincipal passed in. OK reads only the ticked parts, builds a Rosca and/or a Recartilhado,
 * and attaches each to the feature through a cast chosen by its Tipo, setting the matching Tem
 * flag. Cancel and the close box dispose without writing, and the adapter classes route the button
 * clicks.
 */
package elnerex;

import features.Feature;
import features.IDStraight;
import features.IDTapered;
import features.ODStraight;
import features.ODTapered;
import features.Recartilhado;
import features.Rosca;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Secondary features of a straight or tapered diameter: a thread, and on the outer ones (the
 * classes that hold a Recartilhado) a knurl. Start and length are measured along the feature.
 * The owner is FrameFeatures or FrameModificaFeature; OK writes onto the feature given.
 */
public class DialogSecondaryFeatures extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Panel panelRosca = new Panel();
  Panel panelRoscaMedidas = new Panel();
  Panel panelRoscaSentido = new Panel();
  Panel panelRecartilhado = new Panel();
  Panel panelRecartilhadoMedidas = new Panel();
  Checkbox checkboxRosca = new Checkbox();
  /**
   * The two hand checkboxes share this group, so only one is ticked at a time; right hand starts
   * ticked.
   */
  CheckboxGroup checkboxGroupSentido = new CheckboxGroup();
  Checkbox checkboxRoscaDireita = new Checkbox("Right hand", checkboxGroupSentido, true);
  Checkbox checkboxRoscaEsquerda = new Checkbox("Left hand", checkboxGroupSentido, false);
  TextField textFieldRoscaPasso = new TextField();
  TextField textFieldRoscaInicio = new TextField();
  TextField textFieldRoscaComprimento = new TextField();
  Checkbox checkboxRecartilhado = new Checkbox();
  Choice choiceRecartilhadoTipo = new Choice();
  TextField textFieldRecartilhadoInicio = new TextField();
  TextField textFieldRecartilhadoComprimento = new TextField();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  Label label6 = new Label();
  Label label7 = new Label();
  Label label8 = new Label();
  Label label9 = new Label();
  Label label10 = new Label();
  /**
   * Main frame, read in jbInit for the unit setting, so it must be assigned before jbInit runs.
   */
  FramePrincipal controlador;
  Feature feature;

  public DialogSecondaryFeatures(Frame frame, String title, boolean modal, Feature feature1,
                                 FramePrincipal controladorPrincipal) {
    super(frame, title, modal);
    // feature and controlador are stored before jbInit, which reads both.
    feature = feature1;
    controlador = controladorPrincipal;
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
      add(panel1);
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  protected void processWindowEvent(WindowEvent e) {
    // The close box goes through cancel(), leaving the feature untouched.
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
      cancel();
    super.processWindowEvent(e);
  }

  void cancel() {
    dispose();
  }

  void buttonCancel_actionPerformed(ActionEvent e) {
    dispose();
  }

  /**
   * Only ticked parts are read; a blank or non-numeric value throws NumberFormatException and
   * leaves the dialog open.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    // The two parts are independent. Ticking neither just closes the dialog, and a part left
    // unticked keeps whatever the feature already had.
    if (checkboxRosca.getState()) {
      // A new Rosca replaces any earlier one on the feature.
      Rosca rosca = new Rosca();
      // The drawing and the VRML servlet use this value as the pitch of the thread.
      rosca.threads_inch = Double.valueOf(textFieldRoscaPasso.getText()).doubleValue();
      rosca.inicio = Double.valueOf(textFieldRoscaInicio.getText()).doubleValue();
      rosca.comprimento = Double.valueOf(textFieldRoscaComprimento.getText()).doubleValue();
      // True when the right-hand box is ticked and false for left hand; the group keeps one of the
      // two selected.
      rosca.roscaDireita = checkboxRoscaDireita.getState();
      // Only the four straight and tapered types take a thread; any other Tipo drops the parsed
      // Rosca.
      switch (feature.Tipo) {
      case Feature.ODSTRAIGHT:
        ((ODStraight) feature).rosca = rosca;
        ((ODStraight) feature).TemRosca = true;
        break;
      case Feature.ODTAPERED:
        ((ODTapered) feature).rosca = rosca;
        ((ODTapered) feature).TemRosca = true;
        break;
      case Feature.IDSTRAIGHT:
        ((IDStraight) feature).rosca = rosca;
        ((IDStraight) feature).TemRosca = true;
        break;
      case Feature.IDTAPERED:
        ((IDTapered) feature).rosca = rosca;
        ((IDTapered) feature).TemRosca = true;
        break;
      default:
        break;
      }
    }
    // If a knurl value fails to parse, the thread set above is already on the feature when the
    // exception leaves this method.
    if (checkboxRecartilhado.getState()) {
      // Example for the type below: "Diamond medium" is index 2, so tipo becomes
      // Recartilhado.STRAIGHT + 2.
      Recartilhado recartilhado = new Recartilhado();
      // The choice lists the types in the order of their codes, STRAIGHT first.
      recartilhado.tipo = Recartilhado.STRAIGHT + choiceRecartilhadoTipo.getSelectedIndex();
      recartilhado.inicio = Double.valueOf(textFieldRecartilhadoInicio.getText()).doubleValue();
      recartilhado.comprimento =
          Double.valueOf(textFieldRecartilhadoComprimento.getText()).doubleValue();
      // Only the outer types hold a knurl. For any other type the knurl checkbox is never shown,
      // so it keeps its default false state and this switch is not reached.
      switch (feature.Tipo) {
      case Feature.ODSTRAIGHT:
        ((ODStraight) feature).recartilhado = recartilhado;
        ((ODStraight) feature).TemRecartilhado = true;
        break;
      case Feature.ODTAPERED:
        ((ODTapered) feature).recartilhado = recartilhado;
        ((ODTapered) feature).TemRecartilhado = true;
        break;
      default:
        break;
      }
    }
    dispose();
  }

  private void jbInit() throws Exception {
    // Unidade 1 selects inch labels and anything else mm; the values are stored as typed, not
    // converted.
    String unidade = "mm";
    if (controlador.dadosDoProjeto.Unidade == 1)
      unidade = "in";

    panel1.setLayout(borderLayout1);
    panel2.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    // Zero rows with one column lets the grid grow by one row per added panel, giving three rows
    // or five here.
    gridLayout1.setRows(0);
    checkboxRosca.setLabel("Thread");
    label1.setText("Pitch");
    label2.setText(unidade);
    label3.setText("Start");
    label4.setText(unidade);
    label5.setText("Length");
    label6.setText(unidade);
    textFieldRoscaPasso.setColumns(5);
    textFieldRoscaInicio.setColumns(5);
    textFieldRoscaComprimento.setColumns(5);
    checkboxRecartilhado.setLabel("Knurl");
    // These items must stay in the order of the Recartilhado type codes from STRAIGHT onward,
    // because OK adds the selected index to STRAIGHT.
    choiceRecartilhadoTipo.addItem("Straight");
    choiceRecartilhadoTipo.addItem("Diamond fine");
    choiceRecartilhadoTipo.addItem("Diamond medium");
    choiceRecartilhadoTipo.addItem("Diamond coarse");
    label7.setText("Start");
    label8.setText(unidade);
    label9.setText("Length");
    label10.setText(unidade);
    textFieldRecartilhadoInicio.setColumns(5);
    textFieldRecartilhadoComprimento.setColumns(5);
    // Rows that start with a checkbox align left; the measurement and hand rows align right.
    panelRosca.setLayout(new FlowLayout(FlowLayout.LEFT));
    panelRoscaMedidas.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelRoscaSentido.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelRecartilhado.setLayout(new FlowLayout(FlowLayout.LEFT));
    panelRecartilhadoMedidas.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelRosca.add(checkboxRosca, null);
    panelRosca.add(label1, null);
    panelRosca.add(textFieldRoscaPasso, null);
    panelRosca.add(label2, null);
    panelRoscaMedidas.add(label3, null);
    panelRoscaMedidas.add(textFieldRoscaInicio, null);
    panelRoscaMedidas.add(label4, null);
    panelRoscaMedidas.add(label5, null);
    panelRoscaMedidas.add(textFieldRoscaComprimento, null);
    panelRoscaMedidas.add(label6, null);
    panelRoscaSentido.add(checkboxRoscaDireita, null);
    panelRoscaSentido.add(checkboxRoscaEsquerda, null);
    panelRecartilhado.add(checkboxRecartilhado, null);
    panelRecartilhado.add(choiceRecartilhadoTipo, null);
    panelRecartilhadoMedidas.add(label7, null);
    panelRecartilhadoMedidas.add(textFieldRecartilhadoInicio, null);
    panelRecartilhadoMedidas.add(label8, null);
    panelRecartilhadoMedidas.add(label9, null);
    panelRecartilhadoMedidas.add(textFieldRecartilhadoComprimento, null);
    panelRecartilhadoMedidas.add(label10, null);
    panel2.add(panelRosca, null);
    panel2.add(panelRoscaMedidas, null);
    panel2.add(panelRoscaSentido, null);
    // IDStraight and IDTapered hold no Recartilhado, so they are offered the thread only.
    if (feature.Tipo == Feature.ODSTRAIGHT || feature.Tipo == Feature.ODTAPERED) {
      panel2.add(panelRecartilhado, null);
      panel2.add(panelRecartilhadoMedidas, null);
    }
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogSecondaryFeatures_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogSecondaryFeatures_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

/**
 * Routes OK clicks to the dialog's handler.
 */
class DialogSecondaryFeatures_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogSecondaryFeatures adaptee;
  DialogSecondaryFeatures_buttonOK_actionAdapter(DialogSecondaryFeatures adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

class DialogSecondaryFeatures_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogSecondaryFeatures adaptee;
  DialogSecondaryFeatures_buttonCancel_actionAdapter(DialogSecondaryFeatures adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
