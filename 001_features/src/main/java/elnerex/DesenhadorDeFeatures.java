/*
 * Draws a turned part's half profile on an AWT canvas. paint moves the origin to a screen point,
 * draws a grid and the blank outline, then walks the feature vector in order. It turns each
 * feature's diameters and lengths into pixels with FatorZoom and a running cursor, from, whose z
 * is where the next feature starts and whose x is the diameter reached. Shape primitives
 * (straight, tapered, arc and spline segment) draw each feature, and grooves chain these
 * primitives through computed corner points; most primitives add a yellow line to the axis, a
 * mirrored copy when RD is 1, and the origin marker from Inicio. All drawing goes through the g2D
 * field set by paint, so the primitives expect to run inside a paint call. paint also stores a
 * cursor point for each drawn feature in str, and the mouse handler hit-tests clicks against those
 * points to open an editing window.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.FaceConcave;
import features.FaceContoured;
import features.FaceConvex;
import features.FaceStraight;
import features.FaceTapered;
import features.Feature;
import features.GrooveRadial;
import features.GrooveRelief;
import features.GrooveSquare;
import features.GrooveTaper;
import features.Groove_Face_Radial;
import features.Groove_Face_Square;
import features.Groove_Face_Taper;
import features.Groove_I_Radial;
import features.Groove_I_Relief;
import features.Groove_I_Square;
import features.Groove_I_Taper;
import features.IDConcave;
import features.IDContoured;
import features.IDConvex;
import features.IDStraight;
import features.IDTapered;
import features.ODConcave;
import features.ODContoured;
import features.ODConvex;
import features.ODStraight;
import features.ODTapered;
import features.Rosca;

import pelnotor.ArmazenadorEixoC;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.Vector;

import pontos.Arcos;
import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

/**
 * Canvas whose paint redraws the whole profile from the feature vector each time; the drawing
 * methods below share its fields (g2D, from, FatorZoom, Modelagem, RD) instead of passing them.
 */
public class DesenhadorDeFeatures extends Canvas {

  /**
   * Index of the feature paint is drawing, kept as a field; GrooveRelief and Groove_I_Relief take
   * no index parameter and pass this field on, so they see the current feature's position.
   */
  int i;

  /**
   * Arc centres: P0a and P0b hold the two candidates from the latest Arcos, and P0 the one chosen
   * by the latest point generator; every generator call overwrites them.
   */
  Ponto2D P0,P0a,P0b;
  /**
   * Half-chord offset returned by calculaKy for the latest arc step.
   */
  double Ky;
  /**
   * Step along the arc's stepping coordinate, the span divided by nPontosArcos; a span of 50 px
   * gives 5 px per step.
   */
  double FatorPorcento;
  /**
   * Pixels per drawing unit; the constructor sets it to nd / Lb, so a 1600 px wide screen (nd 800)
   * and a blank of length 200 give 4.
   */
  double FatorZoom=1;
  /**
   * Steps each arc is cut into; the point generators return nPontosArcos - 1 interior points, and
   * the drawing loops read element 0, so it must be at least 2.
   */
  int nPontosArcos=10;

  /**
   * g2D is the Graphics handed to the latest paint call; every drawing method draws through it
   * rather than taking a Graphics argument.
   */
  Graphics g2D, g2;

  /**
   * Screen size, read once; it sets nd, the paint origin and the size the canvas is given at the
   * end of paint.
   */
  Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

  int NumerodeCurvas;

  /**
   * x0 and y0 are the pixel origin paint translates to, and are added back in the click hit test;
   * Modelagem 1 makes each primitive recompute its z ends, each in its own way.
   */
  int x0, y0, R, R1, R2, L, Modelagem;
  /**
   * Grid lines are spaced 3 * _unitPixel, which is 30 px with the value set here.
   */
  protected int _res=100,_unitPixel=10;
  double D, D1, D2;
  /**
   * Lb is the blank length read in the constructor and used only to set the zoom.
   */
  double blank_L=1000, blank_D=1000, Lb;
  /**
   * paint draws the blank outline only while desBlank is 0.
   */
  int desBlank=0;
  int tipoInicio;
  /**
   * When RD is 1 each primitive also draws a copy at negated screen y, and Grid fills the lower
   * half as well.
   */
  int RD=0;
  /**
   * Half the screen width in pixels; the blank length is scaled to span it.
   */
  int nd = (int)(d.width*0.5);
  /**
   * Samples taken per spline interval by the contoured-curve evaluators.
   */
  int precision=10;

  /**
   * Feature labels "F n" are drawn only while labels is 0.
   */
  int labels=0;

  /**
   * Cursor points, one per drawn feature, rebuilt by each paint; position w must match feature w
   * in _feature, because the click handler uses the same index for both.
   */
  Vector str = new Vector(5,5);
  /**
   * Drawing cursor in part units: z is where the next feature starts and x the diameter reached so
   * far; paint resets z to 0 on each redraw.
   */
  Ponto2D from = new Ponto2D();
  Panel panel1 = new Panel();
  Color grid;
  Arcos arcos;
  CanvasInicio inicio;
  CurveControlsODContouredCSpline curveControlsODContouredCSpline;
  FrameEixoCFaceStraight frameEixoCFaceStraight;
  FrameEixoCODStraight frameEixoCODStraight;

  FramePrincipal controlador;

  MenuFaceEixoC menu;

  /**
   * _feature is the ordered feature list drawn by paint and read by the click handler;
   * _referencias holds the project's datum references.
   */
  public Vector _feature, _referencias;
  DadosDoProjeto dadosDoProjeto;
  ArmazenadorDeFeatures armazenadorDeFeatures;
  FrameModificaFeature frameModificaFeature;

