/*
 * Turns drags and clicks on stretch grip points into edit commands for a road design, for the
 * editor type set through setEditorType. While a grip is dragged, pointerPositionChanged passes
 * the pointer through constrainPosition. That method pins one axis, clamps the other to the grip's
 * min and max, and shows a value tooltip; for equidistant points, currentPositionChanged also
 * draws preview lines. When a gesture is validated or a trigger grip fires, the value or menu
 * choice is packed into a string array and sent through the shared StretchEditor with rds400, with
 * the editor's option switched for the call and restored after. Trigger menus are shown by a
 * blocking popup inside an OptionSelectionRequest, whose run method hands the chosen index to
 * applySelection, which either sends a command or opens a form or template catalogue; the
 * catalogueOpen flag, set and cleared by the form listener callbacks, keeps a second catalogue
 * from opening while one is shown.
 */
package net.quateno.axis.design;

import com.evlerix.cad.GripPoint;
import com.evlerix.cad.GripSet;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpotConnector;
import com.evlerix.lang.FString;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import net.quateno.axis.app.RoadShell;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.GripEditorCommandFormController;
import net.quateno.root.Request;
import net.quateno.root.Shell;

public class StretchGripEditor extends HotSpotConnector implements QuatenoLegacyForm.QuatenoLegacyFormListener {

    /**
     * Selects which tooltips, commands and menus apply; with Unknown, the default, no type branch
     * matches, so no tooltip is shown and no command or form is sent, though the min and max
     * clamping in constrainPosition still applies.
     */
    public static enum EditorType {
        Unknown, Speed, Superelevation, Slope, SubbaseTemplate, Section, ExtraWidth, TotalLandRequirement, EquidistantPoints
    }

    /**
     * Request handed to the shell's processRequest so that the blocking popup menu and the action
     * that follows it run as one step for the section being edited.
     */
    class OptionSelectionRequest extends Request {

        private List options = null;

        private int editingSection = -1;

        protected OptionSelectionRequest(Shell shell, List options, int editingSection) {
            super(shell);
            this.options = options;
            this.editingSection = editingSection;
        }

        /**
         * applySelection receives the index only after showOptionMenu has returned, which happens
         * once an item is chosen or the menu is cancelled; a cancel passes -1.
         */
        public void run() {
            int res = showOptionMenu(options);
            applySelection(res, options, editingSection);
        }
    }

    /**
     * Sets the root tile's focus policy to 1 before the menu request is processed; applySelection
     * restores the policy from the CAD options for every result, so the changed policy lasts only
     * while the menu is up.
     */
    private void submitOptionRequest(List list, int i) {
        editor.getAltDesignGraphics().getRootTile2().setFocusPolicy(1);
        OptionSelectionRequest req = new OptionSelectionRequest(editor.getShell(), list, i);
        editor.getShell().processRequest(req);
    }

    /**
     * Grip points looked up by id in the callbacks; each callback that looks up a grip skips its
     * work when the lookup gives null.
     */
    private GripSet gripSet = null;

    /**
     * Editor that all commands, graphics and forms go through; close sets it to null, so the
     * callbacks that use it only work before close.
     */
    protected StretchEditor editor = null;

    /**
     * Creates each adjusted point in constrainPosition; a new point is built for every clamp
     * rather than changing pos.
     */
    GeomFactory geomFactory = null;

    /**
     * True between formOpened and formClosed of a template catalogue opened by applySelection;
     * while true, choosing the catalogue entry again does nothing.
     */
    boolean catalogueOpen = false;

    EditorType editorType = EditorType.Unknown;

    /**
     * The grip set's model context goes to HotSpotConnector; the grip set, editor and factory are
     * kept for the callbacks.
     */
    public StretchGripEditor(GripSet gripSet, StretchEditor editor, GeomFactory geomFactory) {
        super(gripSet.getModelContext());
        this.gripSet = gripSet;
        this.editor = editor;
        this.geomFactory = geomFactory;

    }

    public void setEditorType(EditorType type) {
        this.editorType = type;
    }

    public EditorType getEditorType() {
        return editorType;
    }

    /**
     * Grips are cleared before the base class closes, and the editor reference is dropped last.
     */
    @Override
    public void close() {
        clearGripSet();
        super.close();
        editor = null;
    }

    /**
     * For equidistant-point editing, when a usage 24 grip enters state 4 its drag range is set
     * from its equidistant range: the minimum is 0.1 and the maximum is one twentieth of the range
     * width, both in design units, then turned into display values for the clamping in
     * constrainPosition. Example: a range from 0 to 100 gives a maximum of 5.0 before conversion;
     * with the factor of 10 used for previews and commands, the spacing can run from 1.0 to 50.
     */
    public void stateChanged(int pointId, int newState) {

        if (getEditorType() == EditorType.EquidistantPoints) {
            if (newState == 4) {
                GripPoint point = getGripSet().get(pointId);
                if (point != null) {
                    StretchGripPoint spoint = (StretchGripPoint) point;
                    if (spoint.getGlyph().getUsage() == 24) {
                        spoint.setMinValue(toDisplayValue(0.1));
                        spoint.setMaxValue(toDisplayValue(Math
                                .abs(spoint.getEqdRangeRight() - spoint.getEqdRangeLeft()) / 20.0));

                    }
                }
            }
        }
    }

