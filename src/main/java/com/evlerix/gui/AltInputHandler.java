/*
 * Contract for an alternate input handler, named by an input method and input domain, that
 * processes a model value.
 */
package com.evlerix.gui;

public interface AltInputHandler
{
    String getInputMethod();

    Object getInputDomainId();

    Object processInput(String modelName, Object modelValue);
}
