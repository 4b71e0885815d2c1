package pelnotor;

import java.io.Serializable;

/**
 * Feature que define um furo frontal
 */

@SuppressWarnings("serial")
public class  FrontalHole extends featureEixoC  implements Serializable{
	
	// Parameters used in specifying tooling
	public Step step;
	/**
	 * Optional tooling parameters attached to this hole; each may stay null when unused.
	 */
	public Reamed reamed;
	public Threads threads;
	public FlattenedBottom flattenedBottom;

}
