package elnerex;

/**
 * Main parameters of the Groove_Face_Radial feature: the same fields as the GrooveRadial panel,
 * under the same names, which FrameFeatures and FrameModificaFeature read.
 */
public class PanelGroove_Face_RadialParametrosPrincipais extends PanelGrooveRadialParametrosPrincipais {

    /**
     * Every field and the layout come from the superclass constructor; this class adds nothing.
     */
    public PanelGroove_Face_RadialParametrosPrincipais(FramePrincipal controlador, int RD1) {
        super(controlador, RD1);
    }
}
