/*
 * Form controller for the current horizontal alignment element of the tool that opened it. Each
 * edited field is routed by modelUpdated to a setter that passes the decoded value to the
 * alignment editor held by the design manager, then rewrites that field from the current element
 * as read again from the shell's design data. A field still being typed is recorded by
 * modelChanging and applied later by actionFired. refreshFields fills the whole form, choosing
 * fields by the element's curve type. In hydrics mode, the angle, ratio, sagitta and solution
 * fields are left untouched.
 */
package net.quateno.axis.design;

import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.lang.Stg;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.HorizontalElement;

/**
 * Model view for editing the handlers.
 */
public class HorizontalElementForm extends BasicUserInterfaceController {
    /**
     * Field that has been modified and not yet consolidated
     */
    String changingField;

    /**
     * Names of the data model.
     */
    String toolName;
    /**
     * Full name of the "field" model group; isFieldInGroup accepts a name only when its group is
     * this one.
     */
    String fieldModelName;
    /**
     * Full name of the fixed-point group; modelUpdated sends COO_D1 and COO_D2 from this group to
     * setCoordinateDistance.
     */
    private String pfxModelName;

    /**
     * Tool object that triggered the call to a form.
     */
    private DesignTool tool;
    /**
     * Number shown in the form title by updateTitle.
     */
    private int axisIndex;

    /**
     * Constructor.
     * 
     * @param tool tool object that triggered the call to a form.
     * @param index number shown in the title of the form
     */
    public HorizontalElementForm(DesignTool tool, int index) {
        super();
        this.axisIndex = index;


        this.tool = tool;
        // The names are built from the tool name and the model context is set before refreshFields
        // runs, because every field write goes through composeFieldName and that model context.
        this.toolName = tool.getToolName();
        this.fieldModelName = composeModelName(this.toolName, "field");
        this.pfxModelName   = composeModelName(this.toolName, "PFX");
        tool.setClosingAction("9167");
        tool.setVisible(true);
        setModelContext(tool.getToolModelContext());

        this.refreshFields();
    }

    /**
     * Concord evaluation of a field and updating of the associated ergonomics
     * handler.
     * 
     * @param name  name of a field
     * @param value new value
     */
    protected void modelUpdated(String name, Object value)
    {
        // Cleared first so that actionFired does not apply the same pending edit a second time.
        this.changingField = null;

        // The PFX group is tested first, so its COO_D1 and COO_D2 never reach the field-group
        // tests; HANDLER, FLECHE and SOLUTION match by field name in any group.
        if      (hasGroupName(name, this.pfxModelName)) {
            if      (hasFieldName(name, "COO_D1"))
                this.setCoordinateDistance(1, value);
            else if (hasFieldName(name, "COO_D2"))
                this.setCoordinateDistance(2, value);
        }

        else if (hasFieldName(name, "HANDLER"))
            this.setHandler(value);

        else if (isFieldInGroup(name, "RADIUS"))
            this.setRadius(value);

        else if (isFieldInGroup(name, "A1"))
            this.setAngleParameter(1, value);
        else if (isFieldInGroup(name, "A2"))
            this.setAngleParameter(2, value);
        else if (isFieldInGroup(name, "A3"))
            this.setAngleParameter(3, value);
        else if (isFieldInGroup(name, "A4"))
            this.setAngleParameter(4, value);

        else if (isFieldInGroup(name, "GISEMENT"))
            this.setBearing(value);

        else if (isFieldInGroup(name, "RAPPORT"))
            this.setRatio(value);

        else if (isFieldInGroup(name, "LONGUEUR_FIXE"))
            this.setFixedLength(value);

        else if (hasFieldName(name, "FLECHE"))
            this.setSagitta(value);

        else if (hasFieldName(name, "SOLUTION")) {
            // A Boolean SOLUTION value is ignored; any other value is taken as a fixed length and
            // goes to the editor's setLengthValue.
            if (!(value instanceof Boolean)) this.setFixedLength(value);
        }

        else if (isFieldInGroup(name, "SOL_ALT"))
            this.setAlternateSolution(value);
    }

    protected void actionFired(String name, String action) {
        // A null action while a field is pending applies the value the form now holds for that
        // field, as though its update had arrived.
        if (action == null && this.changingField != null)
            this.modelUpdated(this.changingField, getValue(this.changingField));
    }

