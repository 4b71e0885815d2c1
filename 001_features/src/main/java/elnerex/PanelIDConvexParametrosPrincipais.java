/*
 * Lays out the IDConvex entry grid, four rows of seven cells: caption, nominal value, "+", upper
 * tolerance, "-", lower tolerance and unit. jbInit reads the project unit through the stored
 * FramePrincipal, so the constructor assigns it before calling jbInit. Frames in the same package
 * read the package-private text fields directly. Nothing here converts or validates the typed
 * text.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the IDConvex feature, one row per size (D1, D2, L, R): the value, its + and -
 * tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelIDConvexParametrosPrincipais extends Panel {
    /**
     * Read by jbInit for dadosDoProjeto.Unidade. A null value makes jbInit throw on its first
     * line, leaving the panel without layout or components.
     */
    FramePrincipal controlador;
    /**
     * Since rows is non-zero, GridLayout computes columns as (components + rows - 1) / rows and
     * ignores setColumns. Here that is (28 + 3) / 4 = 7.
     */
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldIDConvexDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldIDConvexDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldIDConvexDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldIDConvexDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldIDConvexDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldIDConvexDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldIDConvexComprimento = new TextField();
    Label label10 = new Label();
    TextField textFieldComprimentoMais = new TextField();
    Label label11 = new Label();
    TextField textFieldComprimentoMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldIDConvexRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldIDConvexRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldIDConvexRaioMenos = new TextField();
    Label label16 = new Label();

    public PanelIDConvexParametrosPrincipais(FramePrincipal controlador, int RD1) {
        // Assigned ahead of jbInit, which dereferences it immediately.
        this.controlador = controlador;
        try {
            jbInit();
        }
        catch(Exception e) {
            // The exception is only printed, so construction still returns a panel, empty or
            // partly filled depending on where jbInit stopped.
            e.printStackTrace();
        }
    }

    /**
     * Configures every caption and field before adding any of them. Grid position comes solely
     * from the sequence of add calls at the end.
     */
    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(4);
        label1.setText("D1");
        // This width sets only the preferred size. GridLayout stretches all cells equally, using
        // the widest component's preferred width for every column.
        textFieldIDConvexDiametro1.setColumns(4);
        textFieldIDConvexDiametro1.setText("0");
        // Right-aligned so the sign sits against the tolerance field that follows it in the row.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldIDConvexDiametro1Mais.setColumns(4);
        textFieldIDConvexDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldIDConvexDiametro1Menos.setColumns(4);
        textFieldIDConvexDiametro1Menos.setText("0");
        // Unit text is fixed here from the Unidade value present at build time.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldIDConvexDiametro2.setColumns(4);
        textFieldIDConvexDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldIDConvexDiametro2Mais.setColumns(4);
        textFieldIDConvexDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldIDConvexDiametro2Menos.setColumns(4);
        textFieldIDConvexDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("L");
        textFieldIDConvexComprimento.setColumns(4);
        textFieldIDConvexComprimento.setText("0");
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
        textFieldIDConvexRaio.setColumns(4);
        textFieldIDConvexRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldIDConvexRaioMais.setColumns(4);
        textFieldIDConvexRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldIDConvexRaioMenos.setColumns(4);
        textFieldIDConvexRaioMenos.setText("0");
        label16.setText(unidade);
        // Row-major fill means each run of seven calls forms one row: D1 first, then D2 from
        // label5, L from label9 and R from label13. Changing the order moves later components
        // under the wrong captions.
        this.add(label1, null);
        this.add(textFieldIDConvexDiametro1, null);
        this.add(label2, null);
        this.add(textFieldIDConvexDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldIDConvexDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldIDConvexDiametro2, null);
        this.add(label6, null);
        this.add(textFieldIDConvexDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldIDConvexDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldIDConvexComprimento, null);
        this.add(label10, null);
        this.add(textFieldComprimentoMais, null);
        this.add(label11, null);
        this.add(textFieldComprimentoMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldIDConvexRaio, null);
        this.add(label14, null);
        this.add(textFieldIDConvexRaioMais, null);
        this.add(label15, null);
        this.add(textFieldIDConvexRaioMenos, null);
        this.add(label16, null);
    }
}
