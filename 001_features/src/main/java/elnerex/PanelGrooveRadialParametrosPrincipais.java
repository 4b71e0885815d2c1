/*
 * Builds a five-row grid of labelled text fields for the GrooveRadial sizes. The constructor
 * stores the main frame and calls jbInit. jbInit reads the project's unit code once, sets the
 * text, width and alignment of all thirty-five components, then adds them in row order. The fields
 * stay reachable as package fields after construction. Any exception from jbInit is printed and
 * swallowed, so a failure yields a partly built or empty panel instead of an error for the caller.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the GrooveRadial feature, one row per size (D1, D2, W, R, Depth): the value,
 * its + and - tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelGrooveRadialParametrosPrincipais extends Panel {
    /**
     * jbInit uses this frame for dadosDoProjeto.Unidade before anything else. A null value makes
     * that first statement throw, and because the constructor catches every Exception, the result
     * is a panel with no components.
     */
    FramePrincipal controlador;
    /**
     * Holds the rows-by-columns grid that positions all thirty-five cells.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldGrooveRadialDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldGrooveRadialDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldGrooveRadialDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldGrooveRadialDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldGrooveRadialDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldGrooveRadialDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldGrooveRadialLargura = new TextField();
    Label label10 = new Label();
    TextField textFieldGrooveRadialLarguraMais = new TextField();
    Label label11 = new Label();
    TextField textFieldGrooveRadialLarguraMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldGrooveRadialRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldGrooveRadialRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldGrooveRadialRaioMenos = new TextField();
    Label label16 = new Label();
    Label label17 = new Label();
    TextField textFieldGrooveRadialProfundidade = new TextField();
    Label label18 = new Label();
    TextField textFieldGrooveRadialProfundidadeMais = new TextField();
    Label label19 = new Label();
    TextField textFieldGrooveRadialProfundidadeMenos = new TextField();
    Label label20 = new Label();

    public PanelGrooveRadialParametrosPrincipais(FramePrincipal controlador, int RD1) {
        // Set before jbInit because jbInit reads the unit through it at once.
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
        // The unit string is computed once above and shared by the five unit labels, so they
        // cannot disagree, and they are not refreshed if the project unit changes later.
        this.setLayout(gridLayout1);
        // GridLayout with a nonzero row count ignores this value for layout and computes the
        // columns as (35 + 5 - 1) / 5 = 7. The grid stays seven wide only while every row adds
        // seven components.
        gridLayout1.setColumns(7);
        gridLayout1.setRows(5);
        label1.setText("D1");
        // Four columns only sets the preferred width. Every grid cell takes the largest preferred
        // size of any component, so the widest item, such as the Depth label, sets the width of
        // all cells.
        textFieldGrooveRadialDiametro1.setColumns(4);
        textFieldGrooveRadialDiametro1.setText("0");
        // Each + and - label is right-aligned so the sign sits next to the tolerance field in the
        // following cell.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldGrooveRadialDiametro1Mais.setColumns(4);
        textFieldGrooveRadialDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldGrooveRadialDiametro1Menos.setColumns(4);
        textFieldGrooveRadialDiametro1Menos.setText("0");
        // The unit label takes the default alignment and closes the row after the minus tolerance
        // field.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldGrooveRadialDiametro2.setColumns(4);
        textFieldGrooveRadialDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldGrooveRadialDiametro2Mais.setColumns(4);
        textFieldGrooveRadialDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldGrooveRadialDiametro2Menos.setColumns(4);
        textFieldGrooveRadialDiametro2Menos.setText("0");
        label8.setText(unidade);
        // The W, R and Depth rows repeat the D1 pattern exactly: name, value, +, plus field, -,
        // minus field, unit.
        label9.setText("W");
        textFieldGrooveRadialLargura.setColumns(4);
        textFieldGrooveRadialLargura.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldGrooveRadialLarguraMais.setColumns(4);
        textFieldGrooveRadialLarguraMais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldGrooveRadialLarguraMenos.setColumns(4);
        textFieldGrooveRadialLarguraMenos.setText("0");
        label12.setText(unidade);
        label13.setText("R");
        textFieldGrooveRadialRaio.setColumns(4);
        textFieldGrooveRadialRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldGrooveRadialRaioMais.setColumns(4);
        textFieldGrooveRadialRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldGrooveRadialRaioMenos.setColumns(4);
        textFieldGrooveRadialRaioMenos.setText("0");
        label16.setText(unidade);
        label17.setText("Depth");
        textFieldGrooveRadialProfundidade.setColumns(4);
        textFieldGrooveRadialProfundidade.setText("0");
        label18.setAlignment(Label.RIGHT);
        label18.setText("+");
        textFieldGrooveRadialProfundidadeMais.setColumns(4);
        textFieldGrooveRadialProfundidadeMais.setText("0");
        label19.setAlignment(Label.RIGHT);
        label19.setText("-");
        textFieldGrooveRadialProfundidadeMenos.setColumns(4);
        textFieldGrooveRadialProfundidadeMenos.setText("0");
        label20.setText(unidade);
        // GridLayout places components in add order, left to right and then down. These adds must
        // keep the seven-per-row grouping, or values, tolerances and units drift into neighbouring
        // columns.
        this.add(label1, null);
        this.add(textFieldGrooveRadialDiametro1, null);
        this.add(label2, null);
        this.add(textFieldGrooveRadialDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldGrooveRadialDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldGrooveRadialDiametro2, null);
        this.add(label6, null);
        this.add(textFieldGrooveRadialDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldGrooveRadialDiametro2Menos, null);
        this.add(label8, null);
        // The W row begins at the fifteenth component, after two full rows of seven.
        this.add(label9, null);
        this.add(textFieldGrooveRadialLargura, null);
        this.add(label10, null);
        this.add(textFieldGrooveRadialLarguraMais, null);
        this.add(label11, null);
        this.add(textFieldGrooveRadialLarguraMenos, null);
        this.add(label12, null);
        // The R row begins at the twenty-second component.
        this.add(label13, null);
        this.add(textFieldGrooveRadialRaio, null);
        this.add(label14, null);
        this.add(textFieldGrooveRadialRaioMais, null);
        this.add(label15, null);
        this.add(textFieldGrooveRadialRaioMenos, null);
        this.add(label16, null);
        // The Depth row begins at the twenty-ninth component and fills the fifth and last grid
        // row.
        this.add(label17, null);
        this.add(textFieldGrooveRadialProfundidade, null);
        this.add(label18, null);
        this.add(textFieldGrooveRadialProfundidadeMais, null);
        this.add(label19, null);
        this.add(textFieldGrooveRadialProfundidadeMenos, null);
        this.add(label20, null);
    }
}
