/*
 * Process-wide Observable whose notifyObservers marks itself changed first, so every call reaches
 * registered observers; a plain Observable ignores notifications when not marked changed.
 */
package net.quateno.root;

import java.util.Observable;

public class NotificationManager extends Observable {

	/**
	 * Volatile for the double-checked lazy creation below.
	 */
	private static volatile NotificationManager instance;

	public static NotificationManager getInstance() {
		NotificationManager nm;
	    if ((nm=instance) == null) {
			synchronized (NotificationManager.class) {
		    	if ((nm=instance) == null) {
		    		instance = nm = new NotificationManager();
		    	}
			}
	    }
	    return nm;
	}
	
	public void notifyObservers(Object obj) {
		setChanged();
		super.notifyObservers(obj);
	}
}
