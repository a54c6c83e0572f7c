package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.LandRequirements;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.axis.model.SubbaseTemplate;

/**
 * The axis points drawn as lines across the axis (StretchEditor.gxptax, layer 12). The editor
 * records the fallback half width under "POINTS"; when the axis changes the points are drawn
 * again with it.
 */
public class AxisComponent_Points extends AxisComponent {

  private double width;

  public AxisComponent_Points(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "POINTS";
  }

  public String getName() {
    return "Axis points";
  }

  /**
   * @param params the width used where no section gives one (a Number)
   */
  public void initParameters(Object... params) {
    width = ((Number) params[0]).doubleValue();
  }

  /** The key of the width, under the component's id. */
  private String widthKey() {
    return getId() + "_width";
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
    parNames.setDouble(widthKey(), width);
  }

  public boolean readComponentParameters(AlphanumericProperties parNames) {
    if (!parNames.containsKey(widthKey())) {
      return false;
    }
    width = parNames.getDouble(widthKey(), 0.0);
    return true;
  }

  public void deleteComponentParameters(AlphanumericProperties parNames) {
    parNames.remove(widthKey());
  }

  /**
   * The drawing follows the cross-section geometry, so a change of these catalogues redraws it.
   */
  public List getCatalogueDependency() {
    return Arrays.asList(new Class[] {LandRequirements.class, CrossSectionTemplate.class,
        SlopeTemplate.class, SubbaseTemplate.class});
  }

  public void onAxisChanged_GetLayerNamesToBePurged(AxisChangeObserverArgument varg, HashSet purgedNames) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      for (int layer : layers()) {
        purgedNames.add(varg.rsh.getDesignGraphics().getLayerName(layer));
      }
    }
  }

  /** The design layers the drawing goes on. */
  protected int[] layers() {
    return new int[] {12};
  }

  /** Draws with the given width; the layers were purged by the manager, so they are not cleared again. */
  protected void draw(AxisChangeObserverArgument varg, double width) {
    varg.editor.gxptax(varg.editedAxis, width, false);
  }

  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
  }

  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      draw(varg, width);
    }
  }
}
