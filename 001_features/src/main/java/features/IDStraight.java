/*
 * Extends Feature with a TemRosca flag and a Rosca object, plus the static flags Externa and
 * TemRecartilhado. The Feature-taking constructor copies the inherited dimensions, tolerances,
 * flags and IDs from another Feature. copy() runs that constructor on the result of Feature.copy()
 * and then carries over TemRosca. It duplicates rosca only when that flag is set.
 */
package features;

import java.io.Serializable;

public class IDStraight extends Feature implements Serializable {

    /**
     * Static, so one value is shared by every IDStraight instance; it starts false.
     */
    public static boolean Externa=false;// AS FEATURES DE DIÂMETRO EXTERNO (Shafts) DEVEM TER ESTA PROPRIEDADE 'TRUE'
    /**
     * Also static, so setting it on one IDStraight changes it for all of them.
     */
    public static boolean TemRecartilhado=false;
    /**
     * copy() reads this flag to decide whether rosca is duplicated.
     */
    public boolean TemRosca=false;
    /**
     * Neither constructor sets it, so it is null until assigned. copy() fills it only when
     * TemRosca is true, so with TemRosca false the copy's rosca is null even if this one is set.
     */
    public Rosca rosca;

    /**
     * Copies each listed Feature field from tmp, so tmp must not be null. TemRosca stays false and
     * rosca stays null.
     */
    public IDStraight(Feature tmp){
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

    public IDStraight() {
        super();
          }

    @Override
    public Object copy() {
        // The result of Feature.copy() must be a Feature for this cast; the constructor above then
        // moves its fields into the new IDStraight.
        IDStraight tmp=new IDStraight((Feature)super.copy());
        tmp.Externa=this.Externa;
        tmp.TemRecartilhado=this.TemRecartilhado;
        tmp.TemRosca=this.TemRosca;
        // With TemRosca true, rosca must not be null, or the call below throws
        // NullPointerException.
        if(this.TemRosca)
        {
            tmp.rosca=this.rosca.copy();
        }
        return tmp;
       }
    
}
