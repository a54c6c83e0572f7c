package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import net.quateno.axis.model.OutputLayerView;
import net.quateno.axis.model.OutputLayers;
import net.quateno.command.ApplicationTask;

/**
 * The output layers of the project's drawings (DrawTask 666): one row a layer view (LAYERS/&lt;row&gt;:
 * LAY layers, LST line style) and the two flags KEA keep the entities' attributes, CCE clip the
 * copied entities (OPTIONS). 115 stores them, rows without layers left out; 120 closes.
 */
class OutputLayersForm extends AxisLegacyForm {

    OutputLayersForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    protected int formEvent(String pageName, String wnn, String wfn, int event, int ident) {
        OutputLayers layers = getDrawings2().getOutputLayers();
        if (event == -2) {
            // empty rows to type new layers into
            setTableRowCount("LAYERS", layers.size() + 5);
            for (int i = 0; i < layers.size(); i++) {
                putstr(tableRowName("LAYERS", i), "LAY", layers.get(i).getLayers());
                putint(tableRowName("LAYERS", i), "LST", layers.get(i).getLinestyle());
            }
            putboo("OPTIONS", "KEA", layers.getKeepEntityAttributes());
            putboo("OPTIONS", "CCE", layers.getClipCopiedEntities());
        } else if (event == 6 && ident == 115) {
            layers.clear();
            for (int i = 0, n = getTableRowCount("LAYERS"); i < n; i++) {
                getstr(tableRowName("LAYERS", i), "LAY", "");
                String name = sVal;
                if (!Stg.isHollow(name)) {
                    getint(tableRowName("LAYERS", i), "LST", 0);
                    layers.add(new OutputLayerView(name.trim(), iVal));
                }
            }
            getboo("OPTIONS", "KEA", true);
            layers.setKeepEntityAttributes(bVal);
            getboo("OPTIONS", "CCE", false);
            layers.setClipCopiedEntities(bVal);
            RoadCalcTask.refreshTask(this);
        } else if (event == 6 && (ident == 120 || ident == 10808 || ident == 10809)) {
            return -999;
        }
        return ident;
    }
}
