/*
 * Passes points and lines unchanged into the raw data. SurfaceDef routes all of its output through
 * an instance of this class whenever a filter is set. The class holds no state, so encoding writes
 * nothing and decoding only registers the instance with the decoder.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.dgm.model.DgmLine;
import net.quateno.dgm.model.DgmPoint;
import net.quateno.dgm.model.DgmRawData;

public class SurfaceDefFilter implements Encodable, Serializable, Cloneable {

  private static final long serialVersionUID = 8869268679174411277L;

  public SurfaceDefFilter() {
  }

  public SurfaceDefFilter(ObjectDecoder decoder) throws IOException {
    decoder.setCurrent(this);
  }

  public void encode(ObjectEncoder encoder) throws IOException {
  }

  public Object decode(ObjectDecoder decoder, String name) throws IOException {
    return null;
  }

  /**
   * SurfaceDef calls these hooks with the raw data bound by populate; an overriding filter can
   * change or drop the input here.
   */
  void addPoint(DgmRawData rawData, DgmPoint point) {
    rawData.addPoint(point);
  }

  void addLine(DgmRawData rawData, DgmLine line) {
    rawData.addLine(line);
  }

}
