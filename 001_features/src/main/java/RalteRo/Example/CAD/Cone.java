/*
 * Cone primitive whose base is an ellipse with semi-axes _dimX and _dimY, sampled at twelve
 * points, with the apex above the base centre. It draws as a wireframe of base edges plus spokes
 * to the apex.
 */
package RalteRo.Example.CAD;

import java.awt.Color;
import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.IOException;

public class Cone extends CADObject {
	/**
	 * Number of base samples; vertex index _discNo is the apex.
	 */
	static final int _discNo = 12;
	
	public Cone(Matrix3D mat, float width, float height, float depth) {
		super(mat, width, height, depth);
		_type = CONE;
	}
	
	public Cone(float [] matelm, float xr, float yr, float depth) {
		super(matelm, xr, yr, depth);
		_type = CONE;
	}
	
	public Cone(float xr, float yr, float depth,
					float ox, float oy, float oz, float thetax, float thetay, float thetaz) {
		super(xr, yr, depth, ox, oy, oz, thetax, thetay, thetaz);
		_type = CONE;
	}
	
	public Cone(float xr, float yr, float depth,
							Point3d origin, Point3d rotation) {
		super(xr, yr, depth, origin, rotation);
		_type = CONE;
	}
	
	public Cone(float xr, float yr, float depth) {
		super(xr, yr, depth);
		_type = CONE;
	}
	
	public Cone() {
		_type = CONE;
	}
	
	public void draw(Graphics g) {
		// Any zero dimension skips drawing, so _point keeps its previous values.
		if(_dimX == 0 || _dimY == 0 || _dimZ == 0) return;
		
		Color oldcolor = g.getColor();
		g.setColor(_color);

		// The screen points are refreshed on every draw; getBoundingBox reads them afterwards.
		_mat.transform(_vertex, _point, _totalNo);
		
		// Each pass draws base edge i to i+1 and the spoke from i to the apex; the closing base
		// edge and the last spoke follow the loop.
		for(int i = 0; i < _discNo - 1; i++) {
			g.drawLine(_point[i]._x, _point[i]._y, _point[i+1]._x, _point[i+1]._y);
			g.drawLine(_point[i]._x, _point[i]._y, _point[_discNo]._x, _point[_discNo]._y);
		}
		g.drawLine(_point[0]._x, _point[0]._y, _point[_discNo-1]._x, _point[_discNo-1]._y);
		g.drawLine(_point[_discNo]._x, _point[_discNo]._y, _point[_discNo-1]._x, _point[_discNo-1]._y);
		
		if(_isSelected) {
			g.setColor(Color.red);
			for(int i = 0; i < _totalNo; i++)
				g.drawRect(_point[i]._x-2, _point[i]._y-2, 4, 4);
		}
		
		g.setColor(oldcolor);
	}
	
	public void setVertex() {
		// The arrays are allocated only once, so later calls just recompute positions.
		if(_vertex == null) {
			_totalNo = _discNo+1;
			_vertex = new Point3d[_totalNo];
			_point = new IPoint3d[_totalNo];
			for(int i = 0; i < _totalNo; i++) {
				_vertex[i] = new Point3d();
				_point[i] = new IPoint3d();
			}
		}
		//PI/6 arcs
		double unit = Math.PI / 6.0;
		
		double theta = 0, r = 0;
		int i = 0;
		for(i = 0; i < 12; i++) {
			theta = i * unit;
			// Polar radius of the ellipse x²/_dimX² + y²/_dimY² = 1 at angle theta: at 0 it is
			// _dimX, at PI/2 it is _dimY, and with both equal to 2 every point lies at radius 2.
			r =  Math.pow(Math.cos(theta)/_dimX, 2) + Math.pow(Math.sin(theta)/_dimY, 2);
			r = 1.0/r;
			r = Math.pow(r, 0.5);
			_vertex[i]._x = (float)(r * Math.cos(theta));
			_vertex[i]._y = (float)(r * Math.sin(theta));
			_vertex[i]._z = -_dimZ/2;
		}
		
		//vertex at center of the top surface
		_vertex[i]._x = 0;
		_vertex[i]._y = 0;
		_vertex[i]._z = _dimZ/2;
	}

	public String toString() {
		String myself = "Cone\n";
		myself += super.toString();
		return myself;
	}
	
	/**
	 * This overloads rather than overrides the ObjectOutputStream writer, so it is only reached
	 * with a DataOutputStream argument.
	 */
	public void writeToFile(DataOutputStream out) throws IOException {
		out.writeChars("Cone\n");
	}
}
