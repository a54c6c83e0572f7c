package net.quateno.axis.calc;

import com.evlerix.geom.Bounds;
import com.evlerix.lang.FMath;
import com.evlerix.util.Objects;

import java.util.List;

import net.quateno.axis.Constants;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.gen.GenericException;
import net.quateno.gen.GenericTerrainModel;
import net.quateno.gen.GenericTerrainPoint;
import net.quateno.gen.GenericTerrainSection;

/**
 * The accessor for the road's digital terrain model.
 * The model can contain several layers, numbered starting from 1.
 * You can expect NullPointerException from most methods while no model is connected.
 */
public final class RoadDtm
{
	private RoadShell shell;
	
	/**
	 * The identifier of the connected model; null means no model is connected.
	 */
	private Object modelKey;
	private GenericTerrainModel model;
	private int layerCount;
	private int pointCount;
	private int layer;
	
	public RoadDtm(RoadShell shell)
	{
		this.shell = shell;
	}
	
	public RoadDtm(RoadShell shell, Axis axis)
	{
		this(shell);
		setAxisModel(axis);
	}
	
	/**
	 * Connects to the terrain model identified in the properties of the given axis.
	 * @param axis the road axis from whose properties you want to get the model identifier
	 */
	public void setAxisModel(Axis axis)
	{
		setModel(axis.getProperties().getModelId());
	}
	
	/**
	 * Sets the model by an integer identifier.
	 */
	public void setModel(int id)
	{
		setModel(Integer.valueOf(id));
	}

	/**
	 * Sets the model id.
	 * Asks the RoadShell for the model instance with the given identifier;
	 * an identifier without a model is stored as null.
	 */
	public void setModel(Object id)
	{
		// The same identifier skips the lookup, so the cached point and layer counts are not
		// refreshed.
		if (!Objects.equals(id, modelKey))
		{
			if (id != null)
			{
				// Without a shell no model can be found, so the identifier is stored as null.
				if (shell != null)
				{
					model = (GenericTerrainModel)shell.getGenericInterface(GenericTerrainModel.class, id);
				}
				else
					model = null;
				if (model != null)
				{
					// pointCount is cached here and bounds getTerrainPoint(int, double[]) even if
					// the model later changes. Example for the clamp below: layer 0 on a 3-layer
					// model becomes 1, and layer 5 on a 2-layer model becomes 2.
					pointCount = model.getPointCount();
					layerCount = model.getLayerCount();
					// keep the selected layer within the model's layers, at least 1
					layer = Math.max(1, Math.min(layer, layerCount));
				}
				else
				{
					// Storing null lets a later call with the same identifier retry the lookup.
					id = null;
					layer = 0;
				}
			}
			else
			{
				model = null;
				pointCount = 0;
				layerCount = 0;
				layer = 0;
			}
			modelKey = id;
		}
	}
	
	/**
	 * Returns the selected layer.
	 * Layers are numbered starting from 1.
	 */
	public int getLayer()
	{
		return layer;
	}
	
	/**
	 * Sets the layer for all interpolation operations. 
	 * @param z the layer number starting from 1.
	 */
	public void setLayer(int z)
	{
		// Valid layers are 1..layerCount. With no model connected layerCount is 0, so every value
		// throws.
		if (z <= 0 || z > layerCount)
			throw new IllegalArgumentException();
		else
		{
			layer = z;
			// set the model's current layer zero-based index
			model.setCurrentLayer(z - 1);
		}
	}
	
	/**
	 * Returns the list of available mode identifiers. 
	 */
	public List getAvailableInterpolationModes()
	{
		return model.getAvailableInterpolationModes();
	}
	
	/**
	 * Sets the interpolation mode of the model; a negative mode clears it.
	 * @param mode the interpolation mode (one of {@link GenericTerrainModel.Interpolation}).
	 */
	public void setInterpolationMode(int mode)
	{
		// Negative modes are passed on as null.
		if (mode < 0)
			model.setInterpolationMode(null);
		else
			model.setInterpolationMode(GenericTerrainModel.Interpolation.valueOf(mode));
	}
	
