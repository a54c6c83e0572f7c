/*
 * Supplies the English host texts through the same key array as the German and French classes, so
 * the three differ only in messageTexts. getMessageKeys and getMessages each return this class's
 * own static array. The arrays hold 78 entries apiece, one key per text at matching positions.
 */
package net.quateno.japp;

/**
 * Inherits the key constants from JinHostMessageKeys by way of JinHostMessages, which is why the
 * key array can use names such as HEADLESS unqualified.
 */
public class JinHostMessages_en extends JinHostMessages {

  /**
   * Needed because the base arrays are private and not visible here, so only an override in this
   * class reaches the English messageKeyCodes. The inherited version returns the base table of key
   * 411 alone.
   */
  @Override
	protected int[] getMessageKeys() {
    // Hands out the shared static array itself; a caller that writes into it alters the English
    // table for all instances.
    return messageKeyCodes;
  }

  /**
   * Paired with getMessageKeys: both overrides refer to this class's fields, so the keys and texts
   * they return come from the same table.
   */
  @Override
	protected String[] getMessages() {
    // Returns the static text array directly, like getMessageKeys, so the same sharing applies.
    return messageTexts;
  }

/**
 * Same 78 keys in the same order as the German and French tables. A new message gets its key here
 * and its text at the same index in messageTexts, with the same done in the other two language
 * classes to keep the three tables aligned. The NAMED_MESSAGE_BASE + n entries repeat the offsets
 * of the JinHostMessageKeys constants; for example NAMED_MESSAGE_BASE + 34 is
 * UNABLE_TO_SAVE_PMDATA_DROIT_ACCES, 1034.
 */
private static final int messageKeyCodes[] = {
		
    1,
    COMMAND_REQUIRES_DOC,	                                    CANNOT_FIND_ROOT_UI,	
    CANNOT_LOAD_ROOT_FRAME,	                                HEADLESS,	
    UNTITLED,	                                                OUT_OF_MEMORY,	
    INVALID_LICENCE, 	                                        UNAVAILABLE_PRODUCT,	
    FILE_MOD_EXT,	                                            DIR_NOT_EXIST,	
    DEL_DOMAINE,	                                            DEL_MANDAT, 	
    DOMAIN_MANDAT_IDEM_FOLDER,    	                          DOC_CANNOT_CLOSE, 
    DOC_CANNOT_CREATE,	                                      DOC_CANNOT_OPEN,
    DOC_CANNOT_SAVE,	                                        DOC_CANNOT_SAVE_AS,
    DOC_NOT_FOUND,	                                          DOC_NOT_SUPPORTED,
    WANT_TO_QUIT,	                                            WANT_TO_SAVE, 
    FAV_LOC_CURRENT_DOC,	                                    FAV_LOC_CURRENT_USER, 	
    FAV_LOC_SHARED,	                                          FAV_LOC_STANDARD,	
    ALL_FILES_FILTER_TEXT, 	                                  408,	
    409,	                                                    410,	
    412,	                                                    413,	
    419,	                                                    420,	
    421,	                                                    422,	
    423,	                                                    424,	
    500,	                                                    501,
    510,	                                                    511,	
    512,	                                                    NAMED_MESSAGE_BASE + 1,
    NAMED_MESSAGE_BASE + 2, 	                                NAMED_MESSAGE_BASE + 3,
    NAMED_MESSAGE_BASE + 4, 	                                NAMED_MESSAGE_BASE + 5,
    NAMED_MESSAGE_BASE + 6, 	                                NAMED_MESSAGE_BASE + 7,
    NAMED_MESSAGE_BASE + 8, 	                                NAMED_MESSAGE_BASE + 9,
    NAMED_MESSAGE_BASE + 10,	                                NAMED_MESSAGE_BASE + 11,
    NAMED_MESSAGE_BASE + 12,	                                NAMED_MESSAGE_BASE + 13,
    NAMED_MESSAGE_BASE + 14,	                                NAMED_MESSAGE_BASE + 15,
    NAMED_MESSAGE_BASE + 16,	                                NAMED_MESSAGE_BASE + 17,
    NAMED_MESSAGE_BASE + 18,	                                NAMED_MESSAGE_BASE + 19,
    NAMED_MESSAGE_BASE + 20,	                                NAMED_MESSAGE_BASE + 21,
    NAMED_MESSAGE_BASE + 22,	                                NAMED_MESSAGE_BASE + 23,
    NAMED_MESSAGE_BASE + 24,	                                NAMED_MESSAGE_BASE + 25,
    NAMED_MESSAGE_BASE + 26,	                                NAMED_MESSAGE_BASE + 27,
    NAMED_MESSAGE_BASE + 28,	                                NAMED_MESSAGE_BASE + 29,
    NAMED_MESSAGE_BASE + 30,	                                NAMED_MESSAGE_BASE + 31,
    NAMED_MESSAGE_BASE + 32,	                                NAMED_MESSAGE_BASE + 33,
    NAMED_MESSAGE_BASE + 34
  };
  
