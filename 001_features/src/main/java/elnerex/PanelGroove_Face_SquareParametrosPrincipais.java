/*
 * Builds an AWT panel for the Groove_Face_Square feature as a grid of five rows and seven columns.
 * Each row holds one size: a caption, the nominal value, a "+" label, the plus tolerance, a "-"
 * label, the minus tolerance and a unit. The constructor stores the main frame and then runs
 * jbInit, which reads the project's unit from that frame, sets every caption and default, and adds
 * the components row by row. The panel parses nothing. Its text fields are package-private, so
 * classes in elnerex read the typed text straight from them.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the Groove_Face_Square feature, one row per size (D1, D2, W, R, L): the
 * value, its + and - tolerances and the unit. Every field starts at "0" because OK in
 * FrameFeatures and FrameModificaFeature parses each one.
 */
public class PanelGroove_Face_SquareParametrosPrincipais extends Panel {
    /**
     * Main frame whose dadosDoProjeto.Unidade chooses the unit captions. The constructor assigns
     * it before calling jbInit, which reads it on its first line.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1 = new GridLayout();
    /**
     * Labels run four to a row in the order caption, "+", "-", unit, so the row at index k (from
     * 0) uses label(4k+1) to label(4k+4). For example, the R row, k = 3, uses label13 to label16.
     */
    Label label1 = new Label();
    /**
     * Each size has a value field and two tolerance fields whose names end in Mais and Menos. They
     * are package-private, so renaming one breaks any class in elnerex that reads it.
     */
    TextField textFieldGrooveSquareDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldGrooveSquareDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldGrooveSquareDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldGrooveSquareDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldGrooveSquareDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldGrooveSquareDiametro2Menos = new TextField();
    Label label8 = new Label();
    Label label9 = new Label();
    TextField textFieldGrooveSquareLargura = new TextField();
    Label label10 = new Label();
    TextField textFieldGrooveSquareLarguraMais = new TextField();
    Label label11 = new Label();
    TextField textFieldGrooveSquareLarguraMenos = new TextField();
    Label label12 = new Label();
    Label label13 = new Label();
    TextField textFieldGrooveSquareRaio = new TextField();
    Label label14 = new Label();
    TextField textFieldGrooveSquareRaioMais = new TextField();
    Label label15 = new Label();
    TextField textFieldGrooveSquareRaioMenos = new TextField();
    Label label16 = new Label();
    Label label17 = new Label();
    TextField textFieldGrooveSquareComprimento = new TextField();
    Label label18 = new Label();
    TextField textFieldGrooveSquareComprimentoMais = new TextField();
    Label label19 = new Label();
    TextField textFieldGrooveSquareComprimentoMenos = new TextField();
    Label label20 = new Label();

