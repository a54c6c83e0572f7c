/*
 * Wraps a javax.script ScriptException and exposes its file name, line and column, returning null
 * or -1 when the cause is not a ScriptException.
 */
package net.quateno.script;

import javax.script.ScriptException;

import net.quateno.QuatenoException;

public class ScriptingException extends QuatenoException {
	
	private static final long serialVersionUID = 6127303638557614509L;
	
	public ScriptingException(ScriptException cause) {
		
		super(cause);
		
	}
	
	public String getFileName() {
		
		ScriptException cause;
		
		if ((cause = getScriptException()) != null) {
			
			return cause.getFileName();
			
		}
		
		return null;
		
	}
	
	public int getColumnNumber() {
		
		ScriptException cause;
		
		if ((cause = getScriptException()) != null) {
			
			return cause.getColumnNumber();
			
		}
		
		// -1 follows the ScriptException convention for an unknown position.
		return -1;
		
	}
	
	public int getLineNumber() {
		
		ScriptException cause;
		
		if ((cause = getScriptException()) != null) {
			
			return cause.getLineNumber();
			
		}
		
		return -1;
		
	}

	private ScriptException getScriptException() {
		
		Throwable cause;
		
		if ((cause = super.getCause()) instanceof ScriptException) {
			
			return (ScriptException) cause;
			
		}
		
		return null;
		
	}

}
