package net.quateno.root;

import com.evlerix.cad.BasicStyleManager;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.GripSet;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.StyleManager;
import com.evlerix.geom.CoordinateSnapper;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polygon2D;
import com.evlerix.image.Colors;
import com.evlerix.text.StatusMessage;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import net.quateno.QuatenoException;
import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.session.ShellDecorator;

/**
 * A simple decorator for a {@link Shell} instance, adding some page-related
 * functions.
 * @see Shell
 */
public class DefaultCadShell extends ShellDecorator implements QuatenoShell
{
	/**
	 * Index of the remembered drawing space, or -1 when none is remembered. useDrawingSpace
	 * prefers it over the list's current space while it is inside the list's bounds.
	 */
	protected int dwgSpaceIndex = -1;
	private CadDocument document;
	private CadAspect aspect;
	private CadModelContext modelContext;
	private DocumentController documentController;
	private StyleManager styleManager;
	/**
	 * Once set, later errors are shown with the short message form instead of the titled dialog.
	 */
	private boolean errorShown;

	/**
	 * Constructor.<br>
	 * The {@link DocumentController} provides the input domain whose
	 * selection handler is used for selections.
	 * 
	 * @param shell  shell delegate
	 * @param documentController the controller of the active document.
	 */
	public DefaultCadShell(Shell shell, DocumentController documentController) {
		// The delegate constructor has already activated the current space. The controller only
		// adds selection support, so without it getSelectionHandler returns null.
		this(shell);
		this.documentController = documentController;
	}

	/**
	 * Constructor.<br>
	 * Uses the active document of the shell, which must be a CAD document
	 * if present.
	 * 
	 * @param shell  shell delegate
	 */
	public DefaultCadShell(Shell shell) {
		super(shell);
		Document doc;
		// The document must be assigned before useCurrentSpace. The database is resolved through
		// the document for the active aspect. If the shell has no active document, no space is
		// activated and no style manager is created.
		if ((doc = shell.getActiveDocument()) instanceof CadDocument) {
			document = (CadDocument) doc;
			useCurrentSpace();
			// The style manager is created after activation so that it binds to the database of
			// the activated aspect.
			styleManager = new BasicStyleManager(getDatabase());
		}
		else if (doc != null)
			throw new IllegalArgumentException("The document is not a CadDocument");
	}

	/**
	 * Constructor. 
	 * @param shell  shell delegate
	 * @param aspect a document view suitable for content editing.
	 */
	public DefaultCadShell(Shell shell, CadAspect aspect) {
		super(shell);
		// The document is assigned first because setAspect asks it for the aspect's model context.
		document = aspect.getDocument();
		useAspect(aspect);
		styleManager = new BasicStyleManager(aspect.getDatabase());
	}

	public QuatenoShell getCadShell() {
		return this;
	}

	public CadDocument getCadDocument() {
		return document;
	}

	public Color getMappedColor(int cidx) {
		return styleManager.getMappedColor(cidx);
	}

	public CadDatabaseMetaData getMetaData() {
		return getDatabase().getMetaData();
	}

	/**
	 * Returns the color map index that maps to a color which seems to be
	 * closest to the color specified. The standard color map
	 * (see {@link #getMappedColor(int)}) is used by this method. 
	 * @param color the target (source) color.
	 * @return A color map index suitable for 8 bit drawing.
	 */
	public int nearestColorIndex(Color color) {
		int min, d, cidx, i;
		// Start bound for the squared distance. If no mapped color comes closer than this, index 1
		// is returned.
		min = 0x90001;
		cidx = 1;
		for (i = 0; i <= 0xff; ++i) {
			d = Colors.colorDistanceSq(color, getMappedColor(i));
			// A strict comparison keeps the lowest index among equally close colors.
			if (d < min) {
				min = d;
				cidx = i;
			}
		}
		return cidx;
	}

