/*
 * Wraps a CadShell and passes object deletion, pointer tooltips, point creation and factory
 * lookups through to it. The dynamic flag chooses between the shell's transient and regular object
 * factories, so anything built through getCadObjectFactory or getTolerances depends on the flag's
 * value at call time. Turning the flag off also hides the tooltip. After dispose clears the shell
 * reference, methods that reach the shell fail.
 */
package net.quateno.util;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.text.StatusMessage;

public abstract class AppGraphics {

	private CadShell cadShell;
	private boolean dynamic;

	public AppGraphics(CadShell cadShell) {
		this.cadShell = cadShell;
	}

	/**
	 * Arrays are deleted element by element and recursively, so nested arrays are handled, and
	 * each slot is nulled afterwards, which clears the caller's array. Other non-null models are
	 * looked up with create set to true before being deleted.
	 */
	public void delete(Object model) {
		if (model instanceof Object[]) {
			Object[] objs = (Object[]) model;
			for (int i = 0; i < objs.length; i++) {
				delete(objs[i]);
				objs[i] = null;
			}
		} else if (model != null) {
			CadObject obj = getCadObject(model, true);
			if (obj != null) {
				obj.delete();
			}
		}
	}

	public CadObject getCadObject(Object obj, boolean create) {
		CadObject result = null;
		if (obj != null) {
			result = getCadShell().getCadObject(obj, create);
		}
		return result;
	}

	protected void setDynamic(boolean flag) {
		this.dynamic = flag;
		if (!flag) {
			hidePointerTooltip();
		}
	}

	protected boolean isDynamic() {
		return this.dynamic;
	}

	public final CadShell getCadShell() {
		return this.cadShell;
	}

	public final GeomFactory getGeomFactory() {
		return this.cadShell.getGeomFactory();
	}

	public final ImmutablePoint2D createImmutablePoint2D(double x, double y) {
		return this.getGeomFactory().createImmutablePoint2D(x, y);
	}

	public final ImmutablePoint3D createImmutablePoint3D(double x, double y, double z) {
		return this.getGeomFactory().createImmutablePoint3D(x, y, z);
	}

	public void hidePointerTooltip() {
		this.cadShell.setPointerTooltip(null);
	}

	public void showPointerTooltip(String text) {
		// Uses level 1 as the default.
		showPointerTooltip(text, 1);
	}

	public void showPointerTooltip(String text, int level) {
		this.cadShell.setPointerTooltip(text, level);
	}

	public void showPointerTooltip(StatusMessage text) {
		this.cadShell.setPointerTooltip(text);
	}

	/**
	 * Points that are already 3D are returned unchanged. Points of dimension 2 or less get z 0.0,
	 * e.g. (3, 4) becomes (3, 4, 0.0).
	 */
	public ImmutablePoint3D immutablePoint3D(ImmutablePoint point) {
		if (point instanceof ImmutablePoint3D) {
			return (ImmutablePoint3D) point;
		}
		return this.createImmutablePoint3D(point.getX(), point.getY(),
			point.getDimension() > 2 ? point.getOrdinate(2) : 0.0);
	}

	public final CadObjectFactory getCadObjectFactory() {
		if (this.dynamic) {
			return this.cadShell.getTransientCadObjectFactory();
		} else {
			return this.cadShell.getCadObjectFactory();
		}
	}

	public final Tolerances getTolerances() {
		return this.getCadObjectFactory().getTolerances();
	}

	public void dispose() {
		this.cadShell = null;
	}
}
