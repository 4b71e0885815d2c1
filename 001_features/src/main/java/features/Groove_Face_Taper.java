/*
 * Models a tapered face groove as a Feature subclass holding radius, two widths and an L value,
 * each as a nominal value with Mais and Menos companions. It also holds six further doubles (C1,
 * C2, DB, BD, OB and a), an external flag, and optional Rosca and Recartilhado parts. An instance
 * is built empty or from another Feature, whose inherited fields are assigned one by one. copy()
 * sends super.copy() through that constructor, copies every double declared here, and copies a
 * part through its own copy() only when the source's flag for it is true. This class stores and
 * copies the six extra doubles but computes nothing from them.
 */
package features;

import java.io.Serializable;

public class Groove_Face_Taper extends Feature implements Serializable {
    
    /**
     * Radius group. Zero after the Feature-copying constructor until copy() or a caller sets it.
     */
    public double                               Raio            ;
    public double                               RaioMais        ;
    public double                               RaioMenos       ;

    /**
     * First width group, kept apart from Largura2. Each group is copied by copy() as its own three
     * values.
     */
    public double                               Largura1        ;
    public double                               Largura1Mais    ;
    public double                               Largura1Menos   ;
    
    public double                               Largura2        ;
    public double                               Largura2Mais    ;
    public double                               Largura2Menos   ;
    
    public double                               L               ;
    public double                               LMais           ;
    public double                               LMenos          ;
    
    /**
     * These six are plain values with no companions, and nothing in this class derives them from
     * the other fields.
     */
    public double                               C1;
    public double                               C2;
    public double                               DB;
    public double                               BD;
    public double                               OB;
    public double                               a;

    /**
     * A negative serialization id is valid. Reading a stream depends only on this value matching
     * the one stored in it.
     */
    private static final long serialVersionUID = -7617225069754830026L;

    /**
     * All three flags start false. The Feature-copying constructor does not read them from tmp.
     */
    public       boolean                       Externa         = false      ;
    public       boolean                       TemRecartilhado = false      ;
    public       boolean                       TemRosca        = false      ;

    /**
     * Copied by copy() only when TemRecartilhado is true; otherwise the copy keeps null.
     */
    public Recartilhado recartilhado;
    