    protected void modelChanging(String name) {
        this.changingField = name;
    }

    protected void focusChanged(String name,  boolean active) {

    }

    /**
     * Update of the alignment handler.
     * @param value Modified value (name)
     */
    void setHandler(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        // A null value clears the handler by passing null to the editor.
        String handler = (value != null) ? value.toString() : null;
        editor.setHandler(handler);
    }

    /**
     * Update of the curve radius.
     * @param value Modified value
     */
    void setRadius(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        // Decoded with 0E0 as the default argument, as are the angles and point distances;
        // bearing, ratio, fixed length and sagitta use -1E0.
        double r = this.decodeDoubleValue(value, 0E0);
        editor.setRadius(r);
        // The field is rewritten from the element read again after the editor update, so it shows
        // what the editor stored rather than the text that was typed.
        this.setRadiusField(this.getCurrentElement());
    }

    /**
     * Update of the A parameters.
     * @param index Index of the parameter (1 to 4)
     * @param value Modified value
     */
    void setAngleParameter(int index, Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double a = this.decodeDoubleValue(value, 0E0);
        editor.setAngleParameter(index, a);
        this.setAngleField(this.getCurrentElement(), index);
    }

    /**
     * Update of the bearing.
     * @param value Modified value
     */
    void setBearing(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double bearing = this.decodeDoubleValue(value, -1E0);
        editor.setBearing(bearing);
        this.setBearingField(this.getCurrentElement());
    }

    /**
     * Update of the ratio A1 / A3.
     * @param value Modified value
     */
    void setRatio(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double ratio = this.decodeDoubleValue(value, -1E0);
        editor.setRatio(ratio);
        this.setRatioField(this.getCurrentElement());
    }

    /**
     * Update of the total length of transition elements.
     * @param value Modified value
     */
    void setFixedLength(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double len = this.decodeDoubleValue(value, -1E0);
        editor.setLengthValue(len);
        this.setFixedLengthField(this.getCurrentElement());
    }

    /**
     * Update of the sagitta.
     * @param value Modified value
     */
    void setSagitta(Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double sagitta = this.decodeDoubleValue(value, -1E0);
        // Sagitta and fixed length both reach the editor through setLengthValue; only the field
        // rewritten afterwards differs.
        editor.setLengthValue(sagitta);
        this.setSagittaField(this.getCurrentElement());
    }

    /**
     * Update of the distance of a fixed point.
     * @param index  index number of coordinates (1 or 2).
     * @param value Modified value
     */
    void setCoordinateDistance(int index, Object value) {
        AlignmentEditor editor = this.getAlignmentEditor();
        double d = this.decodeDoubleValue(value, 0E0);
        editor.setPointDistance(index, d);
        this.setPointFields(this.getCurrentElement());
    }

    /**
     * Modifier l'autre solution.
     */
    void setAlternateSolution(Object value) {

        // A value that cannot be decoded counts as false, so the primary solution is selected.
        boolean  isAlternate = this.decodeBooleanValue(value, false);
        AlignmentEditor editor = this.getAlignmentEditor();
        editor.setAlternateSolution(isAlternate);

        this.setSolutionFields(this.getCurrentElement());
    }
    
    

    void refreshFields() {
        HorizontalElement element = this.getCurrentElement();
        if (element != null) {
            // Curve type picks the fields: for example type 2 gets points, bearing, A1 to A4,
            // radius, ratio, fixed length and solution but no sagitta; type 3 gets only A1, A3,
            // ratio and sagitta.
            int t = element.getCurveType();

            updateTitle(element);

            this.setPointFields(element);

            if (t != 3)
                this.setBearingField  (element);

            this.setAngleField(element, 1);
            this.setAngleField(element, 3);
            if (t == 2 || t == 6) {
                this.setAngleField(element, 2);
                this.setAngleField(element, 4);
            }
            if (t == 2 || t == 6)
                this.setRadiusField      (element); 
            if (t == 2 || t == 3)
                this.setRatioField       (element);
            if (t != 3)
                this.setFixedLengthField (element);
            if (t == 3)
                this.setSagittaField     (element);
            if (t == 2 || t == 6)
                this.setSolutionFields   (element);
        }
    }





