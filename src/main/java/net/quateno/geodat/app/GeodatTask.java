package net.quateno.geodat.app;

import com.evlerix.lang.FString;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.SupportProvider;

import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.geodat.gpm.GpmExtTask;
import net.quateno.geodat.normat.NormatTask;
import net.quateno.root.QuatenoShell;
import net.quateno.root.CommandParameters;

/**
 * Base class for commands of the Geodat application. A ApplicationTask
 * is instanced for each command invocation. A {@link GeodatShell
 * shell} is automatically created just before the execute() method
 * is invoked on the task. The shell is accessible via the
 * {@link #getGeodatShell() getGeodatShell} method.
 * <p>
 * Note: Implementing classes must implement the
 * {@link #geodatExecute geodatExecute} method, where the command action is
 * performed.
 * </p>
 */
public abstract class GeodatTask extends ApplicationTask {

    /**
     * Leading "$" characters are stripped, then the prefix picks the factory with the prefix
     * removed, e.g. "$$gpx_abc" passes "abc" to GpmExtTask. Any other id, or a null from a
     * factory, throws InvalidCommandException with the stripped id.
     */
    public static GeodatTask createTask(String taskId, CommandParameters params)
        throws net.quateno.command.InvalidCommandException
    {
        for(;taskId.startsWith("$"); taskId = taskId.substring(1));   // Strip command line decoration
        GeodatTask task = null;
        if(taskId.startsWith("normt_"))
        {
            task = NormatTask.createTask(taskId.substring(6), params);
        }
        else if(taskId.startsWith("gpx_"))
        {
            task = GpmExtTask.createTask(taskId.substring(4), params);
        }
        if(task == null)
            throw new net.quateno.command.InvalidCommandException(taskId);
        return task;
    }

	/**
	 * GONRAD equals pi/200 and RADGON equals 200/pi, so multiplying by one undoes the other; e.g.
	 * 100 * GONRAD is pi/2.
	 */
	protected static final double GONRAD = 0.015707963267948967;
	protected static final double RADGON = 63.66197723675813;

	/**
	 * The command id.
	 */
	protected short numcmd;

	/**
	 * The currently active shell.
	 */
	private transient GeodatShell currentShell;

	private transient boolean longTransactionStarted;

	/**
	 * Creates an instance of the task.
	 * @param numcmd the command id.
	 * @param docRequired whether this task requires an open document.
	 */
	protected GeodatTask(int numcmd, boolean docRequired) {
		super(docRequired);
		// The id is stored as a short, so values beyond the short range wrap, e.g. 40000 becomes
		// -25536.
		this.numcmd = (short)numcmd;
	}

	/**
	 * Returns the presentation name for the given locale.
	 * @param locale the locale.
	 * @return the command name in the specified locale.
	 */
	public String getPresentationName(Locale locale) {
		return getPresentationNameFromBundle("net.quateno.geodat.app.GeodatCommandLabels",
							locale, numcmd);
	}

	/**
	 * Starts the transaction with a new geodat shell.
	 * @return whether the transaction was successfully started.
	 */
	@Override
	protected boolean beforeExec() {
		// One execution at a time per task: re-entering while a shell is active throws
		// IllegalStateException.
		if (currentShell != null) {
			throw new IllegalStateException("Already executing");
		}
		currentShell = new GeodatShell(getShell());
		// Start a long transaction if necessary
		if ((numcmd == 710 || numcmd == 790)
		    && !longTransactionStarted) {
			startLongTransaction();
			longTransactionStarted = true;
		}
		return super.beforeExec();
	}

	@Override
	protected void afterExec(boolean success) {
		try {
			super.afterExec(success);
			// The long transaction ends with the command's success state, after the base class has
			// finished.
			if (longTransactionStarted) {
				longTransactionStarted = false;
				endLongTransaction(success);
			}
		}
		finally {
			// The shell is cleared even if ending the transaction throws, so the task can run
			// again.
			currentShell = null;
		}
	}

	/**
     * Executes the task. Exceptions are caught and shown in the (geodat) shell.
	 * @return the result code.
	 */
	protected final int execute()
	{
        // Result is 3 when geodatExecute throws and 1 when the command is not allowed. With no
        // shell set, the NullPointerException below is caught and 3 is returned.
        int nRet = 3;
		try {
			if (currentShell.getGeodatContext().isCommandAllowed(numcmd)) {
                nRet = geodatExecute();
   			}
            else {
                showStatusMessage(2310892);
                nRet = 1;
            }
		}
		catch(Exception e) {
            if(currentShell != null) {
                String szMsg = e.getLocalizedMessage();
                Throwable t = null;
                // The cause's message is used only when the exception has none, then a fixed
                // prefix; the class name is always appended, e.g. "Exception:
                // (java.lang.NullPointerException)".
                if(szMsg == null) t = e.getCause();
                if(t != null) szMsg = t.getLocalizedMessage();
                if(szMsg == null) szMsg = "Exception: ";
                szMsg += '(' + e.getClass().getName() + ')';    // even if there are some messages, add class name
                currentShell.showMessage(szMsg);
            }
            e.printStackTrace();
		}
		finally {
			// After execute returns, the shell is gone, so afterExec and the accessors below see
			// null.
			currentShell = null;
		}
        return nRet;
	}

