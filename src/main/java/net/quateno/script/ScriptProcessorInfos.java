/*
 * Holds a fixed snapshot of the engine factories that a ScriptEngineManager knows at construction,
 * each wrapped as a ScriptProcessorInfo, and searches it by language name or extension. Lookups
 * scan in the manager's order and return the first match, or null when nothing matches or the key
 * is null.
 */
package net.quateno.script;

import java.util.List;

import javax.script.ScriptEngineFactory;
import javax.script.ScriptEngineManager;

public class ScriptProcessorInfos {
	
	// ==========================================================
	// Fields
	// ==========================================================
	
	private final ScriptProcessorInfo[] infos;
	
	// ==========================================================
	// Constructor
	// ==========================================================

	ScriptProcessorInfos(ScriptEngineManager manager) {
		
		// Engines registered with the manager after this point are not picked up.
		List factories = manager.getEngineFactories();
		
		int size = factories.size();

		infos = new ScriptProcessorInfo[size];
		
		for (int i = 0; i < size; i++) {
			
			infos[i] = new ScriptProcessorInfo((ScriptEngineFactory) factories.get(i)); 
			
		}
		
	}
	
	public String[] getLanguageNames() {
		
		String[] result = new String[infos.length];
		
		for (int i = 0; i < infos.length; i++) {
			
			result[i] = infos[i].getLanguageName();
			
		}
		
		return result;
		
	}
	
	public ScriptProcessorInfo getInfoByLanguage(String language) {
		
		if (language != null) {
			
			for (int i = 0; i < infos.length; i++) {
				
				ScriptProcessorInfo info = infos[i];
				
				// The match on the language name is exact; when two factories name the same
				// language, the first is returned.
				if (language.equals(info.getLanguageName())) {
					return info;
				}
				
			}
			
			return null;
			
		}
		
		return null;
		
	}

	public ScriptProcessorInfo getInfoByExtension(String extension) {
		
		if (extension != null) {
			
			for (int i = 0; i < infos.length; i++) {
				
				ScriptProcessorInfo info = infos[i];
				
				if (info.handlesExtension(extension)) {
					return info;
				}
				
			}
			
			return null;
			
		}
		
		return null;
		
	}

}
