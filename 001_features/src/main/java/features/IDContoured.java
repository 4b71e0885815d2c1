/*
 * Extends Feature with the values RefD and RefL, a TemRosca flag and a Vector named pontos of
 * ControlPoint1Spline points. The Feature-taking constructor copies the inherited dimensions,
 * tolerances, flags and IDs from another Feature. copy() runs that constructor on the result of
 * Feature.copy(), then carries over the extra fields and fills a new list with a copy of each
 * point.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

import pontos.ControlPoint1Spline;

public class IDContoured extends Feature implements Serializable {

    public double RefD,RefL;
    public boolean TemRosca=false;
    /**
     * Static, so one value is shared by every IDContoured instance; it starts false.
     */
    public static boolean Externa=false;// AS FEATURES DE DIÂMETRO EXTERNO (Shafts) DEVEM TER ESTA PROPRIEDADE 'TRUE'
    /**
     * copy() casts every element to ControlPoint1Spline, so an element of any other type makes
     * copy() throw ClassCastException. Neither constructor sets the list, so it is null until
     * assigned.
     */
    public Vector pontos;

    /**
     * Only the Feature fields come from tmp, which must not be null. RefD, RefL, TemRosca and
     * pontos keep their defaults of 0.0, false and null.
     */
    public IDContoured(Feature tmp){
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

    public IDContoured() {
        super();
          }

    @Override
    public Object copy() {
        // Feature.copy() supplies the inherited state, which must be a Feature for the cast; the
        // lines below add the fields declared here.
        IDContoured tmp=new IDContoured((Feature)super.copy());
        tmp.RefD = this.RefD;
        tmp.RefL = this.RefL;
        tmp.Externa = this.Externa;
        tmp.TemRosca=this.TemRosca;
        // The copy gets a Vector of its own, so adding or removing points on either object leaves
        // the other's list unchanged.
        tmp.pontos=new Vector();
        // pontos must not be null here, or size() throws NullPointerException; an empty list gives
        // an empty copy.
        int size=pontos.size();
        // Indices are walked from 0 upward, so the copy keeps the original point order, and each
        // point is duplicated through its own copy().
        for(int i=0;i<size;i++)
            tmp.pontos.add((ControlPoint1Spline)((ControlPoint1Spline)pontos.elementAt(i)).copy());
        return tmp;
       }
 
}
