/*
 * Extends Feature with the numeric values R, RMais and RMenos and a Rugosidade field of its own
 * that hides the one in Feature. The Feature-taking constructor copies the inherited dimensions,
 * tolerance flags, tolerance values and IDs from another Feature. copy() builds on that
 * constructor: it duplicates the inherited state through Feature.copy(), wraps the result in a new
 * IDConcave, and then sets the fields that only this class declares.
 */
package features;

import java.io.Serializable;

public class IDConcave extends Feature implements Serializable {

    /**
     * Neither constructor sets these, so they start at 0.0; copy() carries R, RMais and RMenos
     * over after the base fields are in place.
     */
    public double R,RMais,RMenos,Rugosidade;
    /**
     * Static, so one value is shared by every IDConcave instance; it starts false.
     */
    public static boolean Externa=false;// AS FEATURES DE DIÂMETRO EXTERNO (Shafts) DEVEM TER ESTA PROPRIEDADE 'TRUE'

    /**
     * Copies each listed Feature field from tmp into a new instance, so tmp must not be null or
     * the first read throws NullPointerException. Each assignment copies the value or reference as
     * it stands, and no referenced object is cloned; R, RMais and RMenos stay at 0.0.
     */
    public IDConcave(Feature tmp){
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
     // This class declares its own Rugosidade, which hides the one in Feature. This line writes
     // both fields from the value held in the source Feature.
     Rugosidade = super.Rugosidade = tmp.Rugosidade;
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
     * Sets only what Feature's no-argument constructor sets; every field declared here keeps its
     * default.
     */
    public IDConcave() {
        super();
          }

    @Override
    public Object copy() {
        // The result of Feature.copy() must be a Feature for this cast; the constructor above then
        // moves its fields into a new IDConcave.
        IDConcave tmp=new IDConcave((Feature)super.copy());
        tmp.R = this.R;
        tmp.RMais = this.RMais;
        tmp.RMenos = this.RMenos;
        tmp.Externa=this.Externa;
        // The constructor filled this field from the copy's Feature-level Rugosidade. This line
        // replaces it with this object's own field, so the two can differ: if this object's own
        // value is 0.8, the copy's own field ends at 0.8 while its Feature-level field keeps
        // whatever Feature.copy() produced.
        tmp.Rugosidade=this.Rugosidade;
        return tmp;
       }
    
    
 
}