	/**
	 * Get a clone context that carries information about the space cloned.
	 * @return  a clone context that carries information on the space cloned.  
	 */
	public CloneContext getSpaceCloneContext() {
		return aspect.cloneContext(null, null);
	}

	/**
	 * Make the model space of the document active.
	 * @return always <code>true</code>.
	 */
	public boolean useModelSpace() {
		activateSpace(getSpaceList().getModel());
		return true;
	}

	/**
	 * Make a drawing space of the document active. If no space other than
	 * the model space is selected or current, a new space is created.
	 * @return always <code>true</code>.
	 */
	public boolean useDrawingSpace() {
		CadSpaceList spaces;
		int spc;
		// Example: current is the model space and nothing is remembered, so a new space is created
		// and made current.
		spc = (spaces = getSpaceList()).getCurrent();
		// An out-of-range remembered index is ignored, not cleared.
		if (dwgSpaceIndex >= 0 && dwgSpaceIndex < spaces.size())
			spc = dwgSpaceIndex;
		if (spc < 0 || spc == spaces.getModel())
		{
			spc = spaces.indexOf(spaces.create());
			spaces.setCurrent(spc);
		}
		activateSpace(spc);
		return true;
	}

	/**
	 * Make the CAD space active which is current in the document's space
	 * list, and remember it if it is a drawing space.
	 */
	public void useCurrentSpace() {
		CadSpaceList spaces;
		int spc;
		spc = (spaces = getSpaceList()).getCurrent();
		activateSpace(spc);
		// The model space is never remembered, so switching to it keeps the previously remembered
		// drawing space.
		if (spc != spaces.getModel())
			dwgSpaceIndex = spc;
	}

	/**
	 * Set the active aspect.
	 */
	public boolean useAspect(CadAspect aspect) {
		setAspect(aspect);
		// False when the document has no model context for the aspect. Callers must then avoid the
		// methods that delegate to the model context.
		return modelContext != null;
	}

	/**
	 * Presents a list of layers from which to select one to be made active.
	 * @return The selected layer, or <code>null</code>.
	 */
	public String selectLayer(String activeKey, boolean allowChoice) {
		CadKeyedDictionary dict;
		// A key that is unknown to the dictionary is dropped before the choice, so the chooser
		// never gets it preselected.
		if (!(dict = getLayers()).contains(activeKey))
			activeKey = null;
		if (allowChoice)
			activeKey = chooseLayer(activeKey);
		return activeKey;
	}

	/**
	 * Presents a list of line types from which to select one to be made active.
	 * @return The item selected, or <code>null</code>.
	 */
	public String selectLineType(String activeKey, boolean allowChoice) {
		CadDictionary dict;
		if (!(dict = getLineTypes()).contains(activeKey))
			activeKey = null;
		if (allowChoice)
			activeKey = chooseLineType(activeKey);
		return activeKey;
	}

	/**
	 * Presents a list of drawing spaces (layouts or pages) from which to select one
	 * to be made current. The selected space is remembered for
	 * {@link #useDrawingSpace()}.
	 *
	 * @return The item selected, or <code>null</code>.
	 */
	public String selectDrawingSpace(String activeKey, boolean allowChoice) {
		CadSpaceList spaces;
		CadSpace space;
		if (!(spaces = getSpaceList()).exists(activeKey)) {
			activeKey = null;
		}
		if (allowChoice) {
			activeKey = chooseDrawingSpace(activeKey);
		}
		// Reset first, so that a cancelled choice or an unknown key clears the remembered space.
		dwgSpaceIndex = -1;
		if (activeKey != null && (space = spaces.get(activeKey)) != null) {
			dwgSpaceIndex = spaces.indexOf(space);
		}
		return activeKey;
	}

	public void deselectDrawingSpace() {
		dwgSpaceIndex = -1;
	}

	protected String chooseDrawingSpace(String activeKey) {
		return LayoutChooserForm.chooseLayout(this, activeKey, null);
	}

	protected String chooseLayer(String activeKey) {
		return LayoutChooserForm.chooseLayout(this, activeKey, null);
	}

