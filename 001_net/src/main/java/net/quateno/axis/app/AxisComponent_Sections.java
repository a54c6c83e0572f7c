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
 * The cross sections drawn along an axis (StretchEditor.gxtrav, layers 13 and 14). The editor
 * records the section width under "SECTIONS"; when the axis changes the sections are drawn again
 * with it.
 */
public class AxisComponent_Sections extends AxisComponent {

  private static final String WIDTH = "SECTIONS_width";

  private double width;

  public AxisComponent_Sections(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "SECTIONS";
  }

  public String getName() {
    return "Cross sections";
  }

  /**
   * @param params the section width (a Number)
   */
  public void initParameters(Object... params) {
    width = ((Number) params[0]).doubleValue();
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
    parNames.setDouble(WIDTH, width);
  }

  public boolean readComponentParameters(AlphanumericProperties parNames) {
    if (!parNames.containsKey(WIDTH)) {
      return false;
    }
    width = parNames.getDouble(WIDTH, 0.0);
    return true;
  }

  public void deleteComponentParameters(AlphanumericProperties parNames) {
    parNames.remove(WIDTH);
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
      purgedNames.add(varg.rsh.getDesignGraphics().getLayerName(13));
      purgedNames.add(varg.rsh.getDesignGraphics().getLayerName(14));
    }
  }

  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
  }

  /**
   * The layers were purged by the manager, so the editor draws without clearing them again.
   */
  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      varg.editor.gxtrav(varg.editedAxis, width, false);
    }
  }
}
