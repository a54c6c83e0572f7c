package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.ContoursType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointFilesType;
import com.evlerix.cad.io.landxml.SourceDataType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source Data Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getChain <em>Chain</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getPointFiles <em>Point Files</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getBoundaries <em>Boundaries</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getBreaklines <em>Breaklines</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getContours <em>Contours</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getDataPoints <em>Data Points</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SourceDataTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SourceDataTypeImpl extends MinimalEObjectImpl.Container implements SourceDataType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected SourceDataTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getSourceDataType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<ChainType1> getChain()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_Chain());
	}

	@Override
	public EList<PointFilesType> getPointFiles()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_PointFiles());
	}

	@Override
	public EList<BoundariesType> getBoundaries()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_Boundaries());
	}

	@Override
	public EList<BreaklinesType> getBreaklines()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_Breaklines());
	}

	@Override
	public EList<ContoursType> getContours()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_Contours());
	}

	@Override
	public EList<DataPointsType> getDataPoints()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_DataPoints());
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V11Package.eINSTANCE.getSourceDataType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getChain()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getPointFiles()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getBoundaries()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getBreaklines()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getContours()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getDataPoints()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getChain();
			case 2:
				return getPointFiles();
			case 3:
				return getBoundaries();
			case 4:
				return getBreaklines();
			case 5:
				return getContours();
			case 6:
				return getDataPoints();
			case 7:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getChain().clear();
				getChain().addAll((Collection<? extends ChainType1>)newValue);
				return;
			case 2:
				getPointFiles().clear();
				getPointFiles().addAll((Collection<? extends PointFilesType>)newValue);
				return;
			case 3:
				getBoundaries().clear();
				getBoundaries().addAll((Collection<? extends BoundariesType>)newValue);
				return;
			case 4:
				getBreaklines().clear();
				getBreaklines().addAll((Collection<? extends BreaklinesType>)newValue);
				return;
			case 5:
				getContours().clear();
				getContours().addAll((Collection<? extends ContoursType>)newValue);
				return;
			case 6:
				getDataPoints().clear();
				getDataPoints().addAll((Collection<? extends DataPointsType>)newValue);
				return;
			case 7:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				getGroup().clear();
				return;
			case 1:
				getChain().clear();
				return;
			case 2:
				getPointFiles().clear();
				return;
			case 3:
				getBoundaries().clear();
				return;
			case 4:
				getBreaklines().clear();
				return;
			case 5:
				getContours().clear();
				return;
			case 6:
				getDataPoints().clear();
				return;
			case 7:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getChain().isEmpty();
			case 2:
				return !getPointFiles().isEmpty();
			case 3:
				return !getBoundaries().isEmpty();
			case 4:
				return !getBreaklines().isEmpty();
			case 5:
				return !getContours().isEmpty();
			case 6:
				return !getDataPoints().isEmpty();
			case 7:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //SourceDataTypeImpl
