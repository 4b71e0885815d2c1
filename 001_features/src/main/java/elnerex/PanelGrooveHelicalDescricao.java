package elnerex;

import java.awt.Panel;

/**
 * Declared by FrameFeatures and FrameModificaFeature for the GrooveHelical type but never built:
 * FrameFeatures has no case for it.
 */
public class PanelGrooveHelicalDescricao extends Panel {
}
