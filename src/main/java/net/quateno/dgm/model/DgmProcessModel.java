package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.dgm.ModelBuilder;
import net.quateno.doc.SerialData;

/**
 * Represents a triangulated irregular network that may carry a model builder.
 */
public class DgmProcessModel extends DgmTinModel {

    /**
     * Changing this value makes streams written with the current value unreadable.
     */
    private static final long serialVersionUID = -4402042636328803959L;

    // ============= Infrastructure ============== //

    transient private ModelBuilder builder;
    /**
     * Both fields are transient. The builder is carried through serialData in writeObject and
     * readObject.
     */
    transient private SerialData   serialData;

    // ============= Construction ============== //

    public DgmProcessModel(int handle, ModelBuilder builder) {
        super (handle);

        this.builder = builder;
    }

    /**
     * Creates an instance of this model type by decoding the supplied object and
     * extracting the associated data.
     * @param in The source containing the encoded object data.
     * @throws IOException Indicates the source does not contain sufficient data
     * to form this object.
     */
    public DgmProcessModel (ObjectDecoder in)
    throws IOException {
        super(in);
    }

    // ============= Serialization ============== //

    /**
     * Presents an overview of the state of the object being decoded and allows
     * custom decoding to take place. Items not dealt with by this method are
     * forwarded to the parent <code>decode()</code> method.
     * @param in The source of the object data being decoded.
     * @param field Designates the field being reconstructed.
     */
    @Override
    public Object decode(ObjectDecoder in, String field) throws IOException {
        Object temp;

        // Only the "builder" field is decoded here. Every other field goes to the parent decode.
        if (field.equals ("builder")) {
            temp = readStringArray(in);
        } else {
            temp = super.decode(in, field);
        }
        return temp;
    }

    /**
     * Encodes the parent state and, if present, the model builder.
     * @param out The destination for the encoded data.
     */
    @Override
    public void encode(ObjectEncoder out) throws IOException {
        super.encode(out);

        // The builder is written only when present, so an encoded model may have no "builder"
        // entry.
        if (builder != null) {
            out.writeObject("builder", builder);
        }
    }

    // ============= Property Accessors ================= //

    /**
     * Returns the model builder attached to this process model.
     * @return ModelBuilder
     */
    public ModelBuilder getBuilder() {
        return builder;
    }

    // ============= Special Functionality ============== //

    @Override
    public void dispose() {
        // The builder is disposed before the parent and set to null. A second dispose skips it,
        // and getModelTypeCode then returns 1.
        if (builder != null) {
            builder.dispose();
            builder = null;
        }
        super.dispose();
    }

    @Override
    public int getModelTypeCode() {
        int code;

        // The type code depends only on whether a builder is attached: 3 with one, 1 without.
        if (builder != null) {
            code = 3;
        } else {
            code = 1;
        }
        return code;
    }

    @Override
    public void getmnt(int numpt, int nedge) {
        super.getmnt(numpt, nedge);
    }

    @Override
    public void putmnt(int numpt) {
        super.putmnt(numpt);
    }

    // ======= Cloneable Imp. ======= //
    @Override
    public DgmProcessModel clone() {
        DgmProcessModel clone = (DgmProcessModel) super.clone();
        // The clone never gets this instance's builder reference. It gets either the result of
        // builder.clone() or null, including when cloning throws.
        clone.builder = null;
        if (this.builder instanceof Cloneable) {
            try {
                clone.builder = builder.clone();
            } catch (CloneNotSupportedException cnse) {
                // abort this
            }
        } else {
            clone.builder = null;
        }
        return clone;
    }

    @Override
    protected void setModelIndex(int index) {
        super.setModelIndex(index);
    }

    @Override
    protected DgmFeatureSource getFeatureSource(Object featureSource) {
        return super.getFeatureSource (featureSource);
    }

    // ==================================== //
    // ============= Internal ============= //
    // ==================================== //

    protected void setupWorkData(int size) {
        // Work data is created only once. Later calls keep the existing instance whatever size is
        // passed.
        if (getWorkData() == null) {
            workData = new WorkData(size);
        }
    }

    public void ensureWorkDataCapacity (int levelCount,
                                        int numnp,
                                        int ntin,
                                        int nhull,
                                        int nnbr) {

        // The level count is set before nalmod, which is also passed levelCount. Each count is
        // then reported through notifyChange.
        setLevelCount(levelCount);
        workData.nalmod(mx, levelCount);

        notifyChange(1, numnp);
        notifyChange(2, numnp);
        notifyChange(3, ntin);
        notifyChange(4, nhull);
        notifyChange(8, nnbr);
    }

    // =============================== //
    // ============= I/O ============= //
    // =============================== //

    private void writeObject (ObjectOutputStream out)
        throws IOException {

        // Default fields come first, then the version short. readObject reads them in the same
        // order and ignores the version value.
        out.defaultWriteObject();
        out.writeShort(1);

        // A builder that is neither Serializable nor Encodable is written as null and reads back
        // as null.
        if (builder instanceof Serializable) {
            serialData = new SerialData(builder);
        } else if (builder instanceof Encodable) {
            serialData = new SerialData(builder);
        } else {
            serialData = null;
        }
        out.writeObject(serialData);
    }

    private void readObject (ObjectInputStream in)
        throws IOException, ClassNotFoundException {

        in.defaultReadObject();
        in.readShort();

        serialData = (SerialData) in.readObject();

        if (serialData != null) {
            // serialData is cleared only when deserialization yields a builder. Otherwise it stays
            // on the instance.
            builder = (ModelBuilder) serialData.deserialize();

            if (builder != null) {
                serialData = null;
            }
        } else {
            builder = null;
        }
    }
}
