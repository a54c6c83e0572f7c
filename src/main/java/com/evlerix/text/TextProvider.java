/*
 * Declares a lookup that returns a text string for an integer id.
 */
package com.evlerix.text;

public interface TextProvider {

	String getText(int id);
}
