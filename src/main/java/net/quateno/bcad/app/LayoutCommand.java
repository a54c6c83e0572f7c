/*
 * Adds, deletes or edits layout spaces of the open CAD database, chosen by the command code.
 * Adding creates a space and makes the last index current. Deleting removes the current space, but
 * never the one at index 0. A missing database returns 1; other completions return 2.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadSpaceList;

import net.quateno.root.Shell;

final class LayoutCommand extends JinCadTask {

    LayoutCommand(int cmd) {
        super(cmd);
    }

    @Override
    final int executeCommand(Shell caller) {
        switch (cmd) {
        case 234: { // add
            final CadDatabase cadDb;

            if ((cadDb = getCadDatabase()) == null) {
                return 1;
            }
            final CadSpaceList spaces = cadDb.getSpaceList();

            // add and make it current
            if (spaces.create() != null) {
                spaces.setCurrent( spaces.size() - 1 );
            }
            break;
        }
        case 235: { // delete current
            final CadDatabase cadDb;
            final CadSpaceList spaces;
            final int curIndex;

            // the first space is never deleted
            if ((cadDb = getCadDatabase()) == null) {
                return 1;
            }
            if ((curIndex = (spaces = cadDb.getSpaceList()).getCurrent()) <= 0) {
                return 1;
            }

            // delete from table...
            spaces.setCurrent(curIndex - 1);
            spaces.get(curIndex).delete();
            break;
        }
        case 236:
            LayoutController.edit(getShell(), this );
            break;
        default:
            throw new UnsupportedOperationException();
        }
        return 2;
    }

}
