/*
 * Wraps the list that CollectionFactory builds from a collection and gives size and indexed
 * access, casting each element to GenericDataItem. A non-item element therefore fails with
 * ClassCastException only when it is read.
 */
package net.quateno.gen;

import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("rawtypes")
public class GenericDataList
  implements Serializable
{

  private static final long serialVersionUID = -778379895927676977L;

  private List genData;

  public GenericDataList(Collection genData) {
    this.genData = CollectionFactory.getFactory().createArrayList(genData);
  }

  public int size() {
    return genData.size();
  }

  public GenericDataItem get(int index) {
    return (GenericDataItem)genData.get(index);
  }

  /**
   * Equality and hash code follow the inner list, so two instances with equal elements in the same
   * order are equal.
   */
  public int hashCode() {
    return genData.hashCode();
  }

  public boolean equals(Object obj)
  {
    return (obj==this) || ((obj instanceof GenericDataList) && ((GenericDataList)obj).genData.equals(genData));
  }

}
