package net.quateno.dgm.app;

import com.evlerix.cad.CadShell;
import com.evlerix.geom.BoundingPolygon;
import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.geom.Point2D;
import com.evlerix.lang.IntPair;
import com.evlerix.model.ModelContextEvent;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Edits one terrain model (MNT) of the shell's work data. modelIndex is 1-based and every method
 * uses indx292 = modelIndex - 1 as the 0-based slot. Point, edge and triangle ids are 1-based
 * throughout. Removals shift later entries down by one and renumber the references to them.
 * Erasing draws on processing layer 1 and drawing uses layer 0.
 */
public class Editor extends Tool implements CanyonConstants {

    /**
     * Table of next vertexes in a triangle
     */
    private final static int[] nextVertex = new int[3];


    /**
     * Table of previous vertexes in a triangle
     */
    private final static int[] prevVertex = new int[3];


    /**
     * Primarily CANYON application
     */
    private CanyonShell shell;


    /**
     * Reference to Graphics
     */
    private DgmGraphics graphics;


    /**
     * Persistent data
     */
    private WorkData workData;


    /*
     * DGM Model numbers
     */
    private int modelIndex;
    /**
     * 1-based altitude column used for reading and writing Z. Point i (0-based) has its altitude
     * at i * nalmod + altIndex - 1.
     */
    private int altIndex;


    // ---------------- BEGIN mnt* temporary ------------------

    /**
     * mntkpc() returns them
     */
    public transient int mntkpcArg2;
    public transient int mntkpcArg3;

    /**
     * mntapc() returns M NODE ID
     */
    public transient int mntapcArg5;

    // ---------------- END mnt* temporary ------------------


    // Initialize constants
    static {
        // Cyclic successor of a vertex slot: 0 -> 1 -> 2 -> 0. Side k of a triangle runs from
        // vertex k to vertex nextVertex[k].
        nextVertex[0] = 1;
        nextVertex[1] = 2;
        nextVertex[2] = 0;
    }


    // Initialize constants
    static {
        // Cyclic predecessor: 0 -> 2, 1 -> 0, 2 -> 1.
        prevVertex[0] = 2;
        prevVertex[1] = 0;
        prevVertex[2] = 1;
    }


    /**
     * Constructor
     */
    public Editor( final int mnum, final int altno, final CanyonShell shell ) {
        super( "dgmedit", shell, shell.getApplicationContext() );

        // Store model reference
        this.modelIndex = mnum;
        this.altIndex = altno;

        // Primary shell, graphics and work data
        this.shell = shell;
        this.graphics = shell.getDgmGraphics();
        this.workData = shell.getWorkData();

    } // Editor( int, int, CanyonShell )


    @Override
    public void close() {
        super.close();
        // After close, methods that reach shell or graphics cannot be used.
        this.shell = null;
        this.graphics = null;
    }


    @Override
    protected Object closing( final ModelContextEvent e ) {
        return "3801";
    }


    @Override
    public int confirmClose( final boolean canWriteToFile ) {

        // Model dirty?
        if ( isModelDirty() ) {

            // Different buttons depending on canWriteToFile
            int dlgButtons = 2;

            if ( canWriteToFile ) {
                dlgButtons = 3;
            }

            // Shows a third button only when the model can be written to a file.
            final int dlgButtonPressed = shell.message( getModel().getName(), 40, dlgButtons, 2 );

            // Buttons 1 and 2 are passed through and anything else gives -1. A clean model returns
            // 2 without asking.
            switch ( dlgButtonPressed ) {
            case 1:
            case 2:
                return dlgButtonPressed;
            default:
                return -1;
            }

        }

        return 2;
    }


    /**
     * Getter for model number
     */
    final int getModelIndex() {
        return modelIndex;
    }


    /**
     * Getter for DgmModel
     */
    @Override
    final DgmModel getModel() {
        return shell.getDgmModel( modelIndex );
    }


    public int changeLevel( final BoundingPolygon aPoly, final double aNewZ ) {
        int f1;

        // Check the supplied argument
        final CadShell dx292 = shell.getCadShell();
        final Point2D p = dx292.getGeomFactory().createPoint2D();
        final int indx292 = modelIndex - 1;
        // Model numbers outside 1..20 are rejected with -1.
        if ( ( modelIndex <= 0 ) || ( modelIndex > 20 ) ) {
            return -1;
        }

        if ( aPoly != null ) {
            final int ivalue = aPoly.intersect( getModel().getBoundingBox( 1 ) );
            // An intersect result of -1 returns 0 with nothing changed. A result of 1 changes
            // every point without a per-point test. Any other result tests each point against the
            // polygon. A null polygon changes all points.
            if ( ivalue == -1 ) {
                return 0;
            }
            else {
                f1 = ( ( ivalue != 1 ) ? 1 : 0 );
            }
        }
        else {
            f1 = 0;
        }

        loadMnt( 1 );
        loadMnt( 2 );
        int altCount = workData.nalmod( indx292 );
        final int pointCount = workData.nptmod( indx292 );

        // Returns -4 when the model has no points or no altitude columns.
        if ( ( pointCount <= 0 ) || ( altCount <= 0 ) ) {
            return -4;
        }

        for ( int i = 0; i < pointCount; i++ ) {
            p.setLocation( workData.xpoint( indx292 )[i], workData.ypoint( indx292 )[i] );
            if ( ( f1 != 0 ) && ( aPoly.intersect( p ) != 1 ) ) {
                continue;
            }
            // Only the altIndex column is changed. With altCount 3, point index 4 and altIndex 2,
            // the slot is 3 * 4 + 1 = 13.
            workData.zpoint( indx292 )[altCount*i + altIndex - 1] = aNewZ;
            markDirty();
        }

        return 0;
    }


