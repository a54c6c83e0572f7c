package net.quateno.dgm.calc.csm;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CubicSpline3D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.DistanceComparator;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.geom.Point4D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.io.Encodable;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.FString;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Filter;
import com.evlerix.util.InternalErrorException;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.ModelBuilder;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.app.CanyonTask;
import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.model.DgmLine;
import net.quateno.dgm.model.DgmLinkLine;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.DgmRawData;
import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.dgm.model.WorkData;
import net.quateno.gen.CurvePath;
import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericPathPoint;
import net.quateno.topo.model.SurveyPoint;
import net.quateno.topo.model.SurveyPointDecorator;

/**
 * Canyon model builder for cross-section based models.
 */
public final class CrossSectionModelBuilder implements Encodable, Serializable, ModelBuilder {
	/** Class serial version identifier. */
	private static final long serialVersionUID = -5790560555561727681L;
	/** Collection factory shorthand. */
	private static final CollectionFactory collectionFactory = CollectionFactory.getFactory();
	/** Geometry factory shorthand. */
	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
	
	/** Origin of raw data. */
	private int rawDataOrigin = -1;
	/** Model containing raw data. */
	private int rawDataModel;
	/** File containing raw data. */
	private String rawDataFile;
	/** File format used as rawDataFile format. */
	private String rawDataFormat;
	/** Target model number. */
	private int modelNumber;
	/** Target model description. */
	private String modelDescription;
	/** Clustering settings. */
	private SectionClusteringSettings settings;
	/** The raw survey points. */
	private List rawPoints;
	/** The raw 3D line collection, if any. */
	private List rawLines;
	/** The extracted model points. */
	private List modelPoints;
	/** The singleton points that could not be assigned to a section cluster. */
	private List singlePoints;
	/** Container for the interpreted paths, one for each canyon axis. */
	private List paths;
	/** Container for the defined axis point set. */
	private List axisPoints;
	/** Step for wizard restart. */
	private int wizStep;
	/** Input and target CanyonShell. */
	private transient CanyonShell canyonShell;
	
	/** Constructor. */
	public CrossSectionModelBuilder() {
		this((SectionClusteringSettings)null);
	}
	
	/**
	 * Constructor.
	 *  
	 * @param settings the clustering settings to apply
	 */
	private CrossSectionModelBuilder(final SectionClusteringSettings settings) {
		this.settings = new SectionClusteringSettings();
	}
	
	/**
	 * Constructor used for serialization.
	 * 
	 * @param dec the object decoder
	 * @throws IOException if a null decoder is passed or I/O error occurs during decoding
	 */
	public CrossSectionModelBuilder(final ObjectDecoder dec) throws IOException {
		// The builder is registered as current before reading, so nested objects are handed to
		// decode.
		dec.setCurrent(this);
		
		this.modelDescription = dec.getString("desc");
	}
	
	/** Method of Encodable. */
	public final void encode(final ObjectEncoder enc) throws IOException {
		// The description is written only when the encoder takes attributes. The settings are
		// always written as the nested object "scs".
		if (enc.isEncodeAttributes()) {
			enc.writeAttribute("desc", this.modelDescription);
		}
		
		enc.writeObject("scs", this.settings);
	}
	
	/** Method of Encodable. */
	public final Object decode(final ObjectDecoder dec, final String id) throws IOException {
		Object obj = null;
		
		// Only the "scs" id is known; any other id yields null.
		if (id.equals("scs")) {
			obj = this.settings = new SectionClusteringSettings(dec);
		}
		
		return obj;
	}
	
	/** Method of ModelBuilder. */
	public final void edit(final CanyonTask t) {
		CrossSectionWizard wizard;
		
		try {
			// canyonShell lives only for the duration of this call, and the finally block drops it
			// so a serialized builder never holds it. Methods that use it are valid only while the
			// wizard runs.
			this.canyonShell = t.getCanyonShell().createDialog("canyon13");
			
			// Paths are resolved against the new dialog before the wizard uses them.
			for (int i =  0, n = this.getPathCount(); i < n; ++i) {
				((AxisPath)this.paths.get(i)).resolvePath(this.canyonShell);
			}
			(wizard = new CrossSectionWizard(this, this.canyonShell, t)).start();
			this.canyonShell.setVisible(true);
			wizard.finish();
			// The step is kept for a later restart of the wizard.
			this.wizStep = wizard.getStep();
		} finally {
			this.canyonShell = null;
		}
	}
	
	/** Method to return the step when a dialog closes. */
	final int getWizStep() {
		return this.wizStep;
	}
	
	/** Method of ModelBuilder. */
	@Override
	public final String getModelDescription() {
		return this.modelDescription;
	}

	/** Method of ModelBuilder. */
	@Override
	public final int getModelNumber() {
		return this.modelNumber;
	}
	
	/** Method of ModelBuilder. */
	@Override
	public final void setModelDescription(final String desc) {
		this.modelDescription = desc;
	}
	
	/** Method of ModelBuilder. */
	@Override
	public final void setModelNumber(final int modelNumber) {
		this.modelNumber = modelNumber;
	}
	
	/** Method to return the origin of raw data. */
	final int getRawDataOrigin() {
		return this.rawDataOrigin;
	}
	
	/**
	 * Method to set the origin of raw data. Following values are used:
	 * 
	 * 0 - Onboard Canyon model
	 * 1 - External survey data file
	 * 2 - Other Canyon model
	 * 3 - Onboard CAD drawing
	 * 
	 * @param origin the raw data origin
	 */
	final void setRawDataOrigin(final int origin) {
		// Only 0 to 3 are accepted; the initial -1 means unset.
		if (origin < 0 || origin > 3) {
			throw new IllegalArgumentException();
		}
		this.rawDataOrigin = origin;
	}

	/** Method to return the model containing raw data. */
	final int getRawDataModel() {
		return this.rawDataModel;
	}
	
	/** Method to set the model number containing raw data. */
	final void setRawDataModel(final int model) {
		this.rawDataModel = model;
	}
	
	/** Method to return the name of the file containing raw data. */
	final String getRawDataFile() {
		return this.rawDataFile;
	}
	
	/** Method to set the name of the file containing raw data. */
	final void setRawDataFile(final String name) {
		this.rawDataFile = name;
	}
	
	/** Method to return the file format for the raw data. */
	public final String getRawDataFormat() {
		return this.rawDataFormat;
	}
	
	/** Method to set the file format for the raw data. */
	public final void setRawDataFormat(final String format) {
		this.rawDataFormat = format;
	}
	
	/** Method to set the raw survey points. */
	final void setRawPoints(final List points) {
		this.rawPoints = points;
		
		// Model points follow the settings in force now, so buildModelPoints must run again after
		// the inclusion rules change.
		this.buildModelPoints();
	}
	
	/** Method to set the raw 3D line collection. */
	final void setRawLines(final List lines) {
		this.rawLines = lines;
	}
	
	/** Method to return the raw survey points. */
	final List getRawPoints() {
		return this.rawPoints;
	}
	
	/** Method to return true iff there are raw survey points. */
	final boolean hasRawPoints() {
		return this.rawPoints != null && !this.rawPoints.isEmpty();
	}
	
	/** Method of ModelBuilder. */
	@Override
	public final void dispose() {
		if (this.rawPoints != null) {
			// setRawPoints stores the given list itself, so clearing here also empties the
			// caller's list.
			this.rawPoints.clear();
			this.rawPoints = null;
		}
		if (this.rawLines != null) {
			this.rawLines.clear();
			this.rawLines = null;
		}
		if (this.paths != null) {
			if (this.canyonShell != null) {
				for (final Iterator i = this.paths.iterator(); i.hasNext(); ) {
					((AxisPath)i.next()).clearPoints();
				}
			}
			this.paths.clear();
			this.paths = null;
		}
		if (this.modelPoints != null) {
			this.modelPoints.clear();
			this.modelPoints = null;
		}
		this.clearAxisPoints();
		this.axisPoints = null;
		this.canyonShell = null;
	}

