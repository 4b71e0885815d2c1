/*
 * Models a radial face groove as a Feature subclass holding radius, depth and width values, each
 * as a nominal value with Mais and Menos companions. It also has an external flag and optional
 * Rosca and Recartilhado parts selected by TemRosca and TemRecartilhado. Instances are created
 * empty or from another Feature, whose inherited fields are assigned one by one. copy() runs
 * super.copy() through that constructor, copies the declared values, and then copies each part
 * whose flag is set through the part's own copy(). A set flag with a null part makes copy() throw
 * NullPointerException, so flags and parts must be kept in step.
 */
package features;

import java.io.Serializable;

public class Groove_Face_Radial extends Feature implements Serializable {
    
    /**
     * Radius group. The Feature-copying constructor leaves these at 0.0, and only copy() fills
     * them from a source.
     */
    public double                               Raio            ;
    public double                               RaioMais        ;
    public double                               RaioMenos       ;
    
    public double                               Profundidade    ;
    public double                               ProfundidadeMais;
    public double                               ProfundidadeMenos;
    
    public double                               Largura         ;
    public double                               LarguraMais     ;
    public double                               LarguraMenos    ;
    
    /**
     * Explicit serialization id. Changing it makes streams written with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 2531566131574206860L;

    /**
     * All three flags start false. copy() transfers all three, and the Feature-copying constructor
     * transfers none.
     */
    public       boolean                       Externa         = false      ;
    public       boolean                       TemRecartilhado = false      ;
    public       boolean                       TemRosca        = false      ;

    /**
     * Read by copy() only when TemRecartilhado is true. Otherwise the copy's field remains null.
     */
    public Recartilhado recartilhado;
    
    /**
     * Read by copy() only when TemRosca is true. With the flag false, the copy's rosca remains
     * null.
     */
    public Rosca rosca;
    
    
    /**
     * Builds from tmp by reading each inherited field listed below, so tmp must not be null. The
     * radius, depth, width, flag and part fields declared here are not taken from tmp and keep
     * their defaults.
     */
    public Groove_Face_Radial(Feature tmp){
        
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
     * Produces an object with zero dimensions, false flags and null parts.
     */
    public Groove_Face_Radial(){
        
    }
    /**
     * Works in four steps: inherited values, then the declared doubles, then the flags, then the
     * parts. The part checks read this object's flags; those values have just been written to
     * copyObject, so both sides agree.
     */
    public Object copy(){
        
        Groove_Face_Radial copyObject = new Groove_Face_Radial((Feature) super.copy());
        
        copyObject.Raio      = this.Raio      ;
        copyObject.RaioMais  = this.RaioMais  ;
        copyObject.RaioMenos = this.RaioMenos ;
        
        copyObject.Profundidade      = this.Profundidade      ;
        copyObject.ProfundidadeMais  = this.ProfundidadeMais  ;
        copyObject.ProfundidadeMenos = this.ProfundidadeMenos ;
        
        copyObject.Largura      = this.Largura      ;
        copyObject.LarguraMais  = this.LarguraMais  ;
        copyObject.LarguraMenos = this.LarguraMenos ;
   
        
        copyObject.Externa          = this.Externa;
        copyObject.TemRosca         = this.TemRosca;
        copyObject.TemRecartilhado  = this.TemRecartilhado      ;
        
        // Example: with TemRosca true and TemRecartilhado false, the copy gets its own rosca from
        // rosca.copy(), and recartilhado stays null whatever this.recartilhado holds.
        if (this.TemRosca){
           copyObject.rosca = this.rosca.copy();
        }
        if (this.TemRecartilhado){
           copyObject.recartilhado = this.recartilhado.copy();
        }
        
        return copyObject;
    }
}
