package net.quateno.axis.design;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Interval;
import com.evlerix.log.Log;

import java.util.Arrays;

import net.quateno.axis.calc.AxisGeom;

/**
 * Manages window zones (tiles), various views, and layout settings.
 */
public final class ZoneManager {
	public static final int CFG_TOP_VIEW = 1;
	public static final int CFG_LONG_SECTION = 2;
	public static final int CFG_TOP_LONG = 3;
	public static final int CFG_CROSS_TOP = 4;
	public static final int CFG_TOP_STRETCH = 5;
	public static final int CFG_TOP_LONG_CROSS = 6;

/*-- members --*/

	private CadTile[] zoneTiles = new CadTile[5];
	private CadAspect[] zoneAspects = new CadAspect[5];
	/**
	 * Either 0 or CFG_CROSS_TOP, toggled by rds651.
	 */
	int layoutState;

	/**
	 * Zone of the page the stretch editor has open: 0 while none, else the zone it was opened in.
	 */
	int zoneIndex;

	/**
	 * Display mode of the editor's mask: 0 while the axis data is loaded, 2 once it is open.
	 */
	int maskMode;

	/**
	 * Entry mode of the guiding alignment command, handed to it as its option.
	 */
	int entryMode;

	/**
	 * Grid size of the stretch diagram, and the top of the plan view below which the diagram is
	 * placed.
	 */
	double gridSize = 100.0;
	double viewTop;

	double extentX = 140.0;
	double extentY = 100.0;
	double extentZ = 100.0;
	double viewHeight;
	double invPScale;
	private double pScale;
	private Object viewHandle;

	double pointX, pointY, pointZ;
	double auxValue;
	/** Field height of the point view. */
	private double pHeight = 50.0;
	/** Point view UID. */
	private Object pHandle;

	double targetX, targetY, targetZ;
	double labelY;
	/** Field height of the target view. */
	private double tHeight = 100.0;
	/** 1 / tScale */
	double invTScale;
	private double tScale;
	private Object tHandle;

	double centerX, centerY, centerZ;
	double scrollOffset;
	double centerHeight = 400.0;
	double invVScale;
	private double vScale;
	double dyCb, yCb;
	private Object centerHandle;

	private boolean zonesInitialized = false;

	private DesignGraphics graphics;
	/**
	 * The out fields hold the results of the latest runViewOperation or runTileOperation. They are
	 * valid only until the next call.
	 */
	private transient Object outHandle;
	private transient double savedHeight;
	private transient int outCount;
	private transient int outResult;
	private transient String outViewName;
	private transient double outFieldHeight;
	private transient int outProjection;

/*-- ctors --*/

	public ZoneManager(DesignGraphics graphics) {
		this.graphics = graphics;

		setPScale(1.0);
		setTScale(10.0);
		setVScaleChecked(10.0);
	}

/*-- public methods --*/

	/**
	 * Gets the tile index for given zone.
	 *
	 * @return	The zone index in the range <code>[1, 5]</code>,
	 *			or <code>-1</code> if the zone is unknown.
	 */
	public int indexOfZone(CadTile zone) {
		// A null argument matches the first empty entry, so this returns the index of a free zone.
		for (int i = 0; i < 5; i++) {
			if (zone == zoneTiles[i]) {
				return i + 1;
			}
		}
		return -1;
	}

	/**
	 * Gets a zone according to a given index.
	 *
	 * @param index		Zone index in the range <code>[1, 5]</code> 
	 * @return	The zone or <code>null</code> if there is no corresponding
	 *			zone.
	 */
	public CadTile getZone(int index) {
		// Zone index n is stored at array slot n - 1. Indices outside [1, 5] throw.
		return zoneTiles[index - 1];
	}


	/**
	 * Gets the aspect associated with the given zone index.
	 *
	 * @param index		index of zone in range [1, 5].
	 * @return	The supplement aspect or null if there is none.
	 */
	public CadAspect getAspect(int index) {
		return zoneAspects[index - 1];
	}

	/**
	 * Initializes the zones if not yet done.
	 */
	public void initZones() {
		// Only the first call clears the zones; later calls keep the current layout.
		if (!zonesInitialized) {
			Arrays.fill(zoneTiles, null);
			clearAspects();
			zonesInitialized = true;
		}
	}

	void setPHeight(double pCurrentHeight) {
		pHeight = pCurrentHeight;
	}

	void setPScale(double scale) {
		// The scale and its inverse are assigned together so they always match. A scale of 0
		// yields an infinite inverse instead of an exception.
		invPScale = 1 / (pScale = scale);
	}

	public double getPScale() {
		return pScale;
	}

	void resetPointOrigin() {
		pointX = 0.0;
		pointY = 0.0;
		pointZ = 0.0;
	}

	double getTHeight() {
		return tHeight;
	}

	void setTHeight(double value) {
		tHeight = value;
	}

	void setTScale(double invert) {
		invTScale = 1 / (tScale = invert);
	}

	public double getTScale() {
		return tScale;
	}

	public double getVHautt() {
		return centerHeight;
	}

	public double getDycb() {
		return dyCb;
	}

	public double getYccb() {
		return yCb;
	}

	public double getVScale() {
		return vScale;
	}

