/*
 * Abstract base for solid primitives drawn as wireframes. It holds a dimension triple, a color, a
 * type code and two matrices: one records the configured placement, the other holds the current
 * placement after further rotation, scaling or translation. Subclasses build model-space vertices
 * in setVertex, and their draw methods push them through the current matrix into screen points,
 * which getBoundingBox and contains then read. setOrigin and setOrientation change only the stored
 * configuration, and that reaches the current matrix through reset. Binary and text output write
 * color, stored configuration and dimensions in a fixed order that readFromFile reads back.
 */
package RalteRo.Example.CAD;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;

public abstract class CADObject implements Cloneable { 
	
	/**
	 * Type codes kept in _type; the Cone and Cylinder constructors set theirs after the base
	 * constructor has run.
	 */
	static final int BOX = 1;
	static final int CYLINDER = 2;
	static final int CONE = 3;
	static final int SPHERE = 4;
	static final int EXTRUSION = 5;
	static final int AXISSYM = 6;

	int _type = 0;
	/**
	 * Placement as configured or loaded; reset copies it back into _mat, and it is what the file
	 * writers and toString record.
	 */
	Matrix3D _initConfig;
	
	/**
	 * _mat is the live placement used for drawing; _tmat is scratch space where a rotation is
	 * built before being multiplied in.
	 */
	Matrix3D _mat, _tmat;
	Color _color;
	float _dimX, _dimY, _dimZ;
	
	/**
	 * Entry count of _vertex and _point, fixed by the subclass when setVertex first allocates
	 * them; zero until then.
	 */
	int _totalNo;
	Point3d _vertex[];
	IPoint3d _point[];
	Rectangle _bbox;
	
	boolean _isSelected;
	
	/**
	 * The chained constructor has already built the vertices from the dimensions; only the
	 * placement is copied here, into both matrices.
	 */
	public CADObject(Matrix3D mat, float width, float height, float depth) {
		this(width, height, depth);
		mat.copyTo(_mat);
		mat.copyTo(_initConfig);
	}
	
	public CADObject(float [] matelm, float width, float height, float depth) {
		this(width, height, depth);
		_mat.setElement(matelm);
		_mat.copyTo(_initConfig);
	}
	
	/**
	 * Rotation is applied before translation, then the result is saved as the initial
	 * configuration so reset returns to it.
	 */
	public CADObject(float width, float height, float depth,
					float ox, float oy, float oz, float thetax, float thetay, float thetaz) {
		this(width, height, depth);
		rotate(thetax, thetay, thetaz);
		translate(ox, oy, oz);
		_mat.copyTo(_initConfig);
	}
	
	public CADObject(float width, float height, float depth,
							Point3d origin, Point3d rotation) {
		this(width, height, depth);
		rotate(rotation);
		translate(origin);
		_mat.copyTo(_initConfig);
	}
	
	/**
	 * setVertex runs here before the subclass constructor body, which is why subclasses assign
	 * _type afterwards and why setVertex can rely only on static subclass fields.
	 */
	public CADObject(float width, float height, float depth) {
		this();
		_dimX = width;
		_dimY = height;
		_dimZ = depth;
		setVertex();
	}
	
	public CADObject() {
		_isSelected = false;
		_mat = new Matrix3D();
		_tmat = new Matrix3D();
		_color = new Color(0, 0, 0);
		_initConfig = (Matrix3D)_mat.clone();
		_dimX = 0.0F;
		_dimY = 0.0F;
		_dimZ = 0.0F;
		_totalNo = 0;
	}
	
	public Object clone() {
		Box b = new Box(_initConfig, _dimX, _dimY, _dimZ);
		b.setColor(_color);
		b.setType(_type);
		return b;
	}
	
	public boolean contains(Point p) {
		Rectangle rect = getBoundingBox();
		return rect.contains(p);
	}
	
	public void copyTo(CADObject obj) {
		_initConfig.copyTo(obj._initConfig);
		obj._color = _color;
		obj._type = _type;
		obj._dimX = _dimX;
		obj._dimY = _dimY;
		obj._dimZ = _dimZ;
	}
	
	public abstract void draw(Graphics g);
	
	/**
	 * Scans the screen points from the latest draw. With _totalNo of zero the sentinels survive,
	 * giving a rectangle at 1000000,1000000 with width and height of -2000000.
	 */
	public Rectangle getBoundingBox() {
		int minx = 1000000;
		int maxx = -1000000;
		int miny = 1000000;
		int maxy = -1000000;
		
		for(int i = 0; i < _totalNo; i++) {
			if(minx >= _point[i]._x) minx = _point[i]._x;
			if(miny >= _point[i]._y) miny = _point[i]._y;
			if(maxx <= _point[i]._x) maxx = _point[i]._x;
			if(maxy <= _point[i]._y) maxy = _point[i]._y;
		}
		return new Rectangle(minx, miny, maxx-minx, maxy-miny);
	}
	
	public Color getColor() {
		return _color;
	}
	
	public float getDX() {
		return _dimX;
	}
	
	public float getDY() {
		return _dimY;
	}
	
	public float getDZ() {
		return _dimZ;
	}
	
	public Matrix3D getMatrix() {
		return _mat;
	}
	