  ArmazenadorEixoC armazenadoreixoc;


/**
 * Links the canvas to the feature store, controller and project data, fixes the zoom from the
 * blank length and runs jbInit; controlador.dadosDoProjeto must already be set, since it is read
 * here.
 */
public DesenhadorDeFeatures(ArmazenadorDeFeatures armazenadorDeFeatures, FramePrincipal controlador, int Modelagem,ArmazenadorEixoC armazenadoreixoc){
  super();

  this.armazenadorDeFeatures = armazenadorDeFeatures;
  this.armazenadoreixoc = armazenadoreixoc;
  System.out.println("ARMAZENADOR DE FEATURES - DesenhadorDeFeatures - Linha 89");
  this.controlador = controlador;
  dadosDoProjeto = controlador.dadosDoProjeto;

  // FatorZoom is assigned only here, so the scale follows the blank length at construction; a
  // length of 0 makes it infinite.
  Lb = this.controlador.dadosDoProjeto.ComprimentoDoBlank;
  FatorZoom = FatorZoom * nd / Lb;
  _referencias = this.controlador.dadosDoProjeto.referencias;

  // The features drawn on every paint come from the store's getThis.
  _feature = this.armazenadorDeFeatures.getThis();
  System.out.println("ARMAZENADOR DE FEATURES - DesenhadorDeFeatures - Linha 99");

  this.Modelagem = Modelagem;

  // An exception from jbInit is printed and the constructor still returns, possibly without the
  // mouse listener or origin set.
  try  {
    jbInit();
  }

  catch(Exception ex) {
    ex.printStackTrace();
  }
}

/**
 * Natural cubic spline through a face contour's control points: knots are the points' x, values
 * their y, interior second derivatives come from a tridiagonal solve, and each interval is sampled
 * precision times and passed to FaceContouredCSpline with the roles swapped. With no points
 * nothing happens, and with one point only the arrays are filled.
 */
public void CalculaFaceContouredCSpline(Vector _pontos){
  // pegar os dados que tem no vector _pontos
  int np = _pontos.size();

  float[] d = new float[np];
  float[] x = new float[np];

  int i;
  ControlPoint1Spline p;

  float oldy=0, y;
  float oldt=0,t;

  if (np > 0) {
    // Control points are read in vector order into x (knot positions) and d (values), so x should
    // increase along the vector.
    for(i = 0; i < np; i++) {
      p = (ControlPoint1Spline)_pontos.elementAt(i);
      x[i] = p.x;
      d[i] = p.y;
      g2D.setColor(Color.red);
    }

    if(np > 1) {
        float[] a = new float[np];
        float[] h = new float[np];
        // h[i] is the width of interval i and h[0] stays 0 unused; neighbours with equal x give a
        // width of 0, and the float divisions below then yield infinity or NaN rather than an
        // exception.
        for(i = 1; i <= np - 1; i++) {
          h[i] = x[i] - x[i - 1];
        }

        int nc = np;

        // crio vetores para subdiagonal, diagonal e superdiagonal
        // a partir da matriz nc por nc
        if (nc > 2) {
          // Tridiagonal rows are stored from index 1 to nc - 2, one per interior knot; slot 0 is
          // not filled.
          float[] sub = new float[nc - 1];
          float[] diag = new float[nc - 1];
          float[] sup = new float[nc - 1];

          for(i = 1; i <= nc - 2; i++) {
          // Row i reads (h[i]/6)M[i-1] + ((h[i]+h[i+1])/3)M[i] + (h[i+1]/6)M[i+1] = change of
          // slope at knot i. For points (0,0), (1,1), (2,0): diag[1] = 2/3 and a[1] = -1 - 1 = -2,
          // so the single equation gives M[1] = -3.
          diag[i] = (h[i] + h[i + 1]) / 3.0f;
          sup[i] = h[i + 1] / 6.0f;
          sub[i] = h[i] / 6.0f;
          a[i] = (d[i + 1] - d[i]) / h[i + 1]
             - (d[i] - d[i - 1]) / h[i];
        }
          // After the solve, a is read as the second derivatives; a[0] and a[np-1] keep 0, the
          // natural end condition. With exactly two points no solve runs and the interval is
          // evaluated as a straight line.
          InterpCanvasODContouredCSpline.solveTridiag(sub, diag, sup, a, nc - 2);
        }

      // On the face the start is swapped too: its spline value is z and its parameter x.
      oldt = d[0];
      oldy = x[0];
      // Zero-length line at the unscaled start point, before any zoom is applied.
      g2D.drawLine((int)oldt,(int)oldy,(int)oldt,(int)oldy);
      // Interval w spans knots w-1 and w and is sampled at precision even steps, the last one
      // landing exactly on knot w.
      for(int w = 1; w <= np - 1; w++) {
        for(int j = 1; j <= precision; j++) {
          // t1 is the distance from the left knot and t2 the distance to the right one; with h[w]
          // 5 and precision 10, t1 runs 0.5, 1.0, ... 5.0.
          float t1 = j * h[w] / precision;
          float t2 = h[w] - t1;
          // na face os eixos ficam trocados: a spline dá o z e o passo dá o x
          t = (((-a[w - 1] / 6.0f * (t2 + h[w]) * t1 + d[w - 1]) * t2
             +(-a[w] / 6.0f * (t1 + h[w]) * t2 + d[w]) * t1) / h[w]);
          // Position along the knot axis; at j = precision, t1 = h[w], t2 = 0 and the formula
          // above reduces to d[w], so consecutive segments meet at the knots.
          y = x[w - 1] + t1;
          g2D.setColor(Color.blue);
          // Both ends are scaled by FatorZoom and truncated to int; the current sample becomes the
          // start of the next segment.
          FaceContouredCSpline((int)(FatorZoom*oldt),(int)(FatorZoom*oldy),(int)(FatorZoom*t),(int)(FatorZoom*y),w,np);
          oldt = t;
          oldy = y;
        }
      }
    }
  }

}

/**
 * Same spline construction and sampling as the face version but without the swap: knot position
 * becomes z and the interpolated value x, and each segment goes to IDContouredCSpline.
 */
public void CalculaIDContouredCSpline(Vector _pontos) {

// pegar os dados que tem no vector _pontos
int np = _pontos.size(); // NUMERO PONTOS CONTROLE

float[] d = new float[np];
float[] x = new float[np];

int i;
ControlPoint1Spline p;

float oldy=0, y;
float oldt=0,t;

if (np > 0) {
  for (i = 0; i < np; i++) {
    p = (ControlPoint1Spline)_pontos.elementAt(i);
    x[i] = p.x;
    d[i] = p.y;
    g2D.setColor(Color.red);
  }

  if (np > 1) {
    float[] a = new float[np];
    float[] h = new float[np];
    // Same spacing rule as the face version: neighbouring control points need distinct x.
    for (i = 1; i <= np - 1; i++) {
      h[i] = x[i] - x[i - 1];
    }

    int nc = np;

    // crio vetores para subdiagonal, diagonal e superdiagonal
    // a partir da matriz nc por nc
    if (nc > 2) {
      float[] sub = new float[nc - 1];
      float[] diag = new float[nc - 1];
      float[] sup = new float[nc - 1];

      // Same tridiagonal rows as in CalculaFaceContouredCSpline, one per interior knot.
      for (i = 1; i <= nc - 2; i++) {
        diag[i] = (h[i] + h[i + 1]) / 3.0f;
        sup[i] = h[i + 1] / 6.0f;
        sub[i] = h[i] / 6.0f;
        a[i] = (d[i + 1] - d[i]) / h[i + 1] - (d[i] - d[i - 1]) / h[i];
      }
      // Solves for the nc - 2 interior unknowns; the end second derivatives stay 0.
      InterpCanvasODContouredCSpline.solveTridiag(sub, diag, sup, a, nc - 2);
    }

    // The curve starts at the first control point, unscaled.
    oldt = x[0];
    oldy = d[0];
    g2D.drawLine((int)oldt, (int)oldy, (int)oldt, (int)oldy);
    for (int w = 1; w <= np - 1; w++) {
      for (int j = 1; j <= precision; j++) {
        float t1 = j * h[w] / precision;
        float t2 = h[w] - t1;
        // Cubic on interval w in terms of t1 and t2; it equals d[w-1] at t1 = 0 and d[w] at t1 =
        // h[w].
        y = (((-a[w - 1] / 6.0f * (t2 + h[w]) * t1 + d[w - 1]) * t2 +
              (-a[w] / 6.0f * (t1 + h[w]) * t2 + d[w]) * t1) / h[w]);
        t = x[w - 1] + t1;
        g2D.setColor(Color.blue);
        // Coordinates reach IDContouredCSpline with positive values, not negated as paint does for
        // other features, so positive values lie below the axis line of the translated canvas.
        IDContouredCSpline( (int) (FatorZoom * oldt), (int) (FatorZoom * oldy),
        (int) (FatorZoom * t), (int) (FatorZoom * y), w, np);
        oldt = t;
        oldy = y;
      }
    }
  }
}

}

/**
 * Same computation as CalculaIDContouredCSpline; only the segment drawer differs,
 * ODContouredCSpline here.
 */
public void CalculaODContouredCSpline(Vector _pontos){
  // pegar os dados que tem no vector _pontos
int np = _pontos.size(); // NUMERO PONTOS CONTROLE

float[] d = new float[np];
float[] x = new float[np];

int i;
ControlPoint1Spline p;

float oldy=0, y;
float oldt=0,t;

if (np > 0) {
for(i = 0; i < np; i++) {
p = (ControlPoint1Spline)_pontos.elementAt(i);
x[i] = p.x;
d[i] = p.y;
g2D.setColor(Color.red);
}

if(np > 1) {
 float[] a = new float[np];
 float[] h = new float[np];
 // Knot widths, h[0] unused; equal neighbouring x gives a zero width.
 for( i = 1; i <= np - 1; i++) {
 h[i] = x[i] - x[i - 1];
}

int nc = np;

// crio vetores para subdiagonal, diagonal e superdiagonal
// a partir da matriz nc por nc
if (nc > 2) {
float[] sub = new float[nc - 1];
float[] diag = new float[nc - 1];
float[] sup = new float[nc - 1];

for( i = 1; i <= nc - 2; i++) {
diag[i] = (h[i] + h[i + 1]) / 3.0f;
sup[i] = h[i + 1] / 6.0f;
 sub[i] = h[i] / 6.0f;
 a[i] = (d[i + 1] - d[i]) / h[i + 1]
 - (d[i] - d[i - 1]) / h[i];
}
// Interior second derivatives only; the natural ends stay 0.
InterpCanvasODContouredCSpline.solveTridiag(sub, diag, sup, a, nc - 2);
}

oldt = x[0];
oldy = d[0];
g2D.drawLine((int)oldt,(int)oldy,(int)oldt,(int)oldy);
for(int w = 1; w <= np - 1; w++) {
for(int j = 1; j <= precision; j++) {
float t1 = j * h[w] / precision;
float t2 = h[w] - t1;
// Evaluated cubic value; it matches d[w-1] and d[w] at the interval ends.
y = (((-a[w - 1] / 6.0f * (t2 + h[w]) * t1 + d[w - 1]) * t2
 +(-a[w] / 6.0f * (t1 + h[w]) * t2 + d[w]) * t1) / h[w]);
t = x[w - 1] + t1;
g2D.setColor(Color.blue);
// Each segment is drawn as soon as it is computed; nothing is kept between paints.
ODContouredCSpline((int)(FatorZoom*oldt),(int)(FatorZoom*oldy),(int)(FatorZoom*t),(int)(FatorZoom*y),w,np);
oldt = t;
oldy = y;
}
}
}
}

}

/**
 * Draws the blank outline by TipoDoBlank: type 0 as a solid bar (outer line plus both ends down to
 * the axis line), types 1 and 3, whose code is identical, as a tube whose ends run from outer to
 * inner radius with the inner line between them. Any other type draws no outline, but Inicio runs
 * in every case.
 */
public void DesenhadorBlank(DadosDoProjeto dadosDoProjeto) {
  double RBlank, rBlank, LBlank;
  int x1,x2,x3,x4;
  int z1,z2,z3,z4;
  int D;

  switch (dadosDoProjeto.TipoDoBlank) {

  case 3:

    LBlank = controlador.dadosDoProjeto.ComprimentoDoBlank;

    // rBlank, from Diametro1DoBlank, places the lines at x3 and x4, and RBlank, from
    // Diametro2DBlank, the outer line; both are halved into radii.
    rBlank = controlador.dadosDoProjeto.Diametro1DoBlank/2;
    RBlank = controlador.dadosDoProjeto.Diametro2DBlank/2;

    // from.z is 0 here because paint resets it before the call; length 100 at FatorZoom 4 gives z1
    // 0 and z2 400.
    z1 = (int) ( FatorZoom*from.z );
    x1 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    z2 = (int) ( FatorZoom*(LBlank + from.z) );
    x2 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    z3 = (int) ( FatorZoom*from.z );
    x3 = (int) ( FatorZoom*rBlank ); // adiciona o Raio como valor cartesiano no x.

    z4 = (int) ( FatorZoom*(LBlank + from.z) );
    x4 = (int) ( FatorZoom*rBlank ); // adiciona o Raio como valor cartesiano no x.

    // D is the scaled length, kept so mode 1 can rebuild the far end.
    D = z2 - z1;

    // Mode 1 negates the start and extends toward negative z: z1 0 and D 400 give z2 -400.
    if (Modelagem == 1) {
      z1 = -z1;
      z2 = z1 - D;

      z3 = -z3;
      z4 = z3 - D;

    }

    // Every outline line is shifted 5 px toward negative z, and y is the negated radius, so the
    // outline lies above the axis line.
    g2D.drawLine(z1 - 5, -x2, z2 - 5, -x2);
    // End lines join the outer radius to the inner one at each end of the blank.
    g2D.drawLine(z1 - 5, -x2, z1 - 5, -x3);
    g2D.drawLine(z2 - 5, -x2, z2 - 5, -x4);
    g2D.drawLine(z3 - 5, -x4, z4 - 5, -x4);

    // Mirrored copy: negating the already negated heights puts the outline below the axis line.
    if (RD == 1) {
      int x2r = 0 - x2;
      int x3r = 0 - x3;
      int x4r = 0 - x4;
      g2D.drawLine(z1 - 5, -x2r, z2 - 5, -x2r);
      g2D.drawLine(z1 - 5, -x2r, z1 - 5, -x3r);
      g2D.drawLine(z2 - 5, -x2r, z2 - 5, -x4r);
      g2D.drawLine(z3 - 5, -x4r, z4 - 5, -x4r);
    }
    break;

  case 1:

    // Type 1 is drawn exactly as type 3.
    LBlank = controlador.dadosDoProjeto.ComprimentoDoBlank;

    rBlank = controlador.dadosDoProjeto.Diametro1DoBlank/2;
    RBlank = controlador.dadosDoProjeto.Diametro2DBlank/2;

    z1 = (int) ( FatorZoom*from.z );
    x1 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    z2 = (int) ( FatorZoom*(LBlank + from.z) );
    x2 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    z3 = (int) ( FatorZoom*from.z );
    x3 = (int) ( FatorZoom*rBlank ); // adiciona o Raio como valor cartesiano no x.

    z4 = (int) ( FatorZoom*(LBlank + from.z) );
    x4 = (int) ( FatorZoom*rBlank ); // adiciona o Raio como valor cartesiano no x.

    D = z2 - z1;

    if (Modelagem == 1) {
      z1 = -z1;
      z2 = z1 - D;

      z3 = -z3;
      z4 = z3 - D;

    }

    g2D.drawLine(z1 - 5, -x2, z2 - 5, -x2);
    g2D.drawLine(z1 - 5, -x2, z1 - 5, -x3);
    g2D.drawLine(z2 - 5, -x2, z2 - 5, -x4);
    g2D.drawLine(z3 - 5, -x4, z4 - 5, -x4);

    if (RD == 1) {
      int x2r = 0 - x2;
      int x3r = 0 - x3;
      int x4r = 0 - x4;
      g2D.drawLine(z1 - 5, -x2r, z2 - 5, -x2r);
      g2D.drawLine(z1 - 5, -x2r, z1 - 5, -x3r);
      g2D.drawLine(z2 - 5, -x2r, z2 - 5, -x4r);
      g2D.drawLine(z3 - 5, -x4r, z4 - 5, -x4r);
    }
    break;

  case 0:

    // Solid bar: only the outer radius is needed, and the end lines run down to y 0, the axis
    // line.
    LBlank = controlador.dadosDoProjeto.ComprimentoDoBlank;

    RBlank = controlador.dadosDoProjeto.Diametro2DBlank/2;

    z1 = (int) ( FatorZoom*from.z );
    x1 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    z2 = (int) ( FatorZoom*(LBlank+from.z) );
    x2 = (int) ( FatorZoom*RBlank ); // adiciona o Raio como valor cartesiano no x.

    D = z2 - z1;

    if (Modelagem == 1) {
      z1 = -z1;
      z2 = z1 - D;
    }

    g2D.drawLine(z1 - 5, -x2, z2 - 5, -x2);
    g2D.drawLine(z1 - 5, -x2, z1 - 5, 0);
    g2D.drawLine(z2 - 5, -x2, z2 - 5, 0);

    if (RD == 1) {
  // x2 is negated in place, so the mirrored lines use positive y, below the axis.
  x2 = 0 - x2;
  g2D.drawLine(z1 - 5, -x2, z2 - 5, -x2);
  g2D.drawLine(z1 - 5, -x2, z1 - 5, 0);
  g2D.drawLine(z2 - 5, -x2, z2 - 5, 0);
}


    break;
  }


  // The origin marker is drawn after the outline so it lies on top.
  Inicio();

}

/**
 * Draws the face arc through ODConcave with the start moved 1 px toward negative z and the radius
 * raised by 10 percent before truncation, so r 20 becomes 22.
 */
public void FaceConcave(int z1,int x1,int z2,int x2,int r,int i) {

  ODConcave(z1-1,x1,z2,x2,(int)(r+r*0.1),i);

}

public void FaceContouredCSpline(int z1,int x1,int z2,int x2,int w,int np){
  int D;

  z1=-z1;
  z2=-z2;
  x1=-x1;
  x2=-x2;

  D=z2-z1;
  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1=z1-D;
    z2=z1;
  }

