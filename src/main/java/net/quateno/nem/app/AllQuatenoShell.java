package net.quateno.nem.app;

import com.evlerix.gui.UIResource;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.PatternFacet;

import java.util.List;

import net.quateno.app.Application;
import net.quateno.root.QuatenoShell;
import net.quateno.root.Shell;
import net.quateno.session.AbstractShell;
import net.quateno.session.UserSession;
import net.quateno.util.MessageUtilities;

/**
 * Shell of the host application whose file chooser, message box and popup menu are native calls.
 */
public class AllQuatenoShell extends AbstractShell implements Shell
{
	public AllQuatenoShell(net.quateno.app.Application app, UIResource uir, UserSession session) 
	{
		super(app, uir, session);
	}

	/**
	 * Builds the filter definition for the native file chooser from the given
	 * filter entries and shows the chooser.
	 */
	public String chooseFile(int dialogMode, String workingDir, String fileName, Object filters)
	{
		String filterDef = null;
		// Anything other than a non-empty EnumEntry or ModelFilter array leaves filterDef null, so
		// the chooser gets no filter definition.
		if ((filters instanceof Object[]) && ((Object[]) filters).length != 0)
		{
			if (filters instanceof EnumEntry[])
			{
				StringBuilder sb = new StringBuilder();

				// Each EnumEntry value must be a ModelFilter, or the cast throws
				// ClassCastException.
				for (EnumEntry entry : (EnumEntry[]) filters)
					addFilter((ModelFilter) entry.getValue(), sb);

				sb.append('\0'); // terminate the list
				filterDef = sb.toString();
			}
			else if (filters instanceof ModelFilter[])
			{
				StringBuilder sb = new StringBuilder();

				for (ModelFilter mf : (ModelFilter[]) filters)
					addFilter(mf, sb);

				sb.append('|'); // terminate the list
				filterDef = sb.toString();
			}
		}
		return chooseFileImpl(dialogMode, workingDir, fileName, filterDef);
	}

	/**
	 * Appends one "label|pattern|" pair, e.g. label "Text" with pattern "*.txt" gives
	 * "Text|*.txt|". Every filter adds exactly two fields, so labels and patterns stay paired.
	 */
	private void addFilter(ModelFilter mf, StringBuilder sb)
	{
		// A null filter, or one whose pattern facet is missing or hollow, becomes the All Files
		// entry with "*.*".
		if (mf == null || mf.getPatternFacet() == null || mf.getPatternFacet().isHollow())
		{
			// All Files filter as default
			sb.append(MessageUtilities.getHostMessage(this, 212)).append('|');
			sb.append("*.*").append('|');
		}
		else
		{
			String label = mf.getLabel(getLocale());
			// A hollow label is replaced by one space so the field is never empty.
			sb.append(Stg.isHollow(label) ? " " : label).append('|');
			sb.append(mf.getWildcardPattern()).append('|');
		}
	}

	@Override
	public int message(String caption, String message, int severity, int buttons, int defaultBtn)
	{
		// -1 or the 0x40 flag request logging of the message
		if (buttons == -1 || (buttons & 0x40)
				== 0x40)
		{
			// Logging happens first; the box is shown whether or not the message was logged.
			addMessageToUserLog(severity, message, caption);
		}
		return messageImpl(caption, message, severity, buttons, defaultBtn);
	}
	private native void addMessageToUserLog(int severity, String message, String caption);

	protected QuatenoShell getCadShellInstance()
	{
		return new AllCadShell(this, getSession().getDocumentController(getActiveDocument()));
	}

	/**
	 * changes the locking variable
	 * @param delta - direction of change
	 */
	void savingLock(int delta)
	{
			getAllSession().savingLock(delta);
	}

	private AllSession getAllSession()
	{
		UserSession ses = getSession();
		// Returns null when the session is another UserSession type.
		return ses instanceof AllSession ? (AllSession) ses : null;
	}

	/**
	 * Show a dialog to the user and get the name of the chosen file.
	 * @param dialogMode dialog mode
	 * @param workingDir initial working directory
	 * @param fileName - initial file name
	 * @param filterDef filter definition: "description|pattern|" pairs followed by a terminator,
	 * or null
	 * @return chosen file name
	 */
	private native String chooseFileImpl(int dialogMode, String workingDir, String fileName, String filterDef);


	/**
	 * Displays a message box to user.
	 *
	 * @param caption title of message dialog
	 * @param message message text
	 * @param severity icon
	 * @param buttons type of buttons
	 * @param defaultBtn default button
	 * @return the button pressed
	 */
	private native int messageImpl(String caption, String message, int severity, int buttons, int defaultBtn);
	
		/**
   * Shows a menu @ the location of the mouse cursor
   * 
   * @param interestedStrings the List of Strings which will appear in the menu
   */
  public int getMenuOption(List interestedStrings)
  {
    // Joins entries with ';' and no trailing separator: ["Copy", "Move"] gives "Copy;Move", and an
    // empty list gives "".
    StringBuilder sb = new StringBuilder();
    for(int i = 0; i < interestedStrings.size(); i++)
    {
	    sb.append(interestedStrings.get(i));
	    if(i!= interestedStrings.size()-1)
	    	sb.append(';');
    }
    
    return getMenuOptionImpl(sb.toString());
  }
  
  /**
   * native implementation
   */
	private native int getMenuOptionImpl(String interestedStrings);
	
}