	protected String chooseLineType(String activeKey) {
		return LayoutChooserForm.chooseLayout(this, activeKey, null);
	}

	private void activateSpace(int spaceIndex) {
		CadSpaceList spaces;
		(spaces = getSpaceList()).setCurrent(spaceIndex);
		setAspect(spaces.get(spaceIndex));
	}

	private void setAspect(CadAspect aspect) {
		// Rejected before any field changes, so the shell keeps its previous aspect and model
		// context.
		if (aspect == null)
			throw new NullPointerException();
		// The model context is resolved before the aspect is stored. If the lookup throws, both
		// fields keep their old values.
		modelContext = document.getCadModelContext(aspect);
		this.aspect = aspect;
	}

	/**
	 * Get the tile of the current aspect.
	 * 
	 * @return the current tile, or <code>null</code>.
	 */
	public CadTile getRootTile() {
		CadTile tile = null;

		if (aspect != null) {
			tile = aspect.getTile();
		}

		return tile;
	}

	/**
	 * Return the vector tool of the current aspect.
	 *
	 * @param create whether the vector tool should be implicitly created.
	 * @return the vector tool of the current aspect.
	 */
	public CadVectorTool getVectorTool(boolean create) {
		return aspect.getVectorTool(create);
	}

	/**
	 * @return The current global offset of the aspect. 
	 */
	public ImmutablePoint3D getGlobalOffset() {
		return aspect.getGlobalOffset();
	}

	/**
	 * Get the list of spaces of the database associated with this aspect.
	 */
	public CadSpaceList getSpaceList() {
		return getDatabase().getSpaceList();
	}

	/**
	 * Check whether the session's database contains the object specified by
	 * its key.
	 * 
	 * @param key a unique value for the object. 
	 * @return whether the database contains the object.  
	 */
	public boolean containsCadObject(Object key) {
		return getDatabase().getDBObject(key, false) != null;
	}
	
	public boolean containsCadObjects(Object keyOrKeys, boolean forAll) {
		boolean contained;
		Object[] arr;
		
		contained = true;
		// An array is checked key by key, and with forAll the first missing key ends the loop with
		// false. An empty array yields true.
		if ( keyOrKeys instanceof Object[] ) {
			arr = (Object[])keyOrKeys;
			contained = forAll || arr.length == 0;
			for ( int i = 0; i < arr.length; ++i ) {
				if ( containsCadObject(arr[i]) ) {
					if ( !forAll ) {
						contained = true;
						break;
					}
				}
				else if ( forAll ) {
					contained = false;
					break;
				}
			}
		}
		else {
			// A single key is checked on its own, and forAll has no effect here.
			contained = containsCadObject(keyOrKeys);
		}
		return contained;
	}

	/**
	 * Get an object contained in the database.
	 * @param key a unique value for the object.
	 * @param considerDeleted whether deleted objects can be returned. 
	 * @return a CAD object, or <code>null</code>.
	 */
	public CadObject getCadObject(Object key, boolean considerDeleted) {
		try {
			return (CadObject) getDatabase().getDBObject(key, considerDeleted);
		}
		catch (ClassCastException e) {
			return null;
		}
	}

	/** 
	 * Add an entity to the model context.
	 */
	public void add(CadEntity entity) {
		modelContext.add(entity);
	}

	/** 
	 * Add a transient entity to the model context.
	 */
	public void addTransient(CadEntity entity) {
		modelContext.addTransient(entity);
	}

	/** 
	 * Remove all transient entities from the model context.
	 */
	public void removeAllTransient() {
		modelContext.removeAllTransient();
	}

	/**
	 * Set a message string to be presented as the tooltip of the tile.
	 * A <code>null</code> message removes the tooltip.
	 * @param msg A message for the tooltip.
	 * @param icon Icon type for the presentation.
	 * @see #setPointerTooltip(StatusMessage)
	 */
	public void setPointerTooltip(String msg, int icon) {
		// A null text becomes a null message, which removes the tooltip.
		setPointerTooltip(msg != null ? new StatusMessage(msg, icon) : null);
	}

