package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.SurfTypeEnum;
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
 * An implementation of the model object '<em><b>Definition Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getPnts <em>Pnts</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getFaces <em>Faces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getArea2DSurf <em>Area2 DSurf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getArea3DSurf <em>Area3 DSurf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getElevMax <em>Elev Max</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getElevMin <em>Elev Min</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DefinitionTypeImpl#getSurfType <em>Surf Type</em>}</li>
 * </ul>
 * </p>
 */
public class DefinitionTypeImpl extends MinimalEObjectImpl.Container implements DefinitionType {
	/**
	 * The cached value of the '{@link #getPnts() <em>Pnts</em>}' containment reference.
	 * @see #getPnts()
	 */
	protected PntsType pnts;

	/**
	 * The cached value of the '{@link #getFaces() <em>Faces</em>}' containment reference list.
	 * @see #getFaces()
	 */
	protected EList<FacesType> faces;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getArea2DSurf() <em>Area2 DSurf</em>}' attribute.
	 * @see #getArea2DSurf()
	 */
	protected static final double AREA2_DSURF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea2DSurf() <em>Area2 DSurf</em>}' attribute.
	 * @see #getArea2DSurf()
	 */
	protected double area2DSurf = AREA2_DSURF_EDEFAULT;

	/**
	 * This is true if the Area2 DSurf attribute has been set.
	 */
	protected boolean area2DSurfESet;

	/**
	 * The default value of the '{@link #getArea3DSurf() <em>Area3 DSurf</em>}' attribute.
	 * @see #getArea3DSurf()
	 */
	protected static final double AREA3_DSURF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArea3DSurf() <em>Area3 DSurf</em>}' attribute.
	 * @see #getArea3DSurf()
	 */
	protected double area3DSurf = AREA3_DSURF_EDEFAULT;

	/**
	 * This is true if the Area3 DSurf attribute has been set.
	 */
	protected boolean area3DSurfESet;

	/**
	 * The default value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
	 * @see #getElevMax()
	 */
	protected static final double ELEV_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
	 * @see #getElevMax()
	 */
	protected double elevMax = ELEV_MAX_EDEFAULT;

	/**
	 * This is true if the Elev Max attribute has been set.
	 */
	protected boolean elevMaxESet;

	/**
	 * The default value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
	 * @see #getElevMin()
	 */
	protected static final double ELEV_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
	 * @see #getElevMin()
	 */
	protected double elevMin = ELEV_MIN_EDEFAULT;

	/**
	 * This is true if the Elev Min attribute has been set.
	 */
	protected boolean elevMinESet;

	/**
	 * The default value of the '{@link #getSurfType() <em>Surf Type</em>}' attribute.
	 * @see #getSurfType()
	 */
	protected static final SurfTypeEnum SURF_TYPE_EDEFAULT = SurfTypeEnum.TIN;

	/**
	 * The cached value of the '{@link #getSurfType() <em>Surf Type</em>}' attribute.
	 * @see #getSurfType()
	 */
	protected SurfTypeEnum surfType = SURF_TYPE_EDEFAULT;

	/**
	 * This is true if the Surf Type attribute has been set.
	 */
	protected boolean surfTypeESet;

	protected DefinitionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDefinitionType();
	}

	public PntsType getPnts() {
		return pnts;
	}

	/**
	 * Stores the child without touching its container link, so the caller must already have
	 * handled the inverse side and must dispatch the returned chain. eInverseRemove uses this when
	 * the child is moved elsewhere.
	 */
	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		PntsType oldPnts = pnts;
		pnts = newPnts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPnts, newPnts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Changing the containment child first detaches the old child (eInverseRemove), then detaches
	 * the new child from any previous container (eInverseAdd), and only then stores it. All
	 * resulting notifications are collected in one chain and dispatched together at the end.
	 * EOPPOSITE_FEATURE_BASE - 0 marks feature 0 as a containment with no opposite reference.
	 */
	public void setPnts(PntsType newPnts) {
		if (newPnts != pnts) {
			NotificationChain msgs = null;
			if (pnts != null)
				msgs = ((InternalEObject)pnts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newPnts != null)
				msgs = ((InternalEObject)newPnts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetPnts(newPnts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newPnts, newPnts));
	}

	/**
	 * The list is created on first access, so a fresh object holds no list. The ID 1 passed here
	 * must match the feature ID used in the switches below.
	 */
	public EList<FacesType> getFaces() {
		if (faces == null) {
			faces = new EObjectContainmentEList<FacesType>(FacesType.class, this, 1);
		}
		return faces;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	public double getArea2DSurf() {
		return area2DSurf;
	}

	/**
	 * The ESet flag separates an explicit 0.0 from the default 0.0. The last notification argument
	 * is true only on the first change from unset to set.
	 */
	public void setArea2DSurf(double newArea2DSurf) {
		double oldArea2DSurf = area2DSurf;
		area2DSurf = newArea2DSurf;
		boolean oldArea2DSurfESet = area2DSurfESet;
		area2DSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldArea2DSurf, area2DSurf, !oldArea2DSurfESet));
	}

	/**
	 * Always resets to the default and notifies, even if the value was never set. The last
	 * notification argument reports whether it had been set before.
	 */
	public void unsetArea2DSurf() {
		double oldArea2DSurf = area2DSurf;
		boolean oldArea2DSurfESet = area2DSurfESet;
		area2DSurf = AREA2_DSURF_EDEFAULT;
		area2DSurfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldArea2DSurf, AREA2_DSURF_EDEFAULT, oldArea2DSurfESet));
	}

	public boolean isSetArea2DSurf() {
		return area2DSurfESet;
	}

	public double getArea3DSurf() {
		return area3DSurf;
	}

	public void setArea3DSurf(double newArea3DSurf) {
		double oldArea3DSurf = area3DSurf;
		area3DSurf = newArea3DSurf;
		boolean oldArea3DSurfESet = area3DSurfESet;
		area3DSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArea3DSurf, area3DSurf, !oldArea3DSurfESet));
	}

	public void unsetArea3DSurf() {
		double oldArea3DSurf = area3DSurf;
		boolean oldArea3DSurfESet = area3DSurfESet;
		area3DSurf = AREA3_DSURF_EDEFAULT;
		area3DSurfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArea3DSurf, AREA3_DSURF_EDEFAULT, oldArea3DSurfESet));
	}

	public boolean isSetArea3DSurf() {
		return area3DSurfESet;
	}

	public double getElevMax() {
		return elevMax;
	}

	public void setElevMax(double newElevMax) {
		double oldElevMax = elevMax;
		elevMax = newElevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMaxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldElevMax, elevMax, !oldElevMaxESet));
	}

	public void unsetElevMax() {
		double oldElevMax = elevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMax = ELEV_MAX_EDEFAULT;
		elevMaxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldElevMax, ELEV_MAX_EDEFAULT, oldElevMaxESet));
	}

	public boolean isSetElevMax() {
		return elevMaxESet;
	}

	public double getElevMin() {
		return elevMin;
	}

	public void setElevMin(double newElevMin) {
		double oldElevMin = elevMin;
		elevMin = newElevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldElevMin, elevMin, !oldElevMinESet));
	}

	public void unsetElevMin() {
		double oldElevMin = elevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMin = ELEV_MIN_EDEFAULT;
		elevMinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldElevMin, ELEV_MIN_EDEFAULT, oldElevMinESet));
	}

	public boolean isSetElevMin() {
		return elevMinESet;
	}

	public SurfTypeEnum getSurfType() {
		return surfType;
	}

	/**
	 * A null argument stores SURF_TYPE_EDEFAULT (TIN) but still marks the feature as set. So
	 * set(null) differs from unsetSurfType() in isSetSurfType().
	 */
	public void setSurfType(SurfTypeEnum newSurfType) {
		SurfTypeEnum oldSurfType = surfType;
		surfType = newSurfType == null ? SURF_TYPE_EDEFAULT : newSurfType;
		boolean oldSurfTypeESet = surfTypeESet;
		surfTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSurfType, surfType, !oldSurfTypeESet));
	}

	public void unsetSurfType() {
		SurfTypeEnum oldSurfType = surfType;
		boolean oldSurfTypeESet = surfTypeESet;
		surfType = SURF_TYPE_EDEFAULT;
		surfTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldSurfType, SURF_TYPE_EDEFAULT, oldSurfTypeESet));
	}

	public boolean isSetSurfType() {
		return surfTypeESet;
	}

	/**
	 * Called when a contained child leaves for another container. It only clears this side,
	 * because the child has already been reattached.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetPnts(null, msgs);
			case 1:
				return ((InternalEList<?>)getFaces()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Feature IDs 0 to 7 must stay the same across eGet, eSet, eUnset, eIsSet, eInverseRemove and
	 * the notification IDs. Any ID outside this range goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPnts();
			case 1:
				return getFaces();
			case 2:
				return getFeature();
			case 3:
				return getArea2DSurf();
			case 4:
				return getArea3DSurf();
			case 5:
				return getElevMax();
			case 6:
				return getElevMin();
			case 7:
				return getSurfType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For IDs 3 to 6, newValue must be a non-null Double, because a null is unboxed and throws
	 * NullPointerException. Lists are replaced by clear then addAll, and the added elements are
	 * taken out of their previous containers.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPnts((PntsType)newValue);
				return;
			case 1:
				getFaces().clear();
				getFaces().addAll((Collection<? extends FacesType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setArea2DSurf((Double)newValue);
				return;
			case 4:
				setArea3DSurf((Double)newValue);
				return;
			case 5:
				setElevMax((Double)newValue);
				return;
			case 6:
				setElevMin((Double)newValue);
				return;
			case 7:
				setSurfType((SurfTypeEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing Pnts goes through setPnts(null) so the child's container link is removed. Lists are
	 * only emptied; they stay allocated.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPnts((PntsType)null);
				return;
			case 1:
				getFaces().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetArea2DSurf();
				return;
			case 4:
				unsetArea3DSurf();
				return;
			case 5:
				unsetElevMax();
				return;
			case 6:
				unsetElevMin();
				return;
			case 7:
				unsetSurfType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the list fields directly instead of calling getFaces() or getFeature(), so asking
	 * whether a feature is set never creates a list. An empty list counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return pnts != null;
			case 1:
				return faces != null && !faces.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				return isSetArea2DSurf();
			case 4:
				return isSetArea3DSurf();
			case 5:
				return isSetElevMax();
			case 6:
				return isSetElevMin();
			case 7:
				return isSetSurfType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the attributes, not the contained children. Attributes that were never set print
	 * as <unset> rather than their default, and a proxy prints only the superclass form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (area2DSurf: ");
		if (area2DSurfESet) result.append(area2DSurf); else result.append("<unset>");
		result.append(", area3DSurf: ");
		if (area3DSurfESet) result.append(area3DSurf); else result.append("<unset>");
		result.append(", elevMax: ");
		if (elevMaxESet) result.append(elevMax); else result.append("<unset>");
		result.append(", elevMin: ");
		if (elevMinESet) result.append(elevMin); else result.append("<unset>");
		result.append(", surfType: ");
		if (surfTypeESet) result.append(surfType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DefinitionTypeImpl
