/*
 * Creates the EDT model objects. The create method maps a class's classifier ID to the matching
 * create method, and each of those calls a protected constructor of an implementation in this
 * package. The init method hands out the factory registered under the package namespace URI.
 */
package net.quateno.geodat.edt.impl;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.DomNum;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfPartielle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class EdtFactoryImpl extends EFactoryImpl implements EdtFactory {

	/**
	 * The factory registered for the EDT package, or a new one.
	 */
	public static EdtFactory init() {
		// A failed registry lookup or cast is logged and handled like a missing entry, so init
		// still returns a factory.
		try {
			EdtFactory theEdtFactory = (EdtFactory) EPackage.Registry.INSTANCE.getEFactory(EdtPackage.eNS_URI);
			if (theEdtFactory != null) {
				return theEdtFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This new factory is not registered here, so each call made while no factory is
		// registered yields a separate instance.
		return new EdtFactoryImpl();
	}

	public EdtFactoryImpl() {
		super();
	}

	/**
	 * The map entry classes are created by the base factory; an abstract or unknown class throws
	 * IllegalArgumentException.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Switches on the classifier ID, so the EClass must belong to EdtPackage for its ID to
		// match these cases.
		switch (eClass.getClassifierID()) {
		case EdtPackage.DOM_NUM: return createDomNum();
		case EdtPackage.PARAM_EDT: return createParamEDT();
		case EdtPackage.DATA_EDT: return createDataEDT();
		case EdtPackage.BIEN_FONDS: return createBienFonds();
		case EdtPackage.SURF_PARTIELLE: return createSurfPartielle();
		case EdtPackage.BF_MAP_ENTRY:
		case EdtPackage.CS_MAP_ENTRY:
			return super.create(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DomNum createDomNum() {
		return new DomNumImpl();
	}

	public ParamEDT createParamEDT() {
		return new ParamEDTImpl();
	}

	public DataEDT createDataEDT() {
		return new DataEDTImpl();
	}

	public BienFonds createBienFonds() {
		return new BienFondsImpl();
	}

	public SurfPartielle createSurfPartielle() {
		return new SurfPartielleImpl();
	}

	public EdtPackage getEdtPackage() {
		return (EdtPackage) getEPackage();
	}
}
