/*
 * Single hook returning the current document's data as an untyped Object.
 */
package net.quateno.gen;

public interface GenericScriptInterface {

  Object currentDocumentData();

}
