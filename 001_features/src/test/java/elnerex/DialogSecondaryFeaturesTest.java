/*
 * Drives the Secondary Features dialog end to end: each test opens a feature window from the menu,
 * presses its button to get the modal dialog, fills the fields on the event queue and presses OK.
 * The feature is then read back, either from the store or straight from the window.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.IDStraight;
import features.ODStraight;
import features.Recartilhado;

/**
 * Secondary Features of FrameFeatures: a thread and a knurl land on the feature; the knurl is
 * offered only to the classes that hold one.
 */
public class DialogSecondaryFeaturesTest {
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
  public void roscaERecartilhadoNumODStraight() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogSecondaryFeatures d = Dialogos.abrir(ff.buttonSecondaryFeatures, DialogSecondaryFeatures.class);
    Dialogos.marcar(d.checkboxRosca);
    Dialogos.escrever(d.textFieldRoscaPasso, "2");
    Dialogos.escrever(d.textFieldRoscaInicio, "5");
    Dialogos.escrever(d.textFieldRoscaComprimento, "20");
    // The sense is set by selecting the left-hand box in its group, and that choice is what the
    // roscaDireita false assertion checks.
    Programa.naFila(() -> d.checkboxGroupSentido.setSelectedCheckbox(d.checkboxRoscaEsquerda));
    Dialogos.marcar(d.checkboxRecartilhado);
    // This is selected without the item event that Dialogos.escolher sends, so the knurl type
    // asserted below must come from the choice's selected item.
    Programa.naFila(() -> d.choiceRecartilhadoTipo.select("Diamond medium"));
    Dialogos.escrever(d.textFieldRecartilhadoInicio, "28");
    Dialogos.escrever(d.textFieldRecartilhadoComprimento, "10");
    Dialogos.ok(d, d.buttonOK);
    ODStraight f = (ODStraight) Dialogos.guardarStraight(fp, ff);

    assertTrue(f.TemRosca);
    // The pitch typed in the field is expected in threads_inch, and a delta of 0 asks for an exact
    // value.
    assertEquals(2, f.rosca.threads_inch, 0);
    assertEquals(5, f.rosca.inicio, 0);
    assertEquals(20, f.rosca.comprimento, 0);
    assertFalse(f.rosca.roscaDireita);
    assertTrue(f.TemRecartilhado);
    assertEquals(Recartilhado.DIAMOND_MEDIUM, f.recartilhado.tipo);
    assertEquals(28, f.recartilhado.inicio, 0);
    assertEquals(10, f.recartilhado.comprimento, 0);
  }

  /** IDStraight has no Recartilhado: the dialog offers it the thread only. */
  @Test
  public void semRecartilhadoNoIDStraight() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "IDStraight");
    DialogSecondaryFeatures d = Dialogos.abrir(ff.buttonSecondaryFeatures, DialogSecondaryFeatures.class);
    assertFalse(d.checkboxRecartilhado.isShowing());
    Dialogos.marcar(d.checkboxRosca);
    Dialogos.escrever(d.textFieldRoscaPasso, "1.5");
    Dialogos.escrever(d.textFieldRoscaInicio, "0");
    Dialogos.escrever(d.textFieldRoscaComprimento, "12");
    Dialogos.ok(d, d.buttonOK);

    // This is read from ff.feat without the window's OK, so the thread must already be on the
    // feature the window edits once the dialog closes.
    IDStraight f = (IDStraight) ff.feat;
    assertTrue(f.TemRosca);
    assertEquals(12, f.rosca.comprimento, 0);
  }
}
