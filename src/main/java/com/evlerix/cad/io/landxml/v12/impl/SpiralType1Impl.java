package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.SpiralType1;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Spiral Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getChord <em>Chord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getConstant <em>Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getDirEnd <em>Dir End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getDirStart <em>Dir Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getRadiusEnd <em>Radius End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getRadiusStart <em>Radius Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getSpiType <em>Spi Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getTanLong <em>Tan Long</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getTanShort <em>Tan Short</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getTheta <em>Theta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getTotalX <em>Total X</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SpiralType1Impl#getTotalY <em>Total Y</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SpiralType1Impl extends MinimalEObjectImpl.Container implements SpiralType1 {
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
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getChord() <em>Chord</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getChord()
     * @generated
     * @ordered
     */
    protected static final double CHORD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getChord() <em>Chord</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getChord()
     * @generated
     * @ordered
     */
    protected double chord = CHORD_EDEFAULT;

    /**
     * This is true if the Chord attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean chordESet;

    /**
     * The default value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected static final double CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected double constant = CONSTANT_EDEFAULT;

    /**
     * This is true if the Constant attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean constantESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDirEnd()
     * @generated
     * @ordered
     */
    protected static final double DIR_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getDirEnd()
     * @generated
     * @ordered
     */
    protected double dirEnd = DIR_END_EDEFAULT;

    /**
     * This is true if the Dir End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean dirEndESet;

    /**
     * The default value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDirStart()
     * @generated
     * @ordered
     */
    protected static final double DIR_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getDirStart()
     * @generated
     * @ordered
     */
    protected double dirStart = DIR_START_EDEFAULT;

    /**
     * This is true if the Dir Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean dirStartESet;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected static final double LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected double length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean lengthESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getOID()
     * @generated
     * @ordered
     */
    protected static final String OID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOID()
     * @generated
     * @ordered
     */
    protected String oID = OID_EDEFAULT;

    /**
     * The default value of the '{@link #getRadiusEnd() <em>Radius End</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getRadiusEnd()
     * @generated
     * @ordered
     */
    protected static final double RADIUS_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRadiusEnd() <em>Radius End</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getRadiusEnd()
     * @generated
     * @ordered
     */
    protected double radiusEnd = RADIUS_END_EDEFAULT;

    /**
     * This is true if the Radius End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean radiusEndESet;

    /**
     * The default value of the '{@link #getRadiusStart() <em>Radius Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getRadiusStart()
     * @generated
     * @ordered
     */
    protected static final double RADIUS_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRadiusStart() <em>Radius Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getRadiusStart()
     * @generated
     * @ordered
     */
    protected double radiusStart = RADIUS_START_EDEFAULT;

    /**
     * This is true if the Radius Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean radiusStartESet;

    /**
     * The default value of the '{@link #getRot() <em>Rot</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getRot()
     * @generated
     * @ordered
     */
    protected static final Clockwise ROT_EDEFAULT = Clockwise.CW;

    /**
     * The cached value of the '{@link #getRot() <em>Rot</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRot()
     * @generated
     * @ordered
     */
    protected Clockwise rot = ROT_EDEFAULT;

    /**
     * This is true if the Rot attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean rotESet;

    /**
     * The default value of the '{@link #getSpiType() <em>Spi Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSpiType()
     * @generated
     * @ordered
     */
    protected static final SpiralType SPI_TYPE_EDEFAULT = SpiralType.BIQUADRATIC;

    /**
     * The cached value of the '{@link #getSpiType() <em>Spi Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getSpiType()
     * @generated
     * @ordered
     */
    protected SpiralType spiType = SPI_TYPE_EDEFAULT;

    /**
     * This is true if the Spi Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean spiTypeESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staStartESet;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean stateESet;

    /**
     * The default value of the '{@link #getTanLong() <em>Tan Long</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTanLong()
     * @generated
     * @ordered
     */
    protected static final double TAN_LONG_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTanLong() <em>Tan Long</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getTanLong()
     * @generated
     * @ordered
     */
    protected double tanLong = TAN_LONG_EDEFAULT;

    /**
     * This is true if the Tan Long attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean tanLongESet;

    /**
     * The default value of the '{@link #getTanShort() <em>Tan Short</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTanShort()
     * @generated
     * @ordered
     */
    protected static final double TAN_SHORT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTanShort() <em>Tan Short</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getTanShort()
     * @generated
     * @ordered
     */
    protected double tanShort = TAN_SHORT_EDEFAULT;

    /**
     * This is true if the Tan Short attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean tanShortESet;

    /**
     * The default value of the '{@link #getTheta() <em>Theta</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getTheta()
     * @generated
     * @ordered
     */
    protected static final double THETA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTheta() <em>Theta</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getTheta()
     * @generated
     * @ordered
     */
    protected double theta = THETA_EDEFAULT;

    /**
     * This is true if the Theta attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean thetaESet;

    /**
     * The default value of the '{@link #getTotalX() <em>Total X</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTotalX()
     * @generated
     * @ordered
     */
    protected static final double TOTAL_X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTotalX() <em>Total X</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getTotalX()
     * @generated
     * @ordered
     */
    protected double totalX = TOTAL_X_EDEFAULT;

    /**
     * This is true if the Total X attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean totalXESet;

    /**
     * The default value of the '{@link #getTotalY() <em>Total Y</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTotalY()
     * @generated
     * @ordered
     */
    protected static final double TOTAL_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTotalY() <em>Total Y</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getTotalY()
     * @generated
     * @ordered
     */
    protected double totalY = TOTAL_Y_EDEFAULT;

    /**
     * This is true if the Total Y attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean totalYESet;

    protected SpiralType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getSpiralType1();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<PointType> getStart() {
        return getGroup().list(V12Package.eINSTANCE.getSpiralType1_Start());
    }

    @Override
    public EList<PointType> getPI() {
        return getGroup().list(V12Package.eINSTANCE.getSpiralType1_PI());
    }

    @Override
    public EList<PointType> getEnd() {
        return getGroup().list(V12Package.eINSTANCE.getSpiralType1_End());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    4);
        }
        return feature;
    }

    @Override
    public double getChord() {
        return chord;
    }

    @Override
    public void setChord(double newChord) {
        double oldChord = chord;
        chord = newChord;
        boolean oldChordESet = chordESet;
        chordESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldChord, chord,
                    !oldChordESet));
    }

    @Override
    public void unsetChord() {
        double oldChord = chord;
        boolean oldChordESet = chordESet;
        chord = CHORD_EDEFAULT;
        chordESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldChord,
                    CHORD_EDEFAULT, oldChordESet));
    }

    @Override
    public boolean isSetChord() {
        return chordESet;
    }

    @Override
    public double getConstant() {
        return constant;
    }

    @Override
    public void setConstant(double newConstant) {
        double oldConstant = constant;
        constant = newConstant;
        boolean oldConstantESet = constantESet;
        constantESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldConstant,
                    constant, !oldConstantESet));
    }

    @Override
    public void unsetConstant() {
        double oldConstant = constant;
        boolean oldConstantESet = constantESet;
        constant = CONSTANT_EDEFAULT;
        constantESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldConstant,
                    CONSTANT_EDEFAULT, oldConstantESet));
    }

    @Override
    public boolean isSetConstant() {
        return constantESet;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDesc, desc));
    }

    @Override
    public double getDirEnd() {
        return dirEnd;
    }

    @Override
    public void setDirEnd(double newDirEnd) {
        double oldDirEnd = dirEnd;
        dirEnd = newDirEnd;
        boolean oldDirEndESet = dirEndESet;
        dirEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDirEnd, dirEnd,
                    !oldDirEndESet));
    }

    @Override
    public void unsetDirEnd() {
        double oldDirEnd = dirEnd;
        boolean oldDirEndESet = dirEndESet;
        dirEnd = DIR_END_EDEFAULT;
        dirEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDirEnd,
                    DIR_END_EDEFAULT, oldDirEndESet));
    }

    @Override
    public boolean isSetDirEnd() {
        return dirEndESet;
    }

    @Override
    public double getDirStart() {
        return dirStart;
    }

    @Override
    public void setDirStart(double newDirStart) {
        double oldDirStart = dirStart;
        dirStart = newDirStart;
        boolean oldDirStartESet = dirStartESet;
        dirStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDirStart,
                    dirStart, !oldDirStartESet));
    }

    @Override
    public void unsetDirStart() {
        double oldDirStart = dirStart;
        boolean oldDirStartESet = dirStartESet;
        dirStart = DIR_START_EDEFAULT;
        dirStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldDirStart,
                    DIR_START_EDEFAULT, oldDirStartESet));
    }

    @Override
    public boolean isSetDirStart() {
        return dirStartESet;
    }

    @Override
    public double getLength() {
        return length;
    }

    @Override
    public void setLength(double newLength) {
        double oldLength = length;
        length = newLength;
        boolean oldLengthESet = lengthESet;
        lengthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLength, length,
                    !oldLengthESet));
    }

    @Override
    public void unsetLength() {
        double oldLength = length;
        boolean oldLengthESet = lengthESet;
        length = LENGTH_EDEFAULT;
        lengthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLength,
                    LENGTH_EDEFAULT, oldLengthESet));
    }

    @Override
    public boolean isSetLength() {
        return lengthESet;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldName, name));
    }

    @Override
    public String getOID() {
        return oID;
    }

    @Override
    public void setOID(String newOID) {
        String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOID, oID));
    }

    @Override
    public double getRadiusEnd() {
        return radiusEnd;
    }

    @Override
    public void setRadiusEnd(double newRadiusEnd) {
        double oldRadiusEnd = radiusEnd;
        radiusEnd = newRadiusEnd;
        boolean oldRadiusEndESet = radiusEndESet;
        radiusEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRadiusEnd,
                    radiusEnd, !oldRadiusEndESet));
    }

    @Override
    public void unsetRadiusEnd() {
        double oldRadiusEnd = radiusEnd;
        boolean oldRadiusEndESet = radiusEndESet;
        radiusEnd = RADIUS_END_EDEFAULT;
        radiusEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13,
                    oldRadiusEnd, RADIUS_END_EDEFAULT, oldRadiusEndESet));
    }

    @Override
    public boolean isSetRadiusEnd() {
        return radiusEndESet;
    }

    @Override
    public double getRadiusStart() {
        return radiusStart;
    }

    @Override
    public void setRadiusStart(double newRadiusStart) {
        double oldRadiusStart = radiusStart;
        radiusStart = newRadiusStart;
        boolean oldRadiusStartESet = radiusStartESet;
        radiusStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                    oldRadiusStart, radiusStart, !oldRadiusStartESet));
    }

    @Override
    public void unsetRadiusStart() {
        double oldRadiusStart = radiusStart;
        boolean oldRadiusStartESet = radiusStartESet;
        radiusStart = RADIUS_START_EDEFAULT;
        radiusStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14,
                    oldRadiusStart, RADIUS_START_EDEFAULT, oldRadiusStartESet));
    }

    @Override
    public boolean isSetRadiusStart() {
        return radiusStartESet;
    }

    @Override
    public Clockwise getRot() {
        return rot;
    }

    @Override
    public void setRot(Clockwise newRot) {
        Clockwise oldRot = rot;
        rot = newRot == null ? ROT_EDEFAULT : newRot;
        boolean oldRotESet = rotESet;
        rotESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRot, rot,
                    !oldRotESet));
    }

    @Override
    public void unsetRot() {
        Clockwise oldRot = rot;
        boolean oldRotESet = rotESet;
        rot = ROT_EDEFAULT;
        rotESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldRot, ROT_EDEFAULT,
                    oldRotESet));
    }

    @Override
    public boolean isSetRot() {
        return rotESet;
    }

    @Override
    public SpiralType getSpiType() {
        return spiType;
    }

    @Override
    public void setSpiType(SpiralType newSpiType) {
        SpiralType oldSpiType = spiType;
        spiType = newSpiType == null ? SPI_TYPE_EDEFAULT : newSpiType;
        boolean oldSpiTypeESet = spiTypeESet;
        spiTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSpiType,
                    spiType, !oldSpiTypeESet));
    }

    @Override
    public void unsetSpiType() {
        SpiralType oldSpiType = spiType;
        boolean oldSpiTypeESet = spiTypeESet;
        spiType = SPI_TYPE_EDEFAULT;
        spiTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldSpiType,
                    SPI_TYPE_EDEFAULT, oldSpiTypeESet));
    }

    @Override
    public boolean isSetSpiType() {
        return spiTypeESet;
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStaStart,
                    staStart, !oldStaStartESet));
    }

    @Override
    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStaStart,
                    STA_START_EDEFAULT, oldStaStartESet));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldState, state,
                    !oldStateESet));
    }

    @Override
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldState,
                    STATE_EDEFAULT, oldStateESet));
    }

    @Override
    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public double getTanLong() {
        return tanLong;
    }

    @Override
    public void setTanLong(double newTanLong) {
        double oldTanLong = tanLong;
        tanLong = newTanLong;
        boolean oldTanLongESet = tanLongESet;
        tanLongESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldTanLong,
                    tanLong, !oldTanLongESet));
    }

    @Override
    public void unsetTanLong() {
        double oldTanLong = tanLong;
        boolean oldTanLongESet = tanLongESet;
        tanLong = TAN_LONG_EDEFAULT;
        tanLongESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldTanLong,
                    TAN_LONG_EDEFAULT, oldTanLongESet));
    }

    @Override
    public boolean isSetTanLong() {
        return tanLongESet;
    }

    @Override
    public double getTanShort() {
        return tanShort;
    }

    @Override
    public void setTanShort(double newTanShort) {
        double oldTanShort = tanShort;
        tanShort = newTanShort;
        boolean oldTanShortESet = tanShortESet;
        tanShortESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTanShort,
                    tanShort, !oldTanShortESet));
    }

    @Override
    public void unsetTanShort() {
        double oldTanShort = tanShort;
        boolean oldTanShortESet = tanShortESet;
        tanShort = TAN_SHORT_EDEFAULT;
        tanShortESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldTanShort,
                    TAN_SHORT_EDEFAULT, oldTanShortESet));
    }

    @Override
    public boolean isSetTanShort() {
        return tanShortESet;
    }

    @Override
    public double getTheta() {
        return theta;
    }

    @Override
    public void setTheta(double newTheta) {
        double oldTheta = theta;
        theta = newTheta;
        boolean oldThetaESet = thetaESet;
        thetaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTheta, theta,
                    !oldThetaESet));
    }

    @Override
    public void unsetTheta() {
        double oldTheta = theta;
        boolean oldThetaESet = thetaESet;
        theta = THETA_EDEFAULT;
        thetaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTheta,
                    THETA_EDEFAULT, oldThetaESet));
    }

    @Override
    public boolean isSetTheta() {
        return thetaESet;
    }

    @Override
    public double getTotalX() {
        return totalX;
    }

    @Override
    public void setTotalX(double newTotalX) {
        double oldTotalX = totalX;
        totalX = newTotalX;
        boolean oldTotalXESet = totalXESet;
        totalXESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTotalX, totalX,
                    !oldTotalXESet));
    }

    @Override
    public void unsetTotalX() {
        double oldTotalX = totalX;
        boolean oldTotalXESet = totalXESet;
        totalX = TOTAL_X_EDEFAULT;
        totalXESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTotalX,
                    TOTAL_X_EDEFAULT, oldTotalXESet));
    }

    @Override
    public boolean isSetTotalX() {
        return totalXESet;
    }

    @Override
    public double getTotalY() {
        return totalY;
    }

    @Override
    public void setTotalY(double newTotalY) {
        double oldTotalY = totalY;
        totalY = newTotalY;
        boolean oldTotalYESet = totalYESet;
        totalYESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTotalY, totalY,
                    !oldTotalYESet));
    }

    @Override
    public void unsetTotalY() {
        double oldTotalY = totalY;
        boolean oldTotalYESet = totalYESet;
        totalY = TOTAL_Y_EDEFAULT;
        totalYESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldTotalY,
                    TOTAL_Y_EDEFAULT, oldTotalYESet));
    }

    @Override
    public boolean isSetTotalY() {
        return totalYESet;
    }

    // Feature ids run 0..23 in the order of the fields above: group, start, PI, end, feature, chord, ... totalY.
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>) getStart()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getPI()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList<?>) getEnd()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        case 1:
            return getStart();
        case 2:
            return getPI();
        case 3:
            return getEnd();
        case 4:
            return getFeature();
        case 5:
            return getChord();
        case 6:
            return getConstant();
        case 7:
            return getDesc();
        case 8:
            return getDirEnd();
        case 9:
            return getDirStart();
        case 10:
            return getLength();
        case 11:
            return getName();
        case 12:
            return getOID();
        case 13:
            return getRadiusEnd();
        case 14:
            return getRadiusStart();
        case 15:
            return getRot();
        case 16:
            return getSpiType();
        case 17:
            return getStaStart();
        case 18:
            return getState();
        case 19:
            return getTanLong();
        case 20:
            return getTanShort();
        case 21:
            return getTheta();
        case 22:
            return getTotalX();
        case 23:
            return getTotalY();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 1:
            getStart().clear();
            getStart().addAll((Collection<? extends PointType>) newValue);
            return;
        case 2:
            getPI().clear();
            getPI().addAll((Collection<? extends PointType>) newValue);
            return;
        case 3:
            getEnd().clear();
            getEnd().addAll((Collection<? extends PointType>) newValue);
            return;
        case 4:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 5:
            setChord((Double) newValue);
            return;
        case 6:
            setConstant((Double) newValue);
            return;
        case 7:
            setDesc((String) newValue);
            return;
        case 8:
            setDirEnd((Double) newValue);
            return;
        case 9:
            setDirStart((Double) newValue);
            return;
        case 10:
            setLength((Double) newValue);
            return;
        case 11:
            setName((String) newValue);
            return;
        case 12:
            setOID((String) newValue);
            return;
        case 13:
            setRadiusEnd((Double) newValue);
            return;
        case 14:
            setRadiusStart((Double) newValue);
            return;
        case 15:
            setRot((Clockwise) newValue);
            return;
        case 16:
            setSpiType((SpiralType) newValue);
            return;
        case 17:
            setStaStart((Double) newValue);
            return;
        case 18:
            setState((StateType) newValue);
            return;
        case 19:
            setTanLong((Double) newValue);
            return;
        case 20:
            setTanShort((Double) newValue);
            return;
        case 21:
            setTheta((Double) newValue);
            return;
        case 22:
            setTotalX((Double) newValue);
            return;
        case 23:
            setTotalY((Double) newValue);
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
            getStart().clear();
            return;
        case 2:
            getPI().clear();
            return;
        case 3:
            getEnd().clear();
            return;
        case 4:
            getFeature().clear();
            return;
        case 5:
            unsetChord();
            return;
        case 6:
            unsetConstant();
            return;
        case 7:
            setDesc(DESC_EDEFAULT);
            return;
        case 8:
            unsetDirEnd();
            return;
        case 9:
            unsetDirStart();
            return;
        case 10:
            unsetLength();
            return;
        case 11:
            setName(NAME_EDEFAULT);
            return;
        case 12:
            setOID(OID_EDEFAULT);
            return;
        case 13:
            unsetRadiusEnd();
            return;
        case 14:
            unsetRadiusStart();
            return;
        case 15:
            unsetRot();
            return;
        case 16:
            unsetSpiType();
            return;
        case 17:
            unsetStaStart();
            return;
        case 18:
            unsetState();
            return;
        case 19:
            unsetTanLong();
            return;
        case 20:
            unsetTanShort();
            return;
        case 21:
            unsetTheta();
            return;
        case 22:
            unsetTotalX();
            return;
        case 23:
            unsetTotalY();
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
            return !getStart().isEmpty();
        case 2:
            return !getPI().isEmpty();
        case 3:
            return !getEnd().isEmpty();
        case 4:
            return feature != null && !feature.isEmpty();
        case 5:
            return isSetChord();
        case 6:
            return isSetConstant();
        case 7:
            return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
        case 8:
            return isSetDirEnd();
        case 9:
            return isSetDirStart();
        case 10:
            return isSetLength();
        case 11:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 12:
            return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
        case 13:
            return isSetRadiusEnd();
        case 14:
            return isSetRadiusStart();
        case 15:
            return isSetRot();
        case 16:
            return isSetSpiType();
        case 17:
            return isSetStaStart();
        case 18:
            return isSetState();
        case 19:
            return isSetTanLong();
        case 20:
            return isSetTanShort();
        case 21:
            return isSetTheta();
        case 22:
            return isSetTotalX();
        case 23:
            return isSetTotalY();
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
        result.append(", chord: ");
        if (chordESet)
            result.append(chord);
        else
            result.append("<unset>");
        result.append(", constant: ");
        if (constantESet)
            result.append(constant);
        else
            result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", dirEnd: ");
        if (dirEndESet)
            result.append(dirEnd);
        else
            result.append("<unset>");
        result.append(", dirStart: ");
        if (dirStartESet)
            result.append(dirStart);
        else
            result.append("<unset>");
        result.append(", length: ");
        if (lengthESet)
            result.append(length);
        else
            result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", oID: ");
        result.append(oID);
        result.append(", radiusEnd: ");
        if (radiusEndESet)
            result.append(radiusEnd);
        else
            result.append("<unset>");
        result.append(", radiusStart: ");
        if (radiusStartESet)
            result.append(radiusStart);
        else
            result.append("<unset>");
        result.append(", rot: ");
        if (rotESet)
            result.append(rot);
        else
            result.append("<unset>");
        result.append(", spiType: ");
        if (spiTypeESet)
            result.append(spiType);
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
        result.append(", tanLong: ");
        if (tanLongESet)
            result.append(tanLong);
        else
            result.append("<unset>");
        result.append(", tanShort: ");
        if (tanShortESet)
            result.append(tanShort);
        else
            result.append("<unset>");
        result.append(", theta: ");
        if (thetaESet)
            result.append(theta);
        else
            result.append("<unset>");
        result.append(", totalX: ");
        if (totalXESet)
            result.append(totalX);
        else
            result.append("<unset>");
        result.append(", totalY: ");
        if (totalYESet)
            result.append(totalY);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //SpiralType1Impl
