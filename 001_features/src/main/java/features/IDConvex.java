/*
 * Extends Feature with the numeric values R, RMais and RMenos. The Feature-taking constructor
 * copies the inherited dimensions, tolerance flags, tolerance values and IDs from another Feature.
 * copy() runs that constructor on the result of Feature.copy() and then sets the three values
 * declared here.
 */
package features;

import java.io.Serializable;

public class IDConvex extends Feature implements Serializable {

    /**
     * Neither constructor sets these, so they start at 0.0; copy() is the only method here that
     * writes them.
     */
    public double R,RMais,RMenos;
    /**
     * Static, so one value is shared by every IDConvex instance; it starts false.
     */
    public static boolean Externa=false;// AS FEATURES DE DIÂMETRO EXTERNO (Shafts) DEVEM TER ESTA PROPRIEDADE 'TRUE'

    /**
     * Copies each listed Feature field from tmp into a new instance, so tmp must not be null. Each
     * assignment copies the value or reference as it stands, and no referenced object is cloned.
     * R, RMais and RMenos stay at 0.0.
     */
    public IDConvex(Feature tmp){
     super();
     BatimentoCircularID = tmp.BatimentoCircularID;
     BatimentoGlobalID = tmp.BatimentoGlobalID;
     BatimentoPlanoID = tmp.BatimentoPlanoID;
     CilindricidadeID = tmp.CilindricidadeID;
     CircularidadeID = tmp.CircularidadeID;
     ConcentricidadeID = tmp.ConcentricidadeID;
     D1 = tmp.D1;
     D1Mais = tmp.D1Mais;
     D1Menos = tmp.D1Menos;
     D2 = tmp.D2;
     D2Mais = tmp.D2Mais;
     D2Menos = tmp.D2Menos;
     KnurlDiamondID = tmp.KnurlDiamondID;
     KnurlStraightID = tmp.KnurlStraightID;
     L1 = tmp.L1;
     L1Mais = tmp.L1Mais;
     L1Menos = tmp.L1Menos;
     Nome = tmp.Nome;
     Ordem = tmp.Ordem;
     PecaID = tmp.PecaID;
     ProjetoID = tmp.ProjetoID;
     referencia = tmp.referencia;
     Rugosidade = tmp.Rugosidade;
     RugosidadeID = tmp.RugosidadeID;
     TDimensionalID = tmp.TDimensionalID;
     temBatimento_Axial = tmp.temBatimento_Axial;
     temBatimento_Radial = tmp.temBatimento_Radial;
     temCilindricidade = tmp.temCilindricidade;
     temCircularidade = tmp.temCircularidade;
     temConcentricidade = tmp.temConcentricidade;
     temForma_Superficie = tmp.temForma_Superficie;
     temInclinacao = tmp.temInclinacao;
     temParalelismo = tmp.temParalelismo;
     temPerpendicularidade = tmp.temPerpendicularidade;
     temRugosidade = tmp.temRugosidade;
     temTolerancia = tmp.temTolerancia;
     ThreadsID = tmp.ThreadsID;
     Tipo = tmp.Tipo;
     toleranciaCilindricidade = tmp.toleranciaCilindricidade;
     toleranciaCircularidade = tmp.toleranciaCircularidade;
     toleranciaConcentricidade = tmp.toleranciaConcentricidade;
     toleranciaDesvioCircular = tmp.toleranciaDesvioCircular;
     toleranciaDesvioTotal = tmp.toleranciaDesvioTotal;
     toleranciaFormaContorno = tmp.toleranciaFormaContorno;
     toleranciaFormaSuperficie = tmp.toleranciaFormaSuperficie;
     toleranciaInclinacao = tmp.toleranciaInclinacao;
     toleranciaParalelismo = tmp.toleranciaParalelismo;
     toleranciaPerpendicularidade = tmp.toleranciaPerpendicularidade;
     toleranciaPlanicidade = tmp.toleranciaPlanicidade;
     toleranciaPosicao = tmp.toleranciaPosicao;
     toleranciaRetilineidadeEixo = tmp.toleranciaRetilineidadeEixo;
     toleranciaRetilineidadeSuperficie = tmp.toleranciaRetilineidadeSuperficie;
    }

    /**
     * Sets only what Feature's no-argument constructor sets; R, RMais and RMenos keep their
     * default of 0.0.
     */
    public IDConvex() {
        super();
          }

    @Override
    public Object copy() {
        // The result of Feature.copy() must be a Feature for this cast; the constructor above then
        // moves its fields into the new IDConvex before R, RMais and RMenos are set.
        IDConvex tmp=new IDConvex((Feature)super.copy());
        tmp.R = this.R;
        tmp.RMais = this.RMais;
        tmp.RMenos = this.RMenos;
        tmp.Externa=this.Externa;

        return tmp;
       }
 
}
