/*
 * Pair of an untyped label and an untyped value.
 */
package com.evlerix.test;

import org.eclipse.emf.ecore.EObject;

public interface LxmlProperty extends EObject {
    Object getLabel();

    void setLabel(Object value);

    Object getValue();

    void setValue(Object value);

}
