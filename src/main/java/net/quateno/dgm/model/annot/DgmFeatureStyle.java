/*
 * Draws label features into a CAD shell on a shared annotation layer, dispatching on the feature's
 * TYP code. Code 0 draws a point with its level text, 1 a point with slope text, 2 an arrow to the
 * TGT point with slope text, and 3 recurses into each sub-feature. Every call reuses one
 * FeatureAnnotator, rebinding it to the shell and layer and wrapping the drawing between
 * startBundle and finishBundle. Features whose attributes are missing or of the wrong type are
 * skipped without drawing.
 */
package net.quateno.dgm.model.annot;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.FString;

import java.util.Collection;

import net.quateno.feature.Feature;
import net.quateno.feature.FeatureStyle;
import net.quateno.util.DesignAnnotator;

import org.opengis.feature.Property;

public class DgmFeatureStyle implements FeatureStyle {

    /**
     * A single annotator serves every draw call, including the recursive ones for grid points, so
     * its shell, layer, style and level are set again on each call.
     */
    private FeatureAnnotator annotator;

    private int depth;

    public DgmFeatureStyle() {
        annotator = new FeatureAnnotator();
        depth = 0;
    }

    /**
     * The unchecked cast of a grid feature's value to Collection<Property> needs the suppression.
     */
    @SuppressWarnings("unchecked")
    public void draw(Feature feature, CadShell cadShell) {
        try {
            ImmutablePoint3D pos = (ImmutablePoint3D) feature
                    .getAttribute("POS");
            int typeCode = ((Number) feature.getAttribute("TYP"))
                    .intValue();
            CadLayer layer;
            final String annotLayerName = "C_ANNOT";
            layer = cadShell.getLayer(annotLayerName);
            // The layer is created with a point style on first use for a given shell; later calls
            // find it by name.
            if (layer == null) {
                CadStyle pointStyle = cadShell.setupPointStyle(annotLayerName,
                        1, 0, 1F);
                layer = cadShell.createLayer(annotLayerName);
                layer.setStyle(pointStyle);
            }
            annotator.setCadShell(cadShell);
            annotator.setLayer(layer);
            annotator.setStyle(null);
            annotator.startBundle();
            switch (typeCode) {
            case 3: // grid
                // Draw subfeatures only for grid
                Object value = feature.getValue();
                Collection<Property> subfeatures = (Collection<Property>) value;
                // Properties that are not Features are skipped; grid points from DgmLevelGrid
                // report TYP 0, so each is drawn as a level label.
                for (Property elem : subfeatures) {
                    Feature subfeature;
                    if (elem instanceof Feature) {
                        subfeature = (Feature) elem;
                        draw(subfeature, cadShell);
                    }
                }
                break;
            default:
                double x = pos.getX();
                double y = pos.getY();
                double z = pos.getZ();
                // Every non-grid annotation is placed at the feature's own Z.
                annotator.setLevel(z);
                switch (typeCode) {
                case 0: // level
                    String text = FString.toString(pos.getZ(), 2);
                    CadShell cad = annotator.getCadShell();
                    CadPoint point = cad.getCadObjectFactory().createPoint();
                    point.setPosition(pos);
                    annotator.add(point);
                    annotator.annotatePointLabel(x, y, text, 1, true);
                    break;
                case 1: // slope
                case 2: // line slope
                    double slope = ((Number) feature
                            .getAttribute("SLP")).doubleValue();
                    text = annotator.slopeText(slope, 0, annotator.getNdecSlp());
                    // Type 1 labels the point itself, while type 2 draws the slope as an arrow
                    // toward the target.
                    if (typeCode == 1) {
                        cad = annotator.getCadShell();
                        point = cad.getCadObjectFactory().createPoint();
                        point.setPosition(pos);
                        annotator.add(point);
                        annotator.annotatePointLabel(x, y, text, 1, true);
                    } else {
                        ImmutablePoint3D tgt = (ImmutablePoint3D) feature
                                .getAttribute("TGT");
                        // The last argument is true when the target lies higher than the label
                        // point.
                        annotator.annotateArrowPointToPoint(x, y, tgt.getX(),
                                tgt.getY(), text, z < tgt.getZ());
                    }
                    break;
                }
            }
            annotator.finishBundle();
        } catch (ClassCastException ex) {
            // Features with mistyped attributes are not drawn
        } catch (NullPointerException ex) {
            // Features with missing attributes are not drawn
        }
    }

    private static final class FeatureAnnotator extends DesignAnnotator {

        private FeatureAnnotator() {
            super();
            // Two decimals are used for both level and slope text.
            ndecLev = 2;
            ndecSlp = 2;
        }

        /**
         * Declaring add here lets draw call it on the annotator; without it, draw's add calls
         * would not compile, because draw could not reach the protected member inherited from
         * another package.
         */
        @Override
        protected void add(CadEntity entity) {
            super.add(entity);
        }

    }

}
