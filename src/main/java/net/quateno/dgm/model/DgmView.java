package net.quateno.dgm.model;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;

import java.io.Serializable;
import java.util.Arrays;

import javax.jdo.JDOHelper;

/**
 * JDO class representing the observed view in the DGMs.
 */
public final
class DgmView
	implements Serializable, Cloneable {

	private static final long serialVersionUID = -8378940147964210605L;

	/**
	 * The original internal contains the rotation sub-matrix of the image transformation matrix.
	 */
	private double [][] rotationMatrix = new double[3][3];

	/**
	 * The original internal contains the translational plane of the image transformation matrix.
	 */
	private double [] obsPosition = new double[3];

	private double [] targetPosition = new double[3];
	private double [] viewDirection = new double[3];

	/**
	 * Bearing in grads (gons). Bearing is the horizontal look (azimuth) that is used,
	 * when it is difficult to compute one from {@link #viewDirection}.
	 */
	private double obsBearing;

	/**
	 * Vertical angle in grads (gons). Zenithal distance (elevation) with positive sign means
	 * top view. Negative means bottom view. Unknown values are represented by -100.
	 */
	private double vertAngle;

	/**
	 * Remove back faces in the model. These are those faces of (closed) surfaces that are not visible.
	 */
	private boolean removeBackFaces;

	/**
	 * Parameter-less constructor.
	 */
	public
	DgmView () {
		// Every new view starts from the same defaults that check() falls back to.
		this.reset();
	}



	/**
	 * Defaults: identity rotation, observer one unit up the Z axis looking along -Z, and vertAngle
	 * -100 for "unknown". The target stays all zeros, so isTargetOK() reports false until a target
	 * is set.
	 */
	private void
	reset () {
		for (int i = 0; i < 3; i++) {
			Arrays.fill(this.rotationMatrix[i], 0);
			this.rotationMatrix[i][i] = 1.0;
			this.obsPosition[i] = 0;
			this.targetPosition[i] = 0;
			this.viewDirection[i] = 0;
		}
		this.viewDirection[2] = -1.0;
		this.obsPosition[2] = 1.0;

		this.obsBearing = 0;
		this.vertAngle = -100;
		this.removeBackFaces = false;
	}



	/**
	 * Check the transformation matrix. Put the default values, if
	 * some deficiency has been observed.
	 */
	public final void
	check () {
		double [][] mm = this.rotationMatrix;
		boolean direc = false;
		// A row or column of zeros in the rotation matrix forces a reset, even when a view
		// direction was already seen. The view direction counts as set only when the scan finishes
		// without finding such a row or column.
		for (int i = 0; i < 3; i++) {
			if (((mm[i][0] == 0) && (mm[i][1] == 0) && (mm[i][2] == 0)) ||
					((mm[0][i] == 0) && (mm[1][i] == 0) && (mm[2][i] == 0))) {
				direc = false;
				break;
			}
			if (this.viewDirection[i] != 0)
				direc = true;
		}
		// This resets the whole view, not only the matrix, so positions, bearing, angle and
		// removeBackFaces are lost too.
		if (! direc)
			this.reset();
	}



	/**
	 * Are back faces of closed surface removed?
	 *
	 * @return {@code true} if back faces are to be removed.
	 */
	public final boolean
	isRemoveBackFaces () {
		return this.removeBackFaces;
	}



	/**
	 * Set the removal of back faces in DGM models.
	 *
	 * @param value {@code true} if back faces are to be removed.
	 */
	public final void
	setRemoveBackFaces (boolean value) {
		this.removeBackFaces = value;
	}



	/**
	 * Return the vertical angle in grads (gons).
	 * Zenithal distance (elevation) with positive sign means top view. Negative means bottom view.
	 * Unknown values are represented by -100.
	 */
	public final double
	getVertAngle () {
		return this.vertAngle;
	}



	/**
	 * Store new value of the vertical angle (grads).
	 */
	public final void
	setVertAngle (double va) {
		this.vertAngle = va;
	}



	/**
	 * Return the bearing in grads (gons).
	 * Bearing is the horizontal look (azimuth) that is used, when it is difficult to compute one from {@link #viewDirection}.
	 */
	public final double
	getObsBearing () {
		return this.obsBearing;
	}



	/**
	 * Store new value of the bearing (grads).
	 */
	public final void
	setObsBearing (double ob) {
		this.obsBearing = ob;
	}



	/**
	 * Return target position.
	 */
	public final void
	getTargetPosition (double [] vect) {
		// The caller supplies an array of at least 3 elements. Copying out keeps the internal
		// array from being shared.
		vect[0] = this.targetPosition[0];
		vect[1] = this.targetPosition[1];
		vect[2] = this.targetPosition[2];
	}



	/**
	 * Set target position.
	 */
	public final void
	setTargetPosition (double [] position) {
		this.targetPosition[0] = position[0];
		this.targetPosition[1] = position[1];
		this.targetPosition[2] = position[2];
		// The array is changed in place and its reference stays the same, so the field is flagged
		// dirty explicitly for JDO to persist the change.
		JDOHelper.makeDirty(this, "targetPosition");
	}



	/**
	 * Return observer's position.
	 */
	public final void
	getObsPosition (double [] vect) {
		vect[0] = this.obsPosition[0];
		vect[1] = this.obsPosition[1];
		vect[2] = this.obsPosition[2];
	}



	/**
	 * Set observer's position.
	 */
	public final void
	setObsPosition (double [] position) {
		this.obsPosition[0] = position[0];
		this.obsPosition[1] = position[1];
		this.obsPosition[2] = position[2];
		JDOHelper.makeDirty(this, "obsPosition");
	}



	/**
	 * Return the view direction.
	 */
	public final void
	getViewDirection (double [] vect) {
		vect[0] = this.viewDirection[0];
		vect[1] = this.viewDirection[1];
		vect[2] = this.viewDirection[2];
	}



	/**
	 * Set looking direction.
	 */
	public final void
	setViewDirection (double [] direction) {
		this.viewDirection[0] = direction[0];
		this.viewDirection[1] = direction[1];
		this.viewDirection[2] = direction[2];
		JDOHelper.makeDirty(this, "viewDirection");
	}



	/**
	 * Return the original internal rotation matrix.
	 */
	public final void
	getRotationMatrix (double [][] mat) {
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++)
				mat[i][j] = this.rotationMatrix[i][j];
	}



	/**
	 * Set new rotation matrix.
	 */
	public final void
	setRotationMatrix (double [][] mat) {
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++)
				this.rotationMatrix[i][j] = mat[i][j];
		JDOHelper.makeDirty(this, "rotationMatrix");
	}



	/**
	 * Test target position validity. Is set?
	 */
	public final boolean
	isTargetOK () {
		// All zeros means "not set", so a target exactly at the origin is reported as missing.
		for (int i = 0; i < 3; i++)
			if (this.targetPosition[i] != 0)
				return true;
		return false;
	}



	/**
	 * Test looking direction validity. Is set?
	 */
	public final boolean
	isDirectionOK () {
		for (int i = 0; i < 3; i++)
			if (this.viewDirection[i] != 0)
				return true;
		return false;
	}



	/**
	 * Test observer's position validity. Is set?
	 */
	public final boolean
	isObserverOK () {
		for (int i = 0; i < 3; i++)
			if (this.obsPosition[i] != 0)
				return true;
		return false;
	}



	/**
	 * Compute horizontal angle and zenithal distance (vertical angle)
	 * from a vector.
	 */
	public final void
	mntdga (double [] vect) {
		// Bearing is measured from +Y towards +X and kept in 0..400 gons. For example (1,0,0)
		// gives 100, (0,-1,0) gives 200 and (-1,0,0) gives -100, which becomes 300.
		final double c = 63.66197723675813;		// 200 / PI, gons per radian
		double distXY = FMath.hypot(vect[0], vect[1]);
		// A near-vertical vector has no usable horizontal part, so its bearing is taken as 0.
		if (distXY > 1e-10)
			this.obsBearing = c * Math.atan2(vect[0], vect[1]);
		else
			this.obsBearing = 0;
		if (this.obsBearing < 0)
			this.obsBearing += 400;
		// Vertical angle lies in -100..100. For example (0,0,1) gives 100 and (1,0,1) gives 50. A
		// near-zero vector gets -100, and a straight-down vector also yields -100.
		if ((distXY + Math.abs(vect[2])) > 1e-7)
			this.vertAngle = c * Math.atan2(vect[2], distXY);
		else
			this.vertAngle = -100;
	}



	/**
	 * Clone this view...
	 */
	@Override
	public final DgmView
	clone () {
		DgmView result = null;
		try {
			result = (DgmView) super.clone();

			// A 2-D array needs a deep copy. A plain clone() would still share the row arrays with
			// this view.
			result.rotationMatrix = FArrays.deepClone(this.rotationMatrix);
			result.obsPosition = this.obsPosition.clone();
			result.targetPosition = this.targetPosition.clone();
			result.viewDirection = this.viewDirection.clone();
		} catch (CloneNotSupportedException e) {
		}

		// The class implements Cloneable, so super.clone() does not throw here and the result is
		// not null.
		return result;
	}

}
