/*
 * Models a Feature subtype that adds its own form and runout flags, a Rugosidade value, and an
 * optional Recartilhado and Rosca. Instances start either empty or from an existing Feature, whose
 * inherited fields are copied one by one. copy() reuses that path: it duplicates the superclass
 * part first, then sets the fields declared here. TemRecartilhado and TemRosca decide whether
 * copy() also duplicates the attached objects. Externa is a single static value shared by every
 * instance.
 */
package features;

import java.io.Serializable;

public class ODStraight extends Feature implements Serializable {

    public boolean BatCircular;
    public boolean BatGlobal;
    public boolean BatPlano;
    /**
     * Because this is static, setExterna changes it for every ODStraight at once, and copy()
     * cannot give a duplicate a value of its own.
     */
    public static boolean Externa = true;
    /**
     * These capitalised Tem* flags are declared in this class and are separate from the lowercase
     * tem* flags inherited from Feature; the copying constructor fills only the inherited ones.
     */
    public boolean TemCilindricidade;
    public boolean TemCircularidade;
    public boolean TemConcentricidade;
    public boolean TemRetilineidade;
    /**
     * When true, copy() calls recartilhado.copy(), so recartilhado must be non-null whenever this
     * is set, or copy() throws NullPointerException; TemRosca and rosca follow the same rule.
     */
    public boolean TemRecartilhado = false;
    public boolean TemRosca = false;
    /**
     * Hides the Rugosidade inherited from Feature: code holding the object as a Feature reads the
     * inherited field, while getRugosidade and setRugosidade use this one.
     */
    public double Rugosidade;
    public Recartilhado recartilhado;
    public Rosca rosca;

    /**
     * Takes only the inherited Feature fields from origem; the flags, Rugosidade pair aside, and
     * the attached objects declared here are never read from it, even when origem is itself an
     * ODStraight, because origem is typed Feature.
     */
    public ODStraight(Feature origem){
        TemCircularidade = false;
        TemCilindricidade = false;
        TemRetilineidade = false;
        TemConcentricidade = false;
        TemRecartilhado = false;
        BatPlano = false;
        BatCircular = false;
        BatGlobal = false;
        
        this.BatimentoCircularID = origem.BatimentoCircularID;
        this.BatimentoGlobalID = origem.BatimentoGlobalID;
        this.BatimentoPlanoID = origem.BatimentoPlanoID;
        this.CilindricidadeID = origem.CilindricidadeID;
        this.CircularidadeID = origem.CircularidadeID;
        this.ConcentricidadeID = origem.ConcentricidadeID;
        this.D1 = origem.D1;
        this.D1Mais = origem.D1Mais;
        this.D1Menos = origem.D1Menos;
        this.D2 = origem.D2;
        this.D2Mais = origem.D2Mais;
        this.D2Menos = origem.D2Menos;
        this.KnurlDiamondID = origem.KnurlDiamondID;
        this.KnurlStraightID = origem.KnurlStraightID;
        this.L1 = origem.L1;
        this.L1Mais = origem.L1Mais;
        this.L1Menos = origem.L1Menos;
        this.Nome = origem.Nome;
        this.Ordem = origem.Ordem;
        this.PecaID = origem.PecaID;
        this.ProjetoID = origem.ProjetoID;
        this.referencia = origem.referencia;
        // This class declares its own Rugosidade, so both that field and the one inherited from
        // Feature are filled.
        this.Rugosidade = super.Rugosidade = origem.Rugosidade;
        this.RugosidadeID = origem.RugosidadeID;
        this.TDimensionalID = origem.TDimensionalID;
        this.temBatimento_Axial = origem.temBatimento_Axial;
        this.temBatimento_Radial = origem.temBatimento_Radial;
        this.temCilindricidade = origem.temCilindricidade;
        this.temCircularidade = origem.temCircularidade;
        this.temConcentricidade = origem.temConcentricidade;
        this.temForma_Superficie = origem.temForma_Superficie;
        this.temInclinacao = origem.temInclinacao;
        this.temParalelismo = origem.temParalelismo;
        this.temPerpendicularidade = origem.temPerpendicularidade;
        this.temRugosidade = origem.temRugosidade;
        this.temTolerancia = origem.temTolerancia;
        this.ThreadsID = origem.ThreadsID;
        this.Tipo = origem.Tipo;
        this.toleranciaCilindricidade = origem.toleranciaCilindricidade;
        this.toleranciaCircularidade = origem.toleranciaCircularidade;
        this.toleranciaConcentricidade = origem.toleranciaConcentricidade;
        this.toleranciaDesvioCircular = origem.toleranciaDesvioCircular;
        this.toleranciaDesvioTotal = origem.toleranciaDesvioTotal;
        this.toleranciaFormaContorno = origem.toleranciaFormaContorno;
        this.toleranciaFormaSuperficie = origem.toleranciaFormaSuperficie;
        this.toleranciaInclinacao = origem.toleranciaInclinacao;
        this.toleranciaParalelismo = origem.toleranciaParalelismo;
        this.toleranciaPerpendicularidade = origem.toleranciaPerpendicularidade;
        this.toleranciaPlanicidade = origem.toleranciaPlanicidade;
        this.toleranciaPosicao = origem.toleranciaPosicao;
        this.toleranciaRetilineidadeEixo = origem.toleranciaRetilineidadeEixo;
        this.toleranciaRetilineidadeSuperficie = origem.toleranciaRetilineidadeSuperficie;

    }

