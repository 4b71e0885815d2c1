package pelnotor;

import java.io.Serializable;

/**
 * Feature que define um padrão de furos
 */

@SuppressWarnings("serial")
public class  HolePattern extends featureEixoC  implements Serializable{
	
	//Parameters employed in specifying the hole pattern
	public double diametro;
	public double profundidade;
	public int numeroDeFuros;
	public double diametroDoFuro;
	public double anguloInicial;
	
	//Parameters used in specifying tooling
	public Step step;
	/**
	 * Optional tooling for every hole of the pattern; may stay null.
	 */
	public Reamed reamed;
	public Threads threads;
	public FlattenedBottom flattenedBottom;
	
}
