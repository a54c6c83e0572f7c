package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurfBndType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boundary Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getBndType <em>Bnd Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#isEdgeTrim <em>Edge Trim</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BoundaryTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BoundaryTypeImpl extends MinimalEObjectImpl.Container implements BoundaryType {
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
	 * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected static final double AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * @see #getArea()
	 */
	protected double area = AREA_EDEFAULT;

	/**
	 * This is true if the Area attribute has been set.
	 */
	protected boolean areaESet;

	/**
	 * The default value of the '{@link #getBndType() <em>Bnd Type</em>}' attribute.
	 * @see #getBndType()
	 */
	protected static final SurfBndType BND_TYPE_EDEFAULT = SurfBndType.OUTER;

	/**
	 * The cached value of the '{@link #getBndType() <em>Bnd Type</em>}' attribute.
	 * @see #getBndType()
	 */
	protected SurfBndType bndType = BND_TYPE_EDEFAULT;

	/**
	 * This is true if the Bnd Type attribute has been set.
	 */
	protected boolean bndTypeESet;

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
	 * The default value of the '{@link #isEdgeTrim() <em>Edge Trim</em>}' attribute.
	 * @see #isEdgeTrim()
	 */
	protected static final boolean EDGE_TRIM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEdgeTrim() <em>Edge Trim</em>}' attribute.
	 * @see #isEdgeTrim()
	 */
	protected boolean edgeTrim = EDGE_TRIM_EDEFAULT;

	/**
	 * This is true if the Edge Trim attribute has been set.
	 */
	protected boolean edgeTrimESet;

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

	protected BoundaryTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getBoundaryType();
	}

	@Override
	public ECoordinateList getPntList2D() {
		return pntList2D;
	}

	@Override
	public void setPntList2D(ECoordinateList newPntList2D) {
		ECoordinateList oldPntList2D = pntList2D;
		pntList2D = newPntList2D;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
		}
	}

	@Override
	public ECoordinateList getPntList3D() {
		return pntList3D;
	}

	@Override
	public void setPntList3D(ECoordinateList newPntList3D) {
		ECoordinateList oldPntList3D = pntList3D;
		pntList3D = newPntList3D;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPntList3D, pntList3D));
		}
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public double getArea() {
		return area;
	}

	@Override
	public void setArea(double newArea) {
		double oldArea = area;
		area = newArea;
		boolean oldAreaESet = areaESet;
		areaESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldArea, area, !oldAreaESet));
		}
	}

	@Override
	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		area = AREA_EDEFAULT;
		areaESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldArea, AREA_EDEFAULT, oldAreaESet));
		}
	}

	@Override
	public boolean isSetArea() {
		return areaESet;
	}

	@Override
	public SurfBndType getBndType() {
		return bndType;
	}

	@Override
	public void setBndType(SurfBndType newBndType) {
		SurfBndType oldBndType = bndType;
		bndType = newBndType == null ? BND_TYPE_EDEFAULT : newBndType;
		boolean oldBndTypeESet = bndTypeESet;
		bndTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBndType, bndType, !oldBndTypeESet));
		}
	}

	@Override
	public void unsetBndType() {
		SurfBndType oldBndType = bndType;
		boolean oldBndTypeESet = bndTypeESet;
		bndType = BND_TYPE_EDEFAULT;
		bndTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldBndType, BND_TYPE_EDEFAULT, oldBndTypeESet));
		}
	}

	@Override
	public boolean isSetBndType() {
		return bndTypeESet;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
		}
	}

	@Override
	public boolean isEdgeTrim() {
		return edgeTrim;
	}

	@Override
	public void setEdgeTrim(boolean newEdgeTrim) {
		boolean oldEdgeTrim = edgeTrim;
		edgeTrim = newEdgeTrim;
		boolean oldEdgeTrimESet = edgeTrimESet;
		edgeTrimESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEdgeTrim, edgeTrim, !oldEdgeTrimESet));
		}
	}

	@Override
	public void unsetEdgeTrim() {
		boolean oldEdgeTrim = edgeTrim;
		boolean oldEdgeTrimESet = edgeTrimESet;
		edgeTrim = EDGE_TRIM_EDEFAULT;
		edgeTrimESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEdgeTrim, EDGE_TRIM_EDEFAULT, oldEdgeTrimESet));
		}
	}

	@Override
	public boolean isSetEdgeTrim() {
		return edgeTrimESet;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
		}
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
		}
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
		}
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPntList2D();
			case 1:
				return getPntList3D();
			case 2:
				return getFeature();
			case 3:
				return getArea();
			case 4:
				return getBndType();
			case 5:
				return getDesc();
			case 6:
				return isEdgeTrim();
			case 7:
				return getName();
			case 8:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPntList2D((ECoordinateList)newValue);
				return;
			case 1:
				setPntList3D((ECoordinateList)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setArea((Double)newValue);
				return;
			case 4:
				setBndType((SurfBndType)newValue);
				return;
			case 5:
				setDesc((String)newValue);
				return;
			case 6:
				setEdgeTrim((Boolean)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 1:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetArea();
				return;
			case 4:
				unsetBndType();
				return;
			case 5:
				setDesc(DESC_EDEFAULT);
				return;
			case 6:
				unsetEdgeTrim();
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
			case 8:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case 1:
				return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return isSetArea();
			case 4:
				return isSetBndType();
			case 5:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 6:
				return isSetEdgeTrim();
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 8:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", pntList3D: ");
		result.append(pntList3D);
		result.append(", area: ");
		if (areaESet) result.append(area); else result.append("<unset>");
		result.append(", bndType: ");
		if (bndTypeESet) result.append(bndType); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", edgeTrim: ");
		if (edgeTrimESet) result.append(edgeTrim); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BoundaryTypeImpl
