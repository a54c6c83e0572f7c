package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.InOut;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.V20Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InvertTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InvertTypeImpl#getElev <em>Elev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InvertTypeImpl#getFlowDir <em>Flow Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InvertTypeImpl#getRefPipe <em>Ref Pipe</em>}</li>
 * </ul>
 * Feature IDs: desc 0, elev 1, flowDir 2, refPipe 3.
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

	protected InvertTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getInvertType();
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// A notification is built only when eNotificationRequired() reports that something is
		// listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDesc, desc));
	}

	public double getElev() {
		return elev;
	}

	public void setElev(double newElev) {
		double oldElev = elev;
		elev = newElev;
		// The old flag is read before it is forced to true. The notification's last argument is
		// true only when this call moves Elev from unset to set.
		boolean oldElevESet = elevESet;
		elevESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldElev, elev, !oldElevESet));
	}

	public void unsetElev() {
		double oldElev = elev;
		// Elev is reset to 0.0 and the flag is cleared. Only elevESet separates an explicit 0.0
		// from an absent value. Listeners get the old flag so they can tell whether anything was
		// set before.
		boolean oldElevESet = elevESet;
		elev = ELEV_EDEFAULT;
		elevESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldElev, ELEV_EDEFAULT, oldElevESet));
	}

	public boolean isSetElev() {
		return elevESet;
	}

	public InOut getFlowDir() {
		return flowDir;
	}

	public void setFlowDir(InOut newFlowDir) {
		InOut oldFlowDir = flowDir;
		// A null argument stores IN instead of null but still marks the attribute as set. After
		// setFlowDir(null), getFlowDir() returns IN and isSetFlowDir() returns true.
		flowDir = newFlowDir == null ? FLOW_DIR_EDEFAULT : newFlowDir;
		boolean oldFlowDirESet = flowDirESet;
		flowDirESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFlowDir, flowDir, !oldFlowDirESet));
	}

	public void unsetFlowDir() {
		InOut oldFlowDir = flowDir;
		boolean oldFlowDirESet = flowDirESet;
		flowDir = FLOW_DIR_EDEFAULT;
		flowDirESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFlowDir, FLOW_DIR_EDEFAULT, oldFlowDirESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRefPipe, refPipe));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// These cases must match the feature IDs in the class comment. Unknown IDs fall through to
		// the superclass.
		switch (featureID) {
			case 0:
				return getDesc();
			case 1:
				return getElev();
			case 2:
				return getFlowDir();
			case 3:
				return getRefPipe();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDesc((String)newValue);
				return;
			case 1:
				setElev((Double)newValue);
				return;
			case 2:
				setFlowDir((InOut)newValue);
				return;
			case 3:
				setRefPipe((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDesc(DESC_EDEFAULT);
				return;
			case 1:
				unsetElev();
				return;
			case 2:
				unsetFlowDir();
				return;
			case 3:
				setRefPipe(REF_PIPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Desc has no set flag and counts as set exactly when it is non-null, so eUnset
				// and setDesc(null) have the same effect.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 1:
				return isSetElev();
			case 2:
				return isSetFlowDir();
			case 3:
				return REF_PIPE_EDEFAULT == null ? refPipe != null : !REF_PIPE_EDEFAULT.equals(refPipe);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attribute fields hold no loaded
		// values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", elev: ");
		// Unset numeric and enum attributes print "<unset>" so that a stored 0.0 or IN is not
		// mistaken for an absent value.
		if (elevESet) result.append(elev); else result.append("<unset>");
		result.append(", flowDir: ");
		if (flowDirESet) result.append(flowDir); else result.append("<unset>");
		result.append(", refPipe: ");
		result.append(refPipe);
		result.append(')');
		return result.toString();
	}

} //InvertTypeImpl
