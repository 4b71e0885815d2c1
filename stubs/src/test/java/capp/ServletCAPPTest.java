/*
 * Serves ServletCAPP with embedded Jetty on port 8080, adds two features to a program window and
 * presses CAPP - NOW!, then parses the written XML and checks each feature's tipo, classe, D1, D2
 * and L1 in order; when Jetty cannot bind, the test is skipped.
 */
package capp;

import static org.junit.Assert.assertEquals;

import RalteRo.Example.IPRCApplet.IPRCFrameTest;

import elnerex.FramePrincipal;

import features.ODStraight;
import features.ODTapered;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Assume;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * CAPP - NOW! pressed in a started program with two features drawn: the stand-in, served at
 * /servlet/servletcapp on port 8080 as the README's jetty:run serves it, writes
 * capp<UserName>.xml listing them in order.
 */
public class ServletCAPPTest {

    @Test
    public void cappNowListsTheDrawnFeaturesInTheXml() throws Exception {
        Server server = new Server(8080);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(ServletCAPP.class, "/servlet/servletcapp");
        server.setHandler(context);
        try {
            server.start();
        } catch (IOException e) {
            server.stop();
            Assume.assumeNoException("port 8080 is taken, e.g. by the servlet", e);
        }
        FramePrincipal f = IPRCFrameTest.open("ana");
        try {
            EventQueue.invokeAndWait(() -> {
                ODStraight reto = new ODStraight();
                reto.Tipo = 1; reto.D1 = 40; reto.D2 = 40; reto.L1 = 30;
                f.armazenadorDeFeatures.addItem(reto);
                ODTapered cone = new ODTapered();
                cone.Tipo = 2; cone.D1 = 40; cone.D2 = 30; cone.L1 = 20;
                f.armazenadorDeFeatures.addItem(cone);
                f.paint();
            });
            IPRCFrameTest.press(botao(f, "CAPP - NOW!"));
        } finally {
            server.stop();
        }

        File xml = new File("/srv/www/htdocs/CAPP/capp" + f.armazenadorDeFeatures.UserName + ".xml");
        Element capp = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
        assertEquals("eixo", capp.getAttribute("projeto"));
        NodeList features = capp.getElementsByTagName("feature");
        assertEquals(2, features.getLength());
        String[][] esperado = {{"1", "ODStraight", "40.0", "40.0", "30.0"},
                               {"2", "ODTapered", "40.0", "30.0", "20.0"}};
        for (int i = 0; i < 2; i++) {
            Element feature = (Element)features.item(i);
            assertEquals(esperado[i][0], feature.getAttribute("tipo"));
            assertEquals(esperado[i][1], feature.getAttribute("classe"));
            assertEquals(esperado[i][2], feature.getAttribute("D1"));
            assertEquals(esperado[i][3], feature.getAttribute("D2"));
            assertEquals(esperado[i][4], feature.getAttribute("L1"));
        }
    }

    /**
     * Searches nested containers depth first and returns the first match, or null if no button has
     * the label.
     */
    static Button botao(Container c, String rotulo) {
        for (Component filho : c.getComponents()) {
            if (filho instanceof Button && rotulo.equals(((Button)filho).getLabel())) {
                return (Button)filho;
            }
            if (filho instanceof Container) {
                Button b = botao((Container)filho, rotulo);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