	/**
	 * Recovers degrees from the stored rotation terms: y from asin of -zx, then z and x by
	 * dividing by cos y. Near y = PI/2 that cosine is about zero, so only z comes from acos of yy
	 * and x stays 0; zx = -1 gives y = 90.
	 */
	public Point3d getOrientation() {
		Point3d p = new Point3d();
		float roty = _initConfig.zx;
		double thetay = Math.asin(-roty);
		double thetax = 0.0;
		double thetaz = 0.0;
		
		if(Math.abs(thetay - Math.PI/2.0) < 0.000000001) {
			thetaz = Math.acos(_initConfig.yy);
		}
		else {
			double rotxc = Math.cos(thetay);
			thetaz = Math.asin(_initConfig.yx / rotxc);
			thetax = Math.asin(-_initConfig.zy / rotxc);
		}
		
		p._x = (float)((thetax*180.0) / Math.PI);
		p._y = (float)((thetay*180.0) / Math.PI);
		p._z = (float)((thetaz*180.0) / Math.PI);
		
		return p;
	}
	
	public Point3d getOrigin() {
		Point3d p = new Point3d();
		p._x = _initConfig.xo;
		p._y = _initConfig.yo;
		p._z = _initConfig.zo;
		return p;
	}
	
	public int getType() {
		return _type;
	}
	
	/**
	 * Reads the sequence writeToFile emits: three color ints, twelve matrix floats, three
	 * dimensions. The matrix fills both _mat and _initConfig, and the vertices are rebuilt.
	 */
	public void readFromFile(DataInputStream in) throws IOException {
		_color = new Color(in.readInt(), in.readInt(), in.readInt());

		float [] matelm = new float[12];
		for(int i = 0; i < 12; i++)
			matelm[i] = in.readFloat();
		
		if(_mat != null)
			_mat.setElement(matelm);
		else
			_mat = new Matrix3D(matelm);

		if(_initConfig != null)
			_initConfig.setElement(matelm);
		else
			_initConfig = new Matrix3D(matelm); 
		
		_dimX = in.readFloat();
		_dimY = in.readFloat();
		_dimZ = in.readFloat();
		setVertex();
	}
	
	/**
	 * Discards transforms applied to _mat since construction or loading, and rebuilds the
	 * vertices.
	 */
	public void reset() {
		_initConfig.copyTo(_mat);
		setVertex();
	}
	
	/**
	 * Builds the x, then y, then z rotation in _tmat starting from identity and multiplies it into
	 * the live matrix; _initConfig is left untouched.
	 */
	public void rotate(float xtheta, float ytheta, float ztheta) {
		_tmat.unit();
		_tmat.xrot(xtheta);
		_tmat.yrot(ytheta);
		_tmat.zrot(ztheta);
		_mat.mult(_tmat);
	}
	
	public void rotate(Point3d p) {
		rotate(p._x, p._y, p._z);
	}
	
	public void scale(float x, float y, float z) {
		_mat.scale(x, y, z);
	}
	
	public void scale(float factor) {
		_mat.scale(factor);
	}
	
	public void setColor(Color c) {
		_color = c;
	}
	
	public void setDX(float x) {
		_dimX = x;
	}
	
	public void setDY(float y) {
		_dimY = y;
	}
	
	public void setDZ(float z) {
		_dimZ = z;
	}
	
	/**
	 * Replaces the stored rotation rather than adding to it, since _initConfig starts again from
	 * identity; the live matrix only picks this up on reset.
	 */
	public void setOrientation(float xtheta, float ytheta, float ztheta) {
		_tmat.unit();
		_initConfig.unit();
		_tmat.xrot(xtheta);
		_tmat.yrot(ytheta);
		_tmat.zrot(ztheta);
		_initConfig.mult(_tmat);
	}

	/**
	 * Writes only the translation terms, so the stored rotation is kept.
	 */
	public void setOrigin(float ox, float oy, float oz) {
		_initConfig.xo = ox;
		_initConfig.yo = oy;
		_initConfig.zo = oz;
	}
	
	public void setSelected(boolean selected)  { 
		_isSelected = selected;
	}
	
	public void setType(int type) {
		_type = type;
	}
	
	protected abstract void setVertex(); 
	
	/**
	 * Three lines: the color as r,g,b, then the stored configuration, then dx,dy,dz.
	 */
	public String toString() {
		String myself = "";
		myself += _color.getRed() + "," + _color.getGreen() + "," + _color.getBlue() + "\n";
		myself += _initConfig.toString() + "\n";
		myself += _dimX + "," + _dimY + "," + _dimZ + "\n";
		return myself;
	}
	
	public void translate(float x, float y, float z) {
		_mat.translate(x, y, z);
	}
	
	public void translate(Point3d to) {
		_mat.translate(to._x, to._y, to._z);
	}
	
	public void writeToFile(ObjectOutputStream out) throws IOException {
		out.writeInt(_color.getRed());
		out.writeInt(_color.getGreen());
		out.writeInt(_color.getBlue());
		
		out.writeFloat(_initConfig.xo);
		out.writeFloat(_initConfig.xx);
		out.writeFloat(_initConfig.xy);
		out.writeFloat(_initConfig.xz);
		out.writeFloat(_initConfig.yo);
		out.writeFloat(_initConfig.yx);
		out.writeFloat(_initConfig.yy);
		out.writeFloat(_initConfig.yz);
		out.writeFloat(_initConfig.zo);
		out.writeFloat(_initConfig.zx);
		out.writeFloat(_initConfig.zy);
		out.writeFloat(_initConfig.zz);
		
		out.writeFloat(_dimX);
		out.writeFloat(_dimY);
		out.writeFloat(_dimZ);
	}
	
	public void writeToTxtFile(PrintWriter out) {
		out.print(toString());
	}
}
