package net.quateno.topo.capture.trimble.v50;

/**
 * This is the description of the time zone to be used throughout the job. It
 * holds a zone name and an offset to UTC time in hours.
 * 
 * <p>
 * Java class for TimeZoneRecType complex type.
 * 
 */
public class TimeZoneRecType {

	protected String zoneName;
	/**
	 * hoursToUTC is a primitive double, so an offset that was never set reads as 0.0 and looks the
	 * same as a zone at UTC.
	 */
	protected double hoursToUTC;

	/**
	 * Gets the value of the zoneName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZoneName() {
		return zoneName;
	}

	/**
	 * Sets the value of the zoneName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setZoneName(String value) {
		this.zoneName = value;
	}

	/**
	 * Gets the value of the hoursToUTC property.
	 * 
	 */
	public double getHoursToUTC() {
		return hoursToUTC;
	}

	/**
	 * Sets the value of the hoursToUTC property.
	 * 
	 */
	public void setHoursToUTC(double value) {
		this.hoursToUTC = value;
	}

}
