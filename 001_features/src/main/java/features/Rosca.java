/*
 * Holds threads_inch, inicio, comprimento and a roscaDireita flag that starts true; copy()
 * duplicates all four primitive fields, so the copy shares nothing with the original.
 */
package features;

import java.io.Serializable;

public class Rosca implements Serializable {

    public double threads_inch;
    public double inicio;
    public double comprimento;
    public boolean roscaDireita = true;

    public Rosca(){
    }

    public Rosca copy(){
        Rosca copy = new Rosca();
        copy.threads_inch = this.threads_inch;
        copy.inicio = this.inicio;
        copy.comprimento = this.comprimento;
        copy.roscaDireita = this.roscaDireita;
        return copy;
    }

}
