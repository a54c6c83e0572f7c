/*
 * Runs drawing commands 601 to 611, except 608, each opening a named dialog on a model. Most cases
 * read a model number from 1 to 20 (message 107 otherwise), load that model's parts with getmnt,
 * create a dialog shell (message 180 if none), and apply currentModel before the dialog opens. The
 * section cases 605 and 606 also store part 7 afterwards. runCommand always returns 2, so errors
 * show only as messages. The static helpers open and close an IGP session for plotting.
 */
package net.quateno.dgm.app;

import com.evlerix.cad.IGP;

import net.quateno.dgm.cad.CanyonLegacyForm;
import net.quateno.dgm.cad.CrossSectionDrawForm;
import net.quateno.dgm.cad.DrawForm;
import net.quateno.dgm.cad.Expcrl;
import net.quateno.dgm.cad.Expopt;
import net.quateno.dgm.cad.Expvue;
import net.quateno.dgm.cad.MultipleSectionDrawForm;
import net.quateno.dgm.commons.MNTXPL;
import net.quateno.root.CommandParameters;

public final class DrawingTask extends CanyonTask {
    
    @Override
    final int runCommand() {
        // Because execute writes currentModel back after this method, a model number accepted here
        // becomes current even when the dialog cannot be created.
        switch (commandCode) {
            case 601:
                CanyonShell cxm601;
                if ((cxm601 = createDialogShell("canyon61")) != null) {
                    ((CanyonLegacyForm) new Expvue("canyon61", cxm601, this)).doDialog();
                } else {
                    mnterr(180);
                }
                break;
            case 602:
                // 602 loads parts 1, 2 and 3, while 603 loads 1, 2 and 4; both use the same form
                // with a different dialog.
                mntini();
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    getmnt(currentModel, 1);
                    getmnt(currentModel, 2);
                    getmnt(currentModel, 3);
                    CanyonShell cxm602a;
                    if ((cxm602a = createDialogShell("canyon62")) != null) {
                        applyCurrentModel();
                        ((CanyonLegacyForm) new DrawForm("canyon62", cxm602a, getDgmData(), commandCode, this)).doDialog();
                    } else {
                        mnterr(180);
                    }
                } else {
                    mnterr(107);
                }
                break;
            case 603:
                mntini();
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    getmnt(currentModel, 1);
                    getmnt(currentModel, 2);
                    getmnt(currentModel, 4);
                    CanyonShell cxm603;
                    if ((cxm603 = createDialogShell("canyon63")) != null) {
                        applyCurrentModel();
                        ((CanyonLegacyForm) new DrawForm("canyon63", cxm603, getDgmData(), commandCode, this)).doDialog();
                    } else {
                        mnterr(180);
                    }
                } else {
                    mnterr(107);
                }
                break;
            case 604:
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    drawContourLines();
                } else {
                    mnterr(107);
                }
                break;
            case 605:
                mntini();
                // Without a model number the section dialog runs with model 0, and part 7 is then
                // stored and updated for model 0. A number outside 1 to 20 stops with 107 before
                // any dialog.
                if (readNextToken() == 1) {
                    if (MNTLEX.ival > 20 || MNTLEX.ival <= 0) {
                        mnterr(107);
                        break;
                    } else {
                        currentModel = MNTLEX.ival;
                        getmnt(currentModel, 7);
                    }
                } else {
                    currentModel = 0;
                }
                CanyonShell cxm605;
                if ((cxm605 = createDialogShell("canyon65")) != null) {
                    applyCurrentModel();
                    ((CanyonLegacyForm) new CrossSectionDrawForm("canyon65", cxm605, getDgmData(), commandCode, this)).doDialog();
                    putmnt(currentModel, 7);
                    updmnt(currentModel);
                } else {
                    mnterr(180);
                }
                break;
            case 606:
                if (readNextToken() == 1) {
                    if (MNTLEX.ival > 20 || MNTLEX.ival <= 0) {
                        mnterr(107);
                        break;
                    } else {
                        currentModel = MNTLEX.ival;
                        // Unlike 605, mntini runs only when a model number is given, and
                        // MNTXPL.lodxpd runs after part 7 is loaded.
                        mntini();
                        getmnt(currentModel, 7);
                        MNTXPL.lodxpd();
                    }
                } else {
                    currentModel = 0;
                }
                CanyonShell cxm606;
                if ((cxm606 = createDialogShell("canyon66")) != null) {
                    applyCurrentModel();
                    ((CanyonLegacyForm) new CrossSectionDrawForm("canyon66", cxm606, getDgmData(), commandCode, this)).doDialog();
                    putmnt(currentModel, 7);
                    updmnt(currentModel);
                } else {
                    mnterr(180);
                }
                break;
            case 607:
                if (readNextToken() == 1) {
                    if (MNTLEX.ival > 20 || MNTLEX.ival <= 0) {
                        mnterr(107);
                        break;
                    } else {
                        currentModel = MNTLEX.ival;
                    }
                } else {
                    // Without a number, model 1 is used.
                    currentModel = 1;
                }
                mntini();
                CanyonShell cxm607;
                if ((cxm607 = createDialogShell("canyon67")) != null) {
                    applyCurrentModel();
                    Expcrl inst = new Expcrl("canyon67", cxm607, commandCode, this);
                    ((CanyonLegacyForm) inst).doDialog();
                    // commandCode is replaced by the option chosen in the dialog: Draw gives 604,
                    // whose drawing dialog then opens on this model as 604 itself opens it.
                    commandCode = inst.getNumopt();
                    // The changed commandCode stays on this task, so later reads such as
                    // getPresentationName see the chosen option rather than 607.
                    updmnt(currentModel);
                    if (commandCode == 604) {
                        drawContourLines();
                    }
                } else {
                    mnterr(180);
                }
                break;
            case 609:
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    CanyonShell cxm609;
                    if ((cxm609 = createDialogShell("canyon71")) != null) {
                        applyCurrentModel();
                        ((CanyonLegacyForm) new Expopt("canyon71", cxm609, this)).doDialog();
                    } else {
                        mnterr(180);
                    }
                } else {
                    mnterr(107);
                }
                break;
            case 610:
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    // Levels 1 and 2 are set before the checks, so execute applies them to the
                    // shell even when the command then stops with 225 or 180.
                    currentLevel = 1;
                    currentAltLevel = 2;
                    mntini();
                    getmnt(currentModel, 1);
                    getmnt(currentModel, 2);
                    getmnt(currentModel, 4);
                    int nalmod = getWorkData().nalmod(currentModel - 1);
                    // The drawing needs more than one nalmod entry in the model.
                    if (nalmod <= 1) {
                        mnterr(225);
                        break;
                    } else {
                        CanyonShell cxm610;
                        if ((cxm610 = createDialogShell("canyon68")) != null) {
                            applyCurrentModel();
                            applyCurrentLevels();
                            ((CanyonLegacyForm) new DrawForm("canyon68", cxm610, getDgmData(), commandCode, this)).doDialog();
                        } else {
                            mnterr(180);
                        }
                    }
                } else {
                    mnterr(107);
                }
                break;
            case 611:
                if (readNextToken() == 1 && MNTLEX.ival <= 20 && MNTLEX.ival > 0) {
                    currentModel = MNTLEX.ival;
                    mntini();
                    getmnt(currentModel, 7);
                    CanyonShell cxm611;
                    if ((cxm611 = createDialogShell("canyon69")) != null) {
                        applyCurrentModel();
                        ((CanyonLegacyForm) new MultipleSectionDrawForm("canyon69", cxm611, getDgmData(), this)).doDialog();
                    } else {
                        mnterr(180);
                    }
                } else {
                    mnterr(107);
                }
                break;
            // Unknown codes, including 608, do nothing and still return 2.
            default:
                break;
        }
        return 2;
    }

    /** The contour lines dialog (604) on the current model, with the model's parts 1, 2 and 4. */
    private void drawContourLines() {
        // When called from 607, commandCode has already been replaced by 604, so the form receives
        // the same code as a direct 604.
        mntini();
        getmnt(currentModel, 1);
        getmnt(currentModel, 2);
        getmnt(currentModel, 4);
        CanyonShell cxm604;
        if ((cxm604 = createDialogShell("canyon64")) != null) {
            applyCurrentModel();
            ((CanyonLegacyForm) new DrawForm("canyon64", cxm604, getDgmData(), commandCode, this)).doDialog();
        } else {
            mnterr(180);
        }
    }

    public static void mnteod(IGP igp, boolean isEnd) {
        // Only the final call closes the session; otherwise gdend(0, 1) ends the current part and
        // the session stays open for more output.
        if (isEnd) {
            igp.gdend(1, 1);
            igp.gclose();
        } else {
            igp.gdend(0, 1);
        }
    }

    public static void mtgini(IGP igp, final float pw, final float ph) {
        // The session is opened with the page width and height pw and ph, and ten gdsltc settings
        // numbered 1 to 10 follow. Drawing that relies on them must come after this call.
        igp.gopen(0, 0, 0, 0, 0, 0.0F, 0.0F, pw, ph, 0, 0);
        igp.gdsltc(1, 1, 0, 1, 1);
        igp.gdsltc(2, 2, 0, 1, 7);
        igp.gdsltc(3, 3, 0, 1, 2);
        igp.gdsltc(4, 1, 10, 5, 1);
        igp.gdsltc(5, 1, 5, 4, 1);
        igp.gdsltc(6, 1, -10, 3, 1);
        igp.gdsltc(7, 2, -10, 3, 1);
        igp.gdsltc(8, 1, 0, 1, 5);
        igp.gdsltc(9, 2, 0, 2, 6);
        igp.gdsltc(10, 1, 0, 1, 3);
    }

    DrawingTask(String commandName, CommandParameters commandParameters) {
        super(commandName, commandParameters, false);
    }
}
