/*
 * Builds the region panel. Three grouped checkboxes choose external, internal or non-rotational
 * work, and each choice enables a different set of feature menus on the main frame and stores a
 * code in controlador.IntExt. The panel also shows the blank's maximum length and diameter, copied
 * from the project data in the constructor, and a partial length summed from the L1 of the stored
 * features. Two buttons call the main frame's saveProjectRemote and CAPPRemote. The blank sizes
 * must be copied before jbInit, because jbInit writes them to the labels.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.Feature;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

/*

  Este Objeto serve para escolhar se a Featura é Fase Externa, Interna  Axial Simetrica
  
*/
public class PanelFeatureType extends Panel {
  
  /**
   * The constructor replaces both defaults with the project's blank length and diameter before
   * jbInit reads them.
   */
  double DBlank = 10;
  double LBlank = 10;
  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  Button buttonCAPP;
  Button buttonVRML;
  Checkbox checkboxExternal;
  /**
   * The group makes the three region boxes mutually exclusive, and External starts selected.
   */
  CheckboxGroup checkboxGroup1;
  Checkbox checkboxInternal;
  Checkbox checkboxNonRotational;
  FramePrincipal controlador;
  FlowLayout flowLayout1;
  Label label1 = new Label();
  Label label2;
  Label label3;
  Label label4;
  Label label5;
  Label label6;
  Label label7;
  Label label8;
  Panel panel1 = new Panel();
  Panel panel10;
  Panel panel2 = new Panel();
  Panel panel3;
  Panel panel4;
  Panel panel5;
  Panel panel6;
  Panel panel7;
  Panel panel8;
  Panel panel9;
  TextField textField1;

