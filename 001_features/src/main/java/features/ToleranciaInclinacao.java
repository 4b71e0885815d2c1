/*
 * Holds an inclinacao value with both a referencia string and an integer feature_referencia;
 * copy() duplicates all three into a new, independent instance.
 */
package features;

import java.io.Serializable;

public class ToleranciaInclinacao implements Serializable {

    public String referencia;
    public double inclinacao;
    public int feature_referencia;

    public ToleranciaInclinacao copy(){
        ToleranciaInclinacao copy = new ToleranciaInclinacao();
        copy.referencia = this.referencia;
        copy.inclinacao = this.inclinacao;
        copy.feature_referencia = this.feature_referencia;
        return copy;
    }
}
