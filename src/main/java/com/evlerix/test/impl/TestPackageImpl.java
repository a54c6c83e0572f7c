/*
 * Builds and registers the Ecore metamodel for one XML namespace: seventeen classes, ten data
 * types, their features and supertypes, and ExtendedMetaData annotations that map each feature to
 * an XML element or attribute. The entry point is init(). It obtains or constructs the single
 * package, has it create every meta-object, then sets types, bounds and flags, registers a
 * validator, freezes the package and stores it in the global registry. createPackageContents must
 * run before initializePackageContents. The accessors that initialization calls read each feature
 * by its position in lists that creation fills. Every typed getter returns either a field or a
 * list element, so none of them gives a usable result before creation has run.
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
import com.evlerix.test.util.TestValidator;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TestPackageImpl
  extends EPackageImpl
  implements TestPackage
{
  /**
   * Holds the class created with classifier ID 0 in createPackageContents. It stays null until
   * then, so getBoundariesType returns null before creation, and the feature getters that index
   * into it throw.
   */
  private EClass boundariesTypeEClass = null;

  /**
   * Classifier ID 1. Its six local features are created in the same order that the
   * getBoundaryType_ accessors index them, positions 0 through 5.
   */
  private EClass boundaryTypeEClass = null;

  /**
   * Classifier ID 2. Its five features are three containment references followed by two
   * attributes, and the getters cast them in that order.
   */
  private EClass cgPointsTypeEClass = null;

  /**
   * Classifier ID 3. It receives PointType as its supertype during initialization, so its two own
   * attributes carry feature IDs after the four inherited ones.
   */
  private EClass cgPointTypeEClass = null;

  /**
   * Classifier ID 4. This is a mixed-content class whose stored state is a feature map. Three of
   * its five features are derived from feature maps rather than kept separately.
   */
  private EClass dataPointsTypeEClass = null;

  /**
   * Classifier ID 5. It declares three containment references and two elevation attributes.
   */
  private EClass definitionTypeEClass = null;

  /**
   * Classifier ID 6. It declares a required list attribute, a feature reference and two string
   * attributes.
   */
  private EClass facesTypeEClass = null;

  /**
   * Classifier ID 7. Its four attributes include a stored group feature map and a wildcard derived
   * from it.
   */
  private EClass lxmlFeatureEClass = null;

  /**
   * Classifier ID 8. It has two required attributes of the XML anySimpleType and no element
   * content.
   */
  private EClass lxmlPropertyEClass = null;

  /**
   * Classifier ID 9. It declares a single containment list whose lower bound is three.
   */
  private EClass pntsTypeEClass = null;

  /**
   * Classifier ID 10. It is the supertype of both CgPointType and PType, so its four attributes
   * occupy feature IDs 0 to 3 in those subclasses as well.
   */
  private EClass pointTypeEClass = null;

  /**
   * Classifier ID 11. It declares one attribute of its own, numbered after the four it inherits
   * from PointType.
   */
  private EClass pTypeEClass = null;

  /**
   * Classifier ID 12. It carries the mixed map, the namespace prefix and schema-location maps, and
   * one derived feature per top-level element, 21 features in all.
   */
  private EClass rootForTestLandXMLEClass = null;

  /**
   * Classifier ID 13. Its stored group map backs three derived containment lists.
   */
  private EClass sourceDataTypeEClass = null;

  /**
   * Classifier ID 14. It declares a surface list with at least one entry, a feature list and a
   * name.
   */
  private EClass surfacesTypeEClass = null;

  /**
   * Classifier ID 15. It has seven features, two of which are derived from its group map with an
   * upper bound of three.
   */
  private EClass surfaceTypeEClass = null;

  /**
   * Classifier ID 16. It combines a group map, two derived lists and five attributes describing
   * the document.
   */
  private EClass testLandXMLTypeEClass = null;

  /**
   * Data types take classifier IDs 17 to 26, after the classes. This one is bound to
   * java.util.List and annotated as a list of XML integers.
   */
  private EDataType faceTypeEDataType = null;

  /**
   * Classifier ID 18. It is bound to EIntList and annotated to hold three or four items.
   */
  private EDataType fTypeEDataType = null;

  /**
   * Classifier ID 19. It is bound to EDoubleList, with a base type of Point and a minimum length
   * of 2.
   */
  private EDataType pntList2DTypeEDataType = null;

  /**
   * Classifier ID 20. It is bound to EDoubleList like the 2D list, but its minimum length is 3.
   */
  private EDataType pntList3DTypeEDataType = null;

  /**
   * Classifier ID 21. It is bound to EDoubleList, and the two point list types name it as their
   * base type.
   */
  private EDataType pointEDataType = null;

  /**
   * Classifier ID 22. It is bound to ECoordinateList with an exact length facet of 2.
   */
  private EDataType point2dReqEDataType = null;

  /**
   * Classifier ID 23. It is bound to ECoordinateList with a length between 0 and 3, and it types
   * the value attribute of PointType.
   */
  private EDataType point3dOptEDataType = null;

  /**
   * Classifier ID 24. It is bound to ECoordinateList with the same 0 to 3 length facets as
   * Point3dOpt.
   */
  private EDataType point3dReqEDataType = null;

  /**
   * Classifier ID 25. It is bound to java.util.List and annotated as a list of XML int items.
   */
  private EDataType surfFaceTypeEDataType = null;

  /**
   * Classifier ID 26. It is bound to BigInteger and restricted by annotation to values from 1
   * through 99.
   */
  private EDataType zoneNumberTypeEDataType = null;

  /**
   * Creates an instance of the model <b>Package</b> for the package namespace URI.
   * <p>
   * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
   * performs initialization of the package, or returns the registered package, if one already exists.
   * @see #init()
   */
  private TestPackageImpl()
  {
    // Hands the namespace URI and the factory singleton to EPackageImpl. The constructor is
    // private, so outside code can get an instance only through init, which also creates contents,
    // registers the package and freezes it.
    super( "http://www.landxml.org/schema/test", TestFactory.eINSTANCE );
  }

  /**
   * A static guard shared by every call to init. Once it is true, init no longer builds anything
   * and answers from the global package registry, so within one loaded class the metamodel is
   * built at most once.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static TestPackage init()
  {
    // A repeat call returns whatever the registry maps to the namespace URI. After a first call
    // has completed, that is the frozen instance stored at the end of init. If the registry holds
    // a package of this class before the first call, init reuses it instead of constructing a new
    // one.
    if( isInited )
      return (TestPackage)EPackage.Registry.INSTANCE.getEPackage( "http://www.landxml.org/schema/test" );

    // Obtain or create package
    TestPackageImpl theTestPackage = (TestPackageImpl)(EPackage.Registry.INSTANCE.get( "http://www.landxml.org/schema/test" ) instanceof TestPackageImpl
      ? EPackage.Registry.INSTANCE.get( "http://www.landxml.org/schema/test" )
      : new TestPackageImpl() );

    // The flag is set before any contents are built. A nested call to init made while dependencies
    // are being set up therefore takes the registry branch above and does not start a second
    // build.
    isInited = true;

    // Initialize simple dependencies
    XMLTypePackage.eINSTANCE.eClass();
    // Uses the registered Ecore implementation and falls back to EcorePackage.eINSTANCE. The
    // XMLTypePackage.eINSTANCE access just before forces that package to initialize and register
    // itself, and initializePackageContents relies on this when it looks the package up by URI.
    EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE
      .getEPackage( EcorePackage.eNS_URI ) instanceof EcorePackageImpl
      ? EPackage.Registry.INSTANCE.getEPackage( EcorePackage.eNS_URI )
      : EcorePackage.eINSTANCE );

    // Create package meta-data objects
    theTestPackage.createPackageContents();
    // Both create steps finish before either initialize step runs. Every classifier that a feature
    // will be typed with, whether from this package or from Ecore, therefore already exists when
    // initializePackageContents refers to it.
    theEcorePackage.createPackageContents();

    // Initialize created meta-data
    theTestPackage.initializePackageContents();
    theEcorePackage.initializePackageContents();

    // Register package validator
    EValidator.Registry.INSTANCE.put( theTestPackage,
      new EValidator.Descriptor()
      {
        // A descriptor is registered rather than the validator itself, so TestValidator.INSTANCE
        // is fetched only when the validator registry asks the descriptor for this package's
        // validator.
        public EValidator getEValidator()
        {
          return TestValidator.INSTANCE;
        }
      } );

    // Mark meta-data to indicate it can't be changed
    theTestPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put( "http://www.landxml.org/schema/test", theTestPackage );
    // The returned object is the same instance now stored in the registry under the namespace URI.
    // Later calls through the isInited branch therefore return it as well.
    return theTestPackage;
  }

  /**
   * @return the meta object for class '<em>Boundaries Type</em>'.
   */
  public EClass getBoundariesType()
  {
    // Returns the field that createPackageContents sets. Calling this earlier yields null.
    return boundariesTypeEClass;
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Boundary</b></em>'.
   * @see #getBoundariesType()
   */
  public EReference getBoundariesType_Boundary()
  {
    // Position 0 in this class's local feature list, matching the first createEReference call on
    // it. The order of creation calls and these indices must change together, or getters return
    // the wrong feature or fail their casts.
    return (EReference)boundariesTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getBoundariesType()
   */
  public EReference getBoundariesType_Feature()
  {
    // Position 1, matching the second createEReference call for BoundariesType. Both of this
    // class's features are containment references.
    return (EReference)boundariesTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for class '<em>Boundary Type</em>'.
   */
  public EClass getBoundaryType()
  {
    // Returns the BoundaryType class, whose local features in creation order are two point lists,
    // a feature reference and three attributes.
    return boundaryTypeEClass;
  }

  /**
   * @return the meta object for the attribute '<em><b>Pnt List2D</b></em>'.
   * @see #getBoundaryType()
   */
  public EAttribute getBoundaryType_PntList2D()
  {
    // BoundaryType's positions 0 to 5 mix attributes and one reference. Each getter's cast has to
    // match whether createEAttribute or createEReference built that slot; otherwise a
    // ClassCastException is thrown.
    return (EAttribute)boundaryTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Pnt List3D</b></em>'.
   * @see #getBoundaryType()
   */
  public EAttribute getBoundaryType_PntList3D()
  {
    // Position 1 holds the 3D point list attribute. It is optional, with bounds 0..1 like the 2D
    // list at position 0.
    return (EAttribute)boundaryTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getBoundaryType()
   */
  public EReference getBoundaryType_Feature()
  {
    // The only reference among BoundaryType's features. It sits at position 2, between the point
    // lists and the scalar attributes.
    return (EReference)boundaryTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Area</b></em>'.
   * @see #getBoundaryType()
   */
  public EAttribute getBoundaryType_Area()
  {
    // Position 3 holds area, a double that is declared unsettable during initialization.
    return (EAttribute)boundaryTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Edge Trim</b></em>'.
   * @see #getBoundaryType()
   */
  public EAttribute getBoundaryType_EdgeTrim()
  {
    // Position 4 holds edgeTrim, a required boolean that is also unsettable, so whether it was set
    // can be told apart from its default false.
    return (EAttribute)boundaryTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getBoundaryType()
   */
  public EAttribute getBoundaryType_Name()
  {
    // Position 5, the last BoundaryType feature, holds an optional name string.
    return (EAttribute)boundaryTypeEClass.getEStructuralFeatures().get( 5 );
  }

  /**
   * @return the meta object for class '<em>Cg Points Type</em>'.
   */
  public EClass getCgPointsType()
  {
    // Returns the CgPointsType class. It contains both points and further nested CgPointsType
    // groups.
    return cgPointsTypeEClass;
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Cg Point</b></em>'.
   * @see #getCgPointsType()
   */
  public EReference getCgPointsType_CgPoint()
  {
    // Position 0, a containment list of CgPointType entries with no upper limit.
    return (EReference)cgPointsTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Cg Points</b></em>'.
   * @see #getCgPointsType()
   */
  public EReference getCgPointsType_CgPoints()
  {
    // Position 1 is typed with CgPointsType itself, so instances can nest to any depth through
    // this containment list.
    return (EReference)cgPointsTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getCgPointsType()
   */
  public EReference getCgPointsType_Feature()
  {
    // Position 2, the optional list of feature children found on many classes of this model.
    return (EReference)cgPointsTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getCgPointsType()
   */
  public EAttribute getCgPointsType_Name()
  {
    // Position 3, an optional name attribute mapped to an XML attribute of the same name.
    return (EAttribute)cgPointsTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Zone Number</b></em>'.
   * @see #getCgPointsType()
   */
  public EAttribute getCgPointsType_ZoneNumber()
  {
    // Position 4, zoneNumber, typed with Ecore's EInt during initialization.
    return (EAttribute)cgPointsTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for class '<em>Cg Point Type</em>'.
   */
  public EClass getCgPointType()
  {
    // Returns the CgPointType class. Its full feature list starts with the four PointType
    // attributes, followed by its own two.
    return cgPointTypeEClass;
  }

  /**
   * @return the meta object for the attribute '<em><b>OID</b></em>'.
   * @see #getCgPointType()
   */
  public EAttribute getCgPointType_OID()
  {
    // Index 0 here even though the attribute's feature ID is 4. getEStructuralFeatures lists only
    // features declared on this class, while feature IDs count the four inherited from PointType
    // first.
    return (EAttribute)cgPointTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Zone Number</b></em>'.
   * @see #getCgPointType()
   */
  public EAttribute getCgPointType_ZoneNumber()
  {
    // Index 1 of the local list, which is feature ID 5 once the inherited PointType features are
    // counted.
    return (EAttribute)cgPointTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for class '<em>Data Points Type</em>'.
   */
  public EClass getDataPointsType()
  {
    // Returns the DataPointsType class, whose content kind is mixed, so text and elements can
    // interleave.
    return dataPointsTypeEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Mixed</b></em>'.
   * @see #getDataPointsType()
   */
  public EAttribute getDataPointsType_Mixed()
  {
    // Position 0, the stored feature map holding the element's content in document order. The
    // features at positions 1 to 3 are read through feature maps.
    return (EAttribute)dataPointsTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute list '<em><b>Group</b></em>'.
   * @see #getDataPointsType()
   */
  public EAttribute getDataPointsType_Group()
  {
    // Position 1, a transient, volatile, derived feature map that serves as the group named
    // group:1. It is used for the point list and feature entries.
    return (EAttribute)dataPointsTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the attribute list '<em><b>Pnt List3D</b></em>'.
   * @see #getDataPointsType()
   */
  public EAttribute getDataPointsType_PntList3D()
  {
    // Position 2, a derived list of 3D point lists that holds no state of its own. Its annotation
    // assigns it to group:1.
    return (EAttribute)dataPointsTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getDataPointsType()
   */
  public EReference getDataPointsType_Feature()
  {
    // Position 3, a derived containment list of features. Like position 2, it belongs to group:1
    // rather than being stored separately.
    return (EReference)dataPointsTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getDataPointsType()
   */
  public EAttribute getDataPointsType_Name()
  {
    // Position 4, an optional name attribute stored directly, outside the feature maps.
    return (EAttribute)dataPointsTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for class '<em>Definition Type</em>'.
   */
  public EClass getDefinitionType()
  {
    // Returns the DefinitionType class, which holds one point set, at least one faces list,
    // features and elevation bounds.
    return definitionTypeEClass;
  }

  /**
   * @return the meta object for the containment reference '<em><b>Pnts</b></em>'.
   * @see #getDefinitionType()
   */
  public EReference getDefinitionType_Pnts()
  {
    // Position 0, a containment reference with bounds 1..1, so exactly one point set is required.
    return (EReference)definitionTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Faces</b></em>'.
   * @see #getDefinitionType()
   */
  public EReference getDefinitionType_Faces()
  {
    // Position 1, a containment list with lower bound 1 and no upper limit.
    return (EReference)definitionTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getDefinitionType()
   */
  public EReference getDefinitionType_Feature()
  {
    // Position 2, the optional list of feature children.
    return (EReference)definitionTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Elev Max</b></em>'.
   * @see #getDefinitionType()
   */
  public EAttribute getDefinitionType_ElevMax()
  {
    // Position 3, elevMax, an unsettable double mapped to an XML attribute.
    return (EAttribute)definitionTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Elev Min</b></em>'.
   * @see #getDefinitionType()
   */
  public EAttribute getDefinitionType_ElevMin()
  {
    // Position 4, elevMin, declared the same way as elevMax.
    return (EAttribute)definitionTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for class '<em>Faces Type</em>'.
   */
  public EClass getFacesType()
  {
    // Returns the FacesType class.
    return facesTypeEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>F</b></em>'.
   * @see #getFacesType()
   */
  public EAttribute getFacesType_F()
  {
    // Position 0, the f attribute. It is a list-valued attribute of the FType data type with lower
    // bound 1.
    return (EAttribute)facesTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getFacesType()
   */
  public EReference getFacesType_Feature()
  {
    // Position 1, the containment reference to features, placed between the f list and the two
    // string attributes.
    return (EReference)facesTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Desc</b></em>'.
   * @see #getFacesType()
   */
  public EAttribute getFacesType_Desc()
  {
    // Position 2, an optional desc string attribute.
    return (EAttribute)facesTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getFacesType()
   */
  public EAttribute getFacesType_Name()
  {
    // Position 3, an optional name string attribute.
    return (EAttribute)facesTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for class '<em>Feature</em>'.
   */
  public EClass getLxmlFeature()
  {
    // Returns the LxmlFeature class, whose element content is an open wildcard inside a stored
    // group map.
    return lxmlFeatureEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Group</b></em>'.
   * @see #getLxmlFeature()
   */
  public EAttribute getLxmlFeature_Group()
  {
    // Position 0, the stored feature map that serves as group:0 for the wildcard at position 1.
    return (EAttribute)lxmlFeatureEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute list '<em><b>Any</b></em>'.
   * @see #getLxmlFeature()
   */
  public EAttribute getLxmlFeature_Any()
  {
    // Position 1, a derived feature map that accepts elements from any namespace. Its entries live
    // in the group map at position 0.
    return (EAttribute)lxmlFeatureEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Code</b></em>'.
   * @see #getLxmlFeature()
   */
  public EAttribute getLxmlFeature_Code()
  {
    // Position 2, code, a required string attribute with bounds 1..1.
    return (EAttribute)lxmlFeatureEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Source</b></em>'.
   * @see #getLxmlFeature()
   */
  public EAttribute getLxmlFeature_Source()
  {
    // Position 3, source, typed with the XML anySimpleType and optional.
    return (EAttribute)lxmlFeatureEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for class '<em>Property</em>'.
   */
  public EClass getLxmlProperty()
  {
    // Returns the LxmlProperty class, whose content kind is empty, so it carries attributes only.
    return lxmlPropertyEClass;
  }

  /**
   * @return the meta object for the attribute '<em><b>Label</b></em>'.
   * @see #getLxmlProperty()
   */
  public EAttribute getLxmlProperty_Label()
  {
    // Position 0, label, a required attribute of the XML anySimpleType.
    return (EAttribute)lxmlPropertyEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Value</b></em>'.
   * @see #getLxmlProperty()
   */
  public EAttribute getLxmlProperty_Value()
  {
    // Position 1, value, also required and of the XML anySimpleType.
    return (EAttribute)lxmlPropertyEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for class '<em>Pnts Type</em>'.
   */
  public EClass getPntsType()
  {
    // Returns the PntsType class.
    return pntsTypeEClass;
  }

  /**
   * @return the meta object for the containment reference list '<em><b>P</b></em>'.
   * @see #getPntsType()
   */
  public EReference getPntsType_P()
  {
    // Position 0 and the only feature of PntsType: a containment list of PType whose lower bound
    // is 3.
    return (EReference)pntsTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for class '<em>Point Type</em>'.
   */
  public EClass getPointType()
  {
    // Returns PointType, the supertype of CgPointType and PType. Its four attributes are inherited
    // by both.
    return pointTypeEClass;
  }

  /**
   * @return the meta object for the attribute '<em><b>Value</b></em>'.
   * @see #getPointType()
   */
  public EAttribute getPointType_Value()
  {
    // Position 0, the simple content of the element, typed Point3dOpt. It is shared by both
    // subclasses at feature ID 0.
    return (EAttribute)pointTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Code</b></em>'.
   * @see #getPointType()
   */
  public EAttribute getPointType_Code()
  {
    // Position 1, an optional code string attribute.
    return (EAttribute)pointTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Desc</b></em>'.
   * @see #getPointType()
   */
  public EAttribute getPointType_Desc()
  {
    // Position 2, an optional desc string attribute.
    return (EAttribute)pointTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getPointType()
   */
  public EAttribute getPointType_Name()
  {
    // Position 3, the last inherited attribute. It is why subclass feature IDs start at 4.
    return (EAttribute)pointTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for class '<em>P</em>'.
   */
  public EClass getPType()
  {
    // Returns the PType class, which extends PointType.
    return pTypeEClass;
  }

  /**
   * @return the meta object for the attribute '<em><b>Id</b></em>'.
   * @see #getPType()
   */
  public EAttribute getPType_Id()
  {
    // Index 0 of PType's own features, created with feature ID 4 because the four PointType
    // attributes come first in its full feature list.
    return (EAttribute)pTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for class '<em>Root For Test Land XML</em>'.
   */
  public EClass getRootForTestLandXML()
  {
    // Returns the root class. Its features stand for the top-level elements and namespace
    // bookkeeping of a document.
    return rootForTestLandXMLEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Mixed</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EAttribute getRootForTestLandXML_Mixed()
  {
    // Position 0, the stored mixed feature map of the root.
    return (EAttribute)rootForTestLandXMLEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the map '<em><b>XMLNS Prefix Map</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_XMLNSPrefixMap()
  {
    // Position 1, a map of string-to-string entries annotated as the xmlns:prefix attribute. It is
    // transient, so it is not persisted as ordinary model content.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the map '<em><b>XSI Schema Location</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_XSISchemaLocation()
  {
    // Position 2, a string-to-string map annotated as the xsi:schemaLocation attribute. It is
    // transient like the prefix map.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Boundaries</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Boundaries()
  {
    // Positions 3 to 20 each stand for one top-level element. All of them are transient, volatile
    // and derived, with an unspecified upper bound.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Boundary</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Boundary()
  {
    // Position 4, the top-level Boundary element typed BoundaryType.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Cg Point</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_CgPoint()
  {
    // Position 5, the top-level CgPoint element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 5 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Cg Points</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_CgPoints()
  {
    // Position 6, the top-level CgPoints element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 6 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Data Points</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_DataPoints()
  {
    // Position 7, the top-level DataPoints element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 7 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Definition</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Definition()
  {
    // Position 8, the top-level Definition element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 8 );
  }

  /**
   * @return the meta object for the attribute list '<em><b>F</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EAttribute getRootForTestLandXML_F()
  {
    // Position 9 is an attribute, not a reference, because the F element's type is the FType data
    // type rather than a class.
    return (EAttribute)rootForTestLandXMLEClass.getEStructuralFeatures().get( 9 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Faces</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Faces()
  {
    // Position 10, the top-level Faces element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 10 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Feature</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Feature()
  {
    // Position 11, the top-level Feature element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 11 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>P</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_P()
  {
    // Position 12, the top-level P element typed PType.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 12 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Pnt List2D</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EAttribute getRootForTestLandXML_PntList2D()
  {
    // Position 13, an attribute because PntList2D is a data type.
    return (EAttribute)rootForTestLandXMLEClass.getEStructuralFeatures().get( 13 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Pnt List3D</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EAttribute getRootForTestLandXML_PntList3D()
  {
    // Position 14, an attribute typed with the 3D point list data type.
    return (EAttribute)rootForTestLandXMLEClass.getEStructuralFeatures().get( 14 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Pnts</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Pnts()
  {
    // Position 15, the top-level Pnts element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 15 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Property</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Property()
  {
    // Position 16, the top-level Property element typed LxmlProperty.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 16 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Source Data</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_SourceData()
  {
    // Position 17, the top-level SourceData element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 17 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Surface</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Surface()
  {
    // Position 18, the top-level Surface element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 18 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Surfaces</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_Surfaces()
  {
    // Position 19, the top-level Surfaces element.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 19 );
  }

  /**
   * @return the meta object for the containment reference '<em><b>Test Land XML</b></em>'.
   * @see #getRootForTestLandXML()
   */
  public EReference getRootForTestLandXML_TestLandXML()
  {
    // Position 20, the last of the 21 root features, created by the final createEReference call on
    // this class.
    return (EReference)rootForTestLandXMLEClass.getEStructuralFeatures().get( 20 );
  }

  /**
   * @return the meta object for class '<em>Source Data Type</em>'.
   */
  public EClass getSourceDataType()
  {
    // Returns the SourceDataType class, whose three lists are drawn from one stored group map.
    return sourceDataTypeEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Group</b></em>'.
   * @see #getSourceDataType()
   */
  public EAttribute getSourceDataType_Group()
  {
    // Position 0, the stored group:0 feature map shared by the three derived lists that follow.
    return (EAttribute)sourceDataTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Boundaries</b></em>'.
   * @see #getSourceDataType()
   */
  public EReference getSourceDataType_Boundaries()
  {
    // Position 1, a derived containment list of boundaries annotated as a member of group:0.
    return (EReference)sourceDataTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Data Points</b></em>'.
   * @see #getSourceDataType()
   */
  public EReference getSourceDataType_DataPoints()
  {
    // Position 2, a derived containment list of data points in the same group.
    return (EReference)sourceDataTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getSourceDataType()
   */
  public EReference getSourceDataType_Feature()
  {
    // Position 3, a derived list of features, also a member of group:0.
    return (EReference)sourceDataTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for class '<em>Surfaces Type</em>'.
   */
  public EClass getSurfacesType()
  {
    // Returns the SurfacesType class.
    return surfacesTypeEClass;
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Surface</b></em>'.
   * @see #getSurfacesType()
   */
  public EReference getSurfacesType_Surface()
  {
    // Position 0, a containment list that requires at least one surface.
    return (EReference)surfacesTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getSurfacesType()
   */
  public EReference getSurfacesType_Feature()
  {
    // Position 1, the optional list of feature children.
    return (EReference)surfacesTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getSurfacesType()
   */
  public EAttribute getSurfacesType_Name()
  {
    // Position 2, an optional name attribute.
    return (EAttribute)surfacesTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for class '<em>Surface Type</em>'.
   */
  public EClass getSurfaceType()
  {
    // Returns the SurfaceType class.
    return surfaceTypeEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Group</b></em>'.
   * @see #getSurfaceType()
   */
  public EAttribute getSurfaceType_Group()
  {
    // Position 0, the stored group map behind the derived sourceData and definition lists.
    return (EAttribute)surfaceTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Source Data</b></em>'.
   * @see #getSurfaceType()
   */
  public EReference getSurfaceType_SourceData()
  {
    // Position 1, derived from the group map, with an upper bound of 3.
    return (EReference)surfaceTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Definition</b></em>'.
   * @see #getSurfaceType()
   */
  public EReference getSurfaceType_Definition()
  {
    // Position 2, derived from the group map, also limited to three entries.
    return (EReference)surfaceTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Feature</b></em>'.
   * @see #getSurfaceType()
   */
  public EReference getSurfaceType_Feature()
  {
    // Position 3, a stored containment list. Its annotation has no group key, so it is not drawn
    // from the group map.
    return (EReference)surfaceTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Desc</b></em>'.
   * @see #getSurfaceType()
   */
  public EAttribute getSurfaceType_Desc()
  {
    // Position 4, an optional desc attribute.
    return (EAttribute)surfaceTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Name</b></em>'.
   * @see #getSurfaceType()
   */
  public EAttribute getSurfaceType_Name()
  {
    // Position 5, name, which is required on this class, with lower bound 1.
    return (EAttribute)surfaceTypeEClass.getEStructuralFeatures().get( 5 );
  }

  /**
   * @return the meta object for the attribute '<em><b>OID</b></em>'.
   * @see #getSurfaceType()
   */
  public EAttribute getSurfaceType_OID()
  {
    // Position 6. The Ecore feature is named oID, but its annotation writes the XML attribute as
    // OID.
    return (EAttribute)surfaceTypeEClass.getEStructuralFeatures().get( 6 );
  }

  /**
   * @return the meta object for class '<em>Test Land XML Type</em>'.
   */
  public EClass getTestLandXMLType()
  {
    // Returns the TestLandXMLType class.
    return testLandXMLTypeEClass;
  }

  /**
   * @return the meta object for the attribute list '<em><b>Group</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_Group()
  {
    // Position 0, the stored group:0 map behind the two derived lists.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 0 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Cg Points</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EReference getTestLandXMLType_CgPoints()
  {
    // Position 1, a derived containment list of CgPointsType drawn from group:0.
    return (EReference)testLandXMLTypeEClass.getEStructuralFeatures().get( 1 );
  }

  /**
   * @return the meta object for the containment reference list '<em><b>Surfaces</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EReference getTestLandXMLType_Surfaces()
  {
    // Position 2, a derived containment list of SurfacesType drawn from group:0.
    return (EReference)testLandXMLTypeEClass.getEStructuralFeatures().get( 2 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Crc</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_Crc()
  {
    // Position 3, crc, typed ELongObject, so a missing value is null.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 3 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Date</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_Date()
  {
    // Position 4, date, a required attribute of the XML date type.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 4 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Land XML Id</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_LandXMLId()
  {
    // Position 5. The Ecore name is landXMLId, while the XML attribute name is LandXMLId.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 5 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Time</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_Time()
  {
    // Position 6, time, a required attribute of the XML time type.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 6 );
  }

  /**
   * @return the meta object for the attribute '<em><b>Version</b></em>'.
   * @see #getTestLandXMLType()
   */
  public EAttribute getTestLandXMLType_Version()
  {
    // Position 7, version, a required string attribute and the last feature of this class.
    return (EAttribute)testLandXMLTypeEClass.getEStructuralFeatures().get( 7 );
  }

  /**
   * @return the meta object for data type '<em>Face Type</em>'.
   */
  public EDataType getFaceType()
  {
    // Returns the data type created with classifier ID 17, bound to java.util.List.
    return faceTypeEDataType;
  }

  /**
   * @return the meta object for data type '<em>FType</em>'.
   */
  public EDataType getFType()
  {
    // Returns the FType data type. Attribute f on FacesType and the root's F feature both use it.
    return fTypeEDataType;
  }

  /**
   * @return the meta object for data type '<em>Pnt List2D Type</em>'.
   */
  public EDataType getPntList2DType()
  {
    // Returns the 2D point list data type. BoundaryType and the root use it for their pntList2D
    // features.
    return pntList2DTypeEDataType;
  }

  /**
   * @return the meta object for data type '<em>Pnt List3D Type</em>'.
   */
  public EDataType getPntList3DType()
  {
    // Returns the 3D point list data type used by BoundaryType, DataPointsType and the root.
    return pntList3DTypeEDataType;
  }

  /**
   * @return the meta object for data type '<em>Point</em>'.
   */
  public EDataType getPoint()
  {
    // Returns the Point data type, the base type named by both point list annotations.
    return pointEDataType;
  }

  /**
   * @return the meta object for data type '<em>Point2d Req</em>'.
   */
  public EDataType getPoint2dReq()
  {
    // Returns the Point2dReq data type, whose annotation fixes its length at exactly 2.
    return point2dReqEDataType;
  }

  /**
   * @return the meta object for data type '<em>Point3d Opt</em>'.
   */
  public EDataType getPoint3dOpt()
  {
    // Returns Point3dOpt, the type of PointType's value attribute.
    return point3dOptEDataType;
  }

  /**
   * @return the meta object for data type '<em>Point3d Req</em>'.
   */
  public EDataType getPoint3dReq()
  {
    // Returns the Point3dReq data type. Both it and Point3dOpt are bound to ECoordinateList.
    return point3dReqEDataType;
  }

  /**
   * @return the meta object for data type '<em>Surf Face Type</em>'.
   */
  public EDataType getSurfFaceType()
  {
    // Returns the SurfFaceType data type, bound to java.util.List.
    return surfFaceTypeEDataType;
  }

  /**
   * @return the meta object for data type '<em>Zone Number Type</em>'.
   */
  public EDataType getZoneNumberType()
  {
    // Returns ZoneNumberType, the BigInteger-backed data type limited to 1 through 99.
    return zoneNumberTypeEDataType;
  }

  /**
   * @return the factory that accesses this model.
   */
  public TestFactory getTestFactory()
  {
    // Casts the factory held by the package, which the constructor set to TestFactory.eINSTANCE.
    return (TestFactory)getEFactoryInstance();
  }

  /**
   * A per-instance guard that keeps createPackageContents from building the meta-objects twice.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta objects for the model and associates it with the <b>Package</b>. This method is guarded to have no
   * affect on any invocation but its first.
   */
  public void createPackageContents()
  {
    // A second call returns at once, leaving the fields as the first call set them.
    if( isCreated )
      return;
    // The flag is set before any meta-object is built. Even a call that throws partway through
    // leaves it true, and a retry will not rebuild.
    isCreated = true;

    // Create classes and their features
    boundariesTypeEClass = createEClass( 0 );
    // The second argument is the feature ID. Features are appended to the class in call order,
    // which fixes the index each getter reads.
    createEReference( boundariesTypeEClass, 0 );
    createEReference( boundariesTypeEClass, 1 );

    boundaryTypeEClass = createEClass( 1 );
    createEAttribute( boundaryTypeEClass, 0 );
    createEAttribute( boundaryTypeEClass, 1 );
    // A reference in slot 2 between attributes. Creating an attribute here instead would break the
    // EReference cast in getBoundaryType_Feature.
    createEReference( boundaryTypeEClass, 2 );
    createEAttribute( boundaryTypeEClass, 3 );
    createEAttribute( boundaryTypeEClass, 4 );
    createEAttribute( boundaryTypeEClass, 5 );

    // Three references come before two attributes, matching the casts in the five CgPointsType
    // getters.
    cgPointsTypeEClass = createEClass( 2 );
    createEReference( cgPointsTypeEClass, 0 );
    createEReference( cgPointsTypeEClass, 1 );
    createEReference( cgPointsTypeEClass, 2 );
    createEAttribute( cgPointsTypeEClass, 3 );
    createEAttribute( cgPointsTypeEClass, 4 );

    // Feature IDs continue after the four inherited PointType features
    cgPointTypeEClass = createEClass( 3 );
    // These still land at list positions 0 and 1 of this class. The supertype link that the IDs
    // count on is added later, in initializePackageContents.
    createEAttribute( cgPointTypeEClass, 4 );
    createEAttribute( cgPointTypeEClass, 5 );

    // Attributes at IDs 0 to 2 and 4 surround the single reference at ID 3, in the order the
    // getters cast them.
    dataPointsTypeEClass = createEClass( 4 );
    createEAttribute( dataPointsTypeEClass, 0 );
    createEAttribute( dataPointsTypeEClass, 1 );
    createEAttribute( dataPointsTypeEClass, 2 );
    createEReference( dataPointsTypeEClass, 3 );
    createEAttribute( dataPointsTypeEClass, 4 );

    // References take IDs 0 to 2 and the two elevation attributes 3 and 4.
    definitionTypeEClass = createEClass( 5 );
    createEReference( definitionTypeEClass, 0 );
    createEReference( definitionTypeEClass, 1 );
    createEReference( definitionTypeEClass, 2 );
    createEAttribute( definitionTypeEClass, 3 );
    createEAttribute( definitionTypeEClass, 4 );

    // FacesType alternates kinds: an attribute, then a reference, then two attributes.
    facesTypeEClass = createEClass( 6 );
    createEAttribute( facesTypeEClass, 0 );
    createEReference( facesTypeEClass, 1 );
    createEAttribute( facesTypeEClass, 2 );
    createEAttribute( facesTypeEClass, 3 );

    // All four LxmlFeature features are attributes, including the two feature maps.
    lxmlFeatureEClass = createEClass( 7 );
    createEAttribute( lxmlFeatureEClass, 0 );
    createEAttribute( lxmlFeatureEClass, 1 );
    createEAttribute( lxmlFeatureEClass, 2 );
    createEAttribute( lxmlFeatureEClass, 3 );

    // LxmlProperty has only the label and value attributes.
    lxmlPropertyEClass = createEClass( 8 );
    createEAttribute( lxmlPropertyEClass, 0 );
    createEAttribute( lxmlPropertyEClass, 1 );

    // PntsType has a single reference, read by getPntsType_P at index 0.
    pntsTypeEClass = createEClass( 9 );
    createEReference( pntsTypeEClass, 0 );

    // PointType is created after CgPointType even though CgPointType extends it. Creation order
    // does not matter here, because supertypes are attached only during initialization.
    pointTypeEClass = createEClass( 10 );
    createEAttribute( pointTypeEClass, 0 );
    createEAttribute( pointTypeEClass, 1 );
    createEAttribute( pointTypeEClass, 2 );
    createEAttribute( pointTypeEClass, 3 );

    pTypeEClass = createEClass( 11 );
    // PType declares one attribute, with feature ID 4, after PointType's four.
    createEAttribute( pTypeEClass, 4 );

    // The root receives 21 features, IDs 0 to 20. The attribute and reference calls are
    // interleaved to match the getters' casts.
    rootForTestLandXMLEClass = createEClass( 12 );
    createEAttribute( rootForTestLandXMLEClass, 0 );
    createEReference( rootForTestLandXMLEClass, 1 );
    createEReference( rootForTestLandXMLEClass, 2 );
    createEReference( rootForTestLandXMLEClass, 3 );
    createEReference( rootForTestLandXMLEClass, 4 );
    createEReference( rootForTestLandXMLEClass, 5 );
    createEReference( rootForTestLandXMLEClass, 6 );
    createEReference( rootForTestLandXMLEClass, 7 );
    createEReference( rootForTestLandXMLEClass, 8 );
    // ID 9 is an attribute among references, because F is typed with a data type.
    createEAttribute( rootForTestLandXMLEClass, 9 );
    createEReference( rootForTestLandXMLEClass, 10 );
    createEReference( rootForTestLandXMLEClass, 11 );
    createEReference( rootForTestLandXMLEClass, 12 );
    // IDs 13 and 14 are attributes for the two point list data types.
    createEAttribute( rootForTestLandXMLEClass, 13 );
    createEAttribute( rootForTestLandXMLEClass, 14 );
    createEReference( rootForTestLandXMLEClass, 15 );
    createEReference( rootForTestLandXMLEClass, 16 );
    createEReference( rootForTestLandXMLEClass, 17 );
    createEReference( rootForTestLandXMLEClass, 18 );
    createEReference( rootForTestLandXMLEClass, 19 );
    createEReference( rootForTestLandXMLEClass, 20 );

    // An attribute at ID 0 is followed by three references, IDs 1 to 3.
    sourceDataTypeEClass = createEClass( 13 );
    createEAttribute( sourceDataTypeEClass, 0 );
    createEReference( sourceDataTypeEClass, 1 );
    createEReference( sourceDataTypeEClass, 2 );
    createEReference( sourceDataTypeEClass, 3 );

    // Two references, then the name attribute at ID 2.
    surfacesTypeEClass = createEClass( 14 );
    createEReference( surfacesTypeEClass, 0 );
    createEReference( surfacesTypeEClass, 1 );
    createEAttribute( surfacesTypeEClass, 2 );

    // SurfaceType's seven features: the group map, three references, then desc, name and OID.
    surfaceTypeEClass = createEClass( 15 );
    createEAttribute( surfaceTypeEClass, 0 );
    createEReference( surfaceTypeEClass, 1 );
    createEReference( surfaceTypeEClass, 2 );
    createEReference( surfaceTypeEClass, 3 );
    createEAttribute( surfaceTypeEClass, 4 );
    createEAttribute( surfaceTypeEClass, 5 );
    createEAttribute( surfaceTypeEClass, 6 );

    // TestLandXMLType's eight features: the group map, two references, then five attributes.
    testLandXMLTypeEClass = createEClass( 16 );
    createEAttribute( testLandXMLTypeEClass, 0 );
    createEReference( testLandXMLTypeEClass, 1 );
    createEReference( testLandXMLTypeEClass, 2 );
    createEAttribute( testLandXMLTypeEClass, 3 );
    createEAttribute( testLandXMLTypeEClass, 4 );
    createEAttribute( testLandXMLTypeEClass, 5 );
    createEAttribute( testLandXMLTypeEClass, 6 );
    createEAttribute( testLandXMLTypeEClass, 7 );

    // Create data types
    faceTypeEDataType = createEDataType( 17 );
    fTypeEDataType = createEDataType( 18 );
    pntList2DTypeEDataType = createEDataType( 19 );
    pntList3DTypeEDataType = createEDataType( 20 );
    pointEDataType = createEDataType( 21 );
    point2dReqEDataType = createEDataType( 22 );
    point3dOptEDataType = createEDataType( 23 );
    point3dReqEDataType = createEDataType( 24 );
    surfFaceTypeEDataType = createEDataType( 25 );
    // ID 26 is the last classifier, ten data types after the seventeen classes.
    zoneNumberTypeEDataType = createEDataType( 26 );
  }

  /**
   * A per-instance guard that lets initializePackageContents configure the created meta-objects
   * only once.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This method is guarded to have no affect on any
   * invocation but its first.
   */
  public void initializePackageContents()
  {
    if( isInitialized )
      return;
    // The flag is set on entry, so any later call returns immediately, even if this one did not
    // finish.
    isInitialized = true;

    // Initialize package
    setName( "test" );
    // Sets the preferred namespace prefix for this package.
    setNsPrefix( "tst" );
    // Repeats the URI given to the constructor. init and the registry use the same string as their
    // key, so all of them must change together.
    setNsURI( "http://www.landxml.org/schema/test" );

    // Obtain other dependent packages
    XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage( "http://www.eclipse.org/emf/2003/XMLType" );
    // Fetches Ecore by its URI for EInt and ELongObject. The feature-map and map-entry types
    // instead come from the inherited ecorePackage field.
    EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage( "http://www.eclipse.org/emf/2002/Ecore" );

    // Add supertypes to classes
    cgPointTypeEClass.getESuperTypes().add( this.getPointType() );
    // Both CgPointType and PType extend PointType. This is what makes their own feature IDs start
    // at 4, so removing a supertype would mean renumbering their createEAttribute calls.
    pTypeEClass.getESuperTypes().add( this.getPointType() );

    // Initialize classes and features; add operations and parameters
    initEClass( boundariesTypeEClass, BoundariesType.class, "BoundariesType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // initEReference takes the feature, type, opposite (null here), name, default, lower bound,
    // upper bound, owning Java class, then flags. ~0 equals -1, the unbounded upper limit, so this
    // list needs one or more boundaries.
    initEReference( getBoundariesType_Boundary(), this.getBoundaryType(), null, "boundary", null, 1, ~0,
      BoundariesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // The features list has bounds 0..~0 and is composite, so the features belong to the
    // BoundariesType. Proxy resolution is off for it.
    initEReference( getBoundariesType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0,
      BoundariesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    // Binds the class to its Java interface and name, and declares it neither abstract nor an
    // interface.
    initEClass( boundaryTypeEClass, BoundaryType.class, "BoundaryType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // Both point list attributes are optional with bounds 0..1, so a boundary may carry either,
    // both or neither.
    initEAttribute( getBoundaryType_PntList2D(), this.getPntList2DType(), "pntList2D", null, 0, 1, BoundaryType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEAttribute( getBoundaryType_PntList3D(), this.getPntList3DType(), "pntList3D", null, 0, 1, BoundaryType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEReference( getBoundaryType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0, BoundaryType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    // A primitive double cannot be null. IS_UNSETTABLE lets an instance tell an explicit 0.0 apart
    // from an absent area through isSet.
    initEAttribute( getBoundaryType_Area(), theXMLTypePackage.getDouble(), "area", null, 0, 1, BoundaryType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // Lower bound 1 makes edgeTrim required. Unsettable still lets an unset value be told apart
    // from false.
    initEAttribute( getBoundaryType_EdgeTrim(), theXMLTypePackage.getBoolean(), "edgeTrim", null, 1, 1,
      BoundaryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // An ordinary optional string, not unsettable, so null means absent.
    initEAttribute( getBoundaryType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, BoundaryType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    initEClass( cgPointsTypeEClass, CgPointsType.class, "CgPointsType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // A composite reference, so each CgPointType belongs to the one CgPointsType that lists it.
    initEReference( getCgPointsType_CgPoint(), this.getCgPointType(), null, "cgPoint", null, 0, ~0, CgPointsType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    // The type of this reference is the owning class itself, which permits recursive nesting of
    // point groups.
    initEReference( getCgPointsType_CgPoints(), this.getCgPointsType(), null, "cgPoints", null, 0, ~0,
      CgPointsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEReference( getCgPointsType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0, CgPointsType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    initEAttribute( getCgPointsType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, CgPointsType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // Typed with Ecore's EInt rather than the ZoneNumberType data type.
    initEAttribute( getCgPointsType_ZoneNumber(), theEcorePackage.getEInt(), "zoneNumber", null, 0, 1,
      CgPointsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    initEClass( cgPointTypeEClass, CgPointType.class, "CgPointType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // oID is an optional string, so an absent value stays null.
    initEAttribute( getCgPointType_OID(), theXMLTypePackage.getString(), "oID", null, 0, 1, CgPointType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // The second CgPointType attribute duplicates the zoneNumber of the containing group, also
    // typed EInt.
    initEAttribute( getCgPointType_ZoneNumber(), theEcorePackage.getEInt(), "zoneNumber", null, 0, 1,
      CgPointType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    initEClass( dataPointsTypeEClass, DataPointsType.class, "DataPointsType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // mixed is the stored feature map, with upper bound -1 and not unique, that keeps text and
    // child elements in document order. The three following features are derived and hold no state
    // of their own.
    initEAttribute( getDataPointsType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1,
      DataPointsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // group is transient, volatile and derived, a view used by pntList3D and feature through their
    // group annotation.
    initEAttribute( getDataPointsType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
      DataPointsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED,
      IS_ORDERED );
    // The derived point list is not unique, so the same point list value may appear more than
    // once.
    initEAttribute( getDataPointsType_PntList3D(), this.getPntList3DType(), "pntList3D", null, 0, -1,
      DataPointsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED,
      IS_ORDERED );
    // Even as a derived list, this reference stays composite, so features reached through it are
    // contained by the DataPointsType.
    initEReference( getDataPointsType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, -1,
      DataPointsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // name is stored normally, outside the feature maps.
    initEAttribute( getDataPointsType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DataPointsType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    initEClass( definitionTypeEClass, DefinitionType.class, "DefinitionType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // Bounds 1..1 make exactly one point set required per definition.
    initEReference( getDefinitionType_Pnts(), this.getPntsType(), null, "pnts", null, 1, 1, DefinitionType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    // At least one faces list is required, with no upper limit.
    initEReference( getDefinitionType_Faces(), this.getFacesType(), null, "faces", null, 1, ~0, DefinitionType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    initEReference( getDefinitionType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0,
      DefinitionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // An unsettable double, so isSet separates an absent elevMax from an explicit 0.0.
    initEAttribute( getDefinitionType_ElevMax(), theXMLTypePackage.getDouble(), "elevMax", null, 0, 1,
      DefinitionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // elevMin follows the same unsettable rule as elevMax.
    initEAttribute( getDefinitionType_ElevMin(), theXMLTypePackage.getDouble(), "elevMin", null, 0, 1,
      DefinitionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    initEClass( facesTypeEClass, FacesType.class, "FacesType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // Lower bound 1 requires at least one f value, and with IS_UNIQUE off the same value may
    // appear more than once.
    initEAttribute( getFacesType_F(), this.getFType(), "f", null, 1, -1, FacesType.class, !IS_TRANSIENT, !IS_VOLATILE,
      IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // The usual optional, composite feature list, declared for FacesType.
    initEReference( getFacesType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0, FacesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    initEAttribute( getFacesType_Desc(), theXMLTypePackage.getString(), "desc", null, 0, 1, FacesType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEAttribute( getFacesType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, FacesType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    initEClass( lxmlFeatureEClass, LxmlFeature.class, "LxmlFeature", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // The stored group map for LxmlFeature. The any wildcard below reads and writes through it.
    initEAttribute( getLxmlFeature_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
      LxmlFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // Derived from the group map, so it is transient and volatile and holds no separate state.
    initEAttribute( getLxmlFeature_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, LxmlFeature.class,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // code has bounds 1..1, so every LxmlFeature is expected to carry one.
    initEAttribute( getLxmlFeature_Code(), theXMLTypePackage.getString(), "code", null, 1, 1, LxmlFeature.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // Typed with the XML anySimpleType, so any simple value is accepted, not only a string.
    initEAttribute( getLxmlFeature_Source(), theXMLTypePackage.getAnySimpleType(), "source", null, 0, 1,
      LxmlFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    initEClass( lxmlPropertyEClass, LxmlProperty.class, "LxmlProperty", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // Both LxmlProperty attributes are required and accept any XML simple value.
    initEAttribute( getLxmlProperty_Label(), theXMLTypePackage.getAnySimpleType(), "label", null, 1, 1,
      LxmlProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    initEAttribute( getLxmlProperty_Value(), theXMLTypePackage.getAnySimpleType(), "value", null, 1, 1,
      LxmlProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    // PntsType is concrete, and its only feature follows.
    initEClass( pntsTypeEClass, PntsType.class, "PntsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
    // Lower bound 3 means a PntsType holding two P children is below its declared minimum. The
    // upper bound ~0 leaves the count otherwise open.
    initEReference( getPntsType_P(), this.getPType(), null, "p", null, 3, ~0, PntsType.class, !IS_TRANSIENT,
      !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    // PointType is concrete, so it can be instantiated on its own as well as serve as a supertype.
    initEClass( pointTypeEClass, PointType.class, "PointType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
    // The value attribute holds the element's simple content, typed Point3dOpt, a coordinate list
    // of 0 to 3 items.
    initEAttribute( getPointType_Value(), this.getPoint3dOpt(), "value", null, 0, 1, PointType.class, !IS_TRANSIENT,
      !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // code, desc and name are optional strings inherited unchanged by CgPointType and PType.
    initEAttribute( getPointType_Code(), theXMLTypePackage.getString(), "code", null, 0, 1, PointType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEAttribute( getPointType_Desc(), theXMLTypePackage.getString(), "desc", null, 0, 1, PointType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEAttribute( getPointType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, PointType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    // PType is concrete. It gets PointType's attributes through the supertype added above.
    initEClass( pTypeEClass, PType.class, "PType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
    // id is a required EInt. Unlike the optional attributes, it has bounds 1..1.
    initEAttribute( getPType_Id(), theEcorePackage.getEInt(), "id", null, 1, 1, PType.class, !IS_TRANSIENT,
      !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    // The root class is bound to its own Java interface, but its features pass null where other
    // classes pass their Java type.
    initEClass( rootForTestLandXMLEClass, RootForTestLandXML.class, "RootForTestLandXML", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // The root's mixed map is stored and not unique, and it keeps content in document order.
    initEAttribute( getRootForTestLandXML_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // A transient containment list of string-to-string entries, stored but not persisted as model
    // content.
    initEReference( getRootForTestLandXML_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null,
      "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // Schema locations are kept the same way as the namespace prefixes, as a transient entry list.
    initEReference( getRootForTestLandXML_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null,
      "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
      !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // Upper bound -2 leaves the multiplicity unspecified. These root features are transient,
    // volatile and derived, so each one is computed rather than kept as a field.
    initEReference( getRootForTestLandXML_Boundaries(), this.getBoundariesType(), null, "boundaries", null, 0, -2,
      null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Boundary(), this.getBoundaryType(), null, "boundary", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_CgPoint(), this.getCgPointType(), null, "cgPoint", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_CgPoints(), this.getCgPointsType(), null, "cgPoints", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_DataPoints(), this.getDataPointsType(), null, "dataPoints", null, 0, -2,
      null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Definition(), this.getDefinitionType(), null, "definition", null, 0, -2,
      null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    // The root's F feature is an attribute typed FType, derived and not unique.
    initEAttribute( getRootForTestLandXML_F(), this.getFType(), "f", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
      IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Faces(), this.getFacesType(), null, "faces", null, 0, -2, null, IS_TRANSIENT,
      IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
      IS_ORDERED );
    initEReference( getRootForTestLandXML_Feature(), this.getLxmlFeature(), null, "feature", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_P(), this.getPType(), null, "p", null, 0, -2, null, IS_TRANSIENT,
      IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
      IS_ORDERED );
    // The two root point list features are attributes of the point list data types, declared
    // derived like the references.
    initEAttribute( getRootForTestLandXML_PntList2D(), this.getPntList2DType(), "pntList2D", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    initEAttribute( getRootForTestLandXML_PntList3D(), this.getPntList3DType(), "pntList3D", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Pnts(), this.getPntsType(), null, "pnts", null, 0, -2, null, IS_TRANSIENT,
      IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
      IS_ORDERED );
    initEReference( getRootForTestLandXML_Property(), this.getLxmlProperty(), null, "property", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    // The remaining root references follow the same pattern: composite, derived, unspecified upper
    // bound.
    initEReference( getRootForTestLandXML_SourceData(), this.getSourceDataType(), null, "sourceData", null, 0, -2,
      null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Surface(), this.getSurfaceType(), null, "surface", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_Surfaces(), this.getSurfacesType(), null, "surfaces", null, 0, -2, null,
      IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );
    initEReference( getRootForTestLandXML_TestLandXML(), this.getTestLandXMLType(), null, "testLandXML", null, 0, -2,
      null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      IS_DERIVED, IS_ORDERED );

    // SourceDataType is concrete, with a stored group and three derived lists.
    initEClass( sourceDataTypeEClass, SourceDataType.class, "SourceDataType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // The stored group:0 map. The three references below are views over it.
    initEAttribute( getSourceDataType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
      SourceDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // Derived from the group map, with upper bound -1, so it is unbounded.
    initEReference( getSourceDataType_Boundaries(), this.getBoundariesType(), null, "boundaries", null, 0, -1,
      SourceDataType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // The data points list is drawn from the same group:0 map as boundaries and features.
    initEReference( getSourceDataType_DataPoints(), this.getDataPointsType(), null, "dataPoints", null, 0, -1,
      SourceDataType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // Unlike the feature lists of most classes, this one is derived from the group.
    initEReference( getSourceDataType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, -1,
      SourceDataType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );

    initEClass( surfacesTypeEClass, SurfacesType.class, "SurfacesType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // A surfaces container needs at least one surface.
    initEReference( getSurfacesType_Surface(), this.getSurfaceType(), null, "surface", null, 1, ~0, SurfacesType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    initEReference( getSurfacesType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0, SurfacesType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    initEAttribute( getSurfacesType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, SurfacesType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    initEClass( surfaceTypeEClass, SurfaceType.class, "SurfaceType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // The stored group map behind sourceData and definition on SurfaceType.
    initEAttribute( getSurfaceType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
      SurfaceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // Upper bound 3 rather than unbounded, so a surface carries at most three sourceData entries.
    initEReference( getSurfaceType_SourceData(), this.getSourceDataType(), null, "sourceData", null, 0, 3,
      SurfaceType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
      IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // definition is also capped at three entries and derived from the group map.
    initEReference( getSurfaceType_Definition(), this.getDefinitionType(), null, "definition", null, 0, 3,
      SurfaceType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
      IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // Stored directly and not derived, so features are kept apart from the group map.
    initEReference( getSurfaceType_Feature(), this.getLxmlFeature(), null, "feature", null, 0, ~0, SurfaceType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    initEAttribute( getSurfaceType_Desc(), theXMLTypePackage.getString(), "desc", null, 0, 1, SurfaceType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // name has lower bound 1 and is required on SurfaceType, while desc and OID stay optional.
    initEAttribute( getSurfaceType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, SurfaceType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    initEAttribute( getSurfaceType_OID(), theXMLTypePackage.getString(), "oID", null, 0, 1, SurfaceType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

    // TestLandXMLType is concrete, with a group map, two derived lists and five attributes.
    initEClass( testLandXMLTypeEClass, TestLandXMLType.class, "TestLandXMLType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS );
    // The stored group map shared by cgPoints and surfaces.
    initEAttribute( getTestLandXMLType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
      TestLandXMLType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
      !IS_DERIVED, IS_ORDERED );
    // Derived from group:0, with upper bound -1.
    initEReference( getTestLandXMLType_CgPoints(), this.getCgPointsType(), null, "cgPoints", null, 0, -1,
      TestLandXMLType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    initEReference( getTestLandXMLType_Surfaces(), this.getSurfacesType(), null, "surfaces", null, 0, -1,
      TestLandXMLType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
      !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED );
    // Typed ELongObject, a java.lang.Long that can be null, so absence is represented by null and
    // IS_UNSETTABLE is left off.
    initEAttribute( getTestLandXMLType_Crc(), theEcorePackage.getELongObject(), "crc", null, 0, 1, TestLandXMLType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // date is required, with bounds 1..1, and typed with the XML date type.
    initEAttribute( getTestLandXMLType_Date(), theXMLTypePackage.getDate(), "date", null, 1, 1, TestLandXMLType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // landXMLId uses the primitive XML int type, so it is unsettable, letting an absent id be told
    // apart from 0.
    initEAttribute( getTestLandXMLType_LandXMLId(), theXMLTypePackage.getInt(), "landXMLId", null, 0, 1,
      TestLandXMLType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );
    // time is required, like date.
    initEAttribute( getTestLandXMLType_Time(), theXMLTypePackage.getTime(), "time", null, 1, 1, TestLandXMLType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
    // version is a required string, the last attribute configured for this class.
    initEAttribute( getTestLandXMLType_Version(), theXMLTypePackage.getString(), "version", null, 1, 1,
      TestLandXMLType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
      IS_ORDERED );

    // Initialize data types
    initEDataType( faceTypeEDataType, List.class, "FaceType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS );
    // Each data type is bound to an existing Java class, here EIntList, and marked serializable,
    // so its values can be converted to and from strings.
    initEDataType( fTypeEDataType, EIntList.class, "FType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS );
    // PntList2DType and PntList3DType share EDoubleList. They differ only in their annotations,
    // minimum length 2 versus 3.
    initEDataType( pntList2DTypeEDataType, EDoubleList.class, "PntList2DType", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );
    initEDataType( pntList3DTypeEDataType, EDoubleList.class, "PntList3DType", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );
    // Point also uses EDoubleList, and the point list types name it as their base type.
    initEDataType( pointEDataType, EDoubleList.class, "Point", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS );
    // Point2dReq, Point3dOpt and Point3dReq share ECoordinateList and differ only in their length
    // facets.
    initEDataType( point2dReqEDataType, ECoordinateList.class, "Point2dReq", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );
    initEDataType( point3dOptEDataType, ECoordinateList.class, "Point3dOpt", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );
    initEDataType( point3dReqEDataType, ECoordinateList.class, "Point3dReq", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );
    // SurfFaceType and FaceType are both bound to plain java.util.List.
    initEDataType( surfFaceTypeEDataType, List.class, "SurfFaceType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS );
    // BigInteger backs ZoneNumberType, matching its annotated positiveInteger base.
    initEDataType( zoneNumberTypeEDataType, BigInteger.class, "ZoneNumberType", IS_SERIALIZABLE,
      !IS_GENERATED_INSTANCE_CLASS );

    // Create resource
    createResource( "http://www.landxml.org/schema/test" );

    // Create annotations
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    createExtendedMetaDataAnnotations();
  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   */
  protected void createExtendedMetaDataAnnotations()
  {
    // Every annotation uses this source key, under which ExtendedMetaData finds them. Each
    // addAnnotation call takes a flat array of alternating keys and values, so entries must stay
    // in pairs.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // name gives the XML type this class maps to, and kind elementOnly means its content is child
    // elements only, with no text.
    addAnnotation(
      boundariesTypeEClass,
      source,
      new String[]
      {
        "name",
        "Boundaries_._type",
        "kind",
        "elementOnly"
      } );
    // kind element maps the feature to a child element named Boundary. A namespace of
    // ##targetNamespace qualifies it with this package's own namespace.
    addAnnotation(
      getBoundariesType_Boundary(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Boundary",
        "namespace",
        "##targetNamespace"
      } );
    // The Feature child element is declared the same way on every class that holds features.
    addAnnotation(
      getBoundariesType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    // BoundaryType also maps to an element-only XML type.
    addAnnotation(
      boundaryTypeEClass,
      source,
      new String[]
      {
        "name",
        "Boundary_._type",
        "kind",
        "elementOnly"
      } );
    // The point lists are child elements, even though in Ecore they are attributes of data types.
    addAnnotation(
      getBoundaryType_PntList2D(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "PntList2D",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getBoundaryType_PntList3D(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "PntList3D",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getBoundaryType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    // kind attribute maps area to an XML attribute rather than a child element.
    addAnnotation(
      getBoundaryType_Area(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "area",
        "namespace",
        "##targetNamespace"
      } );
    // edgeTrim is written as an XML attribute of the same name.
    addAnnotation(
      getBoundaryType_EdgeTrim(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "edgeTrim",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getBoundaryType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // CgPoints_._type also has element-only content.
    addAnnotation(
      cgPointsTypeEClass,
      source,
      new String[]
      {
        "name",
        "CgPoints_._type",
        "kind",
        "elementOnly"
      } );
    // CgPoint child elements map to the cgPoint containment list.
    addAnnotation(
      getCgPointsType_CgPoint(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "CgPoint",
        "namespace",
        "##targetNamespace"
      } );
    // Nested CgPoints children map to the recursive cgPoints list.
    addAnnotation(
      getCgPointsType_CgPoints(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "CgPoints",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getCgPointsType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getCgPointsType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // zoneNumber is an attribute on the group element.
    addAnnotation(
      getCgPointsType_ZoneNumber(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "zoneNumber",
        "namespace",
        "##targetNamespace"
      } );
    // kind simple means the element has text content and attributes. The text is carried by the
    // value attribute inherited from PointType.
    addAnnotation(
      cgPointTypeEClass,
      source,
      new String[]
      {
        "name",
        "CgPoint_._type",
        "kind",
        "simple"
      } );
    // On CgPointType the XML attribute name is oID, the same as the Ecore name.
    addAnnotation(
      getCgPointType_OID(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "oID",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getCgPointType_ZoneNumber(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "zoneNumber",
        "namespace",
        "##targetNamespace"
      } );
    // kind mixed allows text between child elements, which is why the class stores a mixed feature
    // map.
    addAnnotation(
      dataPointsTypeEClass,
      source,
      new String[]
      {
        "name",
        "DataPoints_._type",
        "kind",
        "mixed"
      } );
    // elementWildcard with the name :mixed marks this feature as the map that holds all mixed
    // content.
    addAnnotation(
      getDataPointsType_Mixed(),
      source,
      new String[]
      {
        "kind",
        "elementWildcard",
        "name",
        ":mixed"
      } );
    // kind group with the name group:1 defines the group that the next two features refer to.
    addAnnotation(
      getDataPointsType_Group(),
      source,
      new String[]
      {
        "kind",
        "group",
        "name",
        "group:1"
      } );
    // The group key #group:1 places PntList3D entries in the group feature, so pntList3D reads
    // them from there.
    addAnnotation(
      getDataPointsType_PntList3D(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "PntList3D",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:1"
      } );
    // Feature elements of DataPoints share group:1 with the point lists, so their relative order
    // is kept.
    addAnnotation(
      getDataPointsType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:1"
      } );
    addAnnotation(
      getDataPointsType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // Definition_._type has element-only content.
    addAnnotation(
      definitionTypeEClass,
      source,
      new String[]
      {
        "name",
        "Definition_._type",
        "kind",
        "elementOnly"
      } );
    // Pnts, Faces and Feature map to child elements of Definition.
    addAnnotation(
      getDefinitionType_Pnts(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Pnts",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getDefinitionType_Faces(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Faces",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getDefinitionType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    // Both elevation bounds are XML attributes.
    addAnnotation(
      getDefinitionType_ElevMax(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "elevMax",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getDefinitionType_ElevMin(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "elevMin",
        "namespace",
        "##targetNamespace"
      } );
    // Faces_._type has element-only content.
    addAnnotation(
      facesTypeEClass,
      source,
      new String[]
      {
        "name",
        "Faces_._type",
        "kind",
        "elementOnly"
      } );
    // Each F child element is one entry of the f list.
    addAnnotation(
      getFacesType_F(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "F",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getFacesType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getFacesType_Desc(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "desc",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getFacesType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // itemType makes FaceType an XML list type whose items are XML Schema integers, separated by
    // whitespace in the document, which matches its List instance class.
    addAnnotation(
      faceTypeEDataType,
      source,
      new String[]
      {
        "name",
        "FaceType",
        "itemType",
        "http://www.eclipse.org/emf/2003/XMLType#integer"
      } );
    // minLength 3 and maxLength 4 limit the number of list items, so an F value with 2 or 5
    // integers falls outside the facet.
    addAnnotation(
      fTypeEDataType,
      source,
      new String[]
      {
        "name",
        "F_._type",
        "minLength",
        "3",
        "maxLength",
        "4"
      } );
    // Feature_._type has element-only content, made entirely of the wildcard.
    addAnnotation(
      lxmlFeatureEClass,
      source,
      new String[]
      {
        "name",
        "Feature_._type",
        "kind",
        "elementOnly"
      } );
    // group:0 names the stored map that the wildcard below belongs to.
    addAnnotation(
      getLxmlFeature_Group(),
      source,
      new String[]
      {
        "kind",
        "group",
        "name",
        "group:0"
      } );
    // The wildcard ##any accepts elements from any namespace, and processing skip means they are
    // not validated against a schema. Entries land in group:0.
    addAnnotation(
      getLxmlFeature_Any(),
      source,
      new String[]
      {
        "kind",
        "elementWildcard",
        "wildcards",
        "##any",
        "name",
        ":1",
        "processing",
        "skip",
        "group",
        "#group:0"
      } );
    // code and source are XML attributes of a Feature element.
    addAnnotation(
      getLxmlFeature_Code(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "code",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getLxmlFeature_Source(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "source",
        "namespace",
        "##targetNamespace"
      } );
    // kind empty means a Property element has no content, only the label and value attributes.
    addAnnotation(
      lxmlPropertyEClass,
      source,
      new String[]
      {
        "name",
        "Property_._type",
        "kind",
        "empty"
      } );
    // label and value are mapped to XML attributes of the same names.
    addAnnotation(
      getLxmlProperty_Label(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "label",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getLxmlProperty_Value(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "value",
        "namespace",
        "##targetNamespace"
      } );
    // A list type based on Point with at least 2 items.
    addAnnotation(
      pntList2DTypeEDataType,
      source,
      new String[]
      {
        "name",
        "PntList2D_._type",
        "baseType",
        "Point",
        "minLength",
        "2"
      } );
    // The same Point base type as the 2D list, but with at least 3 items.
    addAnnotation(
      pntList3DTypeEDataType,
      source,
      new String[]
      {
        "name",
        "PntList3D_._type",
        "baseType",
        "Point",
        "minLength",
        "3"
      } );
    // Pnts_._type has element-only content.
    addAnnotation(
      pntsTypeEClass,
      source,
      new String[]
      {
        "name",
        "Pnts_._type",
        "kind",
        "elementOnly"
      } );
    // Each P child element is one entry of the p list.
    addAnnotation(
      getPntsType_P(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "P",
        "namespace",
        "##targetNamespace"
      } );
    // Point has only a name annotation and no length facets.
    addAnnotation(
      pointEDataType,
      source,
      new String[]
      {
        "name",
        "Point"
      } );
    // length 2 requires exactly two coordinates.
    addAnnotation(
      point2dReqEDataType,
      source,
      new String[]
      {
        "name",
        "Point2dReq",
        "length",
        "2"
      } );
    // Between 0 and 3 coordinates, so an empty value is within the facets.
    addAnnotation(
      point3dOptEDataType,
      source,
      new String[]
      {
        "name",
        "Point3dOpt",
        "minLength",
        "0",
        "maxLength",
        "3"
      } );
    // Point3dReq has the same facets as Point3dOpt, 0 to 3 items.
    addAnnotation(
      point3dReqEDataType,
      source,
      new String[]
      {
        "name",
        "Point3dReq",
        "minLength",
        "0",
        "maxLength",
        "3"
      } );
    // PointType is a simple-content XML type.
    addAnnotation(
      pointTypeEClass,
      source,
      new String[]
      {
        "name",
        "PointType",
        "kind",
        "simple"
      } );
    // The name :0 with kind simple binds value to the element's text content rather than to an
    // attribute or child.
    addAnnotation(
      getPointType_Value(),
      source,
      new String[]
      {
        "name",
        ":0",
        "kind",
        "simple"
      } );
    // code, desc and name are XML attributes on every point element.
    addAnnotation(
      getPointType_Code(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "code",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getPointType_Desc(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "desc",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getPointType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // P elements have simple content, with the inherited value text plus the id attribute.
    addAnnotation(
      pTypeEClass,
      source,
      new String[]
      {
        "name",
        "P_._type",
        "kind",
        "simple"
      } );
    // id is an XML attribute on P elements.
    addAnnotation(
      getPType_Id(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "id",
        "namespace",
        "##targetNamespace"
      } );
    // The root class has mixed content, so its mixed map records everything at document level.
    addAnnotation(
      rootForTestLandXMLEClass,
      source,
      new String[]
      {
        "name",
        "",
        "kind",
        "mixed"
      } );
    // The root's mixed map is annotated the same way as the DataPoints one.
    addAnnotation(
      getRootForTestLandXML_Mixed(),
      source,
      new String[]
      {
        "kind",
        "elementWildcard",
        "name",
        ":mixed"
      } );
    // Binds the prefix map to the xmlns:prefix declarations of the document.
    addAnnotation(
      getRootForTestLandXML_XMLNSPrefixMap(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "xmlns:prefix"
      } );
    // Binds the location map to the xsi:schemaLocation attribute.
    addAnnotation(
      getRootForTestLandXML_XSISchemaLocation(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "xsi:schemaLocation"
      } );
    // Each remaining root feature maps to one top-level element name in the target namespace.
    addAnnotation(
      getRootForTestLandXML_Boundaries(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Boundaries",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Boundary(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Boundary",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_CgPoint(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "CgPoint",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_CgPoints(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "CgPoints",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_DataPoints(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "DataPoints",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Definition(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Definition",
        "namespace",
        "##targetNamespace"
      } );
    // The top-level F element maps to the root's F attribute.
    addAnnotation(
      getRootForTestLandXML_F(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "F",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Faces(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Faces",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_P(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "P",
        "namespace",
        "##targetNamespace"
      } );
    // The point list top-level elements map to root attributes typed with the list data types.
    addAnnotation(
      getRootForTestLandXML_PntList2D(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "PntList2D",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_PntList3D(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "PntList3D",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Pnts(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Pnts",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Property(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Property",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_SourceData(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "SourceData",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Surface(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Surface",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_Surfaces(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Surfaces",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getRootForTestLandXML_TestLandXML(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "TestLandXML",
        "namespace",
        "##targetNamespace"
      } );
    // SourceData_._type has element-only content.
    addAnnotation(
      sourceDataTypeEClass,
      source,
      new String[]
      {
        "name",
        "SourceData_._type",
        "kind",
        "elementOnly"
      } );
    // group:0 names the map that the next three element features belong to.
    addAnnotation(
      getSourceDataType_Group(),
      source,
      new String[]
      {
        "kind",
        "group",
        "name",
        "group:0"
      } );
    // The #group:0 key makes boundaries a view over entries in the group map.
    addAnnotation(
      getSourceDataType_Boundaries(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Boundaries",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // DataPoints entries share the group with boundaries and features, so their interleaved order
    // is kept.
    addAnnotation(
      getSourceDataType_DataPoints(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "DataPoints",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // Feature entries of SourceData also live in group:0.
    addAnnotation(
      getSourceDataType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // Surfaces_._type has element-only content.
    addAnnotation(
      surfacesTypeEClass,
      source,
      new String[]
      {
        "name",
        "Surfaces_._type",
        "kind",
        "elementOnly"
      } );
    addAnnotation(
      getSurfacesType_Surface(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Surface",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getSurfacesType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getSurfacesType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // Surface_._type has element-only content.
    addAnnotation(
      surfaceTypeEClass,
      source,
      new String[]
      {
        "name",
        "Surface_._type",
        "kind",
        "elementOnly"
      } );
    // group:0 holds the SourceData and Definition entries of a surface.
    addAnnotation(
      getSurfaceType_Group(),
      source,
      new String[]
      {
        "kind",
        "group",
        "name",
        "group:0"
      } );
    // The #group:0 key links sourceData to the group map.
    addAnnotation(
      getSurfaceType_SourceData(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "SourceData",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // Definition entries are also kept in group:0.
    addAnnotation(
      getSurfaceType_Definition(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Definition",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // No group key here, so Feature elements are stored in their own list rather than in group:0.
    addAnnotation(
      getSurfaceType_Feature(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Feature",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getSurfaceType_Desc(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "desc",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getSurfaceType_Name(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "name",
        "namespace",
        "##targetNamespace"
      } );
    // Uppercase OID is the XML attribute name used for this feature, unlike the oID spelling on
    // CgPointType.
    addAnnotation(
      getSurfaceType_OID(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "OID",
        "namespace",
        "##targetNamespace"
      } );
    // itemType makes surfFaceType a whitespace-separated list of XML int items.
    addAnnotation(
      surfFaceTypeEDataType,
      source,
      new String[]
      {
        "name",
        "surfFaceType",
        "itemType",
        "http://www.eclipse.org/emf/2003/XMLType#int"
      } );
    // TestLandXML_._type has element-only content.
    addAnnotation(
      testLandXMLTypeEClass,
      source,
      new String[]
      {
        "name",
        "TestLandXML_._type",
        "kind",
        "elementOnly"
      } );
    // group:0 holds the CgPoints and Surfaces entries.
    addAnnotation(
      getTestLandXMLType_Group(),
      source,
      new String[]
      {
        "kind",
        "group",
        "name",
        "group:0"
      } );
    // CgPoints entries are members of group:0.
    addAnnotation(
      getTestLandXMLType_CgPoints(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "CgPoints",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // Surfaces entries share group:0 with CgPoints, so their document order is preserved.
    addAnnotation(
      getTestLandXMLType_Surfaces(),
      source,
      new String[]
      {
        "kind",
        "element",
        "name",
        "Surfaces",
        "namespace",
        "##targetNamespace",
        "group",
        "#group:0"
      } );
    // crc is an XML attribute.
    addAnnotation(
      getTestLandXMLType_Crc(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "crc",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getTestLandXMLType_Date(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "date",
        "namespace",
        "##targetNamespace"
      } );
    // The XML attribute is written LandXMLId, while the Ecore feature name is landXMLId.
    addAnnotation(
      getTestLandXMLType_LandXMLId(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "LandXMLId",
        "namespace",
        "##targetNamespace"
      } );
    addAnnotation(
      getTestLandXMLType_Time(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "time",
        "namespace",
        "##targetNamespace"
      } );
    // version is the last attribute annotated for TestLandXMLType.
    addAnnotation(
      getTestLandXMLType_Version(),
      source,
      new String[]
      {
        "kind",
        "attribute",
        "name",
        "version",
        "namespace",
        "##targetNamespace"
      } );
    // Restricts ZoneNumberType to 1 through 99 inclusive on a positiveInteger base, so a value of
    // 0 or 100 falls outside the range. Values are held as BigInteger.
    addAnnotation(
      zoneNumberTypeEDataType,
      source,
      new String[]
      {
        "name",
        "zoneNumberType",
        "baseType",
        "http://www.eclipse.org/emf/2003/XMLType#positiveInteger",
        "minInclusive",
        "1",
        "maxInclusive",
        "99"
      } );
  }

} //TestPackageImpl
