/*
 * Writes a triangulated surface as POV-Ray scene text to the writer for chan. For each triangle,
 * the 1-based point indices in ilvds load x, y and the chosen z value into a reused
 * HermiteTriangle, and CalSurf.mnttno fills one normal per vertex into ax. modst then picks the
 * form: a flat triangle of three offset vertices, or a smooth_triangle that pairs each offset
 * vertex with its normal. Both forms end with a texture named from the triangle's column 6. An
 * FIOException from any write leaves the method and stops the export.
 */
package net.quateno.dgm.io;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.calc.HermiteTriangle;

/**
 * File exports.
 */
public class Export implements CanyonConstants
{
    /**
     * The only method is static, so instances serve no purpose.
     */
    private Export()
    {
        // prevent instantiation
    }
    
    
    /**
     * Writes the triangles as POV-Ray <code>triangle</code> or
     * <code>smooth_triangle</code> objects with a texture.
     * @throws FIOException on a write error, which ends the export
     */
    public static void mntpov(
            int chan, 
            double[] dxcoor, 
            double[] dycoor, 
            double[] dzcoor,
            int ndimr, 
            int ndim,
            double[] qmi, 
            int[][] ilvds,
            int ilvdsTriangleCount,
            int modst) throws FIOException
    {
        // One object holds the three current vertices, and each triangle overwrites all three
        // nodes before any are read, so nothing carries over from the previous triangle.
        HermiteTriangle hgod = new HermiteTriangle();
        
        // For each vertex, there are x,y,z normal coordinates.
        double[][]ax = new double[3][3];
        
        // Offsets added to each coordinate.
        double dpz = qmi[2];
        // qmi needs at least three entries, one offset per axis, added only when writing and never
        // stored back into the nodes.
        double dpxy = qmi[1];
        // Example: qmi {100, 200, 5} and a node at (1.5, 2.0, 0.25) write 101.5, 202.0 and 5.25.
        double dpx = qmi[0];
        
        // Loop through the triangles.
        for (int itri = 0; itri < ilvdsTriangleCount; itri++) {
            
            // ik3 is both the node slot of hgod and the row of ax that receives that vertex's
            // normal, so the two stay matched.
            for (int ik3 = 0; ik3 < 3; ik3++) {
                // Columns 0..2 of a triangle hold 1-based point indices, and column 6 holds its
                // texture number.
                int id = ilvds[itri][ik3]-1;
                // Every index in columns 0..2 must lie between 1 and the point count; 0 or a
                // larger value runs outside the coordinate arrays and throws.
                hgod.setNodeX(ik3, dxcoor[id]);
                // x and y hold one value per point, unlike z.
                hgod.setNodeY(ik3, dycoor[id]);
                // z holds ndimr values per point, and the ndim-th is used. Example: ndimr 3, ndim
                // 2 and point index 4 read dzcoor[13].
                hgod.setNodeZ(ik3, dzcoor[id*ndimr+ndim-1]);
                
                // Normals are computed for every vertex, even when modst is 1 or less and they are
                // not written.
                CalSurf.mnttno(itri+1, ik3, modst, dxcoor, dycoor, dzcoor, ndimr, ndim, ilvds, ax[ik3]);
            }
            
            {
                // print triangle
                if (modst<=1) {
                    // The flat form writes only the three vertices, so the normals in ax are
                    // computed but unused here.
                    FWriter w = FWriter.getWriter(chan);
                    
                    w.write("triangle {");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(0)+dpx, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeY(0)+dpxy, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeZ(0)+dpz, 12, 3);
                    w.write(">,"); w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(1)+dpx, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeY(1)+dpxy, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeZ(1)+dpz, 12, 3);
                    w.write(">,"); w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(2)+dpx, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeY(2)+dpxy, 12, 3);
                    w.write(",");
                    w.write(hgod.getNodeZ(2)+dpz, 12, 3);
                    
                    w.write("> }");
                    w.writeln();
                } 
                else {
                    // POV-Ray's smooth_triangle expects each vertex followed by its normal, and
                    // the normals are written without the qmi offsets because they are directions,
                    // not positions.
                    FWriter w = FWriter.getWriter(chan);
                    
                    w.write("smooth_triangle {");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(0)+dpx);
                    w.write(",");
                    w.write(hgod.getNodeY(0)+dpxy);
                    w.write(",");
                    w.write(hgod.getNodeZ(0)+dpz);
                    w.write(">,");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(ax[0][0]);
                    w.write(",");
                    w.write(ax[0][1]);
                    w.write(",");
                    w.write(ax[0][2]);
                    w.write(">,");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(1)+dpx);
                    w.write(",");
                    w.write(hgod.getNodeY(1)+dpxy);
                    w.write(",");
                    w.write(hgod.getNodeZ(1)+dpz);
                    w.write(">,");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(ax[1][0]);
                    w.write(",");
                    w.write(ax[1][1]);
                    w.write(",");
                    w.write(ax[1][2]);
                    w.write(">,");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(hgod.getNodeX(2)+dpx);
                    w.write(",");
                    w.write(hgod.getNodeY(2)+dpxy);
                    w.write(",");
                    w.write(hgod.getNodeZ(2)+dpz);
                    w.write(">,");
                    w.writeln();
                    
                    w.write(" <");
                    w.write(ax[2][0]);
                    w.write(",");
                    w.write(ax[2][1]);
                    w.write(",");
                    w.write(ax[2][2]);
                    w.write("> }");
                    w.writeln();
                }
                {
                    // This block runs after either form, so both get the same texture line and
                    // closing brace.
                    FWriter w = FWriter.getWriter(chan);
                // The texture number is clamped to 0..999 so it fits the three-character field.
                int shader = Math.max(0, Math.min(ilvds[itri][6], 999));
                
                // Example: a column 6 value of 1200 names canyon_ with 999, and -4 names canyon_
                // with 0.
                w.write(" texture { canyon_");
                w.write(shader, 3, 3);
                w.write(" }");
                w.writeln();
                
                // This brace follows the texture line and ends the output written for this
                // triangle.
                w.write("}");
                w.writeln();
                }    
            }
        }
    }   
}
