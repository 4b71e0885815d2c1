/*
 * Window that collects a keyway's initial angle and three dimensions for C-axis work and adds them
 * as one KeyWay to the controller's ArmazenadorEixoC. The constructor keeps the controller and
 * parent feature, creates a PanelBlanks drawing labelled for the keyway, and calls jbInit to lay
 * out the fields and buttons. OK parses the four fields into keyWay, stores it and disposes the
 * window; Cancel or closing the window only disposes it.
 */
package elnerex;

import features.Feature;
import features.ODStraight;

import pelnotor.ArmazenadorEixoC;
import pelnotor.FrontalHole;
import pelnotor.KeyWay;
import pelnotor.featureEixoC;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class FrameEixoCODStraight extends Frame {

	FramePrincipal controlador;
	Feature feature;
	FrontalHole frontalhole = new FrontalHole();
	ODStraight faceStraight;
	/**
	 * The one KeyWay this window fills in and stores when OK is pressed.
	 */
	KeyWay keyWay = new KeyWay();
	Panel panel1 = new Panel();
	Button buttonOK = new Button();
	Button buttonCancel = new Button();
	Button buttonHelp = new Button();
	Panel panel2 = new Panel();
	Panel panel3 = new Panel();
	PanelBlanks panelFigura;
	Panel panel4 = new Panel();
	BorderLayout borderLayout1 = new BorderLayout();
	GridLayout gridLayout2 = new GridLayout();
	Label label1 = new Label();
	TextField textFieldKeyWayAngulo = new TextField();
	Label label2 = new Label();
	Label label3 = new Label();
	TextField textFieldKeyWayComprimento = new TextField();
	Label label4 = new Label();
	Label label5 = new Label();
	TextField textFieldKeyWayProfundidade = new TextField();
	Label label6 = new Label();
	Label label7 = new Label();
	TextField textFieldKeyWayLargura = new TextField();
	Label label8 = new Label();
	Panel panel5 = new Panel();
	Panel panel6 = new Panel();
	Panel panel7 = new Panel();
	Panel panel8 = new Panel();


	//Construtor
	public FrameEixoCODStraight(FramePrincipal controladorRecebido,
			Feature featureRecebida ) {
		// Setup exceptions, such as from a null controller or feature, are only printed, so a
		// window is still returned.
		try {
			this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			controlador = controladorRecebido ;
			panelFigura= new PanelBlanks(controlador.Applet, "KeyWay");
			feature = featureRecebida ;
			System.out.println("FrameEixoC: "+feature.Tipo+"Tester 44444");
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
		// Parent type and order index tie the keyway to the feature the window was opened for.
		keyWay.tipoMae = feature.Tipo;
		keyWay.tipo = featureEixoC.KEYWAY;
		keyWay.indiceMae = feature.getOrdem();
		// Fields map by position, not by name: the field labelled X1 (default 5) becomes d1, Z1
		// (default 10) becomes L1 and D (default 0) becomes W1. Non-numeric text throws
		// NumberFormatException before the add, leaving the window open and nothing stored.
		keyWay.anguloInicial= new Double(textFieldKeyWayAngulo.getText()).doubleValue();
		keyWay.d1 = new Double(textFieldKeyWayProfundidade.getText()).doubleValue() ;
		keyWay.L1 = new Double(textFieldKeyWayComprimento.getText()).doubleValue();
		keyWay.W1= new Double(textFieldKeyWayLargura.getText()).doubleValue();
		// The keyway goes straight into the controller's store, since this window is given no
		// store of its own.
		controlador.armazenadoreixoc.addItem(keyWay);
		this.dispose();
	}

	void buttonCancel_actionPerformed(ActionEvent e) {
		this.dispose();
	}

	//Basic Settings of the window
	void jbInit() throws Exception {
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setSize(new Dimension(600, 450));
		this.setTitle("   C-Axis  -  ODStraight");
		buttonOK.setLabel("OK");
		buttonOK.addActionListener(new FrameEixoCODStraight_buttonOK_actionAdapter(this));
		buttonCancel.setLabel("Cancel");
		buttonCancel.addActionListener(new FrameEixoCODStraight_buttonCancel_actionAdapter(this));
		buttonHelp.setLabel("Help");
		panel1.setLayout(borderLayout1);
		panel4.setLayout(gridLayout2);
		gridLayout2.setColumns(1);
		gridLayout2.setRows(4);
		label1.setText(" °");
		textFieldKeyWayAngulo.setColumns(4);
		textFieldKeyWayAngulo.setText("0");
		label2.setText("Initial Angle");
		label3.setText("mm");
		label4.setAlignment(Label.RIGHT);
		label4.setText("          Z1      ");
		label5.setText("mm");
		textFieldKeyWayProfundidade.setColumns(4);
		textFieldKeyWayProfundidade.setText("5");
		label6.setText("          X1      ");
		label7.setText("mm");
		textFieldKeyWayLargura.setColumns(4);
		textFieldKeyWayLargura.setText("0");
		label8.setText("         D      ");
		textFieldKeyWayComprimento.setColumns(4);
		textFieldKeyWayComprimento.setText("10");
		this.add(panel2, BorderLayout.SOUTH);
		panel2.add(buttonOK, null);
		panel2.add(buttonCancel, null);
		panel2.add(buttonHelp, null);
		this.add(panel1, BorderLayout.CENTER);
		panel1.add(panel3,  BorderLayout.CENTER);
		panel1.add(panel4,  BorderLayout.EAST);
		panel4.add(panel5, null);
		panel5.add(label2, null);
		panel5.add(textFieldKeyWayAngulo, null);
		panel5.add(label1, null);
		panel4.add(panel6, null);
		panel6.add(label4, null);
		panel6.add(textFieldKeyWayComprimento, null);
		panel6.add(label3, null);
		panel4.add(panel7, null);
		panel7.add(label6, null);
		panel7.add(textFieldKeyWayProfundidade, null);
		panel7.add(label5, null);
		panel4.add(panel8, null);
		panel8.add(label8, null);
		panel8.add(textFieldKeyWayLargura, null);
		panel8.add(label7, null);
		// Added with no constraint, the drawing goes to BorderLayout CENTER of panel1 in place of
		// panel3; the size copied from panel3's bounds is overridden once layout runs.
		panel1.add(panelFigura);
		panelFigura.setSize(panel3.getBounds().width, panel3.getBounds().height);
		panelFigura.setVisible(true);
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
 * Each adapter keeps the frame and forwards a button press to its handler method.
 */
class FrameEixoCODStraight_buttonOK_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCODStraight adaptee;
	FrameEixoCODStraight_buttonOK_actionAdapter(FrameEixoCODStraight adaptee) {	this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e) {				adaptee.buttonOK_actionPerformed(e);		}
}

class FrameEixoCODStraight_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCODStraight adaptee;
	FrameEixoCODStraight_buttonCancel_actionAdapter(FrameEixoCODStraight adaptee) {this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e) {	adaptee.buttonCancel_actionPerformed(e);		}
}
