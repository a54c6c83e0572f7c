package com.evlerix.geom.op;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ParallelTransform;

import org.junit.jupiter.api.Test;

class TransformDecompositionTest {

    private static final double C = Math.cos(Math.PI / 6), S = Math.sin(Math.PI / 6);

    @Test
    void transform2DSplitsIntoRotationScalesShearAndTranslation() {
        ParallelTransform t = CadGeomFactory.getGeomFactory().createParallelTransform2D();
        // rotation 30 degrees after scales 2, 3 and an x shear of 0.5, then a move by (5, 7);
        // the values are given column by column
        t.setMatrix(new double[] {2 * C, 2 * S, 0.5 * C - 3 * S, 0.5 * S + 3 * C, 5, 7});
        Decomposition2D d = new Decomposition2D();
        d.analyze(t);
        assertEquals(Math.PI / 6, d.getZRotation(), 1e-12);
        assertEquals(2.0, d.getScale(0), 1e-12);
        assertEquals(3.0, d.getScale(1), 1e-12);
        assertEquals(0.5, d.getXYShear(), 1e-12);
        assertEquals(5.0, d.getTranslation(0), 0.0);
        assertEquals(7.0, d.getTranslation(1), 0.0);
    }

    @Test
    void transform3DSplitsIntoRotationsScalesAndTranslation() {
        ParallelTransform t = CadGeomFactory.getGeomFactory().createParallelTransform3D();
        // a rotation of 30 degrees about z after scales 2, 3, 4, then a move by (1, 2, 3)
        t.setMatrix(new double[] {2 * C, 2 * S, 0, -3 * S, 3 * C, 0, 0, 0, 4, 1, 2, 3});
        Decomposition3D d = new Decomposition3D();
        d.analyzeTransform(t);
        assertEquals(0.0, d.getRotation(0), 1e-12);
        assertEquals(0.0, d.getRotation(1), 1e-12);
        assertEquals(Math.PI / 6, d.getZRotation(), 1e-12);
        assertEquals(4.0, d.getScale(2), 1e-12);
        assertEquals(3.0, d.getScale(1), 1e-12);
        assertEquals(3.0, d.getTranslation(2), 0.0);
        assertEquals(Math.PI / 6, d.getAxisRotation(null).getW(), 1e-12);
        assertEquals(1.0, d.getAxisRotation(null).getComponent(2), 1e-12);
    }

    @Test
    void rotationThenUnevenScaleIsNotOrthogonal() {
        ParallelTransform t = CadGeomFactory.getGeomFactory().createParallelTransform2D();
        // a rotation of 30 degrees followed by scales 2, 1: the rows are perpendicular, but the
        // images of the axes (the columns) are not
        t.setMatrix(new double[] {2 * C, S, -2 * S, C, 0, 0});
        assertFalse(t.isOrthogonal());
    }
}
