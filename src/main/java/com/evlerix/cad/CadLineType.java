package com.evlerix.cad;

/**
 * Line type. Defines pattern of built by line segments. Pattern can be repeated depending on segment paring.
 * Pattern contains line segments with their length. Each segments has its length. It can be drawn or empty.
 * Symbols can be drawn in center of empty segments. Line type has number of segments can be set using
 * {@link #setSize(int)};
 *
 *
 * @see #setSize(int)
 * @see CadLine#setLineType(CadLineType)
 */

public interface CadLineType extends CadNamedObject {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////// Properties accessors ///////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns line description.
     */

    public String getDescription ();

//*********************************************************************************************************************

    /**
     * Sets line description. This is an optional information.
     */

    public void setDescription (String description);

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if segment size is zero. Segment length 0 means continuous line.
     */

    public boolean isContinuous ();

//*********************************************************************************************************************

    /**
     * Returns scaled to fit state. If true, the number and size of element will be scaled to fit the entire length of
     * the line. If false, the line will not be modified to fit.
     */

    public boolean isScaledToFit ();

//*********************************************************************************************************************

    /**
     * This specifies whether the number and size of elements will be scaled to fit the entire length of the line.
     * Default value is false, i.e. the line will not be modified to fit.
     */

    public void setScaledToFit (boolean flag);

//*********************************************************************************************************************
/////////////////////////////////////////////////// Size accessors ///////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns number of segments. Line type always has at least one segment.
     */

    public int size ();

//*********************************************************************************************************************

    /**
     * Sets number of segments. Line type always has at least one segment.
     * When new segment is added it becomes last and it is zero length. So, when the whole line has been built it
     * is possible to go back and change the length. After new segment is created complete segment
     * assignment should be done. Otherwise dependent features may fail spotting the problem.
     *
     * @see #setSegment(int, float, String, int, boolean, float, float, float, float)
     * @see #setSegment(int, float, String, String, boolean, float, float, float, float)
     * @see #setSegment(int, float)
     */

    public void setSize (int size);

//*********************************************************************************************************************
//////////////////////////////////////////////// Segment geometry data ///////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns segment length or the distance to next segment. A positive length indicates a dash, a negative value
     * indicates a space and a value of zero indicates a point. Applications should consider 2 zero-length segments to
     * be equal to a single point.
     */

    public float getSegmentLength (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns segment symbol. If symbol index is positive, the symbol is read from CadShape.shp;
     * If it is negative (index = -1 - x), the symbol is read from gallery shapes file (e.g. ltypeshp.shx).
     */

    public int getSegmentSymbol (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns text associated with this segment. If <code>getSegmentSymbol()</code> returns -2, the returned text is
     * painted. Otherwise, the text is empty.
     */

    public String getSegmentText (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns font filename associated with this segment. If getSegmentSymbol() returns 0, the returned text is
     * a font filename, wher all characters in returned line type text are taken from.
     *
     * Resetting this value back to 0, sets this type to be a simple line (most common).
     */

    public String getSegmentFont (int segmentIndex);

//*********************************************************************************************************************

    /**
     * <code>true</code> if segment symbol angle is in global coordinates, <code>false</code> otherwise.
     */

    public boolean isSegmentSymbolAngleGlobal (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns segment scale factor. The scale will be multiplied by the pen width.
     */

    public float getSegmentSymbolSize (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns segment symbol angle. Angle is the direction of X bearing.
     * Angle in radius or degree depending on context setting.
     */

    public float getSegmentSymbolAngle (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns segment symbol X offset relative to segment start.
     */

    public float getSegmentSymbolX (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Returns segment symbol Y offset relative to segment start.
     */

    public float getSegmentSymbolY (int segmentIndex);

//*********************************************************************************************************************

    /**
     * Sets segment components. This is program line that requires loading of the shape or font, depending on type of
     * symbol. If symbol name cannot be resolved it can be used as a text, and the parent context might be able to
     * resolve the issue later.
     *
     * @param name shape or font name, for a simple line this should be <code>null</code>,
     *             if text painting this should reflect this text
     *
     * @see GalleryShape
     * @see #setSegment(int, float)
     */

    public void setSegment (int segmentIndex,
                            float length,
                            String name,
                            int index,
                            boolean globalAngle,
                            float scale,
                            float angle,
                            float xOffset,
                            float yOffset);

//*********************************************************************************************************************

    /**
     * Sets segment components. This is a symbolic line, where text is represented by symbol shapes.
     * Set context requiring font parsing and shape creation. If symbol name cannot be resolved it can be used as
     * a text, and the parent context might be able to resolve the issue later.
     *
     * @param text shape or font name, for a simple line this should be <code>null</code>,
     *             if text painting this should reflect this text
     *
     * @see GalleryShape
     * @see #setSegment(int, float)
     */

    public void setSegment (int segmentIndex,
                            float length,
                            String text,
                            String font,
                            boolean globalAngle,
                            float scale,
                            float angle,
                            float xOffset,
                            float yOffset);

//*********************************************************************************************************************

    /**
     * Sets segment length. Shape name will be set to null, and the astring will be ignored.
     * Basic shape properties will be preserved and later retrieved with <code>getSegmentSymbolSize()</code> and
     * <code>getSegmentSymbolAngle()</code>.

     * @see #setSegment(int, float, String, int, boolean, float, float, float, float)
     * @see #setSegment(int, float, String, String, boolean, float, float, float, float)
     */

    public void setSegment (int segmentIndex, float length);

//*********************************************************************************************************************
}
