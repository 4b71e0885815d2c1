/*
 * Column of four labels that show the agent's address. They read "ID:", "Host:", "Port:" and
 * "Type:" until setMyAddress appends the values.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.Address;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * The address the agent holds at the router: ID, host, port and type.
 */
public class IPReservePanel extends Panel
{
  GridLayout gridLayout1 = new GridLayout();
  Label labelID = new Label();
  Label labelHost = new Label();
  Label labelPort = new Label();
  Label labelType = new Label();

  public IPReservePanel(IPRCFrame frame)
  {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    this.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    // One column of 4 rows, filled in add order: ID, Host, Port, Type.
    gridLayout1.setRows(4);
    labelID.setText("ID:");
    labelHost.setText("Host:");
    labelPort.setText("Port:");
    labelType.setText("Type:");
    this.add(labelID, null);
    this.add(labelHost, null);
    this.add(labelPort, null);
    this.add(labelType, null);
  }

  public void setMyAddress(Address addr)
  {
    labelID.setText("ID: " + addr.getID());
    labelHost.setText("Host: " + addr.getHost());
    // The int port is joined to the text, so 4000 becomes "Port: 4000". Each call replaces the
    // previous value rather than appending to it.
    labelPort.setText("Port: " + addr.getPort());
    labelType.setText("Type: " + addr.getType());
  }
}
