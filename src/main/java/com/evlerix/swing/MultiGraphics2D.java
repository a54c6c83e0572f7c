/*
 * Fans each Graphics2D call out to a fixed-size array of target contexts, so one paint pass draws
 * the same thing onto all of them. Callers size it in the constructor and fill every slot through
 * setGraphics before drawing. Setters and draw calls loop over the slots in index order, while
 * queries such as getColor, getClip or getTransform answer from slot 0 alone, which works because
 * every state change reaches all targets. The boolean drawImage overloads combine all targets'
 * results. create clones each target into a new instance, and dispose releases the targets, after
 * which the instance must not be used.
 */
package com.evlerix.swing;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * Forwards every drawing operation to several Graphics2D targets; getters read from the first one.
 */
public class MultiGraphics2D extends Graphics2D {

/**
 * Number of slots, fixed at construction; every loop runs up to this value, so every slot below it
 * must hold a target before drawing.
 */
int count;
/**
 * Slots start as null and are filled by setGraphics; an unfilled slot makes any forwarding method
 * throw NullPointerException when the loop reaches it, while dispose skips it.
 */
private Graphics2D[] targets;

public MultiGraphics2D(int count) {
	// Zero or negative counts are rejected because every getter reads slot 0, which must exist.
	if(count<=0)
		throw new IllegalArgumentException("Need at least ont Graphics");
	this.count = count;
	targets = new Graphics2D[this.count];
}


/**
 * Sets only the first Graphics.
 */
public void setGraphics(Graphics targets) {
	// Replaces slot 0 only and leaves the other slots untouched; the cast throws
	// ClassCastException for a Graphics that is not a Graphics2D.
	this.targets[0] = (Graphics2D)targets;
}

public void setGraphics(int index, Graphics targets) {
	// An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
	this.targets[index] = (Graphics2D)targets;
}

public Graphics2D getGraphics(int index) {
	// May return null if that slot was never filled or the instance was disposed.
	return this.targets[index];
}

@Override
public Graphics create() {
	// The copy has the same count, and each slot holds that target's own child from create, so
	// later state changes on the copy, such as a translate, leave this instance's targets alone;
	// every slot here must already be filled.
	MultiGraphics2D mg2 = new MultiGraphics2D(count);
	for(int i=0; i<count; i++)
		mg2.targets[i] = (Graphics2D) this.targets[i].create();
	return mg2;
}

@Override
public RenderingHints getRenderingHints() {
	// Slot 0 stands in for all targets; if slots were set up with different hints through
	// setGraphics, only the first one's state is reported.
	return targets[0].getRenderingHints();
}

@Override
public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
	for(int i=0; i<count; i++)
		targets[i].setRenderingHint(hintKey, hintValue);
}

@Override
public void setRenderingHints(Map hints) {
	for(int i=0; i<count; i++)
		targets[i].setRenderingHints(hints);
}

@Override
public Font getFont() {
	return targets[0].getFont();
}

@Override
public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
	for(int i=0; i<count; i++)
		targets[i].fillRoundRect(x, y, width, height, arcWidth, arcHeight);
}

@Override
public void clip(Shape s) {
	for(int i=0; i<count; i++)
		targets[i].clip(s);
}

@Override
public void setPaintMode() {
	for(int i=0; i<count; i++)
		targets[i].setPaintMode();
}

@Override
public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
	// The hit test is answered by slot 0 alone; the other targets' clips and transforms are not
	// consulted.
	return targets[0].hit(rect, s, onStroke);
}

@Override
public FontRenderContext getFontRenderContext() {
	return targets[0].getFontRenderContext();
}

@Override
public GraphicsConfiguration getDeviceConfiguration() {
	return targets[0].getDeviceConfiguration();
}

@Override
public Color getColor() {
	return targets[0].getColor();
}

@Override
public Composite getComposite() {
	return targets[0].getComposite();
}

@Override
public Paint getPaint() {
	return targets[0].getPaint();
}

@Override
public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
	for(int i=0; i<count; i++)
		targets[i].drawRenderedImage(img, xform);
}

@Override
public void setClip(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].setClip(x, y, width, height);
}

