package net.quateno.topo.model;

import com.evlerix.util.FieldListComparator;
import com.evlerix.util.MultiTreeSet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.Objects;

import javax.jdo.InstanceCallbacks;

/**
 * Class implements the database functions around table DESPOL
 *
 */
public class SeqfDescriptionSet  implements Serializable, Cloneable, InstanceCallbacks, DescriptionSet, TopSeqfDataSet {
    /**
     * Changing it makes stored sets unreadable by Java serialization.
     */
    private  static final long serialVersionUID = 8293307074962339351L;
    
    //Definition of key fields
    private static final String[][] keyFieldLists;
    private static final Comparator[] keyComparators;
    static {
        // Keys 0 to 2 of the set follow these lists in order. Every list ends with dpolli, so
        // lines with equal leading fields are ordered by line.
        keyFieldLists = new String[][] {{"dentit", "dpolli"},
                                        {"dentit", "dstatu", "dpolli"},
                                        {"dentit", "dptype", "dpcom", "dpplan", "dpnumd", "dpnump", "dpolli"}};
        keyComparators = FieldListComparator.comparators(Description.class, keyFieldLists);
    }

    /**
     * Objects deserialized with 0 get their keys registered and are then set to 1.
     */
    private int version = 1;
    private MultiTreeSet set;                            //Set for table operations
    /**
     * Not serialized; reset to -1 on load. homdrl remembers the last positive key here.
     */
    private transient int cursorKey = -1;                //Last used key
    private transient Description descriptionBuffer;        //Description buffer
    private transient DescriptionSequence  sequenceBuffer;               //Description sequence buffer

