package elnerex;

/**
 * Panel under the ID spline canvas; the same controls as the OD one.
 */
public class CurveControlsIDContouredCSpline extends CurveControlsODContouredCSpline {

  /**
   * The ID canvas must be an InterpCanvasODContouredCSpline for this call to compile.
   */
  public CurveControlsIDContouredCSpline(InterpCanvasIDContouredCSpline dp) {
    super(dp);
  }
}
