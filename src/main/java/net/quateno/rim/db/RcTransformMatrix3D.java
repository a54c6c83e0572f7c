/*
 * Holds an affine 3D transform in the inherited 12-value array m and provides setters that
 * overwrite it with rotations, scales, shears, translations or axis frames, plus methods that
 * apply it to points, vectors and bounds. Points go through transformedX/Y/Z, which multiply by
 * the column-major linear part and add m[9..11]; vectors use only the linear part. concatenate
 * multiplies this matrix on the right by another, so the other transform acts on points first.
 * Six- and eight-value arrays are widened to the 12-value layout the same way in concatenate and
 * setMatrix. Geometry objects and default tolerances come from RimCadGeomFactory, and inversion is
 * delegated to RiMCADPlugin.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.geom.AbstractTransform;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.MismatchedSizeException;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Point4D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector2D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;
import com.evlerix.math.matrix.SingularMatrixException;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import net.quateno.rim.app.RimCadGeomFactory;
import net.quateno.rimcad.RcMatrix;
import net.quateno.rimcad.RiMCADPlugin;

/**
 * Affine 3D transform stored in 12 values: the 3x3 linear part column by
 * column, followed by the translation.
 */
public final class RcTransformMatrix3D extends RcMatrix implements ParallelTransform {

    /**
     * Passes the matrix array together with the unit factor to RcEntCoorSys, the type that
     * setCoordinateSystem reads back in its second branch.
     */
    RcEntCoorSys getCoordinateSystem(double conversionFactor) {
        return new RcEntCoorSys(m, conversionFactor);
    }

    /**
     * A null system resets via setIdentity; an RcEntCoorSys is read from its raw array; any other
     * system is rebuilt from its origin and axis directions. Only translation values are
     * multiplied by conversionFactor, never the axes.
     */
    void setCoordinateSystem(CadCoordinateSystem ccs, double conversionFactor) {
        if (ccs == null) {
            setIdentity();
        } else if (ccs instanceof RcEntCoorSys) {
            RcEntCoorSys recs = (RcEntCoorSys) ccs;
            double[] em = recs.getMatrix();
            if (em == null) {
                setIdentity();
            } else {
                int eml = em.length;
                // A 3-value array carries only an origin, so setTranslation resets the linear part
                // and stores the scaled origin.
                if (eml == 3) {
                    setTranslation(em[0] * conversionFactor, em[1]
                            * conversionFactor, em[2] * conversionFactor);
                } else {
                    System.arraycopy(em, 0, m, 0, eml);
                    // Indices 9 and up are translation, so only they are scaled; for example
                    // em[9]=0.5 with factor 1000 gives m[9]=500.
                    if (eml > 9) {
                        for (int i = 9; i < eml; i++) {
                            m[i] *= conversionFactor;
                        }
                    } else {
                        // Arrays of nine or fewer values have no translation, so every slot after
                        // the copied ones becomes zero; a 9-value array yields the linear part
                        // with zero translation.
                        Arrays.fill(m, eml, 12, 0.0);
                    }
                }
            }
        } else {
            ImmutablePoint3D origin = ccs.getOrigin();
            ImmutableVector3D x = ccs.getDirectionX();
            ImmutableVector3D y = ccs.getDirectionY();
            ImmutableVector3D z = ccs.getDirectionZ();
            // Each axis direction fills a column of the linear part, as in setUCS. m[0..2] hold
            // the components of x. The scaled origin becomes the translation.
            for (int i = 0; i < 3; i++) {
                m[i] = x.getComponent(i);
                m[i + 3] = y.getComponent(i);
                m[i + 6] = z.getComponent(i);
                m[i + 9] = origin.getOrdinate(i) * conversionFactor;
            }
        }
    }

    /**
     * Length of the first column, i.e. the image of the X axis. The shortcut keeps the sign of
     * m[0]: column (-2,0,0) gives -2, while (0,3,4) goes through hypot and gives 5.
     */
    public double getScaleX() {
        return m[1] == 0.0 && m[2] == 0.0 ? m[0] : FMath.hypot(m[0], m[1],
                m[2]);
    }

