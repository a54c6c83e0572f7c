package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.EggPipeType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RectPipeType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pipe Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getCircPipe <em>Circ Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getEggPipe <em>Egg Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getElliPipe <em>Elli Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getRectPipe <em>Rect Pipe</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getPipeFlow <em>Pipe Flow</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getRefEnd <em>Ref End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getRefStart <em>Ref Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getSlope <em>Slope</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PipeTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PipeTypeImpl extends MinimalEObjectImpl.Container implements PipeType {
	/**
	 * The cached value of the '{@link #getCircPipe() <em>Circ Pipe</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCircPipe()
	 * @generated
	 * @ordered
	 */
	protected CircPipeType circPipe;

	/**
	 * The cached value of the '{@link #getEggPipe() <em>Egg Pipe</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEggPipe()
	 * @generated
	 * @ordered
	 */
	protected EggPipeType eggPipe;

	/**
	 * The cached value of the '{@link #getElliPipe() <em>Elli Pipe</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getElliPipe()
	 * @generated
	 * @ordered
	 */
	protected ElliPipeType elliPipe;

	/**
	 * The cached value of the '{@link #getRectPipe() <em>Rect Pipe</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRectPipe()
	 * @generated
	 * @ordered
	 */
	protected RectPipeType rectPipe;

	/**
	 * The cached value of the '{@link #getChannel() <em>Channel</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getChannel()
	 * @generated
	 * @ordered
	 */
	protected ChannelType channel;

	/**
	 * The cached value of the '{@link #getPipeFlow() <em>Pipe Flow</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPipeFlow()
	 * @generated
	 * @ordered
	 */
	protected PipeFlowType pipeFlow;

	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCenter()
	 * @generated
	 * @ordered
	 */
	protected PointType center;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String oID = OID_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefEnd() <em>Ref End</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRefEnd()
	 * @generated
	 * @ordered
	 */
	protected static final String REF_END_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefEnd() <em>Ref End</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRefEnd()
	 * @generated
	 * @ordered
	 */
	protected String refEnd = REF_END_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefStart() <em>Ref Start</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRefStart()
	 * @generated
	 * @ordered
	 */
	protected static final String REF_START_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefStart() <em>Ref Start</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRefStart()
	 * @generated
	 * @ordered
	 */
	protected String refStart = REF_START_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSlope()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSlope()
	 * @generated
	 * @ordered
	 */
	protected double slope = SLOPE_EDEFAULT;

	/**
	 * This is true if the Slope attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean slopeESet;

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
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected PipeTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getPipeType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public CircPipeType getCircPipe() {
		return circPipe;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCircPipe(CircPipeType newCircPipe, NotificationChain msgs) {
		CircPipeType oldCircPipe = circPipe;
		circPipe = newCircPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCircPipe, newCircPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCircPipe(CircPipeType newCircPipe) {
		if (newCircPipe != circPipe) {
			NotificationChain msgs = null;
			if (circPipe != null)
				msgs = ((InternalEObject)circPipe).eInverseRemove(this, -1, null, msgs);
			if (newCircPipe != null)
				msgs = ((InternalEObject)newCircPipe).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetCircPipe(newCircPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCircPipe, newCircPipe));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EggPipeType getEggPipe() {
		return eggPipe;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs) {
		EggPipeType oldEggPipe = eggPipe;
		eggPipe = newEggPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEggPipe, newEggPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEggPipe(EggPipeType newEggPipe) {
		if (newEggPipe != eggPipe) {
			NotificationChain msgs = null;
			if (eggPipe != null)
				msgs = ((InternalEObject)eggPipe).eInverseRemove(this, -2, null, msgs);
			if (newEggPipe != null)
				msgs = ((InternalEObject)newEggPipe).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetEggPipe(newEggPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEggPipe, newEggPipe));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ElliPipeType getElliPipe() {
		return elliPipe;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		ElliPipeType oldElliPipe = elliPipe;
		elliPipe = newElliPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldElliPipe, newElliPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setElliPipe(ElliPipeType newElliPipe) {
		if (newElliPipe != elliPipe) {
			NotificationChain msgs = null;
			if (elliPipe != null)
				msgs = ((InternalEObject)elliPipe).eInverseRemove(this, -3, null, msgs);
			if (newElliPipe != null)
				msgs = ((InternalEObject)newElliPipe).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetElliPipe(newElliPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newElliPipe, newElliPipe));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RectPipeType getRectPipe() {
		return rectPipe;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRectPipe(RectPipeType newRectPipe, NotificationChain msgs) {
		RectPipeType oldRectPipe = rectPipe;
		rectPipe = newRectPipe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRectPipe, newRectPipe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRectPipe(RectPipeType newRectPipe) {
		if (newRectPipe != rectPipe) {
			NotificationChain msgs = null;
			if (rectPipe != null)
				msgs = ((InternalEObject)rectPipe).eInverseRemove(this, -4, null, msgs);
			if (newRectPipe != null)
				msgs = ((InternalEObject)newRectPipe).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetRectPipe(newRectPipe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRectPipe, newRectPipe));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ChannelType getChannel() {
		return channel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetChannel(ChannelType newChannel, NotificationChain msgs) {
		ChannelType oldChannel = channel;
		channel = newChannel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldChannel, newChannel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setChannel(ChannelType newChannel) {
		if (newChannel != channel) {
			NotificationChain msgs = null;
			if (channel != null)
				msgs = ((InternalEObject)channel).eInverseRemove(this, -5, null, msgs);
			if (newChannel != null)
				msgs = ((InternalEObject)newChannel).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetChannel(newChannel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newChannel, newChannel));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PipeFlowType getPipeFlow() {
		return pipeFlow;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		PipeFlowType oldPipeFlow = pipeFlow;
		pipeFlow = newPipeFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPipeFlow, newPipeFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPipeFlow(PipeFlowType newPipeFlow) {
		if (newPipeFlow != pipeFlow) {
			NotificationChain msgs = null;
			if (pipeFlow != null)
				msgs = ((InternalEObject)pipeFlow).eInverseRemove(this, -6, null, msgs);
			if (newPipeFlow != null)
				msgs = ((InternalEObject)newPipeFlow).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetPipeFlow(newPipeFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPipeFlow, newPipeFlow));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointType getCenter() {
		return center;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		PointType oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldCenter, newCenter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCenter(PointType newCenter) {
		if (newCenter != center) {
			NotificationChain msgs = null;
			if (center != null)
				msgs = ((InternalEObject)center).eInverseRemove(this, -7, null, msgs);
			if (newCenter != null)
				msgs = ((InternalEObject)newCenter).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetCenter(newCenter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newCenter, newCenter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 7);
		}
		return feature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesc, desc));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLength, length, !oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLength() {
		return lengthESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getOID() {
		return oID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOID, oID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getRefEnd() {
		return refEnd;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefEnd(String newRefEnd) {
		String oldRefEnd = refEnd;
		refEnd = newRefEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRefEnd, refEnd));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getRefStart() {
		return refStart;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefStart(String newRefStart) {
		String oldRefStart = refStart;
		refStart = newRefStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRefStart, refStart));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getSlope() {
		return slope;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSlope(double newSlope) {
		double oldSlope = slope;
		slope = newSlope;
		boolean oldSlopeESet = slopeESet;
		slopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSlope, slope, !oldSlopeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSlope() {
		double oldSlope = slope;
		boolean oldSlopeESet = slopeESet;
		slope = SLOPE_EDEFAULT;
		slopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldSlope, SLOPE_EDEFAULT, oldSlopeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSlope() {
		return slopeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public StateType getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldState, state, !oldStateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldState, STATE_EDEFAULT, oldStateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetCircPipe(null, msgs);
			case 1:
				return basicSetEggPipe(null, msgs);
			case 2:
				return basicSetElliPipe(null, msgs);
			case 3:
				return basicSetRectPipe(null, msgs);
			case 4:
				return basicSetChannel(null, msgs);
			case 5:
				return basicSetPipeFlow(null, msgs);
			case 6:
				return basicSetCenter(null, msgs);
			case 7:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCircPipe();
			case 1:
				return getEggPipe();
			case 2:
				return getElliPipe();
			case 3:
				return getRectPipe();
			case 4:
				return getChannel();
			case 5:
				return getPipeFlow();
			case 6:
				return getCenter();
			case 7:
				return getFeature();
			case 8:
				return getDesc();
			case 9:
				return getLength();
			case 10:
				return getName();
			case 11:
				return getOID();
			case 12:
				return getRefEnd();
			case 13:
				return getRefStart();
			case 14:
				return getSlope();
			case 15:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCircPipe((CircPipeType)newValue);
				return;
			case 1:
				setEggPipe((EggPipeType)newValue);
				return;
			case 2:
				setElliPipe((ElliPipeType)newValue);
				return;
			case 3:
				setRectPipe((RectPipeType)newValue);
				return;
			case 4:
				setChannel((ChannelType)newValue);
				return;
			case 5:
				setPipeFlow((PipeFlowType)newValue);
				return;
			case 6:
				setCenter((PointType)newValue);
				return;
			case 7:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 8:
				setDesc((String)newValue);
				return;
			case 9:
				setLength((Double)newValue);
				return;
			case 10:
				setName((String)newValue);
				return;
			case 11:
				setOID((String)newValue);
				return;
			case 12:
				setRefEnd((String)newValue);
				return;
			case 13:
				setRefStart((String)newValue);
				return;
			case 14:
				setSlope((Double)newValue);
				return;
			case 15:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCircPipe((CircPipeType)null);
				return;
			case 1:
				setEggPipe((EggPipeType)null);
				return;
			case 2:
				setElliPipe((ElliPipeType)null);
				return;
			case 3:
				setRectPipe((RectPipeType)null);
				return;
			case 4:
				setChannel((ChannelType)null);
				return;
			case 5:
				setPipeFlow((PipeFlowType)null);
				return;
			case 6:
				setCenter((PointType)null);
				return;
			case 7:
				getFeature().clear();
				return;
			case 8:
				setDesc(DESC_EDEFAULT);
				return;
			case 9:
				unsetLength();
				return;
			case 10:
				setName(NAME_EDEFAULT);
				return;
			case 11:
				setOID(OID_EDEFAULT);
				return;
			case 12:
				setRefEnd(REF_END_EDEFAULT);
				return;
			case 13:
				setRefStart(REF_START_EDEFAULT);
				return;
			case 14:
				unsetSlope();
				return;
			case 15:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return circPipe != null;
			case 1:
				return eggPipe != null;
			case 2:
				return elliPipe != null;
			case 3:
				return rectPipe != null;
			case 4:
				return channel != null;
			case 5:
				return pipeFlow != null;
			case 6:
				return center != null;
			case 7:
				return feature != null && !feature.isEmpty();
			case 8:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 9:
				return isSetLength();
			case 10:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 11:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 12:
				return REF_END_EDEFAULT == null ? refEnd != null : !REF_END_EDEFAULT.equals(refEnd);
			case 13:
				return REF_START_EDEFAULT == null ? refStart != null : !REF_START_EDEFAULT.equals(refStart);
			case 14:
				return isSetSlope();
			case 15:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", refEnd: ");
		result.append(refEnd);
		result.append(", refStart: ");
		result.append(refStart);
		result.append(", slope: ");
		if (slopeESet) result.append(slope); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeTypeImpl
