/*
 * Holds a groove with many dimension groups (FA, GD, FD, DD, DA, Profundidade, Raio and D2), each
 * a value with its Mais and Menos companions. It also holds I_Angulo and optional Recartilhado and
 * Rosca objects. As in the other groove classes, copy() builds a base duplicate via super.copy(),
 * runs it through the Feature constructor and then copies the local fields. It also duplicates the
 * two sub-objects, but only when the matching flag is set.
 */
package features;

import java.io.Serializable;

public class Groove_I_Relief extends Feature implements Serializable {
    public boolean TemRosca = false;
    public double Raio,RaioMais,RaioMenos;
    public double FA,FAMais,FAMenos;
    public double GD,GDMais,GDMenos;
    public double FD,FDMais,FDMenos;
    public double DD,DDMais,DDMenos;
    public double Profundidade,ProfundidadeMais,ProfundidadeMenos;
    public double DA,DAMais,DAMenos;
    public double RefD,RefL;
    /**
     * These three fields hide Feature's fields of the same names. Inside this class D2 means this
     * declaration, while tmp.D2 in the constructor reads the Feature one.
     */
    public double D2,D2Mais,D2Menos;
    public double I_Angulo;


    private static final long serialVersionUID = 7515798749269902643L;

    /**
     * Decides in copy() whether the recartilhado object is copied; when true, recartilhado must be
     * non-null.
     */
    public boolean TemRecartilhado = false;
    public boolean Externa = false;
    public Recartilhado recartilhado;
    /**
     * Copied by copy() only when TemRosca is true; in that case it must be non-null, or copy()
     * throws NullPointerException.
     */
    public Rosca rosca;
    /**
     * Transfers inherited fields from tmp, and its assignments to D2 and D2Mais land in this
     * class's own fields. recartilhado and rosca stay null, so an object built only here has no
     * sub-objects whatever its flags say.
     */
    public Groove_I_Relief(Feature tmp){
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

    public Groove_I_Relief(){};

    public Object copy(){


        Groove_I_Relief tmp = new Groove_I_Relief((Feature) super.copy());



        tmp.I_Angulo = this.I_Angulo;

        tmp.Raio = this.Raio;
        tmp.RaioMais = this.RaioMais;
        tmp.RaioMenos = this.RaioMenos;

        tmp.Profundidade = this.Profundidade;
        tmp.ProfundidadeMais = this.ProfundidadeMais;
        tmp.ProfundidadeMenos = this.ProfundidadeMenos;

        tmp.DA = this.DA;
        tmp.DAMais = this.DAMais;
        tmp.DAMenos = this.DAMenos;

        tmp.DD = this.DD;
        tmp.DDMais = this.DDMais;
        tmp.DDMenos = this.DDMenos;

        tmp.FA = this.FA;
        tmp.FAMais = this.FAMais;
        tmp.FAMenos = this.FAMenos;

        tmp.FD = this.FD;
        tmp.FDMais = this.FDMais;
        tmp.FDMenos = this.FDMenos;

        tmp.GD = this.GD;
        tmp.GDMais = this.GDMais;
        tmp.GDMenos = this.GDMenos;

        // Overwrites the values the constructor put into this class's D2 fields with this object's
        // own D2 values.
        tmp.D2 = this.D2;
        tmp.D2Mais = this.D2Mais;
        tmp.D2Menos = this.D2Menos;

        tmp.RefD = this.RefD;
        tmp.RefL = this.RefL;

        tmp.Externa = this.Externa;

        tmp.TemRecartilhado = this.TemRecartilhado;

        tmp.TemRosca = this.TemRosca;
        // When the flag is false, tmp.recartilhado stays null even if this object holds one;
        // otherwise the copy holds whatever Recartilhado.copy() returns.
        if (TemRecartilhado == true) {
            tmp.recartilhado = recartilhado.copy();
        }

        // The same rule applies to rosca: a false TemRosca leaves tmp.rosca null.
        if (TemRosca == true) {
            tmp.rosca = rosca.copy();
        }
        return tmp;

    }
}
