/*
 * Lets the user edit one feature that is already in the shared feature store. The constructor
 * keeps the type code, the store index w and the main frame. jbInit then builds a fixed layout
 * and, for that type code, adds a description panel and a parameter panel and creates a fresh
 * feature object with Ordem w + 1; for many types it prefills the first diameter from the stored
 * feature before it. buttonOK_actionPerformed switches on the same code, parses that parameter
 * panel's text fields into the fresh object, puts it into the store at index w and repaints the
 * main drawing. The datum choice builds a Referencia, which OK adds to the project and names on
 * the object held in feat. Cancel, or closing the window, disposes the frame without writing to
 * the store.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.FaceConcave;
import features.FaceContoured;
import features.FaceConvex;
import features.FaceStraight;
import features.FaceTapered;
import features.Feature;
import features.FuroBell;
import features.FuroPadrao;
import features.GrooveHelical;
import features.GrooveRadial;
import features.GrooveRelief;
import features.GrooveSquare;
import features.GrooveTaper;
import features.Groove_Face_Radial;
import features.Groove_Face_Square;
import features.Groove_Face_Taper;
import features.Groove_I_Helical;
import features.Groove_I_Radial;
import features.Groove_I_Relief;
import features.Groove_I_Square;
import features.Groove_I_Taper;
import features.IDConcave;
import features.IDContoured;
import features.IDConvex;
import features.IDStraight;
import features.IDTapered;
import features.ODConcave;
import features.ODContoured;
import features.ODConvex;
import features.ODStraight;
import features.ODTapered;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * Dialog that edits one feature already in the store. The constructor argument tip picks the
 * feature type and the panels shown; W is the position in the store whose feature OK replaces.
 * Types with no case (5, 10, 15, 20, 25–27 and others) get no parameter panels, and OK then only
 * records a chosen datum letter on the stored feature and closes the window.
 */
public class FrameModificaFeature extends Frame
{
	/**
	 * RD1 is the nR constructor argument. It is passed unchanged to every parameter panel
	 * constructor except FaceStraight's, which gets only the main frame. w is the 0-based store
	 * index of the feature being replaced. jbInit uses it to compute Ordem and to read
	 * neighbouring entries, and OK uses it as the position for both the removal and the insert.
	 */
	int RD1,w;
	FlowLayout flowLayout1;
	FlowLayout flowLayout2;
	Panel panel1;
	Panel panel3;
	/**
	 * Wired in jbInit to the adapter that calls buttonOK_actionPerformed. That handler is the only
	 * code in this class that writes to the feature store or adds to the project's datum list.
	 */
	Button buttonOK;
	/**
	 * Its handler repaints the main frame's panelDraw and disposes the frame. Nothing has been
	 * written to the store before OK, so cancelling discards the fresh object and every value
	 * typed into the panels.
	 */
	Button buttonCancelFrameFeatures;
	Button button3;
	Panel panel4;
	Panel panel5;
	BorderLayout borderLayout1;
	/**
	 * Only the OD straight, OD tapered, ID straight and ID tapered cases of jbInit leave this
	 * button enabled, along with codes that have no case. Every other case disables it. The
	 * handler opens a dialog only for those four types.
	 */
	Button buttonSecondaryFeatures;
	Button buttonForm;
	Button buttonLocation;
	Button buttonRugosity;
	BorderLayout borderLayout2;
	BorderLayout borderLayout3;
	/**
	 * jbInit gives each of these two containers one type-specific panel for the current code; for
	 * codes without a case both stay without one. panelDescricao also holds the datum choice along
	 * its south edge.
	 */
	Panel panelDescricao;
	Panel panelParametros;
	Button buttonOrientation;
	/**
	 * Index 0 holds the placeholder and indices 1 to 26 hold the letters A to Z. OK records a
	 * datum only when the selected index is not 0.
	 */
	Choice choiceReferencia;
	Panel panel2;
	Panel panel6;
	BorderLayout borderLayout4;
	/**
	 * The main frame. It supplies the feature store, the project data whose referencias list
	 * receives datums, and the two components repainted here: desenhador after a typed OK and
	 * panelDraw after Cancel.
	 */
	private FramePrincipal controlador;
	Panel panel13;
	Panel panel7;
	Button buttonTransitionFeatures;
	Panel panel8;
	BorderLayout borderLayout6;
	Button buttonRunout;
	DadosDoProjeto dadosDoProjeto;
	/**
	 * Taken from the main frame in the constructor, so this is the store object the main frame
	 * holds. OK removes and inserts at index w in its _feature list, and jbInit reads neighbouring
	 * entries through getThis().
	 */
	private ArmazenadorDeFeatures armazenadorDeFeatures;
  /**
   * Text of the last letter chosen in choiceReferencia. It is copied into the nomeReferencia of
   * the Referencia built for that selection.
   */
  String ref;
	/**
	 * Starts as a blank Referencia and is replaced by a new object on every selection change, so
	 * OK can only add the one built from the last selection. If the choice is never touched its
	 * index stays 0, and OK never uses this initial object.
	 */
	Referencia referencia = new Referencia();
	/**
	 * Created anew for each dialog, so the partial length that the OD straight case adds to on OK
	 * belongs to this window only. It starts from whatever DadosIntermediarios sets when
	 * constructed.
	 */
	DadosIntermediarios dadosIntermediarios = new DadosIntermediarios();
	DialogErro1 dialogErro1;
	InterpCanvasODContouredCSpline interpCanvasODContouredCSpline;
	int i;
	/**
	 * Type code from the tip argument. jbInit and buttonOK both switch on it, and their case lists
	 * must match. Each OK case reads the panel and the feature object that only the matching
	 * jbInit case creates; all other ones are still null.
	 */
	int feature;
	/**
	 * Index chosen in the datum list: 1 for A up to 26 for Z, or 0 when the placeholder is
	 * selected again.
	 */
	int nRef;
	/**
	 * The object whose datum letter OK sets. For a typed case it is the fresh feature created in
	 * jbInit; for a code with no case it is the entry already stored at w. OK sets its referencia
	 * after inserting that same object reference at w.
	 */
	Feature feat;
	Vector str = new Vector (5,5);
	
//OD Straight
	PanelODStraightParametrosPrincipais panelODStraightParametrosPrincipais;
	/**
	 * Each feature type has a description panel, a parameter panel and a feature object. jbInit
	 * creates only the set for the current code, so the sets of every other type stay null for the
	 * life of the frame and are read only by the matching case of OK.
	 */
	PanelODStraightDescricao panelODStraightDescricao;
	ODStraight  oDStraight;
//OD Tapered
	PanelODTaperedDescricao panelODTaperedDescricao;
	PanelODTaperedParametrosPrincipais panelODTaperedParametrosPrincipais;
	ODTapered oDTapered;
//OD Concave	
	PanelODConcaveDescricao panelODConcaveDescricao;
	PanelODConcaveParametrosPrincipais panelODConcaveParametrosPrincipais;
	ODConcave oDConcave;
//OD Convex
	PanelODConvexDescricao panelODConvexDescricao;
	PanelODConvexParametrosPrincipais panelODConvexParametrosPrincipais;
	ODConvex oDConvex;	 
//ODcontoure
	PanelODContouredDescricao panelODContouredDescricao;
	PanelODContouredParametrosPrincipais panelODContouredParametrosPrincipais;
	ODContoured oDContoured;
	
//FaceStraight
	PanelFaceStraightParametrosPrincipais panelFaceStraightParametrosPrincipais;
	PanelFaceStraightDescricao panelFaceStraightDescricao;
	FaceStraight faceStraight;
//FaceTapered
	PanelFaceTaperedDescricao panelFaceTaperedDescricao;
	PanelFaceTaperedParametrosPrincipais panelFaceTaperedParametrosPrincipais;
	FaceTapered faceTapered;
//Face Concave	
	PanelFaceConcaveDescricao panelFaceConcaveDescricao;
	PanelFaceConcaveParametrosPrincipais panelFaceConcaveParametrosPrincipais;
	FaceConcave faceConcave;
//Face Convex
	PanelFaceConvexDescricao panelFaceConvexDescricao;
	PanelFaceConvexParametrosPrincipais panelFaceConvexParametrosPrincipais;
	FaceConvex faceConvex;	 
//Face contoure
	PanelFaceContouredDescricao panelFaceContouredDescricao;
	PanelFaceContouredParametrosPrincipais panelFaceContouredParametrosPrincipais;
	FaceContoured faceContoured;

//IDStraight
	PanelIDStraightParametrosPrincipais panelIDStraightParametrosPrincipais;
	PanelIDStraightDescricao panelIDStraightDescricao;
	IDStraight iDStraight;
//IDTapered
	PanelIDTaperedDescricao panelIDTaperedDescricao;
	PanelIDTaperedParametrosPrincipais panelIDTaperedParametrosPrincipais;
	IDTapered iDTapered;
//ID Concave	
	PanelIDConcaveDescricao panelIDConcaveDescricao;
	PanelIDConcaveParametrosPrincipais panelIDConcaveParametrosPrincipais;
	IDConcave iDConcave;
//ID Convex
	PanelIDConvexDescricao panelIDConvexDescricao;
	PanelIDConvexParametrosPrincipais panelIDConvexParametrosPrincipais;
	IDConvex iDConvex;	 
//ID contoure
	PanelIDContouredDescricao panelIDContouredDescricao;
	PanelIDContouredParametrosPrincipais panelIDContouredParametrosPrincipais;
	IDContoured iDContoured;

//Groove e Undercuts 
	PanelGrooveSquareParametrosPrincipais panelGrooveSquareParametrosPrincipais;
	PanelGrooveSquareDescricao panelGrooveSquareDescricao;
	GrooveSquare grooveSquare;
	
	PanelGrooveTaperParametrosPrincipais panelGrooveTaperParametrosPrincipais;
	PanelGrooveTaperDescricao panelGrooveTaperDescricao;
	GrooveTaper grooveTaper;
//GroovedeRelief	
	GrooveRelief grooveRelief;
	PanelGrooveReliefDescricao panelGrooveReliefDescricao;
	PanelGrooveReliefParametrosPrincipais panelGrooveReliefParametrosPrincipais;
 
//GrooveHelicoidal
	PanelGrooveHelicalDescricao panelGrooveHelicalDescricao;
	PanelGrooveHelicalParametrosPrincipais panelGrooveHelicalParametrosPrincipais;
	GrooveHelical grooveHelical;
//GrooveRadial
	PanelGrooveRadialDescricao panelGrooveRadialDescricao;
	PanelGrooveRadialParametrosPrincipais panelGrooveRadialParametrosPrincipais;
	GrooveRadial grooveRadial;
//Furo Padrao
	PanelFuroPadraoDescricao panelFuroPadraoDescricao;
	PanelFuroPadraoParametrosPrincipais panelFuroPadraoParametrosPrincipais;
	FuroPadrao furoPadrao;
//Furo Bell
	PanelFuroBellDescricao panelFuroBellDescricao;
	PanelFuroBellParametrosPrincipais panelFuroBellParametrosPrincipais;
	FuroBell furoBell;
	
//Groove I 
	PanelGroove_I_SquareParametrosPrincipais panelGroove_I_SquareParametrosPrincipais;
	PanelGroove_I_SquareDescricao panelGroove_I_SquareDescricao;
	Groove_I_Square groove_I_Square;
	
	PanelGroove_I_TaperParametrosPrincipais panelGroove_I_TaperParametrosPrincipais;
	PanelGroove_I_TaperDescricao panelGroove_I_TaperDescricao;
	Groove_I_Taper groove_I_Taper;
//GrooveInterno de Relief	
	Groove_I_Relief groove_I_Relief;
	PanelGroove_I_ReliefDescricao panelGroove_I_ReliefDescricao;
	PanelGroove_I_ReliefParametrosPrincipais panelGroove_I_ReliefParametrosPrincipais;
 
//GrooveInterno Helicoidal
	PanelGroove_I_HelicalDescricao panelGroove_I_HelicalDescricao;
	PanelGroove_I_HelicalParametrosPrincipais panelGroove_I_HelicalParametrosPrincipais;
	Groove_I_Helical groove_I_Helical;
//GrooveInterno Radial
	PanelGroove_I_RadialDescricao panelGroove_I_RadialDescricao;
	PanelGroove_I_RadialParametrosPrincipais panelGroove_I_RadialParametrosPrincipais;
	Groove_I_Radial groove_I_Radial;
	
//Groove Planar 
	PanelGroove_Face_SquareParametrosPrincipais panelGroove_Face_SquareParametrosPrincipais;
	/**
	 * The face square and face radial groove objects keep their width in Largura rather than L1.
	 * The face square one also keeps a length in L, and the face radial one keeps a depth in
	 * Profundidade. The face taper groove keeps L1 and Largura2 as its widths, and L as well.
	 */
	PanelGroove_Face_SquareDescricao panelGroove_Face_SquareDescricao;
	Groove_Face_Square groove_Face_Square;
	
