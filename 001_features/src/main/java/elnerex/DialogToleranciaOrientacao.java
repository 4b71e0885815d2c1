/*
 * Dialog for parallelism, perpendicularity and inclination tolerances, each with a value and one
 * datum name taken from the project's datum list. jbInit fills the three Choice lists with
 * DialogToleranciaLocalizacao.preencheReferencias. OK checks that every ticked row has a datum to
 * pick, then writes the ticked rows onto frameFeatures.feat. Inclination also stores the datum's
 * feature, looked up in the same project list. Closing the window acts as Cancel and writes
 * nothing.
 */
package elnerex;

import features.Feature;
import features.ToleranciaInclinacao;
import features.ToleranciaParalelismo;
import features.ToleranciaPerpendicularidade;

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
 * Parallelism, perpendicularity and inclination, each to a datum of the project. No feature is
 * passed in: OK writes onto the feature the owner FrameFeatures is editing (its feat).
 */
public class DialogToleranciaOrientacao extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Panel panelParalelismo = new Panel();
  Panel panelPerpendicularidade = new Panel();
  Panel panelInclinacao = new Panel();
  Checkbox checkboxParalelismo = new Checkbox();
  Checkbox checkboxPerpendicularidade = new Checkbox();
  Checkbox checkboxInclinacao = new Checkbox();
  TextField textFieldParalelismo = new TextField();
  TextField textFieldPerpendicularidade = new TextField();
  TextField textFieldInclinacao = new TextField();
  /**
   * There is no "-" entry, because each row needs a datum; each choice holds datum names only, so
   * an item is selected whenever the list is not empty.
   */
  Choice choiceReferenciaParalelismo = new Choice();
  Choice choiceReferenciaPerpendicularidade = new Choice();
  Choice choiceReferenciaInclinacao = new Choice();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  Label label6 = new Label();
  /**
   * Owner; its controlador supplies units and datums, and its feat is read when OK is pressed.
   */
  FrameFeatures frameFeatures;

  public DialogToleranciaOrientacao(FrameFeatures frame, String title, boolean modal) {
    super(frame, title, modal);
    frameFeatures = frame;
    // Needed so processWindowEvent receives window events although no WindowListener is
    // registered.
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
   * Only ticked rows are read. A ticked row needs a datum: with none defined in the project an
   * error is shown and the dialog stays open.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    Feature feature = frameFeatures.feat;

    // Each ticked row checks its own choice. All three are filled from the same list, so they are
    // empty together, and one message covers every case.
    if ((checkboxParalelismo.getState() && choiceReferenciaParalelismo.getItemCount() == 0)
        || (checkboxPerpendicularidade.getState() && choiceReferenciaPerpendicularidade.getItemCount() == 0)
        || (checkboxInclinacao.getState() && choiceReferenciaInclinacao.getItemCount() == 0)) {
      // Returning without dispose keeps this dialog open with what was typed.
      new DialogErro1(frameFeatures, "Error", true,
                      "No datum defined: give a feature a Datum ID first.").setVisible(true);
      return;
    }

    // Rows are written top to bottom, so a field that fails to parse throws NumberFormatException
    // after the rows above it are stored, and the dialog stays open.
    if (checkboxParalelismo.getState()) {
      feature.toleranciaParalelismo = new ToleranciaParalelismo();
      feature.toleranciaParalelismo.paralelismo =
          Double.valueOf(textFieldParalelismo.getText()).doubleValue();
      // Only the datum name is stored for parallelism and perpendicularity.
      feature.toleranciaParalelismo.referencia = choiceReferenciaParalelismo.getSelectedItem();
      feature.temParalelismo = true;
      feature.temTolerancia = true;
    }
    if (checkboxPerpendicularidade.getState()) {
      feature.toleranciaPerpendicularidade = new ToleranciaPerpendicularidade();
      feature.toleranciaPerpendicularidade.perpendicularidade =
          Double.valueOf(textFieldPerpendicularidade.getText()).doubleValue();
      feature.toleranciaPerpendicularidade.referencia =
          choiceReferenciaPerpendicularidade.getSelectedItem();
      feature.temPerpendicularidade = true;
      feature.temTolerancia = true;
    }
    if (checkboxInclinacao.getState()) {
      feature.toleranciaInclinacao = new ToleranciaInclinacao();
      feature.toleranciaInclinacao.inclinacao =
          Double.valueOf(textFieldInclinacao.getText()).doubleValue();
      feature.toleranciaInclinacao.referencia = choiceReferenciaInclinacao.getSelectedItem();
      // The datum's feature is kept by its order number, as Referencia holds it.
      for (int k = 0; k < frameFeatures.controlador.dadosDoProjeto.referencias.size(); k++) {
        Referencia referencia =
            (Referencia) frameFeatures.controlador.dadosDoProjeto.referencias.elementAt(k);
        // The loop does not stop at a match, so if two datums share a name, the later one sets
        // feature_referencia. If no name matches, the field keeps the value the new object was
        // created with.
        if (feature.toleranciaInclinacao.referencia.equals(referencia.nomeReferencia))
          feature.toleranciaInclinacao.feature_referencia = referencia.featureReferencia;
      }
      feature.temInclinacao = true;
      feature.temTolerancia = true;
    }
    dispose();
  }

  private void jbInit() throws Exception {
    String unidade = "mm";
    // Unidade 1 gives inches; any other value keeps millimetres.
    if (frameFeatures.controlador.dadosDoProjeto.Unidade == 1)
      unidade = "in";

    panel1.setLayout(borderLayout1);
    panel2.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(0);
    checkboxParalelismo.setLabel("Parallelism");
    checkboxPerpendicularidade.setLabel("Perpendicularity");
    checkboxInclinacao.setLabel("Inclination");
    textFieldParalelismo.setColumns(6);
    textFieldPerpendicularidade.setColumns(6);
    textFieldInclinacao.setColumns(6);
    label1.setText(unidade);
    label2.setText(unidade);
    label3.setText(unidade);
    label4.setText("Datum");
    label5.setText("Datum");
    label6.setText("Datum");
    // The lists are filled once here, so datums added to the project while the dialog is open are
    // not offered.
    DialogToleranciaLocalizacao.preencheReferencias(choiceReferenciaParalelismo, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceReferenciaPerpendicularidade, frameFeatures.controlador);
    DialogToleranciaLocalizacao.preencheReferencias(choiceReferenciaInclinacao, frameFeatures.controlador);
    // Right alignment lines up the fields, labels and choices at the right edge.
    panelParalelismo.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelPerpendicularidade.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelInclinacao.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelParalelismo.add(checkboxParalelismo, null);
    panelParalelismo.add(textFieldParalelismo, null);
    panelParalelismo.add(label1, null);
    panelParalelismo.add(label4, null);
    panelParalelismo.add(choiceReferenciaParalelismo, null);
    panelPerpendicularidade.add(checkboxPerpendicularidade, null);
    panelPerpendicularidade.add(textFieldPerpendicularidade, null);
    panelPerpendicularidade.add(label2, null);
    panelPerpendicularidade.add(label5, null);
    panelPerpendicularidade.add(choiceReferenciaPerpendicularidade, null);
    panelInclinacao.add(checkboxInclinacao, null);
    panelInclinacao.add(textFieldInclinacao, null);
    panelInclinacao.add(label3, null);
    panelInclinacao.add(label6, null);
    panelInclinacao.add(choiceReferenciaInclinacao, null);
    panel2.add(panelParalelismo, null);
    panel2.add(panelPerpendicularidade, null);
    panel2.add(panelInclinacao, null);
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogToleranciaOrientacao_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogToleranciaOrientacao_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

class DialogToleranciaOrientacao_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaOrientacao adaptee;
  DialogToleranciaOrientacao_buttonOK_actionAdapter(DialogToleranciaOrientacao adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

class DialogToleranciaOrientacao_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaOrientacao adaptee;
  DialogToleranciaOrientacao_buttonCancel_actionAdapter(DialogToleranciaOrientacao adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
