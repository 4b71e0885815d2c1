/*
 * Feature subtype whose D1 and D2 are both replaced by one given maximum, with the earlier
 * diameters kept in D1Original and D2Original, plus a point list and reference values RefD and
 * RefL. Besides the constructor that copies a plain Feature, a second one takes an ODContoured
 * source, a ready point list and that maximum, and sets the type to ODSPLINE_VIRTUAL. copy()
 * passes Feature's copy through the plain constructor, then adds the reference values and saved
 * diameters. It finishes with an element-by-element copy of the point list.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

import pontos.Ponto2D;

public class ODSplineVirtual extends Feature implements Serializable{

	/**
	 * Diameters of the source before D1 and D2 were overwritten; they stay 0 unless set by the
	 * ODContoured constructor or by copy().
	 */
	public double D1Original=0,D2Original=0;
	/**
	 * <p>Description: Pontos dos splines que a compõem</p>
	 * <p>public Vector</p>
	 */
	public Vector pontos;
	public double RefD,RefL;
	public static boolean Externa=true;

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public ODSplineVirtual(Feature tmp) {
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
	
	public ODSplineVirtual(ODContoured tmp,Vector pontos,double DMax)
	{
		super();
		// The type is fixed here rather than taken from tmp, so an object built this way never
		// reports the source's own Tipo.
		this.Tipo=ODSPLINE_VIRTUAL;
		// The Vector is kept by reference, so later changes to the caller's list appear in this
		// feature; RefD and RefL are not taken from tmp and stay 0.
		this.pontos=pontos;
		// Both diameters take DMax: with tmp.D1=40, tmp.D2=30 and DMax=40, D1 and D2 become 40
		// while D1Original=40 and D2Original=30.
		D1=DMax;
		D2=DMax;
		D1Original=tmp.D1;
		D2Original=tmp.D2;
		BatimentoCircularID=tmp.BatimentoCircularID;
		BatimentoGlobalID=tmp.BatimentoGlobalID;
		BatimentoPlanoID=tmp.BatimentoPlanoID;
		CilindricidadeID=tmp.CilindricidadeID;
		CircularidadeID=tmp.CircularidadeID;
		ConcentricidadeID=tmp.ConcentricidadeID;
		D1Mais=tmp.D1Mais;
		D1Menos=tmp.D1Menos;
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
	
	public ODSplineVirtual()
	{
		super();
	}
	
	public Object copy(){
		// The plain constructor copies the inherited fields, including Tipo from Feature's copy,
		// but not D1Original, D2Original, RefD, RefL or the points, so those are set below.
		ODSplineVirtual copy=new ODSplineVirtual((Feature)super.copy());
		copy.RefD=RefD;
		copy.RefL=RefL;
		// Externa is static, so this leaves the shared value unchanged.
		copy.Externa=Externa;
		copy.D1Original=D1Original;
		copy.D2Original=D2Original;
		// Every element must be a Ponto2D for the cast to succeed; a null list stays null, and an
		// empty one yields an empty Vector.
		if (pontos!=null){
			copy.pontos=new Vector();
			int u,uMax=pontos.size();
			for (u=0;u<uMax;u++)
				copy.pontos.add((Ponto2D)((Ponto2D)pontos.elementAt(u)).copy());
		}
		else copy.pontos=null;
		return copy;
	}
}