	/**
	 * Sets the view scale and its inverse.
	 *
	 * @param scale scale factor, as returned by {@link #getVScale}
	 * @return 0 if the new value is in valid range,
	 * 1 if it equals the current scale,
	 * and -1 if the new value is out of the valid range [0.5, 50]
	 */
	int setVScaleChecked(double scale) {
		// In the constructor vScale is still 0, so setting 10.0 returns 0. An out-of-range value
		// leaves both the scale and its inverse unchanged. A value equal to the current scale is
		// still reassigned.
		int result = 0;

		if (scale < 0.5d || scale > 50.0d) {
			result = -1;
		} else {
			if (Math.abs(scale - vScale) < 0.0001d) {
				result = 1;
			}

			invVScale = 1 / (vScale = scale);
		}

		return result;
	}

	/**
	 * Resets view to ensure that all geometry is visible.
	 *
	 * @param xRange	Horizontal bounds for collected geometry
	 * @param yRange	Vertical bounds for collected geometry
	 */
	void fitViewToIntervals(Interval xRange, Interval yRange) {
		double yMin = 0.0;
		double yHeight = (yRange == null) ? yMin : yRange.getWidth();

		// Resets vScale and invVScale together. xRange must not be null.
		invVScale = 1 / (vScale = 10.0);
		// Example: with a y width of 20 and an x width of 300, the height is max(1.2*20*10, 30) =
		// 240, then 288 after the 20 % margin.
		centerHeight = Math.max(1.2 * yHeight * vScale,
			0.1 * xRange.getWidth());
		centerHeight *= 1.2;
		// Without a y range, the offset is 100. Otherwise it is the y middle lowered by 10 % of
		// the height, and centerY is that offset times the scale.
		scrollOffset = ((yRange == null) ? yMin + 100.0 : yRange.getMiddle())
			 - 0.1 * yHeight;
		centerX = xRange.getMiddle();
		centerY = scrollOffset * vScale;
		centerZ = 0.0;
	} /*- fitViewToIntervals() -*/

	/**
	 * Sets the CadTile associated with index zoneIx
	 * @param zoneIx		Index of zone in the range [1, 5] 
	 * @param tile	The CadTile.
	 */
	private void setZone(int zoneIx, CadTile tile) {
		zoneTiles[zoneIx - 1] = tile;
	}

	private void replaceZone(CadTile oldTile, CadTile newTile) {
		for (int i = 0; i < 5; i++) {
			if (oldTile == zoneTiles[i]) {
				zoneTiles[i] = newTile;
				break;
			}
		}
	}

	/**
	 * Sets the supplement aspect for the given zone index.
	 * @param zoneIndex index in the range [1, 5].
	 * @param aspect	The aspect to set or null to remove the given aspect.
	 */
	void setZoneAspect(int zoneIndex, CadAspect aspect) {
		zoneAspects[zoneIndex - 1] = aspect;
	}

	void clearAspects() {
		Arrays.fill(zoneAspects, null);
	} /*- clearAspects() -*/

	/**
	 * Create a new zone with the specified index showing the view of the specified layer.
	 * If a zone with the index already exists, only its view is replaced.
	 * 
	 * @param createIxIn create a window in the given zone.
	 * @param layerIx layer index to be displayed in that zone.
	 */
	public int createZoneOld(final int createIxIn, final int layerIx) {
		CadTile newZone = null;
		CadTile twindo = getZone(createIxIn);
		CadView view = null;

		view = findView(layerIx);

		if (twindo == null) {
			if (createIxIn == 1) {
				newZone = getZone(4);
				if (newZone == null) {
					/* no zone to split, use the preferred leaf */
					newZone = selectZone();
				} else {
					newZone.split(3, 0.4f, view, null);
					setZone(4, newZone.getTileA());
					newZone = newZone.getTileB();
				}
			} else if (createIxIn == 2) {
				newZone = getZone(1);
				if (newZone != null) {
					/* showing top view, split it */
					newZone.split(1, 0.4f, view, null);
					setZone(1, newZone.getTileB());
					newZone = newZone.getTileA();
				}
			} else if (createIxIn == 3) {
				newZone = getZone(1);
				if (newZone != null) {
					newZone.split(3, 0.4f, view, null);
					setZone(1, newZone.getTileA());
					newZone = newZone.getTileB();
				}
			} else if (createIxIn == 4) {
				newZone = getZone(2);
				if (newZone != null) {
					/* showing long. section, split it */
					newZone.split(4, 0.3125f, view, null);
					setZone(2, newZone.getTileA());
					newZone = newZone.getTileB();
				} else {
					CadTile split1 = getZone(1);
					if (split1 != null) {
						/* showing top view, split */
						split1.split(1, 0.6f, view, null);
						setZone(1, split1.getTileB());
						newZone = split1.getTileA();
					}
				}
			} else {
				return -1;
			}

			setZone(createIxIn, newZone);
		} else {
			twindo.setView(view);
		}

		return 0;
	}