  public PanelFeatureType(FramePrincipal controlador,
                          DadosDoProjeto dadosDoProjeto ) {
    this.borderLayout1 = new BorderLayout();
    this.panel3 = new Panel();
    this.panel4 = new Panel();
    this.borderLayout2 = new BorderLayout();
    this.checkboxGroup1 = new CheckboxGroup();
    this.checkboxExternal = new Checkbox("", this.checkboxGroup1, true);
    this.checkboxInternal = new Checkbox("", this.checkboxGroup1, false);
    this.checkboxNonRotational = new Checkbox("", this.checkboxGroup1, false);
    this.panel5 = new Panel();
    this.buttonVRML = new Button();
    this.panel6 = new Panel();
    this.borderLayout3 = new BorderLayout();
    this.panel7 = new Panel();
    this.panel8 = new Panel();
    this.label2 = new Label();
    this.label3 = new Label();
    this.label4 = new Label();
    this.label5 = new Label();
    this.label6 = new Label();
    this.textField1 = new TextField();
    this.flowLayout1 = new FlowLayout();
    this.label7 = new Label();
    this.panel9 = new Panel();
    this.panel10 = new Panel();
    this.label8 = new Label();
    this.borderLayout4 = new BorderLayout();
    this.buttonCAPP = new Button();
    
    this.controlador = controlador;
    // The blank sizes are copied here, before jbInit prints them into label3 and label5. A null
    // dadosDoProjeto throws at this point, outside the try.
    this.LBlank = dadosDoProjeto.ComprimentoDoBlank;
    this.DBlank = dadosDoProjeto.Diametro2DBlank;

    try {
      this.jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Hands off to the main frame; this panel keeps no state about the result.
   */
  void buttonCAPP_actionPerformed(ActionEvent e) {
      controlador.CAPPRemote();
  }

  /**
   * Region codes written onto the main frame's modelagem object: 0 for external and 1 for
   * internal.
   */
  void buttonExternalFeatures_actionPerformed(ActionEvent e) {
    controlador.modelagem.Regiao = 0;
  }

  void buttonInternalFeatures_actionPerformed(ActionEvent e) {
    controlador.modelagem.Regiao = 1;

  }

  void buttonVRML_actionPerformed(ActionEvent e) {
      controlador.saveProjectRemote();
  }

  /**
   * Only this handler checks getState, so it acts only when External becomes selected. It leaves
   * Face, OD and Groove enabled and sets IntExt to 0.
   */
  void checkboxExternal_itemStateChanged(ItemEvent e) {
    if (checkboxExternal.getState() == true) {
        controlador.menu01.menuID.setEnabled(false);
        controlador.menu01.menuFace.setEnabled(true);
        controlador.menu01.menuOD.setEnabled(true);
        controlador.menu01.menuCenter.setEnabled(false);
        controlador.menu01.menuGroove.setEnabled(true);
        controlador.menu01.menuNonRotational.setEnabled(false);
        controlador.IntExt = 0;
    }

  }

  /**
   * Enables ID, Face and Groove and sets IntExt to 1; unlike the External handler, it runs on any
   * item event for its box.
   */
  void checkboxInternal_itemStateChanged(ItemEvent e) {
    controlador.menu01.menuID.setEnabled(true);
    controlador.menu01.menuFace.setEnabled(true);
    controlador.menu01.menuOD.setEnabled(false);
    controlador.menu01.menuCenter.setEnabled(false);
    controlador.menu01.menuGroove.setEnabled(true);
    controlador.menu01.menuNonRotational.setEnabled(false);
    controlador.IntExt = 1;

  }

  /**
   * Leaves only the non-rotational menu enabled and sets IntExt to 2. Center is disabled by all
   * three choices.
   */
  void checkboxNonRotational_itemStateChanged(ItemEvent e) {
        controlador.menu01.menuID.setEnabled(false);
        controlador.menu01.menuFace.setEnabled(false);
        controlador.menu01.menuOD.setEnabled(false);
        controlador.menu01.menuCenter.setEnabled(false);
        controlador.menu01.menuGroove.setEnabled(false);
        controlador.menu01.menuNonRotational.setEnabled(true);
        controlador.IntExt = 2;
  }

  /**
   * Puts the title in the north, the checkboxes and size read-outs in the centre, and the VRML and
   * CAPP buttons in the south.
   */
  void jbInit() throws Exception {
    label1.setText("Choose Region : ");
    setLayout(borderLayout1);
    panel2.setLayout(borderLayout2);
    checkboxExternal.setLabel("External");
    // setState and the initial selection in the constructor fire no ItemEvent, and the listener is
    // added afterwards anyway. The menus are therefore not adjusted for External until the user
    // clicks a box.
    checkboxExternal.setState(true);
    checkboxExternal.addItemListener(new
            PanelFeatureType_checkboxExternal_itemAdapter(this));
    checkboxInternal.setLabel("Internal");
    checkboxInternal.addItemListener(new
            PanelFeatureType_checkboxInternal_itemAdapter(this));
	checkboxNonRotational.setLabel("Non Symetric");
	checkboxNonRotational.addItemListener(new
            PanelFeatureType_checkboxNonRotational_itemAdapter(this));
    buttonVRML.addActionListener(new
                                 PanelFeatureType_buttonVRML_actionAdapter(this));
    // In java.awt.Font, style 3 is bold plus italic and style 1 is bold.
    buttonVRML.setFont(new java.awt.Font("Dialog", 3, 12));
    buttonVRML.setLabel("VRML-NOW!");
    panel6.setLayout(borderLayout3);
    label2.setAlignment(Label.RIGHT);
    label2.setFont(new java.awt.Font("Dialog", 1, 10));
    label2.setText("Maximum Lenght: ");
    label3.setAlignment(Label.LEFT);
    label3.setText("");
    panel7.setLayout(borderLayout4);
    label4.setAlignment(Label.RIGHT);
    label4.setFont(new java.awt.Font("Dialog", 1, 10));
    label4.setText("Maximum Diameter:");
    label5.setText("");
    panel8.setLayout(flowLayout1);
    label6.setAlignment(Label.RIGHT);
    label6.setFont(new java.awt.Font("Dialog", 1, 10));
    label6.setText("Partial Lenght:");
    textField1.setColumns(6);
    textField1.setText("");
    label7.setFont(new java.awt.Font("Dialog", 1, 10));
    label8.setFont(new java.awt.Font("Dialog", 1, 10));
    label8.setText("");
    buttonCAPP.setFont(new java.awt.Font("Dialog", 3, 12));
    buttonCAPP.setLabel("CAPP - NOW!");
    buttonCAPP.addActionListener(new
                                 PanelFeatureType_buttonCAPP_actionAdapter(this));
    this.add(panel1, BorderLayout.NORTH);
    panel1.add(label1, null);
    this.add(panel2, BorderLayout.CENTER);
    panel2.add(panel4, BorderLayout.NORTH);
    panel4.add(checkboxExternal, null);
    panel4.add(checkboxInternal, null);
    panel4.add(checkboxNonRotational, null);
    panel2.add(panel3, BorderLayout.CENTER);
    panel2.add(panel6, BorderLayout.SOUTH);
    panel6.add(panel7, BorderLayout.NORTH);
    panel7.add(panel10, BorderLayout.NORTH);
    panel10.add(label2, null);
    panel10.add(label3, null);
    panel10.add(label8, null);
    panel7.add(panel9, BorderLayout.CENTER);
    panel9.add(label6, null);
    panel9.add(textField1, null);
    panel9.add(label7, null);
    panel6.add(panel8, BorderLayout.CENTER);
    panel8.add(label4, null);
    panel8.add(label5, null);
    this.add(panel5, BorderLayout.SOUTH);
    panel5.add(buttonVRML, null);
    panel5.add(buttonCAPP, null);
    // String.valueOf of a double always shows a decimal part, so a blank length of 200 reads
    // "200.0".
    label3.setText(String.valueOf(this.LBlank));
    label5.setText(String.valueOf(this.DBlank));

// The project's feature lists are the stores that the frame draws and adds to.
controlador.dadosDoProjeto.armazenadorDeFeatures = controlador.armazenadorDeFeatures;
controlador.dadosDoProjeto.armazenadorEixoC = controlador.armazenadoreixoc;
    // w is the index of the last item. The store is still empty when the panel is built, so it is
    // -1, the loop does not run, and the partial length shows 0.0.
    int w = controlador.dadosDoProjeto.armazenadorDeFeatures.countItems() - 1;
System.out.println("ARMAZENADOR DE FEATURES - PanelFeatureType - Linha 144");

    double CompParcial = 0;
    // Stored features with L1 values of 120 and 80 give 200.0. Each element must be a Feature, or
    // the cast throws ClassCastException.
    for(int i = 0;i <= w;i++){
      Feature temp  = (Feature)controlador.dadosDoProjeto.armazenadorDeFeatures.elementAt( i );
System.out.println("ARMAZENADOR DE FEATURES - PanelFeatureType - Linha 147");
        CompParcial = CompParcial +  temp.L1  ;
    }
    textField1.setText(String.valueOf(CompParcial));
    System.out.println("CompParcial: "+CompParcial);
  }

}

/**
 * Each adapter forwards its event to the matching handler on the panel.
 */
class PanelFeatureType_checkboxExternal_itemAdapter implements java.awt.event.ItemListener {
  PanelFeatureType adaptee;
  PanelFeatureType_checkboxExternal_itemAdapter(PanelFeatureType adaptee) { this.adaptee = adaptee; }
  public void itemStateChanged(ItemEvent e) { adaptee.checkboxExternal_itemStateChanged(e); }
}

class PanelFeatureType_checkboxInternal_itemAdapter implements java.awt.event.ItemListener {
  PanelFeatureType adaptee;
  PanelFeatureType_checkboxInternal_itemAdapter(PanelFeatureType adaptee) { this.adaptee = adaptee; }
  public void itemStateChanged(ItemEvent e) { adaptee.checkboxInternal_itemStateChanged(e); }
}

class PanelFeatureType_checkboxNonRotational_itemAdapter implements java.awt.event.ItemListener {
  PanelFeatureType adaptee;
  PanelFeatureType_checkboxNonRotational_itemAdapter(PanelFeatureType adaptee) { this.adaptee = adaptee; }
  public void itemStateChanged(ItemEvent e) { adaptee.checkboxNonRotational_itemStateChanged(e); }
}

class PanelFeatureType_buttonVRML_actionAdapter implements java.awt.event.ActionListener {
  PanelFeatureType adaptee;
  PanelFeatureType_buttonVRML_actionAdapter(PanelFeatureType adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonVRML_actionPerformed(e); }
}

/**
 * Forwards CAPP presses to the panel, which passes them on to the main frame.
 */
class PanelFeatureType_buttonCAPP_actionAdapter implements java.awt.event.ActionListener {
  PanelFeatureType adaptee;
  PanelFeatureType_buttonCAPP_actionAdapter(PanelFeatureType adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonCAPP_actionPerformed(e); }
}
