/*
 * Holds the inicio, comprimento, tipo and superficie values, and copy() returns a new instance
 * carrying all four, with superficie starting at 0.
 */
package features;

import java.io.Serializable;

public class Recartilhado implements Serializable {

    /**
     * These constants are static but not final, each computed from STRAIGHT once at class load
     * (DIAMOND_COURSE = 0 + 3 = 3), so reassigning STRAIGHT later does not move the others.
     */
    public static int STRAIGHT = 0;
    public static int DIAMOND_FINE = STRAIGHT + 1;
    public static int DIAMOND_MEDIUM = STRAIGHT + 2;
    public static int DIAMOND_COURSE = STRAIGHT + 3;
    public int superficie = 0;

    public double inicio;
    public double comprimento;
    public int tipo;

    public Recartilhado(){
    }

    public Recartilhado copy(){
        Recartilhado copy = new Recartilhado();
        copy.inicio = inicio;
        copy.comprimento = comprimento;
        copy.tipo = tipo;
        copy.superficie = superficie;
        return copy;
    }

}
