/*
 * Builds a two-row input grid, one row per size, with cells in the order name, value, plus
 * tolerance, minus tolerance and unit. The constructor stores the main frame and then calls
 * jbInit. jbInit reads the project's unit code through that frame once, sets every label and
 * field, and adds the fourteen components in row order. Any exception from jbInit is only printed,
 * so the caller still gets a panel, holding whatever was added before the failure.
 */
package elnerex;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Main parameters of the FaceStraight feature, one row per size (D1, D2): the value, its + and -
 * tolerances and the unit. Every field starts at "0" because OK in FrameFeatures and
 * FrameModificaFeature parses each one.
 */
public class PanelFaceStraightParametrosPrincipais extends Panel {
    /**
     * jbInit reads dadosDoProjeto.Unidade through this on its very first statement. A null frame
     * therefore throws a NullPointerException there, the constructor catches it, and the panel
     * comes back with no components.
     */
    FramePrincipal controlador;
    GridLayout gridLayout1 = new GridLayout();
    Label label1 = new Label();
    TextField textFieldFaceStraightDiametro1 = new TextField();
    Label label2 = new Label();
    TextField textFieldFaceStraightDiametro1Mais = new TextField();
    Label label3 = new Label();
    TextField textFieldFaceStraightDiametro1Menos = new TextField();
    Label label4 = new Label();
    Label label5 = new Label();
    TextField textFieldFaceStraightDiametro2 = new TextField();
    Label label6 = new Label();
    TextField textFieldFaceStraightDiametro2Mais = new TextField();
    Label label7 = new Label();
    TextField textFieldFaceStraightDiametro2Menos = new TextField();
    Label label8 = new Label();

    public PanelFaceStraightParametrosPrincipais(FramePrincipal controlador) {
        // Must stay before the jbInit call, which dereferences this field at once.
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
        // The unit text is read only here, so a later change to Unidade does not relabel a panel
        // that is already built.
        this.setLayout(gridLayout1);
        // Because rows is nonzero, GridLayout derives the column count from the component count:
        // (14 + 2 - 1) / 2 = 7. The 7 set here agrees with that but does not decide it.
        gridLayout1.setColumns(7);
        gridLayout1.setRows(2);
        label1.setText("D1");
        textFieldFaceStraightDiametro1.setColumns(4);
        textFieldFaceStraightDiametro1.setText("0");
        // Right-aligned so each sign sits against the tolerance field in the next cell.
        label2.setAlignment(Label.RIGHT);
        label2.setText("+");
        textFieldFaceStraightDiametro1Mais.setColumns(4);
        textFieldFaceStraightDiametro1Mais.setText("0");
        label3.setAlignment(Label.RIGHT);
        label3.setText("-");
        textFieldFaceStraightDiametro1Menos.setColumns(4);
        textFieldFaceStraightDiametro1Menos.setText("0");
        label4.setText(unidade);
        label5.setText("D2");
        textFieldFaceStraightDiametro2.setColumns(4);
        textFieldFaceStraightDiametro2.setText("0");
        label6.setAlignment(Label.RIGHT);
        label6.setText("+");
        textFieldFaceStraightDiametro2Mais.setColumns(4);
        textFieldFaceStraightDiametro2Mais.setText("0");
        label7.setAlignment(Label.RIGHT);
        label7.setText("-");
        textFieldFaceStraightDiametro2Menos.setColumns(4);
        textFieldFaceStraightDiametro2Menos.setText("0");
        label8.setText(unidade);
        // GridLayout fills cells left to right, then top to bottom. Each run of seven adds becomes
        // one row, so moving or dropping a component shifts every later cell into the wrong
        // column.
        this.add(label1, null);
        this.add(textFieldFaceStraightDiametro1, null);
        this.add(label2, null);
        this.add(textFieldFaceStraightDiametro1Mais, null);
        this.add(label3, null);
        this.add(textFieldFaceStraightDiametro1Menos, null);
        this.add(label4, null);
        this.add(label5, null);
        this.add(textFieldFaceStraightDiametro2, null);
        this.add(label6, null);
        this.add(textFieldFaceStraightDiametro2Mais, null);
        this.add(label7, null);
        this.add(textFieldFaceStraightDiametro2Menos, null);
        this.add(label8, null);
    }
}
