package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the ODContoured type but never built:
 * that type is entered through FrameODContouredCSpline.
 */
public class PanelODContouredParametrosPrincipais extends Panel {
}
