package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * type of field book element
 */
@SuppressWarnings("all")
public class FieldBookElement {

    protected List featureCodingRecordOrUnitsRecordOrCorrectionsRecord;

    /**
     * records of the field book: feature coding records, units records, corrections records and others
     */
    public List getFeatureCodingRecordOrUnitsRecordOrCorrectionsRecord() {
        // Created lazily and never null. Records of mixed types share one raw list in insertion
        // order, so callers must check each element's type.
        if (featureCodingRecordOrUnitsRecordOrCorrectionsRecord == null) {
            featureCodingRecordOrUnitsRecordOrCorrectionsRecord = new ArrayList<>();
        }
        return this.featureCodingRecordOrUnitsRecordOrCorrectionsRecord;
    }

}
