package net.quateno.nem.app;

/**
 * Keys are grouped by hundreds: 1XX for the general application, 2XX for documents. The locale
 * bundles list them in this declaration order, after StartupProject.QUATENO_NAME and before the
 * StartupProject, ProdukteCenter and LayerDialog keys.
 */
public interface AllQuatenoMessageKeys
{
    final static int NAMED_MESSAGE_BASE = 2000;

    // general application error messages (1XX)
    final static int COMMAND_REQUIRES_DOC = 100;
    final static int CANNOT_FIND_ROOT_UI = 101;// debug
    final static int CANNOT_LOAD_ROOT_FRAME = 102;
    final static int HEADLESS = 103;
    final static int UNTITLED = 104;
    final static int OUT_OF_MEMORY = 105;
    final static int INVALID_LICENCE = 106;
    final static int UNAVAILABLE_PRODUCT = 107;
    /**
     * 108 to 110 are unused, so the numbers jump from 107 to 111.
     */
    final static int DIR_NOT_EXIST = 111;
    final static int DEL_DOMAINE = 112;
    final static int DEL_MANDAT = 113;
    final static int DOMAIN_MANDAT_IDEM_FOLDER = 114;

    // document error messages (2XX)
    final static int DOC_CANNOT_CLOSE = 201;
    final static int DOC_CANNOT_CREATE = 202;
    final static int DOC_CANNOT_OPEN = 203;
    final static int DOC_CANNOT_SAVE = 204;
    final static int DOC_CANNOT_SAVE_AS = 205;
    final static int DOC_NOT_FOUND = 206;
    final static int DOC_NOT_SUPPORTED = 207;
    final static int WANT_TO_QUIT = 208;
    final static int WANT_TO_SAVE = 209;
    final static int BROWSE_FOR_FOLDER = 210;
    final static int CHOOSE_DIRECTORY = 211;
    final static int ALL_FILES_FILTER = 212;
    final static int SPACE_CHANGE_TITLE = 213;
    final static int USE_MODEL_SPACE = 214;
    final static int USE_DRAWING_SPACE = 215;
    
    //favoris quateno
    final static int FAV_LOC_CURRENT_DOC = 221;
    final static int FAV_LOC_CURRENT_USER = 222;
    final static int FAV_LOC_SHARED = 223;
    final static int FAV_LOC_STANDARD = 224;

    // filter
    final static int ALL_FILES_FILTER_TEXT = 299;
}
