/*
 * Wraps a single rugosidade value; copy() returns an independent instance with the same number.
 */
package features;

import java.io.Serializable;

public class ToleranciaRugosidade implements Serializable {

    public double rugosidade;

    public ToleranciaRugosidade copy(){
        ToleranciaRugosidade copy = new ToleranciaRugosidade();
        copy.rugosidade = this.rugosidade;
        return copy;
    }
}
