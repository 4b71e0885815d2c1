package RalteRo.Example.CAD;

/**
 * Receives the presses and releases of the buttons of a ButtonBarOld, by button name and mouse
 * position.
 */
public interface ButtonBarAppletOld
{
	/**
	 * x and y are the mouse position at the moment of the press.
	 */
	public void processButtonPressed(String name, int x, int y);

	public void processButtonReleased(String name, int x, int y);
}
