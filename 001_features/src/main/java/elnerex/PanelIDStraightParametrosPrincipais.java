/*
 * Builds the entry grid for an IDStraight feature: two rows of seven cells, D then L, each with
 * caption, nominal value, "+", upper tolerance, "-", lower tolerance and unit. The FramePrincipal
 * is stored before jbInit runs because jbInit reads the project unit from it. Frames in the same
 * package read the package-private text fields directly; this panel does not parse them.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the IDStraight feature, one row per size (D, L): the value, its + and -
 * tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelIDStraightParametrosPrincipais extends Panel {
    /**
     * Must be non-null when jbInit runs; otherwise its first line throws and the panel stays
     * empty.
     */
    FramePrincipal controlador;
    /**
     * With rows set to 2, GridLayout derives columns from the component count and ignores
     * setColumns: 14 components give 14 / 2 = 7.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldIDStraightDiametro = new TextField();
    Label label2 = new Label();
    TextField textFieldIDStraightDiametroMais = new TextField();
    Label label3 = new Label();
    TextField textFieldIDstraightDiametroMenos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldIDStraightComprimento = new TextField();
    Label label6 = new Label();
    TextField textFieldIDStraightComprimentoMais = new TextField();
    Label label7 = new Label();
    TextField textFieldIDStraightComprimentoMenos = new TextField();
    Label label8 = new Label();

    public PanelIDStraightParametrosPrincipais(FramePrincipal controlador, int RD1) {
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            // Failures in jbInit are printed, not rethrown, so the caller still receives a panel
            // that may be empty or partly filled.
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(2);
        label1.setText("D");
        // Affects preferred size only; GridLayout sizes all cells alike from the widest component.
        textFieldIDStraightDiametro.setColumns(4);
        textFieldIDStraightDiametro.setText("0");
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldIDStraightDiametroMais.setColumns(4);
        textFieldIDStraightDiametroMais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldIDstraightDiametroMenos.setColumns(4);
        textFieldIDstraightDiametroMenos.setText("0");
        // Set once, from Unidade as it is at build time.
        label4.setText(unidade);
        label5.setText("L");
        textFieldIDStraightComprimento.setColumns(4);
        textFieldIDStraightComprimento.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldIDStraightComprimentoMais.setColumns(4);
        textFieldIDStraightComprimentoMais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldIDStraightComprimentoMenos.setColumns(4);
        textFieldIDStraightComprimentoMenos.setText("0");
        label8.setText(unidade);
        // Row-major fill: the first seven calls make the D row and the next seven, from label5,
        // the L row. The order must match the captions.
        this.add(label1, null);
        this.add(textFieldIDStraightDiametro, null);
        this.add(label2, null);
        this.add(textFieldIDStraightDiametroMais, null);
        this.add(label3, null);
        this.add(textFieldIDstraightDiametroMenos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldIDStraightComprimento, null);
        this.add(label6, null);
        this.add(textFieldIDStraightComprimentoMais, null);
        this.add(label7, null);
        this.add(textFieldIDStraightComprimentoMenos, null);
        this.add(label8, null);
    }
}
