/*
 * Drives the OD, ID and face spline windows as a user does: dimensions typed, Set, two control
 * points pressed and dragged on the canvas, then OK. The stored contour is compared point by
 * point, and the drawer's start for the next feature is awaited at the new D2 and axial end.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.FaceContoured;
import features.Feature;
import features.IDContoured;
import features.ODContoured;
import features.ODStraight;
import pontos.ControlPoint1Spline;

/**
 * The three spline frames as FramePrincipal opens them: D2 and L typed, Set, control points
 * placed with the mouse on the canvas, OK; then the stored feature and where the next one starts.
 */
public class FrameContouredCSplineTest {
  FramePrincipal fp;

  @Before
  public void abre() {
    fp = webcad.iniciar(new String[0]).framePrincipal;
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Presses and drags on the canvas at the screen place of model point (axial, raio). */
  static void clica(InterpCanvasODContouredCSpline dp, int axial, int raio, int arrastaPara) throws Exception {
    EventQueue.invokeAndWait(() -> {
      // Scale is adjusted first so that telaX and telaY map the model point using the canvas's
      // current size.
      dp.ajustaEscala();
      int x = dp.telaX(axial), y = dp.telaY(raio);
      // The press is at the point, and the drag runs straight along the radius to arrastaPara and
      // releases there. The axial place is kept, so a drag moves only the point's radius.
      dp.dispatchEvent(new MouseEvent(dp, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
      dp.dispatchEvent(new MouseEvent(dp, MouseEvent.MOUSE_DRAGGED, 0, 0, x, dp.telaY(arrastaPara), 1, false, MouseEvent.BUTTON1));
      dp.dispatchEvent(new MouseEvent(dp, MouseEvent.MOUSE_RELEASED, 0, 0, x, dp.telaY(arrastaPara), 1, false, MouseEvent.BUTTON1));
    });
  }

  static void confere(Vector pontos, int[][] esperados) {
    assertEquals(esperados.length, pontos.size());
    for (int i = 0; i < esperados.length; i++) {
      ControlPoint1Spline p = (ControlPoint1Spline)pontos.elementAt(i);
      // A tolerance of 1 absorbs rounding in the screen-to-model mapping, and the message names
      // the point index.
      assertEquals("x" + i, esperados[i][0], p.x, 1);
      assertEquals("y" + i, esperados[i][1], p.y, 1);
    }
  }

  void confereProximaFeature(double d2, double z) throws Exception {
    fp.desenhador.repaint();
    // After a repaint, waits until the drawer's start point has reached this diameter and axial
    // position.
    Programa.esperar(() -> fp.desenhador.from.x == d2 && fp.desenhador.from.z == z);
  }

  @Test
  public void odContourStoredAndNextFeatureStartsAtItsEnd() throws Exception {
    fp.ODContouredCSpline();
    FrameODContouredCSpline f = Programa.janela(FrameODContouredCSpline.class);
    // Clicks wait for the canvas to have a width, so the screen mapping is taken on a laid-out
    // canvas.
    Programa.esperar(() -> f.dp.getSize().width > 0);
    f.textFieldODContouredCSplineDiametro2.setText("60");
    f.textFieldODContouredCSplineComprimento.setText("80");
    Programa.clicar(f.buttonSet);
    clica(f.dp, 20, 10, 40);
    clica(f.dp, 50, 20, 20);
    Programa.clicar(f.buttonOK);

    Feature feature = (Feature)fp.armazenadorDeFeatures.getThis().lastElement();
    assertEquals(5, feature.Tipo);
    assertEquals(60, feature.D2, 0);
    assertEquals(80, feature.L1, 0);
    assertSame(f.dp.pf0, ((ODContoured)feature).pontos.lastElement());
    // D2 60 and L 80 give the end point (80, -30). The drags to radii 40 and 20 appear as y -40
    // and -20, because y is stored negative.
    confere(((ODContoured)feature).pontos, new int[][] {{0, 0}, {20, -40}, {50, -20}, {80, -30}});
    confereProximaFeature(60, 80);
  }

  @Test
  public void idContourStoredWithDecreasingX() throws Exception {
    fp.IDContouredCSpline();
    FrameIDContouredCSpline f = Programa.janela(FrameIDContouredCSpline.class);
    Programa.esperar(() -> f.dp.getSize().width > 0);
    f.textFieldIDContouredCSplineDiametro2.setText("30");
    f.textFieldIDContouredCSplineComprimento.setText("60");
    Programa.clicar(f.buttonSet);
    clica(f.dp, -20, 5, 20);
    clica(f.dp, -40, 5, 10);
    Programa.clicar(f.buttonOK);

    Feature feature = (Feature)fp.armazenadorDeFeatures.getThis().lastElement();
    assertEquals(15, feature.Tipo);
    // The contour is mirrored toward negative z: L 60 and D2 30 give the end point (-60, -15),
    // with the clicked points at -20 and -40.
    confere(((IDContoured)feature).pontos, new int[][] {{0, 0}, {-20, -20}, {-40, -10}, {-60, -15}});
    confereProximaFeature(30, -60);
  }

  @Test
  public void faceContourStoredRadiusFirstAsItIsDrawn() throws Exception {
    ODStraight anterior = new ODStraight();
    anterior.Tipo = 1;
    anterior.D1 = anterior.D2 = 40;
    anterior.L1 = 30;
    // An OD straight of diameter 40 and length 30 is put in the store directly, so the face starts
    // at radius 20 and z 30.
    fp.armazenadorDeFeatures.addItem(anterior);
    confereProximaFeature(40, 30);
    fp.FaceContouredCSpline();
    FrameFaceContouredCSpline f = Programa.janela(FrameFaceContouredCSpline.class);
    Programa.esperar(() -> f.dp.getSize().width > 0);
    f.textFieldFaceContouredCSplineDiametro2.setText("10");
    f.textFieldFaceContouredCSplineComprimento.setText("20");
    Programa.clicar(f.buttonSet);
    clica(f.dp, 35, 15, 15);
    clica(f.dp, 45, 8, 8);
    Programa.clicar(f.buttonOK);

    Feature feature = (Feature)fp.armazenadorDeFeatures.getThis().lastElement();
    assertEquals(10, feature.Tipo);
    // On the face x is the radius and y the negative axial position.
    confere(((FaceContoured)feature).pontos, new int[][] {{20, -30}, {15, -35}, {8, -45}, {5, -50}});
    // The face ends at radius 5 and z 50 (30 plus L 20), so the next feature starts at D2 10 and z
    // 50.
    confereProximaFeature(10, 50);
  }
}
