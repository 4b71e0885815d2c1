package elnerex;

import pontos.ControlPoint1Spline;

/**
 * Canvas of the contoured ID feature. The points and the spline are those of the OD canvas; only
 * the end lies before the start, so x decreases from one point to the next.
 */
public class InterpCanvasIDContouredCSpline extends InterpCanvasODContouredCSpline {

  /**
   * Nothing is overridden, because the sign tests in ajustaPontos and the mouse handlers also hold
   * when x decreases.
   */
  public InterpCanvasIDContouredCSpline(ControlPoint1Spline p1, ControlPoint1Spline p2, DesenhadorDeFeatures desenhador) {
    super(p1, p2, desenhador);
  }
}
