package net.quateno.rimcad;

public class RcBitmap {
    public byte    bits;         // number of bits: 8 16 24 32
    public byte    key;          // transparent color/key
    public short   dimx, dimy;   // number of bytes in x and y
    public short   pixelbytes;   // number of bytes for a pixel
    public short   linebytes;    // number of bytes for a line
    public short   offset;       // number of unused bytes in one line

    /**
     * May be null; toString then prints empty braces.
     */
    public byte[]  pixelbuf = null; // size dimx*dimy*pixelbytes map

    /**
     * Bytes are joined as signed decimals with no separator, so {1, -2} prints as "1-2".
     */
    public String toString() {
        String bm = "";

        if (pixelbuf != null)
            for (int i = 0; i < pixelbuf.length; i++)
                bm += pixelbuf[i];

        return "{" 
               + bits + ", " + key + ", " + dimx + ", " + dimy + ", "
               + pixelbytes + ", " + linebytes + ", "
               + offset + ", {" + bm + "} }";
    }
}
