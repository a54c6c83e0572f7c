/*
 * Declares the services a host environment offers to the applications it runs, on top of
 * ServiceApplication. Applications, resource providers keyed by a kind string, model and action
 * prefixes and generic providers are registered with it. Applications and resource providers have
 * matching unregister methods, and listeners have add and remove. It also creates shells, builds
 * dialog requests, hands out document lists and resource and support providers, and looks up
 * licensed features. It takes part in command execution through cancellation, state-change reports
 * and waiting for idle. The constants name the known UI kinds and hold session class names as
 * plain strings.
 */
package net.quateno.root;

import com.evlerix.gui.UIResource;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.LicencedProduct;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.SupportProvider;

import java.util.Iterator;
import java.util.List;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationInfos;
import net.quateno.app.ServiceApplication;
import net.quateno.command.Command;
import net.quateno.doc.DocumentList;
import net.quateno.event.ApplicationListener;
import net.quateno.event.QuatenoEventObject;
import net.quateno.event.CancelEvent;
import net.quateno.session.FragmentedUIHandler;
import net.quateno.session.UserSession;

public interface HostApplication extends ServiceApplication {

	public static final String UI_AUTOCAD = "acad";
	public static final String UI_RIMCAD  = "rimcad";
	public static final String UI_ALLPLAN = "allplan";
	public static final String UI_USTATION = "ustn";

	/**
	 * Class names are kept as strings, so this interface has no compile-time dependency on the
	 * session classes they name.
	 */
	public static final String ALLPLAN_UI_CLASS = "net.quateno.nem.app.AllSession";
	public static final String RIMCAD_UI_CLASS  = "net.quateno.rim.app.RimSession";
	public static final String AUTOCAD_UI_CLASS = "net.quateno.acad.app.AutocadSession";

	public static final String JIN_CLIENT_CLASS = "net.quateno.japp.gui.JinClientSession";
	public static final String ALLPLAN_CLIENT_CLASS = "net.quateno.nem.gui.AllClientSession";
	public static final String RIMCAD_CLIENT_CLASS = "net.quateno.rim.gui.RimClientSession";
	public static final String AUTOCAD_CLIENT_CLASS = "net.quateno.acad.gui.AcadSession";

	public final static String APP_PROPERTY_LOCALE = "net.quateno.app.locale";

	public Shell createShell(Application appl, UIResource res, UserSession ids);

	public boolean isMultiSession();

	/**
	 * True if commands need to run on the native thread.
	 */
	public boolean isUseNativeCommandThread();

	public void registerApplication(Application appl);

	public void registerResourceProvider(String kind, ResourceProvider rp);

	public void registerModelPrefix(Application appl, String prefix);
	public void registerActionPrefix(Application provider, String prefix);

	public void registerGeneric(Application provider, Class whichClass);
	/**
	 * Same registration as the two-argument form, but with an extra int cookie passed along with
	 * the provider and class.
	 */
	public void registerGeneric(Application provider, Class whichClass, int cookie);

	/**
	 * Returns a raw Iterator, so callers must cast each element themselves.
	 */
	public Iterator getGenericProviders(Class of);

	/**
	 * Obtain the {@link FragmentedUIHandler}'s that support the specified object
	 */
	public FragmentedUIHandler[] getFragmentHandlers(String modelPrefix, Shell of);

	public void unregisterApplication(Application appl);

	public void unregisterResourceProvider(String kind);

	public String snoopProperty(String key);


	/**
	 * Takes the same arguments as commandLineDialogRequest below, and both return a Request for
	 * the named dialog within the enclosing form under the given parent shell.
	 */
	public Request commandFormDialogRequest(Shell parentShell, String dialogName,
		String enclosingForm, boolean openNew);

	public Request commandLineDialogRequest(Shell parentShell, String dialogName,
		String enclosingForm, boolean openNew);

	@Override
	public List getDocumentInfos();
	public DocumentList getDocumentList(UserSession ids);

	public boolean canHandleNamedData(String typeRef);

	public boolean canChainCommands();

	public AppResourceProvider getAppResourceProvider(String env);

	public ResourceProvider getResourceProvider(String dspType);

	public void dispatchToAppContexts(QuatenoEventObject o, Shell whom);

	@Override
	public SupportProvider getSupportProvider();

	public void addApplicationListener(ApplicationListener a);
	public void removeApplicationListener(ApplicationListener a);
	/**
	 * Asks for a feature by identifier on behalf of a named requester, with a shell passed along;
	 * the answer comes back as a LicencedProduct.
	 */
	public LicencedProduct requestFeature(String identifier, String requester,
		Shell shell);

	public String lookupFeature(String product, String property);

	public ContactInfo getContactInfo();

	public void cancelCommands(CancelEvent e);

	/**
	 * Reports a change in a command's execution state; the boolean gives the new state.
	 */
	public void commandExecutionStateChanged(Command source, boolean on);

	/**
	 * Declared without a return value or checked exception, so a caller learns of idleness only by
	 * the call returning.
	 */
	public void waitForIdle();

	public ApplicationInfos getApplicationInfos();

	public Application getApplication(String prefix);
}
