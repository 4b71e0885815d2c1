/*
 * Builds the IDTapered entry grid, three rows of seven cells for D1, D2 and L. Each row holds a
 * caption, nominal value, "+", upper tolerance, "-", lower tolerance and unit. The constructor
 * keeps the FramePrincipal before calling jbInit, since jbInit reads the project unit through it.
 * The text fields are package-private, so frames in the same package read them directly; no
 * parsing happens in this panel.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the IDTapered feature, one row per size (D1, D2, L): the value, its + and -
 * tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelIDTaperedParametrosPrincipais extends Panel {
    /**
     * Dereferenced at the start of jbInit. When null, jbInit throws before setting the layout, and
     * the panel stays empty.
     */
    FramePrincipal controlador;
    /**
     * Rows being non-zero, columns are computed as (components + rows - 1) / rows: 21 components
     * give 23 / 3 = 7. A fourth row of seven without changing setRows would give 30 / 3 = 10
     * columns.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldIDTaperedDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldIDTaperedDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldIDTaperedDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldIDTaperedDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldIDTaperedComprimento = new TextField();
    Label label10 = new Label();
    TextField textFieldComprimentoMais = new TextField();
    Label label11 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label12 = new Label();

    public PanelIDTaperedParametrosPrincipais(FramePrincipal controlador, int RD1) {
        // Has to precede jbInit, which reads this field first.
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            // The exception is printed and swallowed, so the caller gets the panel even when
            // jbInit stopped partway, leaving it empty or partly built.
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(3);
        label1.setText("D1");
        // Preferred width only. GridLayout makes every cell as wide as the widest component.
        textFieldIDTaperedDiametro1.setColumns(4);
        textFieldIDTaperedDiametro1.setText("0");
        // Right alignment places the sign beside the tolerance field that follows it.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldIDTaperedDiametro1Mais.setColumns(4);
        textFieldIDTaperedDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldIDTaperedDiametro1Menos.setColumns(4);
        textFieldIDTaperedDiametro1Menos.setText("0");
        // Unit text comes from Unidade once, when the panel is built.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldIDTaperedDiametro2.setColumns(4);
        textFieldIDTaperedDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldDiametro2Mais.setColumns(4);
        textFieldDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldDiametro2Menos.setColumns(4);
        textFieldDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("L");
        textFieldIDTaperedComprimento.setColumns(4);
        textFieldIDTaperedComprimento.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldComprimentoMais.setColumns(4);
        textFieldComprimentoMais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldComprimentoMenos.setColumns(4);
        textFieldComprimentoMenos.setText("0");
        label12.setText(unidade);
        // Cells fill row by row, seven per row: D1 here, D2 from label5, L from label9. Any
        // reordering shifts later components under the wrong caption.
        this.add(label1, null);
        this.add(textFieldIDTaperedDiametro1, null);
        this.add(label2, null);
        this.add(textFieldIDTaperedDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldIDTaperedDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldIDTaperedDiametro2, null);
        this.add(label6, null);
        this.add(textFieldDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldIDTaperedComprimento, null);
        this.add(label10, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label11, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label12, null);
    }
}
