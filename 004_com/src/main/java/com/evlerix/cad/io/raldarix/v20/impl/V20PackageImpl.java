package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.V20Factory;
import com.evlerix.cad.io.raldarix.V20Package;
import com.evlerix.cad.io.raldarix.v20.util.V20Validator;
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
 * EMF package for the RaldaRix 2.0 namespace. Its classes and features are not built in code here.
 * init() loads the model, and every getter then finds its meta object by position: first the
 * classifier index in the registered package, then the feature index inside that class. Those
 * positions are the contract with the loaded model. Adding, removing or reordering a classifier or
 * feature in the model shifts them, and the getters then return the wrong object or throw.
 */
public class V20PackageImpl extends EPackageImpl implements V20Package
{

  /**
   * Per-class caches, each filled by the matching getter on first use; null means the lookup has
   * not happened yet. They are never reset, so a cached class stays in use even if the registry
   * entry for the namespace is later replaced.
   */
  private EClass addressPointTypeEClass = null;
  private EClass administrativeAreaTypeEClass = null;
  private EClass administrativeDateTypeEClass = null;
  private EClass alignmentsTypeEClass = null;
  private EClass alignmentTypeEClass = null;
  private EClass alignPIsTypeEClass = null;
  private EClass alignPITypeEClass = null;
  private EClass amendmentItemTypeEClass = null;
  private EClass amendmentTypeEClass = null;
  private EClass annotationType1EClass = null;
  private EClass applicationTypeEClass = null;
  private EClass authorTypeEClass = null;
  private EClass backsightTypeEClass = null;
  private EClass bikeFacilitiesTypeEClass = null;
  private EClass boundariesTypeEClass = null;
  private EClass boundaryTypeEClass = null;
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
   * Creates the model <b>Package</b> for the RaldaRix 2.0 namespace URI.
   * <p>
   * Note: the package is to be obtained via the static factory method {@link #init init()}, which also
   * initializes the package, or returns the registered package, if one already exists.
   * 
   * @see #init()
   */
  private V20PackageImpl()
  {
    // The namespace URI is the registry key. It must stay identical to the literal used in init()
    // and in every getter, or those lookups will miss this package.
    super("http://www.raldarix.org/schema/RaldaRix-2.0", V20Factory.eINSTANCE);
  }

  /**
   * Flag for whether this model has been initialised or not.
   */
  private static boolean isInited = false;
  
  /**
   * Initializes the package, ensuring it is registered. Later calls return the registered package.
   */
  public static V20Package init()
  {
    // Once the flag is set, init() skips all setup and answers straight from the registry. The
    // cast throws ClassCastException if something other than a V20Package has since been
    // registered under this URI. The result is null if the entry has been removed.
    if (isInited) return (V20Package)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0");

    // Obtain or create and register package
    V20PackageImpl theV20Package = (V20PackageImpl)(EPackage.Registry.INSTANCE.get("http://www.raldarix.org/schema/RaldaRix-2.0") instanceof V20PackageImpl ? EPackage.Registry.INSTANCE
        .get("http://www.raldarix.org/schema/RaldaRix-2.0") : new V20PackageImpl());

    // The flag is set before any loading so that a nested call to init() during setup does not
    // build a second package. Such a call gets whatever the registry holds for the URI at that
    // moment. That is this instance only if it was already registered before this call started.
    isInited = true;

    // Initialize dependent packages
    XMLTypePackage.eINSTANCE.eClass();
    // The Ecore package from the registry is used only if it is an EcorePackageImpl; otherwise the
    // static Ecore instance is taken. The steps after this must keep their order. First the
    // RaldaRix model is loaded, then the Ecore contents are created and initialized, then the
    // loaded classifiers are fixed up and the validator is registered. Only after that is the
    // package frozen, because freezing marks the meta-data as unchangeable. The registry put comes
    // last. Until it runs, a getter on a package that was not already registered finds no entry
    // for the URI and fails on the null result.
    EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(EcorePackage.eNS_URI)
        : EcorePackage.eINSTANCE);

    // Load packages
    theV20Package.loadPackage();

    // Create package meta-data objects 
    theEcorePackage.createPackageContents();

    // Initialize created meta-data
    theEcorePackage.initializePackageContents();

    // Fix loaded packages
    theV20Package.fixPackageContents();

    // Register package validator
    EValidator.Registry.INSTANCE.put
      (theV20Package, 
       new EValidator.Descriptor()
       {
         // The descriptor defers to the shared validator. Each call hands back the same
         // V20Validator.INSTANCE rather than a new validator.
         public EValidator getEValidator()
         {
           return V20Validator.INSTANCE;
         }
       });

    // Mark meta-data to indicate it can't be changed
    theV20Package.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://www.raldarix.org/schema/RaldaRix-2.0", theV20Package);
    // The object returned is the one just put into the registry, so this caller and later init()
    // calls, which read the registry, get the same package instance.
    return theV20Package;
  }

