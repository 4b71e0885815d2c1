/*
 * Has the same layout as FuroBell: a Feature subclass adding the doubles RefD and RefL and the
 * booleans Externa, TemRosca and TemRecartilhado. The Feature-argument constructor copies the base
 * fields of any Feature into a new FuroPadrao. copy runs Feature.copy for an independent base,
 * feeds it through that constructor and then sets the five extra fields. The no-argument
 * constructor leaves everything at Feature's defaults.
 */
package features;

import java.io.Serializable;

public class FuroPadrao extends Feature implements Serializable {

    private static final long serialVersionUID = -8728729667643937641L;

    public boolean Externa = false; //Verdadeiro = Sim; Falso = Nao
    public boolean TemRecartilhado = false;
    public boolean TemRosca = false;
    public double RefD;
    public double RefL;
    //*********************************************************************************

    /**
     * Construtor para clonagem
     */
    public FuroPadrao(Feature tmp) {
        //Generalidades
            this.Nome = tmp.Nome;
            // Feature() runs implicitly before these assignments, so its cleared flags are then
            // replaced by tmp's values. A null tmp fails with NullPointerException at the first
            // read, and the subclass fields are never read from tmp, so they stay at false and 0.
            this.Ordem = tmp.Ordem;
            this.Tipo = tmp.Tipo;
            this.referencia = tmp.referencia;
            this.PecaID = tmp.PecaID;
            this.ProjetoID = tmp.ProjetoID;
            this.BatimentoCircularID = tmp.BatimentoCircularID;
            this.BatimentoGlobalID = tmp.BatimentoGlobalID;
            this.BatimentoPlanoID = tmp.BatimentoPlanoID;
            this.CilindricidadeID = tmp.CilindricidadeID;
            this.CircularidadeID = tmp.CircularidadeID;
            this.ConcentricidadeID = tmp.ConcentricidadeID;
            this.KnurlDiamondID = tmp.KnurlDiamondID;
            this.KnurlStraightID = tmp.KnurlStraightID;
            this.RugosidadeID = tmp.RugosidadeID;
            this.TDimensionalID = tmp.TDimensionalID;
            this.ThreadsID = tmp.ThreadsID;
            //dimensões
            this.D1 = tmp.D1;
            this.D1Menos = tmp.D1Menos;
            this.D1Mais = tmp.D1Mais;
            //******
            this.D2 = tmp.D2;
            this.D2Menos = tmp.D2Menos;
            this.D2Mais = tmp.D2Mais;
            //******
            this.L1 = tmp.L1;
            this.L1Menos = tmp.L1Menos;
            this.L1Mais = tmp.L1Mais;
        //Tolerancias e especificações
        this.temTolerancia = tmp.temTolerancia;
        this.temForma_Superficie = tmp.temForma_Superficie;
        this.Rugosidade = tmp.Rugosidade;
        this.temRugosidade = tmp.temRugosidade;
        this.temConcentricidade = tmp.temConcentricidade;
        this.temCilindricidade = tmp.temCilindricidade;
        this.temCircularidade = tmp.temCircularidade;
        this.temBatimento_Axial = tmp.temBatimento_Axial;
        this.temBatimento_Radial = tmp.temBatimento_Radial;
        this.temInclinacao = tmp.temInclinacao;
        this.temParalelismo = tmp.temParalelismo;
        this.temPerpendicularidade = tmp.temPerpendicularidade;
        //******************
        //ToleranciasGD&T
        //****************
        this.toleranciaCircularidade = tmp.toleranciaCircularidade;
        this.toleranciaCilindricidade = tmp.toleranciaCilindricidade;
        this.toleranciaConcentricidade = tmp.toleranciaConcentricidade;
        this.toleranciaDesvioCircular = tmp.toleranciaDesvioCircular;
        this.toleranciaDesvioTotal = tmp.toleranciaDesvioTotal;
        this.toleranciaFormaContorno = tmp.toleranciaFormaContorno;

        this.toleranciaFormaSuperficie = tmp.toleranciaFormaSuperficie;
        this.toleranciaInclinacao = tmp.toleranciaInclinacao;
        this.toleranciaPerpendicularidade = tmp.toleranciaPerpendicularidade;
        this.toleranciaPlanicidade = tmp.toleranciaPlanicidade;

        this.toleranciaPosicao = tmp.toleranciaPosicao;
        this.toleranciaRetilineidadeEixo = tmp.toleranciaRetilineidadeEixo;
        this.toleranciaRetilineidadeSuperficie = tmp.toleranciaRetilineidadeSuperficie;

        this.toleranciaParalelismo = tmp.toleranciaParalelismo;
    }

    public FuroPadrao() {
        // Only Feature's setup runs: the seven GD&T flags it clears start false.
        super();
    }

    //*********************************************************************

    /*****************************************************************
     *
     * @return Feature
     */
    public Object copy() {
        // Feature.copy returns Object, hence the cast. The plain Feature it yields already holds
        // independent tolerance copies, which the constructor adopts as they are.
        FuroPadrao copy = new FuroPadrao((Feature) super.copy());
        copy.RefD = RefD; //Diametro de referencia
        copy.RefL = RefL; //Comprimento de referencia
        //Especificações especiais
        copy.Externa = this.Externa;
        copy.TemRosca = this.TemRosca;
        copy.TemRecartilhado = this.TemRecartilhado;
        //*********************************************************
        return copy;
    }
}
