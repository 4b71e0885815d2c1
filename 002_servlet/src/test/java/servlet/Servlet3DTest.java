/*
 * Builds a four-feature part (face, threaded straight shaft, taper, square groove) and deletes any
 * old output file. It then starts an embedded Jetty server on a free port with Servlet3D mapped,
 * and posts the part with HttpMessage. After the server stops, it reads the .wrl and uses
 * numbers() to take the first value of each spine triple and each scale pair. It checks the axial
 * position and radius at the feature boundaries. The two lists must have the same length, because
 * each index pairs a position with its radius.
 */
package servlet;

import static org.junit.Assert.assertEquals;

import com.oreilly.servlet.HttpMessage;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;
import features.GrooveSquare;
import features.ODStraight;
import features.ODTapered;
import features.Rosca;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

/**
 * The VRML job: a part posted the way FramePrincipal.saveProjectRemote posts it comes back as a
 * .wrl whose spine and scale follow the features.
 */
public class Servlet3DTest {

    @Test
    public void postedPartIsWrittenAsWrl() throws Exception {
        ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
        armazenadorDeFeatures.UserName = "Servlet3DTest";
        FaceStraight face = new FaceStraight();
        face.Tipo = 6; face.D1 = 0; face.D2 = 40;
        armazenadorDeFeatures.addItem(face);
        ODStraight straight = new ODStraight();
        straight.Tipo = 1; straight.D1 = 40; straight.D2 = 40; straight.L1 = 50;
        straight.TemRosca = true;
        straight.rosca = new Rosca();
        straight.rosca.inicio = 10; straight.rosca.comprimento = 20; straight.rosca.threads_inch = 2;
        armazenadorDeFeatures.addItem(straight);
        ODTapered tapered = new ODTapered();
        tapered.D1 = 40; tapered.D2 = 30; tapered.L1 = 20;
        armazenadorDeFeatures.addItem(tapered);
        GrooveSquare groove = new GrooveSquare();
        groove.Tipo = 16; groove.D1 = 30; groove.D2 = 30; groove.L1 = 10; groove.Profundidade = 4; groove.R = 1;
        armazenadorDeFeatures.addItem(groove);

        File wrl = new File("/srv/www/htdocs/vrml/Servlet3DTest.wrl");
        // Deleting first means the file read below can only come from this run.
        wrl.delete();
        // Port 0 lets the system pick a free port; the port actually chosen is read back from the
        // first connector.
        Server server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(Servlet3D.class, "/servlet/servlet3d");
        server.setHandler(context);
        server.start();
        try {
            int port = ((ServerConnector)server.getConnectors()[0]).getLocalPort();
            HttpMessage msg = new HttpMessage(new URL("http://localhost:" + port + "/servlet/servlet3d"));
            // Servlet3D writes the file before it answers, so once the answer's stream comes back
            // the file can be read; the body is not needed.
            msg.sendPostMessage(armazenadorDeFeatures).close();
        } finally {
            server.stop();
        }

        String text = new String(Files.readAllBytes(wrl.toPath()), "UTF-8");
        List<Double> spine = numbers(text, "spine", 3);
        List<Double> scale = numbers(text, "scale", 2);
        assertEquals(spine.size(), scale.size());
        int n = spine.size();
        // the face rises from the axis to radius 20 at 0
        assertEquals(0.0, spine.get(1), 1e-9);
        assertEquals(20.0, scale.get(1), 1e-9);
        // The thread adds points inside the shaft, so the index of its end at 50 is not fixed and
        // is searched for instead.
        int fim = spine.indexOf(50.0);
        assertEquals(20.0, scale.get(fim), 1e-9);
        // the taper ends at 70 on radius 15, where the groove starts
        assertEquals(70.0, spine.get(fim + 1), 1e-9);
        assertEquals(15.0, scale.get(fim + 1), 1e-9);
        // the part ends at 80 on radius 15, past the groove
        assertEquals(80.0, spine.get(n - 2), 1e-9);
        assertEquals(15.0, scale.get(n - 2), 1e-9);
    }

    /** The first of each group of numbers in the list that follows "name [". */
    static List<Double> numbers(String text, String name, int group) {
        int start = text.indexOf(name + " [");
        // Takes the text between the '[' after the name and the first ']' after it, e.g. "spine [
        // 0 0 0, 50 0 0 ]" with group 3 gives [0.0, 50.0].
        String list = text.substring(text.indexOf('[', start) + 1, text.indexOf(']', start));
        List<Double> values = new ArrayList<Double>();
        for (String entry : list.split(",")) {
            String[] parts = entry.trim().split("\\s+");
            // Entries with another count are skipped; an empty entry after a trailing comma splits
            // to one empty part and is dropped.
            if (parts.length == group) {
                values.add(Double.valueOf(parts[0]));
            }
        }
        return values;
    }
}
