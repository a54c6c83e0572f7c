/*
 * Holds a class, a non-null Serializable id and an optional description, none of which is
 * reassigned after construction. The constructor throws NullPointerException for a null class or
 * id, and ClassCastException when the id is not Serializable.
 */
package net.quateno.gen;

import java.io.Serializable;

public class GenericDataItem
  implements Serializable
{

  private static final long serialVersionUID = -979947693446063820L;

  private Class genCls;
  private Object id;
  private String description;

  public GenericDataItem(Class genCls, Object id, String description)
  {
    if (id==null || genCls==null)
      throw new NullPointerException();
    if (!(id instanceof Serializable))
      throw new ClassCastException("Serializable");
    this.genCls = genCls;
    this.id = id;
    this.description = description;
  }

  public Class getGenericClass() {
    return genCls;
  }

  public Object getId() {
    return id;
  }

  public String getDescription() {
    return description;
  }

}
