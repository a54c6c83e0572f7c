/*
 * Runs the exchange command chosen by cmd. Codes 10 and 249 open the export form and 13 and 250
 * the import form, while 212 and 213 export or import a favorites bundle through the shell's
 * favorite handler.
 */
package net.quateno.bcad.app;

import net.quateno.root.Shell;

public class ExchangeTask extends JinCadTask {

   public ExchangeTask(int commandCode) {super(commandCode, false);}

   final int executeCommand(Shell shell) {
      switch(cmd) {
         case 10:
         case 249:    // export data
            CadExportController.edit(shell, this);
            break;
         case 13:
         case 250:    // import data
            CadImportController.edit(shell, this);
            break;
         // Accepted but does nothing; any unlisted code throws.
         case 251:
            break;
         case 212:    // export bundle of Favorites
            shell.favoriteHandler().exportFavoriteBundle(shell, this);
            break;
         case 213:    // import bundle of Favorites
            shell.favoriteHandler().importFavoriteBundle(shell, this);
            break;
         default:
             throw new UnsupportedOperationException();
      }

      return 2;
   }
}
