/*
 * Drives an editing form for a catalogue of named dictionary objects. formEvent takes form events
 * and, depending on event and code, selects, creates, renames, saves, deletes or loads objects
 * from favorites. The selected object lives in current, and its name is mirrored into DETAILS/NOM
 * and LIST/NAME_LIST. Each step reports to dictionaryManager (onSelect, onModify, onPropose,
 * onCreate, onClean, onSave, onDelete), whose inner class maps its decisions onto command
 * enablement. Subclasses supply the object store and the detail fields through the abstract
 * methods, and pending edits are offered for saving before most selection changes.
 */
package net.quateno.axis.design;

import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;

import java.util.Arrays;
import java.util.Set;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.command.ApplicationTask;

abstract class DictionaryObjectController extends AxisLegacyForm {
   /**
    * The selected object, or null when nothing is selected; currentName, renameCurrent and the
    * delete methods dereference it without a check.
    */
   DictionaryObject current;
   /**
    * Built during field initialization, after the superclass constructor but before any subclass
    * field initializers, so an overriding createManager must not rely on subclass fields.
    */
   DictionaryManager dictionaryManager = createManager();

   DictionaryObjectController(String name, ApplicationTask task) {
      super(name, task);
   }

   DictionaryManager createManager() {
      return new DictionaryObjectController.DictionaryManager();
   }