	PanelGroove_Face_TaperParametrosPrincipais panelGroove_Face_TaperParametrosPrincipais;
	PanelGroove_Face_TaperDescricao panelGroove_Face_TaperDescricao;
	Groove_Face_Taper groove_Face_Taper;
//GroovePlanar Radial
	PanelGroove_Face_RadialDescricao panelGroove_Face_RadialDescricao;
	PanelGroove_Face_RadialParametrosPrincipais panelGroove_Face_RadialParametrosPrincipais;
	Groove_Face_Radial groove_Face_Radial;	
	
//Construtor
public FrameModificaFeature(int tip, FramePrincipal controladorPrincipal, int nR, int W) 
  {
    // The widgets are built before anything else because jbInit sets their labels, colours,
    // listeners and nesting. Calling jbInit before they exist would stop on the first null widget.
    panel1 = new Panel();
    panel3 = new Panel();
		buttonOK = new Button();
		buttonCancelFrameFeatures = new Button();
		button3 = new Button();
		panel4 = new Panel();
		panel5 = new Panel();
		borderLayout1 = new BorderLayout();
		buttonSecondaryFeatures = new Button();
		buttonForm = new Button();
		buttonLocation = new Button();
		buttonRugosity = new Button();
		borderLayout2 = new BorderLayout();
		panelDescricao = new Panel();
		panelParametros = new Panel();
		borderLayout3 = new BorderLayout();
		buttonOrientation = new Button();
		choiceReferencia = new Choice();
		panel2 = new Panel();
		panel6 = new Panel();
		borderLayout4 = new BorderLayout();
		panel13 = new Panel();
		panel7 = new Panel();
		panel8 = new Panel();
		buttonTransitionFeatures = new Button();
		borderLayout6 = new BorderLayout();
  	flowLayout1 = new FlowLayout();
		flowLayout2 = new FlowLayout();
		buttonRunout = new Button();
  	// These assignments must come before jbInit. It switches on feature, computes Ordem from w,
  	// passes RD1 to the parameter panels and reads neighbouring features through
  	// armazenadorDeFeatures.
  	RD1= nR;  
		feature = tip;  	
		controlador = controladorPrincipal; 
		// controladorPrincipal must not be null, because its store is read here. A null main frame
		// makes the constructor throw before the frame is built.
		armazenadorDeFeatures = controlador.armazenadorDeFeatures;
  	w=W;
		// Turns on window events for this frame so that processWindowEvent receives them even
		// though no WindowListener is ever added. Without it, closing the window would not reach
		// cancel().
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
	    try 
	    {
	      // Any exception inside jbInit is printed and swallowed. The constructor then returns a
	      // frame holding whatever was built before the failure, and feat may still be null. The
	      // constructor never shows the frame; the caller has to do that.
	      jbInit();
	    }
	    catch(Exception ex) 
	    {
	      ex.printStackTrace();
	    }
  }

	void button3_actionPerformed(ActionEvent e)
	{
		
	}

	void buttonCancelFrameFeatures_actionPerformed(ActionEvent e)
	{
		// Repaints the drawing panel before disposing. The store is untouched here, because only
		// OK removes and inserts features.
		controlador.panelDraw.repaint();
		dispose();
	}

	void buttonForm_actionPerformed(ActionEvent e)
	{
		
	}

	void buttonLocation_actionPerformed(ActionEvent e)
	{
		
	}

	/**
	 * In every typed case all the text fields are parsed before the store is touched. A blank or
	 * non-numeric field makes Double.valueOf throw NumberFormatException. That leaves the store
	 * unchanged and the window open, since the dispose at the end is never reached. A field that
	 * no case reads keeps the value the fresh object's constructor gave it; nothing is copied over
	 * from the feature being replaced.
	 */
	void buttonOK_actionPerformed(ActionEvent e)
	{
		// Printed before the switch, so it shows the total as it stood before this OK added
		// anything to it.
		System.out.println(" Comprimento Parcial: "+this.dadosIntermediarios.ComprimentoParcial);

		switch (this.feature)
		{			
		case Feature.ODSTRAIGHT://OD Straight
			// Double.valueOf trims surrounding whitespace and accepts forms such as 12.5 or 1e2,
			// but it throws on an empty string or text such as "12,5" that uses a comma for the
			// decimal point.
			oDStraight.L1 = Double.valueOf (this.panelODStraightParametrosPrincipais.textFieldODStraightComprimento.getText ()).doubleValue ();
			oDStraight.D1 = Double.valueOf (this.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.getText ()).doubleValue ();
			// A straight OD has a single diameter, so D2 is copied from D1. When a later feature
			// is opened, jbInit prefills its first diameter from this D2, so leaving D2 unset
			// would pass the object's default value on instead.
			oDStraight.D2=oDStraight.D1;
			// Only the OD straight case adds to this running length. For example, if the total
			// held 10.0 and the entered length is 25.0, it becomes 35.0. Because this object
			// belongs to the dialog, the sum does not survive past this window.
			dadosIntermediarios.ComprimentoParcial=dadosIntermediarios.ComprimentoParcial+oDStraight.L1;
		
			//Tolerancias
			oDStraight.L1Mais = Double.valueOf (this.panelODStraightParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			oDStraight.L1Menos = Double.valueOf (this.panelODStraightParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			
			// The bands for both ends come from the Diametro1 tolerance fields, so D2Mais and
			// D2Menos always equal D1Mais and D1Menos for this type.
			oDStraight.D1Mais = Double.valueOf (panelODStraightParametrosPrincipais.textFieldODStraightDiametro1Mais.getText ()).doubleValue ();
			oDStraight.D1Menos = Double.valueOf (panelODStraightParametrosPrincipais.textFieldODStraightDiametro1Menos.getText ()).doubleValue ();
			oDStraight.D2Mais = Double.valueOf (panelODStraightParametrosPrincipais.textFieldODStraightDiametro1Mais.getText ()).doubleValue ();	
			oDStraight.D2Menos = Double.valueOf (panelODStraightParametrosPrincipais.textFieldODStraightDiametro1Menos.getText ()).doubleValue ();		
			//Fim Tolerancias			

			armazenadorDeFeatures.delItem(w);
			// Prints the index being replaced, which is the same w that jbInit used to compute
			// Ordem.
			System.out.println(w);
			// insertElementAt puts the new object at index w and moves any element already at w or
			// later up by one. The delItem(w) just before it is what lets the other features keep
			// their indices. With five features and w = 2, the entries at 0, 1, 3 and 4 keep their
			// places and the new object sits at 2.
			armazenadorDeFeatures._feature.insertElementAt (oDStraight, w);
			// Repaints the main frame's desenhador so the drawing picks up the new values. Cancel
			// repaints panelDraw instead.
			controlador.desenhador.repaint ();
		break; //Fim do OD Straight
		
		case Feature.ODTAPERED: //Inicio  do OD Tapered 
			oDTapered.L1 = Double.valueOf (this.panelODTaperedParametrosPrincipais.textFieldODTaperedComprimento.getText ()).doubleValue ();
			oDTapered.D1 = Double.valueOf (this.panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.getText ()).doubleValue ();
			// Unlike the straight case, D2 is read from its own field, and the partial length is
			// not changed.
			oDTapered.D2 = Double.valueOf (this.panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro2.getText ()).doubleValue ();

		//Tolerancias
			oDTapered.L1Mais = Double.valueOf (this.panelODTaperedParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			oDTapered.L1Menos = Double.valueOf (this.panelODTaperedParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			
			oDTapered.D1Mais = Double.valueOf (panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1Mais.getText ()).doubleValue ();
			oDTapered.D1Menos = Double.valueOf (panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1Menos.getText ()).doubleValue ();
			// The second diameter's band comes from fields named textFieldDiametro2Mais and
			// textFieldDiametro2Menos, which lack the type prefix used for the D1 fields.
			oDTapered.D2Mais = Double.valueOf (panelODTaperedParametrosPrincipais.textFieldDiametro2Mais.getText ()).doubleValue ();	
			oDTapered.D2Menos = Double.valueOf (panelODTaperedParametrosPrincipais.textFieldDiametro2Menos.getText ()).doubleValue ();		
		//Fim Tolerancias		

			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (oDTapered, w);
			controlador.desenhador.repaint ();
		break;//Fim  do OD Tapered
		
		case Feature.ODCONCAVE://Inicio  do OD Concave
			oDConcave.D1 = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1.getText ()).doubleValue ();
			oDConcave.D2 = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro2.getText ()).doubleValue ();
			// The arc radius goes into R, with its band in RMais and RMenos. The face concave and
			// face convex cases write to Rmais and Rmenos, spelled with a lower-case m.
			oDConcave.R = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldODConcaveRaio.getText ()).doubleValue ();
			// The same parse-then-replace order holds here. A bad value in any of the eight fields
			// stops OK before delItem runs.
			oDConcave.L1 = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldODConcaveComprimento.getText ()).doubleValue ();
		//Tolerancias
			oDConcave.D1Mais = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1Mais.getText ()).doubleValue ();
			oDConcave.D1Menos = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1Menos.getText ()).doubleValue ();
			oDConcave.D2Mais = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro2Mais.getText ()).doubleValue ();	
			oDConcave.D2Menos = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro2Menos.getText ()).doubleValue ();	
			oDConcave.RMais = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveRaioMais.getText ()).doubleValue ();	
			oDConcave.RMenos = Double.valueOf (panelODConcaveParametrosPrincipais.textFieldODConcaveRaioMenos.getText ()).doubleValue ();	
			oDConcave.L1Mais = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			oDConcave.L1Menos = Double.valueOf (this.panelODConcaveParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
		//Fim Tolerancias	
			
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (oDConcave, w);
			controlador.desenhador.repaint ();

		break;//Fim  do OD Concave
		
		case Feature.ODCONVEX: //Inicio  do OD Convex  
			oDConvex.D1 = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.getText ()).doubleValue ();
			oDConvex.D2 = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldODConvexDiametro2.getText ()).doubleValue ();
			oDConvex.L1 = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldODConvexComprimento.getText ()).doubleValue ();
			oDConvex.R = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldODConvexRaio.getText ()).doubleValue ();
		//Tolerancias
			oDConvex.D1Mais = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexDiametro1Mais.getText ()).doubleValue ();
			oDConvex.D1Menos = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexDiametro1Menos.getText ()).doubleValue ();
			oDConvex.D2Mais = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexDiametro2Mais.getText ()).doubleValue ();	
			oDConvex.D2Menos = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexDiametro2Menos.getText ()).doubleValue ();		
			oDConvex.L1Mais = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			oDConvex.L1Menos = Double.valueOf (this.panelODConvexParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			oDConvex.RMais = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexRaioMais.getText ()).doubleValue ();	
			oDConvex.RMenos = Double.valueOf (panelODConvexParametrosPrincipais.textFieldODConvexRaioMenos.getText ()).doubleValue ();			
		//Fim Tolerancias
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (oDConvex, w);
			controlador.desenhador.repaint ();
		break;//Fim  do OD Convex
		