	public int createZone(final int createIxIn, final int layerIx) {
		try {
			CadTile newZone = null;
			CadView view = findView(layerIx);
			// An index outside [1, 5] throws ArrayIndexOutOfBoundsException here; it is not caught
			// below.
			CadAspect splitAspect = getAspect(createIxIn);

			CadTile twindo = getZone(createIxIn);
			if (twindo == null) {
				if (createIxIn == 1) {
					newZone = getZone(4);
					// This does not split: zone 1 gets the preferred leaf of the whole layout,
					// which may already belong to another zone.
					if (newZone == null) {
						/* no zone to split, use the preferred leaf */
						newZone = selectZone();
					} else {
						// The tile just split is now divided. Its zone entry must move to a child
						// leaf, or zone 4 would point at an inner tile.
						splitAspect = splitTile(newZone, splitAspect, 3, 0.4f, view);

						setZone(4, newZone.getTileA());
						newZone = newZone.getTileB();
					}
				} else if (createIxIn == 2) {
					newZone = getZone(1);
					if (newZone != null) {
						/* showing top view, split it */
						splitAspect = splitTile(newZone, splitAspect, 1, 0.4f, view);
						// Without an aspect, tile A becomes the new zone and tile B stays as zone
						// 1. With an aspect, the roles are swapped.
						if (splitAspect == null) {
							/* no supplement aspect */
							setZone(1, newZone.getTileB());
							newZone = newZone.getTileA();
						} else {
							setZone(1, newZone.getTileA());
							newZone = newZone.getTileB();
						}
					}
				} else if (createIxIn == 3) {
					newZone = getZone(1);
					if (newZone != null) {
						splitAspect = splitTile(newZone, splitAspect, 3, 0.4f, view);
						setZone(1, newZone.getTileA());
						newZone = newZone.getTileB();
					}
				} else if (createIxIn == 4) {
					newZone = getZone(2);
					if (newZone != null) {
						/* showing long. section, split it */
						splitAspect = splitTile(newZone, splitAspect, 4, 0.3125f, view);
						setZone(2, newZone.getTileA());
						newZone = newZone.getTileB();
					} else {
						CadTile split1 = getZone(1);
						if (split1 != null) {
							/* showing top view, split */
							splitAspect = splitTile(split1, splitAspect, 1, 0.6f, view);
							if (splitAspect == null) {
								/* no supplement aspect */
								setZone(1, split1.getTileB());
								newZone = split1.getTileA();
							} else {
								setZone(1, split1.getTileA());
								newZone = split1.getTileB();
							}
						}
					}
				} else {
					return -1;
				}

				// For zones 2 to 4 without a tile to split, this stores null and still returns 0.
				setZone(createIxIn, newZone);
				setZoneAspect(createIxIn, splitAspect);

			} else {
				twindo.setView(view);
			}

			return 0;
		} catch (UnsupportedOperationException ex) {
			return -1;
		}
	}

	/**
	 * Splits a tile; with a supplement aspect the preferred location is used
	 * if possible, otherwise any location the tile accepts.
	 *
	 * @return	The given aspect.
	 */
	private CadAspect splitTile(CadTile split1, CadAspect splitAspect, final int splitPreferredLocation, final float splitPreferredSize, CadView view) {

		// If the tile accepts a supplement split neither at the preferred location nor anywhere
		// else, the tile is left unsplit.
		if (splitAspect != null) {
			if (split1.canSplit(CadAspect.Usage.SUPPLEMENT, splitPreferredLocation)) {
				split1.split(splitPreferredLocation, splitPreferredSize, view, splitAspect);
			} else if (split1.canSplit(CadAspect.Usage.SUPPLEMENT, -1)) {
				split1.split(-1, -1.0f, view, splitAspect);
			}
		} else {
			split1.split(splitPreferredLocation, splitPreferredSize, view, null);
		}
		return splitAspect;
	}

	public int remapZone(int tileIx, int layerIx) {
		CadTile tile = getZone(tileIx);
		// Non-positive layer indices and layers without a view are rejected with -1, and the tile
		// is left as it is.
		if (tile == null || layerIx <= 0) {
			return -1;
		}

		CadView view = findView(layerIx);
		if (view == null) {
			return -1;
		}

		tile.setView(view);
		return 0;
	}

	/**
	 * Removes the zone with the specified index (if present) together with
	 * its aspect.
	 * 
	 * @param remoIx	Index that shall be removed
	 */
	public int deleteZone(int remoIx) {
		CadTile toDelete = getZone(remoIx);
		if (toDelete != null) {
			int siblingZonIx = 1;
			// A root tile cannot be removed, so it is kept and stored as zone 1. If another zone
			// index is being deleted, zone 1 is switched back to layer 11. When remoIx is 1, the
			// entry is cleared again below.
			if (toDelete.isRoot()) {
				/* toDelete is the root tile */
				setZone(siblingZonIx, toDelete);
				if (remoIx > siblingZonIx) {
					remapZone(siblingZonIx, 11);
				}
			} else {
				// The sibling and parent must be captured before remove(). Afterwards, the zone
				// entry that pointed at the sibling is moved to the parent tile.
				CadTile sibling = toDelete.getSibling();
				CadTile parent = toDelete.getParent();

				toDelete.remove();
				/* the zone entry of the sibling now refers to the parent tile */
				replaceZone(sibling, parent);
			}

			setZone(remoIx, null);
			setZoneAspect(remoIx, null);
		}
		// Always returns 0, even when there was no zone to delete.
		return 0;
	}

