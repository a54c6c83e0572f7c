/*
 * Edits the space list of the CAD database through a legacy form, with formEvent as the single
 * entry point for every event. The field currentSpace is the space shown in DETAILS, and the list
 * selection and the keys act on it. The database's own current space is separate and changes only
 * through the make-current key or by deleting that space. Form values arrive in the inherited
 * field sVal, which each getstr overwrites, so each handler reads it right after its own getstr.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

/**
 * Manager form of the layout spaces: the space list in COURANT, name and description of the
 * selected space in DETAILS. Keys as in DictionaryController: 99 creates, 109 saves name and
 * description, 100 deletes after a confirmation, 67 makes the selected space current, 120
 * quits. Index 0 is the first space and is never deleted.
 */
public class LayoutController extends LegacyFormBase {

   private static final String LIST = "NAME_LIST";

   /**
    * Fetched when the form opens; every later event reads it.
    */
   private CadSpaceList spaces;
   /**
    * The space shown in DETAILS and acted on by the keys; it need not be the database's current
    * space.
    */
   private CadSpace currentSpace;

   public static void edit(Shell shell, ApplicationTask task) {
      String base = "cxlayout";
      // The controller is built on the shell that createForm returns, not on the one passed in.
      shell = createForm(base, shell);
      LayoutController lc = new LayoutController(base, shell, task);
      shell.setVisible(true);
      lc.eventLoop();
   }

   private LayoutController(String base, Shell shell, ApplicationTask task) {
      super(base, shell, task);
   }

   @Override
   protected int formEvent(String formName, String cname, String fieldName, int cevt, int keyCode) {
      if (cevt == -2) {
         // form opened: the current space is selected
         spaces = getCadDatabase().getSpaceList();
         // The list is filled before a name is selected in it, so the selection matches an entry.
         refreshList();
         currentSpace = spaces.get(spaces.getCurrent());
         putstr("COURANT", "CURRENT_OBJ", currentSpace.getName());
         putstr("COURANT", LIST, currentSpace.getName());
         displayFields();
      }
      else if (cevt == 2 && LIST.equals(fieldName)) {
         getstr("COURANT", LIST);
         // A null or unknown name leaves the shown space as it was.
         if (sVal != null && spaces.get(sVal) != null) {
            currentSpace = spaces.get(sVal);
            displayFields();
         }
      }
      else if (cevt == 6) {
         if (keyCode == 99) {
            getstr("DETAILS", "NAME", "");
            // An empty or used name gets a new unique one.
            String name = Stg.isHollow(sVal) || spaces.exists(sVal.trim()) ? null : sVal.trim();
            // Example: "  Roof " becomes "Roof"; when "Roof" is already in the list, or the entry
            // is blank, the no-argument create() is used instead.
            currentSpace = name == null ? spaces.create() : spaces.create(name);
            refreshList();
            putstr("COURANT", LIST, currentSpace.getName());
            displayFields();
         }
         else if (keyCode == 109) {
            getstr("DETAILS", "NAME", "");
            if (Stg.isHollow(sVal)) {
               message(getPresentationName(), errors(412), 3, 0, 1);
               return keyCode;
            }
            // The uniqueness check is skipped for an unchanged name, since exists would otherwise
            // find the space itself; a refused name also leaves the description unsaved.
            if (!currentSpace.getName().equals(sVal.trim())) {
               if (spaces.exists(sVal.trim())) {
                  message(getPresentationName(), errorg(errors(410), sVal.trim()), 3, 0, 1);
                  return keyCode;
               }
               currentSpace.setName(sVal.trim());
            }
            getstr("DETAILS", "DESCRIPTION", "");
            // The description is stored as typed, without trimming.
            currentSpace.setDescription(sVal);
            refreshList();
            putstr("COURANT", LIST, currentSpace.getName());
         }
         else if (keyCode == 100) {
            // Index 0 is the first space and -1 a space not in the list; both are refused with
            // message 407.
            int index = spaces.indexOf(currentSpace);
            if (index <= 0) {
               message(getPresentationName(), errorg(errors(407), currentSpace.getName()), 3, 0, 1);
            }
            else if (message(getPresentationName(), errorg(errors(411), currentSpace.getName()), 2, 2, 1) == 1) {
               // Deleting the database's current space first moves current to the space before it:
               // with A, B, C and C current, current becomes B, so the get below finds a space.
               if (spaces.getCurrent() == index) {
                  spaces.setCurrent(index - 1);
               }
               currentSpace.delete();
               // After a delete, DETAILS shows the database's current space rather than a
               // neighbour of the deleted one.
               currentSpace = spaces.get(spaces.getCurrent());
               refreshList();
               putstr("COURANT", "CURRENT_OBJ", currentSpace.getName());
               putstr("COURANT", LIST, currentSpace.getName());
               displayFields();
            }
         }
         else if (keyCode == 67) {
            spaces.setCurrent(spaces.indexOf(currentSpace));
            putstr("COURANT", "CURRENT_OBJ", currentSpace.getName());
         }
         else if (keyCode == 120 || keyCode == UI_ACTION_CLOSING) {
            return REQUEST_EXIT;
         }
      }
      // Any other key, and any other event, returns keyCode unchanged.
      return keyCode;
   }

   /**
    * The list shows the spaces in their order, the first space on top.
    */
   private void refreshList() {
      CadSpace[] all = spaces.toArray();
      String[] names = new String[all.length];
      for (int i = 0; i < all.length; i++) {
         names[i] = all[i].getName();
      }
      putList("COURANT", LIST, names);
   }

   private void displayFields() {
      putstr("DETAILS", "NAME", currentSpace.getName());
      putstr("DETAILS", "DESCRIPTION", currentSpace.getDescription());
   }
}
