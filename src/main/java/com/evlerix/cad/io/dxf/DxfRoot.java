/*
 * Reads a whole DXF file into one in-memory database and then turns it into CAD objects in a
 * CadShell. readSections walks the sections in file order. It indexes every object that has a
 * handle and files table records, blocks and entities into named dictionaries and numbered spaces.
 * registerBlock and assignSpaces decide which block records act as model space (index 0) and as
 * paper spaces. populateShell then resolves the tables, builds the blocks in insert order and adds
 * the entities of the kept spaces to the shell. Owner lookups by handle only find objects already
 * read, so file order matters.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadShell;
import com.evlerix.util.EmptyIterator;
import com.evlerix.util.LongHashMap;
import com.evlerix.util.TopologicalSorter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Root object that holds other stuff.
 * 
 */
public class DxfRoot extends DxfRawObject implements DxfContainer
{
    /**
     * Parsed from the HEADER's ACADVER value, for example "AC1015" gives 1015; 0 means not yet
     * known.
     */
    private int databaseVersion = 0;
    /**
     * Records which naming scheme placed the spaces: 1009 for $-prefixed block names, 1014 for
     * *-prefixed ones, and 1015 or more once layouts are involved. registerBlock stops matching a
     * naming scheme once this value exceeds that scheme's limit.
     */
    private int spaceVersion = 0;
    private DxfHeader header;
    private DxfClasses classes;
    private final DxfDictionary rootDictionary;
    /**
     * Holds every object read with a handle other than -1, keyed by handle; findOwnerContainer and
     * getObjectByHandle look up owners here.
     */
    private LongHashMap objectsByHandle;
    /**
     * Indexed by space number, with 0 for model space; unused slots hold null.
     */
    private final ArrayList spaces;

    DxfRoot()
    {
	new DxfDictionary();
	rootDictionary = new DxfDictionary();

	objectsByHandle = new LongHashMap();
	spaces = new ArrayList();
    }

    @Override
    public String getAcClassName()
    {
	return "AcDbDatabase";
    }

    @Override
    public String getDxfName()
    {
	return null;
    }

    final void setDatabaseVersion(final int databaseVersion)
    {
	// The version can be set only once: a second call after a nonzero value throws. readSections
	// assigns the field directly and bypasses this check.
	if (this.databaseVersion != 0) {
	    throw new IllegalStateException();
	}
	this.databaseVersion = databaseVersion;
    }

    public int getDatabaseVersion()
    {
	return databaseVersion;
    }

    @Override
    public void add(final DxfRawObject object)
    {
	final long handle = object.getHandle();

	// Objects without a handle are not indexed, so they can never be found as owners.
	if (handle != -1) {
	    objectsByHandle.put(handle, object);
	}
    }

    @Override
    public boolean isEmpty()
    {
	return objectsByHandle.isEmpty();
    }

    /**
     * @return an empty iterator
     */
    @Override
    public Iterator iterator()
    {
	// Entities live in the spaces and dictionaries, not in the root, so this iterator has nothing
	// to return; isEmpty reports on the handle index instead.
	return EmptyIterator.iterator();
    }

    private void setSpace(final int index, final DxfBlockRecord dxfBlockRecord)
    {
	if (index < 0) {
	    throw new IllegalArgumentException();
	}
	// Pads the list with nulls up to the index. For example, setting index 3 on a list of size 1
	// adds three nulls and then fills slot 3; the record is then marked closed.
	while (spaces.size() <= index) {
	    spaces.add(null);
	}

	spaces.set(index, dxfBlockRecord);
	dxfBlockRecord.markClosed(true);
    }

    private DxfContainer getSpace(final int index)
    {
	return (index < spaces.size()) ? (DxfContainer) spaces.get(index) : null;
    }

