/*
 * Sweeps the nodes of a link network in x-then-y order while keeping an ordered list of active
 * chains, each holding the link currently crossing the sweep, two neighbour labels and two
 * boundary segment records. At each node, links ending there close or merge chains and links
 * starting there open new ones. When ending chains meet, the segment records threaded through
 * their neighbour slots are walked as a loop and handed to the ContourManager as a contour, or
 * reported through contourEvent codes. Links may be added to connect a node that lacks links on
 * one side, and new links are tested against their neighbours for crossings and split with mtcts6.
 * mtctgn drives mtcts0 through a DgmContourManager, turns its errors into model error codes and
 * then repeatedly prunes tagged triangles. Most indices passed between the methods are 1-based,
 * and entry 0 of the link tables is left to the sorters.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Sorter;
import com.evlerix.util.IntArray;

import net.quateno.dgm.ContourError;
import net.quateno.dgm.ContourManager;
import net.quateno.dgm.ModelErrorHandler;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

public class CalContour {
	
	/**
	 * Lookup used in mtctgn to find the vertex that follows vertex i of a triangle; its values are
	 * read as 1-based positions, minus one before indexing.
	 */
	private static final int[] edgeIndexTable = Util.NEXT_INDEX;
	
	/**
	 * Number of nodes in the sweep; mtcts6 raises it when it adds an intersection node.
	 */
	private int nodeCount;
	
	/**
	 * Two ints per 1-based entry: slot 0 the start node of a link, slot 1 the link number. Kept
	 * sorted by node so that findRunOfNode finds all links starting at a node as one run.
	 */
	private IntArray linkStarts = new IntArray();
	
	/**
	 * Same layout as linkStarts but keyed by the end node, giving the links that end at each node.
	 */
	private IntArray linkEnds = new IntArray();
	
	/**
	 * Number of entries in linkStarts and linkEnds; it grows with links added by mtctss and
	 * mtcts6.
	 */
	private int linkCount;
	
	/**
	 * Active chain list, five ints per chain: slot 0 link number, slot 1 label shared with the
	 * preceding chain, slot 2 label shared with the following chain, slots 3 and 4 the two 1-based
	 * segment records carried with the link. A label of -999 marks an end of the list.
	 */
	private IntArray chainRecords = new IntArray();
	
	/**
	 * Number of records in chainRecords; insertion and removal shift records so they stay
	 * contiguous.
	 */
	private int chainLength;
	
	/**
	 * Highest segment record index handed out so far; allocateNodeIndex counts it up until it
	 * reaches 10000.
	 */
	private int nextFreeIndex;
	
	/**
	 * Head of the free list of released segment records, threaded through slot 3; 0 when empty.
	 */
	private int freeListHead;
	
	/**
	 * Segment records, five ints each: slot 0 start node, slot 1 end node, slot 2 link number,
	 * slots 3 and 4 the neighbouring records at the start and end node, 0 for none.
	 */
	private IntArray segmentRecords = new IntArray();
	
	/**
	 * Node numbers of the loop traced when chains close, in walk order; chainSize holds the count.
	 */
	private IntArray chainLinks = new IntArray();
	
	/**
	 * Link number per traced step, positive when the link was walked from its start node and
	 * negative otherwise.
	 */
	private IntArray chainFlags = new IntArray();
	
	private int chainSize;
	
	/**
	 * Holds node coordinates, the node order idnd, link end nodes iplk and link values aglk that
	 * the sweep reads and extends.
	 */
	private ContourManager.ContourData contourData;

	/**
	 * Entries are addressed as 2 * linkIndex + slot, so entry 0 occupies positions 0 and 1 and
	 * stays free for the sorters.
	 */
	private int getLinkStart(int linkIndex, int slot) {
		return linkStarts.getAt(2 * linkIndex + slot);
	}

	private void setLinkStart(int linkIndex, int slot, int value) {
		linkStarts.setAt(2 * linkIndex + slot, value);
	}

	private int getLinkEnd(int linkIndex, int slot) {
		return linkEnds.getAt(2 * linkIndex + slot);
	}

	private void setLinkEnd(int linkIndex, int slot, int value) {
		linkEnds.setAt(2 * linkIndex + slot, value);
	}

	/**
	 * Chain records are 0-based here while findChainIndex reports 1-based positions, hence the -1
	 * and -2 offsets in callers.
	 */
	private int getChainNode(int chainIndex, int slot) {
		return chainRecords.getAt(5 * chainIndex + slot);
	}

	private void setChainNode(int chainIndex, int slot, int value) {
		chainRecords.setAt(5 * chainIndex + slot, value);
	}

	/**
	 * Moves a whole five-int chain record; used to shift the active list when chains are inserted
	 * or removed.
	 */
	private void copyChainRecord(int srcIndex, int destIndex) {
		chainRecords.copy(5 * srcIndex, 5 * destIndex, 5);
	}

	/**
	 * boundaryIndex is 0-based; callers pass a 1-based record number minus one.
	 */
	private int getSegmentRecord(int boundaryIndex, int slot) {
		return segmentRecords.getAt(5 * boundaryIndex + slot);
	}

	private void setSegmentRecord(int boundaryIndex, int slot, int value) {
		segmentRecords.setAt(5 * boundaryIndex + slot, value);
	}

	private int getChainLink(int index) {
		return chainLinks.getAt(index);
	}

	private void setChainLink(int index, int value) {
		chainLinks.setAt(index, value);
	}

	private void setChainFlag(int index, int value) {
		chainFlags.setAt(index, value);
	}

	public CalContour() {
		this(null);
	}

	/**
	 * A null argument gets a fresh ContourData, so contourData is never null afterwards.
	 */
	public CalContour(ContourManager.ContourData contourData) {
		if (contourData == null) {
			contourData = new ContourManager.ContourData();
		}
		this.contourData = contourData;
	}

	/**
	 * Runs the sweep and returns 0 on completion. It returns -1 when both the link count and the
	 * node count are below 3, -991 on capacity or lookup failures, and -993 when an arc centre
	 * cannot be computed. Results reach the caller through manager.contour, manager.contourEvent
	 * and the links and nodes added to contourData.
	 */
	public int mtcts0(ContourManager manager) {
		int leftIndex = 0;
		int rightIndex = 0;
		double[] ptsA = new double[2];
		double[] ptsB = new double[2];
		double[] ptsC = new double[2];
		double[] ptsD = new double[2];
		double[] node3 = new double[3];
		double[] arc3 = new double[3];
		double[] eventPts = new double[10];
		int[] eventInts = new int[10];
		double lastAngle = 0.0;
		int firstNode = -1;
		// These capacities match the 100000 limits checked before mtcts6 adds a node and two
		// links.
		manager.load(100000, 100000);
		nodeCount = manager.getNodeCount();
		contourData.nblk(manager.getLinkCount());
		int blockTotal = contourData.nblk();
		// Pairs each end node with its link number, so an entry still identifies its link after
		// the tables are sorted.
		for (int blk = 1; blk <= blockTotal; blk++) {
			int nodeA = contourData.iplk(blk - 1, 0);
			int nodeB = contourData.iplk(blk - 1, 1);
			setLinkStart(blk, 0, nodeA);
			setLinkStart(blk, 1, blk);
			setLinkEnd(blk, 0, nodeB);
			setLinkEnd(blk, 1, blk);
		}
		double tolerance = manager.getTolerance();
		// With fewer than three links and fewer than three nodes the sweep stops before touching
		// the node order.
		if (contourData.nblk() < 3 && nodeCount < 3) {
			return -1;
		}
		// Sets idnd to the identity order, which NodeSorter then rearranges into x-then-y order.
		for (int blk = 1; blk <= nodeCount; blk++) {
			contourData.idnd(blk, blk);
		}
		FArrays.sort(null, nodeCount, new NodeSorter());
		linkCount = contourData.nblk();
		// Both tables are sorted by node so that each node's outgoing and incoming links form
		// contiguous runs.
		FArrays.sort(null, linkCount, new LinkStartSorter());
		FArrays.sort(null, linkCount, new LinkEndSorter());
		chainLength = 0;
		int nextLabel = 0;
		nextFreeIndex = 0;
		freeListHead	= 0;
		int nodeNum = 0;
		// Each pass takes the next node in sorted order; nodeNum is its sorted position and
		// nodeIdx its node number.
		while (nodeNum < nodeCount) {
			int nodeIdx = contourData.idnd(++nodeNum);
			// runBefore counts links ending at the node and runAfter links starting there. The
			// bounds are copied out at once because the next findRunOfNode call overwrites
			// rangeStart and rangeEnd.
			int runBefore = findRunOfNode(linkEnds, nodeIdx);
			int runStart = rangeStart;
			int runEnd = rangeEnd;
			int runAfter = findRunOfNode(linkStarts, nodeIdx);
			int afterStart = rangeStart;
			int afterEnd = rangeEnd;
			int needStartSort = 0;
			int needEndSort = 0;
			// A node with one incoming and one outgoing link only hands the chain to the outgoing
			// link. The chain keeps its labels and gets two new segment records spliced after its
			// old ones.
			if (runBefore == 1 && runAfter == 1) {
				int chainIdx;
				// findChainIndex returns 0 for a link not in the list, which becomes -1 here and
				// aborts.
				if ((chainIdx = findChainIndex(getLinkEnd(runStart, 1)) - 1) < 0) {
					return -991;
				}
				int newLink = getLinkStart(afterStart, 1);
				setChainNode(chainIdx, 0, newLink);
				int newNodeA;
				if ((newNodeA = allocateNodeIndex()) == 0) {
					return -991;
				}
				int newNodeB;
				if ((newNodeB = allocateNodeIndex()) == 0) {
					return -991;
				}
				insertNodeRecord(newLink, newNodeA);
				linkSegments(getChainNode(chainIdx, 3), newNodeA);
				setChainNode(chainIdx, 3, newNodeA);
				insertNodeRecord(newLink, newNodeB);
				linkSegments(getChainNode(chainIdx, 4), newNodeB);
				setChainNode(chainIdx, 4, newNodeB);
			} else {
				int chainIdx = 0;
				int leftLink = 0;
				int rightLink = 0;
				int openLink = 0;
				// firstNode is reset so the joining at the end of this branch uses only records
				// made for this node.
				firstNode = 0;
				if (runBefore > 0) {
					// Walks the ending chains in order, joining each one's right record to the
					// next one's left record. The outer left record and label come from the first
					// chain, the outer right ones from the last. On the first pass rightLink is 0,
					// so linkSegments does nothing.
					for (int seg = runStart; seg <= runEnd; seg++) {
						int segChain;
						if ((segChain = findChainIndex(getLinkEnd(seg, 1)) - 1) < 0) {
							return -991;
						}
						linkSegments(rightLink, getChainNode(segChain, 3));
						if (seg == runStart) {
							chainIdx = segChain;
							leftLink = getChainNode(segChain, 3);
							leftIndex = getChainNode(segChain, 1);
						}
						rightIndex = getChainNode(segChain, 2);
						rightLink = getChainNode(segChain, 4);
					}
					int event1 = 0;
					// With no outgoing links the outer records are joined directly at their
					// end-node slot. Event code 4 reports the node with the outer labels, and its
					// result decides the extra trace below.
					if (runAfter == 0) {
						setSegmentRecord(leftLink - 1, 4, rightLink);
						setSegmentRecord(rightLink - 1, 4, leftLink);
						eventInts[0] = 4;
						eventInts[1] = nodeNum;
						eventInts[2] = nodeCount;
						eventInts[3] = leftIndex;
						eventInts[4] = rightIndex;
						event1 = manager.contourEvent(eventInts, eventPts);
					}
					int closedFlag = 0;
					// Each chain after the first bounds a region with its predecessor; that
					// region's loop starts at the predecessor's right record and carries the
					// predecessor's right label.
					for (int seg = runStart + 1; seg <= runEnd; seg++) {
						int segLink;
						if ((segLink = findChainIndex(getLinkEnd(seg, 1))) > 1) {
							int c1 = getChainNode(segLink - 2, 4);
							int c2 = getChainNode(segLink - 2, 2);
							// Runs once per region, and one more time from the last chain's right
							// record when event1 is positive.
							traceLoop:
							while (true) {
								// Walks the loop from record c1, starting at node nodeIdx. At each
								// record the current node is stored, the walk moves to the
								// record's other end node and follows the neighbour slot at that
								// end, and the link is flagged positive when entered at its start
								// node. It stops at the 10000-step cap (-1), at a record that
								// lacks the current node or points to itself (-3), or on getting
								// back to c1.
								int i13 = 10000;
								int i14 = c1;
								int i15 = nodeIdx;
								CalContour contour = this;
								int i16 = 0;
								int i17 = 0;
								contour.setChainLink(0, 0);
								contour.setChainFlag(0, 0);
								int i18 = i14;
								int i19 = i15;
								while (true) {
									int result;
									label254: {
										if (i18 != 0) {
											if (i17 == 10000) {
												contour.chainSize = i17;
												result = -1;
												break label254;
											}
											i17++;
											contour.setChainLink(i17 - 1, i19);
											int e = contour.getSegmentRecord(i18 - 1, 2);
											int e1;
											if (contour.getSegmentRecord(i18 - 1, 0) == i19) {
												i19 = contour.getSegmentRecord(i18 - 1, 1);
												contour.setChainFlag(i17 - 1, e);
												e1 = contour.getSegmentRecord(i18 - 1, 4);
											} else {
												if (contour.getSegmentRecord(i18 - 1, 1) != i19) {
													contour.chainSize = i17;
													result = -3;
													break label254;
												}
												i19 = contour.getSegmentRecord(i18 - 1, 0);
												contour.setChainFlag(i17 - 1, -e);
												e1 = contour.getSegmentRecord(i18 - 1, 3);
											}
											if (e1 == i18) {
												contour.chainSize = i17;
												result = -3;
												break label254;
											}
											if (e1 != i14) {
												i18 = e1;
												continue;
											}
											// The loop counts as closed when the node reached on
											// getting back to c1 is the first stored node.
											i16 = i19 == contour.getChainLink(0) ? 1 : 0;
										}
										// For an unclosed walk, fewer than two nodes gives -2, a
										// first node differing from the last gives 1, and a
										// repeated first node is dropped, giving 0. A closed walk
										// gives 0; c1 of 0 gives -2.
										int sub = 0;
										if (i16 == 0) {
											if (i17 < 2) {
												sub = -2;
											} else if (contour.getChainLink(0) != contour.getChainLink(i17 - 1)) {
												sub = 1;
											} else {
												i17--;
												sub = 0;
											}
										}
										contour.chainSize = i17;
										result = sub;
									}
									int i21 = result;
									// A nonzero trace result is reported as event code 11 instead
									// of a contour.
									if (result != 0) {
										eventInts[0] = 11;
										eventInts[1] = chainSize;
										eventInts[2] = getChainLink(0);
										int i22 = 0;
										CalContour contour1 = this;
										eventInts[3] = chainFlags.getAt(0);
										eventInts[4] = i21;
										eventInts[5] = c2;
										eventInts[6] = closedFlag;
										int contourEvent;
										if ((contourEvent = manager.contourEvent(eventInts, eventPts)) < 0) {
											return -991;
										}
									} else {
										// A complete loop goes to the manager as node list, signed
										// links, point count, label c2 and a flag that is 1 only
										// for the extra closing trace.
										manager.contour(chainLinks.asArray(), chainFlags.asArray(), chainSize, c2, closedFlag);
										if (nodeNum < chainLength) {
											int i22 = c1;
											int i23 = nodeIdx;
											CalContour contour1 = this;
											int i24 = i22;
											int i25 = i23;
											// Releases each record of the loop to the pool. The
											// next record is read before slot 3 is overwritten
											// with the free-list link, since slot 3 may hold the
											// neighbour being followed. A record equal to
											// nextFreeIndex also lowers that counter.
											while (i24 > 0) {
												int e;
												if (contour1.getSegmentRecord(i24 - 1, 0) == i25) {
													i25 = contour1.getSegmentRecord(i24 - 1, 1);
													e = contour1.getSegmentRecord(i24 - 1, 4);
												} else {
													i25 = contour1.getSegmentRecord(i24 - 1, 0);
													e = contour1.getSegmentRecord(i24 - 1, 3);
												}
												if (i24 == contour1.nextFreeIndex) {
													contour1.nextFreeIndex--;
												}
												contour1.setSegmentRecord(i24 - 1, 3, contour1.freeListHead);
												contour1.freeListHead = i24;
												i24 = e;
												if (e == i22) {
													break;
												}
											}
											nodeIdx = i23;
										}
									}
									// After the last region, a positive event1 starts one more
									// trace from this chain's right record, labelled with the
									// smaller outer label. That label is also written to the
									// neighbour on the larger label's side. Example: leftIndex 4
									// and rightIndex 7 trace with label 4 and set the following
									// chain's left label to 4.
									if (seg == runEnd && event1 > 0) {
										c1 = getChainNode(segLink - 1, 4);
										if (leftIndex == rightIndex) {
											c2 = leftIndex;
										} else if (leftIndex < rightIndex) {
											c2 = leftIndex;
											if (segLink < chainLength) {
												setChainNode(segLink, 1, c2);
											}
										} else {
											c2 = rightIndex;
											if (chainIdx > 0) {
												setChainNode(chainIdx - 1, 2, c2);
											}
										}
										event1 = 0;
										closedFlag = 1;
										break;
									}
									break traceLoop;
								}
							}
						}
					}
					if (event1 < 0) {
						return -991;
					}
					// Removes the ending chains by shifting later records down; positions are
					// looked up again each time because earlier removals move them.
					for (int seg = runEnd; seg >= runStart; seg--) {
						int segLink;
						for (int k = segLink = findChainIndex(getLinkEnd(seg, 1)); k < chainLength; k++) {
							copyChainRecord(k, k - 1);
						}
						chainLength--;
					}
				} else if (nodeNum > 1) {
					// With no incoming links, the scan locates the node among the active chains.
					// Chains with no link are skipped. chainIdx ends as the last position passed
					// whose straight link lies at or above the node at its x, or runs toward
					// non-increasing x. The scan stops at the first link passing below the node or
					// at the first arc.
					int scan = 1;
					while (true) {
						if (scan <= chainLength) {
							int chainNo;
							if ((chainNo = getChainNode(scan - 1, 0) - 1) < 0) {
								scan++;
								continue;
							}
							if (!(Math.abs(contourData.aglk(chainNo, 2)) < 1.0E-6)) {
								// An arc link ends the scan; its centre goes to arc3, and a
								// failure aborts with -991.
								int a3 = computeArcEnd(chainNo + 1, arc3, lastAngle);
								lastAngle = this.lastArcLength;
								if (a3 != 0) {
									return -991;
								}
								node3[0] = contourData.getX(nodeIdx - 1);
								node3[1] = contourData.getY(nodeIdx - 1);
								node3[2] = contourData.getZ(nodeIdx - 1);
							} else {
								double d1;
								if (!((d1 = contourData.getX(contourData.iplk(chainNo, 1) - 1) - contourData.getX(contourData.iplk(chainNo, 0) - 1)) > 0.0)) {
									chainIdx = scan;
									scan++;
									continue;
								}
								double d2 = contourData.getY(contourData.iplk(chainNo, 1) - 1) - contourData.getY(contourData.iplk(chainNo, 0) - 1);
								double d3;
								// Height of the link at the node's x by linear interpolation. For
								// a link from (0,0) to (4,2) and a node at x = 2 it is 1, so a
								// node at y = 1.5 lies above it and stops the scan.
								if (!((d3 = contourData.getY(contourData.iplk(chainNo, 0) - 1) + d2 / d1 * (contourData.getX(nodeIdx - 1) - contourData.getX(contourData.iplk(chainNo, 0) - 1))) < contourData.getY(nodeIdx - 1))) {
									chainIdx = scan;
									scan++;
									continue;
								}
							}
						}
						// Event code 1 reports the node with the labels on either side of its
						// position, -999 where there is no neighbouring chain. A positive answer
						// asks for a connecting link, and zero merges the two labels.
						eventInts[0] = 1;
						eventInts[1] = runBefore;
						eventInts[2] = runAfter;
						if (chainIdx > 0) {
							eventInts[3] = getChainNode(chainIdx - 1, 2);
						} else {
							eventInts[3] = -999;
						}
						if (chainIdx < chainLength) {
							eventInts[4] = getChainNode(chainIdx, 1);
						} else {
							eventInts[4] = -999;
						}
						eventInts[5] = nodeIdx;
						int contourEvent;
						if ((contourEvent = manager.contourEvent(eventInts, eventPts)) < 0) {
							return -991;
						}
						if (contourEvent > 0) {
							double d1;
							// Reference direction for choosing the neighbour is the mean start
							// angle of the first and last outgoing links. With no outgoing links
							// it is -π, and since -π is below -3 the choice below then goes by
							// distance.
							if (runAfter > 0) {
								int a3 = getLinkStart(afterStart, 1);
								int a4 = getLinkStart(afterEnd, 1);
								d1 = 0.5 * (contourData.aglk(a3 - 1, 0) + contourData.aglk(a4 - 1, 0));
							} else {
								d1 = -Math.PI;
							}
							int i12 = 0;
							int i13 = 0;
							int i14 = nextLabel;
							double d2 = d1;
							int i15 = chainIdx;
							int i16 = nodeNum;
							CalContour contour = this;
							double d3 = 0.0;
							double d4 = 0.0;
							double d5 = 0.0;
							// Candidates are the start node of the left neighbour's right record
							// and of the right neighbour's left record. A zero offset from the
							// node rules a candidate out, and the left one loses when its angle
							// difference or distance exceeds the right one's.
							int i17 = contour.contourData.idnd(i16) - 1;
							int i18 = 0;
							int i19 = 0;
							if (i15 > 0) {
								i18 = contour.getSegmentRecord(contour.getChainNode(i15 - 1, 4) - 1, 0);
								double d6 = contour.contourData.getX(i17) - contour.contourData.getX(i18 - 1);
								double d7 = contour.contourData.getY(i17) - contour.contourData.getY(i18 - 1);
								int a3 = signCode(d6, d7);
								d3 = polarAngle(d6, d7);
								if (a3 < 0) {
									i18 = 0;
								} else if (d2 > -3.0) {
									d5 = Math.abs(d2 - d3);
								} else {
									d5 = FMath.hypot(d6, d7);
								}
							}
							int i20;
							double d6;
							int a3;
							int a4;
							if ((i20 = i15 + 1) <= contour.chainLength) {
								i19 = contour.getSegmentRecord(contour.getChainNode(i20 - 1, 3) - 1, 0);
								d6 = contour.contourData.getX(i17) - contour.contourData.getX(i19 - 1);
								double d7 = contour.contourData.getY(i17) - contour.contourData.getY(i19 - 1);
								a3 = signCode(d6, d7);
								d4 = polarAngle(d6, d7);
								if (a3 < 0) {
									i19 = 0;
								} else {
									double abs;
									if (d2 > -3.0) {
										abs = Math.abs(d2 - d4);
									} else {
										abs = FMath.hypot(d6, d7);
									}
									if (i18 > 0 && d5 > abs) {
										i18 = 0;
									}
								}
							}
							int i21;
							label201: {
								int i22;
								int i23;
								double d8;
								int c1;
								int i24;
								// The left candidate wins if it survived, otherwise the right one.
								// With neither, the pending fields are cleared and -991 follows.
								if (i18 > 0) {
									i22 = i18;
									i23 = i15;
									d8 = d3;
									c1 = contour.getChainNode(i23 - 1, 4);
									i24 = 1;
								} else {
									if (i19 <= 0) {
										contour.pendingBlock = i14;
										contour.pendingStart = 0;
										contour.pendingEnd = 0;
										i21 = -1;
										break label201;
									}
									i22 = i19;
									i23 = i20;
									d8 = d4;
									c1 = contour.getChainNode(i23 - 1, 3);
									i24 = 2;
								}
								if ((a3 = contour.allocateNodeIndex()) == 0) {
									contour.pendingBlock = i14;
									contour.pendingStart = 0;
									contour.pendingEnd = 0;
									i21 = -1;
								} else if ((a4 = contour.allocateNodeIndex()) == 0) {
									contour.pendingBlock = i14;
									contour.pendingStart = 0;
									contour.pendingEnd = 0;
									i21 = -1;
								} else {
									// New link from the chosen node to this node, with both angles
									// set to the direction between them. Its two new records are
									// spliced between the neighbour's record c1 and c1's
									// start-side neighbour e, and the chain side facing the node
									// gets the fresh label i14.
									contour.contourData.addLink(i22, i17 + 1, 99999, d8, d8, 0.0);
									contour.insertNodeRecord(contour.contourData.nblk(), a3);
									contour.insertNodeRecord(contour.contourData.nblk(), a4);
									i14++;
									int e;
									if (c1 != 0) {
										e = contour.getSegmentRecord(c1 - 1, 3);
									} else {
										e = 0;
									}
									if (i24 == 1) {
										contour.setChainNode(i23 - 1, 2, i14);
										contour.linkSegments(c1, a3);
										contour.linkSegments(e, a4);
									} else {
										contour.setChainNode(i23 - 1, 1, i14);
										contour.linkSegments(e, a3);
										contour.linkSegments(c1, a4);
									}
									// The two records are joined to each other at their end node,
									// which is the current node, so a later loop walk can pass
									// through it.
									contour.setSegmentRecord(a3 - 1, 4, a4);
									contour.setSegmentRecord(a4 - 1, 4, a3);
									int i25 = a3;
									int i26 = a4;
									contour.pendingBlock = i14;
									contour.pendingStart = i25;
									contour.pendingEnd = i26;
									i21 = 0;
								}
							}
							if (i21 < 0) {
								return -991;
							}
							// The label counter and the new record pair come back through the
							// pending fields; leftLink and rightLink then attach the node's
							// outgoing records below.
							nextLabel = pendingBlock;
							leftLink = pendingStart;
							rightLink = pendingEnd;
							// Event code 21 reports the new link's end nodes and number; the value
							// the manager leaves in eventInts[3] is stored in the link's iplk slot
							// 2.
							eventInts[0] = 21;
							eventInts[1] = contourData.iplk(contourData.nblk() - 1, 0);
							eventInts[2] = contourData.iplk(contourData.nblk() - 1, 1);
							eventInts[3] = contourData.nblk();
							manager.contourEvent(eventInts, eventPts);
							contourData.iplk(contourData.nblk() - 1, 2, eventInts[3]);
							break;
						}
						// A zero answer merges the two neighbouring labels through
						// replaceChainIndex.
						nextLabel = replaceChainIndex(eventInts[3], eventInts[4], nextLabel);
						break;
					}
				}
				// A node without outgoing links, other than the last node, may get a link to a
				// neighbouring chain through mtctss; that link then acts as the node's single
				// outgoing link.
				if (runAfter == 0 && nodeNum < nodeCount) {
					eventInts[0] = 2;
					eventInts[1] = runBefore;
					eventInts[2] = runAfter;
					if (chainIdx > 0) {
						eventInts[3] = getChainNode(chainIdx - 1, 2);
					} else {
						eventInts[3] = -999;
					}
					if (chainIdx < chainLength) {
						eventInts[4] = getChainNode(chainIdx, 1);
					} else {
						eventInts[4] = -999;
					}
					eventInts[5] = nodeIdx;
					int contourEvent;
					if ((contourEvent = manager.contourEvent(eventInts, eventPts)) < 0) {
						return -991;
					}
					if (contourEvent > 0) {
						double d1;
						// The reference angle is the mean end angle of the incoming links, or -π,
						// which makes mtctss choose by distance.
						if (runBefore > 0) {
							int b1 = getLinkEnd(runStart, 1);
							int b2 = getLinkEnd(runEnd, 1);
							d1 = 0.5 * (contourData.aglk(b1 - 1, 1) + contourData.aglk(b2 - 1, 1));
						} else {
							d1 = -Math.PI;
						}
						if (mtctss(nodeNum, chainIdx, d1) == 0) {
							eventInts[0] = 22;
							eventInts[1] = contourData.iplk(contourData.nblk() - 1, 0);
							eventInts[2] = contourData.iplk(contourData.nblk() - 1, 1);
							eventInts[3] = contourData.nblk();
							manager.contourEvent(eventInts, eventPts);
							contourData.iplk(contourData.nblk() - 1, 2, eventInts[3]);
							// mtctss appended the entry unsorted at position linkCount, so the run
							// is set to that entry directly and the end table is resorted after
							// this node.
							needEndSort = 1;
							runAfter = 1;
							afterStart = linkCount;
							afterEnd = linkCount;
						}
					} else {
						nextLabel = replaceChainIndex(eventInts[3], eventInts[4], nextLabel);
					}
				}
				if (runAfter > 0) {
					// The active chain list holds at most 2000 records.
					if (chainLength + runAfter > 2000) {
						return -991;
					}
					// Opens one chain per outgoing link at chainIdx, shifting later records up.
					// The first new chain takes its left label from the preceding chain or -999,
					// the last its right label from the following chain or -999. Each boundary
					// between two new chains gets a new label from nextLabel.
					for (int seg = afterStart; seg <= afterEnd; seg++) {
						int a3 = getLinkStart(seg, 1);
						int i12 = chainIdx + 1;
						for (int g = chainLength; g > chainIdx; g--) {
							copyChainRecord(g - 1, g);
						}
						chainLength++;
						if (chainIdx == 0) {
							setChainNode(0, 1, -999);
						} else {
							setChainNode(chainIdx, 1, getChainNode(chainIdx - 1, 2));
						}
						if (seg == afterEnd) {
							if (i12 == chainLength) {
								setChainNode(chainIdx, 2, -999);
							} else {
								setChainNode(chainIdx, 2, getChainNode(i12, 1));
							}
						} else {
							nextLabel++;
							setChainNode(chainIdx, 2, nextLabel);
						}
						setChainNode(chainIdx, 0, a3);
						setChainNode(chainIdx, 3, 0);
						setChainNode(chainIdx, 4, 0);
						chainIdx = i12;
					}
					// Gives each new chain two fresh records and threads them in order, each left
					// record joining the previous right record. firstNode ends as the leftmost
					// left record and openLink as the rightmost right record.
					for (int seg = afterStart; seg <= afterEnd; seg++) {
						int a3 = getLinkStart(seg, 1);
						int b1;
						if ((b1 = findChainIndex(a3)) == 0) {
							return -991;
						}
						int a4;
						if ((a4 = allocateNodeIndex()) == 0) {
							return -991;
						}
						int a5;
						if ((a5 = allocateNodeIndex()) == 0) {
							return -991;
						}
						insertNodeRecord(a3, a4);
						setChainNode(b1 - 1, 3, a4);
						if (seg == afterStart) {
							firstNode = a4;
						}
						linkSegments(openLink, a4);
						insertNodeRecord(a3, a5);
						setChainNode(b1 - 1, 4, a5);
						openLink = a5;
					}
				}
				// Closes the boundary around the node. When both outer records of the ending
				// chains exist they are joined to the outermost new records; otherwise the outer
				// new records are joined to each other. linkSegments ignores zeros, so missing
				// records make this a no-op.
				if (leftLink != 0 && rightLink != 0) {
					linkSegments(leftLink, firstNode);
					linkSegments(rightLink, openLink);
				} else {
					linkSegments(firstNode, openLink);
				}
			}
			// Crossing checks for new links. The first pass (i7 = 0) tests the first outgoing link
			// against the chain to its left and the last against the chain to its right; the
			// second pass (i7 = 1) takes adjacent outgoing links 2 to runAfter.
			if (runAfter > 0) {
				int i7 = 0;
				int i8 = 1;
				int i9 = 2;
				while (true) {
					for (int i10 = i8; i10 <= i9; i10++) {
						int i11;
						int b1;
						int c1;
						int i12;
						if (i7 == 0) {
							i11 = i10 == 1 ? getLinkStart(afterStart, 1) : getLinkStart(afterEnd, 1);
							b1 = findChainIndex(i11);
							if (i10 == 1) {
								if (b1 <= 1) {
									continue;
								}
								c1 = getChainNode(b1 - 2, 0);
							} else {
								if (b1 >= chainLength) {
									continue;
								}
								c1 = getChainNode(b1, 0);
							}
							i12 = i10;
						} else {
							i11 = getLinkStart(i10 - 1, 1);
							c1 = getLinkStart(i10, 1);
							// Adjacent outgoing links are tested only when the earlier one's end
							// angle is below the later one's.
							if (contourData.aglk(i11 - 1, 1) >= contourData.aglk(c1 - 1, 1)) {
								continue;
							}
							b1 = firstNode + i10 - 2;
							i12 = 0;
						}
						double[] ds7 = ptsD;
						double[] ds8 = ptsC;
						double[] ds9 = ptsB;
						double[] ds10 = ptsA;
						double d1 = tolerance;
						int i13 = c1;
						int i14 = i11;
						int i15 = i12;
						CalContour contour = this;
						// Arc flags: 1 when link i14 is curved, 2 when i13 is, 3 for both. Any arc
						// skips the straight test and yields 0; only a failed centre computation
						// yields -1.
						double[] ds11 = new double[3];
						double[] ds12 = new double[3];
						double[] ds13 = new double[3];
						int i16 = 0;
						int i17;
						label189: {
							if (Math.abs(contour.contourData.aglk(i14 - 1, 2)) > 1.0E-6) {
								int a3;
								if ((a3 = contour.computeArcEnd(i14, ds11, 0.0)) != 0) {
									i17 = -1;
									break label189;
								}
								i16 = 1;
							}
							if (Math.abs(contour.contourData.aglk(i13 - 1, 2)) > 1.0E-6) {
								int a3;
								if ((a3 = contour.computeArcEnd(i13, ds12, 0.0)) != 0) {
									i17 = -1;
									break label189;
								}
								i16 += 2;
							}
							if (i16 > 0) {
								if (i16 == 1) {
									contour.computeChordLength(i13, ds13);
								} else if (i16 == 2) {
									contour.computeChordLength(i14, ds13);
								}
								i17 = 0;
							} else {
								int i18;
								// Side 1 tests only when i13's start angle is below i14's, side 2
								// only when it is above; side 0 skips the test and yields 0.
								if (i15 > 0) {
									if (i15 == 1) {
										if (contour.contourData.aglk(i13 - 1, 0) >= contour.contourData.aglk(i14 - 1, 0)) {
											i17 = 0;
											break label189;
										}
									} else if (contour.contourData.aglk(i13 - 1, 0) <= contour.contourData.aglk(i14 - 1, 0)) {
										i17 = 0;
										break label189;
									}
									// Links sharing their end node are not treated as crossing.
									if (contour.contourData.iplk(i14 - 1, 1) == contour.contourData.iplk(i13 - 1, 1)) {
										i17 = 0;
									} else {
										double[] ds14 = ds8;
										double[] ds15 = ds9;
										double[] ds16 = ds10;
										double d2 = d1;
										int i19 = i13;
										int i20 = i14;
										CalContour contour1 = contour;
										int i21 = contour.contourData.iplk(i20 - 1, 0) - 1;
										int i22 = contour1.contourData.iplk(i20 - 1, 1) - 1;
										int i23 = contour1.contourData.iplk(i19 - 1, 0) - 1;
										int i24 = contour1.contourData.iplk(i19 - 1, 1) - 1;
										double hypot;
										double d3;
										// The end tolerance is a fraction of each link: 0.01 over
										// its length, or 0.2 when the length is within tolerance.
										// A link of length 2 gets 0.005, so a parameter up to
										// 1.005 is accepted and one above 0.995 snaps to the
										// link's end node.
										if ((hypot = FMath.hypot(contour1.contourData.getX(i22) - contour1.contourData.getX(i21), contour1.contourData.getY(i22) - contour1.contourData.getY(i21))) > d2) {
											d3 = 0.01 / hypot;
										} else {
											d3 = 0.2;
										}
										double hypot1;
										double d4;
										if ((hypot1 = FMath.hypot(contour1.contourData.getX(i24) - contour1.contourData.getX(i23), contour1.contourData.getY(i24) - contour1.contourData.getY(i23))) > d2) {
											d4 = 0.01 / hypot1;
										} else {
											d4 = 0.2;
										}
										int intersectSegments;
										// Result codes: -3 when the intersector finds none, and -1
										// or -2 when the parameter on the first or second link is
										// outside 0 to 1 plus its tolerance. A crossing that snaps
										// to the first or second link's end node gives 3 or 4.
										// Otherwise it gives 1, or 2 when the interpolated z
										// differs from ptsC[1] by more than 0.001.
										if ((intersectSegments = contour1.intersector.intersectSegments(contour1.contourData.getX(i21), contour1.contourData.getY(i21), contour1.contourData.getX(i22), contour1.contourData.getY(i22), contour1.contourData.getX(i23), contour1.contourData.getY(i23), contour1.contourData.getX(i24), contour1.contourData.getY(i24))) > 0) {
											ds16[0] = contour1.intersector.getX();
											ds15[0] = contour1.intersector.getY();
											double p1 = contour1.intersector.getP1();
											double p2 = contour1.intersector.getP2();
											if (!(p1 < 0.0) && !(p1 > d3 + 1.0)) {
												if (!(p2 < 0.0) && !(p2 > d4 + 1.0)) {
													if (p1 > 1.0 - d3) {
														intersectSegments = 3;
														ds16[0] = contour1.contourData.getX(i22);
														ds15[0] = contour1.contourData.getY(i22);
														ds14[0] = contour1.contourData.getZ(i22);
													} else if (p2 > 1.0 - d4) {
														intersectSegments = 4;
														ds16[0] = contour1.contourData.getX(i24);
														ds15[0] = contour1.contourData.getY(i24);
														ds14[0] = contour1.contourData.getZ(i24);
													}
													ds16[1] = ds16[0];
													ds15[1] = ds15[0];
													if (!(p1 > 1.0 - d3) && !(p2 > 1.0 - d4)) {
														intersectSegments = 1;
														ds14[0] = contour1.contourData.getZ(i21) + p1 * (contour1.contourData.getZ(i22) - contour1.contourData.getZ(i21));
														if (Math.abs(ds14[0] - ds14[1]) > 0.001) {
															intersectSegments = 2;
														}
													} else {
														ds14[1] = ds14[0];
													}
												} else {
													intersectSegments = -2;
												}
											} else {
												intersectSegments = -1;
											}
										} else {
											intersectSegments = -3;
										}
										int i25 = intersectSegments;
										if (intersectSegments <= 0) {
											i17 = 0;
										} else {
											// For a crossing, ptsD receives both links' start
											// angles, which mtcts6 uses as the split angles.
											ds7[0] = contour.contourData.aglk(i14 - 1, 0);
											ds7[1] = contour.contourData.aglk(i13 - 1, 0);
											i18 = i25;
											i17 = i18;
										}
									}
								} else {
									i18 = 0;
									i17 = i18;
								}
							}
						}
						int i18 = i17;
						if (i17 != 0) {
							// A negative value here comes only from a failed arc centre.
							if (i18 < 0) {
								return -993;
							}
							// Event code 3 offers the crossing with both links, the pass, the
							// result code and its x, y and z values. A nonzero answer carries out
							// the split, and the manager may replace z through eventPts[2].
							eventInts[0] = 3;
							eventInts[1] = i11;
							eventInts[2] = c1;
							eventInts[3] = i7;
							eventInts[4] = i18;
							eventPts[0] = ptsA[0];
							eventPts[1] = ptsB[0];
							eventPts[2] = ptsC[0];
							eventPts[3] = ptsC[1];
							int contourEvent;
							if ((contourEvent = manager.contourEvent(eventInts, eventPts)) < 0) {
								return -991;
							}
							if (contourEvent != 0) {
								ptsC[0] = eventPts[2];
								if (nodeCount >= 100000) {
									return -991;
								}
								// Adding a node and two links must stay within the 100000
								// capacities given to manager.load.
								if (contourData.nblk() + 2 > 100000) {
									return -991;
								}
								// mtcts6 cuts the links at the crossing and appends their
								// remainders. The chains' records are then reset to end at the cut
								// links' new end node, and both link tables are resorted after
								// this node.
								mtcts6(i18, i11, c1, nodeNum, ptsA, ptsB, ptsC, ptsD);
								int c2;
								int c3;
								int c4;
								int c5;
								// Side 1 pairs chain b1 with its left neighbour, side 2 with its
								// right neighbour.
								if (i10 == 1) {
									c2 = getChainNode(b1 - 1, 3);
									c3 = getChainNode(b1 - 1, 4);
									c4 = getChainNode(b1 - 2, 3);
									c5 = getChainNode(b1 - 2, 4);
								} else {
									c2 = getChainNode(b1 - 1, 3);
									c3 = getChainNode(b1 - 1, 4);
									c4 = getChainNode(b1, 3);
									c5 = getChainNode(b1, 4);
								}
								setSegmentRecord(c2 - 1, 1, contourData.iplk(i11 - 1, 1));
								setSegmentRecord(c3 - 1, 1, contourData.iplk(i11 - 1, 1));
								setSegmentRecord(c4 - 1, 1, contourData.iplk(c1 - 1, 1));
								setSegmentRecord(c5 - 1, 1, contourData.iplk(c1 - 1, 1));
								needEndSort = 1;
								needStartSort = 1;
								// Event code 23 reports a newly added node; its return value
								// replaces the result code that steers the next two events.
								if (i18 < 3) {
									eventInts[0] = 23;
									eventInts[1] = nodeCount;
									eventPts[0] = ptsA[0];
									eventPts[1] = ptsB[0];
									eventPts[2] = ptsC[0];
									i18 = manager.contourEvent(eventInts, eventPts);
								}
								// Event code 24 pairs a split link with its remainder. With code 4
								// only one link was added, so the remainder is the last link;
								// otherwise it is the first of the two. The manager's eventInts[4]
								// and [5] are stored back as iplk slot 2.
								if (i18 != 3) {
									eventInts[0] = 24;
									eventInts[1] = contourData.iplk(i11 - 1, 0);
									int nblk1;
									if (i18 == 4) {
										nblk1 = contourData.nblk();
									} else {
										nblk1 = contourData.nblk() - 1;
									}
									eventInts[2] = contourData.iplk(nblk1 - 1, 0);
									eventInts[3] = contourData.iplk(nblk1 - 1, 1);
									eventInts[4] = i11;
									eventInts[5] = nblk1;
									i18 = manager.contourEvent(eventInts, eventPts);
									contourData.iplk(i11 - 1, 2, eventInts[4]);
									contourData.iplk(nblk1 - 1, 2, eventInts[5]);
								}
								if (i18 != 4) {
									int nblk1 = contourData.nblk();
									eventInts[0] = 24;
									eventInts[1] = contourData.iplk(c1 - 1, 0);
									eventInts[2] = contourData.iplk(nblk1 - 1, 0);
									eventInts[3] = contourData.iplk(nblk1 - 1, 1);
									eventInts[4] = c1;
									eventInts[5] = nblk1;
									manager.contourEvent(eventInts, eventPts);
									contourData.iplk(c1 - 1, 2, eventInts[4]);
									contourData.iplk(nblk1 - 1, 2, eventInts[5]);
								}
							}
						}
					}
					if (i7 != 0) {
						break;
					}
					i7 = 1;
					i8 = 2;
					i9 = runAfter;
				}
			}
			// Resorting after mtcts6 or mtctss changed the tables keeps the per-node runs valid
			// for later nodes.
			if (needStartSort != 0) {
				FArrays.sort(null, linkCount, new LinkStartSorter());
			}
			if (needEndSort != 0) {
				FArrays.sort(null, linkCount, new LinkEndSorter());
			}
		}
		return 0;
	}

	/**
	 * Merges two chain labels: every occurrence of the larger label becomes the smaller one, and
	 * counter i2 drops by one when the larger was the latest label. Labels 3 and 5 with counter 5
	 * turn all 5s into 3 and return 4; equal labels change nothing.
	 */
	private int replaceChainIndex(int i, int i1, int i2) {
		if (i == i1) {
			return i2;
		}
		int i3, i4;
		if (i < i1) {
			i3 = i;
			i4 = i1;
		} else {
			i3 = i1;
			i4 = i;
		}
		for (int i5 = 0; i5 < chainLength; i5++) {
			if (getChainNode(i5, 1) == i4) {
				setChainNode(i5, 1, i3);
			} else if (getChainNode(i5, 2) == i4) {
				setChainNode(i5, 2, i3);
			}
		}
		if (i4 == i2) {
			i2--;
		}
		return i2;
	}

	// Fills segment record i1 (1-based) from the end nodes of link i.
	private void insertNodeRecord(int i, int i1) {
		i1--;
		setSegmentRecord(i1, 0, contourData.iplk(i - 1, 0));
		setSegmentRecord(i1, 1, contourData.iplk(i - 1, 1));
		setSegmentRecord(i1, 2, i);
		setSegmentRecord(i1, 3, 0);
		setSegmentRecord(i1, 4, 0);
	}

	// Joins two segment records through the neighbour slot (3 or 4) of their shared end node.
	private void linkSegments(int i, int i1) {
		// Zero stands for no record, so a join with a missing side is skipped.
		if (i <= 0 || i1 <= 0) {
			return;
		}
		if (getSegmentRecord(i - 1, 0) == getSegmentRecord(i1 - 1, 0)) {
			setSegmentRecord(i - 1, 3, i1);
			setSegmentRecord(i1 - 1, 3, i);
			return;
		}
		if (getSegmentRecord(i - 1, 0) == getSegmentRecord(i1 - 1, 1)) {
			setSegmentRecord(i - 1, 3, i1);
			setSegmentRecord(i1 - 1, 4, i);
			return;
		}
		if (getSegmentRecord(i - 1, 1) == getSegmentRecord(i1 - 1, 0)) {
			setSegmentRecord(i - 1, 4, i1);
			setSegmentRecord(i1 - 1, 3, i);
			return;
		}
		if (getSegmentRecord(i - 1, 1) == getSegmentRecord(i1 - 1, 1)) {
			setSegmentRecord(i - 1, 4, i1);
			setSegmentRecord(i1 - 1, 4, i);
		}
	}

	/**
	 * Callers in this class only test for -1, which rules out a candidate at the node's own
	 * position.
	 */
	static int signCode(double dx, double dy) {
		// returns 1 if dx is positive, 2 if dx is negative;
		// if dx is 0 the same by dy, and -1 for a zero vector
		int result;
		if (dx != 0.0) {
			if (dx < 0.0) {
				result = 2;
			} else {
				result = 1;
			}
		} else if (dy != 0.0) {
			if (dy < 0.0) {
				result = 2;
			} else {
				result = 1;
			}
		} else {
			result = -1;
		}
		return result;
	}

	// Direction angle of (dx, dy) regardless of its sense, in (-pi/2, pi/2];
	// pi/2 for a vertical direction, 0 for a zero vector.
	static double polarAngle(double dx, double dy) {
		double angle;
		// Flipping a vector with negative dx onto the right half-plane makes opposite directions
		// share one angle: (-1, -1) gives atan2(1, 1) = π/4, like (1, 1).
		if (dx < 0.0) {
			angle = Math.atan2(-dy, -dx);
		} else if (dx > 0.0) {
			angle = Math.atan2(dy, dx);
		} else if (dy != 0.0) {
			angle = 1.5707963267948966;
		} else {
			angle = 0.0;
		}
		return angle;
	}

	// Computes the centre of the arc on link linkIdx into arcOut (z from the start node).
	// Returns -1 for a zero chord and -2 if the radius is shorter than half the chord;
	// keeps the radius (or arcLength on failure) and the end normal angles.
	private int computeArcEnd(int linkIdx, double[] arcOut, double arcLength) {
		double[] startPt = new double[3];
		double[] endPt = new double[3];
		int startNode = contourData.iplk(linkIdx - 1, 0) - 1;
		startPt[0] = contourData.getX(startNode);
		startPt[1] = contourData.getY(startNode);
		startPt[2] = contourData.getZ(startNode);
		int endNode = contourData.iplk(linkIdx - 1, 1) - 1;
		endPt[0] = contourData.getX(endNode);
		endPt[1] = contourData.getY(endNode);
		endPt[2] = contourData.getZ(endNode);
		double curvature;
		double startAngle, endAngle;;
		// Slot 2 of aglk is used as a signed radius; the kept angles are the link's end angles
		// turned by +π/2 for a positive value, with start and end swapped, and by -π/2 otherwise.
		if ((curvature = contourData.aglk(linkIdx-1, 2)) > 0.0) {
			startAngle = contourData.aglk(linkIdx-1, 1) + 1.5707963267948966;
			endAngle = contourData.aglk(linkIdx-1, 0) + 1.5707963267948966;
		} else {
			startAngle = contourData.aglk(linkIdx-1, 0) - 1.5707963267948966;
			endAngle = contourData.aglk(linkIdx-1, 1) - 1.5707963267948966;
		}
		double[] ds3 = arcOut;
		double d2 = curvature;
		double[] ds4 = endPt;
		double[] ds5 = startPt;
		int sign = d2 >= 0.0 ? 1 : -1;
		double[] ds6 = ds4;
		double[] ds7 = ds5;
		double hypot;
		int status;
		if ((hypot = FMath.hypot(ds6[0] - ds7[0], ds6[1] - ds7[1])) < 1.0E-6) {
			status = -1;
		} else {
			double d3;
			// d3 is half the chord over the radius and must not exceed 1 in magnitude, so a chord
			// of 2 needs a radius of at least 1. Since d2 * d3 is half the chord, d4 works out to
			// 0.5 and (d5, d6) is the chord midpoint.
			if (Math.abs(d3 = hypot / (d2 * 2.0)) > 1.0) {
				status = -2;
			} else {
				double d4 = (hypot - d2 * d3) / hypot;
				double d5 = ds5[0] + (ds4[0] - ds5[0]) * d4;
				double d6 = ds5[1] + (ds4[1] - ds5[1]) * d4;
				// The centre lies this far from the midpoint, perpendicular to the chord and to
				// its right for a non-negative radius. Start (0,0), end (2,0) and radius √2 give
				// d3 ≈ 0.707, offset 1 and centre (1, -1).
				double abs = Math.abs(d2 * Math.sqrt(1.0 - d3 * d3)); // leg of right triangle
				double atan2 = Math.atan2(ds4[1] - ds5[1], ds4[0] - ds5[0]);
				ds3[0] = d5 + abs * Math.cos(atan2 - (double) sign * 1.5707963267948966);
				ds3[1] = d6 + abs * Math.sin(atan2 - (double) sign * 1.5707963267948966);
				status = 0;
			}
		}
		int result = status;
		// Only a successful call replaces arcLength with the absolute radius; the kept fields are
		// updated on every call.
		if (status >= 0) {
			result = 0;
			arcLength = Math.abs(d2);
			arcOut[2] = startPt[2];
		}
		lastCurvature = d2;
		lastArcLength = arcLength;
		lastStartAngle = startAngle;
		lastEndAngle = endAngle;
		return result;
	}

	/**
	 * Values kept by computeArcEnd for its latest link; mtcts0 reads lastArcLength back.
	 */
	private transient double lastCurvature;
	
	private transient double lastArcLength;
	
	private transient double lastStartAngle;
	
	private transient double lastEndAngle;
	
	/**
	 * Cosine and sine kept by computeChordLength.
	 */
	private transient double lastCos;
	
	private transient double lastSin;
	
	/**
	 * Bounds written by findRunOfNode, valid only until its next call.
	 */
	private transient int rangeStart;
	
	private transient int rangeEnd;

	// Copies the start point of link linkIdx into outPoint and returns the link's length;
	// keeps the cosine and sine of its start angle.
	private double computeChordLength(int linkIdx, double[] outPoint) {
		int startNode = contourData.iplk(linkIdx - 1, 0) - 1;
		outPoint[0] = contourData.getX(startNode);
		outPoint[1] = contourData.getY(startNode);
		outPoint[2] = contourData.getZ(startNode);
		int endNode = contourData.iplk(linkIdx - 1, 1) - 1;
		double hypot = FMath.hypot(contourData.getX(endNode) - contourData.getX(startNode), contourData.getY(endNode) - contourData.getY(startNode));
		double cos = Math.cos(contourData.aglk(linkIdx - 1, 0));
		double sin = Math.sin(contourData.aglk(linkIdx - 1, 0));
		lastCos = cos;
		lastSin = sin;
		return hypot;
	}

	// Returns the 1-based position of the chain record whose slot 0 holds the given value, or 0.
	private int findChainIndex(int node) {
		for (int idx = 0; idx < chainLength; idx++) {
			if (getChainNode(idx, 0) == node) {
				return idx + 1;
			}
		}
		return 0;
	}

	// Returns a new 1-based segment record index, reusing freed ones after 10000; 0 if none is left.
	private int allocateNodeIndex() {
		int index;
		// The first 10000 indices are handed out in order. After that only records released by the
		// loop walk in mtcts0 are reused, popped through slot 3.
		if (nextFreeIndex < 10000) {
			index = ++nextFreeIndex;
		} else if ((index = freeListHead) != 0) {
			freeListHead = getSegmentRecord(index - 1, 3);
		}
		return index;
	}

	// Finds the run of sorted link entries whose node is nodeIdx; stores its bounds
	// in rangeStart and rangeEnd and returns its length.
	private int findRunOfNode(IntArray array, int nodeIdx) {
		// The table must be sorted by node so that matches are contiguous. For entries with nodes
		// 3, 5, 5, 5, 7 and nodeIdx 5 it sets rangeStart 2 and rangeEnd 4 and returns 3; no match
		// gives 0 with both bounds 0.
		int runLength = 0;
		int runStartIdx = 0;
		int runEndIdx = 0;
		int scan = 0;
		while (scan < linkCount) {
			scan++;
			if (array.getAt(2 * scan + 0) == nodeIdx) {
				runStartIdx = scan;
				do {
					runEndIdx = scan;
					if (scan >= linkCount) {
						break;
					}
					scan++;
				} while (array.getAt(2 * scan + 0) == nodeIdx);
				runLength = runEndIdx - runStartIdx + 1;
				break;
			}
		}
		rangeStart = runStartIdx;
		rangeEnd = runEndIdx;
		return runLength;
	}

	/**
	 * Shared intersection helper; its results are read right after each intersectSegments call.
	 */
	private IntersectionPoint2D intersector = new IntersectionPoint2D();

	/**
	 * Outputs of the link-adding step in mtcts0: the label counter and the two new segment
	 * records, the records being 0 when no link was added.
	 */
	private transient int pendingBlock;

	private transient int pendingStart;

	private transient int pendingEnd;

	/**
	 * Set by mtctgn to its qpti value on both its failure and success paths.
	 */
	public transient boolean mtctgnArg1;

	/**
	 * Splits links i1 and i2 at a crossing. A kind below 2 adds a node at (x[0], y[0], z[0]) and
	 * splits both links there; 3 splits only i2 at i1's end node; 4 only i1 at i2's end node. Each
	 * split link is cut to end at the split node, a new link from that node to the old end is
	 * appended, and entries for both pieces go into the link tables.
	 */
	public void mtcts6(int kind, int i1, int i2, int i3,
			double[] x, double[] y, double[] z, double[] params) {
		int b1;
		int i4, i5, i6, i7;
		if (kind < 2) {
			b1 = nodeCount;
			contourData.setLocation(b1++, x[0], y[0], z[0]);
			contourData.idnd(b1, b1);
			
			// Places the new node in idnd from the back, moving up each entry from position i3
			// onward whose node has greater x, or equal x and greater y.
			int i8 = b1;
			while (--i8 >= i3) {
				int idnd = contourData.idnd(i8) - 1;
				if (contourData.getX(idnd) > x[0]) {
					contourData.idnd(i8 + 1, idnd + 1);
				} else if (contourData.getX(idnd) < x[0]) {
					contourData.idnd(i8 + 1, b1);
					break;
				} else if (contourData.getY(idnd) > y[0]) {
					contourData.idnd(i8 + 1, idnd + 1);
				} else {
					contourData.idnd(i8 + 1, b1);
					break;
				}
			}
			nodeCount = b1;
			// Kinds 1 and 2 create two new links and two new table entries; 0 marks a piece that
			// is not created.
			i4 = contourData.nblk() + 1;
			i5 = contourData.nblk() + 2;
			i6 = linkCount + 1;
			i7 = linkCount + 2;
		} else if (kind == 3) {
			// Kind 3: the split node is i1's end node, so i1 stays whole.
			b1 = contourData.iplk(i1 - 1, 1);
			i4 = 0;
			i5 = contourData.nblk() + 1;
			i6 = 0;
			i7 = linkCount + 1;
		} else if (kind == 4) {
			b1 = contourData.iplk(i2 - 1, 1);
			i4 = contourData.nblk() + 1;
			i5 = 0;
			i6 = linkCount + 1;
			i7 = 0;
		} else {
			b1 = -1;
			i4 = -1;
			i5 = -1;
			i6 = -1;
			i7 = -1;
		}
		if (i4 != 0) {
			contourData.iplk(i4 - 1, 0, b1);
			contourData.iplk(i4 - 1, 1, contourData.iplk(i1 - 1, 1));
			contourData.iplk(i1 - 1, 1, b1);
			contourData.iplk(i4 - 1, 2, contourData.iplk(i1 - 1, 2));
			// When the split node is an existing end node, both pieces get straight directions
			// recomputed. Otherwise the new piece starts at angle params[0] and keeps the old end
			// angle, and the old link now ends at params[0].
			if (kind == 4) {
				int i8 = contourData.iplk(i1 - 1, 0) - 1;
				double b2 = polarAngle(contourData.getX(b1 - 1) - contourData.getX(i8), contourData.getY(b1 - 1) - contourData.getY(i8));
				contourData.aglk(i1 - 1, 0, b2);
				contourData.aglk(i1 - 1, 1, b2);
				int i9 = contourData.iplk(i4 - 1, 1) - 1;
				double b3 = polarAngle(contourData.getX(i9) - contourData.getX(b1 - 1), contourData.getY(i9) - contourData.getY(b1 - 1));
				contourData.aglk(i4 - 1, 0, b3);
				contourData.aglk(i4 - 1, 1, b3);
			} else {
				contourData.aglk(i4 - 1, 0, params[0]);
				contourData.aglk(i4 - 1, 1, contourData.aglk(i1 - 1, 1));
				contourData.aglk(i1 - 1, 1, contourData.aglk(i4 - 1, 0));
			}
			contourData.aglk(i4 - 1, 2, contourData.aglk(i1 - 1, 2));
		}
		if (i5 != 0) {
			contourData.iplk(i5 - 1, 0, b1);
			contourData.iplk(i5 - 1, 1, contourData.iplk(i2 - 1, 1));
			contourData.iplk(i5 - 1, 2, contourData.iplk(i2 - 1, 2));
			contourData.iplk(i2 - 1, 1, b1);
			if (kind == 3) {
				int iplk = contourData.iplk(i2 - 1, 0);
				double b2 = polarAngle(contourData.getX(b1 - 1) - contourData.getX(iplk - 1), contourData.getY(b1 - 1) - contourData.getY(iplk - 1));
				contourData.aglk(i2 - 1, 0, b2);
				contourData.aglk(i2 - 1, 1, b2);
				int iplk1 = contourData.iplk(i5 - 1, 1);
				double b3 = polarAngle(contourData.getX(iplk1 - 1) - contourData.getX(b1 - 1), contourData.getY(iplk1 - 1) - contourData.getY(b1 - 1));
				contourData.aglk(i5 - 1, 0, b3);
				contourData.aglk(i5 - 1, 1, b3);
			} else {
				contourData.aglk(i5 - 1, 0, params[1]);
				contourData.aglk(i5 - 1, 1, contourData.aglk(i2 - 1, 1));
				contourData.aglk(i2 - 1, 1, contourData.aglk(i5 - 1, 0));
			}
			contourData.aglk(i5 - 1, 2, contourData.aglk(i2 - 1, 2));
		}
		// Entries that referred to i1 or i2 by their end node now refer to the remainder, which
		// owns that end node after the split.
		int nblk = contourData.nblk();
		for (int i8 = 1; i8 <= nblk; i8++) {
			if (getLinkEnd(i8, 1) == i1) {
				if (i4 != 0) {
					setLinkEnd(i8, 1, i4);
				}
			} else if (getLinkEnd(i8, 1) == i2) {
				if (i5 != 0) {
					setLinkEnd(i8, 1, i5);
				}
			}
		}
			// New entries at the split node: the start entry names the remainder, the end entry
			// the cut link; nblk and linkCount grow together.
			if (i6 != 0) {
				setLinkEnd(i6, 0, b1);
				setLinkEnd(i6, 1, i1);
				setLinkStart(i6, 0, b1);
				setLinkStart(i6, 1, i4);
				contourData.nblkpp();
				linkCount++;
			}
			if (i7 != 0) {
				setLinkEnd(i7, 0, b1);
				setLinkEnd(i7, 1, i2);
				setLinkStart(i7, 0, b1);
				setLinkStart(i7, 1, i5);
				contourData.nblkpp();
				linkCount++;
			}
	}

	// Adds a link from the node at sorted position nodeNum to the end node of the better
	// neighbouring chain (by angle to d, or by distance if d is below -3); -1 if none fits.
	public int mtctss(int nodeNum, int chainIdx, double d) {
		double d1 = 0.0;
		double d2 = 0.0;
		double d3 = 0.0;
		int nodeIdx = contourData.idnd(nodeNum);
		int i2 = 0;
		int i3 = 0;
		// Candidates are the end nodes of the neighbouring chains' links. A candidate at the
		// node's own position is dropped, and on an equal score the left one is kept.
		if (chainIdx > 0) {
			int c1 = getChainNode(chainIdx - 1, 0);
			i2 = contourData.iplk(c1 - 1, 1);
			double d4 = contourData.getX(nodeIdx - 1) - contourData.getX(i2 - 1);
			double d5 = contourData.getY(nodeIdx - 1) - contourData.getY(i2 - 1);
			int a1 = signCode(d4, d5);
			d2 = polarAngle(d4, d5);
			if (a1 < 0) {
				i2 = 0;
			} else if (d > -3.0) {
				d3 = Math.abs(d - d2);
			} else {
				d3 = FMath.hypot(d4, d5);
			}
		}
		int i4;
		if ((i4 = chainIdx + 1) <= chainLength) {
			int c1 = getChainNode(i4 - 1, 0);
			i3 = contourData.iplk(c1 - 1, 1);
			double d4 = contourData.getX(nodeIdx - 1) - contourData.getX(i3 - 1);
			double d5 = contourData.getY(nodeIdx - 1) - contourData.getY(i3 - 1);
			int a1 = signCode(d4, d5);
			d1 = polarAngle(d4, d5);
			if (a1 < 0) {
				i3 = 0;
			} else {
				double abs;
				if (d > -3.0) {
					abs = Math.abs(d - d1);
				} else {
					abs = FMath.hypot(d4, d5);
				}
				if (i2 > 0 && d3 > abs) {
					i2 = 0;
				}
			}
		}
		int i5;
		double d4;
		if (i2 > 0) {
			i5 = i2;
			d4 = d2;
		} else {
			if (i3 <= 0) {
				return -1;
			}
			i5 = i3;
			d4 = d1;
		}
		// Its table entries are appended unsorted at linkCount, so callers must resort before the
		// next run lookup.
		contourData.addLink(nodeIdx, i5, 99999, d4, d4, 0.0);
		linkCount++;
		setLinkStart(linkCount, 0, nodeIdx);
		setLinkStart(linkCount, 1, contourData.nblk());
		setLinkEnd(linkCount, 0, i5);
		setLinkEnd(linkCount, 1, contourData.nblk());
		return 0;
	}

	/**
	 * Sorter over idnd positions 1 to nodeCount: compare ranks the node at position lock against
	 * the node at position 0 by x and then y, and move copies position b into a. This matches the
	 * order mtcts6 keeps when it inserts a node.
	 */
	private final class NodeSorter
	implements Sorter {
		private CalContour owner = CalContour.this;

		public final void move(Object thing, int a, int b) {
			owner.contourData.idnd(a, owner.contourData.idnd(b));
		}

		public final int compare(Object thing, int lock) {
			int i1 = owner.contourData.idnd(lock) - 1;
			int i2 = owner.contourData.idnd(0) - 1;
			if (owner.contourData.getX(i1) < owner.contourData.getX(i2)) {
				return 1;
			}
			if (owner.contourData.getX(i1) > owner.contourData.getX(i2)) {
				return -1;
			}
			if (owner.contourData.getY(i1) < owner.contourData.getY(i2)) {
				return 1;
			}
			if (owner.contourData.getY(i1) > owner.contourData.getY(i2)) {
				return -1;
			}
			return 0;
		}
	}

	/**
	 * Orders start entries by node number; equal nodes go by start angle in the sense opposite to
	 * the node order, and then by link number.
	 */
	private final class LinkStartSorter
	implements Sorter {
		private CalContour owner = CalContour.this;

		public final void move(Object o, int a, int b) {
			owner.setLinkStart(a, 0, owner.getLinkStart(b, 0));
			owner.setLinkStart(a, 1, owner.getLinkStart(b, 1));
		}

		public final int compare(Object o, int i) {
			if (owner.getLinkStart(i, 0) < owner.getLinkStart(0, 0)) {
				return 1;
			}
			if (owner.getLinkStart(i, 0) > owner.getLinkStart(0, 0)) {
				return -1;
			}
			int i1 = owner.getLinkStart(i, 1) - 1;
			int i2 = owner.getLinkStart(0, 1) - 1;
			if (owner.contourData.aglk(i1, 0) > owner.contourData.aglk(i2, 0)) {
				return 1;
			}
			if (owner.contourData.aglk(i1, 0) < owner.contourData.aglk(i2, 0)) {
				return -1;
			}
			if (i1 < i2) {
				return 1;
			}
			if (i1 > i2) {
				return -1;
			}
			return 0;
		}

		private LinkStartSorter() {}
	}

	/**
	 * Orders end entries by node number, then by end angle in the same sense as the node order,
	 * then by link number.
	 */
	private final class LinkEndSorter
	implements Sorter {
		private CalContour owner = CalContour.this;

		public final void move(Object o, int a, int b) {
			owner.setLinkEnd(a, 0, owner.getLinkEnd(b, 0));
			owner.setLinkEnd(a, 1, owner.getLinkEnd(b, 1));
		}

		public final int compare(Object o, int i) {
			if (owner.getLinkEnd(i, 0) < owner.getLinkEnd(0, 0)) {
				return 1;
			}
			if (owner.getLinkEnd(i, 0) > owner.getLinkEnd(0, 0)) {
				return -1;
			}
			int i1 = owner.getLinkEnd(i, 1) - 1;
			int i2 = owner.getLinkEnd(0, 1) - 1;
			if (owner.contourData.aglk(i1, 1) < owner.contourData.aglk(i2, 1)) {
				return 1;
			}
			if (owner.contourData.aglk(i1, 1) > owner.contourData.aglk(i2, 1)) {
				return -1;
			}
			if (i1 < i2) {
				return 1;
			}
			if (i1 > i2) {
				return -1;
			}
			return 0;
		}

		private LinkEndSorter() {}
	}

	/**
	 * Builds contours for a model and prunes triangles, returning -1 after reporting errors or
	 * else the remaining triangle count. Errors are reported first with code 0 and then with one
	 * handler call per manager error. is and ds are reused, so slots not written for an error keep
	 * earlier values.
	 */
	public int mtctgn(DgmModel model, boolean qpti, int calcToleranceSource, boolean openHardwareWarn, ModelErrorHandler handler) {
		double[] ds = new double[3];
		int[] is = new int[6];
		int[] is1 = new int[10000];
		int modelIndex = model.getModelIndex();
		DgmContourManager manager = new DgmContourManager(model, calcToleranceSource);
		WorkData workData = model.getWorkData();
		manager.clear();
		int buildResult;
		if ((buildResult = mtcts0(manager)) < 0 || manager.getErrorCount() > 0) {
			int i1 = 0;
			handler.modelError(modelIndex + 1, i1, is, ds, openHardwareWarn);
			for (int i2 = 0; i2 < manager.getErrorCount(); i2++) {
				ContourError contourError = manager.getContourError(i2);
				// The first int parameter picks the handler code: 1 or 2 give 401, 3 or 4 give 402
				// or 403, 10 to 17 give 404, 101 or 102 give 405, and 201 or 202 give 406. Any
				// other value keeps the previous code, 0 for the first error.
				int intErrorParam = contourError.getIntErrorParam(0);
				if (intErrorParam == 1 || intErrorParam == 2) {
					i1 = 401;
					is[0] = intErrorParam;
					is[1] = contourError.getIntErrorParam(1);
					is[2] = contourError.getIntErrorParam(2);
				} else if (intErrorParam == 3 || intErrorParam == 4) {
					i1 = 399 + intErrorParam;
					// Edge parameters are 1-based manager indices; getEdgeNumber gives a 1-based
					// model edge whose two end entries are reported as absolute values.
					int edgeNumber = manager.getEdgeNumber(contourError.getIntErrorParam(1) - 1);
					is[0] = edgeNumber;
					is[2] = Math.abs(workData.edge1(modelIndex)[edgeNumber - 1]);
					is[3] = Math.abs(workData.edge2(modelIndex)[edgeNumber - 1]);
					int edgeNumber1 = manager.getEdgeNumber(contourError.getIntErrorParam(2) - 1);
					is[1] = edgeNumber1;
					is[4] = Math.abs(workData.edge1(modelIndex)[edgeNumber1 - 1]);
					is[5] = Math.abs(workData.edge2(modelIndex)[edgeNumber1 - 1]);
					ds[0] = contourError.getDoubleErrorParam(0);
					ds[1] = contourError.getDoubleErrorParam(1);
					ds[2] = contourError.getDoubleErrorParam(2);
				} else if (intErrorParam >= 10 && intErrorParam <= 17) {
					i1 = 404;
					is[0] = intErrorParam;
					is[1] = contourError.getIntErrorParam(2);
					int i3;
					if ((i3 = contourError.getIntErrorParam(3) - 1) >= 0) {
						int edgeNumber = manager.getEdgeNumber(i3);
						is[2] = edgeNumber;
						is[3] = Math.abs(workData.edge1(modelIndex)[edgeNumber - 1]);
						is[4] = Math.abs(workData.edge2(modelIndex)[edgeNumber - 1]);
					} else {
						is[2] = 0;
					}
				} else if (intErrorParam == 101 || intErrorParam == 102) {
					i1 = 405;
					is[0] = intErrorParam - 100;
					is[1] = contourError.getIntErrorParam(1);
					is[2] = contourError.getIntErrorParam(2);
				} else if (intErrorParam == 201 || intErrorParam == 202) {
					i1 = 406;
					is[0] = intErrorParam - 200;
					is[1] = contourError.getIntErrorParam(1);
					is[2] = contourError.getIntErrorParam(3);
				}
				handler.modelError(modelIndex + 1, i1, is, ds, openHardwareWarn);
			}
			this.mtctgnArg1 = qpti;
			return -1;
		}
		int i1;
		// Edges added by the manager are counted into the model's nedmod.
		if ((i1 = manager.getNewed()) > 0) {
			workData.nedmod(modelIndex, workData.nedmod(modelIndex) + i1);
			qpti = manager.qpti;
		}
		// Repeats until a pass rejects no group. Triangles tagged above 99 belong to group tag -
		// 99, and a group is rejected when one of its open sides matches an edge with edgnat 9
		// from index getNedg0() - 1 onward.
		while (manager.triangleCount != 0) {
			int[][] is2 = workData.vx(modelIndex);
			int[] is3 = workData.edge1(modelIndex);
			int[] is4 = workData.edge2(modelIndex);
			// Each pass rebuilds adjacency with CalTri.triadj between Util.mntsvx and Util.mntrvx;
			// nctx of 0 or less ends the loop and leaves the tags as they are.
			Util.mntsvx(is2, manager.triangleCount, 7, 8);
			boolean triadj = CalTri.triadj(is2, manager.triangleCount, true);
			Util.mntrvx(is2);
			if (manager.nctx <= 0) {
				break;
			}
			FArrays.i0i4ze(is1, manager.nctx);
			// A side with no neighbour (slot i + 3 is 0) runs from vertex i to the vertex
			// edgeIndexTable picks, and it matches an edge in either direction. Tag 100 gives
			// group 1 and flag is1[0].
			for (int i2 = 0; i2 < manager.triangleCount; i2++) {
				int[] is5;
				if ((is5 = is2[i2])[6] > 99) {
					int i5 = is5[6] - 99;
					if (is1[i5 - 1] >= 0) {
						for (int i6 = 0; i6 < 3; i6++) {
							if (is5[i6 + 3] == 0) {
								int i7 = is5[i6];
								int i8 = is5[edgeIndexTable[i6] - 1];
								for (int i9 = manager.getNedg0() - 1; i9 < workData.nedmod(modelIndex); i9++) {
									if ((Math.abs(is3[i9]) == i7 ? Math.abs(is4[i9]) == i8 : Math.abs(is3[i9]) == i8 && Math.abs(is4[i9]) == i7) && workData.edgnat(modelIndex)[i9] == 9) {
										is1[i5 - 1] = -1;
										triadj = false;
										break;
									}
								}
							}
						}
					}
				}
			}
			// Triangles of rejected groups are dropped by compacting the table in place. Neighbour
			// slots 3 to 5 and slot 7 of each kept triangle are cleared for the next adjacency
			// pass, and index tag - 100 is the same flag as group - 1.
			if (!triadj) {
				int a2 = manager.triangleCount;
				manager.triangleCount = 0;
				for (int i5 = 0; i5 < a2; i5++) {
					int[] is5;
					if ((is5 = is2[i5])[6] <= 99 || is1[is5[6] - 100] >= 0) {
						if (manager.triangleCount < i5) {
							is2[manager.triangleCount][0] = is5[0];
							is2[manager.triangleCount][1] = is5[1];
							is2[manager.triangleCount][2] = is5[2];
							is2[manager.triangleCount][6] = is5[6];
						}
						is2[manager.triangleCount][3] = 0;
						is2[manager.triangleCount][4] = 0;
						is2[manager.triangleCount][5] = 0;
						is2[manager.triangleCount][7] = 0;
						manager.triangleCount++;
					}
				}
			} else {
				// With nothing rejected, every triangle's tag is set to 99 and the loop ends.
				for (int i5 = 0; i5 < manager.triangleCount; i5++) {
					is2[i5][6] = 99;
				}
				break;
			}
		}
		this.mtctgnArg1 = qpti;
		return manager.triangleCount;
	}

}
