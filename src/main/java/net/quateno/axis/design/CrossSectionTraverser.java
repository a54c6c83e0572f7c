package net.quateno.axis.design;

import net.quateno.axis.Messages;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.model.Axis;

/**
 * Moves the cross-section editor along its axis: options 11 to 17 pick the chainage of the section
 * shown, which is kept in the cross-section settings with its axis point and bearing, and the
 * section line is drawn across the axis in the plan.
 */
final class CrossSectionTraverser {

    private final DesignGraphics altGraphics;
    private final DesignGraphics graphics;
    private final AxisCalculator calculator;
    private final ZoneManager zones;
    private final Editor editor;
    private Object sectionLine;

    CrossSectionTraverser(DesignGraphics altGraphics, DesignGraphics graphics, AxisCalculator calculator,
            ZoneManager zones, Editor editor) {
        this.altGraphics = altGraphics;
        this.graphics = graphics;
        this.calculator = calculator;
        this.zones = zones;
        this.editor = editor;
    }

    /**
     * 11 goes to the characteristic point index, 12 to the chainage value, 13 to the section index
     * counted by steps from the start, 14 and 17 to the next and previous section, 15 sets the
     * step to value and 16 moves by value. A section is drawn with the annotation layer given when
     * it is above 0. Returns 0, or -1 when the chainage is not on the axis.
     */
    int evaluate(int option, Axis axis, int index, double value, int annotation) {
        CrossSectionSettings settings = editor.getCrossSectionSettings2();
        double step = settings.getDkmAx();
        double chainage = settings.getChainage();
        double start = axis.getProperties().getKmInit();
        if (option == 11) {
            if (index > axis.characteristicPointCount())
                return -1;
            chainage = axis.getCharacteristicPoint(index - 1).getChainage();
        } else if (option == 12) {
            chainage = value;
        } else if (option == 13) {
            chainage = start + index * step;
        } else if (option == 14) {
            chainage += step;
        } else if (option == 15) {
            settings.setDkmAx(value);
            return 0;
        } else if (option == 16) {
            chainage += value;
        } else if (option == 17) {
            chainage -= step;
        }
        if (!Messages.isLTwar(calculator.xyaxe(chainage)))
            return -1;
        double[] point = calculator.ptaxe();
        double bearing = calculator.gptaxe();
        settings.setChainage(chainage);
        settings.setPosition(point[0], point[1]);
        settings.setBearing(bearing);
        // The section line runs across the axis, half the step to each side.
        double across = AxisGeom.ggorad(bearing + 100.0);
        double dx = Math.sin(across) * step / 2.0, dy = Math.cos(across) * step / 2.0;
        if (sectionLine != null)
            graphics.delete(sectionLine);
        int layer = annotation > 0 ? annotation : 9;
        if (graphics.rdelay(new int[][] {{layer, 1, 6}}, false) != null) {
            graphics.rdwlay(layer);
            graphics.wcxmov(point[0] - dx, point[1] - dy, 0.0);
            sectionLine = graphics.wcxdrw(point[0] + dx, point[1] + dy, 0.0, null);
        }
        zones.auxValue = chainage;
        altGraphics.showPointerTooltip(String.valueOf(chainage));
        return 0;
    }
}
