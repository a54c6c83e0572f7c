package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Zone Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getZoneWidth <em>Zone Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getZoneSlope <em>Zone Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getZoneMaterial <em>Zone Material</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getEndWidth <em>End Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getStartWidth <em>Start Width</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ZoneTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZoneTypeImpl extends MinimalEObjectImpl.Container implements ZoneType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneCategoryType CATEGORY_EDEFAULT = ZoneCategoryType.ROAD_SURFACE;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected ZoneCategoryType category = CATEGORY_EDEFAULT;

	/**
	 * This is true if the Category attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean categoryESet;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the End Vert Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * This is true if the End Vert Value attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean endVertValueESet;

	/**
	 * The default value of the '{@link #getEndWidth() <em>End Width</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double END_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndWidth() <em>End Width</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndWidth()
	 * @generated
	 * @ordered
	 */
	protected double endWidth = END_WIDTH_EDEFAULT;

	/**
	 * This is true if the End Width attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean endWidthESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * This is true if the Priority attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean priorityESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

	/**
	 * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartVertType()
	 * @generated
	 * @ordered
	 */
	protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

	/**
	 * This is true if the Start Vert Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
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
	 * This is true if the Start Vert Value attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean startVertValueESet;

	/**
	 * The default value of the '{@link #getStartWidth() <em>Start Width</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double START_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartWidth() <em>Start Width</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartWidth()
	 * @generated
	 * @ordered
	 */
	protected double startWidth = START_WIDTH_EDEFAULT;

	/**
	 * This is true if the Start Width attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean startWidthESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	protected ZoneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getZoneType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V20Package.ZONE_TYPE__GROUP);
		}
		return group;
	}

	public EList<ZoneWidthType> getZoneWidth() {
		return getGroup().list(V20Package.eINSTANCE.getZoneType_ZoneWidth());
	}

	public EList<ZoneSlopeType> getZoneSlope() {
		return getGroup().list(V20Package.eINSTANCE.getZoneType_ZoneSlope());
	}

	public EList<ZoneCutFillType> getZoneCutFill() {
		return getGroup().list(V20Package.eINSTANCE.getZoneType_ZoneCutFill());
	}

	public EList<ZoneMaterialType1> getZoneMaterial() {
		return getGroup().list(V20Package.eINSTANCE.getZoneType_ZoneMaterial());
	}

	public EList<ZoneCrossSectStructureType> getZoneCrossSectStructure() {
		return getGroup().list(
				V20Package.eINSTANCE.getZoneType_ZoneCrossSectStructure());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getZoneType_Feature());
	}

	public ZoneCategoryType getCategory() {
		return category;
	}

	public void setCategory(ZoneCategoryType newCategory) {
		ZoneCategoryType oldCategory = category;
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		boolean oldCategoryESet = categoryESet;
		categoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__CATEGORY, oldCategory, category,
					!oldCategoryESet));
	}

	public void unsetCategory() {
		ZoneCategoryType oldCategory = category;
		boolean oldCategoryESet = categoryESet;
		category = CATEGORY_EDEFAULT;
		categoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__CATEGORY, oldCategory,
					CATEGORY_EDEFAULT, oldCategoryESet));
	}

	public boolean isSetCategory() {
		return categoryESet;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__DESC, oldDesc, desc));
	}

	public ZoneVertType getEndVertType() {
		return endVertType;
	}

	public void setEndVertType(ZoneVertType newEndVertType) {
		ZoneVertType oldEndVertType = endVertType;
		endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT
				: newEndVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__END_VERT_TYPE, oldEndVertType,
					endVertType, !oldEndVertTypeESet));
	}

	public void unsetEndVertType() {
		ZoneVertType oldEndVertType = endVertType;
		boolean oldEndVertTypeESet = endVertTypeESet;
		endVertType = END_VERT_TYPE_EDEFAULT;
		endVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__END_VERT_TYPE, oldEndVertType,
					END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
	}

	public boolean isSetEndVertType() {
		return endVertTypeESet;
	}

	public double getEndVertValue() {
		return endVertValue;
	}

	public void setEndVertValue(double newEndVertValue) {
		double oldEndVertValue = endVertValue;
		endVertValue = newEndVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__END_VERT_VALUE, oldEndVertValue,
					endVertValue, !oldEndVertValueESet));
	}

	public void unsetEndVertValue() {
		double oldEndVertValue = endVertValue;
		boolean oldEndVertValueESet = endVertValueESet;
		endVertValue = END_VERT_VALUE_EDEFAULT;
		endVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__END_VERT_VALUE, oldEndVertValue,
					END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__END_WIDTH, oldEndWidth, endWidth,
					!oldEndWidthESet));
	}

	public void unsetEndWidth() {
		double oldEndWidth = endWidth;
		boolean oldEndWidthESet = endWidthESet;
		endWidth = END_WIDTH_EDEFAULT;
		endWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__END_WIDTH, oldEndWidth,
					END_WIDTH_EDEFAULT, oldEndWidthESet));
	}

	public boolean isSetEndWidth() {
		return endWidthESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__NAME, oldName, name));
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		boolean oldPriorityESet = priorityESet;
		priorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__PRIORITY, oldPriority, priority,
					!oldPriorityESet));
	}

	public void unsetPriority() {
		int oldPriority = priority;
		boolean oldPriorityESet = priorityESet;
		priority = PRIORITY_EDEFAULT;
		priorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__PRIORITY, oldPriority,
					PRIORITY_EDEFAULT, oldPriorityESet));
	}

	public boolean isSetPriority() {
		return priorityESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__STA_END, oldStaEnd, staEnd,
					!oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__STA_END, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public ZoneVertType getStartVertType() {
		return startVertType;
	}

	public void setStartVertType(ZoneVertType newStartVertType) {
		ZoneVertType oldStartVertType = startVertType;
		startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT
				: newStartVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__START_VERT_TYPE, oldStartVertType,
					startVertType, !oldStartVertTypeESet));
	}

	public void unsetStartVertType() {
		ZoneVertType oldStartVertType = startVertType;
		boolean oldStartVertTypeESet = startVertTypeESet;
		startVertType = START_VERT_TYPE_EDEFAULT;
		startVertTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__START_VERT_TYPE, oldStartVertType,
					START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__START_VERT_VALUE, oldStartVertValue,
					startVertValue, !oldStartVertValueESet));
	}

	public void unsetStartVertValue() {
		double oldStartVertValue = startVertValue;
		boolean oldStartVertValueESet = startVertValueESet;
		startVertValue = START_VERT_VALUE_EDEFAULT;
		startVertValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__START_VERT_VALUE, oldStartVertValue,
					START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
	}

	public boolean isSetStartVertValue() {
		return startVertValueESet;
	}

	public double getStartWidth() {
		return startWidth;
	}

	public void setStartWidth(double newStartWidth) {
		double oldStartWidth = startWidth;
		startWidth = newStartWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__START_WIDTH, oldStartWidth,
					startWidth, !oldStartWidthESet));
	}

	public void unsetStartWidth() {
		double oldStartWidth = startWidth;
		boolean oldStartWidthESet = startWidthESet;
		startWidth = START_WIDTH_EDEFAULT;
		startWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__START_WIDTH, oldStartWidth,
					START_WIDTH_EDEFAULT, oldStartWidthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__STA_START, oldStaStart, staStart,
					!oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__STA_START, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					V20Package.ZONE_TYPE__STATE, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					V20Package.ZONE_TYPE__STATE, oldState, STATE_EDEFAULT,
					oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V20Package.ZONE_TYPE__GROUP:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd,
						msgs);
			case V20Package.ZONE_TYPE__ZONE_WIDTH:
				return ((InternalEList<?>) getZoneWidth()).basicRemove(otherEnd,
						msgs);
			case V20Package.ZONE_TYPE__ZONE_SLOPE:
				return ((InternalEList<?>) getZoneSlope()).basicRemove(otherEnd,
						msgs);
			case V20Package.ZONE_TYPE__ZONE_CUT_FILL:
				return ((InternalEList<?>) getZoneCutFill()).basicRemove(
						otherEnd, msgs);
			case V20Package.ZONE_TYPE__ZONE_MATERIAL:
				return ((InternalEList<?>) getZoneMaterial()).basicRemove(
						otherEnd, msgs);
			case V20Package.ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE:
				return ((InternalEList<?>) getZoneCrossSectStructure())
						.basicRemove(otherEnd, msgs);
			case V20Package.ZONE_TYPE__FEATURE:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd,
						msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V20Package.ZONE_TYPE__GROUP:
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case V20Package.ZONE_TYPE__ZONE_WIDTH:
				return getZoneWidth();
			case V20Package.ZONE_TYPE__ZONE_SLOPE:
				return getZoneSlope();
			case V20Package.ZONE_TYPE__ZONE_CUT_FILL:
				return getZoneCutFill();
			case V20Package.ZONE_TYPE__ZONE_MATERIAL:
				return getZoneMaterial();
			case V20Package.ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE:
				return getZoneCrossSectStructure();
			case V20Package.ZONE_TYPE__FEATURE:
				return getFeature();
			case V20Package.ZONE_TYPE__CATEGORY:
				return getCategory();
			case V20Package.ZONE_TYPE__DESC:
				return getDesc();
			case V20Package.ZONE_TYPE__END_VERT_TYPE:
				return getEndVertType();
			case V20Package.ZONE_TYPE__END_VERT_VALUE:
				return getEndVertValue();
			case V20Package.ZONE_TYPE__END_WIDTH:
				return getEndWidth();
			case V20Package.ZONE_TYPE__NAME:
				return getName();
			case V20Package.ZONE_TYPE__PRIORITY:
				return getPriority();
			case V20Package.ZONE_TYPE__STA_END:
				return getStaEnd();
			case V20Package.ZONE_TYPE__START_VERT_TYPE:
				return getStartVertType();
			case V20Package.ZONE_TYPE__START_VERT_VALUE:
				return getStartVertValue();
			case V20Package.ZONE_TYPE__START_WIDTH:
				return getStartWidth();
			case V20Package.ZONE_TYPE__STA_START:
				return getStaStart();
			case V20Package.ZONE_TYPE__STATE:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V20Package.ZONE_TYPE__GROUP:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case V20Package.ZONE_TYPE__ZONE_WIDTH:
				getZoneWidth().clear();
				getZoneWidth().addAll((Collection<? extends ZoneWidthType>) newValue);
				return;
			case V20Package.ZONE_TYPE__ZONE_SLOPE:
				getZoneSlope().clear();
				getZoneSlope().addAll(
						(Collection<? extends ZoneSlopeType>) newValue);
				return;
			case V20Package.ZONE_TYPE__ZONE_CUT_FILL:
				getZoneCutFill().clear();
				getZoneCutFill().addAll(
						(Collection<? extends ZoneCutFillType>) newValue);
				return;
			case V20Package.ZONE_TYPE__ZONE_MATERIAL:
				getZoneMaterial().clear();
				getZoneMaterial().addAll(
						(Collection<? extends ZoneMaterialType1>) newValue);
				return;
			case V20Package.ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE:
				getZoneCrossSectStructure().clear();
				getZoneCrossSectStructure()
						.addAll(
								(Collection<? extends ZoneCrossSectStructureType>) newValue);
				return;
			case V20Package.ZONE_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll(
						(Collection<? extends LxmlFeature>) newValue);
				return;
			case V20Package.ZONE_TYPE__CATEGORY:
				setCategory((ZoneCategoryType) newValue);
				return;
			case V20Package.ZONE_TYPE__DESC:
				setDesc((String) newValue);
				return;
			case V20Package.ZONE_TYPE__END_VERT_TYPE:
				setEndVertType((ZoneVertType) newValue);
				return;
			case V20Package.ZONE_TYPE__END_VERT_VALUE:
				setEndVertValue((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__END_WIDTH:
				setEndWidth((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__NAME:
				setName((String) newValue);
				return;
			case V20Package.ZONE_TYPE__PRIORITY:
				setPriority((Integer) newValue);
				return;
			case V20Package.ZONE_TYPE__STA_END:
				setStaEnd((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__START_VERT_TYPE:
				setStartVertType((ZoneVertType) newValue);
				return;
			case V20Package.ZONE_TYPE__START_VERT_VALUE:
				setStartVertValue((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__START_WIDTH:
				setStartWidth((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__STA_START:
				setStaStart((Double) newValue);
				return;
			case V20Package.ZONE_TYPE__STATE:
				setState((StateType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V20Package.ZONE_TYPE__GROUP:
				getGroup().clear();
				return;
			case V20Package.ZONE_TYPE__ZONE_WIDTH:
				getZoneWidth().clear();
				return;
			case V20Package.ZONE_TYPE__ZONE_SLOPE:
				getZoneSlope().clear();
				return;
			case V20Package.ZONE_TYPE__ZONE_CUT_FILL:
				getZoneCutFill().clear();
				return;
			case V20Package.ZONE_TYPE__ZONE_MATERIAL:
				getZoneMaterial().clear();
				return;
			case V20Package.ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE:
				getZoneCrossSectStructure().clear();
				return;
			case V20Package.ZONE_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V20Package.ZONE_TYPE__CATEGORY:
				unsetCategory();
				return;
			case V20Package.ZONE_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V20Package.ZONE_TYPE__END_VERT_TYPE:
				unsetEndVertType();
				return;
			case V20Package.ZONE_TYPE__END_VERT_VALUE:
				unsetEndVertValue();
				return;
			case V20Package.ZONE_TYPE__END_WIDTH:
				unsetEndWidth();
				return;
			case V20Package.ZONE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case V20Package.ZONE_TYPE__PRIORITY:
				unsetPriority();
				return;
			case V20Package.ZONE_TYPE__STA_END:
				unsetStaEnd();
				return;
			case V20Package.ZONE_TYPE__START_VERT_TYPE:
				unsetStartVertType();
				return;
			case V20Package.ZONE_TYPE__START_VERT_VALUE:
				unsetStartVertValue();
				return;
			case V20Package.ZONE_TYPE__START_WIDTH:
				unsetStartWidth();
				return;
			case V20Package.ZONE_TYPE__STA_START:
				unsetStaStart();
				return;
			case V20Package.ZONE_TYPE__STATE:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V20Package.ZONE_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case V20Package.ZONE_TYPE__ZONE_WIDTH:
				return !getZoneWidth().isEmpty();
			case V20Package.ZONE_TYPE__ZONE_SLOPE:
				return !getZoneSlope().isEmpty();
			case V20Package.ZONE_TYPE__ZONE_CUT_FILL:
				return !getZoneCutFill().isEmpty();
			case V20Package.ZONE_TYPE__ZONE_MATERIAL:
				return !getZoneMaterial().isEmpty();
			case V20Package.ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE:
				return !getZoneCrossSectStructure().isEmpty();
			case V20Package.ZONE_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V20Package.ZONE_TYPE__CATEGORY:
				return isSetCategory();
			case V20Package.ZONE_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
						.equals(desc);
			case V20Package.ZONE_TYPE__END_VERT_TYPE:
				return isSetEndVertType();
			case V20Package.ZONE_TYPE__END_VERT_VALUE:
				return isSetEndVertValue();
			case V20Package.ZONE_TYPE__END_WIDTH:
				return isSetEndWidth();
			case V20Package.ZONE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
						.equals(name);
			case V20Package.ZONE_TYPE__PRIORITY:
				return isSetPriority();
			case V20Package.ZONE_TYPE__STA_END:
				return isSetStaEnd();
			case V20Package.ZONE_TYPE__START_VERT_TYPE:
				return isSetStartVertType();
			case V20Package.ZONE_TYPE__START_VERT_VALUE:
				return isSetStartVertValue();
			case V20Package.ZONE_TYPE__START_WIDTH:
				return isSetStartWidth();
			case V20Package.ZONE_TYPE__STA_START:
				return isSetStaStart();
			case V20Package.ZONE_TYPE__STATE:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", category: ");
		if (categoryESet)
			result.append(category);
		else
			result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", endVertType: ");
		if (endVertTypeESet)
			result.append(endVertType);
		else
			result.append("<unset>");
		result.append(", endVertValue: ");
		if (endVertValueESet)
			result.append(endVertValue);
		else
			result.append("<unset>");
		result.append(", endWidth: ");
		if (endWidthESet)
			result.append(endWidth);
		else
			result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", priority: ");
		if (priorityESet)
			result.append(priority);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>");
		result.append(", startVertType: ");
		if (startVertTypeESet)
			result.append(startVertType);
		else
			result.append("<unset>");
		result.append(", startVertValue: ");
		if (startVertValueESet)
			result.append(startVertValue);
		else
			result.append("<unset>");
		result.append(", startWidth: ");
		if (startWidthESet)
			result.append(startWidth);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(", state: ");
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneTypeImpl
