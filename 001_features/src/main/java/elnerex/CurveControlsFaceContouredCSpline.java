package elnerex;

/**
 * Panel under the Face spline canvas; the same controls as the OD one.
 */
public class CurveControlsFaceContouredCSpline extends CurveControlsODContouredCSpline {

  /**
   * The Face canvas must be an InterpCanvasODContouredCSpline for this call to compile.
   */
  public CurveControlsFaceContouredCSpline(InterpCanvasFaceContouredCSpline dp) {
    super(dp);
  }
}
