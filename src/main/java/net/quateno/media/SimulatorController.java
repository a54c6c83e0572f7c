/*
 * Takes the CAD faces selected in the shell's CAD context, reads them into a new scene with
 * SelectionReader, and writes that scene as OBJ text through ObjWriter. When the selection is
 * empty, only a message is shown and no file is opened.
 */
package net.quateno.media;

import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.util.Objects;

import java.io.FileWriter;
import java.io.IOException;

import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

public class SimulatorController extends QuatenoLegacyForm
   {
   /**
    * The only constructor is private, and edit creates no instance, so the export runs entirely
    * through the static method.
    */
   private SimulatorController (String formName)
      {
      super (formName);
      } /* SimulatorController () */

   @Override
   protected int formEvent (String formName, String sectionName, String pfxName, int curId, int event)
      {

      // Events are passed through unchanged.
      return event;
      } /* formEvent () */

   public static void edit (Shell shell)
      {
      CadShell ctx;
      SelectionSet sset;
      SelectionFilter filter;
      VrScene scene;

      ctx = shell.getCadShell ();
      filter = ctx.getSelectionHandler ().createFilter ();
      filter.selectTypes (CadFace.class);
      filter.selectProperties (Boolean.TRUE, null, null);
      // Only CadFace entities are selected.
      sset = ctx.select (filter);

      if (Objects.isNotEmpty (sset))
         {
         scene = new VrScene (shell.getTitle (), null);
            {
            SelectionReader reader = new SelectionReader (scene);
            reader.read (sset, ctx);
            try
               {
               // Writes to a fixed file path. An IOException ends the export with a message.
               ObjWriter out = new ObjWriter (new FileWriter ("C:\\temp\\test.obj"));
               try
                  {
                  // This runs after read, so the writer walks the scene that the reader has just
                  // filled from the selection.
                  out.write (scene, "My first scene writer test");
                  }
               finally
                  {
                  // Close runs even when write throws, so the file is released; an IOException
                  // from close also reaches the message below.
                  out.close ();
                  }
               }
            catch (IOException ex)
               {
               shell.message ("Export failed: " + ex.getMessage ());
               }
            }
         }
      else
         shell.message ("Empty selection");
      } /* edit () */
   } /* class SimulatorController */
