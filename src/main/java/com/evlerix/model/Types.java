package com.evlerix.model;

/**
 * Type codes are not contiguous: 5, 9 and 13 are unused. A table indexed by code needs TYPE_LAST +
 * 1 = 17 slots.
 */
public interface Types {
    int TYPE_STRING = 1;
    int TYPE_BOOLEAN = 2;
    int TYPE_BINARY_NUMBER = 3;
    int TYPE_DECIMAL_NUMBER = 4;
    int TYPE_DATE_TIME = 6;
    int TYPE_POINT = 7;
    int TYPE_COLOR = 8;
    int TYPE_IMAGE = 10;
    int TYPE_BINARY_DATA = 11;
    int TYPE_GRAPHICS = 12;
    int TYPE_REFERENCE = 14;
    int TYPE_ACTION = 15;
    int TYPE_COMPOSITE = 16;

    /**
     * Must stay equal to the highest code when a new code is added.
     */
    int TYPE_LAST = TYPE_COMPOSITE;

    String TAG_UNIT = "unit"; //$NON-NLS-1$
    String TAG_CATEGORY = "category"; //$NON-NLS-1$
    String TAG_QUANTITY = "quantity"; //$NON-NLS-1$
    String TAG_TYPE = "type"; //$NON-NLS-1$
    String TAG_FILTER = "filter"; //$NON-NLS-1$
    String TAG_COMMENT = "comment"; //$NON-NLS-1$

    /** Helper key of the type resolver. */
    String TYPE_RESOLVER_HELPER = "RESOLVER"; //$NON-NLS-1$

    /**
     * Several names share one code: "time" and "date_time", and "binary-data" and "binary_data".
     * Name-to-code lookup is therefore many-to-one, while a first-match code-to-name lookup
     * returns the earlier name.
     */
    Object[][] typeNameList = {
            { Integer.valueOf(TYPE_STRING),"string" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_BOOLEAN),"boolean" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_BINARY_NUMBER),"binary" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_DECIMAL_NUMBER),"decimal" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_DATE_TIME),"time" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_DATE_TIME),"date_time" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_POINT),"point" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_COLOR),"color" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_IMAGE),"image" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_BINARY_DATA),"binary-data" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_BINARY_DATA),"binary_data" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_GRAPHICS),"graphics" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_REFERENCE),"reference" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_ACTION),"action" }, //$NON-NLS-1$
            { Integer.valueOf(TYPE_COMPOSITE),"composite" } //$NON-NLS-1$
    };

    /** Upper case string. */
    int VARIANT_UPPERCASE = 0x0001;
    /** Lower case string. */
    int VARIANT_LOWERCASE = 0x0002;
    /** Alphanumeric string. */
    int VARIANT_ALPHANUMERIC = 0x0004;
    /** Integer number. */
    int VARIANT_INTEGER = 0x0008;
    /** Unsigned number. */
    int VARIANT_UNSIGNED = 0x0010;
    /** CAD variant. */
    int VARIANT_CAD = 0x0020;
    /** SVG variant. */
    int VARIANT_SVG = 0x0040;
    /** Duration variant. */
    int VARIANT_DURATION = 0x0080;
    /** Date is defined. */
    int VARIANT_HASDATE = 0x0100;
    /** Time is defined. */
    int VARIANT_HASTIME = 0x0200;
    /** 2D point. */
    int VARIANT_POINT_2D = 0x0400;
    /** 3D point. */
    int VARIANT_POINT_3D = 0x0800;
    /** Bit mask variant. */
    int VARIANT_BITMASK = 0x1000;
    /** Map variant. */
    int VARIANT_MAP = 0x2000;

    /**
     * Each variant is a single bit, so variants combine with OR. For example, VARIANT_INTEGER |
     * VARIANT_UNSIGNED is 0x0018. The 2D and 3D point bits each appear under a short and a long
     * name.
     */
    Object[][] typeVariantList = {
            { Integer.valueOf(VARIANT_UPPERCASE),"uppercase" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_LOWERCASE),"lowercase" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_ALPHANUMERIC),"alphanumeric" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_INTEGER),"integer" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_UNSIGNED),"unsigned" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_CAD),"cad" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_SVG),"svg" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_DURATION),"duration" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_HASDATE),"hasdate" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_HASTIME),"hastime" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_POINT_2D),"p2D" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_POINT_3D),"p3D" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_POINT_2D),"point2d" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_POINT_3D),"point3d" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_BITMASK),"bitmask" }, //$NON-NLS-1$
            { Integer.valueOf(VARIANT_MAP),"map" } //$NON-NLS-1$
    };

    /**
     * Negative, so it can never be mistaken for a real length.
     */
    int UNDEFINED_LENGTH = -1;

    /** Default feature. */
    String FEATURE_DEFAULT = "def"; //$NON-NLS-1$
    /** Feedback feature. */
    String FEATURE_FEEDBACK = "fbk"; //$NON-NLS-1$
}
