package net.quateno.axis.design;

import com.evlerix.cad.GripPoint;
import com.evlerix.cad.GripSet;
import com.evlerix.cad.GripSetConnector;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Grips of an alignment editor in the drawing. A grip names what it moves by its application id:
 * a support grip of the horizontal editor by its support number and a distance grip by the negated
 * number (GripIds), a vertical grip by its type followed by its point number, such as "IPP3".
 * While a grip is dragged, constrainGripPosition may move it elsewhere.
 */
abstract class GripEditor extends GripSetConnector {

    private final AlignmentEditor editor;

    GripEditor(GripSet grips, AlignmentEditor editor) {
        super(grips);
        this.editor = editor;
    }

    AlignmentEditor getEditor() {
        return editor;
    }

    /**
     * @return where the grip dragged to pointer position goes, by default the position itself
     */
    ImmutablePoint3D constrainGripPosition(int gripId, ImmutablePoint3D position) {
        return position;
    }

    @Override
    public void pointerPositionChanged(int gripId, ImmutablePoint3D position) {
        setCurrentPosition(gripId, constrainGripPosition(gripId, position));
    }

    private Object appId(int gripId) {
        GripPoint grip = getGripPoint(gripId);
        return grip != null ? grip.getAppId() : null;
    }

    /**
     * @return "FXP" for a support grip, "FXD" for a distance grip, null for any other
     */
    String getGripInfo(int gripId) {
        Object id = appId(gripId);
        if (!(id instanceof Integer))
            return null;
        return ((Integer) id).intValue() > 0 ? "FXP" : "FXD";
    }

    /**
     * @return the support number of a support or distance grip, -1 for any other
     */
    int getGripSide(int gripId) {
        Object id = appId(gripId);
        return id instanceof Integer ? Math.abs(((Integer) id).intValue()) : -1;
    }

    /**
     * @return the type of a vertical grip, null for any other
     */
    String getGripType(int gripId) {
        Object id = appId(gripId);
        return id instanceof String && ((String) id).length() > 3 ? ((String) id).substring(0, 3) : null;
    }

    /**
     * @return the point number of a vertical grip, -1 for any other
     */
    int getPointNumber(int gripId) {
        return getGripType(gripId) != null ? Integer.parseInt(((String) appId(gripId)).substring(3)) : -1;
    }

    ImmutablePoint3D createPoint(double x, double y, double z) {
        return editor.getGeomFactory().createImmutablePoint3D(x, y, z);
    }

    /**
     * Ends the drag: the grip editor's editor no longer counts as dragging.
     */
    void endGesture() {
        editor.dragging = false;
    }
}
