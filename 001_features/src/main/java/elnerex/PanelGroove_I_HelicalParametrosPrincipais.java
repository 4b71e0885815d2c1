package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the Groove_I_Helical type but never
 * built: FrameFeatures has no case for it.
 */
public class PanelGroove_I_HelicalParametrosPrincipais extends Panel {
}
