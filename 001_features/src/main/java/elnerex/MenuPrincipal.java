/*
 * Builds the main menu bar from items whose action commands are plain strings, all sent to the one
 * ActionListener given to the constructor, so the receiver tells items apart only by the command
 * string, not by which MenuItem fired. Every item is made through the helper item, in the order it
 * appears. The Groove menu nests three submenus for OD, ID and Face grooves, and Help is placed as
 * the bar's help menu rather than added like the others.
 */
package elnerex;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionListener;

/**
 * Menu bar of FramePrincipal. Every item carries the action command that FramePrincipal.EventoAcao
 * handles and is sent to the listener it is given. It starts as the External region implies: OD,
 * Face and Groove on; ID, Center and Non Rotational off.
 */
public class MenuPrincipal extends MenuBar {

  /**
   * Stored before jbInit runs, since item reads it for every menu item; a null listener is ignored
   * by addActionListener, leaving every item with no listener.
   */
  ActionListener listener;

  Menu menuFile = new Menu();
  Menu menuOD = new Menu();
  Menu menuID = new Menu();
  Menu menuFace = new Menu();
  Menu menuGroove = new Menu();
  Menu menuGrooveOD = new Menu();
  Menu menuGrooveID = new Menu();
  Menu menuGrooveFace = new Menu();
  Menu menuCenter = new Menu();
  Menu menuNonRotational = new Menu();
  Menu menuWebTurning = new Menu();
  Menu menuWebCAPP = new Menu();
  Menu menuCollaborative = new Menu();
  Menu menuHelp = new Menu();

  /**
   * A failure while building is only printed, and the bar keeps whatever menus were added before
   * it.
   */
  public MenuPrincipal(ActionListener listener) {
    this.listener = listener;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The command, not the label, reaches the listener through getActionCommand, so the three items
   * labelled Straight in OD, ID and Face stay distinct as ODStraight, IDStraight and FaceStraight.
   */
  void item(Menu menu, String label, String command) {
    MenuItem menuItem = new MenuItem(label);
    menuItem.setActionCommand(command);
    menuItem.addActionListener(listener);
    menu.add(menuItem);
  }

  void jbInit() throws Exception {
    menuFile.setLabel("File");
    item(menuFile, "New Piece", "NewPiece");
    item(menuFile, "Save Project Remote (VRML)", "SaveProjectRemote");
    menuFile.addSeparator();
    item(menuFile, "Exit", "SystemExit");

    menuOD.setLabel("OD");
    item(menuOD, "Straight", "ODStraight");
    item(menuOD, "Tapered", "ODTapered");
    item(menuOD, "Concave", "ODConcave");
    item(menuOD, "Convex", "ODConvex");
    item(menuOD, "Contoured (Cubic Spline)", "ODContouredCSpline");

    menuID.setLabel("ID");
    item(menuID, "Straight", "IDStraight");
    item(menuID, "Tapered", "IDTapered");
    item(menuID, "Concave", "IDConcave");
    item(menuID, "Convex", "IDConvex");
    item(menuID, "Contoured (Cubic Spline)", "IDContouredCSpline");

    menuFace.setLabel("Face");
    item(menuFace, "Straight", "FaceStraight");
    item(menuFace, "Tapered", "FaceTapered");
    item(menuFace, "Concave", "FaceConcave");
    item(menuFace, "Convex", "FaceConvex");
    item(menuFace, "Contoured (Cubic Spline)", "FaceContouredCSpline");

    menuGroove.setLabel("Groove");
    menuGrooveOD.setLabel("OD");
    item(menuGrooveOD, "Square", "GrooveSquare");
    item(menuGrooveOD, "Taper", "GrooveTaper");
    item(menuGrooveOD, "Relief", "GrooveRelief");
    item(menuGrooveOD, "Radial", "GrooveRadial");
    item(menuGrooveOD, "Helical", "GrooveHelical");
    menuGrooveID.setLabel("ID");
    // ID and Face groove commands carry their own prefixes so they cannot collide with the OD
    // groove commands, which have none.
    item(menuGrooveID, "Square", "Groove_I_Square");
    item(menuGrooveID, "Taper", "Groove_I_Taper");
    item(menuGrooveID, "Relief", "Groove_I_Relief");
    item(menuGrooveID, "Radial", "Groove_I_Radial");
    item(menuGrooveID, "Helical", "Groove_I_Helical");
    menuGrooveFace.setLabel("Face");
    item(menuGrooveFace, "Square", "Groove_Face_Square");
    item(menuGrooveFace, "Taper", "Groove_Face_Taper");
    item(menuGrooveFace, "Radial", "Groove_Face_Radial");
    menuGroove.add(menuGrooveOD);
    menuGroove.add(menuGrooveID);
    menuGroove.add(menuGrooveFace);

    menuCenter.setLabel("Center");
    item(menuCenter, "Center Hole", "FuroPadrao");
    item(menuCenter, "Center Hole (Bell)", "FuroBell");

    // Non Rotational gets no items and is disabled at the end.
    menuNonRotational.setLabel("Non Rotational");

    menuWebTurning.setLabel("WebTurning");
    item(menuWebTurning, "WebCam", "WebTurningWebCam");
    item(menuWebTurning, "Video Applet", "WebTurningAppletVideo");
    item(menuWebTurning, "DNC", "WebTurningWebDNC");
    item(menuWebTurning, "Sound", "WebTurningSound");
    item(menuWebTurning, "Audio", "Audio");

    menuWebCAPP.setLabel("WebCAPP");
    item(menuWebCAPP, "CAPP - Servlet", "WebCappServlet");
    item(menuWebCAPP, "CAPP - Applet", "WebCappApplet");

    menuCollaborative.setLabel("Collaborative");
    // Label and command are the same string for this item.
    item(menuCollaborative, "Connect Collaborative Design WebCADbyFeatures",
         "Connect Collaborative Design WebCADbyFeatures");

    menuHelp.setLabel("Help");
    item(menuHelp, "About", "HelpAbout");

    this.add(menuFile);
    this.add(menuOD);
    this.add(menuID);
    this.add(menuFace);
    this.add(menuGroove);
    this.add(menuCenter);
    this.add(menuNonRotational);
    this.add(menuWebTurning);
    this.add(menuWebCAPP);
    this.add(menuCollaborative);
    // setHelpMenu places Help on the bar itself, so it is not passed to add.
    this.setHelpMenu(menuHelp);

    // Disabling runs after all menus are added, so a disabled menu still keeps its items.
    menuID.setEnabled(false);
    menuCenter.setEnabled(false);
    menuNonRotational.setEnabled(false);
  }
}
