package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Application Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getManufacturerURL <em>Manufacturer URL</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ApplicationTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class ApplicationTypeImpl extends MinimalEObjectImpl.Container implements ApplicationType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getMixed()
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getDesc()
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getDesc()
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturerURL() <em>Manufacturer URL</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getManufacturerURL()
     */
    protected static final String MANUFACTURER_URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturerURL() <em>Manufacturer URL</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getManufacturerURL()
     */
    protected String manufacturerURL = MANUFACTURER_URL_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTimeStamp()
     */
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVersion()
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVersion()
     */
    protected String version = VERSION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getAnyAttribute()
     */
    protected FeatureMap anyAttribute;

    protected ApplicationTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The returned class gives the feature IDs used throughout this class their meaning.
        return V11Package.eINSTANCE.getApplicationType();
    }

    @Override
    public FeatureMap getMixed() {
        // mixed is built on first access under feature ID 0. Author (1) and Any (2) read through
        // it, so calling either getter also creates it.
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * Author is not stored in a field of its own. It is a view of the Author entries in mixed, so
     * anything added or removed here changes mixed. Its place among text and other content is kept
     * there.
     */
    @Override
    public EList<AuthorType> getAuthor() {
        return getMixed().list(V11Package.eINSTANCE.getApplicationType_Author());
    }

    @SuppressWarnings("unchecked")
    @Override
    public FeatureMap getAny() {
        // Any is likewise a view of mixed, limited to the Any feature, and is returned typed as a
        // FeatureMap so its entries keep their feature.
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(V11Package.eINSTANCE.getApplicationType_Any());
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        // The old value is kept before the assignment so the SET notification can carry both. It
        // is sent only when a listener needs it, and even an unchanged value is reported. The
        // other setters follow this pattern with IDs 4 to 8.
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldDesc,
                    desc));
        }
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public void setManufacturer(String newManufacturer) {
        String oldManufacturer = manufacturer;
        manufacturer = newManufacturer;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldManufacturer,
                    manufacturer));
        }
    }

    @Override
    public String getManufacturerURL() {
        return manufacturerURL;
    }

    @Override
    public void setManufacturerURL(String newManufacturerURL) {
        String oldManufacturerURL = manufacturerURL;
        manufacturerURL = newManufacturerURL;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldManufacturerURL,
                    manufacturerURL));
        }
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
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    oldName,
                    name));
        }
    }

    @Override
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    @Override
    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    7,
                    oldTimeStamp,
                    timeStamp));
        }
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    8,
                    oldVersion,
                    version));
        }
    }

    @Override
    public FeatureMap getAnyAttribute() {
        // anyAttribute is a separate map under feature ID 9, kept apart from mixed, and is also
        // created on first use.
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, 9);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Each feature map or view drops the detached object and adds any notification to msgs.
        // IDs not listed go to the superclass.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getAuthor()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs: 0 mixed, 1 author, 2 any, 3 desc, 4 manufacturer, 5 manufacturerURL, 6
        // name, 7 timeStamp, 8 version, 9 anyAttribute. They must match the class from
        // eStaticClass and the IDs used in the setters' notifications. Callers asking for coreType
        // get a feature map itself, and others get its wrapper.
        switch (featureID) {
            case 0:
                if (coreType) {
                    return getMixed();
                }
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                return getAuthor();
            case 2:
                if (coreType) {
                    return getAny();
                }
                return ((FeatureMap.Internal) getAny()).getWrapper();
            case 3:
                return getDesc();
            case 4:
                return getManufacturer();
            case 5:
                return getManufacturerURL();
            case 6:
                return getName();
            case 7:
                return getTimeStamp();
            case 8:
                return getVersion();
            case 9:
                if (coreType) {
                    return getAnyAttribute();
                }
                return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // set replaces the map's contents with the entries given in newValue.
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                // Replaces the Author entries only, and entries of other features in mixed are
                // kept. newValue must be a collection of AuthorType. Passing this same view leaves
                // it empty, because it is cleared before the copy.
                getAuthor().clear();
                getAuthor().addAll((Collection<? extends AuthorType>) newValue);
                return;
            case 2:
                ((FeatureMap.Internal) getAny()).set(newValue);
                return;
            case 3:
                setDesc((String) newValue);
                return;
            case 4:
                setManufacturer((String) newValue);
                return;
            case 5:
                setManufacturerURL((String) newValue);
                return;
            case 6:
                setName((String) newValue);
                return;
            case 7:
                setTimeStamp((XMLGregorianCalendar) newValue);
                return;
            case 8:
                setVersion((String) newValue);
                return;
            case 9:
                ((FeatureMap.Internal) getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing mixed also empties Author and Any, because both are views of it.
                getMixed().clear();
                return;
            case 1:
                // Removes only the Author entries. Text and Any entries in mixed stay.
                getAuthor().clear();
                return;
            case 2:
                getAny().clear();
                return;
            case 3:
                setDesc(DESC_EDEFAULT);
                return;
            case 4:
                setManufacturer(MANUFACTURER_EDEFAULT);
                return;
            case 5:
                setManufacturerURL(MANUFACTURER_URL_EDEFAULT);
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                setTimeStamp(TIME_STAMP_EDEFAULT);
                return;
            case 8:
                setVersion(VERSION_EDEFAULT);
                return;
            case 9:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Checks the field so the map is not created just to answer. A map that was
                // created and then emptied counts as unset.
                return mixed != null && !mixed.isEmpty();
            case 1:
                // Unlike cases 0 and 9, this goes through the getter, so asking creates mixed if
                // it does not exist yet. The answer is then false.
                return !getAuthor().isEmpty();
            case 2:
                // Same as case 1, for the Any entries.
                return !getAny().isEmpty();
            case 3:
                // Every attribute default in this class is null, so an attribute counts as set
                // exactly when it is non-null, and setting null is the same as unsetting.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 4:
                return MANUFACTURER_EDEFAULT == null ?
                        manufacturer != null :
                        !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 5:
                return MANUFACTURER_URL_EDEFAULT == null ?
                        manufacturerURL != null :
                        !MANUFACTURER_URL_EDEFAULT.equals(manufacturerURL);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return TIME_STAMP_EDEFAULT == null ?
                        timeStamp != null :
                        !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 8:
                return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
            case 9:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base form, without feature values.
        if (eIsProxy()) {
            return super.toString();
        }

        // Author and Any are not printed separately, because their entries appear inside mixed.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", desc: ");
        result.append(desc);
        result.append(", manufacturer: ");
        result.append(manufacturer);
        result.append(", manufacturerURL: ");
        result.append(manufacturerURL);
        result.append(", name: ");
        result.append(name);
        result.append(", timeStamp: ");
        result.append(timeStamp);
        result.append(", version: ");
        result.append(version);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} // ApplicationTypeImpl
