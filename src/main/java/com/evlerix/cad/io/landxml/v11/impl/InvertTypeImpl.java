package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.InOut;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Invert Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.InvertTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.InvertTypeImpl#getElev <em>Elev</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.InvertTypeImpl#getFlowDir <em>Flow Dir</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.InvertTypeImpl#getRefPipe <em>Ref Pipe</em>}</li>
 * </ul>
 */
public class InvertTypeImpl extends MinimalEObjectImpl.Container implements InvertType {
	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getElev() <em>Elev</em>}' attribute.
	 * @see #getElev()
	 */
	protected static final double ELEV_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElev() <em>Elev</em>}' attribute.
	 * @see #getElev()
	 */
	protected double elev = ELEV_EDEFAULT;

	/**
	 * This is true if the Elev attribute has been set.
	 */
	protected boolean elevESet;

	/**
	 * The default value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
	 * @see #getFlowDir()
	 */
	protected static final InOut FLOW_DIR_EDEFAULT = InOut.IN;

	/**
	 * The cached value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
	 * @see #getFlowDir()
	 */
	protected InOut flowDir = FLOW_DIR_EDEFAULT;

	/**
	 * This is true if the Flow Dir attribute has been set.
	 */
	protected boolean flowDirESet;

	/**
	 * The default value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
	 * @see #getRefPipe()
	 */
	protected static final String REF_PIPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
	 * @see #getRefPipe()
	 */
	protected String refPipe = REF_PIPE_EDEFAULT;

	/**
	 * Protected, so instances come only from this package or subclasses.
	 */
	protected InvertTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in the switches below are those of this metaclass in V11Package.
		return V11Package.eINSTANCE.getInvertType();
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INVERT_TYPE__DESC, oldDesc, desc));
	}

	public double getElev() {
		return elev;
	}

	/**
	 * Marks elev as set even when the value equals the 0.0 default, so setElev(0.0) on a new
	 * object makes isSetElev true. The last notification argument is true only on the first set.
	 */
	public void setElev(double newElev) {
		double oldElev = elev;
		elev = newElev;
		boolean oldElevESet = elevESet;
		elevESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INVERT_TYPE__ELEV, oldElev, elev, !oldElevESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification reports whether elev had been set before.
	 */
	public void unsetElev() {
		double oldElev = elev;
		boolean oldElevESet = elevESet;
		elev = ELEV_EDEFAULT;
		elevESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.INVERT_TYPE__ELEV, oldElev, ELEV_EDEFAULT, oldElevESet));
	}

	public boolean isSetElev() {
		return elevESet;
	}

	public InOut getFlowDir() {
		return flowDir;
	}

	public void setFlowDir(InOut newFlowDir) {
		InOut oldFlowDir = flowDir;
		// A null argument stores the default IN but still marks the attribute as set, so
		// isSetFlowDir then returns true. Only unsetFlowDir clears the flag.
		flowDir = newFlowDir == null ? FLOW_DIR_EDEFAULT : newFlowDir;
		boolean oldFlowDirESet = flowDirESet;
		flowDirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INVERT_TYPE__FLOW_DIR, oldFlowDir, flowDir, !oldFlowDirESet));
	}

	public void unsetFlowDir() {
		InOut oldFlowDir = flowDir;
		boolean oldFlowDirESet = flowDirESet;
		flowDir = FLOW_DIR_EDEFAULT;
		flowDirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.INVERT_TYPE__FLOW_DIR, oldFlowDir, FLOW_DIR_EDEFAULT, oldFlowDirESet));
	}

	public boolean isSetFlowDir() {
		return flowDirESet;
	}

	public String getRefPipe() {
		return refPipe;
	}

	public void setRefPipe(String newRefPipe) {
		String oldRefPipe = refPipe;
		refPipe = newRefPipe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.INVERT_TYPE__REF_PIPE, oldRefPipe, refPipe));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.INVERT_TYPE__DESC:
				return getDesc();
			case V11Package.INVERT_TYPE__ELEV:
				return getElev();
			case V11Package.INVERT_TYPE__FLOW_DIR:
				return getFlowDir();
			case V11Package.INVERT_TYPE__REF_PIPE:
				return getRefPipe();
		}
		// IDs not handled here fall through to the inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.INVERT_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V11Package.INVERT_TYPE__ELEV:
				// The value is unboxed, so null throws NullPointerException and a non-Double value
				// throws ClassCastException.
				setElev((Double)newValue);
				return;
			case V11Package.INVERT_TYPE__FLOW_DIR:
				setFlowDir((InOut)newValue);
				return;
			case V11Package.INVERT_TYPE__REF_PIPE:
				setRefPipe((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.INVERT_TYPE__DESC:
				// Desc has no set flag. Unsetting stores null, which eIsSet then reports as not
				// set.
				setDesc(DESC_EDEFAULT);
				return;
			case V11Package.INVERT_TYPE__ELEV:
				unsetElev();
				return;
			case V11Package.INVERT_TYPE__FLOW_DIR:
				unsetFlowDir();
				return;
			case V11Package.INVERT_TYPE__REF_PIPE:
				setRefPipe(REF_PIPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.INVERT_TYPE__DESC:
				// With a null default this is just desc != null, so an empty string still counts
				// as set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V11Package.INVERT_TYPE__ELEV:
				return isSetElev();
			case V11Package.INVERT_TYPE__FLOW_DIR:
				return isSetFlowDir();
			case V11Package.INVERT_TYPE__REF_PIPE:
				return REF_PIPE_EDEFAULT == null ? refPipe != null : !REF_PIPE_EDEFAULT.equals(refPipe);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", elev: ");
		// Prints <unset> instead of the stored 0.0 so an unset elevation differs from an explicit
		// zero.
		if (elevESet) result.append(elev); else result.append("<unset>");
		result.append(", flowDir: ");
		if (flowDirESet) result.append(flowDir); else result.append("<unset>");
		result.append(", refPipe: ");
		result.append(refPipe);
		result.append(')');
		return result.toString();
	}

} //InvertTypeImpl
