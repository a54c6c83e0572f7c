/*
 * English message table for Homere. Two parallel arrays pair each numeric message key with its
 * text, and getMessageKeys and getMessages hand them to the HomereMessages base. The key at index
 * i belongs to the text at index i, for all 116 entries.
 */
package net.quateno.topo.app;

public class HomereMessages_en extends HomereMessages 
{
	/**
	 * Keys are in ascending order. Adding or removing a key means adding or removing the text at
	 * the same index in messages; otherwise every later text shifts to the wrong key. For example,
	 * 2200052 is the 24th key and pairs with "3The project database does not exist". The last key,
	 * 2310890, is HomereMessageKeys.COMMAND_REQUIRES_ENT and pairs with the text about selecting a
	 * calculation entity.
	 */
	private static final int[] messageKeys =
	{
		40101, 40102, 40103, 40104, 40110, 40111, 40112, 40113, 40114, 40115, 40116, 40117,
		40118, 2110029, 2110901, 2110902, 2130901, 2130902, 2200001, 2200010, 2200011, 2200020, 2200021, 2200052,
		2200053, 2200054, 2200055, 2200056, 2200060, 2200061, 2200062, 2200063, 2200064, 2200065, 2200066, 2200067,
		2200068, 2200069, 2200070, 2200071, 2200072, 2200073, 2200074, 2200075, 2200076, 2200077, 2200078, 2200079,
		2200080, 2200082, 2200083, 2200084, 2200085, 2200086, 2200088, 2200089, 2200090, 2200091, 2200092, 2200093,
		2200094, 2200095, 2200096, 2200097, 2200098, 2200099, 2200103, 2200104, 2200105, 2200106, 2200107, 2200108,
		2200112, 2200113, 2200119, 2200120, 2200121, 2200122, 2200123, 2200124, 2200822, 2210110, 2230411, 2230412,
		2230420, 2230421, 2230422, 2230423, 2230424, 2230425, 2230426, 2230428, 2230429, 2230430, 2230431, 2230432,
		2230433, 2230434, 2230435, 2230436, 2230437, 2230438, 2230441, 2230442, 2230443, 2230444, 2230446, 2230447,
		2230448, 2230471, 2230472, 2230473, 2230474, 2230722, 2230822, 2310890
	};
	/**
	 * Every text starts with a single digit from 1 to 4 before the wording; the digit is part of
	 * the stored entry, so keep it when rewording. Keep numbered placeholders such as {0}, {1} and
	 * {2} intact. Some texts appear under two keys: YES/NO under 2110901/2110902 and again under
	 * 2130901/2130902, and the overwrite question under 2200822 and 2230822. Each copy is a
	 * separate entry and must be edited on its own.
	 */
	private static final String[] messages = 
	{
		"4Cannot open mask file",
		"4Error in mask file (bad type)",
		"4Mask file is empty",
		"4This should never happen - please call Acme Ltd.  (000 / 00.00.00)",
		"2This field must contain a value",
		"2Input must be given for this field",
		"2Illegal character in this Field",
		"2The field is full, type [RETURN] to leave it",
		"2No help defined for this field",
		"2You are already positionned on the first field",
		"2You are already positionned on the last field",
		"2No more cursorstop field - don't use the \"TAB\" key",
		"2No such command",
		"1SVCNTOLAREPR",
		"1YES",
		"1NO",
		"1YES",
		"1NO",
		"1SETTING OUT V",
		"1POLAR",
		"1Station  Com Plan Ty  Num      Y            X       Direction    Distance",
		"1ORTHOGONAL",
		"1Station  Com Plan Ty  Num      Y            X        Abscissa    Ordinate",
		"3The project database does not exist",
		"2The global database does not exist",
		"3Cannot open the output file",
		"3Menu error",
		"1Calculation running --- Please be patient",

		"1Project :",
		"1Entity :",
		"1Transform number :",

		"1OPERATING MODE",
		"1Source of the points to transform :",
		"1Source of the control points :",
		"1Control point mode :",
		"1Type of control points :",
		"1Matching point numbers :",
		"1Output control points :",

		"1FILE NAMES",
		"1Points to transform:",
		"1Control points:",
		"1Transformed points:",
		"1Log file:",

		"1TRANSFORM TYPE",
		"1Uniform Transform      :",
		"1Variable Interpolation :",
		
		"1TRANSFORM",
		"1Rotation :",
		"1Displacement X:",
		"1Displacement Y:",
		"1Mean residual error         :",
		"1Maximal residual error      :",
		
		"1POINTS AND RESIDUAL ERRORS",
		"1 Ty Com Pl. N.or   Y orig.     X orig.   Ty Com Pl. N.tr   Y trans.    X trans.     vy        vx         v",
		
		"1No", "1Not transformed", "1Transformed", "1File", "1Project DB", "1Global DB",
		"1Type", "1List", "1Yes", "1None", "1Displacement", "1Displacement + Rotation", "1Delete a line",
		"1Do you really want to delete this line ?", "2Transform parameters",
		"2The points to transform are unaccessible", "2The control points are unaccessible",
		"2The control points and the points to transform are unaccessible",
		"1Triangles", "1Kriging",
		"2Number of points transformed:", "1Error standard deviation    :", "1Scale X   :", "1Scale Y   :",
		"1Scale   :", "1Nicht-Rechteckigkeit :",
		"2<html>The point {0} / {1} / {2} already exists <BR/>Overwrite ?</html>", "3The {0} entity already exists",
		
		"1New sequence", "1New station", "1Calculation error", "1Last input data at sequence {0}, line {1}",
		"1This sequence does not exist", "1The sequence number is too small!", "1The sequence number is too large!",
		"1The line number is too small!", "1The line number is too large!",
		"1Sequence to be deleted (<ENTER/> for the current sequence):",
		"1From line (<ENTER/> for the first line):", "1To line (<ENTER/> for the last line):",
		"1OK to delete sequence {0} from line {1} to line {2}, <Y/N> ?", "1Number of the line to be inserted:",
		"1Go to sequence number:", "1Go to line number:",
		"1Invalid number!", "2No line selected", "2No observations found",
		"1Replace existing observations by imported observations ?",
		"1The processing has not been completed", "1The point already exists", "1The point does not exist",
		"1Error updating the point database",
		"1Update error", "1Delete error",
		"1File close error", "1INSERT", "1MODIFY", "1DELETE", "1DISPLAY",
		"1Ty  Com Plan  Num Cl  Nat   I/S   Direction Vert.ang.    Dist.  Pos.  dDir     dVert.   dDist.",
		"2<html>The point {0} / {1} / {2} already exists <BR/>Overwrite ?</html>",
		"3A calculation entity must be selected to execute this command"
	};
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	protected int[] getMessageKeys()
	{
		return messageKeys;
	}
	
	/**
	 * Must stay the same length as the key array: 116 entries each.
	 */
	protected String[] getMessages()
	{
		return messages;
	}
}
