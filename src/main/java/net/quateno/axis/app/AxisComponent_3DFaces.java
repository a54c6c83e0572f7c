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
 * The 3D faces of an axis (StretchEditor.gx3dfc, layers 30 to 39). The editor records under
 * "3DFACES" whether the faces were generated along the axis, with the chainage range, the step
 * and the generation type; generated faces are generated again when the axis changes. Faces
 * fitted to existing entities are recorded as not generated and are left as they are.
 */
public class AxisComponent_3DFaces extends AxisComponent {

  private static final String GENERATED = "3DFACES_generated";
  private static final String START = "3DFACES_start";
  private static final String END = "3DFACES_end";
  private static final String STEP = "3DFACES_step";
  private static final String TYPE = "3DFACES_type";

  private boolean generated;
  private double start;
  private double end;
  private double step;
  private int type;

  public AxisComponent_3DFaces(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "3DFACES";
  }

  public String getName() {
    return "3D faces";
  }

  /**
   * @param params generated (Boolean), start and end chainage, step (Numbers), generation type
   *          (a Number)
   */
  public void initParameters(Object... params) {
    generated = ((Boolean) params[0]).booleanValue();
    start = ((Number) params[1]).doubleValue();
    end = ((Number) params[2]).doubleValue();
    step = ((Number) params[3]).doubleValue();
    type = ((Number) params[4]).intValue();
  }

  public void addComponentParameters(AlphanumericProperties parNames) {
    parNames.setBoolean(GENERATED, generated);
    parNames.setDouble(START, start);
    parNames.setDouble(END, end);
    parNames.setDouble(STEP, step);
    parNames.setInt(TYPE, type);
  }

  /**
   * True only for recorded faces that were generated along the axis.
   */
  public boolean readComponentParameters(AlphanumericProperties parNames) {
    if (!parNames.containsKey(GENERATED)) {
      return false;
    }
    generated = parNames.getBoolean(GENERATED, false);
    start = parNames.getDouble(START, 0.0);
    end = parNames.getDouble(END, 0.0);
    step = parNames.getDouble(STEP, 0.0);
    type = parNames.getInt(TYPE, 0);
    return generated;
  }

  public void deleteComponentParameters(AlphanumericProperties parNames) {
    parNames.remove(GENERATED);
    parNames.remove(START);
    parNames.remove(END);
    parNames.remove(STEP);
    parNames.remove(TYPE);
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
      for (int layer = 30; layer <= 39; layer++) {
        purgedNames.add(varg.rsh.getDesignGraphics().getLayerName(layer));
      }
    }
  }

  /**
   * Prepares the face layers as gx3dfc does before it generates.
   */
  public void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      varg.rsh.getDesignGraphics().rde3df(0, 1, type);
    }
  }

  public void onAxisChanged(AxisChangeObserverArgument varg, boolean primary) {
    if (readComponentParameters(varg.editedAxis.getEditParameters())) {
      varg.editor.gx3dfc(start, end, step, type, false);
    }
  }
}
