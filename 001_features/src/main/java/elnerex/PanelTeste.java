package elnerex;

import java.applet.Applet;

/**
 * Panel that shows the figure of the side holes, loaded from the Applet's code base at
 * elnerex/image/FurosLaterais.gif.
 */
public class PanelTeste extends PanelBlanks {

  public PanelTeste(Applet appletRecebido) {
    // PanelBlanks turns this name into the image path given above.
    super(appletRecebido, "FurosLaterais");
  }
}
