package features;

import java.io.Serializable;

/**
 * Material bruto de que a peca e usinada; guarda as features que o descrevem.
 */
public class Blank implements Serializable{
  public Blank(){
  }
  //******************
  //Atributos
  public long ID;
  public String Nome;
  /**
   * Each Blank starts with its own empty feature store.
   */
  public ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
}
