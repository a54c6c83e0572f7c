package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Zone Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ZoneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link ZoneTypeImpl#getZoneWidth <em>Zone Width</em>}</li>
 *   <li>{@link ZoneTypeImpl#getZoneSlope <em>Zone Slope</em>}</li>
 *   <li>{@link ZoneTypeImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
 *   <li>{@link ZoneTypeImpl#getZoneMaterial <em>Zone Material</em>}</li>
 *   <li>{@link ZoneTypeImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
 *   <li>{@link ZoneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link ZoneTypeImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link ZoneTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link ZoneTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 *   <li>{@link ZoneTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 *   <li>{@link ZoneTypeImpl#getEndWidth <em>End Width</em>}</li>
 *   <li>{@link ZoneTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link ZoneTypeImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link ZoneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link ZoneTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 *   <li>{@link ZoneTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 *   <li>{@link ZoneTypeImpl#getStartWidth <em>Start Width</em>}</li>
 *   <li>{@link ZoneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link ZoneTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ZoneTypeImpl extends MinimalEObjectImpl.Container implements ZoneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneCategoryType CATEGORY_EDEFAULT = ZoneCategoryType.ROAD_SURFACE;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected ZoneCategoryType category = CATEGORY_EDEFAULT;

	/**
	 * This is true if the Category attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean categoryESet;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the End Vert Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endVertTypeESet;

	/**
	 * The default value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertValue()
	 * @generated
	 * @ordered
	 */
	protected static final double END_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndVertValue()
	 * @generated
	 * @ordered
	 */
	protected double endVertValue = END_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the End Vert Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endVertValueESet;

	/**
	 * The default value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double END_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndWidth() <em>End Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndWidth()
	 * @generated
	 * @ordered
	 */
	protected double endWidth = END_WIDTH_EDEFAULT;

	/**
	 * This is true if the End Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endWidthESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * This is true if the Priority attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean priorityESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the Start Vert Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startVertTypeESet;

	/**
	 * The default value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertValue()
	 * @generated
	 * @ordered
	 */
	protected static final double START_VERT_VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartVertValue()
	 * @generated
	 * @ordered
	 */
	protected double startVertValue = START_VERT_VALUE_EDEFAULT;

	/**
	 * This is true if the Start Vert Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startVertValueESet;

	/**
	 * The default value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double START_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartWidth() <em>Start Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartWidth()
	 * @generated
	 * @ordered
	 */
	protected double startWidth = START_WIDTH_EDEFAULT;

	/**
	 * This is true if the Start Width attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startWidthESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	protected ZoneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getZoneType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<ZoneWidthType> getZoneWidth() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_ZoneWidth());
	}

	@Override
	public EList<ZoneSlopeType> getZoneSlope() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_ZoneSlope());
	}

	@Override
	public EList<ZoneCutFillType> getZoneCutFill() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_ZoneCutFill());
	}

	@Override
	public EList<ZoneMaterialType1> getZoneMaterial() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_ZoneMaterial());
	}

	@Override
	public EList<ZoneCrossSectStructureType> getZoneCrossSectStructure() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_ZoneCrossSectStructure());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getZoneType_Feature());
	}

	@Override
	public ZoneCategoryType getCategory() {
		return category;
	}

	@Override
	public void setCategory(ZoneCategoryType newCategory) {
		ZoneCategoryType oldCategory = category;
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCategory, category, !oldCategoryESet));
		}
	}

	@Override
	public void unsetCategory() {
		ZoneCategoryType oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
		}
	}

	@Override
	public boolean isSetCategory() {
		return categoryESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
		}
	}

	@Override
	public ZoneVertType getEndVertType() {
		return endVertType;
	}

	@Override
	public void setEndVertType(ZoneVertType newEndVertType) {
		ZoneVertType oldEndVertType = endVertType;
		endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT : newEndVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldEndVertType, endVertType, !oldEndVertTypeESet));
		}
	}

	@Override
	public void unsetEndVertType() {
		ZoneVertType oldEndVertType = endVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertType = END_VERT_TYPE_EDEFAULT;
		endVertTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldEndVertType, END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
		}
	}

	@Override
	public boolean isSetEndVertType() {
		return endVertTypeESet;
	}

	@Override
	public double getEndVertValue() {
		return endVertValue;
	}

	@Override
	public void setEndVertValue(double newEndVertValue) {
		double oldEndVertValue = endVertValue;
		endVertValue = newEndVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValueESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldEndVertValue, endVertValue, !oldEndVertValueESet));
		}
	}

	@Override
	public void unsetEndVertValue() {
		double oldEndVertValue = endVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValue = END_VERT_VALUE_EDEFAULT;
		endVertValueESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldEndVertValue, END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
		}
	}

	@Override
	public boolean isSetEndVertValue() {
		return endVertValueESet;
	}

	@Override
	public double getEndWidth() {
		return endWidth;
	}

	@Override
	public void setEndWidth(double newEndWidth) {
		double oldEndWidth = endWidth;
		endWidth = newEndWidth;
		boolean oldEndWidthESet = endWidthESet;
		endWidthESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldEndWidth, endWidth, !oldEndWidthESet));
		}
	}

	@Override
	public void unsetEndWidth() {
		double oldEndWidth = endWidth;
		boolean oldEndWidthESet = endWidthESet;
		endWidth = END_WIDTH_EDEFAULT;
		endWidthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldEndWidth, END_WIDTH_EDEFAULT, oldEndWidthESet));
		}
	}

	@Override
	public boolean isSetEndWidth() {
		return endWidthESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
		}
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		boolean oldPriorityESet = priorityESet;
		priorityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldPriority, priority, !oldPriorityESet));
		}
	}

	@Override
	public void unsetPriority() {
		int oldPriority = priority;
		boolean oldPriorityESet = priorityESet;
		priority = PRIORITY_EDEFAULT;
		priorityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
		}
	}

	@Override
	public boolean isSetPriority() {
		return priorityESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStaEnd, staEnd, !oldStaEndESet));
		}
	}

	@Override
	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
		}
	}

	@Override
	public boolean isSetStaEnd() {
		return staEndESet;
	}

	@Override
	public ZoneVertType getStartVertType() {
		return startVertType;
	}

	@Override
	public void setStartVertType(ZoneVertType newStartVertType) {
		ZoneVertType oldStartVertType = startVertType;
		startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT : newStartVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStartVertType, startVertType, !oldStartVertTypeESet));
		}
	}

	@Override
	public void unsetStartVertType() {
		ZoneVertType oldStartVertType = startVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertType = START_VERT_TYPE_EDEFAULT;
		startVertTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldStartVertType, START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
		}
	}

	@Override
	public boolean isSetStartVertType() {
		return startVertTypeESet;
	}

	@Override
	public double getStartVertValue() {
		return startVertValue;
	}

	@Override
	public void setStartVertValue(double newStartVertValue) {
		double oldStartVertValue = startVertValue;
		startVertValue = newStartVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValueESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStartVertValue, startVertValue, !oldStartVertValueESet));
		}
	}

	@Override
	public void unsetStartVertValue() {
		double oldStartVertValue = startVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValue = START_VERT_VALUE_EDEFAULT;
		startVertValueESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldStartVertValue, START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
		}
	}

	@Override
	public boolean isSetStartVertValue() {
		return startVertValueESet;
	}

	@Override
	public double getStartWidth() {
		return startWidth;
	}

	@Override
	public void setStartWidth(double newStartWidth) {
		double oldStartWidth = startWidth;
		startWidth = newStartWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidthESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStartWidth, startWidth, !oldStartWidthESet));
		}
	}

	@Override
	public void unsetStartWidth() {
		double oldStartWidth = startWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidth = START_WIDTH_EDEFAULT;
		startWidthESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStartWidth, START_WIDTH_EDEFAULT, oldStartWidthESet));
		}
	}

	@Override
	public boolean isSetStartWidth() {
		return startWidthESet;
	}

	@Override
	public double getStaStart() {
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldStaStart, staStart, !oldStaStartESet));
		}
	}

	@Override
	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	@Override
	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldState, state, !oldStateESet));
		}
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldState, STATE_EDEFAULT, oldStateESet));
		}
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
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
				setEndVertValue((Double)newValue);
				return;
			case 11:
				setEndWidth((Double)newValue);
				return;
			case 12:
				setName((String)newValue);
				return;
			case 13:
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", category: ");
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
