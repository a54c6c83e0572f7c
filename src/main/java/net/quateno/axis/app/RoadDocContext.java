/*
 * Answers macro symbols, CAD picks and command arguments for one road-design document, working
 * from the document's alignment, vertical profile, stretch, cross-section and perspective data.
 * resolveSymbol sends a symbol, by its first letter, to one of the resolve*Value readers.
 * resolveCadValue and resolveSelectionValue turn a picked point or a selection set into a number,
 * a name or a point, and the snap mode held in roadSnap decides how a point is snapped.
 * evaluateCommand checks entered arguments and stores the chosen current index in utx,
 * currentSupport, currentPoint or the vertical nlv, which later symbol lookups read. The
 * DesignManager is built on first use, and most helpers reach the editor, zones and graphics
 * through it. Failures inside the helpers are raised as EvaluationException, which the public
 * entry points catch before calling VALEVL.rde5rs and returning null or -2.
 */
package net.quateno.axis.app;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Describable;
import com.evlerix.util.NameTreeMap;
import com.evlerix.util.Objects;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;

import javax.transaction.RollbackException;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGenericPath;
import net.quateno.axis.calc.AxisGenericStrip;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.AxisLimits;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.calc.PointXY;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.calc.XCharacteristicPoints;
import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.PTPERS;
import net.quateno.axis.commons.VALEVL;
import net.quateno.axis.commons.XGROPT;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.design.CrossSectionSettings;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.design.DesignManager;
import net.quateno.axis.design.DesignVector;
import net.quateno.axis.design.Editor;
import net.quateno.axis.design.PerspectiveSettings;
import net.quateno.axis.design.RoadTask;
import net.quateno.axis.design.StretchDesignData;
import net.quateno.axis.design.StretchEditor;
import net.quateno.axis.design.ZoneManager;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.MarkerPoints;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadData;
import net.quateno.doc.Document;
import net.quateno.doc.cad.QuatenoDocumentContext;
import net.quateno.gen.GenericDataItem;
import net.quateno.gen.GenericDataList;
import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericStrip;
import net.quateno.root.Shell;
import net.quateno.root.ToolManager;
import net.quateno.root.UserTransactionManager;

/**
 * Bound at construction to one CadDocument and one RoadContext. A settings listener watches the
 * current-axis property and asks the RoadContext to activate this context whenever that property
 * changes.
 */
public final class RoadDocContext extends QuatenoDocumentContext {

	/**
	 * Settings key for the current axis name. getCurrentAxisName reads it, and SettingsListener
	 * watches the application-qualified form that appPropertyName builds from it.
	 */
	private static final String appPropertyKey = RoadShell.currentAxisProperty;
	/**
	 * Owner that is told to activate this context when the current-axis setting changes.
	 */
	private RoadContext roadContext;
	/**
	 * Created on first use by getDesignManager. close shuts it down and clears this field, so a
	 * later getDesignManager call builds a fresh manager.
	 */
	private DesignManager designManager;
	private SettingsListener settingsListener;
	/**
	 * Created in init rather than in the constructor. Its maccro field selects the snap mode used
	 * by computeAccroPoint, pickCadObject, firstSelectionObject and isVisibleDynamic.
	 */
	private RoadSnap roadSnap;
	/**
	 * Built and initialised in the constructor with the same RoadShell whose application is passed
	 * to the superclass.
	 */
	private AxisComponentManager axisComponentManager;
	
	/**
	 * Starts at 5.0 and is returned unchanged for the TSUBD symbol.
	 */
	private double subdivision = 5.0D;
	/**
	 * 1-based index of the current stretch, where 0 means none. setStretchIndex sets it, and
	 * checkStretchSpacing clears it on failure. resolveStretchValue and checkStretchTchange read
	 * it.
	 */
	private int utx;
	/**
	 * Class code compared against fixed values in findStretchStation and checkStretchSpacing to
	 * choose how strictly stretch positions are checked.
	 */
	private int classt;
	/**
	 * xpp, ypp and qsetp form four point slots. addPoint fills them from slot 3 down to slot 0 and
	 * marks each used slot in qsetp. getQsetp clears the mark as it reads it, and initpp frees
	 * every slot.
	 */
	private double[] xpp = new double[4];
	private double[] ypp = new double[4];
	private boolean[] qsetp = new boolean[4];
	private AlignmentDesignData alignmentDesignData = new AlignmentDesignData();
	private CrossSectionSettings crossSectionSettings = new CrossSectionSettings();
	{
		// the section state starts as init sets it: no axis point, a step of 20
		crossSectionSettings.init();
	}
	private PerspectiveSettings perspectiveSettings = new PerspectiveSettings();
	/**
	 * Typed as Object and cast back in getCalcCache, which creates it on first use.
	 */
	private Object calcCache;
	/**
	 * Name of a second axis. For the KILX macro, computeAxisChainage measures chainage along this
	 * axis instead of the current one.
	 */
	private String altAxisName;
	/**
	 * Axis name to AxisGenericStrip (and, in pathCache, to AxisGenericPath). resolveGenericObject
	 * fills both maps and close empties them.
	 */
	private Map stripCache;
	private Map pathCache;
	/**
	 * 1-based marker point chosen by setMarkerIndex; 0 means none. resolveMarkerValue checks it
	 * against MarkerPoints at currentPoint - 1.
	 */
	private int currentPoint;
	/**
	 * 1-based support chosen by setSupportIndex; 0 means none. HDPFX then yields null, and the
	 * support distance helpers throw EvaluationException.
	 */
	private int currentSupport;
	
	/**
	 * Registers for one named settings property. The attached flag keeps attach and detach from
	 * running twice.
	 */
	private class SettingsListener implements PropertyChangeListener {
		
		private String propertyKey;
		private boolean attached;
		
		SettingsListener() {
			// Uses the application-qualified name of the current-axis key, the same name
			// registered in attachListener.
			propertyKey = appPropertyName(appPropertyKey);
		}
		
		public void propertyChange(PropertyChangeEvent ev) {
			// The name is checked again, so an event for any other property leaves the active
			// context as it is.
			if (ev.getPropertyName().equals(propertyKey)) {
				roadContext.activateDocumentContext(RoadDocContext.this);
			}
		}
		
		private void attachListener() {
			if (!attached) {
				CadSettings stg = getSettings();
				// With no settings object yet, attached stays false, so a later
				// attachSettingsListener call can still register the listener.
				if (stg != null) {
					stg.addPropertyChangeListener(propertyKey, this);
					attached = true;
				}
			}
		}
		
		private void detachListener() {
			if (attached) {
				CadSettings stg = getSettings();
				// If the settings object is gone, attached stays true and the listener is not
				// removed here.
				if (stg != null) {
					stg.removePropertyChangeListener(propertyKey, this);
					attached = false;
				}
			}
		}
	}
	
	RoadDocContext(CadDocument doc, RoadContext rCtx) {
		// Builds a new RoadShell from the context's shell and application, then passes it to the
		// private constructor.
		this(doc, rCtx, new RoadShell(rCtx.getRoadShell(), rCtx.getRoadApplication()));
	}
	
	private RoadDocContext(CadDocument doc, RoadContext rCtx, RoadShell rShell) {
		super(doc, rShell.getRoadApplication());
		this.roadContext = rCtx;
		settingsListener = new SettingsListener();
		// Attaching inside the constructor means the current-axis property is watched as soon as
		// the context exists, provided settings are reachable.
		attachSettingsListener();
		if (axisComponentManager == null) {
			axisComponentManager = new AxisComponentManager(rShell);
			axisComponentManager.init();
		}
	}
	
	protected void init() {
		// roadSnap exists only after this runs, so the CAD macro resolvers need init to have been
		// called first. The document state listener added here is removed again in close.
		super.init();
		roadSnap = new RoadSnap();
		getDocument().addDocumentStateListener(this);
	}

	public void setAxisComponentsParameters(String axisName,
			AlphanumericProperties alphanumericProperties,
			Object... axisPropertiesBounds) {
		// The axis-component methods below pass straight to axisComponentManager.
		// notifyAxisObservers adds the design manager's shell and the current axis, which is null
		// when no axis name is set.
		axisComponentManager.setAxisComponentsParameters(axisName, alphanumericProperties, axisPropertiesBounds);
	}
	
	public AxisComponent getAxisComponentById(String id) {
		return axisComponentManager.getAxisComponentById(id);
	}
	
	public Vector getAxisComponents() {
	    return axisComponentManager.getAxisComponents();
	}
	
	public boolean isObservingActive() {
		return axisComponentManager.isObservingActive();
	}

	public void notifyAxisObservers() {
		axisComponentManager.notifyAxisObservers(getRoadShell2(), getCurrentAxis());
	}

	public void onCatalogueIsChanging(DictionaryObject object) {
		axisComponentManager.onCatalogueIsChanging(object);
	}

	public void onCatalogueEditFinished() {
		axisComponentManager.onCatalogueEditFinished();
	}
	
	public void initADD() {		
		// Runs rdirpv, rdirph and rdilsh on the XPVCAR, XPHCAR and XPSEGH parts of the shared
		// alignment data, in that order.
		alignmentDesignData.XPVCAR().rdirpv();
		alignmentDesignData.XPHCAR().rdirph();
		alignmentDesignData.XPSEGH().rdilsh();
	}
	
	public void initADD_QuitEditor() {
		alignmentDesignData.XPSEGH().quitEdit();	
	}
	
	void attachSettingsListener() {
		settingsListener.attachListener();
	}
	
	protected Document getDocument() {
		return super.getDocument();
	}
	
	protected void close() {
		// Teardown order: first the design manager and its editor, then the settings listener, the
		// generic caches and the document listener, and finally the superclass. The nulled fields
		// make a repeated close skip these steps.
		if (designManager != null) {
			designManager.close();
			designManager = null;
		}
		if (settingsListener != null) {
			settingsListener.detachListener();
			settingsListener = null;
		}
		if (pathCache != null) {
			pathCache.clear();
			pathCache = null;
		}
		if (stripCache != null) {
			stripCache.clear();
			stripCache = null;
		}
		getDocument().removeDocumentStateListener(this);
		super.close();
	}
	
	protected boolean saving() {
		// A save goes ahead when no design manager was ever built. Otherwise it goes ahead only if
		// exitEditor agrees to leave the editor, so a refused exit blocks the save.
		if(designManager != null) {
			if (getDesignManager().exitEditor() == false)
				return false;
			else
				return true;
		}
		else
			return true;
	}

	public void cancel(boolean flag) {
		// When flag is true, getDesignManager builds a manager if none exists, and then exits its
		// editor only if it is editing.
		if (flag && getDesignManager().isEditing())
			getDesignManager().exitEditor();
	}

	protected ToolManager getTool() {
		// Reaches the tool through the design manager's editor, so this call also creates the
		// manager if needed.
		return getEditor2().getTool();
	}

	protected void clearTool() {
	}
	
	public CrossSectionSettings getCrossSectionSettings() {
		return crossSectionSettings;
	}
	
	public PerspectiveSettings getPerspectiveSettings() {
		return perspectiveSettings;
	}
	
	String getCurrentAxisName() {
		// Null when the property is unset, and getCurrentAxis then returns null.
		return getProperty(appPropertyKey);
	}
	
	public void setAltAxisName(String altAxisName) {
		this.altAxisName = altAxisName;
	}
	
	public String getAltAxisName() {
		return altAxisName;
	}
	
	public DesignManager getDesignManager() {
		// Each new manager gets its own RoadShell, separate from the one held by
		// axisComponentManager.
		if (designManager == null)
			designManager = new DesignManager(new RoadShell(roadContext.getRoadShell(), roadContext.getRoadApplication()), this);
		return designManager;
	}
	
	private RoadShell getRoadShell2() {
		// The design manager's shell, not the one made in the constructor. Unit conversion in
		// cxgvvv and the base layer name both come from here.
		return getDesignManager().getRoadShell();
	}
	
	RoadData getRoadData() {
		return (RoadData) getApplicationData();
	}
	
	Axis getCurrentAxis() {
		String axisName = getCurrentAxisName();
		// A set name that the project does not know also gives null, through Project.getAxis.
		return axisName != null ? getProject2().getAxis(axisName) : null;
	}
	
	private Editor getEditor2() {
		return getDesignManager().getEditor();
	}
	
	private StretchDesignData getStretchDesignData2() {
		return getEditor2().getStretchDesignData();
	}
	
	private CalcCache getCalcCache() {
		// Created on first use. rdv150, rdd150 and NODTAU values all share this one cache
		// instance.
		if (calcCache == null)
			calcCache = new CalcCache();
		return (CalcCache) calcCache;
	}

	synchronized Object resolveGenericObject(Class cls, Object value, RoadContext rCtx) {
		// Synchronized because the two caches are created and filled on demand. For GenericStrip
		// or GenericPath with an axis name, it returns the cached object or builds one for a known
		// axis. An unknown axis returns null and caches nothing, so a later call tries again. For
		// GenericDataList with GenericStrip or GenericPath as the value, it lists every project
		// axis. Any other combination returns null.
		Object obj = null;
		
		if (GenericStrip.class.equals(cls) || GenericPath.class.equals(cls)) {
			if (value instanceof String) {
				String axisName = (String) value;
				if (axisName != null) {
					if (stripCache == null)
						stripCache = new HashMap();
					if (pathCache == null)
						pathCache = new HashMap();
					// The map is picked by the requested class, so a strip and a path for the same
					// axis name are cached apart.
					Map cache = GenericStrip.class.equals(cls) ? stripCache : pathCache;
					obj = cache.get(axisName);
					if (obj == null) {
						Axis axis = getProject2().getAxis(axisName);
						if (axis != null) {
							if (GenericStrip.class.equals(cls)) {
								AxisGenericStrip strip  = new AxisGenericStrip(axis);
								stripCache.put(axisName, strip);
								obj = strip;
							}
							else {
								AxisGenericPath path = new AxisGenericPath(axis);
								pathCache.put(axisName, path);
								obj = path;
							}
						}
					}
				}
			}
		}
		else if (GenericDataList.class.equals(cls) && value instanceof Class) {
			Class dataClass = (Class) value;
			if (GenericStrip.class.equals(dataClass) || GenericPath.class.equals(dataClass)) {
			    Collection c = CollectionFactory.getFactory().createArrayList();
				Collection axes = getProject2().getAxes().values();
				for (Iterator iter = axes.iterator(); iter.hasNext();) {
					Axis axis = (Axis) iter.next();
					String name = axis.getName();
					String description = axis.getProperties().getDescription();
					String displayName = name;
					// The label is the name, then " :  ", then the description as cut by
					// Stg.substring from 0 to 32. For example, axis A1 with description "Main
					// road" is shown as "A1 :  Main road". A hollow description leaves just the
					// name.
					if (!Stg.isHollow(description))
						displayName = new StringBuilder(String.valueOf(displayName)).append(" :  ").append(Stg.substring(description, 0, 32)).toString();
					c.add(new GenericDataItem(dataClass, name, displayName));
				}
				obj = new GenericDataList(c);
			}
		}
		
		return obj;
	}
	
