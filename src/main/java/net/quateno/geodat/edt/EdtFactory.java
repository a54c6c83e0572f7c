/*
 * Declares one create method per EDT model object, plus access to EdtPackage, all reached through
 * eINSTANCE.
 */
package net.quateno.geodat.edt;

import net.quateno.geodat.edt.impl.EdtFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface EdtFactory extends EFactory {
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	/**
	 * Built once, when this interface first loads, by EdtFactoryImpl.init().
	 */
	EdtFactory eINSTANCE = EdtFactoryImpl.init();
	
	DomNum createDomNum();

	EdtPackage getEdtPackage();
	
	DataEDT createDataEDT();

	BienFonds createBienFonds();

	SurfPartielle createSurfPartielle();

	ParamEDT createParamEDT();
}
