/*
 * Gathers the filter elements nested inside its element into one of two models. The constructor
 * takes the property model from the context delegate, and also the base model when that is a
 * SelectionBaseModel. Without a delegate it builds a fresh JwmFileFilterModel for the layout
 * locale. endElement then sends each finished "filter" child to the selection model when one
 * exists, or else to the filter model. Any other element goes to the superclass.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.xml.sax.ElementContext;

import java.util.Locale;

class FileFilterComponent extends SwingComponent {
    private JwmFileFilterModel filterModel;
    private SelectionBaseModel selectionModel;
    
    public FileFilterComponent (ElementContext ec) {
        super(ec);
        SwingContextDelegate scd = getContextDelegate(ec, false);
        
        if (scd != null) {
            filterModel = scd.getPropertyModel();
            if (scd.getBaseModel() instanceof SelectionBaseModel)
                selectionModel = (SelectionBaseModel) scd.getBaseModel();
        } else
            filterModel = new JwmFileFilterModel(contextLocale(ec));
         
        postCreate(ec);
    }
    
    @Override
    public void endElement (ElementContext ec) {
        // Only elements named "filter" are handled here, and their target is cast straight to
        // ModelFilter.
        if (ec.getName().equals("filter")) {
            ModelFilter filter = (ModelFilter) ec.getTarget();
            String filterName = filter.getName();
            
            // The selection model takes precedence: each filter is set under the embedded-insert
            // key, wrapped in an entry with the filter's name and icon, and the filter model is
            // left untouched.
            if (selectionModel != null)
                selectionModel.setValue(SelectionBaseModel.EMBEDDED_INSERT_NAME,
                    new EnumEntryImpl(filterName, filter,
                    filter.getIcon()));
                    
            else 
                filterModel.addModelFilter(filter, contextLocale(ec));
        } else
            super.endElement(ec);
    }
    
    /**
     * The locale comes from the layout context reached through the element context, so filters are
     * added with the locale of the surrounding layout.
     */
    private static Locale contextLocale(ElementContext ec) {
        return getLayoutContext(ec).getLocale();
    }
    
    FileFilterModel getFilterModel () {
        return filterModel;
    }
    
    @Override
    public int getAspect () {
        return 0;
    }
}
