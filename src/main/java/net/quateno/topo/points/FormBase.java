package net.quateno.topo.points;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;
import net.quateno.topo.cad.TopLegacyForm;

/**
 * Base of the point import and export forms, whose options follow the converter chosen.
 */
public abstract class FormBase extends TopLegacyForm
{
	/** The group of the form's fields. */
	protected static final String GROUP = "grp";

	protected FormBase(String name, ApplicationTask task)
	{
		super(name, task);
	}

	/**
	 * Sets the form to the converter: the theme/nature option (field) is enabled only for a
	 * converter that can merge or split them, and the sub-formats of the converter are offered.
	 * Null properties (no converter) disable both.
	 */
	protected void applyConverterProperties(ConverterProperties properties, String field)
	{
		enable(GROUP, field, properties != null && properties.canMergeThmNat());
		setPointSubformat(GROUP, properties, -1);
	}
}
