/*
 * Declares the integer keys that identify host commands in the label bundles, together with a
 * fixed list of command locales.
 */
package net.quateno.japp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Collection of host command keys and command locales.
 */
public interface JinHostCommands {

  /**
   * Unmodifiable list of five locales; any attempt to change it at runtime throws
   * UnsupportedOperationException.
   */
  static final List COMMAND_LOCALES = Collections.unmodifiableList(Arrays.asList(new Locale[] {
      new Locale("fr"),  // French
      new Locale("de"),  // German
      new Locale("en"),  // English
      new Locale("pl"),  // Polish
      new Locale("ro")   // Romanian
  }));

  /**
   * Keys run consecutively from 1 to 20, and every label bundle's messageKeys uses these values,
   * so renumbering a constant changes which label each bundle returns for it.
   */
  static final int CX15PLOT_0         =     1;
  static final int CX15PLOT_1         =     2;
  static final int CX15PLOT_2         =     3;
  static final int CX15PLOT_3         =     4;
  static final int CX15PLOT_4         =     5;
  static final int DOC_CLOSE          =     6;
  static final int DOC_CLOSE_ALL      =     7;
  static final int DOC_NEW            =     8;
  static final int DOC_OPEN           =     9;
  static final int DOC_SAVE           =    10;
  static final int DOC_SAVE_ALL       =    11;
  static final int DOC_SAVE_AS        =    12;
  static final int DOC_SAVE_EXIT      =    13;
  static final int DOCUMENT_PROPERTIES =   14;
  static final int HELP_ABOUT         =    15;
  static final int HOST_SERVICES      =    16;
  static final int PROJECT_MANAGEMENT =    17;
  static final int PROJECT_SAVE_ALL   =    18;
  static final int SESSION_END        =    19;
  static final int SESSION_QUIT       =    20;
  
}
