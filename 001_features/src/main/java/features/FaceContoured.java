/*
 * Adds a list of spline control points to the shared Feature data. The copy constructor takes the
 * base fields from any Feature but leaves pontos null. copy() builds on it: it wraps the Feature
 * copy from super.copy() and then copies each control point, so the new feature and this one share
 * no points.
 */
package features;

import java.io.Serializable;
import java.util.Vector;
import pontos.ControlPoint1Spline;

/**
 * Face shaped by the cubic spline through the control points in pontos (Tipo 10).
 */
public class FaceContoured extends Feature implements Serializable{

	/**
	 * Null after either constructor, including the copy constructor, until other code assigns a
	 * Vector.
	 */
	public Vector pontos;

	/**
	 * Construtor que copia os dados de um objeto Feature
	 * @param tmp Feature
	 */
	public FaceContoured(Feature tmp) {
		// The base fields are assigned one by one. A field added to Feature must be added here as
		// well, or copies lose it. Fields that hold objects end up shared with tmp.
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
		// The type code comes from tmp. This class does not set it.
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
	public FaceContoured() {
		super();
	}

	public Object copy(){
		// The cast to Feature throws ClassCastException if super.copy() returns anything else.
		FaceContoured copy=new FaceContoured((Feature)super.copy());
		// A null list stays null in the copy, and an empty list gives a new empty Vector.
		if (pontos!=null){
			copy.pontos=new Vector();
			// Each point goes through its own copy(). An element that is not a ControlPoint1Spline
			// throws ClassCastException and stops the copy.
			for (int u=0;u<pontos.size();u++)
				copy.pontos.add((ControlPoint1Spline)((ControlPoint1Spline)pontos.elementAt(u)).copy());
		}
		return copy;
	}
}
