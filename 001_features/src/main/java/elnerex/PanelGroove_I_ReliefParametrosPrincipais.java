package elnerex;

/**
 * Main parameters of the Groove_I_Relief feature: the same fields as the GrooveRelief panel,
 * under the same names, which FrameFeatures and FrameModificaFeature read.
 */
public class PanelGroove_I_ReliefParametrosPrincipais extends PanelGrooveReliefParametrosPrincipais {

    /**
     * Every field and the layout come from the superclass constructor; this class adds nothing.
     */
    public PanelGroove_I_ReliefParametrosPrincipais(FramePrincipal controlador, int RD1) {
        super(controlador, RD1);
    }
}
