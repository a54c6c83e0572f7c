package com.evlerix.emf.store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A theme (an Interlis topic): its tables by name, in the order of the model.
 */
public class GisTheme
{
  private final String name;
  private final Map tables = new LinkedHashMap();

  public GisTheme(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /**
   * The tables of the theme, GisTable by table name.
   */
  public Map getTables()
  {
    return tables;
  }
}
