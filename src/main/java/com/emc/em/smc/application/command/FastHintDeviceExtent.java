/*
 * Carries the FAST hint settings for one device as a serializable bean: a device name, hourly
 * read, write and prefetch counts, read and write I/O sizes, a hint objective and a collection of
 * FastHintExtent entries. Each field has a plain getter and setter with no checks, so any value,
 * including null or a negative number, is stored as given.
 */
package com.emc.em.smc.application.command;

import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 *  Object definition of supported FAST Hints
 */
@Application("SMC")
public class FastHintDeviceExtent implements Serializable {
    private String symDevName;
    /**
     * These five counts start at -1 and keep that value until their setter runs.
     */
    private long readsPerHour = -1;
    private long writesPerHour = -1;
    private long readIoSize = -1;
    private long writeIoSize = -1;
    private long prefetchPerHour = -1;
    private long hintObjective = 1;
    /**
     * The default is the shared immutable empty list, so adding to what the getter returns before
     * any setter call throws UnsupportedOperationException; pass a new collection to
     * setFastHintExtents instead.
     */
    private Collection<FastHintExtent> fastHintExtents = Collections.emptyList();

    public String getSymDevName() {
        return symDevName;
    }

    public void setSymDevName(String symDevName) {
        this.symDevName = symDevName;
    }

    public long getReadsPerHour() {
        return readsPerHour;
    }

    public void setReadsPerHour(long readsPerHour) {
        this.readsPerHour = readsPerHour;
    }

    public long getWritesPerHour() {
        return writesPerHour;
    }

    public void setWritesPerHour(long writesPerHour) {
        this.writesPerHour = writesPerHour;
    }

    public long getReadIoSize() {
        return readIoSize;
    }

    public void setReadIoSize(long readIoSize) {
        this.readIoSize = readIoSize;
    }

    public long getWriteIoSize() {
        return writeIoSize;
    }

    public void setWriteIoSize(long writeIoSize) {
        this.writeIoSize = writeIoSize;
    }

    public long getPrefetchPerHour() {
        return prefetchPerHour;
    }

    public void setPrefetchPerHour(long prefetchPerHour) {
        this.prefetchPerHour = prefetchPerHour;
    }

    public Collection<FastHintExtent> getFastHintExtents() {
        return fastHintExtents;
    }

    public void setFastHintExtents(Collection<FastHintExtent> fastHintExtents) {
        // Stores the caller's collection itself, so later changes the caller makes to it show
        // through the getter.
        this.fastHintExtents = fastHintExtents;
    }

    /**
     * The objective of the hint.
     * @return the hint objective, 1 by default
     */
    public long getHintObjective() {
        return hintObjective;
    }

    public void setHintObjective(long hintObjective) {
        this.hintObjective = hintObjective;
    }
}
