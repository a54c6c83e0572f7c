package net.quateno.axis.model;

import java.io.Serializable;

/**
 * Settings for the longitudinal section editor.
 */
public final class EditorSettings
	implements Serializable
{

	/**
	 * Defaults are 100 for end segments and 10 for the vertical factor. Position and height start
	 * at 0 until set.
	 */
	private double endSegmentLength = 100;
	private double verticalScaleFactor = 10;
	private double diagramPosition;
	private double diagramHeight;

	/**
	 * Returns the preferred length of a straight end segment to be added to
	 * the start and end of a longitudinal section profile when using the
	 * &quot;Add Straight End Segments&quot; command.
	 * @return the end segment length
	 */
	public double getEndSegmentLength()
	{
		return endSegmentLength;
	}

	/**
	 * Returns the vertical scale factor to be applied to a longitudinal
	 * section stretch when using the &quot;Increase/Decrease Vertical
	 * Scale&quot; commands.
	 * @return the vertical scale factor
	 */
	public double getVerticalScaleFactor()
	{
		return verticalScaleFactor;
	}

	/**
	 * Returns the level at which the editor's diagram should be positioned
	 * in the vertical direction.
	 * @return the diagram position level
	 */
	public double getDiagramPosition()
	{
		return diagramPosition;
	}

	/**
	 * Returns the height of the diagram section when displayed in the
	 * editor.
	 * @return the diagram height
	 */
	public double getDiagramHeight()
	{
		return diagramHeight;
	}

	/**
	 * Sets the preferred length of a straight end segment to be added to
	 * the start and end of a longitudinal section profile when using the
	 * &quot;Add Straight End Segments&quot; command.
	 * @param endSegmentLength the end segment length
	 */
	public void setEndSegmentLength(double endSegmentLength)
	{
		// No range check is made here.
		this.endSegmentLength = endSegmentLength;
	}

	/**
	 * Sets the vertical scale factor to be applied to a longitudinal
	 * section stretch when using the &quot;Increase/Decrease Vertical
	 * Scale&quot; commands.
	 * @param verticalScaleFactor the vertical scale factor
	 */
	public void setVerticalScaleFactor(double verticalScaleFactor)
	{
		// Stored as given; zero or negative values are kept unchanged.
		this.verticalScaleFactor = verticalScaleFactor;
	}

	/**
	 * Sets the level at which the editor's diagram should be positioned
	 * in the vertical direction.
	 * @param diagramPosition the diagram position level
	 */
	public void setDiagramPosition(double diagramPosition)
	{
		this.diagramPosition = diagramPosition;
	}

	/**
	 * Sets the height of the diagram section when displayed in the editor.
	 * @param diagramHeight the diagram height
	 */
	public void setDiagramHeight(double diagramHeight)
	{
		this.diagramHeight = diagramHeight;
	}

}
