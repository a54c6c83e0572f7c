package com.evlerix.emf.store;

import org.eclipse.emf.ecore.EObject;

/**
 * An object of a GIS table: a row whose columns are the attributes of its class.
 */
public interface GisItem extends EObject
{
}
