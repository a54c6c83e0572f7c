/*
 * Builds a triangulated model from raw axis data. buildModel has AxisDataImport set up contour
 * work data for the subclass's model between zmin and zmax, records the point, edge and contour
 * counts in the WorkData under the model index, and then has CalJunction triangulate the model.
 * Each count is followed by a putmnt call, and putmnt(4) runs only when triangulation left a
 * triangle count above zero. Subclasses supply the model through getModel, which the model
 * accessors and dispose all use; encode writes nothing and decode returns null.
 */
package net.quateno.dgm.calc;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.ModelBuilder;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.io.AxisDataImport;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.DgmRawData;
import net.quateno.dgm.model.WorkData;

public abstract class AxisModelBuilder implements Encodable, Serializable, ModelBuilder {
   private static final long serialVersionUID = -8344562758707328779L;
   private DgmRawData rawData;

   public AxisModelBuilder() {
      this(new DgmRawData());
   }

   public AxisModelBuilder(DgmRawData models) {
      this.rawData = models;
   }

   /**
    * The decoding constructor only registers this object with the decoder, so rawData stays null.
    */
   public AxisModelBuilder(ObjectDecoder decoder) throws IOException {
      decoder.setCurrent(this);
   }

   public void encode(ObjectEncoder encoder) throws IOException {
   }

   public Object decode(ObjectDecoder decoder, String tag) throws IOException {
      return null;
   }

   /**
    * Model numbers are 1-based while getModelIndex is 0-based, so index 0 is model 1.
    */
   public int getModelNumber() {
      return this.getModel().getModelIndex() + 1;
   }

   public String getModelDescription() {
      return this.getModel().getDescription();
   }

   public void setModelDescription(String d) {
      this.getModel().setDescription(d);
   }

   /**
    * When getModel returns null, nothing is disposed.
    */
   public void dispose() {
      DgmProcessModel dpm = this.getModel();
      if (dpm != null) {
         dpm.dispose();
      }

   }

   protected DgmRawData getRawData() {
      return this.rawData;
   }

   protected abstract DgmProcessModel getModel();

   public void buildModel(CommandProgressMonitor progressMonitor, double zmin, double zmax) {
      AxisDataImport im = new AxisDataImport(this.rawData);
      im.setupContourWorkData(progressMonitor, this.getModel(), zmin, zmax);
      CalJunction junction = new CalJunction();
      DgmProcessModel model = this.getModel();
      WorkData workData = model.getWorkData();
      int modelIndex = model.getModelIndex();
      int lineCount = im.getLineCount();
      int lineSegmentCount = im.getLineSegmentCount();
      int totalPointCount = im.getTotalPointCount();
      // number of point pairs, capped at 500000
      int maxPairs = (int) Math.min((long) totalPointCount * (totalPointCount - 1), 500000L);
      workData.nptmod(modelIndex, totalPointCount);
      workData.npnmod(modelIndex, totalPointCount + totalPointCount);
      model.putmnt(1);
      model.putmnt(2);
      workData.nedmod(modelIndex, lineSegmentCount);
      model.putmnt(3);
      workData.nctmod(modelIndex, lineCount);
      model.putmnt(8);
      model.ensureEdgeCapacity(MNTLIM.maxedg);
      // The triangle count is zeroed before triangulation, so the check after it sees only
      // triangles from this run.
      workData.ntrmod(modelIndex, 0);
      junction.triangulateModel(progressMonitor, workData, modelIndex, lineCount, maxPairs);
      if (workData.ntrmod(modelIndex) > 0) {
         model.putmnt(4);
      }
   }

   /**
    * The copy gets the result of rawData.clone() rather than the same reference. If
    * CloneNotSupportedException is thrown, it is swallowed and null is returned.
    */
   public AxisModelBuilder clone() {
      AxisModelBuilder b = null;

      try {
         b = (AxisModelBuilder)super.clone();
         b.rawData = this.rawData.clone();
      } catch (CloneNotSupportedException e) {
      }

      return b;
   }
}
