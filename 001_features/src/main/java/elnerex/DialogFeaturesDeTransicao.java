/*
 * Shows a dialog where the user picks a transition shape for each side of a straight OD feature: a
 * chamfer, fillet or round, or none. Each side has its own radio group. OK reads the chamfer
 * fields. A right chamfer becomes an ODTapered left in frameFeatures.oDTapered. A left chamfer is
 * appended to the frame's feature store, starting at the last stored diameter, and the straight is
 * moved to start at the chamfer's end diameter. The straight's diameter field in the frame's panel
 * is also locked. OK, Cancel and closing the window all end in dispose.
 */
package elnerex;

import features.Feature;
import features.ODConcave;
import features.ODConvex;
import features.ODStraight;
import features.ODTapered;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

/**
 * Keeps references to its owner frame and to the straight feature, so OK changes those objects in
 * place rather than returning a result.
 */
public class DialogFeaturesDeTransicao extends Dialog {
  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  Button buttonCancel;
  Button buttonHelp;
  Button buttonOK;
  /**
   * Radio group for the left side, so at most one of LeftChamfer, LeftFillet, LeftRound and None
   * at Left is selected at a time.
   */
  CheckboxGroup checkboxGroupLeft;
  /**
   * Radio group for the right side, created here at field initialisation rather than in the
   * constructor; both groups exist before any checkbox joins them.
   */
  CheckboxGroup checkboxGroupRight = new CheckboxGroup();
  Checkbox checkboxLeftChamfer;
  Checkbox checkboxLeftFillet;
  Checkbox checkboxLeftRound;
  Checkbox checkboxNoneLeft;
  Checkbox checkboxNoneRight;
  Checkbox checkboxRightChamfer;
  Checkbox checkboxRightFillet;
  Checkbox checkboxRightRound;
  GridLayout gridLayout1;
  GridLayout gridLayout2;
  GridLayout gridLayout3;
  Label label1;
  Label label10;
  Label label11;
  Label label12;
  Label label13;
  Label label14;
  Label label15;
  Label label16;
  Label label2;
  Label label3;
  Label label4;
  Label label5;
  Label label6;
  Label label7;
  Label label8;
  Label label9;
  Panel panel1;
  Panel panel10;
  Panel panel11;
  Panel panel12;
  Panel panel13;
  Panel panel14;
  Panel panel15;
  Panel panel16;
  Panel panel17;
  Panel panel18;
  Panel panel19;
  Panel panel2;
  Panel panel20;
  Panel panel21;
  Panel panel22;
  Panel panel23;
  Panel panel24;
  Panel panel25;
  Panel panel26;
  Panel panel27;
  Panel panel28;
  Panel panel29;
  Panel panel3;
  Panel panel30;
  Panel panel4;
  Panel panel5;
  Panel panel6;
  Panel panel7;
  Panel panel8;
  Panel panel9;
  /**
   * Values in millimetres, typed as text and parsed as double on OK; only the four chamfer fields
   * are read there.
   */
  TextField textFieldLeftChamferHeight;
  TextField textFieldLeftChamferLength;
  TextField textFieldLeftFilletRadius;
  TextField textFieldLeftRoundRadius;
  TextField textFieldRightChamferHeight;
  TextField textFieldRightChamferLength;
  TextField textFieldRightFilletRadius;
  TextField textFieldRightRoundRadius;
  ODConvex filletDireito;
  ODConvex filletEsquerdo;
  ODConcave roundDireito;
  ODConcave roundEsquerdo;
  /**
   * The straight feature passed in by the caller; a left chamfer rewrites its D1, D2 and Ordem.
   */
  ODStraight oDStraight;
  ODTapered chanfroEsquerdo;
  ODTapered chanfroDireito;
  /**
   * Owner frame whose feature store, oDTapered field and straight parameter panel receive the OK
   * results.
   */
  FrameFeatures frameFeatures;