    /**
     * Reading the current element of a horizontal alignment.
     *
     * @return current element or null if no element type is available
     */
    HorizontalElement getCurrentElement() {
        HorizontalElement element = null;
        AlignmentDesignData.Xphcar      hcar = this.getRoadShell().getAlignmentDesignData().XPHCAR();
        // A type of zero or less yields null without fetching; otherwise the type is first written
        // on the last element (index nlhe - 1, e.g. 3 when nlhe is 4).
        int         type = hcar.gttyph();
        if (type > 0) {
            hcar.setType(hcar.nlhe - 1, type);
            element = hcar.fetchElement();
        }

        return element;
    }



    private void updateTitle (HorizontalElement element) {
        int hel    = element.getType();
        // Built from message 6228, the axis index and the message numbered 6200 plus the element
        // type, e.g. message 6202 for type 2.
        String title = this.getRoadShell().errors(6228) + " " + this.axisIndex + " : " + this.getRoadShell().errors(6200 + hel);
        this.setValue(this.toolName, title);
    }






    /**
     * End of the associated tool.
     */
    void close() {
        this.tool.close();
        this.tool = null;
    }



    /**
     * Accessor towards the handler editor.
     * 
     * @return the current alignment editor
     */
    private AlignmentEditor getAlignmentEditor() {
        // Looked up on each call; the cast throws ClassCastException if the design manager's
        // current editor is not an AlignmentEditor.
        return (AlignmentEditor)getRoadShell().getDesignManager().getEditor();
    }

    private final void setRadiusField(HorizontalElement element) {
        this.setOptionalField("RADIUS", element.getRadius());
    }

    private final void setPointFields(HorizontalElement element) {
        if (element.getCurveType() != 3) {
            int fixationCode = element.getFix();
            // Fix code 0 clears both fixed points, 1 or 2 shows only the first, 3 shows both; e.g.
            // fix 2 fills the PF1 fields and clears the PF2 fields.
            boolean mis1 = (fixationCode != 0);
            boolean mis2 = (fixationCode == 3);

            if (mis1) {
                // The point itself is always written when present, but setFieldValue clears the
                // distance field when it is exactly zero.
                this.setValue(this.composeFieldName("PFX", "PF1"),   element.getPoint1());
                this.setGroupValue("PFX", "COO_Y1", element.getYg1());
                this.setGroupValue("PFX", "COO_X1", element.getXg1());
                this.setFieldValue("PFX", "COO_D1", element.getDist1());
            }
            else {
                this.clearGroupField("PFX", "PF1");
                this.clearGroupField("PFX", "COO_Y1");
                this.clearGroupField("PFX", "COO_X1");
                this.clearGroupField("PFX", "COO_D1");
            }

            if (mis2) {
                this.setValue(this.composeFieldName("PFX", "PF2"), element.getPoint2());
                this.setGroupValue("PFX", "COO_Y2", element.getYg2());
                this.setGroupValue("PFX", "COO_X2", element.getXg2());
                this.setFieldValue("PFX", "COO_D2", element.getDist2());
            }
            else {
                this.clearGroupField("PFX", "PF2");
                this.clearGroupField("PFX", "COO_Y2");
                this.clearGroupField("PFX", "COO_X2");
                this.clearGroupField("PFX", "COO_D2");
            }
        }
    }

    private final void setBearingField(HorizontalElement element) {
        // The bearing is shown only for fix code 2, after formatting by the editor's cxgvvv.
        if (element.getFix() == 2) {
            this.setModelValue("GISEMENT", getAlignmentEditor().cxgvvv(element.getBearing(), 12, -2));
        }
        else
            this.clearField("GISEMENT");
    }

    private final void setRatioField(HorizontalElement element) {
        if (!this.isHydricsMode()) {
            // Shown only when attribute 9 is set and the ratio is not negative, so a stored -1
            // clears the field.
            if (element.getAttr(9)!= 0 && element.getRatA1A3() >= 0E0)
                this.setModelValue("RAPPORT", element.getRatA1A3());
            else
                this.clearField("RAPPORT");
        }
    }

    private final void setFixedLengthField(HorizontalElement element) {
        if (element.getAttr(10) != 0) {
            // The fixed length is read from the element's second distance and shown only when
            // attribute 10 is set and the value is positive.
            double lf = element.getDist2();
            if (lf > 0.0)
                this.setModelValue("LONGUEUR_FIXE", lf);
            else
                this.clearField("LONGUEUR_FIXE");
        }
        else
            this.clearField("LONGUEUR_FIXE");
    }

