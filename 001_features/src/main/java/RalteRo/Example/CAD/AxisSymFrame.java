/*
 * Opens a window for an AxisSym, filled in from the object's current origin and orientation.
 * Either button closes the window.
 */
package RalteRo.Example.CAD;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Places a AxisSym object: its origin and orientation in a MatrixPanel, OK applies them.
 */
public class AxisSymFrame extends Frame
                               implements ActionListener {
  ViewCanvas _parent;
  AxisSym _obj;
  MatrixPanel _matrix = new MatrixPanel();

  public AxisSymFrame(ViewCanvas parent, AxisSym obj) {
    super("Axis-Symmetric Modeler");
    _parent = parent;
    _obj = obj;

    _matrix.setOrigin(_obj.getOrigin());
    _matrix.setOrientation(_obj.getOrientation());
    add(_matrix, "Center");

    Panel bp = new Panel();
    Button cancel = new Button("Cancel");
    cancel.addActionListener(this);
    Button ok = new Button("OK");
    ok.addActionListener(this);
    bp.add(cancel);
    bp.add(ok);
    add(bp, "South");
    setSize(300, 150);
    // The constructor shows the window itself.
    setVisible(true);
  }

  public void actionPerformed(ActionEvent evt) {
    // A Button's action command is its label, so only OK applies the values and Cancel falls
    // through to dispose.
    if ("OK".equals(evt.getActionCommand())) {
      Point3d o = _matrix.getOrigin();
      Point3d r = _matrix.getOrientation();
      // If either value comes back null, nothing is applied, but the window still closes.
      if (o != null && r != null) {
        _obj.setOrigin(o._x, o._y, o._z);
        _obj.setOrientation(r._x, r._y, r._z);
        // reset runs after both setters, so the canvas refreshes once with the new placement.
        _parent.reset();
      }
    }
    dispose();
  }
}
