package net.quateno.dgm.model.annot;

/**
 * Storage class for labels with inclination vectors.
 */
abstract class DgmSlopeLabel extends DgmLabel {

/**
 * Class version ID for serialization.
 */
    private static final long serialVersionUID = 6670413237538840331L;


/**
 * Creates a new label.
 */
    DgmSlopeLabel(final int labelCount) {
        super(labelCount);
    } // DgmSlopeLabel(int)


/**
 * Returns the slope value of this label.
 */
    public abstract double getSlope();


/**
 * Supports the <code>SLP</code> attribute code as well.
 *
 * @param code <code>SLP</code>.
 */
    @Override
    Object attribute(final String code) {

        // getSlope() is boxed to a Double, so a subclass's -1 passes through unchanged. Other
        // codes go to the superclass.
        return ("SLP".equals(code)) ? getSlope() : super.attribute(code);

    } // attribute(String)


/**
 * Return a shallow copy of this slope label.
 */
    @Override
    public DgmSlopeLabel clone() {

        return (DgmSlopeLabel) super.clone();

    } // clone()

} // class DgmSlopeLabel
