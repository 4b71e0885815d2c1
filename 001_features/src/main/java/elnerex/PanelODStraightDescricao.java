package elnerex;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Description panel of the ODStraight feature: shows the feature's name in the left part of
 * the feature window.
 */
public class PanelODStraightDescricao extends Panel {
    BorderLayout borderLayout1 = new BorderLayout();
    Label label1 = new Label();

    /**
     * The controlador argument is not kept. If jbInit throws, the error is only printed and the
     * panel stays without its label.
     */
    public PanelODStraightDescricao(FramePrincipal controlador) {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        label1.setAlignment(Label.CENTER);
        label1.setText("ODStraight");
        this.add(label1, BorderLayout.CENTER);
    }
}
