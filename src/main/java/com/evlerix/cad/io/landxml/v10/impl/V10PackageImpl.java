package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.V10Factory;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.cad.io.landxml.v10.util.V10Validator;
import java.io.IOException;
import java.net.URL;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class V10PackageImpl extends EPackageImpl implements V10Package
{
  
  /**
   * Cache fields: null means the class has not been resolved yet. Once set, a field is never
   * cleared, so a package re-registered under the same URI later is not seen by this instance.
   */
  private EClass circStructTypeEClass = null;
  
  
  private EClass classificationTypeEClass = null;
  
  
  private EClass climbLaneTypeEClass = null;
  
  
  private EClass connectionTypeEClass = null;
  
  
  private EClass contoursTypeEClass = null;
  
  
  private EClass contourTypeEClass = null;
  
  
  private EClass controlChecksTypeEClass = null;
  
  
  private EClass coordGeomTypeEClass = null;
  
  
  private EClass coordinateSystemTypeEClass = null;
  
  
  private EClass cornerType1EClass = null;
  
  
  private EClass correctionsTypeEClass = null;
  
  
  private EClass crashDataTypeEClass = null;
  
  
  private EClass crashHistoryTypeEClass = null;
  
  
  private EClass crossSectsTypeEClass = null;
  
  
  private EClass crossSectSurfTypeEClass = null;
  
  
  private EClass crossSectTypeEClass = null;
  
  
  /**
   * Feature getters rely only on position in getEStructuralFeatures(), the features the class
   * declares itself. Inherited features are not in that list, so the indices count from the
   * class's first declared feature.
   */
  public EAttribute getCircPipeType_Diameter()
  {
    // Index 2 means Diameter is the third declared feature of the pipe class. Moving or inserting
    // a feature ahead of it shifts what this returns. The cast checks only the kind of feature,
    // not its name.
    return (EAttribute)getCircPipeType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCircPipeType_HazenWilliams()
  {
    return (EAttribute)getCircPipeType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCircPipeType_Mannings()
  {
    return (EAttribute)getCircPipeType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCircPipeType_Material()
  {
    return (EAttribute)getCircPipeType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCircPipeType_Thickness()
  {
    return (EAttribute)getCircPipeType().getEStructuralFeatures().get(6);
  }
  
  
  public EClass getCircStructType()
  {
    if (circStructTypeEClass == null)
    {
      // Precondition: a package must already be registered under this namespace URI. Otherwise the
      // registry returns null and the chained getEClassifiers() throws NullPointerException. Index
      // 34 is this class's position in that package's classifier list, not a count of the cache
      // fields. Reordering the registered classifiers silently returns a different class. If the
      // entry at 34 is not an EClass, the cast throws ClassCastException.
      circStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(34);
    }
    return circStructTypeEClass;
  }
  
  
  public EReference getCircStructType_Feature()
  {
    // Feature is read at index 0 here, but at index 1 in classes that start with Group. Do not
    // assume one index for a feature name across classes.
    return (EReference)getCircStructType().getEStructuralFeatures().get(0);
  }
  
  
  public EAttribute getCircStructType_Desc()
  {
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getCircStructType_Diameter()
  {
    // Worked example: Diameter sits at index 2 after Feature (0) and Desc (1). If a feature were
    // inserted at index 1, get(2) would return Desc instead. Desc is also an EAttribute, so the
    // cast passes and callers get the wrong attribute with no error.
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCircStructType_InletCase()
  {
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCircStructType_LossCoeff()
  {
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCircStructType_Material()
  {
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCircStructType_Thickness()
  {
    return (EAttribute)getCircStructType().getEStructuralFeatures().get(6);
  }
  
  
  public EClass getClassificationType()
  {
    if (classificationTypeEClass == null)
    {
      // Classifier indices jump between classes (34, 35, 36, then 39 for the connection class).
      // Each index must be copied from the registered package rather than derived from its
      // neighbour.
      classificationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(35);
    }
    return classificationTypeEClass;
  }
  
  
  /**
   * Group is read as an EAttribute even though the entries after it are references. Swapping it
   * with a reference position makes one of the two casts throw ClassCastException.
   */
  public EAttribute getClassificationType_Group()
  {
    return (EAttribute)getClassificationType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getClassificationType_Feature()
  {
    return (EReference)getClassificationType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getClassificationType_FunctionalClass()
  {
    return (EAttribute)getClassificationType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getClassificationType_StaEnd()
  {
    return (EAttribute)getClassificationType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getClassificationType_StaStart()
  {
    return (EAttribute)getClassificationType().getEStructuralFeatures().get(4);
  }
  
  
  public EClass getClimbLaneType()
  {
    if (climbLaneTypeEClass == null)
    {
      climbLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(36);
    }
    return climbLaneTypeEClass;
  }
  
  
  public EAttribute getClimbLaneType_Group()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getClimbLaneType_Feature()
  {
    return (EReference)getClimbLaneType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getClimbLaneType_BeginFullWidthSta()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getClimbLaneType_EndFullWidthSta()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getClimbLaneType_SideofRoad()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getClimbLaneType_StaEnd()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getClimbLaneType_StaStart()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(6);
  }
  
  
  public EAttribute getClimbLaneType_Width()
  {
    return (EAttribute)getClimbLaneType().getEStructuralFeatures().get(7);
  }
  
  
  public EClass getConnectionType()
  {
    if (connectionTypeEClass == null)
    {
      // Index 39 follows 36 in the climb-lane getter. Positions 37 and 38 are not read by any
      // getter in this class.
      connectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(39);
    }
    return connectionTypeEClass;
  }
  
  
  public EReference getConnectionType_Feature()
  {
    return (EReference)getConnectionType().getEStructuralFeatures().get(0);
  }
  
  
  public EClass getContoursType()
  {
    if (contoursTypeEClass == null)
    {
      contoursTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(40);
    }
    return contoursTypeEClass;
  }
  
  
  /**
   * Contour is at 0 and Feature at 1. Both are references, so swapping their order would not fail
   * the cast. It would only return the wrong reference.
   */
  public EReference getContoursType_Contour()
  {
    return (EReference)getContoursType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getContoursType_Feature()
  {
    return (EReference)getContoursType().getEStructuralFeatures().get(1);
  }
  
  
  public EClass getContourType()
  {
    if (contourTypeEClass == null)
    {
      contourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(41);
    }
    return contourTypeEClass;
  }
  
  
  /**
   * PntList2D is an attribute at index 0, ahead of the Feature reference. The same layout appears
   * in the cross-section surface class.
   */
  public EAttribute getContourType_PntList2D()
  {
    return (EAttribute)getContourType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getContourType_Feature()
  {
    return (EReference)getContourType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getContourType_Elev()
  {
    return (EAttribute)getContourType().getEStructuralFeatures().get(2);
  }
  
  
  public EClass getControlChecksType()
  {
    if (controlChecksTypeEClass == null)
    {
      controlChecksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(42);
    }
    return controlChecksTypeEClass;
  }
  
  
  public EAttribute getControlChecksType_Group()
  {
    return (EAttribute)getControlChecksType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getControlChecksType_ObservationGroup()
  {
    return (EReference)getControlChecksType().getEStructuralFeatures().get(1);
  }
  
  
  public EReference getControlChecksType_PointResults()
  {
    return (EReference)getControlChecksType().getEStructuralFeatures().get(2);
  }
  
  
  public EReference getControlChecksType_FieldNote()
  {
    return (EReference)getControlChecksType().getEStructuralFeatures().get(3);
  }
  
  
  public EReference getControlChecksType_Feature()
  {
    return (EReference)getControlChecksType().getEStructuralFeatures().get(4);
  }
  
  
  public EClass getCoordGeomType()
  {
    if (coordGeomTypeEClass == null)
    {
      // Index 45 follows 42 for the control-checks class. Like every classifier index here, it
      // depends on the registered package's order.
      coordGeomTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(45);
    }
    return coordGeomTypeEClass;
  }
  
  
  public EAttribute getCoordGeomType_Group()
  {
    return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCoordGeomType_Line()
  {
    // Positions 1 to 5 are all references. A reordering among them keeps the casts valid but
    // returns a different reference.
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(1);
  }
  
  
  public EReference getCoordGeomType_IrregularLine()
  {
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(2);
  }
  
  
  public EReference getCoordGeomType_Curve()
  {
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(3);
  }
  
  
  public EReference getCoordGeomType_Spiral()
  {
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(4);
  }
  
  
  public EReference getCoordGeomType_Chain()
  {
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(5);
  }
  
  
  public EReference getCoordGeomType_Feature()
  {
    return (EReference)getCoordGeomType().getEStructuralFeatures().get(6);
  }
  
  
  public EAttribute getCoordGeomType_Desc()
  {
    return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(7);
  }
  
  
  public EAttribute getCoordGeomType_Name()
  {
    return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(8);
  }
  
  
  public EAttribute getCoordGeomType_State()
  {
    return (EAttribute)getCoordGeomType().getEStructuralFeatures().get(9);
  }
  
  
  public EClass getCoordinateSystemType()
  {
    if (coordinateSystemTypeEClass == null)
    {
      coordinateSystemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(46);
    }
    return coordinateSystemTypeEClass;
  }
  
  
  public EReference getCoordinateSystemType_Start()
  {
    return (EReference)getCoordinateSystemType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCoordinateSystemType_Feature()
  {
    return (EReference)getCoordinateSystemType().getEStructuralFeatures().get(1);
  }
  
  
  /**
   * Any is an attribute at index 2, read after the Start and Feature references. It is the first
   * of seventeen attributes that run to VerticalDatum at index 18.
   */
  public EAttribute getCoordinateSystemType_Any()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCoordinateSystemType_CompoundCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCoordinateSystemType_Datum()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCoordinateSystemType_Desc()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCoordinateSystemType_EllipsoidName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(6);
  }
  
  
  public EAttribute getCoordinateSystemType_FileLocation()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(7);
  }
  
  
  public EAttribute getCoordinateSystemType_FittedCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(8);
  }
  
  
  public EAttribute getCoordinateSystemType_GeocentricCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(9);
  }
  
  
  public EAttribute getCoordinateSystemType_GeographicCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(10);
  }
  
  
  public EAttribute getCoordinateSystemType_HorizontalCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(11);
  }
  
  
  public EAttribute getCoordinateSystemType_HorizontalDatum()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(12);
  }
  
  
  public EAttribute getCoordinateSystemType_LocalCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(13);
  }
  
  
  public EAttribute getCoordinateSystemType_Name()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(14);
  }
  
  
  public EAttribute getCoordinateSystemType_ProjectedCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(15);
  }
  
  
  public EAttribute getCoordinateSystemType_RotationAngle()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(16);
  }
  
  
  public EAttribute getCoordinateSystemType_VerticalCoordinateSystemName()
  {
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(17);
  }
  
  
  public EAttribute getCoordinateSystemType_VerticalDatum()
  {
    // VerticalDatum is at 18, the last index read for this class. If the class declared fewer than
    // 19 features, List.get would throw IndexOutOfBoundsException on the first call.
    return (EAttribute)getCoordinateSystemType().getEStructuralFeatures().get(18);
  }
  
  
  public EClass getCornerType1()
  {
    if (cornerType1EClass == null)
    {
      // Index 48 follows 46 for the coordinate-system class. The name of the cache field matches
      // the getter exactly and is used as it stands.
      cornerType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(48);
    }
    return cornerType1EClass;
  }
  
  
  public EAttribute getCornerType1_Group()
  {
    return (EAttribute)getCornerType1().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCornerType1_Feature()
  {
    return (EReference)getCornerType1().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getCornerType1_StaEnd()
  {
    return (EAttribute)getCornerType1().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCornerType1_StaStart()
  {
    return (EAttribute)getCornerType1().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCornerType1_Type()
  {
    return (EAttribute)getCornerType1().getEStructuralFeatures().get(4);
  }
  
  
  public EClass getCorrectionsType()
  {
    if (correctionsTypeEClass == null)
    {
      // Index 50 follows 48, and 51 and 52 follow consecutively for the crash classes. A shift in
      // the registered order moves all three together.
      correctionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(50);
    }
    return correctionsTypeEClass;
  }
  
  
  public EAttribute getCorrectionsType_Group()
  {
    return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCorrectionsType_FieldNote()
  {
    return (EReference)getCorrectionsType().getEStructuralFeatures().get(1);
  }
  
  
  public EReference getCorrectionsType_Feature()
  {
    return (EReference)getCorrectionsType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCorrectionsType_ApplyRefractionCoefficient()
  {
    // ApplyRefractionCoefficient (3) and RefractionCoefficient (5) are separate attributes. Their
    // positions are not interchangeable even though their names overlap.
    return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCorrectionsType_PrismEccentricity()
  {
    return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCorrectionsType_RefractionCoefficient()
  {
    return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCorrectionsType_Sphericity()
  {
    return (EAttribute)getCorrectionsType().getEStructuralFeatures().get(6);
  }
  
  
  public EClass getCrashDataType()
  {
    if (crashDataTypeEClass == null)
    {
      crashDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(51);
    }
    return crashDataTypeEClass;
  }
  
  
  public EAttribute getCrashDataType_Group()
  {
    return (EAttribute)getCrashDataType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCrashDataType_CrashHistory()
  {
    return (EReference)getCrashDataType().getEStructuralFeatures().get(1);
  }
  
  
  public EReference getCrashDataType_Feature()
  {
    return (EReference)getCrashDataType().getEStructuralFeatures().get(2);
  }
  
  
  public EClass getCrashHistoryType()
  {
    if (crashHistoryTypeEClass == null)
    {
      crashHistoryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(52);
    }
    return crashHistoryTypeEClass;
  }
  
  
  public EAttribute getCrashHistoryType_Group()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCrashHistoryType_Feature()
  {
    return (EReference)getCrashHistoryType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getCrashHistoryType_IntersectionLocation()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCrashHistoryType_IntersectionRelation()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(3);
  }
  
  
  /**
   * Location1 and Location2 are distinct positions, 4 and 5. Neither is derived from the other.
   */
  public EAttribute getCrashHistoryType_Location1()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCrashHistoryType_Location2()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCrashHistoryType_Severity()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(6);
  }
  
  
  public EAttribute getCrashHistoryType_Year()
  {
    return (EAttribute)getCrashHistoryType().getEStructuralFeatures().get(7);
  }
  
  
  public EClass getCrossSectsType()
  {
    if (crossSectsTypeEClass == null)
    {
      // Index 58 follows 52. The cross-section classes then run 58, 59, 60 in a row.
      crossSectsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(58);
    }
    return crossSectsTypeEClass;
  }
  
  
  public EReference getCrossSectsType_CrossSect()
  {
    // CrossSect at index 0 precedes Feature here. The attributes start at index 2 with CalcMethod
    // and end at SwellFactor, index 8.
    return (EReference)getCrossSectsType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCrossSectsType_Feature()
  {
    return (EReference)getCrossSectsType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getCrossSectsType_CalcMethod()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCrossSectsType_CurveCorrection()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCrossSectsType_Desc()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(4);
  }
  
  
  public EAttribute getCrossSectsType_Name()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(5);
  }
  
  
  public EAttribute getCrossSectsType_ShrinkFactor()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(6);
  }
  
  
  public EAttribute getCrossSectsType_State()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(7);
  }
  
  
  public EAttribute getCrossSectsType_SwellFactor()
  {
    return (EAttribute)getCrossSectsType().getEStructuralFeatures().get(8);
  }
  
  
  public EClass getCrossSectSurfType()
  {
    if (crossSectSurfTypeEClass == null)
    {
      // The surface class repeats the contour layout: a point-list attribute at 0, then Feature at
      // 1, then Desc, Name and State.
      crossSectSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(59);
    }
    return crossSectSurfTypeEClass;
  }
  
  
  public EAttribute getCrossSectSurfType_PntList2D()
  {
    return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCrossSectSurfType_Feature()
  {
    return (EReference)getCrossSectSurfType().getEStructuralFeatures().get(1);
  }
  
  
  public EAttribute getCrossSectSurfType_Desc()
  {
    return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(2);
  }
  
  
  public EAttribute getCrossSectSurfType_Name()
  {
    return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(3);
  }
  
  
  public EAttribute getCrossSectSurfType_State()
  {
    return (EAttribute)getCrossSectSurfType().getEStructuralFeatures().get(4);
  }
  
  
  public EClass getCrossSectType()
  {
    if (crossSectTypeEClass == null)
    {
      crossSectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(60);
    }
    return crossSectTypeEClass;
  }
  
  
  public EReference getCrossSectType_CrossSectSurf()
  {
    // The section class declares CrossSectSurf at 0 and Feature at 1. Both are references, so only
    // the index tells them apart.
    return (EReference)getCrossSectType().getEStructuralFeatures().get(0);
  }
  
  
  public EReference getCrossSectType_Feature()
  {
    return (EReference)getCrossSectType().getEStructuralFeatures().get(1);
  }
	// Accessors for the structural features of the LandXML class and the LandXMLType classifier,
	// each looked up by its fixed index in the feature list.


	/**
	 * Every accessor below re-reads the feature list of getLandXML() on each call and picks one
	 * entry by a fixed position, with nothing cached. The position must be below the list's size,
	 * or the list throws IndexOutOfBoundsException.
	 */
	@Override
	public EReference getLandXML_Title() {
		// Title sits at 160, between Timing at 159 and TrafficControl at 161. The indices track
		// the feature names in case-insensitive alphabetical order, so inserting or renaming a
		// feature moves every index after it, and each affected accessor has to be renumbered
		// together.
		return ((EReference) getLandXML().getEStructuralFeatures().get(160));
	}

	@Override
	public EReference getLandXML_Feature() {
		// Feature at 59 comes right after Faces at 58 and before FieldNote at 60.
		return ((EReference) getLandXML().getEStructuralFeatures().get(59));
	}

	@Override
	public EReference getLandXML_Classification() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(26));
	}

	@Override
	public EReference getLandXML_Ditch() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(50));
	}

	@Override
	public EReference getLandXML_LandXML() {
		// This reference has the same name as the class that owns it. It is still an ordinary
		// feature at 82, between IrregularLine at 81 and Lanes at 83.
		return ((EReference) getLandXML().getEStructuralFeatures().get(82));
	}

	@Override
	public EReference getLandXML_Spiral() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(141));
	}

	@Override
	public EReference getLandXML_Corner() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(34));
	}

	@Override
	public EReference getLandXML_OutletStruct() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(98));
	}

	@Override
	public EReference getLandXML_OffsetLane() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(95));
	}

	@Override
	public EReference getLandXML_InletStruct() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(74));
	}

	@Override
	public EReference getLandXML_Faces() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(58));
	}

	@Override
	public EReference getLandXML_FieldNote() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(60));
	}

	@Override
	public EReference getLandXML_Location() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(87));
	}

	@Override
	public EReference getLandXML_Monument() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(90));
	}

	/**
	 * The single-letter name P still takes its alphabetical slot, at 99 between OutletStruct at 98
	 * and ParaCurve at 100.
	 */
	@Override
	public EReference getLandXML_P() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(99));
	}

	@Override
	public EReference getLandXML_ParaCurve() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(100));
	}

	@Override
	public EReference getLandXML_Parcel() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(101));
	}

	@Override
	public EReference getLandXML_PointFile() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(117));
	}

	@Override
	public EReference getLandXML_PipeNetwork() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(109));
	}

	@Override
	public EReference getLandXML_MapPoint() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(88));
	}

	@Override
	public EReference getLandXML_Pnts() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(116));
	}

	@Override
	public EReference getLandXML_RawObservation() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(127));
	}

	@Override
	public EReference getLandXML_ReducedArcObservation() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(130));
	}

	@Override
	public EReference getLandXML_ReducedObservation() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(131));
	}

	@Override
	public EReference getLandXML_DocFileRef() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(51));
	}

	@Override
	public EReference getLandXML_SourceData() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(139));
	}

	@Override
	public EReference getLandXML_Surface() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(149));
	}

	@Override
	public EReference getLandXML_Surfaces() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(150));
	}

	@Override
	public EReference getLandXML_DataPoints() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(44));
	}

	@Override
	public EReference getLandXML_TrafficVolume() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(162));
	}

	@Override
	public EReference getLandXML_ZoneMaterial() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(177));
	}

	@Override
	public EReference getLandXML_Property() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(125));
	}

	@Override
	public EReference getLandXML_Units() {
		// Units here is feature 167 of the LandXML class. It is a different feature from
		// getLandXMLType_Units, which is index 1 of Land XML Type, so reordering one list does not
		// move the other.
		return ((EReference) getLandXML().getEStructuralFeatures().get(167));
	}

	@Override
	public EReference getLandXML_ProfAlign() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(121));
	}

	@Override
	public EReference getLandXML_CoordGeom() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(32));
	}

	@Override
	public EReference getLandXML_Monuments() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(91));
	}

	@Override
	public EReference getLandXML_SurveyMonument() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(155));
	}

	@Override
	public EAttribute getLandXML_RunoffSta() {
		// This accessor casts to EAttribute, not EReference. The feature at 138 must really be an
		// attribute, or the cast throws ClassCastException.
		return ((EAttribute) getLandXML().getEStructuralFeatures().get(138));
	}

	@Override
	public EAttribute getLandXML_PntList2D() {
		// PntList2D at 114 and PntList3D at 115 are attributes, and they sort before Pnts at 116
		// because digits come before letters.
		return ((EAttribute) getLandXML().getEStructuralFeatures().get(114));
	}

	@Override
	public EAttribute getLandXML_PntList3D() {
		return ((EAttribute) getLandXML().getEStructuralFeatures().get(115));
	}

	@Override
	public EReference getLandXML_PointResults() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(119));
	}

	@Override
	public EReference getLandXML_StructFlow() {
		return ((EReference) getLandXML().getEStructuralFeatures().get(146));
	}

	@Override
	public EReference getLandXML_CrossSect() {
		return (EReference) getLandXML().getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getLandXML_ObservationGroup() {
		return (EReference) getLandXML().getEStructuralFeatures().get(93);
	}

	@Override
	public EReference getLandXML_Curve() {
		return (EReference) getLandXML().getEStructuralFeatures().get(42);
	}

	@Override
	public EReference getLandXML_Survey() {
		return (EReference) getLandXML().getEStructuralFeatures().get(153);
	}

	@Override
	public EReference getLandXML_End() {
		return (EReference) getLandXML().getEStructuralFeatures().get(54);
	}

	@Override
	public EAttribute getLandXML_EndofRunoutSta() {
		// EndofRunoutSta at 55 is an attribute placed between the references End at 54 and
		// Equipment at 56. Each accessor's cast type has to match whatever kind of feature sits at
		// its index.
		return (EAttribute) getLandXML().getEStructuralFeatures().get(55);
	}

	@Override
	public EReference getLandXML_F() {
		return (EReference) getLandXML().getEStructuralFeatures().get(57);
	}

	@Override
	public EReference getLandXML_InstrumentSetup() {
		return (EReference) getLandXML().getEStructuralFeatures().get(77);
	}

	@Override
	public EAttribute getLandXML_FullSuperelev() {
		// FullSuperelev at 61 and FullSuperSta at 62 are both attributes. Swapping their indices
		// would return the wrong feature without any error, because the cast type is the same for
		// both.
		return (EAttribute) getLandXML().getEStructuralFeatures().get(61);
	}

	@Override
	public EAttribute getLandXML_FullSuperSta() {
		return (EAttribute) getLandXML().getEStructuralFeatures().get(62);
	}

	@Override
	public EReference getLandXML_GPSSetup() {
		return (EReference) getLandXML().getEStructuralFeatures().get(68);
	}

	@Override
	public EReference getLandXML_GPSVector() {
		return (EReference) getLandXML().getEStructuralFeatures().get(69);
	}

	@Override
	public EReference getLandXML_Personnel() {
		return (EReference) getLandXML().getEStructuralFeatures().get(105);
	}

	@Override
	public EReference getLandXML_GPSAntennaDetails() {
		return (EReference) getLandXML().getEStructuralFeatures().get(63);
	}

	@Override
	public EReference getLandXML_GPSPosition() {
		return (EReference) getLandXML().getEStructuralFeatures().get(64);
	}

	@Override
	public EReference getLandXML_GPSQCInfoLevel1() {
		return (EReference) getLandXML().getEStructuralFeatures().get(65);
	}

	@Override
	public EReference getLandXML_GPSQCInfoLevel2() {
		return (EReference) getLandXML().getEStructuralFeatures().get(66);
	}

	@Override
	public EReference getLandXML_GPSReceiverDetails() {
		return (EReference) getLandXML().getEStructuralFeatures().get(67);
	}

	@Override
	public EReference getLandXML_HazardRating() {
		return (EReference) getLandXML().getEStructuralFeatures().get(72);
	}

	@Override
	public EReference getLandXML_Intersections() {
		return (EReference) getLandXML().getEStructuralFeatures().get(79);
	}

	@Override
	public EReference getLandXML_IrregularLine() {
		return (EReference) getLandXML().getEStructuralFeatures().get(81);
	}

	@Override
	public EReference getLandXML_Invert() {
		return (EReference) getLandXML().getEStructuralFeatures().get(80);
	}

	@Override
	public EReference getLandXML_Lanes() {
		return (EReference) getLandXML().getEStructuralFeatures().get(83);
	}

	@Override
	public EReference getLandXML_LaserDetails() {
		return (EReference) getLandXML().getEStructuralFeatures().get(84);
	}

	@Override
	public EReference getLandXML_LaserSetup() {
		return (EReference) getLandXML().getEStructuralFeatures().get(85);
	}

	@Override
	public EReference getLandXML_Line() {
		return (EReference) getLandXML().getEStructuralFeatures().get(86);
	}

	@Override
	public EReference getLandXML_InstrumentPoint() {
		return (EReference) getLandXML().getEStructuralFeatures().get(76);
	}

	@Override
	public EReference getLandXML_InstrumentDetails() {
		return (EReference) getLandXML().getEStructuralFeatures().get(75);
	}

	@Override
	public EReference getLandXML_Metric() {
		return (EReference) getLandXML().getEStructuralFeatures().get(89);
	}

	@Override
	public EReference getLandXML_NoPassingZone() {
		return (EReference) getLandXML().getEStructuralFeatures().get(92);
	}

	@Override
	public EReference getLandXML_Outlet() {
		return (EReference) getLandXML().getEStructuralFeatures().get(97);
	}

	@Override
	public EReference getLandXML_OffsetVals() {
		return (EReference) getLandXML().getEStructuralFeatures().get(96);
	}

	@Override
	public EReference getLandXML_PassingLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(103);
	}

	@Override
	public EReference getLandXML_PeakHour() {
		return (EReference) getLandXML().getEStructuralFeatures().get(104);
	}

	@Override
	public EReference getLandXML_PipeFlow() {
		return (EReference) getLandXML().getEStructuralFeatures().get(108);
	}

	@Override
	public EReference getLandXML_PipeNetworks() {
		return (EReference) getLandXML().getEStructuralFeatures().get(110);
	}

	@Override
	public EReference getLandXML_Pipes() {
		return (EReference) getLandXML().getEStructuralFeatures().get(111);
	}

	@Override
	public EReference getLandXML_PlanFeature() {
		return (EReference) getLandXML().getEStructuralFeatures().get(112);
	}

	@Override
	public EReference getLandXML_PlanFeatures() {
		return (EReference) getLandXML().getEStructuralFeatures().get(113);
	}

	@Override
	public EReference getLandXML_PointFiles() {
		return (EReference) getLandXML().getEStructuralFeatures().get(118);
	}

	@Override
	public EReference getLandXML_PostedSpeed() {
		return (EReference) getLandXML().getEStructuralFeatures().get(120);
	}

	@Override
	public EReference getLandXML_Profile() {
		return (EReference) getLandXML().getEStructuralFeatures().get(122);
	}

	@Override
	public EReference getLandXML_ProfSurf() {
		return (EReference) getLandXML().getEStructuralFeatures().get(123);
	}

	@Override
	public EReference getLandXML_Project() {
		return (EReference) getLandXML().getEStructuralFeatures().get(124);
	}

	@Override
	public EReference getLandXML_PVI() {
		return (EReference) getLandXML().getEStructuralFeatures().get(126);
	}

	/**
	 * PI at 106 falls after Personnel at 105 and before Pipe at 107. That only fits if the names
	 * are compared case-insensitively ("pe" < "pi" < "pipe").
	 */
	@Override
	public EReference getLandXML_PI() {
		return (EReference) getLandXML().getEStructuralFeatures().get(106);
	}

	@Override
	public EReference getLandXML_RectPipe() {
		return (EReference) getLandXML().getEStructuralFeatures().get(128);
	}

	@Override
	public EReference getLandXML_RectStruct() {
		return (EReference) getLandXML().getEStructuralFeatures().get(129);
	}

	@Override
	public EReference getLandXML_RetWall() {
		return (EReference) getLandXML().getEStructuralFeatures().get(132);
	}

	@Override
	public EReference getLandXML_RetWallPnt() {
		return (EReference) getLandXML().getEStructuralFeatures().get(133);
	}

	@Override
	public EReference getLandXML_Watersheds() {
		return (EReference) getLandXML().getEStructuralFeatures().get(171);
	}

	@Override
	public EReference getLandXML_Watershed() {
		return (EReference) getLandXML().getEStructuralFeatures().get(170);
	}

	@Override
	public EReference getLandXML_Parcels() {
		return (EReference) getLandXML().getEStructuralFeatures().get(102);
	}

	@Override
	public EReference getLandXML_Connection() {
		return (EReference) getLandXML().getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getLandXML_TargetSetup() {
		return (EReference) getLandXML().getEStructuralFeatures().get(157);
	}

	@Override
	public EReference getLandXML_TargetPoint() {
		return (EReference) getLandXML().getEStructuralFeatures().get(156);
	}

	@Override
	public EReference getLandXML_Roadways() {
		return (EReference) getLandXML().getEStructuralFeatures().get(137);
	}

	@Override
	public EReference getLandXML_Roadway() {
		return (EReference) getLandXML().getEStructuralFeatures().get(136);
	}

	@Override
	public EReference getLandXML_RoadSign() {
		return (EReference) getLandXML().getEStructuralFeatures().get(135);
	}

	@Override
	public EReference getLandXML_Roadside() {
		return (EReference) getLandXML().getEStructuralFeatures().get(134);
	}

	@Override
	public EReference getLandXML_Speeds() {
		return (EReference) getLandXML().getEStructuralFeatures().get(140);
	}

	@Override
	public EReference getLandXML_Start() {
		return (EReference) getLandXML().getEStructuralFeatures().get(143);
	}

	@Override
	public EAttribute getLandXML_StartofRunoutSta() {
		// StartofRunoutSta at 144 is an attribute, while the neighbouring Start at 143 is a
		// reference. The two casts differ even though the names share a prefix.
		return (EAttribute) getLandXML().getEStructuralFeatures().get(144);
	}

	@Override
	public EReference getLandXML_Superelevation() {
		return (EReference) getLandXML().getEStructuralFeatures().get(148);
	}

	@Override
	public EReference getLandXML_SurfVolumes() {
		return (EReference) getLandXML().getEStructuralFeatures().get(152);
	}

	@Override
	public EReference getLandXML_SurfVolume() {
		return (EReference) getLandXML().getEStructuralFeatures().get(151);
	}

	@Override
	public EReference getLandXML_TrafficControl() {
		return (EReference) getLandXML().getEStructuralFeatures().get(161);
	}

	@Override
	public EReference getLandXML_CircPipe() {
		// CircPipe at 24 is the lowest index any accessor here uses. From this point the
		// alphabetical run goes CircPipe 24, CircStruct 25, Classification 26, ClimbLane 27.
		return (EReference) getLandXML().getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getLandXML_CircStruct() {
		return (EReference) getLandXML().getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getLandXML_ClimbLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getLandXML_Contour() {
		return (EReference) getLandXML().getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getLandXML_Contours() {
		return (EReference) getLandXML().getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getLandXML_ControlChecks() {
		return (EReference) getLandXML().getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getLandXML_CoordinateSystem() {
		// CoordinateSystem at 33 follows CoordGeom at 32, because "coordg" sorts before "coordi".
		// The Land XML Type class has its own CoordinateSystem feature at index 2.
		return (EReference) getLandXML().getEStructuralFeatures().get(33);
	}

	@Override
	public EReference getLandXML_Corrections() {
		return (EReference) getLandXML().getEStructuralFeatures().get(35);
	}

	@Override
	public EReference getLandXML_CrashData() {
		return (EReference) getLandXML().getEStructuralFeatures().get(36);
	}

	@Override
	public EReference getLandXML_CrashHistory() {
		return (EReference) getLandXML().getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getLandXML_CrossSects() {
		return (EReference) getLandXML().getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getLandXML_CrossSectSurf() {
		return (EReference) getLandXML().getEStructuralFeatures().get(40);
	}

	@Override
	public EReference getLandXML_Curb() {
		return (EReference) getLandXML().getEStructuralFeatures().get(41);
	}

	@Override
	public EReference getLandXML_DailyTrafficVolume() {
		return (EReference) getLandXML().getEStructuralFeatures().get(43);
	}

	@Override
	public EReference getLandXML_DecisionSightDistance() {
		return (EReference) getLandXML().getEStructuralFeatures().get(45);
	}

	@Override
	public EReference getLandXML_Definition() {
		return (EReference) getLandXML().getEStructuralFeatures().get(46);
	}

	@Override
	public EReference getLandXML_DesignHour() {
		return (EReference) getLandXML().getEStructuralFeatures().get(47);
	}

	@Override
	public EReference getLandXML_DesignSpeed() {
		return (EReference) getLandXML().getEStructuralFeatures().get(48);
	}

	@Override
	public EReference getLandXML_DesignSpeed85th() {
		return (EReference) getLandXML().getEStructuralFeatures().get(49);
	}

	@Override
	public EReference getLandXML_DrivewayDensity() {
		return (EReference) getLandXML().getEStructuralFeatures().get(52);
	}

	@Override
	public EReference getLandXML_ElliPipe() {
		return (EReference) getLandXML().getEStructuralFeatures().get(53);
	}

	@Override
	public EReference getLandXML_Equipment() {
		return (EReference) getLandXML().getEStructuralFeatures().get(56);
	}

	@Override
	public EReference getLandXML_GradeModel() {
		return (EReference) getLandXML().getEStructuralFeatures().get(70);
	}

	@Override
	public EReference getLandXML_GradeSurface() {
		return (EReference) getLandXML().getEStructuralFeatures().get(71);
	}

	@Override
	public EReference getLandXML_Imperial() {
		return (EReference) getLandXML().getEStructuralFeatures().get(73);
	}

	@Override
	public EReference getLandXML_Intersection() {
		return (EReference) getLandXML().getEStructuralFeatures().get(78);
	}

	@Override
	public EReference getLandXML_ObstructionOffset() {
		return (EReference) getLandXML().getEStructuralFeatures().get(94);
	}

	@Override
	public EReference getLandXML_Pipe() {
		return (EReference) getLandXML().getEStructuralFeatures().get(107);
	}

	@Override
	public EReference getLandXML_StaEquation() {
		return (EReference) getLandXML().getEStructuralFeatures().get(142);
	}

	@Override
	public EReference getLandXML_Struct() {
		return (EReference) getLandXML().getEStructuralFeatures().get(145);
	}

	@Override
	public EReference getLandXML_Structs() {
		return (EReference) getLandXML().getEStructuralFeatures().get(147);
	}

	@Override
	public EReference getLandXML_SurveyHeader() {
		return (EReference) getLandXML().getEStructuralFeatures().get(154);
	}

	@Override
	public EReference getLandXML_ThruLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(158);
	}

	@Override
	public EReference getLandXML_Timing() {
		return (EReference) getLandXML().getEStructuralFeatures().get(159);
	}

	@Override
	public EReference getLandXML_TurnLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(163);
	}

	@Override
	public EReference getLandXML_TurnRestriction() {
		return (EReference) getLandXML().getEStructuralFeatures().get(164);
	}

	@Override
	public EReference getLandXML_TurnSpeed() {
		return (EReference) getLandXML().getEStructuralFeatures().get(165);
	}

	@Override
	public EReference getLandXML_TwoWayLeftTurnLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(166);
	}

	@Override
	public EReference getLandXML_UnsymParaCurve() {
		return (EReference) getLandXML().getEStructuralFeatures().get(168);
	}

	@Override
	public EReference getLandXML_Volume() {
		return (EReference) getLandXML().getEStructuralFeatures().get(169);
	}

	@Override
	public EReference getLandXML_WideningLane() {
		return (EReference) getLandXML().getEStructuralFeatures().get(172);
	}

	@Override
	public EReference getLandXML_Zone() {
		return (EReference) getLandXML().getEStructuralFeatures().get(173);
	}

	@Override
	public EReference getLandXML_ZoneCrossSectStructure() {
		return (EReference) getLandXML().getEStructuralFeatures().get(174);
	}

	@Override
	public EReference getLandXML_ZoneCutFill() {
		return (EReference) getLandXML().getEStructuralFeatures().get(175);
	}

	@Override
	public EReference getLandXML_ZoneHinge() {
		return (EReference) getLandXML().getEStructuralFeatures().get(176);
	}

	@Override
	public EReference getLandXML_Zones() {
		return (EReference) getLandXML().getEStructuralFeatures().get(178);
	}

	@Override
	public EReference getLandXML_ZoneSlope() {
		return (EReference) getLandXML().getEStructuralFeatures().get(179);
	}

	@Override
	public EReference getLandXML_ZoneWidth() {
		// ZoneWidth at 180 is the highest index used here, so the LandXML feature list must hold
		// at least 181 entries for every accessor to resolve.
		return (EReference) getLandXML().getEStructuralFeatures().get(180);
	}

	/**
	 * A null value means the classifier has not been looked up yet. Once it is set, it is never
	 * reset in the code here.
	 */
	private EClass landXMLTypeEClass = null;

	/** Returns the meta object for class '<em>Land XML Type</em>', fetched lazily from the registered LandXML 1.0
	 * package.
	 *@return the meta object for class '<em>Land XML Type</em>'. */
	@Override
	public EClass getLandXMLType() {
		// The lookup repeats on every call until it yields a non-null value. There is no lock, so
		// two threads making the first call at the same time can each perform the lookup.
		if (landXMLTypeEClass == null) {
			// The package is found in the global EMF registry by its namespace URI. If nothing is
			// registered under that URI, getEPackage returns null and this line throws
			// NullPointerException. The classifier at position 148 must be an EClass, or the cast
			// throws ClassCastException.
			landXMLTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(148);
		}
		return landXMLTypeEClass;
	}

	/** Returns the meta object for the attribute '<em>Group</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the attribute '<em>Group</em>'. */
	@Override
	public EAttribute getLandXMLType_Group() {
		// Group is the first feature of Land XML Type. Any of these three accessors triggers the
		// registry lookup in getLandXMLType() if it has not happened yet.
		return (EAttribute) getLandXMLType().getEStructuralFeatures().get(0);
	}

	/** Returns the meta object for the reference '<em>Units</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the reference '<em>Units</em>'. */
	@Override
	public EReference getLandXMLType_Units() {
		// Units at 1 belongs to Land XML Type, not the LandXML class. Its index counts within this
		// classifier's own feature list.
		return (EReference) getLandXMLType().getEStructuralFeatures().get(1);
	}

	/** Returns the meta object for the reference '<em>Coordinate System</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the reference '<em>Coordinate System</em>'. */
	@Override
	public EReference getLandXMLType_CoordinateSystem() {
		// CoordinateSystem at 2 is the last index used for Land XML Type, so that class must have
		// at least three features.
		return (EReference) getLandXMLType().getEStructuralFeatures().get(2);
	}
	/*
	 * Every class here is resolved from the registered LandXML-1.0 package by classifier position, and
	 * every feature by position within its class. The positions must match the order in which that
	 * package declares its classifiers and features, or the accessors return the wrong objects.
	 */

	/**
	 * Each field stays null until its getter first runs and is then reused. There is no locking,
	 * so concurrent first calls may each repeat the registry lookup and assign the field.
	 */
	private EClass pntsTypeEClass = null;
	private EClass pointFilesTypeEClass = null;
	private EClass pointFileTypeEClass = null;
	private EClass pointResultsTypeEClass = null;
	private EClass pointTypeEClass = null;
	private EClass pointType3dReqEClass = null;
	private EClass postedSpeedTypeEClass = null;
	private EClass profAlignTypeEClass = null;
	private EClass profileTypeEClass = null;
	private EClass profSurfTypeEClass = null;
	private EClass projectTypeEClass = null;
	private EClass pTypeEClass = null;
	private EClass pviTypeEClass = null;
	private EClass rawObservationTypeEClass = null;
	private EClass rectPipeTypeEClass = null;
	private EClass rectStructTypeEClass = null;

	/**
	 * Each feature accessor reads a fixed position in the class's locally declared features
	 * (getEStructuralFeatures excludes inherited ones). Reordering, inserting or removing a
	 * feature in the model shifts these positions: the cast then throws ClassCastException when an
	 * attribute and a reference swap, or silently returns the wrong feature when two of the same
	 * kind swap.
	 */
	public EAttribute getPlanFeatureType_Group() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getPlanFeatureType_CoordGeom() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				1);
	}

	public EReference getPlanFeatureType_Location() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				2);
	}

	public EReference getPlanFeatureType_Feature() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				3);
	}

	public EAttribute getPlanFeatureType_Desc() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getPlanFeatureType_Name() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getPlanFeatureType_State() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Looked up once, on first call, from the global package registry by namespace URI; the class
	 * is the classifier at position 234 of that package. If no package is registered under this
	 * URI, getEPackage returns null and this call throws NullPointerException.
	 */
	public EClass getPntsType() {
		if (pntsTypeEClass == null) {
			pntsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(234);
		}
		return pntsTypeEClass;
	}

	public EReference getPntsType_P() {
		return (EReference) getPntsType().getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier positions are not contiguous (234, then 239, 240, 245): the gaps belong to
	 * classifiers this class does not cache. A classifier inserted earlier in the package shifts
	 * every later position.
	 */
	public EClass getPointFilesType() {
		if (pointFilesTypeEClass == null) {
			pointFilesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(239);
		}
		return pointFilesTypeEClass;
	}

	public EReference getPointFilesType_PointFile() {
		return (EReference) getPointFilesType().getEStructuralFeatures().get(0);
	}

	public EReference getPointFilesType_Feature() {
		return (EReference) getPointFilesType().getEStructuralFeatures().get(1);
	}

	public EClass getPointFileType() {
		if (pointFileTypeEClass == null) {
			pointFileTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(240);
		}
		return pointFileTypeEClass;
	}

	public EAttribute getPointFileType_FileFormat() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointFileType_FileName() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointFileType_FileType() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(2);
	}

	/**
	 * Position 245 follows 240 directly among the cached classes; positions 241 to 244 are not
	 * read here.
	 */
	public EClass getPointResultsType() {
		if (pointResultsTypeEClass == null) {
			pointResultsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(245);
		}
		return pointResultsTypeEClass;
	}

	/**
	 * References and attributes are interleaved: 0, 2 and 3 are references, and the rest are
	 * attributes. The cast at each position has to agree with that mix.
	 */
	public EReference getPointResultsType_TargetPoint() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				0);
	}

	public EAttribute getPointResultsType_Group() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				1);
	}

	public EReference getPointResultsType_FieldNote() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				2);
	}

	public EReference getPointResultsType_Feature() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				3);
	}

	public EAttribute getPointResultsType_HorizStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				4);
	}

	public EAttribute getPointResultsType_MeanHorizAngle() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				5);
	}

	public EAttribute getPointResultsType_MeanSlopeDistance() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				6);
	}

	public EAttribute getPointResultsType_MeanzenithAngle() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				7);
	}

	public EAttribute getPointResultsType_SetupID() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				8);
	}

	public EAttribute getPointResultsType_SlopeDistanceStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				9);
	}

	public EAttribute getPointResultsType_TargetSetupID() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				10);
	}

	public EAttribute getPointResultsType_VertStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				11);
	}

	/**
	 * The class at 246 is immediately followed by the one at 247, and both declare the same ten
	 * features in the same order.
	 */
	public EClass getPointType() {
		if (pointTypeEClass == null) {
			pointTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(246);
		}
		return pointTypeEClass;
	}

	public EAttribute getPointType_Value() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointType_Code() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointType_Desc() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(2);
	}

	public EAttribute getPointType_DTMAttribute() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(3);
	}

	public EAttribute getPointType_Name() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(4);
	}

	public EAttribute getPointType_PntRef() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(5);
	}

	public EAttribute getPointType_PointGeometry() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(6);
	}

	public EAttribute getPointType_Role() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(7);
	}

	public EAttribute getPointType_State() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(8);
	}

	public EAttribute getPointType_TimeStamp() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(9);
	}

	/**
	 * Positions 0 to 9 here mirror those of the class at 246, so an accessor for one name returns
	 * the feature at the same index in either class. Changing the order in one model class without
	 * the other breaks that pairing.
	 */
	public EClass getPointType3dReq() {
		if (pointType3dReqEClass == null) {
			pointType3dReqEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(247);
		}
		return pointType3dReqEClass;
	}

	public EAttribute getPointType3dReq_Value() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointType3dReq_Code() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointType3dReq_Desc() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(2);
	}

	public EAttribute getPointType3dReq_DTMAttribute() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(3);
	}

	public EAttribute getPointType3dReq_Name() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(4);
	}

	public EAttribute getPointType3dReq_PntRef() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(5);
	}

	public EAttribute getPointType3dReq_PointGeometry() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(6);
	}

	public EAttribute getPointType3dReq_Role() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(7);
	}

	public EAttribute getPointType3dReq_State() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(8);
	}

	public EAttribute getPointType3dReq_TimeStamp() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(9);
	}

	public EClass getPostedSpeedType() {
		if (postedSpeedTypeEClass == null) {
			postedSpeedTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(248);
		}
		return postedSpeedTypeEClass;
	}

	/**
	 * Group sits at 0 and Feature at 1. StaEnd (4) comes before StaStart (5), so the positions
	 * follow declaration order, not start-then-end.
	 */
	public EAttribute getPostedSpeedType_Group() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(
				0);
	}

	public EReference getPostedSpeedType_Feature() {
		return (EReference) getPostedSpeedType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPostedSpeedType_SideofRoad() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(2);
	}

	public EAttribute getPostedSpeedType_SpeedLimit() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(3);
	}

	public EAttribute getPostedSpeedType_StaEnd() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(4);
	}

	public EAttribute getPostedSpeedType_StaStart() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(5);
	}

	/**
	 * Cached classes run consecutively from 248 to 253, then jump to 256.
	 */
	public EClass getProfAlignType() {
		if (profAlignTypeEClass == null) {
			profAlignTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(249);
		}
		return profAlignTypeEClass;
	}

	/**
	 * One attribute (0), then five references (1 to 5), then three attributes (6 to 8).
	 */
	public EAttribute getProfAlignType_Group() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(0);
	}

	public EReference getProfAlignType_PVI() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(1);
	}

	public EReference getProfAlignType_ParaCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(2);
	}

	public EReference getProfAlignType_UnsymParaCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(3);
	}

	public EReference getProfAlignType_CircCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(4);
	}

	public EReference getProfAlignType_Feature() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(5);
	}

	public EAttribute getProfAlignType_Desc() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(6);
	}

	public EAttribute getProfAlignType_Name() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(7);
	}

	public EAttribute getProfAlignType_State() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(8);
	}

	public EClass getProfileType() {
		if (profileTypeEClass == null) {
			profileTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(250);
		}
		return profileTypeEClass;
	}

	/**
	 * ProfSurf and ProfAlign are references at 1 and 2, between the Group attribute and the
	 * Feature reference.
	 */
	public EAttribute getProfileType_Group() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(0);
	}

	public EReference getProfileType_ProfSurf() {
		return (EReference) getProfileType().getEStructuralFeatures().get(1);
	}

	public EReference getProfileType_ProfAlign() {
		return (EReference) getProfileType().getEStructuralFeatures().get(2);
	}

	public EReference getProfileType_Feature() {
		return (EReference) getProfileType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProfileType_Desc() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(4);
	}

	public EAttribute getProfileType_Name() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(5);
	}

	public EAttribute getProfileType_StaStart() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(6);
	}

	public EAttribute getProfileType_State() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(7);
	}

	public EClass getProfSurfType() {
		if (profSurfTypeEClass == null) {
			profSurfTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(251);
		}
		return profSurfTypeEClass;
	}

	/**
	 * PntList2D is an attribute, not a reference, even though it comes first, where other classes
	 * put child references.
	 */
	public EAttribute getProfSurfType_PntList2D() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(0);
	}

	public EReference getProfSurfType_Feature() {
		return (EReference) getProfSurfType().getEStructuralFeatures().get(1);
	}

	public EAttribute getProfSurfType_Desc() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(2);
	}

	public EAttribute getProfSurfType_Name() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProfSurfType_State() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(4);
	}

	public EClass getProjectType() {
		if (projectTypeEClass == null) {
			projectTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(252);
		}
		return projectTypeEClass;
	}

	public EAttribute getProjectType_Group() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(0);
	}

	public EReference getProjectType_Feature() {
		return (EReference) getProjectType().getEStructuralFeatures().get(1);
	}

	/**
	 * Any is an attribute at 2, placed between the Feature reference and the plain Desc, Name and
	 * State attributes.
	 */
	public EAttribute getProjectType_Any() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(2);
	}

	public EAttribute getProjectType_Desc() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProjectType_Name() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(4);
	}

	public EAttribute getProjectType_State() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(5);
	}

	/**
	 * This class is resolved from position 253.
	 */
	public EClass getPType() {
		if (pTypeEClass == null) {
			pTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(253);
		}
		return pTypeEClass;
	}

	/**
	 * The only feature this class declares locally; any other index would throw
	 * IndexOutOfBoundsException.
	 */
	public EAttribute getPType_Id() {
		return (EAttribute) getPType().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 256 follows 253; positions 254 and 255 are not cached here.
	 */
	public EClass getPVIType() {
		if (pviTypeEClass == null) {
			pviTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(256);
		}
		return pviTypeEClass;
	}

	/**
	 * Value is at 0 and Desc at 1; the class declares no Name or State accessor here.
	 */
	public EAttribute getPVIType_Value() {
		return (EAttribute) getPVIType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPVIType_Desc() {
		return (EAttribute) getPVIType().getEStructuralFeatures().get(1);
	}

	public EClass getRawObservationType() {
		if (rawObservationTypeEClass == null) {
			rawObservationTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(257);
		}
		return rawObservationTypeEClass;
	}

	/**
	 * Twenty features: references at 0, 1, 3 and 4, with Group as an attribute at 2 between them.
	 * From 5 to 19 there are only attributes.
	 */
	public EReference getRawObservationType_TargetPoint() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getRawObservationType_OffsetVals() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getRawObservationType_Group() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getRawObservationType_FieldNote() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getRawObservationType_Feature() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getRawObservationType_Azimuth() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getRawObservationType_CoordGeomRefs() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getRawObservationType_DirectFace() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getRawObservationType_HorizAngle() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getRawObservationType_HorizDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getRawObservationType_Purpose() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getRawObservationType_SetID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getRawObservationType_SetupID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getRawObservationType_SlopeDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getRawObservationType_TargetHeight() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getRawObservationType_TargetSetupID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getRawObservationType_TimeStamp() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(16);
	}

	/**
	 * Unused is an ordinary attribute name at 17; it does not mark the slot as free.
	 */
	public EAttribute getRawObservationType_Unused() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getRawObservationType_VertDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getRawObservationType_ZenithAngle() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(19);
	}

	/**
	 * Cached classes run consecutively again from 257 to 259.
	 */
	public EClass getRectPipeType() {
		if (rectPipeTypeEClass == null) {
			rectPipeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(258);
		}
		return rectPipeTypeEClass;
	}

	/**
	 * Feature is the only reference and comes first. The seven attributes after it are in
	 * alphabetical order, so a new attribute would shift every later index.
	 */
	public EReference getRectPipeType_Feature() {
		return (EReference) getRectPipeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getRectPipeType_Desc() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getRectPipeType_HazenWilliams() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getRectPipeType_Height() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getRectPipeType_Mannings() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getRectPipeType_Material() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getRectPipeType_Thickness() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getRectPipeType_Width() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(7);
	}

	/**
	 * Only the class itself is resolved here; it has no feature accessors.
	 */
	public EClass getRectStructType() {
		if (rectStructTypeEClass == null) {
			rectStructTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(259);
		}
		return rectStructTypeEClass;
	}
	/*
	 * Every feature accessor here finds its feature by position in the owning class's
	 * getEStructuralFeatures list. In EMF that list holds only the features the class declares itself,
	 * in declaration order, and not inherited ones. Reordering, inserting or removing a feature in the
	 * model shifts every later index, and the accessors must be changed to match. The EReference or
	 * EAttribute cast at each position must also match the kind of feature found there.
	 */


	// EClass instances for type(s)
	private EClass reducedArcObservationTypeEClass = null;
	/**
	 * These fields are private and are assigned only inside their own getters, each at most once
	 * after it is seen as null. No code here resets them, so a package re-registered later under
	 * the same URI is not picked up by a getter that has already run.
	 */
	private EClass reducedObservationTypeEClass = null;
	private EClass retWallPntTypeEClass = null;
	private EClass retWallTypeEClass = null;
	private EClass roadsideTypeEClass = null;
	private EClass roadSignType1EClass = null;
	private EClass roadwaysTypeEClass = null;
	private EClass roadwayTypeEClass = null;
	private EClass sourceDataTypeEClass = null;

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Feature()
	 */
	public EReference getRectStructType_Feature() {
		// The nine accessors for this class assume positions 0 through 8 of the list returned by
		// getRectStructType(). Only position 0 is cast to EReference; positions 1 through 8 are
		// cast to EAttribute.
		return (EReference)getRectStructType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Desc()
	 */
	public EAttribute getRectStructType_Desc() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_InletCase()
	 */
	public EAttribute getRectStructType_InletCase() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Length()
	 */
	public EAttribute getRectStructType_Length() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_LengthDir()
	 */
	public EAttribute getRectStructType_LengthDir() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_LossCoeff()
	 */
	public EAttribute getRectStructType_LossCoeff() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Material()
	 */
	public EAttribute getRectStructType_Material() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Thickness()
	 */
	public EAttribute getRectStructType_Thickness() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRectStructType_Width()
	 */
	public EAttribute getRectStructType_Width() {
		return (EAttribute)getRectStructType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType()
	 */
	public EClass getReducedArcObservationType() {
		// The class is resolved on the first call and cached in the field, which stays null until
		// then. Concurrent first calls are not coordinated, so more than one may run the registry
		// lookup before the field is set.
		if (reducedArcObservationTypeEClass == null){
			// The package is found through the global registry by namespace URI, not through this
			// instance, so the LandXML 1.0 package must already be registered under exactly this
			// URI. If it is not, getEPackage returns null and the chained getEClassifiers call
			// throws NullPointerException. Index 260 is a position in that package's classifier
			// list, so the list must hold at least 261 entries, and the entry at 260 must be an
			// EClass. Otherwise the call throws IndexOutOfBoundsException or ClassCastException.
			reducedArcObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(260);
		}
		return reducedArcObservationTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_TargetPoint()
	 */
	public EReference getReducedArcObservationType_TargetPoint() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_OffsetVals()
	 */
	public EReference getReducedArcObservationType_OffsetVals() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Group()
	 */
	public EAttribute getReducedArcObservationType_Group() {
		// An EAttribute sits at index 2, between EReferences at 1 and 3, so the kind of a feature
		// cannot be inferred from its neighbours. A mismatched cast fails with ClassCastException
		// only when this accessor is called, not when the package loads.
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_FieldNote()
	 */
	public EReference getReducedArcObservationType_FieldNote() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Feature()
	 */
	public EReference getReducedArcObservationType_Feature() {
		return (EReference)getReducedArcObservationType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_AdoptedSurvey()
	 */
	public EAttribute getReducedArcObservationType_AdoptedSurvey() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_ArcAzimuthAccuracy()
	 */
	public EAttribute getReducedArcObservationType_ArcAzimuthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_ArcLengthAccuracy()
	 */
	public EAttribute getReducedArcObservationType_ArcLengthAccuracy() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_ArcType()
	 */
	public EAttribute getReducedArcObservationType_ArcType() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_AzimuthAccClass()
	 */
	public EAttribute getReducedArcObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_AzimuthAdoptionFactor()
	 */
	public EAttribute getReducedArcObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_ChordAzimuth()
	 */
	public EAttribute getReducedArcObservationType_ChordAzimuth() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_CoordGeomRefs()
	 */
	public EAttribute getReducedArcObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Date()
	 */
	public EAttribute getReducedArcObservationType_Date() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_EquipmentUsed()
	 */
	public EAttribute getReducedArcObservationType_EquipmentUsed() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Length()
	 */
	public EAttribute getReducedArcObservationType_Length() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_LengthAccClass()
	 */
	public EAttribute getReducedArcObservationType_LengthAccClass() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_LengthAdoptionFactor()
	 */
	public EAttribute getReducedArcObservationType_LengthAdoptionFactor() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Purpose()
	 */
	public EAttribute getReducedArcObservationType_Purpose() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Radius()
	 */
	public EAttribute getReducedArcObservationType_Radius() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(19);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_Rot()
	 */
	public EAttribute getReducedArcObservationType_Rot() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(20);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_SetID()
	 */
	public EAttribute getReducedArcObservationType_SetID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(21);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_SetupID()
	 */
	public EAttribute getReducedArcObservationType_SetupID() {
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(22);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedArcObservationType_TargetSetupID()
	 */
	public EAttribute getReducedArcObservationType_TargetSetupID() {
		// Index 23 means this class must declare at least 24 features. Positions differ from the
		// similarly named features of the reduced observation type. For example, SetupID is at 22
		// here but at 23 there, and TargetSetupID is at 23 here but at 26 there. Accessors cannot
		// be copied between the two classes without renumbering.
		return (EAttribute)getReducedArcObservationType().getEStructuralFeatures().get(23);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType()
	 */
	public EClass getReducedObservationType() {
		if (reducedObservationTypeEClass == null){
			// Index 261 must hold an EClass whose declared features match positions 0 through 28
			// used below.
			reducedObservationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(261);
		}
		return reducedObservationTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_TargetPoint()
	 */
	public EReference getReducedObservationType_TargetPoint() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_OffsetVals()
	 */
	public EReference getReducedObservationType_OffsetVals() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_Group()
	 */
	public EAttribute getReducedObservationType_Group() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_FieldNote()
	 */
	public EReference getReducedObservationType_FieldNote() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_Feature()
	 */
	public EReference getReducedObservationType_Feature() {
		return (EReference)getReducedObservationType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AdoptedAzimuthSurvey()
	 */
	public EAttribute getReducedObservationType_AdoptedAzimuthSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AdoptedDistanceSurvey()
	 */
	public EAttribute getReducedObservationType_AdoptedDistanceSurvey() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_Azimuth()
	 */
	public EAttribute getReducedObservationType_Azimuth() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AzimuthAccClass()
	 */
	public EAttribute getReducedObservationType_AzimuthAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AzimuthAccuracy()
	 */
	public EAttribute getReducedObservationType_AzimuthAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AzimuthAdoptionFactor()
	 */
	public EAttribute getReducedObservationType_AzimuthAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_AzimuthType()
	 */
	public EAttribute getReducedObservationType_AzimuthType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_CoordGeomRefs()
	 */
	public EAttribute getReducedObservationType_CoordGeomRefs() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_Date()
	 */
	public EAttribute getReducedObservationType_Date() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_DistanceAccClass()
	 */
	public EAttribute getReducedObservationType_DistanceAccClass() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_DistanceAccuracy()
	 */
	public EAttribute getReducedObservationType_DistanceAccuracy() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_DistanceAdoptionFactor()
	 */
	public EAttribute getReducedObservationType_DistanceAdoptionFactor() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_DistanceType()
	 */
	public EAttribute getReducedObservationType_DistanceType() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_EquipmentUsed()
	 */
	public EAttribute getReducedObservationType_EquipmentUsed() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_HorizAngle()
	 */
	public EAttribute getReducedObservationType_HorizAngle() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(19);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_HorizDistance()
	 */
	public EAttribute getReducedObservationType_HorizDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(20);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_Purpose()
	 */
	public EAttribute getReducedObservationType_Purpose() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(21);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_SetID()
	 */
	public EAttribute getReducedObservationType_SetID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(22);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_SetupID()
	 */
	public EAttribute getReducedObservationType_SetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(23);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_SlopeDistance()
	 */
	public EAttribute getReducedObservationType_SlopeDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(24);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_TargetHeight()
	 */
	public EAttribute getReducedObservationType_TargetHeight() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(25);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_TargetSetupID()
	 */
	public EAttribute getReducedObservationType_TargetSetupID() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(26);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_VertDistance()
	 */
	public EAttribute getReducedObservationType_VertDistance() {
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(27);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getReducedObservationType_ZenithAngle()
	 */
	public EAttribute getReducedObservationType_ZenithAngle() {
		// Index 28 is the highest used for this class, so it must declare at least 29 features. A
		// shorter list makes this call throw IndexOutOfBoundsException rather than return null.
		return (EAttribute)getReducedObservationType().getEStructuralFeatures().get(28);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallPntType()
	 */
	public EClass getRetWallPntType() {
		if (retWallPntTypeEClass == null){
			// Index 262 must hold an EClass declaring at least the two features used below.
			retWallPntTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(262);
		}
		return retWallPntTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallPntType_Height()
	 */
	public EAttribute getRetWallPntType_Height() {
		// Only two positions are used for this class, Height at 0 and Offset at 1. Swapping them
		// in the model would silently return the other attribute, because both casts are to
		// EAttribute.
		return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallPntType_Offset()
	 */
	public EAttribute getRetWallPntType_Offset() {
		return (EAttribute)getRetWallPntType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType()
	 */
	public EClass getRetWallType() {
		if (retWallTypeEClass == null){
			// Index 263 must hold an EClass declaring at least five features.
			retWallTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(263);
		}
		return retWallTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType_RetWallPnt()
	 */
	public EReference getRetWallType_RetWallPnt() {
		// Position 0 is an EReference, and Feature at 1 is also one. Desc, Name and State at 2
		// through 4 are attributes, so an inserted feature before index 2 changes which casts
		// apply.
		return (EReference)getRetWallType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType_Feature()
	 */
	public EReference getRetWallType_Feature() {
		return (EReference)getRetWallType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType_Desc()
	 */
	public EAttribute getRetWallType_Desc() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType_Name()
	 */
	public EAttribute getRetWallType_Name() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRetWallType_State()
	 */
	public EAttribute getRetWallType_State() {
		return (EAttribute)getRetWallType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType()
	 */
	public EClass getRoadsideType() {
		if (roadsideTypeEClass == null){
			// Index 264 must hold an EClass declaring at least eight features.
			roadsideTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(264);
		}
		return roadsideTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_Group()
	 */
	public EAttribute getRoadsideType_Group() {
		// The attribute at 0 comes before all seven references of this class. Keeping it first
		// matters because indices 1 through 7 below are counted after it.
		return (EAttribute)getRoadsideType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_ObstructionOffset()
	 */
	public EReference getRoadsideType_ObstructionOffset() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_BikeFacilities()
	 */
	public EReference getRoadsideType_BikeFacilities() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_RoadSign()
	 */
	public EReference getRoadsideType_RoadSign() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_DrivewayDensity()
	 */
	public EReference getRoadsideType_DrivewayDensity() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_HazardRating()
	 */
	public EReference getRoadsideType_HazardRating() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_Ditch()
	 */
	public EReference getRoadsideType_Ditch() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadsideType_Feature()
	 */
	public EReference getRoadsideType_Feature() {
		return (EReference)getRoadsideType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1()
	 */
	public EClass getRoadSignType1() {
		if (roadSignType1EClass == null){
			// Classifier index 266 follows 264, and 265 is not used by this class. The numbers are
			// positions in the registered package's classifier list, not a count of the fields
			// declared here.
			roadSignType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(266);
		}
		return roadSignType1EClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Group()
	 */
	public EAttribute getRoadSignType1_Group() {
		// The attribute at 0 and the reference at 1 come first. All remaining positions, 2 through
		// 9, are attributes.
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Feature()
	 */
	public EReference getRoadSignType1_Feature() {
		return (EReference)getRoadSignType1().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Height()
	 */
	public EAttribute getRoadSignType1_Height() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_MountHeight()
	 */
	public EAttribute getRoadSignType1_MountHeight() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_MUTCDCode()
	 */
	public EAttribute getRoadSignType1_MUTCDCode() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Offset()
	 */
	public EAttribute getRoadSignType1_Offset() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_SideofRoad()
	 */
	public EAttribute getRoadSignType1_SideofRoad() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Station()
	 */
	public EAttribute getRoadSignType1_Station() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Type()
	 */
	public EAttribute getRoadSignType1_Type() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadSignType1_Width()
	 */
	public EAttribute getRoadSignType1_Width() {
		return (EAttribute)getRoadSignType1().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType()
	 */
	public EClass getRoadwaysType() {
		if (roadwaysTypeEClass == null){
			// Index 272 must hold an EClass declaring at least six features.
			roadwaysTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(272);
		}
		return roadwaysTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_Roadway()
	 */
	public EReference getRoadwaysType_Roadway() {
		// References occupy 0 through 2 and attributes occupy 3 through 5. The same names Desc,
		// Name and State sit at different indices in other classes here, for example 2 through 4
		// in the retaining wall type.
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_Intersections()
	 */
	public EReference getRoadwaysType_Intersections() {
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_Feature()
	 */
	public EReference getRoadwaysType_Feature() {
		return (EReference)getRoadwaysType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_Desc()
	 */
	public EAttribute getRoadwaysType_Desc() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_Name()
	 */
	public EAttribute getRoadwaysType_Name() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwaysType_State()
	 */
	public EAttribute getRoadwaysType_State() {
		return (EAttribute)getRoadwaysType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType()
	 */
	public EClass getRoadwayType() {
		if (roadwayTypeEClass == null){
			// Index 273 must hold an EClass declaring at least 19 features.
			roadwayTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(273);
		}
		return roadwayTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Group()
	 */
	public EAttribute getRoadwayType_Group() {
		// The attribute at 0 is followed by references at 1 through 10. Attributes start again at
		// 11, so the cast kind changes between the accessors for positions 10 and 11.
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Classification()
	 */
	public EReference getRoadwayType_Classification() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Lanes()
	 */
	public EReference getRoadwayType_Lanes() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Roadside()
	 */
	public EReference getRoadwayType_Roadside() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Speeds()
	 */
	public EReference getRoadwayType_Speeds() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_NoPassingZone()
	 */
	public EReference getRoadwayType_NoPassingZone() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_TrafficVolume()
	 */
	public EReference getRoadwayType_TrafficVolume() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_CrashData()
	 */
	public EReference getRoadwayType_CrashData() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(7);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_DecisionSightDistance()
	 */
	public EReference getRoadwayType_DecisionSightDistance() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(8);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_BridgeElement()
	 */
	public EReference getRoadwayType_BridgeElement() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(9);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Feature()
	 */
	public EReference getRoadwayType_Feature() {
		return (EReference)getRoadwayType().getEStructuralFeatures().get(10);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_AlignmentRefs()
	 */
	public EAttribute getRoadwayType_AlignmentRefs() {
		// This is the first attribute after the run of references. Positions 11 through 18 are all
		// attributes, so this class must declare at least 19 features.
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(11);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Desc()
	 */
	public EAttribute getRoadwayType_Desc() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(12);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_GradeModelRefs()
	 */
	public EAttribute getRoadwayType_GradeModelRefs() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(13);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_Name()
	 */
	public EAttribute getRoadwayType_Name() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(14);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_RoadTerrain()
	 */
	public EAttribute getRoadwayType_RoadTerrain() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(15);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_StaEnd()
	 */
	public EAttribute getRoadwayType_StaEnd() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(16);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_StaStart()
	 */
	public EAttribute getRoadwayType_StaStart() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(17);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getRoadwayType_State()
	 */
	public EAttribute getRoadwayType_State() {
		return (EAttribute)getRoadwayType().getEStructuralFeatures().get(18);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType()
	 */
	public EClass getSourceDataType() {
		if (sourceDataTypeEClass == null){
			// The index jumps from 273 to 284, and the classifiers in between are not cached by
			// this class. Index 284 requires at least 285 classifiers in the registered package.
			sourceDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(284);
		}
		return sourceDataTypeEClass;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Group()
	 */
	public EAttribute getSourceDataType_Group() {
		// The attribute at 0 is followed only by references, 1 through 7. No attribute positions
		// follow it in this class.
		return (EAttribute)getSourceDataType().getEStructuralFeatures().get(0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Chain()
	 */
	public EReference getSourceDataType_Chain() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_PointFiles()
	 */
	public EReference getSourceDataType_PointFiles() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(2);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Boundaries()
	 */
	public EReference getSourceDataType_Boundaries() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(3);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Breaklines()
	 */
	public EReference getSourceDataType_Breaklines() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(4);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Contours()
	 */
	public EReference getSourceDataType_Contours() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(5);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_DataPoints()
	 */
	public EReference getSourceDataType_DataPoints() {
		return (EReference)getSourceDataType().getEStructuralFeatures().get(6);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.io.landxml.V10Package#getSourceDataType_Feature()
	 */
	public EReference getSourceDataType_Feature() {
		// Index 7 is the last position used, so this class must declare at least eight features.
		return (EReference)getSourceDataType().getEStructuralFeatures().get(7);
	}
	/*
	 * EMF package whose model is read at run time from a serialized ecore file instead of being built
	 * in code. Each data-type getter below reads a fixed position in the classifier list of whatever
	 * package is registered under the LandXML 1.0 namespace URI, so those positions must match the
	 * classifier order in v10.ecore.
	 */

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
			pointGeometryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(242);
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
			pointNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(243);
		return pointNameRefEDataType;
	}

	@Override
	public EDataType getPointNameRefs() {
		if (pointNameRefsEDataType == null)
			pointNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(244);
		return pointNameRefsEDataType;
	}

	@Override
	public EDataType getPurposeTypeObject() {
		if (purposeTypeObjectEDataType == null)
			purposeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(255);
		return purposeTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadSignTypeObject() {
		if (roadSignTypeObjectEDataType == null)
			roadSignTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(267);
		return roadSignTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadTerrainTypeObject() {
		if (roadTerrainTypeObjectEDataType == null)
			roadTerrainTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(269);
		return roadTerrainTypeObjectEDataType;
	}

	@Override
	public EDataType getRoadwayNameRef() {
		if (roadwayNameRefEDataType == null)
			roadwayNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(270);
		return roadwayNameRefEDataType;
	}

	@Override
	public EDataType getRoadwayNameRefs() {
		if (roadwayNameRefsEDataType == null)
			roadwayNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(271);
		return roadwayNameRefsEDataType;
	}

	@Override
	public EDataType getShoulderCategoryTypeObject() {
		if (shoulderCategoryTypeObjectEDataType == null)
			shoulderCategoryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(275);
		return shoulderCategoryTypeObjectEDataType;
	}

	@Override
	public EDataType getShoulderMaterialTypeObject() {
		if (shoulderMaterialTypeObjectEDataType == null)
			shoulderMaterialTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(277);
		return shoulderMaterialTypeObjectEDataType;
	}

	@Override
	public EDataType getSideofRoadTypeObject() {
		if (sideofRoadTypeObjectEDataType == null)
			sideofRoadTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(279);
		return sideofRoadTypeObjectEDataType;
	}

	@Override
	public EDataType getSideTypeObject() {
		if (sideTypeObjectEDataType == null)
			sideTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(281);
		return sideTypeObjectEDataType;
	}

	@Override
	public EDataType getSlope() {
		if (slopeEDataType == null)
			slopeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(282);
		return slopeEDataType;
	}

	@Override
	public EDataType getSlopeObject() {
		if (slopeObjectEDataType == null)
			slopeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(283);
		return slopeObjectEDataType;
	}

	@Override
	public EDataType getSpeed() {
		if (speedEDataType == null)
			speedEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(285);
		return speedEDataType;
	}

	@Override
	public EDataType getSpeedObject() {
		if (speedObjectEDataType == null)
			speedObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(286);
		return speedObjectEDataType;
	}

	@Override
	public EDataType getSpiralTypeObject() {
		if (spiralTypeObjectEDataType == null)
			spiralTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(290);
		return spiralTypeObjectEDataType;
	}

	@Override
	public EDataType getStateTypeObject() {
		if (stateTypeObjectEDataType == null)
			stateTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(293);
		return stateTypeObjectEDataType;
	}

	@Override
	public EDataType getStation() {
		if (stationEDataType == null)
			stationEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(294);
		return stationEDataType;
	}

	@Override
	public EDataType getStationObject() {
		if (stationObjectEDataType == null)
			stationObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(295);
		return stationObjectEDataType;
	}

	@Override
	public EDataType getStructNameRef() {
		if (structNameRefEDataType == null)
			structNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(297);
		return structNameRefEDataType;
	}

	@Override
	public EDataType getStructNameRefs() {
		if (structNameRefsEDataType == null)
			structNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(298);
		return structNameRefsEDataType;
	}

	@Override
	public EDataType getSurfaceNameRef() {
		if (surfaceNameRefEDataType == null)
			surfaceNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(302);
		return surfaceNameRefEDataType;
	}

	@Override
	public EDataType getSurfaceNameRefs() {
		if (surfaceNameRefsEDataType == null)
			surfaceNameRefsEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(303);
		return surfaceNameRefsEDataType;
	}

	@Override
	public EDataType getSurfBndTypeObject() {
		if (surfBndTypeObjectEDataType == null)
			surfBndTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(307);
		return surfBndTypeObjectEDataType;
	}

	@Override
	public EDataType getSurfFaceType() {
		if (surfFaceTypeEDataType == null)
			surfFaceTypeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(308);
		return surfFaceTypeEDataType;
	}

	@Override
	public EDataType getSurfTypeEnumObject() {
		if (surfTypeEnumObjectEDataType == null)
			surfTypeEnumObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(310);
		return surfTypeEnumObjectEDataType;
	}

	@Override
	public EDataType getSurfVolCMethodTypeObject() {
		if (surfVolCMethodTypeObjectEDataType == null)
			surfVolCMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(312);
		return surfVolCMethodTypeObjectEDataType;
	}

	@Override
	public EDataType getSurveyRoleTypeObject() {
		if (surveyRoleTypeObjectEDataType == null)
			surveyRoleTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(318);
		return surveyRoleTypeObjectEDataType;
	}

	@Override
	public EDataType getSurveyTypeObject() {
		if (surveyTypeObjectEDataType == null)
			surveyTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(321);
		return surveyTypeObjectEDataType;
	}

	@Override
	public EDataType getSurvPntTypeObject() {
		if (survPntTypeObjectEDataType == null)
			survPntTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(323);
		return survPntTypeObjectEDataType;
	}

	@Override
	public EDataType getTrafficControlPositionObject() {
		if (trafficControlPositionObjectEDataType == null)
			trafficControlPositionObjectEDataType = (EDataType) EPackage.Registry.INSTANCE
					.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(329);
		return trafficControlPositionObjectEDataType;
	}

	@Override
	public EDataType getTrafficControlTypeObject() {
		if (trafficControlTypeObjectEDataType == null)
			trafficControlTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(332);
		return trafficControlTypeObjectEDataType;
	}

	@Override
	public EDataType getTrafficTurnRestrictionObject() {
		if (trafficTurnRestrictionObjectEDataType == null)
			trafficTurnRestrictionObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(334);
		return trafficTurnRestrictionObjectEDataType;
	}

	@Override
	public EDataType getTurnLaneTypeObject() {
		if (turnLaneTypeObjectEDataType == null)
			turnLaneTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(338);
		return turnLaneTypeObjectEDataType;
	}

	@Override
	public EDataType getWaterShedNameRef() {
		if (waterShedNameRefEDataType == null)
			waterShedNameRefEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(345);
		return waterShedNameRefEDataType;
	}

	@Override
	public EDataType getXsVolCalcMethodTypeObject() {
		if (xsVolCalcMethodTypeObjectEDataType == null)
			xsVolCalcMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(350);
		return xsVolCalcMethodTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneCategoryTypeObject() {
		if (zoneCategoryTypeObjectEDataType == null)
			zoneCategoryTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(352);
		return zoneCategoryTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneHingeTypeObject() {
		if (zoneHingeTypeObjectEDataType == null)
			zoneHingeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(357);
		return zoneHingeTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneMaterialTypeObject() {
		if (zoneMaterialTypeObjectEDataType == null)
			zoneMaterialTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(360);
		return zoneMaterialTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneNumberType() {
		if (zoneNumberTypeEDataType == null)
			zoneNumberTypeEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(361);
		return zoneNumberTypeEDataType;
	}

	@Override
	public EDataType getZoneNumberTypeObject() {
		if (zoneNumberTypeObjectEDataType == null)
			zoneNumberTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(362);
		return zoneNumberTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneOffsetTypeObject() {
		if (zoneOffsetTypeObjectEDataType == null)
			zoneOffsetTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(364);
		return zoneOffsetTypeObjectEDataType;
	}

	@Override
	public EDataType getZonePlacementTypeObject() {
		if (zonePlacementTypeObjectEDataType == null)
			zonePlacementTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(366);
		return zonePlacementTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneSurfaceTypeObject() {
		if (zoneSurfaceTypeObjectEDataType == null)
			zoneSurfaceTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(370);
		return zoneSurfaceTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneTransitionTypeObject() {
		if (zoneTransitionTypeObjectEDataType == null)
			zoneTransitionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
					.getEClassifiers().get(372);
		return zoneTransitionTypeObjectEDataType;
	}

	@Override
	public EDataType getZoneVertTypeObject() {
		if (zoneVertTypeObjectEDataType == null)
			zoneVertTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0")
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
		createResource("http://www.landxml.org/schema/LandXML-1.0");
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
			// The Java name is the model package prefix plus the classifier name: a classifier named
			// Foo becomes com.evlerix.cad.io.landxml.Foo. The name is not checked, so a
			// classifier whose name is not a valid Java identifier produces an unusable class
			// name.
			eClassifier.setInstanceClassName("com.evlerix.cad.io.landxml." + eClassifier.getName());
			// Records the name just set as the generated class for this classifier, so EMF treats
			// it as generated code.
			setGeneratedClassName(eClassifier);
		}
	}

	/**
	 * Private, so instances are created only through init(). The namespace URI passed here is the
	 * key that init() and every classifier getter use in the global registry, so all copies of
	 * that string must stay identical.
	 */
	private V10PackageImpl() {
		super("http://www.landxml.org/schema/LandXML-1.0", V10Factory.eINSTANCE);
	}

	/**
	 * Static, and nothing in this class resets it, so after the first init() later calls skip
	 * construction and go straight to the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes this package together with the Ecore package it depends on.
	 * Once initialized, later calls return the registered package unchanged.
	 */
	public static V10Package init() {
		// After the first call this returns whatever the global registry holds under the namespace
		// URI. That can differ from the instance built below if another entry was put under that
		// key later.
		if (isInited) return (V10Package)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0");

		// Obtain or create and register package
		V10PackageImpl theV10Package = (V10PackageImpl)(EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.0") instanceof V10PackageImpl ? EPackage.Registry.INSTANCE.get("http://www.landxml.org/schema/LandXML-1.0") : new V10PackageImpl());

		// Set before any dependency is touched, so an init() call made while the XML type and
		// Ecore packages initialize returns early instead of constructing a second V10PackageImpl.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);

		// Load packages
		theV10Package.loadPackage();

		// Create package meta-data objects
		theEcorePackage.createPackageContents();

		// Initialize created meta-data
		theEcorePackage.initializePackageContents();

		// Fix loaded packages
		theV10Package.fixPackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theV10Package, 
			 new EValidator.Descriptor() {
				 // Supplied through a descriptor, so V10Validator.INSTANCE is reached only when
				 // EMF first asks for a validator for this package, not during init().
				 public EValidator getEValidator() {
					 return V10Validator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theV10Package.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.landxml.org/schema/LandXML-1.0", theV10Package);
		// By this point the package has been loaded, fixed, paired with its validator and frozen.
		// It is then put into the registry under its namespace URI, replacing any earlier entry or
		// descriptor under that key. The getters below rely on that entry being present.
		return theV10Package;
	}
	// Accessors for the classifiers and features not covered above, resolved by position like the others.

	private EClass alignmentsTypeEClass = null;

	@Override
	public EClass getAlignmentsType() {
		if (alignmentsTypeEClass == null) {
			alignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(4);
		}
		return alignmentsTypeEClass;
	}

	@Override
	public EReference getAlignmentsType_Alignment() {
		return (EReference)getAlignmentsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAlignmentsType_Feature() {
		return (EReference)getAlignmentsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAlignmentsType_Desc() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAlignmentsType_Name() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAlignmentsType_State() {
		return (EAttribute)getAlignmentsType().getEStructuralFeatures().get(4);
	}

	private EClass alignmentTypeEClass = null;

	@Override
	public EClass getAlignmentType() {
		if (alignmentTypeEClass == null) {
			alignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(5);
		}
		return alignmentTypeEClass;
	}

	@Override
	public EAttribute getAlignmentType_Group() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAlignmentType_Start() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAlignmentType_CoordGeom() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAlignmentType_StaEquation() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAlignmentType_Profile() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAlignmentType_CrossSects() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAlignmentType_Superelevation() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getAlignmentType_Feature() {
		return (EReference)getAlignmentType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getAlignmentType_Desc() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getAlignmentType_Length() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getAlignmentType_Name() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getAlignmentType_OID() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getAlignmentType_StaStart() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getAlignmentType_State() {
		return (EAttribute)getAlignmentType().getEStructuralFeatures().get(13);
	}

	private EClass applicationTypeEClass = null;

	@Override
	public EClass getApplicationType() {
		if (applicationTypeEClass == null) {
			applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(10);
		}
		return applicationTypeEClass;
	}

	@Override
	public EAttribute getApplicationType_Mixed() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getApplicationType_Author() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getApplicationType_Any() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getApplicationType_Desc() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getApplicationType_Manufacturer() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getApplicationType_ManufacturerURL() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getApplicationType_Name() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getApplicationType_TimeStamp() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getApplicationType_Version() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getApplicationType_AnyAttribute() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(9);
	}

	private EClass authorTypeEClass = null;

	@Override
	public EClass getAuthorType() {
		if (authorTypeEClass == null) {
			authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(11);
		}
		return authorTypeEClass;
	}

	@Override
	public EAttribute getAuthorType_Mixed() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAuthorType_Any() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAuthorType_Company() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAuthorType_CompanyURL() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAuthorType_CreatedBy() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAuthorType_CreatedByEmail() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAuthorType_TimeStamp() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAuthorType_AnyAttribute() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(7);
	}

	private EClass backsightTypeEClass = null;

	@Override
	public EClass getBacksightType() {
		if (backsightTypeEClass == null) {
			backsightTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(12);
		}
		return backsightTypeEClass;
	}

	@Override
	public EReference getBacksightType_BacksightPoint() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBacksightType_FieldNote() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBacksightType_Feature() {
		return (EReference)getBacksightType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBacksightType_Azimuth() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBacksightType_Circle() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBacksightType_Id() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBacksightType_SetupID() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBacksightType_TargetHeight() {
		return (EAttribute)getBacksightType().getEStructuralFeatures().get(7);
	}

	private EClass bikeFacilitiesTypeEClass = null;

	@Override
	public EClass getBikeFacilitiesType() {
		if (bikeFacilitiesTypeEClass == null) {
			bikeFacilitiesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(17);
		}
		return bikeFacilitiesTypeEClass;
	}

	@Override
	public EAttribute getBikeFacilitiesType_Group() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBikeFacilitiesType_Feature() {
		return (EReference)getBikeFacilitiesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBikeFacilitiesType_SideofRoad() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBikeFacilitiesType_StaEnd() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBikeFacilitiesType_StaStart() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBikeFacilitiesType_Width() {
		return (EAttribute)getBikeFacilitiesType().getEStructuralFeatures().get(5);
	}

	private EClass boundariesTypeEClass = null;

	@Override
	public EClass getBoundariesType() {
		if (boundariesTypeEClass == null) {
			boundariesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(18);
		}
		return boundariesTypeEClass;
	}

	@Override
	public EReference getBoundariesType_Boundary() {
		return (EReference)getBoundariesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBoundariesType_Feature() {
		return (EReference)getBoundariesType().getEStructuralFeatures().get(1);
	}

	private EClass boundaryTypeEClass = null;

	@Override
	public EClass getBoundaryType() {
		if (boundaryTypeEClass == null) {
			boundaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(19);
		}
		return boundaryTypeEClass;
	}

	@Override
	public EAttribute getBoundaryType_PntList2D() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBoundaryType_PntList3D() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBoundaryType_Feature() {
		return (EReference)getBoundaryType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBoundaryType_Area() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBoundaryType_BndType() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBoundaryType_Desc() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBoundaryType_EdgeTrim() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBoundaryType_Name() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBoundaryType_State() {
		return (EAttribute)getBoundaryType().getEStructuralFeatures().get(8);
	}

	private EClass breaklinesTypeEClass = null;

	@Override
	public EClass getBreaklinesType() {
		if (breaklinesTypeEClass == null) {
			breaklinesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(20);
		}
		return breaklinesTypeEClass;
	}

	@Override
	public EReference getBreaklinesType_Breakline() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBreaklinesType_RetWall() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBreaklinesType_Feature() {
		return (EReference)getBreaklinesType().getEStructuralFeatures().get(2);
	}

	private EClass breaklineTypeEClass = null;

	@Override
	public EClass getBreaklineType() {
		if (breaklineTypeEClass == null) {
			breaklineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(21);
		}
		return breaklineTypeEClass;
	}

	@Override
	public EAttribute getBreaklineType_PntList2D() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBreaklineType_PntList3D() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBreaklineType_Feature() {
		return (EReference)getBreaklineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBreaklineType_BrkType() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBreaklineType_Desc() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBreaklineType_Name() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBreaklineType_State() {
		return (EAttribute)getBreaklineType().getEStructuralFeatures().get(6);
	}

	private EClass bridgeElementTypeEClass = null;

	@Override
	public EClass getBridgeElementType() {
		if (bridgeElementTypeEClass == null) {
			bridgeElementTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(22);
		}
		return bridgeElementTypeEClass;
	}

	@Override
	public EAttribute getBridgeElementType_Group() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBridgeElementType_Feature() {
		return (EReference)getBridgeElementType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBridgeElementType_ProjectType() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBridgeElementType_StaEnd() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBridgeElementType_StaStart() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBridgeElementType_Width() {
		return (EAttribute)getBridgeElementType().getEStructuralFeatures().get(5);
	}

	private EClass cgPointsTypeEClass = null;

	@Override
	public EClass getCgPointsType() {
		if (cgPointsTypeEClass == null) {
			cgPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(27);
		}
		return cgPointsTypeEClass;
	}

	@Override
	public EReference getCgPointsType_CgPoint() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCgPointsType_CgPoints() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCgPointsType_Feature() {
		return (EReference)getCgPointsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCgPointsType_Code() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCgPointsType_Desc() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCgPointsType_DTMAttribute() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCgPointsType_Name() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCgPointsType_State() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCgPointsType_ZoneNumber() {
		return (EAttribute)getCgPointsType().getEStructuralFeatures().get(8);
	}

	private EClass cgPointTypeEClass = null;

	@Override
	public EClass getCgPointType() {
		if (cgPointTypeEClass == null) {
			cgPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(28);
		}
		return cgPointTypeEClass;
	}

	@Override
	public EAttribute getCgPointType_OID() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCgPointType_PntSurv() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCgPointType_SurveyHorizontalOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCgPointType_SurveyOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCgPointType_SurveyVerticalOrder() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCgPointType_ZoneNumber() {
		return (EAttribute)getCgPointType().getEStructuralFeatures().get(5);
	}

	private EClass chainType1EClass = null;

	@Override
	public EClass getChainType1() {
		if (chainType1EClass == null) {
			chainType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(30);
		}
		return chainType1EClass;
	}

	@Override
	public EAttribute getChainType1_Value() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getChainType1_Code() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getChainType1_Desc() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getChainType1_DTMAttribute() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getChainType1_Name() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getChainType1_PointGeometry() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getChainType1_Role() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getChainType1_State() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getChainType1_TimeStamp() {
		return (EAttribute)getChainType1().getEStructuralFeatures().get(8);
	}

	private EClass channelTypeEClass = null;

	@Override
	public EClass getChannelType() {
		if (channelTypeEClass == null) {
			channelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(31);
		}
		return channelTypeEClass;
	}

	@Override
	public EReference getChannelType_Feature() {
		return (EReference)getChannelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getChannelType_Desc() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getChannelType_HazenWilliams() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getChannelType_Height() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getChannelType_Mannings() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getChannelType_Material() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getChannelType_Thickness() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getChannelType_WidthBottom() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getChannelType_WidthTop() {
		return (EAttribute)getChannelType().getEStructuralFeatures().get(8);
	}

	private EClass circCurveTypeEClass = null;

	@Override
	public EClass getCircCurveType() {
		if (circCurveTypeEClass == null) {
			circCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(32);
		}
		return circCurveTypeEClass;
	}

	@Override
	public EAttribute getCircCurveType_Value() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCircCurveType_Desc() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCircCurveType_Length() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCircCurveType_Radius() {
		return (EAttribute)getCircCurveType().getEStructuralFeatures().get(3);
	}

	private EClass circPipeTypeEClass = null;

	@Override
	public EClass getCircPipeType() {
		if (circPipeTypeEClass == null) {
			circPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(33);
		}
		return circPipeTypeEClass;
	}

	@Override
	public EReference getCircPipeType_Feature() {
		return (EReference)getCircPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCircPipeType_Desc() {
		return (EAttribute)getCircPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCrossSectType_AngleSkew() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCrossSectType_AreaCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCrossSectType_AreaFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCrossSectType_CentroidCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCrossSectType_CentroidFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCrossSectType_Desc() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCrossSectType_Name() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCrossSectType_SectType() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCrossSectType_Sta() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCrossSectType_VolumeCut() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCrossSectType_VolumeFill() {
		return (EAttribute)getCrossSectType().getEStructuralFeatures().get(12);
	}

	private EClass curbType1EClass = null;

	@Override
	public EClass getCurbType1() {
		if (curbType1EClass == null) {
			curbType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(64);
		}
		return curbType1EClass;
	}

	@Override
	public EAttribute getCurbType1_Group() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCurbType1_Feature() {
		return (EReference)getCurbType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCurbType1_SideofRoad() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCurbType1_StaEnd() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCurbType1_StaStart() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCurbType1_Type() {
		return (EAttribute)getCurbType1().getEStructuralFeatures().get(5);
	}

	private EClass curveType1EClass = null;

	@Override
	public EClass getCurveType1() {
		if (curveType1EClass == null) {
			curveType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(67);
		}
		return curveType1EClass;
	}

	@Override
	public EAttribute getCurveType1_Group() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCurveType1_Start() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCurveType1_Center() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCurveType1_End() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCurveType1_PI() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCurveType1_Feature() {
		return (EReference)getCurveType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCurveType1_Chord() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCurveType1_CrvType() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCurveType1_Delta() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCurveType1_Desc() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCurveType1_DirEnd() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCurveType1_DirStart() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCurveType1_External() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getCurveType1_Length() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getCurveType1_MidOrd() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getCurveType1_Name() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getCurveType1_OID() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getCurveType1_Radius() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getCurveType1_Rot() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getCurveType1_StaStart() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getCurveType1_State() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getCurveType1_Tangent() {
		return (EAttribute)getCurveType1().getEStructuralFeatures().get(21);
	}

	private EClass dailyTrafficVolumeTypeEClass = null;

	@Override
	public EClass getDailyTrafficVolumeType() {
		if (dailyTrafficVolumeTypeEClass == null) {
			dailyTrafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(69);
		}
		return dailyTrafficVolumeTypeEClass;
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_Group() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDailyTrafficVolumeType_Feature() {
		return (EReference)getDailyTrafficVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_ADT() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_EscFactor() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_StaEnd() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_StaStart() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDailyTrafficVolumeType_Year() {
		return (EAttribute)getDailyTrafficVolumeType().getEStructuralFeatures().get(6);
	}

	private EClass dataPointsTypeEClass = null;

	@Override
	public EClass getDataPointsType() {
		if (dataPointsTypeEClass == null) {
			dataPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(70);
		}
		return dataPointsTypeEClass;
	}

	@Override
	public EAttribute getDataPointsType_Mixed() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDataPointsType_Group() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDataPointsType_PntList3D() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDataPointsType_Feature() {
		return (EReference)getDataPointsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDataPointsType_Code() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDataPointsType_Desc() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDataPointsType_DTMAttribute() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDataPointsType_Name() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDataPointsType_PntRef() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDataPointsType_PointGeometry() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDataPointsType_State() {
		return (EAttribute)getDataPointsType().getEStructuralFeatures().get(10);
	}

	private EClass decisionSightDistanceTypeEClass = null;

	@Override
	public EClass getDecisionSightDistanceType() {
		if (decisionSightDistanceTypeEClass == null) {
			decisionSightDistanceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(71);
		}
		return decisionSightDistanceTypeEClass;
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Group() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDecisionSightDistanceType_Feature() {
		return (EReference)getDecisionSightDistanceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Maneuver() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDecisionSightDistanceType_Station() {
		return (EAttribute)getDecisionSightDistanceType().getEStructuralFeatures().get(3);
	}

	private EClass definitionTypeEClass = null;

	@Override
	public EClass getDefinitionType() {
		if (definitionTypeEClass == null) {
			definitionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(72);
		}
		return definitionTypeEClass;
	}

	@Override
	public EReference getDefinitionType_Pnts() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinitionType_Faces() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDefinitionType_Feature() {
		return (EReference)getDefinitionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefinitionType_Area2DSurf() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefinitionType_Area3DSurf() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefinitionType_ElevMax() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDefinitionType_ElevMin() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDefinitionType_SurfType() {
		return (EAttribute)getDefinitionType().getEStructuralFeatures().get(7);
	}

	private EClass designHourTypeEClass = null;

	@Override
	public EClass getDesignHourType() {
		if (designHourTypeEClass == null) {
			designHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(73);
		}
		return designHourTypeEClass;
	}

	@Override
	public EAttribute getDesignHourType_Group() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignHourType_Feature() {
		return (EReference)getDesignHourType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignHourType_StaEnd() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignHourType_StaStart() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignHourType_Volume() {
		return (EAttribute)getDesignHourType().getEStructuralFeatures().get(4);
	}

	private EClass designSpeed85thTypeEClass = null;

	@Override
	public EClass getDesignSpeed85thType() {
		if (designSpeed85thTypeEClass == null) {
			designSpeed85thTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(74);
		}
		return designSpeed85thTypeEClass;
	}

	@Override
	public EAttribute getDesignSpeed85thType_Group() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignSpeed85thType_Feature() {
		return (EReference)getDesignSpeed85thType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignSpeed85thType_SideofRoad() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignSpeed85thType_Speed() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignSpeed85thType_StaEnd() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDesignSpeed85thType_StaStart() {
		return (EAttribute)getDesignSpeed85thType().getEStructuralFeatures().get(5);
	}

	private EClass designSpeedTypeEClass = null;

	@Override
	public EClass getDesignSpeedType() {
		if (designSpeedTypeEClass == null) {
			designSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(75);
		}
		return designSpeedTypeEClass;
	}

	@Override
	public EAttribute getDesignSpeedType_Group() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDesignSpeedType_Feature() {
		return (EReference)getDesignSpeedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDesignSpeedType_Speed() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDesignSpeedType_StaEnd() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDesignSpeedType_StaStart() {
		return (EAttribute)getDesignSpeedType().getEStructuralFeatures().get(4);
	}

	private EClass ditchTypeEClass = null;

	@Override
	public EClass getDitchType() {
		if (ditchTypeEClass == null) {
			ditchTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(80);
		}
		return ditchTypeEClass;
	}

	@Override
	public EAttribute getDitchType_Group() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDitchType_Feature() {
		return (EReference)getDitchType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDitchType_BottomShape() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDitchType_BottomWidth() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDitchType_StaEnd() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDitchType_StaStart() {
		return (EAttribute)getDitchType().getEStructuralFeatures().get(5);
	}

	private EClass docFileRefTypeEClass = null;

	@Override
	public EClass getDocFileRefType() {
		if (docFileRefTypeEClass == null) {
			docFileRefTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(81);
		}
		return docFileRefTypeEClass;
	}

	@Override
	public EAttribute getDocFileRefType_FileFormat() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDocFileRefType_FileType() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDocFileRefType_Location() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDocFileRefType_Name() {
		return (EAttribute)getDocFileRefType().getEStructuralFeatures().get(3);
	}

	private EClass drivewayDensityTypeEClass = null;

	@Override
	public EClass getDrivewayDensityType() {
		if (drivewayDensityTypeEClass == null) {
			drivewayDensityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(84);
		}
		return drivewayDensityTypeEClass;
	}

	@Override
	public EAttribute getDrivewayDensityType_Group() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDrivewayDensityType_Feature() {
		return (EReference)getDrivewayDensityType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDrivewayDensityType_Density() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDrivewayDensityType_StaEnd() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDrivewayDensityType_StaStart() {
		return (EAttribute)getDrivewayDensityType().getEStructuralFeatures().get(4);
	}

	private EClass elliPipeTypeEClass = null;

	@Override
	public EClass getElliPipeType() {
		if (elliPipeTypeEClass == null) {
			elliPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(87);
		}
		return elliPipeTypeEClass;
	}

	@Override
	public EReference getElliPipeType_Feature() {
		return (EReference)getElliPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getElliPipeType_Desc() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getElliPipeType_HazenWilliams() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getElliPipeType_Height() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getElliPipeType_Mannings() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getElliPipeType_Material() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getElliPipeType_Span() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getElliPipeType_Thickness() {
		return (EAttribute)getElliPipeType().getEStructuralFeatures().get(7);
	}

	private EClass equipmentTypeEClass = null;

	@Override
	public EClass getEquipmentType() {
		if (equipmentTypeEClass == null) {
			equipmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(88);
		}
		return equipmentTypeEClass;
	}

	@Override
	public EReference getEquipmentType_InstrumentDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEquipmentType_LaserDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEquipmentType_GPSReceiverDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getEquipmentType_GPSAntennaDetails() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getEquipmentType_Group() {
		return (EAttribute)getEquipmentType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getEquipmentType_FieldNote() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getEquipmentType_Feature() {
		return (EReference)getEquipmentType().getEStructuralFeatures().get(6);
	}

	private EClass facesTypeEClass = null;

	@Override
	public EClass getFacesType() {
		if (facesTypeEClass == null) {
			facesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(91);
		}
		return facesTypeEClass;
	}

	@Override
	public EReference getFacesType_F() {
		return (EReference)getFacesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFacesType_Feature() {
		return (EReference)getFacesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFacesType_Desc() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFacesType_Name() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFacesType_State() {
		return (EAttribute)getFacesType().getEStructuralFeatures().get(4);
	}

	private EClass fieldNoteTypeEClass = null;

	@Override
	public EClass getFieldNoteType() {
		if (fieldNoteTypeEClass == null) {
			fieldNoteTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(93);
		}
		return fieldNoteTypeEClass;
	}

	@Override
	public EAttribute getFieldNoteType_Mixed() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFieldNoteType_Group() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFieldNoteType_Any() {
		return (EAttribute)getFieldNoteType().getEStructuralFeatures().get(2);
	}

	private EClass fTypeEClass = null;

	@Override
	public EClass getFType() {
		if (fTypeEClass == null) {
			fTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(94);
		}
		return fTypeEClass;
	}

	@Override
	public EAttribute getFType_Value() {
		return (EAttribute)getFType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFType_I() {
		return (EAttribute)getFType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFType_N() {
		return (EAttribute)getFType().getEStructuralFeatures().get(2);
	}

	private EClass gpsAntennaDetailsTypeEClass = null;

	@Override
	public EClass getGPSAntennaDetailsType() {
		if (gpsAntennaDetailsTypeEClass == null) {
			gpsAntennaDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(97);
		}
		return gpsAntennaDetailsTypeEClass;
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Group() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSAntennaDetailsType_Monument() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSAntennaDetailsType_FieldNote() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGPSAntennaDetailsType_Feature() {
		return (EReference)getGPSAntennaDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Altitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_EllipsiodalHeight() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Id() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Latitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Longitude() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Manufacturer() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_Model() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_OrthometricHeight() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSAntennaDetailsType_SerialNumber() {
		return (EAttribute)getGPSAntennaDetailsType().getEStructuralFeatures().get(12);
	}

	private EClass gpsPositionTypeEClass = null;

	@Override
	public EClass getGPSPositionType() {
		if (gpsPositionTypeEClass == null) {
			gpsPositionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(98);
		}
		return gpsPositionTypeEClass;
	}

	@Override
	public EReference getGPSPositionType_TargetPoint() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSPositionType_GPSQCInfoLevel1() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSPositionType_GPSQCInfoLevel2() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSPositionType_Group() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGPSPositionType_FieldNote() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getGPSPositionType_Feature() {
		return (EReference)getGPSPositionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSPositionType_CoordGeomRefs() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSPositionType_PntRef() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSPositionType_Purpose() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSPositionType_SetID() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSPositionType_SetupID() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSPositionType_WgsHeight() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSPositionType_WgsLatitude() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSPositionType_WgsLongitude() {
		return (EAttribute)getGPSPositionType().getEStructuralFeatures().get(13);
	}

	private EClass gpsqcInfoLevel1TypeEClass = null;

	@Override
	public EClass getGPSQCInfoLevel1Type() {
		if (gpsqcInfoLevel1TypeEClass == null) {
			gpsqcInfoLevel1TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(99);
		}
		return gpsqcInfoLevel1TypeEClass;
	}

	@Override
	public EAttribute getGPSQCInfoLevel1Type_GPSSolnFreq() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGPSQCInfoLevel1Type_GPSSolnType() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGPSQCInfoLevel1Type_NbrSatellites() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSQCInfoLevel1Type_RDOP() {
		return (EAttribute)getGPSQCInfoLevel1Type().getEStructuralFeatures().get(3);
	}

	private EClass gpsqcInfoLevel2TypeEClass = null;

	@Override
	public EClass getGPSQCInfoLevel2Type() {
		if (gpsqcInfoLevel2TypeEClass == null) {
			gpsqcInfoLevel2TypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(100);
		}
		return gpsqcInfoLevel2TypeEClass;
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceXX() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceXY() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceXZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceYY() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceYZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_CovarianceZZ() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_GPSSolnFreq() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_GPSSolnType() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_NbrSatellites() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_Ratio() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_ReferenceVariance() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_RMS() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_StartTime() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSQCInfoLevel2Type_StopTime() {
		return (EAttribute)getGPSQCInfoLevel2Type().getEStructuralFeatures().get(13);
	}

	private EClass gpsReceiverDetailsTypeEClass = null;

	@Override
	public EClass getGPSReceiverDetailsType() {
		if (gpsReceiverDetailsTypeEClass == null) {
			gpsReceiverDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(101);
		}
		return gpsReceiverDetailsTypeEClass;
	}

	@Override
	public EAttribute getGPSReceiverDetailsType_Group() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSReceiverDetailsType_FieldNote() {
		return (EReference)getGPSReceiverDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSReceiverDetailsType_Feature() {
		return (EReference)getGPSReceiverDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSReceiverDetailsType_Id() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGPSReceiverDetailsType_Manufacturer() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGPSReceiverDetailsType_Model() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSReceiverDetailsType_SerialNumber() {
		return (EAttribute)getGPSReceiverDetailsType().getEStructuralFeatures().get(6);
	}

	private EClass gpsSetupTypeEClass = null;

	@Override
	public EClass getGPSSetupType() {
		if (gpsSetupTypeEClass == null) {
			gpsSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(102);
		}
		return gpsSetupTypeEClass;
	}

	@Override
	public EAttribute getGPSSetupType_Group() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSSetupType_TargetSetup() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSSetupType_GPSPosition() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGPSSetupType_FieldNote() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGPSSetupType_Feature() {
		return (EReference)getGPSSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGPSSetupType_AntennaHeight() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSSetupType_GPSAntennaDetailsID() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSSetupType_GPSReceiverDetailsID() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSSetupType_Id() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSSetupType_ObservationDataLink() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSSetupType_StartTime() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSSetupType_StationDescription() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSSetupType_StationName() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSSetupType_StopTime() {
		return (EAttribute)getGPSSetupType().getEStructuralFeatures().get(13);
	}

	private EClass gpsVectorTypeEClass = null;

	@Override
	public EClass getGPSVectorType() {
		if (gpsVectorTypeEClass == null) {
			gpsVectorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(109);
		}
		return gpsVectorTypeEClass;
	}

	@Override
	public EReference getGPSVectorType_TargetPoint() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGPSVectorType_GPSQCInfoLevel1() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGPSVectorType_GPSQCInfoLevel2() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGPSVectorType_Group() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getGPSVectorType_FieldNote() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getGPSVectorType_Feature() {
		return (EReference)getGPSVectorType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGPSVectorType_CoordGeomRefs() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGPSVectorType_DX() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGPSVectorType_DY() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGPSVectorType_DZ() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGPSVectorType_EndTime() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGPSVectorType_HorizontalPrecision() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGPSVectorType_Purpose() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getGPSVectorType_SetID() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getGPSVectorType_SetupIDA() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getGPSVectorType_SetupIDB() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getGPSVectorType_SolutionDataLink() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getGPSVectorType_StartTime() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getGPSVectorType_VerticalPrecision() {
		return (EAttribute)getGPSVectorType().getEStructuralFeatures().get(18);
	}

	private EClass gradeModelTypeEClass = null;

	@Override
	public EClass getGradeModelType() {
		if (gradeModelTypeEClass == null) {
			gradeModelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(112);
		}
		return gradeModelTypeEClass;
	}

	@Override
	public EAttribute getGradeModelType_Group() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGradeModelType_GradeSurface() {
		return (EReference)getGradeModelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGradeModelType_Feature() {
		return (EReference)getGradeModelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGradeModelType_Desc() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGradeModelType_Name() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGradeModelType_State() {
		return (EAttribute)getGradeModelType().getEStructuralFeatures().get(5);
	}

	private EClass gradeSurfaceTypeEClass = null;

	@Override
	public EClass getGradeSurfaceType() {
		if (gradeSurfaceTypeEClass == null) {
			gradeSurfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(113);
		}
		return gradeSurfaceTypeEClass;
	}

	@Override
	public EAttribute getGradeSurfaceType_Group() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getGradeSurfaceType_Start() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getGradeSurfaceType_Zones() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getGradeSurfaceType_Feature() {
		return (EReference)getGradeSurfaceType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGradeSurfaceType_AlignmentRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGradeSurfaceType_CgPointRefs() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getGradeSurfaceType_Desc() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getGradeSurfaceType_Name() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getGradeSurfaceType_State() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getGradeSurfaceType_StationAlignmentRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceRef() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceRefs() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getGradeSurfaceType_SurfaceType() {
		return (EAttribute)getGradeSurfaceType().getEStructuralFeatures().get(12);
	}

	private EClass hazardRatingTypeEClass = null;

	@Override
	public EClass getHazardRatingType() {
		if (hazardRatingTypeEClass == null) {
			hazardRatingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(114);
		}
		return hazardRatingTypeEClass;
	}

	@Override
	public EAttribute getHazardRatingType_Group() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHazardRatingType_Feature() {
		return (EReference)getHazardRatingType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getHazardRatingType_Rating() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getHazardRatingType_StaEnd() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getHazardRatingType_StaStart() {
		return (EAttribute)getHazardRatingType().getEStructuralFeatures().get(4);
	}

	private EClass imperialTypeEClass = null;

	@Override
	public EClass getImperialType() {
		if (imperialTypeEClass == null) {
			imperialTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(119);
		}
		return imperialTypeEClass;
	}

	@Override
	public EAttribute getImperialType_AngularUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getImperialType_AreaUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getImperialType_DiameterUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getImperialType_DirectionUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getImperialType_FlowUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getImperialType_HeightUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getImperialType_LinearUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getImperialType_PressureUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getImperialType_TemperatureUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getImperialType_VelocityUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getImperialType_VolumeUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getImperialType_WidthUnit() {
		return (EAttribute)getImperialType().getEStructuralFeatures().get(11);
	}

	private EClass inletStructTypeEClass = null;

	@Override
	public EClass getInletStructType() {
		if (inletStructTypeEClass == null) {
			inletStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(136);
		}
		return inletStructTypeEClass;
	}

	@Override
	public EReference getInletStructType_Feature() {
		return (EReference)getInletStructType().getEStructuralFeatures().get(0);
	}

	private EClass instrumentDetailsTypeEClass = null;

	@Override
	public EClass getInstrumentDetailsType() {
		if (instrumentDetailsTypeEClass == null) {
			instrumentDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(139);
		}
		return instrumentDetailsTypeEClass;
	}

	@Override
	public EReference getInstrumentDetailsType_Corrections() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Group() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInstrumentDetailsType_FieldNote() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getInstrumentDetailsType_Feature() {
		return (EReference)getInstrumentDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getInstrumentDetailsType_CarrierWavelength() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmAccuracyConstant() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmAccuracyppm() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getInstrumentDetailsType_EdmVertOffset() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getInstrumentDetailsType_HorizAnglePrecision() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getInstrumentDetailsType_HorizCollimation() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Id() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Manufacturer() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getInstrumentDetailsType_Model() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getInstrumentDetailsType_RefractiveIndex() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getInstrumentDetailsType_SerialNumber() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getInstrumentDetailsType_VertCollimation() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getInstrumentDetailsType_ZenithAnglePrecision() {
		return (EAttribute)getInstrumentDetailsType().getEStructuralFeatures().get(16);
	}

	private EClass instrumentSetupTypeEClass = null;

	@Override
	public EClass getInstrumentSetupType() {
		if (instrumentSetupTypeEClass == null) {
			instrumentSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(140);
		}
		return instrumentSetupTypeEClass;
	}

	@Override
	public EAttribute getInstrumentSetupType_Group() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInstrumentSetupType_InstrumentPoint() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInstrumentSetupType_Backsight() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getInstrumentSetupType_TargetSetup() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInstrumentSetupType_RawObservation() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getInstrumentSetupType_ObservationGroup() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getInstrumentSetupType_ControlChecks() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getInstrumentSetupType_FieldNote() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getInstrumentSetupType_Feature() {
		return (EReference)getInstrumentSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getInstrumentSetupType_CircleAzimuth() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getInstrumentSetupType_Id() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getInstrumentSetupType_InstrumentDetailsID() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getInstrumentSetupType_InstrumentHeight() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getInstrumentSetupType_OrientationAzimuth() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getInstrumentSetupType_StationName() {
		return (EAttribute)getInstrumentSetupType().getEStructuralFeatures().get(14);
	}

	private EClass intersectionsTypeEClass = null;

	@Override
	public EClass getIntersectionsType() {
		if (intersectionsTypeEClass == null) {
			intersectionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(143);
		}
		return intersectionsTypeEClass;
	}

	@Override
	public EAttribute getIntersectionsType_Group() {
		return (EAttribute)getIntersectionsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIntersectionsType_Intersection() {
		return (EReference)getIntersectionsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIntersectionsType_Feature() {
		return (EReference)getIntersectionsType().getEStructuralFeatures().get(2);
	}

	private EClass intersectionTypeEClass = null;

	@Override
	public EClass getIntersectionType() {
		if (intersectionTypeEClass == null) {
			intersectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(144);
		}
		return intersectionTypeEClass;
	}

	@Override
	public EAttribute getIntersectionType_Group() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIntersectionType_TrafficControl() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIntersectionType_Timing() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getIntersectionType_Volume() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getIntersectionType_TurnSpeed() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getIntersectionType_TurnRestriction() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getIntersectionType_Curb() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getIntersectionType_Corner() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getIntersectionType_Feature() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getIntersectionType_ContructionType() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getIntersectionType_IntersectingRoadwayRef() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getIntersectionType_IntersectRoadwayPI() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getIntersectionType_RoadwayPI() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getIntersectionType_RoadwayRef() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(13);
	}

	private EClass invertTypeEClass = null;

	@Override
	public EClass getInvertType() {
		if (invertTypeEClass == null) {
			invertTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(145);
		}
		return invertTypeEClass;
	}

	@Override
	public EAttribute getInvertType_Desc() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInvertType_Elev() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInvertType_FlowDir() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInvertType_RefPipe() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(3);
	}

	private EClass irregularLineTypeEClass = null;

	@Override
	public EClass getIrregularLineType() {
		if (irregularLineTypeEClass == null) {
			irregularLineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(146);
		}
		return irregularLineTypeEClass;
	}

	@Override
	public EReference getIrregularLineType_Start() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getIrregularLineType_End() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIrregularLineType_PntList2D() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getIrregularLineType_PntList3D() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getIrregularLineType_Feature() {
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getIrregularLineType_Desc() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getIrregularLineType_Dir() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getIrregularLineType_Length() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getIrregularLineType_Name() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getIrregularLineType_OID() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getIrregularLineType_StaStart() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getIrregularLineType_State() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(11);
	}

	private EClass landXMLEClass = null;

	@Override
	public EClass getLandXML() {
		if (landXMLEClass == null) {
			landXMLEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(147);
		}
		return landXMLEClass;
	}

	@Override
	public EAttribute getLandXML_Mixed() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLandXML_XMLNSPrefixMap() {
		return (EReference)getLandXML().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLandXML_XSISchemaLocation() {
		return (EReference)getLandXML().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLandXML_AdverseSE() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLandXML_Alignment() {
		return (EReference)getLandXML().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLandXML_Alignments() {
		return (EReference)getLandXML().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLandXML_Application() {
		return (EReference)getLandXML().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLandXML_Author() {
		return (EReference)getLandXML().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLandXML_Backsight() {
		return (EReference)getLandXML().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getLandXML_BacksightPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLandXML_BeginRunoffSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLandXML_BeginRunoutSta() {
		return (EAttribute)getLandXML().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLandXML_BikeFacilities() {
		return (EReference)getLandXML().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getLandXML_Boundaries() {
		return (EReference)getLandXML().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getLandXML_Boundary() {
		return (EReference)getLandXML().getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getLandXML_Breakline() {
		return (EReference)getLandXML().getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getLandXML_Breaklines() {
		return (EReference)getLandXML().getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getLandXML_BridgeElement() {
		return (EReference)getLandXML().getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getLandXML_Center() {
		return (EReference)getLandXML().getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getLandXML_CgPoint() {
		return (EReference)getLandXML().getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getLandXML_CgPoints() {
		return (EReference)getLandXML().getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getLandXML_Chain() {
		return (EReference)getLandXML().getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getLandXML_Channel() {
		return (EReference)getLandXML().getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getLandXML_CircCurve() {
		return (EReference)getLandXML().getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getLandXMLType_Project() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLandXMLType_Application() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLandXMLType_Alignments() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLandXMLType_CgPoints() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLandXMLType_GradeModel() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLandXMLType_Monuments() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getLandXMLType_Parcels() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getLandXMLType_PlanFeatures() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getLandXMLType_PipeNetworks() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLandXMLType_Roadways() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getLandXMLType_Surfaces() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getLandXMLType_Survey() {
		return (EReference)getLandXMLType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getLandXMLType_Any() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getLandXMLType_Crc() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getLandXMLType_Date() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getLandXMLType_LandXMLId() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getLandXMLType_Language() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getLandXMLType_ReadOnly() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getLandXMLType_Time() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getLandXMLType_Version() {
		return (EAttribute)getLandXMLType().getEStructuralFeatures().get(22);
	}

	private EClass lanesTypeEClass = null;

	@Override
	public EClass getLanesType() {
		if (lanesTypeEClass == null) {
			lanesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(149);
		}
		return lanesTypeEClass;
	}

	@Override
	public EAttribute getLanesType_Group() {
		return (EAttribute)getLanesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLanesType_ThruLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLanesType_PassingLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLanesType_TurnLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLanesType_TwoWayLeftTurnLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLanesType_ClimbLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLanesType_OffsetLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLanesType_WideningLane() {
		return (EReference)getLanesType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLanesType_Feature() {
		return (EReference)getLanesType().getEStructuralFeatures().get(8);
	}

	private EClass laserDetailsTypeEClass = null;

	@Override
	public EClass getLaserDetailsType() {
		if (laserDetailsTypeEClass == null) {
			laserDetailsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(152);
		}
		return laserDetailsTypeEClass;
	}

	@Override
	public EAttribute getLaserDetailsType_Group() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLaserDetailsType_FieldNote() {
		return (EReference)getLaserDetailsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLaserDetailsType_Feature() {
		return (EReference)getLaserDetailsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLaserDetailsType_Id() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLaserDetailsType_LaserVertOffset() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLaserDetailsType_Manufacturer() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLaserDetailsType_Model() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLaserDetailsType_SerialNumber() {
		return (EAttribute)getLaserDetailsType().getEStructuralFeatures().get(7);
	}

	private EClass laserSetupTypeEClass = null;

	@Override
	public EClass getLaserSetupType() {
		if (laserSetupTypeEClass == null) {
			laserSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(153);
		}
		return laserSetupTypeEClass;
	}

	@Override
	public EAttribute getLaserSetupType_Group() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLaserSetupType_InstrumentPoint() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLaserSetupType_Backsight() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLaserSetupType_TargetSetup() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLaserSetupType_RawObservation() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLaserSetupType_FieldNote() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLaserSetupType_Feature() {
		return (EReference)getLaserSetupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLaserSetupType_Id() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLaserSetupType_InstrumentHeight() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLaserSetupType_LaserDetailsID() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLaserSetupType_MagDeclination() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLaserSetupType_StationName() {
		return (EAttribute)getLaserSetupType().getEStructuralFeatures().get(11);
	}

	private EClass lineTypeEClass = null;

	@Override
	public EClass getLineType() {
		if (lineTypeEClass == null) {
			lineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(154);
		}
		return lineTypeEClass;
	}

	@Override
	public EReference getLineType_Start() {
		return (EReference)getLineType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLineType_End() {
		return (EReference)getLineType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLineType_Feature() {
		return (EReference)getLineType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLineType_Desc() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLineType_Dir() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLineType_Length() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLineType_Name() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLineType_OID() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLineType_StaStart() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLineType_State() {
		return (EAttribute)getLineType().getEStructuralFeatures().get(9);
	}

	private EClass lxmlFeatureEClass = null;

	@Override
	public EClass getLxmlFeature() {
		if (lxmlFeatureEClass == null) {
			lxmlFeatureEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(155);
		}
		return lxmlFeatureEClass;
	}

	@Override
	public EReference getLxmlFeature_Property() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLxmlFeature_DocFileRef() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLxmlFeature_Feature() {
		return (EReference)getLxmlFeature().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLxmlFeature_Code() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLxmlFeature_Source() {
		return (EAttribute)getLxmlFeature().getEStructuralFeatures().get(4);
	}

	private EClass lxmlPropertyEClass = null;

	@Override
	public EClass getLxmlProperty() {
		if (lxmlPropertyEClass == null) {
			lxmlPropertyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(156);
		}
		return lxmlPropertyEClass;
	}

	@Override
	public EAttribute getLxmlProperty_Label() {
		return (EAttribute)getLxmlProperty().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLxmlProperty_Value() {
		return (EAttribute)getLxmlProperty().getEStructuralFeatures().get(1);
	}

	private EClass metricTypeEClass = null;

	@Override
	public EClass getMetricType() {
		if (metricTypeEClass == null) {
			metricTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(171);
		}
		return metricTypeEClass;
	}

	@Override
	public EAttribute getMetricType_AngularUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMetricType_AreaUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMetricType_DiameterUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMetricType_DirectionUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMetricType_FlowUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getMetricType_HeightUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getMetricType_LinearUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getMetricType_PressureUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getMetricType_TemperatureUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getMetricType_VelocityUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getMetricType_VolumeUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getMetricType_WidthUnit() {
		return (EAttribute)getMetricType().getEStructuralFeatures().get(11);
	}

	private EClass monumentsTypeEClass = null;

	@Override
	public EClass getMonumentsType() {
		if (monumentsTypeEClass == null) {
			monumentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(190);
		}
		return monumentsTypeEClass;
	}

	@Override
	public EReference getMonumentsType_Monument() {
		return (EReference)getMonumentsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMonumentsType_Feature() {
		return (EReference)getMonumentsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMonumentsType_Desc() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMonumentsType_Name() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMonumentsType_State() {
		return (EAttribute)getMonumentsType().getEStructuralFeatures().get(4);
	}

	private EClass monumentType1EClass = null;

	@Override
	public EClass getMonumentType1() {
		if (monumentType1EClass == null) {
			monumentType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(192);
		}
		return monumentType1EClass;
	}

	@Override
	public EAttribute getMonumentType1_Beacon() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMonumentType1_BeaconProtection() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMonumentType1_Category() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMonumentType1_Condition() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMonumentType1_Desc() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getMonumentType1_FeatureRef() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getMonumentType1_Name() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getMonumentType1_OID() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getMonumentType1_OriginSurvey() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getMonumentType1_PntRef() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getMonumentType1_Reference() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getMonumentType1_State() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getMonumentType1_Type() {
		return (EAttribute)getMonumentType1().getEStructuralFeatures().get(12);
	}

	private EClass noPassingZoneTypeEClass = null;

	@Override
	public EClass getNoPassingZoneType() {
		if (noPassingZoneTypeEClass == null) {
			noPassingZoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(194);
		}
		return noPassingZoneTypeEClass;
	}

	@Override
	public EAttribute getNoPassingZoneType_Group() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNoPassingZoneType_Feature() {
		return (EReference)getNoPassingZoneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNoPassingZoneType_SideofRoad() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNoPassingZoneType_StaEnd() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getNoPassingZoneType_StaStart() {
		return (EAttribute)getNoPassingZoneType().getEStructuralFeatures().get(4);
	}

	private EClass observationGroupTypeEClass = null;

	@Override
	public EClass getObservationGroupType() {
		if (observationGroupTypeEClass == null) {
			observationGroupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(195);
		}
		return observationGroupTypeEClass;
	}

	@Override
	public EReference getObservationGroupType_TargetPoint() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getObservationGroupType_Group() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getObservationGroupType_Backsight() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getObservationGroupType_RawObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getObservationGroupType_ReducedObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getObservationGroupType_ReducedArcObservation() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getObservationGroupType_FieldNote() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getObservationGroupType_Feature() {
		return (EReference)getObservationGroupType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getObservationGroupType_CoordGeomRefs() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getObservationGroupType_Id() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getObservationGroupType_Purpose() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getObservationGroupType_SetID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getObservationGroupType_SetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getObservationGroupType_TargetSetupID() {
		return (EAttribute)getObservationGroupType().getEStructuralFeatures().get(13);
	}

	private EClass obstructionOffsetTypeEClass = null;

	@Override
	public EClass getObstructionOffsetType() {
		if (obstructionOffsetTypeEClass == null) {
			obstructionOffsetTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(198);
		}
		return obstructionOffsetTypeEClass;
	}

	@Override
	public EAttribute getObstructionOffsetType_Group() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getObstructionOffsetType_Feature() {
		return (EReference)getObstructionOffsetType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getObstructionOffsetType_Offset() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getObstructionOffsetType_SideofRoad() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getObstructionOffsetType_StaEnd() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getObstructionOffsetType_StaStart() {
		return (EAttribute)getObstructionOffsetType().getEStructuralFeatures().get(5);
	}

	private EClass offsetLaneTypeEClass = null;

	@Override
	public EClass getOffsetLaneType() {
		if (offsetLaneTypeEClass == null) {
			offsetLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(203);
		}
		return offsetLaneTypeEClass;
	}

	@Override
	public EAttribute getOffsetLaneType_Group() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOffsetLaneType_Feature() {
		return (EReference)getOffsetLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOffsetLaneType_BeginFullWidthSta() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOffsetLaneType_EndFullWidthSta() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getOffsetLaneType_FullOffset() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getOffsetLaneType_SideofRoad() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getOffsetLaneType_StaEnd() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getOffsetLaneType_StaStart() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getOffsetLaneType_Width() {
		return (EAttribute)getOffsetLaneType().getEStructuralFeatures().get(8);
	}

	private EClass offsetValsTypeEClass = null;

	@Override
	public EClass getOffsetValsType() {
		if (offsetValsTypeEClass == null) {
			offsetValsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(204);
		}
		return offsetValsTypeEClass;
	}

	@Override
	public EAttribute getOffsetValsType_OffsetInOut() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOffsetValsType_OffsetLeftRight() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOffsetValsType_OffsetUpDown() {
		return (EAttribute)getOffsetValsType().getEStructuralFeatures().get(2);
	}

	private EClass outletStructTypeEClass = null;

	@Override
	public EClass getOutletStructType() {
		if (outletStructTypeEClass == null) {
			outletStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(205);
		}
		return outletStructTypeEClass;
	}

	@Override
	public EReference getOutletStructType_Feature() {
		return (EReference)getOutletStructType().getEStructuralFeatures().get(0);
	}

	private EClass outletTypeEClass = null;

	@Override
	public EClass getOutletType() {
		if (outletTypeEClass == null) {
			outletTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(206);
		}
		return outletTypeEClass;
	}

	@Override
	public EAttribute getOutletType_RefWS() {
		return (EAttribute)getOutletType().getEStructuralFeatures().get(0);
	}

	private EClass paraCurveTypeEClass = null;

	@Override
	public EClass getParaCurveType() {
		if (paraCurveTypeEClass == null) {
			paraCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(207);
		}
		return paraCurveTypeEClass;
	}

	@Override
	public EAttribute getParaCurveType_Value() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParaCurveType_Desc() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParaCurveType_Length() {
		return (EAttribute)getParaCurveType().getEStructuralFeatures().get(2);
	}

	private EClass parcelsTypeEClass = null;

	@Override
	public EClass getParcelsType() {
		if (parcelsTypeEClass == null) {
			parcelsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(214);
		}
		return parcelsTypeEClass;
	}

	@Override
	public EReference getParcelsType_Parcel() {
		return (EReference)getParcelsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParcelsType_Feature() {
		return (EReference)getParcelsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParcelsType_Desc() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getParcelsType_Name() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getParcelsType_State() {
		return (EAttribute)getParcelsType().getEStructuralFeatures().get(4);
	}

	private EClass parcelTypeEClass = null;

	@Override
	public EClass getParcelType() {
		if (parcelTypeEClass == null) {
			parcelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(215);
		}
		return parcelTypeEClass;
	}

	@Override
	public EReference getParcelType_Center() {
		return (EReference)getParcelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParcelType_CoordGeom() {
		return (EReference)getParcelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getParcelType_Parcels() {
		return (EReference)getParcelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getParcelType_Title() {
		return (EReference)getParcelType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getParcelType_Feature() {
		return (EReference)getParcelType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getParcelType_Area() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getParcelType_Class() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getParcelType_Desc() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getParcelType_DirClosure() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getParcelType_DistClosure() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getParcelType_Name() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getParcelType_OID() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getParcelType_Owner() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getParcelType_ParcelType() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getParcelType_SetbackFront() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getParcelType_SetbackRear() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getParcelType_SetbackSide() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getParcelType_State() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getParcelType_TaxId() {
		return (EAttribute)getParcelType().getEStructuralFeatures().get(18);
	}

	private EClass passingLaneTypeEClass = null;

	@Override
	public EClass getPassingLaneType() {
		if (passingLaneTypeEClass == null) {
			passingLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(216);
		}
		return passingLaneTypeEClass;
	}

	@Override
	public EAttribute getPassingLaneType_Group() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPassingLaneType_Feature() {
		return (EReference)getPassingLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPassingLaneType_BeginFullWidthSta() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPassingLaneType_EndFullWidthSta() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPassingLaneType_SideofRoad() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPassingLaneType_StaEnd() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPassingLaneType_StaStart() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPassingLaneType_Width() {
		return (EAttribute)getPassingLaneType().getEStructuralFeatures().get(7);
	}

	private EClass peakHourTypeEClass = null;

	@Override
	public EClass getPeakHourType() {
		if (peakHourTypeEClass == null) {
			peakHourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(219);
		}
		return peakHourTypeEClass;
	}

	@Override
	public EAttribute getPeakHourType_Group() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPeakHourType_Feature() {
		return (EReference)getPeakHourType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPeakHourType_SideofRoad() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPeakHourType_StaEnd() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPeakHourType_StaStart() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPeakHourType_Volume() {
		return (EAttribute)getPeakHourType().getEStructuralFeatures().get(5);
	}

	private EClass personnelTypeEClass = null;

	@Override
	public EClass getPersonnelType() {
		if (personnelTypeEClass == null) {
			personnelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(220);
		}
		return personnelTypeEClass;
	}

	@Override
	public EAttribute getPersonnelType_Name() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPersonnelType_RegNumber() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPersonnelType_RegType() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPersonnelType_Role() {
		return (EAttribute)getPersonnelType().getEStructuralFeatures().get(3);
	}

	private EClass pipeFlowTypeEClass = null;

	@Override
	public EClass getPipeFlowType() {
		if (pipeFlowTypeEClass == null) {
			pipeFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(221);
		}
		return pipeFlowTypeEClass;
	}

	@Override
	public EReference getPipeFlowType_Feature() {
		return (EReference)getPipeFlowType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPipeFlowType_AreaCatchment() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPipeFlowType_DepthCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeFlowType_Desc() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeFlowType_FlowIn() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPipeFlowType_HglDown() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPipeFlowType_HglUp() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPipeFlowType_Intensity() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeFlowType_RunoffCoeff() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPipeFlowType_SlopeCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPipeFlowType_TimeInlet() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPipeFlowType_VelocityCritical() {
		return (EAttribute)getPipeFlowType().getEStructuralFeatures().get(11);
	}

	private EClass pipeNetworksTypeEClass = null;

	@Override
	public EClass getPipeNetworksType() {
		if (pipeNetworksTypeEClass == null) {
			pipeNetworksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(224);
		}
		return pipeNetworksTypeEClass;
	}

	@Override
	public EReference getPipeNetworksType_PipeNetwork() {
		return (EReference)getPipeNetworksType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeNetworksType_Feature() {
		return (EReference)getPipeNetworksType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPipeNetworksType_Desc() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeNetworksType_Name() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeNetworksType_State() {
		return (EAttribute)getPipeNetworksType().getEStructuralFeatures().get(4);
	}

	private EClass pipeNetworkType1EClass = null;

	@Override
	public EClass getPipeNetworkType1() {
		if (pipeNetworkType1EClass == null) {
			pipeNetworkType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(226);
		}
		return pipeNetworkType1EClass;
	}

	@Override
	public EReference getPipeNetworkType1_Structs() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeNetworkType1_Pipes() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipeNetworkType1_Feature() {
		return (EReference)getPipeNetworkType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPipeNetworkType1_AlignmentRef() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPipeNetworkType1_Desc() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPipeNetworkType1_Name() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPipeNetworkType1_OID() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPipeNetworkType1_PipeNetType() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeNetworkType1_State() {
		return (EAttribute)getPipeNetworkType1().getEStructuralFeatures().get(8);
	}

	private EClass pipesTypeEClass = null;

	@Override
	public EClass getPipesType() {
		if (pipesTypeEClass == null) {
			pipesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(228);
		}
		return pipesTypeEClass;
	}

	@Override
	public EReference getPipesType_Units() {
		return (EReference)getPipesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipesType_Pipe() {
		return (EReference)getPipesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipesType_Feature() {
		return (EReference)getPipesType().getEStructuralFeatures().get(2);
	}

	private EClass pipeTypeEClass = null;

	@Override
	public EClass getPipeType() {
		if (pipeTypeEClass == null) {
			pipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(229);
		}
		return pipeTypeEClass;
	}

	@Override
	public EReference getPipeType_CircPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPipeType_ElliPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPipeType_RectPipe() {
		return (EReference)getPipeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPipeType_Channel() {
		return (EReference)getPipeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPipeType_PipeFlow() {
		return (EReference)getPipeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPipeType_Feature() {
		return (EReference)getPipeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPipeType_Desc() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPipeType_Length() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPipeType_Name() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPipeType_OID() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getPipeType_RefEnd() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPipeType_RefStart() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getPipeType_Slope() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getPipeType_State() {
		return (EAttribute)getPipeType().getEStructuralFeatures().get(13);
	}

	private EClass planFeaturesTypeEClass = null;

	@Override
	public EClass getPlanFeaturesType() {
		if (planFeaturesTypeEClass == null) {
			planFeaturesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(230);
		}
		return planFeaturesTypeEClass;
	}

	@Override
	public EReference getPlanFeaturesType_PlanFeature() {
		return (EReference)getPlanFeaturesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPlanFeaturesType_Feature() {
		return (EReference)getPlanFeaturesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPlanFeaturesType_Desc() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPlanFeaturesType_Name() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPlanFeaturesType_State() {
		return (EAttribute)getPlanFeaturesType().getEStructuralFeatures().get(4);
	}

	private EClass planFeatureTypeEClass = null;

	@Override
	public EClass getPlanFeatureType() {
		if (planFeatureTypeEClass == null) {
			planFeatureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(231);
		}
		return planFeatureTypeEClass;
	}

	private EClass speedsTypeEClass = null;

	@Override
	public EClass getSpeedsType() {
		if (speedsTypeEClass == null) {
			speedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(287);
		}
		return speedsTypeEClass;
	}

	@Override
	public EAttribute getSpeedsType_Group() {
		return (EAttribute)getSpeedsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSpeedsType_DesignSpeed() {
		return (EReference)getSpeedsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSpeedsType_DesignSpeed85th() {
		return (EReference)getSpeedsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSpeedsType_PostedSpeed() {
		return (EReference)getSpeedsType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSpeedsType_Feature() {
		return (EReference)getSpeedsType().getEStructuralFeatures().get(4);
	}

	private EClass spiralType1EClass = null;

	@Override
	public EClass getSpiralType1() {
		if (spiralType1EClass == null) {
			spiralType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(289);
		}
		return spiralType1EClass;
	}

	@Override
	public EAttribute getSpiralType1_Group() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSpiralType1_Start() {
		return (EReference)getSpiralType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSpiralType1_PI() {
		return (EReference)getSpiralType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSpiralType1_End() {
		return (EReference)getSpiralType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSpiralType1_Feature() {
		return (EReference)getSpiralType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSpiralType1_Chord() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSpiralType1_Constant() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSpiralType1_Desc() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSpiralType1_DirEnd() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSpiralType1_DirStart() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSpiralType1_Length() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSpiralType1_Name() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSpiralType1_OID() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSpiralType1_RadiusEnd() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSpiralType1_RadiusStart() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSpiralType1_Rot() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSpiralType1_SpiType() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSpiralType1_StaStart() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSpiralType1_State() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSpiralType1_TanLong() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSpiralType1_TanShort() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSpiralType1_Theta() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSpiralType1_TotalX() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSpiralType1_TotalY() {
		return (EAttribute)getSpiralType1().getEStructuralFeatures().get(23);
	}

	private EClass staEquationTypeEClass = null;

	@Override
	public EClass getStaEquationType() {
		if (staEquationTypeEClass == null) {
			staEquationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(291);
		}
		return staEquationTypeEClass;
	}

	@Override
	public EReference getStaEquationType_Feature() {
		return (EReference)getStaEquationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStaEquationType_Desc() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStaEquationType_StaAhead() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStaEquationType_StaBack() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStaEquationType_StaInternal() {
		return (EAttribute)getStaEquationType().getEStructuralFeatures().get(4);
	}

	private EClass structFlowTypeEClass = null;

	@Override
	public EClass getStructFlowType() {
		if (structFlowTypeEClass == null) {
			structFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(296);
		}
		return structFlowTypeEClass;
	}

	@Override
	public EReference getStructFlowType_Feature() {
		return (EReference)getStructFlowType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStructFlowType_Desc() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStructFlowType_HglIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStructFlowType_HglOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStructFlowType_LocalDepression() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStructFlowType_LossIn() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStructFlowType_LossOut() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getStructFlowType_SlopeGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getStructFlowType_SlopeSurf() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getStructFlowType_WidthGutter() {
		return (EAttribute)getStructFlowType().getEStructuralFeatures().get(9);
	}

	private EClass structsTypeEClass = null;

	@Override
	public EClass getStructsType() {
		if (structsTypeEClass == null) {
			structsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(299);
		}
		return structsTypeEClass;
	}

	@Override
	public EReference getStructsType_Units() {
		return (EReference)getStructsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStructsType_Struct() {
		return (EReference)getStructsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStructsType_Feature() {
		return (EReference)getStructsType().getEStructuralFeatures().get(2);
	}

	private EClass structTypeEClass = null;

	@Override
	public EClass getStructType() {
		if (structTypeEClass == null) {
			structTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(300);
		}
		return structTypeEClass;
	}

	@Override
	public EReference getStructType_Center() {
		return (EReference)getStructType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStructType_CircStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStructType_RectStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStructType_InletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getStructType_OutletStruct() {
		return (EReference)getStructType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getStructType_Connection() {
		return (EReference)getStructType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getStructType_Invert() {
		return (EReference)getStructType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getStructType_StructFlow() {
		return (EReference)getStructType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getStructType_Feature() {
		return (EReference)getStructType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getStructType_Desc() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getStructType_ElevRim() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getStructType_ElevSump() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getStructType_Name() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getStructType_OID() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getStructType_State() {
		return (EAttribute)getStructType().getEStructuralFeatures().get(14);
	}

	private EClass superelevationTypeEClass = null;

	@Override
	public EClass getSuperelevationType() {
		if (superelevationTypeEClass == null) {
			superelevationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(301);
		}
		return superelevationTypeEClass;
	}

	@Override
	public EAttribute getSuperelevationType_Group() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSuperelevationType_BeginRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSuperelevationType_BeginRunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSuperelevationType_FullSuperSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSuperelevationType_FullSuperelev() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSuperelevationType_RunoffSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSuperelevationType_StartofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSuperelevationType_EndofRunoutSta() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSuperelevationType_AdverseSE() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSuperelevationType_Feature() {
		return (EReference)getSuperelevationType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSuperelevationType_StaEnd() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSuperelevationType_StaStart() {
		return (EAttribute)getSuperelevationType().getEStructuralFeatures().get(11);
	}

	private EClass surfacesTypeEClass = null;

	@Override
	public EClass getSurfacesType() {
		if (surfacesTypeEClass == null) {
			surfacesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(304);
		}
		return surfacesTypeEClass;
	}

	@Override
	public EReference getSurfacesType_Surface() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfacesType_SurfVolumes() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurfacesType_Feature() {
		return (EReference)getSurfacesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfacesType_Desc() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfacesType_Name() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfacesType_State() {
		return (EAttribute)getSurfacesType().getEStructuralFeatures().get(5);
	}

	private EClass surfaceTypeEClass = null;

	@Override
	public EClass getSurfaceType() {
		if (surfaceTypeEClass == null) {
			surfaceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(305);
		}
		return surfaceTypeEClass;
	}

	@Override
	public EAttribute getSurfaceType_Group() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfaceType_SourceData() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurfaceType_Definition() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurfaceType_Watersheds() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSurfaceType_Feature() {
		return (EReference)getSurfaceType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfaceType_Desc() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurfaceType_Name() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurfaceType_OID() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSurfaceType_State() {
		return (EAttribute)getSurfaceType().getEStructuralFeatures().get(8);
	}

	private EClass surfVolumesTypeEClass = null;

	@Override
	public EClass getSurfVolumesType() {
		if (surfVolumesTypeEClass == null) {
			surfVolumesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(313);
		}
		return surfVolumesTypeEClass;
	}

	@Override
	public EReference getSurfVolumesType_SurfVolume() {
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurfVolumesType_Feature() {
		return (EReference)getSurfVolumesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurfVolumesType_Desc() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfVolumesType_Name() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfVolumesType_SurfVolCalcMethod() {
		return (EAttribute)getSurfVolumesType().getEStructuralFeatures().get(4);
	}

	private EClass surfVolumeTypeEClass = null;

	@Override
	public EClass getSurfVolumeType() {
		if (surfVolumeTypeEClass == null) {
			surfVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(314);
		}
		return surfVolumeTypeEClass;
	}

	@Override
	public EReference getSurfVolumeType_Feature() {
		return (EReference)getSurfVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurfVolumeType_Desc() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurfVolumeType_Name() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurfVolumeType_SurfBase() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurfVolumeType_SurfCompare() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurfVolumeType_VolCut() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurfVolumeType_VolFill() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurfVolumeType_VolTotal() {
		return (EAttribute)getSurfVolumeType().getEStructuralFeatures().get(7);
	}

	private EClass surveyHeaderTypeEClass = null;

	@Override
	public EClass getSurveyHeaderType() {
		if (surveyHeaderTypeEClass == null) {
			surveyHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(315);
		}
		return surveyHeaderTypeEClass;
	}

	@Override
	public EAttribute getSurveyHeaderType_Mixed() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurveyHeaderType_Group() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurveyHeaderType_CoordinateSystem() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurveyHeaderType_Units() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSurveyHeaderType_MapPoint() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSurveyHeaderType_Personnel() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSurveyHeaderType_FieldNote() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSurveyHeaderType_Feature() {
		return (EReference)getSurveyHeaderType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSurveyHeaderType_ApplyAtmosphericCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSurveyHeaderType_ApplySeaLevelCorrection() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSurveyHeaderType_Class() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSurveyHeaderType_CombinedFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSurveyHeaderType_County() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSurveyHeaderType_Desc() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSurveyHeaderType_EndTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSurveyHeaderType_Name() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSurveyHeaderType_Pressure() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSurveyHeaderType_Purpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSurveyHeaderType_ScaleFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSurveyHeaderType_SeaLevelCorrectionFactor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSurveyHeaderType_StartTime() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSurveyHeaderType_Surveyor() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorFirm() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorReference() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyorRegistration() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getSurveyHeaderType_SurveyPurpose() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getSurveyHeaderType_Temperature() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getSurveyHeaderType_Type() {
		return (EAttribute)getSurveyHeaderType().getEStructuralFeatures().get(27);
	}

	private EClass surveyMonumentTypeEClass = null;

	@Override
	public EClass getSurveyMonumentType() {
		if (surveyMonumentTypeEClass == null) {
			surveyMonumentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(316);
		}
		return surveyMonumentTypeEClass;
	}

	@Override
	public EReference getSurveyMonumentType_Feature() {
		return (EReference)getSurveyMonumentType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurveyMonumentType_AdoptedSurvey() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedAnnotation() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedDate() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurveyMonumentType_DisturbedMonument() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSurveyMonumentType_MntRef() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSurveyMonumentType_Purpose() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedAnnotation() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedDate() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSurveyMonumentType_ReplacedMonument() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSurveyMonumentType_State() {
		return (EAttribute)getSurveyMonumentType().getEStructuralFeatures().get(10);
	}

	private EClass surveyType1EClass = null;

	@Override
	public EClass getSurveyType1() {
		if (surveyType1EClass == null) {
			surveyType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(320);
		}
		return surveyType1EClass;
	}

	@Override
	public EReference getSurveyType1_SurveyHeader() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSurveyType1_Equipment() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSurveyType1_SurveyMonument() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSurveyType1_CgPoints() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSurveyType1_Group() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSurveyType1_InstrumentSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSurveyType1_LaserSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSurveyType1_GPSSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSurveyType1_TargetSetup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSurveyType1_Group1() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSurveyType1_GPSVector() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSurveyType1_GPSPosition() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSurveyType1_ObservationGroup() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSurveyType1_ControlChecks() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSurveyType1_FieldNote() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSurveyType1_Feature() {
		return (EReference)getSurveyType1().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSurveyType1_Date() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSurveyType1_Desc() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSurveyType1_EndTime() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSurveyType1_HorizontalAccuracy() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSurveyType1_StartTime() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSurveyType1_State() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSurveyType1_VerticalAccuracy() {
		return (EAttribute)getSurveyType1().getEStructuralFeatures().get(22);
	}

	private EClass targetSetupTypeEClass = null;

	@Override
	public EClass getTargetSetupType() {
		if (targetSetupTypeEClass == null) {
			targetSetupTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(324);
		}
		return targetSetupTypeEClass;
	}

	@Override
	public EAttribute getTargetSetupType_Group() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTargetSetupType_FieldNote() {
		return (EReference)getTargetSetupType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTargetSetupType_Feature() {
		return (EReference)getTargetSetupType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTargetSetupType_EdmTargetVertOffset() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTargetSetupType_Id() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTargetSetupType_PrismConstant() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTargetSetupType_TargetHeight() {
		return (EAttribute)getTargetSetupType().getEStructuralFeatures().get(6);
	}

	private EClass thruLaneTypeEClass = null;

	@Override
	public EClass getThruLaneType() {
		if (thruLaneTypeEClass == null) {
			thruLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(325);
		}
		return thruLaneTypeEClass;
	}

	@Override
	public EAttribute getThruLaneType_Group() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getThruLaneType_Feature() {
		return (EReference)getThruLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThruLaneType_SideofRoad() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getThruLaneType_StaEnd() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getThruLaneType_StaStart() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getThruLaneType_Width() {
		return (EAttribute)getThruLaneType().getEStructuralFeatures().get(5);
	}

	private EClass timingTypeEClass = null;

	@Override
	public EClass getTimingType() {
		if (timingTypeEClass == null) {
			timingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(326);
		}
		return timingTypeEClass;
	}

	@Override
	public EAttribute getTimingType_Group() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTimingType_Feature() {
		return (EReference)getTimingType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTimingType_LegNumber() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTimingType_ProtectedTurnPercent() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTimingType_Station() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTimingType_UnprotectedTurnPercent() {
		return (EAttribute)getTimingType().getEStructuralFeatures().get(5);
	}

	private EClass titleTypeEClass = null;

	@Override
	public EClass getTitleType() {
		if (titleTypeEClass == null) {
			titleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(327);
		}
		return titleTypeEClass;
	}

	@Override
	public EAttribute getTitleType_Mixed() {
		return (EAttribute)getTitleType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTitleType_Name() {
		return (EAttribute)getTitleType().getEStructuralFeatures().get(1);
	}

	private EClass trafficControlType1EClass = null;

	@Override
	public EClass getTrafficControlType1() {
		if (trafficControlType1EClass == null) {
			trafficControlType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(331);
		}
		return trafficControlType1EClass;
	}

	@Override
	public EAttribute getTrafficControlType1_Group() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTrafficControlType1_Feature() {
		return (EReference)getTrafficControlType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTrafficControlType1_ControlPosition() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTrafficControlType1_ControlType() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTrafficControlType1_SignalPeriod() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTrafficControlType1_Station() {
		return (EAttribute)getTrafficControlType1().getEStructuralFeatures().get(5);
	}

	private EClass trafficVolumeTypeEClass = null;

	@Override
	public EClass getTrafficVolumeType() {
		if (trafficVolumeTypeEClass == null) {
			trafficVolumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(335);
		}
		return trafficVolumeTypeEClass;
	}

	@Override
	public EAttribute getTrafficVolumeType_Group() {
		return (EAttribute)getTrafficVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTrafficVolumeType_DailyTrafficVolume() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTrafficVolumeType_DesignHour() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTrafficVolumeType_PeakHour() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getTrafficVolumeType_Feature() {
		return (EReference)getTrafficVolumeType().getEStructuralFeatures().get(4);
	}

	private EClass turnLaneType1EClass = null;

	@Override
	public EClass getTurnLaneType1() {
		if (turnLaneType1EClass == null) {
			turnLaneType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(337);
		}
		return turnLaneType1EClass;
	}

	@Override
	public EAttribute getTurnLaneType1_Group() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnLaneType1_Feature() {
		return (EReference)getTurnLaneType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnLaneType1_BeginFullWidthSta() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnLaneType1_SideofRoad() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnLaneType1_StaEnd() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTurnLaneType1_StaStart() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTurnLaneType1_TaperTangentLength() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTurnLaneType1_TaperType() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTurnLaneType1_Type() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTurnLaneType1_Width() {
		return (EAttribute)getTurnLaneType1().getEStructuralFeatures().get(9);
	}

	private EClass turnRestrictionTypeEClass = null;

	@Override
	public EClass getTurnRestrictionType() {
		if (turnRestrictionTypeEClass == null) {
			turnRestrictionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(339);
		}
		return turnRestrictionTypeEClass;
	}

	@Override
	public EAttribute getTurnRestrictionType_Group() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnRestrictionType_Feature() {
		return (EReference)getTurnRestrictionType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnRestrictionType_LegNumber() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnRestrictionType_Station() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnRestrictionType_Type() {
		return (EAttribute)getTurnRestrictionType().getEStructuralFeatures().get(4);
	}

	private EClass turnSpeedTypeEClass = null;

	@Override
	public EClass getTurnSpeedType() {
		if (turnSpeedTypeEClass == null) {
			turnSpeedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(340);
		}
		return turnSpeedTypeEClass;
	}

	@Override
	public EAttribute getTurnSpeedType_Group() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTurnSpeedType_Feature() {
		return (EReference)getTurnSpeedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTurnSpeedType_LegNumber() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTurnSpeedType_Speed() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTurnSpeedType_Station() {
		return (EAttribute)getTurnSpeedType().getEStructuralFeatures().get(4);
	}

	private EClass twoWayLeftTurnLaneTypeEClass = null;

	@Override
	public EClass getTwoWayLeftTurnLaneType() {
		if (twoWayLeftTurnLaneTypeEClass == null) {
			twoWayLeftTurnLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(341);
		}
		return twoWayLeftTurnLaneTypeEClass;
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_Group() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTwoWayLeftTurnLaneType_Feature() {
		return (EReference)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_BeginFullWidthSta() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_EndFullWidthSta() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_EndOffset() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_SideofRoad() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_StaEnd() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_StartOffset() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_StaStart() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTwoWayLeftTurnLaneType_Width() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(9);
	}

	private EClass unitsTypeEClass = null;

	@Override
	public EClass getUnitsType() {
		if (unitsTypeEClass == null) {
			unitsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(342);
		}
		return unitsTypeEClass;
	}

	@Override
	public EReference getUnitsType_Metric() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUnitsType_Imperial() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(1);
	}

	private EClass unsymParaCurveTypeEClass = null;

	@Override
	public EClass getUnsymParaCurveType() {
		if (unsymParaCurveTypeEClass == null) {
			unsymParaCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(343);
		}
		return unsymParaCurveTypeEClass;
	}

	@Override
	public EAttribute getUnsymParaCurveType_Value() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUnsymParaCurveType_Desc() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthIn() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthOut() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(3);
	}

	private EClass volumeTypeEClass = null;

	@Override
	public EClass getVolumeType() {
		if (volumeTypeEClass == null) {
			volumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(344);
		}
		return volumeTypeEClass;
	}

	@Override
	public EAttribute getVolumeType_Group() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVolumeType_Feature() {
		return (EReference)getVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVolumeType_LegNumber() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVolumeType_PercentTrucks() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVolumeType_Station() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVolumeType_TurnPercent() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(5);
	}

	private EClass watershedsTypeEClass = null;

	@Override
	public EClass getWatershedsType() {
		if (watershedsTypeEClass == null) {
			watershedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(346);
		}
		return watershedsTypeEClass;
	}

	@Override
	public EReference getWatershedsType_Watershed() {
		return (EReference)getWatershedsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWatershedsType_Feature() {
		return (EReference)getWatershedsType().getEStructuralFeatures().get(1);
	}

	private EClass watershedTypeEClass = null;

	@Override
	public EClass getWatershedType() {
		if (watershedTypeEClass == null) {
			watershedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(347);
		}
		return watershedTypeEClass;
	}

	@Override
	public EAttribute getWatershedType_PntList2D() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWatershedType_PntList3D() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWatershedType_Outlet() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWatershedType_Feature() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWatershedType_Area() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWatershedType_Desc() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWatershedType_Name() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(6);
	}

	private EClass wideningLaneTypeEClass = null;

	@Override
	public EClass getWideningLaneType() {
		if (wideningLaneTypeEClass == null) {
			wideningLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(348);
		}
		return wideningLaneTypeEClass;
	}

	@Override
	public EAttribute getWideningLaneType_Group() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWideningLaneType_Feature() {
		return (EReference)getWideningLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWideningLaneType_BeginFullWidthSta() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWideningLaneType_EndFullWidthSta() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWideningLaneType_Offset() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWideningLaneType_SideofRoad() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWideningLaneType_StaEnd() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getWideningLaneType_StaStart() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getWideningLaneType_Widening() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getWideningLaneType_Width() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(9);
	}

	private EClass zoneCrossSectStructureTypeEClass = null;

	@Override
	public EClass getZoneCrossSectStructureType() {
		if (zoneCrossSectStructureTypeEClass == null) {
			zoneCrossSectStructureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(353);
		}
		return zoneCrossSectStructureTypeEClass;
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_PntList2D() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCrossSectStructureType_Feature() {
		return (EReference)getZoneCrossSectStructureType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_CatalogReference() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_InnerConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Name() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OffsetMode() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OuterConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Placement() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Transition() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(12);
	}

	private EClass zoneCutFillTypeEClass = null;

	@Override
	public EClass getZoneCutFillType() {
		if (zoneCutFillTypeEClass == null) {
			zoneCutFillTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(354);
		}
		return zoneCutFillTypeEClass;
	}

	@Override
	public EAttribute getZoneCutFillType_Group() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCutFillType_Feature() {
		return (EReference)getZoneCutFillType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCutFillType_CutSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCutFillType_FillSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCutFillType_StaEnd() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCutFillType_StaStart() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(5);
	}

	private EClass zoneHingeType1EClass = null;

	@Override
	public EClass getZoneHingeType1() {
		if (zoneHingeType1EClass == null) {
			zoneHingeType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(356);
		}
		return zoneHingeType1EClass;
	}

	@Override
	public EReference getZoneHingeType1_Feature() {
		return (EReference)getZoneHingeType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneHingeType1_HingeType() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneHingeType1_StaEnd() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneHingeType1_StaStart() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneHingeType1_ZonePriorityRef() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(4);
	}

	private EClass zoneMaterialType1EClass = null;

	@Override
	public EClass getZoneMaterialType1() {
		if (zoneMaterialType1EClass == null) {
			zoneMaterialType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(359);
		}
		return zoneMaterialType1EClass;
	}

	@Override
	public EAttribute getZoneMaterialType1_Group() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneMaterialType1_Feature() {
		return (EReference)getZoneMaterialType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneMaterialType1_Material() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaEnd() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaStart() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(4);
	}

	private EClass zoneSlopeTypeEClass = null;

	@Override
	public EClass getZoneSlopeType() {
		if (zoneSlopeTypeEClass == null) {
			zoneSlopeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(367);
		}
		return zoneSlopeTypeEClass;
	}

	@Override
	public EAttribute getZoneSlopeType_Group() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneSlopeType_Feature() {
		return (EReference)getZoneSlopeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicEndStation() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicStartStation() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneSlopeType_StaEnd() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneSlopeType_StaStart() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(9);
	}

	private EClass zonesTypeEClass = null;

	@Override
	public EClass getZonesType() {
		if (zonesTypeEClass == null) {
			zonesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(368);
		}
		return zonesTypeEClass;
	}

	@Override
	public EAttribute getZonesType_Group() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZonesType_Zone() {
		return (EReference)getZonesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZonesType_ZoneHinge() {
		return (EReference)getZonesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZonesType_Feature() {
		return (EReference)getZonesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZonesType_Desc() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZonesType_Name() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZonesType_Side() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZonesType_State() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(7);
	}

	private EClass zoneTypeEClass = null;

	@Override
	public EClass getZoneType() {
		if (zoneTypeEClass == null) {
			zoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(373);
		}
		return zoneTypeEClass;
	}

	@Override
	public EAttribute getZoneType_Group() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneType_ZoneWidth() {
		return (EReference)getZoneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZoneType_ZoneSlope() {
		return (EReference)getZoneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZoneType_ZoneCutFill() {
		return (EReference)getZoneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getZoneType_ZoneMaterial() {
		return (EReference)getZoneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getZoneType_ZoneCrossSectStructure() {
		return (EReference)getZoneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getZoneType_Feature() {
		return (EReference)getZoneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneType_Category() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneType_Desc() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneType_EndVertType() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneType_EndVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneType_EndWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneType_Name() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getZoneType_Priority() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getZoneType_StaEnd() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getZoneType_StartVertType() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getZoneType_StartVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getZoneType_StartWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getZoneType_StaStart() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getZoneType_State() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(19);
	}

	private EClass zoneWidthTypeEClass = null;

	@Override
	public EClass getZoneWidthType() {
		if (zoneWidthTypeEClass == null) {
			zoneWidthTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(376);
		}
		return zoneWidthTypeEClass;
	}

	@Override
	public EReference getZoneWidthType_Feature() {
		return (EReference)getZoneWidthType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneWidthType_EndWidth() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneWidthType_StaEnd() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneWidthType_StartWidth() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneWidthType_StaStart() {
		return (EAttribute)getZoneWidthType().getEStructuralFeatures().get(4);
	}

	private EEnum adverseSETypeEEnum = null;

	@Override
	public EEnum getAdverseSEType() {
		if (adverseSETypeEEnum == null) {
			adverseSETypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(0);
		}
		return adverseSETypeEEnum;
	}

	private EEnum angularTypeEEnum = null;

	@Override
	public EEnum getAngularType() {
		if (angularTypeEEnum == null) {
			angularTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(8);
		}
		return angularTypeEEnum;
	}

	private EEnum beaconProtectionTypeEEnum = null;

	@Override
	public EEnum getBeaconProtectionType() {
		if (beaconProtectionTypeEEnum == null) {
			beaconProtectionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(13);
		}
		return beaconProtectionTypeEEnum;
	}

	private EEnum beaconTypeEEnum = null;

	@Override
	public EEnum getBeaconType() {
		if (beaconTypeEEnum == null) {
			beaconTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(15);
		}
		return beaconTypeEEnum;
	}

	private EEnum bridgeProjectTypeEEnum = null;

	@Override
	public EEnum getBridgeProjectType() {
		if (bridgeProjectTypeEEnum == null) {
			bridgeProjectTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(23);
		}
		return bridgeProjectTypeEEnum;
	}

	private EEnum clockwiseEEnum = null;

	@Override
	public EEnum getClockwise() {
		if (clockwiseEEnum == null) {
			clockwiseEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(37);
		}
		return clockwiseEEnum;
	}

	private EEnum cornerTypeEEnum = null;

	@Override
	public EEnum getCornerType() {
		if (cornerTypeEEnum == null) {
			cornerTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(47);
		}
		return cornerTypeEEnum;
	}

	private EEnum crashIntersectionRelationEEnum = null;

	@Override
	public EEnum getCrashIntersectionRelation() {
		if (crashIntersectionRelationEEnum == null) {
			crashIntersectionRelationEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(53);
		}
		return crashIntersectionRelationEEnum;
	}

	private EEnum crashSeverityTypeEEnum = null;

	@Override
	public EEnum getCrashSeverityType() {
		if (crashSeverityTypeEEnum == null) {
			crashSeverityTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(55);
		}
		return crashSeverityTypeEEnum;
	}

	private EEnum curbTypeEEnum = null;

	@Override
	public EEnum getCurbType() {
		if (curbTypeEEnum == null) {
			curbTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(63);
		}
		return curbTypeEEnum;
	}

	private EEnum curveTypeEEnum = null;

	@Override
	public EEnum getCurveType() {
		if (curveTypeEEnum == null) {
			curveTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(66);
		}
		return curveTypeEEnum;
	}

	private EEnum ditchBottomShapeEEnum = null;

	@Override
	public EEnum getDitchBottomShape() {
		if (ditchBottomShapeEEnum == null) {
			ditchBottomShapeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(78);
		}
		return ditchBottomShapeEEnum;
	}

	private EEnum dtmAttributeTypeEEnum = null;

	@Override
	public EEnum getDTMAttributeType() {
		if (dtmAttributeTypeEEnum == null) {
			dtmAttributeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(85);
		}
		return dtmAttributeTypeEEnum;
	}

	private EEnum equipmentType1EEnum = null;

	@Override
	public EEnum getEquipmentType1() {
		if (equipmentType1EEnum == null) {
			equipmentType1EEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(89);
		}
		return equipmentType1EEnum;
	}

	private EEnum functionalClassTypeEEnum = null;

	@Override
	public EEnum getFunctionalClassType() {
		if (functionalClassTypeEEnum == null) {
			functionalClassTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(95);
		}
		return functionalClassTypeEEnum;
	}

	private EEnum gpsSolutionFrequencyEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionFrequencyEnum() {
		if (gpsSolutionFrequencyEnumEEnum == null) {
			gpsSolutionFrequencyEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(103);
		}
		return gpsSolutionFrequencyEnumEEnum;
	}

	private EEnum gpsSolutionTypeEnumEEnum = null;

	@Override
	public EEnum getGPSSolutionTypeEnum() {
		if (gpsSolutionTypeEnumEEnum == null) {
			gpsSolutionTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(105);
		}
		return gpsSolutionTypeEnumEEnum;
	}

	private EEnum impAreaEEnum = null;

	@Override
	public EEnum getImpArea() {
		if (impAreaEEnum == null) {
			impAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(115);
		}
		return impAreaEEnum;
	}

	private EEnum impDiameterEEnum = null;

	@Override
	public EEnum getImpDiameter() {
		if (impDiameterEEnum == null) {
			impDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(117);
		}
		return impDiameterEEnum;
	}

	private EEnum impFlowEEnum = null;

	@Override
	public EEnum getImpFlow() {
		if (impFlowEEnum == null) {
			impFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(120);
		}
		return impFlowEEnum;
	}

	private EEnum impHeightEEnum = null;

	@Override
	public EEnum getImpHeight() {
		if (impHeightEEnum == null) {
			impHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(122);
		}
		return impHeightEEnum;
	}

	private EEnum impLinearEEnum = null;

	@Override
	public EEnum getImpLinear() {
		if (impLinearEEnum == null) {
			impLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(124);
		}
		return impLinearEEnum;
	}

	private EEnum impPressureEEnum = null;

	@Override
	public EEnum getImpPressure() {
		if (impPressureEEnum == null) {
			impPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(126);
		}
		return impPressureEEnum;
	}

	private EEnum impTemperatureEEnum = null;

	@Override
	public EEnum getImpTemperature() {
		if (impTemperatureEEnum == null) {
			impTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(128);
		}
		return impTemperatureEEnum;
	}

	private EEnum impVelocityEEnum = null;

	@Override
	public EEnum getImpVelocity() {
		if (impVelocityEEnum == null) {
			impVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(130);
		}
		return impVelocityEEnum;
	}

	private EEnum impVolumeEEnum = null;

	@Override
	public EEnum getImpVolume() {
		if (impVolumeEEnum == null) {
			impVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(132);
		}
		return impVolumeEEnum;
	}

	private EEnum impWidthEEnum = null;

	@Override
	public EEnum getImpWidth() {
		if (impWidthEEnum == null) {
			impWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(134);
		}
		return impWidthEEnum;
	}

	private EEnum inOutEEnum = null;

	@Override
	public EEnum getInOut() {
		if (inOutEEnum == null) {
			inOutEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(137);
		}
		return inOutEEnum;
	}

	private EEnum intersectionConstructionTypeEEnum = null;

	@Override
	public EEnum getIntersectionConstructionType() {
		if (intersectionConstructionTypeEEnum == null) {
			intersectionConstructionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(141);
		}
		return intersectionConstructionTypeEEnum;
	}

	private EEnum laneTaperTypeEEnum = null;

	@Override
	public EEnum getLaneTaperType() {
		if (laneTaperTypeEEnum == null) {
			laneTaperTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(150);
		}
		return laneTaperTypeEEnum;
	}

	private EEnum maneuverTypeEEnum = null;

	@Override
	public EEnum getManeuverType() {
		if (maneuverTypeEEnum == null) {
			maneuverTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(157);
		}
		return maneuverTypeEEnum;
	}

	private EEnum metAreaEEnum = null;

	@Override
	public EEnum getMetArea() {
		if (metAreaEEnum == null) {
			metAreaEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(159);
		}
		return metAreaEEnum;
	}

	private EEnum metDiameterEEnum = null;

	@Override
	public EEnum getMetDiameter() {
		if (metDiameterEEnum == null) {
			metDiameterEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(161);
		}
		return metDiameterEEnum;
	}

	private EEnum metFlowEEnum = null;

	@Override
	public EEnum getMetFlow() {
		if (metFlowEEnum == null) {
			metFlowEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(163);
		}
		return metFlowEEnum;
	}

	private EEnum metHeightEEnum = null;

	@Override
	public EEnum getMetHeight() {
		if (metHeightEEnum == null) {
			metHeightEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(165);
		}
		return metHeightEEnum;
	}

	private EEnum metLinearEEnum = null;

	@Override
	public EEnum getMetLinear() {
		if (metLinearEEnum == null) {
			metLinearEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(167);
		}
		return metLinearEEnum;
	}

	private EEnum metPressureEEnum = null;

	@Override
	public EEnum getMetPressure() {
		if (metPressureEEnum == null) {
			metPressureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(169);
		}
		return metPressureEEnum;
	}

	private EEnum metTemperatureEEnum = null;

	@Override
	public EEnum getMetTemperature() {
		if (metTemperatureEEnum == null) {
			metTemperatureEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(172);
		}
		return metTemperatureEEnum;
	}

	private EEnum metVelocityEEnum = null;

	@Override
	public EEnum getMetVelocity() {
		if (metVelocityEEnum == null) {
			metVelocityEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(174);
		}
		return metVelocityEEnum;
	}

	private EEnum metVolumeEEnum = null;

	@Override
	public EEnum getMetVolume() {
		if (metVolumeEEnum == null) {
			metVolumeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(176);
		}
		return metVolumeEEnum;
	}

	private EEnum metWidthEEnum = null;

	@Override
	public EEnum getMetWidth() {
		if (metWidthEEnum == null) {
			metWidthEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(178);
		}
		return metWidthEEnum;
	}

	private EEnum monumentCategoryEEnum = null;

	@Override
	public EEnum getMonumentCategory() {
		if (monumentCategoryEEnum == null) {
			monumentCategoryEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(180);
		}
		return monumentCategoryEEnum;
	}

	private EEnum monumentConditionEEnum = null;

	@Override
	public EEnum getMonumentCondition() {
		if (monumentConditionEEnum == null) {
			monumentConditionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(182);
		}
		return monumentConditionEEnum;
	}

	private EEnum monumentPurposeEEnum = null;

	@Override
	public EEnum getMonumentPurpose() {
		if (monumentPurposeEEnum == null) {
			monumentPurposeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(186);
		}
		return monumentPurposeEEnum;
	}

	private EEnum monumentStateEEnum = null;

	@Override
	public EEnum getMonumentState() {
		if (monumentStateEEnum == null) {
			monumentStateEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(188);
		}
		return monumentStateEEnum;
	}

	private EEnum monumentTypeEEnum = null;

	@Override
	public EEnum getMonumentType() {
		if (monumentTypeEEnum == null) {
			monumentTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(191);
		}
		return monumentTypeEEnum;
	}

	private EEnum observationTypeEEnum = null;

	@Override
	public EEnum getObservationType() {
		if (observationTypeEEnum == null) {
			observationTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(196);
		}
		return observationTypeEEnum;
	}

	private EEnum parcelClassEEnum = null;

	@Override
	public EEnum getParcelClass() {
		if (parcelClassEEnum == null) {
			parcelClassEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(208);
		}
		return parcelClassEEnum;
	}

	private EEnum parcelStateTypeEEnum = null;

	@Override
	public EEnum getParcelStateType() {
		if (parcelStateTypeEEnum == null) {
			parcelStateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(212);
		}
		return parcelStateTypeEEnum;
	}

	private EEnum pavementSurfaceTypeEEnum = null;

	@Override
	public EEnum getPavementSurfaceType() {
		if (pavementSurfaceTypeEEnum == null) {
			pavementSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(217);
		}
		return pavementSurfaceTypeEEnum;
	}

	private EEnum pipeNetworkTypeEEnum = null;

	@Override
	public EEnum getPipeNetworkType() {
		if (pipeNetworkTypeEEnum == null) {
			pipeNetworkTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(225);
		}
		return pipeNetworkTypeEEnum;
	}

	private EEnum pointGeometryTypeEEnum = null;

	@Override
	public EEnum getPointGeometryType() {
		if (pointGeometryTypeEEnum == null) {
			pointGeometryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(241);
		}
		return pointGeometryTypeEEnum;
	}

	private EEnum purposeTypeEEnum = null;

	@Override
	public EEnum getPurposeType() {
		if (purposeTypeEEnum == null) {
			purposeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(254);
		}
		return purposeTypeEEnum;
	}

	private EEnum roadSignTypeEEnum = null;

	@Override
	public EEnum getRoadSignType() {
		if (roadSignTypeEEnum == null) {
			roadSignTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(265);
		}
		return roadSignTypeEEnum;
	}

	private EEnum roadTerrainTypeEEnum = null;

	@Override
	public EEnum getRoadTerrainType() {
		if (roadTerrainTypeEEnum == null) {
			roadTerrainTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(268);
		}
		return roadTerrainTypeEEnum;
	}

	private EEnum shoulderCategoryTypeEEnum = null;

	@Override
	public EEnum getShoulderCategoryType() {
		if (shoulderCategoryTypeEEnum == null) {
			shoulderCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(274);
		}
		return shoulderCategoryTypeEEnum;
	}

	private EEnum shoulderMaterialTypeEEnum = null;

	@Override
	public EEnum getShoulderMaterialType() {
		if (shoulderMaterialTypeEEnum == null) {
			shoulderMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(276);
		}
		return shoulderMaterialTypeEEnum;
	}

	private EEnum sideofRoadTypeEEnum = null;

	@Override
	public EEnum getSideofRoadType() {
		if (sideofRoadTypeEEnum == null) {
			sideofRoadTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(278);
		}
		return sideofRoadTypeEEnum;
	}

	private EEnum sideTypeEEnum = null;

	@Override
	public EEnum getSideType() {
		if (sideTypeEEnum == null) {
			sideTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(280);
		}
		return sideTypeEEnum;
	}

	private EEnum spiralTypeEEnum = null;

	@Override
	public EEnum getSpiralType() {
		if (spiralTypeEEnum == null) {
			spiralTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(288);
		}
		return spiralTypeEEnum;
	}

	private EEnum stateTypeEEnum = null;

	@Override
	public EEnum getStateType() {
		if (stateTypeEEnum == null) {
			stateTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(292);
		}
		return stateTypeEEnum;
	}

	private EEnum surfBndTypeEEnum = null;

	@Override
	public EEnum getSurfBndType() {
		if (surfBndTypeEEnum == null) {
			surfBndTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(306);
		}
		return surfBndTypeEEnum;
	}

	private EEnum surfTypeEnumEEnum = null;

	@Override
	public EEnum getSurfTypeEnum() {
		if (surfTypeEnumEEnum == null) {
			surfTypeEnumEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(309);
		}
		return surfTypeEnumEEnum;
	}

	private EEnum surfVolCMethodTypeEEnum = null;

	@Override
	public EEnum getSurfVolCMethodType() {
		if (surfVolCMethodTypeEEnum == null) {
			surfVolCMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(311);
		}
		return surfVolCMethodTypeEEnum;
	}

	private EEnum surveyRoleTypeEEnum = null;

	@Override
	public EEnum getSurveyRoleType() {
		if (surveyRoleTypeEEnum == null) {
			surveyRoleTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(317);
		}
		return surveyRoleTypeEEnum;
	}

	private EEnum surveyTypeEEnum = null;

	@Override
	public EEnum getSurveyType() {
		if (surveyTypeEEnum == null) {
			surveyTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(319);
		}
		return surveyTypeEEnum;
	}

	private EEnum survPntTypeEEnum = null;

	@Override
	public EEnum getSurvPntType() {
		if (survPntTypeEEnum == null) {
			survPntTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(322);
		}
		return survPntTypeEEnum;
	}

	private EEnum trafficControlPositionEEnum = null;

	@Override
	public EEnum getTrafficControlPosition() {
		if (trafficControlPositionEEnum == null) {
			trafficControlPositionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(328);
		}
		return trafficControlPositionEEnum;
	}

	private EEnum trafficControlTypeEEnum = null;

	@Override
	public EEnum getTrafficControlType() {
		if (trafficControlTypeEEnum == null) {
			trafficControlTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(330);
		}
		return trafficControlTypeEEnum;
	}

	private EEnum trafficTurnRestrictionEEnum = null;

	@Override
	public EEnum getTrafficTurnRestriction() {
		if (trafficTurnRestrictionEEnum == null) {
			trafficTurnRestrictionEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(333);
		}
		return trafficTurnRestrictionEEnum;
	}

	private EEnum turnLaneTypeEEnum = null;

	@Override
	public EEnum getTurnLaneType() {
		if (turnLaneTypeEEnum == null) {
			turnLaneTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(336);
		}
		return turnLaneTypeEEnum;
	}

	private EEnum xsVolCalcMethodTypeEEnum = null;

	@Override
	public EEnum getXsVolCalcMethodType() {
		if (xsVolCalcMethodTypeEEnum == null) {
			xsVolCalcMethodTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(349);
		}
		return xsVolCalcMethodTypeEEnum;
	}

	private EEnum zoneCategoryTypeEEnum = null;

	@Override
	public EEnum getZoneCategoryType() {
		if (zoneCategoryTypeEEnum == null) {
			zoneCategoryTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(351);
		}
		return zoneCategoryTypeEEnum;
	}

	private EEnum zoneHingeTypeEEnum = null;

	@Override
	public EEnum getZoneHingeType() {
		if (zoneHingeTypeEEnum == null) {
			zoneHingeTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(355);
		}
		return zoneHingeTypeEEnum;
	}

	private EEnum zoneMaterialTypeEEnum = null;

	@Override
	public EEnum getZoneMaterialType() {
		if (zoneMaterialTypeEEnum == null) {
			zoneMaterialTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(358);
		}
		return zoneMaterialTypeEEnum;
	}

	private EEnum zoneOffsetTypeEEnum = null;

	@Override
	public EEnum getZoneOffsetType() {
		if (zoneOffsetTypeEEnum == null) {
			zoneOffsetTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(363);
		}
		return zoneOffsetTypeEEnum;
	}

	private EEnum zonePlacementTypeEEnum = null;

	@Override
	public EEnum getZonePlacementType() {
		if (zonePlacementTypeEEnum == null) {
			zonePlacementTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(365);
		}
		return zonePlacementTypeEEnum;
	}

	private EEnum zoneSurfaceTypeEEnum = null;

	@Override
	public EEnum getZoneSurfaceType() {
		if (zoneSurfaceTypeEEnum == null) {
			zoneSurfaceTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(369);
		}
		return zoneSurfaceTypeEEnum;
	}

	private EEnum zoneTransitionTypeEEnum = null;

	@Override
	public EEnum getZoneTransitionType() {
		if (zoneTransitionTypeEEnum == null) {
			zoneTransitionTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(371);
		}
		return zoneTransitionTypeEEnum;
	}

	private EEnum zoneVertTypeEEnum = null;

	@Override
	public EEnum getZoneVertType() {
		if (zoneVertTypeEEnum == null) {
			zoneVertTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(374);
		}
		return zoneVertTypeEEnum;
	}

	private EDataType adverseSETypeObjectEDataType = null;

	@Override
	public EDataType getAdverseSETypeObject() {
		if (adverseSETypeObjectEDataType == null) {
			adverseSETypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(1);
		}
		return adverseSETypeObjectEDataType;
	}

	private EDataType alignmentNameRefEDataType = null;

	@Override
	public EDataType getAlignmentNameRef() {
		if (alignmentNameRefEDataType == null) {
			alignmentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(2);
		}
		return alignmentNameRefEDataType;
	}

	private EDataType alignmentNameRefsEDataType = null;

	@Override
	public EDataType getAlignmentNameRefs() {
		if (alignmentNameRefsEDataType == null) {
			alignmentNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(3);
		}
		return alignmentNameRefsEDataType;
	}

	private EDataType angleEDataType = null;

	@Override
	public EDataType getAngle() {
		if (angleEDataType == null) {
			angleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(6);
		}
		return angleEDataType;
	}

	private EDataType angleObjectEDataType = null;

	@Override
	public EDataType getAngleObject() {
		if (angleObjectEDataType == null) {
			angleObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(7);
		}
		return angleObjectEDataType;
	}

	private EDataType angularTypeObjectEDataType = null;

	@Override
	public EDataType getAngularTypeObject() {
		if (angularTypeObjectEDataType == null) {
			angularTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(9);
		}
		return angularTypeObjectEDataType;
	}

	private EDataType beaconProtectionTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconProtectionTypeObject() {
		if (beaconProtectionTypeObjectEDataType == null) {
			beaconProtectionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(14);
		}
		return beaconProtectionTypeObjectEDataType;
	}

	private EDataType beaconTypeObjectEDataType = null;

	@Override
	public EDataType getBeaconTypeObject() {
		if (beaconTypeObjectEDataType == null) {
			beaconTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(16);
		}
		return beaconTypeObjectEDataType;
	}

	private EDataType bridgeProjectTypeObjectEDataType = null;

	@Override
	public EDataType getBridgeProjectTypeObject() {
		if (bridgeProjectTypeObjectEDataType == null) {
			bridgeProjectTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(24);
		}
		return bridgeProjectTypeObjectEDataType;
	}

	private EDataType cgPointsNameRefEDataType = null;

	@Override
	public EDataType getCgPointsNameRef() {
		if (cgPointsNameRefEDataType == null) {
			cgPointsNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(25);
		}
		return cgPointsNameRefEDataType;
	}

	private EDataType cgPointsNameRefsEDataType = null;

	@Override
	public EDataType getCgPointsNameRefs() {
		if (cgPointsNameRefsEDataType == null) {
			cgPointsNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(26);
		}
		return cgPointsNameRefsEDataType;
	}

	private EDataType chainTypeEDataType = null;

	@Override
	public EDataType getChainType() {
		if (chainTypeEDataType == null) {
			chainTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(29);
		}
		return chainTypeEDataType;
	}

	private EDataType clockwiseObjectEDataType = null;

	@Override
	public EDataType getClockwiseObject() {
		if (clockwiseObjectEDataType == null) {
			clockwiseObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(38);
		}
		return clockwiseObjectEDataType;
	}

	private EDataType coordGeomNameRefEDataType = null;

	@Override
	public EDataType getCoordGeomNameRef() {
		if (coordGeomNameRefEDataType == null) {
			coordGeomNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(43);
		}
		return coordGeomNameRefEDataType;
	}

	private EDataType coordGeomNameRefsEDataType = null;

	@Override
	public EDataType getCoordGeomNameRefs() {
		if (coordGeomNameRefsEDataType == null) {
			coordGeomNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(44);
		}
		return coordGeomNameRefsEDataType;
	}

	private EDataType cornerTypeObjectEDataType = null;

	@Override
	public EDataType getCornerTypeObject() {
		if (cornerTypeObjectEDataType == null) {
			cornerTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(49);
		}
		return cornerTypeObjectEDataType;
	}

	private EDataType crashIntersectionRelationObjectEDataType = null;

	@Override
	public EDataType getCrashIntersectionRelationObject() {
		if (crashIntersectionRelationObjectEDataType == null) {
			crashIntersectionRelationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(54);
		}
		return crashIntersectionRelationObjectEDataType;
	}

	private EDataType crashSeverityTypeObjectEDataType = null;

	@Override
	public EDataType getCrashSeverityTypeObject() {
		if (crashSeverityTypeObjectEDataType == null) {
			crashSeverityTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(56);
		}
		return crashSeverityTypeObjectEDataType;
	}

	private EDataType crossSectionPntEDataType = null;

	@Override
	public EDataType getCrossSectionPnt() {
		if (crossSectionPntEDataType == null) {
			crossSectionPntEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(57);
		}
		return crossSectionPntEDataType;
	}

	private EDataType crossSlopeEDataType = null;

	@Override
	public EDataType getCrossSlope() {
		if (crossSlopeEDataType == null) {
			crossSlopeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(61);
		}
		return crossSlopeEDataType;
	}

	private EDataType crossSlopeObjectEDataType = null;

	@Override
	public EDataType getCrossSlopeObject() {
		if (crossSlopeObjectEDataType == null) {
			crossSlopeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(62);
		}
		return crossSlopeObjectEDataType;
	}

	private EDataType curbTypeObjectEDataType = null;

	@Override
	public EDataType getCurbTypeObject() {
		if (curbTypeObjectEDataType == null) {
			curbTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(65);
		}
		return curbTypeObjectEDataType;
	}

	private EDataType curveTypeObjectEDataType = null;

	@Override
	public EDataType getCurveTypeObject() {
		if (curveTypeObjectEDataType == null) {
			curveTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(68);
		}
		return curveTypeObjectEDataType;
	}

	private EDataType directionEDataType = null;

	@Override
	public EDataType getDirection() {
		if (directionEDataType == null) {
			directionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(76);
		}
		return directionEDataType;
	}

	private EDataType directionObjectEDataType = null;

	@Override
	public EDataType getDirectionObject() {
		if (directionObjectEDataType == null) {
			directionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(77);
		}
		return directionObjectEDataType;
	}

	private EDataType ditchBottomShapeObjectEDataType = null;

	@Override
	public EDataType getDitchBottomShapeObject() {
		if (ditchBottomShapeObjectEDataType == null) {
			ditchBottomShapeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(79);
		}
		return ditchBottomShapeObjectEDataType;
	}

	private EDataType drivewayDensityEDataType = null;

	@Override
	public EDataType getDrivewayDensity() {
		if (drivewayDensityEDataType == null) {
			drivewayDensityEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(82);
		}
		return drivewayDensityEDataType;
	}

	private EDataType drivewayDensityObjectEDataType = null;

	@Override
	public EDataType getDrivewayDensityObject() {
		if (drivewayDensityObjectEDataType == null) {
			drivewayDensityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(83);
		}
		return drivewayDensityObjectEDataType;
	}

	private EDataType dtmAttributeTypeObjectEDataType = null;

	@Override
	public EDataType getDTMAttributeTypeObject() {
		if (dtmAttributeTypeObjectEDataType == null) {
			dtmAttributeTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(86);
		}
		return dtmAttributeTypeObjectEDataType;
	}

	private EDataType equipmentTypeObjectEDataType = null;

	@Override
	public EDataType getEquipmentTypeObject() {
		if (equipmentTypeObjectEDataType == null) {
			equipmentTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(90);
		}
		return equipmentTypeObjectEDataType;
	}

	private EDataType faceTypeEDataType = null;

	@Override
	public EDataType getFaceType() {
		if (faceTypeEDataType == null) {
			faceTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(92);
		}
		return faceTypeEDataType;
	}

	private EDataType functionalClassTypeObjectEDataType = null;

	@Override
	public EDataType getFunctionalClassTypeObject() {
		if (functionalClassTypeObjectEDataType == null) {
			functionalClassTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(96);
		}
		return functionalClassTypeObjectEDataType;
	}

	private EDataType gpsSolutionFrequencyEnumObjectEDataType = null;

	@Override
	public EDataType getGPSSolutionFrequencyEnumObject() {
		if (gpsSolutionFrequencyEnumObjectEDataType == null) {
			gpsSolutionFrequencyEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(104);
		}
		return gpsSolutionFrequencyEnumObjectEDataType;
	}

	private EDataType gpsSolutionTypeEnumObjectEDataType = null;

	@Override
	public EDataType getGPSSolutionTypeEnumObject() {
		if (gpsSolutionTypeEnumObjectEDataType == null) {
			gpsSolutionTypeEnumObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(106);
		}
		return gpsSolutionTypeEnumObjectEDataType;
	}

	private EDataType gpsTimeEDataType = null;

	@Override
	public EDataType getGPSTime() {
		if (gpsTimeEDataType == null) {
			gpsTimeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(107);
		}
		return gpsTimeEDataType;
	}

	private EDataType gpsTimeObjectEDataType = null;

	@Override
	public EDataType getGPSTimeObject() {
		if (gpsTimeObjectEDataType == null) {
			gpsTimeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(108);
		}
		return gpsTimeObjectEDataType;
	}

	private EDataType gradeModelNameRefEDataType = null;

	@Override
	public EDataType getGradeModelNameRef() {
		if (gradeModelNameRefEDataType == null) {
			gradeModelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(110);
		}
		return gradeModelNameRefEDataType;
	}

	private EDataType gradeModelNameRefsEDataType = null;

	@Override
	public EDataType getGradeModelNameRefs() {
		if (gradeModelNameRefsEDataType == null) {
			gradeModelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(111);
		}
		return gradeModelNameRefsEDataType;
	}

	private EDataType impAreaObjectEDataType = null;

	@Override
	public EDataType getImpAreaObject() {
		if (impAreaObjectEDataType == null) {
			impAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(116);
		}
		return impAreaObjectEDataType;
	}

	private EDataType impDiameterObjectEDataType = null;

	@Override
	public EDataType getImpDiameterObject() {
		if (impDiameterObjectEDataType == null) {
			impDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(118);
		}
		return impDiameterObjectEDataType;
	}

	private EDataType impFlowObjectEDataType = null;

	@Override
	public EDataType getImpFlowObject() {
		if (impFlowObjectEDataType == null) {
			impFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(121);
		}
		return impFlowObjectEDataType;
	}

	private EDataType impHeightObjectEDataType = null;

	@Override
	public EDataType getImpHeightObject() {
		if (impHeightObjectEDataType == null) {
			impHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(123);
		}
		return impHeightObjectEDataType;
	}

	private EDataType impLinearObjectEDataType = null;

	@Override
	public EDataType getImpLinearObject() {
		if (impLinearObjectEDataType == null) {
			impLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(125);
		}
		return impLinearObjectEDataType;
	}

	private EDataType impPressureObjectEDataType = null;

	@Override
	public EDataType getImpPressureObject() {
		if (impPressureObjectEDataType == null) {
			impPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(127);
		}
		return impPressureObjectEDataType;
	}

	private EDataType impTemperatureObjectEDataType = null;

	@Override
	public EDataType getImpTemperatureObject() {
		if (impTemperatureObjectEDataType == null) {
			impTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(129);
		}
		return impTemperatureObjectEDataType;
	}

	private EDataType impVelocityObjectEDataType = null;

	@Override
	public EDataType getImpVelocityObject() {
		if (impVelocityObjectEDataType == null) {
			impVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(131);
		}
		return impVelocityObjectEDataType;
	}

	private EDataType impVolumeObjectEDataType = null;

	@Override
	public EDataType getImpVolumeObject() {
		if (impVolumeObjectEDataType == null) {
			impVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(133);
		}
		return impVolumeObjectEDataType;
	}

	private EDataType impWidthObjectEDataType = null;

	@Override
	public EDataType getImpWidthObject() {
		if (impWidthObjectEDataType == null) {
			impWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(135);
		}
		return impWidthObjectEDataType;
	}

	private EDataType inOutObjectEDataType = null;

	@Override
	public EDataType getInOutObject() {
		if (inOutObjectEDataType == null) {
			inOutObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(138);
		}
		return inOutObjectEDataType;
	}

	private EDataType intersectionConstructionTypeObjectEDataType = null;

	@Override
	public EDataType getIntersectionConstructionTypeObject() {
		if (intersectionConstructionTypeObjectEDataType == null) {
			intersectionConstructionTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(142);
		}
		return intersectionConstructionTypeObjectEDataType;
	}

	private EDataType laneTaperTypeObjectEDataType = null;

	@Override
	public EDataType getLaneTaperTypeObject() {
		if (laneTaperTypeObjectEDataType == null) {
			laneTaperTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(151);
		}
		return laneTaperTypeObjectEDataType;
	}

	private EDataType maneuverTypeObjectEDataType = null;

	@Override
	public EDataType getManeuverTypeObject() {
		if (maneuverTypeObjectEDataType == null) {
			maneuverTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(158);
		}
		return maneuverTypeObjectEDataType;
	}

	private EDataType metAreaObjectEDataType = null;

	@Override
	public EDataType getMetAreaObject() {
		if (metAreaObjectEDataType == null) {
			metAreaObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(160);
		}
		return metAreaObjectEDataType;
	}

	private EDataType metDiameterObjectEDataType = null;

	@Override
	public EDataType getMetDiameterObject() {
		if (metDiameterObjectEDataType == null) {
			metDiameterObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(162);
		}
		return metDiameterObjectEDataType;
	}

	private EDataType metFlowObjectEDataType = null;

	@Override
	public EDataType getMetFlowObject() {
		if (metFlowObjectEDataType == null) {
			metFlowObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(164);
		}
		return metFlowObjectEDataType;
	}

	private EDataType metHeightObjectEDataType = null;

	@Override
	public EDataType getMetHeightObject() {
		if (metHeightObjectEDataType == null) {
			metHeightObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(166);
		}
		return metHeightObjectEDataType;
	}

	private EDataType metLinearObjectEDataType = null;

	@Override
	public EDataType getMetLinearObject() {
		if (metLinearObjectEDataType == null) {
			metLinearObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(168);
		}
		return metLinearObjectEDataType;
	}

	private EDataType metPressureObjectEDataType = null;

	@Override
	public EDataType getMetPressureObject() {
		if (metPressureObjectEDataType == null) {
			metPressureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(170);
		}
		return metPressureObjectEDataType;
	}

	private EDataType metTemperatureObjectEDataType = null;

	@Override
	public EDataType getMetTemperatureObject() {
		if (metTemperatureObjectEDataType == null) {
			metTemperatureObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(173);
		}
		return metTemperatureObjectEDataType;
	}

	private EDataType metVelocityObjectEDataType = null;

	@Override
	public EDataType getMetVelocityObject() {
		if (metVelocityObjectEDataType == null) {
			metVelocityObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(175);
		}
		return metVelocityObjectEDataType;
	}

	private EDataType metVolumeObjectEDataType = null;

	@Override
	public EDataType getMetVolumeObject() {
		if (metVolumeObjectEDataType == null) {
			metVolumeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(177);
		}
		return metVolumeObjectEDataType;
	}

	private EDataType metWidthObjectEDataType = null;

	@Override
	public EDataType getMetWidthObject() {
		if (metWidthObjectEDataType == null) {
			metWidthObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(179);
		}
		return metWidthObjectEDataType;
	}

	private EDataType monumentCategoryObjectEDataType = null;

	@Override
	public EDataType getMonumentCategoryObject() {
		if (monumentCategoryObjectEDataType == null) {
			monumentCategoryObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(181);
		}
		return monumentCategoryObjectEDataType;
	}

	private EDataType monumentConditionObjectEDataType = null;

	@Override
	public EDataType getMonumentConditionObject() {
		if (monumentConditionObjectEDataType == null) {
			monumentConditionObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(183);
		}
		return monumentConditionObjectEDataType;
	}

	private EDataType monumentNameRefEDataType = null;

	@Override
	public EDataType getMonumentNameRef() {
		if (monumentNameRefEDataType == null) {
			monumentNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(184);
		}
		return monumentNameRefEDataType;
	}

	private EDataType monumentNameRefsEDataType = null;

	@Override
	public EDataType getMonumentNameRefs() {
		if (monumentNameRefsEDataType == null) {
			monumentNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(185);
		}
		return monumentNameRefsEDataType;
	}

	private EDataType monumentPurposeObjectEDataType = null;

	@Override
	public EDataType getMonumentPurposeObject() {
		if (monumentPurposeObjectEDataType == null) {
			monumentPurposeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(187);
		}
		return monumentPurposeObjectEDataType;
	}

	private EDataType monumentStateObjectEDataType = null;

	@Override
	public EDataType getMonumentStateObject() {
		if (monumentStateObjectEDataType == null) {
			monumentStateObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(189);
		}
		return monumentStateObjectEDataType;
	}

	private EDataType monumentTypeObjectEDataType = null;

	@Override
	public EDataType getMonumentTypeObject() {
		if (monumentTypeObjectEDataType == null) {
			monumentTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(193);
		}
		return monumentTypeObjectEDataType;
	}

	private EDataType observationTypeObjectEDataType = null;

	@Override
	public EDataType getObservationTypeObject() {
		if (observationTypeObjectEDataType == null) {
			observationTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(197);
		}
		return observationTypeObjectEDataType;
	}

	private EDataType offsetDistanceEDataType = null;

	@Override
	public EDataType getOffsetDistance() {
		if (offsetDistanceEDataType == null) {
			offsetDistanceEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(199);
		}
		return offsetDistanceEDataType;
	}

	private EDataType offsetDistanceObjectEDataType = null;

	@Override
	public EDataType getOffsetDistanceObject() {
		if (offsetDistanceObjectEDataType == null) {
			offsetDistanceObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(200);
		}
		return offsetDistanceObjectEDataType;
	}

	private EDataType offsetElevationEDataType = null;

	@Override
	public EDataType getOffsetElevation() {
		if (offsetElevationEDataType == null) {
			offsetElevationEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(201);
		}
		return offsetElevationEDataType;
	}

	private EDataType offsetElevationObjectEDataType = null;

	@Override
	public EDataType getOffsetElevationObject() {
		if (offsetElevationObjectEDataType == null) {
			offsetElevationObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(202);
		}
		return offsetElevationObjectEDataType;
	}

	private EDataType parcelClassObjectEDataType = null;

	@Override
	public EDataType getParcelClassObject() {
		if (parcelClassObjectEDataType == null) {
			parcelClassObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(209);
		}
		return parcelClassObjectEDataType;
	}

	private EDataType parcelNameRefEDataType = null;

	@Override
	public EDataType getParcelNameRef() {
		if (parcelNameRefEDataType == null) {
			parcelNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(210);
		}
		return parcelNameRefEDataType;
	}

	private EDataType parcelNameRefsEDataType = null;

	@Override
	public EDataType getParcelNameRefs() {
		if (parcelNameRefsEDataType == null) {
			parcelNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(211);
		}
		return parcelNameRefsEDataType;
	}

	private EDataType parcelStateTypeObjectEDataType = null;

	@Override
	public EDataType getParcelStateTypeObject() {
		if (parcelStateTypeObjectEDataType == null) {
			parcelStateTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(213);
		}
		return parcelStateTypeObjectEDataType;
	}

	private EDataType pavementSurfaceTypeObjectEDataType = null;

	@Override
	public EDataType getPavementSurfaceTypeObject() {
		if (pavementSurfaceTypeObjectEDataType == null) {
			pavementSurfaceTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(218);
		}
		return pavementSurfaceTypeObjectEDataType;
	}

	private EDataType pipeNameRefEDataType = null;

	@Override
	public EDataType getPipeNameRef() {
		if (pipeNameRefEDataType == null) {
			pipeNameRefEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(222);
		}
		return pipeNameRefEDataType;
	}

	private EDataType pipeNameRefsEDataType = null;

	@Override
	public EDataType getPipeNameRefs() {
		if (pipeNameRefsEDataType == null) {
			pipeNameRefsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(223);
		}
		return pipeNameRefsEDataType;
	}

	private EDataType pipeNetworkTypeObjectEDataType = null;

	@Override
	public EDataType getPipeNetworkTypeObject() {
		if (pipeNetworkTypeObjectEDataType == null) {
			pipeNetworkTypeObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(227);
		}
		return pipeNetworkTypeObjectEDataType;
	}

	private EDataType pntList2DTypeEDataType = null;

	@Override
	public EDataType getPntList2DType() {
		if (pntList2DTypeEDataType == null) {
			pntList2DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(232);
		}
		return pntList2DTypeEDataType;
	}

	private EDataType pntList3DTypeEDataType = null;

	@Override
	public EDataType getPntList3DType() {
		if (pntList3DTypeEDataType == null) {
			pntList3DTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(233);
		}
		return pntList3DTypeEDataType;
	}

	private EDataType pointEDataType = null;

	@Override
	public EDataType getPoint() {
		if (pointEDataType == null) {
			pointEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(235);
		}
		return pointEDataType;
	}

	private EDataType point2dReqEDataType = null;

	@Override
	public EDataType getPoint2dReq() {
		if (point2dReqEDataType == null) {
			point2dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(236);
		}
		return point2dReqEDataType;
	}

	private EDataType point3dOptEDataType = null;

	@Override
	public EDataType getPoint3dOpt() {
		if (point3dOptEDataType == null) {
			point3dOptEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(237);
		}
		return point3dOptEDataType;
	}

	private EDataType point3dReqEDataType = null;

	@Override
	public EDataType getPoint3dReq() {
		if (point3dReqEDataType == null) {
			point3dReqEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.landxml.org/schema/LandXML-1.0").getEClassifiers().get(238);
		}
		return point3dReqEDataType;
	}

}
