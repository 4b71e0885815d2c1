package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the IDContoured type but never built:
 * that type is entered through FrameIDContouredCSpline.
 */
public class PanelIDContouredParametrosPrincipais extends Panel {
}
