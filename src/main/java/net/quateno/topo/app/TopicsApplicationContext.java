/*
 * Connects the Topics shell to the TopApplicationContext form handling. processAction turns a form
 * action into a parsed TopTask and submits it through topics. provideDefault fills named form
 * variables from the shell's current entity and file names, and verify stores the ENTGRP group
 * setting.
 */
package net.quateno.topo.app;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelException;

import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.TopDataAccessException;

public class TopicsApplicationContext extends TopApplicationContext {
	
	private Topics topics;

	public TopicsApplicationContext( Topics topics, TopShell shell, String[] args) {
		super(shell, args );
		// Java runs the superclass constructor first, so a shell whose isForTopics is false is
		// rejected only after super, and before topics is stored.
		if (!shell.isForTopics()) throw new IllegalArgumentException("Topics shell expected");
		this.topics = topics;
	}

	protected String[] getOptionFrags() {
		return null;
	}

	protected String[] getOptionProps() {
		return null;
	}
	
	protected void processAction( String formName, String actionName ) {
		Log.debug().info("Got TOPICS action " + actionName + " from model " + formName);
		// When Stg.isHollow accepts the action name, the form goes to commandFormAction and no
		// command is parsed.
		if( Stg.isHollow(actionName) ) {
			commandFormAction(formName);
		} else if( runCommand(actionName) ) {
			// runCommand sees the name with its leading $, and only the parser gets it stripped:
			// "$X" is parsed as "X".
			if(actionName.startsWith("$")) actionName = actionName.substring(1);
			try {
				TopTask task = topics.commandFactory.parse(actionName, null);
				topics.submit(new ApplicationCommand( shell, task));
			} catch(InvalidCommandException e) {
				Log.error().info("invalid command: " + actionName);
			}
		}
	}

	protected Object provideDefault( String formVariable) {
		if(formVariable.equals("CURMDT")) {
			return shell.getMandatName();
		} else if( formVariable.equals("CURENT")) {
			return shell.getCurrentEntityName();
		} else if( formVariable.equals("MPLLSQ") || formVariable.equals("MPLNSQ")) {
			CalcEntity calcdoc = shell.getCurrentEntity();
			String txmname = shell.docBasedFileName("txm");
			int result = 0;
			try {
				MeasurementSet mset = calcdoc.openMeasurementSet(txmname,0);
				// hommcl runs in finally, so the set is closed even if homlsq throws; if
				// openMeasurementSet itself throws, there is nothing to close.
				try {
					result = mset.homlsq();
				} finally {
					mset.hommcl();
				}
			} catch( TopDataAccessException e ) {
				result = 0;
			}
			// A positive count is used as is for MPLLSQ and plus one for MPLNSQ, so 5 gives 5 and
			// 6; zero, a negative count or a TopDataAccessException gives 1 for both.
			if( result > 0 ) {
				if(formVariable.equals("MPLNSQ")) result += 1;
			} else {
				result = 1;
			}
			return result;
		} else if( formVariable.equals("RESPOL")) {
			return shell.docBasedFileName("lis");
		} else if( formVariable.equals("RESLED")) {
			return shell.docBasedFileName("lis");
		} else if( formVariable.equals("RESPRO")) {
			return shell.docBasedFileName("fix");
		} else if( formVariable.startsWith("$")) {
			return shell.docBasedFileName("fix");
		}
		return null;
	}

	protected void verify( String id, String s ) throws ModelException {
		Log.debug().fine("Verify " + id + " as: " + s);
		if( id.equals("ENTGRP")) {
			// The value is trimmed and upper-cased before the X test and before it is stored, so "
			// x1 " is tested as "X1".
			String fs = s.trim().toUpperCase();
			if(fs.startsWith("X")) {
				fireModelException();
			}
			shell.getTopData().getSettings().mesGroup = fs;
		}
	}


}
