package net.quateno.dgm.cad;

import com.evlerix.cad.IGP;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.DrawingTask;
import net.quateno.dgm.model.DgmData;

/**
 * Base of the cross-section drawing dialogs: holds the model data, the extent of the computed
 * profiles and the shift of the drawing on the sheet.
 */
public abstract class DgmFormBase extends CanyonLegacyForm {

    /** the models of the document */
    DgmData data;

    /** extent of the profiles: abscissas in X, altitudes in Y */
    double minX, minY, maxX, maxY;

    /** room kept on the sheet left of and below the profiles, for their captions */
    float offsetX, offsetY;

    DgmFormBase(String name, ApplicationTask task) {
        super(name, task);
    }

    /**
     * Makes modelId the current model and loads its points, levels and triangles.
     */
    final void selectModel(int modelId) {
        setCurrentModel(modelId);
        data.getmnt(modelId, 1);
        data.getmnt(modelId, 2);
        data.getmnt(modelId, 4);
    }

    /**
     * Ends the plot left open by a drawing of several sheets; with close set the device is closed
     * as well.
     */
    final void mntclp(boolean close) {
        IGP igp = getDgmGraphics().getIGP("00");
        if (igp != null) {
            DrawingTask.mnteod(igp, close);
        }
    }
}
