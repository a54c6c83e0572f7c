/*
 * Controls one notepad document's UI. It switches the document pane between an editable text mask
 * and a paged preview, keeps the text model and the document in step, and turns UI actions into
 * notepad tasks or direct view changes. start binds the shell and its model context, then
 * startGraphics builds the pane and registers this controller on the document; stop undoes both.
 * Document and model-context events go through lazily created listeners into createViewPane,
 * documentEvent and action. In preview, openFeed and displayPage hand one prepared page of the
 * printable document to the render feed, with page and zoom state held in pageIndex and
 * zoomFactor.
 */
package net.quateno.npad.app;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.RenderFeed;
import com.evlerix.cad.render.RenderableTextPage;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.util.Objects;

import java.io.IOException;

import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.DocumentController;
import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;
import net.quateno.event.DocumentStateAdapter;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.root.CommandFormController;
import net.quateno.root.CommandFormParameters;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

public final class NpadDocumentController implements DocumentController, DocumentListener, NotepadMessageKeys {
	private static final String DOCUMENT_UI = "notepad.app";
	private static final String[] DOCUMENT_UI_FRAGS = null;
	private static final String APP_NAME = "notepad";
	private static final String MOUNT_POINT_NAME = "npad";
	private static final String FRAGMENT_UI_CATEGORY = "mask";
	private static final String EDIT_UI = "edit.mask";
	private static final String PREVIEW_UI = "preview.mask";
	private static final char SEP = '/';
	/**
	 * Model paths are built from the mount point and app name, so TEXT_MODEL_NAME is
	 * "npad/notepad/text" and the preview model is "npad/notepad/viewport".
	 */
	private static final String TEXT_MODEL_NAME = MOUNT_POINT_NAME + SEP + APP_NAME + SEP + "text";
	private static final String PREVIEW_MODEL_NAME = MOUNT_POINT_NAME + SEP + APP_NAME + SEP + "viewport";
	private static final String PAGE_NB_MODEL_NAME = MOUNT_POINT_NAME + SEP + APP_NAME + SEP + "pageNb";
	private static final String EDIT_BUTTON_MODEL_NAME = MOUNT_POINT_NAME + SEP + APP_NAME + SEP + MOUNT_POINT_NAME + SEP + "edit";

	private static final String FEED = PREVIEW_MODEL_NAME + SEP + CadBaseModel.RENDER_FEED;
	/**
	 * The preview has two views, "0" and "1", under the viewport model; zoom commands are always
	 * sent to both so they stay at the same scale.
	 */
	private static final String VIEW = PREVIEW_MODEL_NAME + SEP + "0" + SEP;
	private static final String SPLIT = PREVIEW_MODEL_NAME + SEP + "0" + SEP + CadBaseModel.SPLIT;
    private static final String ZOOM_ALL = PREVIEW_MODEL_NAME + SEP + "0" + SEP + CadBaseModel.ZOOM_ALL;
    private static final String ZOOM = PREVIEW_MODEL_NAME + SEP + "0" + SEP + CadBaseModel.ZOOM;
    private static final Integer VIEW_FORMAT = new Integer(3);

    private static final String VIEW_1 = PREVIEW_MODEL_NAME + SEP + "1" + SEP;
    private static final String ZOOM_ALL_1 = VIEW_1 + CadBaseModel.ZOOM_ALL;
    private static final String ZOOM_1 = VIEW_1 + CadBaseModel.ZOOM;

    // constants for zooming
    private final double ZOOM_FACTOR = 1.3;
    /**
     * zoomFactor may only move between ZOOM_MIN and ZOOM_MAX in steps of ZOOM_FACTOR: starting
     * from 1.0, eleven zoom-ins reach about 17.92, and a twelfth (about 23.3) is refused. Zooming
     * out is limited the same way, to eleven steps.
     */
    private final double ZOOM_MIN = 0.05;
    private final double ZOOM_INITIAL = 1.0;
    private final double ZOOM_MAX = 20;

	private Shell shell;
	NpadDocument doc;
	private ModelContext mctx;

