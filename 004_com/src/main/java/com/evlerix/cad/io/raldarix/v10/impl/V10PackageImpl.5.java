package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.V10Factory;
import com.evlerix.cad.io.raldarix.V10Package;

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
 * EMF package whose model is read at run time from a serialized ecore file instead of being built
 * in code. Each data-type getter below reads a fixed position in the classifier list of whatever
 * package is registered under the RaldaRix 1.0 namespace URI, so those positions must match the
 * classifier order in v10.ecore.
 */
public class V10PackageImpl extends EPackageImpl implements V10Package {
	private EDataType	pointGeometryTypeObjectEDataType	= null;

	private EDataType	pointNameRefEDataType			= null;

	private EDataType	pointNameRefsEDataType			= null;

	private EDataType	purposeTypeObjectEDataType		= null;

	private EDataType	roadSignTypeObjectEDataType		= null;

	private EDataType	roadTerrainTypeObjectEDataType	= null;

	private EDataType	roadwayNameRefEDataType			= null;

	private EDataType	roadwayNameRefsEDataType		= null;

	private EDataType	shoulderCategoryTypeObjectEDataType	= null;

	private EDataType	shoulderMaterialTypeObjectEDataType	= null;

	private EDataType	sideofRoadTypeObjectEDataType	= null;

	private EDataType	sideTypeObjectEDataType			= null;

	private EDataType	slopeEDataType					= null;

	private EDataType	slopeObjectEDataType			= null;

	private EDataType	speedEDataType					= null;

	private EDataType	speedObjectEDataType			= null;

	private EDataType	spiralTypeObjectEDataType		= null;

	private EDataType	stateTypeObjectEDataType		= null;

	private EDataType	stationEDataType				= null;

	private EDataType	stationObjectEDataType			= null;

	private EDataType	structNameRefEDataType			= null;

	private EDataType	structNameRefsEDataType			= null;

	private EDataType	surfaceNameRefEDataType			= null;

	private EDataType	surfaceNameRefsEDataType		= null;

	private EDataType	surfBndTypeObjectEDataType		= null;

	private EDataType	surfFaceTypeEDataType			= null;

	private EDataType	surfTypeEnumObjectEDataType		= null;

	private EDataType	surfVolCMethodTypeObjectEDataType	= null;

	private EDataType	surveyRoleTypeObjectEDataType	= null;

	private EDataType	surveyTypeObjectEDataType		= null;

	private EDataType	survPntTypeObjectEDataType		= null;

	private EDataType	trafficControlPositionObjectEDataType	= null;

	private EDataType	trafficControlTypeObjectEDataType	= null;

	private EDataType	trafficTurnRestrictionObjectEDataType	= null;

	private EDataType	turnLaneTypeObjectEDataType		= null;

	private EDataType	waterShedNameRefEDataType		= null;

	private EDataType	xsVolCalcMethodTypeObjectEDataType	= null;

	private EDataType	zoneCategoryTypeObjectEDataType	= null;

	private EDataType	zoneHingeTypeObjectEDataType	= null;

	private EDataType	zoneMaterialTypeObjectEDataType	= null;

	private EDataType	zoneNumberTypeEDataType			= null;

	private EDataType	zoneNumberTypeObjectEDataType	= null;

	private EDataType	zoneOffsetTypeObjectEDataType	= null;

	private EDataType	zonePlacementTypeObjectEDataType	= null;

	private EDataType	zoneSurfaceTypeObjectEDataType	= null;

	private EDataType	zoneTransitionTypeObjectEDataType	= null;

	private EDataType	zoneVertTypeObjectEDataType		= null;

	// The data types are looked up lazily by their index among the registered package's classifiers.
	@Override
	public EDataType getPointGeometryTypeObject() {
		// The lookup goes through the global registry, not through this instance, so the result
		// belongs to the registered package even if this object is a different one. If nothing is
		// registered under the URI, the chained call fails with a NullPointerException. If the
		// ecore order changes so that position 242 holds an EClass, the cast fails. The check and
		// assignment are unsynchronized, so concurrent first calls may each do the lookup.
		if (pointGeometryTypeObjectEDataType == null)
			pointGeometryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(242);
		return pointGeometryTypeObjectEDataType;
	}