	private DesignVector getDesignVector2(int zne) {
		return getDesignManager().getDesignVector(zne);
	}

	
	private Project getProject2() {
		RoadData roadData = (RoadData) getApplicationData();
		return roadData.getProject();
	}
	
	private DesignGraphics getDesignGraphics2() {
		return getDesignManager().getDesignGraphics();
	}
	
	public double cxgvvv(double value, int roundMode, int removeUnits) {
		return getRoadShell2().cxgvvv(value, roundMode, removeUnits);
	}
	
	public AlignmentDesignData getAlignmentDesignData() {
		return alignmentDesignData;
	}
	
	public XCharacteristicPoints getXptcar() {
		return XCharacteristicPoints.getXptcar();
	}
	
	Object resolveSymbol(String sym) {
		// The first character picks the reader: A and E both go to resolveAxisText, since its
		// prefixes are AXIS, AXCUR, EXTMIN and EXTMAX. A hollow symbol or an unlisted letter
		// returns null.
		Object obj = null;
		if(!Stg.isHollow(sym))
			switch(sym.charAt(0)) {
			case 'A' :
			case 'E' :
				obj = resolveAxisText(sym);
				break;

			case 'C' :
				obj = resolveCrossSectionValue(sym);
				break;

			case 'D' :
				obj = resolveDictionarySelection(sym);
				break;

			case 'H' :
				obj = resolveHorizontalValue(sym);
				break;

			case 'L' :
				obj = resolveLayerSelection(sym);
				break;

			case 'O' :
				obj = resolveOptimValue(sym);
				break;

			case 'P' :
				obj = resolvePerspectiveValue(sym);
				break;

			case 'R' :
				obj = resolveMarkerValue(sym);
				break;

			case 'T' :
				obj = resolveStretchValue(sym);
				break;

			case 'V' :
				obj = resolveVerticalValue(sym);
				break;

			case 'X' :
				obj = resolveDesignVectorValue(sym);
				break;

			default:
				break;
			}
		return obj;
	}
	
	private Object resolveLayerSelection(String sym) {
		// The symbol must start with LC_ or LD_, and the list kind is named from position 3. A
		// kind not listed here leaves names null and returns null.
		SelectionValue val = null;
		if (sym.startsWith("LC_") || sym.startsWith("LD_")) {
			Project project = getProject2();
			Collection names = null;
			if (sym.startsWith("AXIS", 3))
				names = project.getAxisNames();
			else if (sym.startsWith("CANAL", 3))
				names = project.getCanalTemplateNames();
			else if (sym.startsWith("CRS_STRUCT", 3))
				names = project.getCrossSectionStructureNames();
			else if (sym.startsWith("CRS_SECT", 3))
				names = project.getCrossSectionTemplateNames();
			else if (sym.startsWith("LAND_REQ", 3))
				names = project.getLandRequirementsNames();
			else if (sym.startsWith("MULTI_LAYER", 3))
				names = project.getMultilayerStructureNames();
			else if (sym.startsWith("SLOPE", 3))
				names = project.getSlopeTemplateNames();
			else if (sym.startsWith("STRUCT_LIN", 3))
				names = project.getStructureLineNames();
			else if (sym.startsWith("SUBBASE", 3))
				names = project.getSubbaseTemplateNames();
			if (names != null) {
				Object obj = null;
				// LC_ symbols and those ending in _NC fill obj with the current choice. For AXIS
				// kinds that is the current axis name; otherwise it is the TNOM stretch value.
				if (sym.startsWith("LC_") || sym.endsWith("_NC")) {
					if (sym.startsWith("AXIS", 3))
						obj = getCurrentAxisName();
					else
						obj = resolveStretchValue("TNOM");
				}
				// Example: "LD_AXIS_NC" lists every axis but the current one and has no default.
				// "LC_AXIS" lists all axes with the current one preselected. "LD_AXIS" has no
				// default.
				if (obj != null && sym.endsWith("_NC")) {
					// The removal acts on the list built by createArrayList, not on the collection
					// the project returned.
					names = CollectionFactory.getFactory().createArrayList(names);
					names.remove(obj);
					obj = null;
				}
				val = new SelectionValue(names.toArray(), obj);
			}
		}
		return val;
	}
	
	private Object resolveDictionarySelection(String sym) {
		// Prefixes DD_, DC_, DF_ and DL_ are accepted. DC_ and an _NC suffix preselect the current
		// name, as in the layer lists. DF_ and DL_ preselect the first or last key of the
		// project's sorted map instead.
		SelectionValue val = null;
		if (sym.startsWith("DD_") || sym.startsWith("DC_") || sym.startsWith("DF_") || sym.startsWith("DL_")) {
			Project project = getProject2();
			SortedMap map = null;
			if (sym.startsWith("AXIS", 3))
				map = project.getAxes();
			else if (sym.startsWith("CANAL", 3))
				map = project.getCanalTemplates();
			else if (sym.startsWith("RD_SURF", 3))
				map = project.getRoadSurfaces();
			else if (sym.startsWith("CRS_STRUCT", 3))
				map = project.getCrossSectionStructures();
			else if (sym.startsWith("CRS_SECT", 3))
				map = project.getCrossSectionTemplates();
			else if (sym.startsWith("LAND_REQ", 3))
				map = project.getLandRequirements();
			else if (sym.startsWith("MULTI_LAYER", 3))
				map = project.getMultilayerStructures();
			else if (sym.startsWith("SLOPE", 3))
				map = project.getSlopeTemplates();
			else if (sym.startsWith("STRUCT_LIN", 3))
				map = project.getStructureLines();
			else if (sym.startsWith("SUBBASE", 3))
				map = project.getSubbaseTemplates();
			// A null or empty map yields null rather than an empty selection.
			if (Objects.isNotEmpty(map)) {
				Object obj = null;
				if (sym.startsWith("DC_") || sym.endsWith("_NC")) {
					if (sym.startsWith("AXIS", 3))
						obj = getCurrentAxisName();
					else
						obj = resolveStretchValue("TNOM");
				}
				else if (sym.startsWith("DF_") || sym.startsWith("DL_"))
					obj = parseNumberOrString(sym.startsWith("DF_") ? (String) map.firstKey() : (String) map.lastKey());
				// Two cases copy the map before changing it: an _NC symbol whose current item must
				// be dropped, and an AXIS_RD or AXIS_HY list that must be filtered. The copy goes
				// into a NameTreeMap, so the project's own map is left intact.
				if ((obj != null && sym.endsWith("_NC")) || sym.startsWith("AXIS_RD", 3) || sym.startsWith("AXIS_HY", 3)) {
					SortedMap data = new NameTreeMap(DictionaryObject.class);
					int type = 0;
					data.putAll(map);
					if (obj != null && sym.endsWith("_NC")) {
						if (map.containsKey(obj))
							data.remove(obj);
						obj = null;
					}
					// AXIS_RD keeps only road or rail axes and AXIS_HY keeps only drainage axes.
					// Both start with AXIS, so the map was filled from project.getAxes above.
					if (sym.startsWith("AXIS_RD", 3))
						type = 1;
					else if (sym.startsWith("AXIS_HY", 3))
						type = 2;
					if (type != 0) {
						for (Iterator iter = data.entrySet().iterator(); iter.hasNext();) {
							Axis axis = (Axis) ((Map.Entry) iter.next()).getValue();
							if(type == 1 && !axis.isRoadOrRail())
								iter.remove();
							else if(type == 2 && !axis.isDrainage())
								iter.remove();
						}
					}
					map = data;
				}
				val = new SelectionValue(toSelectionOptions(map.values(), " : "), obj);
			}
		}
		return val;
	}
	
	private static Object[] toSelectionOptions(Collection c, String titleSeparator) {
		// Each element must be a DictionaryObject. Its name becomes the option, as an Integer when
		// it has the "#n" form. When the object is Describable with a non-null description, the
		// option is an EnumEntryImpl labelled name, separator, description, with null help. For
		// example, "#12" described as "Gravel" becomes an entry for 12 labelled "12 : Gravel".
		Object entries[] = new Object[c.size()];
		int index = 0;
		
		if (titleSeparator == null)
			titleSeparator = "";
		for (Iterator iter = c.iterator(); iter.hasNext();) {
			DictionaryObject obj = (DictionaryObject) iter.next();
			Object name = parseNumberOrString(obj.getName());
			String title = null;
			String help = null;
			if (obj instanceof Describable)
				title = ((Describable) obj).getDescription();
			if (title != null)
				name = new EnumEntryImpl(name, new StringBuilder(name.toString()).append(titleSeparator).append(title).toString(), help);
			entries[index ++] = name;
		}
		
		return entries;
	}
	
	private static Object parseNumberOrString(String str) {
		// "#42" gives Integer 42. "#x" stays the string "#x" because the parse error is swallowed.
		// Text without a leading '#' is returned as is, and a null argument throws
		// NullPointerException at startsWith.
		Object obj = str;
		if (str.startsWith("#"))
			try {
				obj = Integer.parseInt(str.substring(1));
			}
			catch (NumberFormatException err) {
			}
		return obj;
	}
	
	private Object resolveCrossSectionValue(String sym) {
		Object obj = null;
		
		// The CXBX2 to CXBX4 symbols pair haudia[1] to haudia[3] with haudia[0] as a point. The
		// other symbols read single values, scaled through cxgvvv only when the scale type is 1.
		if(sym.startsWith("CXBX2"))
			obj = toPointXY(XGROPT.haudia[1], XGROPT.haudia[0]);
		else if(sym.startsWith("CXBX3"))
			obj = toPointXY(XGROPT.haudia[2], XGROPT.haudia[0]);
		else if(sym.startsWith("CXBX4"))
			obj = toPointXY(XGROPT.haudia[3], XGROPT.haudia[0]); 
		else if(sym.startsWith("CHBOX"))
			obj = toScaledDouble(XGROPT.haudia[4], 0);
		else if(sym.startsWith("CTOLC"))
			obj = toScaledDouble(XGROPT.haucot[0], 2);
		else if(sym.startsWith("CLAB")) {
			// For CLABn, n is the fifth character and picks titdia[n - 1], so CLAB3 reads
			// titdia[2]. A non-digit in that place gives null.
			char c2 = Stg.charAt(sym, 4);
			if(Character.isDigit(c2)) {
				int index = Character.digit(c2, 10) - 1;
				obj = XGROPT.titdia[index];
			}
		}
		else if(sym.startsWith("CCOOX"))
			obj = toPointXY(crossSectionSettings.getX(), crossSectionSettings.getY());
		else if(sym.startsWith("CGISX"))
			obj = toScaledDouble(crossSectionSettings.getBearing(), 1);
		else if(sym.startsWith("CEMPX"))
			obj = toScaledDouble(XGROPT.haudia[7], 0);
		else if(sym.startsWith("CDKMX"))
			obj = toScaledDouble(crossSectionSettings.getDkmAx(), 0);
		else if(sym.startsWith("CSCAL"))
			obj = toScaledDouble(getZoneManager2().getPScale(), 0);
		return obj;
	}
	
	private Object resolvePerspectiveValue(String sym) {
		Object obj = null;
		// Each P symbol reads one perspective getter. PXOBS and PXVIS pair x and y into a PointXY,
		// and PUHI1 to PUHI4 map to uhid(0) to uhid(3).
		if(sym.startsWith("PZOBS"))
			obj = toScaledDouble(perspectiveSettings.zori(), 0);
		else if(sym.startsWith("PXOBS"))
			obj = toPointXY(perspectiveSettings.xori(), perspectiveSettings.yori());
		else if(sym.startsWith("PZVIS"))
			obj = toScaledDouble(perspectiveSettings.zvis(), 0);
		else if(sym.startsWith("PXVIS"))
			obj = toPointXY(perspectiveSettings.xvis(), perspectiveSettings.yvis());
		else if(sym.startsWith("PDMAX"))
			obj = toScaledDouble(perspectiveSettings.vmax(), 0);
		else if(sym.startsWith("PKOBS"))
			obj = toScaledDouble(perspectiveSettings.kmdt(), 0);
		else if(sym.startsWith("PHOBS"))
			obj = toScaledDouble(perspectiveSettings.hobs(), 0);
		else if(sym.startsWith("PDAXE"))
			obj = toScaledDouble(perspectiveSettings.daxe(), 0);
		else if(sym.startsWith("PDVIS"))
			obj = toScaledDouble(perspectiveSettings.dvue(), 0);
		else if(sym.startsWith("PDHID"))
			obj = toScaledDouble(perspectiveSettings.dhid(), 0);
		else if(sym.startsWith("PINTR"))
			obj = toScaledDouble(perspectiveSettings.intvt(), 0);
		else if(sym.startsWith("PUHI1"))
			obj = toScaledDouble(perspectiveSettings.uhid(0), 0);
		else if(sym.startsWith("PUHI2"))
			obj = toScaledDouble(perspectiveSettings.uhid(1), 0);
		else if(sym.startsWith("PUHI3"))
			obj = toScaledDouble(perspectiveSettings.uhid(2), 0);
		else if(sym.startsWith("PUHI4"))
			obj = toScaledDouble(perspectiveSettings.uhid(3), 0);
		return obj;
	}
	
	private Object resolveOptimValue(String sym) {
		Object obj = null;
		// The tolerances come from document properties stored under "RDDF3V.", so OTOLH reads
		// "RDDF3V.tolh3d" through getDoubleOptimProperty.
		if(sym.startsWith("OTOLH"))
			obj = toScaledDouble(getDoubleOptimProperty("tolh3d"), 0);
		else if(sym.startsWith("OTOLV"))
			obj = toScaledDouble(getDoubleOptimProperty("tolv3d"), 0);
		else if(sym.startsWith("OTOLR"))
			obj = toScaledDouble(getDoubleOptimProperty("tolr3d"), 0);
		else if(sym.startsWith("OZPPS"))
			obj = toScaledDouble(getDoubleOptimProperty("zpps3d"), 0);
		return obj;
	}
	
