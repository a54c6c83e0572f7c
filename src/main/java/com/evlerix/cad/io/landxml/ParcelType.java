/*
 * Describes one parcel: ELists of centers, coordinate geometry, volume geometry, nested parcels,
 * titles, exclusions and addresses, which callers edit in place. These sit alongside String
 * details such as owner and tax id, and unsettable doubles for area, closures and setbacks.
 * Through getParcels a parcel holds ParcelsType groups, which in turn hold ParcelType entries, so
 * parcels can nest to any depth.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Parcel</b></em>'.
 */
public interface ParcelType extends EObject {
	FeatureMap getGroup();

	EList<PointType> getCenter();

	EList<CoordGeomType> getCoordGeom();

	EList<VolumeGeomType> getVolumeGeom();

	EList<ParcelsType> getParcels();

	EList<TitleType> getTitle();

	EList<ExclusionsType> getExclusions();

	EList<LocationAddressType> getLocationAddress();

	EList<LxmlFeature> getFeature();

	double getArea();

	void setArea(double value);

	void unsetArea();

	boolean isSetArea();

	String getBuildingLevelNo();

	void setBuildingLevelNo(String value);

	String getBuildingNo();

	void setBuildingNo(String value);

	/**
	 * This accessor is paired with setClass, unsetClass and isSetClass further down instead of a
	 * getter of the same name. Object already declares a final getClass(), so an accessor with
	 * that name and a String result would not compile.
	 */
	String getClass_();

	String getDesc();

	void setDesc(String value);

	double getDirClosure();

	void setDirClosure(double value);

	void unsetDirClosure();

	boolean isSetDirClosure();

	double getDistClosure();

	void setDistClosure(double value);

	void unsetDistClosure();

	boolean isSetDistClosure();

	String getLiabilityApportionment();

	void setLiabilityApportionment(String value);

	String getLotEntitlements();

	void setLotEntitlements(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	String getOwner();

	void setOwner(String value);

	String getParcelFormat();

	void setParcelFormat(String value);

	String getParcelType();

	void setParcelType(String value);

	String getPclRef();

	void setPclRef(String value);

	double getSetbackFront();

	void setSetbackFront(double value);

	void unsetSetbackFront();

	boolean isSetSetbackFront();

	double getSetbackRear();

	void setSetbackRear(double value);

	void unsetSetbackRear();

	boolean isSetSetbackRear();

	double getSetbackSide();

	void setSetbackSide(double value);

	void unsetSetbackSide();

	boolean isSetSetbackSide();

	/**
	 * ParcelStateType holds only AFFECTED, so a state that is set can only be AFFECTED.
	 */
	ParcelStateType getState();

	void setState(ParcelStateType value);

	void unsetState();

	boolean isSetState();

	String getTaxId();

	void setTaxId(String value);

	String getUseOfParcel();

	void setUseOfParcel(String value);

	String getVolume();

	void setVolume(String value);

	void setClass(String value);

	void setCenter(PointType value);

	void setCoordGeom(CoordGeomType value);

	void setParcels(ParcelsType value);

	void unsetClass();

	boolean isSetClass();

} // ParcelType
