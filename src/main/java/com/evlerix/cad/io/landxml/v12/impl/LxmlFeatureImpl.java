package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.LxmlProperty;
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
 * An implementation of the model object '<em><b>Lxml Feature</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getDocFileRef <em>Doc File Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.LxmlFeatureImpl#getSource <em>Source</em>}</li>
 * </ul>
 */
public class LxmlFeatureImpl extends MinimalEObjectImpl.Container implements LxmlFeature {
	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * @see #getProperty()
	 */
	protected EList<LxmlProperty> property;

	/**
	 * The cached value of the '{@link #getDocFileRef() <em>Doc File Ref</em>}' containment reference list.
	 * @see #getDocFileRef()
	 */
	protected EList<DocFileRefType> docFileRef;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected static final Object SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected Object source = SOURCE_EDEFAULT;

	protected LxmlFeatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getLxmlFeature();
	}

	@Override
	public EList<LxmlProperty> getProperty() {
		if (property == null) {
			// The last argument 0 is this list's feature ID and must match case 0 in every switch
			// below. Adding a property makes this feature its container.
			property = new EObjectContainmentEList<LxmlProperty>(LxmlProperty.class, this, 0);
		}
		return property;
	}

	@Override
	public EList<DocFileRefType> getDocFileRef() {
		if (docFileRef == null) {
			docFileRef = new EObjectContainmentEList<DocFileRefType>(DocFileRefType.class, this, 1);
		}
		return docFileRef;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// Features nest inside features. A child has at most one container, so adding a
			// feature that is held elsewhere moves it here.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCode, code));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	@Override
	public Object getSource() {
		return source;
	}

	/**
	 * Source accepts any object. eSet passes the value through without a cast, and eIsSet compares
	 * it with equals against a null default, so any non-null value counts as set.
	 */
	@Override
	public void setSource(Object newSource) {
		Object oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSource, source));
	}

	/**
	 * Runs when a contained child is removed from the child's side. The matching list drops it
	 * without calling back into the child, and the notifications are chained into msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getDocFileRef()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getProperty();
			case 1:
				return getDocFileRef();
			case 2:
				return getFeature();
			case 3:
				return getCode();
			case 4:
				return getName();
			case 5:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getProperty().clear();
				getProperty().addAll((Collection<? extends LxmlProperty>)newValue);
				return;
			case 1:
				getDocFileRef().clear();
				getDocFileRef().addAll((Collection<? extends DocFileRefType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setCode((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setSource(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied but kept. Attributes go back to null through their setters, so listeners
	 * get SET notifications, and eIsSet then returns false for that ID.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProperty().clear();
				return;
			case 1:
				getDocFileRef().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setCode(CODE_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setSource(SOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checking the field first avoids creating an empty list just to answer the query.
				return property != null && !property.isEmpty();
			case 1:
				return docFileRef != null && !docFileRef.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form, since its attributes are not meaningful until it
		// is resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(", name: ");
		result.append(name);
		result.append(", source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} //LxmlFeatureImpl
