/*
 * Command label bundle whose key and text tables are both empty, so it maps no command key to any
 * text.
 */
package net.quateno.bcad.app;

import com.evlerix.util.MessageBundle;

public class JinCadCommandLabels extends MessageBundle implements JinCadCommands {

   /**
    * Zero-length tables: the two accessors below return them unchanged.
    */
   private static final int[] messageKeyTable = new int[0];
   private static final String[] messageTextTable = new String[0];

   // ==============================================================
   // --- Protected methods inherited from [MessageBundle]:

   protected int[] getMessageKeys() { return messageKeyTable; }
   protected String[] getMessages() { return messageTextTable; }

}
