/*
 * Carries a bundle, its direction and the include-referenced option through the bundle dialog and
 * into processing. prepareSelection recomputes dependencies and then turns required entries into
 * referenced ones. This makes them count as included when getSelectedEntries or getSelectedObjects
 * read them.
 */
package net.quateno.fav;

import com.evlerix.cad.io.FragmentedJob;
import com.evlerix.io.Encodable;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.root.Shell;

public class FavoriteBundleJob extends FragmentedJob {

private final FavoriteBundle bundle;
private final boolean export;
private boolean includeReferenced;


FavoriteBundleJob(FavoriteBundle b, Shell s, boolean exporting) {
   super(s);
   bundle = b;
   export = exporting;
}


public FavoriteBundle getFavoriteBundle() { return bundle; }

public boolean isExport() { return export; }


public boolean inIncludeReferenced() { return includeReferenced; }

public void setIncludeReferenced(boolean included) {
   includeReferenced = included;
}


final void prepareSelection() {
   // Order matters: selectAllReferenced copies the required flags that updateDependencies has just
   // computed.
   bundle.updateDependencies();
   bundle.selectAllReferenced();
}


final FavoriteEntry[] getSelectedEntries()
{ return bundle.getSelectedObjects(includeReferenced); }


public Encodable[] getSelectedObjects(String groupID) {
   Encodable[] array = null;
   FavoriteEntry[] allEntries;
   if((allEntries = bundle.getSelectedObjects(includeReferenced))!= null) {
      List list = CollectionFactory.getFactory().createArrayList();
      for(int i = 0; i < allEntries.length; ++i) {
         FavoriteEntry entry = allEntries[i];
         FavoriteInfo info = entry.getInfo();
         // A null group takes every selected object. With a group, entries that lack an info are
         // skipped. Null is returned when nothing remains.
         if(groupID == null || (info != null && groupID.equals(
                                         entry.getInfo().getGroup())))
            list.add(entry.getObject());
      }

      if(!list.isEmpty())
         array = (Encodable[])list.toArray(new Encodable[list.size()]);
   }

   return array;
}

}
