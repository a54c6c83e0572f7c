package net.quateno.rimcad;

/**
 * Contract between plugin instances and the RiMCAD application; any
 * plugin instance complying with this contract is allowed to be loaded.
 *
 */
public interface PluginApplication {

    /** Plugin notification message types. */
    public static final int
        RC_PLGNM_APPSTART =     1,  // application startup
        RC_PLGNM_APPCLOSE =     2,  // application close

        RC_PLGNM_MENUBUILD =    0x22, // Builds menus

        RC_PLGNM_DOC_INIT =     0x41, // Documents initialization
        RC_PLGNM_DOC_OPEN =     0x42, // Called when document is opened
        RC_PLGNM_DOC_SAVE =     0x43, // Called before saving document
        RC_PLGNM_DOC_CLOSE =    0x44, // Called before closing document

        PLGNM_TBL_LAYER =       0x51, // Layer table
        PLGNM_TBL_PENSTYLE =    0x52, // Pen table
        PLGNM_TBL_TEXTSTYLE =   0x53, // Text Style

        PLGNM_TBL_SYMBOL =      0x58, // Symbol
        PLGNM_TBL_BITMAP =      0x59; // Bitmap definition

    /**
     * Plugin notify function, as it is called from RiMCAD applications.
     */
    public int notify(int message);

    /**
     * Plugin command function, as it is called from command lines.
     */
    public void command(int cmd);

    /**
     * The RiMCADPlugin implementation for this PluginApplication.
     */
    public RiMCADPlugin getRiMCADPlugin();
}
