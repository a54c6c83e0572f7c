/*
 * Turns a command name and its parameters into a notepad task, and looks up a task's display label
 * by its command id. The factory picks a subclass by name prefix and may consume the first one or
 * two parameters as a file name and a read-only flag. A task built through the base constructor
 * has a command id that selects its label but cannot run unless a subclass overrides execute.
 */
package net.quateno.npad.app;

import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

/**
 * Each <b>NotepadTask</b> represent an basic command: open, close, save..
 */
class NotepadTask extends ApplicationTask implements NotepadCommands, NotepadMessageKeys {

    /**
     * Bundle name passed to NotepadCommandLabels when looking up a task's label.
     */
    private static final String MESSAGE_BUNDLE_NAME = "net.quateno.npad.app.NotepadCommandLabels";

    /**
     * Command id set once by the constructor; getPresentationName uses it as the label key.
     */
    private int cmd;


    /**
     * Creates the task matching the given command name, ignoring leading '$' characters.
     */
    public static NotepadTask createTask(String xCommand, CommandParameters xParams) throws InvalidCommandException {
        while (xCommand.startsWith("$")) xCommand = xCommand.substring(1);
        // Print, format and changeView are checked before any parameter is read, so they receive
        // the parameter list untouched.
        if (xCommand.startsWith("print"))
            return new PrintTask(xParams);
        if (xCommand.startsWith("format"))
            return new FormatTask(xParams);
        if (xCommand.startsWith("changeView"))
            return new ChangeView(xParams);

        // For all other commands the first parameter, if present, is consumed as the file name.
        // Close consumes it too but ignores it.
        String lFileName = null;
        if ((xParams != null) && xParams.hasMoreElements()) {
            lFileName = xParams.nextString();
        }

        if (xCommand.startsWith("new")) {
            return new NewDocTask("text/plain", lFileName);
        }
        // openSame must be tested before open, because "openSame".startsWith("open") is also true.
        // For example, "$$openSame" with ("a.txt", TRUE) first has its '$' signs stripped and then
        // yields OpenSameTask("text/plain", "a.txt", true).
        if (xCommand.startsWith("openSame")) {
            boolean lReadOnly = false;
            if ((xParams != null) && xParams.hasMoreElements()) {
                Object lP = xParams.nextElement();
                // A second parameter that is not a Boolean is still consumed, and read-only then
                // stays false.
                if (lP instanceof Boolean) {
                    lReadOnly = ((Boolean)lP).booleanValue();
                }
            }
            return new OpenSameTask("text/plain", lFileName, lReadOnly);
        }
        if (xCommand.startsWith("open")) {
            boolean lReadOnly = false;
            if ((xParams != null) && xParams.hasMoreElements()) {
                Object lP = xParams.nextElement();
                if (lP instanceof Boolean) {
                    lReadOnly = ((Boolean)lP).booleanValue();
                }
            }
            return new OpenDocTask("text/plain", lFileName, lReadOnly);
        }
        if (xCommand.startsWith("close")) {
            return new CloseDocTask();
        }
        // saveAs is tested before save because it also begins with "save". Both build the same
        // SaveTask from the file name.
        if (xCommand.startsWith("saveAs")) {
            return new SaveTask(lFileName);
        }
        if (xCommand.startsWith("save")) {
            return new SaveTask(lFileName);
        }
        if (xCommand.startsWith("print")) {
            return new PrintTask(xParams);
        }
        // Any name that matches no prefix is rejected with the stripped command name. A null name
        // fails earlier, at the first startsWith.
        throw new InvalidCommandException(xCommand);
    }

    /**
     * Creates a notepad task.
     */
    protected NotepadTask(int xCmd) {
        super(false);
        cmd = xCmd;
    }

    public String getPresentationName(Shell xShell) {
        return getPresentationName(xShell.getLocale());
    }

    public String getPresentationName(Locale xLocale) {
        // Resolves the label for cmd from the bundle in the requested locale. The Shell overload
        // above just forwards the shell's locale here.
        return NotepadCommandLabels.getMessageBundle(MESSAGE_BUNDLE_NAME, xLocale).getString(cmd);
    }


    protected int execute() {
        // Subclasses that are run must override this, because the base always throws.
        throw new UnsupportedOperationException();
    }

}
