/*
 * Binds a CAD document to a shell's model context. start connects the controller to the session's
 * CAD options, the document's settings and the document's state and space events, and stop removes
 * those links in reverse. While the document is open, each space of its database gets a UI
 * fragment shell. When a render feed is published for a space, it also gets a CadModelPresenter,
 * held in a vector indexed by space position, and its tile tree is numbered into viewports
 * published under "doctops/<space>/vp/..." model names. Option changes flow into the model
 * context, and model changes for the active space, views and dividers flow back into the database
 * and tiles. start must run before any other call, because the listeners depend on the shell,
 * document and model context it sets.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadBaseModelTileHandler;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadModelPresenter;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.cad.render.DefaultCadGraphics;
import com.evlerix.cad.render.RenderFeed;
import com.evlerix.cad.render.RenderManager;
import com.evlerix.gui.SplitCadTile;
import com.evlerix.image.ColorMap;
import com.evlerix.image.Colors;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.CommandShell;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentSpaceListener;
import net.quateno.event.DocumentStateAdapter;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.root.HostApplication;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

/**
* A Document Controller wraps Document behavior by communicating
* with a Shell and ModelContext.
* The purpose of DocumentController is to attach behavior to a
* document, but leave persistence to the Document class.
*/

public final class JcDocumentController
    implements DocumentController
{
    /** Names of view rendering settings in ModelContext */
    private static final String
        backgroundKey = CadBaseModel.BACKGROUND,
        renderFeedKey = CadBaseModel.RENDER_FEED,
        splitKey = CadBaseModel.SPLIT;

    /**
     * Returned by getDocUIFragments and passed to processFragments when a model action arrives
     * with a hollow action string.
     */
    private static final String[]
        docUIFragments = { "d_tools" };

    /**
     * Prefix of the model names used by setPickAperture, setSnapAperture and setSnapMode, giving
     * for example "ViewportInputHandler/snapMode".
     */
    public static final String
        INPUT_CONTEXT_NAME = "ViewportInputHandler";

    /**
     * Set by start and cleared by stop. It supplies the model context, host application, UI
     * scheme, session name and document list.
     */
    private Shell
        shell;

    /**
     * Package-visible and read live by the anonymous input domain, so after stop that domain
     * reports a null document.
     */
    JcDocument
        document;

    /**
     * Created in start around this controller and cleared in stop. The input domain reads this
     * field at call time.
     */
    SelectionHandler
        selectionHandler;

    /**
     * Built lazily by getInputDomain and reused afterwards.
     */
    private InputDomain
        inputDomain;

    /**
     * Assigned only through setModelContext, whose assertion rejects a second non-null context.
     */
    private ModelContext
        modelContext;

    /**
     * Each of these listeners is created once by its synchronized getter and cached, so the object
     * passed to a remove call is the same one that was added.
     */
    private ModelContextListener
        modelContextListener = null;

    private DocumentStateListener
        documentStateListener = null;

    private DocumentSpaceListener
        documentSpaceListener = null;

    private PropertyChangeListener
        propertyListener = null;

    /**
     * Obtained for the host application in start and handed to every DefaultCadGraphics built in
     * createPresenter.
     */
    private CadSupportProvider
        supportProvider;

    /**
     * Presenters by space index. The vector is null until createPresenters runs and after
     * destroyPresenters, and padding from setSize can leave null slots.
     */
    private Vector
        presenters;
    /**
     * UI fragment shells keyed by the space's CAD object id rather than its index, so spaceDeleted
     * can find the right shell after indices shift.
     */
    private Map spaceShells = new HashMap();

    /**
     * currentSpaceIndex is the last space index synchronized between the "doctops" model and the
     * database, and it is used to skip repeated updates. viewportCounter is reset to -1 before a
     * tile tree is numbered, so the first viewport gets 0.
     */
    private int
        currentSpaceIndex,
        viewportCounter;

    /**
     * Session-level options watched for selection size, snap size and background colour.
     * createPresenter reads the document settings' own options instead.
     */
    private CadOptions
        options;

/* Accessors */

    @Override
    public final String getDocUIName(String uiScheme) {

        // "fxml" gives "fcaddoc.fxml", and every other scheme, including null, gives "caddoc.app".
        return "fxml".equals(uiScheme) ? "fcaddoc.fxml" : "caddoc.app";
    }

    @Override
    public final String[] getDocUIFragments() { return docUIFragments; }

    /**
    * Returns true so the Shell installs an InputManager
    * for this document controller
    */
    
    @Override
    public final boolean requiresInputManager() { return true; }

    @Override
    public final ModelContext getModelContext() { return modelContext; }

    /** Returns the file name of the given fragment, or null for other content types */
    @Override
    public final String getDocUIFragmentName(String fragmentName) {

        // For a v4 document whose application is named "A" and whose host is named "H", fragment
        // "d_tools" becomes "A_H_d_tools.app".
        Application app = document.getApplication();

        return 
            document.getContentType().equals("application/x-quateno-document-v4")
                ? new StringBuilder(String.valueOf(app.getName())).
                    append('_').append(app.getHostApplication().getName()).
                    append('_').append(fragmentName).
                    append('.').append("app").toString()
                : null;
    }

    @Override
    public final InputDomain getInputDomain() {

        // Returns null until start has set the document. Once created, the domain is never
        // rebuilt, even after stop.
        if (inputDomain == null && document != null)
            inputDomain = new InputDomain(document.getDocumentId()) {
                @Override
                public final SelectionHandler
                    getSelectionHandler() { return selectionHandler; }
                @Override
                public final Document
                    getDocument() { return document; }
            };

        return inputDomain;
    }

/* DocumentController */

    /**
    * Performs setup for a DocumentController installed on a shell
    */
    @Override
    public final void start(Shell shell) {

        // The order matters: the model context must exist before the aperture setters write into
        // it, and the support provider must exist before createPresenters builds graphics with it.
        this.shell = shell;

        // The cast assumes the shell's active document is a JcDocument, and the assertion requires
        // that one is active.
        document = (JcDocument)shell.getActiveDocument();
        assert(document != null);

        setModelContext(shell.getModelContext());

        selectionHandler = new JcSelectionHandler(this);

        // These options come from the CAD settings of the application context named by the shell's
        // session.
        options = ((CadApplicationContext)getSessionContext()).
            getSessionCadSettings().getCadOptions();
        // The same cached listener is registered for all three names, and stop removes it under
        // the same three names.
        options.addPropertyChangeListener("selectionSize", getPropertyListener());
        options.addPropertyChangeListener("snapSize", getPropertyListener());
        options.addPropertyChangeListener("backgroundColor", getPropertyListener());
        // Pushes the current values once, so the input handler starts with them instead of waiting
        // for the first change event.
        setSnapAperture(options.getSnapSize());
        setPickAperture(options.getSelectionSize());

        supportProvider = CadSupportProvider.cadSupportProviderInstance(
            shell.getHostApplication());
        // An open document gets the setup that documentOpened would perform. A closed one only
        // receives a prototype tile and waits for the open event.
        if (!document.isClosed()) {
            attachDocumentSettings();
            createPresenters();
        }
        else
            document.setPrototypeTile(new JcTile());

        // The state listener is added after the initial setup, so later open and close events
        // repeat or undo exactly that setup.
        document.addDocumentStateListener(getDocumentStateListener());
        document.addDocumentSpaceListener(getDocumentSpaceListener());
    }

    /** Performs disposal of this controller prior to removal from a shell */
    @Override
    public final void stop() {

        options.removePropertyChangeListener("selectionSize", getPropertyListener());
        options.removePropertyChangeListener("snapSize", getPropertyListener());
        options.removePropertyChangeListener("backgroundColor", getPropertyListener());
        document.removeDocumentSpaceListener(getDocumentSpaceListener());
        document.removeDocumentStateListener(getDocumentStateListener());
        // For a closed document, documentClosed has already detached the settings and destroyed
        // the presenters.
        if (!document.isClosed()) {
            detachDocumentSettings();
            destroyPresenters();
        }
        // A null argument removes the model context listener.
        setModelContext((ModelContext)null);

        selectionHandler = null;
        supportProvider = null;
        document = null;
        shell = null;
        options = null;
    }

    private ApplicationContext getSessionContext() {

        // Depends on both document and shell, so it only works between start and stop.
        return document.getApplication().getApplicationContext(shell.getSessionName());
    }

    final RenderManager renderManagerAt(int spaceIndex) {

        // Requires createPresenters to have run and a presenter to be stored at spaceIndex.
        return ((CadModelPresenter)presenters.elementAt(spaceIndex)).getRenderManager();
    }

    final JcDocument getJcDocument() { return document; }

    /**
     * Reads the database's current space, which can differ from currentSpaceIndex until a
     * "doctops" model change has been processed.
     */
    final int getActiveSpaceIndex() { return getDatabaseSpaceList().getCurrent(); }

    private CadSpaceList getDatabaseSpaceList() {

        return document.getCadDatabase(null).getSpaceList();
    }

/* Private Junk */

    private void attachDocumentSettings() {

        // Listens for render filling on the settings and for the snap mask on the snap mode, then
        // pushes the current mask to the input handler.
        PropertyChangeListener listener = getPropertyListener();

        CadSettings cadSets = document.getDocumentCadSettings();
        CadSnapMode snapMode = cadSets.getSnapMode();
        cadSets.addPropertyChangeListener("RENDER_FILLING", listener);
        snapMode.addPropertyChangeListener("snapMask", listener);

        setSnapMode(snapMode.getSnapMask());
    }

    private void detachDocumentSettings() {

        PropertyChangeListener listener = getPropertyListener();

        CadSettings cadSets = document.getDocumentCadSettings();
        cadSets.removePropertyChangeListener(
            "RENDER_FILLING", listener);
        // The snap mode fires through the settings' change support, so the listener added to
        // it by name is removed here.
        cadSets.removePropertyChangeListener(
            "snapMask", listener);
    }

    private void setModelContext(ModelContext newValue) {

        // Sets the context and registers the cached listener only when no context is held yet.
        if (newValue != null) {
            assert(modelContext == null);
            modelContext = newValue;
            modelContext.addModelContextListener(getModelContextListener());
        }
        else if (modelContext != null)
            modelContext.removeModelContextListener(getModelContextListener());
    }

    private void addSpaceShell(CadSpace space) {

        CadSpaceList spaceList = (CadSpaceList)space.getOwner();
        // The fragment is keyed by the space's position as text, for example "2" for the third
        // space, and its title is the space name.
        int spaceIndex = spaceList.indexOf(space);
        Shell ss = shell.createUIFragment("root",
            "fxml".equals(shell.getUIScheme()) ? "fcadspc.fxml" : "cadspc.app",
            "doctops",
            document.getApplication(), document, Stg.toString(spaceIndex),
            space.getName(), requiresInputManager());
        // The object id key lets spaceDeleted remove this fragment after other spaces have been
        // renumbered.
        spaceShells.put(space.getCadObjectId(), ss);
        ss.setVisible(true);
    }

/* Private Listeners */

    private synchronized DocumentStateListener getDocumentStateListener() {

        if (documentStateListener == null) {
            documentStateListener =
            new DocumentStateAdapter() {
                @Override
                public final void documentOpened(DocumentStateEvent e) {
                    // documentOpened repeats start's setup for an open document: it attaches the
                    // settings, then creates the presenters.
                    assert(e.getSource() == document);
                    assert(!document.isClosed());
                    attachDocumentSettings();
                    createPresenters();
                }
                @Override
                public final void documentClosed(DocumentStateEvent e) {
                    assert(e.getSource() == document);
                    assert(document.isClosed());
                    detachDocumentSettings();
                    destroyPresenters();
                }
            };
        }

        return documentStateListener;
    }

    private synchronized DocumentSpaceListener getDocumentSpaceListener() {

        if (documentSpaceListener == null) {
            documentSpaceListener =
            new DocumentSpaceListener() {
                @Override
                public final void spaceCreated(DocumentEvent e) {
                    // The fragment shell is created before the presenter, and the database's base
                    // colour map is passed in, not a map adjusted for an earlier space.
                    CadSpace space = (CadSpace)e.getElement();

                    CadSpaceList spaceList;
                    int spaceIndex = (spaceList = (CadSpaceList)space.getOwner()).indexOf(space);
                    addSpaceShell(space);

                    createPresenter(space, spaceIndex,
                        spaceList.getDatabase().getColorMap());
                }
                @Override
                public final void spaceDeleted(DocumentEvent e) {
                    CadSpace space = (CadSpace)e.getElement();
                    CadSpaceList spaceList;
                    int spaceIndex = (spaceList = (CadSpaceList)space.getOwner()).indexOf(space);

                    // Removing the vector slot shifts later presenters down one place, matching
                    // the space list's new indices. The fragment shell is then found by object id.
                    destroyPresenter(spaceIndex);

                    (((Shell)spaceShells.remove(
                        space.getCadObjectId()))).removeUIFragment();
                }
                @Override
                public final void spaceSelected(DocumentEvent e) {
                    CadSpace space = (CadSpace)e.getElement();
                    int spaceIndex;
                    // Publishes "doctops" only when the selected index differs from the last
                    // synchronized one, then records the new index.
                    if ((spaceIndex =
                        ((CadSpaceList)space.getOwner()).indexOf(space)
                        ) != currentSpaceIndex) {
                        modelContext.setValue("doctops", spaceIndex);
                        currentSpaceIndex = spaceIndex;
                    }
                }
                @Override
                public final void spaceChanged(DocumentEvent e) {
                    CadSpace space = (CadSpace)e.getElement();

                    int spaceIndex =
                        ((CadSpaceList)space.getOwner()).indexOf(space);
                }
            };
        }

        return documentSpaceListener;
    }

    private synchronized PropertyChangeListener getPropertyListener() {

        if (propertyListener == null) {
            propertyListener =
            new PropertyChangeListener() {
                @Override
                public final void propertyChange(PropertyChangeEvent e) {
                    String name = e.getPropertyName();
                    assert(!document.isClosed());
                    // Applies the new filling mode to every non-null presenter slot.
                    if (name.equals("RENDER_FILLING")) {
                        int renderFilling = ((Number)e.getNewValue()).intValue();
                        if (presenters != null) {
                            for (int spaceIndex = 0; spaceIndex < presenters.size(); spaceIndex++) {
                                CadModelPresenter presenter;
                                if ((presenter = (CadModelPresenter)presenters.elementAt(spaceIndex)) != null)
                                    presenter.setRenderFilling(renderFilling);
                            }
                        }
                    }
                    else if (name.equals("snapMask"))
                        setSnapMode(((Number)e.getNewValue()).intValue());
                    else if (name.equals("selectionSize"))
                        setPickAperture(((Number)e.getNewValue()).intValue());
                    else if (name.equals("snapSize"))
                        setSnapAperture(((Number)e.getNewValue()).intValue());
                    else if (name.equals("backgroundColor")) {
                        // new Color(int) uses only the low 24 RGB bits, so 0xFF0000 gives red.
                        int backColor = ((Number)e.getNewValue()).intValue();
                        if (presenters != null) {
                            Color bkgnd = new Color(backColor);
                            // Writes "doctops/<i>/vp/<backgroundKey>" for every presenter slot,
                            // including null slots. When that model name does not exist, the
                            // NoSuchModelException is ignored and the space is skipped.
                            for (int spaceIndex = presenters.size() - 1; spaceIndex >= 0; spaceIndex--) {
                                String vpModelPart = new StringBuilder("doctops").
                                    append('/').
                                    append(Stg.toString(spaceIndex)).
                                    append('/').
                                    append("vp").toString();
                                try {
                                    modelContext.setValue(
                                        new StringBuilder().append(vpModelPart).
                                        append('/').append(backgroundKey).toString(),
                                        bkgnd);
                                }
                                catch (NoSuchModelException nsme) {}
                            }
                        }
                    }
                }
            };
        }

        return propertyListener;
    }

    private synchronized ModelContextListener getModelContextListener() {

        if (modelContextListener == null) {
            modelContextListener =
            new ModelContextListener() {
                public final void modelChange(final ModelContextEvent e) {
                    // JcDocumentModel parses the model name to tell a space mount point from
                    // viewport view and divider names.
                    final JcDocumentModel docModel =
                        new JcDocumentModel(e.getModelName());
                    Object value = e.getValue();
                    boolean vpChanged = false;

                    if (docModel.isSpaceMountPoint()) {
                        CadSpaceList spaceList = getDatabaseSpaceList();
                        int newSpaceIndex;
                        // The "doctops" value holds a space index as text, so "1" gives 1. A
                        // non-numeric value makes parseInt throw NumberFormatException.
                        if ((newSpaceIndex = Integer.parseInt(value.toString())) !=
                            currentSpaceIndex) {
                            currentSpaceIndex = newSpaceIndex;
                            // The database is updated only when its current space differs. A
                            // switch of space still counts as a change that marks the document
                            // dirty.
                            if (spaceList.getCurrent() != currentSpaceIndex) {
                                spaceList.setCurrent(currentSpaceIndex);
                                Log.debug().fine("New active space: "+currentSpaceIndex);
                            }
                            vpChanged = true;
                        }
                    }
                    else if (docModel.hasViewport()) {
                        // Looks up the tile for the viewport index in the tile tree of the space
                        // the model name refers to.
                        CadSpace space = getDatabaseSpaceList().get(docModel.getSpaceIndex());
                        CadTile tile = ((JcTile)space.getTile()).tileAtViewport(docModel.getViewportIndex());
                        if (docModel.isView() && (value instanceof CadView)) {
                            CadView view = (CadView)value;
                            if (vpChanged = !Objects.equals(view, tile.getView()))
                                tile.setView(view);
                        }
                        else if (docModel.isDivider() && (value instanceof Number)) {
                            float divider = ((Number)value).floatValue();
                            // The divider is compared exactly as a float, so a value of 0.5
                            // arriving for a divider already at 0.5 changes nothing.
                            if (vpChanged = (divider != tile.getDivider()))
                                tile.setDivider(divider);
                        }
                    }
                    // The document is marked dirty only when the space, view or divider actually
                    // changed.
                    if (vpChanged) getJcDocument().makeDirty();
                }
                public final void vetoableChange(ModelContextEvent e) {
                    // A vetoable change is handled like an ordinary change, and no veto is ever
                    // raised.
                    modelChange(e);
                }
                public final void actionPerformed(final ModelContextEvent e) {
                    String
                        src = e.getModelName(),
                        action = e.getStringValue();

                    Log.debug().fine("DC - Got action performed: "+action+" from "+src);
                    
                    if (src.equals("document")) {
                        // "closing" submits a close command through the host application. If the
                        // command is invalid, the exception is swallowed and nothing closes.
                        if (action.equals("closing")) {
                            try {        
                                HostApplication ha = shell.getHostApplication();
                                String prName = "Presentation name for close";
                                ha.submit(new ApplicationCommand(
                                    new CommandShell(shell, document, prName),
                                    ha.createTask("$cxZclose", null), prName));
                            } catch (InvalidCommandException ice) {}
                        }
                        else if (action.equals("activated")) {
                            Document activeDoc = shell.getActiveDocument();
                            // Activating is skipped when this document is already the shell's
                            // active document.
                            if (!Objects.equals(activeDoc, document))
                                shell.getDocumentList().setActiveDocument(document);
                        }
                    }
                    else {
                        // For any source other than "document", a hollow action opens a command
                        // form for the model name, and any other action goes to action.
                        if (Stg.isHollow(action)) {
                            e.processFragments(getDocUIFragments());
                            shell.commandForm(e.getModelNamePrefix(), e.getModelNameTail());
                        }
                        else
                            action(action, null);
                    }
                }
                
                public final void focusChange(ModelContextEvent me) {}
                
                public final void contextClosing(ModelContextEvent me) {}
                
            };
        }

        return modelContextListener;
    }

    private synchronized void createPresenters() {

        // Builds presenters only once per open period. A second call does nothing until
        // destroyPresenters has reset the vector to null.
        if (presenters == null) {
            CadDatabase database = document.getCadDatabase(null);
            ColorMap cmap = database.getColorMap();
            CadSpaceList spaceList = database.getSpaceList();
            CadSpace[] spaces = spaceList.toArray();
            // This local currentSpaceIndex hides the field and holds the database's current space
            // so it can be restored after the loop.
            int nSpaces = spaces.length, currentSpaceIndex = spaceList.getCurrent();

            document.getDocumentCadSettings().setOptions(options);

            // The capacity is nSpaces but the size starts at 0, and createPresenter grows the
            // vector with setSize as needed.
            presenters = new Vector(nSpaces);
            for (int spaceIndex = 0; spaceIndex < nSpaces; spaceIndex++) {
                CadSpace space = spaces[spaceIndex];
                addSpaceShell(space);
                // Each space is made current while its shell and presenter are built. The colour
                // map returned for one space becomes the input for the next.
                spaceList.setCurrent(spaceIndex);
                cmap = createPresenter(space, spaceIndex, cmap);
            }
            database.getSpaceList().setCurrent(currentSpaceIndex);
        }
    }

    private ColorMap createPresenter(CadSpace space, int spaceIndex, ColorMap cmap) {

        SpaceTileHandler sth = new SpaceTileHandler(space, modelContext);

        String vpModelPart = new StringBuilder("doctops").
            append('/').append(Stg.toString(spaceIndex)).
            append('/').append("vp").
            append('/').toString();
        RenderFeed feed;
        // Reads "doctops/<i>/vp/<renderFeedKey>". When no feed is published there, nothing is
        // built and cmap is returned unchanged.
        if ((feed = (RenderFeed)modelContext.getValue(
            new StringBuilder(vpModelPart).append(renderFeedKey).toString()
                        )) != null) {

            CadSettings cs = document.getDocumentCadSettings();
            // This local options hides the field and refers to the document settings' options.
            CadOptions options;
            options = cs.getCadOptions();
            Color bkgnd;
            JcTile stile = (JcTile)space.getTile();

            try {
                // The colour map is adjusted for contrast against the background at 0.2. When the
                // options cannot supply a background, it falls back to black and leaves the map
                // unchanged.
                bkgnd = new Color(options.getBackgroundColor());
                cmap = Colors.contrastColorMap(cmap, bkgnd, 0.2F);
            }
            catch (UnsupportedOperationException uoe) {
                bkgnd = Color.BLACK;
            }
            CadGraphics graphics = new DefaultCadGraphics(space.getDatabase().getGeomFactory(), cmap, supportProvider, options);
            try {
                // If the graphics cannot take the document's render filling, that failure is
                // ignored.
                graphics.setRenderFilling(cs.getRenderFilling());
            }
            catch (UnsupportedOperationException e) {}

            modelContext.setValue(
                new StringBuilder(vpModelPart).append(backgroundKey).toString(),
                bkgnd);

            assert(stile != null);

            // Resets numbering so this space's viewports start from 0.
            viewportCounter = -1;
            stile.clearViewports();
            buildTileViewports(sth, stile);

            CadModelPresenter preso;
            // Pads with null slots when a space index is past the end: a vector of size 1 given
            // index 3 grows to size 4, with slots 1 and 2 null.
            if (spaceIndex >= presenters.size())
                presenters.setSize(spaceIndex + 1);
            presenters.set(spaceIndex, preso = new CadModelPresenter(
                document.getCadModelContext(space), feed, graphics));
            // The tile handler is attached only after the presenter has been stored.
            stile.addTileHandler(sth);
        }

        return cmap;
    }

    private void buildTileViewports(SpaceTileHandler sth, CadTile tree) {

        // Walks the tile tree. The leftmost leaf gets an index if it has none, each split's B side
        // gets the next index on the leftmost leaf of B, A subtrees are handled recursively, and
        // the loop then moves down into B. For example, with one split into two leaves, A gets 0
        // and B gets 1, and the next pass finds B undivided and stops.
        do {
            JcTile tile;
            if (
                (tile = leafTile(tree)).hasViewport())
                tile.getViewportIndex();
            else
                tile.setViewportIndex(
                    addSplitViewport(sth, tile, tree.getDirection(), tile)
                    );

            if (!tree.isDivided())
                break;

            JcTile tileBLT;
            CadTile treeB = tree.getTileB();

            (tileBLT = leafTile(treeB)).setViewportIndex(
                addSplitViewport(sth, tile, tree.getDirection(), tileBLT)
                );
            // Recurses into the A child, which descends the rest of the A chain itself, so the
            // B branches of its splits are numbered too.
            if ((tree = tree.getTileA()) != tile)
                buildTileViewports(sth, tree);
            tree = treeB;
        } while (true);
    }

    private static JcTile leafTile(CadTile tree) {

        // Follows A children until it reaches an undivided tile.
        while (tree.isDivided())
            tree = tree.getTileA();
        return (JcTile)tree;
    }

    private int addSplitViewport(SpaceTileHandler sth, CadTile tile, int dir, CadTile atile) {

        // The first tile names the split model, and the second tile supplies the view. A tile
        // without a view gets a 2000 by 2000 BasicView.
        int ropt = dir == 0 ? 4 : 3;
        CadView vw = atile.getView();
        if (vw == null)
            vw = new BasicView(2000.0, 2000.0);
        modelContext.setValue(sth.modelName(tile, splitKey),
            new SplitCadTile(vw, ropt, 0.5F, false));

        // Pre-increment makes the first viewport after the reset to -1 get index 0.
        return ++viewportCounter;
    }

    private synchronized void destroyPresenters() {

        if (presenters != null) {
            // Iterates from the last index down, so each removal leaves the indices still to visit
            // unchanged. A size of 3 removes 2, then 1, then 0.
            for (int i = presenters.size() - 1; i >= 0; i--)
                destroyPresenter(i);

            presenters = null;
        }
    }

    /**
     * A null slot is removed too, so later presenters keep matching space indices. The tile
     * handler is removed before the presenter is closed.
     */
    private void destroyPresenter(int index) {

        // An index at or beyond the vector's size is ignored.
        if (index >= presenters.size())
            return;
        CadModelPresenter preso;
        if ((preso = (CadModelPresenter)presenters.remove(index))
                != null) {
            ((JcTile)preso.getModel().getAspect().getTile()).removeTileHandler();
            preso.close();
        }
    }

    /**
     * Converts between tiles of one space and their "doctops/<space>/vp/<viewport>" model names in
     * both directions.
     */
    private static final class SpaceTileHandler
        extends CadBaseModelTileHandler
    {
        private CadSpace
            space;

        private SpaceTileHandler(CadSpace space, ModelContext context) {
            super(context, space.getTile());
            this.space = space;
        }

        @Override
        public final void dispose() {

            super.dispose();

            this.space = null;
        }

        @Override
        protected final String modelName(CadTile tile, String prefix) {

            int viewportIndex;
            // A tile without a viewport, which has a negative index, is named as viewport 0.
            if ((viewportIndex = ((JcTile)tile).getViewportIndex()) < 0)
                viewportIndex = 0;

            // The space index is looked up on every call, so names follow later reordering. Space
            // 1, viewport 2 and prefix p give "doctops/1/vp/2/p".
            StringBuilder modelName = new StringBuilder("doctops").append('/').
                append(
                    Stg.toString(((CadSpaceList)space.getOwner()).indexOf(space))
                    ).append('/').
                append("vp").append('/').append(Stg.toString(viewportIndex));

            if (prefix != null)
                modelName.append('/').append(prefix);

            return modelName.toString();
        }

        @Override
        public final CadTile getTile(String docTopicsPath) {

            JcDocumentModel vpModel = new JcDocumentModel(docTopicsPath);
            CadTile tile = null;
            if (vpModel.hasViewport()) {
                int spaceIndex = vpModel.getSpaceIndex();
                String viewportIndexStr = vpModel.getViewportIndex();

                // The path's space index selects from this space's owning list, so the returned
                // tile can belong to another space. If the path has no viewport, the method
                // returns null.
                tile = ((JcTile)((CadSpaceList)space.getOwner()).get(spaceIndex).getTile()).
                    tileAtViewport(viewportIndexStr);
            }
            return tile;
        }
    }

    @Override
    public final void action(String action, Object argsObj) {

        if (action.equals("close")) {
            try {
                // An IOException from close is treated as a cancelled close.
                shell.getDocumentList().close(document);
            }
            catch (IOException canceled) {
                return;
            }
        }
        else if (action.equals("save")) {
            try {
                // A failed save returns without reporting anything.
                document.save();
            }
            catch (IOException ioe) {
                return;
            }
        }
        else if (action.startsWith("info")) {
            // For an action starting with "info", argsObj must be a SelectionSet. Each entity
            // overwrites the status message, so the last non-null entity's text is the one that
            // stays.
            CadEntityIterator selectedIter = ((SelectionSet)argsObj).entityIterator(false);

            while (selectedIter.hasNext()) {
                CadEntity entity;
                if ((entity = selectedIter.nextEntity()) != null) {
                    String infoStr = entity.getClass().getName();
                    CadLayer layer = entity.getLayer();
                    CadStyle style = entity.getStyle();

                    // Strip the package and a leading "Jc" from the class name
                    int lastDot2;
                    // "a.b.JcLine" becomes "Line" and "a.b.Arc" becomes "Arc". A class name
                    // without a dot is left unchanged.
                    if ((lastDot2 = infoStr.lastIndexOf('.')) >= 0) {
                        lastDot2++;
                        if (infoStr.startsWith("Jc", lastDot2))
                            lastDot2 = lastDot2 + 2;
                        infoStr = infoStr.substring(lastDot2);
                    }

                    if (layer != null)
                        infoStr = new StringBuilder().append(infoStr).append(",    Layer=").append(layer.getName()).toString();
                    // The entity's own style is preferred. If it has none, the layer's style is
                    // shown, labelled LayerStyle.
                    if (style != null)
                        infoStr = new StringBuilder().append(infoStr).append(",    Style=").append(style.getName()).toString();
                    else if (layer != null && (style = layer.getStyle()) != null)
                        infoStr = new StringBuilder().append(infoStr).append(",    LayerStyle=").append(style.getName()).toString();

                    getSessionContext().setValue("g_stat/message", infoStr);
                }
            }
        }
    }

    private void setPickAperture(int newValue) {
        // Published to the viewport input handler as "ViewportInputHandler/pickAperture".
        modelContext.setValue(
            INPUT_CONTEXT_NAME+
            "/pickAperture",
            newValue);
    }

    private void setSnapAperture(int newValue) {
        // Published as "ViewportInputHandler/snapAperture", once in start and again on every
        // "snapSize" change.
        modelContext.setValue(
            INPUT_CONTEXT_NAME+
            "/snapAperture",
            newValue);
    }

    private void setSnapMode(int newValue) {
        // Receives the snap mask from attachDocumentSettings and from every "snapMask" change
        // event.
        modelContext.setValue(
            INPUT_CONTEXT_NAME+
            "/snapMode",
            newValue);
    }

}