	private Object resolveDesignVectorValue(String sym) {
		// The design vector of zone 0 reads the whole symbol. With no such vector, the result is
		// null.
		DesignVector dv = getDesignVector2(0);
		return dv != null ? dv.cxvcdf(sym) : null;
	}
	
	private Object resolveAxisText(String sym) {
		Axis axis = getCurrentAxis();
		String obj = null;
		// With no current axis, every branch here returns null.
		if(sym.startsWith("AXIS")) {
			if(axis != null)
				if (Stg.charAt(sym, 4) == '.')
					obj = getRoadShell2().axisBasedFileName(sym.substring(5));
				else
					obj = getRoadShell2().axisBasedFileName(null);
		}
		else if(sym.startsWith("AXCUR")) {
			if(axis != null) {
				obj = axis.getName();
				obj = obj.toUpperCase();
			}
		}
		else if(sym.startsWith("EXTMIN")) {
			// The pattern "###0.###" keeps up to three decimals and no grouping, and the comma is
			// swapped for a dot. For example, 1234.56789 becomes "1234.568" even where the locale
			// writes "1234,568". A symbol ending in PTA passes true to defaultChainageExtent.
			if(axis != null)
				obj = (new DecimalFormat("###0.###")).format(AxisUtilities.defaultChainageExtent(
						axis, sym.endsWith("PTA")
					).getMin()		
				).replace(',', '.');
		}
		else if(sym.startsWith("EXTMAX"))
			if(axis != null)
				obj = (new DecimalFormat("###0.###")).format(AxisUtilities.defaultChainageExtent(
						axis, sym.endsWith("PTA")
					).getMax()
				).replace(',', '.');
		return obj;
	}
	
	private Object resolveHorizontalValue(String sym) {
		Object obj = null;
		if(sym.startsWith("HPAR")) {
			// Character.digit gives -1 for a non-digit, so such a symbol, like digits 0 and 9,
			// falls through to null.
			int off = Character.digit(Stg.charAt(sym, 4), 10);
			AlignmentDesignData.Xphcar xphcar = getAlignmentDesignData().XPHCAR();
			// Reads row nlhe - 1 of rparah, so HPAR3 gives rparah(nlhe - 1, 2). When a fifth
			// character 'L' follows a digit from 1 to 4, the value first goes through rdca2l.
			if(off > 0 && off < 5) {
				if(Stg.charAt(sym, 5) == 'L') {
					double lRef = xphcar.rparah(xphcar.nlhe - 1, off - 1);
					obj = toScaledDouble(xphcar.rdca2l(off, lRef), 0);
				} else {
					obj = toScaledDouble(xphcar.rparah(xphcar.nlhe - 1, off - 1), 0);
				}
			} else if(off == 5)
				obj = toScaledDouble(xphcar.rparah(xphcar.nlhe - 1, 4), 1);
			else if(off == 7)
				obj = toScaledDouble(xphcar.rparah(xphcar.nlhe - 1, 6), 2);
			else if(off == 6 || off == 8)
				obj = toScaledDouble(xphcar.rparah(xphcar.nlhe - 1, off - 1), 0);
		} else if (sym.startsWith("HLSEG")) {
			obj = toScaledDouble(getCurrentAxis().getProperties().getLgSegExtreme(), 0);
		}
		else if(sym.startsWith("HKMIN"))
			obj = toScaledDouble(getCurrentAxis().getChainageOffset(), 0);
		else if(sym.startsWith("HDPFX")) {
			// A support must first be chosen through the ALLPFX command; otherwise the result
			// stays null.
			if(currentSupport != 0)
				obj = toScaledDouble(getAlignmentDesignData().XPHFIX().getSupportDistance(currentSupport), 0);
		}
		return obj;
	}
	
	private Object resolveMarkerValue(String sym) {
		Object obj = null;
		MarkerPoints points = getMarkerPoints();
		// Any R symbol returns null when the current marker is not valid, including when
		// currentPoint is 0 and the check is on index -1.
		if(!points.isValid(currentPoint - 1))
			return null;
		if(sym.startsWith("RKMRP"))
			obj = toScaledDouble(points.getChainage(currentPoint - 1), 0);
		return obj;
	}
	
	private Object resolveVerticalValue(String sym) {
		AlignmentDesignData.Xpvcar xpvcar = getAlignmentDesignData().XPVCAR();
		Object obj = null;
		// The three zone-manager scales are answered whatever the current vertical point is. All
		// later symbols need nlv between 1 and npvcar.
		if(sym.startsWith("VRPVH"))
			obj = toScaledDouble(getZoneManager2().getVScale(), 0);
		else if(sym.startsWith("VDYCB"))
			obj = toScaledDouble(getZoneManager2().getDycb(), 0);
		else if(sym.startsWith("VYCCB"))
			obj = toScaledDouble(getZoneManager2().getYccb(), 0);
		else if (xpvcar.nlv >= 1 && xpvcar.nlv <= xpvcar.npvcar) {
			int currentIndex = xpvcar.nlv;
			if (sym.startsWith("VPAR0"))
				obj = toPointXY(xpvcar.getChainage(currentIndex), xpvcar.getLevel(currentIndex));
			else if(sym.startsWith("VPAR1"))
				obj = toScaledDouble(xpvcar.getChainage(currentIndex), 0);
			else if(sym.startsWith("VPAR2"))
				obj = toScaledDouble(xpvcar.getLevel(currentIndex), 0);
			else if (sym.startsWith("VPTE")) {
				// The grade is taken over the segment ending at the current point, or over the
				// first segment when the current point is 1. For example, chainages 100 and 200
				// with levels 10 and 12 give (12 - 10) * 100 / 100 = 2.0, a percentage. Two points
				// at the same chainage give null.
				if (xpvcar.npvcar > 1) {
					if (currentIndex > 1)
						currentIndex --;
					double ds = xpvcar.getChainage(currentIndex + 1) - xpvcar.getChainage(currentIndex);
					if (ds != 0)
						obj = toScaledDouble((xpvcar.getLevel(currentIndex + 1) - xpvcar.getLevel(currentIndex)) * 100 / ds, 2);
				}
			}
			else if (getCurrentAxis().isDrainage()) {
				if (sym.startsWith("VPAR")) {
					int off = Character.digit(Stg.charAt(sym, 4), 10) - 1;
					if (off >= 0 && off < 6)
						obj = toScaledDouble(xpvcar.rparav(currentIndex, off), 0);
				}
				else if (sym.startsWith("VNOM")) {
					// An out-of-range manhole index is swallowed, and the symbol returns null.
					try {
						obj = HYPCHB.getManholeName(1, currentIndex);
					}
					catch (IndexOutOfBoundsException err) {
					}
				}
			}
			else if (currentIndex > 1 && currentIndex < xpvcar.npvcar) {
				if(sym.startsWith("VPAR3"))
					obj = toScaledDouble(xpvcar.rparav(currentIndex, 2), 0);
				else if(sym.startsWith("VPAR4"))
					obj = toScaledDouble(xpvcar.rparav(currentIndex, 3), 0);
			}
		}
		return obj;
	}
	
	private Object resolveStretchValue(String sym) {
		StretchDesignData stretchDesignData = getStretchDesignData2();
		Object obj = null;
		// TPARP reads row 40, column 0 of rpartr and needs no current stretch. TSUBD returns the
		// subdivision field.
		if(sym.startsWith("TPARP")) {
			if(stretchDesignData != null)
				obj = toScaledDouble(stretchDesignData.rpartr(40, 0), 0);
		} else if(sym.startsWith("TSUBD")) {
			obj = toScaledDouble(subdivision, 0);
		} else if(stretchDesignData != null && utx > 0 && utx <= stretchDesignData.getStretchCount()) {
			int index = utx - 1;
			AxisLimits axisLimits = getEditor2().getAxisLimits();
			if(sym.startsWith("TPAR")) {
				int j = Character.digit(Stg.charAt(sym, 4), 10);
				if(stretchDesignData != null && j > 0 && j < 5)
					obj = toScaledDouble(stretchDesignData.rpartr(index, j - 1), 0);
			} else if(sym.startsWith("TIPT"))
				obj = toNumber(stretchDesignData.ipartr(index));
			else if(sym.startsWith("TNOM")) {
				if(stretchDesignData != null)
					obj = new SelectionValue(stretchDesignData.getTypes(), stretchDesignData.fdxtys(stretchDesignData.ipartr(index)));
			} else if(sym.startsWith("TTPX"))
			{
				obj = toNumber(axisLimits.ixl(utx - 1, 0));
			} else if(sym.startsWith("TITX")) {
				// For TITXJn, n picks axis-limit column 5 + n, which holds a 1-based joint number.
				// Only a joint of type 'C' gives a value; otherwise the result is null.
				if(Stg.charAt(sym, 4) == 'J') {
					char c2 = Stg.charAt(sym, 5);
					int jIndex = Character.digit(c2, 10);
					int joint = axisLimits.ixl(index, 5 + jIndex) - 1;
					if(joint >= 0 && axisLimits.tyj(joint) == 'C')
						obj = toNumber(axisLimits.ixj(joint));
				} else {
					obj = toNumber(axisLimits.ixl(index, 2));
				}
			} else if(sym.startsWith("TMDX")) {
				obj = toNumber(axisLimits.ixl(index, 3));
			} else if(sym.startsWith("TMVX")) {
				obj = toNumber(axisLimits.ixl(index, 4));
			} else if(sym.startsWith("TSTX")) {
				obj = String.valueOf(axisLimits.tys(index));
			} else if(sym.startsWith("TCTX")) {
				double x, y;
				if(Stg.charAt(sym, 4) == 'J') {
					char c2 = Stg.charAt(sym, 5);
					int jIndex = Character.digit(c2, 10);
					int joint = axisLimits.ixl(index, 5 + jIndex) - 1;
					// A missing joint, stored as 0 and so -1 here, returns null at once instead of
					// a point.
					if(joint < 0)
						return null;
					x = axisLimits.cxj(joint);
					y = axisLimits.cyj(joint);
				} else {
					x = axisLimits.cxl(index);
					y = axisLimits.cyl(index);
				}
				obj = toPointXY(x, y);
			} else if(sym.startsWith("TCRP")) {
				if(stretchDesignData != null)
					obj = toPointXY(stretchDesignData.rpartr(index, 1), stretchDesignData.rpartr(index, 2));
			} else if(sym.startsWith("TNRP")) {
				AlignmentDesignData.Xpsegh xpsegh = getAlignmentDesignData().XPSEGH();
				obj = xpsegh.ncarac(index);
			}
		} else if(sym.startsWith("TIPTT")) {
			obj = toNumber(1);
		} else if(sym.startsWith("TNOMD") && stretchDesignData != null)
			obj = new SelectionValue(stretchDesignData.getTypes(), stretchDesignData.fdxtys(1));
		return obj;
	}
	
	public void setOptimProperty(String key, double value) {
		// Optim values are stored as document properties under "RDDF3V.key", and template values
		// under "TEMPLATE.key".
		setDoubleProperty(composeKey("RDDF3V", key), value);
	}
	
	public double getDoubleOptimProperty(String key) {
		return getDoubleProperty(composeKey("RDDF3V", key));
	}

	public void setTemplateProperty(String key, String value) {
		setProperty(composeKey("TEMPLATE", key), value);
	}
	
	public String getTemplateProperty(String key) {
		return getProperty(composeKey("TEMPLATE", key));
	}
	
	private String composeKey(String category, String key) {
		// For example, ("TEMPLATE", "name") gives "TEMPLATE.name".
		return new StringBuilder(category).append('.').append(key).toString();
	}
	
	// Beans

	public double getSubdivision() {
		return subdivision;
	}

	public void setSubdivision(double subdivision) {
		this.subdivision = subdivision;
	}

	public int getUtx() {
		return utx;
	}

	public void setUtx(int utx) {
		this.utx = utx;
	}

	public int getClasst() {
		return classt;
	}

	public void setClasst(int classt) {
		this.classt = classt;
	}
	
	public boolean getQsetp(int i) {
		// Reading clears the flag, so a second call returns false until addPoint fills that slot
		// again.
		boolean value = qsetp[i];
		qsetp[i] = false;
		return value;
	}
	
	public double getXpp(int i) {
		return xpp[i];
	}

	public double getYpp(int i) {
		return ypp[i];
	}

	public void initpp() {
		// Only the flags are cleared; xpp and ypp keep their old values until the slots are filled
		// again.
		Arrays.fill(qsetp, false);
	}

	private int getLxProcCode() {
		// Elsewhere the code compares this value with 940 and 960 to allow or refuse some snap and
		// support operations.
		return getRoadShell2().getRoadApplicationContext().getLxProc();
	}

	// Helper methods
	
	private Double toScaledDouble(double value, int scaleType) {
		// Only scale type 1 changes the value, through cxgvvv with arguments 12 and -2. Types 0
		// and 2 and any other type box the value unchanged.
		if (scaleType == 1)
			value = cxgvvv(value, 12, -2);
		return NumberFactory.newDouble(value);
	}
	
	private static Number toNumber(int value) {
	    return Integer.valueOf(value);
	}
	
	private static Object toPointXY(double x, double y) {
	    return new PointXY(x, y);
	}
	
    /**
     * When both modes are 0, the result is a PointXY. Otherwise it is the text "x,y", with "@"
     * before x when unitSuffixMode is not 0 and before y when the per-component mode is not 0.
     * Each coordinate is written by FString.toString with 4 as its digit argument.
     */
    private Object formatCoordinates(double coord1, double coord2, int unitSuffixMode, int unitSuffixModePerComponent) {
		Object result = null;
		
		if (unitSuffixMode == 0 && unitSuffixModePerComponent == 0) {
			result = toPointXY(coord1, coord2);
		}
		else {
			String prefix = unitSuffixMode != 0 ? "@" : "";
			String suffix = unitSuffixModePerComponent != 0 ? "@" : "";
			StringBuilder sb = new StringBuilder(prefix).append(FString.toString(coord1, 4)).append(",");
			sb.append(suffix).append(FString.toString(coord2, 4));
			result = sb.toString();
		}
		
		return result;
	}
	
	private static Object identity(Object value) {
	    return value;
	}
	
	// CAD stuff

