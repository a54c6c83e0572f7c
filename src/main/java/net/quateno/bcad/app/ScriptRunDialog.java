package net.quateno.bcad.app;

import com.evlerix.lang.Stg;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Objects;

import net.quateno.app.ResourceTypes;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;
import net.quateno.script.Script;
import net.quateno.script.ScriptBindings;
import net.quateno.script.ScriptManager;
import net.quateno.script.ScriptProcessor;
import net.quateno.script.ScriptProcessorInfo;
import net.quateno.script.ScriptingException;
import net.quateno.script.SimpleScriptBindings;
import net.quateno.script.shell.ScriptShell;

/**
 * Dialog that picks a script file and language, then runs the script after the form closes with
 * OK. Its result or error text goes to the shell message line.
 */
final class ScriptRunDialog extends LegacyFormBase implements ResourceTypes {
	
	private final ScriptManager scriptManager;
	private String scriptPath;
	private String languageName;
	
	private boolean cmdOK;
	
	static void run(Shell shell, ApplicationTask task) {
		Shell formShell;
		// A null form shell means the form could not be created, and nothing runs.
		if ( (formShell=createForm("cxscrrun",shell))!= null) {
			ScriptRunDialog form = new ScriptRunDialog("cxscrrun",formShell,task);
			formShell.setVisible(true);
			form.eventLoop();
			
			if (form.cmdOK) {
				ScriptProcessor processor;
				// A language chosen in the form takes precedence over the file extension.
				if (form.languageName!=null)
					processor=form.scriptManager.getScriptProcessorByLanguage(form.languageName);
				else {
					String ext=Stg.getExtension(form.scriptPath);
					processor=form.scriptManager.getScriptProcessorByExtension(ext);
				}
				// No engine for the language or the extension: nothing runs.
				if (processor==null)
					return;
				try {
					ScriptBindings bindings=processor.getBindings();
					// A processor may supply no bindings, so a fresh set is used; an existing
					// "shell" binding is never replaced.
					if (bindings==null) bindings=new SimpleScriptBindings();
					if (!bindings.containsKey("shell"))
						bindings.put("shell",new ScriptShell(shell));
					Script scr=processor.createScript(bindings);
					try (FileReader reader=new FileReader(form.scriptPath)) {
						scr.setScript(reader);
						Object result=scr.eval();
						// A null result passes null to the message line.
						form.initRefs(result!=null?result.toString():null);
					}
				}
				catch (IOException ioex) {
					form.initRefs(ioex.getLocalizedMessage());
				}
				catch (ScriptingException screx) {
					form.initRefs(screx.getLocalizedMessage());
				}
			}
		}
	}
	
	private ScriptRunDialog(String formName, Shell shell, ApplicationTask task) {
		super(formName,task);
		scriptManager=shell.getScriptManager();
		setShell(shell);
	}
	
	private void initRefs(String message) {
		getShell().message(message);
	}
	
	@Override
	protected final int formEvent(String formName, String tableName, String fieldName, int eventCode, int param) {
		switch (eventCode) {
		case -2:
			putList("PARAM","scr_lang",scriptManager.getScriptProcessorInfos().getLanguageNames());
			break;
		case 2:
			if (fieldName.equals("scr_lang")) {
				getstr(tableName,fieldName);
				// An unknown language name clears the choice, so the file extension decides at run
				// time.
				if (sVal!=null && scriptManager.hasScriptLanguage(sVal))
					languageName=sVal;
				else languageName=null;
			} else if (fieldName.equals("file")) {
				getstr(tableName,fieldName);
				// a file OK has checked already is not checked again when its field commits
				if (Objects.equals(sVal,scriptPath))
					break;
				scriptPath=sVal;
				if (!Stg.isHollow(scriptPath)) {
					File source=new File(scriptPath);
					// A readable file with a recognised extension sets cmdOK and overwrites the
					// language field. An unrecognised extension leaves cmdOK as it was.
					if (source.exists() && source.canRead()) {
						ScriptProcessorInfo info=scriptManager.getScriptProcessorInfos().getInfoByExtension(Stg.getExtension(scriptPath));
						if (info!=null) {
							cmdOK=true;
							putstr("PARAM","scr_lang",languageName=info.getLanguageName());
							info=scriptManager.getScriptProcessorInfos().getInfoByLanguage(languageName);
							if (info!=null)
								putstr("PARAM","scr_lang_desc",info.getProcessorName()+info.getProcessorVersion());
							else delfld("PARAM","scr_lang_desc");
						}
					} else {
						cmdOK=false;
						showMessage(errorg(errors(450),source.getAbsoluteFile()),2,0,1);
					}
				} else cmdOK=false;
			}
			break;
		case 6:
			System.out.println("param="+param);
			// Code 111 (OK) closes once a file to run is checked. Codes 99 and 10808 clear cmdOK
			// so no script runs, and close.
			switch (param) {
			case 111:
				// OK takes what the file field shows (typed text reaches the form only when the
				// field is left, and the click can come first): a file not checked yet is checked
				// now, and without a file to run the form stays, as the file dialog's OK does
				Object shown=getObject("PARAM","file");
				if (shown!=null && !shown.toString().equals(scriptPath))
					formEvent(formName,"PARAM","file",2,1);
				return cmdOK ? REQUEST_EXIT : param;
			case 99:
			case UI_ACTION_CLOSING:
				cmdOK=false;
				return REQUEST_EXIT;
			}
		}
		return param;
	}
}
