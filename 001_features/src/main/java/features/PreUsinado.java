/*
 * Builds a Blank around a caller-supplied feature store, keeping that very object, so later
 * changes to it show in this blank.
 */
package features;

import java.io.Serializable;

public class PreUsinado extends Blank implements Serializable {
    
    public PreUsinado(){
        
    }
    
    public PreUsinado(int PreUsinadoID, String Nome, ArmazenadorDeFeatures armazenadorDeFeatures){
        this.ID = PreUsinadoID;
        this.Nome = Nome;
        this.armazenadorDeFeatures = armazenadorDeFeatures;
    }
    
    
}
