/*
 * Checks the order in which Matrix3D composes transforms, and that Box orientation angles read
 * back as they were set. Each point goes through transform via the apply helper.
 */
package RalteRo.Example.CAD;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Matrix3DTest
{
  /**
   * transform works on source and destination arrays plus a count, so the one point is wrapped in
   * single-element arrays and read back as integer coordinates.
   */
  static IPoint3d apply(Matrix3D m, float x, float y, float z)
  {
    Point3d[] v = { new Point3d() };
    v[0]._x = x;
    v[0]._y = y;
    v[0]._z = z;
    IPoint3d[] p = { new IPoint3d() };
    m.transform(v, p, 1);
    return p[0];
  }

  @Test
  public void aProductAppliesTheRightHandTransformAfterTheLeft()
  {
    Matrix3D translated = new Matrix3D();
    translated.translate(10, 0, 0);
    Matrix3D quarter = new Matrix3D();
    quarter.zrot(90);

    Matrix3D m = (Matrix3D) translated.clone();
    m.mult(quarter);
    // (100,0,0) is translated to (110,0,0), then the quarter turn about z gives (0,110).
    IPoint3d p = apply(m, 100, 0, 0);
    assertEquals(0, p._x);
    assertEquals(110, p._y);

    m = (Matrix3D) quarter.clone();
    m.mult(translated);
    p = apply(m, 100, 0, 0);
    assertEquals(10, p._x);
    assertEquals(100, p._y);

    // The scale acts after what m already holds: (10,100) becomes (20,300).
    m.scale(2, 3, 1);
    p = apply(m, 100, 0, 0);
    assertEquals(20, p._x);
    assertEquals(300, p._y);
  }

  @Test
  public void rotationsComposeAsGetOrientationReadsThem()
  {
    Box b = new Box(1, 1, 1, 0, 0, 0, 0, 0, 0);
    b.setOrientation(10, 20, 30);
    Point3d angles = b.getOrientation();
    assertEquals(10, angles._x, 0.01);
    assertEquals(20, angles._y, 0.01);
    assertEquals(30, angles._z, 0.01);
  }
}
