/*
 * Feature subtype that adds reference values RefD and RefL and an optional Rosca object to the
 * fields inherited from Feature. The constructor taking a Feature fills only the inherited
 * dimension, tolerance and identifier fields. copy() builds on it: it takes Feature's own copy,
 * feeds that through the same constructor, then sets RefD, RefL, the TemRosca flag and, only when
 * that flag is true, a copy of rosca.
 */
package features;

import java.io.Serializable;

public class IDTapered extends Feature implements Serializable{

	public double RefD,RefL;
	public boolean TemRosca;
	public static boolean TemRecartilhado=false;
	public static boolean Externa=false;
	public Rosca rosca;

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public IDTapered(Feature tmp) {
		super();

		// The flag always starts false here, so an object built from a plain Feature has no Rosca
		// until a caller sets both TemRosca and rosca.
		TemRosca=false;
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
	public IDTapered() {
		super();

	}

	public Object copy(){

		// The constructor brings over only inherited fields, so RefD, RefL and the Rosca data must
		// be written onto the new object afterwards.
		IDTapered copy=new IDTapered((Feature)super.copy());
		copy.RefD=RefD;
		copy.RefL=RefL;
		// Externa and TemRecartilhado are static, so these two lines write the one class-wide
		// value back onto itself and change nothing per instance.
		copy.Externa=Externa;
		copy.TemRecartilhado=TemRecartilhado;
		copy.TemRosca=TemRosca;
		// rosca must be non-null whenever TemRosca is true, or this call throws
		// NullPointerException; with TemRosca false the copy keeps a null rosca.
		if (TemRosca)
			copy.rosca=rosca.copy();
		return copy;
	}
}
