/*
 * Checks the matrix factorisations and storage classes on small matrices whose results can be
 * worked by hand. The factorisations covered are symmetric eigenvectors, norm, rank and condition,
 * the polar factors, Gram-Schmidt and Householder QR, and a cyclic tridiagonal solve. Each result
 * is compared with exact values. assertMatrix compares shapes exactly and entries to within 1e-9;
 * EPS is the tighter tolerance for single values.
 */
package com.evlerix.math.matrix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DecompositionTest
{
  private static final double EPS = 1e-12;

  /**
   * The shapes are checked first, so the entry loop never reads outside the actual matrix; the
   * message names the failing cell.
   */
  private static void assertMatrix(Matrix expected, Matrix actual)
  {
    assertEquals(expected.getNumRow(), actual.getNumRow());
    assertEquals(expected.getNumCol(), actual.getNumCol());
    for (int i = 0; i < expected.getNumRow(); i++)
      for (int j = 0; j < expected.getNumCol(); j++)
        assertEquals(expected.get(i, j), actual.get(i, j), 1e-9, "(" + i + "," + j + ")");
  }

  /** The symmetric covariance path of 005 EigenCoordinateBasis: ascending eigenvalues. */
  @Test
  void symmetricEigenvectorsInAscendingOrder()
  {
    // The matrix is [[2,1],[1,2]], with eigenvalues 1 and 3. The entry added at (0,1) reads back
    // at (1,0).
    SymmetricMatrix cov = new SymmetricMatrix(2);
    cov.add(0, 0, 2);
    cov.add(0, 1, 1);
    cov.add(1, 1, 2);
    assertEquals(1.0, cov.get(1, 0), 0.0);
    Matrix v = new EigenvalueDecomposition(cov).getV();
    double r = Math.sqrt(0.5);
    // eigenvalue 1: (1,-1)/sqrt2, eigenvalue 3: (1,1)/sqrt2
    assertEquals(r, Math.abs(v.get(0, 0)), EPS);
    assertEquals(-1.0, v.get(0, 0) * v.get(1, 0) / 0.5, EPS);
    assertEquals(1.0, v.get(0, 1) * v.get(1, 1) / 0.5, EPS);
    // A non-square 2x3 matrix is rejected when the decomposition is built.
    assertThrows(IllegalStateException.class, () -> new EigenvalueDecomposition(new FullMatrix(2, 3)));
  }

  @Test
  void singularValuesGiveNormRankAndCondition()
  {
    // The singular values are 4 and 3, because the sign of -4 drops out. The 2-norm is the largest
    // value, 4; the rank is 2; and the condition number is 4/3.
    FullMatrix a = new FullMatrix(new double[][] {{3, 0}, {0, -4}, {0, 0}});
    assertEquals(4.0, a.norm2(), EPS);
    assertEquals(2, a.rank());
    assertEquals(4.0 / 3.0, a.cond(), EPS);
    // The second row is twice the first, so only one singular value is nonzero.
    assertEquals(1, new FullMatrix(new double[][] {{1, 2}, {2, 4}}).rank());
  }

  @Test
  void polarFactorsMultiplyBack()
  {
    // U times P is [[0*3 - 1*0, 0*0 - 1*2], [1*3, 0]] = [[0,-2],[3,0]], which gives back a.
    FullMatrix a = new FullMatrix(new double[][] {{0, -2}, {3, 0}});
    PolarDecomposition polar = a.polarDecomposition();
    Matrix u = polar.getU();
    Matrix p = polar.getP();
    assertMatrix(new FullMatrix(new double[][] {{0, -1}, {1, 0}}), u);
    assertMatrix(new FullMatrix(new double[][] {{3, 0}, {0, 2}}), p);
    assertMatrix(a, u.times(p));
  }

  /** The factor/factorQR path of 005 Decomposition3D. */
  @Test
  void gramSchmidtReusesItsSourceMatrix()
  {
    // The columns (0,1,0), (-2,0,0) and (0,0,5) are already orthogonal, so the diagonal of R holds
    // their norms 1, 2 and 5, with positive signs.
    QRDecomposition qr = new QRGramSchmidtDecomposition(3, 3);
    FullMatrix a = new FullMatrix(new double[][] {{0, -2, 0}, {1, 0, 0}, {0, 0, 5}});
    qr.factor(a);
    assertMatrix(a, qr.getQ().times(qr.getR()));
    assertEquals(1.0, qr.getR().getDiagElem(0), EPS);
    assertEquals(2.0, qr.getR().getDiagElem(1), EPS);

    // The source matrix is the decomposer's own input: changing it and calling factorQR factors
    // the new contents. An identity matrix with 3 at (0,1) is already upper triangular, so Q is
    // the identity and R keeps the 3.
    Matrix source = qr.getSourceMatrix();
    source.identity();
    source.set(0, 1, 3);
    qr.factorQR();
    assertEquals(3.0, qr.getR().get(0, 1), EPS);
    assertTrue(qr.getQ().isIdentity());

    // The first column (3,4) has norm 5, and this Householder factorisation gives it the diagonal
    // entry -5.
    QRDecomposition h = new QRHouseholderDecomposition(2, 2);
    h.factor(new FullMatrix(new double[][] {{3, 1}, {4, 2}}));
    assertEquals(-5.0, h.getR().getDiagElem(0), EPS);
    assertMatrix(new FullMatrix(new double[][] {{3, 1}, {4, 2}}), h.getQ().times(h.getR()));
  }

  @Test
  void triangularStorageKeepsTheOtherTriangle()
  {
    // Only the lower triangle holds values. Writing 0 above the diagonal is accepted, and writing
    // a nonzero value there throws. The unset entry (1,0) reads 0.
    LowerMatrix l = new LowerMatrix(3);
    l.set(2, 1, 5);
    l.set(0, 1, 0.0);
    assertEquals(5.0, l.get(2, 1), 0.0);
    assertEquals(0.0, l.get(1, 0), 0.0);
    assertThrows(IllegalArgumentException.class, () -> l.set(0, 2, 1.0));

    // For [[2,1],[0,4]] the determinant is the product of the diagonal, 2 times 4, which is 8.
    UpperMatrix u = new UpperMatrix(2);
    u.set(0, 0, 2);
    u.set(0, 1, 1);
    u.set(1, 1, 4);
    assertEquals(8.0, u.det(), 0.0);
    assertEquals(8.0, u.diagProduct(), 0.0);
    // The upper matrix is all zeros, so it cannot be inverted.
    assertThrows(SingularMatrixException.class, () -> new UpperMatrix(2).invert());
  }

  @Test
  void vectorsAndCyclicTridiagonalStorage()
  {
    // Transposing the 3x1 column gives a 1x3 row, so the last value moves to (0,2).
    ColumnVector c = new ColumnVector(3, new double[] {1, 2, 3});
    Matrix r = c.transpose();
    assertEquals(1, r.getNumRow());
    assertEquals(3.0, r.get(0, 2), 0.0);

    // Only the diagonal and the two corners are set, so row 0 is 4x0 + x3 and row 3 is 2x0 + 4x3.
    // With every x equal to 1, the rows give 5, 4, 4 and 6, which is b.
    CyclicTridiagonalMatrix t = new CyclicTridiagonalMatrix(4);
    for (int i = 0; i < 4; i++)
      t.setDiagElem(i, 4);
    t.set(0, 3, 1);
    t.set(3, 0, 2);
    assertEquals(1.0, t.get(0, 3), 0.0);
    assertEquals(2.0, t.get(3, 0), 0.0);
    ColumnVector b = new ColumnVector(4, new double[] {5, 4, 4, 6});
    Matrix x = t.solve(b);
    for (int i = 0; i < 4; i++)
      assertEquals(1.0, x.get(i, 0), 1e-12);
  }
}
