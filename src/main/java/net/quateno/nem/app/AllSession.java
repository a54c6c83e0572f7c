/*
 * Bridges native host callbacks to the model context layer for one user session. command() sends
 * module commands to the session model context, but first checks that the active document is still
 * reachable and refreshes the file set when spaceListChanged is set; fileSetChanged raises that
 * flag and updateSpaceList clears it. The mouse callbacks scale host coordinates down by 1000 and
 * dispatch them as viewport events to the active document's model context. Save callbacks pass
 * through a counter that blocks recursive saves. connectSetup creates the native peer and starts a
 * background event thread, and disconnectCleanup releases both.
 */
package net.quateno.nem.app;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.event.AwtViewportEvent;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.DoubleDimension2D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.gui.HelpMessage;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.sync.BlockingQueue;
import com.evlerix.text.StatusMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.Document;
import net.quateno.nem.db.AllObjectId;
import net.quateno.nem.doc.AllDocument;
import net.quateno.nem.doc.AllOptions;
import net.quateno.nem.gui.AllViewport;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.root.UserTransactionManager;
import net.quateno.session.UserSession;

/**
 * User session of the Allplan host application
 */
public class AllSession extends UserSession
{
	/**
	 * Scheme name returned by getSchemeName.
	 */
	private static final String SCHEME = "swing";
	private static final List<String> IMAGE_TYPES = Collections.unmodifiableList(Arrays.asList("gif", "png", "jpg", "jpeg"));
	
	/**
	 * Native peer handle from createPeer; 0 means no peer exists, and disconnectCleanup resets it
	 * to 0.
	 */
	private long peerRef;
	/**
	 * Starts true, so the first command checks the document and refreshes the file set;
	 * fileSetChanged sets it again.
	 */
	private boolean spaceListChanged = true;
	/**
	 * The single viewport used as the event source for every mouse event this session builds.
	 */
	private AllViewport vp;
	/**
	 * Created and started in connectSetup, closed and cleared in disconnectCleanup.
	 */
	private AllplanEventProcessor aep;
	private boolean cmdlMode; // last command line mode set

	public AllSession(HostApplication hostApplication, UserTransactionManager tm)
	{
		super(hostApplication);
		cmdlMode = false;
		setTransactionManager(tm);
		vp = new AllViewport();
	}

public void redrawAllTransientObjects()
{
    // The cast assumes any active document is an AllDocument; with no active document the call
    // does nothing.
    AllDocument allDoc = (AllDocument) getActiveDocument();
    
    if (allDoc == null) return;
    
    allDoc.redrawAllTransientObjects();
        
}

	public String getSchemeName()
	{
		return AllSession.SCHEME;
	}

	public boolean getCommandLineMode()
	{
		return false;
	}

	@Override
	public void setCommandLineMode(boolean cmdlMode)
	{
		// The mode is passed to the superclass and also stored locally in cmdlMode.
		super.setCommandLineMode(cmdlMode);
		this.cmdlMode = cmdlMode;
	}

	@Override
	public void applicationHelp(String helpProvider, String id)
	{
		// Send failures are logged rather than thrown, so the caller never sees an exception.
		try
		{
			sendMessage(new HelpMessage(1, helpProvider, id));
		}
		catch (Exception ex)
		{
			Log.error().caught(ex);
		}
	}
	
	/**
	 * Only the "help" request is handled, and true is returned only when its message was sent. A
	 * null request throws NullPointerException inside the try block, which is caught, logged and
	 * turned into false.
	 */
	@Override
	public boolean clientRequest(String request, String content)
	{
		try
		{
			if (!request.equals("help")) return false;
			sendMessage(new HelpMessage(2, content, null));
		}
		catch (Exception ex)
		{
			Log.error().caught(ex);
			return false;
		}
		return true;
	}
	
	
	/**
	 * Names the glyph resource that getHotSpotGlyphProvider reads through the host resource
	 * provider.
	 */
	protected InputStream getHotSpotGlyphDef()
	{
		return getHostResourceProvider().getResourceAsStream("allhotspot_glyphs.xml");
	}

public void command(final String module, final String cmd)
	{
		// Without a session model context the command is dropped silently.
		ModelContext smc = getSessionModelContext();		
		if(smc != null)
		{		
// The value entry stays blank, while the label is written twice: first blanked, then set to the
// $HIDE$ marker.
smc.setValue("status/global/toolbar/label", " ");		
smc.setValue("status/global/toolbar/value", " ");
smc.setValue("status/global/toolbar/label", "$HIDE$");		
			ModelContextEvent mce = new ModelContextEvent(smc, 5, module, cmd);
			// checkDocStructure must run before updateSpaceList, because updateSpaceList clears
			// spaceListChanged, which checkDocStructure reads; swapping them would skip the
			// reachability check.
			checkDocStructure();
			if (this.spaceListChanged) updateSpaceList();

			smc.actionPerformed(mce);
		}
	}
	
