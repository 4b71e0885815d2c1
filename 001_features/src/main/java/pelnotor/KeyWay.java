/*
 * Keyway feature: adds a start angle and four numeric parameters to the fields it inherits from
 * featureEixoC.
 */
package pelnotor;

import java.io.Serializable;

/**
 * Feature que define uma chaveta
 */
@SuppressWarnings("serial")
public class  KeyWay extends featureEixoC  implements Serializable{
	
	public double anguloInicial;
	
	public double W1;
	public double d1;
	public double L1;
	public double NR;

}
