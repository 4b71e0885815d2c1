/*
 * Dialog window that collects the settings of a hole pattern on a straight face for C-axis work
 * and turns them into one FrontalHole stored in an ArmazenadorEixoC. The constructor keeps the
 * controller, parent feature and store, then jbInit builds the AWT layout and the hole drawing
 * panel. The Threads, Step and Reamed buttons each open a dialog that receives this window's
 * single HolePattern. Pressing OK reads the text fields, copies step, reamed and threads from that
 * HolePattern, adds the hole to the store and disposes the window. Small adapter classes forward
 * button, checkbox and text-field events to the handler methods here.
 */
package elnerex;

import features.FaceStraight;
import features.Feature;

import pelnotor.ArmazenadorEixoC;
import pelnotor.FlattenedBottom;
import pelnotor.FrontalHole;
import pelnotor.HolePattern;
import pelnotor.featureEixoC;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

public class FrameEixoCFaceStraight extends Frame {

	FramePrincipal controlador;
	Feature feature;
	/**
	 * Target store for the finished hole; it may arrive as null, in which case OK falls back to
	 * the controller's store.
	 */
	ArmazenadorEixoC armazenadoreixoc;
	FaceStraight faceStraight;
	/**
	 * Single HolePattern passed to the Threads, Step and Reamed dialogs; OK reads its step, reamed
	 * and threads values at the moment it is pressed.
	 */
	HolePattern holePattern = new HolePattern();
	/**
	 * The one FrontalHole this window fills in; OK sets its fields, hands it to the store and then
	 * disposes the window.
	 */
	FrontalHole frontalhole = new FrontalHole();
	Panel panel1 = new Panel();
	Button buttonOK = new Button();
	Button buttonCancel = new Button();
	Button buttonHelp = new Button();
	Panel panel2 = new Panel();
	Panel panel3 = new Panel();
	Panel panel4 = new Panel();
	Checkbox checkboxHolePattern = new Checkbox();
	Checkbox checkboxFlattenedShape = new Checkbox();
	PanelFurosFaceA panelFurosFaceA;
	Panel panel5 = new Panel();
	Panel panel6 = new Panel();
	Panel panel7 = new Panel();
	BorderLayout borderLayout1 = new BorderLayout();
	Button buttonReamed = new Button();
	Button buttonStep = new Button();
	Button buttonThreads = new Button();
	Checkbox checkboxFlattenedBottom = new Checkbox();
	GridLayout gridLayout2 = new GridLayout();
	GridLayout gridLayout3 = new GridLayout();
	Panel panel8 = new Panel();
	Panel panel9 = new Panel();
	Panel panel10 = new Panel();
	Panel panel11 = new Panel();
	Panel panel12 = new Panel();
	Label label1 = new Label();
	TextField textFieldNumberOfHoles = new TextField();
	Label label2 = new Label();
	TextField textFieldInitialAngle = new TextField();
	Label label3 = new Label();
	Label label4 = new Label();
	TextField textFieldHoleDepth = new TextField();
	Label label5 = new Label();
	Label label6 = new Label();
	TextField textFieldHoleDiameter = new TextField();
	Label label7 = new Label();
	Label label8 = new Label();
	TextField textFieldPatternDiameter = new TextField();
	Label label9 = new Label();
	BorderLayout borderLayout2 = new BorderLayout();

