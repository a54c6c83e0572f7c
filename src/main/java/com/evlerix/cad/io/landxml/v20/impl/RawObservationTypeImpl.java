package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Raw Observation Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RawObservationTypeImpl extends RawObservationType1Impl implements RawObservationType
{
   protected RawObservationTypeImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return V20Package.eINSTANCE.getRawObservationType();
   }

} //RawObservationTypeImpl
