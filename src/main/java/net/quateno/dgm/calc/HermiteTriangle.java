package net.quateno.dgm.calc;

import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.model.DgmModel;

/**
 * Cubic triangle patch interpolating the node heights and normals.
 */
public final class HermiteTriangle {
    
/*
    ------------ init --------------
*/        
    
    public static final int MAX_ORDER = 8;
               
            
    /**
     * One row of ten basis values is kept per basis point.
     */
    private double[][] basisValues;
    
    /**
     * For node k, [3k] is the height and [3k+1] and [3k+2] are the slopes along node 0 to 1 and
     * node 0 to 2. [9] is the centre term.
     */
    private double[] coefficients = new double[10];
    private double[] paramS;
    private double[] paramT;
    
    //package-private
    double[] pointX;
    double[] pointY;    
    double[] pointValues;
    
    private double[] nodeX = new double[3];
    private double[] nodeY = new double[3];
    private double[] nodeZ = new double[3];
    private double[] edgeX = new double[3];
    private double[] edgeY = new double[3];
    private double[][] nodeGradients = new double[3][3];
    
    /**
     * Positions along the triangle edges of the two end points used by intersect.
     */
    double[] paramRange = new double[2];
    
    private int order;
    private int pointCount;
    private int subTriangleCount;            
    
    //package-private
    int[][] subTriangleNodes;
    int[] triangleNodes = new int[3];
    
        
    /**
     * Constructs the default instance.
     * Default order is set to zero (=not initialized).
     * @see #setOrder(int)
     */
    public HermiteTriangle() {        
    }
    
    
    /**
     * Constructs the instance. The order of the surface 
     * patch is initialized.
     * @param order Surface order. The value must be in the 
     *     [1,{@link #MAX_ORDER}] interval.
     * @see #setOrder(int)
     */
    public HermiteTriangle(int order) {
        // An order outside 1..MAX_ORDER leaves the instance at order 0 with no buffers.
        setOrder(order);
    }
    

/*
    --------------------- nodes ----------------------
*/
    
    
    /**
     * Receives the X-coordinate at the specified triangle 
     * node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @return Appropriate node X-coordinate.
     */
    public final double getNodeX(int node) {
        return this.nodeX[node];
    }
    
    /**
     * Receives the Y-coordinate at the specified triangle 
     * node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @return Appropriate node Y-coordinate.
     */    
    public final double getNodeY(int node) {
        return this.nodeY[node];
    }

    /**
     * Receives the Z-coordinate at the specified triangle 
     * node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @return Appropriate node Z-coordinate.
     */    
    public final double getNodeZ(int node) {
        return this.nodeZ[node];
    }   
    

    /**
     * Sets the X-coordinate at the specified triangle node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @param x Node X-coordinate.
     */
    public final void setNodeX(int node, double x) {
        this.nodeX[node] = x;        
    }
    

    /**
     * Sets the Y-coordinate at the specified triangle node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @param y Node Y-coordinate.
     */
    public final void setNodeY(int node, double y) {        
        this.nodeY[node] = y;
    }
    

     /**
     * Sets the Z-coordinate at the specified triangle node.
     * 
     * @param node Node index with value set to either 0, 1
     *     or 2.
     * @param z Node Z-coordinate.
     */
    public final void setNodeZ(int node, double z) {
        this.nodeZ[node] = z;
    }   

    
    /**
     * Computes the coefficients from the passed node coordinates,
     * heights and normals and interpolates the value at the first
     * basis point.
     * 
     * @return Interpolated value.
     */
    public final double mnthiz ( double[] btgu, double[] btgv, double[] vgrd, double[][] vgrdnrm )
    {
        computeCoefficients(btgu,btgv,vgrd,vgrdnrm);
        
        // Row 0 holds what nxherm, or intersect without an order, last wrote there. Right after
        // setOrder it is s = 0, t = 0, where only basis 0 is nonzero (1), so the result is the
        // height of node 0.
        return interpolate(0);
    }

    /**
     * Interpolates the value at one of the basis points.
     * 
     * @param order Index of the basis point whose basis function
     *     values are used.
     * @return Interpolated value at the basis point.
     */
    public final double interpolate(int order) {

        // This needs a valid order, and the index must be below the number of basis points.
        double[] basisValue = basisValues[order];
        double value = 0;
        
        for (int k=0; k<10; k++)
        {
            value += (coefficients[k]*basisValue[k]);
        }
        
        return value;
    }


