/*
 * Wraps a single planicidade value, and copy() returns a separate instance holding the same
 * number.
 */
package features;

import java.io.Serializable;

public class ToleranciaPlanicidade implements Serializable {

    public double planicidade;

    public ToleranciaPlanicidade copy() {
        ToleranciaPlanicidade copy = new ToleranciaPlanicidade();
        copy.planicidade = this.planicidade;
        return copy;
    }
}
