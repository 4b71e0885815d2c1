package elnerex;

/**
 * Valores calculados enquanto uma feature e criada.
 */
public class DadosIntermediarios {

  /**
   * Public and unchecked; callers set and read it directly.
   */
  public double ComprimentoParcial;

  public DadosIntermediarios() {
  }
}
