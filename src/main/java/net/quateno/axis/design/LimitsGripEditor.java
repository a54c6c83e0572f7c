/*
 * Drives the drag of limit grips for an AlignmentEditor, handling only grips whose info string is
 * "FXP" or "FXD" and ignoring all others. While a grip moves, constrainGripPosition sets the
 * editor's dragging flag and asks for a preview (code 35 for FXP, 34 for FXD) without moving the
 * grip. On validation the same code is applied through editSupport. FXP edits run inside a shell
 * transaction, with the editor's xphfix bound to the editor only for that edit. Aborting just
 * clears the dragging flag and ends the gesture.
 */
package net.quateno.axis.design;

import com.evlerix.cad.GripSet;
import com.evlerix.geom.ImmutablePoint3D;

import javax.transaction.RollbackException;

// --------------------------------------------------------------------------------

public class LimitsGripEditor extends GripEditor {

// ================================================================================

    /** Construit une manipulation <tt>GripEditor</tt> pour l'éditeur donné.
    */

    LimitsGripEditor (AlignmentEditor editor)
    {
        // Starts with a new, empty grip set of its own.
        super(new GripSet(), editor);
    }

// ================================================================================

// callbacks de grip

    @Override
    ImmutablePoint3D constrainGripPosition (
        int       gripIdent,
        ImmutablePoint3D gripPos)
    {
        AlignmentEditor editor = getEditor();
        String gripInfo        = null;
        int    gripSide        = -1;

        gripInfo = getGripInfo(gripIdent);
        // A grip with no info string gets neither a preview nor the dragging flag.
        if (gripInfo == null) {
            return gripPos;
        }

        if (gripInfo.equals("FXP"))
        {
            gripSide = getGripSide(gripIdent);
            // A negative side means the grip has no usable side, so nothing is previewed.
            if (gripSide >= 0)
            {
                editor.dragging = true;
                editor.previewGrip(
                    35,
                    gripSide,
                    gripPos.getCoordinates(),
                    0.0);
            }
        }
        else if (gripInfo.equals("FXD"))
        {
            gripSide = getGripSide(gripIdent);
            if (gripSide >= 0)
            {
                editor.dragging = true;
                // FXD previews are given a zeroed two-element coordinate array, not the dragged
                // position, so where the grip is dropped does not reach the preview.
                editor.previewGrip(
                    34,
                    gripSide,
                    new double[2],
                    0.0);
            }
        }
        // The position is always returned as given, so this callback never constrains the grip; it
        // only triggers previews.
        return gripPos;
    }

    /** Signale que l'opération courante est abandonnée.
     */
    public void gestureAborted (int gripIdent)
    {
        AlignmentEditor editor = getEditor();

        // The flag is cleared before the gesture ends, so the editor stops treating later updates
        // as part of a drag.
        editor.dragging = false;
        endGesture();
    }


    /** Signale que l'opération courante est validée.
    */

    public void gestureValidated (int gripIdent)
    {
        AlignmentEditor editor = getEditor();
        String gripInfo        = null;
        int    gripSide        = -1;

        gripInfo = getGripInfo(gripIdent);
        // The gesture is ended before the info check, so it ends even for grips with no info.
        endGesture();
        if (gripInfo == null) {
            return;
        }

        if (gripInfo.equals("FXP"))
        {
            gripSide = getGripSide(gripIdent);
            if (gripSide >= 0)
            {
                AlignmentDesignData.Xphfix xphfix =
                    editor.getXphfix();
                ImmutablePoint3D gripPos      = getCurrentPosition(gripIdent);
                ImmutablePoint3D initialPos   = gripPos;

                // The current position becomes the new initial position, so a later gesture starts
                // from where this one was dropped.
                setInitialPosition(gripIdent, initialPos);

                // xphfix is bound to the editor only for the duration of the edit and unbound
                // again after the try block, whether or not the commit succeeds.
                xphfix.setEditor(editor);
                editor.dragging = false;
                // Commit happens only after editSupport and markAllModified both return; a
                // RollbackException skips the commit and is swallowed.
                editor.getShell().getTransactionManager().begin(
                    2, editor.getShell());
                try {
                    editor.editSupport(
                        35,
                        gripSide,
                        null,
                        gripPos.getCoordinates(),
                        0.0,
                        null);
                    editor.markAllModified();
                    editor.getShell().getTransactionManager().commit();
                } catch (RollbackException e) {
                }
                xphfix.setEditor(null);
            }
        }
        else if (gripInfo.equals("FXD"))
        {
            gripSide = getGripSide(gripIdent);
            if (gripSide >= 0)
            {
                // FXD is applied directly, with no transaction and no xphfix binding, using the
                // same zeroed coordinates as its preview.
                editor.editSupport(
                    34,
                    gripSide,
                    null,
                    new double[2],
                    0.0,
                    null);
            }
        }
    }

    /**
     * Triggers need no action for these grips.
     */
    public void triggerFired (int gripIdent)
    {
        // rien à faire
    }

// ================================================================================
}


// ================================================================================
