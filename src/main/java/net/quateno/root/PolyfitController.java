package net.quateno.root;

import com.evlerix.cad.BasicPolyfitGripEditor;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadPolyPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.PolyPoint;
import com.evlerix.text.CoordinatesPatternFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.transaction.RollbackException;

import net.quateno.command.ApplicationTask;

/**
 * CadLegacyForm controller dedicated to the edition of polyline like entities,
 * that is entities which contains a set of interconnected nodes with straight
 * segments, for instance polyline, polygon.. etc
 */
public abstract class PolyfitController extends CadLegacyForm {

	/**
	 * Group and field names used by the mask.
	 */
	protected static final String GRP_DET = "DETAILS";
	protected static final String GRP_CMD = "COMMAND";
	protected static final String BTN_NEW = "C01";
	protected static final String BTN_DEL = "C02";

	/**
	 * Last recorded input point.
	 */
	protected ImmutablePoint lastPt; // last recorded input
	protected int nbPoint; // zero if 'entity' doesn't exist

	// true once the edited entity has been added to the shell
	boolean entityExists;
	/**
	 * Starts true. It is set to false only by the 'C' command, or by a finish code other than 111
	 * or 120.
	 */
	boolean committed = true;

	// true to edit with grips
	private boolean useGrips = true;
	private BasicPolyfitGripEditor gripEditor;

	protected PolyfitController(String name, ApplicationTask ctx) {
		super(name, ctx);
	}

	protected void setUseGrips(boolean useGrips) {
		this.useGrips = useGrips;
	}

	// special setShell for derived classes
	protected void setShell(Shell shell, boolean compiled) {
		super.setShell(shell);
		setContextListener(getApplicationContext());
	}

	/**
	 * issuerId -2 starts an edit, -1 cancels it, 2 is a field event, and 6 is a command whose code
	 * arrives in cancelled. Returning -999 ends the dialog.
	 */
	protected int formEvent(String grp, String name, String evt, int issuerId, int cancelled) {
		if (issuerId == -2) {
			Shell shell = getShell();
			// fetchForModify() must run before initEntity() so entity() returns the entity being
			// edited.
			boolean created = fetchForModify();
			initEntity();
			if (useGrips) {
				gripEditor = new BasicPolyfitGripEditor(initialPoints(), created, shell);
			}
		}
		else if (issuerId == -1) {
			// leave the edition without refreshing the entity
			cancelEdit();
		}
		else if (issuerId == 2 && cancelled != 0) {
			if (evt.equals("CLOSED")) {
				CadPolyPoint pp = entity();
				getboo(name, evt);
				if (this.bVal != pp.isClosed()) {
					boolean val = this.bVal;
					setEntityClosed(val);
					if (gripEditor != null) gripEditor.setClosed(val);
					pp.update();
				}
			}
			else if (evt.equals("POINT")) {
				// oVal is used only when getValue returns 0.
				if (getValue("DETAILS", "POINT", null) == 0 && oVal != null) {
					// user clicked on the POINT field without validating
					appendPoint((ImmutablePoint3D) oVal);
					enableButtons(true);
				}
			}
		}
		else if (issuerId == 6) {
			// 120, 111 and 10808 all finish the edit, but only 111 and 120 count as committed.
			if (cancelled == 120 || cancelled == 111 || cancelled == UI_ACTION_CLOSING) {
				finish();
				committed = (cancelled == 111 || cancelled == 120);
				return REQUEST_EXIT;
			}
			if (cancelled == 99) { // C
				committed = false;
				return REQUEST_EXIT;
			}
			if (cancelled == 110) {					// 'n'
				// delete old, recreate a new entity to edit
				showForm();
			}
			else if (cancelled == 100) {				// 'd'
				// Removes the last point only when at least 4 exist, so at least 3 remain.
				if (nbPoint > 3) {
					// Each edit runs in its own transaction. On RollbackException the commit is
					// skipped and nothing is reported.
					getShell().getTransactionManager().begin(DocumentTransaction.TRANSACTION_THIN, getShell());
					try { handleReturn(nbPoint-1);
						getShell().getTransactionManager().commit();
					} catch (RollbackException ex) { }
				}
			}
			else if (cancelled == 97) {				// 'a'
				if (getValue("DETAILS", "POINT", null) == 0 && oVal != null) {
					appendPoint((ImmutablePoint3D) oVal);
					enableButtons(true);
				}
			}
			else if (cancelled == 65) {				// 'A'
				int idx = initRefs(evt);		// point index from the event name
				if (idx >= 0 && nbPoint > 1 && gripEditor != null
						&& (idx < nbPoint-1 || entity().isClosed())) {
					// On a closed entity, wraps around to the first point. With nbPoint=4 and
					// idx=3, idx1 is 0, so the midpoint of points 3 and 0 is inserted at index 0.
					int idx1 = (idx+1) % nbPoint;
					ImmutablePoint3D mid;

					mid = GMath.midPoint(gripEditor.getPoint(idx), gripEditor.getPoint(idx1));
					getShell().getTransactionManager().begin(DocumentTransaction.TRANSACTION_THIN, getShell());
					try {
						addPoint(idx1, mid);
						gripEditor.addPoint(idx1, mid);
						getShell().getTransactionManager().commit();
					} catch (RollbackException ex) { }
				}
			}
			else if (cancelled == 68) {				// 'D'=delete point
				int idx = initRefs(evt);		// point index from the event name
				if (idx >= 0) {
					getShell().getTransactionManager().begin(DocumentTransaction.TRANSACTION_THIN, getShell());
					try {
						handleReturn(idx);
						getShell().getTransactionManager().commit();
					} catch (RollbackException ex) { }
				}
			}
			else if (cancelled == 77) {			// 'M'=move
				int idx = initRefs(evt);
				if (idx >= 0 && gripEditor != null) {
					getShell().getTransactionManager().begin(DocumentTransaction.TRANSACTION_THIN, getShell());
					try {
						movePoint(idx, gripEditor.getPoint(idx));
						getShell().getTransactionManager().commit();
					} catch (RollbackException ex) { }
				}
			}
		}
		return cancelled;
	}

