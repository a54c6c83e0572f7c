package net.quateno.topo.cad;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import net.quateno.feature.Feature;
import net.quateno.feature.FeatureStyle;

public class HomerDefaultFeatureStyle implements FeatureStyle {
	
	private float textHeight=1f;
	private float offsetFactor=0.75f;
	/**
	 * Field initializers run in order, so offset is fixed at 0.75 * 1 = 0.75 when the object is
	 * built; a later change to textHeight or offsetFactor does not update it.
	 */
	private double offset=offsetFactor*textHeight;
	public void draw(Feature feature, CadShell shell) {
		// A POS or NUMD attribute of the wrong type fails its cast before anything is added to the
		// shell, and the feature is then skipped without drawing.
		try {
			CadObjectFactory cadObjectFactory = shell.getCadObjectFactory();
			GeomFactory geomFactory = shell.getGeomFactory();
			// Hämta attribut POS från detaljen
			ImmutablePoint pointPos = (ImmutablePoint) feature
					.getAttribute("POS");
			// Hämta attribut NUMD från detaljen
			Integer pointNumber = (Integer) feature.getAttribute("NUMD");

			// Hämta det layerobjekt där man ritar in detaljen.
			CadLayer cpaLayer = shell.getLayer("H_POINTS");

			CadPoint point = cadObjectFactory.createPoint();
			CadText nrText = cadObjectFactory.createText();

			// Har layern inte ritats sen tidigare får den den stilen.
			if (cpaLayer == null) {
				CadStyle style = shell.setupPointStyle("H_POINTS", 1, 0, 1.0f);

				// Den här raden ger en layer utan stil.
				cpaLayer = shell.createLayer("H_POINTS");
				// Layern får den redan satta stilen
				cpaLayer.setStyle(style);
			}
			// Lägg punkten i rätt layer, men utan CadLayerMember
			point.setLayer(cpaLayer, false);
			// Sätt identitet på punkten till detaljens identitet
			point.setLabel(pointNumber);
			// Skapa texten med detaljnumret
			nrText.setLayer(cpaLayer, true);
			nrText.setText(Stg.toString(pointNumber.intValue()));
			nrText.setHeight(textHeight);
			//
			// Detaljens positionsobjektet kan innehålla antingen en
			// ImmutablePoint3D eller en ImmutablePoint.
			// Vi testar vad det är vi fått och sätter samman attributen.
			// Vi sätter positionen på punkten och startpositionen på texten
			//
			if (pointPos instanceof ImmutablePoint3D) {
				ImmutablePoint3D pos3D = (ImmutablePoint3D) pointPos;
				point.setPosition(pos3D);
				nrText.setBasePoint(geomFactory.createImmutablePoint3D(pos3D
						.getX()
						+ offset, pos3D.getY() + offset, pos3D.getZ()));
			} else {
				// A 2D position gets Z 0; the label sits up and to the right, so a point at (10,
				// 20) puts its text base at (10.75, 20.75).
				double x = pointPos.getX();
				double y = pointPos.getY();
				point.setPosition(geomFactory.createImmutablePoint3D(x, y, 0.0));
				nrText.setBasePoint(geomFactory.createImmutablePoint3D(x
						+ offset, y + offset, 0.0));
			}
			// Skapa ett bundleobjekt och lägg in punkten och texten
			try {
				// An UnsupportedOperationException from creating, filling or adding the bundle
				// falls back to adding the point and the text separately.
				CadBundle bundle = cadObjectFactory.createBundle();

				// Ställ layern på bundleobjektet
				bundle.setLayer(cpaLayer, true);
				// Lägg punkten och texten i bundeln.
				bundle.add(point);
				bundle.add(nrText);

				// och sätt in det hela i ritningen
				shell.add(bundle);
			} catch (UnsupportedOperationException e) {
				// om den specifika klassen inte stöder CadBundle
				// så lägger vi in vanliga CadObjekt
				shell.add(point);
				shell.add(nrText);
			}

		} catch (ClassCastException e) {
		}
	}
}
