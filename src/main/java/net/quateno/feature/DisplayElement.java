/*
 * Draws one CAD entity for a feature, chosen by the integer type: 0 circle, 1 text, 2 line, 3
 * shape, 4 block instance. Geometry, text, font and color come from a string-keyed parameter map.
 * Each position starts at the feature's X, Y and Z attributes, and parameter offsets are
 * multiplied by the graphics scale before they are added. If a required parameter is missing,
 * nothing is drawn. Parameters are written as "param" children tagged by value class, and only
 * those tagged string or number are read back.
 */
package net.quateno.feature;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.util.Objects;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.quateno.bcad.gdb40.JcXYRotationCoordinateSystem;

import org.xml.sax.SAXException;

final
class DisplayElement extends FtDisplay {
	
	/**
	 * Parameter names map to Numbers or Strings. Readers such as getNumber treat a value of the
	 * wrong class as absent.
	 */
	private HashMap params = new HashMap();
	private String name;
	private String layer;
	private int type;
	
	DisplayElement() {
	}
	
	DisplayElement(int type) {
		this();
		this.type = type;
	}
	
	public
	DisplayElement (
		String name,
		String layer,
		int type
	) {
		this();
		this.name = name;
		this.layer = layer;
		this.type = type;
	}
	
	final
	void putParam (String name, Object value) {
		this.params.put(name,value);
	}
	
	final
	void setParams (HashMap params) {
		// Stores the caller's map itself, so later changes made through either reference are seen
		// by both.
		this.params = params;
	}
	
	final
	HashMap getParams() {
		return this.params;
	}
	
	private
	Object getParam (String name) {
		return this.params.get(name);
	}
	
	final
	String getLayer() {
		return this.layer;
	}
	
	final
	void setLayer(String layer) {
		this.layer = layer;
	}
	
	final
	String getName() {
		return this.name;
	}
	
	final
	void setName(String name) {
		this.name = name;
	}
	
	final
	int getType() {
		return this.type;
	}
	
	final
	void setType(int type) {
		this.type=type;
	}
	
