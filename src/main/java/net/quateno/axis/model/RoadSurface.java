package net.quateno.axis.model;

import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Describable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.dgm.RoadSurfaceDgmModel;
import net.quateno.axis.dgm.SurfaceDef;

/**
 * The Class RoadSurface.
 */
public class RoadSurface extends DictionaryObject implements Describable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4372664899454141629L;
	
	/** The Constant defaultModelId. */
	private static final Object defaultModelId = Integer.valueOf(1);
	
	private List defs = new ArrayList();
	private AlphanumericProperties props = new AlphanumericProperties();
	private boolean active = true;
	private String subbaseTemplateName;
	private String multilayerStructureName;
	/**
	 * Defaults to the shared Integer 1, giving model number 1.
	 */
	private Object modelId = defaultModelId;
	private float tolerance = 0.01f;
	private int speed;
	private String standards;
	/**
	 * Holds a back reference to this surface, which clone and readObject reset.
	 */
	private RoadSurfaceDgmModel dgm = new RoadSurfaceDgmModel(this);

	/**
	 * Creates a new empty RoadSurface.
	 * 
	 * @param name
	 *            A valid dictionary object identifier.
	 */
	public RoadSurface(String name) {
		super(name);
	}

	public RoadSurfaceDgmModel getSurfaceModel() {
		return dgm;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Marks model active/inactive.
	 * 
	 * @param active
	 *            The active state
	 */
	public void setActive(final boolean active) {
		this.active = active;
	}

	public void clear() {
		dgm.clear();
		defs.clear();
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.model.DictionaryObject#destroy()
	 */
	@Override
	public void destroy() {
		// Base cleanup runs first, then the model and definitions are emptied before the model is
		// disposed.
		super.destroy();
		clear();
		dgm.dispose();
	}

	public void generateDgmRawData(final RoadShell rs) {
		dgm.getBuilder().generateRawData(rs);
	}

	/**
	 * Gets the surface def count.
	 * 
	 * @return the surface def count
	 */
	public int getSurfaceDefCount() {
		return defs.size();
	}

	/**
	 * Gets the surface definition at the given index.
	 * 
	 * @param index
	 *            the index
	 * @return the surface definition
	 */
	public SurfaceDef getSurfaceDef(final int index) {
		return (SurfaceDef) defs.get(index);
	}

	/**
	 * Adds the surface def if it is valid.
	 * 
	 * @param sd
	 *            the surface def
	 */
	public void addValidSurfaceDef(final SurfaceDef sd) {
		// Invalid definitions are dropped without notice.
		if (sd.isValid())
			defs.add(sd);
	}

	/**
	 * Every element must be a SurfaceDef; otherwise a ClassCastException stops the loop part way,
	 * and the entries already added stay.
	 */
	public void addValidSurfaceDefs(final List list) {
		final int n = list.size();
		for (int i = 0; i < n; i++)
			addValidSurfaceDef((SurfaceDef) list.get(i));
	}

	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            the new description
	 */
	public void setDescription(final String description) {
		// The description lives in the surface model, not in this object.
		dgm.setDescription(description);
	}

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	@Override
	public String getDescription() {
		return dgm.getDescription();
	}

	/**
	 * Gets the properties.
	 * 
	 * @return the properties
	 */
	public AlphanumericProperties getProperties() {
		return props;
	}

	/**
	 * Gets the model number.
	 * 
	 * @return the model number
	 */
	public int getModelNumber() {
		// A null or non-Integer id reads as 0.
		return modelId instanceof Integer
			? ((Number) modelId).intValue()
			: 0;
	}

	/**
	 * Gets the model ID.
	 * 
	 * @return the modelId
	 */
	public Object getModelId() {
		return modelId;
	}

	/**
	 * Sets the model number.
	 * 
	 * @param number
	 *            the new model number
	 */
	public void setModelNumber(final int number) {
		// Zero or negative numbers clear the id, so after setModelNumber(-3) the model number
		// reads back as 0.
		modelId = number > 0 ? Integer.valueOf(number) : null;
	}

	/**
	 * Sets a new model ID.
	 * 
	 * @param modelId
	 *            the new model Id
	 */
	public void setModelId(final Object modelId) {
		this.modelId = modelId;
	}

	/**
	 * Sets the speed.
	 * 
	 * @param speed
	 *            the new speed
	 */
	public void setSpeed(final int speed) {
		// Negative speeds are rejected; zero is allowed.
		if (speed < 0)
			throw new IllegalArgumentException();
		this.speed = speed;
	}

	/**
	 * Gets the speed.
	 * 
	 * @return the speed
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * Sets the standards.
	 * 
	 * @param standards
	 *            the new standards
	 */
	public void setStandards(final String standards) {
		this.standards = standards;
	}

	/**
	 * Gets the standards.
	 * 
	 * @return the standards
	 */
	public String getStandards() {
		return standards;
	}

	/**
	 * Sets the name of the subbase template.
	 * 
	 * @param subbaseTemplateName
	 *            The new subbase template name.
	 */
	public void setSubbaseTemplateName(final String subbaseTemplateName) {
		this.subbaseTemplateName = subbaseTemplateName;
	}

	/**
	 * Gets the name of the subbase template.
	 * 
	 * @return the subbase template name
	 */
	public String getSubbaseTemplateName() {
		return subbaseTemplateName;
	}

	/**
	 * Sets the name of the multilayer structure.
	 * 
	 * @param structureName
	 *            the new multilayer structure name
	 */
	public void setMultilayerStructureName(final String structureName) {
		multilayerStructureName = structureName;
	}

	/**
	 * Gets the name of the multilayer structure.
	 * 
	 * @return the multilayer structure name
	 */
	public String getMultilayerStructureName() {
		return multilayerStructureName;
	}

	/**
	 * Sets the tolerance.
	 * 
	 * @param tolerance
	 *            the new tolerance
	 */
	public void setTolerance(final float tolerance) {
		// Negative tolerances are rejected; the default is 0.01.
		if (tolerance < 0f)
			throw new IllegalArgumentException();
		this.tolerance = tolerance;
	}

	/**
	 * Gets the tolerance.
	 * 
	 * @return the tolerance
	 */
	public float getTolerance() {
		return tolerance;
	}

	/**
	 * Gets the subbase template.
	 * 
	 * @return the subbase template
	 */
	public SubbaseTemplate getSubbaseTemplate() {
		// A surface not attached to a project has no template and returns null.
		final Project p = getProject();
		return p != null ? p.getSubbaseTemplate(subbaseTemplateName) : null;
	}

	/**
	 * Gets the multilayer structure.
	 * 
	 * @return the multilayer structure
	 */
	public MultilayerStructure getMultilayerStructure() {
		final Project p = getProject();
		return p != null ? p.getMultilayerStructure(multilayerStructureName)
				: null;
	}

	/**
	 * Gets the dictionary.
	 * 
	 * @return the dictionary
	 */
	@Override
	ProjectDictionary getDictionary() {
		final Project p = getProject();
		return p != null ? p.getRoadSurfaceDictionary() : null;
	}

	/**
	 * Matches subbase template.
	 * 
	 * @param n
	 *            the n
	 * @return true, if successful
	 */
	boolean matchesSubbaseTemplate(final String n) {
		// A null stored name matches nothing, not even a null argument.
		return subbaseTemplateName != null && subbaseTemplateName.equals(n)
				? true : false;
	}

	/**
	 * Matches structure.
	 * 
	 * @param n
	 *            the n
	 * @return true, if successful
	 */
	boolean matchesMultilayerStructure(final String n) {
		return multilayerStructureName != null
				&& multilayerStructureName.equals(n) ? true : false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public RoadSurface clone() {
		// Definitions, properties and surface model are copied rather than shared; the copied
		// model must then point back to the clone, not to the original.
		final RoadSurface sa = (RoadSurface) super.clone();
		final int n = defs.size();
		sa.defs = new ArrayList(n);
		for (int i = 0; i < n; i++)
			sa.defs.add(((SurfaceDef) defs.get(i)).clone());
		sa.props = (AlphanumericProperties) props.clone();
		sa.dgm = dgm.cloneRoadSurfaceModel();
		sa.dgm.setRoadSurface(sa);
		return sa;
	}

	/**
	 * Write object.
	 * 
	 * @param out
	 *            the out
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Format number that readObject reads before the default fields.
		out.writeShort(1);
		out.defaultWriteObject();
	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Deserialization runs no field initializers, so for a stream marked 0 props is created
		// here; defaultReadObject then reads the stored fields over it.
		if (in.readShort() == 0)
			props = new AlphanumericProperties();
		in.defaultReadObject();
		// The model read from the stream is linked back to this surface.
		dgm.setRoadSurface(this);
	}
}
