/*
 * Exercises the Location dialog with and without datums. Two straights carrying A and B are stored
 * first, then a third gets concentricity to B and position to A and B; with no datum, OK raises an
 * error dialog instead.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.ODStraight;

/**
 * Location of FrameFeatures: concentricity and position land on the feature the window is
 * editing, to the datums chosen.
 */
public class DialogToleranciaLocalizacaoTest {
  FramePrincipal fp;

  @Before
  public void abre() throws Exception {
    fp = Programa.iniciar();
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  @Test
  public void concentricidadeEPosicao() throws Exception {
    Dialogos.datum(fp, "A");
    // With two datums the references can be told apart, and the concentricity picks the second
    // one, B.
    Dialogos.datum(fp, "B");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogToleranciaLocalizacao d = Dialogos.abrir(ff.buttonLocation, DialogToleranciaLocalizacao.class);
    Dialogos.marcar(d.checkboxConcentricidade);
    Dialogos.escrever(d.textFieldConcentricidade, "0.02");
    // Dialogos.escolher selects the item and then sends the item event, as a user's pick does.
    Dialogos.escolher(d.choiceConcentricidadeReferencia1, "B");
    Dialogos.marcar(d.checkboxPosicao);
    Dialogos.escrever(d.textFieldPosicao, "0.1");
    Dialogos.escolher(d.choicePosicaoReferencia1, "A");
    Dialogos.escolher(d.choicePosicaoReferencia2, "B");
    Dialogos.ok(d, d.buttonOK);
    ODStraight f = (ODStraight) Dialogos.guardarStraight(fp, ff);

    assertTrue(f.temConcentricidade && f.TemConcentricidade);
    assertEquals(0.02, f.toleranciaConcentricidade.concentricidade, 0);
    assertEquals("B", f.toleranciaConcentricidade.referencia1);
    // Concentricity takes one reference here, so its second stays null, and so does the position's
    // unpicked third.
    assertNull(f.toleranciaConcentricidade.referencia2);
    assertEquals(0.1, f.toleranciaPosicao.posicao, 0);
    assertEquals("A", f.toleranciaPosicao.referencia1);
    assertEquals("B", f.toleranciaPosicao.referencia2);
    assertNull(f.toleranciaPosicao.referencia3);
  }

  /** Without a datum in the project the tolerance is refused with an error and nothing is set. */
  @Test
  public void semDatumDaErro() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogToleranciaLocalizacao d = Dialogos.abrir(ff.buttonLocation, DialogToleranciaLocalizacao.class);
    Dialogos.marcar(d.checkboxConcentricidade);
    Dialogos.escrever(d.textFieldConcentricidade, "0.02");
    // OK is pressed through abrir because the error dialog is modal and the press blocks on the
    // event queue until it is dismissed.
    DialogErro1 erro = Dialogos.abrir(d.buttonOK, DialogErro1.class);
    Dialogos.ok(erro, erro.buttonOK);

    // After the error, the Location dialog stays open and the feature keeps no concentricity.
    assertTrue(d.isShowing());
    assertEquals(false, ff.feat.temConcentricidade);
  }
}
