/*
 * Holds one button's name, bounds and per-state images. contains tests a point against the bounds.
 * getImage picks the image from the persistent mode when it is 2 or 3, and from _state otherwise.
 */
package RalteRo.Example.CAD;

import java.awt.Image;
import java.awt.Rectangle;

/**
 * One button of a ButtonBarOld: a name, a place on the bar and four images, one per state
 * (0 = normal, 1 = mouse over, 2 = pressed, 3 = inactive).
 */
public class ImgButtonOld
{
	String 			_id;
	Image 			_images[] = new Image[4];
	ButtonBarOld 	_owner;
	Rectangle 		_bounds = new Rectangle();
	Rectangle 		_tipRectangle = new Rectangle();
	int 			_state = 0;
	// -1 = none; 2 = stays pressed; 3 = inactive
	int 			_persistentMode = -1;

	public ImgButtonOld(String id, Image[] img, ButtonBarOld owner)
	{
		_id = id;
		// At most four images are copied; a shorter array leaves the rest null.
		for (int i = 0; i < 4 && i < img.length; i++)
			_images[i] = img[i];
		_owner = owner;
	}

	public ImgButtonOld(String id, Image imgd, Image imga, Image imgc, Image imgi, ButtonBarOld owner)
	{
		_id = id;
		_images[0] = imgd;
		_images[1] = imga;
		_images[2] = imgc;
		_images[3] = imgi;
		_owner = owner;
	}

	public void setBounds(Rectangle r)
	{
		// The given Rectangle is kept, not copied, so later changes to it move the button.
		_bounds = r;
	}

	public String getName()
	{
		return _id;
	}

	public boolean contains(int x, int y)
	{
		return _bounds.contains(x, y);
	}

	public void setState(int state)
	{
		_state = state;
	}

	public int getState()
	{
		return _state;
	}

	public boolean isDisabled()
	{
		// Only mode 3 counts as disabled; a button held pressed by mode 2 stays active.
		return _persistentMode == 3;
	}

	public void setPersistentMode(int mode)
	{
		_persistentMode = mode;
		// The owner repaints so the new image shows at once; this needs a non-null owner.
		_owner.repaint();
	}

	public Image getImage()
	{
		// Modes 2 and 3 index the images directly and so override _state. Mode -1 falls back to
		// the transient state.
		if (_persistentMode == 2 || _persistentMode == 3)
			return _images[_persistentMode];
		// _state must be between 0 and 3 to index the array.
		return _images[_state];
	}

	public int getX()
	{
		return _bounds.x;
	}

	public int getY()
	{
		return _bounds.y;
	}

	public int getWidth()
	{
		return _bounds.width;
	}

	public int getHeight()
	{
		return _bounds.height;
	}

	public void setTipRectangle(int x, int y, int width, int height)
	{
		_tipRectangle.setBounds(x, y, width, height);
	}
}
