/*
 * Drives the bundle import or export form and feeds the user's choices back into a
 * FavoriteBundleJob. run opens the form named for the job's direction, runs its event loop and
 * reports whether the user asked to save. On event -2 the form is filled with header text, every
 * entry is selected, and the job is published in the shell's model context under the embedded key.
 * embeddedModelUpdated takes a replacement job back from that context. Later events change the
 * include-referenced option, select all or nothing, or end the loop.
 */
package net.quateno.fav;

import com.evlerix.security.ContactInfo;

import net.quateno.command.ApplicationTask;
import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.root.CadLegacyForm;
import net.quateno.root.Shell;
import net.quateno.session.FragmentedUIHandler;

public class FavoriteBundleController extends CadLegacyForm {

private static final String embeddedKey =
   FragmentedFavoriteBundleHandler.EMBEDDED_FAV_BUNDLE;

/**
 * Set only by status 111 of event 6; run returns it after the loop ends.
 */
private boolean saved;
private FavoriteBundleJob job;


private FavoriteBundleController(String name, FavoriteBundleJob j,
                                                ApplicationTask t) {
   super(name, t);
   job = j;
}


static boolean run(Shell shell, FavoriteBundleJob job, 
                                           ApplicationTask task) {
   // The form name depends on direction. If createForm yields null, the loop never runs and false
   // is returned.
   String name = (job.isExport()) ? "fbndexp": "fbndimp";
   Shell fs = createForm(name, shell);
   if(fs != null) {
      FavoriteBundleController controller
                =new FavoriteBundleController(name, job, task);
      controller.setShell(fs);
      controller.eventLoop();
      return controller.saved;
   }

   return false;
}


@Override
protected boolean embeddedModelUpdated(String key, Object value) {
   // Accepts only the key this controller publishes; any other key is left alone and gives false.
   if(key.equals(embeddedKey)) {
      job = (FavoriteBundleJob)value;
      return true;
   }

   return false;
}


@Override
protected int formEvent(String formName, String group, String ctrl, 
                                          int eventID, int status) {

   if(eventID == -2) {
      // An import shows the text of the first Header entry loaded from the bundle file. An export
      // fills the fields from the active document and the user instead.
      if(!job.isExport()) {

         // set header info
         FavoriteBundle bundle;
         FavoriteEntry[] entry;
         if((job != null) && (entry = (bundle = job.getFavoriteBundle())
                                  .getAll(Header.class)) != null && entry.length != 0){
            Header header = (Header)entry[0].getObject();
   
            putstr("GENERAL", "DESCR", header.getDescription());
            putstr("GENERAL", "AUTHOR", header.getAuthor());
            putstr("GENERAL", "COMPANY", header.getCompany());
         }
      } else showForm();

      // Every entry starts selected, which also recomputes dependencies.
      job.getFavoriteBundle().setGlobalSelectionState(true);
      Shell shell = getShell();
      shell.getModelContext().setValue(embeddedKey, job);
   }
   else if(eventID != -1 && eventID != 3 && eventID != 4 && eventID != 1) {
      if(eventID == 2 && status != 0) {
         if(ctrl.equals("AUTHOR"))
            getstr(group, ctrl);

         else if(ctrl.equals("AUTH_MAIL"))
            getstr(group, ctrl);

         else if(ctrl.equals("COMPANY"))
            getstr(group, ctrl);

         else if(ctrl.equals("COMPANY_URL"))
            getstr(group, ctrl);

         else if(ctrl.equals("REF")) {
            boolean old = job.inIncludeReferenced();
            getboo(group, ctrl, old);
            // The new checkbox state is read from the inherited bVal after getboo. The job changes
            // only when that state differs from the old value.
            if(bVal != old) job.setIncludeReferenced(bVal);
         }
      }
      else if(eventID == 6) {
         if(status == 99 || status == UI_ACTION_CLOSING) return REQUEST_EXIT;

         // Saving hides the dialog and posts the save action before it marks saved and ends the
         // loop.
         if(status == 111) {
            hideDialog();
            FragmentedUIHandler.postActionPerformed(getShell(), "save");
            saved = true;
            return REQUEST_EXIT;
         }

         // 115 selects every entry and 114 clears them all; both then post showsel.
         if(status == 115)
            applySelection(true);
         else if(status == 114)
            applySelection(false);
      }
   }

   return status;
}


@Override
protected int remapActionParam(String name, int wParam) {
   // Maps the posted action names to fixed parameters; other names go to the base class.
   return (name.equals("save")) ? 112 :
          (name.equals("showsel")) ? 100 : 
          super.remapActionParam(name, wParam);
}

// **********************
// ** Private methods ***
// **********************

private void showForm() {
   Shell shell = getShell();
   ContactInfo contactInfo = shell.getContactInfo();
   DocumentSummaryInfo info = shell.getActiveDocument()
                                                 .getSummaryInfo();
   if(info != null) {
      try {
         // A summary that cannot give a title leaves the description field unset.
         putstr("GENERAL", "DESCR", info.getTitle());
      } catch (UnsupportedOperationException x) { }
   }
   putstr("GENERAL", "AUTHOR", shell.getUserName());
   putstr("GENERAL", "COMPANY", contactInfo.getCompany());
}


private void applySelection(boolean for_imp) {
   // for_imp is passed on as the selected state, so true selects every entry.
   job.getFavoriteBundle().setGlobalSelectionState(for_imp);
   FragmentedUIHandler.postActionPerformed(getShell(), "showsel");
}

}