    /**
     * Returns <code>true</code> if the triangle corners are ordered in the
     * clockwise orientation.
     * 
     * @return Orientation of the triangle
     */
    final boolean isClockwise() {
        // The sign comes from the cross product of the edges from node 0, and collinear corners
        // count as not clockwise. Example: (0,0), (1,0), (0,1) give +1, so the result is false.
        return ( ((nodeX[1]-nodeX[0])*
            (nodeY[2]-nodeY[0]) - (nodeX[2]-nodeX[0])*(nodeY[1]-nodeY[0])) < 0.0d );                 
    }
    

    /**
     * Computes the slope magnitude of the local triangle.
     * 
     * @return Slope magnitude of the local triangle, or
     *     <code>Double.MAX_VALUE</code> for a degenerate triangle.
     */
    final double slopeMagnitude() {   
        
        double x1=nodeX[1]-nodeX[0];
        double x2=nodeX[2]-nodeX[0];
        double y1=nodeY[1]-nodeY[0];
        double y2=nodeY[2]-nodeY[0];
        double z1=nodeZ[1]-nodeZ[0];
        double z2=nodeZ[2]-nodeZ[0];
        
        // csa, snb and sn are the components of edge1 × edge2, and the slope is their horizontal
        // length over the vertical. Example: nodes (0,0,0), (1,0,1), (0,1,0) give (-1, 0, 1) and a
        // slope of 1.
        double csa=y1*z2-z1*y2;
        double snb=z1*x2-x1*z2;
        double sn=x1*y2-y1*x2;
        
        return (sn != 0.0d) ? FMath.hypot(csa,snb)/Math.abs(sn) : Double.MAX_VALUE;                      
    }
    
    
    /**
     * Returns the number of sub-triangles used by the interpolator.
     * 
     * @return Number of sub-triangle within the triangle surface.
     */
    final int getSubTriangleCount() {
        return this.subTriangleCount;
    }
    
    
    /**
     * Sets the order of the surface to interpolate.
     * This field determines the number of the interpolation nodes
     * within the triangle.
     * 
     * @param order Order of the surface. Value must be in the 
     *     [1,{@link #MAX_ORDER}] range, otherwise the order 
     *     is reset to zero.
     */
    final void setOrder(int order) {
        
        // An invalid order zeroes only order; the counts and buffers keep their previous values.
        if(order > 0 && order <= MAX_ORDER) {    
            this.order = order;        
            // Example: order 2 gives 6 basis points and 4 sub-triangles.
            this.pointCount = (this.order+1)*(this.order+2)/2;
            this.subTriangleCount = this.order*this.order;                
        }
        else {
            this.order = 0;            
            return;
        }
        
        this.allocateBuffers();        

        /* calculate the Hermite basis functions based on the order */  
        
        int i1 = 0;
        // Points are laid out row by row, with t constant and s rising. Order 2 gives (0,0),
        // (0.5,0), (1,0), (0,0.5), (0.5,0.5), (0,1).
        double step = 1.0/this.order;
        
        for (int i=0; i<=this.order; i++)
        {    
            double cd = i*step;    
            for (int j=0; j<=(this.order-i); j++)
            {    
                paramS[i1] = j*step;    
                paramT[i1] = cd;           
                this.evaluateBasis(i1,i1);    
                i1++;                    
            }                    
        }            
 
        /* calculate the sub-triangle node indices */    
        
        i1 = 0;
        int nst     = 0;
        // Indices are 1-based. Row lin-1 has nlin+1-lin points, and nss and nst are the point
        // counts before rows lin-1 and lin.
        int nlin    = (this.order + 1);  /* number of points in the perimeter line */    
        
        for (int lin = 1; lin<=this.order; lin++)
        {    
            int nss   = nst;    
            nst       = nst + (nlin + 1 - lin);        
            
            // Each row gives nlin-lin upward and order-lin downward sub-triangles, order squared
            // in total. Order 2 gives (1,2,4), (2,3,5), (2,5,4), then (4,5,6).
            for (int ist = 1; ist<=(nlin-lin); ist++)
            {                
                this.subTriangleNodes[i1][0] = nss + ist;    
                this.subTriangleNodes[i1][1] = nss + ist + 1;    
                this.subTriangleNodes[i1][2] = nst + ist;                                
                i1++;
                       
            }                
            
            for (int ist = 1; ist<=(this.order-lin); ist++)
            {                
                this.subTriangleNodes[i1][0] = nss + ist + 1;    
                this.subTriangleNodes[i1][1] = nst + ist + 1;    
                this.subTriangleNodes[i1][2] = nst + ist;    
                i1++;
            }                
         }            
        
        CalTri.triadj(subTriangleNodes,this.subTriangleCount,true);             
    }
    
    
    /**
     * Allocates the field buffers when the current ones are
     * too small.
     */
    private void allocateBuffers() {
        
        // The size of basisValues decides reallocation of the point buffers, and the size of
        // subTriangleNodes decides its own.
        if (basisValues == null || basisValues.length < this.pointCount) {        
            basisValues          = new double[this.pointCount][10];
            
            paramS  = new double[this.pointCount];
            paramT  = new double[this.pointCount];    
            
            pointX     = new double[this.pointCount];
            pointY     = new double[this.pointCount];    
            pointValues         = new double[this.pointCount];
        }
        if (subTriangleNodes == null || subTriangleNodes.length < this.subTriangleCount) {
            subTriangleNodes     = new int[this.subTriangleCount][9];     
        }       
    }    
    

/*
    ------------------ coefficients ----------------
*/
   
