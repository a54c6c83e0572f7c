package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.LandRequirements;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.axis.model.SubbaseTemplate;

/**
 * The road surface models of the project. They are built from the axes, so when an axis changes
 * the raw data of every active road surface is generated again. The component has no parameters
 * of its own and draws nothing.
 */
public class AxisComponent_RoadSurface extends AxisComponent {

  public AxisComponent_RoadSurface(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "ROADSURFACE";
  }

  public String getName() {
    return "Road surfaces";
  }

  public void initParameters(Object... params) {
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
  }

  public boolean readComponentParameters(AlphanumericProperties parNames) {
    return true;
  }

  public boolean isDrawingComponent() {
    return false;
  }

  /**
   * The surfaces follow the cross-section geometry, so a change of these catalogues rebuilds them.
   */
  public List getCatalogueDependency() {
    return Arrays.asList(new Class[] {LandRequirements.class, CrossSectionTemplate.class,
        SlopeTemplate.class, SubbaseTemplate.class});
  }

  public void onAxisChanged_GetLayerNamesToBePurged(AxisChangeObserverArgument varg, HashSet purgedNames) {
  }

  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
  }

  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    for (Iterator it = varg.editedAxis.getProject().getRoadSurfaceNames().iterator(); it.hasNext();) {
      RoadSurface surface = varg.editedAxis.getProject().getRoadSurface((String) it.next());
      if (surface != null && surface.isActive())
        surface.generateDgmRawData(varg.rsh);
    }
  }
}
