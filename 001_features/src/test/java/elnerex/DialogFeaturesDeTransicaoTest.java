package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.TextField;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import features.Feature;
import features.ODStraight;
import features.ODTapered;

/**
 * Transition Features of an OD straight: a chamfer chosen on the left or on the right is added on
 * that side of the straight.
 */
public class DialogFeaturesDeTransicaoTest {

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Opens Transition Features from the straight's form and chamfers one side. */
  static void chanfrar(FrameFeatures ff, String lado, String comprimento, String altura)
      throws Exception {
    DialogFeaturesDeTransicao d = Dialogos.abrir(ff.buttonTransitionFeatures,
        DialogFeaturesDeTransicao.class);
    // Any side other than "left" means right.
    boolean esquerdo = lado.equals("left");
    Checkbox caixa = esquerdo ? d.checkboxLeftChamfer : d.checkboxRightChamfer;
    TextField l = esquerdo ? d.textFieldLeftChamferLength : d.textFieldRightChamferLength;
    TextField h = esquerdo ? d.textFieldLeftChamferHeight : d.textFieldRightChamferHeight;
    Dialogos.marcar(caixa);
    Dialogos.escrever(l, comprimento);
    Dialogos.escrever(h, altura);
    Dialogos.ok(d, d.buttonOK);
  }

  static void assertChanfro(Feature f, double d1, double d2, double l) {
    // A chamfer is stored as an ODTapered with Chanfro set and Tipo 2.
    assertTrue(f instanceof ODTapered && ((ODTapered) f).Chanfro);
    assertEquals(2, f.Tipo);
    assertEquals(d1, f.D1, 0);
    assertEquals(d2, f.D2, 0);
    assertEquals(l, f.L1, 0);
  }

  /**
   * The first straight gets a left chamfer (from 0, where a first feature starts, up to its
   * diameter); a second straight gets a right chamfer, stored after it and starting at its
   * diameter, which the right chamfer leaves as it was.
   */
  @Test
  public void aLeftChamferGoesBeforeTheStraightAndARightChamferAfterIt() throws Exception {
    FramePrincipal fp = Programa.iniciar("ComprimentoDoBlank=200");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    chanfrar(ff, "left", "2", "40");
    // The left chamfer's height becomes the straight's first diameter, shown as a double.
    assertEquals("40.0", ff.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.getText());
    Dialogos.escrever(ff.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "50");
    Feature primeiro = Dialogos.guardar(fp, ff);

    FrameFeatures ff2 = Dialogos.frameFeatures(fp, "ODStraight");
    chanfrar(ff2, "right", "3", "34");
    // The right chamfer leaves the diameter alone. The 40 comes from the earlier straight.
    assertEquals("40.0", ff2.panelODStraightParametrosPrincipais.textFieldODStraightDiametro1.getText());
    Dialogos.escrever(ff2.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "30");
    ODStraight segundo = ff2.oDStraight;
    Programa.clicar(ff2.buttonOK);
    Programa.esperar(() -> !ff2.isDisplayable());

    Vector partes = fp.armazenadorDeFeatures.getThis();
    // Chamfer, straight, straight, chamfer.
    assertEquals(4, partes.size());
    assertChanfro((Feature) partes.elementAt(0), 0, 40, 2);
    assertSame(primeiro, partes.elementAt(1));
    assertEquals(40, primeiro.D1, 0);
    assertSame(segundo, partes.elementAt(2));
    assertEquals(40, segundo.D1, 0);
    // The right chamfer runs from the straight's 40 down to its height 34, over length 3.
    assertChanfro((Feature) partes.elementAt(3), 40, 34, 3);
    // Ordem counts from 1 and is renumbered to match the position after each insertion.
    for (int i = 0; i < 4; i++)
      assertEquals(i + 1, ((Feature) partes.elementAt(i)).Ordem);
  }

  /**
   * Both chamfers with the right one's height blank: OK keeps the dialog open with nothing stored,
   * and once the height is typed the left chamfer is stored once, before the straight.
   */
  @Test
  public void aBlankRightChamferStoresNothingUntilItIsTyped() throws Exception {
    FramePrincipal fp = Programa.iniciar("ComprimentoDoBlank=200");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogFeaturesDeTransicao d = Dialogos.abrir(ff.buttonTransitionFeatures,
        DialogFeaturesDeTransicao.class);
    Dialogos.marcar(d.checkboxLeftChamfer);
    Dialogos.escrever(d.textFieldLeftChamferLength, "2");
    Dialogos.escrever(d.textFieldLeftChamferHeight, "40");
    Dialogos.marcar(d.checkboxRightChamfer);
    Dialogos.escrever(d.textFieldRightChamferLength, "3");
    // OK with a blank height fails. The failure reaches here wrapped in InvocationTargetException
    // and is ignored, since only the outcome is checked.
    try {
      Programa.clicar(d.buttonOK);
    }
    catch (InvocationTargetException e) {
    }
    assertTrue(d.isShowing());
    // The left chamfer was not stored on its own by the failed OK.
    assertEquals(0, fp.armazenadorDeFeatures.countItems());
    Dialogos.escrever(d.textFieldRightChamferHeight, "34");
    Dialogos.ok(d, d.buttonOK);
    Dialogos.escrever(ff.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "50");
    Dialogos.guardar(fp, ff);

    Vector partes = fp.armazenadorDeFeatures.getThis();
    // The failed OK added no second copy of the chamfer.
    assertEquals(3, partes.size());
    assertChanfro((Feature) partes.elementAt(0), 0, 40, 2);
    assertSame(ff.oDStraight, partes.elementAt(1));
  }

  /**
   * A datum letter chosen before a left chamfer stays with the straight, which the chamfer moves
   * to Ordem 2.
   */
  @Test
  public void aDatumChosenBeforeALeftChamferStaysWithTheStraight() throws Exception {
    FramePrincipal fp = Programa.iniciar("ComprimentoDoBlank=200");
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    // The datum is chosen while the straight is still the only feature.
    Dialogos.escolher(ff.choiceReferencia, "A");
    chanfrar(ff, "left", "2", "40");
    Dialogos.escrever(ff.panelODStraightParametrosPrincipais.textFieldODStraightComprimento, "50");
    Feature reto = Dialogos.guardar(fp, ff);
    // The chamfer takes Ordem 1.
    assertEquals(2, reto.Ordem);
    // The reference follows the straight to Ordem 2 instead of pointing at the chamfer.
    assertEquals(2, ((Referencia) fp.dadosDoProjeto.referencias.elementAt(0)).featureReferencia);
  }
}
