/*
 * Wraps a single axisStraightness value; copy() returns a new instance with it, so the copy and
 * the original change independently.
 */
package features;

import java.io.Serializable;

public class ToleranciaRetilineidadeEixo implements Serializable {

    public double axisStraightness;

    public ToleranciaRetilineidadeEixo copy(){
        ToleranciaRetilineidadeEixo copy = new ToleranciaRetilineidadeEixo();
        copy.axisStraightness = this.axisStraightness;
        return copy;
    }
}