    public double getScaleY() {
        return m[3] == 0.0 && m[5] == 0.0 ? m[4] : FMath.hypot(m[3], m[4],
                m[5]);
    }

    public double getScaleZ() {
        return m[6] == 0.0 && m[7] == 0.0 ? m[8] : FMath.hypot(m[6], m[7],
                m[8]);
    }

    public double getTranslateX() {
        return m[9];
    }

    public double getTranslateY() {
        return m[10];
    }

    public double getTranslateZ() {
        return m[11];
    }

    /**
     * Checks the matrix row that produces output coordinate coor: it must be exactly 1 on the
     * diagonal and 0 elsewhere, translation included, so that coordinate passes through unchanged.
     * Exact comparison, no tolerance; any index other than 0, 1 or 2 reports true.
     */
    public boolean isCoordinatePreserved(int coor) {
        boolean preserved;
        switch (coor) {
        case 0:
            preserved = m[0] == 1.0
                    && m[3] == 0.0
                    && m[6] == 0.0
                    && m[9] == 0.0;
            break;
        case 1:
            preserved = m[1] == 0.0
                    && m[4] == 1.0
                    && m[7] == 0.0
                    && m[10] == 0.0;
            break;
        case 2:
            preserved = m[2] == 0.0
                    && m[5] == 0.0
                    && m[8] == 1.0
                    && m[11] == 0.0;
            break;
        default:
            preserved = true;
            break;
        }
        return preserved;
    }

    /**
     * First column is baseX times (cos alpha, sin alpha, 0), second is baseY times (-sin beta, cos
     * beta, 0), Z is kept and translation is zero. With alpha=beta=0 this equals setScale(baseX,
     * baseY); different angles give a skewed frame.
     */
    public void setAffine(double alpha, double baseX, double beta, double baseY) {
        clear();
        m[0] = baseX * Math.cos(alpha);
        m[1] = baseX * Math.sin(alpha);
        m[3] = -baseY * Math.sin(beta);
        m[4] = baseY * Math.cos(beta);
        m[8] = 1.0;
    }

    /**
     * Zeroes translation as well; the setters that fill only nonzero slots depend on this.
     */
    private void clear() {
        Arrays.fill(m, 0.0);
    }

    /**
     * Normalizes the requested Z axis, asks AbstractTransform for a matching X axis, and lets
     * setView derive Y as Z cross X.
     */
    public void setNormal(ImmutableVector3D zAxis) {
        GeomFactory gf = getGeomFactory();
        zAxis = zAxis.normal(getGeomFactory().getDefaultTolerances());
        setView(zAxis,
                AbstractTransform.arbitraryAxisX(zAxis, gf));
    }

    public void setRotation(double rz) {
        setRotation(2, rz);
    }

    public void setRotation90(int rzQuats) {
        setRotation90(2, rzQuats);
    }

    public void setRotation(int axis, double r) {
        setRotation(axis, Math.cos(r), Math.sin(r));
    }

    /**
     * Java's % keeps the sign, so negatives are brought into 0..3: -5 becomes -1, then 3. A
     * remainder of 0 goes to setIdentity instead of the trigonometric path.
     */
    public void setRotation90(int axis, int rQuats) {
        rQuats %= 4;
        if (rQuats < 0) {
            rQuats += 4;
        }
        if (rQuats == 0) {
            setIdentity();
        } else {
            setRotation(axis, AbstractTransform.cosquat(rQuats), AbstractTransform.sinquat(rQuats));
        }
    }

    /**
     * Writes a right-handed rotation in the column layout: for axis 2 the first column is (c, s,
     * 0), so with c=0, s=1 the point (1,0,0) maps to (0,1,0). Axis 0 and 1 follow the same pattern
     * in the other planes.
     */
    private void setRotation(int axis, double c, double s) {
        clear();
        switch (axis) {
        case 0:
            m[0] = 1.0;
            m[4] = c;
            m[5] = s;
            m[7] = -s;
            m[8] = c;
            break;
        case 1:
            m[0] = c;
            m[2] = -s;
            m[4] = 1.0;
            m[6] = s;
            m[8] = c;
            break;
        case 2:
            m[0] = c;
            m[1] = s;
            m[3] = -s;
            m[4] = c;
            m[8] = 1.0;
            break;
        }
    }

