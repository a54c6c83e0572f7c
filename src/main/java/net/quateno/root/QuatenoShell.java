/*
 * Joins the CAD shell and application shell interfaces into one type.
 */
package net.quateno.root;

import com.evlerix.cad.CadShell;

public interface QuatenoShell extends CadShell, Shell {
}
