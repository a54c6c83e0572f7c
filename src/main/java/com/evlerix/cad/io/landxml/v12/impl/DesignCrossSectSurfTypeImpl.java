package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.StateType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Design Cross Sect Surf Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getCrossSectPnt <em>Cross Sect Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#isClosedArea <em>Closed Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getMaterial <em>Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getSide <em>Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getTypicalThickness <em>Typical Thickness</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getTypicalWidth <em>Typical Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DesignCrossSectSurfTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DesignCrossSectSurfTypeImpl extends MinimalEObjectImpl.Container implements DesignCrossSectSurfType {
	/**
	 * The cached value of the '{@link #getCrossSectPnt() <em>Cross Sect Pnt</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSectPnt()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossSectPntType> crossSectPnt;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArea()
	 * @generated
	 * @ordered
	 */
	protected static final double AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArea()
	 * @generated
	 * @ordered
	 */
	protected double area = AREA_EDEFAULT;

	/**
	 * This is true if the Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean areaESet;

	/**
	 * The default value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isClosedArea()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CLOSED_AREA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isClosedArea()
	 * @generated
	 * @ordered
	 */
	protected boolean closedArea = CLOSED_AREA_EDEFAULT;

	/**
	 * This is true if the Closed Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean closedAreaESet;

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
	 * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected static final String MATERIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterial()
	 * @generated
	 * @ordered
	 */
	protected String material = MATERIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSide()
	 * @generated
	 * @ordered
	 */
	protected static final SideofRoadType SIDE_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSide()
	 * @generated
	 * @ordered
	 */
	protected SideofRoadType side = SIDE_EDEFAULT;

	/**
	 * This is true if the Side attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sideESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypicalThickness()
	 * @generated
	 * @ordered
	 */
	protected static final double TYPICAL_THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypicalThickness()
	 * @generated
	 * @ordered
	 */
	protected double typicalThickness = TYPICAL_THICKNESS_EDEFAULT;

	/**
	 * This is true if the Typical Thickness attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typicalThicknessESet;

	/**
	 * The default value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypicalWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double TYPICAL_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypicalWidth()
	 * @generated
	 * @ordered
	 */
	protected double typicalWidth = TYPICAL_WIDTH_EDEFAULT;

	/**
	 * This is true if the Typical Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typicalWidthESet;

	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 * @generated
	 * @ordered
	 */
	protected double volume = VOLUME_EDEFAULT;

	/**
	 * This is true if the Volume attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean volumeESet;

	protected DesignCrossSectSurfTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDesignCrossSectSurfType();
	}

	@Override
	public EList<CrossSectPntType> getCrossSectPnt() {
		if (crossSectPnt == null) {
			crossSectPnt = new EObjectContainmentEList<CrossSectPntType>(CrossSectPntType.class, this, 0);
		}
		return crossSectPnt;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldArea, area, !oldAreaESet));
	}

	@Override
	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		area = AREA_EDEFAULT;
		areaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldArea, AREA_EDEFAULT, oldAreaESet));
	}

	@Override
	public boolean isSetArea() {
		return areaESet;
	}

	@Override
	public boolean isClosedArea() {
		return closedArea;
	}

	@Override
	public void setClosedArea(boolean newClosedArea) {
		boolean oldClosedArea = closedArea;
		closedArea = newClosedArea;
		boolean oldClosedAreaESet = closedAreaESet;
		closedAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClosedArea, closedArea, !oldClosedAreaESet));
	}

	@Override
	public void unsetClosedArea() {
		boolean oldClosedArea = closedArea;
		boolean oldClosedAreaESet = closedAreaESet;
		closedArea = CLOSED_AREA_EDEFAULT;
		closedAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldClosedArea, CLOSED_AREA_EDEFAULT, oldClosedAreaESet));
	}

	@Override
	public boolean isSetClosedArea() {
		return closedAreaESet;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
	}

	@Override
	public String getMaterial() {
		return material;
	}

	@Override
	public void setMaterial(String newMaterial) {
		String oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial, material));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	@Override
	public SideofRoadType getSide() {
		return side;
	}

	@Override
	public void setSide(SideofRoadType newSide) {
		SideofRoadType oldSide = side;
		side = newSide == null ? SIDE_EDEFAULT : newSide;
		boolean oldSideESet = sideESet;
		sideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSide, side, !oldSideESet));
	}

	@Override
	public void unsetSide() {
		SideofRoadType oldSide = side;
		boolean oldSideESet = sideESet;
		side = SIDE_EDEFAULT;
		sideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldSide, SIDE_EDEFAULT, oldSideESet));
	}

	@Override
	public boolean isSetSide() {
		return sideESet;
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public double getTypicalThickness() {
		return typicalThickness;
	}

	@Override
	public void setTypicalThickness(double newTypicalThickness) {
		double oldTypicalThickness = typicalThickness;
		typicalThickness = newTypicalThickness;
		boolean oldTypicalThicknessESet = typicalThicknessESet;
		typicalThicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTypicalThickness, typicalThickness, !oldTypicalThicknessESet));
	}

	@Override
	public void unsetTypicalThickness() {
		double oldTypicalThickness = typicalThickness;
		boolean oldTypicalThicknessESet = typicalThicknessESet;
		typicalThickness = TYPICAL_THICKNESS_EDEFAULT;
		typicalThicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldTypicalThickness, TYPICAL_THICKNESS_EDEFAULT, oldTypicalThicknessESet));
	}

	@Override
	public boolean isSetTypicalThickness() {
		return typicalThicknessESet;
	}

	@Override
	public double getTypicalWidth() {
		return typicalWidth;
	}

	@Override
	public void setTypicalWidth(double newTypicalWidth) {
		double oldTypicalWidth = typicalWidth;
		typicalWidth = newTypicalWidth;
		boolean oldTypicalWidthESet = typicalWidthESet;
		typicalWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTypicalWidth, typicalWidth, !oldTypicalWidthESet));
	}

	@Override
	public void unsetTypicalWidth() {
		double oldTypicalWidth = typicalWidth;
		boolean oldTypicalWidthESet = typicalWidthESet;
		typicalWidth = TYPICAL_WIDTH_EDEFAULT;
		typicalWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTypicalWidth, TYPICAL_WIDTH_EDEFAULT, oldTypicalWidthESet));
	}

	@Override
	public boolean isSetTypicalWidth() {
		return typicalWidthESet;
	}

	@Override
	public double getVolume() {
		return volume;
	}

	@Override
	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		boolean oldVolumeESet = volumeESet;
		volumeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVolume, volume, !oldVolumeESet));
	}

	@Override
	public void unsetVolume() {
		double oldVolume = volume;
		boolean oldVolumeESet = volumeESet;
		volume = VOLUME_EDEFAULT;
		volumeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
	}

	@Override
	public boolean isSetVolume() {
		return volumeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getCrossSectPnt()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCrossSectPnt();
			case 1:
				return getFeature();
			case 2:
				return getArea();
			case 3:
				return isClosedArea();
			case 4:
				return getDesc();
			case 5:
				return getMaterial();
			case 6:
				return getName();
			case 7:
				return getSide();
			case 8:
				return getState();
			case 9:
				return getTypicalThickness();
			case 10:
				return getTypicalWidth();
			case 11:
				return getVolume();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getCrossSectPnt().clear();
				getCrossSectPnt().addAll((Collection<? extends CrossSectPntType>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setArea((Double)newValue);
				return;
			case 3:
				setClosedArea((Boolean)newValue);
				return;
			case 4:
				setDesc((String)newValue);
				return;
			case 5:
				setMaterial((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setSide((SideofRoadType)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
			case 9:
				setTypicalThickness((Double)newValue);
				return;
			case 10:
				setTypicalWidth((Double)newValue);
				return;
			case 11:
				setVolume((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getCrossSectPnt().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetArea();
				return;
			case 3:
				unsetClosedArea();
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setMaterial(MATERIAL_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				unsetSide();
				return;
			case 8:
				unsetState();
				return;
			case 9:
				unsetTypicalThickness();
				return;
			case 10:
				unsetTypicalWidth();
				return;
			case 11:
				unsetVolume();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return crossSectPnt != null && !crossSectPnt.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return isSetArea();
			case 3:
				return isSetClosedArea();
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return isSetSide();
			case 8:
				return isSetState();
			case 9:
				return isSetTypicalThickness();
			case 10:
				return isSetTypicalWidth();
			case 11:
				return isSetVolume();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (area: ");
		if (areaESet) result.append(area); else result.append("<unset>");
		result.append(", closedArea: ");
		if (closedAreaESet) result.append(closedArea); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", material: ");
		result.append(material);
		result.append(", name: ");
		result.append(name);
		result.append(", side: ");
		if (sideESet) result.append(side); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", typicalThickness: ");
		if (typicalThicknessESet) result.append(typicalThickness); else result.append("<unset>");
		result.append(", typicalWidth: ");
		if (typicalWidthESet) result.append(typicalWidth); else result.append("<unset>");
		result.append(", volume: ");
		if (volumeESet) result.append(volume); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DesignCrossSectSurfTypeImpl
