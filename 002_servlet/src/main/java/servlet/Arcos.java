/*
 * Computes the centre of a circular arc of radius r that joins two planar points A and B. Two
 * circles of that radius pass through both points, and CalcularConcavo and CalcularConvexo each
 * pick one of them by the sign placed before a shared square root. Both store their result in the
 * fields x0 and y0. The constructors that take a tipo call Desenhar, which runs the matching
 * calculation from that type. getCentro1 and getCentro2 ignore tipo: each recomputes one
 * particular centre and returns it as a new Ponto2D. x0 and y0 therefore always hold whichever
 * calculation ran last, so callers should read the centre through these getters rather than the
 * fields.
 */
package servlet;

import pontos.Ponto2D;

/**
 * Every field is package-private and mutable, so code in the servlet package can change the
 * endpoints or radius after construction. The stored centre then stays stale until Desenhar,
 * getCentro1 or getCentro2 runs again.
 */
public class Arcos {
    //Classe que descreve um arco e recebe como parâmetro as coordenadas do ponto inicial
    //e final, o raio e o tipo (concavo ou convexo)
    double xA, yA, // Ponto inicial
            xB, yB; // Ponto final
    /**
     * The square roots in both centre formulas are only real when r is at least half the distance
     * from A to B. For a smaller r, Math.pow of a negative base with exponent 0.5 yields NaN, and
     * both x0 and y0 become NaN.
     */
    double r, // Raio
            x0, y0; // Centro do arco
    /**
     * Only Desenhar reads these two codes; getCentro1 and getCentro2 choose their branch without
     * looking at tipo.
     */
    static final int CONCAVO = 1, CONVEXO = 2;
    /**
     * tipo is CONCAVO or CONVEXO. It stays 0 when built through the constructors that
     * do not set it.
     */
    int tipo;
    
    //Construtor
    public Arcos(double xA, double yA, double xB, double yB, double r, int tipo) {
        // All six fields are assigned before Desenhar is called because the centre formulas read
        // xA, yA, xB, yB and r straight from the fields. Calling Desenhar before these assignments
        // would compute the centre from zeros.
        this.xA = xA; 
        this.yA = yA; 
        this.xB = xB; 
        this.yB = yB; 
        this.r = r; 
        this.tipo = tipo; 
        
        //Ativa a função Desenhar
        Desenhar(); 
    }
    
    //Construtor para receber como entrada dos pontos iniciais e finais
    public Arcos(Ponto2D A, Ponto2D B, double r, int tipo){
        // The arc's second coordinate comes from the point's z field, so the arc lies in the x–z
        // plane of each Ponto2D and yA, yB hold z values.
        this.xA=A.x;
        this.yA=A.z;
        this.xB=B.x;
        this.yB=B.z;
        this.r = r;
        this.tipo = tipo;
        // The call comes after every field is set, for the same reason as in the six-argument
        // constructor.
        Desenhar(); //Ativa a função Desenhar
    }
    
    //Utilizado nos casos em que não tem informação alguma do tipo
    public Arcos(Ponto2D A, Ponto2D B, double r){
        // This constructor never calls Desenhar, so x0 and y0 stay 0.0 after it returns. The
        // caller must use getCentro1 or getCentro2 to get a real centre.
        this.xA=A.x;
        this.yA=A.z;
        this.xB=B.x;
        this.yB=B.z;
        this.r = r;
    }
    
    //Construtor vazio
    public Arcos(){
        
    }
    
