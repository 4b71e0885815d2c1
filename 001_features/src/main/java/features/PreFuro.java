/*
 * Builds a Blank from four features: two FaceStraight, one ODStraight at diameter DExt and one
 * IDStraight at diameter DInt, stored in order in the inherited feature store.
 */
package features;

import java.io.Serializable;

public class PreFuro extends Blank implements Serializable{
    
    public double L2;
    FaceStraight faceStraight1;
    FaceStraight faceStraight2;
    IDStraight iDStraight;
    ODStraight oDStraight;
    
    /**
     * Creates the four features empty and adds none of them to the store.
     */
    public PreFuro() {
        faceStraight1 = new FaceStraight();
        faceStraight2 = new FaceStraight();
        iDStraight = new IDStraight();
        oDStraight = new ODStraight();
    }
    
    public PreFuro(int PreFuroID, String Nome, double L1, double DInt, double DExt) {
        
        faceStraight1 = new FaceStraight();
        oDStraight = new ODStraight();
        faceStraight2 = new FaceStraight();
        iDStraight = new IDStraight();
        
        this.ID = PreFuroID;
        this.Nome = Nome;
        
        // With DInt 20, DExt 50 and L1 100, the first face runs 20 to 50, ODStraight is 50 over
        // 100, the second face runs 50 to 20, and IDStraight is 20 over 100.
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
        
        // These calls fix the stored order (face, ODStraight, face, IDStraight), and the inherited
        // store must already exist when this body runs.
        armazenadorDeFeatures.addElement((Feature) faceStraight1);
        armazenadorDeFeatures.addElement((Feature) oDStraight);
        armazenadorDeFeatures.addElement((Feature) faceStraight2);
        armazenadorDeFeatures.addElement((Feature) iDStraight);
        
    }
    
}
