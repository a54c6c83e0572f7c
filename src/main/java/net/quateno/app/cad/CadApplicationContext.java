/*
 * Routes model-context events into CAD input handling. actionPerformed sends input actions to
 * dispatchAltInput, sends Shell values to submitForm, and sends other values to processAction.
 * dispatchAltInput turns an action into a value according to the model type's alternate-input
 * method (point, choice, snap, or the raw action). It then either stores that value in the context
 * or, while dragging, draws transient preview geometry in a lazily acquired feedback shell.
 * Selection and snapping use the handler of a registered input domain, falling back to the CAD
 * shell's own handler. Subclasses implement processAction and may override hooks such as
 * processAltInput, processChoiceInput, feedback and verify.
 */
package net.quateno.app.cad;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.gui.CadSnapEvent;
import com.evlerix.gui.InputAction;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.UnmodifiableModelContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.quateno.app.AbstractApplicationContext;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.doc.cad.QuatenoDocumentContext;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.feature.FeatureManager;
import net.quateno.feature.FeatureSource;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;
import net.quateno.session.ApplicationShell;
import net.quateno.util.MessageUtilities;

public abstract class CadApplicationContext extends AbstractApplicationContext
{

  public CadApplicationContext(ApplicationShell applicationShell,
                               String[] fragmentNames)
  {
    // The cast selects the Shell overload, so both constructors go through the same superclass
    // constructor.
    this((Shell) applicationShell, fragmentNames);
  }

  public CadApplicationContext(Shell shell, String[] fragmentNames)
  {
    super(shell, fragmentNames);
  }

  /**
   * Does nothing when the source is null or the document has no feature manager. Otherwise the
   * source is added together with the shell for the document's MODEL aspect.
   */
  public void registerFeatureSource(CadDocument cx, FeatureSource featureSource)
  {
    FeatureManager featureManager;

    if((featureSource != null) && ((featureManager = cx.getFeatureManager())!= null))
    {
      System.out.println("Registering feature source " + featureSource.getSourceId());

      featureManager.addSource(featureSource, getCadShell(cx.getAspect(null, CadAspect.Usage.MODEL, false)));
    }
  }

  public void documentClosing(DocumentListEvent evt)
  {
    super.documentClosing(evt);
  }

  /**
   * A null document id cancels every QUATENO document context, otherwise only the matching one.
   */
  public void cancel(CancelEvent evt)
  {
    boolean lasting = evt.cancelLasting();
    Object  docId   = evt.getDocumentId();

    // Contexts that are not QuatenoDocumentContext are skipped, whatever the document id.
    for(Object docCx : getDocContexts().values())
    {
      if(docCx instanceof QuatenoDocumentContext)
      {
        QuatenoDocumentContext cdc = (QuatenoDocumentContext) docCx;

        if((docId == null) || docId.equals(cdc.getDocumentId()))
          cdc.cancel(lasting);
      }
    }
  }

  /**
   * Event type 8 carries an InputAction as its value. Every other event with a non-null value is
   * either a Shell to submit or a string gesture. The event is consumed on every path except the
   * early return after a stored value.
   */
  public void actionPerformed(ModelContextEvent evt)
  {
    Object obj = evt.getValue();

    if(evt.getEventType() == 8)
    {
      InputAction action = (InputAction) obj;
      ModelContext mc    = evt.getSourceContext();
      // The asynchronous flag is touched only when the context defines it. The finally block sets
      // it to FALSE even when dispatch throws.
      boolean      isAs  = mc.contains("tuning/asynchronous");

      try
      {
        if(isAs)
          mc.setValue("tuning/asynchronous", Boolean.TRUE);

        // Returns without consuming only when a value was stored and autoSkip moved the focus. For
        // example, storing into model "3" moves focus to "4" and returns here.
        if(dispatchAltInput(mc, evt.getModelName(), action) && !autoSkip(evt))
          return;
      }
      finally
      {
        if(isAs)
          mc.setValue("tuning/asynchronous", Boolean.FALSE);
      }
    }
    else if(obj != null)
    {
      // A Shell value is submitted with a copy of the event whose value is null. Any other value
      // is formatted with the application name and passed to processAction.
      if(obj instanceof Shell)
        submitForm(evt.newValue(null), (Shell) obj);
      else
        processAction(evt.getModelNameDetail(), MessageUtilities.formatVariant(evt.getStringValue(), getApplication().getName()));
    }
    else
      submitForm(evt);

    evt.consume();
  }

