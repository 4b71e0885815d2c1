/*
 * Holds a list of CADObjects and paints them centred on the canvas, while mouse input either
 * rotates every object by dragging or, in select mode, picks one object by clicking and opens an
 * editor for it. Scaling, translating and resetting are applied to each object in turn before a
 * repaint. Saving and loading go through object streams and carry the main frame's project data
 * rather than the object list.
 */
package RalteRo.Example.CAD;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import elnerex.DadosDoProjeto;
import elnerex.FramePrincipal;

public class ViewCanvas extends Canvas
                               implements MouseListener, MouseMotionListener
 {
   /**
    * Paint order follows insertion order, and a click selects the last listed object under the
    * pointer.
    */
   Vector _CADObjList = new Vector();
   /**
    * Last pointer position, set on press and after each drag event so each drag step rotates by
    * the movement since the previous event.
    */
   int prevx;
   int prevy;

   FramePrincipal framePrincipal;
   
   /**
    * False between a drag-triggered repaint request and the end of paint, so rapid drags request
    * at most one repaint while objects keep rotating.
    */
   boolean painted = true;
   boolean _isSelectMode = false;
   CADObject _currentSelection = null;

   public ViewCanvas(FramePrincipal frame) {
     framePrincipal = frame;
     addMouseListener(this);
     addMouseMotionListener(this);
     init();

     setBackground(Color.gray.brighter());
  }

  public void addCADObject(CADObject o) {
    _CADObjList.addElement(o);
    repaint();
  }

  public void appendObjects(String fileName, ObjectOutputStream out) throws IOException {
    writeObjects(fileName, out);
  }

  public Vector getInitialModel() {
    Vector v = new Vector();
    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();
      // Each element is obj.clone(), not the listed object itself.
      v.addElement(obj.clone());
    }
    return v;
  }

  public boolean getSelectMode() {
    return _isSelectMode;
  }

  public void init() {
    setSize(650, 500);
  }

  public void mouseClicked(MouseEvent e) {
    if (! _isSelectMode)
        return;

    Point p = e.getPoint();
    // A click inside the already selected object opens its editor instead of changing the
    // selection.
    if (_currentSelection != null) {
      if (_currentSelection.contains(p)) {
        showObjectInfo();
        return;
      }
    }

    _currentSelection = null;
    // Every object is deselected first; the last one containing the point wins.
    for (Enumeration ee = _CADObjList.elements(); ee.hasMoreElements(); ) {
      CADObject obj = (CADObject) ee.nextElement();
      obj.setSelected(false);
      if (obj.contains(p)) {
        _currentSelection = obj;
      }
    }
    if (_currentSelection != null) {
      _currentSelection.setSelected(true);
    }
    repaint();
  }

  public void mouseDragged(MouseEvent e) {
    if (_isSelectMode)
        return;
    int x = e.getX();
    int y = e.getY();
    // A drag across the full canvas turns by 360: with a 650-pixel width, moving up 65 pixels
    // gives xtheta = 360 * 65 / 650 = 36.
    float xtheta = (float) 360 * (prevy - y) / size().width;
    float ytheta = (float) 360 * (x - prevx) / size().height;

    for (Enumeration ee = _CADObjList.elements(); ee.hasMoreElements(); ) {
      CADObject obj = (CADObject) ee.nextElement();
      obj.rotate(xtheta, ytheta, 0.0f);
    }
    if (painted) {
      painted = false;
      repaint();
    }

    prevx = x;
    prevy = y;
  }

  public void mouseEntered(MouseEvent e) {}

  public void mouseExited(MouseEvent e) {}

  public void mouseMoved(MouseEvent e) {}

  public void mousePressed(MouseEvent e) {
    if (_isSelectMode)
        return;
    prevx = e.getX();
    prevy = e.getY();
  }

  public void mouseReleased(MouseEvent e) {}

  public void paint(Graphics g) {
    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();

      int x, y;
      // Objects are moved to the canvas centre only for drawing and moved back after, so their
      // stored coordinates keep the origin at the centre.
      x = size().width / 2;
      y = size().height / 2;
      obj.translate(x, y, 0);
      obj.draw(g);
      obj.translate(-x, -y, 0);
    }
    // Marks the paint done and wakes any thread waiting on this canvas.
    setPainted();
  }

  public void readObjects(String fileName, ObjectInputStream in) throws IOException {
    System.out.println("READ OBJECTS - ViewCanvas");
    System.out.println("IN.GETCLASS: "+in.getClass());


      try{
        Object obj = in.readObject();
        // The stream must hold one DadosDoProjeto; another class fails the cast, and an unknown
        // class becomes an IOException.
        framePrincipal.dadosDoProjeto =  (DadosDoProjeto) obj;
        framePrincipal.mostraProjeto();
        // The stream is closed here after a successful read.
        in.close();
      }catch ( java.lang.ClassNotFoundException ex){
        throw new IOException(ex.toString());
      } catch (IOException ex){
        throw ex;
      }

  }

  public void removeAllObjects() {
    _CADObjList.removeAllElements();
  }

  public void removeCADObject(CADObject obj) {
    _CADObjList.removeElement(obj);
    repaint();
  }
  public void removeCADObject() {
    if (_currentSelection != null) {
      _CADObjList.indexOf(_currentSelection);
      _CADObjList.removeElement(_currentSelection);
      _currentSelection = null;
    }
    repaint();
  }

  public synchronized void reset() {
    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();
      obj.reset();
    }
    repaint();
  }

  public void scale(float scale) {
    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();
      obj.scale(scale);
    }
    repaint();

  }

  private synchronized void setPainted() {
    painted = true;
    notifyAll();
  }

  public void setSelectMode(boolean isSelectMode) {
    _isSelectMode = isSelectMode;
  }

  public void showObjectInfo() {
    if (_currentSelection == null)
      return;
    // type 5: extrusion, type 6: axis-symmetric object
    if (_currentSelection.getType() == 5) {
      new ExtrusionFrame(this, (Extrusion) _currentSelection);
    }
    else
    if (_currentSelection.getType() == 6) {
      new AxisSymFrame(this, (AxisSym) _currentSelection);
    }
    else {
      new ObjectFrame(this, _currentSelection);
    }

  }

  public void translate(int x, int y) {

    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();
      obj.translate(x, y, 0.0f);
    }
    repaint();
  }

  /**
   * Writes the main frame's project data, not the canvas objects, and closes the stream, so
   * nothing more can be written after; appendObjects does the same.
   */
  public void writeObjects(String fileName, ObjectOutputStream out) throws IOException {
    System.out.println("Size do armazenador: "+
       framePrincipal.dadosDoProjeto.armazenadorDeFeatures.getThis().size());

    System.out.println("ARMAZENADOR DE FEATURES - ViewCanvas - Linha 274");

    out.writeObject(framePrincipal.dadosDoProjeto);
    out.flush();
    out.close();
   }

  /**
   * Same per-object scale as scale(float).
   */
  public void zoom(float scale) {
    for (Enumeration e = _CADObjList.elements(); e.hasMoreElements(); ) {
      CADObject obj = (CADObject) e.nextElement();
      obj.scale(scale);
    }
    repaint();
  }
}