    /**
     * Computes the patch coefficients on the basis of the node 
     * triangle coordinates, heights and normals.
     * 
     * @param xCoord Node X-coordinates of the original triangle.
     * @param yCoord Node Y-coordinates of the original triangle.
     * @param zCoord Node Z-coordinates of the original triangle.
     * @param zNormals Node normals of the original triangle.
     */
    final void computeCoefficients(double[] xCoord, double[] yCoord, 
                                 double[] zCoord, double[][] zNormals) {    

        int cef = 0;
        double dbx = xCoord[0] - xCoord[1];
        double dcx = xCoord[0] - xCoord[2];
        double dby = yCoord[0] - yCoord[1];
        double dcy = yCoord[0] - yCoord[2];

        for (int k=0; k<3; k++) {

            double[] zNorm = zNormals[k];      

            coefficients[cef++] = zCoord[k];
         
            double nzVal;
            
            // A near-vertical normal has nz clamped to ±1e-8 with its sign kept (zero becomes
            // positive). This avoids division by zero at the cost of very large slopes.
            if (Math.abs(nzVal = zNorm[2]) < 0.00000001)
            {
                nzVal = (nzVal >= 0) ? 0.00000001 : -0.00000001;            
            }                          
            
            double nxVal = (zNorm[0])/nzVal;
            double nyVal = (zNorm[1])/nzVal;
            
            // Since dbx = x0 - x1 and -nx/nz is dz/dx of the tangent plane, this is the height
            // change along the edge from node 0 to node 1. The next line gives the same for node
            // 2.
            coefficients[cef++] = dbx*nxVal + dby*nyVal;        
            coefficients[cef++] = dcx*nxVal + dcy*nyVal;        
        }            
            
        // For a flat patch at height c with vertical normals, all slopes are 0 and this gives
        // 18c/18 = c.
        coefficients[9] = (6.0*(zCoord[0] + zCoord[1] + zCoord[2]) - 2.0*(coefficients[4] + coefficients[8]) + 
            coefficients[1] + coefficients[2] + coefficients[5] + coefficients[7])/18.0;
    }
    

/*
    ----------------------- basis --------------------------
*/

