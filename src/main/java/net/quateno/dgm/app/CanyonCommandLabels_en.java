/*
 * Supplies English display labels for numeric command ids, held as two parallel static arrays
 * exposed to the MessageBundle base class through two overridden protected accessors. Each id in
 * commandKeys takes the string at the same index in commandLabels, so only array order links a
 * command to its text. The key list repeats the one in the German label class, so a new command
 * needs its id and its label added at matching positions in both files.
 */
package net.quateno.dgm.app;

import com.evlerix.util.MessageBundle;

/**
 * Holds no per-instance state; each instance returns the same static tables, so creating more than
 * one costs nothing beyond the object itself.
 */
public class CanyonCommandLabels_en extends MessageBundle implements CanyonCommands {
	// command ids, matched by position with commandLabels
	private static final int[] commandKeys = 
	{851, 1852, 2852,
		853, 854, 6,
		7, 8, 9,
		10, 11, 12,
		710, 790, 609,
		731, 732, 411,
		736, 841, 842,
		843, 844, 1715,
		1711, 1712, 1713,
		1714, 1716, 1717,
		1718, 2714, 795,
		1788, 781, 782,
		783, 789, 765,
		761, 762, 763,
		764, 766, 767,
		768, 1789, 760,
		720, 721, 722,
		723, 724, 729,
		726, 728, 813,
		811, 816, 812,
		821, 824, 822,
		825, 826, 823,
		831, 504, 707,
		1707, 2707, 3707,
		784, 2789, 785,
		1814, 2814, 815,
		1815, 2815, 771,
		778, 779, 801,
		1801, 2801, 705,
		706, 131, 708,
		1710, 101, 102,
		103, 106, 104,
		409, 111, 122,
		124, 134, 119,
		120, 108, 109,
		2133, 25133, 107,
		1131, 132, 701,
		702, 703, 704,
		734, 733, 1705,
		1706, 4707, 1781,
		1782, 1783, 11788,
		3789, 117, 1117,
		2117, 9117, 1133,
		3133, 4133, 201,
		202, 209, 212,
		215, 205, 206,
		208, 1208, 10208,
		11208, 214, 211,
		118, 203, 210,
		204, 301, 501,
		303, 306, 304,
		305, 307, 308,
		426, 431, 432,
		433, 434, 441,
		442, 410, 425,
		421, 423, 422,
		401, 402, 403,
		404, 406, 207,
		407, 408, 412,
		1501, 502, 503,
		505, 602, 603,
		604, 610, 605,
		1605, 606, 611,
		1504, 113, 114,
		115, 116, 506,
		1506, 508, 1508,
		2508, 2504, 601,
		607, 1609};

	/**
	 * English labels in key order: key 851 at index 0 pairs with "Add point", and key 854 at index
	 * 4 pairs with "Add labels". Texts repeat across ids, for example "Erase" and "Triangulation",
	 * so a lookup by text cannot recover a unique command id.
	 */
	private static final String[] commandLabels =
	{"Add point", "Add break line", "Add structure line",
		"Add triangle",	"Add labels", "Spot Elevation",
		"Grid Spot Elevations", "Slope between two points", "Slope at position",
		"Add labels", "Refresh", "Erase", "Edit",
		"Annotate", "Layers", "Extract sub-model", "Extract sub-model 2",
		"Platforms", "Model by cross section points", "Delete point", "Delete line",
		"Delete triangle", "Delete label line", "Draw edges",
		"Draw points", "Draw lines", "Draw triangles",
		"Contour lines", "3D Faces", "Label lines",
		"Contour line labels", "Isopachytes", "Use Allplan point code assignment",
		"Symbol height", "Close points", "Break lines", 
		"Levels out of range", "Erase", "Erase edges",
		"Erase points", "Erase lines", "Erase triangles",
		"Erase contour lines", "Erase 3D-faces", "Erase label lines",
		"Erase labels", "Erase errors", "Erase structure",
		"Choice Model + Level", "Info Point", "Info Line",
		"Info Triangle", "Info Intersection", "Gradient Triangle",
		"Distance 2 points", "Point level", "Point XY coordinates",
		"Point level", "Point code", "Sector level",
		"Break a line", "Align line end", "Merge two lines",
		"Split line", "Intersect lines", "Line type",
		"Surface type", "List", "Base model",
		"Dead zones", "Rooves", "Model + Zones",
		"Display Points", "Erase Points", "Info Points",
		"Move lower", "Move upper", "Merge",
		"Remove lower", "Remove upper", "Section plane",
		"Visual impact", "Erase visual impact", "Validate",
		"Save + Quit", "Cancel", "Load table", 
		"Apply table", "Define format", "Read data",
		"Edit", "Points XYZ", "Homer", 
		"Lines", "Stradis perspective", "Road axis",
		"Junction axes", "Model <- ASCII", "ARC+", 
		"Export REB (45, 49, 58)", "Survey points", "ESRI ArcGIS grid", 
		"XYZ regular point grid", "Adalin points", "Leupin points", 
		"Geotop points", "DGM-25 ASCII", "Solid ARC+",
		"Define free format", "Free format read", "Quateno -> Model", 
		"Model -> Quateno", "3D-Faces -> Model", "3D-Road -> Model",
		"3D-Road-profiles -> Model", "Profile -> Model", "Load table",
		"Apply table", "Create model", "Close points",
		"Structure lines", "Levels out of bounds", "Symbol size",
		"Erase errors", "Full model", "Lines only",
		"Without triangles", "Model -> ASCII", "Atlas (Old)",
		"Atlas-97 (Points)", "Atlas-97 (Lines)", "Extract survey points",
		"Write Homer file", "Translation", "Swap levels",
		"Swap X/Y coordinates", "Polar", "Orthogonal",
		"Absolute (replace)","Relative (replace)", "Absolute (addon)",
		"Relative (addon)", "Compute thicknesses", "Between levels",
		"Purge extra point names", "2D elimination", "3D elimination",
		"Pairing (2 Models)", "From Homer", "Print",
		"Suppress triangles", "Suppress edge triangles", "New nature", 
		"Change ont nature", "Line types", "Surface types", "Rooves Zmax", 
		"Verify points", "Verify lines", "Verify triangles", "Verify contours", 
		"Verify model", "Correct model", "Borders -> Lines", "Lines -> Rooves", "Lines -> Dead zones", 
		"Rooves", "Dead zones", "Triangulation", "Structure lines", "Intersection",
		"Extract points along axis", "Extract model along axis", "Computation plane", 
		"Difference models", "Model junction", "Include Model", "Coordinates + Lines",
		"Triangulation", "Cut and fill", "Level of points", 
		"Coordinates and lines", "Triangulation", "Contour lines", "Isopachytes",
		"Cross sections", "Single sections", "Multiple sections", "Parameters multiple sections", 
		"List", "Copy", "Rename", "Delete", "Merge", "Limitations", 
		"Limitations", "Description", "Recent changes", "Evolution", "Model list", "Point of view",
		"Contour level labelling", "Drawing layers"};

	/**
	 * Hands out the static array itself, not a copy. A caller that writes into it changes the ids
	 * seen by every instance and misaligns them with the labels.
	 */
	protected int[] getMessageKeys() {
		return commandKeys;
	}
	/**
	 * Returns the label array, aligned index by index with getMessageKeys. Like the keys, it is
	 * shared and must be treated as read-only.
	 */
	protected String[] getMessages() {
		return commandLabels;
	}
}
