/*
 * Dispatches miscellaneous commands: starting the external calc program, and opening the
 * parameter, options or simulator controllers. Codes 240 and 1 run without an open document, and
 * every case that does not throw returns 1.
 */
package net.quateno.bcad.app;

import java.io.IOException;

import net.quateno.media.SimulatorController;
import net.quateno.root.Shell;

final class MiscCommand extends JinCadTask {

    MiscCommand(int cmd) {
        super(cmd, false);
        setRequiresDocument(cmd != 240 && cmd != 1);
    }
    
    @Override
    final int executeCommand(Shell caller) {
        switch (cmd) {
        case 1: 
            try {
                Runtime.getRuntime().exec("calc");
            } catch (IOException e) {
            }
            break;
        case 244:
            ParameterController.edit(caller, this );
            break;
        case 240:
            OptionController.open(caller, this );
            break;
        case 264:
            SimulatorController.edit(caller);
            break;
        default:
            throw new UnsupportedOperationException();
        }
        return 1;
    }

}
