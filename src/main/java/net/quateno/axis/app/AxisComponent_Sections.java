package net.quateno.axis.app;

/**
 * The cross sections drawn along an axis (StretchEditor.gxtrav, layers 13 and 14). The editor
 * records the section width under "SECTIONS"; when the axis changes the sections are drawn again
 * with it. Parameters, catalogues and redrawing are those of the axis points.
 */
public class AxisComponent_Sections extends AxisComponent_Points {

  public AxisComponent_Sections(RoadShell rsh) {
    super(rsh);
  }

  public String getId() {
    return "SECTIONS";
  }

  public String getName() {
    return "Cross sections";
  }

  protected int[] layers() {
    return new int[] {13, 14};
  }

  protected void draw(AxisChangeObserverArgument varg, double width) {
    varg.editor.gxtrav(varg.editedAxis, width, false);
  }
}
