/*
 * Checks that a click on a feature's marker in the front view opens FrameModificaFeature and that
 * OK replaces that feature in the store. Each test starts a program with a blank 200 long and Ø80.
 * It builds the part through FrameFeatures forms filled by adicionar, then uses clicarMarcador to
 * paint the drawing and click one marker. It types into the opened form, presses OK and reads back
 * f.armazenadorDeFeatures and the project's referencias. Marker indexes follow the order in which
 * the features were stored.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.Feature;
import features.GrooveTaper;
import features.Groove_Face_Radial;
import features.IDStraight;
import features.ODTapered;

/**
 * Modifying a feature: a click on its marker in the drawing opens FrameModificaFeature for its
 * type, and OK puts the new values in its place.
 */
public class FrameModificaFeatureTest {

  /**
   * The main window of the running program; a new one is started before every test.
   */
  FramePrincipal f;

  @Before
  public void abre() throws Exception {
    // Settings go in as "Name=value" strings, here a blank 200 long with a second diameter of 80.
    f = Programa.iniciar("ComprimentoDoBlank=200", "Diametro2DBlank=80");
  }

  @After
  public void fecha() throws Exception {
    // JUnit runs this after every test, passed or failed, so the next test starts from a new
    // program.
    Programa.fecharTudo();
  }

