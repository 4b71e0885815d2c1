/*
 * Opens one of three C-axis frames for a face feature and then closes itself. The constructor
 * stores the controller, the feature and the C-axis store, and each button handler passes those
 * same three objects to the frame it builds, makes that frame visible and disposes this window, so
 * the menu serves a single choice. Button presses reach the handlers through three small adapter
 * classes, one per button, each holding a back reference to the menu and forwarding the event
 * unchanged.
 */
package elnerex;

import features.Feature;

import pelnotor.ArmazenadorEixoC;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Small menu window opened by a click on a FaceStraight in Non Symetric mode: one button for each
 * C-axis frame of the face (face holes, side holes, face rips).
 */
public class MenuFaceEixoC extends Frame {

  /**
   * Set once in the constructor and read only by the three button handlers, together with the next
   * two fields.
   */
  FramePrincipal controlador;
  Feature feature;
  ArmazenadorEixoC armazenadoreixoc;
  Button buttonFaceHoles = new Button();
  Button buttonSideHoles = new Button();
  Button buttonFaceRip = new Button();
  GridLayout gridLayout1 = new GridLayout();

  //Construtor
  public MenuFaceEixoC(FramePrincipal controladorRecebido, Feature featureRecebida,
      ArmazenadorEixoC armazenadorRecebido) {
    // enableEvents lets processWindowEvent receive window events without any registered listener.
    try {
      this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      controlador = controladorRecebido;
      feature = featureRecebida;
      armazenadoreixoc = armazenadorRecebido;
      jbInit();
    }
    catch(Exception e) {
      // A failure in jbInit is only printed, so the window is still constructed, possibly without
      // some of its buttons.
      e.printStackTrace();
    }
  }

  /**
   * The new frame is shown before this menu is disposed; after dispose this menu must not be
   * reused.
   */
  void buttonFaceHoles_actionPerformed(ActionEvent e) {
    FrameEixoCFaceStraight frame = new FrameEixoCFaceStraight(controlador, feature, armazenadoreixoc);
    frame.setVisible(true);
    this.dispose();
  }

  void buttonSideHoles_actionPerformed(ActionEvent e) {
    FrameEixoCFaceFuros frame = new FrameEixoCFaceFuros(controlador, feature, armazenadoreixoc);
    frame.setVisible(true);
    this.dispose();
  }

  void buttonFaceRip_actionPerformed(ActionEvent e) {
    FrameEixoCFaceRasgo frame = new FrameEixoCFaceRasgo(controlador, feature, armazenadoreixoc);
    frame.setVisible(true);
    this.dispose();
  }

  /**
   * A fixed 220 by 140 window with a one-column, three-row grid, so the buttons stack in the order
   * they are added and each gets an equal share of the height.
   */
  void jbInit() throws Exception {
    this.setSize(new Dimension(220, 140));
    this.setTitle("   C-Axis  -  Face");
    this.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(3);
    buttonFaceHoles.setLabel("Face Holes");
    buttonFaceHoles.addActionListener(new MenuFaceEixoC_buttonFaceHoles_actionAdapter(this));
    buttonSideHoles.setLabel("Side Holes");
    buttonSideHoles.addActionListener(new MenuFaceEixoC_buttonSideHoles_actionAdapter(this));
    buttonFaceRip.setLabel("Face Rip");
    buttonFaceRip.addActionListener(new MenuFaceEixoC_buttonFaceRip_actionAdapter(this));
    // These add calls set the top-to-bottom order of the buttons.
    this.add(buttonFaceHoles, null);
    this.add(buttonSideHoles, null);
    this.add(buttonFaceRip, null);
  }

  /**
   * The window is disposed before the superclass dispatches the event, so any WindowListener still
   * sees WINDOW_CLOSING.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {      this.dispose();    }
    super.processWindowEvent(e);
  }
}

/**
 * Forwards each action event to buttonFaceHoles_actionPerformed; the two adapters below do the
 * same for their own buttons.
 */
class MenuFaceEixoC_buttonFaceHoles_actionAdapter implements java.awt.event.ActionListener {
  MenuFaceEixoC adaptee;
  MenuFaceEixoC_buttonFaceHoles_actionAdapter(MenuFaceEixoC adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonFaceHoles_actionPerformed(e);  }
}

class MenuFaceEixoC_buttonSideHoles_actionAdapter implements java.awt.event.ActionListener {
  MenuFaceEixoC adaptee;
  MenuFaceEixoC_buttonSideHoles_actionAdapter(MenuFaceEixoC adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonSideHoles_actionPerformed(e);  }
}

class MenuFaceEixoC_buttonFaceRip_actionAdapter implements java.awt.event.ActionListener {
  MenuFaceEixoC adaptee;
  MenuFaceEixoC_buttonFaceRip_actionAdapter(MenuFaceEixoC adaptee) {  this.adaptee = adaptee;  }
  public void actionPerformed(ActionEvent e) {    adaptee.buttonFaceRip_actionPerformed(e);  }
}
