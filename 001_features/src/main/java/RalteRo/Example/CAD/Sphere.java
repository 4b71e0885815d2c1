/*
 * Draws an ellipsoid with half-axes _dimX, _dimY and _dimZ as a wireframe of meridians and
 * latitude rings. setVertex fills 62 model vertices: a top pole at index 0, five rings of 12
 * points at indices 1 to 60 from top to bottom, and a bottom pole at index 61. draw maps them
 * through the object's matrix into screen points, then joins each meridian pole to pole and each
 * ring.
 */
package RalteRo.Example.CAD;

import java.awt.Color;
import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.IOException;

public class Sphere extends CADObject
{
   final static int _dDiscNo = 6;
   /**
    * With _dDiscNo 6 there are 12 points per ring and a latitude step of 30 degrees, giving rings
    * at 60, 30, 0, -30 and -60 degrees.
    */
   final static int _discNo = 2 * _dDiscNo;
   
  public Sphere(Matrix3D mat, float width, float height, float depth) {
   super(mat, width, height, depth);
    _type = SPHERE;
  }
  public Sphere(float[] matelm, float xr, float yr, float depth) {
    super(matelm, xr, yr, depth);
    _type = SPHERE;
  }
  public Sphere(float xr, float yr, float depth, float ox, float oy, float oz,
                float thetax, float thetay, float thetaz){
    super(xr, yr, depth, ox, oy, oz, thetax, thetay, thetaz);
    _type = SPHERE;
  }

  public Sphere(float xr, float yr, float depth, Point3d origin,
                Point3d rotation){
    super(xr, yr, depth, origin, rotation);
    _type = SPHERE;
  }

  public Sphere(float xr, float yr, float depth){
   super(xr, yr, depth);
    _type = SPHERE;
  }

  public Sphere(){
   _type = SPHERE;
  }

  public void draw(Graphics g) {
    if (_dimX == 0.0f || _dimY == 0.0f || _dimZ == 0.0f) {
      return;
    }

    Color oldcolor = g.getColor();
    g.setColor(_color);
    _mat.transform(_vertex, _point, _totalNo);

    // Meridian i runs from the top pole through point i+1 of each ring, stepping 12 indices, for
    // example 1, 13, 25, 37, 49 for i = 0, then to the bottom pole; j ends at 5 so the last
    // segment starts in ring 4.
    for (int i = 0; i < _discNo; i++) {
      g.drawLine(_point[0]._x, _point[0]._y, _point[i + 1]._x, _point[i + 1]._y);

      int j;
      for (j = 1; j < _dDiscNo-1; j++) {
         g.drawLine(_point[(_discNo * (j - 1)) + i + 1]._x,
                   _point[(_discNo * (j - 1)) + i + 1]._y,
                   _point[_discNo * j + i + 1]._x,
                   _point[_discNo * j + i + 1]._y);
      }
      g.drawLine(_point[(_discNo * (j - 1)) + i + 1]._x,
                 _point[(_discNo * (j - 1)) + i + 1]._y,
                 _point[_totalNo - 1]._x,
                 _point[_totalNo - 1]._y);
    }

    int curno = 0;
    
// linha Azul - meio
    for (int i = 0; i < (_discNo-1); i++) {
       // With 12 points per ring this joins indices 37 to 48 in order; the closing segment from 48
       // to 37 is drawn by the loop below.
       curno = _discNo * (_dDiscNo / 2) + 1 + i;
       g.drawLine(_point[curno]._x, _point[curno]._y,
               _point[curno + 1]._x, _point[curno + 1]._y);
    }

    // Each pass draws a ring from the top half and its mirror from the bottom: j = 0, 1, 2 pairs
    // rings 0 and 4, 1 and 3, then ring 2 with itself.
    for (int j = 0; j < _dDiscNo/2; j++) {
      for (int i = 0; i < (_discNo-1); i++) {
         curno = j*_discNo + i + 1;
         g.drawLine(_point[curno]._x, _point[curno]._y,
               _point[curno + 1]._x, _point[curno + 1]._y);
         curno = _discNo * (_dDiscNo - j - 2) + i + 1;
         g.drawLine(_point[curno]._x, _point[curno]._y,
               _point[curno + 1]._x, _point[curno + 1]._y);
      }
      // Closes the ring by joining its first and twelfth points, which the inner loop leaves
      // unconnected.
      curno = j*_discNo + 1;
      g.drawLine(_point[curno]._x, _point[curno]._y,
              _point[curno + _discNo - 1]._x,
              _point[curno + _discNo - 1]._y);
      curno = _discNo * (_dDiscNo - j - 2) + 1;
      g.drawLine(_point[curno]._x, _point[curno]._y,
              _point[curno + _discNo - 1]._x,
              _point[curno + _discNo - 1]._y);
    }

    if (_isSelected) {
      g.setColor(Color.red);
      for (int i = 0; i < _totalNo; i++) {
        g.drawRect(_point[i]._x - 2, _point[i]._y - 2, 4, 4);
      }
    }
    g.setColor(oldcolor);
  }

