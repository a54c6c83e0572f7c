package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.ZoneWidthType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Zone Width Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneWidthTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneWidthTypeImpl#getEndWidth <em>End Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneWidthTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneWidthTypeImpl#getStartWidth <em>Start Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneWidthTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class ZoneWidthTypeImpl extends MinimalEObjectImpl.Container implements ZoneWidthType {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * @see #getEndWidth()
	 */
	protected static final double END_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * @see #getEndWidth()
	 */
	protected double endWidth = END_WIDTH_EDEFAULT;

	/**
	 * This is true if the End Width attribute has been set.
	 */
	protected boolean endWidthESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * @see #getStartWidth()
	 */
	protected static final double START_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * @see #getStartWidth()
	 */
	protected double startWidth = START_WIDTH_EDEFAULT;

	/**
	 * This is true if the Start Width attribute has been set.
	 */
	protected boolean startWidthESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	protected ZoneWidthTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 4 used in the notifications and switches below must follow the feature
		// order of this EClass in V10Package.
		return V10Package.eINSTANCE.getZoneWidthType();
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The list is created on first access, so a feature list that is never read stays
			// null. Passing this as owner makes it the container of every added LxmlFeature.
			// Feature ID 0 routes inverse removals back to eInverseRemove case 0.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
		}
		return feature;
	}

	@Override
	public double getEndWidth() {
		return endWidth;
	}

	@Override
	public void setEndWidth(double newEndWidth) {
		double oldEndWidth = endWidth;
		endWidth = newEndWidth;
		boolean oldEndWidthESet = endWidthESet;
		// The flag is raised even when the new value equals the 0.0 default, so an explicit 0.0
		// can be told apart from never set. The last notification argument is true only on the
		// first set after an unset.
		endWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEndWidth, endWidth, !oldEndWidthESet));
	}

	@Override
	public void unsetEndWidth() {
		double oldEndWidth = endWidth;
		boolean oldEndWidthESet = endWidthESet;
		// Old value and flag are captured before the reset so the UNSET notification reports what
		// was lost. Its last argument is true only if the attribute had been set.
		endWidth = END_WIDTH_EDEFAULT;
		endWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldEndWidth, END_WIDTH_EDEFAULT, oldEndWidthESet));
	}

	@Override
	public boolean isSetEndWidth() {
		return endWidthESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		// Same rule as End Width: an explicit 0.0 still counts as set.
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public double getStartWidth() {
		return startWidth;
	}

	@Override
	public void setStartWidth(double newStartWidth) {
		double oldStartWidth = startWidth;
		startWidth = newStartWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStartWidth, startWidth, !oldStartWidthESet));
	}

	@Override
	public void unsetStartWidth() {
		double oldStartWidth = startWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidth = START_WIDTH_EDEFAULT;
		startWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStartWidth, START_WIDTH_EDEFAULT, oldStartWidthESet));
	}

	@Override
	public boolean isSetStartWidth() {
		return startWidthESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when a contained feature moves to another container. basicRemove drops it
				// without triggering another inverse call.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFeature();
			case 1:
				return getEndWidth();
			case 2:
				return getStaEnd();
			case 3:
				return getStartWidth();
			case 4:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getFeature().clear();
				// clear() runs before the cast, so a newValue that is not a collection throws only
				// after the list has been emptied.
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 1:
				// Unboxing cast: a null newValue throws NullPointerException and a non-Double
				// throws ClassCastException. No default is substituted.
				setEndWidth((Double)newValue);
				return;
			case 2:
				setStaEnd((Double)newValue);
				return;
			case 3:
				setStartWidth((Double)newValue);
				return;
			case 4:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getFeature().clear();
				return;
			case 1:
				unsetEndWidth();
				return;
			case 2:
				unsetStaEnd();
				return;
			case 3:
				unsetStartWidth();
				return;
			case 4:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than calling getFeature(), so the check never creates the
				// list. An empty list counts as unset.
				return feature != null && !feature.isEmpty();
			case 1:
				// IDs 1 to 4 report the explicit-set flag, not whether the value differs from 0.0.
				return isSetEndWidth();
			case 2:
				return isSetStaEnd();
			case 3:
				return isSetStartWidth();
			case 4:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, because its attribute fields carry nothing until it
		// is resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (endWidth: ");
		// Unset attributes print as <unset> rather than 0.0, matching the isSet flags.
		if (endWidthESet) result.append(endWidth); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", startWidth: ");
		if (startWidthESet) result.append(startWidth); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ZoneWidthTypeImpl
