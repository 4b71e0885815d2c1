/*
 * Collects the settings for a set of rips on a C-axis feature and, on OK, builds one FrontalRip
 * from the parent feature and five text fields, adds it to an ArmazenadorEixoC store and disposes
 * the frame. The constructor keeps the controller, the parent feature and the store, then jbInit
 * lays out the form on the west with a PanelEixoCRasgo filling the center. The fields keep
 * hole-style names, so read each one by its label: Rip Depth, Rip width and Rip Length are in the
 * depth, hole-diameter and pattern-diameter fields. Cancel and closing the window dispose the
 * frame without adding anything.
 */
package elnerex;

import features.FaceStraight;
import features.Feature;

import pelnotor.ArmazenadorEixoC;
import pelnotor.FrontalRip;
import pelnotor.HolePattern;
import pelnotor.featureEixoC;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;

public class FrameEixoCFaceRasgo extends Frame {
	HolePattern holePattern;
	/**
	 * The record that OK fills; it is created once in the constructor, so every OK press in this
	 * frame fills the same object.
	 */
	FrontalRip frontalrip;
	Feature feature;
	Panel panel2 = new Panel();
	Button buttonOK;
	Button buttonCancel;
	Button buttonHelp;
	PanelEixoCRasgo panelrasgo;
	FaceStraight faceStraight;
	FramePrincipal controlador;
	Panel panel3;
	Panel panel4;
	Panel panel5;
	Panel panel6;
	Panel panel7;
	BorderLayout borderLayout2;
	GridLayout gridLayout2;
	GridLayout gridLayout3;
	Panel panel8;
	Panel panel9;
	Panel panel10;
	Panel panel11;
	Panel panel12;
	Label label1;
	TextField textFieldNumberOfHoles;
	Label label2;
	TextField textFieldInitialAngle;
	Label label3;
	Label label4;
	TextField textFieldHoleDepth;
	Label label5;
	Label label6;
	TextField textFieldHoleDiameter;
	Label label7;
	Label label8;
	TextField textFieldPatternDiameter;
	Label label9;
	BorderLayout borderLayout1;
	/**
	 * May be passed in as null; OK then creates a store of its own and keeps it in this field.
	 */
	ArmazenadorEixoC armazenadoreixoc;



