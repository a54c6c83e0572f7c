package net.quateno.rimcad;

/**
 * CLSID's of various item types.
 */
public interface RcItemTypes {

    /**
     * Codes are not contiguous: 25, 33, 43 and 44 are absent. RcEdge stores these values in type,
     * and its factories use CLSID_LINE, CLSID_CIRCLE and CLSID_ARC.
     */
    public static final int
    CLSID_BITMAP_DEF =     7, // n.a.
    CLSID_GENERAL =        8, // n.a.; RcItem for general info
    CLSID_DRAWING =        9, // n.a.; RcItem for document info
    CLSID_SYMBOL_DEF =    10, // n.a.; definition for RcInsert
    CLSID_LINE =          11, // RcEdges item
    CLSID_CIRCLE =        12, // RcEdges item
    CLSID_ARC =           13, // RcEdges item
    CLSID_RECT =          14, // n.a.
    CLSID_SHAPE =         15, // RcEdges, RcRegions item -- shell
    CLSID_SGROUP =        16, // n.a.
    CLSID_HGROUP =        17, // n.a.
    CLSID_ELLIPSE =       18, // RcEdges item -- shell
    CLSID_ARC_ELLIPSE =   19, // RcEdges item -- shell
    CLSID_TEXT =          20, // RcText
    CLSID_GROUP =         21, // RcEdges, more items
    CLSID_INSERT =        22, // RcInsert
    CLSID_RARRAY =        23, // RcArray
    CLSID_CARRAY =        24, // RcArray
    CLSID_POLYLINE =      26, // RcEdges items -- not implemented
    CLSID_FACE =          27, // RcPolygon item -- shell
    CLSID_MESH =          28, // RcPolygon item -- shell
    CLSID_PRISM =         29, // RcPolygon item -- shell
    CLSID_REVOLVE =       30, // RcPolygon item -- shell
    CLSID_BOX =           31, // RcPolygon item -- shell
    CLSID_BLK_TEXT =      32, // RcText -- shell, only model space
    CLSID_POLYFACE =      34, // RcPolygon item -- not implemented
    CLSID_HATCH_SHAPE =   35, // RcEdges item -- not implemented
    CLSID_BMP_INSERT =    36, // RcInsert -- model space only
    CLSID_CURVE =         37, // RcSpline item
    CLSID_PARALLEL =      38, // RcEdges, RcCoord
    CLSID_HATCH =         39, // RcPolygon
    CLSID_A_FILLET =      40, // RcEdges result shells
    CLSID_A_CHAMFER =     41, // RcEdges result shells
    CLSID_DIMENSION =     42, // RcEdges, RcText and others
    CLSID_SELECTION =     45, // RcEdges, RcCoord, RcSelection
    CLSID_CUSTOM =        46; // not implemented

}
