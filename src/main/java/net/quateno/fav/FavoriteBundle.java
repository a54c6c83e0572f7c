/*
 * Collects encodable objects for a bundle, pairs each with the favorite infos registered for its
 * class, and tracks each entry's selection. Objects enter through the two add methods, which also
 * record every info they use. setGlobalSelectionState marks all entries and then runs
 * updateDependencies, which encodes the selected objects to find what they depend on and flags
 * unselected dependencies as required. The query methods read entries back by class, by group or
 * by selection state, and return null rather than an empty array when nothing matches.
 */
package net.quateno.fav;

import com.evlerix.io.DependencyEncoder;
import com.evlerix.io.Encodable;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FavoriteBundle  {

private String description;

private FavoriteInfos infos;
private List entries;
/**
 * Insertion-ordered, so getUsed lists infos once each, in the order they were first added.
 */
private Set usedInfos;


public FavoriteBundle(FavoriteInfos fi) {
   CollectionFactory cf = CollectionFactory.getFactory();
   entries = cf.createArrayList();
   usedInfos = cf.createLinkedHashSet();
   infos = fi;
}


/**
 * @return the description
 */
public String getDescription() {
   return description;
}


public void setDescription(String text) {
   description = text;
}


public void add(Encodable object) {

   boolean added = true;
   Class clazz = object.getClass();
   List list = infos.getByClass(clazz);
   if(list != null) {
      // One entry per matching info: an object whose class has two infos appears twice in entries.
      for(Iterator itr = list.iterator();itr.hasNext(); ) {
         FavoriteInfo info = (FavoriteInfo)itr.next();
         usedInfos.add(info);
         entries.add(new FavoriteEntry(object, info));
         added = false;
      }
   }

   // Reached when the lookup gave null or an empty list. The object is still kept, with a null
   // info that lookups by class name or by group skip.
   if(added) {
      entries.add(new FavoriteEntry(object, null));
   }
}

public void add(Encodable object, String fileExt) {

   Class clazz = object.getClass();
   FavoriteInfo info = infos.getByClass(clazz, fileExt);
   // Unlike add(Encodable), an object with no info for this extension is dropped and nothing is
   // recorded.
   if(info != null) {
      usedInfos.add(info);
      entries.add(new FavoriteEntry(object, info));
   }
}


public FavoriteInfo[] getUsed() {
   FavoriteInfo[] array = new FavoriteInfo[usedInfos.size()];
   return (FavoriteInfo[])usedInfos.toArray(array);
}


public FavoriteInfo[] getUsed(String group) {
   // The first pass counts so the array has the exact size. The second pass fills it in the same
   // set order.
   int count = 0;
   for(Iterator itr = usedInfos.iterator(); itr.hasNext(); ) {
      FavoriteInfo item = (FavoriteInfo)itr.next();
      if(item.getGroup().equals(group)) {
         ++count;
      }
   }

   FavoriteInfo[] array = new FavoriteInfo[count];
   int pos = 0;
   for(Iterator itr = usedInfos.iterator(); itr.hasNext(); ) {
      FavoriteInfo item = (FavoriteInfo)itr.next();
      if(item.getGroup().equals(group)) {
         array[pos++] = item;
      }
   }

   return array;
}


public void setGlobalSelectionState(boolean included) {
   int count = entries.size();
   for(int i = 0;i < count;++i) {
      FavoriteEntry item = (FavoriteEntry)entries.get(i);
      item.setSelected(included);
      // Clearing required also clears each entry's referenced mark, so the recomputation below
      // starts from the new selection alone.
      item.setRequired(false);
   }

   updateDependencies();
}


public void selectAllReferenced() {
   int count = entries.size();
   for(int i = 0;i < count;++i) {
      FavoriteEntry item = (FavoriteEntry)entries.get(i);
      // Copies each required flag into the referenced mark, which makes those entries count as
      // included.
      item.markReferenced();
   }
}


public Class getClass(String className) {
   int count = entries.size();
   for(int i = 0;i < count;++i) {
      FavoriteEntry item = (FavoriteEntry)entries.get(i);
      FavoriteInfo info = item.getInfo();
      if(info != null) {
         Class clazz = info.getFavoriteClass();
         // The first entry whose info class matches by fully qualified name wins; entries without
         // an info are skipped.
         if(clazz.getName().equals(className)) {
            return clazz;
         }
      }
   }

   return null;
}


public int count(Class clazz) {
   int count = 0;
   // A null class counts every entry, which lets getAll(null) return the whole list.
   if(clazz != null) {
      int all = entries.size();
      for(int i = 0;i < all;++i) {
         FavoriteEntry item = (FavoriteEntry)entries.get(i);
         if(clazz.isInstance(item.getObject())) {
            ++count;
         }
      }
   } else { count = entries.size(); }

   return count;
}


public FavoriteEntry[] getAll(Class clazz) {
   FavoriteEntry[] array;

   int count = count(clazz);
   // Returns null, not an empty array, when nothing matches.
   if(count != 0) {
      array = new FavoriteEntry[count];
      int pos = 0;
      for(Iterator itr = entries.iterator(); itr.hasNext(); ) {
         FavoriteEntry item = (FavoriteEntry)itr.next();
         if(clazz == null || clazz.isInstance(item.getObject()))
            array[pos++] = item;
      }
   } else { array = null; }

   return array;
}


public FavoriteEntry[] getSelectedObjects(boolean includeReferenced) {
   List list = CollectionFactory.getFactory().createArrayList();
   for(Iterator itr = entries.iterator(); itr.hasNext(); ) {
      FavoriteEntry item = (FavoriteEntry)itr.next();
      // Required-only entries are taken only when includeReferenced is set; referenced entries
      // already count as included.
      if(item.isIncluded() ||
         (includeReferenced && item.isRequired()))
         list.add(item);
   }

   FavoriteEntry[] array;
   if(!list.isEmpty()) {
      array = (FavoriteEntry[])list.toArray(
                    new FavoriteEntry[list.size()]);
   } else { array = null; }

   return array;
}


public boolean isEmpty() {
   return entries.isEmpty();
}


public void clear() {
   entries.clear();
   usedInfos.clear();
}


final void updateDependencies() {
   DependencyEncoder de = new DependencyEncoder();
   // First pass: encoding each selected object into the DependencyEncoder gathers the objects it
   // refers to. An IOException skips only that entry.
   for(Iterator itr = entries.iterator(); itr.hasNext(); ) {
      FavoriteEntry entry = (FavoriteEntry)itr.next();
      try {
         if(entry.isSelected()) {
            Encodable obj = entry.getObject();
            obj.encode(de);
         }
      } catch (IOException io) { }
   }

   Set set = de.getDependencies();
   for(Iterator itr = entries.iterator(); itr.hasNext(); ) {
      FavoriteEntry entry = (FavoriteEntry)itr.next();
      boolean required = false;
      // Included entries are never required, so required marks only dependencies outside the
      // current selection. For example, selecting A, which references unselected B, gives B
      // required=true. Passing false here also clears a referenced mark.
      if(!entry.isIncluded())
         required = set.contains(entry.getObject());

      entry.setRequired(required);
   }
}

}