  protected ModelContext getSubContext(String name)
  {
    return super.getSubContext(name);
  }

  /**
   * Returns true only when a normal action resolved to a non-null value that setValue accepted. A
   * null value undefines the model, and a dragging action only draws a preview, so both return
   * false.
   */
  public boolean dispatchAltInput(ModelContext mc, String modelName, InputAction action)
  {
    if(modelName != null)
    {
      ModelType type = mc.getType(modelName);

      if(action.isNormal())
      {
        Object    obj   = resolveInputValue(type, action);
        boolean   seen  = false;

        // resolveInputValue returns the action itself for unrecognised input methods, which gives
        // the processAltInput hook its chance. The base hook returns null, which leads to
        // undefining the model.
        if(obj == action)
          obj = processAltInput(mc, modelName, action);

        // Ends any drag preview. Transients are removed unless the type's fbk flag starts with
        // "$", and the reference is dropped so getFeedbackShell acquires the shell again on the
        // next drag.
        if(feedbackShell != null)
        {
          String flag = type.getFeature("fbk");

          if((flag != null) && !flag.startsWith("$"))
            feedbackShell.removeAllTransient();

          feedbackShell = null;
        }

        try
        {
          if(obj != null)
          {
            mc.setValue(modelName, obj);

            seen = true;
          }
          else
            mc.undefine(modelName);
        }
        catch(Exception exc)
        {
          exc.printStackTrace();

          seen = false;
        }

        return(seen);
      }
      else if(action.isDragging())
      {
        String flag;

        // A preview is drawn only when the type declares an fbk feature and the drag-preview
        // option yields a feedback shell. Flags starting with "$" use the built-in
        // drawDragFeedback; any other flag goes to the overridable feedback hook.
        if(((flag = type.getFeature("fbk")) != null) && (getFeedbackShell() != null))
        {
          Object      obj = resolveInputValue(type, action);
          CadTile     tile = getInputTile(action);
          boolean     ifUseFbk = flag.startsWith("$");

          feedbackShell.removeAllTransient();

          // Preview code gets a read-only wrapper, so it can read neighbouring values without
          // changing the model.
          mc = new UnmodifiableModelContext(mc);

          if(ifUseFbk)
            drawDragFeedback(flag, obj, tile, mc, modelName);
          else
            feedback(flag, obj, tile, mc, modelName);
        }
      }
    }

    return(false);
  }

