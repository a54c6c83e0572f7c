/*
 * Lets the user pick entities and shows the runtime class of each selected entity as a message.
 * Command 239 prompts with command message 1, and any other code throws
 * UnsupportedOperationException.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;

import net.quateno.root.Shell;

final class EntityClassCommand extends CadCommand {

    public EntityClassCommand(int cmd, boolean debug) {
        super(239, true);
    }

    @Override
    final int executeCadCommand(Shell caller) {
        switch (cmd) {
        case 239: {
            CadEntity curEnt;
            CadEntityIterator entityIterator;
            EntityClassCommand entityClassCommand;
            // A null iterator and an empty selection are handled the same way: message 5 is shown
            // and nothing is listed.
            if ((entityIterator = selectEntities(false, getCommandMessage(1))) == null || !entityIterator.hasNext()) {
                showMessage(getCommandMessage(5));
                return 2;
            }

            final CadEntityIterator entities = entityIterator;
            entityClassCommand = this;
            while (entities.hasNext()) {
                if ((curEnt = entities.nextEntity()) != null) {
                    entityClassCommand.showMessage(curEnt.getClass().toString());
                }
            }
            return 2;
        }
        default: throw new UnsupportedOperationException();
        }
    }

}
