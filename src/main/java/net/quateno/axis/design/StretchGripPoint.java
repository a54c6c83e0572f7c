/*
 * A grip point that carries the editing settings of a stretch: the section and dialog that edit
 * it, an optional minimum and maximum, a catalogue template index, its location, and eqd values
 * with a left and a right range. All of these are plain values that callers set and read. The
 * class adds defaults for unset values on top of the position and glyph handling it inherits from
 * GripPoint.
 */
package net.quateno.axis.design;

import com.evlerix.cad.GripPoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpotGlyph;

public class StretchGripPoint extends GripPoint {
    
    /**
     * A grip stays at Undefined until setGripLocation is called.
     */
    public enum GripLocation {
        Undefined,
        Left,
        Central,
        Right
    }
    
    /**
     * The section index starts at 0.
     */
    private int editingSection = 0;
    
    private String editDialog = "";
    
    /**
     * Null means the bound is unset, and the boxed type lets the setters and the reset methods
     * keep that apart from every real value.
     */
    private Double minValue = null;

    private Double maxValue = null;    
    
    /**
     * Null until the setter is called; getCatalogueTemplateIndex reports that case as -1.
     */
    private Integer catalogueTemplateIndex = null;
    
    /**
     * Starts as false.
     */
    private boolean singleStretchGrip = false;
    
    public boolean isSingleStretchGrip() {
        return singleStretchGrip;
    }

    public void setSingleStretchGrip(boolean singleStretchGrip) {
        this.singleStretchGrip = singleStretchGrip;
    }

   
    private GripLocation gripLocation = GripLocation.Undefined;

    public GripLocation getGripLocation() {
        return gripLocation;
    }

    public void setGripLocation(GripLocation gripLocation) {
        this.gripLocation = gripLocation;
    }
    
    /**
     * Starts at 1 rather than 0.
     */
    private int extraWidthTransition = 1;
    
    
    private double eqdValue = 0;	

    public double getEqdValue() {
        return eqdValue;
    }

    public void setEqdValue(double eqdValue) {
        this.eqdValue = eqdValue;
    }
    
    private double eqdRangeLeft = 0;

    public double getEqdRangeLeft() {
        return eqdRangeLeft;
    }

    public void setEqdRangeLeft(double eqdRangeLeft) {
        this.eqdRangeLeft = eqdRangeLeft;
    }

    private double eqdRangeRight = 0;	
  
    public double getEqdRangeRight() {
        return eqdRangeRight;
    }

    public void setEqdRangeRight(double eqdRangeRight) {
        this.eqdRangeRight = eqdRangeRight;
    }

    public int getExtraWidthTransition() {
        return extraWidthTransition;
    }

    public void setExtraWidthTransition(int extraWidthTransition) {
        this.extraWidthTransition = extraWidthTransition;
    }

    public void setCatalogueTemplateIndex(int catalogueTemplateIndex) {
        this.catalogueTemplateIndex = new Integer(catalogueTemplateIndex);
    }

    public int getCatalogueTemplateIndex() {
        
        // Because -1 marks an unset index, a stored index of -1 reads the same as no index at all.
        if( catalogueTemplateIndex == null ) {
            return -1;
        }
        
        return catalogueTemplateIndex.intValue();
    }



    public void setMinValue(double value) {
         this.minValue = new Double(value);
    }

    public void setMaxValue(double value) {
        this.maxValue = new Double(value);
    }

    public void resetMinValue()  {
        this.minValue = null;
    }

    public void resetMaxValue()  {
        this.maxValue = null;
    }

    public boolean isMinValueSet()  {
        if( this.minValue != null ) {
            return true;
        }
        return false;
    }

    public boolean isMaxValueSet()  {
        if( this.maxValue != null ) {
            return true;
        }
        return false;
    }

    public double getMinValue()  {
        if( this.minValue == null) {
            // An unset minimum reads as the most negative finite double, so a check such as value
            // >= getMinValue() passes for any finite value without first calling isMinValueSet.
            return -Double.MAX_VALUE;
        }

        return this.minValue.doubleValue();
    }

    public double getMaxValue()  {
        // In the same way, an unset maximum reads as Double.MAX_VALUE and does not limit finite
        // values.
        if( this.maxValue == null) {
            return Double.MAX_VALUE;
        }

        return this.maxValue.doubleValue();
    }    
    
    /** Creates new grip point with glyph specified by <CODE>HotSpotGlyph</CODE>,
     * and with position(x, y, z) specified by <CODE>double</CODE> values.
     */
    public StretchGripPoint(HotSpotGlyph glyph, double x, double y, double z) {
        super(glyph, x, y, z);
    }

    /** Creates new grip point with glyph specified by <CODE>HotSpotGlyph</CODE>,
     * and with position specified by an <CODE>ImmutablePoint3D</CODE>.
     */
    public StretchGripPoint(HotSpotGlyph glyph, ImmutablePoint3D point) {
        super(glyph, point);
    }

    /** Creates new grip point with glyph specified by <CODE>HotSpotGlyph</CODE>,
     * with position specified by an <CODE>ImmutablePoint3D</CODE> and a float value. 
     */
    public StretchGripPoint(HotSpotGlyph glyph, ImmutablePoint3D point, float angle) {
        // The float argument is handed to GripPoint as the angle.
        super(glyph, point, angle);
    }
    
    
    public int getEditingSection() {
        return editingSection;
    }
    
    public void setEditingSection(int sectionIndex) {
        this.editingSection = sectionIndex;
    }
    
    public void setEditDialog(String dialogName) {
        this.editDialog = dialogName;      
    }
    
    public String getEditDialog() {
        return this.editDialog;
    }
    
}
