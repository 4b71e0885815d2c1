/*
 * Holds a relief groove's own values: eight nominal values, each followed by Mais and Menos
 * partners, plus two reference values and three flags, on top of the inherited Feature data.
 * copy() duplicates the base part through super.copy(), wraps it with the Feature-taking
 * constructor, then assigns all twenty-six doubles and the flags, since that constructor copies
 * only inherited fields.
 */
package features;

import java.io.Serializable;

public class GrooveRelief extends Feature implements Serializable {
	private static final long serialVersionUID = -3631560177664081182L;

	/**
	 * These flags are never set by the Feature constructor; copy() assigns them explicitly at the
	 * end.
	 */
	public boolean Externa = false;
	public boolean TemRecartilhado = false;
	public boolean TemRosca = false;

	/**
	 * Fields come in triples, a nominal value followed by its Mais and Menos partners, and copy()
	 * keeps each triple together; a new triple needs three lines there as well.
	 */
	public double I_Angulo;
	public double I_AnguloMais;
	public double I_AnguloMenos;
	public double Raio;
	public double RaioMais;
	public double RaioMenos;
	public double Profundidade;
	public double ProfundidadeMais;
	public double ProfundidadeMenos;
	public double DA;
	public double DAMais;
	public double DAMenos;
	public double DD;
	public double DDMais;
	public double DDMenos;
	public double FA;
	public double FAMais;
	public double FAMenos;
	public double FD;
	public double FDMais;
	public double FDMenos;
	public double GD;
	public double GDMais;
	public double GDMenos;
	/**
	 * RefD and RefL have no limits and are copied singly.
	 */
	public double RefD;
	public double RefL;
	
	/**
	 * Assigns each listed inherited field from tmp, Tipo included, and leaves every field declared
	 * in this class at 0.0 or false. A null tmp throws NullPointerException at the first read.
	 */
	public GrooveRelief(Feature tmp)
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
	 * Leaves Tipo as Feature initializes it, unlike GrooveComplexo, whose no-argument constructor
	 * assigns its own type code.
	 */
	public GrooveRelief()
	{
		
	}
	
	/**
	 * Returns a new GrooveRelief; all its own fields are primitives, so the copy and this object
	 * can be edited independently. Missing an assignment here leaves the copy with the default 0.0
	 * or false for that field.
	 */
	public Object copy()
	{
		GrooveRelief copy = new GrooveRelief((Feature)super.copy());
		copy.I_Angulo = this.I_Angulo;
		copy.I_AnguloMais = this.I_AnguloMais;
		copy.I_AnguloMenos = this.I_AnguloMenos;
		copy.Raio = this.Raio;
		copy.RaioMais = this.RaioMais;
		copy.RaioMenos = this.RaioMenos;
		copy.Profundidade = this.Profundidade;
		copy.ProfundidadeMais = this.ProfundidadeMais;
		copy.ProfundidadeMenos = this.ProfundidadeMenos;
		copy.DA = this.DA;
		copy.DAMais = this.DAMais;
		copy.DAMenos = this.DAMenos;
		copy.DD = this.DD;
		copy.DDMais = this.DDMais;
		copy.DDMenos = this.DDMenos;
		copy.FA = this.FA;
		copy.FAMais = this.FAMais;
		copy.FAMenos = this.FAMenos;
		copy.FD = this.FD;
		copy.FDMais = this.FDMais;
		copy.FDMenos = this.FDMenos;
		copy.GD = this.GD;
		copy.GDMais = this.GDMais;
		copy.GDMenos = this.GDMenos;
		copy.RefD = this.RefD;
		copy.RefL = this.RefL;
		copy.Externa = this.Externa;
		copy.TemRecartilhado = this.TemRecartilhado;
		copy.TemRosca = this.TemRosca;
		return copy;
	}
}
