/*
 * An entity set for a database, carrying the name given at construction; setting highlighting
 * throws UnsupportedOperationException.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.SelectionSet;

public class AllSelectionSet extends AllEntitySet implements SelectionSet {

  private String label;

  public AllSelectionSet(String name, CadDatabase db) {
    super(db);
    label = name;
  }

  public void setHighlighted(boolean highlighted) {
    throw new UnsupportedOperationException("Method setHighlighted() not yet implemented.");
  }

  public String getName() {
    return label;
  }
}
