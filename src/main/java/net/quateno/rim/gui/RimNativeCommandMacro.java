package net.quateno.rim.gui;

/**
 * A menu command macro specifies an executable command and optional accelerator key for
 * native main menu bar items.
 */
public final class RimNativeCommandMacro {

  /** Constant for macro command disposition: not to be saved */
  private static final int MF_DONTSAVE = 0x00010000;

  private final char macroType;
  private final int code;
  private final String command;

  /**
   * Constructs according to components of the specified macro entry.
   * @param macroType
   * @param accelerator string code with qualifier tokens
   * @param command
   */
  public RimNativeCommandMacro(char macroType, String accelerator, String command) {
    // A null, blank or multi-character key yields code 0.
    this(macroType, code(accelerator), command);
  }

  /**
   * Constructs according to components of the specified macro entry.
   * @param macroType
   * @param code
   * @param command
   */
  RimNativeCommandMacro(char macroType, int code, String command) {
    this.macroType = macroType;
    this.command = command;
    this.code = code;
  }

  /**
   * Returns macro type, indicating the component or menu collection
   * implied in the scope of this macro.
   * @return char
   */
  public char getMacroType() {
    return macroType;
  }

  /**
   * Returns integer code defining the associated accelerator key if any.
   * @return int
   */
  public int getCode() {
    return code;
  }

  /**
   * Returns the command text of this macro.
   * @return String
   */
  public String getCommand() {
    return command;
  }

  /**
   * Returns the key code, if any, specified in the specified accelerator code string value.
   * @param accel accelerator key code, possibly prefixed by modifer tokens
   * @return int key code, 0 for undefined key
   */
  private static int code(String accel) {
    int code = 0;
    if (accel != null) {
      accel = accel.trim();
      int len = accel.length();
      if (len != 0) {
        String key = accel;
        // The format is optional modifier words, a space, then one key character. The modifiers
        // are found anywhere before the key, case-sensitively, so "Ctrl A" sets no modifier.
        int lsp = accel.lastIndexOf(' ');
        if (lsp >= 0) {
          key = accel.substring(lsp + 1);
            if (accel.contains("alt"))
                code |= 0x400;
            if (accel.contains("ctrl"))
                code |= 0x200;
            if (accel.contains("shift"))
                code |= 0x100;
        }
        // The key is upper-cased, e.g. "ctrl shift s" gives 0x10000 | 0x200 | 0x100 | 0x53 =
        // 0x10353. Longer keys such as "F5" reset the code to 0 and drop the modifiers.
        if (key.length() == 1) // as in 'A' or '5'
          code |= MF_DONTSAVE | Character.toUpperCase(key.charAt(0));
        else
          code = 0;
      }
    }
    return code;
  }

}