    private final void setSagittaField(HorizontalElement element) {
        if (!this.isHydricsMode()) {
            if (element.getAttr(8) != 0) {
                // The sagitta comes from getFleche and needs attribute 8 and a positive value.
                double m = element.getFleche();
                if (m > 0.0)
                    this.setModelValue("FLECHE", m);
                else
                    this.clearField("FLECHE");
            }
            else
                this.clearField("FLECHE");
        }
    }

    private final void setSolutionFields(HorizontalElement element) {
        if (!this.isHydricsMode()) {
            // Attribute 11 controls both fields; the sign of the sagitta selects the alternate
            // solution, e.g. -2.5 shows SOLUTION -2.5 with SOL_ALT checked.
            boolean      sfxa = element.getAttr(11) != 0;
            double       m = element.getFleche();

            // Each field is written only if the form defines it, so masks without these fields are
            // left unchanged.
            if (this.isFieldDefined("SOLUTION")) {
                if (sfxa)
                    this.setModelValue("SOLUTION", m);
                else
                    this.clearField("SOLUTION");
            }
            if (this.isFieldDefined("SOL_ALT")) {
                if (sfxa)
                    this.setModelFlag("SOL_ALT", m < 0E0);
                else
                    this.clearField("SOL_ALT");
                // SOL_ALT can be edited only while attribute 11 is set.
                this.setFieldEnabled("SOL_ALT", sfxa);
            }
        }
    }

    private final void setAngleField(HorizontalElement element, int index) {
        if (!this.isHydricsMode()) {
            // The field name is "A" followed by the index, e.g. A3 for index 3; a zero value
            // undefines it.
            this.setOptionalField("A" + Stg.toString(index), element.getA(index));
        }
    }

    private final void setFieldValue(String groupName, String name, double value) {
        // Zero counts as no value: the field is undefined instead of showing 0.
        if (value != 0E0)
            this.setGroupValue(groupName, name, value);
        else
            this.clearGroupField(groupName, name);
    }

    private final void setOptionalField(String name, double value) {
        if (value != 0E0)
            this.setModelValue(name, value);
        else
            this.clearField(name);
    }

    boolean isFieldInGroup(String groupName, String name) {
        // Both tests must pass, so a name such as A1 inside the PFX group is not taken as the
        // angle field.
        if (this.hasFieldName(groupName, name) && this.hasGroupName(groupName, this.fieldModelName)) return true;
    
        return false;
    }

    /**
     * These helpers all address the "field" model group.
     */
    void setModelValue(String name, double value) {
        this.setGroupValue("field", name, value);
    }

    void setModelFlag(String name, boolean value) {
        this.setGroupFlag("field", name, value);
    }

    void clearField(String name) {
        this.clearGroupField("field", name);
    }

    void setFieldEnabled(String name, boolean isEnabled) {
        this.setGroupEnabled("field", name, isEnabled);
    }

    boolean isFieldDefined(String name) {
        return this.isGroupDefined("field", name);
    }

    void setGroupValue(String groupName, String name, double value) {
        this.setValue(this.composeFieldName(groupName, name), value);
    }

    void setGroupFlag(String groupName, String name, boolean value) {
        this.setValue(this.composeFieldName(groupName, name), value);
    }

    void clearGroupField(String groupName, String name) {
        // Clearing undefines the model entry instead of storing an empty value.
        this.undefine(this.composeFieldName(groupName, name));
    }

    void setGroupEnabled(String groupName, String name, boolean isEnabled) {
        this.setEnabled(this.composeFieldName(groupName, name), isEnabled);
    }

    boolean isGroupDefined(String groupName, String name) {
        return this.contains(this.composeFieldName(groupName, name));
    }

    String composeFieldName(String groupName, String name) {
        // Full names combine the tool name, the group and the field, matching the names composed
        // in the constructor.
        return this.composeModelName(this.toolName, groupName, name);
    }

    RoadShell getRoadShell()  {
        return this.tool.getRoadShell();
    }

    private boolean isHydricsMode() {
        return this.getRoadShell().isForHydrics();
    }
};
