package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrashIntersectionRelation;
import com.evlerix.cad.io.landxml.CrashSeverityType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Crash History Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented: <ul> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getFeature <em>Feature</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getIntersectionLocation <em>Intersection
 * Location</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getIntersectionRelation <em>Intersection Relation</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getLocation1 <em>Location1</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getLocation2 <em>Location2</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getSeverity <em>Severity</em>}</li> <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashHistoryTypeImpl#getYear
 * <em>Year</em>}</li> </ul>
 * </p>
 */
public class CrashHistoryTypeImpl extends MinimalEObjectImpl.Container implements CrashHistoryType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGroup()
	 * @ordered
	 */
	protected FeatureMap group;
	/**
	 * The default value of the '{@link #getIntersectionLocation() <em>Intersection Location</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIntersectionLocation()
	 * @ordered
	 */
	protected static final double INTERSECTION_LOCATION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getIntersectionLocation() <em>Intersection Location</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIntersectionLocation()
	 * @ordered
	 */
	protected double intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;
	/**
	 * This is true if the Intersection Location attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean intersectionLocationESet;
	/**
	 * The default value of the '{@link #getIntersectionRelation() <em>Intersection Relation</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIntersectionRelation()
	 * @ordered
	 */
	protected static final CrashIntersectionRelation INTERSECTION_RELATION_EDEFAULT = CrashIntersectionRelation.UNKNOWN;
	/**
	 * The cached value of the '{@link #getIntersectionRelation() <em>Intersection Relation</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIntersectionRelation()
	 * @ordered
	 */
	protected CrashIntersectionRelation intersectionRelation = INTERSECTION_RELATION_EDEFAULT;
	/**
	 * This is true if the Intersection Relation attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean intersectionRelationESet;
	/**
	 * The default value of the '{@link #getLocation1() <em>Location1</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocation1()
	 * @ordered
	 */
	protected static final double LOCATION1_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getLocation1() <em>Location1</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocation1()
	 * @ordered
	 */
	protected double location1 = LOCATION1_EDEFAULT;
	/**
	 * This is true if the Location1 attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean location1ESet;
	/**
	 * The default value of the '{@link #getLocation2() <em>Location2</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocation2()
	 * @ordered
	 */
	protected static final double LOCATION2_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getLocation2() <em>Location2</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocation2()
	 * @ordered
	 */
	protected double location2 = LOCATION2_EDEFAULT;
	/**
	 * This is true if the Location2 attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean location2ESet;
	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSeverity()
	 * @ordered
	 */
	protected static final CrashSeverityType SEVERITY_EDEFAULT = CrashSeverityType.FATAL;
	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSeverity()
	 * @ordered
	 */
	protected CrashSeverityType severity = SEVERITY_EDEFAULT;
	/**
	 * This is true if the Severity attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @ordered
	 */
	protected boolean severityESet;
	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYear()
	 * @ordered
	 */
	protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYear()
	 * @ordered
	 */
	protected XMLGregorianCalendar year = YEAR_EDEFAULT;

	protected CrashHistoryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs 0 to 7 used in the switches and notifications must match the
		// feature order of this metaclass. If the two disagree, eGet, eSet and listeners see the
		// wrong feature.
		return V20Package.eINSTANCE.getCrashHistoryType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access, so an object that never touches its group holds
			// none. The 0 passed here is the group's own feature ID, used when the map raises
			// notifications.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Features are not stored on their own. This list is a view over the entries of the group
		// map that belong to the Feature feature, so adding here adds to the group, and clearing
		// the group also empties this list.
		return getGroup().list(V20Package.eINSTANCE.getCrashHistoryType_Feature());
	}

	@Override
	public double getIntersectionLocation() {
		return intersectionLocation;
	}

	@Override
	public void setIntersectionLocation(double newIntersectionLocation) {
		// Old value and old flag are captured before the write so the notification can report
		// both. The last argument is true only when this call moves the attribute from unset to
		// set.
		double oldIntersectionLocation = intersectionLocation;
		intersectionLocation = newIntersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIntersectionLocation, intersectionLocation, !oldIntersectionLocationESet));
	}

	@Override
	public void unsetIntersectionLocation() {
		// Resets to 0.0 and clears the flag. The last notification argument is true only if the
		// attribute had been set, so a repeated unset reports no change of set state.
		double oldIntersectionLocation = intersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;
		intersectionLocationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldIntersectionLocation, INTERSECTION_LOCATION_EDEFAULT,
					oldIntersectionLocationESet));
	}

	/**
	 * Only this flag separates an explicit 0.0 from a never-set value, since the getter returns
	 * 0.0 for both.
	 */
	@Override
	public boolean isSetIntersectionLocation() {
		return intersectionLocationESet;
	}

	@Override
	public CrashIntersectionRelation getIntersectionRelation() {
		return intersectionRelation;
	}

	@Override
	public void setIntersectionRelation(CrashIntersectionRelation newIntersectionRelation) {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		// A null argument is stored as UNKNOWN, yet the set flag still becomes true. After
		// setIntersectionRelation(null), isSetIntersectionRelation returns true, which is not the
		// same result as unsetIntersectionRelation.
		intersectionRelation = newIntersectionRelation == null ? INTERSECTION_RELATION_EDEFAULT : newIntersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIntersectionRelation, intersectionRelation, !oldIntersectionRelationESet));
	}

	@Override
	public void unsetIntersectionRelation() {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelation = INTERSECTION_RELATION_EDEFAULT;
		intersectionRelationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldIntersectionRelation, INTERSECTION_RELATION_EDEFAULT, oldIntersectionRelationESet));
	}

	@Override
	public boolean isSetIntersectionRelation() {
		return intersectionRelationESet;
	}

	@Override
	public double getLocation1() {
		return location1;
	}

	@Override
	public void setLocation1(double newLocation1) {
		double oldLocation1 = location1;
		location1 = newLocation1;
		boolean oldLocation1ESet = location1ESet;
		location1ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocation1, location1, !oldLocation1ESet));
	}

	@Override
	public void unsetLocation1() {
		double oldLocation1 = location1;
		boolean oldLocation1ESet = location1ESet;
		location1 = LOCATION1_EDEFAULT;
		location1ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLocation1, LOCATION1_EDEFAULT, oldLocation1ESet));
	}

	@Override
	public boolean isSetLocation1() {
		return location1ESet;
	}

	@Override
	public double getLocation2() {
		return location2;
	}

	@Override
	public void setLocation2(double newLocation2) {
		double oldLocation2 = location2;
		location2 = newLocation2;
		boolean oldLocation2ESet = location2ESet;
		location2ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLocation2, location2, !oldLocation2ESet));
	}

	@Override
	public void unsetLocation2() {
		double oldLocation2 = location2;
		boolean oldLocation2ESet = location2ESet;
		location2 = LOCATION2_EDEFAULT;
		location2ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLocation2, LOCATION2_EDEFAULT, oldLocation2ESet));
	}

	@Override
	public boolean isSetLocation2() {
		return location2ESet;
	}

	@Override
	public CrashSeverityType getSeverity() {
		return severity;
	}

	@Override
	public void setSeverity(CrashSeverityType newSeverity) {
		CrashSeverityType oldSeverity = severity;
		// Null is stored as FATAL with the set flag raised, so setSeverity(null) leaves
		// isSetSeverity true, unlike unsetSeverity.
		severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
		boolean oldSeverityESet = severityESet;
		severityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSeverity, severity, !oldSeverityESet));
	}

	@Override
	public void unsetSeverity() {
		CrashSeverityType oldSeverity = severity;
		boolean oldSeverityESet = severityESet;
		severity = SEVERITY_EDEFAULT;
		severityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
	}

	@Override
	public boolean isSetSeverity() {
		return severityESet;
	}

	@Override
	public XMLGregorianCalendar getYear() {
		return year;
	}

	@Override
	public void setYear(XMLGregorianCalendar newYear) {
		// Year has no set flag. It counts as set exactly when it is non-null, so setYear(null) has
		// the same effect as eUnset on this feature.
		XMLGregorianCalendar oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldYear, year));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Group entries and feature entries live in the one map, so inverse removal for
				// either feature removes from that map.
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the map itself; all others get its wrapper.
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getIntersectionLocation();
			case 3:
				return getIntersectionRelation();
			case 4:
				return getLocation1();
			case 5:
				return getLocation2();
			case 6:
				return getSeverity();
			case 7:
				return getYear();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				// Replaces rather than merges: the list is emptied first, then filled from
				// newValue. newValue must be a collection of LxmlFeature, or the add fails at
				// runtime.
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2:
				// The cast unboxes, so a null newValue throws NullPointerException here and for
				// the other double features below. Use eUnset to clear them.
				setIntersectionLocation((Double) newValue);
				return;
			case 3:
				setIntersectionRelation((CrashIntersectionRelation) newValue);
				return;
			case 4:
				setLocation1((Double) newValue);
				return;
			case 5:
				setLocation2((Double) newValue);
				return;
			case 6:
				setSeverity((CrashSeverityType) newValue);
				return;
			case 7:
				setYear((XMLGregorianCalendar) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// This also empties the feature list, which is a view over this map.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetIntersectionLocation();
				return;
			case 3:
				unsetIntersectionRelation();
				return;
			case 4:
				unsetLocation1();
				return;
			case 5:
				unsetLocation2();
				return;
			case 6:
				unsetSeverity();
				return;
			case 7:
				// Clearing year goes through the setter, so listeners receive a SET notification
				// with a null new value rather than an UNSET.
				setYear(YEAR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly, so asking whether the group is set never creates an
				// empty map as a side effect.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetIntersectionLocation();
			case 3:
				return isSetIntersectionRelation();
			case 4:
				return isSetLocation1();
			case 5:
				return isSetLocation2();
			case 6:
				return isSetSeverity();
			case 7:
				// With a null default this reduces to year != null.
				return YEAR_EDEFAULT == null ? year != null : !YEAR_EDEFAULT.equals(year);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", intersectionLocation: ");
		// Unsettable attributes print "<unset>" while their flag is false, even though the field
		// holds the default. Group and year print their raw values, which may be null.
		if (intersectionLocationESet)
			result.append(intersectionLocation);
		else
			result.append("<unset>");
		result.append(", intersectionRelation: ");
		if (intersectionRelationESet)
			result.append(intersectionRelation);
		else
			result.append("<unset>");
		result.append(", location1: ");
		if (location1ESet)
			result.append(location1);
		else
			result.append("<unset>");
		result.append(", location2: ");
		if (location2ESet)
			result.append(location2);
		else
			result.append("<unset>");
		result.append(", severity: ");
		if (severityESet)
			result.append(severity);
		else
			result.append("<unset>");
		result.append(", year: ");
		result.append(year);
		result.append(')');
		return result.toString();
	}

}