    /**
     * Finds the centre C by solving |C−A| = r and |C−B| = r together, which gives a quadratic in
     * y0. The shared denominator 4xA² − 8xAxB + 4xB² + 4yA² − 8yAyB + 4yB² equals 4·|AB|². When A
     * and B coincide it is zero, and the result is NaN or infinite. Here the square-root term is
     * subtracted, which picks one root. Worked example: A = (0,0), B = (6,0), r = 5. The non-root
     * part of the numerator is 0, the radicand reduces to −6⁶ + 4·6⁴·25 = 82944, and its square
     * root is 288. So y0 = 0.5·(0 − 4·288)/144 = −4, and x0 then comes out as 3. The centre (3,−4)
     * is 5 from both points.
     */
    public void CalcularConcavo() {
        // Centro do arco para o caso concavo, obtido a partir da equacao do segundo grau
        y0 = 0.5 * (4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB - 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2)
                + 4 * Math.pow(xB, 2));
        // x0 comes from the perpendicular-bisector equation 2x0(xA−xB) = xA²−xB² + yA²−yB² −
        // 2y0(yA−yB). The long bracket divided by the denominator is exactly 2·y0, repeated inline
        // rather than read from the field, so this line does not depend on y0 having been assigned
        // first. In the worked example, 0.5·(−36)/(0−6) = 3. The final division by xA − xB gives
        // ±Infinity or NaN whenever xA equals xB, even when y0 itself is finite, for example for a
        // vertical chord.
        x0 = 0.5 * (-(4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB - 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                * yA / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA
                + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2) + 4 * Math.pow(xB, 2))
                + (4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB - 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                * yB / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA
                + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2) + 4 * Math.pow(xB, 2))
                + Math.pow(xA, 2) + Math.pow(yA, 2) - Math.pow(xB, 2) - Math.pow(yB, 2))
                / (xA - xB);
    }

    /**
     * Same system as CalcularConcavo, but the square-root term is added instead of subtracted, so
     * it yields the other of the two centres. With A = (0,0), B = (6,0), r = 5, x0 is
     * 0.5·(−36)/(−6) = 3 and y0 is 0.5·(0 + 4·288)/144 = 4, giving the centre (3,4). This is the
     * mirror of the concave result across the chord AB.
     */
    public void CalcularConvexo() {
        // Centro do arco para o caso convexo, obtido a partir da equacao do segundo grau
        x0 = 0.5 * (-(4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB + 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                * yA / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA
                + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2) + 4 * Math.pow(xB, 2))
                + (4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB + 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                * yB / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA
                + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2) + 4 * Math.pow(xB, 2))
                + Math.pow(xA, 2) + Math.pow(yA, 2) - Math.pow(xB, 2) - Math.pow(yB, 2))
                / (xA - xB);
        // Computed after x0 here, in the opposite order from CalcularConcavo. This is harmless
        // because the x0 expression above repeats this y0 expression inline and never reads the
        // field. Only the plus sign before the square root distinguishes it from the concave y0.
        y0 = 0.5 * (4 * Math.pow(xA, 2) * yA - 4 * yA * Math.pow(yB, 2) + 4 * Math.pow(yB, 3)
                - 4 * Math.pow(yA, 2) * yB + 4 * Math.pow(xA, 2) * yB + 4 * Math.pow(yA, 3)
                - 8 * xB * xA * yA + 4 * Math.pow(xB, 2) * yB + 4 * yA * Math.pow(xB, 2)
                - 8 * xB * xA * yB + 4 * Math.pow(-15 * Math.pow(xA, 4) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * yA * Math.pow(yB, 3) - 2 * Math.pow(xA, 4) * Math.pow(yA, 2)
                        - 6 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(yB, 2) + 4 * Math.pow(xA, 4) * Math.pow(r, 2)
                        - 2 * Math.pow(xA, 4) * Math.pow(yB, 2) + 24 * Math.pow(xA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(xA, 2) * Math.pow(yA, 3) * yB + 4 * Math.pow(xA, 4) * yA * yB
                        + 8 * Math.pow(xA, 3) * Math.pow(yA, 2) * xB - 12 * Math.pow(xA, 2) * Math.pow(yA, 2) * Math.pow(xB, 2)
                        + 4 * yA * Math.pow(yB, 3) * Math.pow(xB, 2) - 6 * Math.pow(yA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 2 * Math.pow(yB, 4) * xB * xA + 4 * Math.pow(yA, 3) * yB * Math.pow(xB, 2)
                        - 12 * Math.pow(xA, 2) * Math.pow(yB, 2) * Math.pow(xB, 2)
                        + 8 * Math.pow(xA, 3) * Math.pow(yB, 2) * xB + 2 * Math.pow(yA, 4) * xB * xA
                        + 8 * Math.pow(xB, 3) * xA * Math.pow(yA, 2) - 16 * Math.pow(xA, 3) * yA * xB * yB
                        + 12 * Math.pow(yA, 2) * Math.pow(yB, 2) * xB * xA - 8 * yA * Math.pow(yB, 3) * xB * xA
                        - 8 * Math.pow(yA, 3) * yB * xB * xA - 16 * Math.pow(xB, 3) * xA * yA * yB
                        - 8 * yA * yB * Math.pow(r, 2) * Math.pow(xB, 2) - 8 * yA * yB * Math.pow(xA, 2) * Math.pow(r, 2)
                        - 8 * Math.pow(yA, 2) * xA * Math.pow(r, 2) * xB - 8 * Math.pow(yB, 2) * xA * Math.pow(r, 2) * xB
                        - Math.pow(xA, 6) - Math.pow(xB, 6) - 2 * Math.pow(xB, 4) * Math.pow(yB, 2)
                        - Math.pow(xA, 2) * Math.pow(yA, 4) - Math.pow(yB, 4) * Math.pow(xA, 2)
                        - Math.pow(yB, 4) * Math.pow(xB, 2) - Math.pow(yA, 4) * Math.pow(xB, 2)
                        - 2 * Math.pow(yA, 2) * Math.pow(xB, 4) + 6 * Math.pow(xA, 5) * xB
                        + 20 * Math.pow(xA, 3) * Math.pow(xB, 3) - 15 * Math.pow(xA, 2) * Math.pow(xB, 4)
                        + 6 * Math.pow(xB, 5) * xA + 4 * Math.pow(xB, 4) * Math.pow(r, 2)
                        + 24 * Math.pow(xA, 2) * yA * Math.pow(xB, 2) * yB
                        + 16 * yA * yB * xA * Math.pow(r, 2) * xB + 4 * Math.pow(xB, 4) * yB * yA
                        + 8 * Math.pow(xB, 3) * Math.pow(yB, 2) * xA - 16 * Math.pow(xA, 3) * Math.pow(r, 2) * xB
                        - 16 * Math.pow(xB, 3) * xA * Math.pow(r, 2) + 4 * Math.pow(yA, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yA, 2) * Math.pow(xA, 2) * Math.pow(r, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(r, 2) * Math.pow(xB, 2)
                        + 4 * Math.pow(yB, 2) * Math.pow(xA, 2) * Math.pow(r, 2), 0.5))
                / (4 * Math.pow(xA, 2) - 8 * yA * yB - 8 * xB * xA + 4 * Math.pow(yA, 2) + 4 * Math.pow(yB, 2)
                + 4 * Math.pow(xB, 2));
    }
    
    /**
     * Any other tipo than CONCAVO or CONVEXO, including the default 0, leaves x0 and y0 as they
     * were.
     */
    public void Desenhar(){ //Calcula o centro conforme o tipo do arco
        // The switch has no default branch, so a tipo that matches neither constant changes
        // nothing.
        switch(tipo){ //Checa o tipo do arco(concavo ou convexo)
            case CONCAVO:
                // For tipo CONCAVO, x0 and y0 take the root with the subtracted square-root term.
                CalcularConcavo(); //Calcula o Centro
                break; //Sai do switch
            case CONVEXO:
                // For tipo CONVEXO, x0 and y0 take the root with the added square-root term.
                CalcularConvexo(); //Calcula o Centro
                break; //Sai do switch
        }
    }
    
    /**
     * Always runs the concave calculation whatever tipo holds, and overwrites x0 and y0 as a side
     * effect. After getCentro1, the fields hold the concave centre even for an arc built as
     * CONVEXO. Each call returns a new Ponto2D built from the freshly computed values.
     */
    public Ponto2D getCentro1() { //Se for concavo o centro eh esse
        CalcularConcavo();//Calcula o Centro
        return new Ponto2D(x0,y0);
    }
    
    /**
     * Always runs the convex calculation whatever tipo holds and overwrites x0 and y0. Calling
     * getCentro1 and then getCentro2 leaves the fields holding the convex centre. Each call builds
     * a new Ponto2D, so the returned point does not change if the arc's fields are recomputed
     * later.
     */
    public Ponto2D getCentro2() { //Se for convexo o centro eh esse
        CalcularConvexo();//Calcula o Centro
        return new Ponto2D(x0,y0);
    }
}
