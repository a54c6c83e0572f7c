package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrashIntersectionRelation;
import com.evlerix.cad.io.landxml.CrashSeverityType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Crash History Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionLocation <em>Intersection Location</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionRelation <em>Intersection Relation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation1 <em>Location1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation2 <em>Location2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getYear <em>Year</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrashHistoryTypeImpl extends MinimalEObjectImpl.Container implements
		CrashHistoryType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#intersectionLocation'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionLocation()
	 * @generated
	 * @ordered
	 */
	protected static final double INTERSECTION_LOCATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#intersectionLocation'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionLocation()
	 * @generated
	 * @ordered
	 */
	protected double intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;

	/**
	 * This is true if the Intersection Location attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean intersectionLocationESet;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#intersectionRelation'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionRelation()
	 * @generated
	 * @ordered
	 */
	protected static final CrashIntersectionRelation INTERSECTION_RELATION_EDEFAULT = CrashIntersectionRelation.UNKNOWN;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#intersectionRelation'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getIntersectionRelation()
	 * @generated
	 * @ordered
	 */
	protected CrashIntersectionRelation intersectionRelation = INTERSECTION_RELATION_EDEFAULT;

	/**
	 * This is true if the Intersection Relation attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean intersectionRelationESet;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#location1'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation1()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCATION1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#location1'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation1()
	 * @generated
	 * @ordered
	 */
	protected double location1 = LOCATION1_EDEFAULT;

	/**
	 * This is true if the Location1 attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean location1ESet;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#location2'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation2()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCATION2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#location2'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getLocation2()
	 * @generated
	 * @ordered
	 */
	protected double location2 = LOCATION2_EDEFAULT;

	/**
	 * This is true if the Location2 attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean location2ESet;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#severity'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final CrashSeverityType SEVERITY_EDEFAULT = CrashSeverityType.FATAL;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#severity'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getSeverity()
	 * @generated
	 * @ordered
	 */
	protected CrashSeverityType severity = SEVERITY_EDEFAULT;

	/**
	 * This is true if the Severity attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean severityESet;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#year'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getYear()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#year'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrashHistoryTypeImpl#getYear()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar year = YEAR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CrashHistoryTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCrashHistoryType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getCrashHistoryType_Feature());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getIntersectionLocation() {
		return intersectionLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setIntersectionLocation(double newIntersectionLocation) {
		double oldIntersectionLocation = intersectionLocation;
		intersectionLocation = newIntersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					2,
					oldIntersectionLocation,
					intersectionLocation,
					!oldIntersectionLocationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetIntersectionLocation() {
		double oldIntersectionLocation = intersectionLocation;
		boolean oldIntersectionLocationESet = intersectionLocationESet;
		intersectionLocation = INTERSECTION_LOCATION_EDEFAULT;
		intersectionLocationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					2,
					oldIntersectionLocation,
					INTERSECTION_LOCATION_EDEFAULT,
					oldIntersectionLocationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetIntersectionLocation() {
		return intersectionLocationESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public CrashIntersectionRelation getIntersectionRelation() {
		return intersectionRelation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setIntersectionRelation(
			CrashIntersectionRelation newIntersectionRelation) {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		intersectionRelation = newIntersectionRelation == null ? INTERSECTION_RELATION_EDEFAULT
				: newIntersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					3,
					oldIntersectionRelation,
					intersectionRelation,
					!oldIntersectionRelationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetIntersectionRelation() {
		CrashIntersectionRelation oldIntersectionRelation = intersectionRelation;
		boolean oldIntersectionRelationESet = intersectionRelationESet;
		intersectionRelation = INTERSECTION_RELATION_EDEFAULT;
		intersectionRelationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					3,
					oldIntersectionRelation,
					INTERSECTION_RELATION_EDEFAULT,
					oldIntersectionRelationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetIntersectionRelation() {
		return intersectionRelationESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getLocation1() {
		return location1;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLocation1(double newLocation1) {
		double oldLocation1 = location1;
		location1 = newLocation1;
		boolean oldLocation1ESet = location1ESet;
		location1ESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					4,
					oldLocation1,
					location1,
					!oldLocation1ESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetLocation1() {
		double oldLocation1 = location1;
		boolean oldLocation1ESet = location1ESet;
		location1 = LOCATION1_EDEFAULT;
		location1ESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					4,
					oldLocation1,
					LOCATION1_EDEFAULT,
					oldLocation1ESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetLocation1() {
		return location1ESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getLocation2() {
		return location2;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setLocation2(double newLocation2) {
		double oldLocation2 = location2;
		location2 = newLocation2;
		boolean oldLocation2ESet = location2ESet;
		location2ESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					5,
					oldLocation2,
					location2,
					!oldLocation2ESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetLocation2() {
		double oldLocation2 = location2;
		boolean oldLocation2ESet = location2ESet;
		location2 = LOCATION2_EDEFAULT;
		location2ESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					5,
					oldLocation2,
					LOCATION2_EDEFAULT,
					oldLocation2ESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetLocation2() {
		return location2ESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public CrashSeverityType getSeverity() {
		return severity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSeverity(CrashSeverityType newSeverity) {
		CrashSeverityType oldSeverity = severity;
		severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
		boolean oldSeverityESet = severityESet;
		severityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					6,
					oldSeverity,
					severity,
					!oldSeverityESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetSeverity() {
		CrashSeverityType oldSeverity = severity;
		boolean oldSeverityESet = severityESet;
		severity = SEVERITY_EDEFAULT;
		severityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.UNSET,
					6,
					oldSeverity,
					SEVERITY_EDEFAULT,
					oldSeverityESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetSeverity() {
		return severityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getYear() {
		return year;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setYear(XMLGregorianCalendar newYear) {
		XMLGregorianCalendar oldYear = year;
		year = newYear;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					7,
					oldYear,
					year));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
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

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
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

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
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
			setYear(YEAR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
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
			return YEAR_EDEFAULT == null ? year != null : !YEAR_EDEFAULT.equals(year);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", intersectionLocation: ");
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

} // CrashHistoryTypeImpl
