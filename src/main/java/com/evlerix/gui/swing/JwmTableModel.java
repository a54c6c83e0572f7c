/*
 * Exposes a selection model of structured rows as a Swing table model. Each column is one field of
 * the type's structure facet, and each cell is read and written through the selection model with a
 * key made of the row index, '/', and the field name, such as "3/price". Change notifications
 * arrive in subModelChanged, which adjusts the row count, fires table events, or forwards column
 * visibility, header and choice changes to the table's JwmTableColumnModel. The table is held only
 * weakly and must be registered with setFocusableTable before focus or column changes can reach
 * it.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.IntPair;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.NumberBaseModel;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.model.StructureFacet;
import com.evlerix.model.StructureField;

import java.awt.Container;
import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.swing.JViewport;
import javax.swing.table.AbstractTableModel;

class JwmTableModel extends AbstractTableModel implements CompositeSwingModel
{
    private static final long serialVersionUID = 7510174741168740914L;
    private static final String sizeKey = SelectionBaseModel.EMBEDDED_SIZE_NAME;
    private static final String listKey = SelectionBaseModel.EMBEDDED_LIST_NAME;
    /**
     * Prefix keys include the trailing '/', so substring(prefix.length()) leaves only the
     * argument, such as a row range or a column id.
     */
    private static final String insertPrefix = new StringBuilder().append(SelectionBaseModel.EMBEDDED_INSERT_NAME)
                                                                  .append('/').toString();
    private static final String removePrefix = new StringBuilder().append(SelectionBaseModel.EMBEDDED_REMOVE_NAME)
                                                                  .append('/').toString();

    /**
     * Unlike the column model's keys, show and hide are matched here without a trailing '/', and
     * the notification value carries the column ids.
     */
    private static final String showKey = SelectionBaseModel.EMBEDDED_SHOW_NAME;
    private static final String hideKey = SelectionBaseModel.EMBEDDED_HIDE_NAME;
    private static final String headerPrefix = new StringBuilder().append(SelectionBaseModel.EMBEDDED_HEADER_NAME)
                                                                  .append('/').toString();
    private static final String colEnumPrefix = new StringBuilder().append(SelectionBaseModel.EMBEDDED_COL_ENUM_NAME)
                                                                   .append('/').toString();
    
    private SelectionBaseModel    model;
    private int                   columnCount;
    private int                   rowCount = 0;
    private StructureFacet        sf;
    private int longestFieldNameLength = 4;
    /**
     * Shared by cellKey, which locks it so that concurrent callers do not interleave their keys.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Held weakly so this model does not keep a discarded table alive. It is null until
     * setFocusableTable is called, and setFocus and tableColumnModel dereference it.
     */
    private WeakReference tableRef = null;
    
    private Locale locale;
    public JwmTableModel(Locale locale) 
    { 
        this.locale = locale;
    }
    
    public void setFocusableTable(JwcTable tbl)
    {
        tableRef = new WeakReference(tbl);
    }
    
    public JwmTableModel(BaseModel mod, Locale locale)
    {
        this(locale);
        bindModel(mod, false, 1);
    }
    
    void bindModel(BaseModel bm, boolean continuous, int updateMode)
    {
        // Rejects a model that is not a selection model, or whose type has no structure facet,
        // then takes the column count from the facet. With continuous set, the model reference is
        // dropped again, so getValueAt returns null and setValueAt only fires update events.
        ModelType mt = bm.getModelType();
        if (!(bm instanceof SelectionBaseModel))
            throw new IllegalArgumentException("Table requires a selection base model");

        sf = mt.getStructureFacet();
        if (sf == null)
            throw new IllegalArgumentException("Table requires a structured type");

        columnCount = sf.size();
        for (int ix = 0; ix < columnCount; ix++)
        {
            StructureField sFld = sf.getStructureField(ix);
            int nmLen = sFld.getName().length();
            if (nmLen > longestFieldNameLength)
                longestFieldNameLength = nmLen;
        }
        
        this.model = (SelectionBaseModel)bm;
        if (continuous)
        {
            reset();
            this.model = null;
        }
    }
    
    //-----------------------------------------------------------------------
    private void fillRowValues(int rowIx, ModelContext context, Object[] outRowVals)
    {
        // Keys are built as "row/field": the row prefix is written once, and the buffer is cut
        // back to it before each field name. The capacity is only a starting size, and the builder
        // grows if a key is longer.
        StringBuilder rs = new StringBuilder(longestFieldNameLength + 6);
        rs.append(rowIx);
        rs.append('/');
        int endIx = rs.length();
        
        for (int ix = 0; ix < columnCount; ix++)
        {
            rs.setLength(endIx);
            rs.append(sf.getStructureField(ix).getName());
            Object val = context.getValue(rs.toString());
            outRowVals[ix] = val;
        }
    }
    
    private void reset() {}
    
    /**
     * Linear search of the structure fields by exact name; returns -1 when none matches.
     */
    final int findColumnIndex(String columnName)
    {
        for (int ix = 0; ix < columnCount; ix++)
        {
            StructureField sField = sf.getStructureField(ix);
            if (sField.getName().equals(columnName))
                return ix;
        }
        return -1;
    }

    //########## TableModel
    public int getRowCount() { return rowCount; }
    public int getColumnCount() { return columnCount; }
    public boolean isCellEditable(int row, int col) { return true; }
    
    public String getColumnName(int col)
    {
        return col >= 0 && col < columnCount ? sf.getStructureField(col).getName() : null;
    }
    
    public Class getColumnClass(int col)
    {
       return BaseModel.getBaseModelClass(getColumnModelType(col));
    }

    
    ModelType getColumnModelType(int col)
    {
       StructureField sFld = sf.getStructureField(col);
       return sFld != null ? sFld.getModelType() : null;
    }
    
    public Object getValueAt(int row, int col) 
    {
        Object rVal = null;
        if (model != null)
        {
            try
            {
                // A cell the selection model does not know raises NoSuchModelException, which
                // shows as an empty (null) cell.
                rVal = model.getValueForUI(cellKey(row, col), locale);
            }
            catch (NoSuchModelException nsme) {}
        }
        return rVal;
    }
    
    public void setValueAt(Object value, int row, int col)
    {
        if (isCellEditable(row, col))
        {
            if (model != null)
            {
                try
                {
                    String cellKey = cellKey(row, col);
                    StructureField sFld = sf.getStructureField(col);
                    ModelType mType = sFld.getModelType();
                    // Values of enumerated fields are passed on as given; others are first
                    // converted to the field type's canonical form. A null result undefines the
                    // cell instead of setting it.
                    if (!mType.hasEnumerationKeys())
                        value = mType.canonicalValue(value);
                    
                    if (value != null)
                        model.setValueFromUI(cellKey, value, locale);
                    else
                        model.undefineFromUI(cellKey);
                }
                catch (Exception any)
                {
                    // Any failure in conversion or storing is printed and the update event is
                    // skipped, so the table keeps showing the stored value.
                    any.printStackTrace();
                    return;
                }
            }
            fireTableCellUpdated(row, col);
        }
    }
    
    String cellKey(int row, int col)
    {
        String cellName;
        // The shared builder stays locked for the whole build; for example, row 3 and field price
        // give "3/price".
        synchronized (sb)
        {
            sb.setLength(0);
            sb.append(row);
            sb.append('/');
            sb.append(sf.getStructureField(col).getName());
            cellName = sb.toString();
        }
        return cellName;
    }
    
    //########## ValueComponent
    public Number getNumber() { return Integer.valueOf(getRowCount()); }
    
    public void setValue(BaseModel bm)
    {
        // -1 means no usable count. A selection model gives its child count and a defined number
        // model gives its integer value; anything else, or a negative number, leaves the row count
        // unchanged.
        int newCnt = -1;
        if (bm instanceof SelectionBaseModel) 
            newCnt = ((SelectionBaseModel)bm).getChildCount();
        else if (bm.isNumber() && bm.isDefined())
            newCnt = ((NumberBaseModel)bm).getNumber().intValue();
        if (newCnt >= 0)
            setRowCount(newCnt);
    }

    public void setRowCount(int rowCount)
    {
        int oldRowCount = this.rowCount;
        if (rowCount < 0)
            throw new IllegalArgumentException("Negative table row count");
        // Example: going from 3 to 5 rows fires an insert of rows 3..4, and going from 5 to 2
        // fires a delete of rows 2..4.
        if (oldRowCount != rowCount) 
        {
            this.rowCount = rowCount;
            // rowCount is new and the modified rows are in both the old and new ranges
            if (oldRowCount < rowCount)
                fireTableRowsInserted(oldRowCount, rowCount - 1);
            else
                fireTableRowsDeleted(rowCount, oldRowCount - 1);
        }
    }

    //-----------------------------------------------------------------------------------
    public String getText() { return getNumber().toString(); }

    public int getSelectedIndex() { return -2; }
    
    public void setEnabled(boolean enabled)
    {
        
    }
    
    public boolean setFocus(Object context) 
    {
        boolean focusOk = true;
        // Needs setFocusableTable to have been called, since tableRef starts null. Returns false
        // when the table has been collected or the context is not a String. A String that is not a
        // valid cell key throws NoSuchModelException.
        JwcTable tbl = (JwcTable)tableRef.get();
        if (tbl != null && context instanceof String)
        {
            String cellName = (String)context;
            IntPair addr = parseCellKey(cellName);
            if (addr != null)
            {
                Container parent = tbl.getParent();
                int rowIx = addr.one;
                int colIx = addr.two;
                // Converts the model column to its view position. A hidden column gives -1, in
                // which case only the row is selected and the scroll targets view column 0.
                if (colIx >= 0)
                    colIx = tbl.convertColumnIndexToView(colIx);
                if (parent instanceof JViewport)
                {
                    JViewport vport = (JViewport)parent;
                    vport.scrollRectToVisible(tbl.getCellRect(rowIx, colIx < 0 ? 0 : colIx, true));
                }
                tbl.requestFocus();
                tbl.setRowSelectionInterval(rowIx, rowIx);
                // A row-only key such as "4" selects row 4 and leaves the column selection
                // untouched.
                if (colIx >= 0)
                    tbl.setColumnSelectionInterval(colIx,colIx);
            }
            else throw new NoSuchModelException(cellName);
        }
        else focusOk = false;
        return focusOk ;
    }

    public boolean hasListener(Object listener) { return false; }

    
    // CompositeSwingModel
    public void subModelChanging(String subModelKey) {}
    
    public void subModelChanged(String subModelKey, Object newValue)
    {
        // Exact keys are tested before prefixes, and anything unmatched falls through to the
        // cell-key branch, so any new key kind must be tested above that last branch.
        if (subModelKey.equals(sizeKey))
        {
            setRowCount(model.getChildCount());
        }
        else if (subModelKey.equals(listKey))
        {
            fireTableDataChanged();
        }
        else if (subModelKey.startsWith(insertPrefix))
        {
            subModelKey = subModelKey.substring(insertPrefix.length());
            IntPair addr = IntPair.parse(subModelKey, '/');
            // The argument is a row range "first/last". The row count grows by 1 + addr.diff(),
            // and listeners are told that rows addr.one..addr.two were inserted.
            rowCount += (1+addr.diff());
            fireTableRowsInserted(addr.one, addr.two);
        }
        else if (subModelKey.startsWith(removePrefix))
        {
            subModelKey = subModelKey.substring(removePrefix.length());
            IntPair addr = IntPair.parse(subModelKey, '/');
            // A removal that starts at or past the current row count is ignored, and its end is
            // clipped to the last row. For example, with 5 rows, "2/9" is clipped to 2..4 before
            // the count is reduced and the deletion is fired.
            if (addr.one < rowCount)
            {
                if (addr.two >= rowCount)
                    addr.two = rowCount - 1;
                rowCount -= (1+addr.diff());
                fireTableRowsDeleted(addr.one, addr.two);
            }
        }
        else if (subModelKey.equals(showKey))
        {
            updateColumns(true, newValue);
        }
        else if (subModelKey.equals(hideKey))
        {
            updateColumns(false, newValue);
        }
        else if (subModelKey.startsWith(headerPrefix))
        {
            subModelKey = subModelKey.substring(headerPrefix.length());
            updateColumnHeader(subModelKey, newValue);
        }
        else if (subModelKey.startsWith(colEnumPrefix))
        {
            subModelKey = subModelKey.substring(colEnumPrefix.length());
            updateColumnChoices(subModelKey, newValue);
        }
        else
        {
            // Otherwise it's a row/column cell key.
            IntPair addr = parseCellKey(subModelKey);
            if (addr != null)
            {
                int colIx = addr.two;
                // A key that parses to a row without a column, or does not parse at all, fires no
                // event.
                if (colIx >= 0)
                    fireTableCellUpdated(addr.one, colIx);
            }
        }
    }

    private void updateColumns(boolean show, Object newValue)
    {
        JwmTableColumnModel cModel = tableColumnModel();
        String[] cidArray;
        // Acts only on a String[] of column ids, showing or hiding each in turn; it does nothing
        // when the table is gone.
        if (cModel != null && newValue instanceof String[])
        {
            cidArray = (String[])newValue;
            for (int ix = 0; ix < cidArray.length; ix++)
            {
                String cid = cidArray[ix];
                if (show)
                    cModel.showColumn(cid);
                else
                    cModel.hideColumn(cid);
            }
        }
    }
    
    private void updateColumnHeader(String colId, Object headerText)
    {
        JwmTableColumnModel cModel = tableColumnModel();
        if (cModel != null)
        {
            cModel.setColumnHeader(colId, headerText);
        }
    }
    
    private void updateColumnChoices(String colId, Object choices)
    {
        JwmTableColumnModel cModel = tableColumnModel();
        // Choices must arrive as an Object[]; any other value is ignored.
        if (cModel != null && choices instanceof Object[])
        {
            cModel.setColumnChoices(colId, (Object[])choices);
        }
    }
    
    private JwmTableColumnModel tableColumnModel()
    {
        JwcTable tbl = (JwcTable)tableRef.get();
        // Expects the table to use a JwmTableColumnModel; any other column model makes the cast
        // throw ClassCastException.
        return tbl != null ? (JwmTableColumnModel)tbl.getColumnModel() : null;
    }
    
    private IntPair parseCellKey(String cellKey)
    {
        // Parses "row" or "row/field" into (row, column), with column -1 when no field is given.
        // The row must lie within the current row count and the field must name a structure field.
        // Otherwise, or when the row is not a number (as in "/x" or "abc"), the result is null.
        if (cellKey != null)
        {
            int offset = cellKey.indexOf('/');
            int endIx = offset >= 0 ? offset : cellKey.length();
            try
            {
                String rowToken = cellKey.substring(0, endIx);
                int row = Integer.parseInt(rowToken);
                if (row >= 0 && row < getRowCount())
                {
                    int colIx = -1;
                    if (offset > 0)
                    {
                        colIx = findColumnIndex(cellKey.substring(offset+1));
                        if (colIx < 0 || colIx >= getColumnCount())
                            return null;
                    }
                    return new IntPair(row, colIx);
                }
            }
            catch (NumberFormatException nfe) { }
        }
        return null;
    }


}
