/*
 * Supplies command labels as two parallel arrays, pairing each integer key with the string at the
 * same index.
 */
package net.quateno.road.app;

import com.evlerix.util.MessageBundle;

public class StradisCommandLabels_es extends MessageBundle implements StradisCommands
{
  private static final int[] messageKeys = {

      9192 ,
      9262 ,
      9392 ,
      19262 ,
      9592
     };

  /**
   * Must match messageKeys in length and order; all five keys here share one label.
   */
  private static final String[] messages = {
                "Guardar","Guardar","Guardar","Guardar","Guardar"};



  protected int[] getMessageKeys () {

    return messageKeys;
  }
  
  
  protected String[] getMessages() {
  
    
    return messages;
  }
}
