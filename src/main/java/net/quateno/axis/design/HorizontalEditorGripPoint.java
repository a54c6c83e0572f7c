package net.quateno.axis.design;

import com.evlerix.cad.GripPoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpotGlyph;

/**
 * Grip point that also records which horizontal element it edits, plus a reference X value and a
 * distance.
 */
public class HorizontalEditorGripPoint extends GripPoint {
    /**
     * Number of the axis element to edit.
     */
    private int    axisElementNumberToEdit = -1;

    /** 
     * Referent X value and distance of the point to edit.
     */
    private double referentXValue = 0.0;
    private double distance  = 0.0;

    /**
     * referenceX is passed between x and y, in the order the GripPoint constructor takes them.
     */
    public HorizontalEditorGripPoint(HotSpotGlyph glyph, double x, double referenceX,
            double y) {
        super(glyph, x, referenceX, y);

    }
    
    /**
     * Builds the grip from a point. The element number stays -1 and the reference X and distance
     * stay 0 until they are set.
     */
    public HorizontalEditorGripPoint(HotSpotGlyph glyph, ImmutablePoint3D point) {
        super(glyph, point);
    }

    /**
     * Get the value for axisElementNumberToEdit.
     *
     * @return  the value for axisElementNumberToEdit
     */
    public int getAxisElementNumberToEdit() {
        // Returns -1 until an element number has been assigned.
        return this.axisElementNumberToEdit;
    }

    /**
     * Assign the value for axisElementNumberToEdit.
     *
     * @param axisElementNumberToEdit  the new value for axisElementNumberToEdit
     */
    public void setAxisElementNumberToEdit(int axisElementNumberToEdit) {
        this.axisElementNumberToEdit = axisElementNumberToEdit;
    }

    /**
     * Get the value for referentXValue.
     *
     * @return  the value for referentXValue
     */
    public double getReferentXValue() {
        return this.referentXValue;
    }

    /**
     * Assign the value for referentXValue.
     *
     * @param referentXValue  the new value for referentXValue
     */
    public void setReferentXValue(double referentXValue) {
        this.referentXValue = referentXValue;
    }

    /**
     * Get the value for distance.
     *
     * @return  the value for distance
     */
    public double getDistance() {
        return this.distance;
    }

    /**
     * Assign the value for distance.
     *
     * @param distance  the new value for distance
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }
    
    
    


}