	final void enableButtons(boolean n) { enable(GRP_CMD, BTN_DEL, n); enable(GRP_CMD, BTN_NEW, n); }

	// Implementation
	private void initEntity() {
		PolyPoint pp;

		if ((pp=entity()) != null) {
			if (pp.isClosed()) { putboo(GRP_DET, "CLOSED", true); }
			// Assigns nbPoint from the entity size. The POINT field then shows the last fit point,
			// when there is one.
			if ((nbPoint = pp.size()) != 0) {
				putValue(GRP_DET, "POINT", lastPt = pp.getFitPoint(nbPoint-1));
			}
			// An entity with no points is treated as not yet added to the shell.
			entityExists = (nbPoint != 0);
		}
		else {
			createEntity();
		}
		maskgo(GRP_DET, "POINT");
	}

	protected void setupEditNew() {
		// refresh the mask
		nbPoint = 0;
		entityExists = false;
		putboo(GRP_DET, "CLOSED", false);
		delfld(GRP_DET, "POINT");
		maskgo(GRP_DET, "POINT");
	}
	
	/**
	 * Called when the user terminates the edition.
	 */
	protected void finish() {}

	private void refreshOrDelete(boolean refresh) {
		CadPolyPoint e;
		if ((e=entity()) != null) {
			// An entity with 0 or 1 point has no segment, so it is deleted rather than kept.
			if (nbPoint <= 1) {
				e.delete();
			}
			else {
				if (refresh) e.update();
			}
		}
	}

	// clear transients and grips, then start a new entity
	void showForm() {
		getCadShell().removeAllTransient();
		clearGrips();
		refreshOrDelete(true);
		createEntity();
		enableButtons(false);
	}

	// Abort current edition cycle.
	void cancelEdit() {
		refreshOrDelete(false);
	}

	/**
	 * Hide any grips present on the screen associated with the edited object.
	 */
	final void clearGrips() {
		if (gripEditor != null) { gripEditor.clear(); }
	}
	
