/*
 * Switches the native input mode whenever the input type changes. The event's type name is
 * resolved to a ModelType, then to its AltInputFacet's input method, and the first letter of that
 * method picks the mode. Each switch is queued as a Request on the user session and runs while
 * holding the client session's lock object. Because of that lock, a switch cannot overlap
 * AllClientSession attaching or detaching the host window.
 */
package net.quateno.nem.gui;

import com.evlerix.gui.InputStateEvent;
import com.evlerix.gui.InputStateListener;
import com.evlerix.log.Log;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.ModelType;
import com.evlerix.model.TypeResolver;

import java.lang.ref.WeakReference;

import net.quateno.nem.app.AllQuateno;
import net.quateno.root.Request;

public class AllInputStateListener implements InputStateListener {
	
	private TypeResolver m_TypeResolver;
	/**
	 * AllQuateno is held weakly. Each branch calls get() without checking for null, so this
	 * listener must not outlive it.
	 */
	private WeakReference<AllQuateno> m_AllQuateno;
	
	public AllInputStateListener(TypeResolver tr, AllQuateno allQuateno) {
		m_TypeResolver = tr;
		m_AllQuateno = new WeakReference<AllQuateno>(allQuateno);
	}
	
	/**
	 * The method stays null when there is no type name, the type is unknown or it has no facet;
	 * that case enables hot-spot input. A method starting with "P" or "X" selects point input, and
	 * one starting with "C" selects selection input; both also turn hot spots off. Any other
	 * method falls back to hot-spot input, so "PT" gives point input and "Q" gives hot-spot input.
	 */
	public void inputTypeChanged(InputStateEvent event) {
		String typeName = event.getTypeName();
		String method = null;
		String process = null;
		if(typeName != null) {
			ModelType mt = m_TypeResolver.getType(typeName, null);
			if(mt != null) {
				AltInputFacet aif = mt.getAltInputFacet();
				if(aif != null) {
					method = aif.getInputMethod();
					process = aif.getInputProcess();
				}
			}
		}
		Log.debug().fine("Input method/process: " + method + "/" + process);
		// forward the input type to the host, so that the user becomes aware of the current action
		if(method == null) {	// hot-spots
			// The lock is read now, on the calling thread, and captured; the native calls run
			// later inside the queued request.
			final AllClientSession acs = (AllClientSession) m_AllQuateno.get().getClientSession();
			final Object lock = acs.getLockObject();
			m_AllQuateno.get().getUserSession().processRequest(new Request(null){
				public void run() {
					synchronized(lock) {
						// All other input is disabled before hot-spot input is enabled.
						AllInputStateListener.this.disableInput();
						AllInputStateListener.this.enableHotSpotInput();
					}
				}});
		}
		else if(method.startsWith("P") || method.startsWith("X")) {
			final AllClientSession acs = (AllClientSession) m_AllQuateno.get().getClientSession();
			final Object lock = acs.getLockObject();
			m_AllQuateno.get().getUserSession().processRequest(new Request(null){
				public void run() {
					synchronized(lock) {
						AllInputStateListener.this.enablePointInput();
						AllInputStateListener.this.disableHotSpotInput();
					}
				}});
		}
		// for selection 
		else if(method.startsWith("C")) {
			final AllClientSession acs = (AllClientSession) m_AllQuateno.get().getClientSession();
			final Object lock = acs.getLockObject();
			m_AllQuateno.get().getUserSession().processRequest(new Request(null){
				public void run() {
					synchronized(lock){
						AllInputStateListener.this.enableSelectionInput();
						AllInputStateListener.this.disableHotSpotInput();
					}
				}});
		}
		else {
			final AllClientSession acs = (AllClientSession) m_AllQuateno.get().getClientSession();
			final Object lock = acs.getLockObject();
			m_AllQuateno.get().getUserSession().processRequest(new Request(null){
				public void run() {
					synchronized(lock) {
						AllInputStateListener.this.disableInput();
						AllInputStateListener.this.enableHotSpotInput();
					}
				}});
		}
	}
	
	private native void enableHotSpotInput();
	private native void disableHotSpotInput();
	private native void enablePointInput();
	private native void enableSelectionInput();
	private native void disableInput();
}
