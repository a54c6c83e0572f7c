package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Breaklines Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklinesTypeImpl#getBreakline <em>Breakline</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklinesTypeImpl#getRetWall <em>Ret Wall</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BreaklinesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class BreaklinesTypeImpl extends MinimalEObjectImpl.Container implements BreaklinesType {
	/**
	 * The cached value of the '{@link #getBreakline() <em>Breakline</em>}' containment reference list.
	 * @see #getBreakline()
	 */
	protected EList<BreaklineType> breakline;

	/**
	 * The cached value of the '{@link #getRetWall() <em>Ret Wall</em>}' containment reference list.
	 * @see #getRetWall()
	 */
	protected EList<RetWallType> retWall;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * Protected, so instances are made only from this package or a subclass. All three lists start
	 * null.
	 */
	protected BreaklinesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getBreaklinesType();
	}

	/**
	 * Each of the three lists is created on first access and owns its elements. Adding an element
	 * here detaches it from any previous container.
	 */
	public EList<BreaklineType> getBreakline() {
		if (breakline == null) {
			breakline = new EObjectContainmentEList<BreaklineType>(BreaklineType.class, this, V12Package.BREAKLINES_TYPE__BREAKLINE);
		}
		return breakline;
	}

	public EList<RetWallType> getRetWall() {
		if (retWall == null) {
			retWall = new EObjectContainmentEList<RetWallType>(RetWallType.class, this, V12Package.BREAKLINES_TYPE__RET_WALL);
		}
		return retWall;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V12Package.BREAKLINES_TYPE__FEATURE);
		}
		return feature;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.BREAKLINES_TYPE__BREAKLINE:
				// Routes the detach to the list named by featureID. IDs not handled here go to the
				// superclass.
				return ((InternalEList<?>)getBreakline()).basicRemove(otherEnd, msgs);
			case V12Package.BREAKLINES_TYPE__RET_WALL:
				return ((InternalEList<?>)getRetWall()).basicRemove(otherEnd, msgs);
			case V12Package.BREAKLINES_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.BREAKLINES_TYPE__BREAKLINE:
				return getBreakline();
			case V12Package.BREAKLINES_TYPE__RET_WALL:
				return getRetWall();
			case V12Package.BREAKLINES_TYPE__FEATURE:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.BREAKLINES_TYPE__BREAKLINE:
				// Clear then addAll, so the new value replaces the list. newValue must be a
				// Collection of the list's element type, or the cast fails.
				getBreakline().clear();
				getBreakline().addAll((Collection<? extends BreaklineType>)newValue);
				return;
			case V12Package.BREAKLINES_TYPE__RET_WALL:
				getRetWall().clear();
				getRetWall().addAll((Collection<? extends RetWallType>)newValue);
				return;
			case V12Package.BREAKLINES_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.BREAKLINES_TYPE__BREAKLINE:
				// Unset empties the list but keeps it allocated.
				getBreakline().clear();
				return;
			case V12Package.BREAKLINES_TYPE__RET_WALL:
				getRetWall().clear();
				return;
			case V12Package.BREAKLINES_TYPE__FEATURE:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.BREAKLINES_TYPE__BREAKLINE:
				// Tests the fields directly so the query never allocates a list. Null and empty
				// both mean unset.
				return breakline != null && !breakline.isEmpty();
			case V12Package.BREAKLINES_TYPE__RET_WALL:
				return retWall != null && !retWall.isEmpty();
			case V12Package.BREAKLINES_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BreaklinesTypeImpl
