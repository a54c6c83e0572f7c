package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.ComplexNameType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.RoadNameType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Location Address Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getComplexName <em>Complex Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getRoadName <em>Road Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getAddressPoint <em>Address Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getAddressType <em>Address Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getFlatNumber <em>Flat Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getFlatType <em>Flat Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getFloorLevelNumber <em>Floor Level Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getFloorLevelType <em>Floor Level Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getNumberFirst <em>Number First</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getNumberLast <em>Number Last</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getNumberSuffixFirst <em>Number Suffix First</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LocationAddressTypeImpl#getNumberSuffixLast <em>Number Suffix Last</em>}</li>
 * </ul>
 */
public class LocationAddressTypeImpl extends MinimalEObjectImpl.Container implements LocationAddressType {
	/**
	 * The cached value of the '{@link #getComplexName() <em>Complex Name</em>}' containment reference list.
	 * @see #getComplexName()
	 */
	protected EList<ComplexNameType> complexName;

	/**
	 * The cached value of the '{@link #getRoadName() <em>Road Name</em>}' containment reference list.
	 * @see #getRoadName()
	 */
	protected EList<RoadNameType> roadName;

	/**
	 * The cached value of the '{@link #getAdministrativeArea() <em>Administrative Area</em>}' containment reference list.
	 * @see #getAdministrativeArea()
	 */
	protected EList<AdministrativeAreaType> administrativeArea;

	/**
	 * The cached value of the '{@link #getAddressPoint() <em>Address Point</em>}' containment reference list.
	 * @see #getAddressPoint()
	 */
	protected EList<AddressPointType> addressPoint;

