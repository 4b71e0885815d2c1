package elnerex;

import java.applet.Applet;

/**
 * Panel that shows the figure of the face rip, loaded from the Applet's code base at
 * elnerex/image/Rasgo.gif.
 */
public class PanelEixoCRasgo extends PanelBlanks {

  public PanelEixoCRasgo(Applet appletRecebido) {
    // "Rasgo" becomes elnerex/image/Rasgo.gif, so renaming the file requires changing this string.
    super(appletRecebido, "Rasgo");
  }
}
