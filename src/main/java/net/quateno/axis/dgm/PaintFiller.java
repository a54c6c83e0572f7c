/*
 * Records drawn geometry as nodes and typed edges while passing each pen move and draw on to a
 * graphics device, then builds contour links from those edges and fills closed regions with a
 * colour or presentation picked from a zone table. The zone mode (0, 1 or 2, set through inrzTrv,
 * inrzPlg or inrzSit) decides which drawing calls record geometry: fline, fplot and rztrav in mode
 * 0, fdrw1-3, fmov1-2 and rzvert in mode 1, fdrw4-5 and rzplan in mode 2, fmov3 in modes 1 and 2,
 * and fdrw6 and fmov4 in every mode. load turns the recorded edges into links, splitting them at
 * crossings and snapping near ends together, and contourEvent adds or splits edges on request.
 * contour classifies the boundary pieces of one region and paints it. When the graphics uses
 * presentations, fills are buffered per presentation name until flush.
 */
package net.quateno.axis.dgm;

import com.evlerix.cad.IGP;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntArray;
import com.evlerix.util.SupportProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.quateno.dgm.ContourError;
import net.quateno.dgm.ContourManager;
import net.quateno.dgm.calc.AbstractContourManager;

/**
 * Subclasses must supply gramov and gradrw, and must override gvkmpl and gvhppl before any mode-1
 * call that maps coordinates (fdrw1, fdrw2, fmov1, fmov2, rzvert), because the defaults throw
 * UnsupportedOperationException.
 */