	/**
	 * Shows the view of the given layer in a zone.
	 * 
	 * @param resizeIx	Zone index to change
	 * @param layerIx	Layer index whose view is shown; ignored unless positive
	 * @param dummy		Not used
	 * @return	0 on success, -1 if there is no such zone
	 */
	public int resizeZone(final int resizeIx, final int layerIx, int dummy) {
		CadTile twind = getZone(resizeIx);
		if (twind == null) {
			return -1;
		}

		// A non-positive layer index keeps the current view but still reports success.
		if (layerIx > 0) {
			twind.setView(findView(layerIx));
		}
		return 0;
	} /*- resizeZone() -*/

	/**
	 * Find the View for the view name corresponding to the index
	 * @param layerIx	Index of View to find
	 */

	private CadView findView(int layerIx) {
		CadNamedView view = null;
		// Non-positive indices and unknown layer names give null. Callers then pass a null view to
		// split or setView.
		if (layerIx > 0) {
			String viewName = graphics.getLayerNameForIndex(layerIx);
			if (viewName != null) {
				view = graphics.findView(viewName);
			}
		}
		return view;
	}

	/**
	 * Collapses the tiles to a single one and assigns it to the given zone
	 * index; all other zone entries are cleared.
	 *
	 * @param zoneCount		Zone index receiving the remaining tile.
	 */
	public void gcxuzo(final int zoneCount) {
		CadTile rootTil = null;

		// Before the layout collapses, zone 1's view is copied into layer 11's named view
		// (rdviwh(10) uses zone 1 for layer 11).
		if (zoneCount != 1 && getZone(1) != null) {
			rdviwh(10);
		}

		rootTil = collapseToRoot();

		// Clears the entries for all zone indices, since their tiles were removed.
		// zoneCount must lie in [1, 5] or setZone throws.
		for (int i = 0; i < zoneTiles.length; ++i) {
			zoneTiles[i] = null;
		}
		setZone(zoneCount, rootTil);
	}

	/**
	 * Collapses the tile tree leaving a single tile.
	 * 
	 * @return  The remaining tile.
	 */
	private CadTile collapseToRoot() {
		CadTile startZone;
		
		removeSubtree(findRootTile());
		startZone = selectZone();

		return startZone;
	}

	/** Recursively removes nodes from the tree. */
	private void removeSubtree(CadTile parentTil) {
		// Removing tile A can leave the parent undivided, so tile B is re-checked before it is
		// removed. The loop repeats until no children remain.
		while (parentTil.isDivided()) {
			removeSubtree(parentTil.getTileA());
			if (parentTil.isDivided()) {
				removeSubtree(parentTil.getTileB());
			}
		}

		/* both children should be peeled off by now */
		if (parentTil != selectZone()) {
			parentTil.remove();
		}
	}

	/**
	 * Toggles between the single layout and the layout with an additional
	 * top view zone.
	 **/
	public void rds651() {
		// layoutState is either 0 or CFG_CROSS_TOP. Each call switches between the two and moves
		// layer 4's view into zone 4.
		if (layoutState == 0) {
			resizeZone(CFG_CROSS_TOP, CFG_CROSS_TOP, 3);
			createZone(1, 11);
			layoutState = CFG_CROSS_TOP;
		} else {
			deleteZone(1);
			layoutState = 0;
			resizeZone(CFG_CROSS_TOP, CFG_CROSS_TOP, 0);
		}
	} /*--- rds651() */

	public int rdviwh(final int viewBehavior) {
		int activView = viewBehavior;
		int viewNbr = 11;
		double viewCtr1[] = new double[3];
		double viewLoc1[] = new double[3];
		double buffer[] = new double[3];
		double viewScale = 10.0;
		int errorCode = 0;

		// Behavior 1 creates the view only once; if a handle already exists, it returns 1.
		if (viewBehavior == 1) {
			if (viewHandle != null) {
				/* do not create one more view */
				return 1;
			}
			viewCtr1[0] = extentX;
			viewCtr1[1] = extentY;
		} else if (viewBehavior == 2) {
			// Zone 1's target supplies x and y. The direction, local x and z are then overwritten
			// by the plan defaults below.
			viewHeight = loadZoneView(1, viewCtr1, viewLoc1, buffer);
			activView = 1;
		} else if (viewBehavior == 5) {
			viewCtr1[2] = extentZ;
		}

		if (activView == 1) {
			viewLoc1[0] = 0.0;
			viewLoc1[1] = 0.0;
			viewLoc1[2] = -1.0;
			buffer[0] = 1.0;
			buffer[1] = 0.0;
			buffer[2] = 0.0;
			// Lower bounds keep the view from degenerating to a zero depth or height.
			extentZ = Math.max(extentZ, 1.0);
			viewHeight = Math.max(viewHeight, 10.0);
			viewCtr1[2] = extentZ;
		}
		errorCode = runViewOperation(activView, viewNbr, viewHandle, viewCtr1, viewLoc1, buffer, viewHeight);
		// The handle and height are taken over even when the operation failed.
		viewHandle = outHandle;
		viewHeight = savedHeight;
		if (errorCode < 0) {
			return errorCode;
		}
		if (viewBehavior > 3 && viewBehavior != 10) {
			extentX = viewCtr1[0];
			extentY = viewCtr1[1];
			// A z of exactly 0 from the view falls back to the default depth of 100.
			extentZ = (viewCtr1[2] == 0.0) ? 100.0 : Math.max(viewCtr1[2], 1.0);
			viewHeight = Math.max(viewHeight, 10.0);
		}
		return 0;
	} /*--- rdviwh */

