/*
 * Wraps the DGM processing model of a single RoadSurface. Its RoadSurfaceModelBuilder collects the
 * registered SurfaceDef inputs. Boundaries, 3D triangles and iso lines are drawn into
 * DesignGraphics on layers 27, 29 and 28. The graphic ids returned by each drawing are kept so the
 * next draw or erase can delete them first. Work data is set up after construction, after decoding
 * and after Java deserialization.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.model.RoadSurface;
import net.quateno.dgm.model.DgmBoundary;
import net.quateno.dgm.model.DgmBoundaryTable;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.feature.FeatureSource;

public final class RoadSurfaceDgmModel extends DgmProcessModel {

  private static final long serialVersionUID = -5709745811521246567L;

  /**
   * Each field holds the graphic ids of the last drawing of its kind, or null once erased.
   */
  private Object idtBoundary;
  private Object idtSurf3D;
  private Object idtIsoLines;

  public RoadSurfaceDgmModel(ObjectDecoder decoder) throws IOException {
    super(decoder);
    // Work data is prepared in both constructors and in readObject, so it exists however the
    // instance was created.
    initWorkData();
  }

  public RoadSurfaceDgmModel(RoadSurface surface) {
    super(1, new RoadSurfaceModelBuilder(surface));
    initWorkData();
  }

  public String getName() {
    // getFeatureSource looks up features by this prefixed name.
    return "RS_" + getSurface().getName();
  }

  public int getModelTypeCode() {
    return 0;
  }

  private void initWorkData() {
    setupWorkData(1);
  }

  private RoadSurface getSurface() {
    return getBuilder().getSurface();
  }

  //  -  Operations -

  /**
   * Crée et renvoie une copie du modèle de surface.
   * @return une copie de l'instance.
   */
  public RoadSurfaceDgmModel cloneRoadSurfaceModel() {
    return (RoadSurfaceDgmModel)super.clone();
  }

  @Override
  public RoadSurfaceModelBuilder getBuilder() {
    return (RoadSurfaceModelBuilder)super.getBuilder();
  }

  public void setRoadSurface(RoadSurface surface) {
    getBuilder().setSurface(surface);
  }

  public void registerSurfaceDef(SurfaceDef def) {
    getBuilder().addSurfaceDef(def);
  }

  @Override
  protected void setModelIndex(int index) {
    super.setModelIndex(index);
  }

  //  -  Affichage -

  public void displayBoundary(DesignGraphics graph) {
    DgmBoundaryTable table = getBoundaries();
    int count = table.size();
    Object[] idtList = new Object[count];
    // The layer is prepared and earlier boundary graphics are deleted, so repeated calls replace
    // the drawing instead of stacking it.
    graph.rdelay(new int[][] {{27, 1, 0}});
    graph.rdwlay(27);
    graph.delete(idtBoundary);
    for (int i=0; i<count; i++) {
      DgmBoundary boundary = table.getBoundary(i);
      int npt = boundary.size();
      for (int j=0; j<npt; j++) {
        int n = boundary.getPoint(j);
        // A true first argument on the first vertex starts a new polyline; plan coordinates come
        // from network 0 and the level from network 1.
        graph.wcxvly(j == 0, getPointX(n, 0), getPointY(n, 0), getPointLevel(n, 1));
      }
      // One graphic id is stored per boundary, in table order.
      idtList[i] = graph.wcxply(null);
    }
    idtBoundary = idtList;
  }

  public void displaySurf3D(DesignGraphics graph, int networkIndex) {
    int count = getTriangleCount();
    Object[] idtList = new Object[count];
    int[] nodes = new int[3];
    graph.rdelay(new int[][] {{29, 1, 0}});
    graph.rdwlay(29);
    graph.delete(idtSurf3D);
    for (int i=0; i<count; i++) {
      // Triangle numbers start at 1, while the stored ids stay zero-based.
      getTriangleNodes(i + 1, nodes);
      int n0 = nodes[0];
      int n1 = nodes[1];
      int n2 = nodes[2];
      idtList[i] = graph.gxg3df(
        getPointX(n0, 0), getPointY(n0, 0), getPointLevel(n0, networkIndex),
        getPointX(n1, 0), getPointY(n1, 0), getPointLevel(n1, networkIndex),
        getPointX(n2, 0), getPointY(n2, 0), getPointLevel(n2, networkIndex),
        null
      );
    }
    idtSurf3D = idtList;
  }

  public void displayIsoLines(DesignGraphics graph, int networkIndex) {
    List graphIds = CollectionFactory.getFactory().createArrayList();
    // Layer 28 is prepared and earlier iso-line graphics are deleted before the field is
    // reassigned.
    graph.rdelay(new int[][] {{28, 1, 0}});
    graph.rdwlay(28);
    graph.delete(idtIsoLines);
    idtIsoLines = graphIds.isEmpty()? null : graphIds.toArray();
  }

  public void erase(DesignGraphics graph) {
    // Each field is cleared after deletion so a later display call does not delete the same
    // graphics twice.
    graph.delete(idtBoundary);
    idtBoundary = null;
    graph.delete(idtSurf3D);
    idtSurf3D = null;
    graph.delete(idtIsoLines);
    idtIsoLines = null;
  }

  //  -  Implementation -

  public FeatureSource getFeatureSource() {
    return getFeatureSource(getName());
  }
  
  /**
   * The default fields are restored first, then work data is rebuilt just as the constructors do.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    initWorkData();
  }

  @Override
  public DgmProcessModel clone() {
    // Delegates so that both clone entry points return the same kind of copy.
    return cloneRoadSurfaceModel();
  }
}
