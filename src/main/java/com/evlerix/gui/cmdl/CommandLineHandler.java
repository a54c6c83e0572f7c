/*
 * Declares the prompts that command components use to ask the user for typed values, each blocking
 * until an answer arrives or throwing InterruptedException when cut short. CommandLineManager
 * drives these prompts from its dispatch loop. It calls interrupt to stop the prompt that is
 * waiting.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.gui.AltInputHandler;
import com.evlerix.model.ModelFilter;

import java.util.List;

/**
 * Command line handler.
 * 
 */
public interface CommandLineHandler {

	/**
	 * These action names are passed to interrupt and come back as the interrupt exception's
	 * message; the manager's dispatch loop re-runs the current command on "focus" and clears it on
	 * any other action.
	 */
	static final String INT_ACTION_NEXT = "next";
	static final String INT_ACTION_FOCUS = "focus";
	static final String INT_ACTION_CANCEL = "cancel";

	public void setCommandLineActive(boolean flag);
	public void setSelectionList(Object[] values);	
	public String askString(String message, String helpText, AltInputHandler tempHandler)
			throws InterruptedException;
	public String askFile(String message, String helpText,
			AltInputHandler tempHandler, List<ModelFilter> filters) throws InterruptedException;
	public Boolean askBoolean(String message, Boolean helpText,
			AltInputHandler tempHandler) throws InterruptedException;
	public Number askInt(String message, Number number, AltInputHandler nextContent)
	throws InterruptedException;
	public Number askDouble(String message, Number helpText,
			AltInputHandler nextContent)throws InterruptedException;
	public Number askAngle(String message, Number helpText,
			AltInputHandler nextContent)throws InterruptedException;
	public Number askLength(String message, Number helpText,
			AltInputHandler nextContent)throws InterruptedException;
	public ImmutablePoint askPoint(String message,
			AltInputHandler tempHandler) throws InterruptedException;
	/**
	 * Reports whether a waiting prompt was actually interrupted (ContextCommandLineHandler returns
	 * false when nothing waits); on deactivation the manager refreshes the next command only when
	 * this returned true.
	 */
	boolean interrupt(String action);	
}
