package RalteRo.Example.CAD;

/**
 * A vertex after Matrix3D.transform: whole screen pixels, ready for drawLine.
 */
public class IPoint3d {
  public int _x = 0;
  /**
   * Matrix3D.transform writes these by casting to int, which truncates towards zero.
   */
  public int _y = 0;
}
