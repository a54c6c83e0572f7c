/*
 * Exposes a CAD host's drawing, item, selection, input and settings services to Java through one
 * shared object from getInstance, whose native methods are bound through JNI to platform code. The
 * methods with Java bodies are thin overloads: they fill in default flags, null handlers or a
 * fresh result object, then forward to the native method of the same name, so the real behavior
 * sits on the native side. The integer constants give list-type codes for rcAddItem and keys for
 * the drawing-information and system-setting calls. Item building spans several calls that share
 * state: the package's sample caller runs rcInitItem, then rcItemPut calls, then rcStoreItem, and
 * hands that result to rcAddItem with EDITLX. Only rcGetAngle and the two default helpers compute
 * anything in Java.
 */
package net.quateno.rimcad;

import java.awt.Container;

public class RiMCADPlugin {

	/**
	 * Creates the instance on the first call and keeps it in the static rcp field; every later
	 * call returns that same object, so all callers work through one facade.
	 */
	public static RiMCADPlugin getInstance() {
		if (rcp == null)
			rcp = new RiMCADPlugin();
		return rcp;
	}

	// ADD - DelItem/Edit : list type for the rcAddItem function
	public static final int EDITLX = 1;
	/**
	 * List-type codes 1 through 5 for the second argument of rcAddItem, each a distinct value;
	 * EDITLX (1) is the one the sample caller passes after rcStoreItem.
	 */
	public static final int DWGLX = 2;
	public static final int SYMBOLLX = 3;
	public static final int BITMAPLX = 4;
	public static final int DATALX = 5;

	// DelItem/Edit
	/** entity or list index currently selected for editing. */
	public static final int CURRSEL = 0x80000000;

	// GetDwgVar/SetDwgVar
	/** drawing size (width and height) - private access. */
	public static final int DWGVAR_SIZE = 0x01;
	/** drawing file name. */
	public static final int DWGVAR_FILENAME = 0x11;
	/** drawing title. */
	public static final int DWGVAR_TITLE = 0x12;
	/** drawn by. */
	public static final int DWGVAR_DRAWNBY = 0x13;
	/** drawing date. */
	public static final int DWGVAR_DRAWNDATE = 0x14;
	/** drawing scale. */
	public static final int DWGVAR_SCALE = 0x20;
	/** paper coordinate system. */
	public static final int DWGVAR_ORIGIN = 0x21;
	/** left bottom and right top drawing limits. */
	public static final int DWGVAR_LIMITS = 0x22;
	/** paper unit (milimeters or inches). */
	public static final int DWGVAR_PAPERUNIT = 0x23;
	/** paper unit size. */
	public static final int DWGVAR_PAPERUNITSIZE = 0x24;
	/** drawing system units (inches, feets, ...). */
	public static final int DWGVAR_CURRUNIT = 0x30;

	// GetSysVar/SetSysVar
	/** point mode as defined in the rcXX.h file. */
	public static final int SYSSETTING_POINTMODE = 0x101;
	/** snap aperture. */
	public static final int SYSSETTING_APERTURE = 0x104;
	/** paper pen. */
	public static final int SYSSETTING_PAPARPEN = 0x201;
	/** ink pen. */
	public static final int SYSSETTING_INKPEN = 0x202;
	public static final int SYSSETTING_ANGLEUNITSIZE = 0xE001;

	/** integer type (Integer). */
	public static final int ATTRTYPE_INT = 0x09;
	/** real type (Double). */
	public static final int ATTRTYPE_REAL = 0x0B;
	/** string type (String). */
	public static final int ATTRTYPE_STRING = 0x1E;
	/** coordinate type (RcCoord). */
	public static final int ATTRTYPE_COORD = 0x37;
	/** a set type (?). */
	public static final int ATTRTYPE_SET = 0x1C;
	/** material type (RGB in 0x00RRGGBB coded integer). */
	public static final int ATTRTYPE_MATERIAL = 0x2E;
	/** transformation type (?). */
	public static final int ATTRTYPE_TRANSFORMATION = 0x34;
	/** view type (?). */
	public static final int ATTRTYPE_VIEW = 0x35;

