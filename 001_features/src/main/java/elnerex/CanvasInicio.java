package elnerex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * Origin marker of the drawing: two small arrows at the part's zero, Z along the axis and X up.
 * DesenhadorDeFeatures paints it straight into its own (translated) Graphics, so it draws at the
 * given model point scaled by FatorZoom, whatever its own size. With Modelagem 1 (mirrored) Z
 * points to the left.
 */
public class CanvasInicio extends Canvas {

  int x, y, escala, FatorZoom, Modelagem;

  public CanvasInicio(int x, int y, int escala, int FatorZoom, int Modelagem) {
    this.x = x;
    this.y = y;
    this.escala = escala;
    this.FatorZoom = FatorZoom;
    this.Modelagem = Modelagem;
  }

  public void paint(Graphics g) {
    int x1 = x * FatorZoom;
    // Negated because screen y grows downward while model X grows upward.
    int y1 = -y * FatorZoom;
    // Arrow length does not follow FatorZoom: escala 1 gives 20 pixels, with heads 4 back and 3 to
    // each side.
    int s = 20 * escala;
    int sentido = (Modelagem == 1) ? -1 : 1;
    Color old = g.getColor();
    g.setColor(Color.blue);
    g.drawLine(x1, y1, x1 + sentido * s, y1);
    g.drawLine(x1 + sentido * s, y1, x1 + sentido * (s - 4), y1 - 3);
    g.drawLine(x1 + sentido * s, y1, x1 + sentido * (s - 4), y1 + 3);
    // When mirrored, the Z label is shifted 8 pixels left so it sits beyond the arrow tip.
    g.drawString("Z", x1 + sentido * (s + 2) - (sentido < 0 ? 8 : 0), y1 + 4);
    g.drawLine(x1, y1, x1, y1 - s);
    g.drawLine(x1, y1 - s, x1 - 3, y1 - s + 4);
    g.drawLine(x1, y1 - s, x1 + 3, y1 - s + 4);
    g.drawString("X", x1 - 3, y1 - s - 2);
    g.setColor(old);
  }
}