    /**
     * Copied by copy() only when TemRosca is true; otherwise the copy keeps null.
     */
    public Rosca rosca;
    
    
    /**
     * Assigns each inherited field listed below from tmp, and a null tmp throws
     * NullPointerException. None of the doubles, flags or parts declared in this class is taken
     * from tmp.
     */
    public Groove_Face_Taper(Feature tmp){
        
        BatimentoCircularID   =tmp.BatimentoCircularID   ;
        BatimentoGlobalID     =tmp.BatimentoGlobalID     ;
        BatimentoPlanoID      =tmp.BatimentoPlanoID      ;
        CilindricidadeID      =tmp.CilindricidadeID      ;
        CircularidadeID       =tmp.CircularidadeID       ;
        ConcentricidadeID     =tmp.ConcentricidadeID     ;
        D1                    =tmp.D1                    ;
        D1Mais                =tmp.D1Mais                ;
        D1Menos               =tmp.D1Menos               ;
        D2                    =tmp.D2                    ;
        D2Mais                =tmp.D2Mais                ;
        D2Menos               =tmp.D2Menos               ;
        KnurlDiamondID        =tmp.KnurlDiamondID        ;
        KnurlStraightID       =tmp.KnurlStraightID       ;
        L1                    =tmp.L1                    ;
        L1Mais                =tmp.L1Mais                ;
        L1Menos               =tmp.L1Menos               ;
        Nome                  =tmp.Nome                  ;
        Ordem                 =tmp.Ordem                 ;
        PecaID                =tmp.PecaID                ;
        ProjetoID             =tmp.ProjetoID             ;
        referencia            =tmp.referencia            ;
        Rugosidade            =tmp.Rugosidade            ;
        RugosidadeID          =tmp.RugosidadeID          ;
        TDimensionalID        =tmp.TDimensionalID        ;
        temBatimento_Axial    =tmp.temBatimento_Axial    ;
        temBatimento_Radial   =tmp.temBatimento_Radial   ;
        temCilindricidade     =tmp.temCilindricidade     ;
        temCircularidade      =tmp.temCircularidade      ;
        temConcentricidade    =tmp.temConcentricidade    ;
        temForma_Superficie   =tmp.temForma_Superficie   ;
        temInclinacao         =tmp.temInclinacao         ;
        temParalelismo        =tmp.temParalelismo        ;
        temPerpendicularidade =tmp.temPerpendicularidade ;
        temRugosidade         =tmp.temRugosidade         ;
        temTolerancia         =tmp.temTolerancia         ;
        ThreadsID             =tmp.ThreadsID             ;
        Tipo                  =tmp.Tipo                  ;
        toleranciaCilindricidade        =tmp.toleranciaCilindricidade         ;
        toleranciaCircularidade         =tmp.toleranciaCircularidade          ;
        toleranciaConcentricidade       =tmp.toleranciaConcentricidade        ;
        toleranciaDesvioCircular        =tmp.toleranciaDesvioCircular         ;
        toleranciaDesvioTotal           =tmp.toleranciaDesvioTotal            ;
        toleranciaFormaContorno         =tmp.toleranciaFormaContorno          ;
        toleranciaFormaSuperficie       =tmp.toleranciaFormaSuperficie        ;
        toleranciaInclinacao            =tmp.toleranciaInclinacao             ;
        toleranciaParalelismo           =tmp.toleranciaParalelismo            ;
        toleranciaPerpendicularidade    =tmp.toleranciaPerpendicularidade     ;
        toleranciaPlanicidade           =tmp.toleranciaPlanicidade            ;
        toleranciaPosicao               =tmp.toleranciaPosicao                ;
        toleranciaRetilineidadeEixo     =tmp.toleranciaRetilineidadeEixo      ;
        toleranciaRetilineidadeSuperficie=tmp.toleranciaRetilineidadeSuperficie;
    }
    /**
     * Leaves every double at 0.0, the flags false and both parts null.
     */
    public Groove_Face_Taper(){
        
    }
    /**
     * Returns Object, so callers cast to Groove_Face_Taper. Steps run in order: inherited fields,
     * the twelve grouped doubles, the six extra doubles, Externa, then each flagged part.
     */
    public Object copy(){
        
        // The cast needs super.copy() to return a Feature. That intermediate object is used only
        // to feed the constructor.
        Groove_Face_Taper copyObject = new Groove_Face_Taper((Feature) super.copy());
        
        copyObject.Raio      = this.Raio      ;
        copyObject.RaioMais  = this.RaioMais  ;
        copyObject.RaioMenos = this.RaioMenos ;
        
        copyObject.Largura1      = this.Largura1      ;
        copyObject.Largura1Mais  = this.Largura1Mais  ;
        copyObject.Largura1Menos = this.Largura1Menos ;

        copyObject.Largura2      = this.Largura2      ;
        copyObject.Largura2Mais  = this.Largura2Mais  ;
        copyObject.Largura2Menos = this.Largura2Menos ;
        
        copyObject.L      = this.L      ;
        copyObject.LMais  = this.LMais  ;
        copyObject.LMenos = this.LMenos ;
        
        // BD, OB and DB are assigned in a different order from their declaration. Each is an
        // independent value, so the order has no effect.
        copyObject.C1 = this.C1         ;
        copyObject.C2 = this.C2         ;
        copyObject.BD = this.BD         ;
        copyObject.OB = this.OB         ;
        copyObject.DB = this.DB         ;
        copyObject.a  = this.a          ;
        
        // Externa is written unconditionally, unlike the two part flags below.
        copyObject.Externa          = this.Externa;
        
        // The flags are only written when true; a false flag stays false in the new copy.
        if (this.TemRosca){
           // Example: a source with TemRosca true gives a copy with TemRosca true and its own
           // rosca from rosca.copy(). A source with TemRosca false leaves the copy's rosca null.
           copyObject.TemRosca         = true;
           copyObject.rosca = this.rosca.copy();
        }
        if (this.TemRecartilhado){
           // Same pattern for the knurl part: the flag and the part copy are set together, only
           // when the source flag is true.
           copyObject.TemRecartilhado  = true;
           copyObject.recartilhado = this.recartilhado.copy();
        }
        
        return copyObject;
    }
}
