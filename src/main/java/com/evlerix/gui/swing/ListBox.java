/*
 * Builds a JwcList for an element, backed by the model delegate's combo list model when there is
 * one. Its visible rows and prototype cell width come from the lines and columns attributes.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.ModelType;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;
import javax.swing.ListModel;

public class ListBox extends SwingLabeledComponent
{
    private static final int MAX_VISIBLE_ROWS = 32;

    private JwcList list;

    public ListBox(ElementContext ec)
    {
        super(ec);

        ModelType mt = getModelContext(ec).getTypeResolver().getType(getTypeName(ec), null);
        boolean notFinite = !mt.isFinite();
        SwingModelDelegate md = getModelDelegate(ec, notFinite);
        int visibleRows = ec.getIntegerAttribute("lines");

        if (md != null) {
            ListModel m = md.getComboListModel();
            int columns =  ec.getIntegerAttribute("columns");
            // Without a positive lines attribute the row count follows the model size, capped at
            // MAX_VISIBLE_ROWS: 50 items show 32 rows, 5 items show 5.
            if (visibleRows <= 0) {
                visibleRows = m.getSize();
                if (visibleRows >= MAX_VISIBLE_ROWS)
                    visibleRows = MAX_VISIBLE_ROWS;
            }
            list = new JwcList(m);
            list.setCellRenderer(md.getTypeHandler().
                wrapListRenderer(list.getCellRenderer()));
            if (notFinite && columns > 0) {
                // Only non-finite types get a prototype value, sized from the columns attribute,
                // which fixes the cell width.
                list.setPrototypeCellValue(
                    getCalibrationString(ec, mt, null, columns));
            }
        } else {
            list = new JwcList();
        }

        // A count of zero, as from an empty model, leaves the JList default row count.
        if (visibleRows > 0)
            list.setVisibleRowCount(visibleRows);

        postCreate(ec);
    }

    public void finish()
    {
        super.finish();
        // The bevel border is added only when the list is not inside a ScrollPane and has no
        // border yet.
        if ((!(parent instanceof ScrollPane)) && list.getBorder() == null)
            list.applyLoweredBevelBorder();
    }

    public JComponent getJComponent()
    {
        return list;
    }
}
