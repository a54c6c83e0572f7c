/*
 * Declares the EDT settings as a serializable EMF object, with one getter and setter per setting.
 * The eighteen pairs follow, in order, the PARAM_EDT feature ids 0 to 17 in EdtPackage, so adding
 * or reordering a setting here means matching those ids and PARAM_EDT_FEATURE_COUNT.
 */
package net.quateno.geodat.edt;

import java.io.Serializable;

import org.eclipse.emf.ecore.EObject;

/**
 * Paramètres de l'EDT
 */
public interface ParamEDT extends Serializable, EObject {
	String copyright = "Copyright (c) 2015 Example Geodata Inc., Sampletown";
	
	boolean isLaunchViewer();

	void setLaunchViewer(boolean launchViewer);

	boolean isMergeSurfCDS();

	void setMergeSurfCDS(boolean mergeSurfCDS);

	int getNumDecCoor();

	void setNumDecCoor(int numDecCoor);

	int getNumDecSurf();

	void setNumDecSurf(int numDecSurf);

	double getTolDiffSurfTech();

	void setTolDiffSurfTech(double tolDiffSurfTech);

	boolean isUseNewState();

	void setUseNewState(boolean useNewState);

	boolean isUseLayerKeys();

	void setUseLayerKeys(boolean useLayerKeys);

	boolean isCheckDataBF();

	void setCheckDataBF(boolean checkDataBF);

	boolean isCheckDataCDS();

	void setCheckDataCDS(boolean checkDataCDS);

	boolean isCheckCalcInters();

	void setCheckCalcInters(boolean checkCalcInters);

	/**
	 * Six string settings, names first and then codes, each given for Inters, BF and CDS in that
	 * order; they take feature ids 10 to 15.
	 */
	String getCheckLayerNameInters();

	void setCheckLayerNameInters(String checkLayerNameInters);

	String getCheckLayerNameBF();

	void setCheckLayerNameBF(String checkLayerNameBF);

	String getCheckLayerNameCDS();

	void setCheckLayerNameCDS(String checkLayerNameCDS);

	String getCheckLayerCodeInters();

	void setCheckLayerCodeInters(String checkLayerCodeInters);

	String getCheckLayerCodeBF();

	void setCheckLayerCodeBF(String checkLayerCodeBF);

	String getCheckLayerCodeCDS();

	void setCheckLayerCodeCDS(String checkLayerCodeCDS);

	/**
	 * Paired with getNumDecRoundRadius below; ids 16 and 17 are the last two features.
	 */
	boolean isRoundRadius();

	void setRoundRadius(boolean roundRadius);

	int getNumDecRoundRadius();

	void setNumDecRoundRadius(int numDecRoundRadius);
}