    public void setScale(double s) {
        setScale(s, s, s);
    }

    public void setScale(double sx, double sy) {
        setScale(sx, sy, 1.0);
    }

    /**
     * Diagonal scale with zero translation; the two-argument form keeps Z at 1.
     */
    public void setScale(double sx, double sy, double sz) {
        clear();
        m[0] = sx;
        m[4] = sy;
        m[8] = sz;
    }

    /**
     * Index 3*axis+direction is row direction of column axis, so output coordinate direction gains
     * obliquity times input coordinate axis: axis=1, direction=0 writes m[3], giving x' = x +
     * obliquity*y. If axis equals direction, the diagonal entry is replaced, which is a scale.
     */
    public void setShear(int axis, int direction, double obliquity) {
        setIdentity();
        m[3 * axis + direction] = obliquity;
    }

    public void setTranslation(double tx, double ty) {
        setTranslation(tx, ty, 0.0);
    }

    /**
     * Resets the linear part through setIdentity before writing the offset, unlike the private
     * translate which keeps it.
     */
    public void setTranslation(double tx, double ty, double tz) {
        setIdentity();
        m[9] = tx;
        m[10] = ty;
        m[11] = tz;
    }

    /**
     * Zero-length input in either vector falls back to setIdentity. xLocal is only normalized, not
     * made perpendicular to zLocal, so the result is orthonormal only when the two inputs are
     * perpendicular.
     */
    public void setView(ImmutableVector3D zLocal, ImmutableVector3D xLocal) {
        Tolerances tol = getGeomFactory().getDefaultTolerances();
        if (tol.epsilonZeroLength(xLocal) || tol.epsilonZeroLength(zLocal)) {
            setIdentity();
        } else {
            Vector3D z = zLocal.normal(tol);
            Vector3D x = xLocal.normal(tol);
            Vector3D y = z.cross(x);
            ucs(x, y, z);
        }
    }

    @Override
    public void setView(ImmutablePoint3D origin, ImmutableVector3D xLocal,
            ImmutableVector3D yLocal) {
        // Z is taken as xLocal cross yLocal, and setView rebuilds Y from it. translate must run
        // afterwards because ucs and setIdentity both leave a zero translation.
        setView(xLocal.cross(yLocal), xLocal);
        translate(origin);
    }

    @Override
    public void setUCS(ImmutablePoint3D origin, ImmutableVector3D xLocal,
            ImmutableVector3D yLocal, ImmutableVector3D zLocal) {
        // Axis vectors are stored as given, without normalizing or checking that they are
        // perpendicular.
        ucs(xLocal, yLocal, zLocal);
        translate(origin);
    }

    /**
     * Each axis becomes one column and the translation is cleared.
     */
    private void ucs(ImmutableVector3D x, ImmutableVector3D y,
            ImmutableVector3D z) {
        m[0] = x.getX();
        m[1] = x.getY();
        m[2] = x.getZ();
        m[3] = y.getX();
        m[4] = y.getY();
        m[5] = y.getZ();
        m[6] = z.getX();
        m[7] = z.getY();
        m[8] = z.getZ();
        m[9] = 0.0;
        m[10] = 0.0;
        m[11] = 0.0;
    }

    /**
     * Replaces only m[9..11] and leaves the linear part alone.
     */
    private void translate(ImmutablePoint3D origin) {
        m[9] = origin.getX();
        m[10] = origin.getY();
        m[11] = origin.getZ();
    }

    /**
     * Constant answers: the layout has no projective row, which is also why transformedW returns
     * 1.
     */
    public final boolean isParallel() {
        return true;
    }

    public final boolean isLinear() {
        return true;
    }

    /**
     * With reverse the offset is negated: point (2,3) gives translation (-2,-3,0). The 2D forms
     * leave Z translation at zero.
     */
    public void setTranslation(ImmutablePoint2D p, boolean reverse) {
        double tx = p.getX(), ty = p.getY();
        if (reverse) {
            setTranslation(-tx, -ty);
        } else {
            setTranslation(tx, ty);
        }
    }

