/*
 * Holds the state every raw DXF object shares (its handle, owner handle and reactor handles) along
 * with the group-code loop that reads an object and the routine that writes it back. Reading goes
 * through readContents, which passes each item to handleItem and then to handleCommonItem.
 * Subclasses override handleItem to take their own codes, and a group code 0 is pushed back so the
 * caller sees the next object. Writing emits the type name, handle, reactor group and owner before
 * the subclass marker. The value -1 marks an unset handle throughout.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadObject;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Base class for the raw objects read from a DXF file.
 */
public abstract class DxfRawObject implements DXF {
    
    /**
     * Stays -1 until set. handleItem overwrites it from the handle group code, while setHandle
     * fills it only while it is still -1.
     */
    private long handle;
    private long ownerHandle;

    private Object extraData;
    
    /** List of reactor handles */
    private long[] reactors = null;
    
    public DxfRawObject() {
	reset();
    }
    
    DxfRawObject(long handle) {
	reset();
	this.handle = handle;
    }
    
    /**
     * Both constructors call this so the handles start as -1; the handle constructor then
     * overwrites its handle, so reset must run first.
     */
    void reset() {
	handle = -1;
	ownerHandle = -1;
	extraData = null;
    }
    
    public void addReactor(DxfRawObject reactor)
    {
	// Grows the array by one slot per call and copies the old entries, and duplicates are kept.
	// Example: adding reactors with handles 7 and then 9 gives {7, 9}, which defaultWriteReactors
	// writes in that order.
	final long handle = reactor.getHandle();
	final int reactorCount = reactors != null? reactors.length : 0;
	
	final long[] newReactors = new long[reactorCount + 1];
	if (reactorCount != 0) {
	    System.arraycopy(this.reactors, 0, newReactors, 0, reactorCount);
	}
	
	newReactors[reactorCount] = handle;
	
	this.reactors = newReactors;
    }

    public String getAcClassName() {
	return "AcDbObject";
    }
    
    public int since() {
	return 1006;
    }
    
    /**
     * Returns the handle of this object.
    **/
    public long getHandle() {
	return handle;
    }
    
    public boolean isEntity() {
	return false;
    }

    public List getItemList() {
	return null;
    }

    /**
     * Returns the first item whose group code matches, or null when the subclass keeps no item
     * list or nothing matches. RandomAccess lists are walked by index, other lists by iterator.
     */
    public DxfItem getFirstItem(final int groupCode) {
	final List itemList = getItemList();
	if (itemList != null) {
	    if (itemList instanceof RandomAccess) {
		for (int i = 0, size = itemList.size(); i < size; i++) {
		    final DxfItem item = (DxfItem)itemList.get(i);
		    if (item.getGroupCode() == groupCode) {
			return item;
		    }
		}
	    } else if (!itemList.isEmpty()) {
		for (Iterator iter = itemList.iterator(); iter.hasNext(); ) {
		    final DxfItem item = (DxfItem)iter.next();
  		    if (item.getGroupCode() == groupCode) {
			return item;
		    }
		}
	    }
	}
	
	return null;
    }

    public abstract String getDxfName();
    
    /**
     * Creates the CAD object for this raw object; none by default.
    **/
    CadObject createCadObject(DxfDatabaseHelper helper) {
	return null;
    }

    /**
     * Only a call made while the handle is still -1 takes effect; later calls are ignored.
     */
    final void setHandle(long handle) {
	if (this.handle == -1) {
	    this.handle = handle;
	}
    }
    
    final void setOwnerHandle(long ownerHandle) {
	if (this.ownerHandle == -1) {
	    this.ownerHandle = ownerHandle;
	}
    }
    
    void readContents(DXFReader reader)
    throws IOException
    {
	DxfItem item;
	// The loop ends when the reader returns null, or when both handlers return true. With the base
	// handlers that happens only for a group code 0, which handleCommonItem has already pushed
	// back.
	while ((item = reader.readItem(this)) != null) {
	    // Stop once the next object's group code 0 has been pushed back
	    if (handleItem(item, reader) && handleCommonItem(item, reader)) {
		break;
	    }
	}
    }
    
