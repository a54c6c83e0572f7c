package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * EMF model object whose feature IDs are 0 to 11: crossSectPnt, feature, area, closedArea, desc,
 * material, name, side, state, typicalThickness, typicalWidth, volume. The same numbers appear in
 * every notification and reflective switch here, so they must stay in step with V11Package.
 */
public class DesignCrossSectSurfTypeImpl extends MinimalEObjectImpl.Container implements DesignCrossSectSurfType {
	
	/**
	 * Containment list for feature ID 0. It stays null until getCrossSectPnt() first runs.
	 */
	protected EList<CrossSectPntType> crossSectPnt;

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
	 * The default value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
	 * @see #isClosedArea()
	 */
	protected static final boolean CLOSED_AREA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isClosedArea() <em>Closed Area</em>}' attribute.
	 * @see #isClosedArea()
	 */
	protected boolean closedArea = CLOSED_AREA_EDEFAULT;

	/**
	 * This is true if the Closed Area attribute has been set.
	 */
	protected boolean closedAreaESet;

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
	 * The default value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * @see #getMaterial()
	 */
	protected static final String MATERIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaterial() <em>Material</em>}' attribute.
	 * @see #getMaterial()
	 */
	protected String material = MATERIAL_EDEFAULT;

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
	 * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected static final SideofRoadType SIDE_EDEFAULT = SideofRoadType.RIGHT;

	/**
	 * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
	 * @see #getSide()
	 */
	protected SideofRoadType side = SIDE_EDEFAULT;

	/**
	 * This is true if the Side attribute has been set.
	 */
	protected boolean sideESet;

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
	 * The default value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
	 * @see #getTypicalThickness()
	 */
	protected static final double TYPICAL_THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTypicalThickness() <em>Typical Thickness</em>}' attribute.
	 * @see #getTypicalThickness()
	 */
	protected double typicalThickness = TYPICAL_THICKNESS_EDEFAULT;

	/**
	 * This is true if the Typical Thickness attribute has been set.
	 */
	protected boolean typicalThicknessESet;

	/**
	 * The default value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
	 * @see #getTypicalWidth()
	 */
	protected static final double TYPICAL_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTypicalWidth() <em>Typical Width</em>}' attribute.
	 * @see #getTypicalWidth()
	 */
	protected double typicalWidth = TYPICAL_WIDTH_EDEFAULT;

	/**
	 * This is true if the Typical Width attribute has been set.
	 */
	protected boolean typicalWidthESet;

	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected double volume = VOLUME_EDEFAULT;

	/**
	 * This is true if the Volume attribute has been set.
	 */
	protected boolean volumeESet;

	protected DesignCrossSectSurfTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getDesignCrossSectSurfType();
	}

	public EList<CrossSectPntType> getCrossSectPnt() {
		if (crossSectPnt == null) {
			// The list is created on first access and records this object as owner under feature
			// ID 0. Adding a point makes this object its container, and EMF takes the point out of
			// any earlier container.
			crossSectPnt = new EObjectContainmentEList<CrossSectPntType>(CrossSectPntType.class, this,
					0);
		}
		return crossSectPnt;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The list is created lazily under feature ID 1, with the same containment rules as
			// crossSectPnt.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					1);
		}
		return feature;
	}

	public double getArea() {
		return area;
	}

	public void setArea(double newArea) {
		double oldArea = area;
		area = newArea;
		// The old flag is captured before it is overwritten. The notification's last argument is
		// then true only on the first set after an unset state, telling listeners the set state
		// changed.
		boolean oldAreaESet = areaESet;
		areaESet = true;
		// The notification object is built only when adapters are listening, so plain loading and
		// building skip the allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldArea,
					area, !oldAreaESet));
	}

	public void unsetArea() {
		double oldArea = area;
		boolean oldAreaESet = areaESet;
		// Resetting the field means getArea() returns 0.0 after an unset. Only isSetArea() can
		// tell an unset value from an explicit 0.0.
		area = AREA_EDEFAULT;
		areaESet = false;
		// On unset, the last argument is true only if the attribute had been set. Unsetting an
		// already unset attribute still notifies, but reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldArea, AREA_EDEFAULT, oldAreaESet));
	}

	public boolean isSetArea() {
		return areaESet;
	}

	public boolean isClosedArea() {
		return closedArea;
	}

	public void setClosedArea(boolean newClosedArea) {
		boolean oldClosedArea = closedArea;
		closedArea = newClosedArea;
		boolean oldClosedAreaESet = closedAreaESet;
		closedAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldClosedArea, closedArea, !oldClosedAreaESet));
	}

	public void unsetClosedArea() {
		boolean oldClosedArea = closedArea;
		boolean oldClosedAreaESet = closedAreaESet;
		closedArea = CLOSED_AREA_EDEFAULT;
		closedAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldClosedArea, CLOSED_AREA_EDEFAULT,
					oldClosedAreaESet));
	}

	public boolean isSetClosedArea() {
		return closedAreaESet;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Desc, material and name have no set flag. They count as set exactly when non-null, so
	 * setDesc(null) acts as an unset and eUnset uses it that way.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldDesc, desc));
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String newMaterial) {
		String oldMaterial = material;
		material = newMaterial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldMaterial, material));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldName, name));
	}

	public SideofRoadType getSide() {
		return side;
	}

	public void setSide(SideofRoadType newSide) {
		SideofRoadType oldSide = side;
		// A null side is stored as RIGHT, yet sideESet still becomes true. So setSide(null) leaves
		// isSetSide() true, while unsetSide() makes it false.
		side = newSide == null ? SIDE_EDEFAULT : newSide;
		boolean oldSideESet = sideESet;
		sideESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldSide, side, !oldSideESet));
	}

	public void unsetSide() {
		SideofRoadType oldSide = side;
		boolean oldSideESet = sideESet;
		side = SIDE_EDEFAULT;
		sideESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
					oldSide, SIDE_EDEFAULT, oldSideESet));
	}

	public boolean isSetSide() {
		return sideESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as ABANDONED, yet stateESet still becomes true. Only unsetState()
		// returns the attribute to the unset condition.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
					oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public double getTypicalThickness() {
		return typicalThickness;
	}

	public void setTypicalThickness(double newTypicalThickness) {
		double oldTypicalThickness = typicalThickness;
		typicalThickness = newTypicalThickness;
		boolean oldTypicalThicknessESet = typicalThicknessESet;
		typicalThicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldTypicalThickness, typicalThickness,
					!oldTypicalThicknessESet));
	}

	public void unsetTypicalThickness() {
		double oldTypicalThickness = typicalThickness;
		boolean oldTypicalThicknessESet = typicalThicknessESet;
		typicalThickness = TYPICAL_THICKNESS_EDEFAULT;
		typicalThicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldTypicalThickness,
					TYPICAL_THICKNESS_EDEFAULT, oldTypicalThicknessESet));
	}

	public boolean isSetTypicalThickness() {
		return typicalThicknessESet;
	}

	public double getTypicalWidth() {
		return typicalWidth;
	}

	public void setTypicalWidth(double newTypicalWidth) {
		double oldTypicalWidth = typicalWidth;
		typicalWidth = newTypicalWidth;
		boolean oldTypicalWidthESet = typicalWidthESet;
		typicalWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldTypicalWidth, typicalWidth,
					!oldTypicalWidthESet));
	}

	public void unsetTypicalWidth() {
		double oldTypicalWidth = typicalWidth;
		boolean oldTypicalWidthESet = typicalWidthESet;
		typicalWidth = TYPICAL_WIDTH_EDEFAULT;
		typicalWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10, oldTypicalWidth, TYPICAL_WIDTH_EDEFAULT,
					oldTypicalWidthESet));
	}

	public boolean isSetTypicalWidth() {
		return typicalWidthESet;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		boolean oldVolumeESet = volumeESet;
		volumeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldVolume, volume, !oldVolumeESet));
	}

	public void unsetVolume() {
		double oldVolume = volume;
		boolean oldVolumeESet = volumeESet;
		volume = VOLUME_EDEFAULT;
		volumeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11,
					oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
	}

	public boolean isSetVolume() {
		return volumeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Runs when a contained point is moved into another container. It removes the point
			// from this list without sending the inverse update back again.
			return ((InternalEList<?>)getCrossSectPnt()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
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
		// IDs outside 0 to 11 belong to the superclass and are passed on unchanged.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// The list is cleared before newValue is cast. If newValue is not a Collection, the
			// ClassCastException comes after the old contents are already gone.
			getCrossSectPnt().clear();
			getCrossSectPnt().addAll((Collection<? extends CrossSectPntType>)newValue);
			return;
		case 1:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
		case 2:
			// The value is unboxed, so a null newValue throws NullPointerException instead of
			// unsetting. Callers must use eUnset for that.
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
			// The field is read directly so that a query does not create an empty list. A list
			// that was never created and one that is empty both count as not set.
			return crossSectPnt != null && !crossSectPnt.isEmpty();
		case 1:
			return feature != null && !feature.isEmpty();
		case 2:
			return isSetArea();
		case 3:
			return isSetClosedArea();
		case 4:
			// Because the default is null, this reduces to desc != null.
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
		// A proxy has no loaded attribute values, so only the base identity text is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (area: ");
		// Unset attributes print as "<unset>" instead of the 0.0 or false held in the field. This
		// keeps an explicit zero apart from an absent value.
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