public abstract class PaintFiller
extends AbstractContourManager {

private IGP graphics;

/**
 * Passed to ZoneFillData to load its row table and shades whenever the zone mode changes.
 */
private SupportProvider supportProvider;

/**
 * Selects 3D fills with z coordinates and 3D points; otherwise only x and y are used.
 */
private boolean use3D;


/**
 * Row table and colour or presentation lookup for the current zone mode; null until the first
 * initZone.
 */
private ZoneFillData zoneData;

/**
 * Maps a presentation name to a list of polygon point arrays; non-null only when the graphics used
 * presentations at construction, and null makes drawSurface fill at once.
 */
private Map presentations;

/**
 * Node coordinates plus the link table: iplk columns 0 and 1 hold 1-based node numbers, and column
 * 2 holds the 1-based number of the edge the link came from.
 */
private ContourManager.ContourData contourData;

/**
 * Scratch vertex buffers for the region being filled, grown by contour and refilled on each fill.
 */
private transient double[] xCoords;

private transient double[] yCoords;

private transient double[] zCoords;

/**
 * Type of each boundary piece of the current region, parallel to pedge.
 */
private transient int[] pieceTypes;

/**
 * Flags for types 1 to 8 (index type-1) that occur on the current region's boundary.
 */
private boolean[] usedTypes = new boolean [8];

/**
 * Per-row scratch in contour: which types the row names, and whether each named type's condition
 * currently holds.
 */
private boolean[] visited = new boolean [8];

private boolean[] polarity = new boolean [8];


/**
 * Number of edges recorded by the drawing calls; edges added later by load and contourEvent are
 * stored after these at edgeCount + newed.
 */
private int edgeCount;

/**
 * Parallel edge arrays indexed by 0-based edge: 1-based start node, 1-based end node and edge
 * type.
 */
private IntArray edgeStartNodes = new IntArray();

private IntArray edgeEndNodes = new IntArray();

private IntArray edgeTypes = new IntArray ();

/**
 * -1 until the first initZone, so the first call always loads zone data.
 */
private int zoneType = -1;

public PaintFiller(SupportProvider supportProvider,
	IGP graphics,
	boolean use3D)
	{
	this.supportProvider = supportProvider;
	this.graphics = graphics;
	this.use3D = use3D;
	this.contourData = new ContourManager.ContourData();
	// The presentation choice is made once here; changing it on the graphics later does not switch
	// between immediate and buffered fills.
	if (this.graphics.isUsePresentation())
		this.presentations = CollectionFactory.getFactory().createHashMap();

	}

/**
 * Sets the node count that load checks edge endpoints against and after which the recording calls
 * append new nodes.
 */
public void setNodeCount (int nbnd)
	{
	this.nbnd = nbnd;
	}

@Override
public void clear() {
	super.clear();
	// Only the count is reset; later recordings write the edge arrays from index 0 again.
	this.edgeCount = 0;
	}


protected ContourManager.ContourData getContourData()
	{
	return this.contourData;
	}

/**
 * Builds up to nblk links from the recorded edges, then repairs the network so links meet at
 * shared nodes. Too many nodes or edges logs error 201 or 202, clears and returns with no links.
 */
public void load(int maxbnd, int maxedg)
	{
	// Numerator of the end-snapping tolerance; with aglk column 2 at 0.5 the tolerance is 0.01 /
	// 0.5 = 0.02 of the link length.
	double ptolj = 0.01E0;

	IntersectionPoint2D intersectionPoint = new IntersectionPoint2D();

	// 1-based number of the link being created or split
	int nline = 0;
	// 1 = split this link, 2 = split the other link, 3 = split both at a new node
	int mode = 0;

	this.nblk = 0;

	this.tolj = 0.05E0;

	if (this.nbnd > maxbnd)
		{
		this.clear();
		this.addContourError().setIntErrors(200 + 1, this.nbnd, 3, maxbnd);
		reset();
		return;
		}

	if (this.edgeCount > maxedg)
		{
		this.clear();
		this.addContourError().setIntErrors(200 + 2, this.edgeCount, 3, maxedg);
		reset();
		return;
		}

	// build the links from the collected edges, skipping duplicates
edges:
	for (int ie = 1; ie <= this.edgeCount; ie++)
		{

		// The sign of a stored node number is ignored; a valid endpoint lies in 1..nbnd.
		int i1 = Math.abs(edgeStartNodes.getAt(ie-1));
		int i2 = Math.abs(edgeEndNodes.getAt(ie-1));

		// A bad endpoint logs error 101 or 102 and skips the edge; once 200 errors exist the whole
		// load is abandoned.
		if (i1 <= 0 || i1 > this.nbnd)
			{
			if (this.getErrorCount() >= 200)
				{
				reset();
				return;
				}
			this.addContourError().setIntErrors(100 + 1, ie, i1, this.nbnd);
			continue;
			}

		if (i2 <= 0 || i2 > this.nbnd)
			{
			if (this.getErrorCount() >= 200)
				{
				reset();
				return;
				}
			this.addContourError().setIntErrors(100 + 2, ie, i2, this.nbnd);
			continue;
			}

		// An edge joining the same two nodes as an existing link, in either direction, is dropped.
		for (int il = 0; il < this.nblk; il++)
			{
			int in1 = this.contourData.iplk(il, 0);
			int in2 = this.contourData.iplk(il, 1);
			if ( (in1 == i1 && in2 == i2)
				|| (in1 == i2 && in2 == i1))
				continue edges;
			}

		nline = this.nblk
			+ 1;
		// A negative result rejects the link and nblk stays put, so the next edge reuses this link
		// number; otherwise the result is the link code, where 1 means the link runs from the
		// edge's start to its end.
		int inv = mtctcl(i1, i2, nline, contourData);

		if (inv >= 0)
			{
			this.nblk = nline;

			contourData.iplk(
				this.nblk - 1,
				2,
				ie);

			this.setLinkCode(this.nblk - 1, inv);
			this.setEdgeNumber(this.nblk - 1, ie);
			}
		}

	// split links at their intersections and join nearly touching ends
	int il = 0;
	while (il < this.nblk)
		{
// Link il is rescanned from the start whenever it is split, because its second node and length
// have changed.
restart:
		while (true)
			{
			int ip1 = this.contourData.iplk(il, 0) - 1;
			int ip2 = this.contourData.iplk(il, 1) - 1;
			double maxLen;

			// Relative end tolerance for link il: ptolj scaled by aglk column 2 when that exceeds
			// tolj, else a fixed 0.2 of the link length.
			if (this.contourData.aglk(il, 2) > this.tolj)
				maxLen = ptolj / this.contourData.aglk(il, 2);
			else
				maxLen = 0.2E0;

others:
			for (int jl = il + 1; jl < this.nblk; jl++)
				{
				// Links sharing a node with il already meet there and are not tested.
				int ipj1 = this.contourData.iplk(jl, 0) - 1;
				if (ipj1 == ip1 || ipj1 == ip2)
					continue;
				int ipj2 = this.contourData.iplk(jl, 1) - 1;
				if (ipj2 == ip1 || ipj2 == ip2)
					continue;

				// Cheap rejection: the pair is only intersected when jl's first node lies no
				// further right than il's second node and jl's second node no further left than
				// il's first.
				if (this.contourData.getX(ipj1) <= this.contourData.getX(ip2) && this.contourData.getX(ipj2) >= this.contourData.getX(ip1))
					{
					int end1 = 0;
					int end2 = 0;
					int pointIndex = 0;

					// p1 and p2 are the intersection's positions along il and jl, with 0 at a
					// link's first node and 1 at its second.
					int nint = intersectionPoint.intersectSegments(
						this.contourData.getX(ip1),
						this.contourData.getY(ip1),

						this.contourData.getX(ip2),
						this.contourData.getY(ip2),

						this.contourData.getX(ipj1),
						this.contourData.getY(ipj1),

						this.contourData.getX(ipj2),
						this.contourData.getY(ipj2));

					double xint = intersectionPoint.getX();
					double yint = intersectionPoint.getY();
					double p1 = intersectionPoint.getP1();
					double p2 = intersectionPoint.getP2();

					if (nint <= 0)
						{
						// With no crossing found, ends that coincide within 1e-6 still count: il's
						// second node on jl's first gives p1 = 1 and p2 = 0, and the reverse gives
						// p1 = 0 and p2 = 1.
						if (Math.abs(this.contourData.getX(ip2) - this.contourData.getX(ipj1)) < 1E-06
							&& Math.abs(this.contourData.getY(ip2) - this.contourData.getY(ipj1)) < 1E-06)
							{
							p1 = 1E0;
							p2 = 0E0;
							}
						else if (Math.abs(this.contourData.getX(ipj2) - this.contourData.getX(ip1)) < 1E-06
							&& Math.abs(this.contourData.getY(ipj2) - this.contourData.getY(ip1)) < 1E-06)
							{
							p1 = 0E0;
							p2 = 1E0;
							}
						else
							continue;
						}

					if ( (p1 < -maxLen) || (p1 > 1.0E0 + maxLen))
						continue;

					// end1 is 1 near il's first node, 2 near its second and 0 inside; with maxLen
					// 0.2, p1 = -0.15 gives end1 = 1 and p1 = 0.5 gives 0.
					if (p1 < maxLen)
						end1 = 1;
					else if (p1 > 1.0E0 - maxLen)
						end1 = 2;

					double maxLen2;
					if (this.contourData.aglk(jl, 2) > this.tolj)
						maxLen2 = ptolj / this.contourData.aglk(jl, 2);
					else
						maxLen2 = 0.2E0;

					if ( (p2 < -maxLen2) || (p2 > 1.0E0 + maxLen2))
						continue;

					if (p2 < maxLen2)
						end2 = 1;
					else if (p2 > 1.0 - maxLen2)
						end2 = 2;

					// jl interior: split jl at il's node, or at a new node on the crossing when
					// both are interior (mode 3, which then splits il too). il interior only:
					// split il at jl's node. Both at ends: no split, the ends are snapped below.
					if (end2 == 0)
						{
						mode = 2;
						nline = jl + 1;
						if (end1 == 1)
							pointIndex = ip1 + 1;
						else if (end1 == 2)
							pointIndex = ip2 + 1;
						else
							{
							this.contourData.setLocation(this.nbnd++, xint, yint);
							pointIndex = this.nbnd;
							qpti = true;
							mode = 3;
							}
						}
					else if (end1 == 0)
						{
						mode = 1;
						nline = il + 1;

						if (end2 == 1)
							pointIndex = ipj1 + 1;
						else if (end2 == 2)
							pointIndex = ipj2 + 1;
						}

					if (pointIndex != 0)
						{
						// Splits link nline at pointIndex: its edge is shortened to run from the
						// link's first node to pointIndex, and a new link and edge carry
						// pointIndex to the old far node.
						while (true)
							{
							int ie = getEdgeNumber(nline - 1) - 1;
							int in1;
							int in2;

							// Link code 1 means the link follows its edge's start-to-end
							// direction, so in1 and in2 are the link's own first and second nodes.
							if (this.getLinkCode(nline - 1) == 1)
								{
								in1 = Math.abs(edgeStartNodes.getAt(ie));
								in2 = Math.abs(edgeEndNodes.getAt(ie));
								}
							else
								{
								in1 = Math.abs(edgeEndNodes.getAt(ie));
								in2 = Math.abs(edgeStartNodes.getAt(ie));
								}

							int inv = this.mtctcl(in1, pointIndex, nline, this.contourData);

							edgeStartNodes.set(ie, in1);
							edgeEndNodes.set(ie, pointIndex);

							this.setLinkCode(nline - 1, inv);
							nline = this.nblk + 1;
							inv = this.mtctcl(pointIndex, in2, nline, this.contourData);

							// Column 2 keeps the source edge's number, so the type lookup below
							// and contour's type lookups see the source edge's type, while
							// setEdgeNumber points at the new edge record.
							this.contourData.iplk(nline - 1, 2, ie + 1);

							this.nblk = nline;

							int newEdge = this.edgeCount + this.newed;
							this.newed++;

							edgeStartNodes.set(newEdge, pointIndex);
							edgeEndNodes.set(newEdge, in2);
							edgeTypes.set(newEdge,
								edgeTypes.getAt(this.contourData.iplk(nline - 1, 2) - 1));

							this.setLinkCode(nline - 1, inv);
							this.setEdgeNumber(nline - 1, newEdge + 1);

							// Mode 2 keeps scanning the remaining links against il, mode 1 rescans
							// il, and mode 3 goes round once more to split il at the same new
							// node.
							if (mode == 2)
								continue others;
							if (mode != 3)
								continue restart;

							mode = 1;
							nline = il + 1;
							}
						}

					// Both ends near nodes: jl's matching node is replaced by il's node in the
					// link and in whichever edge field the link code maps it to, so both links
					// share one node.
					if (end1 == 1 && end2 == 1)
						{
						this.contourData.iplk(jl, 0, this.contourData.iplk(il, 0));
						if (this.getLinkCode(jl) == 1)
							edgeStartNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 0));
						else
							edgeEndNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 0));
						}
					else if ( (end1 == 1) && (end2 == 2))
						{
						this.contourData.iplk(jl, 1, this.contourData.iplk(il, 0));
						if (this.getLinkCode(jl) == 1)
							edgeEndNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 0));
						else
							edgeStartNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 0));
						}
					else if ( (end1 == 2) && (end2 == 1))
						{
						this.contourData.iplk(jl, 0, this.contourData.iplk(il, 1));
						if (this.getLinkCode(jl) == 1)
							edgeStartNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 1));
						else
							edgeEndNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 1));
						}
					else if ( (end1 == 2) && (end2 == 2))
						{
						this.contourData.iplk(jl, 1, this.contourData.iplk(il, 1));
						if (this.getLinkCode(jl) == 1)
							edgeEndNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 1));
						else
							edgeStartNodes.set(getEdgeNumber(jl) - 1, this.contourData.iplk(il, 1));
						}
					}
				}
			il++;
			break;
			}
		}

	// All links now exist; aglk column 2 served only as the tolerance scale and is zeroed.
	this.nbip = this.nblk;
	this.nedg0 = this.edgeCount + this.newed + 1;
	for (int i = 0; i < this.nblk; i++)
		this.contourData.aglk(i, 2, 0E0);
	}


