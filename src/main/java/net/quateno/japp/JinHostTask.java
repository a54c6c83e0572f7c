package net.quateno.japp;

import com.evlerix.cad.CadOptions;
import com.evlerix.lang.Stg;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.bcad.doc.JcOptions;
import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

/**
 *
 * Base class for command processing
 */
public abstract  class JinHostTask extends ApplicationTask implements JinHostCommands{
    /**
     * Key used by getPresentationName to look up this task's label in the label bundle.
     */
    int labelKey;

    /** Creates new task according to command parameters */
    public static JinHostTask createTask(String commandName, CommandParameters params) throws InvalidCommandException{

        // Drops any number of leading '$' characters: "$$cxZsave" becomes "cxZsave". A null name
        // fails here on startsWith.
        while(true) {
            if (commandName.startsWith("$"))
                commandName = commandName.substring(1);
            else break;
        }

        // Only names with a cxZ or cxB prefix are dispatched, and everything else reaches the
        // exception. Matching uses startsWith, so "saveXYZ" runs as save. The longer closeAll,
        // saveAs and saveAll must stay ahead of close and save, or they would never be reached.
        if (commandName.startsWith("cxZ") || commandName.startsWith("cxB")) {
            commandName = commandName.substring(3);

            if (commandName.startsWith("new")) {
                String mimetype = params.nextString();
                if (mimetype != null)
                    return new NewDocumentTask(mimeType(mimetype) ,mimetype);
                // With no parameter the result is null, not an exception.
                return null;
            } else if (commandName.startsWith("open")) {
                String filename = params.nextString();
                if (filename != null)
                    return createOpenDocTask(filename, false);
                return null;
            } else if (commandName.startsWith("end")) {
                return new EndSessionTask(true);
            } else if (commandName.startsWith("closeAll")) {
                return new CloseDocumentsTask(true);
            } else if (commandName.startsWith("close")) {
                return new CloseDocumentsTask(false);
            } else if (commandName.startsWith("quit")) {
                return new EndSessionTask(false);
            } else if (commandName.startsWith("saveAs")) {
                // The next parameter is passed on even when it is null.
                return new SaveTask(params.nextString());
            } else if (commandName.startsWith("saveAll")) {
                return new SaveTask(true);
            } else if (commandName.startsWith("save")) {
                return new SaveTask(false);
            }else if (commandName.startsWith("manag")) {

                return new ProjectManagerTask();
            }else if (commandName.startsWith("props")) {
                return new SummaryTask();
            }
        }

        // The exception carries the name after '$' and prefix stripping, e.g. "foo" for "$cxZfoo".
        throw new InvalidCommandException(commandName);
    }

    /** Creates new document open task */
    public static JinHostTask createOpenDocTask(String filename, boolean readOnly){
        // A null filename yields null instead of a task.
        return filename !=null ? new OpenDocumentTask(mimeType(filename) ,filename, readOnly): null;
    }

    /** Creates task that forwards the given command */
    static JinHostTask createForwardTask(Command command){
        return new CommandConfirmTask(command);
    }

    /** Creates task that relays the given command */
    static JinHostTask createRelayTask(Command command){
        return new ConfirmCommandTask(command);
    }

   /** Constructor */
    JinHostTask(int labelKey){
        super(false);
        this.labelKey = labelKey;
    }

    /** Gets the normalized name of the command */
    public String getPresentationName(Locale locale){
        return
        JinHostCommandLabels.getMessageBundle( "net.quateno.japp.JinHostCommandLabels",locale).getString(labelKey);
    }

    /** Executes this task */
    protected  int execute(){
        return 1;
    }

    /** Resolves relative path to the file */
    final String resolvePath(String path){

        File file = new File(path);
        // Absolute paths are returned unchanged.
        if (!file.isAbsolute()){

            CadOptions options;
            Shell parenthost = getShell();
            ApplicationContext context = parenthost.getApplicationContext();
            // Options come from the session CAD settings when the context has them. Otherwise a
            // fresh JcOptions is loaded for this one call.
            if (context instanceof CadApplicationContext)
                options = ((CadApplicationContext) context).getSessionCadSettings().getCadOptions();
            else{
                options = new JcOptions();
                options.loadOptions();
            }

            String projectPath = options.getProjectPath();
            // With no project path, the relative path is returned as is. Example: "parts/a.dwg"
            // under project "/work/p1" becomes "/work/p1/parts/a.dwg". getAbsolutePath does not
            // collapse "..", and a relative project path is resolved against the working
            // directory.
            if (!Stg.isHollow(projectPath)){
                file = new File(projectPath, path);
                path = file.getAbsolutePath();
            }
        }
        return path;
    }

    /**
     * Saves the document. A new one has no file yet: it is saved as the file the user chooses, as
     * with Save As; false when the user chooses none (nothing is saved).
     */
    final boolean save(Document doc) throws IOException {
        if (!doc.isNew())
            doc.save();
        else {
            String fileName = getShell().chooseFile(Shell.FILE_MODE_SAVE_AS, null, null, null);
            if (fileName == null)
                return false;
            doc.saveAs(fileName);
        }
        return true;
    }

    /** The document's name in the save question: a new one has none yet, it is "Untitled" (message 104). */
    final String questionName(Document doc) {
        return doc.isNew() ? getHostStatusMessage(104).getText() : doc.getName();
    }

    /** Marks the shell busy or not busy */
    final void setShellBusy(boolean busy){
        getShell().setBusy(busy);
    }

}
