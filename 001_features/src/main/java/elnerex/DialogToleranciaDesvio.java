/*
 * Sets circular and total runout tolerances on the feature the owning FrameFeatures is editing,
 * each against one to three datums. jbInit fills six datum choices, putting a "-" entry first in
 * the second and third choice of each row, and picks the length unit from the project data. OK
 * refuses to go on when a runout is ticked but no datum exists, and shows a modal DialogErro1.
 * Otherwise it builds a new tolerance object for each ticked row and raises the feature's runout
 * and tolerance flags. Cancel and the close box dispose without writing.
 */
package elnerex;

import features.Feature;
import features.ODStraight;
import features.ToleranciaDesvioCircular;
import features.ToleranciaDesvioTotal;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Circular (radial) and total (axial) runout, each to one to three datums of the project. No
 * feature is passed in: OK writes onto the feature the owner FrameFeatures is editing (its feat).
 */
public class DialogToleranciaDesvio extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Panel panelDesvioCircular = new Panel();
  Panel panelDesvioTotal = new Panel();
  Checkbox checkboxDesvioCircular = new Checkbox();
  Checkbox checkboxDesvioTotal = new Checkbox();
  TextField textFieldDesvioCircular = new TextField();
  TextField textFieldDesvioTotal = new TextField();
  Choice choiceDesvioCircularReferencia1 = new Choice();
  Choice choiceDesvioCircularReferencia2 = new Choice();
  Choice choiceDesvioCircularReferencia3 = new Choice();
  Choice choiceDesvioTotalReferencia1 = new Choice();
  Choice choiceDesvioTotalReferencia2 = new Choice();
  Choice choiceDesvioTotalReferencia3 = new Choice();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  /**
   * Owner frame. Its feat is the feature OK writes to, and its controlador supplies the unit and
   * the datum list, so it is assigned before jbInit runs.
   */
  FrameFeatures frameFeatures;

  public DialogToleranciaDesvio(FrameFeatures frame, String title, boolean modal) {
    super(frame, title, modal);
    frameFeatures = frame;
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
   * Only ticked rows are read. The first datum is required; the second and third may stay "-".
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    // The feature is read when OK is pressed, so it is whatever the frame is editing at that
    // moment.
    Feature feature = frameFeatures.feat;

    // Only the first circular choice is counted. All six choices are filled by the same call on
    // the same controlador in jbInit, so an empty one means no datum is available. The error
    // dialog is modal, and returning keeps this dialog open for another try.
    if ((checkboxDesvioCircular.getState() || checkboxDesvioTotal.getState())
        && choiceDesvioCircularReferencia1.getItemCount() == 0) {
      new DialogErro1(frameFeatures, "Error", true,
                      "No datum defined: give a feature a Datum ID first.").setVisible(true);
      return;
    }

    if (checkboxDesvioCircular.getState()) {
      // The new object is assigned before the value is parsed, so a non-numeric entry throws with
      // this new, unfilled object already on the feature.
      feature.toleranciaDesvioCircular = new ToleranciaDesvioCircular();
      feature.toleranciaDesvioCircular.desvioCircular =
          Double.valueOf(textFieldDesvioCircular.getText()).doubleValue();
      // The first choice has no "-" entry, so once the check above passes it always names a datum.
      feature.toleranciaDesvioCircular.referencia1 = choiceDesvioCircularReferencia1.getSelectedItem();
      // The optional second and third choices may still show "-", so they go through
      // DialogToleranciaLocalizacao.referencia.
      feature.toleranciaDesvioCircular.referencia2 = DialogToleranciaLocalizacao.referencia(choiceDesvioCircularReferencia2);
      feature.toleranciaDesvioCircular.referencia3 = DialogToleranciaLocalizacao.referencia(choiceDesvioCircularReferencia3);
      // Flags are only ever set to true here; an unticked row leaves the feature's existing flags
      // and tolerance as they were.
      feature.temBatimento_Radial = true;
      feature.temTolerancia = true;
      // ODStraight also keeps its own BatCircular flag, which is raised together with the Feature
      // flags.
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).BatCircular = true;
    }
    // If this value fails to parse, the circular runout written above stays on the feature.
    if (checkboxDesvioTotal.getState()) {
      feature.toleranciaDesvioTotal = new ToleranciaDesvioTotal();
      feature.toleranciaDesvioTotal.desvioTotal =
          Double.valueOf(textFieldDesvioTotal.getText()).doubleValue();
      feature.toleranciaDesvioTotal.referencia1 = choiceDesvioTotalReferencia1.getSelectedItem();
      feature.toleranciaDesvioTotal.referencia2 = DialogToleranciaLocalizacao.referencia(choiceDesvioTotalReferencia2);
      feature.toleranciaDesvioTotal.referencia3 = DialogToleranciaLocalizacao.referencia(choiceDesvioTotalReferencia3);
      feature.temBatimento_Axial = true;
      feature.temTolerancia = true;
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).BatGlobal = true;
    }
    dispose();
  }

  private void jbInit() throws Exception {
    String unidade = "mm";
    // Unidade 1 gives inch labels and anything else mm; the entered values are not converted.
    if (frameFeatures.controlador.dadosDoProjeto.Unidade == 1)
      unidade = "in";

    panel1.setLayout(borderLayout1);
    panel2.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    // One column, with one row per runout panel.
    gridLayout1.setRows(0);
    checkboxDesvioCircular.setLabel("Circular runout");
    checkboxDesvioTotal.setLabel("Total runout");
    textFieldDesvioCircular.setColumns(6);
    textFieldDesvioTotal.setColumns(6);
    label1.setText(unidade);
    label2.setText(unidade);
    label3.setText("Datums");
    label4.setText("Datums");
    // "-" goes in before the datums, so it is the first item and the default selection, which
    // makes the second and third datums optional. The first choices get no "-".
    choiceDesvioCircularReferencia2.addItem("-");
    choiceDesvioCircularReferencia3.addItem("-");
    choiceDesvioTotalReferencia2.addItem("-");
    choiceDesvioTotalReferencia3.addItem("-");
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioCircularReferencia1, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioCircularReferencia2, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioCircularReferencia3, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioTotalReferencia1, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioTotalReferencia2, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceDesvioTotalReferencia3, frameFeatures.controlador);
    panelDesvioCircular.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelDesvioTotal.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelDesvioCircular.add(checkboxDesvioCircular, null);
    panelDesvioCircular.add(textFieldDesvioCircular, null);
    panelDesvioCircular.add(label1, null);
    panelDesvioCircular.add(label3, null);
    panelDesvioCircular.add(choiceDesvioCircularReferencia1, null);
    panelDesvioCircular.add(choiceDesvioCircularReferencia2, null);
    panelDesvioCircular.add(choiceDesvioCircularReferencia3, null);
    panelDesvioTotal.add(checkboxDesvioTotal, null);
    panelDesvioTotal.add(textFieldDesvioTotal, null);
    panelDesvioTotal.add(label2, null);
    panelDesvioTotal.add(label4, null);
    panelDesvioTotal.add(choiceDesvioTotalReferencia1, null);
    panelDesvioTotal.add(choiceDesvioTotalReferencia2, null);
    panelDesvioTotal.add(choiceDesvioTotalReferencia3, null);
    panel2.add(panelDesvioCircular, null);
    panel2.add(panelDesvioTotal, null);
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogToleranciaDesvio_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogToleranciaDesvio_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

/**
 * Routes OK clicks to the dialog's handler.
 */
class DialogToleranciaDesvio_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaDesvio adaptee;
  DialogToleranciaDesvio_buttonOK_actionAdapter(DialogToleranciaDesvio adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

class DialogToleranciaDesvio_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaDesvio adaptee;
  DialogToleranciaDesvio_buttonCancel_actionAdapter(DialogToleranciaDesvio adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
