package servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;
import features.Feature;
import features.GrooveRelief;
import features.GrooveSquare;
import features.GrooveTaper;
import features.ODConcave;
import features.ODContoured;
import features.ODConvex;
import features.ODStraight;
import features.Rosca;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

/**
 * The rules ServletVRML turns features into contour points with. Each part starts with a face
 * from the axis to radius 20 and a plain shaft of Ø40 × 10; the contour points hold the radius in
 * x and the axial position in z.
 */
public class ServletVRMLTest {

    /**
     * Each test passes its own name, so each one writes its own .wrl.
     */
    static ServletVRML contorno(String nome, Feature... features) {
        ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
        armazenadorDeFeatures.UserName = nome;
        FaceStraight face = new FaceStraight();
        // D1 is left at its default.
        face.Tipo = 6; face.D2 = 40;
        armazenadorDeFeatures.addItem(face);
        armazenadorDeFeatures.addItem(od(40, 10));
        for (Feature feature : features) {
            armazenadorDeFeatures.addItem(feature);
        }
        return new ServletVRML(armazenadorDeFeatures);
    }

    static ODStraight od(double d, double l) {
        ODStraight oDStraight = new ODStraight();
        oDStraight.Tipo = 1; oDStraight.D1 = d; oDStraight.D2 = d; oDStraight.L1 = l;
        return oDStraight;
    }

    /** The contour points after the face and the Ø40 × 10 shaft. */
    static Vector<Ponto2D> pontos(ServletVRML servletVRML) {
        Vector<Ponto2D> pontos = new Vector<Ponto2D>(servletVRML.pontosDoContorno);
        // The face and the Ø40 × 10 shaft give the first two points, so index 0 is the first point
        // after z = 10.
        pontos.subList(0, 2).clear();
        return pontos;
    }

    static void assertPonto(double raio, double z, Ponto2D ponto) {
        assertEquals("radius", raio, ponto.x, 1e-3);
        assertEquals("z", z, ponto.z, 1e-3);
    }

    @Test
    public void threadExpansion() {
        ODStraight rosca = od(40, 30);
        rosca.rosca = new Rosca();
        rosca.rosca.inicio = 2; rosca.rosca.comprimento = 20; rosca.rosca.threads_inch = 2;
        ServletVRML servletVRML = contorno("ServletVRMLTest_rosca", rosca, od(30, 5));
        // Expanding the thread into teeth must not change the feature it reads from.
        assertEquals("the stored feature keeps its length", 30, rosca.L1, 0);
        Vector<Ponto2D> pontos = pontos(servletVRML);
        // 2 plain, ten teeth of pitch 2 (down 0.65 * 2 on the radius and back), 8 plain, then the next feature
        assertEquals(1 + 20 + 1 + 1, pontos.size());
        assertPonto(20, 12, pontos.get(0));
        for (int i = 0; i < 10; i++) {
            // Depth 0.65 * 2 = 1.3, so the tooth bottom is on radius 20 - 1.3 = 18.7, halfway
            // along each pitch.
            assertPonto(18.7, 13 + 2 * i, pontos.get(1 + 2 * i));
            assertPonto(20, 14 + 2 * i, pontos.get(2 + 2 * i));
        }
        assertPonto(20, 40, pontos.get(21));
        assertPonto(15, 45, pontos.get(22));

        // a length that is no whole number of pitches: 13 whole teeth of 1.5, the rest plain
        rosca = od(40, 30);
        rosca.rosca = new Rosca();
        rosca.rosca.inicio = 2; rosca.rosca.comprimento = 20; rosca.rosca.threads_inch = 1.5;
        pontos = pontos(contorno("ServletVRMLTest_rosca", rosca, od(30, 5)));
        // 20 / 1.5 = 13.33, so 13 teeth cover 19.5 mm, from 12 to 31.5. The rest, up to 40, is
        // plain.
        assertEquals(1 + 26 + 1 + 1, pontos.size());
        assertPonto(20, 31.5, pontos.get(26));
        assertPonto(20, 40, pontos.get(27));
    }

