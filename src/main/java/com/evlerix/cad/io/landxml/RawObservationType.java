/*
 * Declares a raw observation type that adds no members to RawObservationType1.
 */
package com.evlerix.cad.io.landxml;

public interface RawObservationType extends RawObservationType1 {
}
