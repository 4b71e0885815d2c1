/*
 * Models a square groove as a Feature subclass that holds a depth and an R value, each as a
 * nominal value with Mais and Menos companions. It also holds the reference values RefD and RefL,
 * an external flag, and optional Recartilhado and Rosca parts selected by TemRecartilhado and
 * TemRosca. An instance is built either empty or from another Feature, whose inherited identifier,
 * dimension and tolerance fields are assigned one by one. copy() chains the two: it takes the
 * superclass copy of the inherited state, feeds it to the copying constructor, then writes the
 * fields declared here, and copies each part whose flag is set.
 */
package features;

import java.io.Serializable;

public class GrooveSquare extends Feature implements Serializable {
    
    /**
     * Explicit serialization id. A stream written with this id reads back only while the value is
     * unchanged; any other value makes deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 4805258719326080514L;

    /**
     * Starts false. copy() carries it over, but the Feature-copying constructor does not.
     */
    public boolean                      Externa         = false     ;
    
    public double                       Profundidade                ;
    public double                       ProfundidadeMais            ;
    public double                       ProfundidadeMenos           ;
    
    public double                       R                           ;
    public double                       RMais                       ;
    public double                       RMenos                      ;
    
    public double                       RefD                        ;
    public double                       RefL                        ;

    /**
     * When true, recartilhado must be non-null or copy() throws NullPointerException.
     */
    public       boolean               TemRecartilhado = false;;
    /**
     * When true, rosca must be non-null or copy() throws NullPointerException.
     */
    public       boolean               TemRosca = false        ;;
    
    /**
     * copy() copies this only when TemRecartilhado is true. Otherwise the copy keeps the null it
     * got at construction, even if this field is set here.
     */
    public Recartilhado recartilhado;
    
    /**
     * Same rule as recartilhado, gated by TemRosca. When the flag is false the copy's rosca stays
     * null.
     */
    public Rosca rosca;
    
    /**
     * Assigns each inherited field listed below from tmp. Everything declared in this class stays
     * at its default: doubles 0.0, flags false, parts null. Callers that need those values must
     * set them afterwards, as copy() does. A null tmp throws NullPointerException on the first
     * read.
     */
    public GrooveSquare(Feature tmp){
        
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
     * Leaves every field at its Java default, so the flags are false and recartilhado and rosca
     * are null.
     */
    public GrooveSquare(){
    }
    
    

    /**
     * Returns the new GrooveSquare typed as Object, so callers must cast it. The parts are
     * produced by their own copy() methods, not by assigning the references, so the copy never
     * holds this object's part references.
     */
    public Object copy(){
        // The cast requires super.copy() to return a Feature. That object only supplies values to
        // the constructor and is not kept afterwards.
        GrooveSquare copyObject = new GrooveSquare((Feature) super.copy());
        copyObject.Profundidade     = this.Profundidade     ;
        copyObject.ProfundidadeMais = this.ProfundidadeMais ;
        copyObject.ProfundidadeMenos= this.ProfundidadeMenos;
        
        copyObject.R                = this.R    ;
        copyObject.RMais            = this.RMais;
        copyObject.RMenos           = this.RMenos;
        
        copyObject.RefD             = this.RefD;
        copyObject.RefL             = this.RefL;
        
        // Externa has to be set here because the copying constructor leaves it false.
        copyObject.Externa          = this.Externa;
        // These must be assigned before the checks below. A copyObject flag left false would skip
        // copying its part even when this object has one.
        copyObject.TemRecartilhado  = this.TemRecartilhado;
        copyObject.TemRosca         = this.TemRosca;
        
        // Tests the flag on the copy, which matches this object's flag after the lines above.
        if (copyObject.TemRecartilhado){
           copyObject.recartilhado = this.recartilhado.copy();
        }
        if (copyObject.TemRosca){
           copyObject.rosca = this.rosca.copy();
        }
        
        return copyObject;
    }
}
