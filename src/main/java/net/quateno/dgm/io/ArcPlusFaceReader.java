/*
 * Reads faces from a text channel, with the work chosen by a request code: 1 skips a header line,
 * 2 reads face records into the caller's arrays, and 5 rewinds the channel. The point count of the
 * last face read is kept in a field and returned by getN4, so that value means something only
 * after a request 2.
 */
package net.quateno.dgm.io;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;

public class ArcPlusFaceReader implements FaceReader {
    
    /**
     * Number of points in the most recently read face record; it stays 0 until a request 2 has
     * run.
     */
    private int pointCount;

    
    public ArcPlusFaceReader() {
    }
    
    @Override
    public int getN4() {
        return pointCount;
    }

    @Override
    public int get(int req,     
                   int chan,    
                   int ndim,  
                   double[] dxcoor, double[] dycoor, double[] dzcoor, 
                   int[] iface
                   ) throws FIOException  {
        if (req == 1) {
            // read header
            FReader r = FReader.getReader(chan);
            r.readInt();
            r.readln(); 
            
        } else if (req == 2) {
            
            boolean contfl = false;
            do {
                FReader r = FReader.getReader(chan);
                
                r.readInt();
                r.readInt();
                r.readInt();
                
                // number of points of the face
                int npnt = r.readInt();
                
                // read next line
                r.readln(); 
               
                // A face with 4 or 5 points keeps the loop going, so several such faces in a row
                // are read in one call, each overwriting the arrays. Any other count, or a
                // negative point number, stops the loop after the current face.
                if (npnt>=4 && npnt<=5) contfl = true;
                else contfl = false;
                
                for (int ip = 0; ip < npnt; ip++) {
                    // Indices above ndim are clamped to ndim, so with ndim 3 a fifth point (ip 4)
                    // is also written to slot 3.
                    int indx = Math.min(ip, ndim);
                    
                    int pn = r.readInt();
                    dxcoor[indx] = r.readDouble();
                    dycoor[indx] = r.readDouble();
                    dzcoor[indx] = r.readDouble();
                    
                    r.readln(); 
                    
                    iface[indx] = pn;
                    if (pn<0) contfl = false;
                }
                pointCount = npnt;
            } while (contfl);
            
        } else if (req == 5) {
            FFile.frewind(chan);
        }
        
        return 0;
    }
    
}
