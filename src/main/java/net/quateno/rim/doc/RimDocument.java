/*
 * Manages a rim CAD document: it builds a RimDatabase from the prototype tile on initialize or on
 * deserialization, then initSpaces attaches a document delegate and builds one model-context
 * adapter per space in aspectModelContexts. Space-created and space-deleted events keep that map
 * in sync, and insert and remove events mark the document dirty before listeners are told. Sketch
 * aspects live apart from the spaces, in a lazily created JcDatabase and the aspects map.
 * Application properties are stored in the document's CadSettings, keyed by application name.
 * Reading and writing go through stream classes built from the rim CAD plugin.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.gui.InconsistentNamingException;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.SpecialFolderException;
import com.evlerix.lang.Stg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;

import net.quateno.app.Application;
import net.quateno.bcad.doc.JcModelContextAdapter;
import net.quateno.bcad.gdb40.JcDatabase;
import net.quateno.bcad.gdb40.JcSketch;
import net.quateno.doc.cad.BasicCadDocument;
import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rim.app.RimQuateno;
import net.quateno.rim.db.RimDatabase;
import net.quateno.rim.db.RimObjectId;
import net.quateno.rim.db.RimSpaceList;
import net.quateno.rim.gui.RimTileHandler;

/**
 * This class represents the rim document. 
 * 
 */
