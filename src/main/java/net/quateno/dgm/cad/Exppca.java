/*
 * Lets the user set the viewing direction of a calculation plane for the current model, either as
 * horizontal and vertical angles or as a three-component vector. Opening works on a clone of the
 * model's plane and shows the model's counts and level-1 bounds. Angles and vector are kept in
 * step: an angle edit recomputes the vector, a vector edit recomputes the angles, and both
 * recompute the rotation about the model's midpoint. Only the accept key copies the clone into
 * DgmData; another key derives the plane from the work data.
 */
package net.quateno.dgm.cad;

import com.evlerix.geom.Bounds;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.WorkData;

/**
 * Dialog controller for specifying a plane of view.
 */
public class Exppca extends CanyonLegacyForm {

	/** Display projection characteristics. */
	private DgmCalcPlane calcPlane;

	/** Direction vector. */
	private double[] sightDirection;

	/**
	 * Main constructor.
	 * @param formFile form name.
	 */
	public Exppca(String formFile, ApplicationTask owner) {
		super(formFile, owner);
		sightDirection = new double[3];
	}

	/**
	 * Dialog manager.
	 */
	@Override
	protected int formEvent(int eventType, String formName, String fieldName,
		int param) {
		Bounds bounds;
		WorkData workData;
		int modelIndex;
		int code;

		code = param;
		// Model numbers are 1-based, so work data is indexed with modelIndex - 1.
		modelIndex = getCanyonShell().getCurrentModel();

		if (eventType == -2) {
			workData = getWorkData();
			putModelInfo();

			// Because the plane is cloned, edits reach the stored plane only when accepted.
			calcPlane = getCalcPlane(modelIndex).clone();
			calcPlane.setCharacteristicLevel(1);

			bounds = getDgmModel(modelIndex).getBoundingBox(calcPlane.getCharacteristicLevel());

			putint("NOMBRES", "NPTMOD", workData.nptmod(modelIndex - 1));
			putint("NOMBRES", "NALMOD", workData.nalmod(modelIndex - 1));

			putdbp("COOR", "COOR101", bounds.getMinX());
			putdbp("COOR", "COOR201", bounds.getMaxX());
			putdbp("COOR", "COOR102", bounds.getMinY());
			putdbp("COOR", "COOR202", bounds.getMaxY());
			putdbp("COOR", "COOR103", bounds.getMinZ());
			putdbp("COOR", "COOR203", bounds.getMaxZ());

			// An inactive plane gets a zero vector and zero angles, and the method returns before
			// the angle fields are filled.
			if (calcPlane.isActive()) {
				calcPlane.getSightDirection(sightDirection);
				// The plane stays active only if putVector accepts the direction.
				calcPlane.setActive(putVector("DIRVIS", sightDirection));

			} else {
				for (int i = 0; i < 3; i++) {
					sightDirection[i] = 0.0;
				}

				calcPlane.setHorizontalAngle(0.0);
				calcPlane.setVerticalAngle(0.0);
				return code;
			}

			putdbp("ANGDIS", "CPANGH", calcPlane.getHorizontalAngle());
			putdbp("ANGDIS", "CPANGV", calcPlane.getVerticalAngle());

		} else if (eventType == 2) {
			code = -444;

			if (param != 0) {
				if (fieldName.equals("CPANGH")) {
					// A getdbp result of 0 means the angle was read into dVal. Any other result
					// deactivates the plane.
					if (getdbp("ANGDIS", "CPANGH", calcPlane.getHorizontalAngle())
					== 0) {
						calcPlane.setHorizontalAngle(dVal);
						applyAnglesToDirection();

					} else {
						calcPlane.setActive(false);
					}

				} else if (fieldName.equals("CPANGV")) {
					if (getdbp("ANGDIS", "CPANGV", calcPlane.getVerticalAngle())
					== 0) {
						calcPlane.setVerticalAngle(dVal);
						applyAnglesToDirection();

					} else {
						calcPlane.setActive(false);
					}

				} else if (formName.equals("DIRVIS")) {
					// A vector edit recomputes both angles from the direction and shows them.
					if (getVectorComponent(formName, fieldName, sightDirection)) {
						calcPlane.setRotation(sightDirection);
						putdbp("ANGDIS", "CPANGH", calcPlane.getHorizontalAngle());
						putdbp("ANGDIS", "CPANGV", calcPlane.getVerticalAngle());
						updateRotation();

					} else {
						calcPlane.setActive(false);
					}
				}
			}

		} else if (eventType == 6) {
			if (Character.isLetter(((char)param))) param = Character.toUpperCase((char)param);
			// errorText position 0 or 10808 stores the clone as the current model's plane and
			// returns -999.
			if ((param == errorText.charAt(0)) || (param == 10808)) {
				DgmData dgmData;

				dgmData = getDgmData();
				dgmData.setCalcPlane(getCanyonShell().getCurrentModel(),
						calcPlane);

				code = -999;

			} else if (param == errorText.charAt(5)) {
				workData = getWorkData();
				calcPlane.setCharacteristicLevel(1);

				// Position 5 computes the plane from the work data at level 1. A nonzero result
				// shows error 181 and deactivates the plane.
				if (calcPlane.mntprc(workData, modelIndex - 1) == 0) {
					calcPlane.getSightDirection(sightDirection);

					if (putVector("DIRVIS", sightDirection)) {
						calcPlane.setRotation(sightDirection);
						putdbp("ANGDIS", "CPANGH", calcPlane.getHorizontalAngle());
						putdbp("ANGDIS", "CPANGV", calcPlane.getVerticalAngle());

					} else {
						calcPlane.setActive(false);
					}

				} else {
					prerr2(181);
					calcPlane.setActive(false);
				}

			} else if (param == errorText.charAt(6)) {
			}
		}

		return code;
	}

	/**
	 * Sets the view direction according to current projection angles.
	 */
	private void applyAnglesToDirection() {
		double angleH;
		double angleV;

		// Angles are converted from grads to radians with π/200. The vertical angle gives z as its
		// sine and a horizontal length as its cosine, which the horizontal angle splits into x
		// (sine) and y (cosine); 100 grads horizontal and 0 vertical give (1, 0, 0).
		angleH = calcPlane.getHorizontalAngle();
		angleV = calcPlane.getVerticalAngle();

		// Angles are in grads
		sightDirection[2] = Math.sin(angleV * 0.015707963267948967);
		sightDirection[1] = Math.cos(angleV * 0.015707963267948967);

		sightDirection[0] = sightDirection[1]
						* Math.sin(angleH * 0.015707963267948967);

		sightDirection[1] = sightDirection[1]
						* Math.cos(angleH * 0.015707963267948967);

		// If the form rejects the vector, the plane is deactivated instead of rotated.
		if (putVector("DIRVIS", sightDirection)) {
			updateRotation();

		} else {
			calcPlane.setActive(false);
		}
	}

	/**
	 * Sets the projection direction according to the view direction.
	 */
	private void updateRotation() {
		// The midpoint is set from the current model before calcRotation uses the new direction.
		calcPlane.setMidPoint(getDgmModel(getCanyonShell().getCurrentModel()));
		calcPlane.calcRotation(sightDirection);
	}
}
