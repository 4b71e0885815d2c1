package pelnotor;

import java.io.Serializable;

/**
 * Feature que define os furos laterais
 */
@SuppressWarnings("serial")
public class  SideHole extends featureEixoC  implements Serializable{
	
	/**
	 * Side hole geometry; numeroDeFuros, diametroDoFuro and anguloInicial describe a ring of
	 * holes.
	 */
	public double diametro;
	public double profundidade;
	
	public int numeroDeFuros;
	public double diametroDoFuro;
	public double anguloInicial;
	
	//Parameters used in specifying tooling
	public Step step;
	/**
	 * Optional tooling parameters for the side holes; may stay null.
	 */
	public Reamed reamed;
	public Threads threads;
	public FlattenedBottom flattenedBottom;

}
