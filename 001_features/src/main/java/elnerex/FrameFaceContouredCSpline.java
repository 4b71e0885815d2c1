/*
 * An AWT window for entering a contoured face feature, shaped by a spline with a start control
 * point p1 and an end control point p2. The constructor creates the widgets, and jbInit lays them
 * out, seeds p1 from the main drawing's current point and builds the spline canvas dp. It then
 * calls AcaoDeCorrecao, which reads the D2 and L fields, moves p2 and pushes the scaled end point
 * into the canvas. Set repeats that preview step. OK copies the canvas points and the typed sizes
 * into a FaceContoured, adds it to the feature store shared with FramePrincipal and closes the
 * window. Cancel and the window's close box just dispose of it.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.FaceContoured;
import features.Feature;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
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

/**
 * The frame reaches the rest of the program through controlador: desenhador supplies the zoom
 * factor and start point, dadosDoProjeto supplies the unit, and armazenadorDeFeatures is the
 * shared feature store.
 */
public class FrameFaceContouredCSpline extends Frame {
  FramePrincipal controlador;
  InterpCanvasFaceContouredCSpline dp;
  CurveControlsFaceContouredCSpline curveControlsFaceContouredCSpline;
  BorderLayout borderLayout1 = new BorderLayout();
  ArmazenadorDeFeatures armazenadorDeFeatures;
  FaceContoured faceContoured;
  Panel panel1 = new Panel();
  Vector linhas;
  Panel panel2;
  Panel panel3;
  Panel panel4;
  Panel panel5;
  Panel panel6;
  Label label1;
  TextField textFieldFaceContouredCSplineDiametro2;
  Label label2;
  BorderLayout borderLayout3;
  Panel panel7;
  Panel panel8;
  GridLayout gridLayout1;
  GridLayout gridLayout2;
  Label label3;
  TextField textFieldFaceContouredCSplineDiametro2Mais;
  Label label4;
  Label label5;
  TextField textFieldFaceContouredCSplineDiametro2Menos;
  Label label6;
  Panel panel9;
  Panel panel10;
  Panel panel11;
  Label label7;
  TextField textFieldFaceContouredCSplineComprimento;
  Label label8;
  BorderLayout borderLayout5;
  Panel panel12;
  Panel panel13;
  GridLayout gridLayout3;
  GridLayout gridLayout4;
  Label label9;
  TextField textFieldFaceContouredCSplineComprimentoMais;
  Label label10;
  Label label11;
  TextField textFieldFaceContouredCSplineComprimentoMenos;
  Label label12;
  Panel panel14;
  Button buttonOK;
  Button buttonCancel;
  Button buttonHelp;
  /**
   * p1 and p2 are the same objects handed to the canvas in jbInit, so any change to them here is
   * seen by the canvas. Their constructor values are replaced before first use.
   */
  ControlPoint1Spline p1;
  ControlPoint1Spline p2;
  Button buttonSet;
  FlowLayout flowLayout1;
  FlowLayout flowLayout2;
  FlowLayout flowLayout3;