/**
 * Handles a contour event chosen by ievent[0] and returns -1 only when an error would be logged
 * after 200 errors already exist, else 0. Codes 21, 22 and 24 return edge numbers through ievent.
 */
public int contourEvent(int[] ievent, double[] devent)
	{
	int ni1 = ievent[0];

	int inode;
	int il;
	int iline;

	int edge;
	int splitEdge;

	int ret;
	int ireg;

	ret = 0;

	if (ni1 == 1 || ni1 == 2) {

		inode = ievent[3];
		il = ievent[4];
		// Code 1 reads ievent[2] and code 2 reads ievent[1]; an error is logged only when
		// ievent[3] or ievent[4] is negative and that entry is 1.
		ireg = 4 - ni1;
		if (inode >= 0 && il >= 0)
			ni1 = ievent[ireg-1];
		else if (ievent[ireg-1] == 1)
			{
			if (this.getErrorCount() < 200)
				this.addContourError().setIntErrors(ni1, ievent[5]);
			else
				ret = -1;
			}

		}
	else if (ni1 == 3)
		{
		// Code 3 errors are dropped silently once the error limit is reached, without returning
		// -1.
		if (this.getErrorCount() < 200)
			{
			ContourError e = this.addContourError();

			e.setIntErrors(ni1, ievent[1], ievent[2]);
			e.setDoubleErrors(devent[0],  devent[1]);
			}
		}
	else if (ni1 == 4)
		{
		}
	else if (ni1 == 11)
		{

		if (ievent[5] > 0)
			{
			if (this.getErrorCount() < 200)
				this.addContourError().setIntErrors(ni1 - ievent[4], ievent[1], ievent[2], Math.abs(ievent[3]));
			else
				ret = -1;
			}

		}
	else if (ni1 == 21)
		{
		// Codes 21 and 22 add a type-0 edge from ievent[1] to ievent[2] after all existing edges
		// and return its 1-based number in ievent[3].
		edge = ++this.newed + this.edgeCount;
		this.edgeStartNodes.set(edge - 1, ievent[1]);
		this.edgeEndNodes.set(edge - 1, ievent[2]);
		this.edgeTypes.set(edge - 1, 0);
		ievent[3] = edge;
		this.addContourEdge(1, edge);
		}
	else if (ni1 == 22)
		{
		edge = ++this.newed + this.edgeCount;
		this.edgeStartNodes.set(edge - 1, ievent[1]);
		this.edgeEndNodes.set(edge - 1, ievent[2]);
		this.edgeTypes.set(edge - 1, 0);
		ievent[3] = edge;
		this.addContourEdge(1, edge);
		}
	else if (ni1 == 23)
		{
		}
	else if (ni1 == 24)
		{
		// split the edge of the given link at the new node
		iline = ievent[4];
		// Code 24: the edge of link ievent[4] is cut at node ievent[2], its far end chosen by the
		// link code, and a new type-0 edge continues from ievent[2] to ievent[3]; ievent[4] and
		// ievent[5] return the cut and new edge numbers.
		splitEdge = getEdgeNumber(iline-1);

		if (this.getLinkCode(iline-1) == 1)
			this.edgeEndNodes.set(splitEdge - 1, ievent[2]);
		else
			this.edgeStartNodes.set(splitEdge - 1, ievent[2]);

		edge = this.edgeCount + ++this.newed;
		this.edgeStartNodes.set(edge - 1, ievent[2]);
		this.edgeEndNodes.set(edge -1, ievent[3]);
		this.edgeTypes.set(edge -1, 0);


		this.addContourEdge(1, edge);
		ievent[4] = splitEdge;
		ievent[5] = edge;
		}

	return ret;

	}