    /**
     * Leaves the inherited fields at their defaults, sets every local flag false and leaves
     * recartilhado and rosca null.
     */
    public ODStraight(){
        TemCircularidade = false;
        TemCilindricidade = false;
        TemRetilineidade = false;
        TemConcentricidade = false;
        TemRecartilhado = false;
        BatPlano = false;
        BatCircular = false;
        BatGlobal = false;
    }

    @Override
    public Object copy() {
        // Feature.copy() duplicates the inherited part, and the copying constructor then carries
        // over exactly the Feature fields it lists.
        ODStraight copy = new ODStraight((Feature) super.copy());
        copy.BatCircular = this.BatCircular;
        copy.BatGlobal = this.BatGlobal;
        copy.BatPlano = this.BatPlano;
        copy.Externa = this.Externa;
        copy.TemCilindricidade = this.TemCilindricidade;
        copy.TemCircularidade = this.TemCircularidade;
        copy.TemConcentricidade = this.TemConcentricidade;
        copy.TemRetilineidade = this.TemRetilineidade;
        copy.TemRecartilhado = this.TemRecartilhado;
        copy.TemRosca = this.TemRosca;
        // The constructor filled both Rugosidade fields from the inherited one, so this restores
        // the local value: with inherited 1.6 and local 3.2, the copy's getRugosidade returns 3.2
        // and its inherited field holds 1.6.
        copy.Rugosidade = this.Rugosidade;
        
        // Without a set flag the copy keeps null here even if this object holds a Recartilhado or
        // Rosca, so attached objects survive copying only together with their flags.
        if (this.TemRecartilhado){
            copy.recartilhado = this.recartilhado.copy();
        }
        if (this.TemRosca){
            copy.rosca = this.rosca.copy();
        }
        return copy;
    }

    public Recartilhado getRecartilhado() {
        return recartilhado;
    }

    public Rosca getRosca() {
        return rosca;
    }

    public double getRugosidade() {
        return Rugosidade;
    }

    public boolean isBatCircular() {
        return BatCircular;
    }

    public boolean isBatGlobal() {
        return BatGlobal;
    }

    public boolean isBatPlano() {
        return BatPlano;
    }

    public boolean isExterna() {
        return Externa;
    }

    public boolean isTemCilindricidade() {
        return TemCilindricidade;
    }

    public boolean isTemCircularidade() {
        return TemCircularidade;
    }

    public boolean isTemConcentricidade() {
        return TemConcentricidade;
    }

    public boolean isTemRecartilhado() {
        return TemRecartilhado;
    }

    public boolean isTemRetilineidade() {
        return TemRetilineidade;
    }

    public boolean isTemRosca() {
        return TemRosca;
    }

    public void setBatCircular(boolean BatCircular) {
        this.BatCircular = BatCircular;
    }

    public void setBatGlobal(boolean BatGlobal) {
        this.BatGlobal = BatGlobal;
    }

    public void setBatPlano(boolean BatPlano) {
        this.BatPlano = BatPlano;
    }

    public void setExterna(boolean Externa) {
        ODStraight.Externa = Externa;
    }

    /**
     * Leaves TemRecartilhado untouched; copy() duplicates this object only if that flag is also
     * set.
     */
    public void setRecartilhado(Recartilhado recartilhado) {
        this.recartilhado = recartilhado;
    }

    /**
     * Leaves TemRosca untouched; copy() duplicates the Rosca only if that flag is also set.
     */
    public void setRosca(Rosca rosca) {
        this.rosca = rosca;
    }

    /**
     * Writes only the field declared here; the inherited Rugosidade keeps its old value.
     */
    public void setRugosidade(double Rugosidade) {
        this.Rugosidade = Rugosidade;
    }

    public void setTemCilindricidade(boolean TemCilindricidade) {
        this.TemCilindricidade = TemCilindricidade;
    }

    public void setTemCircularidade(boolean TemCircularidade) {
        this.TemCircularidade = TemCircularidade;
    }

    public void setTemConcentricidade(boolean TemConcentricidade) {
        this.TemConcentricidade = TemConcentricidade;
    }

    public void setTemRecartilhado(boolean TemRecartilhado) {
        this.TemRecartilhado = TemRecartilhado;
    }

    public void setTemRetilineidade(boolean TemRetilineidade) {
        this.TemRetilineidade = TemRetilineidade;
    }

    public void setTemRosca(boolean TemRosca) {
        this.TemRosca = TemRosca;
    }
}