	@Override
	public
	final void draw(Feature f, FeatureGraphics g) {
		// A missing or non-numeric X, Y or Z attribute gives 0.0, so the shape is then placed
		// relative to the origin.
		double xOff = attributeValue(f,"X"),
		yOff = attributeValue(f,"Y"),
		zOff = attributeValue(f,"Z"); 
		CadObjectFactory o = g.getCadObjectFactory();
		CadShell shell = g.getCadShell();
		double scale = g.getScale();
		switch (this.type) {
			
			case 1: { // text
				
				CadText text;
				Number xx=getNumber("INSERT_X");
				Number yy=getNumber("INSERT_Y");
				Number size;
				Number angle;
				String textString;
				if (
					(size=getNumber("SIZE")) != null &&
						(textString=getString("TEXT")) != null
				) {
					text = o.createText();
					if (xx != null) {
						// For example, with X = 100, scale 2 and INSERT_X 5, the text base point x
						// is 100 + 2 * 5 = 110.
						xOff += scale * xx.doubleValue();
					}
					if (yy != null) {
						yOff += scale * yy.doubleValue();
					}
					text.setBasePoint(g.point3D(xOff,yOff,zOff));
					// Height scales with the drawing: SIZE 2.5 at scale 2 gives a height of 5.
					text.setHeight (size.floatValue() * (float)scale);
					if ((angle=getNumber("ANGLE")) != null) {
						// ANGLE is in degrees and is multiplied by π/180 as a float, so 90 becomes
						// about 1.5708 radians.
						text.setAngle(angle.floatValue() * 0.017453292F);
					}
					this.applyStyleWithFont(text,getString("FONT"),shell);
					text.setText(textString);
					g.add(text);
				}
			}
			break;
			
			// DEP_X and DEP_Y are offsets from the start point, not absolute coordinates. With X =
			// 0, scale 2, INSERT_X 1 and DEP_X 3, the start x is 2 and the end x is 2 + 6 = 8.
			case 2: { // line
				Number x1=getNumber("INSERT_X");
				Number y1=getNumber("INSERT_Y");
				Number x2=getNumber("DEP_X");
				Number y2=getNumber("DEP_Y");
				// All four coordinates are required here, unlike the other types, where the insert
				// offsets are optional.
				if (x1 != null && y1 != null && x2 != null && y2 != null) {
					CadLine line = o.createLine();
					double xs = xOff + scale * x1.doubleValue();
					double ys = yOff + scale * y1.doubleValue();
					double z = zOff;
					line.setStartPoint(g.point3D(xs,ys,z));
					line.setEndPoint(g.point3D(xs + scale * x2.doubleValue(),ys + scale * y2.doubleValue(),z));
					this.applyStyle(line,shell);
					g.add(line);
				}
			}
			break;
			
			case 0: { // circle
				CadCircle circle;
				Number xx=getNumber("INSERT_X");
				Number yy=getNumber("INSERT_Y");
				Number r;
				if (
					(r=getNumber("RADIUS")) != null
				) {
					circle = o.createCircle();
					if (xx != null) {
						xOff += scale * xx.doubleValue();
					}
					if (yy != null) {
						yOff += scale * yy.doubleValue();
					}
					// The radius is scaled like the offsets, so RADIUS 4 at scale 0.5 gives a
					// circle of radius 2.
					double radius = scale * r.doubleValue();
					circle.setRadius (radius);
					circle.setCenter(g.point3D(xOff,yOff,zOff));
					applyStyle(circle,shell);
					g.add(circle);
				}
			}
			break;
			
			case 3: { // shape
				CadShape shape;
				Number xx=getNumber("INSERT_X");
				Number yy=getNumber("INSERT_Y");
				Number s;
				String shapeName;
				Number angle;
				if (
					(s=getNumber("SIZE")) != null &&
						(shapeName=getString("NAME")) != null
				) {
					shape = o.createShape();
					if (xx != null) {
						xOff += scale * xx.doubleValue();
					}
					if (yy != null) {
						yOff += scale * yy.doubleValue();
					}
					shape.setPosition (g.point3D(xOff,yOff,zOff));
					shape.setHeight (s.floatValue() * (float)scale);
					if ((angle=getNumber("ANGLE")) != null) {
						shape.setAngle(angle.floatValue() * 0.017453292F);
					}
					this.applyStyleWithFont(shape,getString("FONT"),shell);
					// The name is trimmed before parsing, so " 12 " selects shape index 12, while
					// "ARROW" is passed on as a shape name.
					shapeName=shapeName.trim();
					// a numeric name is a shape index, anything else a shape name
					try {
						int shapeIndex=Integer.parseInt(shapeName);
						shape.setShape(shapeIndex);
					}
					catch (NumberFormatException ex) {
						shape.setShapeName(shapeName);
					}
					g.add(shape);
				}
			}
			break;
			
			// A block needs SIZE, NAME, and a template that the shell finds under that name. SIZE
			// times scale is applied as one factor to all three axes.
			case 4: { // block (template instance)
				Number s,xx,yy,angle;
				CadTemplate template;
				String templateName;
				if (
					(s=getNumber("SIZE")) != null &&
						(templateName=getString("NAME")) != null &&
						(template=g.getCadShell().getTemplate(templateName)) != null
				) {
					CadTemplateInstance inst = o.createTemplateInstance(template);
					if ((xx=getNumber("INSERT_X")) != null) {
						xOff += scale * xx.doubleValue();
					}
					if ((yy=getNumber("INSERT_Y")) != null) {
						yOff += scale * yy.doubleValue();
					}
					inst.setPosition(g.point3D(xOff,yOff,zOff));
					inst.setXYZScale(s.floatValue() * (float)scale);
					double a;
					JcXYRotationCoordinateSystem cs;
					// A rotated coordinate system is attached only for a nonzero angle, and here
					// the radian factor is the double-precision π/180 instead of the float used
					// for text and shapes.
					if (
						(angle=getNumber("ANGLE")) != null &&
							(a=angle.doubleValue()*0.017453292519943295)!=0.0
					) {
						(cs = new JcXYRotationCoordinateSystem()).setAngle(a);
						inst.setCoordinateSystem(cs);
					}
					inst.setStyle(shell.setupStyle(-3,this.getColor(),null),true);
					g.add(inst);
				}
			}
			break;
		}
	}

