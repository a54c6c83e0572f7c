package net.quateno.axis.app;

import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.TopologicalSorter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.Vector;

import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.design.TemplateEditor;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.Limit;
import net.quateno.axis.model.Limit3;
import net.quateno.axis.model.StructureLine;
import net.quateno.command.CommandProgressMonitor;

/**
* This class represent a component manager for Axis.
* AxisComponent manager collect Axis component, so it can collect dependencies for axis and
* fire apropriate actions in case of axis change
*
*/


public class AxisComponentManager
{
  private RoadShell roadShell = null;
  /**
   * Both collections stay null until the first registerComponent. Before init(), getAxisComponents
   * throws NullPointerException and getAxisComponentById returns null.
   */
  private Vector components;
  private HashMap componentsById; // This is string to component mapped by component id
  /**
   * When false, refreshAxis and onCatalogueIsChanging do nothing.
   */
  private boolean observingActive = true;

  public boolean isObservingActive() {return observingActive;}
  public void setObservingActive(boolean f){this.observingActive = f;}

    /**
    * Constructor for axis component manager.
    * Component manager, administrate all components, collected, and also component parameter names.
    * @param rsh Road Shell
    */
    public AxisComponentManager(RoadShell rsh)
    {
        super();
        roadShell =rsh;
    } // end initializer

    /*
    * Returns the axes referenced by the limits of the given axis
    */
    private ArrayList getLimitAxes(Axis axis)
    {
      List limits = axis.getLimits();
      ArrayList result =null;

      for (Iterator iter = limits.iterator(); iter.hasNext();) 
      {
        Limit limit = (Limit)iter.next();
        Axis liax = null;

        // Origin 'A' names an axis and 'L' a structure line keyed "#"+modeX. Both casts require a
        // Limit3. Names that do not resolve are skipped and duplicates are kept.
        if (limit.getOrigin() == 'A') liax = getAxis(((Limit3)limit).getName());
        else if (limit.getOrigin() =='L') liax = getAxisOfStructureLine( "#"+ ((Limit3)limit).getModeX() );
        if (liax !=null) 
        {
          if (result ==null) result =new ArrayList();
          result.add(liax);
        }
      }

      // This is null, not an empty list, when no limit resolves to an axis.
      return result;
    }

    /*
    * Returns true if axis is self contained in Limits. Such an axis is very specific
    * that requires to be refreshed in any case.
    */
    private boolean isAxisInLimits(Axis axis)
    {
      List limits = getLimitAxes(axis);

      if (limits !=null) 
      {
        for (Iterator iter = limits.iterator(); iter.hasNext();) 
        {
          if (axis == (Axis)iter.next()) return true;
        }
      }

      return false;
    }
    
    private Axis getAxis(String name)
    {
      return (Axis)roadShell.getProject().getAxes().get(name);
    }

    private Axis getAxisOfStructureLine(String sl_name)
    {
      Axis axis =null;
      StructureLine sline = (StructureLine) roadShell.getProject().getStructureLines().get(sl_name);

      if (sline !=null) axis = getAxis(sline.getAxisName());

      return axis;
    }

    /**
     * Creates and registers all axis components
     *
    */
    void registerComponents()
    {
      // Registration order is the order in which refreshAxes purges, prepares and draws
      // components.
      registerComponent(new AxisComponent_StructureLines(roadShell));
      registerComponent(new AxisComponent_Points(roadShell));
      registerComponent(new AxisComponent_Sections(roadShell));
      registerComponent(new AxisComponent_3DFaces(roadShell));
      registerComponent(new AxisComponent_RoadSurface(roadShell));
      registerComponent(new AxisComponent_SuperElevation(roadShell));
    }

    /**
    * Returns axis components
      * @return a copy of the registered axis components
    */
    public Vector getAxisComponents() 
    {
      // The copy protects the registry list, but the components inside it are shared.
      return new Vector(this.components);
    }

    /**
     * OnInit method for application, registers all axis components
    */
    public void init()
      {registerComponents();}

