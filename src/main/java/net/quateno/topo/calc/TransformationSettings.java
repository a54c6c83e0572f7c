package net.quateno.topo.calc;

import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Transformation settings.
 * <p>
 * Serialization (writeObject-readObject) is used to save or restore the settings
 * through a properties container.</p>
 */
public final class TransformationSettings implements Serializable, Cloneable {

    /** Serial version. */
    private static final long serialVersionUID = 1968611582859808299L;

    /** Points file name. */
    transient String ptsFile;

    /** Calibration file name. */
    transient String calFile;

    /** Result file name. */
    transient String trnFile;

    /** Log file name. */
    transient String logFile;

    /** Points file format. */
    transient String ptsFormat;

    /** Calibration file format. */
    transient String calFormat;

    /** Number printed in the report header. */
    transient int numeroTrn;

    /** Points source (1: points file). */
    transient int sourceTrn;

    /** Calibration source (1: calibration file). */
    transient int sourceCal;

    /** Calage mode. */
    transient int modeCalage;

    /** Calage type. */
    transient int typeCalage;

    /** Calibration output option. */
    transient int sortieCal;

    /** Output option flag. */
    transient boolean sortieIna;

    /** Indicates if number correspondences are allowed. */
    transient boolean numCorresp;

    /** Homere: every point in the report, not only the calage pairs. */
    transient boolean listAllPoints;

    /**
     * Indicates if the calibration points come from the points source.
     */
    transient boolean sameSrcCal;

    /** Points displayed. */
    transient boolean ptsDisplayed;

    /** Control points displayed. */
    transient boolean ctrDisplayed;

    /** Resulting transformed points displayed. */
    transient boolean trnDisplayed;

    /** Grid displayed. */
    transient boolean grdDisplayed;

    /** Calibration point labels. */
    transient int calLabels;

    /** Control point labels. */
    transient int ctrLabels;

    /** Transformed point labels. */
    transient int trnLabels;

    /** Triangle labels. */
    transient int triLabels;

    /**
     * Calibration point display option.
     */
    transient int calDraw;

    /**
     * Control point display option.
     */
    transient int ctrDraw;

    /**
     * Transformed point display option.
     */
    transient int trnDraw;

    /** Grid display option. */
    transient int grdDraw;

    /** Triangle display option. */
    transient int triDraw;

    /** Calibration offset: no (false), yes (true). */
    transient boolean calDispl;

    /** Control points offset: no (false), yes (true). */
    transient boolean ctrDispl;

    /** Transformed points offset: no (false), yes (true). */
    transient boolean trnDispl;

    /** Grid offset: no (false), yes (true). */
    transient boolean grdDispl;

    /** Triangles offset: no (false), yes (true). */
    transient boolean triDispl;

    /** Calibration residuals displayed. */
    transient boolean calResid;

    /** Control residuals displayed. */
    transient boolean ctrResid;

    /** Transformed points residuals displayed. */
    transient boolean trnResid;

    /** Grid residuals displayed. */
    transient boolean grdResid;

    /** Triangle residuals displayed. */
    transient boolean triResid;

    /** Control points deformation: no (false), yes (true). */
    transient boolean ctrDeform;

    /** Transformed points deformation: no (false), yes (true). */
    transient boolean trnDeform;

    /** Grid deformation: no (false), yes (true). */
    transient boolean grdDeform;

    /** Triangles deformation: no (false), yes (true). */
    transient boolean triDeform;

    /** Grid mesh size. */
    transient double grdSize;

    /** Grid X origin. */
    transient double originX;

    /** Grid Y origin. */
    transient double originY;

    /** Offset display scale. */
    transient double sclDispl;

    /** Deformation display scale. */
    transient double sclDeform;

    /** Residuals display scale. */
    transient double sclResid;

    /** Settings container. */
    transient AlphanumericProperties properties;

    /**
     * Constructs a new TransformationSettings.
     */
    TransformationSettings() {

        // properties must exist before setDefaults, because loadMainProperties reads from it.
        properties = new AlphanumericProperties();

        // set defaults
        setDefaults();
   }

