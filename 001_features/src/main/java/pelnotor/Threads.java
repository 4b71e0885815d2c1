package pelnotor;

import java.io.Serializable;

/**
 * Feature que define o passo roscado 
 */
@SuppressWarnings("serial")
public class Threads extends featureEixoC  implements Serializable{
	
	/**
	 * Thread pitch; defaults to zero until set by the caller.
	 */
	public double passo;
}
