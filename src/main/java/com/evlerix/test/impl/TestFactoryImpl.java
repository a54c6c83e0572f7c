/*
 * Factory for the test LandXML model. It creates model objects and converts the model's data type
 * values to and from strings. init() reuses the factory registered under the schema namespace URI,
 * or builds a new one. create() maps class IDs 0–16 to per-class builders. createFromString() and
 * convertToString() map data type IDs 17–26 to per-type converters. Space-separated integer lists
 * are split and converted item by item through XMLTypeFactory; the other types fall back to the
 * EFactoryImpl defaults or to XML Schema conversions.
 */
package com.evlerix.test.impl;

import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EDoubleList;
import com.evlerix.emf.util.EIntList;
import com.evlerix.test.BoundariesType;
import com.evlerix.test.BoundaryType;
import com.evlerix.test.CgPointType;
import com.evlerix.test.CgPointsType;
import com.evlerix.test.DataPointsType;
import com.evlerix.test.DefinitionType;
import com.evlerix.test.FacesType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.LxmlProperty;
import com.evlerix.test.PType;
import com.evlerix.test.PntsType;
import com.evlerix.test.PointType;
import com.evlerix.test.RootForTestLandXML;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestFactory;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.TestPackage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class TestFactoryImpl extends EFactoryImpl implements TestFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static TestFactory init() {
		try {
			// Looks the factory up in the global package registry by namespace URI, so every
			// caller shares the instance tied to the registered package when one exists.
			TestFactory theTestFactory = (TestFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.landxml.org/schema/test");
			if (theTestFactory != null) {
				return theTestFactory;
			}
		}
		catch (Exception exception) {
			// Any failure during lookup or the cast is logged and not rethrown, so control falls
			// through to building a standalone factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under the URI or the lookup failed; this instance is
		// not added to the registry here.
		return new TestFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public TestFactoryImpl() {
		super();
	}

	/**
	 * Builds an empty instance of the given class by its classifier ID; the IDs must match the
	 * ordering in TestPackage, or the wrong implementation class is returned.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch on the classifier ID of the requested class
		switch (eClass.getClassifierID()) {
			case 0: return createBoundariesType();
			case 1: return createBoundaryType();
			case 2: return createCgPointsType();
			case 3: return createCgPointType();
			case 4: return createDataPointsType();
			case 5: return createDefinitionType();
			case 6: return createFacesType();
			case 7: return createLxmlFeature();
			case 8: return createLxmlProperty();
			case 9: return createPntsType();
			case 10: return createPointType();
			case 11: return createPType();
			case 12: return createRootForTestLandXML();
			case 13: return createSourceDataType();
			case 14: return createSurfacesType();
			case 15: return createSurfaceType();
			case 16: return createTestLandXMLType();
			default:
				// An ID outside 0–16, including a data type ID or a class from another package
				// with a clashing ID, ends here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Data type IDs continue after the class IDs, so 17–26 are the only values this method
	 * accepts.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 17:
				return createFaceTypeFromString(eDataType, initialValue);
			case 18:
				return createFTypeFromString(eDataType, initialValue);
			case 19:
				return createPntList2DTypeFromString(eDataType, initialValue);
			case 20:
				return createPntList3DTypeFromString(eDataType, initialValue);
			case 21:
				return createPointFromString(eDataType, initialValue);
			case 22:
				return createPoint2dReqFromString(eDataType, initialValue);
			case 23:
				return createPoint3dOptFromString(eDataType, initialValue);
			case 24:
				return createPoint3dReqFromString(eDataType, initialValue);
			case 25:
				return createSurfFaceTypeFromString(eDataType, initialValue);
			case 26:
				return createZoneNumberTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirror of createFromString using the same ID table; for each ID the two directions should
	 * round-trip.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 17:
				return convertFaceTypeToString(eDataType, instanceValue);
			case 18:
				return convertFTypeToString(eDataType, instanceValue);
			case 19:
				return convertPntList2DTypeToString(eDataType, instanceValue);
			case 20:
				return convertPntList3DTypeToString(eDataType, instanceValue);
			case 21:
				return convertPointToString(eDataType, instanceValue);
			case 22:
				return convertPoint2dReqToString(eDataType, instanceValue);
			case 23:
				return convertPoint3dOptToString(eDataType, instanceValue);
			case 24:
				return convertPoint3dReqToString(eDataType, instanceValue);
			case 25:
				return convertSurfFaceTypeToString(eDataType, instanceValue);
			case 26:
				return convertZoneNumberTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public BoundariesType createBoundariesType() {
		BoundariesTypeImpl boundariesType = new BoundariesTypeImpl();
		return boundariesType;
	}

	public BoundaryType createBoundaryType() {
		BoundaryTypeImpl boundaryType = new BoundaryTypeImpl();
		return boundaryType;
	}

	public CgPointsType createCgPointsType() {
		CgPointsTypeImpl cgPointsType = new CgPointsTypeImpl();
		return cgPointsType;
	}

	public CgPointType createCgPointType() {
		CgPointTypeImpl cgPointType = new CgPointTypeImpl();
		return cgPointType;
	}

	public DataPointsType createDataPointsType() {
		DataPointsTypeImpl dataPointsType = new DataPointsTypeImpl();
		return dataPointsType;
	}

	public DefinitionType createDefinitionType() {
		DefinitionTypeImpl definitionType = new DefinitionTypeImpl();
		return definitionType;
	}

	public FacesType createFacesType() {
		FacesTypeImpl facesType = new FacesTypeImpl();
		return facesType;
	}

	public LxmlFeature createLxmlFeature() {
		LxmlFeatureImpl lxmlFeature = new LxmlFeatureImpl();
		return lxmlFeature;
	}

	public LxmlProperty createLxmlProperty() {
		LxmlPropertyImpl lxmlProperty = new LxmlPropertyImpl();
		return lxmlProperty;
	}

	public PntsType createPntsType() {
		PntsTypeImpl pntsType = new PntsTypeImpl();
		return pntsType;
	}

	public PointType createPointType() {
		PointTypeImpl pointType = new PointTypeImpl();
		return pointType;
	}

	public PType createPType() {
		PTypeImpl pType = new PTypeImpl();
		return pType;
	}

	public RootForTestLandXML createRootForTestLandXML() {
		RootForTestLandXMLImpl rootForTestLandXML = new RootForTestLandXMLImpl();
		return rootForTestLandXML;
	}

	public SourceDataType createSourceDataType() {
		SourceDataTypeImpl sourceDataType = new SourceDataTypeImpl();
		return sourceDataType;
	}

	public SurfacesType createSurfacesType() {
		SurfacesTypeImpl surfacesType = new SurfacesTypeImpl();
		return surfacesType;
	}

	public SurfaceType createSurfaceType() {
		SurfaceTypeImpl surfaceType = new SurfaceTypeImpl();
		return surfaceType;
	}

	public TestLandXMLType createTestLandXMLType() {
		TestLandXMLTypeImpl testLandXMLType = new TestLandXMLTypeImpl();
		return testLandXMLType;
	}

	/**
	 * Parses a whitespace-separated list of XML Schema integers into BigInteger values.
	 */
	public List<BigInteger> createFaceTypeFromString(EDataType eDataType, String initialValue) {
		// A null string yields null rather than an empty list, so callers can tell an absent value
		// from an empty one.
		if (initialValue == null) return null;

		List<BigInteger> result = new ArrayList<BigInteger>();
		// The inherited split breaks the text at whitespace, so "3 7 9" becomes three tokens and
		// repeated spaces add no empty items.
		for (String item : split(initialValue)) {
			// A token that is not an integer aborts the loop with the converter's exception; no
			// partial list is returned.
			result.add((BigInteger)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.INTEGER, item));
		}
		return result;
	}

	public String convertFaceTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;

		List<?> list = (List<?>)instanceValue;
		// Returning early matters, because with no items the trailing-space trim below would call
		// substring(0, -1) and throw.
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.INTEGER, item));
			result.append(' ');
		}

		// Each item was followed by a space, so dropping the last character removes only the final
		// separator: [1, 2] builds "1 2 " and returns "1 2".
		return result.substring(0, result.length() - 1);
	}

	public EIntList createFTypeFromString(EDataType eDataType, String initialValue) {
		// Uses the EFactoryImpl default conversion for this type; the cast holds only if the data
		// type's instance class is EIntList.
		return (EIntList)super.createFromString(eDataType, initialValue);
	}

	public String convertFTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public EDoubleList createPntList2DTypeFromString(EDataType eDataType, String initialValue) {
		// Converts with the Point data type, not the one passed in, so 2D point lists parse
		// exactly as a Point value does.
		return createPointFromString(TestPackage.Literals.POINT, initialValue);
	}

	public String convertPntList2DTypeToString(EDataType eDataType, Object instanceValue) {
		// Also goes through the Point conversion, keeping output symmetric with the parse above.
		return convertPointToString(TestPackage.Literals.POINT, instanceValue);
	}

	public EDoubleList createPntList3DTypeFromString(EDataType eDataType, String initialValue) {
		// The 3D list shares the same Point conversion as the 2D list, so no per-dimension check
		// happens here.
		return createPointFromString(TestPackage.Literals.POINT, initialValue);
	}

	public String convertPntList3DTypeToString(EDataType eDataType, Object instanceValue) {
		return convertPointToString(TestPackage.Literals.POINT, instanceValue);
	}

	public EDoubleList createPointFromString(EDataType eDataType, String initialValue) {
		// Base-class conversion driven by the given data type; the result must be an EDoubleList
		// or the cast fails.
		return (EDoubleList)super.createFromString(eDataType, initialValue);
	}

	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ECoordinateList createPoint2dReqFromString(EDataType eDataType, String initialValue) {
		// Same default path as the other point types; only the expected result class,
		// ECoordinateList, differs.
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint2dReqToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ECoordinateList createPoint3dOptFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint3dOptToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ECoordinateList createPoint3dReqFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint3dReqToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Like the integer list parser, but each token is an xsd:int, so it becomes a bounded Integer
	 * instead of a BigInteger.
	 */
	public List<Integer> createSurfFaceTypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;

		List<Integer> result = new ArrayList<Integer>();
		for (String item : split(initialValue)) {
			// A token outside the 32-bit int range, or a non-numeric token, stops the parse with
			// the converter's exception.
			result.add((Integer)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.INT, item));
		}
		return result;
	}

	public String convertSurfFaceTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;

		List<?> list = (List<?>)instanceValue;
		// The empty list returns "" before the trim below, which would otherwise index -1.
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.INT, item));
			result.append(' ');
		}

		// Strips the single trailing space left after the last item: [4, 5, 6] gives "4 5 6".
		return result.substring(0, result.length() - 1);
	}

	public BigInteger createZoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		// Parsed as an xsd:positiveInteger into a BigInteger; null and invalid-text handling are
		// left to XMLTypeFactory.
		return (BigInteger)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.POSITIVE_INTEGER, initialValue);
	}

	public String convertZoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		// Serialized by the same XML Schema type used for parsing, so values round-trip through
		// one converter.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.POSITIVE_INTEGER, instanceValue);
	}

	public TestPackage getTestPackage() {
		// The package comes from the base factory state, and the cast assumes this factory is
		// bound to TestPackage.
		return (TestPackage)getEPackage();
	}

	@Deprecated
	public static TestPackage getPackage() {
		// Static shortcut to the package singleton that needs no factory instance; marked
		// deprecated, so getTestPackage is the instance alternative.
		return TestPackage.eINSTANCE;
	}

} //TestFactoryImpl
