package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * An implementation of the model object '<em><b>Cross Sect Type</b></em>'.
 * 
 * <p>
 * The following features are implemented, with feature IDs 0 to 13 in this order:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getAngleSkew <em>Angle Skew</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getAreaCut <em>Area Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getAreaFill <em>Area Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getCentroidCut <em>Centroid Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getCentroidFill <em>Centroid Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getSectType <em>Sect Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getSta <em>Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getVolumeCut <em>Volume Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CrossSectTypeImpl#getVolumeFill <em>Volume Fill</em>}</li>
 * </ul>
 * </p>
 */
public class CrossSectTypeImpl extends MinimalEObjectImpl.Container implements CrossSectType {
	/**
	 * The cached value of the '{@link #getCrossSectSurf() <em>Cross Sect Surf</em>}' containment reference list.
	 * @see #getCrossSectSurf()
	 */
	protected EList<CrossSectSurfType> crossSectSurf;

	/**
	 * The cached value of the '{@link #getDesignCrossSectSurf() <em>Design Cross Sect Surf</em>}' containment reference list.
	 * @see #getDesignCrossSectSurf()
	 */
	protected EList<DesignCrossSectSurfType> designCrossSectSurf;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
	 * @see #getAngleSkew()
	 */
	protected static final double ANGLE_SKEW_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
	 * @see #getAngleSkew()
	 */
	protected double angleSkew = ANGLE_SKEW_EDEFAULT;

	/**
	 * This is true if the Angle Skew attribute has been set.
	 */
	protected boolean angleSkewESet;

	/**
	 * The default value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
	 * @see #getAreaCut()
	 */
	protected static final double AREA_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
	 * @see #getAreaCut()
	 */
	protected double areaCut = AREA_CUT_EDEFAULT;

	/**
	 * This is true if the Area Cut attribute has been set.
	 */
	protected boolean areaCutESet;

	/**
	 * The default value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
	 * @see #getAreaFill()
	 */
	protected static final double AREA_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
	 * @see #getAreaFill()
	 */
	protected double areaFill = AREA_FILL_EDEFAULT;

	/**
	 * This is true if the Area Fill attribute has been set.
	 */
	protected boolean areaFillESet;

	/**
	 * The default value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
	 * @see #getCentroidCut()
	 */
	protected static final double CENTROID_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
	 * @see #getCentroidCut()
	 */
	protected double centroidCut = CENTROID_CUT_EDEFAULT;

	/**
	 * This is true if the Centroid Cut attribute has been set.
	 */
	protected boolean centroidCutESet;

	/**
	 * The default value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
	 * @see #getCentroidFill()
	 */
	protected static final double CENTROID_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
	 * @see #getCentroidFill()
	 */
	protected double centroidFill = CENTROID_FILL_EDEFAULT;