    public PanelGroove_Face_SquareParametrosPrincipais(FramePrincipal controlador, int RD1) {
        this.controlador = controlador;
        try {
            // If jbInit throws, including a NullPointerException from a null controlador or
            // dadosDoProjeto, the catch only prints the stack trace and the constructor still
            // returns. The caller then gets a panel with whatever was set up before the failure.
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        // Unit code 1 is inches; the others show millimetres.
        String unidade = (controlador.dadosDoProjeto.Unidade == 1) ? "in" : "mm";
        // The counts are set on the same GridLayout object after it is installed, which works
        // because the layout reads them each time it lays out. With a non-zero row count,
        // GridLayout derives the columns from the component count: 35 components over 5 rows gives
        // (35 + 5 - 1) / 5 = 7, matching setColumns(7).
        this.setLayout(gridLayout1);
        gridLayout1.setColumns(7);
        gridLayout1.setRows(5);
        label1.setText("D1");
        // setColumns(4) sets only a preferred width of about four characters. It does not cap the
        // typed length, and GridLayout gives every cell the same size anyway.
        textFieldGrooveSquareDiametro1.setColumns(4);
        textFieldGrooveSquareDiametro1.setText("0");
        // Right alignment puts each sign next to the tolerance field that follows it in the row.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldGrooveSquareDiametro1Mais.setColumns(4);
        textFieldGrooveSquareDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldGrooveSquareDiametro1Menos.setColumns(4);
        textFieldGrooveSquareDiametro1Menos.setText("0");
        // The unit string is computed once, so all five unit labels keep the unit in force when
        // the panel was built; nothing in this class updates them afterwards.
        label4.setText(unidade);
        label5.setText("D2");
        textFieldGrooveSquareDiametro2.setColumns(4);
        textFieldGrooveSquareDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldGrooveSquareDiametro2Mais.setColumns(4);
        textFieldGrooveSquareDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldGrooveSquareDiametro2Menos.setColumns(4);
        textFieldGrooveSquareDiametro2Menos.setText("0");
        label8.setText(unidade);
        label9.setText("W");
        textFieldGrooveSquareLargura.setColumns(4);
        textFieldGrooveSquareLargura.setText("0");
        label10.setAlignment(Label.RIGHT);
        label10.setText("+");
        textFieldGrooveSquareLarguraMais.setColumns(4);
        textFieldGrooveSquareLarguraMais.setText("0");
        label11.setAlignment(Label.RIGHT);
        label11.setText("-");
        textFieldGrooveSquareLarguraMenos.setColumns(4);
        textFieldGrooveSquareLarguraMenos.setText("0");
        label12.setText(unidade);
        label13.setText("R");
        textFieldGrooveSquareRaio.setColumns(4);
        textFieldGrooveSquareRaio.setText("0");
        label14.setAlignment(Label.RIGHT);
        label14.setText("+");
        textFieldGrooveSquareRaioMais.setColumns(4);
        textFieldGrooveSquareRaioMais.setText("0");
        label15.setAlignment(Label.RIGHT);
        label15.setText("-");
        textFieldGrooveSquareRaioMenos.setColumns(4);
        textFieldGrooveSquareRaioMenos.setText("0");
        label16.setText(unidade);
        label17.setText("L");
        textFieldGrooveSquareComprimento.setColumns(4);
        textFieldGrooveSquareComprimento.setText("0");
        label18.setAlignment(Label.RIGHT);
        label18.setText("+");
        textFieldGrooveSquareComprimentoMais.setColumns(4);
        textFieldGrooveSquareComprimentoMais.setText("0");
        label19.setAlignment(Label.RIGHT);
        label19.setText("-");
        textFieldGrooveSquareComprimentoMenos.setColumns(4);
        textFieldGrooveSquareComprimentoMenos.setText("0");
        label20.setText(unidade);
        // Placement comes only from the order of these add calls, since GridLayout ignores the
        // null constraint and fills cells left to right, row after row. Each row needs exactly its
        // seven components in the order caption, value, "+", plus, "-", minus, unit; otherwise
        // every later component lands in the wrong cell.
        this.add(label1, null);
        this.add(textFieldGrooveSquareDiametro1, null);
        this.add(label2, null);
        this.add(textFieldGrooveSquareDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldGrooveSquareDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldGrooveSquareDiametro2, null);
        this.add(label6, null);
        this.add(textFieldGrooveSquareDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldGrooveSquareDiametro2Menos, null);
        this.add(label8, null);
        this.add(label9, null);
        this.add(textFieldGrooveSquareLargura, null);
        this.add(label10, null);
        this.add(textFieldGrooveSquareLarguraMais, null);
        this.add(label11, null);
        this.add(textFieldGrooveSquareLarguraMenos, null);
        this.add(label12, null);
        this.add(label13, null);
        this.add(textFieldGrooveSquareRaio, null);
        this.add(label14, null);
        this.add(textFieldGrooveSquareRaioMais, null);
        this.add(label15, null);
        this.add(textFieldGrooveSquareRaioMenos, null);
        this.add(label16, null);
        // The L row fills cells 29 to 35, the last seven of the grid's 35 cells.
        this.add(label17, null);
        this.add(textFieldGrooveSquareComprimento, null);
        this.add(label18, null);
        this.add(textFieldGrooveSquareComprimentoMais, null);
        this.add(label19, null);
        this.add(textFieldGrooveSquareComprimentoMenos, null);
        this.add(label20, null);
    }
}