	//Construtor
	public FrameEixoCFaceStraight(FramePrincipal controladorRecebido,
			Feature featureRecebida, ArmazenadorEixoC armazenadorRecebido ) {
		// Any exception during setup, including one from jbInit or from a null controller or
		// feature, is only printed, so the constructor still returns a window, possibly without
		// its layout.
		try {
			// Enabling window events lets processWindowEvent receive WINDOW_CLOSING without any
			// registered listener.
			this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			controlador = controladorRecebido ;
			armazenadoreixoc = armazenadorRecebido;
			panelFurosFaceA= new PanelFurosFaceA(controlador.Applet);
			feature = featureRecebida ;
			System.out.println("FrameEixoC: "+feature.Tipo);
			System.out.println(controlador.toString());
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//closing the window
	void cancel() {
		
		this.dispose();
	}

	//passing desired data
	void buttonOK_actionPerformed(ActionEvent e) {
		// A FlattenedBottom is attached only when the box is ticked; otherwise the field keeps
		// whatever FrontalHole gives it.
		if (checkboxFlattenedBottom.getState()){
			frontalhole.flattenedBottom = new FlattenedBottom();
		}
		frontalhole.tipo = featureEixoC.FRONTAL_HOLE;
		// Parent type and its order index link the hole back to the feature this window was opened
		// for.
		frontalhole.tipoMae = feature.Tipo ;
		frontalhole.indiceMae = feature.getOrdem();
		((featureEixoC) frontalhole).anguloInicial=new Double(textFieldInitialAngle.getText()).doubleValue();
		frontalhole.distancia = new Double(textFieldPatternDiameter.getText()).doubleValue();
		((featureEixoC) frontalhole).diametroDoFuro = new Double(textFieldHoleDiameter.getText()).doubleValue();
		((featureEixoC) frontalhole).numeroDeFuros = new Integer(textFieldNumberOfHoles.getText()).intValue();
		((featureEixoC) frontalhole).profundidade = new Double(textFieldHoleDepth.getText()).doubleValue();
		// These three values are taken from holePattern, the same object handed to the Threads,
		// Step and Reamed dialogs.
		frontalhole.step = holePattern.step;
		frontalhole.reamed = holePattern.reamed;
		frontalhole.threads = holePattern.threads;
		// Falls back to the controller's store when no store was given to the constructor.
		if (armazenadoreixoc == null ) {
			armazenadoreixoc = controlador.armazenadoreixoc;
		}
		armazenadoreixoc.addItem(frontalhole);
		// The window closes only after every field parsed and the add returned.
		this.dispose();
	}

	void buttonCancel_actionPerformed(ActionEvent e) {
		this.dispose();
	}

	//the following dialog are opened
	void buttonThreads_actionPerformed(ActionEvent e) {
		// Each click builds a new dialog with this frame as owner, the project data, the parent
		// feature and the shared holePattern.
		DialogEixoCThreads dialog1 = new DialogEixoCThreads(this," Threads ",false,controlador.dadosDoProjeto,feature,holePattern);
		dialog1.setVisible(true);
		dialog1.setEnabled(true);
	}

	void buttonStep_actionPerformed(ActionEvent e) {
		DialogEixoCStep dialog2 = new DialogEixoCStep(this," Step ",false,controlador.dadosDoProjeto,feature,holePattern);
		dialog2.setVisible(true);
		dialog2.setEnabled(true);
	}

	void buttonReamed_actionPerformed(ActionEvent e) {
		DialogEixoCReamed dialog3 = new DialogEixoCReamed(this," Reamed ",false,
				controlador.dadosDoProjeto,feature,holePattern);
		dialog3.setVisible(true);
		dialog3.setEnabled(true);
	}

	void checkboxHolePattern_itemStateChanged(ItemEvent e) {
		if (checkboxHolePattern.getState()){

		}
	}

	void checkboxFlattenedShape_itemStateChanged(ItemEvent e) {

	}

	void textFieldNumberOfHoles_actionPerformed(ActionEvent e) {

	}

	//Basic Settings of the window
	void jbInit() throws Exception {
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setSize(new Dimension(700, 650));
		this.setTitle("   C-Axis  -  FaceStraight");
		buttonOK.setLabel("OK");
		buttonOK.addActionListener(new FrameEixoCFaceStraight_buttonOK_actionAdapter(this));
		buttonCancel.setLabel("Cancel");
		buttonCancel.addActionListener(new FrameEixoCFaceStraight_buttonCancel_actionAdapter(this));
		buttonHelp.setLabel("Help");
		// Both pattern boxes are disabled, so the user cannot change them: Hole Pattern stays
		// ticked and Flattened Shape stays unticked.
		checkboxHolePattern.setEnabled(false);
		checkboxHolePattern.setState(true);
		checkboxHolePattern.setLabel("Hole Pattern");
		checkboxHolePattern.addItemListener(new FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter(this));
		checkboxFlattenedShape.setEnabled(false);
		checkboxFlattenedShape.setLabel("Flattened Shape");
		checkboxFlattenedShape.addItemListener(new FrameEixoCFaceStraight_checkboxFlattenedShape_itemAdapter(this));
		panel3.setLayout(borderLayout2);
		panel5.setLayout(borderLayout1);
		buttonReamed.setLabel("Reamed");
		buttonReamed.addActionListener(new FrameEixoCFaceStraight_buttonReamed_actionAdapter(this));
		buttonStep.setActionCommand("Step");
		buttonStep.setLabel("Step");
		buttonStep.addActionListener(new FrameEixoCFaceStraight_buttonStep_actionAdapter(this));
		buttonThreads.setLabel("Threads");
		buttonThreads.addActionListener(new FrameEixoCFaceStraight_buttonThreads_actionAdapter(this));
		checkboxFlattenedBottom.setLabel("Flattened Bottom");
		// GridLayout reads its rows and columns when laying out, so setting them after setLayout
		// still gives the 2x2 option grid and the 5x1 field column.
		panel7.setLayout(gridLayout2);
		gridLayout2.setColumns(2);
		gridLayout2.setRows(2);
		panel6.setLayout(gridLayout3);
		gridLayout3.setColumns(1);
		gridLayout3.setRows(5);
		// The default texts set here are exactly what OK parses if the user edits nothing.
		label1.setText("Number of Holes  ");
		textFieldNumberOfHoles.setColumns(4);
		textFieldNumberOfHoles.setText("4");
		textFieldNumberOfHoles.addActionListener(new FrameEixoCFaceStraight_textFieldNumberOfHoles_actionAdapter(this));
		label2.setText(" °");
		textFieldInitialAngle.setColumns(4);
		textFieldInitialAngle.setText("0");
		label3.setText("Initial Angle           ");
		label4.setText("mm");
		textFieldHoleDepth.setColumns(4);
		textFieldHoleDepth.setText("10");
		label5.setText("Hole Depth               ");
		label6.setText("Hole Diameter           ");
		textFieldHoleDiameter.setColumns(4);
		textFieldHoleDiameter.setText("4");
		label7.setText("mm");
		label8.setText("mm");
		textFieldPatternDiameter.setColumns(4);
		textFieldPatternDiameter.setText("50");
		label9.setText("Pattern Diameter       ");
		panel2.add(buttonOK, null);
		panel2.add(buttonCancel, null);
		panel2.add(buttonHelp, null);
		this.add(panel1, BorderLayout.NORTH);
		panel1.add(checkboxHolePattern, null);
		panel1.add(checkboxFlattenedShape, null);
		this.add(panel3, BorderLayout.CENTER);
		panel3.add(panel5,  BorderLayout.WEST);
		panel5.add(panel6,  BorderLayout.CENTER);
		panel5.add(panel7,  BorderLayout.SOUTH);
		panel7.add(checkboxFlattenedBottom, null);
		panel7.add(buttonThreads, null);
		panel7.add(buttonStep, null);
		panel7.add(buttonReamed, null);
		panel3.add(panel4,  BorderLayout.CENTER);
		this.add(panel2, BorderLayout.SOUTH);
		// Rows fill the five grid cells top to bottom: number of holes, initial angle, hole depth,
		// hole diameter, pattern diameter.
		panel6.add(panel8, null);
		panel8.add(label1, null);
		panel8.add(textFieldNumberOfHoles, null);
		panel6.add(panel12, null);
		panel6.add(panel11, null);
		panel6.add(panel10, null);
		panel6.add(panel9, null);
		panel12.add(label3, null);
		panel12.add(textFieldInitialAngle, null);
		panel12.add(label2, null);
		panel11.add(label5, null);
		panel11.add(textFieldHoleDepth, null);
		panel11.add(label4, null);
		panel10.add(label6, null);
		panel10.add(textFieldHoleDiameter, null);
		panel10.add(label7, null);
		panel9.add(label9, null);
		panel9.add(textFieldPatternDiameter, null);
		panel9.add(label8, null);

		// A new drawing panel replaces the one made in the constructor. Added with no constraint,
		// it goes to BorderLayout CENTER of panel3 and takes that slot from panel4; the size
		// copied from panel4's bounds is overridden once layout runs.
		panelFurosFaceA = new PanelFurosFaceA(controlador.Applet);
		panel3.add(panelFurosFaceA);
		panelFurosFaceA.setSize(panel4.getBounds().width, panel4.getBounds().height);
		panelFurosFaceA.setEnabled(true);
		panelFurosFaceA.setVisible(true);
		this.repaint();
	}

	//finally close Operation
	protected void processWindowEvent(WindowEvent e) {
		// Closing the window disposes it through cancel before the normal window handling runs.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {			cancel();		}
		super.processWindowEvent(e);
	}
}

/**
 * Each adapter keeps the frame and forwards one AWT event to the matching package-private handler
 * method.
 */
class FrameEixoCFaceStraight_buttonOK_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_buttonOK_actionAdapter(FrameEixoCFaceStraight adaptee) {	this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e) {				adaptee.buttonOK_actionPerformed(e);		}
}

class FrameEixoCFaceStraight_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_buttonCancel_actionAdapter(FrameEixoCFaceStraight adaptee) {this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e) {	adaptee.buttonCancel_actionPerformed(e);		}
}

