/*
 * Runs surface annotation commands for the editor named "dgmannot". rds011 works in two passes.
 * The first evaluates the option qualifiers into a check point, a start point and numeric
 * settings, as each option needs. The second, if an Annotator tool is active, calls the annotator
 * method that matches the option. The status starts at -1 and becomes 0 only in the second pass,
 * so an evaluation error, a failed size check or a missing annotator each return -1.
 */
package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.app.RoadShell;
import net.quateno.dgm.app.Annotator;

public class SurfaceAnnotationEditor extends Editor {    
    public SurfaceAnnotationEditor(RoadShell shell) {
        super("dgmannot", shell);
    }
    
    @Override
    boolean finishEdit() {
        return super.finishEdit();
    }
    
    @Override
    protected int rds011(String[] optionQualifiers) {
        int expressionCtx0 = 0;
        int status = -1;
        double[] checkPoint = null;
        double[] startPoint = null;
        double scalePer1mm = 0.0;
        double textSize = 0.0;
        double quality = 0.0;
        try {
            // Qualifier 0 is never read here; option 1181 reads qualifiers 1 to 5, so its array
            // needs at least six entries.
            switch (getOption()) {
                case 1101:
                    // Loads the annotator named by qualifier 1 and sets sub-mode 110; the second
                    // pass then falls to its default branch and returns 0 when the tool is
                    // present.
                    loadAnnotator(optionQualifiers[1]);
                    setSubMode(110);
                    break;
                case 1182:
                case 1184:
                    checkPoint = new double[2];
                    rde5px(0, expressionCtx0, 2, optionQualifiers[1], checkPoint, null);
                    startPoint = new double[2];
                    // The start point is evaluated with the check point as its last argument,
                    // which is why the check point is filled first; reordering these calls would
                    // pass an unfilled array.
                    rde5px(1, expressionCtx0, 2, optionQualifiers[2], startPoint, checkPoint);
                    break;
                case 1181:
                    checkPoint = new double[2];
                    rde5px(0, expressionCtx0, 2, optionQualifiers[1], checkPoint, null);
                    quality = rde5vx(0, expressionCtx0, optionQualifiers[2]);
                    scalePer1mm = rde5vx(0, expressionCtx0, optionQualifiers[3]);
                    textSize = rde5vx(0, expressionCtx0, optionQualifiers[4]);
                    // A zero or negative scale or text size reports error 238 and returns -1
                    // before the start point is evaluated.
                    if(scalePer1mm <= 0.0 || textSize <= 0.0)
                    {
                        rdxerr(238);
                        return status;
                    }
                    startPoint = new double[2];
                    rde5px(1, expressionCtx0, 2, optionQualifiers[5], startPoint, checkPoint);
                    break;
                case 1180:
                case 1183:
                    checkPoint = new double[2];
                    rde5px(0, expressionCtx0, 2, optionQualifiers[1], checkPoint, null);
                    break;
            }
        } catch(EvaluationException err) {
            return status;
        }
        // Options 1188, 1189 and 1190 read no qualifiers; 1190 commits the annotator's changes and
        // then resets the tool.
        Annotator annot = getAnnotator();
        if (annot != null) {
            switch (getOption()) {
                case 1188:
                    annot.regenAll();
                    status = 0;
                    break;
                case 1189:
                    annot.eraseAll();
                    status = 0;
                    break;
                case 1182:
                    annot.addSlopeLabel(checkPoint[0], checkPoint[1], startPoint[0], startPoint[1]);
                    status = 0;
                    break;
                case 1183:
                    annot.addSlopeLabel(checkPoint[0], checkPoint[1]);
                    status = 0;
                    break;
                case 1180:
                    annot.addLevelLabel(checkPoint[0], checkPoint[1]);
                    status = 0;
                    break;
                case 1181:
                    annot.addGridLabels(checkPoint[0], checkPoint[1], startPoint[0], startPoint[1], scalePer1mm, textSize, quality);
                    status = 0;
                    break;
                case 1190:
                    annot.commitChanges();
                    resetTool();
                    status = 0;
                    break;
                case 1184:
                    // Option 1184 evaluates both points in the first pass, but here it only
                    // reports success.
                    status = 0;
                    break;
                default:
                    status = 0;
                    break;
            }
        }
        return status;
    }
    
    private Annotator getAnnotator() {
        // The cast throws ClassCastException if the current tool is a non-null object of another
        // type.
        return (Annotator)getTool();
    }

}
