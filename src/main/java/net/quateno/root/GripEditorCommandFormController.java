package net.quateno.root;

import com.evlerix.model.ModelContext;

/**
 * A command form controller for grip editing, whose command session is
 * never repeated.
 */
public class GripEditorCommandFormController extends CommandFormController
{	
	public GripEditorCommandFormController(Shell shell, Shell refShell, Object key, ModelContext mctx) {
		super(shell, refShell, key, mctx);
		(this.repeatable) = false;
			
	}
	
	public boolean updateDefaultValues(int level) {
		return super.updateDefaultValues(level);
	}
	
	/**
	 * Intentionally empty, so no repeat state is ever stored.
	 */
	protected void saveRepeat() {
	}
	
	protected void getRepeat() {
		this.repeatable = false;
	}
	
	protected void initRepeat() {
		this.repeatable = false;
	}
}
