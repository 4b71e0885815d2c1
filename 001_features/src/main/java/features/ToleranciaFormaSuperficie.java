/*
 * Wraps a single superficie value, and copy() returns a separate instance holding the same number.
 */
package features;

import java.io.Serializable;

public class ToleranciaFormaSuperficie implements Serializable {

    public double superficie;

    public ToleranciaFormaSuperficie copy(){
        ToleranciaFormaSuperficie copy = new ToleranciaFormaSuperficie();
        copy.superficie = this.superficie;
        return copy;
    }
}
