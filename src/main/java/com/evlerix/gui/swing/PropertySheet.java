/*
 * Builds a property sheet panel whose table model is taken from the context delegate. It accepts
 * PropertySheetItem children as rows and Edge children as plain children, and rejects anything
 * else. With no explicit look, it switches to look 26 when the layout context asks for striped
 * tables. finish revalidates the panel after the base finish so that the added rows are laid out.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.gui.LayoutContext;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;

/**
 * Property sheet wrapper.
 *
 */
public class PropertySheet extends SwingComponent
{
    PropertySheet( ElementContext context )
    {
        super( context );
        SwingContextDelegate cd = getContextDelegate( context, true );

        if( cd != null )
        {
            // removeAllModels supplies this sheet's table model. Without a delegate, tableModel
            // and sheetPanel stay null, and addChild for items, getTable, finish and getJComponent
            // rely on them being set.
            tableModel = cd.removeAllModels();
            sheetPanel = new JwcPropertySheetPanel( tableModel );
        }

        if( getLook() == 0 )
        {   // Apply default look.
            LayoutContext layoutContext = getLayoutContext( context );

            if( layoutContext.useStripedTables() )
                look = 26;
        }

        postCreate( context );
    }

    /**
     * Overriden for adding component as property item.
     *
     * @param component to add.
     */
    @Override
    void addChild( SwingComponent component )
    {
        if( component instanceof PropertySheetItem )
        {
            PropertySheetItem item = (PropertySheetItem)component;

            // The item is registered through the base class before it is added as a row to the
            // table model.
            super.addChild( component );
            tableModel.addProperty( item );
        }
        else if( component instanceof Edge )
            super.addChild( component );
        else
            throw new InvalidStructureException( 
                                        "Property sheet child: " 
                                        + component.toString() );
    }

    JwcPropertySheetTable getTable()
    {
        return sheetPanel.getTable();
    }

    JwmPropertyTableModel getTableModel()
    {
        return tableModel;
    }

    @Override
    protected float defaultAlignX()
    {
        return 0.5F;
    }

    @Override
    public void finish()
    {
        super.finish();
        sheetPanel.revalidate();
    }

    private JwcPropertySheetPanel sheetPanel;
    private JwmPropertyTableModel tableModel;

    @Override
    public JComponent getJComponent()
    {
        return sheetPanel;
    }
}
