package net.quateno.rimcad;

/**
 * Wrapper class for RIMCAD messages
 *
 */
public class RcMessageData {

	/**
	 * Holds one of the WM* identifiers. Other values are allowed and are printed as their number.
	 */
	public int message;
	public int shiftstate;
	public RcWindow messagewnd = new RcWindow();
	public int intdata;
	public double realdata;
	public String stringdata;
	public RcCoord coorddata = new RcCoord();
	
	
	/// message identifiers 
	public static final int WMMARK = 101; /*Mark entity*/
	public static final int WMCOMMAND = 102; /*Command to perform*/
	public static final int WMCANCEL = 109; /*Operation cancelled*/
	public static final int WMENTER = 98; /*Enter dimensional data*/
	public static final int WMTABKEY = 124; /*Enter dimensional data, without forcing return*/
	public static final int WMPOINT = 103; /*Returned coordinates*/
	public static final int WMNUMBER = 111; /*Returned value*/
	public static final int WMKCOORD = 129; /*Returned value and mouse coordinates*/
	public static final int WMSTRING = 113; /*Returned entry*/
	public static final int WMCOORD = 112; /*Returned value on axis*/
 
	/// shift state flags
	public static final int SHIFTMASK = 0x0100;
	/**
	 * Keyboard modifier masks use bits 8 to 11 and the mouse masks bits 0 and 1. Several can
	 * therefore be OR-ed into shiftstate and tested with AND.
	 */
	public static final int CTRLMASK = 0x0200;
	public static final int ALTMASK = 0x0400;
	public static final int CAPSLOCKMASK = 0x0800;
	public static final int LMOUSEMASK = 0x0001;
	public static final int RMOUSEMASK = 0x0002;

	@Override
	public String toString() {
		// shiftstate and realdata formatting aside, every field except shiftstate is printed.
		return "{" + messageCode() + ", " + messagewnd + ", " + intdata
				+ ", " + realdata + ", " + stringdata + ", " + coorddata + "}";
	}

	private String messageCode() {
		String code;
		switch (message) {
		case WMMARK: code = "WMMARK"; break;
		case WMCOMMAND: code = "WMCOMMAND"; break;
		case WMCANCEL: code = "WMCANCEL"; break;
		case WMENTER: code = "WMENTER"; break;
		case WMTABKEY: code = "WMTABKEY"; break;
		case WMPOINT: code = "WMPOINT"; break;
		case WMNUMBER: code = "WMNUMBER"; break;
		case WMKCOORD: code = "WMKCOORD"; break;
		case WMSTRING: code = "WMSTRING"; break;
		case WMCOORD: code = "WMCOORD"; break;
		// Unknown codes fall back to the decimal value, so a message of 100 prints as "100".
		default: code = Integer.toString(message);
		}
		return code;
	}
	
}