	/**
	 * Rotates the default view by the direction between two points and
	 * shows it in zone 1.
	 *
	 * @param firstPoint	First point of the rotation direction.
	 * @param secondPoint	Second point of the rotation direction.
	 */
	public void rdrvwh(final double[] firstPoint, final double[] secondPoint) {
		if (viewHandle == null) {
			return;
		}

		// Points closer than 1e-5 define no direction, so the view is left unchanged.
		if (AxisGeom.distan(firstPoint, secondPoint) >= 1e-5) {
			int errorCode = 0;
			double[] viewCtr1 = new double[3];
			double[] viewLoc1 = new double[3];
			double[] buffer = new double[3];

			double rheta, cosarg, sinarg;

			rheta = GMath.gismen(firstPoint, secondPoint);
			rheta = AxisGeom.ggorad(rheta);

			cosarg = Math.cos(rheta);
			sinarg = Math.sin(rheta);
			buffer[0] = cosarg;
			// The local x axis lies in the xy plane (z stays 0). Behavior 8 keeps these x and y
			// values over the ones read from the view.
			buffer[1] = sinarg;
			errorCode = runViewOperation(8, 11, viewHandle, viewCtr1, viewLoc1, buffer, viewHeight);
			viewHandle = outHandle;
			viewHeight = savedHeight;

			if (errorCode >= 0) {
				remapZone(1, 11);
			}
		}

		return;
	} /*--- rdrvwh */

	/* View operation on the center view (layer 21). */

	public int rdviwv(final int viewBehavior) {
		int viewNbr = 21;
		double viewCtr1[] = new double[3];
		double[] viewLoc1 = new double[3];
		double[] buffer = new double[3];
		int errorCode = 0;

		double vZscr;
		if (viewBehavior == 1) {
			viewCtr1[0] = centerX;
			viewCtr1[1] = centerY;
			viewCtr1[2] = centerZ;
			viewLoc1[0] = 0.0;
			viewLoc1[1] = 0.0;
			viewLoc1[2] = -1.0;
			buffer[0] = 1.0;
			buffer[1] = 0.0;
			buffer[2] = 0.0;
		}
		errorCode = runViewOperation(viewBehavior, viewNbr, centerHandle, viewCtr1, viewLoc1, buffer, centerHeight);
		centerHandle = outHandle;
		centerHeight = savedHeight;

		if (viewBehavior == 4 && errorCode >= 0) {
			centerX = viewCtr1[0];
			centerY = viewCtr1[1];
			centerZ = viewCtr1[2];
			vZscr = centerY - centerZ;
			// Inverse of fitViewToIntervals: with centerY 500, centerZ 0 and a scale of 10, the
			// offset becomes 50.
			scrollOffset = vZscr * invVScale;
		}

		return errorCode;
	} /*--- rdviwv ()-----------*/

	/**
	 * Runs a view operation on the point view (layer 4).
	 *
	 * @param viewBehavior	Operation switch, see {@link #runViewOperation};
	 *					with 1 the view is set from the stored point,
	 *					with 4 the point is read back from the view.
	 */
	public int rdviwp(final int viewBehavior) {
		int viewNbr = 4;
		double[] viewCtr1 = new double[3];
		double[] viewLoc1 = new double[3];
		double buffer[] = new double[3];
		int errorCode = 0;

		if (viewBehavior == 1) {
			viewCtr1[0] = pointX;
			viewCtr1[1] = pointY;
			viewCtr1[2] = pointZ;
			viewLoc1[0] = 0.0;
			viewLoc1[1] = 0.0;
			viewLoc1[2] = -1.0;
			buffer[0] = 1.0;
			buffer[1] = 0.0;
			buffer[2] = 0.0;
		}
		errorCode = runViewOperation(viewBehavior, viewNbr, pHandle, viewCtr1, viewLoc1, buffer, pHeight);
		pHandle = outHandle;
		pHeight = savedHeight;

		if (viewBehavior == 4 && errorCode >= 0) {
			pointX = viewCtr1[0];
			pointY = viewCtr1[1];
			pointZ = viewCtr1[2];
		}

		return errorCode;
	} /*-----------------------------------rdviwp*/