	private ModelContextListener mcListener = null;
	private DocumentStateListener dsListener = null;
	private RenderFeed feed;
	private RenderableTextPage preview = null;
    private Shell fragmentShell = null;

    private boolean editView = false;
    /**
     * Running scale of the preview relative to its zoom-all state; it only guards the zoom limits,
     * because the views themselves receive relative factors.
     */
    private double zoomFactor = ZOOM_INITIAL;
    /**
     * Index of the page now in the feed; displayPage() resets it to -1 so that page 0 can be shown
     * again.
     */
    private int pageIndex = 0;

	public NpadDocumentController(NpadDocument xDoc) {
		doc = xDoc;
	}

	// DocumentController methods

	public String getDocUIName(String uiScheme) {
		// The UI scheme is ignored; every scheme gets the same document UI.
		return DOCUMENT_UI;
	}

	public String[] getDocUIFragments() {
		return DOCUMENT_UI_FRAGS;
	}

	public ModelContext getModelContext() {
		return mctx;
	}

	public String getDocUIFragmentName(String frag) {
		return null;
	}

	public boolean requiresInputManager() {
		return false;
	}

	/**
	 * A text document takes no pointer input, so it has no input domain.
	 */
	public InputDomain getInputDomain() {
		return null;
	}

	/**
	 * The shell must be stored before startGraphics, because createViewPane uses it to build the
	 * UI fragment.
	 */
	public void start(Shell shell) {
		this.shell = shell;
		setModelContext(shell.getModelContext());
		startGraphics();
	}

	public void stop() {
		this.shell = null;
		stopGraphics();
	}

	final void startGraphics() {
		// Only the first call builds the pane and registers the listeners, so repeated
		// state-change calls don't add duplicates. A writable document opens in edit mode, a
		// read-only one in preview.
		if (fragmentShell == null) {
			createViewPane(!doc.isReadOnly(), false);
			doc.addDocumentStateListener(getDocStateListener());
			doc.addDocumentListener(this);
            doc.setDocumentController(this);
		}
	}

	final void stopGraphics() {
		// The removals rely on getDocStateListener returning the same instance that was added.
		doc.removeDocumentStateListener(getDocStateListener());
		doc.removeDocumentListener(this);
        doc.setDocumentController(null);
        setModelContext(null);
		doc = null;
		feed = null;
		preview = null;
		fragmentShell = null;
	}

	private void openFeed() {
		// A feed only exists in preview mode, and it is fetched once until closeFeed or a fragment
		// rebuild drops it.
		if (!editView && feed == null) {
			feed = (RenderFeed)getValue(FEED);
            // The split is applied first with false and then with true in its last argument, which
            // leaves two views that are then both zoomed to VIEW_FORMAT.
            setValue(SPLIT, new Object[] { new BasicView(100.0, 100.0), new Integer(1), new Float(0.5), new Boolean(false) });
            setValue(SPLIT, new Object[] { new BasicView(100.0, 100.0), new Integer(1), new Float(0.5), new Boolean(true) });

            zoomFactor = ZOOM_INITIAL;
            setValue(ZOOM_ALL, VIEW_FORMAT);
            setValue(ZOOM_ALL_1, VIEW_FORMAT);
            // The edit button is enabled only for writable documents.
            setEnabled(EDIT_BUTTON_MODEL_NAME, !doc.isReadOnly());
			preview = new RenderableTextPage(1, -1, doc.getPrintableDocument());
		}
	}

	private void closeFeed() {
		if (feed != null) {
			// Clearing the renderables before dropping the feed removes the page from the preview.
			feed.removeAllRenderables();
			feed = null;
			preview = null;
		}
	}

