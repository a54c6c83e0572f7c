package com.evlerix.gui.cmdl;

import com.evlerix.xml.sax.ElementContext;

import java.util.Collections;
import java.util.List;

/**
 * An input element with filters (typically a file open dialog).
 */
class FilteredInput extends CmdlInput {
  private FilterList filterComponent;
  
  /**
   * Default constructor
   *
   * @param context the context in which this component is created
   */
  FilteredInput(final ElementContext context) {
    super(context);
  }
  
  void addChild(final CmdlComponent child) {
    // A FilterList child is kept apart, a later one replacing an earlier one; any other child goes
    // to CmdlInput, which throws because it is not a container.
    if(child instanceof FilterList) {
      filterComponent = (FilterList)child;
      
    } else { 
      super.addChild(child);
    }
  }
  
  List getFilterList() {
    List filterList = null;
    
    // Null without a filter list or when none of its filters has a target; otherwise a read-only
    // view.
    if(filterComponent != null && !filterComponent.isUntargeted()) {
      filterList = Collections.unmodifiableList(filterComponent.getFilters());
    }
    return filterList;
  }
}
