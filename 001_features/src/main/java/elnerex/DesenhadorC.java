package elnerex;

import features.ArmazenadorDeFeatures;
import features.Feature;

import pelnotor.ArmazenadorEixoC;
import pelnotor.KeyWay;
import pelnotor.SideHole;
import pelnotor.featureEixoC;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.util.Vector;

/**
 * Canvas that draws the end view of the part, seen along its axis: a circle for every diameter of
 * the blank and of the features, and the C-axis features (face holes, face rips, side holes and
 * key ways) at their angles.
 */
public class DesenhadorC extends Canvas {

  /**
   * Scale from model units to pixels; the toolbar Zoom buttons change it by 0.05.
   */
  double FatorZoom=1;

  /**
   * The screen size is read once, so resizing the canvas moves neither the centre nor the fit.
   */
  Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

  /**
   * Centre of the view (the part's axis), in pixels; the toolbar arrows move it by 10.
   */
  int x0, y0;

  /**
   * Half the screen height in pixels, into which the blank diameter is fitted.
   */
  int nd = (int)(d.height*0.5);

  public Vector _feature;
  ArmazenadorDeFeatures armazenadorDeFeatures;
  ArmazenadorEixoC armazenadoreixoc;
  FramePrincipal controlador;

/**
 * controlador.dadosDoProjeto must be set first. Example: screen height 800 gives nd 400; a largest
 * blank diameter of 200 gives FatorZoom 2.
 */
public DesenhadorC(ArmazenadorDeFeatures armazenadorDeFeatures, ArmazenadorEixoC armazenadoreixoc, FramePrincipal controlador){
  super();

  this.armazenadorDeFeatures = armazenadorDeFeatures;
  this.armazenadoreixoc = armazenadoreixoc;
  this.controlador = controlador;

  // Fits the blank diameter into half the screen height.
  FatorZoom = FatorZoom * nd / Math.max(controlador.dadosDoProjeto.Diametro1DoBlank, controlador.dadosDoProjeto.Diametro2DBlank);

  // paint reads this same Vector reference for the part's diameters.
  _feature = this.armazenadorDeFeatures.getThis();

  try  {
    jbInit();
  }
  catch(Exception ex) {
    ex.printStackTrace();
  }
}

void jbInit() throws Exception {
  setBackground(new Color(175,175,175));

  // The centre sits at a third of the screen, not of the canvas.
  x0 = d.width/3;
  y0 = d.height/3;
}

/**
 * Draws the circle of diameter D centred at (x, y), all in model units.
 */
void Circulo(Graphics g, double x, double y, double D) {
  // y is negated so model Y points up. The radius is truncated to whole pixels.
  int r = (int)( FatorZoom*D/2 );
  g.drawOval((int)( FatorZoom*x ) - r, -(int)( FatorZoom*y ) - r, 2*r, 2*r);
}

/**
 * Fills a radial slot of the given width at angle ang (degrees), from radius r1 to radius r2.
 */
void Rasgo(Graphics g, double ang, double r1, double r2, double largura) {
  double c = Math.cos(Math.toRadians(ang));
  double s = Math.sin(Math.toRadians(ang));
  double w = largura/2;
  int[] xs = new int[4];
  int[] ys = new int[4];
  // Corners are r1 and r2 along the angle, offset ±w across it. At ang 0 they are (r1,-w),
  // (r2,-w), (r2,w), (r1,w).
  double[] r = {r1, r2, r2, r1};
  double[] t = {-w, -w, w, w};
  for (int k = 0; k < 4; k++) {
    xs[k] = (int)( FatorZoom*(r[k]*c - t[k]*s) );
    ys[k] = -(int)( FatorZoom*(r[k]*s + t[k]*c) );
  }
  g.fillPolygon(xs, ys, 4);
}

public void paint(Graphics g) {

  // The origin moves to the part's axis.
  g.translate(x0, y0);

  DadosDoProjeto dados = controlador.dadosDoProjeto;
  // The centre lines reach 20 pixels beyond the blank's largest radius.
  double Rmax = FatorZoom*Math.max(dados.Diametro1DoBlank, dados.Diametro2DBlank)/2 + 20;

  // Centre lines.
  g.setColor(Color.lightGray);
  g.drawLine((int)-Rmax, 0, (int)Rmax, 0);
  g.drawLine(0, (int)-Rmax, 0, (int)Rmax);

  // Blank: outer diameter, and the bore of a tube.
  g.setColor(Color.darkGray);
  Circulo(g, 0, 0, dados.Diametro2DBlank);
  // TipoDoBlank 0 is a bar, which has no bore.
  if (dados.TipoDoBlank != 0) {
    Circulo(g, 0, 0, dados.Diametro1DoBlank);
  }

  // Every diameter of the part.
  g.setColor(Color.black);
  // Both D1 and D2 of each feature are drawn as circles about the axis.
  for (int i = 0; i < _feature.size(); i++) {
    Feature tmp = (Feature)_feature.elementAt(i);
    Circulo(g, 0, 0, tmp.D1);
    Circulo(g, 0, 0, tmp.D2);
  }

  // C-axis features, by type. indiceMae is the 1-based order of the parent feature.
  Vector _featurec = armazenadoreixoc.getThis();
  for (int i = 0; i < _featurec.size(); i++) {

    featureEixoC fc = (featureEixoC)_featurec.elementAt(i);

    switch (fc.tipo) {

    case featureEixoC.FRONTAL_HOLE:
      // n holes on the pattern circle (diameter distancia), 360/n apart.
      g.setColor(Color.white);
      Circulo(g, 0, 0, fc.distancia);
      g.setColor(Color.blue);
      for (int k = 0; k < fc.numeroDeFuros; k++) {
        // Example: 4 holes from 0 degrees lie at 0, 90, 180 and 270. With 0 holes the loop draws
        // nothing.
        double ang = Math.toRadians(fc.anguloInicial + k*360.0/fc.numeroDeFuros);
        Circulo(g, fc.distancia/2*Math.cos(ang), fc.distancia/2*Math.sin(ang), fc.diametroDoFuro);
      }
      break;

    case featureEixoC.FRONTAL_RIP:
      // n rips from the rip bottom (diameter distancia) out to the face's diameter.
      g.setColor(Color.magenta);
      for (int k = 0; k < fc.numeroDeFuros; k++) {
        // indiceMae - 1 must index a feature in _feature; its D1 sets where the rips end.
        Rasgo(g, fc.anguloInicial + k*360.0/fc.numeroDeFuros, fc.distancia/2,
            ((Feature)_feature.elementAt(fc.indiceMae-1)).D1/2, fc.diametroDoFuro);
      }
      break;

    case featureEixoC.SIDE_HOLE:
      // n radial holes drilled profundidade deep from the diameter diametro.
      SideHole sh = (SideHole)fc;
      g.setColor(Color.red);
      for (int k = 0; k < sh.numeroDeFuros; k++) {
        // Drawn from radius diametro/2 - profundidade out to the surface at diametro/2.
        Rasgo(g, sh.anguloInicial + k*360.0/sh.numeroDeFuros, sh.diametro/2 - sh.profundidade,
            sh.diametro/2, sh.diametroDoFuro);
      }
      break;

    case featureEixoC.KEYWAY:
      // One slot W1 wide and d1 deep on the diameter of its ODStraight.
      KeyWay kw = (KeyWay)fc;
      // The parent's D1/2 is the surface the key way is cut down from.
      double R = ((Feature)_feature.elementAt(kw.indiceMae-1)).D1/2;
      g.setColor(Color.orange);
      Rasgo(g, kw.anguloInicial, R - kw.d1, R, kw.W1);
      break;

    default: break;
    }
  }
}
}