	/**
	 * Set a message to be presented as the tooltip of the tile.
	 * @param msg A message for the tooltip.
	 * @see #setPointerTooltip(String, int)
	 */
	public void setPointerTooltip(StatusMessage msg) {
		CadTile tile;
		if ((tile = aspect.getTile()) != null)
			tile.setTooltip(msg);
	}

	/**
	 * Get the current tooltip message of the tile.
	 * @return A message object currently set, if any, otherwise <code>null</code>.
	 */
	public StatusMessage getPointerTooltip() {
		StatusMessage msg;
		msg = null;
		CadTile tile;
		if ((tile = aspect.getTile()) != null)
			msg = tile.getTooltip();
		return msg;
	}

	/**
	 * Sets the collection of grips for the given tile, if grips are in use.
	 * Set <code>null</code> in order to remove the current set of grips.
	 *
	 * @param guideSet A grips object, or <code>null</code>.
	 * @param tile The tile which will display the grips.
	 */
	public void setGrips(GripSet guideSet, CadTile tile) {
		int sz;
		CadOptions options;
		// -1 means grips are inactive and nothing is set on the tile. 0 installs the set without
		// applying display, catch or transparency options.
		if ((sz = resolveGripSize()) >= 0) {
			if (tile != null) {
				if (guideSet != null && sz != 0) {
					options = getCadOptions();
					guideSet.setDisplaySize(sz);
					guideSet.setCatchSize(options.getGripCatchSize());
					guideSet.setTransparency(options.getGripTransparency());
				}
				tile.setGrips(guideSet);
			}
		}
	}

	/**
	 * Sets the collection of grips for the tile of the current aspect, if
	 * grips are in use.
	 * Set <code>null</code> in order to remove the current set of grips.
	 *
	 * @param guideSet A grips object, or <code>null</code> for removing the
	 *             current set of grips
	 */
	public void setGrips(GripSet guideSet) {
		int sz;
		CadTile tile;
		CadOptions options;
		// Same rules as the overload taking a tile, applied to the tile of the current aspect.
		if ((sz = resolveGripSize()) >= 0 && (tile = aspect.getTile()) != null) {
			if (guideSet != null && sz != 0) {
				options = getCadOptions();
				guideSet.setDisplaySize(sz);
				guideSet.setCatchSize(options.getGripCatchSize());
				guideSet.setTransparency(options.getGripTransparency());
			}
			tile.setGrips(guideSet);
		}
	}

	public GripSet getGrips() {
		CadTile tile;
		GripSet guides;
		guides = null;
		if (getCadOptions().isUseGrips()) {
			if ((tile = aspect.getTile()) != null) {
				guides = tile.getGrips();
			}
		}
		return guides;
	}

	private int resolveGripSize() {
		int gripSize;
		CadOptions options;
		// -1 is returned when grips are off or when the options cannot report grip use at all.
		gripSize = -1; // not active
		options = getCadOptions();
		try {
			if (options.isUseGrips()) {
				try {
					gripSize = options.getGripSize();
				}
				catch (UnsupportedOperationException e) {
					// 5 is the display size used when the options support grips but cannot report
					// a size.
					gripSize = 5;
				}
			}
		}
		catch (UnsupportedOperationException e) {
			;
		}
		return gripSize;
	}

	/**
	 * Let the user edit the given outline, or create a new one.
	 * 
	 * @param prompt  a message text (unused).
	 * @param outline  the outline to edit, or <code>null</code> to create
	 * a new one. 
	 * @param iucs  the coordinate snapper for user input, or <code>null</code>.
	 * @return an outline, or <code>null</code>.
	 */
	public Polygon2D selectOutline(String prompt, Polygon2D outline, CoordinateSnapper iucs) {
		return OutlineEditor.editOutline(this, outline, iucs);
	}

