package com.evlerix.jdo.sql;

import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.SqlColumn;
import com.evlerix.jdo.meta.SqlFetchGroupData;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

/**
 * Parameter writer for foreign key columns. Writes the key fields of
 * the referenced object, taken either from a locator of the owning
 * object state or from the owner's reference field.
 */
public class ForeignKeyParameterWriter
    extends FieldListParameterWriter
    implements FieldConsumer, StatementParameterWriter
{

    /**
     * Writes the key fields held by the locator itself, one per column.
     */
    public void writeParameters (
        final Locator locator,
        final PreparedStatement stmt,
        final int parameterBase)
        throws SQLException
    {
        locator.provideFields (new SetterConsumer (stmt, parameterBase));
    }

    public void writeParameters (
        final ObjectState state,
        final PreparedStatement stmt,
        final int parameterBase)
        throws SQLException
    {
        Locator locator;
        if ((locator = state.getLocator (locatorIndex)) != null) {
            //
            // There is already an extracted locator. If that locator
            // also stores an object identity then the identified
            // object is used.
            //
            if (locator.hasObjectId ()) {
                // The state's manager must be a PersistenceManager. Passing false asks it not to
                // check the datastore before returning the instance.
                PersistenceManager mgr = state.getPersistenceManager ();
                Object linkedObject = mgr.getObjectById (locator.getObjectId (), false);
                writeParameters ((PersistenceCapable)linkedObject, stmt, parameterBase);
            } else {
                writeParameters (locator, stmt, parameterBase);
            }
        } else {
            //
            // Extract member and then recurse to perform actual operation.
            //
            PersistenceCapable fetchedObject;
            PersistenceCapable ownerObject = state.getObject ();
            StateManagerPlus stateman = state.getStateManager ();

            // fetchedObject is one field shared by every caller of this writer, so the lock keeps
            // threads from reading each other's captured reference. Clearing it afterwards means
            // the writer holds no referenced object between calls.
            synchronized (this) {
                 stateman.provideField (ownerObject, fieldNumber, this);
                 fetchedObject = this.fetchedObject;
                 this.fetchedObject = null;
            }
            // A null reference ends in the branch below that writes NULL to every column.
            writeParameters (fetchedObject, stmt, parameterBase);
        }
    }

    public void writeParameters (
        final PersistenceCapable fetchedObject,
        final PreparedStatement stmt,
        final int parameterBase
    ) throws SQLException {
        if (fetchedObject != null) {
            // The referenced object must belong to an SqlPersistenceManager; fieldList here names
            // key fields of the referenced object, not of the owner.
            SqlPersistenceManager mgr = (SqlPersistenceManager)JDOHelper.getPersistenceManager (fetchedObject);
            StateManagerPlus stateman = mgr.getStateManager (fetchedObject);
            stateman.provideFields (
                fetchedObject,
                super.fieldList,
                new SetterConsumer (stmt, parameterBase)
            );
        } else {
            // With no referenced object, every foreign key column gets SQL NULL with its own type.
            // Parameters are one-based, so with parameterBase 4 and two columns, parameters 5 and
            // 6 are set.
            int current = 0;
            for (int loop = columns.length; current<loop; ++current) {
                stmt.setNull (1 + parameterBase + current,
                              columns [current].getType ().getType ());
            }
        }
    }

    /**
     * Constructs for specific arrays of field indicies and target columns.
     *
     * @param faAry array of field index values
     * @param colAry array of SqlColumn values
     * @param fNum field number of locator in owner object
     * @param lIndex index of locator in locator array
     * @param fgd fetch group data for locator
     */
    public ForeignKeyParameterWriter (
        final int [] faAry,
        final SqlColumn [] colAry,
        final int fNum,
        final int lIndex,
        final SqlFetchGroupData fgd)
    {
        super (faAry, colAry);
        fieldNumber = fNum;
        locatorIndex = lIndex;
    }

    // Only the referenced object is captured; other field values are ignored.

    public void storeBooleanField (int fieldNum, boolean value) {
    }

    public void storeCharField (int fieldNum, char value) {
    }

    public void storeByteField (int fieldNum, byte value) {
    }

    public void storeShortField (int fieldNum, short value) {
    }

    public void storeIntField (int fieldNum, int value) {
    }

    public void storeLongField (int fieldNum, long value) {
    }

    public void storeFloatField (int fieldNum, float value) {
    }

    public void storeDoubleField (int fieldNum, double value) {
    }

    public void storeStringField (int fieldNum, String value) {
    }

    /* Captures the referenced object provided by the state manager.
     */
    public void storeObjectField (int fieldNumber, Object value) {
        // A value that is not PersistenceCapable raises ClassCastException.
        fetchedObject = (PersistenceCapable)value;
    }

    /**
     * Field number of raw foreign key field.
     */
    private int fieldNumber;

    /**
     * Index of locator value in associated object state.
     */
    private int locatorIndex;

    private PersistenceCapable fetchedObject = null;
}