  public void setVertex() {

    // Arrays are sized once and reused, so later calls only overwrite coordinates in place.
    if (_vertex == null) {
      _totalNo = _discNo * (_dDiscNo - 1) + 2;
      _vertex = new Point3d[_totalNo];
      _point = new IPoint3d[_totalNo];
      for (int i = 0; i < _totalNo; i++) {
        _vertex[i] = new Point3d();
        _point[i] = new IPoint3d();
      }
    }

    double unit = Math.PI * 2 / _discNo;

    //Top
    _vertex[0]._x = 0.0f;
    _vertex[0]._y = 0.0f;
    _vertex[0]._z = _dimZ;

    //Bottom
    _vertex[_totalNo - 1]._x = 0.0f;
    _vertex[_totalNo - 1]._y = 0.0f;
    _vertex[_totalNo - 1]._z = -_dimZ;

    int curno;

    //side line
    for (int i = 0; i < _discNo; i++) {
      double theta = i * unit;
      // Polar radius of an ellipse with half-axes _dimX and _dimY, r = 1 / sqrt(cos^2/a^2 +
      // sin^2/b^2); for a = 2, b = 1 at theta = 90 degrees, r = 1.
      double r =
          Math.pow(Math.cos(theta) / _dimX, 2) +
          Math.pow(Math.sin(theta) / _dimY, 2);

      r = 1 / r;
      r = Math.pow(r, 0.5);

      // The equator ring lands at indices 25 to 36.
      curno = _discNo * (_dDiscNo / 2 - 1) + i + 1;
      _vertex[curno]._x = (float) (r * Math.cos(theta));
      _vertex[curno]._y = (float) (r * Math.sin(theta));
      _vertex[curno]._z = 0.0f;
    }

    double unitIta = Math.PI / _dDiscNo;
    double currentIta = Math.PI / 2 - unitIta;

    for (int j = 1; j < _dDiscNo / 2; j++) {

      // Xr is the x reach of the ring at latitude currentIta on the x-z ellipse and Yr the y reach
      // on the y-z ellipse; each ring is then the ellipse with those half-axes.
      double Xr =
          Math.pow(Math.cos(currentIta) / _dimX, 2) +
          Math.pow(Math.sin(currentIta) / _dimZ, 2);
      Xr = 1 / Xr;
      Xr = Math.pow(Xr, 0.5);
      Xr *= Math.cos(currentIta);

      double Yr =
          Math.pow(Math.cos(currentIta) / _dimY, 2) +
          Math.pow(Math.sin(currentIta) / _dimZ, 2);
      Yr = 1 / Yr;
      Yr = Math.pow(Yr, 0.5);
      // The y-z radius before scaling by cos sets the ring height, mr * sin(currentIta).
      double mr = Yr;
      Yr *= Math.cos(currentIta);

      for (int i = 0; i < _discNo; i++) {
        double theta = i * unit;
        double r =
            Math.pow(Math.cos(theta) / Xr, 2) +
            Math.pow(Math.sin(theta) / Yr, 2);
        r = 1 / r;
        r = Math.pow(r, 0.5);

        curno = _discNo * (j - 1) + i + 1;
        _vertex[curno]._x = (float) (r * Math.cos(theta));
        _vertex[curno]._y = (float) (r * Math.sin(theta));
        _vertex[curno]._z = (float) (mr * Math.sin(currentIta));

        // Mirror ring below the equator: for j = 1, indices 1 to 12 map to 49 to 60 with z
        // negated.
        int inverseno = _discNo * (_dDiscNo - j - 1) + i + 1;
        _vertex[inverseno]._x = _vertex[curno]._x;
        _vertex[inverseno]._y = _vertex[curno]._y;
        _vertex[inverseno]._z = -_vertex[curno]._z;
      }

      currentIta -= unitIta;
    }
  }

  public String toString() {
    String myself = "Sphere\n";
    myself += super.toString();
    return myself;
  }
  public void writeToFile(DataOutputStream out) throws IOException {
    // Only the type name is written, as two-byte chars, without dimensions or placement.
    out.writeChars("Sphere\n");
  }

}
