/*
 * Collects the ModelFilter targets of nested "filter" elements as each one ends. When a selection
 * model is set, each filter is inserted into it as an enum entry instead of being kept in the
 * list. FilteredInput reads the list through getFilters and isUntargeted.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.xml.sax.ElementContext;

import java.util.ArrayList;
import java.util.List;

class FilterList extends CmdlComponent {
  private List filters = new ArrayList();
  private SelectionBaseModel selectionModel = null;
  
  FilterList(ElementContext context) {
    super(context);
  }
  
  public void endElement(final ElementContext context) {
    final String elementName = context.getName();
    
    if(elementName.equals("filter")) {
      final ModelFilter filter = (ModelFilter)context.getTarget();
      final String file = filter.getName();
      
      if(selectionModel != null) {
        selectionModel.setValue(SelectionBaseModel.EMBEDDED_INSERT_NAME, new EnumEntryImpl(file, filter, filter.getIcon()));
      } else {
        this.filters.add(filter);
      }
    }
  }
  
  List getFilters() {
    return this.filters;
  }
  
  /**
   * True when no filter in the list has a target, including when the list is empty. In that case
   * FilteredInput passes a null filter list.
   */
  boolean isUntargeted() {
    boolean untargeted = true;
    
    int filterCount = this.filters.size();
    
    for(int i = 0; i < filterCount; i++) {
      ModelFilter filter = (ModelFilter)this.filters.get(i);
      
      if(filter != null && filter.hasTarget()) {
        untargeted = false;
        break;
      }
    }
    return untargeted;
  }
}
