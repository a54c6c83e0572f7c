/*
 * Recovers where a single photograph was taken and how the camera was oriented. It uses the image
 * coordinates of control points and their ground coordinates to find three rotation angles aa, the
 * ground position ca, the focal length and, optionally, an image-coordinate offset xi. main reads
 * the points from unit 11 and lets estimateFocalLength compute rough starting values. It then
 * passes those to cxfpho, which refines them with repeated linearised least-squares steps. cxfpho
 * updates ca, aa and xi in place and returns a status, while the refined focal length comes back
 * only through the static focalLength field.
 */
package net.quateno.dgm.photo;

import com.evlerix.geom.GMath;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.math.matrix.SingularMatrixException;

import java.io.OutputStreamWriter;

public class PhotoMatcher
{
  /**
   * Second result of cxfpho: the refined focal length, written just before every return because
   * the return value carries the status.
   */
  private static double focalLength;

  /**
   * Unit 11 must hold, in this order: three angles, three coordinates, one skipped value, the two
   * xi values, the iteration limit and the xi-fitting flag. Then comes the point count, followed
   * by one line per point with image x, y, ground x, y, z and its kode.
   */
  public static void main(String[] args)
  {
    double[] x = new double[20];
    double[] y = new double[20];
    double[] xa = new double[20];
    double[] ya = new double[20];
    double[] za = new double[20];
    int[] kode = new int[20];
    double[] ca = new double[3];
    double[] aa = new double[3];
    double[] xi = new double[2];

    try
    {
      int np;
      FFile.fopen(11,"tr","readonly");
      FReader in = FReader.getReader(11);

      in.readDouble(aa);
      in.readDouble(ca);
      in.readDouble();
      in.readDouble(xi);

      int niter = in.readInt();
      boolean nisty = in.readBoolean();
      in.readln();
      np = in.readInt();
      in.readln();
      if (np>20)
      {
        x = new double[np];
        y = new double[np];
        xa = new double[np];
        ya = new double[np];
        za = new double[np];
        kode = new int[np];
      }
      // The arrays are enlarged above when more than 20 points are declared.
      for (int i=0;i<np;i++)
      {
        x[i] = in.readDouble();
        y[i] = in.readDouble();
        xa[i] = in.readDouble();
        ya[i] = in.readDouble();
        za[i] = in.readDouble();
        kode[i] = in.readInt();
        in.readln();
      }
      FFile.fclose(11);

      // estimateFocalLength fills ca and aa with its own starting values from the point data and
      // returns the starting focal length.
      double f = PhotoMatcher.estimateFocalLength(x,xa,ya,za,kode,np,ca,aa);

      FWriter html = new FWriter(new OutputStreamWriter(System.out));

      html.write("Coord = ");
      html.write(ca);
      html.writeln();

      html.write("Angles= ");
      html.write(aa);
      html.writeln();

      html.write("Longueur focale = ");
      html.write(f);
      html.writeln();

      // Passes stop when the angle-correction norm is below 1e-6, the ca-correction norm below
      // 1e-5, the focal correction below 1e-6 relative to f and, with nisty, the xi-correction
      // norm below 1e-5; niter caps the passes.
      int ieri = PhotoMatcher.cxfpho(x,y,xa,ya,za,kode,np,nisty,1e-6,1e-5,1e-6,1e-5,niter,ca,aa,f,xi);
      // Read straight after cxfpho, since this field is the only place the refined focal length is
      // returned.
      f = PhotoMatcher.focalLength;

      html.write("Status = ");
      html.write(ieri);
      html.writeln();
      html.write("Principal point = ");
      html.write(ca);
      html.writeln();
      html.write("Rotation angles = ");
      html.write(aa);
      html.writeln();
      html.write("Focal length = ");
      html.write(f);
      html.writeln();
      if (nisty)
      {
        html.write("Photograph centre = ");
        html.write(xi);
        html.writeln();
      }
    }
    catch (FIOException e)
    {
      e.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Each pass is one Gauss-Newton step: residuals res and their Jacobian am are built from the
   * current values, the normal equations are formed in em and solved, and the corrections are
   * subtracted. Returns 0 when all corrections fall below their tolerances, -1 when the solver
   * reports a singular matrix and -2 when ih passes run without converging; at least one pass
   * always runs.
   */
  public static int cxfpho(double[] x, double[] y, double[] xa, double[] ya, double[] za, int[] kode, int np,
                           boolean nisty, double eps1, double eps2, double eps3, double eps4, int ih, double[] ca,
                           double[] aa, double f, double[] xi)
  {
    double[] res;
    double[][] am;
    double[][] bm = new double[3][3];
    double[][] cm = new double[3][3];
    double[][] dm = new double[3][3];
    double[][] gm = new double[3][3];
    double[][] em;
    int n1, n2;
    int ieri;
    double eps1sq = eps1*eps1;
    double eps2sq = eps2*eps2;
    double eps4sq = eps4*eps4;

    res = new double[2*np];
    // Unknowns are ordered eta, phi, cap, ca[0..2], f, then xi[0] and xi[1] when nisty, giving 9
    // columns instead of 7.
    n1 = (nisty) ? 9 : 7;
    ieri = 0;
    boolean ch = true;
    n2 = 0;

    // observation rows: two per point of kode 0, one per point of kode 3;
    // columns 7 and 8 are always filled, only the first n1 are used
    am = new double[2*np][9];
    // normal equations, row n1 holds the right-hand side
    em = new double[n1+1][n1];

    while (ch)
    {
      int l;
      double eta, phi, cap;
      double cs1, cs2, cs3;
      double sn1, sn2, sn3;
      double c1c2, c1s2, s1c2, s1s2;
      double c1c3, c1s3, s1c3, s1s3;
      double c2c3, c2s3;
      double eta1, f1;
      double epsy, eps;
      double[] eopd;
      double[] eomd;
      double agp;

      n2++;
      l = 0;
      eta = aa[0];
      phi = aa[1];
      cap = aa[2];
      cs1 = Math.cos(eta);
      sn1 = Math.sin(eta);
      cs2 = Math.cos(phi);
      sn2 = Math.sin(phi);
      cs3 = Math.cos(cap);
      sn3 = Math.sin(cap);
      c1c2 = cs1*cs2;
      c1s2 = cs1*sn2;
      s1c2 = sn1*cs2;
      s1s2 = sn1*sn2;
      c1c3 = cs1*cs3;
      c1s3 = cs1*sn3;
      s1c3 = sn1*cs3;
      s1s3 = sn1*sn3;
      c2c3 = cs2*cs3;
      c2s3 = cs2*sn3;

      // rotation matrix
      bm[0][0] = c2c3;
      bm[0][1] = -c2s3;
      bm[0][2] = sn2;
      bm[1][0] = c1s3+s1s2*cs3;
      bm[1][1] = c1c3-s1s2*sn3;
      bm[1][2] = -s1c2;
      bm[2][0] = s1s3-c1s2*cs3;
      bm[2][1] = s1c3+c1s2*sn3;
      bm[2][2] = c1c2;

      // derivative with respect to eta
      cm[0][0] = 0.0;
      cm[0][1] = 0.0;
      cm[0][2] = 0.0;
      cm[1][0] = c1s2*cs3-s1s3;
      cm[1][1] = -(c1s2*sn3)-s1c3;
      cm[1][2] = -c1c2;
      cm[2][0] = c1s3+s1s2*cs3;
      cm[2][1] = c1c3-s1s2*sn3;
      cm[2][2] = -s1c2;

      // derivative with respect to phi
      dm[0][0] = -(sn2*cs3);
      dm[0][1] = sn2*sn3;
      dm[0][2] = cs2;
      dm[1][0] = s1c2*cs3;
      dm[1][1] = -(s1c2*sn3);
      dm[1][2] = s1s2;
      dm[2][0] = -(c1c2*cs3);
      dm[2][1] = c1c2*sn3;
      dm[2][2] = -c1s2;

      // derivative with respect to cap
      gm[0][0] = -c2s3;
      gm[0][1] = -c2c3;
      gm[0][2] = 0.0;
      gm[1][0] = c1c3-s1s2*sn3;
      gm[1][1] = -c1s3-s1s2*cs3;
      gm[1][2] = 0.0;
      gm[2][0] = c1s2*sn3+s1c3;
      gm[2][1] = c1s2*cs3-s1s3;
      gm[2][2] = 0.0;

      // For kode 0 the two residuals are the collinearity conditions with the division by depth
      // multiplied out, so they are zero for an exact fit. Points whose kode is neither 0 nor 3
      // add no rows, so l can end below 2*np.
      for (int i=0;i<np;i++)
      {
        double dx, dy;
        double gx, gy, gz;
        int kd;

        dx = x[i]-xi[0]; dy = y[i]-xi[1];
        kd = kode[i];
        if (kd==0)
        {
          gx = xa[i]-ca[0]; gy = ya[i]-ca[1]; gz = za[i]-ca[2];
          res[l] = dx*(bm[0][2]*gx+bm[1][2]*gy+bm[2][2]*gz)+f*(bm[0][0]*gx+bm[1][0]*gy+bm[2][0]*gz);
          // Columns 0 to 2 differentiate by the angles by swapping bm for cm, dm or gm. Columns 3
          // to 5 hold the derivatives by ca, column 6 by f, and columns 7 and 8 by xi[0] and
          // xi[1].
          am[l][0] = dx*(cm[0][2]*gx+cm[1][2]*gy+cm[2][2]*gz)+f*(cm[0][0]*gx+cm[1][0]*gy+cm[2][0]*gz);
          am[l][1] = dx*(dm[0][2]*gx+dm[1][2]*gy+dm[2][2]*gz)+f*(dm[0][0]*gx+dm[1][0]*gy+dm[2][0]*gz);
          am[l][2] = dx*(gm[0][2]*gx+gm[1][2]*gy+gm[2][2]*gz)+f*(gm[0][0]*gx+gm[1][0]*gy+gm[2][0]*gz);
          am[l][3] = -(dx*bm[0][2])-f*bm[0][0];
          am[l][4] = -(dx*bm[1][2])-f*bm[1][0];
          am[l][5] = -(dx*bm[2][2])-f*bm[2][0];
          am[l][6] = bm[0][0]*gx+bm[1][0]*gy+bm[2][0]*gz;
          am[l][7] = -(bm[0][2]*gx)-bm[1][2]*gy-bm[2][2]*gz;
          am[l][8] = 0.0;
          l++;
          res[l] = dy*(bm[0][2]*gx+bm[1][2]*gy+bm[2][2]*gz)+f*(bm[0][1]*gx+bm[1][1]*gy+bm[2][1]*gz);
          am[l][0] = dy*(cm[0][2]*gx+cm[1][2]*gy+cm[2][2]*gz)+f*(cm[0][1]*gx+cm[1][1]*gy+cm[2][1]*gz);
          am[l][1] = dy*(dm[0][2]*gx+dm[1][2]*gy+dm[2][2]*gz)+f*(dm[0][1]*gx+dm[1][1]*gy+dm[2][1]*gz);
          am[l][2] = dy*(gm[0][2]*gx+gm[1][2]*gy+gm[2][2]*gz)+f*(gm[0][1]*gx+gm[1][1]*gy+gm[2][1]*gz);
          am[l][3] = -(dy*bm[0][2])-f*bm[0][1];
          am[l][4] = -(dy*bm[1][2])-f*bm[1][1];
          am[l][5] = -(dy*bm[2][2])-f*bm[2][1];
          am[l][6] = bm[0][1]*gx+bm[1][1]*gy+bm[2][1]*gz;
          am[l][7] = 0.0;
          // The x-row's derivative by xi[0], minus the third-column projection of g, equals the
          // y-row's derivative by xi[1].
          am[l][8] = am[l-1][7];
          l++;
        }
        else if (kd==3)
        {
          // kode 3 yields one row built from the horizontal offset only, so za is not read and the
          // ca[2] column stays zero.
          gx = xa[i]-ca[0]; gy = ya[i]-ca[1];
          res[l] = dx*(bm[1][0]*gx-bm[0][0]*gy)+dy*(bm[1][1]*gx-bm[0][1]*gy)-f*(bm[1][2]*gx-bm[0][2]*gy);
          am[l][0] = dx*(cm[1][0]*gx-cm[0][0]*gy)+dy*(cm[1][1]*gx-cm[0][1]*gy)-f*(cm[1][2]*gx-cm[0][2]*gy);
          am[l][1] = dx*(dm[1][0]*gx-dm[0][0]*gy)+dy*(dm[1][1]*gx-dm[0][1]*gy)-f*(dm[1][2]*gx-dm[0][2]*gy);
          am[l][2] = dx*(gm[1][0]*gx-gm[0][0]*gy)+dy*(gm[1][1]*gx-gm[0][1]*gy)-f*(gm[1][2]*gx-gm[0][2]*gy);
          am[l][3] = f*bm[1][2]-dx*bm[1][0]-dy*bm[1][1];
          am[l][4] = dx*bm[0][0]+dy*bm[0][1]-f*bm[0][2];
          am[l][5] = 0.0;
          am[l][6] = bm[0][2]*gy-bm[1][2]*gx;
          am[l][7] = bm[0][0]*gy-bm[1][0]*gx;
          am[l][8] = bm[0][1]*gy-bm[1][1]*gx;
          l++;
        }
      }
      // Only the upper triangle (j >= i) of the normal matrix is cleared and accumulated; the
      // lower half is copied afterwards.
      for (int i=0;i<=n1;i++)
      {
        // the right-hand side row is cleared completely
        for (int j=(i==n1) ? 0 : i;j<n1;j++)
        {
          em[i][j] = 0.0;
        }
      }
      for (int j=0;j<l;j++)
      {
        for (int i=0;i<n1;i++)
        {
          eopd = em[i];
          agp = am[j][i];
          for (int k=i;k<n1;k++)
          {
            eopd[k] += am[j][k]*agp;
          }
          // Sums column i of am times res, the transposed Jacobian applied to the residuals.
          em[n1][i] += agp*res[j];
        }
      }
      // Mirrors the upper triangle into the lower so the solver receives the full symmetric
      // matrix.
      for (int i=1;i<n1;i++)
      {
        eomd = em[i];
        for (int j=0;j<i;j++) eomd[j] = em[j][i];
      }

// Traces each pass: one line per unknown with its row of em and its right-hand-side entry, before
// and after solving.
PhotoMatcher.printMatrix(em,n1,n1+1);

      try
      {
        double[] em1d;
        em1d = FArrays.toLinearArray(em);
        // After this call row n1 is read as the correction vector, one entry per unknown in column
        // order.
        GMath.invertMatrix(em1d,n1,n1,1);
        FArrays.fromLinearArray(em1d,em);
      }
      catch (SingularMatrixException e)
      {
        // Stores the current f so the field holds a defined value on this failure path as well.
        PhotoMatcher.focalLength = f;
        return -1;
      }

PhotoMatcher.printMatrix(em,n1,n1+1);

      epsy = 0.0;
      eps = 0.0;
      eopd = em[n1];
      for (int i=0;i<3;i++)
      {
        eta1 = eopd[i];
        epsy += eta1*eta1;
        // Java's % keeps the sign of the dividend, so each angle stays within (-2π, 2π), not [0,
        // 2π).
        aa[i] = (aa[i]-eta1)%(2.0*Math.PI);

        eta1 = eopd[i+3];
        eps += eta1*eta1;
        ca[i] -= eta1;
      }
      f1 = eopd[6];
      // The focal test uses f before the correction is applied. Example with eps3 1e-6: f 100 and
      // f1 0.5 give a bound of 1e-4, so another pass runs.
      ch = (epsy>=eps1sq || eps>=eps2sq || Math.abs(f1)>=eps3*Math.max(Math.abs(f),Math.abs(f-f1)));
      f -= f1;
      if (nisty)
      {
        epsy = 0.0;
        for (int i=0;i<2;i++)
        {
          eta1 = em[n1][i+7];
          epsy += eta1*eta1;
          xi[i] -= eta1;
        }
        ch |= (epsy>=eps4sq);
      }
      if (ch)
      {
        // An unconverged pass goes on only while fewer than ih passes have run; -2 stays if the
        // loop ends this way and is replaced by 0 on a converged pass.
        ch = (n2<ih);
        ieri = -2;
      }
      else ieri = 0;
    }
    PhotoMatcher.focalLength = f;
    return ieri;
  }

  /**
   * Prints a transposed: output line i lists a[0][i] to a[l1-1][i]. The first value is 7 wide and
   * later ones 8 wide, with two decimals through column 6 and three from column 7 on; write errors
   * are ignored.
   */
  private static void printMatrix(final double[][] a, final int l, final int l1)
  {
    try
    {
      FWriter f = new FWriter(new OutputStreamWriter(System.out));
      for (int i = 0; i<l; i++)
      {
        int w = 7;
        int k = 2;
        for (int j = 0; j<l1; j++)
        {
          f.write(a[j][i],w,k);
          if (j==6) k = 3;
          w = 8;
        }
        f.writeln();
      }
    }
    catch (FIOException e)
    {
    }
  }

  /**
   * Fits ground x and ground y separately as straight lines in image x and takes their intercepts
   * as the horizontal position and their slope direction as aa[1]. It moves that position sideways
   * away from the control points and divides the shift by the slope length to get the focal
   * length; aa[0] is fixed at π/2 and aa[2] at 0.
   */
  private static double estimateFocalLength(final double[] x, final double[] xa, final double[] ya, final double[] za,final int[] kode,final int np,
                                           double[] ca, double[] aa)
  {
    // Rows 0 and 1 form the 2x2 normal matrix [Σx², Σx; Σx, n] and row 2 the right-hand side;
    // after solving, row 2 is read as slope and intercept.
    double[][] am = new double[3][2];
    double[][] bm = new double[3][2];
    double focalLength = 1.0;
    ca[0] = ca[1] = ca[2] = 0.0;
    aa[0] = 0.5*Math.PI; aa[1] = aa[2] = 0.0;


    for (int i=0;i<3;i++)
    {
      am[i][0] = am[i][1] = bm[i][0] = bm[i][1] = 0.0;
    }
    // kode 0 and 3 points feed both fits, kode 2 only the x fit, and kode 1 only the y fit.
    for (int i=0;i<np;i++)
    {
      int kd = kode[i];

      if (kd==0||kd==2||kd==3)
      {
        am[0][0] += x[i]*x[i];
        am[0][1] += x[i];
        am[1][1] += 1;
        am[2][0] += x[i]*xa[i];
        am[2][1] += xa[i];
      }
      if (kd==0||kd==1||kd==3)
      {
        bm[0][0] += x[i]*x[i];
        bm[0][1] += x[i];
        bm[1][1] += 1;
        bm[2][0] += x[i]*ya[i];
        bm[2][1] += ya[i];
      }
    }
    am[1][0] = am[0][1];
    bm[1][0] = bm[0][1];
    // Mean ground x and y serve as the position if a fit below fails; the counts are checked to
    // avoid dividing by zero.
    if (am[1][1]>0.0 && bm[1][1]>0.0)
    {
      ca[0] = am[2][1]/am[1][1];
      ca[1] = bm[2][1]/bm[1][1];
    }
    try
    {
double[] am1d,bm1d;
am1d = FArrays.toLinearArray(am);
      GMath.invertMatrix(am1d,2,2,1);
FArrays.fromLinearArray(am1d,am);
System.out.println("Result AM = "+am[2][0]+" "+am[2][1]);
bm1d = FArrays.toLinearArray(bm);
      GMath.invertMatrix(bm1d,2,2,1);
FArrays.fromLinearArray(bm1d,bm);
System.out.println("Result BM = "+bm[2][0]+" "+bm[2][1]);
      double am2,bm2,sqbm;
      am2 = am[2][0];
      bm2 = bm[2][0];
      // sqbm is ground distance per unit of image x; when both slopes are zero the code falls
      // through to the height fallback.
      sqbm = FMath.hypot(am2, bm2);
      if (sqbm>0.0)
      {
        double b,a;
        b = am2/sqbm;
        a = bm2/sqbm;
        ca[0] = am[2][1];
        ca[1] = bm[2][1];
        aa[1] = Math.atan2(a,b);
        // Among kode 0 points, finds the largest signed distance from the fitted line along the
        // unit normal (a, -b) and takes that point's za as the height; -1e30 marks that none was
        // found.
        double zqz1 = -1e30;
        for (int i=0;i<np;i++)
        {
          double zqz;
          if (kode[i]==0 && (zqz = (xa[i]-ca[0])*a-(ya[i]-ca[1])*b)>zqz1)
          {
            ca[2] = za[i];
            zqz1 = zqz;
          }
        }
        if (zqz1>-1e30)
        {
          // Example: slopes 3 and 4 give sqbm 5, b 0.6 and a 0.8. A largest distance of 10 shifts
          // the position by 40 along (0.8, -0.6), that is +32 and -24, and gives a focal length of
          // 40/5 = 8.
          double zqz = 4.0*Math.abs(zqz1);
          ca[0] += zqz*a;
          ca[1] -= zqz*b;
          focalLength = Math.abs(zqz)/sqbm;
          return focalLength;
        }
      }
    }
    catch (SingularMatrixException e)
    {
    }

    // no usable line fit or no kode 0 point: take the mean height of the points
    double zqz = 0.0;
    int k = 0;

    for (int i=0;i<np;i++)
    {
      int kd = kode[i];
      // Only kode 0 to 2 count toward the mean height; the focal length returned on this path
      // stays 1.0.
      if (kd>=0 && kd<=2)
      {
        k++;
        zqz += za[i];
      }
    }
    if (k>0) ca[2] = zqz/k;
    return focalLength;
  }
}
