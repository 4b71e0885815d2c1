/*
 * Holds a paralelismo value and its referencia string; copy() builds a new instance with both,
 * sharing the immutable string.
 */
package features;

import java.io.Serializable;

public class ToleranciaParalelismo implements Serializable {

    public String referencia;
    public double paralelismo;

    public ToleranciaParalelismo copy(){
        ToleranciaParalelismo copy = new ToleranciaParalelismo();
        copy.paralelismo = this.paralelismo;
        copy.referencia = this.referencia;
        return copy;
    }
}