//FACE start		
		case Feature.FACESTRAIGHT: //Inicio  do Face Straight
			// A straight face is described here only by its two diameters and their bands. No
			// length is read, so L1 and its band keep the fresh object's initial values.
			faceStraight.D1 = Double.valueOf (this.panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro1.getText ()).doubleValue ();
			faceStraight.D2 = Double.valueOf (this.panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro2.getText ()).doubleValue ();

		//Tolerancias
			faceStraight.D1Mais = Double.valueOf (panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro1Mais.getText ()).doubleValue ();
			faceStraight.D1Menos = Double.valueOf (panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro1Menos.getText ()).doubleValue ();
			faceStraight.D2Mais = Double.valueOf (panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro2Mais.getText ()).doubleValue ();	
			faceStraight.D2Menos = Double.valueOf (panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro2Menos.getText ()).doubleValue ();		
		//Fim Tolerancias	

			armazenadorDeFeatures.delItem(w);
			// Same in-place replacement at index w.
			armazenadorDeFeatures._feature.insertElementAt (faceStraight, w);

			controlador.desenhador.repaint ();
			break;//fim do Straight do Este
		
		case Feature.FACETAPERED://Inicio do Tapereddo Este
			// A tapered face adds a length L1 to the two diameters; like the OD tapered case, its
			// D2 band comes from the unprefixed Diametro2 fields.
			faceTapered.D1 = Double.valueOf (this.panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1.getText ()).doubleValue ();
			faceTapered.D2 = Double.valueOf (this.panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro2.getText ()).doubleValue ();
			faceTapered.L1 = Double.valueOf (this.panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedComprimento.getText ()).doubleValue ();

		//Tolerancias
			faceTapered.D1Mais = Double.valueOf (panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1Mais.getText ()).doubleValue ();
			faceTapered.D1Menos = Double.valueOf (panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1Menos.getText ()).doubleValue ();
			faceTapered.D2Mais = Double.valueOf (panelFaceTaperedParametrosPrincipais.textFieldDiametro2Mais.getText ()).doubleValue ();	
			faceTapered.D2Menos = Double.valueOf (panelFaceTaperedParametrosPrincipais.textFieldDiametro2Menos.getText ()).doubleValue ();		
			faceTapered.L1Mais = Double.valueOf (this.panelFaceTaperedParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			faceTapered.L1Menos = Double.valueOf (this.panelFaceTaperedParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
		//Fim Tolerancias		

			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (faceTapered, w);
			controlador.desenhador.repaint ();
			break;
		
		case Feature.FACECONCAVE: //Inicio do Concave do Este
			faceConcave.D1 = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1.getText ()).doubleValue ();
			faceConcave.D2 = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro2.getText ()).doubleValue ();
			faceConcave.R = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveRaio.getText ()).doubleValue ();
			faceConcave.L1 = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveComprimento.getText ()).doubleValue ();
		//Tolerancias
			faceConcave.D1Mais = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1Mais.getText ()).doubleValue ();
			faceConcave.D1Menos = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1Menos.getText ()).doubleValue ();
			faceConcave.D2Mais = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro2Mais.getText ()).doubleValue ();	
			faceConcave.D2Menos = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro2Menos.getText ()).doubleValue ();	
			// These fields use lower-case Rmais and Rmenos, so renaming or sharing code with the
			// OD and ID cases must keep this spelling.
			faceConcave.Rmais = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveRaioMais.getText ()).doubleValue ();	
			faceConcave.Rmenos = Double.valueOf (panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveRaioMenos.getText ()).doubleValue ();	
			faceConcave.L1Mais = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			faceConcave.L1Menos = Double.valueOf (this.panelFaceConcaveParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
		//Fim Tolerancias	

			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (faceConcave, w);
			controlador.desenhador.repaint ();
			break;//Fim faceConcave do este
		
		case Feature.FACECONVEX: //Inicio do Convex do Este 
			faceConvex.D1 = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.getText ()).doubleValue ();
			faceConvex.D2 = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro2.getText ()).doubleValue ();
			faceConvex.R = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldFaceConvexRaio.getText ()).doubleValue ();
			faceConvex.L1 = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldFaceConvexComprimento.getText ()).doubleValue ();
		//Tolerancias
			faceConvex.D1Mais = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1Mais.getText ()).doubleValue ();
			faceConvex.D1Menos = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1Menos.getText ()).doubleValue ();
			faceConvex.D2Mais = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro2Mais.getText ()).doubleValue ();	
			faceConvex.D2Menos = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro2Menos.getText ()).doubleValue ();		
			// Same lower-case Rmais and Rmenos fields as the concave face. The L1 band is parsed
			// after the radius band, which changes nothing because all values go to the same fresh
			// object.
			faceConvex.Rmais = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexRaioMais.getText ()).doubleValue ();	
			faceConvex.Rmenos = Double.valueOf (panelFaceConvexParametrosPrincipais.textFieldFaceConvexRaioMenos.getText ()).doubleValue ();
					
			faceConvex.L1Mais = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			faceConvex.L1Menos = Double.valueOf (this.panelFaceConvexParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			//Fim Tolerancias
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (faceConvex, w);
			controlador.desenhador.repaint ();
		break; //Fim do Convex do Este
//	FACE end


//ID start		
			case Feature.IDSTRAIGHT: //Inicio  do ID Straight
			// A straight bore has one diameter field, textFieldIDStraightDiametro. Its minus band
			// comes from textFieldIDstraightDiametroMenos, spelled with a lower-case s.
			iDStraight.D1 = Double.valueOf (this.panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.getText ()).doubleValue ();
			iDStraight.L1 = Double.valueOf (this.panelIDStraightParametrosPrincipais.textFieldIDStraightComprimento.getText ()).doubleValue ();
			
		//Tolerancias
			iDStraight.D1Mais = Double.valueOf (panelIDStraightParametrosPrincipais.textFieldIDStraightDiametroMais.getText ()).doubleValue ();
			iDStraight.D1Menos = Double.valueOf (panelIDStraightParametrosPrincipais.textFieldIDstraightDiametroMenos.getText ()).doubleValue ();
			iDStraight.L1Mais = Double.valueOf (this.panelIDStraightParametrosPrincipais.textFieldIDStraightComprimentoMais.getText ()).doubleValue ();			
			iDStraight.L1Menos = Double.valueOf (this.panelIDStraightParametrosPrincipais.textFieldIDStraightComprimentoMenos.getText ()).doubleValue ();

		//Fim Tolerancias	
			iDStraight.D2=iDStraight.D1;
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (iDStraight, w);
			controlador.desenhador.repaint ();

			// Prints this dialog's partial length. The ID straight case does not change it, so the
			// value printed is the one the dialog started with.
			System.out.println	("DADOS INTERMEDIARIOS - Comprimento Parcial: ");
			System.out.println(this.dadosIntermediarios.ComprimentoParcial);

		break;			//fim do Straight do Este
		
		
		case Feature.IDTAPERED://Inicio do Tapered
			// A tapered bore reads both diameters and a length. As in the other tapered cases, the
			// D2 band comes from the unprefixed Diametro2 fields.
			iDTapered.D1 = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.getText ()).doubleValue ();
			iDTapered.D2 = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro2.getText ()).doubleValue ();
			iDTapered.L1 = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldIDTaperedComprimento.getText ()).doubleValue ();
		//Tolerancias
			iDTapered.D1Mais = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1Mais.getText ()).doubleValue ();
			iDTapered.D1Menos = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1Menos.getText ()).doubleValue ();
			iDTapered.D2Mais = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldDiametro2Mais.getText ()).doubleValue ();	
			iDTapered.D2Menos = Double.valueOf (panelIDTaperedParametrosPrincipais.textFieldDiametro2Menos.getText ()).doubleValue ();		
			iDTapered.L1Mais = Double.valueOf (this.panelIDTaperedParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			iDTapered.L1Menos = Double.valueOf (this.panelIDTaperedParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
		//Fim Tolerancias		

			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (iDTapered, w);
			controlador.desenhador.repaint ();
			break;
		
		case Feature.IDCONCAVE: //Inicio do Concave
			iDConcave.D1 = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.getText ()).doubleValue ();
			iDConcave.D2 = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro2.getText ()).doubleValue ();
			iDConcave.L1 = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldIDConcaveComprimento.getText ()).doubleValue ();
			// The radius is stored in R with its band in RMais and RMenos, the same as the OD
			// concave case.
			iDConcave.R = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldIDConcaveRaio.getText ()).doubleValue ();
		//Tolerancias
			iDConcave.D1Mais = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1Mais.getText ()).doubleValue ();
			iDConcave.D1Menos = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1Menos.getText ()).doubleValue ();
			iDConcave.D2Mais = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro2Mais.getText ()).doubleValue ();	
			iDConcave.D2Menos = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro2Menos.getText ()).doubleValue ();	
			iDConcave.L1Mais = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			iDConcave.L1Menos = Double.valueOf (this.panelIDConcaveParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			iDConcave.RMais = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveRaioMais.getText ()).doubleValue ();
			iDConcave.RMenos = Double.valueOf (panelIDConcaveParametrosPrincipais.textFieldIDConcaveRaioMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (iDConcave, w);
			controlador.desenhador.repaint ();
			break;//Fim do Concave do Este
		
		case Feature.IDCONVEX: //Inicio do Convex 
			iDConvex.D1 = Double.valueOf (this.panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.getText ()).doubleValue ();
			iDConvex.D2 = Double.valueOf (this.panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro2.getText ()).doubleValue ();
			iDConvex.L1 = Double.valueOf (this.panelIDConvexParametrosPrincipais.textFieldIDConvexComprimento.getText ()).doubleValue ();
			iDConvex.R = Double.valueOf (this.panelIDConvexParametrosPrincipais.textFieldIDConvexRaio.getText ()).doubleValue ();
		//Tolerancias
			iDConvex.D1Mais = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1Mais.getText ()).doubleValue ();
			iDConvex.D1Menos = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1Menos.getText ()).doubleValue ();
			iDConvex.D2Mais = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro2Mais.getText ()).doubleValue ();	
			iDConvex.D2Menos = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro2Menos.getText ()).doubleValue ();		
			iDConvex.L1Mais = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			iDConvex.L1Menos = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			iDConvex.RMais = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexRaioMais.getText ()).doubleValue ();	
			iDConvex.RMenos = Double.valueOf (panelIDConvexParametrosPrincipais.textFieldIDConvexRaioMenos.getText ()).doubleValue ();			
		//Fim Tolerancias
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (iDConvex, w);
			controlador.desenhador.repaint ();
		break; //Fim do Convex do Este
//ID end

//Groove
		case Feature.GROOVESQUARE: //Inicio do groove square
			// A square groove reads two diameters, a width stored in L1, a radius in R and a depth
			// in Profundidade, each with a plus and minus band.
			grooveSquare.D1 = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1.getText ()).doubleValue ();
			grooveSquare.D2 = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro2.getText ()).doubleValue ();
			grooveSquare.L1 = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareLargura.getText ()).doubleValue ();
			grooveSquare.R = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareRaio.getText ()).doubleValue ();
			// Depth goes into Profundidade; only the groove cases in this switch read a depth.
			grooveSquare.Profundidade = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareProfundidade.getText ()).doubleValue ();
		//Tolerancias
			grooveSquare.D1Mais = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1Mais.getText ()).doubleValue ();
			grooveSquare.D1Menos = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1Menos.getText ()).doubleValue ();
			grooveSquare.D2Mais = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro2Mais.getText ()).doubleValue ();	
			grooveSquare.D2Menos = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro2Menos.getText ()).doubleValue ();	
			grooveSquare.L1Mais = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareLarguraMais.getText ()).doubleValue ();
			grooveSquare.L1Menos = Double.valueOf (this.panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareLarguraMenos.getText ()).doubleValue ();
			grooveSquare.RMais = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareRaioMais.getText ()).doubleValue ();	
			grooveSquare.RMenos = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareRaioMenos.getText ()).doubleValue ();	
			grooveSquare.ProfundidadeMais = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareProfundidadeMais.getText ()).doubleValue ();
			grooveSquare.ProfundidadeMenos = Double.valueOf (panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareProfundidadeMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (grooveSquare, w);
			controlador.desenhador.repaint ();
			break;
//Fim da Groove Square
	
//Inicio da Groove Taper			
		case Feature.GROOVETAPER: //Inicio do groove taper
			// A tapered groove has two widths, L1 and Largura2, plus a depth, an angle and a
			// radius. Here the radius is stored in Raio, not in R as in the square groove.
			grooveTaper.D1 = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1.getText ()).doubleValue ();
			grooveTaper.D2 = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro2.getText ()).doubleValue ();
			grooveTaper.L1 = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperWidth1.getText ()).doubleValue ();
			grooveTaper.Largura2 = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperWidth2.getText ()).doubleValue ();
			grooveTaper.Profundidade = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldODStraightProfundidade.getText ()).doubleValue ();
			// The angle is parsed as plain text into Angulo, in whatever unit the panel's field
			// holds; nothing here converts it.
			grooveTaper.Angulo = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperAngulo.getText ()).doubleValue ();
			grooveTaper.Raio = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperRaio.getText ()).doubleValue ();
			//Tolerancias
			grooveTaper.D1Mais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1Mais.getText ()).doubleValue ();
			grooveTaper.D1Menos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1Menos.getText ()).doubleValue ();
			grooveTaper.D2Mais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro2Mais.getText ()).doubleValue ();	
			grooveTaper.D2Menos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro2Menos.getText ()).doubleValue ();
			grooveTaper.L1Mais = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperWidth1Mais.getText ()).doubleValue ();
			// The L1 minus band comes from the field named textFieldGrooveTaperWidthMenos, and the
			// Largura2 plus band from textFieldGrooveTaperwidth2Mais. These names must match the
			// panel exactly.
			grooveTaper.L1Menos = Double.valueOf (this.panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperWidthMenos.getText ()).doubleValue ();
			grooveTaper.Largura2Mais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperwidth2Mais.getText ()).doubleValue ();	
			grooveTaper.Largura2Menos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperWidth2Menos.getText ()).doubleValue ();	
			grooveTaper.ProfundidadeMais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldProfundidadeMais.getText ()).doubleValue ();
			grooveTaper.ProfundidadeMenos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldProfundidadeMenos.getText ()).doubleValue ();
			grooveTaper.AnguloMais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperAnguloMais.getText ()).doubleValue ();
			grooveTaper.AnguloMenos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperAnguloMenos.getText ()).doubleValue ();
			grooveTaper.RaioMais = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperRaioMais.getText ()).doubleValue ();	
			grooveTaper.RaioMenos = Double.valueOf (panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperRaioMenos.getText ()).doubleValue ();	

			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (grooveTaper, w);
			controlador.desenhador.repaint ();
			break;//fim da groove taper
			
