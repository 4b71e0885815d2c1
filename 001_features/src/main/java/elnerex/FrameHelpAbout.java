/*
 * Shows a small About window with three centred lines of text and an OK button, and both OK and
 * the close box dispose it. Because it is a Frame rather than a Dialog, it has no owner and does
 * not block other windows.
 */
package elnerex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * About box of the Help button and the Help/About menu.
 */
public class FrameHelpAbout extends Frame {

  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  GridLayout gridLayout1 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Button buttonOK = new Button();

  public FrameHelpAbout() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setTitle("About");
    this.setLayout(borderLayout1);
    panel1.setLayout(gridLayout1);
    // Three rows in one column, so each label takes one row of equal height.
    gridLayout1.setRows(3);
    gridLayout1.setColumns(1);
    label1.setAlignment(Label.CENTER);
    // Style 1 is Font.BOLD; only the title line gets the larger bold font.
    label1.setFont(new java.awt.Font("Dialog", 1, 14));
    label1.setText("WebCADbyFeatures");
    label2.setAlignment(Label.CENTER);
    label2.setText("WebMachining Project");
    label3.setAlignment(Label.CENTER);
    label3.setText("Design of turned parts by features");
    buttonOK.setLabel("OK");
    buttonOK.addActionListener(new FrameHelpAbout_buttonOK_actionAdapter(this));
    this.add(panel1, BorderLayout.CENTER);
    panel1.add(label1, null);
    panel1.add(label2, null);
    panel1.add(label3, null);
    this.add(panel2, BorderLayout.SOUTH);
    panel2.add(buttonOK, null);
    // Size and position are fixed, and pack is not called, so the size does not follow the text.
    this.setSize(320, 180);
    this.setLocation(300, 200);
  }

  /**
   * Dispose frees the window, and nothing else is kept.
   */
  void buttonOK_actionPerformed(ActionEvent e) {
    dispose();
  }

  protected void processWindowEvent(WindowEvent e) {
    // The close box disposes the window just as OK does.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
    super.processWindowEvent(e);
  }
}

/**
 * Forwards OK clicks to the frame it was built with.
 */
class FrameHelpAbout_buttonOK_actionAdapter implements java.awt.event.ActionListener {
  FrameHelpAbout adaptee;
  FrameHelpAbout_buttonOK_actionAdapter(FrameHelpAbout adaptee) { this.adaptee = adaptee; }
  public void actionPerformed(ActionEvent e) { adaptee.buttonOK_actionPerformed(e); }
}