  g2D.drawLine(z1,x1,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);

  g2D.setColor(oldColor);


  if (RD == 1) {
    x1 = 0-x1;
    x2 = 0-x2;
    g2D.drawLine(z1,x1,z2,x2);

    g2D.setColor(Color.yellow);
  }

  Inicio();

  g2D.setColor(oldColor);
}

/**
 * A convex face arc is drawn exactly as an OD convex arc.
 */
public void FaceConvex(int z1,int x1,int z2,int x2,int r,int i) {

  ODConvex(z1,x1,z2,x2,r,i);
}

/**
 * Vertical line at z1 from x1 to x2 in screen y; Modelagem is not read, so the face stays at z1 in
 * both modes.
 */
public void FaceStraight(int z1,int x1,int x2,int i) {

g2D.drawLine(z1,x1,z1,x2);

  // With both heights above the axis line, x2 > x1 means the face ends nearer the axis, so the
  // rest of the way down to it is drawn in yellow.
  if (x2 > x1) {
    g2D.setColor(Color.yellow);
  g2D.drawLine(z1,x2,z1,0);
}



  Color oldColor = g2D.getColor();

  // Mirror in blue at negated y; the yellow drop here starts from x1r when x2 < x1, so in both
  // halves it starts from whichever end is nearer the axis.
  if (RD == 1) {
    int x1r = 0-x1;
    int x2r = 0-x2;

    g2D.setColor(Color.blue);
    g2D.drawLine(z1,x1r,z1,x2r);

    if (x2 < x1) {
    g2D.setColor(Color.yellow);
    g2D.drawLine(z1,x1r,z1,0);
  }

}



  Inicio();

  g2D.setColor(oldColor);

}

/**
 * Sloped face from (z1, x1) to (z2, x2) with a yellow drop from the end to the axis line. Mode 1
 * moves both ends to z1 - D, so z1 100, z2 130 give a vertical line at 70.
 */
public void FaceTapered(int z1,int x1,int z2,int x2,int i) {

  int D;

  D = z2-z1;

  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1 = z1-D;
    z2 = z1;
  }

  g2D.drawLine(z1,x1,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);
  g2D.drawLine(z2,x2,z2,0);

  g2D.setColor(oldColor);

  // Mirrored taper and drop at negated heights.
  if (RD == 1) {
    x1 = 0-x1;
    x2 = 0-x2;

    g2D.drawLine(z1,x1,z2,x2);
    g2D.setColor(Color.yellow);
    g2D.drawLine(z2,x2,z2,0);
  }

  Inicio();

  g2D.setColor(oldColor);
}

/**
 * Grid lines every 3 * _unitPixel px out to 10000 px: the upper half always, the lower half only
 * when RD is 1, then a red dash-dot axis line at y 0.
 */
public void Grid(Graphics g2D) {

  g2D.setColor(Color.lightGray);

  if (RD == 1) {
    // Lower half: after paint's translate, positive y lies below the axis line.
    for (int k = 0; k < 10000; k += 3*_unitPixel) {
      g2D.setColor(grid);

      g2D.drawLine(0, k, 10000, k);
    }

    for (int k = 0; k < 10000; k += 3*_unitPixel) {
      g2D.setColor(grid);

      g2D.drawLine(k, 0, k, 10000);
    }
  }

  g2D.setColor(Color.lightGray);

  // Upper half: k steps toward negative y, where the profile is drawn.
  for (int k = 0; k > -10000; k -= 3*_unitPixel) {
    g2D.setColor(grid);

    g2D.drawLine(0, k, 10000, k);
  }

  for (int k = 0; k < 10000; k += 3*_unitPixel) {
    g2D.setColor(grid);

    g2D.drawLine(k, 0, k, -10000);
  }

  g2D.setColor(Color.red);

  // Each 25 px repeat draws a 10 px dash from k to k + 10 and a 2 px dot from k + 16 to k + 18.
  for (int k = 0; k < 10000; k += 25) {
    g2D.drawLine(k, 0, k + 10, 0);
   g2D.drawLine(k + 16, 0, k + 18, 0);
 }

  Inicio();

}

public void GrooveHelical() {

}

/**
 * Radial OD groove drawn as one concave arc whose two ends both sit at height x1.
 */
public void GrooveRadial(int z1,int x1,int z2,int x2,int p,int l,int r,int i) {

    g2D.setColor(Color.blue);

    ODConcave(z1,x1,z2,x1,r,i);

    g2D.setColor(Color.blue);

}

/**
 * Four-point outline: a tapered entry, a concave arc of radius r, and a tapered exit. The branch
 * depends on which end is larger in screen y, and x1 equal to x2 draws nothing. With no index
 * parameter, the calls pass the field i, the feature paint is drawing.
 */
public void GrooveRelief(int z1,int x1,int z2,int x2,int r,int p,int l,int da,int fd,int fa) {

  int p1z,p1x,p4z,p4x,p2z,p2x,p3z,p3x;


  // x1 > x2 branch: the entry leg moves p px toward positive y at angle da in degrees.
  if (x1 > x2) {
    p1z=z1;
    p1x=x1;

    // p 10 and da 45 give p2z = p1z + 10 / tan(45°), which truncates to p1z + 10; a da of 0
    // divides by zero, and the cast of the infinite result gives Integer.MAX_VALUE.
    p2z=(int)(p1z+p/Math.tan(Math.PI*da/180));
    p2x=p1x+p;

    p4z=z2;
    p4x=x2;

    // Exit leg: fd px along z from the end, rising fd / tan(fa) px in screen y.
    p3z=p4z+fd;
    p3x=(int)(p4x+fd/Math.tan(Math.PI*fa/180));

    g2D.setColor(Color.blue);

    // ODTapered takes a Rosca parameter, and a new one is passed here.
    Rosca rosca = new Rosca();

    ODTapered(p1z,p1x,p2z,p2x,i,rosca);

      g2D.setColor(Color.blue);

    ODConcave(p2z,p2x,p3z,p3x,r,i);


    g2D.setColor(Color.blue);
    ODTapered(p3z,p3x,p4z,p4x,i,rosca);

    g2D.setColor(Color.blue);

  }

  // x1 < x2 branch: mirror-image construction, with the fd leg at the start and the da leg at the
  // end.
  if (x1 < x2) {
    p1z=z1;
    p1x=x1;

    p4z=z2;
    p4x=x2;

    // Entry leg goes fd px toward negative z.
    p2z=p1z-fd;
    p2x=(int)(p1x+fd/Math.tan(Math.PI*fa/180));

    p3z=(int)(p4z-p/Math.tan(Math.PI*da/180));
    p3x=p4x+p;

    g2D.setColor(Color.blue);

    Rosca rosca = new Rosca();

    ODTapered(p1z,p1x,p2z,p2x,i,rosca);

          g2D.setColor(Color.blue);

    ODConcave(p2z,p2x,p3z,p3x,r,i);

    g2D.setColor(Color.blue);

    ODTapered(p3z,p3x,p4z,p4x,i,rosca);

    g2D.setColor(Color.blue);

  }

}

/**
 * Square OD groove of depth p with corner radius r: face at z1, corner arc, floor, corner arc,
 * face at z2. With x1 -100, p 20 and r 5 the faces run from -100 to -85 and the floor lies at -80,
 * between z1 + 5 and z2 - 5.
 */
public void GrooveSquare(int z1,int x1,int z2,int x2,int p,int r,int i) {

    g2D.setColor(Color.blue);

    FaceStraight(z1,x1,x1+p-r,i);

    g2D.setColor(Color.blue);

  ODConcave(z1,x1+p-r,z1+r,x1+p,r,i);

    g2D.setColor(Color.blue);

  // A new Rosca is non-null, so ODStraight also draws its thread bracket on the floor, using the
  // values a new Rosca holds.
  Rosca rosca = new Rosca();

  ODStraight(z1+r,x1+p,z2-r,i,rosca);

    g2D.setColor(Color.blue);

  ODConcave(z2-r,x1+p,z2,x1+p-r,r,i);

    g2D.setColor(Color.blue);

    // Second face returns from the floor level back to x1 at z2.
    FaceStraight(z2,x1+p-r,x1,i);

    g2D.setColor(Color.blue);

}

/**
 * Tapered OD groove: l1 is the opening width, l2 the floor width, p the depth and r the blend
 * radius; six points give taper, arc, floor, arc and taper, ending at p1z + l1 on the start
 * height.
 */
public void GrooveTaper(int z1,int x1,int z2,int x2,int p,int l1,int l2,int i,int a,int r){

  int p1z=z1;
  int p1x=x1;

  // (l1 - l2) / 2 is integer division, so an odd difference loses half a pixel: l1 41 and l2 20
  // give 10.
  int p3z=p1z+(l1-l2)/2;
  int p3x=p1x+p;

  // theta sets where each flank meets its arc; l1 40, l2 20 and r 10 give atan(20 / 20) = 45°.
  double theta =Math.atan((l1-l2)/(2.0*r));

  // p2 lies r·sin(theta) before the floor start and r(1 - cos(theta)) toward negative y from the
  // floor; at 45° with r 10 that is about 7.07 px and 2.93 px before truncation.
  int p2z=(int)(p3z-r*Math.sin(theta));
  int p2x=(int)(p3x-r+r*Math.cos(theta));

  int p4z=p3z+l2;
  int p4x=p3x;

  // p5 is p2 reflected across the floor's centre: it lies l2 + 2r·sin(theta) past p2, at the same
  // height.
  int p5z=p2z+(int)(l2+2*r*Math.sin(theta));
  int p5x=p2x;

  int p6z=p1z+l1;
  int p6x=p1x;

  g2D.setColor(Color.blue);



  Rosca rosca = new Rosca();

  ODTapered(p1z,p1x,p2z,p2x,i,rosca);

  ODConcave(p2z,p2x,p3z,p3x,r,i);

  ODStraight(p3z,p3x,p4z,i,rosca);

  ODConcave(p4z,p4x,p5z,p5x,r,i);

  ODTapered(p5z,p5x,p6z,p6x,i,rosca);

}

/**
 * Arc of radius r between the two diameters of the face, cut into the material behind it, followed
 * by the origin marker. Both ends share one z, so the arc is stepped along x: the points are built
 * with z and x exchanged, and drawn exchanged back.
 */