  public FrameFaceContouredCSpline(FramePrincipal controlador1) {
    panel2 = new Panel();
    panel3 = new Panel();
    panel4 = new Panel();
    panel5 = new Panel();
    panel6 = new Panel();
    label1 = new Label();
    textFieldFaceContouredCSplineDiametro2 = new TextField();
    label2 = new Label();
    borderLayout3 = new BorderLayout();
    panel7 = new Panel();
    panel8 = new Panel();
    gridLayout1 = new GridLayout();
    gridLayout2 = new GridLayout();
    label3 = new Label();
    textFieldFaceContouredCSplineDiametro2Mais = new TextField();
    label4 = new Label();
    label5 = new Label();
    textFieldFaceContouredCSplineDiametro2Menos = new TextField();
    label6 = new Label();
    panel9 = new Panel();
    panel10 = new Panel();
    panel11 = new Panel();
    label7 = new Label();
    textFieldFaceContouredCSplineComprimento = new TextField();
    label8 = new Label();
    borderLayout5 = new BorderLayout();
    panel12 = new Panel();
    panel13 = new Panel();
    gridLayout3 = new GridLayout();
    gridLayout4 = new GridLayout();
    label9 = new Label();
    textFieldFaceContouredCSplineComprimentoMais = new TextField();
    label10 = new Label();
    label11 = new Label();
    textFieldFaceContouredCSplineComprimentoMenos = new TextField();
    label12 = new Label();
    panel14 = new Panel();
    buttonOK = new Button();
    buttonCancel = new Button();
    buttonHelp = new Button();
    p1 = new ControlPoint1Spline(0, 100);
    p2 = new ControlPoint1Spline(100, 100);
    buttonSet = new Button();
    // One FaceContoured is built per window, and OK adds this very object to the store.
    faceContoured = new FaceContoured();
    flowLayout1 = new FlowLayout();
    flowLayout2 = new FlowLayout();
    flowLayout3 = new FlowLayout();
    // Enables window events so that processWindowEvent receives WINDOW_CLOSING. jbInit enables
    // them again.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // If jbInit throws, for example a NumberFormatException from the text fields, the trace is
    // printed and the constructor still returns a partly built frame.
    try {
      controlador = controlador1;
      armazenadorDeFeatures = controlador.armazenadorDeFeatures;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
 /**
  * AcaoDeCorrecao needs dp to exist, so it may only run after jbInit has created the canvas. It
  * writes p2 first and then derives the canvas end points from it.
  */
 public void AcaoDeCorrecao() {
   // On the face the axes are swapped: p2.x is the end radius and p2.y the end axial position,
   // L past the start p1.x. The cast binds before the division, so "101" gives a radius of 50.
   // Text that is not a number throws NumberFormatException here.
   p2.x=(int)Double.valueOf(textFieldFaceContouredCSplineDiametro2.getText()).doubleValue()/2;
   // This overwrites the values jbInit first put in p2.
   p2.y=p1.x+(int)Double.valueOf(textFieldFaceContouredCSplineComprimento.getText()).doubleValue();
   //escalonamento
   dp.pf.x = (int) (controlador.desenhador.FatorZoom * p2.x);
   dp.pf.y = (int) (controlador.desenhador.FatorZoom * p2.y);
   dp.pf0.x = p2.x;
   dp.pf0.y = - p2.y;
   dp.repaint();

 }
 /**
  * Closes without touching the store, so faceContoured is discarded.
  */
 void buttonCancel_actionPerformed(ActionEvent e) {
  dispose();
}

/**
 * OK stores a reference to the canvas's points1 vector, not a copy. D1 comes from the main
 * drawing's start x, while D2 and L1 are parsed as doubles and stored whole; D2 is not halved,
 * unlike the radius held in p2. The feature is then added, the main drawing is repainted and the
 * window closes.
 */
void buttonOK_actionPerformed(ActionEvent e) {
 faceContoured.pontos = dp.points1 ;
// firstElement throws NoSuchElementException if points1 is empty.
System.out.println("first.y = " +((ControlPoint1Spline)dp.points1.firstElement()).y);
System.out.println("dp.FatorZoom = " +dp.FatorZoom);
System.out.println("controlador.desenhador.FatorZoom = " +controlador.desenhador.FatorZoom);
 faceContoured.D1 = controlador.desenhador.from.x;
 faceContoured.D2 = Double.valueOf(textFieldFaceContouredCSplineDiametro2.getText()).doubleValue();
 faceContoured.L1 = Double.valueOf(textFieldFaceContouredCSplineComprimento.getText()).doubleValue();
 controlador.armazenadorDeFeatures.addItem(faceContoured);
 controlador.desenhador.repaint();
 dispose();
}

/**
 * Set only refreshes the preview from the fields; nothing is stored until OK.
 */
void buttonSet_actionPerformed(ActionEvent e) {
  AcaoDeCorrecao();
}

    /**
     * Reached from processWindowEvent when the user closes the window.
     */
    void cancel() {
    dispose();
  }
  void jbInit() throws Exception {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.setLayout(new BorderLayout());
    // The frame size is taken from the whole screen, not from the parent frame.
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // The frame takes two thirds of the screen: 1920x1080 gives 1280x720, placed at y = 180.
    this.setSize(d.width * 2 / 3, d.height * 2 / 3);
    this.setLocation(0, d.height / 6);
    panel1.setLayout(borderLayout1);
    panel2.setLayout(flowLayout1);
    label1.setText("D2 : ");
    textFieldFaceContouredCSplineDiametro2.setColumns(4);
    textFieldFaceContouredCSplineDiametro2.setText("100");
    label2.setText("");
    panel6.setLayout(borderLayout3);
    panel7.setLayout(gridLayout1);
    panel8.setLayout(gridLayout2);
    label3.setText("");
    textFieldFaceContouredCSplineDiametro2Mais.setColumns(2);
    textFieldFaceContouredCSplineDiametro2Mais.setFont(new Font("Dialog", 0, 10));
    textFieldFaceContouredCSplineDiametro2Mais.setText("");
    label4.setAlignment(Label.RIGHT);
    label4.setText("+");
    label5.setText("");
    textFieldFaceContouredCSplineDiametro2Menos.setColumns(2);
    textFieldFaceContouredCSplineDiametro2Menos.setFont(new Font("Dialog", 0, 10));
    textFieldFaceContouredCSplineDiametro2Menos.setText("");
    label6.setAlignment(Label.RIGHT);
    label6.setText("-");
    panel3.setLayout(flowLayout2);
    label7.setText("L  :   ");
    textFieldFaceContouredCSplineComprimento.setColumns(4);
    textFieldFaceContouredCSplineComprimento.setText("200");
    label8.setText("");
    panel11.setLayout(borderLayout5);
    panel12.setLayout(gridLayout3);
    panel13.setLayout(gridLayout4);
    label9.setText("");
    textFieldFaceContouredCSplineComprimentoMais.setColumns(2);
    textFieldFaceContouredCSplineComprimentoMais.setFont(new Font("Dialog", 0, 10));
    textFieldFaceContouredCSplineComprimentoMais.setText("");
    label10.setAlignment(Label.RIGHT);
    label10.setText("+");
    label11.setText("");
    textFieldFaceContouredCSplineComprimentoMenos.setColumns(2);
    textFieldFaceContouredCSplineComprimentoMenos.setFont(new Font("Dialog", 0, 10));
    textFieldFaceContouredCSplineComprimentoMenos.setText("");
    label12.setAlignment(Label.RIGHT);
    label12.setText("-");
    buttonOK.setFont(new Font("Dialog", 1, 10));
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new FrameFaceContouredCSpline_buttonOK_actionAdapter(this));
    buttonCancel.setFont(new Font("Dialog", 1, 10));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new FrameFaceContouredCSpline_buttonCancel_actionAdapter(this));
    buttonHelp.setFont(new Font("Dialog", 1, 10));
    buttonHelp.setLabel("Help");
    buttonSet.setActionCommand("Set");
    buttonSet.setFont(new Font("Dialog", 1, 10));
    buttonSet.setLabel("Set");
    buttonSet.addActionListener(new FrameFaceContouredCSpline_buttonSet_actionAdapter(this));
    panel14.setLayout(flowLayout3);
    this.add(panel1, BorderLayout.NORTH);
    panel1.add(panel2, BorderLayout.NORTH);
    panel2.add(panel4, null);
    panel4.add(label1, null);
    panel2.add(panel5, null);
    panel5.add(textFieldFaceContouredCSplineDiametro2, null);
    panel2.add(panel6, null);
    panel1.add(panel3, BorderLayout.CENTER);
    panel5.add(label2, null);
    panel6.add(panel7, BorderLayout.SOUTH);
    panel6.add(panel8, BorderLayout.NORTH);
    panel8.add(label4, null);
    panel7.add(label6, null);
    panel7.add(textFieldFaceContouredCSplineDiametro2Menos, null);
    panel7.add(label5, null);
    panel8.add(textFieldFaceContouredCSplineDiametro2Mais, null);
    panel8.add(label3, null);
    panel3.add(panel9, null);
    panel9.add(label7, null);
    panel3.add(panel10, null);
    panel10.add(textFieldFaceContouredCSplineComprimento, null);
    panel3.add(panel11, null);
    panel10.add(label8, null);
    panel11.add(panel12, BorderLayout.NORTH);
    panel11.add(panel13, BorderLayout.SOUTH);
    panel12.add(label10, null);
    panel12.add(textFieldFaceContouredCSplineComprimentoMais, null);
    panel12.add(label9, null);
    panel13.add(label12, null);
    panel13.add(textFieldFaceContouredCSplineComprimentoMenos, null);
    panel13.add(label11, null);
    panel1.add(panel14, BorderLayout.SOUTH);
    panel14.add(buttonOK, null);
    panel14.add(buttonCancel, null);
    panel14.add(buttonHelp, null);
    panel14.add(buttonSet, null);

    // p1 starts at the main drawing's current point, with z as the axial value and x halved as the
    // radius. The int cast applies before the halving, so from.x 81.9 gives 81 / 2 = 40.
    p1.x = (int)controlador.desenhador.from.z;
    p1.y = (int)controlador.desenhador.from.x/2;
    System.out.println("FromZ= " +controlador.desenhador.from.z);
    System.out.println("FromX= " +controlador.desenhador.from.x);
    // This first p2 puts the axial value in x and the radius in y, the opposite of AcaoDeCorrecao.
    // For example, L "200" with p1.x 30 gives p2.x 230.
    p2.x = p1.x + (int)Double.valueOf(textFieldFaceContouredCSplineComprimento.getText()).doubleValue();
    p2.y = (int)Double.valueOf(textFieldFaceContouredCSplineDiametro2.getText()).doubleValue()/2;

    // The canvas is built here, before AcaoDeCorrecao runs, because that method writes dp.pf and
    // dp.pf0.
    dp = new InterpCanvasFaceContouredCSpline(p1, p2, controlador.desenhador);
    AcaoDeCorrecao();
    curveControlsFaceContouredCSpline = new CurveControlsFaceContouredCSpline(dp);
    // Unidade 0 labels the fields mm and 1 labels them in. Any other value leaves the unit labels
    // empty.
    if (controlador.dadosDoProjeto.Unidade == 0) {
      label2.setText("mm");
      label3.setText("mm");
      label5.setText("mm");
      label8.setText("mm");
      label9.setText("mm");
      label11.setText("mm");
    }
    if (controlador.dadosDoProjeto.Unidade == 1) {
      label2.setText("in");
      label3.setText("in");
      label5.setText("in");
      label8.setText("in");
      label9.setText("in");
      label11.setText("in");
    }
    // Ordem is fixed when the window opens, at one more than the store's count then. If two
    // windows are open together, both get the same number.
    faceContoured.Tipo = Feature.FACECONTOURED;
    faceContoured.Ordem = armazenadorDeFeatures.countItems() + 1;
    // The canvas fills the centre and its curve controls sit at the bottom, while panel1 with the
    // fields and buttons stays at the top.
    add("Center", dp);
    add("South", curveControlsFaceContouredCSpline);
    curveControlsFaceContouredCSpline.setEnabled(true);
    curveControlsFaceContouredCSpline.repaint();
    dp.setVisible(true);
    dp.setEnabled(true);
    dp.repaint();
  }
  /**
   * Closing the window goes through cancel, and the event is then passed on to Frame's own
   * handling.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancel();
    }
    super.processWindowEvent(e);
  }
}

/**
 * Each adapter forwards its button's action to a package-private handler in the frame it was
 * given.
 */
class FrameFaceContouredCSpline_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  FrameFaceContouredCSpline adaptee;
  FrameFaceContouredCSpline_buttonOK_actionAdapter(FrameFaceContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonOK_actionPerformed(e);}
}

class FrameFaceContouredCSpline_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  FrameFaceContouredCSpline adaptee;
  FrameFaceContouredCSpline_buttonCancel_actionAdapter(FrameFaceContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonCancel_actionPerformed(e);}
}

class FrameFaceContouredCSpline_buttonSet_actionAdapter implements java.awt.event.ActionListener {
  FrameFaceContouredCSpline adaptee;
  FrameFaceContouredCSpline_buttonSet_actionAdapter(FrameFaceContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonSet_actionPerformed(e);}
}
