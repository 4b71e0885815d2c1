/*
 * Models one clickable tab as a Rectangle whose x, y and width give its place, while colours,
 * fonts and tab height are static and shared by every tab, so the setters must be called before
 * any paint. paint draws the bevelled outline and then the centred caption, and only for enabled
 * tabs. A selected tab is drawn two pixels larger on the left, top and right. inside uses the same
 * enabled flag for hit testing.
 */
package NorbeZa.AgentClient.Example.RCApplet.extawt;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

public class Tab extends Rectangle 
{
    public static Color background;
    public static Color foreground;
    public static Font normalFont;
    public static Font selectFont;
    private boolean enabled = true;
    private String name;
    private boolean selected = false;
    /**
     * Drawing uses this shared value, not the Rectangle's own height field. It stays 0 until
     * setTabHeight is called.
     */
    private static int tabHeight = 0;

    public Tab( String name) 
    {
	this.name = name;
    }

    public void deselect() 
    {
	selected = false;
    }

    public void disable() 
    {
	enabled = false;
    }

    public void drawName( Graphics g) 
    {
	FontMetrics fm;
	if( selected)
	{
	    g.setFont( selectFont);
	    fm = g.getFontMetrics( selectFont);
	}
	else
	{
	    g.setFont( normalFont);
	    fm = g.getFontMetrics( normalFont);
	}
	// Centres the caption: a width of 80 and text 30 wide give x + 25. Wider text gives a negative
	// offset, so the caption spills past both edges.
	int captionX = x + ( width-fm.stringWidth( name)) / 2;
	// Baseline sits at mid-height: tabHeight 20, font height 12 and descent 3 give y + 10 - 3 + 6
	// = y + 13.
	int captionY = y + tabHeight / 2 - fm.getDescent() + fm.getHeight() / 2;
	g.setColor( foreground);
	g.drawString( name, captionX, captionY);
    }

    public void drawTab( Graphics g) 
    {
	// Pushes the left, top and right edges outward by 2 pixels so the selected tab stands above
	// its neighbours.
	int grow = selected ? 2 : 0;
	g.setColor( background);
	if( !selected)
	{
	    g.fillRect( x, y+2, width, tabHeight-2);
	    g.drawLine( x+1, y+1, width + x - 2, y+1);
	}
	else
	{
	    g.fillRect( x-1, y, width+2, tabHeight);
	    g.drawLine( x, y-1, x+width, y-1);
	}
	// left
	g.setColor( Color.white);
	g.drawLine( x - grow, y + tabHeight - 2, x - grow, y + 2 - grow);
	// corner
	g.drawLine( x - grow, y + 2 - grow, x + 2  - grow, y - grow);
	// top
	g.drawLine( x + 2 - grow, y - grow, x + width - 2 + grow, y - grow);
	if( !selected)
	{
	    // right
	    g.setColor( Color.gray);
	    g.drawLine( x + width - 1, y, x + width - 1, y + tabHeight - 2);
	    // shadow right
	    g.setColor( Color.black);
	    g.drawLine( x + width, y + 2, x + width, y + tabHeight - 2);

	}
	else
	{
	    // right
	    g.setColor( Color.gray);
	    g.drawLine( x + width - 1 + grow, y - grow, x + width - 1 + grow, y + tabHeight - 2);
	    // shadow right
	    g.setColor( Color.black);
	    g.drawLine( x + width + grow, y + 2 - grow, x + width + grow, y + tabHeight - 2);

	    g.setColor( background);
	    // Paints the row just below the tab in the background colour so the selected tab looks
	    // joined to the area beneath.
	    g.drawLine( x - grow + 1, y + tabHeight, x + width, y + tabHeight);
	}
    }

    public void enable() 
    {
	enabled = true;
    }

    public boolean enabled() 
    {
	return enabled;
    }

    public String getName() 
    {
	return name;
    }

    public static int getTabHeight() 
    {
	return tabHeight;
    }

    public boolean inside( int x, int y) 
    {
	// A disabled tab never reports a hit, whatever its bounds.
	if( enabled) return super.inside( x, y);
	else return false;
    }

    public void paint( Graphics g) 
    {
	// A disabled tab is not drawn at all, not even greyed out.
	if( enabled) 
	{
	    drawTab( g);
	    drawName( g);
	}
    }

    public void select() 
    {
	selected = true;
    }

    public boolean selected()
    {
	return selected;
    }

    public static void setBackground( Color c) 
    {
	background = c;
    }

    public static void setForeground( Color c) 
    {
	foreground = c;
    }

    public static void setNormalFont( Font f) 
    {
	normalFont = f;
    }

    public static void setSelectFont( Font f) 
    {
	selectFont = f;
    }

    /**
     * Affects every tab at once and leaves each tab's Rectangle height unchanged.
     */
    public static void setTabHeight( int h) 
    {
	tabHeight = h;
    }

}
