package elnerex;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Description panel of the FaceConcave feature: shows the feature's name in the left part of
 * the feature window.
 */
public class PanelFaceConcaveDescricao extends Panel {
    BorderLayout borderLayout1 = new BorderLayout();
    Label label1 = new Label();

    public PanelFaceConcaveDescricao(FramePrincipal controlador) {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BorderLayout CENTER stretches the label over the whole panel. Centered alignment keeps the
     * name in its middle.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        label1.setAlignment(Label.CENTER);
        label1.setText("FaceConcave");
        this.add(label1, BorderLayout.CENTER);
    }
}
