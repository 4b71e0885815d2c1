package elnerex;

import java.io.Serializable;
import java.util.Vector;

import features.ArmazenadorDeFeatures;
import pelnotor.ArmazenadorEixoC;

/**
 * Dados de um projeto: usuario, peca, material bruto e as features desenhadas.
 */
public class DadosDoProjeto implements Serializable {

  public String NomeDoProjeto;
  public String NomeDoUsuario;
  //Material bruto (0 = barra; 1 e 3 = tubo)
  public int TipoDoBlank;
  /**
   * DesenhadorC draws Diametro2DBlank as the outer circle and Diametro1DoBlank as the bore when
   * TipoDoBlank is not 0.
   */
  public double ComprimentoDoBlank;
  public double Diametro1DoBlank;
  public double Diametro2DBlank;
  //0 = mm; 1 = in
  public int Unidade;
  /**
   * For the project to serialize, every element and referenced object must also be Serializable.
   */
  public Vector referencias = new Vector();
  public ArmazenadorDeFeatures armazenadorDeFeatures;
  public ArmazenadorEixoC armazenadorEixoC;

  public DadosDoProjeto() {
  }
}
