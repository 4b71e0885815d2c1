/*
 * Draws a white toolbar canvas of image buttons placed left to right, and maps mouse events to the
 * button under the pointer. Each mouse handler picks _currentButton, sets its state to 0, 1 or 2
 * and calls repaint; presses and releases are passed to the parent applet by button name. The
 * overridden update redraws only what changed: it clears the tip box left by _eraseButton, redraws
 * buttons near that box, then draws _currentButton with a yellow name tip when its state is 1 or
 * 2. paint draws the bevelled border and every button, so both drawing paths rely on the button
 * list and these two fields.
 */
package RalteRo.Example.CAD;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

public class ButtonBarOld extends Canvas
{
	ButtonBarAppletOld 		_parent;
	Vector 	                _buttons;
	/**
	 * Button under the pointer, or the one most recently added; update draws it and its tip.
	 */
	ImgButtonOld 		_currentButton = null;
	/**
	 * Button whose tip box the next update must clear; it is set when the pointer leaves a button
	 * and reset to null once the box is cleared.
	 */
	ImgButtonOld              	_eraseButton = null;
	Font 					    _tipFont = new Font("Dialog", Font.PLAIN, 10);
    int 					_insetY = 5;
	int 				    _insetX = 2;
	/**
	 * Next free layout position; the constructor adds the insets to it.
	 */
	int						_currentX = 4;
	int 					_currentY = 4;
	boolean 				_mouseEntered = false;

	public ButtonBarOld(ButtonBarAppletOld parent, int width, int height)
	{
		super();
		_parent = parent;
        _buttons = new Vector();
		// The first button therefore starts at (6, 9): 4 plus insets of 2 and 5.
		_currentX += _insetX; _currentY += _insetY;
		this.setBackground(Color.white);
		// The canvas is larger than the requested area by the insets on both sides, so 200 by 30
		// becomes 204 by 40.
		this.resize(width + _insetX * 2, height + _insetY * 2);
	}

	public void addButton(String buttonId, Image[] img)
	{
	  ImgButtonOld b = new ImgButtonOld(buttonId, img, this);
      // Bounds come from the first image only, so the other state images should be the same size.
      int imgWidth = img[0].getWidth(this);
	  b.setBounds(new Rectangle(_currentX, _currentY, imgWidth, img[0].getHeight(this)));
	  // The x position advances past the button plus one inset: a 24-pixel button at x 6 moves the
	  // next one to 32.
	  _currentX = _currentX + _insetX + imgWidth;
	  _buttons.addElement(b);
      // Making the new button current lets the update triggered by repaint draw it.
      _currentButton = b;
      repaint();
	}

	public void addButton(String buttonId, Image imgd, Image imga, Image imgc, Image imgi)
	{
      ImgButtonOld b = new ImgButtonOld(buttonId, imgd, imga, imgc, imgi, this);
      int imgWidth = imgd.getWidth(this);
	  b.setBounds(new Rectangle(_currentX, _currentY, imgWidth, imgd.getHeight(this)));
	  _currentX = _currentX + _insetX + imgWidth;
	  _buttons.addElement(b);
      _currentButton = b;
      repaint();
	}

	public void addSpace()
	{
	  // Adds a gap of 2 pixels on top of the inset that addButton already leaves.
	  _currentX += _insetX;
	}

	public ImgButtonOld getButtonByName(String name)
	{
	 // Linear search that returns the first button with this name, or null if none matches.
	 Enumeration e = _buttons.elements();
     ImgButtonOld retbtn = null;
	 while(e.hasMoreElements()) {
	   ImgButtonOld b = (ImgButtonOld)e.nextElement();
       if (b.getName().equals(name)) {
       	return b;
       }
	 }
	 return retbtn;
	}

	public void getButtonByPosition(int x, int y)
	{
	 // While the pointer is outside the canvas, the current choice is kept.
	 if (!_mouseEntered) return;
	 Enumeration e = _buttons.elements();
	 while(e.hasMoreElements()) {
	  ImgButtonOld b = (ImgButtonOld)e.nextElement();
	  if (b.contains(x, y)) {
       _currentButton = b; return;
      }
	 }
     // No button is under the pointer.
     _currentButton = null;
	}

	/**
	 * Returns false when the pointer is still inside the current button, so nothing needs
	 * redrawing. Otherwise it resets that button to state 0, queues its tip for erasing and
	 * returns true. It also returns true when there is no current button.
	 */
	protected boolean inactivateButton(int x, int y)
	{
      if (_currentButton != null) {
      	if (_currentButton.contains(x, y)) return false;
       	_eraseButton = _currentButton;
        _eraseButton.setState(0);
      }
      return true;
	}

	public boolean mouseDown(Event e, int x, int y)
	{
      inactivateButton(x, y);
      getButtonByPosition(x, y);
      // A disabled button still becomes current, but it is neither pressed nor reported to the
      // parent.
      if (_currentButton != null && !_currentButton.isDisabled()) {
      	_currentButton.setState(2);
      	repaint();
      	_parent.processButtonPressed(_currentButton.getName(), x, y);
      }
      return true;
	}

	public boolean mouseEnter(Event e, int x, int y)
	{
      _mouseEntered = true;
	  getButtonByPosition(x, y);
      if (_currentButton != null) {
      	_currentButton.setState(1);
      	repaint();
      }
	  return true;
	}

