/*
 * Crossing-point base whose identity lives in one HomerPointId owned for the object's whole life;
 * setPointId and clearPointId act on that instance rather than replacing it, and labels are built
 * from it.
 */
package net.quateno.topo.model;

import com.evlerix.lang.Stg;

import java.io.Serializable;

import net.quateno.gen.GenericConversionParameters;

/**
 * Classe abstraite de croisement réduite
 */
public abstract class HomerCrossReferencePoint extends CrossReferencePoint
        implements Serializable {
    private static final long serialVersionUID = 8157425633602665012L;

    private HomerPointId id = new HomerPointId();

    public static final String ICSJDO_OID_TYPE = "net.quateno.topo.model.HomerPointId";
    
    public void set(SurveyPoint surveyPoint, GenericConversionParameters conversionParameters) {
        super.set(surveyPoint, conversionParameters);
    }


    /**
     * A null output returns the held id object itself, so changes by the caller reach this point;
     * otherwise output is filled through set(id) and returned.
     */
    public Object getPointId(Object output) {
		HomerPointId factHomer = (HomerPointId)output;
	
		if (factHomer == null){
			return id;
		} else {
			factHomer.set(id);
			return factHomer;
		}
    }
    
    public Object getPointId() {
		return id;
	}

    public void setPointId(Object pointId) {
    	id.set((HomerPointId)pointId);
	}
    
    public void clearPointId() {
    	id.clear();
	}

    /**
     * An invalid id gives an empty label; a short numeric label adds ".bpnumc" only when bpnumc is
     * non-zero.
     */
    public String getLabel(boolean full) {
        String label = "";

        if (id.isValid()) {
            if (full) label = id.toString();
            else {
                if (id.isNumeric()) {
                    label = Stg.toString(id.bpnumd);
                    if (id.bpnumc != 0) label += "."+Stg.toString(id.bpnumc); 
                }
                else label = id.bpnums;
            }
        }
        return label;
    }

    /**
     * True only if at least one entry is non-null and every non-null entry is theoretical, so an
     * empty or all-cleared list gives false.
     */
    public boolean isTheoretical() {
        int size = size(), count = size;

        // A slot emptied by clear(index) is skipped.
        for (int i=0 ; i<size ; i++) if (get(i) == null) count--; else if (!get(i).isTheoretical()) return false;
        return (count != 0);
    }

    public int getCalcState() {
        throw new UnsupportedOperationException("NYI");
    }

}