	public int rdviwt(int viewBehavior) {
		int viewNbr = 3;
		double[] viewCtr1 = new double[3];
		double[] viewLoc1 = new double[3];
		double[] buffer = new double[3];
		int errorCode = 0;

		if (viewBehavior == 1) {
			// The label sits a quarter of the field height above the target. For example, a height
			// of 100 gives targetY + 25.
			labelY = targetY + tHeight / 4.0;
			viewCtr1[0] = targetX;
			viewCtr1[1] = targetY;
			viewCtr1[2] = targetZ;
			viewLoc1[0] = 0.0;
			viewLoc1[1] = 0.0;
			viewLoc1[2] = -1.;
			buffer[0] = 1.0;
			buffer[1] = 0.0;
			buffer[2] = 0.0;
		}
		errorCode = runViewOperation(viewBehavior, viewNbr, tHandle, viewCtr1, viewLoc1, buffer, tHeight);
		tHandle = outHandle;
		tHeight = savedHeight;

		if (viewBehavior == 4 && errorCode >= 0) {
			targetX = viewCtr1[0];
			targetY = viewCtr1[1];
			targetZ = viewCtr1[2];
			// This uses the field height just read back, not the one that was sent.
			labelY = targetY + tHeight / 4.0;
		}

		return errorCode;
	} /*--- rdviwt--*/

	/*--- common operations --*/

	/**
	 * Update or create or delete a view by name. The resulting view UID and
	 * field height are left in {@link #outHandle} and {@link #savedHeight}.
	 *
	 * @param viewBehavior	Operation switch:
	 *					1, 4, 10:	prepare the name patterns of the layer
	 *					3:		delete view
	 *					10:		copy the view of the layer's zone
	 *					others:	passed to {@link #runTileOperation}
	 *	@param viewNbr		Index of the layer to read the view from
	 *	@param view			UID of the view to update
	 *	@param viewCtr1		Model space center point,
	 *						<b>is returned modified</b>
	 *	@param viewLoc1		Model space view direction vector,
	 *						<b>is returned modified</b>
	 *	@param rotVec		Model space local x vector,
	 *						<b>is returned modified</b>
	 *	@param viewScale	View field height
	 *
	 * @return	The result code of the operation, <code>-1</code> on failure
	 */
	private int runViewOperation(int viewBehavior, final int viewNbr,
			Object view, double[] viewCtr1, double[] viewLoc1, double[] rotVec,
			double viewScale) {
		final int vecMax = 8;
		int[] styArr = new int[vecMax];
		String[] nameArr = new String[vecMax];

		int ippnum = 0;

		String viewNam = ""; //$NON-NLS-1$

		int returnVal = 0;		/* suppose success */

		int nStyleBits = 0;

		int rootIx = 0;
		String baseVName;

		Object result;
		/* field height returned, unchanged if not applicable */
		double returnCode = viewScale;

		Log.debug().entering("ZoneManager", "rdeviw",
				new Object[] { Integer.valueOf(viewBehavior), Integer.valueOf(viewNbr) });

		switch (viewBehavior) {
		case 1:
		case 4:
		case 10:
			baseVName = graphics.baseLayerName();
			// A set request on a view that already has a handle becomes a reset (2). Both codes
			// update the view in runTileOperation.
			if (viewBehavior == 1 && view != null) {
				viewBehavior = 2;	/* reset */
			}
			if (viewNbr == 4) {
				rootIx = 4;
				ippnum = 3;
				nameArr[0] = baseVName + "4*";
				styArr[0] = 1;
				nameArr[1] = "ICS000-SL*";
				styArr[1] = 1;
				nameArr[2] = "*";
				styArr[2] = 0;
			} else if (viewNbr == 3) {
				rootIx = 3;
				ippnum = 5;
				nameArr[0] = "ICS000-SL*";
				styArr[0] = 1;
				nameArr[1] = baseVName + "03";
				styArr[1] = 1;
				nameArr[2] = baseVName + "04";
				styArr[2] = 1;
				nameArr[3] = baseVName + "20";
				styArr[3] = 1;
				nameArr[4] = "*";
				styArr[4] = 0;
			} else if (viewNbr == 21) {
				rootIx = 2;
				ippnum = 4;
				nameArr[0] = baseVName + "2*";
				styArr[0] = 1;
				nameArr[1] = baseVName + "04";
				styArr[1] = 1;
				nameArr[2] = "ICS000-SL*";
				styArr[2] = 1;
				nameArr[3] = "*";
				styArr[3] = 0;
			} else {
				// Every layer other than 3, 4 and 21 (for example 11) reads from zone 1 and has no
				// name patterns.
				rootIx = 1;
				ippnum = 0;
				nameArr[0] = "";//$NON-NLS-1$
				styArr[0] = 0;
			}

			break;
		default:
			// Codes other than 1, 4 and 10 carry no name patterns. A count of 8 is passed for
			// codes above 2.
			if (viewBehavior > 2) {
				ippnum = 8;
			}
			break;
		}

		if (viewBehavior < 3) {
			nStyleBits = 0;
		}

		viewNam = graphics.getLayerNameForIndex(viewNbr);

		// Copies the view shown in the layer's zone into the layer's named view. If there is no
		// tile, the field height stays at the given value. A missing named view or tile view
		// raises an exception, which is only logged.
		if (viewBehavior == 10) {
			/* read current view to display */
			CadTile tile = getZone(rootIx);
			if (tile != null) {
				try {
					CadView view1 = tile.getView();
					CadNamedView layerView = graphics.findView(viewNam);
					layerView.setView(view1);

					returnCode = view1.getFieldHeight();
				} catch (RuntimeException ex) {
					Log.error().caught(ex);
				}
			}
		} else if (viewBehavior == 3) {
			deleteNamedView(viewNam);
		} else {
			result = runTileOperation(viewBehavior, viewNam, viewCtr1, viewLoc1,
					viewScale, rotVec, nStyleBits, 0, ippnum, nameArr, styArr,
					returnVal, view);
			/* updated by operation */
			viewNam = outViewName;
			returnCode = outFieldHeight;
			nStyleBits = outProjection;
			ippnum = outCount;
			returnVal = outResult;

			view = result;
		} /* dispatch largest case */

		Log.debug().exiting("ZoneManager", "rdeviw", Integer.valueOf(returnVal));
		// The handle and height are published through fields because Java has no out parameters.
		// Callers must read outHandle and savedHeight right after this call, before the next view
		// operation. For behavior 3, the handle passed in is returned unchanged.
		outHandle = view;
		savedHeight = returnCode;
		return returnVal;
	} /*----------------------------- viewOperation */

