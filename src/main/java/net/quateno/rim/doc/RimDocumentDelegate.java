/*
 * Adapts a RimDocument to the CAD library's document delegate interface. Each fire method passes
 * its argument unchanged to the method of the same name on the wrapped document. The document is
 * fixed at construction, and only this package can create a delegate.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;

public final class RimDocumentDelegate implements CadDocumentDelegate {

    private final RimDocument document;

    RimDocumentDelegate(RimDocument document) {
        this.document = document;
    }

    public void fireObjectChanged(Object obj) {
        document.fireObjectChanged(obj);
    }

    public void fireObjectInserted(Object obj) {
        document.fireObjectInserted(obj);
    }

    public void fireObjectRemoved(Object oldObject) {
        document.fireObjectRemoved(oldObject);
    }

    public void fireSpaceCreated(CadSpace newSpace) {
        document.fireSpaceCreated(newSpace);
    }

    public void fireSpaceDeleted(CadSpace oldSpace) {
        document.fireSpaceDeleted(oldSpace);
    }

    public void fireSpaceSelected(CadSpace space) {
        document.fireSpaceSelected(space);
    }

    public void fireSpaceChanged(CadSpace space) {
        document.fireSpaceChanged(space);
    }

    public CadDocument getDocument() {
        return document;
    }

    /**
     * Messages are looked up by numeric id in the resource provider of the document's application,
     * through the document on each call.
     */
    public String getMessage(int n) {
        return document.getApplication().getAppResourceProvider().getResourceAsString(n);
    }

    public CadTile getPrototypeTile() {
        return document.getPrototypeTile();
    }

}