    GripSet getGripSet() {
        return gripSet;
    }

    void clearGripSet() {
        gripSet.clear();
    }

    /**
     * Calls rdydel on the main design graphics and, when it is a different object, on the
     * alternate graphics, so one object is not handled twice, then has the editor redraw the plan;
     * this runs before each command is sent and when a gesture is aborted.
     */
    void resetDesignGraphics() {

        DesignManager manager = editor.getDesignManager();

        DesignGraphics designGraphics = manager.getDesignGraphics();
        DesignGraphics ghostDesignGraphics = manager.getAltDesignGraphics();

        designGraphics.rdydel();
        if (designGraphics != ghostDesignGraphics) {
            ghostDesignGraphics.rdydel();
        }

        manager.getEditor().redrawPlan();
    }

    /**
     * Called when the user moves the pointer while dragging a grip point.
     * The position is constrained before it is applied.
     *
     * @param gripId The index of the grip point which has changed.
     * @param newPosition The position under the pointer in world coordinates.
     */
    public void pointerPositionChanged(int gripId, ImmutablePoint3D newPosition) {

        GripPoint point = getGripSet().get(gripId);
        if (point != null) {
            // The constrained point, not the raw pointer position, becomes the grip's current
            // position; a null result leaves the current position as it was.
            ImmutablePoint3D constrainedPos = constrainPosition(gripId, newPosition);
            if (constrainedPos != null) {
                setCurrentPosition(gripId, constrainedPos);
            }
        }
    }

    /**
     * Converts a design value for placing on the grip by delegating to editor.xtvhpv with the
     * constant 3; used for the min and max values, the snapped equidistant value and the preview
     * line start.
     */
    private double toDisplayValue(double val) {
        double result = 0.0;
        result = editor.xtvhpv(3, val);

        return result;
    }

    /**
     * Converts a grip coordinate into the value sent or shown, via editor.xtvhvp with the constant
     * 3; positions go through this before snapping or sending, and snapped values go back through
     * toDisplayValue.
     */
    private double toDesignValue(double val) {

        double result = 0.0;

        if (editorType != EditorType.EquidistantPoints) {
            result = editor.xtvhvp(3, val);
        } else {
            result = editor.xtvhvp(3, val);
        }

        return result;
    }

