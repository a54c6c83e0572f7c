/*
 * Builds contours as chains of edge nodes during a sweep and merges them when their ends meet. A
 * merged-away contour turns inactive and points to its recipient, so findRoot follows those links
 * to the live contour. mergeHead and mergeTail splice the donor's chain before or after the
 * recipient's and move its child contours over. extractNodes rotates the chain to a change of link
 * and lists its nodes, and attach files a finished contour under an enclosing one.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Tolerances;
import com.evlerix.util.CollectionFactory;

import java.util.Collections;
import java.util.List;

final
class Contour {

    Contour(Contour parentOrVertexContour, SweepEvent3 vertex, int level) {
        this.parent=parentOrVertexContour;
        this.vertex=vertex;
        this.level=(short)level;
    }

    final boolean isActive() {
        return level>=0;
    }

    /**
     * Follows parent links through absorbed contours, whose level is -1, to the live one that now
     * owns their nodes.
     */
    final Contour findRoot() {
        Contour c=this;
        while (!c.isActive()) {
            c=c.parent;
        }
        return c;
    }

    /**
     * Resolves to the live contour first, so the result is that contour's enclosing parent, not
     * the parent of an absorbed one.
     */
    final Contour getParentRoot() {
        Contour c=this;
        while (!c.isActive()) c=c.parent;
        return c.parent;
    }

    final List getPieces() {
        return pieces!=null ? pieces : Collections.emptyList();
    }

    final SweepEvent3 getVertex() {
        return findRoot().vertex;
    }

    final int getLevel() {
        return level;
    }

    final boolean isNonZero() {
        return level!=0;
    }

    final void addFirst(LinkedEdge se, boolean addAllEdges) {
        ChainedEdge node;
        node=new ChainedEdge(se, true);
        node.setNext(head);
        head=node;
        if (tail==null) {
            tail=node;
        }
    }

    /**
     * A chain must already exist: addFirst starts it, and appending to an empty contour throws
     * instead of setting head.
     */
    final void addLast(LinkedEdge se, boolean addAllEdges) {
        ChainedEdge node;
        node=new ChainedEdge(se, false);
        if (head==null) {
            throw new IllegalStateException();
        }
        tail.setNext(node);
        tail=node;
    }

    final void mergeHead(Contour donor) {

        Contour recipient, c;
        c=this;

        // The recipient is resolved first, so merging into a contour that was itself absorbed
        // lands in its live root.
        for (;;) {
            if (c.isActive()) {
                recipient=c;
                break;
            } else {
                c=c.findRoot();
            }
        }

        // absorb marks the donor inactive under the recipient and calls replaceLink on its head
        // node, from the donor to the recipient; it throws if both are the same contour.
        donor.absorb(recipient);

        donor.tail.setNext(recipient.head);
        recipient.head=donor.head;
        recipient.adoptPieces(donor);
        // reset clears the donor's chain pointers so only the recipient reaches the moved nodes.
        donor.reset();
    }

    final void mergeTail(Contour donor) {

        Contour recipient, c;
        c=this;

        for (;;) {
            if (c.isActive()) {
                recipient=c;
                break;
            } else {
                c=c.findRoot();
            }
        }

        donor.absorb(recipient);

        recipient.tail.setNext(donor.head);
        recipient.tail=donor.tail;
        recipient.adoptPieces(donor);
        donor.reset();
    }

    private void adoptPieces(Contour donor) {
        List donorPieces = donor.getPieces();
        int n, i;
        for (n=donorPieces.size(), i=0; i<n; ++i) {
            addChild((Contour)donorPieces.get(i));
        }
    }

    private void addChild(Contour cc) {
        Contour c;
        c=this;
        for (;;) {
            if (cc==null) throw new NullPointerException();
            if (!cc.isActive()) throw new IllegalStateException();
            if (c.isActive()) break;
            c=c.findRoot();
        }
        if (c.pieces==null) c.pieces=CollectionFactory.getFactory().createArrayList(4);
        c.pieces.add(cc);
    }

    private void absorb(Contour recipient) {
        if (recipient==this) throw new IllegalArgumentException();
        parent=recipient;
        level=-1;
        if (head!=null) {
            head.replaceLink(this, recipient);
        }
    }

    final void extractNodes(Tolerances tol, List list) {
        list.clear();
        if (head!=null) {
            ChainedEdge it,end,lastNodeProcessed;
            end=head;
            it=tail;
            // Advances end while it, the node before end (the tail at first), shares end's link,
            // so the new head is the first node whose predecessor differs; if all share one link
            // the walk stops at the tail.
            while (it.getLink()==end.getLink() && end!=tail) {
                lastNodeProcessed=end;
                end=end.getNext();
                it=lastNodeProcessed;
            }
            // Closing the chain into a ring lets head and tail move without relinking; it is
            // reopened after the new tail below.
            tail.setNext(head);
            tail=it;
            head=end;

            for (it=end;;) {
                lastNodeProcessed=it;
                it.absorbOverlap(tol);
                list.add(it);
                it=it.getNext();
                if (it==head) break;
            }
            tail=lastNodeProcessed;
            tail.setNext((ChainedEdge)null);
        }
    }

    /**
     * Adds this contour as a child of the first parent root not yet attached, then marks this one
     * attached. A face never goes to a face: a hole that met the outline of its face was merged
     * into that face, and the faces of the hole go beside it.
     */
    final void attach() {
        Contour pRoot = getParentRoot();
        Contour adopter = pRoot.findRoot();
        // Climbs past adopters already attached, and past nonzero-level ones while this contour is
        // nonzero itself.
        while (adopter.attached || isNonZero() && adopter.isNonZero()) {
            pRoot=adopter.getParentRoot();
            adopter=pRoot.findRoot();
        }
        adopter.addChild(this);
        attached=true;
    }

    private void reset() {
        if (tail!=null && tail.getNext()==head) tail.setNext((ChainedEdge)null);
        head=null;
        tail=null;
        vertex=null;
    }


    private ChainedEdge head, tail;
    private SweepEvent3 vertex;
    private Contour parent;
    /**
     * Nonnegative while active; absorb sets -1, and getLevel and isNonZero read it as the
     * contour's level.
     */
    private short level;
    private boolean attached;
    private List pieces;
}