  /**
   * Chooses the handling by the first letter of the input method: P for point, C for choice, X for
   * snap, and anything else returns the action unchanged. Point and snap input yield null when the
   * action's source model has no tile.
   */
  private Object resolveInputValue(ModelType type, InputAction action)
  {
    AltInputFacet altIf;
    String        ifType            = (altIf = type.getAltInputFacet()).getInputMethod();
    String        inputProcess      = altIf.getInputProcess();
    boolean       ifUseInputProcess = (inputProcess != null) && inputProcess.startsWith("$");
    Object        obj               = action.getValue();
    Object        domainId          = action.getInputDomainId();
    Object        value             = null;

    if(ifType.startsWith("P"))
    {
      CadTile tile;

      if((tile = getInputTile(action)) != null)
      {
        if(obj instanceof CadSnapEvent)
        {
          CadSnapEvent snapEvent;
          CadInputEvent      inputEvent;

          // A snap event under point input first has its coordinates replaced by the object-snap
          // result, so processPointInput sees the snapped point.
          obj = (inputEvent = (snapEvent = (CadSnapEvent) obj).getInputEvent()).newCoordinates(processObjectSnap(domainId, snapEvent));
        }

        value = processPointInput(type, (CadInputEvent) obj, tile);
      }
    }
    else if(ifType.startsWith("C"))
    {
      // With a "$" input process, a property is read from the first entity of the picked selection
      // instead of calling processChoiceInput. An empty selection yields null.
      if(ifUseInputProcess)
      {
        SelectionSet    selSet;
        String          propName = null;

        selSet = pickSelectionSet(domainId, obj);

        if(((altIf = type.getAltInputFacet()) != null) && ((propName = altIf.getInputProcess()) != null))
        {
          if(!selSet.isEmpty())
          {
            CadEntityIterator cit;
            CadEntity         entity;

            cit = selSet.entityIterator(false);

            if((entity = cit.nextEntity()) != null)
            {
              // Strips every leading "$", so "$$LAYEX" and "$LAYEX" both match LAYEX.
              while(propName.startsWith("$"))
                propName = propName.substring(1);

              if(propName.equals("LAYEX"))
                value = entity.getLayer().getName();
              else if(propName.equals("STLEX"))
              {
                CadStyle style;
                CadLayer layer;

                // An entity without its own style falls back to its layer's style. If neither
                // exists, the value stays null.
                if(((style = entity.getStyle()) == null) && ((layer = entity.getLayer()) != null))
                  style = layer.getStyle();

                if(style != null)
                  value = style.getName();
              }
            }
          }
        }
      }
      else
        value = processChoiceInput(type, pickSelectionSet(domainId, obj));
    }
    else if(ifType.startsWith("X"))
    {
      CadSnapEvent  snapEvent;
      CadTile       tile;

      // Snap input expects the action value to be a CadSnapEvent; any other value makes this cast
      // throw ClassCastException.
      snapEvent = (CadSnapEvent) obj;

      if((tile = getInputTile(action)) != null)
        value = processSnapInput(type, snapEvent, tile, pickSelectionSet(domainId, snapEvent.getSelection()));
    }
    else
      value = action;

    return(value);
  }

  protected Application getApplication()
  {
    return(getShell().getApplication());
  }

  /**
   * Looks up the tile for the action's source model under the shell's root tile. Callers treat a
   * null tile as no input.
   */
  protected final CadTile getInputTile(InputAction action)
  {
    return(getCadShell().getRootTile().getTile(action.getSourceModel()));
  }

  private SelectionSet pickSelectionSet(Object domainId, Object selection)
  {
    return(selectionHandlerFor(domainId).pickSelection(selection, null));
  }

  /**
   * Uses the handler of the domain registered under this id. An unregistered id, including null,
   * falls back to the CAD shell's selection handler.
   */
  private SelectionHandler selectionHandlerFor(Object domainId)
  {
    InputDomain     domain;
    SelectionHandler selectionHandler;

    if((domain = (InputDomain) inputDomains.get(domainId)) != null)
      selectionHandler = domain.getSelectionHandler();
    else
      selectionHandler = (getShell().getCadShell()).getSelectionHandler();

    return(selectionHandler);
  }

  /**
   * Returns null when the type has no alternate-input facet.
   */
  protected static final String getInputProcess(ModelType type)
  {
    AltInputFacet facet;

    if((facet = type.getAltInputFacet()) != null)
      return(facet.getInputProcess());
    else
      return(null);
  }

  /**
   * Vetoes by letting verify throw ModelException. The base verify accepts every value, so nothing
   * is vetoed unless a subclass overrides it.
   */
  public void vetoableChange(ModelContextEvent evt) throws ModelException
  {
    ModelType type = evt.getSourceContext().getType(evt.getModelName());

    verify(type.getUndecoratedName(), evt.getStringValue());
  }

  /**
   * Domain ids must be unique. A duplicate id throws IllegalStateException and leaves the existing
   * domain registered.
   */
  public synchronized void addInputDomain(InputDomain domain)
  {
    Object id;

    if(inputDomains.containsKey(id = domain.getId()))
      throw new IllegalStateException();

    inputDomains.put(id, domain);
  }

  /**
   * Removes the entry only if this exact instance is registered under its id. If a different
   * domain held the id, it is registered again before the exception is thrown; if nothing was
   * registered, the method throws as well.
   */
  public synchronized void removeInputDomain(InputDomain domain)
  {
    InputDomain candidate;

    if((candidate = (InputDomain) inputDomains.remove(domain.getId())) != domain)
    {
      if(candidate != null)
        addInputDomain(candidate);

      throw new IllegalStateException();
    }
  }

