/*
 * Binds a UI controller to the shell's active AllDocument. start captures the shell, the document
 * and the model context, creates the selection handler, attaches a tile handler to the document's
 * space list and registers a document-state listener. stop removes that listener, detaches the
 * model context and clears every reference. Both listeners are created lazily and cached, so the
 * same instance that was added can later be removed. Space queries go through
 * getCadDatabase(null), which falls back to the document's own database, and they only work
 * between start and stop.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.event.DocumentStateAdapter;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.nem.db.AllSpaceList;
import net.quateno.nem.gui.AllTileHandler;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

public class AllDocumentController implements DocumentController {
	private Shell m_Shell;

	private AllDocument m_Document;

	private SelectionHandler m_SelectionHandler;

	private ModelContext m_mctx;

	private ModelContextListener m_mcListener = null;

	private DocumentStateListener m_DSTlistener = null;

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getDocUIFragments()
	 */
	public String[] getDocUIFragments() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getDocUIName(java.lang.String)
	 */
	public String getDocUIName(String frag) {
		return "alldoc.app";
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getDocUIFragmentName(java.lang.String)
	 */
	public String getDocUIFragmentName(String frag) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#start(net.quateno.root.Shell)
	 */
	public void start(Shell shell) {
		m_Shell = shell;
		// The cast requires the shell's active document to be an AllDocument; the assert that
		// follows only runs when assertions are enabled.
		m_Document = (AllDocument) shell.getActiveDocument();
		assert (m_Document != null);

		// setModelContext asserts that no context is held yet, so start must not run twice without
		// a stop in between.
		this.setModelContext(shell.getModelContext());
		m_SelectionHandler = new AllSelectionHandler(this);
		m_Document.isClosed();

		// pridani tile handleru
        AllSpaceList spaceList = (AllSpaceList) m_Document.getCadDatabase(null).getSpaceList();
        // With a null aspect, getCadDatabase returns the document's main database, so the tile
        // comes from its primary space list.
        AllTile tile = (AllTile) spaceList.getTile();
        tile.addTileHandler(new AllTileHandler(spaceList));
        // getDocStateListener hands back the cached instance, which is the same object that stop
        // later removes.
        m_Document.addDocumentStateListener(getDocStateListener());

	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#stop()
	 */
	public void stop() {
    // This needs a prior start; with m_Document still null, this line throws a
    // NullPointerException.
    m_Document.removeDocumentStateListener(getDocStateListener());
		m_Document.isClosed();
		// Passing null detaches the cached UI listener and empties the slot, so the assert in a
		// later start passes.
		this.setModelContext(null);
		m_SelectionHandler = null;
		m_Document = null;
		m_Shell = null;
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#action(java.lang.String,
	 *      java.lang.Object)
	 */
	public void action(String parm1, Object parm2) {
		throw new UnsupportedOperationException("Method action() not yet implemented.");
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getModelContext()
	 */
	public ModelContext getModelContext() {
		return m_mctx;
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getSelectionHandler()
	 */
	public SelectionHandler getSelectionHandler() {
		return m_SelectionHandler;
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#getInputDomain()
	 */
	public InputDomain getInputDomain() {
		// The document id is read once, when the domain is built. The overridden getters read the
		// controller's fields on every call, so after stop they return null.
		return new InputDomain(m_Document.getDocumentId()) {
			public Document getDocument() {
				return m_Document;
			}

			public SelectionHandler getSelectionHandler() {
				return m_SelectionHandler;
			}

		};
	}

	/*
	 * (non-Javadoc)
	 * @see net.quateno.doc.DocumentController#requiresInputManager()
	 */
	public boolean requiresInputManager() {
		return true;
	}

	AllDocument getDocument() {
		return m_Document;
	}

	/**
	 * The listener is built once under the controller's lock. Its asserts check the event source
	 * and the closed flag only when assertions are enabled.
	 */
	private synchronized DocumentStateListener getDocStateListener() {
		if (this.m_DSTlistener == null) {
			this.m_DSTlistener = new DocumentStateAdapter() {
				public void documentOpened(DocumentStateEvent event) {
					assert (event.getSource() == m_Document);
					assert (!m_Document.isClosed());
				}

				public void documentClosed(DocumentStateEvent event) {
					assert (event.getSource() == m_Document);
					assert (m_Document.isClosed());
				}
			};
		}
		return m_DSTlistener;
	}

	/**
	 * The listener is created once and cached so that the same instance can be both added to and
	 * removed from the model context. vetoableChange is routed to modelChange.
	 */
	private synchronized ModelContextListener getDocUIListener() {
		if (m_mcListener == null) {
			m_mcListener = new ModelContextListener() {
				public void modelChange(ModelContextEvent me) {
					Object oval = me.getValue();
					boolean changed = false;
					
				}

				public void vetoableChange(ModelContextEvent me) {
					modelChange(me);
				}

				public void actionPerformed(ModelContextEvent me) {
					String aname = me.getModelName();
					String aval = me.getStringValue();
				}

				public void focusChange(ModelContextEvent me) {
				}

				public void contextClosing(ModelContextEvent me) {
				}
			};
		}
		return m_mcListener;
	}

	/**
	 * A non-null context is stored and gets the UI listener. A null context detaches and clears
	 * any held one; null with nothing held does nothing.
	 */
	private void setModelContext(ModelContext ctx) {
		if (ctx != null) {
			assert (this.m_mctx == null);
			m_mctx = ctx;
			m_mctx.addModelContextListener(getDocUIListener());
		} else if (m_mctx != null) {
			m_mctx.removeModelContextListener(getDocUIListener());
			m_mctx = null;
		}
	}
    /**
     * Vraci index aktualniho prostoru.
     */
    int getCurrentSpaceIndex() {
        // The index comes from the main database's space list, so the controller must be started.
        return getSpaceList().getCurrent();
    }
	//---- UTILITY METHODS ---------------------------------------------------------

    /**
     * Vrati aktualni seznam teilbildu - ten ktery je aktivni v cadishi.
     */
    private CadSpaceList getSpaceList() {
        return m_Document.getCadDatabase(null).getSpaceList();
    }
	
}
