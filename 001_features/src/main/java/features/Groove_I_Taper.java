/*
 * Holds a groove with Angulo, Largura2, Raio and Profundidade, each a value with its Mais and
 * Menos companions, plus RefD, RefL and three flags, on top of the Feature fields. copy() first
 * duplicates the base through super.copy() and feeds the result to the Feature constructor, so the
 * inherited fields land on a new object. It then copies the fields declared here. The constructor
 * skips every field declared in this class, so any field added here must also gain a line in
 * copy(), or it will read 0.0 or false in copies.
 */
package features;

import java.io.Serializable;

public class Groove_I_Taper extends Feature implements Serializable {
    public boolean TemRosca = false;
    public double Angulo;
    public double AnguloMais;
    public double AnguloMenos;
    public double Largura2;
    public double Largura2Mais;
    public double Largura2Menos;
    public double Raio;
    public double RaioMais;
    public double RaioMenos;
    public double Profundidade;
    public double ProfundidadeMais,ProfundidadeMenos;
    public double RefD,RefL;
    /**
     * Stays the same when fields are added, so old serialized instances still load, with the new
     * fields at their defaults.
     */
    private static final long serialVersionUID = -4303725888209618771L;

    public boolean TemRecartilhado = false;
    public boolean Externa = false;
    /**
     * Field access on tmp is resolved against Feature, so a Groove_I_Taper passed here contributes
     * only its inherited data, and Angulo and the other local fields are left at their defaults.
     * Object fields are assigned by reference, and a null tmp throws NullPointerException.
     */
    public Groove_I_Taper(Feature tmp){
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
    };

    /**
     * Every field keeps its Java default: doubles 0.0, flags false and object fields null.
     */
    public Groove_I_Taper(){};

    public  Object copy(){

        // Throws ClassCastException if super.copy() does not return a Feature.
        Groove_I_Taper tmp = new Groove_I_Taper((Feature) super.copy());

        // Angulo is copied as stored, with no unit conversion or range check, together with its
        // Mais and Menos companions.
        tmp.Angulo = this.Angulo;
        tmp.AnguloMais = this.AnguloMais;
        tmp.AnguloMenos = this.AnguloMenos;

        tmp.Largura2 = this.Largura2;
        tmp.Largura2Mais = this.Largura2Mais;
        tmp.Largura2Menos = this.Largura2Menos;

        tmp.Profundidade = this.Profundidade;
        tmp.ProfundidadeMais = this.ProfundidadeMais;
        tmp.ProfundidadeMenos = this.ProfundidadeMenos;

        tmp.Raio = this.Raio;
        tmp.RaioMais = this.RaioMais;
        tmp.RaioMenos = this.RaioMenos;

        tmp.RefD = this.RefD;
        tmp.RefL = this.RefL;

        tmp.Externa = this.Externa;

        tmp.TemRecartilhado = this.TemRecartilhado;

        tmp.TemRosca = this.TemRosca;

        return tmp;

    }
}
