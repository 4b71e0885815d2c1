/*
 * Flow-laid panel holding a hint label and a Clear button. Clear reaches
 * buttonClear_actionPerformed through the adapter class at the end of the file, and that method
 * calls limpaPontos on the canvas given at construction. The Face and ID subclasses reuse the
 * whole panel and only pass in their own canvas.
 */
package elnerex;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;

/**
 * Panel under the spline canvas: how to edit the curve, and Clear, which takes off every control
 * point between the start and the end.
 */
public class CurveControlsODContouredCSpline extends Panel {
  /**
   * The Face and ID subclasses pass their canvases in here, so those canvas classes must be
   * assignable to this type.
   */
  InterpCanvasODContouredCSpline dp;
  FlowLayout flowLayout1 = new FlowLayout();
  Label label1 = new Label();
  Button buttonClear = new Button();

  public CurveControlsODContouredCSpline(InterpCanvasODContouredCSpline dp) {
    this.dp = dp;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(flowLayout1);
    label1.setText("Click to add a control point, drag to move it");
    // Style 1 is Font.BOLD, so Clear uses a 10-point bold Dialog font.
    buttonClear.setFont(new java.awt.Font("Dialog", 1, 10));
    buttonClear.setLabel("Clear");
    buttonClear.addActionListener(new CurveControlsODContouredCSpline_buttonClear_actionAdapter(this));
    this.add(label1, null);
    this.add(buttonClear, null);
  }

  void buttonClear_actionPerformed(ActionEvent e) {
    // All point removal and repainting is left to the canvas.
    dp.limpaPontos();
  }
}

class CurveControlsODContouredCSpline_buttonClear_actionAdapter implements java.awt.event.ActionListener {
  CurveControlsODContouredCSpline adaptee;
  CurveControlsODContouredCSpline_buttonClear_actionAdapter(CurveControlsODContouredCSpline adaptee) {this.adaptee = adaptee;}
  public void actionPerformed(ActionEvent e) {adaptee.buttonClear_actionPerformed(e);}
}
