package net.quateno.dgm.model;

import com.evlerix.geom.Bounds;
import com.evlerix.lang.FArrays;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.dgm.calc.CalGeom;

/**
 * This class holds information about actual characteristic plane for calculations.
 * These information needed for calculations of rotation measures.
 */
public final class DgmCalcPlane implements Serializable, Cloneable {

	/** Long serialVersionUID for serialization; */
	private static final long serialVersionUID = -4966217628333289882L;

	/** Angle at which plane is located in horizontal plane; */
	private transient double horizontalAngle;
	/** Angle at which plane is located in vertical plane; */
	private transient double verticalAngle;
	/** Characteristic level (level with highest rate of accuracy in calculation). */
	private transient int characteristicLevel;
	/** Rotation matrix */
	private transient double[][] rotationMatrix = new double[3][3];
	/** Mid point. */
	private transient double[] midPoint = new double[3];
	/** Is calculation plane active? */
	private transient boolean active;

	/**
	 * Default constructor which resets plane data.
	 */
	public DgmCalcPlane() {
		super();
		reset();
	}

	/**
	 * Resets plane data.
	 */
	public final void reset() {
		horizontalAngle = 0.;
		verticalAngle = 0.;
		characteristicLevel = 1;
		active = false;
		// Clearing and then setting the diagonal gives the identity matrix. An active plane with
		// this matrix only shifts points by the mid point.
		FArrays.clear(rotationMatrix);
		for(int i=0; i < 3; i++){
			midPoint[i] = 0.;
			rotationMatrix[i][i] = 1.;
		}
	}

	/**
	 * Gets horizontal angle of plane.
	 *
	 * @return the angle.
	 */
	public final double getHorizontalAngle() { return horizontalAngle; }

	/**
	 * Gets vertical angle of plane.
	 *
	 * @return the angle.
	 */
	public final double getVerticalAngle() { return verticalAngle; }

	/**
	 * Sets horizontal angle of plane.
	 */
	public final void setHorizontalAngle(final double horizontalAngle) {
		this.horizontalAngle = horizontalAngle;
	}

	/**
	 * Sets vertical angle of plane.
	 */
	public final void setVerticalAngle(final double verticalAngle) {
		this.verticalAngle = verticalAngle;
	}

	/**
	 * Returns boolean value indicating if calculation plane is active.
	 */
	public final boolean isActive() { return active; }

	/**
	 * Sets if calculation plane is active.
	 * @param active indicates if calculation plane is active.
	 */
	public final void setActive(final boolean active) { this.active = active; }

	/**
	 * Gets characteristic level.
	 *
	 * @return the level.
	 */
	public final int getCharacteristicLevel() { return characteristicLevel; }

	/**
	 * Sets characteristic level.
	 *
	 * @param characteristicLevel is the new value.
	 */
	public final void setCharacteristicLevel(final int characteristicLevel) {
		this.characteristicLevel = characteristicLevel;
	}

	/**
	 * Sets rotation angles and activates the plane.
	 *
	 * @param normal normal vector used for vector rotation number.
	 */
	public final void setRotation(final double[] normal){
		CalGeom.mntdga(normal);
		// The angles come back through static fields of CalGeom, so they are read directly after
		// the call. This sets only the angles and leaves rotationMatrix unchanged.
		horizontalAngle = CalGeom.mntdgaArg2;
		verticalAngle = CalGeom.mntdgaArg3;
		active = true;
	}

	/**
	 * Sets mid point from the bounding box of the characteristic level.
	 *
	 * @param model DGM model for which calculation plane is being calculated.
	 */
	public final void setMidPoint(DgmModel model){
		// The box is taken at the current characteristic level, so set the level before calling
		// this.
		Bounds bounds  = model.getBoundingBox(characteristicLevel);
		midPoint[0] = bounds.getMidX();
		midPoint[1] = bounds.getMidY();
		midPoint[2] = bounds.getMidZ();
	}

	/**
	 * Sets rotation matrix.
	 *
	 * @param normal normal vector used for vector rotation number.
	 */
	public final void calcRotation(final double[] normal){
		//set rotation
		CalGeom.mntmpr(normal, rotationMatrix);
		// calcRotation sets only the matrix, not the angles, but it also activates the plane.
		active = true;
	}