	private static void applyClipPlanes(final int style, CadNamedView view) {
		// 0.001953125 is exactly 1/512, the clip offset on either side of the target.
		final double dxds0 = 0.001953125;
		double frontDist;
		double backDist;
		boolean hasFrontClip = true, hasBackClip = true;

		// Style 0 disables both planes, 1 enables only the back plane, 2 only the front plane, and
		// any other value both. The distances are written even for disabled planes.
		if (style == 0) {
			frontDist = 0.0;
			backDist = 0.0;
			hasFrontClip = hasBackClip = false;
		} else if (style == 1) {
			hasBackClip = true;
			hasFrontClip = false;
			frontDist = -dxds0;
			backDist = 0.0;
		} else if (style == 2) {
			hasFrontClip = true;
			hasBackClip = false;
			backDist = dxds0;
			frontDist = 0.0;
		} else {
			frontDist = -dxds0;
			backDist = dxds0;
			hasFrontClip = hasBackClip = true;
		}

		view.setBackClipEnabled(hasBackClip);
		view.setBackClip(backDist);
		view.setFrontClipEnabled(hasFrontClip);
		view.setFrontClip(frontDist);
	}

	/**
	 * Updates, reads or deletes a named view. The resulting name, field
	 * height, projection, name count and result code are left in the
	 * <code>out*</code> fields.
	 * 
	 * @param viewBehavior	Operation code:
	 *					1, 2:	set the view from the given parameters
	 *					3:	delete view
	 *					4, 7:	look the view up by name, 4 also reads it back
	 *					5:	read back the view keeping the given z value
	 *					8:	read back the view keeping the given rotation
	 * @param sFullViewName	Name of view to read from or set to
	 * @param viewCenter	Model space center point,
	 *						<b>is returned modified</b>
	 * @param viewDir		Model space view direction vector,
	 *						<b>is returned modified</b>
	 * @param viewScale	View field height
	 * @param rotVec		Model space local x vector,
	 *						<b>is returned modified</b>
	 * @param projection	View projection type
	 * @param changedAttr	Clip style of the view
	 * @param ippnum	Number of name patterns
	 * @param nameArr	Name patterns
	 * @param styArr	Styles of the name patterns
	 * @param returnCode	Result code, <code>-1</code> if the view is missing
	 * @param view		UID of the view
	 *
	 * @return			The UID of the view, or <code>null</code>
	 */
	private Object runTileOperation(int viewBehavior, String sFullViewName, double[] viewCenter,
			double[] viewDir, double viewScale, double[] rotVec, int projection,
			final int changedAttr, int ippnum, final String[] nameArr, final int[] styArr,
			int returnCode, final Object view) {

		final int vecMax = 8;

		int[] styVec = new int[vecMax];
		String[] nameVec = new String[vecMax];

		double savedZ = 0.0;

		double[] newDire = new double[2];
		double[] savedRot = new double[3];

		int n;

		Object result = null;

		CadNamedView view_dia = null;
		boolean update = false;
		int readBack = 0;

		if (viewBehavior == 1 || viewBehavior == 2) {
			newDire[0] = 0.001;
			newDire[1] = 0.001;
			update = true;
		} else if (viewBehavior == 3) {
			deleteNamedView(sFullViewName);
		} else if (viewBehavior == 4 || viewBehavior == 7) {
			view_dia = graphics.findView(sFullViewName);
			result = (view_dia != null) ? view_dia.getCadObjectId() : null;
			if (viewBehavior == 4) {
				readBack = (view_dia != null) ? 1 : 0;
				if (readBack == 0) {
					// A view missing by name is reported as -1, and no read-back or update
					// follows.
					returnCode = -1;
				}
			}
		} else if ((viewBehavior == 5 || viewBehavior == 6 || viewBehavior == 8) && view != null) {
			result = view;
			/* keep the values that survive the read-back */
			if (viewBehavior == 5) {
				savedZ = viewCenter[2];
			} else if (viewBehavior == 8) {
				savedRot[0] = rotVec[0];
				savedRot[1] = rotVec[1];
			}
			readBack = 1;
		}

		if (readBack != 0) {
			// Read-back runs for behavior 4 only when the view was found, and for 5, 6 and 8 only
			// when a handle was given. With 5, 6 or 8 and no handle, nothing happens and null is
			// returned.
			if (view_dia == null && result != null) {
				view_dia = (CadNamedView) graphics.getCadObject(result, update);
			}
			if (view_dia != null) {
				sFullViewName = view_dia.getName();
				viewScale = view_dia.getFieldHeight();
				projection = view_dia.getProjectionType();
				view_dia.getTarget().getLocation(viewCenter);
				view_dia.getViewDirection().getDirection(viewDir);
				view_dia.getLocalX().getDirection(rotVec);
				// nSaved is always 0 here. So behavior 4 rewrites the view whenever name patterns
				// were prepared (ippnum > 0) or a clip style is given. For layer 11, ippnum is 0,
				// so its view is only read.
				int nSaved = 0;
				if (returnCode == 0) {
					// The values saved before read-back overwrite what the view returned, and then
					// the view is written back. Behavior 6 reads the view without restoring or
					// writing anything.
					if (viewBehavior == 5 || viewBehavior == 8) {
						if (viewBehavior == 5) {
							viewCenter[2] = savedZ;
						} else {
							rotVec[0] = savedRot[0];
							rotVec[1] = savedRot[1];
						}
						for (n = 0; n < nSaved; n++) {
							styArr[n] = styVec[n];
							nameArr[n] = nameVec[n];
						}
						ippnum = nSaved;
						update = true;
					} else if (viewBehavior == 4) {
						update = nSaved != ippnum || changedAttr != 0;
					}
				}
			}
		}

		if (update) {
			// When there is no view yet, it is looked up by name and created if missing. A later
			// update then targets the same named view instead of creating a duplicate.
			if (view_dia == null) {
				view_dia = graphics.findView(sFullViewName);
				if (view_dia == null) {
					view_dia = graphics.createView2(sFullViewName);
				}
				result = view_dia.getCadObjectId();
			}

			// Clip planes are applied before the geometry. runViewOperation always passes 0 as the
			// style, so clipping is switched off.
			applyClipPlanes(changedAttr, view_dia);

			view_dia.setTarget(view_dia.getGeomFactory().createImmutablePoint3D(
					viewCenter));
			view_dia.setViewDirection(view_dia.getGeomFactory().createImmutableVector3D(
					viewDir));
			view_dia.setLocalX(view_dia.getGeomFactory().createImmutableVector3D(
					rotVec));
			view_dia.setFieldHeight(viewScale);
		}

		outViewName = sFullViewName;
		outFieldHeight = viewScale;
		outProjection = projection;
		outCount = ippnum;
		outResult = returnCode;

		return result;

	}

