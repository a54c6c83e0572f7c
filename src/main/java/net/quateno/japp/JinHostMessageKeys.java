/*
 * Assigns each host message a distinct integer code, which the German, English and French tables
 * list beside their texts. The codes form bands: plain literals 100 to 114, 201 to 209, 221 to 224
 * and 299, then 1001 to 1034 built as offsets from NAMED_MESSAGE_BASE. The language tables also
 * use bare codes that no constant here names (1, 408 to 424 and 500 to 512). These fall between
 * the bands and collide with none of them.
 */
package net.quateno.japp;

/**
 * Interface fields are implicitly public, static and final, and each value here is a compile-time
 * constant. Code that uses one therefore gets the number copied in when it is compiled, so
 * changing a value means rebuilding those classes as well. JinHostMessages implements this
 * interface, which lets it and its language subclasses write the names without a prefix.
 */
public interface JinHostMessageKeys {

  /**
   * Each offset key is this base plus its position; for example
   * SHARED_N_PRIVATE_DOCUMENT_PATH_UNREACHABLE is 1000 + 26 = 1026. The language tables spell
   * these keys as NAMED_MESSAGE_BASE + n rather than by name, so changing an offset here does not
   * move the text those tables hold at the old offset.
   */
  public final static int NAMED_MESSAGE_BASE              = 1000;
  public final static int CONCURENT_AT_SAVE_PMDATA        = NAMED_MESSAGE_BASE +  1;
  public final static int DEL_FILE_NOT_FOUND              = NAMED_MESSAGE_BASE +  2;
  public final static int FILE_ALREADY_EXIST              = NAMED_MESSAGE_BASE +  3;
  public final static int FILE_NOT_FOUND                  = NAMED_MESSAGE_BASE +  4;
  public final static int FILE_NOT_READABLE               = NAMED_MESSAGE_BASE +  5;
  public final static int FILE_NOT_WRITABLE               = NAMED_MESSAGE_BASE +  6;
  public final static int FOLDER_NAME_NO_WRITE            = NAMED_MESSAGE_BASE +  7;
  public final static int FOLDER_NOT_CREATED              = NAMED_MESSAGE_BASE +  8;
  public final static int FOLDER_NO_READ                  = NAMED_MESSAGE_BASE +  9;
  public final static int FOLDER_NO_READ_WRITE            = NAMED_MESSAGE_BASE + 10;
  public final static int FOLDER_NO_WRITE                 = NAMED_MESSAGE_BASE + 11;
  public final static int IO_CREATE_ERROR                 = NAMED_MESSAGE_BASE + 12;
  public final static int IO_FORMAT_READ_ERROR            = NAMED_MESSAGE_BASE + 13;
  public final static int IO_FORMAT_WRITE_ERROR           = NAMED_MESSAGE_BASE + 14;
  public final static int IO_ILLEGAL_FILE_NAME            = NAMED_MESSAGE_BASE + 15;
  public final static int IO_INTERRUPTED_BY_USER          = NAMED_MESSAGE_BASE + 16;
  public final static int IO_OPEN_ERROR                   = NAMED_MESSAGE_BASE + 17;
  public final static int IO_READ_ERROR                   = NAMED_MESSAGE_BASE + 18;
  public final static int IO_WRITE_ERROR                  = NAMED_MESSAGE_BASE + 19;
  public final static int MOVE_FILES                      = NAMED_MESSAGE_BASE + 20;
  public final static int NOT_FOUND_AT_GETPMDATA          = NAMED_MESSAGE_BASE + 21;
  public final static int PRIVATE_DOCUMENT_PATH_UNREACHABLE = NAMED_MESSAGE_BASE + 22;
  public final static int PRIVATE_SUPPORT_PATH_UNREACHABLE  = NAMED_MESSAGE_BASE + 23;
  public final static int SAX_AT_GETPMDATA                = NAMED_MESSAGE_BASE + 24;
  public final static int SHARED_DOCUMENT_PATH_UNREACHABLE = NAMED_MESSAGE_BASE + 25;
  public final static int SHARED_N_PRIVATE_DOCUMENT_PATH_UNREACHABLE       = NAMED_MESSAGE_BASE +
    26;
  public final static int SHARED_N_PRIVATE_SUPPORT_PATH_UNREACHABLE = NAMED_MESSAGE_BASE + 27;
  public final static int SHARED_SUPPORT_PATH_UNREACHABLE = NAMED_MESSAGE_BASE + 28;
  public final static int UNABLE_FIND_PMDATA              = NAMED_MESSAGE_BASE + 29;
  public final static int UNABLE_READ_PMDATA              = NAMED_MESSAGE_BASE + 30;
  public final static int UNABLE_TO_CREATE_DOC            = NAMED_MESSAGE_BASE + 31;
  public final static int UNABLE_TO_MOVE_DOC              = NAMED_MESSAGE_BASE + 32;
  public final static int UNABLE_TO_SAVE_PMDATA           = NAMED_MESSAGE_BASE + 33;
  public final static int UNABLE_TO_SAVE_PMDATA_DROIT_ACCES = NAMED_MESSAGE_BASE + 34;

  /**
   * The plain band starts at 100; no constant here takes 108 or 109, so it runs 100 to 107 and
   * then 110 to 114.
   */
  public final static int COMMAND_REQUIRES_DOC            = 100;

  public final static int CANNOT_FIND_ROOT_UI             = 101;
  public final static int CANNOT_LOAD_ROOT_FRAME          = 102;
  public final static int HEADLESS                        = 103;
  public final static int UNTITLED                        = 104;
  public final static int OUT_OF_MEMORY                   = 105;

  public final static int INVALID_LICENCE                 = 106;
  public final static int UNAVAILABLE_PRODUCT             = 107;
  public final static int FILE_MOD_EXT                    = 110;
  public final static int DIR_NOT_EXIST                   = 111;
  public final static int DEL_DOMAINE                     = 112;
  public final static int DEL_MANDAT                      = 113;
  public final static int DOMAIN_MANDAT_IDEM_FOLDER       = 114;

  /**
   * Document keys 201 to 209 follow DOMAIN_MANDAT_IDEM_FOLDER in this same order in every language
   * table.
   */
  public final static int DOC_CANNOT_CLOSE                = 201;
  public final static int DOC_CANNOT_CREATE               = 202;
  public final static int DOC_CANNOT_OPEN                 = 203;
  public final static int DOC_CANNOT_SAVE                 = 204;
  public final static int DOC_CANNOT_SAVE_AS              = 205;
  public final static int DOC_NOT_FOUND                   = 206;
  public final static int DOC_NOT_SUPPORTED               = 207;
  public final static int WANT_TO_QUIT                    = 208;
  public final static int WANT_TO_SAVE                    = 209;

  // File Choosers
  public final static int FAV_LOC_CURRENT_DOC             = 221;
  public final static int FAV_LOC_CURRENT_USER            = 222;
  public final static int FAV_LOC_SHARED                  = 223;
  public final static int FAV_LOC_STANDARD                = 224;
  /**
   * Highest plain literal here, set apart from the 221 to 224 favourite-location band and below
   * the bare 408 to 512 codes used in the language tables.
   */
  public final static int ALL_FILES_FILTER_TEXT           = 299;

}
