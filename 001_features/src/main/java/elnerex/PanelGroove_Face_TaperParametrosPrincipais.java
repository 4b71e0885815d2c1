/*
 * Builds an AWT panel for the Groove_Face_Taper feature as a grid of seven rows. The first six
 * rows are D1, D2, W1, W2, L and R, each with a caption, value, "+" label, plus tolerance, "-"
 * label, minus tolerance and unit. The seventh is an Angle row with only a caption, one field and
 * a degree sign. The constructor keeps the main frame and runs jbInit, which reads the project's
 * unit from it, sets captions and defaults, and adds the components in grid order. Classes in
 * elnerex read the package-private text fields directly; this panel parses none of them.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the Groove_Face_Taper feature, one row per size (D1, D2, W1, W2, L, R,
 * Angle): the value, its + and - tolerances and the unit. Every field starts at "0" because OK in
 * FrameFeatures and FrameModificaFeature parses each one.
 */
public class PanelGroove_Face_TaperParametrosPrincipais extends Panel {
    /**
     * jbInit reads dadosDoProjeto.Unidade from this frame, so the constructor assigns it before
     * calling jbInit.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1 = new GridLayout();
    /**
     * The six full rows use labels in fours (caption, "+", "-", unit), so row k from 0 uses
     * label(4k+1) to label(4k+4). The Angle row alone uses label25 and label26.
     */
    Label label1 = new Label();
    TextField textFieldGrooveTaperDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldGrooveTaperDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldGrooveTaperDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldGrooveTaperDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldGrooveTaperDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldGrooveTaperDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldGrooveTaperWidth1 = new TextField();
    Label label10 = new Label();
    TextField textFieldGrooveTaperWidth1Mais = new TextField();
    Label label11 = new Label();
    TextField textFieldGrooveTaperWidthMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldGrooveTaperWidth2 = new TextField();
    Label label14 = new Label();
    /**
     * Any rename, even a change of case as in textFieldGrooveTaperwidth2Mais, has to be matched in
     * every class of elnerex that reads the field.
     */
    TextField textFieldGrooveTaperwidth2Mais = new TextField();
    Label label15 = new Label();
    TextField textFieldGrooveTaperWidth2Menos = new TextField();
    Label label16 = new Label();
    Label label17 = new Label();
    /**
     * The L row is held in textFieldODStraightComprimento, textFieldComprimentoMais and
     * textFieldComprimentoMenos, so code reading the L value and its tolerances must use these
     * names.
     */
    TextField textFieldODStraightComprimento = new TextField();
    Label label18 = new Label();
    TextField textFieldComprimentoMais = new TextField();
    Label label19 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label20 = new Label();
    Label label21 = new Label();
    TextField textFieldGrooveTaperRaio = new TextField();
    Label label22 = new Label();
    TextField textFieldGrooveTaperRaioMais = new TextField();
    Label label23 = new Label();
    TextField textFieldGrooveTaperRaioMenos = new TextField();
    Label label24 = new Label();
    /**
     * The angle has one field and no tolerance fields, so the Angle row holds three components
     * instead of seven.
     */
    Label label25 = new Label();
    TextField textFieldGrooveTaperAngulo = new TextField();
    Label label26 = new Label();

