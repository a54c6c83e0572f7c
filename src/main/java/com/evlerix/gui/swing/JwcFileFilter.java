package com.evlerix.gui.swing;

import com.evlerix.util.Describable;
import com.evlerix.util.Filter;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This class implements a filter for JFileChooser using a combination
 * of filters.  A file is acceptable if it is acceptable according to
 * any one of multiple filters.
 */

public final class JwcFileFilter extends FileFilter
  implements Describable,Named
{
  private final String name;
  private final String description;
  private final Filter[] filters;

  /**
   * @param name the filter's name
   * @param description the filter's description
   * @param filters the filters to combine; none may be null
   */

  public 
  JwcFileFilter(String name,String description,Filter... filters)
  {
    // A null filters array throws NullPointerException here. The array is copied, so later changes
    // to the caller's array have no effect.
    int nFilters=filters.length;
    this.name=name;
    this.description=description;
    this.filters=new Filter[nFilters];
    for(int i=0; i<nFilters; i++) {
      Filter f=filters[i];
      if(f==null) {
        throw new NullPointerException("null filter");
      }
      this.filters[i]=f;
    }
  }

  /**
   * The description is read once, here, so later changes to the wrapped filter's description are
   * not seen.
   */
  public
  JwcFileFilter(String name,FileFilter filter)
  {
    if(filter==null) {
      throw new NullPointerException("null filter");
    }
    this.name=name;
    this.description=filter.getDescription();
    this.filters=new Filter[] {
      new Filter() {
        public boolean acceptFile(File file) {
          return filter.accept(file);
        }

        @Override
        public boolean accept(Object file) {
          // A non-File argument throws ClassCastException.
          return acceptFile((File)file);
        }
      }
    };
  }

  public String getName() {
    return name;
  }

  /**
   *
   * @return the filter's description
   * @see javax.swing.filechooser.FileFilter#getDescription
   */

  public String getDescription()
  {
    return description;
  }

  /**
   * Applies all filters to the file in turn until a filter returns true
   * @param file the File under test
   * @return true if any filter returns true, false otherwise
   */

  public boolean accept(File file)
  {
    // With no filters, no file is accepted.
    for(int i=0; i<filters.length; i++) {
      if(filters[i].accept(file)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object o) {
    // The description takes part in neither equality nor the hash code.
    if(this==o) {
      return true;
    }
    else if(o instanceof JwcFileFilter) {
      JwcFileFilter that=(JwcFileFilter)o;
      if(Objects.equals(this.name,that.name) &&
        Objects.equals(this.filters,that.filters)) {
          return true;
        }
      }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(filters,name);
  }
}
