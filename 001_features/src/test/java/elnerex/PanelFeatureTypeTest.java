/*
 * Starts the program, selects each region checkbox of the feature-type panel in turn, and checks
 * two things after each step: which feature menus are enabled, and which feature code the form
 * opened by the Straight toolbar button carries. Each selection runs on the event queue, so the
 * menus are read only after the panel's listener has finished. The last step also shows that
 * selecting External clears Internal.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.event.ItemEvent;

import org.junit.After;
import org.junit.Test;

/**
 * The region checkboxes: External, Internal and Non Symetric switch the menus and the forms the
 * toolbar opens.
 */
public class PanelFeatureTypeTest {

  /**
   * Disposes every window so that no frame from this test is still showing when the next test
   * starts.
   */
  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Selects the box as a click does: state set, then the item event. */
  static void marcar(Checkbox caixa) throws Exception {
    // invokeAndWait returns only after the listener has run, so the caller can read the menus
    // right away.
    Programa.naFila(() -> {
      caixa.setState(true);
      // setState alone fires no item event, so the panel's listener is reached only through this
      // dispatched event.
      caixa.dispatchEvent(new ItemEvent(caixa, ItemEvent.ITEM_STATE_CHANGED, caixa, ItemEvent.SELECTED));
    });
  }

  /**
   * Joins the enabled menus in a fixed order, each followed by a space: with OD, Face and Groove
   * enabled it gives "OD Face Groove ".
   */
  static String habilitados(MenuPrincipal m) {
    return (m.menuOD.isEnabled() ? "OD " : "") + (m.menuID.isEnabled() ? "ID " : "")
        + (m.menuFace.isEnabled() ? "Face " : "") + (m.menuGroove.isEnabled() ? "Groove " : "")
        + (m.menuCenter.isEnabled() ? "Center " : "")
        + (m.menuNonRotational.isEnabled() ? "NonRotational " : "");
  }

  static int codigoDoReto(FramePrincipal f) throws Exception {
    Programa.botao(f, "Straight");
    FrameFeatures ff = Programa.janela(FrameFeatures.class);
    // The form is disposed so that the next janela call does not find this one still showing.
    ff.dispose();
    return ff.feature;
  }

  @Test
  public void regionBoxesSwitchMenusAndToolbarForms() throws Exception {
    FramePrincipal f = Programa.iniciar();
    PanelFeatureType p = f.panelFeatureType;
    assertTrue(p.checkboxExternal.getState());
    assertEquals("OD Face Groove ", habilitados(f.menu01));
    assertEquals(1, codigoDoReto(f));

    marcar(p.checkboxInternal);
    assertEquals("ID Face Groove ", habilitados(f.menu01));
    assertEquals(11, codigoDoReto(f));

    marcar(p.checkboxNonRotational);
    assertEquals("NonRotational ", habilitados(f.menu01));
    // Non Symetric is checked through IntExt only, not through the Straight form.
    assertEquals(2, f.IntExt);

    marcar(p.checkboxExternal);
    assertEquals("OD Face Groove ", habilitados(f.menu01));
    assertEquals(1, codigoDoReto(f));
    assertFalse(p.checkboxInternal.getState());
  }
}
