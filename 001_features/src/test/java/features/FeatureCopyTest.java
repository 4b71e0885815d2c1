/*
 * Builds single features, sets a flag or value on one of them, and checks through copy() that the
 * copy keeps it while a new instance of the same class does not get it. The casts on the results
 * show that copy() gives back an object of the original's own class. The last test copies a
 * GrooveComplexo that holds a Groove_I_Square, and reads the depth from the copy's features
 * vector.
 */
package features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * copy() of the features, as the composite groove uses it: each feature keeps its own side, knurl
 * and thread flags, and the copy carries every value of the original.
 */
public class FeatureCopyTest {

  /** A knurl or thread on one feature is not asked of another one that is copied. */
  @Test
  public void recartilhadoERoscaDeUmaFeatureNaoPassamParaOutra() {
    ODTapered odTapered = new ODTapered();
    odTapered.TemRecartilhado = true;
    odTapered.recartilhado = new Recartilhado();
    assertTrue(((ODTapered) odTapered.copy()).TemRecartilhado);
    // A new instance, copied, must read false even though another instance was set true, so the
    // flag has to belong to each object.
    assertFalse(((ODTapered) new ODTapered().copy()).TemRecartilhado);

    GrooveSquare grooveSquare = new GrooveSquare();
    grooveSquare.TemRecartilhado = true;
    grooveSquare.recartilhado = new Recartilhado();
    // For GrooveSquare only the new instance is checked; the copy of the set one is not read.
    assertFalse(((GrooveSquare) new GrooveSquare().copy()).TemRecartilhado);

    Groove_I_Relief groove_I_Relief = new Groove_I_Relief();
    groove_I_Relief.TemRecartilhado = true;
    groove_I_Relief.recartilhado = new Recartilhado();
    assertFalse(((Groove_I_Relief) new Groove_I_Relief().copy()).TemRecartilhado);

    Groove_Face_Radial groove_Face_Radial = new Groove_Face_Radial();
    groove_Face_Radial.TemRosca = true;
    groove_Face_Radial.rosca = new Rosca();
    // Groove_Face_Radial and Groove_Face_Square are tested on the thread flag; the other classes
    // are tested on the knurl flag.
    assertFalse(((Groove_Face_Radial) new Groove_Face_Radial().copy()).TemRosca);

    Groove_Face_Square groove_Face_Square = new Groove_Face_Square();
    groove_Face_Square.TemRosca = true;
    groove_Face_Square.rosca = new Rosca();
    assertFalse(((Groove_Face_Square) new Groove_Face_Square().copy()).TemRosca);

    Groove_Face_Taper groove_Face_Taper = new Groove_Face_Taper();
    groove_Face_Taper.TemRecartilhado = true;
    groove_Face_Taper.recartilhado = new Recartilhado();
    assertFalse(((Groove_Face_Taper) new Groove_Face_Taper().copy()).TemRecartilhado);
  }

  /** An external groove or hole leaves the others of its kind as they were, and its copy external. */
  @Test
  public void externaDeUmaFeatureNaoMudaAsOutras() {
    // The array is typed Feature, so copy() is called through the base type; the casts serve only
    // to set and read Externa.
    Feature[] externas = { new GrooveTaper(), new Groove_I_Square(), new Groove_I_Taper(),
        new Groove_I_Relief(), new Groove_I_Radial(), new Groove_I_Helical(), new FuroBell(),
        new FuroPadrao() };
    ((GrooveTaper) externas[0]).Externa = true;
    ((Groove_I_Square) externas[1]).Externa = true;
    ((Groove_I_Taper) externas[2]).Externa = true;
    ((Groove_I_Relief) externas[3]).Externa = true;
    ((Groove_I_Radial) externas[4]).Externa = true;
    ((Groove_I_Helical) externas[5]).Externa = true;
    ((FuroBell) externas[6]).Externa = true;
    ((FuroPadrao) externas[7]).Externa = true;

    assertTrue(((GrooveTaper) externas[0].copy()).Externa);
    // Each pair checks that the copy stays external and that a new object of the class starts
    // non-external after another was set.
    assertFalse(new GrooveTaper().Externa);
    assertTrue(((Groove_I_Square) externas[1].copy()).Externa);
    assertFalse(new Groove_I_Square().Externa);
    assertTrue(((Groove_I_Taper) externas[2].copy()).Externa);
    assertFalse(new Groove_I_Taper().Externa);
    assertTrue(((Groove_I_Relief) externas[3].copy()).Externa);
    assertFalse(new Groove_I_Relief().Externa);
    assertTrue(((Groove_I_Radial) externas[4].copy()).Externa);
    assertFalse(new Groove_I_Radial().Externa);
    assertTrue(((Groove_I_Helical) externas[5].copy()).Externa);
    assertFalse(new Groove_I_Helical().Externa);
    assertTrue(((FuroBell) externas[6].copy()).Externa);
    assertFalse(new FuroBell().Externa);
    assertTrue(((FuroPadrao) externas[7].copy()).Externa);
    assertFalse(new FuroPadrao().Externa);
  }

  /** The copy holds the values that only the original's class keeps, and D2's lower limit. */
  @Test
  public void copiaGuardaTodosOsValores() {
    ODStraight odStraight = new ODStraight();
    odStraight.setRugosidade(1.6);
    odStraight.D2Menos = 0.1;
    ODStraight copiaStraight = (ODStraight) odStraight.copy();
    // A delta of 0 asks for exactly the stored value in the copy.
    assertEquals(1.6, copiaStraight.getRugosidade(), 0);
    assertEquals(0.1, copiaStraight.D2Menos, 0);

    ODTapered odTapered = new ODTapered();
    odTapered.Chanfro = true;
    // Chanfro is set on the original only, so a true here has to come from copy().
    assertTrue(((ODTapered) odTapered.copy()).Chanfro);

    Groove_Face_Taper groove_Face_Taper = new Groove_Face_Taper();
    groove_Face_Taper.a = 30;
    assertEquals(30, ((Groove_Face_Taper) groove_Face_Taper.copy()).a, 0);

    GrooveComplexo grooveComplexo = new GrooveComplexo();
    grooveComplexo.D2Menos = 0.2;
    // The result is cast to Feature only, because D2Menos is read through the base type; the
    // composite's copy has to carry that base field too.
    assertEquals(0.2, ((Feature) grooveComplexo.copy()).D2Menos, 0);
  }

  /** A composite groove that holds an ID square groove (type 21) is copied with it. */
  @Test
  public void grooveComplexoCopiaGrooveISquare() {
    Groove_I_Square groove_I_Square = new Groove_I_Square();
    // The assertion casts the copied element back to Groove_I_Square, so the nested copy has to
    // come back as that class.
    groove_I_Square.Tipo = Feature.GROOVE_I_SQUARE;
    groove_I_Square.Profundidade = 3;
    GrooveComplexo grooveComplexo = new GrooveComplexo();
    grooveComplexo.features.add(groove_I_Square);

    GrooveComplexo copia = (GrooveComplexo) grooveComplexo.copy();
    // elementAt(0) is the only nested feature, and a depth of 3 shows that its own values were
    // copied, not just the container.
    assertEquals(3, ((Groove_I_Square) copia.features.elementAt(0)).Profundidade, 0);
  }
}
