/*
 * Splits a transform into a copied translation and a QR factorization of its 2x2 linear part. Q
 * supplies the rotation angle, R's diagonal supplies the scales, and R's upper entry supplies the
 * xy shear. analyze must run first, because every getter reads the state that its last call
 * stored.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Vector2D;
import com.evlerix.math.matrix.Matrix;
import com.evlerix.math.matrix.QRDecomposition;
import com.evlerix.math.matrix.QRGramSchmidtDecomposition;

/**
 * A QR decomposition for 2D.
 */
public class Decomposition2D implements AnalyzedTransform {

    private QRDecomposition qr =
        new QRGramSchmidtDecomposition(2, 2);

    private Vector2D translation = new CadGeomFactory.MV2D();

    private double rotation;
    
    /**
     * Take the translation of a transform and factor its 2x2 linear part to QR.
     * @param transform transform to analyze, form not checked.
     */
    public void analyze(final ParallelTransform transform) {
        translation.setDirection(transform.getTranslateX(), transform.getTranslateY());

        // getMatrix is column-major, 2 rows for a 2D transform and 3 for a 3D one.
        final double[] m = transform.getMatrix();
        // A 6-element array is a 2D transform with 2 rows per column. Any other length is taken as
        // 3D, so the second column starts at index 3.
        final int rows = m.length == 6 ? 2 : 3;
        final Matrix source = qr.getSourceMatrix();
        // Only the first two entries of each column, the x and y rows, enter the 2x2 source.
        source.setColumn(0, m, 0, 2);
        source.setColumn(1, m, rows, 2);
        qr.factorQR();

        Matrix q = qr.getQ();
        // Angle of Q's first column: a pure 90-degree rotation gives the column (0, 1) and
        // atan2(1, 0) = π/2.
        rotation = Math.atan2(q.get(1, 0), q.get(0, 0));
    }

    @Override
    public int getDimension() {
        return 2;
    }

    @Override
    public double getRotation(int index) {
        // A planar transform has one rotation, about z, so 0 is the only accepted index.
        if (index != 0) {
            throw new IllegalArgumentException();
        }
        return getZRotation();
    }

    @Override
    public double getZRotation() {
        return rotation;
    }

    @Override
    public double getTranslation(int index) {
        return translation.getComponent(index);
    }

    @Override
    public double getScale(int index) {
        return qr.getR().getDiagElem(index);
    }

    public Vector2D getScales(Vector2D scales) {
        Matrix r = qr.getR();
        double s0 = r.getDiagElem(0);
        double s1 = r.getDiagElem(1);

        // With null a new vector is returned; otherwise the given vector is overwritten and
        // returned.
        if (scales == null) {
            scales = new CadGeomFactory.MV2D(s0, s1);
        } else {
            scales.setDirection(s0, s1);
        }
        return scales;
    }

    @Override
    public double getShear(int index0, int index1) {
        // Shear lives only in R's strict upper triangle, which in 2D is the single entry (0, 1).
        if (index0 >= index1) {
            throw new IllegalArgumentException();
        }
        return qr.getR().get(index0, index1);
    }

    @Override
    public double getXYShear() {
        return getShear(0, 1);
    }
}
