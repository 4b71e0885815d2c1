package pelnotor;

import java.io.Serializable;

//Parent class of all machining features; it holds data that might be needed in any feature
@SuppressWarnings("serial")
public class featureEixoC implements Serializable {
	
	/**
	 * Type codes stored in tipo and tipoMae; they run 1 to 11, so 0 means no type was ever
	 * assigned.
	 */
	public final static int CYLINDRICAL_SHAPE = 1;
	public final static int HOLE_PATTERN = 2;
	public final static int STEP = 3;
	public final static int FLATTENED_SHAPE = 4;
	public final static int FLATTENED_BOTTOM = 5;
	public final static int REAMED = 6;
	public final static int KEYWAY = 7;
	public final static int THREADS = 8;
	public final static int FRONTAL_HOLE = 9;
	public final static int FRONTAL_RIP = 10;
	public final static int SIDE_HOLE = 11;
	
	public int tipo; //which type of machining feature this is
	/**
	 * Together with tipoMae, links a tooling feature to the feature it belongs to, such as a Step
	 * under a HolePattern.
	 */
	public int indiceMae; //index of the mother feature for this feature
	public int tipoMae; //type of the mother feature for this feature
	
	public double raiodafeature;
	
	public double profundidade;
	public double diametroDoFuro;
	public double anguloInicial;
	public int numeroDeFuros;
    public double distancia;

	/**
	 * Kept fixed so serialized features stay readable while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	//--------------------- Methods -------------------------
    public featureEixoC() {
    }

}
