package elnerex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

import pontos.ControlPoint1Spline;

/**
 * The spline rules the canvases and DesenhadorDeFeatures rest on.
 */
public class InterpCanvasODContouredCSplineTest {

  @Test
  public void solveTridiagSolvesKnownSystem() {
    // 4 1 0 | 6;  1 4 1 | 12;  0 1 4 | 14  has the solution 1, 2, 3 (index 0 unused).
    float[] sub = {0, 0, 1, 1};
    float[] diag = {0, 4, 4, 4};
    float[] sup = {0, 1, 1, 0};
    float[] b = {0, 6, 12, 14};
    InterpCanvasODContouredCSpline.solveTridiag(sub, diag, sup, b, 3);
    assertArrayEquals(new float[] {0, 1, 2, 3}, b, 1e-5f);
  }

  @Test
  public void curvePassesThroughItsControlPoints() {
    Vector pontos = new Vector();
    int[][] p = {{0, 0}, {10, -20}, {30, -5}, {40, -10}};
    for (int[] q : p) pontos.addElement(new ControlPoint1Spline(q[0], q[1]));
    float[][] curva = InterpCanvasODContouredCSpline.pontosDaCurva(pontos, 10);
    assertEquals(31, curva[0].length);
    for (int i = 0; i < p.length; i++) {
      assertEquals(p[i][0], curva[0][10*i], 1e-4);
      assertEquals(p[i][1], curva[1][10*i], 1e-4);
    }
  }
}
