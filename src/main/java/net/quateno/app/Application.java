package net.quateno.app;

import com.evlerix.util.Named;
import com.evlerix.util.SupportProvider;

import java.util.List;
import java.util.Locale;

import net.quateno.UnsupportedLocaleException;
import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.fav.FavoriteInfos;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Wrapper on application handling QUATENO commands of
 * kind '[prefix].commandName'.
 * <BR><B>Thread-Safety</B> - yes.
 */
public interface Application extends Named
{
    // Name of the default international resources file for application.
    String DEFAULT_PROPERTY_RES = "application";


    /**
     * Returns true if the application is HostApplication.
     */	
    boolean isHostApplication();


    /**
     * Returns an array of required features. The method never returns a NULL pointer.
     */
    String[] requiredFeatures();


    /**
     * Returns true if the application requires one or more licences to be obtained
     * for the cadCmd. Otherwise return false, if none is needed.
     */
    boolean requiresLicence(Command cadCmd);


    /**
     * Returns the version of the Adapted Software.
     */
    String getVersion();


    /**
     * Returns application name.
     */
    String getName();


    /**
     * Returns application label.
     */
    String getLabel();


    /**
     * Returns application description.
     */
    String getDescription();


    /**
     * Returns a property string.
     */
    String getProperty(String name, String defValue);


    /**
     * Returns the minimum number of open documents the application may
     * enforce for the given document type.
     */
    int maxDocumentCount(String docType);


    /**
     * Returns a list of supported document types.
     */
    List getDocumentInfos();


    /**
     * Returns a new instance of CAD document.
     */	
    Document createDocument(String docType, String docTitle, boolean newDocument);


    /**
     * Returns the DocumentController for the document.
     */
    DocumentController createDocumentController(Document doc);


    /**
     * Returns the host application instance.
     */
    HostApplication getHostApplication();


    /**
     * Returns the service application which contains infrastructure
     * for application.
     */ 
    ServiceApplication getServiceApplication();


    /**
     * Returns the new instance of shell.
     */
    Shell getApplicationShell(Shell prototype);
	
	
    /**
     * Returns the AppResourceProvider for this application.
     *
     * <P>This is the default locale variant.
     */
    AppResourceProvider getAppResourceProvider();
	

    /**
     * Returns the AppResourceProvider for this application
     * for the returned locale variant or <CODE>null</code>
     * if no provider exists for this application.
     * Throws an exception if the provider does not support the Locale.
     */
    AppResourceProvider getAppResourceProvider(Locale locale)
    throws UnsupportedLocaleException;


    /**
     * Returns SupportProvider with resources for the default locale.
     */
    SupportProvider getSupportProvider();
	
	
    /**
     * Returns SupportProvider with resources for the locale.
     */
    SupportProvider getSupportProvider(Locale locale);
	
	
    /**
     * Returns the ApplicationContext instance for the application.
     */
    ApplicationContext getApplicationContext(String sessionName);

	
    /**
     * Asynchronously submits a command for execution.
     */
    void submit(Command cmd);


    /**
     * Creates an instance of application task if the cad pattern
     * is supported.
     */
    ApplicationTask createTask(String pattern, CommandParameters params)
    throws InvalidCommandException;


    /**
     * Dispatches the request to create favorite places.
     */
    void favoritePlaces(List places, boolean sharedPlaces);


    /**
     * Returns the favorite infos.
     */
    FavoriteInfos getFavoriteInfos();


    /*
     * Cleans-up the application if close was invoked on host application.
     */
    void close();
}
