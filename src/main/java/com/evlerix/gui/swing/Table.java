/*
 * Builds a JwcTable for a table element. It has its own column model, single-row selection and no
 * auto-resize, and uses the context delegate's table model or an empty model when there is no
 * delegate. The "value" attribute sets the initial row count, which defaults to 1. Children must
 * be Column or Edge components. Enabled columns are added to the column model and disabled ones
 * are only registered, and under the striped look every column's renderer is wrapped.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class Table
    extends ScrolledComponent
{
    private JwcTable         table;
    private JwmTableModel       tableModel = null;
    private JwmTableColumnModel columnModel = null;

    Table (ElementContext context)
    {
        super (context);
        SwingContextDelegate delegate = getContextDelegate (context, true);
        int lineCount = getLineCount (context);
        columnModel = new JwmTableColumnModel();
        if (delegate != null) {
            // The delegate supplies the table model, and it also listens to sub-focus changes on
            // the table.
            tableModel = delegate.modelCount();
            table = new JwcTable (tableModel, columnModel);
            table.addSubFocusListener (delegate);
            }
        else { // no data source, create dummy table model
            tableModel = new JwmTableModel (null);
            table = new JwcTable (tableModel, columnModel);
            }
        // In both branches the model is told which table it feeds.
        tableModel.setFocusableTable (table);
        table.setVisibleRowCount (lineCount);
        table.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        table.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
        int nRows = context.getIntegerAttribute ("value", 1);
        tableModel.setRowCount (nRows);
        // An unset look (0) becomes look 26 when the layout context asks for striped tables;
        // addChild checks for 26 to wrap the renderers.
        if (getLook() == 0 && getLayoutContext (context).useStripedTables()) {
            look = 26;
            }
        postCreate (context);
        }

    @Override
    void addChild (SwingComponent child)
    {
        if (child instanceof Column) {
            Column column = (Column) child;
            TableColumn tableColumn = column.getTableColumn();
            // A column without a TableColumn is rejected, and the exception names it by its label.
            if (tableColumn == null) {
                throw new InvalidStructureException ("Table column " +
                                                     column.getParentLabel() +
                                                     " not found");
                }
            super.addChild (child);
            if (look == 26) {
                // The column's existing renderer is kept inside the StripedCellRenderer, together
                // with the table's default background and black.
                TableCellRenderer defaultRenderer = tableColumn.getCellRenderer();
                tableColumn.setCellRenderer
                    (new StripedCellRenderer (defaultRenderer,
                                              defaultBackground, Color.black, null, null));
                }
            // Disabled columns are registered with the column model but not added, so they do not
            // show.
            if (column.isEnabled()) {
                columnModel.addColumn (tableColumn);
                }
            else {
                columnModel.registerColumn (tableColumn);
                }
            }
        else if (child instanceof Edge) {
            super.addChild (child);
            }
        else {
            // Any child other than a Column or an Edge breaks the structure and throws.
            throw new InvalidStructureException ("Table child: " + child.toString());
            }
        }

    JwmTableModel getTableModel()
    {
        return tableModel;
        }

    protected float defaultAlignX ()
    {
        return 0.5f;
        }

    public void finish()
    {
        super.finish();
        // The table is revalidated after the superclass finishes, once all columns are in.
        table.revalidate();
        }

    public JComponent getJComponent()
    {
        return table;
        }
    }
