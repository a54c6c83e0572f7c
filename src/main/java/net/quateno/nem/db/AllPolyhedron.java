/*
 * Represents a solid entity backed by a half-edge Polyhedron and mirrors it to a native record
 * identified by a long peer handle. Geometric queries and edits pass straight to the held
 * polyhedron. store flattens the solid into three arrays: vertex coordinates, deduplicated edges
 * as 1-based vertex index pairs, and faces as a count followed by signed 1-based edge indices.
 * Reading back goes through fetch, and loadPolyhedron rebuilds the solid with a Builder that
 * fetchPolyhedronData fills. Cloning deep-copies the source solid and then applies the context's
 * cloning transform.
 */
package net.quateno.nem.db;

public class AllPolyhedron extends AllEntity
    implements com.evlerix.cad.CadPolyhedron
{
    private com.evlerix.geom.solid.Polyhedron polyhedron = null;
//--------------------------------------------------------------------------
    private void createUnderlayingGeometry()
    {
        // A new entity starts as a cube of edge 1 in every direction, so the delegating methods
        // have geometry to work on before any real solid is set.
        polyhedron = com.evlerix.geom.solid.Builder.buildCuboid(1.0, 1.0, 1.0);
    }
//--------------------------------------------------------------------------
    AllPolyhedron()
    {
        createUnderlayingGeometry();
    }
//--------------------------------------------------------------------------
    AllPolyhedron(
        long peer)
    {
        // No placeholder cuboid is built here; the polyhedron field stays null unless the fetch
        // path replaces it.
        fetch(peer);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.cad.CadCoordinateSystem getCoordinateSystem()
    {
        return null;
    }
//--------------------------------------------------------------------------
    public com.evlerix.geom.ImmutablePoint3D centerOfGravity()
    {
        return polyhedron.centerOfGravity();
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.solid.Polyhedron getPolyhedron()
    {
        return polyhedron;
    }
//--------------------------------------------------------------------------
    public void setPolyhedron(
        com.evlerix.geom.solid.Polyhedron polyhedron)
    {
        // Null is rejected so that the methods which delegate to polyhedron keep a geometry to
        // call.
        if (polyhedron == null)
        {
            throw new NullPointerException();
        }

        this.polyhedron = polyhedron;
    }
//--------------------------------------------------------------------------
    @Override
    public void move(
        com.evlerix.geom.ImmutableVector3D displacement)
    {
        polyhedron.move(displacement);
    }
//--------------------------------------------------------------------------
    @Override
    public void scale(
        com.evlerix.geom.ImmutablePoint3D center,
        double sx,
        double sy,
        double sz)
    {
        polyhedron.scale(center, sx, sy, sz);
    }
//--------------------------------------------------------------------------
    @Override
    public void transform(
        com.evlerix.geom.Transform transform)
    {
        polyhedron.transform(transform);
    }
//--------------------------------------------------------------------------
    @Override
    public void trimToSize()
    {
        polyhedron.trimToSize();
    }
//--------------------------------------------------------------------------
    @Override
    public Object clone(
        com.evlerix.cad.CloneContext cctx)
    {
        // The mapping is registered before properties are copied, so it exists while
        // cloneProperties runs; a null copy is still registered and returned as is.
        com.evlerix.cad.CadObject copy = cctx.getDestinationObjectFactory().
            createPolyhedron();

        cctx.put(this, copy);

        if (copy != null)
        {
            copy.cloneProperties(cctx, this);
        }

        return copy;
    }
//--------------------------------------------------------------------------
    @Override
    public void cloneProperties(
        com.evlerix.cad.CloneContext cctx,
        Object src)
    {
        com.evlerix.cad.CadPolyhedron cph = (com.evlerix.cad.CadPolyhedron) src;
        com.evlerix.geom.Transform t = cctx.getCloningTransform();

        super.cloneProperties(cctx, cph);

        // The source solid is cloned rather than shared, so the transform below and any later
        // edits leave the source untouched.
        polyhedron = cph.getPolyhedron().clone();

        // With no cloning transform, the copy keeps the source's coordinates unchanged.
        if (t != null)
        {
            polyhedron.transform(t);
        }
    }
//--------------------------------------------------------------------------
    public double getArea()
    {
        return polyhedron.getArea();
    }
//--------------------------------------------------------------------------
    public double getVolume()
    {
        return polyhedron.getVolume();
    }
//--------------------------------------------------------------------------
    @Override
    public String toString()
    {
        return new StringBuilder(32).
            append("AllPolyhedron at ").
            append(super.toString()).
            toString();
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void create(
        long peer)
        throws AllNOIStoreException
    {
        createPolyhedron(peer);
        store(peer);
    }
//--------------------------------------------------------------------------
    @Override
    void store(
        long peer)
        throws AllNOIStoreException
    {
        // vtxMap maps each vertex object to its position in the vertex list, so half-edge
        // endpoints can be turned into indices.
        int npts = polyhedron.getVertexCount();
        int nfaces = polyhedron.getFaceCount();
        int nedfac = 0;
        int n = 0;
        java.util.Map<com.evlerix.geom.solid.Vertex, Integer> vtxMap =
            polyhedron.createVertexIndexMap();

        // The first pass only counts face-edge uses, which sizes the edge buffer, the face array
        // and the edge map before any encoding.
        for (int f = 0; f < nfaces; f++)
        {
            nedfac += polyhedron.getFace(f).size();
        }

        com.evlerix.util.IntArray edges = new com.evlerix.util.IntArray(
            false,
            nedfac);
        // Each face takes one slot for its edge count plus one slot per edge, so a cube needs 6 +
        // 24 = 30 ints.
        int[] faces = new int[nfaces + nedfac];
        java.util.Map<com.evlerix.lang.IntPair, Integer> edgMap =
            new java.util.HashMap<com.evlerix.lang.IntPair, Integer>(
                3 * nedfac / 2);
        double[] xyz = new double[3 * npts];

        // Coordinates are flattened as x, y, z per vertex in vertex-index order, converted with
        // toMM.
        for (int i = 0; i < npts; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p = polyhedron.getVertex(i);

            xyz[n++] = toMM(p.getX());
            xyz[n++] = toMM(p.getY());
            xyz[n++] = toMM(p.getZ());
        }

        int idx = 0;

        for (int f = 0; f < nfaces; f++)
        {
            com.evlerix.geom.solid.Face face = polyhedron.getFace(f);
            com.evlerix.geom.solid.Halfedge he = face.getHalfedge();
            int nedf = face.size();
            int idxEdge;

            // The count comes before the face's edge entries, so the native side can split the
            // flat array face by face.
            faces[idx++] = nedf;

            // Walks the face loop by following getNext from the face's starting half-edge, exactly
            // nedf times.
            for (int e = 0; e < nedf; e++)
            {
                com.evlerix.lang.IntPair edge = new com.evlerix.lang.IntPair(
                    vtxMap.get(he.getSourceVertex()),
                    vtxMap.get(he.getTargetVertex()));

                // The key is normalised to lower index first, so both half-edges of a shared edge
                // map to one entry, and rev records the direction of travel.
                boolean rev = (edge.one > edge.two);

                if (rev)
                {
                    edge.swap();
                }

                Integer posEdge = edgMap.get(edge);

                if (posEdge != null)
                {
                    idxEdge = posEdge;
                }
                else
                {
                    // Edge indices are 1-based and consecutive, because every new key raises the
                    // map size by exactly one.
                    idxEdge = edgMap.size() + 1;
                    edgMap.put(edge, idxEdge);
                    // Endpoints are written in sorted order and 1-based, so the edge array holds
                    // pairs such as 1,2 for vertices 0 and 1.
                    edges.add(edge.one + 1);
                    edges.add(edge.two + 1);
                }

                // A negative index means the face runs the edge from its higher to its lower
                // vertex. For example, a triangle 0→1→2→0 encodes as 3, 1, 2, -3, where edge 3 is
                // stored as 1,3 and is walked backwards.
                faces[idx++] = rev ? - idxEdge : idxEdge;

                he = he.getNext();
            }
        }

        vtxMap.clear();
        edgMap.clear();

        // Superclass data is stored before the geometry, matching the order fetch uses.
        super.store(peer);

        // The edge count passed is the number of pairs, half the length of the edge array; a false
        // return from the native call becomes an AllNOIStoreException.
        if (!storePolyhedron(
            peer,
            npts, xyz, edges.size() / 2, edges.toIntArray(),
            nfaces, faces))
        {
            throw new AllNOIStoreException();
        }
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void loadPolyhedron(
        long peer,
        int vertexCount,
        int edgeCount,
        int faceCount)
    {
        // The builder is pre-sized from the given counts, and addVertex is overridden so that raw
        // coordinates are first turned into points by createImmutablePoint3DfromMM, matching the
        // toMM conversion in store.
        com.evlerix.geom.solid.Builder builder =
            new com.evlerix.geom.solid.Builder(
                vertexCount,
                edgeCount,
                faceCount)
            {
                public int addVertex(
                    double x,
                    double y,
                    double z)
                {
                    return addVertex(createImmutablePoint3DfromMM(x, y, z));
                }
            };

        // fetchPolyhedronData fills the builder, and only then does the result replace the held
        // polyhedron.
        fetchPolyhedronData(peer, builder);
        polyhedron = builder.getPolyhedron();
    }
//--------------------------------------------------------------------------
    private native void loadPolyhedron2(
        long peer,
        int vertexCount,
        int edgeCount,
        int faceCount);
//--------------------------------------------------------------------------
    @Override
    void fetch(
        long peer)
    {
        super.fetch(peer);
        fetchPolyhedron(peer);
    }
//--------------------------------------------------------------------------
    private native void createPolyhedron(
        long peer);
//--------------------------------------------------------------------------
    private native boolean storePolyhedron(
        long peer,
        int vertexCount,
        double[] vertexCoords,
        int edgeCount,
        int[] edges,
        int faceCount,
        int[] faces);
//--------------------------------------------------------------------------
    private native void fetchPolyhedron(
        long peer);
//--------------------------------------------------------------------------
    private native void fetchPolyhedronData(
        long peer,
        com.evlerix.geom.solid.Builder builder);
//--------------------------------------------------------------------------
    public com.evlerix.geom.Geometry3D section3D(
        com.evlerix.geom.Plane plane,
        com.evlerix.geom.Tolerances tol)
    {
        return polyhedron.section3D(plane, tol);
    }
//--------------------------------------------------------------------------
    public com.evlerix.geom.Geometry2D section2D(
        com.evlerix.geom.CoordinateBasis cs,
        com.evlerix.geom.Tolerances tol)
    {
        return polyhedron.section2D(cs, tol);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Geometry2D project(
        com.evlerix.geom.CoordinateBasis cs)
    {
        return polyhedron.project(cs);
    }
//--------------------------------------------------------------------------
    public int getDimension()
    {
        return 3;
    }
//--------------------------------------------------------------------------
}