	void deleteNamedView(String sFullViewName) {
		CadNamedView view = graphics.findView(sFullViewName);
		if (view != null) {
			view.delete();
		}
		return;
	}

	private double loadZoneView(final int zoneIx, double[] pnt, double[] up,
			double[] dir) {
		// Without a tile or view, this returns 0 and leaves the arrays untouched.
		double result = 0.0;
		CadTile tile = getZone(zoneIx);
		CadView view = (tile == null) ? null : tile.getView();

		if (view != null) {
			view.getTarget().getLocation(pnt);
			view.getViewDirection().getDirection(up);
			view.getLocalX().getDirection(dir);
			result = view.getFieldHeight();
		}
		return result;
	} /*--- loadZoneView */

	private CadTile selectZone() {
		return pickPreferredLeaf(findRootTile());
	}

	/**
	 * Returns a leaf of the given tile. If exactly one of two competing
	 * leaves shows a top view it is preferred, otherwise the larger one
	 * is chosen.
	 * 
	 * @param fromTile
	 *            The tile to search; a leaf is returned itself
	 * 
	 * @return A tile suitable for display of top (plan) views
	 */
	private static CadTile pickPreferredLeaf(CadTile fromTile) {
		CadTile result = fromTile;
		if (result.isDivided()) {
			CadTile t1 = pickPreferredLeaf(result.getTileA());
			CadTile t2 = pickPreferredLeaf(result.getTileB());

			boolean top1 = isTopView(t1);
			if (top1 != isTopView(t2)) {
				/* if only one is a top view */
				result = top1 ? t1 : t2;
			} else if (t1.area() >= t2.area()) {
				/* if both are top or both are not, choose largest */
				result = t1;
			} else {
				result = t2;
			}
		}
		return result;
	}

	/**
	 * Query whether the view associated with the given tile is a top (plan) view.
	 * 
	 * @return true if top view, false if not a top view or the tile has no view.
	 */
	private static boolean isTopView(final CadTile tile) {
		boolean result = false;
		CadView view = tile.getView();
		if (view != null) {
			ImmutableVector3D viewVec = view.getViewDirection();
			// A top view looks along z: the x and y parts of its direction are zero within the
			// model tolerance.
			result = view.getGeomFactory().getDefaultTolerances()
					.epsilonZeroLength(
							Math.abs(viewVec.getX()) + Math.abs(viewVec.getY()));
		}
		return result;
	}

	private CadTile findRootTile() {
		return graphics.getRootTile2();
	}
} /*_____ ZoneManager ___________________________________ $*/
