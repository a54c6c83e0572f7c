/*
 * Keeps a CAD document on top of a JcDatabase, adding a feature manager and one model-context
 * adapter per aspect. Opening picks a path by extension and content type: names ending in ".cad",
 * ".r01" or ".mnt" may stop with a DialogRequest that asks the user and retries doOpen, v3 streams
 * go through QuatenoReader, DXF streams are imported into the model space, and other streams use
 * the base deserialization. The modelContexts map is rebuilt after initialization or base loading
 * and kept current through the space-created and space-deleted hooks, and close releases every
 * adapter. Saving writes v3 content under the v4 type, and saveAs restores the previous URL and
 * saved flag when saving fails.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.io.dxf.DXFImport;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.gui.InconsistentNamingException;
import com.evlerix.io.SerializationException;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.jdo.PersistenceManagerFactory;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.bcad.gdb40.JcDatabase;
import net.quateno.bcad.gdb40.JcSketch;
import net.quateno.command.ApplicationTask;
import net.quateno.doc.MonitorableDocument;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.doc.cad.BasicCadDocument;
import net.quateno.feature.DefaultFeatureManager;
import net.quateno.feature.FeatureManager;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.Shell;

public class JcDocument extends BasicCadDocument implements MonitorableDocument {
    private transient PersistenceManagerFactory persistenceManagerFactory = null;
    private final transient CadSupportProvider cadSupportProvider;
    private JcDatabase database;
    /**
     * Replaced when features are deserialized; each replacement gets its document listener
     * registered again.
     */
    private DefaultFeatureManager featureManager;
    /**
     * Maps each aspect to its JcModelContextAdapter for getCadModelContext; it is left null until
     * initialize or a base open builds it through refreshObjectListeners.
     */
    private transient HashMap modelContexts;
    /**
     * Holds the aspects made for the SKETCH and SUPPLEMENT usages by id; both usages share this
     * map, so one id names at most one such aspect.
     */
    private transient HashMap sketches;

    public JcDocument(String url, Application application, CadTile prototypeTile) {
        // New documents default to the v4 content type.
        this("application/x-quateno-document-v4", url, application, prototypeTile);
    }

    public JcDocument(String contentType, String url, Application application, CadTile prototypeTile) {
        super(contentType, url, application, prototypeTile);
        setSavingStrategy(true, true, false);
        featureManager = new DefaultFeatureManager();
        // The feature manager listens to this document's events from construction on.
        addDocumentListener(featureManager.getDocumentListener());
        sketches = new HashMap();
        // The provider is looked up once from the host application and kept for the document's
        // lifetime.
        cadSupportProvider = CadSupportProvider.cadSupportProviderInstance(application.getHostApplication());
    }

    @Override
    protected CadSettings createSettings(Locale locale) {
        return new JcSettings(this, locale);
    }

    @Override
    protected void setPrototypeTile(CadTile prototypeTile) {
        super.setPrototypeTile(prototypeTile);
    }

    @Override
    protected void initialize(Locale locale) {
        // The database is built from the prototype tile before the base initialization runs, and
        // the default space is only added afterwards.
        database = new JcDatabase(getPrototypeTile());
        super.initialize(locale);
        // --- default create model
        AppResourceProvider resources = getApplication().getAppResourceProvider();
        // The default space is named from an application resource and created before
        // refreshObjectListeners, so it receives a model context.
        database.getSpaceList().create(resources.getResourceAsString(150061));
        refreshObjectListeners();
        database.buildRequiredContents(getDocumentCadSettings());
    }

    /**
     * Installs a fresh document delegate on the database and replaces modelContexts with a new map
     * holding one adapter per space currently in the space list; adapters from the previous map
     * are not carried over.
     */
    private void refreshObjectListeners() {
        CadSpaceList spaces = database.getSpaceList();
        JcDocumentDelegate doc2jc = new JcDocumentDelegate(this);
        database.setDocumentDelegate(doc2jc);
        modelContexts = new HashMap();
        for (int i = 0; i < spaces.size(); i++) {
            CadAspect aspect = spaces.get(i);
            addModelContext(aspect);
        }
    }

    private void addModelContext(CadAspect aspect) {
        // A later call for the same aspect replaces the earlier adapter in the map.
        JcModelContextAdapter mca = new JcModelContextAdapter(aspect);
        modelContexts.put(aspect, mca);
    }

    @Override
    public CadSupportProvider getCadSupportProvider() {
        return cadSupportProvider;
    }

    @Override
    public Object getFingerprintId() {
        return null;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    @Override
    public void open(String url, boolean readOnly) throws IOException, UnsupportedDocumentException, UserInterventionException {
        String r01Url;
        // Extension tests use a lowercase copy, so "PLAN.R01" matches, while the substrings below
        // are cut from the original url.
        String lower = url.toLowerCase();
        if (lower.endsWith(".cad") || lower.endsWith(".r01") || lower.endsWith(".mnt")) {
            // Each matched extension is four characters including its dot, so base drops it:
            // "Plan.R01" gives base "Plan" and url "Plan.cad".
            String base = url.substring(0, url.length() - 4);
            this.setContentType("application/x-quateno-document-v3");
            url = base + ".cad";
            r01Url = Stg.makeFileName(base, "cxd");
            File r01File = new File(r01Url);
            // When the file at r01Url exists, opening stops with request 41; otherwise a sibling
            // ".r01" file without "bdstad.v31" in its folder stops with request 42, and in any
            // other case the document is marked saved and opened through doOpen.
            if (!r01File.exists() || !r01File.exists()) {
                r01File = new File(base + ".r01");
                if (r01File.exists() && !new File(r01File.getParent(), "bdstad.v31").exists()) {
                    throw new DialogRequest(url, r01Url, 42);
                }
                this.saved = true;
            } else {
                throw new DialogRequest(url, r01Url, 41);
            }
        } else {
            // A DXF file is read into a new drawing, not deserialized.
            if (lower.endsWith(".dxf")) {
                this.setContentType("application/x-quateno-dxf");
            }
            // Other names keep the current content type unless they end in ".dxf", and no second
            // file is passed to doOpen.
            r01Url = null;
        }
        doOpen(url, r01Url, readOnly);
    }

    @Override
    protected InputStream inputStream() throws IOException {
        // The url is first tried as a URL; a plain path such as "/plans/a.cad" has no protocol, so
        // new URL throws MalformedURLException and the path is opened as a file.
        try {
            URL cxdUrl = new URL(this.url);
            return cxdUrl.openStream();
        } catch (MalformedURLException t) {
            return createFileInputStream(new File(this.url));
        }
    }

    @Override
    public void open(InputStream is, boolean readOnly) throws IOException, UnsupportedDocumentException {
        String ct = getContentType();
        boolean ro = readOnly;
        // Read-only and saved are set before any branch, so the base open path also starts from
        // these values.
        setReadOnly(ro);
        saved = true;
        if (ct.equals("application/x-quateno-document-v3")) {
            QuatenoReader quatenoReader = new QuatenoReader(this);
            ro = readOnly;
            setReadOnly(ro);
            saved = true;
            Locale locale = getApplication().getHostApplication().getLocale();
            // initialize builds the database with its default space before the reader fills it.
            initialize(locale);
            quatenoReader.read(is);
            // A writable document ends up unsaved after reading while a read-only one stays saved,
            // so a later save on a writable v3 document runs and, through save, writes it under
            // the v4 type.
            saved = readOnly;
        } else if (ct.equals("application/x-quateno-dxf")) {
            ro = readOnly;
            setReadOnly(ro);
            saved = true;
            Locale locale = getApplication().getHostApplication().getLocale();
            // The DXF import below needs the model space, which initialize has just created.
            initialize(locale);
            // The drawing goes into the model space of this document, through the shell of the
            // command that opens it.
            DXFImport dxf = new DXFImport(new DefaultCadShell(ApplicationTask.getThreadTask().getShell(),
                    getAspect(null, CadAspect.Usage.MODEL, false)));
            dxf.readDXF(new InputStreamReader(is), -1, 0, false);
            saved = readOnly;
        } else {
            super.open(is, readOnly);
            // Spaces restored by the base deserialization get new model contexts here; the other
            // branches got theirs from initialize.
            refreshObjectListeners();
        }
    }

    @Override
    public void close() throws IOException {
        // Teardown order is feature manager, database, model contexts, then the base close; each
        // part is skipped when null.
        if (featureManager != null) {
            featureManager.dispose();
        }
        if (database != null) {
            database.close();
            // The delegate is detached after the database closes, so the database no longer refers
            // back to this document.
            database.setDocumentDelegate(null);
        }
        if (modelContexts != null) {
            Set entrySet = modelContexts.entrySet();
            Iterator i = entrySet.iterator();
            while (i.hasNext()) {
                Map.Entry e = (Map.Entry) i.next();
                JcModelContextAdapter adapter = (JcModelContextAdapter) e.getValue();
                adapter.close();
                // Removing through the iterator empties the map while walking it without a
                // ConcurrentModificationException.
                i.remove();
            }
        }
        super.close();
    }

    @Override
    public void save() throws IOException {
        // Nothing is written when the document is already saved.
        if (!saved) {
            String ct = getContentType();
            if (ct.equals("application/x-quateno-document-v3")) {
                try {
                    // v3 content is written under the v4 type; the original type stays in ct.
                    setContentType("application/x-quateno-document-v4");
                } catch (UnsupportedDocumentException udx) {
                    throw new IOException("V4 type unsupported");
                }
            }
            doSave();
            // If doSave leaves the document unsaved, the content type goes back to ct, and a
            // failure to set it back is ignored.
            if (!saved && !ct.equals(getContentType())) {
                try {
                    setContentType(ct);
                } catch (UnsupportedDocumentException e) {
                    // ignored
                }
            }
        }
    }

    @Override
    public void saveAs(String url) throws IOException {
        // The current url and saved flag are captured first so each catch below can put them back.
        String saveUrl = this.url;
        boolean wasSaved = saved;
        // --- check if url is null (better msg than null ptr)
        if (url == null)
            throw new NullPointerException("URL");
        // --- add default extension if it doesn't have one
        url = Stg.ensureExtension(url, "cxd");
        // --- for new file or other file set url
        if (saveUrl == null || !url.equals(saveUrl)) {
            // A new or different target clears saved so save() does not skip writing; the same url
            // keeps the flag, so saving an unchanged document to its own url writes nothing.
            setURL(url);
            this.saved = false;
        }
        // --- on failure the previous url and save flag are restored
        try {
            save();
        } catch (NotSerializableException ntx) {
            // NotSerializableException is an IOException, so it has to be caught before the
            // general IOException clause; it is logged, rolled back and rethrown wrapped in
            // SerializationException.
            logException(ntx);
            setURL(saveUrl);
            this.saved = wasSaved;
            throw new SerializationException(ntx);
        } catch (IOException iox) {
            setURL(saveUrl);
            this.saved = wasSaved;
            throw iox;
        } catch (OutOfMemoryError oem) {
            // OutOfMemoryError is rolled back and rethrown without logging.
            setURL(saveUrl);
            this.saved = wasSaved;
            throw oem;
        } catch (RuntimeException rtx) {
            // Runtime failures are logged, rolled back and rethrown unchanged.
            logException(rtx);
            setURL(saveUrl);
            this.saved = wasSaved;
            throw rtx;
        }
    }

    private static void logException(Exception ex) {
        Log.error().caught("(De)serialization error: ", ex);
    }

    @Override
    public CadDatabase getCadDatabase(CadAspect aspect) {
        // Every aspect shares the one database, so the argument is not used.
        return this.database;
    }

    @Override
    public CadModelContext getCadModelContext(CadAspect aspect) {
        // Returns null for an aspect with no adapter.
        return (CadModelContext) modelContexts.get(aspect);
    }

    @Override
    public synchronized CadAspect getAspect(String aspectId, CadAspect.Usage usage, boolean create) {

        // Calls run one at a time on this document, so the lookup and creation inside each branch
        // do not interleave with another getAspect call.
        JcDatabase gdb = database;
        CadAspect element = null;
        if (usage == CadAspect.Usage.MODEL) {
            CadSpaceList modelSpaces = gdb.getSpaceList();
            if (modelSpaces.size() == 0) {
                // With no spaces, MODEL creates a space named aspectId only when create is true;
                // otherwise the result is null.
                if (create)
                    element = modelSpaces.create(aspectId);
            } else {
                // Once any space exists, MODEL returns the space at getModel()'s index and ignores
                // aspectId and create.
                int index = modelSpaces.getModel();
                element = modelSpaces.get(index);
            }
        } else if (usage == CadAspect.Usage.DRAWING) {
            CadSpaceList drawings = gdb.getSpaceList();
            // DRAWING looks aspectId up in the same space list and creates it only if the list
            // already holds at least one space.
            if (!drawings.isEmpty()) {
                if ((element = drawings.get(aspectId)) == null)
                    if (create) {
                        element = drawings.create(aspectId);
                    }
            }
        } else if (usage == CadAspect.Usage.SUPPLEMENT) {
            CadSpaceList drawings = gdb.getSpaceList();
            // SUPPLEMENT needs a non-empty space list, looks in the sketches map and rejects an
            // existing entry that is not a CadSpace.
            if (!drawings.isEmpty() && sketches != null) {
                if ((element = (CadAspect) sketches.get(aspectId)) == null) {
                    if (create) {
                        // The new aspect is stored and given a model context before it is
                        // returned.
                        element = new JcSketch(gdb, aspectId, null);
                        sketches.put(aspectId, element);
                        addModelContext(element);
                    }
                } else if (!(element instanceof CadSpace)) {
                    // check for different usage
                    throw new InconsistentNamingException(aspectId);
                }
            }
        } else if (usage == CadAspect.Usage.SKETCH) {
            if (sketches != null) {
                // SKETCH works like SUPPLEMENT without the space-list check, and rejects an
                // existing entry that is not a JcSketch.
                if ((element = (CadAspect) sketches.get(aspectId)) == null) {
                    if (create) {
                        element = new JcSketch(gdb, aspectId, null);
                        sketches.put(aspectId, element);
                        addModelContext(element);
                    }
                } else if (!(element instanceof JcSketch)) {
                    // check for different usage
                    throw new InconsistentNamingException(aspectId);
                }
            }
        } else if (usage == CadAspect.Usage.RENDER) {

        }
        // RENDER and any other usage give null.
        return element;
    }

    @Override
    protected void fireSpaceCreated(CadSpace source) {
        // The context is added before listeners are told, so they can already look it up.
        addModelContext(source);
        super.fireSpaceCreated(source);
    }

    @Override
    protected void fireSpaceDeleted(CadSpace source) {
        // Listeners are told first while the context still exists; then it is removed and closed.
        super.fireSpaceDeleted(source);
        JcModelContextAdapter mca = (JcModelContextAdapter) modelContexts.remove(source);
        mca.close();
    }

    @Override
    protected void fireSpaceSelected(CadSpace source) {
        super.fireSpaceSelected(source);
    }

    @Override
    protected void fireSpaceChanged(CadSpace source) {
        super.fireSpaceChanged(source);
    }

    @Override
    protected void fireObjectInserted(Object source) {
        super.fireObjectInserted(source);
    }

    @Override
    protected void fireObjectChanged(Object source) {
        super.fireObjectChanged(source);
    }

    @Override
    protected void fireObjectRemoved(Object source) {
        super.fireObjectRemoved(source);
    }

    @Override
    protected void fireObjectsInserted(Object[] source) {
        super.fireObjectsInserted(source);
    }

    @Override
    protected void fireObjectsChanged(Object[] source) {
        super.fireObjectsChanged(source);
    }

    @Override
    protected void fireObjectsRemoved(Object[] source) {
        super.fireObjectsRemoved(source);
    }

    @Override
    protected void serializeDatabase(ObjectOutputStream out) throws IOException {
        // The database object and then its tiles are written; deserializeDatabase reads them back
        // in the same order.
        out.writeObject(database);
        database.writeTiles(out);
    }

    @Override
    protected void deserializeDatabase(ObjectInputStream in) throws IOException, ClassNotFoundException {
        database = (JcDatabase) in.readObject();
        // Tiles are read against this document's prototype tile.
        database.readTiles(in, this.getPrototypeTile());
    }

    @Override
    protected void serializeFeatures(ObjectOutputStream out, int documentVersion) throws IOException {
        if (documentVersion > 2) {
            // From version 3 on, a marker byte precedes the feature manager; older versions write
            // no features.
            out.writeByte(1);
            out.writeObject(featureManager);
        }
    }

    @Override
    protected void deserializeFeatures(ObjectInputStream in, int documentVersion) throws IOException, ClassNotFoundException {
        if (documentVersion > 2) {
            // The marker byte is read and not checked.
            in.readByte();
            featureManager = (DefaultFeatureManager) in.readObject();
        } else {
            // Streams of version 2 or lower carry no features, so a new manager is made.
            featureManager = new DefaultFeatureManager();
        }
        // The listener is registered for whichever manager is now current.
        addDocumentListener(featureManager.getDocumentListener());
    }

    /**
     * Message request. Contains all data necessary to execute request for more dialog.
     */
    private class DialogRequest extends UserInterventionException {

        private String baseUrl;
        private String jCadUrl;
        /**
         * Selects the message shown by execute, which reads resource 150000 + msg, so 41 reads
         * resource 150041.
         */
        private int msg;

        private DialogRequest(String baseUrl, String jcadUrl, int messageId) {
            this.baseUrl = baseUrl;
            this.jCadUrl = jcadUrl;
            this.msg = messageId;
        }

        @Override
        public void execute(Shell shell) throws IOException, UnsupportedDocumentException {
            // Reply 1 retries doOpen with the stored urls and the document's read-only flag; any
            // other reply cancels with IOException.
            int reply = shell.message(JcDocument.this.url, shell.getApplication()
                    .getAppResourceProvider().getMessageResource(150000 + msg), 1, 2);
            if (reply == 1) {
                try {
                    doOpen(baseUrl, jCadUrl, isReadOnly());
                } catch (UserInterventionException uiex) {
                    // A second intervention request during the retry ends as IOException rather
                    // than another dialog.
                    throw new IOException("Cancelled loop");
                }
            } else {
                throw new IOException("Cancelled");
            }
        }

        private static final long serialVersionUID = 561692001742961706L;
    }

}
