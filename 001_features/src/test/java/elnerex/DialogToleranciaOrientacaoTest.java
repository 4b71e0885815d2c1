/*
 * Creates datum A on a first stored straight, then gives a second straight parallelism and
 * inclination through the Orientation dialog and stores it.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.Feature;

/**
 * Orientation of FrameFeatures: no feature is passed, so the tolerances must land on the one the
 * window is editing, each to a datum of the project.
 */
public class DialogToleranciaOrientacaoTest {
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
  public void orientacaoAUmDatum() throws Exception {
    Dialogos.datum(fp, "A");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogToleranciaOrientacao d = Dialogos.abrir(ff.buttonOrientation, DialogToleranciaOrientacao.class);
    Dialogos.marcar(d.checkboxParalelismo);
    Dialogos.escrever(d.textFieldParalelismo, "0.05");
    Dialogos.marcar(d.checkboxInclinacao);
    Dialogos.escrever(d.textFieldInclinacao, "0.1");
    // Only the inclination's reference is picked; parallelism is expected to take A, the only
    // datum, by itself.
    Dialogos.escolher(d.choiceReferenciaInclinacao, "A");
    Dialogos.ok(d, d.buttonOK);
    Feature f = Dialogos.guardarStraight(fp, ff);

    assertTrue(f.temParalelismo);
    assertEquals(0.05, f.toleranciaParalelismo.paralelismo, 0);
    assertEquals("A", f.toleranciaParalelismo.referencia);
    assertTrue(f.temInclinacao);
    assertEquals(0.1, f.toleranciaInclinacao.inclinacao, 0);
    assertEquals("A", f.toleranciaInclinacao.referencia);
    // The value 1 agrees with datum A sitting on the first feature stored, the one Dialogos.datum
    // made.
    assertEquals(1, f.toleranciaInclinacao.feature_referencia);
  }
}
