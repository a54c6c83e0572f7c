package net.quateno.data.normat;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Domain TYPE_PLAN of the NORMAT model: the kind of a legal plan. The value is the Interlis code.
 */
public enum TYPE_PLANEnum implements Enumerator
{
  /** Plan partiel d'affectation. */
  PPA(0);

  private final int value;

  TYPE_PLANEnum(int value)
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
