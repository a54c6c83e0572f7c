/*
 * Keeps an ordered list of OutputStretch entries for output and reads each entry's name, start
 * chainage, end chainage and delta by index. Every reader goes through getStretch, so an index out
 * of range gives null or 0.0 instead of throwing.
 */
package net.quateno.axis.design;

import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.axis.model.OutputStretch;
import net.quateno.axis.model.OutputStretchList;

/**
 *  Seznam useku pro vystup.
 *
 */
public final class TaskStretches {
     
    private List stretches = CollectionFactory.getFactory().createArrayList();
    
    public int nbaxes() { return stretches.size(); }
    
    public String naxe(int axeIndex) { 
        OutputStretch stretch = getStretch(axeIndex);
        return stretch != null ? stretch.getName() : null;
    }
    
    public double kmaxde(int axeIndex) {
        OutputStretch stretch = getStretch(axeIndex);
        return stretch != null ? stretch.getChainage() : 0.0;
    }
    
    public double kmaxfi(int axeIndex) {
        OutputStretch stretch = getStretch(axeIndex);
        return stretch != null ? stretch.getEndChainage() : 0.0;
    }
    
    public double kdelta(int axeIndex) {
        OutputStretch stretch = getStretch(axeIndex);
        return stretch != null ? stretch.getDelta() : 0.0;
    }
    
    public boolean isEmpty() { return stretches.isEmpty(); }
    
    public void clear() { stretches.clear(); }

    /**
     * Clears the list first, then adds a clone of each non-null source stretch; skipped nulls mean
     * an entry's index here can be lower than its index in the source.
     */
    void copyFrom(OutputStretchList source) {
        clear();
        int count = source.size();
        for (int i = 0; i < count; i++) {
            OutputStretch stretch = source.getOutputStretch(i);
            if (stretch != null) {
                stretches.add(stretch.clone());
            }
        }
    }

    public void addStretch(String stretchName, double fromChainage, double toChainage) {
        addStretchRange(stretchName, fromChainage, toChainage, 0.0);
    }
    
    /**
     * Adds an entry at a single chainage, without the minimum-length check that ranges get.
     */
    void addStretchAtChainage(String stretchName, double chainage) {
        stretches.add(new OutputStretch(stretchName,chainage));
    }
    
    void addStretchRange(String stretchName, double fromChainage, double toChainage, double delta) {
        // The endpoints are put in order first, so 120 to 100 is stored as 100 to 120, while
        // 100.00 to 100.05 spans less than 0.1 and is dropped without any signal.
        double chainage = Math.min(fromChainage, toChainage);
        double endChainage = Math.max(fromChainage, toChainage);
        double range = endChainage - chainage;
        if (range >= 0.1) {
            stretches.add(new OutputStretch(stretchName, chainage, endChainage, delta));
        }
    }
    
    OutputStretch getStretch(int stretchIndex) {
        return (stretchIndex >= 0 && stretchIndex < nbaxes()) 
            ? (OutputStretch) stretches.get(stretchIndex) : null;
    }
}