	protected void createViewPane(boolean xEditView, boolean xModelChanged) {
		// The fragment is rebuilt only when the mode changes or none exists yet. A rebuild forces
		// the model refresh below, because the new fragment starts empty.
		if (xEditView != editView || fragmentShell == null) {
			editView = xEditView;
			if (fragmentShell != null) {
				fragmentShell.removeUIFragment();
				// Dropping the feed makes openFeed fetch it again for the new fragment.
				feed = null;
			}

			fragmentShell = shell.createUIFragment(FRAGMENT_UI_CATEGORY, editView ? EDIT_UI : PREVIEW_UI, MOUNT_POINT_NAME, doc.getApplication(), doc);
			if (fragmentShell != null) {
				// The fragment's own model context reports edits and button actions to the same
				// listener as the shell's context.
				fragmentShell.getModelContext().addModelContextListener(getDocUIListener());
			}

            xModelChanged = true;
		}

		if (xModelChanged && fragmentShell != null) {
			if (editView) {
				closeFeed();
				// In edit mode the text model is loaded from the document content.
				setValue(TEXT_MODEL_NAME, doc.getContent());
			} else {
                openFeed();
				// A paginating mask is shown while the page is prepared. The finally block hides
				// and closes it even when displayPage throws.
				Shell lFsh = shell.createUI("mask", "paginating.mask", doc.getApplication());
				try {
					if (lFsh != null) {
						lFsh.setVisible(true);
					}
                    displayPage();
				} finally {
					if (lFsh != null) {
						lFsh.setVisible(false);
						lFsh.close();
					}
				}
			}
		}
	}

	private void setModelContext(ModelContext ctx) {
		if (ctx != null) {
			// A context may be set only while none is held. Passing null only removes the listener
			// and does not clear mctx.
			assert mctx == null;
            mctx = ctx;
			mctx.addModelContextListener(getDocUIListener());
		} else if (mctx != null) {
			mctx.removeModelContextListener(getDocUIListener());
		}
	}

	/**
	 * Lazily created and synchronized so that every add and remove call uses one listener
	 * instance; a new instance could not be removed.
	 */
	private synchronized DocumentStateListener getDocStateListener() {
		if (dsListener == null) {
			dsListener = new DocumentStateAdapter() {
				public void stateChanged(DocumentStateEvent event) {
					assert event.getSource() == doc;

					// When the document closes, everything is torn down. Any other state change
					// calls startGraphics, which does nothing while a fragment exists.
					if (doc.isClosed()) {
						stopGraphics();
					} else {
						startGraphics();
					}
				}

			};
		}

		return dsListener;
	}

	/**
	 * One shared listener, created on first use, serves both the shell's and the fragment's model
	 * contexts.
	 */
	private synchronized ModelContextListener getDocUIListener() {
		if (mcListener == null) {
			mcListener = new ModelContextListener() {
				public void focusChange(ModelContextEvent me) {}

				public void modelChange (ModelContextEvent me) {
                    String model = me.getModelName();
                    me.getValue();
                    // An edit in the text model marks the document as changed.
                    if (TEXT_MODEL_NAME.equals(model)) {
                        doc.changeUpdate();
                    }
				}

				// Vetoable changes are treated like plain changes and are never vetoed here.
				public void vetoableChange (ModelContextEvent me) {
                    modelChange(me);
				}

				public void actionPerformed(ModelContextEvent me) {
                    String model = me.getModelName();
                    String action = (String) me.getValue();

                    System.out.println("NpadDC - Got action performed: " + action + " from " + model);

                    // Actions from the "document" model are lifecycle events; all others are UI
                    // commands and go to action with no argument.
                    if (model != null && model.equals("document")) {
                        documentEvent(action);
                    } else {
                        action(action, null);
                    }
                }

                public void contextClosing(ModelContextEvent me) {}

            };
		}

		return mcListener;
	}