   /**
    * Events 1, 3 and 4 return code unchanged. Event 2 with a nonzero code and a non-blank panel
    * handles a field change. Event 6 dispatches on code. Any other event falls through and returns
    * code.
    */
   protected int formEvent(String formName, String panel, String field, int event, int code) {
      // Loads favorites and the name list. It then selects the first name the set yields, or
      // reports a delete state when the catalogue is empty.
      if(event == -2) {
         this.beforeListLoad();
         this.populateFavorites();
         this.refreshNameList();
         Set names = this.getNames();
         if(names.isEmpty()) {
            this.dictionaryManager.onDelete();
         } else {
            this.putName((String)names.iterator().next());
            this.syncDetailsName();
            this.dictionaryManager.onSelect();
         }
      } else if(event == -1) {
         if(this.legacyFormListener != null) {
            this.legacyFormListener.formClosed();
         }

         this.getRoadShell().getRoadDocContext().onCatalogueEditFinished();
      } else {
         if(event == 3 || event == 4 || event == 1) {
            return code;
         }

         // A field change is handled only when code is nonzero and a panel name is present.
         if(event == 2 && code != 0 && !Stg.isHollow(panel)) {
            if(field.startsWith("PRTRA_V0") && !field.endsWith("9")) {
               this.onPreset(field);
            } else if(field.equals("CARAXE_TY")) {
               this.onCaraxeType();
            }

            String name;
            // Pending edits are offered for saving before current is replaced by the chosen entry.
            if(field.equals("NAME_LIST")) {
               this.getstr("LIST", "NAME_LIST");
               name = this.sVal;
               this.askSaveIfModified();
               // entries in brackets are not object names
               if(name == null || !name.startsWith("[")) {
                  this.putstr("DETAILS", "NOM", name);
                  if(name != null) {
                     this.current = this.findObject(name);
                  } else {
                     this.current = null;
                  }

                  if(this.current != null) {
                     this.syncNames();
                     this.refreshNameList();
                     this.dictionaryManager.onSelect();
                  }
               }

               this.afterSelection();
            } else if(field.equals("FAV_LIST")) {
               this.askSaveIfModified();
               this.getstr(panel, "FAV_LIST");
               if(!Stg.isHollow(this.sVal) && !this.sVal.startsWith("[")) {
                  this.useObject((DictionaryObject)this.favoriteHandler().loadFavoriteFile(this.getObjectClass(), this.sVal));
               }

               this.afterSelection();
            }

            // A typed name marks an existing selection as modified, selects a matching existing
            // object, or otherwise proposes a new one.
            if(field.equals("NOM")) {
               this.getstr("DETAILS", "NOM");
               if(!Stg.isHollow(this.sVal)) {
                  name = this.sVal;
                  if(this.current != null) {
                     this.dictionaryManager.onModify();
                  } else if(this.nameExists(name)) {
                     this.current = this.findObject(name);
                     this.syncNames();
                     this.dictionaryManager.onSelect();
                  } else {
                     this.dictionaryManager.onPropose();
                  }
               }
            }

            // Any other named field outside the commands panel counts as an edit. Name, list and
            // embedded-model fields are excluded because changing them does not alter the object's
            // details.
            if(!Stg.isHollow(field) && !field.equals("NOM") && !field.equals("NAME_LIST") && !field.equals("CURRENT") && !field.equals("STPIQ_GN") && !BaseModel.isEmbeddedModelName(field) && !panel.equals("commands")) {
               this.dictionaryManager.onModify();
            }
         } else if(event == 10) {
            this.dictionaryManager.onModify();
         } else if(event == 6) {
            // After offering a save, -999 is returned in place of code only if the manager allows
            // quitting.
            if(code == 120) {
               this.askSaveIfModified();
               this.maskgo("DETAILS", "NOM");
               return this.dictionaryManager.canQuit()?-999:code;
            }

            if(code != 10808 && code != 10809) {
               if(code == 102) {
                  this.askSaveIfModified();
                  this.loadFromFavorites();
               } else if(code == 98) {
                  this.askSaveIfModified();
                  this.saveFavorite();
               } else if(code == 112) {
                  this.askSaveIfModified();
                  this.clearDetails();
                  this.resetFields();
                  this.refreshNameList();
                  this.syncNames();
                  this.dictionaryManager.onSelect();
                  this.afterSelection();
               } else if(code == 110) {
                  this.askSaveIfModified();
                  this.delfld("LIST", "NAME_LIST");
                  this.current = this.newObject();
                  this.syncDetailsName();
                  this.dictionaryManager.onPropose();
                  this.getstr("DETAILS", "NOM");
                  String name = this.sVal;
                  if(this.current == null) {
                     this.newObject().rename(name);
                  } else if(!this.currentName().equals(name)) {
                     this.current.rename(name);
                  }

                  this.loadDetails();
                  this.applyRename();
                  this.notifyCatalogueChanging();
                  this.refreshNameList();
                  this.afterRename();
                  this.syncNames();
                  this.dictionaryManager.onCreate();
                  this.afterSelection();
               } else if(code != 99) {
                  if(code == 109) {
                     this.applyRename();
                     this.notifyCatalogueChanging();
                     this.clearDetailsName();
                     this.syncDetailsName();
                     this.dictionaryManager.onSelect();
                  } else if(code == 100) {
                     this.deleteIfConfirmed();
                  } else if(code == 104) {
                     this.askSaveIfModified();
                     this.onReload();
                     this.afterSelection();
                  }
               }
            } else {
               this.askSaveIfModified();
               code = -999;
            }
         }
      }

      return code;
   }

   /**
    * When the favorite handler returns an array, only its first element is used.
    */
   private void loadFromFavorites() {
      Object loaded = this.favoriteHandler().loadFavorite(this.getObjectClass(), null, this.getFavoriteGroup());
      if(loaded instanceof Object[]) {
         loaded = ((Object[])loaded)[0];
      }

      this.useObject((DictionaryObject)loaded);
   }

   /**
    * A loaded object whose name is already in the catalogue is given a fresh default name, which
    * keeps names unique. A null object is ignored.
    */
   private void useObject(DictionaryObject object) {
      if(object != null) {
         if(this.nameExists(object.getName())) {
            object.rename(this.newDefaultName());
         }

         this.current = object;
         this.loadDetails();
         this.refreshNameList();
         this.syncNames();
         this.dictionaryManager.onSelect();
         this.afterSelection();
      }

   }

   private void saveFavorite() {
      if(this.current != null) {
         this.favoriteHandler().saveFavorite(this.current, this.current.getName(), this.getFavoriteGroup());
      }

   }

