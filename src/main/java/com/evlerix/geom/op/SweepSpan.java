/*
 * Keeps a singly linked list of x intervals sorted by startX, each carrying y and an auxiliary
 * value that vary linearly across it. merge walks the list and, wherever two spans overlap, trims,
 * splits or swaps them until at each x only the span with the smaller y remains, ties keeping the
 * earlier span. insert places a span at its sorted position, and setNext rejects links that would
 * break the order.
 */
package com.evlerix.geom.op;

import com.evlerix.lang.FString;

final
class SweepSpan implements Cloneable {

    SweepSpan(
            double startX, double endX,
            double startY, double endY,
            double startAux, double endAux,
            SegmentRing owner) {

        if (startX >= endX)
            throw new IllegalArgumentException();

        this.startX=startX;
        this.endX=endX;
        this.startY=startY;
        this.endY=endY;
        this.startAux=startAux;
        this.endAux=endAux;
        this.owner=owner;
    }

    final SweepSpan getNext() {
        return next;
    }

    final void setNext(SweepSpan value) {
        // Rejects a self-link, a two-node cycle and a successor that starts earlier, which keeps
        // the list sorted.
        if (value==this || (value!=null && (value.next==this || value.startX<startX)))
            throw new IllegalArgumentException();
        next=value;
    }

    final void merge() {

        SweepSpan n1, n2;
        double min, max;
        double y1AtMax, y2AtMax, y1AtMin, y2AtMin;
        n1 = this;
        for (;;) {
            n2 = n1.next;
            // No overlap: advance; after a change the same n1 is checked again against its new
            // successor.
            if (n2==null || n2.startX>=n1.endX) {
                if ((n1=n1.next)!=null) continue;
                break;
            }

            y1AtMax = ((max=Math.max(n1.startX, n2.startX))==n1.startX) ? n1.startY : n1.valueAt(max);
            y2AtMax = (max==n2.startX) ? n2.startY : n2.valueAt(max);
            y1AtMin = ((min=Math.min(n1.endX, n2.endX))==n1.endX) ? n1.endY : n1.valueAt(min);
            y2AtMin = (min==n2.endX) ? n2.endY : n2.valueAt(min);

            // Out-of-order pairs are rejected; merge expects a list sorted by startX.
            if (n1.startX>n2.startX || (n1.startX==n2.endX && n1.endX<n2.endX))
                throw new IllegalStateException();
            if (y1AtMax<=y2AtMax) {
                if (y1AtMin<=y2AtMin) {
                    // n1 is lower across the whole overlap, so n2 loses that part: dropped if it
                    // lies inside it, otherwise started at its end.
                    if (n2.endX<=min) {
                        n1.setNext(n2.next);
                    } else {
                        n2.setStartX(min);
                    }
                } else {
                    // n1 is lower at the left and higher at the right, so the crossing x divides
                    // them; equal left values use n2's start.
                    min = (y1AtMax==y2AtMax) ? n2.startX : n1.crossX(n2);
                    n2.setStartX(min);
                    if (n2.endX<n1.endX) {
                        n1.swapWithNext();
                    } else {
                        n1.setEndX(min);
                    }
                }
            } else if (y1AtMin<y2AtMin) {
                max = n1.crossX(n2);
                n2.setEndX(max);
                if (n1.startX<n2.startX) {
                    n1.swapWithNext();
                } else {
                    n1.setStartX(max);
                    n1.swapData();
                }
            } else {

                // n2 is lower everywhere: with equal starts the contents swap so the first node
                // holds the lower span.
                if (n1.startX==n2.startX) {
                    n1.swapData();
                    if (n1.endX<n1.next.endX) {
                        n1.next.setStartX(n1.endX);
                    } else {
                        n1.setNext(n2.next);
                    }
                } else  {
                    if (n1.endX==min) {
                        n1.setEndX(n2.startX);
                    } else {
                        n1.swapWithNext();
                    }
                }
            }
        }
    }

    private void swapWithNext() {

        // Splits this span around its successor: example this [0,10] and next [3,5] leave this
        // [0,3] and a copy [5,10] inserted after next.
        final SweepSpan n2 = copyNode();
        setEndX(next.startX);
        n2.setStartX(next.endX);
        n2.setNext(null);
        next.insert(n2);
    }

