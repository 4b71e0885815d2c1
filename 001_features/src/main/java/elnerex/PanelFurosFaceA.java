package elnerex;

import java.applet.Applet;

/**
 * Panel that shows the figure of the face hole pattern, loaded from the Applet's code base at
 * elnerex/image/FurosFaceA.gif.
 */
public class PanelFurosFaceA extends PanelBlanks {

  public PanelFurosFaceA(Applet appletRecebido) {
    // This name must match the gif's file name without its extension.
    super(appletRecebido, "FurosFaceA");
  }
}
