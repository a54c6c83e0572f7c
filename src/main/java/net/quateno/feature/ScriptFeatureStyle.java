package net.quateno.feature;

import com.evlerix.cad.CadShell;

/**
 * A feature style that currently draws nothing.
 */
public class ScriptFeatureStyle implements FeatureStyle {

    /**
     * Empty body: a feature drawn with this style produces no output.
     */
    @Override
    public void draw(Feature feature, CadShell cs) {

    }
}