   private void populateFavorites() {
      if(this.hasfld("LIST", "FAV_LIST")) {
         this.populateFavoriteList("LIST", "FAV_LIST", this.getObjectClass());
      }

   }

   /**
    * current becomes whatever findObject returns for the name, which may be null.
    */
   void putName(String name) {
      this.putstr("LIST", "NAME_LIST", name);
      this.current = this.findObject(name);
   }

   /**
    * Creates a throwaway object on each call, only to read its class.
    */
   Class getObjectClass() {
      return this.newObject().getClass();
   }

   abstract void prepareChange();

   void afterSelection() {
   }

   void beforeListLoad() {
   }

   /**
    * prepareChange runs before the doc context is told, so subclasses can update current first.
    */
   void notifyCatalogueChanging() {
      this.prepareChange();
      this.getRoadShell().getRoadDocContext().onCatalogueIsChanging(this.current);
   }

   void clearDetailsName() {
      this.delfld("DETAILS", "NOM");
   }

   void syncDetailsName() {
      this.putstr("DETAILS", "NOM", this.currentName());
   }

   void syncListName() {
      this.putstr("LIST", "NAME_LIST", this.currentName());
   }

   private void syncNames() {
      this.syncDetailsName();
      this.syncListName();
   }

   void afterRename() {
   }

   /**
    * Returns true only when NOM is non-blank, differs from the current name, and either is unused
    * or the user answers 1 to the duplicate warning. An unused name renames without any dialog,
    * because answer starts at 1.
    */
   boolean applyRename() {
      boolean renamed = false;
      this.getstr("DETAILS", "NOM");
      String name = this.sVal;
      if(!Stg.isHollow(name)) {
         if(this.current != null && !this.currentName().equals(name)) {
            int answer = 1;
            // the name is already taken: ask before going on
            if(this.nameExists(name)) {
               String messageText = this.errorg(this.errors(6906), name);
               answer = this.message(this.getPresentationName(), messageText, 2, 2, 1);
            }

            if(answer == 1) {
               this.notifyCatalogueChanging();
               this.renameCurrent(name);
               this.syncDetailsName();
               this.refreshNameList();
               this.syncListName();
               this.dictionaryManager.onClean();
               renamed = true;
            }
         }

         return renamed;
      } else {
         return false;
      }
   }

   /**
    * Exact, case-sensitive lookup in the subclass's name set.
    */
   boolean nameExists(String name) {
      return this.getNames().contains(name);
   }

   void onCaraxeType() {
   }

   void onPreset(String field) {
   }

   void onReload() {
   }

   boolean renameCurrent(String name) {
      return this.current.rename(name);
   }

   /**
    * Requires current to be non-null.
    */
   String currentName() {
      return this.current.getName();
   }

   void deleteIfConfirmed() {
      if(this.confirmDelete()) {
         this.performDelete();
      }

   }

   void performDelete() {
      this.current.destroy();
      this.current = null;
      this.clearDetailsName();
      this.refreshNameList();
      this.clearDetailsName();
      this.dictionaryManager.onDelete();
   }

   /**
    * Unreferenced objects need one answer of 1. Referenced objects need two answers of 1 in a row,
    * and any other answer cancels.
    */
   boolean confirmDelete() {
      String title = this.getPresentationName();
      String name = this.currentName();
      boolean referenced = this.current.isReferenced();
      int answer;
      if(referenced) {
         // a referenced object needs a second confirmation
         answer = this.message(title, this.errorg(this.errors(6903), name), 2, 2, 2);
         if(answer == 1) {
            answer = this.message(title, this.errorg(this.errors(6921), name), 2, 2, 2);
            if(answer == 1) {
               return true;
            }
         }

         return false;
      } else {
         answer = this.message(title, this.errorg(this.errors(6903), name), 1, 2, 1);
         return answer == 1;
      }
   }

