package features;

import java.io.Serializable;
import java.util.Vector;

/**
 * Armazena as features de uma peca, na ordem em que foram criadas.
 */
@SuppressWarnings("serial")
public class ArmazenadorDeFeatures implements Serializable {

	public Vector _feature = null;

	/**
	 * Nome do arquivo gerado no servidor para esta peca.
	 */
	public String UserName;

	public ArmazenadorDeFeatures() {
		_feature = new Vector( 2);
	}

	/**
	 * Returns false instead of throwing; the exception is printed.
	 */
	public boolean addItem(Feature feature ) {

		try {
			_feature.addElement( feature );
			return true;

		} catch ( Exception ex ) {
				ex.printStackTrace();
			return false;
		}
	}

	public void addElement(Feature feature) {
		_feature.addElement( feature );
	}

	public int countItems() {

		// _feature is public and may be set to null; only this method checks for that, and the
		// other accessors throw.
		if ( _feature == null) return 0;

	    return _feature.size();
	}

	/**
	 * Remove a feature da posicao index.
	 */
	public boolean delItem(int index) {

		// An index outside 0..size()-1 gives false. Features after index move down one place.
		try {
	     _feature.removeElementAt( index );
	     return true;

	  	} catch ( Exception ex ) {
					ex.printStackTrace();
	 		return false; }
	}

	/**
	 * Returns the live Vector, not a copy, so changes through it change this store.
	 */
	public Vector getThis() {
		return _feature;
	}

	public boolean isEmpty() {
		return _feature.isEmpty();
	}

	public int size() {
		return _feature.size();
	}

	public Object elementAt(int index) {
		return _feature.elementAt( index );
	}

}
