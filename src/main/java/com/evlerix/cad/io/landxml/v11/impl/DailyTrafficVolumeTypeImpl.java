package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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

public class DailyTrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements DailyTrafficVolumeType {

	// Feature IDs: 0 group, 1 feature, 2 aDT, 3 escFactor, 4 staEnd, 5 staStart, 6 year.
	protected FeatureMap group;

	protected static final double ADT_EDEFAULT = 0.0;

	protected double aDT = ADT_EDEFAULT;

	/**
	 * The ESet flags tell an explicit 0.0 apart from the default 0.0; isSet, eIsSet and toString
	 * read the flags, not the values.
	 */
	protected boolean aDTESet;

	protected static final double ESC_FACTOR_EDEFAULT = 0.0;

	protected double escFactor = ESC_FACTOR_EDEFAULT;

	protected boolean escFactorESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	/**
	 * Year has no flag, so null means unset.
	 */
	protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;

	protected XMLGregorianCalendar year = YEAR_EDEFAULT;

	protected DailyTrafficVolumeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getDailyTrafficVolumeType();
	}

	@Override
	public FeatureMap getGroup() {
		// Built on first access; eIsSet reads the field directly so a query never creates it.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LxmlFeature> getFeature() {
		// A view onto the group entries for this feature, not a separate store, so changes show in
		// both.
		return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V11Package.eINSTANCE.getDailyTrafficVolumeType_Feature());
	}

	@Override
	public double getADT() {
		return aDT;
	}

	@Override
	public void setADT(double newADT) {
		double oldADT = aDT;
		aDT = newADT;
		boolean oldADTESet = aDTESet;
		aDTESet = true;
		// The last argument tells listeners whether this call moved the value from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldADT, aDT, !oldADTESet));
	}

	@Override
	public void unsetADT() {
		double oldADT = aDT;
		boolean oldADTESet = aDTESet;
		aDT = ADT_EDEFAULT;
		aDTESet = false;
		// The notification carries the earlier set state, so unsetting an already unset value can
		// be told apart.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldADT, ADT_EDEFAULT, oldADTESet));
	}

	@Override
	public boolean isSetADT() {
		return aDTESet;
	}

	@Override
	public double getEscFactor() {
		return escFactor;
	}

	@Override
	public void setEscFactor(double newEscFactor) {
		double oldEscFactor = escFactor;
		escFactor = newEscFactor;
		boolean oldEscFactorESet = escFactorESet;
		escFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEscFactor, escFactor, !oldEscFactorESet));
	}

	@Override
	public void unsetEscFactor() {
		double oldEscFactor = escFactor;
		boolean oldEscFactorESet = escFactorESet;
		escFactor = ESC_FACTOR_EDEFAULT;
		escFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEscFactor, ESC_FACTOR_EDEFAULT, oldEscFactorESet));
	}

	@Override
	public boolean isSetEscFactor() {
		return escFactorESet;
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
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public XMLGregorianCalendar getYear() {
		return year;
	}

	@Override
	public void setYear(XMLGregorianCalendar newYear) {
		XMLGregorianCalendar oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldYear, year));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Only when coreType is true do callers get the raw FeatureMap; otherwise they get
				// its wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getADT();
			case 3:
				return getEscFactor();
			case 4:
				return getStaEnd();
			case 5:
				return getStaStart();
			case 6:
				return getYear();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the whole list; newValue must be a Collection of LxmlFeature.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing means newValue must be a non-null Double here and for IDs 3 to 5, or a
				// NullPointerException is thrown.
				setADT((Double)newValue);
				return;
			case 3:
				setEscFactor((Double)newValue);
				return;
			case 4:
				setStaEnd((Double)newValue);
				return;
			case 5:
				setStaStart((Double)newValue);
				return;
			case 6:
				setYear((XMLGregorianCalendar)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				// Removes only the feature entries held in group.
				getFeature().clear();
				return;
			case 2:
				unsetADT();
				return;
			case 3:
				unsetEscFactor();
				return;
			case 4:
				unsetStaEnd();
				return;
			case 5:
				unsetStaStart();
				return;
			case 6:
				setYear(YEAR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetADT();
			case 3:
				return isSetEscFactor();
			case 4:
				return isSetStaEnd();
			case 5:
				return isSetStaStart();
			case 6:
				// The default is null, so this is true exactly when year is non-null.
				return YEAR_EDEFAULT == null ? year != null : !YEAR_EDEFAULT.equals(year);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without field values.
		if (eIsProxy()) return super.toString();

		// Unset doubles print as <unset>, so an explicitly set 0.0 shows as 0.0.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", aDT: ");
		if (aDTESet) result.append(aDT); else result.append("<unset>");
		result.append(", escFactor: ");
		if (escFactorESet) result.append(escFactor); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", year: ");
		result.append(year);
		result.append(')');
		return result.toString();
	}

} //DailyTrafficVolumeTypeImpl
