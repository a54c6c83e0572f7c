/*
 * Dialog for the server host, port and method held in ServerSettings. openForm creates the form,
 * shows it and runs its event loop. The open event fills the SERVER fields from the settings and
 * leaves out a non-positive port or a negative method. OK copies the fields back through showForm
 * and saves them; other buttons search for a server by broadcast on the entered port or test an
 * RMI connection and report the result.
 */
package net.quateno.bcad.app;

import com.evlerix.net.PortBroadcast;
import com.evlerix.security.HostService;
import com.evlerix.security.RemoteLicenceServer;
import com.evlerix.security.ServerSettings;
import com.evlerix.text.StatusMessage;

import java.net.InetAddress;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

final class ServerSettingsForm extends LegacyFormBase {
private ServerSettings settings;

public static void openForm(Shell form, ApplicationTask caller) {
	Shell     form1 = createForm("cxrhosvc", form);
	ServerSettingsForm  f    = new ServerSettingsForm(form1, null);
	form1.setVisible(true);
	f.eventLoop();
}

private ServerSettingsForm(Shell form, ApplicationTask caller) {
	super("cxrhosvc", form, caller);
}

@Override
protected final int formEvent(String pushName, String listName, String fieldName, int eventCode, int value) {
	switch(eventCode) {
		case -2:
			ServerSettingsForm listHandler = this;
			settings = ServerSettings.getSettings();
			String host = settings.getHost();
			int   port = listHandler.settings.getPort();
			int   meth = listHandler.settings.getMethod();
			listHandler.putstr("SERVER", "HOST", host);
			if(port <= 0) {
				listHandler.delfld("SERVER", "PORT");
			} else {
				listHandler.putint("SERVER", "PORT", port);
			}

			if(meth >= 0) {
				listHandler.putint("SERVER", "METH", meth);
			}
			break;
		case 6:
			// Values 10808 and 99 close the dialog without saving.
			if(value == 10808 || value == 99) {
				value = -999;
			} else if(value == 111) {
				showForm();
				settings.save();
				return -999;
			} else {
				if(value == 102) {
					listHandler = this;
					byte[] magic = new byte[]{73, 67, 83, 68};
					PortBroadcast broadcast = new PortBroadcast();
					// With an empty port field, the broadcast search uses 4553.
					listHandler.getint("SERVER", "PORT", 4553);
					InetAddress inetAddress = broadcast.findServer(listHandler.iVal, magic, null, 0, 500);

					if(inetAddress != null) {
						listHandler.putstr("SERVER", "HOST", inetAddress.getHostName());
					} else {
						Shell form = listHandler.getShell();
						form.message(listHandler.getPresentationName(), form.getStatusMessage(512), 0, 1);
					}
				} else if(value == 116) {
					getShell().message(getPresentationName(), checkConnection(), 0, 1);
				}
			}
	}

	return value;
}

/**
 * Copies the fields into settings, with -1 for an empty port and 0 for an empty method; it must
 * run before save and before the connection test.
 */
private void showForm() {
	getstr("SERVER", "HOST");
	settings.setHost(sVal);
	getint("SERVER", "PORT", -1);
	settings.setPort(iVal);
	getint("SERVER", "METH", 0);
	settings.setMethod(iVal);
}

/**
 * Looks up the remote host service in the RMI registry at the entered host and port; a licence
 * service gives message 510, an unbound name or a null service gives 512, and a RemoteException
 * gives its own message with level 3.
 */
private StatusMessage checkConnection() {
	showForm();
	boolean connected = false;

	try {
		Registry           registry  = LocateRegistry.getRegistry(settings.getHost(), settings.getPort());
		HostService       remote    = (HostService) registry.lookup("com.evlerix.net.RemoteHostService");
		RemoteLicenceServer licServer = remote.getLicenceService();
		connected = licServer != null;
		if(connected) {
			return this.getShell().getStatusMessage(510);
		}
	} catch(NotBoundException x) {
		/* service not registered: reported as not found */
	} catch(RemoteException x) {
		return new StatusMessage(x.getLocalizedMessage(), 3);
	}

	return this.getShell().getStatusMessage(512);
}
}