	Object resolveCadValue(String uMacro, CadTile tile, ImmutablePoint3D pt, ImmutableDimension2D dim) {
		// A null point returns null. Macros that need only the pick come first. The rest need a
		// zone index: 0 gives null and a negative index is treated as zone 1. Any macro that
		// yields nothing, or that throws EvaluationException, ends in VALEVL.rde5rs and null.
		// Other exceptions pass to the caller.
		try {
			if (pt != null) {
				// These two arrays are filled only by the design-vector rdvctr calls further down.
				double coords[] = new double[2];
				double ofs[] = new double[2];
				if (uMacro.startsWith("NUMT"))
					return toNumber(findStretchNumber(tile, pt));
				else if (uMacro.startsWith("NUMSGH"))
					return toNumber(findHphcarIndex(tile, pt));
				else if (uMacro.startsWith("NUMSLH"))
					return toNumber(findStretchIndexFromPoint(tile, pt));
				else if (uMacro.startsWith("NOMPSH"))
					return findNearestSituationPoint(tile, pt);
				else if (uMacro.startsWith("NOMAXE"))
					return findLayerNameAtPoint(tile, pt);
				else if (uMacro.startsWith("NOMLAY"))
					return findLayerName(tile, pt, 0, false);
				else if (uMacro.startsWith("KEYLAY"))
					return findLayerName(tile, pt, 0, true);
				else if (uMacro.startsWith("POLYLN")) {
					Object obj = pickCadObject(tile, pt, 0);
					return obj != null ? identity(obj) : null;
				}
				else {
					double x = pt.getX();
					double y = pt.getY();
					int zne = indexOfZone2(tile);
					// Example: index 0 returns null, index -1 continues as zone 1, and index 3 is
					// kept as it is.
					if (zne <= 0) {
						if (zne >= 0)
							return null;
						zne = 1;
					}
					if (uMacro.startsWith("KILP")) {
						if (zne != 4) {
							double val;
							try {
								// The snap mode is switched for the chainage lookup, and the
								// finally block resets it with mode 0 even when the lookup throws.
								roadSnap.rsacro(2, uMacro);
								val = computeChainageAt(tile, pt, x, y);
							}
							finally {
								roadSnap.rsacro(0, uMacro);
							}
							// For KILPLV, the chainage becomes the distance from the current
							// vertical point, through computeVerticalDistance.
							if (uMacro.startsWith("KILPLV"))
								val = computeVerticalDistance(val);
							// to the millimetre, as the lists write it
							return FString.toString(val, 3);
						}
					}
					else if (uMacro.startsWith("KILX"))
						return toScaledDouble(computeAxisChainage(zne, pt), 0);
					else if (uMacro.startsWith("CAC")) {
						// A '4' as the seventh character allows the macro only in zone 4. Any
						// other character allows every zone.
						if (Stg.charAt(uMacro, 6) != '4' || zne == 4) {
							try {
								roadSnap.rsacro(1, uMacro);
								double coord[] = computeAccroPoint(tile, pt);
								return toPointXY(coord[0], coord[1]);
							}
							finally {
								roadSnap.rsacro(0, uMacro);
							}
						}
					}
					else if (uMacro.startsWith("DAX"))
						return toScaledDouble(computeViewDistance(tile, pt, x, y), 0);
					else if (uMacro.startsWith("NOMUCS")) {
						// Coordinate systems are looked up only in zone 1; zone 0 was already
						// rejected above.
						if (zne <= 1) {
							String str = findCoordinateSystemName(tile, pt, dim);
							if (str != null)
								return str;
						}
					}
					else if (uMacro.startsWith("NURPST"))
						return toNumber(findStretchAt(tile, x, y));
					else if (uMacro.startsWith("NUMS"))
						return toNumber(findNearestUtx(zne, tile, x, y));
					else if (uMacro.startsWith("NUMR"))
						return toNumber(findSnapPoint(zne, x, y));
					else if (uMacro.startsWith("NUML"))
						return toNumber(findNearestPhcarPoint(zne, tile, x, y));
					else if (uMacro.startsWith("NUMP"))
						return toNumber(findOrCreateFixPoint(zne, x, y, Stg.charAt(uMacro, 7) == 'N'));
					else if (uMacro.startsWith("NUMC")) {
						int sid = findOrCreateFixPoint(zne, x, y, false);
						// The fix point found is turned into its support position in the
						// horizontal elements. A support that belongs to none falls through to
						// null.
						if (sid > 0) {
							int id = findPhcarSupportIndex(sid);
							if (id > 0)
								return toNumber(id);
						}
					}
					else if (uMacro.startsWith("NUMG"))
						return toNumber(findGuidPoint(zne, x, y));
					else if (uMacro.startsWith("NUMV"))
						return toNumber(findNearestVertex(x, y));
					else {
						// A fifth-character 'X' asks the zone's design vector first. COOG and GISP
						// return its second offset, scaled through cxgvvv. DISP returns the first
						// offset. Other macros return both offsets as "@x,@y". If the vector
						// rejects the point, control drops to the digit test below.
						if (Stg.charAt(uMacro, 4) == 'X') {
							int vz = validateVector(tile, pt, dim);
							if (vz > 0) {
								DesignVector dv = getDesignVector2(zne);
								if (dv != null) {
									if (uMacro.startsWith("COOG") || uMacro.startsWith("GISP")) {
										dv.rdvctr(22, vz, coords, ofs, false);
										return toScaledDouble(ofs[1], 1);
									}
									else if (uMacro.startsWith("DISP")) {
										dv.rdvctr(22, vz, coords, ofs, false);
										return toScaledDouble(ofs[0], 0);
									}
									else {
										dv.rdvctr(21, vz, coords, ofs, false);
										return formatCoordinates(ofs[0], ofs[1], 1, 1);
									}
								}
							}
						}
						// The seventh character must be a digit equal to the zone index. For
						// example, a macro with '2' there is answered only for picks in zone 2.
						char c4 = Stg.charAt(uMacro, 6);
						if (Character.isDigit(c4) && zne == Character.digit(c4, 10)) {
							if (uMacro.startsWith("COOG"))
								return toScaledDouble(computeSupportOffset(x, y), 1);
							else if (uMacro.startsWith("GISP"))
								return toScaledDouble(computeSupportDistanceOffset(x, y), 1);
							else if (uMacro.startsWith("DISP"))
								return toScaledDouble(computeSupportDistance(x, y), 0);
							else if (uMacro.startsWith("VALT"))
								return toScaledDouble(getEditor2().xtvhvp(zne, y), 0);
							else if (uMacro.startsWith("COO"))
								return toPointXY(x, getEditor2().xtvhvp(zne, y));
							else if (uMacro.startsWith("VCRBYC"))
								return toScaledDouble(y, 0);
							else if (uMacro.startsWith("VCRBDY"))
								return toScaledDouble(computeYcbDistance(y), 0);
							else if (uMacro.startsWith("RAYON"))
								return toScaledDouble(computeCircleOffset(x, y), 0);
							else if (uMacro.startsWith("NOPP"))
								return toNumber(addPoint(zne, x, y));
							else if (uMacro.startsWith("NOPT")) {
								int index = findNearestAxisPointIndex(zne, x, y);
								if (index > 0)
									return toNumber(index);
							}
							else if (uMacro.startsWith("NODTAU"))
								return toScaledDouble(computeInterpolatedValue(x, y), 0);
						}
					}
				}
			}
		}
		catch (EvaluationException err) {
		}
		VALEVL.rde5rs();
		return null;
	}

	Object resolveSelectionValue(String uMacro, SelectionSet ss) {
		// Same macro names as resolveCadValue, read from a selection set instead of a point.
		// NUMSLN is answered only here. The lookups remove inspected objects from ss as they go.
		try {
			if (uMacro.startsWith("NUMT"))
				return toNumber(findSelectedStretchNumberAlt(ss));
			else if (uMacro.startsWith("NUML"))
				return toNumber(findSelectedPhcar(ss));
			else if (uMacro.startsWith("NUMSGH"))
				return toNumber(findSelectedHphcar(ss));
			else if (uMacro.startsWith("NUMSLH"))
				return toNumber(findSelectedStretchIndex(ss));
			else if (uMacro.startsWith("NUMSLN"))
				return toNumber(findSelectedStretchNumber(ss));
			else if (uMacro.startsWith("NOMAXE"))
				return findSelectionSuffix(ss);
			else if (uMacro.startsWith("NOMLAY"))
				return findSelectionLayerName(ss, 0, false);
			else if (uMacro.startsWith("KEYLAY"))
				return findSelectionLayerName(ss, 0, true);
			else if (uMacro.startsWith("NOMPSH"))
				return findSelectedSituationPoint(ss);
			else if (uMacro.startsWith("POLYLN")) {
				Object obj = firstSelectionObject(ss, 0);
				return obj != null ? identity(obj) : null;
			}
		}
		catch (EvaluationException err) {
		}
		VALEVL.rde5rs();
		return null;
	}
	
	Object resolveCadPointOrSelection(String uMacro, CadTile tile, ImmutablePoint3D pt, SelectionSet ss) {
		// Only CAC macros are snapped. Any other macro, and any failed snap, returns the original
		// point after VALEVL.rde5rs.
		try {
			if (uMacro.startsWith("CAC")) {
				try {
					roadSnap.rsacro(1, uMacro);
					double coord[] = computeAccroPoint(tile, pt);
					return toPointXY(coord[0], coord[1]);
				}
				finally {
					roadSnap.rsacro(0, uMacro);
				}
			}
		}
		catch (EvaluationException err) {
		}
		VALEVL.rde5rs();
		return pt;
	}

	private double[] computeAccroPoint(CadTile tile, ImmutablePoint3D pt)
			throws EvaluationException {
		Editor editor = getEditor2();
		int zne = indexOfZone2(tile);
		double coord[] = new double[2];
		double x = pt.getX();
		double y = pt.getY();
		roadSnap.initAccroPointId();
		// pac[2] is reset on each call, whatever the mode.
		roadSnap.pac[2] = 0.0D;
		if (roadSnap.maccro == 4) {
			int sid = findSnapPoint(zne, x, y);
			// Mode 4 finds the nearest snap point, and gsprep with code 7 writes that point's
			// coordinates into coord.
			sid = editor.gsprep(7, sid, 0.0, coord);
			roadSnap.idpac2 = sid;
			roadSnap.pac[0] = coord[0];
			roadSnap.pac[1] = coord[1];
		}
		else if (roadSnap.maccro == 3) {
			DesignVector dv = getDesignVector2(zne);
			// Mode 3 without a design vector for the zone is treated like an rdvctr error, so it
			// also throws.
			int err = dv != null ? dv.rdvctr(21, zne, coord, new double[2], false) : -1;
			if (err != 0)
				throw new EvaluationException();
			roadSnap.pac[0] = coord[0];
			roadSnap.pac[1] = coord[1];
		}
		else if (roadSnap.maccro == 1) {
			// Mode 1 works only in zone 1, and the nearest named situation point must also exist
			// in the project. Its name is stored in both npac1 and npac2.
			if (zne != 1)
				throw new EvaluationException();
			String uSit = findNearestSituationPoint(tile, pt);
			if (uSit == null)
				throw new EvaluationException();
			HorizontalSituationPoint situationPoint = getProject2().getSituationPoint(uSit);
			if (situationPoint == null)
				throw new EvaluationException();
			situationPoint.getXY(coord);
			roadSnap.npac2 = uSit;
			roadSnap.npac1 = roadSnap.npac2;
			roadSnap.pac[0] = coord[0];
			roadSnap.pac[1] = coord[1];
		}
		else if (roadSnap.maccro == 6 || roadSnap.maccro == 8) {
			Object lid = pickCadObject(tile, pt, 0);
			if (lid == null)
				throw new EvaluationException();
		}
		else if (roadSnap.maccro == 7) {
			if (zne == 4) {
				// In zone 4, mode 7 needs the process code 960. The picked cross-section point is
				// found through fptrax and gptrax. pac[0] takes r[1], and pac[1] takes x0[1] when
				// the fptrax dimension is 2, or z[1] otherwise.
				if (getLxProcCode() != 960)
					throw new EvaluationException();
				float r[] = new float[3];
				float z[] = new float[3];
				float x0[] = new float[3];
				int i0[] = new int[3];
				AxisCalculator calc = getCalculator();
				CrossSectionPoints crossSectionPoints = calc.getCrossSectionPoints();
				crossSectionPoints.fptrax(0, x, editor.xtvhvp(zne, y), calc.getSections().pxitc());
				int ne = crossSectionPoints.fptraxArg4;
				int dim = crossSectionPoints.fptraxArg5;
				int ipt = crossSectionPoints.fptraxArg6;
				if (ne == 0)
					throw new EvaluationException();
				int err = crossSectionPoints.gptrax(ipt, ne, r, z, x0, i0);
				if (err != 0)
					throw new EvaluationException();
				roadSnap.pac[0] = r[1];
				if (dim == 2)
					roadSnap.pac[1] = x0[1];
				else
					roadSnap.pac[1] = z[1];
			}
			else {
				// Outside zone 4, mode 7 snaps to the nearest axis point by chainage.
				AxisPoint ap = findAxisPointAt(zne, x, y);
				if (ap == null)
					throw new EvaluationException();
				roadSnap.pac[0] = ap.getX();
				roadSnap.pac[1] = ap.getY();
			}
		}
		else if (roadSnap.maccro == 0 || roadSnap.maccro == 2
				|| roadSnap.maccro == 5) {
			if (zne == 2 || zne == 3) {
				AxisCalculator calc = getCalculator();
				// The pick's x is turned into plan coordinates on the axis. A warning status from
				// xyaxe stops the snap.
				if (Messages.isGEwar(calc.xyaxe(x)))
					throw new EvaluationException();
				x = calc.ptaxe(0);
				y = calc.ptaxe(1);
				zne = 1;
			}
			else if (zne == 4 && roadSnap.maccro != 0)
				throw new EvaluationException();
			if (roadSnap.maccro == 0) {
				roadSnap.pac[0] = x;
				roadSnap.pac[1] = getEditor2().xtvhvp(zne, y);
			}
			else if (roadSnap.maccro == 2) {
				// Mode 2 passes force false, so it never creates a fix point. It stores the
				// support id and name with its position.
				int sid = findOrCreateFixPoint(zne, x, y, false);
				AlignmentDesignData.Xphfix xphfix = getAlignmentDesignData().XPHFIX();
				xphfix.getSupportPosition(sid, coord);
				String uSupport = xphfix.getSupportName(sid);
				roadSnap.idpac2 = sid;
				roadSnap.npac2 = uSupport;
				roadSnap.pac[0] = coord[0];
				roadSnap.pac[1] = coord[1];
			}
			else if (roadSnap.maccro == 5) {
				AlignmentDesignData.Xpsegh xpsegh = getAlignmentDesignData().XPSEGH();
				// Mode 5 stores the 1-based segment index in idpac2, which computeChainageAt later
				// reads.
				int is = xpsegh.fdsghx(zne, x, y);
				if (is == 0)
					throw new EvaluationException();
				if (xpsegh.getCoor(is - 1, coord) != 0)
					throw new EvaluationException();
				roadSnap.idpac2 = is;
				roadSnap.pac[0] = coord[0];
				roadSnap.pac[1] = coord[1];
			}
		}
		else
			throw new EvaluationException();
		coord[0] = roadSnap.pac[0];
		coord[1] = roadSnap.pac[1];
		return coord;
	}
	
