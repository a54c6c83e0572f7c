/*
 * Wraps a script source and optional bindings over a shared ScriptProcessor, and evaluates it
 * either as a compiled script or through the processor's engine. Changing the source or the
 * bindings drops the compiled form and the evaluation stamp. Calls to script functions go through
 * the compiled object when it is Invocable. Otherwise the script is re-evaluated in the engine
 * whenever the processor's evalCount has moved since this script last ran, so its functions are
 * defined before the processor invokes them.
 */
package net.quateno.script;

import com.evlerix.io.Files;
import com.evlerix.util.Objects;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;

import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.Invocable;
import javax.script.ScriptException;

public final class Script {
	
	// ==========================================================
	// Fields
	// ==========================================================
	
	private final ScriptProcessor processor;
	
	private ScriptBindings bindings;
	
	private String source;
	
	private CompiledScript compiled;
	
	/**
	 * Holds the value of processor.evalCount after this script's last uncompiled evaluation; 0
	 * means never, and because the counter starts at 1 the first call always evaluates.
	 */
	private int evaluatedCount;
	
	// ==========================================================
	// Constructors
	// ==========================================================
	
	Script(ScriptProcessor processor) {
		
		this.processor = processor;
		
	}
	
	Script(ScriptProcessor processor, ScriptBindings namespace) {
		
		this(processor);
		
		bindings = namespace;
		
	}
	
	Script(ScriptProcessor processor, String source) {
		
		this(processor);
		
		setScript(source);
		
	}
	
	Script(ScriptProcessor processor, String source, ScriptBindings namespace) {
		
		this(processor, source);
		
		this.bindings = namespace;
		
	}
	
	public final void setNamespace(ScriptBindings namespace) {
		
		// The comparison is by reference, so passing the same bindings again keeps the compiled
		// script.
		if (bindings != namespace) {
			
			bindings = namespace;
			
			compiled = null;
			
			evaluatedCount = 0;
			
		}
		
	}
	
	public final void setScript(String script) {
		
		if (script == null) {
			throw new NullPointerException();
		}
		
		this.source = script;
		
		compiled = null;
		
		evaluatedCount = 0;
		
	}

	public final void setScript(Reader r) throws IOException {
		
		CharArrayWriter out = new CharArrayWriter();
		
		// The whole reader is copied into memory first, so an IOException leaves the previous
		// source and compiled state as they were.
		Files.copy(r, out);
		
		setScript(out.toString());
		
	}

	public final boolean compile() throws ScriptingException {
		
		// Returns false and leaves compiled unset when the engine cannot compile; eval then keeps
		// interpreting the source.
		if (processor.engine instanceof Compilable) {
			
			try {
				
				compiled = ((Compilable) processor.engine).compile(source);

				return true;		
				
			}
			catch (ScriptException e) {
				
				throw new ScriptingException(e);
				
			}		
			
		}
		
		return false;
		
	}
		
	public final Object eval() throws ScriptingException {
		
		Object result;
		
		if (compiled != null) {
			
			try {
				
				// Without bindings the compiled script runs in its engine's default context.
				if (bindings == null) {
					result = compiled.eval();
				}
				else {
					result = compiled.eval(bindings);
				}		
				
			}
			catch (ScriptException e) {
				
				throw new ScriptingException(e);
				
			}	
			
		}
		else {
			
			if (bindings == null) {
				result = processor.evalScript(source);
			}
			else {
				result = processor.evalScriptWithBindings(source, bindings);
			}
			
			// Only uncompiled evaluations update the stamp.
			evaluatedCount = processor.evalCount;
			
		}
		
		return result;
		
	}
	
	public final Number evalNumber() throws ScriptingException {
		
		return toNumber(eval());
		
	}
	
	public final String evalString() throws ScriptingException {
		
		return Objects.toString(eval());
		
	}
	
	public final boolean evalBoolean() throws ScriptingException {
		
		Object result = eval();
		
		// Any non-Boolean result, including null, yields false.
		if (result instanceof Boolean) {
			
			return (Boolean) result;
			
		}
		
		return false;
		
	}
	
	public final Object call(String name, Object... args) throws ScriptingException, NoSuchMethodException {
		
		if (compiled instanceof Invocable) {
			
			try {
				
				return ((Invocable) compiled).invokeFunction(name, args);		
				
			}
			catch (ScriptException e) {
				
				throw new ScriptingException(e);
				
			}
			
		}
		else {
			
			// If the processor was used since we evaluated our script
			// we have to re-evaluate it again so that it can provide the
			// methods we would like to call.
			
			if (evaluatedCount != processor.evalCount) {
				// A new script has stamp 0 while the counter is 1, so it evaluates (counter 2,
				// stamp 2). The call then raises the counter to 3, so the next call evaluates
				// again.
				eval();
			}
			
			return processor.callFunction(name, args);
			
		}
					
	}
	
	public final Object call(String name, Object obj, Object... args) throws ScriptingException, NoSuchMethodException {
		
		if (compiled instanceof Invocable) {
			
			try {
				
				return ((Invocable) compiled).invokeMethod(obj, name, args);
				
			}
			catch (ScriptException e) {
				
				throw new ScriptingException(e);
				
			}
			
		}
		else {
			
			// If the processor was used since we evaluated our script
			// we have to re-evaluate it again so that it can provide the
			// methods we would like to call.
			
			if (evaluatedCount != processor.evalCount) {
				eval();
			}
			
			return processor.callMethod(name, obj, args);
			
		}
					
	}

	public final Number callNumber(String name, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		return toNumber(call(name, args));
		
	}

	public final Number callNumber(String name, Object obj, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		return toNumber(call(name, obj, args));
		
	}
	
	public final String callString(String name, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		return Objects.toString(call(name, args));
		
	}
	
	public final String callString(String name, Object obj, Object[] args) throws ScriptingException, NoSuchMethodException {
		
		return Objects.toString(call(name, obj, args));
		
	}

	private static Number toNumber(Object o) {
		
		if (o instanceof Number) {
			
			return (Number) o;
			
		}
		else {
			
			// Non-numeric results, including null, become null rather than an exception.
			return null;
			
		}
		
	}
	
}
