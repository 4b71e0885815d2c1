package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the FaceContoured type but never built:
 * that type is entered through FrameFaceContouredCSpline.
 */
public class PanelFaceContouredParametrosPrincipais extends Panel {
}