/**
 * Fills one region given as n 1-based vertex nodes in pindex and n signed 1-based link numbers in
 * pedge, where a positive number means the link is traversed forward. Calls with iv < 0 or nonzero
 * tvar draw nothing.
 */
public void contour(int[] pindex, int[] pedge, int n, int iv, int tvar)
	{
	if (iv < 0 || tvar != 0)
		return;

	// Buffers grow to one and a half times n when not larger than n; n = 10 gives 15 slots.
	if (this.xCoords == null || this.xCoords.length <= n)
		{
		int size = 3 * n / 2;
		this.xCoords = new double[size];
		this.yCoords = new double[size];
		this.zCoords = new double[size];
		this.pieceTypes = new int[size];
		}

	// traverse zones: skip pieces lying outside the x range of nodes 3 and 6
	if (this.zoneType == 0)
		{
		for (int ie = 0; ie < n; ie++)
			{
			int line = Math.abs(pedge[ie]) - 1;

			int ip = this.contourData.iplk(line, 0) - 1;
			int ipj = this.contourData.iplk(line, 1) - 1;
			// In mode 0, nodes 3 and 6 are rztrav's corners at xmin + 1e-6 and xmax - 1e-6 when
			// rztrav was the first recording after inrzTrv; any boundary node left of the first or
			// right of the second skips the fill.
			if (this.contourData.getX(ip) - this.contourData.getX(2) < -1.0E-05
				|| this.contourData.getX(ipj) - this.contourData.getX(2) < -1.0E-05
				|| this.contourData.getX(5) - this.contourData.getX(ip) < -1.0E-05
				|| this.contourData.getX(5) - this.contourData.getX(ipj) < -1.0E-05)
				return;
			}
		}

	for (int i = 0; i < 8; i++)
		{
		this.usedTypes[i] = false;
		}

	for (int ie = 0; ie < n; ie++)
		{
		int ip = Math.abs(pedge[ie]) - 1;
		// The type comes from the link's source edge, via iplk column 2.
		this.pieceTypes[ie] = this.edgeTypes.getAt(this.contourData.iplk(ip, 2) - 1);

		if (this.zoneType != 2)
			{
			// In modes 0 and 1 a forward-traversed typed piece is raised by one, so a type-1 edge
			// reads 2 forward and 1 backward; in mode 0, type 3 with |aglk column 0| above 1.37
			// counts as untyped.
			if (this.zoneType == 0
				&& this.pieceTypes[ie] == 3
				&& Math.abs(this.contourData.aglk(ip, 0)) > 1.37E0)
				this.pieceTypes[ie] = 0;

			if (this.pieceTypes[ie] <= 0)
				this.pieceTypes[ie] = 0;
			else if (pedge[ie] > 0)
				this.pieceTypes[ie]++;
			}

		if (this.pieceTypes[ie] > 0)
			this.usedTypes[this.pieceTypes[ie] - 1] = true;
		}

	// Mode 2: two neighbouring untyped pieces, including the last and first, whose |aglk column 0|
	// values differ by more than 1e-5 leave the region unfilled.
	if (this.zoneType == 2)
		{
		int last = n - 1;
		for (int ie = 1; ie <= last; ie++)
			{
			int iline = Math.abs(pedge[ie]) - 1;
			int inode = Math.abs(pedge[ie - 1]) - 1;

			if (this.pieceTypes[ie - 1] == 0 && this.pieceTypes[ie] == 0
				&& (Math.abs(this.contourData.aglk(iline, 0)) - Math.abs(this.contourData.aglk(inode, 0)) > 1.0E-05
					|| Math.abs(this.contourData.aglk(inode, 0)) - Math.abs(this.contourData.aglk(iline, 0)) > 1.0E-05))
				return;

			if (ie == last)
				{
				int ipj = Math.abs(pedge[0]) - 1;
				if (this.pieceTypes[ie] == 0 && this.pieceTypes[0] == 0
					&& (Math.abs(this.contourData.aglk(iline, 0)) - Math.abs(this.contourData.aglk(ipj, 0)) > 1.0E-05
						|| Math.abs(this.contourData.aglk(ipj, 0)) - Math.abs(this.contourData.aglk(iline, 0)) > 1.0E-05))
					return;
				}
			}
		}

	// Mode 2 without types 1 or 2 but with type 5: type 2 is treated as present if some type-1
	// link passes the coordinate comparison against any boundary piece; setting ie to n ends the
	// search at the first hit.
	if (this.zoneType == 2 && !this.usedTypes[0] && !this.usedTypes[1])
		{
		for (int ie = 0; ie < n; ie++)
			{
			int line = Math.abs(pedge[ie]) - 1;
			int iline = this.contourData.iplk(line, 0) - 1;
			int inode = this.contourData.iplk(line, 1) - 1;
			int linkCount = this.contourData.nblk();
			for (int i = 0; i < linkCount; i++)
				{
				int ip = this.contourData.iplk(i, 0) - 1;
				int ipj = this.contourData.iplk(i, 1) - 1;
				if (this.contourData.getY(iline) >= this.contourData.getY(ip)
					&& this.contourData.getY(inode) >= this.contourData.getY(ipj)
					&& this.contourData.getX(iline) <= this.contourData.getX(ipj)
					&& this.contourData.getX(inode) >= this.contourData.getX(ip)
					&& this.edgeTypes.getAt(this.contourData.iplk(i, 2) - 1) == 1
					&& this.usedTypes[4])
					{
					this.usedTypes[1] = true;
					ie = n;
					break;
					}
				}
			}
		}

	// find the first row of the zone table whose type conditions match
rows:
	for (int irow = 0; irow < this.zoneData.rowCount; irow++)
		{

		// Each row lists up to eight signed types: k needs type k present, -k needs it absent, 0
		// is ignored. A row naming a type outside 1..8 or one type with both signs is skipped;
		// e.g. {2, -5} matches a region with type 2 and no type 5.
		for (int i = 0; i < 8; i++)
			{
			this.visited[i] = false;
			this.polarity[i] = false;
			}

		for (int i = 0; i < 8; i++)
			{
			int it = Math.abs(this.zoneData.rowParams[irow][i]) - 1;
			if (it < 0)
				continue;
			if (it >= 8)
				continue rows;

			if (this.visited[it])
				{
				// the same type used with opposite signs
				if (this.zoneData.rowParams[irow][i] > 0 ? this.polarity[it] : !this.polarity[it])
					continue rows;
				}
			else
				{
				this.visited[it] = true;
				this.polarity[it] = (this.zoneData.rowParams[irow][i] < 0);
				}
			}

		// polarity starts true for absence conditions; a presence condition turns true only if
		// used, an absence condition stays true only if unused.
		for (int i = 0; i < 8; i++)
			{
			int it = Math.abs(this.zoneData.rowParams[irow][i]) - 1;

			if (it < 0)
				continue;

			if ( (this.zoneData.rowParams[irow][i]) > 0)
				this.polarity[it] |= this.usedTypes[it];
			else
				this.polarity[it] &= !this.usedTypes[it];
			}

		for (int i = 0; i < 8; i++)
			{
			if (this.visited[i]
				&& !this.polarity[i])
				continue rows;
			}

		// The first matching row's value selects the colour or presentation; if no row matches
		// nothing is drawn.
		int conId = this.zoneData.rowValues[irow];
		graphics.gdsent("50");

		for (int ie = 0; ie < n; ie++)
			{
			// Copies node pindex[ie] into slot ie of the vertex buffers.
			this.contourData.getLocation(pindex[ie] - 1, this.xCoords, this.yCoords, this.zCoords, ie);
			}

		drawSurface(n, conId);

		return;
		}
	}