  protected void verify(String modelName, String coding) throws ModelException
  {
  }

  /**
   * Works only for numeric model names: "7" moves the focus to "8". A non-numeric name, or a next
   * model that does not exist, returns false and leaves the focus alone.
   */
  protected boolean autoSkip(ModelContextEvent evt)
  {
    int       modelNumber;
    boolean   truth = true;

    try
    {
      modelNumber = Integer.parseInt(evt.getModelName());

      evt.getSourceContext().setFocus(Stg.toString(modelNumber + 1));
    }
    catch(NumberFormatException exc)
    {
      truth = false;
    }
    catch(NoSuchModelException exc)
    {
      truth = false;
    }

    return(truth);
  }

  protected abstract void processAction(String gesture, String database);

  /**
   * Returns the event point only for P methods other than PS and PZ whose input process starts
   * with "$". For example, "PT" with "$X" returns the point, while "PS" returns null.
   */
  protected Object processPointInput(ModelType type, CadInputEvent inputEvent, CadTile activeTile)
  {
    AltInputFacet altIf;

    if((altIf = type.getAltInputFacet()) != null)
    {
      String ifType       = altIf.getInputMethod();
      String inputProcess = altIf.getInputProcess();

      if((ifType != null) && ifType.startsWith("P") && (inputProcess != null) && inputProcess.startsWith("$") && !ifType.equals("PS") && !ifType.equals("PZ"))
        return(inputEvent.getPoint());
    }

    return(null);
  }

  protected Object processChoiceInput(ModelType type, SelectionSet selectionSet)
  {
    return(null);
  }

  /**
   * Returns the snap point only for X methods whose input process is exactly $PNT3D or $PNT2D.
   * Otherwise it returns null.
   */
  protected Object processSnapInput(ModelType type, CadSnapEvent snapEvent, CadTile modelTile, SelectionSet chosenObjects)
  {
    AltInputFacet altIf;

    if((altIf = type.getAltInputFacet()) != null)
    {
      String ifType       = altIf.getInputMethod();
      String inputProcess = altIf.getInputProcess();

      if((ifType != null) && ifType.startsWith("X") && (inputProcess != null) && (inputProcess.equals("$PNT3D") || inputProcess.equals("$PNT2D")))
        return(snapEvent.getPoint());
    }

    return(null);
  }

  /**
   * Asks the domain's selection handler to snap the event's selection in its view. When the
   * handler finds no snap, the raw event point is returned.
   */
  protected ImmutablePoint3D processObjectSnap(Object domainId, CadSnapEvent snapEvent)
  {
    SelectionHandler  selectionHandler;
    ImmutablePoint3D  refPnt;
    ImmutablePoint3D  snapPnt;

    selectionHandler = selectionHandlerFor(domainId);

    snapPnt    = refPnt = snapEvent.getPoint();

    if((refPnt = selectionHandler.snapSelection(snapEvent.getSelection(), refPnt, snapEvent.getView())) == null)
      refPnt = snapPnt;

    return(refPnt);
  }

  protected Object processAltInput(ModelContext mc, String modelName, InputAction action)
  {
    return(null);
  }

  /**
   * Acquired lazily by getFeedbackShell and dropped by dispatchAltInput on normal input, so it is
   * non-null only between a drag preview and the next normal action.
   */
  private CadShell feedbackShell;

  protected void feedback(String inputProcess, Object obj, CadTile activeTile, ModelContext activeContext, String modelName)
  {
  }

  /**
   * Delegates to the context the host application holds for this shell's session, but only when
   * that is a different CadApplicationContext. If it is this object, or not a CAD context, the
   * result is null.
   */
  public CadSettings getSessionCadSettings()
  {
    ApplicationContext appCx;

    if(((appCx = getApplication().getHostApplication().getApplicationContext(getShell().getSessionName())) != this) && (appCx instanceof CadApplicationContext))
      return(((CadApplicationContext) appCx).getSessionCadSettings());

    return(null);
  }

  public final CadShell getCadShell()
  {
    return(getShell().getCadShell());
  }

  protected final CadShell getCadShell(CadAspect aspect)
  {
    return(getShell().getCadShell(aspect));
  }

