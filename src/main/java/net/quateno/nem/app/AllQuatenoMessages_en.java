/*
 * Supplies the English texts for the application's message keys as two parallel static arrays. The
 * first is an int key list built from unqualified constants and from constants of StartupProject,
 * ProdukteCenter and LayerDialog. The second is a String list whose element at each index is the
 * text for the key at that index. The two protected getters hand these arrays out as they are, and
 * no lookup, formatting or copying happens here. Every text opens with a single digit from 0 to 3,
 * index 0 alone uses 0, and some texts embed a {0} marker.
 */
package net.quateno.nem.app;

/**
 * Keeps no instance state. Every instance of this class reaches the same two static arrays, which
 * are built once when the class is initialised, so the getters give identical results on any
 * instance.
 */
public class AllQuatenoMessages_en extends AllQuatenoMessages
{
	
	/**
	 * Same 58 keys in the same order as the German, French and Romanian bundles. An edit here must
	 * be matched in each of them.
	 */
	private static final int[] keys = 
	{
		StartupProject.QUATENO_NAME,
		COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME, HEADLESS, UNTITLED,
        OUT_OF_MEMORY, INVALID_LICENCE, UNAVAILABLE_PRODUCT, DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT,
        DOMAIN_MANDAT_IDEM_FOLDER, DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN,
        DOC_CANNOT_SAVE, DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED, WANT_TO_QUIT, WANT_TO_SAVE,
        BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY, ALL_FILES_FILTER, SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
        FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER,
        FAV_LOC_SHARED, FAV_LOC_STANDARD, ALL_FILES_FILTER_TEXT,
        StartupProject.UNLIMITED_ID,
        StartupProject.UNKNOWN_ID, StartupProject.NETWORK_ID, StartupProject.HASP_ID,
        StartupProject.NODELOCK_ID, StartupProject.PLUGIN_ID, StartupProject.UNKNOWN_MODE,
        StartupProject.NORMAL, StartupProject.DEMO, StartupProject.TRIAL,
        StartupProject.EDUCATION, StartupProject.STUDENT,
        StartupProject.LICENSE_DOWNLOADED, StartupProject.LICENSE_NOT_DOWNLOADED,
        ProdukteCenter.FAV_LOC_STANDARD, ProdukteCenter.FAV_LOC_OFFICE,
        ProdukteCenter.FAV_LOC_PRIVATE, ProdukteCenter.FAV_LOC_PROJECT,
        ProdukteCenter.T_STANDARD, ProdukteCenter.T_OFFICE,
        ProdukteCenter.T_PRIVATE, ProdukteCenter.T_PROJECT,
        LayerDialog.MULTIPLE_PROJECTS, ProdukteCenter.REMOVE, ProdukteCenter.INSERT,
	};

    /**
     * Index 0 is QUATENO_NAME with the main-menu text, index 1 is COMMAND_REQUIRES_DOC (100) and
     * index 13 is DOC_CANNOT_CLOSE (201). The last three texts belong to LayerDialog.MULTIPLE_PROJECTS,
     * ProdukteCenter.REMOVE and ProdukteCenter.INSERT. The leading digit stays in front of each
     * translation.
     */
    private static final String[] messages =            
    {
    	// general application error message (1XX)
        "0Quateno Main Menu",
        "3A document must be active to execute this command",
        "1Cannot find root UI container definition",
        "1Cannot load root frame, maybe problem with remote client",
        "1running headless",
        "1Untitled",
        "1Out of memory",
        "2Please reconnect your hardware lock or licence server",
        "2There is no free licence for the {0} application",
        "1The folder {0} does not exist. Do you want to create it now ?",
        "2Do you really want to delete the domain \"{0}\" ?",
        "2Do you really want to delete the project \"{0}\" ?",
        "2The domain and project folders should be different.",
        // document error message (2XX)
        "3Cannot close the document \"{0}\"",
        "2Maximal number of simultaneous documents of type \"{0}\" exceeded",
        "3Cannot open document \"{0}\"",        
        "3Cannot save the document \"{0}\"",
        "3Cannot save the document as \"{0}\"",
        "3The document \"{0}\" does not exist",
        "2The document \"{0}\" is not supported",
        "1Do you really want to leave Quateno ?",
        "1Do you want to save the document \"{0}\" ?",
        "1Browse for Folder",
        "1Choose directory",
        "1All Files||",
        "1Drawing File",
        "1The current drawing file is not the model. Please switch to model drawing file!",
        "1Do you really want to produce the drawing into into the model Teilbild?",
        "1Favorites - project",
        "1Favorites - private",
        "1Favorites - office",
        "1Favorites - standard",
        "1All Files",
        // startup message
        "1Permanent",
        "1Unknown",
        "1Network",
        "1Hardlock",
        "1Nodelock",
        "1Plugin",
        "1Unknown",
        "1Normal",
        "1Demo",
        "1Trial",
        "1Education",
        "1Student",
        "1The license file has been successfully loaded. Please, restart the host application.",
        "1The license file cannot be loaded.",
        //favoris
        "1Favorites - standard",
        "1Favorites - office",
        "1Favorites - private",
        "1Favorites - project",
        "1Standard",
        "1Office",
        "1Private",
        "1Project",
        "1Multiple Quateno projects detected in the drawing file set.\nPlease select the drawing file containing the desired Quateno project.",
        
        "1Remove",
        "1Insert",
        
    };

    /**
     * Hands out the shared static array; callers must not modify it.
     */
    protected int[] getMessageKeys()
    {
        // Because the field is final, it cannot be pointed at another array, but its elements can
        // still be written. Since the array is shared, a write such as keys[0] = x would change
        // the key every caller sees and break its pairing with messages[0].
        return keys;
    }

    /**
     * Gives the 58 texts aligned with getMessageKeys(), and a caller pairs them by position. For
     * example, index 41 is StartupProject.DEMO in the key list and "1Demo" here, and index 57 is
     * ProdukteCenter.INSERT with "1Insert". The trailing comma after the last text adds no
     * element, so the count stays 58.
     */
    protected String[] getMessages()
    {
        // Strings cannot be changed, but the array slots can be reassigned through the returned
        // reference, and any such change persists for all later callers.
        return messages;
    }

}
