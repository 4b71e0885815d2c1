package servlet;

import features.ArmazenadorDeFeatures;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Receives the part that FramePrincipal.saveProjectRemote posts through HttpMessage (a serialized
 * ArmazenadorDeFeatures) and has ServletVRML write it as <UserName>.wrl. The answer is sent only
 * after the file is written.
 */
public class Servlet3D extends HttpServlet {

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        ArmazenadorDeFeatures armazenadorDeFeatures;
        // The body is one serialized ArmazenadorDeFeatures and is read in full before anything is
        // answered.
        ObjectInputStream in = new ObjectInputStream(req.getInputStream());
        try {
            armazenadorDeFeatures = (ArmazenadorDeFeatures)in.readObject();
        } catch (ClassNotFoundException e) {
            // A body whose class cannot be loaded on the server ends the request as a
            // ServletException.
            throw new ServletException(e);
        }
        in.close();
        System.out.println("servlet3d: " + armazenadorDeFeatures.UserName);

        // The constructor writes the file itself. Nothing is kept from the object.
        new ServletVRML(armazenadorDeFeatures);

        res.setContentType("text/plain");
        PrintWriter out = res.getWriter();
        // The answer is one line: the file name made from UserName.
        out.println(armazenadorDeFeatures.UserName + ".wrl");
        out.close();
    }
}
