/*
 * Opens a window with nine float fields (origin, orientation and dimension along X, Y, Z) and a
 * color picker, either to edit an existing CADObject or to create a new one of a given type. The
 * object constructor fills the fields from the object; the type constructor leaves them at 0.0. On
 * OK the fields are parsed and either applied to the edited object or used to build a new Box,
 * Cylinder, Cone or Sphere that is added to the parent canvas; then the canvas is reset and the
 * window closed.
 */
package RalteRo.Example.CAD;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ObjectFrame extends Frame
                               implements ActionListener {
  ColorPicker _cc;

  CADObject _obj = null;
  TextField _originX, _originY, _originZ;
  TextField _orienX, _orienY, _orienZ;
  TextField _dX, _dY, _dZ;
  ViewCanvas _parent = null;
  /**
   * -1 marks edit mode, where _obj must be set; any other value is a CADObject type code for a new
   * object.
   */
  int _objType = -1;

  public ObjectFrame(ViewCanvas parent, CADObject obj) {
   super("Object Modeler");
    _parent = parent;
    _obj = obj;

    init();

    // Must follow init, which creates the text fields that setObject writes into.
    setObject();
  }

  public ObjectFrame(ViewCanvas parent, int objType) {
   super("Object Modeler");
    _parent = parent;

    _objType = objType;

    init();

  }

  public void actionPerformed(ActionEvent evt) {
    String cmd = evt.getActionCommand();

    // Clear only resets the nine fields; the picked color and the object are left as they are.
    if ("Clear".equals(cmd)) {
      _originX.setText("0.0");
      _originY.setText("0.0");
      _originZ.setText("0.0");

      _orienX.setText("0.0");
      _orienY.setText("0.0");
      _orienZ.setText("0.0");

      _dX.setText("0.0");
      _dY.setText("0.0");
      _dZ.setText("0.0");
    }
    else if ("OK".equals(cmd)) {
      // All nine fields are parsed before anything is changed, so one bad entry such as "abc"
      // leaves the object untouched and the window open.
      try {
        String originX = _originX.getText();
        float ox = Float.valueOf(originX).floatValue();

        String originY = _originY.getText();
        float oy = Float.valueOf(originY).floatValue();

        String originZ = _originZ.getText();
        float oz = Float.valueOf(originZ).floatValue();

        String orienX = _orienX.getText();
        float rx = Float.valueOf(orienX).floatValue();

        String orienY = _orienY.getText();
        float ry = Float.valueOf(orienY).floatValue();

        String orienZ = _orienZ.getText();
        float rz = Float.valueOf(orienZ).floatValue();

        String dX = _dX.getText();
        float dx = Float.valueOf(dX).floatValue();

        String dY = _dY.getText();
        float dy = Float.valueOf(dY).floatValue();

        String dZ = _dZ.getText();
        float dz = Float.valueOf(dZ).floatValue();

        if (_objType == -1) {
          _obj.setOrientation(rx, ry, rz);
          _obj.setOrigin(ox, oy, oz);
          _obj.setDX(dx);
          _obj.setDY(dy);
          _obj.setDZ(dz);

          _obj.setColor(_cc.getPickedColor());
        }
        else {
          // A type code outside the four cases leaves _obj null, so nothing is added, though the
          // canvas is still reset and the window closed.
          switch (_objType) {
            case CADObject.BOX :
              _obj = new Box(dx, dy, dz, ox, oy, oz, rx, ry, rz);
              break;
            case CADObject.CYLINDER :
              _obj = new Cylinder(dx, dy, dz, ox, oy, oz, rx, ry, rz);
              break;
            case CADObject.CONE :
              _obj = new Cone(dx, dy, dz, ox, oy, oz, rx, ry, rz);
              break;
            case CADObject.SPHERE :
              _obj = new Sphere(dx, dy, dz, ox, oy, oz, rx, ry, rz);
              break;
          }
          if (_obj != null) {
            _obj.setColor(_cc.getPickedColor());
            _parent.addCADObject(_obj);
          }
        }
        _parent.reset();
      }
      catch (Exception e) {
        System.out.println(e.toString() + " in CADModeler");
        return;
      }


      // Reached only when parsing and applying succeeded; a failed OK returns early and keeps the
      // window for correction.
      dispose();
    }
    else if ("Cancel".equals(cmd)) {
      dispose();
    }
  }

  protected void init() {
    Panel txtpanel = new Panel();
    // Four rows of four cells: a header row of blank, X, Y, Z, then one labelled row each for
    // origin, orientation and dimension.
    txtpanel.setLayout(new GridLayout(4, 4));
    txtpanel.add(new Label("           "));
    txtpanel.add(new Label("     X   "));
    txtpanel.add(new Label("     Y   "));
    txtpanel.add(new Label("     Z   "));

    txtpanel.add(new Label("Origin"));
    _originX = new TextField("0.0", 8);
    txtpanel.add(_originX);
    _originY = new TextField("0.0", 8);
    txtpanel.add(_originY);
    _originZ = new TextField("0.0", 8);
    txtpanel.add(_originZ);

    txtpanel.add(new Label("Orientation"));
    _orienX = new TextField("0.0", 8);
    txtpanel.add(_orienX);
    _orienY = new TextField("0.0", 8);
    txtpanel.add(_orienY);
    _orienZ = new TextField("0.0", 8);
    txtpanel.add(_orienZ);

    txtpanel.add(new Label("Dimension"));
    _dX = new TextField("0.0", 8);
    txtpanel.add(_dX);
    _dY = new TextField("0.0", 8);
    txtpanel.add(_dY);
    _dZ = new TextField("0.0", 8);
    txtpanel.add(_dZ);

    // The border positions rely on the Frame's default BorderLayout.
    add(txtpanel, "North");


    _cc = new ColorPicker();
    add(_cc, "Center");

    Panel bp = new Panel();

    Button clear = new Button("Clear");
    clear.addActionListener(this);
    Button cancel = new Button("Cancel");
    cancel.addActionListener(this);
    Button ok = new Button("OK");
    ok.addActionListener(this);
    bp.add(clear);
    bp.add(cancel);
    bp.add(ok);
    add(bp, "South");
    setSize(300, 250);
    // The window appears as soon as init runs, which is inside either constructor.
    setVisible(true);

  }

  protected void setObject() {
    Point3d p = _obj.getOrigin();
    _originX.setText(Float.toString(p._x));
    _originY.setText(Float.toString(p._y));
    _originZ.setText(Float.toString(p._z));
    _dX.setText(Float.toString(_obj.getDX()));
    _dY.setText(Float.toString(_obj.getDY()));
    _dZ.setText(Float.toString(_obj.getDZ()));

    p = _obj.getOrientation();
    _orienX.setText(Float.toString(p._x));
    _orienY.setText(Float.toString(p._y));
    _orienZ.setText(Float.toString(p._z));

  }

}