public void Groove_Face_Radial(int z1,int x1,int z2,int x2,int r,int i){

  Ponto2D P1 = new Ponto2D(x1,z1);
  Ponto2D P2 = new Ponto2D(x2,z2);
  // A face rising from x1 to x2 has its material toward larger z.
  Vector pontosDoArco = x1 > x2 ? ODConvexCalcPontos(P1,P2,r) : ODConcaveCalcPontos(P1,P2,r);

  // Starts from the true start so the first segment joins it to the first interior point.
  int zAnterior = z1;
  int xAnterior = x1;
  for (int k = 0; k < pontosDoArco.size(); k++) {
    Ponto2D p = (Ponto2D)pontosDoArco.elementAt(k);
    g2D.drawLine(zAnterior,xAnterior,(int)p.x,(int)p.z);
    zAnterior = (int)p.x;
    xAnterior = (int)p.z;
  }
  // The generators return only interior points, so the last segment closes on (z2, x2).
  g2D.drawLine(zAnterior,xAnterior,z2,x2);

  Inicio();

}

/**
 * Groove cut into a face: a run of l along z into the material, a corner arc, the groove floor
 * across x, a second arc and a run back at the end height. The branch follows which of x1 and x2
 * is larger, and equal heights draw nothing.
 */
public void Groove_Face_Square(int z1,int x1,int z2,int x2,int l,int w,int i,int r){

    double p1z=z1;
    double p1x=x1;

    double p6z=z2;
    double p6x=x2;

    System.out.println("x1:"+x1+" x2:"+x2);

    if (x1 > x2) {

	// x1 > x2 branch: the groove goes toward positive z. The floor spans w - 2r between p3x and
	// p4x and each arc adds r, so the groove is w wide; w 20 and r 5 give a 10 px straight part.
	double p2z=p1z + l-r;
	double p2x=p1x;

	double p3z=p2z+r;
	double p3x=p2x-r;

	double p4z=p3z;
	double p4x=p3x-w+2*r;

	double p5z=p4z-r;
	double p5x=p4x-r;

  g2D.setColor(Color.blue);

  Rosca rosca = new Rosca();

	// Horizontal entry at the start height from p1z to p2z.
	ODStraight((int)p1z,(int)p2x,(int)p2z,i,rosca);

  g2D.setColor(Color.blue);

	ODConcave((int)p2z,(int)p2x,(int)p3z,(int)p3x,r,i);

  g2D.setColor(Color.blue);

	FaceStraight((int)p3z,(int)p3x,(int)p4x,i);

  g2D.setColor(Color.blue);

	IDConcave((int)p4z,(int)p4x,(int)p5z,(int)p5x,r,i);

  g2D.setColor(Color.blue);

	// Return run at the end height p6x from p5z back to p6z.
	IDStraight((int)p5z,(int)p6x,(int)p6z,i,rosca);

  g2D.setColor(Color.blue);

    }

    if (x1 < x2) {

	// x1 < x2 branch: the same construction toward negative z, with the OD and ID primitives
	// swapped.
	double p2z=p1z - l+r;
	double p2x=p1x;

	double p3z=p2z-r;
	double p3x=p2x+r;

	double p4z=p3z;
	double p4x=p3x+w-2*r;

	double p5z=p4z+r;
	double p5x=p4x+r;

  g2D.setColor(Color.blue);

  Rosca rosca = new Rosca();

	IDStraight((int)p1z,(int)p2x,(int)p2z,i,rosca);

  g2D.setColor(Color.blue);

	IDConcave((int)p2z,(int)p2x,(int)p3z,(int)p3x,r,i);

  g2D.setColor(Color.blue);

	FaceStraight((int)p3z,(int)p3x,(int)p4x,i);

  g2D.setColor(Color.blue);

	ODConcave((int)p4z,(int)p4x,(int)p5z,(int)p5x,r,i);

  g2D.setColor(Color.blue);

	ODStraight((int)p5z,(int)p6x,(int)p6z,i,rosca);

  g2D.setColor(Color.blue);

    }

}

/**
 * Face groove with tapered walls: w1 is the opening width across x, w2 the floor width, l the
 * depth along z and r the blend radius; equal heights draw nothing.
 */
public void Groove_Face_Taper(int z1,int x1,int z2,int x2,int l,int w1,int w2,int i,int r){

    double p1z=z1;
    double p1x=x1;

    double p6z=z2;
    double p6x=x2;

    double p3z,p3x,p2z,p2x,p4z,p4x,p5z,p5x;

    // Same blend angle as GrooveTaper, taken across x: w1 30, w2 20 and r 5 give atan(10 / 10) =
    // 45°.
    double theta=Math.atan((w1-w2)/(2.0*r));

    if (x1 > x2) {

	p3z=p1z+l;
	// The floor starts (w1 - w2) / 2 inside the opening, which is 5 px for w1 30 and w2 20.
	p3x=p1x-(w1-w2)/2.0;

	p2z=p3z-r;
	// p2 is r back from the floor corner in z and r·sin(theta) back toward the start in x.
	p2x=p3x+r*Math.sin(theta);

	p4z=p3z;
	p4x=p3x-w2;

	p5z=p2z;
	// p5 is placed like p2 on the far side of the floor, r·sin(theta) beyond p4 in x.
	p5x=p4x-r*Math.sin(theta);

  g2D.setColor(Color.blue);

  Rosca rosca = new Rosca();

	ODTapered((int)p1z,(int)p1x,(int)p2z,(int)p2x,i,rosca);

  g2D.setColor(Color.blue);

	ODConcave((int)p2z,(int)p2x,(int)p3z,(int)p3x,r,i);

  g2D.setColor(Color.blue);

	FaceStraight((int)p3z,(int)p3x,(int)p4x,i);

  g2D.setColor(Color.blue);

	IDConcave((int)p4z,(int)p4x,(int)p5z,(int)p5x,r,i);

  g2D.setColor(Color.blue);

	IDTapered((int)p5z,(int)p5x,(int)p6z,(int)p6x,i);

  g2D.setColor(Color.blue);

    }

    // Mirror of the branch above, built toward negative z.
    if (x1 < x2){

	p3z=p1z - l;
	p3x=p1x+(w1-w2)/2.0;

	p2z=p3z+r;
	p2x=p3x-r*Math.sin(theta);

	p4z=p3z;
	p4x=p3x+w2;

	p5z=p2z;
	p5x=p4x+r*Math.sin(theta);

  g2D.setColor(Color.blue);

	IDTapered((int)p1z,(int)p1x,(int)p2z,(int)p2x,i);

  g2D.setColor(Color.blue);

	IDConcave((int)p2z,(int)p2x,(int)p3z,(int)p3x,r,i);

  g2D.setColor(Color.blue);

	FaceStraight((int)p3z,(int)p3x,(int)p4x,i);

  g2D.setColor(Color.blue);

	ODConcave((int)p4z,(int)p4x,(int)p5z,(int)p5x,r,i);

  g2D.setColor(Color.blue);

  Rosca rosca = new Rosca();

	ODTapered((int)p5z,(int)p5x,(int)p6z,(int)p6x,i,rosca);

  g2D.setColor(Color.blue);

    }

}

public void Groove_I_Helical() {

}

/**
 * Inner radial groove drawn as one arc through IDConcave with both ends at height x1.
 */
public void Groove_I_Radial(int z1,int x1,int z2,int x2,int p,int l,int r,int i){

  g2D.setColor(Color.blue);

  IDConcave(z1,x1,z2,x1,r,i);

  g2D.setColor(Color.blue);

}

/**
 * Inner relief groove, built like GrooveRelief but toward negative z, with the end placed l before
 * z1. The calls pass the field i, and equal heights draw nothing.
 */
public void Groove_I_Relief(int z1,int x1,int z2,int x2,int r,int p,int l,int dia,int fd,int fa){

    int p1z,p1x,p4z,p4x,p2z,p2x,p3z,p3x;

    if (x1 > x2) {

	p1z=z1;
	p1x=x1;

	p4z=p1z-l;
	p4x=x2;

	p2z=p1z+fd;
	// fd / tan(fa) gives the rise of the first leg; fd 6 and fa 45 give about 6 px.
	p2x=(int)(p1x-fd/Math.tan(Math.PI*fa/180));

	// A dia of 0 divides by zero, and the cast of the infinite result gives Integer.MAX_VALUE.
	p3z=(int)(p4z+p/Math.tan(Math.PI*dia/180));
	p3x=p4x-p;

  g2D.setColor(Color.blue);

	IDTapered(p1z,p1x,p2z,p2x,i);

	IDConcave(p2z,p2x,p3z,p3x,r,i);

	IDTapered(p3z,p3x,p4z,p4x,i);

    }

    if (x1 < x2) {

	p1z=z1;
	p1x=x1;

	p4z=p1z-l;
	p4x=x2;

	// x1 < x2 branch: the da leg comes first, p px toward negative y, and the fd leg ends the
	// groove.
	p2z=(int)(p1z-p/Math.tan(Math.PI*dia/180));
	p2x=p1x-p;

	p3z=p4z-fd;
	p3x=(int)(p4x-fd/Math.tan(Math.PI*fa/180));

  g2D.setColor(Color.blue);

	IDTapered(p1z,p1x,p2z,p2x,i);

  IDConcave(p2z,p2x,p3z,p3x,r,i) ;

	IDTapered(p3z,p3x,p4z,p4x,i);

    }

}

/**
 * Inner square groove of depth p toward negative screen y: face, corner arc, floor, corner arc,
 * face.
 */
public void Groove_I_Square(int z1,int x1,int z2,int x2,int p,int r,int i) {

  int p1z,p1x,p2z,p2x,p3z,p3x,p4z,p4x,p5z,p5x,p6z,p6x;

p1z = z1;
p1x = x1;

p2z = p1z;
// The first face goes p - r px from x1, and the arc covers the last r.
p2x = p1x-p+r;

p3z = p2z-r;
p3x = p2x-r;

// Floor length is the groove length minus two radii: z1 100, z2 60 and r 5 give p3z 95 and p4z 95
// - 30 = 65, so p5z lands on z2 = 60.
p4z = p3z-(z1-z2-2*r);
p4x = p3x;

p5z = p4z-r;
p5x = p4x+r;

p6z = p5z;
// p6x returns to x1: p5x equals p2x, and adding p - r undoes the first face.
p6x = p5x+(p-r);

g2D.setColor(Color.blue);

FaceStraight(p1z,p1x,p2x,i);

g2D.setColor(Color.blue);

IDConcave(p2z,p2x,p3z,p3x,r,i);

g2D.setColor(Color.blue);

Rosca rosca = new Rosca();

IDStraight(p3z,p3x,p4z,i,rosca);

g2D.setColor(Color.blue);

IDConcave(p4z,p4x,p5z,p5x,r,i);

g2D.setColor(Color.blue);

FaceStraight(p5z,p5x,p6x,i);

g2D.setColor(Color.blue);

}

/**
 * Inner counterpart of GrooveTaper, built toward negative z and negative screen y; here (l1 - l2)
 * / 2.0 is a double division, so odd differences keep the half pixel until the casts.
 */
public void Groove_I_Taper(int z1,int x1,int z2,int x2,int p,int l1,int l2,int i,int a,int r){

    double p1z,p1x,p2z,p2x,p3z,p3x,p4z,p4x,p5z,p5x,p6z,p6x;

    p1z=z1;
    p1x=x1;

    p6z=z2;
    p6x=x2;

    p3z=p1z - (l1-l2)/2.0;
    p3x=p1x-p;

    p4z=p3z-l2;
    p4x=p3x;

    double theta =Math.atan((l1-l2)/(2.0*r));

    p2z=p3z+r*Math.sin(theta);
    // p2 sits r·sin(theta) after p3 in z and r(1 - cos(theta)) toward positive y; 45° with r 10
    // gives about 7.07 and 2.93.
    p2x=p3x+r-r*Math.cos(theta);

    // p5 mirrors p2 across the floor: r·sin(theta) before p4, at p2's height.
    p5z=p4z-r*Math.sin(theta);
    p5x=p2x;

    g2D.setColor(Color.blue);

    IDTapered((int)p1z,(int)p1x,(int)p2z,(int)p2x,i);

    IDConcave((int)p2z,(int)p2x,(int)p3z,(int)p3x,r,i);

    Rosca rosca = new Rosca();

    IDStraight((int)p3z,(int)p3x,(int)p4z,i,rosca);

    IDConcave((int)p4z,(int)p4x,(int)p5z,(int)p5x,r,i);

    IDTapered((int)p5z,(int)p5x,(int)p6z,(int)p6x,i);

}

