/*
 * Loads the stored document bytes from the plugin's item store into memory and serves them as a
 * byte-array stream.
 */
package net.quateno.rim.doc;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;

import net.quateno.rim.app.RimCadPlugin;

final class RimDocumentInputStream  extends ByteArrayInputStream {

    RimDocumentInputStream(RimCadPlugin rcp) throws FileNotFoundException {
        super(buffer(rcp));
    }

    private static byte[] buffer(RimCadPlugin rcp) throws FileNotFoundException {
        byte buf[] = null;
        // Walks items from position 5 while rcGetItem returns nonzero; a match needs id '\b', ipx
        // 1 equal to 1026, and text 1 equal to the document class name.
        for (int p = 5; rcp.rcGetItem(p, false) != 0; p = rcp.rcItemGetNext()) {
            if (rcp.rcItemGetId() == '\b' &&    // BLOB item
                    rcp.rcItemGetIpx(1) == 1026) {
                String txt = rcp.rcItemGetText(1);
                if (txt != null && txt.equals("net.quateno.doc.Document")) {
                    int version = rcp.rcItemGetIpx(2);
                    // A matching item with any version other than 1 ends the search and leaves buf
                    // null.
                    if (version == 1) {
                        buf = rcp.rcItemGetBlob();
                    }
                    break;
                }
            }
        }
        // A missing blob and a zero-length blob both end in FileNotFoundException.
        if (buf == null|| buf.length == 0)
            throw new FileNotFoundException();
        return buf;
    }

}