    /**
     * Remove the connecting point (terrain model) along with all connected
     * edges and triangles.
     *
     * @param nptm1 M NODE ID of the point
     * @param lnomsg only count the connected triangles and edges if true
     */
    public void mntkpc( final int nptm1, final boolean lnomsg ) {
        // Counters of matching triangles and edges
        int edzcnt = 0;
        int trzcnt = 0;
        final int indx292 = modelIndex - 1;

        // Load all primary MNT data: XY, E/N/A, TIN
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMnt( 3 ); // edges
        loadMnt( 4 ); // triangles

        // Number of altitudes
        final int altcount = workData.nalmod( indx292 );

        // Get tin (all triangles)
        final int[][] tin = workData.vx( indx292 );

        // Loop over triangles; a removed triangle is replaced by the next one at the same index
        int tr = 0;
        // mntktc shifts later triangle rows down and lowers ntrmod, so after a removal tr and itr
        // stay put and the same row is tested again. The loop bound is re-read on every pass for
        // the same reason.
        int itr = 1;
        while ( itr <= workData.ntrmod( indx292 ) ) {

            // Triangle vertices
            final int[] m22 = tin[tr];

            // Check if to delete the triangle
            if ( ( nptm1 == m22[0] ) || ( nptm1 == m22[1] ) || ( nptm1 == m22[2] ) ) {
                trzcnt++;

                // With lnomsg set, matching triangles and edges are only counted and never
                // removed.
                if ( !lnomsg ) {
                    mntktc( itr );
                    continue;
                }
            }

            tr++;
            itr++;
        } // triangles

        // Loop over edges; a removed edge is replaced by the next one at the same index
        int ed = 0;
        int ied = 1;
        while ( ied <= workData.nedmod( indx292 ) ) {

            // Edge ending in the point?
            if ( ( nptm1 == Math.abs( workData.edge1( indx292 )[ed] ) )
                    || ( nptm1 == Math.abs( workData.edge2( indx292 )[ed] ) ) ) {
                edzcnt++;

                if ( !lnomsg ) {
                    mntkec( ied );
                    continue;
                }
            }

            ed++;
            ied++;
        } // edges

        // Only counting: report the connected triangles and edges
        if ( lnomsg && ( trzcnt + edzcnt != 0 ) ) {
            // Counting mode returns here only when something is connected. With lnomsg set and
            // nothing connected, execution falls through and the point is deleted.
            mntkpcArg2 = trzcnt;
            mntkpcArg3 = edzcnt;
            return;
        }

        useEditLayer();

        // Delete the point
        graphics.drawPoint( workData.xpoint( indx292 )[nptm1 - 1], workData.ypoint(
                indx292 )[nptm1 - 1], workData.zpoint( indx292 )[( nptm1 - 1 )*altcount
                                                                 + altIndex - 1], workData
                .cpoint( indx292 )[nptm1 - 1] );

        // Rearrange the model segment table
        final int ncp = workData.nptmod( indx292 );
        for ( int i11 = nptm1; i11 < ncp; i11++ ) {
            workData.xpoint( indx292 )[i11 - 1] = workData.xpoint( indx292 )[i11];
            workData.ypoint( indx292 )[i11 - 1] = workData.ypoint( indx292 )[i11];

            for ( int lz = 0; lz < altcount; lz++ ) {
                // Altitudes are stored altcount per point, so a point moves as a block. With
                // altcount 2 and i11 = 3, z[6] and z[7] move to z[4] and z[5].
                final int k = (lz + (i11*altcount));
                workData.zpoint(indx292)[k-altcount] = workData.zpoint(indx292)[k];
            }

            workData.cpoint( indx292 )[i11 - 1] = workData.cpoint( indx292 )[i11];
            workData.cplist( indx292 )[i11 - 1] = workData.cplist( indx292 )[i11];
        } // next i11

        // Rearrange connecting points data
        int npc1 = workData.nptmod( indx292 );
        // Entries between nptmod and npnmod are extra connecting-point records. This compacts them
        // in place and drops every record whose cplist equals the removed point, lowering npnmod
        // once per dropped record. npc2 is read once, so the loop bound does not shrink.
        final int npc2 = workData.npnmod( indx292 );
        for ( int i11 = npc1; i11 < npc2; i11++ ) {
            if ( workData.cplist( indx292 )[i11] != nptm1 ) {
                workData.cpoint( indx292 )[npc1] = workData.cpoint( indx292 )[i11];
                workData.cplist( indx292 )[npc1++] = workData.cplist( indx292 )[i11];
            }
            else {
                workData.npnmod( indx292, workData.npnmod( indx292 ) - 1 );
            }
        } // next i11

        workData.nptmod( indx292, workData.nptmod( indx292 ) - 1 );

        // Rearrange the triangle segment table
        for ( int i0 = 0; i0 < workData.ntrmod( indx292 ); i0++ ) {
            final int[] m22 = workData.vx( indx292 )[i0];
            for ( int i1 = 0; i1 < 3; i1++ ) {
                // Vertex ids above the removed point shift down by one to follow the compacted
                // point table. Ids equal to nptm1 only remain when no removal was made in counting
                // mode.
                if ( m22[i1] > nptm1 ) {
                    m22[i1]--;
                }
            } // next i1
        } // next i0

        // Rearrange the edge segment table
        for ( int i0 = 0; i0 < workData.nedmod( indx292 ); i0++ ) {

            // E1 update
            if ( workData.edge1( indx292 )[i0] > nptm1 ) {
                // Edge ends are signed and their magnitude is the point id. The sign is kept while
                // the magnitude drops by one. With nptm1 = 3, 5 becomes 4, -5 becomes -4, and 2
                // and -2 are unchanged.
                workData.edge1( indx292 )[i0]--;
            }
            else if ( workData.edge1( indx292 )[i0] < -nptm1 ) {
                workData.edge1( indx292 )[i0]++;
            }

            // E2 update
            if ( workData.edge2( indx292 )[i0] > nptm1 ) {
                workData.edge2( indx292 )[i0]--;
            }
            else if ( workData.edge2( indx292 )[i0] < -nptm1 ) {
                workData.edge2( indx292 )[i0]++;
            }

        } // next i0

        markDirty();

        mntkpcArg2 = trzcnt;
        mntkpcArg3 = edzcnt;

    } // mntkpc


    /**
     * mntkec erases selected edge from the MNT.
     *
     * @param iedge EDGE ID
     */
    public void mntkec( final int iedge ) {
        boolean lbndr = true;
        final int indx292 = modelIndex - 1;
        double[] px = new double[2];
        double[] py = new double[2];
        double[] pz = new double[2];

        // Load XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMnt( 3 ); // edges

        useEditLayer();

        // Get the points defining the edge
        for ( int i0 = 0; i0 < 2; i0++ ) {
            // Edge ends are signed, so the absolute value gives the 1-based point id.
            final int np = Math.abs( ( ( i0 == 0 ) ? ( workData.edge1( indx292 )[iedge - 1] ) : ( workData
                    .edge2( indx292 )[iedge - 1] ) ) ) - 1;

            // An end outside the point table only skips erasing the edge from the display. The
            // edge is still removed from the table.
            if ( ( np < 0 ) || ( np >= workData.nptmod( indx292 ) ) ) {
                lbndr = false;
            }
            else {
                px[i0] = workData.xpoint( indx292 )[np];
                py[i0] = workData.ypoint( indx292 )[np];
                pz[i0] = workData.zpoint( indx292 )[( np * workData.nalmod( indx292 ) )
                                                    + altIndex - 1];
            }
        } // next i0

        // Erase the edge from the display
        if ( lbndr ) {
            final DgmGraphics gs = graphics;
            gs.mntcpl( 2, px, py, pz, 3 );
        }

        // Remove the edge from the edge table
        final int ned = workData.nedmod( indx292 );
        for ( int i11 = iedge; i11 < ned; i11++ ) {
            workData.edge1( indx292 )[i11 - 1] = workData.edge1( indx292 )[i11];
            workData.edge2( indx292 )[i11 - 1] = workData.edge2( indx292 )[i11];
            workData.edgnat( indx292 )[i11 - 1] = workData.edgnat( indx292 )[i11];
        } // next i11

        // The edge count drops after the shift. The last old entry is left beyond the count.
        workData.nedmod( indx292, workData.nedmod( indx292 ) - 1 );
        markDirty();
    }