	/**
	 * Performs the task.
	 * @return the result code.
	 */
	protected abstract int geodatExecute();

	/**
	 * Shows a status message.
	 * @param anMsgNr the status message number.
	 */
	private void showStatusMessage(int anMsgNr)
	{
		StatusMessage szStatusMsg = getStatusMessage(anMsgNr);
        // Display the message
		currentShell.message(currentShell.getTitle(), szStatusMsg, 0, 1);
	}

	/**
	 * Gets the current geodat shell.
	 */
	public final GeodatShell getGeodatShell() {
		// Null outside an execution, i.e. before beforeExec and after execute.
		return currentShell;
	}

	/**
	 * Gets the read-only state of the current document.
	 */
	public final boolean isDocReadonly() {
		// Without an active shell the document counts as read-only.
		return currentShell == null || currentShell.isDocReadonly();
	}

	/**
	 * Gets the underlying CAD shell.
	 */
	public final QuatenoShell getCadShell() {
		// The accessors below return null, or do nothing, when no shell is active instead of
		// throwing.
		return currentShell == null ? null : currentShell.getCadShell();
	}

	/**
	 * Gets the Geodat support provider.
	 * @return the support provider.
	 */
	public final SupportProvider getSupportProvider() {
		return currentShell == null ? null : currentShell.getSupportProvider();
	}

	/**
	 * Converts a point name into a suitable form.
	 * @param ptname the raw point name.
	 * @return the converted point name.
	 */
	public final String formatPointName(String ptname) {
		return currentShell == null ? null : currentShell.formatPointName(ptname);
	}

	/**
	 * Creates a string representation of a point level.
	 * @param lev the point level.
	 * @return the string representation.
	 */
	public final String formatPointLevel(double lev) {
		return currentShell == null ? null : currentShell.formatPointLevel(lev);
	}

	// Error message handling

	/**
	 * Builds a generic message.
	 * @param txt a text fragment.
	 * @param val the message argument.
	 * @return the resulting message.
	 */
	public final String errorg(String txt, Object val) {
		return currentShell != null ? currentShell.errorg(txt, val) : null;
	}

	/**
	 * Builds a generic message.
	 * @param txt a text fragment.
	 * @param val the first message argument.
	 * @param val2 the second message argument.
	 * @return the resulting message.
	 */
	public final String errorg(String txt, Object val, Object val2) {
		return currentShell != null ? currentShell.errorg(txt, val, val2) : null;
	}

	/**
	 * Builds a generic message.
	 * @param txt a text fragment.
	 * @param val the first message argument.
	 * @param val2 the second message argument.
	 * @param val3 the third message argument.
	 * @return the resulting message.
	 */
	public final String errorg(String txt, Object val, Object val2, Object val3) {
		return currentShell != null ? currentShell.errorg(txt, val, val2, val3) : null;
	}

	/**
	 * Extracts a generic message.
	 * @param s a text fragment.
	 * @param txt the target message buffer.
	 * @param o the first message argument.
	 * @param o2 the second message argument.
	 * @param o3 the third message argument.
	 */
	public final void errorg(String s, FString txt, Object o, Object o2, Object o3) {
		if (currentShell != null) {
			currentShell.errorg(s, txt, o, o2, o3);
		}
	}

	/**
	 * Extracts a message.
	 * @param index the index of the message in the message map.
	 * @return the message.
	 */
	public final String errors(int index) {
		return currentShell != null ? currentShell.errors(index) : null;
	}

	/**
	 * Extracts a message.
	 * @param index the index of the message in the message map.
	 * @param txtbuf the target message buffer.
	 * @param beg the start index.
	 */
	public final void errors(int index, FString txtbuf, int beg) {
		errors(index, txtbuf.subFstring(beg));
	}

	/**
	 * Extracts a message.
	 * @param index the index of the message in the message map.
	 * @param txtbuf the target message buffer.
	 */
	public final void errors(int index, FString txtbuf) {
		if (currentShell != null) {
			currentShell.errors(index, txtbuf);
		}
	}

	/**
	 * Shows a message in the alert box.
	 * @param msgno the index of the message in the message map.
	 */
	public final void showMessage(int msgno) {
		if (currentShell != null) {
			currentShell.showMessage(msgno);
		}
	}

	/**
	 * Shows a message in the alert box.
	 * @param txt the message text fragment.
	 */
	public final void showMessage(String txt) {
		if (currentShell != null) {
			currentShell.showMessage(txt);
		}
	}

}
