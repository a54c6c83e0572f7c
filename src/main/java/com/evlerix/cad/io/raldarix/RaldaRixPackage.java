package com.evlerix.cad.io.raldarix;

import org.eclipse.emf.ecore.EPackage;

/**
 * Common super-interface of the RaldaRix model packages. It adds nothing to {@link EPackage}; the
 * version packages carry the ids and meta object accessors.
 */
public interface RaldaRixPackage extends EPackage {
}