    /**
     * Remove the triangle from the surface model table.
     *
     * @param imnm2 triangle number
     */
    public void mntktc( final int imnm2 ) {
        final int indx292 = modelIndex - 1;
        int trians;
        double[] px = new double[3];
        double[] py = new double[3];
        double[] pz = new double[3];

        // Load XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMnt( 4 ); // triangles

        // Get tin (all triangles)
        final int[][] tin = workData.vx( indx292 );

        // Number of triangles
        trians = workData.ntrmod( indx292 );

        // Set connection flags "no neighbour"
        for ( int k = 0; k < 3; k++ ) {
            // Each vertex's altitude is read at (id - 1) * nalmod + altIndex - 1.
            int np = tin[imnm2 - 1][k];
            final int lz = ( ( tin[imnm2 - 1][k] - 1 )*workData.nalmod( indx292 ) )
                                                     + altIndex - 1;
            np = np - 1;
            px[k] = workData.xpoint( indx292 )[np];
            py[k] = workData.ypoint( indx292 )[np];
            pz[k] = workData.zpoint( indx292 )[lz];

            // Get the triangle id on the other side of px, py edge
            Util.mntoth( tin, imnm2, k + 1 );
            final int imnoth = Util.mntothArg5;
            final int lzoth = Util.mntothArg6;
            if ( imnoth != 0 ) {
                // Before the row is removed, the neighbour's back-reference to it is set to 0 ("no
                // neighbour"). lzoth is used here as a 1-based side, hence + 3 - 1.
                tin[imnoth - 1][lzoth + 3 - 1] = 0;
            }

        } // next k

        final DgmGraphics gs = graphics;
        useEditLayer();
        gs.mntcpl( 3, px, py, pz, 7 );

        // Remove the triangle from the segment
        for ( int i0 = imnm2; i0 < trians; i0++ ) {
            // Whole rows are copied, including the neighbour, nature and flag columns. The last
            // old row is left as a stale copy beyond the new count.
            for ( int k1 = 0; k1 < tin[i0].length; k1++ ) {
                tin[i0 - 1][k1] = tin[i0][k1];
            } // next k1
        } // next i0

        trians--;

        // Fix the triangle on the other side of the removed edge
        for ( int i0 = 0; i0 < trians; i0++ ) {
            for ( int k1 = 3; k1 < 6; k1++ ) {
                // Neighbour ids above the removed triangle shift down by one. Ids equal to imnm2
                // were already zeroed above.
                if ( tin[i0][k1] > imnm2 ) {
                    tin[i0][k1]--;
                }
            } // next k1
        } // next i0

        workData.ntrmod( indx292, trians );
        markDirty();

    }


    /**
     * Swaps the shared diagonal of the two triangles on the edge imnp1-imnp2, matched in either
     * direction. Returns 211 when no triangle has that edge, 214 when it has no neighbour, 212
     * when either side's flag read through Util.mntupe is nonzero, 213 when the two natures
     * (column 6) differ, and 0 after both rows are rewritten.
     */
    public int mntrtc( final int imnp1, final int imnp2 ) {
        final int indx292 = modelIndex - 1;

        // Load XY, E/N/A, data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMnt( 4 ); // triangles

        // Get tin (all triangles)
        final int[][] tin = workData.vx( indx292 );

        // Number of triangles
        int trians = workData.ntrmod( indx292 );

        final IntPair iip = new IntPair();

        // Find proper edge
        for ( int i1 = 0; i1 < trians; i1++ ) {
            final int[] im3 = tin[i1];
            for ( int k = 0; k < 3; k++ ) {
                final int nt = nextVertex[k];
                // The side is skipped unless it runs imnp1->imnp2 or imnp2->imnp1.
                if ( ( ( im3[k] != imnp1 ) || ( im3[nt] != imnp2 ) ) && ( ( im3[k] != imnp2 ) || ( im3[nt] != imnp1 ) ) ) {
                    continue;
                }

                // From here on the triangle and side are taken 1-based
                Util.mntoth( tin, i1 + 1, k + 1, iip );
                final int imnoth = iip.one;
                final int lzoth = iip.two;
                if ( imnoth == 0 ) {
                    return 214;
                }

                final int[] ptr2 = tin[imnoth - 1];

                if ( ( Util.mntupe( im3[7], k + 1 ) != 0 ) || ( Util.mntupe( ptr2[7], lzoth ) != 0 ) ) {
                    return 212;
                }

                if ( im3[6] != ptr2[6] ) {
                    return 213;
                }

                final int iptpn = prevVertex[k];
                final int inext0 = nextVertex[lzoth - 1];
                final int iptno = prevVertex[lzoth - 1];
                final int imnma = im3[iptpn];
                final int imnmb = im3[k];
                final int imnmc = ptr2[iptno];
                final int imnmd = im3[nt];
                final int inex0 = im3[iptpn + 3];
                final int ibdcd = ptr2[inext0 + 3];
                final int icdad = ptr2[iptno + 3];
                final int iadba = im3[nt + 3];

                final int imb2 = Util.mntupe( im3[7], iptpn + 1 );
                final int icd1 = Util.mntupe( ptr2[7], inext0 + 1 );
                final int icd2 = Util.mntupe( ptr2[7], iptno + 1 );
                final int iadx = Util.mntupe( im3[7], nt + 1 );

                // Set triangle A
                im3[0] = imnma;
                im3[1] = imnmc;
                im3[2] = imnmd;
                im3[3] = imnoth;
                im3[4] = icdad;
                im3[5] = iadba;
                // The per-side flags of both rows are repacked from the sides each new triangle
                // inherits. Position 0 is packed as 0, which belongs to the new diagonal.
                im3[7] = Util.mntpke( 0, icd2, iadx );

                // Set triangle B
                ptr2[0] = imnmc;
                ptr2[1] = imnma;
                ptr2[2] = imnmb;
                // The new diagonal links the two rows to each other by their 1-based ids.
                ptr2[3] = i1 + 1;
                ptr2[4] = inex0;
                ptr2[5] = ibdcd;
                ptr2[7] = Util.mntpke( 0, imb2, icd1 );

                markDirty();

                return 0;
            } // next k
        } // next i1

        return 211;
    }


