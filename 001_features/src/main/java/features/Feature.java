/*
 * Models one machined feature of a part: an integer type code from the constant table, an order
 * position, a name, three dimension triplets, GD&T flags paired with optional tolerance objects, a
 * roughness value and a set of long ID fields. Instances sort by Ordem through compareTo, so a
 * sorted collection of features follows that sequence. copy builds a new plain Feature field by
 * field and gives it its own copy of each non-null tolerance object. Subclasses override copy by
 * passing that result into their own copy constructor and then setting their extra fields. The
 * getters and setters only read and write public fields, which callers may also touch directly.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

public class Feature implements Serializable, Comparable, Cloneable {

    /**
     * Seven GD&T flags are cleared here. temCilindricidade, temCircularidade and
     * temForma_Superficie get false from their declarations and temTolerancia from Java's default,
     * so every flag starts false. All tolerance objects, circularidades, Nome and referencia start
     * null, and every number starts at 0.
     */
    public Feature() {
        this.temConcentricidade = false;
        this.temBatimento_Axial = false;
        this.temBatimento_Radial = false;
        this.temPerpendicularidade = false;
        this.temInclinacao = false;
        this.temParalelismo = false;
        this.temRugosidade = false;
    }
    //********************************************************
    public static final int ODSTRAIGHT = 1;
    /**
     * The type codes run consecutively from 1 to 33 with no gaps. They are plain ints, so Tipo can
     * hold any value and nothing in this class matches it against this table.
     */
    public static final int ODTAPERED = 2;
    public static final int ODCONCAVE = 3;
    public static final int ODCONVEX = 4;
    public static final int ODCONTOURED = 5;
    public static final int FACESTRAIGHT = 6;
    public static final int FACETAPERED = 7;
    public static final int FACECONCAVE = 8;
    public static final int FACECONVEX = 9;
    public static final int FACECONTOURED = 10;
    public static final int IDSTRAIGHT = 11;
    public static final int IDTAPERED = 12;
    public static final int IDCONCAVE = 13;
    public static final int IDCONVEX = 14;
    public static final int IDCONTOURED = 15;
    public static final int GROOVESQUARE = 16;
    public static final int GROOVETAPER = 17;
    public static final int GROOVERELIEF = 18;
    public static final int GROOVERADIAL = 19;
    public static final int GROOVEHELICAL = 20;
    public static final int GROOVE_I_SQUARE = 21;
    public static final int GROOVE_I_TAPER = 22;
    public static final int GROOVE_I_RELIEF = 23;
    public static final int GROOVE_I_RADIAL = 24;
    public static final int GROOVE_I_HELICAL = 25;
    public static final int FUROPADRAO = 26;
    public static final int FUROBELL = 27;
    public static final int GROOVE_FACE_SQUARE = 28;
    public static final int GROOVE_FACE_TAPER = 29;
    public static final int GROOVE_FACE_RADIAL = 30;
    public static final int GROOVE_COMPLEXO = 31;
    public static final int ODSPLINE_VIRTUAL = 32;
    public static final int IDSPLINE_VIRTUAL = 33;

    //*****************************************************
    public int Tipo;
    /**
     * Ordem is the only key compareTo reads, so it alone decides sort position.
     */
    public int Ordem;
    public String Nome;
    public String referencia;
    //Arredondamento
    public double D1;
    /**
     * Each of D1, L1 and D2 has a Menos and a Mais companion. copy and the subclass copy
     * constructors carry all nine values across together.
     */
    public double D1Menos;
    public double D1Mais;
    //Chanfro 1
    public double L1;
    public double L1Menos;
    public double L1Mais;
    //Chanfro 2
    public double D2;
    public double D2Menos;
    public double D2Mais;
    /**
     * temTolerancia is kept apart from the GD&T flags below, but every copy path copies it along
     * with them.
     */
    public boolean temTolerancia;
    //******
    //GD&T
    public boolean temCilindricidade = false;
    public boolean temCircularidade = false;
    /**
     * A raw Vector with no element type. copy duplicates the vector itself, but Vector.clone is
     * shallow, so both features then share the same element objects.
     */
    public Vector circularidades;
    /**
     * The temX flags and the toleranciaX objects are independent fields. Nothing in this class
     * sets one from the other, so a flag may be true while its object is null, or the reverse.
     */
    public boolean temConcentricidade;
    public boolean temBatimento_Axial;
    public boolean temBatimento_Radial;
    public boolean temInclinacao;
    public boolean temParalelismo;
    public boolean temPerpendicularidade;
    public boolean temForma_Superficie = false;
    public boolean temRugosidade;
    public ToleranciaCilindricidade toleranciaCilindricidade; //Cilindricidade
    public ToleranciaCircularidade toleranciaCircularidade; //Circularidade
    public ToleranciaConcentricidade toleranciaConcentricidade; //Concentricidade
    public ToleranciaDesvioCircular toleranciaDesvioCircular; //Batimento Radial
    public ToleranciaDesvioTotal toleranciaDesvioTotal; //Batimento Axial
    public ToleranciaFormaContorno toleranciaFormaContorno;
    public ToleranciaFormaSuperficie toleranciaFormaSuperficie; //Forma Superficie
    public ToleranciaInclinacao toleranciaInclinacao; //Inclinacao
    public ToleranciaParalelismo toleranciaParalelismo;
    public ToleranciaPerpendicularidade toleranciaPerpendicularidade;//Perpendicularidade
    public ToleranciaPlanicidade toleranciaPlanicidade; //Planicidade
    public ToleranciaPosicao toleranciaPosicao;
    public ToleranciaRetilineidadeEixo toleranciaRetilineidadeEixo; //Retilineidade de eixo
    public ToleranciaRetilineidadeSuperficie toleranciaRetilineidadeSuperficie; //Retilineidade de Superficie
    /**
     * A plain double next to the temRugosidade flag. It stays 0 until it is set.
     */
    public double Rugosidade;
    //******************************************************
    public long ID;
    /**
     * These keys are plain longs with no validation and no link to one another. Each is 0 until a
     * setter or a direct write changes it.
     */
    public long RugosidadeID;
    public long BatimentoGlobalID;
    public long BatimentoPlanoID;
    public long BatimentoCircularID;
    public long PecaID;
    public long ProjetoID;
    public long TDimensionalID;
    public long ThreadsID;
    public long KnurlDiamondID;
    public long KnurlStraightID;
    public long CilindricidadeID;
    public long CircularidadeID;
    public long ConcentricidadeID;
