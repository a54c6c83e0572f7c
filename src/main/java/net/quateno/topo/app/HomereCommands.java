/*
 * Holds the integer codes 1 to 23 that identify Homere commands and serve as keys in the command
 * label bundles, along with the locales the commands support.
 */
package net.quateno.topo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public interface HomereCommands
{
    public static final int
    IPL_DRAWING =                1,
    DESCR_LTOP =        2,
    DESCRIPTION_CAPTURE =3,
    DRAW_VECTEUR =        4,
    LAUNCH_CONV =        5,
    LAUNCH_ETADES =        6,
    LAUNCH_LEDET =        7,
    LAUNCH_LTOP =        8,
    LAUNCH_LTOP_FILE =9,
    LAUNCH_POLYGO =        10,
    LAUNCH_SURF =        11,
    LAUNCH_TRANSF =        12,
    MEASUREMENT_CAPTURE =13,
    MENSGENT =        14,
    MENSGTOL =        15,
    POINT_FILE_CAPTURE =16,
    POINT_SET_EDIT =17,
    PROJECT_MANAGEMENT=18,
    SETTING_OUT_ORTHO =19,
    SETTING_OUT_POLAR =20,
    SURF_UC_CAPTURE =        21,
    SURF_VEC_CAPTURE =        22,
    SYMB_DRAW_DB =        23;

    /**
     * A read-only list of French, then German. Homere.checkLocale reports entry 0 as its fallback,
     * so reordering the list changes that fallback.
     */
    public final static List COMMAND_LOCALES =
        Collections.unmodifiableList(Arrays.asList(new Locale[] { new Locale("fr"),
                new Locale("de") }));
}