  /**
   * Each text opens with a digit, 0 to 3, kept as part of the string and matching the digit for
   * that key in the other two tables. In FILE_MOD_EXT a \n on each side of {0} puts the file name
   * on a line of its own between the two sentences. In the last entry {0} runs straight into
   * domains.xml with no separator between them. Keys 409 and 419 both read Unknown, and
   * NAMED_MESSAGE_BASE + 1 and + 33 hold the same sentence.
   */
  private static final String messageTexts[] = {
	     		
	    "0Quateno Main Menu",	//1,
		  "3A document must be active to execute this command",	//COMMAND_REQUIRES_DOC,
	    "1Cannot find root UI container definition",	//CANNOT_FIND_ROOT_UI,
	    "1Cannot load root frame, maybe problem with remote client",	//CANNOT_LOAD_ROOT_FRAME,
	    "1running headless",	//HEADLESS,
	    "1Untitled",	//UNTITLED,
	    "1Out of memory",	//OUT_OF_MEMORY,
	    "2Please reconnect your hardware lock or licence server",	//INVALID_LICENCE,
	    "2There is no free licence for the {0} application",	//UNAVAILABLE_PRODUCT,
	    "1The following file has been modified externally:\n{0}\nDo you want to reload it now ?",	//FILE_MOD_EXT,
	    "1The folder {0} does not exist. Do you want to create it now ?",	//DIR_NOT_EXIST,
	    "2Do you really want to delete the domain \"{0}\" ?",	//DEL_DOMAINE,
	    "2Do you really want to delete the project \"{0}\" ?",	//DEL_MANDAT,
	    "2The domain and project folders should be different.",	//DOMAIN_MANDAT_IDEM_FOLDER,
	    "3Cannot close the document \"{0}\"",	//DOC_CANNOT_CLOSE,
	    "2Maximal number of simultaneous documents of type \"{0}\" exceeded",	//DOC_CANNOT_CREATE,
	    "3Cannot open document \"{0}\"",	//DOC_CANNOT_OPEN,
	    "3Cannot save the document \"{0}\"",	//DOC_CANNOT_SAVE,
	    "3Cannot save the document as \"{0}\"",	//DOC_CANNOT_SAVE_AS,
	    "3The document \"{0}\" does not exist",	//DOC_NOT_FOUND,
	    "2The document \"{0}\" is not supported",	//DOC_NOT_SUPPORTED,
	    "1Do you really want to leave Quateno ?",	//WANT_TO_QUIT,
	    "1Do you want to save the document \"{0}\" ?",	//WANT_TO_SAVE,
	    "1Favorites - project",	//FAV_LOC_CURRENT_DOC,
	    "1Favorites - private",	//FAV_LOC_CURRENT_USER,
	    "1Favorites - office",	//FAV_LOC_SHARED,
	    "1Favorites - standard",	//FAV_LOC_STANDARD,
	    "1All Files",	//ALL_FILES_FILTER_TEXT,
	    "1Permanent",	//408,
	    "1Unknown",	//409,
	    "1Network",	//410,
	    "1Nodelock",	//412,
	    "1Plugin",	//413,
	    "1Unknown",	//419,
	    "1Normal",	//420,
	    "1Demo",	//421,
	    "1Trial",	//422,
	    "1Education",	//423,
	    "1Student",	//424,
	    "1The license file has been successfully loaded. Please, restart the host application.",	//500,
	    "1The license file cannot be loaded.",	//501,
	    "1The network server cannot be reached",	//510,
	    "1The following users are locking all product licenses:",	//511,
	    "2There is no registered remote server",	//512,
	    "3Cannot write the domain list file \"domains.xml\".",	//NAMED_MESSAGE_BASE + 1,
	    "2The file {0} does not exist. Do you want to remove it from the project management ?",	//NAMED_MESSAGE_BASE + 2,
	    "2The file {0} already exists. Do you want to overwrite it ?",	//NAMED_MESSAGE_BASE + 3,
	    "3Cannot find the file {0}.",	//NAMED_MESSAGE_BASE + 4,
	    "3Cannot read the file {0}, please check your access rights.",	//NAMED_MESSAGE_BASE + 5,
	    "1The file {0} is in readonly mode.",	//NAMED_MESSAGE_BASE + 6,
	    "2Cannot move file. The directory {0} is write protected.",	//NAMED_MESSAGE_BASE + 7,
	    "2Cannot create the directory {0}.",	//NAMED_MESSAGE_BASE + 8,
	    "2The selected directory is read protected.",	//NAMED_MESSAGE_BASE + 9,
	    "2The selected directory is read- and write-protected.",	//NAMED_MESSAGE_BASE + 10,
	    "2The selected directory is write-protected.",	//NAMED_MESSAGE_BASE + 11,
	    "3Cannot create file: {0}",	//NAMED_MESSAGE_BASE + 12,
	    "3Invalid format in file: {0}",	//NAMED_MESSAGE_BASE + 13,
	    "3Format error while writing file: {0}",	//NAMED_MESSAGE_BASE + 14,
	    "3Invalid file name: {0}",	//NAMED_MESSAGE_BASE + 15,
	    "3The operation on file {0} was canceled by user",	//NAMED_MESSAGE_BASE + 16,
	    "3Cannot open file: {0}",	//NAMED_MESSAGE_BASE + 17,
	    "3Read error in file: {0}",	//NAMED_MESSAGE_BASE + 18,
	    "3Write error in file: {0}",	//NAMED_MESSAGE_BASE + 19,
	    "2To you want to move the files from project {0} to {1} ?",	//NAMED_MESSAGE_BASE + 20,
	    "3Cannot find the file \"domains.xml\".",	//NAMED_MESSAGE_BASE + 21,
	    "2Cannot find personal document path.",	//NAMED_MESSAGE_BASE + 22,
	    "2Cannot find personal support folder path.",	//NAMED_MESSAGE_BASE + 23,
	    "3The XML file \"domains.xml\" has syntax errors.",	//NAMED_MESSAGE_BASE + 24,
	    "2Cannot find shared document path.",	//NAMED_MESSAGE_BASE + 25,
	    "2Cannot find personal and shared document path.",	//NAMED_MESSAGE_BASE + 26,
	    "2Cannot find personal and shared support folder paths.",	//NAMED_MESSAGE_BASE + 27,
	    "2Cannot find shared support folder path.",	//NAMED_MESSAGE_BASE + 28,
	    "1Creating a new domain list.",	//NAMED_MESSAGE_BASE + 29,
	    "3Cannot read the file {0}, please check your read access rights.",	//NAMED_MESSAGE_BASE + 30,
	    "2Cannot create the file {0}.",	//NAMED_MESSAGE_BASE + 31,
	    "2Unable to move the file {0}.",	//NAMED_MESSAGE_BASE + 32,
	    "3Cannot write the domain list file \"domains.xml\".",	//NAMED_MESSAGE_BASE + 33,
	    "3Cannot write the file {0}domains.xml, please check your write access rights."	//NAMED_MESSAGE_BASE + 34
  
  };

}
