/*
 * Holds the settings of one FTP transfer: remote and local paths, host, port, login, file names, a
 * bit-flag mode and an error message. The full constructor turns null strings into empty ones,
 * while the setters store values as given. toString and toStringList render the fields either as
 * labelled CRLF-terminated lines or as a fixed ten-slot array.
 */
package RalteRo;

/**
 * A FTPConnection is a representation for a File Transfer Protocol connection.
 * In mode _isGetMode = false the local files are send to the server.
 */
public class FTPCon {
  /**
   * Each flag is a distinct power of two so flags combine with OR; for example ISGETMODE|APPEND is
   * 3, which isGetMode reads as get and toString prints as "Get Append ".
   */
  public final static int ISGETMODE = 1;
  public final static int APPEND = 2;
  public final static int CREATEDIR = 4;
  public final static int ASCIITYPE = 8;

  public static final int ISAPPLET = 16;
  
  protected String _id;
    
  protected String   _remotePath;
  protected String   _host;
  protected int      _port;

  protected String   _userName;
  protected String   _password;

  protected String   _localPath;
  protected String[] _files;

  protected int      _mode;
  protected String   _errorMsg = "";

  /**
   * Null strings become empty strings here, but files is stored as given and may stay null, in
   * which case getFiles returns null.
   */
  public FTPCon(String id, String remotePath, String host, int port, String userName, String password,
                String localPath, String[] files, int mode) {
    if(id == null)
	  _id = "";
	else _id = id;
    if( remotePath == null )
      _remotePath = "";
    else _remotePath = remotePath; 
    if( host == null )
      _host = "";
    else _host = host;
    _port = port;
    if( userName == null )
      _userName = "";
    else _userName = userName;
    if( password == null )
      _password = "";
    else _password = password;
    if( localPath == null )
      _localPath = "";
    else _localPath = localPath;
    _files = files;
    _mode = mode;
  }

  /**
   * Defaults to port 21 with no flags set, so mode 0 means a put transfer without append or
   * directory creation.
   */
  public FTPCon() {
    _id = "";
    _remotePath = "";
    _host       = "";
    _port       = 21;
    _userName   = "";
    _password   = ""; 
    _localPath  = "";
    _files      = null;
    _mode       = 0;
  }

  public String getErrorMessage() {
    return _errorMsg;
  }

  public String[] getFiles() {
    return _files;
  }

  public String getHost() {
    return _host;
  }
  
  public String getID() {
    return _id;
  }

  public String getLocalPath() {
    return _localPath;
  }

  public int getMode() {
    return _mode;
  }

  public String getPassword() {
    return _password;
  }

  public int getPort() {
    return _port;
  }

  public String getRemotePath() {
    return _remotePath;
  }

  public String getUserName() {
    return _userName;
  }

  public boolean isGetMode() {
    if( (_mode & ISGETMODE) != 0 ) 
      return true;
    else return false;
  }

  public void setErrorMessage( String err ) {
    _errorMsg = err;
  }

  public void setFiles( String[] files ) {
    _files = files;
  }

  public void setHost( String host ) {
    _host = host;
  }

  public void setID( String id ) {
	_id = id;
  }

  public void setLocalPath( String path ) {
    _localPath = path;
  }

  public void setMode( int mode ) {
    _mode = mode;
  }

  public void setPassword( String password ) {
    _password = password;
  }

  public void setPort( int port ) {
    _port = port; 
  }

  public void setRemotePath( String path ) {
    _remotePath = path; 
  }

  public void setUserName( String username ) {
    _userName = username;
  }

  public String toString() {
    String retstr = "Remote Path :"+ _remotePath + "\r\n";
    retstr = retstr + "Host :"+ _host + "\r\n";
    retstr = retstr + "Port :"+ Integer.toString( _port ) + "\r\n";
    retstr = retstr + "User name:"+ _userName + "\r\n";
    retstr = retstr + "Password:"+ _password + "\r\n";
    retstr = retstr + "Local path:"+ _localPath + "\r\n";
    retstr = retstr + "Files:";
    if( _files != null ) {
      for (int i=0; i<_files.length; i++)
        retstr = retstr + _files[i] + " ";
    }
    // "Put" is printed whenever the ISGETMODE bit is clear, so mode 0 yields "Mode:Put " and mode
    // 16 yields "Mode:Applet Put ".
    retstr = retstr + "\r\n" +"Mode:";
    if( (_mode & ISAPPLET) != 0) retstr =  retstr +"Applet ";
    if( (_mode & ISGETMODE) != 0) retstr =  retstr +"Get ";
    else retstr =  retstr +"Put ";
    if( (_mode & APPEND) != 0) retstr =  retstr +"Append ";
    if( (_mode & CREATEDIR) != 0) retstr =  retstr +"CreateDir";
    
    retstr = retstr + "\r\n";
    // The error message starts as an empty string, but setErrorMessage may store null, in which
    // case this line is left out.
    if( _errorMsg != null)
      retstr = retstr +"ErrorMessage "+_errorMsg+"\r\n";
    return retstr;
  }

  /**
   * Slots hold, in order, id, remote path, host, port, user name, password, local path, files,
   * mode and error; slot 7 wraps the file names in parentheses, e.g. {"a","b"} gives "(a b )" and
   * null gives "()".
   */
  public String[] toStringList() {
    String list[] = new String[10];

    list[0] = _id;
    list[1] = _remotePath;
    list[2] = _host;
    list[3] = Integer.toString( _port );
    list[4] = _userName;
    list[5] = _password;
    list[6] = _localPath;

    list[8] = Integer.toString( _mode );  
    list[9] = _errorMsg;     

    list[7] = "(";
    if( _files != null ) {
      for (int i=0; i<_files.length; i++)
        list[7] = list[7] + _files[i] + " ";
    }
    list[7] = list[7] + ")";

    return list;
  }   
}