	/**
	 * The default value of the '{@link #getAddressType() <em>Address Type</em>}' attribute.
	 * @see #getAddressType()
	 */
	protected static final String ADDRESS_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressType() <em>Address Type</em>}' attribute.
	 * @see #getAddressType()
	 */
	protected String addressType = ADDRESS_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlatNumber() <em>Flat Number</em>}' attribute.
	 * @see #getFlatNumber()
	 */
	protected static final String FLAT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFlatNumber() <em>Flat Number</em>}' attribute.
	 * @see #getFlatNumber()
	 */
	protected String flatNumber = FLAT_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlatType() <em>Flat Type</em>}' attribute.
	 * @see #getFlatType()
	 */
	protected static final String FLAT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFlatType() <em>Flat Type</em>}' attribute.
	 * @see #getFlatType()
	 */
	protected String flatType = FLAT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFloorLevelNumber() <em>Floor Level Number</em>}' attribute.
	 * @see #getFloorLevelNumber()
	 */
	protected static final String FLOOR_LEVEL_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFloorLevelNumber() <em>Floor Level Number</em>}' attribute.
	 * @see #getFloorLevelNumber()
	 */
	protected String floorLevelNumber = FLOOR_LEVEL_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFloorLevelType() <em>Floor Level Type</em>}' attribute.
	 * @see #getFloorLevelType()
	 */
	protected static final String FLOOR_LEVEL_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFloorLevelType() <em>Floor Level Type</em>}' attribute.
	 * @see #getFloorLevelType()
	 */
	protected String floorLevelType = FLOOR_LEVEL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberFirst() <em>Number First</em>}' attribute.
	 * @see #getNumberFirst()
	 */
	protected static final int NUMBER_FIRST_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberFirst() <em>Number First</em>}' attribute.
	 * @see #getNumberFirst()
	 */
	protected int numberFirst = NUMBER_FIRST_EDEFAULT;

	/**
	 * This is true if the Number First attribute has been set.
	 */
	protected boolean numberFirstESet;

	/**
	 * The default value of the '{@link #getNumberLast() <em>Number Last</em>}' attribute.
	 * @see #getNumberLast()
	 */
	protected static final int NUMBER_LAST_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberLast() <em>Number Last</em>}' attribute.
	 * @see #getNumberLast()
	 */
	protected int numberLast = NUMBER_LAST_EDEFAULT;

	/**
	 * This is true if the Number Last attribute has been set.
	 */
	protected boolean numberLastESet;

	/**
	 * The default value of the '{@link #getNumberSuffixFirst() <em>Number Suffix First</em>}' attribute.
	 * @see #getNumberSuffixFirst()
	 */
	protected static final String NUMBER_SUFFIX_FIRST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNumberSuffixFirst() <em>Number Suffix First</em>}' attribute.
	 * @see #getNumberSuffixFirst()
	 */
	protected String numberSuffixFirst = NUMBER_SUFFIX_FIRST_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberSuffixLast() <em>Number Suffix Last</em>}' attribute.
	 * @see #getNumberSuffixLast()
	 */
	protected static final String NUMBER_SUFFIX_LAST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNumberSuffixLast() <em>Number Suffix Last</em>}' attribute.
	 * @see #getNumberSuffixLast()
	 */
	protected String numberSuffixLast = NUMBER_SUFFIX_LAST_EDEFAULT;

	/**
	 * The constructor is protected, so only this package and subclasses can create instances
	 * directly.
	 */
	protected LocationAddressTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 12 used throughout this class are positions within this EClass.
		return V12Package.eINSTANCE.getLocationAddressType();
	}

	@Override
	public EList<ComplexNameType> getComplexName() {
		// The list is created on first access, so the field stays null until then. eIsSet reads
		// the field directly so that asking whether the feature is set does not create the list.
		if (complexName == null) {
			// The last argument 0 is this list's feature ID and must match case 0 in eGet, eSet,
			// eUnset, eIsSet and eInverseRemove. Adding a child makes this object its container
			// and detaches it from any earlier container.
			complexName = new EObjectContainmentEList<ComplexNameType>(ComplexNameType.class, this, 0);
		}
		return complexName;
	}

	@Override
	public EList<RoadNameType> getRoadName() {
		if (roadName == null) {
			roadName = new EObjectContainmentEList<RoadNameType>(RoadNameType.class, this, 1);
		}
		return roadName;
	}

	@Override
	public EList<AdministrativeAreaType> getAdministrativeArea() {
		if (administrativeArea == null) {
			administrativeArea = new EObjectContainmentEList<AdministrativeAreaType>(AdministrativeAreaType.class, this, 2);
		}
		return administrativeArea;
	}

	@Override
	public EList<AddressPointType> getAddressPoint() {
		if (addressPoint == null) {
			addressPoint = new EObjectContainmentEList<AddressPointType>(AddressPointType.class, this, 3);
		}
		return addressPoint;
	}

	@Override
	public String getAddressType() {
		return addressType;
	}

	@Override
	public void setAddressType(String newAddressType) {
		String oldAddressType = addressType;
		addressType = newAddressType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAddressType, addressType));
	}

	@Override
	public String getFlatNumber() {
		return flatNumber;
	}

	@Override
	public void setFlatNumber(String newFlatNumber) {
		String oldFlatNumber = flatNumber;
		flatNumber = newFlatNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlatNumber, flatNumber));
	}

	@Override
	public String getFlatType() {
		return flatType;
	}

	@Override
	public void setFlatType(String newFlatType) {
		String oldFlatType = flatType;
		flatType = newFlatType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFlatType, flatType));
	}

	@Override
	public String getFloorLevelNumber() {
		return floorLevelNumber;
	}

	@Override
	public void setFloorLevelNumber(String newFloorLevelNumber) {
		String oldFloorLevelNumber = floorLevelNumber;
		floorLevelNumber = newFloorLevelNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFloorLevelNumber, floorLevelNumber));
	}

	@Override
	public String getFloorLevelType() {
		return floorLevelType;
	}

	@Override
	public void setFloorLevelType(String newFloorLevelType) {
		String oldFloorLevelType = floorLevelType;
		floorLevelType = newFloorLevelType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFloorLevelType, floorLevelType));
	}

	@Override
	public int getNumberFirst() {
		return numberFirst;
	}

	@Override
	public void setNumberFirst(int newNumberFirst) {
		int oldNumberFirst = numberFirst;
		numberFirst = newNumberFirst;
		boolean oldNumberFirstESet = numberFirstESet;
		// The flag is raised even when the new value is 0. After setNumberFirst(0) the feature
		// counts as set, yet getNumberFirst returns the same 0 it returns when unset.
		numberFirstESet = true;
		// The final argument is true only on the first set after an unset state. This lets
		// listeners tell a change of value apart from a move into the set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNumberFirst, numberFirst, !oldNumberFirstESet));
	}

	@Override
	public void unsetNumberFirst() {
		int oldNumberFirst = numberFirst;
		boolean oldNumberFirstESet = numberFirstESet;
		// The value goes back to 0 and the flag is cleared. The UNSET notification carries the old
		// flag, so listeners can see whether anything had been set before.
		numberFirst = NUMBER_FIRST_EDEFAULT;
		numberFirstESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldNumberFirst, NUMBER_FIRST_EDEFAULT, oldNumberFirstESet));
	}

	@Override
	public boolean isSetNumberFirst() {
		// This flag is the only way to tell an explicit 0 from an absent number, because both read
		// back as 0.
		return numberFirstESet;
	}

	@Override
	public int getNumberLast() {
		return numberLast;
	}

	@Override
	public void setNumberLast(int newNumberLast) {
		// Same rules as setNumberFirst: the flag is raised even for 0, and the notification marks
		// the first move into the set state.
		int oldNumberLast = numberLast;
		numberLast = newNumberLast;
		boolean oldNumberLastESet = numberLastESet;
		numberLastESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNumberLast, numberLast, !oldNumberLastESet));
	}

	@Override
	public void unsetNumberLast() {
		int oldNumberLast = numberLast;
		boolean oldNumberLastESet = numberLastESet;
		numberLast = NUMBER_LAST_EDEFAULT;
		numberLastESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldNumberLast, NUMBER_LAST_EDEFAULT, oldNumberLastESet));
	}

	@Override
	public boolean isSetNumberLast() {
		return numberLastESet;
	}

	@Override
	public String getNumberSuffixFirst() {
		return numberSuffixFirst;
	}

	@Override
	public void setNumberSuffixFirst(String newNumberSuffixFirst) {
		String oldNumberSuffixFirst = numberSuffixFirst;
		numberSuffixFirst = newNumberSuffixFirst;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNumberSuffixFirst, numberSuffixFirst));
	}

	@Override
	public String getNumberSuffixLast() {
		return numberSuffixLast;
	}

	@Override
	public void setNumberSuffixLast(String newNumberSuffixLast) {
		String oldNumberSuffixLast = numberSuffixLast;
		numberSuffixLast = newNumberSuffixLast;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNumberSuffixLast, numberSuffixLast));
	}

	/**
	 * Runs when a contained child is removed from the child's side. basicRemove drops it from the
	 * matching list without calling back into the child, and adds the resulting notifications to
	 * msgs. Any other feature ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getComplexName()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getRoadName()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getAdministrativeArea()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getAddressPoint()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComplexName();
			case 1:
				return getRoadName();
			case 2:
				return getAdministrativeArea();
			case 3:
				return getAddressPoint();
			case 4:
				return getAddressType();
			case 5:
				return getFlatNumber();
			case 6:
				return getFlatType();
			case 7:
				return getFloorLevelNumber();
			case 8:
				return getFloorLevelType();
			case 9:
				return getNumberFirst();
			case 10:
				return getNumberLast();
			case 11:
				return getNumberSuffixFirst();
			case 12:
				return getNumberSuffixLast();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a Collection for IDs 0 to 3 and a String or null for 4 to 8, 11 and 12. For
	 * 9 and 10 it must be a non-null Integer, because the cast unboxes it to int.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing first means the given collection replaces the whole content. Children
				// that are removed no longer have this object as their container.
				getComplexName().clear();
				getComplexName().addAll((Collection<? extends ComplexNameType>)newValue);
				return;
			case 1:
				getRoadName().clear();
				getRoadName().addAll((Collection<? extends RoadNameType>)newValue);
				return;
			case 2:
				getAdministrativeArea().clear();
				getAdministrativeArea().addAll((Collection<? extends AdministrativeAreaType>)newValue);
				return;
			case 3:
				getAddressPoint().clear();
				getAddressPoint().addAll((Collection<? extends AddressPointType>)newValue);
				return;
			case 4:
				setAddressType((String)newValue);
				return;
			case 5:
				setFlatNumber((String)newValue);
				return;
			case 6:
				setFlatType((String)newValue);
				return;
			case 7:
				setFloorLevelNumber((String)newValue);
				return;
			case 8:
				setFloorLevelType((String)newValue);
				return;
			case 9:
				setNumberFirst((Integer)newValue);
				return;
			case 10:
				setNumberLast((Integer)newValue);
				return;
			case 11:
				setNumberSuffixFirst((String)newValue);
				return;
			case 12:
				setNumberSuffixLast((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// The list object is kept and only emptied, so references to it obtained earlier stay
			// valid.
			case 0:
				getComplexName().clear();
				return;
			case 1:
				getRoadName().clear();
				return;
			case 2:
				getAdministrativeArea().clear();
				return;
			case 3:
				getAddressPoint().clear();
				return;
			case 4:
				// The string features default to null, so resetting them sends a SET notification
				// with a null value rather than an UNSET. Only the two number features have a
				// separate unset state.
				setAddressType(ADDRESS_TYPE_EDEFAULT);
				return;
			case 5:
				setFlatNumber(FLAT_NUMBER_EDEFAULT);
				return;
			case 6:
				setFlatType(FLAT_TYPE_EDEFAULT);
				return;
			case 7:
				setFloorLevelNumber(FLOOR_LEVEL_NUMBER_EDEFAULT);
				return;
			case 8:
				setFloorLevelType(FLOOR_LEVEL_TYPE_EDEFAULT);
				return;
			case 9:
				unsetNumberFirst();
				return;
			case 10:
				unsetNumberLast();
				return;
			case 11:
				setNumberSuffixFirst(NUMBER_SUFFIX_FIRST_EDEFAULT);
				return;
			case 12:
				setNumberSuffixLast(NUMBER_SUFFIX_LAST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and is non-empty. A string counts as set when it is
	 * non-null, so an empty string is set. The two numbers depend on their flags, not on their
	 * values.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return complexName != null && !complexName.isEmpty();
			case 1:
				return roadName != null && !roadName.isEmpty();
			case 2:
				return administrativeArea != null && !administrativeArea.isEmpty();
			case 3:
				return addressPoint != null && !addressPoint.isEmpty();
			case 4:
				return ADDRESS_TYPE_EDEFAULT == null ? addressType != null : !ADDRESS_TYPE_EDEFAULT.equals(addressType);
			case 5:
				return FLAT_NUMBER_EDEFAULT == null ? flatNumber != null : !FLAT_NUMBER_EDEFAULT.equals(flatNumber);
			case 6:
				return FLAT_TYPE_EDEFAULT == null ? flatType != null : !FLAT_TYPE_EDEFAULT.equals(flatType);
			case 7:
				return FLOOR_LEVEL_NUMBER_EDEFAULT == null ? floorLevelNumber != null : !FLOOR_LEVEL_NUMBER_EDEFAULT.equals(floorLevelNumber);
			case 8:
				return FLOOR_LEVEL_TYPE_EDEFAULT == null ? floorLevelType != null : !FLOOR_LEVEL_TYPE_EDEFAULT.equals(floorLevelType);
			case 9:
				return isSetNumberFirst();
			case 10:
				return isSetNumberLast();
			case 11:
				return NUMBER_SUFFIX_FIRST_EDEFAULT == null ? numberSuffixFirst != null : !NUMBER_SUFFIX_FIRST_EDEFAULT.equals(numberSuffixFirst);
			case 12:
				return NUMBER_SUFFIX_LAST_EDEFAULT == null ? numberSuffixLast != null : !NUMBER_SUFFIX_LAST_EDEFAULT.equals(numberSuffixLast);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form, since its attributes are not meaningful until it
		// is resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addressType: ");
		result.append(addressType);
		result.append(", flatNumber: ");
		result.append(flatNumber);
		result.append(", flatType: ");
		result.append(flatType);
		result.append(", floorLevelNumber: ");
		result.append(floorLevelNumber);
		result.append(", floorLevelType: ");
		result.append(floorLevelType);
		result.append(", numberFirst: ");
		// Unset numbers print "<unset>" instead of 0, so an explicit 0 and an absent number look
		// different in the output.
		if (numberFirstESet) result.append(numberFirst); else result.append("<unset>");
		result.append(", numberLast: ");
		if (numberLastESet) result.append(numberLast); else result.append("<unset>");
		result.append(", numberSuffixFirst: ");
		result.append(numberSuffixFirst);
		result.append(", numberSuffixLast: ");
		result.append(numberSuffixLast);
		result.append(')');
		return result.toString();
	}

} //LocationAddressTypeImpl