/**
 * Fills the buffered n vertices at once with the colour for conId, skipping negative colour
 * indices, or, in presentation mode, stores them as new points under the presentation name,
 * skipping a null name.
 */
private void drawSurface(int n, int conId)
	{
	String presentationName;
	List surfList;

	if (this.presentations == null)
		{
		int colorIndex = this.zoneData.getColorIndex(conId);
		if (colorIndex >= 0)
			{
			if (this.use3D)
				graphics.gfsurf(n, colorIndex, this.xCoords, this.yCoords, this.zCoords);
			else
				graphics.gfsurf(n, colorIndex, this.xCoords, this.yCoords);
			}
		}
	else
		{
		presentationName = this.zoneData.getPresentationName(conId);
		if (presentationName == null)
			return;
		GeomFactory geomFactory = graphics.getCadShell().getGeomFactory();
		surfList = (List)this.presentations.get(presentationName);
		if (surfList == null)
			{
			surfList = CollectionFactory.getFactory().createArrayList();
			this.presentations.put(presentationName, surfList);
			}
		Object[] p;
		if (this.use3D)
			{
			p = new ImmutablePoint3D[n];
			for (int i = 0; i < n; i++)
				{
				// New point objects are built because the buffers are overwritten by the next
				// contour call before flush runs.
				p[i] = geomFactory.createImmutablePoint3D(this.xCoords[i], this.yCoords[i], this.zCoords[i]);
				}
			}
		else
			{
			p = new ImmutablePoint2D[n];
			for (int i = 0; i < n; i++)
				{
				p[i] = geomFactory.createImmutablePoint2D(this.xCoords[i], this.yCoords[i]);
				}
			}
		surfList.add(p);
		}
	}




