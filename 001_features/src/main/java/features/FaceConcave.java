/*
 * Adds a radius and its plus and minus tolerances to the shared Feature data. The copy constructor
 * takes the base fields from any Feature. copy() builds on it: it takes the Feature copy from
 * super.copy(), passes it through that constructor, and then adds R, Rmais and Rmenos, which the
 * constructor does not set.
 */
package features;

import java.io.Serializable;

/**
 * Concave face from D1 to D2 over L1, of radius R with Rmais and Rmenos (Tipo 8).
 */
public class FaceConcave extends Feature implements Serializable{

	/**
	 * Stay 0 after either constructor until other code assigns them.
	 */
	public double R, Rmais, Rmenos;

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public FaceConcave(Feature tmp) {
		// The base fields are assigned one at a time. A field added to Feature must also be added
		// to this list, or it is lost whenever a FaceConcave is built or copied through here. Any
		// field that holds an object ends up shared with tmp rather than duplicated.
		super();
		BatimentoCircularID=tmp.BatimentoCircularID;
		BatimentoGlobalID=tmp.BatimentoGlobalID;
		BatimentoPlanoID=tmp.BatimentoPlanoID;
		CilindricidadeID=tmp.CilindricidadeID;
		CircularidadeID=tmp.CircularidadeID;
		ConcentricidadeID=tmp.ConcentricidadeID;
		D1=tmp.D1;
		D1Mais=tmp.D1Mais;
		D1Menos=tmp.D1Menos;
		D2=tmp.D2;
		D2Mais=tmp.D2Mais;
		D2Menos=tmp.D2Menos;
		KnurlDiamondID=tmp.KnurlDiamondID;
		KnurlStraightID=tmp.KnurlStraightID;
		L1=tmp.L1;
		L1Mais=tmp.L1Mais;
		L1Menos=tmp.L1Menos;
		Nome=tmp.Nome;
		Ordem=tmp.Ordem;
		PecaID=tmp.PecaID;
		ProjetoID=tmp.ProjetoID;
		referencia=tmp.referencia;
		Rugosidade=tmp.Rugosidade;
		RugosidadeID=tmp.RugosidadeID;
		TDimensionalID=tmp.TDimensionalID;
		temBatimento_Axial=tmp.temBatimento_Axial;
		temBatimento_Radial=tmp.temBatimento_Radial;
		temCilindricidade=tmp.temCilindricidade;
		temCircularidade=tmp.temCircularidade;
		temConcentricidade=tmp.temConcentricidade;
		temForma_Superficie=tmp.temForma_Superficie;
		temInclinacao=tmp.temInclinacao;
		temParalelismo=tmp.temParalelismo;
		temPerpendicularidade=tmp.temPerpendicularidade;
		temRugosidade=tmp.temRugosidade;
		temTolerancia=tmp.temTolerancia;
		ThreadsID=tmp.ThreadsID;
		// Tipo is taken from tmp, not set by this class, so the object carries whatever type code
		// the source Feature had.
		Tipo=tmp.Tipo;
		toleranciaCilindricidade=tmp.toleranciaCilindricidade;
		toleranciaCircularidade=tmp.toleranciaCircularidade;
		toleranciaConcentricidade=tmp.toleranciaConcentricidade;
		toleranciaDesvioCircular=tmp.toleranciaDesvioCircular;
		toleranciaDesvioTotal=tmp.toleranciaDesvioTotal;
		toleranciaFormaContorno=tmp.toleranciaFormaContorno;
		toleranciaFormaSuperficie=tmp.toleranciaFormaSuperficie;
		toleranciaInclinacao=tmp.toleranciaInclinacao;
		toleranciaParalelismo=tmp.toleranciaParalelismo;
		toleranciaPerpendicularidade=tmp.toleranciaPerpendicularidade;
		toleranciaPlanicidade=tmp.toleranciaPlanicidade;
		toleranciaPosicao=tmp.toleranciaPosicao;
		toleranciaRetilineidadeEixo=tmp.toleranciaRetilineidadeEixo;
		toleranciaRetilineidadeSuperficie=tmp.toleranciaRetilineidadeSuperficie;
	}

	/**
	 * Construtor vazio
	 */
	public FaceConcave() {
		super();
	}

	public Object copy(){
		// super.copy() must return a Feature, or the cast throws ClassCastException. Its result
		// serves only as the source of the base fields for a new FaceConcave.
		FaceConcave copy=new FaceConcave((Feature)super.copy());
		// The radius fields are set here because the constructor copies only what Feature
		// declares.
		copy.R=R;
		copy.Rmais=Rmais;
		copy.Rmenos=Rmenos;
		return copy;
	}
}
