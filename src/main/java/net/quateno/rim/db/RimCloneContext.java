package net.quateno.rim.db;

import com.evlerix.cad.BasicCloneContext;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CloneContext;

import net.quateno.rim.RimException;

/**
 * Rim clone context
 */
public class RimCloneContext extends BasicCloneContext {

	/**
	 * Constructs a RimCAD clone context.
	 * 
	 * @param source
	 * @param destin
	 * @param parent
	 */
	public RimCloneContext(CadCollection<CadEntity> source, CadCollection<CadEntity> destin, CloneContext parent) {
		super(source, destin, parent);
	}

	/**
	 * Handles <code>Throwable</code> thrown by cloning operations.
	 */
	protected void handleThrowable(Throwable t, String currentName) throws CadException {
		// A RimException is wrapped in a CadException that carries the current name. Every other
		// throwable goes to the base handling.
		if (t instanceof RimException) {
			handleRimException((RimException)t, currentName);
		} else
			super.handleThrowable(t, currentName);
	}

	private void handleRimException(RimException rex, String message) throws CadException {
		System.err.println("Caught RimCAD exception for " + message);
		// This always throws, after logging to standard error.
		throw new CadException(message, rex);
	}

}