    /**
     * Apply some defaults depending on the calage object.
     *
     * @param calage calibration object
     */
    void applyCalageDefaults(Calage calage) {

        // The defaults apply only when the calage has bounds and no draw option is set yet, so
        // choices already made are kept.
        if (calage.getBounds(false) != null
                && calDraw == 0 && ctrDraw == 0 && trnDraw == 0 && grdDraw == 0) {

            calDraw = 2;
            calLabels = 1;
            sclDispl = 1.0;
            sclResid = 100.0;

            // Calibration residuals are switched on for every type code except 0.
            if (calage.typeCode != 0) {
                calResid = true;
            }

            if (calage.detailCode == 2 || calage.detailCode == 3) {
                triDraw = 2;
            }
        }
    }

    /**
     * Set parameters to default values.
     */
    private void setDefaults() {

        // reset parameters

        /* Initialization of the beggining numrote for the resulted file: */
        numeroTrn = 1;

        // properties
        loadMainProperties();
        // These flags are reset here and have no property key.
        ptsDisplayed = false;
        ctrDisplayed = false;
        trnDisplayed = false;
        grdDisplayed = false;
    }

    /**
     * Checks that the points and calibration sources are consistent.
     *
     * @return true if the sources are consistent
     */
    boolean isValidState() {
        // Separate sources are consistent only when the codes match and, for file sources (1),
        // both names are equal; e.g. two sources with code 2 pass whatever the names.
        if (sameSrcCal
                || (sourceTrn == sourceCal
                    && (sourceTrn != 1 || Objects.equals(ptsFile, calFile)))) {
            return true;
        }
        return false;
    }

    /**
     * Serializes this object.
     *
     * @param out output stream
     * @throws IOException if writing fails
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeShort(1); // serial version
        // The fields are copied into properties first, so serializing also overwrites the
        // container of this instance.
        saveMainProperties();
        saveDisplayProperties();
        // Every field is transient, so defaultWriteObject adds no field data; all state goes
        // through properties.
        out.writeObject(properties);
        out.defaultWriteObject();
   }

    /**
     * Load settings from serialization.
     *
     * @param in input stream
     * @throws IOException if reading fails
     * @throws ClassNotFoundException if a serialized class is missing
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        in.readShort();
        properties = (AlphanumericProperties) in.readObject();
        in.defaultReadObject();
        // Main and display values are both rebuilt from the properties; the four displayed flags
        // are never stored and come back false.
        loadMainProperties();
        loadDisplayProperties();
    }

    /**
     * Save main settings properties.
     */
    private void saveMainProperties() {

        properties.setInt("numeroTrn", numeroTrn);
        properties.setProperty("ptsFile", ptsFile);
        properties.setProperty("calFile", calFile);
        properties.setProperty("trnFile", trnFile);
        properties.setProperty("logFile", logFile);
        properties.setProperty("ptsFormat", ptsFormat);
        properties.setProperty("calFormat", calFormat);
        properties.setInt("sourceTrn", sourceTrn);
        properties.setInt("sourceCal", sourceCal);
        properties.setInt("modeCalage", modeCalage);
        properties.setInt("typeCalage", typeCalage);
        properties.setInt("sortieCal", sortieCal);
        properties.setBoolean("sortieIna", sortieIna);
        properties.setBoolean("numCorresp", numCorresp);
        properties.setBoolean("sameSrcCal", sameSrcCal);
    }

    /**
     * Load main settings properties.
     */
    private void loadMainProperties() {

        // The fallbacks here are the defaults of a new object: numero 1, sources 1, mode 1, type
        // 9, output 0, correspondences allowed.
        numeroTrn = properties.getInt("numeroTrn", 1);
        ptsFile = properties.getProperty("ptsFile");
        calFile = properties.getProperty("calFile");
        trnFile = properties.getProperty("trnFile");
        logFile = properties.getProperty("logFile");
        ptsFormat = properties.getProperty("ptsFormat");
        calFormat = properties.getProperty("calFormat");
        sourceTrn = properties.getInt("sourceTrn", 1);
        sourceCal = properties.getInt("sourceCal", 1);
        modeCalage = properties.getInt("modeCalage", 1);
        typeCalage = properties.getInt("typeCalage", 9);
        sortieCal = properties.getInt("sortieCal", 0);
        sortieIna = properties.getBoolean("sortieIna");
        numCorresp = properties.getBoolean("numCorresp", true);
        sameSrcCal = properties.getBoolean("sameSrcCal");
    }

