/*
 * Implements an EMF model object for a parcel with two lists of land-cover-part references and one
 * boolean flag. Reflective eGet, eSet, eUnset and eIsSet dispatch by feature ID to the typed
 * accessors and pass any other ID to the superclass. The lists are created on first access, so
 * eIsSet reads the fields directly. The two surface sums walk the land-cover list and add each
 * part's value.
 */
package net.quateno.geodat.edt.impl;

import java.util.Collection;
import java.util.Iterator;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.SurfPartielle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * A parcel (bien-fonds): its land-cover parts and its other objects, with feature IDs 8 to 10
 * following the inherited 0 to 7.
 */
public class BienFondsImpl extends SurfElementImpl implements BienFonds {

	protected EList couvertureSol;

	protected EList objetsDivers;

	protected static final boolean DDP_EDEFAULT = false;

	protected boolean ddp = DDP_EDEFAULT;

	protected BienFondsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EdtPackage.Literals.BIEN_FONDS;
	}

	public EList getCouvertureSol() {
		// The list is created lazily; it holds resolving references rather than contained objects,
		// and its owner and feature ID let it send change notifications.
		if (couvertureSol == null) {
			couvertureSol = new EObjectResolvingEList(SurfPartielle.class, this, EdtPackage.BIEN_FONDS__COUVERTURE_SOL);
		}
		return couvertureSol;
	}

	public EList getObjetsDivers() {
		if (objetsDivers == null) {
			objetsDivers = new EObjectResolvingEList(SurfPartielle.class, this, EdtPackage.BIEN_FONDS__OBJETS_DIVERS);
		}
		return objetsDivers;
	}

	public boolean isDdp() {
		return ddp;
	}

	public void setDdp(boolean newDdp) {
		boolean oldDdp = ddp;
		ddp = newDdp;
		// The notification is sent only when an adapter listens, and it is sent even when the old
		// and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EdtPackage.BIEN_FONDS__DDP, oldDdp, ddp));
	}

	/**
	 * The sum of the surfaces of the land-cover parts, each counted by its part inside the parcel.
	 */
	public double superficieCouvertureSol() {
		double sum = 0.0;
		// Each element is cast to SurfPartielle; an empty list gives 0.0.
		for (Iterator it = getCouvertureSol().iterator(); it.hasNext();) {
			sum += ((SurfPartielle) it.next()).getSuperficie();
		}
		return sum;
	}

	/**
	 * The sum of the land-register surfaces (whole square metres) of the land-cover parts.
	 */
	public int superficieCouvertureSolRF() {
		int sum = 0;
		for (Iterator it = getCouvertureSol().iterator(); it.hasNext();) {
			sum += ((SurfPartielle) it.next()).getSuperficieRF();
		}
		return sum;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EdtPackage.BIEN_FONDS__COUVERTURE_SOL:
			return getCouvertureSol();
		case EdtPackage.BIEN_FONDS__OBJETS_DIVERS:
			return getObjetsDivers();
		case EdtPackage.BIEN_FONDS__DDP:
			// The primitive is boxed because reflective access returns Object.
			return isDdp() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EdtPackage.BIEN_FONDS__COUVERTURE_SOL:
			// Replaces the whole content by clearing and then adding all; newValue must be a
			// Collection, or the cast throws ClassCastException.
			getCouvertureSol().clear();
			getCouvertureSol().addAll((Collection) newValue);
			return;
		case EdtPackage.BIEN_FONDS__OBJETS_DIVERS:
			getObjetsDivers().clear();
			getObjetsDivers().addAll((Collection) newValue);
			return;
		case EdtPackage.BIEN_FONDS__DDP:
			// A null value throws NullPointerException and a non-Boolean value throws
			// ClassCastException.
			setDdp(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EdtPackage.BIEN_FONDS__COUVERTURE_SOL:
			getCouvertureSol().clear();
			return;
		case EdtPackage.BIEN_FONDS__OBJETS_DIVERS:
			getObjetsDivers().clear();
			return;
		case EdtPackage.BIEN_FONDS__DDP:
			setDdp(DDP_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EdtPackage.BIEN_FONDS__COUVERTURE_SOL:
			// Reads the field instead of the getter so that the query does not create the list; a
			// null or empty list counts as unset.
			return couvertureSol != null && !couvertureSol.isEmpty();
		case EdtPackage.BIEN_FONDS__OBJETS_DIVERS:
			return objetsDivers != null && !objetsDivers.isEmpty();
		case EdtPackage.BIEN_FONDS__DDP:
			// The flag counts as set only when it differs from the default false.
			return ddp != DDP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
