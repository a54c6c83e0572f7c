/*
 * Adapts the JcSession user session to JavaFX: it reports the "fxml" scheme, never runs in
 * command-line mode, sends file dialogs to layouts under "jfx/" and derives UI resource names
 * through Stg with the "fxml" extension.
 */
package net.quateno.session;

import com.evlerix.gui.CommonDialogs;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.lang.Stg;

import net.quateno.app.ServiceApplication;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;

/**
 * A user session according to JavaFX.
 */
public class JavaFxSession extends JcSession
{
	public JavaFxSession(HostApplication application, UserTransactionManager thread)
	{
		super(application, thread);
	}

	public JavaFxSession(ServiceApplication application)
	{
		super(application);
	}
	
	public String getSchemeName()
	{
		return "fxml";
	}

	public ModalDialog modalDialog(
		CommonDialogs.DialogType dialogType, int flags, Object clip, String layoutName)
		throws UserInterfaceException 
	{
		if (dialogType == CommonDialogs.DialogType.FILE) 
		{
			// Only file dialogs are redirected here: a null layout defaults to "mask" and so
			// becomes "jfx/mask"; every other dialog type keeps its layout name.
			if (layoutName == null) layoutName = "mask";
			layoutName = "jfx/" + layoutName;
		}
		return super.modalDialog(dialogType, flags, clip, layoutName);
	}

	public boolean getCommandLineMode() 
	{
		return false;
	}
	
	protected String adjustUIResourceName(String layoutName)
	{
		return Stg.deriveFileName(layoutName, "fxml");
	}
}
