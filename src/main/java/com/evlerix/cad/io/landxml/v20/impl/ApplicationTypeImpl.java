package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '
 * <em><b>Application Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getManufacturerURL <em>Manufacturer URL</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ApplicationTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class ApplicationTypeImpl extends MinimalEObjectImpl.Container implements ApplicationType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * @see #getMixed()
     */
    protected FeatureMap mixed;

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
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * @see #getManufacturer()
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute.
     * @see #getManufacturer()
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturerURL() <em>Manufacturer URL</em>}' attribute.
     * @see #getManufacturerURL()
     */
    protected static final String MANUFACTURER_URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturerURL() <em>Manufacturer URL</em>}' attribute.
     * @see #getManufacturerURL()
     */
    protected String manufacturerURL = MANUFACTURER_URL_EDEFAULT;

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
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     * @see #getTimeStamp()
     */
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected String version = VERSION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * @see #getAnyAttribute()
     */
    protected FeatureMap anyAttribute;

    protected ApplicationTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getApplicationType();
    }

    @Override
    public FeatureMap getMixed() {
        if (mixed == null) {
            // Feature map 0 holds the element content in document order, with text interleaved
            // with author and wildcard entries. It is created on first access. eIsSet reads the
            // field, so checking feature 0 never allocates.
            mixed = new BasicFeatureMap(this, 0);
        }

        return mixed;
    }

    @Override
    public EList<AuthorType> getAuthor() {
        // Author has no field of its own. It is a view of the author entries in the mixed map, so
        // adding an author adds an entry there and keeps its position relative to the surrounding
        // text.
        return getMixed().list(V20Package.eINSTANCE.getApplicationType_Author());
    }

    @Override
    public FeatureMap getAny() {
        // Like author, wildcard elements live in the mixed map. The view for this feature is
        // itself a feature map, hence the cast.
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(V20Package.eINSTANCE.getApplicationType_Any());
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
            // Feature IDs 3 to 8 are the plain attributes. Each setter's ID must match its case in
            // eGet, eSet, eUnset and eIsSet. There is no equality check, so setting the same value
            // again still notifies listeners.
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldManufacturer, manufacturer));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldManufacturerURL, manufacturerURL));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTimeStamp, timeStamp));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVersion, version));
        }
    }

    @Override
    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            // Attribute wildcards go in their own map, feature ID 9, kept apart from the element
            // content in mixed. This map is also created on first access.
            anyAttribute = new BasicFeatureMap(this, 9);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                // Author and any removals go through their views, which take the matching entry
                // out of mixed. Removing through mixed directly is case 0.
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
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the feature map itself, and all others get
                // its wrapper. Any and anyAttribute follow the same rule.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                return getAuthor();
            case 2:
                if (coreType) return getAny();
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
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Setting mixed replaces all of its entries. Because author and any are views of
            // mixed, every author and wildcard element is replaced with them.
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                // Clearing author removes only the author entries from mixed, and text and
                // wildcard entries stay. newValue must be a collection of AuthorType or the cast
                // fails.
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
                // Clearing mixed also empties author and any.
                getMixed().clear();
                return;
            case 1:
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
                return mixed != null && !mixed.isEmpty();
            case 1:
                // Unlike cases 0 and 9, these cases go through getters. Checking them creates the
                // mixed map if it is absent.
                return !getAuthor().isEmpty();
            case 2:
                return !getAny().isEmpty();
            case 3:
                // All attribute defaults are null, so each attribute counts as set exactly when it
                // is non-null. eUnset returns it to null.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 4:
                return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
            case 5:
                return MANUFACTURER_URL_EDEFAULT == null ? manufacturerURL != null : !MANUFACTURER_URL_EDEFAULT.equals(manufacturerURL);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 8:
                return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
            case 9:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded values, so only the base description is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Author and wildcard elements are not printed separately, because they appear inside
        // mixed.
        result.append(" (mixed: "); //$NON-NLS-1$
        result.append(mixed);
        result.append(", desc: "); //$NON-NLS-1$
        result.append(desc);
        result.append(", manufacturer: "); //$NON-NLS-1$
        result.append(manufacturer);
        result.append(", manufacturerURL: "); //$NON-NLS-1$
        result.append(manufacturerURL);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", timeStamp: "); //$NON-NLS-1$
        result.append(timeStamp);
        result.append(", version: "); //$NON-NLS-1$
        result.append(version);
        result.append(", anyAttribute: "); //$NON-NLS-1$
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} //ApplicationTypeImpl
