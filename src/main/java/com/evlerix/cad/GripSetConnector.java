package com.evlerix.cad;

import com.evlerix.gui.hotspot.HotSpotConnector;

/**
 * A GripSetConnector enables the binding of a set of Grip points onto a model.
 *
 * @see HotSpotConnector
 */
public class GripSetConnector extends HotSpotConnector
{
    private GripSet grips;


    /**
     * Constructor.
     */
    public GripSetConnector() {
        // The default connector owns a new, empty grip set.
        this(new GripSet());
    }


    /**
     * Constructor.
     */
    public GripSetConnector(GripSet grips) {
          setGrips(grips);
    }


    /**
     * Sets the grips.
     *
     * @param grips The grips to set.
     */
    protected void setGrips(GripSet grips) {
        // grips must not be null. The model context is read from the set once, here.
        this.grips= grips;

        /* Set the model context to that of the GripSet.
         */
        setModelContext(grips.getModelContext());
    }


    /**
     * Gets the grips.
     *
     * @return Returns the grips.
     */
    protected GripSet getGrips() {
        return grips;
    }


    protected GripPoint getGripPoint(int index) {
        return grips.get(index);
    }


    protected void clearGrips() {
        grips.clear();
    }
}