    @Test
    public void emptyPartIsWritten() throws Exception {
        ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
        armazenadorDeFeatures.UserName = "ServletVRMLTest_vazio";
        // Deleted first, so the assertion reads the file this run writes.
        File wrl = new File("/srv/www/htdocs/vrml/ServletVRMLTest_vazio.wrl");
        wrl.delete();
        new ServletVRML(armazenadorDeFeatures);
        String text = new String(Files.readAllBytes(wrl.toPath()), "UTF-8");
        // With no features, the spine holds a single point at 0.
        assertEquals(Arrays.asList(0.0), Servlet3DTest.numbers(text, "spine", 3));
    }

    @Test
    public void concaveAndConvexArcs() {
        ODConcave concavo = new ODConcave();
        concavo.Tipo = 3; concavo.D1 = 40; concavo.D2 = 40; concavo.L1 = 20; concavo.R = 20;
        ODConvex convexo = new ODConvex();
        convexo.Tipo = 4; convexo.D1 = 40; convexo.D2 = 40; convexo.L1 = 20; convexo.R = 20;
        Vector<Ponto2D> pontos = pontos(contorno("ServletVRMLTest_arcos", concavo, convexo));
        // Each arc gives 9 inner points and its end point: 2 × (9 + 1) = 20.
        assertEquals(20, pontos.size());
        // concave: 9 points on the circle of radius 20 through both ends, centred outside the part
        double centro = 20 + Math.sqrt(20 * 20 - 10 * 10);
        for (int i = 0; i < 9; i++) {
            Ponto2D p = pontos.get(i);
            // Inner points every 2 mm, from 12 to 28. The end at 30 is the tenth point.
            assertEquals(10 + 2 * (i + 1), p.z, 1e-6);
            assertEquals(20, Math.hypot(p.z - 20, centro - p.x), 1e-6);
        }
        assertEquals(centro - 20, pontos.get(4).x, 1e-6);
        assertPonto(20, 30, pontos.get(9));
        // convex: the same, with R taken 10 % larger and the centre inside the part
        centro = 20 - Math.sqrt(22 * 22 - 10 * 10);
        for (int i = 10; i < 19; i++) {
            Ponto2D p = pontos.get(i);
            assertEquals(30 + 2 * (i - 9), p.z, 1e-6);
            assertEquals(22, Math.hypot(p.z - 40, p.x - centro), 1e-6);
        }
        assertEquals(centro + 22, pontos.get(14).x, 1e-6);
        assertPonto(20, 50, pontos.get(19));
    }

    @Test
    public void splineContour() {
        // control points as the contour dialog stores them: axial position, radius negated
        ODContoured contornado = new ODContoured();
        contornado.Tipo = 5; contornado.D1 = 40; contornado.D2 = 40; contornado.L1 = 20;
        contornado.pontos = new Vector();
        contornado.pontos.add(new ControlPoint1Spline(10, -20));
        contornado.pontos.add(new ControlPoint1Spline(20, -25));
        contornado.pontos.add(new ControlPoint1Spline(30, -20));
        Vector<Ponto2D> pontos = pontos(contorno("ServletVRMLTest_spline", contornado));
        // 10 samples per interval, the first one (the start point) left out, then the end point
        assertEquals(20, pontos.size());
        for (int i = 0; i < 19; i++) {
            assertEquals(11 + i, pontos.get(i).z, 1e-4);
        }
        // a natural cubic spline through the points: it passes through the middle one, and half
        // way along the first interval it stands 3.4375 above the start (a straight line: 2.5)
        assertPonto(25, 20, pontos.get(9));
        // Worked: a natural spline with equal spacing h = 10 has a middle second derivative of
        // -0.15. The midpoint of the first interval is then 22.5 + 100 / 16 × 0.15 = 23.4375.
        assertPonto(23.4375, 15, pontos.get(4));
        assertPonto(23.4375, 25, pontos.get(14));
        assertPonto(20, 30, pontos.get(19));
    }

