/*
 * Collects the dimensions and tolerances of one new feature, selected by a type code, in an AWT
 * window and appends it to the controller's shared feature store. The constructor records the code
 * and calls jbInit. jbInit builds the common buttons, then the description and parameter panels
 * for that code, plus a new feature object. That object's Ordem is the store's count plus one, and
 * its first-diameter field is prefilled from the previous feature's D2. While the window is open,
 * the tolerance, roughness, secondary and transition buttons give that same object to dialogs, and
 * the datum choice builds or clears a pending Referencia. OK parses the panel's text fields into
 * the object, stores it, records any pending datum, repaints and disposes; Cancel and the close
 * box dispose without calling addItem.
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

public class FrameFeatures extends Frame {
    Panel panel1 = new Panel();
    Panel panel3 = new Panel();
    Button buttonOK = new Button();
    Button buttonCancelFrameFeatures = new Button();
    Button button3 = new Button();
    Panel panel4 = new Panel();
    Panel panel5 = new Panel();
    BorderLayout borderLayout1 = new BorderLayout();
    Button buttonSecondaryFeatures = new Button();
    Button buttonForm = new Button();
    Button buttonLocation = new Button();
    Button buttonRugosity = new Button();
    BorderLayout borderLayout2 = new BorderLayout();
    Panel panelDescricao = new Panel();
    Panel panelParametros = new Panel();
    BorderLayout borderLayout3 = new BorderLayout();
    Button buttonOrientation = new Button();
    Choice choiceReferencia = new Choice();
    Panel panel2 = new Panel();
    Panel panel6 = new Panel();
    /**
     * The main frame that opened this one. The feature store, both drawing components and both
     * reference lists are reached through it. It must be non-null, because the constructor reads
     * its store before anything else runs.
     */
    public FramePrincipal controlador;
    public DadosDoProjeto dadosDoProjeto;
    BorderLayout borderLayout4 = new BorderLayout();
    int i;
    /**
     * Text of the datum entry picked last, written only by choiceReferencia_itemStateChanged and
     * compared there against the Datum ID entry.
     */
    String ref;
    /**
     * Pending datum for the feature being edited. It is null until a letter is picked, is rebuilt
     * on every later letter, and goes back to null when Datum ID is picked again. OK is its only
     * consumer: it adds the object to the project's reference list and copies its name onto the
     * feature.
     */
    Referencia referencia;
    Panel panel13 = new Panel();
    Panel panel7 = new Panel();
    Panel panel8 = new Panel();
    Button buttonTransitionFeatures = new Button();
    BorderLayout borderLayout6 = new BorderLayout();
    FlowLayout flowLayout1 = new FlowLayout();
    /**
     * Same store object the controller holds, copied in the constructor before jbInit runs. jbInit
     * uses its item count for the new feature's Ordem and its last element for the prefilled first
     * diameter. OK appends to it, so features from earlier frames decide the numbering of later
     * ones.
     */
    public ArmazenadorDeFeatures armazenadorDeFeatures;
    FlowLayout flowLayout2 = new FlowLayout();
    Button buttonRunout = new Button();
    /**
     * The feature being edited, held as its Feature base type. jbInit points it at the
     * type-specific object it creates, and it stays null for a type code that jbInit's switch has
     * no case for. OK reads concentricity and writes the datum name through it.
     */
    Feature feat;
    /**
     * Only the "Datum ID" entry of choiceReferencia means no datum; any other letter makes a
     * Referencia tied to the current feature, if the type code built one.
     */
    DialogErro1 dialogErro1;
    /** declaracao das variaveis auxiliares do programa */
    int nRef;
    /**
     * Type code given to the constructor. jbInit and every button handler compare it against the
     * Feature constants to pick the single panel pair and feature object in use for the life of
     * the frame.
     */
    int feature;
    /**
     * Value received as rd, forwarded unchanged to the constructors of most parameter panels. The
     * face straight panel is built without it, and this class reads it nowhere else.
     */
    int RD1;
    /**
     * Each frame creates its own instance. OK prints its ComprimentoParcial before the switch, the
     * ODSTRAIGHT path adds the straight's length to it, and the IDSTRAIGHT path prints it again
     * after storing.
     */
    DadosIntermediarios dadosIntermediarios = new DadosIntermediarios();
    //declaracao dos paineis suarios
    PanelODStraightDescricao panelODStraightDescricao;
    /**
     * Every type code has a description panel and a parameter panel here. jbInit creates only the
     * pair for the code in feature, so all other pairs stay null for the life of the frame. OK
     * reads the typed values from the text fields of the parameter panel that jbInit created.
     */
    PanelODStraightParametrosPrincipais panelODStraightParametrosPrincipais;
    PanelODTaperedDescricao panelODTaperedDescricao;
    PanelODTaperedParametrosPrincipais panelODTaperedParametrosPrincipais;
    PanelODConcaveDescricao panelODConcaveDescricao;
    PanelODConcaveParametrosPrincipais panelODConcaveParametrosPrincipais;
    PanelODConvexDescricao panelODConvexDescricao;
    PanelODConvexParametrosPrincipais panelODConvexParametrosPrincipais;
    PanelFaceStraightDescricao panelFaceStraightDescricao;
    PanelFaceStraightParametrosPrincipais panelFaceStraightParametrosPrincipais;
    PanelFaceTaperedDescricao panelFaceTaperedDescricao;
    PanelFaceTaperedParametrosPrincipais panelFaceTaperedParametrosPrincipais;
    PanelFaceConcaveDescricao panelFaceConcaveDescricao;
    PanelFaceConcaveParametrosPrincipais panelFaceConcaveParametrosPrincipais;
    PanelFaceConvexDescricao panelFaceConvexDescricao;
    PanelFaceConvexParametrosPrincipais panelFaceConvexParametrosPrincipais;
    PanelIDStraightDescricao panelIDStraightDescricao;
    PanelIDStraightParametrosPrincipais panelIDStraightParametrosPrincipais;
    PanelIDTaperedDescricao panelIDTaperedDescricao;
    PanelIDTaperedParametrosPrincipais panelIDTaperedParametrosPrincipais;
    PanelIDConcaveDescricao panelIDConcaveDescricao;
    PanelIDConcaveParametrosPrincipais panelIDConcaveParametrosPrincipais;
    PanelIDConvexDescricao panelIDConvexDescricao;
    PanelIDConvexParametrosPrincipais panelIDConvexParametrosPrincipais;
    PanelGrooveSquareDescricao panelGrooveSquareDescricao;
    PanelGrooveSquareParametrosPrincipais panelGrooveSquareParametrosPrincipais;
    PanelGrooveTaperDescricao panelGrooveTaperDescricao;
    PanelGrooveTaperParametrosPrincipais panelGrooveTaperParametrosPrincipais;
    PanelGrooveReliefDescricao panelGrooveReliefDescricao;
    PanelGrooveReliefParametrosPrincipais panelGrooveReliefParametrosPrincipais;
    PanelGrooveRadialDescricao panelGrooveRadialDescricao;
    PanelGrooveRadialParametrosPrincipais panelGrooveRadialParametrosPrincipais;
    PanelGroove_I_SquareDescricao panelGroove_I_SquareDescricao;
    PanelGroove_I_SquareParametrosPrincipais panelGroove_I_SquareParametrosPrincipais;
    PanelGroove_I_TaperDescricao panelGroove_I_TaperDescricao;
    PanelGroove_I_TaperParametrosPrincipais panelGroove_I_TaperParametrosPrincipais;
    PanelGroove_I_ReliefDescricao panelGroove_I_ReliefDescricao;
    PanelGroove_I_ReliefParametrosPrincipais panelGroove_I_ReliefParametrosPrincipais;
    PanelGroove_I_RadialDescricao panelGroove_I_RadialDescricao;
    PanelGroove_I_RadialParametrosPrincipais panelGroove_I_RadialParametrosPrincipais;
    PanelGroove_Face_SquareDescricao panelGroove_Face_SquareDescricao;
    PanelGroove_Face_SquareParametrosPrincipais panelGroove_Face_SquareParametrosPrincipais;
    PanelGroove_Face_TaperDescricao panelGroove_Face_TaperDescricao;
    PanelGroove_Face_TaperParametrosPrincipais panelGroove_Face_TaperParametrosPrincipais;
    PanelGroove_Face_RadialDescricao panelGroove_Face_RadialDescricao;
    PanelGroove_Face_RadialParametrosPrincipais panelGroove_Face_RadialParametrosPrincipais;
    PanelFuroBellDescricao panelFuroBellDescricao;
    PanelFuroBellParametrosPrincipais panelFuroBellParametrosPrincipais;
    PanelFuroPadraoDescricao panelFuroPadraoDescricao;
    PanelFuroPadraoParametrosPrincipais panelFuroPadraoParametrosPrincipais;
    PanelODContouredDescricao panelODContouredDescricao;
    PanelODContouredParametrosPrincipais panelODContouredParametrosPrincipais;
    PanelFaceContouredDescricao panelFaceContouredDescricao;
    PanelFaceContouredParametrosPrincipais panelFaceContouredParametrosPrincipais;
    PanelIDContouredDescricao panelIDContouredDescricao;
    PanelIDContouredParametrosPrincipais panelIDContouredParametrosPrincipais;
    PanelGrooveHelicalDescricao panelGrooveHelicalDescricao;
    PanelGrooveHelicalParametrosPrincipais panelGrooveHelicalParametrosPrincipais;
    PanelGroove_I_HelicalDescricao panelGroove_I_HelicalDescricao;
    PanelGroove_I_HelicalParametrosPrincipais panelGroove_I_HelicalParametrosPrincipais;
    /** declaracao dos eatributos das features */
    ODStraight oDStraight;
    /**
     * As with the panels, jbInit creates only the object whose type matches feature and leaves the
     * others null. oDTapered is the one exception tested elsewhere: the ODSTRAIGHT path of OK
     * stores it after the straight when it is non-null.
     */
    ODTapered oDTapered;
    ODConcave oDConcave;
    ODConvex oDConvex;
    FaceStraight faceStraight;
    FaceTapered faceTapered;
    FaceConcave faceConcave;
    FaceConvex faceConvex;
    IDStraight iDStraight;
    IDTapered iDTapered;
    IDConcave iDConcave;
    IDConvex iDConvex;
    GrooveSquare grooveSquare;
    GrooveTaper grooveTaper;
    GrooveRelief grooveRelief;
    GrooveRadial grooveRadial;
    Groove_I_Square groove_I_Square;
    Groove_I_Taper groove_I_Taper;
    Groove_I_Relief groove_I_Relief;
    Groove_I_Radial groove_I_Radial;
    Groove_Face_Square groove_Face_Square;
    Groove_Face_Taper groove_Face_Taper;
    Groove_Face_Radial groove_Face_Radial;
    FuroBell furoBell;
    FuroPadrao furoPadrao;
    ODContoured oDContoured;
    FaceContoured faceContoured;
    IDContoured iDContoured;
    GrooveHelical grooveHelical;
    Groove_I_Helical groove_I_Helical;
    InterpCanvasODContouredCSpline interpCanvasODContouredCSpline;

    /**Construtor do FrameFeatures */
    public FrameFeatures(int tipo, FramePrincipal controladorPrincipal, int rd) {
        // Type code and rd are stored before jbInit runs, because jbInit switches on feature and
        // passes RD1 into the panels. The store is taken from the controller first for the same
        // reason: jbInit counts its items to number the new feature and to find the previous one.
        RD1 = rd;
        feature = tipo;
        this.controlador = controladorPrincipal;
        armazenadorDeFeatures = controlador.armazenadorDeFeatures;
        // Window events are enabled so that processWindowEvent receives WINDOW_CLOSING even though
        // no window listener is registered. Without this, the close box would not reach cancel and
        // the frame would not be disposed.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // An exception thrown while building, such as a failing lookup of the previous feature, is
        // printed and swallowed. The frame is still returned, possibly without the panel or
        // feature object that the handlers and OK read later.
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Target of the Help button's adapter; it takes no action.
     */
    void button3_actionPerformed(ActionEvent e) {
    } // button3

    /**
     * Cancel repaints the controller's drawing panel and closes the frame. addItem is never called
     * on this path, so the feature object built in jbInit and any pending referencia are dropped
     * with the frame.
     */
    void buttonCancelFrameFeatures_actionPerformed(ActionEvent e) {
        controlador.panelDraw.repaint();
        this.dispose();
    } // CancelFrameFeatures

    /**
     * Opens the form tolerance dialog for the current feature object, always at 500,500 with size
     * 500 by 250. Only OD, ID and face codes other than FACESTRAIGHT have a branch, so for groove
     * codes and FACESTRAIGHT the button does nothing. The dialog receives the object itself, so
     * anything it writes on that object travels into the store when OK later adds the object.
     */
    void buttonForm_actionPerformed(ActionEvent e) {
        DialogToleranciaForma dialogToleranciaForma;

        if (feature == Feature.ODSTRAIGHT) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true, oDStraight);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.ODTAPERED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              oDTapered);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.ODCONCAVE) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              oDConcave);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.ODCONVEX) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              oDConvex);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.ODCONTOURED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              oDContoured);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.FACETAPERED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              faceTapered);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.FACECONCAVE) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              faceConcave);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.FACECONVEX) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              faceConvex);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.FACECONTOURED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              faceContoured);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.IDSTRAIGHT) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              iDStraight);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.IDTAPERED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              iDTapered);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.IDCONCAVE) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              iDConcave);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.IDCONVEX) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              iDConvex);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }

        if (feature == Feature.IDCONTOURED) {
            dialogToleranciaForma = new DialogToleranciaForma(this, "Form Tolerances", true,
                                                              iDContoured);
            dialogToleranciaForma.setLocation(500, 500);
            dialogToleranciaForma.setSize(500, 250);
            dialogToleranciaForma.setVisible(true);
        }
    } // buttonForm

    /**
     * The location dialog gets no feature; it writes what it collects onto feat, the feature
     * being edited.
     */
    void buttonLocation_actionPerformed(ActionEvent e) {
        DialogToleranciaLocalizacao dialogToleranciaLocalizacao = new
                DialogToleranciaLocalizacao(this, "Geometric Tolerances of Location",
                                            true);
        // This dialog is constructed with this frame as its owner and shown without the explicit
        // position and size that the form dialog sets.
        dialogToleranciaLocalizacao.setVisible(true);
    } // buttonLocation

    /**
     * Commits the edit in three steps: parse the current type's fields into its object and store
     * it, record a pending datum, then dispose. Each value goes through Double.valueOf, so an
     * empty or non-numeric field throws NumberFormatException. That exception leaves the method
     * before addItem and dispose run, keeping the frame open with nothing stored for that click.
     * Fields parsed before the failing one keep their new values on the object.
     */
    void buttonOK_actionPerformed(ActionEvent e) {

        /** mostrando o ComprimentoParcial no console */
        System.out.println(" Comprimento Parcial: " +
                           dadosIntermediarios.ComprimentoParcial);

        // This switch and the one in jbInit have cases for the same 23 codes, so each case here
        // reads a panel and object that jbInit created. Adding a type means adding a case to both
        // switches, plus fields for its panel pair and object. A prefilled diameter field holds
        // String.valueOf of a double, for example "40.0", which Double.valueOf reads back to the
        // same value.
        switch (feature) {
        // A straight OD has one diameter. D1 and the length come from the panel, and D2 is then
        // set to D1. Both tolerance pairs of the diameter are read from the Diametro1 fields, so
        // typing 40 with +0.1 and -0.05 gives D1 = D2 = 40 with +0.1/-0.05 on both ends.
        case Feature.ODSTRAIGHT:
            oDStraight.L1 = Double.valueOf(panelODStraightParametrosPrincipais.
                                           textFieldODStraightComprimento.getText()).
                            doubleValue();
            oDStraight.D1 = Double.valueOf(panelODStraightParametrosPrincipais.
                                           textFieldODStraightDiametro1.getText()).
                            doubleValue();
            // Equal ends matter to the next feature: jbInit prefills its first diameter from this
            // D2, so the profile continues at the diameter typed here.
            oDStraight.D2 = oDStraight.D1;
            // The running length grows by this straight's L1, for example from 30 to 55 when L1 is
            // 25. The sum is updated before the tolerance fields below are parsed, so if one of
            // them fails to parse, the addition has already happened.
            dadosIntermediarios.ComprimentoParcial =
                    dadosIntermediarios.ComprimentoParcial + oDStraight.L1;

            oDStraight.L1Mais = Double.valueOf(panelODStraightParametrosPrincipais.
                                               textFieldComprimentoMais.getText()).
                                doubleValue();
            oDStraight.L1Menos = Double.valueOf(panelODStraightParametrosPrincipais.
                                                textFieldComprimentoMenos.getText()).
                                 doubleValue();
            oDStraight.D1Mais = Double.valueOf(panelODStraightParametrosPrincipais.
                                               textFieldODStraightDiametro1Mais.
                                               getText()).
                                doubleValue();
            oDStraight.D1Menos = Double.valueOf(panelODStraightParametrosPrincipais.
                                                textFieldODStraightDiametro1Menos.
                                                getText()).doubleValue();
            // D2's tolerances are read from the same Diametro1 fields as D1's, which keeps them
            // consistent with D2 = D1.
            oDStraight.D2Mais = Double.valueOf(panelODStraightParametrosPrincipais.
                                               textFieldODStraightDiametro1Mais.
                                               getText()).
                                doubleValue();
            oDStraight.D2Menos = Double.valueOf(panelODStraightParametrosPrincipais.
                                                textFieldODStraightDiametro1Menos.
                                                getText()).doubleValue();

            // referencia is null until a datum letter is chosen, so no datum is recorded without
            // one; the project's list gets it after the switch. A left chamfer added since the
            // letter was chosen has moved the straight's Ordem.
            if (referencia != null) {
                referencia.featureReferencia = oDStraight.Ordem;
                // The same Referencia object goes into controlador.vetorReferencias here and into
                // the project data's referencias list after the switch, so a straight with a datum
                // appears in both lists.
                controlador.vetorReferencias.
                        addElement(referencia);
            }
            // Concentricity written through feat, as the location dialog writes onto feat, is
            // copied onto the straight before feat is pointed at it on the next line.
            oDStraight.toleranciaConcentricidade = feat.toleranciaConcentricidade;
            feat = oDStraight;
            // The straight is appended first, so a chamfer stored right after it occupies the
            // position that follows it in the store.
            armazenadorDeFeatures.addItem(feat);
            // A right chamfer chosen in Transition Features follows the straight.
            if (oDTapered != null) {
                // The chamfer starts at the straight's diameter and takes the next order number.
                // For a straight with Ordem 3 and D1 40, the chamfer gets D1 40 and Ordem 4; its
                // other fields are not touched here.
                oDTapered.D1 = oDStraight.D1;
                oDTapered.Ordem = oDStraight.Ordem + 1;
                armazenadorDeFeatures.addItem(oDTapered);
            }

            // Repainting after both items are appended lets the drawing show the straight and any
            // chamfer together.
            controlador.desenhador.repaint();
            break;

        // A tapered OD keeps separate D1 and D2, each with its own tolerance fields, so nothing is
        // copied between them and the running length is not changed. jbInit locks the D1 field in
        // both of its branches, so D1 is 0.0 for the first stored feature and otherwise the
        // previous feature's D2; only the other values come from typing.
        case Feature.ODTAPERED:

            oDTapered.L1 = Double.
                           valueOf(panelODTaperedParametrosPrincipais.
                                   textFieldODTaperedComprimento.getText()).
                           doubleValue();
            oDTapered.D1 = Double.
                           valueOf(panelODTaperedParametrosPrincipais.
                                   textFieldODTaperedDiametro1.getText()).
                           doubleValue();
            oDTapered.D2 = Double.
                           valueOf(panelODTaperedParametrosPrincipais.
                                   textFieldODTaperedDiametro2.getText()).
                           doubleValue();

            oDTapered.L1Mais = Double.valueOf(panelODTaperedParametrosPrincipais.
                                              textFieldComprimentoMais.getText()).
                               doubleValue();
            oDTapered.L1Menos = Double.valueOf(panelODTaperedParametrosPrincipais.
                                               textFieldComprimentoMenos.getText()).
                                doubleValue();
            oDTapered.D1Mais = Double.valueOf(panelODTaperedParametrosPrincipais.
                                              textFieldODTaperedDiametro1Mais.
                                              getText()).
                               doubleValue();
            oDTapered.D1Menos = Double.valueOf(panelODTaperedParametrosPrincipais.
                                               textFieldODTaperedDiametro1Menos.
                                               getText()).
                                doubleValue();
            oDTapered.D2Mais = Double.valueOf(panelODTaperedParametrosPrincipais.
                                              textFieldDiametro2Mais.getText()).
                               doubleValue();
            oDTapered.D2Menos = Double.valueOf(panelODTaperedParametrosPrincipais.
                                               textFieldDiametro2Menos.getText()).
                                doubleValue();

            // feat already pointed at oDTapered since jbInit; assigning it again leaves the datum
            // step after the switch working on the same object.
            feat = oDTapered;

            armazenadorDeFeatures.addItem(feat);

            this.controlador.desenhador.repaint();
            break;

        // Concave arc: two diameters, the radius R and length L1, each followed by plus and minus
        // tolerances, twelve parses in all from the concave panel. jbInit makes the D1 field
        // editable only for the first feature; later it writes the previous D2 without changing
        // editability, so D1 is whatever text the field holds at OK.
        case Feature.ODCONCAVE:
            oDConcave.D1 = Double.
                           valueOf(panelODConcaveParametrosPrincipais.
                                   textFieldODConcaveDiametro1.getText()).
                           doubleValue();
            oDConcave.D2 = Double.
                           valueOf(panelODConcaveParametrosPrincipais.
                                   textFieldODConcaveDiametro2.getText()).
                           doubleValue();
            oDConcave.R = Double.
                          valueOf(panelODConcaveParametrosPrincipais.
                                  textFieldODConcaveRaio.getText()).doubleValue();
            oDConcave.L1 = Double.
                           valueOf(panelODConcaveParametrosPrincipais.
                                   textFieldODConcaveComprimento.getText()).
                           doubleValue();

            oDConcave.D1Mais = Double.
                               valueOf(panelODConcaveParametrosPrincipais.
                                       textFieldODConcaveDiametro1Mais.getText()).
                               doubleValue();
            oDConcave.D1Menos = Double.
                                valueOf(panelODConcaveParametrosPrincipais.
                                        textFieldODConcaveDiametro1Menos.getText()).
                                doubleValue();
            oDConcave.D2Mais = Double.
                               valueOf(panelODConcaveParametrosPrincipais.
                                       textFieldODConcaveDiametro2Mais.getText()).
                               doubleValue();
            oDConcave.D2Menos = Double.
                                valueOf(panelODConcaveParametrosPrincipais.
                                        textFieldODConcaveDiametro2Menos.getText()).
                                doubleValue();
            oDConcave.RMais = Double.
                              valueOf(panelODConcaveParametrosPrincipais.
                                      textFieldODConcaveRaioMais.getText()).
                              doubleValue();
            oDConcave.RMenos = Double.
                               valueOf(panelODConcaveParametrosPrincipais.
                                       textFieldODConcaveRaioMenos.getText()).
                               doubleValue();
            oDConcave.L1Mais = Double.
                               valueOf(panelODConcaveParametrosPrincipais.
                                       textFieldComprimentoMais.getText()).
                               doubleValue();
            oDConcave.L1Menos = Double.
                                valueOf(panelODConcaveParametrosPrincipais.
                                        textFieldComprimentoMenos.getText()).
                                doubleValue();

            // feat is reassigned to the object jbInit already gave it. The convex case below skips
            // this step and relies on jbInit's assignment, with the same result.
            feat = oDConcave;
            armazenadorDeFeatures.addItem(feat);
            controlador.desenhador.repaint();
            break;
        // Same twelve values as the concave case, read from the convex panel's fields in a
        // different order. Each assignment is independent, so the order only decides which bad
        // field stops the method first.
        case Feature.ODCONVEX:
            oDConvex.D1 = Double.
                          valueOf(panelODConvexParametrosPrincipais.
                                  textFieldODConvexDiametro1.getText()).doubleValue();
            oDConvex.D2 = Double.
                          valueOf(panelODConvexParametrosPrincipais.
                                  textFieldODConvexDiametro2.getText()).doubleValue();
            oDConvex.L1 = Double.
                          valueOf(panelODConvexParametrosPrincipais.
                                  textFieldODConvexComprimento.getText()).doubleValue();
            oDConvex.R = Double.
                         valueOf(panelODConvexParametrosPrincipais.
                                 textFieldODConvexRaio.getText()).doubleValue();
            oDConvex.D1Mais = Double.
                              valueOf(panelODConvexParametrosPrincipais.
                                      textFieldODConvexDiametro1Mais.getText()).
                              doubleValue();
            oDConvex.D1Menos = Double.
                               valueOf(panelODConvexParametrosPrincipais.
                                       textFieldODConvexDiametro1Menos.getText()).
                               doubleValue();
            oDConvex.D2Mais = Double.
                              valueOf(panelODConvexParametrosPrincipais.
                                      textFieldODConvexDiametro2Mais.getText()).
                              doubleValue();
            oDConvex.D2Menos = Double.
                               valueOf(panelODConvexParametrosPrincipais.
                                       textFieldODConvexDiametro2Menos.getText()).
                               doubleValue();
            oDConvex.L1Mais = Double.
                              valueOf(panelODConvexParametrosPrincipais.
                                      textFieldComprimentoMais.getText()).
                              doubleValue();
            oDConvex.L1Menos = Double.
                               valueOf(panelODConvexParametrosPrincipais.
                                       textFieldComprimentoMenos.getText()).
                               doubleValue();
            oDConvex.RMais = Double.
                             valueOf(panelODConvexParametrosPrincipais.
                                     textFieldODConvexRaioMais.getText()).
                             doubleValue();
            oDConvex.RMenos = Double.
                              valueOf(panelODConvexParametrosPrincipais.
                                      textFieldODConvexRaioMenos.getText()).
                              doubleValue();

            // The object is passed to addItem directly instead of through feat. feat has referred
            // to it since jbInit, so the datum step after the switch still names this object.
            armazenadorDeFeatures.addItem(oDConvex);
            controlador.desenhador.repaint();
            break;

        // A straight face reads only its two diameters and their tolerances; no length field is
        // parsed, so L1 is not set here. jbInit locks D1 in both branches, so D1 is 0.0 for the
        // first feature and otherwise the previous D2.
        case Feature.FACESTRAIGHT:
            faceStraight.D1 = Double.
                              valueOf(panelFaceStraightParametrosPrincipais.
                                      textFieldFaceStraightDiametro1.getText()).
                              doubleValue();
            faceStraight.D2 = Double.
                              valueOf(panelFaceStraightParametrosPrincipais.
                                      textFieldFaceStraightDiametro2.getText()).
                              doubleValue();

            faceStraight.D1Mais = Double.
                                  valueOf(panelFaceStraightParametrosPrincipais.
                                          textFieldFaceStraightDiametro1Mais.
                                          getText()).
                                  doubleValue();
            faceStraight.D1Menos = Double.
                                   valueOf(panelFaceStraightParametrosPrincipais.
                                           textFieldFaceStraightDiametro1Menos.
                                           getText()).
                                   doubleValue();
            faceStraight.D2Mais = Double.
                                  valueOf(panelFaceStraightParametrosPrincipais.
                                          textFieldFaceStraightDiametro2Mais.
                                          getText()).
                                  doubleValue();
            faceStraight.D2Menos = Double.
                                   valueOf(panelFaceStraightParametrosPrincipais.
                                           textFieldFaceStraightDiametro2Menos.
                                           getText()).
                                   doubleValue();

            armazenadorDeFeatures.addItem(faceStraight);
            controlador.desenhador.repaint();
            break;

        // Tapered face: two diameters and a length, each with tolerances, nine parses. D2's pair
        // comes from the panel's Diametro2 fields without the FaceTapered prefix, and D1 was
        // locked by jbInit in both branches.
        case Feature.FACETAPERED:
            faceTapered.D1 = Double.
                             valueOf(panelFaceTaperedParametrosPrincipais.
                                     textFieldFaceTaperedDiametro1.getText()).
                             doubleValue();
            faceTapered.D2 = Double.
                             valueOf(panelFaceTaperedParametrosPrincipais.
                                     textFieldFaceTaperedDiametro2.getText()).
                             doubleValue();
            faceTapered.L1 = Double.
                             valueOf(panelFaceTaperedParametrosPrincipais.
                                     textFieldFaceTaperedComprimento.getText()).
                             doubleValue();

            faceTapered.D1Mais = Double.
                                 valueOf(panelFaceTaperedParametrosPrincipais.
                                         textFieldFaceTaperedDiametro1Mais.
                                         getText()).
                                 doubleValue();
            faceTapered.D1Menos = Double.
                                  valueOf(panelFaceTaperedParametrosPrincipais.
                                          textFieldFaceTaperedDiametro1Menos.
                                          getText()).
                                  doubleValue();
            faceTapered.D2Mais = Double.
                                 valueOf(panelFaceTaperedParametrosPrincipais.
                                         textFieldDiametro2Mais.getText()).
                                 doubleValue();
            faceTapered.D2Menos = Double.
                                  valueOf(panelFaceTaperedParametrosPrincipais.
                                          textFieldDiametro2Menos.getText()).
                                  doubleValue();
            faceTapered.L1Mais = Double.
                                 valueOf(panelFaceTaperedParametrosPrincipais.
                                         textFieldComprimentoMais.getText()).
                                 doubleValue();
            faceTapered.L1Menos = Double.
                                  valueOf(panelFaceTaperedParametrosPrincipais.
                                          textFieldComprimentoMenos.getText()).
                                  doubleValue();

            armazenadorDeFeatures.addItem(faceTapered);
            controlador.desenhador.repaint();
            break;

        // Concave face: diameters, radius and length with tolerances. The radius tolerances go to
        // Rmais and Rmenos, with a lower-case m, while the OD and ID concave cases write RMais and
        // RMenos. Renaming fields has to follow each feature class separately.
        case Feature.FACECONCAVE:
            faceConcave.D1 = Double.
                             valueOf(panelFaceConcaveParametrosPrincipais.
                                     textFieldFaceConcaveDiametro1.getText()).
                             doubleValue();
            faceConcave.D2 = Double.
                             valueOf(panelFaceConcaveParametrosPrincipais.
                                     textFieldFaceConcaveDiametro2.getText()).
                             doubleValue();
            faceConcave.R = Double.
                            valueOf(panelFaceConcaveParametrosPrincipais.
                                    textFieldFaceConcaveRaio.getText()).
                            doubleValue();
            faceConcave.L1 = Double.
                             valueOf(panelFaceConcaveParametrosPrincipais.
                                     textFieldFaceConcaveComprimento.getText()).
                             doubleValue();

            faceConcave.D1Mais = Double.
                                 valueOf(panelFaceConcaveParametrosPrincipais.
                                         textFieldFaceConcaveDiametro1Mais.
                                         getText()).
                                 doubleValue();
            faceConcave.D1Menos = Double.
                                  valueOf(panelFaceConcaveParametrosPrincipais.
                                          textFieldFaceConcaveDiametro1Menos.
                                          getText()).
                                  doubleValue();
            faceConcave.D2Mais = Double.
                                 valueOf(panelFaceConcaveParametrosPrincipais.
                                         textFieldFaceConcaveDiametro2Mais.
                                         getText()).
                                 doubleValue();
            faceConcave.D2Menos = Double.
                                  valueOf(panelFaceConcaveParametrosPrincipais.
                                          textFieldFaceConcaveDiametro2Menos.
                                          getText()).
                                  doubleValue();
            faceConcave.Rmais = Double.
                                valueOf(panelFaceConcaveParametrosPrincipais.
                                        textFieldFaceConcaveRaioMais.getText()).
                                doubleValue();
            faceConcave.Rmenos = Double.
                                 valueOf(panelFaceConcaveParametrosPrincipais.
                                         textFieldFaceConcaveRaioMenos.getText()).
                                 doubleValue();
            faceConcave.L1Mais = Double.
                                 valueOf(panelFaceConcaveParametrosPrincipais.
                                         textFieldComprimentoMais.getText()).
                                 doubleValue();
            faceConcave.L1Menos = Double.
                                  valueOf(panelFaceConcaveParametrosPrincipais.
                                          textFieldComprimentoMenos.getText()).
                                  doubleValue();
            armazenadorDeFeatures.addItem(faceConcave);
            controlador.desenhador.repaint();
            break;

        // Convex face: the same twelve values as the concave face from the convex panel, again
        // writing radius tolerances to Rmais and Rmenos.
        case Feature.FACECONVEX:
            faceConvex.D1 = Double.
                            valueOf(panelFaceConvexParametrosPrincipais.
                                    textFieldFaceConvexDiametro1.getText()).
                            doubleValue();
            faceConvex.D2 = Double.
                            valueOf(panelFaceConvexParametrosPrincipais.
                                    textFieldFaceConvexDiametro2.getText()).
                            doubleValue();
            faceConvex.R = Double.
                           valueOf(panelFaceConvexParametrosPrincipais.
                                   textFieldFaceConvexRaio.getText()).
                           doubleValue();
            faceConvex.L1 = Double.
                            valueOf(panelFaceConvexParametrosPrincipais.
                                    textFieldFaceConvexComprimento.getText()).
                            doubleValue();

            faceConvex.D1Mais = Double.
                                valueOf(panelFaceConvexParametrosPrincipais.
                                        textFieldFaceConvexDiametro1Mais.getText()).
                                doubleValue();
            faceConvex.D1Menos = Double.
                                 valueOf(panelFaceConvexParametrosPrincipais.
                                         textFieldFaceConvexDiametro1Menos.
                                         getText()).
                                 doubleValue();
            faceConvex.D2Mais = Double.
                                valueOf(panelFaceConvexParametrosPrincipais.
                                        textFieldFaceConvexDiametro2Mais.getText()).
                                doubleValue();
            faceConvex.D2Menos = Double.
                                 valueOf(panelFaceConvexParametrosPrincipais.
                                         textFieldFaceConvexDiametro2Menos.
                                         getText()).
                                 doubleValue();
            faceConvex.Rmais = Double.
                               valueOf(panelFaceConvexParametrosPrincipais.
                                       textFieldFaceConvexRaioMais.getText()).
                               doubleValue();
            faceConvex.Rmenos = Double.
                                valueOf(panelFaceConvexParametrosPrincipais.
                                        textFieldFaceConvexRaioMenos.getText()).
                                doubleValue();
            faceConvex.L1Mais = Double.
                                valueOf(panelFaceConvexParametrosPrincipais.
                                        textFieldComprimentoMais.getText()).
                                doubleValue();
            faceConvex.L1Menos = Double.
                                 valueOf(panelFaceConvexParametrosPrincipais.
                                         textFieldComprimentoMenos.getText()).
                                 doubleValue();

            armazenadorDeFeatures.addItem(faceConvex);
            controlador.desenhador.repaint();
            break;

        // A straight bore reads one diameter and a length with their tolerances, and D2 is then
        // set from D1. The running length is only printed after storing; this case does not add to
        // it.
        case Feature.IDSTRAIGHT:
            iDStraight.D1 = Double.
                            valueOf(panelIDStraightParametrosPrincipais.
                                    textFieldIDStraightDiametro.getText()).
                            doubleValue();
            iDStraight.L1 = Double.
                            valueOf(panelIDStraightParametrosPrincipais.
                                    textFieldIDStraightComprimento.getText()).
                            doubleValue();

            iDStraight.D1Mais = Double.
                                valueOf(panelIDStraightParametrosPrincipais.
                                        textFieldIDStraightDiametroMais.getText()).
                                doubleValue();
            iDStraight.D1Menos = Double.
                                 valueOf(panelIDStraightParametrosPrincipais.
                                         textFieldIDstraightDiametroMenos.
                                         getText()).
                                 doubleValue();
            iDStraight.L1Mais = Double.
                                valueOf(panelIDStraightParametrosPrincipais.
                                        textFieldIDStraightComprimentoMais.
                                        getText()).
                                doubleValue();
            iDStraight.L1Menos = Double.
                                 valueOf(panelIDStraightParametrosPrincipais.
                                         textFieldIDStraightComprimentoMenos.
                                         getText()).
                                 doubleValue();

            // With D2 equal to D1, the next feature's prefilled first diameter equals this bore
            // diameter: a 20 bore passes 20 on.
            iDStraight.D2 = iDStraight.D1;

            armazenadorDeFeatures.addItem(iDStraight);
            controlador.desenhador.repaint();
            System.out.println("DADOS INTERMEDIARIOS - Comprimento Parcial: ");
            System.out.println(dadosIntermediarios.ComprimentoParcial);
            break;

        // Tapered bore: two diameters and a length with plus and minus tolerances, nine parses.
        // D2's pair comes from the panel's unprefixed Diametro2 fields, and D1 was locked by
        // jbInit in both branches.
        case Feature.IDTAPERED:
            iDTapered.D1 = Double.
                           valueOf(panelIDTaperedParametrosPrincipais.
                                   textFieldIDTaperedDiametro1.getText()).
                           doubleValue();
            iDTapered.D2 = Double.
                           valueOf(panelIDTaperedParametrosPrincipais.
                                   textFieldIDTaperedDiametro2.getText()).
                           doubleValue();
            iDTapered.L1 = Double.
                           valueOf(panelIDTaperedParametrosPrincipais.
                                   textFieldIDTaperedComprimento.getText()).
                           doubleValue();
            iDTapered.D1Mais = Double.
                               valueOf(panelIDTaperedParametrosPrincipais.
                                       textFieldIDTaperedDiametro1Mais.getText()).
                               doubleValue();
            iDTapered.D1Menos = Double.
                                valueOf(panelIDTaperedParametrosPrincipais.
                                        textFieldIDTaperedDiametro1Menos.getText()).
                                doubleValue();
            iDTapered.D2Mais = Double.
                               valueOf(panelIDTaperedParametrosPrincipais.
                                       textFieldDiametro2Mais.getText()).
                               doubleValue();
            iDTapered.D2Menos = Double.
                                valueOf(panelIDTaperedParametrosPrincipais.
                                        textFieldDiametro2Menos.getText()).
                                doubleValue();
            iDTapered.L1Mais = Double.
                               valueOf(panelIDTaperedParametrosPrincipais.
                                       textFieldComprimentoMais.getText()).
                               doubleValue();
            iDTapered.L1Menos = Double.
                                valueOf(panelIDTaperedParametrosPrincipais.
                                        textFieldComprimentoMenos.getText()).
                                doubleValue();
            armazenadorDeFeatures.addItem(iDTapered);
            controlador.desenhador.repaint();
            break;

        // Concave bore: diameters, length and radius, each with tolerances, twelve parses. The
        // radius tolerances go to RMais and RMenos, as in the OD concave case.
        case Feature.IDCONCAVE:
            iDConcave.D1 = Double.
                           valueOf(panelIDConcaveParametrosPrincipais.
                                   textFieldIDConcaveDiametro1.getText()).
                           doubleValue();
            iDConcave.D2 = Double.
                           valueOf(panelIDConcaveParametrosPrincipais.
                                   textFieldIDConcaveDiametro2.getText()).
                           doubleValue();
            iDConcave.L1 = Double.
                           valueOf(panelIDConcaveParametrosPrincipais.
                                   textFieldIDConcaveComprimento.getText()).
                           doubleValue();
            iDConcave.R = Double.
                          valueOf(panelIDConcaveParametrosPrincipais.
                                  textFieldIDConcaveRaio.getText()).doubleValue();
            iDConcave.D1Mais = Double.
                               valueOf(panelIDConcaveParametrosPrincipais.
                                       textFieldIDConcaveDiametro1Mais.getText()).
                               doubleValue();
            iDConcave.D1Menos = Double.
                                valueOf(panelIDConcaveParametrosPrincipais.
                                        textFieldIDConcaveDiametro1Menos.getText()).
                                doubleValue();
            iDConcave.D2Mais = Double.
                               valueOf(panelIDConcaveParametrosPrincipais.
                                       textFieldIDConcaveDiametro2Mais.getText()).
                               doubleValue();
            iDConcave.D2Menos = Double.
                                valueOf(panelIDConcaveParametrosPrincipais.
                                        textFieldIDConcaveDiametro2Menos.getText()).
                                doubleValue();
            iDConcave.L1Mais = Double.
                               valueOf(panelIDConcaveParametrosPrincipais.
                                       textFieldComprimentoMais.getText()).
                               doubleValue();
            iDConcave.L1Menos = Double.
                                valueOf(panelIDConcaveParametrosPrincipais.
                                        textFieldComprimentoMenos.getText()).
                                doubleValue();
            iDConcave.RMais = Double.
                              valueOf(panelIDConcaveParametrosPrincipais.
                                      textFieldIDConcaveRaioMais.getText()).
                              doubleValue();
            iDConcave.RMenos = Double.
                               valueOf(panelIDConcaveParametrosPrincipais.
                                       textFieldIDConcaveRaioMenos.getText()).
                               doubleValue();
            armazenadorDeFeatures.addItem(iDConcave);
            controlador.desenhador.repaint();
            break;

        // Convex bore: the same twelve values as the concave bore, read from the convex panel.
        case Feature.IDCONVEX:
            iDConvex.D1 = Double.
                          valueOf(panelIDConvexParametrosPrincipais.
                                  textFieldIDConvexDiametro1.getText()).doubleValue();
            iDConvex.D2 = Double.
                          valueOf(panelIDConvexParametrosPrincipais.
                                  textFieldIDConvexDiametro2.getText()).doubleValue();
            iDConvex.L1 = Double.
                          valueOf(panelIDConvexParametrosPrincipais.
                                  textFieldIDConvexComprimento.getText()).doubleValue();
            iDConvex.R = Double.
                         valueOf(panelIDConvexParametrosPrincipais.
                                 textFieldIDConvexRaio.getText()).doubleValue();
            iDConvex.D1Mais = Double.
                              valueOf(panelIDConvexParametrosPrincipais.
                                      textFieldIDConvexDiametro1Mais.getText()).
                              doubleValue();
            iDConvex.D1Menos = Double.
                               valueOf(panelIDConvexParametrosPrincipais.
                                       textFieldIDConvexDiametro1Menos.getText()).
                               doubleValue();
            iDConvex.D2Mais = Double.
                              valueOf(panelIDConvexParametrosPrincipais.
                                      textFieldIDConvexDiametro2Mais.getText()).
                              doubleValue();
            iDConvex.D2Menos = Double.
                               valueOf(panelIDConvexParametrosPrincipais.
                                       textFieldIDConvexDiametro2Menos.getText()).
                               doubleValue();
            iDConvex.L1Mais = Double.
                              valueOf(panelIDConvexParametrosPrincipais.
                                      textFieldComprimentoMais.getText()).
                              doubleValue();
            iDConvex.L1Menos = Double.
                               valueOf(panelIDConvexParametrosPrincipais.
                                       textFieldComprimentoMenos.getText()).
                               doubleValue();
            iDConvex.RMais = Double.
                             valueOf(panelIDConvexParametrosPrincipais.
                                     textFieldIDConvexRaioMais.getText()).
                             doubleValue();
            iDConvex.RMenos = Double.
                              valueOf(panelIDConvexParametrosPrincipais.
                                      textFieldIDConvexRaioMenos.getText()).
                              doubleValue();
            armazenadorDeFeatures.addItem(iDConvex);
            controlador.desenhador.repaint();
            break;

        // Square groove: a depth is added to the two diameters, the width L1 and the radius R.
        // Each of the five has a plus and minus tolerance, so fifteen fields must parse before the
        // groove is stored.
        case Feature.GROOVESQUARE:
            grooveSquare.D1 = Double.
                              valueOf(panelGrooveSquareParametrosPrincipais.
                                      textFieldGrooveSquareDiametro1.getText()).
                              doubleValue();
            grooveSquare.D2 = Double.
                              valueOf(panelGrooveSquareParametrosPrincipais.
                                      textFieldGrooveSquareDiametro2.getText()).
                              doubleValue();
            grooveSquare.L1 = Double.
                              valueOf(panelGrooveSquareParametrosPrincipais.
                                      textFieldGrooveSquareLargura.getText()).
                              doubleValue();
            grooveSquare.R = Double.
                             valueOf(panelGrooveSquareParametrosPrincipais.
                                     textFieldGrooveSquareRaio.getText()).
                             doubleValue();
            grooveSquare.Profundidade = Double.
                                        valueOf(panelGrooveSquareParametrosPrincipais.
                    textFieldGrooveSquareProfundidade.getText()).
                                        doubleValue();
            grooveSquare.D1Mais = Double.
                                  valueOf(panelGrooveSquareParametrosPrincipais.
                                          textFieldGrooveSquareDiametro1Mais.
                                          getText()).
                                  doubleValue();
            grooveSquare.D1Menos = Double.
                                   valueOf(panelGrooveSquareParametrosPrincipais.
                                           textFieldGrooveSquareDiametro1Menos.
                                           getText()).
                                   doubleValue();
            grooveSquare.D2Mais = Double.
                                  valueOf(panelGrooveSquareParametrosPrincipais.
                                          textFieldGrooveSquareDiametro2Mais.
                                          getText()).
                                  doubleValue();
            grooveSquare.D2Menos = Double.
                                   valueOf(panelGrooveSquareParametrosPrincipais.
                                           textFieldGrooveSquareDiametro2Menos.
                                           getText()).
                                   doubleValue();
            grooveSquare.L1Mais = Double.
                                  valueOf(panelGrooveSquareParametrosPrincipais.
                                          textFieldGrooveSquareLarguraMais.
                                          getText()).
                                  doubleValue();
            grooveSquare.L1Menos = Double.
                                   valueOf(panelGrooveSquareParametrosPrincipais.
                                           textFieldGrooveSquareLarguraMenos.
                                           getText()).
                                   doubleValue();
            grooveSquare.RMais = Double.
                                 valueOf(panelGrooveSquareParametrosPrincipais.
                                         textFieldGrooveSquareRaioMais.getText()).
                                 doubleValue();
            grooveSquare.RMenos = Double.
                                  valueOf(panelGrooveSquareParametrosPrincipais.
                                          textFieldGrooveSquareRaioMenos.getText()).
                                  doubleValue();
            grooveSquare.ProfundidadeMais = Double.
                                            valueOf(panelGrooveSquareParametrosPrincipais.
                    textFieldGrooveSquareProfundidadeMais.getText()).
                                            doubleValue();
            grooveSquare.ProfundidadeMenos = Double.
                                             valueOf(panelGrooveSquareParametrosPrincipais.
                    textFieldGrooveSquareProfundidadeMenos.getText()).
                                             doubleValue();
            armazenadorDeFeatures.addItem(grooveSquare);
            controlador.desenhador.repaint();
            break;

        // Taper groove: two diameters, two widths (L1 and Largura2), depth, angle and radius,
        // seven values with a tolerance pair each, twenty-one parses. The depth is read from the
        // panel's field named textFieldODStraightProfundidade. Parsing D1 again gives the same
        // value jbInit already put on the object, because the locked field holds that number's
        // text.
        case Feature.GROOVETAPER:
            grooveTaper.D1 = Double.
                             valueOf(panelGrooveTaperParametrosPrincipais.
                                     textFieldGrooveTaperDiametro1.getText()).
                             doubleValue();
            grooveTaper.D2 = Double.
                             valueOf(panelGrooveTaperParametrosPrincipais.
                                     textFieldGrooveTaperDiametro2.getText()).
                             doubleValue();
            grooveTaper.L1 = Double.
                             valueOf(panelGrooveTaperParametrosPrincipais.
                                     textFieldGrooveTaperWidth1.getText()).
                             doubleValue();
            grooveTaper.Largura2 = Double.
                                   valueOf(panelGrooveTaperParametrosPrincipais.
                                           textFieldGrooveTaperWidth2.getText()).
                                   doubleValue();
            grooveTaper.Profundidade = Double.
                                       valueOf(panelGrooveTaperParametrosPrincipais.
                    textFieldODStraightProfundidade.getText()).doubleValue();
            grooveTaper.Angulo = Double.
                                 valueOf(panelGrooveTaperParametrosPrincipais.
                                         textFieldGrooveTaperAngulo.getText()).
                                 doubleValue();
            grooveTaper.Raio = Double.
                               valueOf(panelGrooveTaperParametrosPrincipais.
                                       textFieldGrooveTaperRaio.getText()).
                               doubleValue();
            grooveTaper.D1Mais = Double.
                                 valueOf(panelGrooveTaperParametrosPrincipais.
                                         textFieldGrooveTaperDiametro1Mais.
                                         getText()).
                                 doubleValue();
            grooveTaper.D1Menos = Double.
                                  valueOf(panelGrooveTaperParametrosPrincipais.
                                          textFieldGrooveTaperDiametro1Menos.
                                          getText()).
                                  doubleValue();
            grooveTaper.D2Mais = Double.
                                 valueOf(panelGrooveTaperParametrosPrincipais.
                                         textFieldGrooveTaperDiametro2Mais.
                                         getText()).
                                 doubleValue();
            grooveTaper.D2Menos = Double.
                                  valueOf(panelGrooveTaperParametrosPrincipais.
                                          textFieldGrooveTaperDiametro2Menos.
                                          getText()).
                                  doubleValue();
            grooveTaper.L1Mais = Double.
                                 valueOf(panelGrooveTaperParametrosPrincipais.
                                         textFieldGrooveTaperWidth1Mais.getText()).
                                 doubleValue();
            grooveTaper.L1Menos = Double.
                                  valueOf(panelGrooveTaperParametrosPrincipais.
                                          textFieldGrooveTaperWidthMenos.getText()).
                                  doubleValue();
            grooveTaper.Largura2Mais = Double.
                                       valueOf(panelGrooveTaperParametrosPrincipais.
                    textFieldGrooveTaperwidth2Mais.getText()).doubleValue();
            grooveTaper.Largura2Menos = Double.
                                        valueOf(panelGrooveTaperParametrosPrincipais.
                    textFieldGrooveTaperWidth2Menos.getText()).doubleValue();
            grooveTaper.ProfundidadeMais = Double.
                                           valueOf(panelGrooveTaperParametrosPrincipais.
                    textFieldProfundidadeMais.getText()).doubleValue();
            grooveTaper.ProfundidadeMenos = Double.
                                            valueOf(panelGrooveTaperParametrosPrincipais.
                    textFieldProfundidadeMenos.getText()).doubleValue();
            grooveTaper.AnguloMais = Double.
                                     valueOf(panelGrooveTaperParametrosPrincipais.
                                             textFieldGrooveTaperAnguloMais.
                                             getText()).
                                     doubleValue();
            grooveTaper.AnguloMenos = Double.
                                      valueOf(panelGrooveTaperParametrosPrincipais.
                                              textFieldGrooveTaperAnguloMenos.
                                              getText()).
                                      doubleValue();
            grooveTaper.RaioMais = Double.
                                   valueOf(panelGrooveTaperParametrosPrincipais.
                                           textFieldGrooveTaperRaioMais.getText()).
                                   doubleValue();
            grooveTaper.RaioMenos = Double.
                                    valueOf(panelGrooveTaperParametrosPrincipais.
                                            textFieldGrooveTaperRaioMenos.
                                            getText()).
                                    doubleValue();
            armazenadorDeFeatures.addItem(grooveTaper);
            controlador.desenhador.repaint();
            break;

        // Relief groove: D1, DA, D2, FD, L1, depth, Raio and FA, each with plus and minus
        // tolerances, twenty-four parses. The short names are the panel's and the feature's own,
        // and each value maps to the field of the same name.
        case Feature.GROOVERELIEF:
            grooveRelief.D1 = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefD1.getText()).
                              doubleValue();
            grooveRelief.DA = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefDA.getText()).
                              doubleValue();
            grooveRelief.D2 = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefD2.getText()).
                              doubleValue();
            grooveRelief.FD = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefFD.getText()).
                              doubleValue();
            grooveRelief.L1 = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefL.getText()).
                              doubleValue();
            grooveRelief.Profundidade = Double.
                                        valueOf(panelGrooveReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidade.getText()).doubleValue();
            grooveRelief.Raio = Double.
                                valueOf(panelGrooveReliefParametrosPrincipais.
                                        textFieldGrooveReliefRaio.getText()).
                                doubleValue();
            grooveRelief.FA = Double.
                              valueOf(panelGrooveReliefParametrosPrincipais.
                                      textFieldGrooveReliefFA.getText()).
                              doubleValue();
            grooveRelief.D1Mais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefD1Mais.getText()).
                                  doubleValue();
            grooveRelief.D1Menos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefD1Menos.getText()).
                                   doubleValue();
            grooveRelief.DAMais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefDAMais.getText()).
                                  doubleValue();
            grooveRelief.DAMenos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefDAMenos.getText()).
                                   doubleValue();
            grooveRelief.D2Mais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefD2Mais.getText()).
                                  doubleValue();
            grooveRelief.D2Menos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefD2Menos.getText()).
                                   doubleValue();
            grooveRelief.FDMais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefFDMais.getText()).
                                  doubleValue();
            grooveRelief.FDMenos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefFDMenos.getText()).
                                   doubleValue();
            grooveRelief.L1Mais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefLMais.getText()).
                                  doubleValue();
            grooveRelief.L1Menos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefLMenos.getText()).
                                   doubleValue();
            grooveRelief.ProfundidadeMais = Double.
                                            valueOf(panelGrooveReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidadeMais.getText()).
                                            doubleValue();
            grooveRelief.ProfundidadeMenos = Double.
                                             valueOf(panelGrooveReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidadeMenos.getText()).
                                             doubleValue();
            grooveRelief.RaioMais = Double.
                                    valueOf(panelGrooveReliefParametrosPrincipais.
                                            textFieldGrooveReliefRaioMais.
                                            getText()).
                                    doubleValue();
            grooveRelief.RaioMenos = Double.
                                     valueOf(panelGrooveReliefParametrosPrincipais.
                                             textFieldGrooveReliefRaioMenos.
                                             getText()).
                                     doubleValue();
            grooveRelief.FAMais = Double.
                                  valueOf(panelGrooveReliefParametrosPrincipais.
                                          textFieldGrooveReliefFAMais.getText()).
                                  doubleValue();
            grooveRelief.FAMenos = Double.
                                   valueOf(panelGrooveReliefParametrosPrincipais.
                                           textFieldGrooveReliefFAMenos.getText()).
                                   doubleValue();
            armazenadorDeFeatures.addItem(grooveRelief);
            controlador.desenhador.repaint();
            break;

        // Radial groove: diameters, width, radius and depth with tolerances, fifteen parses. The
        // radius goes to Raio with RaioMais and RaioMenos, not to R as in the square groove.
        case Feature.GROOVERADIAL:
            grooveRadial.D1 = Double.
                              valueOf(panelGrooveRadialParametrosPrincipais.
                                      textFieldGrooveRadialDiametro1.getText()).
                              doubleValue();
            grooveRadial.D2 = Double.
                              valueOf(panelGrooveRadialParametrosPrincipais.
                                      textFieldGrooveRadialDiametro2.getText()).
                              doubleValue();
            grooveRadial.L1 = Double.
                              valueOf(panelGrooveRadialParametrosPrincipais.
                                      textFieldGrooveRadialLargura.getText()).
                              doubleValue();
            grooveRadial.Raio = Double.
                                valueOf(panelGrooveRadialParametrosPrincipais.
                                        textFieldGrooveRadialRaio.getText()).
                                doubleValue();
            grooveRadial.Profundidade = Double.
                                        valueOf(panelGrooveRadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidade.getText()).doubleValue();
            grooveRadial.D1Mais = Double.
                                  valueOf(panelGrooveRadialParametrosPrincipais.
                                          textFieldGrooveRadialDiametro1Mais.
                                          getText()).
                                  doubleValue();
            grooveRadial.D1Menos = Double.
                                   valueOf(panelGrooveRadialParametrosPrincipais.
                                           textFieldGrooveRadialDiametro1Menos.
                                           getText()).
                                   doubleValue();
            grooveRadial.D2Mais = Double.
                                  valueOf(panelGrooveRadialParametrosPrincipais.
                                          textFieldGrooveRadialDiametro2Mais.
                                          getText()).
                                  doubleValue();
            grooveRadial.D2Menos = Double.
                                   valueOf(panelGrooveRadialParametrosPrincipais.
                                           textFieldGrooveRadialDiametro2Menos.
                                           getText()).
                                   doubleValue();
            grooveRadial.L1Mais = Double.
                                  valueOf(panelGrooveRadialParametrosPrincipais.
                                          textFieldGrooveRadialLarguraMais.
                                          getText()).
                                  doubleValue();
            grooveRadial.L1Menos = Double.
                                   valueOf(panelGrooveRadialParametrosPrincipais.
                                           textFieldGrooveRadialLarguraMenos.
                                           getText()).
                                   doubleValue();
            grooveRadial.RaioMais = Double.
                                    valueOf(panelGrooveRadialParametrosPrincipais.
                                            textFieldGrooveRadialRaioMais.
                                            getText()).
                                    doubleValue();
            grooveRadial.RaioMenos = Double.
                                     valueOf(panelGrooveRadialParametrosPrincipais.
                                             textFieldGrooveRadialRaioMenos.
                                             getText()).
                                     doubleValue();
            grooveRadial.ProfundidadeMais = Double.
                                            valueOf(panelGrooveRadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidadeMais.getText()).
                                            doubleValue();
            grooveRadial.ProfundidadeMenos = Double.
                                             valueOf(panelGrooveRadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidadeMenos.getText()).
                                             doubleValue();
            armazenadorDeFeatures.addItem(grooveRadial);
            controlador.desenhador.repaint();
            break;

        // Inner square groove: the same five values and fifteen parses as the outer square groove.
        // Here the radius goes to Raio and its tolerances to RaioMais and RaioMenos.
        case Feature.GROOVE_I_SQUARE:
            groove_I_Square.D1 = Double.
                                 valueOf(panelGroove_I_SquareParametrosPrincipais.
                                         textFieldGroove_I_SquareDiametro1.
                                         getText()).
                                 doubleValue();
            groove_I_Square.D2 = Double.
                                 valueOf(panelGroove_I_SquareParametrosPrincipais.
                                         textFieldGroove_I_SquareDiametro2.
                                         getText()).
                                 doubleValue();
            groove_I_Square.L1 = Double.
                                 valueOf(panelGroove_I_SquareParametrosPrincipais.
                                         textFieldGroove_I_SquareLargura.getText()).
                                 doubleValue();
            groove_I_Square.Raio = Double.
                                   valueOf(panelGroove_I_SquareParametrosPrincipais.
                                           textFieldGroove_I_SquareRaio.getText()).
                                   doubleValue();
            groove_I_Square.Profundidade = Double.
                                           valueOf(panelGroove_I_SquareParametrosPrincipais.
                    textFieldGroove_I_SquareProfundidade.getText()).doubleValue();
            groove_I_Square.D1Mais = Double.
                                     valueOf(panelGroove_I_SquareParametrosPrincipais.
                                             textFieldGroove_I_SquareDiametro1Mais.
                                             getText()).
                                     doubleValue();
            groove_I_Square.D1Menos = Double.
                                      valueOf(panelGroove_I_SquareParametrosPrincipais.
                                              textFieldGroove_I_SquareDiametro1Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Square.D2Mais = Double.
                                     valueOf(panelGroove_I_SquareParametrosPrincipais.
                                             textFieldGroove_I_SquareDiametro2Mais.
                                             getText()).
                                     doubleValue();
            groove_I_Square.D2Menos = Double.
                                      valueOf(panelGroove_I_SquareParametrosPrincipais.
                                              textFieldGroove_I_SquareDiametro2Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Square.L1Mais = Double.
                                     valueOf(panelGroove_I_SquareParametrosPrincipais.
                                             textFieldGroove_I_SquareLarguraMais.
                                             getText()).
                                     doubleValue();
            groove_I_Square.L1Menos = Double.
                                      valueOf(panelGroove_I_SquareParametrosPrincipais.
                                              textFieldGroove_I_SquareLarguraMenos.
                                              getText()).
                                      doubleValue();
            groove_I_Square.RaioMais = Double.
                                       valueOf(panelGroove_I_SquareParametrosPrincipais.
                                               textFieldGroove_I_SquareRaioMais.
                                               getText()).
                                       doubleValue();
            groove_I_Square.RaioMenos = Double.
                                        valueOf(panelGroove_I_SquareParametrosPrincipais.
                                                textFieldGroove_I_SquareRaioMenos.
                                                getText()).
                                        doubleValue();
            groove_I_Square.ProfundidadeMais = Double.
                                               valueOf(panelGroove_I_SquareParametrosPrincipais.
                    textFieldGroove_I_SquareProfundidadeMais.getText()).
                                               doubleValue();
            groove_I_Square.ProfundidadeMenos = Double.
                                                valueOf(panelGroove_I_SquareParametrosPrincipais.
                    textFieldGroove_I_SquareProfundidadeMenos.getText()).
                                                doubleValue();
            armazenadorDeFeatures.addItem(groove_I_Square);
            controlador.desenhador.repaint();
            break;

        // Inner taper groove: the same twenty-one fields as GROOVETAPER, including the depth from
        // textFieldODStraightProfundidade. jbInit does not copy the previous D2 onto this object,
        // so D1 comes only from this parse.
        case Feature.GROOVE_I_TAPER:
            groove_I_Taper.D1 = Double.
                                valueOf(panelGroove_I_TaperParametrosPrincipais.
                                        textFieldGroove_I_TaperDiametro1.
                                        getText()).
                                doubleValue();
            groove_I_Taper.D2 = Double.
                                valueOf(panelGroove_I_TaperParametrosPrincipais.
                                        textFieldGroove_I_TaperDiametro2.
                                        getText()).
                                doubleValue();
            groove_I_Taper.L1 = Double.
                                valueOf(panelGroove_I_TaperParametrosPrincipais.
                                        textFieldGroove_I_TaperWidth1.getText()).
                                doubleValue();
            groove_I_Taper.Largura2 = Double.
                                      valueOf(panelGroove_I_TaperParametrosPrincipais.
                                              textFieldGroove_I_TaperWidth2.
                                              getText()).
                                      doubleValue();
            groove_I_Taper.Profundidade = Double.
                                          valueOf(panelGroove_I_TaperParametrosPrincipais.
                    textFieldODStraightProfundidade.getText()).doubleValue();
            groove_I_Taper.Angulo = Double.
                                    valueOf(panelGroove_I_TaperParametrosPrincipais.
                                            textFieldGroove_I_TaperAngulo.
                                            getText()).
                                    doubleValue();
            groove_I_Taper.Raio = Double.
                                  valueOf(panelGroove_I_TaperParametrosPrincipais.
                                          textFieldGroove_I_TaperRaio.getText()).
                                  doubleValue();
            groove_I_Taper.D1Mais = Double.
                                    valueOf(panelGroove_I_TaperParametrosPrincipais.
                                            textFieldGroove_I_TaperDiametro1Mais.
                                            getText()).
                                    doubleValue();
            groove_I_Taper.D1Menos = Double.
                                     valueOf(panelGroove_I_TaperParametrosPrincipais.
                                             textFieldGroove_I_TaperDiametro1Menos.
                                             getText()).
                                     doubleValue();
            groove_I_Taper.D2Mais = Double.
                                    valueOf(panelGroove_I_TaperParametrosPrincipais.
                                            textFieldGroove_I_TaperDiametro2Mais.
                                            getText()).
                                    doubleValue();
            groove_I_Taper.D2Menos = Double.
                                     valueOf(panelGroove_I_TaperParametrosPrincipais.
                                             textFieldGroove_I_TaperDiametro2Menos.
                                             getText()).
                                     doubleValue();
            groove_I_Taper.L1Mais = Double.
                                    valueOf(panelGroove_I_TaperParametrosPrincipais.
                                            textFieldGroove_I_TaperWidth1Mais.
                                            getText()).
                                    doubleValue();
            groove_I_Taper.L1Menos = Double.
                                     valueOf(panelGroove_I_TaperParametrosPrincipais.
                                             textFieldGroove_I_TaperWidthMenos.
                                             getText()).
                                     doubleValue();
            groove_I_Taper.Largura2Mais = Double.
                                          valueOf(panelGroove_I_TaperParametrosPrincipais.
                    textFieldGroove_I_Taperwidth2Mais.getText()).doubleValue();
            groove_I_Taper.Largura2Menos = Double.
                                           valueOf(panelGroove_I_TaperParametrosPrincipais.
                    textFieldGroove_I_TaperWidth2Menos.getText()).doubleValue();
            groove_I_Taper.ProfundidadeMais = Double.
                                              valueOf(panelGroove_I_TaperParametrosPrincipais.
                    textFieldProfundidadeMais.getText()).doubleValue();
            groove_I_Taper.ProfundidadeMenos = Double.
                                               valueOf(panelGroove_I_TaperParametrosPrincipais.
                    textFieldProfundidadeMenos.getText()).doubleValue();
            groove_I_Taper.AnguloMais = Double.
                                        valueOf(panelGroove_I_TaperParametrosPrincipais.
                                                textFieldGroove_I_TaperAnguloMais.
                                                getText()).
                                        doubleValue();
            groove_I_Taper.AnguloMenos = Double.
                                         valueOf(panelGroove_I_TaperParametrosPrincipais.
                                                 textFieldGroove_I_TaperAnguloMenos.
                                                 getText()).
                                         doubleValue();
            groove_I_Taper.RaioMais = Double.
                                      valueOf(panelGroove_I_TaperParametrosPrincipais.
                                              textFieldGroove_I_TaperRaioMais.
                                              getText()).
                                      doubleValue();
            groove_I_Taper.RaioMenos = Double.
                                       valueOf(panelGroove_I_TaperParametrosPrincipais.
                                               textFieldGroove_I_TaperRaioMenos.
                                               getText()).
                                       doubleValue();
            armazenadorDeFeatures.addItem(groove_I_Taper);
            controlador.desenhador.repaint();
            break;

        // Inner relief groove: the same eight values and twenty-four parses as the outer relief
        // groove, read in another order, with one extra write of D2 through Feature.
        case Feature.GROOVE_I_RELIEF:
            groove_I_Relief.D1 = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefD1.getText()).
                                 doubleValue();
            // Right after this parse, D2 is assigned again through a cast to Feature. Java
            // resolves a field by the static type, so that write lands in Feature's own D2, the
            // field jbInit reads when it prefills the next feature. The extra write changes
            // anything only if Groove_I_Relief declares a D2 that hides Feature's.
            groove_I_Relief.D2 = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefD2.getText()).
                                 doubleValue();
            ((Feature) groove_I_Relief).D2 = groove_I_Relief.D2;
            groove_I_Relief.FD = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefFD.getText()).
                                 doubleValue();
            groove_I_Relief.DA = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefDA.getText()).
                                 doubleValue();
            groove_I_Relief.L1 = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefL.getText()).
                                 doubleValue();
            groove_I_Relief.Profundidade = Double.
                                           valueOf(panelGroove_I_ReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidade.getText()).doubleValue();
            groove_I_Relief.Raio = Double.
                                   valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                           textFieldGrooveReliefRaio.getText()).
                                   doubleValue();
            groove_I_Relief.FA = Double.
                                 valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                         textFieldGrooveReliefFA.getText()).
                                 doubleValue();
            groove_I_Relief.D1Mais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefD1Mais.getText()).
                                     doubleValue();
            groove_I_Relief.D1Menos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefD1Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Relief.D2Mais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefD2Mais.getText()).
                                     doubleValue();
            groove_I_Relief.D2Menos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefD2Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Relief.FDMais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefFDMais.getText()).
                                     doubleValue();
            groove_I_Relief.FDMenos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefFDMenos.
                                              getText()).
                                      doubleValue();
            groove_I_Relief.DAMais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefDAMais.
                                             getText()).
                                     doubleValue();
            groove_I_Relief.DAMenos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefDAMenos.
                                              getText()).
                                      doubleValue();
            groove_I_Relief.L1Mais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefLMais.getText()).
                                     doubleValue();
            groove_I_Relief.L1Menos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefLMenos.
                                              getText()).
                                      doubleValue();
            groove_I_Relief.ProfundidadeMais = Double.
                                               valueOf(panelGroove_I_ReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidadeMais.getText()).doubleValue();
            groove_I_Relief.ProfundidadeMenos = Double.
                                                valueOf(panelGroove_I_ReliefParametrosPrincipais.
                    textFieldGrooveReliefProfundidadeMenos.getText()).doubleValue();
            groove_I_Relief.RaioMais = Double.
                                       valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                               textFieldGrooveReliefRaioMais.
                                               getText()).
                                       doubleValue();
            groove_I_Relief.RaioMenos = Double.
                                        valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                                textFieldGrooveReliefRaioMenos.
                                                getText()).
                                        doubleValue();
            groove_I_Relief.FAMais = Double.
                                     valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                             textFieldGrooveReliefFAMais.getText()).
                                     doubleValue();
            groove_I_Relief.FAMenos = Double.
                                      valueOf(panelGroove_I_ReliefParametrosPrincipais.
                                              textFieldGrooveReliefFAMenos.
                                              getText()).
                                      doubleValue();
            armazenadorDeFeatures.addItem(groove_I_Relief);
            controlador.desenhador.repaint();
            break;

        // Inner radial groove: diameters, width, Raio and depth with tolerances, the fifteen
        // parses of the outer radial case, read from the inner panel.
        case Feature.GROOVE_I_RADIAL:
            groove_I_Radial.D1 = Double.
                                 valueOf(panelGroove_I_RadialParametrosPrincipais.
                                         textFieldGroove_I_RadialDiametro1.
                                         getText()).
                                 doubleValue();
            groove_I_Radial.D2 = Double.
                                 valueOf(panelGroove_I_RadialParametrosPrincipais.
                                         textFieldGroove_I_RadialDiametro2.
                                         getText()).
                                 doubleValue();
            groove_I_Radial.L1 = Double.
                                 valueOf(panelGroove_I_RadialParametrosPrincipais.
                                         textFieldGroove_I_RadialLargura.getText()).
                                 doubleValue();
            groove_I_Radial.Raio = Double.
                                   valueOf(panelGroove_I_RadialParametrosPrincipais.
                                           textFieldGroove_I_RadialRaio.getText()).
                                   doubleValue();
            groove_I_Radial.Profundidade = Double.
                                           valueOf(panelGroove_I_RadialParametrosPrincipais.
                    textFieldGroove_I_RadialProfundidade.getText()).doubleValue();
            groove_I_Radial.D1Mais = Double.
                                     valueOf(panelGroove_I_RadialParametrosPrincipais.
                                             textFieldGroove_I_RadialDiametro1Mais.
                                             getText()).
                                     doubleValue();
            groove_I_Radial.D1Menos = Double.
                                      valueOf(panelGroove_I_RadialParametrosPrincipais.
                                              textFieldGroove_I_RadialDiametro1Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Radial.D2Mais = Double.
                                     valueOf(panelGroove_I_RadialParametrosPrincipais.
                                             textFieldGroove_I_RadialDiametro2Mais.
                                             getText()).
                                     doubleValue();
            groove_I_Radial.D2Menos = Double.
                                      valueOf(panelGroove_I_RadialParametrosPrincipais.
                                              textFieldGroove_I_RadialDiametro2Menos.
                                              getText()).
                                      doubleValue();
            groove_I_Radial.L1Mais = Double.
                                     valueOf(panelGroove_I_RadialParametrosPrincipais.
                                             textFieldGroove_I_RadialLarguraMais.
                                             getText()).
                                     doubleValue();
            groove_I_Radial.L1Menos = Double.
                                      valueOf(panelGroove_I_RadialParametrosPrincipais.
                                              textFieldGroove_I_RadialLarguraMenos.
                                              getText()).
                                      doubleValue();
            groove_I_Radial.RaioMais = Double.
                                       valueOf(panelGroove_I_RadialParametrosPrincipais.
                                               textFieldGroove_I_RadialRaioMais.
                                               getText()).
                                       doubleValue();
            groove_I_Radial.RaioMenos = Double.
                                        valueOf(panelGroove_I_RadialParametrosPrincipais.
                                                textFieldGroove_I_RadialRaioMenos.
                                                getText()).
                                        doubleValue();
            groove_I_Radial.ProfundidadeMais = Double.
                                               valueOf(panelGroove_I_RadialParametrosPrincipais.
                    textFieldGroove_I_RadialProfundidadeMais.getText()).
                                               doubleValue();
            groove_I_Radial.ProfundidadeMenos = Double.
                                                valueOf(panelGroove_I_RadialParametrosPrincipais.
                    textFieldGroove_I_RadialProfundidadeMenos.getText()).
                                                doubleValue();
            armazenadorDeFeatures.addItem(groove_I_Radial);
            controlador.desenhador.repaint();
            break;

        // Face square groove: the width goes to Largura rather than L1, and a length L is read
        // from the panel's Comprimento fields instead of a depth. Their tolerances go to
        // LarguraMais/LarguraMenos and LMais/LMenos, fifteen parses in all.
        case Feature.GROOVE_FACE_SQUARE:
            groove_Face_Square.D1 = Double.
                                    valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                            textFieldGrooveSquareDiametro1.
                                            getText()).
                                    doubleValue();
            groove_Face_Square.D2 = Double.
                                    valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                            textFieldGrooveSquareDiametro2.
                                            getText()).
                                    doubleValue();
            groove_Face_Square.Largura = Double.
                                         valueOf(panelGroove_Face_SquareParametrosPrincipais.
                    textFieldGrooveSquareLargura.getText()).doubleValue();
            groove_Face_Square.Raio = Double.
                                      valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                              textFieldGrooveSquareRaio.
                                              getText()).
                                      doubleValue();
            groove_Face_Square.L = Double.
                                   valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                           textFieldGrooveSquareComprimento.
                                           getText()).
                                   doubleValue();
            groove_Face_Square.D1Mais = Double.
                                        valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                textFieldGrooveSquareDiametro1Mais.
                                                getText()).
                                        doubleValue();
            groove_Face_Square.D1Menos = Double.
                                         valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                 textFieldGrooveSquareDiametro1Menos.
                                                 getText()).
                                         doubleValue();
            groove_Face_Square.D2Mais = Double.
                                        valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                textFieldGrooveSquareDiametro2Mais.
                                                getText()).
                                        doubleValue();
            groove_Face_Square.D2Menos = Double.
                                         valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                 textFieldGrooveSquareDiametro2Menos.
                                                 getText()).
                                         doubleValue();
            groove_Face_Square.LarguraMais = Double.
                                             valueOf(panelGroove_Face_SquareParametrosPrincipais.
                    textFieldGrooveSquareLarguraMais.getText()).doubleValue();
            groove_Face_Square.LarguraMenos = Double.
                                              valueOf(panelGroove_Face_SquareParametrosPrincipais.
                    textFieldGrooveSquareLarguraMenos.getText()).doubleValue();
            groove_Face_Square.RaioMais = Double.
                                          valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                  textFieldGrooveSquareRaioMais.
                                                  getText()).
                                          doubleValue();
            groove_Face_Square.RaioMenos = Double.
                                           valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                   textFieldGrooveSquareRaioMenos.
                                                   getText()).
                                           doubleValue();
            groove_Face_Square.LMais = Double.
                                       valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                               textFieldGrooveSquareComprimentoMais.
                                               getText()).
                                       doubleValue();
            groove_Face_Square.LMenos = Double.
                                        valueOf(panelGroove_Face_SquareParametrosPrincipais.
                                                textFieldGrooveSquareComprimentoMenos.
                                                getText()).
                                        doubleValue();
            armazenadorDeFeatures.addItem(groove_Face_Square);
            controlador.desenhador.repaint();
            break;

        // Face taper groove: the widths go to L1 and Largura2, but their tolerances go to
        // Largura1Mais/Largura1Menos and Largura2Mais/Largura2Menos. The length L is read from
        // textFieldODStraightComprimento and the angle goes to a, with no tolerance read for a:
        // nineteen parses.
        case Feature.GROOVE_FACE_TAPER:
            groove_Face_Taper.D1 = Double.
                                   valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                           textFieldGrooveTaperDiametro1.
                                           getText()).
                                   doubleValue();
            groove_Face_Taper.D2 = Double.
                                   valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                           textFieldGrooveTaperDiametro2.
                                           getText()).
                                   doubleValue();
            groove_Face_Taper.L1 = Double.
                                   valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                           textFieldGrooveTaperWidth1.getText()).
                                   doubleValue();
            groove_Face_Taper.Largura2 = Double.
                                         valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                                 textFieldGrooveTaperWidth2.
                                                 getText()).
                                         doubleValue();
            groove_Face_Taper.L = Double.
                                  valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                          textFieldODStraightComprimento.
                                          getText()).
                                  doubleValue();
            groove_Face_Taper.a = Double.
                                  valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                          textFieldGrooveTaperAngulo.getText()).
                                  doubleValue();
            groove_Face_Taper.Raio = Double.
                                     valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                             textFieldGrooveTaperRaio.getText()).
                                     doubleValue();
            groove_Face_Taper.D1Mais = Double.
                                       valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                               textFieldGrooveTaperDiametro1Mais.
                                               getText()).
                                       doubleValue();
            groove_Face_Taper.D1Menos = Double.
                                        valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                                textFieldGrooveTaperDiametro1Menos.
                                                getText()).
                                        doubleValue();
            groove_Face_Taper.D2Mais = Double.
                                       valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                               textFieldGrooveTaperDiametro2Mais.
                                               getText()).
                                       doubleValue();
            groove_Face_Taper.D2Menos = Double.
                                        valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                                textFieldGrooveTaperDiametro2Menos.
                                                getText()).
                                        doubleValue();
            groove_Face_Taper.Largura1Mais = Double.
                                             valueOf(panelGroove_Face_TaperParametrosPrincipais.
                    textFieldGrooveTaperWidth1Mais.getText()).doubleValue();
            groove_Face_Taper.Largura1Menos = Double.
                                              valueOf(panelGroove_Face_TaperParametrosPrincipais.
                    textFieldGrooveTaperWidthMenos.getText()).doubleValue();
            groove_Face_Taper.Largura2Mais = Double.
                                             valueOf(panelGroove_Face_TaperParametrosPrincipais.
                    textFieldGrooveTaperwidth2Mais.getText()).doubleValue();
            groove_Face_Taper.Largura2Menos = Double.
                                              valueOf(panelGroove_Face_TaperParametrosPrincipais.
                    textFieldGrooveTaperWidth2Menos.getText()).doubleValue();
            groove_Face_Taper.LMais = Double.
                                      valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                              textFieldComprimentoMais.
                                              getText()).
                                      doubleValue();
            groove_Face_Taper.LMenos = Double.
                                       valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                               textFieldComprimentoMenos.
                                               getText()).
                                       doubleValue();
            groove_Face_Taper.RaioMais = Double.
                                         valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                                 textFieldGrooveTaperRaioMais.
                                                 getText()).
                                         doubleValue();
            groove_Face_Taper.RaioMenos = Double.
                                          valueOf(panelGroove_Face_TaperParametrosPrincipais.
                                                  textFieldGrooveTaperRaioMenos.
                                                  getText()).
                                          doubleValue();
            armazenadorDeFeatures.addItem(groove_Face_Taper);
            controlador.desenhador.repaint();
            break;

        // Face radial groove: the width goes to Largura with LarguraMais and LarguraMenos,
        // alongside diameters, Raio and depth, fifteen parses.
        case Feature.GROOVE_FACE_RADIAL:
            groove_Face_Radial.D1 = Double.
                                    valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                            textFieldGrooveRadialDiametro1.
                                            getText()).
                                    doubleValue();
            groove_Face_Radial.D2 = Double.
                                    valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                            textFieldGrooveRadialDiametro2.
                                            getText()).
                                    doubleValue();
            groove_Face_Radial.Largura = Double.
                                         valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialLargura.getText()).doubleValue();
            groove_Face_Radial.Raio = Double.
                                      valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                              textFieldGrooveRadialRaio.
                                              getText()).
                                      doubleValue();
            groove_Face_Radial.Profundidade = Double.
                                              valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidade.getText()).doubleValue();
            groove_Face_Radial.D1Mais = Double.
                                        valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                textFieldGrooveRadialDiametro1Mais.
                                                getText()).
                                        doubleValue();
            groove_Face_Radial.D1Menos = Double.
                                         valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                 textFieldGrooveRadialDiametro1Menos.
                                                 getText()).
                                         doubleValue();
            groove_Face_Radial.D2Mais = Double.
                                        valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                textFieldGrooveRadialDiametro2Mais.
                                                getText()).
                                        doubleValue();
            groove_Face_Radial.D2Menos = Double.
                                         valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                 textFieldGrooveRadialDiametro2Menos.
                                                 getText()).
                                         doubleValue();
            groove_Face_Radial.LarguraMais = Double.
                                             valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialLarguraMais.getText()).doubleValue();
            groove_Face_Radial.LarguraMenos = Double.
                                              valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialLarguraMenos.getText()).doubleValue();
            groove_Face_Radial.RaioMais = Double.
                                          valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                  textFieldGrooveRadialRaioMais.
                                                  getText()).
                                          doubleValue();
            groove_Face_Radial.RaioMenos = Double.
                                           valueOf(panelGroove_Face_RadialParametrosPrincipais.
                                                   textFieldGrooveRadialRaioMenos.
                                                   getText()).
                                           doubleValue();
            groove_Face_Radial.ProfundidadeMais = Double.
                                                  valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidadeMais.getText()).doubleValue();
            groove_Face_Radial.ProfundidadeMenos = Double.
                                                   valueOf(panelGroove_Face_RadialParametrosPrincipais.
                    textFieldGrooveRadialProfundidadeMenos.getText()).
                                                   doubleValue();
            armazenadorDeFeatures.addItem(groove_Face_Radial);
            controlador.desenhador.repaint();
            break;

        // A code without a case stores nothing. feat is null then, but the datum handler builds a
        // Referencia only while feat is set, so the step after the switch is skipped as well.
        default:
            break;
        } // switch

        // Runs for every type after the switch; a datum letter chosen for the feature is added to
        // the project's reference list and its name copied onto the feature.
        if (referencia != null) {
            controlador.dadosDoProjeto.referencias.addElement(referencia);
            // feat is non-null here: referencia exists only if feat was set when the letter was
            // chosen, and each storing case leaves feat on the stored object.
            feat.referencia = referencia.nomeReferencia;
        }

        // Disposing comes last, so it happens only when every parse above succeeded; after a
        // failure the frame stays open for the values to be corrected and OK pressed again.
        this.dispose();
    } // buttonOK

    /**
     * Opens the orientation dialog without a branch on feature, so unlike the form and roughness
     * buttons it opens for every type code, passing only this frame.
     */
    void buttonOrientation_actionPerformed(ActionEvent e) {
        DialogToleranciaOrientacao dialogToleranciaOrientacao = new
                DialogToleranciaOrientacao(this, "Geometric Tolerances of Orientation",
                                           true);
        dialogToleranciaOrientacao.setVisible(true);
        dialogToleranciaOrientacao.setEnabled(true);
    } // buttonOrientation

    /**
     * Opens the roughness dialog for the current OD, ID or face object, FACESTRAIGHT included.
     * Groove codes have no branch, so for them the button does nothing.
     */
    void buttonRugosity_actionPerformed(ActionEvent e) {
        DialogRugosidade dialogRugosidade;
        new Feature();

        if (feature == Feature.ODSTRAIGHT) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    oDStraight);
            dialogRugosidade.setVisible(true);
        }
        if (feature == Feature.ODTAPERED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    oDTapered);
            dialogRugosidade.setVisible(true);
        }
        if (feature == Feature.ODCONCAVE) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    oDConcave);
            dialogRugosidade.setVisible(true);
        }
        if (feature == Feature.ODCONVEX) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    oDConvex);
            dialogRugosidade.setVisible(true);
        }
        if (feature == Feature.ODCONTOURED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    oDContoured);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.IDSTRAIGHT) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    iDStraight);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.IDTAPERED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    iDTapered);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.IDCONCAVE) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    iDConcave);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.IDCONVEX) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    iDConvex);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.IDCONTOURED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    iDContoured);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.FACESTRAIGHT) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    faceStraight);

            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.FACETAPERED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    faceTapered);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.FACECONCAVE) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    faceConcave);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.FACECONVEX) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    faceConvex);
            dialogRugosidade.setVisible(true);
        }

        if (feature == Feature.FACECONTOURED) {
            dialogRugosidade = new DialogRugosidade(this, "Roughness", true,
                                                    faceContoured);
            dialogRugosidade.setVisible(true);
        }

    } // buttonRugosity()

    /**
     * Runout dialog, opened for any type code with only this frame as argument, then enabled after
     * the setVisible call, as the orientation dialog is.
     */
    void buttonRunout_actionPerformed(ActionEvent e) {
        DialogToleranciaDesvio dialogToleranciaDesvio = new
                DialogToleranciaDesvio(this, "GeometricTolerances of Runout",
                                       true);
        dialogToleranciaDesvio.setVisible(true);
        dialogToleranciaDesvio.setEnabled(true);
    } // buttonRunout

    /** criando um objetodo tipo DialogSecondaryFeatures de nome dialogSecondaryFeatures.
     * Esse dialog abrirah de acordo com o simbolo que esta sendo constrtuido.
     *
     */
    void buttonSecondaryFeatures_actionPerformed(ActionEvent e) {

        // Only the straight and tapered OD and ID codes have a branch. jbInit disables this button
        // for every other code it handles, so the enabled button and these branches cover the same
        // four types. The controller is passed along with the feature object.
        DialogSecondaryFeatures dialogSecondaryFeatures;

        if (feature == Feature.ODSTRAIGHT) {
            dialogSecondaryFeatures = new DialogSecondaryFeatures(this,
                    "Secondary Features", true, oDStraight, controlador);
            dialogSecondaryFeatures.setVisible(true);
        }

        if (feature == Feature.ODTAPERED) {
            dialogSecondaryFeatures = new DialogSecondaryFeatures(this,
                    "Secondary Features", true, oDTapered, controlador);
            dialogSecondaryFeatures.setVisible(true);
        }

        if (feature == Feature.IDSTRAIGHT) {
            dialogSecondaryFeatures = new DialogSecondaryFeatures(this,
                    "Secondary Features", true, iDStraight, controlador);
            dialogSecondaryFeatures.setVisible(true);
        }

        if (feature == Feature.IDTAPERED) {
            dialogSecondaryFeatures = new DialogSecondaryFeatures(this,
                    "Secondary Features", true, iDTapered, controlador);
            dialogSecondaryFeatures.setVisible(true);
        }
    } // buttonSecondaryFeatures

    /**
     * Always passes oDStraight, which jbInit has built whenever this button is enabled, so the
     * dialog never receives a feature of another type.
     */
    void buttonTransitionFeatures_actionPerformed(ActionEvent e) {
        DialogFeaturesDeTransicao dialogFeaturesDeTransicao = new
                DialogFeaturesDeTransicao(this, "Transition Features", true,
                                          oDStraight);
        dialogFeaturesDeTransicao.setVisible(true);
    } // buttonTransitionFeatures

    /**
     * Reached from the close box through processWindowEvent. Unlike the Cancel button, it does not
     * repaint the controller's drawing panel first.
     */
    void cancel() {
        this.dispose();
    }

    /**
     * Empty handler; nothing in jbInit registers a listener that calls it.
     */
    void checkboxFilete_itemStateChanged(ItemEvent e) {
    } // checkboxFilete()

    //--------------------------------------------------------------------------
    // metodo que trata os eventos do choiceReferencia
    void choiceReferencia_itemStateChanged(ItemEvent e) {

        // The index follows the order in which jbInit adds the items: 0 is Datum ID, 1 is A, and
        // so on up to 26 for Z. Picking C stores nRef 3 and ref "C".
        nRef = choiceReferencia.getSelectedIndex();
        ref = choiceReferencia.getSelectedItem();

        // Any letter builds a new Referencia each time, so changing the letter replaces the
        // earlier one rather than adding another; a type code that built no feature gets none.
        if (ref != "Datum ID" && feat != null) {
            referencia = new Referencia();
            // Ordem is the feature's number fixed at build time. With two stored features the new
            // one has Ordem 3, so picking A records datum A on feature 3.
            referencia.featureReferencia = feat.Ordem;
            referencia.nomeReferencia = ref;

        } else
            referencia = null;
    }

    /**Component initialization */
    void jbInit() throws Exception {
        // Builds the window in two stages. First come the widgets, listeners and layout shared by
        // every type, then a switch on feature adds the type's panels and creates its feature
        // object. The switch relies on armazenadorDeFeatures already being set, which the
        // constructor does before calling this.
        choiceReferencia.setSize(30, 4);
        // Datum ID comes first, then the letters A to Z, 27 entries in all, so the selected index
        // equals the letter's place in the alphabet.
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

        // Starting on Datum ID means no Referencia exists until the user picks a letter. A
        // programmatic select on an AWT Choice fires no item event, and the listener is only added
        // further down anyway.
        choiceReferencia.select("Datum ID");
        buttonOK.setLabel("OK");
        // Every button gets its own adapter object that calls back into the matching handler of
        // this frame; the adapter classes are declared below.
        buttonOK.addActionListener(new FrameFeatures_buttonOK_actionAdapter(this));
        buttonCancelFrameFeatures.setActionCommand("CancelFrameFeatures");
        buttonCancelFrameFeatures.setLabel("Cancel");
        buttonCancelFrameFeatures.addActionListener(new
                FrameFeatures_buttonCancelFrameFeatures_actionAdapter(this));
        button3.setForeground(Color.black);
        button3.setLabel("Help");
        button3.addActionListener(new FrameFeatures_button3_actionAdapter(this));
        panel3.setLayout(borderLayout1);
        buttonSecondaryFeatures.setBackground(new Color(100, 100, 150));
        buttonSecondaryFeatures.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonSecondaryFeatures.setLabel("Secondary Features");
        buttonSecondaryFeatures.addActionListener(new
                FrameFeatures_buttonSecondaryFeatures_actionAdapter(this));
        buttonForm.setBackground(new Color(175, 150, 150));
        buttonForm.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonForm.setLabel("Form");
        buttonForm.addActionListener(new FrameFeatures_buttonForm_actionAdapter(this));
        buttonLocation.setBackground(new Color(175, 150, 150));
        buttonLocation.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonLocation.setLabel("Location");
        buttonLocation.addActionListener(new FrameFeatures_buttonLocation_actionAdapter(this));
        buttonRugosity.setBackground(new Color(200, 100, 100));
        buttonRugosity.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonRugosity.setActionCommand("Rugosity");
        buttonRugosity.setLabel("Rugosity");
        buttonRugosity.addActionListener(new FrameFeatures_buttonRugosity_actionAdapter(this));
        panel5.setLayout(borderLayout6);
        panel1.setLayout(borderLayout2);
        panelDescricao.setLayout(borderLayout3);
        buttonOrientation.setBackground(new Color(175, 150, 150));
        buttonOrientation.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonOrientation.setActionCommand("Orientation");
        buttonOrientation.setLabel("Orientation");
        buttonOrientation.addActionListener(new
                FrameFeatures_buttonOrientation_actionAdapter(this));
        choiceReferencia.addItemListener(new
                                         FrameFeatures_choiceReferencia_itemAdapter(this));
        panel6.setLayout(borderLayout4);
        panel2.setLayout(flowLayout2);
        buttonTransitionFeatures.setBackground(new Color(149, 192, 192));
        buttonTransitionFeatures.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonTransitionFeatures.setLabel("Transition Features");
        buttonTransitionFeatures.addActionListener(new
                FrameFeatures_buttonTransitionFeatures_actionAdapter(this));
        panel7.setLayout(flowLayout1);
        buttonRunout.setBackground(new Color(175, 150, 150));
        buttonRunout.setFont(new Font("Dialog", Font.PLAIN, 10));
        buttonRunout.setLabel("Runout");
        buttonRunout.addActionListener(new
                                       FrameFeatures_buttonRunout_actionAdapter(this));
        // panel5 splits the option buttons. On the west, panel6 stacks Transition Features,
        // Secondary Features and Rugosity from top to bottom; on the east, panel2 lines up Runout,
        // Form, Location and Orientation.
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
        // panel1 fills the center: panelDescricao takes its middle, with the datum choice in
        // panel7 along its bottom, and panelParametros sits on the east. Below, panel3 holds the
        // option buttons above the OK, Cancel and Help row. The switch later adds the type's
        // panels to panelDescricao and panelParametros without a constraint, which in a
        // BorderLayout means the center.
        this.add(panel1, BorderLayout.CENTER);
        panel1.add(panelDescricao, BorderLayout.CENTER);
        panelDescricao.add(panel7, BorderLayout.SOUTH);
        panel7.add(choiceReferencia, null);
        panel1.add(panelParametros, BorderLayout.EAST);
        this.add(panel3, BorderLayout.SOUTH);
        panel3.add(panel5, BorderLayout.CENTER);
        panel3.add(panel4, BorderLayout.SOUTH);
        panel4.add(buttonOK, null);
        panel4.add(buttonCancelFrameFeatures, null);
        panel4.add(button3, null);

        Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(532, 387));
        this.setLocation(200, 200);

        /** Transition Features so fica habilitado para o ODStraight */
        if (feature != Feature.ODSTRAIGHT) {
            buttonTransitionFeatures.setEnabled(false);
        }

        /* criando e orientando os diferentes simbolos gráficos possiveis */

        int IAnt;
        double DAnt;

        // Each case follows one pattern. It sets the title, adds the description panel, and builds
        // the parameter panel with the controller and usually RD1. It creates the feature with
        // Tipo set and Ordem equal to the stored count plus one, then fills the first-diameter
        // field. That field gets 0.0 for the first feature, otherwise the D2 of the element at
        // index Ordem - 2, the last one stored. feat is set at the end.
        switch (feature) {
        // Only this case enables the Form button explicitly. For the first feature the diameter
        // field stays editable at 0.0; after that it is locked to the previous end diameter, so
        // the new straight starts where the profile left off.
        case Feature.ODSTRAIGHT:
            this.setTitle("ODStraight");
            panelODStraightDescricao = new PanelODStraightDescricao(controlador);
            panelDescricao.add(panelODStraightDescricao);
            panelODStraightDescricao.setEnabled(true);
            panelODStraightDescricao.setVisible(true);
            panelODStraightParametrosPrincipais = new
                                                  PanelODStraightParametrosPrincipais(controlador,
                    RD1);
            panelParametros.add(panelODStraightParametrosPrincipais);
            oDStraight = new ODStraight();
            oDStraight.Tipo = Feature.ODSTRAIGHT;
            oDStraight.Ordem = armazenadorDeFeatures.countItems() + 1;

            System.out.println("Ordem-ODStraight: " + oDStraight.Ordem);

            if (oDStraight.Ordem == 1) { // se for o primeiro cilindro...
                panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.
                        setEditable(true);
                panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                // Because Ordem is count + 1, Ordem - 2 is the zero-based index of the last stored
                // feature: a count of 3 gives Ordem 4 and index 2. The element is read as a
                // Feature, so the value comes from Feature's D2 field.
                IAnt = oDStraight.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.
                        setEditable(false);
                panelODStraightParametrosPrincipais.textFieldODStraightDiametro1 .
                        setText(String.valueOf(DAnt));
            }

            panelODStraightParametrosPrincipais.setEnabled(true);
            panelODStraightParametrosPrincipais.setVisible(true);
            feat = oDStraight;
            buttonForm.setEnabled(true);
            break;

        // The first-diameter field is locked in both branches, so with an empty store the taper
        // starts at a fixed 0.0 and otherwise at the previous D2. Only D2 and the remaining values
        // are typed.
        case Feature.ODTAPERED:
            this.setTitle("ODTapered");
            panelODTaperedDescricao = new PanelODTaperedDescricao(controlador);
            panelDescricao.add(panelODTaperedDescricao);
            panelODTaperedDescricao.setEnabled(true);
            panelODTaperedDescricao.setVisible(true);
            panelODTaperedParametrosPrincipais = new
                                                 PanelODTaperedParametrosPrincipais(controlador,
                    RD1);
            panelParametros.add(panelODTaperedParametrosPrincipais);
            oDTapered = new ODTapered();
            oDTapered.Tipo = Feature.ODTAPERED;

            oDTapered.Ordem = armazenadorDeFeatures.countItems() + 1;

            System.out.println("Ordem-ODTapered: " + oDTapered.Ordem);

            if (oDTapered.Ordem == 1) { // se for o primeiro cilindro...
                panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.
                        setEditable(false);
                panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.
                        setEditable(false);
                IAnt = oDTapered.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                System.out.println("DAnt=" + DAnt);
                panelODTaperedParametrosPrincipais.textFieldODTaperedDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelODTaperedParametrosPrincipais.setEnabled(true);
            panelODTaperedParametrosPrincipais.setVisible(true);
            feat = oDTapered;
            break;

        // For later features the previous D2 is written into the field without a call to
        // setEditable, so whether it can be changed is up to the panel; for the first feature the
        // field is made editable. Secondary Features is disabled for this type, matching its
        // handler.
        case Feature.ODCONCAVE:
            this.setTitle("ODConcave");
            panelODConcaveDescricao = new PanelODConcaveDescricao(controlador);
            panelDescricao.add(panelODConcaveDescricao);
            panelODConcaveDescricao.setEnabled(true);
            panelODConcaveDescricao.setVisible(true);
            panelODConcaveParametrosPrincipais = new
                                                 PanelODConcaveParametrosPrincipais(controlador,
                    RD1);
            panelParametros.add(panelODConcaveParametrosPrincipais);
            oDConcave = new ODConcave();
            oDConcave.Tipo = Feature.ODCONCAVE;
            oDConcave.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (oDConcave.Ordem == 1) { // se for o primeiro cilindro...
                panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1.
                        setEditable(true);
                panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = oDConcave.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelODConcaveParametrosPrincipais.textFieldODConcaveDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelODConcaveParametrosPrincipais.setEnabled(true);
            panelODConcaveParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = oDConcave;
            break;

        // Convex OD, handled like the concave case: editable 0.0 for the first feature, prefilled
        // field otherwise, Secondary Features disabled.
        case Feature.ODCONVEX:
            this.setTitle("ODConvex");
            panelODConvexDescricao = new PanelODConvexDescricao(controlador);
            panelDescricao.add(panelODConvexDescricao);
            panelODConvexDescricao.setEnabled(true);
            panelODConvexDescricao.setVisible(true);
            panelODConvexParametrosPrincipais = new
                                                PanelODConvexParametrosPrincipais(controlador,
                    RD1);
            panelParametros.add(panelODConvexParametrosPrincipais);
            oDConvex = new ODConvex();
            oDConvex.Tipo = Feature.ODCONVEX;
            oDConvex.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (oDConvex.Ordem == 1) { // se for o primeiro cilindro...
                panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.
                        setEditable(true);
                panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = oDConvex.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelODConvexParametrosPrincipais.textFieldODConvexDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelODConvexParametrosPrincipais.setEnabled(true);
            panelODConvexParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = oDConvex;
            break;

        // This parameter panel is the only one built without RD1. Secondary Features is disabled
        // at the start and again at the end of the case, and the diameter field is locked in both
        // branches.
        case Feature.FACESTRAIGHT:
            buttonSecondaryFeatures.setEnabled(false);
            this.setTitle("FaceStraight");
            panelFaceStraightDescricao = new
                                         PanelFaceStraightDescricao(controlador);
            panelDescricao.add(panelFaceStraightDescricao);
            panelFaceStraightDescricao.setEnabled(true);
            panelFaceStraightDescricao.setVisible(true);
            panelFaceStraightParametrosPrincipais = new
                    PanelFaceStraightParametrosPrincipais(controlador);
            panelParametros.add(panelFaceStraightParametrosPrincipais);
            faceStraight = new FaceStraight();
            faceStraight.Tipo = Feature.FACESTRAIGHT;
            faceStraight.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (faceStraight.Ordem == 1) { // se for o primeiro cilindro...
                panelFaceStraightParametrosPrincipais.
                        textFieldFaceStraightDiametro1.setEditable(false);
                panelFaceStraightParametrosPrincipais.
                        textFieldFaceStraightDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                panelFaceStraightParametrosPrincipais.
                        textFieldFaceStraightDiametro1.setEditable(false);
                IAnt = faceStraight.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelFaceStraightParametrosPrincipais.
                        textFieldFaceStraightDiametro1.setText(String.valueOf(
                        DAnt));
            }

            panelFaceStraightParametrosPrincipais.setEnabled(true);
            panelFaceStraightParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = faceStraight;
            break;

        // As for the straight face, the first diameter is read-only whether or not the store is
        // empty, so the typed profile continues from the previous D2 or from 0.0.
        case Feature.FACETAPERED:
            buttonSecondaryFeatures.setEnabled(false);
            this.setTitle("FaceTapered");
            panelFaceTaperedDescricao = new
                                        PanelFaceTaperedDescricao(controlador);
            panelDescricao.add(panelFaceTaperedDescricao);
            panelFaceTaperedDescricao.setEnabled(true);
            panelFaceTaperedDescricao.setVisible(true);
            panelFaceTaperedParametrosPrincipais = new
                    PanelFaceTaperedParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelFaceTaperedParametrosPrincipais);
            faceTapered = new FaceTapered();
            faceTapered.Tipo = Feature.FACETAPERED;
            faceTapered.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (faceTapered.Ordem == 1) { // se for o primeiro cilindro...
                panelFaceTaperedParametrosPrincipais.
                        textFieldFaceTaperedDiametro1.setEditable(false);
                panelFaceTaperedParametrosPrincipais.
                        textFieldFaceTaperedDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                panelFaceTaperedParametrosPrincipais.
                        textFieldFaceTaperedDiametro1.setEditable(false);
                IAnt = faceTapered.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelFaceTaperedParametrosPrincipais.
                        textFieldFaceTaperedDiametro1.setText(String.valueOf(DAnt));
            }

            panelFaceTaperedParametrosPrincipais.setEnabled(true);
            panelFaceTaperedParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = faceTapered;
            break;

        // Concave face, with the same lock on the first diameter in both branches as the other
        // face cases.
        case Feature.FACECONCAVE:
            this.setTitle("FaceConcave");
            panelFaceConcaveDescricao = new
                                        PanelFaceConcaveDescricao(controlador);
            panelDescricao.add(panelFaceConcaveDescricao);
            panelFaceConcaveDescricao.setEnabled(true);
            panelFaceConcaveDescricao.setVisible(true);
            panelFaceConcaveParametrosPrincipais = new
                    PanelFaceConcaveParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelFaceConcaveParametrosPrincipais);
            faceConcave = new FaceConcave();
            faceConcave.Tipo = Feature.FACECONCAVE;
            faceConcave.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (faceConcave.Ordem == 1) { // se for o primeiro cilindro...
                panelFaceConcaveParametrosPrincipais.
                        textFieldFaceConcaveDiametro1.setEditable(false);
                panelFaceConcaveParametrosPrincipais.
                        textFieldFaceConcaveDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                panelFaceConcaveParametrosPrincipais.
                        textFieldFaceConcaveDiametro1.setEditable(false);
                IAnt = faceConcave.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelFaceConcaveParametrosPrincipais.
                        textFieldFaceConcaveDiametro1.setText(String.valueOf(DAnt));
            }

            panelFaceConcaveParametrosPrincipais.setEnabled(true);
            panelFaceConcaveParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = faceConcave;
            break;

        // Convex face, built like the concave face with its own panels and the first diameter
        // locked in both branches.
        case Feature.FACECONVEX:
            this.setTitle("FaceConvex");
            panelFaceConvexDescricao = new PanelFaceConvexDescricao(controlador);
            panelDescricao.add(panelFaceConvexDescricao);
            panelFaceConvexDescricao.setEnabled(true);
            panelFaceConvexDescricao.setVisible(true);
            panelFaceConvexParametrosPrincipais = new
                    PanelFaceConvexParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelFaceConvexParametrosPrincipais);
            faceConvex = new FaceConvex();
            faceConvex.Tipo = Feature.FACECONVEX;
            faceConvex.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (faceConvex.Ordem == 1) { // se for o primeiro cilindro...
                panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.
                        setEditable(false);
                panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.
                        setEditable(false);
                IAnt = faceConvex.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelFaceConvexParametrosPrincipais.textFieldFaceConvexDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelFaceConvexParametrosPrincipais.setEnabled(true);
            panelFaceConvexParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = faceConvex;
            break;

        // ID description panels are built without the controller. The diameter field is locked in
        // both branches, and Secondary Features stays enabled because its handler has a branch for
        // this type.
        case Feature.IDSTRAIGHT:
            this.setTitle("IDStraight");
            panelIDStraightDescricao = new PanelIDStraightDescricao();
            panelDescricao.add(panelIDStraightDescricao);
            panelIDStraightDescricao.setEnabled(true);
            panelIDStraightDescricao.setVisible(true);
            panelIDStraightParametrosPrincipais = new
                    PanelIDStraightParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelIDStraightParametrosPrincipais);
            iDStraight = new IDStraight();
            iDStraight.Tipo = Feature.IDSTRAIGHT;
            iDStraight.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (iDStraight.Ordem == 1) { // se for o primeiro cilindro...
                panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.
                        setEditable(false);
                panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro .
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro.
                        setEditable(false);
                IAnt = iDStraight.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelIDStraightParametrosPrincipais.textFieldIDStraightDiametro .
                        setText(String.valueOf(DAnt));
            }

            panelIDStraightParametrosPrincipais.setEnabled(true);
            panelIDStraightParametrosPrincipais.setVisible(true);
            feat = iDStraight;
            break;

        // Same as the straight bore: first diameter locked, and Secondary Features left enabled
        // because its handler covers IDTAPERED.
        case Feature.IDTAPERED:
            this.setTitle("IDTapered");
            panelIDTaperedDescricao = new PanelIDTaperedDescricao();
            panelDescricao.add(panelIDTaperedDescricao);
            panelIDTaperedDescricao.setEnabled(true);
            panelIDTaperedDescricao.setVisible(true);
            panelIDTaperedParametrosPrincipais = new
                    PanelIDTaperedParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelIDTaperedParametrosPrincipais);
            iDTapered = new IDTapered();
            iDTapered.Tipo = Feature.IDTAPERED;
            iDTapered.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (iDTapered.Ordem == 1) { // se for o primeiro cilindro...
                panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.
                        setEditable(false);
                panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.
                        setEditable(false);
                IAnt = iDTapered.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelIDTaperedParametrosPrincipais.textFieldIDTaperedDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelIDTaperedParametrosPrincipais.setEnabled(true);
            panelIDTaperedParametrosPrincipais.setVisible(true);
            feat = iDTapered;
            break;

        // First diameter locked in both branches; Secondary Features is disabled because its
        // handler has no branch for the concave bore.
        case Feature.IDCONCAVE:
            this.setTitle("IDConcave");
            panelIDConcaveDescricao = new PanelIDConcaveDescricao();
            panelDescricao.add(panelIDConcaveDescricao);
            panelIDConcaveDescricao.setEnabled(true);
            panelIDConcaveDescricao.setVisible(true);
            panelIDConcaveParametrosPrincipais = new
                    PanelIDConcaveParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelIDConcaveParametrosPrincipais);
            iDConcave = new IDConcave();
            iDConcave.Tipo = Feature.IDCONCAVE;
            iDConcave.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (iDConcave.Ordem == 1) { // se for o primeiro cilindro...
                panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.
                        setEditable(false);
                panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.
                        setEditable(false);
                IAnt = iDConcave.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelIDConcaveParametrosPrincipais.textFieldIDConcaveDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelIDConcaveParametrosPrincipais.setEnabled(true);
            panelIDConcaveParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = iDConcave;
            break;

        // Convex bore, built like the concave bore with the convex panels.
        case Feature.IDCONVEX:
            this.setTitle("IDConvex");
            panelIDConvexDescricao = new PanelIDConvexDescricao();
            panelDescricao.add(panelIDConvexDescricao);
            panelIDConvexDescricao.setEnabled(true);
            panelIDConvexDescricao.setVisible(true);
            panelIDConvexParametrosPrincipais = new
                                                PanelIDConvexParametrosPrincipais(controlador,
                    RD1);
            panelParametros.add(panelIDConvexParametrosPrincipais);
            iDConvex = new IDConvex();
            iDConvex.Tipo = Feature.IDCONVEX;
            iDConvex.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (iDConvex.Ordem == 1) { // se for o primeiro cilindro...
                panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.
                        setEditable(false);
                panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.
                        setEditable(false);
                IAnt = iDConvex.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelIDConvexParametrosPrincipais.textFieldIDConvexDiametro1.
                        setText(String.valueOf(DAnt));
            }

            panelIDConvexParametrosPrincipais.setEnabled(true);
            panelIDConvexParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = iDConvex;
            break;

        // Square groove: the description panel takes no controller, and the first diameter is
        // locked in both branches.
        case Feature.GROOVESQUARE:
            this.setTitle("GrooveSquare");
            panelGrooveSquareDescricao = new PanelGrooveSquareDescricao();
            panelDescricao.add(panelGrooveSquareDescricao);
            panelGrooveSquareDescricao.setEnabled(true);
            panelGrooveSquareDescricao.setVisible(true);
            panelGrooveSquareParametrosPrincipais = new
                    PanelGrooveSquareParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGrooveSquareParametrosPrincipais);
            grooveSquare = new GrooveSquare();
            grooveSquare.Tipo = Feature.GROOVESQUARE;
            grooveSquare.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (grooveSquare.Ordem == 1) { // se for o primeiro cilindro...
                panelGrooveSquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setEditable(false);
                panelGrooveSquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                panelGrooveSquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setEditable(false);
                IAnt = grooveSquare.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGrooveSquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setText(String.valueOf(DAnt));
            }

            panelGrooveSquareParametrosPrincipais.setEnabled(true);
            panelGrooveSquareParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = grooveSquare;
            break;

        // Taper groove: this is the only case that also writes the previous D2 onto the new
        // object's D1, in addition to showing it in the locked field.
        case Feature.GROOVETAPER:
            this.setTitle("GrooveTaper");
            panelGrooveTaperDescricao = new PanelGrooveTaperDescricao(controlador);
            panelDescricao.add(panelGrooveTaperDescricao);
            panelGrooveTaperDescricao.setEnabled(true);
            panelGrooveTaperDescricao.setVisible(true);
            panelGrooveTaperParametrosPrincipais = new
                    PanelGrooveTaperParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGrooveTaperParametrosPrincipais);
            grooveTaper = new GrooveTaper();
            grooveTaper.Tipo = Feature.GROOVETAPER;
            grooveTaper.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (grooveTaper.Ordem == 1) { // se for o primeiro cilindro...
                panelGrooveTaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setEditable(false);
                panelGrooveTaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                panelGrooveTaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setEditable(false);
                IAnt = grooveTaper.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGrooveTaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setText(String.valueOf(DAnt));
                // Kept on the object as well as in the field. OK later parses the field's text
                // back into D1, so the value stays the same unless the panel changes that text.
                grooveTaper.D1 = DAnt;
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGrooveTaperParametrosPrincipais.setEnabled(true);
            panelGrooveTaperParametrosPrincipais.setVisible(true);
            feat = grooveTaper;
            break;

        // Relief groove: the prefill goes to the panel's D1 field, which is locked in both
        // branches.
        case Feature.GROOVERELIEF:
            this.setTitle("GrooveRelief");
            panelGrooveReliefDescricao = new PanelGrooveReliefDescricao();
            panelDescricao.add(panelGrooveReliefDescricao);
            panelGrooveReliefDescricao.setEnabled(true);
            panelGrooveReliefDescricao.setVisible(true);
            panelGrooveReliefParametrosPrincipais = new
                    PanelGrooveReliefParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGrooveReliefParametrosPrincipais);
            grooveRelief = new GrooveRelief();
            grooveRelief.Tipo = Feature.GROOVERELIEF;
            grooveRelief.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (grooveRelief.Ordem == 1) { // se for o primeiro cilindro...
                panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1 .
                        setEditable(false);
                panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1 .
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.
                        setEditable(false);
                IAnt = grooveRelief.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGrooveReliefParametrosPrincipais.textFieldGrooveReliefD1.
                        setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGrooveReliefParametrosPrincipais.setEnabled(true);
            panelGrooveReliefParametrosPrincipais.setVisible(true);
            feat = grooveRelief;
            break;

        // Radial groove, with the same locking of the first diameter as the square groove.
        case Feature.GROOVERADIAL:
            this.setTitle("GrooveRadial");
            panelGrooveRadialDescricao = new PanelGrooveRadialDescricao(controlador);
            panelDescricao.add(panelGrooveRadialDescricao);
            panelGrooveRadialDescricao.setEnabled(true);
            panelGrooveRadialDescricao.setVisible(true);
            panelGrooveRadialParametrosPrincipais = new
                    PanelGrooveRadialParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGrooveRadialParametrosPrincipais);
            grooveRadial = new GrooveRadial();
            grooveRadial.Tipo = Feature.GROOVERADIAL;
            grooveRadial.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (grooveRadial.Ordem == 1) { // se for o primeiro cilindro...
                panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.
                        setEditable(false);
                panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.
                        setText(String.valueOf(0.0));
            } else { // se nao....
                panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.
                        setEditable(false);
                IAnt = grooveRadial.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGrooveRadialParametrosPrincipais.textFieldGrooveRadialDiametro1.
                        setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGrooveRadialParametrosPrincipais.setEnabled(true);
            panelGrooveRadialParametrosPrincipais.setVisible(true);
            feat = grooveRadial;
            break;

        // The inner grooves leave the first diameter editable at 0.0 for the first feature and do
        // not call setEditable when prefilling later ones.
        case Feature.GROOVE_I_SQUARE:
            this.setTitle("Groove_I_Square");
            panelGroove_I_SquareDescricao = new
                                            PanelGroove_I_SquareDescricao(controlador);
            panelDescricao.add(panelGroove_I_SquareDescricao);
            panelGroove_I_SquareDescricao.setEnabled(true);
            panelGroove_I_SquareDescricao.setVisible(true);
            panelGroove_I_SquareParametrosPrincipais = new
                    PanelGroove_I_SquareParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_I_SquareParametrosPrincipais);
            groove_I_Square = new Groove_I_Square();
            groove_I_Square.Tipo = Feature.GROOVE_I_SQUARE;
            groove_I_Square.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_I_Square.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_I_SquareParametrosPrincipais.
                        textFieldGroove_I_SquareDiametro1.setEditable(true);
                panelGroove_I_SquareParametrosPrincipais.
                        textFieldGroove_I_SquareDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_I_Square.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_I_SquareParametrosPrincipais.
                        textFieldGroove_I_SquareDiametro1.setText(String.valueOf(
                        DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_I_SquareParametrosPrincipais.setEnabled(true);
            panelGroove_I_SquareParametrosPrincipais.setVisible(true);
            feat = groove_I_Square;
            break;

        // Inner taper groove: same pattern as the inner square groove, and its description panel
        // is built without the controller.
        case Feature.GROOVE_I_TAPER:
            this.setTitle("Groove_I_Taper");
            panelGroove_I_TaperDescricao = new PanelGroove_I_TaperDescricao();
            panelDescricao.add(panelGroove_I_TaperDescricao);
            panelGroove_I_TaperDescricao.setEnabled(true);
            panelGroove_I_TaperDescricao.setVisible(true);
            panelGroove_I_TaperParametrosPrincipais = new
                    PanelGroove_I_TaperParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_I_TaperParametrosPrincipais);
            groove_I_Taper = new Groove_I_Taper();
            groove_I_Taper.Tipo = Feature.GROOVE_I_TAPER;
            groove_I_Taper.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_I_Taper.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_I_TaperParametrosPrincipais.
                        textFieldGroove_I_TaperDiametro1.setEditable(true);
                panelGroove_I_TaperParametrosPrincipais.
                        textFieldGroove_I_TaperDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_I_Taper.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_I_TaperParametrosPrincipais.
                        textFieldGroove_I_TaperDiametro1.setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_I_TaperParametrosPrincipais.setEnabled(true);
            panelGroove_I_TaperParametrosPrincipais.setVisible(true);
            feat = groove_I_Taper;
            break;

        // Uses the panel's GrooveRelief-named D1 field, made editable only for the first feature.
        case Feature.GROOVE_I_RELIEF:
            this.setTitle("Groove_I_Relief");
            panelGroove_I_ReliefDescricao = new
                                            PanelGroove_I_ReliefDescricao(controlador);
            panelDescricao.add(panelGroove_I_ReliefDescricao);
            panelGroove_I_ReliefDescricao.setEnabled(true);
            panelGroove_I_ReliefDescricao.setVisible(true);
            panelGroove_I_ReliefParametrosPrincipais = new
                    PanelGroove_I_ReliefParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_I_ReliefParametrosPrincipais);
            groove_I_Relief = new Groove_I_Relief();
            groove_I_Relief.Tipo = Feature.GROOVE_I_RELIEF;
            groove_I_Relief.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_I_Relief.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_I_ReliefParametrosPrincipais.
                        textFieldGrooveReliefD1.setEditable(true);
                panelGroove_I_ReliefParametrosPrincipais.
                        textFieldGrooveReliefD1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_I_Relief.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_I_ReliefParametrosPrincipais.
                        textFieldGrooveReliefD1.setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_I_ReliefParametrosPrincipais.setEnabled(true);
            panelGroove_I_ReliefParametrosPrincipais.setVisible(true);
            feat = groove_I_Relief;
            break;

        // Inner radial groove, with the same prefill rules as the other inner grooves.
        case Feature.GROOVE_I_RADIAL:
            this.setTitle("Groove_I_Radial");
            panelGroove_I_RadialDescricao = new
                                            PanelGroove_I_RadialDescricao(controlador);
            panelDescricao.add(panelGroove_I_RadialDescricao);
            panelGroove_I_RadialDescricao.setEnabled(true);
            panelGroove_I_RadialDescricao.setVisible(true);
            panelGroove_I_RadialParametrosPrincipais = new
                    PanelGroove_I_RadialParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_I_RadialParametrosPrincipais);
            groove_I_Radial = new Groove_I_Radial();
            groove_I_Radial.Tipo = Feature.GROOVE_I_RADIAL;
            groove_I_Radial.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_I_Radial.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_I_RadialParametrosPrincipais.
                        textFieldGroove_I_RadialDiametro1.setEditable(true);
                panelGroove_I_RadialParametrosPrincipais.
                        textFieldGroove_I_RadialDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_I_Radial.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_I_RadialParametrosPrincipais.
                        textFieldGroove_I_RadialDiametro1.setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_I_RadialParametrosPrincipais.setEnabled(true);
            panelGroove_I_RadialParametrosPrincipais.setVisible(true);
            feat = groove_I_Radial;
            break;

        // The face grooves follow the inner-groove pattern: editable 0.0 for the first feature,
        // prefilled field otherwise.
        case Feature.GROOVE_FACE_SQUARE:
            this.setTitle("Groove_Face_Square");
            panelGroove_Face_SquareDescricao = new
                                               PanelGroove_Face_SquareDescricao(controlador);
            panelDescricao.add(panelGroove_Face_SquareDescricao);
            panelGroove_Face_SquareDescricao.setEnabled(true);
            panelGroove_Face_SquareDescricao.setVisible(true);
            panelGroove_Face_SquareParametrosPrincipais = new
                    PanelGroove_Face_SquareParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_Face_SquareParametrosPrincipais);
            groove_Face_Square = new Groove_Face_Square();
            groove_Face_Square.Tipo = Feature.GROOVE_FACE_SQUARE;
            groove_Face_Square.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_Face_Square.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_Face_SquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setEditable(true);
                panelGroove_Face_SquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_Face_Square.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_Face_SquareParametrosPrincipais.
                        textFieldGrooveSquareDiametro1.setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_Face_SquareParametrosPrincipais.setEnabled(true);
            panelGroove_Face_SquareParametrosPrincipais.setVisible(true);
            feat = groove_Face_Square;
            break;

        // This case tests isEmpty instead of Ordem == 1. Given Ordem = count + 1, both tests pick
        // the same branch as long as isEmpty agrees with countItems.
        case Feature.GROOVE_FACE_TAPER:
            this.setTitle("Groove_Face_Taper");
            panelGroove_Face_TaperDescricao = new
                                              PanelGroove_Face_TaperDescricao();
            panelDescricao.add(panelGroove_Face_TaperDescricao);
            panelGroove_Face_TaperDescricao.setEnabled(true);
            panelGroove_Face_TaperDescricao.setVisible(true);
            panelGroove_Face_TaperParametrosPrincipais = new
                    PanelGroove_Face_TaperParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_Face_TaperParametrosPrincipais);
            groove_Face_Taper = new Groove_Face_Taper();
            groove_Face_Taper.Tipo = Feature.GROOVE_FACE_TAPER;
            groove_Face_Taper.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (armazenadorDeFeatures.isEmpty()) { // se for o primeiro cilindro...
                panelGroove_Face_TaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setEditable(true);
                panelGroove_Face_TaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_Face_Taper.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_Face_TaperParametrosPrincipais.
                        textFieldGrooveTaperDiametro1.setText(String.valueOf(DAnt));
            }

            panelGroove_Face_TaperParametrosPrincipais.setEnabled(true);
            panelGroove_Face_TaperParametrosPrincipais.setVisible(true);
            buttonSecondaryFeatures.setEnabled(false);
            feat = groove_Face_Taper;
            break;

        // Face radial groove, same pattern, using the radial panel's Diametro1 field.
        case Feature.GROOVE_FACE_RADIAL:
            this.setTitle("Groove_Face_Radial");
            panelGroove_Face_RadialDescricao = new
                                               PanelGroove_Face_RadialDescricao(controlador);
            panelDescricao.add(panelGroove_Face_RadialDescricao);
            panelGroove_Face_RadialDescricao.setEnabled(true);
            panelGroove_Face_RadialDescricao.setVisible(true);
            panelGroove_Face_RadialParametrosPrincipais = new
                    PanelGroove_Face_RadialParametrosPrincipais(controlador, RD1);
            panelParametros.add(panelGroove_Face_RadialParametrosPrincipais);
            groove_Face_Radial = new Groove_Face_Radial();
            groove_Face_Radial.Tipo = Feature.GROOVE_FACE_RADIAL;
            groove_Face_Radial.Ordem = armazenadorDeFeatures.countItems() + 1;

            if (groove_Face_Radial.Ordem == 1) { // se for o primeiro cilindro...
                panelGroove_Face_RadialParametrosPrincipais.
                        textFieldGrooveRadialDiametro1.setEditable(true);
                panelGroove_Face_RadialParametrosPrincipais.
                        textFieldGrooveRadialDiametro1.setText(String.valueOf(0.0));
            } else { // se nao....
                IAnt = groove_Face_Radial.Ordem - 2;
                DAnt = ((Feature) armazenadorDeFeatures.getThis().elementAt(IAnt))
                              .D2; // D2 da feature Anterior
                panelGroove_Face_RadialParametrosPrincipais.
                        textFieldGrooveRadialDiametro1.setText(String.valueOf(DAnt));
            }

            buttonSecondaryFeatures.setEnabled(false);
            panelGroove_Face_RadialParametrosPrincipais.setEnabled(true);
            panelGroove_Face_RadialParametrosPrincipais.setVisible(true);
            feat = groove_Face_Radial;
            break;

        // Any other code gets no panels, no feature object and a null feat, leaving an empty frame
        // whose OK stores nothing.
        default:
            break;

        } // switch

    } // jbInit

    /* Overridden so the frame is disposed when the window is closed */
    protected void processWindowEvent(WindowEvent e) {
        // Handles the close box: WINDOW_CLOSING disposes through cancel. The event is still passed
        // to super, which delivers it to any registered window listeners.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    } // processWindowEvent
} // class FrameFeatures