    public void setTranslation(ImmutableVector2D v, boolean reverse) {
        double tx = v.getX(), ty = v.getY();
        if (reverse) {
            setTranslation(-tx, -ty);
        } else {
            setTranslation(tx, ty);
        }
    }

    @Override
    public void setTranslation(ImmutablePoint3D p, boolean reverse) {
        double tx = p.getX(), ty = p.getY(), tz = p.getZ();
        if (reverse) {
            setTranslation(-tx, -ty, -tz);
        } else {
            setTranslation(tx, ty, tz);
        }
    }

    public void setTranslation(ImmutableVector3D v, boolean reverse) {
        double tx = v.getX(), ty = v.getY(), tz = v.getZ();
        if (reverse) {
            setTranslation(-tx, -ty, -tz);
        } else {
            setTranslation(tx, ty, tz);
        }
    }

    /**
     * The input is taken as lying at z=0, and the transformed Z is dropped.
     */
    public ImmutablePoint2D transform2D(ImmutablePoint2D p) {
        double x = p.getX(), y = p.getY();
        return getGeomFactory().createImmutablePoint2D(transformedX(x, y),
                transformedY(x, y));
    }

    /**
     * Writes into r when given, otherwise creates a new point; all the r-taking overloads follow
     * this pattern.
     */
    public final Point2D transform2D(double x, double y, Point2D r) {
        double tx = transformedX(x, y), ty = transformedY(x, y);
        if (r == null) {
            r = getGeomFactory().createPoint2D(tx, ty);
        } else {
            r.setLocation(tx, ty);
        }
        return r;
    }

    /**
     * Applies the full 3D mapping, then keeps only X and Y, i.e. a projection onto the XY plane.
     */
    public final Point2D transform2D(double x, double y, double z, Point2D r) {
        double tx = transformedX(x, y, z), ty = transformedY(x, y, z);
        if (r == null) {
            r = getGeomFactory().createPoint2D(tx, ty);
        } else {
            r.setLocation(tx, ty);
        }
        return r;
    }

    @Override
    public ImmutablePoint3D transform3D(ImmutablePoint3D p) {
        double x = p.getX(), y = p.getY(), z = p.getZ();
        return getGeomFactory().createImmutablePoint3D(transformedX(x, y, z),
                transformedY(x, y, z), transformedZ(x, y, z));
    }

    /**
     * Lifts the 2D input to z=0 before mapping, so the Z column m[6..8] plays no part.
     */
    public final Point3D transform3D(double x, double y, Point3D r) {
        double tx = transformedX(x, y), ty = transformedY(x, y), tz = transformedZ(
                x, y);
        if (r == null) {
            r = getGeomFactory().createPoint3D(tx, ty, tz);
        } else {
            r.setLocation(tx, ty, tz);
        }
        return r;
    }

    public final Point3D transform3D(double x, double y, double z, Point3D r) {
        double tx = transformedX(x, y, z), ty = transformedY(x, y, z), tz = transformedZ(
                x, y, z);
        if (r == null) {
            r = getGeomFactory().createPoint3D(tx, ty, tz);
        } else {
            r.setLocation(tx, ty, tz);
        }
        return r;
    }

    /**
     * w is copied through unchanged, while x, y and z get the full affine formula, translation
     * included, whatever w is.
     */
    public final Point4D transform4D(double x, double y, double z,
            double w, Point4D r) {
        double tx = transformedX(x, y, z), ty = transformedY(x, y, z), tz = transformedZ(
                x, y, z);
        if (r == null) {
            r = getGeomFactory().createPoint4D(tx, ty, tz, w);
        } else {
            r.setLocation(tx, ty, tz, w);
        }
        return r;
    }

    /**
     * Direction vectors use only the linear part, so translation never affects them.
     */
    public ImmutableVector3D transform3D(ImmutableVector3D v) {
        double vx = v.getX(), vy = v.getY(), vz = v.getZ();
        return getGeomFactory().createImmutableVector3D(
                m[0] * vx + m[3] * vy + m[6] * vz,
                m[1] * vx + m[4] * vy + m[7] * vz,
                m[2] * vx + m[5] * vy + m[8] * vz);
    }

