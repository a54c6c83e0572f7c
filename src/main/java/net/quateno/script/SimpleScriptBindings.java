/*
 * Adds typed put helpers to a standard SimpleBindings map so values can be stored in script
 * namespaces with their Java wrapper types.
 */
package net.quateno.script;

import com.evlerix.lang.NumberFactory;

import java.util.Map;

import javax.script.SimpleBindings;

public class SimpleScriptBindings extends SimpleBindings implements ScriptBindings {
	
	public SimpleScriptBindings() {
		
	}
	
	public SimpleScriptBindings(Map m) {
		
		// Values are stored in the given map itself.
		super(m);
		
	}
	
	public void putBoolean(String key, boolean value) {
		
		put(key, value ? Boolean.TRUE : Boolean.FALSE);
		
	}
	
	public void putString(String key, String value) {
		
		put(key, value);
		
	}
	
	public void putNumber(String key, Number value) {
		
		put(key, value);
		
	}
	
	public void putInt(String key, int value) {
		
		// The int is boxed to Integer, and putLong boxes to Long, before the value reaches
		// putNumber.
		putNumber(key, value);
		
	}
	
	public void putLong(String key, long value) {
		
		putNumber(key, value);
		
	}
	
	public void putFloat(String key, float value) {
		
		putNumber(key, NumberFactory.newFloat(value));
		
	}
	
	public void putDouble(String key, double value) {
		
		putNumber(key, NumberFactory.newDouble(value));
		
	}

}
