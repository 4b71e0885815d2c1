/*
 * Builds an AWT dialog with one row for each form tolerance the given feature's Tipo allows, and
 * on OK writes each ticked row's value onto that feature. The constructor keeps the owner frame
 * and the feature. jbInit then takes the unit label from the project data and chooses the rows
 * from Tipo, and pack sizes the result. OK and Cancel reach the dialog through the two adapter
 * classes at the end, and closing the window acts as Cancel. The feature is changed in place, so
 * the caller sees the new values once the dialog is disposed.
 */
package elnerex;

import features.Feature;
import features.ODStraight;
import features.ToleranciaCilindricidade;
import features.ToleranciaCircularidade;
import features.ToleranciaFormaContorno;
import features.ToleranciaFormaSuperficie;
import features.ToleranciaPlanicidade;
import features.ToleranciaRetilineidadeEixo;
import features.ToleranciaRetilineidadeSuperficie;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Form tolerances of the feature being edited. Only the tolerances its kind (Tipo) can carry are
 * shown; OK writes each ticked one onto the feature.
 */
public class DialogToleranciaForma extends Dialog {
  /**
   * panel1 holds panel2 in the centre and panel3 at the bottom; panel2 holds the tolerance rows in
   * one column and panel3 holds OK and Cancel.
   */
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  /**
   * One panel per tolerance, each holding its checkbox, text field and unit label in that order;
   * only the panels jbInit adds to panel2 are ever shown.
   */
  Panel panelCilindricidade = new Panel();
  Panel panelCircularidade = new Panel();
  Panel panelRetilineidadeEixo = new Panel();
  Panel panelRetilineidadeSuperficie = new Panel();
  Panel panelPlanicidade = new Panel();
  Panel panelFormaContorno = new Panel();
  Panel panelFormaSuperficie = new Panel();
  Checkbox checkboxCilindricidade = new Checkbox();
  Checkbox checkboxCircularidade = new Checkbox();
  Checkbox checkboxRetilineidadeEixo = new Checkbox();
  Checkbox checkboxRetilineidadeSuperficie = new Checkbox();
  Checkbox checkboxPlanicidade = new Checkbox();
  Checkbox checkboxFormaContorno = new Checkbox();
  Checkbox checkboxFormaSuperficie = new Checkbox();
  TextField textFieldCilindricidade = new TextField();
  TextField textFieldCircularidade = new TextField();
  TextField textFieldRetilineidadeEixo = new TextField();
  TextField textFieldRetilineidadeSuperficie = new TextField();
  TextField textFieldPlanicidade = new TextField();
  TextField textFieldFormaContorno = new TextField();
  TextField textFieldFormaSuperficie = new TextField();
  /**
   * label1 to label7 show the unit beside each field, one per row, in the same order as the
   * panels.
   */
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  Label label6 = new Label();
  Label label7 = new Label();
  /**
   * Owner frame; jbInit reads the project unit through its controlador.
   */
  FrameFeatures frameFeatures;
  /**
   * Feature being edited; OK writes straight onto this object rather than onto a copy.
   */
  Feature feature;

