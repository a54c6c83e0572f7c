package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.UnitsType;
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
 * An implementation of the model object '<em><b>Structs Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructsTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructsTypeImpl#getStruct <em>Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.StructsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class StructsTypeImpl extends MinimalEObjectImpl.Container implements StructsType {
	/**
	 * The cached value of the '{@link #getUnits() <em>Units</em>}' containment reference.
	 * @see #getUnits()
	 */
	protected UnitsType units;

	/**
	 * The cached value of the '{@link #getStruct() <em>Struct</em>}' containment reference list.
	 * @see #getStruct()
	 */
	protected EList<StructType> struct;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	protected StructsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getStructsType();
	}

	public UnitsType getUnits() {
		return units;
	}

	/**
	 * Sets the field without touching the child's container pointer and without firing events. The
	 * SET notification is appended to msgs, or starts the chain if msgs is null, so the caller can
	 * dispatch all events together once the whole change is done.
	 */
	public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		UnitsType oldUnits = units;
		units = newUnits;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, V12Package.STRUCTS_TYPE__UNITS, oldUnits, newUnits);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps containment consistent in a fixed order: detach the old child, attach the new one,
	 * store the field, then dispatch every queued notification at once. Passing the current value
	 * changes nothing but still fires a SET whose old and new values are the same.
	 */
	public void setUnits(UnitsType newUnits) {
		if (newUnits != units) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks this as a containment with no
			// explicit opposite reference. It clears the old child's container, and the old child
			// then has no parent.
			if (units != null)
				msgs = ((InternalEObject)units).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - V12Package.STRUCTS_TYPE__UNITS, null, msgs);
			// Attaching the new child takes it away from any previous container, which queues that
			// container's removal events on the same chain.
			if (newUnits != null)
				msgs = ((InternalEObject)newUnits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - V12Package.STRUCTS_TYPE__UNITS, null, msgs);
			msgs = basicSetUnits(newUnits, msgs);
			// The chain is null when no listener needed a notification, so there is nothing to
			// send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.STRUCTS_TYPE__UNITS, newUnits, newUnits));
	}

	/**
	 * The list is created lazily, so an object that was never read holds no list. Elements added
	 * here become children of this object.
	 */
	public EList<StructType> getStruct() {
		if (struct == null) {
			struct = new EObjectContainmentEList<StructType>(StructType.class, this, V12Package.STRUCTS_TYPE__STRUCT);
		}
		return struct;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V12Package.STRUCTS_TYPE__FEATURE);
		}
		return feature;
	}

	/**
	 * Called when a child leaves this object, for example because it was added elsewhere. It
	 * clears only this side and never calls back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.STRUCTS_TYPE__UNITS:
				return basicSetUnits(null, msgs);
			case V12Package.STRUCTS_TYPE__STRUCT:
				return ((InternalEList<?>)getStruct()).basicRemove(otherEnd, msgs);
			case V12Package.STRUCTS_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.STRUCTS_TYPE__UNITS:
				return getUnits();
			case V12Package.STRUCTS_TYPE__STRUCT:
				return getStruct();
			case V12Package.STRUCTS_TYPE__FEATURE:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.STRUCTS_TYPE__UNITS:
				setUnits((UnitsType)newValue);
				return;
			// Replaces the whole list: clear() detaches every current child, then the new elements
			// are added in iteration order. newValue must be a collection of the element type.
			case V12Package.STRUCTS_TYPE__STRUCT:
				getStruct().clear();
				getStruct().addAll((Collection<? extends StructType>)newValue);
				return;
			case V12Package.STRUCTS_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.STRUCTS_TYPE__UNITS:
				// Going through setUnits rather than assigning null also detaches the old child
				// and notifies listeners.
				setUnits((UnitsType)null);
				return;
			case V12Package.STRUCTS_TYPE__STRUCT:
				getStruct().clear();
				return;
			case V12Package.STRUCTS_TYPE__FEATURE:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.STRUCTS_TYPE__UNITS:
				return units != null;
			case V12Package.STRUCTS_TYPE__STRUCT:
				// Reads the field instead of the getter so the check does not create an empty
				// list. A list that exists but is empty counts as unset.
				return struct != null && !struct.isEmpty();
			case V12Package.STRUCTS_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //StructsTypeImpl
