package net.quateno.topo.capture.trimble.v50;

/**
 * <p>
 * Java class for TranslationDefnType complex type.
 * 
 */
public class TranslationDefnType {

	/**
	 * All four fields are null until set. Nothing here ties the chosen method to which of the
	 * point names or deltas are filled in.
	 */
	protected CogoTranslationMethodType translationDefinitionMethod;
	/**
	 * Point names are kept as plain strings, exactly as given, with no lookup or trimming.
	 */
	protected String translationFromPoint;
	protected String translationToPoint;
	protected GridDeltaType translationDeltas;

	/**
	 * Gets the value of the translationDefinitionMethod property.
	 * 
	 * @return possible object is {@link CogoTranslationMethodType }
	 * 
	 */
	public CogoTranslationMethodType getTranslationDefinitionMethod() {
		return translationDefinitionMethod;
	}

	/**
	 * Sets the value of the translationDefinitionMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link CogoTranslationMethodType }
	 * 
	 */
	public void setTranslationDefinitionMethod(CogoTranslationMethodType value) {
		this.translationDefinitionMethod = value;
	}

	/**
	 * Gets the value of the translationFromPoint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTranslationFromPoint() {
		return translationFromPoint;
	}

	/**
	 * Sets the value of the translationFromPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTranslationFromPoint(String value) {
		this.translationFromPoint = value;
	}

	/**
	 * Gets the value of the translationToPoint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTranslationToPoint() {
		return translationToPoint;
	}

	/**
	 * Sets the value of the translationToPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTranslationToPoint(String value) {
		this.translationToPoint = value;
	}

	/**
	 * Gets the value of the translationDeltas property.
	 * 
	 * @return possible object is {@link GridDeltaType }
	 * 
	 */
	public GridDeltaType getTranslationDeltas() {
		return translationDeltas;
	}

	/**
	 * Sets the value of the translationDeltas property.
	 * 
	 * @param value
	 *            allowed object is {@link GridDeltaType }
	 * 
	 */
	public void setTranslationDeltas(GridDeltaType value) {
		this.translationDeltas = value;
	}

}
