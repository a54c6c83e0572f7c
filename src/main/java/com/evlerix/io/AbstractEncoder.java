/*
 * Base for ObjectEncoder implementations that filters attribute writes and queues dependencies,
 * leaving the actual output to subclasses through writeValue, writeObject and processDependency.
 * The writeAttribute overloads drop values equal to a default, are gated by isEncodeAttributes,
 * and pass what remains to writeValue. Entries given to addDependency wait in pendingDependencies
 * until flush or close drains them through processDependency. processedDependencies remembers
 * drained entries so an equal entry is not emitted again. One integer flag decides whether
 * attributes, dependencies or both are produced.
 */
package com.evlerix.io;

import com.evlerix.lang.Fraction;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.NamedEntry;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

abstract class AbstractEncoder implements ObjectEncoder {

    /**
     * Lazily created on the first addDependency and emptied by processDependencies; holds
     * NamedEntry objects, so duplicate detection relies on NamedEntry's equals and hashCode.
     */
    Set pendingDependencies;
    /**
     * Lazily created by markProcessed; addDependency consults it so an entry already written is
     * never queued again.
     */
    Set processedDependencies;
    /**
     * Sign selects the output: 0 encodes both attributes and dependencies, a positive value only
     * dependencies, a negative value only attributes.
     */
    private int dependencyProcessing;

    AbstractEncoder() {
        this(0);
    }

    AbstractEncoder(int flags) {
        setDependencyProcessing(flags);
    }

    @Override
    public void close() throws IOException {
        // Flushing first writes any still-pending dependencies before both sets are dropped.
        flush();
        if (processedDependencies != null) {
            processedDependencies.clear();
        }
        // After close both sets are null; a later addDependency would start a fresh set with no
        // memory of earlier output.
        processedDependencies = null;
        pendingDependencies = null;
    }

    @Override
    public void flush() throws IOException {
        processDependencies();
    }

    @Override
    public void addDependencies(String name, Collection deps) throws IOException {
        for (Object dep : deps) {
            addDependency(name, dep);
        }
    }
    
    @Override
    public void addDependency(String name, Object dependency) throws IOException {
        // Pairing the name with the value means the same object under two names counts as two
        // dependencies.
        final NamedEntry dep = new NamedEntry(name, dependency);
        // An entry already emitted is ignored; one already pending is absorbed by the set's own
        // duplicate check.
        if (processedDependencies == null || !processedDependencies.contains(dep)) {
            if (pendingDependencies == null) {
                pendingDependencies = CollectionFactory.getFactory().createHashSet();
            }
            pendingDependencies.add(dep);
        }
    }

    @Override
    public int getDependencyProcessing() {
        return dependencyProcessing;
    }
    
    protected void setDependencyProcessing(int flags) {
        dependencyProcessing = flags;
    }

    protected void processDependencies() throws IOException {
        // Does nothing when nothing was ever added or when the flag is negative; pending entries
        // then stay queued.
        if (pendingDependencies != null && isEncodeDependencies()) {
            // Repeats until empty because processing one dependency may add further ones to
            // pendingDependencies.
            while (!pendingDependencies.isEmpty()) {
                // Iterating a copy lets processDependency add entries to pendingDependencies while
                // this pass is running.
                final NamedEntry[] toProcess = (NamedEntry[])pendingDependencies.toArray(new NamedEntry[pendingDependencies.size()]);
                for (NamedEntry dep : toProcess) {
                    processDependency(dep);
                    // Removed after processing, so an equal entry re-added during its own
                    // processing is dropped here too.
                    pendingDependencies.remove(dep);
                }
            }
        }
    }

    void markProcessed(String name, Object dependency) {
        final NamedEntry dep = new NamedEntry(name, dependency);
        markProcessed(dep);
    }
    
    void markProcessed(NamedEntry dep) {
        if (processedDependencies == null) {
            processedDependencies = CollectionFactory.getFactory().createHashSet();
        }
        processedDependencies.add(dep);
    }

    protected void processDependency(NamedEntry dep) throws IOException {
        // Checked again because an entry can become processed after it was queued, for example by
        // a direct markProcessed call.
        if (processedDependencies == null || !processedDependencies.contains(dep)) {
            processDependency(dep.getName(), dep.getValue());
            // Marked only after the write returns; if it throws IOException the entry stays
            // unprocessed and pending.
            markProcessed(dep);
        }
    }
    
    /**
     * Default does nothing, so a subclass that does not override it only records entries as
     * processed.
     */
    protected void processDependency(String name, Object dependency) throws IOException {
        //override to actually write this dependency to the stream
    }

    @Override
    public void writeWrappedAttribute(String name, Object obj) throws IOException {
        // A null object writes nothing at all.
        if (obj != null) {
            if (obj instanceof Number) {
                final Number nval = (Number)obj;
                // Each boxed type goes to its primitive overload, so the default-value check
                // applies; for example an Integer 0 is skipped.
                if (nval instanceof Integer) {
                    writeAttribute(name, nval.intValue());
                } else if (nval instanceof Double) {
                    writeAttribute(name, nval.doubleValue());
                } else if (nval instanceof Long) {
                    writeAttribute(name, nval.longValue());
                } else if (nval instanceof Float) {
                    writeAttribute(name, nval.floatValue());
                } else if (nval instanceof Short) {
                    writeAttribute(name, nval.shortValue());
                } else if (nval instanceof Byte) {
                    writeAttribute(name, nval.byteValue());
                } else if (nval instanceof Fraction) {
                    // A whole Fraction is written as an int; any other Fraction is written as its
                    // toString text.
                    if (((Fraction)nval).isInteger()) {
                        writeAttribute(name, nval.intValue());
                    } else {
                        writeAttribute(name, nval.toString());
                    }
                } else if (nval instanceof AtomicInteger) {
                    writeAttribute(name, nval.intValue());
                } else if (nval instanceof AtomicLong) {
                    writeAttribute(name, nval.longValue());
                } else {
                    // Any other Number type falls back to its toString text.
                    writeAttribute(name, nval.toString());
                }
            } else if (obj instanceof Date) {
                // Date writes ignore isEncodeAttributes and have no default; only null is skipped.
                writeAttribute(name, (Date)obj);
            } else if (obj instanceof Character) {
                writeAttribute(name, ((Character)obj).charValue());
            } else {
                writeAttribute(name, obj.toString());
            }
        }
    }
                
