package net.quateno.topo.points;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;

/**
 * Base of the file conversion form: an import and an export converter, whose options enable
 * the form's fields.
 */
public abstract class PointConverterForm extends FormBase
{
	protected PointConverterForm(String name, ApplicationTask task)
	{
		super(name, task);
	}

	/**
	 * Enables the option field of the form's default group only for a converter that can merge or
	 * split theme and nature.
	 */
	protected void enableConverterOption(ConverterProperties properties, String field)
	{
		enable("default", field, properties != null && properties.canMergeThmNat());
	}
}
