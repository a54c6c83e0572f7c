/*
 * Tests whether a text string or a single glyph lies within, or crosses, given bounds by having
 * the font draw its strokes into this object and checking each stroke against those bounds. A test
 * call stores the bounds, transform and mode in fields. The font then calls draw once per stroke
 * segment, and each call may change the shared hit flag, which is why both test methods are
 * synchronized.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

final
class TextHitTester extends ShapeGraphics {

    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

    private Point2D      origin   = geomFactory.createPoint2D();
    private Point3D      startPoint = geomFactory.createPoint3D();
    private Point3D        endPoint = geomFactory.createPoint3D();
    private Bounds          bounds;
    private Transform      transform;
    private boolean  includeCrossing;
    private boolean               hit;

    final synchronized boolean testText(ShapeFont font, String text, boolean transform, Bounds bounds, Transform xform, boolean all) {
        this.bounds          = bounds;
        this.transform       = xform;
        this.includeCrossing = all;
        // Crossing mode starts false and needs one stroke that touches the bounds. Inside mode
        // starts true and any stroke leaving the bounds clears it, so a null font or a text with
        // no strokes returns !all.
        hit                  = !all;
        if (font != null) {
            origin.setLocation(0.0, 0.0);
            font.drawText(text, false, origin, this, null);
        }
     return hit;
    }

    final synchronized boolean testGlyph(ShapeFont font, int glyph, float scale, Bounds bounds, Transform xform, boolean all) {
        this.bounds          = bounds;
        this.transform       = xform;
        this.includeCrossing = all;
        hit                  = !all;
        if (font != null) {
            origin.setLocation(0.0, 0.0);
            font.drawGlyph(glyph, false, origin, scale, this, null);
        }
        return hit;
    }

    @Override
    public final void draw(Point2D p1, double p2, double p3, Rendition rendition) {
        transform.transform3D(p1, startPoint);
        transform.transform3D(p2, p3, endPoint);
        int result = bounds.intersect(startPoint, endPoint);
        // -1: outside, 1: inside
        if (includeCrossing) {
            if (result != -1) {
                hit = true;
            }
        }
        else if (result != 1) {
            hit = false;
        }
    }
}
