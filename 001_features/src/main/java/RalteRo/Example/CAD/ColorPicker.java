/*
 * Small AWT canvas showing twelve fixed color swatches and a larger preview square holding the
 * current pick. A click copies the first swatch under the pointer into slot 12 of the color array.
 * getPickedColor returns that slot and setPickedColor overwrites it. update redraws only the
 * preview, so the swatches are not erased on each click.
 */
package RalteRo.Example.CAD;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ColorPicker extends Canvas implements MouseListener {
	/**
	 * Indices 0 to 11 are swatches and 12 is the preview; the two arrays are index-aligned.
	 */
	Rectangle [] _rect;
	Color [] _color;
	
	public ColorPicker() {
		addMouseListener(this);
		_rect = new Rectangle[13];
		int inset = 7;
		int size = 30;
		// Even indices go in the top row and odd ones in the bottom row of the same column. For i
		// = 4 the column is 2, so slot 4 sits at x = 67, y = 7 and slot 5 at y = 37, each 23
		// pixels square.
		for(int i = 0; i < 12; i += 2) {
			_rect[i] = new Rectangle((i/2)*size + inset, inset, size - inset, size - inset);
			_rect[i+1] = new Rectangle((i/2)*size + inset, size + inset, size - inset, size - inset);
		}
		// The preview sits to the right of the six columns, at x = 190, y = 15, 30 pixels square.
		_rect[12] = new Rectangle(size*6 + 10, size/2, size, size);
		
		_color= new Color[13];
		_color[0] = Color.black;
		_color[1] = Color.darkGray;
		_color[2] = Color.white;
		_color[3] = Color.lightGray;
		_color[4] = Color.cyan;
		_color[5] = Color.green;
		_color[6] = Color.magenta;
		_color[7] = Color.orange;
		_color[8] = Color.pink;
		_color[9] = Color.red;
		_color[10] = Color.yellow;
		_color[11] = Color.blue;
		_color[12] = Color.black;
		
		// 7*30+14 by 2*37 gives a 224 by 74 canvas.
		setSize(7*size + 2*inset, 2*(size+inset));
	}

	public Color getPickedColor() {
		return _color[12];
	}
	
	/**
	 * A click outside every swatch leaves the pick unchanged but still triggers a repaint.
	 */
	public void mouseClicked(MouseEvent e) {
		for(int i = 0; i < 12; i++) {
			if(_rect[i].contains(e.getPoint())) {
				_color[12] = _color[i];
				break;
			}
		}
		repaint();
	}

	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	
	public void paint(Graphics g) {
		Color old = g.getColor();
		g.setColor(Color.black);
		g.drawRect(2, 2, size().width - 4, size().height - 4);
				
		// Swatch 0 is filled with the black already set for the border, which matches _color[0].
		g.fillRect(_rect[0].x, _rect[0].y, _rect[0].width, _rect[0].height);
		g.setColor(_color[1]);
		g.fillRect(_rect[1].x, _rect[1].y, _rect[1].width, _rect[1].height);
		g.setColor(_color[2]);
		g.fillRect(_rect[2].x, _rect[2].y, _rect[2].width, _rect[2].height);
		g.setColor(_color[3]);
		g.fillRect(_rect[3].x, _rect[3].y, _rect[3].width, _rect[3].height);
		g.setColor(_color[4]);
		g.fillRect(_rect[4].x, _rect[4].y, _rect[4].width, _rect[4].height);
		g.setColor(_color[5]);
		g.fillRect(_rect[5].x, _rect[5].y, _rect[5].width, _rect[5].height);
		g.setColor(_color[6]);
		g.fillRect(_rect[6].x, _rect[6].y, _rect[6].width, _rect[6].height);
		g.setColor(_color[7]);
		g.fillRect(_rect[7].x, _rect[7].y, _rect[7].width, _rect[7].height);
		g.setColor(_color[8]);
		g.fillRect(_rect[8].x, _rect[8].y, _rect[8].width, _rect[8].height);
		g.setColor(_color[9]);
		g.fillRect(_rect[9].x, _rect[9].y, _rect[9].width, _rect[9].height);
		g.setColor(_color[10]);
		g.fillRect(_rect[10].x, _rect[10].y, _rect[10].width, _rect[10].height);
		g.setColor(_color[11]);
		g.fillRect(_rect[11].x, _rect[11].y, _rect[11].width, _rect[11].height);
		g.setColor(_color[12]);
		g.fillRect(_rect[12].x, _rect[12].y, _rect[12].width, _rect[12].height);
		g.setColor(Color.black);
		for(int i = 0; i < 13; i++)
			g.drawRect(_rect[i].x, _rect[i].y, _rect[i].width, _rect[i].height);
		
		g.setColor(old);
	}
	
	public void setPickedColor(Color c) {
		_color[12] = c;
	}
	
	/**
	 * Replaces the default clear-then-paint, so a repaint after a click touches only the preview
	 * square.
	 */
	public void update(Graphics g) {
		Color old = g.getColor();
		g.setColor(_color[12]);
		g.fillRect(_rect[12].x, _rect[12].y, _rect[12].width, _rect[12].height);
		g.setColor(Color.black);
		g.drawRect(_rect[12].x, _rect[12].y, _rect[12].width, _rect[12].height);
		g.setColor(old);
	}
}
