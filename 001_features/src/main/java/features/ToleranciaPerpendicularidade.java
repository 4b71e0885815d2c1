/*
 * Holds a perpendicularidade value and its referencia string; copy() builds a new instance with
 * both, so reassigning either field afterwards affects one object only.
 */
package features;

import java.io.Serializable;

public class ToleranciaPerpendicularidade implements Serializable {

    public String referencia;
    public double perpendicularidade;

    public ToleranciaPerpendicularidade copy(){
        ToleranciaPerpendicularidade copy = new ToleranciaPerpendicularidade();
        copy.perpendicularidade = this.perpendicularidade;
        copy.referencia = this.referencia;
        return copy;
    }
}
