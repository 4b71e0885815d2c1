package capp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oreilly.servlet.HttpMessage;

import elnerex.DadosDoProjeto;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;
import features.GrooveSquare;
import features.ODStraight;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * CAPP - NOW!: the project posted the way FramePrincipal.CAPPRemote posts it comes back as
 * capp<UserName>.xml listing its features in order.
 */
public class ServletCAPPTest {

    @Test
    public void postedProjectIsListedAsXml() throws Exception {
        DadosDoProjeto dadosDoProjeto = new DadosDoProjeto();
        dadosDoProjeto.NomeDoUsuario = "ana";
        dadosDoProjeto.NomeDoProjeto = "eixo";
        dadosDoProjeto.ComprimentoDoBlank = 100;
        dadosDoProjeto.Diametro2DBlank = 50;
        ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
        FaceStraight face = new FaceStraight();
        face.Tipo = 6; face.D2 = 40;
        armazenadorDeFeatures.addItem(face);
        ODStraight straight = new ODStraight();
        straight.Tipo = 1; straight.D1 = 40; straight.D2 = 40; straight.L1 = 50;
        armazenadorDeFeatures.addItem(straight);
        GrooveSquare groove = new GrooveSquare();
        groove.Tipo = 16; groove.D1 = 40; groove.D2 = 40; groove.L1 = 10; groove.Profundidade = 4; groove.R = 1;
        armazenadorDeFeatures.addItem(groove);
        dadosDoProjeto.armazenadorDeFeatures = armazenadorDeFeatures;
        armazenadorDeFeatures.UserName = dadosDoProjeto.NomeDoUsuario + "_9h_5m_1s";

        File xml = new File("/srv/www/htdocs/CAPP/cappana_9h_5m_1s.xml");
        xml.delete();
        Server server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(ServletCAPP.class, "/servlet/servletcapp");
        server.setHandler(context);
        server.start();
        try {
            int port = ((ServerConnector)server.getConnectors()[0]).getLocalPort();
            HttpMessage msg = new HttpMessage(new URL("http://localhost:" + port + "/servlet/servletcapp"));
            msg.sendPostMessage(dadosDoProjeto).close();
        } finally {
            server.stop();
        }

        assertTrue(new String(Files.readAllBytes(xml.toPath()), "UTF-8").contains("stand-in"));
        Element capp = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
        assertEquals("eixo", capp.getAttribute("projeto"));
        NodeList features = capp.getElementsByTagName("feature");
        assertEquals(3, features.getLength());
        String[][] esperado = {{"6", "FaceStraight", "0.0", "40.0", "0.0"},
                               {"1", "ODStraight", "40.0", "40.0", "50.0"},
                               {"16", "GrooveSquare", "40.0", "40.0", "10.0"}};
        for (int i = 0; i < 3; i++) {
            Element feature = (Element)features.item(i);
            assertEquals(String.valueOf(i + 1), feature.getAttribute("ordem"));
            assertEquals(esperado[i][0], feature.getAttribute("tipo"));
            assertEquals(esperado[i][1], feature.getAttribute("classe"));
            assertEquals(esperado[i][2], feature.getAttribute("D1"));
            assertEquals(esperado[i][3], feature.getAttribute("D2"));
            assertEquals(esperado[i][4], feature.getAttribute("L1"));
        }
        assertEquals("4.0", ((Element)features.item(2)).getAttribute("Profundidade"));
        assertEquals("1.0", ((Element)features.item(2)).getAttribute("R"));
    }
}
