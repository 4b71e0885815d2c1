/*
 * Models a tapered groove as a Feature subclass holding an angle, a radius, a depth and a width
 * named Largura2, each as a nominal value with Mais and Menos companions, plus reference values
 * RefD and RefL. It also has three boolean flags. An instance is built empty or from another
 * Feature, copying that Feature's inherited identifier, dimension and tolerance fields. copy()
 * builds the new object from super.copy() through that constructor and then assigns every field
 * declared here. No part objects are declared in this class, so TemRecartilhado and TemRosca
 * travel through copy() as plain booleans.
 */
package features;

import java.io.Serializable;

public class GrooveTaper extends Feature implements Serializable {
    
    /**
     * Angle group. The Feature-copying constructor leaves all three at 0.0, and only copy() or
     * direct assignment fills them.
     */
    public double                   Angulo                      ;
    public double                   AnguloMais                  ;
    public double                   AnguloMenos                 ;

    /**
     * Radius group, handled the same way as the angle group. The constructor that takes a Feature
     * never reads these from tmp.
     */
    public double                   Raio                        ;
    public double                   RaioMais                    ;
    public double                   RaioMenos                   ;

    public double                   Profundidade                ;
    public double                   ProfundidadeMais            ;
    public double                   ProfundidadeMenos           ;
    
    public double                   Largura2                    ;
    public double                   Largura2Mais                ;
    public double                   Largura2Menos               ;
    
    /**
     * RefD and RefL have no Mais or Menos companions and are copied as plain values.
     */
    public double                   RefD                        ;
    public double                   RefL                        ;
    
    /**
     * Explicit serialization id. Streams written with this value stay readable only while it is
     * unchanged.
     */
    private static final long serialVersionUID = 4538800634664866100L;

    /**
     * Starts false and is transferred only by copy(). The Feature-copying constructor does not
     * read it.
     */
    public       boolean           Externa         = false     ;
    /**
     * This class holds no part object for this flag, so copy() passes it on as a value and nothing
     * else depends on it here.
     */
    public       boolean           TemRecartilhado = false     ;
    /**
     * No Rosca object is declared here to go with it.
     */
    public       boolean           TemRosca        = false     ;
    
    
    /**
     * Copies each inherited field listed below from tmp. The angle, radius, depth, width,
     * reference and flag fields declared in this class are untouched and keep their defaults.
     * Passing null throws NullPointerException at the first read of tmp.
     */
    public GrooveTaper(Feature tmp){
        
        BatimentoCircularID             =tmp.BatimentoCircularID   ;
        BatimentoGlobalID               =tmp.BatimentoGlobalID     ;
        BatimentoPlanoID                =tmp.BatimentoPlanoID      ;
        CilindricidadeID                =tmp.CilindricidadeID      ;
        CircularidadeID                 =tmp.CircularidadeID       ;
        ConcentricidadeID               =tmp.ConcentricidadeID     ;
        D1                              =tmp.D1                    ;
        D1Mais                          =tmp.D1Mais                ;
        D1Menos                         =tmp.D1Menos               ;
        D2                              =tmp.D2                    ;
        D2Mais                          =tmp.D2Mais                ;
        D2Menos                         =tmp.D2Menos               ;
        KnurlDiamondID                  =tmp.KnurlDiamondID        ;
        KnurlStraightID                 =tmp.KnurlStraightID       ;
        L1                              =tmp.L1                    ;
        L1Mais                          =tmp.L1Mais                ;
        L1Menos                         =tmp.L1Menos               ;
        Nome                            =tmp.Nome                  ;
        Ordem                           =tmp.Ordem                 ;
        PecaID                          =tmp.PecaID                ;
        ProjetoID                       =tmp.ProjetoID             ;
        referencia                      =tmp.referencia            ;
        Rugosidade                      =tmp.Rugosidade            ;
        RugosidadeID                    =tmp.RugosidadeID          ;
        TDimensionalID                  =tmp.TDimensionalID        ;
        temBatimento_Axial              =tmp.temBatimento_Axial    ;
        temBatimento_Radial             =tmp.temBatimento_Radial   ;
        temCilindricidade               =tmp.temCilindricidade     ;
        temCircularidade                =tmp.temCircularidade      ;
        temConcentricidade              =tmp.temConcentricidade    ;
        temForma_Superficie             =tmp.temForma_Superficie   ;
        temInclinacao                   =tmp.temInclinacao         ;
        temParalelismo                  =tmp.temParalelismo        ;
        temPerpendicularidade           =tmp.temPerpendicularidade ;
        temRugosidade                   =tmp.temRugosidade         ;
        temTolerancia                   =tmp.temTolerancia         ;
        ThreadsID                       =tmp.ThreadsID             ;
        Tipo                            =tmp.Tipo                  ;
        toleranciaCilindricidade        =tmp.toleranciaCilindricidade        ;
        toleranciaCircularidade         =tmp.toleranciaCircularidade         ;
        toleranciaConcentricidade       =tmp.toleranciaConcentricidade       ;
        toleranciaDesvioCircular        =tmp.toleranciaDesvioCircular        ;
        toleranciaDesvioTotal           =tmp.toleranciaDesvioTotal           ;
        toleranciaFormaContorno         =tmp.toleranciaFormaContorno         ;
        toleranciaFormaSuperficie       =tmp.toleranciaFormaSuperficie       ;
        toleranciaInclinacao            =tmp.toleranciaInclinacao            ;
        toleranciaParalelismo           =tmp.toleranciaParalelismo           ;
        toleranciaPerpendicularidade    =tmp.toleranciaPerpendicularidade    ;
        toleranciaPlanicidade           =tmp.toleranciaPlanicidade           ;
        toleranciaPosicao               =tmp.toleranciaPosicao               ;
        toleranciaRetilineidadeEixo     =tmp.toleranciaRetilineidadeEixo     ;
        toleranciaRetilineidadeSuperficie=tmp.toleranciaRetilineidadeSuperficie;
       
    }
    
    /**
     * Every double starts at 0.0 and every flag at false.
     */
    public GrooveTaper(){
        
    }
    /**
     * Returns the copy as Object, so callers cast to GrooveTaper. Unqualified names on the
     * right-hand side read this instance, so each line moves a value from the source to
     * copyObject. Every field declared here is a double or boolean, so the copy shares no state
     * declared in this class with the source.
     */
    public Object copy(){
        // The cast needs super.copy() to yield a Feature. That intermediate object only feeds the
        // constructor and is not kept.
        GrooveTaper copyObject = new GrooveTaper((Feature) super.copy());
        
        copyObject.Angulo       = Angulo      ;
        copyObject.AnguloMais   = AnguloMais  ;
        copyObject.AnguloMenos  = AnguloMenos ;
        
        copyObject.Raio         = Raio        ;
        copyObject.RaioMais     = RaioMais    ;
        copyObject.RaioMenos    = RaioMenos   ;
        
        copyObject.Profundidade     = Profundidade     ;
        copyObject.ProfundidadeMais = ProfundidadeMais ;
        copyObject.ProfundidadeMenos= ProfundidadeMenos;
        
        copyObject.Largura2      = Largura2      ;
        copyObject.Largura2Mais  = Largura2Mais  ;
        copyObject.Largura2Menos = Largura2Menos ;
        
        copyObject.RefD          = RefD;
        copyObject.RefL          = RefL;
        
        // The flags are written last. Unlike the part-holding groove classes, none of them
        // triggers further copying here.
        copyObject.Externa        = this.Externa;
        copyObject.TemRecartilhado= this.TemRecartilhado;
        copyObject.TemRosca = this.TemRosca;
        
        return copyObject;
    }
}