    /**
     * mntkcl erases a continuous breakline from the MNT.
     *
     * @param icbl breakline number
     */
    public void mntkcl( final int icbl ) {
        final double[] px = new double[2];
        final double[] py = new double[2];
        final double[] pz = new double[2];
        final int indx292 = modelIndex - 1;
        final int ib = icbl - 1;

        // Get continuous breaklines
        loadMnt( 6 );

        // The range check comes after loading so that ncomod is current. Out-of-range numbers do
        // nothing.
        if ( ( ib < 0 ) || ( icbl > workData.ncomod( indx292 ) ) ) {
            return;
        }

        // End points of the breakline
        for ( int i0 = 0; i0 < 2; i0++ ) {
            // A breakline row holds start X, start Y, end X, end Y and the width in column 4.
            px[i0] = workData.xycote[ib][2 * i0];
            py[i0] = workData.xycote[ib][2 * i0 + 1];
            pz[i0] = 0.0;
        } // next i0

        // Erase it from the display
        useEditLayer();
        graphics.mntcpl( 2, px, py, pz, 3 );

        // Remove it from the breakline table
        workData.ncomod( indx292, workData.ncomod( indx292 ) - 1 );
        // The count is lowered before the shift, so the loop copies rows up to the new count.
        for ( int i1 = icbl; i1 <= workData.ncomod( indx292 ); i1++ ) {
            for ( int k = 0; k < 5; k++ ) {
                workData.xycote[i1 - 1][k] = workData.xycote[i1][k];
            } // next k
        } // next i1

        markDirty();
    }


    // ----------------------- BEGIN addXXX ----------------------------


    /**
     * mntapc adds new MNT continuous mesh node to the MNT database.
     *
     * @param px  point X coordinate
     * @param py  point Y coordinate
     * @param pza altitude(s) of the point
     * @param lztm nonzero to store the given altitudes
     * @return 0, or 112 if the model limits are exceeded; the M NODE ID or
     *         error code is left in mntapcArg5
     */
    public int addPoint( final double px, final double py, final double[] pza, final int lztm ) {
        final int indx292 = modelIndex - 1;

        // Altitude count
        int altCount = workData.nalmod( indx292 );
        // An empty altitude count is stored as 1 so that the Z layout and the limit test below
        // have a block size.
        if ( altCount <= 0 ) {
            workData.nalmod( indx292, altCount = 1 );
        }

        // Get XY, E/N/A, TIN nodes data
        loadMntRange( 1, 1 ); // points
        loadMntRange( 2, 1 ); // points Z
        loadMntRange( 4, 2 ); // triangles

        // Limits test
        if ( ( workData.nptmod( indx292 ) > MNTLIM.maxpts )
                || (( workData.nptmod( indx292 ) + 1) * altCount > MNTLIM.maxalt)
                ) {
            // Returns 112 when the point count exceeds maxpts or when the altitude slots after
            // adding one point would exceed maxalt. With 1000 points and 3 altitudes, 1001 * 3 =
            // 3003 slots are tested.
            mntapcArg5 = 0;
            return 112;
        }

        int ntria1 = workData.nptmod( indx292 );
        final int npenr2 = workData.npnmod( indx292 );
        final int ntria2 = workData.ntrmod( indx292 );

        // Get tin (all triangles)
        final int[][] tin = workData.vx( indx292 );

        final double tiny = 1.0e-6;
        int iarrvx = CalTri.mntadp( workData.xpoint( indx292 ), workData.ypoint( indx292 ),
                workData.zpoint( indx292 ), altCount, ntria1, workData.cpoint( indx292 ),
                workData.cplist( indx292 ), npenr2, tin, ntria2, tiny, px, py );

        // mntadp returns its results through static fields. mntadpArg5 is used as the point count
        // after the call, so the new point sits at index ntria3 - 1.
        int ntria3 = CalTri.mntadpArg5;
        final int npenr3 = CalTri.mntadpArg8;
        // The triangle count is stored before the result check, so it is updated even when iarrvx
        // is positive.
        workData.ntrmod( indx292, CalTri.mntadpArg11 );
        final int icd3 = CalTri.mntadpArg15;

        // Only a non-positive iarrvx leads to storing altitudes, drawing and updating the point
        // counters. Otherwise iarrvx is passed out in mntapcArg5 as it stands.
        if ( iarrvx <= 0 ) {

            // Set altitudes
            final int k = altCount * ( ntria3 - 1 );
            // With lztm 0 the altitudes are left as mntadp left them. Otherwise pza must hold
            // altCount values.
            if ( lztm != 0 ) {

                for ( int i1 = 0; i1 < altCount; i1++ ) {
                    workData.zpoint( indx292 )[k + i1] = pza[i1];
                }

            }

            // Draw the changed triangle
    		if (icd3 > 0) {
    		    drawTriangle(workData.vx( indx292 )[icd3-1], altCount, workData.xpoint( indx292 ), workData.ypoint( indx292 ), workData.zpoint( indx292 ));
    		}

            // Draw the new triangles
            for (int i2 = ntria2; i2 < workData.ntrmod( indx292 ); i2++) {
                // New triangles occupy the rows from the old count ntria2 up to the new ntrmod.
                drawTriangle(workData.vx( indx292 )[i2], altCount, workData.xpoint( indx292 ), workData.ypoint( indx292 ), workData.zpoint( indx292 ));
            }

            // Draw the point at the current layer
            final int np = ntria3 - 1;
            useBaseLayer();
            graphics.drawPoint( workData.xpoint( indx292 )[np], workData.ypoint( indx292 )[np],
                    workData.zpoint( indx292 )[k], workData.cpoint( indx292 )[np] );

            // Store the new counters
            workData.nptmod( indx292, ntria3 );
            workData.npnmod( indx292, npenr3 );
            iarrvx = ntria3;
        }

        // End

        markDirty();

        mntapcArg5 = iarrvx;
        // The return value only reports the limit test. Callers read mntapcArg5 for the new point
        // id or the mntadp result, and markDirty runs in both cases.
        return 0;

    } // addPoint


    /**
     * Reads the altitude at np * altCount, the first stored altitude of each vertex, and draws on
     * layer 0.
     */
    private void drawTriangle(final int[] im3, final int altCount, final double[] xpoint, final double[] ypoint, final double[] zpoint){
        double[] px = new double[3];
        double[] py = new double[3];
        double[] pz = new double[3];

        for (int k = 0; k < 3; k++) {
            // Current point number
            final int np = im3[k] - 1;

            // Current pointer to the Z altitude value
            final int lz = np * altCount;

            // Current triangle
            px[k] = xpoint[np];
            py[k] = ypoint[np];
            pz[k] = zpoint[lz];
        } // next k

        useBaseLayer();
        final DgmGraphics gs = graphics;
        gs.mntcpl( 3, px, py, pz, 7 );
    }


