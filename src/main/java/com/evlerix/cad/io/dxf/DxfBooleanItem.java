/*
 * Group item holding a boolean flag. Integer input is reduced to false for 0 and true otherwise,
 * and it reads back as 1 or 0 from intValue and as "1" or "0" from getValue. Example: a stored 5
 * returns 1. Serialization uses the default field handling.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DxfBooleanItem
  extends DxfItem
{
  private static final long serialVersionUID = -1461992857679275416L;

  private boolean value;

  //----------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------

  public DxfBooleanItem()
  {
    // do nothing
  }

  /**
   * Any non-zero value becomes true; the original integer is not kept.
   */
  public DxfBooleanItem( int code, int value )
  {
    super( code );
    setValue( value );
  }

  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public final int intValue()
  {
    return (value ? 1 : 0);
  }

  @Override
  public final String getValue()
  {
    return (value ? "1" : "0");
  }

  @Override
  public final boolean booleanValue()
  {
    return value;
  }

  public final void setValue( int value )
  {
    this.value = (value != 0);
  }


  public final void setValue( boolean value )
  {
    this.value = value;
  }

  //----------------------------------------------------------------------
  // Serialization
  //----------------------------------------------------------------------

  private void writeObject( ObjectOutputStream os )
    throws IOException
  {
    os.defaultWriteObject();
  }

  /**
   * Mirrors writeObject, so only this class's single field is restored here.
   */
  private final void readObject( ObjectInputStream is )
    throws IOException, ClassNotFoundException
  {
    is.defaultReadObject();
  }

}
