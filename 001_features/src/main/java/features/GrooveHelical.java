/*
 * Holds a helical groove's own values: width and radius with plus and minus limits, a depth and
 * two reference values, plus three flags, on top of the inherited Feature data. copy() duplicates
 * the base part with super.copy() and wraps it with the Feature-taking constructor. Because that
 * constructor copies only inherited fields, copy() then assigns every field declared here.
 */
package features;

import java.io.Serializable;

public class GrooveHelical extends Feature implements Serializable 
{
	private static final long serialVersionUID = 6161654146084184497L;

	/**
	 * The Feature constructor does not touch these flags; copy() carries them over one by one.
	 */
	public boolean Externa = false;
	public boolean TemRecartilhado = false;
	public boolean TemRosca = false;

	/**
	 * Unlike Largura and Raio, Profundidade has no Mais and Menos partners, so copy() moves a
	 * single depth value.
	 */
	public double Largura;
	public double LarguraMais;
	public double LarguraMenos;
	public double Raio;
	public double RaioMais;
	public double RaioMenos;
	public double Profundidade;
	public double RefD;
	public double RefL;
	
	/**
	 * Assigns each listed inherited field from tmp, Tipo included, and leaves the fields declared
	 * in this class at their defaults, false and 0.0. A null tmp throws NullPointerException.
	 */
	public GrooveHelical(Feature tmp)
	{
		 this.BatimentoCircularID = tmp.BatimentoCircularID;
		 this.BatimentoGlobalID = tmp.BatimentoGlobalID;
		 this.BatimentoPlanoID = tmp.BatimentoPlanoID;
		 this.CilindricidadeID = tmp.CilindricidadeID;
		 this.CircularidadeID = tmp.CircularidadeID;
		 this.ConcentricidadeID = tmp.ConcentricidadeID;
		 this.D1 = tmp.D1;
		 this.D1Mais = tmp.D1Mais;
		 this.D1Menos = tmp.D1Menos;
		 this.D2 = tmp.D2;
		 this.D2Mais = tmp.D2Mais;
		 this.D2Menos = tmp.D2Menos;
		 this.KnurlDiamondID = tmp.KnurlDiamondID;
		 this.KnurlStraightID = tmp.KnurlStraightID;
		 this.L1 = tmp.L1;
		 this.L1Mais = tmp.L1Mais;
		 this.L1Menos = tmp.L1Menos;
		 this.Nome = tmp.Nome;
		 this.Ordem = tmp.Ordem;
		 this.PecaID = tmp.PecaID;
		 this.ProjetoID = tmp.ProjetoID;
		 this.referencia = tmp.referencia;
		 this.Rugosidade = tmp.Rugosidade;
		 this.RugosidadeID = tmp.RugosidadeID;
		 this.TDimensionalID = tmp.TDimensionalID;
		 this.temBatimento_Axial = tmp.temBatimento_Axial;
		 this.temBatimento_Radial = tmp.temBatimento_Radial;
		 this.temCilindricidade = tmp.temCilindricidade;
		 this.temCircularidade = tmp.temCircularidade;
		 this.temConcentricidade = tmp.temConcentricidade;
		 this.temForma_Superficie = tmp.temForma_Superficie;
		 this.temInclinacao = tmp.temInclinacao;
		 this.temParalelismo = tmp.temParalelismo;
		 this.temPerpendicularidade = tmp.temPerpendicularidade;
		 this.temRugosidade = tmp.temRugosidade;
		 this.temTolerancia = tmp.temTolerancia;
		 this.ThreadsID = tmp.ThreadsID;
		 this.Tipo = tmp.Tipo;
		 this.toleranciaCilindricidade = tmp.toleranciaCilindricidade;
		 this.toleranciaCircularidade = tmp.toleranciaCircularidade;
		 this.toleranciaConcentricidade = tmp.toleranciaConcentricidade;
		 this.toleranciaDesvioCircular = tmp.toleranciaDesvioCircular;
		 this.toleranciaDesvioTotal = tmp.toleranciaDesvioTotal;
		 this.toleranciaFormaContorno = tmp.toleranciaFormaContorno;
		 this.toleranciaFormaSuperficie = tmp.toleranciaFormaSuperficie;
		 this.toleranciaInclinacao = tmp.toleranciaInclinacao;
		 this.toleranciaParalelismo = tmp.toleranciaParalelismo;
		 this.toleranciaPerpendicularidade = tmp.toleranciaPerpendicularidade;
		 this.toleranciaPlanicidade = tmp.toleranciaPlanicidade;
		 this.toleranciaPosicao = tmp.toleranciaPosicao;
		 this.toleranciaRetilineidadeEixo = tmp.toleranciaRetilineidadeEixo;
		 this.toleranciaRetilineidadeSuperficie = tmp.toleranciaRetilineidadeSuperficie;		
	}
	/**
	 * Assigns no type code, so Tipo stays as Feature initializes it; GrooveComplexo's no-argument
	 * constructor, by contrast, sets its own.
	 */
	public GrooveHelical()
	{
		
	}
	
	/**
	 * The fields declared here are primitives, so later edits to the copy's own fields do not
	 * reach this object. Any field added to the class also needs an assignment here, or the copy
	 * keeps the default value.
	 */
	public Object copy()
	{
		GrooveHelical copy = new GrooveHelical((Feature)super.copy());
		copy.Largura = this.Largura;
		copy.LarguraMais = this.LarguraMais;
		copy.LarguraMenos = this.LarguraMenos;
		copy.Raio = this.Raio;
		copy.RaioMais = this.RaioMais;
		copy.RaioMenos = this.RaioMenos;
		copy.Profundidade = this.Profundidade;
		copy.RefD = this.RefD;
		copy.RefL = this.RefL;
		copy.Externa = this.Externa;
		copy.TemRecartilhado = this.TemRecartilhado;
		copy.TemRosca = this.TemRosca;
		return copy;
	}
}