/**
 * JBuilder adapters: each forwards its widget's event to the same-named handler of the FrameFeatures.
 */
class FrameFeatures_buttonOK_actionAdapter implements java.awt.event.ActionListener {
    /**
     * Frame whose handler receives the event, set once in the constructor. The other adapters
     * below hold their frame the same way.
     */
    FrameFeatures adaptee;
    FrameFeatures_buttonOK_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    /**
     * An exception thrown while OK parses its fields propagates out of this call into AWT's event
     * dispatching, and the frame stays open.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonOK_actionPerformed(e);
    }
}

/**
 * Routes Cancel clicks to the handler that repaints the controller's drawing panel and disposes.
 */
class FrameFeatures_buttonCancelFrameFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonCancelFrameFeatures_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonCancelFrameFeatures_actionPerformed(e);
    }
}

/**
 * Routes Help clicks to a handler that does nothing.
 */
class FrameFeatures_button3_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_button3_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.button3_actionPerformed(e);
    }
}

/**
 * Routes clicks to the secondary features handler, which opens a dialog only for the four straight
 * and tapered OD and ID codes.
 */
class FrameFeatures_buttonSecondaryFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonSecondaryFeatures_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonSecondaryFeatures_actionPerformed(e);
    }
}

/**
 * Routes clicks to the form tolerance handler, which sizes and places its dialog explicitly.
 */