  /**
   * Returns the meta object for class '<em>Address Point Type</em>'.
   * 
   * @return the meta object for class '<em>Address Point Type</em>'.
   */
  @Override
  public EClass getAddressPointType()
  {
    // The lookup goes through the global registry, not through this object. On an instance other
    // than the registered one it therefore returns the registered package's class. It throws
    // NullPointerException if nothing is registered under the URI yet.
    if (addressPointTypeEClass == null)
    {
      // Index 0 is this class's position in the loaded classifier list. A non-class at that
      // position fails the EClass cast with ClassCastException.
      addressPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(0);
    }
    return addressPointTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Address Point Type</em>'.
   * 
   * @return the meta object for the attribute '<em>Address Point Type</em>'.
   * @see #getAddressPointType()
   */
  @Override
  public EAttribute getAddressPointType_AddressPointType()
  {
    // Feature indices count only the features declared on the class itself, in model order, not
    // inherited ones. The cast to EAttribute or EReference must match the kind of feature in that
    // slot, or a ClassCastException follows at run time rather than at compile time.
    return (EAttribute)getAddressPointType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for class '<em>Administrative Area Type</em>'.
   * 
   * @return the meta object for class '<em>Administrative Area Type</em>'.
   */
  @Override
  public EClass getAdministrativeAreaType()
  {
    if (administrativeAreaTypeEClass == null)
    {
      // Classifier indices are not contiguous: Address Point Type is at 0, Administrative Area
      // Type at 5 and Administrative Date Type at 6. Each index has to match the loaded model on
      // its own and cannot be derived from its neighbour.
      administrativeAreaTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(5);
    }
    return administrativeAreaTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Admin Area Code</em>'.
   * 
   * @return the meta object for the attribute '<em>Admin Area Code</em>'.
   * @see #getAdministrativeAreaType()
   */
  @Override
  public EAttribute getAdministrativeAreaType_AdminAreaCode()
  {
    // The four Administrative Area Type features occupy slots 0 to 3 in declaration order:
    // AdminAreaCode, AdminAreaName, AdminAreaType and PclRef.
    return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Admin Area Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Admin Area Name</em>'.
   * @see #getAdministrativeAreaType()
   */
  @Override
  public EAttribute getAdministrativeAreaType_AdminAreaName()
  {
    return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Admin Area Type</em>'.
   * 
   * @return the meta object for the attribute '<em>Admin Area Type</em>'.
   * @see #getAdministrativeAreaType()
   */
  @Override
  public EAttribute getAdministrativeAreaType_AdminAreaType()
  {
    return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Pcl Ref</em>'.
   * 
   * @return the meta object for the attribute '<em>Pcl Ref</em>'.
   * @see #getAdministrativeAreaType()
   */
  @Override
  public EAttribute getAdministrativeAreaType_PclRef()
  {
    return (EAttribute)getAdministrativeAreaType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for class '<em>Administrative Date Type</em>'.
   * 
   * @return the meta object for class '<em>Administrative Date Type</em>'.
   */
  @Override
  public EClass getAdministrativeDateType()
  {
    if (administrativeDateTypeEClass == null)
    {
      administrativeDateTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(6);
    }
    return administrativeDateTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Admin Date</em>'.
   * 
   * @return the meta object for the attribute '<em>Admin Date</em>'.
   * @see #getAdministrativeDateType()
   */
  @Override
  public EAttribute getAdministrativeDateType_AdminDate()
  {
    return (EAttribute)getAdministrativeDateType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Admin Date Type</em>'.
   * 
   * @return the meta object for the attribute '<em>Admin Date Type</em>'.
   * @see #getAdministrativeDateType()
   */
  @Override
  public EAttribute getAdministrativeDateType_AdminDateType()
  {
    return (EAttribute)getAdministrativeDateType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for class '<em>Alignments Type</em>'.
   * 
   * @return the meta object for class '<em>Alignments Type</em>'.
   */
  @Override
  public EClass getAlignmentsType()
  {
    if (alignmentsTypeEClass == null)
    {
      // Alignments Type mixes feature kinds by slot. Slots 0 and 1 are references (Alignment,
      // Feature) and slots 2 to 4 are attributes (Desc, Name, State).
      alignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(11);
    }
    return alignmentsTypeEClass;
  }

  /**
   * Returns the meta object for the reference '<em>Alignment</em>'.
   * 
   * @return the meta object for the reference '<em>Alignment</em>'.
   * @see #getAlignmentsType()
   */
  @Override
  public EReference getAlignmentsType_Alignment()
  {
    return (EReference)getAlignmentsType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Feature</em>'.
   * 
   * @return the meta object for the reference '<em>Feature</em>'.
   * @see #getAlignmentsType()
   */
  @Override
  public EReference getAlignmentsType_Feature()
  {
    return (EReference)getAlignmentsType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Desc</em>'.
   * 
   * @return the meta object for the attribute '<em>Desc</em>'.
   * @see #getAlignmentsType()
   */
  @Override
  public EAttribute getAlignmentsType_Desc()
  {
    return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see #getAlignmentsType()
   */
  @Override
  public EAttribute getAlignmentsType_Name()
  {
    return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the attribute '<em>State</em>'.
   * 
   * @return the meta object for the attribute '<em>State</em>'.
   * @see #getAlignmentsType()
   */
  @Override
  public EAttribute getAlignmentsType_State()
  {
    return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for class '<em>Alignment Type</em>'.
   * 
   * @return the meta object for class '<em>Alignment Type</em>'.
   */
  @Override
  public EClass getAlignmentType()
  {
    if (alignmentTypeEClass == null)
    {
      // Alignment Type has sixteen local features in slots 0 to 15. For example,
      // getAlignmentType_State() resolves classifier 12 and then feature 15, the last slot. If a
      // new feature were inserted before State, State would move to 16, and this getter would
      // return whatever feature now sits at 15 without any error.
      alignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(12);
    }
    return alignmentTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Group</em>'.
   * 
   * @return the meta object for the attribute '<em>Group</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_Group()
  {
    // Slot 0 is the Group attribute. The references from Start to Feature fill slots 1 to 9, and
    // the attributes from Desc to State fill slots 10 to 15.
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Start</em>'.
   * 
   * @return the meta object for the reference '<em>Start</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_Start()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the reference '<em>Coord Geom</em>'.
   * 
   * @return the meta object for the reference '<em>Coord Geom</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_CoordGeom()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the reference '<em>Align PIs</em>'.
   * 
   * @return the meta object for the reference '<em>Align PIs</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_AlignPIs()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the reference '<em>Cant</em>'.
   * 
   * @return the meta object for the reference '<em>Cant</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_Cant()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the reference '<em>Sta Equation</em>'.
   * 
   * @return the meta object for the reference '<em>Sta Equation</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_StaEquation()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for the reference '<em>Profile</em>'.
   * 
   * @return the meta object for the reference '<em>Profile</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_Profile()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta object for the reference '<em>Cross Sects</em>'.
   * 
   * @return the meta object for the reference '<em>Cross Sects</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_CrossSects()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta object for the reference '<em>Superelevation</em>'.
   * 
   * @return the meta object for the reference '<em>Superelevation</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_Superelevation()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta object for the reference '<em>Feature</em>'.
   * 
   * @return the meta object for the reference '<em>Feature</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EReference getAlignmentType_Feature()
  {
    return (EReference)getAlignmentType().getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta object for the attribute '<em>Desc</em>'.
   * 
   * @return the meta object for the attribute '<em>Desc</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_Desc()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(10);
  }

  /**
   * Returns the meta object for the attribute '<em>Length</em>'.
   * 
   * @return the meta object for the attribute '<em>Length</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_Length()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(11);
  }

  /**
   * Returns the meta object for the attribute '<em>Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_Name()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(12);
  }

  /**
   * Returns the meta object for the attribute '<em>OID</em>'.
   * 
   * @return the meta object for the attribute '<em>OID</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_OID()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(13);
  }

  /**
   * Returns the meta object for the attribute '<em>Sta Start</em>'.
   * 
   * @return the meta object for the attribute '<em>Sta Start</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_StaStart()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(14);
  }

  /**
   * Returns the meta object for the attribute '<em>State</em>'.
   * 
   * @return the meta object for the attribute '<em>State</em>'.
   * @see #getAlignmentType()
   */
  @Override
  public EAttribute getAlignmentType_State()
  {
    return (EAttribute)getAlignmentType().getEStructuralFeatures().get(15);
  }

  /**
   * Returns the meta object for class '<em>Align PIs Type</em>'.
   * 
   * @return the meta object for class '<em>Align PIs Type</em>'.
   */
  @Override
  public EClass getAlignPIsType()
  {
    if (alignPIsTypeEClass == null)
    {
      // Align PIs Type (13) and Align PI Type (14) sit directly after Alignment Type (12). An
      // insertion before index 12 shifts all three lookups at once.
      alignPIsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(13);
    }
    return alignPIsTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Group</em>'.
   * 
   * @return the meta object for the attribute '<em>Group</em>'.
   * @see #getAlignPIsType()
   */
  @Override
  public EAttribute getAlignPIsType_Group()
  {
    return (EAttribute)getAlignPIsType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Align PI</em>'.
   * 
   * @return the meta object for the reference '<em>Align PI</em>'.
   * @see #getAlignPIsType()
   */
  @Override
  public EReference getAlignPIsType_AlignPI()
  {
    return (EReference)getAlignPIsType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for class '<em>Align PI Type</em>'.
   * 
   * @return the meta object for class '<em>Align PI Type</em>'.
   */
  @Override
  public EClass getAlignPIType()
  {
    if (alignPITypeEClass == null)
    {
      alignPITypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(14);
    }
    return alignPITypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Group</em>'.
   * 
   * @return the meta object for the attribute '<em>Group</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EAttribute getAlignPIType_Group()
  {
    return (EAttribute)getAlignPIType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Station</em>'.
   * 
   * @return the meta object for the attribute '<em>Station</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EAttribute getAlignPIType_Station()
  {
    return (EAttribute)getAlignPIType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the reference '<em>PI</em>'.
   * 
   * @return the meta object for the reference '<em>PI</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_PI()
  {
    // In Align PI Type, Group (0) and Station (1) are attributes. PI and the sequence InSpiral,
    // Curve1, ConnSpiral, Curve2, OutSpiral are references in slots 2 to 7.
    return (EReference)getAlignPIType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the reference '<em>In Spiral</em>'.
   * 
   * @return the meta object for the reference '<em>In Spiral</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_InSpiral()
  {
    return (EReference)getAlignPIType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the reference '<em>Curve1</em>'.
   * 
   * @return the meta object for the reference '<em>Curve1</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_Curve1()
  {
    return (EReference)getAlignPIType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the reference '<em>Conn Spiral</em>'.
   * 
   * @return the meta object for the reference '<em>Conn Spiral</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_ConnSpiral()
  {
    return (EReference)getAlignPIType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for the reference '<em>Curve2</em>'.
   * 
   * @return the meta object for the reference '<em>Curve2</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_Curve2()
  {
    return (EReference)getAlignPIType().getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta object for the reference '<em>Out Spiral</em>'.
   * 
   * @return the meta object for the reference '<em>Out Spiral</em>'.
   * @see #getAlignPIType()
   */
  @Override
  public EReference getAlignPIType_OutSpiral()
  {
    return (EReference)getAlignPIType().getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta object for class '<em>Amendment Item Type</em>'.
   * 
   * @return the meta object for class '<em>Amendment Item Type</em>'.
   */
  @Override
  public EClass getAmendmentItemType()
  {
    if (amendmentItemTypeEClass == null)
    {
      // Amendment Item Type (15) and Amendment Type (16) are adjacent classifiers, so a model
      // change between them moves only the second lookup.
      amendmentItemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(15);
    }
    return amendmentItemTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Element Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Element Name</em>'.
   * @see #getAmendmentItemType()
   */
  @Override
  public EAttribute getAmendmentItemType_ElementName()
  {
    return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>New Name</em>'.
   * 
   * @return the meta object for the attribute '<em>New Name</em>'.
   * @see #getAmendmentItemType()
   */
  @Override
  public EAttribute getAmendmentItemType_NewName()
  {
    return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Old Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Old Name</em>'.
   * @see #getAmendmentItemType()
   */
  @Override
  public EAttribute getAmendmentItemType_OldName()
  {
    return (EAttribute)getAmendmentItemType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for class '<em>Amendment Type</em>'.
   * 
   * @return the meta object for class '<em>Amendment Type</em>'.
   */
  @Override
  public EClass getAmendmentType()
  {
    if (amendmentTypeEClass == null)
    {
      amendmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(16);
    }
    return amendmentTypeEClass;
  }

  /**
   * Returns the meta object for the reference '<em>Amendment Item</em>'.
   * 
   * @return the meta object for the reference '<em>Amendment Item</em>'.
   * @see #getAmendmentType()
   */
  @Override
  public EReference getAmendmentType_AmendmentItem()
  {
    return (EReference)getAmendmentType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Amendment Date</em>'.
   * 
   * @return the meta object for the attribute '<em>Amendment Date</em>'.
   * @see #getAmendmentType()
   */
  @Override
  public EAttribute getAmendmentType_AmendmentDate()
  {
    return (EAttribute)getAmendmentType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Comments</em>'.
   * 
   * @return the meta object for the attribute '<em>Comments</em>'.
   * @see #getAmendmentType()
   */
  @Override
  public EAttribute getAmendmentType_Comments()
  {
    return (EAttribute)getAmendmentType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Dealing Number</em>'.
   * 
   * @return the meta object for the attribute '<em>Dealing Number</em>'.
   * @see #getAmendmentType()
   */
  @Override
  public EAttribute getAmendmentType_DealingNumber()
  {
    return (EAttribute)getAmendmentType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for class '<em>Annotation Type1</em>'.
   * 
   * @return the meta object for class '<em>Annotation Type1</em>'.
   */
  @Override
  public EClass getAnnotationType1()
  {
    if (annotationType1EClass == null)
    {
      annotationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(22);
    }
    return annotationType1EClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Desc</em>'.
   * 
   * @return the meta object for the attribute '<em>Desc</em>'.
   * @see #getAnnotationType1()
   */
  @Override
  public EAttribute getAnnotationType1_Desc()
  {
    return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see #getAnnotationType1()
   */
  @Override
  public EAttribute getAnnotationType1_Name()
  {
    return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Pcl Ref</em>'.
   * 
   * @return the meta object for the attribute '<em>Pcl Ref</em>'.
   * @see #getAnnotationType1()
   */
  @Override
  public EAttribute getAnnotationType1_PclRef()
  {
    return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Type</em>'.
   * 
   * @return the meta object for the attribute '<em>Type</em>'.
   * @see #getAnnotationType1()
   */
  @Override
  public EAttribute getAnnotationType1_Type()
  {
    return (EAttribute)getAnnotationType1().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for class '<em>Application Type</em>'.
   * 
   * @return the meta object for class '<em>Application Type</em>'.
   */
  @Override
  public EClass getApplicationType()
  {
    if (applicationTypeEClass == null)
    {
      applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(23);
    }
    return applicationTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Mixed</em>'.
   * 
   * @return the meta object for the attribute '<em>Mixed</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Mixed()
  {
    // In Application Type, Mixed is an attribute at 0, Author a reference at 1 and Any an
    // attribute at 2. The plain attributes Desc to Version fill slots 3 to 8, and Any Attribute is
    // last at 9.
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Author</em>'.
   * 
   * @return the meta object for the reference '<em>Author</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EReference getApplicationType_Author()
  {
    return (EReference)getApplicationType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Any</em>'.
   * 
   * @return the meta object for the attribute '<em>Any</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Any()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Desc</em>'.
   * 
   * @return the meta object for the attribute '<em>Desc</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Desc()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the attribute '<em>Manufacturer</em>'.
   * 
   * @return the meta object for the attribute '<em>Manufacturer</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Manufacturer()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the attribute '<em>Manufacturer URL</em>'.
   * 
   * @return the meta object for the attribute '<em>Manufacturer URL</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_ManufacturerURL()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for the attribute '<em>Name</em>'.
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Name()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta object for the attribute '<em>Time Stamp</em>'.
   * 
   * @return the meta object for the attribute '<em>Time Stamp</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_TimeStamp()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta object for the attribute '<em>Version</em>'.
   * 
   * @return the meta object for the attribute '<em>Version</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_Version()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta object for the attribute '<em>Any Attribute</em>'.
   * 
   * @return the meta object for the attribute '<em>Any Attribute</em>'.
   * @see #getApplicationType()
   */
  @Override
  public EAttribute getApplicationType_AnyAttribute()
  {
    return (EAttribute)getApplicationType().getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta object for class '<em>Author Type</em>'.
   * 
   * @return the meta object for class '<em>Author Type</em>'.
   */
  @Override
  public EClass getAuthorType()
  {
    if (authorTypeEClass == null)
    {
      authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(26);
    }
    return authorTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Mixed</em>'.
   * 
   * @return the meta object for the attribute '<em>Mixed</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_Mixed()
  {
    // Author Type starts the same way, with Mixed at 0 and Any at 1, but has no reference. Its
    // named attributes therefore start at 2, and Any Attribute sits at 7 rather than 9. The same
    // feature name does not share a slot number across classes.
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '<em>Any</em>'.
   * 
   * @return the meta object for the attribute '<em>Any</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_Any()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Company</em>'.
   * 
   * @return the meta object for the attribute '<em>Company</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_Company()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Company URL</em>'.
   * 
   * @return the meta object for the attribute '<em>Company URL</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_CompanyURL()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the attribute '<em>Created By</em>'.
   * 
   * @return the meta object for the attribute '<em>Created By</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_CreatedBy()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the attribute '<em>Created By Email</em>'.
   * 
   * @return the meta object for the attribute '<em>Created By Email</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_CreatedByEmail()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for the attribute '<em>Time Stamp</em>'.
   * 
   * @return the meta object for the attribute '<em>Time Stamp</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_TimeStamp()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta object for the attribute '<em>Any Attribute</em>'.
   * 
   * @return the meta object for the attribute '<em>Any Attribute</em>'.
   * @see #getAuthorType()
   */
  @Override
  public EAttribute getAuthorType_AnyAttribute()
  {
    return (EAttribute)getAuthorType().getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta object for class '<em>Backsight Type</em>'.
   * 
   * @return the meta object for class '<em>Backsight Type</em>'.
   */
  @Override
  public EClass getBacksightType()
  {
    if (backsightTypeEClass == null)
    {
      backsightTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(27);
    }
    return backsightTypeEClass;
  }

  /**
   * Returns the meta object for the reference '<em>Backsight Point</em>'.
   * 
   * @return the meta object for the reference '<em>Backsight Point</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EReference getBacksightType_BacksightPoint()
  {
    // Backsight Type lists its three references first, in slots 0 to 2, and its five attributes
    // after them, in slots 3 to 7.
    return (EReference)getBacksightType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Field Note</em>'.
   * 
   * @return the meta object for the reference '<em>Field Note</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EReference getBacksightType_FieldNote()
  {
    return (EReference)getBacksightType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the reference '<em>Feature</em>'.
   * 
   * @return the meta object for the reference '<em>Feature</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EReference getBacksightType_Feature()
  {
    return (EReference)getBacksightType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Azimuth</em>'.
   * 
   * @return the meta object for the attribute '<em>Azimuth</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EAttribute getBacksightType_Azimuth()
  {
    return (EAttribute)getBacksightType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the attribute '<em>Circle</em>'.
   * 
   * @return the meta object for the attribute '<em>Circle</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EAttribute getBacksightType_Circle()
  {
    return (EAttribute)getBacksightType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the attribute '<em>Id</em>'.
   * 
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EAttribute getBacksightType_Id()
  {
    return (EAttribute)getBacksightType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for the attribute '<em>Setup ID</em>'.
   * 
   * @return the meta object for the attribute '<em>Setup ID</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EAttribute getBacksightType_SetupID()
  {
    return (EAttribute)getBacksightType().getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta object for the attribute '<em>Target Height</em>'.
   * 
   * @return the meta object for the attribute '<em>Target Height</em>'.
   * @see #getBacksightType()
   */
  @Override
  public EAttribute getBacksightType_TargetHeight()
  {
    return (EAttribute)getBacksightType().getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta object for class '<em>Bike Facilities Type</em>'.
   * 
   * @return the meta object for class '<em>Bike Facilities Type</em>'.
   */
  @Override
  public EClass getBikeFacilitiesType()
  {
    if (bikeFacilitiesTypeEClass == null)
    {
      // Bike Facilities Type is classifier 32. StaEnd comes before StaStart (slots 3 and 4), so
      // slot order follows the model, not the order a reader might expect from the names.
      bikeFacilitiesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(32);
    }
    return bikeFacilitiesTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Group</em>'.
   * 
   * @return the meta object for the attribute '<em>Group</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EAttribute getBikeFacilitiesType_Group()
  {
    return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Feature</em>'.
   * 
   * @return the meta object for the reference '<em>Feature</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EReference getBikeFacilitiesType_Feature()
  {
    return (EReference)getBikeFacilitiesType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '<em>Sideof Road</em>'.
   * 
   * @return the meta object for the attribute '<em>Sideof Road</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EAttribute getBikeFacilitiesType_SideofRoad()
  {
    return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for the attribute '<em>Sta End</em>'.
   * 
   * @return the meta object for the attribute '<em>Sta End</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EAttribute getBikeFacilitiesType_StaEnd()
  {
    return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta object for the attribute '<em>Sta Start</em>'.
   * 
   * @return the meta object for the attribute '<em>Sta Start</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EAttribute getBikeFacilitiesType_StaStart()
  {
    return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta object for the attribute '<em>Width</em>'.
   * 
   * @return the meta object for the attribute '<em>Width</em>'.
   * @see #getBikeFacilitiesType()
   */
  @Override
  public EAttribute getBikeFacilitiesType_Width()
  {
    return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta object for class '<em>Boundaries Type</em>'.
   * 
   * @return the meta object for class '<em>Boundaries Type</em>'.
   */
  @Override
  public EClass getBoundariesType()
  {
    if (boundariesTypeEClass == null)
    {
      boundariesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(33);
    }
    return boundariesTypeEClass;
  }

  /**
   * Returns the meta object for the reference '<em>Boundary</em>'.
   * 
   * @return the meta object for the reference '<em>Boundary</em>'.
   * @see #getBoundariesType()
   */
  @Override
  public EReference getBoundariesType_Boundary()
  {
    return (EReference)getBoundariesType().getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the reference '<em>Feature</em>'.
   * 
   * @return the meta object for the reference '<em>Feature</em>'.
   * @see #getBoundariesType()
   */
  @Override
  public EReference getBoundariesType_Feature()
  {
    return (EReference)getBoundariesType().getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for class '<em>Boundary Type</em>'.
   * 
   * @return the meta object for class '<em>Boundary Type</em>'.
   */
  @Override
  public EClass getBoundaryType()
  {
    if (boundaryTypeEClass == null)
    {
      // Boundary Type is classifier 34, the highest index looked up here. Its only feature getter
      // uses slot 0.
      boundaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(34);
    }
    return boundaryTypeEClass;
  }

  /**
   * Returns the meta object for the attribute '<em>Pnt List2 D</em>'.
   * 
   * @return the meta object for the attribute '<em>Pnt List2 D</em>'.
   * @see #getBoundaryType()
   */
  @Override
  public EAttribute getBoundaryType_PntList2D()
  {
    return (EAttribute)getBoundaryType().getEStructuralFeatures().get(0);
  }

}
