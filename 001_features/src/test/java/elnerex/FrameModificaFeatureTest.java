package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.Feature;
import features.IDStraight;
import features.ODTapered;

/**
 * Modifying a feature: a click on its marker in the drawing opens FrameModificaFeature for its
 * type, and OK puts the new values in its place.
 */
public class FrameModificaFeatureTest {

  FramePrincipal f;

  @Before
  public void abre() throws Exception {
    f = Programa.iniciar("ComprimentoDoBlank=200", "Diametro2DBlank=80");
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Fills the named fields of the form's panel and stores the feature. */
  void adicionar(FrameFeatures ff, String painel, String... camposEValores) throws Exception {
    Object p = FrameFeaturesTest.painel(ff, painel);
    Programa.naFila(() -> {
      try {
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
    MenuFaceEixoCTest.clicar(f, w);
    return Programa.janela(FrameModificaFeature.class);
  }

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
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightDiametro1", "40", "textFieldODStraightComprimento", "60");
    adicionar(Dialogos.frameFeatures(f, "ODTapered"), "panelODTaperedParametrosPrincipais",
        "textFieldODTaperedDiametro2", "60", "textFieldODTaperedComprimento", "20");
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightComprimento", "40");
    adicionar(Dialogos.frameFeatures(f, "FaceStraight"), "panelFaceStraightParametrosPrincipais",
        "textFieldFaceStraightDiametro2", "30");
    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    Programa.botao(f, "Straight");
    adicionar(Programa.janela(FrameFeatures.class), "panelIDStraightParametrosPrincipais",
        "textFieldIDStraightComprimento", "50");
    Programa.botao(f, "Tapered");
    adicionar(Programa.janela(FrameFeatures.class), "panelIDTaperedParametrosPrincipais",
        "textFieldIDTaperedDiametro2", "20", "textFieldIDTaperedComprimento", "20");
    Vector antes = (Vector) f.armazenadorDeFeatures.getThis().clone();

    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxExternal);
    FrameModificaFeature fm = clicarMarcador(1);
    assertEquals(2, fm.feature);
    PanelODTaperedParametrosPrincipais od = fm.panelODTaperedParametrosPrincipais;
    assertEquals("40.0", od.textFieldODTaperedDiametro1.getText());
    Dialogos.escrever(od.textFieldODTaperedDiametro2, "50");
    Dialogos.escrever(od.textFieldODTaperedComprimento, "25");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    PanelFeatureTypeTest.marcar(f.panelFeatureType.checkboxInternal);
    fm = clicarMarcador(4);
    assertEquals(11, fm.feature);
    PanelIDStraightParametrosPrincipais id = fm.panelIDStraightParametrosPrincipais;
    assertEquals("30.0", id.textFieldIDStraightDiametro.getText());
    Dialogos.escrever(id.textFieldIDStraightComprimento, "35");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    Vector depois = f.armazenadorDeFeatures.getThis();
    assertEquals(antes.size(), depois.size());
    for (int i : new int[] { 0, 2, 3, 5 })
      assertSame(antes.elementAt(i), depois.elementAt(i));
    ODTapered cone = (ODTapered) depois.elementAt(1);
    assertEquals(40, cone.D1, 0);
    assertEquals(50, cone.D2, 0);
    assertEquals(25, cone.L1, 0);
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
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightDiametro1", "40", "textFieldODStraightComprimento", "60");
    adicionar(Dialogos.frameFeatures(f, "GrooveRadial"), "panelGrooveRadialParametrosPrincipais",
        "textFieldGrooveRadialDiametro2", "40", "textFieldGrooveRadialLargura", "10",
        "textFieldGrooveRadialRaio", "6", "textFieldGrooveRadialProfundidade", "5");
    adicionar(Dialogos.frameFeatures(f, "ODStraight"), "panelODStraightParametrosPrincipais",
        "textFieldODStraightComprimento", "40");

    FrameModificaFeature fm = clicarMarcador(0);
    Dialogos.escolher(fm.choiceReferencia, "B");
    Dialogos.escrever(fm.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1, "40");
    Dialogos.escrever(fm.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "60");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    fm = clicarMarcador(1);
    assertEquals(19, fm.feature);
    Dialogos.escolher(fm.choiceReferencia, "D");
    escrever(fm.panelGrooveRadialParametrosPrincipais, "textFieldGrooveRadialLargura", "12");
    MenuFaceEixoCTest.ok(fm, fm.buttonOK);

    Vector partes = f.armazenadorDeFeatures.getThis();
    assertEquals("B", ((Feature) partes.elementAt(0)).referencia);
    assertEquals("D", ((Feature) partes.elementAt(1)).referencia);
    String gravadas = "";
    for (Object o : f.dadosDoProjeto.referencias)
      gravadas += ((Referencia) o).nomeReferencia + ((Referencia) o).featureReferencia + " ";
    assertTrue(gravadas, gravadas.contains("B1 ") && gravadas.contains("D2 "));
    FrameFeaturesTest desenho = new FrameFeaturesTest();
    desenho.f = f;
    assertTrue(desenho.caixasDeDatum() > 100);
  }
}