    /**
     * Load calage display settings.
     */
    private void loadDisplayProperties() {

        calLabels = properties.getInt("calLabels");
        ctrLabels = properties.getInt("ctrLabels");
        trnLabels = properties.getInt("trnLabels");
        triLabels = properties.getInt("triLabels");

        calDraw = properties.getInt("calDraw");
        ctrDraw = properties.getInt("ctrDraw");
        trnDraw = properties.getInt("trnDraw");
        grdDraw = properties.getInt("grdDraw");
        triDraw = properties.getInt("triDraw");

        sclDispl = properties.getDouble("sclDispl");
        calDispl = properties.getBoolean("calDispl");
        ctrDispl = properties.getBoolean("ctrDispl");
        trnDispl = properties.getBoolean("trnDispl");
        grdDispl = properties.getBoolean("grdDispl");
        triDispl = properties.getBoolean("triDispl");

        sclResid = properties.getDouble("sclResid");
        calResid = properties.getBoolean("calResid");
        ctrResid = properties.getBoolean("ctrResid");
        trnResid = properties.getBoolean("trnResid");
        grdResid = properties.getBoolean("grdResid");
        triResid = properties.getBoolean("triResid");

        sclDeform = properties.getDouble("sclDeform");
        ctrDeform = properties.getBoolean("ctrDeform");
        trnDeform = properties.getBoolean("trnDeform");
        grdDeform = properties.getBoolean("grdDeform");
        triDeform = properties.getBoolean("triDeform");

        // Only the grid size has an explicit fallback (100.0); the other display values take
        // whatever the container returns for a missing key.
        grdSize = properties.getDouble("grdSize", 100.0);

        // These keys begin with a capital letter, unlike the others; saved data relies on this
        // exact spelling.
        originX = properties.getDouble("OriginX");
        originY = properties.getDouble("OriginY");
    }

    /**
     * Save calage display settings.
     */
    private void saveDisplayProperties() {

        properties.setInt("calLabels", calLabels);
        properties.setInt("ctrLabels", ctrLabels);
        properties.setInt("trnLabels", trnLabels);
        properties.setInt("triLabels", triLabels);

        properties.setInt("calDraw", calDraw);
        properties.setInt("ctrDraw", ctrDraw);
        properties.setInt("trnDraw", trnDraw);
        properties.setInt("grdDraw", grdDraw);
        properties.setInt("triDraw", triDraw);

        properties.setDouble("sclDispl", sclDispl);
        properties.setBoolean("calDispl", calDispl);
        properties.setBoolean("ctrDispl", ctrDispl);
        properties.setBoolean("trnDispl", trnDispl);
        properties.setBoolean("grdDispl", grdDispl);
        properties.setBoolean("triDispl", triDispl);

        properties.setDouble("sclResid", sclResid);
        properties.setBoolean("calResid", calResid);
        properties.setBoolean("ctrResid", ctrResid);
        properties.setBoolean("trnResid", trnResid);
        properties.setBoolean("grdResid", grdResid);
        properties.setBoolean("triResid", triResid);

        properties.setDouble("sclDeform", sclDeform);
        properties.setBoolean("ctrDeform", ctrDeform);
        properties.setBoolean("trnDeform", trnDeform);
        properties.setBoolean("grdDeform", grdDeform);
        properties.setBoolean("triDeform", triDeform);

        properties.setDouble("grdSize", grdSize);

        properties.setDouble("OriginX", originX);
        properties.setDouble("OriginY", originY);
    }

    /**
     * Clones this TransformationSettings object with a copy of its properties.
     *
     * @return clone
     */
    @Override
    public TransformationSettings clone() {
        TransformationSettings settings = null;
        try {
            settings = (TransformationSettings) super.clone();
            // The properties container is cloned so the two objects do not share it; the other
            // fields are copied by super.clone.
            settings.properties = (AlphanumericProperties) properties.clone();
        } catch (CloneNotSupportedException ex) {
            // should not occur
        }
        return settings;
    }

}
