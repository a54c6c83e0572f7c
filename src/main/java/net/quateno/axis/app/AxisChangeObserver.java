package net.quateno.axis.app;

import java.util.HashSet;

import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.design.TemplateEditor;
import net.quateno.axis.model.Axis;

/**
* This class represents one Axis Change Observer descritpor. Axis changed observer is
* a shell' componment that refresh cad drawing, when shell changes current axis, or invoke command
* that produce axis modifications.
*
*/

public abstract class AxisChangeObserver
{
  /**
  * This class represent one argument descriptor.
  */
  public static class AxisChangeObserverArgument
  {
    /**
     * Plain public fields. One argument object is built per refreshed axis and shared by every
     * component, so all of them see the same editor and calculator.
     */
    public RoadShell rsh =null;
    public TemplateEditor editor =null;
    public Axis editedAxis =null;
    public AxisCalculator calculator =null;

    /**
    * Constructrs specific argument with specific values
    * @param rsh
    * @param editor
    * @param editedAxis
    * @param calculator
    */
    public AxisChangeObserverArgument(RoadShell rsh, TemplateEditor editor, Axis editedAxis, AxisCalculator calculator)
    {
      super();
      this.rsh =rsh;
      this.editor =editor;
      this.editedAxis =editedAxis;
      this.calculator =calculator;
    }
  };

  /**
   * Observers start active. AxisComponentManager resets this from the axis edit parameters before
   * each refresh phase.
   */
  private boolean active =true;

  /**
   * primary is true for axes in the first refresh list and false for dependent axes.
   */
  public abstract void onAxisChanged(AxisChangeObserverArgument varg, boolean primary);
  public abstract void onAxisChanged_PrepareDrawing(AxisChangeObserverArgument varg);
  /**
   * purgedNames is shared by all active components. Add names to it and do not clear it.
   */
  public abstract void onAxisChanged_GetLayerNamesToBePurged(AxisChangeObserverArgument varg, HashSet purgedNames);

  public boolean isActive() { return active;}
  public void setActive(boolean n) {active =n;}

} // end class AxisChangeObserver
