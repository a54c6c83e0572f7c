/*
 * Adapts a JcDocument to the CadDocumentDelegate interface. getDocument returns the wrapped
 * document, and getMessage looks up a resource string by integer key through the document's
 * application resource provider. Each of the seven fire methods passes its object or space
 * unchanged to the same-named method on the document, so listeners registered on the document see
 * the event.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
import com.evlerix.cad.CadSpace;

public final class JcDocumentDelegate implements CadDocumentDelegate {

    private JcDocument document;

    /**
     * The constructor is package-private, so only code in this package can create a delegate. The
     * document is not checked for null, so a null one fails on the first call to any method other
     * than getDocument.
     */
    JcDocumentDelegate(JcDocument document) {
        this.document = document;
    }

    @Override
    public final CadDocument getDocument() {
        return this.document;
    }

    @Override
    public final String getMessage(int key) {
        return this.document.getApplication()
                .getAppResourceProvider().getResourceAsString(key);
    }

    @Override
    public final void fireObjectInserted(Object object) {
        this.document.fireObjectInserted(object);
    }
    @Override
    public final void fireObjectChanged(Object object) {
        this.document.fireObjectChanged(object);
    }

    @Override
    public final void fireObjectRemoved(Object object) {
        this.document.fireObjectRemoved(object);
    }

    @Override
    public final void fireSpaceCreated(CadSpace space) {
        this.document.fireSpaceCreated(space);
    }
    @Override
    public final void fireSpaceDeleted(CadSpace space) {
        this.document.fireSpaceDeleted(space);
    }
    @Override
    public final void fireSpaceSelected(CadSpace space) {
        this.document.fireSpaceSelected(space);
    }
    @Override
    public final void fireSpaceChanged(CadSpace space) {
        this.document.fireSpaceChanged(space);
    }
}
