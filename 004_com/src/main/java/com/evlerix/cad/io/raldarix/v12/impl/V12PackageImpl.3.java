package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Each classifier and feature is fetched from the package registered globally under the RaldaRix
 * 1.2 namespace URI, rather than built here. Every getter relies on fixed positions, so they stay
 * correct only while the registered package keeps its classifiers and features in the same order.
 */
public class V12PackageImpl extends EPackageImpl
        implements V12Package {
    /**
     * Lazy caches, one per EClass. Each starts null and is filled on the first call to its getter.
     * There is no locking, so concurrent first calls may each run the registry lookup before one
     * of them stores the result.
     */
    private EClass eggPipeTypeEClass = null;
    private EClass elliPipeTypeEClass = null;
    private EClass equipmentTypeEClass = null;
    private EClass exclusionsTypeEClass = null;
    private EClass facesTypeEClass = null;
    private EClass featureDictionaryTypeEClass = null;
    private EClass fieldNoteTypeEClass = null;
    private EClass fTypeEClass = null;
    private EClass gpsAntennaDetailsTypeEClass = null;
    private EClass gpsPositionTypeEClass = null;
    private EClass gpsqcInfoLevel1TypeEClass = null;
    private EClass gpsqcInfoLevel2TypeEClass = null;
    private EClass gpsReceiverDetailsTypeEClass = null;
    private EClass gpsSetupTypeEClass = null;

    /**
     * The index is the position in this class's own getEStructuralFeatures() list, which excludes
     * inherited features. Features are counted in declared order regardless of kind. An index past
     * the end throws IndexOutOfBoundsException, and a wrong kind throws ClassCastException.
     */
    public EAttribute getDrivewayDensityType_Group() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(0);
    }

    public EReference getDrivewayDensityType_Feature() {
        return (EReference) this.getDrivewayDensityType().getEStructuralFeatures().get(1);
    }

    public EAttribute getDrivewayDensityType_Density() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(2);
    }

    public EAttribute getDrivewayDensityType_StaEnd() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(3);
    }

    public EAttribute getDrivewayDensityType_StaStart() {
        return (EAttribute) this.getDrivewayDensityType().getEStructuralFeatures().get(4);
    }

    public EClass getEggPipeType() {
        // The null check makes the lookup run once. Later calls return the cached EClass even if
        // the registry entry is replaced afterwards.
        if (this.eggPipeTypeEClass == null) {
            // The URI must match the registered namespace exactly, and it is repeated verbatim in
            // every getter. If nothing is registered under it, the registry yields null and the
            // next call throws NullPointerException.
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            // The position is absolute within the package's classifier list, and the cast assumes
            // that slot holds an EClass. Classifiers inserted earlier shift every index after
            // them, so each hard-coded position here would then pick the wrong type.
            this.eggPipeTypeEClass = (EClass) ePackage.getEClassifiers().get(123);
        }
        return this.eggPipeTypeEClass;
    }

    /**
     * The egg pipe features run from 0 to 7 in this fixed order: Feature, Desc, HazenWilliams,
     * Height, Mannings, Material, Span, Thickness.
     */
    public EReference getEggPipeType_Feature() {
        return (EReference) this.getEggPipeType().getEStructuralFeatures().get(0);
    }

    public EAttribute getEggPipeType_Desc() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(1);
    }

    public EAttribute getEggPipeType_HazenWilliams() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(2);
    }

    public EAttribute getEggPipeType_Height() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(3);
    }

    public EAttribute getEggPipeType_Mannings() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(4);
    }

    public EAttribute getEggPipeType_Material() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(5);
    }

    public EAttribute getEggPipeType_Span() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(6);
    }

    public EAttribute getEggPipeType_Thickness() {
        return (EAttribute) this.getEggPipeType().getEStructuralFeatures().get(7);
    }

    /**
     * This has the same feature layout as the egg pipe type at positions 0 to 7, but it is a
     * separate EClass at its own classifier index. The two share no cache or lookup.
     */
    public EClass getElliPipeType() {
        if (this.elliPipeTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.elliPipeTypeEClass = (EClass) ePackage.getEClassifiers().get(126);
        }
        return this.elliPipeTypeEClass;
    }

    public EReference getElliPipeType_Feature() {
        return (EReference) this.getElliPipeType().getEStructuralFeatures().get(0);
    }

    public EAttribute getElliPipeType_Desc() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(1);
    }

    public EAttribute getElliPipeType_HazenWilliams() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(2);
    }

    public EAttribute getElliPipeType_Height() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(3);
    }

    public EAttribute getElliPipeType_Mannings() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(4);
    }

    public EAttribute getElliPipeType_Material() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(5);
    }

    public EAttribute getElliPipeType_Span() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(6);
    }

    public EAttribute getElliPipeType_Thickness() {
        return (EAttribute) this.getElliPipeType().getEStructuralFeatures().get(7);
    }

    /**
     * Within this class, the four detail references come first (0 to 3), then Group (4), then
     * FieldNote and Feature (5 and 6).
     */
    public EClass getEquipmentType() {
        if (this.equipmentTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.equipmentTypeEClass = (EClass) ePackage.getEClassifiers().get(129);
        }
        return this.equipmentTypeEClass;
    }

    public EReference getEquipmentType_InstrumentDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(0);
    }

    public EReference getEquipmentType_LaserDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(1);
    }

    public EReference getEquipmentType_GPSReceiverDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(2);
    }

    public EReference getEquipmentType_GPSAntennaDetails() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(3);
    }

    /**
     * An attribute sits between references here, so attribute and reference getters cannot be
     * grouped by index range. Each cast must match the feature's actual kind.
     */
    public EAttribute getEquipmentType_Group() {
        return (EAttribute) this.getEquipmentType().getEStructuralFeatures().get(4);
    }

    public EReference getEquipmentType_FieldNote() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(5);
    }

    public EReference getEquipmentType_Feature() {
        return (EReference) this.getEquipmentType().getEStructuralFeatures().get(6);
    }

    public EClass getExclusionsType() {
        if (this.exclusionsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.exclusionsTypeEClass = (EClass) ePackage.getEClassifiers().get(131);
        }
        return this.exclusionsTypeEClass;
    }

    /**
     * The Mixed attribute is at position 0, ahead of the Area and ExclusionType attributes. Adding
     * a feature before it would shift both of them.
     */
    public EAttribute getExclusionsType_Mixed() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(0);
    }

    public EAttribute getExclusionsType_Area() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(1);
    }

    public EAttribute getExclusionsType_ExclusionType() {
        return (EAttribute) this.getExclusionsType().getEStructuralFeatures().get(2);
    }

    public EClass getFacesType() {
        if (this.facesTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.facesTypeEClass = (EClass) ePackage.getEClassifiers().get(133);
        }
        return this.facesTypeEClass;
    }

    /**
     * The reference at 0 comes before Feature at 1. Desc, Name and State follow at 2 to 4.
     */
    public EReference getFacesType_F() {
        return (EReference) this.getFacesType().getEStructuralFeatures().get(0);
    }

    public EReference getFacesType_Feature() {
        return (EReference) this.getFacesType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFacesType_Desc() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(2);
    }

    public EAttribute getFacesType_Name() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(3);
    }

    public EAttribute getFacesType_State() {
        return (EAttribute) this.getFacesType().getEStructuralFeatures().get(4);
    }

    public EClass getFeatureDictionaryType() {
        if (this.featureDictionaryTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.featureDictionaryTypeEClass = (EClass) ePackage.getEClassifiers().get(135);
        }
        return this.featureDictionaryTypeEClass;
    }

    public EReference getFeatureDictionaryType_DocFileRef() {
        return (EReference) this.getFeatureDictionaryType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFeatureDictionaryType_Name() {
        return (EAttribute) this.getFeatureDictionaryType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFeatureDictionaryType_Version() {
        return (EAttribute) this.getFeatureDictionaryType().getEStructuralFeatures().get(2);
    }

    public EClass getFieldNoteType() {
        if (this.fieldNoteTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.fieldNoteTypeEClass = (EClass) ePackage.getEClassifiers().get(137);
        }
        return this.fieldNoteTypeEClass;
    }

    /**
     * All three features of this class are attributes: Mixed, Group and Any, in that order.
     */
    public EAttribute getFieldNoteType_Mixed() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFieldNoteType_Group() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFieldNoteType_Any() {
        return (EAttribute) this.getFieldNoteType().getEStructuralFeatures().get(2);
    }

    public EClass getFType() {
        if (this.fTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.fTypeEClass = (EClass) ePackage.getEClassifiers().get(140);
        }
        return this.fTypeEClass;
    }

    public EAttribute getFType_Value() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(0);
    }

    public EAttribute getFType_B() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(1);
    }

    public EAttribute getFType_I() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(2);
    }

    public EAttribute getFType_N() {
        return (EAttribute) this.getFType().getEStructuralFeatures().get(3);
    }

    /**
     * This class has thirteen features, 0 through 12. The Group attribute comes first, then three
     * references, then nine attributes in the order of the getters below.
     */
    public EClass getGPSAntennaDetailsType() {
        if (this.gpsAntennaDetailsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsAntennaDetailsTypeEClass = (EClass) ePackage.getEClassifiers().get(143);
        }
        return this.gpsAntennaDetailsTypeEClass;
    }

    public EAttribute getGPSAntennaDetailsType_Group() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSAntennaDetailsType_Monument() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSAntennaDetailsType_FieldNote() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(2);
    }

    public EReference getGPSAntennaDetailsType_Feature() {
        return (EReference) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSAntennaDetailsType_Altitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSAntennaDetailsType_EllipsiodalHeight() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSAntennaDetailsType_Id() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSAntennaDetailsType_Latitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSAntennaDetailsType_Longitude() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSAntennaDetailsType_Manufacturer() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSAntennaDetailsType_Model() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSAntennaDetailsType_OrthometricHeight() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSAntennaDetailsType_SerialNumber() {
        return (EAttribute) this.getGPSAntennaDetailsType().getEStructuralFeatures().get(12);
    }

    public EClass getGPSPositionType() {
        if (this.gpsPositionTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsPositionTypeEClass = (EClass) ePackage.getEClassifiers().get(144);
        }
        return this.gpsPositionTypeEClass;
    }

    /**
     * References and attributes are interleaved here. Positions 0 to 2 are references, 3 is the
     * Group attribute, 4 and 5 are references, and 6 to 13 are attributes.
     */
    public EReference getGPSPositionType_TargetPoint() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSPositionType_GPSQCInfoLevel1() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSPositionType_GPSQCInfoLevel2() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSPositionType_Group() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(3);
    }

    public EReference getGPSPositionType_FieldNote() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(4);
    }

    public EReference getGPSPositionType_Feature() {
        return (EReference) this.getGPSPositionType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSPositionType_CoordGeomRefs() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSPositionType_PntRef() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSPositionType_Purpose() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSPositionType_SetID() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSPositionType_SetupID() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSPositionType_WgsHeight() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSPositionType_WgsLatitude() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(12);
    }

    public EAttribute getGPSPositionType_WgsLongitude() {
        return (EAttribute) this.getGPSPositionType().getEStructuralFeatures().get(13);
    }

    public EClass getGPSQCInfoLevel1Type() {
        if (this.gpsqcInfoLevel1TypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsqcInfoLevel1TypeEClass = (EClass) ePackage.getEClassifiers().get(145);
        }
        return this.gpsqcInfoLevel1TypeEClass;
    }

    /**
     * GPSSolnFreq, GPSSolnType and NbrSatellites sit at 0 to 2 here but at 6 to 8 in the level 2
     * type. Indices for same-named features are per class and cannot be copied across.
     */
    public EAttribute getGPSQCInfoLevel1Type_GPSSolnFreq() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(0);
    }

    public EAttribute getGPSQCInfoLevel1Type_GPSSolnType() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(1);
    }

    public EAttribute getGPSQCInfoLevel1Type_NbrSatellites() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSQCInfoLevel1Type_RDOP() {
        return (EAttribute) this.getGPSQCInfoLevel1Type().getEStructuralFeatures().get(3);
    }

    public EClass getGPSQCInfoLevel2Type() {
        if (this.gpsqcInfoLevel2TypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsqcInfoLevel2TypeEClass = (EClass) ePackage.getEClassifiers().get(146);
        }
        return this.gpsqcInfoLevel2TypeEClass;
    }

    /**
     * The six covariance attributes take positions 0 to 5 in the order XX, XY, XZ, YY, YZ, ZZ. The
     * remaining attributes follow at 6 to 13.
     */
    public EAttribute getGPSQCInfoLevel2Type_CovarianceXX() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(0);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceXY() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(1);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceXZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceYY() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceYZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSQCInfoLevel2Type_CovarianceZZ() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSQCInfoLevel2Type_GPSSolnFreq() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(6);
    }

    public EAttribute getGPSQCInfoLevel2Type_GPSSolnType() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(7);
    }

    public EAttribute getGPSQCInfoLevel2Type_NbrSatellites() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(8);
    }

    public EAttribute getGPSQCInfoLevel2Type_Ratio() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(9);
    }

    public EAttribute getGPSQCInfoLevel2Type_ReferenceVariance() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(10);
    }

    public EAttribute getGPSQCInfoLevel2Type_RMS() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(11);
    }

    public EAttribute getGPSQCInfoLevel2Type_StartTime() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(12);
    }

    public EAttribute getGPSQCInfoLevel2Type_StopTime() {
        return (EAttribute) this.getGPSQCInfoLevel2Type().getEStructuralFeatures().get(13);
    }

    public EClass getGPSReceiverDetailsType() {
        if (this.gpsReceiverDetailsTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsReceiverDetailsTypeEClass = (EClass) ePackage.getEClassifiers().get(147);
        }
        return this.gpsReceiverDetailsTypeEClass;
    }

    /**
     * Group at 0 precedes the FieldNote and Feature references. The four attributes then run from
     * 3 to 6.
     */
    public EAttribute getGPSReceiverDetailsType_Group() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSReceiverDetailsType_FieldNote() {
        return (EReference) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(1);
    }

    public EReference getGPSReceiverDetailsType_Feature() {
        return (EReference) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(2);
    }

    public EAttribute getGPSReceiverDetailsType_Id() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(3);
    }

    public EAttribute getGPSReceiverDetailsType_Manufacturer() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(4);
    }

    public EAttribute getGPSReceiverDetailsType_Model() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(5);
    }

    public EAttribute getGPSReceiverDetailsType_SerialNumber() {
        return (EAttribute) this.getGPSReceiverDetailsType().getEStructuralFeatures().get(6);
    }

    public EClass getGPSSetupType() {
        if (this.gpsSetupTypeEClass == null) {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2");
            this.gpsSetupTypeEClass = (EClass) ePackage.getEClassifiers().get(148);
        }
        return this.gpsSetupTypeEClass;
    }

    /**
     * Group is at 0 and the TargetSetup reference at 1, the opposite of the reference-first order
     * used by GPSPositionType.
     */
    public EAttribute getGPSSetupType_Group() {
        return (EAttribute) this.getGPSSetupType().getEStructuralFeatures().get(0);
    }

    public EReference getGPSSetupType_TargetSetup() {
        return (EReference) this.getGPSSetupType().getEStructuralFeatures().get(1);
    }
}