	/**
	 * Dispatches a click synchronously on the calling thread, not through the background
	 * processor. Without an active document the click is ignored.
	 */
	public void mouseClicked(
			// pick point from pick transformation
			double xp, double yp, double zp,
			// view origin
			double xOrigin, double yOrigin, double zOrigin,
			// view x vector
			double xLocalX, double yLocalX, double zLocalX,
			// view y vector
			double xLocalY, double yLocalY, double zLocalY,
			// view field dimension
			double viewWidth, double viewHeight,
			// viewport dimension
			int vpWidth, int vpHeight,
			// attributes
			int btnKeyState, int viewFlags)
	{
		Log.platform().fine("Allsession - mouseClicked 1");
		Document doc = getActiveDocument();
		if (doc != null)
		{
			// Positions and field sizes are divided by 1000, e.g. xp = 2500 becomes 2.5; the axis
			// vectors are directions, so they stay unscaled.
			double metricMultiplier = 1000;
			xp = xp / metricMultiplier;
			yp = yp / metricMultiplier;
			zp = zp / metricMultiplier;
			xOrigin = xOrigin / metricMultiplier;
			yOrigin = yOrigin / metricMultiplier;
			zOrigin = zOrigin / metricMultiplier;
			viewWidth = viewWidth / metricMultiplier;
			viewHeight = viewHeight / metricMultiplier;


			// now create pick
			GeomFactory gf = CadGeomFactory.getGeomFactory();
			ImmutablePoint3D point = gf.createImmutablePoint3D( xp, yp, zp);
			ImmutablePoint3D target = gf.createImmutablePoint3D(xOrigin , yOrigin , zOrigin);
			ImmutableVector3D localX = gf.createImmutableVector3D(xLocalX, yLocalX, zLocalX);
			ImmutableVector3D localY = gf.createImmutableVector3D(xLocalY, yLocalY, zLocalY);
			ModelContext mctx = getUI(doc).getModelContext();

			
		  // The view direction is the cross product localX × localY, so swapping the two axes
		  // flips the viewing direction.
		  BasicView view = new BasicView();
		  // The lowest bit of viewFlags selects viewport number 0 or 1.
		  int vpn = viewFlags & 1; 
		  // Masks btnKeyState: the low three bits give the button, bit 16 marks a double click,
		  // and 704 keeps bits 64, 128 and 512 as modifiers. For example, btnKeyState 17 gives
		  // button 1 and clickCount 2.
		  int button  = (btnKeyState & 7);
      int clickCount = (btnKeyState & 16) != 0 ? 2 : 1;
		  int modifiers = btnKeyState & 704;
		  view.setTarget(target);
		  view.setLocalX(localX);
		  view.setViewDirection(localX.cross(localY));
		  view.setFieldWidth(viewWidth);
		  view.setFieldHeight(viewHeight);
		  // With vpWidth or vpHeight 0, the double division gives Infinity or NaN rather than
		  // throwing.
		  DoubleDimension2D pixelSize = new DoubleDimension2D(viewWidth / vpWidth, viewHeight / vpHeight);

		  
		  
			CadInputEvent cie = new CadInputEvent(this.vp, 1, point, view, pixelSize, button, clickCount, modifiers);
			
			AwtViewportEvent event = new AwtViewportEvent(this.vp, vpn, cie, doc.getDocumentId());
			
			ModelContextEvent mce = new ModelContextEvent(mctx, 4, "AllEvent", event);
			
			mctx.actionPerformed(mce);
		}
	}
	/**
	 * The host passes no origin or axes here, so the BasicView keeps its defaults. Unlike
	 * mouseClicked, exceptions are printed and swallowed instead of propagating.
	 */
	public void mouseMoved(
			// pick point from pick transformation
			double xp, double yp, double zp,
			// view field dimension
			double viewWidth, double viewHeight,
			// viewport dimension
			int vpWidth, int vpHeight,
			// attributes
			int btnKeyState, int viewFlags)
	{
		Document doc = getActiveDocument();
		if (doc != null)
		{
			try {
			double metricMultiplier = 1000;
			xp = xp / metricMultiplier;
			yp = yp / metricMultiplier;
			zp = zp / metricMultiplier;
			viewWidth = viewWidth / metricMultiplier;
			viewHeight = viewHeight / metricMultiplier;
			final ModelContext mctx = getUI(doc).getModelContext();
			BasicView view = new BasicView();
			GeomFactory gf = CadGeomFactory.getGeomFactory();
			ImmutablePoint3D point = gf.createImmutablePoint3D(xp, yp, zp);
			DoubleDimension2D pixelSize = new DoubleDimension2D(viewWidth / vpWidth, viewHeight / vpHeight);
			int vpn = viewFlags & 1; 
			int button  = (btnKeyState & 7);
		  int clickCount = (btnKeyState & 16) != 0 ? 2 : 1;
			int modifiers = btnKeyState & 704;
		  // Move events use kind 3, whereas mouseClicked uses 1.
		  CadInputEvent cie = new CadInputEvent(this.vp, 3, point, view, pixelSize, button, clickCount, modifiers);
			AwtViewportEvent event = new AwtViewportEvent(this.vp, vpn, cie, doc.getDocumentId());
			ModelContextEvent mce = new ModelContextEvent(mctx, 4, "AllEvent", event);
			mctx.actionPerformed(mce);
			} 
			catch( Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The scheme argument is ignored; after the host application fills the list, a trailing null
	 * entry is appended.
	 */
	protected void addFavoritePlaces(String scheme, List<EnumEntry> mlist, boolean forWrite)
	{
		((net.quateno.nem.app.AllQuateno) getHostApplication()).favoritePlaces(mlist, forWrite);
		
		// add an empty entry to the list
		mlist.add(null);
	}

	/**
	 * Shares the reachability test with checkDocStructure but only closes the document: it neither
	 * reactivates anything nor clears spaceListChanged.
	 */
	void closeIfUnreachable()
	{
		if (spaceListChanged)
		{
			Document doc = getActiveDocument();
	
			if (doc instanceof AllDocument)
			{
				if (!((AllDocument)doc).isReachable())
				{
					AllQuateno quateno = (AllQuateno)getHostApplication();
					quateno.executeAllDocumentTask(AllQuatenoTask.ALL_TASK_ACTIVE_DOCUMENT_CLOSE, null);
				}
			}
		}
	}
	/**
	 * Runs only while spaceListChanged is set. An unreachable active document is closed, and then
	 * the current Teilbild id is activated through a second host task.
	 */
	private void checkDocStructure()
	{
			
		if (spaceListChanged)
		{
		
			Document doc = getActiveDocument();
	
			if (doc instanceof AllDocument)
			{
				if (!((AllDocument)doc).isReachable())
				{
					AllQuateno quateno = (AllQuateno)getHostApplication();
					quateno.executeAllDocumentTask(AllQuatenoTask.ALL_TASK_ACTIVE_DOCUMENT_CLOSE, null);
					quateno.executeAllDocumentTask(
							AllQuatenoTask.ALL_TASK_DOCUMENT_ACTIVATE, AllDocument.currentTeilbildId());
				}
			}
		}
	}


	/**
	 * Refreshes the project through a new COM proxy each call and hands the active file set to the
	 * document. The flag is cleared even when the refresh threw; if the active document is not an
	 * AllDocument, the flag stays set and the next command tries again.
	 */
	private void updateSpaceList()
	{
		Document doc = getActiveDocument();

		if (doc instanceof AllDocument)
		{
			AllDocument allDoc = (AllDocument) doc;
			try
			{
				AllCOMProxy comProxy = new AllCOMProxy();
				comProxy.RefreshProject();
				AllCOMFileSet fset = comProxy.getActiveFileSet();
				allDoc.activateTeilbild(fset);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			spaceListChanged = false;
		}
	}

	/**
	* Background processor for queued model context events.
	*/
	private final class AllplanEventProcessor extends Thread
	{
		private BlockingQueue<ModelContextEvent> queue;

		private AllplanEventProcessor()
		{
			// Daemon thread, so a pending queue does not keep the JVM alive.
			setDaemon(true);
			queue = new BlockingQueue<ModelContextEvent>();
		}

		private void enqueue(ModelContextEvent request)
		{
			queue.enqueue(request);
		}

		@Override
		public void run()
		{
			try
			{
				ModelContextEvent mce;
				// Processing stops when dequeue returns null or the thread is interrupted.
				while ((mce = queue.dequeue()) != null)
				{
					try
					{
						ModelContext mctx = mce.getSourceContext();
						// Event types 4, 5 and 8 go to actionPerformed, types 6 and 10 go to
						// focusChange, and every other type goes to modelChange.
						switch (mce.getEventType())
						{
						case 4:
						case 5:
						case 8:
							mctx.actionPerformed(mce);
							break;
						case 6:
							mctx.focusChange(mce);
							break;
						case 10:
							mctx.focusChange(mce);
							break;
						default:
							mctx.modelChange(mce);
						}
					}
					catch( Exception ex)
					{
						// A failing event is logged, and the loop continues with the next one.
						Log.error().caught("Request " + mce + " failed", ex);
					}
				}

			}
			catch (InterruptedException x)
			{
				// do nothing...
			}
		}

		private void close()
		{
			queue.close();
		}
	}

	public CommandProgressMonitor commandProgressMonitor(ApplicationTask task, boolean cancellable)
	{
		return new AllCommandProgressMonitor(task, cancellable);
	}

	/**
	 * The peer is created before the processor thread starts; disconnectCleanup undoes both.
	 */
	protected void connectSetup()
	{
		peerRef = createPeer();
		aep = new AllplanEventProcessor();
		aep.start();
	}

	protected void disconnectCleanup()
	{
		// Each step is guarded, so calling this a second time only resets peerRef again.
		if (aep != null)
		{
			aep.close();
			aep = null;
		}
		if (peerRef != 0L)
			destroyPeer(peerRef);
		peerRef = 0L;
	}

	public void exiting()
	{
		logEvent("AllSession event - EXITING");
		((AllQuateno)getHostApplication()).onExitHostApp();
	}

	public void undoRedo(AllObjectId[] cre, AllObjectId[] del, AllObjectId[] mod)
	{
		logEvent("AllSession event - UNDO/REDO");
		// A null array prints "null" instead of a count.
		System.out.println("Created: " + (cre != null ? cre.length : cre));
		System.out.println("Deleted: " + (del != null ? del.length : del));
		System.out.println("Changed: " + (mod != null ? mod.length : mod));
	}

	public void referenceScaleChanged(double fromValue, double toValue)
	{
		logEvent("AllSession event - REFERENCE SCALE CHANGED from " + fromValue + " to " + toValue);
	}

	public void menuExit(int operation)
	{
		logEvent("AllSession event - MENU EXIT id = " + operation);
	}

	public void documentLoaded(AllObjectId docId)
	{
		logEvent("AllSession event - LOADED id = " + docId);
}

	public void documentClosed()
	{
		logEvent("AllSession event - documentClosed");
		((AllQuateno)getHostApplication()).executeAllDocumentTask(AllQuatenoTask.ALL_TASK_ACTIVE_DOCUMENT_CLOSE, null);
	}

	public String getMessageString(int id)
	{
		Shell shell = getShell();
		return shell.getMessageString(id);
	}
	
	/**
	 * Only raises the flag; the actual refresh is deferred to the next command().
	 */
	public void fileSetChanged()
	{
		logEvent("AllSession event - FILE SET CHANGED");
		spaceListChanged = true;
	}

	/**
	 * Guards against nested save callbacks. From 0 the lock goes to 1 and the save runs; a save
	 * event fired during that save sees 1, so it is only logged. The finally block brings the lock
	 * back to 0 even when saving throws.
	 */
	public void documentSaving(AllObjectId docId)
	{
		logEvent("AllSession event - SAVING id = " + docId);

		if (savingLock == 0)
		{
			try
			{
				savingLock(1);

				// first saving recursions only
				if(savingLock == 1)
					documentSavingImpl(docId);
			}
			finally
			{
				savingLock(-1);
			}
		}
		else
			logEvent("***************** Recursive saving event ignored - SAVING id = " + docId);
	}

	/**
	 * Volatile so that unsynchronized reads see the latest value; every change goes through the
	 * synchronized savingLock(int), which the shell also calls.
	 */
	volatile private int savingLock;
	synchronized void savingLock(int delta)
	{
		logEvent("***************** savingLock variable changed, delta = " + Integer.toString(delta));
		savingLock += delta;
	}

	/**
	 * Saves only when docId matches the active document, and only if that document is unsaved.
	 * After an IOException the user is asked, and answer 1 retries by recursion; each retry shows
	 * the dialog again, with no limit.
	 */
	private void documentSavingImpl(AllObjectId docId)
	{
		if (isActiveDocId(docId))
		{
			Shell shell = getShell();
			Document doc = shell.getDocumentList().getActiveDocument();

			// a document already saved needs no saving
			if (!doc.isSaved())
			{
				try
				{
					System.out.println( "Saving model TB " + docId );
					// Busy is cleared on both the success path and the IOException path.
					setBusy(true);
					doc.save();
					setBusy(false);
				}
				catch(java.io.IOException iox)
				{
					setBusy(false);
					String caption = getHostApplication().getLabel();
					StatusMessage message = getStatusMessage(204);
					// retry when the user chooses to
					if (shell.message(caption, message.getText(doc.getURL()), message.getSeverity(), 4, 1) == 1)
						documentSavingImpl(docId);
				}
			}

		}
		else
		{
			System.out.println( "Saving drawingl TB" );
		}

		logEvent("AllSession event - finished SAVING");
	}

	/**
	 * Compares by GUID; a null docId, no active document, or an active id that is not an
	 * AllObjectId all give false.
	 */
	private boolean isActiveDocId(AllObjectId docId)
	{
		Shell shell = getShell();
		Document doc = shell.getDocumentList().getActiveDocument();
		Object activeDocId = doc != null ? doc.getDocumentId() : null;

		if ((docId != null) && (activeDocId instanceof AllObjectId) &&
			docId.equalsGUID((AllObjectId) activeDocId))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private void printDrawingFileList()
	{
	}
	
	private StatusMessage getStatusMessage(int messageId)
	{
		return getHostApplication().getAppResourceProvider().getMessageResource(messageId);
	}

	private static void logEvent(String s)
	{
		Log.debug().fine(s);
	}

	/**
	 * Created and loaded at most once, by createMonitoredOptions; getOptionValueBool calls that
	 * first so this is never null when read.
	 */
	AllOptions allOptions = null;

	protected CadOptions createMonitoredOptions()
	{
		if (allOptions == null)
		{
			allOptions = new AllOptions();
			allOptions.loadOptions();
		}

		return allOptions;
	}

	/**
	 * Cached after the first successful build; when construction throws IOException it stays null,
	 * so the next call tries again.
	 */
	private HotSpotGlyphProvider hsgp = null;
	public HotSpotGlyphProvider getHotSpotGlyphProvider()
	{
		if (hsgp == null)
	  {
			InputStream is = null;
			try
			{
				CadOptions opts = getMonitoredOptions();
				is = getHotSpotGlyphDef();
				// When no options are available, the provider gets null system colors.
				hsgp = new HotSpotGlyphProvider(is, opts != null ? opts.getSystemColors() : null);
				if (is != null)
					is.close();
				updateGripSize(opts.getGripSize());
			}
			catch (IOException ex)
			{
				if (is != null)
					try {is.close();} catch (IOException iox) {}
			}
		}
		return hsgp;
	}	 

	/**
	* Creates the native peer object
	* @return pointer to created peer
	*/
	private native long createPeer();

	/**
	* Destroys the native peer object
	 * @param peerRef peer address. Currently not used.
	*/
	private native void destroyPeer(long peerRef);

	/**
	* Returns value of a boolean session option
	* @param optionName name of the option
	* @return true if option is set, false otherwise
	*/
	public boolean getOptionValueBool(String optionName)
	{
		// Ensures the options are loaded before the property is read.
		createMonitoredOptions();
		return allOptions.getBooleanProperty(optionName);
	}
}
