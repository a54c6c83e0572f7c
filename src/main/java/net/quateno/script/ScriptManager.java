/*
 * Declares lookups of script processors by file extension or language name, a language-presence
 * check, and access to engine descriptions.
 */
package net.quateno.script;

/**
 * Responsible for managing script processors.
 */
public interface ScriptManager {

	ScriptProcessor getScriptProcessorByExtension(String extension);	
	
	ScriptProcessor getScriptProcessorByLanguage(String language);
	
	boolean hasScriptLanguage(String language);
	
	ScriptProcessorInfos getScriptProcessorInfos();

}
