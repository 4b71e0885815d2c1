/*
 * Wraps one cilindricidade value; copy() returns a new instance holding it, so changes to the copy
 * never reach the original.
 */
package features;

import java.io.Serializable;

public class ToleranciaCilindricidade implements Serializable {

    public double cilindricidade;


    public ToleranciaCilindricidade copy(){
        ToleranciaCilindricidade copy = new ToleranciaCilindricidade();
        copy.cilindricidade = this.cilindricidade;
        return copy;
    }
}
