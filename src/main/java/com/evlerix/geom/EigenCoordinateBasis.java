package com.evlerix.geom;

import com.evlerix.math.matrix.EigenvalueDecomposition;
import com.evlerix.math.matrix.Matrix;
import com.evlerix.math.matrix.SymmetricMatrix;

import java.util.Collection;
import java.util.Iterator;

/**
 * Computes a coordinate basis based on the eigenvalues of the points' covariance
 * matrix. Second the second order moments of the points are computed, instead of the
 * first order. Note that higher order moment could be used. This could be worthwhile
 * for example when points are reflected symmetrically around an axis.
 */
public class EigenCoordinateBasis extends CachedCoordinateBasis {
    /**
     * Origin of the computed coordinate system. This origin is computed
     * as the average of the points.
     */
    private ImmutablePoint3D origin = CadGeomFactory.ORIGIN;

    private ImmutableVector3D directionX = CadGeomFactory.X_VECTOR;

    private ImmutableVector3D directionY = CadGeomFactory.Y_VECTOR;

    private transient ImmutableVector3D directionZ = zVector;


    public EigenCoordinateBasis() {
        super();
    }

    public EigenCoordinateBasis(GeomFactory gf) {
        super(gf);
    }

    /**
     * Computes X and Y directions from a collection of ImmutablePoint2D
     */
    public void processPoints2D(Collection points) {
        Matrix v;

        // With fewer points than the dimension, no decomposition is made and every axis becomes
        // null. The origin keeps its earlier value.
        v = computeEigenvectors(points, 2);
        // The highest eigenvector column becomes X. Which eigenvalue that is depends on the
        // decomposition's column order.
        directionX = axisVector(v, 1);
        directionY = axisVector(v, 0);
        directionZ = zVector;

        // Runs only after every axis field has been replaced.
        reset();
    }

    /**
     * Computes X, Y and Z directions from a collection of ImmutablePoint3D
     */
    public void processPoints3D(Collection points) {
        Matrix v;

        v = computeEigenvectors(points, 3);
        directionX = axisVector(v, 2);
        directionY = axisVector(v, 1);
        directionZ = axisVector(v, 0);

        reset();
    }

    private ImmutableVector3D axisVector(Matrix v, int i) {
        ImmutableVector3D vec = null;

        if (v != null) {
            int rows = v.getNumRow();

            // A two-row matrix from 2D input gives z = 0.
            vec = gf.createImmutableVector3D(v.get(0, i), v.get(1, i), rows > 2 ? v.get(2, i) : 0);
        }

        return vec;

    }

    private Matrix computeEigenvectors(Collection points, int dimension) {
        int size = points.size();
        Matrix v = null;

        if (size >= dimension) {
            SymmetricMatrix cov = new SymmetricMatrix(dimension);
            // Sized 3 for any dimension so the mean can build a 3D origin. In 2D the third entry
            // stays 0 throughout.
            double[] ordinates = new double[3];

            // Compute origin and covariance
            for (Iterator ite = points.iterator(); ite.hasNext();) {
                ImmutablePoint p = (ImmutablePoint) ite.next();
                for (int i = 0; i < dimension; i++) {
                    ordinates[i] += p.getOrdinate(i);
                }
            }
            for (int i = 0; i < dimension; i++) {
                ordinates[i] /= size;
            }
            origin = gf.createImmutablePoint3D(ordinates);

            for (Iterator ite = points.iterator(); ite.hasNext();) {
                ImmutablePoint p = (ImmutablePoint) ite.next();

                // Relative coordinates
                for (int i = 0; i < dimension; i++) {
                    // The array is being overwritten with offsets, so the mean must be read back
                    // from origin, not from the array.
                    ordinates[i] = p.getOrdinate(i) - origin.getOrdinate(i);
                }
                for (int i = 0; i < dimension; i++) {
                    // Only the upper triangle (k >= i) is added, since the matrix is symmetric.
                    // Sums are not divided by the point count; that scale leaves the eigenvectors
                    // unchanged.
                    for (int k = i; k < dimension; k++) {
                        // Use second order moment instead of first order
                        cov.add(i, k, ordinates[i] * ordinates[k]);
                    }
                }
            }
            EigenvalueDecomposition dec = new EigenvalueDecomposition(cov);
            v = dec.getV();
        }

        return v;
    }

    @Override
    public ImmutableVector3D getDirectionX() {
        return directionX;
    }

    @Override
    public ImmutableVector3D getDirectionY() {
        return directionY;
    }

    @Override
    public ImmutableVector3D getDirectionZ() {
        return directionZ;
    }

    @Override
    public ImmutablePoint3D getOrigin() {
        return origin;
    }
 }
