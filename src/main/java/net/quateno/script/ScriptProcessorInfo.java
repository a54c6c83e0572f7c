/*
 * Describes one available script engine by delegating to its factory for the language and engine
 * names and versions, and matches file extensions against the factory's list.
 */
package net.quateno.script;

import java.util.List;

import javax.script.ScriptEngineFactory;

public class ScriptProcessorInfo {
	
	// ==========================================================
	// Fields
	// ==========================================================
	
	private final ScriptEngineFactory factory;
	
	// ==========================================================
	// Constructor
	// ==========================================================
	
	ScriptProcessorInfo(ScriptEngineFactory factory) {
		
		this.factory = factory;
		
	}
	
	public String getLanguageName() {
		
		return factory.getLanguageName();
		
	}
	
	public String getLanguageVersion() {
		
		return factory.getLanguageVersion();
		
	}
	
	public String getProcessorName() {
		
		return factory.getEngineName();
		
	}
	
	public String getProcessorVersion() {
		
		return factory.getEngineVersion();
		
	}
	
	public boolean handlesExtension(String extension) {
		
		if (extension != null) {
			
			List exts = factory.getExtensions();
			
			for (int i = 0, k = exts.size(); i < k; i++) {

				// The match is exact and case-sensitive, so "JS" does not match "js"; a null
				// extension never matches.
				if (extension.equals(exts.get(i))) {
					
					return true;
					
				}
				
			}
			
		}
		
		return false;
		
	}

}
