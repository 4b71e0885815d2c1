package pelnotor;

import java.io.Serializable;

/**
 * Feature que define o fundo plano
 */

@SuppressWarnings("serial")
public class FlattenedBottom extends featureEixoC  implements Serializable{

}