	/**
	 * Reset the edited entity and its grips to their initial position.
	 */
	public void resetInitialPosition() {
		if (gripEditor != null) {
			fetchForModify();
			initEntity();
			gripEditor = new BasicPolyfitGripEditor(initialPoints(), true, getShell(), null);
		}
	}

	final void addEntityToLayer(CadEntity entity, boolean dynamic) {
		CadShell shell = getCadShell();
		String layerName = shell.getCadSettings().getCurrentLayer();
		CadLayer layer = null;
		// Dynamic (transient) entities always go to the default layer, never to the current layer.
		if (layerName != null && !dynamic) {
			layer = shell.getLayer(layerName);
		}
		if (layer == null) {
			layer = shell.getDefaultLayer();
		}
		// If no layer is found at all, nothing is added and entityExists keeps its value.
		if (layer != null) {
			String styleName = shell.getCadSettings().getCurrentStyle();
			CadStyle style = (styleName != null) ? shell.getStyle(styleName) : null;
			if (style != null) entity.setStyle(style, true);
			entity.setLayer(layer, true);
			try {
				if (dynamic) shell.addTransient(entity);
				else shell.add(entity);
				// Set only after the add succeeds. An IllegalStateException leaves the flag
				// unchanged.
				entityExists = true;
			} catch (IllegalStateException ex) {
			}
		}
	}

	// data modification functions
	private void appendPoint(ImmutablePoint3D pt) {
		// Inserts at index nbPoint, which is the end of the current point list.
		addPoint(nbPoint, pt);
		if (gripEditor != null) gripEditor.addTail(pt);
	}

	private void handleReturn(int pointNo) {
		// The entity and the grip editor lose the same index, which keeps their point indices
		// aligned.
		removePoint(pointNo);
		if (gripEditor != null) gripEditor.removePoint(pointNo);
	}

	/**
	 * "EVT12" gives 12. A missing prefix, a non-numeric suffix, or an index outside 0..nbPoint-1
	 * gives -1.
	 */
	private int initRefs(String idRef) {
		if (idRef.startsWith("EVT")) {
			try {
				int idx = Integer.parseInt(idRef.substring(3));
				if (idx >= 0 && idx < nbPoint) return idx;
			} catch(NumberFormatException ex) { return -1; }
		}
		return -1;
	}
	
	protected CadEntityIterator selection(boolean create, String predicate) {
		SelectionSet sel;
		if ((sel=getCadShell().select(predicate, null)) != null) {
			return sel.entityIterator(create);
		}
		return null;
	}

	protected void update(boolean dynamic) {
		CadPolyPoint e;
		// Needs a non-null entity(). An entity needs at least 2 points to be shown.
		if ((e=entity()).size() > 1) {
			if (!entityExists) {
				addEntityToLayer(e, dynamic); // added
			}
			else {
				e.update();
			}
		}
		else {
			if (entityExists) {
				e.delete(); entityExists = false;
			}
		}
	}
	
	/**
	 * Allows to parse a ImmutablePoint3D
	 * return null if the string could not be parsed
	 */
	protected ImmutablePoint3D getPoint3D(String value) {
		try {
			CoordinatesPatternFormat pf = new CoordinatesPatternFormat();
			pf.setAlwaysParse3D(true);
			return (ImmutablePoint3D) pf.parseObject(value);
		} catch(ParseException ex) {
			return null;
		}
	}

	/**
	 * Returns null when there is no entity, otherwise a list of its current fit points.
	 */
	protected List initialPoints() {
		List copies = null;
		PolyPoint pp = entity();
		if (pp != null) {
			int size = pp.size();
			copies = new ArrayList(size);
			for(int i=0; i<size; i++) {
				copies.add(pp.getFitPoint(i));
			}
		}
		return copies;
	}
	
	/**
	 * @param closed true if the entity has been closed by the user through the
	 * dialog
	 */
	protected void setEntityClosed(boolean closed) {}
	protected abstract boolean fetchForModify();
	protected abstract CadPolyPoint entity();
	protected abstract void createEntity();
	protected abstract boolean addPoint(int idx, ImmutablePoint3D pt);
	protected abstract void movePoint(int idx, ImmutablePoint3D pt);
	protected abstract void removePoint(int idx);
}
