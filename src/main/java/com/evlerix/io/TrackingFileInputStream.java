/*
 * Reads a file like FileInputStream while counting the bytes read or skipped, and calls the
 * monitor hook when the position reaches the next of divisions equal slices of the file. position
 * and fileSize are loaded from the channel, and each read or skip adds to position.
 * computeDivision both reports the current slice and sets nextMonitorPosition, the byte count that
 * must be reached before monitor fires again.
 */
package com.evlerix.io;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class TrackingFileInputStream extends FileInputStream {

    private long fileSize;
    private long position;
    private long nextMonitorPosition = 0;

    private int divisions = 100;

    public TrackingFileInputStream(String name)
            throws FileNotFoundException, IOException {
        super(name);
        updateFileState();
    }

    public TrackingFileInputStream(File file)
            throws IOException {
        super(file);
        updateFileState();
    }

    public TrackingFileInputStream(FileDescriptor fdObj)
            throws IOException {
        super(fdObj);
        updateFileState();
    }

    @Override
    public int read() throws IOException {
        int data = super.read();
        trackProgress(1);
        return data;
    }

    @Override
    public int read(byte data[]) throws IOException {
        int count = super.read(data);
        trackProgress(count);
        return count;
    }

    @Override
    public int read(byte data[], int offset, int length)
            throws IOException {
        int count = super.read(data, offset, length);
        trackProgress(count);
        return count;
    }

    @Override
    public long skip(long bytes) throws IOException {
        long skipped = super.skip(bytes);
        trackProgress(skipped);
        return skipped;
    }

    @Override
    public void reset() throws IOException {
        int oldComputed = computeDivision();
        super.reset();
        // Reloads position from the channel. If the slice moved backward, clearing
        // nextMonitorPosition lets trackProgress(0) report the new slice right away.
        updateFileState();
        if (computeDivision() < oldComputed) {
            nextMonitorPosition = 0;
            trackProgress(0);
        }
    }

    private void updateFileState() throws IOException {
        FileChannel fc = this.getChannel();
        this.position = fc.position();
        this.fileSize = fc.size();
        if (fileSize <= 0) {
            // An empty file is treated as one byte long, so computeDivision never divides by zero.
            fileSize = 1;
        }
    }

    public long size() {
        return fileSize;
    }

    protected final int getDivisions() {
        return divisions;
    }

    protected final void setDivisions(int divisions) {
        if (divisions <= 0) {
            throw new IllegalArgumentException("Negative divisions count: "
                + divisions);
        }
        this.divisions = divisions;
    }

    protected void monitor(int percent) {}

    private void trackProgress(long bytes)
            throws IOException {
        // Negative counts, such as -1 at end of input, add nothing and report nothing.
        if (bytes >= 0) {
            position += bytes;
            if (position >= nextMonitorPosition) {
                int triggerDivision = computeDivision();

                // A slice outside 0..divisions means the counted position no longer matches the
                // file, so position and size are reloaded from the channel and the result is
                // clamped into range.
                if (triggerDivision < 0 || triggerDivision > divisions) {
                    updateFileState();
                    triggerDivision = Math.max(0, Math.min(computeDivision(),
                        divisions));
                }

                monitor(triggerDivision);
            }
        }
    }

    private int computeDivision() {
        // With fileSize 1000, divisions 100 and position 250, this gives slice 25 and sets
        // nextMonitorPosition to 1000 * 26 / 100 = 260.
        int triggerDivision = (int) (position * divisions / fileSize);
        nextMonitorPosition = fileSize * (triggerDivision + 1) / divisions;
        return triggerDivision;
    }

}
