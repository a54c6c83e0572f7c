package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.Curve1Type;
import com.evlerix.cad.io.raldarix.Curve2Type;
import com.evlerix.cad.io.raldarix.DesignCrossSectSurfType;
import com.evlerix.cad.io.raldarix.EggPipeType;
import com.evlerix.cad.io.raldarix.ExclusionsType;
import com.evlerix.cad.io.raldarix.FType;
import com.evlerix.cad.io.raldarix.FeatureDictionaryType;
import com.evlerix.cad.io.raldarix.HeadOfPowerType1;
import com.evlerix.cad.io.raldarix.InSpiralType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.LocationAddressType;
import com.evlerix.cad.io.raldarix.OutSpiralType;
import com.evlerix.cad.io.raldarix.PurposeOfSurveyType;
import com.evlerix.cad.io.raldarix.RedHorizontalPositionType;
import com.evlerix.cad.io.raldarix.RedVerticalObservationType;
import com.evlerix.cad.io.raldarix.RoadNameType;
import com.evlerix.cad.io.raldarix.SpeedStationType;
import com.evlerix.cad.io.raldarix.SurveyorCertificateType;
import com.evlerix.cad.io.raldarix.TestObservationType;
import com.evlerix.cad.io.raldarix.VolumeGeomType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

// Accessor stubs for the RaldaRix element types: getters return null or zero, and
// setters throw UnsupportedOperationException.
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * Every setter in this class throws before touching any state, so no value passed in is ever
	 * stored, and a null argument is not checked.
	 */
	public void setCrossSectPnt(CrossSectPntType newCrossSectPnt) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Every object getter here returns null whatever was called before, so callers must handle
	 * null rather than expect an empty element.
	 */
	public Curve1Type getCurve1() {
		return null;
	}

	public void setCurve1(Curve1Type newCurve1) {
		throw new UnsupportedOperationException();
	}

	public Curve2Type getCurve2() {
		return null;
	}

	public void setCurve2(Curve2Type newCurve2) {
		throw new UnsupportedOperationException();
	}

	public DesignCrossSectSurfType getDesignCrossSectSurf() {
		return null;
	}

	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf) {
		throw new UnsupportedOperationException();
	}

	public EggPipeType getEggPipe() {
		return null;
	}

	public void setEggPipe(EggPipeType newEggPipe) {
		throw new UnsupportedOperationException();
	}

	public ExclusionsType getExclusions() {
		return null;
	}

	public void setExclusions(ExclusionsType newExclusions) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Throws even for a null argument, so this class offers no way to clear or reset this value.
	 */
	public void setF(FType newF) {
		throw new UnsupportedOperationException();
	}

	public FeatureDictionaryType getFeatureDictionary() {
		return null;
	}

	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary) {
		throw new UnsupportedOperationException();
	}

	public HeadOfPowerType1 getHeadOfPower() {
		return null;
	}

	public void setHeadOfPower(HeadOfPowerType1 newHeadOfPower) {
		throw new UnsupportedOperationException();
	}

	public InSpiralType getInSpiral() {
		return null;
	}

	public void setInSpiral(InSpiralType newInSpiral) {
		throw new UnsupportedOperationException();
	}

	public LocationAddressType getLocationAddress() {
		return null;
	}

	public void setLocationAddress(LocationAddressType newLocationAddress) {
		throw new UnsupportedOperationException();
	}

	public OutSpiralType getOutSpiral() {
		return null;
	}

	public void setOutSpiral(OutSpiralType newOutSpiral) {
		throw new UnsupportedOperationException();
	}

	public PurposeOfSurveyType getPurposeOfSurvey() {
		return null;
	}

	public void setPurposeOfSurvey(PurposeOfSurveyType newPurposeOfSurvey) {
		throw new UnsupportedOperationException();
	}

	public RedHorizontalPositionType getRedHorizontalPosition() {
		return null;
	}

	public void setRedHorizontalPosition(RedHorizontalPositionType newRedHorizontalPosition) {
		throw new UnsupportedOperationException();
	}

	public RedVerticalObservationType getRedVerticalObservation() {
		return null;
	}

	public void setRedVerticalObservation(RedVerticalObservationType newRedVerticalObservation) {
		throw new UnsupportedOperationException();
	}

	public RoadNameType getRoadName() {
		return null;
	}

	public void setRoadName(RoadNameType newRoadName) {
		throw new UnsupportedOperationException();
	}

	public SpeedStationType getSpeedStation() {
		return null;
	}

	public void setSpeedStation(SpeedStationType newSpeedStation) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Always returns 0.0, which callers cannot tell apart from a real station of zero. No setter
	 * in this class can change it.
	 */
	public double getStation() {
		return 0.0d;
	}

	/**
	 * Throws for every argument, including NaN and infinities, so the station read above always
	 * stays 0.0.
	 */
	public void setStation(double newStation) {
		throw new UnsupportedOperationException();
	}

	public SurveyorCertificateType getSurveyorCertificate() {
		return null;
	}

	public void setSurveyorCertificate(SurveyorCertificateType newSurveyorCertificate) {
		throw new UnsupportedOperationException();
	}

	public TestObservationType getTestObservation() {
		return null;
	}

	public void setTestObservation(TestObservationType newTestObservation) {
		throw new UnsupportedOperationException();
	}

	public VolumeGeomType getVolumeGeom() {
		return null;
	}

	/**
	 * UnsupportedOperationException is unchecked, so a caller without a catch lets it propagate. A
	 * set followed by a get therefore never round-trips a value.
	 */
	public void setVolumeGeom(VolumeGeomType newVolumeGeom) {
		throw new UnsupportedOperationException();
	}
}
