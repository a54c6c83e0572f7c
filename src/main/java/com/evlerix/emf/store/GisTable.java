package com.evlerix.emf.store;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A table of GIS items of one class, in insertion order.
 */
public class GisTable
{
  private final String name;
  private final EClass itemClass;
  private final EList items = new BasicEList();

  public GisTable(String name, EClass itemClass)
  {
    this.name = name;
    this.itemClass = itemClass;
  }

  public String getName()
  {
    return name;
  }

  /**
   * The class of the items of this table.
   */
  public EClass getItemClass()
  {
    return itemClass;
  }

  public EList getItems()
  {
    return items;
  }

  public boolean isEmpty()
  {
    return items.isEmpty();
  }
}