    final void documentEvent(String action) {
        // "closing" does not close directly but submits a "close" task to the host; a rejected
        // command is only logged.
        if (action.equals("closing")) {
            System.out.println("Submitting close document request (NYI)");
            try {
                NotepadTask task = NotepadTask.createTask("close", null);
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, task, task.getPresentationName(shell)));
            } catch (InvalidCommandException e) {
                System.err.println("Close request rejected: " + e.getMessage());
            }
        } else if (action.equals("activated")) {
            // Activation only switches the active document when this one isn't already active,
            // which avoids redundant switches.
            if (!Objects.equals(shell.getActiveDocument(), doc)) {
                shell.getDocumentList().setActiveDocument(doc);
            }
        }
    }

    /**
     *
     * @param action the action command name
     */
	public void action(String action, Object argument) {
        System.out.println("NpadDC - Got action " + action + " in NpadDocumentController");
		// InvalidCommandException from any createTask or submit call below is caught once at the
		// end, logged, and the action is dropped.
		try {
            if ("close".equals(action)) {
                try {
                    // If the close fails with IOException, the document stays open and the error is logged.
                    shell.getDocumentList().close(doc);
                } catch (IOException ioex) {
                    System.err.println("Closing document failed: " + ioex.getMessage());
                }
            } else if ("new".equals(action)) {
                // "new" and "open" both show the open-file mask.
                displayOpenSaveMask("openfile.mask");
            } else if ("open".equals(action)) {
                displayOpenSaveMask("openfile.mask");
            } else if ("save".equals(action)) {
                NotepadTask task = NotepadTask.createTask("save", null);
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, task, task.getPresentationName(shell)));
            } else if ("saveAs".equals(action)) {
                displayOpenSaveMask("savefile.mask");
            } else if ("firstPage".equals(action)) {
                // Page moves go through displayPage, which ignores indexes out of range, so
                // "nextPage" on the last page or "previousPage" on the first does nothing.
                displayPage(0);
            } else if ("nextPage".equals(action)) {
                displayPage(pageIndex+1);
            } else if ("previousPage".equals(action)) {
                displayPage(pageIndex-1);
            } else if ("lastPage".equals(action)) {
                displayPage(doc.getNbOfPages()-1);
            } else if ("print".equals(action)) {
                NotepadTask task = NotepadTask.createTask("print", null);
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, task, task.getPresentationName(shell)));
            } else if ("pageSetup".equals(action)) {
                displayPageSetupDialog();
            } else if ("edit".equals(action)) {
                // Switching views goes through a "changeView" task that carries this controller
                // and the target mode, true for edit.
                NotepadTask task = NotepadTask.createTask("changeView", new CommandFormParameters(new Object[] { this, new Boolean(true) }, null));
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, task, task.getPresentationName(shell)));
            } else if ("preview".equals(action)) {
                // The document is updated from the editor before the switch to preview, so the
                // preview shows the latest text.
                doc.updateContent();

                NotepadTask task = NotepadTask.createTask("changeView", new CommandFormParameters(new Object[] { this, new Boolean(false) }, null));
                shell.getApplication().getHostApplication().submit(new ApplicationCommand(shell, task, task.getPresentationName(shell)));
            } else if ("zoomIn".equals(action)) {
                // Each step sends the relative factor 1.3, or 1/1.3 for zoomOut, to both views,
                // and the running product is checked against the limits first.
                if (zoomFactor * ZOOM_FACTOR <= ZOOM_MAX) {
                    zoomFactor *= ZOOM_FACTOR;
                    setValue(ZOOM, new Double(ZOOM_FACTOR));
                    setValue(ZOOM_1, new Double(ZOOM_FACTOR));
                }
            } else if ("zoomOut".equals(action)) {
                if (zoomFactor / ZOOM_FACTOR >= ZOOM_MIN) {
                    zoomFactor /= ZOOM_FACTOR;
                    setValue(ZOOM, new Double(1/ZOOM_FACTOR));
                    setValue(ZOOM_1, new Double(1/ZOOM_FACTOR));
                }
            } else if ("zoomDefault".equals(action)) {
                // Resetting restores zoomFactor to 1.0 and zooms both views to VIEW_FORMAT, as
                // openFeed does.
                zoomFactor = ZOOM_INITIAL;
                setValue(ZOOM_ALL, VIEW_FORMAT);
                setValue(ZOOM_ALL_1, VIEW_FORMAT);
            }
		} catch (InvalidCommandException ice) {
            System.err.println("Command " + action + " rejected: " + ice.getMessage());
        }
	}


    private void displayOpenSaveMask(String xMaskName) {
        Shell lSh = shell.createUI("mask", xMaskName, doc.getApplication());
        if (lSh != null) {
            // The form controller connects the mask to this shell before the mask is shown. If no
            // mask is created, nothing happens.
            new CommandFormController(shell, lSh, null);
            lSh.setVisible(true);
        }
    }

    /**
     * Called when an object is added to the doc.
     */
    public void objectInserted(DocumentEvent docEvent) {
        // Inserting or removing content switches to edit mode if the document is writable,
        // otherwise to preview, and refreshes the pane.
        manageDocumentEvent(!doc.isReadOnly());
    }

    /**
     * Called when an object is removed from the doc
     */
    public void objectRemoved(DocumentEvent docEvent) {
        manageDocumentEvent(!doc.isReadOnly());
    }

    /**
     * Called when an object is changed
     */
    public void objectChanged(final DocumentEvent docEvent) {
        // Changes and page insertions or deletions keep the current mode and only refresh its
        // content.
        manageDocumentEvent(editView);
    }

    /**
     * Called when a page is inserted in a paged doc
     */
    public void spaceCreated(DocumentEvent docEvent) {
        manageDocumentEvent(editView);
    }

    /**
     * Called when a page is deleted in a paged doc
     */
    public void spaceDeleted(DocumentEvent docEvent) {
        manageDocumentEvent(editView);
    }

    private void manageDocumentEvent(boolean xEditView) {
        createViewPane(xEditView, true);
    }

    /**
     * Displays the first page of the printed document.
     */
    private void displayPage() {
        // Resetting to -1 makes the next call pass its "different page" check, so page 0 is shown
        // again after a refresh even if it was already current.
        pageIndex = -1;
        displayPage(0);
    }

    /**
     * Displays a specified page of the printed document.
     * @param xPageIndex index of a page to be displayed
     */
    private void displayPage(int xPageIndex) {
        // A page is shown only if it differs from the current one, a feed is open and the index
        // lies within the printable document's pages. Otherwise the call does nothing.
        if (pageIndex != xPageIndex
                && feed != null
                && xPageIndex >= 0
                && xPageIndex < doc.getPrintableDocument().getNumberOfPages()) {
            pageIndex = xPageIndex;
            feed.removeAllRenderables();
            setValue(PAGE_NB_MODEL_NAME, getPageNbText());
            // The label is updated before the page is prepared, and the previous page is removed
            // first so the feed holds one page at a time.
            preview.preparePage(pageIndex, false);
            feed.addRenderables(new CadRenderable[] { preview });
        }
    }

    private void displayPageSetupDialog() {
        Shell lSh = shell.createUI("mask", "printsetupdialog.mask", doc.getApplication());
        if (lSh != null) {
            new PageSetupFormController(lSh, doc.getPaginator());
            lSh.setVisible(true);
        }
    }

    private String getPageNbText() {
        // The text is a resource message followed by the 1-based page number and the page count,
        // for example pageIndex 0 of 5 pages gives the message then "1 / 5".
        return getMessage(12)
            + (pageIndex+1) + " / " + doc.getNbOfPages();
    }

    protected boolean isEditable() {
        return editView;
    }

    protected String getValue() {
        return (String)getValue(TEXT_MODEL_NAME);
    }

    private Object getValue(String xName) {
        try {
            // A missing model is logged and reading goes on.
            return mctx.getValue(xName);
        } catch (NoSuchModelException nsme) {
			System.err.print("NoSuchModelException: ");
			System.err.println(nsme.getMessage() + ", " + xName);
        }
        // If the model is missing, the error is logged. The text model then falls back to the
        // document content, any other model to null.
        return TEXT_MODEL_NAME.equals(xName) ? doc.getContent() : null;
    }

    private void setValue(String xName, Object xValue) {
        try {
            // A missing model is logged and the value is dropped; the caller is not told.
            mctx.setValue(xName, xValue);
        } catch (NoSuchModelException nsme) {
			System.err.print("NoSuchModelException: ");
			System.err.println(nsme.getMessage() + ", " + xName);
        }
    }

    private void setEnabled(String xName, boolean xEnable) {
        try {
            mctx.setEnabled(xName, xEnable);
        } catch (NoSuchModelException nsme) {
			System.err.print("NoSuchModelException: ");
			System.err.println(nsme.getMessage() + ", " + xName);
        }
    }

    private String getMessage(int n) {
		return doc.getApplication().getAppResourceProvider().getResourceAsString(n);
    }
}
