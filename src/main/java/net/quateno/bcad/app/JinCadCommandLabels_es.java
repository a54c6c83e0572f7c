/*
 * Spanish command labels. Two static tables hold 21 keys in ascending order and 21 texts in
 * matching order, and the two accessors return them unchanged. Several keys share the same text.
 */
package net.quateno.bcad.app;

import com.evlerix.util.MessageBundle;

public class JinCadCommandLabels_es extends MessageBundle 
                        implements JinCadCommands {

   /**
    * Keys and texts are kept in the same order and at equal length; a new label goes into both
    * tables at the same index.
    */
   private static final int[] messageKeyTable = 
          { 65,
            74,
            95,
            114,
            145,
            147,
            153,
            164,
            174,
            215,
            216,
            217,
            218,
            246,
            247,
            252,
            253,
            256,
            258,
            285,
            286 };

   /**
    * Same count as the key table above; the text at each index goes with the key at that index.
    */
   private static final String[] messageTextTable = {
           "Copiar",
           "Cerrar",
           "Cerrar",
           "Cortar",
           "Pegar",
           "Cerrar",
           "Rehacer",
           "Seleccionar todo",
           "Deshacer",
           "Ayuda",
           "Acerca de Plantix",
           "\u00bfQu\u00e9 es esto?" ,
           "Indice Plantix",
           "Cerrar",
           "Cerrar todos",
           "Nuevo",
           "Abrir",
           "Guardar",
           "Guardar como",
           "Dividir H",
           "Dividir V" };

   // ==============================================================
   // --- Protected methods inherited from [MessageBundle]:

   protected int[] getMessageKeys() { return messageKeyTable; }
   protected String[] getMessages() { return messageTextTable; }

}
