package pelnotor;

import java.io.Serializable;

/**
 * Feature que define um perfil de barra cilíndrica.
 */
@SuppressWarnings("serial")
public class  CylindricalShape extends featureEixoC  implements Serializable{
	
}