/**
 * Inner concave arcs are drawn through ODConvex.
 */
public void IDConcave(int z1,int x1,int z2,int x2,int r,int i){

  ODConvex(z1,x1,z2,x2,r,i);

}

/**
 * Draws one segment of an inner spline and its mirror; mode 1 moves both ends to z1 - D, which
 * makes a vertical step at that z.
 */
public void IDContouredCSpline(int z1,int x1,int z2,int x2,int w,int np){
  int D;

  D = z2-z1;
  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1 = z1-D;
    z2 = z1;
  }

  g2D.drawLine(z1,x1,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);

  g2D.setColor(oldColor);


  if (RD == 1) {
    x1 = 0-x1;
    x2 = 0-x2;
    g2D.drawLine(z1,x1,z2,x2);

    g2D.setColor(Color.yellow);
  }

  Inicio();

  g2D.setColor(oldColor);


}

/**
 * Inner convex arcs are drawn through ODConcave.
 */
public void IDConvex(int z1,int x1,int z2,int x2,int r,int i){


  ODConcave(z1,x1,z2,x2,r,i);


}

/**
 * Horizontal line at height x2 from z1 to z2, a yellow drop from z2 to the axis line, and a green
 * thread bracket when rosca is not null. Mode 1 sets both ends to z1 - D, so the line has no
 * length: z1 50 and z2 20 put both at 80.
 */
public void IDStraight(int z1,int x2,int z2,int i,Rosca rosca) {

  System.out.println("z1: " + z1 + " z2: " + z2);

  int D = z2-z1;

  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1 = z2 = z1-D;
  }

  g2D.drawLine(z1,x2,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);
  g2D.drawLine(z2,x2,z2,0);

  g2D.setColor(oldColor);

  // The bracket runs from inicio to inicio + comprimento toward negative z from z1, the direction
  // inner features advance, and stands 5 px toward negative y.
  if (rosca != null) {

    // Values are truncated to int before being held as double, so inicio 2.5 at zoom 3 gives 7.
    double inicioRosca = (int)(rosca.inicio * FatorZoom);
    double comprimentoRosca = (int)(rosca.comprimento*FatorZoom);

    Color colorOld1 = g2D.getColor();

    g2D.setColor(Color.green);

    g2D.drawLine(z1 - (int)inicioRosca , x2, z1 - (int)inicioRosca, x2 - 5);
    g2D.drawLine(z1 - (int)inicioRosca , x2 - 5, z1 - (int)inicioRosca - (int)comprimentoRosca, x2 - 5);
    g2D.drawLine(z1 - (int)inicioRosca - (int)comprimentoRosca, x2 - 5, z1 - (int)inicioRosca - (int)comprimentoRosca, x2);

    g2D.setColor(colorOld1);
  }

  // Mirror: line and drop at negated height, with the bracket below.
  if (RD == 1) {
    int x2r = 0-x2;
    g2D.drawLine(z1,x2r,z2,x2r);

    g2D.setColor(Color.yellow);
    g2D.drawLine(z2,x2r,z2,0);

    if (rosca != null) {
    double inicioRosca = (int)(rosca.inicio * FatorZoom);
    double comprimentoRosca = (int)(rosca.comprimento*FatorZoom);

    Color colorOld1 = g2D.getColor();

    g2D.setColor(Color.green);

    // The mirrored bracket sits on the mirrored line x2r and opens the other way, 5 pixels toward +x.
    g2D.drawLine(z1 - (int)inicioRosca , x2r, z1 - (int)inicioRosca, x2r + 5);
    g2D.drawLine(z1 - (int)inicioRosca , x2r + 5, z1 - (int)inicioRosca - (int)comprimentoRosca, x2r + 5);
    g2D.drawLine(z1 - (int)inicioRosca - (int)comprimentoRosca, x2r + 5, z1 - (int)inicioRosca - (int)comprimentoRosca, x2r);

    g2D.setColor(colorOld1);
  }
  }

  Inicio();

  g2D.setColor(oldColor);

}

/**
 * Sloped inner line with a yellow drop and mirror, drawn like ODTapered but with no Rosca
 * parameter; mode 1 collapses both ends to z1 - D.
 */
public void IDTapered(int z1,int x1,int z2,int x2,int i){

  int D;

  D = z2-z1;

  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1 = z1-D;
    z2 = z1;
  }

  g2D.drawLine(z1,x1,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);
  g2D.drawLine(z2,x2,z2,0);

  g2D.setColor(oldColor);

  if (RD == 1) {
    x1 = 0-x1;
    x2 = 0-x2;

    g2D.drawLine(z1,x1,z2,x2);
    g2D.setColor(Color.yellow);
    g2D.drawLine(z2,x2,z2,0);
  }

  Inicio();

  g2D.setColor(oldColor);

}

/**
 * Paints a new CanvasInicio straight onto g2D at the translated origin, with the zoom truncated to
 * int, so a FatorZoom of 0.8 passes 0. Both branches build it the same way; for a Modelagem other
 * than 0 or 1 no marker is drawn. Primitives call this last so the marker lies over their lines.
 */
public void Inicio() {

      if (Modelagem == 0) {

     inicio = new CanvasInicio(0,0,1,(int)FatorZoom,Modelagem);
     inicio.setLocation(0,0);
     inicio.paint(g2D);
     inicio.setVisible(true);

    }

    if (Modelagem == 1) {

     inicio = new CanvasInicio(0,0,1,(int)FatorZoom,Modelagem);
     inicio.setLocation(0,0);
     inicio.paint(g2D);
     inicio.setVisible(true);

  }
}

/**
 * Arc from (z1, x1) to (z2, x2) with radius r, drawn from the points of ODConvexCalcPontos, then
 * a yellow line to the axis.
 */
public void ODConcave(int z1,int x1,int z2,int x2,int r,int i){

    // D keeps the span so mode 1 can place the end D before z1: z1 40 and z2 100 give z2 -20.
    int D=z2-z1;

    if (Modelagem == 0) {
    }
    if (Modelagem == 1) {
        z2=z1-D;
    }

    // The concave outline takes its points from ODConvexCalcPontos (smaller-z centre); the
    // mirrored copy below uses ODConcaveCalcPontos.
    Vector pontosDoContorno = ODConvexCalcPontos(new Ponto2D(z1,x1),new Ponto2D(z2,x2),r);

    Ponto2D p0,p1,p2,pf;

    // First segment joins the true start to the first interior point.
    p0 = (Ponto2D)pontosDoContorno.elementAt(0);
    g2D.drawLine(z1 , x1, (int)p0.z, (int)p0.x);
    // Joins interior points in pairs; with nPontosArcos 10 there are 9 points, indices 0 to 8, and
    // 8 segments.
    for (int iCirc =1 ; iCirc < nPontosArcos-1 ; iCirc++) {
      p1 = (Ponto2D)pontosDoContorno.elementAt(iCirc-1);
      p2 = (Ponto2D)pontosDoContorno.elementAt(iCirc);
      g2D.drawLine((int)p1.z ,(int)p1.x,(int)p2.z ,(int)p2.x);
      System.out.println(p1.x);
    }
    // Last interior point is joined to the true end.
    pf = (Ponto2D)pontosDoContorno.lastElement();
    g2D.drawLine((int)pf.z,(int)pf.x, z2 , x2);

    Color oldColor = g2D.getColor();

    g2D.setColor(Color.yellow);
    g2D.drawLine(z2 , x2 , z2 , 0);

    g2D.setColor(oldColor);

    if (RD == 1) {

        x1 = 0-x1;
        x2 = 0-x2;

        // Mirror uses the concave generator on the negated heights, with z unchanged.
        Vector pontosDoContorno1 = ODConcaveCalcPontos(new Ponto2D(z1,x1),new Ponto2D(z2,x2),r);

      p0 = (Ponto2D)pontosDoContorno1.elementAt(0);
      g2D.drawLine(z1 , x1, (int)p0.z, (int)p0.x);

      for (int iCirc =1 ; iCirc < nPontosArcos-1 ; iCirc++) {
        p1 = (Ponto2D)pontosDoContorno1.elementAt(iCirc-1);
        p2 = (Ponto2D)pontosDoContorno1.elementAt(iCirc);

        g2D.drawLine((int)p1.z ,(int)p1.x, (int)p2.z,(int)p2.x);
        System.out.println(p1.x);
      }
      pf = (Ponto2D)pontosDoContorno1.lastElement();
      g2D.drawLine((int)pf.z,(int)pf.x, z2 , x2);

      g2D.setColor(Color.yellow);
      g2D.drawLine(z2 , x2 , z2 , 0);

    }

    Inicio();

    g2D.setColor(oldColor);

}

/**
 * Returns nPontosArcos - 1 interior points on a circle of radius R through P1 and P2. It steps
 * evenly from P1.x toward P2.x and places each point at the chosen centre's z minus the half-chord
 * from calculaKy. Arcos supplies two centres and the one with larger z is used; the centre, step
 * and last half-chord are left in the shared fields.
 */
public Vector ODConcaveCalcPontos(Ponto2D P1,Ponto2D P2,double R) {


		// Span of the stepping coordinate; a negative span steps backwards, and a zero span puts
		// every point at P1.x.
		double L = P2.x - P1.x;
    double zPosicao = P1.x;

    Vector PontosDoArco = new Vector(nPontosArcos);

    arcos = new Arcos(P1, P2, R);

    P0a = arcos.getCentro1();
    P0b = arcos.getCentro2();

    // On equal z the else branch picks P0b.
    if(P0a.z > P0b.z){
      P0 = P0a;
    }else{
      P0 = P0b;
    }

    // A span of 50 with 10 steps gives 5, so points fall at P1.x + 5 up to P1.x + 45.
    FatorPorcento = (L)/nPontosArcos;

    for(int iCirc = 1;iCirc < nPontosArcos;iCirc++) {
        zPosicao = zPosicao + FatorPorcento;

        // A step more than R from the centre gives NaN, and later int casts of that coordinate
        // yield 0.
        Ky = calculaKy(zPosicao,P0.x,P0.z,R);

        PontosDoArco.addElement(new Ponto2D(P0.z-Ky,zPosicao));

    }

    return (PontosDoArco);

}

/**
 * Draws one segment of an OD spline and its mirror; like IDContouredCSpline, mode 1 moves both
 * ends to z1 - D.
 */
public void ODContouredCSpline(int z1,int x1,int z2,int x2,int w,int np){

  int D;

  D = z2-z1;
  if (Modelagem == 0) {
  }
  if (Modelagem == 1) {
    z1 = z1-D;
    z2 = z1;
  }

  g2D.drawLine(z1,x1,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.yellow);

  g2D.setColor(oldColor);

  if (RD == 1) {
    x1 = 0-x1;
    x2 = 0-x2;

    g2D.drawLine(z1,x1,z2,x2);
    g2D.setColor(Color.yellow);

  }

  Inicio();

  g2D.setColor(oldColor);

}