	/**
	 * Return the current selection, or let the user select entities if
	 * there is none.
	 */
	public SelectionSet select(String formName, SelectionFilter filter) {
		SelectionHandler selHandler;
		SelectionSet selSet;
		selSet = null;
		if ((selHandler = getSelectionHandler()) != null) {
			// An existing selection is returned as it is, and the user is only asked to select
			// when there is none.
			if ((selSet = selHandler.getCurrentSelection()) == null)
				selSet = selHandler.selectEntities(formName);
		}
		return selSet;
	}

	public SelectionSet select(SelectionFilter filter) {
		SelectionHandler selHandler;
		SelectionSet selSet;
		selSet = null;
		if ((selHandler = getSelectionHandler()) != null)
			selSet = selHandler.calcSelection(filter);
		return selSet;
	}

	public SelectionHandler getSelectionHandler() {
		InputDomain inputDomain;
		SelectionHandler selHandler = null;
		if (documentController != null)
			if ((inputDomain = documentController.getInputDomain()) != null)
				selHandler = inputDomain.getSelectionHandler();
		return selHandler;
	}

	/**
	 * Get the geometry factory of the model context.
	 * @return a geometry factory, or <code>null</code>.
	 */
	public GeomFactory getGeomFactory() {
		return modelContext.getGeomFactory();
	}

	/**
	 * Get a factory for instantiating CAD objects, as provided by the
	 * model context of the active aspect.
	 * @return a CAD factory object, or <code>null</code>.
	 */
	public CadObjectFactory getCadObjectFactory() {
		return modelContext.getCadObjectFactory();
	}

	/**
	 * Like {@link #getCadObjectFactory() }, but for transient objects.
	 * 
	 * @return a CAD factory object, or <code>null</code>.
	 */
	public CadObjectFactory getTransientCadObjectFactory() {
		return modelContext.getTransientCadObjectFactory();
	}

	/**
	 * Get the CAD document's settings, delegating to the session's CAD
	 * settings, or the session's settings if there is no document.
	 * @return A settings object, or <code>null</code>.
	 */
	public CadSettings getCadSettings() {
		CadSettings docLevel, sessionLevel;
		ApplicationContext context;
		// The application comes from the document when there is one, otherwise from the shell.
		if ((context = (document != null ? ((Document) document).getApplication() : getApplication())
				.getApplicationContext(getSessionName())) instanceof CadApplicationContext)
			sessionLevel = ((CadApplicationContext)context).getSessionCadSettings();
		else
			sessionLevel = null;
		if (document == null)
			return sessionLevel;
		(docLevel = document.getDocumentCadSettings()).setDelegate(sessionLevel);
		return docLevel;
	}

	/**
	 * Get the CAD options of the current settings.
	 * @return An options object.
	 */
	public CadOptions getCadOptions() {
		return getCadSettings().getCadOptions();
	}

	public Set getLayerKeys() {
		return getLayers().keySet();
	}

	public Set getLayerNames() {
		return getLayers().nameSet();
	}

