/*
 * Wraps one script engine and counts how often it has run code, so Script instances sharing it can
 * tell when the engine's global state may have changed. Scripts created here are bound to this
 * processor. Evaluation and function or method calls go through the package-private methods, and
 * each one raises evalCount after it succeeds.
 */
package net.quateno.script;

import javax.script.Bindings;
import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

public final class ScriptProcessor {
	
	// ==========================================================
	// Fields
	// ==========================================================
	
	ScriptEngine engine;
	
	/**
	 * Starts at 1 so it never equals a new Script's stamp of 0; a failed evaluation or call leaves
	 * it unchanged.
	 */
	int evalCount = 1;
	
	// ==========================================================
	// Constructor
	// ==========================================================
	
	ScriptProcessor(ScriptEngine engine) {
	
		this.engine = engine;
		
	}
	
	public final Script createScript() {
		
		return new Script(this);
		
	}
	
	public final Script createScript(String source) {
		
		return new Script(this, source);
		
	}
	
	public final Script createScript(ScriptBindings namespace) {
		
		return new Script(this, namespace);
		
	}
	
	public final Script createScript(String source, ScriptBindings namespace) {
		
		return new Script(this, source, namespace);
		
	}
	
	public final void setBindings(ScriptBindings namespace) {
		
		// Replaces the engine-scope bindings used by later evaluations that pass no bindings of
		// their own.
		engine.setBindings(namespace, ScriptContext.ENGINE_SCOPE);
		
	}
	
	public final ScriptBindings getBindings() {
		
		Bindings bindings;
		
		// Returns null when the engine scope holds plain Bindings that are not ScriptBindings.
		if ((bindings = engine.getBindings(ScriptContext.ENGINE_SCOPE)) instanceof ScriptBindings) {
			
			return (ScriptBindings) bindings;
			
		}
		
		return null;
		
	}
	
	final Object evalScript(String script) throws ScriptingException {
		
		try {
			
			Object result;
			
			result = engine.eval(script);
			
			++evalCount;
			
			return result;
			
		}
		catch (ScriptException e) {
			
			throw new ScriptingException(e);
			
		}
		
	}
	
	final Object evalScriptWithBindings(String script, ScriptBindings namespace) throws ScriptingException {
		
		try {
			
			Object result;
			
			// The given bindings serve as the engine scope for this run only.
			result = engine.eval(script, namespace);
			
			++evalCount;
			
			return result;
		
		}
		catch (ScriptException e) {
			
			throw new ScriptingException(e);
			
		}
		
	}
	
	final Object callFunction(String name, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		try {
			
			Object result;
			
			// An engine that is not Invocable has no callable functions.
			
			result = ((Invocable) engine).invokeFunction(name, args);
			
			++evalCount;
			
			return result;
		
		}
		catch (ScriptException e) {
			
			throw new ScriptingException(e);
			
		}
		catch (ClassCastException e) {
			
			// Any ClassCastException in the try block, including the one from casting an engine
			// that is not Invocable, is reported as a missing function.
			throw new NoSuchMethodException();
			
		}
		
	}
	
	final Object callMethod(String name, Object obj, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		try {
			
			// An engine that is not Invocable has no callable methods.
			
			Object result = ((Invocable) engine).invokeMethod(obj, name, args);
			
			++evalCount;
			
			return result;
			
		}
		catch (ScriptException e) {
			
			throw new ScriptingException(e);
			
		}
		catch (ClassCastException e) {
			
			throw new NoSuchMethodException();
			
		}
		
	}

}
