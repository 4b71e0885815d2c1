/*
 * Stores a desvioCircular value with three reference strings; copy() fills a fresh instance with
 * all four, sharing the immutable strings, so later edits to one object leave the other unchanged.
 */
package features;

import java.io.Serializable;

public class ToleranciaDesvioCircular implements Serializable {

    public double desvioCircular;
    public String referencia1;
    public String referencia2;
    public String referencia3;

    public ToleranciaDesvioCircular copy(){
        ToleranciaDesvioCircular copy = new ToleranciaDesvioCircular();
        copy.desvioCircular = this.desvioCircular;
        copy.referencia1 = this.referencia1;
        copy.referencia2 = this.referencia2;
        copy.referencia3 = this.referencia3;
        return copy;
    }
}
