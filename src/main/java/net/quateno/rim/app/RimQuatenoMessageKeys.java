package net.quateno.rim.app;

/**
 * Quateno&nbsp;RIM message keys.
 */
public interface RimQuatenoMessageKeys
{
  /**
   * Lies above every key declared here, the highest being 299, and above the literal keys 1988 to
   * 1996 in the locale bundles. Keys 100 to 114 cover startup, licence and folder messages, and
   * keys from 201 cover document dialogs. Each value must stay unique and must differ from the
   * literal keys 1, 408 to 424 and 1988 to 1996 used by the RimQuatenoMessages bundles. Where a
   * key's doc shows ''{0}'', its texts take one argument, which every locale places in double
   * quotes. RimQuatenoShell uses the ALL_FILES_FILTER text as the label of its '*.*' fallback.
   */
  static final int NAMED_MESSAGE_BASE = 2000;

  /**
   * Message: You must have an active document to execute this command
   */
  static final int COMMAND_REQUIRES_DOC = 100;

  /**
   * Cannot find root UI container definition.
   */
  static final int CANNOT_FIND_ROOT_UI = 101;

  /**
   * Cannot load root frame, maybe problem with remote client.
   */
  static final int CANNOT_LOAD_ROOT_FRAME = 102;

  /**
   * Running headless.
   */
  static final int HEADLESS = 103;
  
  /**
   * Untitled.
   */
  static final int UNTITLED = 104;

  /**
   * Out of memory.
   */
  static final int OUT_OF_MEMORY = 105;

  /**
   * Invalid licence.
   */
  static final int INVALID_LICENCE = 106;

  /**
   * No licence for prdocuct.
   */
  static final int UNAVAILABLE_PRODUCT = 107;
  
  /**
   * Directory path does not exist. Creation?
   */
  static final int DIR_NOT_EXIST = 111;
  
  /**
   * Are you sure you want to delete the domain?
   */
  static final int DEL_DOMAINE = 112;
  
  /**
   * Are you sure you want to delete the mandat?
   */
  static final int DEL_MANDAT = 113;
  
  /**
   * Domain and mandat folders should be different.
   */
  static final int DOMAIN_MANDAT_IDEM_FOLDER = 114;

  /**
   * Identifies the generic dialog prompt:&nbsp;the document
   * ''{0}'' cannot be closed.
   */
  static final int DOC_CANNOT_CLOSE = 201;

  /**
   * Identifies the generic dialog prompt:&nbsp;maximal
   * number of simultaneous documents of type ''{0}'' exceeded.
   */
  static final int DOC_CANNOT_CREATE = 202;

  /**
   * Identifies the generic dialog prompt:&nbsp;the document
   * ''{0}'' cannot be opened.
   */
  static final int DOC_CANNOT_OPEN = 203;

  /**
   * Identifies the generic dialog prompt:&nbsp;cannot save document
   * ''{0}''.
   */
  static final int DOC_CANNOT_SAVE = 204;

  /**
   * Identifies the generic dialog prompt:&nbsp;cannot save document
   * as ''{0}''.
   */
  static final int DOC_CANNOT_SAVE_AS = 205;

  /**
   * Identifies the generic dialog prompt:&nbsp;document
   * ''{0}'' does not exist.
   */
  static final int DOC_NOT_FOUND = 206;

  /**
   * Identifies the generic dialog prompt:&nbsp;document type
   * ''{0}'' is not supported.
   */
  static final int DOC_NOT_SUPPORTED = 207;

  /**
   * Do you really want to leave Quateno?
   */
  static final int WANT_TO_QUIT = 208;

  /**
   * Do you want to save the document ''{0}''?
   */
  static final int WANT_TO_SAVE = 209;

  /**
   * Browse for folder.
   */
  static final int BROWSE_FOR_FOLDER = 210;
  
  /**
   * Choose directory.
   */
  static final int CHOOSE_DIRECTORY = 211;

  /**
   * All files.
   */
  static final int ALL_FILES_FILTER = 212;

  /**
   * Message: Drawing File
   */
  static final int SPACE_CHANGE_TITLE = 213;

  /**
   * Message: The current drawing file is not the model drawing file.
   */
  static final int USE_MODEL_SPACE = 214;

  /**
   * Message: Do you really want to produce the drawing into into the model drawing?
   */
  static final int USE_DRAWING_SPACE = 215;

  /**
   * Favorite location for current document
   */
  static final int FAV_LOC_CURRENT_DOC = 221;

  /**
   * Favorite location for current user
   */
  static final int FAV_LOC_CURRENT_USER = 222;

  /**
   * Favorite location, shared and in use
   */
  static final int FAV_LOC_SHARED = 223;

  /**
   * Standard computer-wide favorite location
   */
  static final int FAV_LOC_STANDARD = 224;

  /**
   * All files file filter wildcard.
   */
  static final int ALL_FILES_FILTER_TEXT = 299;
	
}
