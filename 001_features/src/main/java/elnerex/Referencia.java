package elnerex;

import java.io.Serializable;

/**
 * Letra de referencia (datum) ligada a uma feature pela sua ordem.
 */
public class Referencia implements Serializable {

  /**
   * Ordem of the feature this datum letter is bound to.
   */
  public int featureReferencia;
  public String nomeReferencia;

  public Referencia() {
  }
}
