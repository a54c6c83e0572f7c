/*
 * Holds the choosable file filters and the selected filter for a file chooser, firing the
 * JFileChooser property names when either changes. Filters come from callers or from a
 * SelectionBaseModel's embedded enum list. In that list each entry's value is a FileFilter, a
 * ModelFilter turned into a pattern-based filter, or null. propertyChange follows selection
 * changes made in the chooser, setValue selects by name from the bound model, and subModelChanged
 * reloads the whole list when the embedded list or its insert or remove entries change. The first
 * filter added becomes the selection when none is set.
 */
package com.evlerix.gui.swing;

import com.evlerix.io.FileNameFilter;
import com.evlerix.io.FileNamePatternMatcher;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.Pattern;
import com.evlerix.model.PatternFacet;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.util.AbstractPatternMatcher;
import com.evlerix.util.Filter;
import com.evlerix.util.Objects;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

class JwmFileFilterModel extends JwmAbstractPropertyModel
                         implements CompositeSwingModel, FileFilterModel {

  //-------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------

  private static final String listKey = SelectionBaseModel.EMBEDDED_LIST_NAME;
  /**
   * Insert and remove keys are matched by prefix in subModelChanged, unlike listKey, which must
   * match exactly.
   */
  private static final String insertKey = SelectionBaseModel.EMBEDDED_INSERT_NAME;
  private static final String removeKey = SelectionBaseModel.EMBEDDED_REMOVE_NAME;


  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  private List filters = new ArrayList();

  /**
   * Null when nothing is selected; every assignment takes a filter that is in filters at that
   * moment.
   */
  private JwcFileFilter selectedFilter;

  /**
   * Passed to ModelFilter.getLabel when building filter descriptions.
   */
  private Locale locale;

  /**
   * Kept so subModelChanged can reload; stays null when the model given is not a
   * SelectionBaseModel, and loadFilters then does nothing.
   */
  private SelectionBaseModel selectionModel = null;


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  JwmFileFilterModel(final Locale locale) {
    this.locale = locale;
  }

  JwmFileFilterModel(final BaseModel model, final Locale locale) {

    this(locale);

    // Filters are loaded before setValue because setValue selects by looking up the model's
    // formatted value in the filter list.
    if (model != null) {
      loadFilters(model);
      setValue(model);
    }
  }


  private void loadFilters(final BaseModel model) {

    // Other model kinds leave the filter list as it is.
    if (model instanceof SelectionBaseModel) {
      selectionModel = (SelectionBaseModel)model;

      // A NoSuchModelException ends the load silently and keeps whatever filters are already
      // present.
      try {
        Object defaultValue = model.getValue();

        final Object list = selectionModel.getValue( SelectionBaseModel.EMBEDDED_LIST_NAME );
        if (list instanceof EnumEntry[]) {

          // Clears the existing filters first, so a reload replaces the list rather than appending
          // to it.
          this.resetChoosableFileFilters();

          final EnumEntry[] entrys = (EnumEntry[])list;

          for( EnumEntry entry : entrys ) {
            final String description = entry.keyString();
            final Object filter = entry.getValue();

            if (defaultValue == null)
              defaultValue = description;

            // A null value keeps a null slot in the list; values of any other type are skipped.
            if(filter == null)
              this.addChoosableFileFilter(description, null);
            else if(filter instanceof FileFilter) {
              addChoosableFileFilter(description, (FileFilter)filter);
            } else if(filter instanceof ModelFilter) {
              addNamedModelFilter(description, (ModelFilter)filter, locale);
            }
          }
        }
      } catch( NoSuchModelException nsme) {
      }
    }
  }


  void addModelFilter(final ModelFilter modelFilter, final Locale locale) {
    addNamedModelFilter(null, modelFilter, locale);
  }

  private void addNamedModelFilter(String key, final ModelFilter modelFilter, final Locale locale) {
    // When Stg.isHollow accepts the key, the filter's own name is used; addModelFilter always
    // passes null here.
    if (Stg.isHollow(key))
      key = modelFilter.getName();
    addChoosableFileFilter(key, createFilter(key, modelFilter, locale));
  }

  private static JwcFileFilter createFilter(final String keyString, final ModelFilter modelFilter, final Locale locale) {
    JwcFileFilter ret = null;
    final String description = modelFilter.getLabel(locale);
    final PatternFacet patterns = modelFilter.getPatternFacet();
    // A missing facet counts as zero patterns.
    final int count = (patterns != null) ? patterns.size() : 0;

    // Without a label or without patterns no filter is built and null is returned, which
    // addChoosableFileFilter turns into a null slot.
    if (description != null && count != 0) {
      final Filter[] filters = new Filter[count];

      final int target = modelFilter.getTarget();

      for (int i = 0; i < count; i++) {
        final Pattern pattern = (Pattern)patterns.get(i);
        final String patternData = pattern.getPattern();
        final String matchType = pattern.getMatchType();
        // A trailing "_ic" selects case-insensitive matching; for example "rx_ic" builds a
        // FileNamePatternMatcher with ignoreCase true, while "rx" keeps case.
        final boolean ignoreCase = (matchType != null) && matchType.endsWith("_ic");
        Filter filter = null;

        if ("eq".equals(matchType) || "eq_ic".equals(matchType))
          filter = new FileNameFilter(patternData, ignoreCase, target);
        else if ("rx".equals(matchType) || "rx_ic".equals(matchType))
          filter = new FileNamePatternMatcher(patternData, ignoreCase, target);
        else if ("wc".equals(matchType) || "wc_ic".equals(matchType)) {
          // Wildcard patterns are converted to a regular expression and then matched as "rx"
          // patterns are.
          final String regex = AbstractPatternMatcher.wildcardsToRegex( patternData );
          filter = new FileNamePatternMatcher(regex, ignoreCase, target);
        }
        else
          try {
            // Any other or missing match type treats the pattern text as a class name to
            // instantiate with its no-argument constructor; if that fails, the slot stays null.
            filter = (Filter)Class.forName(patternData).newInstance();
          } catch (Exception e) {
          }

        filters[i] = filter;
      }

      ret = new JwcFileFilter(keyString, description, filters);
    }

    return ret;
  }


  //-------------------------------------------------------------------
  // FileFilterModel
  //-------------------------------------------------------------------

  public void resetChoosableFileFilters() {
    // Does nothing when the list is already empty, so no event fires.
    if (!filters.isEmpty()) {
      // Snapshot taken before clearing so the event carries the previous array.
      final FileFilter[] oldFilters = getChoosableFileFilters();
      filters.clear();
      selectedFilter = null;
      firePropertyChange(JFileChooser.CHOOSABLE_FILE_FILTER_CHANGED_PROPERTY,
                         oldFilters, getChoosableFileFilters());
    }
  }

  public void addChoosableFileFilter(final String key, final FileFilter filter) {
    // A null filter adds a null entry instead of being dropped.
    addFilterEntry((filter != null) ? new JwcFileFilter(key, filter) : null);
  }

  public boolean removeChoosableFileFilter(final String key) {
    boolean ret = false;

    for (int i = 0; i < filters.size(); i++) {
      final JwcFileFilter jwcFilter = (JwcFileFilter)filters.get(i);

      // Null entries are skipped and only the first entry with that name is removed; removal fires
      // no property change.
      if (jwcFilter != null && Objects.equals(key, jwcFilter.getName())) {
        if (selectedFilter == jwcFilter)
          selectedFilter = null;

        filters.remove(i);
        ret = true;
        break;
      }
    }

    return ret;
  }

  public FileFilter[] getChoosableFileFilters() {
    // An empty list yields a one-element array holding null, not an empty array.
    return(filters.isEmpty()) ? new FileFilter[1]
      : (FileFilter[])filters.toArray(new FileFilter[filters.size()]);
  }

  public FileFilter getSelectedChoosableFileFilter() {
    return selectedFilter;
  }


  //-------------------------------------------------------------------
  // Property Change Listener
  //-------------------------------------------------------------------

  public void propertyChange( final PropertyChangeEvent jpce ) {
    final String propertyName = jpce.getPropertyName();

    if(propertyName.equals(JFileChooser.FILE_FILTER_CHANGED_PROPERTY)) {
      final FileFilter oldFilter = getSelectedChoosableFileFilter();
      FileFilter newFilter = (FileFilter)jpce.getNewValue();

      // A filter chosen in the chooser that this model does not hold is treated as no selection.
      if (!filters.contains(newFilter))
        newFilter = null;

      if (oldFilter != newFilter) {
        selectedFilter = (JwcFileFilter)newFilter;

        firePropertyChange(JFileChooser.FILE_FILTER_CHANGED_PROPERTY,
                           oldFilter, getSelectedChoosableFileFilter());
      }
    }
  }


  //-------------------------------------------------------------------
  // Composite Swing Model
  //-------------------------------------------------------------------

  public void subModelChanging( final String key ) {
    throw new UnsupportedOperationException("subModelChanging() in file filter model");
  }

  public void subModelChanged( final String key, final Object sourceDocument ) {
    System.err.println("Sub-model " + key + " changed in JwmFileFilterModel");

    // Each handled key triggers a full reload; any other key is ignored.
    if (key.equals(listKey)) {
      loadFilters(selectionModel);
    }
    else if (key.startsWith(insertKey)) {
      loadFilters(selectionModel);
    }
    else if (key.startsWith(removeKey)) {
      loadFilters(selectionModel);
    }
  }


  //-------------------------------------------------------------------
  // Swing Model
  //-------------------------------------------------------------------

  public String getText() {
    return (selectedFilter != null) ? selectedFilter.getName() : null;
  }

  public void setValue(final BaseModel value) {
    // A name that matches no filter leaves the selection unchanged and fires nothing.
    final JwcFileFilter newFilter = findFilter(value.getFormattedValue());

    if (newFilter != null) {
      final JwcFileFilter oldFilter = selectedFilter;
      selectedFilter = newFilter;

      firePropertyChange(JFileChooser.FILE_FILTER_CHANGED_PROPERTY, oldFilter, newFilter);
    }
  }

  public Number getNumber() {
    final int index = getSelectedIndex();
    return (index < 0) ? null : Integer.valueOf(index);
  }

  public int getSelectedIndex() {
    final int ret = filters.indexOf(selectedFilter);
    // Returns -2 rather than -1 when nothing is selected; getNumber maps any negative index to
    // null.
    return (ret >= 0) ? ret : -2;
  }


  //-------------------------------------------------------------------
  // Pivileged
  //-------------------------------------------------------------------

  private JwcFileFilter findFilter(final String name) {
    for (int i = 0; i < filters.size(); i++) {
      final JwcFileFilter jwcFilter = (JwcFileFilter)filters.get(i);
      // Exact, case-sensitive match on the name; a null name never matches.
      if (jwcFilter != null && name != null && name.equals(jwcFilter.getName()))
        return jwcFilter;
    }

    return null;
  }


  private void addFilterEntry(final JwcFileFilter f){
    // Taken before adding so the event carries the list as it was.
    final FileFilter[] oldFilters = getChoosableFileFilters();
    // Filters that are equal to one already held are not added again, but the selection step below
    // still runs.
    if(!filters.contains(f)) {
      filters.add(f);
      firePropertyChange(JFileChooser.CHOOSABLE_FILE_FILTER_CHANGED_PROPERTY,
                         oldFilters, getChoosableFileFilters());
    }
    // With no selection, the entry just passed in becomes selected even if it is null, in which
    // case the event carries null for both values.
    if(selectedFilter == null) {
      selectedFilter = f;
      firePropertyChange(JFileChooser.FILE_FILTER_CHANGED_PROPERTY,
                         null, selectedFilter);
    }
  }

}