	/** Method to return true iff the original raw data are available. */
	final boolean isRawDataAvailable() {
		boolean available = this.canyonShell != null;
		
		if (available) {
			// With origin -1 (never set) no case matches, so the result is just whether
			// canyonShell is set.
			switch (this.rawDataOrigin) {
				case 0: available = this.canyonShell.hasDgmModel(this.rawDataModel); break;
				case 1: available = rawDataFile != null; break;
				case 2: available = rawDataFile != null; break;
				case 3: available = this.canyonShell.getCadShell() != null; break;
			}
		}
		
		return available;
	}
	
	/** Method of ModelBuilder; cloning is not supported. */
	@Override
	public final ModelBuilder clone() {
		return null;
	}

	/** Method to return the settings for the clustering. */
	final SectionClusteringSettings getSettings() {
		return this.settings;
	}

	/** Method to set the settings for the clustering. */
	final void setSettings(final SectionClusteringSettings settings) {
		if (settings == null) {
			throw new NullPointerException();
		}
		this.settings = settings;
	}

	/** Method to perform clustering on the collected survey points. */
	final boolean clusterSurveyPoints() {
		/* Lock the canyonShell. */
		try {
			// canyonShell is set only while edit runs, so this must be called from within the
			// wizard. The finally block releases the busy state on every exit.
			this.canyonShell.setBusy(true);
			
			/* Clear existing section and axis points. */
			this.resetPaths();
			
			if (this.paths == null) {
				this.assignAxisPaths();
			}
			if ((this.paths == null || this.paths.isEmpty() ? null : (AxisPath)this.paths.get(0)) != null) {
				if (Objects.isNotEmpty(this.paths)) {
					final double maxDistFromSectionPlane = this.settings.getMaxDistFromSectionPlane();
					final double maxPathDist = this.settings.getMaxAxisPointToPathDistSq();
					final IntersectionPoint2D d = new IntersectionPoint2D();
					
					/* Attempt to match the axis points to one of the extracted paths, one axis point at a time. */
					for (final Iterator i = this.axisPoints.iterator(); i.hasNext(); ) {
						final AxisPoint ap = (AxisPoint)i.next();
						
						int closest;
						
						// An axis point already assigned to a path keeps it. Otherwise it goes to
						// the path whose projection is nearest within the squared tolerance, and
						// the later path wins a tie.
						if ((closest = ap.getPathIndex()) < 0) {
							GenericPathPoint pp;
							double dist, minDist;
							
							minDist = maxPathDist;
							/* Find the closest path to the axis point. */
							for (int w =  0, n = this.getPathCount(); w < n; ++w) {
								pp = ((AxisPath)this.paths.get(w)).projectPoint((ImmutablePoint)ap);
								
								if (pp != null && (dist = squaredDistance(ap, pp)) <= minDist) {
									minDist = dist;
									closest = w;
								}
							}
						}
						if (closest >= 0) {
							/* Found a path for this axis point; add the point to the path. */
							((AxisPath)this.paths.get(closest)).addPoint(ap);
							ap.setPathIndex(closest);
						}
					}
					/* Collect the points that cannot be assigned to any cross-section. */
					this.singlePoints = CollectionFactory.getFactory().createArrayList(this.modelPoints.size() / 4 + 16);
					
					double maxSectWidth;
					
					// A non-positive width falls back to 50. The width is squared because it is
					// compared to squared distances, so 50 becomes 2500.
					if ((maxSectWidth = this.settings.getMaxCrossSectionWidth()) <= 0.0) {
						maxSectWidth = 50;
					}
					maxSectWidth *= maxSectWidth;
					
					/*
					 * Check each point against the defined axis and try to locate
					 * an associated cross-section, if any.
					 */
					for (final Iterator i = this.modelPoints.iterator(); i.hasNext(); ) {
						final SurveyPoint p = (SurveyPoint)i.next();
						
						int closest = -1;
						double minDist, chainage = 0;
						
						// Isolated points skip the search and always end up as singletons.
						if (!this.settings.isIsolatedPoint(p)) {
							minDist = maxSectWidth;
							for (int w = 0, n = this.getPathCount(); w < n; ++w) {
								final GenericPathPoint pp = ((AxisPath)this.paths.get(w)).projectPoint(p);
								
								double dist;
								if (pp != null && (dist = squaredDistance(p, pp)) <= minDist) {
									d.setLocation(p);
									// P1 is the offset along the path direction, that is, the
									// distance of the point from the section plane through its
									// projection.
									d.projectOnVector(pp, pp.getDirection());
									
									if (Math.abs(d.getP1()) <= maxDistFromSectionPlane) {
										minDist = dist;
										chainage = pp.getChainage();
										closest = w;
									}
								}
							}
						}
						/* Find the axis point for the cross-section defined by the point. */
						if (closest >= 0) {
							final AxisPath path;
							final AxisPoint ap;
							
							// The point joins the nearest section only if that section's chainage
							// lies within the same plane tolerance of the point's projection.
							if (Math.abs((ap = (path = (AxisPath)this.paths.get(closest)).nearestPoint(chainage)).getChainage() - chainage) <= maxDistFromSectionPlane) {
								/* Add the point to the cluster. */
								ap.addClusterPoint(p);
							} else {
								/* Cross-section out of range; add point to singletons. */
								this.singlePoints.add(p);
							}
						} else {
							/* No cross-section could be found for the point. */
							this.singlePoints.add(p);
						}
					}
					
					
					return true;
				}
				// Without a usable path every model point is a singleton, and the same list object
				// is shared.
				this.singlePoints = this.modelPoints;
			}
		} finally {
			this.canyonShell.setBusy(false);
		}
		return true;
	}
	
	/** Method to restore all axis paths to their original state. */
	final void resetPaths() {
		for (int i = 0; i < this.getPathCount(); ++i) {
			((AxisPath)this.paths.get(i)).clearPoints();
		}
	}
	
	/**
	 * Method to build the list containing the points that will be used by the
	 * model builder.
	 */
	final boolean buildModelPoints() {
		// rawPoints must be set. The list is cleared and refilled rather than replaced, so its
		// identity stays the same across calls.
		if (this.modelPoints == null) {
			this.modelPoints = this.collectionFactory.createArrayList(this.rawPoints.size());
		} else {
			this.modelPoints.clear();
		}
		/* Apply inclusion rule for each point. */
		for (final Iterator i = this.rawPoints.iterator(); i.hasNext(); ) {
			final SurveyPoint p = (SurveyPoint)i.next();
			
			// Points without a level never enter the model, whatever the settings say.
			if (this.settings.isIncludePoint(p) && p.hasLevel()) {
				this.modelPoints.add(p);
			}
		}
		
		// Returns false when no point survives.
		return !this.modelPoints.isEmpty();
	}
	
	/**
	 * Method to populate object data structures (e.g. section clusters) based on
	 * the clustering settings.
	 */
	final void applySettingsToAxisPoints() {
		try {
			this.canyonShell.setBusy(true);
			
			for (int i = 0; i < this.getPathCount(); ++i) {
				final AxisPath ap = (AxisPath)this.paths.get(i);
				
				for (final Iterator j = ap.iterator(); j.hasNext(); ) {
					final AxisPoint point = (AxisPoint)j.next();
					
					point.computeClusters(this.settings);
				}
			}
		} finally {
			this.canyonShell.setBusy(false);
		}
	}
	
