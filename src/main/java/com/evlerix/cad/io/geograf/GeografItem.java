/*
 * Base for all parsed items. It holds the numeric code, checks its range on construction, and
 * derives the category whose text names the import layer.
 */
package com.evlerix.cad.io.geograf;

import java.io.Serializable;

/**
 * Base Geograf item
 */
abstract class GeografItem implements Serializable {
	
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = 2899096660816905429L;

	/**
     * Code 
     */
    private int code = 0;

    
    GeografItem(final int code) {
    	// Only codes from 0 to 99999999 are accepted; any other value, including a negative one,
    	// throws IllegalArgumentException.
    	if (code >= 0 && code <= 99999999) {
    		this.code = code;
    	}
    	else {
    		throw new IllegalArgumentException("code=" + code);
    	}
    }
    
    final int getCategory() {
    	// Integer division drops the last four digits: 1234567 gives 123.
    	return code / 10000;
    }
}
