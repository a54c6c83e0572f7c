package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>GPS Vector Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getDX <em>DX</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getDY <em>DY</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getDZ <em>DZ</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getHorizontalPrecision <em>Horizontal Precision</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getSetupIDA <em>Setup IDA</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getSetupIDB <em>Setup IDB</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getSolutionDataLink <em>Solution Data Link</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSVectorTypeImpl#getVerticalPrecision <em>Vertical Precision</em>}</li>
 * </ul>
 */
public class GPSVectorTypeImpl extends MinimalEObjectImpl.Container implements GPSVectorType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel1() <em>GPSQC Info Level1</em>}' containment reference.
	 * @see #getGPSQCInfoLevel1()
	 */
	protected GPSQCInfoLevel1Type gPSQCInfoLevel1;

	/**
	 * The cached value of the '{@link #getGPSQCInfoLevel2() <em>GPSQC Info Level2</em>}' containment reference.
	 * @see #getGPSQCInfoLevel2()
	 */
	protected GPSQCInfoLevel2Type gPSQCInfoLevel2;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDX() <em>DX</em>}' attribute.
	 * @see #getDX()
	 */
	protected static final double DX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDX() <em>DX</em>}' attribute.
	 * @see #getDX()
	 */
	protected double dX = DX_EDEFAULT;

	/**
	 * This is true if the DX attribute has been set.
	 */
	protected boolean dXESet;

	/**
	 * The default value of the '{@link #getDY() <em>DY</em>}' attribute.
	 * @see #getDY()
	 */
	protected static final double DY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDY() <em>DY</em>}' attribute.
	 * @see #getDY()
	 */
	protected double dY = DY_EDEFAULT;

	/**
	 * This is true if the DY attribute has been set.
	 */
	protected boolean dYESet;

	/**
	 * The default value of the '{@link #getDZ() <em>DZ</em>}' attribute.
	 * @see #getDZ()
	 */
	protected static final double DZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDZ() <em>DZ</em>}' attribute.
	 * @see #getDZ()
	 */
	protected double dZ = DZ_EDEFAULT;

	/**
	 * This is true if the DZ attribute has been set.
	 */
	protected boolean dZESet;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalPrecision() <em>Horizontal Precision</em>}' attribute.
	 * @see #getHorizontalPrecision()
	 */
	protected static final double HORIZONTAL_PRECISION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizontalPrecision() <em>Horizontal Precision</em>}' attribute.
	 * @see #getHorizontalPrecision()
	 */
	protected double horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;

	/**
	 * This is true if the Horizontal Precision attribute has been set.
	 */
	protected boolean horizontalPrecisionESet;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected PurposeType purpose = PURPOSE_EDEFAULT;

	/**
	 * This is true if the Purpose attribute has been set.
	 */
	protected boolean purposeESet;

	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupIDA() <em>Setup IDA</em>}' attribute.
	 * @see #getSetupIDA()
	 */
	protected static final String SETUP_IDA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupIDA() <em>Setup IDA</em>}' attribute.
	 * @see #getSetupIDA()
	 */
	protected String setupIDA = SETUP_IDA_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupIDB() <em>Setup IDB</em>}' attribute.
	 * @see #getSetupIDB()
	 */
	protected static final String SETUP_IDB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupIDB() <em>Setup IDB</em>}' attribute.
	 * @see #getSetupIDB()
	 */
	protected String setupIDB = SETUP_IDB_EDEFAULT;

	/**
	 * The default value of the '{@link #getSolutionDataLink() <em>Solution Data Link</em>}' attribute.
	 * @see #getSolutionDataLink()
	 */
	protected static final Object SOLUTION_DATA_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSolutionDataLink() <em>Solution Data Link</em>}' attribute.
	 * @see #getSolutionDataLink()
	 */
	protected Object solutionDataLink = SOLUTION_DATA_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalPrecision() <em>Vertical Precision</em>}' attribute.
	 * @see #getVerticalPrecision()
	 */
	protected static final double VERTICAL_PRECISION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVerticalPrecision() <em>Vertical Precision</em>}' attribute.
	 * @see #getVerticalPrecision()
	 */
	protected double verticalPrecision = VERTICAL_PRECISION_EDEFAULT;

	/**
	 * This is true if the Vertical Precision attribute has been set.
	 */
	protected boolean verticalPrecisionESet;

	/**
	 * The constructor is protected, so instances come only from subclasses or from this package.
	 */
	protected GPSVectorTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass comes from the package singleton; the reflective eGet, eSet and eIsSet IDs
		// must match its feature order.
		return V20Package.eINSTANCE.getGPSVectorType();
	}

	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Changes only this side of the containment. It appends the SET notification to msgs, or
	 * starts a chain when msgs is null. The caller must update the child's container link and
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldTargetPoint, newTargetPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setTargetPoint(PointType newTargetPoint) {
		// Setting the same child again changes nothing, but when listeners are present it still
		// sends a SET with equal old and new values.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return gPSQCInfoLevel1;
	}

	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = gPSQCInfoLevel1;
		gPSQCInfoLevel1 = newGPSQCInfoLevel1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldGPSQCInfoLevel1, newGPSQCInfoLevel1);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		if (newGPSQCInfoLevel1 != gPSQCInfoLevel1) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel1 != null)
				msgs = ((InternalEObject)gPSQCInfoLevel1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newGPSQCInfoLevel1 != null)
				msgs = ((InternalEObject)newGPSQCInfoLevel1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newGPSQCInfoLevel1, newGPSQCInfoLevel1));
	}

	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return gPSQCInfoLevel2;
	}

	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = gPSQCInfoLevel2;
		gPSQCInfoLevel2 = newGPSQCInfoLevel2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldGPSQCInfoLevel2, newGPSQCInfoLevel2);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		if (newGPSQCInfoLevel2 != gPSQCInfoLevel2) {
			NotificationChain msgs = null;
			if (gPSQCInfoLevel2 != null)
				msgs = ((InternalEObject)gPSQCInfoLevel2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newGPSQCInfoLevel2 != null)
				msgs = ((InternalEObject)newGPSQCInfoLevel2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSQCInfoLevel2, newGPSQCInfoLevel2));
	}

	public FeatureMap getGroup() {
		// The map is built on first access with feature ID 3. Field notes and features have no
		// fields of their own and are stored as entries in it.
		if (group == null) {
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}

	public EList<FieldNoteType> getFieldNote() {
		// This is a live view over the group entries for this feature: adding to it adds to group,
		// and clearing it removes only those entries.
		return getGroup().list(V20Package.eINSTANCE.getGPSVectorType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getGPSVectorType_Feature());
	}

	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The list is kept as passed, not copied, so later changes made through the caller's
		// reference show here without any notification. A SET is sent even when the same list is
		// passed again.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoordGeomRefs, coordGeomRefs));
	}

	public double getDX() {
		return dX;
	}

	public void setDX(double newDX) {
		double oldDX = dX;
		dX = newDX;
		boolean oldDXESet = dXESet;
		// The flag tells an explicit 0.0 apart from the default 0.0. The last notification
		// argument is true only when this call turns the flag from false to true; for example,
		// setDX(0.0) on a fresh object reports old 0.0, new 0.0 and a set-state change.
		dXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDX, dX, !oldDXESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification carries oldDXESet, so unsetting an
	 * already unset DX still notifies but reports no set-state change.
	 */
	public void unsetDX() {
		double oldDX = dX;
		boolean oldDXESet = dXESet;
		dX = DX_EDEFAULT;
		dXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDX, DX_EDEFAULT, oldDXESet));
	}

	public boolean isSetDX() {
		return dXESet;
	}

	public double getDY() {
		return dY;
	}

	public void setDY(double newDY) {
		double oldDY = dY;
		dY = newDY;
		boolean oldDYESet = dYESet;
		dYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDY, dY, !oldDYESet));
	}

	/**
	 * Same rule as unsetDX: the notification reports a set-state change only if DY was set before.
	 */
	public void unsetDY() {
		double oldDY = dY;
		boolean oldDYESet = dYESet;
		dY = DY_EDEFAULT;
		dYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDY, DY_EDEFAULT, oldDYESet));
	}

	public boolean isSetDY() {
		return dYESet;
	}

	public double getDZ() {
		return dZ;
	}

	public void setDZ(double newDZ) {
		double oldDZ = dZ;
		dZ = newDZ;
		boolean oldDZESet = dZESet;
		dZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDZ, dZ, !oldDZESet));
	}

	/**
	 * Same rule as unsetDX: the notification reports a set-state change only if DZ was set before.
	 */
	public void unsetDZ() {
		double oldDZ = dZ;
		boolean oldDZESet = dZESet;
		dZ = DZ_EDEFAULT;
		dZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDZ, DZ_EDEFAULT, oldDZESet));
	}

	public boolean isSetDZ() {
		return dZESet;
	}

	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	/**
	 * End time has no set flag: null means absent, and eIsSet reports false for it.
	 */
	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldEndTime, endTime));
	}

	public double getHorizontalPrecision() {
		return horizontalPrecision;
	}

	public void setHorizontalPrecision(double newHorizontalPrecision) {
		double oldHorizontalPrecision = horizontalPrecision;
		horizontalPrecision = newHorizontalPrecision;
		boolean oldHorizontalPrecisionESet = horizontalPrecisionESet;
		horizontalPrecisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHorizontalPrecision, horizontalPrecision, !oldHorizontalPrecisionESet));
	}

	/**
	 * Same rule as unsetDX: the notification reports a set-state change only if the horizontal
	 * precision was set before.
	 */
	public void unsetHorizontalPrecision() {
		double oldHorizontalPrecision = horizontalPrecision;
		boolean oldHorizontalPrecisionESet = horizontalPrecisionESet;
		horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;
		horizontalPrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHorizontalPrecision, HORIZONTAL_PRECISION_EDEFAULT, oldHorizontalPrecisionESet));
	}

	public boolean isSetHorizontalPrecision() {
		return horizontalPrecisionESet;
	}

	public PurposeType getPurpose() {
		return purpose;
	}

	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null purpose is stored as PURPOSE_EDEFAULT yet still counts as set, so isSetPurpose
		// returns true afterwards.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPurpose, purpose, !oldPurposeESet));
	}

	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	public boolean isSetPurpose() {
		return purposeESet;
	}

	public Object getSetID() {
		return setID;
	}

	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSetID, setID));
	}

	public String getSetupIDA() {
		return setupIDA;
	}

	public void setSetupIDA(String newSetupIDA) {
		String oldSetupIDA = setupIDA;
		setupIDA = newSetupIDA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSetupIDA, setupIDA));
	}

	public String getSetupIDB() {
		return setupIDB;
	}

	public void setSetupIDB(String newSetupIDB) {
		String oldSetupIDB = setupIDB;
		setupIDB = newSetupIDB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSetupIDB, setupIDB));
	}

	public Object getSolutionDataLink() {
		return solutionDataLink;
	}

	public void setSolutionDataLink(Object newSolutionDataLink) {
		Object oldSolutionDataLink = solutionDataLink;
		solutionDataLink = newSolutionDataLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSolutionDataLink, solutionDataLink));
	}

	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStartTime, startTime));
	}

	public double getVerticalPrecision() {
		return verticalPrecision;
	}

	public void setVerticalPrecision(double newVerticalPrecision) {
		double oldVerticalPrecision = verticalPrecision;
		verticalPrecision = newVerticalPrecision;
		boolean oldVerticalPrecisionESet = verticalPrecisionESet;
		verticalPrecisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldVerticalPrecision, verticalPrecision, !oldVerticalPrecisionESet));
	}

	/**
	 * Same rule as unsetDX: the notification reports a set-state change only if the vertical
	 * precision was set before.
	 */
	public void unsetVerticalPrecision() {
		double oldVerticalPrecision = verticalPrecision;
		boolean oldVerticalPrecisionESet = verticalPrecisionESet;
		verticalPrecision = VERTICAL_PRECISION_EDEFAULT;
		verticalPrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldVerticalPrecision, VERTICAL_PRECISION_EDEFAULT, oldVerticalPrecisionESet));
	}

	public boolean isSetVerticalPrecision() {
		return verticalPrecisionESet;
	}

	// Feature IDs follow the order of the features listed in the class comment, starting at 0.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child leaves this object. For single references the field is
		// cleared without touching the child again. For the list features the entry is removed
		// from the map.
		switch (featureID) {
			case 0:
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetGPSQCInfoLevel1(null, msgs);
			case 2:
				return basicSetGPSQCInfoLevel2(null, msgs);
			case 3:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs above 5 are plain attributes with no inverse, so they go to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTargetPoint();
			case 1:
				return getGPSQCInfoLevel1();
			case 2:
				return getGPSQCInfoLevel2();
			case 3:
				// Callers asking for the core type get the FeatureMap itself; all others get its
				// wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 4:
				return getFieldNote();
			case 5:
				return getFeature();
			case 6:
				return getCoordGeomRefs();
			case 7:
				return getDX();
			case 8:
				return getDY();
			case 9:
				return getDZ();
			case 10:
				return getEndTime();
			case 11:
				return getHorizontalPrecision();
			case 12:
				return getPurpose();
			case 13:
				return getSetID();
			case 14:
				return getSetupIDA();
			case 15:
				return getSetupIDB();
			case 16:
				return getSolutionDataLink();
			case 17:
				return getStartTime();
			case 18:
				return getVerticalPrecision();
		}
		// IDs outside 0 to 18 belong to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				setGPSQCInfoLevel1((GPSQCInfoLevel1Type)newValue);
				return;
			case 2:
				setGPSQCInfoLevel2((GPSQCInfoLevel2Type)newValue);
				return;
			case 3:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 4:
				// Clearing first makes the result hold exactly the given collection rather than an
				// append to the old one.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 5:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 6:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 7:
				// A null value fails on unboxing with NullPointerException; use eUnset(7) to clear
				// DX.
				setDX((Double)newValue);
				return;
			case 8:
				// A null value fails on unboxing; use eUnset(8) to clear DY.
				setDY((Double)newValue);
				return;
			case 9:
				// A null value fails on unboxing; use eUnset(9) to clear DZ.
				setDZ((Double)newValue);
				return;
			case 10:
				setEndTime((XMLGregorianCalendar)newValue);
				return;
			case 11:
				// A null value fails on unboxing; use eUnset(11) to clear the horizontal
				// precision.
				setHorizontalPrecision((Double)newValue);
				return;
			case 12:
				setPurpose((PurposeType)newValue);
				return;
			case 13:
				setSetID(newValue);
				return;
			case 14:
				setSetupIDA((String)newValue);
				return;
			case 15:
				setSetupIDB((String)newValue);
				return;
			case 16:
				setSolutionDataLink(newValue);
				return;
			case 17:
				setStartTime((XMLGregorianCalendar)newValue);
				return;
			case 18:
				// A null value fails on unboxing; use eUnset(18) to clear the vertical precision.
				setVerticalPrecision((Double)newValue);
				return;
		}
		// IDs outside 0 to 18 are handed to the superclass unchanged.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting a containment goes through the full setter so that the old child is
				// detached and the notifications are dispatched.
				setTargetPoint((PointType)null);
				return;
			case 1:
				setGPSQCInfoLevel1((GPSQCInfoLevel1Type)null);
				return;
			case 2:
				setGPSQCInfoLevel2((GPSQCInfoLevel2Type)null);
				return;
			case 3:
				// Clearing the map also empties field notes and features, since both are views of
				// it.
				getGroup().clear();
				return;
			case 4:
				getFieldNote().clear();
				return;
			case 5:
				getFeature().clear();
				return;
			case 6:
				// This attribute has no set flag, so unsetting stores the null default, after
				// which eIsSet reports false.
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 7:
				unsetDX();
				return;
			case 8:
				unsetDY();
				return;
			case 9:
				unsetDZ();
				return;
			case 10:
				// End time is cleared by storing its null default.
				setEndTime(END_TIME_EDEFAULT);
				return;
			case 11:
				unsetHorizontalPrecision();
				return;
			case 12:
				unsetPurpose();
				return;
			case 13:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 14:
				setSetupIDA(SETUP_IDA_EDEFAULT);
				return;
			case 15:
				setSetupIDB(SETUP_IDB_EDEFAULT);
				return;
			case 16:
				setSolutionDataLink(SOLUTION_DATA_LINK_EDEFAULT);
				return;
			case 17:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case 18:
				unsetVerticalPrecision();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return targetPoint != null;
			case 1:
				return gPSQCInfoLevel1 != null;
			case 2:
				return gPSQCInfoLevel2 != null;
			case 3:
				// Checks the field directly so that asking whether group is set never creates the
				// map. Cases 4 and 5 go through getGroup and do create it.
				return group != null && !group.isEmpty();
			case 4:
				return !getFieldNote().isEmpty();
			case 5:
				return !getFeature().isEmpty();
			case 6:
				// With a null default this reduces to coordGeomRefs != null. The same holds for
				// cases 10 and 13 to 17.
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 7:
				// Unsettable attributes report their flag, not their value, so an explicit 0.0
				// counts as set.
				return isSetDX();
			case 8:
				return isSetDY();
			case 9:
				return isSetDZ();
			case 10:
				return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
			case 11:
				return isSetHorizontalPrecision();
			case 12:
				return isSetPurpose();
			case 13:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 14:
				return SETUP_IDA_EDEFAULT == null ? setupIDA != null : !SETUP_IDA_EDEFAULT.equals(setupIDA);
			case 15:
				return SETUP_IDB_EDEFAULT == null ? setupIDB != null : !SETUP_IDB_EDEFAULT.equals(setupIDB);
			case 16:
				return SOLUTION_DATA_LINK_EDEFAULT == null ? solutionDataLink != null : !SOLUTION_DATA_LINK_EDEFAULT.equals(solutionDataLink);
			case 17:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 18:
				return isSetVerticalPrecision();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base form is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", dX: ");
		// Unset attributes print "<unset>" rather than the default 0.0, so an explicit zero can be
		// told apart.
		if (dXESet) result.append(dX); else result.append("<unset>");
		result.append(", dY: ");
		if (dYESet) result.append(dY); else result.append("<unset>");
		result.append(", dZ: ");
		if (dZESet) result.append(dZ); else result.append("<unset>");
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", horizontalPrecision: ");
		if (horizontalPrecisionESet) result.append(horizontalPrecision); else result.append("<unset>");
		result.append(", purpose: ");
		// Purpose prints "<unset>" when only the default NORMAL is held and the set flag is false.
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupIDA: ");
		result.append(setupIDA);
		result.append(", setupIDB: ");
		result.append(setupIDB);
		result.append(", solutionDataLink: ");
		result.append(solutionDataLink);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", verticalPrecision: ");
		if (verticalPrecisionESet) result.append(verticalPrecision); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GPSVectorTypeImpl
