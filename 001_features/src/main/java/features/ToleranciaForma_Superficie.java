/*
 * Holds a single forma_superficie value and has an empty constructor.
 */
package features;

import java.io.Serializable;

public class ToleranciaForma_Superficie implements Serializable {

    public double forma_superficie;

    public ToleranciaForma_Superficie(){
    }
}
