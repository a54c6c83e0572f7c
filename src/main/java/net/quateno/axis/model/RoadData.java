package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.log.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.app.RoadApplication;

/**
 * The Class RoadData. Holds the project.
 */
public class RoadData implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 7714949301851118012L;

	private int version;
	private Project project;

	/**
	 * Creates new road data.
	 * 
	 * @param application
	 *            The application
	 */
	public RoadData(final RoadApplication application) {
		// New data starts at version 1.
		this(1);
		project = new Project(application);
	}

	/**
	 * Instantiates a new road data.
	 * 
	 * @param version
	 *            the version
	 */
	private RoadData(final int version) {
		// Also used by clone, which fills in the project right after; deserialization skips this
		// constructor, so its log line never appears for loaded data.
		this.version = version;
		Log.debug().config("Creating new RoadData");
	}

	/**
	 * Gets the version.
	 * 
	 * @return the version. Initial version is 1.
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets the version.
	 * 
	 * @param version
	 *            the new version
	 */
	public void setVersion(final int version) {
		// Versions may stay equal or rise; a lower value is rejected.
		if (version < this.version)
			throw new IllegalArgumentException("Version regression");
		this.version = version;
	}

	/**
	 * Gets the project.
	 * 
	 * @return the project
	 */
	public Project getProject() {
		return project;
	}

	/**
	 * Checks if is hollow.
	 * 
	 * @return true, if is hollow
	 */
	public boolean isHollow() {
		// Hollow means the held project reports itself empty.
		return project.isEmpty();
	}

	/**
	 * Clones road data.
	 * 
	 * @param context
	 *            The clone context
	 * @return the cloned road data
	 */
	public RoadData clone(final CloneContext context) {
		// The copy keeps this version and gets a project cloned through the given context.
		final RoadData rd = new RoadData(version);
		rd.project = project.cloneProject(context);
		return rd;
	}

	/**
	 * Imports another road data set.
	 * 
	 * @param rd
	 *            The road data
	 * @param context
	 *            The clone context
	 */
	public void importData(final RoadData rd, final CloneContext context) {
		// Data from rd's project is merged into this project through the context.
		project.importData(rd.project, context);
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
		out.defaultWriteObject();
	}

	/**
	 * Read object.
	 * 
	 * @param in
	 *            the in
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException
	 *             the class not found exception
	 */
	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		Log.debug().config("Deserialized RoadData");
	}
}
