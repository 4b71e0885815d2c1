package elnerex;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

/**
 * Panel that shows the figure of the face hole pattern, loaded from the Applet's code base at
 * elnerex/image/FurosFaceA.gif.
 */
public class PanelFurosFaceA extends Panel {

  Applet applet;
  Image imagem;

  public PanelFurosFaceA(Applet appletRecebido) {
    applet = appletRecebido;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    imagem = Toolkit.getDefaultToolkit().getImage(new URL(applet.getCodeBase(), "elnerex/image/FurosFaceA.gif"));
  }

  public void paint(Graphics g) {
    if (imagem != null) {
      g.drawImage(imagem, 0, 0, getSize().width, getSize().height, this);
    }
  }
}
