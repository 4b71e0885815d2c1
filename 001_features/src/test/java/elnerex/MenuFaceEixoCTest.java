/*
 * Tests the C-axis windows that store holes, rips and key ways on a feature of the part. peca
 * builds an OD Ø60 x 40, a face down to Ø30 and an OD Ø30 x 40, then checks Non Symetric. clicar
 * paints the front view and clicks a marker. The face's marker opens MenuFaceEixoC, whose buttons
 * lead to three frames; an OD straight's marker opens its key-way frame at once. After OK, each
 * test reads the single item in f.armazenadoreixoc: its type code in tipo, the parent's code in
 * tipoMae and the parent's position in indiceMae.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pelnotor.FrontalHole;
import pelnotor.FrontalRip;
import pelnotor.KeyWay;
import pelnotor.SideHole;
import pontos.Ponto2D;

/**
 * The three C-axis frames of a face, each opened as the drawing opens them: Non Symetric checked,
 * a click on the FaceStraight, then the button of MenuFaceEixoC.
 */
public class MenuFaceEixoCTest {

  /**
   * The program under test, built anew by peca before every test.
   */
  FramePrincipal f;

  /**
   * The program with an OD Ø60 x 40, a face from Ø60 to Ø30 and an OD Ø30 x 40, entered through
   * the menus, and Non Symetric checked.
   */
  static FramePrincipal peca() throws Exception {
    // Blank 120 long with a second diameter of 60.
    FramePrincipal f = Programa.iniciar("ComprimentoDoBlank=120", "Diametro2DBlank=60");
    reta(f, "60");
    Programa.menu(f, "FaceStraight");
    // The face form is code 6; only its D2 of 30 is typed.
    FramePrincipalTest.preencher(6,
        ff -> ff.panelFaceStraightParametrosPrincipais.textFieldFaceStraightDiametro2.setText("30"));
    reta(f, "30");
    // checkboxNonRotational is the Non Symetric box; marker clicks lead to the C-axis windows only
    // in this test setup.
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxNonRotational);
    return f;
  }

  static void reta(FramePrincipal f, String diametro) throws Exception {
    Programa.menu(f, "ODStraight");
    FramePrincipalTest.preencher(1, ff -> {
      ff.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.setText(diametro);
      ff.panelODStraightParametrosPrincipais.textFieldODStraightComprimento.setText("40");
    });
  }

  /** A mouse click on the marker that the front view draws for feature i. */
  static void clicar(FramePrincipal f, int i) throws Exception {
    DesenhadorDeFeatures d = f.desenhador;
    Programa.naFila(() -> {
      // Painting fills d.str with the markers' positions, which the click needs.
      Graphics g = new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB).getGraphics();
      d.paint(g);
      g.dispose();
      Ponto2D p = (Ponto2D) d.str.elementAt(i);
      // A marker's z is its horizontal and x its vertical place, both relative to the view's
      // origin. The click lands 2 pixels right and below that point: a marker at z 100, x 30 with
      // origin (50, 200) is clicked at (152, 232).
      int x = (int) p.z + d.x0 + 2;
      int y = (int) p.x + d.y0 + 2;
      // A single left-button click with no modifier keys, dispatched straight to the view
      // component.
      d.dispatchEvent(new MouseEvent(d, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
          x, y, 1, false, MouseEvent.BUTTON1));
    });
  }

  /** Clicks the face, then the menu button with this label; gives the frame it opens. */
  static <T extends java.awt.Frame> T menuDaFace(FramePrincipal f, String botao, Class<T> classe)
      throws Exception {
    // Marker 1 is the face, the second feature stored.
    clicar(f, 1);
    MenuFaceEixoC menu = Programa.janela(MenuFaceEixoC.class);
    // Any label other than the first two picks buttonFaceRip; the label check below catches a name
    // that matches no button.
    java.awt.Button b = botao.equals("Face Holes") ? menu.buttonFaceHoles
        : botao.equals("Side Holes") ? menu.buttonSideHoles : menu.buttonFaceRip;
    assertEquals(botao, b.getLabel());
    Programa.clicar(b);
    // The menu must close once a button is chosen.
    assertFalse(menu.isDisplayable());
    return Programa.janela(classe);
  }

  static void ok(java.awt.Frame frame, java.awt.Button ok) throws Exception {
    Programa.clicar(ok);
    // Waits until the frame is disposed, so the item is stored before the test reads it.
    Programa.esperar(() -> !frame.isDisplayable());
  }

  @Before
  public void abre() throws Exception {
    f = peca();
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  @Test
  public void faceHolesAreStoredOnTheirFace() throws Exception {
    FrameEixoCFaceStraight fr = menuDaFace(f, "Face Holes", FrameEixoCFaceStraight.class);
    Programa.naFila(() -> {
      fr.textFieldNumberOfHoles.setText("6");
      fr.textFieldInitialAngle.setText("15");
      fr.textFieldHoleDepth.setText("12");
      fr.textFieldHoleDiameter.setText("5");
      fr.textFieldPatternDiameter.setText("44");
    });
    ok(fr, fr.buttonOK);
    assertEquals(1, f.armazenadoreixoc.countItems());
    FrontalHole h = (FrontalHole) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(9, h.tipo);
    assertEquals(6, h.tipoMae);
    // The face is at index 1 and indiceMae is 2, so indiceMae counts from 1; the key way below, on
    // index 2, gets 3.
    assertEquals(2, h.indiceMae);
    assertEquals(6, h.numeroDeFuros);
    assertEquals(15, h.anguloInicial, 0);
    assertEquals(12, h.profundidade, 0);
    assertEquals(5, h.diametroDoFuro, 0);
    assertEquals(44, h.distancia, 0);
  }

  @Test
  public void faceHolesGivenNoStoreGoToTheProgramsStore() throws Exception {
    features.Feature face = (features.Feature) f.armazenadorDeFeatures.getThis().elementAt(1);
    FrameEixoCFaceStraight[] fr = new FrameEixoCFaceStraight[1];
    // The frame is built with a null third argument; its OK handler is then called directly with a
    // null event.
    Programa.naFila(() -> fr[0] = new FrameEixoCFaceStraight(f, face, null));
    Programa.naFila(() -> fr[0].buttonOK_actionPerformed(null));
    assertEquals(1, f.armazenadoreixoc.countItems());
    assertEquals(9, ((FrontalHole) f.armazenadoreixoc.getThis().elementAt(0)).tipo);
  }

  @Test
  public void keyWayIsStoredWithItsValuesOnItsODStraight() throws Exception {
    // Marker 2 is the OD Ø30, which opens FrameEixoCODStraight at once, without MenuFaceEixoC.
    clicar(f, 2);
    FrameEixoCODStraight fr = Programa.janela(FrameEixoCODStraight.class);
    Programa.naFila(() -> {
      fr.textFieldKeyWayAngulo.setText("90");
      fr.textFieldKeyWayComprimento.setText("25");
      fr.textFieldKeyWayProfundidade.setText("4");
      fr.textFieldKeyWayLargura.setText("8");
    });
    ok(fr, fr.buttonOK);
    assertEquals(1, f.armazenadoreixoc.countItems());
    KeyWay k = (KeyWay) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(7, k.tipo);
    assertEquals(1, k.tipoMae);
    // Parent code 1 is the OD straight; the angle, length, depth and width fields land in
    // anguloInicial, L1, d1 and W1.
    assertEquals(3, k.indiceMae);
    assertEquals(90, k.anguloInicial, 0);
    assertEquals(25, k.L1, 0);
    assertEquals(4, k.d1, 0);
    assertEquals(8, k.W1, 0);
  }

  @Test
  public void sideHolesAreStoredOnTheirFace() throws Exception {
    FrameEixoCFaceFuros fr = menuDaFace(f, "Side Holes", FrameEixoCFaceFuros.class);
    Programa.naFila(() -> {
      fr.textFieldNumberOfHoles.setText("3");
      fr.textFieldInitialAngle.setText("30");
      fr.textFieldHoleDepth.setText("8");
      fr.textFieldHoleDiameter.setText("6");
      fr.textFieldPatternDiameter.setText("60");
    });
    ok(fr, fr.buttonOK);
    assertEquals(1, f.armazenadoreixoc.countItems());
    SideHole h = (SideHole) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(11, h.tipo);
    assertEquals(6, h.tipoMae);
    assertEquals(2, h.indiceMae);
    assertEquals(3, h.numeroDeFuros);
    assertEquals(30, h.anguloInicial, 0);
    assertEquals(8, h.profundidade, 0);
    assertEquals(6, h.diametroDoFuro, 0);
    // On side holes, the pattern-diameter field goes to diametro, while on face holes it goes to
    // distancia.
    assertEquals(60, h.diametro, 0);
  }

  @Test
  public void faceRipIsStoredWithTheDiameterAtItsBottom() throws Exception {
    FrameEixoCFaceRasgo fr = menuDaFace(f, "Face Rip", FrameEixoCFaceRasgo.class);
    Programa.naFila(() -> {
      fr.textFieldNumberOfHoles.setText("2");
      fr.textFieldInitialAngle.setText("45");
      fr.textFieldHoleDepth.setText("10");
      fr.textFieldHoleDiameter.setText("6");
      fr.textFieldPatternDiameter.setText("20");
    });
    ok(fr, fr.buttonOK);
    assertEquals(1, f.armazenadoreixoc.countItems());
    FrontalRip r = (FrontalRip) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(10, r.tipo);
    assertEquals(6, r.tipoMae);
    assertEquals(2, r.indiceMae);
    assertEquals(2, r.numeroDeFuros);
    assertEquals(45, r.anguloInicial, 0);
    // The rip's form reuses the hole field names. HoleDepth 10 becomes raiodafeature, and
    // PatternDiameter 20 becomes profundidade.
    assertEquals(10, r.raiodafeature, 0);
    // Face from Ø60: a rip 10 deep ends on Ø40.
    assertEquals(40, r.distancia, 0);
    assertEquals(6, r.diametroDoFuro, 0);
    assertEquals(20, r.profundidade, 0);
  }
}
