package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OutletStructType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.StructType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Struct Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getCenter <em>Center</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getCircStruct <em>Circ Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getRectStruct <em>Rect Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getInletStruct <em>Inlet Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getOutletStruct <em>Outlet Struct</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getConnection <em>Connection</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getInvert <em>Invert</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getStructFlow <em>Struct Flow</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getElevRim <em>Elev Rim</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getElevSump <em>Elev Sump</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getOID <em>OID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.StructTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StructTypeImpl extends MinimalEObjectImpl.Container implements StructType {
	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCenter()
	 * @generated
	 * @ordered
	 */
	protected PointType				center;

	/**
	 * The cached value of the '{@link #getCircStruct() <em>Circ Struct</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCircStruct()
	 * @generated
	 * @ordered
	 */
	protected CircStructType		circStruct;

	/**
	 * The cached value of the '{@link #getRectStruct() <em>Rect Struct</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRectStruct()
	 * @generated
	 * @ordered
	 */
	protected RectStructType		rectStruct;

	/**
	 * The cached value of the '{@link #getInletStruct() <em>Inlet Struct</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getInletStruct()
	 * @generated
	 * @ordered
	 */
	protected InletStructType		inletStruct;

	/**
	 * The cached value of the '{@link #getOutletStruct() <em>Outlet Struct</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOutletStruct()
	 * @generated
	 * @ordered
	 */
	protected OutletStructType		outletStruct;

	/**
	 * The cached value of the '{@link #getConnection() <em>Connection</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getConnection()
	 * @generated
	 * @ordered
	 */
	protected ConnectionType1		connection;

	/**
	 * The cached value of the '{@link #getInvert() <em>Invert</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getInvert()
	 * @generated
	 * @ordered
	 */
	protected EList<InvertType>		invert;

	/**
	 * The cached value of the '{@link #getStructFlow() <em>Struct Flow</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getStructFlow()
	 * @generated
	 * @ordered
	 */
	protected StructFlowType		structFlow;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature>	feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String		DESC_EDEFAULT			= null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String								desc							= DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getElevRim() <em>Elev Rim</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getElevRim()
	 * @generated
	 * @ordered
	 */
	protected static final double					ELEV_RIM_EDEFAULT	= 0.0;

	/**
	 * The cached value of the '{@link #getElevRim() <em>Elev Rim</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getElevRim()
	 * @generated
	 * @ordered
	 */
	protected double												elevRim				= ELEV_RIM_EDEFAULT;

	/**
	 * This is true if the Elev Rim attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean												elevRimESet;

	/**
	 * The default value of the '{@link #getElevSump() <em>Elev Sump</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getElevSump()
	 * @generated
	 * @ordered
	 */
	protected static final double					ELEV_SUMP_EDEFAULT	= 0.0;

	/**
	 * The cached value of the '{@link #getElevSump() <em>Elev Sump</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getElevSump()
	 * @generated
	 * @ordered
	 */
	protected double												elevSump				= ELEV_SUMP_EDEFAULT;

	/**
	 * This is true if the Elev Sump attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean												elevSumpESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String		NAME_EDEFAULT			= null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String								name							= NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String		OID_EDEFAULT			= null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String								oID								= OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType				STATE_EDEFAULT		= StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType											state							= STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean												stateESet;

	protected StructTypeImpl () {
		super();
	}

	@Override
	protected EClass eStaticClass () {
		return V11Package.eINSTANCE.getStructType();
	}

	public PointType getCenter () {
		return center;
	}

	public NotificationChain basicSetCenter (final PointType newCenter, NotificationChain msgs) {
		final PointType oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0,
				oldCenter, newCenter);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setCenter (final PointType newCenter) {
		if (newCenter != center) {
			NotificationChain msgs = null;
			if (center != null) {
				msgs = ((InternalEObject)center).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null,
					msgs);
			}
			if (newCenter != null) {
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null,
					msgs);
			}
			msgs = basicSetCenter(newCenter, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCenter, newCenter));
		}
	}

	public CircStructType getCircStruct () {
		return circStruct;
	}

	public NotificationChain basicSetCircStruct (final CircStructType newCircStruct,
		NotificationChain msgs) {
		final CircStructType oldCircStruct = circStruct;
		circStruct = newCircStruct;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1,
				oldCircStruct, newCircStruct);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setCircStruct (final CircStructType newCircStruct) {
		if (newCircStruct != circStruct) {
			NotificationChain msgs = null;
			if (circStruct != null) {
				msgs = ((InternalEObject)circStruct).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1,
					null, msgs);
			}
			if (newCircStruct != null) {
				msgs = ((InternalEObject)newCircStruct).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1,
					null, msgs);
			}
			msgs = basicSetCircStruct(newCircStruct, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newCircStruct, newCircStruct));
		}
	}

	public RectStructType getRectStruct () {
		return rectStruct;
	}

	public NotificationChain basicSetRectStruct (final RectStructType newRectStruct,
		NotificationChain msgs) {
		final RectStructType oldRectStruct = rectStruct;
		rectStruct = newRectStruct;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2,
				oldRectStruct, newRectStruct);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setRectStruct (final RectStructType newRectStruct) {
		if (newRectStruct != rectStruct) {
			NotificationChain msgs = null;
			if (rectStruct != null) {
				msgs = ((InternalEObject)rectStruct).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2,
					null, msgs);
			}
			if (newRectStruct != null) {
				msgs = ((InternalEObject)newRectStruct).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2,
					null, msgs);
			}
			msgs = basicSetRectStruct(newRectStruct, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newRectStruct, newRectStruct));
		}
	}

	public InletStructType getInletStruct () {
		return inletStruct;
	}

	public NotificationChain basicSetInletStruct (final InletStructType newInletStruct,
		NotificationChain msgs) {
		final InletStructType oldInletStruct = inletStruct;
		inletStruct = newInletStruct;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3,
				oldInletStruct, newInletStruct);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setInletStruct (final InletStructType newInletStruct) {
		if (newInletStruct != inletStruct) {
			NotificationChain msgs = null;
			if (inletStruct != null) {
				msgs = ((InternalEObject)inletStruct).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3,
					null, msgs);
			}
			if (newInletStruct != null) {
				msgs = ((InternalEObject)newInletStruct).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3,
					null, msgs);
			}
			msgs = basicSetInletStruct(newInletStruct, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newInletStruct, newInletStruct));
		}
	}

	public OutletStructType getOutletStruct () {
		return outletStruct;
	}

	public NotificationChain basicSetOutletStruct (final OutletStructType newOutletStruct,
		NotificationChain msgs) {
		final OutletStructType oldOutletStruct = outletStruct;
		outletStruct = newOutletStruct;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4,
				oldOutletStruct, newOutletStruct);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setOutletStruct (final OutletStructType newOutletStruct) {
		if (newOutletStruct != outletStruct) {
			NotificationChain msgs = null;
			if (outletStruct != null) {
				msgs = ((InternalEObject)outletStruct).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4,
					null, msgs);
			}
			if (newOutletStruct != null) {
				msgs = ((InternalEObject)newOutletStruct).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4,
					null, msgs);
			}
			msgs = basicSetOutletStruct(newOutletStruct, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newOutletStruct, newOutletStruct));
		}
	}

	public ConnectionType1 getConnection () {
		return connection;
	}

	public NotificationChain basicSetConnection (final ConnectionType1 newConnection,
		NotificationChain msgs) {
		final ConnectionType1 oldConnection = connection;
		connection = newConnection;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5,
				oldConnection, newConnection);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setConnection (final ConnectionType1 newConnection) {
		if (newConnection != connection) {
			NotificationChain msgs = null;
			if (connection != null) {
				msgs = ((InternalEObject)connection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5,
					null, msgs);
			}
			if (newConnection != null) {
				msgs = ((InternalEObject)newConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5,
					null, msgs);
			}
			msgs = basicSetConnection(newConnection, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newConnection, newConnection));
		}
	}

	public EList<InvertType> getInvert () {
		if (invert == null) {
			invert = new EObjectContainmentEList<InvertType>(InvertType.class, this, 6);
		}
		return invert;
	}

	public StructFlowType getStructFlow () {
		return structFlow;
	}

	public NotificationChain basicSetStructFlow (final StructFlowType newStructFlow,
		NotificationChain msgs) {
		final StructFlowType oldStructFlow = structFlow;
		structFlow = newStructFlow;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7,
				oldStructFlow, newStructFlow);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setStructFlow (final StructFlowType newStructFlow) {
		if (newStructFlow != structFlow) {
			NotificationChain msgs = null;
			if (structFlow != null) {
				msgs = ((InternalEObject)structFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7,
					null, msgs);
			}
			if (newStructFlow != null) {
				msgs = ((InternalEObject)newStructFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7,
					null, msgs);
			}
			msgs = basicSetStructFlow(newStructFlow, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newStructFlow, newStructFlow));
		}
	}

	public EList<LxmlFeature> getFeature () {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 8);
		}
		return feature;
	}

	public String getDesc () {
		return desc;
	}

	public void setDesc (final String newDesc) {
		final String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDesc, desc));
		}
	}

	public double getElevRim () {
		return elevRim;
	}

	public void setElevRim (final double newElevRim) {
		final double oldElevRim = elevRim;
		elevRim = newElevRim;
		final boolean oldElevRimESet = elevRimESet;
		elevRimESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldElevRim, elevRim,
				!oldElevRimESet));
		}
	}

	public void unsetElevRim () {
		final double oldElevRim = elevRim;
		final boolean oldElevRimESet = elevRimESet;
		elevRim = ELEV_RIM_EDEFAULT;
		elevRimESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldElevRim, ELEV_RIM_EDEFAULT,
				oldElevRimESet));
		}
	}

	public boolean isSetElevRim () {
		return elevRimESet;
	}

	public double getElevSump () {
		return elevSump;
	}

	public void setElevSump (final double newElevSump) {
		final double oldElevSump = elevSump;
		elevSump = newElevSump;
		final boolean oldElevSumpESet = elevSumpESet;
		elevSumpESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldElevSump, elevSump,
				!oldElevSumpESet));
		}
	}

	public void unsetElevSump () {
		final double oldElevSump = elevSump;
		final boolean oldElevSumpESet = elevSumpESet;
		elevSump = ELEV_SUMP_EDEFAULT;
		elevSumpESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldElevSump,
				ELEV_SUMP_EDEFAULT, oldElevSumpESet));
		}
	}

	public boolean isSetElevSump () {
		return elevSumpESet;
	}

	public String getName () {
		return name;
	}

	public void setName (final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
		}
	}

	public String getOID () {
		return oID;
	}

	public void setOID (final String newOID) {
		final String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOID, oID));
		}
	}

	public StateType getState () {
		return state;
	}

	public void setState (final StateType newState) {
		final StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		final boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldState, state, !oldStateESet));
		}
	}

	public void unsetState () {
		final StateType oldState = state;
		final boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldState, STATE_EDEFAULT,
				oldStateESet));
		}
	}

	public boolean isSetState () {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove (final InternalEObject otherEnd, final int featureID,
		final NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetCenter(null, msgs);
			case 1:
				return basicSetCircStruct(null, msgs);
			case 2:
				return basicSetRectStruct(null, msgs);
			case 3:
				return basicSetInletStruct(null, msgs);
			case 4:
				return basicSetOutletStruct(null, msgs);
			case 5:
				return basicSetConnection(null, msgs);
			case 6:
				return ((InternalEList<?>)getInvert()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetStructFlow(null, msgs);
			case 8:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet (final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return getCenter();
			case 1:
				return getCircStruct();
			case 2:
				return getRectStruct();
			case 3:
				return getInletStruct();
			case 4:
				return getOutletStruct();
			case 5:
				return getConnection();
			case 6:
				return getInvert();
			case 7:
				return getStructFlow();
			case 8:
				return getFeature();
			case 9:
				return getDesc();
			case 10:
				return Double.valueOf(getElevRim());
			case 11:
				return Double.valueOf(getElevSump());
			case 12:
				return getName();
			case 13:
				return getOID();
			case 14:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet (final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				setCenter((PointType)newValue);
			return;
			case 1:
				setCircStruct((CircStructType)newValue);
			return;
			case 2:
				setRectStruct((RectStructType)newValue);
			return;
			case 3:
				setInletStruct((InletStructType)newValue);
			return;
			case 4:
				setOutletStruct((OutletStructType)newValue);
			return;
			case 5:
				setConnection((ConnectionType1)newValue);
			return;
			case 6:
				getInvert().clear();
				getInvert().addAll((Collection<? extends InvertType>)newValue);
			return;
			case 7:
				setStructFlow((StructFlowType)newValue);
			return;
			case 8:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
			case 9:
				setDesc((String)newValue);
			return;
			case 10:
				setElevRim(((Double)newValue).doubleValue());
			return;
			case 11:
				setElevSump(((Double)newValue).doubleValue());
			return;
			case 12:
				setName((String)newValue);
			return;
			case 13:
				setOID((String)newValue);
			return;
			case 14:
				setState((StateType)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset (final int featureID) {
		switch (featureID) {
			case 0:
				setCenter((PointType)null);
			return;
			case 1:
				setCircStruct((CircStructType)null);
			return;
			case 2:
				setRectStruct((RectStructType)null);
			return;
			case 3:
				setInletStruct((InletStructType)null);
			return;
			case 4:
				setOutletStruct((OutletStructType)null);
			return;
			case 5:
				setConnection((ConnectionType1)null);
			return;
			case 6:
				getInvert().clear();
			return;
			case 7:
				setStructFlow((StructFlowType)null);
			return;
			case 8:
				getFeature().clear();
			return;
			case 9:
				setDesc(DESC_EDEFAULT);
			return;
			case 10:
				unsetElevRim();
			return;
			case 11:
				unsetElevSump();
			return;
			case 12:
				setName(NAME_EDEFAULT);
			return;
			case 13:
				setOID(OID_EDEFAULT);
			return;
			case 14:
				unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet (final int featureID) {
		switch (featureID) {
			case 0:
				return center != null;
			case 1:
				return circStruct != null;
			case 2:
				return rectStruct != null;
			case 3:
				return inletStruct != null;
			case 4:
				return outletStruct != null;
			case 5:
				return connection != null;
			case 6:
				return invert != null && !invert.isEmpty();
			case 7:
				return structFlow != null;
			case 8:
				return feature != null && !feature.isEmpty();
			case 9:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 10:
				return isSetElevRim();
			case 11:
				return isSetElevSump();
			case 12:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 13:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 14:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString () {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", elevRim: ");
		if (elevRimESet) {
			result.append(elevRim);
		} else {
			result.append("<unset>");
		}
		result.append(", elevSump: ");
		if (elevSumpESet) {
			result.append(elevSump);
		} else {
			result.append("<unset>");
		}
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", state: ");
		if (stateESet) {
			result.append(state);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} // StructTypeImpl
