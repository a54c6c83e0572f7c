package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cross Sect Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getAngleSkew <em>Angle Skew</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getAreaCut <em>Area Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getAreaFill <em>Area Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getCentroidCut <em>Centroid Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getCentroidFill <em>Centroid Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getSectType <em>Sect Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getSta <em>Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getVolumeCut <em>Volume Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrossSectTypeImpl#getVolumeFill <em>Volume Fill</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrossSectTypeImpl extends MinimalEObjectImpl.Container implements CrossSectType {
	/**
	 * The cached value of the '{@link #getCrossSectSurf() <em>Cross Sect Surf</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSectSurf()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossSectSurfType> crossSectSurf;

	/**
	 * The cached value of the '{@link #getDesignCrossSectSurf() <em>Design Cross Sect Surf</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignCrossSectSurf()
	 * @generated
	 * @ordered
	 */
	protected EList<DesignCrossSectSurfType> designCrossSectSurf;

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
	 * The default value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleSkew()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGLE_SKEW_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleSkew()
	 * @generated
	 * @ordered
	 */
	protected double angleSkew = ANGLE_SKEW_EDEFAULT;

	/**
	 * This is true if the Angle Skew attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean angleSkewESet;

	/**
	 * The default value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAreaCut()
	 * @generated
	 * @ordered
	 */
	protected static final double AREA_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAreaCut()
	 * @generated
	 * @ordered
	 */
	protected double areaCut = AREA_CUT_EDEFAULT;

	/**
	 * This is true if the Area Cut attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean areaCutESet;

	/**
	 * The default value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAreaFill()
	 * @generated
	 * @ordered
	 */
	protected static final double AREA_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAreaFill()
	 * @generated
	 * @ordered
	 */
	protected double areaFill = AREA_FILL_EDEFAULT;

	/**
	 * This is true if the Area Fill attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean areaFillESet;

	/**
	 * The default value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCentroidCut()
	 * @generated
	 * @ordered
	 */
	protected static final double CENTROID_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCentroidCut()
	 * @generated
	 * @ordered
	 */
	protected double centroidCut = CENTROID_CUT_EDEFAULT;

	/**
	 * This is true if the Centroid Cut attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean centroidCutESet;

	/**
	 * The default value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCentroidFill()
	 * @generated
	 * @ordered
	 */
	protected static final double CENTROID_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCentroidFill()
	 * @generated
	 * @ordered
	 */
	protected double centroidFill = CENTROID_FILL_EDEFAULT;

	/**
	 * This is true if the Centroid Fill attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean centroidFillESet;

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
	 * The default value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSectType()
	 * @generated
	 * @ordered
	 */
	protected static final String SECT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSectType()
	 * @generated
	 * @ordered
	 */
	protected String sectType = SECT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSta() <em>Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSta()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSta() <em>Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSta()
	 * @generated
	 * @ordered
	 */
	protected double sta = STA_EDEFAULT;

	/**
	 * This is true if the Sta attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staESet;

	/**
	 * The default value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeCut()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_CUT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeCut()
	 * @generated
	 * @ordered
	 */
	protected double volumeCut = VOLUME_CUT_EDEFAULT;

	/**
	 * This is true if the Volume Cut attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean volumeCutESet;

	/**
	 * The default value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeFill()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeFill()
	 * @generated
	 * @ordered
	 */
	protected double volumeFill = VOLUME_FILL_EDEFAULT;

	/**
	 * This is true if the Volume Fill attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean volumeFillESet;

	protected CrossSectTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCrossSectType();
	}

	public EList<CrossSectSurfType> getCrossSectSurf() {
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
		boolean oldAngleSkewESet = angleSkewESet;
		angleSkewESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAngleSkew, angleSkew, !oldAngleSkewESet));
	}

	public void unsetAngleSkew() {
		double oldAngleSkew = angleSkew;
		boolean oldAngleSkewESet = angleSkewESet;
		angleSkew = ANGLE_SKEW_EDEFAULT;
		angleSkewESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAngleSkew, ANGLE_SKEW_EDEFAULT, oldAngleSkewESet));
	}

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
				return ((InternalEList<?>)getCrossSectSurf()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getDesignCrossSectSurf()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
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
				getCrossSectSurf().clear();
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (angleSkew: ");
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

} //CrossSectTypeImpl
