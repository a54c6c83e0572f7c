package net.quateno.data.normat;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Domain TYPE_SENS_BRUIT of the NORMAT model: the noise sensitivity degree of a zone, I to IV.
 * The value is the Interlis code.
 */
public enum TYPE_SENS_BRUITEnum implements Enumerator
{
  I(0),
  II(1),
  III(2),
  IV(3);

  private final int value;

  TYPE_SENS_BRUITEnum(int value)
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