     /**
     * Calculates the basis function values at one of the stored
     * parameter points.
     *
     * @see #nxherm(double, double, int) 
     */
     private void evaluateBasis(int uvpCount, int resultPtr) {
    
         nxherm(paramS[uvpCount],paramT[uvpCount],resultPtr);
     }

    
    /**
     * Computes and stores the basis function values
     * at the specified surface point.
     * 
     * @param s <code>s</code> parameter (barycentric coordinate).
     * @param t <code>t</code> parameter (barycentric coordinate).
     * @param result Index of the basis value row where the result
     *     should be stored.
     * @see #setOrder(int)
     */     
    public final void nxherm(double s, double t, int result) {
        
        // This is the third barycentric coordinate. At s = 1, t = 0 only basis 3 is nonzero (1).
        // At the centroid d4 = 1/27, so basis 9 is 1.
        double dt = 1.0- s -t; 
        double[] calbuf = basisValues[result];

        /* calculation of the ten basis functions at (s,t) */ 
        
        double d1 = s*s;
        double d2 = t*t;
        double d3 = dt*dt;
        double d4 = s*t*dt;
        
        calbuf[0] = d3*(3.0-2.0*dt) - 7.0*d4;
        calbuf[1] = s*d3 - d4;
        calbuf[2] = t*d3 - d4;
        calbuf[3] = d1 * (3.0-2.0*s) - 7.0*d4;
        calbuf[4] = d1 * (s-1) + 2.0d*d4;
        calbuf[5] = d1 *  t - d4;
        calbuf[6] = d2 * (3.0-2.0*t) - 7.0*d4;
        calbuf[7] = s* d2 - d4;
        calbuf[8] = d2 * (t-1) + 2.0d*d4;
        calbuf[9] = 27.0*d4;
    }
    
    
/*
    ----------------------------- triangle loading ---------------------------
*/

    /**
     * Loads the nodes of a grid triangle from the point arrays and
     * computes the coordinates and values at the basis points.
     * 
     * @param triangle 1-based triangle index.
     * @param x Point X-coordinates.
     * @param y Point Y-coordinates.
     * @param z Point levels, <code>ncomp</code> values per point.
     * @param ncomp Number of levels per point.
     * @param component 1-based level component.
     * @param tri Triangle node table.
     * @param mode Mode passed to the normal computation.
     */
    final void loadTriangle(int triangle, double[] x, double[] y, double[] z, int ncomp, int component,
            int[][] tri, int mode) {
        // Triangle, node indices and component are 1-based, and z holds ncomp levels per point.
        int comp = component - 1;
        int[] nodes = tri[triangle - 1];
        for (int k = 0; k < 3; k++) {
            int node = nodes[k] - 1;
            nodeX[k] = x[node];
            nodeY[k] = y[node];
            nodeZ[k] = z[node * ncomp + comp];
            // Normals, and so the cubic patch, are needed only above order 1.
            if (order > 1) {
                CalSurf.mnttno(triangle, k, mode, x, y, z, ncomp, comp, tri, nodeGradients[k]);
            }
        }
        if (order > 1) {
            computeCoefficients(nodeX, nodeY, nodeZ, nodeGradients);
            // edgeX[0] is node 0, and entries 1 and 2 are the edge vectors. A point is node 0 +
            // s·edge1 + t·edge2; for example, s = 0.5, t = 0 is the midpoint of edge 0–1.
            edgeX[0] = nodeX[0];
            edgeY[0] = nodeY[0];
            for (int k = 1; k <= 2; k++) {
                edgeX[k] = nodeX[k] - nodeX[0];
                edgeY[k] = nodeY[k] - nodeY[0];
            }
            for (int k = 0; k < pointCount; k++) {
                double[] basisValue = basisValues[k];
                double value = 0.0;
                pointX[k] = edgeX[0] + paramS[k] * edgeX[1] + paramT[k] * edgeX[2];
                pointY[k] = edgeY[0] + paramS[k] * edgeY[1] + paramT[k] * edgeY[2];
                for (int m = 0; m < 10; m++) {
                    value += coefficients[m] * basisValue[m];
                }
                pointValues[k] = value;
            }
            return;
        }
        // With order 1 the three basis points are the corners in node order, so the node values
        // are copied.
        for (int k = 0; k < pointCount; k++) {
            pointX[k] = nodeX[k];
            pointY[k] = nodeY[k];
            pointValues[k] = nodeZ[k];
        }
    }

