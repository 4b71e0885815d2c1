/*
 * Wraps a single contorno value, and copy() returns a separate instance holding the same number.
 */
package features;

import java.io.Serializable;

public class ToleranciaFormaContorno implements Serializable {

    public double contorno;

    public ToleranciaFormaContorno copy(){
        ToleranciaFormaContorno copy = new ToleranciaFormaContorno();
        copy.contorno = this.contorno;
        return copy;
    }
}