  /**
   * The shell is stored only while the drag-preview option is on. Once stored, it is returned
   * without checking the options again until dispatchAltInput clears it.
   */
  public CadShell getFeedbackShell()
  {
    CadOptions  options;

    if((feedbackShell == null) && ((options = getOptions()) != null) && options.getDragPreview())
      feedbackShell = getShell().getCadShell();

    return(feedbackShell);
  }

  /**
   * Returns null when there is no CAD shell or it has no settings.
   */
  public CadOptions getOptions()
  {
    CadShell    cadShell;
    CadSettings cadSettings;
    CadOptions  options;

    options = null;

    if(((cadShell = getCadShell()) != null) && ((cadSettings = cadShell.getCadSettings()) != null))
      options = cadSettings.getCadOptions();

    return(options);
  }

  /**
   * Status values live under the "s_stat/" prefix, so "zoom" is stored as "s_stat/zoom".
   */
  public void setStatusValue(String modelName, Object value)
  {
    setValue("s_stat/" + modelName, value);
  }

  /**
   * Reads fixed four-character fields, one per entry of results. For example, "  12   7" puts 12
   * into results[0] and 7 into results[1]. Fields that Stg.isHollow reports after trimming keep
   * their previous value. A non-numeric field stops decoding, and entries already parsed are kept.
   */
  protected static final void decodeNumericOptions(String values, int[] results)
  {
    String    value;
    int       count;
    int       i;

    try
    {
      for(i=0, count = results.length; i < count; i++)
      {
        value = Stg.substring(values, 4*i, 4*(i+1)).trim();

        if(!Stg.isHollow(value))
          results[i] = Integer.parseInt(value);
      }
    }
    catch(NumberFormatException exc)
    {
    }
  }
  
  /**
   * Numbers are truncated through intValue, so 3.9 gives 3, and other values are trimmed and
   * parsed, so " 42 " gives 42. Null or unparsable input ends in ModelException from invalidValue,
   * and the zero assignments after it only satisfy definite assignment.
   */
  protected static int intValue(Object value) throws ModelException
  {
    int value1;

    if(value instanceof Number)
      value1 = ((Number) value).intValue();
    else
    {
      try
      {
        if(value != null)
          value1 = Integer.parseInt(value.toString().trim());
        else
        {
          invalidValue();

          value1 = 0;
        }
      }
      catch(Exception exc)
      {
        invalidValue();

        value1 = 0;
      }
    }

    return(value1);
  }
  
  /**
   * Follows the same rules as intValue, but parses with Double.parseDouble and keeps fractions, so
   * " 2.5 " gives 2.5.
   */
  protected static double doubleValue(Object value) throws ModelException
  {
    double value1;

    if(value instanceof Number)
      value1 = ((Number) value).doubleValue();
    else
    {
      try
      {
        if(value != null)
          value1 = Double.parseDouble(value.toString().trim());
        else
        {
          invalidValue();

          value1 = 0.0;
        }
      }
      catch(Exception exc)
      {
        invalidValue();

        value1 = 0.0;
      }
    }

    return(value1);
  }

  /**
   * Always throws, with code 1, so callers never continue past it.
   */
  protected static void invalidValue() throws ModelException
  {
    throw new ModelException(1);
  }

