package net.quateno.dgm.model.annot;

/**
 * A label for level inquiries.
 */
public class DgmLevelLabel extends DgmLabel {

    private static final long serialVersionUID = 44160981157299096L;

    /** Creates a new instance of DgmLevelLabel */
    public DgmLevelLabel(int id) {
        super(id);
    }

    /**
     * Type 0 is drawn as a point with its level as text.
     */
    @Override
    final int typeCode() {
        return 0;
    }
    
    @Override
    public DgmLevelLabel clone() {
        return (DgmLevelLabel) super.clone();
    }

}