    /**
     * Returns where a dragged grip may go and shows the matching tooltip as a side effect. Usage
     * 24 grips move only in Y and keep the X of their initial position; usage 23 grips move only
     * in X and keep the initial Y; usage 19 grips keep all three pointer coordinates. An unknown
     * grip id returns newPosition unchanged.
     */
    ImmutablePoint3D constrainPosition(int gripId, ImmutablePoint3D newPosition) {

        GripPoint point = getGripSet().get(gripId);
        ImmutablePoint3D pos = newPosition;
        if (point != null) {
            StretchGripPoint spoint = (StretchGripPoint) point;
            int usage = spoint.getGlyph().getUsage();
            // Initial position of the grip for this gesture, which supplies the pinned coordinate.
            ImmutablePoint3D origPos = getInitalPosition(gripId);
            if (usage == 24) {
                if (getEditorType() == EditorType.EquidistantPoints) {
                    // snap the distance to a 0.05 pitch
                    double eqdMarkerPitch = 0.05;
                    // Snaps in design units and converts back. Example: a design Y of 0.123 gives
                    // 0.123 / 0.05 = 2.46, plus 0.5 is 2.96, truncated to 2, so 0.10. Snapping
                    // comes before clamping, so the min and max still bound the snapped value.
                    double eqdValue = toDesignValue(pos.getY());
                    eqdValue = ((int) ((eqdValue / eqdMarkerPitch) + 0.5)) * eqdMarkerPitch;
                    pos = geomFactory.createImmutablePoint3D(pos.getX(), toDisplayValue(eqdValue), pos.getZ());
                }

                // Strictly inside the range, the pointer's Y is kept; outside, Y is set to the
                // bound it passed. Example: min 1.0, max 3.0 and pointer Y 3.5 give Y 3.0.
                if (spoint.getMinValue() < pos.getY() && spoint.getMaxValue() > pos.getY()) {
                    pos = geomFactory.createImmutablePoint3D(origPos.getX(), pos.getY(), pos.getZ());
                } else {
                    if (spoint.getMinValue() > pos.getY()) {
                        pos = geomFactory.createImmutablePoint3D(origPos.getX(), spoint.getMinValue(), pos.getZ());
                    }

                    if (spoint.getMaxValue() < pos.getY()) {
                        pos = geomFactory.createImmutablePoint3D(origPos.getX(), spoint.getMaxValue(), pos.getZ());
                    }
                }

            } else {
                if (usage == 23) {
                    // Usage 23 grips keep a margin of 0.10 inside their min and max. Example: min
                    // 2.0 and max 5.0 accept X only strictly between 2.1 and 4.9; X 1.5 becomes
                    // 2.1 and X 5.2 becomes 4.9.
                    if (spoint.getMinValue() + 0.10 < pos.getX() && spoint.getMaxValue() - 0.10 > pos.getX()) {
                        pos = geomFactory.createImmutablePoint3D(pos.getX(), origPos.getY(), pos.getZ());
                    } else {
                        if (spoint.getMinValue() + 0.10 > pos.getX()) {
                            pos = geomFactory.createImmutablePoint3D(spoint.getMinValue() + 0.10, origPos.getY(), pos
                                    .getZ());

                        }

                        if (spoint.getMaxValue() - 0.10 < pos.getX()) {
                            pos = geomFactory
                                    .createImmutablePoint3D(spoint.getMaxValue() - 0.10, origPos.getY(), pos.getZ());
                        }
                    }
                } else if (usage == 19) {
                    pos = geomFactory.createImmutablePoint3D(pos.getX(), pos.getY(), pos.getZ());
                }
            }

            // Tooltips use two decimals: Speed and Superelevation show Y in design units, Slope,
            // SubbaseTemplate and TotalLandRequirement show the raw X, and Section shows none.
            if (getEditorType() == EditorType.Speed || getEditorType() == EditorType.Superelevation) {

                double np1 = toDesignValue(pos.getY());
                editor.getAltDesignGraphics().showPointerTooltip(FString.toString(np1, 2));
            } else if (getEditorType() == EditorType.Slope || getEditorType() == EditorType.SubbaseTemplate
                    || getEditorType() == EditorType.TotalLandRequirement) {
                double np1 = pos.getX();
                editor.getAltDesignGraphics().showPointerTooltip(FString.toString(np1, 2));
            } else if (getEditorType() == EditorType.ExtraWidth || getEditorType() == EditorType.EquidistantPoints) {
                if (usage == 23) {
                    double np1 = pos.getX();
                    editor.getAltDesignGraphics().showPointerTooltip(FString.toString(np1, 2));
                } else if (usage == 24) {
                    // Equidistant values are shown as ten times the design Y, the same factor
                    // gestureValidated sends and buildPreviewEntities spaces lines with;
                    // ExtraWidth shows the design Y as it is.
                    int eqdFactor = 1;
                    if (getEditorType() == EditorType.EquidistantPoints) {
                        eqdFactor = 10;
                    }
                    double np1 = toDesignValue(pos.getY()) * eqdFactor;
                    editor.getAltDesignGraphics().showPointerTooltip(FString.toString(np1, 2));
                }
            }

        }
        return pos;
    }

    /**
     * Draws one preview segment on the alternate graphics, with wcxmov to the start and wcxdrw to
     * the end, both at z 0, and returns what wcxdrw returns so clearPreviewEntities can pass it
     * back later.
     */
    private Object drawPreviewEntity(double x, double y, double x1, double y1) {
        DesignGraphics ghostDesignGraphics = editor.getDesignManager().getAltDesignGraphics();

        ghostDesignGraphics.wcxmov(x, y, 0);
        return ghostDesignGraphics.wcxdrw(x1, y1, 0, null);
    }

    /**
     * Handles from drawPreviewEntity for the current equidistant preview; null when no preview is
     * drawn.
     */
    private List previewEntities = null;

    /**
     * Passes each stored handle to wcxdrw after a wcxmov to the origin, then empties the list and
     * sets it to null, so a second call finds nothing to do.
     */
    private void clearPreviewEntities() {
        if (previewEntities != null) {
            DesignGraphics ghostDesignGraphics = editor.getDesignManager().getAltDesignGraphics();
            for (int i = 0; i < previewEntities.size(); i++) {
                ghostDesignGraphics.wcxmov(0, 0, 0);
                ghostDesignGraphics.wcxdrw(0, 0, 0, previewEntities.get(i));
            }
            previewEntities.clear();
        }
        previewEntities = null;
    }

