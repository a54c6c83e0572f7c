package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;


/**
 * The superelevation diagram of an axis (Editor.drawSuperelevation). The editor records the base
 * line and the height of the diagram under "SUPERELEVATION"; when the axis changes the diagram is
 * drawn again with them.
 */
public class AxisComponent_SuperElevation extends AxisComponent {

  private static final String BASE = "SUPERELEVATION_base";
  private static final String WIDTH = "SUPERELEVATION_height";

  private double base;
  private double width;

  public AxisComponent_SuperElevation(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "SUPERELEVATION";
  }

  public String getName() {
    return "Superelevation";
  }

  /**
   * @param params the base line and the height of the diagram (Numbers)
   */
  public void initParameters(Object... params) {
    base = ((Number) params[0]).doubleValue();
    width = ((Number) params[1]).doubleValue();
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
    parNames.setDouble(BASE, base);
    parNames.setDouble(WIDTH, width);
  }

  public boolean readComponentParameters(AlphanumericProperties parNames) {
    if (!parNames.containsKey(WIDTH)) {
      return false;
    }
    base = parNames.getDouble(BASE, 0.0);
    width = parNames.getDouble(WIDTH, 0.0);
    return true;
  }

  public void deleteComponentParameters(AlphanumericProperties parNames) {
    parNames.remove(BASE);
    parNames.remove(WIDTH);
  }

  /**
   * The diagram depends on the axis alone.
   */
  public List getCatalogueDependency() {
    return Collections.EMPTY_LIST;
  }

  public void onAxisChanged_GetLayerNamesToBePurged(AxisChangeObserverArgument varg, HashSet purgedNames) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      purgedNames.add(varg.rsh.getAltDesignGraphics().getLayerName(4));
    }
  }

  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
  }

  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      varg.editor.drawSuperelevation(base, width);
    }
  }
}