	//Construtores----------
	
public FrameEixoCFaceRasgo(FramePrincipal controladorPrincipal , Feature featureMae, ArmazenadorEixoC armazenadorEixoC){
		buttonOK = new Button();
		buttonCancel = new Button();
		buttonHelp = new Button();
		holePattern = new HolePattern();
		frontalrip = new FrontalRip();
		panel3 = new Panel();
		panel4 = new Panel();
		panel5 = new Panel();
		panel6 = new Panel();
		panel7 = new Panel();
		borderLayout1 = new BorderLayout();
		gridLayout2 = new GridLayout();
		gridLayout3 = new GridLayout();
		panel8 = new Panel();
		panel9 = new Panel();
		panel10 = new Panel();
		panel11 = new Panel();
		panel12 = new Panel();
		label1 = new Label();
		textFieldNumberOfHoles = new TextField();
		label2 = new Label();
		textFieldInitialAngle = new TextField();
		label3 = new Label();
		label4 = new Label();
		textFieldHoleDepth = new TextField();
		label5 = new Label();
		label6 = new Label();
		textFieldHoleDiameter = new TextField();
		label7 = new Label();
		label8 = new Label();
		textFieldPatternDiameter = new TextField();
		label9 = new Label();
		borderLayout2 = new BorderLayout();		
		// jbInit runs last in this try, so an exception in an earlier step, such as a null
		// featureMae at the print below, only prints its stack trace and leaves the frame without
		// its controls.
		try {
			enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
						
			controlador = controladorPrincipal;
			feature = featureMae;
			armazenadoreixoc = armazenadorEixoC;
			
			panelrasgo = new PanelEixoCRasgo(controlador.Applet);
			
			//Imprime a Feature Original no sistema (simulador de console) 
			System.out.println("FrameEixoC: "+feature.Tipo);
			System.out.println(controlador.toString());

			//Inicializacoes pessaoais.
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

/* BOTOES -------------------------------------*/

	void buttonCancel_actionPerformed(ActionEvent e) {
		this.dispose();
	}

	/**
	 * Field-to-record mapping: Number of Rips goes to numeroDeFuros, Initial Angle to
	 * anguloInicial, Rip Depth to raiodafeature and the distancia formula, Rip width to
	 * diametroDoFuro, and Rip Length to profundidade.
	 */
	void buttonOK_actionPerformed(ActionEvent e) {
		// Type, parent type and parent index are set first, and the parent values come from the
		// feature given to the constructor.
		frontalrip.tipo = featureEixoC.FRONTAL_RIP;
		frontalrip.tipoMae = feature.Tipo;
		frontalrip.indiceMae = feature.getOrdem();
		((featureEixoC) frontalrip).anguloInicial = Double.valueOf(textFieldInitialAngle.getText()).doubleValue();
		// The distance is the diameter at the rip bottom: the parent's D1 less twice the "Rip
		// Depth" field. For example, D1 60 and depth 10 give 40.
		frontalrip.distancia = feature.D1-2*Double.valueOf(textFieldHoleDepth.getText()).doubleValue();
      // raiodafeature takes the Rip Depth value as entered, which is 10 with the default text. A
      // field that fails to parse throws NumberFormatException before the add, so nothing is
      // stored and the frame stays open.
      frontalrip.raiodafeature = Double.valueOf(textFieldHoleDepth.getText()).doubleValue();
      ((featureEixoC) frontalrip).diametroDoFuro = Double.valueOf(textFieldHoleDiameter.getText()).doubleValue();
      ((featureEixoC) frontalrip).numeroDeFuros = Integer.valueOf(textFieldNumberOfHoles.getText()).intValue();
      

      ((featureEixoC) frontalrip).profundidade = Double.valueOf(textFieldPatternDiameter.getText()).doubleValue();
      
      // With the default texts, the stored record has 4 rips, angle 0, width 4 and length 50. When
      // no store was passed in, a new one is made here before the add.
      if (armazenadoreixoc == null){
        armazenadoreixoc = new ArmazenadorEixoC();
      }
      
      armazenadoreixoc.addItem(frontalrip);
		dispose();
	}
  void buttonReamed_actionPerformed(ActionEvent e) {
    DialogEixoCReamed dialog3 =new DialogEixoCReamed(this,  " Threads ", false, controlador.dadosDoProjeto, feature, holePattern);
    dialog3.setVisible(true);
    dialog3.setEnabled(true);
  }

  void buttonStep_actionPerformed(ActionEvent e) {
    DialogEixoCStep dialog2 =new DialogEixoCStep(this,  " Step ", false, controlador.dadosDoProjeto, feature, holePattern);
    dialog2.setVisible(true);


    dialog2.setEnabled(true);
  }

  void buttonThreads_actionPerformed(ActionEvent e) {
    DialogEixoCThreads dialog1 =new DialogEixoCThreads(this,  " Threads ", false, controlador.dadosDoProjeto, feature, holePattern);
    dialog1.setVisible(true);
    dialog1.setEnabled(true);
  }

	/**
	 * The window-close path uses this; it disposes the frame and leaves the store untouched.
	 */
	void cancel(){
		this.dispose();	
	}

	//Inicializacao dos Componentes------------------------------------
	void jbInit() throws Exception {
		// Puts the OK/Cancel/Help row south and panel3 in the center; panel3 holds the parameter
		// form on the west and the rip panel beside it.
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		setSize(new Dimension(796, 480));
		setTitle("   C-Axis  - Face RIP");
		buttonOK.setLabel("OK");
		buttonOK.addActionListener(new FrameEixoCFaceRasgo_buttonOK_actionAdapter(this));
		buttonCancel.setLabel("Cancel");
		buttonCancel.addActionListener(new FrameEixoCFaceRasgo_buttonCancel_actionAdapter(this));
		buttonHelp.setLabel("Help");
		panel3.setLayout(borderLayout2);
		panel5.setLayout(borderLayout1);
		panel7.setLayout(gridLayout2);
		gridLayout2.setColumns(2);
		gridLayout2.setRows(2);
		panel6.setLayout(gridLayout3);
		gridLayout3.setColumns(1);
		gridLayout3.setRows(5);
		label1.setAlignment(Label.LEFT);
		label1.setText("Number of Rips ");
		textFieldNumberOfHoles.setColumns(4);
		textFieldNumberOfHoles.setText("4");
		textFieldNumberOfHoles.addActionListener(new FrameEixoCFaceRasgo_textFieldNumberOfHoles_actionAdapter(this));
		label2.setText(" °");
		textFieldInitialAngle.setColumns(4);
		textFieldInitialAngle.setText("0");
		label3.setAlignment(Label.LEFT);
		label3.setForeground(Color.black);
		label3.setLocale(Locale.getDefault());
		label3.setText("   Initial Angle   ");
		label4.setText("mm");
		textFieldHoleDepth.setColumns(4);
		// The defaults let OK succeed without edits: 4 rips, angle 0, depth 10, width 4, length
		// 50.
		textFieldHoleDepth.setText("10");
		label5.setLocale(Locale.getDefault());
		label5.setText("     Rip Depth     ");
		label5.setVisible(true);
		label6.setText("    Rip width      ");
		label6.setVisible(true);
		textFieldHoleDiameter.setColumns(4);
		textFieldHoleDiameter.setText("4");
		label7.setText("mm");
		label8.setText("mm");
		textFieldPatternDiameter.setColumns(4);
		textFieldPatternDiameter.setText("50");
		label9.setText("    Rip Length     ");
		label9.setVisible(true);
		panel2.add(buttonOK, null);
		panel2.add(buttonCancel, null);
		panel2.add(buttonHelp, null);
		this.add(panel3, BorderLayout.CENTER);
		panel3.add(panel5, BorderLayout.WEST);
		panel5.add(panel6, BorderLayout.CENTER);
		panel5.add(panel7, BorderLayout.SOUTH);
		panel3.add(panel4, BorderLayout.CENTER);
		this.add(panel2, BorderLayout.SOUTH);
		// panel6's one-column grid fills from the top in add order, so the rows read: count,
		// initial angle, depth, width, length.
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
		
		panelrasgo = new PanelEixoCRasgo(controlador.Applet);
		
		
		// This is added with no constraint, so BorderLayout puts it in CENTER, in the slot panel4
		// was given, and panel4 is no longer laid out.
		panel3.add(panelrasgo);

		// The frame is not laid out yet, so panel4's bounds are still zero here; BorderLayout
		// gives the rip panel its real size when the frame is validated.
		panelrasgo.setSize(panel4.getBounds().width, panel4.getBounds().height);

		
		panelrasgo.setEnabled(true);
		
		panelrasgo.setVisible(true);
		this.repaint();
	}

	/**
	 * cancel runs before the default handling, so closing the window disposes the frame without
	 * storing a record.
	 */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cancel();
		}
		super.processWindowEvent(e);
	}

  void textFieldNumberOfHoles_actionPerformed(ActionEvent e) {
    
  }
}

/**
 * Forwards OK clicks to the frame's package-private handler; the Cancel and text-field adapters
 * below do the same for their controls.
 */
class FrameEixoCFaceRasgo_buttonOK_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceRasgo adaptee;

	FrameEixoCFaceRasgo_buttonOK_actionAdapter(FrameEixoCFaceRasgo adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.buttonOK_actionPerformed(e);
	}
}

class FrameEixoCFaceRasgo_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceRasgo adaptee;

	FrameEixoCFaceRasgo_buttonCancel_actionAdapter(FrameEixoCFaceRasgo adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.buttonCancel_actionPerformed(e);
	}
}

class FrameEixoCFaceRasgo_textFieldNumberOfHoles_actionAdapter implements java.awt.event.ActionListener {
  FrameEixoCFaceRasgo adaptee;

  FrameEixoCFaceRasgo_textFieldNumberOfHoles_actionAdapter(FrameEixoCFaceRasgo adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.textFieldNumberOfHoles_actionPerformed(e);
  }
}
