package Abstract;

import java.net.InetAddress;
import java.util.StringTokenizer;

/** {@code Address} is used to store all addresses of a EDPS agents.
 * Basically, this is a EDPS Agent ID card.
 * Every communication agent has its own address which is used to identify the agent.
 * In order to communicate each other they should be able to find out other agents' address
 * from the address storage.
 * In distributed environment, there are many EDPS system on it.
 * EDPS system can work independently or by a dependent one
 * EDPS System is a concrete system that has an implementation of EDPS
 * I mean it has its own class group as an application of EDPS
 * An agent should know other agents ip address, host name or port address.
 * I have decided the type of agent in real world application will vary.
 * Whos order is to decide an agent name ? host IP ? or any string vaue ?
 * So, I have decided to let programmers to decide it.
 */
public class Address
{
   /**
    * Identifier for EDPS agent
    */
   String _id;
   /**
    * IP address of the machine running the EDPS agent
    */
   String _host;
   /**
    * If it has Server Socket, it should have port number
    */
   int    _port;
   /**
    * Class names-Types - of agent running on that machine
    * In JIM, it is not a class name. It is distinguishing characteristics or behavioral characteristics
    */
   String _type;
   /**
    * Simple comment string
    */
   String _description;

   /**create an address object from the table
    */
   public Address( String addrLine ) throws ConnectionException
   {
      // A line is split on commas only, so an id, host, type or description that contains a comma
      // shifts every later field.
      StringTokenizer st = new StringTokenizer(addrLine, ",");

      int nofToken = st.countTokens();
      // Exactly four or five fields are accepted: id, host, port, type and an optional
      // description; any other count is a format error.
      if ( nofToken >=4 && nofToken <= 5 )
      {
         try
         {
            _id = st.nextToken();
            _host = st.nextToken();
            // null host name will be replaced with the real host name
            // where the agent running
            if ( _host.equalsIgnoreCase( "null" ) )
            {
               // The literal host "null", in any letter case, becomes this machine's host name, so
               // one table line can be reused on every host.
               _host = InetAddress.getLocalHost().getHostName();
            }
            // A non-numeric port lands in the catch below, which throws a format error.
            _port = Integer.valueOf(st.nextToken()).intValue();
            _type = st.nextToken();
            if ( st.hasMoreTokens() )
               _description = st.nextToken();
            else
               _description = null;
         } catch ( Exception e )
         {
            System.out.println( toString() );
            throw new ConnectionException( "ConnectionTable File Format Error " + e.toString() );
         }
      }
      else
      {
         // Thrown for a wrong field count; an empty or all-comma line has zero tokens and ends
         // here.
         throw new ConnectionException( "ConnectionTable File Format Error" );
      }
   }
   /**create an address by the aruguments
    * @param id Client ID
    * @param host Machine Name
    * @param port Port Address to connect to the machine
    * @param type Class Name of the agent
    * @param description Description of an agent
    */
   public Address( String id, String host, int port, String type, String description )
   {
      _id = id;
      _host = host;
      _port = port;
      _type = type;
      _description = description;
   }
   /**create an empty address.
    * Fill out all information by calling setters
    */
   public Address()
   {
      _id = "";
      _host = "";
      // A port of -1 marks an agent with no server socket; BAgentAction.sendMessage refuses to
      // reconnect to such an address.
      _port = -1;
      _type = "";
      _description = "";
   }

   /**Retrieves a Agent Description
    * @return agent description
    */
   public String getDescription()
   {
      return _description;
   }
   /**Retrieves machine name
    * @return Machine name
    */
   public String getHost()
   {
      return _host;
   }
   /**Retrieves Agent ID
    * @return Agent ID
    */
   public String getID()
   {
      return _id;
   }
   /**Retrieves port address
    * @return port address
    */
   public int getPort()
   {
      return _port;
   }
   /**Retrieves agent class name
    * @return An agent class name
    */
   public String getType()
   {
      return _type;
   }
   /**sets an agent description
    * @param desc Description of the agent
    */
   public void setDescription(String desc)
   {
      _description = desc;
   }
   /**sets machine name of the agent
    * @param host machine name of the agent
    */
   public void setHost(String host)
   {
      _host = host;
   }
   /**sets agent ID
    * @param id An agent ID
    */
   public void setID(String id)
   {
      _id = id;
   }
   /**sets port address of the agent
    * @param port Port address of the agent
    */
   public void setPort(int port)
   {
      _port = port;
   }
   /**sets agent class name
    * @param type Agent class name
    */
   public void setType(String type)
   {
      _type = type;
   }
   /**
    * Converts Object to String 
    */
   public String toString()
   {
      String str = _id;
      // The output matches the constructor's line format, but a null description leaves a trailing
      // comma and the line parses back with four fields.
      str += ","+_host+","+_port+","+_type+",";
      if ( _description != null )
         str += _description;
      return str;
   }

}