	public boolean mouseExit(Event e, int x, int y)
	{
      _mouseEntered = false;
      if (_currentButton != null) {
      	_currentButton.setState(0);
        _eraseButton = _currentButton;
      }
      repaint();
	  return true;
	}

	public boolean mouseMove(Event e, int x, int y)
	{
      // Skips all work while the pointer stays on the same button, so moving within one button
      // causes no repaint.
      if (!inactivateButton(x, y)) return true;
	  getButtonByPosition(x, y);

      if (_currentButton != null) {
       _currentButton.setState(1);
       repaint();
      }
	  return true;
	}

	public boolean mouseUp(Event e, int x, int y)
	{
      inactivateButton(x, y);
	  getButtonByPosition(x, y);
      if (_currentButton != null) {
        _currentButton.setState(1);
        repaint();
        _parent.processButtonReleased(_currentButton.getName(), x, y);
      }
      return true;
	}

	public void paint(java.awt.Graphics g)
	{
	  // Each bevel ring is drawn from the current size, using black and gray for the outer lines
	  // and light gray and white for the inner lines.
	  int x = this.size().width;
	  int y = this.size().height;

	  // Beveled border
	  g.setColor(Color.black);
	  g.drawLine(3, 3, x-6, 3);
      g.drawLine(0, y-1, x, y-1);
	  g.drawLine(3, 3, 3, y-6);
      g.drawLine(x-1, 0, x-1, y);	 
	  g.setColor(Color.gray);
	  g.drawLine(2, 2, x-4, 2);
	  g.drawLine(1, y-2, x-2, y-2);
	  g.drawLine(2, 2, 2, y-4);
	  g.drawLine(x-2, 1, x-2, y-2);
      g.setColor(Color.lightGray);
	  g.drawLine(0, 0, x, 0);
	  g.drawLine(3, y-4, x-6, y-4);
	  g.drawLine(0, 0, 0, y);
	  g.drawLine(x-4, 3, x-4, y-6);	
      g.setColor(Color.white);
	  g.drawLine(1, 1, x-2, 1);
	  g.drawLine(2, y-3, x-4, y-3);
	  g.drawLine(1, 1, 1, y-2);
	  g.drawLine(x-3, 2, x-3, y-4);
      
	  java.util.Enumeration ee = _buttons.elements();
	  while(ee.hasMoreElements()) {
		ImgButtonOld b = (ImgButtonOld)ee.nextElement();
		// Full redraw of every button. The overridden update never calls paint, so this runs only
		// when AWT paints the canvas directly.
		g.drawImage(b.getImage(), b.getX(), b.getY(), this);
	  }
	}

	public void setPersistentButton(String buttonName, int mode)
	{
	 ImgButtonOld b = getButtonByName(buttonName);
	 // An unknown name is ignored.
	 if (b != null) b.setPersistentMode(mode);
	}

    public void update(Graphics g)
	{
	 FontMetrics _fMetrics = getFontMetrics(_tipFont);
     // Tip box height is the font height plus 2.
     int height = _fMetrics.getHeight() + 2;

     if (_eraseButton != null) {
        int width = _fMetrics.stringWidth(_eraseButton.getName()) + 4;
 	   	// The tip starts two thirds across and three quarters down the button: a 24 by 24 button
 	   	// at (6, 9) puts it at (22, 27).
 	   	int startx = _eraseButton.getX() + 2 * _eraseButton.getWidth()/3;
 	   	int starty = _eraseButton.getY() + 3 * _eraseButton.getHeight()/4;
        // One extra pixel in each direction is cleared because drawRect outlines a box of width+1
        // by height+1 pixels.
        g.clearRect(startx, starty, width+1, height+1);

	    java.util.Enumeration ee = _buttons.elements();
	    while(ee.hasMoreElements()) {
 		  ImgButtonOld b = (ImgButtonOld)ee.nextElement();
          int x = b.getX();
          // A button whose left edge lies inside the cleared span is redrawn, because the tip box
          // may cover part of it.
          if (x <= (startx + width + 1) && x >= startx)
      	    g.drawImage(b.getImage(), b.getX(), b.getY(), this);
	    }
        g.drawImage(_eraseButton.getImage(), _eraseButton.getX(), _eraseButton.getY(), this);
        // Cleared so that the erase happens only once.
        _eraseButton = null;
     }
  
     if (_currentButton != null) {
 	   int x = _currentButton.getX();
       int y = _currentButton.getY();
       g.drawImage(_currentButton.getImage(), x, y, this);
	   System.out.println("Image updated");
       String id = _currentButton.getName();

	   // A tip is drawn only in state 1 or 2.
	   if ((_currentButton.getState() == 1 || _currentButton.getState() == 2) && id != null) {
 	   	  int width = _fMetrics.stringWidth(id) + 4;
          int startx = _currentButton.getX() + 2 * _currentButton.getWidth()/3;
          int starty = _currentButton.getY() + 3 * _currentButton.getHeight()/4;
          Color old = g.getColor();
  		  g.setColor(Color.yellow);
          // Stores the box on the button so its bounds are known there.
          _currentButton.setTipRectangle(startx, starty, width, height);
  		  g.fillRect(startx, starty, width, height);
  		  g.setColor(Color.black);
  		  g.drawRect(startx, starty, width, height);
  		  // The text baseline sits 4 pixels above the bottom of the box.
  		  g.drawString(id, startx + 2, starty + height - 4);
		  System.out.println("Draw Tip");
          g.setColor(old);
        }
      }
	}

}
