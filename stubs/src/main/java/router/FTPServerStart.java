/*
 * Starts an embedded Apache FtpServer on one port, with one clear-text user holding write
 * permission and the given home, after creating home/jatlite; the server it returns is already
 * running, and the caller must stop it.
 */
package router;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Starts Apache FtpServer as the FTP server of the collaborative design: the user and password
 * that FramePrincipal.preparaKQML gives (ftp, ftp@files.example), a home directory holding a
 * writable jatlite directory.
 *
 * java router.FTPServerStart [homeDirectory [port]]   (target/ftp and 21 by default)
 */
public class FTPServerStart
{
  public static FtpServer start(File home, int port) throws Exception
  {
    new File(home, "jatlite").mkdirs();
    FtpServerFactory serverFactory = new FtpServerFactory();
    ListenerFactory listenerFactory = new ListenerFactory();
    listenerFactory.setPort(port);
    serverFactory.addListener("default", listenerFactory.createListener());

    PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
    userManagerFactory.setPasswordEncryptor(new ClearTextPasswordEncryptor());
    UserManager users = userManagerFactory.createUserManager();
    BaseUser user = new BaseUser();
    user.setName("ftp");
    user.setPassword("ftp@files.example");
    user.setHomeDirectory(home.getAbsolutePath());
    List<Authority> authorities = new ArrayList<Authority>();
    authorities.add(new WritePermission());
    user.setAuthorities(authorities);
    users.save(user);
    serverFactory.setUserManager(users);

    FtpServer server = serverFactory.createServer();
    server.start();
    return server;
  }

  public static void main(String[] args) throws Exception
  {
    File home = new File(args.length > 0 ? args[0] : "target/ftp");
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 21;
    start(home, port);
    System.out.println("FTP server on port " + port + ", directory " + new File(home, "jatlite"));
  }
}