    final void readSections(final DXFReader reader,
	    final DxfContainer unknownRepository)
	    throws IOException
    {
	// The standard classes are loaded first so every section reader can map names to classes, and
	// a CLASSES section adds to them. Sections with unknown names are skipped item by item by this
	// loop. A null item at the end means the input stopped before EOF.
	classes = new DxfClasses();
	classes.loadStandardClasses();

	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();

	    if (groupCode == 0) {
		if (item.getValue().equals("SECTION")) {
		    item = reader.readItem(this);
		    if (item.getGroupCode() != 2) {
			throw new DXFException(reader,
				"Missing code 2 after SECTION");
		    }
		    final String sectionName = item.getValue();
		    if (sectionName.equals("HEADER")) {
			header = new DxfHeader();
			header.readVariables(reader);
			final String dbVer = header.getVariable("ACADVER");
			// Only values starting with AC are parsed, and the remaining characters must form an
			// integer or parseInt throws.
			if (dbVer != null && dbVer.startsWith("AC")) {
			    databaseVersion = Integer.parseInt(dbVer
				    .substring(2));
			}

		    } else if (sectionName.equals("CLASSES")) {
			classes.readSection(reader);
		    } else if (sectionName.equals("TABLES")) {
			// Each TABLE is read as a group 2 name, then records whose group 0 name must equal the
			// class's record name, until ENDTAB. Tables whose name maps to no class, or to an
			// entity class, are not parsed; their items fall through to this loop and are ignored
			// until the next TABLE or ENDSEC.
			final DxfClasses classesRef = classes;
			while ((item = reader.readItem(this)) != null) {
			    if (item.getGroupCode() == 0) {
				final String sectionItemName = item.getValue();
				if (sectionItemName.equals("TABLE")) {
				    item = reader.readItem(this);
				    if (item.getGroupCode() != 2) {
					throw new DXFException(reader,
						"Missing code 2 after TABLE");
				    }
				    final String tableName = item.getValue();
				    final DxfClass tableDxfClass = classesRef
					    .getClassByName(tableName);
				    if (tableDxfClass == null) {
				    } else if (tableDxfClass.isEntityClass()) {
				    } else {
					final DxfDictionary dictionary = getOrCreateDictionary(tableName);
					final String recordName = tableDxfClass
						.getRecordName();
					while ((item = reader.readItem(this)) != null) {
					    final int tableItemCode = item
						    .getGroupCode();

					    if (tableItemCode == 0) {
						final String tableItemName = item
							.getValue();
						if (tableItemName
							.equals(recordName)) {
						    // Each record is indexed by handle and filed in the table's dictionary
						    // under its own name.
						    final DxfSymbolTableRecord dxfSymbolTableRecord = (DxfSymbolTableRecord) tableDxfClass
							    .newInstance();
						    dxfSymbolTableRecord
							    .readContents(reader);
						    add(dxfSymbolTableRecord);
						    dictionary
							    .add(
								    dxfSymbolTableRecord
									    .getName(),
								    dxfSymbolTableRecord);
						} else if (tableItemName
							.equals("ENDTAB")) {
						    break;
						} else {
						    throw new DXFException(
							    reader,
							    "Table name ("
								    + recordName
								    + ") / contents ("
								    + tableItemName
								    + ") mixup");
						}
					    } else {
						// Table-level items between records go to the dictionary, which reports
						// any code other than 100 as unknown.
						dictionary.handleCommonItem(
							item, reader);
					    }
					}
				    }
				} else if (!item.getValue().equals("ENDSEC")) {
				    continue;
				} else {
				    break;
				}
			    }
			}
			// A null item here means the input ended before ENDSEC.
			if (item == null) {
			    throw new DXFException(reader, "Premature EOF");
			}
		    } else if (sectionName.equals("BLOCKS")) {
			readBlocks(reader);
		    } else if (sectionName.equals("ENTITIES")) {
			readEntities(reader, unknownRepository);
		    } else if (sectionName.equals("OBJECTS")) {
			readObjects(reader);
		    } else if (sectionName.equals("THUMBNAILIMAGE")) {
			readThumbnail(reader);
		    }
		} else if (item.getValue().equals("EOF")) {
		    break;
		}
	    }
	}
	if (item == null) {
	    throw new DXFException(reader, "Premature EOF");
	}
    }

    /**
     * Tables, BLOCKS and BLOCK_RECORD share this root dictionary keyed by name, and the first
     * request for a name creates an empty dictionary.
     */
    final DxfDictionary getOrCreateDictionary(final String name)
    {
	DxfDictionary dictionary = (DxfDictionary) rootDictionary.get(name);
	if (dictionary == null) {
	    dictionary = new DxfDictionary(name);
	    rootDictionary.add(name, dictionary);
	}
	return dictionary;
    }

    /**
     * Each BLOCK is read, indexed and filled with its entities by readEntities, and must then be
     * closed by ENDBLK; only then is it added to the BLOCKS dictionary. Non-zero codes between
     * blocks are ignored.
     */
    private void readBlocks(final DXFReader reader)
    throws IOException
    {
	final DxfDictionary dictionary = getOrCreateDictionary("BLOCKS");

	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();

	    if (groupCode != 0) {
	    } else {
		String itemName = item.getValue();
		if (itemName.equals("ENDSEC")) {
		    break;
		} else if (itemName.equals("BLOCK")) {
		    final DxfBlock dxfBlock = new DxfBlock();
		    dxfBlock.readContents(reader);
		    add(dxfBlock);
		    readEntities(reader, dxfBlock);
		    
		    // readEntities pushed ENDBLK back, so this read returns it.
		    item = reader.readItem(this);
		    final int endGroupCode = item.getGroupCode();
		    if (endGroupCode == 0) {
			itemName = item.getValue();
			if (!itemName.equals("ENDBLK")) {
			    throw new DXFException(reader,
				    "Missing ENDBLK in block");
			}

			dictionary.add(dxfBlock);
		    } else {
			reader.processingUnknownCode(endGroupCode);
		    }
		}
	    }
	}
    }

    /**
     * Stops at ENDSEC, or pushes ENDBLK back and returns so that readBlocks can check it. Each
     * entity is indexed first and then added to the owner that findOwnerContainer picks. If that
     * owner rejects the type with a ClassCastException, the read aborts.
     */
    private void readEntities(final DXFReader reader,
	    final DxfContainer container)
    throws IOException
    {
	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();
	    if (groupCode != 0) {
	    } else {
		final String entityName = item.getValue();
		if (entityName.equals("ENDSEC")) {
		    break;
		} else if (entityName.equals("ENDBLK")) {
		    reader.pushbackItem();
		    return;
		}
		
		final DxfClass dxfClass = classes.getClassByName(entityName);
		if (dxfClass == null) {
		    reader.processingUnknownObject(entityName);
		} else {
		    final DxfRawEntity entity = (DxfRawEntity) dxfClass
			    .newInstance();
		    entity.readContents(reader);
		    add(entity);
		    final DxfContainer owner = findOwnerContainer(entity,
			    container);
		    if (owner != null) {
			try {
			    owner.add(entity);
			} catch (ClassCastException e) {
			    throw new DXFException(reader, "CCE "
				    + entity.getClass().getName());
			}
		    }
		}
	    }
	}
    }

    /**
     * Follows the same pattern as readEntities but passes no default container, so an object
     * without a resolvable owner stays only in the handle index. A ClassCastException from the
     * owner is ignored unless the class is an entity class.
     */
    private void readObjects(final DXFReader reader)
    throws IOException
    {
	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();
	    if (groupCode != 0) {
		// Defensive check. Ignore if it happens.
	    } else {
		final String objectName = item.getValue();
		if (objectName.equals("ENDSEC")) {
		    break;
		}
		
		final DxfClass dxfClass = classes.getClassByName(objectName);
		if (dxfClass == null) {
		    reader.processingUnknownObject(objectName);
		} else {
		    final DxfRawObject object = dxfClass.newInstance();
		    if (object == null) {
			throw new DXFException(reader,
				"Unknown class for object " + objectName);
		    } else {
			object.readContents(reader);
			add(object);

			final DxfContainer container = findOwnerContainer(object, null);
			if (container != null) {
			    try {
				container.add(object);
			    } catch (ClassCastException e) {
				if (dxfClass.isEntityClass()) {
				    throw new DXFException(reader, "class "
					    + object.getClass().getName());
				}
			    }
			}
		    }
		}
	    }
	}
    }

    /**
     * Thumbnail data (codes 90 and 310) is read and dropped; any other code is reported as
     * unknown.
     */
    private void readThumbnail(final DXFReader reader)
    throws IOException
    {
	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    final int groupCode = item.getGroupCode();
	    if (groupCode == 0) {
		final String thumbnailName = item.getValue();
		if (thumbnailName.equals("ENDSEC")) {
		    break;
		}
	    } else if (groupCode == 90 || groupCode == 310) {
	    } else {
		reader.processingUnknownCode(groupCode);
	    }
	}
    }

    private DxfContainer findOwnerContainer(final DxfRawObject rawObject,
	    final DxfContainer container)
    {
	final long ownerHandle = rawObject.getOwnerHandle();
	DxfContainer dxfContainer = null;

	// An owner handle of -1 or 0 means there is no owner. In that case a block, or anything read
	// inside a block, is left to the fallback, and any other entity goes to the space given by
	// getSpace, with negative values counting as model space. With a real owner handle, the owner
	// is looked up and used only if it is a container.
	if (ownerHandle == -1 || ownerHandle == 0) {
	    if (rawObject instanceof DxfBlock) {
		getOrCreateDictionary("BLOCK_RECORD");
	    } else if (container instanceof DxfBlock) {
	    } else if (rawObject instanceof DxfRawEntity) {
		final DxfRawEntity entity = (DxfRawEntity) rawObject;

		int spaceIndex = entity.getSpace();
		if (spaceIndex < 0) {
		    spaceIndex = 0;
		}
		// A paper space entity (67 = 1) read before any paper space block gets its own space
		if (spaceIndex > 0 && getSpace(spaceIndex) == null) {
		    setSpace(spaceIndex, new DxfBlockRecord());
		}

		// A paper space created just above is found here, but space 0 may still be null before
		// assignSpaces runs; in that case the fallback applies.
		dxfContainer = (spaceIndex < spaces.size()) ? (DxfContainer) spaces
			.get(spaceIndex)
			: null;
	    }
	}else {
	    final DxfRawObject ownerObject = (DxfRawObject) objectsByHandle
		    .get(ownerHandle);
	    if (ownerObject instanceof DxfContainer) {
		dxfContainer = (DxfContainer) objectsByHandle.get(ownerHandle);
	    }
	}

	// Fall back to the given container
	if (dxfContainer != null) {
	} else if (container == null) {
	} else {
	    dxfContainer = container;
	}

	return dxfContainer;
    }

    final DxfRawObject getObjectByHandle(final long handle)
    {
	return (DxfRawObject) objectsByHandle.get(handle);
    }

    final DxfBlockRecord getBlockRecord(final String name)
    {
	return (DxfBlockRecord) getOrCreateDictionary(
		"BLOCK_RECORD").get(name);
    }

    final DxfStyle getStyle(final String name)
    {
	return (DxfStyle) getOrCreateDictionary("STYLE").get(name);
    }

    /**
     * Older files identify spaces by block name. $-names count only while both versions are at
     * most 1009, so "$PAPER_SPACE" in an AC1009 file becomes space 1; *-names count up to 1015.
     * Otherwise, a block with a layout handle raises spaceVersion to 1015.
     */
    final void registerBlock(final DxfBlock block)
    {
	final String blockName = block.getName();
	final DxfBlockRecord blockRecord = block.getBlockRecord();
	final long layoutHandle = blockRecord.getLayoutHandle();

	if (((databaseVersion <= 1009) && (spaceVersion <= 1009))) {
	    if (blockName.equalsIgnoreCase("$MODEL_SPACE")) {
		setSpace(0, blockRecord);
		spaceVersion = 1009;
		return;
	    } else if (blockName.equalsIgnoreCase("$PAPER_SPACE")) {
		setSpace(1, blockRecord);
		spaceVersion = 1009;
		return;
	    }
	}
	if (((databaseVersion <= 1015) && (spaceVersion <= 1015))) {
	    if (blockName.equalsIgnoreCase("*MODEL_SPACE")) {
		setSpace(0, blockRecord);
		spaceVersion = 1014;
		return;
	    } else if (blockName.equalsIgnoreCase("*PAPER_SPACE")) {
		setSpace(1, blockRecord);
		spaceVersion = 1014;
		return;
	    }
	}
	if ((layoutHandle != -1) && (layoutHandle != 0)) {
	    spaceVersion = 1015;
	}
    }

    /**
     * Assigns block records to spaces by the tab order of their layouts,
     * then fills the model and paper space if they are still missing.
     * 
     * @param blockRecord
     */
    final void assignSpaces(final DxfBlockRecord blockRecord)
    {
	// The first pass only counts records, and that count bounds the valid tab orders: with 4
	// records, tab orders 0 to 3 are accepted.
	final DxfDictionary dictionary = getOrCreateDictionary("BLOCK_RECORD");
	int recordCount = 0;
	for (Iterator iter = dictionary.iterator(); iter.hasNext(); iter.next()) {
	    recordCount++;
	}
	for (Iterator iter = dictionary.iterator(); iter.hasNext(); ) {
	    final DxfBlockRecord xBlockRecord = (DxfBlockRecord) iter.next();
	    long layoutHandle = xBlockRecord.getLayoutHandle();
	    if ((layoutHandle != -1) && (layoutHandle != 0)) {
		final DxfLayout dxfLayout = (DxfLayout) getObjectByHandle(layoutHandle);
		if (dxfLayout != null) {
		    final int tabOrder = dxfLayout.getTabOrder();
		    if (tabOrder >= 0 && tabOrder < recordCount) {
			final DxfContainer container = getSpace(tabOrder);

			// A layout's record takes its tab-order slot when the slot is empty, or when the slot
			// holds an empty container and this record has entities. If that record is not the
			// given blockRecord, the given record's entities are copied into it first.
			if ((container == null) || 
			    (container.isEmpty() && !xBlockRecord.isEmpty())) {
			    if (xBlockRecord != blockRecord) {
				for (Iterator iter2 = blockRecord.iterator(); iter2.hasNext(); ) {
				    xBlockRecord.add((DxfRawEntity)iter2.next());
				}
			    }
			    
			    setSpace(tabOrder, xBlockRecord);
			    // Never below 1015; when the database version is higher, later registerBlock calls
			    // skip name matching.
			    spaceVersion = Math.max(databaseVersion, 1015);
			}
		    }
		}
	    }
	}

	// Afterwards model space and the first paper space both exist: model space falls back to
	// blockRecord and paper space to a new empty record.
	for (int i = 0; i < 2; i++) {
	    if (spaces.size() <= i || spaces.get(i) == null) {
		setSpace(i, (i == 0) ? blockRecord : new DxfBlockRecord());
	    }
	}
    }

    final void populateShell(final CadShell shell, final int spaceToKeep,
	    final boolean strict)
    {
	// spaceToKeep selects one space index, or every space when negative, and strict is passed to
	// each table's resolveRecords. The tables resolve in the order LTYPE, STYLE, LAYER, UCS, VIEW
	// before any block is built, while APPID is only created.
	final DxfDatabaseHelper helper = new DxfDatabaseHelper(this, shell);

	// Fill in support tables so we have some cadObjects.
	getOrCreateDictionary("APPID");
	getOrCreateDictionary("LTYPE").resolveRecords(helper, strict);
	getOrCreateDictionary("STYLE").resolveRecords(helper, strict);
	getOrCreateDictionary("LAYER").resolveRecords(helper, strict);
	getOrCreateDictionary("UCS").resolveRecords(helper, strict);
	getOrCreateDictionary("VIEW").resolveRecords(helper, strict);

	// Extract the blocks that we need to keep
	final DxfDictionary blocksDictionary = getOrCreateDictionary("BLOCKS");
	final TopologicalSorter sorter = new TopologicalSorter();

	for (Iterator iter = blocksDictionary.iterator(); iter.hasNext(); ) {
	    final DxfBlock dxfBlock = (DxfBlock)iter.next();
	    // Blocks that report a closed record are left out of the sort, so they are not built here.
	    if (dxfBlock.hasClosedRecord()) {
		continue;
	    }
	    final String blockName = dxfBlock.getName();
	    // The self-arc makes a block with no inserts appear in the result; each insert adds an arc
	    // from the inserted block's name to this block.
	    sorter.addArc(blockName, blockName);
	    for (Iterator iter2 = dxfBlock.iterator(); iter2.hasNext();) {
		Object obj = iter2.next();
		if (obj instanceof DxfInsert) {
		    sorter.addArc(((DxfInsert) obj).getBlockName(), blockName);
		}
	    }
	}
	final List blockNames = sorter.tsort(false);

	// Create all the blocks, nested blocks first
	for (Iterator iter = blockNames.iterator(); iter.hasNext(); ) {
	    final String blockName = (String) iter.next();
	    final DxfBlock dxfBlock = (DxfBlock) blocksDictionary.get(blockName);
	    // Blocks are looked up by name in the sorted order and built by their own createCadObject.
	    dxfBlock.createCadObject(helper);
	}

	addEntitiesToShell(helper, spaceToKeep);
    }

    private void addEntitiesToShell(final DxfDatabaseHelper helper,
	    final int spaceToKeep)
    {
	final CadShell cadShell = helper.getCadShell();

	for (int spaceIndex = 0; spaceIndex < spaces.size(); spaceIndex++) {
	    if (spaceToKeep < 0 || spaceIndex == spaceToKeep) {
		final DxfContainer container = getSpace(spaceIndex);
		// A paper space the file leaves empty (assignSpaces makes one always) adds no drawing
		// space: useDrawingSpace would create one and put it in front.
		if (container == null || (spaceIndex != 0 && container.isEmpty())) {
		    continue;
		}
    
		if (spaceIndex == 0) {
		    cadShell.useModelSpace();
		} else {
		    cadShell.useDrawingSpace();
		}
		// Entities are converted one by one. A null result is skipped, and an entity the shell
		// rejects with IllegalStateException is dropped while the rest continue.
		for (Iterator iter = container.iterator(); iter.hasNext(); ) {
		    final DxfRawEntity entity = (DxfRawEntity)iter.next();
		    final CadEntity cadEntity = entity.createEntity(helper);
		    if (cadEntity != null) {
			try {
			    cadShell.add(cadEntity);
			} catch (IllegalStateException e) {
			    e.getMessage();
			}
		    }
		}
	    }
	}
    }

}