	// helper
	private static RiMCADPlugin rcp = null;

	/**
	 * The sample caller passes null for the transformation and calls this for the same point both
	 * before and after the second prompt.
	 */
	public native void rcDrawMarker(RcImmutablePoint p0, final RcTransformation p1);

	public native void rcDrawItem(int p0, int p1);

	public native void rcDrawEdge(RcEdge p0, int p1, int p2, final RcTransformation p3);

	public native void rcDrawBB(final RcBoundingBox p0, int p1, int p2, final RcTransformation p3);

	public native void rcSLClear(RcWindow p0, boolean p1);

	/**
	 * Convenience form for callers with no window at hand; every call through here reaches the
	 * native method with a null window and a true flag.
	 */
	public void rcSLClear() {
		rcSLClear(null, true);
	}

	public native RcWindow rcSLCmd(String p0, int p1, boolean p2);

	/**
	 * Defaults the trailing flag to true, unlike the short forms of rcSLMark and rcSLCheck, which
	 * default theirs to false.
	 */
	public RcWindow rcSLCmd(String label, int command) {
		return rcSLCmd(label, command, true);
	}

	/**
	 * Chains through the two-argument form, so a label-only call reaches the native method as
	 * (label, 0, true).
	 */
	public RcWindow rcSLCmd(String label) {
		return rcSLCmd(label, 0);
	}

	public native void rcSLValue();

	public native RcWindow rcSLMark(String p0, RcWindow p1, int p2, boolean p3);

	public RcWindow rcSLMark(String label, RcWindow parent, int markValue) {
		return rcSLMark(label, parent, markValue, false);
	}

	/**
	 * Leaves out the parent, so the native call gets (label, null, markValue, false), the same as
	 * the three-argument form with a null parent.
	 */
	public RcWindow rcSLMark(String label, int markValue) {
		return rcSLMark(label, null, markValue, false);
	}

	public native RcWindow rcSLCheck(String p0, boolean p1);

	/**
	 * Defaults the flag to false.
	 */
	public RcWindow rcSLCheck(String label) {
		return rcSLCheck(label, false);
	}

	public native int rcSLMarkGetValue(RcWindow w);

	public native void rcSLMarkSetValue(RcWindow w, int v);

	public native void rcPopupStart();

	public native void rcPopupEnd();

	public native void rcInitItem(char p0);

	public native int rcPutItem(int p0, boolean p1);

	public native int rcStoreItem(boolean p0);

	/**
	 * The sample caller passes rcStoreItem(false)'s return value as the first argument and EDITLX
	 * as the list type.
	 */
	public native int rcAddItem(int p0, int p1);

	public native void rcDeleteItem(int p0, int p1);

	public native int rcInitItemList(int p0);

	public native int rcGetItem(int p0, boolean p1);

	public native char rcItemGetId();

	public native int rcItemGetNext();

	public native int rcItemGetPrev();

	public native int rcItemGetPen();

	public native int rcItemGetLinetype();

	public native int rcItemGetLinestyle();

	public native double rcItemGetLineweight();

	public native int rcItemGetFill();

	public native int rcItemGetLayer();

	public native char rcItemGetAlpha();

	public native int rcItemGetRef(int index);

	public native int rcItemGetIpx(int index);

	public native double rcItemGetApx(int index);

	public native RcCoord rcItemGetPos(RcTransformation p0);

	public native RcCoord rcItemGetEndPt(int index);

	public native String rcItemGetText(int p0);

	/**
	 * The third argument is the matrix handed to the native side; the two-argument overload below
	 * fills it with a new RcMatrix, and both forms return whatever the native call returns.
	 */
	public native RcMatrix rcItemGetMatrix(int p0, RcTransformation p1, RcMatrix p2);

