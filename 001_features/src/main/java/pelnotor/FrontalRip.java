package pelnotor;

import java.io.Serializable;

/**
 * Feature que define o rasgo frontal
 */

@SuppressWarnings("serial")
public class  FrontalRip extends featureEixoC  implements Serializable{
	
	//Parameters used in specifying tooling
	public Step step;
	/**
	 * Optional tooling parameters for the rip; any of these may stay null.
	 */
	public Reamed reamed;
	public Threads threads;
	public FlattenedBottom flattenedBottom;
	
}
