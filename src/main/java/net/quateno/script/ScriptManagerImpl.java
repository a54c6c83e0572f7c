package net.quateno.script;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

/**
 * Default implementation of {@link ScriptManager}. This implementation
 * uses a {@link ScriptEngineManager} to obtain the underlying script
 * processors.
 */
public final class ScriptManagerImpl implements ScriptManager {

	// ==========================================================
	// Fields
	// ==========================================================
	
	private final ScriptEngineManager engineManager = new ScriptEngineManager();
	
	/**
	 * Built once from the factories the manager lists at construction.
	 */
	private final ScriptProcessorInfos processorInfos = new ScriptProcessorInfos(engineManager);
	
	/**
	 * Returns a script processor for the specified scripting
	 * language or {@code null} if no script processor could
	 * be found for the specified language.
	 * 
	 * @param language		name of the scripting language
	 */
	@Override
	public final ScriptProcessor getScriptProcessorByLanguage(String language) {
		
		ScriptProcessorInfo info;
		
		// Every call creates a new ScriptProcessor, with its own counter and engine; processors
		// are not shared.
		if ((info = processorInfos.getInfoByLanguage(language)) != null) {
			
			ScriptEngine engine = engineManager.getEngineByName(language);
			
			if (engine != null) {
				return new ScriptProcessor(engine);
			}
			
		}
		
		return null;
		
	}
	
	// ==========================================================
	// Checks whether a scripting language is present
	// ==========================================================
	
	@Override
	public final boolean hasScriptLanguage(String language) {
		
		// Needs an exact match on a factory's language name; null gives false.
		return (processorInfos.getInfoByLanguage(language) != null);
		
	}
	
	// ==========================================================
	// Returns a script processor instance
	// ==========================================================
	
	@Override
	public final ScriptProcessor getScriptProcessorByExtension(String extension) {
		
		ScriptEngine engine;
		
		// Goes straight to the engine manager; processorInfos is not consulted here.
		if ((engine = engineManager.getEngineByExtension(extension)) != null) {
			
			return new ScriptProcessor(engine);
			
		}
		
		return null;
		
	}

	@Override
	public final ScriptProcessorInfos getScriptProcessorInfos() {
		
		return processorInfos;
		
	}

}