//GROOVE RELIEF			
		case Feature.GROOVERELIEF: //Inicio do groove relief
			// A relief groove reads eight values (D1, DA, D2, FD, L1, Profundidade, Raio and FA),
			// each with its own band. A bad entry in any one of them stops OK before the store
			// changes.
			grooveRelief.D1 = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.getText ()).doubleValue ();
			grooveRelief.DA = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefDA.getText ()).doubleValue ();
			grooveRelief.D2 = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD2.getText ()).doubleValue ();
			grooveRelief.FD = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFD.getText ()).doubleValue ();
			grooveRelief.L1 = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefL.getText ()).doubleValue ();
			grooveRelief.Profundidade = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefProfundidade.getText ()).doubleValue ();
			grooveRelief.Raio = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefRaio.getText ()).doubleValue ();
			grooveRelief.FA = Double.valueOf (this.panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFA.getText ()).doubleValue ();
			//Tolerancias
			grooveRelief.D1Mais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1Mais.getText ()).doubleValue ();
			grooveRelief.D1Menos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1Menos.getText ()).doubleValue ();
			grooveRelief.DAMais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefDAMais.getText ()).doubleValue ();	
			grooveRelief.DAMenos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefDAMenos.getText ()).doubleValue ();
			
			grooveRelief.D2Mais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD2Mais.getText ()).doubleValue ();	
			grooveRelief.D2Menos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD2Menos.getText ()).doubleValue ();
			grooveRelief.FDMais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFDMais.getText ()).doubleValue ();	
			grooveRelief.FDMenos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFDMenos.getText ()).doubleValue ();
			grooveRelief.L1Mais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefLMais.getText ()).doubleValue ();
			grooveRelief.L1Menos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefLMenos.getText ()).doubleValue ();
			grooveRelief.ProfundidadeMais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefProfundidadeMais.getText ()).doubleValue ();
			grooveRelief.ProfundidadeMenos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefProfundidadeMenos.getText ()).doubleValue ();
			grooveRelief.RaioMais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefRaioMais.getText ()).doubleValue ();	
			grooveRelief.RaioMenos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefRaioMenos.getText ()).doubleValue ();	
			grooveRelief.FAMais = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFAMais.getText ()).doubleValue ();
			grooveRelief.FAMenos = Double.valueOf (panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefFAMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (grooveRelief, w);
			controlador.desenhador.repaint ();
			break;//fim da groove relief

//INICIO DA GROOVE RADIAL			
		case Feature.GROOVERADIAL: //Inicio do groove RADIAL
			// A radial groove reads two diameters, a width in L1, a radius in Raio and a depth,
			// each with a band.
			grooveRadial.D1 = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.getText ()).doubleValue ();
			grooveRadial.D2 = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro2.getText ()).doubleValue ();
			grooveRadial.L1 = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialLargura.getText ()).doubleValue ();
			grooveRadial.Raio = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialRaio.getText ()).doubleValue ();
			grooveRadial.Profundidade = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialProfundidade.getText ()).doubleValue ();
		//Tolerancias
			grooveRadial.D1Mais = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1Mais.getText ()).doubleValue ();
			grooveRadial.D1Menos = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1Menos.getText ()).doubleValue ();
			grooveRadial.D2Mais = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro2Mais.getText ()).doubleValue ();	
			grooveRadial.D2Menos = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro2Menos.getText ()).doubleValue ();	
			grooveRadial.L1Mais = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialLarguraMais.getText ()).doubleValue ();
			grooveRadial.L1Menos = Double.valueOf (this.panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialLarguraMenos.getText ()).doubleValue ();
			grooveRadial.RaioMais = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialRaioMais.getText ()).doubleValue ();	
			grooveRadial.RaioMenos = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialRaioMenos.getText ()).doubleValue ();	
			grooveRadial.ProfundidadeMais = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialProfundidadeMais.getText ()).doubleValue ();
			grooveRadial.ProfundidadeMenos = Double.valueOf (panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialProfundidadeMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (grooveRadial, w);
			controlador.desenhador.repaint ();
			break;
//Fim da Groove Radial		
		
//Inicio da Groove I Square					
		case Feature.GROOVE_I_SQUARE: //Inicio do groove I square
			// The internal square groove stores its radius in Raio, not in R as the external
			// square groove does. Otherwise it reads the same five values.
			groove_I_Square.D1 = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1.getText ()).doubleValue ();
			groove_I_Square.D2 = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro2.getText ()).doubleValue ();
			groove_I_Square.L1 = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareLargura.getText ()).doubleValue ();
			groove_I_Square.Raio = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareRaio.getText ()).doubleValue ();
			groove_I_Square.Profundidade = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareProfundidade.getText ()).doubleValue ();
		//Tolerancias
			groove_I_Square.D1Mais = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1Mais.getText ()).doubleValue ();
			groove_I_Square.D1Menos = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1Menos.getText ()).doubleValue ();
			groove_I_Square.D2Mais = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro2Mais.getText ()).doubleValue ();	
			groove_I_Square.D2Menos = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro2Menos.getText ()).doubleValue ();	
			groove_I_Square.L1Mais = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareLarguraMais.getText ()).doubleValue ();
			groove_I_Square.L1Menos = Double.valueOf (this.panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareLarguraMenos.getText ()).doubleValue ();
			groove_I_Square.RaioMais = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareRaioMais.getText ()).doubleValue ();	
			groove_I_Square.RaioMenos = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareRaioMenos.getText ()).doubleValue ();	
			groove_I_Square.ProfundidadeMais = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareProfundidadeMais.getText ()).doubleValue ();
			groove_I_Square.ProfundidadeMenos = Double.valueOf (panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareProfundidadeMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_I_Square, w);
			controlador.desenhador.repaint ();
			break;
//Fim da Groove I Square
	
//Inicio da Groove I Taper			
		case Feature.GROOVE_I_TAPER: //Inicio do groove I taper
			// The internal tapered groove mirrors the external one field by field, including a
			// depth read from a field named textFieldODStraightProfundidade on its own panel.
			groove_I_Taper.D1 = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1.getText ()).doubleValue ();
			groove_I_Taper.D2 = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro2.getText ()).doubleValue ();
			groove_I_Taper.L1 = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperWidth1.getText ()).doubleValue ();
			groove_I_Taper.Largura2 = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperWidth2.getText ()).doubleValue ();
			groove_I_Taper.Profundidade = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldODStraightProfundidade.getText ()).doubleValue ();
			groove_I_Taper.Angulo = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperAngulo.getText ()).doubleValue ();
			groove_I_Taper.Raio = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperRaio.getText ()).doubleValue ();
			//Tolerancias
			groove_I_Taper.D1Mais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1Mais.getText ()).doubleValue ();
			groove_I_Taper.D1Menos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1Menos.getText ()).doubleValue ();
			groove_I_Taper.D2Mais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro2Mais.getText ()).doubleValue ();	
			groove_I_Taper.D2Menos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro2Menos.getText ()).doubleValue ();
			groove_I_Taper.L1Mais = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperWidth1Mais.getText ()).doubleValue ();
			groove_I_Taper.L1Menos = Double.valueOf (this.panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperWidthMenos.getText ()).doubleValue ();
			groove_I_Taper.Largura2Mais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_Taperwidth2Mais.getText ()).doubleValue ();	
			groove_I_Taper.Largura2Menos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperWidth2Menos.getText ()).doubleValue ();	
			groove_I_Taper.ProfundidadeMais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldProfundidadeMais.getText ()).doubleValue ();
			groove_I_Taper.ProfundidadeMenos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldProfundidadeMenos.getText ()).doubleValue ();
			groove_I_Taper.AnguloMais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperAnguloMais.getText ()).doubleValue ();
			groove_I_Taper.AnguloMenos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperAnguloMenos.getText ()).doubleValue ();
			groove_I_Taper.RaioMais = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperRaioMais.getText ()).doubleValue ();	
			groove_I_Taper.RaioMenos = Double.valueOf (panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperRaioMenos.getText ()).doubleValue ();	

			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_I_Taper, w);
			controlador.desenhador.repaint ();
			break;//fim da groove taper
			
//GROOVE RELIEF			
		case Feature.GROOVE_I_RELIEF: //Inicio do groove I relief
			groove_I_Relief.D1 = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1.getText ()).doubleValue ();
			// The next line writes D2 through a Feature cast. Java resolves field access by the
			// static type, so that write targets the D2 declared in Feature. It differs from
			// groove_I_Relief.D2 only if Groove_I_Relief declares a D2 of its own; otherwise the
			// field is assigned to itself.
			groove_I_Relief.D2 = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD2.getText ()).doubleValue ();
			((Feature) groove_I_Relief).D2 = groove_I_Relief.D2;
			groove_I_Relief.FD = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFD.getText ()).doubleValue ();
			groove_I_Relief.DA = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefDA.getText ()).doubleValue ();
			groove_I_Relief.L1 = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefL.getText ()).doubleValue ();
			groove_I_Relief.Profundidade = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefProfundidade.getText ()).doubleValue ();
			groove_I_Relief.Raio = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefRaio.getText ()).doubleValue ();
			groove_I_Relief.FA = Double.valueOf (this.panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFA.getText ()).doubleValue ();
			//Tolerancias
			groove_I_Relief.D1Mais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1Mais.getText ()).doubleValue ();
			groove_I_Relief.D1Menos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1Menos.getText ()).doubleValue ();
			groove_I_Relief.D2Mais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD2Mais.getText ()).doubleValue ();	
			groove_I_Relief.D2Menos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD2Menos.getText ()).doubleValue ();
			groove_I_Relief.FDMais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFDMais.getText ()).doubleValue ();	
			groove_I_Relief.FDMenos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFDMenos.getText ()).doubleValue ();
			groove_I_Relief.DAMais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefDAMais.getText ()).doubleValue ();	
			groove_I_Relief.DAMenos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefDAMenos.getText ()).doubleValue ();	
			groove_I_Relief.L1Mais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefLMais.getText ()).doubleValue ();
			groove_I_Relief.L1Menos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefLMenos.getText ()).doubleValue ();
			groove_I_Relief.ProfundidadeMais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefProfundidadeMais.getText ()).doubleValue ();
			groove_I_Relief.ProfundidadeMenos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefProfundidadeMenos.getText ()).doubleValue ();
			groove_I_Relief.RaioMais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefRaioMais.getText ()).doubleValue ();	
			groove_I_Relief.RaioMenos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefRaioMenos.getText ()).doubleValue ();	
			groove_I_Relief.FAMais = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFAMais.getText ()).doubleValue ();
			groove_I_Relief.FAMenos = Double.valueOf (panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefFAMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_I_Relief, w);
			controlador.desenhador.repaint ();
			break;//fim da groove relief

//INICIO DA GROOVE RADIAL			
		case Feature.GROOVE_I_RADIAL: //Inicio do groove RADIAL
			// The internal radial groove reads the same five values and bands as the external
			// radial groove, from fields prefixed Groove_I_Radial.
			groove_I_Radial.D1 = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1.getText ()).doubleValue ();
			groove_I_Radial.D2 = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro2.getText ()).doubleValue ();
			groove_I_Radial.L1 = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialLargura.getText ()).doubleValue ();
			groove_I_Radial.Raio = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialRaio.getText ()).doubleValue ();
			groove_I_Radial.Profundidade = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialProfundidade.getText ()).doubleValue ();
		//Tolerancias
			groove_I_Radial.D1Mais = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1Mais.getText ()).doubleValue ();
			groove_I_Radial.D1Menos = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1Menos.getText ()).doubleValue ();
			groove_I_Radial.D2Mais = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro2Mais.getText ()).doubleValue ();	
			groove_I_Radial.D2Menos = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro2Menos.getText ()).doubleValue ();	
			groove_I_Radial.L1Mais = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialLarguraMais.getText ()).doubleValue ();
			groove_I_Radial.L1Menos = Double.valueOf (this.panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialLarguraMenos.getText ()).doubleValue ();
			groove_I_Radial.RaioMais = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialRaioMais.getText ()).doubleValue ();	
			groove_I_Radial.RaioMenos = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialRaioMenos.getText ()).doubleValue ();	
			groove_I_Radial.ProfundidadeMais = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialProfundidadeMais.getText ()).doubleValue ();
			groove_I_Radial.ProfundidadeMenos = Double.valueOf (panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialProfundidadeMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_I_Radial, w);
			controlador.desenhador.repaint ();
			break;
//Fim da Groove I Radial		

