/*
 * Sweep event typed 'B', 'E' or 'A' for begin, end or auxiliary; it copies its span's end x at
 * creation and may link a partner event.
 */
package com.evlerix.geom.op;

final class SweepEvent2 {
    SweepEvent2(char type, SegmentRing context, SweepSpan span, double x) {
        this.type=type;
        this.context=context;
        this.span=span;
        this.spanEnd=span.endX;
        this.x=x;
    }

    final boolean isBegin() {
        return type=='B';
    }

    final boolean isEnd() {
        return type=='E';
    }

    final boolean isAuxiliary() {
        return type=='A';
    }

    char type=' ';
    SegmentRing context;
    SweepSpan span;
    double x;
    double spanEnd;

    SweepEvent2 partner;
}