/**
 * Draws every buffered polygon with colour -1 after setting its presentation's style, then empties
 * the buffers; does nothing without presentations.
 */
public void flush()
	{
	if (this.presentations == null)
		return;
	for (Map.Entry me : (Set<Map.Entry>) this.presentations.entrySet())
		{
		List surfList = (List) me.getValue();
		setPresentationStyle((String)me.getKey());
		if (this.use3D)
			{
			for (ImmutablePoint3D[] points : (List<ImmutablePoint3D[]>) surfList)
				{
				graphics.gfsurf(points.length, -1, points);
				}
			}
		else
			{
			for (ImmutablePoint2D[] points : (List<ImmutablePoint2D[]>) surfList)
				{
				graphics.gfsurf(points.length, -1, points);
				}
			}
		}
	this.presentations.clear();
	}

protected void setPresentationStyle(String styleName)
	{
	graphics.setPresentationStyle(styleName);
	}

/**
 * Draws the polyline and, in mode 0, records pen points as nodes and joins each to its predecessor
 * with an edge of the given type; pen = 3 adds nodes nbnd+1..nbnd+3 and edges (nbnd+1, nbnd+2) and
 * (nbnd+2, nbnd+3).
 */
public void fline(
	double x[],
	double y[],
	int pen,
	int line,
	int form,
	int type)
	{
	graphics.gpline(x, y, pen, line, form);
	if (this.zoneType == 0)
		{
		int loc = 0;
		int it = this.nbnd;
		int ie = this.nbnd + pen;
		while (it < ie)
			{
			this.contourData.setLocation(it, x[loc], y[loc]);
			loc++;
			// every point after the first closes an edge to its predecessor
			if (loc > 1)
				{
				this.edgeStartNodes.set(this.edgeCount, it);
				this.edgeEndNodes.set( this.edgeCount, it + 1);
				this.edgeTypes.set(this.edgeCount, type);
				this.edgeCount++;
				}

			it = it + 1;
			}
		this.nbnd = this.nbnd + pen;
		}
	}

/**
 * In mode 0 records the point; a nonzero ip also adds an edge of type i0 from the previous node to
 * it, while ip = 0 only starts a new chain.
 */
public void fplot(float x, float y, int ip, int i0)
	{
	this.graphics.gplot(x, y, ip);

	if (this.zoneType == 0)
		{
		this.contourData.setLocation(this.nbnd++, x, y);
		if (ip != 0)
			{
			this.contourData.setLocation(this.nbnd, x, y);
			this.edgeStartNodes.set(this.edgeCount, this.nbnd - 1);
			this.edgeEndNodes.set(this.edgeCount, this.nbnd);
			this.edgeTypes.set(this.edgeCount, i0);
			this.edgeCount++;
			}
		}

	}




/**
 * In mode 1 records, instead of the drawn point, x1 mapped by gvkmpl with y1, shifted by dx and dx
 * * dy unless maxLen is 1, and an edge of type i1 from the previous node; dx = 2 and dy = 0.5
 * shift by 2 and 1.
 */
