package net.quateno.app;

import com.evlerix.model.ModelContext;

import net.quateno.doc.Document;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListListener;
import net.quateno.session.FragmentedUIHandler;

/**
 * The local document list listener hanling CAD commands.
 * Instances of ApplicationContext act as document
 * list listeners performing actions in the application
 * scope. If two or more applications act on the same
 * document, then for each document in the document list
 * there are installed as many ApplicationContext-s
 * as applications using the document.
 * <BR><B>Thread-Safety</B> - yes.
 */
public interface ApplicationContext
    extends ModelContext, DocumentListListener
{
    // Default defaults category.
    String DEFAULTS_PREFIX = "default";


    /**
     * Returns the defaults prefix.
     */
    String getDefaultsPrefix();


    /**
     * Returns the instance of generic interface. The document determines
     * the scope the application is querying the interface for. Class object
     * tells the interface required and finally the Object parameter is
     * a object used to manipulate with an interface. If the parameter
     * object can be cast to very interface, then the interface is
     * returned (how surprising!) or a NULL pointer is returned.
     */	
    Object getGenericInterface(Document document, Class callerRequests, Object additionalInfo);
	
	
    /**
     * Returns the fragmented handler or null if no fragment is provided
     * by application for given name.
     */
    FragmentedUIHandler getFragmentedHandler(String fragmentType);


    /**
     * Dispatches the cancel event to application context.
     */
    void cancel(CancelEvent cancelEvt);	
}
