/*
 * Binds one RimDocument to the shell between start and stop. Start takes the shell's active
 * document and model context, creates a selection handler, attaches a tile handler to the
 * prototype tile of the document's space list, and registers a document state listener. Stop
 * removes those listeners and clears every reference. Listeners are created once and cached, so
 * the instance removed in stop is the one added in start. Before start or after stop, the getters
 * return null or throw on the null document.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.event.DocumentStateAdapter;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rim.db.RimSpaceList;
import net.quateno.rim.gui.RimTileHandler;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

/**
 * Class providing document controller implementation for <code>RimDocument</code> class.
 * 
 */
public class RimDocumentController implements DocumentController {

    private Shell shell;
    private RimCadPlugin plugin;
    private RimDocument document;
    private SelectionHandler selectionHandler;
    private ModelContext m_mctx;

    private ModelContextListener mcListener = null;
    private DocumentStateListener m_dstListener = null;

    public RimDocumentController(RimCadPlugin plugin) {
        super();
        this.plugin = plugin;
    }

    /**
     * Returns the user interface name of the specified document controller.
     * @param scheme the user interface scheme name.
     */
    public String getDocUIName(String scheme) {
        // The same UI name is returned for every scheme.
        return "rimdoc.app";
    }

    public String[] getDocUIFragments() {
        return null;
    }

    public String getDocUIFragmentName(String frag) {
        return null;
    }

    /**
     * @see net.quateno.doc.DocumentController#start
     */
    public void start(Shell shell) {
        this.shell = shell;

        // The cast requires the shell's active document to be a RimDocument, or start throws
        // ClassCastException; the assertion checks for null only when assertions are enabled.
        document = (RimDocument) shell.getActiveDocument();
        assert document != null;
        // setModelContext asserts that no context is held yet, so calling start twice without stop
        // trips that assertion.
        setModelContext(shell.getModelContext());

        selectionHandler = new RimSelectionHandler(this);

        // add prototype tile handler
        RimSpaceList spaceList = (RimSpaceList) document.getCadDatabase(null).getSpaceList();
        // Both casts assume the document's CAD database uses Rim types; the handler goes on the
        // single tile the space list returns.
        RimTile tile = (RimTile) spaceList.getTile();
        tile.addTileHandler(new RimTileHandler(spaceList));

        document.addDocumentStateListener(getDocStateListener());
    }

    /**
     * @see net.quateno.doc.DocumentController#stop
     */
    public void stop() {
        // On a controller that was never started, document is null and this line throws
        // NullPointerException.
        document.removeDocumentStateListener(getDocStateListener());
        // Passing null detaches the cached listener and clears m_mctx, so a later start can set a
        // new context without failing the assertion.
        setModelContext(null);
        selectionHandler = null;
        document = null;
        shell = null;
    }

    /**
     * @see net.quateno.doc.DocumentController#action
     */
    public void action(String action, Object param) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    /**
     * @see net.quateno.doc.DocumentController#getModelContext
     */
    public ModelContext getModelContext() {
        return m_mctx;
    }

    /**
     * @see net.quateno.doc.DocumentController#getSelectionHandler
     */
    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    public InputDomain getInputDomain() {
        // Each call builds a new InputDomain keyed by the current document id; its getters read
        // the controller's fields when called, so after stop they return null.
        return new InputDomain(document.getDocumentId()) {
            public Document getDocument() {
                return RimDocumentController.this.document;
            }

            public SelectionHandler getSelectionHandler() {
                return RimDocumentController.this.selectionHandler;
            }
        };
    }

    public boolean requiresInputManager() {
        return true;
    }

    RimDocument getDocument() {
        return document;
    }

    RimCadPlugin getPlugin() {
        return plugin;
    }

    /**
     * Created once and reused, so add and remove receive the same object; synchronized so that
     * concurrent first calls cannot create two listeners.
     */
    private synchronized DocumentStateListener getDocStateListener() {
        if (m_dstListener == null) {
            m_dstListener = new DocumentStateAdapter() {
                // With assertions enabled, these checks confirm that events come from this
                // controller's document and that its closed flag matches the event.
                public void documentOpened(final DocumentStateEvent event) {
                    assert event.getSource() == document;
                    assert !document.isClosed();
                }

                public void documentClosed(final DocumentStateEvent event) {
                    assert event.getSource() == document;
                    assert document.isClosed();
                }
            };
        }
        return m_dstListener;
    }

    private synchronized ModelContextListener getDocUIListener() {
        if (mcListener == null) {
            mcListener = new ModelContextListener() {
                public void modelChange(final ModelContextEvent me) {
                    final Object value = me.getValue();
                    boolean changed = false;
                }

                public void vetoableChange(final ModelContextEvent me) {
                    modelChange(me);
                }

                public void actionPerformed(final ModelContextEvent me) {
                    final String name = me.getModelName();
                    final String action = me.getStringValue();
                }

                public void focusChange(final ModelContextEvent me) {
                }

                public void contextClosing(final ModelContextEvent me) {
                }
            };
        }
        return mcListener;
    }

    /**
     * A non-null ctx attaches the cached listener; null detaches it from the held context, and
     * does nothing when no context is held.
     */
    private void setModelContext(ModelContext ctx) {

        if (ctx != null) {
            assert m_mctx == null;
            m_mctx = ctx;
            m_mctx.addModelContextListener(getDocUIListener());
        } else if (m_mctx != null) {
            m_mctx.removeModelContextListener(getDocUIListener());
            m_mctx = null;
        }
    }

    /**
     * Reads the current index from the document's database space list on every call, so it needs
     * start to have set document.
     */
    int getCurrentSpaceIndex() {
        return getSpaceList().getCurrent();
    }

    private CadSpaceList getSpaceList() {
        return document.getCadDatabase(null).getSpaceList();
    }

}