    /**
     * Create a new  table set.
     */
    public SeqfDescriptionSet() {
        set            = new MultiTreeSet(keyComparators);
        descriptionBuffer = new Description();
        sequenceBuffer = new DescriptionSequence();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String getTableName() {
        return "despol99";
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public DescriptionSequence getDescriptionSequenceBuffer() {
        return sequenceBuffer;
    }

    @Override
    public Description getDescriptionBuffer() {
        return descriptionBuffer;
    }

    @Override
    public void addBuffer(ByteBuffer aBuffer) {
        descriptionBuffer.fromBuffer(aBuffer, getTableName());
        // The buffer keeps the decoded values after the write.
        homdwl();
    }

    @Override
    public TopSeqfData firstRecord() {
        throw new UnsupportedOperationException("Not yet implemented firstRecord()");
    }

    @Override
    public TopSeqfData nextRecord() {
        throw new UnsupportedOperationException("Not yet implemented nextRecord()");
    }

    public Object getBuffer() {
        return descriptionBuffer;
    }

    //    ================================================================================
    //                               CLOSED METHODS
    //    ================================================================================
        /**
        *  The function reads the logical sequence of description with
        *  name aName using the db cursor given by argument aDbCursor.
        *
        * @param aName The name of point.
        * @param aDbCursor Index of the cursor
        * @return This function returns 1 if the sequence was not found,
        *      otherwise 0 is returned
        */
        
    @Override
    public int homdrs(String aName, int aDbCursor) {
        return sequenceBuffer.readSequence(this, aName, aDbCursor);
    }
    
    /**
     * Update sequence of description into DESPOL.
     *
     * @return 0 - OK
     *         1 - chyba cteni

     */
     @Override
     public int   homdus() {
         return sequenceBuffer.updateSequence(this);
     }

    /**
     * Copies the logical sequence of description at indices startAt and startAtTo.
     *
     * @param aStartAt Index of the first description element in the source
     * @param aStartAtTo Index of the first description element in the destination
     */
    @Override
    public void homdcp(int aStartAt, int aStartAtTo) {
        sequenceBuffer.copyDescription(descriptionBuffer, aStartAt, aStartAtTo);
    }

    /**
     *  Read line of description pointed by dpolli using the given key.
     *
     * @param aKey1 Index of key used for ordering the set; negative uses the last key,
     *   0 moves one line forward from the current dpolli.
     * @param aOfffSet Offset for line selection (0= same line, 1= next line, 2= previous line).
     *
     * @return 0-Number was found
     *         1-Number not found
     */
    @Override
    public int homdrl(int aKey1, int aOfffSet) {
        int lRval;
        Description lBuf;

        // dpolli packs sequence and line as 10000 * dnopol + dnolig; dnopol 12 and dnolig 34 give
        // 120034. dnolig must stay within 0..9999 for the split below to give back the same pair.
        descriptionBuffer.dpolli = 10000 * descriptionBuffer.dnopol + descriptionBuffer.dnolig;

        if (aKey1 > 3 || aOfffSet < 0 || aOfffSet > 2) {
            throw new IllegalArgumentException();
        }
        // A negative key reuses the last positive key. Key 0 searches one line past the buffer's
        // dpolli while leaving dnopol and dnolig unchanged.
        if (aKey1 < 0) {
            aKey1 = cursorKey;
        } else if (aKey1 != 0) {
            cursorKey = aKey1;
        } else descriptionBuffer.dpolli++;

        // find required value
        switch (aOfffSet) {
            case 0: lBuf    = (Description) set.get(descriptionBuffer, aKey1);
                    break;
            case 1: lBuf    = (Description) set.next(descriptionBuffer, aKey1);
                    break;
            default:
                    lBuf    = (Description) set.previous(descriptionBuffer, aKey1);
        }
        // On a miss the buffer keeps the search values, including an incremented dpolli.
        if (lBuf != null) {
            descriptionBuffer.copyFrom(lBuf);
            // The record found overwrites the whole buffer, and dnopol and dnolig are rebuilt from
            // its dpolli: 120034 gives 12 and 34.
            descriptionBuffer.dnopol = descriptionBuffer.dpolli / 10000;
            descriptionBuffer.dnolig = descriptionBuffer.dpolli - 10000 * descriptionBuffer.dnopol;
            lRval = 0;
        } else {
            lRval = 1;
        }
        return lRval;
    }
    
    /**
     *  Write the line held in the description buffer.
     *
     * @return 0-OK
     *         1-Number writing error
     *
     * @throws NullPointerException if the internal descriptionBuffer is null (detached object)
     */
    @Override
    public int homdwl() {
        descriptionBuffer.dpolli = 10000 * descriptionBuffer.dnopol + descriptionBuffer.dnolig;
        // A clone is stored so later changes to the shared buffer do not alter the stored line. 1
        // means the set refused the add.
        return set.add(descriptionBuffer.clone()) ? 0 : 1;
    }
    
    /**
     * Update the line held in the description buffer.
     *
     * @return 0-Updating successful
     *         1-Line number does not exist
     *         3-Line could not be saved again
     */
    @Override
    public int homdul() {
        int         lRetVal;

        descriptionBuffer.dpolli = 10000 * descriptionBuffer.dnopol + descriptionBuffer.dnolig;
        lRetVal = 0;
        // The stored line is found through the buffer's key fields and replaced by a clone of the
        // whole buffer. A result of 3 means the old line was removed and the new one was not
        // stored.
        if (!set.remove(descriptionBuffer)) {
            return 1;
        }
        Description lOldDescription = descriptionBuffer.clone();
        
        if (!set.add(lOldDescription)) {
            return 3;
        }
        return lRetVal;
    }
    
    /**
     *  The function deletes the line held in the description buffer.
     *
     * @return 0-Line  deletion success
     *         -1-Line already is deleted
     */
    @Override
    public int homddl() {

        descriptionBuffer.dpolli = 10000 * descriptionBuffer.dnopol + descriptionBuffer.dnolig;
        // -1 when no stored line matches the buffer.
        return set.remove(descriptionBuffer) ? 0 : -1;
    }

    /**
     *  Confirm the delete data into table.
     *
     * @return 0
     */
    @Override
    public int homdcl() {
        // homddl removes the line from the set at once, so there is nothing to confirm.
        return 0;
    }

    @Override
    public Description getFirstDescription(int aNopol, String aEntit, int aDescriptionType) {
        // Type 1 starts at line 0 and reads the next line. Any other type starts at line 9999 and
        // uses the type as offset, so 2 reads backward and 0 looks up line 9999 itself; other types
        // throw from homdrl. Key 1 also uses whatever dstatu the buffer holds.
        descriptionBuffer.dentit = aEntit;
        descriptionBuffer.dnopol = aNopol;
        if (aDescriptionType == 1) {
            descriptionBuffer.dnolig = 0;
        } else {
            descriptionBuffer.dnolig = 9999;
        }
        // A line of the entity's next or previous sequence is returned too: DescriptionCapture
        // steps through the sequences that way. A line of another entity is not.
        if (homdrl(1, aDescriptionType) == 0 && Objects.equals(descriptionBuffer.dentit, aEntit)) {
            // The shared buffer itself is returned, and the next read through this set overwrites
            // it.
            return descriptionBuffer;
        }
        return null;
    }

    @Override
    public SeqfDescriptionSet clone() {
        SeqfDescriptionSet lTmp = null;
        try {
            // The key set and buffer are cloned so the copies do not share them. The sequence
            // buffer starts empty and cursorKey is copied as it is.
            lTmp = (SeqfDescriptionSet)super.clone();
            lTmp.set                = set.clone();
            lTmp.descriptionBuffer  = descriptionBuffer.clone();
            lTmp.sequenceBuffer     = new DescriptionSequence();
        } catch (CloneNotSupportedException e) {
        }
        return lTmp;
    }

    //   Following methods are called by jdo and should not be called explicitly
    @Override
    public void jdoPostLoad() {
        resetTransient();
    }

    @Override
    public void jdoPreClear() {
        // The buffers stay null until jdoPostLoad or readObject recreates them, and buffer methods
        // throw NullPointerException in between.
        descriptionBuffer = null;
        sequenceBuffer    = null;
    }

    @Override
    public void jdoPreStore() {
    }

    @Override
    public void jdoPreDelete() {
    }

    private void resetTransient() {
        descriptionBuffer    = new Description();
        sequenceBuffer     = new DescriptionSequence();
        cursorKey          = -1;
    }

    private void writeObject(ObjectOutputStream aOut) throws IOException {
        aOut.defaultWriteObject();
    }

    private void readObject(ObjectInputStream aIn) throws IOException, ClassNotFoundException {
        aIn.defaultReadObject();
        // Default serialization does not restore transient fields, so the buffers and cursor key
        // are rebuilt here.
        resetTransient();

        // Objects stored without a version get their keys registered
        if (version == 0) {
            // Runs only once per stored object, since version is 1 from then on and is saved with
            // it.
            registerKeys();
            version = 1;
        }
    }

    private void registerKeys(){
        // Each level's catch removes the keys the earlier levels added; a failure on key 0 is
        // ignored.
        try {
            set.addKey(0, new Description.DescriptionComparator(0));
            try {
                set.addKey(1, new Description.DescriptionComparator(1));
                try {
                    set.addKey(2, new Description.DescriptionComparator(2));
                    set.removeKey(3);
                    set.removeKey(3);
                    set.removeKey(3);
                } catch (IllegalStateException lerr) {
                    set.removeKey(0);
                    set.removeKey(0);
                }
            } catch (IllegalStateException lerr) {
                set.removeKey(0);
            }
        } catch (IllegalStateException lerr) {
        }
    }
}