    final SweepSpan insert(SweepSpan n2) {

        SweepSpan r1, n1;
        double startX = n2.startX;
        r1 = null;
        n1 = null;
        SweepSpan n0 = this;
        // Walks past spans starting earlier, and past equal starts that end no earlier, so longer
        // spans come first; n2 must not belong before this node.
        while (n0.startX<startX || (n0.startX==startX && n0.endX>=n2.endX)) {
            // r1 is the first visited span reaching past n2's start, or n2 itself when it runs
            // into its successor; null means no overlap.
            if (r1==null && n0.endX>startX) r1 = n0;
            n1 = n0;
            if (n0.next==null) {
                n1.setNext(n2);
                n0 = null;
                break;
            }
            n0 = n0.next;
        }
        if (n0!=null) {
            n2.setNext(n0);
            n1.setNext(n2);
            if (r1==null && n2.endX>n0.startX) r1 = n2;
        }
        return r1;
    }

    private double crossX(SweepSpan other) {
        double dx1, dy1, dx2, dy2, m1, m2, s1, s2, s3;
        dx1 = endX-startX;
        dy1 = endY-startY;
        dx2 = other.endX-other.startX;
        dy2 = other.endY-other.startY;
        m1=dx1*dy2;
        m2=dx2*dy1;
        // Solves startY + dy1/dx1*(x-startX) = other.startY + dy2/dx2*(x-other.startX) multiplied
        // through by dx1*dx2: example (0,0)-(2,2) against (0,2)-(2,0) gives 8/8 = 1.
        s1=startX*m2 - other.startX*m1;
        s2=dx1*dx2*(other.startY-startY);
        s3=m2-m1;
        return ((s1+s2)/s3);
    }

    private boolean setStartX(double n) {
        boolean b=false;
        double g;
        // Moving the start right interpolates y and aux at the new x; reaching endX collapses the
        // span and returns true; moving outside it throws.
        if (n>startX) {
            if (n<endX) {
                g=fraction(n);
                startY=g*endY + (1-g)*startY;
                startAux=g*endAux + (1-g)*startAux;
            } else if (n==endX) {
                startY=endY;
                startAux=endAux;
                b=true;
            } else {
                throw new IllegalArgumentException();
            }
            startX=n;
        } else if (n<startX) {
                throw new IllegalArgumentException();
        }
        return b;
    }

    private boolean setEndX(double n) {
        boolean b=false;
        double g;
        if (n<endX) {
            if (n>startX) {
                g=fraction(n);
                // g is taken before endY changes, so both terms use the old end values.
                endY=g*endY + (1-g)*startY;
                endAux=g*endAux + (1-g)*startAux;
            } else if (n==startX) {
                endY=startY;
                endAux=startAux;
                b=true;
            } else {
                throw new IllegalArgumentException();
            }
            endX=n;
        } else if (n>endX) {
            throw new IllegalArgumentException();
        }
        return b;
    }

    final double valueAt(double x) {
        double g=fraction(x);
        return g*endY + (1-g)*startY;
    }

    private double fraction(double xValue) {
        return (xValue-startX)/(endX-startX);
    }

    private void swapData() {
        double d1,d2,d3,d4,d5,d6;
        SegmentRing sr;
        SweepSpan n;
        // Exchanges every field but next, so the list order stays while the contents trade places.
        d1=startX; d2=endX; d3=startY; d4=endY; d5=startAux; d6=endAux; sr=owner;
        n=next;

        startX=n.startX;
        endX=n.endX;
        startY=n.startY;
        endY=n.endY;
        startAux=n.startAux;
        endAux=n.endAux;
        owner=n.owner;

        n.startX=d1;
        n.endX=d2;
        n.startY=d3;
        n.endY=d4;
        n.startAux=d5;
        n.endAux=d6;
        n.owner=sr;
    }

    private SweepSpan copyNode() {
        SweepSpan newNode;
        try {
            newNode = (SweepSpan)super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable since the class implements Cloneable; the clone also shares next, which
            // swapWithNext clears.
            newNode = null;
        }
        return newNode;
    }

    @Override
    public final String toString() {
        String nexts = next==null ? "" :  (" --> "+next.toString());
        return "DFS("+FString.toString(startX,3) + ", " + FString.toString(startY,1) + " / "
                + FString.toString(endX,3) + ", " + FString.toString(endY,1) + ")"
                + nexts;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copyNode();
    }

    double startX,endX,startY,endY,startAux,endAux;
    SegmentRing owner;
    private SweepSpan next;
}
