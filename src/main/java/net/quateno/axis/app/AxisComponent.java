package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;

import java.util.List;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.LandRequirements;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.axis.model.SubbaseTemplate;

/**
* This class represent a generic descriptor for any axis component
* AxisComponent can parse parameters from Alphanuerical Parameter Set, and also can
* produce parameters, that describes state of current component.
*
*/

public abstract class AxisComponent extends AxisChangeObserver
{
  private RoadShell roadShell = null;

  public AxisComponent(RoadShell rsh) {super(); roadShell =rsh;}

  protected RoadShell getRoadShell() {return roadShell;}

  /**
   * The id is the key in the manager's id map and the key of the on/off flag in the axis edit
   * parameters.
   */
  public abstract String getId();

  public abstract void initParameters(Object... params);

  public abstract void addComponentParameters(AlphanumericProperties parNames);

  public abstract boolean readComponentParameters(AlphanumericProperties parNames);

  public abstract String getName();

  public void deleteComponentParameters(AlphanumericProperties parNames) {}

  public boolean isCalculationComponent() {return true;}
  public boolean isDrawingComponent() {return true;}

  /**
   * This state is used when the axis edit parameters have no entry under getId().
   */
  public boolean getDefaultOnOffState() {return true;}

  // Produce dependency on catalogue classs names
  public abstract List getCatalogueDependency();

  /**
  * Check catalogue item is used. (Used by calculations).
  * @param item catalogue item object
  * @param axis Axis
  * @return True if specific item is used by axis
  */
  public boolean isCatalogueItemReferencedByAxis(DictionaryObject item, Axis axis)
  {
    // getClass() must match exactly, so subclasses of these catalogue types return false. Override
    // this method to handle other types.
    if (item.getClass() == LandRequirements.class) return axis.referencesLandRequirements(item.getName());
    if (item.getClass() == CrossSectionTemplate.class) return axis.referencesCrossSection(item.getName());
    if (item.getClass() == SlopeTemplate.class) return axis.referencesSlope(item.getName());
    if (item.getClass() == SubbaseTemplate.class) return axis.referencesSubbase(item.getName());

    return false;
  }
  } // end class AxisComponent
