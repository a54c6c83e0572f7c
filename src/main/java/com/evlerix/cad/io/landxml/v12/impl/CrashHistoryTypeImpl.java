package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrashIntersectionRelation;
import com.evlerix.cad.io.landxml.CrashSeverityType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Crash History Type</b></em>'.
 * 
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getIntersectionLocation <em>Intersection Location</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getIntersectionRelation <em>Intersection Relation</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getLocation1 <em>Location1</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getLocation2 <em>Location2</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getSeverity <em>Severity</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrashHistoryTypeImpl#getYear <em>Year</em>}</li>
 * </ul>
 * </p>
 */
public class CrashHistoryTypeImpl extends MinimalEObjectImpl.Container
		implements CrashHistoryType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getIntersectionLocation()
	 * <em>Intersection Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIntersectionLocation()
	 */
	protected static final double INTERSECTION_LOCATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIntersectionLocation()
	 * <em>Intersection Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIntersectionLocation()
	 */
	protected double intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;

	/**
	 * This is true if the Intersection Location attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean intersectionLocationESet;

	/**
	 * The default value of the '{@link #getIntersectionRelation()
	 * <em>Intersection Relation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIntersectionRelation()
	 */
	protected static final CrashIntersectionRelation INTERSECTION_RELATION_EDEFAULT = CrashIntersectionRelation.UNKNOWN;

	/**
	 * The cached value of the '{@link #getIntersectionRelation()
	 * <em>Intersection Relation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIntersectionRelation()
	 */
	protected CrashIntersectionRelation intersectionRelation = INTERSECTION_RELATION_EDEFAULT;

	/**
	 * This is true if the Intersection Relation attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean intersectionRelationESet;

	/**
	 * The default value of the '{@link #getLocation1() <em>Location1</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation1()
	 */
	protected static final double LOCATION1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocation1() <em>Location1</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation1()
	 */
	protected double location1 = LOCATION1_EDEFAULT;

	/**
	 * This is true if the Location1 attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected boolean location1ESet;

	/**
	 * The default value of the '{@link #getLocation2() <em>Location2</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation2()
	 */
	protected static final double LOCATION2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocation2() <em>Location2</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation2()
	 */
	protected double location2 = LOCATION2_EDEFAULT;

	/**
	 * This is true if the Location2 attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected boolean location2ESet;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSeverity()
	 */
	protected static final CrashSeverityType SEVERITY_EDEFAULT = CrashSeverityType.FATAL;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSeverity()
	 */
	protected CrashSeverityType severity = SEVERITY_EDEFAULT;

	/**
	 * This is true if the Severity attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected boolean severityESet;

	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYear()
	 */
	protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYear()
	 */
	protected XMLGregorianCalendar year = YEAR_EDEFAULT;

	/**
	 * Fields start at their defaults and every set flag starts false, so a new object reports each
	 * unsettable attribute as unset.
	 */
	protected CrashHistoryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The integer feature IDs used throughout this class (0 for group up to 7 for year) must
		// follow this metaclass's feature order, or eGet, eSet and the notifications address the
		// wrong attribute.
		return V12Package.eINSTANCE.getCrashHistoryType();
	}

	/**
	 * The map is created on first access, so an object whose group is never touched carries none.
	 * eIsSet reads the field directly so that asking does not create it.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Features are not stored separately. The returned list is a view over the group map, limited
	 * to Feature entries, so adding here adds to the group and clearing the group empties this
	 * list.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getCrashHistoryType_Feature());
	}

	public double getIntersectionLocation() {
		return intersectionLocation;
	}

	/**
	 * Any call marks the attribute set, even one that passes the default. For example,
	 * setIntersectionLocation(0.0) on a new object leaves the value at 0.0 but makes isSet true.
	 * It also sends a SET notification whose last flag is true because the set state changed.
	 */
	public void setIntersectionLocation(double newIntersectionLocation) {
		double oldIntersectionLocation = intersectionLocation;
		intersectionLocation = newIntersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocationESet = true;
		// The old value and old set flag are captured before the assignment so the event can
		// report what was replaced. The event is built only when listeners are attached.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldIntersectionLocation, intersectionLocation, !oldIntersectionLocationESet));
		}
	}

	/**
	 * Restores the default and clears the set flag. The UNSET event's last flag says whether the
	 * attribute was set before this call, so a second call still notifies, with that flag false.
	 */
	public void unsetIntersectionLocation() {
		double oldIntersectionLocation = intersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;
		intersectionLocationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldIntersectionLocation, INTERSECTION_LOCATION_EDEFAULT, oldIntersectionLocationESet));
		}
	}

	public boolean isSetIntersectionLocation() {
		return intersectionLocationESet;
	}

	public CrashIntersectionRelation getIntersectionRelation() {
		return intersectionRelation;
	}

	public void setIntersectionRelation(CrashIntersectionRelation newIntersectionRelation) {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		// A null argument is stored as UNKNOWN, not null, so the getter never returns null, and
		// the attribute still counts as set.
		intersectionRelation = newIntersectionRelation == null ? INTERSECTION_RELATION_EDEFAULT
				: newIntersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldIntersectionRelation, intersectionRelation, !oldIntersectionRelationESet));
		}
	}

	public void unsetIntersectionRelation() {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelation = INTERSECTION_RELATION_EDEFAULT;
		intersectionRelationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldIntersectionRelation, INTERSECTION_RELATION_EDEFAULT, oldIntersectionRelationESet));
		}
	}

	public boolean isSetIntersectionRelation() {
		return intersectionRelationESet;
	}

	public double getLocation1() {
		return location1;
	}

	public void setLocation1(double newLocation1) {
		double oldLocation1 = location1;
		location1 = newLocation1;
		boolean oldLocation1ESet = location1ESet;
		location1ESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldLocation1, location1, !oldLocation1ESet));
		}
	}

	public void unsetLocation1() {
		double oldLocation1 = location1;
		boolean oldLocation1ESet = location1ESet;
		location1 = LOCATION1_EDEFAULT;
		location1ESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldLocation1, LOCATION1_EDEFAULT, oldLocation1ESet));
		}
	}

	public boolean isSetLocation1() {
		return location1ESet;
	}

	public double getLocation2() {
		return location2;
	}

	public void setLocation2(double newLocation2) {
		double oldLocation2 = location2;
		location2 = newLocation2;
		boolean oldLocation2ESet = location2ESet;
		location2ESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldLocation2, location2, !oldLocation2ESet));
		}
	}

	public void unsetLocation2() {
		double oldLocation2 = location2;
		boolean oldLocation2ESet = location2ESet;
		location2 = LOCATION2_EDEFAULT;
		location2ESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
					oldLocation2, LOCATION2_EDEFAULT, oldLocation2ESet));
		}
	}

	public boolean isSetLocation2() {
		return location2ESet;
	}

	public CrashSeverityType getSeverity() {
		return severity;
	}

	public void setSeverity(CrashSeverityType newSeverity) {
		CrashSeverityType oldSeverity = severity;
		// Null becomes FATAL and is marked set. Because the default is also FATAL, getSeverity
		// cannot tell an explicit FATAL from an unset one; isSetSeverity can.
		severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
		boolean oldSeverityESet = severityESet;
		severityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSeverity,
					severity, !oldSeverityESet));
		}
	}

	public void unsetSeverity() {
		CrashSeverityType oldSeverity = severity;
		boolean oldSeverityESet = severityESet;
		severity = SEVERITY_EDEFAULT;
		severityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSeverity,
					SEVERITY_EDEFAULT, oldSeverityESet));
		}
	}

	public boolean isSetSeverity() {
		return severityESet;
	}

	public XMLGregorianCalendar getYear() {
		return year;
	}

	/**
	 * Year has no set flag. Null is both its default and its unset state, and its notifications
	 * carry no set-state change.
	 */
	public void setYear(XMLGregorianCalendar newYear) {
		XMLGregorianCalendar oldYear = year;
		year = newYear;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldYear, year));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// basicRemove drops the entry from the list without sending an inverse removal back to
			// otherEnd.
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
			// Reflective callers asking for the core type get the raw feature map; all others get
			// its wrapper.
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

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			getFeature().clear();
			// Replaces the whole list. clear runs first, so afterwards the list holds exactly the
			// given elements. The cast is unchecked, so the value must be a collection of
			// LxmlFeature.
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			// Unboxing makes a null value throw NullPointerException here. eUnset is the way to
			// restore the default.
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
			// Clearing the group also empties the Feature view.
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
			// Year is reset by passing null through the setter, so listeners see a SET event, not
			// an UNSET.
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
			// This call creates the group map if it does not exist yet.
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
			// With no set flag, year counts as set exactly when it is non-null.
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
		// Unset attributes print as <unset> even though their getters return the default. The text
		// therefore shows set state, not the value a caller would read.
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

} //CrashHistoryTypeImpl
