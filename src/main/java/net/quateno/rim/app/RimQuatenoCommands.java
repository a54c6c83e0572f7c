package net.quateno.rim.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Command ids shared by the label bundles. COMMAND_LOCALES lists fr, de and en in that order and
 * is unmodifiable, so add or set throws UnsupportedOperationException.
 */
public interface RimQuatenoCommands
{
  /**
   * Ids run 1 to 17 without gaps and must stay distinct, because the label bundles look up labels
   * by these values.
   */
  static final int CX15PLOT_0 = 1;
  static final int CX15PLOT_1 = 2;
  static final int CX15PLOT_2 = 3;
  static final int CX15PLOT_3 = 4;
  static final int CX15PLOT_4 = 5;

  /**
   * Identifies the Document:&nbsp;Close command.
   */
  static final int DOC_CLOSE = 6;

  /**
   * Identifies the Document:&nbsp;Close&nbsp;All command.
   */
  static final int DOC_CLOSE_ALL = 7;

  /**
   * Identifies the Document:&nbsp;New command.
   */
  static final int DOC_NEW = 8;

  /**
   * Identifies the Document:&nbsp;Open command.
   */
  static final int DOC_OPEN = 9;

  /**
   * Identifies the Document:&nbsp;Save command.
   */
  static final int DOC_SAVE = 10;

  /**
   * Identifies the Document:&nbsp;Save&nbsp;All command.
   */
  static final int DOC_SAVE_ALL = 11;

  /**
   * Identifies the Document:&nbsp;Save&nbsp;As command.
   */
  static final int DOC_SAVE_AS = 12;

  /**
   * FileCommands:&nbsp;end session.
   */
  static final int SESSION_END = 16;

  /**
   * FileCommands:&nbsp;leave session.
   */
  static final int SESSION_QUIT = 17;

  /**
   * Help:&nbsp;About Quateno.
   */
  static final int HELP_ABOUT = 13;

  /**
   * RimQuatenoFileCommands:&nbsp;project management. 
   */
  static final int PROJECT_MANAGEMENT = 14;

  /**
   * RimQuatenoFileCommands:&nbsp;project save all. 
   */
  static final int PROJECT_SAVE_ALL = 15;

  /**
   * Supported languages.
   */
  static final List<Locale> COMMAND_LOCALES =
    Collections.unmodifiableList(Arrays.asList(new Locale("fr"), new Locale("de"),
                                               new Locale("en")));
}