	private double computeChainageAt(CadTile tile, ImmutablePoint3D pt, double x, double y)
			throws EvaluationException {
		Editor editor = getEditor2();
		int err = -2;
		double coord[] = new double[2];
		Axis axis = getCurrentAxis();
		double kmin = axis.getChainageOffset();
		int zne = indexOfZone2(tile);
		if (zne != 1) {
			roadSnap.initAccroPointId();
			if (roadSnap.maccro == 0)
				return x;
			if (roadSnap.maccro == 3) {
				double dv[] = new double[2];
				DesignVector dv2 = getDesignVector2(zne);
				if (dv2 != null) {
					err = dv2.rdvctr(21, zne, coord, dv, false);
					if (err != 0)
						throw new EvaluationException();
					return coord[0];
				}
			}
			else if (roadSnap.maccro == 4) {
				int sid = findSnapPoint(zne, x, y);
				editor.gsprep(7, sid, kmin, coord);
				return editor.gsprepArg3;
			}
			else if (roadSnap.maccro == 7) {
				AxisPoint ap = findAxisPointAt(zne, x, y);
				if (ap == null)
					throw new EvaluationException();
				return ap.getChainage();
			}
		}
		double coord0[] = computeAccroPoint(tile, pt);
		// Mode 5 reads the chainage of the snapped segment point through gxsghk, using idpac2 set
		// just before. Other modes project the snapped point onto the axis, and a StatusException
		// becomes error -1.
		if (roadSnap.maccro == 5) {
			AlignmentDesignData.Xpsegh xpsegh = alignmentDesignData.XPSEGH();
			err = xpsegh.gxsghk(roadSnap.idpac2, kmin, getAxisSensValue());
			kmin = xpsegh.gxsghkArg2;
		}
		else
			try {
				kmin = getXCalculator().cpprax(coord0, null).getChainage();
				err = 0;
			}
			catch (StatusException err1) {
				err = -1;
			}
		if (err != 0)
			throw new EvaluationException();
		return kmin;
	}

	private double computeAxisChainage(int zne, ImmutablePoint3D pt) throws EvaluationException {
		// Works only in zone 1 with an existing alternative axis, and builds a new calculator for
		// it on each call. Every other case, including a StatusException from the projection,
		// throws EvaluationException.
		try {
			if (zne == 1) {
				Axis axis = findAltAxis();
				if (axis != null) {
					XAxisCalculator calc = new XAxisCalculator(axis, getRoadShell2());
					return calc.cpprax(pt.getCoordinates(), null).getChainage();
				}
			}
		}
		catch (StatusException err) {
		}
		throw new EvaluationException();
	}

	private Axis findAltAxis() {
		return altAxisName != null ? getProject2().getAxis(altAxisName) : null;
	}

	private int findNearestPhcarPoint(int zne, CadTile tile, double x, double y)
			throws EvaluationException {
		if (zne == 1) {
			AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
			int result = 0;
			double r = 2.0 * getSelectionTolerance(tile);
			double ds = r * r;
			for (int i = 0; i < xphcar.nphcar; i++) {
				double dsx = Math.abs(xphcar.rparah(i, 8) - x);
				if (dsx <= r) {
					double dsy = Math.abs(xphcar.rparah(i, 9) - y);
					if (dsy <= r) {
						double d = dsx * dsx + dsy * dsy;
						if (d < ds) {
							result = i + 1;
							ds = d;
						}
					}
				}
			}
			if (result != 0)
				return result;
		}
		throw new EvaluationException();
	}

