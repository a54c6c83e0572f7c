/*
 * Runs layer-table commands chosen by the cmd code. Some codes open editing controllers for
 * layers, line types, materials, styles, symbology, topology or UCS; the rest change layers
 * directly. Layer and style names are uppercased on construction. For the active, frozen and
 * frozen-by-default commands, an exact layer name is changed reversibly: the prior value is
 * recorded so the same instance can restore it while isUndoing() is true. A name matching no layer
 * is treated as a wildcard pattern, and changing the matched layers marks the command
 * irreversible. Direct operations return 1 after reporting a message when they cannot proceed, and
 * 2 when done.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.util.AbstractPatternMatcher;

import java.util.Iterator;

import net.quateno.feature.SymbologyController;
import net.quateno.root.Shell;

final class LayerCommand extends JinCadTask {

    // values saved so that the command can be undone
    private boolean savedFlag;
    /**
     * layerName and styleName hold the uppercased arguments; savedName holds either the previous
     * style name or the previous current layer, depending on the command.
     */
    private String layerName, styleName, savedName;

    public LayerCommand(int cmd) {
        super(cmd, false);
    }

    public LayerCommand(int cmd, String layerName) {
        super(cmd, cmd != 3333);
        if (layerName == null) {
            this.layerName = null;
        } else {
            this.layerName = layerName.toUpperCase();
        }
    }

    public LayerCommand(int cmd, String layerName, String styleName) {
        // Whatever code is passed, this constructor builds command 232, which assigns styleName to
        // the layer.
        this(232, layerName);
        if (styleName == null) {
            this.styleName = null;
        } else {
            this.styleName = styleName.toUpperCase();
        }
    }

    @Override
    final int executeCommand(Shell caller) {
        switch (cmd) {

        // --- controllers
        case 231:
            LayerController.edit(caller, this );
            break;
        case 237:
            LineTypeController.edit(caller, this );
            break;
        case 238: {
            MaterialController.edit(caller, this );
            break;
        }
        case 265: {
            StyleController.edit(caller, this );
            break;
        }
        case 266:
            SymbologyController.edit(caller, this );
            break;
        case 268: {
            TopologyController.edit(caller, this );
            break;
        }
        case 269: {
            UCSController.edit(caller, this );
            break;
        }

        // independent layer commands
        case 224: {
            return setLayerActive(true);
        }
        case 225: {
            return addLayer(this );
        }
        case 226: {
            return setCurrentLayer(this );
        }
        case 229: {
            return setLayerFrozen(true);
        }
        case 230: {
            return setLayerActive(false);
        }
        case 232: {
            return setCurrentStyle(this );
        }
        case 233: {
            return setLayerFrozen(false);
        }

        // additional commands
        case 227:
            return setLayerFrozenByDefault(true);
        case 228:
            return setLayerFrozenByDefault(false);
        // A null purge result is reported with message 32 and returns 1; while undoing, the purge
        // is not attempted at all.
        case 3333: {
            getCadShell().getLayer(layerName);
            if (!isUndoing() && getCadShell().purgeLayer(layerName) == null) {
                reportMessage( 32, layerName );
                return 1;
            }
            break;
        }

        default: throw new UnsupportedOperationException();
        }
        // Controller commands and a successful purge both reach this common return of 2.
        return 2;
    }

    /**
     * Follows the same pattern as setLayerActive: an exact layer name is changed and its prior
     * flag saved for undo, otherwise the name is used as a wildcard pattern.
     */
    private int setLayerFrozenByDefault(boolean state) {
        CadLayer currLayer = getCadShell().getLayer(layerName);
        if (currLayer != null) {
            // named layer
            if (isUndoing()) {
                currLayer.setFrozenByDefault(savedFlag);
            } else {
                savedFlag = currLayer.isFrozenByDefault();
                currLayer.setFrozenByDefault(state);
            }
        } else {
            Iterator layers;
            if ((layers = selectLayers()).hasNext()) {
                while (layers.hasNext()) {
                    currLayer = (CadLayer)layers.next();
                    // Only layers whose flag actually differs are changed, and only such a change
                    // calls setIrreversible, so a pattern matching layers already in the target
                    // state leaves reversibility untouched.
                    if (currLayer.isFrozenByDefault() != state) {
                        setIrreversible();
                        currLayer.setFrozenByDefault(state);
                    }
                }
            } else {
                reportMessage( 32, layerName );
                return 1;
            }
        }
        return 2;

    }

    private int setLayerActive(boolean state) {
        CadLayer currLayer = getCadShell().getLayer(layerName);
        if (currLayer != null) {
            // named layer
            if (isUndoing()) {
                // Undo restores the flag recorded by the earlier forward run on this same
                // instance.
                currLayer.setActive(savedFlag);
            } else {
                savedFlag = currLayer.isActive();
                currLayer.setActive(state);
            }
        } else {
            Iterator layers;
            if ((layers = selectLayers()).hasNext()) {
                while (layers.hasNext()) {
                    currLayer = (CadLayer)layers.next();
                    if (currLayer.isActive() != state) {
                        setIrreversible();
                        currLayer.setActive(state);
                    }
                }
            } else {
                reportMessage( 32, layerName );
                return 1;
            }
        }
        return 2;
    }

    private Iterator selectLayers() {
        // The stored name is converted from wildcard syntax to a regular expression, which is then
        // matched against the database layer table.
        String pattern = AbstractPatternMatcher.wildcardsToRegex(layerName);
        return getCadDatabase().getLayers().select(pattern);
    }

    /**
     * Freezing the layer the settings name as current is refused with message 259. With a
     * wildcard, that layer is skipped while the other matching layers are frozen.
     */
    private int setLayerFrozen(boolean state) {
        final CadShell cadShell = getCadShell();
        CadLayer layer = cadShell.getLayer(layerName);
        if (layer != null) {
            // named layer
            if (isUndoing()) {
                // When undoing, the saved flag replaces the requested state, and the common tail
                // below applies it.
                state = savedFlag;
            } else {
                savedFlag = layer.isFrozen();
            }
        } else {
            Iterator layers;
            if ((layers = selectLayers()).hasNext()) {
                // A do-while fits here because hasNext was already found true.
                do {
                    layer = (CadLayer)layers.next();
                    if (state && layer.getName().equals(cadShell.getCadSettings().getCurrentLayer())) {
                        // skip current
                        reportMessage(259, layerName);
                    } else if (layer.isFrozen() != state) {
                        setIrreversible();
                        layer.setFrozen(state);
                    }
                } while (layers.hasNext());
            } else {
                reportMessage(32, layerName);
                return 1;
            }
        }
        // after a wildcard match, the last matched layer is handled again here
        if (state && layer.getName().equals(cadShell.getCadSettings().getCurrentLayer())) {
            reportMessage(259, layerName); // skip current
            return 1;
        } 
        layer.setFrozen(state);
        return 2;
    }

    /**
     * Assigns the style named by styleName to the exact layer layerName. The previous style name
     * is saved first (null when the layer had none), so undo can look it up and reapply it.
     */
    private int setCurrentStyle(LayerCommand ctask) {
        final CadStyle oldStyle;
        final CadShell cadShell = ctask.getCadShell();
        final CadLayer currLayer = cadShell.getLayer(layerName);

        if (currLayer == null) {
            reportMessage( 32, layerName );
            return 1;
        }

        CadStyle newStyle;
        if (isUndoing()) {
            newStyle = cadShell.getStyle(savedName);
        } else {
            // be sure we know the old style
            if ((oldStyle = currLayer.getStyle()) == null) {
                savedName = null;
            } else {
                savedName = oldStyle.getName();
            }

            // try to get the new style      
            if ((newStyle = cadShell.getStyle(styleName)) == null) {
                // After message 252 the method still continues to setStyle with the lookup result
                // and returns 2.
                reportMessage( 252, layerName );
            }
        }

        currLayer.setStyle(newStyle);
        return 2;
    }

    /**
     * Makes layerName the current layer in the CAD settings, saving the previous name first. Undo
     * reapplies the saved name through the same checks, so a layer since removed or frozen stops
     * the undo with message 30 or 31.
     */
    private int setCurrentLayer(LayerCommand ctask) {
        final CadShell cadShell = ctask.getCadShell();

        final String oldCurrent;
        final String newCurrent;
        if (isUndoing()) {
            newCurrent = savedName;
        } else {
            // be sure we know the old current layer
            oldCurrent = cadShell.getCadSettings().getCurrentLayer();
            savedName = oldCurrent;
            newCurrent = layerName;
        }

        // try current
        final CadLayer currLayer = cadShell.getLayer(newCurrent);
        if (currLayer == null) {
            reportMessage( 30, newCurrent );
            return 1;
        }
        if (currLayer.isFrozen()) {
            reportMessage( 31, newCurrent );
            return 1;
        }

        // get new one to become current
        cadShell.getCadSettings().setCurrentLayer(newCurrent);
        return 2;
    }

    /**
     * A forward run refuses an existing name (256) or a failed creation (255). It gives the new
     * layer the style currently set in the CAD settings, or the style named DEFAULT when none is
     * set. Undo purges the layer and deletes it, reporting 258 when the purge returns null.
     */
    private int addLayer(LayerCommand ctask) {
        final CadShell cadShell = ctask.getCadShell();
        if (isUndoing()) {
            // undoing to remove... try to purge this layer
            CadLayer newLayer;
            if ((newLayer = cadShell.purgeLayer(layerName)) == null) {
                reportMessage(258, layerName); // in use
                return 1;
            }
            newLayer.delete();
        } else {
            final String oldStyleName = cadShell.getCadSettings().getCurrentStyle();

            // try to get this layer to verify if it already exists
            if (cadShell.getLayer(layerName) != null) {
                reportMessage( 256, layerName );
                return 1;
            }

            // make the new layer
            CadLayer newLayer;
            if ((newLayer = cadShell.createLayer(layerName)) == null) {
                reportMessage( 255, layerName );
                return 1;
            }

            // apply style
            newLayer.setStyle(
                cadShell.getStyle(
                    oldStyleName != null ? oldStyleName : "DEFAULT"));
        }
        return 2;
    }

}
