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
     * tipo picks which center the constructors compute: 1 for the smaller y0 (root subtracted), 2
     * for the larger. Any other value leaves x0 and y0 at 0.
     */
    int tipo;
    /**
     * Desenhar switches on the literals 1 and 2 because these fields aren't final and so can't be
     * case labels. Changing either value means changing Desenhar to match.
     */
    static int CONCAVO = 1;
    static int CONVEXO = 2;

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

        // y0 is the chord midpoint's y minus a root term. The bracket before the root equals
        // 4·(yA+yB)·d², the root equals |xA−xB|·d·√(4r²−d²), and the divisor is 4·d², with d the
        // distance from A to B. Example: A=(0,0), B=(6,0), r=5 gives d=6, root 288, divisor 144,
        // so y0 = 0.5·(0 − 4·288)/144 = −4.
        this.y0 = 0.5*(4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB - 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2));

        // x0 comes from subtracting the two circle equations: x0 = (xA²+yA²−xB²−yB² −
        // 2·y0·(yA−yB)) / (2·(xA−xB)). Here the repeated bracket over the 4d² divisor is 2·y0. In
        // the example this is (0 − 36 − 0)/(2·(−6)) = 3, so the center is (3, −4).
        this.x0 = 0.5*(-(4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB - 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) * this.yA / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2)) + (4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB - 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) * this.yB / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2)) + Math.pow(this.xA, 2) + Math.pow(this.yA, 2) - Math.pow(this.xB, 2) - Math.pow(this.yB, 2)) / (this.xA - this.xB);

        return new Ponto2D(x0, y0);
    }

    // Centro do circulo de raio r que passa por A e B (solucao com a raiz somada)
    public Ponto2D CalculaOrigemConvexo() {

        // This is the concave formula with the root added instead of subtracted. It is computed
        // before y0 and doesn't read the y0 field, which is why the order of these two lines
        // doesn't matter. With A=(0,0), B=(6,0), r=5 this gives x0 = (0 − 36 − 2·4·0)/(2·(−6)) =
        // 3.
        this.x0 = 0.5 * (-(4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB + 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) * this.yA / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2)) + (4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB + 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) * this.yB / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2)) + Math.pow(this.xA, 2) + Math.pow(this.yA, 2) - Math.pow(this.xB, 2) - Math.pow(this.yB, 2)) / (this.xA - this.xB);

        // y0 = (yA+yB)/2 + |xA−xB|·√(4r²−d²)/(2d). In the example 0.5·(0 + 1152)/144 = 4, so the
        // center is (3, 4). Since the root is never negative, for the same inputs this y0 is never
        // below the one from CalculaOrigemConcavo.
        this.y0 = 0.5*(4 * Math.pow(this.xA, 2) * this.yA - 4 * this.yA * Math.pow(this.yB, 2) + 4 * Math.pow(this.yB, 3) - 4 * Math.pow(this.yA, 2) * this.yB + 4 * Math.pow(this.xA, 2) * this.yB + 4 * Math.pow(this.yA, 3) - 8 * this.xB * this.xA * this.yA + 4 * Math.pow(this.xB, 2) * this.yB + 4 * this.yA * Math.pow(this.xB, 2) - 8 * this.xB * this.xA * this.yB + 4 * Math.pow(-15 * Math.pow(this.xA, 4) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.yB, 3) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yA, 2) - 6 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) + 4 * Math.pow(this.xA, 4) * Math.pow(this.r, 2) - 2 * Math.pow(this.xA, 4) * Math.pow(this.yB, 2) + 24 * Math.pow(this.xA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.xA, 2) * Math.pow(this.yA, 3) * this.yB + 4 * Math.pow(this.xA, 4) * this.yA * this.yB + 8 * Math.pow(this.xA, 3) * Math.pow(this.yA, 2) * this.xB - 12 * Math.pow(this.xA, 2) * Math.pow(this.yA, 2) * Math.pow(this.xB, 2) + 4 * this.yA * Math.pow(this.yB, 3) * Math.pow(this.xB, 2) - 6 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 2 * Math.pow(this.yB, 4) * this.xB * this.xA + 4 * Math.pow(this.yA, 3) * this.yB * Math.pow(this.xB, 2) - 12 * Math.pow(this.xA, 2) * Math.pow(this.yB, 2) * Math.pow(this.xB, 2) + 8 * Math.pow(this.xA, 3) * Math.pow(this.yB, 2) * this.xB + 2 * Math.pow(this.yA, 4) * this.xB * this.xA + 8 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.yA, 2) - 16 * Math.pow(this.xA, 3) * this.yA * this.xB * this.yB + 12 * Math.pow(this.yA, 2) * Math.pow(this.yB, 2) * this.xB * this.xA - 8 * this.yA * Math.pow(this.yB, 3) * this.xB * this.xA - 8 * Math.pow(this.yA, 3) * this.yB * this.xB * this.xA - 16 * Math.pow(this.xB, 3) * this.xA * this.yA * this.yB - 8 * this.yA * this.yB * Math.pow(this.r, 2) * Math.pow(this.xB, 2) - 8 * this.yA * this.yB * Math.pow(this.xA, 2) * Math.pow(this.r, 2) - 8 * Math.pow(this.yA, 2) * this.xA * Math.pow(this.r, 2) * this.xB - 8 * Math.pow(this.yB, 2) * this.xA * Math.pow(this.r, 2) * this.xB - Math.pow(this.xA, 6) - Math.pow(this.xB, 6) - 2 * Math.pow(this.xB, 4) * Math.pow(this.yB, 2) - Math.pow(this.xA, 2) * Math.pow(this.yA, 4) - Math.pow(this.yB, 4) * Math.pow(this.xA, 2) - Math.pow(this.yB, 4) * Math.pow(this.xB, 2) - Math.pow(this.yA, 4) * Math.pow(this.xB, 2) - 2 * Math.pow(this.yA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xA, 5) * this.xB + 20 * Math.pow(this.xA, 3) * Math.pow(this.xB, 3) - 15 * Math.pow(this.xA, 2) * Math.pow(this.xB, 4) + 6 * Math.pow(this.xB, 5) * this.xA + 4 * Math.pow(this.xB, 4) * Math.pow(this.r, 2) + 24 * Math.pow(this.xA, 2) * this.yA * Math.pow(this.xB, 2) * this.yB + 16 * this.yA * this.yB * this.xA * Math.pow(this.r, 2) * this.xB + 4 * Math.pow(this.xB, 4) * this.yB * this.yA + 8 * Math.pow(this.xB, 3) * Math.pow(this.yB, 2) * this.xA - 16 * Math.pow(this.xA, 3) * Math.pow(this.r, 2) * this.xB - 16 * Math.pow(this.xB, 3) * this.xA * Math.pow(this.r, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yA, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.r, 2) * Math.pow(this.xB, 2) + 4 * Math.pow(this.yB, 2) * Math.pow(this.xA, 2) * Math.pow(this.r, 2), .5)) / (4 * Math.pow(this.xA, 2) - 8 * this.yA * this.yB - 8 * this.xB * this.xA + 4 * Math.pow(this.yA, 2) + 4 * Math.pow(this.yB, 2) + 4 * Math.pow(this.xB, 2));

        Ponto2D OrigemConvexo = new Ponto2D(x0, y0);
        return OrigemConvexo;
    }

/**
 * Stores the center chosen by tipo in x0 and y0 and discards the returned point. A tipo other than
 * 1 or 2 does nothing.
 */
private void Desenhar() {
        switch (tipo) {
            case 1:
                this.CalculaOrigemConcavo();
                break;

            case 2:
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
