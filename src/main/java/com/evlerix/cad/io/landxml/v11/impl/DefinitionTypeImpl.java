package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.SurfTypeEnum;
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
 * An implementation of the model object '<em><b>Definition Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getPnts <em>Pnts</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getFaces <em>Faces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getArea2DSurf <em>Area2 DSurf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getArea3DSurf <em>Area3 DSurf</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getElevMax <em>Elev Max</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getElevMin <em>Elev Min</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.DefinitionTypeImpl#getSurfType <em>Surf Type</em>}</li>
 * </ul>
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
		// The feature ID constants used in the switches below index into this class from
		// V11Package.
		return V11Package.eINSTANCE.getDefinitionType();
	}

	@Override
	public PntsType getPnts() {
		return pnts;
	}

	/**
	 * Only stores the field and queues the event. It does not detach or attach the children;
	 * setPnts and eInverseRemove handle that. When msgs is null, the new notification starts the
	 * chain. The caller must dispatch whatever is returned.
	 */
	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		PntsType oldPnts = pnts;
		pnts = newPnts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__PNTS, oldPnts, newPnts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPnts(PntsType newPnts) {
		if (newPnts != pnts) {
			NotificationChain msgs = null;
			if (pnts != null)
				msgs = ((InternalEObject)pnts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - V11Package.DEFINITION_TYPE__PNTS, null, msgs);
			if (newPnts != null)
				msgs = ((InternalEObject)newPnts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - V11Package.DEFINITION_TYPE__PNTS, null, msgs);
			msgs = basicSetPnts(newPnts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__PNTS, newPnts, newPnts));
	}

	@Override
	public EList<FacesType> getFaces() {
		if (faces == null) {
			// Created on first access. eIsSet reads the field directly, so a query does not
			// allocate the list.
			faces = new EObjectContainmentEList<FacesType>(FacesType.class, this, V11Package.DEFINITION_TYPE__FACES);
		}
		return faces;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.DEFINITION_TYPE__FEATURE);
		}
		return feature;
	}

	@Override
	public double getArea2DSurf() {
		return area2DSurf;
	}

	@Override
	public void setArea2DSurf(double newArea2DSurf) {
		double oldArea2DSurf = area2DSurf;
		area2DSurf = newArea2DSurf;
		// The flag separates an explicit 0.0 from the unset default of 0.0. The final argument is
		// true only when this call moves the attribute from unset to set.
		boolean oldArea2DSurfESet = area2DSurfESet;
		area2DSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__AREA2_DSURF, oldArea2DSurf, area2DSurf, !oldArea2DSurfESet));
	}

	@Override
	public void unsetArea2DSurf() {
		double oldArea2DSurf = area2DSurf;
		boolean oldArea2DSurfESet = area2DSurfESet;
		area2DSurf = AREA2_DSURF_EDEFAULT;
		area2DSurfESet = false;
		// The final argument is true only if the attribute was set before, so unsetting an already
		// unset value reports no state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.DEFINITION_TYPE__AREA2_DSURF, oldArea2DSurf, AREA2_DSURF_EDEFAULT, oldArea2DSurfESet));
	}

	@Override
	public boolean isSetArea2DSurf() {
		return area2DSurfESet;
	}

	@Override
	public double getArea3DSurf() {
		return area3DSurf;
	}

	@Override
	public void setArea3DSurf(double newArea3DSurf) {
		double oldArea3DSurf = area3DSurf;
		area3DSurf = newArea3DSurf;
		boolean oldArea3DSurfESet = area3DSurfESet;
		area3DSurfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__AREA3_DSURF, oldArea3DSurf, area3DSurf, !oldArea3DSurfESet));
	}

	@Override
	public void unsetArea3DSurf() {
		double oldArea3DSurf = area3DSurf;
		boolean oldArea3DSurfESet = area3DSurfESet;
		area3DSurf = AREA3_DSURF_EDEFAULT;
		area3DSurfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.DEFINITION_TYPE__AREA3_DSURF, oldArea3DSurf, AREA3_DSURF_EDEFAULT, oldArea3DSurfESet));
	}

	@Override
	public boolean isSetArea3DSurf() {
		return area3DSurfESet;
	}

	@Override
	public double getElevMax() {
		return elevMax;
	}

	@Override
	public void setElevMax(double newElevMax) {
		double oldElevMax = elevMax;
		elevMax = newElevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMaxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__ELEV_MAX, oldElevMax, elevMax, !oldElevMaxESet));
	}

	@Override
	public void unsetElevMax() {
		double oldElevMax = elevMax;
		boolean oldElevMaxESet = elevMaxESet;
		elevMax = ELEV_MAX_EDEFAULT;
		elevMaxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.DEFINITION_TYPE__ELEV_MAX, oldElevMax, ELEV_MAX_EDEFAULT, oldElevMaxESet));
	}

	@Override
	public boolean isSetElevMax() {
		return elevMaxESet;
	}

	@Override
	public double getElevMin() {
		return elevMin;
	}

	@Override
	public void setElevMin(double newElevMin) {
		double oldElevMin = elevMin;
		elevMin = newElevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__ELEV_MIN, oldElevMin, elevMin, !oldElevMinESet));
	}

	@Override
	public void unsetElevMin() {
		double oldElevMin = elevMin;
		boolean oldElevMinESet = elevMinESet;
		elevMin = ELEV_MIN_EDEFAULT;
		elevMinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.DEFINITION_TYPE__ELEV_MIN, oldElevMin, ELEV_MIN_EDEFAULT, oldElevMinESet));
	}

	@Override
	public boolean isSetElevMin() {
		return elevMinESet;
	}

	@Override
	public SurfTypeEnum getSurfType() {
		return surfType;
	}

	@Override
	public void setSurfType(SurfTypeEnum newSurfType) {
		SurfTypeEnum oldSurfType = surfType;
		// A null argument stores the TIN default but still marks the attribute as set. Clearing
		// the set flag needs unsetSurfType or eUnset.
		surfType = newSurfType == null ? SURF_TYPE_EDEFAULT : newSurfType;
		boolean oldSurfTypeESet = surfTypeESet;
		surfTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V11Package.DEFINITION_TYPE__SURF_TYPE, oldSurfType, surfType, !oldSurfTypeESet));
	}

	@Override
	public void unsetSurfType() {
		SurfTypeEnum oldSurfType = surfType;
		boolean oldSurfTypeESet = surfTypeESet;
		surfType = SURF_TYPE_EDEFAULT;
		surfTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.DEFINITION_TYPE__SURF_TYPE, oldSurfType, SURF_TYPE_EDEFAULT, oldSurfTypeESet));
	}

	@Override
	public boolean isSetSurfType() {
		return surfTypeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V11Package.DEFINITION_TYPE__PNTS:
				// The child is already leaving, so only the field is cleared here. Calling setPnts
				// instead would send an inverse remove back to the child.
				return basicSetPnts(null, msgs);
			case V11Package.DEFINITION_TYPE__FACES:
				// basicRemove drops the element without calling back into it. The list is created
				// if it has not been accessed yet.
				return ((InternalEList<?>)getFaces()).basicRemove(otherEnd, msgs);
			case V11Package.DEFINITION_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs not handled above go to the superclass. This applies to every switch in this
		// class.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.DEFINITION_TYPE__PNTS:
				return getPnts();
			case V11Package.DEFINITION_TYPE__FACES:
				return getFaces();
			case V11Package.DEFINITION_TYPE__FEATURE:
				return getFeature();
			case V11Package.DEFINITION_TYPE__AREA2_DSURF:
				return getArea2DSurf();
			case V11Package.DEFINITION_TYPE__AREA3_DSURF:
				return getArea3DSurf();
			case V11Package.DEFINITION_TYPE__ELEV_MAX:
				return getElevMax();
			case V11Package.DEFINITION_TYPE__ELEV_MIN:
				return getElevMin();
			case V11Package.DEFINITION_TYPE__SURF_TYPE:
				return getSurfType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.DEFINITION_TYPE__PNTS:
				setPnts((PntsType)newValue);
				return;
			case V11Package.DEFINITION_TYPE__FACES:
				// This replaces the contents rather than merging. Elements added to a containment
				// list are taken from any container that held them before.
				getFaces().clear();
				getFaces().addAll((Collection<? extends FacesType>)newValue);
				return;
			case V11Package.DEFINITION_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V11Package.DEFINITION_TYPE__AREA2_DSURF:
				// newValue must be a non-null Double. Unboxing null throws NullPointerException
				// here and in the other numeric cases.
				setArea2DSurf((Double)newValue);
				return;
			case V11Package.DEFINITION_TYPE__AREA3_DSURF:
				setArea3DSurf((Double)newValue);
				return;
			case V11Package.DEFINITION_TYPE__ELEV_MAX:
				setElevMax((Double)newValue);
				return;
			case V11Package.DEFINITION_TYPE__ELEV_MIN:
				setElevMin((Double)newValue);
				return;
			case V11Package.DEFINITION_TYPE__SURF_TYPE:
				setSurfType((SurfTypeEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.DEFINITION_TYPE__PNTS:
				// Setting null detaches the current child through setPnts. Pnts has no separate
				// set flag; eIsSet reports it as set only while it is non-null.
				setPnts((PntsType)null);
				return;
			case V11Package.DEFINITION_TYPE__FACES:
				getFaces().clear();
				return;
			case V11Package.DEFINITION_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V11Package.DEFINITION_TYPE__AREA2_DSURF:
				unsetArea2DSurf();
				return;
			case V11Package.DEFINITION_TYPE__AREA3_DSURF:
				unsetArea3DSurf();
				return;
			case V11Package.DEFINITION_TYPE__ELEV_MAX:
				unsetElevMax();
				return;
			case V11Package.DEFINITION_TYPE__ELEV_MIN:
				unsetElevMin();
				return;
			case V11Package.DEFINITION_TYPE__SURF_TYPE:
				unsetSurfType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.DEFINITION_TYPE__PNTS:
				return pnts != null;
			case V11Package.DEFINITION_TYPE__FACES:
				// A list that was never created and an empty list both count as not set.
				return faces != null && !faces.isEmpty();
			case V11Package.DEFINITION_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case V11Package.DEFINITION_TYPE__AREA2_DSURF:
				return isSetArea2DSurf();
			case V11Package.DEFINITION_TYPE__AREA3_DSURF:
				return isSetArea3DSurf();
			case V11Package.DEFINITION_TYPE__ELEV_MAX:
				return isSetElevMax();
			case V11Package.DEFINITION_TYPE__ELEV_MIN:
				return isSetElevMin();
			case V11Package.DEFINITION_TYPE__SURF_TYPE:
				return isSetSurfType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attribute values have not been
		// loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (area2DSurf: "); //$NON-NLS-1$
		// Unset attributes print "<unset>" so they are not confused with an explicit 0.0. Only the
		// attributes are listed; the contained pnts, faces and feature are left out.
		if (area2DSurfESet) result.append(area2DSurf); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", area3DSurf: "); //$NON-NLS-1$
		if (area3DSurfESet) result.append(area3DSurf); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", elevMax: "); //$NON-NLS-1$
		if (elevMaxESet) result.append(elevMax); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", elevMin: "); //$NON-NLS-1$
		if (elevMinESet) result.append(elevMin); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", surfType: "); //$NON-NLS-1$
		if (surfTypeESet) result.append(surfType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //DefinitionTypeImpl
