package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AdverseSEType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SuperelevationType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Superelevation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getBeginRunoutSta <em>Begin Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getBeginRunoffSta <em>Begin Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getFullSuperSta <em>Full Super Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getFullSuperelev <em>Full Superelev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getRunoffSta <em>Runoff Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getStartofRunoutSta <em>Startof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getEndofRunoutSta <em>Endof Runout Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getAdverseSE <em>Adverse SE</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SuperelevationTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 */
public class SuperelevationTypeImpl extends MinimalEObjectImpl.Container implements SuperelevationType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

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

	protected SuperelevationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getSuperelevationType();
	}

	/**
	 * All the choice-group elements live in this one feature map, in document order. The station
	 * and element getters below are views over it, and it is created on first use.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V12Package.SUPERELEVATION_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * A live view of the group holding only BeginRunoutSta entries. Adding to it inserts into the
	 * group, and clearing it removes only those entries. The other list getters below work the
	 * same way on their own feature.
	 */
	@SuppressWarnings("unchecked")
	public EList<Double> getBeginRunoutSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_BeginRunoutSta());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getBeginRunoffSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_BeginRunoffSta());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getFullSuperSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_FullSuperSta());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getFullSuperelev() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_FullSuperelev());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getRunoffSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_RunoffSta());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getStartofRunoutSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_StartofRunoutSta());
	}

	@SuppressWarnings("unchecked")
	public EList<Double> getEndofRunoutSta() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_EndofRunoutSta());
	}

	@SuppressWarnings("unchecked")
	public EList<AdverseSEType> getAdverseSE() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_AdverseSE());
	}

	@SuppressWarnings("unchecked")
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getSuperelevationType_Feature());
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * Always fires a notification, even when the value is unchanged. The last argument is true
	 * only on the first set, when the flag flips from unset to set.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SUPERELEVATION_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
	}

	/**
	 * Restores the 0.0 default and clears the flag. Because of the flag, an explicit 0.0 is still
	 * told apart from a value that was never given.
	 */
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		// The last argument is true only if the value was set before this call. Unsetting an
		// already unset value sends an UNSET notification that reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SUPERELEVATION_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SUPERELEVATION_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SUPERELEVATION_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.SUPERELEVATION_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			// Feature entries are stored inside the group, so removing one goes through the view
			// and also removes it from the group.
			case V12Package.SUPERELEVATION_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.SUPERELEVATION_TYPE__GROUP:
				// Callers asking for the core type get the raw feature map. All other callers get
				// its wrapper, which presents the entries as a list.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA:
				return getBeginRunoutSta();
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA:
				return getBeginRunoffSta();
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPER_STA:
				return getFullSuperSta();
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPERELEV:
				return getFullSuperelev();
			case V12Package.SUPERELEVATION_TYPE__RUNOFF_STA:
				return getRunoffSta();
			case V12Package.SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA:
				return getStartofRunoutSta();
			case V12Package.SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA:
				return getEndofRunoutSta();
			case V12Package.SUPERELEVATION_TYPE__ADVERSE_SE:
				return getAdverseSE();
			case V12Package.SUPERELEVATION_TYPE__FEATURE:
				return getFeature();
			case V12Package.SUPERELEVATION_TYPE__STA_END:
				return getStaEnd();
			case V12Package.SUPERELEVATION_TYPE__STA_START:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the entire group content, which also replaces the content of every derived
			// list above.
			case V12Package.SUPERELEVATION_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA:
				getBeginRunoutSta().clear();
				getBeginRunoutSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA:
				getBeginRunoffSta().clear();
				getBeginRunoffSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPER_STA:
				getFullSuperSta().clear();
				getFullSuperSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPERELEV:
				getFullSuperelev().clear();
				getFullSuperelev().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__RUNOFF_STA:
				getRunoffSta().clear();
				getRunoffSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA:
				getStartofRunoutSta().clear();
				getStartofRunoutSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA:
				getEndofRunoutSta().clear();
				getEndofRunoutSta().addAll((Collection<? extends java.lang.Double>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__ADVERSE_SE:
				getAdverseSE().clear();
				getAdverseSE().addAll((Collection<? extends AdverseSEType>)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			// Unboxing the cast Double throws NullPointerException when newValue is null. Use
			// eUnset to return the attribute to its default.
			case V12Package.SUPERELEVATION_TYPE__STA_END:
				setStaEnd((Double)newValue);
				return;
			case V12Package.SUPERELEVATION_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Clearing the group empties every derived list at once, Feature and AdverseSE
			// included.
			case V12Package.SUPERELEVATION_TYPE__GROUP:
				getGroup().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA:
				getBeginRunoutSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA:
				getBeginRunoffSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPER_STA:
				getFullSuperSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPERELEV:
				getFullSuperelev().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__RUNOFF_STA:
				getRunoffSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA:
				getStartofRunoutSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA:
				getEndofRunoutSta().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__ADVERSE_SE:
				getAdverseSE().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.SUPERELEVATION_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V12Package.SUPERELEVATION_TYPE__STA_START:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.SUPERELEVATION_TYPE__GROUP:
				// Only this case reads the field directly. The derived cases below call their
				// getters, which create the group map if it does not exist yet.
				return group != null && !group.isEmpty();
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA:
				// A derived list counts as set only when the group holds at least one entry for
				// that feature.
				return !getBeginRunoutSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA:
				return !getBeginRunoffSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPER_STA:
				return !getFullSuperSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__FULL_SUPERELEV:
				return !getFullSuperelev().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__RUNOFF_STA:
				return !getRunoffSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA:
				return !getStartofRunoutSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA:
				return !getEndofRunoutSta().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__ADVERSE_SE:
				return !getAdverseSE().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V12Package.SUPERELEVATION_TYPE__STA_END:
				// For the station attributes the set flag decides, not the value, so an explicitly
				// set 0.0 reports true.
				return isSetStaEnd();
			case V12Package.SUPERELEVATION_TYPE__STA_START:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is printed, since the feature fields carry no
		// loaded data.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", staEnd: ");
		// Prints <unset> when the flag is false, so 0.0 appears only after an explicit set.
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SuperelevationTypeImpl
