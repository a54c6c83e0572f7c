package com.evlerix.cad;

import com.evlerix.gui.hotspot.HotSpotGlyph;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.ArrayList;
import java.util.List;

import net.quateno.root.Shell;

/**
 * Grips on the vertices of a polyline like entity. Grip i sits on point i; dragging it and
 * validating the gesture moves the point, and aborting the gesture puts the grip back. The points
 * are read by the editing form through {@link #getPoint(int)}, and the form keeps them in step
 * with the entity by adding and removing points here as it does on the entity.
 */
public class BasicPolyfitGripEditor extends GripSetConnector
{
    private final CadShell cadShell;
    private final HotSpotGlyph glyph;
    private final List<ImmutablePoint3D> points= new ArrayList<ImmutablePoint3D>();
    private boolean closed;


    /**
     * @param points the vertices, may be {@code null} for none
     * @param created whether the edited entity was created for this edit
     * @param shell the shell whose CAD view shows the grips
     */
    public BasicPolyfitGripEditor(List points, boolean created, Shell shell) {
        this(points, created, shell, null);
    }


    /**
     * @param glyph the rendering of the grips; {@code null} for the move glyph of the shell
     */
    public BasicPolyfitGripEditor(List points, boolean created, Shell shell, HotSpotGlyph glyph) {
        HotSpotGlyphProvider provider;
        if (glyph==null && (provider= shell.getHotSpotGlyphProvider())!=null) {
            glyph= provider.getGlyphFor(HotSpotGlyph.USAGE_STD_MOVE);
        }
        this.glyph= glyph;
        this.cadShell= shell.getCadShell();
        if (points!=null) {
            for (int i= 0; i<points.size(); i++) {
                this.points.add((ImmutablePoint3D)points.get(i));
            }
        }
        rebuildGrips();
        cadShell.setGrips(getGrips());
    }


    public ImmutablePoint3D getPoint(int index) {
        return points.get(index);
    }


    public int size() {
        return points.size();
    }


    public boolean isClosed() {
        return closed;
    }


    public void setClosed(boolean closed) {
        this.closed= closed;
    }


    public void addPoint(int index, ImmutablePoint3D point) {
        points.add(index, point);
        rebuildGrips();
    }


    public void addTail(ImmutablePoint3D point) {
        addPoint(points.size(), point);
    }


    public void removePoint(int index) {
        points.remove(index);
        rebuildGrips();
    }


    /**
     * Removes the grips from the view; the points are kept.
     */
    public void clear() {
        clearGrips();
        cadShell.setGrips(null);
    }


    @Override
    public void gestureValidated(int id) {
        ImmutablePoint3D position= getCurrentPosition(id);
        if (position!=null && id>=0 && id<points.size()) {
            points.set(id, position);
            getGripPoint(id).setInitialPosition(position);
        }
    }


    @Override
    public void gestureAborted(int id) {
        GripPoint grip= getGripPoint(id);
        if (grip!=null && id<points.size()) {
            grip.setPosition(points.get(id));
        }
    }


    /**
     * Grip ids follow the point indices, so the grips are made anew whenever points come or go.
     */
    private void rebuildGrips() {
        GripSet grips= getGrips();
        grips.clear();
        for (int i= 0; i<points.size(); i++) {
            grips.add(new GripPoint(glyph, points.get(i)));
        }
    }
}
