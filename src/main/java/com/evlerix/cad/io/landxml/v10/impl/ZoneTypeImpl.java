package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.ZoneCategoryType;
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneCutFillType;
import com.evlerix.cad.io.landxml.ZoneMaterialType1;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZoneVertType;
import com.evlerix.cad.io.landxml.ZoneWidthType;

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
 * An implementation of the model object '<em><b>Zone Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getZoneWidth <em>Zone Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getZoneSlope <em>Zone Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getZoneMaterial <em>Zone Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getEndWidth <em>End Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getStartWidth <em>Start Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ZoneTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class ZoneTypeImpl extends MinimalEObjectImpl.Container implements ZoneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected static final ZoneCategoryType CATEGORY_EDEFAULT = ZoneCategoryType.ROAD_SURFACE;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected ZoneCategoryType category = CATEGORY_EDEFAULT;

	/**
	 * This is true if the Category attribute has been set.
	 */
	protected boolean categoryESet;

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
	 * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * @see #getEndVertType()
	 */
	protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * @see #getEndVertType()
	 */
	protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the End Vert Type attribute has been set.
	 */
	protected boolean endVertTypeESet;

	/**
	 * The default value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * @see #getEndVertValue()
	 */
	protected static final double END_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * @see #getEndVertValue()
	 */
	protected double endVertValue = END_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the End Vert Value attribute has been set.
	 */
	protected boolean endVertValueESet;

	/**
	 * The default value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * @see #getEndWidth()
	 */
	protected static final double END_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * @see #getEndWidth()
	 */
	protected double endWidth = END_WIDTH_EDEFAULT;

	/**
	 * This is true if the End Width attribute has been set.
	 */
	protected boolean endWidthESet;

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
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 */
	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * This is true if the Priority attribute has been set.
	 */
	protected boolean priorityESet;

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
	 * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * @see #getStartVertType()
	 */
	protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * @see #getStartVertType()
	 */
	protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the Start Vert Type attribute has been set.
	 */
	protected boolean startVertTypeESet;

	/**
	 * The default value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * @see #getStartVertValue()
	 */
	protected static final double START_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * @see #getStartVertValue()
	 */
	protected double startVertValue = START_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the Start Vert Value attribute has been set.
	 */
	protected boolean startVertValueESet;

	/**
	 * The default value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * @see #getStartWidth()
	 */
	protected static final double START_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * @see #getStartWidth()
	 */
	protected double startWidth = START_WIDTH_EDEFAULT;

	/**
	 * This is true if the Start Width attribute has been set.
	 */
	protected boolean startWidthESet;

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
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * Starts with every attribute at its default, every set flag false and the group map
	 * unallocated.
	 */
	protected ZoneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used throughout this class are positions in this EClass.
		return V10Package.eINSTANCE.getZoneType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first use with feature ID 0. The six element lists are views filtered
			// from this one map, so entries of all kinds keep one shared order, and edits made
			// through any of those lists land here.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<ZoneWidthType> getZoneWidth() {
		// Returns a view over the group entries for this feature, not a list of its own. The five
		// getters below work the same way on the same map.
		return getGroup().list(V10Package.eINSTANCE.getZoneType_ZoneWidth());
	}

	public EList<ZoneSlopeType> getZoneSlope() {
		return getGroup().list(V10Package.eINSTANCE.getZoneType_ZoneSlope());
	}

	public EList<ZoneCutFillType> getZoneCutFill() {
		return getGroup().list(V10Package.eINSTANCE.getZoneType_ZoneCutFill());
	}

	public EList<ZoneMaterialType1> getZoneMaterial() {
		return getGroup().list(V10Package.eINSTANCE.getZoneType_ZoneMaterial());
	}

	public EList<ZoneCrossSectStructureType> getZoneCrossSectStructure() {
		return getGroup().list(V10Package.eINSTANCE.getZoneType_ZoneCrossSectStructure());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getZoneType_Feature());
	}

	/**
	 * Returns ROAD_SURFACE both when never set and after unset. Use isSetCategory() to tell either
	 * from an explicit ROAD_SURFACE.
	 */
	public ZoneCategoryType getCategory() {
		return category;
	}

	public void setCategory(ZoneCategoryType newCategory) {
		ZoneCategoryType oldCategory = category;
		// Null stores the default but still marks the attribute set. After setCategory(null),
		// isSetCategory() is true; after unsetCategory(), it is false, though getCategory()
		// returns ROAD_SURFACE in both cases.
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		// The last argument is true only when this call moves the attribute from unset to set.
		// Listeners use it to tell a first assignment from a plain change of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCategory, category, !oldCategoryESet));
	}

	public void unsetCategory() {
		ZoneCategoryType oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		// The UNSET notification reports the default as the new value. It flags a set-state change
		// only if the attribute was set before, so unsetting twice reports no change the second
		// time.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
	}

	public boolean isSetCategory() {
		return categoryESet;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		// Desc keeps no set flag. Null is both its default and its unset state, and eIsSet tests
		// only for a non-null value.
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
	}

	public ZoneVertType getEndVertType() {
		return endVertType;
	}

	public void setEndVertType(ZoneVertType newEndVertType) {
		ZoneVertType oldEndVertType = endVertType;
		// Same rule as category: null falls back to SLOPE and still counts as set.
		endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT : newEndVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldEndVertType, endVertType, !oldEndVertTypeESet));
	}

	public void unsetEndVertType() {
		ZoneVertType oldEndVertType = endVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertType = END_VERT_TYPE_EDEFAULT;
		endVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldEndVertType, END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
	}

	public boolean isSetEndVertType() {
		return endVertTypeESet;
	}

	public double getEndVertValue() {
		return endVertValue;
	}

	/**
	 * A set flag is kept because 0.0 is both the default and a legal value. Only
	 * isSetEndVertValue() tells an explicit 0.0 from an absent one.
	 */
	public void setEndVertValue(double newEndVertValue) {
		double oldEndVertValue = endVertValue;
		endVertValue = newEndVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldEndVertValue, endVertValue, !oldEndVertValueESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The getter then returns the same 0.0 it would return after
	 * setEndVertValue(0.0).
	 */
	public void unsetEndVertValue() {
		double oldEndVertValue = endVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValue = END_VERT_VALUE_EDEFAULT;
		endVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldEndVertValue, END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
	}

	public boolean isSetEndVertValue() {
		return endVertValueESet;
	}

	public double getEndWidth() {
		return endWidth;
	}

	public void setEndWidth(double newEndWidth) {
		double oldEndWidth = endWidth;
		endWidth = newEndWidth;
		boolean oldEndWidthESet = endWidthESet;
		endWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldEndWidth, endWidth, !oldEndWidthESet));
	}

	public void unsetEndWidth() {
		double oldEndWidth = endWidth;
		boolean oldEndWidthESet = endWidthESet;
		endWidth = END_WIDTH_EDEFAULT;
		endWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldEndWidth, END_WIDTH_EDEFAULT, oldEndWidthESet));
	}

	public boolean isSetEndWidth() {
		return endWidthESet;
	}

	public String getName() {
		return name;
	}

	/**
	 * Name has no set flag either. Null clears it, and eIsSet reports set for any non-null value.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
	}

	/**
	 * Returns 0 when unset. isSetPriority() separates that from an explicit 0.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * The set flag tells an explicit 0 from a priority that was never given, since both read back
	 * as 0.
	 */
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		boolean oldPriorityESet = priorityESet;
		priorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldPriority, priority, !oldPriorityESet));
	}

	public void unsetPriority() {
		int oldPriority = priority;
		boolean oldPriorityESet = priorityESet;
		priority = PRIORITY_EDEFAULT;
		priorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
	}

	public boolean isSetPriority() {
		return priorityESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * No order between staStart and staEnd is enforced. Either may be set alone and in either
	 * order, and no check compares them.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public ZoneVertType getStartVertType() {
		return startVertType;
	}

	public void setStartVertType(ZoneVertType newStartVertType) {
		ZoneVertType oldStartVertType = startVertType;
		// Null falls back to SLOPE and still counts as set, like the end vertical type.
		startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT : newStartVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStartVertType, startVertType, !oldStartVertTypeESet));
	}

	public void unsetStartVertType() {
		ZoneVertType oldStartVertType = startVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertType = START_VERT_TYPE_EDEFAULT;
		startVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldStartVertType, START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
	}

	public boolean isSetStartVertType() {
		return startVertTypeESet;
	}

	public double getStartVertValue() {
		return startVertValue;
	}

	public void setStartVertValue(double newStartVertValue) {
		double oldStartVertValue = startVertValue;
		startVertValue = newStartVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStartVertValue, startVertValue, !oldStartVertValueESet));
	}

	public void unsetStartVertValue() {
		double oldStartVertValue = startVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValue = START_VERT_VALUE_EDEFAULT;
		startVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldStartVertValue, START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
	}

	public boolean isSetStartVertValue() {
		return startVertValueESet;
	}

	public double getStartWidth() {
		return startWidth;
	}

	/**
	 * Widths are stored as given, with no range check, so negative values are accepted.
	 */
	public void setStartWidth(double newStartWidth) {
		double oldStartWidth = startWidth;
		startWidth = newStartWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStartWidth, startWidth, !oldStartWidthESet));
	}

	public void unsetStartWidth() {
		double oldStartWidth = startWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidth = START_WIDTH_EDEFAULT;
		startWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStartWidth, START_WIDTH_EDEFAULT, oldStartWidthESet));
	}

	public boolean isSetStartWidth() {
		return startWidthESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldStaStart, staStart, !oldStaStartESet));
	}

	/**
	 * Restores 0.0 and clears the flag, matching the other numeric unsets.
	 */
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	/**
	 * Returns ABANDONED when no state was given. Check isSetState() before reading it as an
	 * explicit value.
	 */
	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null falls back to ABANDONED and still marks the state as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldState, state, !oldStateESet));
	}

	/**
	 * The field goes back to ABANDONED and the flag to false, so toString prints "<unset>" for the
	 * state afterwards.
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature IDs 0 to 19 are written out here and in eGet, eSet, eUnset, eIsSet and every
		// notification. They must keep matching the feature order of the ZoneType EClass, or
		// reflective calls and listeners reach the wrong attribute.
		switch (featureID) {
			case 0:
				// Cases 0 to 6 are the containment lists. basicRemove drops the child without
				// firing further inverse updates and adds any notification to msgs for the caller
				// to dispatch.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getZoneWidth()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getZoneSlope()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getZoneCutFill()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getZoneMaterial()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getZoneCrossSectStructure()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the FeatureMap itself; all other callers
				// get its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getZoneWidth();
			case 2:
				return getZoneSlope();
			case 3:
				return getZoneCutFill();
			case 4:
				return getZoneMaterial();
			case 5:
				return getZoneCrossSectStructure();
			case 6:
				return getFeature();
			case 7:
				return getCategory();
			case 8:
				return getDesc();
			case 9:
				return getEndVertType();
			case 10:
				return getEndVertValue();
			case 11:
				return getEndWidth();
			case 12:
				return getName();
			case 13:
				return getPriority();
			case 14:
				return getStaEnd();
			case 15:
				return getStartVertType();
			case 16:
				return getStartVertValue();
			case 17:
				return getStartWidth();
			case 18:
				return getStaStart();
			case 19:
				return getState();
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
				// Clear first, then add, so the list ends up holding exactly the elements of
				// newValue. newValue must be a Collection of the matching element type.
				getZoneWidth().clear();
				getZoneWidth().addAll((Collection<? extends ZoneWidthType>)newValue);
				return;
			case 2:
				getZoneSlope().clear();
				getZoneSlope().addAll((Collection<? extends ZoneSlopeType>)newValue);
				return;
			case 3:
				getZoneCutFill().clear();
				getZoneCutFill().addAll((Collection<? extends ZoneCutFillType>)newValue);
				return;
			case 4:
				getZoneMaterial().clear();
				getZoneMaterial().addAll((Collection<? extends ZoneMaterialType1>)newValue);
				return;
			case 5:
				getZoneCrossSectStructure().clear();
				getZoneCrossSectStructure().addAll((Collection<? extends ZoneCrossSectStructureType>)newValue);
				return;
			case 6:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 7:
				setCategory((ZoneCategoryType)newValue);
				return;
			case 8:
				setDesc((String)newValue);
				return;
			case 9:
				setEndVertType((ZoneVertType)newValue);
				return;
			case 10:
				// The cast unboxes, so a null newValue throws NullPointerException and any value
				// that is not a Double throws ClassCastException. The other numeric cases behave
				// the same; use eUnset to clear them.
				setEndVertValue((Double)newValue);
				return;
			case 11:
				setEndWidth((Double)newValue);
				return;
			case 12:
				setName((String)newValue);
				return;
			case 13:
				// Priority takes an Integer here, not a Double like the other numeric attributes.
				setPriority((Integer)newValue);
				return;
			case 14:
				setStaEnd((Double)newValue);
				return;
			case 15:
				setStartVertType((ZoneVertType)newValue);
				return;
			case 16:
				setStartVertValue((Double)newValue);
				return;
			case 17:
				setStartWidth((Double)newValue);
				return;
			case 18:
				setStaStart((Double)newValue);
				return;
			case 19:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clears every element kind at once, because cases 1 to 6 are all stored in this
				// map.
				getGroup().clear();
				return;
			case 1:
				getZoneWidth().clear();
				return;
			case 2:
				getZoneSlope().clear();
				return;
			case 3:
				getZoneCutFill().clear();
				return;
			case 4:
				getZoneMaterial().clear();
				return;
			case 5:
				getZoneCrossSectStructure().clear();
				return;
			case 6:
				getFeature().clear();
				return;
			case 7:
				unsetCategory();
				return;
			case 8:
				// Desc and name have no set flag, so unsetting just writes back their null default
				// and fires a SET notification, not an UNSET.
				setDesc(DESC_EDEFAULT);
				return;
			case 9:
				unsetEndVertType();
				return;
			case 10:
				unsetEndVertValue();
				return;
			case 11:
				unsetEndWidth();
				return;
			case 12:
				setName(NAME_EDEFAULT);
				return;
			case 13:
				unsetPriority();
				return;
			case 14:
				unsetStaEnd();
				return;
			case 15:
				unsetStartVertType();
				return;
			case 16:
				unsetStartVertValue();
				return;
			case 17:
				unsetStartWidth();
				return;
			case 18:
				unsetStaStart();
				return;
			case 19:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field instead of calling getGroup(), so asking whether the group is
				// set never allocates the map. The list cases below go through getGroup() and do
				// create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getZoneWidth().isEmpty();
			case 2:
				return !getZoneSlope().isEmpty();
			case 3:
				return !getZoneCutFill().isEmpty();
			case 4:
				return !getZoneMaterial().isEmpty();
			case 5:
				return !getZoneCrossSectStructure().isEmpty();
			case 6:
				return !getFeature().isEmpty();
			case 7:
				return isSetCategory();
			case 8:
				// With a null default this reduces to desc != null. Any stored string counts as
				// set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 9:
				return isSetEndVertType();
			case 10:
				return isSetEndVertValue();
			case 11:
				return isSetEndWidth();
			case 12:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 13:
				return isSetPriority();
			case 14:
				return isSetStaEnd();
			case 15:
				return isSetStartVertType();
			case 16:
				return isSetStartVertValue();
			case 17:
				return isSetStartWidth();
			case 18:
				return isSetStaStart();
			case 19:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved, so its fields hold no loaded data and only the base
		// description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints "null" while the map has not yet been allocated, and the map's contents
		// otherwise.
		result.append(group);
		result.append(", category: ");
		// Attributes with a set flag print "<unset>" when the flag is false, even though the field
		// holds the default. This separates a default from an explicit value. Desc and name are
		// printed as they are, showing "null" when absent.
		if (categoryESet) result.append(category); else result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", endVertType: ");
		if (endVertTypeESet) result.append(endVertType); else result.append("<unset>");
		result.append(", endVertValue: ");
		if (endVertValueESet) result.append(endVertValue); else result.append("<unset>");
		result.append(", endWidth: ");
		if (endWidthESet) result.append(endWidth); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", priority: ");
		if (priorityESet) result.append(priority); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", startVertType: ");
		if (startVertTypeESet) result.append(startVertType); else result.append("<unset>");
		result.append(", startVertValue: ");
		if (startVertValueESet) result.append(startVertValue); else result.append("<unset>");
		result.append(", startWidth: ");
		if (startWidthESet) result.append(startWidth); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneTypeImpl
