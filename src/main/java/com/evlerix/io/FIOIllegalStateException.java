/*
 * Illegal-state error tied to a logical unit number, whose message always starts with that unit;
 * the message and cause forms leave the unit unset.
 */
package com.evlerix.io;

import java.io.File;
import java.io.IOException;

public class FIOIllegalStateException extends FIOException {
	private static final long serialVersionUID = -2854125719145253511L;

	/**
	 * Stays -1 unless a unit constructor sets it, so such messages read "Unit -1: ...".
	 */
	private int logicalUnit = -1;


	public FIOIllegalStateException() {
		super();
	}

	public FIOIllegalStateException(String msg) {
		super(msg);
	}

	public FIOIllegalStateException(int logicalUnit) {
		super();
		this.logicalUnit = logicalUnit;
	}

	public FIOIllegalStateException(int logicalUnit, String msg) {
		super(msg);
		this.logicalUnit = logicalUnit;
	}

   /**
    * Joins the text and the file's absolute path with ": ", e.g. "already open: /tmp/a.lst".
    */
   public FIOIllegalStateException(int logicalUnit, String msg, File file) {
      super(msg + ": " + file.getAbsolutePath());
      this.logicalUnit = logicalUnit;
   }

	public FIOIllegalStateException(IOException cause) {
		super(cause);
	}

	public FIOIllegalStateException(String msg, IOException cause) {
		super(msg, cause);
	}

	public int getLogicalUnit() {
		return logicalUnit;
	}
	
	/**
	 * Every message, whatever the constructor, gets this prefix, e.g. unit 3 and "not open" give
	 * "Unit 3: not open".
	 */
	@Override
	public String getMessage() {
		return "Unit " + logicalUnit + ": " + super.getMessage();	
	}
}
