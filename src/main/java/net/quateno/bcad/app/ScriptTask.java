/*
 * Runs the scripts dialog as command 261, which needs no open document; any other command code in
 * cmd throws UnsupportedOperationException.
 */
package net.quateno.bcad.app;

import net.quateno.root.Shell;

public class ScriptTask extends JinCadTask {
	
	ScriptTask(int c) {
		super(261, false);
		setRequiresDocument(false);
	}
	
	@Override
	protected int transactionType() {
		return super.transactionType();
	}
	
	@Override
	final int executeCommand(Shell s) {
		switch (cmd) {
		case 261: 	/* Scripts... */
					ScriptRunDialog.run(s, this); 
					return 2;
		default: throw new UnsupportedOperationException();
		}
	}

}
