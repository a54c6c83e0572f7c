/*
 * Writes horizontal, vertical and diagram data of an axis as fixed-width text lines. Each handler
 * is driven by state codes: -2 opens a file (kind et1, ev1 or ed1) and resets its counters, and
 * the other states write or collect records. In the vertical and diagram handlers, -1 writes a
 * closing END line. All three share one output handle lq, the record counter kq and the position
 * ea/no filled by updatePosition, so opening another export replaces lq.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import net.quateno.axis.app.RoadShell;

public class ToporailExportHandler implements DiagramExportHandler, HorizontalExportHandler, VerticalExportHandler {

    private double ea;
    private double no;
    private double pc;
    private double hi;
    private double he;
    private double lt;
    private double dl;
    private double gdelt;
    private double apde;
    private double go;
    private double rayon;
    private double spde;
    private double pde;
    private double pdeq;
    private double pded;
    /**
     * Record counter written modulo 10000 in four columns, so record 10000 prints as 0.
     */
    private int kq;
    private int cd;
    private int lq;
    /**
     * True right after opening; the next vertical or diagram point only seeds the running values
     * and writes no line.
     */
    private boolean ppp;
    private AxisCalculator axisCalculator;
    
    public ToporailExportHandler(AxisCalculator axisCalculator) {
        this.axisCalculator = axisCalculator;
    }
    
    @Override
    public void horizontalPoint(int state, double[] point, String offsety) throws FIOException {
        if (state == -2) {
            lq = openFile(offsety, "et1");

            if (lq >= 0) {
                kq = 0;
            } else {
                throw new FIOException();
            }
        } else if (state != -1) {
           if (state == 1) {
              FWriter fout = FWriter.getWriter(lq);
              ++kq;
              lt = point[5] - point[0];
              fout.write("D ");
              fout.write(offsety, 2);
              fout.write(kq % 10000, 4);
              fout.write(point[1], 13, 5);
              fout.write(point[2], 13, 5);
              fout.write(point[3], 10, 5);
              fout.write(this.lt, 10, 4);
              fout.write(point[4], 11, 3);
              fout.write(point[9], 11, 3);
              if (offsety.equals("KM")) {
                 fout.write(point[0], 11, 3);
              }

              fout.writeln();
           } else if (state == 2) {
              FWriter fout = FWriter.getWriter(lq);
              ++kq;
              lt = point[5] - point[0];
              fout.write("R ");
              fout.write(offsety, 2);
              fout.write(kq % 10000, 4);
              fout.write(point[1], 13, 5);
              fout.write(point[2], 13, 5);
              fout.write(point[3], 10, 5);
              fout.write(this.lt, 10, 4);
              fout.write(point[4], 11, 3);
              fout.write(point[9], 11, 3);
              if (offsety.equals("KM")) {
                 fout.write(point[0], 11, 3);
              }

              fout.writeln();
           } else if (state == 3) {
              FWriter fout = FWriter.getWriter(lq);
              ++kq;
              lt = point[5] - point[0];
              fout.write("C ");
              fout.write(offsety, 2);
              fout.write(kq % 10000, 4);
              fout.write(point[1], 13, 5);
              fout.write(point[2], 13, 5);
              fout.write(point[3], 10, 5);
              fout.write(this.lt, 10, 4);
              fout.write(point[4], 11, 3);
              fout.write(point[9], 11, 3);
              if (offsety.equals("KM")) {
                 fout.write(point[0], 11, 3);
              }

              fout.writeln();
           }
        }
    }

    @Override
    public int verticalPoint(int state, double[] point, String pfno) throws FIOException {
       int result = 0;
       // A curve value whose magnitude is below this counts as no vertical curve.
       double adelt = 5.0E-6D;

       if (state == -2) {
          lq = this.openFile(pfno, "ev1");
          if (lq >= 0) {
             ppp = true;
          } else {
              throw new FIOException("Simulation of goto j980;");
          }
       } else if (state == -1) {
             FWriter fout = FWriter.getWriter(lq);
           // The closing line is placed at the last stored chainage pc, with zero length and zero
           // values.
           this.updatePosition(pc);
          String offsety = "END   ";
            fout.write("d ");
            fout.write(offsety, 6);
            fout.write(ea, 13, 5);
            fout.write(no, 13, 5);
            fout.write(1000.0D * gdelt, 10, 5);
            fout.write(0.0D, 10, 4);
            fout.write(0.0D, 11, 3);
            fout.write(0.0D, 11, 3);
            fout.write(hi, 10, 4);
            fout.writeln();
       } else if (state == 0) {
          // The first point only stores chainage, elevation, grade, rayon and go; no line is
          // written for it.
          if (ppp) {
              ppp = false;
              kq = 0;
              pc = point[0];
              hi = point[1];
              gdelt = point[4];
              rayon = point[2];
              go = point[3];
           } else {
                 FWriter fout = FWriter.getWriter(lq);
              // Without a curve, a single d line runs from pc to point[0].
              if (Math.abs(point[2]) < adelt) {
                 ++kq;
                 this.updatePosition(pc);

                   lt = point[0] - pc;
                   fout.write("d ");
                   fout.write(pfno, 2);
                   fout.write(kq % 10000, 4);
                   fout.write(ea, 13, 5);
                   fout.write(no, 13, 5);
                   fout.write(1000.0D * gdelt, 10, 5);
                   fout.write(lt, 10, 4);
                   fout.write(point[2], 11, 3);
                   fout.write(point[3], 11, 3);
                   fout.write(hi, 10, 4);
                   fout.writeln();
                 } else {
                // The signs of point[2] and point[3] are flipped when the grade rises from gdelt
                // to point[4].
                if (gdelt < point[4]) {
                   point[2] = -point[2];
                   point[3] = -point[3];
                 }

                 ++kq;
                    this.updatePosition(pc);
               // With a curve, a d line covers pc up to the curve start point[5], and a c line
               // covers the curve from point[5] to point[6]. he is the elevation at the curve
               // start: hi 400, grade 0.01 and dl 200 give 402. Grades are written multiplied by
               // 1000, so 0.01 prints as 10.
               dl = point[5] - pc;
                    lt = point[6] - point[5];
               he = hi + dl * gdelt;
                    fout.write("d ");
                    fout.write(pfno, 2);
                    fout.write(kq % 10000, 4);
                    fout.write(ea, 13, 5);
                    fout.write(no, 13, 5);
                    fout.write(1000.0D * gdelt, 10, 5);
                    fout.write(dl, 10, 4);
                    fout.write(rayon, 11, 3);
                    fout.write(go, 11, 3);
                    fout.write(hi, 10, 4);
                    fout.writeln();
                  ++kq;
                    this.updatePosition(point[5]);
                    fout.write("c ");
                    fout.write(pfno, 2);
                    fout.write(kq % 10000, 4);
                    fout.write(ea, 13, 5);
                    fout.write(no, 13, 5);
                    fout.write(1000.0D * gdelt, 10, 5);
                    fout.write(lt, 10, 4);
                    fout.write(point[2], 11, 3);
                    fout.write(point[3], 11, 3);
                    fout.write(he, 10, 4);
                    fout.writeln();
                 }

                // The next segment starts at point[6], with its elevation projected from point[1]
                // at point[0] along grade point[4].
                pc = point[6];
                hi = point[1] + (point[6] - point[0]) * point[4];
                gdelt = point[4];
              }
       }

       return result;
    }

    @Override
    public void diagramPoint(int state, double[] point, String pfno) throws FIOException {
        if (state == -2) {
           lq = this.openFile(pfno, "ed1");
           if (lq >= 0) {
                ppp = true;
             } else {
                throw new FIOException("Simule break j980");
             }
        } else if (state == -1) {
           FWriter fout = FWriter.getWriter(lq);
           // The END line is placed at the last chainage, with the last two rounded values and the
           // current cd.
           this.updatePosition(pc);
           fout.write("Q ");
           fout.write("END   ", 6);
           fout.write(ea, 13, 5);
           fout.write(no, 13, 5);
           fout.writeBlanks(10);
           fout.write(0.0D, 10, 4);
           fout.writeBlanks(3);
           fout.write(spde, 8, 3);
           fout.writeBlanks(3);
           fout.write(pde, 8, 3);
           fout.writeBlanks(2);
           fout.write(cd, 3);
           fout.writeln();
        } else if (state != 0 && state != 1 && state != 3) {
        
           // State 2 only lowers cd to the rounded point[2] when that is smaller, and writes no
           // line.
           if (state == 2 && point[2] < cd) {
              cd = FMath.nint(point[2]);
           }
        } else {
           // The first point after opening writes nothing, but still falls through to store pc,
           // spde and cd below.
           if (ppp) {
              ppp = false;
             kq = 0;
            } else {
              FWriter fout = FWriter.getWriter(lq);
           ++kq;
           this.updatePosition(pc);
           dl = point[0] - pc;
           // pde is 2000 times point[1] rounded to one decimal. For example, 0.0012345 gives 24.69
           // tenths, which rounds to 25 and so prints as 2.5. spde holds the same value computed
           // from the previous point.
           apde = 2000.0D * point[1] * 10.0D;
           pded = (double) FMath.nint(apde);
           pde = pded / 10.0D;
              // cd keeps the smallest rounded point[2] since the previous point, where it was
              // reset.
              if (point[2] <= cd) {
                 cd = FMath.nint(point[2]);
                 }
                 fout.write("Q ");
                 fout.write(pfno, 2);
                 fout.write(kq % 10000, 4);
                 fout.write(ea, 13, 5);
                 fout.write(no, 13, 5);
                 fout.write(pc, 10, 2);
                 fout.write(dl, 10, 4);
                 fout.writeBlanks(3);
                 fout.write(spde, 8, 3);
                 fout.writeBlanks(3);
                 fout.write(pde, 8, 3);
                 fout.writeBlanks(2);
                 fout.write(cd, 3);
                 fout.writeln();
           }

              pc = point[0];
              apde = 2000.0D * point[1] * 10.0D;
              pdeq = (double)FMath.nint(apde);
              spde = pdeq / 10.0D;
              cd = FMath.nint(point[2]);
       }

       
    }

    
    private void updatePosition(double position) {
    	// Positions the calculator at the chainage and reads components 0 and 1 of its point into
    	// ea and no.
    	axisCalculator.xyaxe(position);
    	ea = axisCalculator.ptaxe(0);
    	no = axisCalculator.ptaxe(1);
    }

    private int openFile(String fileName, String kind) {
        int result;
        RoadShell shell = axisCalculator.getRoadShell();
        
        // A name that Stg.isHollow accepts is replaced by one built from the axis name and kind.
        // The callers treat a negative handle from ofprnt as a failure.
        if (Stg.isHollow(fileName)) {
        	fileName = shell.textFileName(axisCalculator.getAxisName(), kind);
        }
        
        result = shell.ofprnt(fileName);
        
        return result;
    }
}