//*********************************************************

    public final int compareTo(Object outra) {
        // The three named results spell out the contract: negative, zero or positive as this Ordem
        // is below, equal to or above the other one.
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;
        // A non-Feature argument throws ClassCastException here, and a null one throws
        // NullPointerException on the next line. The method is final, so every subclass, and any
        // mix of subclasses, orders by Ordem alone.
        Feature that = (Feature) outra;
        // For example, Ordem 3 against 5 gives -1 and 5 against 3 gives 1. 4 against 4 gives 0
        // even when Nome or Tipo differ, so a TreeSet keeps only one of two features that share an
        // Ordem.
        if (this.Ordem == that.Ordem) {
            return EQUAL;
        } else if (this.Ordem < that.Ordem) {
            return BEFORE;
        } else {
            return AFTER;
        }
    }

    /*********************************************
     *
     * @return Feature
     *
     */
    public Object copy() {
        // Always builds a plain Feature whatever the runtime class is, which is why subclasses
        // wrap this result in their own copy constructor. Primitive and String fields are assigned
        // directly, which is enough because Strings are immutable.
        Feature copy = new Feature();
        copy.BatimentoCircularID = this.BatimentoCircularID;
        copy.BatimentoGlobalID = this.BatimentoGlobalID;
        copy.BatimentoPlanoID = this.BatimentoPlanoID;
        copy.CilindricidadeID = this.CilindricidadeID;
        copy.CircularidadeID = this.CircularidadeID;
        copy.ConcentricidadeID = this.ConcentricidadeID;
        copy.D1 = this.D1;
        copy.D1Mais = this.D1Mais;
        copy.D1Menos = this.D1Menos;
        copy.D2 = this.D2;
        copy.D2Mais = this.D2Mais;
        copy.D2Menos = this.D2Menos;
        copy.KnurlDiamondID = this.KnurlDiamondID;
        copy.KnurlStraightID = this.KnurlStraightID;
        copy.L1 = this.L1;
        copy.L1Mais = this.L1Mais;
        copy.L1Menos = this.L1Menos;
        copy.Nome = this.Nome;
        copy.Ordem = this.Ordem;
        copy.PecaID = this.PecaID;
        copy.ProjetoID = this.ProjetoID;
        copy.referencia = this.referencia;
        copy.Rugosidade = this.Rugosidade;
        copy.RugosidadeID = this.RugosidadeID;
        copy.TDimensionalID = this.TDimensionalID;
        copy.temBatimento_Axial = this.temBatimento_Axial;
        copy.temBatimento_Radial = this.temBatimento_Radial;
        copy.temCilindricidade = this.temCilindricidade;
        copy.temCircularidade = this.temCircularidade;
        copy.temConcentricidade = this.temConcentricidade;
        copy.temForma_Superficie = this.temForma_Superficie;
        copy.temInclinacao = this.temInclinacao;
        copy.temParalelismo = this.temParalelismo;
        copy.temPerpendicularidade = this.temPerpendicularidade;
        copy.temRugosidade = this.temRugosidade;
        copy.temTolerancia = this.temTolerancia;
        copy.ThreadsID = this.ThreadsID;
        copy.Tipo = this.Tipo;

       // Each tolerance object is copied through its own copy() only when present. Editing a
       // tolerance on the copy then leaves the source untouched, and a null tolerance stays null
       // instead of throwing.
       if(this.toleranciaCilindricidade != null)
          copy.toleranciaCilindricidade   = this.toleranciaCilindricidade.copy();

       if(this.toleranciaCircularidade != null)
          copy.toleranciaCircularidade    = this.toleranciaCircularidade.copy();

       if(this.toleranciaConcentricidade != null)
          copy.toleranciaConcentricidade  = this.toleranciaConcentricidade.copy();

       if(this.toleranciaDesvioCircular != null)
          copy.toleranciaDesvioCircular   = this.toleranciaDesvioCircular.copy();

       if(this.toleranciaDesvioTotal != null)
          copy.toleranciaDesvioTotal      = this.toleranciaDesvioTotal.copy();

       if(this.toleranciaFormaContorno != null)
          copy.toleranciaFormaContorno    = this.toleranciaFormaContorno.copy();

       if(this.toleranciaFormaSuperficie != null)
         copy.toleranciaFormaSuperficie  = this.toleranciaFormaSuperficie.copy();

       if(this.toleranciaInclinacao != null)
         copy.toleranciaInclinacao       = this.toleranciaInclinacao.copy();

       if(this.toleranciaParalelismo != null)
         copy.toleranciaParalelismo      = this.toleranciaParalelismo.copy();

       if(this.toleranciaPerpendicularidade != null)
         copy.toleranciaPerpendicularidade = this.toleranciaPerpendicularidade.copy();

       if(this.toleranciaPlanicidade != null)
         copy.toleranciaPlanicidade      = this.toleranciaPlanicidade.copy();

       if(this.toleranciaPosicao != null)
         copy.toleranciaPosicao          = this.toleranciaPosicao.copy();

       if(this.toleranciaRetilineidadeEixo != null)
         copy.toleranciaRetilineidadeEixo= this.toleranciaRetilineidadeEixo.copy();

       if(this.toleranciaRetilineidadeSuperficie != null)
         copy.toleranciaRetilineidadeSuperficie = this.toleranciaRetilineidadeSuperficie.copy();
   
         // Handled last and only when non-null, so a feature without a list gives a copy without
         // one.
         if(this.circularidades != null)
             copy.circularidades = (Vector)this.circularidades.clone();

        
//************************************************************************************************
        return copy;
    }//Fim de copy
    //****************************************************************************************************
    //Gets

    /**
     * @return the BatimentoCircularID
     */
    public long getBatimentoCircularID() {
        // The getters return the public fields exactly as stored and compute nothing.
        return BatimentoCircularID;
    }

    /**
     * @return the BatimentoGlobalID
     */
    public long getBatimentoGlobalID() {
        return BatimentoGlobalID;
    }

    /**
     * @return the BatimentoPlanoID
     */
    public long getBatimentoPlanoID() {
        return BatimentoPlanoID;
    }

    /**
     * @return the CilindricidadeID
     */
    public long getCilindricidadeID() {
        return CilindricidadeID;
    }

    /**
     * @return the CircularidadeID
     */
    public long getCircularidadeID() {
        return CircularidadeID;
    }

    /**
     * @return the ConcentricidadeID
     */
    public long getConcentricidadeID() {
        return ConcentricidadeID;
    }

    /**
     * @return the D1
     */
    public double getD1() {
        return D1;
    }

    /**
     * @return the D2
     */
    public double getD2() {
        return D2;
    }

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    /**
     * @return the KnurlDiamondID
     */
    public long getKnurlDiamondID() {
        return KnurlDiamondID;
    }

    /**
     * @return the KnurlStraightID
     */
    public long getKnurlStraightID() {
        return KnurlStraightID;
    }

    /**
     * @return the L1
     */
    public double getL1() {
        return L1;
    }

    /**
     * @return the Nome
     */
    public String getNome() {
        return Nome;
    }

    /**
     * @return the Ordem
     */
    public int getOrdem() {
        return Ordem;
    }

    /**
     * @return the PecaID
     */
    public long getPecaID() {
        return PecaID;
    }

    /**
     * @return the ProjetoID
     */
    public long getProjetoID() {
        return ProjetoID;
    }

    /**
     * @return the RugosidadeID
     */
    public long getRugosidadeID() {
        return RugosidadeID;
    }

    /**
     * @return the TDimensionalID
     */
    public long getTDimensionalID() {
        return TDimensionalID;
    }

    /**
     * @return the ThreadsID
     */
    public long getThreadsID() {
        return ThreadsID;
    }

    /**
     * @return the Tipo
     */
    public int getTipo() {
        return Tipo;
    }
    //*********************************************************************************************
    //Sets

    /**
     * @param BatimentoCircularID the BatimentoCircularID to set
     */
    public void setBatimentoCircularID(long BatimentoCircularID) {
        this.BatimentoCircularID = BatimentoCircularID;
    }

    /**
     * @param BatimentoGlobalID the BatimentoGlobalID to set
     */
    public void setBatimentoGlobalID(long BatimentoGlobalID) {
        this.BatimentoGlobalID = BatimentoGlobalID;
    }

    /**
     * @param BatimentoPlanoID the BatimentoPlanoID to set
     */
    public void setBatimentoPlanoID(long BatimentoPlanoID) {
        this.BatimentoPlanoID = BatimentoPlanoID;
    }

    /**
     * @param CilindricidadeID the CilindricidadeID to set
     */
    public void setCilindricidadeID(long CilindricidadeID) {
        this.CilindricidadeID = CilindricidadeID;
    }

    /**
     * @param CircularidadeID the CircularidadeID to set
     */
    public void setCircularidadeID(long CircularidadeID) {
        this.CircularidadeID = CircularidadeID;
    }

    /**
     * @param ConcentricidadeID the ConcentricidadeID to set
     */
    public void setConcentricidadeID(long ConcentricidadeID) {
        this.ConcentricidadeID = ConcentricidadeID;
    }

    /**
     * @param D1 the D1 to set
     */
    public void setD1(double D1) {
        this.D1 = D1;
    }

    /**
     * @param D2 the D2 to set
     */
    public void setD2(double D2) {
        this.D2 = D2;
    }

    /**
     * @param ID the ID to set
     */
    public void setID(long ID) {
        this.ID = ID;
    }

    /**
     * @param KnurlDiamondID the KnurlDiamondID to set
     */
    public void setKnurlDiamondID(long KnurlDiamondID) {
        this.KnurlDiamondID = KnurlDiamondID;
    }

    /**
     * @param KnurlStraightID the KnurlStraightID to set
     */
    public void setKnurlStraightID(long KnurlStraightID) {
        this.KnurlStraightID = KnurlStraightID;
    }

    /**
     * @param L1 the L1 to set
     */
    public void setL1(double L1) {
        this.L1 = L1;
    }

    /**
     * @param Nome the Nome to set
     */
    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    /**
     * @param Ordem the Ordem to set
     */
    public void setOrdem(int Ordem) {
        // Changing Ordem changes where this feature sorts. A list already sorted by compareTo must
        // be sorted again to reflect it, and a TreeSet that already holds the feature can no
        // longer find it reliably.
        this.Ordem = Ordem;
    }

    /**
     * @param PecaID the PecaID to set
     */
    public void setPecaID(long PecaID) {
        this.PecaID = PecaID;
    }

    /**
     * @param ProjetoID the ProjetoID to set
     */
    public void setProjetoID(long ProjetoID) {
        this.ProjetoID = ProjetoID;
    }

    /**
     * @param RugosidadeID the RugosidadeID to set
     */
    public void setRugosidadeID(long RugosidadeID) {
        this.RugosidadeID = RugosidadeID;
    }

    /**
     * @param TDimensionalID the TDimensionalID to set
     */
    public void setTDimensionalID(long TDimensionalID) {
        this.TDimensionalID = TDimensionalID;
    }

    /**
     * @param ThreadsID the ThreadsID to set
     */
    public void setThreadsID(long ThreadsID) {
        this.ThreadsID = ThreadsID;
    }

    /**
     * @param Tipo the Tipo to set
     */
    public void setTipo(int Tipo) {
        // No range check: values outside the constants 1 to 33 are stored as given.
        this.Tipo = Tipo;
    }
}//Fim de Feature
