package net.quateno.root;

import com.evlerix.cad.CadOptions;
import com.evlerix.io.FFile;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.SelectionBaseModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import net.quateno.doc.Document;
import net.quateno.event.ApplicationEvent;
import net.quateno.event.ApplicationListener;
import net.quateno.event.DocumentListAdapter;
import net.quateno.event.DocumentListEvent;
import net.quateno.event.DocumentStateEvent;

/**
 * A document history manager that remembers pathnames of recently used files. The file names are stored in the user
 * preferences and published to a list model, so they can be presented to the user.
 *
 */
public class RecentDocManager
   extends DocumentListAdapter implements ApplicationListener, PropertyChangeListener {

   /**
    *
    * The name used for the default document category, which contains all documents. This name is used as default
    * node name for the preferences storage.
    */
   public static final String DOCS_CATEGORY = "documents";

   /**
    * True if the runtime version is older than 1040200; then preference entries are only removed if they exist.
    */
   private static final boolean legacyVersion = RunSys.getRunSys().getRuntimeVersion() < 1040200;

   /**
    * The list of most recently used Pathnames.
    */
   protected final Vector list = new Vector();

   /**
    * The shell that the MRU document data belongs to.
    */
   private Shell shell;

   /**
    * The Name of the category whose most recently used [[Document]]s are tracked by this manager.
    */
   private final String category;

    /**
    * The name of the List Model variable that holds a list of strings
    */
   private final String listModelName;

   /**
    * The name of the Size Model variable.
    */
   private final String sizeModelName;

   /**
    * The name of the model that holds the recent document paths.
    */
   private final String modelName;

   /**
    * Creates and installs a new history manager using the specified configurator.
    *
    * @param shell The shell that data belongs to.
    * @param configurator The CAD program options.
    * @param modelName The name of the model variable keeping the document paths, or an empty string
    * @param maxDocs Not used.
    */
   public static void installManager(Shell shell, CadOptions configurator, String modelName, int maxDocs) {
      // This always uses DOCS_CATEGORY, so the history lives in the "documents" node below the
      // host application's preferences node.
      RecentDocManager thisManager = new RecentDocManager(shell, DOCS_CATEGORY, modelName);
      if (configurator != null) {
         // listener to config changes...
         try {
            // This call only probes whether the configurator supports a recent file count. If it
            // throws UnsupportedOperationException, no listener is added and the maximum stays
            // whatever the preferences hold (default 6).
            configurator.getNumberOfRecentFiles();
            configurator.addPropertyChangeListener("recentFileCount", thisManager);
         } catch (UnsupportedOperationException uox) {
            // ok, not needed to keep max files in sync..
         }
      }
      // The list is loaded before it is published to the model, and the listeners are registered
      // last. That way no document event can reach a list that has not been loaded yet.
      thisManager.load(); // read from preferences
      thisManager.updateModelValues(); // set to model
      thisManager.shell.getDocumentList().addDocumentListListener(thisManager);
      thisManager.shell.getHostApplication().addApplicationListener(thisManager);
   }

   /**
    * Creates a new history manager for the specified category.
    *
    * @param shell The shell that the document list belongs to.
    * @param category Name of category whose most recently used documents are tracked by this manager.
    * @param modelName The name of the model variable keeping the document paths
    */
   protected RecentDocManager(Shell shell, String category, String modelName) {
      this.shell = shell;
      this.category = category;
      this.modelName = modelName;
      this.listModelName = BaseModel.composeModelName(modelName, SelectionBaseModel.EMBEDDED_LIST_NAME);
      this.sizeModelName = BaseModel.composeModelName(modelName, SelectionBaseModel.EMBEDDED_SIZE_NAME);
   }

   /**
    * Saves the history, removes the listeners and sets the shell reference to null.
    */
   public void close() {
      // Saving must happen before the shell is cleared, because getPreferences reads the host
      // application name through the shell. Once the shell is null, another save or load would
      // throw a NullPointerException.
      save();
      shell.getDocumentList().removeDocumentListListener(this);
      shell.getHostApplication().removeApplicationListener(this);
      shell = null;
   }

   /**
    * Gets the maximum number of most recently used documents that this manager keeps track of.
    *
    * @return The maximum number of history items this manager keeps track of.
    */
   public int getMaxHistory() {
      Preferences prefs = getPreferences(category);
      // Six is used both when the preferences are unavailable and when no "max" entry has been
      // stored yet.
      return (prefs != null) ? prefs.getInt("max", 6) : 6;
   }

   /**
    * Sets the maximum number of most recently used documents that this manager keeps track of.
    *
    * @param max The new maximum number. The number must not be negative.
    *
    * @throws IllegalArgumentException if max is negative.
    */
   public void setMaxHistory(int max){
      // Zero is accepted and empties the history. Only negative values are rejected.
      if (max < 0) {
         throw new IllegalArgumentException();
      }
      Preferences prefs = getPreferences(category);
      if (prefs != null) {
         int preferred = prefs.getInt("max", 6);
         // Stored entries are deleted only when shrinking. Going from 6 to 4, for example, removes
         // the keys for indices 4 and 5. Growing deletes nothing, and new slots are filled by the
         // next save.
         if (preferred > max) {
            for (int i = max; i < preferred; ++i) {
               // On a legacy runtime, a key is removed only if it is present.
               if (!legacyVersion || (prefs.get(key(i), null) != null)) {
                  prefs.remove(key(i));
               }
            }
            // The in-memory list is trimmed too, so the next save does not write the dropped
            // entries back.
            limitListSize(max);
         }
         prefs.putInt("max", max);
         flushPreferences(prefs);
      } else {
         // limit to the default size
         limitListSize(6);
      }
   }

   /**
    * Updates the history of recently used documents.
    *
    * @param doc the document that the history has to be updated for.
    */
   protected void useDocument(Document doc) {
      String path = doc.getFullName();
      // Documents whose full name is hollow are never recorded.
      if (!Stg.isHollow(path)) {
         int index = list.indexOf(path);
         // If the document is already first, the method returns without touching the model, so
         // repeated events for the current document cost nothing.
         if (index == 0) {
            // already most recently used, thus do nothing...
            return;
         }
         if (index > 0) {
            // already in list, but in the wrong position
            list.remove(index);
         }
         // The new path goes to the front. updateModelValues then trims the tail, so with a
         // maximum of 6 a seventh entry pushes out the oldest one.
         list.add(0, path);
         updateModelValues();
      }
   }

   /**
    * Set the most recently used document names to the model. Also set the corresponding size.
    */
   private void updateModelValues() {
      // Each call reads the current maximum, including a preferences sync.
      limitListSize(getMaxHistory());

      int size = list.size();
      String[] values = new String[size];
      for (int i = 0; i < size; i++) {
         values[i] = (String) list.get(i);
      }

      // If any of the three model calls throws NoSuchModelException, the remaining calls are
      // skipped and the error is only logged.
      try {
         // update recent files to the model...
         ModelContext mctx = shell.getModelContext();
         mctx.setValue(sizeModelName, size);
         mctx.setValue(listModelName, values);
         // the model is enabled only if there are entries
         mctx.setEnabled(modelName, size != 0);
      } catch (NoSuchModelException mnfx) {
         Log.error().caught(mnfx);
      }
   }

   /**
    * Generates a key for the most recently used document at a given index in the list.
    *
    * @param index The index of the most recently used document the key is to be generated for.
    *
    * @return The key.
    */
   protected String key(int index){
      // Keys are derived only from the index, so save and load agree on the order of the entries.
      return Stg.toString(index);
   }

   /**
    * Makes sure if the current list size exceeds the given new size the list is shrinked down to the latter.
    *
    * @param maxSize The new maximum list size.
    */
   protected void limitListSize(int maxSize) {
      if(list.size() > maxSize){
         // Vector.setSize drops the tail, which holds the least recently used paths.
         list.setSize(maxSize);
      }
   }

   /**
    * Loads the MRU file list from a preference store.
    */
   protected void load(){
      Preferences prefs = getPreferences(category);
      // always start empty
      list.clear();
      if (prefs != null) {
         int max = prefs.getInt("max", 6);
         // Reading stops at the first missing key, so entries after a gap are never loaded.
         // Entries whose files no longer exist are skipped without stopping the loop, so the list
         // can come out shorter and compacted.
         for (int i = 0; i < max; i++) {
            String path = prefs.get(key(i), null);
            if (path == null) {
               break;
            }
            if (FFile.fexists(path)) {
               list.add(path);
            } // ignore entries with missing files.
         }
      }
   }

   /**
    * Saves the MRU file list to a preference store.
    */
   protected void save() {
      Preferences prefs = getPreferences(category);
      if (prefs != null) {
         // Existing indices are overwritten, and the slots from the list size up to max are
         // removed. Keys at or above max are removed only by setMaxHistory.
         int max = prefs.getInt("max", 6);
         int size = list.size();
         for (int i = 0; i < size; ++i) {
            prefs.put(key(i), (String) list.get(i));
         }
         // clear any remaining entries
         for (int i = size; i < max; ++i) {
            if (!legacyVersion || (prefs.get(key(i), null) != null)) {
               prefs.remove(key(i));
            }
         }
         flushPreferences(prefs);
      }
   }

   /**
    * Gets the user preferences specified by the given pathname. This path is composed from the host application name
    * and the module name.
    *
    * @param modulePath The module path of the user preferences.
    *
    * @return The user preferences, or null if access is not permitted.
    */
   private Preferences getPreferences(String modulePath) {
      Preferences prefs = null;
      try {
         // The node is keyed by the package of the runtime class, then the host application name,
         // then the module path if that path is not hollow.
         prefs = Preferences.userNodeForPackage(getClass()).node(shell.getHostApplication().getName());
         if (!Stg.isHollow(modulePath)) {
            prefs = prefs.node(modulePath);
         }
         // ensure we have the latest info...
         try {
            // Syncing picks up changes written by other processes before reading. If the sync
            // fails, the cached values are used.
            prefs.sync();
         } catch (BackingStoreException ignore) {
            // bad luck, just ignore and use old settings...
         }
      } catch (SecurityException ignore) {
         // no permission for client preferences
         prefs = null;
      }
      return prefs;
   }

   /**
    * Flushes the specified preferences to disk.
    *
    * @param prefs The preferences to be flushed.
    */
   private static void flushPreferences(Preferences prefs) {
      try {
         // A failed flush is ignored, so the history may simply not be kept; callers see no
         // exception.
         prefs.flush();
      } catch (BackingStoreException bsx) {
         // ignore flush errors...
      }
   }

   /**
    * Processes a document closing event.
    * <p/>
    * {@inheritDoc}
    */
   @Override
   public void documentClosing(DocumentListEvent event) {
      // Closing a document moves its path to the front of the history.
      useDocument(event.getDocument());
   }

   /**
    * Processes a document opened event.
    * <p/>
    * {@inheritDoc}
    */
   public void documentOpened(DocumentStateEvent event) {
   }

   /**
    * Processes a document closed event.
    * <p/>
    * {@inheritDoc}
    */
   public void documentClosed(DocumentStateEvent event) {
   }

   /**
    * Processes a document state change event.
    * <p/>
    * {@inheritDoc}
    */
   public void stateChanged(DocumentStateEvent event) {
      final Document doc = event.getSourceDocument();
      // Only a change into the saved state records the document, so an unsaved document is never
      // listed.
      if (doc.isSaved()) {
         useDocument(doc);
      }
   }

   /**
    * Processes a locale changed event.
    * <p/>
    * {@inheritDoc}
    */
   @Override
   public void localeChanged(PropertyChangeEvent propertyChangeEvent) {
   }

   /**
    * Processes a session opened event.
    * <p/>
    * {@inheritDoc}
    */
   @Override
   public void sessionOpened(ApplicationEvent event) {
   }

   /**
    * Processes a session closing event.
    * <p/>
    * {@inheritDoc}
    */
   @Override
   public void sessionClosing(ApplicationEvent event) {
      // The listeners are removed through the session and application carried by the event. close
      // then removes them again through the shell, saves, and clears the shell.
      event.getSession().getDocumentList().removeDocumentListListener(this);
      event.getApplication().getHostApplication().removeApplicationListener(this);
      close(); // client shuts down...
   }

   /**
    * Handles property change events produced by the configurator.
    *
    * @param evt the property change event.
    */
   @Override
   public void propertyChange(PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("recentFileCount")) {
         final int newCount = ((Number) evt.getNewValue()).intValue();
         // Counts of zero or below are ignored here, so this path never empties the history.
         if (newCount > 0) {
            setMaxHistory(newCount);
         }
      }
   }
}
