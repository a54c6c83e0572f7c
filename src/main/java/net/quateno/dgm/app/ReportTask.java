/*
 * Runs each report command by its group and code, either in a dialog or as a message, and always
 * returns 2. Commands that need no model (2504, the other 504 forms and 506) are handled first,
 * before cynmod, so no model number is read for them. For the rest, the model is made current and
 * its work data parts 1 to 4 are loaded through mntini and getmnt before the dialog opens.
 * Whenever no dialog shell can be created, error 180 is reported instead.
 */
package net.quateno.dgm.app;

import net.quateno.dgm.cad.Expali;
import net.quateno.dgm.cad.Expdge;
import net.quateno.dgm.cad.Explim;
import net.quateno.dgm.cad.PrintForm;
import net.quateno.dgm.photo.PhotoDataInput;
import net.quateno.root.CommandParameters;

/**
 * Runs the 5xx report commands in their dialogs: the listings of a model, the level of points, the
 * limits of the program and the table of the models of the document. The commands on one model
 * start with its number (1 to 20).
 */
final class ReportTask extends CanyonTask {

    ReportTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }

    @Override
    final int runCommand() {
        CanyonShell dialogShell;
        // The group test must come before the plain 504 test below; otherwise 2504 would fall into
        // the photogrammetric message.
        if (commandGroup == 2 && commandCode == 504) {
            if ((dialogShell = createDialogShell("canyon2504")) != null) {
                new Expdge("canyon2504", dialogShell, this).doDialog();
            } else {
                mnterr(180);
            }
            return 2;
        }
        if (commandCode == 504) {
            // 504, 1504: the layers of the photogrammetric table (705)
            mntmss(errorg(errors(231), Integer.valueOf(PhotoDataInput.mntqph()), null, null));
            return 2;
        }
        if (commandCode == 506) {
            if ((dialogShell = createDialogShell("canyon506")) != null) {
                new Explim("canyon506", dialogShell, this).doDialog();
            } else {
                mnterr(180);
            }
            return 2;
        }
        // From here on a model number must follow; when cynmod reports failure, error 107 is shown
        // and nothing opens.
        if (cynmod()) {
            mnterr(107);
            return 2;
        }
        applyCurrentModel();
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 2);
        getmnt(currentModel, 3);
        getmnt(currentModel, 4);
        switch (commandCode) {
            case 501:
            case 502:
            case 503:
                // The dialog mask is built from the code, so 502 gives "canyon502", and one
                // PrintForm serves all three listings.
                String mask = "canyon" + commandCode;
                if ((dialogShell = createDialogShell(mask)) != null) {
                    new PrintForm(mask, dialogShell, getDgmData(), commandCode, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 505:
                if ((dialogShell = createDialogShell("canyon505")) != null) {
                    new Expali("canyon505", dialogShell, getDgmData(), commandCode, this).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            // Any other code, such as 507, reports error 59.
            default:
                mnterr(59);
                break;
        }
        return 2;
    }
}