  /**
   * Adds component in component maps
   * @param component
  */
    void registerComponent(AxisComponent component)
    {
      if (this.components ==null) this.components = new Vector();
      if (this.componentsById ==null) this.componentsById = new HashMap();

      components.add(component);
      // An id already in use replaces the map entry, while both components stay in the list.
      componentsById.put(component.getId(), component);

      // This maps each catalogue Class to the components that declared a dependency on it.
      if (componentsByClass ==null) componentsByClass =new HashMap();

      List classes = component.getCatalogueDependency();

      for (Iterator iter = classes.iterator(); iter.hasNext();) 
      {
        Class cls = (Class)iter.next();
        List deps = (List)componentsByClass.get(cls);

        if (deps==null) 
        {
          deps = new ArrayList();
          componentsByClass.put(cls, deps);
        }

        deps.add(component);
      }
    }

    private HashSet changedCatalogueObjects =null;

    public void onCatalogueIsChanging(DictionaryObject item)
    {
      // componentsByClass is null until a component is registered. Only items whose exact class
      // some component declared are recorded, and the set removes duplicates.
      if (isObservingActive() && componentsByClass.get(item.getClass()) != null) 
      {
        if (changedCatalogueObjects ==null) changedCatalogueObjects = new HashSet();
        changedCatalogueObjects.add(item);
      }
    }

    public void onCatalogueEditFinished()
    {
      // Null means nothing relevant changed since the last finish.
      if (changedCatalogueObjects ==null) return;

      HashSet refreshAxes = new HashSet();
      SortedMap axes = roadShell.getProject().getAxes();

      for (Iterator iter = changedCatalogueObjects.iterator(); iter.hasNext();) 
      {
        DictionaryObject catalogueObject = (DictionaryObject)iter.next();
        Class cls =catalogueObject.getClass();
        List deps = (List)componentsByClass.get(cls);

        if (deps !=null) 
        {
          for (Iterator diter = deps.iterator(); diter.hasNext();) 
          {
            AxisComponent comp = (AxisComponent)diter.next();

            // Each changed item checks every dependent component against every axis, costing
            // components times axes per item.
            for (Iterator aiter = axes.values().iterator(); aiter.hasNext();) 
            {
              Axis axis = (Axis)aiter.next();

              if (comp.isCatalogueItemReferencedByAxis(catalogueObject, axis)) 
              {
                refreshAxes.add(axis);
              }
            }
          }
        }
      }

      if (refreshAxes.size() >0) 
      {
        String currentAxisName = roadShell.getCurrentAxisName();
        HashSet updatedAxes = new HashSet();

        // All refreshes share one transaction. Any exception rolls back all of them and is not
        // passed on.
        roadShell.getTransactionManager().begin(2, roadShell);

        try {
            for (Iterator iter = refreshAxes.iterator(); iter.hasNext();) 
            {
                Axis axis = (Axis)iter.next();

                // updatedAxes is shared across refreshAxis calls, so an axis already refreshed as
                // a dependent of an earlier one is skipped.
                if (!updatedAxes.contains(axis)) 
                {
                  roadShell.setCurrentAxisName(axis.getName());
                  refreshAxis(roadShell, axis, updatedAxes);
                }
            }

            if (refreshAxes.size() !=0) 
            {
              roadShell.setCurrentAxisName(currentAxisName);
            }

            roadShell.getTransactionManager().commit();

        } catch (Exception exc) {
          roadShell.setCurrentAxisName(currentAxisName);
          roadShell.getTransactionManager().rollback();
        }
      } // count >0

      // This is cleared even when no axis was refreshed, so the next edit session starts empty.
      changedCatalogueObjects = null;
    }

    private HashMap componentsByClass;

  /**
   * Sets parameters for axis into editParameters
   * @param descriptionName
   * @param editParameters
   * @param passedParamsAndValues
  */
  public void setAxisComponentsParameters(String descriptionName, AlphanumericProperties editParameters, Object... passedParamsAndValues)
  {
    AxisComponent component = getAxisComponentById(descriptionName);

    if (component != null) {
      component.initParameters(passedParamsAndValues);
      component.addComponentParameters(editParameters);
    }
  }
  

   /**
   * Removes specific component parameters, from parameter set
   * @param descriptionName
   * @param editParameters
  */
    public void deleteComponentParameters(String descriptionName, AlphanumericProperties editParameters)
    {
      AxisComponent component = getAxisComponentById(descriptionName);

      if (component != null) 
      {
        component.deleteComponentParameters(editParameters);
      }
    }
    
