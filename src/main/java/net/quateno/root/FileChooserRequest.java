/*
 * An abstract request that, when run, asks the shell to choose a file with the stored mode, title,
 * directory and filter, then hands the result to the subclass through gotFile.
 */
package net.quateno.root;

public abstract class FileChooserRequest extends Request implements Runnable
{
	private String title;
	private int mode;
	private String directory;
	private Object filter;

	public FileChooserRequest(Shell shell, int mode, String title) {
		// The shorter constructors chain down, leaving directory and filter null.
		this(shell, mode, title, null);
	}

	public FileChooserRequest(Shell shell, int mode, String title, String directory) {
		this(shell, mode, title, directory, null);
	}

	public FileChooserRequest(Shell shell, int mode, String title, String directory, Object filter) {
		super(shell);
		this.mode = mode;
		this.title = title;
		this.directory = directory;
		this.filter = filter;
	}

	public void run() {
		// The chooser's result is passed to gotFile unchecked.
		gotFile(shell.chooseFile(mode, title, directory, filter));
	}

	protected abstract void gotFile(String fname);
}
