/*
 * Collects the settings for a ring of side holes on a C-axis feature and, on OK, turns them into
 * one SideHole record that it adds to an ArmazenadorEixoC store. The constructor keeps the
 * controller, the parent feature and the store, then jbInit builds the frame: five numeric text
 * fields, a Flattened Bottom checkbox, and Threads, Step and Reamed buttons beside a PanelTeste.
 * Those three buttons open dialogs that share the frame's holePattern object. OK reads the text
 * fields, copies holePattern's step, reamed and threads onto sidehole, stores the record and
 * disposes the frame. Cancel and closing the window dispose it without storing anything.
 */
package elnerex;

import features.FaceStraight;
import features.Feature;

import pelnotor.ArmazenadorEixoC;
import pelnotor.FlattenedBottom;
import pelnotor.HolePattern;
import pelnotor.SideHole;
import pelnotor.featureEixoC;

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

public class FrameEixoCFaceFuros extends Frame {
	HolePattern holePattern;
	/**
	 * The one record that OK fills and adds; it is created once in the constructor, so every OK
	 * press in this frame fills that same object.
	 */
	SideHole sidehole;
	/**
	 * Receives the finished record; it may be passed in as null, and OK then creates one.
	 */
	pelnotor.ArmazenadorEixoC armazenadoreixoc;
	/**
	 * Parent feature; OK copies its Tipo and getOrdem() onto the record as the parent type and
	 * index.
	 */
	Feature feature;
	Panel panel1 = new Panel();
	BorderLayout borderLayout1;
	Panel panel2 = new Panel();
	Button buttonOK;
	Button buttonCancel;
	Button buttonHelp;
	PanelTeste panelteste;
	FaceStraight faceStraight;
	/**
	 * Main frame; it supplies the Applet for PanelTeste and the dadosDoProjeto handed to each
	 * sub-dialog.
	 */
	FramePrincipal controlador;
	Panel panel3;
	Checkbox checkboxHolePattern;
	Checkbox checkboxFlattenedShape;
	Panel panel4;
	Panel panel5;
	Panel panel6;
	Panel panel7;
	BorderLayout borderLayout2;
	Button buttonReamed;
	Button buttonStep;
	Button buttonThreads;
	Checkbox checkboxFlattenedBottom;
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

	//Construtores----------
	
