package pelnotor;

import java.io.Serializable;

/**
 * Feature que define um degrau: diâmetro e profundidade
 */

@SuppressWarnings("serial")
public class Step extends featureEixoC  implements Serializable{
	
	/**
	 * Step diameter and depth; both default to zero until set.
	 */
	public double diametro; 
	public double profundidade;

}
