/*
 * Copies a paginator's printing setup into its own fields and into the dialog values under the
 * keys below. Edits come back through modelUpdated and overwrite the fields; on "ok" the
 * controller passes itself as the only parameter of a "format" NotepadTask submitted to the host
 * application, which can read the values through the getters. Every close path runs die, hides the
 * shell and closes it.
 */
package net.quateno.npad.app;

import com.evlerix.gui.UserInterfaceController;
import com.evlerix.print.PrintingSetup;
import com.evlerix.print.TextPaginator;

import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandFormParameters;
import net.quateno.root.Shell;

/**
 * Controls the page setup dialog of a document: it shows the setup of the document's paginator
 * and, on "ok", hands itself to a format task that applies the values to the active document.
 */
class PageSetupFormController extends UserInterfaceController
{
    /**
     * Each key is used both by setValue in the constructor and by modelUpdated, so a key must
     * match in both places or edits to that value are ignored.
     */
    private static final String LINES = "linesPerPage";
    private static final String FONT_SIZE = "fontSize";
    private static final String PAPER = "paperFormat";
    private static final String PORTRAIT = "portrait";
    private static final String LEFT = "leftMargin";
    private static final String RIGHT = "rightMargin";
    private static final String TOP = "topMargin";
    private static final String BOTTOM = "bottomMargin";

    private Shell shell;

    private int nbLinesPerPage;
    private int fontSize;
    private String pageSize;
    private boolean portrait;
    private double leftMargin;
    private double rightMargin;
    private double topMargin;
    private double bottomMargin;

    /**
     * Fills the dialog from the paginator; without one the dialog starts from a default setup.
     */
    PageSetupFormController(Shell xShell, TextPaginator xPaginator)
    {
        super(xShell.getModelContext());
        shell = xShell;

        // Without a paginator the dialog starts from a new PrintingSetup, 0 lines per page and a
        // font size of −1.
        PrintingSetup lPs = (xPaginator != null) ? xPaginator.getPrintingSetup() : new PrintingSetup();
        nbLinesPerPage = (xPaginator != null) ? xPaginator.getMaxLinePerPage() : 0;
        fontSize = (xPaginator != null) ? xPaginator.getFontSize() : -1;
        pageSize = PrintingSetup.getPageSizeName(lPs.getPageSizeName());
        // Portrait only when the orientation equals PrintingSetup.PORTRAIT; any other orientation
        // gives false.
        portrait = PrintingSetup.PORTRAIT.equals(lPs.getPageOrientation());
        // Margins are taken in mm and stay in mm in the fields.
        leftMargin = lPs.getLeftMargin().getMm();
        rightMargin = lPs.getRightMargin().getMm();
        topMargin = lPs.getTopMargin().getMm();
        bottomMargin = lPs.getBottomMargin().getMm();

        setValue(LINES, Integer.valueOf(nbLinesPerPage));
        setValue(FONT_SIZE, Integer.valueOf(fontSize));
        setValue(PAPER, pageSize);
        setValue(PORTRAIT, Boolean.valueOf(portrait));
        setValue(LEFT, Double.valueOf(leftMargin));
        setValue(RIGHT, Double.valueOf(rightMargin));
        setValue(TOP, Double.valueOf(topMargin));
        setValue(BOTTOM, Double.valueOf(bottomMargin));
    }

    int getNbLinesPerPage() { return nbLinesPerPage; }

    int getFontSize() { return fontSize; }

    String getPageSize() { return pageSize; }

    boolean getPortrait() { return portrait; }

    double getLeftMargin() { return leftMargin; }

    double getRightMargin() { return rightMargin; }

    double getTopMargin() { return topMargin; }

    double getBottomMargin() { return bottomMargin; }

    /**
     * Takes an edited value; a value that does not parse keeps the previous one.
     */
    protected void modelUpdated(String xName, Object xValue)
    {
        // A null value leaves the field unchanged.
        if (xValue == null) {
            return;
        }
        String lText = xValue.toString().trim();
        try {
            if (LINES.equals(xName)) {
                // Parsed as a double and then cast, so "12.7" gives 12 and "−3.9" gives −3.
                nbLinesPerPage = (int)Double.parseDouble(lText);
            } else if (FONT_SIZE.equals(xName)) {
                fontSize = (int)Double.parseDouble(lText);
            } else if (PAPER.equals(xName)) {
                // The paper name is taken as typed, without any check.
                pageSize = lText;
            } else if (PORTRAIT.equals(xName)) {
                // Boolean.valueOf never throws: only "true" in any letter case gives true, any
                // other text gives false.
                portrait = Boolean.valueOf(lText).booleanValue();
            } else if (LEFT.equals(xName)) {
                leftMargin = Double.parseDouble(lText);
            } else if (RIGHT.equals(xName)) {
                rightMargin = Double.parseDouble(lText);
            } else if (TOP.equals(xName)) {
                topMargin = Double.parseDouble(lText);
            } else if (BOTTOM.equals(xName)) {
                bottomMargin = Double.parseDouble(lText);
            }
        } catch (NumberFormatException ex) {
        }
    }

    /**
     * "ok" submits the format task and closes the dialog; "cancel" and closing the window only
     * close it.
     */
    protected void actionFired(String xName, String xAction)
    {
        if ("ok".equals(xAction)) {
            try {
                // Only InvalidCommandException is caught, in which case nothing is submitted; the
                // dialog closes either way.
                NotepadTask lTask = NotepadTask.createTask("format", new CommandFormParameters(new Object[] { this }, null));
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, lTask, lTask.getPresentationName(shell)));
            } catch (InvalidCommandException ice) {
            }
            close();
        } else if ("cancel".equals(xAction) || "closing".equals(xAction)) {
            close();
        }
    }

    private void close()
    {
        // die runs before the shell is hidden and closed.
        die();
        shell.setVisible(false);
        shell.close();
    }
}
