package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.V10Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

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
      circStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(34);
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
      classificationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(35);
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
      climbLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(36);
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
      connectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(39);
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
      contoursTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(40);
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
      contourTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(41);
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
      controlChecksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(42);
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
      coordGeomTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(45);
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
      coordinateSystemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(46);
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
      cornerType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(48);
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
      correctionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(50);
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
      crashDataTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(51);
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
      crashHistoryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(52);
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
      crossSectsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(58);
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
      crossSectSurfTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(59);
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
      crossSectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(60);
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
  
}
