package com.emc.em.sage.runtime.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Heap, thread, garbage collection and up time figures of one JVM.
 */
public class JvmStatsDTO extends AbstractDTO {

    private long heap;
    private long heapMax;
    private long heapUsed;
    private int threadCount;
    private long gcCount;
    private long upTime;

    public long getHeap() {
        return heap;
    }

    public void setHeap(long heap) {
        this.heap = heap;
    }

    public long getHeapMax() {
        return heapMax;
    }

    public void setHeapMax(long heapMax) {
        this.heapMax = heapMax;
    }

    public long getHeapUsed() {
        return heapUsed;
    }

    public void setHeapUsed(long heapUsed) {
        this.heapUsed = heapUsed;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public long getGcCount() {
        return gcCount;
    }

    public void setGcCount(long gcCount) {
        this.gcCount = gcCount;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    /**
     * Always null, like the other runtime stats DTOs; callers must accept null.
     */
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
