/*
 * Mutable triple of float coordinates used for vertices, origins and orientations.
 */
package RalteRo.Example.CAD;

public class Point3d {
  public float _x = 0.0f;
  public float _y = 0.0f;
  public float _z = 0.0f;
}
