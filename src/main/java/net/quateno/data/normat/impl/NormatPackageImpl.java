/*
 * Builds the NORMAT metamodel in code and registers it under eNS_URI. init returns the registered
 * package, or else builds and registers a new one. build adds the enumerations, the data types and
 * the four table classes, each with its INTERLIS annotation. The factory handed to the superclass
 * becomes the package's factory, and NormatFactoryImpl finds the classes here by the four name
 * constants.
 */
package net.quateno.data.normat.impl;

import com.evlerix.emf.store.GisGeometry2D;
import com.evlerix.emf.store.GisSurface2D;
import com.evlerix.geom.ImmutablePoint2D;

import net.quateno.data.normat.NormatPackage;
import net.quateno.data.normat.TYPE_BASE_CARTOEnum;
import net.quateno.data.normat.TYPE_PLANEnum;
import net.quateno.data.normat.TYPE_SENS_BRUITEnum;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the NORMAT package: topic AFFECTATION with the tables PLAN_LEGAL, ZONE_AFFECTATION,
 * LIMITE_FORET and BATIMENT_PROTEGE, in this order.
 */
public class NormatPackageImpl extends EPackageImpl implements NormatPackage
{
  /**
   * These are both the EClass names and the keys NormatFactoryImpl.create dispatches on, so a
   * renamed class needs a new branch there.
   */
  static final String PLAN_LEGAL = "AffectationPlanLegal";
  static final String ZONE_AFFECTATION = "AffectationZoneAffectation";
  static final String LIMITE_FORET = "AffectationLimiteForet";
  static final String BATIMENT_PROTEGE = "AffectationBatimentProtege";

  /**
   * The registered package, built and registered on the first call.
   */
  public static NormatPackage init()
  {
    // Any registered object that is not a NormatPackage is replaced by a newly built package.
    Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
    if (registered instanceof NormatPackage)
      return (NormatPackage) registered;
    // The package is built completely before it is put in the registry.
    NormatPackageImpl pkg = new NormatPackageImpl();
    pkg.build();
    EPackage.Registry.INSTANCE.put(eNS_URI, pkg);
    return pkg;
  }

  private NormatPackageImpl()
  {
    // The factory given here becomes the package's factory instance.
    super(eNS_URI, new NormatFactoryImpl());
  }