  public DialogToleranciaForma(FrameFeatures frame, String title, boolean modal, Feature feature1) {
    super(frame, title, modal);
    frameFeatures = frame;
    feature = feature1;
    // Needed so processWindowEvent receives window events although no WindowListener is
    // registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // jbInit must run before pack so the size fits the rows chosen for this Tipo; if it throws,
      // the trace is printed and panel1 is never added, leaving an empty dialog.
      jbInit();
      add(panel1);
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Closing from the title bar runs cancel, so nothing is written onto the feature.
   */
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
   * Only ticked rows are read; a blank or non-numeric value in one of them throws
   * NumberFormatException and leaves the dialog open.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    // Rows whose panel was not added for this Tipo cannot be ticked, so their checkboxes stay
    // false and are skipped here. Rows are handled top to bottom, so if a later field fails to
    // parse, the rows above it are already on the feature. Unticked rows leave whatever the
    // feature held before, because OK never clears a tolerance.
    if (checkboxCilindricidade.getState()) {
      // A new object replaces any earlier one, so ticking the row again in a later dialog
      // overwrites the old value. Double.valueOf trims surrounding blanks, so " 0.02 " gives 0.02,
      // while "" or "0,02" throws.
      feature.toleranciaCilindricidade = new ToleranciaCilindricidade();
      feature.toleranciaCilindricidade.cilindricidade =
          Double.valueOf(textFieldCilindricidade.getText()).doubleValue();
      feature.temCilindricidade = true;
      feature.temTolerancia = true;
      // The cast relies on a feature of Tipo ODSTRAIGHT being an ODStraight; that subclass keeps
      // its own flag beside the general one.
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).TemCilindricidade = true;
    }
    if (checkboxCircularidade.getState()) {
      feature.toleranciaCircularidade = new ToleranciaCircularidade();
      feature.toleranciaCircularidade.circularidade =
          Double.valueOf(textFieldCircularidade.getText()).doubleValue();
      feature.temCircularidade = true;
      feature.temTolerancia = true;
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).TemCircularidade = true;
    }
    // Axis straightness sets no flag of its own on Feature; only temTolerancia and, for
    // ODSTRAIGHT, TemRetilineidade mark it.
    if (checkboxRetilineidadeEixo.getState()) {
      feature.toleranciaRetilineidadeEixo = new ToleranciaRetilineidadeEixo();
      feature.toleranciaRetilineidadeEixo.axisStraightness =
          Double.valueOf(textFieldRetilineidadeEixo.getText()).doubleValue();
      feature.temTolerancia = true;
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).TemRetilineidade = true;
    }
    // Shares TemRetilineidade with the axis row, so either ticked row sets it and the flag alone
    // cannot tell which one did.
    if (checkboxRetilineidadeSuperficie.getState()) {
      feature.toleranciaRetilineidadeSuperficie = new ToleranciaRetilineidadeSuperficie();
      feature.toleranciaRetilineidadeSuperficie.surfaceStraightness =
          Double.valueOf(textFieldRetilineidadeSuperficie.getText()).doubleValue();
      feature.temTolerancia = true;
      if (feature.Tipo == Feature.ODSTRAIGHT)
        ((ODStraight) feature).TemRetilineidade = true;
    }
    // Flatness, and line profile below, set only temTolerancia besides their tolerance object.
    if (checkboxPlanicidade.getState()) {
      feature.toleranciaPlanicidade = new ToleranciaPlanicidade();
      feature.toleranciaPlanicidade.planicidade =
          Double.valueOf(textFieldPlanicidade.getText()).doubleValue();
      feature.temTolerancia = true;
    }
    if (checkboxFormaContorno.getState()) {
      feature.toleranciaFormaContorno = new ToleranciaFormaContorno();
      feature.toleranciaFormaContorno.contorno =
          Double.valueOf(textFieldFormaContorno.getText()).doubleValue();
      feature.temTolerancia = true;
    }
    if (checkboxFormaSuperficie.getState()) {
      feature.toleranciaFormaSuperficie = new ToleranciaFormaSuperficie();
      feature.toleranciaFormaSuperficie.superficie =
          Double.valueOf(textFieldFormaSuperficie.getText()).doubleValue();
      feature.temForma_Superficie = true;
      feature.temTolerancia = true;
    }
    // Reached only if every ticked field parsed.
    dispose();
  }

  private void jbInit() throws Exception {
    // Unidade 1 gives inches; any other value, 0 included, keeps millimetres.
    String unidade = "mm";
    if (frameFeatures.controlador.dadosDoProjeto.Unidade == 1)
      unidade = "in";

    panel1.setLayout(borderLayout1);
    panel2.setLayout(gridLayout1);
    // Zero rows with one column lets the grid take as many rows as panels are added below, stacked
    // top to bottom.
    gridLayout1.setColumns(1);
    gridLayout1.setRows(0);
    checkboxCilindricidade.setLabel("Cylindricity");
    checkboxCircularidade.setLabel("Circularity");
    checkboxRetilineidadeEixo.setLabel("Straightness (axis)");
    checkboxRetilineidadeSuperficie.setLabel("Straightness (surface)");
    checkboxPlanicidade.setLabel("Flatness");
    checkboxFormaContorno.setLabel("Profile of a line");
    checkboxFormaSuperficie.setLabel("Profile of a surface");
    // Six columns sets the field's preferred width, which pack uses; it does not limit how many
    // characters can be typed.
    textFieldCilindricidade.setColumns(6);
    textFieldCircularidade.setColumns(6);
    textFieldRetilineidadeEixo.setColumns(6);
    textFieldRetilineidadeSuperficie.setColumns(6);
    textFieldPlanicidade.setColumns(6);
    textFieldFormaContorno.setColumns(6);
    textFieldFormaSuperficie.setColumns(6);
    label1.setText(unidade);
    label2.setText(unidade);
    label3.setText(unidade);
    label4.setText(unidade);
    label5.setText(unidade);
    label6.setText(unidade);
    label7.setText(unidade);
    // Right alignment lines up the fields and unit labels at the right edge even though the
    // checkbox labels differ in length.
    panelCilindricidade.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelCircularidade.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelRetilineidadeEixo.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelRetilineidadeSuperficie.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelPlanicidade.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelFormaContorno.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelFormaSuperficie.setLayout(new FlowLayout(FlowLayout.RIGHT));
    panelCilindricidade.add(checkboxCilindricidade, null);
    panelCilindricidade.add(textFieldCilindricidade, null);
    panelCilindricidade.add(label1, null);
    panelCircularidade.add(checkboxCircularidade, null);
    panelCircularidade.add(textFieldCircularidade, null);
    panelCircularidade.add(label2, null);
    panelRetilineidadeEixo.add(checkboxRetilineidadeEixo, null);
    panelRetilineidadeEixo.add(textFieldRetilineidadeEixo, null);
    panelRetilineidadeEixo.add(label3, null);
    panelRetilineidadeSuperficie.add(checkboxRetilineidadeSuperficie, null);
    panelRetilineidadeSuperficie.add(textFieldRetilineidadeSuperficie, null);
    panelRetilineidadeSuperficie.add(label4, null);
    panelPlanicidade.add(checkboxPlanicidade, null);
    panelPlanicidade.add(textFieldPlanicidade, null);
    panelPlanicidade.add(label5, null);
    panelFormaContorno.add(checkboxFormaContorno, null);
    panelFormaContorno.add(textFieldFormaContorno, null);
    panelFormaContorno.add(label6, null);
    panelFormaSuperficie.add(checkboxFormaSuperficie, null);
    panelFormaSuperficie.add(textFieldFormaSuperficie, null);
    panelFormaSuperficie.add(label7, null);

    // Straight: cylinder; tapered: cone; concave, convex and contoured: profiles; face: plane.
    switch (feature.Tipo) {
    case Feature.ODSTRAIGHT:
    case Feature.IDSTRAIGHT:
      panel2.add(panelCilindricidade, null);
      panel2.add(panelCircularidade, null);
      panel2.add(panelRetilineidadeEixo, null);
      panel2.add(panelRetilineidadeSuperficie, null);
      break;
    case Feature.ODTAPERED:
    case Feature.FACETAPERED:
    case Feature.IDTAPERED:
      panel2.add(panelCircularidade, null);
      panel2.add(panelRetilineidadeSuperficie, null);
      panel2.add(panelFormaSuperficie, null);
      break;
    case Feature.ODCONCAVE:
    case Feature.ODCONVEX:
    case Feature.ODCONTOURED:
    case Feature.IDCONCAVE:
    case Feature.IDCONVEX:
    case Feature.IDCONTOURED:
      panel2.add(panelCircularidade, null);
      panel2.add(panelFormaContorno, null);
      panel2.add(panelFormaSuperficie, null);
      break;
    case Feature.FACESTRAIGHT:
      panel2.add(panelPlanicidade, null);
      break;
    case Feature.FACECONCAVE:
    case Feature.FACECONVEX:
    case Feature.FACECONTOURED:
      panel2.add(panelFormaContorno, null);
      panel2.add(panelFormaSuperficie, null);
      break;
    default:
      break;
    }

    // The adapters forward the clicks, and each keeps a reference back to this dialog.
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogToleranciaForma_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogToleranciaForma_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

/**
 * Forwards OK clicks to the dialog it was built with.
 */
class DialogToleranciaForma_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaForma adaptee;
  DialogToleranciaForma_buttonOK_actionAdapter(DialogToleranciaForma adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

/**
 * Forwards Cancel clicks to the dialog it was built with.
 */
class DialogToleranciaForma_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogToleranciaForma adaptee;
  DialogToleranciaForma_buttonCancel_actionAdapter(DialogToleranciaForma adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
