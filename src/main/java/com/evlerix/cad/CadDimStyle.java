package com.evlerix.cad;

/**
 *  CadDimStyle is a named dimensioning style.
 */
public interface CadDimStyle extends CadNamedObject {
}