  /**
   * Creates every widget before jbInit runs, because jbInit only configures and nests existing
   * objects; a widget still null there would throw and be caught below.
   */
  public DialogFeaturesDeTransicao(FrameFeatures FrameFeatures, String title, boolean modal,
	ODStraight oDStraight1) {
    // With modal true, a later show blocks the caller until OK, Cancel or closing disposes the
    // dialog.
    super(FrameFeatures, title, modal);
    checkboxGroupLeft = new CheckboxGroup();
    panel1 = new Panel();
    borderLayout1 = new BorderLayout();
    panel2 = new Panel();
    buttonHelp = new Button();
    buttonCancel = new Button();
    buttonOK = new Button();
    panel3 = new Panel();
    panel4 = new Panel();
    panel5 = new Panel();
    gridLayout1 = new GridLayout();
    panel6 = new Panel();
    panel7 = new Panel();
    panel8 = new Panel();
    gridLayout2 = new GridLayout();
    panel9 = new Panel();
    panel10 = new Panel();
    panel11 = new Panel();
    gridLayout3 = new GridLayout();
    panel12 = new Panel();
    panel13 = new Panel();
    panel14 = new Panel();
    label1 = new Label();
    textFieldRightChamferLength = new TextField();
    // Right-side boxes join checkboxGroupRight, left-side ones join checkboxGroupLeft, which keeps
    // each side's choice independent.
    checkboxRightChamfer = new Checkbox("", checkboxGroupRight, false);
    borderLayout2 = new BorderLayout();
    panel15 = new Panel();
    panel16 = new Panel();
    label2 = new Label();
    panel17 = new Panel();
    label3 = new Label();
    textFieldRightChamferHeight = new TextField();
    label4 = new Label();
    borderLayout3 = new BorderLayout();
    panel18 = new Panel();
    panel19 = new Panel();
    panel20 = new Panel();
    checkboxLeftChamfer = new Checkbox("", checkboxGroupLeft, false);
    label5 = new Label();
    textFieldLeftChamferLength = new TextField();
    label6 = new Label();
    label7 = new Label();
    textFieldLeftChamferHeight = new TextField();
    label8 = new Label();
    panel21 = new Panel();
    panel22 = new Panel();
    borderLayout4 = new BorderLayout();
    checkboxRightFillet = new Checkbox("", checkboxGroupRight, false);
    label9 = new Label();
    textFieldRightFilletRadius = new TextField();
    label10 = new Label();
    borderLayout5 = new BorderLayout();
    panel23 = new Panel();
    panel24 = new Panel();
    checkboxLeftFillet = new Checkbox("", checkboxGroupLeft, false);
    label11 = new Label();
    textFieldLeftFilletRadius = new TextField();
    label12 = new Label();
    borderLayout6 = new BorderLayout();
    panel25 = new Panel();
    panel26 = new Panel();
    checkboxRightRound = new Checkbox("", checkboxGroupRight, false);
    label13 = new Label();
    textFieldRightRoundRadius = new TextField();
    label14 = new Label();
    borderLayout7 = new BorderLayout();
    panel27 = new Panel();
    panel28 = new Panel();
    checkboxLeftRound = new Checkbox("", checkboxGroupLeft, false);
    label15 = new Label();
    textFieldLeftRoundRadius = new TextField();
    label16 = new Label();
    panel29 = new Panel();
    panel30 = new Panel();
    // The two None boxes are the only ones created selected, so a new dialog starts with no
    // transition on either side.
    checkboxNoneRight = new Checkbox("", checkboxGroupRight, true);
    checkboxNoneLeft = new Checkbox("", checkboxGroupLeft, true);
    	frameFeatures = FrameFeatures;
    	oDStraight = oDStraight1;
    // No WindowListener is registered, so window events reach processWindowEvent only because they
    // are enabled here.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
      // panel1 carries the whole layout built by jbInit, so it is added before pack measures the
      // dialog.
      this.add(panel1);
      pack();
    }
    catch (Exception ex) {
      // A failure is only printed; the dialog is still returned, possibly without its layout.
      ex.printStackTrace();
    }
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // Closing the window is handled like Cancel, then passed on to the default handling.
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    		cancel();
    super.processWindowEvent(e);
  }

  /**
   * Disposes without reading any field, so nothing in the frame or the straight changes.
   */
  void cancel() {
    //trata se tentativa de cancelamento;
          	dispose();
  }

  
  /**
   * Discards all entries: no feature is built and the frame and straight stay as they were.
   */
  void buttonCancel_actionPerformed(ActionEvent e) {
	 this.dispose();
  
  }

/**
 * Reads the selected option of each side and builds the matching feature. The right chamfer goes
 * to the frame, and the left chamfer goes into the store ahead of the straight. Then it closes the
 * dialog.
 */
