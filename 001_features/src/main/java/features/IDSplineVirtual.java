/*
 * Extends Feature with the values RefD and RefL, D1Original and D2Original, and a Vector named
 * pontos of Ponto2D points. There are three ways to build one: a plain copy of another Feature's
 * fields, an empty instance, or a build from an IDContoured. The IDContoured build sets both D1
 * and D2 to a given minimum and keeps the contour's own D1 and D2 in the two Original fields.
 * copy() runs the Feature-taking constructor on the result of Feature.copy(), then carries over
 * the extra fields and copies the point list when it is present.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

import pontos.Ponto2D;

public class IDSplineVirtual extends Feature implements Serializable {

    /**
     * D1Original and D2Original are written only by the IDContoured constructor and by copy();
     * otherwise they stay 0.0.
     */
    public double RefD, RefL, D1Original=0d,D2Original=0d;
    /**
     * Static, so one value is shared by every IDSplineVirtual instance; it starts false.
     */
    public static boolean Externa = false;//AS FEATURES DE DIÂMETRO EXTERNO (Shafts) DEVEM TER ESTA PROPRIEDADE 'TRUE'
    /**
     * copy() casts every element to Ponto2D. The list may be null, and copy() keeps it null.
     */
    public Vector pontos;

    /**
     * Copies each listed Feature field from tmp, including Tipo, D1 and D2, so tmp must not be
     * null. RefD, RefL and the Original fields stay 0.0, and pontos stays null.
     */
    public IDSplineVirtual(Feature tmp) {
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
     * Differs from the Feature-taking constructor: D1 and D2 come from DMin, not from tmp, and
     * tmp's D1 and D2 are saved in D1Original and D2Original. For example, tmp.D1=40, tmp.D2=60
     * and DMin=35 give D1=D2=35, D1Original=40 and D2Original=60. D1Mais, D1Menos, D2Mais and
     * D2Menos are still taken unchanged from tmp. RefD and RefL are not read from tmp and stay
     * 0.0.
     */
    public IDSplineVirtual(IDContoured tmp,Vector pontos,double DMin) {
        super();
        // Tipo is fixed here rather than copied from tmp, so the result carries this constant
        // whatever tmp's Tipo was.
        this.Tipo=IDSPLINE_VIRTUAL;//SplineVirtual
        // Keeps the caller's Vector itself, not a copy, so later changes the caller makes to that
        // list show up in this feature.
        this.pontos=pontos;
        this.D1=DMin;
        this.D2=DMin;
        this.D1Original=tmp.D1;
        this.D2Original=tmp.D2;
        BatimentoCircularID = tmp.BatimentoCircularID;
        BatimentoGlobalID = tmp.BatimentoGlobalID;
        BatimentoPlanoID = tmp.BatimentoPlanoID;
        CilindricidadeID = tmp.CilindricidadeID;
        CircularidadeID = tmp.CircularidadeID;
        ConcentricidadeID = tmp.ConcentricidadeID;
        D1Mais = tmp.D1Mais;
        D1Menos = tmp.D1Menos;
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

    public IDSplineVirtual() {
        super();
    }

    @Override
    public Object copy() {
        // The result of Feature.copy() must be a Feature for this cast; the constructor above then
        // moves its fields, including Tipo, D1 and D2, into the new instance.
        IDSplineVirtual tmp = new IDSplineVirtual((Feature) super.copy());
        tmp.RefD = this.RefD;
        tmp.RefL = this.RefL;
        tmp.Externa = this.Externa;
        tmp.D1Original = this.D1Original;
        tmp.D2Original = this.D2Original;
        // A null list stays null in the copy. Otherwise each Ponto2D is duplicated into a new
        // Vector, in index order, so the copy owns its own list and its own point objects.
        if (pontos != null) {
            tmp.pontos = new Vector();
            int size = pontos.size();
            for (int i = 0; i < size; i++) {
                tmp.pontos.add((Ponto2D) ((Ponto2D) pontos.elementAt(i)).copy());
            }
        } else {
            tmp.pontos = null;
        }
        return tmp;
    }
 
}