    @Override
    public final Point2D transform2D(ImmutablePoint2D p, Point2D r) {
        return transform2D(p.getX(), p.getY(), r);
    }

    public final Point2D transform2D(ImmutablePoint3D p, Point2D r) {
        return transform2D(p.getX(), p.getY(), p.getZ(), r);
    }

    public final Point3D transform3D(ImmutablePoint2D p, Point3D r) {
        return transform3D(p.getX(), p.getY(), r);
    }

    public final Point3D transform3D(ImmutablePoint3D p, Point3D r) {
        return transform3D(p.getX(), p.getY(), p.getZ(), r);
    }

    public final Point4D transform4D(ImmutablePoint3D p, Point4D r) {
        return transform4D(p.getX(), p.getY(), p.getZ(), p.getW(), r);
    }

    /**
     * Result is this times t, so t acts on points first: this = translate(1,0,0) and t = scale 2
     * send (1,0,0) to (2,0,0) and then to (3,0,0). All twelve old values are read into locals
     * before m is written, which also makes t == this work.
     */
    public void concatenate(Transform t) {
        double a00 = m[0], a10 = m[1], a20 = m[2], a01 = m[3], a11 = m[4], a21 = m[5], a02 = m[6], a12 = m[7], a22 = m[8], a03 = m[9], a13 = m[10], a23 = m[11];
        double b00, b10, b20, b01, b11, b21, b02, b12, b22, b03, b13, b23;
        final double [] b=t instanceof RcTransformMatrix3D ?((RcTransformMatrix3D)t).m:t.getMatrix();
        if (b.length == 12) {
            b00 = b[0];
            b10 = b[1];
            b20 = b[2];
            b01 = b[3];
            b11 = b[4];
            b21 = b[5];
            b02 = b[6];
            b12 = b[7];
            b22 = b[8];
            b03 = b[9];
            b13 = b[10];
            b23 = b[11];
        } else if (b.length == 6) {
            b00 = b[0];
            b10 = b[1];
            b20 = 0.0;
            b01 = b[2];
            b11 = b[3];
            b21 = 0.0;
            b02 = 0.0;
            b12 = 0.0;
            b22 = 0.0;
            b03 = b[4];
            b13 = b[5];
            b23 = 0.0;
        } else if (b.length == 8) {
            b00 = b[0];
            b10 = b[1];
            b20 = 0.0;
            b01 = b[2];
            b11 = b[3];
            b21 = 0.0;
            b02 = b[4];
            b12 = b[5];
            b22 = 0.0;
            b03 = b[6];
            b13 = b[7];
            b23 = 0.0;
        } else {
            throw new MismatchedSizeException();
        }
        m[0] = a00 * b00 + a01 * b10 + a02 * b20;
        m[1] = a10 * b00 + a11 * b10 + a12 * b20;
        m[2] = a20 * b00 + a21 * b10 + a22 * b20;
        m[3] = a00 * b01 + a01 * b11 + a02 * b21;
        m[4] = a10 * b01 + a11 * b11 + a12 * b21;
        m[5] = a20 * b01 + a21 * b11 + a22 * b21;
        m[6] = a00 * b02 + a01 * b12 + a02 * b22;
        m[7] = a10 * b02 + a11 * b12 + a12 * b22;
        m[8] = a20 * b02 + a21 * b12 + a22 * b22;
        m[9] = a00 * b03 + a01 * b13 + a02 * b23 + a03;
        m[10] = a10 * b03 + a11 * b13 + a12 * b23 + a13;
        m[11] = a20 * b03 + a21 * b13 + a22 * b23 + a23;
    }

    /**
     * Cofactor expansion of the 3x3 linear part only; translation is ignored. scale(2,3,4) gives
     * 24, and a negative value means the transform mirrors.
     */
    public double determinant() {
        return m[0] * (m[4] * m[8] - m[5] * m[7]) + m[1]
                * (m[5] * m[6] - m[3] * m[8]) + m[2]
                * (m[3] * m[7] - m[4] * m[6]);
    }

