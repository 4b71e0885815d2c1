/*
 * Builds an AWT window where the user enters a diameter D2 and a length L for an internal
 * contoured feature, previews the spline between two control points on an
 * InterpCanvasIDContouredCSpline, and stores the finished IDContoured in the main window's feature
 * store. The start point comes from the main drawing's from coordinates and the end point from the
 * two text fields. AcaoDeCorrecao pushes the end point into the canvas once during setup and again
 * on each Set press. OK copies the canvas points and the entered sizes into the feature, adds it
 * and closes the window, while Cancel and the close box only dispose of the frame. Three small
 * adapter classes forward button events to the frame's handlers.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.Feature;
import features.IDContoured;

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

public class FrameIDContouredCSpline extends Frame {

  /**
   * Main window that every handler reads through: it owns the feature store, the drawing
   * (desenhador) with its FatorZoom and from point, and the project data holding the unit.
   */
  FramePrincipal controlador;
  ArmazenadorDeFeatures armazenadorDeFeatures;

  Panel panel1 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();
  Panel panel2 = new Panel();
  Panel panel3 = new Panel();
  Panel panel4 = new Panel();
  Panel panel5 = new Panel();
  Panel panel6 = new Panel();
  Label label1 = new Label();
  TextField textFieldIDContouredCSplineDiametro2 = new TextField();
  Label label2 = new Label();
  BorderLayout borderLayout3 = new BorderLayout();
  Panel panel7 = new Panel();
  Panel panel8 = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  GridLayout gridLayout2 = new GridLayout();
  Label label3 = new Label();
  TextField textFieldIDContouredCSplineDiametro2Mais = new TextField();
  Label label4 = new Label();
  Label label5 = new Label();
  TextField textFieldIDContouredCSplineDiametro2Menos = new TextField();
  Label label6 = new Label();
  Panel panel9 = new Panel();
  Panel panel10 = new Panel();
  Panel panel11 = new Panel();
  Label label7 = new Label();
  TextField textFieldIDContouredCSplineComprimento = new TextField();
  Label label8 = new Label();
  BorderLayout borderLayout5 = new BorderLayout();
  Panel panel12 = new Panel();
  Panel panel13 = new Panel();
  GridLayout gridLayout3 = new GridLayout();
  GridLayout gridLayout4 = new GridLayout();
  Label label9 = new Label();
  TextField textFieldIDContouredCSplineComprimentoMais = new TextField();
  Label label10 = new Label();
  Label label11 = new Label();
  TextField textFieldIDContouredCSplineComprimentoMenos = new TextField();
  Label label12 = new Label();
  Panel panel14 = new Panel();
  Button buttonOK = new Button();
  Button buttonCancel = new Button();
  Button buttonHelp = new Button();
  /**
   * p1 is the spline's start point and p2 its end point. jbInit replaces both initial coordinates
   * before the canvas is built, and AcaoDeCorrecao rewrites p2 afterwards.
   */
  ControlPoint1Spline p1 = new ControlPoint1Spline(0, 100);
  ControlPoint1Spline p2 = new ControlPoint1Spline(100, 100);
  Vector linhas;
  Button buttonSet = new Button();
  /**
   * Feature filled in over two steps: type and order in jbInit, then points and sizes in
   * buttonOK_actionPerformed.
   */
  IDContoured iDContoured = new IDContoured();
  FlowLayout flowLayout1 = new FlowLayout();
  FlowLayout flowLayout2 = new FlowLayout();
  CurveControlsIDContouredCSpline curveControlsIDContouredCSpline;
  /**
   * Canvas that draws the spline. jbInit creates it from p1, p2 and the drawing, and its points1
   * become the feature's points on OK.
   */
  InterpCanvasIDContouredCSpline dp;
  FlowLayout flowLayout3 = new FlowLayout();

  /**
   * Events are enabled so processWindowEvent sees the close request without a registered listener.
   * Any exception thrown while building the window, such as a text field that does not parse, is
   * only printed, so the frame can come back partly built.
   */
  public FrameIDContouredCSpline(FramePrincipal controlador) {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      this.controlador = controlador;
      this.armazenadorDeFeatures = controlador.armazenadorDeFeatures;
      System.out.println("ARMAZENADOR DE FEATURES - FrameIDContouredCSpline - Linha 71");
      jbInit();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Recomputes the end point from the text fields: x lies L units before p1.x and y is half of D2,
   * with the int cast applied before the division. With p1.x = 300, L = 200 and D2 = 25 this gives
   * p2 = (100, 12). The canvas then gets pf as p2 scaled by the drawing's FatorZoom, and pf0 as
   * the unscaled p2 with y negated, and is repainted. A non-numeric L throws NumberFormatException
   * before p2 changes, while a non-numeric D2 throws after p2.x is already updated.
   */
  public void AcaoDeCorrecao() {
    p2.x = p1.x - (int)(Double.valueOf(this.
                                       textFieldIDContouredCSplineComprimento.
                                       getText()).doubleValue())
        ;
    p2.y = (int)(Double.valueOf(this.textFieldIDContouredCSplineDiametro2.
                                getText()).doubleValue()) / 2;
    dp.pf.x = (int) (controlador.desenhador.FatorZoom * p2.x);
    dp.pf.y = (int) (controlador.desenhador.FatorZoom * p2.y);
    dp.pf0.x = p2.x;
    dp.pf0.y = - p2.y;
    dp.repaint();
  }

  /**
   * Discards the feature, so nothing reaches the store.
   */
  void buttonCancel_actionPerformed(ActionEvent e) {
    dispose();
  }

  /**
   * Completes the feature and hands it to the store, keeping the Ordem set when the window opened.
   * The canvas must hold at least one point, because firstElement throws on an empty Vector. Both
   * text fields must also parse; otherwise the exception leaves the window open and addItem is
   * never reached.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    iDContoured.pontos = dp.points1;
    System.out.println("first.y = " +
                       ((ControlPoint1Spline) dp.points1.firstElement()).y);
    System.out.println("dp.FatorZoom = " + dp.FatorZoom);
    System.out.println("controlador.desenhador.FatorZoom = " +
                       controlador.desenhador.FatorZoom);
    // from.x is kept whole as D1, while jbInit used half of it for p1.y, just as p2.y is half of
    // D2.
    iDContoured.D1 = controlador.desenhador.from.x;
    iDContoured.D2 = Double.valueOf(textFieldIDContouredCSplineDiametro2.
                                getText()).doubleValue();
    // L1 keeps the fractional part of L that the int cast drops from p2.x.
    iDContoured.L1 = Double.valueOf(textFieldIDContouredCSplineComprimento.
                                getText()).doubleValue();

    controlador.armazenadorDeFeatures.addItem(iDContoured);
    System.out.println("ARMAZENADOR DE FEATURES - FrameIDContouredCSpline - Linha 229");
    controlador.desenhador.repaint();
    this.dispose();

  }

  /**
   * Reapplies the text fields to the canvas without closing, so new sizes can be previewed before
   * OK.
   */
  void buttonSet_actionPerformed(ActionEvent e) {
    AcaoDeCorrecao();

  }

  /**
   * Reached when the window's close box is used, with the same effect as Cancel.
   */
  void cancel() {
    dispose();
  }

  /**
   * Lays out a row for D2 and a row for L, each with a value field, + and - fields and unit
   * labels, then the button row. It then builds the canvas and attaches it with the curve
   * controls. The order matters: p1 and p2 must be set before the canvas is created, and dp must
   * exist before AcaoDeCorrecao and CurveControlsIDContouredCSpline use it.
   */
  void jbInit() throws Exception {
    this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.setLayout(new BorderLayout());
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    // The dialog takes two thirds of the screen in each direction and is centred vertically, so
    // it stays on the screen.
    this.setSize(dim.width * 2 / 3, dim.height * 2 / 3);
    this.setLocation(0, dim.height / 6);
    panel1.setLayout(borderLayout1);
    panel2.setLayout(flowLayout1);
    label1.setText("D2 : ");
    textFieldIDContouredCSplineDiametro2.setColumns(4);
    textFieldIDContouredCSplineDiametro2.setText("100");
    label2.setText("");
    panel6.setLayout(borderLayout3);
    panel7.setLayout(gridLayout1);
    panel8.setLayout(gridLayout2);
    label3.setText("");
    textFieldIDContouredCSplineDiametro2Mais.setColumns(2);
    textFieldIDContouredCSplineDiametro2Mais.setFont(new Font("Dialog", 0, 10));
    textFieldIDContouredCSplineDiametro2Mais.setText("");
    label4.setAlignment(Label.RIGHT);
    label4.setText("+");
    label5.setText("");
    textFieldIDContouredCSplineDiametro2Menos.setColumns(2);
    textFieldIDContouredCSplineDiametro2Menos.setFont(new Font("Dialog", 0, 10));
    textFieldIDContouredCSplineDiametro2Menos.setText("");
    label6.setAlignment(Label.RIGHT);
    label6.setText("-");
    panel3.setLayout(flowLayout2);
    label7.setText("L  :   ");
    textFieldIDContouredCSplineComprimento.setColumns(4);
    textFieldIDContouredCSplineComprimento.setText("200");
    label8.setText("");
    panel11.setLayout(borderLayout5);
    panel12.setLayout(gridLayout3);
    panel13.setLayout(gridLayout4);
    label9.setText("");
    textFieldIDContouredCSplineComprimentoMais.setColumns(2);
    textFieldIDContouredCSplineComprimentoMais.setFont(new Font("Dialog", 0, 10));
    textFieldIDContouredCSplineComprimentoMais.setText("");
    label10.setAlignment(Label.RIGHT);
    label10.setText("+");
    label11.setText("");
    textFieldIDContouredCSplineComprimentoMenos.setColumns(2);
    textFieldIDContouredCSplineComprimentoMenos.setFont(new Font("Dialog", 0, 10));
    textFieldIDContouredCSplineComprimentoMenos.setText("");
    label12.setAlignment(Label.RIGHT);
    label12.setText("-");
    buttonOK.setFont(new Font("Dialog", 1, 10));
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new FrameIDContouredCSpline_buttonOK_actionAdapter(this));
    buttonCancel.setFont(new Font("Dialog", 1, 10));
    buttonCancel.setLabel("Cancel");
    buttonCancel.addActionListener(new FrameIDContouredCSpline_buttonCancel_actionAdapter(this));
    buttonHelp.setFont(new Font("Dialog", 1, 10));
    buttonHelp.setLabel("Help");
    buttonSet.setActionCommand("Set");
    buttonSet.setFont(new Font("Dialog", 1, 10));
    buttonSet.setLabel("Set");
    buttonSet.addActionListener(new elnerex.
                                FrameIDContouredCSpline_buttonSet_actionAdapter(this));
    panel14.setLayout(flowLayout3);
    this.add(panel1, BorderLayout.NORTH);
    panel1.add(panel2, BorderLayout.NORTH);
    panel2.add(panel4, null);
    panel4.add(label1, null);
    panel2.add(panel5, null);
    panel5.add(textFieldIDContouredCSplineDiametro2, null);
    panel2.add(panel6, null);
    panel1.add(panel3, BorderLayout.CENTER);
    panel5.add(label2, null);
    panel6.add(panel7, BorderLayout.SOUTH);
    panel6.add(panel8, BorderLayout.NORTH);
    panel8.add(label4, null);
    panel7.add(label6, null);
    panel7.add(textFieldIDContouredCSplineDiametro2Menos, null);
    panel7.add(label5, null);
    panel8.add(textFieldIDContouredCSplineDiametro2Mais, null);
    panel8.add(label3, null);
    panel3.add(panel9, null);
    panel9.add(label7, null);
    panel3.add(panel10, null);
    panel10.add(textFieldIDContouredCSplineComprimento, null);
    panel3.add(panel11, null);
    panel10.add(label8, null);
    panel11.add(panel12, BorderLayout.NORTH);
    panel11.add(panel13, BorderLayout.SOUTH);
    panel12.add(label10, null);
    panel12.add(textFieldIDContouredCSplineComprimentoMais, null);
    panel12.add(label9, null);
    panel13.add(label12, null);
    panel13.add(textFieldIDContouredCSplineComprimentoMenos, null);
    panel13.add(label11, null);
    panel1.add(panel14, BorderLayout.SOUTH);
    panel14.add(buttonOK, null);
    panel14.add(buttonCancel, null);
    panel14.add(buttonHelp, null);
    panel14.add(buttonSet, null);

    // The start point takes x from the drawing's from.z and y from half of from.x. The cast binds
    // before the division, so from.x = 81 gives p1.y = 40.
    p1.x = (int) controlador.desenhador.from.z;
    p1.y = (int) controlador.desenhador.from.x / 2;
    // With the defaults L = 200 and D2 = 100 and p1.x = 300, the end point starts at (100, 50).
    p2.x = p1.x - (int)(Double.valueOf(this.
                                       textFieldIDContouredCSplineComprimento.getText()).doubleValue())
        ;
    p2.y = (int) (Double.valueOf(this.textFieldIDContouredCSplineDiametro2.
                                 getText()).doubleValue()) / 2;

    dp = new InterpCanvasIDContouredCSpline(p1, p2, controlador.desenhador);
    AcaoDeCorrecao();

    curveControlsIDContouredCSpline = new CurveControlsIDContouredCSpline(dp);

    // Unidade 0 labels every unit field mm and 1 labels them in; any other value leaves the labels
    // blank as set above.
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

    // Ordem is one more than the store's count at the moment the window is built.
    iDContoured.Tipo = Feature.IDCONTOURED;
    iDContoured.Ordem = armazenadorDeFeatures.countItems() + 1;
    System.out.println("ARMAZENADOR DE FEATURES - FrameIDContouredCSpline - Linha 205");

    // The canvas fills the centre and the curve controls sit at the bottom, with panel1 holding
    // the input rows at the top.
    this.add("Center", dp);
    this.add("South", curveControlsIDContouredCSpline);

    curveControlsIDContouredCSpline.setEnabled(true);
    curveControlsIDContouredCSpline.repaint();

    dp.setVisible(true);
    dp.setEnabled(true);
    dp.repaint();

  }

  /**
   * Disposes of the frame when the user closes it, then passes every window event on to Frame's
   * own handling.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancel();
    }
    super.processWindowEvent(e);
  }
}

/**
 * Forwards OK presses to the frame; the Cancel and Set adapters below follow the same pattern.
 */
class FrameIDContouredCSpline_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  FrameIDContouredCSpline adaptee;
  FrameIDContouredCSpline_buttonOK_actionAdapter(FrameIDContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonOK_actionPerformed(e);}
}

class FrameIDContouredCSpline_buttonCancel_actionAdapter implements java.awt.event.ActionListener {
  FrameIDContouredCSpline adaptee;
  FrameIDContouredCSpline_buttonCancel_actionAdapter(FrameIDContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonCancel_actionPerformed(e);}
}

class FrameIDContouredCSpline_buttonSet_actionAdapter implements java.awt.event.ActionListener {
  FrameIDContouredCSpline adaptee;
  FrameIDContouredCSpline_buttonSet_actionAdapter(FrameIDContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonSet_actionPerformed(e);}
}