	/**
	 * Returns sight direction.
	 *
	 * @param sightDirection new sight direction is written here.
	 * it must be createt with 3 item array.
	 */
	public final void getSightDirection(final double[] sightDirection){
		// The sight direction is the third row of the matrix, which is (0, 0, 1) after reset.
		sightDirection[0] = rotationMatrix[2][0];
		sightDirection[1] = rotationMatrix[2][1];
		sightDirection[2] = rotationMatrix[2][2];
	}

	/**
	 * Calculates corresponding DTM point in DGM coordinates.
	 *
	 * @param wdat WorkData object with point coordinates.
	 * @param pt point index in WorkData.
	 * @return marker.
	 */
	public final int mntprc(WorkData wdat, int pt){
		return CalGeom.mntprc(wdat.xpoint(pt), wdat.ypoint(pt), wdat.zpoint(pt),
			wdat.nptmod(pt), wdat.nalmod(pt), characteristicLevel,
			midPoint, rotationMatrix);
	}

	/**
	 * Transform coordinates of points using actual CP planes.
	 *
	 * @param wdat coordinates arrays.
	 * @param index index of point to be transformed.
	 * @param forward direction of transformation.
	 */
	public final void mnttcp(WorkData wdat, int index, boolean forward){
		mnttcp(wdat.nptmod(index), wdat.nalmod(index), forward,
			wdat.xpoint(index), wdat.ypoint(index), wdat.zpoint(index));
	}

	/**
	 * Transform coordinates of points using actual CP planes.
	 *
	 * @param npoints number of points.
	 * @param nalvec number of vectors (should be not 0 for multivectors).
	 * @param forward direction of transformation.
	 * @param xp array of x coordinates of points.
	 * @param yp array of y coordinates of points.
	 * @param zp array of z coordinates of points.
	 */
	public final void mnttcp(int npoints, int nalvec, boolean forward, double[] xp, double[] yp, double[] zp){
		if(forward) mnttcpFwd(npoints, nalvec, 0, xp, yp, zp);
		else mnttcpBck(npoints, nalvec, 0, xp, yp, zp);
	}

	/**
	 * Transform coordinates of points using actual CP planes.
	 * Uses relative coordinates.
	 *
	 * @param npoints number of points.
	 * @param nalvec number of vectors (should be not 0 for multivectors).
	 * @param nbegin number of point to begin.
	 * @param xp array of x coordinates of points.
	 * @param yp array of y coordinates of points.
	 * @param zp array of z coordinates of points.
	 */
	public final void mnttcpFwd(int npoints, int nalvec, int nbegin, double[] xp, double[] yp, double[] zp){
		// An inactive plane, or a characteristic level below 1, leaves the coordinates unchanged.
		if(!active) return;
		int level = characteristicLevel - 1;
		if(level < 0) return;
		for (int i = 0; i < npoints; i++) {
			int ii = i + nbegin;
			xp[ii] -= midPoint[0];
			yp[ii] -= midPoint[1];
			for(int j = 0; j < nalvec; j++){
				zp[ii * nalvec + j] -= midPoint[2];
			}
		}
		for (int i = 0; i < npoints; i++) {
			int ii = i + nbegin;
			// The z array holds nalvec values per point, so point ii's values start at ii *
			// nalvec. Only the characteristic level's z (level = characteristicLevel - 1) is
			// rotated, while every level was shifted above. Example: nalvec 3, level 1, ii 2 gives
			// jj 7.
			int jj = ii * nalvec + level;
			double x = xp[ii];
			double y = yp[ii];
			double z = zp[jj];
			xp[ii] = rotationMatrix[0][0] * x + rotationMatrix[0][1] * y + rotationMatrix[0][2] * z;
			yp[ii] = rotationMatrix[1][0] * x + rotationMatrix[1][1] * y + rotationMatrix[1][2] * z;
			zp[jj] = rotationMatrix[2][0] * x + rotationMatrix[2][1] * y + rotationMatrix[2][2] * z;
		}
	}