    public AxisComponent getAxisComponentById(String id) {
      if (this.componentsById != null) 
      {
        return (AxisComponent)componentsById.get(id);
      } else return null;
    }

    /*
    * Collects axes to builds list of axes to refresh
    */
    private void collectAxesToRefresh(Axis axis, List freshAxes, List sirenAxes)
    {
      // Arcs run from the limit axis to the axis that uses it, so providers sort before their
      // dependents.
      TopologicalSorter ts = new TopologicalSorter();

      SortedMap axes = roadShell.getProject().getAxes();
      boolean selfLinked = false;

      // With fewer than two axes nothing is sorted. The axis is refreshed as secondary, and also
      // as primary if it limits itself.
      if (axes.size() < 2) 
      {
        // No dependency, only correct axis. Calculate if it is linked with limits
        sirenAxes.add(axis);

        if (isAxisInLimits(axis)) freshAxes.add(axis);

        return;
      }

      for (Iterator aiter = axes.values().iterator(); aiter.hasNext();) 
      {
        Axis biAxis = (Axis)aiter.next();
        List limits = getLimitAxes(biAxis);
        // The set is per axis, so repeated references from one axis add a single arc.
        HashSet skipAxes = new HashSet();

        if (limits != null) 
        {
            for (Iterator iter = limits.iterator(); iter.hasNext();) 
            {
              Axis dep = (Axis)iter.next();
              
              // A self-reference gets no arc, which would make a cycle. It only sets selfLinked
              // when it belongs to the changed axis.
              if (biAxis != dep) 
              {
                if (!skipAxes.contains(dep)) 
                {
                  ts.addArc(dep,biAxis);
                }
                skipAxes.add(dep);
              }

              if (biAxis == axis && biAxis == dep) selfLinked = true;
            }
        }
      }

      List sorted = ts.tsort(true);
      int hIndex =-1;

      // hIndex ends at the changed axis's position. It is -1 when the changed axis is not in the
      // sorted list.
      for (Iterator iter = sorted.iterator(); iter.hasNext();) 
      {
        hIndex++;
        Axis nax = (Axis)iter.next();

        if (nax == axis) break;
      }
      if (hIndex >= 0 && sorted.get(hIndex) != axis) hIndex = -1;

      // Calculate post order of dependencies, for selected axis
      HashSet upper = new HashSet();
      HashSet lower = new HashSet();
      int rIndex =-1;

      for (Iterator iter = sorted.iterator(); iter.hasNext();) 
      {
        Axis cax = (Axis)iter.next();
            rIndex++;

            if (rIndex < hIndex) 
            {
              upper.add(cax);
            }
            if (rIndex > hIndex) 
            {
              lower.add(cax);
            }
      }

      for (int i=0; i < hIndex; i++) 
      {
        Axis biAxis = (Axis)sorted.get(i);

        if (lower.contains(biAxis)) 
        {
        	freshAxes.add(biAxis);
        }
      }

      // A self-limited axis also joins the primary list.
      if (selfLinked) 
      {
        freshAxes.add(axis);
      }

      // The changed axis and everything after it go to the secondary list in sorted order. With
      // arcs A→B and B→C, changing B sorts to [A, B, C], so hIndex is 1 and the list is [B, C].
      if (hIndex >=0) {
        for (int i=hIndex; i < sorted.size(); i++) 
        {
            sirenAxes.add((Axis)sorted.get(i));
        }
      } else 
      {
        // The changed axis is not in the sorted list here, so only the changed axis is refreshed.
        sirenAxes.add(axis);
      }
    }

	/**
     * @param shell User's Road Shell
     * @param changedAxis changed Axis (Please note, that changes can be cascaded, if dependen axes exists)
     * All observers related to specific axis must be notified
     * This method also acts recursively, updates limits on linked axes
     */
    public void notifyAxisObservers(RoadShell shell, Axis changedAxis)
    {
      // Null and non-road axes are ignored. A null updatedAxes means no de-duplication, so an axis
      // in both lists is refreshed twice, first as primary and then as secondary.
      if (changedAxis ==null || !changedAxis.isRoad()) return;

      refreshAxis(shell, changedAxis, null);
    }