/**
 * Arc from (z1, x1) to (z2, x2) with radius r, drawn from the points of ODConcaveCalcPontos, then
 * a yellow line to the axis.
 */
public void ODConvex(int z1,int x1,int z2,int x2,int r,int i){

    // D keeps the span so mode 1 can place the end D before z1.
    int D=z2-z1;

  System.out.println("x1 " + x1);
  System.out.println("z1 " + z1);

  System.out.println("x2 " + x2);
  System.out.println("z2 " + z2);

  System.out.println("r " + r);

    if (Modelagem == 0) {
    }
    if (Modelagem == 1) {
        z2=z1-D;
    }

    // The convex outline takes its points from ODConcaveCalcPontos (larger-z centre), and its
    // mirror from ODConvexCalcPontos.
    Vector pontosDoContorno = ODConcaveCalcPontos(new Ponto2D(z1,x1),new Ponto2D(z2,x2),r);

    Ponto2D p0,p1,p2,pf;

    p0 = (Ponto2D)pontosDoContorno.elementAt(0);
    g2D.drawLine(z1 , x1, (int)p0.z, (int)p0.x);
    // Same joining of interior points as in ODConcave: 8 segments for nPontosArcos 10.
    for (int iCirc =1 ; iCirc < nPontosArcos-1 ; iCirc++) {
      p1 = (Ponto2D)pontosDoContorno.elementAt(iCirc-1);
      p2 = (Ponto2D)pontosDoContorno.elementAt(iCirc);
      g2D.drawLine((int)p1.z ,(int)p1.x,(int)p2.z ,(int)p2.x);
      System.out.println(p1.x);
    }
    pf = (Ponto2D)pontosDoContorno.lastElement();
    g2D.drawLine((int)pf.z,(int)pf.x, z2 , x2);

    Color oldColor = g2D.getColor();

    g2D.setColor(Color.yellow);
    g2D.drawLine(z2 , x2 , z2 , 0);

    g2D.setColor(oldColor);

  if (RD == 1){

      x1 = 0-x1;
      x2 = 0-x2;

      // Mirror at negated heights using the other generator.
      Vector pontosDoContorno1 = ODConvexCalcPontos(new Ponto2D(z1,x1),new Ponto2D(z2,x2) , r);

      p0 = (Ponto2D)pontosDoContorno1.elementAt(0);
      g2D.drawLine(z1 , x1, (int)p0.z, (int)p0.x);

      for (int iCirc =1 ; iCirc < nPontosArcos-1 ; iCirc++) {
        p1 = (Ponto2D)pontosDoContorno1.elementAt(iCirc-1);
        p2 = (Ponto2D)pontosDoContorno1.elementAt(iCirc);

        g2D.drawLine((int)p1.z ,(int)p1.x, (int)p2.z,(int)p2.x);
        System.out.println(p1.x);
      }
      pf = (Ponto2D)pontosDoContorno1.lastElement();
      g2D.drawLine((int)pf.z,(int)pf.x, z2 , x2);

      g2D.setColor(Color.yellow);
      g2D.drawLine(z2 , x2 , z2 , 0);

    }

    Inicio();

    g2D.setColor(oldColor);

}

/**
 * Same stepping as ODConcaveCalcPontos, but it uses the centre with the smaller z and adds the
 * half-chord, so the arc bends the other way.
 */
public Vector ODConvexCalcPontos(Ponto2D P1,Ponto2D P2,double R){

  double L = P2.x - P1.x;
  double zPosicao = P1.x;

  Vector PontosDoArco = new Vector(nPontosArcos);

  arcos = new Arcos(P1, P2, R);

  P0a = arcos.getCentro1();
  P0b = arcos.getCentro2();

  // On equal z the else branch picks P0a, the opposite tie rule to ODConcaveCalcPontos.
  if(P0a.z > P0b.z){
    P0 = P0b;
  }else{
    P0 = P0a;
  }

  FatorPorcento = (L)/nPontosArcos;

  for(int iCirc = 1;iCirc < nPontosArcos;iCirc++)
  {
      zPosicao = zPosicao + FatorPorcento;

      Ky = calculaKy(zPosicao,P0.x,P0.z,R);

      // Points sit at P0.z + Ky, on the opposite side of the centre from those of
      // ODConcaveCalcPontos.
      PontosDoArco.addElement(new Ponto2D(P0.z+Ky,zPosicao));

  }

  return (PontosDoArco);


}

/**
 * Horizontal line at height x2 from z1 to z2 with a yellow drop to the axis line, a green thread
 * bracket when rosca is not null, and a mirror when RD is 1. Mode 1 negates z1 and places z2 D
 * before it, so z1 20 and z2 60 become -20 and -60.
 */
public void ODStraight(int z1,int x2,int z2,int i,Rosca rosca){

  int D=z2-z1;

  if (Modelagem == 1) {
    z1=-z1;
    z2=z1-D;
  }

  g2D.drawLine(z1,x2,z2,x2);

  Color oldColor = g2D.getColor();

  g2D.setColor(Color.red);

  g2D.setColor(Color.yellow);
  g2D.drawLine(z2,x2,z2,0);

  g2D.setColor(oldColor);

  // The bracket runs from z1 + inicio to z1 + inicio + comprimento, scaled, and stands 5 px toward
  // positive y; a null rosca draws no bracket.
  if (rosca != null){

    // Kept as double; each coordinate is cast on its own, so inicio 2.5 at zoom 3 gives 7.
    double inicioRosca = (rosca.inicio * FatorZoom);
    double comprimentoRosca = (rosca.comprimento*FatorZoom);
    double passoRosca = rosca.threads_inch;

    Color colorOld1 = g2D.getColor();

    g2D.setColor(Color.green);

    g2D.drawLine(z1 + (int)inicioRosca , x2, z1 + (int)inicioRosca, x2 + 5);
    g2D.drawLine(z1 + (int)inicioRosca , x2 + 5, z1 + (int)(inicioRosca+comprimentoRosca), x2 + 5);
    g2D.drawLine(z1 + (int)(inicioRosca+comprimentoRosca),x2 + 5, z1 + (int)(inicioRosca+comprimentoRosca), x2);

    g2D.setColor(colorOld1);

  }

  // Mirror: x2 is negated in place, and the bracket opens 5 px the other way.
  if (RD == 1) {
    x2 = 0-x2;
    g2D.drawLine(z1,x2,z2,x2);

    g2D.setColor(Color.yellow);
    g2D.drawLine(z2,x2,z2,0);

    if (rosca != null){

      double inicioRosca = (rosca.inicio * FatorZoom);
      double comprimentoRosca = (rosca.comprimento*FatorZoom);
      double passoRosca = rosca.threads_inch;

      Color colorOld1 = g2D.getColor();

      g2D.setColor(Color.green);

      g2D.drawLine(z1 + (int)inicioRosca , x2, z1 + (int)inicioRosca, x2 - 5);
      g2D.drawLine(z1 + (int)inicioRosca , x2 - 5, z1 + (int)(inicioRosca+comprimentoRosca), x2 - 5);
      g2D.drawLine(z1 + (int)(inicioRosca+comprimentoRosca),x2 - 5, z1 + (int)(inicioRosca+comprimentoRosca), x2);

      g2D.setColor(colorOld1);
    }
  }

  Inicio();

  g2D.setColor(oldColor);
}

/**
 * Sloped line from (z1, x1) to (z2, x2) with a yellow drop from the end to the axis line. Mode 1
 * moves both ends to z1 - D, so z1 100 and z2 130 give a vertical line at 70.
 */
public void ODTapered(int z1,int x1,int z2,int x2,int i,Rosca rosca){

    int D;
    D = z2-z1;
    if (Modelagem == 0) {
    }
    if (Modelagem == 1) {
        z1 = z1-D;
        z2 = z1;
    }

    g2D.drawLine(z1,x1,z2,x2);

    Color oldColor = g2D.getColor();

    g2D.setColor(Color.yellow);
    g2D.drawLine(z2,x2,z2,0);

    g2D.setColor(oldColor);

    // Mirror at negated heights with its own yellow drop.
    if (RD == 1) {
        x1 = 0-x1;
        x2 = 0-x2;
        g2D.drawLine(z1,x1,z2,x2);
        g2D.setColor(Color.yellow);
        g2D.drawLine(z2,x2,z2,0);
    }

    Inicio();

    g2D.setColor(oldColor);

}

/**
 * Half-chord of a circle: distance from the centre to the circle along the other coordinate at x.
 * r 10 with x - x0 6 gives sqrt(100 - 36) = 8; beyond r the result is NaN.
 */
public double calculaKy(double x,double x0,double y0,double r){

  return Math.sqrt(r*r-(x-x0)*(x-x0));

}

/**
 * Hit-tests a click against every cursor point in str, shifted by the paint origin: a hit lies
 * inside a 20 px square after the click is moved 2 px up and left. When IntExt is not 2 each hit
 * opens FrameModificaFeature for that index; when it is 2, face and OD straight features open
 * their own windows. Overlapping points open one window per hit.
 */
void controlador_mouseClicked(MouseEvent e) {

    if(controlador.IntExt!=2)
    {

    for(int w=0;w < str.size();w++) {

      // Point z 100 with x0 136 accepts getX strictly between 228 and 248; the y test works the
      // same way with x and y0.
      if((e.getX()-2 > ((Ponto2D)str.elementAt(w)).z+x0-10) && (e.getX()-2 < ((Ponto2D)str.elementAt(w)).z+x0+10) && (e.getY()-2 > ((Ponto2D)str.elementAt(w)).x+y0-10) && (e.getY()-2 < ((Ponto2D)str.elementAt(w)).x+y0+10)) {

        if(controlador.IntExt==2)
        {

        }
        else
        {
          // Index w addresses _feature too, so str and _feature must stay aligned.
          frameModificaFeature = new FrameModificaFeature(((Feature)_feature.elementAt(w)).Tipo,controlador,controlador.RD1,w);
          frameModificaFeature.setVisible(true);


        }

      }

    }

    }

    // Runs only when IntExt is 2; only face straight and OD straight features react here.
    if((controlador.IntExt==2)){

    for(int w=0;w < str.size();w++) {

      if((e.getX()-2 > ((Ponto2D)str.elementAt(w)).z+x0-10) && (e.getX()-2 < ((Ponto2D)str.elementAt(w)).z+x0+10) && (e.getY()-2 > ((Ponto2D)str.elementAt(w)).x+y0-10) && (e.getY()-2 < ((Ponto2D)str.elementAt(w)).x+y0+10)) {

        Feature feature1 = (Feature)_feature.elementAt(w);
        switch(feature1.Tipo)
        {
          case Feature.FACESTRAIGHT: // FACE STRAIGHT

          // A face straight feature opens MenuFaceEixoC with the C-axis store.
          menu = new MenuFaceEixoC(controlador,(Feature)_feature.elementAt(w),armazenadoreixoc);

          // Opened at a fixed screen position, 500, 500.
          menu.setLocation(500,500);
          menu.setEnabled(true);
          menu.setVisible(true);

          break;

          case Feature.ODSTRAIGHT: // ODSTRAIGHT

          // so abre quando ha uma face reta vizinha
          if(((w+1 < _feature.size()) && (((Feature)_feature.elementAt(w+1)).Tipo == Feature.FACESTRAIGHT)) || ((w > 0) && (((Feature)_feature.elementAt(w-1)).Tipo == Feature.FACESTRAIGHT)))
          {
            // Opened only after the neighbour test above, whose bounds keep w + 1 and w - 1 inside
            // the vector.
            frameEixoCODStraight = new FrameEixoCODStraight(controlador,(Feature)_feature.elementAt(w));

            frameEixoCODStraight.setLocation(350,200);
            frameEixoCODStraight.setEnabled(true);
            frameEixoCODStraight.setVisible(true);

          }

          break;

          default: break;

        }

      }

    }

    }

}

