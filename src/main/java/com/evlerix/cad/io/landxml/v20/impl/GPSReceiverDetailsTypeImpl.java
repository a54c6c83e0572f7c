package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS Receiver Details Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getId <em>Id</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getManufacturer <em>Manufacturer</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getModel <em>Model</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSReceiverDetailsTypeImpl#getSerialNumber <em>Serial Number</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GPSReceiverDetailsTypeImpl extends MinimalEObjectImpl.Container implements GPSReceiverDetailsType
{
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     * @generated
     * @ordered
     */
    protected static final String MANUFACTURER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getManufacturer() <em>Manufacturer</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getManufacturer()
     * @generated
     * @ordered
     */
    protected String manufacturer = MANUFACTURER_EDEFAULT;

    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected static final String MODEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The default value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSerialNumber()
     * @generated
     * @ordered
     */
    protected static final String SERIAL_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSerialNumber() <em>Serial Number</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSerialNumber()
     * @generated
     * @ordered
     */
    protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

    protected GPSReceiverDetailsTypeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return V20Package.eINSTANCE.getGPSReceiverDetailsType();
    }

    @Override
    public FeatureMap getGroup()
    {
        if( this.group == null )
        {
            this.group = new BasicFeatureMap( this, 0 );
        }

        return this.group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSReceiverDetailsType_FieldNote() );
    }

    @Override
    public EList<LxmlFeature> getFeature()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSReceiverDetailsType_Feature() );
    }

    @Override
    public String getId()
    {
        return this.id;
    }

    @Override
    public void setId( String newId )
    {
        final String oldId = this.id;
        this.id = newId;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 3, oldId, this.id ) );
        }
    }

    @Override
    public String getManufacturer()
    {
        return this.manufacturer;
    }

    @Override
    public void setManufacturer( String newManufacturer )
    {
        final String oldManufacturer = this.manufacturer;
        this.manufacturer = newManufacturer;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 4, oldManufacturer, this.manufacturer ) );
        }
    }

    @Override
    public String getModel()
    {
        return this.model;
    }

    @Override
    public void setModel( String newModel )
    {
        final String oldModel = this.model;
        this.model = newModel;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 5, oldModel, this.model ) );
        }
    }

    @Override
    public String getSerialNumber()
    {
        return this.serialNumber;
    }

    @Override
    public void setSerialNumber( String newSerialNumber )
    {
        final String oldSerialNumber = this.serialNumber;
        this.serialNumber = newSerialNumber;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 6, oldSerialNumber, this.serialNumber ) );
        }
    }

    // Feature IDs: 0 group, 1 field note, 2 feature, 3 id, 4 manufacturer, 5 model, 6 serial number
    @Override
    public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
    {
        switch( featureID )
        {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove( otherEnd, msgs );
            case 1:
                return ((InternalEList<?>)getFieldNote()).basicRemove( otherEnd, msgs );
            case 2:
                return ((InternalEList<?>)getFeature()).basicRemove( otherEnd, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    @Override
    public Object eGet( int featureID, boolean resolve, boolean coreType )
    {
        switch( featureID )
        {
            case 0:
                if( coreType )
                    return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getFieldNote();
            case 2:
                return getFeature();
            case 3:
                return getId();
            case 4:
                return getManufacturer();
            case 5:
                return getModel();
            case 6:
                return getSerialNumber();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet( int featureID, Object newValue )
    {
        switch( featureID )
        {
            case 0:
                ((FeatureMap.Internal)getGroup()).set( newValue );
                return;
            case 1:
                getFieldNote().clear();
                getFieldNote().addAll( (Collection<? extends FieldNoteType>)newValue );
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll( (Collection<? extends LxmlFeature>)newValue );
                return;
            case 3:
                setId( (String)newValue );
                return;
            case 4:
                setManufacturer( (String)newValue );
                return;
            case 5:
                setModel( (String)newValue );
                return;
            case 6:
                setSerialNumber( (String)newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    @Override
    public void eUnset( int featureID )
    {
        switch( featureID )
        {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getFieldNote().clear();
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                setId( ID_EDEFAULT );
                return;
            case 4:
                setManufacturer( MANUFACTURER_EDEFAULT );
                return;
            case 5:
                setModel( MODEL_EDEFAULT );
                return;
            case 6:
                setSerialNumber( SERIAL_NUMBER_EDEFAULT );
                return;
        }
        super.eUnset( featureID );
    }

    @Override
    public boolean eIsSet( int featureID )
    {
        switch( featureID )
        {
            case 0:
                return this.group != null && !this.group.isEmpty();
            case 1:
                return !getFieldNote().isEmpty();
            case 2:
                return !getFeature().isEmpty();
            case 3:
                return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals( this.id );
            case 4:
                return MANUFACTURER_EDEFAULT == null ? this.manufacturer != null : !MANUFACTURER_EDEFAULT
                    .equals( this.manufacturer );
            case 5:
                return MODEL_EDEFAULT == null ? this.model != null : !MODEL_EDEFAULT.equals( this.model );
            case 6:
                return SERIAL_NUMBER_EDEFAULT == null ? this.serialNumber != null : !SERIAL_NUMBER_EDEFAULT
                    .equals( this.serialNumber );
        }
        return super.eIsSet( featureID );
    }

    @Override
    public String toString()
    {
        if( eIsProxy() )
            return super.toString();

        StringBuffer result = new StringBuffer( super.toString() );
        result.append( " (group: " ); //$NON-NLS-1$
        result.append( this.group );
        result.append( ", id: " ); //$NON-NLS-1$
        result.append( this.id );
        result.append( ", manufacturer: " ); //$NON-NLS-1$
        result.append( this.manufacturer );
        result.append( ", model: " ); //$NON-NLS-1$
        result.append( this.model );
        result.append( ", serialNumber: " ); //$NON-NLS-1$
        result.append( this.serialNumber );
        result.append( ')' );
        return result.toString();
    }

} //GPSReceiverDetailsTypeImpl