	/**
	 * Allocates a fresh RcMatrix on every call, so each call hands the native side its own new
	 * matrix object. Callers that want to reuse one matrix can call the three-argument form
	 * directly.
	 */
	public RcMatrix rcItemGetMatrix(int position, RcTransformation transformation) {
		RcMatrix matrix = new RcMatrix();
		return rcItemGetMatrix(position, transformation, matrix);
	}

	public native RcBoundingBox rcItemGetExtents();

	public native void rcItemPutId(char p0);

	public native void rcItemPutNext(int p0);

	public native void rcItemPutPrev(int p0);

	public native void rcItemPutPen(int p0);

	public native void rcItemPutLinetype(int p0);

	public native void rcItemPutLinestyle(int p0);

	public native void rcItemPutLineweight(double p0);

	public native void rcItemPutFill(int p0);

	public native void rcItemPutLayer(int p0);

	public native void rcItemPutAlpha(char p0);

	public native void rcItemPutRef(int p0, int p1);

	public native void rcItemPutIpx(int p0, int p1);

	public native void rcItemPutApx(int p0, double p1);

	/**
	 * Declared with RcImmutablePoint, yet the sample caller passes the RcCoord that rcAskPoint
	 * returns, so RcCoord values are accepted wherever RcImmutablePoint is expected.
	 */
	public native void rcItemPutPos(RcImmutablePoint p0, RcTransformation p1);

	public native void rcItemPutEndPt(int p0, RcImmutablePoint p1);

	public native void rcItemPutText(int p0, String p1);

	public native void rcItemPutMatrix(RcMatrix p0, int p1, RcTransformation p2);

	public native void rcItemPutExtents(final RcBoundingBox p0);

	public native double rcGetEdgeParam(RcEdge p0, RcPoint p1, boolean p2, boolean p3);

	public native RcCoord rcGetEdgePoint(RcEdge p0, double p1, boolean p2);

	public native double rcGetTangentAngle(RcEdge p0, double p1);

	public native void rcAddUndo(boolean p0);

	public native int rcAddOld(int p0);

	public native int rcAddNew(int p0);

	public native int rcAddMod(int p0, int p1, int p2);

	public native void rcResetUndo(boolean p0);

	public native int rcGetLayer(int p0, RcLayer p1);

	public native void rcSetLayer(int p0, RcLayer p1);

	public native int rcPenToRGB(int p0);

	public native String rcTranslate(String p0);

	public native int rcGlobalAllocedSize(String p0, String p1);

	public native void rcCreateBitmap(RcBitmap p0, int p1, int p2, int p3, int p4);

	public native void rcRemoveBitmap(RcBitmap p0);

	public native int rcLoadBitmap(RcBitmap p0, String p1, int p2, boolean p3);

	public native int rcSaveBitmap(RcBitmap p0, String p1, int p2);

	public native void rcModBitmap();

	public native void rcGetBitmap(RcBitmap p0, int p1);

	public native int rcStoreBitmap(RcBitmap p0);

	public native void rcBeep(int p0, int p1);

	/**
	 * Gives callers one stock beep without choosing both arguments; changing 3000 or 40 here
	 * changes it for every caller of rcBeep1.
	 */
	public void rcBeep1() {
		rcBeep(3000, 40);
	}

	public native void rcReportMessage(String p0, String p1);

	public native void rcReportError(String p0, String p1);

	public native void rcStartPercent(String p0, int p1, boolean p2);

	public native int rcDoPercent(int p0);

	public native void rcEndPercent();

	public native int rcConfirmDrawing(String p0);

	/**
	 * 
	 * @param p0 - message
	 * @param p1 - title / or null
	 * @param p2 - options : 0 : Yes, No, Cancel; 1 : Yes, No; 2 : OK, Cancel
	 * @return 100 if YES, 101 is NO, 102 if CANCEL
	 */
	public native int rcConfirm(String p0, String p1, int p2);

