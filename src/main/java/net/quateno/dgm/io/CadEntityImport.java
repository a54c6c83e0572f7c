/*
 * Walks the entities of a CAD selection set, appending their vertices to three coordinate arrays
 * and their segments to three edge arrays. kpclin and knoc hold 1-based start and end point
 * numbers, and edgnat holds the layer class. Points and template instances add one vertex, lines
 * add two vertices and an edge, and polylines add a chain of edges. With retrieve set, each
 * entity's layer is classified by PhotoDataInput.mnttph and filtered by layerMode. Coordinates are
 * converted through the entity's coordinate system right after they are appended.
 */
package net.quateno.dgm.io;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.model.DgmRawData;
import net.quateno.dgm.photo.PhotoDataInput;

public class CadEntityImport {
    
    /**
     * Vertices appended during the last mntgce call; this is also the 0-based index where the next
     * vertex goes.
     */
    private int pointCount = 0;
    
    private int edgeCount = 0;

    
    public int getPointCount() { return pointCount; }
    
    public int getEdgeCount() { return edgeCount; }
    
    public DgmRawData getRawData() {
        return null;
    }
    
    /**
     * Collects the points and edges of the selected CAD entities.
     *
     * @return 0, or 2 when the point or edge limit is reached
     */
    public int mntgce     
                       (SelectionSet ssetCode,
                        int maxPoints,
                        int maxEdges,
                        double minimalLength,
                        boolean retrieve,
                        int layerMode,
                        
                        DoubleArray dxcoor, DoubleArray dycoor, DoubleArray dzcoor,
                        IntArray kpclin, IntArray knoc, IntArray edgnat
                        )
    {
        int created = 0;
        boolean flip = false;
        int clayn = 0;
        // Reused as the output buffer for every position query.
        Point3D pnt = null;
        
        // global counters
        CadEntityIterator iter = ssetCode.entityIterator(false);
        pointCount = 0;
        edgeCount = 0;
        
        while (iter.hasNext()) {
            // a) point
            // b) template instance
            // c) line
            // d) polyline
            // e) arc
            
            flip = false;
            // The 1-based number the first edge of this entity will get; the flip step at the end
            // of the loop uses it.
            int iedgnat = edgeCount+1;
            
            CadEntity entity;
            try {
                // An entity whose retrieval throws ClassCastException is skipped.
                entity = iter.nextEntity();
            }
            catch (ClassCastException e) {
                // go on
                continue;
            }
            
            CadLayer cadLayer = entity.getLayer();
            
            if (entity instanceof CadPoint) {
                CadPoint cadPoint = (CadPoint) entity;
                pnt = cadPoint.getPosition(pnt);
                
                // The limit is checked before the layer filter, so a full array ends the scan even
                // for an entity that would have been filtered out.
                if (pointCount >= maxPoints) return 2;
                
                if (retrieve) {
                    // A negative class means the layer does not match. layerMode 0 keeps classes
                    // up to 2, 1 keeps only 3, 2 keeps only 4, 3 keeps classes up to 3, and any
                    // other mode keeps all classes.
                    clayn = PhotoDataInput.mnttph(cadLayer, 'P');
                    if (clayn < 0) continue; // other layer
                    if (layerMode == 0 && clayn > 2) continue;
                    if (layerMode == 1 && clayn != 3) continue;
                    if (layerMode == 2 && clayn != 4) continue;
                    if (layerMode == 3 && clayn > 3) continue;
                }
                
                dxcoor.add(pnt.getX());
                dycoor.add(pnt.getY());
                dzcoor.add(pnt.getZ());
                
                // transform it
                transformCoordinates(cadPoint.getCoordinateSystem(),
                        dxcoor, dycoor, dzcoor, pointCount, 1);
                
                pointCount++;
            }
            else if (entity instanceof CadTemplateInstance) {
                CadTemplateInstance cti = (CadTemplateInstance)entity;
                pnt = cti.getPosition(pnt);
                
                if (pointCount >= maxPoints) return 2;
                
                if (retrieve) {
                    // Template instances use the same filter with type 'B'.
                    clayn = PhotoDataInput.mnttph(cadLayer,'B');
                    if (clayn < 0) continue; // other layer
                    if (layerMode == 0 && clayn > 2) continue;
                    if (layerMode == 1 && clayn != 3) continue;
                    if (layerMode == 2 && clayn != 4) continue;
                    if (layerMode == 3 && clayn > 3) continue;
                }
                
                dxcoor.add(pnt.getX());
                dycoor.add(pnt.getY());
                dzcoor.add(pnt.getZ());
                
                transformCoordinates(cti.getCoordinateSystem(),
                        dxcoor, dycoor, dzcoor, pointCount, 1);
                
                pointCount++;
            }
            
            else if (entity instanceof CadLine) {
                CadLine cadLine = (CadLine)entity;
                
                // scpl is the 1-based number of the start vertex. For example, with pointCount 4
                // the vertices go to indices 4 and 5, the edge is (5,6) and pointCount becomes 6.
                int scpl = pointCount+1;
                if (scpl >= maxPoints || edgeCount >= maxEdges) return 2;
                
                if (retrieve) {
                    // A layer that matches only with 'Z' is accepted and marks the entity for
                    // flipping; without retrieve every line gets class 1.
                    if ((clayn = PhotoDataInput.mnttph(cadLayer, 'L')) < 0) {
                        if ((clayn=PhotoDataInput.mnttph(cadLayer, 'Z')) < 0) continue;
                        else flip = true;
                    }
                    if (layerMode == 0 && clayn > 2) continue;
                    if (layerMode == 1 && clayn != 3) continue;
                    if (layerMode == 2 && clayn != 4) continue;
                    if (layerMode == 3 && clayn > 3) continue;
                }
                else clayn = 1;
                
                pnt = cadLine.getStartPoint(pnt);
                dxcoor.add(pnt.getX());
                dycoor.add(pnt.getY());
                dzcoor.add(pnt.getZ());
                
                pnt = cadLine.getEndPoint(pnt);
                dxcoor.add(pnt.getX());
                dycoor.add(pnt.getY());
                dzcoor.add(pnt.getZ());
                
                // transform
                transformCoordinates(cadLine.getCoordinateSystem(),
                        dxcoor, dycoor, dzcoor, pointCount, 2);
                
                pointCount = scpl+1;
                kpclin.add(scpl);
                knoc.add(pointCount);
                edgnat.add(clayn);
                edgeCount++;
            }
            
            else if (entity instanceof CadPolyline) {
                CadPolyline pl = (CadPolyline) entity;
                
                int scpl = pointCount+1;
                int isff = pl.size();
                // The polyline's vertex count is checked against both limits before any vertex is
                // added.
                if (pointCount+isff >= maxPoints || edgeCount+isff > maxEdges) return 2;
                
                if (retrieve) {
                    if ((clayn = PhotoDataInput.mnttph(cadLayer, 'L')) < 0) {
                        if ((clayn = PhotoDataInput.mnttph(cadLayer, 'Z')) < 0) continue;
                        else flip = true;
                    }
                    if (layerMode == 0 && clayn > 2) continue;
                    if (layerMode == 1 && clayn != 3) continue;
                    if (layerMode == 2 && clayn != 4) continue;
                    if (layerMode == 3 && clayn > 3) continue;
                }
                else clayn = 1;
                
                // add point to dcoor
                for (int ii = 0; ii < isff; ii++) {
                    pnt = pl.getPoint(ii, pnt);
                    dxcoor.add(pnt.getX());
                    dycoor.add(pnt.getY());
                    dzcoor.add(pnt.getZ());
                }
                
                // transform
                transformCoordinates(pl.getCoordinateSystem(),
                        dxcoor, dycoor, dzcoor, pointCount, isff);
                
                // close the polyline by repeating its first point
                if (pl.isClosed()) {
                    // The closing copy is taken from the first vertex after the transform, so it
                    // is not transformed twice.
                    dxcoor.add(dxcoor.getAt(pointCount));
                    dycoor.add(dycoor.getAt(pointCount));
                    dzcoor.add(dzcoor.getAt(pointCount));
                    isff++;
                }
                
                // GMath.cxigcp runs over the isff vertices starting at index pointCount, using
                // minimalLength. Its result lsctr yields lsctr-1 chained edges; for example, lsctr
                // 4 from scpl 1 gives (1,2),(2,3),(3,4).
                int lsctr = GMath.cxigcp(dxcoor, dycoor, dzcoor, pointCount, isff, minimalLength);
                for (int il = 2; il <= lsctr; il++) {
                    kpclin.add(scpl++);
                    knoc.add(scpl);
                    edgnat.add(clayn);
                    edgeCount++;
                }
                // pointCount ends at the last edge's end number, so it advances by lsctr.
                pointCount = scpl;
            }
            
            else if (entity instanceof CadArc) {
                if (retrieve) {
                    if ((clayn = PhotoDataInput.mnttph(cadLayer, 'L')) < 0) {
                        if ((clayn = PhotoDataInput.mnttph(cadLayer, 'Z')) < 0) continue;
                        else flip = true;
                    }
                    
                    if (layerMode == 0 && clayn > 2) continue;
                    if (layerMode == 1 && clayn != 3) continue;
                    if (layerMode == 2 && clayn != 4) continue;
                    if (layerMode == 3 && clayn > 3) continue;
                }
                
                if (pointCount > maxPoints) return 2;
            }
            
            // reverse, if complemented
            if (flip){
                // In layerMode 3, an entity from a 'Z' layer that added at least two edges has the
                // start numbers of its first and last edge negated. For example, edgeCount 5
                // before the entity gives iedgnat 6, and three new edges negate entries 5 and 7.
                if (layerMode == 3 && edgeCount > iedgnat) {
                    kpclin.setAt(iedgnat-1, -kpclin.getAt(iedgnat-1));
                    kpclin.setAt(edgeCount-1, -kpclin.getAt(edgeCount-1));
                }
            }
        }
        
        return created;
    }
    
    private static void transformCoordinates(CadCoordinateSystem cs,
            DoubleArray dxcoor,
            DoubleArray dycoor,
            DoubleArray dzcoor,
            int ipti, int l) {
        // A null coordinate system leaves the coordinates as read.
        if (cs == null) return;
        Transform t = cs.getTransform();
        Point3D pnt = null;
        // Converts l consecutive entries starting at index ipti in place, passing the previous
        // result back to transform3D as the buffer.
        for (int i = 0; i < l; i++) {
            int ip = ipti+i;
            pnt = t.transform3D(dxcoor.getAt(ip), dycoor.getAt(ip), dzcoor.getAt(ip), pnt);
            dxcoor.setAt(ip, pnt.getX());
            dycoor.setAt(ip, pnt.getY());
            dzcoor.setAt(ip, pnt.getZ());
        }
    }
    
    
}
