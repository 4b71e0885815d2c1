/*
 * ferramentas opens each dialog in turn from the buttons it is given, sets field text through
 * Programa.naFila and presses OK. conferir then checks the tipo codes and values on the Threads,
 * Step and Reamed objects that a stored hole holds. Both frames run against one part, so the face
 * holes land at index 0 of the C-axis store and the side holes at index 1.
 */
package elnerex;

import static org.junit.Assert.assertEquals;

import java.awt.Button;

import org.junit.After;
import org.junit.Test;

import pelnotor.FrontalHole;
import pelnotor.Reamed;
import pelnotor.SideHole;
import pelnotor.Step;
import pelnotor.Threads;

/**
 * The Threads, Step and Reamed dialogs of the face holes and side holes frames: what they enter
 * reaches the hole pattern that OK stores.
 */
public class DialogEixoCTest {

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Opens the three dialogs from the frame's buttons and enters a pitch, a step and a reaming. */
  static void ferramentas(Button threads, Button step, Button reamed) throws Exception {
    Programa.clicar(threads);
    // Each dialog is looked up by its class only after its button is clicked, so the click must
    // come first for the lookup to find it.
    DialogEixoCThreads t = Programa.janela(DialogEixoCThreads.class);
    Programa.naFila(() -> t.textFieldPasso.setText("0.8"));
    Programa.clicar(t.buttonOK);
    Programa.clicar(step);
    DialogEixoCStep s = Programa.janela(DialogEixoCStep.class);
    Programa.naFila(() -> {
      s.textFieldDiametro.setText("9");
      s.textFieldProfundidade.setText("2.5");
    });
    Programa.clicar(s.buttonOK);
    Programa.clicar(reamed);
    DialogEixoCReamed r = Programa.janela(DialogEixoCReamed.class);
    Programa.naFila(() -> {
      r.textFieldDiametro.setText("5");
      r.textFieldProfundidade.setText("12");
    });
    Programa.clicar(r.buttonOK);
  }

  static void conferir(Threads threads, Step step, Reamed reamed) {
    // The tipo codes checked are 8 for threads, 3 for step and 6 for reamed. The values must equal
    // exactly what ferramentas typed, since the delta is 0.
    assertEquals(8, threads.tipo);
    assertEquals(0.8, threads.passo, 0);
    assertEquals(3, step.tipo);
    assertEquals(9, step.diametro, 0);
    assertEquals(2.5, step.profundidade, 0);
    assertEquals(6, reamed.tipo);
    assertEquals(5, reamed.diametro, 0);
    assertEquals(12, reamed.profundidade, 0);
  }

  @Test
  public void threadsStepAndReamedReachTheStoredFaceHolesAndSideHoles() throws Exception {
    FramePrincipal f = MenuFaceEixoCTest.peca();

    FrameEixoCFaceStraight fs = MenuFaceEixoCTest.menuDaFace(f, "Face Holes", FrameEixoCFaceStraight.class);
    ferramentas(fs.buttonThreads, fs.buttonStep, fs.buttonReamed);
    MenuFaceEixoCTest.ok(fs, fs.buttonOK);
    // The face holes frame is confirmed first in this test, which is why its pattern is read from
    // index 0.
    FrontalHole h = (FrontalHole) f.armazenadoreixoc.getThis().elementAt(0);
    conferir(h.threads, h.step, h.reamed);

    FrameEixoCFaceFuros ff = MenuFaceEixoCTest.menuDaFace(f, "Side Holes", FrameEixoCFaceFuros.class);
    ferramentas(ff.buttonThreads, ff.buttonStep, ff.buttonReamed);
    MenuFaceEixoCTest.ok(ff, ff.buttonOK);
    SideHole s = (SideHole) f.armazenadoreixoc.getThis().elementAt(1);
    conferir(s.threads, s.step, s.reamed);
  }
}
