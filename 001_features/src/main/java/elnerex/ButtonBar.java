package elnerex;

import RalteRo.Example.CAD.ButtonBarAppletOld;
import RalteRo.Example.CAD.ButtonBarOld;

import java.awt.event.MouseEvent;

/**
 * The tool bar of FramePrincipal: a ButtonBarOld whose presses and releases go to a
 * ButtonBarApplet, each with a MouseEvent at the point of the mouse.
 */
public class ButtonBar extends ButtonBarOld
{
    public ButtonBar(ButtonBarApplet parent, int width, int height)
    {
        // The adapter must exist before super() and cannot name this there, so its bar is set once
        // ButtonBarOld's constructor returns.
        this(new ButtonBar_parent_buttonAdapter(parent), width, height);
    }

    private ButtonBar(ButtonBar_parent_buttonAdapter adapter, int width, int height)
    {
        super(adapter, width, height);
        adapter.bar = this;
    }
}

/**
 * Hands the (name, x, y) of ButtonBarOld to the ButtonBarApplet as (name, MouseEvent).
 */
class ButtonBar_parent_buttonAdapter implements ButtonBarAppletOld
{
    ButtonBarApplet adaptee;
    ButtonBar bar;
    ButtonBar_parent_buttonAdapter(ButtonBarApplet adaptee) { this.adaptee = adaptee; }
    public void processButtonPressed(String name, int x, int y)
    {
        // Always a left-button single press with no modifiers, at the x and y ButtonBarOld
        // reports.
        adaptee.processButtonPressed(name, new MouseEvent(bar, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
    }
    public void processButtonReleased(String name, int x, int y)
    {
        adaptee.processButtonReleased(name, new MouseEvent(bar, MouseEvent.MOUSE_RELEASED,
                System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
    }
}