  private void build()
  {
    EcorePackage ecore = EcorePackage.eINSTANCE;
    setName("normat");
    setNsPrefix("normat");
    setNsURI(eNS_URI);
    // Only the package carries the detail "model"; the classes carry "topic" and "table".
    annotate(this, "model", "NORMAT");

    // The enumerations and data types come first because the attributes below take them as their
    // types.
    EEnum typePlan = enumeration("TYPE_PLAN", TYPE_PLANEnum.class, TYPE_PLANEnum.values());
    EEnum typeSensBruit = enumeration("TYPE_SENS_BRUIT", TYPE_SENS_BRUITEnum.class, TYPE_SENS_BRUITEnum.values());
    EEnum typeBaseCarto = enumeration("TYPE_BASE_CARTO", TYPE_BASE_CARTOEnum.class, TYPE_BASE_CARTOEnum.values());
    EDataType surface = dataType("GisSurface2D", GisSurface2D.class);
    EDataType line = dataType("GisGeometry2D", GisGeometry2D.class);
    EDataType coord = dataType("ImmutablePoint2D", ImmutablePoint2D.class);

    // Attributes are added in column order, so their feature order follows the table.
    EClass plan = table(PLAN_LEGAL, "PLAN_LEGAL");
    attribute(plan, "ID_PLAN", ecore.getEInt());
    attribute(plan, "TYPE_PLAN", typePlan);
    attribute(plan, "ECH_ORIGINE", ecore.getEInt());
    attribute(plan, "LIB_PLAN", ecore.getEString());
    attribute(plan, "DENOM_REGLEMENT", ecore.getEString());
    attribute(plan, "MANDATAIRE_PRINCIPAL", ecore.getEString());
    attribute(plan, "BUREAU_GEOMETRE", ecore.getEString());
    attribute(plan, "AUTRES_BUREAUX", ecore.getEString());
    attribute(plan, "GEOMETRIE", surface);

    EClass zone = table(ZONE_AFFECTATION, "ZONE_AFFECTATION");
    // PLAN_REFERENCE is a plain reference made without attribute(), so unlike the columns it is
    // not marked unsettable.
    EReference planReference = EcoreFactory.eINSTANCE.createEReference();
    planReference.setName("PLAN_REFERENCE");
    planReference.setEType(plan);
    zone.getEStructuralFeatures().add(planReference);
    attribute(zone, "COMM_OFS", ecore.getEInt());
    attribute(zone, "SENSIBILITE_BRUIT", typeSensBruit);
    attribute(zone, "BASE_CARTO", typeBaseCarto);
    attribute(zone, "ACTEUR_MAJ", ecore.getEString());
    attribute(zone, "DENOM_COMM", ecore.getEString());
    attribute(zone, "SPB", ecore.getEInt());
    attribute(zone, "IGT", ecore.getEInt());
    attribute(zone, "GEOMETRIE", surface);

    EClass forest = table(LIMITE_FORET, "LIMITE_FORET");
    attribute(forest, "GEOMETRIE", line);

    EClass building = table(BATIMENT_PROTEGE, "BATIMENT_PROTEGE");
    attribute(building, "DATE_DERNIERE_MAJ", ecore.getEString());
    attribute(building, "GEOMETRIE", coord);
  }

  private static void annotate(EModelElement element, String key, String value)
  {
    // Reuses one INTERLIS annotation per element; a repeated key overwrites its detail. table()
    // calls this twice, giving one annotation with the details topic and table.
    EAnnotation annotation = element.getEAnnotation(INTERLIS);
    if (annotation == null)
    {
      annotation = EcoreFactory.eINSTANCE.createEAnnotation();
      annotation.setSource(INTERLIS);
      element.getEAnnotations().add(annotation);
    }
    annotation.getDetails().put(key, value);
  }

  /**
   * Classes join the package's classifiers in call order, after the enumerations and data types.
   */
  private EClass table(String className, String tableName)
  {
    EClass eClass = EcoreFactory.eINSTANCE.createEClass();
    eClass.setName(className);
    annotate(eClass, "topic", "AFFECTATION");
    annotate(eClass, "table", tableName);
    getEClassifiers().add(eClass);
    return eClass;
  }

  /**
   * The attribute name is the column name that the Impl setters pass to GisItemImpl.set.
   */
  private static void attribute(EClass owner, String column, EClassifier type)
  {
    EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
    attribute.setName(column);
    attribute.setEType(type);
    // A column may be undefined in a transfer, also for a number or an enumeration.
    attribute.setUnsettable(true);
    owner.getEStructuralFeatures().add(attribute);
  }

  /**
   * Wraps a Java class so that attributes can hold its instances directly.
   */
  private EDataType dataType(String name, Class instanceClass)
  {
    EDataType type = EcoreFactory.eINSTANCE.createEDataType();
    type.setName(name);
    type.setInstanceClass(instanceClass);
    getEClassifiers().add(type);
    return type;
  }

  private EEnum enumeration(String name, Class instanceClass, Enumerator[] literals)
  {
    EEnum type = EcoreFactory.eINSTANCE.createEEnum();
    type.setName(name);
    type.setInstanceClass(instanceClass);
    for (int i = 0; i < literals.length; i++)
    {
      EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
      literal.setName(literals[i].getName());
      literal.setLiteral(literals[i].getLiteral());
      literal.setValue(literals[i].getValue());
      literal.setInstance(literals[i]);
      type.getELiterals().add(literal);
    }
    getEClassifiers().add(type);
    return type;
  }
}
