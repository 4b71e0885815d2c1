package elnerex;

import pontos.ControlPoint1Spline;

/**
 * Canvas of the contoured face. On the face the axes are swapped, as DesenhadorDeFeatures draws
 * it: the stored x is the radius (the spline's parameter) and y the negative axial position. The
 * spline and the mouse are those of the OD canvas.
 */
public class InterpCanvasFaceContouredCSpline extends InterpCanvasODContouredCSpline {

  public InterpCanvasFaceContouredCSpline(ControlPoint1Spline p1, ControlPoint1Spline p2, DesenhadorDeFeatures desenhador) {
    super(p1, p2, desenhador);
  }

  /**
   * The three overrides must change together: ponto(5, 30) stores (30, -5), and axial and raio
   * read that back as 5 and 30.
   */
  float axial(float x, float y) { return -y; }
  float raio(float x, float y) { return x; }
  ControlPoint1Spline ponto(int axial, int raio) { return new ControlPoint1Spline(raio, -axial); }
}
