/*
 * Base table that the locale message bundles extend, holding texts for key 411 and for keys 1988
 * to 1991, none of which the locale subclasses list.
 */
package net.quateno.rim.app;

import com.evlerix.util.MessageBundle;

public class RimQuatenoMessages extends MessageBundle implements RimQuatenoMessageKeys
{
  private static final int[] keys =
    {
      411, 1988, 1989, 1990, 1991
    };

  private static final String[] messages = 
    {
      "1Hardlock",
      "1fav", "1fav", "1fav", "1fav"
  };

  @Override
  protected int[] getMessageKeys()
  {
    return keys;
  }

  @Override
  protected String[] getMessages()
  {
    return messages;
  }
}
