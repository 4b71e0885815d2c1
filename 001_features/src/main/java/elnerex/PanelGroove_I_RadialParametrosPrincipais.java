/*
 * Builds an AWT panel for the Groove_I_Radial feature as a grid of five rows by seven columns, one
 * row each for D1, D2, W, R and Depth. Each row has a caption, nominal value, "+" label, plus
 * tolerance, "-" label, minus tolerance and unit. The constructor saves the main frame and then
 * calls jbInit, which takes the project unit from that frame, sets captions and defaults, and adds
 * the components in grid order. Values are not parsed here; other classes in elnerex read the
 * package-private text fields directly.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the Groove_I_Radial feature, one row per size (D1, D2, W, R, Depth): the
 * value, its + and - tolerances and the unit. Every field starts at "0" because OK in
 * FrameFeatures and FrameModificaFeature parses each one.
 */
public class PanelGroove_I_RadialParametrosPrincipais extends Panel {
    /**
     * The main frame. jbInit reads dadosDoProjeto.Unidade from it at once, so the constructor must
     * assign it first.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1 = new GridLayout();
    /**
     * Each row uses four labels (caption, "+", "-", unit), so row k from 0 takes label(4k+1) to
     * label(4k+4). For example, the Depth row, k = 4, takes label17 to label20.
     */
    Label label1 = new Label();
    TextField textFieldGroove_I_RadialDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldGroove_I_RadialDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldGroove_I_RadialDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldGroove_I_RadialDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldGroove_I_RadialDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldGroove_I_RadialDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldGroove_I_RadialLargura = new TextField();
    Label label10 = new Label();
    TextField textFieldGroove_I_RadialLarguraMais = new TextField();
    Label label11 = new Label();
    TextField textFieldGroove_I_RadialLarguraMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldGroove_I_RadialRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldGroove_I_RadialRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldGroove_I_RadialRaioMenos = new TextField();
    Label label16 = new Label();
    Label label17 = new Label();
    /**
     * These fields are package-private, so any class in elnerex may read them by name; renaming
     * one means updating each such reader.
     */
    TextField textFieldGroove_I_RadialProfundidade = new TextField();
    Label label18 = new Label();
    TextField textFieldGroove_I_RadialProfundidadeMais = new TextField();
    Label label19 = new Label();
    TextField textFieldGroove_I_RadialProfundidadeMenos = new TextField();
    Label label20 = new Label();

    public PanelGroove_I_RadialParametrosPrincipais(FramePrincipal controlador, int RD1) {
        this.controlador = controlador;
        try {
            // Should jbInit throw, for instance a NullPointerException when controlador or its
            // dadosDoProjeto is null, the exception is printed and swallowed. The caller then
            // receives a panel with only the parts set up before the failure.
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Text and alignment are set on every component before any is added; the sequence of add calls
     * at the end alone decides the grid positions.
     */
    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        // With a non-zero row count, GridLayout computes columns as (components + rows - 1) /
        // rows: (35 + 4) / 5 = 7. That equals setColumns(7), so five full rows of seven fit
        // exactly.
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(5);
        label1.setText("D1");
        // A width of four columns only sets a preferred size. Longer text can still be typed, and
        // every grid cell gets the same size regardless.
        textFieldGroove_I_RadialDiametro1.setColumns(4);
        textFieldGroove_I_RadialDiametro1.setText("0");
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldGroove_I_RadialDiametro1Mais.setColumns(4);
        textFieldGroove_I_RadialDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldGroove_I_RadialDiametro1Menos.setColumns(4);
        textFieldGroove_I_RadialDiametro1Menos.setText("0");
        // The same unit text goes to all five unit labels and is set only here, so this panel does
        // not show a later change of the project unit.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldGroove_I_RadialDiametro2.setColumns(4);
        textFieldGroove_I_RadialDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldGroove_I_RadialDiametro2Mais.setColumns(4);
        textFieldGroove_I_RadialDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldGroove_I_RadialDiametro2Menos.setColumns(4);
        textFieldGroove_I_RadialDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("W");
        textFieldGroove_I_RadialLargura.setColumns(4);
        textFieldGroove_I_RadialLargura.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldGroove_I_RadialLarguraMais.setColumns(4);
        textFieldGroove_I_RadialLarguraMais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldGroove_I_RadialLarguraMenos.setColumns(4);
        textFieldGroove_I_RadialLarguraMenos.setText("0");
        label12.setText(unidade);
        label13.setText("R");
        textFieldGroove_I_RadialRaio.setColumns(4);
        textFieldGroove_I_RadialRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldGroove_I_RadialRaioMais.setColumns(4);
        textFieldGroove_I_RadialRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldGroove_I_RadialRaioMenos.setColumns(4);
        textFieldGroove_I_RadialRaioMenos.setText("0");
        label16.setText(unidade);
        label17.setText("Depth");
        textFieldGroove_I_RadialProfundidade.setColumns(4);
        textFieldGroove_I_RadialProfundidade.setText("0");
        label18.setAlignment(Label.RIGHT);
        label18.setText("+");
        textFieldGroove_I_RadialProfundidadeMais.setColumns(4);
        textFieldGroove_I_RadialProfundidadeMais.setText("0");
        label19.setAlignment(Label.RIGHT);
        label19.setText("-");
        textFieldGroove_I_RadialProfundidadeMenos.setColumns(4);
        textFieldGroove_I_RadialProfundidadeMenos.setText("0");
        label20.setText(unidade);
        // GridLayout ignores the null constraint and fills cells left to right, top to bottom.
        // Each row's seven adds must therefore stay together in the order caption, value, "+",
        // plus, "-", minus, unit; a missing or moved call shifts every later component.
        this.add(label1, null);
        this.add(textFieldGroove_I_RadialDiametro1, null);
        this.add(label2, null);
        this.add(textFieldGroove_I_RadialDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldGroove_I_RadialDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldGroove_I_RadialDiametro2, null);
        this.add(label6, null);
        this.add(textFieldGroove_I_RadialDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldGroove_I_RadialDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldGroove_I_RadialLargura, null);
        this.add(label10, null);
        this.add(textFieldGroove_I_RadialLarguraMais, null);
        this.add(label11, null);
        this.add(textFieldGroove_I_RadialLarguraMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldGroove_I_RadialRaio, null);
        this.add(label14, null);
        this.add(textFieldGroove_I_RadialRaioMais, null);
        this.add(label15, null);
        this.add(textFieldGroove_I_RadialRaioMenos, null);
        this.add(label16, null);
        // The Depth row takes the final seven cells, 29 to 35.
        this.add(label17, null);
        this.add(textFieldGroove_I_RadialProfundidade, null);
        this.add(label18, null);
        this.add(textFieldGroove_I_RadialProfundidadeMais, null);
        this.add(label19, null);
        this.add(textFieldGroove_I_RadialProfundidadeMenos, null);
        this.add(label20, null);
    }
}