  /** Fills the named fields of the form's panel and stores the feature. */
  void adicionar(FrameFeatures ff, String painel, String... camposEValores) throws Exception {
    // The panel is looked up on the form by its field name through FrameFeaturesTest.painel.
    Object p = FrameFeaturesTest.painel(ff, painel);
    // All field texts are set inside one Programa.naFila job, before guardar stores the feature.
    Programa.naFila(() -> {
      // The lambda may not throw checked exceptions, so any exception from the field lookup is
      // rethrown wrapped in a RuntimeException.
      try {
        // The arguments alternate field name and value, so i moves in steps of 2; an odd count
        // would index past the end. For example ("textFieldODStraightComprimento", "40") sets one
        // field.
        for (int i = 0; i < camposEValores.length; i += 2)
          FrameFeaturesTest.campo(p, camposEValores[i]).setText(camposEValores[i + 1]);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    Dialogos.guardar(f, ff);
  }

  /** Clicks the marker of the w-th feature as the mouse does, once the drawing has been painted. */
  FrameModificaFeature clicarMarcador(int w) throws Exception {
    // MenuFaceEixoCTest.clicar paints first, so index w picks the marker of the w-th drawn
    // feature.
    MenuFaceEixoCTest.clicar(f, w);
    // Gives back the edit form that the click opened.
    return Programa.janela(FrameModificaFeature.class);
  }

  /**
   * Finds the field on the panel by name and types the text through Dialogos.escrever.
   */
  static void escrever(Object painel, String campo, String texto) throws Exception {
    Dialogos.escrever(FrameFeaturesTest.campo(painel, campo), texto);
  }

  /**
   * In External mode an OD tapered between two straights, in Internal mode an ID straight: each
   * opens its own form, starting at the D2 of the feature before it, and OK replaces it where it
   * stands, leaving the others as they were.
   */
  @Test
  public void clickingAMarkerOpensTheFeatureFormAndOkReplacesItInPlace() throws Exception {
    // Builds six features at indexes 0 to 5: OD straight Ø40 x 60, OD tapered to Ø60 over 20, OD
    // straight 40 long, a face down to Ø30, then an ID straight 50 long and an ID tapered to Ø20
    // over 20.
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightDiametro1", "40", "textFieldODStraightComprimento", "60");
    adicionar(Dialogos.frameFeatures(f, "ODTapered"), "panelODTaperedParametrosPrincipais",
        "textFieldODTaperedDiametro2", "60", "textFieldODTaperedComprimento", "20");
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightComprimento", "40");
    adicionar(Dialogos.frameFeatures(f, "FaceStraight"), "panelFaceStraightParametrosPrincipais",
        "textFieldFaceStraightDiametro2", "30");
    // With Internal checked, the "Straight" and "Tapered" buttons open the ID forms, so the form
    // is taken as the open FrameFeatures window.
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    Programa.botao(f, "Straight");
    adicionar(Programa.janela(FrameFeatures.class), "panelIDStraightParametrosPrincipais",
        "textFieldIDStraightComprimento", "50");
    Programa.botao(f, "Tapered");
    adicionar(Programa.janela(FrameFeatures.class), "panelIDTaperedParametrosPrincipais",
        "textFieldIDTaperedDiametro2", "20", "textFieldIDTaperedComprimento", "20");
    // Vector.clone copies only the list, so antes keeps the original element objects even when the
    // store changes in place. assertSame can then tell untouched features from replaced ones.
    Vector antes = (Vector) f.armazenadorDeFeatures.getThis().clone();

    // Back in External mode, marker 1 is the OD tapered, and the form carries its code 2.
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxExternal);
    FrameModificaFeature fm = clicarMarcador(1);
    assertEquals(2, fm.feature);
    PanelODTaperedParametrosPrincipais od = fm.panelODTaperedParametrosPrincipais;
    // The tapered was stored with D2 only, so its D1 of 40.0 is the Ø40 of the straight before it.
    assertEquals("40.0", od.textFieldODTaperedDiametro1.getText());
    Dialogos.escrever(od.textFieldODTaperedDiametro2, "50");
    Dialogos.escrever(od.textFieldODTaperedComprimento, "25");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    // In Internal mode marker 4 is the ID straight (code 11). Its diameter 30.0 comes from the
    // face before it, which ends on Ø30.
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    fm = clicarMarcador(4);
    assertEquals(11, fm.feature);
    PanelIDStraightParametrosPrincipais id = fm.panelIDStraightParametrosPrincipais;
    assertEquals("30.0", id.textFieldIDStraightDiametro.getText());
    Dialogos.escrever(id.textFieldIDStraightComprimento, "35");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    Vector depois = f.armazenadorDeFeatures.getThis();
    // An equal size shows that OK replaced the features instead of inserting new ones.
    assertEquals(antes.size(), depois.size());
    // Features 0, 2, 3 and 5 were not edited and must still be the very same objects.
    for (int i : new int[] { 0, 2, 3, 5 })
      assertSame(antes.elementAt(i), depois.elementAt(i));
    ODTapered cone = (ODTapered) depois.elementAt(1);
    // D1 was not retyped, yet it keeps 40 from the form's starting value.
    assertEquals(40, cone.D1, 0);
    assertEquals(50, cone.D2, 0);
    assertEquals(25, cone.L1, 0);
    // Ordem is the position counted from 1: the feature at index 1 has Ordem 2, and the one at
    // index 4 below has Ordem 5.
    assertEquals(2, cone.Ordem);
    IDStraight furo = (IDStraight) depois.elementAt(4);
    assertEquals(30, furo.D1, 0);
    assertEquals(35, furo.L1, 0);
    assertEquals(5, furo.Ordem);
  }

  /**
   * A letter chosen while editing goes to the edited feature: on a straight, whose box is then
   * drawn on it, and on a groove.
   */
  @Test
  public void aDatumChosenWhileEditingIsRecordedOnTheEditedFeature() throws Exception {
    // Builds an OD straight Ø40 x 60, a radial groove at Ø40 (width 10, radius 6, depth 5) and an
    // OD straight 40 long.
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightDiametro1", "40", "textFieldODStraightComprimento", "60");
    adicionar(Dialogos.frameFeatures(f, "GrooveRadial"), "panelGrooveRadialParametrosPrincipais",
        "textFieldGrooveRadialDiametro2", "40", "textFieldGrooveRadialLargura", "10",
        "textFieldGrooveRadialRaio", "6", "textFieldGrooveRadialProfundidade", "5");
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightComprimento", "40");

    // Marker 0 is the first straight. Its diameter and length are retyped with the same values, so
    // only the datum letter B changes.
    FrameModificaFeature fm = clicarMarcador(0);
    Dialogos.escolher(fm.choiceReferencia, "B");
    Dialogos.escrever(fm.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1, "40");
    Dialogos.escrever(fm.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "60");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    fm = clicarMarcador(1);
    // Marker 1 is the radial groove, code 19; the width is edited along with the letter D.
    assertEquals(19, fm.feature);
    Dialogos.escolher(fm.choiceReferencia, "D");
    escrever(fm.panelGrooveRadialParametrosPrincipais, "textFieldGrooveRadialLargura", "12");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    Vector partes = f.armazenadorDeFeatures.getThis();
    assertEquals("B", ((Feature) partes.elementAt(0)).referencia);
    assertEquals("D", ((Feature) partes.elementAt(1)).referencia);
    // Each reference is written as letter plus featureReferencia, which counts features from 1.
    // The letters here should give "B1 " and "D2 ", and the trailing space keeps "B1" from
    // matching a longer number such as "B12".
    String gravadas = "";
    for (Object o : f.dadosDoProjeto.referencias)
      gravadas += ((Referencia) o).nomeReferencia + ((Referencia) o).featureReferencia + " ";
    assertTrue(gravadas, gravadas.contains("B1 ") && gravadas.contains("D2 "));
    // Reuses FrameFeaturesTest's drawing check on this window by giving it f. A count above 100
    // from caixasDeDatum is taken as the datum box being drawn.
    FrameFeaturesTest desenho = new FrameFeaturesTest();
    desenho.f = f;
    assertTrue(desenho.caixasDeDatum() > 100);
  }

  /** Tolerances typed while editing a groove taper and a face radial groove go where typed. */
  @Test
  public void grooveTolerancesTypedWhileEditingAreStoredInTheirOwnFields() throws Exception {
    // Builds an OD straight Ø40 x 60, a groove taper (D2 40, widths 10 and 6, depth 5, angle 20),
    // an OD straight 40 long and a face radial groove (D2 30, width 6, radius 3, depth 4). The
    // groove taper's depth field really is named textFieldODStraightProfundidade on its panel.
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightDiametro1", "40", "textFieldODStraightComprimento", "60");
    adicionar(Dialogos.frameFeatures(f, "GrooveTaper"), "panelGrooveTaperParametrosPrincipais",
        "textFieldGrooveTaperDiametro2", "40", "textFieldGrooveTaperWidth1", "10",
        "textFieldGrooveTaperWidth2", "6", "textFieldODStraightProfundidade", "5",
        "textFieldGrooveTaperAngulo", "20");
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightComprimento", "40");
    adicionar(Dialogos.frameFeatures(f, "Groove_Face_Radial"),
        "panelGroove_Face_RadialParametrosPrincipais", "textFieldGrooveRadialDiametro2", "30",
        "textFieldGrooveRadialLargura", "6", "textFieldGrooveRadialRaio", "3",
        "textFieldGrooveRadialProfundidade", "4");

    // Marker 1 is the groove taper, code 17.
    FrameModificaFeature fm = clicarMarcador(1);
    assertEquals(17, fm.feature);
    PanelGrooveTaperParametrosPrincipais t = fm.panelGrooveTaperParametrosPrincipais;
    // Every main field is retyped with its stored value, together with two tolerances of different
    // sizes, so each tolerance can be told apart when read back.
    for (String[] c : new String[][] { { "textFieldGrooveTaperDiametro2", "40" },
        { "textFieldGrooveTaperWidth1", "10" }, { "textFieldGrooveTaperWidth2", "6" },
        { "textFieldODStraightProfundidade", "5" }, { "textFieldGrooveTaperAngulo", "20" },
        { "textFieldGrooveTaperDiametro2Menos", "0.3" },
        { "textFieldGrooveTaperWidth2Menos", "0.05" } })
      escrever(t, c[0], c[1]);
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    // Marker 3 is the face radial groove, code 30; RaioMais gets 0.1 and ProfundidadeMais 0.2.
    fm = clicarMarcador(3);
    assertEquals(30, fm.feature);
    PanelGroove_Face_RadialParametrosPrincipais r = fm.panelGroove_Face_RadialParametrosPrincipais;
    for (String[] c : new String[][] { { "textFieldGrooveRadialDiametro2", "30" },
        { "textFieldGrooveRadialLargura", "6" }, { "textFieldGrooveRadialRaio", "3" },
        { "textFieldGrooveRadialProfundidade", "4" }, { "textFieldGrooveRadialRaioMais", "0.1" },
        { "textFieldGrooveRadialProfundidadeMais", "0.2" } })
      escrever(r, c[0], c[1]);
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    // Each tolerance is checked in its own field: 0.05 must land in Largura2Menos and 0.3 in
    // D2Menos, not the other way round.
    GrooveTaper sulco = (GrooveTaper) f.armazenadorDeFeatures.getThis().elementAt(1);
    assertEquals(0.05, sulco.Largura2Menos, 0);
    assertEquals(0.3, sulco.D2Menos, 0);
    Groove_Face_Radial radial = (Groove_Face_Radial) f.armazenadorDeFeatures.getThis().elementAt(3);
    assertEquals(0.2, radial.ProfundidadeMais, 0);
    assertEquals(0.1, radial.RaioMais, 0);
  }

  /** An OD contour has no fields here, but a datum letter chosen on it is recorded; OK closes. */
  @Test
  public void aDatumChosenOnAContourIsRecordedAndOkCloses() throws Exception {
    // The contour is entered through its own FrameODContouredCSpline, Ø60 over 80, not through
    // FrameFeatures.
    f.ODContouredCSpline();
    FrameODContouredCSpline c = Programa.janela(FrameODContouredCSpline.class);
    Dialogos.escrever(c.textFieldODContouredCSplineDiametro2, "60");
    Dialogos.escrever(c.textFieldODContouredCSplineComprimento, "80");
    Programa.clicar(c.buttonOK);

    // Marker 0 is the contour, code 5. Only a datum letter is chosen, since the edit form has no
    // fields for it.
    FrameModificaFeature fm = clicarMarcador(0);
    assertEquals(5, fm.feature);
    Dialogos.escolher(fm.choiceReferencia, "E");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    assertEquals("E", ((Feature) f.armazenadorDeFeatures.getThis().elementAt(0)).referencia);
    // The new reference is the last one stored, and featureReferencia 1 names the first feature.
    Referencia gravada = (Referencia) f.dadosDoProjeto.referencias.lastElement();
    assertEquals("E", gravada.nomeReferencia);
    assertEquals(1, gravada.featureReferencia);
  }
}
