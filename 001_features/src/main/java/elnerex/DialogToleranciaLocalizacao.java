/*
 * Dialog for concentricity and position tolerances, each with a value and up to three datum names
 * taken from the project's datum list. jbInit fills six Choice lists through preencheReferencias.
 * OK first checks that a datum exists, then writes the ticked rows onto frameFeatures.feat, and
 * referencia turns a "-" choice into null. Closing the window acts like Cancel and writes nothing.
 */
package elnerex;

import features.Feature;
import features.ODStraight;
import features.ToleranciaConcentricidade;
import features.ToleranciaPosicao;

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
 * Concentricity and position, each to one to three datums of the project. No feature is passed
 * in: OK writes onto the feature the owner FrameFeatures is editing (its feat).
 */
public class DialogToleranciaLocalizacao extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Panel panelConcentricidade = new Panel();
  Panel panelPosicao = new Panel();
  Checkbox checkboxConcentricidade = new Checkbox();
  Checkbox checkboxPosicao = new Checkbox();
  TextField textFieldConcentricidade = new TextField();
  TextField textFieldPosicao = new TextField();
  /**
   * Each Referencia1 list holds datum names only and so is empty when the project has none; the
   * Referencia2 and Referencia3 lists start with "-" for none.
   */
  Choice choiceConcentricidadeReferencia1 = new Choice();
  Choice choiceConcentricidadeReferencia2 = new Choice();
  Choice choiceConcentricidadeReferencia3 = new Choice();
  Choice choicePosicaoReferencia1 = new Choice();
  Choice choicePosicaoReferencia2 = new Choice();
  Choice choicePosicaoReferencia3 = new Choice();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  /**
   * Owner; its controlador supplies the units and datums, and its feat receives the result.
   */
  FrameFeatures frameFeatures;

  /**
   * The feature is read from frameFeatures.feat only when OK is pressed, so whatever the owner
   * holds at that moment is the feature changed.
   */
  public DialogToleranciaLocalizacao(FrameFeatures frame, String title, boolean modal) {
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
   * Only ticked rows are read. The first datum is required (the drawing prints it in the
   * concentricity frame); the second and third may stay "-".
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    Feature feature = frameFeatures.feat;

    // Only the concentricity first choice is counted, for both rows. Both first choices are filled
    // from the same list by the same helper, so their counts match. Zero items means no datum at
    // all, and getSelectedItem would then give null.
    if ((checkboxConcentricidade.getState() || checkboxPosicao.getState())
        && choiceConcentricidadeReferencia1.getItemCount() == 0) {
      // Returning without dispose keeps this dialog open with what was typed.
      new DialogErro1(frameFeatures, "Error", true,
                      "No datum defined: give a feature a Datum ID first.").setVisible(true);
      return;
    }

    // A ticked row with a bad number throws NumberFormatException; if position fails,
    // concentricity is already written.
    if (checkboxConcentricidade.getState()) {
      feature.toleranciaConcentricidade = new ToleranciaConcentricidade();
      feature.toleranciaConcentricidade.concentricidade =
          Double.valueOf(textFieldConcentricidade.getText()).doubleValue();
      // The first datum is taken as selected, and the other two pass through referencia, so "-"
      // becomes null. For example, choices A, -, B give A, null, B.
      feature.toleranciaConcentricidade.referencia1 = choiceConcentricidadeReferencia1.getSelectedItem();
      feature.toleranciaConcentricidade.referencia2 = referencia(choiceConcentricidadeReferencia2);
      feature.toleranciaConcentricidade.referencia3 = referencia(choiceConcentricidadeReferencia3);
      feature.temConcentricidade = true;
      feature.temTolerancia = true;
      // The cast relies on a feature of Tipo ODSTRAIGHT being an ODStraight.
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).TemConcentricidade = true;
    }
    // Position sets no tem flag of its own, only temTolerancia.
    if (checkboxPosicao.getState()) {
      feature.toleranciaPosicao = new ToleranciaPosicao();
      feature.toleranciaPosicao.posicao = Double.valueOf(textFieldPosicao.getText()).doubleValue();
      feature.toleranciaPosicao.referencia1 = choicePosicaoReferencia1.getSelectedItem();
      feature.toleranciaPosicao.referencia2 = referencia(choicePosicaoReferencia2);
      feature.toleranciaPosicao.referencia3 = referencia(choicePosicaoReferencia3);
      feature.temTolerancia = true;
    }
    dispose();
  }

  /**
   * The optional datums start with "-", which means none (also for the
   * runout dialog).
   */
  static String referencia(Choice choice) {
    // Index 0 is the "-" that jbInit adds before any datum names, so it means none.
    // preencheReferencias skips names already present, so a datum named "-" cannot appear at
    // another index.
    if (choice.getSelectedIndex() == 0)
      return null;
    return choice.getSelectedItem();
  }

  /**
   * Offers each datum letter of the project once; entries without a name are skipped. The
   * orientation and runout dialogs use it too.
   */
  static void preencheReferencias(Choice choice, FramePrincipal controlador) {
    // Names are compared with equals, so a repeated name appears once, at the place of its first
    // occurrence. For example, names A, null, A, B add A and B after any existing items. Each name
    // is checked against every item already in the choice, so the cost grows with both counts.
    for (int k = 0; k < controlador.dadosDoProjeto.referencias.size(); k++) {
      String nome =
          ((Referencia) controlador.dadosDoProjeto.referencias.elementAt(k)).nomeReferencia;
      boolean jaExiste = false;
      for (int j = 0; j < choice.getItemCount(); j++)
        if (choice.getItem(j).equals(nome))
          jaExiste = true;
      // A null name never equals an item, so jaExiste stays false, and the null check is what
      // skips it.
      if (nome != null && !jaExiste)
        choice.addItem(nome);
    }
  }

  private void jbInit() throws Exception {
    // Unidade 1 gives inches; any other value keeps millimetres.
    String unidade = "mm";
    if (frameFeatures.controlador.dadosDoProjeto.Unidade == 1)
      unidade = "in";

    panel1.setLayout(borderLayout1);
    panel2.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(0);
    checkboxConcentricidade.setLabel("Concentricity");
    checkboxPosicao.setLabel("Position");
    textFieldConcentricidade.setColumns(6);
    textFieldPosicao.setColumns(6);
    label1.setText(unidade);
    label2.setText(unidade);
    label3.setText("Datums");
    label4.setText("Datums");
    // "-" goes in before the datum names so it sits at index 0, which referencia relies on.
    choiceConcentricidadeReferencia2.addItem("-");
    choiceConcentricidadeReferencia3.addItem("-");
    choicePosicaoReferencia2.addItem("-");
    choicePosicaoReferencia3.addItem("-");
    // Referencia1 gets no "-", so a datum is always selected whenever any exists.
    preencheReferencias(choiceConcentricidadeReferencia1, frameFeatures.controlador);
    preencheReferencias(choiceConcentricidadeReferencia2, frameFeatures.controlador);
    preencheReferencias(choiceConcentricidadeReferencia3, frameFeatures.controlador);
    preencheReferencias(choicePosicaoReferencia1, frameFeatures.controlador);
    preencheReferencias(choicePosicaoReferencia2, frameFeatures.controlador);
    preencheReferencias(choicePosicaoReferencia3, frameFeatures.controlador);
    panelConcentricidade.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelPosicao.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelConcentricidade.add(checkboxConcentricidade, null);
    panelConcentricidade.add(textFieldConcentricidade, null);
    panelConcentricidade.add(label1, null);
    panelConcentricidade.add(label3, null);
    panelConcentricidade.add(choiceConcentricidadeReferencia1, null);
    panelConcentricidade.add(choiceConcentricidadeReferencia2, null);
    panelConcentricidade.add(choiceConcentricidadeReferencia3, null);
    panelPosicao.add(checkboxPosicao, null);
    panelPosicao.add(textFieldPosicao, null);
    panelPosicao.add(label2, null);
    panelPosicao.add(label4, null);
    panelPosicao.add(choicePosicaoReferencia1, null);
    panelPosicao.add(choicePosicaoReferencia2, null);
    panelPosicao.add(choicePosicaoReferencia3, null);
    // Concentricity is shown above position; the one-column grid stacks them.
    panel2.add(panelConcentricidade, null);
    panel2.add(panelPosicao, null);
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogToleranciaLocalizacao_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogToleranciaLocalizacao_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

class DialogToleranciaLocalizacao_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaLocalizacao adaptee;
  DialogToleranciaLocalizacao_buttonOK_actionAdapter(DialogToleranciaLocalizacao adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

class DialogToleranciaLocalizacao_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaLocalizacao adaptee;
  DialogToleranciaLocalizacao_buttonCancel_actionAdapter(DialogToleranciaLocalizacao adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
