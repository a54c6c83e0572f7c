package net.quateno.data.normat.impl;

import com.evlerix.emf.store.GisItem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An object of the NORMAT model; its attribute values are kept by feature, named as the Interlis
 * columns.
 */
class GisItemImpl extends DynamicEObjectImpl implements GisItem
{
  GisItemImpl(EClass eClass)
  {
    super(eClass);
  }

  final void set(String column, Object value)
  {
    eSet(eClass().getEStructuralFeature(column), value);
  }

  final Object get(String column)
  {
    return eGet(eClass().getEStructuralFeature(column));
  }
}