    @Test
    public void grooves() {
        GrooveSquare quadrado = new GrooveSquare();
        quadrado.Tipo = 16; quadrado.D1 = 40; quadrado.D2 = 40; quadrado.L1 = 10; quadrado.Profundidade = 4; quadrado.R = 1;
        Vector<Ponto2D> pontos = pontos(contorno("ServletVRMLTest_quadrado", quadrado));
        assertPonto(20, 10, pontos.get(0));
        // Depth 4 puts the bottom on radius 16. Corner radius 1 starts and ends the flat bottom 1
        // mm in from each wall, at 11 and 19.
        assertPonto(16, 11, pontos.get(11));
        assertPonto(16, 19, pontos.get(12));
        assertPonto(20, 20, pontos.get(pontos.size() - 1));

        // taper groove: its walls slope by half the width difference over the corner radius
        GrooveTaper conico = new GrooveTaper();
        // The groove spans 10 to 50. The 10 mm bottom is centred at 25–35, on radius 20 - 10 = 10.
        conico.Tipo = 17; conico.D1 = 40; conico.D2 = 40; conico.L1 = 40; conico.Largura2 = 10;
        conico.Profundidade = 10; conico.Raio = 25;
        pontos = pontos(contorno("ServletVRMLTest_conico", conico));
        assertPonto(20, 10, pontos.get(0));
        assertPonto(13, 12, pontos.get(1));
        assertPonto(10, 25, pontos.get(11));
        assertPonto(10, 35, pontos.get(12));
        assertPonto(13, 47, pontos.get(22));
        assertPonto(20, 50, pontos.get(23));
        for (Ponto2D p : pontos) {
            // No point may go more than 1 below the bottom radius or above the surface.
            assertTrue(p.x >= 9 && p.x <= 20);
        }
        // a corner radius under 1 does not stop the part, and leaves sharp corners
        conico.Raio = 0.5;
        for (Ponto2D p : pontos(contorno("ServletVRMLTest_conico", conico))) {
            // With sharp corners, no point goes below the bottom radius of 10.
            assertTrue(p.x >= 10 && p.x <= 20);
        }

        // relief groove at a step up (Ø40 to Ø50) and at a step down (Ø40 to Ø30): it cuts in
        // by its depth and ends on the second diameter at the end of its length
        for (double d2 : new double[] {50, 30}) {
            GrooveRelief alivio = new GrooveRelief();
            alivio.Tipo = 18; alivio.D1 = 40; alivio.D2 = d2; alivio.L1 = 10; alivio.Profundidade = 2;
            alivio.DA = 45; alivio.FD = 2; alivio.FA = 45; alivio.Raio = 8;
            pontos = pontos(contorno("ServletVRMLTest_alivio", alivio));
            assertPonto(20, 10, pontos.get(0));
            // Worked: the bottom radius is the smaller radius less the depth, 18 at the step up
            // and 13 at the step down.
            double fundo = Math.min(20, d2 / 2) - 2;
            for (Ponto2D p : pontos) {
                // The bottom arc may dip up to 1 below that radius.
                assertTrue(p.x <= Math.max(20, d2 / 2) && p.x >= fundo - 1);
            }
            // The bottom point lies right after the start at a step up, and just before the end at
            // a step down.
            assertEquals(d2 > 40 ? 18 : 13, pontos.get(d2 > 40 ? 1 : pontos.size() - 2).x, 1e-6);
            // the bottom arc runs on from the foot of the first flank
            assertTrue(pontos.get(2).z > pontos.get(1).z);
            // The groove always ends on the second diameter at z = 10 + 10 = 20.
            assertPonto(d2 / 2, 20, pontos.get(pontos.size() - 1));
        }
    }
}
