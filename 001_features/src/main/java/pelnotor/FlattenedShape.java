package pelnotor;

import java.io.Serializable;

/** 
 * Feature que define um perfil de barra achatada
 */

@SuppressWarnings("serial")
public class  FlattenedShape extends featureEixoC  implements Serializable{

}
