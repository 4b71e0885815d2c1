/*
 * Holds a concentricidade value and three reference strings; copy() creates a new instance with
 * the same values, and because Java strings are immutable, sharing them cannot alter either
 * object.
 */
package features;

import java.io.Serializable;

public class ToleranciaConcentricidade implements Serializable {

    public double concentricidade;
    public String referencia1;
    public String referencia2;
    public String referencia3;

    public ToleranciaConcentricidade copy(){
        ToleranciaConcentricidade copy = new ToleranciaConcentricidade();
        copy.concentricidade = this.concentricidade;
        copy.referencia1 = this.referencia1;
        copy.referencia2 = this.referencia2;
        copy.referencia3 = this.referencia3;
        return copy;
    }
}
