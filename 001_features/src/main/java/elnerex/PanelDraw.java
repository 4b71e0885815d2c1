package elnerex;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;

/**
 * Panel under the drawing: the buttons that switch between the front view (DesenhadorDeFeatures)
 * and the side view (DesenhadorC), and the zoom in percent. FramePrincipal builds it before its
 * drawings exist, so they are read from controlador only when used.
 */
public class PanelDraw extends Panel {

  FramePrincipal controlador;
  FlowLayout flowLayout1 = new FlowLayout();
  Button f_view = new Button();
  Button r_view = new Button();
  Label label1 = new Label();
  /**
   * A value of 100 means zoom 1.0. With a visible amount of 10, the highest value is 9990, so the
   * zoom runs from 0.01 to 99.9.
   */
  Scrollbar scrollbarZoom = new Scrollbar(Scrollbar.HORIZONTAL, 100, 10, 1, 10000);
  TextField textField1 = new TextField();
  Label label2 = new Label();

  public PanelDraw(FramePrincipal controlador) {
    this.controlador = controlador;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(flowLayout1);
    flowLayout1.setAlignment(FlowLayout.LEFT);
    f_view.setLabel("Front View");
    r_view.setLabel("Side View");
    label1.setText("Zoom:");
    scrollbarZoom.setPreferredSize(new java.awt.Dimension(200, 16));
    scrollbarZoom.addAdjustmentListener(new PanelDraw_scrollbarZoom_adjustmentAdapter(this));
    textField1.setColumns(8);
    textField1.setEditable(false);
    label2.setText("%");
    this.add(f_view, null);
    this.add(r_view, null);
    this.add(label1, null);
    this.add(scrollbarZoom, null);
    this.add(textField1, null);
    this.add(label2, null);
  }

  /**
   * The drawings may not exist yet when the panel is first added. Once they do, this syncs the
   * scrollbar with the current zoom.
   */
  public void addNotify() {
    super.addNotify();
    if (controlador.desenhador != null) {
      scrollbarZoom.setValue((int) (controlador.desenhador.FatorZoom * 100));
      textField1.setText(String.valueOf(controlador.desenhador.FatorZoom * 100));
    }
  }

  // Moves both zoom factors by the same step, as the Zoom-In and Zoom-Out buttons do.
  void scrollbarZoom_adjustmentValueChanged(AdjustmentEvent e) {
    // Example: with desenhador at 1.0 and desenhadorc at 0.8, moving to 150 gives a step of 0.5.
    // The results are 1.5 and 1.3, so desenhadorc keeps its offset.
    double passo = scrollbarZoom.getValue() / 100.0 - controlador.desenhador.FatorZoom;
    controlador.desenhador.FatorZoom = controlador.desenhador.FatorZoom + passo;
    controlador.desenhadorc.FatorZoom = controlador.desenhadorc.FatorZoom + passo;
    textField1.setText(String.valueOf(controlador.desenhador.FatorZoom * 100));
    // The repaint happens only after both factors have changed.
    controlador.paint();
  }
}

class PanelDraw_scrollbarZoom_adjustmentAdapter implements java.awt.event.AdjustmentListener {
  PanelDraw adaptee;
  PanelDraw_scrollbarZoom_adjustmentAdapter(PanelDraw adaptee) { this.adaptee = adaptee; }
  public void adjustmentValueChanged(AdjustmentEvent e) { adaptee.scrollbarZoom_adjustmentValueChanged(e); }
}
