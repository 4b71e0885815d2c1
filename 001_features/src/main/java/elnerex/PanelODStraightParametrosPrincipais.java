/*
 * Builds the ODStraight entry grid once, inside the constructor. jbInit reads the project unit
 * through the controller, sets each field's width and starting text, and adds 14 components in row
 * order, giving two rows of seven cells. The fields are package-private, so other code in elnerex
 * reaches them directly by name.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the ODStraight feature, one row per size (D1, L): the value, its + and -
 * tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelODStraightParametrosPrincipais extends Panel {
    /**
     * Must be set before jbInit runs, because jbInit reads the unit through it.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldODStraightDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldODStraightDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldODStraightDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldODStraightComprimento = new TextField();
    Label label6 = new Label();
    /**
     * The length tolerance fields have no ODStraight prefix, unlike the diameter ones, so code
     * using them must use these exact names.
     */
    TextField textFieldComprimentoMais = new TextField();
    Label label7 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label8 = new Label();

    /**
     * An exception in jbInit is printed and swallowed, so a null controlador gives a partly built
     * panel rather than an error.
     */
    public PanelODStraightParametrosPrincipais(FramePrincipal controlador, int RD1) {
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        // GridLayout takes the column count from the component count once rows are set: (14 + 2 -
        // 1) / 2 = 7. A change in the number of components changes the grid.
        gridLayout1.setColumns(7);
        gridLayout1.setRows(2);
        label1.setText("D1");
        textFieldODStraightDiametro1.setColumns(4);
        textFieldODStraightDiametro1.setText("0");
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldODStraightDiametro1Mais.setColumns(4);
        textFieldODStraightDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldODStraightDiametro1Menos.setColumns(4);
        textFieldODStraightDiametro1Menos.setText("0");
        // The unit text is fixed here and does not follow later changes to the project unit.
        label4.setText(unidade);
        label5.setText("L");
        textFieldODStraightComprimento.setColumns(4);
        textFieldODStraightComprimento.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldComprimentoMais.setColumns(4);
        textFieldComprimentoMais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldComprimentoMenos.setColumns(4);
        textFieldComprimentoMenos.setText("0");
        label8.setText(unidade);
        // GridLayout fills cells left to right and then top to bottom. Each row must therefore be
        // added as name, value, +, plus tolerance, -, minus tolerance, unit.
        this.add(label1, null);
        this.add(textFieldODStraightDiametro1, null);
        this.add(label2, null);
        this.add(textFieldODStraightDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldODStraightDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldODStraightComprimento, null);
        this.add(label6, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label7, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label8, null);
    }
}
