package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.Feature;

/**
 * Adding features through FrameFeatures as the main window opens it (menus, and the toolbar in
 * Internal mode): every type it has a case for, one after the other on one profile; then the
 * rules the adding rests on.
 */
public class FrameFeaturesTest {

  FramePrincipal f;

  @Before
  public void abre() throws Exception {
    // Startup arguments set the blank; the store starts empty in every test.
    f = Programa.iniciar("ComprimentoDoBlank=200", "Diametro2DBlank=80");
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  static TextField campo(Object painel, String nome) throws Exception {
    // getDeclaredField sees only one class, so this climbs to the superclasses; the loop ends on a
    // return or on the rethrow at Panel.
    for (Class<?> c = painel.getClass(); ; c = c.getSuperclass())
      try {
        // No setAccessible: the fields must be accessible from this package.
        return (TextField) c.getDeclaredField(nome).get(painel);
      }
      catch (NoSuchFieldException e) {
        if (c == java.awt.Panel.class)
          throw e;
      }
  }

  static Object painel(Object janela, String nome) throws Exception {
    // Only the window's own fields, with no climb to its superclasses.
    return janela.getClass().getDeclaredField(nome).get(janela);
  }

  /** Types the value into every main field (not the tolerances, not the pre-filled D1). */
  static void preencherMedidas(Object painel, String d1, String valor) throws Exception {
    for (Class<?> k = painel.getClass(); k != java.awt.Panel.class; k = k.getSuperclass())
      for (java.lang.reflect.Field c : k.getDeclaredFields()) {
        String nome = c.getName();
        // Fields ending Mais or Menos are tolerances and keep their values; the D1 field keeps its
        // pre-filled one.
        if (c.getType() == TextField.class && !nome.endsWith("Mais") && !nome.endsWith("Menos")
            && !nome.equals(d1))
          ((TextField) c.get(painel)).setText(valor);
      }
  }

  /** Presses OK as a click does; a parse failure is thrown on the event thread and caught here. */
  static void ok(FrameFeatures ff) throws Exception {
    Programa.naFila(() -> {
      try {
        // Dispatched inside naFila so the listener's NumberFormatException reaches this catch and
        // not the event thread's handler.
        ff.buttonOK.dispatchEvent(new ActionEvent(ff.buttonOK, ActionEvent.ACTION_PERFORMED, "OK"));
      }
      catch (NumberFormatException e) {
      }
    });
  }

  Feature ultima() {
    return (Feature) f.armazenadorDeFeatures.getThis().lastElement();
  }

  int marcadores;

  /** One paint of the drawing into an image, counting the markers it leaves (one a feature). */
  BufferedImage pintar() throws Exception {
    // Large enough for the pixel places the drawing tests check at zoom 10 with origin (20, 900).
    BufferedImage imagem = new BufferedImage(1400, 1000, BufferedImage.TYPE_INT_RGB);
    Programa.naFila(() -> {
      Graphics g = imagem.getGraphics();
      f.desenhador.paint(g);
      g.dispose();
      // Read right after this paint, on the same thread, before another paint can change it.
      marcadores = f.desenhador.str.size();
    });
    return imagem;
  }

  // command, code, parameter panel, D1 field, D2 field (null: a straight, D2 = D1)
  static final Object[][] TIPOS = {
    { "ODStraight", 1, "panelODStraightParametrosPrincipais", "textFieldODStraightDiametro1", null },
    { "ODTapered", 2, "panelODTaperedParametrosPrincipais", "textFieldODTaperedDiametro1", "textFieldODTaperedDiametro2" },
    { "ODConcave", 3, "panelODConcaveParametrosPrincipais", "textFieldODConcaveDiametro1", "textFieldODConcaveDiametro2" },
    { "ODConvex", 4, "panelODConvexParametrosPrincipais", "textFieldODConvexDiametro1", "textFieldODConvexDiametro2" },
    { "GrooveSquare", 16, "panelGrooveSquareParametrosPrincipais", "textFieldGrooveSquareDiametro1", "textFieldGrooveSquareDiametro2" },
    { "GrooveTaper", 17, "panelGrooveTaperParametrosPrincipais", "textFieldGrooveTaperDiametro1", "textFieldGrooveTaperDiametro2" },
    { "GrooveRelief", 18, "panelGrooveReliefParametrosPrincipais", "textFieldGrooveReliefD1", "textFieldGrooveReliefD2" },
    { "GrooveRadial", 19, "panelGrooveRadialParametrosPrincipais", "textFieldGrooveRadialDiametro1", "textFieldGrooveRadialDiametro2" },
    { "FaceStraight", 6, "panelFaceStraightParametrosPrincipais", "textFieldFaceStraightDiametro1", "textFieldFaceStraightDiametro2" },
    { "FaceTapered", 7, "panelFaceTaperedParametrosPrincipais", "textFieldFaceTaperedDiametro1", "textFieldFaceTaperedDiametro2" },
    { "FaceConcave", 8, "panelFaceConcaveParametrosPrincipais", "textFieldFaceConcaveDiametro1", "textFieldFaceConcaveDiametro2" },
    { "FaceConvex", 9, "panelFaceConvexParametrosPrincipais", "textFieldFaceConvexDiametro1", "textFieldFaceConvexDiametro2" },
    { "Groove_Face_Square", 28, "panelGroove_Face_SquareParametrosPrincipais", "textFieldGrooveSquareDiametro1", "textFieldGrooveSquareDiametro2" },
    { "Groove_Face_Taper", 29, "panelGroove_Face_TaperParametrosPrincipais", "textFieldGrooveTaperDiametro1", "textFieldGrooveTaperDiametro2" },
    { "Groove_Face_Radial", 30, "panelGroove_Face_RadialParametrosPrincipais", "textFieldGrooveRadialDiametro1", "textFieldGrooveRadialDiametro2" },
    { "Straight", 11, "panelIDStraightParametrosPrincipais", "textFieldIDStraightDiametro", null },
    { "Tapered", 12, "panelIDTaperedParametrosPrincipais", "textFieldIDTaperedDiametro1", "textFieldIDTaperedDiametro2" },
    { "Concave", 13, "panelIDConcaveParametrosPrincipais", "textFieldIDConcaveDiametro1", "textFieldIDConcaveDiametro2" },
    { "Convex", 14, "panelIDConvexParametrosPrincipais", "textFieldIDConvexDiametro1", "textFieldIDConvexDiametro2" },
    { "Groove_I_Square", 21, "panelGroove_I_SquareParametrosPrincipais", "textFieldGroove_I_SquareDiametro1", "textFieldGroove_I_SquareDiametro2" },
    { "Groove_I_Taper", 22, "panelGroove_I_TaperParametrosPrincipais", "textFieldGroove_I_TaperDiametro1", "textFieldGroove_I_TaperDiametro2" },
    { "Groove_I_Relief", 23, "panelGroove_I_ReliefParametrosPrincipais", "textFieldGrooveReliefD1", "textFieldGrooveReliefD2" },
    { "Groove_I_Radial", 24, "panelGroove_I_RadialParametrosPrincipais", "textFieldGroove_I_RadialDiametro1", "textFieldGroove_I_RadialDiametro2" },
  };

  /**
   * Every type, from the OD, Face and Groove menus and (in Internal mode) the toolbar and the
   * Groove ID menu: each stores its own type code, starts at the previous feature's D2, and the
   * whole part is drawn as one profile with a marker for each feature.
   */
  @Test
  public void everyTypeIsAddedFromThePreviousD2AndDrawnAsOneProfile() throws Exception {
    for (int i = 0; i < TIPOS.length; i++) {
      Object[] t = TIPOS[i];
      int codigo = (Integer) t[1];
      // Internal mode is switched on once, at the first ID row; every row after it is ID.
      if (codigo == 11)
        PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
      // Codes 11 to 14 come from the toolbar, the ID grooves from the menu.
      if (codigo >= 11 && codigo <= 14)
        Programa.botao(f, (String) t[0]);
      else
        Programa.menu(f, (String) t[0]);
      FrameFeatures ff = Programa.janela(FrameFeatures.class);
      assertEquals(codigo, ff.feature);
      Object p = painel(ff, (String) t[2]);
      Feature anterior = i == 0 ? null : ultima();
      // a straight after the first keeps the carried diameter, so its D2 is the previous one
      double d2 = t[4] == null && anterior != null ? anterior.D2 : 30 + 5 * (i % 4);
      // A straight has no D2 field, so the value goes into its D1 field, which preencherMedidas
      // skipped.
      String segundo = (String) (t[4] != null ? t[4] : t[3]);
      Programa.naFila(() -> {
        try {
          preencherMedidas(p, (String) t[3], "4");
          campo(p, segundo).setText(String.valueOf(d2));
        }
        catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      ok(ff);
      // isDisplayable, so the wait lasts until the window is disposed, not just hidden.
      Programa.esperar(() -> !ff.isDisplayable());
      assertEquals(i + 1, f.armazenadorDeFeatures.countItems());
      Feature nova = ultima();
      assertEquals((String) t[0], codigo, nova.Tipo);
      if (anterior != null)
        assertEquals((String) t[0], anterior.D2, nova.D1, 0);
      assertEquals((String) t[0], d2, nova.D2, 0);
    }
    pintar();
    assertEquals(TIPOS.length, marcadores);
  }

  /** An empty or non-numeric field leaves the form open and stores nothing; a number then does. */
  @Test
  public void aFieldThatIsNotANumberStoresNothingAndKeepsTheFormOpen() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(f, "ODTapered");
    PanelODTaperedParametrosPrincipais p = ff.panelODTaperedParametrosPrincipais;
    Dialogos.escrever(p.textFieldODTaperedComprimento, "20");
    // Both the empty and the non-numeric text fail to parse, and each must leave the form open and
    // the store empty.
    for (String texto : new String[] { "", "abc" }) {
      Dialogos.escrever(p.textFieldODTaperedDiametro2, texto);
      ok(ff);
      assertTrue(ff.isShowing());
      assertEquals(0, f.armazenadorDeFeatures.countItems());
    }
    Dialogos.escrever(p.textFieldODTaperedDiametro2, "30");
    ok(ff);
    Programa.esperar(() -> !ff.isDisplayable());
    assertEquals(1, f.armazenadorDeFeatures.countItems());
  }

  /** Light grey pixels of the drawing: the datum boxes are filled with light grey. */
  int cinza() throws Exception {
    BufferedImage imagem = pintar();
    int n = 0;
    for (int x = 0; x < imagem.getWidth(); x++)
      for (int y = 0; y < imagem.getHeight(); y++)
        if (imagem.getRGB(x, y) == Color.lightGray.getRGB())
          n++;
    return n;
  }

  /** Light grey pixels the datum boxes add to the drawing. */
  int caixasDeDatum() throws Exception {
    Vector referencias = f.dadosDoProjeto.referencias;
    // Vector.clone copies the list itself, so the letters can be put back after the count without
    // the datum boxes.
    Vector guardadas = (Vector) referencias.clone();
    int com = cinza();
    // Changed on the event thread, between paints.
    Programa.naFila(() -> referencias.removeAllElements());
    int sem = cinza();
    Programa.naFila(() -> referencias.addAll(guardadas));
    // The difference leaves out any light grey the drawing has besides the datum boxes.
    return com - sem;
  }

  /**
   * A letter chosen in the form is recorded for the feature it is chosen on (its Ordem), also on
   * the types whose form once had no feature to tie it to, and the straight gets its datum box.
   */
  @Test
  public void aDatumLetterIsRecordedForItsFeatureAndItsBoxDrawn() throws Exception {
    // A is on feature 1, so the groove becomes feature 2 and carries C.
    Dialogos.datum(f, "A");
    FrameFeatures ff = Dialogos.frameFeatures(f, "GrooveTaper");
    Dialogos.escolher(ff.choiceReferencia, "C");
    Programa.naFila(() -> {
      try {
        // D1 is skipped and keeps its pre-filled value.
        preencherMedidas(ff.panelGrooveTaperParametrosPrincipais, "textFieldGrooveTaperDiametro1", "4");
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    Feature sulco = Dialogos.guardar(f, ff);

    Feature reto = (Feature) f.armazenadorDeFeatures.getThis().elementAt(0);
    assertEquals("A", reto.referencia);
    assertEquals("C", sulco.referencia);
    String gravadas = "";
    for (Object o : f.dadosDoProjeto.referencias) {
      Referencia r = (Referencia) o;
      if (r.nomeReferencia != null)
        gravadas += r.nomeReferencia + r.featureReferencia + " ";
    }
    // Letter then the feature's Ordem; the trailing space keeps A1 from matching A12.
    assertTrue(gravadas, gravadas.contains("A1 ") && gravadas.contains("C2 "));
    assertTrue(caixasDeDatum() > 100);
  }

  /** Opens the form from the menu, types the named fields of its panel and stores the feature. */
  void adicionar(String comando, String painel, String... campos) throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(f, comando);
    Object p = painel(ff, painel);
    Programa.naFila(() -> {
      try {
        // campos holds field name then value; an odd count fails on k + 1 and is rethrown wrapped.
        for (int k = 0; k < campos.length; k += 2)
          campo(p, campos[k]).setText(campos[k + 1]);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    Dialogos.guardar(f, ff);
  }

  /** Whether the drawing is blue within 2 pixels of this point (z and radius in pixels). */
  static boolean azul(BufferedImage imagem, int z, int raio) {
    for (int dz = -2; dz <= 2; dz++)
      for (int dx = -2; dx <= 2; dx++)
        if (imagem.getRGB(20 + z + dz, 900 - raio + dx) == Color.blue.getRGB())
          return true;
    return false;
  }

  /**
   * Face and ID grooves at 10 pixels a millimetre: the face radial's arc cut into the face, the face
   * taper's floor W2 wide, the ID square and taper floors, the ID radial toward negative z like
   * every ID feature, and the ID relief's marker on the relief itself.
   */
  @Test
  public void groovesAreDrawnWhereTheirDimensionsPutThem() throws Exception {
    // At 10 pixels a millimetre this runs z 0 to 100 at radius 250; the face then steps down to
    // 160.
    adicionar("ODStraight", "panelODStraightParametrosPrincipais", "textFieldODStraightDiametro1", "50", "textFieldODStraightComprimento", "10");
    adicionar("FaceStraight", "panelFaceStraightParametrosPrincipais", "textFieldFaceStraightDiametro2", "32");
    adicionar("Groove_Face_Radial", "panelGroove_Face_RadialParametrosPrincipais", "textFieldGrooveRadialDiametro2", "20",
        "textFieldGrooveRadialLargura", "6", "textFieldGrooveRadialRaio", "3.5", "textFieldGrooveRadialProfundidade", "2");
    // From z 100 to 200 at radius 100, where the face radial left it.
    adicionar("ODStraight", "panelODStraightParametrosPrincipais", "textFieldODStraightComprimento", "10");
    adicionar("Groove_Face_Taper", "panelGroove_Face_TaperParametrosPrincipais", "textFieldGrooveTaperDiametro2", "32",
        "textFieldGrooveTaperWidth1", "6", "textFieldGrooveTaperWidth2", "2", "textFieldODStraightComprimento", "3",
        "textFieldGrooveTaperRaio", "0.5", "textFieldGrooveTaperAngulo", "10");
    // From z 200 to 700 at radius 160, after the face taper climbs back.
    adicionar("ODStraight", "panelODStraightParametrosPrincipais", "textFieldODStraightComprimento", "50");
    // Internal mode before the ID features, which start at the OD end, z 700, and run toward
    // negative z.
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    String reto = "panelIDStraightParametrosPrincipais", l = "textFieldIDStraightComprimento";
    adicionar("IDStraight", reto, "textFieldIDStraightDiametro", "10", l, "5");
    // Floor 2 deep above radius 50 gives 70.
    adicionar("Groove_I_Square", "panelGroove_I_SquareParametrosPrincipais", "textFieldGroove_I_SquareDiametro2", "10",
        "textFieldGroove_I_SquareLargura", "5", "textFieldGroove_I_SquareRaio", "0.5", "textFieldGroove_I_SquareProfundidade", "2");
    adicionar("IDStraight", reto, l, "5");
    adicionar("Groove_I_Taper", "panelGroove_I_TaperParametrosPrincipais", "textFieldGroove_I_TaperDiametro2", "10",
        "textFieldGroove_I_TaperWidth1", "6", "textFieldGroove_I_TaperWidth2", "3", "textFieldODStraightProfundidade", "2",
        "textFieldGroove_I_TaperAngulo", "30", "textFieldGroove_I_TaperRaio", "0.5");
    adicionar("IDStraight", reto, l, "5");
    adicionar("Groove_I_Radial", "panelGroove_I_RadialParametrosPrincipais", "textFieldGroove_I_RadialDiametro2", "10",
        "textFieldGroove_I_RadialLargura", "5", "textFieldGroove_I_RadialRaio", "3", "textFieldGroove_I_RadialProfundidade", "1.5");
    adicionar("IDStraight", reto, l, "5");
    adicionar("Groove_I_Relief", "panelGroove_I_ReliefParametrosPrincipais", "textFieldGrooveReliefD2", "14",
        "textFieldGrooveReliefL", "5", "textFieldGrooveReliefProfundidade", "1", "textFieldGrooveReliefRaio", "0.5",
        "textFieldGrooveReliefDA", "30", "textFieldGrooveReliefFD", "0.5", "textFieldGrooveReliefFA", "15");

    Programa.naFila(() -> {
      // Fixed zoom and origin make the pixel places below known.
      f.desenhador.FatorZoom = 10;
      f.desenhador.x0 = 20;
      f.desenhador.y0 = 900;
    });
    BufferedImage imagem = pintar();
    // face radial at z 100 from radius 160 to 100: R 35 over a chord of 60 dips 17 toward -z
    assertTrue(azul(imagem, 83, 130) && azul(imagem, 89, 110) && azul(imagem, 89, 150));
    // face taper at z 200 from radius 100 to 160: floor at z 230 from 120 to 140, flank back to 160
    assertTrue(azul(imagem, 230, 130) && azul(imagem, 216, 150));
    // ID from z 700: square 650..600 and taper 550..490 with floors at radius 70
    assertTrue(azul(imagem, 625, 70) && azul(imagem, 520, 70));
    // radial from 440 to 390, its arc 13 above radius 50
    assertTrue(azul(imagem, 415, 63) && !azul(imagem, 465, 63));
    Programa.naFila(() -> {
      pontos.Ponto2D marcador = (pontos.Ponto2D) f.desenhador.str.lastElement();
      // Straights and grooves of 5 each put the relief between z 340 and 290, so its marker falls
      // inside.
      assertTrue(marcador.z > 290 && marcador.z < 340);
    });
  }

  /**
   * An ID contour after an ID straight runs from the straight's end toward negative z: its end
   * line and its marker lie L before its start, not at L less the start.
   */
  @Test
  public void anIDContourAfterAnotherIDSectionEndsLBeforeItsStart() throws Exception {
    adicionar("ODStraight", "panelODStraightParametrosPrincipais", "textFieldODStraightDiametro1", "50", "textFieldODStraightComprimento", "60");
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    // The OD is 600 pixels long, so the ID straight runs from z 600 to 400 at radius 50.
    adicionar("IDStraight", "panelIDStraightParametrosPrincipais", "textFieldIDStraightDiametro", "10", "textFieldIDStraightComprimento", "20");
    // Painted once so the drawing takes in the ID straight before the contour window opens.
    pintar();
    Programa.menu(f, "IDContouredCSpline");
    FrameIDContouredCSpline contorno = Programa.janela(FrameIDContouredCSpline.class);
    Dialogos.escrever(contorno.textFieldIDContouredCSplineDiametro2, "20");
    Dialogos.escrever(contorno.textFieldIDContouredCSplineComprimento, "30");
    Programa.clicar(contorno.buttonSet);
    // No control points are placed: only Set, then OK.
    Programa.clicar(contorno.buttonOK);
    // OK on this window has no close wait, so this waits for the third feature.
    Programa.esperar(() -> f.armazenadorDeFeatures.countItems() == 3);

    Programa.naFila(() -> {
      f.desenhador.FatorZoom = 10;
      f.desenhador.x0 = 20;
      f.desenhador.y0 = 900;
    });
    BufferedImage imagem = pintar();
    // from z 400 to 100 (pixels), radius 50 to 100: the end line at z 100, the marker halfway
    assertEquals(Color.yellow.getRGB(), imagem.getRGB(20 + 100, 900 - 50));
    Programa.naFila(() -> assertEquals(248, ((pontos.Ponto2D) f.desenhador.str.lastElement()).z, 0));
  }

  /**
   * A straight stored without touching the datum choice adds no datum; one with a letter adds it
   * once.
   */
  @Test
  public void aStraightAddsItsDatumOnceAndNoneWithoutALetter() throws Exception {
    // guardarStraight never touches the datum choice.
    Dialogos.guardarStraight(f, Dialogos.frameFeatures(f, "ODStraight"));
    assertEquals(0, f.dadosDoProjeto.referencias.size());
    Dialogos.datum(f, "A");
    // One entry only: the letter is not added a second time.
    assertEquals(1, f.dadosDoProjeto.referencias.size());
    assertEquals("A", ((Referencia) f.dadosDoProjeto.referencias.elementAt(0)).nomeReferencia);
  }

  /**
   * A form whose type builds no feature (the ID helical groove) takes a letter and closes on OK,
   * adding no datum.
   */
  @Test
  public void aFormWithoutAFeatureTakesADatumLetterAndClosesOnOk() throws Exception {
    // Groove_I_Helical builds no feature, yet OK still closes the window.
    FrameFeatures ff = Dialogos.frameFeatures(f, "Groove_I_Helical");
    Dialogos.escolher(ff.choiceReferencia, "A");
    ok(ff);
    Programa.esperar(() -> !ff.isDisplayable());
    assertEquals(0, f.dadosDoProjeto.referencias.size());
  }
}
