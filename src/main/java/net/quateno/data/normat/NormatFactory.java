/*
 * Declares the creators of the four NORMAT table objects.
 */
package net.quateno.data.normat;

import net.quateno.data.normat.impl.NormatFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the NORMAT model.
 */
public interface NormatFactory extends EFactory
{
  /**
   * Reading this field runs NormatFactoryImpl.init, which builds and registers the package if that
   * has not happened yet.
   */
  NormatFactory eINSTANCE = NormatFactoryImpl.init();

  AffectationPlanLegal createAffectationPlanLegal();

  AffectationZoneAffectation createAffectationZoneAffectation();

  AffectationLimiteForet createAffectationLimiteForet();

  AffectationBatimentProtege createAffectationBatimentProtege();
}