    /**
     * The linear entries are compared with value tolerance and the translation with length
     * tolerance; a null tol means the factory defaults. A foreign transform whose array size is
     * not 12 never compares equal, even when it describes the same 2D mapping.
     */
    public boolean epsilonEquals(Transform t, Tolerances tol) {
        if (tol == null) {
            tol = getGeomFactory().getDefaultTolerances();
        }
        final double [] tm;
        if(t instanceof RcTransformMatrix3D){
            tm=((RcTransformMatrix3D)t).m; 
        }
        else{
            tm=t.getMatrix();
            if(tm.length != 12){
                return false;
            }
        }
        for(int i=0;i<9;i++){
            if (!tol.epsilonEqualsValue(m[i], tm[i])) {
                return false;
            }
        }
        for(int i=9;i<12;i++){
            if (!tol.epsilonEqualsLength(m[i], tm[i])) {
                return false;
            }
        }
        return true;
    }

    public GeomFactory getGeomFactory() {
        return RimCadGeomFactory.getGeomFactory();
    }

    /**
     * mat must hold at least 12 entries.
     */
    public void getMatrix(double[] mat) {
        System.arraycopy(m, 0, mat, 0, 12);
    }

    @Override
    public double[] getMatrix() {
        double[] mat=new double[getMatrixSize()];
        getMatrix(mat);
        return mat;
    }

    public int getMatrixSize() {
        return 12;
    }
    
    /**
     * True when any off-diagonal entry of the linear part is exactly nonzero, so shears count too,
     * while pure or negative scales do not.
     */
    public boolean hasRotation(){
        if(m[1]==0.0 && m[2]==0.0 &&
                m[3]==0.0 && m[5]==0.0 &&
                m[6]==0.0 && m[7]==0.0){
            return false;
        }
        return true;
    }
    
    /**
     * Diagonal exactly 1 and no off-diagonal entry; any translation, including zero, is allowed,
     * so the identity also qualifies.
     */
    public boolean isTranslation() {
        if(!hasRotation() && m[0]==1.0 && m[4]==1.0 && m[8]==1.0){
            return true;
        }
        return false;
    }
    
    /**
     * Same column lengths as getScaleX and getScaleY, but with absolute values, so scale(-2, 2)
     * counts as uniform; the comparison uses the default value tolerance.
     */
    public boolean hasUniformScalingXY() {
        Tolerances tol = getGeomFactory().getDefaultTolerances();
        double s0 = (m[1] == 0.0 && m[2] == 0.0) ? Math.abs(m[0]) :
                FMath.hypot(m[0], m[1], m[2]),
                s1 = (m[3] == 0.0 && m[5] == 0.0) ? Math.abs(m[4]) :
                    FMath.hypot(m[3], m[4], m[5]);
        return tol.epsilonEqualsValue(s0,s1);
    }

    public boolean hasUniformScaling() {
        Tolerances tol = getGeomFactory().getDefaultTolerances();
        double s0 = (m[1] == 0.0 && m[2] == 0.0) ? Math.abs(m[0]) :
                FMath.hypot(m[0], m[1], m[2]),
                s1 = (m[3] == 0.0 && m[5] == 0.0) ? Math.abs(m[4]) :
                    FMath.hypot(m[3], m[4], m[5]),
                s2 = (m[6] == 0.0 && m[7] == 0.0) ? Math.abs(m[8]) :
                    FMath.hypot(m[6], m[7], m[8]);
        if(tol.epsilonEqualsValue(s0, s1) && 
                tol.epsilonEqualsValue(s0,s2)){
            return true;
        }
        return false;
    }

    /**
     * Works on a clone so this transform is left unchanged; a result of 0 from the plugin is
     * reported as a singular matrix.
     */
    public Transform invert() {
        RcTransformMatrix3D inv = clone();
        if(RiMCADPlugin.getInstance().rcInvertMatrix(inv)==0){
            throw new SingularMatrixException();
        }
        return inv;
    }

