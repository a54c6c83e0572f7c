package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Cg Points Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getCgPoint <em>Cg Point</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getCgPoints <em>Cg Points</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getCode <em>Code</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getState <em>State</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CgPointsTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 */
public class CgPointsTypeImpl extends MinimalEObjectImpl.Container implements CgPointsType {
	/**
	 * The cached value of the '{@link #getCgPoint() <em>Cg Point</em>}' containment reference list.
	 *
	 * @see #getCgPoint()
	 */
	protected EList<CgPointType> cgPoint;

	/**
	 * The cached value of the '{@link #getCgPoints() <em>Cg Points</em>}' containment reference
	 * list.
	 *
	 * @see #getCgPoints()
	 */
	protected EList<CgPointsType> cgPoints;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 *
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 *
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 *
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 *
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 *
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 *
	 * @see #getDTMAttribute()
	 */
	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	/**
	 * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 *
	 * @see #getDTMAttribute()
	 */
	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

	/**
	 * This is true if the DTM Attribute attribute has been set.
	 */
	protected boolean dTMAttributeESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 *
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 *
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 *
	 * @see #getZoneNumber()
	 */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 *
	 * @see #getZoneNumber()
	 */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	/**
	 * This is true if the Zone Number attribute has been set.
	 */
	protected boolean zoneNumberESet;

	/**
	 * Instances are created only through the package's factory or a subclass, since the
	 * constructor is protected.
	 */
	protected CgPointsTypeImpl () {
		super();
	}

	/**
	 * Reflective access resolves feature IDs 0 to 8 against this metaclass, and the same numbers
	 * appear in the list constructors and in every switch below.
	 */
	@Override
	protected EClass eStaticClass () {
		return V10Package.eINSTANCE.getCgPointsType();
	}

	/**
	 * The list is created on first access, so this never returns null. Because it is a containment
	 * list, adding a point detaches it from its previous container.
	 */
	public EList<CgPointType> getCgPoint () {
		if (cgPoint == null) {
			cgPoint = new EObjectContainmentEList<CgPointType>(CgPointType.class, this, 0);
		}
		return cgPoint;
	}

