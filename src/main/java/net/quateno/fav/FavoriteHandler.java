/*
 * Saves and loads single favorites and whole favorite bundles as XML files, picking paths through
 * session dialogs over the user's favorite places. Files written here hold a Header object in
 * group HDR, then each object under its info's group and name; readObjects returns the content as
 * an array. Bundle export runs the bundle dialog through collectEntries before it writes the
 * selected entries. Bundle import loads all objects into a cleared bundle and then runs the dialog
 * and the job. I/O failures are shown through the shell, except in knownFavorites, which prints
 * them.
 */
package net.quateno.fav;

import com.evlerix.io.BufferedStreamReader;
import com.evlerix.io.BufferedStreamWriter;
import com.evlerix.io.Encodable;
import com.evlerix.io.FileNameFilter;
import com.evlerix.io.ObjectCreator;
import com.evlerix.io.XmlObjectDecoder;
import com.evlerix.io.XmlObjectEncoder;
import com.evlerix.io.XmlObjectEncoding;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.util.Describable;
import com.evlerix.util.Named;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;
import net.quateno.session.ModalDialog;
import net.quateno.session.UserSession;

public final class FavoriteHandler {

private UserSession session;
private Object owner;
/**
 * Filled on the first favoritePlaces call and kept read-only afterwards.
 */
private List places;


public FavoriteHandler(UserSession session, Object owner) {
   this.session = session;
   this.owner = owner;
}


public final FavoriteInfos getFavoriteInfos() {
   return session.getShell().getHostApplication()
                                            .getApplicationInfos()
                                            .getFavoriteInfos();
}


public final FavoriteBundle createFavoriteBundle() {
   return new FavoriteBundle(getFavoriteInfos());
}


public final String getFavoriteBundleFileExt() {
   return "fvxbndl";
}


public final void saveFavorite(Object object, 
                                String title, String fileExt) {
   // If there is no info for this class and extension, nothing is shown or written.
   FavoriteInfo info = getFavoriteInfos().getByClass(
                                object.getClass(), fileExt);
   if(info != null) {
      ModalDialog dialog = getDialog("favorexp");
      String path = dialog.chooseFavoriteFile(
                                   info, title, favoritePlaces(true));
      // Nothing is written when the dialog returns no path.
      if(path != null) {
         XmlObjectEncoder enc = null;
         try {
            Header header = new Header(session.getUserName(), 
                                          session.getShell().getContactInfo());
            enc = createEncoder(path);
            // The header is written before the favorite itself, each under its own group.
            enc.setGroup("HDR");
            enc.writeObject("info", header);

            enc.setGroup(info.getGroup());
            enc.writeObject(info.getName(), object);
         } catch (IOException io) {
            showError(info.getDescription(), io);
         } finally {
            // The encoder is closed even after a write failure; a close error is shown as well.
            if(enc != null) try { enc.close(); } 
                                   catch (IOException x) { showError(info.getDescription(), x); }
         }
      }
   }
}


public final Object loadFavorite(Class clazz, 
                            String title, String fileExt) {
   Object retval = null;
   FavoriteInfos infos = getFavoriteInfos();
   FavoriteInfo info = infos.getByClass(clazz, fileExt);
   if(info != null) {
      boolean isMD = info.hasDependencies();
      // Infos with dependencies use a different dialog and ask loadFavoriteFile to return all
      // objects in the file.
      ModalDialog dialog = getDialog((isMD) ? "favorimd": "favorimp");
      String path = dialog.chooseFavoriteFile(
                                  info, title, favoritePlaces(false));
      if(path != null)
         retval = loadFavoriteFile(clazz, path, isMD);
   }

   return retval;
}


public final Object loadFavoriteFile(Class clazz, String path) {
   return loadFavoriteFile(clazz, path, false);
}


public final Object loadFavoriteFile(Class clazz, 
                                           String path, boolean md) {
   Object retval = null;
   if(path != null) {
      FavoriteInfos infos = getFavoriteInfos();
      try {
         Object[] array = readObjects(path, infos.getObjectCreator());
         if(array != null) {
            for(int i=0;i < array.length;++i) {
               Object obj = array[i];
               if(clazz.isInstance(obj)) {
                  // With md, the whole array is returned with the match moved to index 0; for
                  // example, [header, A, B] with A matching becomes [A, header, B]. Otherwise only
                  // the first matching object is returned.
                  if(md && array.length > 1) {
                     // swap so that we return the object of required type
                     // always as the first item
                     array[i] = array[0];
                     array[0] = obj;
                     retval = array;

                  } else retval = obj;

                  break;
               }
            }
         }
      } catch (IOException io) {
         // The error title comes from the class's info, looked up without an extension.
         FavoriteInfo info = infos.getByClass(clazz, null);
         showError(info.getDescription(), io);
      }
   }

   return retval;
}


// ***************************
// *** bundle (import/export) *******************************
// ***************************

public final void importFavoriteBundle(Shell shell, 
                                            ApplicationTask task) {
   FavoriteBundle bundle = createFavoriteBundle();
   // Nulls open the import dialog with no title or preset path. If no file is chosen, the bundle
   // stays empty and the dialog below still runs.
   loadBundle(null, bundle, null, null);
   importFavoriteBundle(shell, bundle, task);
}


public final int importFavoriteBundle(Shell shell, 
                            FavoriteBundle bundle, ApplicationTask task) {
   FavoriteBundleJob fbjob = new FavoriteBundleJob(bundle, shell, false);
   // Everything starts selected before the dialog opens. The job is processed only if the user
   // saved, and the busy state is reset even if processing throws.
   bundle.setGlobalSelectionState(true);
   if(FavoriteBundleController.run(shell, fbjob, task)) {
      try {
         shell.setBusy(true); 
         fbjob.process();
      } finally { shell.setBusy(false); 
      }
   }

   return 0;
}


public final int exportFavoriteBundle(Shell shell, String path,
                    FavoriteBundle bundle, ApplicationTask task){
   FavoriteEntry[] fe;
   // Nothing is written if the dialog was not saved or no entry was selected.
   if((fe = collectEntries(shell, bundle, task)) != null) {
      saveBundleFile(bundle.getDescription(), fe, path);
   }

   return 0;
}


// ***************************
// *** bundle (onto file) *******************************
// ***************************

public final int exportFavoriteBundle(Shell shell, ApplicationTask task) {
   int retval = 0;
   FavoriteBundle bundle = createFavoriteBundle();
   // a new document has no name yet: no name is proposed
   String title = shell.getActiveDocument().getName();
   title = title == null ? null : Stg.removeExtension(title);
   FavoriteEntry[] fe;
   if((fe = collectEntries(shell, bundle, task)) != null) {
      ModalDialog dialog = getDialog("fbndlexp");
      String path = dialog.chooseFavoriteFile(shell.getTitle(), title, 
                              getFavoriteBundleFileExt(), favoritePlaces(true));
      // saveBundleFile writes nothing if the dialog returns no path.
      saveBundleFile(bundle.getDescription(), fe, path);
   }

   return retval;
}


private static FavoriteEntry[] collectEntries(Shell shell, 
                                    FavoriteBundle bundle, ApplicationTask task) {
   FavoriteBundleJob fbjob = new FavoriteBundleJob(bundle, shell, true);
   FavoriteEntry[] fe=null;
   if(FavoriteBundleController.run(shell, fbjob, task)) {
      try { 
         shell.setBusy(true);
         // The job runs before the selected entries are read. An empty selection becomes null, so
         // callers test only for null.
         fbjob.process();
         if((fe = fbjob.getSelectedEntries())!= null && fe.length == 0)
            fe = null;
      } finally { shell.setBusy(false); 
      }
   }
   return fe;
}


public final void saveBundle(String title, FavoriteBundle bundle,
                                            String path, String ext) {
   ModalDialog dialog = getDialog("fbndlexp");
   path = dialog.chooseFavoriteFile(title, path, ext, favoritePlaces(true));
   // getAll(null) takes every entry, whatever its selection state.
   saveBundleFile(bundle.getDescription(), bundle.getAll(null), path);
}


public final void saveBundleFile(String bundleDesc, 
                            FavoriteEntry[] entries, String path) {
   if(path != null) {
      XmlObjectEncoder enc = null;
      try {
         String user = session.getUserName();
         Header header = new Header(user, session.getShell().getContactInfo());
         header.setDescription(bundleDesc);
         enc = createEncoder(path);
         enc.setGroup("HDR");
         enc.writeObject("info", header);

         // Each entry is written under its own info's group and name, in bundle order.
         for(int i = 0; i < entries.length; ++i) {
            FavoriteEntry entry = entries[i];
            FavoriteInfo info = entry.getInfo();

            enc.setGroup(info.getGroup());
            enc.writeObject(info.getName(), entry.getObject());
         }
      } catch (IOException io) {
         showError(path, io);
      } finally {
         if(enc != null) try { enc.close(); } catch (IOException x) { showError(path, x); }
      }
   }
}


public final void loadBundle(String title, FavoriteBundle bundle,
                                            String path, String ext) {
   ModalDialog dialog = getDialog("fbndlimp");
   path = dialog.chooseFavoriteFile(title, path, ext, favoritePlaces(false));
   loadBundleFile(path, bundle);
}


public final void loadBundleFile(String path, FavoriteBundle bundle) {
   // The bundle is cleared before the null check, so a path of null leaves the bundle empty.
   bundle.clear();
   if(path != null) {
      ObjectCreator creator = getFavoriteInfos().getObjectCreator();
      try {
         Object[] array = readObjects(path, creator);
         if(array != null) {
            for(int i=0;i < array.length;++i) {
               Object obj = array[i];
               // add(Encodable) keeps objects even without a registered info, so the file's header
               // also becomes an entry, which the bundle dialog reads back on import.
               if(obj instanceof Encodable)
                  bundle.add((Encodable)obj);
            }
         }
      } catch (IOException io) { showError(path, io); }
   }
}



// ***********************
// *** favorite places ****************************************
// ***********************

private List favoritePlaces(boolean write) {

   // The write flag matters only on the first call; later calls return the cached list whatever
   // flag they pass.
   if(places == null) {
      places = session.favoritePlaces(write);
      places = Collections.unmodifiableList(places);
   }

   return places;
}


public final List knownFavorites(Class clazz, String ext) {

   List retval = null;
   FavoriteInfos infos = getFavoriteInfos();
   FavoriteInfo info = infos.getByClass(clazz, ext);
   if(info != null) {
      // The extension is replaced by the resolved info's own, so the filter always uses that
      // info's extension.
      ext = info.getFileExt();
      List places = favoritePlaces(false);
      FileNameFilter filter = new FileNameFilter(ext, false, 0);
      for(Iterator itr = places.iterator(); itr.hasNext(); ) {
         EnumEntry place = (EnumEntry)itr.next();
         Object key;
         File dir;
         // Places without a key are skipped. The key's text is used as a directory path, and
         // listFiles gives null when it cannot list it.
         if(place != null && (key = place.getKey()) != null) {
            dir = new File(key.toString());
            File[] fl;
            if((fl = dir.listFiles((FilenameFilter)filter)) != null) {
               String icon = place.getIcon();
               for(int i = 0; i < fl.length; ++i) {
                  dir = fl[i];
                  try {
                     Object[] array = readObjects(dir.getAbsolutePath(), 
                                              getFavoriteInfos().getObjectCreator());
                     if(array != null) {
                        for(int j=0;j < array.length;++j) {
                           Object obj = array[j];
                           // Each matching object in a file adds its own entry, so one file can
                           // appear more than once.
                           if(clazz.isAssignableFrom(obj.getClass())) {
                              String descr = null;
                              if(obj instanceof Describable)
                                 descr = ((Describable)obj).getDescription();
                              if(descr == null && obj instanceof Named)
                                 descr = ((Named)obj).getName();
                              // The label falls back from the description to the name, then to the
                              // file name.
                              if(descr == null) descr = dir.getName();
                              if(retval == null) {
                                 retval = new ArrayList();
                                 // The list gets a null first element before the first match, so
                                 // one match gives [null, entry]. With no match the method returns
                                 // null.
                                 retval.add(null);
                              }
                              retval.add(new EnumEntryImpl(dir, descr, icon));
                           }
                        }
                     }
                  } catch (IOException io) { io.printStackTrace(); }
               }
            }
         }
      }
   }

   return retval;
}


// *********************
// * private methods ********************************
// *********************

private static XmlObjectEncoder createEncoder(String path)
                                              throws IOException {
   BufferedStreamWriter out = new BufferedStreamWriter(new FileOutputStream(path));
   // Writing and reading use the same favorite encoding, so readObjects can read the files written
   // here.
   XmlObjectEncoding encoding = XmlObjectEncoding.favoriteEncodingInstance();
   return new XmlObjectEncoder(out, encoding);
}


private static Object[] readObjects(String path, ObjectCreator creator)
                                               throws IOException {
   XmlObjectEncoding encoding = XmlObjectEncoding.favoriteEncodingInstance();
   XmlObjectDecoder dec = new XmlObjectDecoder(encoding, creator);
   Reader in = null;
   Object[] retval = null;
   try {
      in = new BufferedStreamReader(new FileInputStream(path));
      retval = dec.readObjects(in);
   } finally {
      // The reader is closed even when decoding fails. A close error is ignored, so a decoding
      // error still propagates.
      if(in != null) try { in.close(); } catch (IOException x) {}
   }

   return retval;
}


private void showError(String title, IOException io) {
   Shell shell = session.getShell();
   // A missing file is reported with message kind 2, and other failures with 3.
   if(io instanceof FileNotFoundException)
      shell.message(title, io.getLocalizedMessage(), 2, 0, 1);
   else
      shell.message(title, io.getLocalizedMessage(), 3, 0, 1);
}


private ModalDialog getDialog(String dialogID) {
   return session.modalDialog(dialogID, owner);
}


}
