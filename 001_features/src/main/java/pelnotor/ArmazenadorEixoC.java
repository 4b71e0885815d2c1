/*
 * Keeps featureEixoC objects in a Vector: addItem appends, delItem removes and countItems reports
 * the size. getThis returns that same Vector, so changes made through it change the store.
 */
package pelnotor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Armazena as features do eixo C.
 */
@SuppressWarnings("serial")
public class ArmazenadorEixoC  implements Serializable {
	
	public Vector _featurec = null;

	public Vector armazenaEixoC = new Vector();

	public ArmazenadorEixoC() {
		// Starts with room for 2 features; the Vector grows as more are added.
		_featurec = new Vector( 2);
	}

	public boolean addItem(featureEixoC featurec ) {

		try {
			_featurec.addElement( featurec ); 
			return true;
			
		} catch ( Exception ex ) {
				ex.printStackTrace();
			return false;
		}
	}

	public int countItems() {

		// Reports 0 instead of failing if the Vector has been set to null.
		if ( _featurec == null) return 0;
		
	    return _featurec.size();
	}

	public boolean delItem(featureEixoC  featurec) {

		try {
	     _featurec.removeElement( featurec ); 
	     return true;
	     
	  	} catch ( Exception ex ) {
					ex.printStackTrace();
	 		return false; }
	}


	public Vector getThis() {
		return _featurec;
	}

}
