package com.evlerix.geom;

/**
 * Linear algebra routines in the EISPACK calling style.
 */
public final class LinMath {

    private static final int MAX_SWEEPS = 50;

    private LinMath() {
    }

    /**
     * Eigenvalues and eigenvectors of a real symmetric matrix (EISPACK RS with eigenvectors),
     * computed by cyclic Jacobi rotations in double precision.
     *
     * @param nm the declared size of the arrays
     * @param n the order of the matrix
     * @param a the symmetric matrix, n by n; it is not changed
     * @param w receives the eigenvalues in ascending order
     * @param z receives the eigenvectors: z[k] is the unit eigenvector of w[k]
     * @param fv1 work array of length n
     * @return 0 on success, 10 * n if n exceeds nm, or n if the rotations did not converge
     */
    public static int eisrs1(int nm, int n, float[][] a, float[] w, float[][] z, float[] fv1) {
        if (n > nm) {
            return 10 * n;
        }
        final double[][] m = new double[n][n];
        final double[][] v = new double[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                m[i][j] = a[i][j];
            }
            v[i][i] = 1.0;
        }
        int sweep = 0;
        for (;;) {
            double off = 0.0;
            double diag = 0.0;
            for (int i = 0; i < n; i++) {
                diag += m[i][i] * m[i][i];
                for (int j = i + 1; j < n; j++) {
                    off += m[i][j] * m[i][j];
                }
            }
            if (off == 0.0 || off <= 1.0e-30 * diag) {
                break;
            }
            if (++sweep > MAX_SWEEPS) {
                return n;
            }
            for (int p = 0; p < n - 1; p++) {
                for (int q = p + 1; q < n; q++) {
                    final double apq = m[p][q];
                    if (apq == 0.0) {
                        continue;
                    }
                    // rotation angle that zeroes m[p][q]
                    final double theta = (m[q][q] - m[p][p]) / (2.0 * apq);
                    final double t = (theta >= 0 ? 1.0 : -1.0) / (Math.abs(theta) + Math.sqrt(theta * theta + 1.0));
                    final double c = 1.0 / Math.sqrt(t * t + 1.0);
                    final double s = t * c;
                    for (int k = 0; k < n; k++) {
                        final double mkp = m[k][p];
                        final double mkq = m[k][q];
                        m[k][p] = c * mkp - s * mkq;
                        m[k][q] = s * mkp + c * mkq;
                    }
                    for (int k = 0; k < n; k++) {
                        final double mpk = m[p][k];
                        final double mqk = m[q][k];
                        m[p][k] = c * mpk - s * mqk;
                        m[q][k] = s * mpk + c * mqk;
                    }
                    for (int k = 0; k < n; k++) {
                        final double vkp = v[k][p];
                        final double vkq = v[k][q];
                        v[k][p] = c * vkp - s * vkq;
                        v[k][q] = s * vkp + c * vkq;
                    }
                }
            }
        }
        // the columns of v are the eigenvectors; sort them by ascending eigenvalue
        final int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
            fv1[i] = (float) m[i][i];
        }
        for (int i = 1; i < n; i++) {
            final int k = order[i];
            int j = i;
            while (j > 0 && m[order[j - 1]][order[j - 1]] > m[k][k]) {
                order[j] = order[j - 1];
                j--;
            }
            order[j] = k;
        }
        for (int i = 0; i < n; i++) {
            final int k = order[i];
            w[i] = (float) m[k][k];
            for (int j = 0; j < n; j++) {
                z[i][j] = (float) v[j][k];
            }
        }
        return 0;
    }
}
