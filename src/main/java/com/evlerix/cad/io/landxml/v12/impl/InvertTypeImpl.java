package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.InOut;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Invert Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InvertTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InvertTypeImpl#getElev <em>Elev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InvertTypeImpl#getFlowDir <em>Flow Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.InvertTypeImpl#getRefPipe <em>Ref Pipe</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InvertTypeImpl extends MinimalEObjectImpl.Container implements InvertType {
  /**
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected String        desc = DESC_EDEFAULT;

  /**
   * The default value of the '{@link #getElev() <em>Elev</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getElev()
   * @generated
   * @ordered
   */
  protected static final double ELEV_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getElev() <em>Elev</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getElev()
   * @generated
   * @ordered
   */
  protected double        elev    = ELEV_EDEFAULT;

  /**
   * This is true if the Elev attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       elevESet;

  /**
   * The default value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getFlowDir()
   * @generated
   * @ordered
   */
  protected static final InOut FLOW_DIR_EDEFAULT = InOut.IN;

  /**
   * The cached value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getFlowDir()
   * @generated
   * @ordered
   */
  protected InOut         flowDir = FLOW_DIR_EDEFAULT;

  /**
   * This is true if the Flow Dir attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean       flowDirESet;

  /**
   * The default value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRefPipe()
   * @generated
   * @ordered
   */
  protected static final String REF_PIPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRefPipe()
   * @generated
   * @ordered
   */
  protected String        refPipe = REF_PIPE_EDEFAULT;

  protected InvertTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getInvertType();
  }

  @Override
  public String getDesc() {
    return this.desc;
  }

  @Override
  public void setDesc(final String newDesc) {
    final String oldDesc = this.desc;
    this.desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.INVERT_TYPE__DESC, oldDesc, this.desc));
  }

  @Override
  public double getElev() {
    return this.elev;
  }

  @Override
  public void setElev(final double newElev) {
    final double oldElev = this.elev;
    this.elev = newElev;
    final boolean oldElevESet = this.elevESet;
    this.elevESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.INVERT_TYPE__ELEV, oldElev, this.elev,
          !oldElevESet));
    }
  }

  @Override
  public void unsetElev() {
    final double oldElev = this.elev;
    final boolean oldElevESet = this.elevESet;
    this.elev = ELEV_EDEFAULT;
    this.elevESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.INVERT_TYPE__ELEV, oldElev, ELEV_EDEFAULT,
          oldElevESet));
  }

  @Override
  public boolean isSetElev() {
    return this.elevESet;
  }

  @Override
  public InOut getFlowDir() {
    return this.flowDir;
  }

  @Override
  public void setFlowDir(final InOut newFlowDir) {
    final InOut oldFlowDir = this.flowDir;
    this.flowDir = newFlowDir == null ? FLOW_DIR_EDEFAULT : newFlowDir;
    final boolean oldFlowDirESet = this.flowDirESet;
    this.flowDirESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.INVERT_TYPE__FLOW_DIR, oldFlowDir,
          this.flowDir, !oldFlowDirESet));
  }

  @Override
  public void unsetFlowDir() {
    final InOut oldFlowDir = this.flowDir;
    final boolean oldFlowDirESet = this.flowDirESet;
    this.flowDir = FLOW_DIR_EDEFAULT;
    this.flowDirESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.INVERT_TYPE__FLOW_DIR, oldFlowDir,
          FLOW_DIR_EDEFAULT, oldFlowDirESet));
  }

  @Override
  public boolean isSetFlowDir() {
    return this.flowDirESet;
  }

  @Override
  public String getRefPipe() {
    return this.refPipe;
  }

  @Override
  public void setRefPipe(final String newRefPipe) {
    final String oldRefPipe = this.refPipe;
    this.refPipe = newRefPipe;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.INVERT_TYPE__REF_PIPE, oldRefPipe, this.refPipe));
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID)
    {
      case V12Package.INVERT_TYPE__DESC:
        return getDesc();
      case V12Package.INVERT_TYPE__ELEV:
        return getElev();
      case V12Package.INVERT_TYPE__FLOW_DIR:
        return getFlowDir();
      case V12Package.INVERT_TYPE__REF_PIPE:
        return getRefPipe();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID)
    {
      case V12Package.INVERT_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V12Package.INVERT_TYPE__ELEV:
        setElev((Double)newValue);
        return;
      case V12Package.INVERT_TYPE__FLOW_DIR:
        setFlowDir((InOut)newValue);
        return;
      case V12Package.INVERT_TYPE__REF_PIPE:
        setRefPipe((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    switch (featureID)
    {
      case V12Package.INVERT_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V12Package.INVERT_TYPE__ELEV:
        unsetElev();
        return;
      case V12Package.INVERT_TYPE__FLOW_DIR:
        unsetFlowDir();
        return;
      case V12Package.INVERT_TYPE__REF_PIPE:
        setRefPipe(REF_PIPE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID)
    {
      case V12Package.INVERT_TYPE__DESC:
        return DESC_EDEFAULT == null ? this.desc != null : !DESC_EDEFAULT.equals(this.desc);
      case V12Package.INVERT_TYPE__ELEV:
        return isSetElev();
      case V12Package.INVERT_TYPE__FLOW_DIR:
        return isSetFlowDir();
      case V12Package.INVERT_TYPE__REF_PIPE:
        return REF_PIPE_EDEFAULT == null ? this.refPipe != null : !REF_PIPE_EDEFAULT.equals(this.refPipe);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy())
      return super.toString();

    final StringBuffer result = new StringBuffer(super.toString());
    result.append(" (desc: ");
    result.append(this.desc);
    result.append(", elev: ");
    if (this.elevESet)
      result.append(this.elev);
    else
      result.append("<unset>");
    result.append(", flowDir: ");
    if (this.flowDirESet)
      result.append(this.flowDir);
    else
      result.append("<unset>");
    result.append(", refPipe: ");
    result.append(this.refPipe);
    result.append(')');
    return result.toString();
  }

} //InvertTypeImpl
