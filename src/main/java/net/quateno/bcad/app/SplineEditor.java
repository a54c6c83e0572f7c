/*
 * Lets the user edit a spline's fit points in a form: run opens the form and runs its event loop,
 * and the inherited controller calls these overrides to take a spline from the selection or create
 * one, then add, move and remove fit points and set closure. All overrides share the spline field;
 * movePoint, removePoint and setEntityClosed use it without a null check, so fetchForModify or
 * addPoint must have set it first.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadPolyPoint;
import com.evlerix.cad.CadSpline;
import com.evlerix.geom.ImmutablePoint3D;

import net.quateno.command.ApplicationTask;
import net.quateno.root.PolyfitController;
import net.quateno.root.Shell;

final class SplineEditor extends PolyfitController {
	/**
	 * Spline being edited; null until fetchForModify finds one or addPoint creates one.
	 */
	private CadSpline spline;
	
	static void run(Shell shell, ApplicationTask task) {
		shell=createForm("cxSplineManager",shell);
		SplineEditor ed=new SplineEditor("cxSplineManager",shell,task);
		shell.setVisible(true);
		ed.eventLoop();
	}
	
    private SplineEditor(String formName, Shell shell, ApplicationTask task) {
		super(formName,task);
		setUseGrips(false);
		setShell(shell,false);
	}
	
	@Override
	protected final boolean fetchForModify() {
		CadEntity o;
		CadEntityIterator it;
		// Only the first spline in the selection is taken. The iterator is closed whether a spline
		// is found or not. The result tells whether that spline is closed.
		for(it=selection(true,null);it.hasNext();) {
			if ( (o=(CadEntity)it.next()) instanceof CadSpline) {
				it.close();
				spline=(CadSpline)o;
				return spline.isClosed();
			}
		}
		it.close();
		return false;
	}

	@Override
	protected final CadPolyPoint entity() {
		return spline;
	}

	@Override
	protected final void createEntity() {
		setupEditNew();
		spline=getCadShell().getCadObjectFactory().createSpline();
	}

	@Override
	protected final boolean addPoint(int n, ImmutablePoint3D p) {
		// The spline is created lazily, on the first point given.
		if (spline==null)
			createEntity();
		// A point is skipped when its X and Y both equal the previous point's, whatever its Z;
		// e.g. (1,2,0) after (1,2,5) returns false and leaves nbPoint unchanged.
		if (lastPt==null || (p.getX()!=lastPt.getX() || p.getY()!=lastPt.getY())) {
			spline.addFitPoint(n,p);
			lastPt=p;
			// The count is raised before the test, so update runs only once two or more points are
			// held.
			if (++nbPoint>1)
				update(false);
			return true;
		} else
			return false;
	}

	@Override
	protected final void movePoint(int n, ImmutablePoint3D p) {
		spline.setFitPoint(n,p);
		if (nbPoint>=2)
			update(false);
	}

	@Override
	protected final void removePoint(int n) {
		try {
			spline.removeFitPoint(n);
			// The last remaining fit point becomes lastPt and is shown in the DETAILS form; with
			// none left lastPt is cleared, so the next point is never compared with a removed one.
			if (--nbPoint>0) {
				putValue("DETAILS","POINT",lastPt=spline.getFitPoint(nbPoint-1));
			} else
				lastPt=null;
		}
		catch (IndexOutOfBoundsException ex) {}
		// An index outside the spline makes removeFitPoint throw before nbPoint changes; the
		// exception is dropped and the view is still refreshed.
		update(false);
	}

	@Override
	protected final void setEntityClosed(boolean n) {
		spline.setClosed(n);
	}
}
