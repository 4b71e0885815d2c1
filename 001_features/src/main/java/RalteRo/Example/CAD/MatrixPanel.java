/*
 * Lets a user view and edit two 3D values, an origin and an angle, as text fields holding floats.
 * The constructor builds the fields, the set methods write a Point3d into them and the get methods
 * parse them back into a new Point3d.
 */
package RalteRo.Example.CAD;

import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class MatrixPanel extends Panel {
  public MatrixPanel() {
    init();
  }
  /**
   * Created by init, which the constructor calls, so they are set once the panel exists.
   */
  TextField _originX, _originY, _originZ;
  TextField _orientationX, _orientationY, _orientationZ;

  public Point3d getOrientation() {
    // Stays null unless all three fields parse, so a caller gets null for input such as an empty
    // field or "1,5"; the exception text is only printed.
    Point3d p = null;
    try {
      String ox = _orientationX.getText();
      float oxf = Float.valueOf(ox).floatValue();

      String oy = _orientationY.getText();
      float oyf = Float.valueOf(oy).floatValue();

      String oz = _orientationZ.getText();
      float ozf = Float.valueOf(oz).floatValue();

      p = new Point3d();
      p._x = oxf;
      p._y = oyf;
      p._z = ozf;
    }
    catch (Exception e) {
      System.out.println(e.toString());
    }
    return p;
  }

  public Point3d getOrigin() {
    // Same parse-or-null rule as getOrientation, applied to the origin fields.
    Point3d p = null;
    try {
      String ox = _originX.getText();
      float oxf = Float.valueOf(ox).floatValue();

      String oy = _originY.getText();
      float oyf = Float.valueOf(oy).floatValue();

      String oz = _originZ.getText();
      float ozf = Float.valueOf(oz).floatValue();

      p = new Point3d();
      p._x = oxf;
      p._y = oyf;
      p._z = ozf;
    }
    catch (Exception e) {
      System.out.println(e.toString());
    }
    return p;
  }

  protected void init() {
    // Components are added in order under the panel's layout: a label and X, Y, Z for the origin,
    // then the same for the angle, each field starting as "0.0" five columns wide.
    Label o = new Label("Origin:");
    _originX = new TextField("0.0", 5);
    _originY = new TextField("0.0", 5);
    _originZ = new TextField("0.0", 5);
    add(o);
    add(_originX);
    add(_originY);
    add(_originZ);

    Label lo = new Label("Angle:");
    _orientationX = new TextField("0.0", 5);
    _orientationY = new TextField("0.0", 5);
    _orientationZ = new TextField("0.0", 5);
    add(lo);
    add(_orientationX);
    add(_orientationY);
    add(_orientationZ);

  }

  public void setOrientation(Point3d orientation) {
    _orientationX.setText(Float.toString(orientation._x));
    _orientationY.setText(Float.toString(orientation._y));
    _orientationZ.setText(Float.toString(orientation._z));
  }

  public void setOrigin(Point3d origin) {
    _originX.setText(Float.toString(origin._x));
    _originY.setText(Float.toString(origin._y));
    _originZ.setText(Float.toString(origin._z));
  }

}
