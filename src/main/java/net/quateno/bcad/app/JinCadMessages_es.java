/*
 * Supplies Spanish text for just two keys, 150051 and 160002, using the same fixed-width padding
 * as the German entries.
 */
package net.quateno.bcad.app;

public class JinCadMessages_es
  extends JinCadMessages
{
  private static final int[] messageKeys=
  {
      150051,160002
  };
  private static final String[] messages=
  {
      "1A    AC   SN   SNC  RC",
      "1SI    si    NO    no"
  };

  @Override
  protected int[] getMessageKeys() { return messageKeys; }
  @Override
  protected String[] getMessages() { return messages; }
}