    /**
     * Redraws the equidistant preview for a usage 24 grip at newPosition. The spacing is ten times
     * the design Y, and the count is the range width divided by the spacing, rounded half up.
     * Lines are drawn only when the count exceeds 1, at count plus one positions starting from the
     * left range end. Example: a range of 0 to 100 with design Y 2.0 gives spacing 20 and count 5,
     * so six lines at 0, 20, 40, 60, 80 and 100.
     */
    private void buildPreviewEntities(StretchGripPoint stretchPoint, ImmutablePoint3D newPosition) {

        double eqdval = toDesignValue(newPosition.getY()) * 10;
        int eqdCount = (int) ((Math.abs(stretchPoint.getEqdRangeLeft() - stretchPoint.getEqdRangeRight()) / eqdval) + 0.5);

        // The old preview is cleared before the count test, so a count of 0 or 1 leaves no preview
        // at all.
        clearPreviewEntities();
        if (eqdCount > 1) {
            double pos = stretchPoint.getEqdRangeLeft();
            previewEntities = new ArrayList(eqdCount);
            // Each line runs from the display value of -5.0 to the grip's new Y.
            double yl1 = toDisplayValue(-5.0);
            double yl2 = newPosition.getY();
            for (int i = 0; i <= eqdCount; i++) {
                previewEntities.add(drawPreviewEntity(pos, yl1, pos, yl2));
                pos += eqdval;
            }
        }
    }

    /**
     * Called when the current position of a grip point changes.
     * Draws the preview of the equidistant points.
     *
     * @param gripId The index of the grip point which has changed.
     * @param newPosition The new position of the grip point.
     */
    public void currentPositionChanged(int gripId, ImmutablePoint3D newPosition) {

        GripPoint point = getGripSet().get(gripId);
        if (point != null) {
            StretchGripPoint stretchPoint = (StretchGripPoint) point;

            if (stretchPoint.getGlyph().getUsage() == 24) {

                // Only equidistant-point editing draws a preview; other editor types ignore
                // position changes.
                if (getEditorType() == EditorType.EquidistantPoints) {
                    buildPreviewEntities(stretchPoint, newPosition);
                }
            }
        }

    }

    /**
     * Called when editing of a grip point ends without being validated.
     *
     * @param gripId The index of the grip point being edited.
     */
    public void gestureAborted(int gripId) {
        // No command is sent; the graphics are only reset and redrawn.
        resetDesignGraphics();
    }