	/**
	 * Transform coordinates of points using actual CP planes.
	 * Uses relative coordinates.
	 *
	 * @param npoints number of points.
	 * @param nalvec number of vectors (should be not 0 for multivectors).
	 * @param nbegin number of point to begin.
	 * @param xp array of x coordinates of points.
	 * @param yp array of y coordinates of points.
	 * @param zp array of z coordinates of points.
	 */
	public final void mnttcpBck(int npoints, int nalvec, int nbegin, double[] xp, double[] yp, double[] zp){
		// Same guards as mnttcpFwd, so both directions skip or run together.
		if(!active) return;
		int level = characteristicLevel - 1;
		if(level < 0) return;
		for (int i = 0; i < npoints; i++) {
			int ii = i + nbegin;
			int jj = ii * nalvec + level;
			double x = xp[ii];
			double y = yp[ii];
			double z = zp[jj];
			// This applies the transpose of the matrix used in mnttcpFwd, which undoes the forward
			// rotation when the matrix is orthonormal.
			xp[ii] = rotationMatrix[0][0] * x + rotationMatrix[1][0] * y + rotationMatrix[2][0] * z;
			yp[ii] = rotationMatrix[0][1] * x + rotationMatrix[1][1] * y + rotationMatrix[2][1] * z;
			zp[jj] = rotationMatrix[0][2] * x + rotationMatrix[1][2] * y + rotationMatrix[2][2] * z;
		}
		// The mid point is added back after rotating, the reverse of the forward order, so a
		// forward then backward pass restores the input.
		for (int i = 0; i < npoints; i++) {
			int ii = i + nbegin;
			xp[ii] += midPoint[0];
			yp[ii] += midPoint[1];
			for(int j = 0; j < nalvec; j++){
				zp[ii * nalvec + j] += midPoint[2];
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		if(!(o instanceof DgmCalcPlane)) return false;
		DgmCalcPlane ccp = (DgmCalcPlane) o;
		if(this.characteristicLevel != ccp.characteristicLevel) return false;
		if(this.active != ccp.active) return false;
		if(this.horizontalAngle != ccp.horizontalAngle) return false;
		if(this.verticalAngle != ccp.verticalAngle) return false;
		if(!FArrays.equals(this.midPoint, ccp.midPoint)) return false;
		if(!FArrays.equals(this.rotationMatrix, ccp.rotationMatrix)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The angles are left out, so objects that are equal still hash equal.
		return 13 * FArrays.hash(midPoint)
			^ 23 * FArrays.hash(rotationMatrix)
			^ characteristicLevel ^ (active ? 19 : 3);
	}

	@Override
	public final DgmCalcPlane clone(){
		DgmCalcPlane result = null;
		try {
			result = (DgmCalcPlane)super.clone();
			// The arrays are copied so that transforms or resets on the clone do not change this
			// plane.
			result.midPoint = midPoint.clone();
			result.rotationMatrix = FArrays.deepClone(rotationMatrix);
		} catch (CloneNotSupportedException ex) {}//cannot occur
		return result;
	}

	/** Writes supporting data into output stream.
	* @param s output stream
	*/
	private void writeObject(final ObjectOutputStream s) throws IOException{
		// A leading short is written before the default data and skipped on reading. Both methods
		// must keep the same order of values.
		s.writeShort(0);
		s.defaultWriteObject();
		s.writeDouble(this.horizontalAngle);
		s.writeDouble(this.verticalAngle);
		s.writeInt(this.characteristicLevel);
		s.writeBoolean(this.active);
		// Unshared writes make each array come back as its own object, not a reference shared with
		// other objects in the stream.
		s.writeUnshared(this.rotationMatrix);
		s.writeUnshared(this.midPoint);
	}

	/** Reads supporting data from input stream.
	* @param s input stream
	*/
	private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException{
		s.readShort();
		s.defaultReadObject();
		this.horizontalAngle = s.readDouble();
		this.verticalAngle = s.readDouble();
		this.characteristicLevel = s.readInt();
		this.active = s.readBoolean();
		// Deserialization does not run field initializers, so both arrays exist only once they are
		// read here.
		this.rotationMatrix = (double[][])s.readUnshared();
		this.midPoint = (double[])s.readUnshared();
	}
}