//GROOVE Face
//Inicio da Groove Face Square					
		case Feature.GROOVE_FACE_SQUARE: //Inicio do groove Face square
			// The face square groove reads two diameters, a width into Largura, a radius into Raio
			// and a length into L. Its bands go into LarguraMais and LarguraMenos and into LMais
			// and LMenos.
			groove_Face_Square.D1 = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1.getText ()).doubleValue ();
			groove_Face_Square.D2 = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro2.getText ()).doubleValue ();
			groove_Face_Square.Largura = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareLargura.getText ()).doubleValue ();
			groove_Face_Square.Raio = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareRaio.getText ()).doubleValue ();
			groove_Face_Square.L = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareComprimento.getText ()).doubleValue ();
		//Tolerancias
			groove_Face_Square.D1Mais = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1Mais.getText ()).doubleValue ();
			groove_Face_Square.D1Menos = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1Menos.getText ()).doubleValue ();
			groove_Face_Square.D2Mais = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro2Mais.getText ()).doubleValue ();	
			groove_Face_Square.D2Menos = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro2Menos.getText ()).doubleValue ();	
			groove_Face_Square.LarguraMais = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareLarguraMais.getText ()).doubleValue ();
			groove_Face_Square.LarguraMenos = Double.valueOf (this.panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareLarguraMenos.getText ()).doubleValue ();
			groove_Face_Square.RaioMais = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareRaioMais.getText ()).doubleValue ();	
			groove_Face_Square.RaioMenos = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareRaioMenos.getText ()).doubleValue ();	
			groove_Face_Square.LMais = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareComprimentoMais.getText ()).doubleValue ();
			groove_Face_Square.LMenos = Double.valueOf (panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareComprimentoMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_Face_Square, w);
			controlador.desenhador.repaint ();
			break;
//Fim da Groove Face Square
			
			case Feature.GROOVE_FACE_TAPER: //Inicio do groove Face Taper			
			// The face tapered groove keeps widths in L1 and Largura2 and a length in L, read from
			// a field named textFieldODStraightComprimento. Its angle goes into a field named a.
			groove_Face_Taper.D1 = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1.getText ()).doubleValue ();
			groove_Face_Taper.D2 = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro2.getText ()).doubleValue ();
			groove_Face_Taper.L1 = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperWidth1.getText ()).doubleValue ();
			groove_Face_Taper.Largura2 = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperWidth2.getText ()).doubleValue ();
			groove_Face_Taper.L = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldODStraightComprimento.getText ()).doubleValue ();
			groove_Face_Taper.a = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperAngulo.getText ()).doubleValue ();
			groove_Face_Taper.Raio = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperRaio.getText ()).doubleValue ();
			//Tolerancias
			groove_Face_Taper.D1Mais = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1Mais.getText ()).doubleValue ();
			groove_Face_Taper.D1Menos = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1Menos.getText ()).doubleValue ();
			groove_Face_Taper.D2Mais = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro2Mais.getText ()).doubleValue ();	
			groove_Face_Taper.D2Menos = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro2Menos.getText ()).doubleValue ();
			// The band for the first width goes into Largura1Mais and Largura1Menos, even though
			// the width itself was stored in L1 above.
			groove_Face_Taper.Largura1Mais = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperWidth1Mais.getText ()).doubleValue ();
			groove_Face_Taper.Largura1Menos = Double.valueOf (this.panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperWidthMenos.getText ()).doubleValue ();
			groove_Face_Taper.Largura2Mais = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperwidth2Mais.getText ()).doubleValue ();	
			groove_Face_Taper.Largura2Menos = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperWidth2Menos.getText ()).doubleValue ();	
			groove_Face_Taper.LMais = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldComprimentoMais.getText ()).doubleValue ();
			groove_Face_Taper.LMenos = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldComprimentoMenos.getText ()).doubleValue ();
			groove_Face_Taper.RaioMais = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperRaioMais.getText ()).doubleValue ();	
			groove_Face_Taper.RaioMenos = Double.valueOf (panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperRaioMenos.getText ()).doubleValue ();	

			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_Face_Taper, w);
			controlador.desenhador.repaint ();
			break;//fim da groove Face taper
			
			case Feature.GROOVE_FACE_RADIAL: //Inicio da groove Face RADIAL
			// The face radial groove stores width in Largura and depth in Profundidade, with bands
			// in LarguraMais/LarguraMenos and ProfundidadeMais/ProfundidadeMenos.
			groove_Face_Radial.D1 = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1.getText ()).doubleValue ();
			groove_Face_Radial.D2 = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro2.getText ()).doubleValue ();
			groove_Face_Radial.Largura = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialLargura.getText ()).doubleValue ();
			groove_Face_Radial.Raio = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialRaio.getText ()).doubleValue ();
			groove_Face_Radial.Profundidade = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialProfundidade.getText ()).doubleValue ();
		//Tolerancias
			groove_Face_Radial.D1Mais = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1Mais.getText ()).doubleValue ();
			groove_Face_Radial.D1Menos = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1Menos.getText ()).doubleValue ();
			groove_Face_Radial.D2Mais = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro2Mais.getText ()).doubleValue ();	
			groove_Face_Radial.D2Menos = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro2Menos.getText ()).doubleValue ();	
			groove_Face_Radial.LarguraMais = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialLarguraMais.getText ()).doubleValue ();
			groove_Face_Radial.LarguraMenos = Double.valueOf (this.panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialLarguraMenos.getText ()).doubleValue ();
			groove_Face_Radial.RaioMais = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialRaioMais.getText ()).doubleValue ();	
			groove_Face_Radial.RaioMenos = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialRaioMenos.getText ()).doubleValue ();	
			groove_Face_Radial.ProfundidadeMais = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialProfundidadeMais.getText ()).doubleValue ();
			groove_Face_Radial.ProfundidadeMenos = Double.valueOf (panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialProfundidadeMenos.getText ()).doubleValue ();
			//Fim Tolerancias	
		
			armazenadorDeFeatures.delItem(w);
			armazenadorDeFeatures._feature.insertElementAt (groove_Face_Radial, w);
			controlador.desenhador.repaint ();
			break;
