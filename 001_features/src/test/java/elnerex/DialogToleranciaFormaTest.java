/*
 * Checks the Form dialog two ways: it ticks cylindricity, circularity and axis straightness on an
 * OD straight and stores it, then checks which boxes an OD concave is offered.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.ODStraight;

/**
 * Form of FrameFeatures: the tolerances ticked land on the feature; only those of its kind are
 * offered.
 */
public class DialogToleranciaFormaTest {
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
  public void formaDeUmODStraight() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogToleranciaForma d = Dialogos.abrir(ff.buttonForm, DialogToleranciaForma.class);
    Dialogos.marcar(d.checkboxCilindricidade);
    Dialogos.escrever(d.textFieldCilindricidade, "0.01");
    Dialogos.marcar(d.checkboxCircularidade);
    Dialogos.escrever(d.textFieldCircularidade, "0.02");
    Dialogos.marcar(d.checkboxRetilineidadeEixo);
    Dialogos.escrever(d.textFieldRetilineidadeEixo, "0.03");
    Dialogos.ok(d, d.buttonOK);
    // The window's OK is pressed only after Dialogos.ok has waited for the dialog to close, so the
    // tolerances are on the feature when it is stored.
    ODStraight f = (ODStraight) Dialogos.guardarStraight(fp, ff);

    // Cylindricity and circularity each set two flags, axis straightness sets one, and
    // temTolerancia is expected as well.
    assertTrue(f.temCilindricidade && f.TemCilindricidade);
    assertEquals(0.01, f.toleranciaCilindricidade.cilindricidade, 0);
    assertTrue(f.temCircularidade && f.TemCircularidade);
    assertEquals(0.02, f.toleranciaCircularidade.circularidade, 0);
    assertTrue(f.TemRetilineidade);
    assertEquals(0.03, f.toleranciaRetilineidadeEixo.axisStraightness, 0);
    assertTrue(f.temTolerancia);
    // Surface straightness was not ticked, so its object stays null.
    assertNull(f.toleranciaRetilineidadeSuperficie);
  }

  @Test
  public void soAsToleranciasDoTipo() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODConcave");
    DialogToleranciaForma d = Dialogos.abrir(ff.buttonForm, DialogToleranciaForma.class);
    // Visibility is read as soon as the dialog shows; nothing is typed, and the dialog is left
    // open for fecha to close.
    assertFalse(d.checkboxCilindricidade.isShowing());
    assertFalse(d.checkboxPlanicidade.isShowing());
    assertTrue(d.checkboxFormaContorno.isShowing());
  }
}
