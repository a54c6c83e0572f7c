/*
 * Column model that keeps every column ever added, in order, so a column can be hidden and later
 * shown again in its original place. JwmTableModel looks columns up here by identifier to toggle
 * their visibility, relabel headers and attach choice editors. subModelChanged handles show and
 * hide notifications whose key is the embedded name followed by '/'.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.SelectionBaseModel;

import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

class JwmTableColumnModel extends DefaultTableColumnModel 
{

    private static final long serialVersionUID = -9051077073815311640L;
    
    private static final String showKey = new StringBuilder().append(SelectionBaseModel.EMBEDDED_SHOW_NAME)
                                                             .append('/').toString();
    private static final String hideKey = new StringBuilder().append(SelectionBaseModel.EMBEDDED_HIDE_NAME)
                                                             .append('/').toString();
    
    /**
     * Every registered column, visible or not, in registration order; the inherited tableColumns
     * holds only the visible ones. Nothing is ever removed from this list.
     */
    protected Vector allColumns = new Vector();

    void registerColumn(TableColumn newCol)
    {
        // Duplicates are skipped, so re-adding a column that was shown again keeps its original
        // position.
        if (!allColumns.contains(newCol))
            allColumns.add(newCol);
    }
    
    public void addColumn(TableColumn newCol)
    {
        registerColumn(newCol);
        super.addColumn(newCol);
    }
    
    public void subModelChanged(String subModelKey, Object newValue)
    {
        if (subModelKey.equals(showKey))
            showColumn(newValue);
        else if (subModelKey.equals(hideKey))
            hideColumn(newValue);
    }
    
    void showColumn(Object colId)
    {
        int cix = 0;
        int colCnt = allColumns.size();
        while (cix < colCnt)
        {
            TableColumn tc = (TableColumn)allColumns.get(cix);  
            if (tc.getIdentifier().equals(colId)) 
            {
                if (!tableColumns.contains(tc))
                {
                    // The column is appended, then moved in front of the first visible column that
                    // was registered after it, which keeps visible order equal to registration
                    // order. Example: registered A,B,C with A,C visible; showing B gives A,C,B,
                    // finds C (index 2 > 1) at position 1 and moves B there, giving A,B,C. If no
                    // later column is visible, the new one stays last.
                    int visColCnt = getColumnCount();
                    super.addColumn(tc);
                    int acix = 0;
                    while (acix < visColCnt)
                    {
                        int atIx = allColumns.indexOf(tableColumns.get(acix));
                        if (atIx > cix)
                        {
                            moveColumn(visColCnt, acix);
                            break;
                        }
                        acix++;
                    }
                }
                break;
            }
            cix++;
        }
    }
    
    void hideColumn(Object colId)
    {
        // Removes the column only from the visible set; allColumns keeps it so showColumn can
        // restore it.
        TableColumn tc = findColumn(colId);
        if (tc != null)
            removeColumn(tc);
    }
    
    void setColumnHeader(Object colId, Object headerText)
    {
        TableColumn tc = findColumn(colId);
        if (tc != null)
        {
            tc.setHeaderValue(headerText);
        }
    }
    
    void setColumnChoices(Object colId, Object[] choices)
    {
        TableColumn tc = findColumn(colId);
        if (tc != null)
        {
            // Each call builds a new combo box editor from the given choices, replacing the
            // column's previous editor.
            JwmComboListModel comboModel = new JwmComboListModel(choices);
            JwcComboBox editor = new JwcComboBox(comboModel);
            DefaultCellEditor colEditor = new DefaultCellEditor(editor);
            tc.setCellEditor(colEditor);
        }
    }
    
    Object getColumnHeader(Object colId)
    {
        TableColumn tc = findColumn(colId);
        return tc != null ? tc.getHeaderValue() : null;
    }
    
    private TableColumn findColumn(Object colId)
    {
        int cix = 0;
        int colCnt = allColumns.size();
        while (cix < colCnt)
        {
            TableColumn tc = (TableColumn)allColumns.get(cix);
            if (tc.getIdentifier().equals(colId)) 
            {
                return tc;
            }
            cix++;
        }
        return null;
    }
}