//Fim Groove Face RADIAL			
		}//Fim do Switch
		
		// This runs only after the switch completes, so a parsing failure also skips the datum.
		// Index 0 is the placeholder. Any letter adds the Referencia built by the last selection
		// to the project's list and copies its letter onto feat. For codes without a case, this is
		// the only thing OK changes.
		if (choiceReferencia.getSelectedIndex ()!=0)
		{
			// registra a referencia escolhida no projeto e na feature
			controlador.dadosDoProjeto.referencias.addElement (referencia);
			// feat was set in jbInit for the active type.
			feat.referencia = referencia.nomeReferencia;
				
		}
		// Typed cases have already repainted the drawing. A code with no case closes without a
		// repaint, even when a datum letter was recorded.
		dispose ();
	}//fim do método buttonOKActionPerformed

	void buttonOrientation_actionPerformed(ActionEvent e)
	{
		
	}

	void buttonRugosity_actionPerformed(ActionEvent e)
	{
     Feature fea = new Feature ();
	}//fim do buttonRugocity_ActionPerformmed


	void buttonRunout_actionPerformed(ActionEvent e)
	{
		
	}

	/**
	 * The four checks can match at most one type, since feature holds a single code. Each matching
	 * branch hands the dialog the fresh object that OK will later insert at w, not the entry
	 * stored there now. For any other code the click does nothing.
	 */
	void buttonSecondaryFeatures_actionPerformed(ActionEvent e)
	{
		 DialogSecondaryFeatures dialogSecondaryFeatures;
		 
		 if (this.feature==Feature.ODSTRAIGHT)
		 {
			dialogSecondaryFeatures = new DialogSecondaryFeatures(this, "Secondary Features", true,oDStraight, controlador);
			dialogSecondaryFeatures.show ();
		 }
		  if (this.feature==Feature.ODTAPERED)
		 {
			dialogSecondaryFeatures = new DialogSecondaryFeatures(this, "Secondary Features", true,oDTapered, controlador);
			dialogSecondaryFeatures.show ();
		 }

		 if (this.feature==Feature.IDSTRAIGHT)
		 {
			dialogSecondaryFeatures = new DialogSecondaryFeatures(this, "Secondary Features", true,iDStraight, controlador);
			dialogSecondaryFeatures.show ();
		 }
		 if (this.feature==Feature.IDTAPERED)
		 {
		  dialogSecondaryFeatures = new DialogSecondaryFeatures(this, "Secondary Features", true,iDTapered, controlador);
		  dialogSecondaryFeatures.show ();
		 }
	}

	void buttonTransitionFeatures_actionPerformed(ActionEvent e)
	{
		
	}

  /**
   * Reached from the window-close path in processWindowEvent. Unlike the Cancel button it does not
   * repaint panelDraw; it only disposes.
   */
  void cancel() 
  {
	   dispose();
  }

	void checkboxFilete_itemStateChanged(ItemEvent e)
	{
		
	}

	void choiceReferencia_itemStateChanged(ItemEvent e)
	{

		// Runs on every user selection change, including a change back to the placeholder. Each
		// time, it throws away the previous Referencia and builds a new one.
		this.nRef = choiceReferencia.getSelectedIndex ();
		this.ref = this.choiceReferencia.getSelectedItem ();
	  	referencia = new  Referencia (); 
	  	// Depends on feat, which jbInit sets in every case, including the default. Example:
	  	// choosing C while editing index 4 of an OD straight gives nRef 3, nomeReferencia "C" and
	  	// featureReferencia 5. For a code with no case, the stored feature's own Ordem is used.
	  	referencia.featureReferencia= feat.Ordem;
	  	referencia.nomeReferencia = ref;
	}

  /**
   * Builds the common layout, then adds the description and parameter panels for the feature code
   * and creates a new feature object. It sets Ordem = w + 1, the 1-based position of the edited
   * feature. For example, editing the third feature (w = 2) gives Ordem 3.
   */
  void jbInit() throws Exception 
  {
		// The choice ends up with 27 entries: the placeholder at index 0, then one letter per
		// index from 1 for A to 26 for Z. OK tests only for index 0, so adding entries keeps that
		// check valid only if the placeholder stays first.
		choiceReferencia.setSize(30,4);
		choiceReferencia.addItem("Datum ID");
		choiceReferencia.addItem("A");
		choiceReferencia.addItem("B");
		choiceReferencia.addItem("C");
		choiceReferencia.addItem("D");
		choiceReferencia.addItem("E");
		choiceReferencia.addItem("F");
		choiceReferencia.addItem("G");
		choiceReferencia.addItem("H");
		choiceReferencia.addItem("I");
		choiceReferencia.addItem("J");
		choiceReferencia.addItem("K");
		choiceReferencia.addItem("L");
		choiceReferencia.addItem("M");
		choiceReferencia.addItem("N");  

		choiceReferencia.addItem("O");
		choiceReferencia.addItem("P");
		choiceReferencia.addItem("Q");
		choiceReferencia.addItem("R");
		choiceReferencia.addItem("S");
		choiceReferencia.addItem("T");
		choiceReferencia.addItem("U");
		choiceReferencia.addItem("V");
		choiceReferencia.addItem("W");
		choiceReferencia.addItem("X");
		choiceReferencia.addItem("Y");
		choiceReferencia.addItem("Z");
		// Choosing the placeholder from code does not raise an ItemEvent, and the item listener is
		// only added further down. A fresh dialog therefore starts with the blank referencia and
		// records no datum unless the user picks a letter.
		choiceReferencia.select("Datum ID");
		
	  
	  buttonOK.setLabel("OK");
		// Each widget gets its own adapter object from the classes at the end of this document.
		// Each adapter forwards to the handler of the same name in this frame.
		buttonOK.addActionListener(new FrameModificaFeature_buttonOK_actionAdapter(this));
	  buttonCancelFrameFeatures.setActionCommand ("CancelFrameFeatures");
		
	  buttonCancelFrameFeatures.setLabel("Cancel");
		buttonCancelFrameFeatures.addActionListener(new FrameModificaFeature_buttonCancelFrameFeatures_actionAdapter(this));
	  button3.setForeground(Color.black);
	  button3.setLabel("Help");
		button3.addActionListener(new FrameModificaFeature_button3_actionAdapter(this));
    panel3.setLayout(borderLayout1);
		buttonSecondaryFeatures.setBackground(new Color(100, 100, 150));
	  buttonSecondaryFeatures.setFont(new Font("Dialog", 0, 10));
	  buttonSecondaryFeatures.setLabel("Secondary Features");
		buttonSecondaryFeatures.addActionListener(new FrameModificaFeature_buttonSecondaryFeatures_actionAdapter(this));
  
		buttonForm.setBackground(new Color(175, 150, 150));
	  buttonForm.setFont(new Font("Dialog", 0, 10));
	  buttonForm.setLabel("Form");
		buttonForm.addActionListener(new FrameModificaFeature_buttonForm_actionAdapter(this));
	  buttonForm.addActionListener(new FrameModificaFeature_buttonForm_actionAdapter(this));
		buttonLocation.setBackground(new Color(175, 150, 150));
	  buttonLocation.setFont(new Font("Dialog", 0, 10));
	  buttonLocation.setLabel("Location");
		buttonLocation.addActionListener(new FrameModificaFeature_buttonLocation_actionAdapter(this));
		buttonRugosity.setBackground(new Color(200, 100, 100));
	  buttonRugosity.setFont(new Font("Dialog", 0, 10));
	  buttonRugosity.setActionCommand ("Rugosity");
	  buttonRugosity.setLabel("Rugosity");
		buttonRugosity.addActionListener(new FrameModificaFeature_buttonRugosity_actionAdapter(this));
		panel5.setLayout(borderLayout6);
		panel1.setLayout(borderLayout2);
		panelDescricao.setLayout(borderLayout3);
		buttonOrientation.setBackground(new Color(175, 150, 150));
	  buttonOrientation.setFont(new Font("Dialog", 0, 10));
	  buttonOrientation.setActionCommand ("Orientation");
	  buttonOrientation.setLabel("Orientation");
		buttonOrientation.addActionListener(new FrameModificaFeature_buttonOrientation_actionAdapter(this));
		// Added after the default selection is made, so only the user's later choices reach
		// choiceReferencia_itemStateChanged.
		choiceReferencia.addItemListener(new FrameModificaFeature_choiceReferencia_itemAdapter(this));
		panel6.setLayout(borderLayout4);
		panel2.setLayout(flowLayout2);
		buttonTransitionFeatures.setBackground(new Color(149, 192,192));
	  buttonTransitionFeatures.setFont(new Font("Dialog", 0, 10));
	  buttonTransitionFeatures.setLabel("Transition Features");
		buttonTransitionFeatures.addActionListener(new FrameModificaFeature_buttonTransitionFeatures_actionAdapter(this));
		panel7.setLayout(flowLayout1);
		buttonRunout.setBackground(new Color(175, 150, 150));
	  buttonRunout.setFont(new Font("Dialog", 0, 10));
	  buttonRunout.setLabel("Runout");
		buttonRunout.addActionListener(new FrameModificaFeature_buttonRunout_actionAdapter(this));
		// panel5 holds panel8, then panel6, on the west: Transition Features, Secondary Features
		// and Rugosity stacked north, centre and south. On the east it holds panel13, then panel2:
		// Runout, Form, Location and Orientation in a row.
		panel5.add(panel8, BorderLayout.WEST);
		panel8.add(panel6, null);
		panel5.add(panel13, BorderLayout.EAST);
		panel13.add(panel2, null);
		panel6.add(buttonSecondaryFeatures, BorderLayout.CENTER);
		panel6.add(buttonTransitionFeatures, BorderLayout.NORTH);
		panel6.add(buttonRugosity, BorderLayout.SOUTH);
		panel2.add(buttonRunout, null);
		panel2.add(buttonForm, null);
		panel2.add(buttonLocation, null);
		panel2.add(buttonOrientation, null);
	  // The frame's centre is panel1. Its panelDescricao holds the description panel in the centre
	  // and panel7, with the datum choice, at the south. panelParametros sits to the east. The
	  // south holds panel3: the extra buttons above, and OK, Cancel and Help below.
	  this.add(panel1, BorderLayout.CENTER);
		panel1.add(panelDescricao, BorderLayout.CENTER);
		panelDescricao.add(panel7, BorderLayout.SOUTH);
		panel7.add(choiceReferencia, null);
		panel1.add(panelParametros, BorderLayout.EAST);
	  this.add(panel3,BorderLayout.SOUTH);
		panel3.add(panel5, BorderLayout.CENTER);
		panel3.add(panel4, BorderLayout.SOUTH);
		panel4.add(buttonOK, null);
		panel4.add(buttonCancelFrameFeatures, null);
		panel4.add(button3, null);
		
	  Dimension TamanhoAtualTela = Toolkit.getDefaultToolkit().getScreenSize ();
		// Fixed 532 by 387 pixel size, placed 200 pixels from the left and top of the screen; the
		// parameter panels must fit in this space.
		this.setSize (new Dimension (532, 387));
		this.setLocation(200,200);


	// IAnt is the 0-based index of the feature before the edited one, Ordem - 2. For example,
	// Ordem 4 gives IAnt 2, the third element. DAnt holds the diameter taken from that feature to prefill this
	// one.
	int IAnt;
	double DAnt;

	// Each case adds its description panel to panelDescricao with no constraint, which puts it in
	// that BorderLayout's centre. Its parameter panel goes into panelParametros, which keeps
	// Panel's default FlowLayout. Each case then creates the fresh object, sets Tipo and Ordem,
	// and may prefill the first diameter field.
	switch (this.feature)
	{
//1-OD ENDS
//OD Straight
		case Feature.ODSTRAIGHT:
			// The frame's title is the type name. It is the only text on the frame itself that
			// tells the user which type is being edited.
			setTitle ("ODStraight");
			panelODStraightDescricao = new PanelODStraightDescricao(controlador);
			panelDescricao.add (panelODStraightDescricao);
			panelODStraightDescricao.setEnabled (true);
			panelODStraightDescricao.setVisible  (true);
	   	panelODStraightParametrosPrincipais  = new PanelODStraightParametrosPrincipais (controlador,RD1);
			panelParametros.add (panelODStraightParametrosPrincipais);
			// A new object is filled and later put in place of the stored one. The stored feature
			// is read here only for the prefill diameter, so values the panel does not ask for are
			// not carried over.
			oDStraight  = new ODStraight ();
			oDStraight.Tipo = Feature.ODSTRAIGHT;

			oDStraight.Ordem = w + 1;
			System.out.println("Ordem-ODStraight: "+oDStraight.Ordem);

			// Ordem 1 means w is 0, so there is no earlier feature to read. The diameter field is
			// made editable and starts at 0.0.
			if (oDStraight.Ordem == 1) //se a Feature é a primeira
			{
				panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setEditable (true);
				panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				System.out.println(" a ordem eh   "+oDStraight.Ordem);

				IAnt = oDStraight.Ordem - 2;
				// Reads D1 of the entry at w itself, which is still the old feature because OK has
				// not run yet. The value stays in DAnt and no field is set, so the diameter keeps
				// whatever text the panel constructor gave it.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(w)).D1;
				panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setEditable (true);
			}

			panelODStraightParametrosPrincipais.setEnabled (true);
			panelODStraightParametrosPrincipais.setVisible  (true);
			// Set at the end of the case because OK and the datum handler both act on feat. A case
			// that forgot this line would leave feat null.
			feat = (Feature)oDStraight;
			// No case in this switch disables the Form button; this case sets it enabled
			// explicitly.
			this.buttonForm.setEnabled (true);
			break;
//Fim do OD Straight

//OD Tapered
		case Feature.ODTAPERED: // Inicio do OD Tapered
		  setTitle ("ODTapered");
			panelODTaperedDescricao = new PanelODTaperedDescricao (controlador);
			panelDescricao.add (panelODTaperedDescricao);
			panelODTaperedDescricao.setEnabled (true);
			panelODTaperedDescricao.setVisible (true);
			panelODTaperedParametrosPrincipais = new PanelODTaperedParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelODTaperedParametrosPrincipais);
			oDTapered = new ODTapered ();
			oDTapered.Tipo = Feature.ODTAPERED;
			oDTapered.Ordem = w + 1;
			System.out.println("Ordem-ODTapered: "+oDTapered.Ordem);
			if (oDTapered.Ordem == 1) //se a Feature é a primeira
			{
				panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.setEditable (true);
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = oDTapered.Ordem - 2;
				// Like the OD straight case, this reads index w, the feature being edited, and
				// here the value is shown. Example: editing w = 3, whose stored D1 is 40.0, opens
				// with "40.0" in the first diameter field.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(w)).D1;
				System.out.println ("DAnt="+DAnt);
				panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.setEditable (true);
				panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.setText (String.valueOf(DAnt));
			}
			panelODTaperedParametrosPrincipais.setVisible (true);
			panelODTaperedParametrosPrincipais.setEnabled (true);
			feat = (Feature) oDTapered;
			break;
// Fim do OD Tapered

//OD Concave 	
		case Feature.ODCONCAVE: // Inicio do OD Concave
			setTitle ("ODConcave");
			panelODConcaveDescricao = new PanelODConcaveDescricao(controlador);
			panelDescricao.add (panelODConcaveDescricao);
			panelODConcaveDescricao.setEnabled (true);
			panelODConcaveDescricao.setVisible  (true);
	   	panelODConcaveParametrosPrincipais  = new PanelODConcaveParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelODConcaveParametrosPrincipais);
			oDConcave  = new ODConcave ();
			oDConcave.Tipo = Feature.ODCONCAVE;

			oDConcave.Ordem = w + 1;
			// The first-feature branch only makes the field editable and sets no text, so the
			// diameter starts with the panel's own initial text.
			if (oDConcave.Ordem == 1) //se a Feature é a primeira
				panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1.setEditable (true);
			else // se a Feature NÃO é a primeira
			{
					IAnt = oDConcave.Ordem - 2;
					// From here on, the first diameter follows the D2 of the feature before it,
					// so consecutive profile segments meet at the same diameter. In this case, the
					// value is computed but not shown.
					DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
			}
			panelODConcaveParametrosPrincipais.setEnabled (true);
			panelODConcaveParametrosPrincipais.setVisible  (true);
	   	// Disabled because the Secondary Features handler has no branch for this type. A click
	   	// would otherwise do nothing.
	   	this.buttonSecondaryFeatures.setEnabled (false);
	   	feat = (Feature)oDConcave;
		break;
	
//Fim do OD Concave
//OD Convex
		case Feature.ODCONVEX:
			setTitle ("ODConvex");
			panelODConvexDescricao = new PanelODConvexDescricao(controlador);
			panelDescricao.add   (panelODConvexDescricao);
				panelODConvexDescricao.setEnabled (true);
				panelODConvexDescricao.setVisible  (true);
	    	panelODConvexParametrosPrincipais  = new PanelODConvexParametrosPrincipais(controlador,RD1);
				panelParametros.add (panelODConvexParametrosPrincipais);
			oDConvex  = new ODConvex ();
			oDConvex.Tipo = Feature.ODCONVEX;
			oDConvex.Ordem = w + 1;
			if (oDConvex.Ordem  == 1) //se a Feature é a primeira
			{
				panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.setEditable (true);
				panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = oDConvex.Ordem - 2;
				// Reads the D2 of the entry just before w and shows it without calling
				// setEditable, so the field keeps whatever editability the panel set. Example: w =
				// 2 gives IAnt 1, and if the second stored feature has D2 30.0, the field opens
				// with "30.0".
				DAnt = ((Feature)armazenadorDeFeatures.getThis ().elementAt(IAnt)).D2;
				panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.setText (String.valueOf(DAnt));
			}
				panelODConvexParametrosPrincipais.setEnabled(true);
				panelODConvexParametrosPrincipais.setVisible(true);
	    	this.buttonSecondaryFeatures.setEnabled(false);
	    	feat = (Feature)oDConvex;
		break;
//Fim do OD Convex		

//2-FACE 
//FACE Straight
		case Feature.FACESTRAIGHT: //Inicio do FACE Straight
      buttonSecondaryFeatures.setEnabled(false);
			setTitle ("FaceStraight");
			panelFaceStraightDescricao = new PanelFaceStraightDescricao(controlador);
			panelDescricao.add (panelFaceStraightDescricao);
			panelFaceStraightDescricao.setEnabled (true);
			panelFaceStraightDescricao.setVisible (true);
			// The straight face panel is the only parameter panel built without RD1.
			panelFaceStraightParametrosPrincipais = new PanelFaceStraightParametrosPrincipais(controlador);
			panelParametros.add (panelFaceStraightParametrosPrincipais);
			faceStraight = new FaceStraight ();
			faceStraight.Tipo = Feature.FACESTRAIGHT;
			faceStraight.Ordem = w + 1;

			if (faceStraight.Ordem  == 1) //se a Feature é a primeira
				panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro1.setEditable (true);

			else
			{
				IAnt = faceStraight.Ordem - 2;
				// The previous feature's D2 is computed but not shown. The first diameter keeps
				// the panel's initial text for every Ordem except 1.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
			}
			panelFaceStraightParametrosPrincipais.setEnabled (true);
			panelFaceStraightParametrosPrincipais.setVisible  (true);
    	this.buttonSecondaryFeatures.setEnabled(false);
      feat = (Feature)faceStraight;
			break;
// Fim faceStraight

