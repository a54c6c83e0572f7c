/*
 * Base class for contour managers: it holds node and link counts, paired link codes and edge
 * numbers, and the contour errors found. processContours hands the manager to CalContour.mtcts0,
 * which runs over the data from getContourData. reset zeroes the node and link counts, while clear
 * zeroes newed and nctx, clears qpti and drops the errors; neither one touches nbip.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FMath;
import com.evlerix.util.ByteArray;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntArray;

import java.util.List;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.ContourError;
import net.quateno.dgm.ContourManager;

public abstract class AbstractContourManager implements CanyonConstants, ContourManager {
   protected double tolj;
   protected int nbnd;
   protected int nblk;
   protected int nbip;
   protected int newed;
   protected int nedg0;
   protected int nctx;
   protected boolean qpti;
   private ByteArray linkCodes;
   private IntArray edgeNumbers;
   private List contourErrors;

   /**
    * reset is called from this constructor, so an override of reset in a subclass runs before the
    * subclass's own field initialisers.
    */
   public AbstractContourManager() {
      this.linkCodes = new ByteArray();
      this.edgeNumbers = new IntArray();
      this.contourErrors = CollectionFactory.getFactory().createArrayList();
      this.reset();
   }

   public final int getNodeCount() {
      return this.nbnd;
   }

   public final int getLinkCount() {
      return this.nblk;
   }

   public final int getEdgeNumber(int index) {
      return this.edgeNumbers.getAt(index);
   }

   protected final void setEdgeNumber(int index, int edgeNumber) {
      this.edgeNumbers.setAt(index, edgeNumber);
   }

   protected final int getLinkCode(int index) {
      return this.linkCodes.getAt(index);
   }

   protected final void setLinkCode(int index, int code) {
      this.linkCodes.setAt(index, code);
   }

   /**
    * Both arrays use index nbip, so each code stays paired with its edge number: with nbip at 3,
    * the call fills slot 3 of each array and leaves nbip at 4.
    */
   public final void addContourEdge(int code, int edgeNumber) {
      this.setLinkCode(this.nbip, code);
      this.setEdgeNumber(this.nbip++, edgeNumber);
   }

   public final double getTolerance() {
      return this.tolj;
   }

   public final int getErrorCount() {
      return this.contourErrors.size();
   }

   final int getNewed() {
      return this.newed;
   }

   final int getNedg0() {
      return this.nedg0;
   }

   public ContourError getContourError(int index) {
      return (ContourError)this.contourErrors.get(index);
   }

   public int processContours() {
      CalContour cc = new CalContour(this.getContourData());
      return cc.mtcts0(this);
   }

   protected ContourData getContourData() {
      return null;
   }

   protected void reset() {
      this.nbnd = 0;
      this.nblk = 0;
   }

   protected ContourError addContourError() {
      ContourError error = new ContourError();
      this.contourErrors.add(error);
      return error;
   }

   public void clear() {
      this.newed = 0;
      this.nctx = 0;
      this.qpti = false;
      this.contourErrors.clear();
   }

   /**
    * Fills link nprolink from the vector that runs from node1 to node2; all three numbers are
    * 1-based. A signCode of 1 keeps node1 first, any other non-negative code swaps the two nodes,
    * and a negative code writes nothing. Both angle slots get the same polar angle, slot 2 gets
    * FMath.hypot of dx and dy, and the sign code is returned.
    */
   protected int mtctcl(int node1, int node2, int nprolink, ContourData cData) {
      double dy = cData.getY(node2 - 1) - cData.getY(node1 - 1);
      double dx = cData.getX(node2 - 1) - cData.getX(node1 - 1);
      int klink = nprolink - 1;
      int isign = CalContour.signCode(dx, dy);
      if (isign >= 0) {
         if (isign == 1) {
            cData.iplk(klink, 0, node1);
            cData.iplk(klink, 1, node2);
         } else {
            cData.iplk(klink, 0, node2);
            cData.iplk(klink, 1, node1);
         }

         double d = CalContour.polarAngle(dx, dy);
         cData.aglk(klink, 0, d);
         cData.aglk(klink, 1, d);
         cData.aglk(klink, 2, FMath.hypot(dx, dy));
      }

      return isign;
   }
}
