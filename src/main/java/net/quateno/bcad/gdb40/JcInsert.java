/*
 * Represents a template instance placed at a JcPoint position, with scale on each axis, a rotation
 * angle and an optional grid of repeated copies. The grid settings live in a JcInsertArray that is
 * created only when a count above 1 or a non-zero spacing is set. Without it, the getters report a
 * 1x1 grid with spacing 0. drawAll draws every template entity once per grid cell under a pushed
 * instance transform. clone and cloneProperties rebuild the instance against a template of the
 * same name in the destination database.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.Plane;

import java.io.Serializable;

/**
 * Class containing template instance definition like position, scale,
 * rotation and the number of rows, columns or distances between these
 * 
 */
public class JcInsert extends JcPoint
                      implements Serializable, CadTemplateInstance
{
	private static final long serialVersionUID = -1166196571093116406L;

	/**
	 * Fixed at construction; the constructor rejects null, so getTemplateName and drawAll can
	 * dereference it.
	 */
	private CadTemplate template;
	private double xScale = 1.0;
	private double yScale = 1.0;
	private double zScale = 1.0;
	private double angle  = 0;
	private JcInsertArray arrayDef; 
	
	/** Create a template instance.
	 *  A template is set to a new instance and can't be changed later.
	 */  
	public JcInsert(CadTemplate template)
	{
		if (template == null)
			throw new NullPointerException("Null template");
		
		this.template = template;
	}

	public String getTemplateName()
	{
		return template.getName();
	}

	public double getAngle()
	{
		return angle;
	}
	
	public void setAngle(double angle)
	{
		this.angle = angle;
	}
	
	public double getXScale()
	{
		return xScale;
	}
	
	public void setXScale(double scale)
	{
		xScale = scale;
	}

	public double getYScale()
	{
		return yScale;
	}
	
	public void setYScale(double scale)
	{
		yScale = scale;
	}

	public double getZScale()
	{
		return zScale;
	}
	
	public void setZScale(double scale)
	{
		zScale = scale;
	}

	public void setXYZScale(double scale)
	{
		xScale = scale;
		yScale = scale;
		zScale = scale;
	}
	
	public int getColCount()
	{
		return (arrayDef == null) ? 1 : arrayDef.getColCount();
	}
	
	public void setColCount(int n)
	{
		// With no array, counts of 1 or less are ignored without validation. Once the array
		// exists, JcInsertArray rejects values of 0 or less.
		if (arrayDef != null || n > 1)
			getOrCreateArrayDef().setColCount(n);
	}

	public int getRowCount()
	{
		return (arrayDef == null) ? 1 : arrayDef.getRowCount();
	}
	
	public void setRowCount(int n)
	{
		if (arrayDef != null || n > 1)
			getOrCreateArrayDef().setRowCount(n);
	}

	public double getColSpacing()
	{
		return (arrayDef == null) ? 0 : arrayDef.getColSpacing();
	}
	
	public void setColSpacing(double spacing)
	{
		// A zero spacing on an instance with no array leaves the array uncreated; once the array
		// exists, any value is stored.
		if (arrayDef != null || spacing != 0)
			getOrCreateArrayDef().setColSpacing(spacing);
	}

	public double getRowSpacing()
	{
		return (arrayDef == null) ? 0 : arrayDef.getRowSpacing();
	}
	
	public void setRowSpacing(double spacing)
	{
		if (arrayDef != null || spacing != 0)
			getOrCreateArrayDef().setRowSpacing(spacing);
	}
	
	private JcInsertArray getOrCreateArrayDef()
	{
		if (arrayDef == null) arrayDef = new JcInsertArray();
		return arrayDef;
	}
	
	/**
	 * Always throws, template instance is never returned as planar.
	 */
	public Plane getPlane()
	{
		throw new UnsupportedOperationException(
			"Template instance is never returned as planar");
	}	

	public void setPropertiesFrom(CadDrawable def, boolean fromTemplate)
	{
		super.setPropertiesFrom(def, fromTemplate);
	}
	
	public boolean drawAll(CadGraphics g)
	{
		// Read once; each cell is offset by c*xSpacing and r*ySpacing, so 3 columns with spacing
		// 10 give x offsets 0, 10 and 20.
		double xSpacing = getColSpacing(), ySpacing = getRowSpacing();
		
		// When pushInstance refuses, nothing is drawn, yet the method still returns true.
		if (g.pushInstance(this))
		{
			for(int r=0; r < getRowCount(); r++) {
			for(int c=0; c < getColCount(); c++) {
				// Every push here is matched by dropModelTransform below, which keeps the graphics
				// transform stack balanced for each cell.
				g.pushInstanceTransform(getPosition(), getCoordinateSystem(), 
										c * xSpacing, r * ySpacing, 0,
										getXScale(), getYScale(), getZScale(),
										angle, template.getCoordinateSystem());
				{
					CadEntityIterator it = template.entityIterator();
					
					while (it.hasNext())
					{
						CadEntity ent;
						
						// Null entities are skipped; an entity whose drawAll returns false gets
						// drawViewports instead.
						if ((ent = it.nextEntity()) != null && !ent.drawAll(g))
							g.drawViewports(ent);
					}
				}
				g.dropModelTransform();
			}}
			g.dropInstance();
			return true;
		}
		return true;
	}

	public void snap(Snapper snapper)
	{
		CadSnapMode snapMode = snapper.getSnapMode();
		
		if (snapMode.getSnapInsertPoint())
			snapper.snapPoint(getPosition());
	}
	
	// ------------------------ Persistence services ----------------------
	public Object clone(CloneContext clnCtx)
	{
		// Returns null when the destination has no template of this name. Otherwise the copy is
		// registered in the context before its properties are cloned.
		CadObject instance = null;
		CadTemplate tmpl = clnCtx.getDestinationDatabase().getTemplates().get(
										   this.getTemplateName());
		if (tmpl != null)
		{
			instance = clnCtx.getDestinationObjectFactory().createTemplateInstance(tmpl);
			clnCtx.put(this, instance);
			if (instance != null)
				instance.cloneProperties(clnCtx, this);
		}
		return instance;
	}
	
	public void cloneProperties(CloneContext clnCtx, Object org)
	{
		CadTemplateInstance orgInst = (CadTemplateInstance) org;
		// The counts are read up front so the grid branch below can test them.
		int orgRowCount = orgInst.getRowCount(), orgColCount = orgInst.getColCount();


		super.cloneProperties(clnCtx, orgInst);
		// The position goes through the context transform and the scales through its scale factor;
		// the angle is copied unchanged.
		setPosition(clnCtx.transform(orgInst.getPosition()));
		setXScale(clnCtx.scale(orgInst.getXScale()));
		setYScale(clnCtx.scale(orgInst.getYScale()));
		setZScale(clnCtx.scale(orgInst.getZScale()));
		setAngle(orgInst.getAngle());

		// A grid is copied only when the original has more than one row or column, with both
		// spacings scaled; otherwise the copy keeps no array.
		if (orgRowCount > 1 || orgColCount > 1) {
			setRowCount(orgRowCount);
			setRowSpacing(clnCtx.scale(orgInst.getRowSpacing()));
			setColCount(orgColCount);
			setColSpacing(clnCtx.scale(orgInst.getColSpacing()));
		}
	}
	public static final String ICSJDO_REL_FIELD_template=null;

}
