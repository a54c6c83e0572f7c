package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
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
 * An implementation of the model object '<em><b>Cg Points Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getCgPoint <em>Cg Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.CgPointsTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 */
public class CgPointsTypeImpl extends MinimalEObjectImpl.Container implements CgPointsType {
	/**
     * The cached value of the '{@link #getCgPoint() <em>Cg Point</em>}' containment reference list.
     * @see #getCgPoint()
     */
	protected EList<CgPointType> cgPoint;

	/**
     * The cached value of the '{@link #getCgPoints() <em>Cg Points</em>}' containment reference list.
     * @see #getCgPoints()
     */
	protected EList<CgPointsType> cgPoints;

	/**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
	protected EList<LxmlFeature> feature;

	/**
     * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
     * @see #getCode()
     */
	protected static final String CODE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
     * @see #getCode()
     */
	protected String code = CODE_EDEFAULT;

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
     * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
     * @see #getDTMAttribute()
     */
	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	/**
     * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
     * @see #getDTMAttribute()
     */
	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

	/**
     * This is true if the DTM Attribute attribute has been set.
     */
	protected boolean dTMAttributeESet;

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
     * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
     * @see #getZoneNumber()
     */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
     * @see #getZoneNumber()
     */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	/**
     * This is true if the Zone Number attribute has been set.
     */
	protected boolean zoneNumberESet;

	/**
	 * A group of points. It holds CgPoint children, nested CgPointsType groups and features as
	 * containment lists under feature IDs 0 to 2, plus attributes under IDs 3 to 8. IDs outside 0
	 * to 8 go to the superclass.
	 */
	protected CgPointsTypeImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass( ) {
        return V12Package.eINSTANCE.getCgPointsType();
    }

	/**
	 * The list is created on first access. The ID 0 passed to it must match the case in
	 * eInverseRemove and eGet so that containment bookkeeping reaches this list. Elements added
	 * here become contained by this object, and an element already contained elsewhere is removed
	 * from its old container.
	 */
	public EList<CgPointType> getCgPoint( ) {
        if (cgPoint == null) {
            cgPoint = new EObjectContainmentEList<CgPointType>(CgPointType.class, this, 0);
        }
        return cgPoint;
    }

	/**
	 * Lets groups nest to any depth; ID 1 links the list to the matching eInverseRemove case.
	 */
	public EList<CgPointsType> getCgPoints( ) {
        if (cgPoints == null) {
            cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this, 1);
        }
        return cgPoints;
    }

	/**
	 * ID 2 links the list to its eInverseRemove case.
	 */
	public EList<LxmlFeature> getFeature( ) {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
        }
        return feature;
    }

	public String getCode( ) {
        return code;
    }

	public void setCode(String newCode) {
        String oldCode = code;
        code = newCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCode, code));
    }

	public String getDesc( ) {
        return desc;
    }

	public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
    }

	public DTMAttributeType getDTMAttribute( ) {
        return dTMAttribute;
    }

	/**
	 * Null is stored as DETERMINEBYFEATURE while the flag still turns true, so the getter never
	 * returns null and isSetDTMAttribute reports true.
	 */
	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttributeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
    }

	/**
	 * The old value and flag are read before the reset so the UNSET notification reports the prior
	 * state. The notification is sent even when nothing was set.
	 */
	public void unsetDTMAttribute( ) {
        DTMAttributeType oldDTMAttribute = dTMAttribute;
        boolean oldDTMAttributeESet = dTMAttributeESet;
        dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
        dTMAttributeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
    }

	public boolean isSetDTMAttribute( ) {
        return dTMAttributeESet;
    }

	public String getName( ) {
        return name;
    }

	public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
    }

	public StateType getState( ) {
        return state;
    }

	/**
	 * Null becomes ABANDONED, the default, but the attribute still counts as set.
	 */
	public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState, state, !oldStateESet));
    }

	public void unsetState( ) {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldState, STATE_EDEFAULT, oldStateESet));
    }

	public boolean isSetState( ) {
        return stateESet;
    }

	public int getZoneNumber( ) {
        return zoneNumber;
    }

	/**
	 * Zone 0 is the default, so only the flag tells a stored 0 from no value.
	 */
	public void setZoneNumber(int newZoneNumber) {
        int oldZoneNumber = zoneNumber;
        zoneNumber = newZoneNumber;
        boolean oldZoneNumberESet = zoneNumberESet;
        zoneNumberESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldZoneNumber, zoneNumber, !oldZoneNumberESet));
    }

	public void unsetZoneNumber( ) {
        int oldZoneNumber = zoneNumber;
        boolean oldZoneNumberESet = zoneNumberESet;
        zoneNumber = ZONE_NUMBER_EDEFAULT;
        zoneNumberESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldZoneNumber, ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
    }

	public boolean isSetZoneNumber( ) {
        return zoneNumberESet;
    }

	/**
	 * Called when a contained child leaves this object, for example when it is added to another
	 * container. basicRemove drops it from the matching list without starting another inverse
	 * round. These IDs must stay aligned with the ones given to the lists.
	 */
	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getCgPoint()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getCgPoints()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCgPoint();
            case 1:
                return getCgPoints();
            case 2:
                return getFeature();
            case 3:
                return getCode();
            case 4:
                return getDesc();
            case 5:
                return getDTMAttribute();
            case 6:
                return getName();
            case 7:
                return getState();
            case 8:
                return getZoneNumber();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * For the lists, the content is replaced: each list is cleared first, then filled from the
	 * given collection, which must hold elements of the list's type. The primitive zoneNumber is
	 * unboxed, so null for ID 8 throws.
	 */
	@SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getCgPoint().clear();
                getCgPoint().addAll((Collection<? extends CgPointType>)newValue);
                return;
            case 1:
                getCgPoints().clear();
                getCgPoints().addAll((Collection<? extends CgPointsType>)newValue);
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 3:
                setCode((String)newValue);
                return;
            case 4:
                setDesc((String)newValue);
                return;
            case 5:
                setDTMAttribute((DTMAttributeType)newValue);
                return;
            case 6:
                setName((String)newValue);
                return;
            case 7:
                setState((StateType)newValue);
                return;
            case 8:
                setZoneNumber((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Clearing a list detaches all its children. Flagged attributes are unset; String attributes
	 * are assigned null.
	 */
	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getCgPoint().clear();
                return;
            case 1:
                getCgPoints().clear();
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                setCode(CODE_EDEFAULT);
                return;
            case 4:
                setDesc(DESC_EDEFAULT);
                return;
            case 5:
                unsetDTMAttribute();
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                unsetState();
                return;
            case 8:
                unsetZoneNumber();
                return;
        }
        super.eUnset(featureID);
    }

	/**
	 * The list fields are read directly so that a query does not create the list. A missing list
	 * and an empty list both count as unset.
	 */
	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return cgPoint != null && !cgPoint.isEmpty();
            case 1:
                return cgPoints != null && !cgPoints.isEmpty();
            case 2:
                return feature != null && !feature.isEmpty();
            case 3:
                return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
            case 4:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 5:
                return isSetDTMAttribute();
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return isSetState();
            case 8:
                return isSetZoneNumber();
        }
        return super.eIsSet(featureID);
    }

	/**
	 * Only attributes are printed; the contained lists are left out. Flagged attributes print
	 * <unset> while their flag is false.
	 */
	@Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (code: ");
        result.append(code);
        result.append(", desc: ");
        result.append(desc);
        result.append(", dTMAttribute: ");
        if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(", zoneNumber: ");
        if (zoneNumberESet) result.append(zoneNumber); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CgPointsTypeImpl
