package pelnotor;

import java.io.Serializable;

/**
 * Feature que define um furo alargado: diâmetro e profundidade
 */
@SuppressWarnings("serial")
public class  Reamed extends featureEixoC  implements Serializable{

	/**
	 * Diameter and depth of the reamed section; both default to zero.
	 */
	public double diametro;
	public double profundidade;
}
