/*
 * Collects written bytes in memory and, on close, saves them as the document blob in the plugin's
 * item store, in the same item format that RimDocumentInputStream reads.
 */
package net.quateno.rim.doc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.quateno.rim.app.RimCadPlugin;

final  class RimDocumentOutputStream extends ByteArrayOutputStream {

    private RimCadPlugin rcp;

    RimDocumentOutputStream(RimCadPlugin rcp) {
           this.rcp = rcp;
       }

       @Override
       public void close() throws IOException {
           // Uses the same scan and match rules as RimDocumentInputStream.
           for (int p = 5; rcp.rcGetItem(p, false) != 0; p = rcp.rcItemGetNext()) {
               if (rcp.rcItemGetId() == '\b' &&    // BLOB item
                    rcp.rcItemGetIpx(1) == 1026) {
                   String txt = rcp.rcItemGetText(1);
                   if (txt != null && txt.equals("net.quateno.doc.Document")) {
                       int version = rcp.rcItemGetIpx(2);
                       if (version == 1) {
                           // Only the first count bytes of buf are valid; the item is written back
                           // at position p, and the method returns without adding a new item.
                           rcp.rcItemPutBlob(buf, count);
                           rcp.rcPutItem(p, false);
                           return;
                       } else {
                           // A matching item with another version is deleted and the scan goes on.
                           rcp.rcDeleteItem(p, 5); // unsupported version, delete old BLOB
                       }
                   }
               }
           }
           // Runs only when no version-1 item was found: builds a new item carrying the id, ipx
           // values and text that the reader matches, then stores and adds it.
           rcp.rcInitItem('\b');
           rcp.rcItemPutIpx(1, 1026);
           rcp.rcItemPutIpx(2, 1);
           rcp.rcItemPutText(1, "net.quateno.doc.Document");
           rcp.rcItemPutBlob(buf, count);
           rcp.rcAddItem(rcp.rcStoreItem(false), 5);
       }
}
