package net.quateno.data.normat;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Domain TYPE_BASE_CARTO of the NORMAT model: the map base a zone was drawn on. The value is the
 * Interlis code.
 */
public enum TYPE_BASE_CARTOEnum implements Enumerator
{
  /** The numerical cadastre. */
  CADNUM(0);

  private final int value;

  TYPE_BASE_CARTOEnum(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  public String getName()
  {
    return name();
  }

  public String getLiteral()
  {
    return name();
  }
}