void buttonOK_actionPerformed(ActionEvent e) {
	
	// With both None boxes selected, the radio groups make every branch below false, so nothing is
	// built.
	if (checkboxNoneLeft.getState() && checkboxNoneRight.getState())
			dispose();
	
	// The right chamfer is read first, so a bad field there leaves the left one unstored.
	if (checkboxRightChamfer.getState()) {
		// A new object on each OK, so a previous result held by the frame is replaced, not edited.
		ODTapered oDTapered = new ODTapered();
	
		// Chanfro marks this tapered section as a chamfer rather than a general taper.
		oDTapered.Chanfro = true;
			
		// The Height field gives the end diameter D2, and the Length field gives L1. D1 keeps its
		// default, because the frame places this chamfer after the straight.
		oDTapered.D2 = Double.valueOf(textFieldRightChamferHeight.getText()).doubleValue();
		oDTapered.L1 = Double.valueOf(textFieldRightChamferLength.getText()).doubleValue();
		oDTapered.Tipo = Feature.ODTAPERED;
		// The OK of FrameFeatures stores it right after the straight, starting at its diameter.
		frameFeatures.oDTapered = oDTapered;

		}
	
	// The left chamfer sits between the last stored feature and the straight, so it must link both
	// diameters.
	if (checkboxLeftChamfer.getState()) {
		ODTapered oDTapered = new ODTapered();
	
		oDTapered.Chanfro = true;
			
		// indice ends as the current number of stored features, which is also the index just past
		// the last one.
		int indice = 0;
		indice = frameFeatures.armazenadorDeFeatures.size();
		
		indice = frameFeatures.armazenadorDeFeatures.countItems();
		
		// The chamfer starts at the end diameter of the last stored feature, or at 0.0 before the
		// first one, as FrameFeatures starts a first feature.
		oDTapered.D1 = indice == 0 ? 0.0 : ((Feature) frameFeatures.armazenadorDeFeatures.getThis().elementAt(indice-1)).D2;
		// The Height field becomes the chamfer's end diameter, which the straight below takes as
		// its own diameter.
		oDTapered.D2 = Double.valueOf(textFieldLeftChamferHeight.getText()).doubleValue();
		oDTapered.L1 = Double.valueOf(textFieldLeftChamferLength.getText()).doubleValue();
		oDTapered.Tipo = Feature.ODTAPERED;
		// Ordem is one-based and taken before the add: with 3 stored features the chamfer gets 4
		// and the straight 5.
		oDTapered.Ordem = frameFeatures.armazenadorDeFeatures.countItems()+1;
		// Appending here puts the chamfer at position Ordem in the store.
		frameFeatures.armazenadorDeFeatures.addItem(oDTapered); // inclui ultima feature
	
		//ajusta a feature de operação "straight" seguinte
		oDStraight.D1 = oDTapered.D2;
		oDStraight.D2 = oDTapered.D2;
				
		// Keeps the straight's order right after the chamfer.
		oDStraight.Ordem = oDTapered.Ordem+1;
		
		// Shows the new start diameter and disables the field, so the user cannot break the link
		// to the chamfer from the frame's panel.
		frameFeatures.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setText(String.valueOf(oDStraight.D1));
		frameFeatures.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setEnabled(false);
		
		}
	
	if (checkboxLeftFillet.getState()) {
		
		}
	
	if (checkboxLeftRound.getState()) {
		
		}
	
	if (checkboxRightFillet.getState()) {
		
		}
	
	if (checkboxRightRound.getState()) {
		
		}
	
	// Closes the dialog after every selected branch has run; an exception thrown earlier skips
	// this and the dialog stays open.
	dispose();
		
		}	

  /**
   * Sets labels, fonts and listeners, then nests the panels. The buttons go at the bottom. The
   * middle holds empty panels on the left and a grid of option cells on the right.
   */
  private void jbInit() throws Exception {
	 
	
    panel1.setLayout(borderLayout1);
    buttonHelp.setLabel("Help");
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new DialogFeaturesDeTransicao_buttonCancel_actionAdapter(this));
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new DialogFeaturesDeTransicao_buttonOK_actionAdapter(this));
    // GridLayout reads its rows and columns at layout time, so setting them after setLayout still
    // applies.
    panel3.setLayout(gridLayout1);
    // Rows stay at the default of 1, so the two children panel5 and panel4 sit side by side and
    // the column count follows from them.
    gridLayout1.setColumns(2);
    panel5.setLayout(gridLayout2);
    gridLayout2.setColumns(1);
    gridLayout2.setRows(3);
    panel4.setLayout(gridLayout3);
    // 4 rows by 2 columns hold the eight option cells added to panel4 below.
    gridLayout3.setColumns(2);
    gridLayout3.setRows(4);
    // Font style 0 is plain; every widget uses plain Dialog at size 10.
    label1.setFont(new Font("Dialog", 0, 10));
    label1.setText("mm");
    textFieldRightChamferLength.setFont(new Font("Dialog", 0, 10));
    textFieldRightChamferLength.setColumns(4);
    textFieldRightChamferLength.setText("");
    checkboxRightChamfer.setFont(new Font("Dialog", 0, 10));
    checkboxRightChamfer.setLabel("RightChamfer");
    checkboxRightChamfer.addItemListener(new DialogFeaturesDeTransicao_checkboxRightChamfer_itemAdapter(this));
    panel9.setLayout(borderLayout2);
    label2.setFont(new Font("Dialog", 0, 10));
    label2.setText("Length");
    label3.setFont(new Font("Dialog", 0, 10));
    label3.setText("mm");
    textFieldRightChamferHeight.setFont(new Font("Dialog", 0, 10));
    textFieldRightChamferHeight.setColumns(4);
    textFieldRightChamferHeight.setText("");
    label4.setFont(new Font("Dialog", 0, 10));
    label4.setText("Height");
    panel14.setLayout(borderLayout3);
    checkboxLeftChamfer.setFont(new Font("Dialog", 0, 10));
    checkboxLeftChamfer.setLabel("LeftChamfer");
    label5.setFont(new Font("Dialog", 0, 10));
    label5.setText("mm");
    textFieldLeftChamferLength.setFont(new Font("Dialog", 0, 10));
    textFieldLeftChamferLength.setColumns(4);
    textFieldLeftChamferLength.setText("");
    label6.setFont(new Font("Dialog", 0, 10));
    label6.setText("Length");
    label7.setFont(new Font("Dialog", 0, 10));
    label7.setText("mm");
    textFieldLeftChamferHeight.setFont(new Font("Dialog", 0, 10));
    textFieldLeftChamferHeight.setColumns(4);
    textFieldLeftChamferHeight.setText("");
    label8.setFont(new Font("Dialog", 0, 10));
    label8.setText("Height");
    panel13.setLayout(borderLayout4);
    checkboxRightFillet.setFont(new Font("Dialog", 0, 10));
    checkboxRightFillet.setLabel("RightFillet");
    label9.setFont(new Font("Dialog", 0, 10));
    label9.setText("mm");
    textFieldRightFilletRadius.setFont(new Font("Dialog", 0, 10));
    textFieldRightFilletRadius.setColumns(4);
    textFieldRightFilletRadius.setText("");
    label10.setFont(new Font("Dialog", 0, 10));
    label10.setText("Radius");
    panel12.setLayout(borderLayout5);
    checkboxLeftFillet.setFont(new Font("Dialog", 0, 10));
    checkboxLeftFillet.setLabel("LeftFillet");
    label11.setFont(new Font("Dialog", 0, 10));
    label11.setText("mm");
    textFieldLeftFilletRadius.setFont(new Font("Dialog", 0, 10));
    textFieldLeftFilletRadius.setColumns(4);
    textFieldLeftFilletRadius.setText("");
    label12.setFont(new Font("Dialog", 0, 10));
    label12.setText("Radius");
    panel10.setLayout(borderLayout6);
    checkboxRightRound.setFont(new Font("Dialog", 0, 10));
    checkboxRightRound.setLabel("RightRound");
    label13.setFont(new Font("Dialog", 0, 10));
    label13.setText("mm");
    textFieldRightRoundRadius.setFont(new Font("Dialog", 0, 10));
    textFieldRightRoundRadius.setColumns(4);
    textFieldRightRoundRadius.setText("");
    label14.setFont(new Font("Dialog", 0, 10));
    label14.setText("Radius");
    panel11.setLayout(borderLayout7);
    checkboxLeftRound.setFont(new Font("Dialog", 0, 10));
    checkboxLeftRound.setLabel("LeftRound");
    label15.setFont(new Font("Dialog", 0, 10));
    label15.setText("mm");
    textFieldLeftRoundRadius.setFont(new Font("Dialog", 0, 10));
    textFieldLeftRoundRadius.setSelectionStart(10);
    textFieldLeftRoundRadius.setColumns(4);
    textFieldLeftRoundRadius.setText("");
    label16.setFont(new Font("Dialog", 0, 10));
    label16.setText("Radius");
    checkboxNoneRight.setFont(new Font("Dialog", 0, 10));
    checkboxNoneRight.setLabel("None at Right");
    checkboxNoneLeft.setFont(new Font("Dialog", 0, 10));
    checkboxNoneLeft.setLabel("None at Left");
    // Buttons go to the south edge and the options to the centre of panel1.
    panel1.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    panel2.add(buttonCancel, null);
    panel2.add(buttonHelp, null);
    panel1.add(panel3, BorderLayout.CENTER);
    panel3.add(panel5, null);
    panel5.add(panel8, null);
    panel5.add(panel7, null);
    panel5.add(panel6, null);
    panel3.add(panel4, null);
    // The order of adds to panel4 fixes the grid. Row 1 holds right and left chamfer, row 2 right
    // and left fillet, row 3 right and left round, and row 4 None at Right and None at Left.
    panel4.add(panel9, null);
    // Each option cell is a BorderLayout, with its checkbox at north, its length or radius row at
    // centre and, for chamfers, its height row at south.
    panel9.add(panel15, BorderLayout.NORTH);
    panel15.add(checkboxRightChamfer, null);
    panel9.add(panel16, BorderLayout.CENTER);
    panel16.add(label2, null);
    panel16.add(textFieldRightChamferLength, null);
    panel16.add(label1, null);
    panel4.add(panel14, null);
    panel4.add(panel13, null);
    panel4.add(panel12, null);
    panel4.add(panel10, null);
    panel4.add(panel11, null);
    panel9.add(panel17, BorderLayout.SOUTH);
    panel17.add(label4, null);
    panel17.add(textFieldRightChamferHeight, null);
    panel17.add(label3, null);
    panel4.add(panel30, null);
    panel30.add(checkboxNoneRight, null);
    panel4.add(panel29, null);
    panel29.add(checkboxNoneLeft, null);
    panel14.add(panel18, BorderLayout.CENTER);
    panel14.add(panel19, BorderLayout.SOUTH);
    panel14.add(panel20, BorderLayout.NORTH);
    panel20.add(checkboxLeftChamfer, null);
    panel18.add(label6, null);
    panel18.add(textFieldLeftChamferLength, null);
    panel18.add(label5, null);
    panel19.add(label8, null);
    panel19.add(textFieldLeftChamferHeight, null);
    panel19.add(label7, null);
    panel13.add(panel22, BorderLayout.NORTH);
    panel22.add(checkboxRightFillet, null);
    panel13.add(panel21, BorderLayout.CENTER);
    panel21.add(label10, null);
    panel21.add(textFieldRightFilletRadius, null);
    panel21.add(label9, null);
    panel12.add(panel23, BorderLayout.CENTER);
    panel12.add(panel24, BorderLayout.NORTH);
    panel24.add(checkboxLeftFillet, null);
    panel23.add(label12, null);
    panel23.add(textFieldLeftFilletRadius, null);
    panel23.add(label11, null);
    panel10.add(panel25, BorderLayout.CENTER);
    panel10.add(panel26, BorderLayout.NORTH);
    panel26.add(checkboxRightRound, null);
    panel25.add(label14, null);
    panel25.add(textFieldRightRoundRadius, null);
    panel25.add(label13, null);
    panel11.add(panel27, BorderLayout.NORTH);
    panel27.add(checkboxLeftRound, null);
    panel11.add(panel28, BorderLayout.CENTER);
    panel28.add(label16, null);
    panel28.add(textFieldLeftRoundRadius, null);
    panel28.add(label15, null);
  }

  void checkboxRightChamfer_itemStateChanged(ItemEvent e) {
  	
  }

}

/**
 * JBuilder adapters: each forwards its widget's event to the same-named handler of the DialogFeaturesDeTransicao.
 */
class DialogFeaturesDeTransicao_buttonOK_actionAdapter implements java.awt.event.ActionListener {
    DialogFeaturesDeTransicao adaptee;
    DialogFeaturesDeTransicao_buttonOK_actionAdapter(DialogFeaturesDeTransicao adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonOK_actionPerformed(e);
    }
}

class DialogFeaturesDeTransicao_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
    DialogFeaturesDeTransicao adaptee;
    DialogFeaturesDeTransicao_buttonCancel_actionAdapter(DialogFeaturesDeTransicao adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonCancel_actionPerformed(e);
    }
}

class DialogFeaturesDeTransicao_checkboxRightChamfer_itemAdapter implements java.awt.event.ItemListener {
    DialogFeaturesDeTransicao adaptee;
    DialogFeaturesDeTransicao_checkboxRightChamfer_itemAdapter(DialogFeaturesDeTransicao adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.checkboxRightChamfer_itemStateChanged(e);
    }
}
