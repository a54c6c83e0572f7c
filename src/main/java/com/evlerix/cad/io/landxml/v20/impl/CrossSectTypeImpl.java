package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getCrossSectSurf <em>Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getAngleSkew <em>Angle Skew</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getAreaCut <em>Area Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getAreaFill <em>Area Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getCentroidCut <em>Centroid Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getCentroidFill <em>Centroid Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getSectType <em>Sect Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getSta <em>Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getVolumeCut <em>Volume Cut</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrossSectTypeImpl#getVolumeFill <em>Volume Fill</em>}</li>
 * </ul>
 *
 */
public class CrossSectTypeImpl extends MinimalEObjectImpl.Container implements CrossSectType {
    
    /**
     * The cached value of the '{@link #getCrossSectSurf() <em>Cross Sect Surf</em>}' containment reference list.
     */
    protected EList<CrossSectSurfType> crossSectSurf;

    /**
     * The cached value of the '{@link #getDesignCrossSectSurf() <em>Design Cross Sect Surf</em>}' containment reference list.
     */
    protected EList<DesignCrossSectSurfType> designCrossSectSurf;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
     */
    protected static final double ANGLE_SKEW_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAngleSkew() <em>Angle Skew</em>}' attribute.
     */
    protected double angleSkew = ANGLE_SKEW_EDEFAULT;

    /**
     * This is true if the Angle Skew attribute has been set.
     */
    protected boolean angleSkewESet;

    /**
     * The default value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
     */
    protected static final double AREA_CUT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAreaCut() <em>Area Cut</em>}' attribute.
     */
    protected double areaCut = AREA_CUT_EDEFAULT;

    /**
     * This is true if the Area Cut attribute has been set.
     */
    protected boolean areaCutESet;

    /**
     * The default value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
     */
    protected static final double AREA_FILL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAreaFill() <em>Area Fill</em>}' attribute.
     */
    protected double areaFill = AREA_FILL_EDEFAULT;

    /**
     * This is true if the Area Fill attribute has been set.
     */
    protected boolean areaFillESet;

    /**
     * The default value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
     */
    protected static final double CENTROID_CUT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCentroidCut() <em>Centroid Cut</em>}' attribute.
     */
    protected double centroidCut = CENTROID_CUT_EDEFAULT;

    /**
     * This is true if the Centroid Cut attribute has been set.
     */
    protected boolean centroidCutESet;

    /**
     * The default value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
     */
    protected static final double CENTROID_FILL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCentroidFill() <em>Centroid Fill</em>}' attribute.
     */
    protected double centroidFill = CENTROID_FILL_EDEFAULT;

    /**
     * This is true if the Centroid Fill attribute has been set.
     */
    protected boolean centroidFillESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
     */
    protected static final String SECT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSectType() <em>Sect Type</em>}' attribute.
     */
    protected String sectType = SECT_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getSta() <em>Sta</em>}' attribute.
     */
    protected static final double STA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSta() <em>Sta</em>}' attribute.
     */
    protected double sta = STA_EDEFAULT;

    /**
     * This is true if the Sta attribute has been set.
     */
    protected boolean staESet;

    /**
     * The default value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
     */
    protected static final double VOLUME_CUT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVolumeCut() <em>Volume Cut</em>}' attribute.
     */
    protected double volumeCut = VOLUME_CUT_EDEFAULT;

    /**
     * This is true if the Volume Cut attribute has been set.
     */
    protected boolean volumeCutESet;

    /**
     * The default value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
     */
    protected static final double VOLUME_FILL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVolumeFill() <em>Volume Fill</em>}' attribute.
     */
    protected double volumeFill = VOLUME_FILL_EDEFAULT;

    /**
     * This is true if the Volume Fill attribute has been set.
     */
    protected boolean volumeFillESet;

    /**
     * Protected, so only subclasses and classes in this package can create instances. Every
     * unsettable attribute starts at its default with its flag false.
     */
    protected CrossSectTypeImpl() {
        super();
    }

    /**
     * The EClass returned here defines the feature numbering 0 to 13 that appears as literals
     * throughout this class, in the list constructors, the notifications and every switch. If the
     * package's feature order changes without these literals changing too, reads, writes and
     * notifications reach the wrong attribute.
     */
    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getCrossSectType();
    }

    /**
     * Created lazily on first access, so a new object holds no list until it is read. ID 0 given
     * to the list is what it reports in notifications and what eInverseRemove expects in its case
     * 0.
     */
    @Override
    public EList<CrossSectSurfType> getCrossSectSurf() {
        if (crossSectSurf == null) {
            crossSectSurf = new EObjectContainmentEList<CrossSectSurfType>(CrossSectSurfType.class, this, 0);
        }
        return crossSectSurf;
    }

    /**
     * Same lazy containment list as crossSectSurf, under feature ID 1.
     */
    @Override
    public EList<DesignCrossSectSurfType> getDesignCrossSectSurf() {
        if (designCrossSectSurf == null) {
            designCrossSectSurf = new EObjectContainmentEList<DesignCrossSectSurfType>(DesignCrossSectSurfType.class, this, 1);
        }
        return designCrossSectSurf;
    }

    /**
     * Same lazy containment list as crossSectSurf, under feature ID 2.
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
        }
        return feature;
    }

    @Override
    public double getAngleSkew() {
        return angleSkew;
    }

    /**
     * Always marks the attribute as set and notifies, even when the new value equals the old one.
     * The old value and old flag are read before they are overwritten so the notification can
     * carry them. The last argument is true only on the first set from the unset state. For
     * example, setAngleSkew(0.0) on a new object reports 0.0 to 0.0 with a set-state change, which
     * lets listeners tell an explicit zero from the default.
     */
    @Override
    public void setAngleSkew(double newAngleSkew) {
        double oldAngleSkew = angleSkew;
        angleSkew = newAngleSkew;
        boolean oldAngleSkewESet = angleSkewESet;
        angleSkewESet = true;
        // Skips building the notification when nothing needs to be told.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAngleSkew, angleSkew, !oldAngleSkewESet));
    }

    /**
     * Restores 0.0 and clears the flag. The UNSET notification reports a set-state change only if
     * the attribute was set before, so a second unset in a row reports none.
     */
    @Override
    public void unsetAngleSkew() {
        double oldAngleSkew = angleSkew;
        boolean oldAngleSkewESet = angleSkewESet;
        angleSkew = ANGLE_SKEW_EDEFAULT;
        angleSkewESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldAngleSkew, ANGLE_SKEW_EDEFAULT, oldAngleSkewESet));
    }

    /**
     * Reads the flag, not the value, so an explicit 0.0 still counts as set.
     */
    @Override
    public boolean isSetAngleSkew() {
        return angleSkewESet;
    }

    @Override
    public double getAreaCut() {
        return areaCut;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 4.
     */
    @Override
    public void setAreaCut(double newAreaCut) {
        double oldAreaCut = areaCut;
        areaCut = newAreaCut;
        boolean oldAreaCutESet = areaCutESet;
        areaCutESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAreaCut, areaCut, !oldAreaCutESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 4.
     */
    @Override
    public void unsetAreaCut() {
        double oldAreaCut = areaCut;
        boolean oldAreaCutESet = areaCutESet;
        areaCut = AREA_CUT_EDEFAULT;
        areaCutESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAreaCut, AREA_CUT_EDEFAULT, oldAreaCutESet));
    }

    @Override
    public boolean isSetAreaCut() {
        return areaCutESet;
    }

    @Override
    public double getAreaFill() {
        return areaFill;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 5.
     */
    @Override
    public void setAreaFill(double newAreaFill) {
        double oldAreaFill = areaFill;
        areaFill = newAreaFill;
        boolean oldAreaFillESet = areaFillESet;
        areaFillESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAreaFill, areaFill, !oldAreaFillESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 5.
     */
    @Override
    public void unsetAreaFill() {
        double oldAreaFill = areaFill;
        boolean oldAreaFillESet = areaFillESet;
        areaFill = AREA_FILL_EDEFAULT;
        areaFillESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAreaFill, AREA_FILL_EDEFAULT, oldAreaFillESet));
    }

    @Override
    public boolean isSetAreaFill() {
        return areaFillESet;
    }

    @Override
    public double getCentroidCut() {
        return centroidCut;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 6.
     */
    @Override
    public void setCentroidCut(double newCentroidCut) {
        double oldCentroidCut = centroidCut;
        centroidCut = newCentroidCut;
        boolean oldCentroidCutESet = centroidCutESet;
        centroidCutESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCentroidCut, centroidCut, !oldCentroidCutESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 6.
     */
    @Override
    public void unsetCentroidCut() {
        double oldCentroidCut = centroidCut;
        boolean oldCentroidCutESet = centroidCutESet;
        centroidCut = CENTROID_CUT_EDEFAULT;
        centroidCutESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldCentroidCut, CENTROID_CUT_EDEFAULT, oldCentroidCutESet));
    }

    @Override
    public boolean isSetCentroidCut() {
        return centroidCutESet;
    }

    @Override
    public double getCentroidFill() {
        return centroidFill;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 7.
     */
    @Override
    public void setCentroidFill(double newCentroidFill) {
        double oldCentroidFill = centroidFill;
        centroidFill = newCentroidFill;
        boolean oldCentroidFillESet = centroidFillESet;
        centroidFillESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCentroidFill, centroidFill, !oldCentroidFillESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 7.
     */
    @Override
    public void unsetCentroidFill() {
        double oldCentroidFill = centroidFill;
        boolean oldCentroidFillESet = centroidFillESet;
        centroidFill = CENTROID_FILL_EDEFAULT;
        centroidFillESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCentroidFill, CENTROID_FILL_EDEFAULT, oldCentroidFillESet));
    }

    @Override
    public boolean isSetCentroidFill() {
        return centroidFillESet;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Desc, name and sect type have no set flag. Null is their only unset state, and their
     * notifications carry no set-state change. A notification is sent even when the value does not
     * change.
     */
    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Same pattern as setDesc, under feature ID 9.
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name));
    }

    @Override
    public String getSectType() {
        return sectType;
    }

    /**
     * Same pattern as setDesc, under feature ID 10.
     */
    @Override
    public void setSectType(String newSectType) {
        String oldSectType = sectType;
        sectType = newSectType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSectType, sectType));
    }

    @Override
    public double getSta() {
        return sta;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 11.
     */
    @Override
    public void setSta(double newSta) {
        double oldSta = sta;
        sta = newSta;
        boolean oldStaESet = staESet;
        staESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSta, sta, !oldStaESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 11.
     */
    @Override
    public void unsetSta() {
        double oldSta = sta;
        boolean oldStaESet = staESet;
        sta = STA_EDEFAULT;
        staESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldSta, STA_EDEFAULT, oldStaESet));
    }

    @Override
    public boolean isSetSta() {
        return staESet;
    }

    @Override
    public double getVolumeCut() {
        return volumeCut;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 12.
     */
    @Override
    public void setVolumeCut(double newVolumeCut) {
        double oldVolumeCut = volumeCut;
        volumeCut = newVolumeCut;
        boolean oldVolumeCutESet = volumeCutESet;
        volumeCutESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVolumeCut, volumeCut, !oldVolumeCutESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 12.
     */
    @Override
    public void unsetVolumeCut() {
        double oldVolumeCut = volumeCut;
        boolean oldVolumeCutESet = volumeCutESet;
        volumeCut = VOLUME_CUT_EDEFAULT;
        volumeCutESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldVolumeCut, VOLUME_CUT_EDEFAULT, oldVolumeCutESet));
    }

    @Override
    public boolean isSetVolumeCut() {
        return volumeCutESet;
    }

    @Override
    public double getVolumeFill() {
        return volumeFill;
    }

    /**
     * Same pattern as setAngleSkew, under feature ID 13.
     */
    @Override
    public void setVolumeFill(double newVolumeFill) {
        double oldVolumeFill = volumeFill;
        volumeFill = newVolumeFill;
        boolean oldVolumeFillESet = volumeFillESet;
        volumeFillESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldVolumeFill, volumeFill, !oldVolumeFillESet));
    }

    /**
     * Same pattern as unsetAngleSkew, under feature ID 13.
     */
    @Override
    public void unsetVolumeFill() {
        double oldVolumeFill = volumeFill;
        boolean oldVolumeFillESet = volumeFillESet;
        volumeFill = VOLUME_FILL_EDEFAULT;
        volumeFillESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldVolumeFill, VOLUME_FILL_EDEFAULT, oldVolumeFillESet));
    }

    @Override
    public boolean isSetVolumeFill() {
        return volumeFillESet;
    }

    /**
     * Runs when a child in one of the three containment lists is detached from this container from
     * the child's side, for example when it is added to another container. basicRemove drops it
     * from the list without making a further inverse call back to the child, and adds its own
     * notification to msgs. Any other ID goes to the superclass.
     */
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

    /**
     * Reflective read by feature ID. The double attributes come back boxed, and an unset one reads
     * as 0.0, so callers that must tell unset from zero use eIsSet. resolve and coreType make no
     * difference for these features.
     */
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

    /**
     * Reflective write by feature ID. For the three lists it replaces the whole content: clear,
     * then addAll, so the given elements become owned by this object and leave any previous
     * container. A value of the wrong type throws ClassCastException. A null value for a double
     * feature throws NullPointerException when unboxed. The string features accept null.
     */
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

    /**
     * Lists are cleared, which creates them if they are still null. Doubles go through their unset
     * methods, so the flag is cleared and an UNSET notification is sent. The strings are set back
     * to null through their setters, which send a SET notification instead.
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

    /**
     * A list counts as set only when it is non-empty. The fields are checked directly so that
     * asking does not create the list. Strings count as set when non-null, because their defaults
     * are null. Doubles report their flags, so an explicit 0.0 counts as set.
     */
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

    /**
     * Proxy objects print only the superclass form. Unset doubles print as "<unset>" rather than
     * 0.0, so the output separates an explicit zero from the default. Null strings print as
     * "null".
     */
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

}
