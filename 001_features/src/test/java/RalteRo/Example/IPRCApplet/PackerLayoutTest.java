/*
 * Checks PackerLayout's preferred size and the bounds it gives Canvas children added with
 * "name;key=value" constraints. Because add fixes each canvas's preferred size, every expected
 * rectangle follows from those sizes and the pads.
 */
package RalteRo.Example.IPRCApplet;

import static org.junit.Assert.assertEquals;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Rectangle;

import org.junit.Test;

public class PackerLayoutTest
{
  static Component add(Panel p, String constraints, int w, int h)
  {
    Canvas c = new Canvas();
    c.setPreferredSize(new Dimension(w, h));
    p.add(constraints, c);
    return c;
  }

  @Test
  public void eachComponentTakesItsSideOfTheFreeSpace()
  {
    Panel p = new Panel(new PackerLayout());
    Component top = add(p, "label;side=top;fill=x", 50, 20);
    Component bottom = add(p, "panel;side=bottom;pady=5", 60, 10);
    Component left = add(p, "panel;side=left;ipadx=5;ipady=5", 40, 30);
    Component rest = add(p, "panel;side=left;expand=true;fill=both;padx=5", 10, 10);
    // The width 70 is left's 40 plus ipadx 5 on each side (50), plus rest's 10 with padx 5 on each
    // side (20). The height 80 is top's 20, plus bottom's 10 with pady 5 on each side (20), plus
    // left's 30 with ipady (40).
    assertEquals(new Dimension(70, 80), p.getPreferredSize());

    p.setSize(300, 200);
    p.doLayout();
    assertEquals(new Rectangle(0, 0, 300, 20), top.getBounds());
    assertEquals(new Rectangle(120, 185, 60, 10), bottom.getBounds());
    assertEquals(new Rectangle(0, 80, 50, 40), left.getBounds());
    assertEquals(new Rectangle(55, 20, 240, 160), rest.getBounds());
  }

  @Test
  public void expandingComponentsShareTheSpaceLeft()
  {
    Panel p = new Panel(new PackerLayout());
    Component first = add(p, "panel;side=top;expand=true;fill=both", 10, 10);
    Component second = add(p, "panel;side=top;expand=true;fill=x", 10, 10);
    p.setSize(100, 100);
    p.doLayout();
    // The 80 spare rows are split evenly into two 50-high parcels. The second canvas fills only x,
    // so its 10-high box is centred in rows 50 to 100, at y=70.
    assertEquals(new Rectangle(0, 0, 100, 50), first.getBounds());
    assertEquals(new Rectangle(0, 70, 100, 10), second.getBounds());
  }
}
