/*
 * Defines a Feature subtype with three extra numbers (a, RefD and RefL), a Chanfro flag, and an
 * optional Recartilhado and Rosca. It is built either empty or from an existing Feature, whose
 * inherited fields the copying constructor carries over. copy() uses that constructor for the
 * superclass part, then adds the fields declared here. It duplicates the attached objects only
 * when TemRecartilhado or TemRosca is set.
 */
package features;

import java.io.Serializable;

public class ODTapered extends Feature implements Serializable {

    public double a;
    public double RefD;
    public double RefL;
    /**
     * Pins the serialization version, so objects written by one build still deserialize after
     * recompiling, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 5605116075510988396L;

    /**
     * Externa is static, so it holds one value shared by all ODTapered instances.
     */
    public static boolean Externa = true;
    public boolean Chanfro;
    /**
     * copy() calls recartilhado.copy() when this is true, so recartilhado must be assigned first;
     * TemRosca and rosca follow the same rule.
     */
    public boolean TemRecartilhado = false;
    public boolean TemRosca = false;
    public Recartilhado recartilhado;
    public Rosca rosca;

    /**
     * Tipo is taken from origem, so the result keeps origem's Tipo rather than ODTAPERED; a, RefD,
     * RefL and both Tem flags stay at their defaults.
     */
    public ODTapered(Feature origem){
        Chanfro = false;

        this.BatimentoCircularID = origem.BatimentoCircularID;
        this.BatimentoGlobalID = origem.BatimentoGlobalID;
        this.BatimentoPlanoID = origem.BatimentoPlanoID;
        this.CilindricidadeID = origem.CilindricidadeID;
        this.CircularidadeID = origem.CircularidadeID;
        this.ConcentricidadeID = origem.ConcentricidadeID;
        this.D1 = origem.D1;
        this.D1Mais = origem.D1Mais;
        this.D1Menos = origem.D1Menos;
        this.D2 = origem.D2;
        this.D2Mais = origem.D2Mais;
        this.D2Menos = origem.D2Menos;
        this.KnurlDiamondID = origem.KnurlDiamondID;
        this.KnurlStraightID = origem.KnurlStraightID;
        this.L1 = origem.L1;
        this.L1Mais = origem.L1Mais;
        this.L1Menos = origem.L1Menos;
        this.Nome = origem.Nome;
        this.Ordem = origem.Ordem;
        this.PecaID = origem.PecaID;
        this.ProjetoID = origem.ProjetoID;
        this.referencia = origem.referencia;
        // ODTapered declares no Rugosidade of its own, so this fills the inherited field.
        this.Rugosidade = origem.Rugosidade;
        this.RugosidadeID = origem.RugosidadeID;
        this.TDimensionalID = origem.TDimensionalID;
        this.temBatimento_Axial = origem.temBatimento_Axial;
        this.temBatimento_Radial = origem.temBatimento_Radial;
        this.temCilindricidade = origem.temCilindricidade;
        this.temCircularidade = origem.temCircularidade;
        this.temConcentricidade = origem.temConcentricidade;
        this.temForma_Superficie = origem.temForma_Superficie;
        this.temInclinacao = origem.temInclinacao;
        this.temParalelismo = origem.temParalelismo;
        this.temPerpendicularidade = origem.temPerpendicularidade;
        this.temRugosidade = origem.temRugosidade;
        this.temTolerancia = origem.temTolerancia;
        this.ThreadsID = origem.ThreadsID;
        this.Tipo = origem.Tipo;
        this.toleranciaCilindricidade = origem.toleranciaCilindricidade;
        this.toleranciaCircularidade = origem.toleranciaCircularidade;
        this.toleranciaConcentricidade = origem.toleranciaConcentricidade;
        this.toleranciaDesvioCircular = origem.toleranciaDesvioCircular;
        this.toleranciaDesvioTotal = origem.toleranciaDesvioTotal;
        this.toleranciaFormaContorno = origem.toleranciaFormaContorno;
        this.toleranciaFormaSuperficie = origem.toleranciaFormaSuperficie;
        this.toleranciaInclinacao = origem.toleranciaInclinacao;
        this.toleranciaParalelismo = origem.toleranciaParalelismo;
        this.toleranciaPerpendicularidade = origem.toleranciaPerpendicularidade;
        this.toleranciaPlanicidade = origem.toleranciaPlanicidade;
        this.toleranciaPosicao = origem.toleranciaPosicao;
        this.toleranciaRetilineidadeEixo = origem.toleranciaRetilineidadeEixo;
        this.toleranciaRetilineidadeSuperficie = origem.toleranciaRetilineidadeSuperficie;

    }

    public ODTapered(){
        Chanfro = false;
        // Only the no-argument constructor sets Tipo to ODTAPERED.
        Tipo = ODTAPERED;
    }

    @Override
    public Object copy(){

        // The duplicate's Tipo comes from the Feature copy, so it matches this object's Tipo.
        ODTapered copy = new ODTapered((Feature)super.copy());
        copy.a = this.a;
        copy.RefD = this.RefD;
        copy.RefL = this.RefL;
        copy.Chanfro = this.Chanfro;
        // Externa is static, so this writes the field back to itself and has no per-copy effect.
        copy.Externa = this.Externa;
        copy.TemRecartilhado = this.TemRecartilhado;
        copy.TemRosca = this.TemRosca;
        // Without the flag, the copy's recartilhado or rosca stays null even when this object
        // holds one.
        if (this.TemRecartilhado){
            copy.recartilhado = this.recartilhado.copy();
        }
        if (this.TemRosca){
            copy.rosca = this.rosca.copy();
        }
        return copy;
    }
}
