/*
 * A Request that, when run, attaches a legacy form to a dialog shell and shows it; interrupting it
 * drops the form and hides and closes that shell.
 */
package net.quateno.root;

public class MaskDialogRequest extends Request {

	private Shell dialogShell;
	private QuatenoLegacyForm form;

	public MaskDialogRequest(QuatenoLegacyForm form, Shell dialogShell, Shell parentShell) {
		super(parentShell);
		this.dialogShell = dialogShell; this.form = form;
	}

	/**
	 * Leaves both fields null, so run() does nothing.
	 */
	protected MaskDialogRequest(Shell parentShell) {
		super(parentShell);
	}
	
	public void run() {
		if (dialogShell != null && form != null) {
			form.setShell(dialogShell);
			form.setVisible(true);
		}
	}

	public boolean isCancelPrevious() { return true; }

	public synchronized void interrupt() {
		if (form != null) {
			form = null;
		}
		if (dialogShell != null) {
			dialogShell.setVisible(false);
			dialogShell.close(); dialogShell = null;
		}
	}
}