	public Set getStyleNames() {
		Set nameSet;
		try {
			nameSet = getDatabase().getStyles().keySet();
		}
		catch (UnsupportedOperationException e) {
			// A database that does not support this dictionary yields an empty set instead of an
			// exception. The same rule holds for the name getters below.
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	public Set getLinetypeNames() {
		Set nameSet;
		try {
			nameSet = getDatabase().getLineTypes().keySet();
		}
		catch (UnsupportedOperationException e) {
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	public Set getCoordinateSystemNames() {
		Set nameSet;
		try {
			nameSet = getDatabase().getCoordinateSystems().keySet();
		}
		catch (UnsupportedOperationException e) {
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	public Set getTemplateNames() {
		Set nameSet;
		try {
			nameSet = getDatabase().getTemplates().keySet();
		}
		catch (UnsupportedOperationException e) {
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	public Set getViewNames() {
		Set nameSet;
		CadDictionary viewDict;
		try {
			if ((viewDict = getDatabase().getViews()) != null)
				nameSet = viewDict.keySet();
			else
				nameSet = Collections.emptySet();
		}
		catch (UnsupportedOperationException e) {
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	public Set getMaterialNames() {
		Set nameSet;
		CadDictionary matDict;
		try {
			if ((matDict = getDatabase().getMaterials()) != null)
				nameSet = matDict.keySet();
			else
				nameSet = Collections.emptySet();
		}
		catch (UnsupportedOperationException e) {
			nameSet = Collections.emptySet();
		}
		return nameSet;
	}

	/**
	 * Look up a layer of this document by name.
	 * @param layerNm A layer name.
	 */
	public CadLayer getLayer(String layerNm) {
		return modelContext.getLayer(layerNm);
	}

	public CadLayer getLayerByKey(String layerKey) {
		return modelContext.getLayerByKey(layerKey);
	}

	public CadStyle getStyle(String styleNm) {
		return modelContext.getStyle(styleNm);
	}

	public CadLineType getLineType(String typeNm) {
		return modelContext.getLineType(typeNm);
	}

	public CadTemplate getTemplate(String templNm) {
		return modelContext.getTemplate(templNm);
	}

	public CadNamedView getView(String viewNm) {
		return modelContext.getView(viewNm);
	}

	public CadNamedCoordinateSystem getCoordinateSystem(String sysNm) {
		// Coordinate system names are looked up in upper case, matching how createCoordinateSystem
		// stores them.
		return modelContext.getCoordinateSystem(sysNm.toUpperCase());
	}

	public CadMaterial getMaterial(String matNm) {
		return modelContext.getMaterial(matNm);
	}

	/**
	 * Create a layer through the style manager.
	 * @param name The layer's name (UI handle).
	 * @param key Passed on to the style manager.
	 * @return The created layer, or <code>null</code>.
	 */
	public CadLayer createLayer(String name, String key) {
		CadLayer layer;
		layer = null;
		try {
			layer = styleManager.createLayer(name, key);
		}
		catch (CadException e) {
			showError(e);
		}
		return layer;
	}

	/**
	 * Create a layer through the style manager.
	 * @param name The layer's name (UI handle).
	 * @return The created layer, or <code>null</code>.
	 */
	public CadLayer createLayer(String name) {
		CadLayer layer;
		layer = null;
		try {
			layer = styleManager.createLayer(name);
		}
		catch (CadException e) {
			showError(e);
		}
		return layer;
	}

	/**
	 * Create a style through the style manager.
	 * @param name for the new style.
	 * @return The created style, or <code>null</code>.
	 */
	public CadStyle createStyle(String name) {
		return styleManager.createStyle(name);
	}

	public CadNamedView createView(String name) {
		CadNamedView view;
		view = null;
		// Names are stored in upper case. Null is returned when a view of that name already
		// exists.
		name = name.toUpperCase();
		if (getView(name) == null) {
			view = getCadObjectFactory().createView(name);
			modelContext.add(view);
		}
		return view;
	}

	public CadTemplate createTemplate(String name) {
		CadTemplate templ;

		templ = null;
		name = name.toUpperCase();
		// Unlike createView, an existing template of that name is returned instead of null.
		if ((templ = getTemplate(name)) == null) {
			templ = getCadObjectFactory().createTemplate(name);
			modelContext.add(templ);
		}
		return templ;
	}

	public CadNamedCoordinateSystem createCoordinateSystem(String name) {
		CadNamedCoordinateSystem sys;
		sys = null;
		name = name.toUpperCase();
		if (getCoordinateSystem(name) == null) {
			sys = getCadObjectFactory().createCoordinateSystem(name);
			modelContext.add(sys);
		}
		return sys;
	}

	/**
	 * Purge all layers which match the given locator. 
	 * @param regex a layer name or layer locator.
	 */
	public void purgeLayers(String regex) {
		Iterator itr;
		CadLayer layer;
		// Null entries from the locator iterator are skipped.
		itr = getLayers().select(regex);
		while (itr.hasNext()) {
			if ((layer = (CadLayer) itr.next()) != null)
				aspect.purge(layer);
		}
	}

	/**
	 * Purge the layers found by the given names.
	 * @param regexes layer names.
	 * @return the first layer found, or <code>null</code>.
	 */
	public CadLayer purgeLayer(String... regexes) {
		CadLayer firstLeft;
		firstLeft = null;
		if (regexes != null) {
			int i, n, m;
			m = 0;
			if ((n = regexes.length) != 0) {
				CadLayer[] locked = new CadLayer[n];
				CadLayer layer;
				for (i = 0; i < n; ++i)
					if ((layer = getLayer(regexes[i])) != null)
						locked[m++] = layer;
				if (m != 0) {
					if (m == n)
						;
					else
						locked = Arrays.copyOf(locked, m);
					getAspect().purge(locked);
					firstLeft = locked[0];
				}
			}
		}
		return firstLeft;
	}

	private void showError(CadException ex) {
		Throwable cause;
		QuatenoException auxEx;
		// Only exceptions caused by a QuatenoException produce a message. Any other exception is
		// dropped silently.
		if ((cause = ex.getCause()) instanceof QuatenoException) {
			auxEx = (QuatenoException)cause;
			String msg;
			String what;
			msg = auxEx.getLocalizedMessage(this);
			if (errorShown)
				message(msg);
			else {
				if ((what = auxEx.getPresentationName()) == null)
					what = getTitle();
				// The flag is set unless the dialog returns 1, so that answer keeps the full
				// dialog for the next error.
				errorShown = message(what, msg, 3, 1,
					1) != 1;
			}
		}
	}

	/**
	 * Return the default layer of the database.
	 * @return the default layer, or <code>null</code>. 
	 */
	public CadLayer getDefaultLayer() {
		return getDatabase().getDefaultLayer();
	}

	/**
	 * Create a named layer or modify an existing one through the style
	 * manager.
	 * @param name The layer name (UI key).
	 * @param cidx The color index value.
	 * @param flags Flag bits which are used to set related properties.
	 * @param plotStyle The plot style name, or <code>null</code>.
	 */
	public CadLayer setupLayer(String name, int cidx, int flags, String plotStyle) {
		CadLayer layer;
		layer = null;
		try {
			layer = styleManager.setupLayer(name, cidx, flags, null, plotStyle);
		}
		catch (CadException e) {
			showError(e);
		}
		return layer;
	}

	/**
	 * Create a style or modify an existing one through the style manager.
	 *
	 * @param height The character height.
	 * @param widthFactor The width factor.
	 * @param fontFamilyNm The font's family name.
	 *
	 * @return The created (or found and updated) style; can be <code>null</code>.
	 */
	public CadStyle setupStyle(int height, int widthFactor, String fontFamilyNm) {
		return styleManager.setupStyle(height, widthFactor, null, fontFamilyNm);
	}

	/**
	 * Create a style for representing a point entity, or modify an existing
	 * style, through the style manager.
	 *
	 * @param styleKey The style name (key).
	 * @param cidx The color index for the point entity.
	 * @param point Point entity style.
	 * @param pointSize The point size.
	 */
	public CadStyle setupPointStyle(String styleKey, int cidx, int point, float pointSize) {
		return styleManager.setupPointStyle(styleKey, cidx, null, point, pointSize);
	}

	protected CadKeyedDictionary getLayers() {
		return getDatabase().getLayers();
	}

	protected CadDictionary getLineTypes() {
		return getDatabase().getLineTypes();
	}

	protected CadAspect getAspect() {
		return aspect;
	}

	private CadDatabase getDatabase() {
		// The database depends on the active aspect, so it can change after any space or aspect
		// switch.
		return document.getCadDatabase(aspect);
	}
}
