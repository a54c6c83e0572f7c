package com.evlerix.model;

import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class TimeFacet extends Facet implements Domable,Serializable,Cloneable {
    public static final String TAG_TIME_FACET = "time"; //$NON-NLS-1$
    private static final long serialVersionUID = -8552820190253816984L;

    public TimeFacet() {
        super();
    }

    public TimeFacet(ElementContext domContext) {
        super(domContext);
    }

    @Override
    public boolean isHollow() {
        return true;
    }

    @Override
    public TimeFacet clone() {
        return (TimeFacet)super.clone();
    }

    @Override
    public Node toDom(Document document) {
        Element domElement = null;

        // Because isHollow is fixed to true, this branch is never taken.
        if(!isHollow()) {
            domElement = document.createElement(TAG_TIME_FACET);
        }
        return domElement;
    }
}