    @Override
    public void writeAttribute(String name, boolean attr) throws IOException {
        // Each single-argument overload supplies its type's zero value (false, '\0', 0, or null
        // for String) as the default to compare against.
        writeAttribute(name, attr, false);
    }

    @Override
    public void writeAttribute(String name, char attr) throws IOException {
        writeAttribute(name, attr, '\0');
    }

    @Override
    public void writeAttribute(String name, byte attr) throws IOException {
        writeAttribute(name, attr, 0);
    }

    @Override
    public void writeAttribute(String name, short attr) throws IOException {
        writeAttribute(name, attr, 0);
    }
    
    @Override
    public void writeAttribute(String name, int attr) throws IOException {
        writeAttribute(name, attr, 0);
    }

    @Override
    public void writeAttribute(String name, long attr) throws IOException {
        writeAttribute(name, attr, 0);
    }

    @Override
    public void writeAttribute(String name, float attr) throws IOException {
        writeAttribute(name, attr, 0);
    }

    @Override
    public void writeAttribute(String name, double attr) throws IOException {
        writeAttribute(name, attr, 0);
    }

    @Override
    public void writeAttribute(String name, String attr) throws IOException {
        writeAttribute(name, attr, null);
    }

    @Override
    public void writeAttribute(String name, Date attr) throws IOException {
        if (attr != null) {
            writeValue(name, attr); 
        }
    }

    @Override
    public void writeAttribute(String name, boolean attr, boolean defValue) throws IOException {
        // Writes only when attributes are enabled and the value differs from the default;
        // writeAttribute(name, 5) reaches writeValue, writeAttribute(name, 0) does not.
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, char attr, char defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, byte attr, int defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, short attr, int defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }
    
    @Override
    public void writeAttribute(String name, int attr, int defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, long attr, long defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, float attr, float defValue) throws IOException {
        // Compared with !=, so NaN is always written while -0.0f equals a 0 default and is
        // skipped.
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, double attr, double defValue) throws IOException {
        if (isEncodeAttributes() && (attr != defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeAttribute(String name, String attr, String defValue) throws IOException {
        // Strings are compared with Objects.equals instead of !=.
        if (isEncodeAttributes() && !Objects.equals(attr, defValue)) {
            writeValue(name, attr);
        }
    }

    @Override
    public void writeValue(String name, byte value) throws IOException {
        // byte and short widen to int and int widens to long, keeping the sign (byte -1 becomes
        // long -1), so a subclass can handle all three in its long overload.
        writeValue(name, (int)value);
    }
    
    @Override
    public void writeValue(String name, short value) throws IOException {
        writeValue(name, (int)value);
    }

    @Override
    public void writeValue(String name, int value) throws IOException {
        writeValue(name, (long)value);
    }

    @Override
    public void writeObjects(String name, Collection objValue) throws IOException {
        for (Object obj : objValue) {
            writeObject(name, obj);
        }
    }

    @Override
    public void writeAttributes(String name, short[] intList) throws IOException {
        if (isEncodeAttributes()) {
            int lev = 0;
            // An empty array writes nothing; a null array throws NullPointerException here. lev
            // always equals i.
            for (int i = 0, is = intList.length; i < is; i++) {
                // Each element is written under its own indexed name and still passes the default
                // check, so {3, 0, 7} writes only indexes 0 and 2.
                writeAttribute(indexedName(name, lev++), intList[i]);
            }
        }
    }

    @Override
    public void writeAttributes(String name, int[] intList) throws IOException {
        if (isEncodeAttributes()) {
            int lev = 0;
            for (int i = 0, is = intList.length; i < is; i++) {
                writeAttribute(indexedName(name, lev++), intList[i]);
            }
        }
    }

    @Override
    public void writeAttributes(String name, float[] numList) throws IOException {
        if (isEncodeAttributes()) {
            int lev = 0;
            for (int i = 0, is = numList.length; i < is; i++) {
                writeAttribute(indexedName(name, lev++), numList[i]);
            }
        }
    }

    @Override
    public void writeAttributes(String name, double[] numList) throws IOException {
        if (isEncodeAttributes()) {
            int lev = 0;
            for (int i = 0, is = numList.length; i < is; i++) {
                writeAttribute(indexedName(name, lev++), numList[i]);
            }
        }
    }

    @Override
    public void writeAttributes(String name, String[] strList) throws IOException {
        if (isEncodeAttributes()) {
            int lev = 0;
            for (int i = 0, is = strList.length; i < is; i++) {
                writeAttribute(indexedName(name, lev++), strList[i]);
            }
        }
    }

    @Override
    public boolean isEncodeDependencies() {
        // True for zero and positive flags.
        return (getDependencyProcessing() >= 0);
    }

    @Override
    public boolean isEncodeAttributes() {
        // True for zero and negative flags.
        return (getDependencyProcessing() <= 0);
    }
    
    private static String indexedName(String name, int level) {
        // String.valueOf turns a null name into the text "null"; the index is appended as rendered
        // by Stg.toString.
        return new StringBuilder(String.valueOf(name)).append(Stg.toString(level)).toString();
    }
}
