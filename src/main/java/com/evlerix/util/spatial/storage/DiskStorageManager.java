package com.evlerix.util.spatial.storage;

import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.spatial.rtree.StorageMarshaler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stores numbered byte records in a file of fixed-size pages. The file starts with the page size;
 * a record takes one or more pages, and each page starts with the record id (-1 for a free page),
 * the page's place in the record and the record length, so the file can be opened again without
 * a separate index.
 * <p>
 * Properties: FileName (required), PageSize (default 4096, for a new file), Overwrite (default
 * false: an existing file is opened with its records and its own page size).
 */
public class DiskStorageManager {

    private static final int HEADER = 12;
    private static final int FILE_HEADER = 4;

    private final StorageMarshaler marshaler;
    private final RandomAccessFile file;
    private int pageSize;
    private final Map<Integer, int[]> pages = new HashMap<Integer, int[]>();
    private final Map<Integer, Integer> lengths = new HashMap<Integer, Integer>();
    private final TreeSet<Integer> freePages = new TreeSet<Integer>();
    private int pageCount;
    private int nextId;

    public DiskStorageManager(AlphanumericProperties props, StorageMarshaler marshaler) throws IOException {
        String fileName = props.getProperty("FileName");
        if (fileName == null) {
            throw new IllegalArgumentException("FileName is required");
        }
        this.marshaler = marshaler;
        this.pageSize = props.getInt("PageSize", 4096);
        if (this.pageSize <= HEADER) {
            throw new IllegalArgumentException("PageSize must be > " + HEADER);
        }
        this.file = new RandomAccessFile(new File(fileName), "rw");
        if (props.getBoolean("Overwrite", false)) {
            this.file.setLength(0);
        }
        if (this.file.length() < FILE_HEADER) {
            this.file.setLength(0);
            this.file.writeInt(this.pageSize);
        } else {
            this.pageSize = this.file.readInt();
        }
        scan();
    }

    private void scan() throws IOException {
        this.pageCount = (int) ((this.file.length() - FILE_HEADER) / this.pageSize);
        Map<Integer, Map<Integer, Integer>> chains = new HashMap<Integer, Map<Integer, Integer>>();
        for (int page = 0; page < this.pageCount; page++) {
            this.file.seek(offset(page));
            int id = this.file.readInt();
            int seq = this.file.readInt();
            int length = this.file.readInt();
            if (id < 0) {
                this.freePages.add(page);
                continue;
            }
            Map<Integer, Integer> chain = chains.get(id);
            if (chain == null) {
                chains.put(id, chain = new HashMap<Integer, Integer>());
            }
            chain.put(seq, page);
            this.lengths.put(id, length);
            this.nextId = Math.max(this.nextId, id + 1);
        }
        for (Map.Entry<Integer, Map<Integer, Integer>> e : chains.entrySet()) {
            int[] list = new int[e.getValue().size()];
            for (int i = 0; i < list.length; i++) {
                list[i] = e.getValue().get(i);
            }
            this.pages.put(e.getKey(), list);
        }
    }

    private long offset(int page) {
        return FILE_HEADER + (long) page * this.pageSize;
    }

    public StorageMarshaler getMarshaler() {
        return this.marshaler;
    }

    /**
     * @return true if no record is stored
     */
    public synchronized boolean isEmpty() {
        return this.pages.isEmpty();
    }

    public synchronized byte[] loadByteArray(int id) throws IOException {
        int[] list = this.pages.get(id);
        if (list == null) {
            throw new IOException("No record " + id);
        }
        int length = this.lengths.get(id);
        byte[] data = new byte[length];
        int payload = this.pageSize - HEADER;
        for (int i = 0, off = 0; i < list.length; i++, off += payload) {
            this.file.seek(offset(list[i]) + HEADER);
            this.file.readFully(data, off, Math.min(payload, length - off));
        }
        return data;
    }

    /**
     * Stores the record under the id, or under a new id if id is negative.
     *
     * @return the id of the record
     */
    public synchronized int storeByteArray(int id, byte[] data) throws IOException {
        if (id < 0) {
            id = this.nextId++;
        } else if (id >= this.nextId) {
            this.nextId = id + 1;
        }
        int payload = this.pageSize - HEADER;
        int needed = Math.max(1, (data.length + payload - 1) / payload);
        int[] old = this.pages.get(id);
        int[] list = new int[needed];
        for (int i = 0; i < needed; i++) {
            if (old != null && i < old.length) {
                list[i] = old[i];
            } else if (!this.freePages.isEmpty()) {
                list[i] = this.freePages.pollFirst();
            } else {
                list[i] = this.pageCount++;
            }
        }
        for (int i = needed; old != null && i < old.length; i++) {
            freePage(old[i]);
        }
        for (int i = 0, off = 0; i < needed; i++, off += payload) {
            this.file.seek(offset(list[i]));
            this.file.writeInt(id);
            this.file.writeInt(i);
            this.file.writeInt(data.length);
            int n = Math.min(payload, data.length - off);
            this.file.write(data, off, n);
            if (n < payload) {
                // full pages keep the file length a multiple of the page size
                this.file.write(new byte[payload - n]);
            }
        }
        this.pages.put(id, list);
        this.lengths.put(id, data.length);
        return id;
    }

    public synchronized void deleteByteArray(int id) throws IOException {
        int[] list = this.pages.remove(id);
        this.lengths.remove(id);
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                freePage(list[i]);
            }
        }
    }

    private void freePage(int page) throws IOException {
        this.file.seek(offset(page));
        this.file.writeInt(-1);
        this.freePages.add(page);
    }

    public synchronized void close() throws IOException {
        this.file.close();
    }
}
