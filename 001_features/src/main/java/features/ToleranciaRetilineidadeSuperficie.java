/*
 * Wraps a single surfaceStraightness value; copy() returns a new instance carrying the same
 * number, so later edits to either object leave the other untouched.
 */
package features;

import java.io.Serializable;

public class ToleranciaRetilineidadeSuperficie implements Serializable {

    public double surfaceStraightness;

    public ToleranciaRetilineidadeSuperficie copy(){
        ToleranciaRetilineidadeSuperficie copy = new ToleranciaRetilineidadeSuperficie();
        copy.surfaceStraightness = this.surfaceStraightness;
        return copy;
    }
}
