/*
 * Holds the six float settings of a subbase template, with defaults, and persists them under short
 * keys through the decoder constructor and encode. Three setters reject negative values. The
 * template counts as referenced when the base check says so or when a road surface in its project
 * matches its name. getEpaissMin picks one of the two thicknesses from the last digit of a zone
 * code.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.util.Iterator;

public class SubbaseTemplate extends Template {
    private static final long serialVersionUID = 9179727971007796506L;
    public SubbaseTemplate(String name) {
        super(name);
    }

    /**
     * Reads the keys written by encode and assigns the fields directly, so the setters' negative
     * checks do not apply to decoded values.
     */
    public SubbaseTemplate(ObjectDecoder decoder) throws IOException {
        super(decoder);
        this.epaissMinSVPrin = decoder.getFloat("epVP");
        this.epaissMinSVSupp = decoder.getFloat("epVS");
        this.penteMinForme = decoder.getFloat("pteFo");
        this.hautEncaissement = decoder.getFloat("hautE");
        this.distAxeCDevG = decoder.getFloat("dAxDvG");
        this.distAxeCDevD = decoder.getFloat("dAxDvD");
    }

    @Override
    public void encode(ObjectEncoder encoder) throws IOException {
        super.encode(encoder);
        if(encoder.isEncodeAttributes()) {
            encoder.writeAttribute("epVP",epaissMinSVPrin);
            encoder.writeAttribute("epVS",epaissMinSVSupp);
            encoder.writeAttribute("pteFo",penteMinForme);
            encoder.writeAttribute("hautE", hautEncaissement);
            encoder.writeAttribute("dAxDvG", distAxeCDevG);
            encoder.writeAttribute("dAxDvD", distAxeCDevD);
        }
    }

    @Override
    public NamedStretchList[] getNamedStretchLists(Axis axis) {
        // Exposes the axis's subbase list as the single named list for this template type.
        return new NamedStretchList[] {axis.getSubbases()};
    }

    @Override
    ProjectDictionary getDictionary() {
        Project prj = getProject();
        return(prj != null) ? prj.getSubbaseTemplateDictionary() : null;
    }

    public float getDistAxeCDevD() {
        return distAxeCDevD;
    }

    public void setDistAxeCDevD(float distAxeCDevD) {
        this.distAxeCDevD = distAxeCDevD;
    }

    public float getDistAxeCDevG() {
        return distAxeCDevG;
    }

    public void setDistAxeCDevG(float distAxeCDevG) {
        this.distAxeCDevG = distAxeCDevG;
    }

    public float getEpaissMinSVPrin() {
        return epaissMinSVPrin;
    }

    public void setEpaissMinSVPrin(float epaissMinSVPrin) {
        if(epaissMinSVPrin<0.0f)
            throw new IllegalArgumentException();
        this.epaissMinSVPrin = epaissMinSVPrin;
    }

    public float getEpaissMinSVSupp() {
        return epaissMinSVSupp;
    }

    public void setEpaissMinSVSupp(float epaissMinSVSupp) {
        if(epaissMinSVSupp<0.0f)
            throw new IllegalArgumentException();
        this.epaissMinSVSupp = epaissMinSVSupp;
    }

    /**
     * Returns the minimum thickness for the given zone code.
     *
     * @param zone the zone code; its last digit selects the thickness.
     *
     * @return the main thickness for a last digit up to 4, the supplementary
     * thickness up to 8, else zero.
     */
    public float getEpaissMin(int zone) {
        // Java's remainder keeps the sign, so zone 27 gives 7 and the supplementary thickness, 19
        // gives 9 and zero, and -3 gives -3 and the main thickness.
        int last = zone%10;
        float value = 0f;
        if(last<=4)
            value = epaissMinSVPrin;
        else if(last<=8)
            value = epaissMinSVSupp;

        return value;
    }

    public float getHautEncaissement() {
        return hautEncaissement;
    }

    public void setHautEncaissement(float hautEncaissement) {
        this.hautEncaissement = hautEncaissement;
    }

    public float getPenteMinForme() {
        return penteMinForme;
    }

    public void setPenteMinForme(float penteMinForme) {
        if(penteMinForme<0.0f)
            throw new IllegalArgumentException();
        this.penteMinForme = penteMinForme;
    }

    @Override
    public boolean isReferenced() {
        // Falls back to scanning every road surface in the project for one that matches this name;
        // with no project the answer is false.
        if(super.isReferenced())
            return(true);
        else {
            Project prj = getProject();
            if(prj != null) {
                String sbt = getName();
                for(Iterator it = prj.getRoadSurfaceDictionary().iterator(); it.hasNext();)
                    if(((RoadSurface) it.next()).matchesSubbaseTemplate(sbt))
                        return(true);
            }
            return(false);
        }
    }

    @Override
    boolean isUsedBy(Axis axis) {
        return axis.referencesSubbase(getName());
    }

    /**
     * Defaults used by the name constructor: main 0.6, supplementary 0.4, minimum slope 4, height
     * 1, both axis distances 0.
     */
    private float epaissMinSVPrin = 0.6f, epaissMinSVSupp = 0.4f,
                  penteMinForme = 4f,hautEncaissement = 1f,
                  distAxeCDevG = 0f,distAxeCDevD = 0f;
}
