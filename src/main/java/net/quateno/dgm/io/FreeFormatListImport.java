/*
 * Collects parsed points and break line edges into lists supplied by the caller; a null list drops
 * that kind of item. loadPoints is not overridden, so a format without X, Y and Z columns ends
 * with -5.
 */
package net.quateno.dgm.io;

import java.util.List;

import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.DgmFormat;
import net.quateno.dgm.model.DgmSimpleLine;
import net.quateno.dgm.model.DgmSurveyPoint;

public final class FreeFormatListImport extends FreeFormatImport {

	private List surveyPoints;
	private List simpleLines;

	public FreeFormatListImport(CanyonShell shell, DgmFormat f, List surveyPoints, List simpleLines) {
		super(shell, f);
		this.surveyPoints = surveyPoints;
		this.simpleLines = simpleLines;
	}

	@Override
	final void addPoint(String name, double x, double y, double[] z, int nptyp, String cl) {
		if (surveyPoints != null) {
			// Only the first z value is kept.
			surveyPoints.add(new DgmSurveyPoint(x, y, z[0], name, nptyp, cl));
		}
	}

	@Override
	final void addEdge(int pa, int pb, int te) {
		if (simpleLines != null) {
			// Edge ends are 1-based creation counts, so id n is the n-th point created in this
			// run.
			simpleLines.add(new DgmSimpleLine(pa, pb, te));
		}
	}

	@Override
	final boolean proceed() {
		return super.proceed();
	}

	@Override
	final void finish(boolean toInterpol) {}
}