	/**
	 * Groups of the same type can nest here and form a tree. Containment keeps any group in at
	 * most one parent.
	 */
	public EList<CgPointsType> getCgPoints () {
		if (cgPoints == null) {
			cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this, 1);
		}
		return cgPoints;
	}

	public EList<LxmlFeature> getFeature () {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					2);
		}
		return feature;
	}

	public String getCode () {
		return code;
	}

	public void setCode (final String newCode) {
		final String oldCode = code;
		code = newCode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCode, code));
		}
	}

	public String getDesc () {
		return desc;
	}

	public void setDesc (final String newDesc) {
		final String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
		}
	}

	public DTMAttributeType getDTMAttribute () {
		return dTMAttribute;
	}

	/**
	 * A null argument stores DETERMINEBYFEATURE and still marks the attribute as set. Only
	 * unsetDTMAttribute() clears the flag.
	 */
	public void setDTMAttribute (final DTMAttributeType newDTMAttribute) {
		final DTMAttributeType oldDTMAttribute = dTMAttribute;
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		final boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDTMAttribute,
					dTMAttribute, !oldDTMAttributeESet));
		}
	}

	public void unsetDTMAttribute () {
		final DTMAttributeType oldDTMAttribute = dTMAttribute;
		final boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldDTMAttribute,
					DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
		}
	}

	public boolean isSetDTMAttribute () {
		return dTMAttributeESet;
	}

	public String getName () {
		return name;
	}

	public void setName (final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
		}
	}

	public StateType getState () {
		return state;
	}

	/**
	 * Both a null argument and unsetState() leave ABANDONED in place, so getState() cannot tell
	 * them apart. isSetState() is the only way to distinguish them.
	 */
	public void setState (final StateType newState) {
		final StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		final boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState, state,
					!oldStateESet));
		}
	}

	public void unsetState () {
		final StateType oldState = state;
		final boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldState, STATE_EDEFAULT,
					oldStateESet));
		}
	}

	public boolean isSetState () {
		return stateESet;
	}

	public int getZoneNumber () {
		return zoneNumber;
	}

	/**
	 * 0 is both the default and a storable value, so isSetZoneNumber(), not the value, shows
	 * whether a zone was given.
	 */
	public void setZoneNumber (final int newZoneNumber) {
		final int oldZoneNumber = zoneNumber;
		zoneNumber = newZoneNumber;
		final boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumberESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldZoneNumber,
					zoneNumber, !oldZoneNumberESet));
		}
	}

	public void unsetZoneNumber () {
		final int oldZoneNumber = zoneNumber;
		final boolean oldZoneNumberESet = zoneNumberESet;
		zoneNumber = ZONE_NUMBER_EDEFAULT;
		zoneNumberESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldZoneNumber,
					ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
		}
	}

	public boolean isSetZoneNumber () {
		return zoneNumberESet;
	}

	/**
	 * This runs when a child in one of the three containment lists is detached from the other end.
	 * basicRemove appends its notification to msgs for the caller to dispatch. Attribute IDs have
	 * no inverse and go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove (final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getCgPoint()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getCgPoints()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet (final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return getCgPoint();
			case 1:
				return getCgPoints();
			case 2:
				return getFeature();
			case 3:
				return getCode();
			case 4:
				return getDesc();
			case 5:
				return getDTMAttribute();
			case 6:
				return getName();
			case 7:
				return getState();
			case 8:
				return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the list features, the current contents are replaced by the given collection. newValue
	 * must be a Collection, and the cast does not check element types because of generic erasure.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet (final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				getCgPoint().clear();
				getCgPoint().addAll((Collection<? extends CgPointType>) newValue);
				return;
			case 1:
				getCgPoints().clear();
				getCgPoints().addAll((Collection<? extends CgPointsType>) newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 3:
				setCode((String) newValue);
				return;
			case 4:
				setDesc((String) newValue);
				return;
			case 5:
				setDTMAttribute((DTMAttributeType) newValue);
				return;
			case 6:
				setName((String) newValue);
				return;
			case 7:
				setState((StateType) newValue);
				return;
			case 8:
				// The value is unboxed from Integer, so a null newValue throws
				// NullPointerException here.
				setZoneNumber((Integer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset (final int featureID) {
		// Clearing a containment list detaches every child from this container.
		switch (featureID) {
			case 0:
				getCgPoint().clear();
				return;
			case 1:
				getCgPoints().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setCode(CODE_EDEFAULT);
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				unsetDTMAttribute();
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				unsetState();
				return;
			case 8:
				unsetZoneNumber();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet (final int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly instead of through the getter, so this query never
				// creates the list. A null list and an empty list both count as unset.
				return cgPoint != null && !cgPoint.isEmpty();
			case 1:
				return cgPoints != null && !cgPoints.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return isSetDTMAttribute();
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return isSetState();
			case 8:
				return isSetZoneNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString () {
		// A proxy holds no loaded attribute values, so only the base description is returned.
		if (eIsProxy()) {
			return super.toString();
		}

		// The three containment lists are not printed; only the attributes are.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: "); //$NON-NLS-1$
		result.append(code);
		result.append(", desc: "); //$NON-NLS-1$
		result.append(desc);
		result.append(", dTMAttribute: "); //$NON-NLS-1$
		// "<unset>" distinguishes an untouched default from the same value set explicitly, and the
		// same applies to state and zoneNumber.
		if (dTMAttributeESet) {
			result.append(dTMAttribute);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", state: "); //$NON-NLS-1$
		if (stateESet) {
			result.append(state);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", zoneNumber: "); //$NON-NLS-1$
		if (zoneNumberESet) {
			result.append(zoneNumber);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

} // CgPointsTypeImpl
