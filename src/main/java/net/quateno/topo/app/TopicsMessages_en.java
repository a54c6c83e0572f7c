/*
 * Holds the English message table as two parallel static arrays, numeric keys and their texts, and
 * passes both to the TopicsMessages base class through the getMessageKeys and getMessages
 * overrides. Both arrays are constants filled once when the class loads, and neither is rebuilt or
 * changed at run time. The class does no lookup, formatting or validation of its own, so a wrong
 * entry here surfaces only where the base class reads it. The texts cover converter descriptions,
 * transform and traverse report lines, file and database errors, and yes/no prompts.
 */
package net.quateno.topo.app;

/**
 * Adding or removing a message means editing both arrays at the same position, because neither
 * getter pairs or checks them.
 */
public class TopicsMessages_en extends TopicsMessages {

  /**
   * Holds 210 keys in strictly ascending order, from 1 up to 2310902, and messages holds 210 texts
   * as well, so the key at index i goes with the text at index i. The keys come in clusters such
   * as 10001–10012, 22000xx, 22109xx and 2310xxx. A new key inserted in order needs its text at
   * the same index in messages; otherwise every later text shifts onto the wrong key. The final
   * pair, 2310901 and 2310902, is the only part the Spanish table also defines.
   */
  static private final int[]    messageKeys = { 1, 10001, 10002, 10003,
      10005, 10008, 10012, 2110029, 2130722, 2200052, 2200053, 2200054, 2200055, 2200056, 2200060, 2200061, 2200062, 2200063, 2200064,
      2200065, 2200066, 2200067, 2200068, 2200069, 2200070, 2200071, 2200072, 2200073, 2200074, 2200075, 2200076, 2200077, 2200078, 2200079,
      2200080, 2200081, 2200082, 2200083, 2200084, 2200085, 2200086, 2200088, 2200089, 2200090, 2200091, 2200092, 2200093, 2200094, 2200095,
      2200096, 2200097, 2200098, 2200099, 2200103, 2200104, 2200105, 2200106, 2200107, 2200108, 2200112, 2200113, 2200114, 2200120, 2200121,
      2200122, 2200123, 2200124, 2200130, 2200131, 2200132, 2200133, 2200136, 2200137, 2200138, 2200141, 2200142, 2200836, 2210020, 2210110,
      2210904, 2210905, 2210906, 2210907, 2210908, 2230034, 2230035, 2230722, 2310001, 2310002, 2310003, 2310004, 2310005, 2310006, 2310008,
      2310009, 2310011, 2310013, 2310014, 2310015, 2310016, 2310017, 2310018, 2310019, 2310021, 2310022, 2310023, 2310024, 2310025, 2310026,
      2310027, 2310028, 2310029, 2310030, 2310031, 2310032, 2310033, 2310034, 2310035, 2310038, 2310039, 2310040, 2310041, 2310042, 2310043,
      2310410, 2310411, 2310412, 2310421, 2310422, 2310423, 2310424, 2310425, 2310426, 2310428, 2310429, 2310430, 2310431, 2310432, 2310433,
      2310434, 2310435, 2310436, 2310437, 2310438, 2310441, 2310442, 2310443, 2310444, 2310446, 2310447, 2310448, 2310451, 2310471, 2310472,
      2310473, 2310474, 2310500, 2310596, 2310700, 2310701, 2310703, 2310705, 2310707, 2310709, 2310711, 2310713, 2310715, 2310716, 2310717,
      2310718, 2310719, 2310720, 2310721, 2310731, 2310732, 2310734, 2310735, 2310736, 2310737, 2310741, 2310742, 2310743, 2310744, 2310751,
      2310752, 2310753, 2310821, 2310822, 2310823, 2310824, 2310825, 2310826, 2310827, 2310828, 2310829, 2310830, 2310831, 2310832, 2310833,
      2310834, 2310835, 2310836, 2310837, 2310838, 2310839, 2310890, 2310891, 2310892, 2310901, 2310902
                                                   };

