package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BreakLineType1;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * An implementation of the model object '<em><b>Breakline Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getBrkType <em>Brk Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklineTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class BreaklineTypeImpl extends MinimalEObjectImpl.Container implements BreaklineType {
	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getBrkType() <em>Brk Type</em>}' attribute.
	 * @see #getBrkType()
	 */
	protected static final BreakLineType1 BRK_TYPE_EDEFAULT = BreakLineType1.STANDARD;

	/**
	 * The cached value of the '{@link #getBrkType() <em>Brk Type</em>}' attribute.
	 * @see #getBrkType()
	 */
	protected BreakLineType1 brkType = BRK_TYPE_EDEFAULT;

	/**
	 * This is true if the Brk Type attribute has been set.
	 */
	protected boolean brkTypeESet;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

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
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * Protected, so instances are made only from this package or a subclass. Every field starts at
	 * the default declared above, and both set flags start false.
	 */
	protected BreaklineTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective switches below use V12Package feature IDs, and these must match the
		// features of the class returned here.
		return V12Package.eINSTANCE.getBreaklineType();
	}

	public ECoordinateList getPntList2D() {
		return pntList2D;
	}

	public void setPntList2D(ECoordinateList newPntList2D) {
		ECoordinateList oldPntList2D = pntList2D;
		pntList2D = newPntList2D;
		// The old value is captured before the assignment so listeners see both values. The
		// notification is only built when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__PNT_LIST2_D, oldPntList2D, pntList2D));
	}

	public ECoordinateList getPntList3D() {
		return pntList3D;
	}

	public void setPntList3D(ECoordinateList newPntList3D) {
		ECoordinateList oldPntList3D = pntList3D;
		pntList3D = newPntList3D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__PNT_LIST3_D, oldPntList3D, pntList3D));
	}

	/**
	 * The list is created on first access, so a fresh object holds no list until a caller asks for
	 * one.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// This is a containment list: adding an LxmlFeature here makes this object its
			// container. The feature ID tells the child which slot holds it.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V12Package.BREAKLINE_TYPE__FEATURE);
		}
		return feature;
	}

	public BreakLineType1 getBrkType() {
		return brkType;
	}

	public void setBrkType(BreakLineType1 newBrkType) {
		BreakLineType1 oldBrkType = brkType;
		// Null is never stored; it falls back to STANDARD. The attribute still counts as set, so
		// setBrkType(null) leaves isSetBrkType() true.
		brkType = newBrkType == null ? BRK_TYPE_EDEFAULT : newBrkType;
		boolean oldBrkTypeESet = brkTypeESet;
		brkTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__BRK_TYPE, oldBrkType, brkType, !oldBrkTypeESet));
	}

	public void unsetBrkType() {
		BreakLineType1 oldBrkType = brkType;
		boolean oldBrkTypeESet = brkTypeESet;
		// Unset restores STANDARD and clears the flag. The notification reports a set-state change
		// only if the attribute was set before.
		brkType = BRK_TYPE_EDEFAULT;
		brkTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BREAKLINE_TYPE__BRK_TYPE, oldBrkType, BRK_TYPE_EDEFAULT, oldBrkTypeESet));
	}

	public boolean isSetBrkType() {
		return brkTypeESet;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__DESC, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__NAME, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// As with the break type, null becomes ABANDONED and still marks the attribute as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BREAKLINE_TYPE__STATE, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BREAKLINE_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.BREAKLINE_TYPE__FEATURE:
				// Called when a contained feature is detached from the other end, for instance
				// after it is added to another container. The list drops it without issuing a
				// second inverse call.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.BREAKLINE_TYPE__PNT_LIST2_D:
				return getPntList2D();
			case V12Package.BREAKLINE_TYPE__PNT_LIST3_D:
				return getPntList3D();
			case V12Package.BREAKLINE_TYPE__FEATURE:
				return getFeature();
			case V12Package.BREAKLINE_TYPE__BRK_TYPE:
				return getBrkType();
			case V12Package.BREAKLINE_TYPE__DESC:
				return getDesc();
			case V12Package.BREAKLINE_TYPE__NAME:
				return getName();
			case V12Package.BREAKLINE_TYPE__STATE:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.BREAKLINE_TYPE__PNT_LIST2_D:
				setPntList2D((ECoordinateList)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__PNT_LIST3_D:
				setPntList3D((ECoordinateList)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__FEATURE:
				// Replaces the whole contents. newValue must be a Collection of LxmlFeature, and
				// elements absent from it leave this container.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__BRK_TYPE:
				setBrkType((BreakLineType1)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__NAME:
				setName((String)newValue);
				return;
			case V12Package.BREAKLINE_TYPE__STATE:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.BREAKLINE_TYPE__PNT_LIST2_D:
				// These attributes have no set flag, so unsetting just stores the null default.
				// eIsSet then reports them as unset.
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case V12Package.BREAKLINE_TYPE__PNT_LIST3_D:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case V12Package.BREAKLINE_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.BREAKLINE_TYPE__BRK_TYPE:
				unsetBrkType();
				return;
			case V12Package.BREAKLINE_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V12Package.BREAKLINE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case V12Package.BREAKLINE_TYPE__STATE:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.BREAKLINE_TYPE__PNT_LIST2_D:
				// With a null default, "set" means non-null, so any assigned list counts, whatever
				// it contains.
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case V12Package.BREAKLINE_TYPE__PNT_LIST3_D:
				return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
			case V12Package.BREAKLINE_TYPE__FEATURE:
				// Reads the field rather than calling getFeature(), so asking never creates the
				// list. An allocated but empty list counts as unset.
				return feature != null && !feature.isEmpty();
			case V12Package.BREAKLINE_TYPE__BRK_TYPE:
				return isSetBrkType();
			case V12Package.BREAKLINE_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V12Package.BREAKLINE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case V12Package.BREAKLINE_TYPE__STATE:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", pntList3D: ");
		result.append(pntList3D);
		result.append(", brkType: ");
		// Uses the flag, not the value: an explicit STANDARD prints as STANDARD, while an
		// untouched attribute prints as <unset>.
		if (brkTypeESet) result.append(brkType); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BreaklineTypeImpl