	/**
	 * mntaec adds a new edge to the MNT
	 *
	 * @param je1 M NODE ID of the first point
	 * @param je2 M NODE ID of the second point
	 * @param iednat nature code
     *
     * @return error code or zero for SUCCESS
	 */
    public int mntaec( final int je1, final int je2, final int iednat ) {

        final int indx292 = modelIndex - 1;
        final double[] px = new double[2];
        final double[] py = new double[2];
        final double[] pz = new double[2];

        // Limits test
        if ( workData.nedmod( indx292 ) >= MNTLIM.maxedg ) {
            // Returns 115 when the edge table is full and 230 when both ids are equal. The ids are
            // stored with their signs, while drawing uses their magnitudes.
            return 115;
        }

        // Equal test
        if ( je1 == je2 ) {
            return 230;
        }

        // Get XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMntRange( 3, 1 ); // edges

        // Add the edge to the models segment
        final int ied = workData.nedmod( indx292 );
        workData.edge1( indx292 )[ied] = je1;
        workData.edge2( indx292 )[ied] = je2;

        workData.edgnat( indx292 )[ied] = iednat;
        workData.nedmod( indx292, ied + 1 );

        // and add to the CANYON screen

        // Draw edge
        useBaseLayer();

        // Input parameters
        for (int i0 = 0; i0 < 2; i0++) {

            // Current vertex number
            int np = (i0 == 0) ? je1 : je2;

	        // Current point number
	        np = Math.abs( np ) - 1;

	        // Current pointer to the Z altitude value
	        int lz = ( ( np )*workData.nalmod( indx292 ) ) + altIndex - 1;

	        // Current edge end
	        px[i0] = workData.xpoint( indx292 )[np];
	        py[i0] = workData.ypoint( indx292 )[np];
	        pz[i0] = workData.zpoint( indx292 )[lz];

        } // next i0

        final DgmGraphics gs = graphics;
        gs.mntcpl( 2, px, py, pz, 3 );

        markDirty();
        return 0;
    } // mntaec


	/**
	 * mntatc adds a new triangle to the MNT model (surface).
	 *
	 * @param it1   M NODE ID (1)
	 * @param it2   M NODE ID (2)
	 * @param it3   M NODE ID (3)
	 * @param iatnat nature code
     *
     * @return error code
  	 */
	public int addTriangle( final int it1, final int it2, final int it3, final int iatnat ) {
		final int indx292 = modelIndex - 1;

        // Local vertices array
        final int[] im3 = new int[3]; // mnm vertices

        final int[] imnm2 = new int[3]; // linked triangle id
        final int[] lz = new int[3]; // linked triangle side

        final double[] px = new double[3]; // x
        final double[] py = new double[3]; // y
        final double[] pz = new double[3]; // z

        // Get XY, E/N/A, TIN nodes data
        loadMntRange( 4, 1 ); // triangles

        // Get tin (all triangles)
        final int[][] tin = workData.vx( indx292 );

		// Limits test
		int trians = workData.ntrmod( indx292 );
		// Returns 111 when the triangle count is over the limit.
		if ( trians > MNTLIM.maxtri ) {
            return 111;
		}

        // Prepare local vertices
        im3[0] = it1;
        im3[1] = it2;
        im3[2] = it3;

        // Initialize neigbours
        for ( int i0 = 0; i0 < 3; i0++ ) {
            imnm2[i0] = 0;
            lz[i0] = 0;
        }

        // Find triangles with common edges
        boolean ntr = false;
        boolean nti = false;

        for ( int i1 = 0; i1 < trians; i1++ ) {

            // Pointer to neighbour triangle vertices
            final int[] ptr2 = tin[i1];

            // The current triangle vertices
            for ( int i2 = 0; i2 < 3; i2++ ) {

                // The neighbour triangle vertices
                for ( int i3 = 0; i3 < 3; i3++ ) {

                    // Matching vertices?
                    if ( im3[i3] == ptr2[i2] ) {

                        // Scan the edges
                        final int nte = nextVertex[i3];
                        final int nte2 = nextVertex[i2];
                        // Same-direction match: the neighbour runs the shared edge the same way
                        // (ntr). The opposite-direction match below sets nti. lz keeps the
                        // matching side index in the neighbour.
                        if ( im3[nte] == ptr2[nte2] ) {
                            if ( imnm2[i3] != 0 ) {
                                // A side of the new triangle may have only one neighbour. A second
                                // match returns 224.
                                return 224;
                            }

                            ntr = true;
                            imnm2[i3] = i1 + 1;
                            lz[i3] = i2;
                        }
                        else if ( im3[nte] == ptr2[prevVertex[i2]] ) {
                            if ( imnm2[i3] != 0 ) {
                                return 224;
                            }

                            nti = true;
                            imnm2[i3] = i1 + 1;
                            lz[i3] = prevVertex[i2];
                        }
                    }
                } // next i3
            } // next i2
        } // next i1


        if (ntr) {
            if ( nti ) {
                // Shared edges found in both directions cannot be made consistent, so 223 is
                // returned.
                return 223;
            }
        }
        else {
            if ( !nti ) {
                loadMnt( 1 ); // points
                // With no shared edge, the winding from Util.polclk decides. A result above 0 sets
                // ntr, so the vertices get reversed.
                ntr = Util.polclk( im3, workData.xpoint( indx292 ), workData.ypoint( indx292 ), 3 ) > 0;
            }
        }

        // At this point the ntr status indicates the reverse triangle order
        if ( ntr ) {
            // Reversing a,b,c to c,b,a turns old side 1 (b->c) into new side 0 and old side 0
            // (a->b) into new side 1, while side 2 stays. That is why only entries 0 and 1 of
            // imnm2 and lz are swapped.
            im3[0] = it3;
            im3[2] = it1;
            int ibufr = imnm2[0];
            imnm2[0] = imnm2[1];
            imnm2[1] = ibufr;
            ibufr = lz[0];
            lz[0] = lz[1];
            lz[1] = ibufr;
        }

        // Get XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z

        // Points and altitudes are required
        if ( ( workData.xpoint( indx292 ) == null ) || ( workData.zpoint( indx292 ) == null ) ) {
            // Returns 92 when the point or altitude arrays are not loaded.
            return 92;
        }

        // Increase the triangles counter
        trians++;
        workData.ntrmod( indx292, trians );

        for ( int i0 = 0; i0 < 3; i0++ ) {
            final int np = ( tin[trians - 1][i0] = im3[i0] ) - 1;

            tin[trians - 1][i0 + 3] = imnm2[i0];
            if ( imnm2[i0] != 0 ) {
                // Each neighbour gets a back-reference on its matched side to the new triangle's
                // 1-based id, trians.
                tin[imnm2[i0] - 1][lz[i0] + 3] = trians;
            }

            // Assign Z altitudes
			final int lz0 = ( ( np )*workData.nalmod( indx292 ) ) + altIndex - 1;
            px[i0] = workData.xpoint( indx292 )[np];
            py[i0] = workData.ypoint( indx292 )[np];
            pz[i0] = workData.zpoint( indx292 )[lz0];
        } // next i0

        tin[trians - 1][6] = iatnat;

        // Clear the flags
        tin[trians - 1][7] = 0;
        // Columns 7 and 8 start cleared for the new row.
        tin[trians - 1][8] = 0;

        // Draw the triangle

        useBaseLayer();
        final DgmGraphics gs = graphics;
        gs.mntcpl( 3, px, py, pz, 7 );

        markDirty();
		return 0;
	}


