/*
 * Concrete UnixRunSys subclass that adds only a package-private no-argument constructor.
 */
package com.evlerix.lang;

final class DefaultSys extends UnixRunSys {
	DefaultSys() {
		return;
	}
}
