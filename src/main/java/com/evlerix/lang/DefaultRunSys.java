/*
 * Concrete, package-private RunSys that adds only a no-argument constructor.
 */
package com.evlerix.lang;

final class DefaultRunSys extends RunSys {
	DefaultRunSys() {
		return;
	}
}
