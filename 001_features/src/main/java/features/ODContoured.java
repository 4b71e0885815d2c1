/*
 * Feature subtype whose shape is a list of spline control points, plus reference values RefD and
 * RefL. The constructor taking a Feature copies only the inherited dimension, tolerance and
 * identifier fields and leaves pontos null. copy() passes Feature's copy through that constructor,
 * then adds the reference values and rebuilds the point list element by element. As a result, the
 * copy holds no point objects in common with the source.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

import pontos.ControlPoint1Spline;

public class ODContoured extends Feature implements Serializable{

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
	public ODContoured(Feature tmp) {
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

	/**
	 * Construtor vazio
	 */
	public ODContoured() {
		super();

	}


	public Object copy(){
		ODContoured copy=new ODContoured((Feature)super.copy());
		copy.RefD=RefD;
		copy.RefL=RefL;
		// Externa is static, so this assignment leaves the shared value as it was.
		copy.Externa=Externa;
		// A null point list stays null in the copy; otherwise each element is copied through its
		// own copy(), so an empty list gives an empty Vector and three points give three new
		// points in the same order.
		if (pontos!=null){
			copy.pontos=new Vector();
			int u,uMax=pontos.size();
			// The loop body casts every element to ControlPoint1Spline; an element of any other
			// type throws ClassCastException and abandons the copy.
			for (u=0;u<uMax;u++)
				copy.pontos.add((ControlPoint1Spline)((ControlPoint1Spline)pontos.elementAt(u)).copy());
		}
		else copy.pontos=null;
		return copy;
	}
}
