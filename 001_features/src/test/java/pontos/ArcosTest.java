package pontos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The two centers of the arc of radius r through A and B, as the drawing and the VRML servlet ask
 * for them: each lies at r from both points.
 */
public class ArcosTest {

  static void noRaio(Ponto2D A, Ponto2D B, double r, Ponto2D centro) {
    // The distance is measured in the x–z plane, within 1e-6.
    assertEquals(r, Math.hypot(centro.x - A.x, centro.z - A.z), 1e-6);
    assertEquals(r, Math.hypot(centro.x - B.x, centro.z - B.z), 1e-6);
  }

  /** Both ends at one axial position, as a face arc of no length. */
  @Test
  public void centrosDeCordaVertical() {
    Ponto2D A = new Ponto2D(0, 0), B = new Ponto2D(0, 6);
    Arcos arcos = new Arcos(A, B, 5);
    Ponto2D centro1 = arcos.getCentro1(), centro2 = arcos.getCentro2();
    noRaio(A, B, 5, centro1);
    noRaio(A, B, 5, centro2);
    // With a chord of 6 and r = 5, each centre lies 4 from the chord's midpoint (0, 3), so they
    // are at x = 4 and x = -4, which is more than 1 apart.
    assertNotEquals(centro1.x, centro2.x, 1);
  }

  /** A short arc far from the origin, as a zoomed drawing or a long part gives. */
  @Test
  public void centrosLongeDaOrigem() {
    // The chord is √50 ≈ 7.07, well under 2r = 20. Coordinates in the thousands exercise precision
    // far from the origin.
    Ponto2D A = new Ponto2D(3000, -400), B = new Ponto2D(3005, -395);
    Arcos arcos = new Arcos(A, B, 10);
    noRaio(A, B, 10, arcos.getCentro1());
    noRaio(A, B, 10, arcos.getCentro2());

    A = new Ponto2D(1000, -200);
    B = new Ponto2D(1010, -190);
    arcos = new Arcos(A, B, 20);
    noRaio(A, B, 20, arcos.getCentro1());
    noRaio(A, B, 20, arcos.getCentro2());
  }
}