	public native void rcSetCursor(char p0);

	public native String rcProductShortName();

	public native String rcProductName();

	public native double rcVersionNumber();

	public native String rcVersionString();

	public native String rcGetDrive();

	public native String rcGetDirectory();

	/**
	 * Takes the window and point from the message's messagewnd and coorddata fields and passes
	 * false as the last flag. A null message throws NullPointerException before the native call is
	 * reached.
	 */
	public RcCoord rcGetWcs(RcMessageData message, int snapMode) {
		return rcGetWcs(message.messagewnd, message.coorddata, snapMode, false);
	}

	public native RcCoord rcGetWcs(RcWindow p0, RcPoint p1, int p2, boolean p3);

	public native RcCoord rcGetDcs(RcWindow p0, RcPoint p1, RcTransformation p2);

	public native void rcGetWGX(int p0, RcWindow p1);

	public native int rcGetCoords(int p0, int p1, boolean p2);

	public native int rcPutCoords(int p0, int p1, boolean p2);

	public native int rcStoreCoords(int p0, boolean p1);

	public native RcCoord rcGetVertex(int p0, int p1, int p2);

	public native void rcPutVertex(int p0, int p1, int p2, RcImmutablePoint p3);

	public native void rcResetList(int p0, int p1, int p2, int p3);

	public native void rcSelectPath(int p0, int p1);

	public native void rcResetPath(int p0, int p1);

	public native void rcSetDwgUcs(boolean p0);

	public native String rcStringFromAngle(double p0);

	public native String rcStringFromLength(double p0);

	public native String rcStringFromReal(double p0);

	public native String rcGetUnitName();

	public native RcEdge rcBisect(RcImmutablePoint p0, RcImmutablePoint p1);

	public native int rcGetOrientation(double p0, RcImmutablePoint p1, RcImmutablePoint p2);

	public native RcEdge rcPerpendicular(RcEdge p0, RcImmutablePoint p1);

	public native RcEdge rcParallel(RcEdge p0, double p1);

	public native double rcNormalizeAngle(final double p0);

	public native double rcVectorLength(RcImmutablePoint p0, RcImmutablePoint p1);

	public native double rcEdgeLength(RcEdge p0);

	public native RcEdge rcReverseEdge(RcEdge p0);

	public native int rcOpenDrawing(String p0);

	/**
	 * Computed in Java with Math.atan2(dy, dx), giving radians from -π to π measured from the
	 * positive x axis. From (0,0) to (0,1): dx = 0 and dy = 1, so the result is π/2. From (1,1) to
	 * (0,1): dx = -1 and dy = 0, so the result is π. Equal points give atan2(0, 0) = 0.
	 */
	public double rcGetAngle(RcImmutablePoint from, RcImmutablePoint to) {
		double dx = to.getX() - from.getX(), dy = to.getY() - from.getY();
		return Math.atan2(dy, dx);
	}

	public native void rcRedraw(RcWindow p0, int p1);

	public native void rcSearchDwg(int p0, int p1);

	public native RcView rcLocateDrawing(RcWindow p0, int p1, int p2);

	public native RcView rcLocateBoundingBox(RcWindow p0, RcBoundingBox p1, int p2, int p3);

	public native void rcUpdateViewpoint(RcWindow p0, RcTransformation p1);

	public native int rcIsWcs(RcTransformation p0);

	public native void rcSetUcs(RcTransformation p0);

	public native RcTransformation rcItemGetTM(RcTransformation p0, int p1);

	public native void rcItemPutTM(RcTransformation p0, RcTransformation p1, int p2);

	public native void rcShowSS(boolean p0);

	public native void rcShowGuides(int p0, boolean p1, RcWindow p2);

	public native void rcPrintStatus(char p0);