    public PanelGroove_Face_TaperParametrosPrincipais(FramePrincipal controlador, int RD1) {
        this.controlador = controlador;
        try {
            // On any exception from jbInit, including a NullPointerException for a null
            // controlador, the stack trace is printed and construction still completes. The caller
            // may therefore get a panel that is partly built or empty.
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captions and defaults are set first and components are added last; only the add order fixes
     * where each one appears.
     */
    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        // The 45 components over 7 rows give GridLayout (45 + 7 - 1) / 7 = 7 columns, so
        // setColumns(7) agrees with what the layout computes. That makes 49 cells; the Angle row
        // fills 3 and leaves the last 4 empty. Adding another full seven-component row while rows
        // stays 7 would give (52 + 6) / 7 = 8 columns and shift every row, so setRows must grow
        // with it.
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(7);
        label1.setText("D1");
        textFieldGrooveTaperDiametro1.setColumns(4);
        textFieldGrooveTaperDiametro1.setText("0");
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldGrooveTaperDiametro1Mais.setColumns(4);
        textFieldGrooveTaperDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldGrooveTaperDiametro1Menos.setColumns(4);
        textFieldGrooveTaperDiametro1Menos.setText("0");
        // One unit string, fixed at build time, serves the six size rows. The Angle row shows a
        // degree sign instead, whatever the project unit is.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldGrooveTaperDiametro2.setColumns(4);
        textFieldGrooveTaperDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldGrooveTaperDiametro2Mais.setColumns(4);
        textFieldGrooveTaperDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldGrooveTaperDiametro2Menos.setColumns(4);
        textFieldGrooveTaperDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("W1");
        textFieldGrooveTaperWidth1.setColumns(4);
        textFieldGrooveTaperWidth1.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldGrooveTaperWidth1Mais.setColumns(4);
        textFieldGrooveTaperWidth1Mais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldGrooveTaperWidthMenos.setColumns(4);
        textFieldGrooveTaperWidthMenos.setText("0");
        label12.setText(unidade);
        label13.setText("W2");
        textFieldGrooveTaperWidth2.setColumns(4);
        textFieldGrooveTaperWidth2.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldGrooveTaperwidth2Mais.setColumns(4);
        textFieldGrooveTaperwidth2Mais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldGrooveTaperWidth2Menos.setColumns(4);
        textFieldGrooveTaperWidth2Menos.setText("0");
        label16.setText(unidade);
        label17.setText("L");
        textFieldODStraightComprimento.setColumns(4);
        textFieldODStraightComprimento.setText("0");
        label18.setAlignment(Label.RIGHT);
        label18.setText("+");
        textFieldComprimentoMais.setColumns(4);
        textFieldComprimentoMais.setText("0");
        label19.setAlignment(Label.RIGHT);
        label19.setText("-");
        textFieldComprimentoMenos.setColumns(4);
        textFieldComprimentoMenos.setText("0");
        label20.setText(unidade);
        label21.setText("R");
        textFieldGrooveTaperRaio.setColumns(4);
        textFieldGrooveTaperRaio.setText("0");
        label22.setAlignment(Label.RIGHT);
        label22.setText("+");
        textFieldGrooveTaperRaioMais.setColumns(4);
        textFieldGrooveTaperRaioMais.setText("0");
        label23.setAlignment(Label.RIGHT);
        label23.setText("-");
        textFieldGrooveTaperRaioMenos.setColumns(4);
        textFieldGrooveTaperRaioMenos.setText("0");
        label24.setText(unidade);
        label25.setText("Angle");
        textFieldGrooveTaperAngulo.setColumns(4);
        textFieldGrooveTaperAngulo.setText("0");
        label26.setText(" °");
        // Each row's components must be added together in the order caption, value, "+", plus,
        // "-", minus, unit. GridLayout ignores the null constraint and places by order alone, so
        // one misplaced call moves everything after it.
        this.add(label1, null);
        this.add(textFieldGrooveTaperDiametro1, null);
        this.add(label2, null);
        this.add(textFieldGrooveTaperDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldGrooveTaperDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldGrooveTaperDiametro2, null);
        this.add(label6, null);
        this.add(textFieldGrooveTaperDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldGrooveTaperDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldGrooveTaperWidth1, null);
        this.add(label10, null);
        this.add(textFieldGrooveTaperWidth1Mais, null);
        this.add(label11, null);
        this.add(textFieldGrooveTaperWidthMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldGrooveTaperWidth2, null);
        this.add(label14, null);
        this.add(textFieldGrooveTaperwidth2Mais, null);
        this.add(label15, null);
        this.add(textFieldGrooveTaperWidth2Menos, null);
        this.add(label16, null);
        this.add(label17, null);
        this.add(textFieldODStraightComprimento, null);
        this.add(label18, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label19, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label20, null);
        this.add(label21, null);
        this.add(textFieldGrooveTaperRaio, null);
        this.add(label22, null);
        this.add(textFieldGrooveTaperRaioMais, null);
        this.add(label23, null);
        this.add(textFieldGrooveTaperRaioMenos, null);
        this.add(label24, null);
        // The last row adds only the caption, the field and the degree label, taking cells 43 to
        // 45 of the 49.
        this.add(label25, null);
        this.add(textFieldGrooveTaperAngulo, null);
        this.add(label26, null);
    }
}
