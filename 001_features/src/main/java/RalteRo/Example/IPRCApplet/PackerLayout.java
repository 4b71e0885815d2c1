package RalteRo.Example.IPRCApplet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Packs components against the sides of the space still free, in the order they were added,
 * from a constraint string "name;side=top;expand=true;fill=both;padx=5;pady=5;ipadx=5;ipady=5".
 * The first token only names the component. side is top, bottom, left or right (top when
 * omitted); each component takes a parcel across the whole free width (top, bottom) or height
 * (left, right), padx and pady outside, ipadx and ipady added to its preferred size. expand=true
 * shares the free space left along that side among the expanding components still to come; fill
 * (none, x, y, both) stretches the component over its parcel, else it is centred.
 */
public class PackerLayout implements LayoutManager
{
  /**
   * Holds one Packing per component, keyed by the component and dropped by removeLayoutComponent.
   */
  Hashtable constraints = new Hashtable();

  static class Packing
  {
    String side = "top";
    boolean expand = false;
    String fill = "none";
    int padx, pady, ipadx, ipady;
  }

  public void addLayoutComponent(String name, Component comp)
  {
    Packing p = new Packing();
    StringTokenizer st = new StringTokenizer(name, ";");
    // The first token is skipped, so "ok;side=left" packs on the left, and a string with no ';'
    // keeps every default.
    if (st.hasMoreTokens()) st.nextToken();
    while (st.hasMoreTokens())
    {
      String option = st.nextToken();
      int eq = option.indexOf('=');
      // Tokens without '=' and unknown keys are ignored. A non-integer pad throws
      // NumberFormatException out of add.
      if (eq < 0) continue;
      String key = option.substring(0, eq).trim();
      String value = option.substring(eq + 1).trim();
      if (key.equals("side")) p.side = value;
      else if (key.equals("expand")) p.expand = value.equals("true");
      else if (key.equals("fill")) p.fill = value;
      else if (key.equals("padx")) p.padx = Integer.parseInt(value);
      else if (key.equals("pady")) p.pady = Integer.parseInt(value);
      else if (key.equals("ipadx")) p.ipadx = Integer.parseInt(value);
      else if (key.equals("ipady")) p.ipady = Integer.parseInt(value);
    }
    constraints.put(comp, p);
  }

  public void removeLayoutComponent(Component comp)
  {
    constraints.remove(comp);
  }

  Packing packing(Component c)
  {
    Packing p = (Packing) constraints.get(c);
    // A component added without a string is packed with the defaults.
    if (p == null) p = new Packing();
    return p;
  }

  static boolean vertical(Packing p)
  {
    return p.side.equals("top") || p.side.equals("bottom");
  }

  // Parcel size a component asks for: preferred size, internal and external padding.
  Dimension request(Component c, Packing p)
  {
    Dimension d = c.getPreferredSize();
    // Example: preferred width 80, ipadx 2, padx 5 gives 80 + 4 + 10 = 94.
    return new Dimension(d.width + 2 * p.ipadx + 2 * p.padx, d.height + 2 * p.ipady + 2 * p.pady);
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    // Top/bottom components stack heights; left/right ones add widths. Example: a left part 50
    // wide, then a top part 100 wide, gives a width of 150.
    int width = 0, height = 0, maxWidth = 0, maxHeight = 0;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      if (!comps[i].isVisible()) continue;
      Packing p = packing(comps[i]);
      Dimension r = request(comps[i], p);
      if (vertical(p))
      {
        maxWidth = Math.max(maxWidth, width + r.width);
        height += r.height;
      }
      else
      {
        maxHeight = Math.max(maxHeight, height + r.height);
        width += r.width;
      }
    }
    Insets in = parent.getInsets();
    return new Dimension(Math.max(maxWidth, width) + in.left + in.right,
                         Math.max(maxHeight, height) + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    // The minimum equals the preferred size, so a parent never shrinks it below that.
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    Dimension size = parent.getSize();
    int cx = in.left, cy = in.top;
    int cw = size.width - in.left - in.right, ch = size.height - in.top - in.bottom;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      Component c = comps[i];
      if (!c.isVisible()) continue;
      Packing p = packing(c);
      Dimension r = request(c, p);
      boolean v = vertical(p);

      // What the components still to come on this axis ask for, and how many of them expand.
      int rest = 0, expanders = 0;
      // Starts at i, so the current component counts itself. expanders is therefore at least 1
      // whenever p.expand holds.
      for (int j = i; j < comps.length; j++)
      {
        if (!comps[j].isVisible()) continue;
        Packing q = packing(comps[j]);
        if (vertical(q) != v) continue;
        Dimension rq = request(comps[j], q);
        rest += v ? rq.height : rq.width;
        if (q.expand) expanders++;
      }

      int pw, ph;
      if (v)
      {
        pw = cw;
        ph = r.height;
        // Example: ch 300, rest 100, 2 expanders gives each an extra 100. The integer division
        // drops any remainder.
        if (p.expand && ch > rest) ph += (ch - rest) / expanders;
        ph = Math.max(0, Math.min(ph, ch));
      }
      else
      {
        ph = ch;
        pw = r.width;
        if (p.expand && cw > rest) pw += (cw - rest) / expanders;
        pw = Math.max(0, Math.min(pw, cw));
      }

      int px = cx, py = cy;
      // A bottom or right parcel takes the far end of the free space; the near edge stays put and
      // only the size shrinks.
      if (p.side.equals("bottom")) py = cy + ch - ph;
      else if (p.side.equals("right")) px = cx + cw - pw;

      int w = r.width - 2 * p.padx, h = r.height - 2 * p.pady;
      // With fill, or when the parcel is too small, the component spans the parcel less padx/pady.
      // Otherwise it keeps preferred plus ipad size and is centred.
      if (p.fill.equals("x") || p.fill.equals("both") || w > pw - 2 * p.padx) w = pw - 2 * p.padx;
      if (p.fill.equals("y") || p.fill.equals("both") || h > ph - 2 * p.pady) h = ph - 2 * p.pady;
      w = Math.max(0, w);
      h = Math.max(0, h);
      c.setBounds(px + (pw - w) / 2, py + (ph - h) / 2, w, h);

      if (v)
      {
        // Only top advances the near edge; bottom just gives up space at the far end.
        if (p.side.equals("top")) cy += ph;
        ch -= ph;
      }
      else
      {
        if (p.side.equals("left")) cx += pw;
        cw -= pw;
      }
    }
  }
}