	public native int rcDuplItem(int p0, RcMatrix p1, RcImmutablePoint p2, int p3, int p4, int p5);

	public native void rcExchangeItem(int p0, int p1, RcImmutablePoint p2);

	public native void rcCopyList(int p0, int p1);

	public native void rcDeleteAttribute(int p0);

	public native void rcDeleteNamedAttribute(String attrName);

	public native int rcFindAttribute(final int p0);

	public native int rcFindNamedAttribute(String p0);

	public native int rcFindSymbol(String p0);

	public native RcBoundingBox rcCalcVertexListExtents(int p0);

	public native RcBoundingBox rcCalcObjectExtents(int p0);

	public native void rcCalcDrawingExtents(boolean p0);

	public native void rcUpdateBBox(RcBoundingBox p0, RcImmutablePoint p1);

	public native RcBoundingBox rcMakeBBox(RcImmutablePoint p0, RcImmutablePoint p1);

	public native void rcAlignBBox(RcBoundingBox p0);

	public native RcCoord rcBBoxVertex(RcBoundingBox p0, int p1);

	public native RcBoundingBox rcGetArcBBox(RcEdge p0);

	public native void rcScaleMatrix(RcMatrix p0, double p1, String p2, RcImmutablePoint p3);

	public native void rcRotateMatrix(RcMatrix p0, double p1, String p2, RcImmutablePoint p3);

	public native void rcSlantMatrix(RcMatrix p0, double p1, String p2, RcImmutablePoint p3);

	public native int rcInvertMatrix(RcMatrix p0);

	public native void rcMultiplyMatrix(RcMatrix p0, RcMatrix p1, RcMatrix p2);

	public native void rcRotateVector(RcPoint p0, double p1, String p2);

	public native void rcMatrixToTM(RcMatrix p0, RcTransformation p1, int p2);

	public native void rcTMToMatrix(RcTransformation p0, RcMatrix p1, int p2);

	public native void rcTransformEdge(RcEdge p0, RcMatrix p1, boolean p2);

	public native void rcTransformBBox(RcBoundingBox p0, RcMatrix p1, boolean p2);

	public native void rcTransformList(int p0, RcMatrix p1, boolean p2);

	public native void rcTransformPoint(RcPoint p0, RcMatrix p1, boolean p2);

	public native int rcSetSSItem(int p0, boolean p1, boolean p2, boolean p3, boolean p4);

	public native void rcSetSSSelection(RcSelection p0, boolean p1, boolean p2, boolean p3, boolean p4);

	public native void rcAddSSItem(RcSelection p0, int p1, boolean p2);

	public native int rcFirstSSItem(RcSelection p0);

	public native int rcNextSSItem();

	public native RcSelection rcFindSelection(RcImmutablePoint p0, RcImmutablePoint p1, int p2, boolean p3);

	public native RcSelection rcDeleteSS(RcSelection p0);

	public native RcSelection rcDuplSS(RcSelection p0);

	public native int rcAddSS(RcSelection p0, RcSelection p1, boolean p2);

	public native int rcSubSS(RcSelection p0, RcSelection p1);

	public native int rcGetSS(RcSelection p0, int p1);

	public native void rcPutSS(RcSelection p0, int p1, int p2);

	public native int rcFindLayer(String p0, int p1);

	public native int rcAddLayer(String p0);

	public native int rcFindLastItem(int p0);

	public native void rcSelectDrawing(int p0);

	public native int rcSaveDrawing(String p0, boolean p1, int p2, RcImmutablePoint p3, boolean p4);

	public native int rcGetDrawing(String p0, boolean p1);

	public native String rcGetHandlerName(int p0);

	public native String rcGetObjectName(int p0);

	public native int rcAskEdge(String p0, boolean p1, int p2, RcTransformation p3);

	public native void rcAppendMenuString(String p0);

	public native int rcRegisterCommandCode(int p0, int p1);

	public native String rcAskFile(String p0, String p1, int p2, String p3, boolean p4);

