/*
 * Builds the entry grid for an IDConcave feature, one row of seven cells per size: caption,
 * nominal value, "+", upper tolerance, "-", lower tolerance and unit. The constructor stores the
 * FramePrincipal before calling jbInit, which reads the project unit from it, so that order must
 * hold. The text fields are package-private, so frames in the same package read their text
 * directly. The panel itself neither parses nor checks what is typed.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the IDConcave feature, one row per size (D1, D2, L, R): the value, its + and
 * - tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelIDConcaveParametrosPrincipais extends Panel {
    /**
     * Gives jbInit the project data. If it is null, jbInit's first line throws before anything is
     * laid out.
     */
    FramePrincipal controlador;
    /**
     * Because rows is set to 4, GridLayout ignores the column count and derives it from the
     * components. 28 added components give 28 / 4 = 7 columns, and one extra component per row
     * would give 32 / 4 = 8.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldIDConcaveDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldIDConcaveDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldIDConcaveDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldIDConcaveDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldIDConcaveDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldIDConcaveDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldIDConcaveComprimento = new TextField();
    Label label10 = new Label();
    TextField textFieldComprimentoMais = new TextField();
    Label label11 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldIDConcaveRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldIDConcaveRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldIDConcaveRaioMenos = new TextField();
    Label label16 = new Label();

    public PanelIDConcaveParametrosPrincipais(FramePrincipal controlador, int RD1) {
        // Must come before jbInit, whose first statement dereferences this field.
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            // An exception from jbInit is printed and not rethrown, so the caller still gets the
            // panel. It may be empty or hold only the components added before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Sets captions, widths and starting text first, then adds the components. Only the order of
     * the add calls decides where each one lands.
     */
    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(4);
        label1.setText("D1");
        // Four columns only feeds the preferred size. GridLayout gives every cell the same width,
        // taken from the widest preferred width among all 28 components.
        textFieldIDConcaveDiametro1.setColumns(4);
        textFieldIDConcaveDiametro1.setText("0");
        // Right alignment keeps the sign next to the tolerance field in the cell to its right.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldIDConcaveDiametro1Mais.setColumns(4);
        textFieldIDConcaveDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldIDConcaveDiametro1Menos.setColumns(4);
        textFieldIDConcaveDiametro1Menos.setText("0");
        // The unit caption is set once, from Unidade as it stands when the panel is built.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldIDConcaveDiametro2.setColumns(4);
        textFieldIDConcaveDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldIDConcaveDiametro2Mais.setColumns(4);
        textFieldIDConcaveDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldIDConcaveDiametro2Menos.setColumns(4);
        textFieldIDConcaveDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("L");
        textFieldIDConcaveComprimento.setColumns(4);
        textFieldIDConcaveComprimento.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldComprimentoMais.setColumns(4);
        textFieldComprimentoMais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldComprimentoMenos.setColumns(4);
        textFieldComprimentoMenos.setText("0");
        label12.setText(unidade);
        label13.setText("R");
        textFieldIDConcaveRaio.setColumns(4);
        textFieldIDConcaveRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldIDConcaveRaioMais.setColumns(4);
        textFieldIDConcaveRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldIDConcaveRaioMenos.setColumns(4);
        textFieldIDConcaveRaioMenos.setText("0");
        label16.setText(unidade);
        // Cells fill left to right, row by row, so these calls go in groups of seven matching the
        // captions: D1 here, D2 from label5, L from label9, R from label13. Moving or dropping one
        // call shifts every later component into the wrong cell.
        this.add(label1, null);
        this.add(textFieldIDConcaveDiametro1, null);
        this.add(label2, null);
        this.add(textFieldIDConcaveDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldIDConcaveDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldIDConcaveDiametro2, null);
        this.add(label6, null);
        this.add(textFieldIDConcaveDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldIDConcaveDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldIDConcaveComprimento, null);
        this.add(label10, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label11, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldIDConcaveRaio, null);
        this.add(label14, null);
        this.add(textFieldIDConcaveRaioMais, null);
        this.add(label15, null);
        this.add(textFieldIDConcaveRaioMenos, null);
        this.add(label16, null);
    }
}
