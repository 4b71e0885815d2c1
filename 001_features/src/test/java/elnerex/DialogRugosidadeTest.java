/*
 * Each test starts a fresh main frame in abre and everything is closed in fecha. comRugosidade
 * opens a FrameFeatures for the given command, types the value into the rugosity dialog, confirms
 * it and returns the feature the frame stored. The first test repeats these steps by hand, ends
 * with guardarStraight instead, and checks the flag, the getter and Feature's own field.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import features.Feature;
import features.IDConcave;
import features.ODConcave;
import features.ODConvex;
import features.ODStraight;

/**
 * Rugosity of FrameFeatures: the value typed lands on the feature the window stores.
 */
public class DialogRugosidadeTest {
  FramePrincipal fp;

  @Before
  public void abre() throws Exception {
    fp = Programa.iniciar();
  }

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  Feature comRugosidade(String comando, String valor) throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, comando);
    DialogRugosidade d = Dialogos.abrir(ff.buttonRugosity, DialogRugosidade.class);
    Dialogos.escrever(d.textFieldRugosidade, valor);
    Dialogos.ok(d, d.buttonOK);
    return Dialogos.guardar(fp, ff);
  }

  @Test
  public void rugosidadeDeUmODStraight() throws Exception {
    FrameFeatures ff = Dialogos.frameFeatures(fp, "ODStraight");
    DialogRugosidade d = Dialogos.abrir(ff.buttonRugosity, DialogRugosidade.class);
    Dialogos.escrever(d.textFieldRugosidade, "1.6");
    Dialogos.ok(d, d.buttonOK);
    ODStraight f = (ODStraight) Dialogos.guardarStraight(fp, ff);

    assertTrue(f.temRugosidade);
    assertEquals(1.6, f.getRugosidade(), 0);
    // The cast makes Java read the field declared in Feature, which can differ from a same-named
    // field that a subclass declares.
    assertEquals(1.6, ((Feature) f).Rugosidade, 0);
  }

  /** The classes that hide Feature.Rugosidade with their own field get the value there too. */
  @Test
  public void rugosidadeNoCampoQueAClasseLe() throws Exception {
    assertEquals(3.2, ((ODConcave) comRugosidade("ODConcave", "3.2")).Rugosidade, 0);
    assertEquals(0.8, ((ODConvex) comRugosidade("ODConvex", "0.8")).Rugosidade, 0);
    IDConcave i = (IDConcave) comRugosidade("IDConcave", "6.3");
    assertEquals(6.3, i.Rugosidade, 0);
    // For IDConcave both its own field and Feature's must hold the value. The two casts above read
    // only the field their own type declares.
    assertEquals(6.3, ((Feature) i).Rugosidade, 0);
  }
}