	/**
	 * Positions rise with the getters' alphabetical order (242, 243, 244, 255, ...). Adding or
	 * removing a classifier in the ecore file shifts every later position, so all of them must be
	 * updated together.
	 */
	@Override
	public EDataType getPointNameRef() {
		if (pointNameRefEDataType == null)
			pointNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(243);
		return pointNameRefEDataType;
	}

	@Override
	public EDataType getPointNameRefs() {
		if (pointNameRefsEDataType == null)
			pointNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(244);
		return pointNameRefsEDataType;
	}

	@Override
	public EDataType getPurposeTypeObject() {
		if (purposeTypeObjectEDataType == null)
			purposeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(255);
		return purposeTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadSignTypeObject() {
		if (roadSignTypeObjectEDataType == null)
			roadSignTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(267);
		return roadSignTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadTerrainTypeObject() {
		if (roadTerrainTypeObjectEDataType == null)
			roadTerrainTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(269);
		return roadTerrainTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadwayNameRef() {
		if (roadwayNameRefEDataType == null)
			roadwayNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(270);
		return roadwayNameRefEDataType;
	}

	@Override
	public EDataType getRoadwayNameRefs() {
		if (roadwayNameRefsEDataType == null)
			roadwayNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(271);
		return roadwayNameRefsEDataType;
	}

	@Override
	public EDataType getShoulderCategoryTypeObject() {
		if (shoulderCategoryTypeObjectEDataType == null)
			shoulderCategoryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(275);
		return shoulderCategoryTypeObjectEDataType;
	}

	@Override
	public EDataType getShoulderMaterialTypeObject() {
		if (shoulderMaterialTypeObjectEDataType == null)
			shoulderMaterialTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(277);
		return shoulderMaterialTypeObjectEDataType;
	}

	@Override
	public EDataType getSideofRoadTypeObject() {
		if (sideofRoadTypeObjectEDataType == null)
			sideofRoadTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(279);
		return sideofRoadTypeObjectEDataType;
	}

	@Override
	public EDataType getSideTypeObject() {
		if (sideTypeObjectEDataType == null)
			sideTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(281);
		return sideTypeObjectEDataType;
	}

	@Override
	public EDataType getSlope() {
		if (slopeEDataType == null)
			slopeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(282);
		return slopeEDataType;
	}

	@Override
	public EDataType getSlopeObject() {
		if (slopeObjectEDataType == null)
			slopeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(283);
		return slopeObjectEDataType;
	}

	@Override
	public EDataType getSpeed() {
		if (speedEDataType == null)
			speedEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(285);
		return speedEDataType;
	}

	@Override
	public EDataType getSpeedObject() {
		if (speedObjectEDataType == null)
			speedObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(286);
		return speedObjectEDataType;
	}

	@Override
	public EDataType getSpiralTypeObject() {
		if (spiralTypeObjectEDataType == null)
			spiralTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(290);
		return spiralTypeObjectEDataType;
	}

	@Override
	public EDataType getStateTypeObject() {
		if (stateTypeObjectEDataType == null)
			stateTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(293);
		return stateTypeObjectEDataType;
	}

	@Override
	public EDataType getStation() {
		if (stationEDataType == null)
			stationEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(294);
		return stationEDataType;
	}

	@Override
	public EDataType getStationObject() {
		if (stationObjectEDataType == null)
			stationObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(295);
		return stationObjectEDataType;
	}

	@Override
	public EDataType getStructNameRef() {
		if (structNameRefEDataType == null)
			structNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(297);
		return structNameRefEDataType;
	}

	@Override
	public EDataType getStructNameRefs() {
		if (structNameRefsEDataType == null)
			structNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(298);
		return structNameRefsEDataType;
	}

	@Override
	public EDataType getSurfaceNameRef() {
		if (surfaceNameRefEDataType == null)
			surfaceNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(302);
		return surfaceNameRefEDataType;
	}

	@Override
	public EDataType getSurfaceNameRefs() {
		if (surfaceNameRefsEDataType == null)
			surfaceNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(303);
		return surfaceNameRefsEDataType;
	}

	@Override
	public EDataType getSurfBndTypeObject() {
		if (surfBndTypeObjectEDataType == null)
			surfBndTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(307);
		return surfBndTypeObjectEDataType;
	}

	@Override
	public EDataType getSurfFaceType() {
		if (surfFaceTypeEDataType == null)
			surfFaceTypeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(308);
		return surfFaceTypeEDataType;
	}

	@Override
	public EDataType getSurfTypeEnumObject() {
		if (surfTypeEnumObjectEDataType == null)
			surfTypeEnumObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(310);
		return surfTypeEnumObjectEDataType;
	}

	@Override
	public EDataType getSurfVolCMethodTypeObject() {
		if (surfVolCMethodTypeObjectEDataType == null)
			surfVolCMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(312);
		return surfVolCMethodTypeObjectEDataType;
	}

	@Override
	public EDataType getSurveyRoleTypeObject() {
		if (surveyRoleTypeObjectEDataType == null)
			surveyRoleTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(318);
		return surveyRoleTypeObjectEDataType;
	}

	@Override
	public EDataType getSurveyTypeObject() {
		if (surveyTypeObjectEDataType == null)
			surveyTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(321);
		return surveyTypeObjectEDataType;
	}

	@Override
	public EDataType getSurvPntTypeObject() {
		if (survPntTypeObjectEDataType == null)
			survPntTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(323);
		return survPntTypeObjectEDataType;
	}

	@Override
	public EDataType getTrafficControlPositionObject() {
		if (trafficControlPositionObjectEDataType == null)
			trafficControlPositionObjectEDataType = (EDataType) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(329);
		return trafficControlPositionObjectEDataType;
	}

	@Override
	public EDataType getTrafficControlTypeObject() {
		if (trafficControlTypeObjectEDataType == null)
			trafficControlTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(332);
		return trafficControlTypeObjectEDataType;
	}

	@Override
	public EDataType getTrafficTurnRestrictionObject() {
		if (trafficTurnRestrictionObjectEDataType == null)
			trafficTurnRestrictionObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(334);
		return trafficTurnRestrictionObjectEDataType;
	}

	@Override
	public EDataType getTurnLaneTypeObject() {
		if (turnLaneTypeObjectEDataType == null)
			turnLaneTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(338);
		return turnLaneTypeObjectEDataType;
	}

	@Override
	public EDataType getWaterShedNameRef() {
		if (waterShedNameRefEDataType == null)
			waterShedNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(345);
		return waterShedNameRefEDataType;
	}

	@Override
	public EDataType getXsVolCalcMethodTypeObject() {
		if (xsVolCalcMethodTypeObjectEDataType == null)
			xsVolCalcMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(350);
		return xsVolCalcMethodTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneCategoryTypeObject() {
		if (zoneCategoryTypeObjectEDataType == null)
			zoneCategoryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(352);
		return zoneCategoryTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneHingeTypeObject() {
		if (zoneHingeTypeObjectEDataType == null)
			zoneHingeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(357);
		return zoneHingeTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneMaterialTypeObject() {
		if (zoneMaterialTypeObjectEDataType == null)
			zoneMaterialTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(360);
		return zoneMaterialTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneNumberType() {
		if (zoneNumberTypeEDataType == null)
			zoneNumberTypeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(361);
		return zoneNumberTypeEDataType;
	}

	@Override
	public EDataType getZoneNumberTypeObject() {
		if (zoneNumberTypeObjectEDataType == null)
			zoneNumberTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(362);
		return zoneNumberTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneOffsetTypeObject() {
		if (zoneOffsetTypeObjectEDataType == null)
			zoneOffsetTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(364);
		return zoneOffsetTypeObjectEDataType;
	}

	@Override
	public EDataType getZonePlacementTypeObject() {
		if (zonePlacementTypeObjectEDataType == null)
			zonePlacementTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(366);
		return zonePlacementTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneSurfaceTypeObject() {
		if (zoneSurfaceTypeObjectEDataType == null)
			zoneSurfaceTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(370);
		return zoneSurfaceTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneTransitionTypeObject() {
		if (zoneTransitionTypeObjectEDataType == null)
			zoneTransitionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(372);
		return zoneTransitionTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneVertTypeObject() {
		if (zoneVertTypeObjectEDataType == null)
			zoneVertTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(375);
		return zoneVertTypeObjectEDataType;
	}

	@Override
	public V10Factory getV10Factory() {
		// The cast holds only if the factory attached to this package implements V10Factory;
		// otherwise it throws ClassCastException.
		return (V10Factory) getEFactoryInstance();
	}

	/**
	 * Guards loadPackage so the ecore file is read at most once per instance.
	 */
	private boolean				isLoaded				= false;
	/**
	 * Resolved by Class.getResource relative to the package of the runtime class. A subclass in
	 * another package that changes this name must place the file next to itself.
	 */
	protected String			packageFilename			= "v10.ecore";

	/**
	 * Loads the package from its serialized ecore file and initializes this package from it, once.
	 */
	public void loadPackage() {
		// The flag is set before any loading, so a nested call during loading returns at once. A
		// load that throws leaves the flag set, and a later call does not retry.
		if (isLoaded)
			return;
		isLoaded = true;

		EPackage thePackage = this;

		// Load package from ecore
		URL url = getClass().getResource(packageFilename);
		// Without the file there is nothing to initialize from, so loading stops here with an
		// unchecked exception rather than producing a half-empty package.
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// EMF needs its own URI type; the URL's string form, which may be a file: or jar:
		// location, is used unchanged.
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// A null options map means the resource's default load options. IOException is
			// rethrown unchecked as WrappedException, so callers need no throws clause.
			resource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// The first root object of the ecore file must be the EPackage. An empty resource fails
		// here with IndexOutOfBoundsException. Its contents are copied into this instance, which
		// becomes the live package.
		initializeFromLoadedEPackage(thePackage, (EPackage) resource.getContents().get(0));
		// Must follow initialization: it places this package in a resource under its namespace
		// URI, so references to its classifiers resolve by that URI.
		createResource("http://www.raldarix.org/schema/RaldaRix-1.0");
	}

	/**
	 * Guards fixPackageContents so instance-class fixing runs at most once per instance.
	 */
	private boolean	isFixed	= false;

	/**
	 * Fixes the classifiers of the loaded package, once.
	 */
	public void fixPackageContents() {
		if (isFixed)
			return;
		isFixed = true;
		// The inherited fixEClassifiers walks the loaded classifiers and calls back into
		// fixInstanceClass for them. It expects loadPackage to have filled this package first; on
		// an empty package it has nothing to fix.
		fixEClassifiers();
	}

	/**
	 * Sets the instance class name of the given classifier if it has none.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Classifiers that already name an instance class, for example data types mapped to
		// existing Java types, are left untouched.
		if (eClassifier.getInstanceClassName() == null) {
			// The Java name is the v10 package prefix plus the classifier name: a classifier named
			// Foo becomes com.evlerix.cad.io.raldarix.v10.Foo. The name is not checked, so a
			// classifier whose name is not a valid Java identifier produces an unusable class
			// name.
			eClassifier.setInstanceClassName("com.evlerix.cad.io.raldarix.v10." + eClassifier.getName());
			// Records the name just set as the generated class for this classifier, so EMF treats
			// it as generated code.
			setGeneratedClassName(eClassifier);
		}
	}

}
