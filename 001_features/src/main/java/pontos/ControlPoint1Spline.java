/*
 * Integer screen point used as a control point; within reports a hit for any position inside the
 * square of half-side PT_SIZE around it.
 */
package pontos;

import java.io.Serializable;

/**
 * Ponto de controle com área de seleção quadrada de lado 2*PT_SIZE.
 */
@SuppressWarnings("serial")
public class ControlPoint1Spline implements Serializable
{
  public final static int PT_SIZE = 4;
	
  public int x,y;
  public ControlPoint1Spline(int x, int y) { this.x = x; this.y = y; }
  
  public Object copy() {
    return new ControlPoint1Spline( x, y );
  }

  /**
   * Edges count as hits: for a point at (10, 10), any x and y from 6 to 14 return true.
   */
  public boolean within( int x, int y) {
    if (( x >= ( this.x - PT_SIZE ))&&
        ( y >= ( this.y - PT_SIZE ))&&
        ( x <= ( this.x + PT_SIZE ))&&
        ( y <= ( this.y + PT_SIZE )))
      return true;
    else
      return false;
  }
  
}
