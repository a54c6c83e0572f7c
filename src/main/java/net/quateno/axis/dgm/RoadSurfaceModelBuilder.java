package net.quateno.axis.dgm;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.RoadSurface;
import net.quateno.dgm.calc.AxisModelBuilder;
import net.quateno.dgm.model.DgmProcessModel;

/**
 * Builder of a road surface's DGM: the raw points and lines come from the active surface
 * definitions of the surface, and AxisModelBuilder.buildModel triangulates them into the
 * surface's RoadSurfaceDgmModel.
 */
public final class RoadSurfaceModelBuilder extends AxisModelBuilder {

  private static final long serialVersionUID = 1L;

  /**
   * Not serialized, like the surface of a SurfaceDef; RoadSurface.clone sets it again.
   */
  private transient RoadSurface surface;

  RoadSurfaceModelBuilder(RoadSurface surface) {
    this.surface = surface;
  }

  public RoadSurface getSurface() {
    return surface;
  }

  void setSurface(RoadSurface surface) {
    this.surface = surface;
  }

  /**
   * The definition joins the surface's definitions when it is valid.
   */
  void addSurfaceDef(SurfaceDef def) {
    surface.addValidSurfaceDef(def);
  }

  /**
   * Replaces the raw data by the geometry of every active surface definition.
   */
  public void generateRawData(RoadShell shell) {
    getRawData().clear();
    int n = surface.getSurfaceDefCount();
    for (int i = 0; i < n; i++) {
      SurfaceDef def = surface.getSurfaceDef(i);
      if (def.isActive()) {
        def.populate(getRawData(), shell);
      }
    }
  }

  @Override
  protected DgmProcessModel getModel() {
    return surface.getSurfaceModel();
  }

  /**
   * The number is 1-based, the model index 0-based (see getModelNumber).
   */
  public void setModelNumber(int modelNumber) {
    surface.getSurfaceModel().setModelIndex(modelNumber - 1);
  }
}