	private int findSelectedPhcar(SelectionSet sset) throws EvaluationException {
		// Objects on layer index 7 are matched against sparah first, then objects on layer index 8
		// against iparsh. nextSelectionObject removes each inspected object, so the selection set
		// is smaller afterwards. The result is a 1-based element number.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		for (Object obj = firstSelectionObject(sset, 7); obj != null; obj = nextSelectionObject(sset, 7, obj, false)) {
			for (int phcarIdx = 0; phcarIdx < xphcar.nphcar; phcarIdx ++) {
				for(int pointIdx = 0; pointIdx < 3; pointIdx ++) {
					if (objectsMatch(xphcar.sparah(phcarIdx), obj))
						return phcarIdx + 1;
				}
			}
		}
		for(Object obj = firstSelectionObject(sset, 8); obj != null; obj = nextSelectionObject(sset, 8, obj, false)) {
			for (int phcarIdx = 0; phcarIdx < xphcar.nphcar; phcarIdx ++) {
				for(int pointIdx = 0; pointIdx < 3; pointIdx ++) {
					for(int axeIdx = 0; axeIdx < 2; axeIdx ++) {
						if (objectsMatch(xphcar.iparsh(phcarIdx, pointIdx, axeIdx), obj))
							return phcarIdx + 1;
					}
				}
			}
		}
		throw new EvaluationException();
	}

	private String findNearestSituationPoint(CadTile tile, ImmutablePoint3D pt) {
		// Returns the name of the closest horizontal situation point, or null when none is near
		// enough. The starting limit is FMath.sqr of a twentieth of the view's field height, and
		// each closer point lowers it.
		double x = pt.getX();
		double y = pt.getY();
		Collection similationpoints = getProject2().getHorizontalSituationPoints();
		String uNeared = null;
		double ds = FMath.sqr(tile.getView().getFieldHeight() / 20.0);
		for (Iterator iter = similationpoints.iterator(); iter.hasNext();) {
			HorizontalSituationPoint situationPoint = (HorizontalSituationPoint) iter.next();
			double ds2 = FMath.sqr(situationPoint.getX() - x, situationPoint.getY() - y);
			if (ds2 < ds) {
				uNeared = situationPoint.getName();
				ds = ds2;
			}
		}
		return uNeared;
	}

	private String findSelectedSituationPoint(SelectionSet ss) {
		// Returns the first object on layer index 1 that the project maps to a situation point.
		// Objects checked before it are removed from the selection set.
		String uSit = null;
		for (Object sh = firstSelectionObject(ss, 1); sh != null; sh = nextSelectionObject(ss, 1, sh, false)) {
			HorizontalSituationPoint situationPoint = getProject2().getHorizontalSituationPoint(sh);
			if (situationPoint != null) {
				uSit = situationPoint.getName();
				break;
			}
		}
		return uSit;
	}

	private int findOrCreateFixPoint(int uz, double x, double y, boolean force)
			throws EvaluationException {
		if (uz == 1) {
			AlignmentDesignData.Xphfix xphfix = alignmentDesignData.XPHFIX();
			int sid = xphfix.nearestPoint(x, y, 2.0 * getSelectionTolerance(getZone2(uz)));
			if (sid == 0 && force) {
				Editor editor = getDesignManager().getEditor();
				if (editor != null) {
					double coord[] = { x, y };
					Shell roadShell = getDesignManager().getRoadShell();
					UserTransactionManager tm = roadShell.getTransactionManager();
					xphfix.setEditor(editor);
					try {
						tm.begin(2, roadShell);
						int nid = xphfix.gspcar(2, sid, coord, 0.0D, null);
						tm.commit();
						sid = nid;
					}
					catch (RollbackException err) {
					}
					xphfix.setEditor(null);
				}
			}
			if (sid != 0)
				return sid;
		}
		throw new EvaluationException();
	}

	private int findPhcarSupportIndex(int sid) {
		// Returns the 1-based element whose first support is sid. Failing that, it returns nphcar
		// + 1 when sid is the second support of the last element, and 0 otherwise. For example,
		// with three elements and sid as the last element's second support, the result is 4.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		for (int i = 0; i < xphcar.nphcar; i++)
			if (xphcar.getSupport1(i) == sid)
				return i + 1;
		if (xphcar.getSupport2(xphcar.nphcar - 1) == sid)
			return xphcar.nphcar + 1;
		return 0;
	}
	
	private double computeSupportOffset(double x, double y) throws EvaluationException {
		// Measures from the first support of the current horizontal element, row nlhe - 1, to the
		// pick, with GMath.gismen. An element without a first support throws.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		int isp = xphcar.getSupport1(xphcar.nlhe - 1);
		if (isp != 0) {
			double coord1[] = alignmentDesignData.XPHFIX().getSupportPosition(isp);
			double coord2[] = new double[2];
			coord2[0] = x;
			coord2[1] = y;
			return GMath.gismen(coord1, coord2);
		}
		throw new EvaluationException();
	}

	private double computeSupportDistance(double x, double y) throws EvaluationException {
		if (currentSupport != 0) {
			double coor[] = new double[2];
			double coor2[] = new double[2];
			coor2[0] = x;
			coor2[1] = y;
			alignmentDesignData.XPHFIX().getCoor(currentSupport -1, coor);
			// The distance is negated when the pick's x is smaller than the support's. For
			// example, if distan gives 5 for a pick at x 7 and a support at x 10, the result is
			// -5.
			double ds = AxisGeom.distan(coor, coor2);
			if (coor2[0] < coor[0])
				ds = -ds;
			return ds;
		}
		throw new EvaluationException();
	}

	private int findHphcarIndex(CadTile tile, ImmutablePoint3D pt) throws EvaluationException {
		// Points are numbered three per horizontal element as phcarIdx * 3 + pointIdx + 1. For
		// example, element 2, point 1 gives 8. checkHphcarIndex accepts this same range.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		Object obj = pickCadObject(tile, pt, 8);
		if (obj != null) {
			for(int phcarIdx = 0; phcarIdx < xphcar.nphcar; phcarIdx ++) {
				for(int pointIdx = 0; pointIdx < 3; pointIdx ++) {
					for(int axeIdx = 0; axeIdx < 2; axeIdx ++) {
						if (objectsMatch(xphcar.iparsh(phcarIdx, pointIdx, axeIdx), obj))
							return phcarIdx * 3 + pointIdx + 1;
					}
				}
			}
		}
		throw new EvaluationException();
	}

	private int findSelectedHphcar(SelectionSet sset) throws EvaluationException {
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		for (Object obj = firstSelectionObject(sset, 8); obj != null; obj = nextSelectionObject(sset, 8, obj, false)) {
			for(int phcarIdx = 0; phcarIdx < xphcar.nphcar; phcarIdx ++) {
				for(int pointIdx = 0; pointIdx < 3; pointIdx ++) {
					for(int axeIdx = 0; axeIdx < 2; axeIdx ++) {
						if (objectsMatch(xphcar.iparsh(phcarIdx, pointIdx, axeIdx), obj))
							return phcarIdx * 3 + pointIdx + 1;
					}
				}
			}
		}
		throw new EvaluationException();
	}

	private double computeCircleOffset(double x, double y) throws EvaluationException {
		// Needs a current element nlhe from 2 to nphcar - 1. A circle is passed through the first
		// support of element nlhe - 2, the pick and the second support of element nlhe. Element
		// nlhe must also have a first support. The cer3pt result is negated, and a zero result
		// throws.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		AlignmentDesignData.Xphfix xphfix = alignmentDesignData.XPHFIX();
		if (xphcar.nlhe >= 2 && xphcar.nlhe < xphcar.nphcar) {
			int support1 = xphcar.getSupport1(xphcar.nlhe - 2);
			if (support1 <= 0)
				throw new EvaluationException();
			if (xphcar.getSupport1(xphcar.nlhe) <= 0)
				throw new EvaluationException();
			int support2 = xphcar.getSupport2(xphcar.nlhe);
			if (support2 <= 0)
				throw new EvaluationException();
			double coord1[] = xphfix.getSupportPosition(support1);
			double coord2[] = xphfix.getSupportPosition(support2);
			double dz = -AxisGeom.cer3pt(coord1[0], coord1[1], x, y, coord2[0], coord2[1], null);
			if (dz == 0.0D)
				throw new EvaluationException();
			return dz;
		}
		throw new EvaluationException();
	}

	private double computeViewDistance(CadTile tile, ImmutablePoint3D pt, double x, double y) {
		// Zone 1 projects the snapped point onto the axis and returns its offset distance. A
		// failed snap or projection leaves 0. Zone 4 returns the picked x, and other zones return
		// 0.
		double ds = 0;
		int zne = indexOfZone2(tile);
		if (zne == 1) {
			try {
				double coord[] = computeAccroPoint(tile, pt);
				ds = getXCalculator().cpprax(coord, null).getDistance();
			}
			catch (StatusException err) {
			}
			catch (EvaluationException err) {
			}
		}
		else if (zne == 4) {
			ds = x;
		}
		return ds;
	}

	private double computeSupportDistanceOffset(double x, double y) throws EvaluationException {
		// Same support as computeSupportDistance, but returns the GMath.gismen result from that
		// support to the pick instead of a signed distance.
		if (currentSupport != 0) {
			double coor[] = new double[2];
			double coor2[] = new double[2];
			alignmentDesignData.XPHFIX().getCoor(currentSupport - 1, coor);
			coor2[0] = x;
			coor2[1] = y;
			return GMath.gismen(coor, coor2);
		}
		throw new EvaluationException();
}

	private int findStretchIndexFromPoint(CadTile tile, ImmutablePoint3D pt) throws EvaluationException {
        // (i + 2) / 3 turns the three-per-element point number back into the element number, so 4,
        // 5 and 6 all give 2.
        int i = findHphcarIndex(tile, pt);
        return (i + 2) / 3;
	}

	private int findSelectedStretchIndex(SelectionSet sset) throws EvaluationException {
        AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
        for (Object obj = firstSelectionObject(sset, 8); obj != null; obj = nextSelectionObject(sset, 8, obj, false))
            for (int phcarIdx = 0; phcarIdx < xphcar.nphcar; phcarIdx++)
                for (int pointIdx = 0; pointIdx < 3; pointIdx++)
                    for (int axeIdx = 0; axeIdx < 2; axeIdx++)
                        if (objectsMatch(xphcar.iparsh(phcarIdx, pointIdx, axeIdx), obj))
                            return phcarIdx + 1;

        throw new EvaluationException();
	}

	private int findSelectedStretchNumber(SelectionSet sset) throws EvaluationException {
        int i = findSelectedHphcar(sset);
        return (i + 2) / 3;
	}

	private double computeInterpolatedValue(double x, double y) throws EvaluationException {
        return getCalcCache().valueAt(x, y);
	}

	private double computeYcbDistance(double y) {
        return Math.abs(y - getZoneManager2().getYccb());
	}

	private int findNearestUtx(int uz, CadTile tile, double x, double y) throws EvaluationException {
		// Only zone 2 is searched. r starts at twice the tolerance and shrinks to each accepted
		// distance, so later points must be at least as close, and a tie goes to the later point.
		// The result is the 1-based vertical point index.
		if(uz == 2) {
			AlignmentDesignData.Xpvcar xpvcar = alignmentDesignData.XPVCAR();
			double r = 2.0 * getSelectionTolerance(tile);
			int utx = 0;
			for(int segmentIdx = 1; segmentIdx <= xpvcar.npvcar; segmentIdx++) {
				double ds = Math.abs(xpvcar.getChainage(segmentIdx) - x);
				if(ds <= r) {
					r = ds;
					utx = segmentIdx;
				}
			}
	        if(utx > 0)
	        	return utx;
		}
		throw new EvaluationException();
	}

	private int findSnapPoint(int zne, double x, double y) throws EvaluationException {
		double coor[] = new double[2];
		int sid = 0;
		Editor editor = getEditor2();
        // Zone 1 passes the point in coor with a radius of twice the tolerance. Zones 2 and 3 pass
        // only x, with the doubled radius in coor[0]. Any other zone leaves the id at 0, and the
        // method then throws.
        if(zne >= 1 && zne <= 3) {
        	double r = getSelectionTolerance(getZone2(zne));
        	if(zne == 1) {
	        	coor[0] = x;
	        	coor[1] = y;
	            sid = editor.gsprep(5, sid, 2.0 * r, coor);
	            double dmin = editor.gsprepArg3;
        	} else {
	            coor[0] = 2.0 * r;
	            sid = editor.gsprep(6, sid, x, coor);
	            double dmin = editor.gsprepArg3;
        	}
        }
        if(sid == 0)
        	throw new EvaluationException();
        return sid;
	}

	private double computeVerticalDistance(double ds) {
    	// Measures from the current vertical point nlv to the profile point at chainage ds, using
    	// the axis direction. A ds before the previous point falls back to the previous point, and
    	// a ds beyond the next point falls back to the next point. For example, with direction 1,
    	// neighbours at 100 and 300 and ds 50, (50 - 100) is negative, so the previous point is
    	// used.
    	AlignmentDesignData.Xpvcar xpvcar = alignmentDesignData.XPVCAR();
        double coor1[] = new double[2], coor2[] = new double[2];
        int dir = getAxisSensValue();
        if((ds - xpvcar.getChainage(xpvcar.nlv - 1)) * dir < 0.0D)
        	xpvcar.getCoor(xpvcar.nlv - 1, coor2);
        else if((xpvcar.getChainage(xpvcar.nlv + 1) - ds) * dir < 0.0D)
        	xpvcar.getCoor(xpvcar.nlv + 1, coor2);
        else
        	xpvcar.cpxypv(dir, ds, coor2);
        xpvcar.getCoor(xpvcar.nlv, coor1);
        return AxisGeom.distan(coor1, coor2);
	}

	private int findStretchNumber(CadTile tile, ImmutablePoint3D pt) throws EvaluationException {
		// Picks on layer index 3 and returns the 1-based stretch whose spartr entry matches the
		// picked id.
		Object obj = pickCadObject(tile, pt, 3);
		if (obj != null) {
			int index = findStretchForObject(obj);
			if (index != 0)
				return index;
		}
		throw new EvaluationException();
	}

	private int findSelectedStretchNumberAlt(SelectionSet sset) throws EvaluationException {
        int utx = 0;

        for (Object obj = firstSelectionObject(sset, 3); obj != null; obj = nextSelectionObject(sset, 3, obj, false)) {
            utx = findStretchForObject(obj);
            if (utx != 0)
                return utx;
        }      

        throw new EvaluationException();
	}

	private int findGuidPoint(int uz, double x, double y) throws EvaluationException {
        // Zone 1 only. A find result of 0 is returned as is, not turned into an error.
        int sid;
        if(uz != 1)
        	throw new EvaluationException();
        sid = alignmentDesignData.XPGUID().find(x, y, getSelectionTolerance(getZone2(uz)));
        return sid;
	}

	private int addPoint(int uz, double x, double y) throws EvaluationException {
        // The axis point number must be 0 or more. Each call fills the highest free slot, with y
        // converted through xtvhvp, and returns 996 plus the slot. The first call gives 999, then
        // 998, 997 and 996, and a fifth call with no slot freed throws.
        if(crossSectionSettings.getAxisPointNumber() >= 0) {
        	for(int k = 3; k >= 0; k--) {
        		if(!qsetp[k]) {
	        		qsetp[k] = true;
	        		xpp[k] = x;
	        		ypp[k] = getEditor2().xtvhvp(uz, y);
	        		return 996 + k;
        		}
        	}
		}
		throw new EvaluationException();
	}

	private int findStretchForObject(Object obj) {
        // Returns the 1-based stretch whose spartr entry matches obj, or 0 when none does or there
        // is no stretch data.
        StretchDesignData stretchDesignData = getStretchDesignData2();
        if(stretchDesignData != null) {
	        int stretchCount = stretchDesignData.getStretchCount();
	        for(int stretchIndex = 0; stretchIndex < stretchCount; stretchIndex++) {
	        	if (objectsMatch(stretchDesignData.spartr(stretchIndex), obj))
	            	return stretchIndex + 1;
	        }
        }
        return 0;
	}

	private static boolean objectsMatch(Object val1, Object val2) {
		// Arrays are searched element by element, nested arrays included, so {a, {b, c}} matches
		// c. If nothing inside matches, the array itself is compared with Objects.equals.
		if(val1 instanceof Object[]) {
			Object array[] = (Object[]) val1;
			for(Object elem : array) {
				if(objectsMatch(elem, val2))
					return true;
			}
		}
		return Objects.equals(val1, val2);
	}

	private int findNearestVertex(double x, double y) {
        // Works only when the editor is a StretchEditor with nux of 1 or more. It passes nux - 1
        // to PTPERS.nearestVertex and returns 0 otherwise.
        DesignManager designManager = getDesignManager();
        Editor editor = designManager.getEditor();
        int numVertex = 0;
        if(editor instanceof StretchEditor) {
        	int nux = ((StretchEditor)editor).getNux();
        	if((nux - 1) >= 0)
        		numVertex = PTPERS.nearestVertex(x, y, nux - 1);
        }
        return numVertex;
	}

	private Object pickCadObject(CadTile tile, ImmutablePoint3D pt, int uz) {
		// The filter bounds are a fiftieth of the view's field width and height around the point.
		// A positive uz limits the layer to the gcxnam name plus ".*", and a negative uz to that
		// name plus "-..-.*". With uz 0 in snap mode 8, only faces on the "3.*" layer are taken.
		// The first matching entity in the result is chosen by firstSelectionObject with the same
		// uz. A filter that cannot be applied gives null.
		Object lid = null;
		DesignGraphics dg = getDesignGraphics2();
		SelectionHandler selectionHandler = dg.getCadShell().getSelectionHandler();
		SelectionFilter ssf = selectionHandler.createFilter();
		String pref = null;
		if(uz > 0) {
			pref = dg.gcxnam(uz, false);
			pref = (new StringBuilder(String.valueOf(pref))).append(".*").toString();
		} else
		if(uz < 0) {
			pref = dg.gcxnam(uz, false);
			pref = (new StringBuilder(String.valueOf(pref))).append("-..-.*").toString();
		} else
		if(roadSnap.maccro == 8) {
			ssf.selectTypes(new Class[] { CadFace.class });
			pref = dg.gcxnam(uz, false);
			pref = (new StringBuilder(String.valueOf(pref))).append("3.*").toString();
		}
		try {
			CadView view = tile.getView();
			if(view != null) {
				Bounds rect = BasicView.selectionBounds(view, pt, view.getFieldWidth() / 50, view.getFieldHeight() / 50);
				ssf.selectBounds(rect, true);
			}
			if(pref != null)
				ssf.selectLayers(new String[] {
					pref
				}, 2, 2);
			lid = firstSelectionObject(selectionHandler.calcSelection(ssf), uz);
		}
		catch (UnsupportedOperationException err) {
		}
		return lid;
	}

	private Object nextSelectionObject(SelectionSet sset, int uz, Object obj, boolean flag) {
		// An id that maps to no CadObject ends the iteration with null. Otherwise the object is
		// removed, so each loop over a selection set uses the set up.
		Object result = null;
		CadObject cadObject = getDesignGraphics2().getCadObject(obj, false);
		if (cadObject != null)
			result = removeAndNext(sset, uz, cadObject, flag);
		return result;
	}

	private Object removeAndNext(SelectionSet sset, int uz, CadObject cadObject, boolean ofs) {
		// With ofs set, the CAD object is deleted as well as removed from the set. An unsupported
		// removal returns null, which ends the caller's loop.
		Object result = null;
		try {
			sset.remove(cadObject);
			if (ofs)
				cadObject.delete();
			result = firstSelectionObject(sset, uz);
		}
		catch (UnsupportedOperationException err) {
		}
		return result;
	}
	
	private Object firstSelectionObject(SelectionSet sset, int uz) {
		// Returns the id of the first entity whose layer fits uz. A positive uz needs an exact
		// last-name match with getLayerName(uz). A negative uz needs the base layer prefix and a
		// '-' at position 9. With uz 0, any layer fits, except in snap mode 8, where the name must
		// start with the base layer plus "3". Entities without a layer or a name are skipped.
		DesignGraphics dg = getDesignGraphics2();
		String lName = getBaseLayer();
		String lName2 = null;
		Object lid = null;
		if (uz > 0)
			lName2 = dg.getLayerName(uz);
		else if (uz == 0 && roadSnap.maccro == 8)
			lName2 = (new StringBuilder(String.valueOf(lName))).append("3").toString();

		for (CadEntityIterator i = sset.entityIterator(false); i.hasNext();) {
			CadEntity entity = i.nextEntity();
			if (entity == null)
				continue;
			CadLayer layer = entity.getLayer();
			if (layer == null)
				continue;
			String name = layer.getLastName();
			if (name == null)
				continue;
			boolean match;
			if (uz > 0)
				match = lName2.equals(name);
			else if (uz < 0)
				match = name.startsWith(lName) && Stg.charAt(name, 9) == '-';
			else
				match = roadSnap.maccro != 8 || name.startsWith(lName2);
			if (match) {
				lid = entity.getCadObjectId();
				break;
			}
		}

		return lid;
	}

	private String findLayerNameAtPoint(CadTile tile, ImmutablePoint3D pt) {
		String s2 = null;
		String s3 = findLayerName(tile, pt, -1, false);
		// Only a layer under the base layer gives a suffix: the text from position 10 on, as
		// Stg.substring cuts it.
		if (s3 != null && s3.startsWith(getBaseLayer()))
			s2 = Stg.substring(s3, 10);
		return s2;
	}

	private String findSelectionSuffix(SelectionSet ss) {
		String lName = findSelectionLayerName(ss, -1, false);
		String lName2 = null;
		// Unlike findLayerNameAtPoint, the base layer may sit anywhere in the name, and the suffix
		// starts 10 characters after where it is found.
		if (lName != null && lName.contains(getBaseLayer()))
			lName2 = Stg.substring(lName, lName.indexOf(getBaseLayer()) + 10);
		return lName2;
	}

	private String findLayerName(CadTile tile, ImmutablePoint3D pt, int lz, boolean useKey) {
		Object lid = pickCadObject(tile, pt, lz);
		String lName = null;
		if (lid != null) {
			CadObject obj = getDesignGraphics2().getCadObject(lid, false);
			if (obj instanceof CadEntity) {
				CadLayer layer = ((CadEntity) obj).getLayer();
				// Picks return the full layer name, or its key, while the selection variant below
				// returns getLastName.
				lName = useKey ? layer.getKey() : layer.getName();
			}
		}
		return lName;
	}

	private String findSelectionLayerName(SelectionSet sset, int lz, boolean useKey) {
		String lName = null;
		CadObject obj;
		// obj is set in the loop body before removeAndNext uses it, so each inspected object is
		// removed from the set until one on a CadEntity layer is found.
		for (Object lid = firstSelectionObject(sset, lz); lid != null; lid = removeAndNext(sset, lz, obj, false)) {
			obj = getDesignGraphics2().getCadObject(lid, false);
			if (obj instanceof CadEntity) {
				CadLayer layer = ((CadEntity) obj).getLayer();
				lName = useKey ? layer.getKey() : layer.getLastName();
				break;
			}
		}

		return lName;
	}

	private int validateVector(CadTile tile, ImmutablePoint3D pt, ImmutableDimension2D dim) {
		// Returns the tile's zone index when that zone's design vector accepts the point through
		// cxvcus, and -1 otherwise. resolveCadValue needs a result above 0, so zone 0 is refused
		// as well.
		try {
			DesignVector dv = getDesignVector2(indexOfZone2(tile));
			if (dv == null || !dv.cxvcus(tile, pt, dim))
				return -1;
			return indexOfZone2(tile);
		} catch (UnsupportedOperationException err) {
			return -1;
		}
	}
	
	private String findCoordinateSystemName(CadTile tile, ImmutablePoint3D pt, ImmutableDimension2D dim) {
		CadView view = tile.getView();
		CadDatabase db = getCadDatabase(null);
		// Bounds come from the view, the pick, its dimension and the snap size. The first
		// coordinate system, in the order the map's values come, whose origin falls inside them is
		// returned.
		Bounds b = BasicView.selectionBounds(view, pt, dim, getOptions().getSnapSize());
		Point3D pw = db.getGeomFactory().createPoint3D();
		for (Iterator i = db.getCoordinateSystems().values().iterator(); i.hasNext();) {
			CadCoordinateSystem cs = (CadCoordinateSystem) i.next();
			cs.getOrigin(pw);
			if (b.intersect(pw) != -1)
				return cs.getName();
		}
		return null;
	}

	private int findNearestAxisPointIndex(int uz, double x, double y) {
		Axis axis = getCurrentAxis();
		int apIdx = 0;
		// In zone 1, the pick is first projected to a chainage, and a failed projection returns 0.
		// In other zones, x is used as the chainage.
		double ds = x;
		if(uz == 1) {
			try {
				double coor[] = new double[2];
				coor[0] = x;
				coor[1] = y;
				XAxisCalculator	calc = getXCalculator();
				ds = calc.cpprax(coor, null).getChainage();
			}
			catch(StatusException statusException) {
				return 0;
			}
		}
		double r = 2.0 * getSelectionTolerance(getZone2(uz));
		int axisPointCount = axis.axisPointCount();
		// Axis points are scanned in index order within a window of twice the tolerance, which
		// shrinks to each better match. The scan stops at the first later point that is not closer
		// once a match exists. The result is 1-based, with 0 meaning none.
		for(int i = 0; i < axisPointCount; i++) {
	        AxisPoint ap = axis.getAxisPoint(i);
	        double dsa = Math.abs(ds - ap.getChainage());
	        if(dsa < r) {
	        	r = dsa;
	        	x = ap.getX();
	        	y = ap.getY();
	        	apIdx = i + 1;
	        	continue;
	        }
	        if(apIdx != 0)
	        	return apIdx;
		}
		return apIdx;
	}

	private AxisPoint findAxisPointAt(int uz, double x, double y) {
        int apIdx = findNearestAxisPointIndex(uz, x, y) - 1;
        AxisPoint ap = null;
        if(apIdx >= 0)
        	ap = getCurrentAxis().getAxisPoint(apIdx);
        return ap;
	}

	private int findStretchAt(CadTile tile, double x, double y) throws EvaluationException {
		// The box is one tolerance, not two, around rpartr columns 1 and 2. A dnmin of -1 lets the
		// first point in range be accepted, and the smallest squared distance then wins.
		double dnmin = -1.0;
		int stretchIdx = 0;
		double r = getSelectionTolerance(tile);
		StretchDesignData stretchDesignData = getStretchDesignData2();
		if(stretchDesignData != null) {
	        int stretchCount = stretchDesignData.getStretchCount();
	        for(int i = 0; i < stretchCount; i++) {
	            double dsx = Math.abs(stretchDesignData.rpartr(i, 1) - x);
	            if(dsx <= r) {
	                double dsy = Math.abs(stretchDesignData.rpartr(i, 2) - y);
	                if(dsy <= r) {
	                	double dn = dsx * dsx + dsy * dsy;
	                	if(dnmin < 0.0D || dn < dnmin) {
	                		dnmin = dn;
	                		stretchIdx = i + 1;
	                	}
	                }
	            }
	        }
		}
        if(stretchIdx == 0)
        	throw new EvaluationException();
        return stretchIdx;
	}

	int evaluateCommand(String cmd, String args, boolean flag) {
		// Returns 0 when the argument is accepted. It returns -1 or -2 from the checks, and -2
		// after VALEVL.rde5rs when reading or checking throws EvaluationException. Unlisted
		// commands return 0. Specific names such as NEWSMV, NEWTRN and NEWTCH are tested before
		// the generic NEW and NOD branches that would also catch them.
		double coor1[] = new double[2];
		double coor2[] = new double[2];
		int err = -2;
		try {
			if (cmd.startsWith("NEWSMV")) {
				readPointValues(0, 2, 2, args, coor1, coor2);
				err = 0;
				err = setVerticalPoint(coor1[0], coor1[1]);
			}
			else if (cmd.startsWith("OLDSMV")) {
				readPointValues(4, 2, 2, args, coor1, coor2);
				err = 0;
				err = updateVerticalPoint(cmd, coor1, flag);
			}
			else if (cmd.startsWith("OLDKSV")) {
				coor1[0] = readValue(3, 2, args);
				err = 0;
				err = updateVerticalPoint(cmd, coor1, flag);
			}
			else if (cmd.startsWith("OLDZSV")) {
				coor1[1] = readValue(3, 3, args);
				err = 0;
				err = updateVerticalPoint(cmd, coor1, flag);
			}
			else if (cmd.startsWith("ALLSMV") || cmd.startsWith("CALSMV")) {
				// ALLSMV accepts any vertical point, while CALSMV accepts only interior ones; see
				// setVerticalNlv. A count that is not positive throws before either check runs.
				int index = readCount(args);
				if (index <= 0)
					throw new EvaluationException("N <= 0");
				err = setVerticalNlv(cmd, index);
			}
			else if (cmd.startsWith("ALLLGH") || cmd.startsWith("ALLPFX") || cmd.startsWith("ALLGID") || cmd.startsWith("ALLPRP") || cmd.startsWith("ALLSGH") || cmd.startsWith("ALLTRN")) {
				int ival = readCount(args);
				if (ival <= 0)
					throw new EvaluationException("N <= 0");
				// The command's text from position 3 chooses the check. PFX1 and PFX2 are tested
				// before plain PFX because both start with it. Anything left over in this group,
				// which is ALLTRN, selects the current stretch.
				if (cmd.startsWith("LGH", 3))
					err = checkPhcarIndex(ival);
				else if (cmd.startsWith("PFX1", 3))
					err = setSupportIndex(1, ival);
				else if (cmd.startsWith("PFX2", 3))
					err = setSupportIndex(2, ival);
				else if (cmd.startsWith("PFX", 3))
					err = setSupportIndex(0, ival);
				else if (cmd.startsWith("GID", 3))
					err = checkGuidIndex(ival);
				else if (cmd.startsWith("SGH", 3))
					err = checkHphcarIndex(ival);
				else if (cmd.startsWith("PRP", 3))
					err = setMarkerIndex(ival);
				else
					err = setStretchIndex(ival);
			}
			else if (cmd.startsWith("NEWTRN"))	{
				double ds = readValue(0, 0, args);
				err = findStretchStation(ds);
			}
			else if (cmd.startsWith("OLDTRN")) {
				double ds = readValue(3, 0, args);
				err = checkStretchSpacing(ds);
			}
			else if (cmd.startsWith("NEWTCH") || cmd.startsWith("OLDTCH")) {
				int ival = readCount(args);
				err = checkStretchTchange(cmd, ival);
			}
			else if (cmd.startsWith("NMAXEL")) {
				err = checkAxisName(1, args);
			}
			else if (cmd.startsWith("POLYLN")) {
				Object lid = emptyResult(args);
				if (lid == null)
					throw new EvaluationException("idt null");
				err = checkCurveForPoints(2, lid);
			}
			else if (cmd.startsWith("ALLPSH")) {
				err = checkSituationPoint(args);
				if (err != 0)
					throw new EvaluationException("PSH");
			}
			else if (cmd.startsWith("KIL")) {
				// Only checks that the value parses; a parse error gives -2.
				double ds = readValue(0, 0, args);
				err = 0;
			}
			else if (cmd.startsWith("VCRB")) {
				double ds = readValue(0, 0, args);
				// Only VCRBDY checks the value against the minimum height; other VCRB commands
				// just parse it.
				if (Stg.substring(cmd, 4, 6).equals("DY"))
					err = checkVhautt(ds);
				else
					err = 0;
			}
			else if (cmd.startsWith("NEW")) {
				readPointValues(0, 0, 2, args, coor1, coor2);
				err = 0;
				if (cmd.startsWith("NEWZDH")) {
					double ds = 0;
					int ival = 28;
					throw new UnsupportedOperationException("Not yet implemented");
				}
			}
			else if (cmd.startsWith("NOD")) {
				double ds = readValue(0, 0, args);
				err = rdv150(cmd, ds, flag);
			}
			else if (cmd.startsWith("LIMFCT")) {
				err = checkHollow(args);
				if (err != 0)
					throw new EvaluationException("LimFct");
				String s2 = args.toUpperCase();
			}
			else
				err = 0;
		}
		catch (EvaluationException err2) {
			VALEVL.rde5rs();
			err = -2;
		}
		return err;
	}

	private int checkPhcarIndex(int nlh) {
        // Accepts a 1-based horizontal element number up to nphcar.
        AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
        if(nlh <= 0 || nlh > xphcar.nphcar)
        	return -2;
        else
        	return 0;
	}

	private int setSupportIndex(int fxMode, int ni) {
		// currentSupport is cleared first, so a refused index leaves no support chosen. The
		// support needs a non-null iparsp entry. It is then accepted in mode 0, or when fspcar(ni,
		// 0) is false, or when the mode is not 2 and the process code is not 940.
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
		AlignmentDesignData.Xphfix xphfix = alignmentDesignData.XPHFIX();
		if (ni > 0 && ni <= xphfix.size()) {
			currentSupport = 0;
			if (xphfix.iparsp(ni - 1) != null) {
				if (fxMode == 0 || !xphcar.fspcar(ni, 0) || (fxMode != 2 && getLxProcCode() != 940)) {
					currentSupport = ni;
					return 0;
				}
			}
		}
		return -2;
	}

	private int checkHphcarIndex(int nph) {
		AlignmentDesignData.Xphcar xphcar = alignmentDesignData.XPHCAR();
        // The limit is three points per element, matching the numbering of findHphcarIndex. For
        // example, 4 elements allow 1 to 12.
        int nphmax = 3 * xphcar.nphcar;
        if(nph <= 0 || nph > nphmax)
            return -2;
        else
        	return 0;
	}

	private int checkSituationPoint(String uSit) {
        // The name must not be hollow, must not already be claimed by the fix data through fsppsh,
        // and must exist in the project.
        if(Stg.isHollow(uSit))
        	return -2;
		AlignmentDesignData.Xphfix xphfix = alignmentDesignData.XPHFIX();
		if (xphfix.fsppsh(uSit))
			return -2;
        if(getProject2().hasSituationPoint(uSit))
        	return 0;
        else
        	return -2;
	}

	public int rdv150(String cmd, double cntl, boolean flag) {
		return getCalcCache().applyVectorOperation(cmd, cntl, flag, getDesignVector2(0));
	}

	public void rdd150(boolean flag) {
		getCalcCache().applyDesignOperation(getDesignGraphics2(), flag);
	}

	private int checkVhautt(double dy) {
		// The floor is the larger of VHautt / 10000 and 0.25. For example, VHautt 5000 gives 0.5,
		// so 0.4 is refused. VHautt 1000 gives 0.1, so the floor stays 0.25.
		if (dy < Math.max(getZoneManager2().getVHautt() / 10000.0, 0.25D))
			return -1;
		else
			return 0;
	}

	private int setVerticalPoint(double ds, double z1) {
		// Accepts a new vertical point only where no point already sits within 1e-4 of ds. It then
		// stores (ds, z1) as the current coordinates and returns 0. An existing point gives -1,
		// and npvcar above the array size gives -2.
		AlignmentDesignData.Xpvcar xpvcar = alignmentDesignData.XPVCAR();
		int result = 0;
		int err = -1;
		double r = 1.0E-004;
		if(xpvcar.npvcar > xpvcar.size())
			return -2;
		if(xpvcar.npvcar > 0) {
			int dir = getAxisSensValue();
			int l = 1;
			int u = xpvcar.npvcar;
			// Binary search in the axis direction over points 1 to npvcar. For example, chainages
			// 0, 100 and 200 with ds 150 stop with l = 2 and u = 3, and no point is within 1e-4,
			// so the new point is accepted. With ds 100, m = 2 matches exactly and the call
			// returns -1.
			do {
				int m = (l + u) / 2;
				double dsm = (ds - xpvcar.getChainage(m)) * dir;
				if(dsm > r) {
					l = m;
					if(l < u - 1)
						continue;
				} else
				if(dsm < -r) {
					u = m;
					if(u > l + 1)
						continue;
				} else
					result = m;
				break;
			} while(true);
			if(result == 0)
				if(Math.abs(xpvcar.getChainage(l) - ds) < Math.abs(xpvcar.getChainage(u) - ds))
					result = l;
				else
					result = u;
			if(Math.abs(xpvcar.getChainage(result) - ds) > r)
				result = 0;
		}
		if(result == 0) {
			err = 0;
			xpvcar.setCoorPV(ds, z1);
		}
		return err;
	}

	private int setVerticalNlv(String cmd, int nlv) {
		AlignmentDesignData.Xpvcar xpvcar = alignmentDesignData.XPVCAR();
		// nlv is cleared first, so a refused index leaves no current vertical point. An accepted
		// index is copied into VALEVL.ivar[1].
		xpvcar.nlv = 0;
		if(cmd.startsWith("ALLSMV")) {
			if(nlv <= 0 || nlv > xpvcar.npvcar)
				return -2;
		} else
		if(nlv <= 1 || nlv >= xpvcar.npvcar)
			return -2;
		xpvcar.nlv = nlv;
		xpvcar.setCoorPV(xpvcar.getChainage(nlv), xpvcar.getLevel(nlv));
		VALEVL.ivar[1] = nlv;
		return 0;
	}

	private int updateVerticalPoint(String cmd, double coor[], boolean flag) {
        // Needs a current vertical point. OLDZSV changes only the level. Other commands set a new
        // chainage, with OLDSMV also setting a new level. readRealValue failures keep the raw
        // value.
        AlignmentDesignData.Xpvcar xpvcar = alignmentDesignData.XPVCAR();
        int error = -1;
        int direction = getAxisSensValue();
        double epsilon = 1.0E-004;
        if(xpvcar.nlv > 0 && xpvcar.nlv <= xpvcar.npvcar) {
            if(cmd.startsWith("OLDZSV")) {
            	xpvcar.setCoorPV(xpvcar.getChainage(xpvcar.nlv), coor[1]);
            	error = 0;
            } else {
            	double ds = coor[0];
            	try {
            		ds = readRealValue(ds, xpvcar.getChainage(xpvcar.nlv), 3);
            	}
            	catch (EvaluationException err) {
            	}
            	double dsl = 1.0E10;
            	if (xpvcar.nlv > 1)
            		dsl = (ds - xpvcar.getChainage(xpvcar.nlv - 1)) * direction;
            	double dsu = 1.0E10;
            	if (xpvcar.nlv < xpvcar.npvcar)
            		dsu = (xpvcar.getChainage(xpvcar.nlv + 1) - ds) * direction;
            	// The new chainage must stay more than 1e-4 inside its neighbours in the axis
            	// direction. A missing neighbour counts as 1e10 away. For example, neighbours at
            	// 100 and 200 and ds 199.99995 leave a gap of 0.00005, so the move is refused. nlv
            	// is also cleared unless flag is set.
            	double dsmin = Math.min(dsl, dsu);
            	if (dsmin > epsilon) {
            		double z1;
            		if(cmd.startsWith("OLDSMV")) {
            			z1 = coor[1];
            			try {
            				z1 = readRealValue(z1, xpvcar.getLevel(xpvcar.nlv), 4);
            			}
            			catch (EvaluationException err) {
            			}
            		}
            		else
            			z1 = xpvcar.getLevel(xpvcar.nlv);
            		xpvcar.setCoorPV(ds, z1);
            		error = 0;
            	} else if (!flag)
            		xpvcar.nlv = 0;
            }
        } else
        	return -2;
		return error;
	}

	private int setMarkerIndex(int nrp) {
		// currentPoint is 1-based while MarkerPoints is checked 0-based, and a refused index
		// resets currentPoint to 0.
		if (getMarkerPoints().isValid(nrp - 1)) {
			currentPoint = nrp;
			return 0;
		}
		else {
			currentPoint = 0;
			return -1;
		}
	}

	private static int checkHollow(String str) {
		return Stg.isHollow(str) ? -1 : 0;
	}

	private int checkStretchTchange(String tell, int tkmt) {
        // The value, compared as FMath.nint of rpartr column 2, must not repeat any stretch's
        // value. For OLDTCH, a current stretch is needed, and the value must not drop below the
        // previous stretch's value or rise above the next one's. With no stretches, only NEWTCH
        // passes, and missing stretch data gives -2.
        StretchDesignData stretchDesignData = getStretchDesignData2();
        if(stretchDesignData != null)
        {
            int stretchCount = stretchDesignData.getStretchCount();
            if(stretchCount > 0)
            {
                for(int l = 1; l <= stretchCount; l++)
                    if(FMath.nint(stretchDesignData.rpartr(l - 1, 2)) == tkmt)
                        return -2;

                if(tell.startsWith("OLDTCH"))
                    if(utx <= 0)
                        return -2;
                    else
                    if(utx > 1 && FMath.nint(stretchDesignData.rpartr(utx - 2, 2)) > tkmt)
                        return -2;
                    else
                    if(utx < stretchCount && FMath.nint(stretchDesignData.rpartr(utx, 2)) < tkmt)
                        return -2;
            } else
            if(!tell.startsWith("NEWTCH"))
                return -2;
        } else
        {
            return -2;
        }
        return 0;
	}

	private int findStretchStation(double ds) {
        // Returns 0 when a new stretch can start at ds, -1 when ds clashes with an existing
        // stretch, and -2 when there is no stretch data or the count is already at its maximum.
        // classt 90, or no stretches yet, accepts any ds.
        StretchDesignData stretchDesignData = getStretchDesignData2();
        int stretchIndex = 0;
        double epsilon = 1.0E-004;
        if(stretchDesignData != null && stretchDesignData.getStretchCount() < stretchDesignData.getMaxStretchCount()) {
	        if(stretchDesignData.getStretchCount() > 0 && classt != 90) {
	            int dir = getAxisSensValue();
	            int l = 1;
	            int k = stretchDesignData.getStretchCount();
	            // Binary search over the column-0 values of the stretches in the axis direction.
	            // For example, values 0, 100 and 200 with ds 100 hit i = 2 exactly. For most
	            // classes that is a clash, so the result is -1.
	            do {
	                int i = (l + k) / 2;
	                if((ds - stretchDesignData.rpartr(i - 1, 0)) * dir > 0.0D) {
	            		l = i;
	            		if(l < k - 1)
	                    	continue;
	                } else
	            	if((stretchDesignData.rpartr(i - 1, 0) - ds) * dir > 0.0D) {
	            		k = i;
	            		if(k > l + 1)
	                		continue;
	                } else
	                if(classt == 38 || classt == 37 || classt == 40 || classt == 39 || classt == 36 || classt == 35) {
	                    if(stretchDesignData.getStretchCount() == 1)
	                        return 0;
	                    stretchIndex = -1;
	                    if(i == stretchDesignData.getStretchCount()) {
	                    	l = i - 1;
	                    	k = i;
	                    } else
	                    if(i == 1) 	{
	                    	l = 1;
	                    	k = i + 1;
	                    } else
	                    if((stretchDesignData.rpartr(i - 1, 0) - stretchDesignData.rpartr(i - 2, 1)) * dir < (stretchDesignData.rpartr(
	                            i, 0) - stretchDesignData.rpartr(i - 1, 1)) * dir) {
	                    	l = i - 1;
	                    	k = i;
	                    } else {
	                    	l = i;
	                    	k = i + 1;
	                    }
	                } else {
	                    stretchIndex = i;
	                }
	                if(stretchIndex <= 0) {
		                double ds1, ds2;
		                // For a ds with no exact hit, the gaps to the bracketing stretches are
		                // computed, and 1000 stands in for a side that does not apply. The smaller
		                // gap must reach 1e-4, or the stretch i counts as a clash.
		                if((stretchDesignData.rpartr(l - 1, 0) - ds) * dir > 0.0D) {
		                    ds1 = 1000D;
		                    ds2 = (stretchDesignData.rpartr(l - 1, 0) - ds) * dir;
		                } else
		                if((stretchDesignData.rpartr(k - 1, 0) - ds) * dir < 0.0D) {
		                    ds1 = 1000D;
		                    ds2 = (ds - stretchDesignData.rpartr(k - 1, 1)) * dir;
		                } else {
		                    ds1 = (ds - stretchDesignData.rpartr(l - 1, 1)) * dir;
		                    ds2 = (stretchDesignData.rpartr(k - 1, 0) - ds) * dir;
		                }
		                if(stretchIndex == 0)
		                    ds1 = Math.min(ds1, ds2);
		                else
		                    ds1 += ds2;
		                if(ds1 < epsilon)
		                    stretchIndex = i;
	                }
	                break;
	            } while(true);
	        }
	        return stretchIndex <= 0 ? 0 : -1;
        }
        return -2;
	}

	private int setStretchIndex(int utx) {
		StretchDesignData stretchDesignData = getStretchDesignData2();
		// utx is cleared first, so a refused index leaves no current stretch. An accepted index is
		// copied into VALEVL.ivar[1].
		this.utx = 0;
		if (stretchDesignData != null && utx > 0 && utx <= 
				stretchDesignData.getStretchCount()) {
			this.utx = utx;
			VALEVL.ivar[1] = utx;
			return 0;
		} else {
			return -2;
		}
	}

	private int checkStretchSpacing(double ds) {
		StretchDesignData stretchDesignData = getStretchDesignData2();
		double small = 1.0E-004;
		if (stretchDesignData != null && utx > 0 && utx <= 
				stretchDesignData.getStretchCount())
		{
			double epsilon;
			// classt 90 accepts any ds. Codes 22 and 23 need a 1e-4 margin. Other codes fail only
			// on a negative gap, unless the neighbouring pair already touch, which raises the
			// margin to 1e-4 below.
			switch (classt) {
			default:
				epsilon = 0.0D;
				break;

			case 90:
				return 0;
			case 22:
			case 23:
				epsilon = 1.0E-004;
				break;
			}
			try {
				ds = readRealValue(ds, stretchDesignData.rpartr(utx - 1, 0), 3);
			}
			catch (EvaluationException err) {
			}
			// The gap is measured backwards to the previous stretch's column 1 and forwards to the
			// next stretch's column 0, both in the axis direction, with 1e10 for a missing side. A
			// failure also clears utx.
			double dsl = 1.0E10;
			if (utx > 1) {
				dsl = (ds - stretchDesignData.rpartr(utx - 2, 1)) * getAxisSensValue();
				if (utx > 2 && dsl < small && (stretchDesignData.rpartr(utx - 2, 1) -
					stretchDesignData.rpartr(utx - 3, 1)) * getAxisSensValue() < small)
					epsilon = 1.0E-004;
			}
			double dsu = 1.0E10;
			if (utx < stretchDesignData.getStretchCount()) {
				dsu = (stretchDesignData.rpartr(utx, 0) - ds) * getAxisSensValue();
				if (utx + 1 < stretchDesignData.getStretchCount() && dsu < small && 
					(stretchDesignData.rpartr(utx + 1, 0) - stretchDesignData.rpartr(utx, 0)) * 
						getAxisSensValue() < small)
					epsilon = 1.0E-004;
			}
			if (Math.min(dsl, dsu) < epsilon) {
				this.utx = 0;
				return -1;
			} else {
				return 0;
			}
		} else
		{
			return -2;
		}
	}

	private int checkAxisName(int level, String uAxis) {
		// A hollow name gives -2. The current axis, compared without case, gives -level, which is
		// -1 for NMAXEL. Otherwise the upper-cased name must exist in the project, giving 0, or
		// else -1.
		int error;
		String currentAxisName = getCurrentAxisName();
		if (Stg.isHollow(uAxis))
			error = -2;
		else {
			if (currentAxisName != null && uAxis.equalsIgnoreCase(currentAxisName))
				error = -level;
			else {
				error = getProject2().hasAxis(uAxis.toUpperCase()) ? 0 : -1;
			}
		}
		return error;
	}

	private int checkCurveForPoints(int minNL, Object ascId) {
		// A polyline passes with at least minNL vertices. A plain line passes only when minNL is 2
		// or less. Other objects give -2.
		CadObject ce = getDesignGraphics2().getCadObject(ascId, false);
		if (ce instanceof CadCurve) {
			CadCurve curve = (CadCurve) ce;
			if (curve instanceof CadPolyline && ((CadPolyline) curve).size() >= minNL)
				return 0;
			if (curve instanceof CadLine && minNL <= 2)
				return 0;
		}
		return -2;
	}
	
	private int checkGuidIndex(int nGuid) {
		int size = alignmentDesignData.XPGUID().size();
		if (nGuid > 0 && nGuid <= size)
			return 0;
		return -2;
	}

	private String getBaseLayer() {
		return getRoadShell2().getBaseLayerName();
	}

	private int getAxisSensValue() {
		// The current axis's direction value, multiplied into chainage differences throughout, so
		// its sign flips every before-or-after test. There must be a current axis.
		return getCurrentAxis().getAxisSens();
	}

	private AxisCalculator getCalculator() {
        return getEditor2().calculator();
	}

	private XAxisCalculator getXCalculator() {
        return getEditor2().xcalculator();
	}

	private MarkerPoints getMarkerPoints() {
		return MarkerPoints.getMarkerPoints();
	}
	
	public RoadSnap getRoadSnap() {
		return roadSnap;
	}
	
	// Visibility conditions

	boolean isVisibleDynamic(String dynTag, CadTile tile) {
		// DYN tags are shown for PFX, RY2, SMV and POV, and for VEC only when the zone's design
		// vector is visible. DYA tags depend on the snap mode: a mode of 0 or below shows them
		// all. Otherwise only the matching tag is shown: PSH for 1, PFX for 2, VEC for 3 and REP
		// for 4. TGV and RY1 need mode 0 or below, and unknown tags are hidden.
		boolean visible = false;
		if (dynTag.startsWith("DYN")) {
			if (dynTag.startsWith("PFX", 3))
				visible = true;
			else if (dynTag.startsWith("RY2", 3))
				visible = true;
			else if (dynTag.startsWith("VEC", 3)) {
				DesignVector designVector = getDesignVector2(indexOfZone2(tile));
				visible = designVector != null ? designVector.isVisible() : false;
			}
			else if (dynTag.startsWith("SMV", 3))
				visible = true;
			else if (dynTag.startsWith("POV", 3))
				visible = true;
		}
		else if (dynTag.startsWith("DYA")) {
			int maccro = roadSnap.maccro;
			if (dynTag.startsWith("PSH", 3))
				visible = maccro <= 0 || maccro == 1;
			else if (dynTag.startsWith("PFX", 3))
				visible = maccro <= 0 || maccro == 2;
			else if (dynTag.startsWith("VEC", 3)) {
				if (maccro <= 0 || maccro == 3) {
					DesignVector designVector = getDesignVector2(indexOfZone2(tile));
					visible = designVector != null ? designVector.isVisible() : false;
				}
			}
			else if (dynTag.startsWith("REP", 3))
				visible = maccro <= 0 || maccro == 4;
			else if (dynTag.startsWith("TGV", 3))
				visible = maccro <= 0;
			else if (dynTag.startsWith("RY1", 3))
				visible = maccro <= 0;
		}
		return visible;
	}
	
	// Helpers

	private double getSelectionTolerance(CadTile tile) {
		// The options' selection size times the view's pixel size, taken with a null point.
		return computeSelectionSize(tile, null);
	}
	
	private double computeSelectionSize(CadTile tile, ImmutablePoint3D pt) {
		return getOptions().getSelectionSize() * tile.getView().pixelSize(pt);
	}
	
	private CadTile getZone2(int zone) {
		return getZoneManager2().getZone(zone);
	}
	
	private int indexOfZone2(CadTile tile) {
		return getZoneManager2().indexOfZone(tile);
	}
	
	private ZoneManager getZoneManager2() {
		return getDesignManager().getZoneManager();
	}
	
	// Static wrappers

	private static void readPointValues(int mode1, int mode2, int counter, String arg, double coor1[], double coor2[]) throws EvaluationException {
		// These wrappers pass to RoadTask and VALEVL. Where callers catch readRealValue's
		// exception, they keep the value they passed in.
		RoadTask.rde5px(mode1, mode2, counter, arg, coor1, coor2);
	}

	private static double readValue(int mode1, int mode2, String arg) throws EvaluationException {
		return RoadTask.rde5vx(mode1, mode2, arg);
	}

	private static int readCount(String arg) {
		return RoadTask.rde5nx(arg);
	}

	private static double readRealValue(double value, double index, int i) throws EvaluationException {
		return VALEVL.rde5rx(value, index, i);
	}
	
	private static Object emptyResult(String arg) {
		return null;
	}

}
