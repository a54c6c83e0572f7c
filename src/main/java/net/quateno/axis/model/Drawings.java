package net.quateno.axis.model;

import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import net.quateno.axis.app.RoadApplication;

/**
 * The Drawings model object for an instance of RoadApplication within
 * AXIS. Within a collection of named drawing specifications, contains the
 * current drawing specification for use by the drawing dialogs.
 */
public final class Drawings
	implements Serializable, Cloneable
{

	private static final long serialVersionUID = 7267017292701650771L;

	private Map specs;
	private DrawingParameters rdz;
	private OutputLayers layers;

	/**
	 * Constructs a new <code>Drawings</code> instance for the given
	 * RoadApplication.
	 * @param application the RoadApplication
	 */
	Drawings(RoadApplication application)
	{
		specs = CollectionFactory.getFactory().createHashMap();
		rdz = new DrawingParameters();
		layers = new OutputLayers();

		// With no application, the parameters stay as constructed.
		if (application != null)
			rdz.defaultParameters(application);
	}

	/**
	 * Returns the current drawing parameters.
	 * @return the current drawing parameters
	 */
	public DrawingParameters getDrawingParameters()
	{
		return rdz;
	}

	/**
	 * Retrieves the names of the drawing specifications.
	 * @return the names of the drawing specifications
	 */
	public String[] getDrawingNames()
	{
		// Order follows the hash map, not insertion order.
		return (String[])specs.keySet().toArray(new String[specs.size()]);
	}

	/**
	 * Adds the given drawing specification.
	 * @param name the name of the drawing
	 * @param spec the drawing specification
	 */
	public void addDrawingSpec(String name, DrawingSpec spec)
	{
		if (name == null)
			throw new NullPointerException("Null name");
		// Names are unique; replacing a spec needs removeDrawingSpec first. A null spec is
		// accepted.
		if (specs.containsKey(name))
			throw new IllegalArgumentException("Already contained");

		specs.put(name, spec);
	}

	/**
	 * Removes the given drawing specification.
	 * @param name the name of the drawing
	 */
	public void removeDrawingSpec(String name)
	{
		if (name == null)
			throw new NullPointerException("Null name");
		specs.remove(name);
	}

	/**
	 * Returns the DrawingSpec with the given name.
	 * @param name the name of the drawing
	 * @return the DrawingSpec
	 */
	public DrawingSpec getDrawingSpec(String name)
	{
		// Returns null for an unknown or null name.
		return (DrawingSpec)specs.get(name);
	}

	/**
	 * Returns the output layer settings from the current drawing
	 * specification.
	 * @return the output layer settings
	 */
	public OutputLayers getOutputLayers()
	{
		return layers;
	}

	/**
	 * Creates and returns an independent copy of this object.
	 * @return an independent copy of this object
	 */
	public Drawings clone()
	{
		Drawings drawings = null;
		try {
			drawings = (Drawings)super.clone();
			// Each spec is cloned so the copy shares none with this instance.
			drawings.specs = CollectionFactory.getFactory().
				createHashMap(specs.size());
			Iterator iter = specs.entrySet().iterator();
			while (iter.hasNext())
			{
				Map.Entry entry = (Map.Entry)iter.next();
				DrawingSpec spec = (DrawingSpec)entry.getValue();
				drawings.specs.put((String)entry.getKey(),
					spec == null ? null : spec.clone());
			}
			drawings.rdz = rdz.clone();
			drawings.layers = layers.clone();
			return drawings;
		} catch (CloneNotSupportedException ce) {}
		return drawings;
	}

}