    /**
     * Called when editing of a grip point is validated; sends the new value to the design.
     *
     * @param gripId The index of the grip point which has changed.
     */
    public void gestureValidated(int gripId) {
        GripPoint point = getGripSet().get(gripId);
        if (point != null) {

            StretchGripPoint stretchPoint = (StretchGripPoint) point;

            // The graphics are reset once, before any command is sent.
            resetDesignGraphics();

            if (getEditorType() == EditorType.Speed || getEditorType() == EditorType.Superelevation) {

                ImmutablePoint3D pos = getCurrentPosition(gripId);
                // Speed and Superelevation send the design value of Y with the section index.
                double val = toDesignValue(pos.getY());
                String[] argv = {"9414",
                    Integer.toString(stretchPoint.getEditingSection()),
                    Double.toString(val)};

                // Each command call follows the same order: save the editor's option, mark the
                // grip editor active, switch the option to the command code that also leads argv,
                // call rds400, then restore the option and clear the active flag, so the editor's
                // own option is unchanged afterwards.
                int currentOption = editor.getOption();
                editor.setGripPointEditorActive(true);
                editor.setOption(9414);
                editor.rds400(argv, 1);
                editor.setOption(currentOption);
                editor.setGripPointEditorActive(false);

            } else if (getEditorType() == EditorType.Slope || getEditorType() == EditorType.SubbaseTemplate
                    || getEditorType() == EditorType.TotalLandRequirement || getEditorType() == EditorType.Section) {
                ImmutablePoint3D pos = getCurrentPosition(gripId);
                // These types send the raw X of the current position, with no conversion.
                double val = pos.getX();
                String[] argv = {"9412",
                    Integer.toString(stretchPoint.getEditingSection()),
                    Double.toString(val)};

                int currentOption = editor.getOption();
                editor.setGripPointEditorActive(true);
                editor.setOption(9412);
                editor.rds400(argv, 1);
                editor.setOption(currentOption);
                editor.setGripPointEditorActive(false);
            } else if (getEditorType() == EditorType.ExtraWidth || getEditorType() == EditorType.EquidistantPoints) {
                if (stretchPoint.getGlyph().getUsage() == 23) {

                    ImmutablePoint3D pos = getCurrentPosition(gripId);
                    double val = pos.getX();
                    // Side grips send the new X as one end and keep the stored other bound: a Left
                    // grip sends it as the first value followed by the max, any other side grip
                    // sends it as the second value after the min. Example: min 2.0, max 5.0 and a
                    // Left grip dropped at 2.7 send 2.7 and 5.0.
                    if (stretchPoint.getGripLocation() != StretchGripPoint.GripLocation.Central) {
                        String[] argv = null;
                        if (stretchPoint.getGripLocation() == StretchGripPoint.GripLocation.Left) {
                            String[] argv1 = {"9417",
                                Integer.toString(stretchPoint.getEditingSection()),
                                Double.toString(val),
                                Double.toString(stretchPoint.getMaxValue())};

                            argv = argv1;
                        } else {
                            String[] argv2 = {"9417",
                                Integer.toString(stretchPoint.getEditingSection()),
                                Double.toString(stretchPoint.getMinValue()),
                                Double.toString(val)};

                            argv = argv2;
                        }

                        int currentOption = editor.getOption();
                        editor.setGripPointEditorActive(true);
                        editor.setOption(9417);
                        editor.rds400(argv, 1);
                        editor.setOption(currentOption);
                        editor.setGripPointEditorActive(false);
                    } else {
                        // A Central grip sends the same X as both values.
                        String[] argv3 = {"9417",
                            Integer.toString(stretchPoint.getEditingSection()),
                            Double.toString(val),
                            Double.toString(val)};

                        String[] argv = argv3;
                        int currentOption = editor.getOption();
                        editor.setGripPointEditorActive(true);
                        editor.setOption(9417);
                        editor.rds400(argv, 1);
                        editor.setOption(currentOption);
                        editor.setGripPointEditorActive(false);
                    }

                } else if (stretchPoint.getGlyph().getUsage() == 24) {
                    // ExtraWidth sends the design Y as it is; equidistant editing sends it times
                    // 10, matching the tooltip, and then removes its preview lines.
                    int eqdFactor = 1;
                    if (getEditorType() == EditorType.EquidistantPoints) {
                        eqdFactor = 10;
                    }

                    double val = toDesignValue(getCurrentPosition(gripId).getY()) * eqdFactor;
                    String[] argv = {"9414", Integer.toString(stretchPoint.getEditingSection()), Double.toString(val)};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9414);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    if (getEditorType() == EditorType.EquidistantPoints) {
                        clearPreviewEntities();
                    }
                }
            }

            // Zone 3 is refreshed after every validated gesture on a known grip, including editor
            // types that sent no command.
            editor.getZoneManager3().getZone(3).refresh();
        }
    }

    /**
     * Shows list as a popup menu at the pointer and blocks until an item is chosen or the menu is
     * cancelled, returning the list index of the item or -1. Each entry must be a String. Entries
     * of "-" become separators, which can never be returned but still use up an index, so the
     * returned value matches the position in list. The popup sits on a 1 by 1 undecorated,
     * always-on-top dialog that is disposed before returning.
     */
    static int showOptionMenu(final List list) {
        // Popup that records the choice: actionPerformed parses the item's action command, which
        // holds its list index, and then sets the flag that the wait loop polls.
        class MenuHelper extends JPopupMenu implements ActionListener {

            private int selectedOption = -1;

            /**
             * Written and read only through the synchronized accessors, so the value set by the
             * menu callbacks is seen by the waiting loop.
             */
            private boolean valueSet = false;

            public synchronized void setValueSet(boolean value) {
                valueSet = value;
            }

            public synchronized boolean getValueSet() {
                return valueSet;
            }

            public void actionPerformed(ActionEvent ev) {
                // The index is stored before the flag is set, so once the loop sees the flag the
                // index is already in place.
                selectedOption = Integer.parseInt(ev.getActionCommand());
                setValueSet(true);
            }
        }

        // On cancel, ends the wait by setting the helper's flag without touching selectedOption,
        // so the result stays -1.
        class PopupMenuHelperListener implements PopupMenuListener {

            private MenuHelper helper = null;

            public PopupMenuHelperListener() {
            }

            public void setHelper(MenuHelper helper) {
                this.helper = helper;
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
                if (helper != null) {
                    helper.setValueSet(true);
                }
            }
        }
        PopupMenuHelperListener popupListener = new PopupMenuHelperListener();

        JDialog dialog = new JDialog();
        dialog.setUndecorated(true);
        dialog.setSize(1, 1);
        dialog.setAlwaysOnTop(true);
        dialog.setVisible(true);

        // The dialog is moved to the pointer location after being shown, and the popup is shown at
        // 1,1 inside it, so the menu appears next to the pointer.
        Point location = MouseInfo.getPointerInfo().getLocation();
        dialog.setLocation(location);

        MenuHelper helper = new MenuHelper();
        popupListener.setHelper(helper);
        helper.addPopupMenuListener(popupListener);

        // Populate the popup menu; "-" entries become separators
        for (int i = 0; i < list.size(); i++) {
            if (((String) list.get(i)).equals("-")) {
                helper.addSeparator();
            } else {
                JMenuItem item = new JMenuItem((String) list.get(i));
                // The action command carries the list index i, which actionPerformed parses back.
                item.setActionCommand(String.valueOf(i));
                item.addActionListener(helper);
                helper.add(item);
            }
        }

        helper.show(dialog, 1, 1);

        // Exits only after actionPerformed or popupMenuCanceled has set the flag.
        while (helper.getValueSet() != true) {
            // poll until an item is chosen or the menu is cancelled
        }

        dialog.dispose();

        return helper.selectedOption;
    }

    /**
     * Acts on the menu index res for the edited section. The focus policy is restored from the CAD
     * options first, for every result including -1. What each index means depends on the list
     * triggerFired built for the editor type; in every list, the last entry is the text from
     * editor.errors(8523).
     */
    private void applySelection(int res, List list, int editingSection) {
        editor.getAltDesignGraphics().getRootTile2().setFocusPolicy(editor.getShell().getCadShell().getCadOptions()
                .getFocusPolicy());
        if (res > -1) {
            if (getEditorType() == EditorType.EquidistantPoints) {
                // Equidistant lists hold the 8524 text, the 8525 text, a separator and the 8523
                // text for grips that are not single, or omit the 8524 text otherwise. The last
                // entry sends 9419 with its text, index 0 of a four-entry list opens one form, and
                // the 8525 entry, index 1 of four or 0 of three, opens the other.
                if (res == list.size() - 1) {
                    resetDesignGraphics();
                    String optionText = (String) list.get(res);

                    String[] argv = {"9419",
                        Integer.toString(editingSection),
                        optionText};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                } else if (res == 0 && list.size() == 4) {
                    // Opens the command form for the section: the section goes into the document
                    // context and field "0", field "0" is locked, focus passes through the next
                    // fields, defaults are filled in, and the repeat option is turned off and
                    // locked; nothing happens if no form shell is created.
                    Shell shell = editor.getTool().getToolShell();
                    Shell childShell = shell.createChildUI("form", "rdcx414$7.form", shell.getApplication());
                    if (childShell != null) {
                        GripEditorCommandFormController editorController
                                = new GripEditorCommandFormController(shell, childShell, childShell.getResourceId(),
                                        childShell.getModelContext());

                        childShell.setVisible(true);
                        editor.getRoadDocContext().setUtx(editingSection);
                        childShell.getModelContext().setValue("0", editingSection);
                        childShell.getModelContext().setFocus("0");
                        childShell.getModelContext().setFocus("1");
                        childShell.getModelContext().setEnabled("0", false);

                        editorController.updateDefaultValues(0);

                        childShell.getModelContext().setValue("repeat", false);
                        childShell.getModelContext().setEnabled("repeat", false);
                    }
                } else if ((res == 1 && list.size() == 4) || (res == 0 && list.size() == 3)) {
                    // Same setup as the other form, with focus also passing field "2".
                    Shell shell = editor.getTool().getToolShell();
                    Shell childShell = shell.createChildUI("form", "rdcx414$5.form", shell.getApplication());
                    if (childShell != null) {
                        GripEditorCommandFormController editorController
                                = new GripEditorCommandFormController(shell, childShell, childShell.getResourceId(),
                                        childShell.getModelContext());

                        childShell.setVisible(true);
                        editor.getRoadDocContext().setUtx(editingSection);
                        childShell.getModelContext().setValue("0", editingSection);
                        childShell.getModelContext().setFocus("0");
                        childShell.getModelContext().setFocus("1");
                        childShell.getModelContext().setFocus("2");
                        childShell.getModelContext().setEnabled("0", false);

                        editorController.updateDefaultValues(0);

                        childShell.getModelContext().setValue("repeat", false);
                        childShell.getModelContext().setEnabled("repeat", false);
                    }
                }
            } else if (getEditorType() == EditorType.ExtraWidth) {
                // ExtraWidth lists hold the left text, the right text, a separator and the 8523
                // text. The first two send 9416 with the transition number res + 1, so 1 for left
                // and 2 for right, the same numbers triggerFired tests to mark the current choice;
                // the last entry sends 9419 with its text.
                if (res < 2) {
                    resetDesignGraphics();
                    String[] argv = {"9416",
                        Integer.toString(editingSection),
                        Integer.toString(res + 1)};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9416);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                } else if (res == list.size() - 1) {
                    resetDesignGraphics();
                    String optionText = (String) list.get(res);

                    String[] argv = {"9419",
                        Integer.toString(editingSection),
                        optionText};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                }
            } else if (getEditorType() == EditorType.Slope || getEditorType() == EditorType.SubbaseTemplate
                    || getEditorType() == EditorType.TotalLandRequirement || getEditorType() == EditorType.Section) {
                // Template lists hold the template types, then a separator, the 8522 text, a
                // separator and the 8523 text. Index size - 3 opens the catalogue for the editor
                // type, with this object as listener, unless one is already open; size - 1 sends
                // 9419; any other index sends 9415 with the entry text as listed, including any
                // "--->" mark. Example: with three types the list has seven entries, so 4 opens
                // the catalogue, 6 sends 9419, and 0 to 2 send 9415.
                if (res == list.size() - 3) {
                    if (!catalogueOpen) {
                        if (getEditorType() == EditorType.Slope) {
                            AxisLegacyForm.showSlopeTemplateCatalogue((RoadShell)editor.getTool().getToolShell(), this, null);
                        } else if (getEditorType() == EditorType.SubbaseTemplate) {
                            AxisLegacyForm.showSubbaseTemplateCatalogue((RoadShell)editor.getTool().getToolShell(), this, null);
                        } else if (getEditorType() == EditorType.TotalLandRequirement) {
                            AxisLegacyForm.showTotalLandRequirementTemplateCatalogue((RoadShell)editor.getTool().getToolShell(), this, null);
                        } else if (getEditorType() == EditorType.Section) {
                            AxisLegacyForm.showCrossSectionTemplateCatalogue((RoadShell)editor.getTool().getToolShell(), this, null);
                        } 
                    }
                } else if (res == list.size() - 1) {
                    resetDesignGraphics();
                    String optionText = (String) list.get(res);

                    String[] argv = {"9419",
                        Integer.toString(editingSection),
                        optionText};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                } else {
                    resetDesignGraphics();
                    String optionText = (String) list.get(res);

                    String optionCMD = "9415";

                    String[] argv = {optionCMD,
                        Integer.toString(editingSection),
                        optionText};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9415);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                }
            } else if (getEditorType() == EditorType.Speed) {
                // Speed lists hold the 8526 text, a separator and the 8523 text: index 0 opens the
                // speed form and the last entry sends 9419 with "0" instead of its text.
                if (res == 0) {
                    // Same form setup as the equidistant forms, but focus moves only to field "1".
                    Shell shell = editor.getTool().getToolShell();
                    Shell childShell = shell
                            .createChildUI("form", "rdcx4110$7.form", shell.getApplication());
                    if (childShell != null) {
                        GripEditorCommandFormController editorController
                                = new GripEditorCommandFormController(shell, childShell, childShell.getResourceId(),
                                        childShell.getModelContext());

                        childShell.setVisible(true);
                        editor.getRoadDocContext().setUtx(editingSection);
                        childShell.getModelContext().setValue("0", editingSection);
                        childShell.getModelContext().setEnabled("0", false);
                        childShell.getModelContext().setFocus("1");

                        editorController.updateDefaultValues(0);

                        childShell.getModelContext().setValue("repeat", false);
                        childShell.getModelContext().setEnabled("repeat", false);
                    }
                } else if (res == list.size() - 1) {
                    resetDesignGraphics();
                    String[] argv = {"9419",
                        Integer.toString(editingSection),
                        "0"};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                }
            } else if (getEditorType() == EditorType.Superelevation) {
                // Same choices as for Speed, with the Superelevation form.
                if (res == 0) {
                    Shell shell = editor.getTool().getToolShell();
                    Shell childShell = shell
                            .createChildUI("form", "rdcx411$7.form", shell.getApplication());
                    if (childShell != null) {
                        GripEditorCommandFormController editorController
                                = new GripEditorCommandFormController(shell, childShell, childShell.getResourceId(),
                                        childShell.getModelContext());

                        childShell.setVisible(true);
                        editor.getRoadDocContext().setUtx(editingSection);
                        childShell.getModelContext().setValue("0", editingSection);
                        childShell.getModelContext().setEnabled("0", false);
                        childShell.getModelContext().setFocus("1");

                        editorController.updateDefaultValues(0);

                        childShell.getModelContext().setValue("repeat", false);
                        childShell.getModelContext().setEnabled("repeat", false);
                    }
                } else if (res == list.size() - 1) {
                    resetDesignGraphics();
                    String[] argv = {"9419",
                        Integer.toString(editingSection),
                        "0"};
                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);

                    editor.getZoneManager3().getZone(3).refresh();
                }
            }

        }

    }

    /**
     * Acts on a click on a trigger grip, by usage: 5 sends 9419 with the design Y for Speed and
     * Superelevation, 3 builds and queues the option menu for the editor type, 1 shows a message
     * box, and 6 opens the grip's own edit form for Speed and Superelevation. Other usages and
     * combinations do nothing.
     */
    public void triggerFired(int gripId) {
        GripPoint point = getGripSet().get(gripId);
        if (point != null) {

            StretchGripPoint stretchPoint = (StretchGripPoint) point;

            int usage = stretchPoint.getGlyph().getUsage();
            if (usage == 5) {

                if (getEditorType() == EditorType.Speed || getEditorType() == EditorType.Superelevation) {

                    resetDesignGraphics();

                    // The value sent is the design Y of the grip's current position.
                    double pos = toDesignValue(getCurrentPosition(gripId).getY());

                    String[] argv = {"9419",
                        Integer.toString(stretchPoint.getEditingSection()),
                        Double.toString(pos)};

                    int currentOption = editor.getOption();
                    editor.setGripPointEditorActive(true);
                    editor.setOption(9419);
                    editor.rds400(argv, 1);
                    editor.setOption(currentOption);
                    editor.setGripPointEditorActive(false);
                    editor.getZoneManager3().getZone(3).refresh();
                }
            } else if (usage == 3) {
                if (getEditorType() == EditorType.Slope || getEditorType() == EditorType.SubbaseTemplate
                        || getEditorType() == EditorType.TotalLandRequirement || getEditorType() == EditorType.Section) {

                    // Catalogue data is refreshed before the types are listed; the type whose
                    // catalogue index equals the grip's template index gets a "--->" prefix, and
                    // applySelection sends that prefixed text if it is chosen.
                    ArrayList optionList = new ArrayList();

                    editor.refreshCatalogueData();
                    String[] slopes = editor.designData.getTypes();
                    for (int i = 0; i < slopes.length; i++) {
                        int slopeIdx = editor.designData.fdxtys(slopes[i]);
                        if (stretchPoint.getCatalogueTemplateIndex() == slopeIdx) {
                            optionList.add("--->" + slopes[i]);
                        } else {
                            optionList.add(slopes[i]);
                        }
                    }

                    optionList.add("-");
                    optionList.add(editor.errors(8522));
                    optionList.add("-");
                    optionList.add(editor.errors(8523));

                    submitOptionRequest(optionList, stretchPoint.getEditingSection());
                    return;
                } else if (getEditorType() == EditorType.ExtraWidth) {
                    ArrayList optionList = new ArrayList();
                    String leftString = editor.errors(8520);
                    String rightString = editor.errors(8521);
                    // The transition stored on the grip, 1 or 2, marks the matching side with a
                    // leading ">".
                    if (stretchPoint.getExtraWidthTransition() == 1) {
                        leftString = ">" + leftString;
                    }

                    if (stretchPoint.getExtraWidthTransition() == 2) {
                        rightString = ">" + rightString;
                    }

                    optionList.add(leftString);
                    optionList.add(rightString);
                    optionList.add("-");
                    optionList.add(editor.errors(8523));

                    submitOptionRequest(optionList, stretchPoint.getEditingSection());
                } else if (getEditorType() == EditorType.EquidistantPoints) {
                    ArrayList optionList = new ArrayList();

                    // Grips that are not single get an extra first entry, which shifts the indices
                    // that applySelection checks.
                    if (!stretchPoint.isSingleStretchGrip()) {
                        optionList.add(editor.errors(8524));
                    }
                    optionList.add(editor.errors(8525));
                    optionList.add("-");
                    optionList.add(editor.errors(8523));

                    submitOptionRequest(optionList, stretchPoint.getEditingSection());
                } else if (getEditorType() == EditorType.Superelevation
                        || getEditorType() == EditorType.Speed) {
                    ArrayList optionList = new ArrayList();

                    optionList.add(editor.errors(8526));
                    optionList.add("-");
                    optionList.add(editor.errors(8523));

                    submitOptionRequest(optionList, stretchPoint.getEditingSection());
                }

            } else if (usage == 1) {

                JOptionPane.showMessageDialog(null, "Show info");
            } else if (usage == 6) {
                if (getEditorType() == EditorType.Speed || getEditorType() == EditorType.Superelevation) {
                    Shell shell = editor.getTool().getToolShell();
                    // The form name comes from the grip's getEditDialog; unlike the menu forms,
                    // the document context is not updated and the repeat option is left as the
                    // form sets it.
                    Shell childShell = shell.createChildUI("form", stretchPoint.getEditDialog(), shell.getApplication());
                    if (childShell != null) {
                        GripEditorCommandFormController editorController
                                = new GripEditorCommandFormController(shell, childShell, childShell.getResourceId(),
                                        childShell.getModelContext());

                        childShell.setVisible(true);
                        childShell.getModelContext().setValue("0", stretchPoint.getEditingSection());
                        childShell.getModelContext().setEnabled("0", false);
                        childShell.getModelContext().setFocus("1");

                        editorController.updateDefaultValues(0);

                    }
                }
            }

        }

    }

    /**
     * Called when a catalogue form closes: refreshes the catalogue data and recalculates the grip
     * points, then lets a catalogue be opened again.
     */
    @Override
    public void formClosed() {
        editor.refreshCatalogueData();
        editor.recalculateGripPoints();
        catalogueOpen = false;
    }

    /**
     * Marks a catalogue as open, which makes applySelection skip opening another.
     */
    @Override
    public void formOpened() {
        catalogueOpen = true;
    }

}
