/*
 * Agent action for the CAD client whose three FTP calls pass the file name and stream directly to
 * the owning frame. Each call casts _agentFrame to CADAgentFrame, so the action must first be
 * linked to such a frame, as CADAgentFrame.createAgentAction does through setRCFrame, or a
 * ClassCastException follows. The constructors only forward the addresses and idle time.
 */
package RalteRo.Example.CAD;

import Abstract.Address;
import Abstract.ConnectionException;

import RalteRo.Example.IPRCApplet.IPRCActionExample;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CADAgentAction extends IPRCActionExample
{
	public CADAgentAction(Address routeraddress,
						  Address registraraddress,
						  int durationTime)
	{
		super(routeraddress, registraraddress, durationTime);
	}

	public CADAgentAction(Address myaddress,
						  Address routeraddress,
						  Address registraraddress,
						  int durationTime)
	{
		super(myaddress, routeraddress, registraraddress, durationTime);
	}

    public CADAgentAction() {}

	public void FTPAppend(String fileName, ObjectOutputStream out)
		 throws ConnectionException
	{
	  ((CADAgentFrame)_agentFrame).FTPAppend(fileName, out);
	}

	public void FTPRetrieve(String fileName, ObjectInputStream in)
		 throws ConnectionException
	{
	  ((CADAgentFrame)_agentFrame).FTPRetrieve(fileName, in);
	}

	public void FTPStore(String fileName, ObjectOutputStream out)
		 throws ConnectionException
	{
	  ((CADAgentFrame)_agentFrame).FTPStore(fileName, out);
	}
}
