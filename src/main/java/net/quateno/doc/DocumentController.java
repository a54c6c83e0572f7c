package net.quateno.doc;

import com.evlerix.model.ModelContext;

import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

/**
 * The interface to be implemented by a process which traverses through document elements.
 */
public interface DocumentController {

    /**
     * Returns a user name for a type of document object.
     * @param type The type of object for which the name is requested.
     * @return A user name for the type of object.
     */
    public String getDocUIName(String type);

    /**
     * Returns a list of all the UI names for the document fragments.
     * @return The list of fragment names for which this process can supply names.
     */
    public String[] getDocUIFragments();

    /**
     * Returns a user name for a kind of document fragment.
     * @param fragmentType A string giving the kind of document fragment name required.
     * @return The name of the fragment type.
     */
    public String getDocUIFragmentName(String fragmentType);

    /**
     * Called before the first call to action and indicates that the process is being entered.
     * @param parent The shell in which the process is being performed.
     */
    public void start(Shell parent);

    /**
     * Called after the last call to action, and indicates that the process is being exited.
     */
    public void stop();

    /**
     * Supplies an action command to be performed on the process.
     * @param action The action command.
     * @param argument An optional argument to supply with the command.
     */
    public void action(String action, Object argument);

    /**
     * Returns the model context of the process.
     * @return The context information, or <b>null</b> if it does not have any.
     */
    public ModelContext getModelContext();

    /**
     * Returns the input domain.
     * @return The domain from which the process should perform data input.
     */
    public InputDomain getInputDomain();

    /**
     * Returns true if the process requires an input manager.
     */
    public boolean requiresInputManager();

}
