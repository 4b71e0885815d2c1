/*
 * Shows one of several components at a time with a CardLayout and draws a row of tabs above them.
 * The tabs are not child components, so this panel paints them itself and hit-tests them itself. A
 * press on the panel goes through TabFolder_mouseAdapter to mousePressed, which finds the tab
 * under the point and calls select. select marks that tab alone as selected, shows the card with
 * the same name and repaints. The insets keep the cards below the tab strip.
 */
package NorbeZa.AgentClient.Example.RCApplet.extawt;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * A row of Tabs over a card panel: clicking a tab shows the component added under its name.
 * The first tab is selected.
 */
public class TabFolder extends Panel
{
    static final int TAB_HEIGHT = 22;
    static final int TAB_GAP = 16;
    CardLayout cards = new CardLayout();
    Vector tabs = new Vector();
    Font normalFont = new Font( "Dialog", Font.PLAIN, 12);
    Font selectFont = new Font( "Dialog", Font.BOLD, 12);

    public TabFolder( String name, Component first)
    {
	// These setters are called on the class, so the tab height, fonts and colours are shared by
	// all tabs, and every TabFolder built sets them again.
	Tab.setTabHeight( TAB_HEIGHT);
	Tab.setNormalFont( normalFont);
	Tab.setSelectFont( selectFont);
	Tab.setBackground( Color.lightGray);
	Tab.setForeground( Color.black);
	setBackground( Color.lightGray);
	setLayout( cards);
	// The listener is on the panel, not on the tabs, so a tab is found only by comparing
	// coordinates in mousePressed.
	addMouseListener( new TabFolder_mouseAdapter( this));
	addTab( name, first);
	((Tab)tabs.elementAt( 0)).select();
    }

    public void addTab( String name, Component c)
    {
	Tab t = new Tab( name);
	// Width is measured in the bold font so the label still fits when the tab is selected.
	FontMetrics fm = getFontMetrics( selectFont);
	// The first tab starts 4 px from the left edge, and each later tab starts at the previous
	// tab's right edge, so the tabs touch.
	int x = 4;
	if( tabs.size() > 0)
	{
	    Tab last = (Tab)tabs.lastElement();
	    x = last.x + last.width;
	}
	// The height is 22 at y = 2, so the strip ends at y = 24, the line paint draws under the tabs.
	// For example, a label 30 px wide gives a tab 46 px wide.
	t.setBounds( x, 2, fm.stringWidth( name) + TAB_GAP, TAB_HEIGHT);
	tabs.addElement( t);
	// The same name is the CardLayout key and the tab name; with duplicate names, select acts on
	// the first matching tab.
	add( name, c);
    }

    public Insets getInsets()
    {
	// The top inset of 26 puts the cards just below the line at y = 24.
	return new Insets( TAB_HEIGHT + 4, 4, 4, 4);
    }

    public Dimension getPreferredSize()
    {
	Dimension d = super.getPreferredSize();
	Tab last = (Tab)tabs.lastElement();
	// lastElement needs at least one tab, which the constructor always adds. The 6 px is a right
	// margin.
	d.width = Math.max( d.width, last.x + last.width + 6);
	return d;
    }

    public void paint( Graphics g)
    {
	Dimension d = getSize();
	int top = TAB_HEIGHT + 2;
	// White top and left edges with gray right and bottom edges give a raised frame.
	g.setColor( Color.white);
	g.drawLine( 0, top, d.width - 1, top);
	g.drawLine( 0, top, 0, d.height - 1);
	g.setColor( Color.gray);
	g.drawLine( d.width - 1, top, d.width - 1, d.height - 1);
	g.drawLine( 0, d.height - 1, d.width - 1, d.height - 1);
	Tab selected = null;
	for( int i = 0; i < tabs.size(); i++)
	{
	    Tab t = (Tab)tabs.elementAt( i);
	    // The selected tab is painted last, since it overlaps its neighbours.
	    if( t.selected()) selected = t;
	    else t.paint( g);
	}
	if( selected != null) selected.paint( g);
    }

    /**
     * Shows the named tab's component; an unknown name changes nothing.
     */
    public void select( String name)
    {
	for( int i = 0; i < tabs.size(); i++)
	{
	    Tab t = (Tab)tabs.elementAt( i);
	    if( t.getName().equals( name))
	    {
		// Every tab is cleared before one is set, so only one tab is ever marked as selected.
		for( int j = 0; j < tabs.size(); j++)
		    ((Tab)tabs.elementAt( j)).deselect();
		t.select();
		cards.show( this, name);
		// A repaint is needed because the tabs are drawn only in paint.
		repaint();
		return;
	    }
	}
    }

    void mousePressed( MouseEvent e)
    {
	for( int i = 0; i < tabs.size(); i++)
	{
	    Tab t = (Tab)tabs.elementAt( i);
	    // The first tab that contains the point wins, and a press outside every tab changes
	    // nothing.
	    if( t.inside( e.getX(), e.getY()))
	    {
		select( t.getName());
		return;
	    }
	}
    }
}

class TabFolder_mouseAdapter extends MouseAdapter
{
    TabFolder adaptee;

    TabFolder_mouseAdapter( TabFolder adaptee)
    {
	this.adaptee = adaptee;
    }

    public void mousePressed( MouseEvent e)
    {
	adaptee.mousePressed( e);
    }
}
