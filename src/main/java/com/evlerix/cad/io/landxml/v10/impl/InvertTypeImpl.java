package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.InOut;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Invert Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InvertTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InvertTypeImpl#getElev <em>Elev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InvertTypeImpl#getFlowDir <em>Flow Dir</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.InvertTypeImpl#getRefPipe <em>Ref Pipe</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InvertTypeImpl extends MinimalEObjectImpl.Container implements InvertType
{
  /**
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected String desc = DESC_EDEFAULT;

  /**
   * The default value of the '{@link #getElev() <em>Elev</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElev()
   * @generated
   * @ordered
   */
  protected static final double ELEV_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getElev() <em>Elev</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElev()
   * @generated
   * @ordered
   */
  protected double elev = ELEV_EDEFAULT;

  /**
   * This is true if the Elev attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	protected boolean elevESet;

		/**
   * The default value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFlowDir()
   * @generated
   * @ordered
   */
  protected static final InOut FLOW_DIR_EDEFAULT = InOut.IN;

  /**
   * The cached value of the '{@link #getFlowDir() <em>Flow Dir</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFlowDir()
   * @generated
   * @ordered
   */
  protected InOut flowDir = FLOW_DIR_EDEFAULT;

  /**
   * This is true if the Flow Dir attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	protected boolean flowDirESet;

		/**
   * The default value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRefPipe()
   * @generated
   * @ordered
   */
  protected static final String REF_PIPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRefPipe() <em>Ref Pipe</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRefPipe()
   * @generated
   * @ordered
   */
  protected String refPipe = REF_PIPE_EDEFAULT;

  protected InvertTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getInvertType();
  }

  public String getDesc()
  {
    return desc;
  }

  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDesc, desc));
  }

  public double getElev()
  {
    return elev;
  }

  public void setElev(double newElev)
  {
    double oldElev = elev;
    elev = newElev;
    boolean oldElevESet = elevESet;
    elevESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldElev, elev, !oldElevESet));
  }

  public void unsetElev()
  {
    double oldElev = elev;
    boolean oldElevESet = elevESet;
    elev = ELEV_EDEFAULT;
    elevESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldElev, ELEV_EDEFAULT, oldElevESet));
  }

  public boolean isSetElev()
  {
    return elevESet;
  }

  public InOut getFlowDir()
  {
    return flowDir;
  }

  public void setFlowDir(InOut newFlowDir)
  {
    InOut oldFlowDir = flowDir;
    flowDir = newFlowDir == null ? FLOW_DIR_EDEFAULT : newFlowDir;
    boolean oldFlowDirESet = flowDirESet;
    flowDirESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFlowDir, flowDir, !oldFlowDirESet));
  }

  public void unsetFlowDir()
  {
    InOut oldFlowDir = flowDir;
    boolean oldFlowDirESet = flowDirESet;
    flowDir = FLOW_DIR_EDEFAULT;
    flowDirESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFlowDir, FLOW_DIR_EDEFAULT, oldFlowDirESet));
  }

  public boolean isSetFlowDir()
  {
    return flowDirESet;
  }

  public String getRefPipe()
  {
    return refPipe;
  }

  public void setRefPipe(String newRefPipe)
  {
    String oldRefPipe = refPipe;
    refPipe = newRefPipe;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRefPipe, refPipe));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getDesc();
      case 1:
        return getElev();
      case 2:
        return getFlowDir();
      case 3:
        return getRefPipe();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setDesc((String)newValue);
        return;
      case 1:
        setElev((Double)newValue);
        return;
      case 2:
        setFlowDir((InOut)newValue);
        return;
      case 3:
        setRefPipe((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        setDesc(DESC_EDEFAULT);
        return;
      case 1:
        unsetElev();
        return;
      case 2:
        unsetFlowDir();
        return;
      case 3:
        setRefPipe(REF_PIPE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 1:
        return isSetElev();
      case 2:
        return isSetFlowDir();
      case 3:
        return REF_PIPE_EDEFAULT == null ? refPipe != null : !REF_PIPE_EDEFAULT.equals(refPipe);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (desc: ");
    result.append(desc);
    result.append(", elev: ");
    if (elevESet) result.append(elev); else result.append("<unset>");
    result.append(", flowDir: ");
    if (flowDirESet) result.append(flowDir); else result.append("<unset>");
    result.append(", refPipe: ");
    result.append(refPipe);
    result.append(')');
    return result.toString();
  }

} //InvertTypeImpl
