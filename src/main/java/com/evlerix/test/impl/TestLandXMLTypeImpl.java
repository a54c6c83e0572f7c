package com.evlerix.test.impl;

import com.evlerix.test.CgPointsType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.TestPackage;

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
 * An implementation of the model object '<em><b>LandXML Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getSurfaces <em>Surfaces</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getCrc <em>Crc</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getLandXMLId <em>Land XML Id</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getTime <em>Time</em>}</li>
 *   <li>{@link com.evlerix.test.impl.TestLandXMLTypeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class TestLandXMLTypeImpl extends MinimalEObjectImpl.Container implements TestLandXMLType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * @see #getCrc()
	 */
	protected static final Long CRC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCrc() <em>Crc</em>}' attribute.
	 * @see #getCrc()
	 */
	protected Long crc = CRC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * @see #getLandXMLId()
	 */
	protected static final int LAND_XML_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLandXMLId() <em>Land XML Id</em>}' attribute.
	 * @see #getLandXMLId()
	 */
	protected int landXMLId = LAND_XML_ID_EDEFAULT;

	/**
	 * This is true if the Land XML Id attribute has been set.
	 */
	protected boolean landXMLIdESet;

	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected static final XMLGregorianCalendar TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected XMLGregorianCalendar time = TIME_EDEFAULT;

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

	protected TestLandXMLTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.Literals.TEST_LAND_XML_TYPE;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access. Its feature ID 0 is the group feature, which
			// holds both the cgPoints and surfaces entries.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<CgPointsType> getCgPoints() {
		// This list is a view into group, not a separate store. Entries stay interleaved with
		// surfaces in document order, and clearing group also empties this list.
		return getGroup().list(TestPackage.Literals.TEST_LAND_XML_TYPE__CG_POINTS);
	}

	public EList<SurfacesType> getSurfaces() {
		return getGroup().list(TestPackage.Literals.TEST_LAND_XML_TYPE__SURFACES);
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(Long newCrc) {
		Long oldCrc = crc;
		crc = newCrc;
		// A notification is built only when adapters are listening. The ID 3 must match crc's
		// feature ID.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCrc, crc));
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		// The ID 4 must match date's feature ID.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDate, date));
	}

	public int getLandXMLId() {
		return landXMLId;
	}

	public void setLandXMLId(int newLandXMLId) {
		int oldLandXMLId = landXMLId;
		landXMLId = newLandXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		// An int cannot hold null, so this flag is the only way to tell "never set" from "set to
		// 0". Any set, even to 0, marks it as set.
		landXMLIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLandXMLId, landXMLId, !oldLandXMLIdESet));
	}

	public void unsetLandXMLId() {
		int oldLandXMLId = landXMLId;
		boolean oldLandXMLIdESet = landXMLIdESet;
		// Unsetting restores 0 and clears the flag. The notification reports whether it was set
		// before.
		landXMLId = LAND_XML_ID_EDEFAULT;
		landXMLIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLandXMLId, LAND_XML_ID_EDEFAULT, oldLandXMLIdESet));
	}

	public boolean isSetLandXMLId() {
		return landXMLIdESet;
	}

	public XMLGregorianCalendar getTime() {
		return time;
	}

	public void setTime(XMLGregorianCalendar newTime) {
		XMLGregorianCalendar oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTime, time));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVersion, version));
	}

	// Feature IDs: 0 group, 1 cgPoints, 2 surfaces, 3 crc, 4 date, 5 landXMLId, 6 time, 7 version
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removing from group also removes the entry from whichever derived list shows it.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getCgPoints()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getSurfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Core callers get the raw feature map. Everyone else gets its wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCgPoints();
			case 2:
				return getSurfaces();
			case 3:
				return getCrc();
			case 4:
				return getDate();
			case 5:
				return getLandXMLId();
			case 6:
				return getTime();
			case 7:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Setting a list replaces its whole contents. It does not merge with what was
				// there.
				getCgPoints().clear();
				getCgPoints().addAll((Collection<? extends CgPointsType>)newValue);
				return;
			case 2:
				getSurfaces().clear();
				getSurfaces().addAll((Collection<? extends SurfacesType>)newValue);
				return;
			case 3:
				setCrc((Long)newValue);
				return;
			case 4:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 5:
				// Unboxing means a null value throws NullPointerException. eUnset is the way to
				// clear this feature.
				setLandXMLId((Integer)newValue);
				return;
			case 6:
				setTime((XMLGregorianCalendar)newValue);
				return;
			case 7:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getCgPoints().clear();
				return;
			case 2:
				getSurfaces().clear();
				return;
			case 3:
				// Unsetting the nullable attributes just assigns their null default.
				setCrc(CRC_EDEFAULT);
				return;
			case 4:
				setDate(DATE_EDEFAULT);
				return;
			case 5:
				unsetLandXMLId();
				return;
			case 6:
				setTime(TIME_EDEFAULT);
				return;
			case 7:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly so that asking the question does not create the
				// feature map.
				return group != null && !group.isEmpty();
			case 1:
				return !getCgPoints().isEmpty();
			case 2:
				return !getSurfaces().isEmpty();
			case 3:
				// The default is null, so "set" here means simply non-null.
				return CRC_EDEFAULT == null ? crc != null : !CRC_EDEFAULT.equals(crc);
			case 4:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 5:
				// This uses the explicit flag, so a landXMLId set to 0 still counts as set.
				return isSetLandXMLId();
			case 6:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case 7:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// cgPoints and surfaces are not printed separately because they appear inside group.
		result.append(group);
		result.append(", crc: ");
		result.append(crc);
		result.append(", date: ");
		result.append(date);
		result.append(", landXMLId: ");
		// "<unset>" separates a never-set id from one explicitly set to 0.
		if (landXMLIdESet) result.append(landXMLId); else result.append("<unset>");
		result.append(", time: ");
		result.append(time);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //TestLandXMLTypeImpl
