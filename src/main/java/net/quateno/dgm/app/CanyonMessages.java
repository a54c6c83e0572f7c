/*
 * Supplies the Canyon message texts to MessageBundle as two parallel arrays, in which
 * messageKeys[i] names messages[i].
 */
package net.quateno.dgm.app;

import com.evlerix.util.MessageBundle;

/**
 *  Message bundle for the Canyon application.
 */
public class CanyonMessages extends MessageBundle {

   private static final int[] messageKeys = {
     2920001,
     2920401,   // 2Num.
     2920408,   // 2Ymin
     2920409,   // 2Ymax
     2920410,   // 2Xmin
     2920411,   // 2Xmax 
   }; 
   
   /**
    * Must keep the same order and length as messageKeys.
    */
   private static final String[] messages = {
     "1EPWDPCDSR", 
     "2Num.",
     "2Ymin",
     "2Ymax",
     "2Xmin",
     "2Xmax"
   };

   protected int[] getMessageKeys() {
     return messageKeys;
    }


   protected String[] getMessages() {
     return messages;
    }
 }
