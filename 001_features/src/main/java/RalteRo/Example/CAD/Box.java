/*
 * Wireframe box. setVertex fills eight corners in model space from _dimX, _dimY and _dimZ. draw
 * projects them through _mat into _point and joins them with twelve lines.
 */
package RalteRo.Example.CAD;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Box of width x height x depth centred on its origin: points 0 to 3 form the face at z =
 * +depth/2 and 4 to 7 the face at -depth/2, matching by index.
 */
public class Box extends CADObject {

	public Box(Matrix3D mat, float width, float height, float depth) {
		super(mat, width, height, depth);
		_type = BOX;
	}

	public Box(float width, float height, float depth,
					float ox, float oy, float oz, float thetax, float thetay, float thetaz) {
		super(width, height, depth, ox, oy, oz, thetax, thetay, thetaz);
		_type = BOX;
	}

	public void draw(Graphics g) {
		Color oldcolor = g.getColor();
		g.setColor(_color);

		// setVertex must have allocated _vertex and _point before draw runs; _point is overwritten
		// on every draw.
		_mat.transform(_vertex, _point, _totalNo);

		for(int i = 0; i < 4; i++) {
			// j wraps from 3 back to 0, which closes each face.
			int j = (i + 1) % 4;
			g.drawLine(_point[i]._x, _point[i]._y, _point[j]._x, _point[j]._y);
			g.drawLine(_point[i+4]._x, _point[i+4]._y, _point[j+4]._x, _point[j+4]._y);
			// These lines join each front corner to the back corner with the same index.
			g.drawLine(_point[i]._x, _point[i]._y, _point[i+4]._x, _point[i+4]._y);
		}

		if(_isSelected) {
			// A selected box gets a 4 px red square on each corner.
			g.setColor(Color.red);
			for(int i = 0; i < _totalNo; i++)
				g.drawRect(_point[i]._x-2, _point[i]._y-2, 4, 4);
		}

		// The caller's colour is restored, so the Graphics is left as it was received.
		g.setColor(oldcolor);
	}

	public void setVertex() {
		// The arrays are allocated only once; later calls just recompute the coordinates.
		if(_vertex == null) {
			_totalNo = 8;
			_vertex = new Point3d[_totalNo];
			_point = new IPoint3d[_totalNo];
			for(int i = 0; i < _totalNo; i++) {
				_vertex[i] = new Point3d();
				_point[i] = new IPoint3d();
			}
		}
		// The sign pairs go round the face in order. For width 2 and height 4 the corners are 0
		// (1,2), 1 (-1,2), 2 (-1,-2) and 3 (1,-2), so consecutive indices are neighbours.
		float [] sx = {1, -1, -1, 1};
		float [] sy = {1, 1, -1, -1};
		for(int i = 0; i < 4; i++) {
			_vertex[i]._x = _vertex[i+4]._x = sx[i] * _dimX / 2;
			_vertex[i]._y = _vertex[i+4]._y = sy[i] * _dimY / 2;
			_vertex[i]._z = _dimZ / 2;
			_vertex[i+4]._z = -_dimZ / 2;
		}
	}

	public String toString() {
		return "Box\n" + super.toString();
	}
}
