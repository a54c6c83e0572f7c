package net.quateno.dgm.model;

import com.evlerix.lang.NumberFactory;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Describable;

import java.io.Serializable;
import java.util.Properties;

/**
 * Output process specification.
 */
public class OutputSpec
	implements Describable, Serializable {

	/* Standard serial version UID. */
	private static final long serialVersionUID = -54653801149244713L;

	/**
	 * All output settings are kept in props. The description is held apart from them.
	 */
	private AlphanumericProperties props;
	/**
	 * The description stays null until setDescription() is called.
	 */
	private String description;


	/**
	 * Parameter-less constructor.
	 */
	public OutputSpec () {
		this.props = new AlphanumericProperties();
	}



	public OutputSpec (Properties props) {
		// The given Properties are passed to an AlphanumericProperties built from them, not stored
		// as they are.
		this.props = new AlphanumericProperties(props);
	}



	/**
	 * Get the structured descripion (for export)
	 */
	public String getDescription() {
		return this.description;
	}



	/**
	 * Set the structured descripion (for export)
	 */
	public void setDescription(String description) {
		this.description = description;
	}



	/**
	 * Get a property.
	 */
	public String get (String key) {
		return this.props.getProperty(key);
	}



	/**
	 * Get a property.
	 */
	public String get (String key, String defVal) {
		return this.props.getProperty(key, defVal);
	}



	/**
	 * Get an int property.
	 */
	public int getInt (String key) {
		return this.props.getInt(key);
	}



	/**
	 * Get an int property.
	 */
	public int getInt (String key, int defVal) {
		return this.props.getInt(key, defVal);
	}



	/**
	 * Get a float property.
	 */
	public float getFloat (String key) {
		return this.props.getFloat(key);
	}



	/**
	 * Get a float property.
	 */
	public float getFloat (String key, float defVal) {
		return this.props.getFloat(key, defVal);
	}



	/**
	 * Get a double property.
	 */
	public double getDouble (String key) {
		return this.props.getDouble(key);
	}



	/**
	 * Get a double property.
	 */
	public double getDouble (String key, double defVal) {
		return this.props.getDouble(key, defVal);
	}



	/**
	 * Setter for string values.
	 */
	public void set (String key, String value) {
		this.props.setProperty(key, value);
	}



	/**
	 * Setter for integer values.
	 */
	public void set (String key, int value) {
		this.props.setNumber(key, value);
	}



	/**
	 * Setter for float values.
	 */
	public void set (String key, float value) {
		// Float and double values are boxed through NumberFactory before storing. Int values are
		// passed directly.
		this.props.setNumber(key, NumberFactory.newFloat(value));
	}



	/**
	 * Setter for double values.
	 */
	public void set (String key, double value) {
		this.props.setNumber(key, NumberFactory.newDouble(value));
	}

}
