/*
 * Holds land-acquisition parameters as a template: paired ...G and ...D widths and offsets, two
 * thicknesses, a rate and a calculation mode, each with plain accessors. The decoding constructor
 * and encode use the same short attribute names, so the two must change together to keep saved
 * data readable. The object reaches its dictionary through its owning project and contributes
 * stretches to one list of an axis.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
*   The requirements associated with land acquisition.
*/

public class LandRequirements
    extends Template
{
/**
 * Values for typeCalc; the default is CALC_TALUS_TYPE both for new objects and when "tyCal" is
 * absent.
 */
public static final int CALC_AUCUN = 0;
public static final int CALC_TALUS_TYPE = 1;
public static final int CALC_OUVRAGE_TYPE = 2;

private static final long serialVersionUID = 8200604153442984676L;

private float emprMaxG = 25;
private float emprMaxD = 25;
private float emprDecG = 0;
private float emprDecD = 0;
private float epTVDebl = 0.30f;
private float epTVRemb = 0.30f;
private float tauxDebUtil = 1;
private int typeCalc = CALC_TALUS_TYPE;

public LandRequirements(String name)
{
    super(name);
}

public LandRequirements(ObjectDecoder in) throws IOException
{
    super(in);
    // Attributes without an explicit fallback here go through the decoder's plain getters.
    typeCalc = in.getInt("tyCal", CALC_TALUS_TYPE);
    emprMaxG = in.getFloat("eMG");
    emprMaxD = in.getFloat("eMD");
    emprDecG = in.getFloat("eDG");
    emprDecD = in.getFloat("eDD");
    epTVDebl = in.getFloat("eTVD");
    // Falls back to the epTVDebl value just read, so this must stay after the line above; a record
    // with eTVD of 0.5 and no eTVR gives 0.5 for both.
    epTVRemb = in.getFloat("eTVR", epTVDebl);
    tauxDebUtil = in.getFloat("tDU", 1f);
}

public void encode(ObjectEncoder out) throws IOException
{
    super.encode(out);
    if (out.isEncodeAttributes())
    {
        // The third argument matches the fallback used when decoding the same attribute.
        out.writeAttribute("tyCal", typeCalc, CALC_TALUS_TYPE);
        out.writeAttribute("eMG", emprMaxG);
        out.writeAttribute("eMD", emprMaxD);
        out.writeAttribute("eDG", emprDecG);
        out.writeAttribute("eDD", emprDecD);
        out.writeAttribute("eTVD", epTVDebl);
        out.writeAttribute("eTVR", epTVRemb, epTVDebl);
        out.writeAttribute("tDU", tauxDebUtil, 1f);
    }
}

    /* ------------------------------------------------------------------ */
    /*  Accessors                                                         */
    /* ------------------------------------------------------------------ */

/**
*   Returns the land requirements dictionary of the project of which
*   this object is a part.
*/

ProjectDictionary getDictionary()
{
    Project p = getProject();
    // Null when the object has no project, so callers must handle that case.
    return p != null ? p.getLandRequirementsDictionary() : null;
}

/**
*   Returns the named stretch list of axisModel for which this object
*   contributes stretches.
*/

public NamedStretchList[] getNamedStretchLists(Axis axisModel)
{
    // Returns a single-element array holding only the axis's land requirements list.
    return new NamedStretchList[] { axisModel.getLandRequirements() };
}

public int getTypeCalc() {return typeCalc;}
public float getEmprMaxG() {return emprMaxG;}
public float getEmprMaxD() {return emprMaxD;}
public float getEmprDecG() {return emprDecG;}
public float getEmprDecD() {return emprDecD;}
public float getEpTVDebl() {return epTVDebl;}
public float getEpTVRemb() {return epTVRemb;}
public float getTauxDebUtil() {return tauxDebUtil;}

public void setTypeCalc(int i) {typeCalc = i;}
public void setEmprMaxG(float f) {emprMaxG = f;}
public void setEmprMaxD(float f) {emprMaxD = f;}
public void setEmprDecG(float f) {emprDecG = f;}
public void setEmprDecD(float f) {emprDecD = f;}
public void setEpTVDebl(float f) {epTVDebl = f;}
public void setEpTVRemb(float f) {epTVRemb = f;}
public void setTauxDebUtil(float f) {tauxDebUtil = f;}

@Override
boolean isUsedBy(Axis axisModel)
{
    // Usage is found by this template's name.
    return axisModel.referencesLandRequirements(getName());
}

}
