/*
 * Stores a desvioTotal value and three reference strings; copy() returns a fresh instance with all
 * four, sharing the immutable strings and leaving each object independently editable.
 */
package features;

import java.io.Serializable;

public class ToleranciaDesvioTotal implements Serializable {

    public double desvioTotal;
    public String referencia1;
    public String referencia2;
    public String referencia3;

    public ToleranciaDesvioTotal copy(){
        ToleranciaDesvioTotal copy = new ToleranciaDesvioTotal();
        copy.desvioTotal = this.desvioTotal;
        copy.referencia1 = this.referencia1;
        copy.referencia2 = this.referencia2;
        copy.referencia3 = this.referencia3;
        return copy;
    }
}
