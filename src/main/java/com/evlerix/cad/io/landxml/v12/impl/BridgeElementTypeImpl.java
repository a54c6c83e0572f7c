package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Bridge Element Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getProjectType <em>Project Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BridgeElementTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class BridgeElementTypeImpl extends MinimalEObjectImpl.Container implements BridgeElementType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getProjectType() <em>Project Type</em>}' attribute.
	 * @see #getProjectType()
	 */
	protected static final BridgeProjectType PROJECT_TYPE_EDEFAULT = BridgeProjectType.NEW;

	/**
	 * The cached value of the '{@link #getProjectType() <em>Project Type</em>}' attribute.
	 * @see #getProjectType()
	 */
	protected BridgeProjectType projectType = PROJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Project Type attribute has been set.
	 */
	protected boolean projectTypeESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 */
	protected boolean widthESet;

	/**
	 * Protected, so instances are made only from this package or a subclass. The group map starts
	 * null and every set flag starts false.
	 */
	protected BridgeElementTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getBridgeElementType();
	}

	/**
	 * The group feature map holds the ordered entries for the grouped features. It is created on
	 * first access.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V12Package.BRIDGE_ELEMENT_TYPE__GROUP);
		}
		return group;
	}

	@SuppressWarnings("unchecked")
	public EList<LxmlFeature> getFeature() {
		// Not a stored list: this is a view over the group entries for Feature, so a change made
		// through either one is seen by the other.
		return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V12Package.eINSTANCE.getBridgeElementType_Feature());
	}

	public BridgeProjectType getProjectType() {
		return projectType;
	}

	public void setProjectType(BridgeProjectType newProjectType) {
		BridgeProjectType oldProjectType = projectType;
		projectType = newProjectType == null ? PROJECT_TYPE_EDEFAULT : newProjectType;
		boolean oldProjectTypeESet = projectTypeESet;
		projectTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE, oldProjectType, projectType, !oldProjectTypeESet));
	}

	public void unsetProjectType() {
		BridgeProjectType oldProjectType = projectType;
		boolean oldProjectTypeESet = projectTypeESet;
		projectType = PROJECT_TYPE_EDEFAULT;
		projectTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE, oldProjectType, PROJECT_TYPE_EDEFAULT, oldProjectTypeESet));
	}

	public boolean isSetProjectType() {
		return projectTypeESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * The flag is what tells an explicit 0.0 from the default. After setStaEnd(0.0), the value
	 * equals STA_END_EDEFAULT, yet isSetStaEnd() is true.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BRIDGE_ELEMENT_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		// Resets to 0.0 and clears the flag. The notification reports a set-state change only if
		// the value was set before.
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BRIDGE_ELEMENT_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BRIDGE_ELEMENT_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BRIDGE_ELEMENT_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public double getWidth() {
		return width;
	}

	/**
	 * Same pattern as the stations: a width of 0.0 counts as set only through widthESet.
	 */
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.BRIDGE_ELEMENT_TYPE__WIDTH, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.BRIDGE_ELEMENT_TYPE__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.BRIDGE_ELEMENT_TYPE__GROUP:
				// Both cases detach the object from the group map; the Feature case goes through
				// its view of that map.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case V12Package.BRIDGE_ELEMENT_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.BRIDGE_ELEMENT_TYPE__GROUP:
				// With coreType, the raw FeatureMap is returned; otherwise, its wrapper form is
				// returned.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V12Package.BRIDGE_ELEMENT_TYPE__FEATURE:
				return getFeature();
			case V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE:
				return getProjectType();
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_END:
				// The double is boxed to a Double here, so callers always get a non-null value,
				// 0.0 when untouched.
				return getStaEnd();
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_START:
				return getStaStart();
			case V12Package.BRIDGE_ELEMENT_TYPE__WIDTH:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.BRIDGE_ELEMENT_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE:
				setProjectType((BridgeProjectType)newValue);
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_END:
				// newValue must be a non-null Double, because a null fails on unboxing.
				setStaEnd((Double)newValue);
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_START:
				setStaStart((Double)newValue);
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__WIDTH:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.BRIDGE_ELEMENT_TYPE__GROUP:
				getGroup().clear();
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE:
				unsetProjectType();
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_START:
				unsetStaStart();
				return;
			case V12Package.BRIDGE_ELEMENT_TYPE__WIDTH:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.BRIDGE_ELEMENT_TYPE__GROUP:
				// Checks the field so the query does not create the map.
				return group != null && !group.isEmpty();
			case V12Package.BRIDGE_ELEMENT_TYPE__FEATURE:
				// Unlike the group case, this goes through getFeature(), which creates the group
				// map if it is still null.
				return !getFeature().isEmpty();
			case V12Package.BRIDGE_ELEMENT_TYPE__PROJECT_TYPE:
				return isSetProjectType();
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_END:
				return isSetStaEnd();
			case V12Package.BRIDGE_ELEMENT_TYPE__STA_START:
				return isSetStaStart();
			case V12Package.BRIDGE_ELEMENT_TYPE__WIDTH:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Printed through the map's own toString, or as null if the map was never created.
		result.append(group);
		result.append(", projectType: ");
		if (projectTypeESet) result.append(projectType); else result.append("<unset>");
		result.append(", staEnd: ");
		// Prints <unset> rather than 0.0 for untouched stations and width, keeping them apart from
		// explicit zeros.
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BridgeElementTypeImpl
