/*
 * Holds the English wording of the program's messages as two parallel constant arrays, one of
 * integer keys and one of texts, and passes both to the CanyonMessages superclass through two
 * overridden getters. The key at each position goes with the text at the same position, so the two
 * arrays have to be edited together. Nothing here formats or searches messages. The class only
 * stores static data, which every instance shares.
 */
package net.quateno.dgm.app;

/**
 * Declares no instance fields, so every instance returns the same two static arrays. Creating more
 * than one instance adds no table storage, and no instance can hold a different set of texts from
 * another.
 */
public class CanyonMessages_en extends CanyonMessages {

    /**
     * Holds 211 distinct keys in ascending order. The first key is 1 and the rest lie between
     * 2920002 and 2920803, with gaps. Because of the gaps, a key's number is not its position. For
     * example, 2920058 is absent, so 2920059 sits at index 15 right after 2920057 at index 14, and
     * index 15 of messageTexts is "1This option is not available". A new key must be inserted at
     * the same index as its text. Otherwise every later key pairs with the wrong text.
     */
    private static final int[] messageKeys = new int[] {
            1,2920002,2920020,2920021,
            2920022,2920040,2920041,
            2920050,2920051,2920052,2920053,2920054,
            2920055,2920056,2920057,2920059,2920061,2920062,2920063,
            2920064,2920065,2920066,2920067,2920068,2920069,
            2920071,2920072,2920073,2920074,
            2920078,2920081,2920082,
            2920091,2920092,2920093,2920094,
            2920100,2920101,2920102,2920103,2920104,2920105,2920106,2920107,2920108,2920109,
            2920110,2920111,2920112,2920113,2920114,2920115,2920116,2920117,2920118,2920119,
            2920120,2920121,2920122,2920123,2920124,2920125,
            2920129,2920130,2920131,2920132,2920133,2920134,2920135,2920136,2920137,2920138,
            2920141,2920142,2920143,2920144,2920145,2920146,2920147,2920148,2920149,
            2920150,2920151,2920152,2920153,2920154,2920155,2920156,
            2920161,2920162,2920163,2920164,2920165,2920168,
            2920171,2920172,2920173,2920174,2920175,2920176,2920177,2920178,
            2920180,2920181,2920182,2920183,2920184,2920185,2920186,2920187,
            2920191,2920192,
            2920200,2920201,2920202,2920203,2920204,2920205,2920206,2920207,2920208,2920209,
            2920210,2920211,2920212,2920213,2920214,
            2920216,2920217,2920218,2920219,
            2920220,2920221,2920222,2920223,2920224,2920225,2920226,2920227,2920228,2920229,
            2920230,2920231,2920232,2920233,2920234,
            2920236,2920237,2920238,
            2920240,2920241,2920242,
            2920245,2920246,2920247,
            2920250,
            2920260,2920261,2920262,
            2920280,
            2920289,2920290,2920291,2920292,2920293,
            2920294,2920295,2920296,2920297,2920298,
            2920299,2920300,2920301,2920302,2920303,
            2920304,2920305,2920306,2920307,2920308,
            2920309,2920310,2920311,2920312,
            2920320,2920321,2920322,2920323,2920324,2920325,2920326,
            2920350,2920351,2920352,2920353,2920354,
            2920355,2920356,2920357,2920358,
            2920402,2920403,2920404,2920405,2920406,
            2920407,2920412,
            2920800,2920801,2920802,2920803
    };