	public FrameEixoCFaceFuros(FramePrincipal controladorPrincipal , Feature featureMae, pelnotor.ArmazenadorEixoC armazenadorEixoC){
		buttonOK = new Button();
		buttonCancel = new Button();
		buttonHelp = new Button();
		// Only the Threads, Step and Reamed dialogs receive this pattern object; OK copies what
		// they put on it to sidehole.
		holePattern = new HolePattern();
		sidehole = new SideHole();
		panel3 = new Panel();
		checkboxHolePattern = new Checkbox();
		checkboxFlattenedShape = new Checkbox();
		panel4 = new Panel();
		panel5 = new Panel();
		panel6 = new Panel();
		panel7 = new Panel();
		borderLayout1 = new BorderLayout();
		buttonReamed = new Button();
		buttonStep = new Button();
		buttonThreads = new Button();
		checkboxFlattenedBottom = new Checkbox();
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
		// jbInit runs last in this try, so an exception in an earlier step only prints its stack
		// trace and leaves the frame without its controls; a null featureMae at the print below is
		// one such case.
		try {
			// Enabling window events makes AWT call processWindowEvent even though no
			// WindowListener is registered.
			enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
						
			controlador = controladorPrincipal;
			armazenadoreixoc = armazenadorEixoC;

			panelteste = new PanelTeste(controlador.Applet);
			
			///*** CONETE A FEATURE DETALHADA ***//
			feature = featureMae;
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

	void buttonOK_actionPerformed(ActionEvent e) {
      // When Flattened Bottom is ticked, the record gets a new FlattenedBottom; when it is not
      // ticked, that field is left as it was.
      if (checkboxFlattenedBottom.getState()==true){
        sidehole.flattenedBottom = new FlattenedBottom();
      }
      sidehole.tipo = featureEixoC.SIDE_HOLE;
      sidehole.tipoMae = feature.Tipo;
      sidehole.indiceMae = feature.getOrdem();
      // Each field is parsed with Double.valueOf or Integer.valueOf. Text that does not parse
      // throws NumberFormatException, which stops the handler before the add and the dispose, so
      // the frame stays open. Number of Holes needs a whole number: 4 works but 4.0 throws.
      sidehole.anguloInicial = Double.valueOf(textFieldInitialAngle.getText()).doubleValue();
      sidehole.diametro = Double.valueOf(textFieldPatternDiameter.getText()).doubleValue();
      sidehole.diametroDoFuro = Double.valueOf(textFieldHoleDiameter.getText()).doubleValue();
      sidehole.numeroDeFuros = Integer.valueOf(textFieldNumberOfHoles.getText()).intValue();
      sidehole.profundidade = Double.valueOf(textFieldHoleDepth.getText()).doubleValue();
      
      // These three values are whatever the sub-dialogs have put on holePattern by the time OK is
      // pressed; if no dialog was opened, they are what a fresh HolePattern holds.
      sidehole.step = holePattern.step;
      sidehole.reamed = holePattern.reamed;
      sidehole.threads = holePattern.threads;
      // When no store was passed in, a new one is made and kept only in this frame's field, and
      // the record is added to it.
      if (armazenadoreixoc == null){
        armazenadoreixoc = new pelnotor.ArmazenadorEixoC();
      }
      
      armazenadoreixoc.addItem(sidehole);
		dispose();
	}
  /**
   * Each click builds a new dialog over the shared holePattern, so repeated clicks open more
   * dialogs instead of reusing one; Step and Threads below work the same way.
   */
  void buttonReamed_actionPerformed(ActionEvent e) {
    DialogEixoCReamed dialog3 =new DialogEixoCReamed(this,  " Reamed ", false, controlador.dadosDoProjeto, feature, holePattern);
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

  void checkboxFlattenedShape_itemStateChanged(ItemEvent e) {
	}

  void checkboxHolePattern_itemStateChanged(ItemEvent e) {
    if(checkboxHolePattern.getState()==true){

    }
  }

	/**
	 * Places the option checkboxes north, the OK/Cancel/Help row south, and in the center the
	 * parameter form on the west with the preview panel filling the rest.
	 */
	void jbInit() throws Exception {
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		setSize(new Dimension(700, 650));
		setTitle("   C-Axis  -  SIDE HOLES");
		buttonOK.setLabel("OK");
		buttonOK.addActionListener(new FrameEixoCFaceFuros_buttonOK_actionAdapter(this));
		buttonCancel.setLabel("Cancel");
		buttonCancel.addActionListener(new FrameEixoCFaceFuros_buttonCancel_actionAdapter(this));
		buttonHelp.setLabel("Help");
		// Hole Pattern is shown ticked and cannot be changed, and Flattened Shape cannot be
		// changed either; their item handlers do nothing.
		checkboxHolePattern.setEnabled(false);
		checkboxHolePattern.setState(true);
		checkboxHolePattern.setLabel("Hole Pattern");
		checkboxHolePattern.addItemListener(new FrameEixoCFaceFuros_checkboxHolePattern_itemAdapter(this));
		checkboxFlattenedShape.setEnabled(false);
		checkboxFlattenedShape.setLabel("Flattened Shape");
		checkboxFlattenedShape.addItemListener(new FrameEixoCFaceFuros_checkboxFlattenedShape_itemAdapter(this));
		panel3.setLayout(borderLayout2);
		panel5.setLayout(borderLayout1);
		buttonReamed.setLabel("Reamed");
		buttonReamed.addActionListener(new FrameEixoCFaceFuros_buttonReamed_actionAdapter(this));
		buttonStep.setActionCommand("Step");
		buttonStep.setLabel("Step");
		buttonStep.addActionListener(new FrameEixoCFaceFuros_buttonStep_actionAdapter(this));
		buttonThreads.setLabel("Threads");
		buttonThreads.addActionListener(new FrameEixoCFaceFuros_buttonThreads_actionAdapter(this));
		checkboxFlattenedBottom.setLabel("Flattened Bottom");
		// Rows and columns are set after setLayout, and they still take effect because the panel
		// keeps this same GridLayout object and reads it when it lays out.
		panel7.setLayout(gridLayout2);
		gridLayout2.setColumns(2);
		gridLayout2.setRows(2);
		panel6.setLayout(gridLayout3);
		gridLayout3.setColumns(1);
		gridLayout3.setRows(5);
		label1.setText("Number of Holes  ");
		textFieldNumberOfHoles.setColumns(4);
		// The defaults let OK succeed without edits: 4 holes of 4 mm diameter, 10 mm deep,
		// starting at 0° on a 50 mm pattern diameter.
		textFieldNumberOfHoles.setText("4");
		textFieldNumberOfHoles.addActionListener(new FrameEixoCFaceFuros_textFieldNumberOfHoles_actionAdapter(this));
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
		panel3.add(panel5, BorderLayout.WEST);
		panel5.add(panel6, BorderLayout.CENTER);
		panel5.add(panel7, BorderLayout.SOUTH);
		panel7.add(checkboxFlattenedBottom, null);
		panel7.add(buttonThreads, null);
		panel7.add(buttonStep, null);
		panel7.add(buttonReamed, null);
		panel3.add(panel4, BorderLayout.CENTER);
		this.add(panel2, BorderLayout.SOUTH);
		// panel6's one-column grid fills from the top in the order panels are added, so the rows
		// read: holes, initial angle, depth, hole diameter, pattern diameter.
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
		
		panelteste = new PanelTeste(controlador.Applet);
		
		// This is added with no constraint, so BorderLayout puts it in CENTER, in the slot panel4
		// was given, and panel4 is no longer laid out.
		panel3.add(panelteste);

		// The frame has not been laid out yet, so panel4's bounds are still zero here;
		// BorderLayout sets the panel's real size when the frame is validated.
		panelteste.setSize(panel4.getBounds().width, panel4.getBounds().height);

		
		panelteste.setEnabled(true);
		
		panelteste.setVisible(true);
		this.repaint();
	}

	/**
	 * cancel runs before the default handling, so closing the window disposes the frame and
	 * nothing is added.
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
 * Forwards OK clicks to the frame's package-private handler; each adapter below does the same for
 * its own control.
 */
class FrameEixoCFaceFuros_buttonOK_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceFuros adaptee;

	FrameEixoCFaceFuros_buttonOK_actionAdapter(FrameEixoCFaceFuros adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.buttonOK_actionPerformed(e);
	}
}

class FrameEixoCFaceFuros_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
	FrameEixoCFaceFuros adaptee;

	FrameEixoCFaceFuros_buttonCancel_actionAdapter(FrameEixoCFaceFuros adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.buttonCancel_actionPerformed(e);
	}
}

class FrameEixoCFaceFuros_checkboxFlattenedShape_itemAdapter implements java.awt.event.ItemListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_checkboxFlattenedShape_itemAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxFlattenedShape_itemStateChanged(e);
  }
}

class FrameEixoCFaceFuros_checkboxHolePattern_itemAdapter implements java.awt.event.ItemListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_checkboxHolePattern_itemAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.checkboxHolePattern_itemStateChanged(e);
  }
}

class FrameEixoCFaceFuros_buttonReamed_actionAdapter implements java.awt.event.ActionListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_buttonReamed_actionAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.buttonReamed_actionPerformed(e);
  }
}

class FrameEixoCFaceFuros_buttonStep_actionAdapter implements java.awt.event.ActionListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_buttonStep_actionAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.buttonStep_actionPerformed(e);
  }
}

class FrameEixoCFaceFuros_buttonThreads_actionAdapter implements java.awt.event.ActionListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_buttonThreads_actionAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.buttonThreads_actionPerformed(e);
  }
}

class FrameEixoCFaceFuros_textFieldNumberOfHoles_actionAdapter implements java.awt.event.ActionListener {
  FrameEixoCFaceFuros adaptee;

  FrameEixoCFaceFuros_textFieldNumberOfHoles_actionAdapter(FrameEixoCFaceFuros adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.textFieldNumberOfHoles_actionPerformed(e);
  }
}
