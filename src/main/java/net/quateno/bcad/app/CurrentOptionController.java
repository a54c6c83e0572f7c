/*
 * Specialises the dictionary form for a dictionary that has a current option, an entry whose name
 * getCurrentOptionName supplies. It replaces the base deleteSelected, loadSelected, renameObject
 * and updateCommands. The current entry is selected on open and guarded against renaming. On
 * delete it goes through onUnchanged, resetCurrent or removeCurrent. COManager holds a copy flag
 * that updateCommands reads to enable command C01.
 */
package net.quateno.bcad.app;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public abstract class CurrentOptionController extends DictionaryController {
   public CurrentOptionController(String name, Shell shell, ApplicationTask command)
   {
      super(name, command);
      // Both constructors install COManager instead of the base manager, because updateCommands
      // casts mgr to COManager.
      mgr = new COManager();
      setShell(shell);
   }

   public CurrentOptionController(String name, ApplicationTask command)
   {
      super(name, command);
      mgr = new COManager();
   }

   /**
    * A reply of 1 confirms. When COURANT names an entry, removing that same entry only triggers
    * onUnchanged. An entry named "0" is reset instead of removed. A typed name that is not in
    * the dictionary removes nothing.
    */
   final void deleteSelected() {
      String name = errorg(errors(deleteConfirmMessage),currentObject.getName(),"","");
      int rep = message(getPresentationName(), name,
                        2, 2, 1);
      if(rep == 1) {
         // remove the current selected object
         getstr(GRP_DETAILS, "NAME", "");
         sVal = sVal.trim();
         if(!dictionary.contains(sVal))
            return;
         currentObject = dictionary.get(sVal);
         // Reusing sVal here drops the typed name; from now on it holds the COURANT value, and an
         // empty one falls to the else branch below.
         getstr(GRP_CURRENT, "CURRENT_OBJ");
         if(!Stg.isHollow(sVal)) {
            savedObject = dictionary.get(sVal);
            if(currentObject.getName().equals(savedObject.getName()))
                onUnchanged();
            else
            if(currentObject.getName().equals("0"))
               this.resetCurrent();
            else {
              this.removeCurrent();
            }
         }
         else {
            //.. case browsing list and no item is selected
            if(currentObject != null) {
               if(currentObject.getName().equals("0"))
                  this.resetCurrent();
               else {
                 this.removeCurrent();
               }
            }
         }
      }
   }

   abstract String getCurrentOptionName();

   void removeCurrent() {
      dictionary.remove(currentObject);
      cleanFields();
      refreshNameList();
      delfld(GRP_DETAILS, "NAME");
   }

   /**
    * An empty hook: an entry named "0" is passed here rather than to removeCurrent, so unless
    * overridden it stays in the dictionary.
    */
   void resetCurrent() {
   
   }

   final void loadSelected() {
      // Selects the current option in both COURANT fields and keeps it as savedObject, the
      // reference that deleteSelected and renameObject compare against.
      String name = getCurrentOptionName();
      putstr(GRP_CURRENT, "CURRENT_OBJ", name);
      putstr(GRP_CURRENT, "NAME_LIST", name);
      savedObject = dictionary.get(name);
      currentObject = savedObject;
      displayFields();
   }

   void renameObject() {
      getstr(GRP_DETAILS, "NAME" , "");
      if(Stg.isHollow(sVal))
         return;

      sVal = sVal.trim();

      if(!currentObject.getName().equals(sVal)) {
         if(getObjects().contains(sVal)) {
            String errmsg = errorg(getAlreadyExistMessage(), sVal, null,null);
            w3mbox(getDialogTitle(), errmsg, 3, 0, 1);
            return;
         }
         // The saved current option is never renamed, but the list is still refreshed and both
         // fields are rewritten with its unchanged name, undoing the typed text.
         if (!currentObject.equals(savedObject))
            currentObject.setName(sVal);

         refreshNameList();
         putstr(GRP_CURRENT, "NAME_LIST", currentObject.getName());
         putstr(GRP_DETAILS, "NAME", currentObject.getName());
      }
   }

   final void updateCommands()
   {
      COManager m = (COManager) mgr;

      // Example: with copyEnabled true, selection "A" and current option "B", C01 is enabled;
      // selecting "B" disables it. currentObject must be non-null here.
      boolean bv = m.copyEnabled && !currentName().equals(getCurrentOptionName());
      enable(GRP_COMMAND, "C01", bv);
   }

   final int showError(int idErr, int ww, int y, int height) {
      return w3mbox(getPresentationName(), errors(idErr),
                    3, 0, 1);
   }

   protected class COManager extends DictionaryManager {
      boolean copyEnabled;

      private COManager() {
      }

      protected void canCopy(boolean b) {
         copyEnabled = b;
      }
   }
}
