package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.V20Factory;
import com.evlerix.cad.io.raldarix.V20Package;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class V20PackageImpl extends EPackageImpl implements V20Package {
  /**
	* Specifies the relative name of the serialized package resource.
	*/
  protected String packageFilename = "v20.ecore";

  /**
   * Each field caches one classifier found by its getter below. A null value means the lookup has
   * not run yet, so none of these fields may be reset to null on purpose.
   */
  private EDataType shoulderMaterialTypeObjectEDataType = null;

  private EDataType sideofRoadTypeObjectEDataType = null;

  private EDataType sideTypeObjectEDataType = null;

  private EDataType slopeEDataType = null;

  private EDataType slopeObjectEDataType = null;

  private EDataType speedEDataType = null;

  private EDataType speedObjectEDataType = null;

  private EDataType spiralTypeObjectEDataType = null;

  private EDataType stateTypeObjectEDataType = null;

  private EDataType stationEDataType = null;

  private EDataType stationIncrementDirectionTypeObjectEDataType = null;

  private EDataType stationObjectEDataType = null;

  private EDataType structNameRefEDataType = null;

  private EDataType structNameRefsEDataType = null;

  private EDataType surfaceNameRefEDataType = null;

  private EDataType surfaceNameRefsEDataType = null;

  private EDataType surfBndTypeObjectEDataType = null;

  private EDataType surfFaceTypeEDataType = null;

  private EDataType surfTypeEnumObjectEDataType = null;

  private EDataType surfVolCMethodTypeObjectEDataType = null;

  private EDataType surveyFormatTypeEDataType = null;

  private EDataType surveyorRoleTypeEDataType = null;

  private EDataType surveyRoleTypeObjectEDataType = null;

  private EDataType surveyStatusTypeEDataType = null;

  private EDataType surveyTypeObjectEDataType = null;

  private EDataType survPntTypeObjectEDataType = null;

  private EDataType titleTypeTypeEDataType = null;

  private EDataType trafficControlPositionObjectEDataType = null;

  private EDataType trafficControlTypeObjectEDataType = null;

  private EDataType trafficTurnRestrictionObjectEDataType = null;

  private EDataType turnLaneTypeObjectEDataType = null;

  private EDataType useOfParcelTypeEDataType = null;

  private EDataType volumeEDataType = null;

  private EDataType volumeObjectEDataType = null;

  private EDataType waterShedNameRefEDataType = null;

  private EDataType xsVolCalcMethodTypeObjectEDataType = null;

  private EDataType zenithAngleEDataType = null;

  private EDataType zenithAngleObjectEDataType = null;

  private EDataType zoneCategoryTypeObjectEDataType = null;

  private EDataType zoneHingeTypeObjectEDataType = null;

  private EDataType zoneMaterialTypeObjectEDataType = null;

  private EDataType zoneNumberTypeEDataType = null;

  private EDataType zoneNumberTypeObjectEDataType = null;

  private EDataType zoneOffsetTypeObjectEDataType = null;

  private EDataType zonePlacementTypeObjectEDataType = null;

  private EDataType zoneSurfaceTypeObjectEDataType = null;

  private EDataType zoneTransitionTypeObjectEDataType = null;

  private EDataType zoneVertTypeObjectEDataType = null;

  /**
   * Resolves this data type on first call and caches it in the field. Later calls return the
   * cached object. The lookup goes through the global registry by namespace URI rather than
   * through this instance. If nothing is registered under that URI, getEPackage yields null and
   * the chained call throws NullPointerException. There is no locking, so concurrent first calls
   * may each run the lookup before the field is set.
   */
  public EDataType getShoulderMaterialTypeObject() {
    if (shoulderMaterialTypeObjectEDataType == null) {
      // The number is a position in the registered package's classifier list, not an identifier.
      // It holds only while the classifiers in v20.ecore keep their order; inserting or removing
      // one there shifts every index in this class. If the position holds an EClass instead of an
      // EDataType, the cast throws ClassCastException.
      shoulderMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(341);
    }
    return shoulderMaterialTypeObjectEDataType;
  }

  public EDataType getSideofRoadTypeObject() {
    if (sideofRoadTypeObjectEDataType == null) {
      sideofRoadTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(343);
    }
    return sideofRoadTypeObjectEDataType;
  }

  public EDataType getSideTypeObject() {
    if (sideTypeObjectEDataType == null) {
      sideTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(345);
    }
    return sideTypeObjectEDataType;
  }

  public EDataType getSlope() {
    if (slopeEDataType == null) {
      slopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(346);
    }
    return slopeEDataType;
  }

  public EDataType getSlopeObject() {
    if (slopeObjectEDataType == null) {
      slopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(347);
    }
    return slopeObjectEDataType;
  }

  public EDataType getSpeed() {
    if (speedEDataType == null) {
      speedEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(349);
    }
    return speedEDataType;
  }

  public EDataType getSpeedObject() {
    if (speedObjectEDataType == null) {
      speedObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(350);
    }
    return speedObjectEDataType;
  }

  public EDataType getSpiralTypeObject() {
    if (spiralTypeObjectEDataType == null) {
      spiralTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(355);
    }
    return spiralTypeObjectEDataType;
  }

  public EDataType getStateTypeObject() {
    if (stateTypeObjectEDataType == null) {
      stateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(358);
    }
    return stateTypeObjectEDataType;
  }

  public EDataType getStation() {
    if (stationEDataType == null) {
      stationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(359);
    }
    return stationEDataType;
  }

  public EDataType getStationIncrementDirectionTypeObject() {
    if (stationIncrementDirectionTypeObjectEDataType == null) {
      stationIncrementDirectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(361);
    }
    return stationIncrementDirectionTypeObjectEDataType;
  }

  public EDataType getStationObject() {
    if (stationObjectEDataType == null) {
      stationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(362);
    }
    return stationObjectEDataType;
  }

  public EDataType getStructNameRef() {
    if (structNameRefEDataType == null) {
      structNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(364);
    }
    return structNameRefEDataType;
  }

  public EDataType getStructNameRefs() {
    if (structNameRefsEDataType == null) {
      structNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(365);
    }
    return structNameRefsEDataType;
  }

  public EDataType getSurfaceNameRef() {
    if (surfaceNameRefEDataType == null) {
      surfaceNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(369);
    }
    return surfaceNameRefEDataType;
  }

  public EDataType getSurfaceNameRefs() {
    if (surfaceNameRefsEDataType == null) {
      surfaceNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(370);
    }
    return surfaceNameRefsEDataType;
  }

  public EDataType getSurfBndTypeObject() {
    if (surfBndTypeObjectEDataType == null) {
      surfBndTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(374);
    }
    return surfBndTypeObjectEDataType;
  }

  public EDataType getSurfFaceType() {
    if (surfFaceTypeEDataType == null) {
      surfFaceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(375);
    }
    return surfFaceTypeEDataType;
  }

  public EDataType getSurfTypeEnumObject() {
    if (surfTypeEnumObjectEDataType == null) {
      surfTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(377);
    }
    return surfTypeEnumObjectEDataType;
  }

  public EDataType getSurfVolCMethodTypeObject() {
    if (surfVolCMethodTypeObjectEDataType == null) {
      surfVolCMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(379);
    }
    return surfVolCMethodTypeObjectEDataType;
  }

  public EDataType getSurveyFormatType() {
    if (surveyFormatTypeEDataType == null) {
      surveyFormatTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(382);
    }
    return surveyFormatTypeEDataType;
  }

  public EDataType getSurveyorRoleType() {
    if (surveyorRoleTypeEDataType == null) {
      surveyorRoleTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(386);
    }
    return surveyorRoleTypeEDataType;
  }

  public EDataType getSurveyRoleTypeObject() {
    if (surveyRoleTypeObjectEDataType == null) {
      surveyRoleTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(388);
    }
    return surveyRoleTypeObjectEDataType;
  }

  public EDataType getSurveyStatusType() {
    if (surveyStatusTypeEDataType == null) {
      surveyStatusTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(389);
    }
    return surveyStatusTypeEDataType;
  }

  public EDataType getSurveyTypeObject() {
    if (surveyTypeObjectEDataType == null) {
      surveyTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(392);
    }
    return surveyTypeObjectEDataType;
  }

  public EDataType getSurvPntTypeObject() {
    if (survPntTypeObjectEDataType == null) {
      survPntTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(394);
    }
    return survPntTypeObjectEDataType;
  }

  public EDataType getTitleTypeType() {
    if (titleTypeTypeEDataType == null) {
      titleTypeTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(400);
    }
    return titleTypeTypeEDataType;
  }

  public EDataType getTrafficControlPositionObject() {
    if (trafficControlPositionObjectEDataType == null) {
      trafficControlPositionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(402);
    }
    return trafficControlPositionObjectEDataType;
  }

  public EDataType getTrafficControlTypeObject() {
    if (trafficControlTypeObjectEDataType == null) {
      trafficControlTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(405);
    }
    return trafficControlTypeObjectEDataType;
  }

  public EDataType getTrafficTurnRestrictionObject() {
    if (trafficTurnRestrictionObjectEDataType == null) {
      trafficTurnRestrictionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(407);
    }
    return trafficTurnRestrictionObjectEDataType;
  }

  public EDataType getTurnLaneTypeObject() {
    if (turnLaneTypeObjectEDataType == null) {
      turnLaneTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(411);
    }
    return turnLaneTypeObjectEDataType;
  }

  public EDataType getUseOfParcelType() {
    if (useOfParcelTypeEDataType == null) {
      useOfParcelTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(417);
    }
    return useOfParcelTypeEDataType;
  }

  public EDataType getVolume() {
    if (volumeEDataType == null) {
      volumeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(418);
    }
    return volumeEDataType;
  }

  public EDataType getVolumeObject() {
    if (volumeObjectEDataType == null) {
      volumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(420);
    }
    return volumeObjectEDataType;
  }

  public EDataType getWaterShedNameRef() {
    if (waterShedNameRefEDataType == null) {
      waterShedNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(422);
    }
    return waterShedNameRefEDataType;
  }

  public EDataType getXsVolCalcMethodTypeObject() {
    if (xsVolCalcMethodTypeObjectEDataType == null) {
      xsVolCalcMethodTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(427);
    }
    return xsVolCalcMethodTypeObjectEDataType;
  }

  public EDataType getZenithAngle() {
    if (zenithAngleEDataType == null) {
      zenithAngleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(428);
    }
    return zenithAngleEDataType;
  }

  public EDataType getZenithAngleObject() {
    if (zenithAngleObjectEDataType == null) {
      zenithAngleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(429);
    }
    return zenithAngleObjectEDataType;
  }

  public EDataType getZoneCategoryTypeObject() {
    if (zoneCategoryTypeObjectEDataType == null) {
      zoneCategoryTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(431);
    }
    return zoneCategoryTypeObjectEDataType;
  }

  public EDataType getZoneHingeTypeObject() {
    if (zoneHingeTypeObjectEDataType == null) {
      zoneHingeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(436);
    }
    return zoneHingeTypeObjectEDataType;
  }

  public EDataType getZoneMaterialTypeObject() {
    if (zoneMaterialTypeObjectEDataType == null) {
      zoneMaterialTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(439);
    }
    return zoneMaterialTypeObjectEDataType;
  }

  public EDataType getZoneNumberType() {
    if (zoneNumberTypeEDataType == null) {
      zoneNumberTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(440);
    }
    return zoneNumberTypeEDataType;
  }

  public EDataType getZoneNumberTypeObject() {
    if (zoneNumberTypeObjectEDataType == null) {
      zoneNumberTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(441);
    }
    return zoneNumberTypeObjectEDataType;
  }

  public EDataType getZoneOffsetTypeObject() {
    if (zoneOffsetTypeObjectEDataType == null) {
      zoneOffsetTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(443);
    }
    return zoneOffsetTypeObjectEDataType;
  }

  public EDataType getZonePlacementTypeObject() {
    if (zonePlacementTypeObjectEDataType == null) {
      zonePlacementTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(445);
    }
    return zonePlacementTypeObjectEDataType;
  }

  public EDataType getZoneSurfaceTypeObject() {
    if (zoneSurfaceTypeObjectEDataType == null) {
      zoneSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(449);
    }
    return zoneSurfaceTypeObjectEDataType;
  }

  public EDataType getZoneTransitionTypeObject() {
    if (zoneTransitionTypeObjectEDataType == null) {
      zoneTransitionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(451);
    }
    return zoneTransitionTypeObjectEDataType;
  }

  public EDataType getZoneVertTypeObject() {
    if (zoneVertTypeObjectEDataType == null) {
      zoneVertTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(454);
    }
    return zoneVertTypeObjectEDataType;
  }

  /**
   * The cast assumes the factory attached to this package implements V20Factory. Any other factory
   * instance makes it throw ClassCastException.
   */
  public V20Factory getV20Factory() {
    return (V20Factory)getEFactoryInstance();
  }

  /**
	* Indicates whether the package is loaded.
	*/
  private boolean isLoaded = false;

  /**
	* Loads the contents of the ecore serialized package.
	*/
  public void loadPackage() {
    // The flag is set before any loading work. A nested call made while initialization is still
    // running, or any later call, returns at once, so the contents are never loaded twice into the
    // same instance.
    if (isLoaded) return;
    isLoaded = true;

    // getResource resolves the name relative to this class's package. v20.ecore must therefore sit
    // beside this class on the classpath, in the same package directory. If the file is missing,
    // the lookup returns null, which is turned into the exception below.
    URL url = getClass().getResource(packageFilename);
    if (url == null) {
      throw new RuntimeException("Missing serialized package: " + packageFilename);
    }
    // The classpath URL is turned into an EMF URI, so the Ecore resource factory can read it with
    // the standard resource loading. Options are null, so the defaults apply.
    URI uri = URI.createURI(url.toString());
    Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
    try {
      resource.load(null);
    }
    catch (IOException exception) {
      // The IOException is rethrown unchecked so that loadPackage keeps a signature without
      // checked exceptions.
      throw new WrappedException(exception);
    }
    // The first root object of the loaded resource is taken as the serialized package. Its
    // contents are copied into this instance, so this object stays the one callers already hold.
    // An empty resource makes get(0) throw IndexOutOfBoundsException.
    initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
    // This places the package in a resource whose URI is the RaldaRix 2.0 namespace. References to
    // its classifiers are then serialized against that namespace instead of the classpath location
    // of v20.ecore.
    createResource("http://www.raldarix.org/schema/RaldaRix-2.0");
  }


  /**
	* Indicates whether the package is fixed.
	*/
  private boolean isFixed = false;

  /**
	* Fixes up the loaded package, to make it appear as if it had been programmatically built.
	*/
  public void fixPackageContents() {
    // Same guard pattern as loadPackage. Fixing happens once per instance, and the flag is raised
    // first so that re-entry during the fix is a no-op.
    if (isFixed) return;
    isFixed = true;
    // fixEClassifiers from EPackageImpl calls fixInstanceClass for each classifier in the package.
    fixEClassifiers();
  }

  /**
	* Sets the instance class on the given classifier.
	*/
  protected void fixInstanceClass(EClassifier eClassifier) {
    // A classifier that already names its instance class keeps it. Only the ones without one get
    // the generated interface name assigned below.
    if (eClassifier.getInstanceClassName() == null)
    {
      // The name is built by prefixing the classifier name with the interface package. For
      // example, a classifier named Foo gets com.evlerix.cad.io.raldarix.v20.Foo. A class with that
      // exact name must exist for the mapping to resolve.
      eClassifier.setInstanceClassName("com.evlerix.cad.io.raldarix.v20." + eClassifier.getName());
      // Marks the name just assigned as generated, so it is treated as derived from the model
      // rather than set by hand.
      setGeneratedClassName(eClassifier);
    }
  }

} //V20PackageImpl
