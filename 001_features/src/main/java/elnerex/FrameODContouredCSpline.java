/*
 * Builds an AWT window for defining an outer-diameter contoured feature. It has fields for a
 * second diameter D2 and a length L, a canvas showing a spline between two control points, and OK,
 * Cancel, Help and Set buttons. The start point p1 comes from the main drawer's current position,
 * and p2 is derived from the typed values. Set recomputes p2 and the canvas end points, while OK
 * copies the canvas points and the dimensions into an ODContoured and adds it to the shared
 * feature store. The constructor must assign controlador before jbInit runs, because jbInit reads
 * the drawer, the project data and the store through it.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.Feature;
import features.ODContoured;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import pontos.ControlPoint1Spline;

public class FrameODContouredCSpline extends Frame {
    /**
     * The same store object as controlador.armazenadorDeFeatures, taken in the constructor; jbInit
     * reads its count to number the new feature.
     */
    ArmazenadorDeFeatures armazenadorDeFeatures;
    BorderLayout borderLayout1;
    BorderLayout borderLayout3;
    BorderLayout borderLayout5;
    Button buttonCancel;
    Button buttonHelp;
    Button buttonOK;
    Button buttonSet;
    FramePrincipal controlador;
    CurveControlsODContouredCSpline curveControlsODContouredCSpline;
    /**
     * Spline canvas created in jbInit from p1 and p2. AcaoDeCorrecao rewrites its pf and pf0 end
     * points, and on OK its points1 become the feature's points.
     */
    InterpCanvasODContouredCSpline dp;
    FlowLayout flowLayout1;
    FlowLayout flowLayout2;
    FlowLayout flowLayout3;
    GridLayout gridLayout1;
    GridLayout gridLayout2;
    GridLayout gridLayout3;
    GridLayout gridLayout4;
    Label label1;
    Label label10;
    Label label11;
    Label label12;
    Label label2;
    Label label3;
    Label label4;
    Label label5;
    Label label6;
    Label label7;
    Label label8;
    Label label9;
    Vector linhas;
    /**
     * The feature being built is created once per frame, so OK adds this one object to the store.
     */
    ODContoured oDContoured;
    /**
     * Spline end points in unscaled drawing units: p1 is the start taken from the drawer and p2 is
     * the end derived from L and D2. jbInit replaces the values given in the constructor before
     * the canvas is made.
     */
    ControlPoint1Spline p1;
    ControlPoint1Spline p2;
    Panel panel1;
    Panel panel10;
    Panel panel11;
    Panel panel12;
    Panel panel13;
    Panel panel14;
    Panel panel2;
    Panel panel3;
    Panel panel4;
    Panel panel5;
    Panel panel6;
    Panel panel7;
    Panel panel8;
    Panel panel9;
    TextField textFieldODContouredCSplineComprimento;
    TextField textFieldODContouredCSplineComprimentoMais;
    TextField textFieldODContouredCSplineComprimentoMenos;
    TextField textFieldODContouredCSplineDiametro2;
    TextField textFieldODContouredCSplineDiametro2Mais;
    TextField textFieldODContouredCSplineDiametro2Menos;

   // Construct the frame
    public FrameODContouredCSpline(FramePrincipal controlador) {
        this.panel1 = new Panel();
        this.borderLayout1 = new BorderLayout();
        this.panel2 = new Panel();
        this.panel3 = new Panel();
        this.panel4 = new Panel();
        this.panel5 = new Panel();
        this.panel6 = new Panel();
        this.label1 = new Label();
        this.textFieldODContouredCSplineDiametro2 = new TextField();
        this.label2 = new Label();
        this.borderLayout3 = new BorderLayout();
        this.panel7 = new Panel();
        this.panel8 = new Panel();
        this.gridLayout1 = new GridLayout();
        this.gridLayout2 = new GridLayout();
        this.label3 = new Label();
        this.textFieldODContouredCSplineDiametro2Mais = new TextField();
        this.label4 = new Label();
        this.label5 = new Label();
        this.textFieldODContouredCSplineDiametro2Menos = new TextField();
        this.label6 = new Label();
        this.panel9 = new Panel();
        this.panel10 = new Panel();
        this.panel11 = new Panel();
        this.label7 = new Label();
        this.textFieldODContouredCSplineComprimento = new TextField();
        this.label8 = new Label();
        this.borderLayout5 = new BorderLayout();
        this.panel12 = new Panel();
        this.panel13 = new Panel();
        this.gridLayout3 = new GridLayout();
        this.gridLayout4 = new GridLayout();
        this.label9 = new Label();
        this.textFieldODContouredCSplineComprimentoMais = new TextField();
        this.label10 = new Label();
        this.label11 = new Label();
        this.textFieldODContouredCSplineComprimentoMenos = new TextField();
        this.label12 = new Label();
        this.panel14 = new Panel();
        this.buttonOK = new Button();
        this.buttonCancel = new Button();
        this.buttonHelp = new Button();

        this.p1 = new ControlPoint1Spline(0,100);
        this.p2 = new ControlPoint1Spline(100,100);

        this.buttonSet = new Button();
        this.oDContoured = new ODContoured();
        this.flowLayout1 = new FlowLayout();
        this.flowLayout2 = new FlowLayout();
        this.flowLayout3 = new FlowLayout();
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // controlador is dereferenced inside the try, so a null controlador or a
            // NumberFormatException from jbInit is only printed, and the frame is left partly
            // built.
            this.controlador = controlador;
            this.armazenadorDeFeatures = controlador.armazenadorDeFeatures;
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * p2.x is p1.x plus L, and p2.y is half of D2, cast to int before the integer division. With
     * p1.x = 0, L = "200" and D2 = "101", p2 becomes (200, 50). Non-numeric L makes Double.valueOf
     * throw before anything changes; if only D2 is non-numeric, p2.x has already moved.
     */
    public void AcaoDeCorrecao(){
        p2.x = p1.x + (int)Double.valueOf(this.textFieldODContouredCSplineComprimento.getText()).doubleValue();
        p2.y = (int)Double.valueOf(this.textFieldODContouredCSplineDiametro2.getText()).doubleValue()/2;
        
        // The canvas gets two copies of the end point: pf is scaled by the drawer's zoom factor,
        // and pf0 is unscaled with y negated. With FatorZoom 2 and p2 = (200, 50), pf is (400,
        // 100) and pf0 is (200, -50).
        dp.pf.x = (int) (controlador.desenhador.FatorZoom * p2.x);
        dp.pf.y = (int) (controlador.desenhador.FatorZoom * p2.y);
        
        dp.pf0.x = p2.x;
        dp.pf0.y = -p2.y;

        dp.repaint();
        
    }        

    /**
     * Discards the frame without touching the store, so the ODContoured built here is dropped.
     */
    void buttonCancel_actionPerformed(ActionEvent e) {
        this.dispose();        
    }

   /**
    * Commits the feature. The canvas's point list is assigned to pontos, and D1 is taken from the
    * drawer's current x. D2 and L1 are parsed from the fields at this moment, not read from p2.
    */
   void buttonOK_actionPerformed(ActionEvent e) {
        this.oDContoured.pontos = dp.points1;
        System.out.println("first.y = " + ((ControlPoint1Spline)dp.points1.firstElement()).y);
        System.out.println("dp.FatorZoom = " + dp.FatorZoom);
        System.out.println("controlador.desenhador.FatorZoom = " + controlador.desenhador.FatorZoom);
        
        this.oDContoured.D1 =  controlador.desenhador.from.x;
        ((Feature) this.oDContoured).D2 =  Double.valueOf(this.textFieldODContouredCSplineDiametro2.getText()).doubleValue();
        this.oDContoured.L1 =  Double.valueOf(this.textFieldODContouredCSplineComprimento.getText()).doubleValue();
         
        // addItem runs only after both parses succeed. A NumberFormatException in either one
        // leaves pontos and D1 set on the object, but nothing is stored and the frame stays open.
        controlador.armazenadorDeFeatures.addItem(this.oDContoured);

        controlador.desenhador.repaint(); 
        this.dispose();        
    }

    /**
     * Applies the typed L and D2 to the canvas without creating a feature.
     */
    void buttonSet_actionPerformed(ActionEvent e) {
        AcaoDeCorrecao();
    }

    /**
     * Close path used by processWindowEvent, with the same effect as the Cancel button.
     */
    void cancel() {
        dispose();
    }

    /**
     * Lays out the D2 row and the L row, each with its own + and - fields, and the button row
     * inside the north panel. It then places the canvas in the centre and the curve controls in
     * the south. Besides layout, it seeds p1 and p2, creates the canvas, sets the unit labels and
     * numbers the feature.
     */
    void jbInit() throws Exception  {
         enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        this.setLayout(new BorderLayout());
        
        // The window is two thirds of the screen in each dimension and is centred vertically, so
        // it stays on the screen.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(d.width*2/3, d.height*2/3);
        setLocation(0, d.height/6);
        panel1.setLayout(borderLayout1);
        panel2.setLayout(flowLayout1);
        label1.setText("D2 : ");
        textFieldODContouredCSplineDiametro2.setColumns(4);
        // This default and the "200" for L are numeric, so the parses later in this method succeed
        // when the frame opens.
        textFieldODContouredCSplineDiametro2.setText("100");
        label2.setText("");
        panel6.setLayout(borderLayout3);
        panel7.setLayout(gridLayout1);
        panel8.setLayout(gridLayout2);
        label3.setText("");
        textFieldODContouredCSplineDiametro2Mais.setColumns(2);
        textFieldODContouredCSplineDiametro2Mais.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldODContouredCSplineDiametro2Mais.setText("");
        label4.setAlignment(Label.RIGHT);
        label4.setText("+");
        label5.setText("");
        textFieldODContouredCSplineDiametro2Menos.setColumns(2);
        textFieldODContouredCSplineDiametro2Menos.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldODContouredCSplineDiametro2Menos.setText("");
        label6.setAlignment(Label.RIGHT);
        label6.setText("-");
        panel3.setLayout(flowLayout2);
        label7.setText("L  :   ");
        textFieldODContouredCSplineComprimento.setColumns(4);
        textFieldODContouredCSplineComprimento.setText("200");
        label8.setText("");
        panel11.setLayout(borderLayout5);
        panel12.setLayout(gridLayout3);
        panel13.setLayout(gridLayout4);
        label9.setText("");
        textFieldODContouredCSplineComprimentoMais.setColumns(2);
        textFieldODContouredCSplineComprimentoMais.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldODContouredCSplineComprimentoMais.setText("");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        label11.setText("");
        textFieldODContouredCSplineComprimentoMenos.setColumns(2);
        textFieldODContouredCSplineComprimentoMenos.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldODContouredCSplineComprimentoMenos.setText("");
        label12.setAlignment(Label.RIGHT);
        label12.setText("-");
        this.buttonOK.setFont(new java.awt.Font("Dialog", 1, 10));
        this.buttonOK.setLabel("OK");
        this.buttonOK.addActionListener(new FrameODContouredCSpline_buttonOK_actionAdapter(this));
        this.buttonCancel.setFont(new java.awt.Font("Dialog", 1, 10));
        buttonCancel.setLabel("Cancel");

        this.buttonCancel.addActionListener(new FrameODContouredCSpline_buttonCancel_actionAdapter(this));

        buttonHelp.setFont(new java.awt.Font("Dialog", 1, 10));
        buttonHelp.setLabel("Help");

        this.buttonSet.setActionCommand("Set");
        this.buttonSet.setFont(new java.awt.Font("Dialog", 1, 10));
        this.buttonSet.setLabel("Set");
        this.buttonSet.addActionListener(new FrameODContouredCSpline_buttonSet_actionAdapter(this));

        this.panel14.setLayout(flowLayout3);
        this.add(panel1, BorderLayout.NORTH);
        this.panel1.add(panel2, BorderLayout.NORTH);
        this.panel2.add(panel4, null);
        this.panel4.add(label1, null);
        this.panel2.add(panel5, null);
        this.panel5.add(textFieldODContouredCSplineDiametro2, null);
        this.panel2.add(panel6, null);

        this.panel1.add(panel3, BorderLayout.CENTER);

        this.panel5.add(label2, null);
        this.panel6.add(panel7, BorderLayout.SOUTH);
        this.panel6.add(panel8, BorderLayout.NORTH);
        this.panel8.add(label4, null);
        this.panel7.add(label6, null);
        this.panel7.add(textFieldODContouredCSplineDiametro2Menos, null);
        this.panel7.add(label5, null);
        this.panel8.add(textFieldODContouredCSplineDiametro2Mais, null);
        this.panel8.add(label3, null);

        this.panel3.add(panel9, null);
        this.panel9.add(label7, null);
        this.panel3.add(panel10, null);
        this.panel10.add(textFieldODContouredCSplineComprimento, null);
        this.panel3.add(panel11, null);
        this.panel10.add(label8, null);
        this.panel11.add(panel12, BorderLayout.NORTH);
        this.panel11.add(panel13, BorderLayout.SOUTH);
        this.panel12.add(label10, null);
        this.panel12.add(textFieldODContouredCSplineComprimentoMais, null);
        this.panel12.add(label9, null);
        this.panel13.add(label12, null);
        this.panel13.add(textFieldODContouredCSplineComprimentoMenos, null);
        this.panel13.add(label11, null);

        this.panel1.add(panel14, BorderLayout.SOUTH);
        this.panel14.add(buttonOK, null);
        this.panel14.add(buttonCancel, null);
        this.panel14.add(buttonHelp, null);
        this.panel14.add(buttonSet, null);
        // p1 starts at the drawer's current position: from.z becomes the spline's x, and from.x
        // cast to int then halved becomes y. For example, from.x = 80 and from.z = 30 give p1 =
        // (30, 40).
        p1.x = (int)controlador.desenhador.from.z;
        p1.y = (int)controlador.desenhador.from.x/2;
        p2.x = p1.x + (int)Double.valueOf(this.textFieldODContouredCSplineComprimento.getText()).doubleValue();
        p2.y = (int)Double.valueOf(this.textFieldODContouredCSplineDiametro2.getText()).doubleValue()/2;
        // The canvas must exist before AcaoDeCorrecao, which writes its pf and pf0; that call
        // recomputes p2 from the same fields.
        dp = new InterpCanvasODContouredCSpline(p1, p2, controlador.desenhador);
        this.AcaoDeCorrecao();
        curveControlsODContouredCSpline = new  CurveControlsODContouredCSpline(dp);

        // Unit 0 puts "mm" and unit 1 puts "in" beside every value and tolerance field; any other
        // value leaves those labels empty.
        if(controlador.dadosDoProjeto.Unidade == 0){
            this.label2.setText("mm");
            this.label3.setText("mm");
            this.label5.setText("mm");
            this.label8.setText("mm");
            this.label9.setText("mm");
            this.label11.setText("mm");
}
        if(controlador.dadosDoProjeto.Unidade == 1){
            this.label2.setText("in");
            this.label3.setText("in");
            this.label5.setText("in");
            this.label8.setText("in");
            this.label9.setText("in");
            this.label11.setText("in");
        }
        this.oDContoured.Tipo = Feature.ODCONTOURED;
        // The order is one more than the store's count when the frame opens, fixed here rather
        // than when OK is pressed.
        this.oDContoured.Ordem = armazenadorDeFeatures.countItems()+1;
        // The north panel was added earlier; the canvas fills the centre of the frame's
        // BorderLayout and the curve controls fill the south.
        this.add("Center", dp);
        this.add("South", curveControlsODContouredCSpline);
        curveControlsODContouredCSpline.setEnabled(true);
        curveControlsODContouredCSpline.repaint();
        dp.setVisible(true);
        dp.setEnabled(true);
        dp.repaint();
    }



    //Dispose the frame when the window is closing
    protected void processWindowEvent(WindowEvent e) {
        // Closing the window disposes it as Cancel does, and the event is still passed on to
        // Frame.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
}

/**
 * Forwards OK presses to the frame's package-private handler.
 */
class FrameODContouredCSpline_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  FrameODContouredCSpline adaptee;
  FrameODContouredCSpline_buttonOK_actionAdapter(FrameODContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonOK_actionPerformed(e);}
}

/**
 * Forwards Cancel presses, which only dispose the frame.
 */
class FrameODContouredCSpline_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  FrameODContouredCSpline adaptee;
  FrameODContouredCSpline_buttonCancel_actionAdapter(FrameODContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonCancel_actionPerformed(e);}
}

/**
 * Forwards Set presses, which redraw the canvas from the fields.
 */
class FrameODContouredCSpline_buttonSet_actionAdapter implements java.awt.event.ActionListener {
  FrameODContouredCSpline adaptee;
  FrameODContouredCSpline_buttonSet_actionAdapter(FrameODContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonSet_actionPerformed(e);}
}