	/** Method to generate and triangulate the final model from the clustered sections. */
	@SuppressWarnings("unchecked")
	final boolean generateModel(final CommandProgressMonitor progressMonitor) {
		// Needs canyonShell, so this only works during edit. mntwip(1) is undone by mntwip(-1) in
		// the finally block.
		final DgmProcessModel model = this.canyonShell.getDgmProcessModel(this.modelNumber);
		final DgmRawData rawData = new DgmRawData();
		final int modelIndex = this.modelNumber - 1;
		
		try {
			this.canyonShell.mntwip(1);
			for (final Iterator i = this.paths.iterator(); i.hasNext(); ) {
				final AxisPath path = (AxisPath)i.next();
				
				/* Add the sections of the current path. */
				for (final Iterator j = path.iterator(); j.hasNext(); ) {
					final AxisPoint point = (AxisPoint)j.next();
					
					/* Add cluster section to raw data model. */
					this.addSectionToModel(rawData, point.getCluster());
					/* Add interpolated sections to raw data model. */
					for (int k = 0, n = point.getCrossSectionCount(); k < n; ++k) {
						this.addSectionToModel(rawData, point.getCrossSection(k));
					}
				}
				/* Add lane points to raw data model. */
				for (int laneNo = -this.settings.getLeftLaneCount(), high = this.settings.getRightLaneCount(); laneNo <= high; ++laneNo) {
					DgmLinkLine line = new DgmLinkLine();
					
					for (final Iterator j = path.iterator(); j.hasNext(); ) {
						final AxisPoint point = (AxisPoint)j.next();
						
						/* Try the section cluster matched to this lane number. */
						line = this.addLinkPoint(point.getCluster(), laneNo, line, rawData);
						/* Try the interpolated section profiles matched to this lane number. */
						for (int k = 0, n = point.getCrossSectionCount(); k < n; ++k) {
							line = this.addLinkPoint(point.getCrossSection(k), laneNo, line, rawData);
						}
					}
					// The last line of each lane is flushed here because addLinkPoint flushes only
					// on a gap.
					this.flushLine(line, rawData);
				}
			}
			/* Add singleton points to the raw data model. */
			for (final Iterator i = this.singlePoints.iterator(); i.hasNext(); ) {
				rawData.addPoint(DgmSurveyPoint.toDgmSurveyPoint((SurveyPoint)i.next()));
			}
			
			/* Check the extracted cluster input against canonicalization rules. */
			boolean valid;
			
			// A negative canonicalize result leaves the existing model untouched, since clear runs
			// only on success.
			if (valid = rawData.canonicalize(0.001, 0.01, progressMonitor) >= 0) {
				model.clear();
				valid = rawData.toModel(model);
			}
			if (valid) {
				/* Build a CalTri triangulated model for the points. */
				final WorkData work = model.getWorkData();
				final int[] status = new int[3];
				
				/* Open the target model, start Delaunay triangulator and perform triangulation. */
				final int size = 2 * (model.getPointCount() + 2);
				
				/* Preallocate the model capacity. */
				this.canyonShell.capmnt(this.modelNumber, 1, model.getPointCount() + 3);
				this.canyonShell.capmnt(this.modelNumber, 4, size);
				
				final int errorCode = CalTri.delaun(model.getPointCount(), size, 1.0e-12, work.xpoint(modelIndex), work.ypoint(modelIndex), progressMonitor, work.vx(modelIndex), status);
				
				if (errorCode >= 0) {
					/* Normal exit for triangulation; select fit and bond triangles. */
					final double fitRadius = 2.5 * Math.max(this.settings.getMaxDistBetweenSections(), this.settings.getMaxInterpSectDist());
					// A non-negative error code is the triangle count.
					int trCount = errorCode;
					
					trCount = CalTri.redtri(model.getPointCount(), work.vx(modelIndex), trCount);
					CalTri.triadj(work.vx(modelIndex), trCount, true);
					
					/* Mark all triangles observable. */
					for (int i = 0; i < trCount; ++i) {
						final int vertices[] = work.vx(modelIndex)[i];
						/* Observable triangle; clear the remaining attributes. */
						vertices[6] = 1;
						
						for (int k = 7; k < vertices.length; ++k) {
							vertices[k] = 0;
						}
					}
					/* Mark all triangles included in model. */
					work.ntrmod(modelIndex, trCount);
					
					/* Reduce the triangles using the fit radius. */
					if (fitRadius > 0.0) {
						trCount = CalTri.mntrmb(work.xpoint(modelIndex), work.ypoint(modelIndex), trCount, fitRadius, work.vx(modelIndex));
					}
					
					/* Mark the number of triangles finally included in the model. */
					work.ntrmod(modelIndex, trCount);
					
					/* Store and update the model. */
					this.canyonShell.putmnt(this.modelNumber, 4);
					this.canyonShell.upnmnt(this.modelNumber, true, true, true, false, false);
					
					/* Paint the model boundary. */
					this.canyonShell.getDgmGraphics().drawBoundary(model);
				} else if (errorCode == -1) {
					/* Abnormal termination. */
					this.canyonShell.mnterr(111);
				} else if (errorCode == -4) {
					/* Report the three offending point numbers. */
					final FString message = new FString(80);
					
					/* Get the default text of this error as a message. */
					this.canyonShell.errors(171, message);
					
					// The point numbers are written from two characters past the position returned
					// by i0lstc, where a colon is put.
					int colonPos = message.i0lstc();
					message.setCharAt(colonPos, ':');
					colonPos += 2;
					try {
						FWriter writer = FWriter.getWriter(message, colonPos);
						writer.write("N1=");writer.write(status[0]);
						writer.write(", N2=");writer.write(status[1]);
						writer.write(", N3=");writer.write(status[2]);
						this.canyonShell.mntmss(message.head());
					} catch (FIOException e) {
						/* The message is not shown if it cannot be composed. */
					}
				} else {
					/* Any other error code. */
					this.canyonShell.mnterr(172);
				}
			}
			
			return valid;
		} finally {
			this.canyonShell.mntwip(-1);
		}
	}
	
	/** Static method to add a cross-section to a DGM model. */
	private static void addSectionToModel(final DgmRawData rawData, final CrossSection cs) {
		// A one-point section is added as a single point. A section must hold at least one point.
		if (cs.getPointCount() > 1) {
			rawData.addLine(cs.getLine());
		} else {
			rawData.addPoint(cs.getPoint(0));
		}
	}
	
	/** Method to add a line point to a DGM model. */
	private DgmLinkLine addLinkPoint(final CrossSection cs, final int laneNo, DgmLinkLine line, final DgmRawData model) {
		int ndx;
		
		// A section without this lane breaks the link line. The caller continues with the returned
		// line, which is a fresh one when the old line went into the model.
		if ((ndx = cs.findLaneIndex(laneNo, this.settings)) >= 0) {
			line.addPoint(cs.getLine(), ndx);
		} else {
			/* Flush existing line before proceeding if the point is not on the lane. */
			if (this.flushLine(line, model)) {
				line = new DgmLinkLine();
			}
		}
		return line;
	}
	
	/** Method to add a line to a DGM model. */
	private static boolean flushLine(final DgmLine line, final DgmRawData model) {
		if (line != null) {
			// Lines of fewer than two points are not added but emptied, so the same object can be
			// refilled.
			if (line.size() > 1) {
				model.addLine(line);
				
				return true;
			}
			line.clear();
		}
		return false;
	}
	
	/** Method to clear the final Canyon model. */
	final void clearFinalModel() {
		final DgmProcessModel model = this.canyonShell.getDgmProcessModel(this.modelNumber);
		
		System.out.println("Destroying the final model");
		model.clear();
	}
	
