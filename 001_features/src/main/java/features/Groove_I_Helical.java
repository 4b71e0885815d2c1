/*
 * Holds the dimensions of a groove, each measured value stored with its Mais and Menos companions,
 * on top of the data inherited from Feature. The constructor taking a Feature copies the inherited
 * fields one by one, and copy() relies on it. copy() asks super.copy() for a fresh base object,
 * wraps it through that constructor and then copies this class's own fields. Both steps must run
 * in that order, since the constructor leaves every groove-specific field at its default.
 */
package features;

import java.io.Serializable;

public class Groove_I_Helical extends Feature implements Serializable {

    public boolean TemRosca = false;
    public double ComprimentoMais, ComprimentoMenos, Comprimento;
    public double ProfundidadeMais, ProfundidadeMenos, Profundidade;
    public double Largura;
    public double RaioMais, RaioMenos, Raio;
    public double RefD,RefL;
    /**
     * Kept fixed so that default Java serialization can still read instances written before a
     * field was added; the new field then comes back at its default.
     */
    private static final long serialVersionUID = 8218871361709409036L;

    public boolean TemRecartilhado = false;
    public boolean Externa = false;

    /**
     * Assigns only the inherited fields listed below, so the groove's own doubles stay 0.0 and its
     * flags stay false. Object fields are assigned by reference, so the result shares them with
     * tmp. A null tmp fails on the first line with a NullPointerException.
     */
    public Groove_I_Helical(Feature tmp){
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

    public Groove_I_Helical(){};

    /**
     * The result's base part comes from super.copy() rather than from this object directly, so the
     * constructor reads whatever that method duplicates.
     */
    public Object copy(){

        Groove_I_Helical tmp = new Groove_I_Helical((Feature) super.copy());

        // Every groove field must be set here, because the Feature constructor never touches them;
        // a field left out would come back as 0.0 or false in the copy.
        tmp.Largura = Largura;

        tmp.Raio = this.Raio;
        tmp.RaioMais = this.RaioMais;
        tmp.RaioMenos = this.RaioMenos;

        tmp.Comprimento = this.Comprimento;
        tmp.ComprimentoMais = this.ComprimentoMais;
        tmp.ComprimentoMenos = this.ComprimentoMenos;

        tmp.Profundidade = this.Profundidade;
        tmp.ProfundidadeMais = this.ProfundidadeMais;
        tmp.ProfundidadeMenos = this.ProfundidadeMenos;

        tmp.RefD = this.RefD;
        tmp.RefL = this.RefL;

        tmp.Externa = this.Externa;

        tmp.TemRecartilhado = this.TemRecartilhado;

        tmp.TemRosca = this.TemRosca;
        return tmp;

    }

}
