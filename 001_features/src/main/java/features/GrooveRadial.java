/*
 * Holds a radial groove's own values: radius and depth, each with plus and minus limits, and two
 * reference values, plus three flags, layered on the inherited Feature data. copy() duplicates the
 * base part through super.copy() and passes it to the Feature-taking constructor. It then assigns
 * the fields declared here, which that constructor leaves out.
 */
package features;

import java.io.Serializable;

public class GrooveRadial extends Feature implements Serializable {

	private static final long serialVersionUID = 3972548980163384533L;

	/**
	 * The Feature constructor does not set these flags, so copy() transfers them itself.
	 */
	public boolean Externa = false;
	public boolean TemRecartilhado = false;
	public boolean TemRosca = false;

	/**
	 * There is no width field here, and unlike GrooveHelical the depth carries its own Mais and
	 * Menos limits.
	 */
	public double Raio;
	public double RaioMais;
	public double RaioMenos;
	public double Profundidade;
	public double ProfundidadeMais;
	public double ProfundidadeMenos;
	public double RefD;
	public double RefL;
	
	/**
	 * Assigns each listed inherited field from tmp, Tipo included; the radius, depth, reference
	 * and flag fields stay at 0.0 or false until the caller sets them. tmp must not be null.
	 */
	public GrooveRadial(Feature tmp)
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
	 * Assigns no type code, so Tipo keeps whatever value Feature gives it.
	 */
	public GrooveRadial()
	{
		
	}
	
	/**
	 * Returns a new GrooveRadial that matches this one in both the inherited part and the
	 * primitive fields declared here. A field added to the class needs a matching line below, or
	 * the copy silently keeps its default.
	 */
	public Object copy()
	{
		GrooveRadial copy = new GrooveRadial((Feature)super.copy());
		copy.Raio = this.Raio;
		copy.RaioMais = this.RaioMais;
		copy.RaioMenos = this.RaioMenos;
		copy.Profundidade = this.Profundidade;
		copy.ProfundidadeMais = this.ProfundidadeMais;
		copy.ProfundidadeMenos = this.ProfundidadeMenos;
		copy.RefD = this.RefD;
		copy.RefL = this.RefL;
		copy.Externa = this.Externa;
		copy.TemRecartilhado = this.TemRecartilhado;
		copy.TemRosca = this.TemRosca;
		return copy;
	}
}
