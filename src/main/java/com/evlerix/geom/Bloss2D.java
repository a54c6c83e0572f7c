/*
 * A PolynomialSpiral2D subtype whose curvature and length setter passes its values unchanged to
 * the superclass. Every evaluation hook (x and y, their derivatives and the angle at a parameter)
 * throws UnsupportedOperationException, so the spiral can be configured but not evaluated.
 */
package com.evlerix.geom;

/**
 * 2D Bloss spiral.  Evaluation is not implemented yet.
 */
public class Bloss2D 
    extends PolynomialSpiral2D {
    
    final void setCurvaturesAndLength(double startCurvature, double endCurvature, double arcLength) {
        super.setCurvaturesAndLength(startCurvature, endCurvature, arcLength);
    }

    final double xAtParameter(double t) {
        // NYI
        throw new UnsupportedOperationException("NYI");
    }
    
    final double yAtParameter(double t) {
        // NYI
        throw new UnsupportedOperationException("NYI");
    }
    
    final double xDerivAtParameter(double t) {
        // NYI
        throw new UnsupportedOperationException("NYI");
    }
    
    final double yDerivAtParameter(double t) {
        // NYI
        throw new UnsupportedOperationException("NYI");
    }

    final double angleAtParameter(double t) {
        // NYI
        throw new UnsupportedOperationException("NYI");
    }
}