   /**
    * Runs only when the manager asks for a save and reading NOM returns 0. If NOM holds an unused
    * name, that name is applied to current, or to a new object when nothing is selected, before
    * applyRename and the catalogue notification.
    */
   private void askSaveIfModified() {
      if(this.dictionaryManager.mustAskforSave() && 0 == this.getstr("DETAILS", "NOM")) {
         String name = this.sVal;
         if(this.getRoadShell().message(this.getDialogTitle(), 6905, 2, 1) == 1) {
            if(!this.nameExists(name)) {
               // With no current object a new one is created; a blank name leaves its default
               // name. It takes the details the user typed, which notifyCatalogueChanging reads.
               if(this.current == null) {
                  this.current = this.newObject();
                  if(!Stg.isHollow(name)) {
                     this.renameCurrent(name);
                  }

                  this.refreshNameList();
               } else if(!Stg.isHollow(name)) {
                  this.renameCurrent(name);
               }
            }

            // Applying the name before notifying means listeners see the object under its final
            // name.
            boolean renamed = this.applyRename();
            this.notifyCatalogueChanging();
            if(renamed) {
               this.refreshNameList();
               this.syncNames();
            }

            this.dictionaryManager.onSave();
         }

      }
   }

   void putSelection(String panel, String field, Set values, String selected) {
      this.putSelectionValue(panel, field, toSortedArray(values), selected);
   }

   // sorted array of the values plus an empty entry
   static String[] toSortedArray(Set values) {
      int size = values.size();
      String[] sorted = (String[])values.toArray(new String[size + 1]);
      sorted[size] = "";
      Arrays.sort(sorted);
      return sorted;
   }

   /**
    * values must be sorted, because binarySearch relies on it. A selected value that is not in the
    * list is sent as null.
    */
   void putSelectionValue(String panel, String field, String[] values, String selected) {
      if(selected != null && Arrays.binarySearch(values, selected) < 0) {
         selected = null;
      }

      this.putValue(panel, field, new SelectionValue(values, selected));
   }

   /**
    * Names are sorted before display, since the set's iteration order is not relied on.
    */
   void refreshNameList() {
      Object[] names = this.getNames().toArray();
      Arrays.sort(names);
      this.putList("LIST", "NAME_LIST", names);
   }

   String newNameFromError(int errorNumber) {
      return this.generateUniqueName(this.errors(errorNumber));
   }

   // appends a counter to the prefix until the name is not used yet
   private String generateUniqueName(String prefix) {
      Set names = this.getNames();
      int counter = names.size();

      String candidate;
      do {
         candidate = prefix + ++counter;
      } while(names.contains(candidate));

      return candidate;
   }

   String newDefaultName() {
      return this.generateUniqueName("OBJ");
   }

   abstract void resetFields();

   abstract void clearDetails();

   abstract void loadDetails();

   abstract Set getNames();

   abstract DictionaryObject findObject(String name);

   abstract DictionaryObject newObject();

   /**
    * Turns the capture-state decisions into enablement of the form's commands C05, C06, C02/C12
    * and C04 through the outer form.
    */
   protected class DictionaryManager extends CaptureStateManager {
      public DictionaryManager() {
      }

      protected void canSave(boolean enabled) {
         this.enableCommand("C05", enabled);
      }

      protected void canDelete(boolean enabled) {
         this.enableCommand("C06", enabled);
      }

      /**
       * Copy governs two commands together, so both are always enabled or disabled as a pair.
       */
      protected void canCopy(boolean enabled) {
         this.enableCommand("C02", enabled);
         this.enableCommand("C12", enabled);
      }

      protected void canCreate(boolean enabled) {
         this.enableCommand("C04", enabled);
      }

      protected void enableCommand(String command, boolean enabled) {
         net.quateno.axis.design.DictionaryObjectController.this.enableCommand2(command, enabled);
      }

      /**
       * Overridden with an empty body, so the hint passed in has no effect here.
       */
      protected void mustAskforSave(boolean ask) {
      }
   }
}