class FrameFeatures_buttonForm_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonForm_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonForm_actionPerformed(e);
    }
}

/**
 * Routes clicks to the location tolerance handler.
 */
class FrameFeatures_buttonLocation_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonLocation_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonLocation_actionPerformed(e);
    }
}

/**
 * Routes clicks to the roughness handler.
 */
class FrameFeatures_buttonRugosity_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonRugosity_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonRugosity_actionPerformed(e);
    }
}

/**
 * Routes clicks to the orientation tolerance handler.
 */
class FrameFeatures_buttonOrientation_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonOrientation_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonOrientation_actionPerformed(e);
    }
}

/**
 * Listens for item changes rather than actions. Each new selection in choiceReferencia reaches the
 * handler that rebuilds or clears the pending datum.
 */
class FrameFeatures_choiceReferencia_itemAdapter implements java.awt.event.ItemListener {
    FrameFeatures adaptee;
    FrameFeatures_choiceReferencia_itemAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.choiceReferencia_itemStateChanged(e);
    }
}

/**
 * Routes clicks to the transition features handler; its button is enabled only for ODSTRAIGHT.
 */
class FrameFeatures_buttonTransitionFeatures_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonTransitionFeatures_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonTransitionFeatures_actionPerformed(e);
    }
}

/**
 * Routes clicks to the runout tolerance handler.
 */
class FrameFeatures_buttonRunout_actionAdapter implements java.awt.event.ActionListener {
    FrameFeatures adaptee;
    FrameFeatures_buttonRunout_actionAdapter(FrameFeatures adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.buttonRunout_actionPerformed(e);
    }
}