  /**
   * Every text opens with one digit from 0 to 3, written straight before the wording, as in "3Menu
   * error" or "2No line selected"; new entries follow the same form. Placeholders appear in two
   * styles, {0}/{1} as in "Read error at line {0} in {1}" and %1/%2 as in "Last input data at
   * sequence %1, line %2", so an edited text must keep the style its entry already uses. Identical
   * texts can sit under different keys, for example the "Ty Com Plan Num" header at 2130722 and
   * 2230722, so changing one leaves the other as it was.
   */
  static private final String[] messages    = { "0Survey package",
      "1net.quateno.topo.points.Homere94Converter Homer 94", "1net.quateno.topo.points.Homere83Converter Homer 83",
      "1net.quateno.topo.points.VD01Converter MOVD-01 / CH|Original|Values|Precisions",
      "1net.quateno.topo.points.GSIConverter Leica GSI|Point number alone|C.P.N or P.N or N if entity|Always Com.Pl.Num",
      "1net.quateno.topo.points.GSI2Converter Leica GSI v2|Point number alone|C.P.N or P.N or N if entity|Always Com.Pl.Num",
      "1net.quateno.topo.points.DCConverter GE/NE/VD / CH|Nd - TL+V|Nd - V|Np - TL+V|Np - V|Np - V - 0/-1", "1SVCNTOLAREPR",
      "1Ty  Com Plan  Num Cl  Nat   I/S   Direction Vert.ang.    Dist.  Pos.  dDir     dVert.   dDist.", "3The project database does not exist",
      "2The global database does not exist", "3Cannot open the output file", "3Menu error",
      "1Calculation running --- Please be patient", "1Project :", "1Entity :", "1Transform number :", "1OPERATING MODE",
      "1Source of the points to transform :", "1Source of the control points :", "1Control point mode :",
      "1Type of control points :", "1Matching point numbers :", "1Output control points :", "1FILE NAMES",
      "1Points to transform :", "1Control points :", "1Transformed points :", "1Log file :", "1TRANSFORM TYPE",
      "1Uniform Transform :", "1Variable Interpolation :", "1COORDINATE TRANSFORM", "1Rotation :", "1Displacement X:",
      "1Displacement Y:", "1Displacement Z:", "1Mean residual error        :", "1Maximal residual error     :",
      "1POINTS AND RESIDUAL ERRORS", "1 Ty Com. Plan N.or Ty Com. Plan N.tr     vy        vx         v", "1No",
      "1Not transformed", "1Transformed", "1File", "1Project DB", "1Global DB", "1Type", "1List", "1Yes", "1None",
      "1Displacement", "1Displacement + Rotation", "1Delete a line", "1Do you really want to delete this line ?",
      "2Transform parameters", "2The points to transform are unaccessible", "2The control points are unaccessible",
      "2The control points and the points to transform are unaccessible", "1Triangles (Linear)", "1Triangles (Smoothed)",
      "1Kriging", "1Error standard deviation   :", "1Scale X   :", "1Scale Y   :", "1Scale   :",
      "1Nicht-Rechteckigkeit :", "1Level Transform      :", "1Displacement", "1Displacement + Rotations",
      "1Displacement + Rotations + Scaling", "1Scale Z        :", "1LEVEL TRANSFORM",
      "1 Ty Com. Plan N.or Ty Com. Plan N.tr     vz", "1Rotation dH/dX :", "1Rotation dH/dY :",
      "3Read error at line {0} in {1}", "2Caution: The calculated constant has been modified manually",
      "3The {0} entity already exists", "3The plan number must be between 0 and 9999.",
      "3The file type must be between 0 and 99.", "3The tolerance level must be between 0 and 9.",
      "2Do you really want to delete the group {0} ?", "2The last group cannot be deleted", "1Data base is not open",
      "1This function is only allowed within a project",
      "1Ty  Com Plan  Num Cl  Nat   I/S   Direction Vert.ang.    Dist.  Pos.  dDir     dVert.   dDist.",
      "1Default values", "1New model", "1Unknown model", "1Write error", "1Read error", "1New file",
      "1HGRAFIX  Version 1.00", "1Number of points read",
      "1 Com  Plan  Type  Num    Cl   Nat  Val      Y           X        Comment", "1    *******POINT",
      "1    *******VECTOR", "1    COMPLETED", "1Reading vector file", "1Reading point file",
      "1Undeclared point category", "1The category does not exist", "1No vector file", "1No point file",
      "1Vector file not found", "1Point file not found", "1File not found or access denied", "1File already open",
      "1Error in format file", "1System Error", "1Data base is opened", "1Reading data base",
      "1Print errors in file LISVEC.HOM", "1Print all points in file LISVEC.HOM", "1New file", "1Data base is not open",
      "1Close point database", "1nNyYDo you want to save (y/n) :", "1yYDo you want to quit (Y/N) :",
      "1Please, wait a moment", "1PUT IN GRAPHIC FILE (Y/N) ?", "1yY", "1Error in closing list file",
      "1Calculation error", "1New sequence", "1New station", "1Last input data at sequence %1, line %2",
      "1This sequence does not exist", "1The sequence number is too small!", "1The sequence number is too large!",
      "1The line number is too small!", "1The line number is too large!",
      "1Sequence to be deleted ([ENTER] for the current sequence):", "1From line ([ENTER] for the first line):",
      "1To line ([ENTER] for the last line):", "1OK to delete sequence %1 from line %2 to line %3, [Y/N] ?",
      "1Number of the line to be inserted:", "1Go to sequence number:", "1Go to line number:", "1Invalid number!",
      "2No line selected", "2No observations found", "1Replace existing observations by imported observations ?",
      "1The processing has not been completed", "1The point already exists", "1The point does not exist",
      "1Error updating the point database", "1Update error", "1Delete error", "1File close error",
      "1{0} points have been written in file \"{1}\"", "1INSERT", "1MODIFY", "1DELETE", "1DISPLAY", "1Tolerances",
      "1File read error", "1TRAVERSE CALCULATION",
      "1COMPUTING TRAVERSE {0}. Total number of points: {1}", "1Type Commune  Plan  Number     Attachement       Remarks",
      "1     -          Coordinates     Orientation         ", "1 Orientation of the station",
      "1 Station / Point        Bearing    Direction   Ori.Unk.   Ang.Gap   Lat.Gap",
      "1Angular closing error at point {0}:", "1Type  Comm  Plan  Number   Class   Nature       X            Y          H",
      "1Planimetric closing error  Fs:", "1Planimetric closing error  Fx:", "1Planimetric closing error  Fy:",
      "1Altimetric closing error   Fh:",
      "1 Point number           Hor.Dist. Lev.Diff.      dHz                   dV",
      "1                        Sequence                   X           Y         H",
      "1   Npt     Cl  Nat   I/S   Direction Vert.ang.    Dist.  Pos.  dDir     dVert.   dDist.",
      "3Incorrect data for a traverse calculation", "3The coordinates of the point do not exist in the D.B.",
      "3A necessary observation is missing", "3Tolerance exceeded",
      "3No point database could be found: calculation aborted",
      "3Missing level: Cannot compensate traverse levels", "3There is no active station (A) in the sequence",
      "3This sequence is not a polar sequence", "3There are no orientation (B) points",
      "3The coordinates of the station are unknown", "1CALCULATED NEW POINTS",
      "1Comm  Plan  Type  Number    Class  Nature       X            Y          H", "1Traverse length",
      "2Do you really want to delete the point {0} / {1} / {2} ?",
      "2<html>The point {0} / {1} / {2} already exists <BR/>Overwrite ?</html>", "1Save modified file",
      "1File: {0}", "1Cannot save file", "1Cannot create new document", "1Cannot open document",
      "1Save modifications",
      "1<html>The point {0}, at line {1}, already exists. <br/> Please choose another identifier.</html>",
      "1<html>Do you really want to delete <br/>the point {0} / {1} / {2} ?</html>",
      "1Do you really want to delete the sequence {0} ?", "3The selected file does not have a valid point format",
      "3Error reading file.", "3Please select a file.", "3Save all modified data ?",
      "3Read error at line {0} in {1}", "1Write error at line {0}", "3{0} lines read and {1} points created",
      "3{0} lines written and {1} points processed", "3A calculation group must be selected to execute this command",
      "3Do you really want to delete the measurement group {0} ?", "1This module is not available for this Topics licence",
      "1YES", "1NO"      };

  /**
   * Returns the shared static array itself, not a copy, so any write a caller makes into it
   * changes the key table for every later reader of this class.
   */
  @Override
  protected int[] getMessageKeys() {
    return messageKeys;
  }


  /**
   * Returns the texts in the same order as getMessageKeys, again as the one shared static array,
   * so element i is always the text for the key at index i.
   */
  @Override
  protected String[] getMessages() {
    return messages;
  }

}
