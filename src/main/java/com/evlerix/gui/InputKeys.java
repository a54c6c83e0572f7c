package com.evlerix.gui;

/**
 * An interface for the frequently used virtual key codes.
 *
 * A constant value VK_SHORTCUT has been added to this set (with value 65406).
 * This value represents whatever virtual key code the system reserves to
 * trigger the generation of shortcuts.
 */
public interface InputKeys {
    public static final int VK_ESCAPE      = 0x1B;

    public static final int VK_DELETE      = 0x7F;

    public static final int VK_LEFT        = 0x25;
    public static final int VK_RIGHT       = 0x27;
    public static final int VK_DOWN        = 0x28;
    public static final int VK_UP          = 0x26;

    /**
     * Enter is the line-feed code 0x0A, not carriage return 0x0D.
     */
    public static final int VK_ENTER       = 0x0A;

    /**
     * VK_PLUS is 0x209, not the character code of '+', unlike VK_MINUS and VK_PERIOD, which equal
     * '-' and '.'.
     */
    public static final int VK_PLUS        = 0x209;
    public static final int VK_MINUS       = 0x2D;
    public static final int VK_PERIOD      = 0x2E;

    public static final int VK_CONTROL     = 0x11;
    public static final int VK_SHIFT       = 0x10;
    public static final int VK_ALT         = 0x12;

    /* An additional value to represent whatever virtual key code
     * the system reserves to trigger shortcuts. */
    public static final int VK_SHORTCUT    = 0xFF7E;

    public static final int VK_F1          = 0x70;
    public static final int VK_F5          = 0x74;
}
