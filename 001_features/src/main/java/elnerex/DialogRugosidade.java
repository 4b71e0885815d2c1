/*
 * Edits the surface roughness Ra of one feature. The constructor keeps the owning FrameFeatures,
 * used only to pick the unit label from the project data, and the feature to change. jbInit lays
 * out the Ra row with OK and Cancel, and the adapter classes route the clicks. OK parses the value
 * and stores it on the feature, and also on the hiding field of four concrete feature classes;
 * Cancel and the close box dispose without changing anything.
 */
package elnerex;

import features.Feature;
import features.IDConcave;
import features.ODConcave;
import features.ODConvex;
import features.ODStraight;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Roughness (Ra) of the feature being edited; OK writes it onto the feature with temRugosidade.
 */
public class DialogRugosidade extends Dialog {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Label label1 = new Label();
  TextField textFieldRugosidade = new TextField();
  Label labelUnidade = new Label();
  /**
   * Owner frame, read in jbInit for the project's unit setting, so it must be assigned before
   * jbInit runs.
   */
  FrameFeatures frameFeatures;
  Feature feature;

  public DialogRugosidade(FrameFeatures frame, String title, boolean modal, Feature feature1) {
    super(frame, title, modal);
    // Both fields are stored before jbInit, which reads frameFeatures.
    frameFeatures = frame;
    feature = feature1;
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
    // The close box goes through cancel(), so nothing is written to the feature.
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
   * A blank or non-numeric value throws NumberFormatException, leaving the dialog open and the
   * feature unchanged.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    double rugosidade = Double.valueOf(textFieldRugosidade.getText()).doubleValue();

    // The number is stored as typed, with no unit conversion, and temRugosidade marks the feature
    // as having a roughness.
    feature.Rugosidade = rugosidade;
    feature.temRugosidade = true;

    // These classes declare their own Rugosidade, which hides Feature's, so it is set as well.
    switch (feature.Tipo) {
    case Feature.ODSTRAIGHT:
      ((ODStraight) feature).Rugosidade = rugosidade;
      break;
    case Feature.ODCONCAVE:
      ((ODConcave) feature).Rugosidade = rugosidade;
      break;
    case Feature.ODCONVEX:
      ((ODConvex) feature).Rugosidade = rugosidade;
      break;
    case Feature.IDCONCAVE:
      ((IDConcave) feature).Rugosidade = rugosidade;
      break;
    // Other types have only Feature's field, which is already set above.
    default:
      break;
    }
    dispose();
  }

  private void jbInit() throws Exception {
    panel1.setLayout(borderLayout1);
    // Style 0 is Font.PLAIN at 10 points, used for all three components of the row.
    label1.setFont(new Font("Dialog", 0, 10));
    label1.setText("Ra");
    textFieldRugosidade.setFont(new Font("Dialog", 0, 10));
    textFieldRugosidade.setColumns(6);
    labelUnidade.setFont(new Font("Dialog", 0, 10));
    labelUnidade.setText("\u00b5m");
    // When the project's Unidade is 1 the label reads µin; any other value keeps µm. The entered
    // value is not converted either way.
    if (frameFeatures.controlador.dadosDoProjeto.Unidade == 1)
      labelUnidade.setText("\u00b5in");
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogRugosidade_buttonOK_actionAdapter(this));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogRugosidade_buttonCancel_actionAdapter(this));
    panel1.add(panel2, BorderLayout.CENTER);
    panel2.add(label1, null);
    panel2.add(textFieldRugosidade, null);
    panel2.add(labelUnidade, null);
    panel1.add(panel3, BorderLayout.SOUTH);
    panel3.add(buttonOK, null);
    panel3.add(buttonCancel, null);
  }
}

/**
 * Routes OK clicks to the dialog's handler.
 */
class DialogRugosidade_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  DialogRugosidade adaptee;
  DialogRugosidade_buttonOK_actionAdapter(DialogRugosidade adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}

class DialogRugosidade_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  DialogRugosidade adaptee;
  DialogRugosidade_buttonCancel_actionAdapter(DialogRugosidade adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCancel_actionPerformed(e); }
}