    /*
    * Refreshes set of axes
    */
    private void refreshAxes(RoadShell shell, List freshAxes, boolean primaryFlag, HashSet updatedAxes)
    {
        // This rebinds the manager's shell. getAxis and getAxisOfStructureLine use it afterwards.
        this.roadShell = shell;

        for (Iterator iter = freshAxes.iterator(); iter.hasNext();) 
        {
            Axis axis = (Axis) iter.next();

            if (updatedAxes !=null && updatedAxes.contains(axis)) continue;

            // The current axis is switched for the calculators and restored at the end of each
            // iteration.
            String currentAxisName = roadShell.getCurrentAxisName();
            roadShell.setCurrentAxisName(axis.getName());

            // clear command buffer
            roadShell.getRoadDocContext().initADD_QuitEditor();

            // The axis is marked before drawing, so it is not retried within the same refresh even
            // if a component fails.
            if (updatedAxes !=null) updatedAxes.add(axis);

            TemplateEditor shapeEditor = new TemplateEditor(shell);
            AxisCalculator calculator = new AxisCalculator(axis, shell);
            calculator.inipar(axis);
            shapeEditor.setWorkingAxis(axis);

            AxisChangeObserver.AxisChangeObserverArgument oargs = new AxisChangeObserver.AxisChangeObserverArgument(shell, shapeEditor, axis, calculator);

            // The progress total is the component count, and each component advances it by one.
            CommandProgressMonitor progressMonitor = shell.commandProgressMonitor(new RefreshTask(shell), false);
            try {
            progressMonitor.setTotal(components.size());
            progressMonitor.setTitle("Refresh drawing");

            AlphanumericProperties editParameters = axis.getEditParameters();

            // Set each component's on/off state from the axis edit parameters
            int componentsSize = components.size();

            // The on/off flag comes from the edit parameters keyed by component id. It is
            // recomputed before each phase, so changes a component makes to the parameters take
            // effect in the next phase.
            for (int i=0; i < componentsSize; i++) {
              AxisComponent component = (AxisComponent)components.get(i);
              component.setActive(editParameters.getBoolean(component.getId(), component.getDefaultOnOffState()));
            }

            // Purge layers of active components
            HashSet purgedLayerNames =new HashSet();

            // Every purge runs before any prepare or draw, so one component's new drawing is never
            // removed by another component's layer list.
            for (int i=0; i < componentsSize; i++) {
                AxisComponent component = (AxisComponent)components.get(i);

                if (component.isActive()) component.onAxisChanged_GetLayerNamesToBePurged(oargs, purgedLayerNames);
            }

            // purgeLayer is called once with all names, and skipped when there are none.
            if (purgedLayerNames.size() >0) {
                String[] layerNames =(String[])purgedLayerNames.toArray(new String[purgedLayerNames.size()]);
                roadShell.getCadShell().purgeLayer(layerNames);
            }

            // Init drawing
            for (int i=0; i < componentsSize; i++) {
              AxisComponent component = (AxisComponent)components.get(i);
              component.setActive(editParameters.getBoolean(component.getId(), component.getDefaultOnOffState()));

              if (component.isActive()) {
                component.onAxisChanged_PrepareDrawing(oargs);
              }
            }

            // Refresh drawing
            for (int i=0; i < componentsSize; i++) {
                AxisComponent component = (AxisComponent)components.get(i);
                component.setActive(editParameters.getBoolean(component.getId(), component.getDefaultOnOffState()));

                progressMonitor.setTitle(component.getName());
                progressMonitor.setProgress(i);

                if (component.isActive()) component.onAxisChanged(oargs, primaryFlag);
            }

            } finally {
            progressMonitor.close();

            roadShell.setCurrentAxisName(currentAxisName);
            }
        }
    }

    /*
    * Refreshes specific axis so that notification passes into dependent axes
    */
    private void refreshAxis(RoadShell shell, Axis changedAxis, HashSet updatedAxes)
    {
      if (!isObservingActive()) return;
  
      this.roadShell = shell;

      ArrayList primaryAxes = new ArrayList();
      ArrayList secondaryAxes = new ArrayList();

      collectAxesToRefresh(changedAxis, primaryAxes, secondaryAxes);

      // Primary axes are refreshed first. With a shared updatedAxes set, an axis in both lists is
      // drawn only once, with primary set to true.
      refreshAxes(shell, primaryAxes, true, updatedAxes);
      refreshAxes(shell, secondaryAxes, false, updatedAxes);
    }

} // class AxisComponentManager
