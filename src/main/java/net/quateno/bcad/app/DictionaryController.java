/*
 * Drives a form that lists the names of a CAD dictionary and edits one entry at a time. formEvent
 * receives every form event. On open it reads the dictionary from getObjects, fills the sorted
 * NAME_LIST and selects an entry. Later events create, rename, delete or switch entries, most of
 * them first going through promptSave so pending edits can be kept. Subclasses supply the
 * dictionary, the object factory and field display and saving through the abstract methods, while
 * the DictionaryManager in mgr tracks edit state and enables the create, save and delete commands.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.lang.Stg;

import java.util.Arrays;
import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public abstract class DictionaryController extends LegacyFormBase {

   protected static final String LIST = "NAME_LIST";
   protected static final String GRP_COMMAND = "COMMAND";
   protected static final String GRP_CURRENT = "COURANT";
   protected static final String GRP_DETAILS = "DETAILS";
   protected static final char SEP = '/';

   protected static final String STATUS_DISPLAY = "s_stat" + SEP;
   
   protected CadDictionary dictionary;
   protected CadSettings settings;
   protected CadShell cd;
   CadNamedObject savedObject;
   /**
    * The entry whose fields are shown and that save, rename and delete act on; it is null after a
    * new entry is proposed or when a selected name is not in the dictionary.
    */
   CadNamedObject currentObject;
   protected DictionaryManager mgr;
   protected int deleteConfirmMessage;
   
   protected DictionaryController(String name, Shell shell, ApplicationTask command)
   {
      super(name, command);
      deleteConfirmMessage = 411;
      mgr = new DictionaryManager();
      setShell(shell);
   }

   protected DictionaryController(String name, ApplicationTask command)
   {
      super(name, command);
   }

   protected int formEvent(String formName, String cname, String fieldName,
                           int cevt, int keyCode) {
      int retval = keyCode;
      if(cevt == -2) {
         // form opened
         dictionary  = getObjects();
         // The size is taken before onOpen and loadSelected run, so the manager state chosen below
         // reflects the dictionary as first read.
         int contentSize = dictionary.size();
         settings = getCadShell().getCadSettings();
         refreshNameList(); // refresh name
         onOpen();
         loadSelected();
         updateCommands();
         // At the beginning the button update is a button ADD and it must be disable  if the listbox is empty
         // similarly if the listbox (Name) is not empty, the button ADD must be enabled
         if(contentSize == 0)
            mgr.delete();
         else
            mgr.select();
      }
      else
      if (!((cevt == -1)
            || (cevt == 3)
            || (cevt == 4)
            || (cevt == 1))) {
         // Events -1, 1, 3 and 4 skip all handling here and only reach onEvent; event 10 marks the
         // form modified.
         if(cevt == 10) {
            mgr.modify();
         }
         else
         if (cevt == 2) {
            // field selected
            if(fieldName.equals("NAME_LIST")) {
               getstr(GRP_CURRENT, "NAME_LIST");
               // List values starting with "[" are not looked up; a null value clears NAME and
               // currentObject without prompting to save.
               if (sVal == null || !sVal.startsWith("[")) {
                  String selected = sVal;
                  CadNamedObject selectedObject = selected != null? dictionary.get(selected):null;
                  if(selectedObject != null) {
                     promptSave();
                     putstr(GRP_CURRENT, LIST, selected);
                  }
                  putstr(GRP_DETAILS, "NAME", selected);
                  currentObject = selectedObject;
                  if(currentObject != null) {
                     displayFields();
                     mgr.clean();
                     updateCommands();
                  }
               }
            }
            // Any other field change with a nonzero key, outside the command and COURANT groups
            // and with a field name, marks the form modified.
            if( keyCode != 0
                && !cname.equals(GRP_COMMAND)
                && !cname.startsWith(GRP_CURRENT)
                && !Stg.isHollow(fieldName)) {
               mgr.modify();
            }
         }
         else
         if (cevt == 6) {
            // key pressed
            if (keyCode == 110) {
               // Offers to keep pending edits, clears the list selection and current object, then
               // lets the subclass fill default values for a new entry.
               promptSave();
               delfld(GRP_CURRENT, LIST);
               currentObject = null;
                 proposeDefaultValues();
               mgr.propose();
               updateCommands();
            }
            else
            if (keyCode == 99) {
               // take details name
               getstr(GRP_DETAILS, "NAME");
               if(!Stg.isHollow(sVal)) {
                  sVal = sVal.trim();
                  // A new name creates and saves an entry, then reselects it by name; an existing
                  // name is reported with the already-exists message and NAME is cleared.
                  if (!dictionary.contains(sVal)) {
                     String name = sVal;
                     CadNamedObject newObj = newNamedObject(sVal);
                     dictionary.add(newObj);
                     currentObject = dictionary.get(name);
                     saveChanges();
                     refreshNameList();
                     putstr(GRP_CURRENT, LIST, name);
                     displayFields();
                     mgr.select();
                  } else {
                     String msg = getAlreadyExistMessage();
                     String errmsg = errorg(msg, sVal, "", "");
                     message(getPresentationName(), errmsg,
                             3, 0, 1);
                     delfld(GRP_DETAILS, "NAME");
                     mgr.clean();
                  }
                  updateCommands();
               }
            }
            else if (keyCode == 109) {
                 // Needs a selected entry, because renameObject reads currentObject's name.
                 if(currentObject != null) {
                    renameObject();
                    saveChanges();
                    displayFields();
                    mgr.clean();
                  }
            }
            else if (keyCode == 100) {
                 deleteSelected();
                 mgr.delete();
                updateCommands();
            }
            else if (keyCode == 120) {
               // Both exit paths offer to save first and return REQUEST_EXIT instead of keyCode.
               promptSave();
               return(REQUEST_EXIT);
            }
            else if (keyCode == 67) {
               promptSave();
               getstr(GRP_CURRENT, LIST, "");
               // Passes the current list selection to the initRefs hook, which does nothing unless
               // overridden.
               initRefs(sVal);
                updateCommands();
            }
            else if (keyCode == UI_ACTION_CLOSING) {
               promptSave();
               return(REQUEST_EXIT);
            }
         }
      }
      // Every event, handled or not, reaches the onEvent hook, except the two exit paths, which
      // return early.
      onEvent(cevt, cname, fieldName, keyCode);
      return(retval);
   }
   
   final String defaultName(int keyDefiningNewName)
   {
     final String genericName = errors(keyDefiningNewName);
     // The suffix starts at the entry count and rises while the name is taken; with three entries
     // the count 3 is tried first, then 4, 5 and so on.
     int number = dictionary.size();
     String name = genericName + "_" + Stg.toString(number);
     
     while (dictionary.contains(name)) {
	name = genericName + "_" + (++number);
     }
     
     return name;
   }

   void initRefs(String name) {}
   void onOpen() {}
   void onEvent(int event, String cname, String fieldName, int keyCode) {}
   void onUnchanged() {}
   abstract CadNamedObject newNamedObject(String name);
   abstract void displayFields();
   abstract void saveChanges();
   abstract void cleanFields();   
   abstract void proposeDefaultValues();
   
   abstract CadDictionary getObjects();
   
   void deleteSelected() {
      // Requires currentObject to be non-null, since its name fills the confirmation text.
      String name = errorg(errors(deleteConfirmMessage),currentObject.getName());
      int rep = message(getPresentationName(), name,
                        2, 2, 1);
      if(rep == 1) {
         // remove the current selected object
         getstr(GRP_DETAILS, "NAME", "");
         if(Stg.isHollow(sVal)) return;
         sVal = sVal.trim();
         // Only the presence of the trimmed NAME value is checked; the entry removed is
         // currentObject.
         if(dictionary.contains(sVal)) {
            if(dictionary.size() > 1) {
               dictionary.remove(currentObject);
               cleanFields();
               refreshNameList();
               delfld(GRP_DETAILS, "NAME");
            }
            else {
             // Removing the last entry leaves a one-item list holding an empty string instead of
             // refreshing from the now empty dictionary.
             dictionary.remove(currentObject);
             cleanFields();
             putint(GRP_CURRENT+"/NAME_LIST", SIZE_FIELD_NAME, 1 );
             putValue(GRP_CURRENT+"/NAME_LIST", LIST_FIELD_NAME, new String[] {""} );
           }
         }
      }
   }

   private void promptSave() {
      // Reply 1 keeps the edits. A name not yet in the dictionary becomes a new entry, and then
      // the current entry is renamed from NAME and saved. An empty NAME keeps nothing.
      if (mgr.mustAskforSave()) {
         String name;
         String msg = errors(409);
         int rep = message(getDialogTitle(), msg,
                           2, 2, 1);
         if(rep == 1) {
            getstr(GRP_DETAILS, "NAME");
            if(Stg.isHollow(sVal)) return;
            name = sVal.trim();
            if (!dictionary.contains(name)) {
               CadNamedObject newNamedObject = newNamedObject(name);
               dictionary.add(newNamedObject);
               currentObject = dictionary.get(name);
               saveChanges();
               refreshNameList();
               putstr(GRP_CURRENT, LIST, name);
               displayFields();
               mgr.select();
            }
            if(currentObject != null) {
               renameObject();
               saveChanges();
               displayFields();
               mgr.clean();
             }
         }
      }
   }

   void loadSelected() {
      // Selects the alphabetically first name, e.g. "A" among "B" and "A"; an empty dictionary
      // leaves the form as it is.
      Set keyset= getObjects().keySet();
      int size = keyset.size();
      if(size != 0) {
         String[] keyArray = (String[]) keyset.toArray(new String[size]);
         Arrays.sort(keyArray);
         String name = keyArray[0];
         putstr(GRP_CURRENT, LIST, name );
         currentObject = getObjects().get(name);
         displayFields();
      }
   }

   final void refreshNameList() {
      // Rebuilds NAME_LIST from the dictionary keys in sorted order so it reflects each add,
      // remove and rename; it also refreshes cd.
      cd =  getCadShell();
      String[] keyArray = null;
      Set keyset= dictionary.keySet();
      keyArray = (String[]) keyset.toArray(new String[keyset.size()]);
      Arrays.sort(keyArray);
      putList(GRP_CURRENT, LIST, keyArray);
   }

   void renameObject() {
      getstr(GRP_DETAILS,"NAME");

      if(Stg.isHollow(sVal)) return;
      String name = sVal.trim();
      // Renaming to the current name does nothing; a name held by another entry is refused with a
      // message and leaves the entry unchanged.
      if(!currentObject.getName().equals(name)) {
         if(getObjects().contains(name)) {
            String errmsg = errorg(getAlreadyExistMessage(), name);
            w3mbox(getDialogTitle(), errmsg, 3, 0, 1);
            return;
         }
         currentObject.setName(name);
         refreshNameList();
         putstr(GRP_CURRENT, LIST, name);
      }
   }

   void updateCommands() {

   }

   String getAlreadyExistMessage() {
      return errors(410);
   }

   final String currentName() {
      return this.currentObject.getName();
   }

   protected class DictionaryManager extends CaptureStateManager {
      private DictionaryController owner;
      protected DictionaryManager() {
         owner = DictionaryController.this;
      }

      protected void mustAskForSave(boolean b) {
      }

      /**
       * Each capability setter enables or disables one command: C04 for save, C05 for delete, C03
       * for create; mustAskForSave ignores its argument.
       */
      protected void canSave(boolean b) {
         owner.enable(GRP_COMMAND,"C04",b);
      }

      protected void canDelete(boolean b) {
         owner.enable(GRP_COMMAND,"C05",b);
      }

      protected void canCreate(boolean b) {
         owner.enable(GRP_COMMAND,"C03",b);
      }
   }
}
