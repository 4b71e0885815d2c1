package pontos;

/*
Classe para calcular o centro de um arco de circulo dados 2 pontos e o raio
 */
public class Arcos {
    double xA;
    double yA;
    double xB;
    double yB;
    double r;
    /**
     * x0 and y0 hold the center from the last CalculaOrigem call. Each call overwrites both, so
     * after getCentro1 and getCentro2 on one object the fields hold whichever ran last.
     */
    double x0;
    double y0;
    /**
     * tipo picks which center the constructors compute: CONCAVO for the smaller y0 (root
     * subtracted), CONVEXO for the larger. Any other value leaves x0 and y0 at 0.
     */
    int tipo;
    static final int CONCAVO = 1;
    static final int CONVEXO = 2;

    public Arcos(double xA, double yA, double xB, double yB, double r, int tipo) {

        this.xA = xA;
        this.yA = yA;
        this.xB = xB;
        this.yB = yB;
        this.r = r;
        this.tipo = tipo;
        // Computes the center during construction, so x0 and y0 are ready once the object exists
        // when tipo is 1 or 2.
        this.Desenhar();
    }
    public Arcos(Ponto2D A, Ponto2D B, double r, int tipo) {

        // The point's z becomes the second coordinate used in every formula, and the returned
        // centers carry it in that position.
        this.xA = A.x;
        this.yA = A.z;
        this.xB = B.x;
        this.yB = B.z;
        this.r = r;
        this.tipo = tipo;
        // Computes the center during construction, as in the first constructor.
        this.Desenhar();
    }

 /**
  * This constructor leaves tipo at 0 and computes nothing. x0 and y0 stay 0 until
  * CalculaOrigemConcavo, CalculaOrigemConvexo, getCentro1 or getCentro2 is called.
  */
 public Arcos(Ponto2D A, Ponto2D B, double r) {

        // As in the constructor above, z is taken as the second coordinate.
        this.xA = A.x;
        this.yA = A.z;
        this.xB = B.x;
        this.yB = B.z;
        this.r = r;
    }


    // Centro do circulo de raio r que passa por A e B (solucao com a raiz subtraida)
    public Ponto2D CalculaOrigemConcavo() {

        // y0 is the chord midpoint's y minus k·(xB−xA), with d the distance from A to B and
        // k = √(4r²−d²)/(2d) signed as xB−xA (positive when xA = xB), so the term is
        // |xA−xB|·√(4r²−d²)/(2d). Example: A=(0,0), B=(6,0), r=5 gives d=6, k=2/3, so
        // y0 = 0 − 4 = −4.
        double d = Math.sqrt(Math.pow(this.xA - this.xB, 2) + Math.pow(this.yA - this.yB, 2));
        double k = Math.sqrt(4 * Math.pow(this.r, 2) - Math.pow(d, 2)) / (2 * d) * (this.xB < this.xA ? -1 : 1);
        this.y0 = (this.yA + this.yB) / 2 - k * (this.xB - this.xA);

        // x0 is the midpoint's x plus k·(yB−yA), so the center lies on the chord's perpendicular
        // bisector, also for a vertical chord (xA = xB). In the example this is 3 + 0 = 3, so the
        // center is (3, −4).
        this.x0 = (this.xA + this.xB) / 2 + k * (this.yB - this.yA);

        return new Ponto2D(x0, y0);
    }

    // Centro do circulo de raio r que passa por A e B (solucao com a raiz somada)
    public Ponto2D CalculaOrigemConvexo() {

        // This is the concave center mirrored through the chord's midpoint: the same d and k, with
        // the signs of both terms swapped. With A=(0,0), B=(6,0), r=5 this gives x0 = 3 − 0 = 3.
        double d = Math.sqrt(Math.pow(this.xA - this.xB, 2) + Math.pow(this.yA - this.yB, 2));
        double k = Math.sqrt(4 * Math.pow(this.r, 2) - Math.pow(d, 2)) / (2 * d) * (this.xB < this.xA ? -1 : 1);
        this.x0 = (this.xA + this.xB) / 2 - k * (this.yB - this.yA);

        // y0 = (yA+yB)/2 + |xA−xB|·√(4r²−d²)/(2d). In the example 0 + 4 = 4, so the
        // center is (3, 4). Since the root is never negative, for the same inputs this y0 is never
        // below the one from CalculaOrigemConcavo.
        this.y0 = (this.yA + this.yB) / 2 + k * (this.xB - this.xA);

        Ponto2D OrigemConvexo = new Ponto2D(x0, y0);
        return OrigemConvexo;
    }

/**
 * Stores the center chosen by tipo in x0 and y0 and discards the returned point. A tipo other than
 * CONCAVO or CONVEXO does nothing.
 */
private void Desenhar() {
        switch (tipo) {
            case CONCAVO:
                this.CalculaOrigemConcavo();
                break;

            case CONVEXO:
                this.CalculaOrigemConvexo();
                break;
        }
    }
    /**
     * Always recomputes the center with the smaller y0 and overwrites x0 and y0, whatever tipo
     * holds. The new point has the same coordinates that CalculaOrigemConcavo returned.
     */
    public Ponto2D getCentro1() {
        this.CalculaOrigemConcavo();
        return new Ponto2D(x0, y0);
    }
    /**
     * Always recomputes the center with the larger y0 and overwrites x0 and y0, whatever tipo
     * holds. The new point has the same coordinates that CalculaOrigemConvexo returned.
     */
    public Ponto2D getCentro2() {
        this.CalculaOrigemConvexo();
        return new Ponto2D(x0, y0);
    }
}