	/**
	 * Add continuous breaklines to the MNT
     *
	 * @param sx coordinate array
	 * @param sy coordinate array
	 * @param aWidth breakline width, at least 1 is stored
	 */
    public int mntacl( final double[] sx, final double[] sy, int aWidth ) {
        final int indx292 = modelIndex - 1;
        double[] sz = new double[2];

        // Error check
        if ( ( Math.abs( sx[1] - sx[0] ) < 1.0e-4 ) && ( Math.abs( sy[1] - sy[0] ) < 1.0e-4 ) ) {
            // Endpoints closer than 1e-4 in both X and Y make a zero-length breakline, so 171 is
            // returned.
            return 171;
        }

        // Get XY, E/N/A, TIN nodes data
        loadMntRange( 6, 1 ); // continuous blp

        // Increase the continuous breaklines counter
        int cbll = workData.ncomod( indx292 );

        // Breakline table full?
        if ( cbll >= workData.xycote.length ) {
            // The table capacity is the length of xycote. A full table returns 115.
            return 115;
        }

        workData.ncomod( indx292, ++cbll );

        // Store the breakline
        workData.xycote[cbll - 1][0] = sx[0];
        workData.xycote[cbll - 1][1] = sy[0];
        workData.xycote[cbll - 1][2] = sx[1];
        workData.xycote[cbll - 1][3] = sy[1];
        workData.xycote[cbll - 1][4] = Math.max( 1, aWidth );

        // and draw it
        useBaseLayer();
        final DgmGraphics gs = graphics;
        // sz is freshly allocated, so the breakline is drawn at Z 0.
        gs.mntcpl( 2, sx, sy, sz, 3 );

        // And mark the change
        markDirty();
		return 0;
	}

    // ----------------------- END addXXX ----------------------------


	/**
	 * Prepares or removes the work layers.
     *
	 * @param i292lm == 0 - set up the edit layers
	 *                otherwise - purge the edit layers
	 */
    public void cx292e( final int i292lm ) {
        final CadShell dx292 = graphics.getCadShell();

        // Set up work layers
        if ( i292lm == 0 ) {

            // Load all primary MNT data: continuous breaklines, GRID model, GRID Z data
            loadMnt( 6 ); // Continuous breaklines
            loadMnt( 7 ); // GRID model
            loadMnt( 8 ); // GRID Z data

            // to ensure that the current layer and linetype are the default layers
            graphics.setCurrentLayer( null );
            // The current style is reset both before and after setupEditLayers, so the setup
            // cannot leave its own style current.
            graphics.setCurrentStyle( null );
            graphics.setupEditLayers();
            graphics.setCurrentStyle( null );
            return;
        }

        // Delete work layers
        final String laynam = ".*ICS292-EDIT-.*";
        // Purges every layer whose name matches the edit-layer pattern.
        dx292.purgeLayers( laynam );
    } // cx292e


    // ==========================================================================

    /**
     * Use processing layer 0 (drawn entities)
     */
    private void useBaseLayer() {
        graphics.setProcessingLayer( 0 );
    }


    /**
     * Use processing layer 1 (erased entities)
     */
    private void useEditLayer() {
        graphics.setProcessingLayer( 1 );
    }

    // ==========================================================================


    @Override
    public void commitChanges() {

        // Store MNT data
        // To avoid writing to unsuported file
        final int indx292 = modelIndex - 1;
        // Each part is stored only when loaded. UnsupportedOperationException is ignored so that
        // the remaining parts are still stored.
        if ( workData.xpoint( indx292 ) != null ){
            try {
                storeMnt( 1 );
            }
            catch ( final UnsupportedOperationException uoe ) {
                // Expected there
            }
        }

        if ( workData.zpoint( indx292 ) != null ){
            try {
                storeMnt( 2 );
            }
            catch ( final UnsupportedOperationException uoe ) {
                // Expected there
            }
        }

        if ( workData.edge1( indx292 ) != null ){
            try {
                storeMnt( 3 );
            }
            catch ( final UnsupportedOperationException uoe ) {
                // Expected there
            }
        }

        if ( workData.vx( indx292 ) != null ){
            try {
                storeMnt( 4 );
            }
            catch ( final UnsupportedOperationException uoe ) {
                // Expected there
            }
        }

        if ( workData.gpoint( indx292 ) != null ){
            try {
                storeMnt( 5 );
            }
            catch ( final UnsupportedOperationException uoe ) {
                // Expected there
            }
        }

        // Breaklines are always stored with no guard. If this throws, the work layers and the
        // dirty flag are left as they are.
        storeMnt( 6 );

        // Delete work layers
        cx292e( 1 );

        clearDirty();
    }


    @Override
    public void rollbackChanges() {

        // Discard changes
        shell.mntini();

        // Now remove work layers
        cx292e( 0 );
        // The layers are set up first so that breaklines and grid data are reloaded and the
        // current layer and style are reset, then the edit layers are purged.
        cx292e( 1 );

        clearDirty();
    }


    // =====================================================================


    private void storeMnt( final int i291s ) {
        shell.putmnt( modelIndex, i291s );
    }


    private void loadMnt( final int i292g0 ) {
        shell.getmnt( modelIndex, i292g0 );
    }


    private void loadMntRange( final int i292g1, final int iend ) {
        shell.getmnt( modelIndex, i292g1, iend );
    }


    /**
     * mntmxy modifies the XY coordinates of the MNT model point.
     *
     * @param nmxy   point number
     * @param xmxy   X coordinate
     * @param ymxy   Y coordinate
     */
    public void mntmxy( final int nmxy, final double xmxy, final double ymxy ) {
        final int indx292 = modelIndex - 1;

        // Load XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z

        // Modify point coordinates
        final int np = nmxy - 1;
        workData.xpoint( indx292 )[np] = xmxy;
        workData.ypoint( indx292 )[np] = ymxy;

        // Changed point
        useBaseLayer();
        this.graphics.drawPoint( xmxy, ymxy, workData.zpoint( indx292 )[workData.nalmod( indx292 )
                * np], workData.cpoint( indx292 )[np] );

        markDirty();
    }