//FaceTapered
		case Feature.FACETAPERED: // Inicio do Tapered
			buttonSecondaryFeatures.setEnabled(false); //não pode ter Secondary Features para esta Feature
			setTitle ("FaceTapered");
			panelFaceTaperedDescricao = new PanelFaceTaperedDescricao(controlador);
			panelDescricao.add (panelFaceTaperedDescricao);
			panelFaceTaperedDescricao.setEnabled (true);
			panelFaceTaperedDescricao.setVisible (true);
			panelFaceTaperedParametrosPrincipais = new PanelFaceTaperedParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelFaceTaperedParametrosPrincipais);
			faceTapered = new FaceTapered   ();
			faceTapered.Tipo = Feature.FACETAPERED;
			faceTapered.Ordem = w + 1;
			if (faceTapered.Ordem  == 1) //se a Feature é a primeira
			{
				panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1.setEditable (true);
				panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature não é a primeira
			{
				IAnt = faceTapered.Ordem - 2;
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				// For every feature but the first, this clears the first diameter field. OK will
				// then throw NumberFormatException and stay open until the user types a value.
				panelFaceTaperedParametrosPrincipais.textFieldFaceTaperedDiametro1.setText ("");
			}
			
			panelFaceTaperedParametrosPrincipais.setEnabled (true);
			panelFaceTaperedParametrosPrincipais.setVisible  (true);
	   	this.buttonSecondaryFeatures.setEnabled(false);
	   	feat = (Feature) faceTapered;
			break;
// Fim do faceTapered
		
//FaceConcave 	
		case Feature.FACECONCAVE: // Inicio do FaceConcave
			setTitle ("FaceConcave");
			panelFaceConcaveDescricao = new PanelFaceConcaveDescricao(controlador);
			panelDescricao.add (panelFaceConcaveDescricao);
			panelFaceConcaveDescricao.setEnabled (true);
			panelFaceConcaveDescricao.setVisible  (true);
	    panelFaceConcaveParametrosPrincipais  = new PanelFaceConcaveParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelFaceConcaveParametrosPrincipais);
			 faceConcave  = new FaceConcave ();
			 faceConcave.Tipo = Feature.FACECONCAVE;
			faceConcave.Ordem = w + 1;
			if (faceConcave.Ordem  == 1) //se a Feature é a primeira
			{
				panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1.setEditable (true);
				panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = faceConcave.Ordem - 2;
				// The concave face shows the previous feature's D2 as its starting diameter. The
				// user can still overwrite it before OK.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelFaceConcaveParametrosPrincipais.textFieldFaceConcaveDiametro1.setText (String.valueOf(DAnt));
			}
			
			panelFaceConcaveParametrosPrincipais.setEnabled (true);
			panelFaceConcaveParametrosPrincipais.setVisible  (true);
	    this.buttonSecondaryFeatures.setEnabled(false);
	    feat =(Feature) faceConcave;
		break;
		//Fim do faceConcave
		
//faceConvex
		case Feature.FACECONVEX:
			setTitle ("FaceConvex");
			panelFaceConvexDescricao = new PanelFaceConvexDescricao(controlador);
    		panelDescricao.add   (panelFaceConvexDescricao);
			panelFaceConvexDescricao.setEnabled (true);
			panelFaceConvexDescricao.setVisible  (true);
    		panelFaceConvexParametrosPrincipais  = new PanelFaceConvexParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelFaceConvexParametrosPrincipais);
			faceConvex  = new FaceConvex ();
			faceConvex.Tipo = Feature.FACECONVEX;
			faceConvex.Ordem = w + 1;
			if (faceConvex.Ordem  == 1) //se a Feature é a primeira
			{
					panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.setEditable (true);
					panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = faceConvex.Ordem - 2;
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.setText (String.valueOf(DAnt));
			}
				panelFaceConvexParametrosPrincipais.setEnabled (true);
				panelFaceConvexParametrosPrincipais.setVisible (true);
		this.buttonSecondaryFeatures.setEnabled (false);
				feat =(Feature) faceConvex;		
		break;
//Fim Face Convex

//3-ID
//ID Straight
		case Feature.IDSTRAIGHT:
			setTitle ("IDStraight");
			panelIDStraightDescricao = new PanelIDStraightDescricao();
			panelDescricao.add  (panelIDStraightDescricao);
			panelIDStraightDescricao.setEnabled (true);
			panelIDStraightDescricao.setVisible  (true);
	    	panelIDStraightParametrosPrincipais  = new PanelIDStraightParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelIDStraightParametrosPrincipais);
			iDStraight  = new IDStraight ();
			iDStraight.Tipo = Feature.IDSTRAIGHT;
			iDStraight.Ordem = w + 1;
			if (iDStraight.Ordem == 1) //se a Feature é a primeira
			{
				panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.setEditable (true);
				panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = iDStraight.Ordem - 2;
				// Example: w = 5 gives Ordem 6 and IAnt 4, so the fifth stored feature's D2
				// becomes the initial bore diameter shown.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.setText (String.valueOf(DAnt));
			}
			panelIDStraightParametrosPrincipais.setEnabled (true);
			panelIDStraightParametrosPrincipais.setVisible  (true);
	   		feat = (Feature)iDStraight;
		break;
//Fim do ID Straight

//ID Tapered
		case Feature.IDTAPERED: //Inicio do Tapered
			setTitle ("IDTapered");
			panelIDTaperedDescricao = new PanelIDTaperedDescricao();
   			panelDescricao.add (panelIDTaperedDescricao);
			panelIDTaperedDescricao.setEnabled (true);
			panelIDTaperedDescricao.setVisible (true);
			panelIDTaperedParametrosPrincipais = new PanelIDTaperedParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelIDTaperedParametrosPrincipais);
			iDTapered = new IDTapered();
			iDTapered.Tipo = Feature.IDTAPERED;
			iDTapered.Ordem = w + 1;
			if (iDTapered.Ordem == 1) //se a Feature é a primeira
			{
				panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.setEditable (true);
				panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature não é a primeira
			{
				IAnt = iDTapered.Ordem - 2;
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				// As in the other ID cases, the text is set without a setEditable call, so
				// editability follows the panel's default.
				panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.setText (String.valueOf(DAnt));
			
			}
			panelIDTaperedParametrosPrincipais.setEnabled (true);
			panelIDTaperedParametrosPrincipais.setVisible  (true);
	    feat = (Feature) iDTapered;
		break;
// Fim do ID Tapered. 

//ID Concave 	
		case Feature.IDCONCAVE: // ID Concave
			setTitle ("IDConcave");
			panelIDConcaveDescricao = new PanelIDConcaveDescricao();
			panelDescricao.add (panelIDConcaveDescricao);
			panelIDConcaveDescricao.setEnabled (true);
			panelIDConcaveDescricao.setVisible  (true);
	   		panelIDConcaveParametrosPrincipais  = new PanelIDConcaveParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelIDConcaveParametrosPrincipais);
			iDConcave = new IDConcave   ();
			iDConcave.Tipo = Feature.IDCONCAVE;
			iDConcave.Ordem = w + 1;
			if (iDConcave.Ordem == 1) //se a Feature é a primeira
			{
				panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.setEditable (true);
				panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = iDConcave.Ordem - 2;
				// The same prefill from the previous D2 as the ID straight and tapered cases.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.setText (String.valueOf(DAnt));
			}
			panelIDConcaveParametrosPrincipais.setEnabled (true);
			panelIDConcaveParametrosPrincipais.setVisible  (true);
	   		this.buttonSecondaryFeatures.setEnabled(false);
      	feat = (Feature)iDConcave;
     	break;
//Fim do ID Concave
		
		//ID Convex
		case Feature.IDCONVEX:
			setTitle ("IDConvex");
			panelIDConvexDescricao = new PanelIDConvexDescricao();
			panelDescricao.add   (panelIDConvexDescricao);
			panelIDConvexDescricao.setEnabled (true);
			panelIDConvexDescricao.setVisible  (true);
	    panelIDConvexParametrosPrincipais  = new PanelIDConvexParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelIDConvexParametrosPrincipais);
			iDConvex  = new IDConvex ();
			iDConvex.Tipo = Feature.IDCONVEX;
			iDConvex.Ordem = w + 1;
			if (iDConvex.Ordem  == 1) //se a Feature é a primeira
			{
				panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.setEditable (true);
				panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = iDConvex.Ordem - 2;
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.setText (String.valueOf(DAnt));
			}
				panelIDConvexParametrosPrincipais.setEnabled (true);
				panelIDConvexParametrosPrincipais.setVisible  (true);
	    		this.buttonSecondaryFeatures.setEnabled(false);
	    		feat =  (Feature)iDConvex;
		break;
//Fim ID Convex		
		
//4- GROOVES e UNDERCUTS
//Groove Square
		case Feature.GROOVESQUARE: //Inicio do Groove Square
			setTitle ("GrooveSquare");
			panelGrooveSquareDescricao = new PanelGrooveSquareDescricao();
			panelDescricao.add (panelGrooveSquareDescricao);
			panelGrooveSquareDescricao.setEnabled (true);
			panelGrooveSquareDescricao.setVisible (true);
			panelGrooveSquareParametrosPrincipais = new PanelGrooveSquareParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGrooveSquareParametrosPrincipais);
			grooveSquare = new GrooveSquare  ();
			grooveSquare.Tipo = Feature.GROOVESQUARE;
			grooveSquare.Ordem = w + 1;
			if (grooveSquare.Ordem == 1) //se a Feature é a primeira
			{
				panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setEditable (true);
				panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = grooveSquare.Ordem - 2;
				// Example: with w = 1, IAnt is 0, so the first stored feature's D2 is shown as
				// this groove's first diameter.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelGrooveSquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setText (String.valueOf (DAnt));
			}
			panelGrooveSquareParametrosPrincipais.setEnabled (true);
			panelGrooveSquareParametrosPrincipais.setVisible (true);
	   		this.buttonSecondaryFeatures.setEnabled(false);
  			feat =   (Feature) grooveSquare;
    	break;
