package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * Model object for a GPS vector, with a target point, two QC info children, a feature map group
 * and a set of scalar attributes. Every integer feature ID used here (0 to 18) must match the
 * order V12Package gives the features of this class. If that order changes, eGet, eSet, eUnset,
 * eIsSet and every notification here address the wrong feature.
 */
public class GPSVectorTypeImpl extends MinimalEObjectImpl.Container implements GPSVectorType {
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;
	protected static final double DX_EDEFAULT = 0.0;
	protected static final double DY_EDEFAULT = 0.0;
	protected static final double DZ_EDEFAULT = 0.0;
	protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;
	protected static final double HORIZONTAL_PRECISION_EDEFAULT = 0.0;
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;
	protected static final Object SET_ID_EDEFAULT = null;
	protected static final String SETUP_IDA_EDEFAULT = null;
	protected static final String SETUP_IDB_EDEFAULT = null;
	protected static final Object SOLUTION_DATA_LINK_EDEFAULT = null;
	protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;
	protected static final double VERTICAL_PRECISION_EDEFAULT = 0.0;
	protected FeatureMap group;
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;
	protected double dX = DX_EDEFAULT;
	/**
	 * dX, dY, dZ, horizontalPrecision, purpose and verticalPrecision each carry an ESet flag. This
	 * lets an explicit 0.0 or NORMAL be told apart from the default that was never written. For
	 * example, after setDX(0.0), getDX() is still 0.0 but isSetDX() becomes true.
	 */
	protected boolean dXESet;
	protected double dY = DY_EDEFAULT;
	protected boolean dYESet;
	protected double dZ = DZ_EDEFAULT;
	protected boolean dZESet;
	protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;
	protected double horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;
	protected boolean horizontalPrecisionESet;
	protected PurposeType purpose = PURPOSE_EDEFAULT;
	protected boolean purposeESet;
	protected Object setID = SET_ID_EDEFAULT;
	protected String setupIDA = SETUP_IDA_EDEFAULT;
	protected String setupIDB = SETUP_IDB_EDEFAULT;
	protected Object solutionDataLink = SOLUTION_DATA_LINK_EDEFAULT;
	protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;
	protected double verticalPrecision = VERTICAL_PRECISION_EDEFAULT;
	protected boolean verticalPrecisionESet;
	protected PointType targetPoint;
	protected GPSQCInfoLevel1Type gPSQCInfoLevel1;
	protected GPSQCInfoLevel2Type gPSQCInfoLevel2;
	protected GPSVectorTypeImpl() {
		super();
	}
	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getGPSVectorType();
	}
	public PointType getTargetPoint() {
		return this.targetPoint;
	}
	/**
	 * Updates only the field and appends its notification to msgs instead of sending it. The
	 * caller must dispatch the returned chain, or listeners never hear of the change.
	 * eInverseRemove calls this with null when a child leaves this container.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint,
			NotificationChain msgs) {
		PointType oldTargetPoint = this.targetPoint;
		this.targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	public void setTargetPoint(PointType newTargetPoint) {
		if (newTargetPoint != this.targetPoint) {
			NotificationChain msgs = null;
			// The negative IDs are the inverse-side form of this object's feature IDs: -1, -2 and
			// -3 stand for features 0, 1 and 2. They must move together with the numbers in the
			// switch blocks below. The old child is released before the new one is attached. All
			// resulting notifications are gathered in one chain and dispatched once, after the
			// field already holds the new value.
			if (this.targetPoint != null)
				msgs = ((InternalEObject) this.targetPoint).eInverseRemove(this,
						-1, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, -1,
						null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newTargetPoint, newTargetPoint));
	}
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return this.gPSQCInfoLevel1;
	}
	public NotificationChain basicSetGPSQCInfoLevel1(
			GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		GPSQCInfoLevel1Type oldGPSQCInfoLevel1 = this.gPSQCInfoLevel1;
		this.gPSQCInfoLevel1 = newGPSQCInfoLevel1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldGPSQCInfoLevel1,
					newGPSQCInfoLevel1);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		if (newGPSQCInfoLevel1 != this.gPSQCInfoLevel1) {
			NotificationChain msgs = null;
			if (this.gPSQCInfoLevel1 != null)
				msgs = ((InternalEObject) this.gPSQCInfoLevel1).eInverseRemove(
						this, -2, null, msgs);
			if (newGPSQCInfoLevel1 != null)
				msgs = ((InternalEObject) newGPSQCInfoLevel1).eInverseAdd(this,
						-2, null, msgs);
			msgs = basicSetGPSQCInfoLevel1(newGPSQCInfoLevel1, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newGPSQCInfoLevel1, newGPSQCInfoLevel1));
	}
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return this.gPSQCInfoLevel2;
	}
	public NotificationChain basicSetGPSQCInfoLevel2(
			GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		GPSQCInfoLevel2Type oldGPSQCInfoLevel2 = this.gPSQCInfoLevel2;
		this.gPSQCInfoLevel2 = newGPSQCInfoLevel2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 2, oldGPSQCInfoLevel2,
					newGPSQCInfoLevel2);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		if (newGPSQCInfoLevel2 != this.gPSQCInfoLevel2) {
			NotificationChain msgs = null;
			if (this.gPSQCInfoLevel2 != null)
				msgs = ((InternalEObject) this.gPSQCInfoLevel2).eInverseRemove(
						this, -3, null, msgs);
			if (newGPSQCInfoLevel2 != null)
				msgs = ((InternalEObject) newGPSQCInfoLevel2).eInverseAdd(this,
						-3, null, msgs);
			msgs = basicSetGPSQCInfoLevel2(newGPSQCInfoLevel2, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newGPSQCInfoLevel2, newGPSQCInfoLevel2));
	}
	public FeatureMap getGroup() {
		if (group == null) {
			// 3 is the group feature's own ID. The fieldNote (4) and feature (5) lists are views
			// into this one map, so their entries share a single ordering.
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(
				V12Package.eINSTANCE.getGPSVectorType_FieldNote());
	}
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getGPSVectorType_Feature());
	}
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The list is stored as passed, so later changes made through the caller's reference show
		// up here without any notification.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldCoordGeomRefs, coordGeomRefs));
	}
	public double getDX() {
		return dX;
	}
	public void setDX(double newDX) {
		double oldDX = dX;
		dX = newDX;
		boolean oldDXESet = dXESet;
		dXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDX,
					dX, !oldDXESet));
	}
	public void unsetDX() {
		double oldDX = dX;
		boolean oldDXESet = dXESet;
		dX = DX_EDEFAULT;
		dXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDX,
					DX_EDEFAULT, oldDXESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDY,
					dY, !oldDYESet));
	}
	public void unsetDY() {
		double oldDY = dY;
		boolean oldDYESet = dYESet;
		dY = DY_EDEFAULT;
		dYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDY,
					DY_EDEFAULT, oldDYESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDZ,
					dZ, !oldDZESet));
	}
	public void unsetDZ() {
		double oldDZ = dZ;
		boolean oldDZESet = dZESet;
		dZ = DZ_EDEFAULT;
		dZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDZ,
					DZ_EDEFAULT, oldDZESet));
	}
	public boolean isSetDZ() {
		return dZESet;
	}
	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}
	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldEndTime, endTime));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldHorizontalPrecision, horizontalPrecision,
					!oldHorizontalPrecisionESet));
	}
	public void unsetHorizontalPrecision() {
		double oldHorizontalPrecision = horizontalPrecision;
		boolean oldHorizontalPrecisionESet = horizontalPrecisionESet;
		horizontalPrecision = HORIZONTAL_PRECISION_EDEFAULT;
		horizontalPrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11,
					oldHorizontalPrecision, HORIZONTAL_PRECISION_EDEFAULT,
					oldHorizontalPrecisionESet));
	}
	public boolean isSetHorizontalPrecision() {
		return horizontalPrecisionESet;
	}
	public PurposeType getPurpose() {
		return purpose;
	}
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null argument is stored as NORMAL yet still marks purpose as set. So setPurpose(null)
		// leaves isSetPurpose() true, while unsetPurpose() makes it false.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldPurpose, purpose, !oldPurposeESet));
	}
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12,
					oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSetID,
					setID));
	}
	public String getSetupIDA() {
		return setupIDA;
	}
	public void setSetupIDA(String newSetupIDA) {
		String oldSetupIDA = setupIDA;
		setupIDA = newSetupIDA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldSetupIDA, setupIDA));
	}
	public String getSetupIDB() {
		return setupIDB;
	}
	public void setSetupIDB(String newSetupIDB) {
		String oldSetupIDB = setupIDB;
		setupIDB = newSetupIDB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldSetupIDB, setupIDB));
	}
	public Object getSolutionDataLink() {
		return solutionDataLink;
	}
	public void setSolutionDataLink(Object newSolutionDataLink) {
		Object oldSolutionDataLink = solutionDataLink;
		solutionDataLink = newSolutionDataLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					oldSolutionDataLink, solutionDataLink));
	}
	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}
	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17,
					oldStartTime, startTime));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					oldVerticalPrecision, verticalPrecision,
					!oldVerticalPrecisionESet));
	}
	public void unsetVerticalPrecision() {
		double oldVerticalPrecision = verticalPrecision;
		boolean oldVerticalPrecisionESet = verticalPrecisionESet;
		verticalPrecision = VERTICAL_PRECISION_EDEFAULT;
		verticalPrecisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18,
					oldVerticalPrecision, VERTICAL_PRECISION_EDEFAULT,
					oldVerticalPrecisionESet));
	}
	public boolean isSetVerticalPrecision() {
		return verticalPrecisionESet;
	}
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return basicSetTargetPoint(null, msgs);
		case 1:
			return basicSetGPSQCInfoLevel1(null, msgs);
		case 2:
			return basicSetGPSQCInfoLevel2(null, msgs);
		case 3:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd,
					msgs);
		case 5:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0 to 5 fall through to the base class. Among them are attribute IDs, which
		// have no inverse side to remove.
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
			// Callers asking for the core type get the raw FeatureMap. Otherwise they get the
			// map's wrapper view.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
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
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setTargetPoint((PointType) newValue);
			return;
		case 1:
			setGPSQCInfoLevel1((GPSQCInfoLevel1Type) newValue);
			return;
		case 2:
			setGPSQCInfoLevel2((GPSQCInfoLevel2Type) newValue);
			return;
		case 3:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 4:
			// The live list is cleared before copying, so newValue has to be a separate
			// collection. Passing this same list would leave it empty.
			getFieldNote().clear();
			getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
			return;
		case 5:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 6:
			setCoordGeomRefs((List<String>) newValue);
			return;
		case 7:
			// Primitive features unbox the argument, so newValue must be a non-null Double. A null
			// here throws instead of unsetting; eUnset is the call that resets to the default.
			setDX((Double) newValue);
			return;
		case 8:
			setDY((Double) newValue);
			return;
		case 9:
			setDZ((Double) newValue);
			return;
		case 10:
			setEndTime((XMLGregorianCalendar) newValue);
			return;
		case 11:
			setHorizontalPrecision((Double) newValue);
			return;
		case 12:
			setPurpose((PurposeType) newValue);
			return;
		case 13:
			setSetID(newValue);
			return;
		case 14:
			setSetupIDA((String) newValue);
			return;
		case 15:
			setSetupIDB((String) newValue);
			return;
		case 16:
			setSolutionDataLink(newValue);
			return;
		case 17:
			setStartTime((XMLGregorianCalendar) newValue);
			return;
		case 18:
			setVerticalPrecision((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Setting the containment to null goes through the full setter, so the old child is
			// detached from this container as well.
			setTargetPoint((PointType) null);
			return;
		case 1:
			setGPSQCInfoLevel1((GPSQCInfoLevel1Type) null);
			return;
		case 2:
			setGPSQCInfoLevel2((GPSQCInfoLevel2Type) null);
			return;
		case 3:
			getGroup().clear();
			return;
		case 4:
			getFieldNote().clear();
			return;
		case 5:
			getFeature().clear();
			return;
		case 6:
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
			// The null check answers without creating the map. Features 4 and 5 go through their
			// getters and so create the group on first call.
			return group != null && !group.isEmpty();
		case 4:
			return !getFieldNote().isEmpty();
		case 5:
			return !getFeature().isEmpty();
		case 6:
			// These attributes have no ESet flag and a null default. They count as set only while
			// non-null, so storing null through their setter reads as unset.
			return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null
					: !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
		case 7:
			return isSetDX();
		case 8:
			return isSetDY();
		case 9:
			return isSetDZ();
		case 10:
			return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT
					.equals(endTime);
		case 11:
			return isSetHorizontalPrecision();
		case 12:
			return isSetPurpose();
		case 13:
			return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT
					.equals(setID);
		case 14:
			return SETUP_IDA_EDEFAULT == null ? setupIDA != null
					: !SETUP_IDA_EDEFAULT.equals(setupIDA);
		case 15:
			return SETUP_IDB_EDEFAULT == null ? setupIDB != null
					: !SETUP_IDB_EDEFAULT.equals(setupIDB);
		case 16:
			return SOLUTION_DATA_LINK_EDEFAULT == null ? solutionDataLink != null
					: !SOLUTION_DATA_LINK_EDEFAULT.equals(solutionDataLink);
		case 17:
			return START_TIME_EDEFAULT == null ? startTime != null
					: !START_TIME_EDEFAULT.equals(startTime);
		case 18:
			return isSetVerticalPrecision();
		}
		return super.eIsSet(featureID);
	}
	@Override
	public String toString() {
		// A proxy shows only the base description, since its attribute fields are not meaningful
		// until it is resolved.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", dX: ");
		// Unsettable values print as <unset> when never set, so a default 0.0 is not mistaken for
		// a recorded zero.
		if (dXESet)
			result.append(dX);
		else
			result.append("<unset>");
		result.append(", dY: ");
		if (dYESet)
			result.append(dY);
		else
			result.append("<unset>");
		result.append(", dZ: ");
		if (dZESet)
			result.append(dZ);
		else
			result.append("<unset>");
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", horizontalPrecision: ");
		if (horizontalPrecisionESet)
			result.append(horizontalPrecision);
		else
			result.append("<unset>");
		result.append(", purpose: ");
		if (purposeESet)
			result.append(purpose);
		else
			result.append("<unset>");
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
		if (verticalPrecisionESet)
			result.append(verticalPrecision);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
