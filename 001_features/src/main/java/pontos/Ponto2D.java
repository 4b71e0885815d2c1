package pontos;

/**
 * Ponto com coordenadas x e z em duas dimensões.
 */


public class Ponto2D
{
    /**
     * Uses x and z, not y, as the two axes of the drawing plane.
     */
    public double x = 0.0; // position of point in the drawing
    public double z = 0.0;
    

	public Ponto2D( double x, double z ) {
		this.x = x;
		this.z = z;
	}
	
	public Ponto2D() {
		}   
	
	/**
	 * Returns a separate Ponto2D, so changing the copy leaves this point untouched.
	 */
	public Object copy() {
	    Ponto2D copy = new Ponto2D();
	    copy.x = this.x;
	    copy.z = this.z;
	    return copy;
	  }
	
}
