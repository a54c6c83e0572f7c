package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * type of features element
 */
@SuppressWarnings("all")
public class FeaturesElement {

    protected List feature;

    /**
     * attribute feature of node
     * collection of feature node
     */
    public List getFeature() {
        // Created on first call, so never null; features are added through the returned live list.
        if (feature == null) {
            feature = new ArrayList<>();
        }
        return this.feature;
    }

}
