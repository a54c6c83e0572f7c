package net.quateno.topo.capture.trimble.v50;

/**
 * The units record specifies all of the various units and unit formats that are
 * to be used throughout the data.
 * 
 * <p>
 * Java class for UnitsRecType complex type.
 * 
 */
public class UnitsRecType {

	/**
	 * Every unit field is null until set, and no defaults are filled in here. A reader must pick
	 * its own fallback for each unset unit.
	 */
	protected DistUnitsType distanceUnits;
	/**
	 * heightUnits shares DistUnitsType with distanceUnits but is independent, so heights may be
	 * recorded in different units from horizontal distances.
	 */
	protected DistUnitsType heightUnits;
	protected AngleUnitsType angleUnits;
	protected AzimuthFormatType azimuthFormat;
	/**
	 * Lat/long units are a separate field and type from angleUnits, so they can be set
	 * independently of the units for observed angles.
	 */
	protected LatLongUnitsType latitudeLongitudeUnits;
	/**
	 * coordinateOrder is only stored. Nothing in this class reorders coordinate values to match
	 * it.
	 */
	protected CoordOrderType coordinateOrder;
	protected TempUnitsType temperatureUnits;
	protected PressUnitsType pressureUnits;
	protected GradeUnitsType gradeUnits;
	protected AreaUnitsType areaUnits;
	protected StationingFormatType stationingFormat;
	protected NotesElement notes;

	/**
	 * Gets the value of the distanceUnits property.
	 * 
	 * @return possible object is {@link DistUnitsType }
	 * 
	 */
	public DistUnitsType getDistanceUnits() {
		return distanceUnits;
	}

	/**
	 * Sets the value of the distanceUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link DistUnitsType }
	 * 
	 */
	public void setDistanceUnits(DistUnitsType value) {
		this.distanceUnits = value;
	}

	/**
	 * Gets the value of the heightUnits property.
	 * 
	 * @return possible object is {@link DistUnitsType }
	 * 
	 */
	public DistUnitsType getHeightUnits() {
		return heightUnits;
	}

	/**
	 * Sets the value of the heightUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link DistUnitsType }
	 * 
	 */
	public void setHeightUnits(DistUnitsType value) {
		this.heightUnits = value;
	}

	/**
	 * Gets the value of the angleUnits property.
	 * 
	 * @return possible object is {@link AngleUnitsType }
	 * 
	 */
	public AngleUnitsType getAngleUnits() {
		return angleUnits;
	}

	/**
	 * Sets the value of the angleUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link AngleUnitsType }
	 * 
	 */
	public void setAngleUnits(AngleUnitsType value) {
		this.angleUnits = value;
	}

	/**
	 * Gets the value of the azimuthFormat property.
	 * 
	 * @return possible object is {@link AzimuthFormatType }
	 * 
	 */
	public AzimuthFormatType getAzimuthFormat() {
		return azimuthFormat;
	}

	/**
	 * Sets the value of the azimuthFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link AzimuthFormatType }
	 * 
	 */
	public void setAzimuthFormat(AzimuthFormatType value) {
		this.azimuthFormat = value;
	}

	/**
	 * Gets the value of the latitudeLongitudeUnits property.
	 * 
	 * @return possible object is {@link LatLongUnitsType }
	 * 
	 */
	public LatLongUnitsType getLatitudeLongitudeUnits() {
		return latitudeLongitudeUnits;
	}

	/**
	 * Sets the value of the latitudeLongitudeUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link LatLongUnitsType }
	 * 
	 */
	public void setLatitudeLongitudeUnits(LatLongUnitsType value) {
		this.latitudeLongitudeUnits = value;
	}

	/**
	 * Gets the value of the coordinateOrder property.
	 * 
	 * @return possible object is {@link CoordOrderType }
	 * 
	 */
	public CoordOrderType getCoordinateOrder() {
		return coordinateOrder;
	}

	/**
	 * Sets the value of the coordinateOrder property.
	 * 
	 * @param value
	 *            allowed object is {@link CoordOrderType }
	 * 
	 */
	public void setCoordinateOrder(CoordOrderType value) {
		this.coordinateOrder = value;
	}

	/**
	 * Gets the value of the temperatureUnits property.
	 * 
	 * @return possible object is {@link TempUnitsType }
	 * 
	 */
	public TempUnitsType getTemperatureUnits() {
		return temperatureUnits;
	}

	/**
	 * Sets the value of the temperatureUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link TempUnitsType }
	 * 
	 */
	public void setTemperatureUnits(TempUnitsType value) {
		this.temperatureUnits = value;
	}

	/**
	 * Gets the value of the pressureUnits property.
	 * 
	 * @return possible object is {@link PressUnitsType }
	 * 
	 */
	public PressUnitsType getPressureUnits() {
		return pressureUnits;
	}

	/**
	 * Sets the value of the pressureUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link PressUnitsType }
	 * 
	 */
	public void setPressureUnits(PressUnitsType value) {
		this.pressureUnits = value;
	}

	/**
	 * Gets the value of the gradeUnits property.
	 * 
	 * @return possible object is {@link GradeUnitsType }
	 * 
	 */
	public GradeUnitsType getGradeUnits() {
		return gradeUnits;
	}

	/**
	 * Sets the value of the gradeUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link GradeUnitsType }
	 * 
	 */
	public void setGradeUnits(GradeUnitsType value) {
		this.gradeUnits = value;
	}

	/**
	 * Gets the value of the areaUnits property.
	 * 
	 * @return possible object is {@link AreaUnitsType }
	 * 
	 */
	public AreaUnitsType getAreaUnits() {
		return areaUnits;
	}

	/**
	 * Sets the value of the areaUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link AreaUnitsType }
	 * 
	 */
	public void setAreaUnits(AreaUnitsType value) {
		this.areaUnits = value;
	}

	/**
	 * Gets the value of the stationingFormat property.
	 * 
	 * @return possible object is {@link StationingFormatType }
	 * 
	 */
	public StationingFormatType getStationingFormat() {
		return stationingFormat;
	}

	/**
	 * Sets the value of the stationingFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link StationingFormatType }
	 * 
	 */
	public void setStationingFormat(StationingFormatType value) {
		this.stationingFormat = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * @return possible object is {@link NotesElement }
	 * 
	 */
	public NotesElement getNotes() {
		return notes;
	}

	/**
	 * Sets the value of the notes property.
	 * 
	 * @param value
	 *            allowed object is {@link NotesElement }
	 * 
	 */
	public void setNotes(NotesElement value) {
		this.notes = value;
	}

}
