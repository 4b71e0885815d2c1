/*
 * Builds a Blank from two FaceStraight, one ODStraight at DExt and one IDStraight at DInt, all
 * over length L1, added in order to the inherited feature store.
 */
package features;

import java.io.Serializable;

public class Tubo extends Blank implements Serializable{
    
    FaceStraight faceStraight1;
    FaceStraight faceStraight2;
    IDStraight iDStraight;
    ODStraight oDStraight;
    
    /**
     * Creates the four features with default values and leaves the store without them.
     */
    public Tubo() {
        faceStraight1 = new FaceStraight();
        faceStraight2 = new FaceStraight();
        iDStraight = new IDStraight();
        oDStraight = new ODStraight();
    }
    
    public Tubo(int TuboID, String Nome, double L1, double DInt, double DExt) {
        
        faceStraight1 = new FaceStraight();
        oDStraight = new ODStraight();
        faceStraight2 = new FaceStraight();
        iDStraight = new IDStraight();
        
        this.ID = TuboID;
        this.Nome = Nome;
        
        // For DInt 30, DExt 60 and L1 200, the faces run 30 to 60 and 60 to 30, ODStraight is 60
        // over 200, and IDStraight is 30 over 200.
        faceStraight1.D1 = DInt;
        faceStraight1.D2 = DExt;
        oDStraight.D1 = DExt;
        oDStraight.D2 = DExt;
        oDStraight.L1 = L1;
        faceStraight2.D1 = DExt;
        faceStraight2.D2 = DInt;
        iDStraight.D1 = DInt;
        iDStraight.D2 = DInt;
        iDStraight.L1 = L1;
        
        // The store receives face, ODStraight, face, IDStraight in that order, and it must already
        // exist when this body runs.
        armazenadorDeFeatures.addElement((Feature) faceStraight1);
        armazenadorDeFeatures.addElement((Feature) oDStraight);
        armazenadorDeFeatures.addElement((Feature) faceStraight2);
        armazenadorDeFeatures.addElement((Feature) iDStraight);
        
    }

}
