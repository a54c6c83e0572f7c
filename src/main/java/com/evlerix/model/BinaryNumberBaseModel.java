/*
 * An abstract NumberBaseModel layer that adds no behavior; its constructors only pass the name and
 * type upward.
 */
package com.evlerix.model;

public abstract class BinaryNumberBaseModel extends NumberBaseModel {
    private static final long serialVersionUID = -5689363487989443923L;

    protected BinaryNumberBaseModel() {
    }

    protected BinaryNumberBaseModel(String aName, ModelType aModelType) {
        super(aName, aModelType);
    }
}
