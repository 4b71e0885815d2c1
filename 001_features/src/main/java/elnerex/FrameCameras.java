package elnerex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowEvent;

/**
 * Window of the machine's video cameras (WebTurning, Video Applet). The cameras are a device of the
 * machine; here the window only opens and closes.
 */
public class FrameCameras extends Frame {

  BorderLayout borderLayout1 = new BorderLayout();
  Label label1 = new Label();

  public FrameCameras() {
    // Lets processWindowEvent see the closing event without a WindowListener, so the close box
    // disposes the window.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setTitle("Cameras");
    this.setLayout(borderLayout1);
    label1.setAlignment(Label.CENTER);
    label1.setText("WebTurning - Cameras");
    this.add(label1, BorderLayout.CENTER);
    // Without a size, an unpacked frame would open with no visible area.
    this.setSize(400, 300);
    this.setLocation(250, 150);
  }

  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
    super.processWindowEvent(e);
  }
}
