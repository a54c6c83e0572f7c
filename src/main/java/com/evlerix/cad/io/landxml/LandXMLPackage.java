package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EPackage;

/**
 * Common super-interface of the LandXML model packages. It adds nothing to {@link EPackage}; the
 * version packages carry the ids and meta object accessors.
 */
public interface LandXMLPackage extends EPackage {
}