public void fdrw1(
	double x,
	double y,
	int pen,
	int i1,
	double x1,
	double dx,
	double y1,
	double dy,
	int maxLen)
	{
	gradrw(x, y, pen);

	if (this.zoneType == 1)
		{
		if (maxLen == 1)
			{
			this.contourData.setLocation(this.nbnd, gvkmpl(x1), y1);
			}
		else
			{
			this.contourData.setLocation(this.nbnd, gvkmpl(x1) + dx, y1 + dx * dy);
			}

		this.edgeStartNodes.set(this.edgeCount, this.nbnd);
		this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
		this.edgeTypes.set(this.edgeCount,  i1);
		this.edgeCount++;
		}


	}

/**
 * In mode 1 records the point with both coordinates mapped, joined to the previous node by an edge
 * of type i1.
 */
public void fdrw2(
	double x,
	double y,
	int pen,
	int i1,
	double x1,
	double y1)
	{
	gradrw(x, y, pen);
	if (this.zoneType == 1)
		{
		this.contourData.setLocation(this.nbnd, gvkmpl(x1), gvhppl(y1));
		this.edgeStartNodes.set(this.edgeCount, this.nbnd);
		this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
		this.edgeTypes.set(this.edgeCount, i1);
		this.edgeCount++;
		}

	}

/**
 * In mode 1 records the drawn point itself, joined to the previous node by an edge of type i1.
 */
public void fdrw3(double x, double y, int pen, int i1)
	{
	gradrw(x, y, pen);
	if (this.zoneType == 1)
		{
		this.contourData.setLocation(this.nbnd, x, y);
		this.edgeStartNodes.set(this.edgeCount, this.nbnd);
		this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
		this.edgeTypes.set(this.edgeCount,  i1);
		this.edgeCount++;
		}

	}

/**
 * Uses the first two entries of x as the x and y coordinates.
 */
public void fdrw4(double x[], int pen, int type)
	{
	fdrw4(x[0], x[1], pen, type);
	}

/**
 * In mode 2 records the point with an edge from the previous node; type 1 becomes edge type 1,
 * types 3 and 5 become 2, any other becomes 3.
 */
public void fdrw4(double x, double y, int pen, int type)
	{
	gradrw(x, y, pen);
	if (this.zoneType == 2)
		{
		int i2;
		if (type == 1)
			i2 = 1;
		else if (type == 3)
			i2 = 2;
		else if (type == 5)
			i2 = 2;
		else
			i2 = 3;

		this.contourData.setLocation(this.nbnd, x, y);
		this.edgeStartNodes.set(this.edgeCount, this.nbnd);
		this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
		this.edgeTypes.set(this.edgeCount, i2);
		this.edgeCount++;
		}

	}

public void fdrw5(double x[], int pen, int type, int line)
	{
	fdrw5(x[0], x[1], pen, type, line);
	}

public void fdrw5(double x, double y, int pen, int type, int line)
	{
	gradrw(x, y, pen);

	if (this.zoneType == 2)
		{
		int i3;
		if (type == 11)
			i3 = 4;
		else if (line == 3)
			i3 = 5;
		else
			i3 = 6;

		this.contourData.setLocation(this.nbnd, x, y);
		this.edgeStartNodes.set(this.edgeCount, this.nbnd);
		this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
		this.edgeTypes.set(this.edgeCount, i3);
		this.edgeCount++;
		}

	}

/**
 * Records the point and a type-7 edge from the previous node in every mode, without drawing.
 */
public void fdrw6(double x, double y)
	{
	int i4 = 7;
	this.contourData.setLocation(this.nbnd, x, y);
	this.edgeStartNodes.set(this.edgeCount, this.nbnd);
	this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
	this.edgeTypes.set(this.edgeCount, i4);
	this.edgeCount++;
	}

/**
 * In mode 1 records a node with fmov1's coordinate rule but no edge, so the next recorded draw
 * starts its chain here.
 */
public void fmov1(
	double x,
	double y,
	int pen,
	double x1,
	double dx,
	double y1,
	double dy,
	int maxLen)
	{
	gramov(x, y);
	if (this.zoneType == 1 )
		{
		if (maxLen == 1)
			{
			this.contourData.setLocation(this.nbnd++, gvkmpl(x1), y1);
			}
		else
			{
			this.contourData.setLocation(this.nbnd++, gvkmpl(x1) + dx, y1 + dx * dy);
			}
		}

	}

public void fmov2(
	double x,
	double y,
	int pen,
	double x1,
	double y1)
	{
	gramov(x, y);
	if (this.zoneType == 1)
		this.contourData.setLocation(this.nbnd++, gvkmpl(x1), gvhppl(y1));

	}

/**
 * Uses the first two entries of xx as the x and y coordinates.
 */
public void fmov3(double xx[], int pen)
	{
	fmov3(xx[0], xx[1], pen);
	}

public void fmov3(double x, double y, int pen)
	{

	gramov(x, y);
	if ( (this.zoneType == 1)
		|| (this.zoneType == 2))
		{
		this.contourData.setLocation(this.nbnd++, x, y);
		}

	}

/**
 * Records a node without drawing or adding an edge, in every mode.
 */
public void fmov4(double x, double y)
	{
	this.contourData.setLocation(this.nbnd++, x, y);
	}

	protected abstract void gramov(double x, double y);

	protected abstract void gradrw(double x, double y, int pen);

	protected double gvhppl(double d)
		{
		throw new UnsupportedOperationException();
		}

	protected double gvkmpl(double d)
		{
		throw new UnsupportedOperationException();
		}