	/**
	 * This is true if the Centroid Fill attribute has been set.
	 */
	protected boolean centroidFillESet;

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
	 * The default value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
	 * @see #getSectType()
	 */
	protected static final String SECT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
	 * @see #getSectType()
	 */
	protected String sectType = SECT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSta() <em>Sta</em>}' attribute.
	 * @see #getSta()
	 */
	protected static final double STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSta() <em>Sta</em>}' attribute.
	 * @see #getSta()
	 */
	protected double sta = STA_EDEFAULT;

	/**
	 * This is true if the Sta attribute has been set.
	 */
	protected boolean staESet;

	/**
	 * The default value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
	 * @see #getVolumeCut()
	 */
	protected static final double VOLUME_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
	 * @see #getVolumeCut()
	 */
	protected double volumeCut = VOLUME_CUT_EDEFAULT;

	/**
	 * This is true if the Volume Cut attribute has been set.
	 */
	protected boolean volumeCutESet;

	/**
	 * The default value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
	 * @see #getVolumeFill()
	 */
	protected static final double VOLUME_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
	 * @see #getVolumeFill()
	 */
	protected double volumeFill = VOLUME_FILL_EDEFAULT;

	/**
	 * This is true if the Volume Fill attribute has been set.
	 */
	protected boolean volumeFillESet;

	/**
	 * The constructor is protected, so code outside this package and its subclasses can't call it
	 * directly.
	 */
	protected CrossSectTypeImpl() {
		super();
	}

	/**
	 * Feature IDs 0 to 13 are hard-coded here, in the notifications, in the containment lists and
	 * in every switch below, in the order listed in the class comment. They must stay in step with
	 * the features of the class returned by eStaticClass(), or reflective access reads and writes
	 * the wrong field.
	 */
	@Override
	protected EClass eStaticClass() {
		// This class object defines the feature IDs used throughout this class.
		return V12Package.eINSTANCE.getCrossSectType();
	}

	public EList<CrossSectSurfType> getCrossSectSurf() {
		// The list is created lazily on first access and kept from then on. The last argument is
		// this feature's ID, 0, which the list uses in its notifications and when it sets the
		// child's container.
		if (crossSectSurf == null) {
			crossSectSurf = new EObjectContainmentEList<CrossSectSurfType>(CrossSectSurfType.class, this, 0);
		}
		return crossSectSurf;
	}

	public EList<DesignCrossSectSurfType> getDesignCrossSectSurf() {
		if (designCrossSectSurf == null) {
			designCrossSectSurf = new EObjectContainmentEList<DesignCrossSectSurfType>(DesignCrossSectSurfType.class, this, 1);
		}
		return designCrossSectSurf;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	public double getAngleSkew() {
		return angleSkew;
	}

	public void setAngleSkew(double newAngleSkew) {
		double oldAngleSkew = angleSkew;
		angleSkew = newAngleSkew;
		// The old flag must be read before it is forced to true below, or the notification could
		// never report the first set.
		boolean oldAngleSkewESet = angleSkewESet;
		// A double can't be null, so this flag is what tells an explicit 0.0 apart from the
		// default 0.0 for eIsSet and toString.
		angleSkewESet = true;
		// The notification is built only when someone is listening, so a plain set costs no
		// allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAngleSkew, angleSkew, !oldAngleSkewESet));
	}

	public void unsetAngleSkew() {
		double oldAngleSkew = angleSkew;
		boolean oldAngleSkewESet = angleSkewESet;
		// The old value and old flag must be captured before they are reset here, or the
		// notification would carry the default as the old value.
		angleSkew = ANGLE_SKEW_EDEFAULT;
		angleSkewESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAngleSkew, ANGLE_SKEW_EDEFAULT, oldAngleSkewESet));
	}

	/**
	 * Returns true from the first set until the next unset, even if the value is the default 0.0.
	 */
	public boolean isSetAngleSkew() {
		return angleSkewESet;
	}

	public double getAreaCut() {
		return areaCut;
	}

	public void setAreaCut(double newAreaCut) {
		double oldAreaCut = areaCut;
		areaCut = newAreaCut;
		boolean oldAreaCutESet = areaCutESet;
		areaCutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAreaCut, areaCut, !oldAreaCutESet));
	}

	public void unsetAreaCut() {
		double oldAreaCut = areaCut;
		boolean oldAreaCutESet = areaCutESet;
		areaCut = AREA_CUT_EDEFAULT;
		areaCutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAreaCut, AREA_CUT_EDEFAULT, oldAreaCutESet));
	}

	public boolean isSetAreaCut() {
		return areaCutESet;
	}

	public double getAreaFill() {
		return areaFill;
	}

	public void setAreaFill(double newAreaFill) {
		double oldAreaFill = areaFill;
		areaFill = newAreaFill;
		boolean oldAreaFillESet = areaFillESet;
		areaFillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAreaFill, areaFill, !oldAreaFillESet));
	}

	public void unsetAreaFill() {
		double oldAreaFill = areaFill;
		boolean oldAreaFillESet = areaFillESet;
		areaFill = AREA_FILL_EDEFAULT;
		areaFillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAreaFill, AREA_FILL_EDEFAULT, oldAreaFillESet));
	}

	public boolean isSetAreaFill() {
		return areaFillESet;
	}

	public double getCentroidCut() {
		return centroidCut;
	}

	public void setCentroidCut(double newCentroidCut) {
		double oldCentroidCut = centroidCut;
		centroidCut = newCentroidCut;
		boolean oldCentroidCutESet = centroidCutESet;
		centroidCutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCentroidCut, centroidCut, !oldCentroidCutESet));
	}

	public void unsetCentroidCut() {
		double oldCentroidCut = centroidCut;
		boolean oldCentroidCutESet = centroidCutESet;
		centroidCut = CENTROID_CUT_EDEFAULT;
		centroidCutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldCentroidCut, CENTROID_CUT_EDEFAULT, oldCentroidCutESet));
	}

	public boolean isSetCentroidCut() {
		return centroidCutESet;
	}

	public double getCentroidFill() {
		return centroidFill;
	}

	public void setCentroidFill(double newCentroidFill) {
		double oldCentroidFill = centroidFill;
		centroidFill = newCentroidFill;
		boolean oldCentroidFillESet = centroidFillESet;
		centroidFillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCentroidFill, centroidFill, !oldCentroidFillESet));
	}

	public void unsetCentroidFill() {
		double oldCentroidFill = centroidFill;
		boolean oldCentroidFillESet = centroidFillESet;
		centroidFill = CENTROID_FILL_EDEFAULT;
		centroidFillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCentroidFill, CENTROID_FILL_EDEFAULT, oldCentroidFillESet));
	}

	public boolean isSetCentroidFill() {
		return centroidFillESet;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * String attributes have no set flag: they count as set exactly when non-null, so
	 * setDesc(null) makes the attribute unset again.
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name));
	}

	public String getSectType() {
		return sectType;
	}

	public void setSectType(String newSectType) {
		String oldSectType = sectType;
		sectType = newSectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSectType, sectType));
	}

	public double getSta() {
		return sta;
	}

	public void setSta(double newSta) {
		double oldSta = sta;
		sta = newSta;
		boolean oldStaESet = staESet;
		staESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSta, sta, !oldStaESet));
	}

	public void unsetSta() {
		double oldSta = sta;
		boolean oldStaESet = staESet;
		sta = STA_EDEFAULT;
		staESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldSta, STA_EDEFAULT, oldStaESet));
	}

	public boolean isSetSta() {
		return staESet;
	}

	public double getVolumeCut() {
		return volumeCut;
	}

	public void setVolumeCut(double newVolumeCut) {
		double oldVolumeCut = volumeCut;
		volumeCut = newVolumeCut;
		boolean oldVolumeCutESet = volumeCutESet;
		volumeCutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeCut, volumeCut, !oldVolumeCutESet));
	}

	public void unsetVolumeCut() {
		double oldVolumeCut = volumeCut;
		boolean oldVolumeCutESet = volumeCutESet;
		volumeCut = VOLUME_CUT_EDEFAULT;
		volumeCutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeCut, VOLUME_CUT_EDEFAULT, oldVolumeCutESet));
	}

	public boolean isSetVolumeCut() {
		return volumeCutESet;
	}

	public double getVolumeFill() {
		return volumeFill;
	}

	public void setVolumeFill(double newVolumeFill) {
		double oldVolumeFill = volumeFill;
		volumeFill = newVolumeFill;
		boolean oldVolumeFillESet = volumeFillESet;
		volumeFillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldVolumeFill, volumeFill, !oldVolumeFillESet));
	}

	public void unsetVolumeFill() {
		double oldVolumeFill = volumeFill;
		boolean oldVolumeFillESet = volumeFillESet;
		volumeFill = VOLUME_FILL_EDEFAULT;
		volumeFillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldVolumeFill, VOLUME_FILL_EDEFAULT, oldVolumeFillESet));
	}

	public boolean isSetVolumeFill() {
		return volumeFillESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when a child in this containment list is moved or removed from the other
				// side. basicRemove takes it out without calling back into the child, so the two
				// ends don't loop on each other.
				return ((InternalEList<?>)getCrossSectSurf()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getDesignCrossSectSurf()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0 to 2 are not containment lists here and are left to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCrossSectSurf();
			case 1:
				return getDesignCrossSectSurf();
			case 2:
				return getFeature();
			case 3:
				// Primitive doubles are boxed to Double here. A reflective caller gets 0.0 for an
				// unset attribute, not null, and must ask eIsSet to tell the two apart.
				return getAngleSkew();
			case 4:
				return getAreaCut();
			case 5:
				return getAreaFill();
			case 6:
				return getCentroidCut();
			case 7:
				return getCentroidFill();
			case 8:
				return getDesc();
			case 9:
				return getName();
			case 10:
				return getSectType();
			case 11:
				return getSta();
			case 12:
				return getVolumeCut();
			case 13:
				return getVolumeFill();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The list is cleared and then refilled, so after this call it holds exactly the
				// given elements in their order. Clearing a containment list detaches the children
				// that were removed.
				getCrossSectSurf().clear();
				// Unchecked cast: newValue must be a collection of CrossSectSurfType or the add
				// fails at run time.
				getCrossSectSurf().addAll((Collection<? extends CrossSectSurfType>)newValue);
				return;
			case 1:
				getDesignCrossSectSurf().clear();
				getDesignCrossSectSurf().addAll((Collection<? extends DesignCrossSectSurfType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				// Unboxing a null newValue throws NullPointerException. To reset a double
				// attribute, use eUnset instead.
				setAngleSkew((Double)newValue);
				return;
			case 4:
				setAreaCut((Double)newValue);
				return;
			case 5:
				setAreaFill((Double)newValue);
				return;
			case 6:
				setCentroidCut((Double)newValue);
				return;
			case 7:
				setCentroidFill((Double)newValue);
				return;
			case 8:
				setDesc((String)newValue);
				return;
			case 9:
				setName((String)newValue);
				return;
			case 10:
				setSectType((String)newValue);
				return;
			case 11:
				setSta((Double)newValue);
				return;
			case 12:
				setVolumeCut((Double)newValue);
				return;
			case 13:
				setVolumeFill((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * eUnset clears lists, restores the defaults of the double attributes and their set flags, and
	 * sets the Strings back to null, so afterwards eIsSet returns false for every feature handled
	 * here.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getCrossSectSurf().clear();
				return;
			case 1:
				getDesignCrossSectSurf().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetAngleSkew();
				return;
			case 4:
				unsetAreaCut();
				return;
			case 5:
				unsetAreaFill();
				return;
			case 6:
				unsetCentroidCut();
				return;
			case 7:
				unsetCentroidFill();
				return;
			case 8:
				// This sends a SET notification, not UNSET, because the String attributes have no
				// unset method.
				setDesc(DESC_EDEFAULT);
				return;
			case 9:
				setName(NAME_EDEFAULT);
				return;
			case 10:
				setSectType(SECT_TYPE_EDEFAULT);
				return;
			case 11:
				unsetSta();
				return;
			case 12:
				unsetVolumeCut();
				return;
			case 13:
				unsetVolumeFill();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly instead of through the getter, so asking whether the
				// list is set never creates it. A list that exists but is empty counts as unset.
				return crossSectSurf != null && !crossSectSurf.isEmpty();
			case 1:
				return designCrossSectSurf != null && !designCrossSectSurf.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return isSetAngleSkew();
			case 4:
				return isSetAreaCut();
			case 5:
				return isSetAreaFill();
			case 6:
				return isSetCentroidCut();
			case 7:
				return isSetCentroidFill();
			case 8:
				// The default is null, so this reduces to desc != null. The equals branch is only
				// reached if the default is changed to a non-null value.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 9:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 10:
				return SECT_TYPE_EDEFAULT == null ? sectType != null : !SECT_TYPE_EDEFAULT.equals(sectType);
			case 11:
				return isSetSta();
			case 12:
				return isSetVolumeCut();
			case 13:
				return isSetVolumeFill();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved yet, so only the superclass text is returned and its field
		// values are not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (angleSkew: ");
		// Unset double attributes print as <unset> instead of their default 0.0.
		if (angleSkewESet) result.append(angleSkew); else result.append("<unset>");
		result.append(", areaCut: ");
		if (areaCutESet) result.append(areaCut); else result.append("<unset>");
		result.append(", areaFill: ");
		if (areaFillESet) result.append(areaFill); else result.append("<unset>");
		result.append(", centroidCut: ");
		if (centroidCutESet) result.append(centroidCut); else result.append("<unset>");
		result.append(", centroidFill: ");
		if (centroidFillESet) result.append(centroidFill); else result.append("<unset>");
		result.append(", desc: ");
		// The String attributes print as null when they are not set.
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", sectType: ");
		result.append(sectType);
		result.append(", sta: ");
		if (staESet) result.append(sta); else result.append("<unset>");
		result.append(", volumeCut: ");
		if (volumeCutESet) result.append(volumeCut); else result.append("<unset>");
		result.append(", volumeFill: ");
		if (volumeFillESet) result.append(volumeFill); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
