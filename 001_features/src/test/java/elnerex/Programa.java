package elnerex;

import static org.junit.Assert.assertFalse;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import RalteRo.Example.CAD.ImgButtonOld;

/**
 * The program as the tests use it: started the way webcad.main starts it (without the exit on
 * close), its main window found among the frames, and its toolbar, menus and buttons used through
 * their own events.
 */
class Programa {

  static FramePrincipal iniciar(String... parametros) throws Exception {
    // Closes every window first, so janela cannot return a main window that an earlier test left
    // showing.
    fecharTudo();
    webcad.iniciar(parametros);
    return janela(FramePrincipal.class);
  }

  static void fecharTudo() throws Exception {
    EventQueue.invokeAndWait(() -> {
      for (Window w : Window.getWindows())
        w.dispose();
    });
  }

  /** Polls until the condition gives a non-null, non-false value (at most 10 s). */
  static <T> T esperar(Callable<T> condicao) throws Exception {
    long fim = System.currentTimeMillis() + 10000;
    while (true) {
      T valor = condicao.call();
      // Boolean.FALSE counts as not reached, so a Callable<Boolean> can be polled. Any other
      // non-null value is returned as it is.
      if (valor != null && !Boolean.FALSE.equals(valor))
        return valor;
      // The deadline is checked after the call, so the condition is always tried at least once.
      if (System.currentTimeMillis() > fim)
        throw new AssertionError("condition not reached in 10 s");
      Thread.sleep(20);
    }
  }

  static void naFila(Runnable r) throws Exception {
    EventQueue.invokeAndWait(r);
  }

  /** A showing window of the given class, opened after the call. */
  static <T extends Window> T janela(Class<T> classe) throws Exception {
    return esperar(() -> {
      for (Window w : Window.getWindows())
        if (classe.isInstance(w) && w.isShowing())
          return classe.cast(w);
      return null;
    });
  }

  /** Mouse enters the toolbar, presses and releases on the named button. */
  static void botao(FramePrincipal f, String nome) throws Exception {
    ButtonBar bar = f._upperBar;
    ImgButtonOld b = bar.getButtonByName(nome);
    // The point in the middle of the button's bounds. The events go to the bar, which finds the
    // button from this point.
    int x = b.getX() + b.getWidth() / 2;
    int y = b.getY() + b.getHeight() / 2;
    // Enter, press and release run in one event-thread task, so no other event falls between them.
    naFila(() -> {
      long t = System.currentTimeMillis();
      bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_ENTERED, t, 0, x, y, 0, false));
      bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_PRESSED, t,
          InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
      bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_RELEASED, t, 0, x, y, 1, false,
          MouseEvent.BUTTON1));
    });
  }

  /** Presses the toolbar button and answers its FileDialog with this file. */
  static void arquivo(FramePrincipal f, String botao, File arquivo) throws Exception {
    // botao does not return while the FileDialog is shown, so it runs on its own thread while this
    // one fills in the dialog.
    Thread t = new Thread(() -> {
      try {
        botao(f, botao);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    t.start();
    FileDialog fd = janela(FileDialog.class);
    naFila(() -> {
      // The directory is given with a trailing separator, so arquivo must have a parent.
      fd.setDirectory(arquivo.getParent() + File.separator);
      fd.setFile(arquivo.getName());
      // Hiding the dialog ends its show, which lets botao and its thread return.
      fd.setVisible(false);
    });
    t.join(10000);
    // The pressing thread must have ended within the 10 s join.
    assertFalse(t.isAlive());
  }

  /** The item of the menu bar (searched in every menu) with this action command. */
  static MenuItem item(FramePrincipal f, String comando) {
    for (int i = 0; i < f.getMenuBar().getMenuCount(); i++) {
      MenuItem m = procurar(f.getMenuBar().getMenu(i), comando);
      if (m != null)
        return m;
    }
    // The help menu is searched last, so an item in an ordinary menu wins a command that both
    // have.
    MenuItem m = procurar(f.getMenuBar().getHelpMenu(), comando);
    if (m != null)
      return m;
    throw new AssertionError("no menu item " + comando);
  }

  private static MenuItem procurar(Menu menu, String comando) {
    for (int i = 0; i < menu.getItemCount(); i++) {
      MenuItem m = menu.getItem(i);
      // Submenus are searched depth-first and the first match in menu order wins. A Menu itself is
      // never returned.
      if (m instanceof Menu) {
        MenuItem achado = procurar((Menu) m, comando);
        if (achado != null)
          return achado;
      }
      else if (comando.equals(m.getActionCommand()))
        return m;
    }
    return null;
  }

  /** Chooses the menu item as the menu bar does: an action event to its listeners. */
  static void menu(FramePrincipal f, String comando) throws Exception {
    MenuItem m = item(f, comando);
    naFila(() -> m.dispatchEvent(new ActionEvent(m, ActionEvent.ACTION_PERFORMED, comando)));
  }

  static void clicar(Button b) throws Exception {
    naFila(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
  }

  /** What the program prints while the action runs. */
  static String saida(Callable<?> acao) throws Exception {
    PrintStream antes = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // System.out is global, so anything any thread prints while the action runs lands in the
    // buffer. Autoflush pushes each println through at once.
    System.setOut(new PrintStream(buffer, true));
    try {
      acao.call();
    }
    finally {
      // Restored even when the action throws.
      System.setOut(antes);
    }
    return buffer.toString();
  }
}
