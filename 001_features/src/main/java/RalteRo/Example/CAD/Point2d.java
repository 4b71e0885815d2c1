/*
 * Mutable pair of float coordinates, both starting at zero.
 */
package RalteRo.Example.CAD;

public class Point2d {
  public float _x = 0.0f;
  public float _y = 0.0f;
}