public final class RimDocument extends BasicCadDocument
   implements CadDocument {

   static final char GENERAL_TYPE = 8;
   static final int IPX1_CODE = 1026;
   static final int CUR_VERSION = 1;
   static final String TEXT_CODE = "net.quateno.doc.Document";
   
   /**
    * Transient because serializeDatabase writes it explicitly and deserializeDatabase reads it
    * back, followed by its own serialize data.
    */
   private transient RimDatabase cadDatabase;
   private transient JcDatabase sketchDatabase;
   /**
    * Holds one context per aspect; it is rebuilt by initSpaces and must exist before any space
    * event or sketch creation adds to it.
    */
   private transient HashMap<CadAspect, CadModelContext> aspectModelContexts;
   
   /**
    * Obtained once for the application in the constructor and returned unchanged by
    * getCadSupportProvider.
    */
   private final transient CadSupportProvider csp;
   /**
    * Holds sketch aspects only, keyed by name; model and drawing aspects are looked up in the
    * database's space list instead.
    */
   private transient HashMap<String, CadAspect> aspects;

   public RimDocument(RimQuateno app, CadTile appDocTile) {
      super("model/x-rimcad-vnd.pcd", null, app, appDocTile);
      csp = CadSupportProvider.cadSupportProviderInstance(app);
      aspects = new HashMap<String, CadAspect>();
   }

   public void open(String fileUrl, boolean readOnly)
      throws IOException, UnsupportedDocumentException, UserInterventionException {
      // The URL is stored before opening; inputStream() builds its stream from the plugin and does
      // not take fileUrl as an argument.
      setURL(fileUrl);
      open(inputStream(), readOnly);
   }

   @Override
   public void makeDirty() {
      // Work is done only while the document counts as saved, so after the first change further
      // calls pass through without reaching the superclass.
      if (saved) {
         makeDirtyImpl();
         super.makeDirty();
      }
   }

   /**
    * Initializes the document for the given locale. The document URL
    * is resolved by fetchDocumentURL() and the database is created
    * from the prototype tile.
    */
   protected void initialize(java.util.Locale appLocale) {
      // The URL comes first; the database is created after super.initialize, initSpaces follows
      // because it reads that database's space list, and required contents are built last, once
      // the delegate and adapters exist.
      setURL(fetchDocumentURL());
      super.initialize(appLocale);
      cadDatabase = new RimDatabase(getPrototypeTile());
      initSpaces();
      cadDatabase.buildRequiredContents(getDocumentCadSettings());
   }

   protected DocumentSummaryInfo createSummaryInfo() {
      return new RimSummaryInfo(getRimCadPlugin());
   }

   protected void updateSummaryInfo() {
   }

   private void initSpaces() {
      // The document delegate is set before the adapters are built, and the map is replaced on
      // every call, so after deserialization it holds only the current database's spaces.
      CadSpaceList csl = cadDatabase.getSpaceList();
      cadDatabase.setDocumentDelegate(new RimDocumentDelegate(this));
      aspectModelContexts = new HashMap<CadAspect, CadModelContext>();
      for (int s = 0; s < csl.size(); s++) {
         createContextAdapter(csl.get(s));
      }
   }
   
   public Object getFingerprintId() {
      return getDocumentId();
   }
   
   public void open(RimObjectId id, boolean rdonly) 
      throws IOException, UnsupportedDocumentException, UserInterventionException {
      // Opening by id needs a URL already set; if Stg.isHollow reports it hollow, the method fails
      // before any stream is opened.
      if (Stg.isHollow(url)) {
         throw new IllegalStateException("Bad document storage !!!!");
      }
      open(inputStream(), rdonly);
      // Runs after loading, so a document opened this way counts as changed whenever it was in the
      // saved state.
      makeDirty();
      
      RimSpaceList spaceList = (RimSpaceList)cadDatabase.getSpaceList();
      // Both casts require the loaded database to use a RimSpaceList whose tile is a RimTile;
      // otherwise ClassCastException is thrown after the data has been read.
      RimTile tile = (RimTile)spaceList.getTile();
      tile.addTileHandler(new RimTileHandler(spaceList));
   }

   public void close() throws IOException {
      // The database can be null when close is called before initialize or deserialization created
      // it.
      if (cadDatabase != null) {
         cadDatabase.close();
      }
      super.close();
   }

   public void save() throws IOException {
      String mime = getContentType();
      doSave();
      if (!saved) {
         if (!mime.equals(getContentType())) {
            try {
               setContentType(mime);
            } catch (UnsupportedDocumentException udx) {}
         }
      }
   }

   public void saveAs(String documentURL) throws IOException {
      // The URL is replaced before saving and stays replaced even if save throws.
      setURL(documentURL);
      save();
   }

   public String getContentType() {
      return "model/x-rimcad-vnd.pcd";
   }

//>>>>>>>>>>>>>>> CadProperties

   public void setProperty(Application app, String name, Object value) {
      // A null value is stored as the empty string; any other value is stored in text form, for
      // example Integer 5 becomes "5".
      setProperty(app, name, value != null ? value.toString() : "");
   }
   
   public void setProperty(Application app, String name, String value) {
      // A null application means the document's own application; the stored key is that
      // application's name together with the property name.
      if (app == null) {
         app = getApplication();
      }
      getDocumentCadSettings().setAppProperty(app.getName(), name, value);
   }

   public Object getProperty(Application app, String name) {
      if (app == null) {
         app = getApplication();
      }
      return getDocumentCadSettings().getAppProperty(app.getName(), name);
   }

   public double getDoubleProperty(Application app, String name) {
      // A Number is converted directly; any other value is parsed as text, for example "2.5" gives
      // 2.5, while a missing property or text such as "abc" gives 0.0, the same as a stored zero.
      Object prop = getProperty(app, name);
      if (prop instanceof Number) {
         return ((Number)prop).doubleValue();
      } else if (prop != null) {
         try {
            return Double.parseDouble(prop.toString());
         } catch (NumberFormatException nfx) {
         }
      }
      return 0.;
   }

   public int getIntProperty(Application app, String name) {
      // Text such as "7" gives 7, but "7.5" fails Integer.parseInt and gives 0, whereas a stored
      // Double 7.9 is truncated by intValue to 7.
      Object prop = getProperty(app, name);
      if (prop instanceof Number) {
         return ((Number)prop).intValue();
      } else if (prop != null) {
         try {
            return Integer.parseInt(prop.toString());
         } catch (NumberFormatException nfx) {
         }
      }
      return 0;
   }

   public String getStringProperty(Application app, String name) {
      if (app == null) {
         app = getApplication();
      }
      // Same lookup as getProperty, but typed as String, so the Object step is skipped.
      return getDocumentCadSettings().getAppProperty(app.getName(), name);
   }

//>>>>>>>>>>>>>>> CadDocument
   
   public synchronized CadAspect getAspect(String name,
                                           CadAspect.Usage aspectType,
                                           boolean create) {
      // Synchronized so that two threads asking for the same new sketch name cannot both create
      // one; SUPPLEMENT, RENDER and any other usage return null.
      CadAspect asp = null;
      if (aspectType == CadAspect.Usage.MODEL) {
         CadSpaceList csl = cadDatabase.getSpaceList();
         // For MODEL the name is used only when the space list is empty and create is set;
         // otherwise the space at the model index is returned whatever the name, or null when that
         // index is negative.
         if (csl.isEmpty()) {
            if (create) {
               asp = csl.create(name);
            }
         } else {
            int modelIndex = csl.getModel();
            asp = modelIndex >= 0 ? csl.get(modelIndex) : null;
         }
      } else
      if (aspectType == CadAspect.Usage.DRAWING) {
         CadSpaceList csl = cadDatabase.getSpaceList();
         // A DRAWING aspect is searched for or created only when at least one space exists, so an
         // empty list gives null even with create set.
         if (csl.size() != 0) {
            asp = csl.get(name);
            if (asp == null && create) {
               asp = csl.create(name);
            }
         }
      } else
      if (aspectType == CadAspect.Usage.SUPPLEMENT) {
      } else
      if (aspectType == CadAspect.Usage.SKETCH) {
         asp = aspects.get(name);
         // A new sketch is built on the sketch database, registered under its name and given a
         // context adapter, so getCadModelContext can find it at once.
         if (asp == null) {
            if (create) {
               asp = new JcSketch(getSketchDatabase(), name, null);
               aspects.put(name, asp);
               createContextAdapter(asp);
            }
         } else if (!(asp instanceof JcSketch)) {
            // The name is taken by an aspect that is not a sketch, so returning it would give the
            // caller the wrong kind.
            throw new InconsistentNamingException(name);
         }
      } else
      if (aspectType == CadAspect.Usage.RENDER) {
      }
      return asp;
   }
   
   private void createContextAdapter(CadAspect space) {
      // Chosen whenever the argument's static type is CadAspect, as for new sketches; arguments
      // typed CadSpace select the overload below at compile time.
      aspectModelContexts.put(space, new JcModelContextAdapter(space));
   }
   
//>>>>>>>>>>>>>>> CadContext
   
   public CadDatabase getCadDatabase(CadAspect aspect) {
      // The aspect's own database wins; a null aspect, or one without a database, falls back to
      // the main rim database.
      CadDatabase db = aspect != null ? aspect.getDatabase() : null;
      return db != null ? db : cadDatabase;
   }
   
//>>>>>>>>>>>>>>> CadSpaceHandler

   public CadModelContext getCadModelContext(CadAspect space) {
      // Returns null for any aspect that has no adapter in the map.
      return aspectModelContexts.get(space);
   }
      
   protected void fireSpaceCreated(CadSpace space) {
      // The adapter exists before listeners are told, so they can already look up the new space's
      // context.
      createContextAdapter(space);
      super.fireSpaceCreated(space);
   }

   protected void fireSpaceDeleted(CadSpace space) {
      super.fireSpaceDeleted(space);
      // The adapter is removed and closed only after listeners are told, so they can still reach
      // it during the callback.
      removeContextAdapter(space);
   }

   protected void fireSpaceSelected(CadSpace space) {
      super.fireSpaceSelected(space);
   }

   protected void fireSpaceChanged(CadSpace space) {
      super.fireSpaceChanged(space);
   }

//>>>>>>>>>>>>>>> CadObjectHandler

   private void createContextAdapter(CadSpace space) {
      aspectModelContexts.put(space, new RimModelContextAdapter(this, space));
   }
   
   private void removeContextAdapter(CadSpace space) {
      // The cast holds for spaces, whose adapters are always built by the CadSpace overload above.
      RimModelContextAdapter adapter = (RimModelContextAdapter)aspectModelContexts.remove(space);
      adapter.close();
   }

   @Override
   protected void fireObjectInserted(Object newObject) {
      // Dirty state is set before listeners hear of the change; fireObjectChanged, by contrast,
      // does not mark the document dirty.
      makeDirty();
      super.fireObjectInserted(newObject);
   }
   
   @Override
   protected void fireObjectRemoved(Object oldObject) {
      makeDirty();
      super.fireObjectRemoved(oldObject);
   }

   @Override
   protected void fireObjectChanged(Object newObject) {
      super.fireObjectChanged(newObject);
   }
   
//>>>>>>>>>>>>>>> BasicCadDocument
   
   protected void serializeDatabase(ObjectOutputStream os) throws IOException {
      // The database object is written first and its own serialize data after it;
      // deserializeDatabase reads back in the same order.
      os.writeObject(cadDatabase);
      cadDatabase.serialize(os);
   }
   
   protected void deserializeDatabase(ObjectInputStream is)
         throws IOException, ClassNotFoundException {
      cadDatabase = (RimDatabase)is.readObject();
      // reinit supplies the prototype tile, and initSpaces rebuilds the delegate and adapters
      // before the database reads its remaining data.
      cadDatabase.reinit(getPrototypeTile());
      initSpaces();
      cadDatabase.deserialize(is);
   }
   
   protected OutputStream outputStream() throws IOException {
      return new RimDocumentOutputStream(getRimCadPlugin());
   }
   
   protected InputStream inputStream() throws IOException {
      return new RimDocumentInputStream(getRimCadPlugin());
   }
   
   protected ObjectInputStream createObjectInputStream(final InputStream istream) throws IOException {
      return new RimObjectInputStream(istream, getRimCadPlugin());
   }
   
   protected ObjectOutputStream createObjectOutputStream(final OutputStream ostream) throws IOException {
      return new RimObjectOutputStream(ostream, getRimCadPlugin());
   }
   
   public CadSupportProvider getCadSupportProvider() {
      return csp;
   }

   protected void setPrototypeTile(CadTile tile) {
      super.setPrototypeTile(tile);
   }

   protected CadTile getPrototypeTile() {
      return super.getPrototypeTile(); 
   }

   protected CadSettings createSettings(Locale appLocale) {
      return new RimSettings(this, appLocale);
   }

//=================================
   
   private synchronized JcDatabase getSketchDatabase() {
      // Created only on the first sketch request, with the same kind of document delegate as the
      // main database; synchronized so only one instance is ever made.
      if (sketchDatabase == null) {
         sketchDatabase = new JcDatabase(getPrototypeTile());
         sketchDatabase.setDocumentDelegate(new RimDocumentDelegate(this));
      }
      return sketchDatabase;
   }

   private String fetchDocumentURL() {
      // Requires the host application to be a RimQuateno, whereas getRimCadPlugin casts
      // getApplication itself.
      RimQuateno rc = (RimQuateno)getApplication().getHostApplication();
      String docName = rc.getRimCadPlugin().getDocumentName();
      // A name from the plugin is used as given; otherwise the default name is placed in the
      // private document folder, or in the current directory when that folder cannot be resolved,
      // for example folder D and name N give the absolute path of D/N.
      if (docName == null) {
         
         RunSys runSys = RunSys.getRunSys();
         String folder = ".";
         // resource 104 holds the default document name
         docName = rc.getAppResourceProvider().getResourceAsString(104);
         try {
            folder = runSys.getPrivateDocumentFolder();
         } catch (SpecialFolderException ex) {
            folder = runSys.getCurrentDirectory();
         }
         File dir = new File(folder);
         File doc = new File(dir, docName);
         docName = doc.getAbsolutePath();
      }
      return docName;
   }

   private boolean makeDirtyImpl() {
      return true;
   }

   RimCadPlugin getRimCadPlugin() {
      // Requires the application to be a RimQuateno, or this cast throws ClassCastException.
      return ((RimQuateno)getApplication()).getRimCadPlugin();
   }
}
