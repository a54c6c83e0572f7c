/*
 * Native bridge for activating spaces and applying or refreshing the project; the no-argument
 * getActiveFileSet creates an empty set for the native overload to fill.
 */
package net.quateno.nem.app;

public class AllCOMProxy {

	public native int activateSpace(int dwgSpaceFileNumber);

	public native void ApplyProject();

	public native void RefreshProject();

	public native void getActiveFileSet(AllCOMFileSet fset);
	public AllCOMFileSet getActiveFileSet() {
		AllCOMFileSet fset = new AllCOMFileSet();
		getActiveFileSet(fset);
		return fset;
	}
}