@Override
public void setClip(Shape clip) {
	// Each target receives the same clip shape, interpreted in that target's own current user
	// space.
	for(int i=0; i<count; i++)
		targets[i].setClip(clip);
}

@Override
public void setTransform(AffineTransform Tx) {
	// Gives every target the same absolute transform, replacing whatever transform each one had
	// before, unlike transform, which concatenates.
	for(int i=0; i<count; i++)
		targets[i].setTransform(Tx);
}

@Override
public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
	for(int i=0; i<count; i++)
		targets[i].drawRoundRect(x, y, width, height, arcWidth, arcHeight);
}

@Override
public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
	for(int i=0; i<count; i++)
		targets[i].drawArc(x, y, width, height, startAngle, arcAngle);
}

@Override
public void setBackground(Color color) {
	for(int i=0; i<count; i++)
		targets[i].setBackground(color);
}

@Override
public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
	for(int i=0; i<count; i++)
		targets[i].fillArc(x, y, width, height, startAngle, arcAngle);
}

@Override
public Stroke getStroke() {
	return targets[0].getStroke();
}

@Override
public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
	for(int i=0; i<count; i++)
		targets[i].fillPolygon(xPoints, yPoints, nPoints);
}

@Override
public void clipRect(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].clipRect(x, y, width, height);
}

@Override
public void drawOval(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].drawOval(x, y, width, height);
}

@Override
public void setFont(Font font) {
	for(int i=0; i<count; i++)
		targets[i].setFont(font);
}

@Override
public void setPaint(Paint paint) {
	for(int i=0; i<count; i++)
		targets[i].setPaint(paint);
}

@Override
public void copyArea(int x, int y, int width, int height, int dx, int dy) {
	// Each target copies pixels within its own surface; nothing moves between targets.
	for(int i=0; i<count; i++)
		targets[i].copyArea(x, y, width, height, dx, dy);
}

@Override
public void setStroke(Stroke s) {
	for(int i=0; i<count; i++)
		targets[i].setStroke(s);
}

@Override
public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
	for(int i=0; i<count; i++)
		targets[i].drawPolygon(xPoints, yPoints, nPoints);
}

@Override
public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
	for(int i=0; i<count; i++)
		targets[i].drawPolyline(xPoints, yPoints, nPoints);
}

@Override
public void drawString(String str, int x, int y) {
	for(int i=0; i<count; i++)
		targets[i].drawString(str, x, y);
}

@Override
public void drawString(String str, float x, float y) {
	for(int i=0; i<count; i++)
		targets[i].drawString(str, x, y);
}

@Override
public void drawString(AttributedCharacterIterator iterator, int x, int y) {
	for(int i=0; i<count; i++)
		targets[i].drawString(iterator, x, y);
}

@Override
public void drawString(AttributedCharacterIterator iterator, float x, float y) {
	for(int i=0; i<count; i++)
		targets[i].drawString(iterator, x, y);
}

@Override
public void drawLine(int x1, int y1, int x2, int y2) {
	for(int i=0; i<count; i++)
		targets[i].drawLine(x1, y1, x2, y2);
}

@Override
public void dispose() {
	// Null slots are skipped, so an instance whose slots were only partly filled can still be
	// disposed.
	for(int i=0; i<count; i++) {
		Graphics2D g2 = targets[i];
		if(g2 != null) {
			g2.dispose();
			targets[i] = null;
		}
	}
	// With the array gone, any later forwarding or getter call on this instance throws
	// NullPointerException, since loops still run up to count.
	targets=null;
}

@Override
public void clearRect(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].clearRect(x, y, width, height);
}

@Override
public void setColor(Color c) {
	for(int i=0; i<count; i++)
		targets[i].setColor(c);
}

@Override
public Object getRenderingHint(RenderingHints.Key hintKey) {
	return targets[0].getRenderingHint(hintKey);
}

@Override
public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
	for(int i=0; i<count; i++)
		targets[i].drawRenderableImage(img, xform);	
}

@Override
public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
	for(int i=0; i<count; i++)
		targets[i].drawImage(img, op, x, y);
}

@Override
public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
	// b starts true and the non-short-circuit &= keeps it true only if every target reports
	// success; results true, false, true give false, and every target is still asked to draw.
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, x, y, width, height, bgcolor, observer);
	return b;
}

