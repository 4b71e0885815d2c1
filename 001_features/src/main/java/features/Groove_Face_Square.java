/*
 * Models a square face groove as a Feature subclass holding Raio, L and Largura values, each as a
 * nominal value with Mais and Menos companions. It also has an external flag and optional Rosca
 * and Recartilhado parts gated by TemRosca and TemRecartilhado. An instance is built empty or from
 * another Feature, whose inherited identifier, dimension and tolerance fields are assigned one at
 * a time. copy() passes super.copy() through that constructor, writes the nine doubles and three
 * flags, and copies each flagged part with its own copy(). A flag may be true only when its part
 * is non-null, or copy() fails.
 */
package features;

import java.io.Serializable;

public class Groove_Face_Square extends Feature implements Serializable {
    
    /**
     * Radius group. These are zero after the Feature-copying constructor and are filled only by
     * copy() or direct assignment.
     */
    public double                               Raio            ;
    public double                               RaioMais        ;
    public double                               RaioMenos       ;
    
    /**
     * Separate from the inherited L1 fields. The copying constructor sets L1 from tmp but leaves
     * L, LMais and LMenos at 0.0 until copy() writes them.
     */
    public double                               L               ;
    public double                               LMais           ;
    public double                               LMenos          ;
    
    public double                               Largura         ;
    public double                               LarguraMais     ;
    public double                               LarguraMenos    ;
    
    /**
     * Explicit serialization id. Keeping it unchanged keeps serialized instances readable.
     */
    private static final long serialVersionUID = 6765296071981946578L;

    /**
     * The flags start false. Only copy() transfers them; the Feature-copying constructor ignores
     * them.
     */
    public       boolean                       Externa         = false      ;
    public       boolean                       TemRecartilhado = false      ;
    public       boolean                       TemRosca        = false      ;

    /**
     * Copied only when TemRecartilhado is true on the source; otherwise it stays null in the copy.
     */
    public Recartilhado recartilhado;
    
    /**
     * Copied only when TemRosca is true on the source; otherwise it stays null in the copy.
     */
    public Rosca rosca;
    
    
    /**
     * Reads every inherited field listed below from tmp. A null tmp throws NullPointerException
     * immediately. The fields declared in this class are not copied and keep their defaults.
     */
    public Groove_Face_Square(Feature tmp){
        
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
     * Leaves every declared double at 0.0, the flags false and both parts null.
     */
    public Groove_Face_Square(){
        
    }
    /**
     * Returns Object, so callers cast to Groove_Face_Square. Each part is obtained from its own
     * copy() call instead of sharing the reference.
     */
    public Object copy(){
        
        // The cast requires super.copy() to return a Feature. It is used only as the source for
        // the constructor.
        Groove_Face_Square copyObject = new Groove_Face_Square((Feature) super.copy());
        
        copyObject.Raio      = this.Raio      ;
        copyObject.RaioMais  = this.RaioMais  ;
        copyObject.RaioMenos = this.RaioMenos ;
        
        copyObject.L      = this.L      ;
        copyObject.LMais  = this.LMais  ;
        copyObject.LMenos = this.LMenos ;
        
        copyObject.Largura      = this.Largura      ;
        copyObject.LarguraMais  = this.LarguraMais  ;
        copyObject.LarguraMenos = this.LarguraMenos ;
   
        
        copyObject.Externa          = this.Externa;
        copyObject.TemRosca         = this.TemRosca;
        copyObject.TemRecartilhado  = this.TemRecartilhado      ;
        
        // Example: with both flags true, the copy receives rosca.copy() and recartilhado.copy().
        // With both false, the copy's parts stay null.
        if (this.TemRosca){
           copyObject.rosca = this.rosca.copy();
        }
        if (this.TemRecartilhado){
           copyObject.recartilhado = this.recartilhado.copy();
        }
        
        return copyObject;
    }
}
