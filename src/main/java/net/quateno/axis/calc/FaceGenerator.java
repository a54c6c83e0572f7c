package net.quateno.axis.calc;

import net.quateno.axis.design.DesignGraphics;

/**
 * Generates face graphics visible on the surface of the deign model.
 */
public class FaceGenerator extends SurfaceGenerator {

    /** DesignGraphics object for drawing the Face graphics. */
    private DesignGraphics graphics;

    /**
     * Convenience method for getting the graphics object
     * and creating a FaceGenerator.
     * @param calculator the calcilator to use.
     */
    public FaceGenerator(AxisCalculator calculator) {
        super(calculator);
        // The graphics object is fetched once, from the calculator's roadshell, at construction.
        graphics = calculator.getRoadShell().getDesignGraphics();
    }

    @Override
    void drawFace(int layerId, int face0, int face1, int face2,
            int t1, int t2, int t3, int side) {
        // The t1..t3 arguments are not used for drawing.
        drawFaceWithEdges(layerId, face0, face1, face2, side);
    }

    /**
     * Draws a triangle.
     * @param layer desing graphics layer.
     * @param iy0 first vertex
     * @param iy1 second vertex
     * @param iy2 third vertex
     * @param yside road side, left or right.
     */
    private void drawFaceWithEdges(int layer, int iy0, int iy1, int iy2, int yside) {

        // Layers above 9 draw nothing.
        if (layer <= 9) {
            int faceStyle = layer;
            // Layer 0 is drawn with face style 10.
            if (faceStyle == 0) {
                faceStyle = 10;
            }

            int i0 = iy0;
            int i1;
            int i2;
            // For yside 1 the second and third vertices are swapped, which reverses the triangle's
            // winding.
            if (yside != 1) { // not left
                i1 = iy1;
                i2 = iy2;
            } else {
                i1 = iy2;
                i2 = iy1;
            }

            // Only the first vertex passes true, which starts a new vertex list.
            addVertex(true, i0);
            addVertex(false, i1);
            addVertex(false, i2);

            graphics.rdflay(faceStyle);
            graphics.wcx3df(null);
        }

    }

    /**
     * Adds vertex to graphics with given index.
     * Retrieves vertex coordinates using the index.
     */
    private void addVertex(boolean lend, int indexI) {
        double ii1 = getVertexX(indexI);
        double ii2 = getVertexY(indexI);
        double ii3 = getVertexZ(indexI);
        graphics.wcxvly(lend, ii1, ii2, ii3);
    }
}