  /**
   * Draws on layer "0" as transients, which the next drag or normal input removes. ZXY1B pairs the
   * value with the model two numbers back, and ZXY1L pairs it with the one just before; for model
   * "5" these are "3" and "4". Nothing is drawn unless both values are ImmutablePoint3D.
   */
  private void drawDragFeedback(String featureFlag, Object value, CadTile activeTile, ModelContext activeContext, String modelName)
  {
    if(feedbackShell != null)
    {
      CadObjectFactory  objFactory;
      GeomFactory                 geomFactory;

      objFactory  = feedbackShell.getTransientCadObjectFactory();
      geomFactory = feedbackShell.getGeomFactory();

      while(featureFlag.startsWith("$"))
        featureFlag = featureFlag.substring(1);

      if(featureFlag.equals("ZXY1B"))
      {
        ImmutablePoint3D currentPoint;
        ImmutablePoint3D otherPoint;
        Object           other = getOtherValue(activeContext, modelName, -2);

        if((value instanceof ImmutablePoint3D) && (other instanceof ImmutablePoint3D))
        {
          CadPolyline    bitPol;
          ImmutableVector3D  vector;
          CadView       view;
          Point3D              pnt1;
          Point3D              pnt2;

          currentPoint = (ImmutablePoint3D) value;
          otherPoint = (ImmutablePoint3D) other;

          view = activeTile.getView();

          vector = view.getLocalX();

          pnt1 = geomFactory.createPoint3D();
          pnt2 = geomFactory.createPoint3D();

          // The two computed corners come from GMath.projectPointOnLine, using the pair of points
          // and the view's local X direction. The polyline then runs current point, pnt1, other
          // point, pnt2, and is closed.
          GMath.projectPointOnLine(currentPoint, vector, false, otherPoint, pnt1);
          GMath.projectPointOnLine(otherPoint, vector, false, currentPoint, pnt2);

          (bitPol = objFactory.createPolyline(4)).addPoint(0, currentPoint);
          bitPol.addPoint(1, pnt1);
          bitPol.addPoint(2, otherPoint);
          bitPol.addPoint(3, pnt2);

          bitPol.setClosed(true);
          bitPol.setLayer(feedbackShell.getLayer("0"), true);

          feedbackShell.addTransient(bitPol);
        }
      }
      else if(featureFlag.equals("ZXY2B"))
      {
        ;
      }
      else if(featureFlag.equals("ZXY1L"))
      {
        Object           other = getOtherValue(activeContext, modelName, -1);
        CadLine       line;

        if((value instanceof ImmutablePoint3D) && (other instanceof ImmutablePoint3D))
        {
          (line = objFactory.createLine()).setStartPoint((ImmutablePoint3D) value);
          line.setEndPoint((ImmutablePoint3D) other);

          line.setLayer(feedbackShell.getLayer("0"), true);

          feedbackShell.addTransient(line);
        }
      }
    }
  }

  /**
   * Strips one leading "$". It requires the _LIST suffix and a non-null shell, and the prefix
   * picks which name list is used. For example, "$LAYER_LIST" gives the sorted layer names with
   * index 0 selected, or -1 when the list is empty. Any unmatched coding returns null.
   */
  protected static Object globalDatabaseDefault(String coding, CadShell cadShell)
  {
    SelectionValue selectionValue;

    selectionValue = null;

    if(coding.startsWith("$"))
      coding = coding.substring(1);

    if(coding.endsWith("_LIST") && (cadShell != null))
    {
      Object  list[];

      list = null;

      if(coding.startsWith("LAYER"))
        list = (cadShell.getLayerNames()).toArray();
      else if(coding.startsWith("LINETYPE"))
        list = (cadShell.getLinetypeNames()).toArray();
      else if(coding.startsWith("STYLE"))
        list = (cadShell.getStyleNames()).toArray();
      else if(coding.startsWith("BLOCK"))
        list = (cadShell.getTemplateNames()).toArray();
      else if(coding.startsWith("MATERIAL"))
        list = (cadShell.getMaterialNames()).toArray();
      else if(coding.startsWith("UCS"))
        list = (cadShell.getCoordinateSystemNames()).toArray();
      else if(coding.startsWith("VIEW"))
        list = (cadShell.getViewNames()).toArray();

      if(list != null)
      {
        Arrays.sort(list);

        selectionValue = new SelectionValue(list, (list.length != 0)?0:-1);
      }
    }

    return(selectionValue);
  }

  /**
   * Reads the model whose numeric name is offset by delta, so "5" with -2 reads "3". A non-numeric
   * name or a missing model gives null.
   */
  protected static Object getOtherValue(ModelContext activeContext, String modelName, int delta)
  {
    Object  value;

    value = null;

    try
    {
      value = activeContext.getValue(Stg.toString(Integer.parseInt(modelName) + delta));
    }
    catch(NumberFormatException exc)
    {
    }
    catch(NoSuchModelException exc)
    {
    }

    return(value);
  }

  /**
   * Maps domain id to InputDomain. Writes go through the synchronized add and remove methods.
   */
  private Map  inputDomains = new HashMap();
}
