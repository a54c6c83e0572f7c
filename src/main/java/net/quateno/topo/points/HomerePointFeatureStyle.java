/*
 * Draws one point feature as a CAD shape: it reads the CLS, NAT, VAL, X, Y and Z attributes,
 * places the shape at that position, styles it from the nature, files it on a class layer and
 * names its symbol from the nature code.
 */
package net.quateno.topo.points;

import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadShell;
import com.evlerix.lang.Stg;

import net.quateno.feature.Feature;
import net.quateno.feature.FeatureStyle;

/**
 * Structure de points HOMERE.
 */
public class HomerePointFeatureStyle implements FeatureStyle
{
   private float scale = 1.0f;
   private String layerPrefix = "HOMERE_POINTS";
   
   public void draw(Feature f, CadShell d)
   {
	   float hc = 10;
      final CadObjectFactory goco = d.getCadObjectFactory();
      String s = (String)f.getAttribute("CLS");
      int t = ((Number)f.getAttribute("NAT")).intValue();
      // Only the last digit of VAL is kept; VAL 24 gives 4.
      int p = ((Number)f.getAttribute("VAL")).intValue() % 10;
      Number n = (Number)f.getAttribute("Z");
      double x = ((Number)f.getAttribute("X")).doubleValue();
      double y = ((Number)f.getAttribute("Y")).doubleValue();
      // A missing Z attribute puts the shape at height 0.
      double z = (n != null) ? n.doubleValue() : 0;

      CadShape o = goco.createShape();
      o.setPosition(d.getGeomFactory().createImmutablePoint3D(x, y, z));
      o.setStyle(d.setupPointStyle("topics", t % 10, 0, 200f), true);
      String layer = layerPrefix;
      // When Stg.isHollow rejects the class, class "A" gives layer "HOMERE_POINTS_A"; otherwise
      // the bare prefix is used.
      if (!Stg.isHollow(s)) layer = layerPrefix + "_" + s;
      o.setLayer(d.setupLayer(layer, 1, 1, null), true);
      o.setHeight(10f);
		if (p < 3)
		{
			// Natures 1 to 5 get a named symbol; any other nature leaves the name unset, yet the
			// shape is still added.
			switch (t)
			{
			case 1:
				o.setShapeName("PFP-BORNE");
				break;
			case 2:
				o.setShapeName("PFP-CHEVILLE");
				break;
			case 3:
				o.setShapeName("PFP-CROIX");
				break;
			case 4:
				o.setShapeName("PFP-TUYAU");
				break;
			case 5:
				o.setShapeName("PTR");
				break;
			default:
				break;
			}
			d.add(o);
		}
		else if (p >= 3)
		{
			switch (t)
			{
			case 1:
				o.setShapeName("PFP-BORNE");
				break;
			case 2:
				o.setShapeName("PFP-CHEVILLE");
				break;
			case 3:
				o.setShapeName("PFP-CROIX");
				break;
			case 4:
				o.setShapeName("PFP-TUYAU");
				break;
			case 5:
				o.setShapeName("PTR");
				break;
			default:
				break;
			}
			d.add(o);
		}
   }
}
