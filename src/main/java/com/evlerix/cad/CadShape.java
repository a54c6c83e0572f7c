package com.evlerix.cad;

/**
 * CAD shape interface. This interface serves for shape references.
 */
public interface CadShape
extends
    CadPoint {

    /**
     * Returns shape code.
     * @return shape code
     */
    int getShape();

    /**
     * Sets shape code.
     * @param shapeCode shape code
     */
    void setShape(int shapeCode);

    /**
     * Returns shape style name.
     * @return shape style name
     */
    String getShapeName();

    /**
     * Sets shape style name.
     * @param shapeName shape style name
     */
    void setShapeName(final String shapeName);

    /**
     * Returns shape height.
     * @return shape height
     */
    float getHeight();

    /**
     * Sets shape height.
     * @param height shape height
     */
    void setHeight(final float height);

    /**
     * Returns shape width factor.
     * @return shape width factor
     */
    float getWidthFactor();

    /**
     * Sets shape width factor.
     * @param widthFactor shape width factor
     */
    void setWidthFactor(final float widthFactor);

    /**
     * Returns shape rotation angle.
     * @return shape rotation angle
     */
    float getAngle();

    /**
     * Sets shape rotation angle.
     * @param angle shape rotation angle
     */
    void setAngle(final float angle);

    /**
     * Returns slant angle of shape.
     * @return slant angle of shape
     */
    float getSlant();

    /**
     * Sets slant angle of shape.
     * @param slant slant angle of shape
     */
    void setSlant(final float slant);

}
