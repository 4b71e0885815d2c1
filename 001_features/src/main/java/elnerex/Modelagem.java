package elnerex;

/**
 * Como a peca e modelada: Lado 0 = normal, 1 = espelhado; Regiao 0 = externa, 1 = interna.
 */
public class Modelagem {

  /**
   * These values are not checked; only 0 and 1 have a meaning.
   */
  public int Lado;
  public int Regiao;

  public Modelagem() {
  }
}