    /**
     * mntmlt divides an MNT continuous meshes edge.
     *
     * @param mle MLE ID
     * @param x   X coordinate of the dividing point
     * @param y   Y coordinate of the dividing point
     *
     * @return 0 on success or error code
     */
    public int mntmlt( final int mle, final double x, final double y ) {
        final int indx292 = modelIndex - 1;

        // Get XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMnt( 3 ); // edges

        // Points of the edge E1
        int np1 = Math.abs( workData.edge1( indx292 )[mle - 1] );
        int np2 = Math.abs( workData.edge2( indx292 )[mle - 1] );
        // Coords of the edge E1
        double x0 = workData.xpoint( indx292 )[np1 - 1];
        double y0 = workData.ypoint( indx292 )[np1 - 1];
        // Cartesian vector along the edge
        double de0x = workData.xpoint( indx292 )[np2 - 1] - x0;
        double de0y = workData.ypoint( indx292 )[np2 - 1] - y0;

        final double sleng = ( de0x )*( de0x ) + ( de0y )*( de0y );
        // Squared length under 1e-12 means the edge is degenerate (230). This also keeps the
        // division below from using a near-zero value.
        if ( sleng < 1.0e-12 ) {
            return 230;
        }

        // fnt is the projection parameter of (x, y) onto the edge. For an edge from (0,0) to
        // (10,0) and the point (4,3), fnt = 40 / 100 = 0.4, so the new point is (4,0), not the
        // point given.
        final double fnt = ( ( x - x0 )*de0x + ( y - y0 )*de0y )/sleng;
        // Only strictly interior points are accepted. fnt of 0 or 1 would duplicate an end point,
        // so 234 is returned.
        if ( ( fnt <= 0.0 ) || ( fnt >= 1.0 ) ) {
            return 234;
        }

        // Interpolate the coordinates and altitude(s)
        final int lz1 = workData.nalmod( indx292 )*( np1 - 1 );
        final int lz2 = workData.nalmod( indx292 )*( np2 - 1 );

        final double zint[] = new double[workData.nalmod( indx292 )];
        x0 = x0 + fnt * de0x;
        y0 = y0 + fnt * de0y;

        for ( int k = 0; k < workData.nalmod( indx292 ); k++ ) {
            // Linear interpolation between the end altitudes. With fnt 0.4 and altitudes 10 and
            // 20, the result is 0.6 * 10 + 0.4 * 20 = 14.
            zint[k] = fnt * workData.zpoint( indx292 )[k + lz2] + ( 1.0 - fnt )
                    * workData.zpoint( indx292 )[k + lz1];

        } // next

        // Add the point to XY or altitude model
        final int ival = addPoint( x0, y0, zint, 1 );

        final int imsp3 = mntapcArg5;
        if ( ival != 0 ) {
            return ival;
        }

        // The edge is split at the new point's id taken from mntapcArg5. The result of mntmlp is
        // returned.
        final int nedge = mntmlp( mle, imsp3 );

        markDirty();

        return nedge;
    }


    /**
     * mntmpx particulary divides the two edges in the crossing point
     *
     * @param ied1 number of the first edge
     * @param ied2 number of the second edge
     *
     * @return 0 = OK, 229 etc = error code
     */
    public int mntmpx( final int ied1, final int ied2 ) {

        final int indx292 = modelIndex - 1; // model index
        final IntersectionPoint2D ii2d = new IntersectionPoint2D();

        // Load all primary MNT data: XY, E/N/A, TIN (read only)
        loadMntRange( 1, 1 ); // points
        loadMntRange( 2, 1 ); // points Z
        loadMntRange( 3, 2 ); // edges

        // Nature of edges
        final int nat1 = workData.edgnat( indx292 )[ied1 - 1];
        final int nat2 = workData.edgnat( indx292 )[ied2 - 1];

        // Four points terminating two edges
        final int ipoe11 = Math.abs( workData.edge1( indx292 )[ied1 - 1] );
        final int ipoe12 = Math.abs( workData.edge2( indx292 )[ied1 - 1] );
        final int ipoe21 = Math.abs( workData.edge1( indx292 )[ied2 - 1] );
        final int ipoe22 = Math.abs( workData.edge2( indx292 )[ied2 - 1] );

        // if two edges are joined by one common point, there is no crossing point
        if ( ( ipoe11 == ipoe21 ) || ( ipoe11 == ipoe22 ) || ( ipoe12 == ipoe21 )
                || ( ipoe12 == ipoe22 ) ) {

            // common point no crossing
            return 233;

        }

        // Find a crossing point
        final int iseg = ii2d.intersectSegments( workData.xpoint( indx292 )[ipoe11 - 1],
                workData.ypoint( indx292 )[ipoe11 - 1], workData.xpoint( indx292 )[ipoe12 - 1],
                workData.ypoint( indx292 )[ipoe12 - 1], workData.xpoint( indx292 )[ipoe21 - 1],
                workData.ypoint( indx292 )[ipoe21 - 1], workData.xpoint( indx292 )[ipoe22 - 1],
                workData.ypoint( indx292 )[ipoe22 - 1] );

        // 229 covers both no intersection and a crossing outside either edge within 1e-6.
        if ( iseg <= 0 ) {

            // NO CROSSING POINT
            return 229;

        }
        if ( !ii2d.isOnSegment( 1.0e-6 ) ) {

            // There is a crossing point, but outside a one of both edges
             return 229;

        }

        // Add the crossing point to the line table
        final double ptx = ii2d.getX();
        final double pty = ii2d.getY();

        // altitude parameter
        final double mxfra1 = ii2d.getP1();

        final int lz1 = workData.nalmod( indx292 )*( ipoe11 - 1 );
        final int lz2 = workData.nalmod( indx292 )*( ipoe12 - 1 );
        final int lz3 = workData.nalmod( indx292 );
        final double[] alipn2 = new double[lz3];

        // Altitude(s) in this point
        for ( int k = 0; k < lz3; k++ ) {
            // Altitudes are interpolated with getP1, the parameter along the first edge.
            alipn2[k] = mxfra1 * workData.zpoint( indx292 )[k + lz2] + ( 1.0 - mxfra1 )
                    * workData.zpoint( indx292 )[k + lz1];

        } // next k

        // Add the point to model
        final int iadd = addPoint( ptx, pty, alipn2, 1 );
        final int imsp3 = mntapcArg5;

        // Process only if there is no fatal error
        if ( iadd != 0 ) {

            // Error return
            return iadd;

        }

        // Remove two edges connected at the common point
        mntkec( Math.max( ied1, ied2 ) );
        mntkec( Math.min( ied1, ied2 ) );

        // Add four edges
        int ival = mntaec( ipoe11, imsp3, nat1 );

        // Each new edge keeps the nature of the edge it replaces. The first failure stops the
        // remaining adds.
        if ( ival == 0 ) {
            ival = mntaec( imsp3, ipoe12, nat1 );
        }
        if ( ival == 0 ) {
            ival = mntaec( ipoe21, imsp3, nat2 );
        }
        if ( ival == 0 ) {
            ival = mntaec( imsp3, ipoe22, nat2 );
        }

        if ( ival == 0 ) {

            // Flag for TIN to recreate
            workData.nctmod( indx292, 0 );

            // Return code
            return ival;

        }

        return ival;
    }


    /**
     * mntmlp splits the edge at the given point
     *
     * @param numb1   edge number
     * @param numb2   M NODE ID
     *
     * @return 0 = OK, 174 etc = error code
     */
    public int mntmlp( final int numb1, final int numb2 ) {
        final int indx292 = modelIndex - 1;

        // Load XY, E/N/A, TIN nodes data
        loadMntRange( 3, 1 ); // edges

        // Variables
        final int nat1 = workData.edgnat( indx292 )[numb1 - 1];
        final int ipon1 = Math.abs( workData.edge1( indx292 )[numb1 - 1] );
        final int ipon2 = Math.abs( workData.edge2( indx292 )[numb1 - 1] );

        // Point already exists on the edge
        if ( ( ipon1 == numb2 ) || ( ipon2 == numb2 ) ) {
            // Returns 174 when the point is already an end of the edge. The new edges use unsigned
            // end ids and the old nature.
            return 174;
        }

        // Remove the old edge from CANYON display/TIN model
        mntkec( numb1 );

        // Create two edges in model and CANYON display
        int ival = mntaec( ipon1, numb2, nat1 );
        if ( ival == 0 ) {
            ival = mntaec( numb2, ipon2, nat1 );
        }

        // nctmod is reset only when both new edges were added.
        if ( ival == 0 ) {

            // Set resort flag for TIN routines
            workData.nctmod( indx292, 0 );
        }

        // Modified data
        markDirty();

        // Report errors
        return ival;
     }