//Fim do Groove Square
//Groove Taper
		case Feature.GROOVETAPER: //Inicio do Groove Taper
			setTitle ("GrooveTaper");
			panelGrooveTaperDescricao = new PanelGrooveTaperDescricao(controlador);
			panelDescricao.add (panelGrooveTaperDescricao);
			panelGrooveTaperDescricao.setEnabled (true);
			panelGrooveTaperDescricao.setVisible (true);
			panelGrooveTaperParametrosPrincipais = new PanelGrooveTaperParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGrooveTaperParametrosPrincipais);
			grooveTaper = new GrooveTaper  ();
			grooveTaper.Tipo = Feature.GROOVETAPER;
			grooveTaper.Ordem = w + 1;
			if (grooveTaper.Ordem == 1) //se a Feature é a primeira
			{
				panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setEditable (true);
				panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = grooveTaper.Ordem - 2;
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGrooveTaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setText (String.valueOf (DAnt));
				// The prefill is also copied straight into the object's D1. OK parses D1 from the
				// text field again and overwrites this, so it only holds until then.
				grooveTaper.D1=DAnt;
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGrooveTaperParametrosPrincipais.setEnabled (true);
			panelGrooveTaperParametrosPrincipais.setVisible (true);
			feat = (Feature) grooveTaper;
		break;
//Fim do Groove Taper
//Groove Relief
		case Feature.GROOVERELIEF: //Inicio do Groove Relief
			setTitle ("GrooveRelief");
			panelGrooveReliefDescricao = new PanelGrooveReliefDescricao();
			panelDescricao.add (panelGrooveReliefDescricao);
			panelGrooveReliefDescricao.setEnabled (true);
			panelGrooveReliefDescricao.setVisible (true);
			panelGrooveReliefParametrosPrincipais = new PanelGrooveReliefParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGrooveReliefParametrosPrincipais);
			grooveRelief = new GrooveRelief  ();
			grooveRelief.Tipo = Feature.GROOVERELIEF;
			grooveRelief.Ordem = w + 1;
			if (grooveRelief.Ordem == 1) //se a Feature é a primeira
			{
				panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.setEditable (true);
				panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = grooveRelief.Ordem - 2;
				// For relief grooves the prefill goes into the D1 field. DA and FD are always left
				// to the panel's defaults.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGrooveReliefParametrosPrincipais.setEnabled (true);
			panelGrooveReliefParametrosPrincipais.setVisible (true);
			feat = (Feature) grooveRelief;
		break;
//Fim do Groove Relief		
//Groove Radial
		case Feature.GROOVERADIAL: //Inicio do Groove Radial
			setTitle ("GrooveRadial");
			panelGrooveRadialDescricao = new PanelGrooveRadialDescricao(controlador);
			panelDescricao.add (panelGrooveRadialDescricao);
			panelGrooveRadialDescricao.setEnabled (true);
			panelGrooveRadialDescricao.setVisible (true);
			panelGrooveRadialParametrosPrincipais = new PanelGrooveRadialParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGrooveRadialParametrosPrincipais);
			grooveRadial = new GrooveRadial  ();
			grooveRadial.Tipo = Feature.GROOVERADIAL;
			grooveRadial.Ordem = w + 1;
			if (grooveRadial.Ordem == 1) //se a Feature é a primeira
			{
				panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setEditable (true);
				panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = grooveRadial.Ordem - 2;
				// The same prefill rule as the square groove: the previous entry's D2 fills
				// Diametro1.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGrooveRadialParametrosPrincipais.setEnabled (true);
			panelGrooveRadialParametrosPrincipais.setVisible (true);
			feat = (Feature) grooveRadial;
		break;
//Groove Radial		

//Groove_I_ --------------------------------------------------------------------	
		
//Groove_I Square
		case Feature.GROOVE_I_SQUARE: //Inicio do Groove Square
			setTitle ("Groove_I_Square");
			panelGroove_I_SquareDescricao = new PanelGroove_I_SquareDescricao(controlador);
			panelDescricao.add (panelGroove_I_SquareDescricao);
			panelGroove_I_SquareDescricao.setEnabled (true);
			panelGroove_I_SquareDescricao.setVisible (true);
			panelGroove_I_SquareParametrosPrincipais = new PanelGroove_I_SquareParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_I_SquareParametrosPrincipais);
			groove_I_Square = new Groove_I_Square  ();
			groove_I_Square.Tipo = Feature.GROOVE_I_SQUARE;
			groove_I_Square.Ordem = w + 1;
			if (groove_I_Square.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1.setEditable (true);
				panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_I_Square.Ordem - 2;
				// The internal grooves prefill from the previous entry's D2, the same as the
				// external ones.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelGroove_I_SquareParametrosPrincipais.textFieldGroove_I_SquareDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_I_SquareParametrosPrincipais.setEnabled (true);
			panelGroove_I_SquareParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_I_Square;
		break;
//Fim do Groove_I Square
//Groove_I Taper
		case Feature.GROOVE_I_TAPER: //Inicio do Groove Taper
			setTitle ("Groove_I_Taper");
			panelGroove_I_TaperDescricao = new PanelGroove_I_TaperDescricao();
			panelDescricao.add (panelGroove_I_TaperDescricao);
			panelGroove_I_TaperDescricao.setEnabled (true);
			panelGroove_I_TaperDescricao.setVisible (true);
			panelGroove_I_TaperParametrosPrincipais = new PanelGroove_I_TaperParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_I_TaperParametrosPrincipais);
			groove_I_Taper = new Groove_I_Taper  ();
			groove_I_Taper.Tipo = Feature.GROOVE_I_TAPER;
			groove_I_Taper.Ordem = w + 1;
			if (groove_I_Taper.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1.setEditable (true);
				panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_I_Taper.Ordem - 2;
				// The prefill goes only into the field here; unlike the external tapered groove,
				// the object's D1 is not set.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				
				panelGroove_I_TaperParametrosPrincipais.textFieldGroove_I_TaperDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_I_TaperParametrosPrincipais.setEnabled (true);
			panelGroove_I_TaperParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_I_Taper;
		break;
//Fim do Groove Taper
//Groove Relief
		case Feature.GROOVE_I_RELIEF: //Inicio do Groove Relief
			setTitle ("Groove_I_Relief");
			panelGroove_I_ReliefDescricao = new PanelGroove_I_ReliefDescricao(controlador);
			panelDescricao.add (panelGroove_I_ReliefDescricao);
			panelGroove_I_ReliefDescricao.setEnabled (true);
			panelGroove_I_ReliefDescricao.setVisible (true);
			panelGroove_I_ReliefParametrosPrincipais = new PanelGroove_I_ReliefParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_I_ReliefParametrosPrincipais);
			groove_I_Relief = new Groove_I_Relief  ();
			groove_I_Relief.Tipo = Feature.GROOVE_I_RELIEF;
			groove_I_Relief.Ordem = w + 1;
			if (groove_I_Relief.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1.setEditable (true);
				panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_I_Relief.Ordem - 2;
				// The internal relief groove's D1 field receives the previous entry's D2. Its
				// other values start from the panel.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGroove_I_ReliefParametrosPrincipais.textFieldGrooveReliefD1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_I_ReliefParametrosPrincipais.setEnabled (true);
			panelGroove_I_ReliefParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_I_Relief;
		break;
//Fim do Groove Relief		
//Groove Radial
		case Feature.GROOVE_I_RADIAL: //Inicio do Groove Radial
			setTitle ("Groove_I_Radial");
			panelGroove_I_RadialDescricao = new PanelGroove_I_RadialDescricao(controlador);
			panelDescricao.add (panelGroove_I_RadialDescricao);
			panelGroove_I_RadialDescricao.setEnabled (true);
			panelGroove_I_RadialDescricao.setVisible (true);
			panelGroove_I_RadialParametrosPrincipais = new PanelGroove_I_RadialParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_I_RadialParametrosPrincipais);
			groove_I_Radial = new Groove_I_Radial  ();
			groove_I_Radial.Tipo = Feature.GROOVE_I_RADIAL;
			groove_I_Radial.Ordem= w + 1;
			if (groove_I_Radial.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1.setEditable (true);
				panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_I_Radial.Ordem - 2;
				// Example: w = 6 gives IAnt 5, the sixth stored feature, whose D2 prefills this
				// groove's first diameter.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGroove_I_RadialParametrosPrincipais.textFieldGroove_I_RadialDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_I_RadialParametrosPrincipais.setEnabled (true);
			panelGroove_I_RadialParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_I_Radial;
		break;
//Groove_I_Radial			

//----------------------------------------------------------------------------------------
//Groove_Face
		case Feature.GROOVE_FACE_SQUARE: //Inicio do Groove Square
			setTitle ("Groove_Face_Square");
			panelGroove_Face_SquareDescricao = new PanelGroove_Face_SquareDescricao(controlador);
			panelDescricao.add (panelGroove_Face_SquareDescricao);
			panelGroove_Face_SquareDescricao.setEnabled (true);
			panelGroove_Face_SquareDescricao.setVisible (true);
			panelGroove_Face_SquareParametrosPrincipais = new PanelGroove_Face_SquareParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_Face_SquareParametrosPrincipais);
			groove_Face_Square = new Groove_Face_Square  ();
			groove_Face_Square.Tipo = Feature.GROOVE_FACE_SQUARE;

			groove_Face_Square.Ordem = w + 1;
			if (groove_Face_Square.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setEditable (true);
				panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_Face_Square.Ordem - 2;
				// The face grooves also take the previous entry's D2 as their first diameter, so
				// the same rule holds for every groove family.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;
				panelGroove_Face_SquareParametrosPrincipais.textFieldGrooveSquareDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_Face_SquareParametrosPrincipais.setEnabled (true);
			panelGroove_Face_SquareParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_Face_Square;
		break;
//Fim do Groove_Face Square
//Groove_Face Taper
		case Feature.GROOVE_FACE_TAPER: //Inicio do Groove Taper
			setTitle ("Groove_Face_Taper");
			panelGroove_Face_TaperDescricao = new PanelGroove_Face_TaperDescricao();
			panelDescricao.add (panelGroove_Face_TaperDescricao);
			panelGroove_Face_TaperDescricao.setEnabled (true);
			panelGroove_Face_TaperDescricao.setVisible (true);
			panelGroove_Face_TaperParametrosPrincipais = new PanelGroove_Face_TaperParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_Face_TaperParametrosPrincipais);
			groove_Face_Taper = new Groove_Face_Taper  ();
			groove_Face_Taper.Tipo = Feature.GROOVE_FACE_TAPER;
			
			groove_Face_Taper.Ordem = w + 1;
			if (groove_Face_Taper.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setEditable (true);
				panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_Face_Taper.Ordem - 2;
				// The face tapered groove prefills only the text field. The object's D1 is set
				// only when OK parses it.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGroove_Face_TaperParametrosPrincipais.textFieldGrooveTaperDiametro1.setText (String.valueOf (DAnt));
			}
	
		panelGroove_Face_TaperParametrosPrincipais.setEnabled (true);
		panelGroove_Face_TaperParametrosPrincipais.setVisible (true);
		this.buttonSecondaryFeatures.setEnabled(false);

			feat = (Feature) groove_Face_Taper;
		break;
//Fim do Groove Taper
			
//Groove Radial
		case Feature.GROOVE_FACE_RADIAL: //Inicio do Groove Radial
			setTitle ("Groove_Face_Radial");
			panelGroove_Face_RadialDescricao = new PanelGroove_Face_RadialDescricao(controlador);
			panelDescricao.add (panelGroove_Face_RadialDescricao);
			panelGroove_Face_RadialDescricao.setEnabled (true);
			panelGroove_Face_RadialDescricao.setVisible (true);
			panelGroove_Face_RadialParametrosPrincipais = new PanelGroove_Face_RadialParametrosPrincipais(controlador,RD1);
			panelParametros.add (panelGroove_Face_RadialParametrosPrincipais);
			groove_Face_Radial = new Groove_Face_Radial  ();
			groove_Face_Radial.Tipo = Feature.GROOVE_FACE_RADIAL;
			groove_Face_Radial.Ordem = w + 1;
			if (groove_Face_Radial.Ordem == 1) //se a Feature é a primeira
			{
				panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setEditable (true);
				panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setText (String.valueOf (0.0));
			}
			else // se a Feature NÃO é a primeira
			{
				IAnt = groove_Face_Radial.Ordem - 2;
				// This is the last typed case. Any code not listed here goes to the default
				// branch, which gets no panels and no fresh object.
				DAnt = ((Feature)armazenadorDeFeatures.getThis().elementAt(IAnt)).D2;	
				panelGroove_Face_RadialParametrosPrincipais.textFieldGrooveRadialDiametro1.setText (String.valueOf (DAnt));
			}
			this.buttonSecondaryFeatures.setEnabled(false);
			panelGroove_Face_RadialParametrosPrincipais.setEnabled (true);
			panelGroove_Face_RadialParametrosPrincipais.setVisible (true);
			feat = (Feature) groove_Face_Radial;
		break;
		default: // types with no form, as the contours (5, 10, 15): a datum letter goes to the stored feature itself
			// The stored entry at w itself becomes feat, so a datum letter chosen in this dialog
			// is written onto the existing feature and nothing is replaced.
			feat = (Feature) armazenadorDeFeatures.getThis().elementAt(w);
		break;
	}// Fim do Switch			
	}//fim do jbInit();

  protected void processWindowEvent(WindowEvent e) 
  {
	// When the event id is 201, the frame is disposed through cancel() before the superclass
	// handles the event. Every window event, including that one, is then passed on to the
	// superclass.
	if (e.getID() == 201) 
	{
	  cancel();
	}
    // Always called, so the standard Frame handling and any registered window listeners still see
    // each event after the check above.
    super.processWindowEvent(e);
  }

} //fim da Classe

/**
 * JBuilder adapters: each forwards its widget's event to the same-named handler of the FrameModificaFeature.
 */
class FrameModificaFeature_buttonOK_actionAdapter implements java.awt.event.ActionListener {
    /**
     * The dialog this adapter forwards to. It is set once in the constructor and never changed.
     */
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonOK_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        // Runs the OK handler on the AWT event thread. A NumberFormatException from a bad field
        // leaves this method uncaught.
        adaptee.buttonOK_actionPerformed(e);
    }
}

/**
 * Registered on the Cancel button in jbInit. It forwards to the handler that repaints panelDraw
 * and disposes the frame.
 */
class FrameModificaFeature_buttonCancelFrameFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonCancelFrameFeatures_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        // Any click on Cancel ends in dispose, whatever state the panels are in.
        adaptee.buttonCancelFrameFeatures_actionPerformed(e);
    }
}

/**
 * Registered on the button labelled Help in jbInit.
 */
class FrameModificaFeature_button3_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_button3_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.button3_actionPerformed(e);
    }
}

/**
 * Registered on the Secondary Features button. It does nothing useful when the button was disabled
 * by the active case, because a disabled AWT button fires no action events.
 */
class FrameModificaFeature_buttonSecondaryFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonSecondaryFeatures_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        // Forwards to the handler that opens the secondary features dialog for the four straight
        // and tapered OD and ID types.
        adaptee.buttonSecondaryFeatures_actionPerformed(e);
    }
}

class FrameModificaFeature_buttonForm_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonForm_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonForm_actionPerformed(e);
    }
}

/**
 * Registered on the Location button in jbInit.
 */
class FrameModificaFeature_buttonLocation_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonLocation_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonLocation_actionPerformed(e);
    }
}

/**
 * Registered on the Rugosity button in jbInit.
 */
class FrameModificaFeature_buttonRugosity_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonRugosity_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonRugosity_actionPerformed(e);
    }
}

/**
 * Registered on the Orientation button in jbInit.
 */
class FrameModificaFeature_buttonOrientation_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonOrientation_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonOrientation_actionPerformed(e);
    }
}

/**
 * An item listener rather than an action listener. It is registered on the datum choice only after
 * the placeholder has been selected.
 */
class FrameModificaFeature_choiceReferencia_itemAdapter implements java.awt.event.ItemListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_choiceReferencia_itemAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        // Each user selection change rebuilds the frame's referencia from the chosen letter and
        // feat's Ordem.
        adaptee.choiceReferencia_itemStateChanged(e);
    }
}

/**
 * Registered on the Transition Features button in jbInit.
 */
class FrameModificaFeature_buttonTransitionFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonTransitionFeatures_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonTransitionFeatures_actionPerformed(e);
    }
}

/**
 * Registered on the Runout button, the first button in the east row of extra buttons.
 */
class FrameModificaFeature_buttonRunout_actionAdapter implements java.awt.event.ActionListener {
    FrameModificaFeature adaptee;
    FrameModificaFeature_buttonRunout_actionAdapter(FrameModificaFeature adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonRunout_actionPerformed(e);
    }
}
