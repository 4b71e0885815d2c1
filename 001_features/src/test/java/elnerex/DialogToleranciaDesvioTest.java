/*
 * Creates datum A on a first stored straight, then opens a second straight's Runout dialog, ticks
 * both runouts with values and stores that straight. It then checks each tolerance and its
 * reference.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.ODStraight;

/**
 * Runout of FrameFeatures: circular and total runout land on the feature the window is editing.
 */
public class DialogToleranciaDesvioTest {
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
  public void batimentoCircularETotal() throws Exception {
    // A is the project's only datum, and both runouts are expected to refer to it although no
    // reference is picked.
    Dialogos.datum(fp, "A");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogToleranciaDesvio d = Dialogos.abrir(ff.buttonRunout, DialogToleranciaDesvio.class);
    Dialogos.marcar(d.checkboxDesvioCircular);
    Dialogos.escrever(d.textFieldDesvioCircular, "0.03");
    Dialogos.marcar(d.checkboxDesvioTotal);
    Dialogos.escrever(d.textFieldDesvioTotal, "0.05");
    Dialogos.ok(d, d.buttonOK);
    ODStraight f = (ODStraight) Dialogos.guardarStraight(fp, ff);

    // Each runout sets two flags, and both are asserted.
    assertTrue(f.temBatimento_Radial && f.BatCircular);
    assertEquals(0.03, f.toleranciaDesvioCircular.desvioCircular, 0);
    assertEquals("A", f.toleranciaDesvioCircular.referencia1);
    assertTrue(f.temBatimento_Axial && f.BatGlobal);
    assertEquals(0.05, f.toleranciaDesvioTotal.desvioTotal, 0);
    assertEquals("A", f.toleranciaDesvioTotal.referencia1);
  }
}