    @Override
    public boolean isOrthogonal() {
        Tolerances tol = getGeomFactory().getDefaultTolerances();
        // Dot products of the rows (m[0],m[3],m[6]), (m[1],m[4],m[7]) and (m[2],m[5],m[8]) must
        // vanish. Row lengths are not checked, so scale(2,3,4) passes.
        if (tol.epsilonZeroValue(m[0] * m[1] + m[3] * m[4] + m[6] * m[7]) &&
                tol.epsilonZeroValue(m[0] * m[2] + m[3] * m[5] + m[6] * m[8]) &&
                tol.epsilonZeroValue(m[1] * m[2] + m[4] * m[5] + m[7] * m[8])) {
            return true;
        }
        return false;
    }

    /**
     * Output Z must not depend on x or y (m[2], m[5]), and output X and Y must not depend on z
     * (m[6], m[7]); the Z scale and translation are free.
     */
    public boolean isSeparateZ() {
        if(m[2]==0.0 && m[5]==0.0 &&
                m[6]==0.0 && m[7]==0.0){
            return true;
        }
        return false;
    }

    /**
     * Homogeneous division: unless w is exactly 1, x, y and z are multiplied by 1/w, so (2,4,6,2)
     * becomes (1,2,3).
     */
    public final Point3D scale(Point4D p, Point3D r) {
        double tx = p.getX(), ty = p.getY(), tz = p.getZ(), w = p.getW();
        if (w != 1.0) {
            try{
                w=1.0/w;
                tx *= w;
                ty *= w;
                tz *= w;
            }catch(ArithmeticException e){
                throw new GeometricException(e);
            }
        }
        if (r == null) {
            r = getGeomFactory().createPoint3D(tx, ty, tz);
        } else {
            r.setLocation(tx, ty, tz);
        }
        return r;
    }

    /**
     * Identity shortcut first; an RcMatrix has its first 12 values copied directly; any other
     * transform goes through setMatrix, which selects the layout by array length.
     */
    public void setTransform(Transform t) {
        if(t.isIdentity()){
            setIdentity();
        }
        else if(t instanceof RcMatrix){
            System.arraycopy(((RcMatrix)t).getMatrix(), 0, m, 0, 12);
        }
        else{
            setMatrix(t.getMatrix());
        }
    }

    public void setMatrix(RcMatrix matrix) {
        setMatrixInternal3D(matrix.getMatrix());
    }
    
    /**
     * Inside this method the parameter m hides the field, so the field is written only through the
     * helpers.
     */
    public void setMatrix(double[] m) {
        if (m.length == 12) {
            setMatrixInternal3D(m);
        } else if (m.length == 6) {
            setMatrixInternal2D(m);
        } else if (m.length == 8) {
            setMatrixInternalTex(m);
        } else {
            throw new MismatchedSizeException();
        }
    }
    
    private void setMatrixInternal3D(double[] mat) {
        System.arraycopy(mat, 0, m, 0, 12);
    }

    /**
     * A 2D affine array becomes a matrix with a zero Z column and zero Z translation, matching the
     * widening in concatenate.
     */
    private void setMatrixInternal2D(double[] mat) {
        m[0] = mat[0];
        m[1] = mat[1];
        m[2] = 0.0;
        m[3] = mat[2];
        m[4] = mat[3];
        m[5] = 0.0;
        m[6] = 0.0;
        m[7] = 0.0;
        m[8] = 0.0;
        m[9] = mat[4];
        m[10] = mat[5];
        m[11] = 0.0;
    }

    /**
     * The 8-value form adds the X and Y components of a third column before the translation; m[8]
     * stays zero.
     */
    private void setMatrixInternalTex(double[] mat) {
        m[0] = mat[0];
        m[1] = mat[1];
        m[2] = 0.0;
        m[3] = mat[2];
        m[4] = mat[3];
        m[5] = 0.0;
        m[6] = mat[4];
        m[7] = mat[5];
        m[8] = 0.0;
        m[9] = mat[6];
        m[10] = mat[7];
        m[11] = 0.0;
    }
    