	public native int rcGetItemUniqueID(int p0);

	public native int rcGetUniqueIDItem(int p0);

	public native byte[] rcItemGetBlob();

	public native void rcItemPutBlob(byte[] p0, int p1, int p2);

	public native boolean rcListGetMClosed(int p0);

	public native int rcListGetMSize(int p0);

	public native boolean rcListGetMSmooth(int p0);

	public native boolean rcListGetNClosed(int p0);

	public native int rcListGetNSize(int p0);

	public native boolean rcListGetNSmooth(int p0);

	public native int rcListGetNVertex(int p0);

	public native int rcListGetType(int p0);

	public native void rcListPutMClosed(int p0, boolean p1);

	public native void rcListPutMSmooth(int p0, boolean p1);

	public native void rcListPutNClosed(int p0, boolean p1);

	public native void rcListPutNSmooth(int p0, boolean p1);

	/**
	 * Sends the first length bytes of data, starting at offset 0, through the three-argument form.
	 */
	public void rcItemPutBlob(byte[] data, int length) {
		rcItemPutBlob(data, 0, length);
	}

	/**
	 * Sends the whole array. A null array throws NullPointerException on data.length before the
	 * native call.
	 */
	public void rcItemPutBlob(byte[] data) {
		rcItemPutBlob(data, 0, data.length);
	}

	/**
	 * The only static native method here, so it can be called without going through getInstance.
	 */
	public static native int rcGetLicenseSerial();

	public native void rcSetParentWindow(Container window);

	// attributes
	public native int rcItemGetIntAttribute(int attrNo) throws NotFoundException, IncorrectTypeException;

	public native int rcItemGetIntAttribute(String attrName) throws NotFoundException, IncorrectTypeException;

	public native double rcItemGetDoubleAttribute(int attrNo) throws NotFoundException, IncorrectTypeException;

	public native double rcItemGetDoubleAttribute(String attrName) throws NotFoundException, IncorrectTypeException;

	public native String rcItemGetStringAttribute(int attrNo) throws NotFoundException, IncorrectTypeException;

	public native String rcItemGetStringAttribute(String attrName) throws NotFoundException, IncorrectTypeException;

	public native RcCoord rcItemGetCoordAttribute(int attrNo) throws NotFoundException, IncorrectTypeException;

	public native RcCoord rcItemGetCoordAttribute(String attrName) throws NotFoundException, IncorrectTypeException;

	public native void rcItemSetIntAttribute(int attrNo, int value);

	public native void rcItemSetIntAttribute(String attrName, int value);

	public native void rcItemSetDoubleAttribute(int attrNo, double value);

	public native void rcItemSetDoubleAttribute(String attrName, double value);

	public native void rcItemSetStringAttribute(int attrNo, String value);

	public native void rcItemSetStringAttribute(String attrName, String value);

	public native void rcItemSetCoordAttribute(int attrNo, RcImmutablePoint value);

	public native void rcItemSetCoordAttribute(String attrName, RcImmutablePoint value);

	// drawing information (GetDwgVar/SetDwgVar)
	public native int rcGetIntDrawingInformation(int key) throws NotFoundException, IncorrectTypeException;

	/**
	 * Keys for these getters and setters are the DWGVAR_ constants, which carry the same
	 * GetDwgVar/SetDwgVar label. Each getter declares NotFoundException and
	 * IncorrectTypeException.
	 */
	public native double rcGetDoubleDrawingInformation(int key) throws NotFoundException, IncorrectTypeException;

	public native String rcGetStringDrawingInformation(int key) throws NotFoundException, IncorrectTypeException;

	public native RcCoord rcGetCoordDrawingInformation(int key) throws NotFoundException, IncorrectTypeException;

	public native void rcSetIntDrawingInformation(int key, int value);

	public native void rcSetDoubleDrawingInformation(int key, double value);