class FrameEixoCFaceStraight_buttonThreads_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_buttonThreads_actionAdapter(FrameEixoCFaceStraight adaptee) { this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e) {			adaptee.buttonThreads_actionPerformed(e);		}
}

class FrameEixoCFaceStraight_buttonReamed_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_buttonReamed_actionAdapter(FrameEixoCFaceStraight adaptee) {this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e) {			adaptee.buttonReamed_actionPerformed(e);		}
}

class FrameEixoCFaceStraight_buttonStep_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_buttonStep_actionAdapter(FrameEixoCFaceStraight adaptee) { this.adaptee = adaptee; }
	public void actionPerformed(ActionEvent e) {		adaptee.buttonStep_actionPerformed(e);		}
}

class FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter  implements java.awt.event.ItemListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_checkboxHolePattern_itemAdapter  (FrameEixoCFaceStraight adaptee) {		this.adaptee = adaptee;	}
	public void itemStateChanged(ItemEvent e) {		adaptee.checkboxHolePattern_itemStateChanged(e);		}
}

class FrameEixoCFaceStraight_checkboxFlattenedShape_itemAdapter  implements java.awt.event.ItemListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_checkboxFlattenedShape_itemAdapter  (FrameEixoCFaceStraight adaptee) {	this.adaptee = adaptee;	}
	public void itemStateChanged(ItemEvent e) {		adaptee.checkboxFlattenedShape_itemStateChanged(e);		}
}

class FrameEixoCFaceStraight_textFieldNumberOfHoles_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceStraight adaptee;
	FrameEixoCFaceStraight_textFieldNumberOfHoles_actionAdapter(FrameEixoCFaceStraight adaptee) {this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e) {		adaptee.textFieldNumberOfHoles_actionPerformed(e);		}
}