    /**
     * Loads the nodes of a model triangle and computes the coordinates
     * and values at the basis points.
     * 
     * @param model Source model.
     * @param triangle Triangle index.
     * @param component Level component.
     * @param mode Mode passed to the normal computation.
     */
    final void loadModelTriangle(DgmModel model, int triangle, int component, int mode) {
        model.getTriangleNodes(triangle, triangleNodes);
        for (int k = 0; k < 3; k++) {
            int node = triangleNodes[k];
            nodeX[k] = model.getPointX(node, triangle);
            nodeY[k] = model.getPointY(node, triangle);
            nodeZ[k] = model.getPointLevel(node, component, triangle);
            if (order > 1) {
                model.mtftno(triangle, k, component, mode, nodeGradients[k]);
            }
        }
        if (order > 1) {
            computeCoefficients(nodeX, nodeY, nodeZ, nodeGradients);
            edgeX[0] = nodeX[0];
            edgeY[0] = nodeY[0];
            for (int k = 1; k <= 2; k++) {
                edgeX[k] = nodeX[k] - nodeX[0];
                edgeY[k] = nodeY[k] - nodeY[0];
            }
            for (int k = 0; k < pointCount; k++) {
                double[] basisValue = basisValues[k];
                double s = paramS[k];
                double t = paramT[k];
                double value = 0.0;
                pointX[k] = edgeX[0] + s * edgeX[1] + t * edgeX[2];
                pointY[k] = edgeY[0] + s * edgeY[1] + t * edgeY[2];
                for (int m = 0; m < 10; m++) {
                    value += coefficients[m] * basisValue[m];
                }
                pointValues[k] = value;
            }
            return;
        }
        for (int k = 0; k < pointCount; k++) {
            pointX[k] = nodeX[k];
            pointY[k] = nodeY[k];
            pointValues[k] = nodeZ[k];
        }
    }


/*
    ----------------------------- intersection ---------------------------
*/

    private transient double[] edgeParamS = new double[2];
    private transient double[] edgeParamT = new double[2];
    private transient int[] edgeStart = new int[20];
    private transient int[] edgeEnd = new int[20];
    private transient int[] edgeStep = new int[20];

    /**
     * Evaluates the patch at two points between the triangle edges given
     * by <code>edges</code> (1, 2 or 3) and stores the second point into
     * the output arrays at <code>count</code> if there is room.
     * 
     * @return Number of stored points, 0 for an unknown edge.
     */
    public final synchronized int intersect(int limit, double level, int direction, double[] positions,
            double[] fractions, int[] edges, int capacity, int count, DoubleArray positionsOut,
            DoubleArray valuesOut, IntArray flagsOut) {
        int pointLimit = FMath.min(20, 45, limit);
        int added = 0;
        /* barycentric parameters of the end points on the triangle edges */
        for (int k = 0; k < 2; k++) {
            // Edge 1 has t = 0, edge 2 has s + t = 1, and edge 3 has s = 0; paramRange[k] is the
            // position along it. Example: edge 2 with 0.25 gives s = 0.75, t = 0.25.
            if (edges[k] == 1) {
                edgeParamS[k] = paramRange[k];
                edgeParamT[k] = 0.0;
            } else if (edges[k] == 2) {
                edgeParamS[k] = 1.0 - paramRange[k];
                edgeParamT[k] = paramRange[k];
            } else {
                if (edges[k] != 3) {
                    return 0;
                }
                edgeParamS[k] = 0.0;
                edgeParamT[k] = 1.0 - paramRange[k];
            }
            edgeStart[k] = 0;
            edgeEnd[k] = 0;
            edgeStep[k] = 1;
        }
        // This overwrites the counts set by setOrder; with an order set they are restored before
        // returning.
        this.pointCount = pointLimit;
        this.subTriangleCount = 0;
        this.allocateBuffers();
        // Each point blends the two end points by fractions[k]. Basis row 0 is reused, and the
        // setOrder values are computed again below.
        for (int k = 0; k < 2; k++) {
            double w1 = fractions[k];
            double w0 = 1.0 - w1;
            pointX[k] = w0 * positions[0] + w1 * positions[1];
            paramS[k] = w0 * edgeParamS[0] + w1 * edgeParamS[1];
            paramT[k] = w0 * edgeParamT[0] + w1 * edgeParamT[1];
            evaluateBasis(k, 0);
            pointValues[k] = interpolate(0);
        }
        // Only the second point is stored, flagged -1, and only while count is below capacity.
        if (count < capacity) {
            positionsOut.setAt(count, pointX[1]);
            valuesOut.setAt(count, pointValues[1]);
            flagsOut.setAt(count, -1);
            added++;
        }
        setOrder(order);
        return added;
    }

}
