/*
 * Creates the NORMAT objects for the package built by NormatPackageImpl. create picks the Impl
 * class by the EClass name, using the same name constants the package gives its classes. Each
 * typed creator first looks up its class in the package, then passes it to create.
 */
package net.quateno.data.normat.impl;

import net.quateno.data.normat.AffectationBatimentProtege;
import net.quateno.data.normat.AffectationLimiteForet;
import net.quateno.data.normat.AffectationPlanLegal;
import net.quateno.data.normat.AffectationZoneAffectation;
import net.quateno.data.normat.NormatFactory;
import net.quateno.data.normat.NormatPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class NormatFactoryImpl extends EFactoryImpl implements NormatFactory
{
  /**
   * The factory of the registered NORMAT package.
   */
  public static NormatFactory init()
  {
    // NormatPackageImpl builds and registers the package on first use, with a factory of its own,
    // so this returns that factory and not a new one.
    return (NormatFactory) NormatPackage.eINSTANCE.getEFactoryInstance();
  }

  /**
   * Only NormatPackageImpl constructs the factory, handing it to its superclass.
   */
  NormatFactoryImpl()
  {
  }

  /**
   * Any class that is not one of the four tables throws IllegalArgumentException.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // Dispatch is by name only, so a class from another package with one of these names is also
    // accepted.
    String name = eClass.getName();
    if (name.equals(NormatPackageImpl.PLAN_LEGAL))
      return new AffectationPlanLegalImpl(eClass);
    if (name.equals(NormatPackageImpl.ZONE_AFFECTATION))
      return new AffectationZoneAffectationImpl(eClass);
    if (name.equals(NormatPackageImpl.LIMITE_FORET))
      return new AffectationLimiteForetImpl(eClass);
    if (name.equals(NormatPackageImpl.BATIMENT_PROTEGE))
      return new AffectationBatimentProtegeImpl(eClass);
    throw new IllegalArgumentException("The class '" + name + "' is not a valid classifier");
  }

  public AffectationPlanLegal createAffectationPlanLegal()
  {
    // Example: PLAN_LEGAL is "AffectationPlanLegal", which finds the class added by table() and
    // yields an AffectationPlanLegalImpl.
    return (AffectationPlanLegal) create(classifier(NormatPackageImpl.PLAN_LEGAL));
  }

  public AffectationZoneAffectation createAffectationZoneAffectation()
  {
    return (AffectationZoneAffectation) create(classifier(NormatPackageImpl.ZONE_AFFECTATION));
  }

  public AffectationLimiteForet createAffectationLimiteForet()
  {
    return (AffectationLimiteForet) create(classifier(NormatPackageImpl.LIMITE_FORET));
  }

  public AffectationBatimentProtege createAffectationBatimentProtege()
  {
    return (AffectationBatimentProtege) create(classifier(NormatPackageImpl.BATIMENT_PROTEGE));
  }

  /**
   * Looks the class up by name in the package that took this factory.
   */
  private EClass classifier(String name)
  {
    return (EClass) getEPackage().getEClassifier(name);
  }
}
