package elnerex;

import java.awt.event.MouseEvent;

/**
 * Receives the presses and releases of the buttons of a ButtonBar, by button name.
 */
public interface ButtonBarApplet
{
    /**
     * name is the name ButtonBarOld gives the pressed button.
     */
    public void processButtonPressed(String name, MouseEvent e);

    public void processButtonReleased(String name, MouseEvent e);
}
