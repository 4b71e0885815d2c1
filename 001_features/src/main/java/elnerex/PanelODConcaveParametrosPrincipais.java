/*
 * Builds the entry grid for an ODConcave feature, four rows of seven cells for D1, D2, L and R.
 * Each row holds a caption, nominal value, "+", upper tolerance, "-", lower tolerance and unit.
 * The constructor stores the FramePrincipal before calling jbInit, which reads the project unit
 * from it, so that order must be kept. The text fields are package-private and are read directly
 * by frames in the same package. The panel does no parsing or checking of its own.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the ODConcave feature, one row per size (D1, D2, L, R): the value, its + and
 * - tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelODConcaveParametrosPrincipais extends Panel {
    /**
     * Supplies dadosDoProjeto.Unidade to jbInit. A null reference throws on jbInit's first line,
     * before any layout or components exist.
     */
    FramePrincipal controlador;
    /**
     * With 4 rows set, GridLayout ignores the column count and divides the components among the
     * rows. 28 components give (28 + 3) / 4 = 7 columns; a missing component would give (27 + 3) /
     * 4 = 7 with the last row one cell short.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldODConcaveDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldODConcaveDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldODConcaveDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldODConcaveDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldODConcaveDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldODConcaveDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldODConcaveComprimento = new TextField();
    Label label10 = new Label();
    TextField textFieldComprimentoMais = new TextField();
    Label label11 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldODConcaveRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldODConcaveRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldODConcaveRaioMenos = new TextField();
    Label label16 = new Label();

    public PanelODConcaveParametrosPrincipais(FramePrincipal controlador, int RD1) {
        // Set before jbInit because jbInit's first statement reads through it.
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            // Printed, not rethrown, so the caller still holds a panel, which may be empty or
            // partly populated.
            e.printStackTrace();
        }
    }

    /**
     * All captions, widths and starting texts are set first, then the components are added.
     * Placement depends only on the sequence of add calls.
     */
    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(4);
        label1.setText("D1");
        // Width in characters affects only the preferred size. GridLayout makes all cells equal,
        // sized by the widest preferred width among the components.
        textFieldODConcaveDiametro1.setColumns(4);
        textFieldODConcaveDiametro1.setText("0");
        // Right alignment puts the sign against the tolerance field in the next cell.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldODConcaveDiametro1Mais.setColumns(4);
        textFieldODConcaveDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldODConcaveDiametro1Menos.setColumns(4);
        textFieldODConcaveDiametro1Menos.setText("0");
        // The unit caption is fixed at build time from the current Unidade value.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldODConcaveDiametro2.setColumns(4);
        textFieldODConcaveDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldODConcaveDiametro2Mais.setColumns(4);
        textFieldODConcaveDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldODConcaveDiametro2Menos.setColumns(4);
        textFieldODConcaveDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("L");
        textFieldODConcaveComprimento.setColumns(4);
        textFieldODConcaveComprimento.setText("0");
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
        textFieldODConcaveRaio.setColumns(4);
        textFieldODConcaveRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldODConcaveRaioMais.setColumns(4);
        textFieldODConcaveRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldODConcaveRaioMenos.setColumns(4);
        textFieldODConcaveRaioMenos.setText("0");
        label16.setText(unidade);
        // Row-major fill: each group of seven calls is one row, D1 here, D2 from label5, L from
        // label9 and R from label13. Any change in order misplaces every later component.
        this.add(label1, null);
        this.add(textFieldODConcaveDiametro1, null);
        this.add(label2, null);
        this.add(textFieldODConcaveDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldODConcaveDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldODConcaveDiametro2, null);
        this.add(label6, null);
        this.add(textFieldODConcaveDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldODConcaveDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldODConcaveComprimento, null);
        this.add(label10, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label11, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldODConcaveRaio, null);
        this.add(label14, null);
        this.add(textFieldODConcaveRaioMais, null);
        this.add(label15, null);
        this.add(textFieldODConcaveRaioMenos, null);
        this.add(label16, null);
    }
}