    public boolean toAffineTransform2D(AffineTransform at) {
        // AffineTransform takes (m00, m10, m01, m11, m02, m12), i.e. the XY part of the first two
        // columns plus the XY translation; every Z term is dropped, and the method always returns
        // true.
        at.setTransform(m[0], m[1], m[3], m[4], m[9], m[10]);
        return true;
    }

    /**
     * Returns this object itself.
     */
    public Transform toTransform3D() {
        return this;
    }

    /**
     * The point p is not used; only the linear XY part acts on v, so translation has no effect.
     */
    public Vector2D transform2D(ImmutablePoint2D p, ImmutableVector2D v, Vector2D r) {
        double x = v.getX(), y = v.getY();
        double tx = m[0] * x + m[3] * y;
        double ty = m[1] * x + m[4] * y;
        if (r == null) {
            r = getGeomFactory().createVector2D(tx, ty);
        } else {
            r.setDirection(tx, ty);
        }
        return r;
    }

    public Vector3D transform3D(ImmutablePoint3D p, ImmutableVector3D v, Vector3D r) {
        double x = v.getX(), y = v.getY(), z = v.getZ();
        double tx = m[0] * x + m[3] * y + m[6] * z;
        double ty = m[1] * x + m[4] * y + m[7] * z;
        double tz = m[2] * x + m[5] * y + m[8] * z;
        if (r == null) {
            r = getGeomFactory().createVector3D(tx,ty,tz);
        } else {
            r.setDirection(tx, ty, tz);
        }
        return r;
    }

    /**
     * All eight corners are mapped because a rotation can move any of them to an extreme. Rotating
     * the unit cube 45 degrees about Z gives an X range of about -0.707 to 0.707. p3b is reused as
     * scratch for the corners after the first.
     */
    public Bounds transformBounds(Bounds bnds) {
        double minx=bnds.getMinX(), maxx=bnds.getMaxX(), miny=bnds.getMinY(), maxy=bnds.getMaxY(),
            minz=bnds.getMinZ(), maxz=bnds.getMaxZ();
        Point3D p3b=transform3D(minx, miny, minz,null);
        BoundingBox bbox=new BoundingBox(p3b);
        bbox.union(transform3D(minx,miny,maxz,p3b));
        bbox.union(transform3D(minx,maxy,minz,p3b));
        bbox.union(transform3D(minx,maxy,maxz,p3b));
        bbox.union(transform3D(maxx, miny, minz,p3b));
        bbox.union(transform3D(maxx,miny,maxz,p3b));
        bbox.union(transform3D(maxx,maxy,minz,p3b));
        bbox.union(transform3D(maxx,maxy,maxz,p3b));
        return bbox;
    }

    public void transformBounds(Bounds bounds, Rectangle2D rectangle) {
        Bounds bbox=transformBounds(bounds);
        // Keeps the XY extent of the transformed box as a rectangle; the Z range is dropped.
        rectangle.setRect(bbox.getMinX(), bbox.getMinY(), bbox.getMaxX()-bbox.getMinX(), bbox.getMaxY()-bbox.getMinY());
    }

    /**
     * The transform is affine, so the homogeneous weight is 1 for any input.
     */
    public double transformedW(double x, double y) {
        return 1.0;
    }

    public double transformedW(double x, double y, double z) {
        return 1.0;
    }

    /**
     * The two-argument forms treat z as 0, so the Z column m[6..8] is not used.
     */
    public double transformedX(double x, double y) {
        return m[0] * x + m[3] * y + m[9];
    }

    @Override
    public double transformedX(double x, double y, double z) {
        return m[0] * x + m[3] * y + m[6] * z + m[9];
    }

    public double transformedY(double x, double y) {
        return m[1] * x + m[4] * y + m[10];
    }

    @Override
    public double transformedY(double x, double y, double z) {
        return m[1] * x + m[4] * y + m[7] * z + m[10];
    }

    public double transformedZ(double x, double y) {
        return m[2] * x + m[5] * y + m[11];
    }

    @Override
    public double transformedZ(double x, double y, double z) {
        return m[2] * x + m[5] * y + m[8] * z + m[11];
    }
    
    @Override
    public RcTransformMatrix3D clone() {
        return (RcTransformMatrix3D) super.clone();
    }
}
