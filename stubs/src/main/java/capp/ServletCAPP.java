package capp;

import elnerex.DadosDoProjeto;

import features.Feature;
import features.Rosca;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pontos.ControlPoint1Spline;

/**
 * Stand-in for the process-planning program behind /servlet/servletcapp, which is not part of
 * this project. It answers the post of FramePrincipal.CAPPRemote (a serialized DadosDoProjeto)
 * and writes capp<UserName>.xml, where the client looks for it under /CAPP/. It plans nothing:
 * the file lists the blank and the part's features in their order, each with its type and the
 * dimensions it arrived with.
 */
public class ServletCAPP extends HttpServlet {

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        DadosDoProjeto dadosDoProjeto;
        ObjectInputStream in = new ObjectInputStream(req.getInputStream());
        try {
            dadosDoProjeto = (DadosDoProjeto)in.readObject();
        } catch (ClassNotFoundException e) {
            throw new ServletException(e);
        }
        in.close();

        String baseDir;
        if (System.getProperty("os.name").startsWith("Windows")){
            baseDir = "C:\\CAPP\\";
        }else{
            baseDir = "/srv/www/htdocs/CAPP/";
        }
        String nome = "capp" + dadosDoProjeto.armazenadorDeFeatures.UserName + ".xml";
        // As in ServletVRML, the name comes from the client, so the file must stay inside baseDir.
        File arquivo = new File(baseDir + nome);
        if (!arquivo.getCanonicalPath().startsWith(new File(baseDir).getCanonicalPath() + File.separator)) {
            throw new ServletException("Invalid file name: " + nome);
        }
        FileWriter out = new FileWriter(arquivo, false);
        out.write(gerarXML(dadosDoProjeto));
        out.close();

        res.setContentType("text/plain");
        PrintWriter resposta = res.getWriter();
        resposta.println(nome);
        resposta.close();
    }

    String gerarXML(DadosDoProjeto dados) {
        StringBuffer xml = new StringBuffer();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<!-- Written by a stand-in for the process-planning program: it lists the features"
                + " received, in order; it plans no process. -->\n");
        xml.append("<capp usuario=" + valor(dados.NomeDoUsuario) + " projeto=" + valor(dados.NomeDoProjeto)
                + " arquivo=" + valor(dados.armazenadorDeFeatures.UserName) + ">\n");
        xml.append("  <blank tipo=" + valor(dados.TipoDoBlank) + " comprimento=" + valor(dados.ComprimentoDoBlank)
                + " diametro1=" + valor(dados.Diametro1DoBlank) + " diametro2=" + valor(dados.Diametro2DBlank)
                + " unidade=" + valor(dados.Unidade == 1 ? "in" : "mm") + "/>\n");
        Vector features = dados.armazenadorDeFeatures._feature;
        for (int i = 0; i < features.size(); i++) {
            Feature feature = (Feature)features.elementAt(i);
            xml.append("  <feature ordem=" + valor(i + 1) + " tipo=" + valor(feature.Tipo)
                    + " classe=" + valor(feature.getClass().getSimpleName())
                    + " D1=" + valor(feature.D1) + " D2=" + valor(feature.D2) + " L1=" + valor(feature.L1));
            StringBuffer dentro = new StringBuffer();
            // The dimensions the feature's own class adds (R, Profundidade, Largura2 ...), without
            // their tolerances; a thread and the control points of a contour go inside.
            for (Field campo : feature.getClass().getDeclaredFields()) {
                if (!Modifier.isPublic(campo.getModifiers()) || Modifier.isStatic(campo.getModifiers())) {
                    continue;
                }
                Object v;
                try {
                    v = campo.get(feature);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                String n = campo.getName();
                if (v instanceof Double && ((Double)v).doubleValue() != 0 && !n.endsWith("Mais") && !n.endsWith("Menos")) {
                    xml.append(" " + n + "=" + valor(v));
                } else if (v instanceof Rosca) {
                    Rosca rosca = (Rosca)v;
                    dentro.append("    <rosca inicio=" + valor(rosca.inicio) + " comprimento=" + valor(rosca.comprimento)
                            + " passo=" + valor(rosca.threads_inch) + "/>\n");
                } else if (v instanceof Vector) {
                    for (Object p : (Vector)v) {
                        if (p instanceof ControlPoint1Spline) {
                            dentro.append("    <ponto x=" + valor(((ControlPoint1Spline)p).x)
                                    + " y=" + valor(((ControlPoint1Spline)p).y) + "/>\n");
                        }
                    }
                }
            }
            if (dentro.length() == 0) {
                xml.append("/>\n");
            } else {
                xml.append(">\n" + dentro + "  </feature>\n");
            }
        }
        xml.append("</capp>\n");
        return xml.toString();
    }

    /** An attribute value in quotes, with the XML special characters escaped. */
    static String valor(Object v) {
        String s = String.valueOf(v);
        s = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return "\"" + s + "\"";
    }
}
