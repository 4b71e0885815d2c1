package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.After;
import org.junit.Test;

import pelnotor.FrontalHole;
import pelnotor.FrontalRip;
import pelnotor.KeyWay;
import pelnotor.SideHole;

/**
 * The end view (Side View of PanelDraw): the part's circles and the C-axis features drawn by their
 * tipo, from the one C-axis store that Save and Open keep with the project.
 */
public class DesenhadorCTest {

  @After
  public void fecha() throws Exception {
    Programa.fecharTudo();
  }

  /** Shows the end view as its button does and paints it into an image. */
  static BufferedImage vistaDeLado(FramePrincipal f) throws Exception {
    Programa.clicar(f.panelDraw.r_view);
    assertSame(f.desenhadorc, f.scrollPane1.getComponent(0));
    BufferedImage imagem = new BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB);
    Programa.naFila(() -> {
      Graphics g = imagem.getGraphics();
      f.desenhadorc.paint(g);
      g.dispose();
    });
    return imagem;
  }

  /** Whether the colour is drawn within 2 pixels of the point at radius r (mm) and this angle. */
  static boolean desenhado(FramePrincipal f, BufferedImage imagem, Color cor, double r, double angulo) {
    DesenhadorC d = f.desenhadorc;
    // y is subtracted because image rows grow downward, so angles run counterclockwise from +x.
    int x = d.x0 + (int) (d.FatorZoom * r * Math.cos(Math.toRadians(angulo)));
    int y = d.y0 - (int) (d.FatorZoom * r * Math.sin(Math.toRadians(angulo)));
    // A 5×5 window absorbs the int truncation and the line width.
    for (int i = -2; i <= 2; i++)
      for (int j = -2; j <= 2; j++)
        if ((imagem.getRGB(x + i, y + j) & 0xffffff) == (cor.getRGB() & 0xffffff))
          return true;
    return false;
  }

  @Test
  public void endViewDrawsThePartsDiametersAndEachCAxisFeatureByItsTipo() throws Exception {
    FramePrincipal f = MenuFaceEixoCTest.peca();
    FrontalHole furo = new FrontalHole();
    furo.tipo = 9;
    furo.indiceMae = 2;
    furo.numeroDeFuros = 1;
    furo.distancia = 44;
    furo.diametroDoFuro = 5;
    SideHole lateral = new SideHole();
    lateral.tipo = 11;
    lateral.indiceMae = 2;
    lateral.numeroDeFuros = 1;
    lateral.anguloInicial = 90;
    lateral.diametro = 60;
    lateral.profundidade = 8;
    lateral.diametroDoFuro = 6;
    FrontalRip rasgo = new FrontalRip();
    rasgo.tipo = 10;
    rasgo.indiceMae = 2;
    rasgo.numeroDeFuros = 1;
    rasgo.anguloInicial = 180;
    rasgo.distancia = 40;
    rasgo.diametroDoFuro = 6;
    KeyWay chaveta = new KeyWay();
    chaveta.tipo = 7;
    chaveta.indiceMae = 3;
    chaveta.anguloInicial = 270;
    chaveta.d1 = 4;
    chaveta.W1 = 8;
    f.armazenadoreixoc.addItem(furo);
    f.armazenadoreixoc.addItem(lateral);
    f.armazenadoreixoc.addItem(rasgo);
    f.armazenadoreixoc.addItem(chaveta);

    BufferedImage imagem = vistaDeLado(f);
    assertTrue(desenhado(f, imagem, Color.black, 15, 45));
    assertTrue(desenhado(f, imagem, Color.black, 30, 45));
    // Hole Ø5 on the pattern Ø44 at 0°; its rim at radius 24.5.
    assertTrue(desenhado(f, imagem, Color.blue, 24.5, 0));
    // Only one hole, so nothing is drawn at 180°.
    assertFalse(desenhado(f, imagem, Color.blue, 24.5, 180));
    // Side hole 8 deep from Ø60 at 90°.
    assertTrue(desenhado(f, imagem, Color.red, 26, 90));
    // The bottom is at 60/2 - 8 = 22, so 26 lies inside and 20 lies beyond.
    assertFalse(desenhado(f, imagem, Color.red, 20, 90));
    // Rip from Ø40 out to the face's Ø60 at 180°.
    assertTrue(desenhado(f, imagem, Color.magenta, 21, 180));
    // From 40/2 = 20 out to 60/2 = 30.
    assertTrue(desenhado(f, imagem, Color.magenta, 29, 180));
    // Key way 4 deep on the Ø30 of the third feature at 270°.
    assertTrue(desenhado(f, imagem, Color.orange, 13, 270));
    // 30/2 - 4 = 11 at the bottom: 13 is inside, 9 is past it.
    assertFalse(desenhado(f, imagem, Color.orange, 9, 270));

    // Panned and scaled as the toolbar does.
    f.desenhadorc.x0 += 10;
    f.desenhadorc.FatorZoom += 0.05;
    imagem = vistaDeLado(f);
    assertTrue(desenhado(f, imagem, Color.orange, 13, 270));
  }

  @Test
  public void keyWayAndFaceHolesShareOneStoreThatSaveAndOpenKeepAndTheEndViewDraws() throws Exception {
    FramePrincipal f = MenuFaceEixoCTest.peca();
    MenuFaceEixoCTest.clicar(f, 2);
    FrameEixoCODStraight kw = Programa.janela(FrameEixoCODStraight.class);
    Programa.naFila(() -> {
      kw.textFieldKeyWayAngulo.setText("270");
      kw.textFieldKeyWayLargura.setText("8");
    });
    MenuFaceEixoCTest.ok(kw, kw.buttonOK);
    FrameEixoCFaceStraight fs = MenuFaceEixoCTest.menuDaFace(f, "Face Holes", FrameEixoCFaceStraight.class);
    MenuFaceEixoCTest.ok(fs, fs.buttonOK);
    assertEquals(2, f.armazenadoreixoc.countItems());

    File arquivo = File.createTempFile("eixoc", ".cad");
    // createTempFile makes the file. Deleting it leaves only the name for Save to write.
    arquivo.delete();
    arquivo.deleteOnExit();
    Programa.arquivo(f, "Save", arquivo);

    // A fresh program, so the items below can only come from the file.
    f = Programa.iniciar("ComprimentoDoBlank=120", "Diametro2DBlank=60");
    Programa.arquivo(f, "Open", arquivo);
    assertEquals(2, f.armazenadoreixoc.countItems());
    KeyWay k = (KeyWay) f.armazenadoreixoc.getThis().elementAt(0);
    assertEquals(270, k.anguloInicial, 0);
    // Depth 5, four holes and pattern 50 are stored without being typed in these frames.
    assertEquals(5, k.d1, 0);
    assertEquals(8, k.W1, 0);
    FrontalHole h = (FrontalHole) f.armazenadoreixoc.getThis().elementAt(1);
    assertEquals(4, h.numeroDeFuros);
    assertEquals(50, h.distancia, 0);

    BufferedImage imagem = vistaDeLado(f);
    // With depth 5 the bottom is at 10, so 13 is still inside.
    assertTrue(desenhado(f, imagem, Color.orange, 13, 270));
    assertTrue(desenhado(f, imagem, Color.blue, 27, 0));
  }
}
