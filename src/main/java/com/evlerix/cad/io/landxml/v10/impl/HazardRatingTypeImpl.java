/*
 * Holds one hazard rating as an EMF model object: an integer rating, a start and an end station,
 * and a feature map group that the Feature list is drawn from. Each scalar attribute keeps its
 * value next to a set flag, so an unset attribute and one explicitly set to its default stay
 * distinct. Setters and unsetters notify listeners with feature IDs 2 to 4, and the reflective
 * eGet, eSet, eUnset and eIsSet send IDs 0 to 4 to the typed methods and any other ID to the
 * superclass.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
import java.util.Collection;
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
 * An implementation of the model object '<em><b>Hazard Rating</b></em>'.
 */
public class HazardRatingTypeImpl extends MinimalEObjectImpl.Container implements HazardRatingType {
	/**
	 * Stays null until getGroup first creates it, and eIsSet(0) reads this field directly so that
	 * a query never creates it.
	 */
	protected FeatureMap group;

	protected static final int RATING_EDEFAULT = 0;

	protected int rating = RATING_EDEFAULT;


	/**
	 * Becomes true after any setRating call, even one that stores the default 0, and only
	 * unsetRating clears it.
	 */
	protected boolean ratingESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;


	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;


	protected boolean staStartESet;

	protected HazardRatingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getHazardRatingType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The 0 passed here is the group's feature ID, the same ID that eGet and
			// eInverseRemove use for the group.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// The returned list is a view over the group's entries for Feature, so adding to it adds
		// entries to the group, and clearing it leaves any other entries in place.
		return getGroup().list(V10Package.eINSTANCE.getHazardRatingType_Feature());
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int newRating) {
		int oldRating = rating;
		rating = newRating;
		// The old flag is read before it is overwritten so the notification can report an
		// unset-to-set change. For example, setRating(5) on a fresh object sends old 0, new 5 and
		// true, and a second setRating(5) sends old 5, new 5 and false.
		boolean oldRatingESet = ratingESet;
		ratingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRating, rating, !oldRatingESet));
	}

	public void unsetRating() {
		int oldRating = rating;
		boolean oldRatingESet = ratingESet;
		// A notification is sent even when the rating was already unset, and its last argument is
		// then false.
		rating = RATING_EDEFAULT;
		ratingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldRating, RATING_EDEFAULT, oldRatingESet));
	}

	public boolean isSetRating() {
		return ratingESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		// Follows the same set and notify pattern as setRating, under feature ID 3. setStaStart
		// does the same under ID 4.
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Contained objects leaving the group are removed from it without a further
				// inverse call.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// A core-type request gets the raw feature map, and any other request gets the
				// map's wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getRating();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// A null value fails with NullPointerException when it is unboxed, before any
				// field changes.
				setRating((Integer)newValue);
				return;
			case 3:
				setStaEnd((Double)newValue);
				return;
			case 4:
				setStaStart((Double)newValue);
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
				getFeature().clear();
				return;
			case 2:
				unsetRating();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this path goes through getGroup and so creates the group if it is
				// still null.
				return !getFeature().isEmpty();
			case 2:
				return isSetRating();
			case 3:
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its base description, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", rating: ");
		// The choice between the value and "<unset>" follows the set flag, so a rating explicitly
		// set to 0 prints 0.
		if (ratingESet) result.append(rating); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //HazardRatingTypeImpl