    /**
     * mntm2l merges two edges enclosing one point and replaces old edges by the one
     *
     * @param nuo1 number of the first edge
     * @param nuo2 number of the second edge
     *
     * @return 0 = OK, 218 etc.= error code
     */
    public int mntm2l( final int nuo1, final int nuo2 ) {
        final int indx292 = modelIndex - 1;

        // Load XY, E/N/A, TIN nodes data
        loadMnt( 3 ); // edges

        final int oldE1 = nuo1;
        final int oldE2 = nuo2;

        // Nature
        final int inat1 = workData.edgnat( indx292 )[oldE1 - 1];
        // Returns 218 for the same edge twice, 219 for different natures and 220 when the edges
        // share no end.
        if ( oldE1 == oldE2 ) {
            return 218;
        }
        if ( inat1 != workData.edgnat( indx292 )[oldE2 - 1] ) {
            return 219;
        }

        // Index of the edges to be connected
        int numb1 = oldE1;
        int numb2 = oldE2;
        if ( numb1 > numb2 ) {
            numb1 = oldE2;
            numb2 = oldE1;
        }

        // Extremity points
        final int nt11 = Math.abs( workData.edge1( indx292 )[numb1 - 1] );
        final int nt12 = Math.abs( workData.edge1( indx292 )[numb2 - 1] );
        final int nt21 = Math.abs( workData.edge2( indx292 )[numb1 - 1] );
        final int nt22 = Math.abs( workData.edge2( indx292 )[numb2 - 1] );

        int nen1;
        int nen2;

        // The shared end is dropped and the two outer ends are joined. If edges 1-5 and 5-9 share
        // point 5, the result is 1-9.
        if ( nt11 == nt12 ) {
            nen1 = nt21;
            nen2 = nt22;
        }
        else if ( nt11 == nt22 ) {
            nen1 = nt21;
            nen2 = nt12;
        }
        else if ( nt21 == nt12 ) {
            nen1 = nt11;
            nen2 = nt22;
        }
        else if ( nt21 == nt22 ) {
            nen1 = nt11;
            nen2 = nt12;
        }
        else {

            // not connected
            return 220;

        }

        // Remove the edges from the model and CANYON display
        mntkec( numb2 );
        // numb2 was removed first because it is the higher number. mntkec shifts later edges down,
        // so removing numb1 first would make numb2 name the following edge.
        mntkec( numb1 );

        // and add the new edge
        final int nedge = mntaec( nen1, nen2, inat1 );

        // Flags
        workData.nctmod( indx292, 0 );
        markDirty();

        return nedge;
    }


    /**
     * mntmll crosses two straight edges to create a crossing point
     *
     * @param ndege1 number of the first edge
     * @param ndege2 number of the second edge
     *
     * @return 0 = OK, 229 etc = error code
     */
    public int mntmll( final int ndege1, final int ndege2 ) {
        final IntersectionPoint2D ii2d = new IntersectionPoint2D();
        final int indx292 = modelIndex - 1;

        // Load XY, E/N/A, TIN nodes data
        loadMnt( 1 ); // points
        loadMnt( 2 ); // points Z
        loadMntRange( 3, 1 ); // edges

        // Altitude count
        final int nlz1 = workData.nalmod( indx292 );

        // Ids of four points
        final int ipoe11 = Math.abs( workData.edge1( indx292 )[ndege1 - 1] );
        final int ipoe21 = Math.abs( workData.edge1( indx292 )[ndege2 - 1] );
        final int ipoe12 = Math.abs( workData.edge2( indx292 )[ndege1 - 1] );
        final int ipoe22 = Math.abs( workData.edge2( indx292 )[ndege2 - 1] );

        // Connected edges - no point needed
        if ( ( ipoe11 == ipoe21 ) || ( ipoe11 == ipoe22 ) || ( ipoe12 == ipoe21 )
                || ( ipoe12 == ipoe22 ) ) {
            // Edges that share an end are treated as already joined and nothing changes.
            return 0;
        }

        // Find the crossing point
        final int ivalue = ii2d.intersectSegments( workData.xpoint( indx292 )[ipoe11 - 1],
                workData.ypoint( indx292 )[ipoe11 - 1], workData.xpoint( indx292 )[ipoe12 - 1],
                workData.ypoint( indx292 )[ipoe12 - 1], workData.xpoint( indx292 )[ipoe21 - 1],
                workData.ypoint( indx292 )[ipoe21 - 1], workData.xpoint( indx292 )[ipoe22 - 1],
                workData.ypoint( indx292 )[ipoe22 - 1] );

        // No crossing
        if ( ivalue <= 0 ) {
            return 229;
        }
        final double d = ii2d.getP2();

        // there is a crossing point, but outside one of both edges
        if ( ( d <= 0.0 ) || ( d >= 1.0 ) ) {
            // The crossing must lie strictly inside the second edge (parameter d). The first
            // edge's parameter only decides which of its ends moves.
            return 229;
        }

        final double xymndm = ii2d.getP1();

        // Move the nearer end point of the first edge
        int midp3 = ipoe11;
        // The end of the first edge nearer the crossing moves. A parameter above 0.5 selects the
        // second end, so the first edge then ends at the crossing.
        if ( xymndm > 0.5 ) {
            midp3 = ipoe12;
        }

        // Altitude(s) aliasing
        final int lz1 = nlz1 * ( ipoe21 - 1 );
        final int lz2 = nlz1 * ( ipoe22 - 1 );
        final int lz3 = nlz1 * ( midp3 - 1 );

        // Move the crossing point to the point
        double tx = ii2d.getX();
        double ty = ii2d.getY();

        workData.xpoint( indx292 )[midp3 - 1] = tx;
        workData.ypoint( indx292 )[midp3 - 1] = ty;

        // Interpolated altitude(s) along the second edge
        for ( int k = 0; k < nlz1; k++ ) {
            tx = d;
            // The moved point takes altitudes interpolated along the second edge with d.
            workData.zpoint( indx292 )[k + lz3] = tx * workData.zpoint( indx292 )[k + lz2] + ( 1.0 - tx )
                    * workData.zpoint( indx292 )[k + lz1];
        } // next k

        // Connect the point as a breakpoint
        final int ival = mntmlp( ndege2, midp3 );

        // Restructure the MNT
        workData.nctmod( indx292, 0 );

        // Report
        return ival;
    }


}
