/*
 * Abstract AWT window for an agent client that keeps the router and registrar addresses and the
 * connection list it was built with, then builds its content during construction. Construction
 * runs jbInit, and so the subclass's JATPanels, from this constructor, before any subclass field
 * initializer or constructor body has run. The agent fills _mails and calls mailArrived.
 * updateMailList rebuilds _mailList from _mails in the same order, so row i of the list is always
 * element i of the buffer. Act, Show and Delete depend on that match. The subclass must assign the
 * buttons, the check box and the panels before enableButtons, enablePanelButtons or mailArrived
 * are called.
 */
package RalteRo.Example.IPRCApplet;

import Abstract.Address;
import Abstract.MessageBuffer;

import NorbeZa.AgentClient.Example.RCApplet.extawt.TabFolder;

import elnerex.FramePrincipal;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * Window of a router client. The subclass builds its panels in JATPanels; this class keeps the
 * mail list of the messages its agent received and handles the Act, Show, Delete, Quit buttons
 * and the Auto box (act on each message as it arrives). Act, or a double click, hands the
 * selected message to the agent's processMessage and takes it off the list.
 */
public abstract class IPRCFrame extends Frame implements ActionListener, ItemListener
{
  /**
   * While this is null, Act, double click and Auto do nothing to a message. quitAgentAction ends
   * the action and clears it.
   */
  protected IPRCActionExample _agentAction;
  protected Address _myAddress;
  protected Address _routerAddress;
  protected Address _registrarAddress;
  // Idle minutes before a connection is closed; -1 never.
  protected int _maxidletime = -1;
  protected boolean m_fStandAlone = false;
  /**
   * Buffer of raw message strings that the agent fills. Every removal from it is followed by
   * updateMailList, which keeps the list rows in step.
   */
  protected MessageBuffer _mails;
  protected Vector _ftpCons;

  protected IPRequestPanel _reqp;
  protected IPComposePanel _comp;
  protected IPReservePanel _resp;
  protected IPRegisterPanel _regp;
  protected IPFTPPanel _ftpp;

  protected Panel wholePanel, leftPanel, rightPanel;
  protected Panel requestPanel, composePanel, reservePanel, registerPanel, ftpPanel;
  protected Panel mailList, showArea, controlButtons;
  protected TabFolder tf;

  protected List _mailList = new List(8);
  protected TextArea _showArea = new TextArea("", 8, 40, TextArea.SCROLLBARS_VERTICAL_ONLY);
  protected Checkbox _automatic;
  protected Button _act, _delete, _quit, _show, getFile;

  protected Color bkgColor = Color.lightGray;
  protected Font ultraBoldFont = new Font("Dialog", Font.BOLD, 18);
  protected Font bigFont = new Font("Dialog", Font.BOLD, 14);
  protected Font normFont = new Font("Dialog", Font.PLAIN, 12);

  public IPRCFrame(Address routerAddress, Address registrarAddress, Vector cons,
                   String fileName, FramePrincipal parent)
  {
    super("Collaborative WebCADbyFeatures");
    _routerAddress = routerAddress;
    _registrarAddress = registrarAddress;
    _ftpCons = cons;
    try {
      // A failure while building is only printed, so the frame is still created, perhaps with
      // nothing in it.
      jbInit(fileName, parent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit(String fileName, FramePrincipal parent) throws Exception
  {
    setBackground(bkgColor);
    _showArea.setEditable(false);
    add(JATPanels(fileName, parent), BorderLayout.CENTER);
    pack();
  }

  protected abstract Panel JATPanels(String fileName, FramePrincipal controlador);

  public abstract void connect(String id, String password, String email);

  public abstract void register(String rport, String id, String host, String port,
                                String type, String description);

  public Panel newPackerPanel()
  {
    Panel p = new Panel();
    p.setLayout(new PackerLayout());
    return p;
  }

  public void enableButtons(boolean b)
  {
    _act.setEnabled(b);
    _show.setEnabled(b);
    _delete.setEnabled(b);
  }

  /**
   * Connect is always set opposite to compose and FTP. With true, Connect is disabled and the
   * other two are enabled, and false reverses that.
   */
  public void enablePanelButtons(boolean b)
  {
    _reqp.enableButtons(!b);
    _comp.enableButtons(b);
    _ftpp.enableButtons(b);
  }

  public void spew(String s)
  {
    System.out.println(s);
  }

  /**
   * Trims and parses the text, giving -1 for text that is not a number and for null. For example "
   * 8080 " gives 8080 and "abc" gives -1.
   */
  public int getInt(String s)
  {
    try {
      return Integer.parseInt(s.trim());
    } catch (Exception e) {
      return -1;
    }
  }

  protected void quitAgentAction()
  {
    if (_agentAction != null) {
      _agentAction.endAction();
      _agentAction = null;
    }
    // After the action ends, Connect is enabled again and compose and FTP are disabled.
    enablePanelButtons(false);
  }

  protected void quitAction()
  {
    quitAgentAction();
  }

  /**
   * Called by the agent for each new message in _mails.
   */
  public void mailArrived()
  {
    if (_automatic.getState() && _agentAction != null) {
      while (_mails.size() > 0) actOn(0);
    }
    // This also runs after automatic processing, so the list shows only what is left, and the
    // buttons are disabled once the list is empty.
    updateMailList();
  }

  void updateMailList()
  {
    _mailList.removeAll();
    for (int i = 0; i < _mails.size(); i++) {
      String msg = (String) _mails.elementAt(i);
      // Each row reads "<performative> from <sender>", using fields taken from the message text.
      _mailList.add(IPRCActionExample.getPerformative(msg) + " from "
                    + IPRCActionExample.getField(msg, ":sender"));
    }
    // Act, Show and Delete are enabled only while at least one message is waiting.
    enableButtons(_mails.size() > 0);
  }

  void actOn(int i)
  {
    String msg = (String) _mails.elementAt(i);
    // The message leaves the buffer before the agent sees it, so it is gone even if processing
    // throws.
    _mails.removeElementAt(i);
    _agentAction.processMessage(IPRCActionExample.getPerformative(msg), msg);
  }

  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    // Quit is checked first because it needs no selected row.
    if (src == _quit) {
      quitAction();
      return;
    }
    int i = _mailList.getSelectedIndex();
    // getSelectedIndex gives -1 when no row is selected. The upper bound guards against a list
    // that has fallen out of step with the buffer.
    if (i < 0 || _mails == null || i >= _mails.size()) return;
    // A double click on an AWT List fires an ActionEvent whose source is the list, so it acts like
    // Act.
    if ((src == _act || src == _mailList) && _agentAction != null) {
      actOn(i);
      updateMailList();
    } else if (src == _show) {
      // Show displays the raw message and leaves it in the buffer.
      _showArea.setText((String) _mails.elementAt(i));
    } else if (src == _delete) {
      _mails.removeElementAt(i);
      updateMailList();
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Turning Auto on processes every message already waiting, not just new ones. Turning it off
    // does nothing here.
    if (e.getSource() == _automatic && _automatic.getState() && _mails != null) mailArrived();
  }
}
