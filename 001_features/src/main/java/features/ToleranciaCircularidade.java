/*
 * Holds circularidade and posicao values; copy() builds a new instance carrying both, so the two
 * objects can change independently afterwards.
 */
package features;

import java.io.Serializable;

public class ToleranciaCircularidade implements Serializable {

    public double circularidade;
    public double posicao;

    public ToleranciaCircularidade copy(){
        ToleranciaCircularidade copy = new ToleranciaCircularidade();
        copy.circularidade = this.circularidade;
        copy.posicao = this.posicao;
        return copy;
    }
}
