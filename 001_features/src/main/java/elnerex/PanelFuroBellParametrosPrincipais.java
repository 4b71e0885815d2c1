package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the FuroBell type but never built:
 * FrameFeatures has no case for it.
 */
public class PanelFuroBellParametrosPrincipais extends Panel {
}