    /**
     * Returns false when the item is fully consumed (the handle code or a 999 comment) so the
     * caller skips it. Returns true otherwise, including for 100, 102 and 1001, which the caller
     * still sees.
     */
    boolean handleItem(DxfItem item, DXFReader reader)
    throws IOException
    {
	final int groupCode = item.getGroupCode();
	
	if (groupCode == handleGroupCode()) {
	    handle = item.handleValue();
	    return false;
	} else if (groupCode == 100) {
	    reader.setSubclass(item.getValue());
	} else if (groupCode == 102) {
	    reader.processControl(item.getValue());
	} else if (groupCode == 999) {
	    // Comment
	    return false;
	// Skip extended data...
	} else if (groupCode == 1001) {
	    final String name = item.getValue();
	    if (name != null) {
		// Reads past the extended data so that its items never reach the caller's loop.
		skipExtendedData(item.getValue(), reader);
	    }
	    return true;
	}
	
	return true;
    }

    boolean handleCommonItem(DxfItem item, DXFReader reader)
    throws IOException
    {
	final int groupCode = item.getGroupCode();

	if (groupCode == 0) {
	    reader.pushbackItem();
	    return true;
	} else if (groupCode != 100) {
	    reader.processingUnknownCode(groupCode);
	}
	
	return false;
    }
    
    boolean skipExtendedData(String dataName, DXFReader reader)
    throws IOException
    {
	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();
	    // Extended data runs until the next 1001 application name or any code below 999, and that
	    // item is pushed back to be read again. Example: the items 1000, 1040, 1001 stop at the
	    // 1001.
	    if ((groupCode == 1001) || (groupCode < 999)) {
		reader.pushbackItem();
		break;
	    }
	}
	
	return true;
    }
    
    /**
     * Works like readContents, but stores each item that handleItem passes on in the subclass's
     * item list, if there is one, so that getFirstItem can search it later. A group code 0 is
     * pushed back and ends the loop.
     */
    protected void listProcess(DXFReader reader)
    throws IOException
    {
	DxfItem item;
	final List itemList = getItemList();
	while ((item = reader.readItem(this)) != null) {
	    if (handleItem(item, reader)) {
		final int groupCode = item.getGroupCode();
		
		if (groupCode == 0) {
		    reader.pushbackItem();
		    break;
		}
		
		if (itemList != null) {
		    itemList.add(item);
		}
	    }
	}
    }
    
    public void writeContents(DXFWriter writer)
    throws DXFException
    {
	final String acClassName = getAcClassName();
	
	// The common fields are written first, so the subclass marker follows the owner handle.
	defaultWriteContents(writer);
	
	if (acClassName != null) {
	    writer.writeSubclassMarker(acClassName);
	}
    }

    public void defaultWriteContents(DXFWriter writer)
    throws DXFException
    {
	final String dxfName = getDxfName();
	// A null DXF name, which DxfRoot returns, suppresses both the type line and the handle.
	if (dxfName != null) {
	    writer.writeStringCode(0, dxfName);
	    writer.writeHandleCode(handleGroupCode(), getHandle());
	}
	
	defaultWriteReactors(writer);
	
	if (ownerHandle != -1) {
	    writer.writeHandleCode(ownerHandleGroupCode(), ownerHandle);
	}
    }
    
    public void defaultWriteReactors(DXFWriter writer)
    throws DXFException
    {
	// Writes the 102 brace group with one 330 line per reactor, in insertion order, and writes
	// nothing when no reactor was added.
	if (reactors != null) {
	    writer.writeStringCode(102, "{ACAD_REACTORS");
	    for (int i = 0; i < reactors.length; i++) {
		writer.writeHandleCode(330, reactors[i]);
	    }
	    writer.writeStringCode(102, "}");
	}
    }
    
    public int getProxyCapabilities() {
	return -1;
    }
    
    /**
     * Prefers an owner set by setOwnerHandle. Otherwise it takes the first item carrying the owner
     * group code (330 by default), and returns -1 when there is no such item or the group code is
     * negative.
     */
    final long getOwnerHandle() {
	if (ownerHandle != -1) {
	    return ownerHandle;
	} else {
	    final int ownerHandleGroupCode = ownerHandleGroupCode();
	    if (ownerHandleGroupCode >= 0) {
		final DxfItem item = getFirstItem(ownerHandleGroupCode);
		if (item != null) {
		    return item.handleValue();
		}
	    }
	    return -1;
	}
    }
    
    final void clearOwnerHandle() {
	this.ownerHandle = -1;
    }
    
    /**
     * Subclasses override these two methods to change which group codes carry the handle (5) and
     * the owner (330), on both read and write.
     */
    protected int handleGroupCode() {
	return 5;
    }
    
    protected int ownerHandleGroupCode() {
	return 330;
    }

    protected static final byte[] append(final byte[] dest, final byte[] src) {
	return FArrays.append(dest, src);
    }

    protected static final boolean isHollow(final String s) {
	return Stg.isHollow(s);
    }
}
