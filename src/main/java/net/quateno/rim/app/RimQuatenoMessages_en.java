/*
 * Supplies the English RIM messages through its own key and text arrays, which hide the parent's
 * fields and are returned by the overridden getters. Named keys from RimQuatenoMessageKeys and
 * literal IDs are matched to texts by index.
 */
package net.quateno.rim.app;

public class RimQuatenoMessages_en extends RimQuatenoMessages
{
  /**
   * The same 48 keys in the same order as the other locale bundles, so one index names one message
   * in every language; the two arrays must stay equal in length.
   */
  private static final int[] keys =
    {
      1,
      COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME,
      HEADLESS, UNTITLED, OUT_OF_MEMORY,
      INVALID_LICENCE, UNAVAILABLE_PRODUCT,
      DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT, DOMAIN_MANDAT_IDEM_FOLDER,
      DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN, DOC_CANNOT_SAVE,
      DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED,
      WANT_TO_QUIT, WANT_TO_SAVE,
      BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY,
      ALL_FILES_FILTER,
      SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
      FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER, FAV_LOC_SHARED, FAV_LOC_STANDARD,
      ALL_FILES_FILTER_TEXT,
      408, 409, 410, 412, 413, 419, 420, 421, 422, 423, 424,
      1993, 1994, 1995, 1996
    };

  /**
   * Every entry keeps a leading digit. The first text belongs to key 1, and 408 maps to
   * "1Permanent" and 1996 to "1Project". ALL_FILES_FILTER carries a trailing "||", unlike
   * ALL_FILES_FILTER_TEXT. Texts with {0} quote it, except the licence and folder messages.
   */
  private static final String[] messages = 
    {
      "0Quateno Main Menu",
      "3A document must be active to execute this command",
      "1Cannot find root UI container definition",
      "1Cannot load root frame, maybe problem with remote client",
      "1running headless", "1Unnamed", "1Out of memory",
      "2Please reconnect your hardware lock or licence server",
      "2There is no free licence for the {0} application",
      "1The folder {0} does not exist. Do you want to create it now ?",
      "2Do you really want to delete the domain \"{0}\" ?",
      "2Do you really want to delete the project \"{0}\" ?",
      "2The domain and project folders should be different.",
      "3Cannot close the document \"{0}\"",
      "2Maximal number of simultaneous documents of type \"{0}\" exceeded",
      "3Cannot open document \"{0}\"",
      "3Cannot save the document \"{0}\"",
      "3Cannot save the document as \"{0}\"",
      "3The document \"{0}\" does not exist",
      "2The document \"{0}\" is not supported",
      "1Do you really want to leave Quateno ?",
      "1Do you want to save the document \"{0}\" ?",
      "1Browse for Folder", "1Choose directory",
      "1All Files||",
      "1Drawing File",
      "1The current drawing file is not the model. Please switch to model drawing file!",
      "1Do you really want to produce the drawing into into the model Teilbild?",
      "1Favorites - project", "1Favorites - private", "1Favorites - office", "1Favorites - standard",
      "1All Files",
      "1Permanent","1Unknown","1Network","1Nodelock","1Plugin","1Unknown",
      "1Normal","1Demo","1Trial","1Education","1Student",
      "1Standard", "1Office", "1Private", "1Project"
    };

  @Override
  protected int[] getMessageKeys()
  {
    return keys;
  }

  @Override
  protected String[] getMessages()
  {
    return messages;
  }
}
