package com.evlerix.geom;

public interface ParallelTransform extends Transform
{
    /**
     * Apply the transform to a 3D vector.
     * @param vector the vector to be transformed.
     * @return the modified vector.
     */
    ImmutableVector3D transform3D(ImmutableVector3D vector);
    
    /**
     * Check whether the given coordinate axis is preserved by the transformation.
     * @param axis the axis to check, i.e. Ordinates.X, Ordinates.Y or Ordinates.Z.
     * @return true if the axis is preserved in the transformation, false otherwise.
     */
    boolean isCoordinatePreserved(int axis);

    /**
     * Get the scale factor along the x-axis.
     * @return the x-scale.
     */
    double getScaleX();

    /**
     * Get the scale factor along the y-axis.
     * @return the y-scale.
     */
    double getScaleY();

    /**
     * Get the scale factor along the z-axis.
     * @return the z-scale.
     */
    double getScaleZ();

    /**
     * Returns the X coordinate of the component of translation
     * for this <code>ParallelTransform</code>.
     * @return the X coordinate of the component of translation
     *         for this <code>ParallelTransform</code>.
     */
    double getTranslateX();

    /**
     * Returns the Y coordinate of the component of translation
     * for this <code>ParallelTransform</code>.
     * @return the Y coordinate of the component of translation
     *         for this <code>ParallelTransform</code>.
     */
    double getTranslateY();

    /**
     * Returns the Z coordinate of the component of translation
     * for this <code>ParallelTransform</code>.
     * @return the Z coordinate of the component of translation
     *         for this <code>ParallelTransform</code>.
     */
    double getTranslateZ();
    
    /**
     * Update the translation part of the transformation.
     * @param x the x-translation value.
     * @param y the y-translation value.
     */
    void setTranslation(double x, double y);

    /**
     * Update the translation part of the transformation.
     * @param translation the translation value.
     * @param relative true for a relative translation, false for absolute.
     */
    void setTranslation(ImmutablePoint2D translation, boolean relative);

    /**
     * Update the translation part of the transformation.
     * @param translation the translation value.
     * @param relative true for a relative translation, false for absolute.
     */
    void setTranslation(ImmutableVector2D translation, boolean relative);

    /**
     * Update the translation part of the transformation.
     * @param x the x-translation value.
     * @param y the y-translation value.
     * @param z the z-translation value.
     */
    void setTranslation(double x, double y, double z);

    /**
     * Update the translation part of the transformation.
     * @param translation the translation value.
     * @param relative true for a relative translation, false for absolute.
     */
    void setTranslation(ImmutablePoint3D translation, boolean relative);

    /**
     * Update the translation part of the transformation.
     * @param translation the translation value.
     * @param relative true for a relative translation, false for absolute.
     */
    void setTranslation(ImmutableVector3D translation, boolean relative);
    
    /**
     * Update the scale transformation (uniform x, y and z scaling).
     * @param factor the uniform scale factor.
     */
    void setScale(double factor);
    
    /**
     * Update the scale transformation (x and y scaling).
     * @param factorX the x-axis scale factor.
     * @param factorY the y-axis scale factor.
     */
    void setScale(double factorX, double factorY);

    /**
     * Update the scale transformation.
     * @param factorX the x-axis scale factor.
     * @param factorY the y-axis scale factor.
     * @param factorZ the z-axis scale factor.
     */
    void setScale(double factorX, double factorY, double factorZ);

    /**
     * Update the rotation transformation around the z-axis.
     * @param radians the rotation angle in radians.
     */
    void setRotation(double radians);

    /**
     * Update the rotation transformation around a given axis.
     * @param axis the axis of rotation (Ordinates.X, Ordinates.Y or Ordinates.Z).
     * @param radians the rotation angle in radians.
     */
    void setRotation(int axis, double radians);

    /**
     * Update the rotation transformation around the z-axis by an angle
     * that must be an integer multiple of a quarter turn (90 degrees).
     * @param quarterTurns the angle (in units of 90 degrees).
     */
    void setRotation90(int quarterTurns);

    /**
     * Update the rotation transformation around a given axis by an angle
     * that must be an integer multiple of a quarter turn (90 degrees).
     * @param axis the axis of rotation (Ordinates.X, Ordinates.Y or Ordinates.Z).
     * @param quarterTurns the angle (in units of 90 degrees).
     */
    void setRotation90(int axis, int quarterTurns);

    /**
     * Update the affine (or linear) transformation in the x-y plane.
     * @param m00 the (0, 0) element of the matrix.
     * @param m01 the (0, 1) element of the matrix.
     * @param m10 the (1, 0) element of the matrix.
     * @param m11 the (1, 1) element of the matrix.
     */
    void setAffine(double m00, double m01, double m10, double m11);

    /**
     * Update the shear term of one axis relative to another axis.
     * @param axisFrom the axis whose ordinate is added (Ordinates.X, Ordinates.Y or Ordinates.Z).
     * @param axisTo  the axis that is sheared (Ordinates.X, Ordinates.Y or Ordinates.Z).
     * @param factor the shear factor.
     */
    void setShear(int axisFrom, int axisTo, double factor);
    
    /**
     * Update the rotation transformation to align the view or camera direction
     * onto the z-axis as well as possible.
     * @param lookDirection the look direction vector.
     * @param upDirection the up direction vector.
     */
    void setView(ImmutableVector3D lookDirection, ImmutableVector3D upDirection);
    
    /**
     * Update the transformation with the view frame defined by the look-direction
     * vector and Up vector, and the view point.
     * @param viewPoint the view point (or camera position).
     * @param lookDirection the look direction vector.
     * @param upDirection the Up vector.
     */
    void setView(ImmutablePoint3D viewPoint, ImmutableVector3D lookDirection, ImmutableVector3D upDirection);
    
    /**
     * Update the transformation from world coordinates to the user coordinate system.
     * @param ucs the UCS (coordinate basis) to apply.
     */
    default void setUCS(CoordinateBasis ucs) {
        setUCS(ucs.getOrigin(), ucs.getDirectionX(), ucs.getDirectionY(), ucs.getDirectionZ());
    }
    
    /**
     * Update the transformation from world coordinates to the user coordinate system.
     * @param origin the UCS origin (origin of UCS expressed in world coordinates).
     * @param xAxis the x-axis vector of the UCS.
     * @param yAxis the y-axis vector of the UCS.
     * @param zAxis the z-axis vector of the UCS.
     */
    void setUCS(ImmutablePoint3D origin, ImmutableVector3D xAxis,
            ImmutableVector3D yAxis, ImmutableVector3D zAxis);
    
    /**
     * Update the rotation transformation to align (roughly) the z-axis in the
     * given direction.
     * @param z the direction of the new z-axis.
     */
    void setNormal(ImmutableVector3D z);
}
