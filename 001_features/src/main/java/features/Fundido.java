/*
 * Extends Blank with a Sobremetal double. The four-argument constructor sets ID, Nome,
 * armazenadorDeFeatures and Sobremetal in one call, while the empty constructor sets nothing
 * itself.
 */
package features;

import java.io.Serializable;

public class Fundido extends Blank implements Serializable{
  public Fundido(){
  }
  public Fundido(int FundidoID, String Nome, ArmazenadorDeFeatures armazenadorDeFeatures, double Sobremetal){
      this.ID = FundidoID;
      this.Nome = Nome;
      this.Sobremetal = Sobremetal;
      this.armazenadorDeFeatures = armazenadorDeFeatures;
  }
  //******************
  //Atributos
  public double Sobremetal;
}