	public native void rcSetStringDrawingInformation(int key, String value);

	public native void rcSetCoordDrawingInformation(int key, RcImmutablePoint value);

	// system settings (GetSysVar/SetSysVar, and also GetSetting etc ...)
	public native int rcSetSysVar(Object v, int p, int sz);

	/**
	 * Returns Object, like rcGetSystemSetting, so callers must cast the result to the type they
	 * expect for the key.
	 */
	public native Object rcGetSysVar(int p, int sz);

	public native int rcSetSystemSetting(int key, Object v);

	// GetSetting
	public native Object rcGetSystemSetting(int key);

	public native String rcSystemSettingName(int p);

	public native RcMessageData rcGetInput(String defaultText, int maskPrevious);

	public native RcMessageData rcGetMessage();

	public native void rcInputAccept();

	public native void rcInputStartMultipleChoice(String[] strings);

	public native void rcInputTerminateMultipleChoice();

	/**
	 * types and layers may be null. The single-value overload below passes null for each one whose
	 * filter bit is clear.
	 */
	public native RcSelection rcFindObjects(int filtermask, RcWindow wgx, RcImmutablePoint c, RcImmutablePoint d, short[] types, int pen, int fill, int linetype,
		double weight, int[] layers, String symbolName);

	/**
	 * Wraps the single type and layer into one-element arrays only when their filter bits are set:
	 * bit 0x01 enables the type and bit 0x40 the layer. With filtermask 0x41 both become arrays;
	 * with 0x01 only types does and layers stays null; with 0 both are null and the type and layer
	 * arguments are ignored. The cast to short keeps the low 16 bits, so a type of 70000 arrives
	 * as 4464.
	 */
	public RcSelection rcFindObjects(int filtermask, RcWindow wgx, RcImmutablePoint c, RcImmutablePoint d, int type, int pen, int fill, int linetype, double weight,
		int layer, String symbolName) {
		short[] types = (filtermask & 0x01) != 0 ? new short[] { (short) type } : null;
		int[] layers = (filtermask & 0x40) != 0 ? new int[] { layer } : null;
		return rcFindObjects(filtermask, wgx, c, d, types, pen, fill, linetype, weight, layers, symbolName);
	}

	// command line
	public native void rcPostCMDLine(String cmdl);

	public native int rcFindAttributeNumber(int offset);

	public native String rcFindAttributeName(int i);

	public native int rcFindAttributeType(int i);

	// macros
	public native String rcGetMacro(char mac, int slot);

	public native void rcSetMacro(char mac, int slot, String cmdline);

	public native int rcDeleteMacro(char mac, int slot);

	/**
	 * These three keyboard-macro methods forward to rcGetMacro, rcSetMacro and rcDeleteMacro with
	 * 'K' as the macro selector and the slot unchanged.
	 */
	public String rcGetKeyboardMacro(int slot) {
		return rcGetMacro('K', slot);
	}

	public void rcSetKeyboardMacro(int slot, String cmdline) {
		rcSetMacro('K', slot, cmdline);
	}

	public int rcDeleteKeyboardMacro(int slot) {
		return rcDeleteMacro('K', slot);
	}

	public native int rcAskCurrItem(String s, boolean b);

	/**
	 * Defaults the flag to false.
	 */
	public int rcAskCurrItem(String s) {
		return rcAskCurrItem(s, false);
	}

	public native RcPenstyle rcGetPenStyle(int i);

	public native RcLinetypePattern rcGetLinetypePattern(int i);

	public native int rcSetLinetypePattern(int i, RcLinetypePattern p);

	public native String rcGetLayerGroup(int i);

	public native int rcSetLayerGroup(int i, String s);

	public native int rcFindLayerGroup(String s);

	public native int rcCreateLayerGroup(String s);

	public native void registerObjectHandler(String string, RcObjectHandler handler);

	public native Number rcAskLength(String msg, RcAltInputHandler aih, double defValue);

