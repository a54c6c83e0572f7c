package net.quateno.geodat.edt.impl;

import java.util.Collection;

import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.SurfPartielle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * Surface element adding four attributes and a reference list, with feature IDs 8 to 12 following
 * the inherited 0 to 7.
 */
public class SurfPartielleImpl extends SurfElementImpl implements SurfPartielle {

	/**
	 * The cached copyright information. 
	 */
	public static final String copyright = "Copyright (c) 2015 "
			+ "Example Company, Example Town"; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #isBuilding() <em>Building</em>}' attribute.
	 * @see #isBuilding()
	 */
	protected static final boolean BUILDING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBuilding() <em>Building</em>}' attribute.
	 * @see #isBuilding()
	 */
	protected boolean building = BUILDING_EDEFAULT;

	/**
	 * The default value of the '{@link #isDdp() <em>Ddp</em>}' attribute.
	 * @see #isDdp()
	 */
	protected static final boolean DDP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDdp() <em>Ddp</em>}' attribute.
	 * @see #isDdp()
	 */
	protected boolean ddp = DDP_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuperficieBF() <em>Superficie BF</em>}' attribute.
	 * @see #getSuperficieBF()
	 */
	protected static final double SUPERFICIE_BF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSuperficieBF() <em>Superficie BF</em>}' attribute.
	 * @see #getSuperficieBF()
	 */
	protected double superficieBF = SUPERFICIE_BF_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuperficieCS() <em>Superficie CS</em>}' attribute.
	 * @see #getSuperficieCS()
	 */
	protected static final double SUPERFICIE_CS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSuperficieCS() <em>Superficie CS</em>}' attribute.
	 * @see #getSuperficieCS()
	 */
	protected double superficieCS = SUPERFICIE_CS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDetails() <em>Details</em>}' reference list.
	 * @see #getDetails()
	 */
	protected EList details;

	protected SurfPartielleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EdtPackage.Literals.SURF_PARTIELLE;
	}

	@Override
	public boolean isBuilding() {
		return building;
	}

	@Override
	public void setBuilding(boolean newBuilding) {
		// As in the base class, the notification is sent only when required, and even if the value
		// did not change.
		boolean oldBuilding = building;
		building = newBuilding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldBuilding, building));
	}

	@Override
	public boolean isDdp() {
		return ddp;
	}

	@Override
	public void setDdp(boolean newDdp) {
		boolean oldDdp = ddp;
		ddp = newDdp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDdp, ddp));
	}

	@Override
	public double getSuperficieBF() {
		return superficieBF;
	}

	@Override
	public void setSuperficieBF(double newSuperficieBF) {
		double oldSuperficieBF = superficieBF;
		superficieBF = newSuperficieBF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSuperficieBF, superficieBF));
	}

	@Override
	public double getSuperficieCS() {
		return superficieCS;
	}

	@Override
	public void setSuperficieCS(double newSuperficieCS) {
		double oldSuperficieCS = superficieCS;
		superficieCS = newSuperficieCS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSuperficieCS, superficieCS));
	}

	@Override
	public EList getDetails() {
		// The list is created on first access, so an element whose details were never touched
		// holds no list object.
		if (details == null) {
			// Non-containment reference list typed to SurfPartielle. The 12 passed here must match
			// the details case in each reflective switch.
			details = new EObjectResolvingEList(SurfPartielle.class, this, 12);
		}
		return details;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return isBuilding();
			case 9:
				return isDdp();
			case 10:
				return getSuperficieBF();
			case 11:
				return getSuperficieCS();
			case 12:
				return getDetails();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A null value for the boolean or double features throws NullPointerException on unboxing.
		switch (featureID) {
			case 8:
				setBuilding((Boolean)newValue);
				return;
			case 9:
				setDdp((Boolean)newValue);
				return;
			case 10:
				setSuperficieBF((Double)newValue);
				return;
			case 11:
				setSuperficieCS((Double)newValue);
				return;
			case 12:
				// Replacement is a clear followed by addAll, so listeners see a removal and then
				// an addition rather than a single set.
				getDetails().clear();
				getDetails().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setBuilding(BUILDING_EDEFAULT);
				return;
			case 9:
				setDdp(DDP_EDEFAULT);
				return;
			case 10:
				setSuperficieBF(SUPERFICIE_BF_EDEFAULT);
				return;
			case 11:
				setSuperficieCS(SUPERFICIE_CS_EDEFAULT);
				return;
			// Unsetting empties the list but keeps the list object.
			case 12:
				getDetails().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return building != BUILDING_EDEFAULT;
			case 9:
				return ddp != DDP_EDEFAULT;
			case 10:
				return superficieBF != SUPERFICIE_BF_EDEFAULT;
			case 11:
				return superficieCS != SUPERFICIE_CS_EDEFAULT;
			case 12:
				// Testing for null first means the check never creates the list. An empty list
				// counts as unset, just like a missing one.
				return details != null && !details.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// super.toString already lists the inherited attributes. The details list is not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (building: ");
		result.append(building);
		result.append(", ddp: ");
		result.append(ddp);
		result.append(", superficieBF: ");
		result.append(superficieBF);
		result.append(", superficieCS: ");
		result.append(superficieCS);
		result.append(')');
		return result.toString();
	}

} //SurfPartielleImpl
