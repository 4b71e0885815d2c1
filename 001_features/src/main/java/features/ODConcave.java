/*
 * Feature subtype holding a radius R with RMais and RMenos limits, a Round flag and its own
 * roughness value. The constructor taking a Feature copies the inherited dimension, tolerance and
 * identifier fields. copy() passes Feature's copy through that constructor and then sets the
 * radius fields and roughness on the result.
 */
package features;

import java.io.Serializable;

public class ODConcave extends Feature implements Serializable{

	/**
	 * This Rugosidade hides the inherited field of the same name, so code reading it through a
	 * Feature reference sees the superclass value, not this one.
	 */
	public double R, RMenos, RMais, Rugosidade;
	public boolean Round=false;
	public static boolean Externa=true;

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public ODConcave(Feature tmp) {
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
		// The chained assignment stores the source roughness in both the hidden inherited field
		// and this class's own field, so the two agree after construction.
		Rugosidade=super.Rugosidade=tmp.Rugosidade;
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
	public ODConcave() {
		super();

	}

	public Object copy(){
		ODConcave copy=new ODConcave((Feature)super.copy());
		copy.R=R;
		copy.RMais=RMais;
		copy.RMenos=RMenos;
		// Externa is static, so this writes the shared class value back onto itself.
		copy.Externa=Externa;
		// The constructor already filled this field from the superclass copy; this line replaces
		// it with the source object's own subclass value, which may differ.
		copy.Rugosidade=Rugosidade;
		return copy;
	}

}
