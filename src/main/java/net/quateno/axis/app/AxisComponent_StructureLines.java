package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.quateno.axis.model.CrossSectionTemplate;

/**
 * The structure lines of an axis (TemplateEditor.regenerateStructureLines, layer 9). The editor
 * records the range of line numbers it generated under "STRUCTURELINES"; when the axis changes
 * the lines of that range are computed and drawn again. Layer 9 holds the lines of every axis,
 * so it is not purged: each line's polyline is redrawn in place.
 */
public class AxisComponent_StructureLines extends AxisComponent {

  private static final String FIRST = "STRUCTURELINES_first";
  private static final String LAST = "STRUCTURELINES_last";

  private int first;
  private int last;

  public AxisComponent_StructureLines(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "STRUCTURELINES";
  }

  public String getName() {
    return "Structure lines";
  }

  /**
   * @param params the first and last line number (Numbers)
   */
  public void initParameters(Object... params) {
    first = ((Number) params[0]).intValue();
    last = ((Number) params[1]).intValue();
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
    parNames.setInt(FIRST, first);
    parNames.setInt(LAST, last);
  }

  public boolean readComponentParameters(AlphanumericProperties parNames) {
    if (!parNames.containsKey(FIRST)) {
      return false;
    }
    first = parNames.getInt(FIRST, 0);
    last = parNames.getInt(LAST, 0);
    return true;
  }

  public void deleteComponentParameters(AlphanumericProperties parNames) {
    parNames.remove(FIRST);
    parNames.remove(LAST);
  }

  /**
   * Structure lines follow the points of the cross-section templates.
   */
  public List getCatalogueDependency() {
    return Arrays.asList(new Class[] {CrossSectionTemplate.class});
  }

  public void onAxisChanged_GetLayerNamesToBePurged(AxisChangeObserverArgument varg, HashSet purgedNames) {
  }

  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
  }

  /**
   * The manager has made the changed axis current, which regenerateStructureLines works on.
   */
  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      varg.editor.regenerateStructureLines(first, last);
    }
  }
}
