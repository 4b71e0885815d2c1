package RalteRo.Example.CAD;

/**
 * Affine transform of 3D points: x' = xx*x + xy*y + xz*z + xo, and the same for y and z.
 * The rotations, scale, translate and mult all apply their transform after the one the
 * matrix already holds; xrot, yrot and zrot then compose as CADObject.getOrientation reads them.
 */
public class Matrix3D implements Cloneable {
	public float xo, xx, xy, xz;
	public float yo, yx, yy, yz;
	public float zo, zx, zy, zz;

	public Matrix3D() {
		unit();
	}

	public Matrix3D(float [] matelm) {
		setElement(matelm);
	}

	public Object clone() {
		Matrix3D m = new Matrix3D();
		copyTo(m);
		return m;
	}

	public void copyTo(Matrix3D m) {
		m.setElement(getElement());
	}

	/**
	 * The order of CADObject.writeToFile: xo, xx, xy, xz, yo, yx, yy, yz, zo, zx, zy, zz.
	 */
	public float [] getElement() {
		float [] e = {xo, xx, xy, xz, yo, yx, yy, yz, zo, zx, zy, zz};
		return e;
	}

	public void setElement(float [] e) {
		xo = e[0]; xx = e[1]; xy = e[2]; xz = e[3];
		yo = e[4]; yx = e[5]; yy = e[6]; yz = e[7];
		zo = e[8]; zx = e[9]; zy = e[10]; zz = e[11];
	}

	public void unit() {
		xo = 0; xx = 1; xy = 0; xz = 0;
		yo = 0; yx = 0; yy = 1; yz = 0;
		zo = 0; zx = 0; zy = 0; zz = 1;
	}

	/**
	 * this = rhs * this: the transform of rhs follows the one this matrix holds.
	 */
	public void mult(Matrix3D rhs) {
		// Every element is computed from the old values before any is set.
		float [] e = {
			rhs.xx*xo + rhs.xy*yo + rhs.xz*zo + rhs.xo,
			rhs.xx*xx + rhs.xy*yx + rhs.xz*zx,
			rhs.xx*xy + rhs.xy*yy + rhs.xz*zy,
			rhs.xx*xz + rhs.xy*yz + rhs.xz*zz,
			rhs.yx*xo + rhs.yy*yo + rhs.yz*zo + rhs.yo,
			rhs.yx*xx + rhs.yy*yx + rhs.yz*zx,
			rhs.yx*xy + rhs.yy*yy + rhs.yz*zy,
			rhs.yx*xz + rhs.yy*yz + rhs.yz*zz,
			rhs.zx*xo + rhs.zy*yo + rhs.zz*zo + rhs.zo,
			rhs.zx*xx + rhs.zy*yx + rhs.zz*zx,
			rhs.zx*xy + rhs.zy*yy + rhs.zz*zy,
			rhs.zx*xz + rhs.zy*yz + rhs.zz*zz};
		setElement(e);
	}

	/**
	 * Angles in degrees. About x the turn goes from z towards y, about y from z towards x and
	 * about z from x towards y.
	 */
	public void xrot(float theta) {
		double t = theta * Math.PI / 180.0;
		float c = (float) Math.cos(t), s = (float) Math.sin(t);
		Matrix3D r = new Matrix3D();
		// xrot(90) takes (0,0,1) to (0,1,0).
		r.yy = c; r.yz = s;
		r.zy = -s; r.zz = c;
		mult(r);
	}

	public void yrot(float theta) {
		double t = theta * Math.PI / 180.0;
		float c = (float) Math.cos(t), s = (float) Math.sin(t);
		Matrix3D r = new Matrix3D();
		// yrot(90) takes (0,0,1) to (1,0,0).
		r.xx = c; r.xz = s;
		r.zx = -s; r.zz = c;
		mult(r);
	}

	public void zrot(float theta) {
		double t = theta * Math.PI / 180.0;
		float c = (float) Math.cos(t), s = (float) Math.sin(t);
		Matrix3D r = new Matrix3D();
		// zrot(90) takes (1,0,0) to (0,1,0).
		r.xx = c; r.xy = -s;
		r.yx = s; r.yy = c;
		mult(r);
	}

	public void scale(float f) {
		scale(f, f, f);
	}

	public void scale(float x, float y, float z) {
		// The offsets are scaled too, so the scale applies after the held transform, as mult does.
		xo *= x; xx *= x; xy *= x; xz *= x;
		yo *= y; yx *= y; yy *= y; yz *= y;
		zo *= z; zx *= z; zy *= z; zz *= z;
	}

	public void translate(float x, float y, float z) {
		// Adding to the offsets alone moves points after the held transform.
		xo += x;
		yo += y;
		zo += z;
	}

	public void transform(Point3d [] v, IPoint3d [] p, int n) {
		// v and p must each hold at least n entries.
		for(int i = 0; i < n; i++) {
			// z is dropped, giving a flat view onto the x-y plane. The cast truncates, so -0.5 and
			// 0.5 both become 0.
			p[i]._x = (int) (xx*v[i]._x + xy*v[i]._y + xz*v[i]._z + xo);
			p[i]._y = (int) (yx*v[i]._x + yy*v[i]._y + yz*v[i]._z + yo);
		}
	}

	public String toString() {
		float [] e = getElement();
		// The elements are joined with commas in getElement's order.
		String s = "" + e[0];
		for(int i = 1; i < 12; i++)
			s += "," + e[i];
		return s;
	}
}
