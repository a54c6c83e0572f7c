package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Title Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 *
 */
public class TitleTypeImpl extends MinimalEObjectImpl.Container implements TitleType {
  /**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
  protected FeatureMap mixed;

  /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected String name = NAME_EDEFAULT;

  /**
	 * The default value of the '{@link #getTitleType() <em>Title Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTitleType()
	 * @generated
	 * @ordered
	 */
  protected static final Object TITLE_TYPE_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getTitleType() <em>Title Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTitleType()
	 * @generated
	 * @ordered
	 */
  protected Object titleType = TITLE_TYPE_EDEFAULT;

  protected TitleTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V11Package.eINSTANCE.getTitleType();
  }

  public FeatureMap getMixed() {
    if (mixed == null) {
      mixed = new BasicFeatureMap(this, V11Package.TITLE_TYPE__MIXED);
    }
    return mixed;
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.TITLE_TYPE__NAME, oldName,
          name));
    }
  }

  public Object getTitleType() {
    return titleType;
  }

  public void setTitleType(Object newTitleType) {
    Object oldTitleType = titleType;
    titleType = newTitleType;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.TITLE_TYPE__TITLE_TYPE,
          oldTitleType, titleType));
    }
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
    case V11Package.TITLE_TYPE__MIXED:
      return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case V11Package.TITLE_TYPE__MIXED:
      if (coreType) return getMixed();
      return ((FeatureMap.Internal) getMixed()).getWrapper();
    case V11Package.TITLE_TYPE__NAME:
      return getName();
    case V11Package.TITLE_TYPE__TITLE_TYPE:
      return getTitleType();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case V11Package.TITLE_TYPE__MIXED:
      ((FeatureMap.Internal) getMixed()).set(newValue);
      return;
    case V11Package.TITLE_TYPE__NAME:
      setName((String) newValue);
      return;
    case V11Package.TITLE_TYPE__TITLE_TYPE:
      setTitleType(newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case V11Package.TITLE_TYPE__MIXED:
      getMixed().clear();
      return;
    case V11Package.TITLE_TYPE__NAME:
      setName(NAME_EDEFAULT);
      return;
    case V11Package.TITLE_TYPE__TITLE_TYPE:
      setTitleType(TITLE_TYPE_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case V11Package.TITLE_TYPE__MIXED:
      return mixed != null && !mixed.isEmpty();
    case V11Package.TITLE_TYPE__NAME:
      return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    case V11Package.TITLE_TYPE__TITLE_TYPE:
      return TITLE_TYPE_EDEFAULT == null ? titleType != null
          : !TITLE_TYPE_EDEFAULT.equals(titleType);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: "); //$NON-NLS-1$
    result.append(mixed);
    result.append(", name: "); //$NON-NLS-1$
    result.append(name);
    result.append(", titleType: "); //$NON-NLS-1$
    result.append(titleType);
    result.append(')');
    return result.toString();
  }

} // TitleTypeImpl
