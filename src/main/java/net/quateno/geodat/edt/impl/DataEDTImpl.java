/*
 * Holds the EDT result as an EMF object: a source string, one contained masse object and two keyed
 * maps of contained entries. All four can be reached through typed accessors and through the
 * reflective eGet, eSet, eUnset and eIsSet switches keyed by the EdtPackage feature IDs. Both
 * setters fire a SET notification only when some adapter listens. The two maps are created on
 * first access and report their own changes through this object under their feature IDs.
 */
package net.quateno.geodat.edt.impl;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.EdtPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The EDT of a drawing: the parcels by number, the buildings (land-cover parts) by number, the
 * whole (masse) and the source it was computed from.
 */
public class DataEDTImpl extends EObjectImpl implements DataEDT {

	/**
	 * Null default, so an unset source reads as null and eIsSet counts only a non-null source as
	 * set.
	 */
	protected static final String SOURCE_EDEFAULT = null;

	protected String source = SOURCE_EDEFAULT;

	/**
	 * Contained object: setMasse moves it into and out of this container through the inverse
	 * calls.
	 */
	protected BienFonds masse;

	/**
	 * Created lazily by getBienFonds; eIsSet treats a null map and an empty map the same, as
	 * unset.
	 */
	protected EMap bienFonds;

	protected EMap batiments;

	/**
	 * Protected, so instances come from EdtFactoryImpl.createDataEDT or from the reflective
	 * create.
	 */
	protected DataEDTImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EdtPackage.Literals.DATA_EDT;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EdtPackage.DATA_EDT__SOURCE, oldSource, source));
	}

	public BienFonds getMasse() {
		return masse;
	}

	/**
	 * Changes only the field, not the container link of the old or new object. It appends the SET
	 * notification to msgs, or starts the chain with it when msgs is null, and the caller must
	 * dispatch the returned chain. eInverseRemove calls it with null when the masse is detached by
	 * another path.
	 */
	public NotificationChain basicSetMasse(BienFonds newMasse, NotificationChain msgs) {
		BienFonds oldMasse = masse;
		masse = newMasse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EdtPackage.DATA_EDT__MASSE, oldMasse, newMasse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMasse(BienFonds newMasse) {
		// For the same object there are no inverse calls, but listeners still get a SET whose old
		// and new values are equal.
		if (newMasse != masse) {
			NotificationChain msgs = null;
			// Detaches the old masse from this container first; the negative feature ID marks the
			// link as containment without an opposite feature.
			if (masse != null)
				msgs = ((InternalEObject) masse).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EdtPackage.DATA_EDT__MASSE, null, msgs);
			// Attaching the new masse also removes it from any previous container.
			if (newMasse != null)
				msgs = ((InternalEObject) newMasse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EdtPackage.DATA_EDT__MASSE, null, msgs);
			msgs = basicSetMasse(newMasse, msgs);
			// The collected notifications all go out together, after the field already holds the
			// new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EdtPackage.DATA_EDT__MASSE, newMasse, newMasse));
	}

	public EMap getBienFonds() {
		if (bienFonds == null) {
			// Entries are BF_MAP_ENTRY objects built as BasicEMapEntry instances; the map owns
			// them and notifies under DATA_EDT__BIEN_FONDS.
			bienFonds = new EcoreEMap(EdtPackage.Literals.BF_MAP_ENTRY, DynamicEObjectImpl.BasicEMapEntry.class, this, EdtPackage.DATA_EDT__BIEN_FONDS);
		}
		return bienFonds;
	}

	public EMap getBatiments() {
		if (batiments == null) {
			batiments = new EcoreEMap(EdtPackage.Literals.CS_MAP_ENTRY, DynamicEObjectImpl.BasicEMapEntry.class, this, EdtPackage.DATA_EDT__BATIMENTS);
		}
		return batiments;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained object leaves this container by another path, so only the local
		// side is cleared and no further inverse calls are made.
		switch (featureID) {
		case EdtPackage.DATA_EDT__MASSE:
			return basicSetMasse(null, msgs);
		case EdtPackage.DATA_EDT__BIEN_FONDS:
			return ((InternalEList) getBienFonds()).basicRemove(otherEnd, msgs);
		case EdtPackage.DATA_EDT__BATIMENTS:
			return ((InternalEList) getBatiments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EdtPackage.DATA_EDT__SOURCE:
			return getSource();
		case EdtPackage.DATA_EDT__MASSE:
			return getMasse();
		case EdtPackage.DATA_EDT__BIEN_FONDS:
			// Callers asking for the core type get the EMap itself; other callers get its
			// java.util.Map view.
			return coreType ? getBienFonds() : getBienFonds().map();
		case EdtPackage.DATA_EDT__BATIMENTS:
			return coreType ? getBatiments() : getBatiments().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EdtPackage.DATA_EDT__SOURCE:
			setSource((String) newValue);
			return;
		case EdtPackage.DATA_EDT__MASSE:
			setMasse((BienFonds) newValue);
			return;
		// The map's Setting.set replaces its whole content with newValue.
		case EdtPackage.DATA_EDT__BIEN_FONDS:
			((EStructuralFeature.Setting) getBienFonds()).set(newValue);
			return;
		case EdtPackage.DATA_EDT__BATIMENTS:
			((EStructuralFeature.Setting) getBatiments()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EdtPackage.DATA_EDT__SOURCE:
			setSource(SOURCE_EDEFAULT);
			return;
		case EdtPackage.DATA_EDT__MASSE:
			setMasse(null);
			return;
		case EdtPackage.DATA_EDT__BIEN_FONDS:
			// Creates the map if it did not exist yet and leaves it empty, which eIsSet still
			// reports as unset.
			getBienFonds().clear();
			return;
		case EdtPackage.DATA_EDT__BATIMENTS:
			getBatiments().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EdtPackage.DATA_EDT__SOURCE:
			return source != null;
		case EdtPackage.DATA_EDT__MASSE:
			return masse != null;
		case EdtPackage.DATA_EDT__BIEN_FONDS:
			// Checks the field before isEmpty, so asking does not create the map.
			return bienFonds != null && !bienFonds.isEmpty();
		case EdtPackage.DATA_EDT__BATIMENTS:
			return batiments != null && !batiments.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
