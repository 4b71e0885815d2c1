/*
 * Has no fields of its own beyond the shared Feature data. The copy constructor assigns every base
 * field from a Feature, and copy() wraps the result of super.copy() in that constructor, so a copy
 * comes back as a FaceStraight rather than a plain Feature.
 */
package features;

import java.io.Serializable;

/**
 * Flat face between diameters D1 and D2, with no axial length (Tipo 6).
 */
public class FaceStraight extends Feature implements Serializable{

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public FaceStraight(Feature tmp) {
		// The base fields are assigned one at a time. A field added to Feature must also appear in
		// this list, or FaceStraight copies lose it. Fields holding objects are shared with tmp,
		// not duplicated.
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
		// The type code is whatever tmp carries, since this class never sets Tipo itself.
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
	public FaceStraight() {
		super();
	}

	public Object copy(){
		// super.copy() must return a Feature, or the cast throws ClassCastException. Its fields
		// are then moved into a new FaceStraight.
		FaceStraight copy=new FaceStraight((Feature)super.copy());
		return copy;
	}
}