	public native Number rcAskAngle(String msg, RcAltInputHandler aih, double defValue);

	public native Number rcAskReal(String msg, RcAltInputHandler aih, double defValue);

	public native Number rcAskInt(String msg, RcAltInputHandler aih, int defValue);

	public native String rcAskString(String msg, RcAltInputHandler aih);

	public native int rcAskItem(String msg, RcAltInputHandler aih);

	public native RcCoord rcAskPoint(String msg, RcAltInputHandler aih);

	public native RcCoord rcAskPointEx(String msg, String objspec, Object aih1, Object aih2, Object aih3, Object aih4);

	/**
	 * The shorter rcAskPointEx forms fill the unused trailing handler slots with null, so a
	 * one-handler call reaches the native method as (msg, objspec, aih1, null, null, null).
	 */
	public RcCoord rcAskPointEx(String msg, String objspec, Object aih1, Object aih2, Object aih3) {
		return rcAskPointEx(msg, objspec, aih1, aih2, aih3, null);
	}

	public RcCoord rcAskPointEx(String msg, String objspec, Object aih1, Object aih2) {
		return rcAskPointEx(msg, objspec, aih1, aih2, null, null);
	}

	public RcCoord rcAskPointEx(String msg, String objspec, Object aih1) {
		return rcAskPointEx(msg, objspec, aih1, null, null, null);
	}

	// ready made A I Handler defaults
	public Number rcAskLength(String msg, double defValue) {
		// These forms pass a null handler together with the caller's explicit default. The forms
		// further down instead read the default from the handler.
		return rcAskLength(msg, null, defValue);
	}

	public Number rcAskAngle(String msg, double defValue) {
		return rcAskAngle(msg, null, defValue);
	}

	public Number rcAskReal(String msg, double defValue) {
		return rcAskReal(msg, null, defValue);
	}

	public Number rcAskInt(String msg, int defValue) {
		return rcAskInt(msg, null, defValue);
	}

	/**
	 * Item, string and point prompts take no default value, so only the null handler is filled in.
	 */
	public int rcAskItem(String msg) {
		return rcAskItem(msg, null);
	}

	public String rcAskString(String msg) {
		return rcAskString(msg, null);
	}

	public RcCoord rcAskPoint(String msg) {
		return rcAskPoint(msg, null);
	}

	// default value obtained directly from AltInputHandler
	public Number rcAskLength(String msg, RcAltInputHandler aih) {
		// The default comes from the handler through defDouble, which dereferences aih, so a null
		// handler here throws NullPointerException before the native call.
		return rcAskLength(msg, aih, defDouble(aih));
	}

	public Number rcAskAngle(String msg, RcAltInputHandler aih) {
		return rcAskAngle(msg, aih, defDouble(aih));
	}

	public Number rcAskReal(String msg, RcAltInputHandler aih) {
		return rcAskReal(msg, aih, defDouble(aih));
	}

	public Number rcAskInt(String msg, RcAltInputHandler aih) {
		// Uses defInt, which truncates toward zero: a handler default of Double 2.9 becomes 2, and
		// -2.9 becomes -2.
		return rcAskInt(msg, aih, defInt(aih));
	}

	/**
	 * Returns the handler's default as a double when it is any Number, so Integer 5 gives 5.0. A
	 * null or non-numeric default, such as a String, gives 0.0.
	 */
	private static double defDouble(RcAltInputHandler aih) {
		Object dv = aih.getDefaultValue();
		return (dv instanceof Number) ? ((Number) dv).doubleValue() : 0.0;
	}

	/**
	 * Same rule as defDouble, but through intValue(). A Long outside int range keeps only its low
	 * 32 bits, so 4294967297L yields 1.
	 */
	private static int defInt(RcAltInputHandler aih) {
		Object dv = aih.getDefaultValue();
		return (dv instanceof Number) ? ((Number) dv).intValue() : 0;
	}
}