@Override
public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
	// Same combination as the other overloads: one false result from any target makes the whole
	// call return false.
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, xform, obs);
	return b;
}

@Override
public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, x, y, bgcolor, observer);
	return b;
}

@Override
public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
	// The observer is passed to every target, so it may be notified once for each target that
	// draws the image.
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, x, y, observer);
	return b;
}

@Override
public boolean drawImage(Image img,
                         int dx1, int dy1, int dx2, int dy2,
                         int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
	return b;
}

@Override
public boolean drawImage(Image img,
                         int dx1, int dy1, int dx2, int dy2,
                         int sx1, int sy1, int sx2, int sy2,
                         Color bgcolor, ImageObserver observer) {
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, bgcolor, observer);
	return b;
}

@Override
public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
	boolean b = true;
	for(int i=0; i<count; i++)
		b &= targets[i].drawImage(img, x, y, width, height, observer);
	return b;
}

@Override
public void setXORMode(Color c1) {
	for(int i=0; i<count; i++)
		targets[i].setXORMode(c1);
}

@Override
public Rectangle getClipBounds() {
	// Clip bounds come from slot 0 only, so they reflect the first target's user space.
	return targets[0].getClipBounds();
}

@Override
public void addRenderingHints(Map hints) {
	for(int i=0; i<count; i++)
		targets[i].addRenderingHints(hints);
}

@Override
public Color getBackground() {
	return targets[0].getBackground();
}

@Override
public void fill(Shape s) {
	for(int i=0; i<count; i++)
		targets[i].fill(s);
}

@Override
public Shape getClip() {
	// The returned shape describes slot 0's clip; it matches the others only as long as all clip
	// changes went through this instance.
	return targets[0].getClip();
}

@Override
public void drawGlyphVector(GlyphVector g, float x, float y) {
	for(int i=0; i<count; i++)
		targets[i].drawGlyphVector(g, x, y);
}

@Override
public void setComposite(Composite comp) {
	for(int i=0; i<count; i++)
		targets[i].setComposite(comp);
}

@Override
public void fillOval(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].fillOval(x, y, width, height);
}

@Override
public FontMetrics getFontMetrics(Font f) {
	// Text is measured against slot 0's context, so layout computed from these metrics is applied
	// unchanged to every target.
	return targets[0].getFontMetrics(f);
}

@Override
public void draw(Shape s) {
	for(int i=0; i<count; i++)
		targets[i].draw(s);
}

@Override
public void fillRect(int x, int y, int width, int height) {
	for(int i=0; i<count; i++)
		targets[i].fillRect(x, y, width, height);
}

@Override
public AffineTransform getTransform() {
	// Reports slot 0's transform only; targets that started with different device transforms will
	// not match it.
	return targets[0].getTransform();
}

@Override
public void transform(AffineTransform Tx) {
	// Concatenates onto each target's current transform, so targets with different base transforms
	// keep their own offsets.
	for(int i=0; i<count; i++)
		targets[i].transform(Tx);
}

@Override
public void rotate(double theta, double x, double y) {
	for(int i=0; i<count; i++)
		targets[i].rotate(theta, x, y);
}

@Override
public void translate(int x, int y) {
	// Shifts every target's origin by the same amount in its own user space; translate(10, 5)
	// moves each origin right 10 and down 5.
	for(int i=0; i<count; i++)
		targets[i].translate(x, y);
}

@Override
public void translate(double tx, double ty) {
	for(int i=0; i<count; i++)
		targets[i].translate(tx, ty);
}

@Override
public void scale(double sx, double sy) {
	// Scaling accumulates: scale(2, 2) applied twice leaves each target at four times its earlier
	// scale.
	for(int i=0; i<count; i++)
		targets[i].scale(sx, sy);
}

@Override
public void rotate(double theta) {
	// Rotation is about each target's current origin, so any earlier translate on that target sets
	// the pivot.
	for(int i=0; i<count; i++)
		targets[i].rotate(theta);
}

@Override
public void shear(double shx, double shy) {
	for(int i=0; i<count; i++)
		targets[i].shear(shx, shy);
}

}