	/**
	 * Returns the interpolated level of the model's current layer at the specified coordinates.
	 */
	public double getTerrainLevelAt(double x, double y)
	{
		// A missing model and any failure of the model both surface as
		// UnsupportedOperationException; the original exception is not kept.
		try
		{
			if (model != null)
				return model.modelLevel(x, y);
		}
		catch (Exception e)
		{ }
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns true if the terrain model is not connected or it is empty.
	 */
	public boolean isEmpty()
	{
		return getTerrainPointCount() == 0;
	}
	
	/**
	 * Returns the number of points in the model or 0 if the model is null.
	 */
	public int getTerrainPointCount()
	{
		return model != null ? model.getPointCount() : 0;
	}
	
	/**
	 * Returns the number of layers in the model. 
	 */
	public int getTerrainLayerCount()
	{
		return model != null ? model.getLayerCount() : 0;
	}
	
	/**
	 * Obtains the i-th model point XYZ. 
	 * @param i the index of the point, from 0 to the point count of the connected model minus 1.
	 * @param out the out array ensured to fit all 3 coordinates.
	 * @return the point name
	 */
	public String getTerrainPoint(int i, double[] out)
	{
		// Checked against the count cached when the model was connected, not against the model's
		// current count.
		if (i < 0 || i >= pointCount)
			throw new IndexOutOfBoundsException();
		else
		{
			GenericTerrainPoint p = model.getPoint(i);
			out[0] = p.getX();
			out[1] = p.getY();
			out[2] = p.getZ();
			return p.getName();
		}
	}
	
	/**
	 * Gets the model point coordinates by it's name. 
	 * @param name the name of the point in the model
	 * @param out the out areay ensured to have the size of 3 (x, y, z)
	 * @return the dimension of the point, or -1 if there is no point with that name
	 */
	public int getTerrainPoint(String name, double[] out)
	{
		// Throws NullPointerException when no model is connected.
		GenericTerrainPoint p = model.getPoint(name);
		if (p == null)
			return -1;
		else
		{
			out[0] = p.getX();
			out[1] = p.getY();
			out[2] = p.getZ();
			return p.getDimension();
		}
	}
	
	/**
	 * Returns the model bounds. 
	 */
	public Bounds getBounds()
	{
		return model != null ? model.getBounds() : null;
	}
	
	/**
	 * Returns the terrain section at a vertical plane.
	 * This method is not a section generator method so it always creates and returns a new section object for each query.
	 * If the model fails to compute the section, the returned section is empty.
	 * @param xa the start X-coordinate of the section
	 * @param ya the start Y-coordinate of the section 
	 * @param xb the end X-coordinate of the section
	 * @param yb the end Y-coordinate of the section
	 */
	public RoadDtmSection terrainSection(double xa, double ya, double xb, double yb)
	{
		// On GenericException sec stays null, which RoadDtmSection reports as an empty section.
		// Other exceptions, including NullPointerException without a model, propagate.
		GenericTerrainSection sec = null;
		try
		{
			sec = model.modelSection(xa, ya, xb, yb);
		}
		catch (GenericException e)
		{ }
		return new RoadDtmSection(sec);
	}

	/**
	 * Computes the terrain section at a vertical plane and copies its points into the supplied arrays.
	 * @param xa the start X-coordinate of the section
	 * @param ya the start Y-coordinate of the section 
	 * @param xb the end X-coordinate of the section
	 * @param yb the end Y-coordinate of the section
	 * @param xarray the array for receiving the section points' horizontal coordinates
	 * @param zarray the array for receiving the section points' vertical coordinates
	 * @return the size of the terrain (number of polygon points); or -1 if we have no terrain or error internally occured 
	 */
	public int terrainSection(double xa, double ya, double xb, double yb, double[] xarray, double[] zarray)
	{
		try
		{
			GenericTerrainSection sec = model.modelSection(xa, ya, xb, yb);
			// A section with fewer than 2 points counts as a failure.
			if (sec != null && sec.size() > 1)
			{
				// Copies only as many points as the shorter array holds but returns the full
				// section size. A return value above the array length means the copy was
				// truncated. The values pass through float before being stored.
				int k = FMath.min(sec.size(), xarray.length, zarray.length);
				for (int i = 0; i < k; i++)
				{
					xarray[i] = (float)sec.getX(i);
					zarray[i] = (float)sec.getZ(i);
				}
				return sec.size();
			}
		}
		catch (GenericException e)
		{ }
		return -1;
	}

	/**
	 * Computes the terrain section across the axis at the given point and stores it into the
	 * terrain arrays of the supplied cross-section points for the given layer.
	 * The horizontal coordinates are shifted by -hg and the levels by -ztn.
	 * @param xTn the X-coordinate of our axis at the section's origin  
	 * @param yTn the Y-coordinate of our axis at the section's origin
	 * @param ztn the level subtracted from all section levels
	 * @param angle the orientation of the section in grads
	 * @param hd the section length on the right side of the origin
	 * @param hg the section length on the left side of the origin
	 * @param layer the level in our 3D terrain model that we will take the section from  (1, 2, 3)
	 * @param cs the cross-section points receiving the section
	 * @return 101301 if the section was stored, 2913395 otherwise
	 */
	public int terrainSection(
			double xTn, double yTn, double ztn, double angle,
			float hd, float hg, int layer, CrossSectionPoints cs)
	{
		// getting result polygon's top and bottom coordinates
		double angrad = -Constants.GONRAD * angle;
		// Grads are converted to radians with the sign reversed (π/200 per grad). Example: angle
		// 100 gives cos 0 and sin -1, so a = (xTn, yTn + hg) and b = (xTn, yTn - hd).
		double cos = Math.cos(angrad);
		double sin = Math.sin(angrad);
		double xa = xTn - cos * hg;
		double ya = yTn - sin * hg;
		double xb = xTn + hd * cos;
		double yb = yTn + hd * sin;

		// CrossSectionPoints only has buffers for layers 1 to 3, and the model must have the
		// layer. setLayer also changes the layer used by later interpolation calls.
		if (layer > 0 && layer <= Math.min(layerCount, 3))
		{
			setLayer(layer);
			try
			{
				GenericTerrainSection sec = model.modelSection(xa, ya, xb, yb);
				if (sec != null)
				{
					int count = sec.size();
					if (count > 1)
					{
						float[] xTer, zTer;
						// Buffers hold at least 100 entries. An existing buffer that is large
						// enough is reused, otherwise it is replaced.
						int maxCount = Math.max(count, 100);
						// pick the buffers of the requested layer
						if (layer == 1)
						{
							xTer = cs.ppt_xter;
							zTer = cs.ppt_yter;
						}
						else if (layer == 2)
						{
							xTer = cs.ppt_xtr2;
							zTer = cs.ppt_ytr2;
						}
						else
						{
							xTer = cs.ppt_xtr3;
							zTer = cs.ppt_ytr3;
						}
						if (xTer == null || xTer.length < maxCount)
							xTer = new float[maxCount];
						if (zTer == null || zTer.length < maxCount)
							zTer = new float[maxCount];
						for (int i = 0; i < count; i++)
						{
							// The start point a lies hg before the axis point, hence the -hg
							// shift.
							xTer[i] = (float)(sec.getX(i) - hg);
							zTer[i] = (float)(sec.getZ(i) - ztn);
						}
						// Counts and buffers are stored only on success.
						if (layer == 1)
						{
							cs.ppt_nbpter = count;
							// storing the reference to the new buffer 
							cs.ppt_xter = xTer;
							cs.ppt_yter = zTer;
						}
						else if (layer == 2)
						{
							cs.ppt_nbptr2 = count;
							cs.ppt_xtr2 = xTer;
							cs.ppt_ytr2 = zTer;
						}
						else // layer is 3
						{
							cs.ppt_nbptr3 = count;
							cs.ppt_xtr3 = xTer;
							cs.ppt_ytr3 = zTer;
						}
						return 101301;
					}
				}
			}
			catch (GenericException e)
			{ }
		}
		// On any failure (layer out of range, GenericException, fewer than 2 points), cs is left
		// unchanged.
		return 2913395;
	}
	
	/**
	 * Generates the contour lines of the model into the supplied graphics.
	 * @return false if the model failed to generate them
	 */
	public boolean contourLines(RoadDtmContourGraphics rd)
	{
		// Only GenericException is caught; without a model a NullPointerException propagates.
		try
		{
			model.modelContours(rd);
			return true;
		}
		catch (GenericException e)
		{
		}
		return false;
	}
	
}