	/** Method to clear axes path assignment. */
	final void clearAxisPathAssignments() {
		if (this.axisPoints != null) {
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).setPathIndex(-1);
			}
		}
		// With paths null, the next clusterSurveyPoints call extracts paths again.
		this.paths = null;
	}
	
	/** Method to clear defined axis points. */
	final void clearAxisPoints() {
		if (this.axisPoints != null) {
			this.axisPoints.clear();
		}
	}
	
	/**
	 * Method to build the axis point collection.
	 * 
	 * @return true iff the axis points could be computed
	 */
	@SuppressWarnings("unchecked")
	final boolean buildAxisPoints() {
		final Filter filter;
		// Border-derived axis points need lanes on both sides. The user filter and the borders can
		// both contribute.
		final boolean useUsrDef = (filter = this.settings.getAxisPointFilter()) != null,
			useBorders = this.settings.isBorderPaths() ? this.settings.getLeftLaneCount() > 0 && this.settings.getRightLaneCount() > 0 : false;
		
		// When neither source applies, axisPoints is left as it is.
		if (useUsrDef | useBorders) {
			final CollectionFactory factory = CollectionFactory.getFactory();
			
			this.axisPoints = factory.createArrayList();
			if (useUsrDef) {
				/* Try user defined filter. */
				for (final Iterator i = this.modelPoints.iterator(); i.hasNext(); ) {
					final SurveyPoint sp = (SurveyPoint)i.next();
					
					if (filter.accept(sp)) {
						this.addAxisPoint(sp);
					}
				}
			}
			if (useBorders) {
				/* Split the points into left, right and shared lane points. */
				final List l1;
				List l2 = factory.createArrayList();
				List l3 = null, l4 = null;
				
				// Points flagged for both sides go to l2 (shared), left-only points to l3 and
				// right-only points to l4. Points in neither lane are dropped.
				if (this.settings.canDistinguishLRPoints()) {
					/* Create the lists. */
					l3 = factory.createArrayList();
					l4 = factory.createArrayList();
					
					for (final Iterator i = this.modelPoints.iterator(); i.hasNext(); ) {
						final SurveyPoint p = (SurveyPoint)i.next();
						
						final boolean isLeft = this.settings.isLeftLanePoint(p, 0);
						final boolean isRight = this.settings.isRightLanePoint(p, 0);
						
						if (isLeft) {
							if (isRight) {
								l2.add(p);
							} else {
								l3.add(p);
							}
						} else if (isRight) {
							l4.add(p);
						}
					}
				} else {
					/* Right lane points are picked too if the lane filters differ. */
					final boolean picks = !this.settings.isLaneFilterSameLR(0);
					
					/* Collect the lane points into the shared list. */
					for (final Iterator i = this.modelPoints.iterator(); i.hasNext(); ) {
						final SurveyPoint p = (SurveyPoint)i.next();
						
						if (this.settings.isLeftLanePoint(p, 0) || picks && this.settings.isRightLanePoint(p, 0)) {
							l2.add(p);
						}
					}
				}
				// From here l1 is the shared list and l2 the right-only list; l3 stays the
				// left-only list.
				l1 = l2;
				l2 = l4;
				/* Assign maximum neighbor distance for axis point construction. */
				double maxNeighborDist = Math.max(this.settings.getMaxLaneWidth(), this.settings.getMinDistBetweenSections());
				/* Index each list for proximity search(es). */
				final boolean hasList3 = l3 != null && !l3.isEmpty(), hasList4 = l2 != null && !l2.isEmpty(), hasList1 = l1 != null && !l1.isEmpty();
				NeighborIndex n3 = null, n4 = null, n1 = null;
				List w3, w4, w1;
				
				w3 = w4 = w1 = null;
				if (hasList3) {
					final int n = l3.size();
					w3 = factory.createArrayList(n);
					for (int i = 0; i < n; ++i) {
						/* Wrap as left lane point. */
						w3.add(new LanePoint((SurveyPoint)l3.get(i), true, false));
					}
					/* Prepare neighbor index for proximity searches. */
					n3 = new NeighborIndex(w3);
				}
				if (hasList4) {
					final int n = l2.size();
					w4 = factory.createArrayList(n);
					for (int i = 0; i < n; ++i) {
						/* Wrap as right lane point. */
						w4.add(new LanePoint((SurveyPoint)l2.get(i), false, true));
					}
					/* Prepare neighbor index for proximity searches. */
					n4 = new NeighborIndex(w4);
				}
				if (hasList1) {
					final int n = l1.size();
					w1 = factory.createArrayList(n);
					for (int i = 0; i < n; ++i) {
						/* Wrap as left and right lane point. */
						w1.add(new LanePoint((SurveyPoint)l1.get(i), true, true));
					}
					/* Prepare neighbor index for proximity searches. */
					n1 = new NeighborIndex(w1);
				}
				/* Collect actual neighbors for each point. */
				if (hasList3) {
					for (final Iterator i = w3.iterator(); i.hasNext(); ) {
						final LanePoint lp = (LanePoint)i.next();
						
						if (hasList4) {
							// Left-only points look for neighbors only among right-only and shared
							// points, so a mutual pair never joins two left-only points.
							n4.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						if (hasList1) {
							n1.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						Collections.sort(lp.neighbors, new DistanceComparator(lp.getSurveyPoint(), 2));
						/* Trim to a maximum of 8 neighbors. */
						for (int k = lp.neighbors.size(); k > 8; lp.neighbors.remove(--k)) {
						}
						lp.neighbors.trimToSize();
					}
				}
				if (hasList4) {
					for (final Iterator i = w4.iterator(); i.hasNext(); ) {
						final LanePoint lp = (LanePoint)i.next();
						
						if (hasList3) {
							n3.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						if (hasList1) {
							n1.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						Collections.sort(lp.neighbors, new DistanceComparator(lp.getSurveyPoint(), 2));
						/* Trim to a maximum of 8 neighbors. */
						for (int k = lp.neighbors.size(); k > 8; lp.neighbors.remove(--k)) {
						}
						lp.neighbors.trimToSize();
					}
				}
				if (hasList1) {
					for (final Iterator i = w1.iterator(); i.hasNext(); ) {
						final LanePoint lp = (LanePoint)i.next();
						
						if (hasList3) {
							n3.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						if (hasList4) {
							n4.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						}
						// Shared points also search their own list.
						n1.collectWithin(lp.getSurveyPoint(), maxNeighborDist, false, lp.neighbors);
						Collections.sort(lp.neighbors, new DistanceComparator(lp.getSurveyPoint(), 2));
						/* Trim to a maximum of 8 neighbors. */
						for (int k = lp.neighbors.size(); k > 8; lp.neighbors.remove(--k)) {
						}
						lp.neighbors.trimToSize();
					}
				}
				/* Add mutually nearest pairs as axis points. */
				if (hasList3) {
					// Only mutually nearest neighbors pair, and both are then flagged as used so
					// they leave the later chain search. -101 is the same value as the -0x65 used
					// below.
					this.addPairSections(w3, -101);
				}
				if (hasList4) {
					this.addPairSections(w4, -101);
				}
				if (hasList1) {
					this.addPairSections(w1, -101);
				}
				/* Use the lane points to find chains of free points for the center. */
				final List p = factory.createArrayList(), c = factory.createArrayList();
				LanePoint start;
				
				if (hasList3) {
					collectLanePoints(w3, p);
				}
				if (hasList4) {
					collectLanePoints(w4, p);
				}
				if (hasList1) {
					collectLanePoints(w1, p);
				}
				/* Collect and try pairing continuous chain stretches of free points. */
				for (final Iterator i = p.iterator(); i.hasNext(); ) {
					start = (LanePoint)i.next();
					
					// collectChain clears the flags of every point it reaches, so each free point
					// lands in at most one chain.
					collectChain(start, c);
					if (!c.isEmpty()) {
						/* Try to pair the chain. */
						final int w = -0x65;
						final List list = c;
						final int[] bestPair = list.size() > 1 ? PairMatcher.findOptimalPairing(list) : null;
						
						if (bestPair != null) {
							for (int j = 0; j < bestPair.length; ) {
								final LanePoint p1 = (LanePoint)list.get(bestPair[j++]), p2 = (LanePoint)list.get(bestPair[j++]);
								
								p1.leftLane = false;p1.rightLane = false;
								p2.leftLane = false;p2.rightLane = false;
								this.addAxisPoint(new DgmSurveyPoint(p1, p2, w));
							}
						}
						c.clear();
					}
				}
			}
			// Reversing changes only the list order; the numbers given by addAxisPoint stay.
			if (this.settings.getCrossSectionOrderingOnAxis() < 0) {
				/* Make sure that the x-sections are ordered properly. */
				Collections.reverse(this.axisPoints);
			}
		}
		
		return true;
	}
	
	/** Method to assign all axis points to their appropriate AxisPaths. */
	final boolean assignAxisPaths() {
		/*
		 * Either attach the axis points to one artificial curve, or extract axes.
		 * Also, assign chainages to all points traced on each axis.
		 */
		final SectionClusteringSettings settings = this.settings;
		final boolean multi = settings.isMultiplePaths();
		String fileName;
		
		/* Use the predefined path, if there is one, as an artificial axis. */
		GenericPath p;
		if (this.canyonShell != null && (fileName = settings.getPathName()) != null && (p = (GenericPath)this.canyonShell.getGenericInterface(GenericPath.class, fileName)) != null) {
			/* Match the defined axis points to this axis. */
			final AxisPath axis = (AxisPath)this.paths.get(this.addPath(p, fileName));
			double maxDistance = settings.getMaxAxisPointToPathDistSq();
			// This tolerance is compared to a squared distance; zero falls back to 1.
			if (maxDistance == 0.0) {
				maxDistance = 1;
			}
			
			GenericPathPoint pp;
			
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				final AxisPoint ap = (AxisPoint)this.axisPoints.get(i);
				
				if ((pp = p.project(ap)) != null && squaredDistance(ap, pp) <= maxDistance) {
					/* The supplied distance tolerance check succeeded; add the axis point to the path. */
					ap.setChainage(pp.getChainage());
					axis.addPoint(ap);
					ap.setPathIndex(0);
				}
			}
		}
		
		/* Assign axis points to axes and compute the axes' chainages. */
		if ((this.paths == null || multi) && this.axisPoints != null) {
			int crossSectionOrderingPolicy;
			
			// Ordering policies 1 and -1 take the axis points in list order as one path. Any other
			// value links them into chains by proximity.
			if ((crossSectionOrderingPolicy = this.settings.getCrossSectionOrderingOnAxis()) != 1 && crossSectionOrderingPolicy != -1) {
				final double maxSpacing = Math.max(this.settings.getMaxLaneWidth(), this.settings.getMaxDistBetweenSections());
				/* Try to link between axis points. Make a list of all points to pair. */
				final int n = this.axisPoints.size();
				final List list = collectionFactory.createArrayList(n);
				final List chains = collectionFactory.createArrayList();
				
				for (int i = 0; i < n; ++i) {
					final AxisPoint ap = (AxisPoint)this.axisPoints.get(i);
					
					// Points already attached, for instance to a predefined path, are left out of
					// chaining.
					if (ap.getPathIndex() < 0) {
						/* Ignore "already covered" points. */
						list.add(new ChainNode(ap));
					}
				}
				
				/* Find neighbors for each point. */
				final NeighborIndex index = new NeighborIndex(list);
				
				for (final Iterator i = list.iterator(); i.hasNext(); ) {
					final ChainNode node = (ChainNode)i.next();
					
					// Each node considers at most its eight nearest neighbors within max(lane
					// width, section distance).
					index.collectWithin(node.getSurveyPoint(), maxSpacing, false, node.neighbors);
					Collections.sort(node.neighbors, new DistanceComparator(node.getSurveyPoint(), 2));
					/* Keep at most eight neighbors. */
					for (int k = node.neighbors.size(); k > 8; node.neighbors.remove(--k)) {
					}
					node.neighbors.trimToSize();
				}
				
				/* Check each point as a potential axis seed. */
				for (;;) {
					ChainNode seedNode = null;
					// Cosines lie in -1..1, so -2 lets any node with two neighbors qualify. The
					// chosen seed is the node lying most nearly in line between its two nearest
					// neighbors.
					double maxScore = -2.0;
					final Iterator i = list.iterator();
					
					while (i.hasNext()) {
						final ChainNode node = (ChainNode)i.next();
						
						// Nodes already placed in a chain are skipped, so the loop ends once every
						// node with two neighbors has been used.
						if (!node.available || node.neighbors.size() < 2) {
							/* Previously considered or not enough neighbors; ignore. */
							continue;
						}
						
						/* Score the point by the angle formed with its two nearest neighbors. */
						final double cosine = angleCosine(node.neighbors.isEmpty() ? null : node.getNeighbor(0), node, node.getNeighbor(1));
						
						if (cosine > maxScore) {
							maxScore = cosine;
							seedNode = node;
						}
					}
					
					if (seedNode == null) {
						/* No more candidates; done with assigning chains. */
						break;
					}
					
					final ChainNode p1, p2;
					final List chain;
					
					p1 = seedNode.neighbors.isEmpty() ? null : seedNode.getNeighbor(0);
					p2 = seedNode.getNeighbor(1);
					chain = collectionFactory.createArrayList();
					/* Extend the chain on both sides of the seed node. */
					extendChain(list, seedNode, p1, chain);
					// The first extension runs away from the seed, so it is reversed. The chain
					// then reads from its far end through the seed to the other side.
					Collections.reverse(chain);
					chain.add(seedNode);
					extendChain(list, seedNode, p2, chain);
					chains.add(chain);
				}
				/* Create AxisPath builders for each extracted chain-stretch. */
				for (final Iterator i = chains.iterator(); i.hasNext(); ) {
					final List chain = (List)i.next();
					final GenericPath line;
					
					/* Compute the chain curve as a 3D spline curve (or polyline, depending on settings). */
					if ((line = this.buildCurvePath(chain)) != null) {
						final int pathNo = this.addPath(line, null);
						
						for (int j = 0, count = chain.size(); j < count; ++j) {
							final ChainNode cursor = (ChainNode)chain.get(j);
							SurveyPoint sp;
							
							if ((sp = cursor.getSurveyPoint()) instanceof AxisPoint) {
								/* Flag the point to the axis. */
								((AxisPoint)sp).setPathIndex(pathNo);
							}
						}
					}
				}
			} else {
				/* Single axis mode; build one path through all axis points. */
				final GenericPath line;
				
				if ((line = this.buildCurvePath(this.axisPoints)) != null) {
					final int pathIndex = this.addPath(line, null);
					/* All axis points are added to this path. */
					for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
						((AxisPoint)this.axisPoints.get(i)).setPathIndex(pathIndex);
					}
				}
			}
		}
		final boolean ready = this.paths != null;
		
		if (ready && !multi && !this.paths.isEmpty()) {
			/* Keep longest path only. */
			final int n = this.getPathCount();
			// Starting at -1 ensures a path of length zero is still picked when it is the only
			// one.
			double maxLength = -1.0, length;
			AxisPath path = null;
			int maxPathNo = -1;
			
			for (int i = 0; i < n; ++i) {
				final AxisPath p1;
				
				if ((length = (p1 = (AxisPath)this.paths.get(i)).getLength()) > maxLength) {
					maxLength = length;
					path = p1;
					maxPathNo = i;
				}
			}
			if (maxPathNo >= 0) {
				for (int i = 0, m = this.axisPoints.size(); i < m; ++i) {
					final AxisPoint point;
					((AxisPoint)this.axisPoints.get(i)).setPathIndex((point = (AxisPoint)this.axisPoints.get(i)).getPathIndex() == maxPathNo ? 0 : -1);
				}
				this.paths.clear();
				this.paths.add(path);
			}
		}
		return ready;
	}
	
	/**
	 * Method to compute the total cost for all pairs in a multiple matching
	 * collection.
	 * 
	 * @param c the point collection
	 * @param p the matched points
	 */
	private static double totalPairCost(final List c, final int[] p) {
		double cost = 0.0;
		
		int i = 0;
		while (i < p.length) {
			// p lists indexes two by two. For example, {0, 3, 1, 2} sums the squared distances of
			// points 0-3 and 1-2, so p must have even length.
			cost += squaredDistance((LanePoint)c.get(p[i++]), (LanePoint)c.get(p[i++]));
		}
		
		return cost;
	}
	
	/** Method to add pairs of lane points to the axis. */
	private void addPairSections(final List points, final int markSectionNoType) {
		LanePoint point, neighbor;
		
		for (final Iterator i = points.iterator(); i.hasNext(); ) {
			point = (LanePoint)i.next();
			
			/* Pick the nearest neighbor of an unpaired point. */
			if (point.leftLane || point.rightLane) {
				// neighbors is sorted by distance, so index 0 is the nearest.
				neighbor = point.neighbors.isEmpty() ? null : (LanePoint)point.neighbors.get(0);
				/* Is the point shared as neighbor from the neighbor? */
				if (neighbor != null && (neighbor.leftLane || neighbor.rightLane) && (neighbor.neighbors.isEmpty() ? null : (LanePoint)neighbor.neighbors.get(0)) == point) {
					/* Pair the two points as an axis point. */
					point.leftLane = false;point.rightLane = false;
					neighbor.leftLane = false;neighbor.rightLane = false;
					this.addAxisPoint(new DgmSurveyPoint(point, neighbor, markSectionNoType));
				}
			}
		}
	}
	
	/** Static method to collect all unpaired lane points. */
	private static void collectLanePoints(final List points, final List chain) {
		LanePoint point;
		for (final Iterator i = points.iterator(); i.hasNext(); ) {
			point = (LanePoint)i.next();
			// A point with either flag still set is unpaired.
			if (point.leftLane || point.rightLane) {
				/* This is a non-paired lane point; add to chain. */
				chain.add(point);
			}
		}
	}
	
	/** Method to add an AxisPoint to the axis. */
	private void addAxisPoint(final SurveyPoint p) {
		// Points are numbered from 1 in order of addition.
		this.axisPoints.add(new AxisPoint(this.axisPoints.size() + 1, p));
	}
	
	/** Method to collect linked neighbor points. */
	private static void collectChain(final LanePoint point, final List chain) {
		if (point.leftLane || point.rightLane) {
			// Flags are cleared before recursing so a point reached again through a neighbor is
			// not added twice. Recursion depth grows with chain length.
			point.leftLane = false;point.rightLane = false;
			chain.add(point);
			
			if (!point.neighbors.isEmpty()) {
				/* Scan for continuation. */
				for (int i = 0, n = point.neighbors.size(); i < n; ++i) {
					collectChain((LanePoint)point.neighbors.get(i), chain);
				}
			}
		}
	}
	
	/**
	 * Method to extend a chain from a node towards the next node, flagging the
	 * visited nodes as processed.
	 * 
	 * @param nodes all chain nodes
	 * @param previous the node the chain is extended from
	 * @param next the node to add (if there is one) to the chain
	 * @param nodeChain the axis point chain
	 */
	private static void extendChain(final List nodes, ChainNode previous, ChainNode next, final List nodeChain) {
		while (true) {
			// Every node left behind is flagged unavailable, and bestNeighbor skips such nodes, so
			// no node enters a chain twice.
			previous.available = false;
			if (next == null) {
				return;
			}
			final ChainNode last = previous;
			
			previous = next;
			nodeChain.add(previous);
			// Backstop against an endless walk: a chain cannot hold more nodes than the list it is
			// drawn from.
			if (nodeChain.size() > nodes.size()) {
				throw new InternalErrorException("Axis longer that point count");
			}
			final ChainNode back;
			
			/* Stop if the continuation is not confirmed from the next node. */
			if ((next = ChainNode.bestNeighbor(previous, last)) != null && (back = ChainNode.bestNeighbor(next, previous)) != null && ChainNode.bestNeighbor(next, back) != previous) {
				next = null;
			}
		}
	}
	
	/** Static method to compute the cosine of an angle formed by three points. */
	private static double angleCosine(final ImmutablePoint p0, final ImmutablePoint p, final ImmutablePoint p1) {
		// Planar only; Z is ignored. The result is the cosine of the turn from p0->p to p->p1:
		// (0,0),(1,0),(2,0) gives 1, while (0,0),(1,0),(1,1) gives 0.
		final double pX = p.getX(), pY = p.getY(),
			a1 = pX - p0.getX(), a2 = pY - p0.getY(),
			b1 = p1.getX() - pX, b2 = p1.getY() - pY;
		final double dist1 = a1 * a1 + a2 * a2,
			dist2 = b1 * b1 + b2 * b2,
			prod = dist1 * dist2;
		
		// A zero product means p coincides with p0 or p1, so 0 is returned instead of dividing by
		// zero.
		if (prod != 0.0) {
			return (a1 * b1 + a2 * b2) / Math.sqrt(prod);
		}
		
		/* Treat points as coincidental. */
		return 0.0;
	}
	
	/** Method to compute a curve as an AxisPath where a list of axis points are matched. */
	private GenericPath buildCurvePath(final List points) {
		CurvePath line = null;
		final int pointCount;
		
		// Fewer than two points give no curve, and null is returned.
		if ((pointCount = points.size()) >= 2) {
			final int pathType = this.settings.getPathGeometry();
			final ImmutablePoint3D[] curvePoints = new ImmutablePoint3D[pointCount];
			final Point4D cursor = geomFactory.createPoint4D();
			ImmutablePoint point;
			Curve3D curve;
			
			/* Collect curve points ready for input; Z is 0 if not supplied. */
			for (int i = 0; i < pointCount; ++i) {
				point = (ImmutablePoint)points.get(i);
				curvePoints[i] = geomFactory.createImmutablePoint3D(point.getX(), point.getY(), point.getDimension() > 2 ? point.getOrdinate(2) : 0.0);
			}
			// Path geometry 0 asks for a cubic spline, but two points always give a polyline.
			if (pathType != 0 || pointCount == 2) {
				/* Polyline would be just fine in both cases. */
				(curve = new Polyline3D(curvePoints)).trimToSize();
			} else {
				/* Initialize a cubic spline. */
				(curve = new CubicSpline3D(curvePoints)).trimToSize();
			}
			
			/* Adjust all point chainages. */
			line = new CurvePath(curve);
			for (int i = 0; i < pointCount; ++i) {
				point = (ImmutablePoint)points.get(i);
				if (point instanceof ChainNode) {
					point = ((ChainNode)point).getSurveyPoint();
				}
				// Only axis points, direct or wrapped in a ChainNode, receive a curve position.
				// Other points only shape the curve.
				if (point instanceof AxisPoint) {
					final AxisPoint ap = (AxisPoint)point;
					
					/* Project the axis point on the curve along the Z axis. */
					curve.projection(ap, CadGeomFactory.Z_VECTOR, cursor);
					/* Assign the curve position found in the W slot. */
					ap.setFromCurve(curve, cursor.getW());
				}
			}
		}
		
		return line;
	}
	
	/////////////////////////////////////////////////////
	// Path management functions							
	/////////////////////////////////////////////////////
	
	/** Method to return the number of active axis paths. */
	private int getPathCount() {
		// Returning 0 while paths is null lets the loops run before any path exists.
		return this.paths != null ? this.paths.size() : 0;
	}
	
	/**
	 * Method to add a path builder to the internal collection.
	 * 
	 * @param path the path to add
	 * @param fileName the artificial axis file name, if there is one
	 * @return the index of the added path
	 */
	private int addPath(final GenericPath path, final String fileName) {
		// Returns the new path's index, which equals the count before adding.
		if (path == null) {
			throw new NullPointerException();
		}
		if (this.paths == null) {
			this.paths = this.collectionFactory.createArrayList();
		}
		
		final int n = this.getPathCount();
		this.paths.add(new AxisPath(path, fileName));
		
		return n;
	}
	
	/** Method to trigger the path chainage computation. */
	final boolean computePathChainages() {
		for (int i = 0, n = this.getPathCount(); i < n; ++i) {
			(new PathChainageCalculator((AxisPath)this.paths.get(i), this.settings)).calculate();
		}
		
		return true;
	}
	
	/////////////////////////////////////////////////////
	// Graphics management functions						
	/////////////////////////////////////////////////////

	/** Method to draw the defined axis paths on the built model, if requested. */
	final void drawPaths() {
		// Existing path graphics are erased first so a redraw does not duplicate them.
		this.drawPathCurves();
		
		/* Only draw paths if "Display defined paths" is set, and there are any available. */
		if (this.settings.isDspPaths()) {
			final DgmGraphics graphics = this.getDgmGraphics();
			final int pathCount = this.getPathCount();
			
			if (graphics != null && pathCount != 0) {
				// The chord tolerance is at least 0.01.
				final double maxDist = Math.max(0.01, this.settings.getMaxArcChordDist());
				
				/* Use layer 9 for every DGM entity representing a defined path. */
				graphics.setupLayer(this.modelNumber, 9);
				graphics.setCurrentLayer(9);
				
				for (int i = 0; i < pathCount; ++i) {
					final AxisPath ap = (AxisPath)this.paths.get(i);
					
					/* Paint the polygonized path. */
					ap.drawGraphics(graphics, maxDist, 0);
				}
			}
		}
	}
	
	/** Method to remove the graphic representation of the defined axis paths. */
	final void drawPathCurves() {
		final DgmGraphics graphics = this.getDgmGraphics();
		
		if (graphics != null) {
			for (int i = 0; i < this.getPathCount(); ++i) {
				((AxisPath)this.paths.get(i)).eraseGraphics(graphics);
			}
		}
	}
	
	/** Method to draw all AxisPoints on the current axis, if requested. */
	final void drawAxisPoints() {
		if (this.axisPoints != null) {
			this.clearAxisPointGraphics();
			
			/* Draw the defined axis points, if requested. */
			final DgmGraphics graphics;
			
			if (this.settings.isDspAxisPoints() && (graphics = this.getDgmGraphics()) != null) {
				graphics.setupLayer(this.modelNumber, 4);
				graphics.setCurrentLayer(4);
				for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
					((AxisPoint)this.axisPoints.get(i)).drawAxisPoint(graphics);
				}
			}
		}
	}
	
	/** Method to remove the graphic representation of the defined axis points. */
	final void clearAxisPointGraphics() {
		final DgmGraphics graphics;
		
		if (this.axisPoints != null && (graphics = this.getDgmGraphics()) != null) {
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).eraseAxisPoint(graphics);
			}
		}
	}
	
	/** Method to draw the original cross-sections on the current model. */
	final void drawOriginalSections() {
		/* Erase original cluster graphics. */
		this.clearOriginalSections();
		
		final DgmGraphics graphics;
		/* Draw the original cluster graphics, if our settings tell us to. */
		if (this.settings.isDspOriginalSects() && (graphics = this.getDgmGraphics()) != null) {
			graphics.setupLayer(this.modelNumber, 9);
			graphics.setCurrentLayer(9);
			// Unlike drawAxisPoints, this has no null check, so axisPoints must exist here, as in
			// the other section drawing methods.
			for (int i = 0, n = axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).drawCluster(graphics);
			}
		}
	}
	
	/** Method to remove the graphic representation of the original cross-sections. */
	final void clearOriginalSections() {
		final DgmGraphics graphics;
		
		if ((graphics = getDgmGraphics()) != null) {
			for (int i = 0, n = axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).eraseCluster(graphics);
			}
		}
	}
	
	/** Method to draw the rectified cross-sections on the current model. */
	final void drawRectifiedSections() {
		/* Erase rectified cluster graphics. */
		this.clearRectifiedSections();
		
		final DgmGraphics graphics;
		/* Draw the rectified cluster graphics, if our settings tell us to. */
		if (this.settings.isDspRectifiedSects() && (graphics = this.getDgmGraphics()) != null) {
			graphics.setupLayer(this.modelNumber, 10);
			graphics.setCurrentLayer(10);
			for (int i = 0, n = axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).drawClusterOutline(graphics);
			}
		}
	}
	
	/** Method to remove the graphic representation of the rectified cross-sections. */
	final void clearRectifiedSections() {
		final DgmGraphics graphics;
		
		if ((graphics = this.getDgmGraphics()) != null) {
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).eraseClusterOutline(graphics);
			}
		}
	}
	
	/** Method to draw the interpolated cross-sections on the current model. */
	final void drawInterpolatedSections() {
		/* Erase interpolated section graphics. */
		this.clearInterpolatedSections();
		
		final DgmGraphics graphics;
		/* Draw the interpolated cluster graphics, if our settings tell us to. */
		if (this.settings.isDspInterpolatedSects() && (graphics = this.getDgmGraphics()) != null) {
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).drawCrossSections(graphics);
			}
		}
	}
	
	/** Method to remove the graphic representation of the interpolated cross-sections. */
	final void clearInterpolatedSections() {
		final DgmGraphics graphics;
		
		if ((graphics = this.getDgmGraphics()) != null) {
			for (int i = 0, n = this.axisPoints.size(); i < n; ++i) {
				((AxisPoint)this.axisPoints.get(i)).eraseCrossSections(graphics);
			}
		}
	}
	
	/** Method reserved for drawing structure lines; currently draws nothing. */
	final void drawStructureLines() {
		this.getDgmGraphics();
		
		if (this.settings.isDspStructureLines()) {
			this.getDgmGraphics();
		}
	}
	
	/** Method reserved for removing structure lines; currently removes nothing. */
	final void clearStructureLines() {
		this.getDgmGraphics();
	}
	
	/** Method reserved for drawing surface patches; currently draws nothing. */
	final void drawSurfaces() {
		this.getDgmGraphics();
		
		this.settings.isDspSurfaceType();
	}
	
	/** Method reserved for removing surface patches; currently removes nothing. */
	final void clearSurfaces() {
		this.getDgmGraphics();
	}
	
	/** Method to get the current graphics factory. */
	private DgmGraphics getDgmGraphics() {
		return this.canyonShell != null ? this.canyonShell.getDgmGraphics() : null;
	}
	
	/////////////////////////////////////////////////////
	// Calculation methods									
	/////////////////////////////////////////////////////
	
	/** Static method to compute the squared distance between two points. */
	private static double squaredDistance(final ImmutablePoint p0, final ImmutablePoint p) {
		// Planar squared distance with Z ignored, e.g. (0,0) to (3,4) gives 25. Every tolerance
		// compared against it must also be squared.
		final double a = p.getX() - p0.getX(), b = p.getY() - p0.getY();
		
		return a * a + b * b;
	}
	
	/////////////////////////////////////////////////////
	// Private nested classes								
	/////////////////////////////////////////////////////
	
	/** Auxiliary container for neighbor points. */
	private static final class ChainNode extends AxisPointWrapper {
		/** The list of neighbors for this node. */
		private ArrayList neighbors = new ArrayList();
		/** True iif this node is "available" for processing. */
		private boolean available = true;
		
		
		/** Constructor. */
		private ChainNode(final AxisPoint ap) {
			super(ap);
		}
		
		/** Method to return the neighbor at the given index. */
		private ChainNode getNeighbor(final int i) {
			return (ChainNode)this.neighbors.get(i);
		}
		
		/** Method to return the chainage of the wrapped axis point. */
		@Override
		public final double getChainage() {
			return ((AxisPoint)this.getSurveyPoint()).getChainage();
		}
		
		/** Static method to return the best neighbor to the specified point. */
		private static ChainNode bestNeighbor(final ChainNode node, final ChainNode exclude) {
			double score, bound, d, angle;
			ChainNode point, selection;
			
			selection = null;
			// Every qualifying score is positive, so starting below zero lets the first valid
			// candidate win.
			bound = -1.0;
			for (int i = 0, n = node.neighbors.size(); i < n; ++i) {
				// Candidates must differ in position and turn by less than 90 degrees (positive
				// cosine). The score cos²/d favors straight, close continuations: a straight
				// neighbor at squared distance 4 scores 0.25, while one turning 45 degrees at
				// squared distance 1 scores 0.5 and wins.
				if ((point = node.getNeighbor(i)) != exclude && point.available && (d = node.distanceSq(point)) != 0.0 && (angle = angleCosine(exclude, node, point)) > .0 && (score = (angle * angle) / d) > bound) {
					bound = score;
					selection = point;
				}
			}
			
			return selection;
		}
	}

	/** A survey point wrapper adapted to lane point semantics. */
	private static final class LanePoint extends SurveyPointDecorator {
		/** The parent point's direct neighbors, ordered upon proximity. */
		private ArrayList neighbors = new ArrayList();
		/** True iif this lane point is a left lane point. */
		private boolean leftLane;
		/** True iif this lane point is a right lane point. */
		private boolean rightLane;
		
		
		/**
		 * Constructor.
		 * 
		 * @param sp the point to wrap
		 * @param leftLane true iff this is a left lane point
		 * @param rightLane true iff this is a right lane point
		 */
		private LanePoint(final SurveyPoint sp, final boolean leftLane, final boolean rightLane) {
			super(sp);
			
			// Shared points carry both flags. Both flags are cleared once the point is paired or
			// taken into a chain.
			this.leftLane = leftLane;
			this.rightLane = rightLane;
		}
	}

	/** Auxiliary class for returning the best match of a collection of pairs. */
	private static final class PairMatcher {
		/** The queried list of pairable points. */
		private final List points;
		/** A list of indexes pointing to all valid points to use for pairing. */
		private final int[] pairs;
		/** The number of indexes to pair. */
		private final int pairCount;
		/** The number of pairs (pairCount / 2). */
		private final int half;
		/** Cumulative distance scores. */
		private final double[] costs;
		/** The pairing currently under evaluation. */
		private final int[] current;
		/** The cost of the best pairing found so far. */
		private double bestCost;
		/** The best solution so far. */
		private int[] bestPairing;
		
		/**
		 * Constructor.
		 * 
		 * @param points the collection of points to match
		 * @param pairs the indexes of the points to pair
		 */
		private PairMatcher(final List points, final int[] pairs) {
			this.points = points;
			this.pairs = pairs;
			this.half = pairs.length / 2;
			this.pairCount = 2 * half;
			this.costs = new double[half];
			this.current = new int[pairCount];
		}
		
		/** Recursive search of the cheapest pairing starting at the given pair level. */
		private void search(final int k) {
			// Slots 2k and 2k+1 of current hold the k-th pair. The seed at 2k stays fixed while
			// every later index is swapped into 2k+1 in turn, so six points reach at most 5 x 3 x
			// 1 = 15 complete pairings.
			int first = k + k;
			final LanePoint seedNode = (LanePoint)this.points.get(this.current[first++]);
			final int partner = this.current[first];
			
			for (int j = first; j < this.current.length; ++j) {
				final int index = this.current[j];
				final LanePoint candidate = (LanePoint)this.points.get(index);
				
				// Only opposite lane flags may pair. A point with both flags set can pair with
				// either side, and a point with neither flag never pairs.
				if (seedNode.leftLane && candidate.rightLane || seedNode.rightLane && candidate.leftLane) {
					final double cost = this.costs[k] + squaredDistance(seedNode, candidate);
					
					/* Make this the current pair. */
					this.current[j] = partner;
					this.current[first] = index;
					// Squared distances never lower the running cost, so a partial pairing already
					// at or above the best complete cost is dropped without going deeper.
					if (cost < this.bestCost) {
						final int next;
						
						// The last level completes a pairing. It is copied out because the
						// enclosing levels keep permuting current.
						if ((next = k + 1) >= this.half) {
							if (this.bestPairing == null) {
								this.bestPairing = new int[this.pairCount];
							}
							for (int m = 0; m < this.pairCount; ++m) {
								this.bestPairing[m] = this.current[m];
							}
							this.bestCost = cost;
						} else {
							this.costs[next] = cost;
							this.search(next);
						}
					}
					/* Restore the original pair for this level. */
					this.current[first] = partner;
					this.current[j] = index;
				}
			}
		}
		
		/**
		 * Static method to compute the pairing of a collection of points minimizing
		 * the cumulative squared distance of any point from its pair. Only points of
		 * opposite lane categories (left and right) are paired.
		 * 
		 * @param points the collection of points to pair
		 * @return the optimal pairing, or null if none was found
		 */
		private static int[] findOptimalPairing(final List points) {
			/* Best pairing is looked for assuming even number of pairs. */
			int[] bestPairing = null;
			int[] indexes;
			final int n;
			// Rounds the point count down to even, e.g. 5 points give m = 4.
			final int m = ((n = points.size()) / 2) << 1;
			
			/* Make a simple, sequential index list. */
			indexes = new int[m];
			for (int i = 0; i < m; ++i) {
				indexes[i] = i;
			}
			
			/* Pick the best pair assuming an even number of points. */
			final PairMatcher evaluator = new PairMatcher(points, indexes);
			
			evaluator.bestCost = Double.MAX_VALUE;
			evaluator.bestPairing = null;
			// search permutes current in place, so it starts from a copy of the sequential index
			// list.
			System.arraycopy(evaluator.pairs, 0, evaluator.current, 0, evaluator.pairCount);
			evaluator.search(0);
			bestPairing = evaluator.bestPairing;
			
			if (m != n) {
				/* Retry with the last point in place of the last even one. If it's better, take it. */
				indexes[m - 1] = m;
				final PairMatcher p1 = new PairMatcher(points, indexes);
				
				p1.bestCost = Double.MAX_VALUE;
				p1.bestPairing = null;
				System.arraycopy(p1.pairs, 0, p1.current, 0, p1.pairCount);
				p1.search(0);
				indexes = p1.bestPairing;
				// The second result replaces the first only when strictly cheaper, so on a tie the
				// pairing that leaves the last point out is kept.
				if (indexes != null && (bestPairing == null || totalPairCost(points, indexes) < totalPairCost(points, bestPairing))) {
					bestPairing = indexes;
				}
			}
			
			return bestPairing;
		}
	}
}
