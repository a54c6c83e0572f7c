package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>FType</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.FTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.FTypeImpl#getB <em>B</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.FTypeImpl#getI <em>I</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.FTypeImpl#getN <em>N</em>}</li>
 * </ul>
 * </p>
 */
public class FTypeImpl extends MinimalEObjectImpl.Container implements FType
{
  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected static final EIntList VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   */
  protected EIntList value = VALUE_EDEFAULT;

  /**
   * The default value of the '{@link #getB() <em>B</em>}' attribute.
   * @see #getB()
   */
  protected static final int B_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getB() <em>B</em>}' attribute.
   * @see #getB()
   */
  protected int b = B_EDEFAULT;

  /**
   * The default value of the '{@link #getI() <em>I</em>}' attribute.
   * @see #getI()
   */
  protected static final int I_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getI() <em>I</em>}' attribute.
   * @see #getI()
   */
  protected int i = I_EDEFAULT;

  /**
   * The default value of the '{@link #getN() <em>N</em>}' attribute.
   * @see #getN()
   */
  protected static final EIntList N_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getN() <em>N</em>}' attribute.
   * @see #getN()
   */
  protected EIntList n = N_EDEFAULT;

  protected FTypeImpl()
  {
    super();
  }

  @Override
protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getFType();
  }

  public EIntList getValue()
  {
    return value;
  }

  /**
   * Stores the given reference. Null is the default and reads as unset.
   */
  public void setValue(EIntList newValue)
  {
    EIntList oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
  }

  public int getB()
  {
    return b;
  }

  /**
   * Sends a SET notification even when the value is unchanged.
   */
  public void setB(int newB)
  {
    int oldB = b;
    b = newB;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldB, b));
  }

  public int getI()
  {
    return i;
  }

  public void setI(int newI)
  {
    int oldI = i;
    i = newI;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldI, i));
  }

  public EIntList getN()
  {
    return n;
  }

  public void setN(EIntList newN)
  {
    EIntList oldN = n;
    n = newN;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldN, n));
  }

  @Override
public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getValue();
      case 1:
        return getB();
      case 2:
        return getI();
      case 3:
        return getN();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setValue((EIntList)newValue);
        return;
      case 1:
        // The cast unboxes the value, so a null newValue throws NullPointerException.
        setB((Integer)newValue);
        return;
      case 2:
        setI((Integer)newValue);
        return;
      case 3:
        setN((EIntList)newValue);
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
        setValue(VALUE_EDEFAULT);
        return;
      // Restores 0. There is no set flag, so this state cannot be told apart from an explicit 0.
      case 1:
        setB(B_EDEFAULT);
        return;
      case 2:
        setI(I_EDEFAULT);
        return;
      case 3:
        setN(N_EDEFAULT);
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
        // With a null default, any non-null list counts as set, including an empty one.
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case 1:
        // There is no separate set flag, so b equal to 0 reads as unset.
        return b != B_EDEFAULT;
      case 2:
        // As with b, i equal to 0 reads as unset.
        return i != I_EDEFAULT;
      case 3:
        return N_EDEFAULT == null ? n != null : !N_EDEFAULT.equals(n);
    }
    return super.eIsSet(featureID);
  }

  @Override
public String toString()
  {
    // A proxy prints only its base text, without feature values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(", b: ");
    result.append(b);
    result.append(", i: ");
    result.append(i);
    result.append(", n: ");
    result.append(n);
    result.append(')');
    return result.toString();
  }

} //FTypeImpl
