package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;

/**
 * Vertical alignment of road and rail axes, the counterpart of RdSghBase.
 */
public class RdCalSgv extends CalSgv {

	public RdCalSgv(Axis axis, RoadShell shell) {
		super(axis, shell);
	}

	/**
	 * Loads and checks the vertical alignment, then computes its segments; returns the grade as
	 * CalSghVerify.casgho does for the horizontal alignment.
	 */
	public static int casgve(Axis axis, RoadShell shell) {
		CalSgv sgv = createCalSgv(axis, shell);
		int status = sgv.rdlsgv();
		return status == OK ? sgv.cplsgv(false) : status;
	}
}
