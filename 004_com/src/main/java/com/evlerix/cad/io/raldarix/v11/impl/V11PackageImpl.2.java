package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// The EClass accessors resolve their classifier lazily from the package registered
// for the RaldaRix 1.1 namespace; the feature getters index into that EClass.
public class V11PackageImpl extends EPackageImpl implements V11Package
{
	/**
	 * Each field caches one EClass after its first lookup and stays null until then. Once set it
	 * is never cleared, so later changes to the registry entry for the namespace are not seen
	 * through these fields.
	 */
	private EClass boundaryTypeEClass = null;	
	private EClass breaklinesTypeEClass = null;	
	private EClass breaklineTypeEClass = null;	
	private EClass bridgeElementTypeEClass = null;	
	private EClass cantStationTypeEClass = null;	
	private EClass cantTypeEClass = null;	
	private EClass cgPointsTypeEClass = null;	
	private EClass cgPointTypeEClass = null;	
	private EClass chainType1EClass = null;	
	private EClass channelTypeEClass = null;	
	private EClass circCurveTypeEClass = null;	
	private EClass circPipeTypeEClass = null;	
	private EClass circStructTypeEClass = null;	
	private EClass classificationTypeEClass = null;	
	private EClass climbLaneTypeEClass = null;	
	
	/**
	 * Looks up classifier 34 in the package registered under the RaldaRix 1.1 namespace URI, not in
	 * this instance's own classifier list. That package must be registered before the first call.
	 */
	@Override
	public EClass getBoundaryType()
	{
		// Only the first call does the registry lookup, and later calls return the cached value.
		// The check is unsynchronized, so concurrent first calls may each do the lookup and each
		// store the classifier they found.
		if(boundaryTypeEClass == null)
		{
			// The index is positional and must match the order of getEClassifiers() in the
			// registered package: get(34) is the 35th entry. If that entry is not an EClass, the
			// cast throws ClassCastException. If it is a different EClass, every feature getter of
			// this type returns the wrong feature without any error. EMF's registry returns null
			// for an unregistered URI, which makes this line throw NullPointerException. The URI
			// literal is repeated in every accessor, and all copies must name the same namespace
			// or types resolve from different packages.
			boundaryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(34);
		}
		return(boundaryTypeEClass);
    }
	/**
	 * Feature indices count attributes and references together in declaration order. Here 0 and 1
	 * are attributes, 2 is the Feature reference, and 3 to 8 are attributes again. Adding or
	 * removing a feature in the model shifts every later index, which either breaks the casts or
	 * returns a neighbouring feature.
	 */
	@Override
	public EAttribute getBoundaryType_PntList2D()
	{
		// Every feature getter goes through getBoundaryType(), so the first one used also triggers
		// the lazy classifier lookup.
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getBoundaryType_PntList3D()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBoundaryType_Feature()
	{
		// This is the only reference among the nine features of this type. If the model gains or
		// loses a feature before it, both the index and the cast must change.
		return((EReference)getBoundaryType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBoundaryType_Area()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBoundaryType_BndType()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBoundaryType_Desc()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getBoundaryType_EdgeTrim()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getBoundaryType_Name()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getBoundaryType_State()
	{
		return((EAttribute)getBoundaryType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 35. All three features, at indices 0 to 2, are references, so every cast here is
	 * to EReference.
	 */
	@Override
	public EClass getBreaklinesType()
	{
		if(breaklinesTypeEClass == null)
		{
			breaklinesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(35);
		}
		return(breaklinesTypeEClass);
    }
	@Override
	public EReference getBreaklinesType_Breakline()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getBreaklinesType_RetWall()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBreaklinesType_Feature()
	{
		return((EReference)getBreaklinesType().getEStructuralFeatures().get(2));
	}
	/**
	 * Classifier 36. The leading layout matches BoundaryType: two point-list attributes at 0 and
	 * 1, then the Feature reference at 2, then attributes 3 to 6.
	 */
	@Override
	public EClass getBreaklineType()
	{
		if(breaklineTypeEClass == null)
		{
			breaklineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(36);
		}
		return(breaklineTypeEClass);
    }
	@Override
	public EAttribute getBreaklineType_PntList2D()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getBreaklineType_PntList3D()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getBreaklineType_Feature()
	{
		return((EReference)getBreaklineType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBreaklineType_BrkType()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBreaklineType_Desc()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBreaklineType_Name()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getBreaklineType_State()
	{
		return((EAttribute)getBreaklineType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 39. Index 0 is Group, cast to EAttribute, ahead of the Feature reference at 1.
	 * Attributes follow at 2 to 5.
	 */
	@Override
	public EClass getBridgeElementType()
	{
		if(bridgeElementTypeEClass == null)
		{
			bridgeElementTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(39);
		}
		return(bridgeElementTypeEClass);
    }
	@Override
	public EAttribute getBridgeElementType_Group()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getBridgeElementType_Feature()
	{
		return((EReference)getBridgeElementType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getBridgeElementType_ProjectType()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getBridgeElementType_StaEnd()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getBridgeElementType_StaStart()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getBridgeElementType_Width()
	{
		return((EAttribute)getBridgeElementType().getEStructuralFeatures().get(5));
	}
	/**
	 * Classifier 42. All thirteen features, 0 to 12, are attributes, so a reference inserted
	 * anywhere in the model would shift every later index here.
	 */
	@Override
	public EClass getCantStationType()
	{
		if(cantStationTypeEClass == null)
		{
			cantStationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(42);
		}
		return(cantStationTypeEClass);
    }
	@Override
	public EAttribute getCantStationType_Adverse()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCantStationType_AppliedCant()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCantStationType_CantDeficiency()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCantStationType_CantExcess()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCantStationType_CantGradient()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCantStationType_Curvature()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCantStationType_EquilibriumCant()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverLength()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfAppliedCantOverTime()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(8));
	}
	@Override
	public EAttribute getCantStationType_RateOfChangeOfCantDeficiencyOverTime()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(9));
	}
	@Override
	public EAttribute getCantStationType_Speed()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(10));
	}
	@Override
	public EAttribute getCantStationType_Station()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(11));
	}
	@Override
	public EAttribute getCantStationType_TransitionType()
	{
		return((EAttribute)getCantStationType().getEStructuralFeatures().get(12));
	}
	/**
	 * Classifier 43. The Group attribute is at 0, references are at 1 to 3, and attributes are at
	 * 4 to 10.
	 */
	@Override
	public EClass getCantType()
	{
		if(cantTypeEClass == null)
		{
			cantTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(43);
		}
		return(cantTypeEClass);
    }
	@Override
	public EAttribute getCantType_Group()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getCantType_CantStation()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getCantType_SpeedStation()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(2));
	}
	@Override
	public EReference getCantType_Feature()
	{
		return((EReference)getCantType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCantType_AppliedCantConstant()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCantType_Desc()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCantType_EquilibriumConstant()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCantType_Gauge()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCantType_Name()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(8));
	}
	@Override
	public EAttribute getCantType_RotationPoint()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(9));
	}
	@Override
	public EAttribute getCantType_State()
	{
		return((EAttribute)getCantType().getEStructuralFeatures().get(10));
	}
	/**
	 * Classifier 46. References are at 0 to 2, including CgPoints nested in its own type, and
	 * attributes are at 3 to 8.
	 */
	@Override
	public EClass getCgPointsType()
	{
		if(cgPointsTypeEClass == null)
		{
			cgPointsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(46);
		}
		return(cgPointsTypeEClass);
    }
	@Override
	public EReference getCgPointsType_CgPoint()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getCgPointsType_CgPoints()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(1));
	}
	@Override
	public EReference getCgPointsType_Feature()
	{
		return((EReference)getCgPointsType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCgPointsType_Code()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCgPointsType_Desc()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCgPointsType_DTMAttribute()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCgPointsType_Name()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCgPointsType_State()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getCgPointsType_ZoneNumber()
	{
		return((EAttribute)getCgPointsType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 47. It has eight attributes at 0 to 7 and no references.
	 */
	@Override
	public EClass getCgPointType()
	{
		if(cgPointTypeEClass == null)
		{
			cgPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(47);
		}
		return(cgPointTypeEClass);
    }
	@Override
	public EAttribute getCgPointType_LocalUncertainity()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCgPointType_OID()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCgPointType_PntSurv()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCgPointType_PositionalUncertainity()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCgPointType_SurveyHorizontalOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCgPointType_SurveyOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCgPointType_SurveyVerticalOrder()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getCgPointType_ZoneNumber()
	{
		return((EAttribute)getCgPointType().getEStructuralFeatures().get(7));
	}
	/**
	 * Classifier 49. It has nine attributes, with Value first at 0, so the named attributes start
	 * at 1.
	 */
	@Override
	public EClass getChainType1()
	{
		if(chainType1EClass == null)
		{
			chainType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(49);
		}
		return(chainType1EClass);
    }
	@Override
	public EAttribute getChainType1_Value()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getChainType1_Code()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getChainType1_Desc()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getChainType1_DTMAttribute()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getChainType1_Name()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getChainType1_PointGeometry()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getChainType1_Role()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getChainType1_State()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getChainType1_TimeStamp()
	{
		return((EAttribute)getChainType1().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 50. The Feature reference is at 0, ahead of the attributes at 1 to 8, unlike
	 * BoundaryType where it sits at 2.
	 */
	@Override
	public EClass getChannelType()
	{
		if(channelTypeEClass == null)
		{
			channelTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(50);
		}
		return(channelTypeEClass);
    }
	@Override
	public EReference getChannelType_Feature()
	{
		return((EReference)getChannelType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getChannelType_Desc()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getChannelType_HazenWilliams()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getChannelType_Height()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getChannelType_Mannings()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getChannelType_Material()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getChannelType_Thickness()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(6));
	}
	@Override
	public EAttribute getChannelType_WidthBottom()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(7));
	}
	@Override
	public EAttribute getChannelType_WidthTop()
	{
		return((EAttribute)getChannelType().getEStructuralFeatures().get(8));
	}
	/**
	 * Classifier 51. It has four attributes, with Value at 0 and Desc, Length and Radius at 1 to
	 * 3.
	 */
	@Override
	public EClass getCircCurveType()
	{
		if(circCurveTypeEClass == null)
		{
			circCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(51);
		}
		return(circCurveTypeEClass);
    }
	@Override
	public EAttribute getCircCurveType_Value()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircCurveType_Desc()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircCurveType_Length()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircCurveType_Radius()
	{
		return((EAttribute)getCircCurveType().getEStructuralFeatures().get(3));
	}
	/**
	 * Classifier 52. The Feature reference is at 0 and attributes are at 1 to 6.
	 */
	@Override
	public EClass getCircPipeType()
	{
		if(circPipeTypeEClass == null)
		{
			circPipeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(52);
		}
		return(circPipeTypeEClass);
    }
	@Override
	public EReference getCircPipeType_Feature()
	{
		return((EReference)getCircPipeType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircPipeType_Desc()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircPipeType_Diameter()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircPipeType_HazenWilliams()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCircPipeType_Mannings()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCircPipeType_Material()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCircPipeType_Thickness()
	{
		return((EAttribute)getCircPipeType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 53. This is the same layout as CircPipeType: Feature at 0, attributes at 1 to 6.
	 */
	@Override
	public EClass getCircStructType()
	{
		if(circStructTypeEClass == null)
		{
			circStructTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(53);
		}
		return(circStructTypeEClass);
    }
	@Override
	public EReference getCircStructType_Feature()
	{
		return((EReference)getCircStructType().getEStructuralFeatures().get(0));
	}
	@Override
	public EAttribute getCircStructType_Desc()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getCircStructType_Diameter()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getCircStructType_InletCase()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getCircStructType_LossCoeff()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(4));
	}
	@Override
	public EAttribute getCircStructType_Material()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(5));
	}
	@Override
	public EAttribute getCircStructType_Thickness()
	{
		return((EAttribute)getCircStructType().getEStructuralFeatures().get(6));
	}
	/**
	 * Classifier 54. The Group attribute is at 0, the Feature reference at 1, and attributes at 2
	 * to 4.
	 */
	@Override
	public EClass getClassificationType()
	{
		if(classificationTypeEClass == null)
		{
			classificationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(54);
		}
		return(classificationTypeEClass);
    }
	@Override
	public EAttribute getClassificationType_Group()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getClassificationType_Feature()
	{
		return((EReference)getClassificationType().getEStructuralFeatures().get(1));
	}
	@Override
	public EAttribute getClassificationType_FunctionalClass()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(2));
	}
	@Override
	public EAttribute getClassificationType_StaEnd()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(3));
	}
	@Override
	public EAttribute getClassificationType_StaStart()
	{
		return((EAttribute)getClassificationType().getEStructuralFeatures().get(4));
	}
	/**
	 * Classifier 55. The getters here cover indices 0 and 1: the Group attribute, then the Feature
	 * reference.
	 */
	@Override
	public EClass getClimbLaneType()
	{
		if(climbLaneTypeEClass == null)
		{
			climbLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(55);
		}
		return(climbLaneTypeEClass);
    }
	@Override
	public EAttribute getClimbLaneType_Group()
	{
		return((EAttribute)getClimbLaneType().getEStructuralFeatures().get(0));
	}
	@Override
	public EReference getClimbLaneType_Feature()
	{
		return((EReference)getClimbLaneType().getEStructuralFeatures().get(1));
	}
}
