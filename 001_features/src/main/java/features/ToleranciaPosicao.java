/*
 * Holds a posicao value and three reference strings; copy() creates a new instance with all four,
 * and the shared strings are immutable, so each object can be changed independently.
 */
package features;

import java.io.Serializable;

public class ToleranciaPosicao implements Serializable {

    public double posicao;
    public String referencia1;
    public String referencia2;
    public String referencia3;

    public ToleranciaPosicao copy(){
        ToleranciaPosicao copy = new ToleranciaPosicao();
        copy.posicao = this.posicao;
        copy.referencia1 = this.referencia1;
        copy.referencia2 = this.referencia2;
        copy.referencia3 = this.referencia3;
        return copy;
    }
}
