package net.quateno.rimcad;

/**
 * This is the interface that callbacks are calling on object entities
 * to establish the ability to create/edit them by a plugin.
 * 
 *
 */
public interface RcObjectHandler {
	
	/// Function values for requested action:
	/** Create */
	int RC_PLGHN_CREATE = 1;
	/** Status */
	int RC_PLGHN_STATUS = 2;
	/** Modify */
	int RC_PLGHN_EDIT = 3;
	/** Modify (several objects) */
	int RC_PLGHN_EDITMULT = 4;
	/** Expansion by explode command */
	int RC_PLGHN_EXPAND = 5;
	/** Reconstructing an object */
	int RC_PLGHN_RECONSTRUCT = 6;
	/** Requesting termination of editing based on an object */
	int RC_PLGHN_ENDEDIT = 7;

	/**
	 * Handles the user object request
	 * represented by the {@link #RC_PLGHN_CREATE} etc.
	 * 
	 * @param event one of the RC_PLGHN_* constants
	 */
	public boolean objectHandler(int entity,  int event, int iError);

}