public void rzplan(double p[], double dx, double dy, double r)
	{
	rzplan(p[0], p[1], dx, dy, r);
	}

/**
 * In mode 2 records a type-0 edge of half-length r along (dx, dy) centred on (x, y), without
 * drawing; (0, 0), direction (1, 0) and r = 2 give nodes (2, 0) and (-2, 0).
 */
public void rzplan(double x, double y, double dx, double dy, double r)
	{
	double x1;
	double y1;
	double x2;
	double y2;

	int i7;

	if (this.zoneType == 2)
		{
		i7 = 0;

		x1 = x + dx * r;
		y1 = y + dy * r;
		x2 = x - dx * r;
		y2 = y - dy * r;

		this.contourData.setLocation(this.nbnd++, x1, y1);
		this.contourData.setLocation(this.nbnd, x2, y2);

		this.edgeStartNodes.set(this.edgeCount, this.nbnd++);
		this.edgeEndNodes.set(this.edgeCount, this.nbnd);

		this.edgeTypes.set(this.edgeCount, i7);

		this.edgeCount++;
		}

	}

public void rzvert(double x1, double x2)
	{
	int i7 = 0;
	double yv1;
	double yv2;
	double mapToPlot1;

	// Mode 1 adds two type-0 vertical edges from y 5000 down to -5000, at mapped x1 nudged right
	// by 1e-6 and mapped x2 nudged left by 1e-6.
	if (this.zoneType == 1)
		{
		yv1 = 5000.;
		yv2 = -5000.;

		for (int iosa = 0; iosa < 2; iosa++)
			{
			if (iosa == 0)
				mapToPlot1 = this.gvkmpl(x1) + 1.0E-6;
			else
				mapToPlot1 = this.gvkmpl(x2) - 1.0E-6;

			this.contourData.setLocation(this.nbnd++, mapToPlot1, yv1);
			this.contourData.setLocation(this.nbnd, mapToPlot1, yv2);

			this.edgeStartNodes.set(this.edgeCount, this.nbnd++);
			this.edgeEndNodes.set(this.edgeCount, this.nbnd);

			this.edgeTypes.set(this.edgeCount, i7);

			this.edgeCount++;
			}

		}

	}

/**
 * Four corners of each of rztrav's two outlines, second index 0 for the left one and 1 for the
 * right.
 */
private double[][]cornerX = new double [4][2];

private double[][]cornerY = new double [4][2];

/**
 * In mode 0 records two open three-edge outlines of type 0, inset by 1e-6: a left bracket from x =
 * xmin + w/3 out to xmin and back, and its mirror at the right; with xmin 0 and xmax 9, brackets
 * run between x 3 and 0 and between x 6 and 9.
 */
public void rztrav(double xmin, double xmax, double ymin, double ymax)
	{
	double deltaY = 1.e-6;
	double deltaX = 1.0e-6;

	if (this.zoneType == 0)
		{
		double step1 = (xmax - xmin) / 3.0;
		double step2 = (xmax - xmin) / 3.0;

		this.cornerX[0][0] = xmin + step1;
		this.cornerY[0][0] = ymax - deltaY;

		this.cornerX[1][0] = xmin + deltaX;
		this.cornerY[1][0] = ymax - deltaY;

		this.cornerX[2][0] = xmin + deltaX;
		this.cornerY[2][0] = ymin + deltaY;

		this.cornerX[3][0] = xmin + step1;
		this.cornerY[3][0] = ymin + deltaY;

		this.cornerX[0][1] = xmax - step2;
		this.cornerY[0][1] = ymax - deltaY;

		this.cornerX[1][1] = xmax - deltaX;
		this.cornerY[1][1] = ymax - deltaY;

		this.cornerX[2][1] = xmax - deltaX;
		this.cornerY[2][1] = ymin + deltaY;

		this.cornerX[3][1] = xmax - step2;
		this.cornerY[3][1] = ymin + deltaY;

		for (int iosa = 0; iosa < 2; iosa++)
			{
			this.contourData.setLocation(this.nbnd++,
				this.cornerX[0][iosa],
				this.cornerY[0][iosa]);

			for (int node=1; node<4; node++)
				{
				this.contourData.setLocation(this.nbnd,
					this.cornerX[node][iosa],
					this.cornerY[node][iosa]);
				this.edgeStartNodes.set(this.edgeCount, this.nbnd);
				this.edgeEndNodes.set(this.edgeCount, ++this.nbnd);
				this.edgeTypes.set(this.edgeCount, 0);
				this.edgeCount++;
				}

			}

		}

	}

	public void inrzTrv()
		{
		initZone(0);
		}

	public void inrzPlg()
		{
		initZone(1);
		}

	public void inrzSit()
		{
		initZone(2);
		}

	/**
	 * Nodes and errors are reset before the type is checked, so an invalid type still clears state
	 * before throwing. Zone data loads only when the mode changes, so repeated calls with one mode
	 * reuse the loaded tables.
	 */
	private void initZone(int type)
		{
		this.nbnd = 0;
		this.clear();

		if (type < 0 ||  type > 2)
			throw new IllegalArgumentException();

		if (this.zoneType != type)
			{
			this.zoneType = type;
			this.zoneData = new ZoneFillData(type);
			zoneData.loadRowTable(supportProvider);
			zoneData.loadShades(supportProvider, this.graphics.getCadShell());
			}
		}

	}
