/*
 * Sends model-context reads and writes either to the shell's model context or to a registered
 * sub-context, and keeps at most one context object per open document. A key for which
 * nextContextName finds no namespace must already exist in the shell context, or a
 * NoSuchModelException is thrown. Otherwise the residual key goes to the named sub-context. A view
 * registered under the defaults prefix answers lookups through resolveDefault, and focus-gained
 * events use the same defaults to fill empty fields. Document open and create events bind or reuse
 * a per-document context and make it current, and document closing unbinds it.
 */
package net.quateno.app;

import com.evlerix.lang.SelectionValue;
import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.TrivialModelContext;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.quateno.doc.Document;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.root.Shell;
import net.quateno.session.FragmentedUIHandler;

/**
 * Base class for application specific <tt>ModelContext</tt>s.
 * <br>
 * The attributes of a context are either global, or associated to a specific
 * document.
 */
public abstract class AbstractApplicationContext extends AbstractModelContext
implements ApplicationContext, ResourceTypes
{
    private final Shell shell;
    private final String[] fragmentNames;
    /**
     * Maps a document id to the context from createDocumentContext. It holds only non-null
     * contexts and is guarded by synchronizing on the map itself.
     */
    private final Map docContexts = new HashMap(5);
    private Object currentDocumentContext;

    public AbstractApplicationContext (Shell shell, String[] fragments)
    {
	this.shell = shell;
	this.fragmentNames = fragments;
	String token;
	// Runs during construction, before subclass fields are set, so an override must not depend on
	// them. A null prefix registers no view, which turns off default lookups through the model
	// context.
	if ((token = getDefaultsPrefix()) != null)
	{
	    addSubContext(token, new WeakContextView(this));
	}
    }

    /**
     * Returns the token that identifies the naming context
     * for default values.
     * The token is appended at top layer of application model context,
     * associated to a weak-referenced view instance.
     * @return The naming space token.
     * The default implementation returns "default", thus references
     * to defaults are identified as <tt>default.[name]</tt>.
     */
    @Override
    public String getDefaultsPrefix()
    {
	return "default";
    }

    @Override
    public boolean contains (String key)
    {
	// Only the shell's model context is asked, not sub-contexts. Without a shell this is false.
	ModelContext ctx;
	if ((ctx = getShellModelContext()) != null
	    && ctx.contains(key))
	    return true;
	else
	    return false;
    }

    @Override
    public Object getValue (String key)
    {
	String namespace;
	// With no namespace in the key, the key is checked and handled by the shell context. Otherwise
	// the part left after the namespace goes to that sub-context, so the defaults prefix reaches
	// WeakContextView.
	if ((namespace = nextContextName(key)) == null)
	{
	    // checkModel throws when there is no shell or the key is unknown there, so the next line
	    // never sees a null context.
	    checkModel(key, "getValue()");
	    return getShellModelContext().getValue(key);
	}
	else
	    return getSubContext(namespace).getValue(residualName(key, namespace));
    }

    @Override
    public void setValue (String key, Object value)
    {
	String namespace;
	if ((namespace = nextContextName(key)) == null)
	{
	    checkModel(key, "setValue()");
	    getShellModelContext().setValue(key, value);
	}
	else
	{
	    getSubContext(namespace).setValue(residualName(key, namespace), value);
	}
    }

    @Override
    public void undefine (String key)
    {
	String namespace;
	if ((namespace = nextContextName(key)) == null)
	{
	    checkModel(key, "undefine()");
	    getShellModelContext().undefine(key);
	}
	else
	{
	    getSubContext(namespace).undefine(residualName(key, namespace));
	}
    }

    @Override
    public void setFocus (String key)
    {
	String namespace;
	if ((namespace = nextContextName(key)) == null)
	{
	    checkModel(key, "setFocus()");
	    getShellModelContext().setFocus(key);
	}
	else
	    getSubContext(namespace).setFocus(residualName(key, namespace));
    }

    @Override
    public void setEnabled (String key, boolean state)
    {
	String namespace;
	if ((namespace = nextContextName(key)) == null)
	{
	    checkModel(key, "setEnabled()");
	    getShellModelContext().setEnabled(key, state);
	}
	else
	    getSubContext(namespace).setEnabled(residualName(key, namespace), state);
    }

    /**
     * Vetoable changes reach the same modelChange hook, which does nothing unless overridden.
     */
    public void vetoableChange (ModelContextEvent e)
    throws ModelException
    {
	modelChange(e);
    }    

    @Override
    public void modelChange (final ModelContextEvent e)
    {
    }

    public void focusChange (final ModelContextEvent e)
    {
	// event type 6: focus change
	if (e.getEventType() == 6)
	{
	    if (e.getBooleanValue())
		focusGained(e);
	    else
		focusLost(e);
	}
    }

    protected Map getDocContexts()
    {
	// Read-only, but backed by the live map, so it shows later binds and removals.
	return Collections.unmodifiableMap(docContexts);
    }

    @Override
    protected ModelContext getSubContext (String namespace)
    {
	return super.getSubContext(namespace);
    }

	protected void focusGained (final ModelContextEvent e)
	{
		String key;
		// Fields whose type lacks a def feature get no default.
		if ((key = getType(e).getFeature("def")) == null)
		    return;
		final ModelContext ctx = e.getSourceContext();
		final String name = e.getModelName();
	    // An existing value is never overwritten.
	    if (ctx.getValue(name) != null)
			return;
		Object value;
		if ((value = resolveDefault(key)) != null)
		{
		    ctx.setValue(name, value);
		    // Selection values are set without moving the focus there.
		    if (!(value instanceof SelectionValue))
			ctx.setFocus(name);
		}
	}

	private Object resolveDefault (String key)
	{
	    Object obj = null;
	    // A key starting with "$", such as "$x", goes to provideGlobalDefault. A key "x" goes to
	    // provideDefault.
	    if (key.startsWith("$"))
		obj = provideGlobalDefault(key);
	    else
		obj = provideDefault(key);
	    return obj;
	}

	/**
	 * Returning null means no default, so the field stays empty.
	 */
	protected Object provideGlobalDefault (String key)
	{
	    return null;
	}

	protected Object provideDefault (String key)
	{
	    return null;
	}

    protected void focusLost (final ModelContextEvent e)
    {
    }

    @Override
    public abstract void actionPerformed (final ModelContextEvent e);

    @Override
    public void documentActivated (DocumentListEvent e)
    {
    }

    @Override
    public void documentDeactivated (DocumentListEvent e)
    {
    }

    @Override
    public void documentSaving (DocumentListEvent e)
    {
    }

    @Override
    public void documentRenamed (DocumentListEvent e)
    {
    }

    @Override
    public void documentOpened (DocumentListEvent e)
    {
	bindDocumentContext(e.getDocument());
    }

    @Override
    public void documentCreated (DocumentListEvent e)
    {
	bindDocumentContext(e.getDocument());
    }

    @Override
    public void documentClosing (DocumentListEvent e)
    {
	final Document doc = e.getDocument();
	// Locks the same map as bindDocumentContext, so binding and unbinding of one id can't
	// interleave.
	synchronized (docContexts)
	{
	    final Object docContext;
	    // Documents with no bound context need no cleanup.
	    if ((docContext = docContexts.remove(doc.getDocumentId())) != null)
	    {
		if (docContext instanceof DocumentStateListener)
		    doc.removeDocumentStateListener((DocumentStateListener) docContext);
		// Compared by identity, and cleared only if the closing document's context is the current
		// one.
		if (docContext == currentDocumentContext)
		    currentDocumentContext = null;
	    }
	}
    }

    @Override
    public Object getGenericInterface (final Document doc, final Class type,
				       final Object currentObj)
    {
	return null;
    }

    /**
     * Returns null by default, but must be overridden for applications using
     * FragmentedUIs.
     * @param containerName The tag name of an identifier defined in the
     * document model.
     * @return A handler for the fragmented UI, or <code>null</code>.
     */
    @Override
    public FragmentedUIHandler getFragmentedHandler (final String containerName)
    {
	return null;
    }

    @Override
    public void cancel (final CancelEvent e)
    {
    }

    protected void submitForm (final ModelContextEvent e)
    {
	submitForm(e, shell);
    }

    protected void submitForm (final ModelContextEvent e, final Shell shell)
    {
	// event type 5: action
	if (e.getEventType() == 5 && e.getValue() == null)
	{
	    if (fragmentNames != null)
		e.processFragments(fragmentNames);
	    // The command always goes through this context's own shell. The shell parameter is only
	    // passed on as an argument.
	    this.shell.commandForm(shell, e.getModelName());
	}
    }

    protected void checkModel (String key, String className)
    {
	// The message reads, for example, "ApplicationContext getValue()", together with the key and
	// code 0.
	if (!contains(key))
	    throw new NoSuchModelException(new StringBuilder("ApplicationContext ")
	    			   .append(className).toString(), key, 0);
    }

    /**
     * Creates a context associated to a document.
     * <br>
     * Note:<br>
     * If document-specific contexts are to be provided, the method must be
     * overridden and a new context instantiated.
     */
    protected Object createDocumentContext (Document doc)
    {
	return null;
    }

    protected Object getCurrentDocumentContext()
    {
	return currentDocumentContext;
    }

    protected Object getDocumentContext (Document doc)
    {
	synchronized (docContexts)
	{
	    return docContexts.get(doc.getDocumentId());
	}
    }

    protected Shell getShell()
    {
	return shell;
    }

    protected void fireModelException()
    throws ModelException
    {
	fireModelException(0);
    }

    protected void fireModelException (final int resId)
    throws ModelException
    {
	// A positive resource id with a shell gives a ModelException with the localized text. An id of
	// 0 or no shell gives a bare code 5.
	if (resId > 0 && shell != null)
	{
	    final AppResourceProvider resProvider =
	        shell.getApplication().getAppResourceProvider();
	    throw new ModelException(5,
				     resProvider.getResourceAsString(resId));
	}
	else
	    throw new ModelException(5);
    }

    private void bindDocumentContext (final Document doc)
    {
	final Object docId = doc.getDocumentId();
	synchronized (docContexts)
	{
	    // Opening an already bound id again reuses its context instead of creating a second one.
	    if (docContexts.containsKey(docId))
	    {
		currentDocumentContext = docContexts.get(docId);
	    }
	    else
	    {
		currentDocumentContext = createDocumentContext(doc);
		// A null context isn't stored, so createDocumentContext is asked again on each later open
		// of that document.
		if (currentDocumentContext != null)
		{
		    docContexts.put(docId, currentDocumentContext);
		    if (currentDocumentContext instanceof DocumentStateListener)
			doc.addDocumentStateListener((DocumentStateListener) currentDocumentContext);
		}
	    }
	}
    }

    private ModelContext getShellModelContext()
    {
	if (shell != null)
	    return shell.getModelContext();
	return null;
    }
    
    /**
     * Read-only view holding its owner weakly. Lookups resolve defaults, and writes are discarded.
     */
    private final static class WeakContextView extends TrivialModelContext
    {
	private WeakReference contextRef;
	
	private WeakContextView (AbstractApplicationContext appContext)
	{
	    contextRef = new WeakReference(appContext);
	}
    
	@Override
	public final Object getValue (final String key)
	{
	    // A key such as "$x" resolves through the owner's provideGlobalDefault, and any other key
	    // through provideDefault.
	    return ((AbstractApplicationContext) contextRef.get()).resolveDefault(key);
	}
    
	@Override
	public final void setValue (final String key, final Object value)
	{
	}
    }
}
