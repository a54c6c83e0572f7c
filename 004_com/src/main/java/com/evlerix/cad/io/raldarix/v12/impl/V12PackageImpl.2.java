package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Supplies the RaldaRix 1.2 classifiers and features to callers of V12Package without building any
 * of them here. Every EClass is fetched from the package registered under the RaldaRix-1.2
 * namespace URI, picked out by its position in that package's classifier list. Every feature is
 * picked out by its position in its owning class's feature list. Those positions are the contract
 * of this file: if the registered model gains, loses or reorders a classifier or feature, these
 * getters return the wrong element or fail on the cast, with no compile-time error.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package {
    /**
     * Each field stays null until its getter first runs, then holds the looked-up EClass for the
     * life of this object. The fields are not volatile and the getters are not synchronized, so
     * two threads racing on a first call may each perform the lookup, and the later write simply
     * replaces the earlier one.
     */
    private EClass complexNameTypeEClass = null;
    private EClass connectionType1EClass = null;
    private EClass connSpiralTypeEClass = null;
    private EClass contoursTypeEClass = null;
    private EClass contourTypeEClass = null;
    private EClass controlChecksTypeEClass = null;
    private EClass coordGeomTypeEClass = null;
    private EClass coordinateSystemTypeEClass = null;
    private EClass cornerType1EClass = null;
    private EClass correctionsTypeEClass = null;
    private EClass crashDataTypeEClass = null;
    private EClass crashHistoryTypeEClass = null;
    private EClass crossSectPntTypeEClass = null;
    private EClass crossSectsTypeEClass = null;
    private EClass crossSectSurfTypeEClass = null;
    private EClass crossSectTypeEClass = null;

    /**
     * Follows the same positional rule as the getters below: the ClimbLaneType class must declare
     * at least eight features of its own, with attributes at positions 6 and 7.
     */
    @Override
    public EAttribute getClimbLaneType_StaStart() {
        return (EAttribute) getClimbLaneType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getClimbLaneType_Width() {
        return (EAttribute) getClimbLaneType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getComplexNameType() {
        // Returns the class cached by an earlier call, skipping the registry lookup.
        if (complexNameTypeEClass != null) {
            return complexNameTypeEClass;
        }
        // The RaldaRix-1.2 package must be registered before the first call. getEPackage yields
        // null for an unknown URI, which makes this line throw NullPointerException. A failed
        // attempt leaves the field null, so each later call repeats the lookup. Index 58 must hold
        // an EClass, or the cast throws ClassCastException.
        complexNameTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(58);
        return complexNameTypeEClass;
    }

    /**
     * Feature getters keep no cache of their own; each call goes through getComplexNameType(), so
     * the first use of any feature also resolves its class. getEStructuralFeatures() lists only
     * the features declared on this class, not inherited ones, so the index counts from the
     * class's first own feature.
     */
    @Override
    public EAttribute getComplexNameType_Desc() {
        return (EAttribute) getComplexNameType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getComplexNameType_Priority() {
        return (EAttribute) getComplexNameType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getConnectionType1() {
        if (connectionType1EClass != null) {
            return connectionType1EClass;
        }
        // The classifier indexes skip numbers (58, 60, 62, 63, 64, 65, 68 and so on). Each must be
        // read off the registered package, not derived from the index used by a neighbouring
        // getter.
        connectionType1EClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(60);
        return connectionType1EClass;
    }

    @Override
    public EReference getConnectionType1_Feature() {
        return (EReference) getConnectionType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getConnSpiralType() {
        if (connSpiralTypeEClass != null) {
            return connSpiralTypeEClass;
        }
        connSpiralTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(62);
        return connSpiralTypeEClass;
    }

    @Override
    public EReference getConnSpiralType_Spiral() {
        return (EReference) getConnSpiralType().getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getContoursType() {
        if (contoursTypeEClass != null) {
            return contoursTypeEClass;
        }
        contoursTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(63);
        return contoursTypeEClass;
    }

    @Override
    public EReference getContoursType_Contour() {
        return (EReference) getContoursType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getContoursType_Feature() {
        return (EReference) getContoursType().getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getContourType() {
        if (contourTypeEClass != null) {
            return contourTypeEClass;
        }
        contourTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(64);
        return contourTypeEClass;
    }

    /**
     * The cast type follows the kind of feature at each position, and positions mix kinds: here 0
     * is an attribute, 1 a reference and 2 an attribute again. Swapping two indexes of different
     * kinds throws ClassCastException rather than quietly returning the wrong feature.
     */
    @Override
    public EAttribute getContourType_PntList2D() {
        return (EAttribute) getContourType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getContourType_Feature() {
        return (EReference) getContourType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getContourType_Elev() {
        return (EAttribute) getContourType().getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getControlChecksType() {
        if (controlChecksTypeEClass != null) {
            return controlChecksTypeEClass;
        }
        controlChecksTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(65);
        return controlChecksTypeEClass;
    }

    @Override
    public EAttribute getControlChecksType_Group() {
        return (EAttribute) getControlChecksType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getControlChecksType_TestObservation() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getControlChecksType_ObservationGroup() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getControlChecksType_PointResults() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getControlChecksType_FieldNote() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getControlChecksType_Feature() {
        return (EReference) getControlChecksType().getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getCoordGeomType() {
        if (coordGeomTypeEClass != null) {
            return coordGeomTypeEClass;
        }
        coordGeomTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(68);
        return coordGeomTypeEClass;
    }

    @Override
    public EAttribute getCoordGeomType_Group() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCoordGeomType_Line() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCoordGeomType_IrregularLine() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getCoordGeomType_Curve() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getCoordGeomType_Spiral() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getCoordGeomType_Chain() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getCoordGeomType_Feature() {
        return (EReference) getCoordGeomType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCoordGeomType_Desc() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCoordGeomType_Name() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getCoordGeomType_OID() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getCoordGeomType_State() {
        return (EAttribute) getCoordGeomType().getEStructuralFeatures().get(10);
    }

    @Override
    public EClass getCoordinateSystemType() {
        if (coordinateSystemTypeEClass != null) {
            return coordinateSystemTypeEClass;
        }
        coordinateSystemTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(69);
        return coordinateSystemTypeEClass;
    }

    @Override
    public EReference getCoordinateSystemType_Start() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCoordinateSystemType_FieldNote() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCoordinateSystemType_Feature() {
        return (EReference) getCoordinateSystemType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCoordinateSystemType_Any() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(3);
    }

    /**
     * From position 4 to 21 the attributes run in alphabetical order of name, from
     * CompoundCoordinateSystemName through Datum, Desc and on to VerticalDatum. An attribute added
     * to the model shifts every later index by one. For example, one sorting before Datum would
     * move Datum from 5 to 6 and VerticalDatum from 21 to 22, and every getter from there on would
     * need renumbering.
     */
    @Override
    public EAttribute getCoordinateSystemType_CompoundCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCoordinateSystemType_Datum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCoordinateSystemType_Desc() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCoordinateSystemType_EllipsoidName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCoordinateSystemType_EpsgCode() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getCoordinateSystemType_FileLocation() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getCoordinateSystemType_FittedCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getCoordinateSystemType_GeocentricCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getCoordinateSystemType_GeographicCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(12);
    }

    @Override
    public EAttribute getCoordinateSystemType_HorizontalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(13);
    }

    @Override
    public EAttribute getCoordinateSystemType_HorizontalDatum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(14);
    }

    @Override
    public EAttribute getCoordinateSystemType_LocalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(15);
    }

    @Override
    public EAttribute getCoordinateSystemType_Name() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getCoordinateSystemType_OgcWktCode() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getCoordinateSystemType_ProjectedCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getCoordinateSystemType_RotationAngle() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getCoordinateSystemType_VerticalCoordinateSystemName() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(20);
    }

    @Override
    public EAttribute getCoordinateSystemType_VerticalDatum() {
        return (EAttribute) getCoordinateSystemType().getEStructuralFeatures().get(21);
    }

    @Override
    public EClass getCornerType1() {
        if (cornerType1EClass != null) {
            return cornerType1EClass;
        }
        cornerType1EClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(71);
        return cornerType1EClass;
    }

    @Override
    public EAttribute getCornerType1_Group() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCornerType1_Feature() {
        return (EReference) getCornerType1().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCornerType1_StaEnd() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCornerType1_StaStart() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCornerType1_Type() {
        return (EAttribute) getCornerType1().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getCorrectionsType() {
        if (correctionsTypeEClass != null) {
            return correctionsTypeEClass;
        }
        correctionsTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(73);
        return correctionsTypeEClass;
    }

    @Override
    public EAttribute getCorrectionsType_Group() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCorrectionsType_FieldNote() {
        return (EReference) getCorrectionsType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCorrectionsType_Feature() {
        return (EReference) getCorrectionsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCorrectionsType_ApplyRefractionCoefficient() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCorrectionsType_PrismEccentricity() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCorrectionsType_RefractionCoefficient() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCorrectionsType_Sphericity() {
        return (EAttribute) getCorrectionsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getCrashDataType() {
        if (crashDataTypeEClass != null) {
            return crashDataTypeEClass;
        }
        crashDataTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(74);
        return crashDataTypeEClass;
    }

    @Override
    public EAttribute getCrashDataType_Group() {
        return (EAttribute) getCrashDataType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrashDataType_CrashHistory() {
        return (EReference) getCrashDataType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCrashDataType_Feature() {
        return (EReference) getCrashDataType().getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getCrashHistoryType() {
        if (crashHistoryTypeEClass != null) {
            return crashHistoryTypeEClass;
        }
        crashHistoryTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(75);
        return crashHistoryTypeEClass;
    }

    @Override
    public EAttribute getCrashHistoryType_Group() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrashHistoryType_Feature() {
        return (EReference) getCrashHistoryType().getEStructuralFeatures().get(1);
    }

    /**
     * Positions 2 to 7 keep the same alphabetical order of attribute names, from
     * IntersectionLocation to Year. They come after the group attribute at 0 and the Feature
     * reference at 1.
     */
    @Override
    public EAttribute getCrashHistoryType_IntersectionLocation() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrashHistoryType_IntersectionRelation() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrashHistoryType_Location1() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrashHistoryType_Location2() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrashHistoryType_Severity() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrashHistoryType_Year() {
        return (EAttribute) getCrashHistoryType().getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getCrossSectPntType() {
        if (crossSectPntTypeEClass != null) {
            return crossSectPntTypeEClass;
        }
        crossSectPntTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(81);
        return crossSectPntTypeEClass;
    }

    @Override
    public EAttribute getCrossSectPntType_AlignRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCrossSectPntType_AlignRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCrossSectPntType_DataFormat() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectPntType_ParcelRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectPntType_ParcelRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectPntType_PlanFeatureRef() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectPntType_PlanFeatureRefStation() {
        return (EAttribute) getCrossSectPntType().getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getCrossSectsType() {
        if (crossSectsTypeEClass != null) {
            return crossSectsTypeEClass;
        }
        crossSectsTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(82);
        return crossSectsTypeEClass;
    }

    @Override
    public EReference getCrossSectsType_CrossSect() {
        return (EReference) getCrossSectsType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectsType_Feature() {
        return (EReference) getCrossSectsType().getEStructuralFeatures().get(1);
    }

    /**
     * The references CrossSect and Feature take positions 0 and 1. The attributes from 2 onwards
     * run alphabetically from CalcMethod to SwellFactor, so inserting one shifts the indexes after
     * it.
     */
    @Override
    public EAttribute getCrossSectsType_CalcMethod() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectsType_CurveCorrection() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectsType_Desc() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectsType_Name() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectsType_ShrinkFactor() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrossSectsType_State() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getCrossSectsType_SwellFactor() {
        return (EAttribute) getCrossSectsType().getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getCrossSectSurfType() {
        if (crossSectSurfTypeEClass != null) {
            return crossSectSurfTypeEClass;
        }
        crossSectSurfTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(87);
        return crossSectSurfTypeEClass;
    }

    /**
     * PntList2D is an attribute even though it precedes the Feature reference, so this getter
     * casts to EAttribute. A position near the start does not imply a reference.
     */
    @Override
    public EAttribute getCrossSectSurfType_PntList2D() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectSurfType_Feature() {
        return (EReference) getCrossSectSurfType().getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCrossSectSurfType_Desc() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectSurfType_Name() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectSurfType_State() {
        return (EAttribute) getCrossSectSurfType().getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getCrossSectType() {
        if (crossSectTypeEClass != null) {
            return crossSectTypeEClass;
        }
        crossSectTypeEClass =  (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(88);
        return crossSectTypeEClass;
    }

    @Override
    public EReference getCrossSectType_CrossSectSurf() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCrossSectType_DesignCrossSectSurf() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCrossSectType_Feature() {
        return (EReference) getCrossSectType().getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCrossSectType_AngleSkew() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCrossSectType_AreaCut() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCrossSectType_AreaFill() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCrossSectType_CentroidCut() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCrossSectType_CentroidFill() {
        return (EAttribute) getCrossSectType().getEStructuralFeatures().get(7);
    }

}
