package elnerex;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import pelnotor.KeyWay;

/**
 * The key way form, opened by a click on an ODStraight next to a face in Non Symetric mode.
 */
public class FrameEixoCODStraightTest {

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  @Test
  public void keyWayIsStoredWithItsValuesInTheProjectsOneCAxisStore() throws Exception {
    FramePrincipal f = MenuFaceEixoCTest.peca();
    MenuFaceEixoCTest.clicar(f, 2);
    FrameEixoCODStraight fr = Programa.janela(FrameEixoCODStraight.class);
    Programa.naFila(() -> {
      fr.textFieldKeyWayAngulo.setText("90");
      fr.textFieldKeyWayComprimento.setText("25");
      fr.textFieldKeyWayProfundidade.setText("4");
      fr.textFieldKeyWayLargura.setText("8");
    });
    MenuFaceEixoCTest.ok(fr, fr.buttonOK);
    assertEquals(1, f.armazenadoreixoc.countItems());
    KeyWay k = (KeyWay) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(7, k.tipo);
    assertEquals(1, k.tipoMae);
    assertEquals(3, k.indiceMae);
    assertEquals(90, k.anguloInicial, 0);
    assertEquals(25, k.L1, 0);
    assertEquals(4, k.d1, 0);
    assertEquals(8, k.W1, 0);
  }
}
