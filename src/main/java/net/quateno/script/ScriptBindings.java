/*
 * Marks the bindings that scripts and processors accept as namespaces.
 */
package net.quateno.script;

import javax.script.Bindings;

public interface ScriptBindings extends Bindings {

}
