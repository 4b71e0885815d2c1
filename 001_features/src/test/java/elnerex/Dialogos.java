package elnerex;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import features.Feature;

/**
 * The feature window and its modal dialogs as the tests drive them: FrameFeatures opened from the
 * menu, a dialog button pressed from the event queue (it blocks there while the dialog is open),
 * fields typed, OK pressed, and the stored feature read back.
 */
class Dialogos {

  /** Opens FrameFeatures from the main menu (e.g. "ODStraight"). */
  static FrameFeatures frameFeatures(FramePrincipal fp, String comando) throws Exception {
    Programa.menu(fp, comando);
    return Programa.janela(FrameFeatures.class);
  }

  /** Presses a button that opens a modal dialog and waits for the dialog to show. */
  static <T extends Dialog> T abrir(Button botao, Class<T> classe) throws Exception {
    // invokeLater, because the modal dialog holds this dispatch until it closes; invokeAndWait
    // would not return in time for the test to press OK.
    EventQueue.invokeLater(() -> botao.dispatchEvent(
        new ActionEvent(botao, ActionEvent.ACTION_PERFORMED, botao.getLabel())));
    return Programa.janela(classe);
  }

  static void escrever(TextField campo, String texto) throws Exception {
    Programa.naFila(() -> campo.setText(texto));
  }

  static void marcar(Checkbox caixa) throws Exception {
    Programa.naFila(() -> caixa.setState(true));
  }

  /** Picks the item as the user does: selected, then the item event to the listeners. */
  static void escolher(Choice choice, String item) throws Exception {
    Programa.naFila(() -> {
      // select alone fires no item event; the dispatch is what reaches the dialog's listeners.
      choice.select(item);
      choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    });
  }

  /** Presses OK of a dialog and waits for it to close. */
  static void ok(Dialog dialogo, Button ok) throws Exception {
    Programa.clicar(ok);
    // Waiting for the close means the next step sees the values already handed on by the dialog.
    Programa.esperar(() -> !dialogo.isShowing());
  }

  /** Types L (and D1 while it is open) into an OD straight window and stores the feature. */
  static Feature guardarStraight(FramePrincipal fp, FrameFeatures ff) throws Exception {
    PanelODStraightParametrosPrincipais p = ff.panelODStraightParametrosPrincipais;
    // D1 can be locked to the carried diameter; it is typed only when editable so a locked value
    // is kept.
    if (p.textFieldODStraightDiametro1.isEditable())
      escrever(p.textFieldODStraightDiametro1, "50");
    escrever(p.textFieldODStraightComprimento, "40");
    return guardar(fp, ff);
  }

  /** Presses OK of the feature window and returns the feature it stored last. */
  static Feature guardar(FramePrincipal fp, FrameFeatures ff) throws Exception {
    // Counted before OK, so the wait below knows the new feature is in; lastElement any earlier
    // could still be the previous one.
    int antes = fp.armazenadorDeFeatures.countItems();
    Programa.clicar(ff.buttonOK);
    Programa.esperar(() -> !ff.isShowing());
    // Closing the window and adding the feature are waited for separately.
    Programa.esperar(() -> fp.armazenadorDeFeatures.countItems() > antes);
    return (Feature) fp.armazenadorDeFeatures.getThis().lastElement();
  }

  /** An OD straight that carries the datum letter, stored through its own window. */
  static void datum(FramePrincipal fp, String letra) throws Exception {
    FrameFeatures ff = frameFeatures(fp, "ODStraight");
    escolher(ff.choiceReferencia, letra);
    guardarStraight(fp, ff);
  }
}
