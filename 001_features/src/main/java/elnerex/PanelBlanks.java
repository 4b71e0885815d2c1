package elnerex;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

/**
 * Panel that shows the figure of a blank or C-axis feature, named by the String it is given
 * (e.g. "KeyWay"), loaded from the Applet's code base at elnerex/image/&lt;name&gt;.gif.
 */
public class PanelBlanks extends Panel {

  Applet applet;
  String nome;
  Image imagem;

  public PanelBlanks(Applet appletRecebido, String nomeRecebido) {
    applet = appletRecebido;
    nome = nomeRecebido;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    // getImage returns at once and loads later. A missing file throws nothing, and the image never
    // appears. A bad URL is caught in the constructor and leaves imagem null.
    imagem = Toolkit.getDefaultToolkit().getImage(new URL(applet.getCodeBase(), "elnerex/image/" + nome + ".gif"));
  }

  public void paint(Graphics g) {
    if (imagem != null) {
      // Passing this as the observer repaints the panel as image data arrives. The figure is
      // stretched to the panel's size.
      g.drawImage(imagem, 0, 0, getSize().width, getSize().height, this);
    }
  }
}
