package elnerex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import pontos.ControlPoint1Spline;

/**
 * Canvas of the contoured OD feature: the natural cubic spline through points1, from the start
 * point (where the previous feature ends) to pf0, the end point that Set moves. A click adds a
 * control point, a drag moves it. points1 is kept in model units as DesenhadorDeFeatures and
 * ServletVRML read it: x axial, y the negative radius, x strictly monotonic.
 */
public class InterpCanvasODContouredCSpline extends Canvas
                               implements MouseListener, MouseMotionListener {
  DesenhadorDeFeatures desenhador;
  // The end point as the frames set it: pf at the drawing's scale, pf0 in model units, the last
  // of points1.
  ControlPoint1Spline pf;
  /**
   * pf0 is the same object as the last element of points1, so moving it moves the curve's end.
   * paint finds it by identity to draw it black.
   */
  ControlPoint1Spline pf0;
  Vector points1 = new Vector();
  double FatorZoom;
  /**
   * This is the number of samples per interval: with 4 points the curve has 3*10+1 = 31 samples.
   */
  int precision = 10;
  /**
   * This is the pixel border on every side. telaX, telaY, pontoDaTela and ajustaEscala must all
   * use the same value.
   */
  int margem = 20;
  /**
   * This is null whenever no point is being dragged.
   */
  ControlPoint1Spline selecionado;

  public InterpCanvasODContouredCSpline(ControlPoint1Spline p1, ControlPoint1Spline p2, DesenhadorDeFeatures desenhador) {
    this.desenhador = desenhador;
    FatorZoom = desenhador.FatorZoom;
    pf = new ControlPoint1Spline((int)(FatorZoom*p2.x), (int)(FatorZoom*p2.y));
    pf0 = new ControlPoint1Spline(p2.x, -p2.y);
    // p1 is (axial, radius); the first stored point is that start in the model convention.
    points1.addElement(ponto(p1.x, p1.y));
    points1.addElement(pf0);
    setBackground(Color.white);
    addMouseListener(this);
    addMouseMotionListener(this);
  }

  // Model convention of the stored points; the face canvas swaps the axes.
  float axial(float x, float y) { return x; }
  float raio(float x, float y) { return -y; }
  /**
   * This is the inverse of axial and raio: ponto(5, 30) stores (5, -30). A subclass must override
   * all three.
   */
  ControlPoint1Spline ponto(int axial, int raio) { return new ControlPoint1Spline(axial, -raio); }

  /**
   * Thomas algorithm, in place on indices 1 to n. The solution replaces b.
   */
  public static void solveTridiag(float sub[], float diag[], float sup[], float b[], int n) {
    int i;
    // Indices start at 1, so the arrays need n+1 entries and n must be at least 1. sub and diag
    // are overwritten as well. Every pivot diag[i] must stay nonzero; spline rows whose x is
    // strictly monotonic are diagonally dominant.
    for (i=2; i<=n; i++) {
      sub[i] /= diag[i-1];
      diag[i] -= sub[i]*sup[i-1];
      b[i] -= sub[i]*b[i-1];
    }
    b[n] /= diag[n];
    for (i=n-1; i>=1; i--) b[i] = (b[i]-sup[i]*b[i+1])/diag[i];
  }

  /**
   * Samples the natural cubic spline through the control points, precision steps per interval,
   * the same way DesenhadorDeFeatures does. Returns {x[], y[]} starting at the first point.
   */
  public static float[][] pontosDaCurva(Vector pontos, int precision) {
    int np = pontos.size();
    float[] x = new float[np];
    float[] d = new float[np];
    for (int i = 0; i < np; i++) {
      ControlPoint1Spline p = (ControlPoint1Spline)pontos.elementAt(i);
      x[i] = p.x;
      d[i] = p.y;
    }
    // a holds the second derivatives. a[0] and a[np-1] stay 0, which are the natural end
    // conditions.
    float[] a = new float[np];
    float[] h = new float[np];
    // Two points with the same x give h = 0 and infinite or NaN samples, so x must stay strictly
    // monotonic.
    for (int i = 1; i <= np - 1; i++) h[i] = x[i] - x[i - 1];
    if (np > 2) {
      float[] sub = new float[np - 1];
      float[] diag = new float[np - 1];
      float[] sup = new float[np - 1];
      for (int i = 1; i <= np - 2; i++) {
        diag[i] = (h[i] + h[i + 1]) / 3.0f;
        sup[i] = h[i + 1] / 6.0f;
        sub[i] = h[i] / 6.0f;
        // The right-hand side of row i is the change of slope at point i.
        a[i] = (d[i + 1] - d[i]) / h[i + 1] - (d[i] - d[i - 1]) / h[i];
      }
      // There are np-2 interior unknowns. The arrays have np-1 entries because index 0 is unused.
      solveTridiag(sub, diag, sup, a, np - 2);
    }
    // With 0 or 1 points there are no intervals. For example, 3 points at precision 10 give 21
    // samples.
    int n = np < 2 ? np : (np - 1) * precision + 1;
    float[][] curva = new float[2][n];
    if (np > 0) {
      curva[0][0] = x[0];
      curva[1][0] = d[0];
    }
    int k = 1;
    for (int w = 1; w <= np - 1; w++) {
      for (int j = 1; j <= precision; j++) {
        // t1 is the distance from the left point and t2 the distance to the right one. At j =
        // precision the sample lands on the next point.
        float t1 = j * h[w] / precision;
        float t2 = h[w] - t1;
        curva[0][k] = x[w - 1] + t1;
        // At t1 = 0 this gives d[w-1], and at t1 = h[w] it gives d[w], so the curve passes through
        // every control point.
        curva[1][k] = ((-a[w - 1] / 6.0f * (t2 + h[w]) * t1 + d[w - 1]) * t2
            + (-a[w] / 6.0f * (t1 + h[w]) * t2 + d[w]) * t1) / h[w];
        k++;
      }
    }
    return curva;
  }

  /**
   * The start is always index 0. ajustaPontos and limpaPontos never remove it.
   */
  ControlPoint1Spline inicio() { return (ControlPoint1Spline)points1.firstElement(); }
  /**
   * Only the start and the end are taken, whichever comes first, so this works for increasing or
   * decreasing x.
   */
  float axialMinimo() { return Math.min(axial(inicio().x, inicio().y), axial(pf0.x, pf0.y)); }

  // Screen position of a stored point, fitted to the start, the end and the axis.
  int telaX(float axial) {
    return margem + (int)(FatorZoom*(axial - axialMinimo()));
  }
  /**
   * The axis (radius 0) lies margem pixels above the bottom edge, and a larger radius goes up the
   * screen.
   */
  int telaY(float raio) { return getSize().height - margem - (int)(FatorZoom*raio); }

  void ajustaEscala() {
    // The floor of 1 keeps the zoom finite when the start and end coincide. The factor 1.5 leaves
    // room above the larger radius. Example: a 440x340 canvas, length 100 and radius 40 give
    // min(400/100, 300/60) = 4. This replaces the zoom copied from desenhador.
    float comprimento = Math.max(1, Math.abs(axial(pf0.x, pf0.y) - axial(inicio().x, inicio().y)));
    float altura = Math.max(1, 1.5f*Math.max(raio(inicio().x, inicio().y), raio(pf0.x, pf0.y)));
    FatorZoom = Math.min((getSize().width - 2*margem)/comprimento,
                         (getSize().height - 2*margem)/altura);
  }

  /**
   * Drops the control points that Set has left outside the start and the end, so that x stays
   * monotonic.
   */
  void ajustaPontos() {
    int sentido = pf0.x > inicio().x ? 1 : -1;
    // The loop runs backwards so that a removal does not shift indices still to visit. The first
    // and last points are never tested. A point level with an end is removed too.
    for (int i = points1.size() - 2; i >= 1; i--) {
      ControlPoint1Spline p = (ControlPoint1Spline)points1.elementAt(i);
      if (sentido*(p.x - inicio().x) <= 0 || sentido*(pf0.x - p.x) <= 0) points1.removeElementAt(i);
    }
  }

  void limpaPontos() {
    while (points1.size() > 2) points1.removeElementAt(1);
    repaint();
  }

  public void paint(Graphics g) {
    // This must run before the spline is built, because points outside the ends would give h of
    // the wrong sign.
    ajustaPontos();
    ajustaEscala();
    g.setColor(Color.gray);
    g.drawLine(0, telaY(0), getSize().width, telaY(0));
    float[][] curva = pontosDaCurva(points1, precision);
    g.setColor(Color.blue);
    for (int k = 1; k < curva[0].length; k++) {
      float[] x = curva[0], y = curva[1];
      g.drawLine(telaX(axial(x[k-1], y[k-1])), telaY(raio(x[k-1], y[k-1])),
                 telaX(axial(x[k], y[k])), telaY(raio(x[k], y[k])));
    }
    int s = ControlPoint1Spline.PT_SIZE;
    for (int i = 0; i < points1.size(); i++) {
      ControlPoint1Spline p = (ControlPoint1Spline)points1.elementAt(i);
      g.setColor(i == 0 || p == pf0 ? Color.black : Color.red);
      g.drawRect(telaX(axial(p.x, p.y)) - s, telaY(raio(p.x, p.y)) - s, 2*s, 2*s);
    }
  }

  public void mousePressed(MouseEvent e) {
    // The scale is computed as in paint, so the hit test matches the drawn positions.
    ajustaEscala();
    selecionado = null;
    // Only interior points can be picked, so the start and end stay fixed. When picks overlap, the
    // last hit wins.
    for (int i = 1; i < points1.size() - 1; i++) {
      ControlPoint1Spline p = (ControlPoint1Spline)points1.elementAt(i);
      if (new ControlPoint1Spline(telaX(axial(p.x, p.y)), telaY(raio(p.x, p.y))).within(e.getX(), e.getY()))
        selecionado = p;
    }
    // A new point is inserted only strictly between two neighbours' x. A click beyond the ends, or
    // level with an existing point, adds nothing.
    if (selecionado == null) {
      ControlPoint1Spline p = pontoDaTela(e.getX(), e.getY());
      for (int i = 1; i < points1.size(); i++) {
        ControlPoint1Spline a = (ControlPoint1Spline)points1.elementAt(i - 1);
        ControlPoint1Spline b = (ControlPoint1Spline)points1.elementAt(i);
        if ((p.x - a.x)*(b.x - p.x) > 0) {
          points1.insertElementAt(p, i);
          selecionado = p;
          break;
        }
      }
    }
    repaint();
  }

  public void mouseDragged(MouseEvent e) {
    if (selecionado == null) return;
    int i = points1.indexOf(selecionado);
    // This is -1 when ajustaPontos or limpaPontos has removed the selected point since the press.
    if (i < 1) return;
    ControlPoint1Spline a = (ControlPoint1Spline)points1.elementAt(i - 1);
    ControlPoint1Spline b = (ControlPoint1Spline)points1.elementAt(i + 1);
    ControlPoint1Spline p = pontoDaTela(e.getX(), e.getY());
    // x stays strictly between the neighbours.
    if ((p.x - a.x)*(b.x - p.x) > 0) selecionado.x = p.x;
    // y always follows the mouse. x stays at its last valid value while the mouse is past a
    // neighbour.
    selecionado.y = p.y;
    repaint();
  }

  public void mouseReleased(MouseEvent e) { selecionado = null; }

  /**
   * This is the inverse of telaX and telaY, rounded to whole model units. It goes through ponto,
   * so the face canvas stores the swapped form.
   */
  ControlPoint1Spline pontoDaTela(int x, int y) {
    return ponto(Math.round(axialMinimo() + (x - margem)/(float)FatorZoom),
                 Math.round((getSize().height - margem - y)/(float)FatorZoom));
  }

  public void mouseClicked(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  public void mouseMoved(MouseEvent e) {}
}