/**
 * Sets the grey background, routes clicks through the adapter, adds the canvas to panel1, and
 * fixes the paint origin at a tenth of the screen width and a third of its height; 1366 by 768
 * gives 136 and 256.
 */
void jbInit() throws Exception {

  Color c = new Color(175,175,175);

  setBackground(c);
  addMouseListener(new
        DesenhadorDeFeatures_controlador_mouseAdapter(this));

  panel1.add( this , null );

  x0 = d.width/10;
  y0 = d.height/3;
}

/**
 * Full redraw: clears the cursor points, translates to (x0, y0), draws grid and blank, then draws
 * each feature in vector order and advances from after it.
 */
public void paint(Graphics g) {

  // Cleared first so each insertElementAt(ponto2D, i) lands at i; insertElementAt needs i no
  // larger than the size, so every feature before i must have added exactly one point.
  str.removeAllElements();
  // Stored for the drawing methods, which take no Graphics parameter.
  g2D = g;

  // Origin moves to (x0, y0); the axis line is y 0, and radii are drawn at negative y, above it.
  g2D.translate(x0, y0 );
    Color old = g2D.getColor();

  Grid(g2D);
  g2D.setColor(old);

  // from.z must be 0 before the blank is drawn, since DesenhadorBlank reads it.
  from.z=0;
    g2D.setColor(Color.black);

    int size;

  size = _feature.size();

  // Extents start at 800 px and are raised from the cursor after each feature.
  double xMax = 800;
  double zMax = 800;

  if (desBlank == 0) {
   DesenhadorBlank(controlador.dadosDoProjeto);
  }

  for(i = 0; i < size; i++) {

    Feature tmp = (Feature)_feature.elementAt(i);

    // from.x takes the feature's start diameter first and its end diameter after drawing.
    from.x=tmp.D1;

    System.out.println("VETOR DE TOLERANCIAS: ");

    int indiceReferencia=0;

    Referencia referencia = new Referencia();

    if (tmp.Tipo == Feature.ODCONTOURED) {
      ODContoured tmp2 = (ODContoured)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;

      Vector points1 = tmp2.pontos;

      g2D.setColor(Color.blue);
      // The spline uses the control points scaled by FatorZoom only; from positions just the end
      // line, label and cursor point.
      CalculaODContouredCSpline(points1);
      g2D.setColor(old);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      g2D.setColor(Color.yellow);
      // Yellow end line from the end radius down to the axis line.
      g2D.drawLine(z2,-x2,z2,0);
      g2D.setColor(old);

      if (labels == 0) {
        g.setColor(Color.red);
        // Label placed at the middle of the feature's z span and radius span.
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      // The cursor point sits 2 px left of the label anchor; the click handler adds the origin
      // back.
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      // Mirrored end line: -x2r equals x2, which lies below the axis line.
      if (RD == 1) {
        int x1r = 0-x1;
        int x2r = 0-x2;
        g2D.setColor(Color.yellow);
        g2D.drawLine(z2,-x2r,z2,0);
      }

      // An OD contour advances z by its length and leaves from.x at D2.
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.IDCONTOURED) {
      IDContoured tmp2 = (IDContoured)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;

      Vector points1 = tmp2.pontos;

      g2D.setColor(Color.blue);
      CalculaIDContouredCSpline(points1);
      g2D.setColor(old);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      // Inner contours advance toward negative z, so the end is from.z - L and the cursor moves
      // back by L.
      int z2 = (int)( FatorZoom*( from.z - L ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      g2D.setColor(Color.yellow);
      g2D.drawLine(z2,-x2,z2,0);
      g2D.setColor(old);

      if (labels == 0) {
        g.setColor(Color.red);
        // For an inner feature z2 is less than z1, so z1 - (z1 - z2) / 2 is the midpoint.
        g.drawString( "F "+(i+1),z1-(z1-z2)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1-(z1-z2)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      if (RD == 1) {
        int x1r = 0-x1;
        int x2r = 0-x2;
        g2D.setColor(Color.yellow);
        g2D.drawLine(z2,-x2r,z2,0);
      }

      // An inner contour moves the cursor back by L.
      from.z=from.z-L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.FACECONTOURED) {
      FaceContoured tmp2 = (FaceContoured)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;

      Vector points1 = tmp2.pontos;

      g2D.setColor(Color.blue);
      // The face spline is drawn with its axes swapped by CalculaFaceContouredCSpline.
      CalculaFaceContouredCSpline(points1);
      g2D.setColor(old);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      g2D.setColor(Color.yellow);
      g2D.drawLine(z2,-x2,z2,0);
      g2D.setColor(old);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      if (RD == 1) {
        int x1r = 0-x1;
        int x2r = 0-x2;
        g2D.setColor(Color.yellow);
        g2D.drawLine(z2,-x2r,z2,0);
      }

      // A face contour still advances z by L.
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.ODSTRAIGHT) {
      ODStraight tmp2 = (ODStraight)_feature.elementAt(i);
      // Straight OD: D, R and L are the shared fields, and R is truncated to int before zooming,
      // so D 25 gives R 12.
      D  = tmp2.D1;
      R  = (int)(D/2);
      L  = (int)tmp2.L1;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R ); // adiciona o Raio como valor cartesiano no x.

      g.setColor(Color.red);

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D , i);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // Reference and concentricity markers sit at one and two thirds of the feature's z span, at
      // mid radius.
      int rZ = z1 + (z2-z1)/3;
      int rZ2 = rZ + (z2-z1)/3;
      int rX = -(x1+(x2-x1)/2);

      // Draws a datum marker for each reference whose featureReferencia equals i + 1, the
      // feature's 1-based number: a triangle on the outline and a stem up to a 15 px box with the
      // name.
      for(int k = 0 ; k < dadosDoProjeto.referencias.size() ; k++){
        referencia = (Referencia)dadosDoProjeto.referencias.elementAt(k);
        indiceReferencia = referencia.featureReferencia;
        System.out.println(referencia.nomeReferencia);
        if(indiceReferencia==i+1){
          System.out.println("");
          g.setColor(Color.lightGray);
          // Local d hides the screen-size field inside this block.
          int d = 15;
          g.fillRect(rZ-5,rX-d-13-15,15,15);
          g.setColor(Color.black);
          g.drawString(referencia.nomeReferencia,rZ,rX-d-15);
          g.drawLine(rZ+3,rX-6,rZ+3,rX-d-13);
          g.drawRect(rZ-5,rX-d-13-15,15,15);
          g.drawLine(rZ-3,rX,rZ+3,rX-6);
          g.drawLine(rZ+6,rX,rZ+3,rX-6);
          g.drawLine(rZ-3,rX,rZ+6,rX);
        }
      }

      // Concentricity frame 55 px wide with cells at 15 and 40 px, holding the two-circle symbol,
      // the tolerance value and the datum name.
      if (tmp2.temConcentricidade == true) {

        int d = 15;

        g.setColor(Color.lightGray);
        g.fillRect(rZ2-5,rX-d-13-15,55,15);

        g.setColor(Color.blue);
        g.drawOval(rZ2-5+1,rX-d-13+1-15,14,14);
        g.drawOval(rZ2-5+4,rX-d-13+4-15,8,8);
        g.setColor(Color.black);
        String concentricidade = String.valueOf(tmp2.toleranciaConcentricidade.concentricidade);

        g.drawString(concentricidade,rZ2+12,rX-d-15);
        g.drawString(tmp2.toleranciaConcentricidade.referencia1,rZ2+40,rX-d-15);
        g.drawLine(rZ2+3,rX,rZ2+3,rX-d-13);

        g.drawRect(rZ2-5,rX-d-13-15,55,15);
        g.drawRect(rZ2-5,rX-d-13-15,40,15);
        g.drawRect(rZ2-5,rX-d-13-15,15,15);

        g.setColor(Color.black);

      }

      // The feature's own Rosca goes to ODStraight; a null one draws no bracket.
      Rosca rosca = tmp2.rosca;

      g2D.setColor(Color.blue);

      // Passes -x2 as the height, which equals -x1 here because both come from R.
      ODStraight(z1,-x2,z2,i,rosca);

      g2D.setColor(old);

      // Straight OD advances z by L and sets from.x to D.
      from.x=D;
      from.z=from.z+L;
    }

    if (tmp.Tipo == Feature.ODTAPERED) {
      ODTapered tmp2 = (ODTapered)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      Rosca rosca = tmp2.rosca;
      g2D.setColor(Color.blue);
      // Both radii are negated so the taper is drawn above the axis line.
      ODTapered(z1,-x1,z2,-x2,i,rosca);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.ODCONCAVE) {
      ODConcave tmp2 = (ODConcave)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      // Arc radius in pixels, truncated after scaling.
      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // Concave OD arc drawn from the two negated radii.
      ODConcave(z1,-x1,z2,-x2,r,i);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.ODCONVEX) {
      ODConvex tmp2 = (ODConvex)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      g2D.setColor(Color.blue);

      // In this block the cursor point is stored after drawing; it does not depend on the drawing.
      ODConvex(z1,-x1,z2,-x2,r,i);

      g2D.setColor(old);

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      from.z=from.z+L;
      from.x=D2;
    }

    // Face straight is a vertical line at the current z, so from.z stays put and only from.x moves
    // to D2.
    if (tmp.Tipo == Feature.FACESTRAIGHT) {
      FaceStraight tmp2 = (FaceStraight)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      if (labels == 0) {
        g.setColor(Color.red);
        // Label and cursor sit at z1 itself, since the face has no z span.
        g.drawString( "F "+(i+1),z1,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      FaceStraight(z1,-x1,-x2,i);

      g2D.setColor(old);

      from.x=D2;
    }

    if (tmp.Tipo == Feature.FACETAPERED) {
      FaceTapered tmp2 = (FaceTapered)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // The face taper is drawn through ODTapered with a new Rosca.
      Rosca rosca = new Rosca();
      ODTapered(z1,-x1,z2,-x2,i,rosca);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.FACECONCAVE) {
      FaceConcave tmp2 = (FaceConcave)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // FaceConcave widens the radius by 10 percent before drawing.
      FaceConcave(z1,-x1,z2,-x2,r,i);
      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.FACECONVEX) {
      FaceConvex tmp2 = (FaceConvex)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // FaceConvex draws exactly as ODConvex.
      FaceConvex(z1,-x1,z2,-x2,r,i);
      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.IDSTRAIGHT) {
      IDStraight tmp2 = (IDStraight)_feature.elementAt(i);
      D  = tmp2.D1;
      R  = (int)(D/2);
      L  = (int)tmp2.L1;
      // Inner straight: L is negated so z2 is from.z - L and the cursor moves toward negative z;
      // from.z 50 and L1 20 give 30 before zoom.
      L  = -L;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R ); // adiciona o Raio como valor cartesiano no x.

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      int rZ = z1 + (z2-z1)/3;
      int rZ2 = rZ + (z2-z1)/3;
      int rX = -(x1+(x2-x1)/2);

      // Inner datum markers hang below the outline: offsets use +d where the OD block uses -d.
      for(int k = 0 ; k < dadosDoProjeto.referencias.size() ; k++){
        System.out.println("DENTRO DO LA\u00c7O FOR DE REFERENCIAS");
        referencia = (Referencia)dadosDoProjeto.referencias.elementAt(k);
        indiceReferencia = referencia.featureReferencia;
        System.out.println(referencia.nomeReferencia);
        if(indiceReferencia==i+1){
          int d = 15;
          System.out.println("");
          g.setColor(Color.lightGray);
          g.fillRect(rZ-5,rX+d-2+15,15,15);
          g.setColor(Color.black);
          g.drawString(referencia.nomeReferencia,rZ,rX+d+13-3+15);
          g.drawLine(rZ+3,rX+6,rZ+3,rX+d+13-15+15);
          g.drawRect(rZ-5,rX+d-2+15,15,15);
          g.drawLine(rZ-3,rX,rZ+3,rX+6);
          g.drawLine(rZ+6+1,rX,rZ+3,rX+6);
          g.drawLine(rZ-3,rX,rZ+6,rX);
        }
      }

      // Concentricity frame drawn below the outline, with the same cell layout as for the straight
      // OD.
      if (tmp2.temConcentricidade == true) {

        int d = 15;

        g.setColor(Color.lightGray);
        g.fillRect(rZ2-5,rX+d+13,55,15);

        g.setColor(Color.blue);
        g.drawOval(rZ2-5+1,rX+d+13+1,14,14);
        g.drawOval(rZ2-5+4,rX+d+13+4,8,8);
        g.setColor(Color.black);
        String concentricidade = String.valueOf(tmp2.toleranciaConcentricidade.concentricidade);

        g.drawString(concentricidade,rZ2+12,rX+d+13-3+15);
        g.drawString(tmp2.toleranciaConcentricidade.referencia1,rZ2+40,rX+d+13-3+15);
        g.drawLine(rZ2+3,rX,rZ2+3,rX+d+13);

        g.drawRect(rZ2-5,rX+d+13,55,15);
        g.setColor(Color.black);
        g.drawRect(rZ2-5,rX+d+13,40,15);
        g.drawRect(rZ2-5,rX+d+13,15,15);

        g.setColor(Color.black);

      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // Starts from a new Rosca and takes the feature's own when it has one, so IDStraight always
      // gets a non-null Rosca and draws a bracket.
      Rosca rosca = new Rosca();
      if (tmp2.rosca != null) {
        rosca = tmp2.rosca;
      }

      IDStraight(z1,-x2,z2,i,rosca);

      g2D.setColor(old);

      from.x=D;
      from.z=from.z+L;
    }

    if (tmp.Tipo == Feature.IDTAPERED) {
      IDTapered tmp2 = (IDTapered)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      // Inner taper: the negated L moves z2 and the cursor toward negative z.
      L  = -L;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      IDTapered(z1,-x1,z2,-x2,i);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.IDCONCAVE) {
      IDConcave tmp2 = (IDConcave)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      // Inner concave arc advances toward negative z.
      L  = -L;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // IDConcave draws through ODConvex.
      IDConcave(z1,-x1,z2,-x2,r,i);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.IDCONVEX) {
      IDConvex tmp2 = (IDConvex)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      L  = -L;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // IDConvex draws through ODConcave.
      IDConvex(z1,-x1,z2,-x2,r,i);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVESQUARE) {
      GrooveSquare tmp2 = (GrooveSquare)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      // Depth and corner radius are scaled to pixels below.
      double P = tmp2.Profundidade;
      double Raio = tmp2.R;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      GrooveSquare(z1,-x1,z2,-x2,p,r,i);
      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVETAPER) {
      GrooveTaper tmp2 = (GrooveTaper)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      // Lengths are truncated to whole units before scaling, so 12.7 becomes 12.
      double L1 = (int)tmp2.L1;
      double L2 = (int)tmp2.Largura2;
      double P = tmp2.Profundidade;
      double Angulo = tmp2.Angulo;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L1 + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      // The angle stays in degrees as an int; GrooveTaper builds its flanks from l1, l2 and r.
      int a = (int)Angulo;
      int l1 = (int)(L1*FatorZoom);
      int l2 = (int)(L2*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      GrooveTaper(z1,-x1,z2,-x2,p,l1,l2,i,a,r);

      g2D.setColor(old);
      // The cursor advances by the opening width L1.
      from.z=from.z+L1;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVERADIAL) {
      GrooveRadial tmp2 = (GrooveRadial)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      // Local L hides the int field L, which keeps the previous feature's value.
      double L = (int)tmp2.L1;
      double P = tmp2.Profundidade;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      int l = (int)(L*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      GrooveRadial(z1,-x1,z2,-x2,p,l,r,i);
      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVERELIEF) {
      GrooveRelief tmp2 = (GrooveRelief)_feature.elementAt(i);
      D1 = tmp2.D1;
      double P = tmp2.Profundidade;
      double DA = tmp2.DA;
      double FD = tmp2.FD;
      double L = tmp2.L1;
      // Local D2 and L hide the fields; the field D1 is still assigned.
      double D2 = tmp2.D2;
      double Raio = tmp2.Raio;
      double FA = tmp2.FA;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      int l = (int)(L*FatorZoom);
      // Angles DA and FA stay in degrees, truncated to int; lengths are scaled to pixels.
      int da = (int)DA;
      int fd = (int)(FD*FatorZoom);
      int fa = (int)FA;

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      GrooveRelief(z1,-x1,z2,-x2,r,p,l,da,fd,fa);

      g2D.setColor(old);

      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_I_SQUARE) {
      Groove_I_Square tmp2 = (Groove_I_Square)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.L1;
      // The inner square groove runs toward negative z.
      L  = -L;
      double P = tmp2.Profundidade;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( L + from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      Groove_I_Square(z1,-x1,z2,-x2,p,r,i);

      g2D.setColor(old);
      from.z=from.z+L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_I_RELIEF) {
      Groove_I_Relief tmp2 = (Groove_I_Relief)_feature.elementAt(i);
      D1 = tmp2.D1;
      double P = tmp2.Profundidade;
      double DA = tmp2.DA;
      double FD = tmp2.FD;
      double L = tmp2.L1;
      double D2 = tmp2.D2;
      double Raio = tmp2.Raio;
      double FA = tmp2.FA;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      // Inner relief: the end and the cursor move L toward negative z.
      int z2 = (int)( FatorZoom*( from.z - L ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      int l = (int)(L*FatorZoom);
      int da = (int)DA;
      int fd = (int)(FD*FatorZoom);
      int fa = (int)FA;

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // Groove_I_Relief places its own end l before z1.
      Groove_I_Relief(z1,-x1,z2,-x2,r,p,l,da,fd,fa);
      g2D.setColor(old);
      from.z=from.z-L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_I_RADIAL) {
      Groove_I_Radial tmp2 = (Groove_I_Radial)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      double L = (int)tmp2.L1;
      double P = tmp2.Profundidade;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      // Inner radial groove ends L before the start.
      int z2 = (int)( FatorZoom*( from.z - L ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      int l = (int)(L*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      Groove_I_Radial(z1,-x1,z2,-x2,p,l,r,i);

      g2D.setColor(old);
      from.z=from.z-L;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_I_TAPER) {
      Groove_I_Taper tmp2 = (Groove_I_Taper)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      double L1 = (int)tmp2.L1;
      double L2 = (int)tmp2.Largura2;
      double P = tmp2.Profundidade;
      double Angulo = tmp2.Angulo;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      // Inner taper groove ends L1 before the start.
      int z2 = (int)( FatorZoom*( from.z  - L1 ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int p = (int)(P*FatorZoom);
      int a = (int)Angulo;
      int l1 = (int)(L1*FatorZoom);
      int l2 = (int)(L2*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      Groove_I_Taper(z1,-x1,z2,-x2,p,l1,l2,i,a,r);
      g2D.setColor(old);

      from.z=from.z-L1;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_FACE_SQUARE) {
      Groove_Face_Square tmp2 = (Groove_Face_Square)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      double L = (int)tmp2.L;
      double W = (int)tmp2.Largura;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      // Face grooves sit at the current z: z1 and z2 are equal and from.z does not change.
      int z2 = (int)( FatorZoom*( from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int l = (int)(L*FatorZoom);
      int w = (int)(W*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      // Groove_Face_Square picks its direction from which negated radius is larger.
      Groove_Face_Square(z1,-x1,z2,-x2,l,w,i,r);
      g2D.setColor(old);
      from.z=from.z;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_FACE_RADIAL) {
      Groove_Face_Radial tmp2 = (Groove_Face_Radial)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      L  = (int)tmp2.Largura;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      Groove_Face_Radial(z1,-x1,z2,-x2,r,i);
      g2D.setColor(old);
      from.z=from.z;
      from.x=D2;
    }

    if (tmp.Tipo == Feature.GROOVE_FACE_TAPER) {
      Groove_Face_Taper tmp2 = (Groove_Face_Taper)_feature.elementAt(i);
      D1 = tmp2.D1;
      D2 = tmp2.D2;
      R1  = (int)(D1/2);
      R2  = (int)(D2/2);
      double L = (int)tmp2.L;
      double W1 = (int)tmp2.L1;
      // Opening width comes from L1, floor width from Largura2 and depth from L.
      double W2 = (int)tmp2.Largura2;
      double Raio = tmp2.Raio;

      int z1 = (int)( FatorZoom*from.z );
      int x1 = (int)( FatorZoom*R1 ); // adiciona o Raio como valor cartesiano no x.

      int z2 = (int)( FatorZoom*( from.z ) );
      int x2 = (int)( FatorZoom*R2 ); // adiciona o Raio como valor cartesiano no x.

      int r = (int)(Raio*FatorZoom);
      int l = (int)(L*FatorZoom);
      int w1 = (int)(W1*FatorZoom);
      int w2 = (int)(W2*FatorZoom);

      if (labels == 0) {
        g.setColor(Color.red);
        g.drawString( "F "+(i+1),z1+(z2-z1)/2,-(x1+(x2-x1)/2) );
      }

      // ÍCONE DE CURSOR DA FEATURE.

      Ponto2D ponto2D = new Ponto2D();
      ponto2D.z = z1+(z2-z1)/2-2;
      ponto2D.x = -(x1+(x2-x1)/2);

      str.insertElementAt(ponto2D,i);

      g2D.setColor(Color.blue);

      Groove_Face_Taper(z1,-x1,z2,-x2,l,w1,w2,i,r);
      g2D.setColor(old);
      from.z=from.z;
      from.x=D2;
    }

    // xMax grows to the scaled diameter plus 50 px when that diameter passes it; zMax follows the
    // cursor after every feature.
    if(xMax < FatorZoom*from.x) {

      xMax = FatorZoom*from.x+50;

    }

      zMax = FatorZoom*from.z+50;

  }

    // Both extents are kept at 800 px or more.
    if(xMax < 800) {

      xMax = 800;

  }

    if(zMax < 800) {

      zMax = 800;

  }

  int width = d.width;
  Panel panelSecundario = controlador.panelSecundario;
  int height = d.height;
  PanelDraw panelDraw = controlador.panelDraw;

   // Resizes the canvas to the screen size less 1 px and 2 px on each redraw.
   setSize(width - 1, height - 2);
  g2D.setColor(old);

}

}

/**
 * Mouse adapter that passes every click to controlador_mouseClicked of the canvas it was built
 * with.
 */
class DesenhadorDeFeatures_controlador_mouseAdapter extends java.awt.event.MouseAdapter {
  DesenhadorDeFeatures adaptee;
  DesenhadorDeFeatures_controlador_mouseAdapter(DesenhadorDeFeatures adaptee) { this.adaptee = adaptee; }
  public void mouseClicked(MouseEvent e) { adaptee.controlador_mouseClicked(e); }
}