	private
	static double attributeValue(Feature feature, String name) {
		Object attr;
		return ((attr=feature.getAttribute(name)) instanceof Number) ? ((Number)attr).doubleValue() : 0.0;
	}
	
	final
	Number getNumber(String name) {
		Object param;
		// Returns null for an absent parameter and for any non-Number, so the string "5" stored
		// under SIZE does not count as a size.
		return 	((param=getParam(name)) instanceof Number) ? (Number)param : null;
	}
	
	final
	String getString(String name) {
		return Objects.toString(getParam(name));
	}
	
	private
	void applyStyle(CadEntity entity, CadShell shell) {
		entity.setStyle(shell.setupStyle(2,this.getColor(),null),true);
	}

	private
	void applyStyleWithFont(CadEntity entity, String font, CadShell shell) {
		// Used by text and shapes, whose style also carries the FONT parameter.
		entity.setStyle(shell.setupStyle(16,this.getColor(),font),true);
	}
	
	/** Color from the COLOR param: "#rrggbb" hex or a decimal number; 1 if missing or invalid. */
	private
	int getColor() {
		Object color;
		if ((color=getParam("COLOR")) instanceof String) {
			String c = ((String)color).trim();
			if (c.startsWith("#")) {
				try {
					// For example, "#ff8000" parses as hex to 16744448.
					return Integer.parseInt(c.substring(1),16);
				}
				catch (NumberFormatException ex) {
					return 1;
				}
			}
			else {
				try {
					return Integer.parseInt(c);
				}
				catch (NumberFormatException ex) {
					return 1;
				}
			}
		}
		else {
			// A Number stored under COLOR also gives 1, because only String values are parsed.
			return 1;
		}
	}
	
	@Override
	public final
	void toSAX(SAXGenerator sax) throws SAXException {
		sax.startElement("DisplayElement");
		sax.attribute("name",name);
		sax.attribute("layer",layer);
		sax.attribute("type",type);
		// HashMap iteration order is unspecified, so the param children can come out in a
		// different order between runs.
		for (Iterator it=this.params.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry param = (Map.Entry)it.next();
			sax.startElement("param");
				sax.attribute("name",(String)param.getKey());
				sax.attribute("value",param.getValue());
				// The tag comes from the value's Java class, and startElement reads it back;
				// anything other than a String or Number is tagged "other".
				if (param.getValue() instanceof String) {
					sax.attribute("type","string");
				}
				else if (param.getValue() instanceof Number) {
					sax.attribute("type","number");	
				}
				else {
					sax.attribute("type","other");
				}
			sax.endElement();
		}
		sax.attribute("params",this.params);
		sax.endElement();
	}

	public
	final ElementHandler startElement(ElementContext e) {
		if ("param".equals(e.getName())) {
			String name = e.getAttribute("name");
			// A param tagged "other" is not stored, so such values are lost on a round trip.
			if (e.getAttribute("type").equals("string")) {
				String value = e.getAttribute("value");
				params.put(name,value);
			}
			else if (e.getAttribute("type").equals("number")) {
				// Numbers are read back as Double, so an Integer parameter returns as a Double of
				// equal value.
				Double value = e.getDoubleAttribute("value");
				params.put(name,value);
			}
		}
		return this;
	}

	@Override
	public
	final void characters(ElementContext e) {
	}

	public
	final void endElement(ElementContext e) {
	}

}