    /**
     * Holds 211 texts, matching the key count, so each key has exactly one text at its own index.
     * Every entry starts with a single digit from 0 to 3, followed by the wording. This table does
     * not explain what the digit means, so an edited entry should keep its digit unchanged.
     * Numbered markers such as {0}, {1} and {2} stand for values supplied separately. A translated
     * or reworded text should keep the same markers, so that no value is dropped or left unfilled.
     * Some entries end in trailing spaces or pad their columns with runs of spaces, as in the
     * point and triangle list headings. That whitespace is part of the stored text.
     */
    private static final String[] messageTexts = new String[] {
            "0Canyon Digital Ground Model",
            "1A3H",
            "2Model {0}",
            "1Copy of {0} ({1})",
            "1Merge",
            "1Do you want to keep the changes ?",
            "1Do you really want to delete the model {0} ?",
            "1This command has not modified the model",
            "1Press any key to continue -->",
            "1Processing, please wait...",
            "1End of processing",

            "1{0} near points have been eliminated",
            "1{0} near points have been moved",
            "1{0} points and {1} lines have been eliminated",
            "1{0} multiple point names have been eliminated",

            "1This option is not available",
            "1The current project does not contain any point database",
            "1Error in opening the point database",
            "1Read error in the point database",
            "1Extracting, please wait ...",
            "1End of extraction, {0} points created",
            "1The town, plan, type and point numbers must first be defined",
            "3{0} lines read and {1} points created",

            "3This command can only be applied to TIN models",
            "3This command can only be applied to constructed models",
            "2The first point of line {0} (\"{1}\") does not exist",
            "2The second point of line {0} (\"{1}\") does not exist",
            "2The first point of line {0} has not been defined",
            "2The second point of line {0} has not been defined",
            "3Incorrect nature number",
            "2This command is only active during model editing",
            "2This command cannot be used during model editing",

            "2Point is outside the model",
            "2Point does not exist",
            "2The point XY coordinates are not all on a regular raster",
            "2The point XY coordinates of the two models are not compatible",
            "2The levels {0} and {1} have been permuted",

            "3Data file inaccessible",
            "3Result file inaccessible",
            "3Read error, check the data format",
            "3Write error, the disk might be full or the file impossible to find",
            "3Model file inaccessible",
            "3Cannot close the model file",
            "3Model number outside range",
            "3Both model numbers are identical",
            "3The resulting model must be different than the given ones",
            "3Level number outside range",
            "3Too many triangles",
            "3Too many points",
            "3Too many intersecting triangles",
            "3Superimposition of models impossible ",

            "3Too many lines",
            "3Triangle number outside range",
            "3No points have been deleted or moved",
            "3The two initial models must have the same number of altitudes",
            "3Tolerance is missing or not defined",
            "3Point type should be between 0 and 99",

            "1DISPLACED VOLUMES",
            "1TRIANG.",
            "1  X1/Y1/H1   X2/Y2/H2   X3/Y3/H3    Surfaces",
            "1   Volume C    Volume F",
            "1 Surface C  Surface F",
            "1TOTALS",
            "3The offset is missing or not defined",
            "3A and B points are the same     ",

            "3Computing extreme altitudes, please wait...",
            "3Computing cross sections, please wait...",
            "3Section plan not defined",
            "3Empty",
            "3Abscissa",
            "3Model",
            "1XYZ",
            "1GENERAL DATA     ",
            "1LIST OF POINTS",
            "1LIST OF LINES",
            "1Model",
            "1Position  Number       X           Y        Altitudes",
            "1Pos.  Pt.1   Number     X1         Y1      Pt.2   Number     X2         Y2",

            "1Number of points    :",
            "1Number of lines     :",
            "1Number of triangles :",
            "1Number of layers    :",
            "1Extreme coordinates:       Minimum        Maximum",
            "1Altitudes",
            "1LIST OF TRIANGLES",
            "1Triangle     Point 1        Point 2        Point 3",
            "1Triangle     Point 1        Point 2        Point 3              Surface",
            "1Total surface ",

            "3Left distance missing or not defined",
            "3Right distance missing or not defined",

            "3Read error at line {0}, check the data format",
            "3File format specification error",
            "3Table too large",
            "3The file {0} does not exist: the ground data will be lost",
            "3Superimposed points",
            "3This model is too complicated or contains a topological erreur",
            "3E The lines {0} and {1} cross each other in {2}",
            "3Both ends of line {0} have the same coordinates",
            "3Maximal border length is missing or undefined",
            "3Some points are overlaid: please remove near points",
            "3This model contains no platforms",

            "1Number of the model to copy:",
            "3Error loading screen",
            "3Error computing the reference plane: Horizontal plane assumed",
            "3This option is not available in this licence of CANYON",
            "3Interrupted selection",
            "3The minimal altitude is higher than the maximal altitude",
            "2The photogrammetric table has not yet been read or contains no layers",

            "1Name of the file to be read:",
            "1Name of the file to be written:",
            "1FULL CROSS SECTION",
            "1LIMITED CROSS SECTION",
            "1Invalid model number",
            "1Invalid point number",
            "1Invalid line number",
            "1Invalid triangle number",
            "1Invalid point coordinates",
            "1This value must be greater than zero",
            "3A limiting altitude is missing or badly defined",
            "1Invalid nature number",

            "3The maximal number of cross-section lines is exceeded",
            "3The maximal number of points in a cross-section line is exceeded",
            "3Incorrect observer or observed object height",
            "3This triangle edge does not exist",
            "3This triangle edge cannot be flipped because it lies on a structure line",
            "3This triangle edge cannot be flipped because the two triangles have a different type",
            "3This triangle edge cannot be flipped because it lies on the model border",
            "2Do you really want to set the level of all points to {0} ?",
            "1{0} triangles and {1} lines are connected to this point: Suppress ?>",

            "3Both line numbers are identical",
            "3These two lines do not share the same nature",
            "3These two lines do not share any point",
            "1It is not possible to calculate the slope of this triangle",
            "1Vertical triangle",
            "3This triangle cannot belong to a conform ground model",
            "3This triangle would yield more than two triangles on the same edge",
            "2Some data are missing in this model to perform the requested drawing",
            "2The maximal number of contours is exceeded",
            "3This model contains a non-conform triangulation",
            "3This model contains more than three overlapping points on its border",
            "3These two lines do not cross each other",
            "3Both ends of the line are identical!",
            "3Number of layers defined: {0}",
            "3The contour is undefined",
            "3These two lines already share a common point",
            "3The projection of the point lies outside the line segment",

            "2The result might be incomplete due to the big size of the models",
            "3The maximal number of models is exceeded",
            "3Invalid grid spacing",
            "3Invalid level ({0}) at point ({1})",
            "3Number of points ({0}) of the model. Minimum 3, maximum {1}",
            "3Number if lines ({0}) in the model. Minimum 0, maximum {1}",
            "3Beginning of an isolated line at point ({0}).",
            "3End of an isolated line at point ({0}).",
            "3Contour error ({0}) starting at line ({1})",

            "3Select a closed selection contour",
            "3Cannot find Allplan code table",
            "3The Allplan code table has been activated",
            "3The Allplan code table has been deactivated",
            "3Model {0} OK",

            "1Search of the intersections",
            "1Verification of the lines",
            "1Verification of the contours (by lines)",
            "1Search of identicals lines",
            "1Correction of the lines",
            "3E Line ({0}) = point {1} ({2}) invalide",
            "3E Line ({0}) = points are identicals ({1}) ({2})",
            "2W Odd number of contour start and end points",
            "3E Line ({0}) = identical as line ({1})",
            "3E Line ({0}) = has a null length in the computing plane",
            "2W Line ({0}) = possible conflict with line ({1})",
            "1Verification of the triangle points",
            "3E Triangle ({0}) = point {1} ({2}) invalide ",
            "3E Triangle ({0}) = identicals points ({1})",
            "3E Triangle ({0}) edge {1} = tri. adj. ({2}) invalide",
            "3E Triangle ({0}) = identical adj. triangles ({1})",
            "3E Triangle ({0}) edge {1} = adj. tri. ({2}) not the sames points",
            "3E Triangle ({0}) edge {1} = adj. tri. ({2}) direction of the points",
            "3E Triangle ({0}) edge {1} = adj. triangle ({2}) without connection",
            "3E Triangle ({0}) edge {1} = invalid adj. triangle ({2})",
            "3E Triangle ({0}) edge {1} = more than 2 adj. tri. ({2})",
            "2W Triangle ({0}) edge {1} = free edge with triangle ({2})",
            "1Verification of the adjacents triangles",
            "1Verification of the edges",
            "1Verification of the contours",
            "3E Contour ({0}) = the number of lines {1} is invalid",
            "3E Contour ({0}) = invalid line number ({1})",
            "3E Contour ({0}) = line ({1}) invalid",
            "3E Contour ({0}) = no contiguous lines ({1}) ({2})",
            "3E Contour ({0}) cuts itself = lines ({1}) ({2})",
            "3E Contour ({0}) not closed = lines ({1}) ({2})",
            "2Level count must be one instead of {0}",

            "2Multiply defined point at line {0}",
            "2Invalid structure line at line {0}",
            "2Invalid triangle at line {0}",
            "2File read error",
            "2Format specification error",
            "2File format error",
            "2Invalid parameters",
            "2Missing point",
            "2Description",
            "2Date",
            "2Points",
            "2Lines",
            "2Triangles",
            "2Levels",
            "2Cannot write the file {0}",
            "2Free format",

            "2Model",
            "2Section model builder settings",
            "2Symbology"

    };

    /**
     * Supplies the key half of the table through the hook that the superclass declares. The result
     * is the key at each index, to be matched with the text at that index from getMessages.
     */
    @Override
    protected int[] getMessageKeys() {
        // Returns the static array itself rather than a copy. Any change a caller makes to its
        // elements is therefore seen by every later call on any instance.
        return messageKeys;
    }

    /**
     * Supplies the text half of the table, matching getMessageKeys index for index. The two
     * getters must keep returning arrays of equal length in the same order, or keys and texts fall
     * out of step.
     */
    @Override
    protected String[] getMessages() {
        // Returns the shared static array directly, like getMessageKeys. Repeated calls from any
        // instance therefore yield the same array object.
        return messageTexts;
    }

}
